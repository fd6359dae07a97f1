/*
 * Binds one list item layout to an EnquiryPlanItemExportSelectedItemViewModel. The static inflate
 * and bind methods build the binding over the inflated view tree, the constructor keeps eleven
 * views, and setViewModel marks the binding dirty and asks for a rebind. When the rebind runs,
 * executeBindings reads nine display values and three click handlers from the view model and
 * pushes them into the views in one pass. A long of dirty bits, guarded by synchronizing on this,
 * is shared by the setters and executeBindings, so a change made during a pass is caught by the
 * next pass. Each nested listener class forwards a click to one view model method.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPlanItemExportSelectedItemViewModel;

/**
 * Only the root ConstraintLayout stays private; the menu icon and nine text views are public so
 * callers can reach them directly.
 */
public class ItemEnquiryPlanItemExportSelectedBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivItemExportSelectedMenu;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvItemExportSelectedCurrentStock;
    @NonNull
    public final TextView tvItemExportSelectedDate;
    @NonNull
    public final TextView tvItemExportSelectedDetail;
    @NonNull
    public final TextView tvItemExportSelectedEquipmentOrDesc;
    @NonNull
    public final TextView tvItemExportSelectedName;
    @NonNull
    public final TextView tvItemExportSelectedQtyInfo;
    @NonNull
    public final TextView tvItemExportSelectedShipInfo;
    @NonNull
    public final TextView tvItemExportSelectedSpec;
    @NonNull
    public final TextView tvItemExportSelectedStockPlace;
    // variables
    @Nullable
    private EnquiryPlanItemExportSelectedItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelDetailClickListenerAndroidViewViewOnClickListener;
    /**
     * One listener instance per click target is created lazily and then reused, each pass pointing
     * it at the current view model instead of allocating a new one.
     */
    private OnClickListenerImpl1 mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelItemMenuClickListenerAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEnquiryPlanItemExportSelectedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills an array of 11 slots, indexes 0 to 10, from
        // the tags in the layout; the casts below rely on each index holding the matching view
        // type.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivItemExportSelectedMenu = (ImageView) bindings[1];
        // Clearing the tag after capture frees the view's tag slot for app use, since the view is
        // now held in a field.
        this.ivItemExportSelectedMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemExportSelectedCurrentStock = (TextView) bindings[8];
        this.tvItemExportSelectedCurrentStock.setTag(null);
        this.tvItemExportSelectedDate = (TextView) bindings[6];
        this.tvItemExportSelectedDate.setTag(null);
        this.tvItemExportSelectedDetail = (TextView) bindings[10];
        this.tvItemExportSelectedDetail.setTag(null);
        this.tvItemExportSelectedEquipmentOrDesc = (TextView) bindings[5];
        this.tvItemExportSelectedEquipmentOrDesc.setTag(null);
        this.tvItemExportSelectedName = (TextView) bindings[2];
        this.tvItemExportSelectedName.setTag(null);
        this.tvItemExportSelectedQtyInfo = (TextView) bindings[7];
        this.tvItemExportSelectedQtyInfo.setTag(null);
        this.tvItemExportSelectedShipInfo = (TextView) bindings[3];
        this.tvItemExportSelectedShipInfo.setTag(null);
        this.tvItemExportSelectedSpec = (TextView) bindings[4];
        this.tvItemExportSelectedSpec.setTag(null);
        this.tvItemExportSelectedStockPlace = (TextView) bindings[9];
        this.tvItemExportSelectedStockPlace.setTag(null);
        // Marks the root so the binding can be found again from the view later.
        setRootTag(root);
        // Schedules the first binding pass so the views show the current state even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 (0x2) is enough to force a full rebind, because executeBindings treats
            // either bit of mask 0x3 as a reason to rewrite every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still waiting; a pass clears the flags to 0 before it
            // writes the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the variable id 119 is known to this layout; any other id returns false so the
        // caller knows nothing was set. A value of the wrong type would fail the cast with a
        // ClassCastException.
        if (119 == variableId) {
            setViewModel((EnquiryPlanItemExportSelectedItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EnquiryPlanItemExportSelectedItemViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that follows always sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 (0x1) marks the view model as changed; OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 119 changed, then queues the rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryPlanItemExportSelectedItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here;
        // only setViewModel and invalidateAll do.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setViewModel call that lands
            // mid-pass sets fresh bits and gets its own pass afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApplicationDate = null;
        android.text.SpannableString viewModelEquipmentOrDesc = null;
        java.lang.String viewModelQtyInfo = null;
        java.lang.String viewModelItemSpec = null;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelShipInfo = null;
        java.lang.String viewModelSelectedItemCurrentStockInQty = null;
        java.lang.String viewModelItemDetailTag = null;
        java.lang.String viewModelSelectedItemStockPlace = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPlanItemExportSelectedItemViewModel viewModel = mViewModel;
        cn.brirebex.OceanLink.databinding.ItemEnquiryPlanItemExportSelectedBinding.OnClickListenerImpl viewModelDetailClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ItemEnquiryPlanItemExportSelectedBinding.OnClickListenerImpl1 viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ItemEnquiryPlanItemExportSelectedBinding.OnClickListenerImpl2 viewModelItemMenuClickListenerAndroidViewViewOnClickListener = null;

        // With mask 0x3, a change to the view model (0x1) or a full invalidation (0x2) both lead
        // to a reread of all values.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model every local stays null, so the pass below writes null text
            // into the nine text views and removes all three click listeners.
            if (viewModel != null) {
                // read viewModel.applicationDate
                viewModelApplicationDate = viewModel.getApplicationDate();
                // read viewModel.qtyInfo
                viewModelQtyInfo = viewModel.getQtyInfo();
                // read viewModel.selectedItemCurrentStockInQty
                viewModelSelectedItemCurrentStockInQty = viewModel.getSelectedItemCurrentStockInQty();
                // read viewModel.itemName
                viewModelItemName = viewModel.getItemName();
                // read viewModel.selectedItemStockPlace
                viewModelSelectedItemStockPlace = viewModel.getSelectedItemStockPlace();
                // read viewModel::detailClickListener
                viewModelDetailClickListenerAndroidViewViewOnClickListener = (((mViewModelDetailClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDetailClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.shipInfo
                viewModelShipInfo = viewModel.getShipInfo();
                // read viewModel.itemDetailTag
                viewModelItemDetailTag = viewModel.getItemDetailTag();
                // read viewModel.itemSpec
                viewModelItemSpec = viewModel.getItemSpec();
                // read viewModel.equipmentOrDesc
                viewModelEquipmentOrDesc = viewModel.getEquipmentOrDesc();
                // read viewModel::gotoShipEquipmentListActivity
                viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = (((mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener == null) ? (mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::itemMenuClickListener
                viewModelItemMenuClickListenerAndroidViewViewOnClickListener = (((mViewModelItemMenuClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelItemMenuClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelItemMenuClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // All views are written together on the same condition, so a partial update never leaves
        // text from one view model next to text from another.
        if ((dirtyFlags & 0x3L) != 0) {

            // The menu icon's click goes to itemMenuClickListener; a null listener, from a null
            // view model, makes the icon ignore clicks.
            this.ivItemExportSelectedMenu.setOnClickListener(viewModelItemMenuClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemExportSelectedCurrentStock, viewModelSelectedItemCurrentStockInQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemExportSelectedDate, viewModelApplicationDate);
            // The detail text both shows itemDetailTag and sends clicks to detailClickListener.
            this.tvItemExportSelectedDetail.setOnClickListener(viewModelDetailClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemExportSelectedDetail, viewModelItemDetailTag);
            // The equipment text is set from a SpannableString, so any styling spans in it are
            // kept, and its clicks go to gotoShipEquipmentListActivity.
            this.tvItemExportSelectedEquipmentOrDesc.setOnClickListener(viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemExportSelectedEquipmentOrDesc, viewModelEquipmentOrDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemExportSelectedName, viewModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemExportSelectedQtyInfo, viewModelQtyInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemExportSelectedShipInfo, viewModelShipInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemExportSelectedSpec, viewModelItemSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemExportSelectedStockPlace, viewModelSelectedItemStockPlace);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EnquiryPlanItemExportSelectedItemViewModel value;
        /**
         * Stores the view model and returns itself, or null when given null, so the result can be
         * passed straight to setOnClickListener to either attach or clear the handler.
         */
        public OnClickListenerImpl setValue(EnquiryPlanItemExportSelectedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; setValue never hands out this listener while value
            // is null.
            this.value.detailClickListener(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to gotoShipEquipmentListActivity.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EnquiryPlanItemExportSelectedItemViewModel value;
        public OnClickListenerImpl1 setValue(EnquiryPlanItemExportSelectedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoShipEquipmentListActivity(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to itemMenuClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EnquiryPlanItemExportSelectedItemViewModel value;
        public OnClickListenerImpl2 setValue(EnquiryPlanItemExportSelectedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemMenuClickListener(arg0); 
        }
    }

    @NonNull
    public static ItemEnquiryPlanItemExportSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnquiryPlanItemExportSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item layout into the optional parent, attaching only if
        // attachToRoot is true, and returns this binding for the new root.
        return (ItemEnquiryPlanItemExportSelectedBinding)DataBindingUtil.<ItemEnquiryPlanItemExportSelectedBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_enquiry_plan_item_export_selected, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEnquiryPlanItemExportSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnquiryPlanItemExportSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // container itself.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_enquiry_plan_item_export_selected, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEnquiryPlanItemExportSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnquiryPlanItemExportSelectedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; a view from any other layout fails here
        // with a RuntimeException naming the tag it found, before any cast into the wrong fields
        // can happen.
        if (!"layout/item_enquiry_plan_item_export_selected_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEnquiryPlanItemExportSelectedBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
