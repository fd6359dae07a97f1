/*
 * Binds one supplier quote row layout to a SupplierQuoteItemViewModel, pushing its strings,
 * spannable texts, visibility ints and click handlers into about twenty child views. Changes are
 * tracked as bits in mDirtyFlags. setViewModel, invalidateAll and the three ObservableInt
 * callbacks each set a bit and ask for a rebind, and executeBindings later takes and clears the
 * bits and refreshes only the views those bits cover. Plain getter values are re-read only when
 * the whole model or everything is marked dirty, while the quote file, equipment and purchase file
 * visibilities are observed so each can update alone. Static inflate and bind methods create the
 * binding from the item_supplier_quote layout.
 */
package cn.brirebex.OceanLink.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

public class ItemSupplierQuoteBinding extends ViewDataBinding {
    /**
     * Stays null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two divider views' resource ids to their slots 21 and 22 in the array from
     * mapBindings; the views in slots 0 to 20 are located through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Model last passed to setViewModel. executeBindings reads it once per pass, and with null
     * every text becomes null, every visibility 0 and every click listener is removed.
     */
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel mViewModel;
    /**
     * One listener object per click handler, created on the first bind that needs it and kept for
     * the life of the binding. Each pass only retargets it with setValue, so rebinding a recycled
     * row does not allocate new listeners.
     */
    private OnClickListenerImpl5 mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnCorrelationClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnDetailClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnQuotesClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOtherAgreementClickListenerAndroidViewViewOnClickListener;
    /**
     * Pending change bits: 0x1 quote file visibility, 0x2 equipment visibility, 0x4 purchase file
     * visibility, 0x8 view model replaced, 0x10 everything invalid. Starts as all ones until the
     * constructor's invalidateAll narrows it to 0x10. Read and written only while holding the lock
     * on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * The dividers have no bound expressions; they are exposed only so callers can reach them.
     */
    @NonNull
    public final android.view.View divider1SupplierQuoteItem;
    @NonNull
    public final android.view.View divider2SupplierQuoteItem;
    /**
     * Root ConstraintLayout of the row, kept private because nothing outside needs it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvSupplierQuoteItemAgreementPrice;
    @NonNull
    public final android.widget.TextView tvSupplierQuoteItemChartStockVersion;
    @NonNull
    public final android.widget.TextView tvSupplierQuoteItemChartVersion;
    @NonNull
    public final android.widget.TextView tvSupplierQuoteItemCode;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvSupplierQuoteItemCorrelation;
    @NonNull
    public final android.widget.TextView tvSupplierQuoteItemDeliveryInfo;
    @NonNull
    public final android.widget.TextView tvSupplierQuoteItemDetail;
    @NonNull
    public final android.widget.TextView tvSupplierQuoteItemEquipment;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvSupplierQuoteItemHistory;
    @NonNull
    public final android.widget.TextView tvSupplierQuoteItemLatestPrice;
    @NonNull
    public final android.widget.TextView tvSupplierQuoteItemLatestRemark;
    @NonNull
    public final android.widget.TextView tvSupplierQuoteItemName;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvSupplierQuoteItemOtherAgreement;
    @NonNull
    public final android.widget.TextView tvSupplierQuoteItemPrice;
    @NonNull
    public final android.widget.TextView tvSupplierQuoteItemPurchaseFile;
    @NonNull
    public final android.widget.TextView tvSupplierQuoteItemQuoteFile;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvSupplierQuoteItemQuotes;
    @NonNull
    public final android.widget.TextView tvSupplierQuoteItemRequirement;
    @NonNull
    public final android.widget.TextView tvSupplierQuoteItemShip;
    @NonNull
    public final android.widget.TextView tvSupplierQuoteItemTotalPrice;

    /**
     * Wires every child view from the given root, which must come from the item_supplier_quote
     * layout; bind and DataBindingUtil reach this after checking the tag.
     */
    public ItemSupplierQuoteBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 3 is the number of observable slots, 0 to 2, that onFieldChange and
        // updateRegistration use for the three ObservableInt visibility fields.
        super(bindingComponent, root, 3);
        // Walks the view tree once and returns 23 views indexed by binding slot; each cast below
        // relies on its slot holding the stated view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.divider1SupplierQuoteItem = (android.view.View) bindings[21];
        this.divider2SupplierQuoteItem = (android.view.View) bindings[22];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that located this view, so the tag is not read again as layout
        // information.
        this.mboundView0.setTag(null);
        this.tvSupplierQuoteItemAgreementPrice = (android.widget.TextView) bindings[17];
        this.tvSupplierQuoteItemAgreementPrice.setTag(null);
        this.tvSupplierQuoteItemChartStockVersion = (android.widget.TextView) bindings[10];
        this.tvSupplierQuoteItemChartStockVersion.setTag(null);
        this.tvSupplierQuoteItemChartVersion = (android.widget.TextView) bindings[9];
        this.tvSupplierQuoteItemChartVersion.setTag(null);
        this.tvSupplierQuoteItemCode = (android.widget.TextView) bindings[7];
        this.tvSupplierQuoteItemCode.setTag(null);
        this.tvSupplierQuoteItemCorrelation = (cn.brirebex.OceanLink.view.CustomTextView) bindings[5];
        this.tvSupplierQuoteItemCorrelation.setTag(null);
        this.tvSupplierQuoteItemDeliveryInfo = (android.widget.TextView) bindings[12];
        this.tvSupplierQuoteItemDeliveryInfo.setTag(null);
        this.tvSupplierQuoteItemDetail = (android.widget.TextView) bindings[13];
        this.tvSupplierQuoteItemDetail.setTag(null);
        this.tvSupplierQuoteItemEquipment = (android.widget.TextView) bindings[8];
        this.tvSupplierQuoteItemEquipment.setTag(null);
        this.tvSupplierQuoteItemHistory = (cn.brirebex.OceanLink.view.CustomTextView) bindings[18];
        this.tvSupplierQuoteItemHistory.setTag(null);
        this.tvSupplierQuoteItemLatestPrice = (android.widget.TextView) bindings[19];
        this.tvSupplierQuoteItemLatestPrice.setTag(null);
        this.tvSupplierQuoteItemLatestRemark = (android.widget.TextView) bindings[20];
        this.tvSupplierQuoteItemLatestRemark.setTag(null);
        this.tvSupplierQuoteItemName = (android.widget.TextView) bindings[4];
        this.tvSupplierQuoteItemName.setTag(null);
        this.tvSupplierQuoteItemOtherAgreement = (cn.brirebex.OceanLink.view.CustomTextView) bindings[15];
        this.tvSupplierQuoteItemOtherAgreement.setTag(null);
        this.tvSupplierQuoteItemPrice = (android.widget.TextView) bindings[16];
        this.tvSupplierQuoteItemPrice.setTag(null);
        this.tvSupplierQuoteItemPurchaseFile = (android.widget.TextView) bindings[14];
        this.tvSupplierQuoteItemPurchaseFile.setTag(null);
        this.tvSupplierQuoteItemQuoteFile = (android.widget.TextView) bindings[2];
        this.tvSupplierQuoteItemQuoteFile.setTag(null);
        this.tvSupplierQuoteItemQuotes = (cn.brirebex.OceanLink.view.CustomTextView) bindings[1];
        this.tvSupplierQuoteItemQuotes.setTag(null);
        this.tvSupplierQuoteItemRequirement = (android.widget.TextView) bindings[11];
        this.tvSupplierQuoteItemRequirement.setTag(null);
        this.tvSupplierQuoteItemShip = (android.widget.TextView) bindings[6];
        this.tvSupplierQuoteItemShip.setTag(null);
        this.tvSupplierQuoteItemTotalPrice = (android.widget.TextView) bindings[3];
        this.tvSupplierQuoteItemTotalPrice.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before any model is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10. Every mask in executeBindings includes 0x10, so the
     * next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever any change bit is set, including the 0x10 left by construction before the
     * first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, telling callers of this generic entry
     * point that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the generated id of the "viewModel" variable
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null, in which case the views are rebound with empty texts and no click listeners.
     * Setting the same model again still schedules a full-model rebind.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 alone triggers the getter block (mask 0x18) and re-registration of all three
            // observables, because a new model may hold different ObservableInt instances.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing this binding's own viewModel property, using the same id that
        // setVariable checks.
        notifyPropertyChanged(119);
        // Only schedules the pass; the views do not change until executeBindings runs, for example
        // through executePendingBindings.
        super.requestRebind();
    }

    /**
     * Returns the model last set, or null before any call.
     */
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observable registered through updateRegistration fires; localFieldId is the
     * slot it was registered under. Returning true makes the base class schedule a rebind, and an
     * unknown slot returns false so nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelQuoteFileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelEquipmentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelPurchaseFileVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Marks only the quote file visibility bit, so the next pass updates just that view's
     * visibility and skips every getter. A change reported with a nonzero field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelQuoteFileVisibility(androidx.databinding.ObservableInt ViewModelQuoteFileVisibility, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the quote file handler, but sets 0x2 so only the equipment view's visibility
     * is rewritten.
     */
    private boolean onChangeViewModelEquipmentVisibility(androidx.databinding.ObservableInt ViewModelEquipmentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4 so only the purchase file view's visibility is rewritten on the next pass.
     */
    private boolean onChangeViewModelPurchaseFileVisibility(androidx.databinding.ObservableInt ViewModelPurchaseFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each local starts at null or 0, so a value not read in this pass is either not written at
     * all (its block is skipped) or written as null text and visibility 0, which is View.VISIBLE.
     * Example: after equipmentVisibility.set(8) only bit 0x2 is set. The test 0x2 & 0x1f passes,
     * 0x18 fails so no getters run, and 0x1a passes, so the observable is re-registered and read
     * as 8. Only tvSupplierQuoteItemEquipment.setVisibility(8) is then called.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelChartStockVersionInfoGetValue = null;
        int viewModelQuoteFileVisibilityGet = 0;
        android.text.SpannableString viewModelEquipmentInfoGetValue = null;
        int viewModelEquipmentVisibilityGet = 0;
        java.lang.String viewModelMatchAgreementPriceGetValue = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel viewModel = null;
        java.lang.String viewModelItemCodeGetValue = null;
        int viewModelPurchaseFileVisibilityGet = 0;
        android.text.SpannableString viewModelItemNameGetValue = null;
        java.lang.String viewModelDetailTitleGetValue = null;
        java.lang.String viewModelRemarkGetValue = null;
        java.lang.String viewModelDeliveryInfoGetValue = null;
        java.lang.String viewModelShipNameGetValue = null;
        java.lang.String viewModelLatestPriceGetValue = null;
        int viewModelQuotesVisibilityGet = 0;
        cn.brirebex.OceanLink.databinding.ItemSupplierQuoteBinding.OnClickListenerImpl viewModelOnQuotesClickListenerAndroidViewViewOnClickListener = null;
        int viewModelOtherAgreementVisibilityGet = 0;
        int viewModelMatchAgreementPriceVisibilityGet = 0;
        cn.brirebex.OceanLink.databinding.ItemSupplierQuoteBinding.OnClickListenerImpl1 viewModelOnDetailClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ItemSupplierQuoteBinding.OnClickListenerImpl2 viewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ItemSupplierQuoteBinding.OnClickListenerImpl3 viewModelOnFileClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPriceGetValue = null;
        java.lang.String viewModelQuoteFileQtyGetValue = null;
        java.lang.String viewModelFileQtyGetValue = null;
        cn.brirebex.OceanLink.databinding.ItemSupplierQuoteBinding.OnClickListenerImpl4 viewModelOnHistoryClickListenerAndroidViewViewOnClickListener = null;
        int viewModelLatestPriceVisibilityGet = 0;
        cn.brirebex.OceanLink.databinding.ItemSupplierQuoteBinding.OnClickListenerImpl5 viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = null;
        java.lang.String viewModelChartVersionInfoGetValue = null;
        java.lang.String viewModelRequirementGetValue = null;
        cn.brirebex.OceanLink.databinding.ItemSupplierQuoteBinding.OnClickListenerImpl6 viewModelOtherAgreementClickListenerAndroidViewViewOnClickListener = null;
        int viewModelChartVersionInfoVisibilityGet = 0;
        cn.brirebex.OceanLink.databinding.ItemSupplierQuoteBinding.OnClickListenerImpl7 viewModelOnCorrelationClickListenerAndroidViewViewOnClickListener = null;
        android.text.SpannableString viewModelTotalPriceGetValue = null;

        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        viewModel = mViewModel;
        // These stay null when the model is null, so updateRegistration below receives null for
        // them.
        androidx.databinding.ObservableInt viewModelEquipmentVisibility = null;
        androidx.databinding.ObservableInt viewModelQuoteFileVisibility = null;
        androidx.databinding.ObservableInt viewModelPurchaseFileVisibility = null;

        // 0x1f covers every bit, so this block is skipped only on a pass with nothing dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The mask 0x18 matches only when the model was replaced or everything is invalid.
            // Only then are the plain getters and listener targets re-read, since nothing notifies
            // this binding when those values change.
            if (((dirtyFlags & 0x18L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.chartStockVersionInfo
                    viewModelChartStockVersionInfoGetValue = viewModel.getChartStockVersionInfo();
                }


                // read viewModel.onQuotesClickListener
                if (mViewModelOnQuotesClickListenerAndroidViewViewOnClickListener == null) {
                    // Created once on first need and reused on later passes.
                    mViewModelOnQuotesClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, so the view ends up with no click
                // listener instead of one that would dereference null.
                viewModelOnQuotesClickListenerAndroidViewViewOnClickListener = mViewModelOnQuotesClickListenerAndroidViewViewOnClickListener.setValue(viewModel);


                if (viewModel != null) {
                    // read viewModel.chartVersionInfo
                    viewModelChartVersionInfoGetValue = viewModel.getChartVersionInfo();
                }


                // read viewModel.onDetailClickListener
                if (mViewModelOnDetailClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnDetailClickListenerAndroidViewViewOnClickListener = mViewModelOnDetailClickListenerAndroidViewViewOnClickListener.setValue(viewModel);


                if (viewModel != null) {
                    // read viewModel.chartVersionInfoVisibility
                    viewModelChartVersionInfoVisibilityGet = viewModel.getChartVersionInfoVisibility();
                }


                // read viewModel.onQuoteFileClickListener
                if (mViewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener = mViewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);


                if (viewModel != null) {
                    // read viewModel.itemName
                    viewModelItemNameGetValue = viewModel.getItemName();
                    // read viewModel.itemCode
                    viewModelItemCodeGetValue = viewModel.getItemCode();
                    // read viewModel.matchAgreementPrice
                    viewModelMatchAgreementPriceGetValue = viewModel.getMatchAgreementPrice();
                    // read viewModel.requirement
                    viewModelRequirementGetValue = viewModel.getRequirement();
                    // read viewModel.matchAgreementPriceVisibility
                    viewModelMatchAgreementPriceVisibilityGet = viewModel.getMatchAgreementPriceVisibility();
                }


                // read viewModel.onFileClickListener
                if (mViewModelOnFileClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnFileClickListenerAndroidViewViewOnClickListener = mViewModelOnFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);


                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemarkGetValue = viewModel.getRemark();
                    // read viewModel.deliveryInfo
                    viewModelDeliveryInfoGetValue = viewModel.getDeliveryInfo();
                    // read viewModel.totalPrice
                    viewModelTotalPriceGetValue = viewModel.getTotalPrice();
                    // read viewModel.price
                    viewModelPriceGetValue = viewModel.getPrice();
                    // read viewModel.quotesVisibility
                    viewModelQuotesVisibilityGet = viewModel.getQuotesVisibility();
                    // read viewModel.otherAgreementVisibility
                    viewModelOtherAgreementVisibilityGet = viewModel.getOtherAgreementVisibility();
                    // read viewModel.equipmentInfo
                    viewModelEquipmentInfoGetValue = viewModel.getEquipmentInfo();
                    // read viewModel.detailTitle
                    viewModelDetailTitleGetValue = viewModel.getDetailTitle();
                }


                // read viewModel.onHistoryClickListener
                if (mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelOnHistoryClickListenerAndroidViewViewOnClickListener = mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener.setValue(viewModel);


                // read viewModel.gotoShipEquipmentListActivity
                if (mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener == null) {
                    mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener.setValue(viewModel);


                if (viewModel != null) {
                    // read viewModel.latestPrice
                    viewModelLatestPriceGetValue = viewModel.getLatestPrice();
                    // read viewModel.latestPriceVisibility
                    viewModelLatestPriceVisibilityGet = viewModel.getLatestPriceVisibility();
                }


                // read viewModel.otherAgreementClickListener
                if (mViewModelOtherAgreementClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOtherAgreementClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                viewModelOtherAgreementClickListenerAndroidViewViewOnClickListener = mViewModelOtherAgreementClickListenerAndroidViewViewOnClickListener.setValue(viewModel);


                // read viewModel.onCorrelationClickListener
                if (mViewModelOnCorrelationClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnCorrelationClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                viewModelOnCorrelationClickListenerAndroidViewViewOnClickListener = mViewModelOnCorrelationClickListenerAndroidViewViewOnClickListener.setValue(viewModel);


                if (viewModel != null) {
                    // read viewModel.shipName
                    viewModelShipNameGetValue = viewModel.getShipName();
                    // read viewModel.quoteFileQty
                    viewModelQuoteFileQtyGetValue = viewModel.getQuoteFileQty();
                    // read viewModel.fileQty
                    viewModelFileQtyGetValue = viewModel.getFileQty();
                }
            }
            // Runs when the quote file observable fired or the model changed, because a new model
            // can hold a different ObservableInt instance.
            if (((dirtyFlags & 0x19L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.quoteFileVisibility
                        viewModelQuoteFileVisibility = viewModel.quoteFileVisibility;
                    }
                // Moves slot 0 to the current observable and drops the listener on any previous
                // one. With a null model it only unregisters, and the visibility stays 0.
                updateRegistration(0, viewModelQuoteFileVisibility);


                    // A null observable leaves the visibility at its default of 0.
                    if (viewModelQuoteFileVisibility != null) {
                        // read viewModel.quoteFileVisibility.get()
                        viewModelQuoteFileVisibilityGet = viewModelQuoteFileVisibility.get();
                    }
            }
            // Same pattern for slot 1, the equipment visibility observable, triggered by bit 0x2,
            // 0x8 or 0x10.
            if (((dirtyFlags & 0x1aL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.equipmentVisibility
                        viewModelEquipmentVisibility = viewModel.equipmentVisibility;
                    }
                updateRegistration(1, viewModelEquipmentVisibility);


                    if (viewModelEquipmentVisibility != null) {
                        // read viewModel.equipmentVisibility.get()
                        viewModelEquipmentVisibilityGet = viewModelEquipmentVisibility.get();
                    }
            }
            // Same pattern for slot 2, the purchase file visibility observable, triggered by bit
            // 0x4, 0x8 or 0x10.
            if (((dirtyFlags & 0x1cL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.purchaseFileVisibility
                        viewModelPurchaseFileVisibility = viewModel.purchaseFileVisibility;
                    }
                updateRegistration(2, viewModelPurchaseFileVisibility);


                    if (viewModelPurchaseFileVisibility != null) {
                        // read viewModel.purchaseFileVisibility.get()
                        viewModelPurchaseFileVisibilityGet = viewModelPurchaseFileVisibility.get();
                    }
            }
        }
        // Writes every getter-backed text, visibility and listener. These values are filled only
        // by the getter block above, which uses the same 0x18 mask, so they are never written
        // stale.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierQuoteItemAgreementPrice, viewModelMatchAgreementPriceGetValue);
            this.tvSupplierQuoteItemAgreementPrice.setVisibility(viewModelMatchAgreementPriceVisibilityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierQuoteItemChartStockVersion, viewModelChartStockVersionInfoGetValue);
            this.tvSupplierQuoteItemChartStockVersion.setVisibility(viewModelChartVersionInfoVisibilityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierQuoteItemChartVersion, viewModelChartVersionInfoGetValue);
            this.tvSupplierQuoteItemChartVersion.setVisibility(viewModelChartVersionInfoVisibilityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierQuoteItemCode, viewModelItemCodeGetValue);
            this.tvSupplierQuoteItemCorrelation.setOnClickListener(viewModelOnCorrelationClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierQuoteItemDeliveryInfo, viewModelDeliveryInfoGetValue);
            this.tvSupplierQuoteItemDetail.setOnClickListener(viewModelOnDetailClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierQuoteItemDetail, viewModelDetailTitleGetValue);
            // The equipment view gets its text and click handler here but its visibility further
            // down. That lets an observable change update the visibility without touching the
            // text.
            this.tvSupplierQuoteItemEquipment.setOnClickListener(viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierQuoteItemEquipment, viewModelEquipmentInfoGetValue);
            this.tvSupplierQuoteItemHistory.setOnClickListener(viewModelOnHistoryClickListenerAndroidViewViewOnClickListener);
            this.tvSupplierQuoteItemHistory.setVisibility(viewModelLatestPriceVisibilityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierQuoteItemLatestPrice, viewModelLatestPriceGetValue);
            this.tvSupplierQuoteItemLatestPrice.setVisibility(viewModelLatestPriceVisibilityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierQuoteItemLatestRemark, viewModelRemarkGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierQuoteItemName, viewModelItemNameGetValue);
            this.tvSupplierQuoteItemOtherAgreement.setOnClickListener(viewModelOtherAgreementClickListenerAndroidViewViewOnClickListener);
            this.tvSupplierQuoteItemOtherAgreement.setVisibility(viewModelOtherAgreementVisibilityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierQuoteItemPrice, viewModelPriceGetValue);
            this.tvSupplierQuoteItemPurchaseFile.setOnClickListener(viewModelOnFileClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierQuoteItemPurchaseFile, viewModelFileQtyGetValue);
            this.tvSupplierQuoteItemQuoteFile.setOnClickListener(viewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierQuoteItemQuoteFile, viewModelQuoteFileQtyGetValue);
            this.tvSupplierQuoteItemQuotes.setOnClickListener(viewModelOnQuotesClickListenerAndroidViewViewOnClickListener);
            this.tvSupplierQuoteItemQuotes.setVisibility(viewModelQuotesVisibilityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierQuoteItemRequirement, viewModelRequirementGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierQuoteItemShip, viewModelShipNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierQuoteItemTotalPrice, viewModelTotalPriceGetValue);
        }
        // Each of these three visibility writes uses the same mask as the block that read its
        // value, so a visibility is written only in a pass that read it.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvSupplierQuoteItemEquipment.setVisibility(viewModelEquipmentVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvSupplierQuoteItemPurchaseFile.setVisibility(viewModelPurchaseFileVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvSupplierQuoteItemQuoteFile.setVisibility(viewModelQuoteFileVisibilityGet);
        }
    }

    /**
     * Inflates into the given parent using the default binding component.
     */
    @NonNull
    public static ItemSupplierQuoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds this binding for its root; attachToRoot has
     * the usual LayoutInflater meaning.
     */
    @NonNull
    public static ItemSupplierQuoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemSupplierQuoteBinding) androidx.databinding.DataBindingUtil.<ItemSupplierQuoteBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_supplier_quote, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a parent until it is added
     * somewhere.
     */
    @NonNull
    public static ItemSupplierQuoteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and passes the result to bind, which verifies the root tag.
     */
    @NonNull
    public static ItemSupplierQuoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_supplier_quote, null, false), bindingComponent);
    }

    /**
     * Binds a view already inflated from item_supplier_quote, using the default binding component.
     */
    @NonNull
    public static ItemSupplierQuoteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException when the view's tag is not this layout's root tag, for example for
     * a view inflated from another layout.
     */
    @NonNull
    public static ItemSupplierQuoteBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_supplier_quote_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSupplierQuoteBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the model's onCorrelationClickListener method. The other
     * OnClickListenerImpl classes below follow the same pattern, each calling one model method.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel value;

        /**
         * Retargets the reused listener. Returns this for a non-null model and null otherwise, so
         * executeBindings can pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl7 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached to a view only when setValue got a non-null model, so value is set whenever a
         * click can reach this method.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onCorrelationClickListener(view);
        }
    }

    /**
     * Forwards clicks to otherAgreementClickListener on the model; attached to the other agreement
     * view.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel value;

        public OnClickListenerImpl6 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.otherAgreementClickListener(view);
        }
    }

    /**
     * Forwards clicks to gotoShipEquipmentListActivity on the model; attached to the equipment
     * view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel value;

        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.gotoShipEquipmentListActivity(view);
        }
    }

    /**
     * Forwards clicks to onHistoryClickListener; attached to the history view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel value;

        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onHistoryClickListener(view);
        }
    }

    /**
     * Forwards clicks to onFileClickListener; attached to the purchase file view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel value;

        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onFileClickListener(view);
        }
    }

    /**
     * Forwards clicks to onQuoteFileClickListener; attached to the quote file view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel value;

        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onQuoteFileClickListener(view);
        }
    }

    /**
     * Forwards clicks to onDetailClickListener; attached to the detail view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel value;

        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onDetailClickListener(view);
        }
    }

    /**
     * Forwards clicks to onQuotesClickListener; attached to the quotes view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel value;

        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onQuotesClickListener(view);
        }
    }
    static {
        sIncludes = null;
        // Slots 21 and 22 match the divider casts in the constructor; a further id-only view would
        // need an entry here and a larger count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1_supplier_quote_item, 21);
        sViewsWithIds.put(R.id.divider2_supplier_quote_item, 22);
    }
}
