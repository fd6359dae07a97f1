/*
 * Binds the associated-order screen's layout to its view model in the same way as the
 * approved-amount binding, but with different fields and flag positions. Setting the view model or
 * changing its itemListVisibility or customItemListVisibility sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears the bits, re-registers the observed
 * fields and updates only the affected views. The included toolbar binding is kept in step: it is
 * invalidated, given the lifecycle owner and rebound here, and it receives the title and a
 * back-click listener that calls the view model.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

public class ActivityShipCostV1CrewShipAssociatedOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots exist. The root at slot 0 includes toolbar_title_mvvm, whose binding
        // sits at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {3},
            new int[] {R.layout.toolbar_title_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        // The switch button carries no bound value and is mapped to slot 4 only so the constructor
        // can hold a reference to it.
        sViewsWithIds.put(R.id.switch_btn_ship_cost_crew_ship_associated_order, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShipCostCrewShipAssociatedItems;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShipCostCrewShipCustomAssociatedItems;
    @NonNull
    public final cn.brirebex.OceanLink.view.SwitchMultiButton switchBtnShipCostCrewShipAssociatedOrder;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarShipCostCrewShipAssociatedOrder;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

    public ActivityShipCostV1CrewShipAssociatedOrderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed slots are reserved: 0 for the toolbar, 1 for customItemListVisibility and
        // 2 for itemListVisibility. This order differs from the approved-amount binding.
        super(bindingComponent, root, 3);
        // Index 1 is the associated-items list and index 2 is the custom list, the reverse of how
        // the field declarations are ordered.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.rvShipCostCrewShipAssociatedItems = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.rvShipCostCrewShipAssociatedItems.setTag(null);
        this.rvShipCostCrewShipCustomAssociatedItems = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rvShipCostCrewShipCustomAssociatedItems.setTag(null);
        this.switchBtnShipCostCrewShipAssociatedOrder = (cn.brirebex.OceanLink.view.SwitchMultiButton) bindings[4];
        this.toolbarShipCostCrewShipAssociatedOrder = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[3];
        // Makes the toolbar a child binding, so its pending work is tracked through this binding.
        setContainedBinding(this.toolbarShipCostCrewShipAssociatedOrder);
        setRootTag(root);
        // Ensures the first pass binds every view, including when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1e, 0x18, 0x1a, 0x1c),
                // so an invalidation refreshes all views.
                mDirtyFlags = 0x10L;
        }
        toolbarShipCostCrewShipAssociatedOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the local flags under the lock first, then asks the included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShipCostCrewShipAssociatedOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is recognised. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 119 is the id of the viewModel variable
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside 0x18, 0x1a and 0x1c, so replacing the view model refreshes the
            // toolbar and both lists.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the variable changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar's observations share this screen's lifecycle.
        toolbarShipCostCrewShipAssociatedOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls below: 1 for the custom list and 2
        // for the item list.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarShipCostCrewShipAssociatedOrder((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCustomItemListVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItemListVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarShipCostCrewShipAssociatedOrder(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarShipCostCrewShipAssociatedOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A toolbar change sets bit 0x1, which none of the view-model masks in
                    // executeBindings include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomItemListVisibility(ObservableInt ViewModelCustomItemListVisibility, int fieldId) {
        // ObservableInt reports a set with field id 0, so any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemListVisibility(ObservableInt ViewModelItemListVisibility, int fieldId) {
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
        // Flags are snapshotted and cleared together under the lock, so a change during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility defaults to 0 (View.VISIBLE) whenever the view model or its field is null.
        int viewModelCustomItemListVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelCustomItemListVisibility = null;
        java.lang.String viewModelToolbarTitle = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        int viewModelItemListVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelItemListVisibility = null;

        // 0x1e is 0x10|0x8|0x4|0x2. The view model is read only when it, a full invalidation, or
        // one of its two visibility fields is dirty.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x18 covers only a view model change or a full invalidation. Title and listener are
            // not observed fields, so they refresh only then.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::backClickListener
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // Reuses a single lazily created listener and re-targets it at the current
                        // view model, so repeated rebinds do not allocate.
                        viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Worked example: customItemListVisibility.set(View.GONE) arrives on slot 1 and sets
            // bit 0x2. Since 0x2 & 0x1a is nonzero while 0x2 & 0x1c and 0x2 & 0x18 are zero, only
            // the custom list is re-read and updated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customItemListVisibility
                        viewModelCustomItemListVisibility = viewModel.customItemListVisibility;
                    }
                    // Moves the slot 1 listener to the current field, releasing the previous view
                    // model's field. A null field leaves the slot unregistered.
                    updateRegistration(1, viewModelCustomItemListVisibility);


                    if (viewModelCustomItemListVisibility != null) {
                        // read viewModel.customItemListVisibility.get()
                        viewModelCustomItemListVisibilityGet = viewModelCustomItemListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemListVisibility
                        viewModelItemListVisibility = viewModel.itemListVisibility;
                    }
                    // Same as slot 1, for itemListVisibility. A change there sets bit 0x4, which
                    // only the 0x1c mask and the outer 0x1e mask catch.
                    updateRegistration(2, viewModelItemListVisibility);


                    if (viewModelItemListVisibility != null) {
                        // read viewModel.itemListVisibility.get()
                        viewModelItemListVisibilityGet = viewModelItemListVisibility.get();
                    }
            }
        }
        // Each write repeats the mask of its read, so a view changes only when its input may have
        // changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvShipCostCrewShipAssociatedItems.setVisibility(viewModelItemListVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rvShipCostCrewShipCustomAssociatedItems.setVisibility(viewModelCustomItemListVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, both values are null, which removes the toolbar's listener
            // and title.
            this.toolbarShipCostCrewShipAssociatedOrder.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipCostCrewShipAssociatedOrder.setTitle(viewModelToolbarTitle);
        }
        // Flushes the toolbar's pending bindings immediately, so the values just set show up in
        // this pass.
        executeBindingsOn(toolbarShipCostCrewShipAssociatedOrder);
    }

    @NonNull
    public static ActivityShipCostV1CrewShipAssociatedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1CrewShipAssociatedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_ship_cost_v1_crew_ship_associated_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipCostV1CrewShipAssociatedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1CrewShipAssociatedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which validates the root tag.
        return bind(inflater.inflate(R.layout.activity_ship_cost_v1_crew_ship_associated_order, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipCostV1CrewShipAssociatedOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1CrewShipAssociatedOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged for this layout. A view from any other layout triggers a
        // RuntimeException naming the actual tag.
        if (!"layout/activity_ship_cost_v1_crew_ship_associated_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCostV1CrewShipAssociatedOrderBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderViewModel value;
        /**
         * Gives back null for a null view model, so the toolbar is given no listener instead of
         * one without a target.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the view model's backClickListener method.
            this.value.backClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarShipCostCrewShipAssociatedOrder
        flag 1 (0x2L): viewModel.customItemListVisibility
        flag 2 (0x4L): viewModel.itemListVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
