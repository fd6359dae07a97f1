/*
 * Binds the repair stock-out item-select screen's views to a RepairStockOutItemSelectViewModel and
 * to an included toolbar binding. Setting the view model, changes to its observable
 * selectedItemCount, and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the flags, pulls values and click listeners from the view model, and
 * pushes them into the views and the toolbar. The static inflate and bind factories are the entry
 * points that create an instance from the activity_repair_stock_out_item_select layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;

public class ActivityRepairStockOutItemSelectBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: the toolbar_with_filter_mvvm binding placed at bindings
     * index 7 inside the root view at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings indices for views that have an id but no binding expression, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.FrameLayout flRepairStockOutItemSelect;
    @NonNull
    public final android.widget.FrameLayout flRepairStockOutItemSelected;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    private final TextView selectedItemCountText;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomSearchView searchRepairStockOutItemSelect;
    /**
     * Can be null, unlike the other views, because these are only located by id and the layout
     * variant may lack them.
     */
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRepairStockOutItemSelect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    /**
     * Child binding for the included toolbar; its own pending bindings are run from
     * executeBindings through executeBindingsOn.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding toolbarRepairStockOutItemSelect;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.RepairStockOutItemSelectViewModel mRepairStockOutItemSelectViewModel;
    // cached click listeners
    private OnClickListenerImpl1 mRepairStockOutItemSelectViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mRepairStockOutItemSelectViewModelBackToRepairConsumeAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mRepairStockOutItemSelectViewModelShowStoresFilterAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is a toolbar change, 0x2 is a selectedItemCount change, 0x4 is a new view model and
     * 0x8 is invalidateAll; starting at -1 sets every bit until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized 10 to match the bindings array passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_filter_mvvm"}, new int[]{7}, new int[]{R.layout.toolbar_with_filter_mvvm});
        // Indices 5, 6, 8 and 9 here, plus 7 for the include, complete the slots that the tagged
        // views at 0 to 4 do not fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 5);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 6);
        sViewsWithIds.put(R.id.fl_repair_stock_out_item_select, 8);
        sViewsWithIds.put(R.id.swipe_target, 9);
    }

    /**
     * Resolves every view into the bindings array, then casts each slot to its public or private
     * field, so the slot numbers must agree with sIncludes and sViewsWithIds.
     */
    public ActivityRepairStockOutItemSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of observed local fields, which matches cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.flRepairStockOutItemSelect = (android.widget.FrameLayout) bindings[8];
        this.flRepairStockOutItemSelected = (android.widget.FrameLayout) bindings[2];
        // Views with binding expressions carry a tag that mapBindings uses to find them, so it is
        // cleared once the view is stored.
        this.flRepairStockOutItemSelected.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.selectedItemCountText = (TextView) bindings[3];
        this.selectedItemCountText.setTag(null);
        this.searchRepairStockOutItemSelect = (cn.brirebex.OceanLink.view.CustomSearchView) bindings[4];
        this.searchRepairStockOutItemSelect.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[6];
        this.swipeRefreshHeader = (View) bindings[5];
        this.swipeRepairStockOutItemSelect = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
        this.swipeRepairStockOutItemSelect.setTag(null);
        this.swipeTarget = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.toolbarRepairStockOutItemSelect = (cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) bindings[7];
        // Links the toolbar binding to this one so changes in it can reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbarRepairStockOutItemSelect);
        setRootTag(root);
        // Forces a first full bind so the views get view-model values even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 alone is enough, because the masks 0xe and 0xc both
            // include it, so every branch in executeBindings runs.
            mDirtyFlags = 8L;
        }
        // The child is invalidated too, since its bindings are not covered by this object's flags.
        toolbarRepairStockOutItemSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here as well.
        if (toolbarRepairStockOutItemSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id 147 is accepted, and it routes to the view-model setter; any other id leaves
        // the binding unchanged and returns false.
        if (147 == variableId) {
            setRepairStockOutItemSelectViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.RepairStockOutItemSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed: executeBindings then clears the listeners and text and falls
     * back to visibility 0.
     */
    public void setRepairStockOutItemSelectViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.RepairStockOutItemSelectViewModel RepairStockOutItemSelectViewModel) {
        this.mRepairStockOutItemSelectViewModel = RepairStockOutItemSelectViewModel;
        synchronized (this) {
            // Sets bit 0x4, so both the 0xe and 0xc branches of executeBindings run on the next
            // pass.
            mDirtyFlags |= 4L;
        }
        // Notifies observers of this binding that variable 147 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.RepairStockOutItemSelectViewModel getRepairStockOutItemSelectViewModel() {
        return mRepairStockOutItemSelectViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle as this binding.
        toolbarRepairStockOutItemSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the toolbar and 1 for the selectedItemCount
        // field registered in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarRepairStockOutItemSelect((cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) object, fieldId);
            case 1:
                return onChangeRepairStockOutItemSelectViewModelSelectedItemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarRepairStockOutItemSelect(cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding ToolbarRepairStockOutItemSelect, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairStockOutItemSelectViewModelSelectedItemCount(androidx.databinding.ObservableField<java.lang.String> RepairStockOutItemSelectViewModelSelectedItemCount, int fieldId) {
        // Sets 0x2, which lies in mask 0xe but not 0xc, so only the count text is rebound. For
        // example, flags 0x2 skip the listener and title block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change arriving during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place when the view model is null: visibility 0, null text and null
        // listeners, which clears the views.
        int repairStockOutItemSelectViewModelSearchViewVisibility = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairStockOutItemSelectViewModel repairStockOutItemSelectViewModel = mRepairStockOutItemSelectViewModel;
        androidx.databinding.ObservableField<java.lang.String> repairStockOutItemSelectViewModelSelectedItemCount = null;
        java.lang.String repairStockOutItemSelectViewModelSelectedItemCountGet = null;
        OnClickListenerImpl repairStockOutItemSelectViewModelBackToRepairConsumeAddAndroidViewViewAndroidViewViewOnClickListener = null;
        java.lang.String repairStockOutItemSelectViewModelToolbarTitle = null;
        OnClickListenerImpl1 repairStockOutItemSelectViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 repairStockOutItemSelectViewModelShowStoresFilterAndroidViewViewAndroidViewViewOnClickListener = null;

        // With only 0x1 set, neither inner branch matches and the pass just runs the toolbar's own
        // bindings at the end.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe covers a new view model, a count change and invalidateAll, all of which can
            // change which field is observed or its value.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (repairStockOutItemSelectViewModel != null) {
                        // read repairStockOutItemSelectViewModel.selectedItemCount
                        repairStockOutItemSelectViewModelSelectedItemCount = repairStockOutItemSelectViewModel.selectedItemCount;
                    }
                    // Re-registers slot 1 to the current field, or to null when there is no view
                    // model, so later set calls on the old field no longer trigger a rebind.
                    updateRegistration(1, repairStockOutItemSelectViewModelSelectedItemCount);


                    if (repairStockOutItemSelectViewModelSelectedItemCount != null) {
                        // read repairStockOutItemSelectViewModel.selectedItemCount.get()
                        repairStockOutItemSelectViewModelSelectedItemCountGet = repairStockOutItemSelectViewModelSelectedItemCount.get();
                    }
            }
            // Mask 0xc leaves out 0x2, so a count-only change does not rebuild listeners, title or
            // visibility.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Each listener object is created once and cached in a field, then retargeted
                    // with setValue on later passes; setValue returns null when given null.
                    if (repairStockOutItemSelectViewModel != null) {
                        // read repairStockOutItemSelectViewModel.searchViewVisibility
                        repairStockOutItemSelectViewModelSearchViewVisibility = repairStockOutItemSelectViewModel.getSearchViewVisibility();
                        // read repairStockOutItemSelectViewModel::backToRepairConsumeAdd
                        repairStockOutItemSelectViewModelBackToRepairConsumeAddAndroidViewViewAndroidViewViewOnClickListener = (((mRepairStockOutItemSelectViewModelBackToRepairConsumeAddAndroidViewViewOnClickListener == null) ? (mRepairStockOutItemSelectViewModelBackToRepairConsumeAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRepairStockOutItemSelectViewModelBackToRepairConsumeAddAndroidViewViewOnClickListener).setValue(repairStockOutItemSelectViewModel));
                        // read repairStockOutItemSelectViewModel.toolbarTitle
                        repairStockOutItemSelectViewModelToolbarTitle = repairStockOutItemSelectViewModel.getToolbarTitle();
                        // read repairStockOutItemSelectViewModel::backClickListener
                        repairStockOutItemSelectViewModelBackClickListenerAndroidViewViewOnClickListener = (((mRepairStockOutItemSelectViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mRepairStockOutItemSelectViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRepairStockOutItemSelectViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(repairStockOutItemSelectViewModel));
                        // read repairStockOutItemSelectViewModel::showStoresFilter
                        repairStockOutItemSelectViewModelShowStoresFilterAndroidViewViewAndroidViewViewOnClickListener = (((mRepairStockOutItemSelectViewModelShowStoresFilterAndroidViewViewOnClickListener == null) ? (mRepairStockOutItemSelectViewModelShowStoresFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRepairStockOutItemSelectViewModelShowStoresFilterAndroidViewViewOnClickListener).setValue(repairStockOutItemSelectViewModel));
                    }
            }
        }
        // Applies listeners, visibility and title only when the view model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            this.flRepairStockOutItemSelected.setOnClickListener(repairStockOutItemSelectViewModelBackToRepairConsumeAddAndroidViewViewAndroidViewViewOnClickListener);
            this.searchRepairStockOutItemSelect.setVisibility(repairStockOutItemSelectViewModelSearchViewVisibility);
            this.toolbarRepairStockOutItemSelect.setBackClickListener(repairStockOutItemSelectViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairStockOutItemSelect.setFilterClickListener(repairStockOutItemSelectViewModelShowStoresFilterAndroidViewViewAndroidViewViewOnClickListener);
            this.toolbarRepairStockOutItemSelect.setToolbarTitle(repairStockOutItemSelectViewModelToolbarTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Shows the current string from selectedItemCount; null when the field or the view
            // model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedItemCountText, repairStockOutItemSelectViewModelSelectedItemCountGet);
        }
        // Runs last so the setters above are reflected in the toolbar's views in this same pass.
        executeBindingsOn(toolbarRepairStockOutItemSelect);
    }

    @NonNull
    public static ActivityRepairStockOutItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairStockOutItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRepairStockOutItemSelectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_stock_out_item_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairStockOutItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairStockOutItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_repair_stock_out_item_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairStockOutItemSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairStockOutItemSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the layout tag for variant 0 of this layout; any other tag,
        // including null, throws a RuntimeException.
        if (!"layout/activity_repair_stock_out_item_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairStockOutItemSelectBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairStockOutItemSelectViewModel value;
        /**
         * Returns null for a null view model, so the view gets no click listener instead of one
         * that would call into null.
         */
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairStockOutItemSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model's showStoresFilter, which is wired to the
            // toolbar's filter button.
            value.showStoresFilter(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairStockOutItemSelectViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairStockOutItemSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the toolbar back-button click to the view model's backClickListener method.
            value.backClickListener(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairStockOutItemSelectViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairStockOutItemSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on the selected-items frame to the view model's
            // backToRepairConsumeAdd.
            value.backToRepairConsumeAdd(view); 
        }
    }
}
