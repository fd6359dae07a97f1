/*
 * Binds one row of the stock-out goods selection layout to a StockOutGoodsSelectItemViewModel,
 * copying its texts, visibilities and click handlers onto the row's views. setViewModel,
 * invalidateAll and changes to the two observed ObservableInt fields each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks they touch. Click handling goes through five small listener classes, each
 * cached in a field, pointed at the current view model on every rebind, and forwarding the click
 * to one view model method. The static inflate and bind methods are the entry points that build an
 * instance from the layout or from an already inflated root view.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutGoodsSelectItemViewModel;

public class ItemStockOutGoodsSelectBinding extends ViewDataBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id rather than by tag. This table puts the
     * two dividers at slots 12 and 13 of the bindings array, after the twelve tagged views in
     * slots 0 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1_stock_out_goods_item_qty, 12);
        sViewsWithIds.put(R.id.divider2_stock_out_goods_item_qty, 13);
    }
    // views
    @androidx.annotation.NonNull
    public final Button btnStockOutGoodsItemQtyAdd;
    @androidx.annotation.NonNull
    public final Button btnStockOutGoodsItemQtyMinus;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStockOutGoodsItemSetQty;
    @androidx.annotation.NonNull
    public final View divider1StockOutGoodsItemQty;
    @androidx.annotation.NonNull
    public final View divider2StockOutGoodsItemQty;
    @androidx.annotation.NonNull
    public final EditText etStockOutGoodsItemQtyEdit;
    @androidx.annotation.NonNull
    public final ImageView ivStockOutGoodsItemAdd;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final TextView tvStockOutGoodsItemCurrentQty;
    @androidx.annotation.NonNull
    public final TextView tvStockOutGoodsItemDetail;
    @androidx.annotation.NonNull
    public final TextView tvStockOutGoodsItemEquipment;
    @androidx.annotation.NonNull
    public final TextView tvStockOutGoodsItemName;
    @androidx.annotation.NonNull
    public final TextView tvStockOutGoodsItemSpec;
    @androidx.annotation.NonNull
    public final TextView tvStockOutGoodsItemUnreceivedQty;
    // variables
    @Nullable
    private StockOutGoodsSelectItemViewModel mViewModel;
    /**
     * Listener objects are kept across rebinds so that each pass reuses one instance per click
     * target and only points it at the current view model through setValue.
     */
    private OnClickListenerImpl mViewModelItemQtyMinusClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelItemQtyAddClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelItemDetailClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelItemAddIconClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;

    // StateFields
    private long mDirtyFlags = -1L;

    public ItemStockOutGoodsSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding can register: slot 0 for
        // itemQtySetViewVisibility and slot 1 for itemAddIconVisibility, matching the
        // onFieldChange cases and the updateRegistration calls.
        super(bindingComponent, root, 2);
        // 14 is the size of the bindings array: twelve tagged views plus the two dividers placed
        // by sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnStockOutGoodsItemQtyAdd = (Button) bindings[5];
        // Each tagged view has its tag cleared once mapBindings has used it to find the view. The
        // dividers were located by id, so their tags are left alone.
        this.btnStockOutGoodsItemQtyAdd.setTag(null);
        this.btnStockOutGoodsItemQtyMinus = (Button) bindings[3];
        this.btnStockOutGoodsItemQtyMinus.setTag(null);
        this.clStockOutGoodsItemSetQty = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clStockOutGoodsItemSetQty.setTag(null);
        this.divider1StockOutGoodsItemQty = (View) bindings[12];
        this.divider2StockOutGoodsItemQty = (View) bindings[13];
        this.etStockOutGoodsItemQtyEdit = (EditText) bindings[4];
        this.etStockOutGoodsItemQtyEdit.setTag(null);
        this.ivStockOutGoodsItemAdd = (ImageView) bindings[1];
        this.ivStockOutGoodsItemAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStockOutGoodsItemCurrentQty = (TextView) bindings[9];
        this.tvStockOutGoodsItemCurrentQty.setTag(null);
        this.tvStockOutGoodsItemDetail = (TextView) bindings[11];
        this.tvStockOutGoodsItemDetail.setTag(null);
        this.tvStockOutGoodsItemEquipment = (TextView) bindings[8];
        this.tvStockOutGoodsItemEquipment.setTag(null);
        this.tvStockOutGoodsItemName = (TextView) bindings[6];
        this.tvStockOutGoodsItemName.setTag(null);
        this.tvStockOutGoodsItemSpec = (TextView) bindings[7];
        this.tvStockOutGoodsItemSpec.setTag(null);
        this.tvStockOutGoodsItemUnreceivedQty = (TextView) bindings[10];
        this.tvStockOutGoodsItemUnreceivedQty.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full binding pass as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it lies inside every mask executeBindings tests (0xf,
                // 0xc, 0xd, 0xe), so all three view groups are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the variable id this binding also passes to notifyPropertyChanged in
        // setViewModel. Any other id returns false and changes nothing. A value that is not a
        // StockOutGoodsSelectItemViewModel makes the cast throw ClassCastException.
        if (119 == variableId) {
            setViewModel((StockOutGoodsSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StockOutGoodsSelectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model reference as changed. Every mask includes it, so
            // replacing or clearing the view model refreshes all views and moves both observable
            // registrations to the new object.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that variable 119 changed before the rebind is
        // requested.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public StockOutGoodsSelectItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemQtySetViewVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItemAddIconVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemQtySetViewVisibility(ObservableInt ViewModelItemQtySetViewVisibility, int fieldId) {
        // ObservableInt.set reports its change with field id 0. Any other id is ignored, and the
        // false return means no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemAddIconVisibility(ObservableInt ViewModelItemAddIconVisibility, int fieldId) {
        // Same as the slot 0 handler, but it sets bit 0x2, which only the 0xe mask (the add icon's
        // visibility) responds to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemQtySetViewVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelItemAddIconVisibility = null;
        java.lang.String viewModelItemName = null;
        android.text.SpannableString viewModelItemEquipmentInfo = null;
        java.lang.String viewModelItemUnreceivedQty = null;
        // A local copy gives the whole pass one view model, even if setViewModel runs on another
        // thread meanwhile.
        cn.brirebex.OceanLink.mvvm.viewmodel.StockOutGoodsSelectItemViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelItemAddIconClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelItemCurrentQty = null;
        int viewModelItemEquipmentVisibilityGet = 0;
        java.lang.String viewModelItemSpec = null;
        int viewModelItemAddIconVisibilityGet = 0;
        OnClickListenerImpl2 viewModelItemQtyAddClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelItemQtySetViewVisibility = null;
        java.lang.String viewModelItemDetailText = null;
        java.lang.String viewModelItemStockOutQty = null;
        OnClickListenerImpl3 viewModelItemDetailClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelItemQtyMinusClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = null;

        // 0xf means at least one of the four bits is set. With no bits set, every local below
        // keeps its default and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc covers a new view model (0x4) or invalidateAll (0x8). The texts, equipment
            // visibility and listeners are read through plain getters that are not observed, so
            // changes to them show up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.itemName
                    viewModelItemName = viewModel.getItemName();
                    // read viewModel.itemDetailText
                    viewModelItemDetailText = viewModel.getItemDetailText();
                    // read viewModel.itemUnreceivedQty
                    viewModelItemUnreceivedQty = viewModel.getItemUnreceivedQty();
                // The listener is created on first use and then reused. setValue points it at the
                // current view model and returns the listener itself.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModel != null) {
                        // read viewModel::itemQtyMinusClickListener
                        viewModelItemQtyMinusClickListenerAndroidViewViewOnClickListener = (((mViewModelItemQtyMinusClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelItemQtyMinusClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelItemQtyMinusClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                    // read viewModel.itemStockOutQty
                    viewModelItemStockOutQty = viewModel.getItemStockOutQty();
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModel != null) {
                        // read viewModel::itemAddIconClickListener
                        viewModelItemAddIconClickListenerAndroidViewViewOnClickListener = (((mViewModelItemAddIconClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelItemAddIconClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelItemAddIconClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModel != null) {
                        // read viewModel::itemQtyAddClickListener
                        viewModelItemQtyAddClickListenerAndroidViewViewOnClickListener = (((mViewModelItemQtyAddClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelItemQtyAddClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelItemQtyAddClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModel != null) {
                        // read viewModel::itemDetailClickListener
                        viewModelItemDetailClickListenerAndroidViewViewOnClickListener = (((mViewModelItemDetailClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelItemDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelItemDetailClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                    // read viewModel.itemSpec
                    viewModelItemSpec = viewModel.getItemSpec();
                    // read viewModel.itemCurrentQty
                    viewModelItemCurrentQty = viewModel.getItemCurrentQty();
                    // read viewModel.itemEquipmentVisibility
                    viewModelItemEquipmentVisibilityGet = viewModel.getItemEquipmentVisibility();
                    // read viewModel.itemEquipmentInfo
                    viewModelItemEquipmentInfo = viewModel.getItemEquipmentInfo();
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModel != null) {
                        // read viewModel::gotoShipEquipmentListActivity
                        viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = (((mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener == null) ? (mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
            }


            // Mask 0xd covers observable slot 0, a new view model or invalidateAll. The
            // ObservableInt field is read directly, not through a getter.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemQtySetViewVisibility
                    viewModelItemQtySetViewVisibility = viewModel.itemQtySetViewVisibility;
                }
                // Moves slot 0's listener onto the current ObservableInt, or drops it when that is
                // null, so later set calls reach onFieldChange case 0.
                updateRegistration(0, viewModelItemQtySetViewVisibility);


                // With no observable, the visibility stays 0, which equals View.VISIBLE, so the
                // quantity panel is shown.
                if (viewModelItemQtySetViewVisibility != null) {
                    // read viewModel.itemQtySetViewVisibility.get()
                    viewModelItemQtySetViewVisibilityGet = viewModelItemQtySetViewVisibility.get();
                }
            }


            // Mask 0xe is the same logic for slot 1, the add icon's visibility.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemAddIconVisibility
                    viewModelItemAddIconVisibility = viewModel.itemAddIconVisibility;
                }
                // Registers or drops slot 1 so that itemAddIconVisibility changes set bit 0x2.
                updateRegistration(1, viewModelItemAddIconVisibility);


                if (viewModelItemAddIconVisibility != null) {
                    // read viewModel.itemAddIconVisibility.get()
                    viewModelItemAddIconVisibilityGet = viewModelItemAddIconVisibility.get();
                }
            }
        }
        // Views are written only after all values are read. When the view model is null, the
        // listeners and texts stay null and are passed through as they are, which removes click
        // handling from these views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnStockOutGoodsItemQtyAdd.setOnClickListener(viewModelItemQtyAddClickListenerAndroidViewViewOnClickListener);
            this.btnStockOutGoodsItemQtyMinus.setOnClickListener(viewModelItemQtyMinusClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockOutGoodsItemQtyEdit, viewModelItemStockOutQty);
            this.ivStockOutGoodsItemAdd.setOnClickListener(viewModelItemAddIconClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutGoodsItemCurrentQty, viewModelItemCurrentQty);
            this.tvStockOutGoodsItemDetail.setOnClickListener(viewModelItemDetailClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutGoodsItemDetail, viewModelItemDetailText);
            this.tvStockOutGoodsItemEquipment.setOnClickListener(viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutGoodsItemEquipment, viewModelItemEquipmentInfo);
            // Uses the value read from getItemEquipmentVisibility. Without a view model this is 0,
            // View.VISIBLE.
            this.tvStockOutGoodsItemEquipment.setVisibility(viewModelItemEquipmentVisibilityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutGoodsItemName, viewModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutGoodsItemSpec, viewModelItemSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockOutGoodsItemUnreceivedQty, viewModelItemUnreceivedQty);
        }
        // Example: itemQtySetViewVisibility.set(View.GONE) makes dirtyFlags 0x1. Then 0x1 & 0xc is
        // 0, so the texts are skipped; 0x1 & 0xd is not 0, so this panel is hidden; and 0x1 & 0xe
        // is 0, so the icon is untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.clStockOutGoodsItemSetQty.setVisibility(viewModelItemQtySetViewVisibilityGet);
        }
        // The add icon gets both its click listener (under 0xc) and its visibility (here), so a
        // new view model updates both, while a slot 1 change updates only the visibility.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivStockOutGoodsItemAdd.setVisibility(viewModelItemAddIconVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the next click is sent to. It is replaced on each rebind through
         * setValue.
         */
        private StockOutGoodsSelectItemViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener and clear the handler, instead of attaching a listener with nothing
         * to call.
         */
        public OnClickListenerImpl setValue(StockOutGoodsSelectItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's minus handler.
            this.value.itemQtyMinusClickListener(arg0); 
        }
    }
    /**
     * Forwards add icon clicks. It follows the same setValue rule: null view model gives a null
     * listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StockOutGoodsSelectItemViewModel value;
        public OnClickListenerImpl1 setValue(StockOutGoodsSelectItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemAddIconClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the quantity add button to itemQtyAddClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private StockOutGoodsSelectItemViewModel value;
        public OnClickListenerImpl2 setValue(StockOutGoodsSelectItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemQtyAddClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the detail text to itemDetailClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private StockOutGoodsSelectItemViewModel value;
        public OnClickListenerImpl3 setValue(StockOutGoodsSelectItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemDetailClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the equipment text to gotoShipEquipmentListActivity.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private StockOutGoodsSelectItemViewModel value;
        public OnClickListenerImpl4 setValue(StockOutGoodsSelectItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoShipEquipmentListActivity(arg0); 
        }
    }

    /**
     * Uses the default binding component. The parent and attachToRoot are handled by
     * DataBindingUtil as in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemStockOutGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockOutGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for the new root view.
        return (ItemStockOutGoodsSelectBinding) DataBindingUtil.<ItemStockOutGoodsSelectBinding>inflate(inflater, R.layout.item_stock_out_goods_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStockOutGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockOutGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then goes through bind, which checks the root's tag before
        // constructing the binding.
        return bind(inflater.inflate(R.layout.item_stock_out_goods_select, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStockOutGoodsSelectBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockOutGoodsSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Passing any other view, or a view whose
        // tag was changed, fails here with a RuntimeException that includes the tag it found.
        if (!"layout/item_stock_out_goods_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the tagged views and schedules the first binding pass.
        return new ItemStockOutGoodsSelectBinding(bindingComponent, view);
    }

}
/* flag mapping
    flag 0 (0x1L): viewModel.itemQtySetViewVisibility
    flag 1 (0x2L): viewModel.itemAddIconVisibility
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): invalidateAll
flag mapping end*/
