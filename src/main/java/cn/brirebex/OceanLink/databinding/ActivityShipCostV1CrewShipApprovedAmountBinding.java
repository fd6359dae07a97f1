/*
 * Binds the approved-amount screen's layout to its view model. The constructor takes the views out
 * of the inflated tree, and the static inflate and bind methods are how callers obtain an
 * instance. setViewModel and changes to the two ObservableInt visibility fields set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, updates only the views whose inputs changed, and re-registers the observed fields.
 * The included toolbar binding is invalidated, given the lifecycle owner and rebound along with
 * this one, and it receives the title and a back-click listener that forwards to the view model.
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

public class ActivityShipCostV1CrewShipApprovedAmountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots exist in total. The root at slot 0 includes the toolbar_title_mvvm
        // layout, whose binding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {3},
            new int[] {R.layout.toolbar_title_mvvm});
        // The switch button has an id but no bound expression, so it is mapped to slot 4 only so
        // the constructor can look it up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_btn_ship_cost_crew_ship_approved_amount, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShipCostCrewShipApprovedAmountCustomItems;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShipCostCrewShipApprovedAmountItems;
    @NonNull
    public final cn.brirebex.OceanLink.view.SwitchMultiButton switchBtnShipCostCrewShipApprovedAmount;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarShipCostCrewShipApprovedAmount;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipApprovedAmountViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

    /**
     * Three observed-field slots are reserved: 0 for itemsVisibility, 1 for customItemsVisibility
     * and 2 for the toolbar, matching the cases in onFieldChange.
     */
    public ActivityShipCostV1CrewShipApprovedAmountBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // The returned array holds the root at index 0, the items list at 1, the custom-items list
        // at 2, the toolbar binding at 3 and the switch at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.rvShipCostCrewShipApprovedAmountCustomItems = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rvShipCostCrewShipApprovedAmountCustomItems.setTag(null);
        this.rvShipCostCrewShipApprovedAmountItems = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.rvShipCostCrewShipApprovedAmountItems.setTag(null);
        this.switchBtnShipCostCrewShipApprovedAmount = (cn.brirebex.OceanLink.view.SwitchMultiButton) bindings[4];
        this.toolbarShipCostCrewShipApprovedAmount = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[3];
        // Registers the toolbar binding as a child, so its changes and pending work count toward
        // this binding.
        setContainedBinding(this.toolbarShipCostCrewShipApprovedAmount);
        setRootTag(root);
        // Forces a full first pass, so every view gets its initial value even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. Bit 0x10 appears in every mask that
                // executeBindings tests (0x1b, 0x19, 0x18, 0x1a), so the next pass refreshes every
                // view.
                mDirtyFlags = 0x10L;
        }
        toolbarShipCostCrewShipApprovedAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local flag is set, or if the included toolbar has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShipCostCrewShipApprovedAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller learns that this
        // layout has no such variable.
        boolean variableSet = true;
        // 119 is the id of the viewModel variable
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipApprovedAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipApprovedAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is contained in masks 0x19, 0x18 and 0x1a, so a new view model refreshes
            // both lists and the toolbar.
            mDirtyFlags |= 0x8L;
        }
        // Reports the variable change to anything observing this binding.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipApprovedAmountViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observations follow the same lifecycle as this
        // screen.
        toolbarShipCostCrewShipApprovedAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a dirty bit
        // was set and a rebind will be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCustomItemsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarShipCostCrewShipApprovedAmount((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsVisibility(androidx.databinding.ObservableInt ViewModelItemsVisibility, int fieldId) {
        // ObservableInt.set notifies with field id 0, so only that id marks the items list as
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomItemsVisibility(androidx.databinding.ObservableInt ViewModelCustomItemsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarShipCostCrewShipApprovedAmount(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarShipCostCrewShipApprovedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The toolbar's own change sets bit 0x4. None of the view-model masks below
                    // include 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model or a field is null, the visibility stays 0, which is View.VISIBLE.
        int viewModelItemsVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelItemsVisibility = null;
        int viewModelCustomItemsVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelCustomItemsVisibility = null;
        java.lang.String viewModelToolbarTitle = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipApprovedAmountViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;

        // 0x1b is 0x10|0x8|0x2|0x1. The view model is read only when it, one of its two fields, or
        // a full invalidation is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Worked example: itemsVisibility.set(View.GONE) sets bit 0x1. Since 0x1 & 0x19 is
            // nonzero while 0x1 & 0x18 and 0x1 & 0x1a are zero, only the items list is re-read and
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsVisibility
                        viewModelItemsVisibility = viewModel.itemsVisibility;
                    }
                    // Points slot 0 at the current view model's field, which drops the listener on
                    // any previous field. A null field simply leaves the slot unregistered.
                    updateRegistration(0, viewModelItemsVisibility);


                    if (viewModelItemsVisibility != null) {
                        // read viewModel.itemsVisibility.get()
                        viewModelItemsVisibilityGet = viewModelItemsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::backClickListener
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // One listener object is created lazily and re-targeted at each new view
                        // model, so later rebinds do not allocate a new one.
                        viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customItemsVisibility
                        viewModelCustomItemsVisibility = viewModel.customItemsVisibility;
                    }
                    updateRegistration(1, viewModelCustomItemsVisibility);


                    if (viewModelCustomItemsVisibility != null) {
                        // read viewModel.customItemsVisibility.get()
                        viewModelCustomItemsVisibilityGet = viewModelCustomItemsVisibility.get();
                    }
            }
        }
        // Each view is written only after all reads, and under the same mask as its read, so an
        // unchanged input never touches its view.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rvShipCostCrewShipApprovedAmountCustomItems.setVisibility(viewModelCustomItemsVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvShipCostCrewShipApprovedAmountItems.setVisibility(viewModelItemsVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, both values stay null, which clears the toolbar's
            // listener and title.
            this.toolbarShipCostCrewShipApprovedAmount.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipCostCrewShipApprovedAmount.setTitle(viewModelToolbarTitle);
        }
        // Runs the toolbar's pending bindings now, so the title and listener set above take effect
        // in the same pass.
        executeBindingsOn(toolbarShipCostCrewShipApprovedAmount);
    }

    @NonNull
    public static ActivityShipCostV1CrewShipApprovedAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1CrewShipApprovedAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_ship_cost_v1_crew_ship_approved_amount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipCostV1CrewShipApprovedAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1CrewShipApprovedAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the result through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_ship_cost_v1_crew_ship_approved_amount, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipCostV1CrewShipApprovedAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1CrewShipApprovedAmountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout is accepted. A view inflated from any other
        // layout throws a RuntimeException.
        if (!"layout/activity_ship_cost_v1_crew_ship_approved_amount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCostV1CrewShipApprovedAmountBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipApprovedAmountViewModel value;
        /**
         * Returns null for a null view model, so the toolbar receives no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipApprovedAmountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with its view, to the view model's backClickListener method.
            this.value.backClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsVisibility
        flag 1 (0x2L): viewModel.customItemsVisibility
        flag 2 (0x4L): toolbarShipCostCrewShipApprovedAmount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
