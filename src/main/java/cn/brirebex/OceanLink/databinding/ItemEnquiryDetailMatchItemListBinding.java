/*
 * Shows one EnquiryMatchItemViewModel in a ConstraintLayout row of text views by copying its
 * strings, spannable texts and visibility values into those views, and wires nine click listeners
 * that pass taps back to the view model. The static inflate and bind factories build the object,
 * and the constructor looks up every view once and then calls invalidateAll. Later,
 * setMatchItemViewModel or invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock, reads every getter of the current
 * view model in one pass and pushes the results into the views. If no view model is set when a
 * pass runs, texts get null, visibilities fall back to 0 (View.VISIBLE) and click listeners are
 * removed.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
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
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryMatchItemViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Keeps final references to the row's views, the current view model and one reusable listener per
 * clickable view; every view field is assigned exactly once in the constructor from the
 * mapBindings result.
 */
public class ItemEnquiryDetailMatchItemListBinding extends ViewDataBinding  {

    /**
     * Set to null in the static block, so mapBindings treats this layout as having no included
     * sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only the two divider ids, mapped to slots 25 and 26; the other 25 slots, 0 to 24, are
     * not listed in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Neither divider is touched by executeBindings; the two fields only expose the views to
     * callers.
     */
    @NonNull
    public final View divider1MatchItem;
    @NonNull
    public final View divider2MatchItem;
    /**
     * Root view from slot 0; it is private, gets its tag cleared in the constructor, and is
     * otherwise never bound.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvMatchItemAgreementPrice;
    @NonNull
    public final TextView tvMatchItemAmount;
    @NonNull
    public final TextView tvMatchItemBackPlanDesc;
    @NonNull
    public final TextView tvMatchItemChartStockVersion;
    @NonNull
    public final TextView tvMatchItemChartVersion;
    @NonNull
    public final TextView tvMatchItemCode;
    @NonNull
    public final TextView tvMatchItemDeliveryInfo;
    @NonNull
    public final TextView tvMatchItemDetail;
    /**
     * None of the five CustomTextView fields receives text from a binding pass; each only gets a
     * click listener and a visibility value.
     */
    @NonNull
    public final CustomTextView tvMatchItemEdit;
    @NonNull
    public final TextView tvMatchItemEquipment;
    @NonNull
    public final TextView tvMatchItemFile;
    @NonNull
    public final CustomTextView tvMatchItemHistoryPrice;
    @NonNull
    public final TextView tvMatchItemLatestPrice;
    @NonNull
    public final TextView tvMatchItemName;
    @NonNull
    public final CustomTextView tvMatchItemOtherAgreement;
    @NonNull
    public final CustomTextView tvMatchItemOtherQuote;
    @NonNull
    public final TextView tvMatchItemPrice;
    @NonNull
    public final TextView tvMatchItemQty;
    @NonNull
    public final TextView tvMatchItemQuoteFile;
    @NonNull
    public final TextView tvMatchItemQuoteRemark;
    @NonNull
    public final CustomTextView tvMatchItemQuotes;
    @NonNull
    public final TextView tvMatchItemRequirement;
    @NonNull
    public final TextView tvMatchItemShipName;
    @NonNull
    public final TextView tvMatchItemSupplier;
    /**
     * Nine listener caches, each created on the first pass that has a non-null view model and then
     * reused; every pass points each one at the current view model through setValue.
     */
    private OnClickListenerImpl5 mGotoEnquiryAgreementListener;
    private OnClickListenerImpl8 mGotoEnquiryQuoteListener;
    private OnClickListenerImpl7 mGotoHistoryPriceListener;
    private OnClickListenerImpl1 mGotoItemDetailListener;
    private OnClickListenerImpl3 mGotoPurchaseFileListListener;
    private OnClickListenerImpl6 mGotoQuoteFileListListener;
    private OnClickListenerImpl2 mGotoShipEquipmentListListener;
    private OnClickListenerImpl4 mMatchItemEditListener;
    private OnClickListenerImpl mShowQuotesDialogListener;

