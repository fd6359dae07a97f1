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

import android.graphics.drawable.Drawable;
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
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostItemBizItemViewModel;

public class ItemShipCostItemBizListBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The dash line is the only view looked up by its id, and it goes into slot 8 of the array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.dash_line_biz_item, 8);
    }
    // views
    @NonNull
    public final View dashLineBizItem;
    @NonNull
    public final ImageView ivBizItemDelete;
    @NonNull
    public final ImageView ivBizItemSelect;
    /**
     * The root ConstraintLayout comes from slot 0. Within this class it only receives the
     * whole-row click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvBizItemDeliveryDate;
    @NonNull
    public final TextView tvBizItemNo;
    @NonNull
    public final TextView tvBizItemOrderType;
    @NonNull
    public final TextView tvBizItemShip;
    @NonNull
    public final TextView tvBizItemStatus;
    // variables
    @Nullable
    private ShipCostItemBizItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBizItemClickListenerAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first binding pass that has a model, then reused.
     * Later passes only swap the model it calls into.
     */
    private OnClickListenerImpl1 mViewModelBizItemDeleteBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBizItemSelectBtnClickListenerAndroidViewViewOnClickListener;

    /**
     * The final 0 tells the base class there are no observable fields to track, which is why
     * onFieldChange always returns false.
     */
    public ItemShipCostItemBizListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills nine slots, 0 to 8. Each cast below depends on the layout placing that view type
        // at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dashLineBizItem = (View) bindings[8];
        this.ivBizItemDelete = (ImageView) bindings[3];
        // Clears the tag that mapBindings read to locate this view. The same is done for each
        // bound view below.
        this.ivBizItemDelete.setTag(null);
        this.ivBizItemSelect = (ImageView) bindings[4];
        this.ivBizItemSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBizItemDeliveryDate = (TextView) bindings[7];
        this.tvBizItemDeliveryDate.setTag(null);
        this.tvBizItemNo = (TextView) bindings[1];
        this.tvBizItemNo.setTag(null);
        this.tvBizItemOrderType = (TextView) bindings[6];
        this.tvBizItemOrderType.setTag(null);
        this.tvBizItemShip = (TextView) bindings[5];
        this.tvBizItemShip.setTag(null);
        this.tvBizItemStatus = (TextView) bindings[2];
        this.tvBizItemStatus.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with 0x2 and schedules a first pass,
        // so the views are written once even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any other pending bit is dropped. Bit 0x2
                // still lies inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only variable id 119 is handled, and the object is cast without a type check. Any other
        // id returns false and changes nothing.
        if (119 == variableId) {
            setViewModel((ShipCostItemBizItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShipCostItemBizItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is set under the same lock that
            // executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // requestRebind schedules a later executeBindings pass rather than writing the views here,
        // so they show old values until that pass runs.
        super.requestRebind();
    }
    @Nullable
    public ShipCostItemBizItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setViewModel or invalidateAll can bring new model values
        // to the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setViewModel call made
            // while the views are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShipCostItemBizItemViewModel viewModel = mViewModel;
        Drawable bizItemSelectBtnSrcViewModel = null;
        java.lang.String bizItemPurchaseNoViewModel = null;
        java.lang.String bizItemShipAndDeptViewModel = null;
        java.lang.String bizItemDeliveryDateViewModel = null;
        int bizItemDeleteBtnVisibilityViewModel = 0;
        int bizItemSelectBtnVisibilityViewModel = 0;
        java.lang.String bizItemPurchaseStatusViewModel = null;
        java.lang.String bizItemOrderTypeViewModel = null;
        OnClickListenerImpl2 viewModelBizItemSelectBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBizItemDeleteBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelBizItemClickListenerAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both the model bit and the invalidateAll bit, so either one rereads
        // all values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: null texts, a null drawable,
                // null listeners and visibility 0, which is View.VISIBLE. Both icons are then
                // shown with no listener.
                if (viewModel != null) {
                    // read viewModel.bizItemPurchaseNo
                    bizItemPurchaseNoViewModel = viewModel.getBizItemPurchaseNo();
                    // read viewModel.bizItemDeliveryDate
                    bizItemDeliveryDateViewModel = viewModel.getBizItemDeliveryDate();
                    // read viewModel.bizItemShipAndDept
                    bizItemShipAndDeptViewModel = viewModel.getBizItemShipAndDept();
                    // read viewModel.getBizItemDeleteBtnVisibility()
                    bizItemDeleteBtnVisibilityViewModel = viewModel.getBizItemDeleteBtnVisibility();
                    // read viewModel.getBizItemSelectBtnVisibility()
                    bizItemSelectBtnVisibilityViewModel = viewModel.getBizItemSelectBtnVisibility();
                    // read viewModel.bizItemPurchaseStatus
                    bizItemPurchaseStatusViewModel = viewModel.getBizItemPurchaseStatus();
                    // read viewModel.bizItemOrderType
                    bizItemOrderTypeViewModel = viewModel.getBizItemOrderType();



                    // This repeats the outer mask test, so it is always true here.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(mViewModelBizItemSelectBtnClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelBizItemSelectBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        // setValue returns the cached listener because viewModel is non-null in
                        // this branch.
                        viewModelBizItemSelectBtnClickListenerAndroidViewViewOnClickListener = mViewModelBizItemSelectBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    }

                    if((dirtyFlags & 0x3L) != 0) {
                        if(mViewModelBizItemDeleteBtnClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelBizItemDeleteBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelBizItemDeleteBtnClickListenerAndroidViewViewOnClickListener = mViewModelBizItemDeleteBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    // read viewModel.bizItemSelectBtnSrc
                    bizItemSelectBtnSrcViewModel = viewModel.getBizItemSelectBtnSrc();

                    if((dirtyFlags & 0x3L) != 0) {
                        if(mViewModelBizItemClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelBizItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelBizItemClickListenerAndroidViewViewOnClickListener = mViewModelBizItemClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All view writes happen after all reads. In the null-model case the delete icon
            // receives a null listener, and so do the other listener targets below.
            this.ivBizItemDelete.setOnClickListener(viewModelBizItemDeleteBtnClickListenerAndroidViewViewOnClickListener);
            this.ivBizItemDelete.setVisibility(bizItemDeleteBtnVisibilityViewModel);
            this.ivBizItemSelect.setOnClickListener(viewModelBizItemSelectBtnClickListenerAndroidViewViewOnClickListener);
            // A null drawable clears the select icon's image.
            ImageViewBindingAdapter.setImageDrawable(this.ivBizItemSelect, bizItemSelectBtnSrcViewModel);
            this.ivBizItemSelect.setVisibility(bizItemSelectBtnVisibilityViewModel);
            this.mboundView0.setOnClickListener(viewModelBizItemClickListenerAndroidViewViewOnClickListener);
            // A null string, as with a null model, leaves the text view empty.
            TextViewBindingAdapter.setText(this.tvBizItemDeliveryDate, bizItemDeliveryDateViewModel);
            TextViewBindingAdapter.setText(this.tvBizItemNo, bizItemPurchaseNoViewModel);
            TextViewBindingAdapter.setText(this.tvBizItemOrderType, bizItemOrderTypeViewModel);
            TextViewBindingAdapter.setText(this.tvBizItemShip, bizItemShipAndDeptViewModel);
            TextViewBindingAdapter.setText(this.tvBizItemStatus, bizItemPurchaseStatusViewModel);
        }
    }

    @NonNull
    public static ItemShipCostItemBizListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument form lets DataBindingUtil
        // create the binding for the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipCostItemBizListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShipCostItemBizListBinding) DataBindingUtil.inflate(inflater, R.layout.item_ship_cost_item_biz_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShipCostItemBizListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipCostItemBizListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind so that the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_ship_cost_item_biz_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShipCostItemBizListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipCostItemBizListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must name this layout with suffix 0. A different tag or a missing one
        // throws before any binding exists, and the message shows the tag that was found.
        if (!"layout/item_ship_cost_item_biz_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShipCostItemBizListBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShipCostItemBizItemViewModel value;
        public OnClickListenerImpl setValue(ShipCostItemBizItemViewModel value) {
            this.value = value;
            // Returning null for a null model means the view receives no listener, instead of one
            // whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the most recent binding pass.
            this.value.bizItemClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShipCostItemBizItemViewModel value;
        public OnClickListenerImpl1 setValue(ShipCostItemBizItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bizItemDeleteBtnClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ShipCostItemBizItemViewModel value;
        public OnClickListenerImpl2 setValue(ShipCostItemBizItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bizItemSelectBtnClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
