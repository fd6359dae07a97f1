/*
 * Binds one editable purchase-item row to an EnquiryPurchaseEditableItemViewModel: it fills texts,
 * hints, visibilities and a drawable, and it attaches focus and click listeners. The constructor
 * looks up all 31 views once and schedules a full bind. setViewModel, invalidateAll and changes to
 * the model's two ObservableInt visibility fields each set bits in a shared dirty mask.
 * executeBindings later takes that mask under the lock, re-reads only the values behind the set
 * bits, and pushes them to the views. Click listeners are small reusable holder objects that
 * forward each click to a method on the current view model.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseEditableItemViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;
import cn.brirebex.OceanLink.view.LastInputEditText;

/**
 * Bits of mDirtyFlags: 0x1 is a change of viewModel.equipmentVisibility, 0x2 is a change of
 * viewModel.fileVisibility, 0x4 is a new view model and 0x8 is invalidateAll. Masks in
 * executeBindings combine these bits; for example 0xd is 0x1, 0x4 and 0x8 together.
 */
public class ItemEnquiryPurchaseItemEditableViewBinding extends ViewDataBinding  {

    /**
     * No included layouts are used, so sIncludes stays null and mapBindings gets nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 19 to 30 for the dividers, flag texts and labels, which
        // carry no binding expressions and are found by id, not by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1_purchase_editable_item, 19);
        sViewsWithIds.put(R.id.tv_purchase_editable_item_price_flag, 20);
        sViewsWithIds.put(R.id.divider2_purchase_editable_item, 21);
        sViewsWithIds.put(R.id.tv_purchase_editable_item_qty_flag, 22);
        sViewsWithIds.put(R.id.divider3_purchase_editable_item, 23);
        sViewsWithIds.put(R.id.tv_purchase_editable_item_supplier_label, 24);
        sViewsWithIds.put(R.id.divider4_purchase_editable_item, 25);
        sViewsWithIds.put(R.id.tv_purchase_editable_item_place_label, 26);
        sViewsWithIds.put(R.id.divider5_purchase_editable_item, 27);
        sViewsWithIds.put(R.id.tv_purchase_editable_item_person_label, 28);
        sViewsWithIds.put(R.id.divider6_purchase_editable_item, 29);
        sViewsWithIds.put(R.id.tv_purchase_editable_item_remark_label, 30);
    }
    // views
    @NonNull
    public final View divider1PurchaseEditableItem;
    @NonNull
    public final View divider2PurchaseEditableItem;
    @NonNull
    public final View divider3PurchaseEditableItem;
    @NonNull
    public final View divider4PurchaseEditableItem;
    @NonNull
    public final View divider5PurchaseEditableItem;
    @NonNull
    public final View divider6PurchaseEditableItem;
    /**
     * Edit fields for price, remark and supplier are written from the model, and the model also
     * supplies their focus-change listeners.
     */
    @NonNull
    public final LastInputEditText etPurchaseEditableItemPrice;
    @NonNull
    public final LastInputEditText etPurchaseEditableItemRemark;
    @NonNull
    public final LastInputEditText etPurchaseEditableItemSupplier;
    /**
     * The root ConstraintLayout at slot 0 is kept private because no expression binds to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvPurchaseEditableItemActualQty;
    @NonNull
    public final TextView tvPurchaseEditableItemCode;
    @NonNull
    public final TextView tvPurchaseEditableItemDetail;
    @NonNull
    public final TextView tvPurchaseEditableItemEquipment;
    @NonNull
    public final TextView tvPurchaseEditableItemFile;
    /**
     * The history view is a CustomTextView whose click listener and visibility come from the
     * model.
     */
    @NonNull
    public final CustomTextView tvPurchaseEditableItemHistory;
    @NonNull
    public final TextView tvPurchaseEditableItemPerson;
    /**
     * The person and place flag views share one visibility value,
     * placeAndResponsiblePersonFlagVisibility.
     */
    @NonNull
    public final TextView tvPurchaseEditableItemPersonFlag;
    @NonNull
    public final CustomTextView tvPurchaseEditableItemPersonLabel;
    @NonNull
    public final TextView tvPurchaseEditableItemPlace;
    @NonNull
    public final TextView tvPurchaseEditableItemPlaceFlag;
    @NonNull
    public final CustomTextView tvPurchaseEditableItemPlaceLabel;
    @NonNull
    public final TextView tvPurchaseEditableItemPriceFlag;
    @NonNull
    public final TextView tvPurchaseEditableItemPriceLabel;
    @NonNull
    public final TextView tvPurchaseEditableItemQty;
    @NonNull
    public final TextView tvPurchaseEditableItemQtyFlag;
    /**
     * The quantity label gets its text, an end drawable and a click listener that opens the
     * quantity modify history.
     */
    @NonNull
    public final TextView tvPurchaseEditableItemQtyLabel;
    @NonNull
    public final CustomTextView tvPurchaseEditableItemRemarkLabel;
    @NonNull
    public final CustomTextView tvPurchaseEditableItemSupplierLabel;
    @NonNull
    public final TextView tvPurchaseEditableItemTitle;
    @NonNull
    public final TextView tvPurchaseEditableItemTransactionPrice;
    // variables
    @Nullable
    private EnquiryPurchaseEditableItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelHistoryClickListenerAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener field holds one holder object that is created on first
     * bind and then reused. Later rebinds only swap the view model inside it.
     */
    private OnClickListenerImpl1 mViewModelPurchaseQtyEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelStockPlaceSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPurchaseFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelResponsiblePersonSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelDetailClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelCheckPurchaseQtyModifyHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEnquiryPurchaseItemEditableViewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to the superclass is the number of observable fields this binding tracks.
        // Local field 0 is equipmentVisibility and local field 1 is fileVisibility, which matches
        // the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Fills a 31-slot array with views from the inflated tree. Slots 19 to 30 are filled
        // through sViewsWithIds, and the other slots hold views that carry binding expressions.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.divider1PurchaseEditableItem = (View) bindings[19];
        this.divider2PurchaseEditableItem = (View) bindings[21];
        this.divider3PurchaseEditableItem = (View) bindings[23];
        this.divider4PurchaseEditableItem = (View) bindings[25];
        this.divider5PurchaseEditableItem = (View) bindings[27];
        this.divider6PurchaseEditableItem = (View) bindings[29];
        this.etPurchaseEditableItemPrice = (LastInputEditText) bindings[10];
        // Clears the tag that was used to find this bound view, so the view's tag is left empty
        // after binding.
        this.etPurchaseEditableItemPrice.setTag(null);
        this.etPurchaseEditableItemRemark = (LastInputEditText) bindings[18];
        this.etPurchaseEditableItemRemark.setTag(null);
        this.etPurchaseEditableItemSupplier = (LastInputEditText) bindings[13];
        this.etPurchaseEditableItemSupplier.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPurchaseEditableItemActualQty = (TextView) bindings[12];
        this.tvPurchaseEditableItemActualQty.setTag(null);
        this.tvPurchaseEditableItemCode = (TextView) bindings[2];
        this.tvPurchaseEditableItemCode.setTag(null);
        this.tvPurchaseEditableItemDetail = (TextView) bindings[7];
        this.tvPurchaseEditableItemDetail.setTag(null);
        this.tvPurchaseEditableItemEquipment = (TextView) bindings[3];
        this.tvPurchaseEditableItemEquipment.setTag(null);
        this.tvPurchaseEditableItemFile = (TextView) bindings[8];
        this.tvPurchaseEditableItemFile.setTag(null);
        this.tvPurchaseEditableItemHistory = (CustomTextView) bindings[6];
        this.tvPurchaseEditableItemHistory.setTag(null);
        this.tvPurchaseEditableItemPerson = (TextView) bindings[17];
        this.tvPurchaseEditableItemPerson.setTag(null);
        this.tvPurchaseEditableItemPersonFlag = (TextView) bindings[16];
        this.tvPurchaseEditableItemPersonFlag.setTag(null);
        // Label, flag and divider views were found by id, not by tag, so their tags are left as
        // they are.
        this.tvPurchaseEditableItemPersonLabel = (CustomTextView) bindings[28];
        this.tvPurchaseEditableItemPlace = (TextView) bindings[15];
        this.tvPurchaseEditableItemPlace.setTag(null);
        this.tvPurchaseEditableItemPlaceFlag = (TextView) bindings[14];
        this.tvPurchaseEditableItemPlaceFlag.setTag(null);
        this.tvPurchaseEditableItemPlaceLabel = (CustomTextView) bindings[26];
        this.tvPurchaseEditableItemPriceFlag = (TextView) bindings[20];
        this.tvPurchaseEditableItemPriceLabel = (TextView) bindings[9];
        this.tvPurchaseEditableItemPriceLabel.setTag(null);
        this.tvPurchaseEditableItemQty = (TextView) bindings[4];
        this.tvPurchaseEditableItemQty.setTag(null);
        this.tvPurchaseEditableItemQtyFlag = (TextView) bindings[22];
        this.tvPurchaseEditableItemQtyLabel = (TextView) bindings[11];
        this.tvPurchaseEditableItemQtyLabel.setTag(null);
        this.tvPurchaseEditableItemRemarkLabel = (CustomTextView) bindings[30];
        this.tvPurchaseEditableItemSupplierLabel = (CustomTextView) bindings[24];
        this.tvPurchaseEditableItemTitle = (TextView) bindings[1];
        this.tvPurchaseEditableItemTitle.setTag(null);
        this.tvPurchaseEditableItemTransactionPrice = (TextView) bindings[5];
        this.tvPurchaseEditableItemTransactionPrice.setTag(null);
        // Stores this binding on the root view so later bind calls on the same root can find it.
        setRootTag(root);
        // Starts with the 0x8 bit set, so the first executeBindings writes every view even before
        // a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 instead of OR-ing it in, which also drops the all-ones starting
                // value. That is enough because 0x8 is inside every mask that executeBindings
                // tests: 0xc, 0xd and 0xe.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings to run later; it does not bind right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 or 0x2 left by a visibility
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 119, the viewModel variable, is accepted. Any other id returns false and
     * changes nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119: viewModel variable id
        if (119 == variableId) {
            setViewModel((EnquiryPurchaseEditableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next bind then clears the texts and listeners, and all
     * bound visibilities fall back to 0, which is View.VISIBLE.
     */
    public void setViewModel(@Nullable EnquiryPurchaseEditableItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes all three update blocks in executeBindings run, because it lies in
            // 0xc, 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property (id 119) changed.
        notifyPropertyChanged(119);
        // Asks for a rebind; the work itself happens later in executeBindings.
        super.requestRebind();
    }
    @Nullable
    public EnquiryPurchaseEditableItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 for equipmentVisibility and 1 for
        // fileVisibility. Other slots are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEquipmentVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFileVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentVisibility(ObservableInt ViewModelEquipmentVisibility, int fieldId) {
        // ObservableInt reports a change of its value with field id 0. Only then is bit 0x1 set,
        // so the next bind updates the equipment visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileVisibility(ObservableInt ViewModelFileVisibility, int fieldId) {
        // Same rule as above for fileVisibility, which sets bit 0x2 so only the file view's
        // visibility is refreshed.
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
        // Copies the mask and clears it inside the lock. A change that arrives while the views are
        // being written sets fresh bits and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInputHint = null;
        java.lang.String viewModelPrice = null;
        android.view.View.OnFocusChangeListener viewModelRemarkTextFocusChangeListener = null;
        java.lang.String viewModelRemark = null;
        android.view.View.OnFocusChangeListener viewModelSupplierTextFocusChangeListener = null;
        java.lang.String viewModelSupplierText = null;
        java.lang.String viewModelActualPurchaseQty = null;
        java.lang.String viewModelGoodsCode = null;
        OnClickListenerImpl5 viewModelDetailClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelPurchaseQtyEditAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDetailText = null;
        OnClickListenerImpl7 viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnFocusChangeListener viewModelPriceTextFocusChangeListener = null;
        SpannableString viewModelEquipmentInfo = null;
        OnClickListenerImpl3 viewModelPurchaseFileClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPurchaseFileQty = null;
        OnClickListenerImpl viewModelHistoryClickListenerAndroidViewViewOnClickListener = null;
        // int locals start at 0, which is View.VISIBLE. With a null model, views bound to these
        // ints end up visible, not hidden.
        int viewModelHistoryVisibility = 0;
        int viewModelEquipmentVisibilityGetValue = 0;
        java.lang.String viewModelItemSelectHint = null;
        OnClickListenerImpl4 viewModelResponsiblePersonSelectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelResponsiblePerson = null;
        int viewModelPlaceAndResponsiblePersonFlagVisibility = 0;
        OnClickListenerImpl2 viewModelStockPlaceSelectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStockPlace = null;
        int viewModelFileVisibilityGetValue = 0;
        java.lang.String viewModelPriceText = null;
        java.lang.String viewModelPurchaseQty = null;
        android.graphics.drawable.Drawable viewModelPurchaseQtyModifyHistoryDrawable = null;
        OnClickListenerImpl6 viewModelCheckPurchaseQtyModifyHistoryAndroidViewViewOnClickListener = null;
        java.lang.String viewModelActualPurchaseQtyText = null;
        java.lang.String viewModelGoodsName = null;
        java.lang.String viewModelTransactionPrice = null;
        ObservableInt viewModelEquipmentVisibility = null;
        ObservableInt viewModelFileVisibility = null;
        // Reads the field once, so every value in this pass comes from the same model even if
        // setViewModel runs during the bind.
        EnquiryPurchaseEditableItemViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits. For example, dirty = 0x2 gives 0xc false, 0xd false
        // and 0xe true, so only the file view's visibility is re-read and applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // Model-wide values are re-read only for a new model (0x4) or invalidateAll (0x8), not
            // for a visibility change alone.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model every value stays null or 0, and the listener holders are
                // neither created nor updated, so the views get null listeners.
                if(viewModel != null) {
                    // read viewModel.priceTextFocusChangeListener
                    viewModelPriceTextFocusChangeListener = viewModel.priceTextFocusChangeListener();
                    // read viewModel.purchaseFileQty
                    viewModelPurchaseFileQty = viewModel.getPurchaseFileQty();
                    // read viewModel.purchaseQtyModifyHistoryDrawable
                    viewModelPurchaseQtyModifyHistoryDrawable = viewModel.getPurchaseQtyModifyHistoryDrawable();


                    // read viewModel::historyClickListener
                    viewModelHistoryClickListenerAndroidViewViewOnClickListener = (((mViewModelHistoryClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelHistoryClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHistoryClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::purchaseQtyEdit
                    viewModelPurchaseQtyEditAndroidViewViewOnClickListener = (((mViewModelPurchaseQtyEditAndroidViewViewOnClickListener == null) ? (mViewModelPurchaseQtyEditAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPurchaseQtyEditAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.transactionPrice
                    viewModelTransactionPrice = viewModel.getTransactionPrice();
                    // read viewModel.placeAndResponsiblePersonFlagVisibility
                    viewModelPlaceAndResponsiblePersonFlagVisibility = viewModel.getPlaceAndResponsiblePersonFlagVisibility();
                    // read viewModel::stockPlaceSelect
                    viewModelStockPlaceSelectAndroidViewViewOnClickListener = (((mViewModelStockPlaceSelectAndroidViewViewOnClickListener == null) ? (mViewModelStockPlaceSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelStockPlaceSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.getGoodsName();
                    // read viewModel.getPriceText()
                    viewModelPriceText = viewModel.getPriceText();
                    // read viewModel::purchaseFileClickListener
                    viewModelPurchaseFileClickListenerAndroidViewViewOnClickListener = (((mViewModelPurchaseFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelPurchaseFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelPurchaseFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.actualPurchaseQtyText
                    viewModelActualPurchaseQtyText = viewModel.getActualPurchaseQtyText();
                    // read viewModel.responsiblePerson
                    viewModelResponsiblePerson = viewModel.getResponsiblePerson();
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                    // read viewModel.supplierTextFocusChangeListener
                    viewModelSupplierTextFocusChangeListener = viewModel.supplierTextFocusChangeListener();
                    // read viewModel.responsiblePersonSelect(view) -> viewModel::responsiblePersonSelect
                    viewModelResponsiblePersonSelectAndroidViewViewOnClickListener = (((mViewModelResponsiblePersonSelectAndroidViewViewOnClickListener == null) ? (mViewModelResponsiblePersonSelectAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelResponsiblePersonSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::detailClickListener
                    viewModelDetailClickListenerAndroidViewViewOnClickListener = (((mViewModelDetailClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelDetailClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.itemSelectHint
                    viewModelItemSelectHint = viewModel.getItemSelectHint();
                    // read viewModel::checkPurchaseQtyModifyHistory
                    viewModelCheckPurchaseQtyModifyHistoryAndroidViewViewOnClickListener = (((mViewModelCheckPurchaseQtyModifyHistoryAndroidViewViewOnClickListener == null) ? (mViewModelCheckPurchaseQtyModifyHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelCheckPurchaseQtyModifyHistoryAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.stockPlace
                    viewModelStockPlace = viewModel.getStockPlace();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.equipmentInfo
                    viewModelEquipmentInfo = viewModel.getEquipmentInfo();
                    // read viewModel.supplierText
                    viewModelSupplierText = viewModel.getSupplierText();
                    // read viewModel.goodsCode
                    viewModelGoodsCode = viewModel.getGoodsCode();
                    // read viewModel::gotoShipEquipmentListActivity
                    viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = (((mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener == null) ? (mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.detailText
                    viewModelDetailText = viewModel.getDetailText();
                    // read viewModel.historyVisibility
                    viewModelHistoryVisibility = viewModel.getHistoryVisibility();
                    // read viewModel.itemInputHint
                    itemInputHint = viewModel.getItemInputHint();
                    // read viewModel.remarkTextFocusChangeListener
                    viewModelRemarkTextFocusChangeListener = viewModel.remarkTextFocusChangeListener();
                    // read viewModel.purchaseQty
                    viewModelPurchaseQty = viewModel.getPurchaseQty();
                    // read viewModel.actualPurchaseQty
                    viewModelActualPurchaseQty = viewModel.getActualPurchaseQty();
                }
            }
            // Runs for 0x1, 0x4 or 0x8. A new model can carry a different ObservableInt, so the
            // field is read again and re-registered, not only its value.
            if ((dirtyFlags & 0xdL) != 0) {



                    // With a null model, viewModelEquipmentVisibility stays null, and registering
                    // null at slot 0 stops observation of the old model's field.
                    if (viewModel != null) {
                        // read viewModel.equipmentVisibility
                        viewModelEquipmentVisibility = viewModel.equipmentVisibility;
                    }
                    // Points observation slot 0 at the current ObservableInt, so its later changes
                    // reach onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelEquipmentVisibility);


                    // With no observable, the value stays 0 (View.VISIBLE).
                    if (viewModelEquipmentVisibility != null) {
                        // read viewModel.equipmentVisibility.get()
                        viewModelEquipmentVisibilityGetValue = viewModelEquipmentVisibility.get();
                    }
            }
            // Runs for 0x2, 0x4 or 0x8 and does for fileVisibility, at observation slot 1, what
            // the block above does for equipmentVisibility.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.fileVisibility
                        viewModelFileVisibility = viewModel.fileVisibility;
                    }
                    // Registers the file visibility field at slot 1, or drops the old registration
                    // when the value is null.
                    updateRegistration(1, viewModelFileVisibility);


                    if (viewModelFileVisibility != null) {
                        // read viewModel.fileVisibility.get()
                        viewModelFileVisibilityGetValue = viewModelFileVisibility.get();
                    }
            }
        }
        // Writes every value read in the 0xc block. Skipping this block on bits 0x1 or 0x2 avoids
        // resetting texts and listeners when only a visibility changed.
        if ((dirtyFlags & 0xcL) != 0) {

            // The focus listener is attached before the text is set, so the model's listener is
            // already in place when the new text arrives.
            this.etPurchaseEditableItemPrice.setOnFocusChangeListener(viewModelPriceTextFocusChangeListener);
            // One itemInputHint value is shared by the price, remark and supplier edit fields and
            // by the actual quantity view.
            this.etPurchaseEditableItemPrice.setHint(itemInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseEditableItemPrice, viewModelPrice);
            this.etPurchaseEditableItemRemark.setOnFocusChangeListener(viewModelRemarkTextFocusChangeListener);
            this.etPurchaseEditableItemRemark.setHint(itemInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseEditableItemRemark, viewModelRemark);
            this.etPurchaseEditableItemSupplier.setOnFocusChangeListener(viewModelSupplierTextFocusChangeListener);
            this.etPurchaseEditableItemSupplier.setHint(itemInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseEditableItemSupplier, viewModelSupplierText);
            // The actual quantity view is not edited in place: its click listener calls
            // purchaseQtyEdit on the model.
            this.tvPurchaseEditableItemActualQty.setHint(itemInputHint);
            this.tvPurchaseEditableItemActualQty.setOnClickListener(viewModelPurchaseQtyEditAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseEditableItemActualQty, viewModelActualPurchaseQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseEditableItemCode, viewModelGoodsCode);
            this.tvPurchaseEditableItemDetail.setOnClickListener(viewModelDetailClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseEditableItemDetail, viewModelDetailText);
            this.tvPurchaseEditableItemEquipment.setOnClickListener(viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseEditableItemEquipment, viewModelEquipmentInfo);
            this.tvPurchaseEditableItemFile.setOnClickListener(viewModelPurchaseFileClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseEditableItemFile, viewModelPurchaseFileQty);
            this.tvPurchaseEditableItemHistory.setOnClickListener(viewModelHistoryClickListenerAndroidViewViewOnClickListener);
            // historyVisibility controls both the history view and the transaction price view, set
            // further below, so the two are always shown or hidden together.
            this.tvPurchaseEditableItemHistory.setVisibility(viewModelHistoryVisibility);
            // itemSelectHint is shared by the person and place selectors, which are filled by
            // click listeners that call responsiblePersonSelect and stockPlaceSelect.
            this.tvPurchaseEditableItemPerson.setHint(viewModelItemSelectHint);
            this.tvPurchaseEditableItemPerson.setOnClickListener(viewModelResponsiblePersonSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseEditableItemPerson, viewModelResponsiblePerson);
            // One value controls the person flag and the place flag, set a few lines below.
            this.tvPurchaseEditableItemPersonFlag.setVisibility(viewModelPlaceAndResponsiblePersonFlagVisibility);
            this.tvPurchaseEditableItemPlace.setHint(viewModelItemSelectHint);
            this.tvPurchaseEditableItemPlace.setOnClickListener(viewModelStockPlaceSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseEditableItemPlace, viewModelStockPlace);
            this.tvPurchaseEditableItemPlaceFlag.setVisibility(viewModelPlaceAndResponsiblePersonFlagVisibility);
            // The price label shows priceText, while the price edit field above shows price; these
            // are two separate model values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseEditableItemPriceLabel, viewModelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseEditableItemQty, viewModelPurchaseQty);
            // Sets the end drawable of the quantity label from the model. The label's text is
            // actualPurchaseQtyText, not the quantity itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvPurchaseEditableItemQtyLabel, viewModelPurchaseQtyModifyHistoryDrawable);
            this.tvPurchaseEditableItemQtyLabel.setOnClickListener(viewModelCheckPurchaseQtyModifyHistoryAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseEditableItemQtyLabel, viewModelActualPurchaseQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseEditableItemTitle, viewModelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseEditableItemTransactionPrice, viewModelTransactionPrice);
            this.tvPurchaseEditableItemTransactionPrice.setVisibility(viewModelHistoryVisibility);
        }
        // Runs for bits 0x1, 0x4 or 0x8, so an equipment visibility change alone touches only this
        // view.
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the value read above, which is 0 (View.VISIBLE) when the model or its
            // ObservableInt is null.
            this.tvPurchaseEditableItemEquipment.setVisibility(viewModelEquipmentVisibilityGetValue);
        }
        // Runs for bits 0x2, 0x4 or 0x8 and updates only the file view's visibility.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvPurchaseEditableItemFile.setVisibility(viewModelFileVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose historyClickListener handles clicks on the history view.
         */
        private EnquiryPurchaseEditableItemViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener at all instead of one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(EnquiryPurchaseEditableItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click. value is not null here, because the holder is handed to a view
            // only when setValue returned it.
            this.value.historyClickListener(view); 
        }
    }
    /**
     * Forwards clicks on the actual quantity view to purchaseQtyEdit on the model, with the same
     * null rule in setValue as above.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EnquiryPurchaseEditableItemViewModel value;
        public OnClickListenerImpl1 setValue(EnquiryPurchaseEditableItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.purchaseQtyEdit(view); 
        }
    }
    /**
     * Forwards clicks on the place view to stockPlaceSelect on the model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EnquiryPurchaseEditableItemViewModel value;
        public OnClickListenerImpl2 setValue(EnquiryPurchaseEditableItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.stockPlaceSelect(view); 
        }
    }
    /**
     * Forwards clicks on the file view to purchaseFileClickListener on the model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EnquiryPurchaseEditableItemViewModel value;
        public OnClickListenerImpl3 setValue(EnquiryPurchaseEditableItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.purchaseFileClickListener(view); 
        }
    }
    /**
     * Forwards clicks on the person view to responsiblePersonSelect on the model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private EnquiryPurchaseEditableItemViewModel value;
        public OnClickListenerImpl4 setValue(EnquiryPurchaseEditableItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.responsiblePersonSelect(view); 
        }
    }
    /**
     * Forwards clicks on the detail view to detailClickListener on the model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private EnquiryPurchaseEditableItemViewModel value;
        public OnClickListenerImpl5 setValue(EnquiryPurchaseEditableItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.detailClickListener(view); 
        }
    }
    /**
     * Forwards clicks on the quantity label to checkPurchaseQtyModifyHistory on the model.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private EnquiryPurchaseEditableItemViewModel value;
        public OnClickListenerImpl6 setValue(EnquiryPurchaseEditableItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.checkPurchaseQtyModifyHistory(view); 
        }
    }
    /**
     * Forwards clicks on the equipment view to gotoShipEquipmentListActivity on the model.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private EnquiryPurchaseEditableItemViewModel value;
        public OnClickListenerImpl7 setValue(EnquiryPurchaseEditableItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoShipEquipmentListActivity(view); 
        }
    }
    // dataBinding
    public static ItemEnquiryPurchaseItemEditableViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component, which may be null when none has been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnquiryPurchaseItemEditableViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root; bind checks the
        // root's tag.
        return bind(inflater.inflate(R.layout.item_enquiry_purchase_item_editable_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEnquiryPurchaseItemEditableViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnquiryPurchaseItemEditableViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the given parent and build the binding, so
        // the caller chooses whether it is attached.
        return androidx.databinding.DataBindingUtil.<ItemEnquiryPurchaseItemEditableViewBinding>inflate(inflater, R.layout.item_enquiry_purchase_item_editable_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEnquiryPurchaseItemEditableViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnquiryPurchaseItemEditableViewBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the root view of this layout, which carries the expected layout tag. Any
        // other view, or one with no tag, throws a RuntimeException that names the tag it found.
        if (!"layout/item_enquiry_purchase_item_editable_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, and the constructor schedules a full bind of the view.
        return new ItemEnquiryPurchaseItemEditableViewBinding(bindingComponent, view);
    }
}