    /**
     * Written by setMatchItemViewModel (directly or through setVariable) and read once per pass in
     * executeBindings; null is accepted and produces an empty row.
     */
    @Nullable
    private EnquiryMatchItemViewModel mMatchItemViewModel;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The start value -1L has
     * every bit set, and the constructor's invalidateAll then replaces it with 0x2. Reads and
     * writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts and a two-entry id table; both are built once per class load and
        // shared by every instance.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1_match_item, 25);
        sViewsWithIds.put(R.id.divider2_match_item, 26);
    }

    /**
     * Passes 0 as the observed-field count to the superclass, so this binding registers no field
     * observers, which is why onFieldChange has nothing to handle.
     */
    public ItemEnquiryDetailMatchItemListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 27-slot array from the view tree; each index read below must match the position
        // that view has in the layout, e.g. slot 18 is the agreement price view and slot 0 the
        // root.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.divider1MatchItem = (View) bindings[25];
        this.divider2MatchItem = (View) bindings[26];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each view taken from slots 0 to 24 has its tag set to null after lookup; the dividers,
        // found through sViewsWithIds, keep their tags.
        this.mboundView0.setTag(null);
        this.tvMatchItemAgreementPrice = (TextView) bindings[18];
        this.tvMatchItemAgreementPrice.setTag(null);
        this.tvMatchItemAmount = (TextView) bindings[2];
        this.tvMatchItemAmount.setTag(null);
        this.tvMatchItemBackPlanDesc = (TextView) bindings[1];
        this.tvMatchItemBackPlanDesc.setTag(null);
        this.tvMatchItemChartStockVersion = (TextView) bindings[9];
        this.tvMatchItemChartStockVersion.setTag(null);
        this.tvMatchItemChartVersion = (TextView) bindings[8];
        this.tvMatchItemChartVersion.setTag(null);
        this.tvMatchItemCode = (TextView) bindings[6];
        this.tvMatchItemCode.setTag(null);
        this.tvMatchItemDeliveryInfo = (TextView) bindings[13];
        this.tvMatchItemDeliveryInfo.setTag(null);
        this.tvMatchItemDetail = (TextView) bindings[14];
        this.tvMatchItemDetail.setTag(null);
        this.tvMatchItemEdit = (CustomTextView) bindings[12];
        this.tvMatchItemEdit.setTag(null);
        this.tvMatchItemEquipment = (TextView) bindings[7];
        this.tvMatchItemEquipment.setTag(null);
        this.tvMatchItemFile = (TextView) bindings[15];
        this.tvMatchItemFile.setTag(null);
        this.tvMatchItemHistoryPrice = (CustomTextView) bindings[19];
        this.tvMatchItemHistoryPrice.setTag(null);
        this.tvMatchItemLatestPrice = (TextView) bindings[20];
        this.tvMatchItemLatestPrice.setTag(null);
        this.tvMatchItemName = (TextView) bindings[3];
        this.tvMatchItemName.setTag(null);
        this.tvMatchItemOtherAgreement = (CustomTextView) bindings[16];
        this.tvMatchItemOtherAgreement.setTag(null);
        this.tvMatchItemOtherQuote = (CustomTextView) bindings[4];
        this.tvMatchItemOtherQuote.setTag(null);
        this.tvMatchItemPrice = (TextView) bindings[17];
        this.tvMatchItemPrice.setTag(null);
        this.tvMatchItemQty = (TextView) bindings[10];
        this.tvMatchItemQty.setTag(null);
        this.tvMatchItemQuoteFile = (TextView) bindings[24];
        this.tvMatchItemQuoteFile.setTag(null);
        this.tvMatchItemQuoteRemark = (TextView) bindings[21];
        this.tvMatchItemQuoteRemark.setTag(null);
        this.tvMatchItemQuotes = (CustomTextView) bindings[23];
        this.tvMatchItemQuotes.setTag(null);
        this.tvMatchItemRequirement = (TextView) bindings[11];
        this.tvMatchItemRequirement.setTag(null);
        this.tvMatchItemShipName = (TextView) bindings[5];
        this.tvMatchItemShipName.setTag(null);
        this.tvMatchItemSupplier = (TextView) bindings[22];
        this.tvMatchItemSupplier.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass never sees an
        // unset field.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 bit is dropped. Nothing is lost,
     * because executeBindings tests the combined mask 0x3 and does the same full rebind for either
     * bit.
     */
    @Override
    public  void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Requests the rebind outside the lock, once the flag is already visible to
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work only from this object's own flags; the layout has no child bindings to
     * ask.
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
     * Accepts only variable id 88, the same id announced by notifyPropertyChanged in
     * setMatchItemViewModel. A non-null object of another type passed with that id fails the cast
     * with ClassCastException, and any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (88 == variableId) {
                setMatchItemViewModel((EnquiryMatchItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the reference first and then marks bit 0x1, so the pass this triggers reads the new
     * model. Several calls before a pass set the same bit and produce a single rebind that uses
     * the last model stored.
     */
    public void setMatchItemViewModel(@Nullable EnquiryMatchItemViewModel MatchItemViewModel) {
        this.mMatchItemViewModel = MatchItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that variable 88 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Nullable
    public EnquiryMatchItemViewModel getMatchItemViewModel() {
        return mMatchItemViewModel;
    }

    /**
     * Always false, because the constructor registered no observed fields. Later changes inside
     * the view model reach the views only after another setMatchItemViewModel or invalidateAll
     * call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock and does all view work outside it. If a
     * setter runs during a pass, it marks a bit again and causes another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null text, visibility 0) are exactly what the views receive when no view
        // model is set, since the getter block below is then skipped.
        String matchItemReturnedPrompt = null;
        int matchItemAgreementPriceVisibility = 0;
        SpannableString matchItemTotalPrice = null;
        String chartItemStockVersionInfo = null;
        String chartItemVersionInfo = null;
        int chartItemVersionInfoVisibility = 0;
        String matchItemCode = null;
        String matchItemDeliveryInfo = null;
        String matchItemDetailLabel = null;
        int matchItemEditBtnVisibility = 0;
        int matchItemEquipmentInfoVisibility = 0;
        SpannableString matchItemEquipmentInfo = null;
        int matchItemFileVisibility = 0;
        String matchItemFileQty = null;
        String matchItemLatestPrice = null;
        int matchItemLatestPriceVisibility = 0;
        SpannableString matchItemName = null;
        int matchItemOtherAgreementVisibility = 0;
        int matchItemOtherQuoteBtnVisibility = 0;
        int matchItemPriceVisibility = 0;
        String matchItemPrice = null;
        String matchItemQty = null;
        String matchItemQuoteFileQty = null;
        int matchItemQuoteFileVisibility = 0;
        int matchItemQuoteRemarkVisibility = 0;
        String matchItemQuoteRemark = null;
        int matchItemQuotesBtnVisibility = 0;
        String matchItemRemark = null;
        int matchItemReturnedPromptVisibility = 0;
        String matchItemShipName = null;
        int matchItemSupplierNameVisibility = 0;
        SpannableStringBuilder matchItemSupplierName = null;
        String matchItemAgreementPrice = null;
        // Reads the field once into a local, so a concurrent setter cannot mix two models within
        // one pass.
        EnquiryMatchItemViewModel matchItemViewModel = mMatchItemViewModel;
        OnClickListenerImpl5 mGotoEnquiryAgreementListenerGotoEnquiryAgreementActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 mGotoEnquiryQuoteListenerGotoEnquiryQuoteActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mGotoHistoryPriceListenerGotoHistoryPriceActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mGotoItemDetailListenerGotoItemDetailActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mMatchItemEditListenerMatchItemEditBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mGotoPurchaseFileListListenerGotoPurchaseFileListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mGotoQuoteFileListListenerGotoQuoteFileListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mGotoShipEquipmentListListenerGotoShipEquipmentListActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl mShowQuotesDialogListenerShowQuotesDialogAndroidViewViewOnClickListener = null;

        // Matches either dirty bit; e.g. after setMatchItemViewModel the flags are 0x1 and 0x1 &
        // 0x3 is 1, and after invalidateAll they are 0x2 and 0x2 & 0x3 is 2, so both lead to a
        // full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model skips every getter and all listener setup, so the nine listener
                // locals stay null and the views below get null listeners.
                if (matchItemViewModel != null) {
                    // read matchItemViewModel.getMatchItemTotalPrice()
                    matchItemTotalPrice = matchItemViewModel.getMatchItemTotalPrice();
                    // read matchItemViewModel.getMatchItemSupplierName()
                    matchItemSupplierName = matchItemViewModel.getMatchItemSupplierName();
                    // read matchItemViewModel.getMatchItemAgreementPriceVisibility()
                    matchItemAgreementPriceVisibility = matchItemViewModel.getMatchItemAgreementPriceVisibility();
                    // read matchItemViewModel.getChartItemStockVersionInfo()
                    chartItemStockVersionInfo = matchItemViewModel.getChartItemStockVersionInfo();
                    // read matchItemViewModel.getChartItemVersionInfo()
                    chartItemVersionInfo = matchItemViewModel.getChartItemVersionInfo();
                    // read matchItemViewModel.getMatchItemOtherQuoteBtnVisibility()
                    matchItemOtherQuoteBtnVisibility = matchItemViewModel.getMatchItemOtherQuoteBtnVisibility();
                    // read matchItemViewModel.getMatchItemLatestPrice()
                    matchItemLatestPrice = matchItemViewModel.getMatchItemLatestPrice();
                    // read matchItemViewModel.getMatchItemAgreementPrice()
                    matchItemAgreementPrice = matchItemViewModel.getMatchItemAgreementPrice();
                    // read matchItemViewModel.getMatchItemEquipmentInfo()
                    matchItemEquipmentInfo = matchItemViewModel.getMatchItemEquipmentInfo();
                    // read matchItemViewModel.getChartItemVersionInfoVisibility()
                    chartItemVersionInfoVisibility = matchItemViewModel.getChartItemVersionInfoVisibility();
                    // read matchItemViewModel.getMatchItemPriceVisibility()
                    matchItemPriceVisibility = matchItemViewModel.getMatchItemPriceVisibility();
                    // read matchItemViewModel.getMatchItemFileQty()
                    matchItemFileQty = matchItemViewModel.getMatchItemFileQty();
                    // read matchItemViewModel.getMatchItemLatestPriceVisibility()
                    matchItemLatestPriceVisibility = matchItemViewModel.getMatchItemLatestPriceVisibility();
                    // read matchItemViewModel.getMatchItemOtherAgreementVisibility()
                    matchItemOtherAgreementVisibility = matchItemViewModel.getMatchItemOtherAgreementVisibility();
                    // read matchItemViewModel.getMatchItemQuoteFileQty()
                    matchItemQuoteFileQty = matchItemViewModel.getMatchItemQuoteFileQty();
                    // read matchItemViewModel.getMatchItemPrice()
                    matchItemPrice = matchItemViewModel.getMatchItemPrice();
                    // read matchItemViewModel.getMatchItemSupplierNameVisibility()
                    matchItemSupplierNameVisibility = matchItemViewModel.getMatchItemSupplierNameVisibility();
                    // read matchItemViewModel.getMatchItemQty()
                    matchItemQty = matchItemViewModel.getMatchItemQty();
                    // read matchItemViewModel.getMatchItemDetailLabel()
                    matchItemDetailLabel = matchItemViewModel.getMatchItemDetailLabel();
                    // read matchItemViewModel.getMatchItemQuotesBtnVisibility()
                    matchItemQuotesBtnVisibility = matchItemViewModel.getMatchItemQuotesBtnVisibility();
                    // read matchItemViewModel.getMatchItemQuoteRemarkVisibility()
                    matchItemQuoteRemarkVisibility = matchItemViewModel.getMatchItemQuoteRemarkVisibility();
                    // read matchItemViewModel.getMatchItemDeliveryInfo()
                    matchItemDeliveryInfo = matchItemViewModel.getMatchItemDeliveryInfo();
                    // read matchItemViewModel.getMatchItemReturnedPrompt()
                    matchItemReturnedPrompt = matchItemViewModel.getMatchItemReturnedPrompt();
                    // read matchItemViewModel.getMatchItemEquipmentInfoVisibility()
                    matchItemEquipmentInfoVisibility = matchItemViewModel.getMatchItemEquipmentInfoVisibility();
                    // read matchItemViewModel.getMatchItemFileVisibility()
                    matchItemFileVisibility = matchItemViewModel.getMatchItemFileVisibility();
                    // read matchItemViewModel.getMatchItemShipName()
                    matchItemShipName = matchItemViewModel.getMatchItemShipName();
                    // read matchItemViewModel.getMatchItemCode()
                    matchItemCode = matchItemViewModel.getMatchItemCode();
                    // read matchItemViewModel.getMatchItemReturnedPromptVisibility()
                    matchItemReturnedPromptVisibility = matchItemViewModel.getMatchItemReturnedPromptVisibility();
                    // read matchItemViewModel.getMatchItemName()
                    matchItemName = matchItemViewModel.getMatchItemName();
                    // read matchItemViewModel.getMatchItemEditBtnVisibility()
                    matchItemEditBtnVisibility = matchItemViewModel.getMatchItemEditBtnVisibility();
                    // read matchItemViewModel.getMatchItemRemark()
                    matchItemRemark = matchItemViewModel.getMatchItemRemark();
                    // read matchItemViewModel.getMatchItemQuoteRemark()
                    matchItemQuoteRemark = matchItemViewModel.getMatchItemQuoteRemark();
                    // read matchItemViewModel.getMatchItemQuoteFileVisibility()
                    matchItemQuoteFileVisibility = matchItemViewModel.getMatchItemQuoteFileVisibility();

                // Creates the cached listener on first use and keeps it across passes and models.
                // Because the model is non-null in this branch, setValue retargets the listener
                // and returns the listener itself.
                if (mShowQuotesDialogListener == null) {
                    mShowQuotesDialogListener = new OnClickListenerImpl();
                }
                mShowQuotesDialogListenerShowQuotesDialogAndroidViewViewOnClickListener = mShowQuotesDialogListener.setValue(matchItemViewModel);

                if (mGotoItemDetailListener == null) {
                    mGotoItemDetailListener = new OnClickListenerImpl1();
                }
                mGotoItemDetailListenerGotoItemDetailActivityAndroidViewViewOnClickListener = mGotoItemDetailListener.setValue(matchItemViewModel);

                if (mGotoQuoteFileListListener == null) {
                    mGotoQuoteFileListListener = new OnClickListenerImpl6();
                }
                mGotoQuoteFileListListenerGotoQuoteFileListAndroidViewViewOnClickListener = mGotoQuoteFileListListener.setValue(matchItemViewModel);

                if (mGotoHistoryPriceListener == null) {
                    mGotoHistoryPriceListener = new OnClickListenerImpl7();
                }
                mGotoHistoryPriceListenerGotoHistoryPriceActivityAndroidViewViewOnClickListener = mGotoHistoryPriceListener.setValue(matchItemViewModel);

                if (mMatchItemEditListener == null) {
                    mMatchItemEditListener = new OnClickListenerImpl4();
                }
                mMatchItemEditListenerMatchItemEditBtnAndroidViewViewOnClickListener = mMatchItemEditListener.setValue(matchItemViewModel);

                if (mGotoPurchaseFileListListener == null) {
                    mGotoPurchaseFileListListener = new OnClickListenerImpl3();
                }
                mGotoPurchaseFileListListenerGotoPurchaseFileListAndroidViewViewOnClickListener = mGotoPurchaseFileListListener.setValue(matchItemViewModel);

                if (mGotoEnquiryAgreementListener == null) {
                    mGotoEnquiryAgreementListener = new OnClickListenerImpl5();
                }
                mGotoEnquiryAgreementListenerGotoEnquiryAgreementActivityAndroidViewViewOnClickListener = mGotoEnquiryAgreementListener.setValue(matchItemViewModel);

                if (mGotoEnquiryQuoteListener == null) {
                    mGotoEnquiryQuoteListener = new OnClickListenerImpl8();
                }
                mGotoEnquiryQuoteListenerGotoEnquiryQuoteActivityAndroidViewViewOnClickListener = mGotoEnquiryQuoteListener.setValue(matchItemViewModel);

                if (mGotoShipEquipmentListListener == null) {
                    mGotoShipEquipmentListListener = new OnClickListenerImpl2();
                }
                mGotoShipEquipmentListListenerGotoShipEquipmentListActivityAndroidViewViewOnClickListener = mGotoShipEquipmentListListener.setValue(matchItemViewModel);
            }
        }
        // Uses the same mask test as above and writes every value, changed or not.
        // TextViewBindingAdapter.setText leaves a view alone when the new text has the same
        // contents as the current one.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvMatchItemAgreementPrice, matchItemAgreementPrice);
            this.tvMatchItemAgreementPrice.setVisibility(matchItemAgreementPriceVisibility);
            // The amount view gets the spannable from getMatchItemTotalPrice, so any styling spans
            // the view model attaches are kept.
            TextViewBindingAdapter.setText(this.tvMatchItemAmount, matchItemTotalPrice);
            TextViewBindingAdapter.setText(this.tvMatchItemBackPlanDesc, matchItemReturnedPrompt);
            this.tvMatchItemBackPlanDesc.setVisibility(matchItemReturnedPromptVisibility);
            TextViewBindingAdapter.setText(this.tvMatchItemChartStockVersion, chartItemStockVersionInfo);
            // The stock version view takes the chart version visibility, so the two chart views
            // are shown or hidden together; no separate stock visibility is read.
            this.tvMatchItemChartStockVersion.setVisibility(chartItemVersionInfoVisibility);
            TextViewBindingAdapter.setText(this.tvMatchItemChartVersion, chartItemVersionInfo);
            this.tvMatchItemChartVersion.setVisibility(chartItemVersionInfoVisibility);
            TextViewBindingAdapter.setText(this.tvMatchItemCode, matchItemCode);
            TextViewBindingAdapter.setText(this.tvMatchItemDeliveryInfo, matchItemDeliveryInfo);
            // Listener and text are both set on this view, so the detail label is the tap target
            // for gotoItemDetailActivity.
            this.tvMatchItemDetail.setOnClickListener(mGotoItemDetailListenerGotoItemDetailActivityAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvMatchItemDetail, matchItemDetailLabel);
            this.tvMatchItemEdit.setOnClickListener(mMatchItemEditListenerMatchItemEditBtnAndroidViewViewOnClickListener);
            this.tvMatchItemEdit.setVisibility(matchItemEditBtnVisibility);
            this.tvMatchItemEquipment.setOnClickListener(mGotoShipEquipmentListListenerGotoShipEquipmentListActivityAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvMatchItemEquipment, matchItemEquipmentInfo);
            this.tvMatchItemEquipment.setVisibility(matchItemEquipmentInfoVisibility);
            this.tvMatchItemFile.setOnClickListener(mGotoPurchaseFileListListenerGotoPurchaseFileListAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvMatchItemFile, matchItemFileQty);
            this.tvMatchItemFile.setVisibility(matchItemFileVisibility);
            this.tvMatchItemHistoryPrice.setOnClickListener(mGotoHistoryPriceListenerGotoHistoryPriceActivityAndroidViewViewOnClickListener);
            // The history price button shares the latest price visibility with the latest price
            // text set just below, so one getter controls both views.
            this.tvMatchItemHistoryPrice.setVisibility(matchItemLatestPriceVisibility);
            TextViewBindingAdapter.setText(this.tvMatchItemLatestPrice, matchItemLatestPrice);
            this.tvMatchItemLatestPrice.setVisibility(matchItemLatestPriceVisibility);
            TextViewBindingAdapter.setText(this.tvMatchItemName, matchItemName);
            this.tvMatchItemOtherAgreement.setOnClickListener(mGotoEnquiryAgreementListenerGotoEnquiryAgreementActivityAndroidViewViewOnClickListener);
            this.tvMatchItemOtherAgreement.setVisibility(matchItemOtherAgreementVisibility);
            this.tvMatchItemOtherQuote.setOnClickListener(mGotoEnquiryQuoteListenerGotoEnquiryQuoteActivityAndroidViewViewOnClickListener);
            this.tvMatchItemOtherQuote.setVisibility(matchItemOtherQuoteBtnVisibility);
            this.tvMatchItemPrice.setVisibility(matchItemPriceVisibility);
            TextViewBindingAdapter.setText(this.tvMatchItemPrice, matchItemPrice);
            TextViewBindingAdapter.setText(this.tvMatchItemQty, matchItemQty);
            this.tvMatchItemQuoteFile.setOnClickListener(mGotoQuoteFileListListenerGotoQuoteFileListAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvMatchItemQuoteFile, matchItemQuoteFileQty);
            this.tvMatchItemQuoteFile.setVisibility(matchItemQuoteFileVisibility);
            this.tvMatchItemQuoteRemark.setVisibility(matchItemQuoteRemarkVisibility);
            TextViewBindingAdapter.setText(this.tvMatchItemQuoteRemark, matchItemQuoteRemark);
            this.tvMatchItemQuotes.setOnClickListener(mShowQuotesDialogListenerShowQuotesDialogAndroidViewViewOnClickListener);
            this.tvMatchItemQuotes.setVisibility(matchItemQuotesBtnVisibility);
            // The requirement view shows the value of getMatchItemRemark, not a requirement-named
            // getter.
            TextViewBindingAdapter.setText(this.tvMatchItemRequirement, matchItemRemark);
            TextViewBindingAdapter.setText(this.tvMatchItemShipName, matchItemShipName);
            // Supplier text comes as a SpannableStringBuilder, while the other spannable values
            // are SpannableString; both go through the same CharSequence setter.
            TextViewBindingAdapter.setText(this.tvMatchItemSupplier, matchItemSupplierName);
            this.tvMatchItemSupplier.setVisibility(matchItemSupplierNameVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        /**
         * Holds the view model for the current pass; the one cached instance is retargeted on
         * every pass that has a non-null model.
         */
        private EnquiryMatchItemViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener, and otherwise returns
         * this so the result can go straight into setOnClickListener.
         */
        public OnClickListenerImpl5 setValue(EnquiryMatchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View view) {
            // Forwards the tapped view to gotoEnquiryAgreementActivity without a null check;
            // executeBindings installs this listener on tvMatchItemOtherAgreement only after
            // setValue was given a non-null model.
            this.value.gotoEnquiryAgreementActivity(view);
        }
    }
    /**
     * Installed on tvMatchItemOtherQuote; a tap calls gotoEnquiryQuoteActivity on the stored view
     * model.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        private EnquiryMatchItemViewModel value;
        public OnClickListenerImpl8 setValue(EnquiryMatchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View view) {
            this.value.gotoEnquiryQuoteActivity(view);
        }
    }
    /**
     * Installed on tvMatchItemHistoryPrice; a tap calls gotoHistoryPriceActivity on the stored
     * view model.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private EnquiryMatchItemViewModel value;
        public OnClickListenerImpl7 setValue(EnquiryMatchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View view) {
            this.value.gotoHistoryPriceActivity(view);
        }
    }
    /**
     * Installed on tvMatchItemDetail; a tap calls gotoItemDetailActivity on the stored view model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private EnquiryMatchItemViewModel value;
        public OnClickListenerImpl1 setValue(EnquiryMatchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View view) {
            this.value.gotoItemDetailActivity(view);
        }
    }
    /**
     * Installed on tvMatchItemFile; a tap calls gotoPurchaseFileList on the stored view model.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private EnquiryMatchItemViewModel value;
        public OnClickListenerImpl3 setValue(EnquiryMatchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View view) {
            this.value.gotoPurchaseFileList(view);
        }
    }
    /**
     * Installed on tvMatchItemQuoteFile; a tap calls gotoQuoteFileList on the stored view model.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private EnquiryMatchItemViewModel value;
        public OnClickListenerImpl6 setValue(EnquiryMatchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View view) {
            this.value.gotoQuoteFileList(view);
        }
    }
    /**
     * Installed on tvMatchItemEquipment; a tap calls gotoShipEquipmentListActivity on the stored
     * view model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private EnquiryMatchItemViewModel value;
        public OnClickListenerImpl2 setValue(EnquiryMatchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View view) {
            this.value.gotoShipEquipmentListActivity(view);
        }
    }
    /**
     * Installed on tvMatchItemEdit; a tap calls matchItemEdit on the stored view model.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private EnquiryMatchItemViewModel value;
        public OnClickListenerImpl4 setValue(EnquiryMatchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View view) {
            this.value.matchItemEdit(view);
        }
    }
    /**
     * Installed on tvMatchItemQuotes; a tap calls showQuotesDialog on the stored view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private EnquiryMatchItemViewModel value;
        public OnClickListenerImpl setValue(EnquiryMatchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View view) {
            this.value.showQuotesDialog(view);
        }
    }
    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static ItemEnquiryDetailMatchItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the row layout, using root for layout parameters and attaching
     * to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemEnquiryDetailMatchItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemEnquiryDetailMatchItemListBinding>inflate(inflater, R.layout.item_enquiry_detail_match_item_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless variant; delegates with the default component.
     */
    @NonNull
    public static ItemEnquiryDetailMatchItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row gets no layout parameters from a container, then passes
     * the new view to bind for the tag check and construction.
     */
    @NonNull
    public static ItemEnquiryDetailMatchItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_enquiry_detail_match_item_list, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ItemEnquiryDetailMatchItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Requires a view inflated from this row layout; the check below rejects any other view before
     * a binding is built around it.
     */
    @NonNull
    public static ItemEnquiryDetailMatchItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal the layout marker string, otherwise a RuntimeException reports
        // the tag that was found, which may be null.
        if (!"layout/item_enquiry_detail_match_item_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds a new binding on every call without reusing one already attached to the view; the
        // constructor then runs mapBindings and invalidateAll.
        return new ItemEnquiryDetailMatchItemListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): matchItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
