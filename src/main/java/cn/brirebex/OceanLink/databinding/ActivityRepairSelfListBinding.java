/*
 * Connects the views of the activity_repair_self_list layout to a RepairSelfListViewModel. The
 * constructor maps eleven views and three included layout bindings into fields, and
 * executeBindings later pushes view-model values into them. Pending work is kept as bits in
 * mDirtyFlags. setViewModel, invalidateAll and observer callbacks from two ObservableInt
 * visibility fields set these bits, and executeBindings reads and clears them under the object
 * lock, then updates only the views whose bits are set. Each pass also runs the bindings of the
 * included layouts, and instances come from the static inflate and bind methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairSelfListViewModel;

public class ActivityRepairSelfListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized for eleven binding slots. The two empty-state layouts are included
        // inside the FrameLayout at slot 1 and land in slots 6 and 7, and the toolbar layout is
        // included in the root at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"rv_empty_view_with_create_remind", "rv_empty_view"},
            new int[] {6, 7},
            new int[] {R.layout.rv_empty_view_with_create_remind,
                R.layout.rv_empty_view});
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_filter_mvvm"},
            new int[] {8},
            new int[] {R.layout.toolbar_with_filter_mvvm});
        // These views are found by id rather than by binding tag and map to slots 4, 5, 9 and 10.
        // The constructor does not clear tags on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 5);
        sViewsWithIds.put(R.id.swipe_target, 9);
        sViewsWithIds.put(R.id.search_repair_self, 10);
    }
    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabRepairApplyAdd;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final RvEmptyViewWithCreateRemindBinding mboundView11;
    @Nullable
    private final RvEmptyViewBinding mboundView12;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomSearchView searchRepairSelf;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout stlRepairVoyage;
    @Nullable
    public final android.view.View swipeLoadMoreFooter;
    @Nullable
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarRepairSelf;
    // variables
    @Nullable
    private RepairSelfListViewModel mViewModel;
    /**
     * One listener object per kind is created on first use and then kept. Later passes only
     * repoint it at the current view model.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelRepairSelfFilterClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGotoRepairSelfCreateAndroidViewViewOnClickListener;

    public ActivityRepairSelfListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable local field slots. onFieldChange handles ids 0, 1 and
        // 2.
        super(bindingComponent, root, 3);
        // mapBindings fills an eleven-element array indexed by slot, so each cast below relies on
        // the slot numbers set in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.fabRepairApplyAdd = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        // The binding tag is removed once the view is mapped, leaving the view's tag free for
        // other code.
        this.fabRepairApplyAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (RvEmptyViewWithCreateRemindBinding) bindings[6];
        // Registers the included binding as a child, so this binding tracks it as part of its own
        // bindings.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (RvEmptyViewBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.searchRepairSelf = (cn.brirebex.OceanLink.view.CustomSearchView) bindings[10];
        this.stlRepairVoyage = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2];
        this.stlRepairVoyage.setTag(null);
        this.swipeLoadMoreFooter = (android.view.View) bindings[5];
        this.swipeRefreshHeader = (android.view.View) bindings[4];
        this.swipeTarget = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.toolbarRepairSelf = (ToolbarWithFilterMvvmBinding) bindings[8];
        setContainedBinding(this.toolbarRepairSelf);
        setRootTag(root);
        // Schedules the first full binding pass, so views get view-model values even before any
        // variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x18, 0x19, 0x1c,
                // 0x1d), so the next pass refreshes every view. Assigning rather than OR-ing drops
                // any partial bits already pending.
                mDirtyFlags = 0x10L;
        }
        // Included layouts keep their own dirty state, so they must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        toolbarRepairSelf.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The answer is true if this binding or any of the three included bindings still has
        // unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (toolbarRepairSelf.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id of the viewModel variable
        if (119 == variableId) {
            setViewModel((RepairSelfListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is also in every executeBindings mask, so a new view model refreshes titles,
     * listeners, texts and all visibilities. The view model is stored before the lock is taken.
     */
    public void setViewModel(@Nullable RepairSelfListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel variable changed, then schedules a
        // binding pass.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public RepairSelfListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layouts observe lifecycle-aware data with the
        // same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        toolbarRepairSelf.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId matches the slot given to updateRegistration: 0 is the search
        // empty-view visibility and 2 is the empty-remind visibility. Returning true reports that
        // a dirty bit was set.
        switch (localFieldId) {
            case 1 :
                return onChangeToolbarRepairSelf((ToolbarWithFilterMvvmBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyRemindViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 0 :
                return onChangeViewModelSearchEmptyViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchEmptyViewVisibility(androidx.databinding.ObservableInt ViewModelSearchEmptyViewVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the view dirty. Any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarRepairSelf(ToolbarWithFilterMvvmBinding ToolbarRepairSelf, int fieldId) {
        // Sets bit 0x2 for the toolbar slot. None of the masks tested in executeBindings include
        // this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyRemindViewVisibility(androidx.databinding.ObservableInt ViewModelEmptyRemindViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being set marks a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRepairSelfTitle = null;
        java.lang.String viewModelRepairSelfEmptyDesc = null;
        androidx.databinding.ObservableInt viewModelSearchEmptyViewVisibility = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairSelfListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelEmptyRemindViewVisibility = null;
        int viewModelRepairSelfAddBtnVisibility = 0;
        int viewModelSearchEmptyViewVisibilityGet = 0;
        int viewModelEmptyRemindViewVisibilityGet = 0;
        android.text.SpannableString viewModelCreateRepairSelfRemindText = null;
        OnClickListenerImpl2 viewModelGotoRepairSelfCreateAndroidViewViewOnClickListener = null;
        int listVisibility = 0;
        int emptyRemindViewVisibility = 0;
        int searchEmptyViewVisibility = 0;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelRepairSelfFilterClickListenerAndroidViewViewOnClickListener = null;

        // The mask 0x1d combines the search change (0x1), the remind change (0x4), a new view
        // model (0x8) and invalidate-all (0x10).
        if ((dirtyFlags & 0x1dL) != 0) {

            // The plain getters read here are not observed. A later change to these values only
            // shows after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelRepairSelfEmptyDesc = viewModel.getRepairSelfEmptyDesc();
                    viewModelCreateRepairSelfRemindText = viewModel.getCreateRepairSelfRemindText();
                    // When viewModel is null, setValue returns null, so no click listener is
                    // installed. This path is reached only with a non-null view model anyway.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = ((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelRepairSelfFilterClickListenerAndroidViewViewOnClickListener = ((mViewModelRepairSelfFilterClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelRepairSelfFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRepairSelfFilterClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelRepairSelfAddBtnVisibility = viewModel.getRepairSelfAddBtnVisibility();
                    viewModelRepairSelfTitle = viewModel.getRepairSelfTitle();
                    viewModelGotoRepairSelfCreateAndroidViewViewOnClickListener = ((mViewModelGotoRepairSelfCreateAndroidViewViewOnClickListener == null) ? (mViewModelGotoRepairSelfCreateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGotoRepairSelfCreateAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }

                // With a null view model, both observables stay null and both read values stay 0,
                // which equals View.VISIBLE. Both empty views then show and the list container is
                // hidden.
                if (viewModel != null) {
                    viewModelSearchEmptyViewVisibility = viewModel.searchEmptyViewVisibility;
                    viewModelEmptyRemindViewVisibility = viewModel.emptyRemindViewVisibility;
                }
                // Registering on every pass keeps the observers attached to the current view
                // model's ObservableInt instances. A null value leaves the slot without an
                // observer.
                updateRegistration(0, viewModelSearchEmptyViewVisibility);
                updateRegistration(2, viewModelEmptyRemindViewVisibility);

                if (viewModelSearchEmptyViewVisibility != null) {
                    viewModelSearchEmptyViewVisibilityGet = viewModelSearchEmptyViewVisibility.get();
                }
                if (viewModelEmptyRemindViewVisibility != null) {
                    viewModelEmptyRemindViewVisibilityGet = viewModelEmptyRemindViewVisibility.get();
                }

                // the list is shown only while both empty views are gone
                boolean bothEmptyViewsGone = (viewModelEmptyRemindViewVisibilityGet == android.view.View.GONE) & (viewModelSearchEmptyViewVisibilityGet == android.view.View.GONE);
        // Example: remind is GONE (8) and search is VISIBLE (0), so the list is GONE. Only when
        // both empty views are GONE is the list VISIBLE. INVISIBLE (4) does not count as gone.
        if((dirtyFlags & 0x1dL) != 0) {
            if(bothEmptyViewsGone) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
                listVisibility = bothEmptyViewsGone ? android.view.View.VISIBLE : android.view.View.GONE;

            // The mask 0x19 holds the search change, a new view model and invalidate-all. A
            // remind-only change skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                boolean searchEmptyViewVisible = viewModelSearchEmptyViewVisibilityGet == android.view.View.VISIBLE;
                if((dirtyFlags & 0x19L) != 0) {
                    if(searchEmptyViewVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: a search value of INVISIBLE (4) is not VISIBLE (0), so the empty view
                // is set to GONE (8). Only VISIBLE passes through.
                searchEmptyViewVisibility = searchEmptyViewVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The mask 0x1c holds the remind change, a new view model and invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {
                boolean emptyRemindViewVisible = viewModelEmptyRemindViewVisibilityGet == android.view.View.VISIBLE;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(emptyRemindViewVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                emptyRemindViewVisibility = emptyRemindViewVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The setters on the included bindings only store values and mark those bindings dirty.
        // The executeBindingsOn calls at the end apply them.
        if ((dirtyFlags & 0x18L) != 0) {
            this.fabRepairApplyAdd.setOnClickListener(viewModelGotoRepairSelfCreateAndroidViewViewOnClickListener);
            this.fabRepairApplyAdd.setVisibility(viewModelRepairSelfAddBtnVisibility);
            this.mboundView11.setEmptyDesc(viewModelRepairSelfEmptyDesc);
            this.mboundView11.setRemindText(viewModelCreateRepairSelfRemindText);
            this.toolbarRepairSelf.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairSelf.setFilterClickListener(viewModelRepairSelfFilterClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairSelf.setToolbarTitle(viewModelRepairSelfTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The remind layout is shown or hidden on its root view directly. The search empty
            // layout instead receives the value as a variable and applies it itself.
            this.mboundView11.getRoot().setVisibility(emptyRemindViewVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView12.setVisibilityValue(searchEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The list container follows the combined check, so a change to either observable
            // re-evaluates it.
            this.stlRepairVoyage.setVisibility(listVisibility);
        }
        // Included bindings run after their variables were set in this pass, so their views
        // reflect the new values at once.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(toolbarRepairSelf);
    }

    @NonNull
    public static ActivityRepairSelfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairSelfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRepairSelfListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_self_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairSelfListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairSelfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which validates the root tag.
        return bind(inflater.inflate(R.layout.activity_repair_self_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairSelfListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairSelfListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Binding any other view fails with a RuntimeException
        // that includes the tag actually found.
        if (!"layout/activity_repair_self_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairSelfListBinding(bindingComponent, view);
    }

    /**
     * Forwards a back click to the view model. setValue returns null for a null view model, so the
     * binding only installs this listener while it points at a view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RepairSelfListViewModel value;
        public OnClickListenerImpl setValue(RepairSelfListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backClickListener(view); 
        }
    }
    /**
     * Forwards a filter click to the view model and is installed only while a view model is set.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RepairSelfListViewModel value;
        public OnClickListenerImpl1 setValue(RepairSelfListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.repairSelfFilterClickListener(view); 
        }
    }
    /**
     * Forwards a click on the add button to the view model's create action and is installed only
     * while a view model is set.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RepairSelfListViewModel value;
        public OnClickListenerImpl2 setValue(RepairSelfListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoRepairSelfCreate(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
