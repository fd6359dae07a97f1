/*
 * Binds one associated-order row of a ship-cost screen to a
 * ShipCostV1AssociatedOrderItemViewModel, filling the row's views with the item number, status,
 * ship name, count and amount, and delivery date. setViewModel or setVariable stores the model,
 * sets a dirty bit and asks for a rebind. executeBindings then clears the bits, reads every value
 * from the model and writes them to the views in one batch. Two reusable listener objects send
 * clicks on the whole row and on the delete text to the current model. The static inflate and bind
 * methods build the binding from the layout resource or from a view that is already inflated.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociatedOrderItemViewModel;

public class ItemShipCostV1AssociatedOrderBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider is the only view looked up by its id, and it occupies slot 7 of the
        // eight-slot array.
        sViewsWithIds.put(R.id.divider_ship_cost_v1_associated_order_item, 7);
    }
    // views
    @NonNull
    public final View dividerShipCostV1AssociatedOrderItem;
    /**
     * Slot 0 holds the root layout. Here it only receives the row click listener that leads to the
     * purchase detail.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvShipCostV1AssociatedOrderAmount;
    @NonNull
    public final TextView tvShipCostV1AssociatedOrderDate;
    @NonNull
    public final TextView tvShipCostV1AssociatedOrderItemDelete;
    @NonNull
    public final TextView tvShipCostV1AssociatedOrderItemNo;
    @NonNull
    public final TextView tvShipCostV1AssociatedOrderItemShip;
    @NonNull
    public final TextView tvShipCostV1AssociatedOrderItemStatus;
    // variables
    @Nullable
    private ShipCostV1AssociatedOrderItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelShowItemDeleteRemindDialogAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are filled lazily during executeBindings, then kept
     * across passes.
     */
    private OnClickListenerImpl1 mViewModelGotoEnquiryPurchaseDetailAndroidViewViewOnClickListener;

    /**
     * Passing 0 here means no observable fields are watched, so onFieldChange never asks for a
     * rebind.
     */
    public ItemShipCostV1AssociatedOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills slots 0 to 7. The casts below depend on each index holding the expected view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.dividerShipCostV1AssociatedOrderItem = (View) bindings[7];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that located this view during mapBindings. Every bound view except the
        // divider is treated the same way.
        this.mboundView0.setTag(null);
        this.tvShipCostV1AssociatedOrderAmount = (TextView) bindings[5];
        this.tvShipCostV1AssociatedOrderAmount.setTag(null);
        this.tvShipCostV1AssociatedOrderDate = (TextView) bindings[6];
        this.tvShipCostV1AssociatedOrderDate.setTag(null);
        this.tvShipCostV1AssociatedOrderItemDelete = (TextView) bindings[1];
        this.tvShipCostV1AssociatedOrderItemDelete.setTag(null);
        this.tvShipCostV1AssociatedOrderItemNo = (TextView) bindings[3];
        this.tvShipCostV1AssociatedOrderItemNo.setTag(null);
        this.tvShipCostV1AssociatedOrderItemShip = (TextView) bindings[4];
        this.tvShipCostV1AssociatedOrderItemShip.setTag(null);
        this.tvShipCostV1AssociatedOrderItemStatus = (TextView) bindings[2];
        this.tvShipCostV1AssociatedOrderItemStatus.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass, so the row
        // is bound even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x2 set, which is still inside the
                // 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The flags return to zero only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 119 is the only one accepted, and the value is cast unchecked. Every other id returns
        // false.
        if (119 == variableId) {
            setViewModel((ShipCostV1AssociatedOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShipCostV1AssociatedOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new model under the lock that executeBindings also holds while
            // taking the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // Only schedules executeBindings, so the views change on that later pass, not during this
        // call.
        super.requestRebind();
    }
    @Nullable
    public ShipCostV1AssociatedOrderItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a model set mid-pass leaves
            // new bits behind and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemNo = null;
        OnClickListenerImpl viewModelShowItemDeleteRemindDialogAndroidViewViewOnClickListener = null;
        java.lang.String viewModelItemStatus = null;
        java.lang.String viewModelItemCountAndAmount = null;
        java.lang.String viewModelItemShipName = null;
        java.lang.String viewModelItemDeliveryDate = null;
        // The model is read once into a local, so one pass never mixes values from two models.
        ShipCostV1AssociatedOrderItemViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelGotoEnquiryPurchaseDetailAndroidViewViewOnClickListener = null;
        int viewModelItemDeleteBtnVisibility = 0;

        // Either bit 0x1 or bit 0x2 makes the pass reread the whole row.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, the texts stay null, both listeners stay null and the
                // delete visibility stays 0, which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.itemCountAndAmount
                    viewModelItemCountAndAmount = viewModel.getItemCountAndAmount();
                    // read viewModel.itemStatus
                    viewModelItemStatus = viewModel.getItemStatus();
                    // read viewModel.itemDeliveryDate
                    viewModelItemDeliveryDate = viewModel.getItemDeliveryDate();
                    // read viewModel.itemDeleteBtnVisibility
                    viewModelItemDeleteBtnVisibility = viewModel.getItemDeleteBtnVisibility();


                    // Always true at this point, because the outer block already passed the same
                    // mask.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(mViewModelShowItemDeleteRemindDialogAndroidViewViewOnClickListener == null) {
                            mViewModelShowItemDeleteRemindDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // viewModel is non-null here, so setValue hands back the cached listener
                        // itself.
                        viewModelShowItemDeleteRemindDialogAndroidViewViewOnClickListener = mViewModelShowItemDeleteRemindDialogAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    // read viewModel.itemNo
                    viewModelItemNo = viewModel.getItemNo();

                    if((dirtyFlags & 0x3L) != 0) {
                        if(mViewModelGotoEnquiryPurchaseDetailAndroidViewViewOnClickListener == null) {
                            mViewModelGotoEnquiryPurchaseDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelGotoEnquiryPurchaseDetailAndroidViewViewOnClickListener = mViewModelGotoEnquiryPurchaseDetailAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    // read viewModel.itemShipName
                    viewModelItemShipName = viewModel.getItemShipName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The row click and the delete click are set separately. The delete text has its own
            // listener, so tapping it calls the delete handler.
            this.mboundView0.setOnClickListener(viewModelGotoEnquiryPurchaseDetailAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvShipCostV1AssociatedOrderAmount, viewModelItemCountAndAmount);
            TextViewBindingAdapter.setText(this.tvShipCostV1AssociatedOrderDate, viewModelItemDeliveryDate);
            this.tvShipCostV1AssociatedOrderItemDelete.setOnClickListener(viewModelShowItemDeleteRemindDialogAndroidViewViewOnClickListener);
            // The model's int is passed straight to setVisibility, so it must be one of the View
            // visibility constants.
            this.tvShipCostV1AssociatedOrderItemDelete.setVisibility(viewModelItemDeleteBtnVisibility);
            // A null string empties the text view through the adapter.
            TextViewBindingAdapter.setText(this.tvShipCostV1AssociatedOrderItemNo, viewModelItemNo);
            TextViewBindingAdapter.setText(this.tvShipCostV1AssociatedOrderItemShip, viewModelItemShipName);
            TextViewBindingAdapter.setText(this.tvShipCostV1AssociatedOrderItemStatus, viewModelItemStatus);
        }
    }

    @NonNull
    public static ItemShipCostV1AssociatedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipCostV1AssociatedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for it.
        return (ItemShipCostV1AssociatedOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_ship_cost_v1_associated_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShipCostV1AssociatedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipCostV1AssociatedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind to verify the root tag.
        return bind(inflater.inflate(R.layout.item_ship_cost_v1_associated_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShipCostV1AssociatedOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipCostV1AssociatedOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name and suffix 0 is accepted. Otherwise a
        // RuntimeException reports the tag that was actually found.
        if (!"layout/item_ship_cost_v1_associated_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShipCostV1AssociatedOrderBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShipCostV1AssociatedOrderItemViewModel value;
        public OnClickListenerImpl setValue(ShipCostV1AssociatedOrderItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so executeBindings clears the view's listener
            // rather than attach one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's delete-reminder handler.
            this.value.showItemDeleteRemindDialog(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShipCostV1AssociatedOrderItemViewModel value;
        public OnClickListenerImpl1 setValue(ShipCostV1AssociatedOrderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's purchase-detail handler. The model is
            // whichever one the last binding pass stored.
            this.value.gotoEnquiryPurchaseDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
