/*
 * Binds the charge-apply screen to a CrewChargeApplyViewModel: the floating action button follows
 * the view model's observable fabVisibility, and its clicks go to addCrewChargeClickListener. The
 * search view, swipe layout, list, header, footer and toolbar have no expressions and are only
 * exposed as fields. setViewModel, or a change in fabVisibility, sets bits in mDirtyFlags and
 * requests a rebind, and executeBindings applies the views those bits cover. There are no included
 * bindings, so pending work depends only on mDirtyFlags.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeApplyViewModel;

public class ActivityCrewChargeApplyBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; slots 0 to 2 are tagged views with expressions, and slots 3 to 7
        // are looked up by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(R.id.toolbar_charge_apply, 5);
        sViewsWithIds.put(R.id.swipe_target, 6);
        sViewsWithIds.put(R.id.search_charge_apply, 7);
    }
    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabChargeApply;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomSearchView searchChargeApply;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout stlChargeApply;
    @Nullable
    public final android.view.View swipeLoadMoreFooter;
    @Nullable
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    @Nullable
    public final android.view.View toolbarChargeApply;
    // variables
    @Nullable
    private CrewChargeApplyViewModel mViewModel;
    /**
     * A click stub that is made once and then reused; each rebind only changes the view model it
     * calls.
     */
    private OnClickListenerImpl mViewModelAddCrewChargeClickListenerAndroidViewViewOnClickListener;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityCrewChargeApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is tracked: slot 0 for fabVisibility.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.fabChargeApply = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        this.fabChargeApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchChargeApply = (cn.brirebex.OceanLink.view.CustomSearchView) bindings[7];
        this.stlChargeApply = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2];
        this.stlChargeApply.setTag(null);
        this.swipeLoadMoreFooter = (android.view.View) bindings[4];
        this.swipeRefreshHeader = (android.view.View) bindings[3];
        this.swipeTarget = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.toolbarChargeApply = (android.view.View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 lies in both masks 0x7 and 0x6, so a full invalidate re-applies both the
                // visibility and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the view model's variable id, also passed to notifyPropertyChanged; any other id
        // returns false.
        if (119 == variableId) {
            setViewModel((CrewChargeApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass gives the button visibility 0 and a null click listener.
     */
    public void setViewModel(@Nullable CrewChargeApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 is in both masks, so a new view model refreshes the listener and re-registers
            // the visibility observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public CrewChargeApplyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in executeBindings for fabVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFabVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFabVisibility(androidx.databinding.ObservableInt ViewModelFabVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 is in mask 0x7 only, so a visibility change re-applies visibility and
                    // leaves the click listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change arriving during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeApplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelFabVisibility = null;
        int viewModelFabVisibilityInt0 = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeApplyViewModel viewModelReference = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fabVisibility
                    viewModelFabVisibility = viewModel.fabVisibility;
                }
                // Re-points slot 0 at the current model's ObservableInt, or at null, so
                // observation follows view-model swaps.
                updateRegistration(0, viewModelFabVisibility);


                if (viewModelFabVisibility != null) {
                    // read viewModel.fabVisibility.get()
                    viewModelFabVisibilityInt0 = viewModelFabVisibility.get();
                }
            }
        }
        // 0x6 covers a view-model replacement or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel::addCrewChargeClickListener
                    viewModelReference = viewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // the listener stub is only created for a non-null view model
            this.fabChargeApply.setOnClickListener(((android.view.View.OnClickListener) ((viewModelReference == null) ? null : ((mViewModelAddCrewChargeClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelAddCrewChargeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddCrewChargeClickListenerAndroidViewViewOnClickListener).setValue(viewModelReference))));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, setting fabVisibility to View.GONE sets only 0x1, so this line runs and
            // the listener block above is skipped.
            this.fabChargeApply.setVisibility(viewModelFabVisibilityInt0);
        }
    }

    @NonNull
    public static ActivityCrewChargeApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewChargeApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_crew_charge_apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCrewChargeApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewChargeApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind like any other view.
        return bind(inflater.inflate(R.layout.activity_crew_charge_apply, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCrewChargeApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrewChargeApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view that is not this layout's root, rather than casting the wrong tree into
        // the fields.
        if (!"layout/activity_crew_charge_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCrewChargeApplyBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose method handles clicks; a stub is only installed when this is
         * non-null.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeApplyViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's addCrewChargeClickListener.
            this.value.addCrewChargeClickListener(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.fabVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
