/*
 * Binds one list row to a ShipCostV1AssociatedOrderSelectItemViewModel. The constructor takes
 * seven views from the inflated layout, and executeBindings copies the model's five texts, a
 * checked-icon drawable and two click handlers onto them. Changes are tracked in the mDirtyFlags
 * bit set: setViewModel sets 0x1, invalidateAll sets 0x2, and either bit causes a full reapply on
 * the next rebind. The static inflate and bind helpers create the binding, and bind rejects any
 * view whose tag does not match this layout. The two nested listener classes are created once per
 * binding and pointed at the current model on each pass.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociatedOrderSelectItemViewModel;

public class ItemShipCostV1AssociatedOrderSelectBinding extends ViewDataBinding  {

    /**
     * Both stay null because this layout has no included layouts and no views mapped by id alone,
     * so mapBindings fills slots only from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ImageView ivShipCostAssociatedOrderSelectItem;
    /**
     * Slot 0 of the mapped array is the row's root; executeBindings attaches the whole-row click
     * handler to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvShipCostAssociatedOrderSelectItemAmount;
    @NonNull
    public final TextView tvShipCostAssociatedOrderSelectItemDate;
    @NonNull
    public final TextView tvShipCostAssociatedOrderSelectItemNo;
    @NonNull
    public final TextView tvShipCostAssociatedOrderSelectItemShip;
    @NonNull
    public final TextView tvShipCostAssociatedOrderSelectItemStatus;
    // variables
    @Nullable
    private ShipCostV1AssociatedOrderSelectItemViewModel mViewModel;
    /**
     * Created on the first pass with a non-null model and reused after that; each pass calls
     * setValue to aim it at the current model.
     */
    private OnClickListenerImpl mViewModelItemSelectAndroidViewViewOnClickListener;
    /**
     * Reused in the same way as the select listener, but serves the click on the whole row.
     */
    private OnClickListenerImpl1 mViewModelGotoEnquiryPurchaseDetailAndroidViewViewOnClickListener;

    /**
     * Reads views from a seven-slot array filled by mapBindings, where slot 0 is the root and
     * slots 1 to 6 are the icon and text views; these slot numbers must match the tags in the
     * layout resource.
     */
    public ItemShipCostV1AssociatedOrderSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivShipCostAssociatedOrderSelectItem = (ImageView) bindings[1];
        // Clearing the tag removes the binding marker from each child view once it has been
        // mapped; the root is then tagged by setRootTag so the binding can be found from it.
        this.ivShipCostAssociatedOrderSelectItem.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShipCostAssociatedOrderSelectItemAmount = (TextView) bindings[5];
        this.tvShipCostAssociatedOrderSelectItemAmount.setTag(null);
        this.tvShipCostAssociatedOrderSelectItemDate = (TextView) bindings[6];
        this.tvShipCostAssociatedOrderSelectItemDate.setTag(null);
        this.tvShipCostAssociatedOrderSelectItemNo = (TextView) bindings[3];
        this.tvShipCostAssociatedOrderSelectItemNo.setTag(null);
        this.tvShipCostAssociatedOrderSelectItemShip = (TextView) bindings[4];
        this.tvShipCostAssociatedOrderSelectItemShip.setTag(null);
        this.tvShipCostAssociatedOrderSelectItemStatus = (TextView) bindings[2];
        this.tvShipCostAssociatedOrderSelectItemStatus.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the views are filled (with nulls when no model is set)
        // even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell it was not applied; a value of the wrong type fails the cast with
        // ClassCastException.
        if (119 == variableId) {
            setViewModel((ShipCostV1AssociatedOrderSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies id 119 and schedules a rebind; the views change
     * only when executeBindings runs. Example: on a fresh binding the flags are 0x2, this makes
     * them 0x3, and the next pass sees 0x3 & 0x3 = 3, applies everything and resets the flags to
     * 0.
     */
    public void setViewModel(@Nullable ShipCostV1AssociatedOrderSelectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public ShipCostV1AssociatedOrderSelectItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so no field change is ever reported
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock so that a setViewModel arriving during
        // the view updates sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemShipAndDept = null;
        java.lang.String viewModelItemStatus = null;
        ShipCostV1AssociatedOrderSelectItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelItemCheckedIcon = null;
        android.view.View.OnClickListener viewModelGotoEnquiryPurchaseDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelItemSelectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelItemNoAndType = null;
        java.lang.String viewModelItemDeliveryDate = null;
        java.lang.String viewModelItemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every local stays null, so the block below removes both click
            // listeners, the icon and all five texts rather than keeping a previous model's data.
            if (viewModel != null) {
                // read viewModel.itemShipAndDept
                viewModelItemShipAndDept = viewModel.getItemShipAndDept();
                // read viewModel.itemStatus
                viewModelItemStatus = viewModel.getItemStatus();
                // read viewModel::itemSelect
                android.view.View.OnClickListener viewModelItemSelectAndroidViewViewOnClickListener1 = (((mViewModelItemSelectAndroidViewViewOnClickListener == null) ? (mViewModelItemSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelItemSelectAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.itemNoAndType
                viewModelItemNoAndType = viewModel.getItemNoAndType();
                // read viewModel.itemDeliveryDate
                viewModelItemDeliveryDate = viewModel.getItemDeliveryDate();
                // read viewModel.itemAmount
                viewModelItemAmount = viewModel.getItemAmount();
                // read viewModel.itemCheckedIcon
                viewModelItemCheckedIcon = viewModel.getItemCheckedIcon();
                // read viewModel::gotoEnquiryPurchaseDetail
                android.view.View.OnClickListener viewModelGotoEnquiryPurchaseDetailAndroidViewViewOnClickListener1 = (((mViewModelGotoEnquiryPurchaseDetailAndroidViewViewOnClickListener == null) ? (mViewModelGotoEnquiryPurchaseDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGotoEnquiryPurchaseDetailAndroidViewViewOnClickListener).setValue(viewModel));


                viewModelItemSelectAndroidViewViewOnClickListener = viewModelItemSelectAndroidViewViewOnClickListener1;
                viewModelGotoEnquiryPurchaseDetailAndroidViewViewOnClickListener = viewModelGotoEnquiryPurchaseDetailAndroidViewViewOnClickListener1;
            }
        }
        // Only two flags exist and both are in this mask, so every pass that gets this far
        // rewrites all seven views together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivShipCostAssociatedOrderSelectItem.setOnClickListener(viewModelItemSelectAndroidViewViewOnClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.ivShipCostAssociatedOrderSelectItem, viewModelItemCheckedIcon);
            this.mboundView0.setOnClickListener(viewModelGotoEnquiryPurchaseDetailAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvShipCostAssociatedOrderSelectItemAmount, viewModelItemAmount);
            TextViewBindingAdapter.setText(this.tvShipCostAssociatedOrderSelectItemDate, viewModelItemDeliveryDate);
            TextViewBindingAdapter.setText(this.tvShipCostAssociatedOrderSelectItemNo, viewModelItemNoAndType);
            TextViewBindingAdapter.setText(this.tvShipCostAssociatedOrderSelectItemShip, viewModelItemShipAndDept);
            TextViewBindingAdapter.setText(this.tvShipCostAssociatedOrderSelectItemStatus, viewModelItemStatus);
        }
    }

    @NonNull
    public static ItemShipCostV1AssociatedOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; DataBindingUtil.inflate builds the binding that
        // matches this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipCostV1AssociatedOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShipCostV1AssociatedOrderSelectBinding) DataBindingUtil.inflate(inflater, R.layout.item_ship_cost_v1_associated_order_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShipCostV1AssociatedOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipCostV1AssociatedOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below still applies
        // to this path.
        return bind(inflater.inflate(R.layout.item_ship_cost_v1_associated_order_select, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShipCostV1AssociatedOrderSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipCostV1AssociatedOrderSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker exactly; a view from any other layout gets a
        // RuntimeException that shows the tag actually found.
        if (!"layout/item_ship_cost_v1_associated_order_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShipCostV1AssociatedOrderSelectBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShipCostV1AssociatedOrderSelectItemViewModel value;
        /**
         * Returns null for a null model so executeBindings passes null to setOnClickListener and
         * removes the handler instead of installing one with no model behind it.
         */
        public OnClickListenerImpl setValue(ShipCostV1AssociatedOrderSelectItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This object is installed only after setValue received a non-null model, so value is
            // set whenever a click reaches here.
            this.value.itemSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShipCostV1AssociatedOrderSelectItemViewModel value;
        /**
         * Same contract as the select listener: a null model yields null so that no row click
         * handler is installed.
         */
        public OnClickListenerImpl1 setValue(ShipCostV1AssociatedOrderSelectItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked root view to the model's detail handler.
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
