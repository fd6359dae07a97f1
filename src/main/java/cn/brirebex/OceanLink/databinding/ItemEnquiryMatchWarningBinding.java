/*
 * Binds one row of an enquiry match warning list to an EnquiryMatchWarningItemViewModel. The
 * binding holds the row's views and, on each rebind pass, copies the model's texts, visibilities
 * and click handlers onto them. A caller gets an instance from inflate or bind and then calls
 * setViewModel, which sets a dirty bit and asks the data binding framework to schedule
 * executeBindings. The mDirtyFlags bits are the state shared between that setter side and the
 * binding pass, and each access to them is made under the instance lock. Clicks go through small
 * reusable listener objects, each holding the current model and forwarding to one of its handler
 * methods.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryMatchWarningItemViewModel;

/**
 * The view fields are fixed once, in the constructor; after that only mViewModel, the dirty bits
 * and the listener objects change, and the views are written only inside executeBindings.
 */
public class ItemEnquiryMatchWarningBinding extends ViewDataBinding  {

    /**
     * The layout includes no other layouts, so this stays null and mapBindings has nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, each with the slot it takes in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two dividers take slots 17 and 18, after the tagged views in slots 0 to 16, which is
        // why the constructor asks mapBindings for 19 slots.
        sViewsWithIds.put(R.id.divider1_enquiry_warning_item, 17);
        sViewsWithIds.put(R.id.divider2_enquiry_warning_item, 18);
    }
    // views
    @NonNull
    public final View divider1EnquiryWarningItem;
    @NonNull
    public final View divider2EnquiryWarningItem;
    @NonNull
    public final ImageView ivEnquiryWarningItemEdit;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvEnquiryWarningItemCode;
    @NonNull
    public final TextView tvEnquiryWarningItemDetail;
    @NonNull
    public final TextView tvEnquiryWarningItemEquipment;
    @NonNull
    public final TextView tvEnquiryWarningItemFile;
    @NonNull
    public final TextView tvEnquiryWarningItemLowestQuotation;
    @NonNull
    public final TextView tvEnquiryWarningItemMaximumSupplier;
    @NonNull
    public final TextView tvEnquiryWarningItemMinimumPrice;
    @NonNull
    public final TextView tvEnquiryWarningItemName;
    @NonNull
    public final TextView tvEnquiryWarningItemPrice;
    @NonNull
    public final TextView tvEnquiryWarningItemPurchaseNumber;
    @NonNull
    public final TextView tvEnquiryWarningItemRemark;
    @NonNull
    public final TextView tvEnquiryWarningItemRequire;
    @NonNull
    public final TextView tvEnquiryWarningItemShip;
    @NonNull
    public final TextView tvEnquiryWarningItemSupplier;
    @NonNull
    public final TextView tvEnquiryWarningItemTotlaPrice;
    // variables
    @Nullable
    private EnquiryMatchWarningItemViewModel mViewModel;

    /**
     * Each listener object is created on the first binding pass that has a non-null model and is
     * then reused, so later passes only repoint it at the current model through setValue instead
     * of allocating a new one.
     */
    private OnClickListenerImpl7 currentPriceGapClickListener;
    private OnClickListenerImpl6 editClickListener;
    private OnClickListenerImpl fileClickListener;
    private OnClickListenerImpl1 goodsDetailClickListener;
    private OnClickListenerImpl5 gotoShipEquipmentListClickListener;
    private OnClickListenerImpl3 historyPriceGapClickListener;
    private OnClickListenerImpl4 maximumSupplierClickListener;
    private OnClickListenerImpl2 purchaseNumberClickListener;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 as the count of observed local fields, which matches onFieldChange tracking
     * nothing. mDirtyFlags starts at -1, with every bit set, until invalidateAll below narrows it
     * to the full-rebind bit.
     */
    public ItemEnquiryMatchWarningBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // mapBindings walks the view tree once and fills the array. Tagged views land at the index
        // written in their tag, and the id-only dividers land at the slots given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds);
        this.divider1EnquiryWarningItem = (View) bindings[17];
        this.divider2EnquiryWarningItem = (View) bindings[18];
        this.ivEnquiryWarningItemEdit = (ImageView) bindings[9];
        // Each tagged view has its plain tag cleared once it is held in a field, so the binding
        // tag is no longer set on the view afterwards.
        this.ivEnquiryWarningItemEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEnquiryWarningItemCode = (TextView) bindings[4];
        this.tvEnquiryWarningItemCode.setTag(null);
        this.tvEnquiryWarningItemDetail = (TextView) bindings[7];
        this.tvEnquiryWarningItemDetail.setTag(null);
        this.tvEnquiryWarningItemEquipment = (TextView) bindings[5];
        this.tvEnquiryWarningItemEquipment.setTag(null);
        this.tvEnquiryWarningItemFile = (TextView) bindings[8];
        this.tvEnquiryWarningItemFile.setTag(null);
        this.tvEnquiryWarningItemLowestQuotation = (TextView) bindings[15];
        this.tvEnquiryWarningItemLowestQuotation.setTag(null);
        this.tvEnquiryWarningItemMaximumSupplier = (TextView) bindings[16];
        this.tvEnquiryWarningItemMaximumSupplier.setTag(null);
        this.tvEnquiryWarningItemMinimumPrice = (TextView) bindings[14];
        this.tvEnquiryWarningItemMinimumPrice.setTag(null);
        this.tvEnquiryWarningItemName = (TextView) bindings[2];
        this.tvEnquiryWarningItemName.setTag(null);
        this.tvEnquiryWarningItemPrice = (TextView) bindings[10];
        this.tvEnquiryWarningItemPrice.setTag(null);
        this.tvEnquiryWarningItemPurchaseNumber = (TextView) bindings[13];
        this.tvEnquiryWarningItemPurchaseNumber.setTag(null);
        this.tvEnquiryWarningItemRemark = (TextView) bindings[12];
        this.tvEnquiryWarningItemRemark.setTag(null);
        this.tvEnquiryWarningItemRequire = (TextView) bindings[6];
        this.tvEnquiryWarningItemRequire.setTag(null);
        this.tvEnquiryWarningItemShip = (TextView) bindings[3];
        this.tvEnquiryWarningItemShip.setTag(null);
        this.tvEnquiryWarningItemSupplier = (TextView) bindings[11];
        this.tvEnquiryWarningItemSupplier.setTag(null);
        this.tvEnquiryWarningItemTotlaPrice = (TextView) bindings[1];
        this.tvEnquiryWarningItemTotlaPrice.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(view);
        // This only schedules the first full pass. Until that pass runs, or executePendingBindings
        // is called, the views still show the layout's static content.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x2, the flag mapped to a full rebind, rather than OR-ing
     * into them. executeBindings tests the mask 0x3, so this bit alone makes it read every value
     * again. The constructor relies on this to replace the initial -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The rebind is requested outside the lock. The pass itself takes the lock again only long
        // enough to read and clear the bits.
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, whether it came from setViewModel, invalidateAll or the
     * initial state. The bits go back to zero only at the start of executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for code that knows only a variable id. It returns false for any id other than
     * the view model's, so the caller can tell the variable does not belong to this layout. A
     * value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the binding id of the viewModel variable
        if (119 == variableId) {
            setViewModel((EnquiryMatchWarningItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then resets every bound view, as described in executeBindings.
     * Setting the same model again still sets the dirty bit and schedules a full pass.
     */
    public void setViewModel(@Nullable EnquiryMatchWarningItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that the view model
        // variable changed, before the rebind is queued.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public EnquiryMatchWarningItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No observable fields are registered, since the superclass was given 0 local fields, so this
     * never triggers a rebind. Changes made inside the view model reach the views only when
     * setViewModel or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the scheduled rebind fires. The dirty bits are copied and cleared in one locked
     * step, so a setViewModel that arrives during the pass sets a fresh bit and gets its own later
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default, and a null model overwrites none of them. For
        // example, binding null after a real model leaves every bound text null, sets visibility 0
        // (View.VISIBLE) on each optional view, and removes every click listener, so taps run no
        // handler.
        int viewModelPurchaseQtyEditVisibility = 0;
        java.lang.String viewModelItemPrice = null;
        java.lang.String viewModelPurchaseRequire = null;
        java.lang.String viewModelItemFileQty = null;
        cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding.OnClickListenerImpl viewModelFileClickListenerAndroidxDatabindingViewDataBindingNullCast = null;
        java.lang.String viewModelItemDetailText = null;
        int viewModelCurrentPriceGapVisibility = 0;
        cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding.OnClickListenerImpl1 viewModelGoodsDetailClickListenerAndroidxDatabindingViewDataBindingNullCast = null;
        java.lang.String viewModelCurrentPriceGap = null;
        cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding.OnClickListenerImpl4 viewModelMaximumSupplierClickListenerAndroidxDatabindingViewDataBindingNullCast = null;
        java.lang.String viewModelMaximumSupplier = null;
        int viewModelEquipmentVisibility = 0;
        int viewModelMaximumSupplierVisibility = 0;
        cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding.OnClickListenerImpl3 viewModelHistoryPriceGapClickListenerAndroidxDatabindingViewDataBindingNullCast = null;
        java.lang.String viewModelHistoryPriceGap = null;
        android.text.SpannableString viewModelTotalPrice = null;
        int viewModelPurchaseNumberVisibility = 0;
        cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding.OnClickListenerImpl2 viewModelPurchaseNumberClickListenerAndroidxDatabindingViewDataBindingNullCast = null;
        java.lang.String viewModelPriceRemark = null;
        java.lang.String viewModelPurchaseNumber = null;
        java.lang.String viewModelShipName = null;
        java.lang.String viewModelWarningItemCode = null;
        int viewModelHistoryPriceGapVisibility = 0;
        android.text.SpannableString viewModelEquipmentInfo = null;
        cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding.OnClickListenerImpl5 viewModelGotoShipEquipmentListClickListenerAndroidxDatabindingViewDataBindingNullCast = null;
        // The field is read once into a local, so the whole pass works from a single model
        // reference even if setViewModel replaces the field in the meantime.
        EnquiryMatchWarningItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSupplier = null;
        java.lang.String viewModelWarningItemName = null;
        int viewModelFileVisibility = 0;
        cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding.OnClickListenerImpl6 viewModelEditClickListenerAndroidxDatabindingViewDataBindingNullCast = null;
        cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding.OnClickListenerImpl7 viewModelCurrentPriceGapClickListenerAndroidxDatabindingViewDataBindingNullCast = null;

        // Both flags fall under the mask 0x3, so a model change and a full invalidation do the
        // same work: every getter is called again and every view is rewritten, with no skipping of
        // unchanged properties.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener is taken from its field, created on first use, and pointed at this
                // model through setValue. Because setValue returns null only for a null model,
                // which this branch excludes, the listener objects themselves are what get
                // attached below.
                if (viewModel != null) {
                    // read viewModel.purchaseQtyEditVisibility
                    viewModelPurchaseQtyEditVisibility = viewModel.getPurchaseQtyEditVisibility();
                    // read viewModel.itemPrice
                    viewModelItemPrice = viewModel.getItemPrice();
                    // read viewModel.purchaseRequire
                    viewModelPurchaseRequire = viewModel.getPurchaseRequire();
                    // read viewModel.itemFileQty
                    viewModelItemFileQty = viewModel.getItemFileQty();
                    // read viewModel.fileClickListener(android.view.View)
                    viewModelFileClickListenerAndroidxDatabindingViewDataBindingNullCast = (((fileClickListener == null) ? (fileClickListener = new cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding.OnClickListenerImpl()) : fileClickListener).setValue(viewModel));
                    // read viewModel.itemDetailText
                    viewModelItemDetailText = viewModel.getItemDetailText();
                    // read viewModel.currentPriceGapVisibility
                    viewModelCurrentPriceGapVisibility = viewModel.getCurrentPriceGapVisibility();
                    // read viewModel.goodsDetailClickListener(android.view.View)
                    viewModelGoodsDetailClickListenerAndroidxDatabindingViewDataBindingNullCast = (((goodsDetailClickListener == null) ? (goodsDetailClickListener = new cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding.OnClickListenerImpl1()) : goodsDetailClickListener).setValue(viewModel));
                    // read viewModel.currentPriceGap
                    viewModelCurrentPriceGap = viewModel.getCurrentPriceGap();
                    // read viewModel.equipmentVisibility
                    viewModelEquipmentVisibility = viewModel.getEquipmentVisibility();
                    // read viewModel.maximumSupplierVisibility
                    viewModelMaximumSupplierVisibility = viewModel.getMaximumSupplierVisibility();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.purchaseNumberClickListener(android.view.View)
                    viewModelPurchaseNumberClickListenerAndroidxDatabindingViewDataBindingNullCast = (((purchaseNumberClickListener == null) ? (purchaseNumberClickListener = new cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding.OnClickListenerImpl2()) : purchaseNumberClickListener).setValue(viewModel));
                    // read viewModel.historyPriceGapClickListener(android.view.View)
                    viewModelHistoryPriceGapClickListenerAndroidxDatabindingViewDataBindingNullCast = (((historyPriceGapClickListener == null) ? (historyPriceGapClickListener = new cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding.OnClickListenerImpl3()) : historyPriceGapClickListener).setValue(viewModel));
                    // read viewModel.maximumSupplier
                    viewModelMaximumSupplier = viewModel.getMaximumSupplier();
                    // read viewModel.maximumSupplierClickListener(android.view.View)
                    viewModelMaximumSupplierClickListenerAndroidxDatabindingViewDataBindingNullCast = (((maximumSupplierClickListener == null) ? (maximumSupplierClickListener = new cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding.OnClickListenerImpl4()) : maximumSupplierClickListener).setValue(viewModel));
                    // read viewModel.purchaseNumberVisibility
                    viewModelPurchaseNumberVisibility = viewModel.getPurchaseNumberVisibility();
                    // read viewModel.historyPriceGapVisibility
                    viewModelHistoryPriceGapVisibility = viewModel.getHistoryPriceGapVisibility();
                    // read viewModel.equipmentInfo
                    viewModelEquipmentInfo = viewModel.getEquipmentInfo();
                    // read viewModel.warningItemCode
                    viewModelWarningItemCode = viewModel.getWarningItemCode();
                    // read viewModel.supplier
                    viewModelSupplier = viewModel.getSupplier();
                    // read viewModel.fileVisibility
                    viewModelFileVisibility = viewModel.getFileVisibility();
                    // read viewModel.gotoShipEquipmentListActivity(android.view.View)
                    viewModelGotoShipEquipmentListClickListenerAndroidxDatabindingViewDataBindingNullCast = (((gotoShipEquipmentListClickListener == null) ? (gotoShipEquipmentListClickListener = new cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding.OnClickListenerImpl5()) : gotoShipEquipmentListClickListener).setValue(viewModel));
                    // read viewModel.editClickListener(android.view.View)
                    viewModelEditClickListenerAndroidxDatabindingViewDataBindingNullCast = (((editClickListener == null) ? (editClickListener = new cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding.OnClickListenerImpl6()) : editClickListener).setValue(viewModel));
                    // read viewModel.currentPriceGapClickListener(android.view.View)
                    viewModelCurrentPriceGapClickListenerAndroidxDatabindingViewDataBindingNullCast = (((currentPriceGapClickListener == null) ? (currentPriceGapClickListener = new cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding.OnClickListenerImpl7()) : currentPriceGapClickListener).setValue(viewModel));
                    // read viewModel.purchaseNumber
                    viewModelPurchaseNumber = viewModel.getPurchaseNumber();
                    // read viewModel.warningItemName
                    viewModelWarningItemName = viewModel.getWarningItemName();
                    // read viewModel.historyPriceGap
                    viewModelHistoryPriceGap = viewModel.getHistoryPriceGap();
                    // read viewModel.shipName
                    viewModelShipName = viewModel.getShipName();
                    // read viewModel.priceRemark
                    viewModelPriceRemark = viewModel.getPriceRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The edit icon gets the edit handler and takes its visibility from
            // purchaseQtyEditVisibility, so the model decides per row whether the icon shows.
            this.ivEnquiryWarningItemEdit.setOnClickListener(viewModelEditClickListenerAndroidxDatabindingViewDataBindingNullCast);
            this.ivEnquiryWarningItemEdit.setVisibility(viewModelPurchaseQtyEditVisibility);
            // The code view has only a text binding and no listener or visibility binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryWarningItemCode, viewModelWarningItemCode);
            this.tvEnquiryWarningItemDetail.setOnClickListener(viewModelGoodsDetailClickListenerAndroidxDatabindingViewDataBindingNullCast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryWarningItemDetail, viewModelItemDetailText);
            // The equipment line shows the SpannableString from equipmentInfo, and its taps go to
            // gotoShipEquipmentListActivity through OnClickListenerImpl5.
            this.tvEnquiryWarningItemEquipment.setOnClickListener(viewModelGotoShipEquipmentListClickListenerAndroidxDatabindingViewDataBindingNullCast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryWarningItemEquipment, viewModelEquipmentInfo);
            this.tvEnquiryWarningItemEquipment.setVisibility(viewModelEquipmentVisibility);
            // The file view shows itemFileQty, its visibility comes from fileVisibility, and its
            // taps go to fileClickListener.
            this.tvEnquiryWarningItemFile.setOnClickListener(viewModelFileClickListenerAndroidxDatabindingViewDataBindingNullCast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryWarningItemFile, viewModelItemFileQty);
            this.tvEnquiryWarningItemFile.setVisibility(viewModelFileVisibility);
            // The view named for the lowest quotation shows currentPriceGap and uses the
            // current-price-gap handler. The minimum-price view below shows historyPriceGap. When
            // changing either one, match on these getters, not on the view names.
            this.tvEnquiryWarningItemLowestQuotation.setOnClickListener(viewModelCurrentPriceGapClickListenerAndroidxDatabindingViewDataBindingNullCast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryWarningItemLowestQuotation, viewModelCurrentPriceGap);
            this.tvEnquiryWarningItemLowestQuotation.setVisibility(viewModelCurrentPriceGapVisibility);
            // The maximum-supplier view gets its text, handler and visibility from the three
            // maximumSupplier members of the model.
            this.tvEnquiryWarningItemMaximumSupplier.setOnClickListener(viewModelMaximumSupplierClickListenerAndroidxDatabindingViewDataBindingNullCast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryWarningItemMaximumSupplier, viewModelMaximumSupplier);
            this.tvEnquiryWarningItemMaximumSupplier.setVisibility(viewModelMaximumSupplierVisibility);
            this.tvEnquiryWarningItemMinimumPrice.setOnClickListener(viewModelHistoryPriceGapClickListenerAndroidxDatabindingViewDataBindingNullCast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryWarningItemMinimumPrice, viewModelHistoryPriceGap);
            this.tvEnquiryWarningItemMinimumPrice.setVisibility(viewModelHistoryPriceGapVisibility);
            // Name, price, remark, requirement, ship and supplier have no visibility binding, so
            // their visibility is never touched here and stays at whatever the layout sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryWarningItemName, viewModelWarningItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryWarningItemPrice, viewModelItemPrice);
            // The purchase number view is the only one with all three of text, click handler and
            // visibility bound from purchaseNumber members.
            this.tvEnquiryWarningItemPurchaseNumber.setOnClickListener(viewModelPurchaseNumberClickListenerAndroidxDatabindingViewDataBindingNullCast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryWarningItemPurchaseNumber, viewModelPurchaseNumber);
            this.tvEnquiryWarningItemPurchaseNumber.setVisibility(viewModelPurchaseNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryWarningItemRemark, viewModelPriceRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryWarningItemRequire, viewModelPurchaseRequire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryWarningItemShip, viewModelShipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryWarningItemSupplier, viewModelSupplier);
            // totalPrice is a SpannableString, so any spans it carries stay in place when it is
            // set as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryWarningItemTotlaPrice, viewModelTotalPrice);
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent. root and attachToRoot keep their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static ItemEnquiryMatchWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates item_enquiry_match_warning and builds the binding
     * registered for that layout id, which is why the cast to this class holds.
     */
    @NonNull
    public static ItemEnquiryMatchWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEnquiryMatchWarningBinding) DataBindingUtil.inflate(inflater, R.layout.item_enquiry_match_warning, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the two-argument form below, using the default component.
     */
    @NonNull
    public static ItemEnquiryMatchWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * resolved against a parent. The tag check and construction are left to bind.
     */
    @NonNull
    public static ItemEnquiryMatchWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_enquiry_match_warning, null, false), bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    @NonNull
    public static ItemEnquiryMatchWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryMatchWarningBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not the one this layout's root carries, and throws a
        // RuntimeException that shows the tag actually found.
        if (!"layout/item_enquiry_match_warning_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each successful call constructs a new binding over the given view hierarchy.
        return new ItemEnquiryMatchWarningBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Null until the first setValue. onClick calls through it without a check, and it is only
         * attached while non-null, because setValue returns null for a null model.
         */
        private EnquiryMatchWarningItemViewModel value;
        /**
         * Returns this so the result can be handed straight to setOnClickListener, or null for a
         * null model so the view ends up with no listener at all.
         */
        public OnClickListenerImpl setValue(EnquiryMatchWarningItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's fileClickListener method on whichever model
            // the latest binding pass set.
            this.value.fileClickListener(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to goodsDetailClickListener; it is attached
     * to the item detail text.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EnquiryMatchWarningItemViewModel value;
        public OnClickListenerImpl1 setValue(EnquiryMatchWarningItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goodsDetailClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to purchaseNumberClickListener; it is attached to the purchase
     * number view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EnquiryMatchWarningItemViewModel value;
        public OnClickListenerImpl2 setValue(EnquiryMatchWarningItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.purchaseNumberClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to historyPriceGapClickListener; it is attached to the
     * minimum-price view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EnquiryMatchWarningItemViewModel value;
        public OnClickListenerImpl3 setValue(EnquiryMatchWarningItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.historyPriceGapClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to maximumSupplierClickListener; it is attached to the
     * maximum-supplier view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private EnquiryMatchWarningItemViewModel value;
        public OnClickListenerImpl4 setValue(EnquiryMatchWarningItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.maximumSupplierClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to currentPriceGapClickListener; it is attached to the
     * lowest-quotation view.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private EnquiryMatchWarningItemViewModel value;
        public OnClickListenerImpl7 setValue(EnquiryMatchWarningItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.currentPriceGapClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to gotoShipEquipmentListActivity; it is attached to the equipment
     * line.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private EnquiryMatchWarningItemViewModel value;
        public OnClickListenerImpl5 setValue(EnquiryMatchWarningItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoShipEquipmentListActivity(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to editClickListener; it is attached to the edit icon.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private EnquiryMatchWarningItemViewModel value;
        public OnClickListenerImpl6 setValue(EnquiryMatchWarningItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editClickListener(arg0); 
        }
    }
}
