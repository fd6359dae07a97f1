/*
 * Binds the accident list screen's views to an AccidentViewModel. The screen is a constraint root
 * holding a floating add button, a SwipeToLoadLayout wrapping a RecyclerView, and an included
 * toolbar with its own binding. Setting the model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, reads the title,
 * button visibility and three click handlers from the model, pushes them onto the button and the
 * toolbar binding, then runs the toolbar's pending bindings. The static inflate and bind methods
 * build an instance from a layout or from an already inflated view.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;

public class ActivityAccidentListBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots, one per indexed view; slot 0, the root, includes the toolbar
        // layout, whose binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                                new String[] {"toolbar_with_filter_mvvm"},
                                new int[] {5},
                                new int[] {cn.brirebex.OceanLink.R.layout.toolbar_with_filter_mvvm});
        // Views found by id rather than by tag: the refresh header goes to slot 3, the load-more
        // footer to slot 4 and the RecyclerView to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_target, 6);
    }

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAccidentAdd;
    @Nullable
    public final android.view.View swipeLoadMoreFooter;
    @Nullable
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding toolbarAccident;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout stlAccident;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private cn.brirebex.OceanLink.mvvm.viewmodel.AccidentViewModel mAccidentViewModel;
    /**
     * One cached listener per model handler, created the first time it is needed and reused on
     * later rebinds with the current model swapped in.
     */
    private OnClickListenerImpl mAccidentViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAccidentViewModelShowAccidentFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAccidentViewModelGotoAccidentCreateAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 means the toolbar binding changed, 0x2 means the model was
     * replaced, and 0x4 means a full invalidation. The initial -1 marks everything dirty until the
     * constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccidentListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccidentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the included toolbar binding,
        // handled as field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.fabAccidentAdd = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        // Clears the tags that located these views during mapping; the views taken by id keep
        // their tags.
        this.fabAccidentAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stlAccident = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2];
        this.stlAccident.setTag(null);
        this.swipeLoadMoreFooter = (android.view.View) bindings[4];
        this.swipeRefreshHeader = (android.view.View) bindings[3];
        this.swipeTarget = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.toolbarAccident = (cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) bindings[5];
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbarAccident);
        // Tags the root with this binding so it can later be fetched back from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with the full-invalidation
                // bit. The toolbar is invalidated separately because its state lives in its own
                // binding.
                mDirtyFlags = 0x4L;
        }
        toolbarAccident.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, since executeBindings runs
        // it.
        if (toolbarAccident.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts. Any other id returns false without
        // touching state, so the caller can tell the variable does not belong to this layout.
        if (31 == variableId) {
            setAccidentViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.AccidentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccidentViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.AccidentViewModel AccidentViewModel) {
        this.mAccidentViewModel = AccidentViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread every model-derived value. A null
            // model is allowed and clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.AccidentViewModel getAccidentViewModel() {
        return mAccidentViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolbarAccident.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; no other field is observed, so every other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAccident((cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarAccident(cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding ToolbarAccident, int fieldId) {
        // Only field id 0 of the toolbar marks this binding dirty (bit 0x1); other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int accidentViewModelShowAddAccidentBtnViewGONEViewVISIBLE = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.AccidentViewModel accidentViewModel = mAccidentViewModel;
        java.lang.String accidentViewModelToolbarTitle = null;
        OnClickListenerImpl accidentViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 accidentViewModelShowAccidentFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 accidentViewModelGotoAccidentCreateAndroidViewViewOnClickListener = null;

        // Snapshot and clear under the lock, so changes made while binding stay set for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 covers a new model (0x2) or a full invalidation (0x4). A toolbar-only change (0x1)
        // skips this block and only reaches executeBindingsOn below. Example: flags 0x1 give 0x1 &
        // 0x6 = 0, so no view is touched here.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the defaults stay: visibility 0, which is View.VISIBLE, and a
                // null title.
                if (accidentViewModel != null) {
                    // read AccidentViewModel.accidentAddBtnVisibility
                    accidentViewModelShowAddAccidentBtnViewGONEViewVISIBLE = accidentViewModel.getAccidentAddBtnVisibility();
                    // read AccidentViewModel.toolbarTitle
                    accidentViewModelToolbarTitle = accidentViewModel.getToolbarTitle();
                }


                // Each handler reuses its cached listener, pointed at the current model. With a
                // null model the listeners stay null, which clears the click handlers below.
                if (accidentViewModel != null) {
                    // read AccidentViewModel::backClickListener(android.view.View)
                    accidentViewModelBackClickListenerAndroidViewViewOnClickListener = (((mAccidentViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mAccidentViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAccidentViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(accidentViewModel));
                    // read AccidentViewModel::showAccidentFilter(android.view.View)
                    accidentViewModelShowAccidentFilterAndroidViewViewOnClickListener = (((mAccidentViewModelShowAccidentFilterAndroidViewViewOnClickListener == null) ? (mAccidentViewModelShowAccidentFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAccidentViewModelShowAccidentFilterAndroidViewViewOnClickListener).setValue(accidentViewModel));
                    // read AccidentViewModel::gotoAccidentCreate(android.view.View)
                    accidentViewModelGotoAccidentCreateAndroidViewViewOnClickListener = (((mAccidentViewModelGotoAccidentCreateAndroidViewViewOnClickListener == null) ? (mAccidentViewModelGotoAccidentCreateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAccidentViewModelGotoAccidentCreateAndroidViewViewOnClickListener).setValue(accidentViewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five values are pushed together, so a new model replaces every handler and the
            // title in one pass.
            this.fabAccidentAdd.setOnClickListener(accidentViewModelGotoAccidentCreateAndroidViewViewOnClickListener);
            this.fabAccidentAdd.setVisibility(accidentViewModelShowAddAccidentBtnViewGONEViewVISIBLE);
            this.toolbarAccident.setBackClickListener(accidentViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarAccident.setFilterClickListener(accidentViewModelShowAccidentFilterAndroidViewViewOnClickListener);
            this.toolbarAccident.setToolbarTitle(accidentViewModelToolbarTitle);
        }
        // Runs the toolbar's own pending bindings after its inputs were set above.
        executeBindingsOn(toolbarAccident);
    }

    @NonNull
    public static ActivityAccidentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingComponent from DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccidentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccidentListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_accident_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccidentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccidentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the resulting root directly.
        return bind(inflater.inflate(R.layout.activity_accident_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAccidentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccidentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout fails here with a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_accident_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAccidentListBinding(bindingComponent, view);
    }

    /**
     * Click adapter bound to one model. setValue returns null for a null model, so the view gets
     * no listener; onClick forwards to the model's backClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.AccidentViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.AccidentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backClickListener(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to the model's showAccidentFilter.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.AccidentViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.AccidentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showAccidentFilter(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to the model's gotoAccidentCreate.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.AccidentViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.AccidentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoAccidentCreate(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarAccident
        flag 1 (0x2L): accidentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
