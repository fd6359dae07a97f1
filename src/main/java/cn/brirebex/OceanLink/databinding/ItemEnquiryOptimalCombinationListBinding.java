/*
 * Binds one row of an enquiry's optimal-combination list to an
 * EnquiryOptimalCombinationItemViewModel. The static inflate and bind factories build the binding
 * over the row layout, and the constructor pulls each view out of the inflated tree. The single
 * variable is set through setVariable or setCombinationItemViewModel, which marks a dirty bit and
 * requests a rebind. executeBindings then copies every text, visibility and click handler from the
 * model onto the views in one pass. The eight nested listener classes each hold the model and
 * forward a click to one of its navigation or dialog methods, and the binding keeps one instance
 * of each for reuse across rebinds.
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOptimalCombinationItemViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * The row holds 24 bound slots, indices 0 to 23, and exposes most views as public final fields so
 * adapters can reach them directly; only the root layout stays private.
 */
public class ItemEnquiryOptimalCombinationListBinding extends ViewDataBinding {
  /**
   * There are no included sub-layouts, so mapBindings receives null and resolves only views inside
   * this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views listed here are found by their resource id rather than by a binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // divider1 is the only id-located view and lands in slot 23, which is why the constructor does
    // not clear its tag as it does for the others.
    sViewsWithIds.put(R.id.divider1_optimal_combination_item, 23);
  }
  // views
  @NonNull
  public final View divider1OptimalCombinationItem;
  @NonNull
  public final View divider2OptimalCombinationItem;
  @NonNull
  private final ConstraintLayout rootConstraintLayout;
  @NonNull
  public final TextView tvOptimalCombinationItemAgreementPrice;
  @NonNull
  public final TextView tvOptimalCombinationItemAmount;
  @NonNull
  public final TextView tvOptimalCombinationItemChartStockVersion;
  @NonNull
  public final TextView tvOptimalCombinationItemChartVersion;
  @NonNull
  public final TextView tvOptimalCombinationItemCode;
  @NonNull
  public final TextView tvOptimalCombinationItemDeliveryInfo;
  @NonNull
  public final TextView tvOptimalCombinationItemDetail;
  @NonNull
  public final TextView tvOptimalCombinationItemEquipment;
  @NonNull
  public final TextView tvOptimalCombinationItemFile;
  @NonNull
  public final CustomTextView tvOptimalCombinationItemHistory;
  @NonNull
  public final TextView tvOptimalCombinationItemLatestPrice;
  @NonNull
  public final TextView tvOptimalCombinationItemName;
  @NonNull
  public final TextView tvOptimalCombinationItemPrice;
  @NonNull
  public final TextView tvOptimalCombinationItemQuoteFile;
  @NonNull
  public final CustomTextView tvOptimalCombinationItemQuotes;
  @NonNull
  public final TextView tvOptimalCombinationItemRemark;
  @NonNull
  public final TextView tvOptimalCombinationItemRequirement;
  @NonNull
  public final TextView tvOptimalCombinationItemReturnedPrompt;
  @NonNull
  public final TextView tvOptimalCombinationItemShip;
  @NonNull
  public final TextView tvOptimalCombinationItemSupplier;
  @NonNull
  public final CustomTextView tvOptimalCombinationOtherQuote;
  // variables
  @Nullable
  private EnquiryOptimalCombinationItemViewModel mCombinationItemViewModel;
  /**
   * Click listeners are created lazily on the first bind with a non-null model and then kept; each
   * later rebind only points the existing instance at the current model.
   */
  private OnClickListenerImpl6 gotoItemDetailListener;
  private OnClickListenerImpl4 gotoSupplierQuoteDetailListener;
  private OnClickListenerImpl7 showQuotesDialogListener;
  private OnClickListenerImpl gotoEnquiryQuoteListener;
  private OnClickListenerImpl5 gotoShipEquipmentListListener;
  private OnClickListenerImpl3 gotoFileListListener;
  private OnClickListenerImpl1 gotoHistoryTransactionListener;
  private OnClickListenerImpl2 gotoQuoteFileListListener;
  /**
   * Dirty bits: 0x1 means the view model was replaced, 0x2 means everything is invalid. It starts
   * at -1, all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  /**
   * Reached from bind() after the root tag check; the view must be the root of the row layout so
   * every slot cast below matches.
   */
  public ItemEnquiryOptimalCombinationListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The trailing 0 tells the base class that this binding observes no local observable fields,
    // which matches onFieldChange never reacting.
    super(bindingComponent, root, 0);
    // mapBindings walks the view tree once and returns an array indexed by binding slot; 24 is the
    // slot count, so indices 0 to 23 are valid.
    final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
    this.divider1OptimalCombinationItem = (View) bindings[23];
    this.divider2OptimalCombinationItem = (View) bindings[22];
    // Clearing the tag removes the binding marker mapBindings used to find the view, leaving the
    // tag free for other use.
    this.divider2OptimalCombinationItem.setTag(null);
    // Slot 0 is the root of the row.
    this.rootConstraintLayout = (ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
    this.tvOptimalCombinationItemAgreementPrice = (TextView) bindings[15];
    this.tvOptimalCombinationItemAgreementPrice.setTag(null);
    this.tvOptimalCombinationItemAmount = (TextView) bindings[2];
    this.tvOptimalCombinationItemAmount.setTag(null);
    this.tvOptimalCombinationItemChartStockVersion = (TextView) bindings[9];
    this.tvOptimalCombinationItemChartStockVersion.setTag(null);
    this.tvOptimalCombinationItemChartVersion = (TextView) bindings[8];
    this.tvOptimalCombinationItemChartVersion.setTag(null);
    this.tvOptimalCombinationItemCode = (TextView) bindings[6];
    this.tvOptimalCombinationItemCode.setTag(null);
    this.tvOptimalCombinationItemDeliveryInfo = (TextView) bindings[11];
    this.tvOptimalCombinationItemDeliveryInfo.setTag(null);
    this.tvOptimalCombinationItemDetail = (TextView) bindings[12];
    this.tvOptimalCombinationItemDetail.setTag(null);
    this.tvOptimalCombinationItemEquipment = (TextView) bindings[7];
    this.tvOptimalCombinationItemEquipment.setTag(null);
    this.tvOptimalCombinationItemFile = (TextView) bindings[13];
    this.tvOptimalCombinationItemFile.setTag(null);
    this.tvOptimalCombinationItemHistory = (CustomTextView) bindings[16];
    this.tvOptimalCombinationItemHistory.setTag(null);
    this.tvOptimalCombinationItemLatestPrice = (TextView) bindings[17];
    this.tvOptimalCombinationItemLatestPrice.setTag(null);
    this.tvOptimalCombinationItemName = (TextView) bindings[3];
    this.tvOptimalCombinationItemName.setTag(null);
    this.tvOptimalCombinationItemPrice = (TextView) bindings[14];
    this.tvOptimalCombinationItemPrice.setTag(null);
    this.tvOptimalCombinationItemQuoteFile = (TextView) bindings[21];
    this.tvOptimalCombinationItemQuoteFile.setTag(null);
    this.tvOptimalCombinationItemQuotes = (CustomTextView) bindings[20];
    this.tvOptimalCombinationItemQuotes.setTag(null);
    this.tvOptimalCombinationItemRemark = (TextView) bindings[18];
    this.tvOptimalCombinationItemRemark.setTag(null);
    this.tvOptimalCombinationItemRequirement = (TextView) bindings[10];
    this.tvOptimalCombinationItemRequirement.setTag(null);
    this.tvOptimalCombinationItemReturnedPrompt = (TextView) bindings[1];
    this.tvOptimalCombinationItemReturnedPrompt.setTag(null);
    this.tvOptimalCombinationItemShip = (TextView) bindings[5];
    this.tvOptimalCombinationItemShip.setTag(null);
    this.tvOptimalCombinationItemSupplier = (TextView) bindings[19];
    this.tvOptimalCombinationItemSupplier.setTag(null);
    this.tvOptimalCombinationOtherQuote = (CustomTextView) bindings[4];
    this.tvOptimalCombinationOtherQuote.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can retrieve it from that view
    // later.
    setRootTag(root);
    // Forces a first full pass, so the views receive either the model's values or the null-model
    // defaults even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
        // mask in executeBindings, so every view is still rewritten.
        mDirtyFlags = 0x2L;
    }
    // Only schedules executeBindings; the views are updated later, not inside this call.
    requestRebind();
  }

  /**
   * True while any dirty bit remains, that is between a setter or invalidateAll and the next
   * executeBindings, which resets the flags to zero.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The read happens under the same monitor that the setters and invalidateAll use to write
        // mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Generic entry for callers that know only a variable id; 101 is the only id this binding
   * accepts.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Passing an object of another type under id 101 fails the cast with ClassCastException; null
    // is accepted and clears the model.
    if (101 == variableId) {
      setCombinationItemViewModel((EnquiryOptimalCombinationItemViewModel) variable);
    }
    else {
      // Any other id is ignored and reported as false, so the caller can tell the variable was not
      // applied.
      variableSet = false;
    }
    return variableSet;
  }

  public void setCombinationItemViewModel(
      @Nullable EnquiryOptimalCombinationItemViewModel CombinationItemViewModel) {
    // The field is written before the lock is taken, so executeBindings uses whichever model was
    // stored last when it runs.
    this.mCombinationItemViewModel = CombinationItemViewModel;
    synchronized(this) {
      // OR keeps any pending full invalidation; for example flags 0x2 become 0x3, and both bits
      // pass the same mask later.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change callbacks registered on this binding for id 101.
    notifyPropertyChanged(101);
    // Only requests a rebind; because the dirty bits are merged, several setter calls before the
    // pass runs are handled by one executeBindings.
    super.requestRebind();
  }

  /**
   * Returns the model last passed to the setter, which may not yet be shown in the views while a
   * rebind is pending.
   */
  @Nullable
  public EnquiryOptimalCombinationItemViewModel getCombinationItemViewModel() {
    return mCombinationItemViewModel;
  }

  /**
   * Always false: no observable fields are registered, so no field change ever marks this binding
   * dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Takes a snapshot of the dirty bits, reads every value from the model into locals, and only
   * then writes them to the views, so a null model falls through with the local defaults.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared together under the lock, so a setter that runs during the pass
    // sets fresh bits and triggers another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start at defaults: visibility 0, which is View.VISIBLE, text null and listeners null.
    // With a null model these defaults reach the views, so every bound view becomes visible with
    // empty text and loses its click listener.
    int combinationItemQuoteInfoVisibility = 0;
    java.lang.String combinationItemAgreementPrice = null;
    int combinationItemChartVersionInfoVisibility = 0;
    java.lang.String combinationItemChartStockVersionInfo = null;
    int combinationItemEquipmentInfoVisibility = 0;
    int combinationItemFileVisibility = 0;
    java.lang.String combinationItemChartVersionInfo = null;
    // The field is read once into a local so the whole pass uses one model even if the setter
    // replaces it meanwhile.
    EnquiryOptimalCombinationItemViewModel combinationItemViewModel = mCombinationItemViewModel;
    OnClickListenerImpl combinationItemViewModelGotoEnquiryQuoteActivityAndroidAppActivityViewView = null;
    int combinationItemlatestPriceVisibility = 0;
    java.lang.String combinationItemCode = null;
    java.lang.String combinationItemPrice = null;
    java.lang.String combinationItemRequirement = null;
    java.lang.String combinationItemFileQty = null;
    java.lang.String combinationItemQuoteFileQty = null;
    java.lang.String combinationItemRemark = null;
    java.lang.String combinationItemDeliveryInfo = null;
    java.lang.String combinationItemDetailLabel = null;
    java.lang.String combinationItemLatestPrice = null;
    android.text.SpannableString combinationItemSupplierName = null;
    android.text.SpannableString combinationItemAmount = null;
    int combinationItemQuoteFileVisibility = 0;
    android.text.SpannableString combinationItemName = null;
    int combinationItemQuotesVisibility = 0;
    android.text.SpannableString combinationItemEquipmentInfo = null;
    OnClickListenerImpl7 combinationItemViewModelShowQuotesDialogAndroidAppViewViewShow = null;
    OnClickListenerImpl2 combinationItemViewModelGotoQuoteFileListActivityAndroidAppActivityViewView = null;
    int combinationItemReturnedPromptVisibility = 0;
    java.lang.String combinationItemShipName = null;
    OnClickListenerImpl4 combinationItemViewModelGotoSupplierQuoteDetailActivityAndroidAppActivityViewView = null;
    int combinationItemAgreementPriceVisibility = 0;
    OnClickListenerImpl1 combinationItemViewModelGotoHistoryTransactionActivityAndroidAppActivityViewView = null;
    java.lang.String combinationItemReturnedPrompt = null;
    OnClickListenerImpl5 combinationItemViewModelGotoShipEquipmentListActivityAndroidAppActivityViewView = null;
    OnClickListenerImpl3 combinationItemViewModelGotoFileListActivityAndroidAppActivityViewView = null;
    OnClickListenerImpl6 combinationItemViewModelGotoItemDetailActivityAndroidAppActivityViewView = null;

    // 0x3 covers both the model-changed and the invalidate-all bit; since no other bits are used,
    // any non-zero snapshot, including the initial -1, passes.
    if ((dirtyFlags & 0x3L) != 0) {



        // Every getter call and listener assignment sits behind this check, so a null model leaves
        // all locals at their defaults.
        if (combinationItemViewModel != null) {
          // read combinationItemViewModel.itemQuoteInfoVisibility
          combinationItemQuoteInfoVisibility = combinationItemViewModel.getItemQuoteInfoVisibility();
          // read combinationItemViewModel.itemAgreementPrice
          combinationItemAgreementPrice = combinationItemViewModel.getItemAgreementPrice();
          // read combinationItemViewModel.chartVersionInfoVisibility
          combinationItemChartVersionInfoVisibility = combinationItemViewModel.getChartVersionInfoVisibility();
          // read combinationItemViewModel.chartStockVersionInfo
          combinationItemChartStockVersionInfo = combinationItemViewModel.getChartStockVersionInfo();
          // read combinationItemViewModel.itemEquipmentInfoVisibility
          combinationItemEquipmentInfoVisibility = combinationItemViewModel.getItemEquipmentInfoVisibility();
          // read combinationItemViewModel.itemFileVisibility
          combinationItemFileVisibility = combinationItemViewModel.getItemFileVisibility();
          // read combinationItemViewModel.chartVersionInfo
          combinationItemChartVersionInfo = combinationItemViewModel.getChartVersionInfo();

          // Created once per binding and reused; setValue points it at the current model.
          if (gotoEnquiryQuoteListener == null) {
            gotoEnquiryQuoteListener = new OnClickListenerImpl();
          }
          // setValue returns null for a null model, but the model is known non-null here, so the
          // listener itself is returned and later attached.
          combinationItemViewModelGotoEnquiryQuoteActivityAndroidAppActivityViewView = gotoEnquiryQuoteListener.setValue(combinationItemViewModel);
          // read combinationItemViewModel.itemLatestPriceVisibility
          combinationItemlatestPriceVisibility = combinationItemViewModel.getItemLatestPriceVisibility();
          // read combinationItemViewModel.itemCode
          combinationItemCode = combinationItemViewModel.getItemCode();
          // read combinationItemViewModel.itemPrice
          combinationItemPrice = combinationItemViewModel.getItemPrice();
          // read combinationItemViewModel.itemRequirement
          combinationItemRequirement = combinationItemViewModel.getItemRequirement();
          // read combinationItemViewModel.itemFileQty
          combinationItemFileQty = combinationItemViewModel.getItemFileQty();
          // read combinationItemViewModel.itemQuoteFileQty
          combinationItemQuoteFileQty = combinationItemViewModel.getItemQuoteFileQty();
          // read combinationItemViewModel.itemRemark
          combinationItemRemark = combinationItemViewModel.getItemRemark();
          // read combinationItemViewModel.itemDeliveryInfo
          combinationItemDeliveryInfo = combinationItemViewModel.getItemDeliveryInfo();
          // read combinationItemViewModel.itemDetailLabel
          combinationItemDetailLabel = combinationItemViewModel.getItemDetailLabel();
          // read combinationItemViewModel.itemLatestPrice
          combinationItemLatestPrice = combinationItemViewModel.getItemLatestPrice();
          // read combinationItemViewModel.itemSupplierName
          combinationItemSupplierName = combinationItemViewModel.getItemSupplierName();
          // read combinationItemViewModel.itemAmount
          combinationItemAmount = combinationItemViewModel.getItemAmount();
          // read combinationItemViewModel.itemQuoteFileVisibility
          combinationItemQuoteFileVisibility = combinationItemViewModel.getItemQuoteFileVisibility();
          // read combinationItemViewModel.itemName
          combinationItemName = combinationItemViewModel.getItemName();
          // read combinationItemViewModel.itemQuotesVisibility
          combinationItemQuotesVisibility = combinationItemViewModel.getItemQuotesVisibility();
          // read combinationItemViewModel.itemEquipmentInfo
          combinationItemEquipmentInfo = combinationItemViewModel.getItemEquipmentInfo();

          // Same lazy create-then-rebind pattern as the other listeners; this one forwards to
          // showQuotesDialog.
          if (showQuotesDialogListener == null) {
            showQuotesDialogListener = new OnClickListenerImpl7();
          }
          combinationItemViewModelShowQuotesDialogAndroidAppViewViewShow = showQuotesDialogListener.setValue(combinationItemViewModel);
          // read combinationItemViewModel.itemReturnedPromptVisibility
          combinationItemReturnedPromptVisibility = combinationItemViewModel.getItemReturnedPromptVisibility();
          // read combinationItemViewModel.itemShipName
          combinationItemShipName = combinationItemViewModel.getItemShipName();
          // read combinationItemViewModel.itemAgreementPriceVisibility
          combinationItemAgreementPriceVisibility = combinationItemViewModel.getItemAgreementPriceVisibility();
          // read combinationItemViewModel.itemReturnedPrompt
          combinationItemReturnedPrompt = combinationItemViewModel.getItemReturnedPrompt();

          if (gotoHistoryTransactionListener == null) {
            gotoHistoryTransactionListener = new OnClickListenerImpl1();
          }
          combinationItemViewModelGotoHistoryTransactionActivityAndroidAppActivityViewView = gotoHistoryTransactionListener.setValue(combinationItemViewModel);

          if (gotoQuoteFileListListener == null) {
            gotoQuoteFileListListener = new OnClickListenerImpl2();
          }
          combinationItemViewModelGotoQuoteFileListActivityAndroidAppActivityViewView = gotoQuoteFileListListener.setValue(combinationItemViewModel);

          if (gotoShipEquipmentListListener == null) {
            gotoShipEquipmentListListener = new OnClickListenerImpl5();
          }
          combinationItemViewModelGotoShipEquipmentListActivityAndroidAppActivityViewView = gotoShipEquipmentListListener.setValue(combinationItemViewModel);

          if (gotoFileListListener == null) {
            gotoFileListListener = new OnClickListenerImpl3();
          }
          combinationItemViewModelGotoFileListActivityAndroidAppActivityViewView = gotoFileListListener.setValue(combinationItemViewModel);

          if (gotoItemDetailListener == null) {
            gotoItemDetailListener = new OnClickListenerImpl6();
          }
          combinationItemViewModelGotoItemDetailActivityAndroidAppActivityViewView = gotoItemDetailListener.setValue(combinationItemViewModel);

          if (gotoSupplierQuoteDetailListener == null) {
            gotoSupplierQuoteDetailListener = new OnClickListenerImpl4();
          }
          combinationItemViewModelGotoSupplierQuoteDetailActivityAndroidAppActivityViewView = gotoSupplierQuoteDetailListener.setValue(combinationItemViewModel);
        }
    }
    // Same mask as above; the view writes run even for a null model, so values left from a
    // previously bound row are overwritten.
    if ((dirtyFlags & 0x3L) != 0) {

      // The quote-info visibility is shared: divider2, amount, price, remark and supplier all show
      // or hide together.
      this.divider2OptimalCombinationItem.setVisibility(combinationItemQuoteInfoVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemAgreementPrice, combinationItemAgreementPrice);
      this.tvOptimalCombinationItemAgreementPrice.setVisibility(combinationItemAgreementPriceVisibility);
      this.tvOptimalCombinationItemAmount.setVisibility(combinationItemQuoteInfoVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemAmount, combinationItemAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemChartStockVersion, combinationItemChartStockVersionInfo);
      // Both chart lines use the chart-version visibility, so the stock-version line never shows
      // without the chart-version line.
      this.tvOptimalCombinationItemChartStockVersion.setVisibility(combinationItemChartVersionInfoVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemChartVersion, combinationItemChartVersionInfo);
      this.tvOptimalCombinationItemChartVersion.setVisibility(combinationItemChartVersionInfoVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemCode, combinationItemCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemDeliveryInfo, combinationItemDeliveryInfo);
      // The detail view gets the listener forwarding to gotoItemDetailActivity; with a null model
      // the listener is cleared.
      this.tvOptimalCombinationItemDetail.setOnClickListener(combinationItemViewModelGotoItemDetailActivityAndroidAppActivityViewView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemDetail, combinationItemDetailLabel);
      this.tvOptimalCombinationItemEquipment.setOnClickListener(combinationItemViewModelGotoShipEquipmentListActivityAndroidAppActivityViewView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemEquipment, combinationItemEquipmentInfo);
      this.tvOptimalCombinationItemEquipment.setVisibility(combinationItemEquipmentInfoVisibility);
      this.tvOptimalCombinationItemFile.setOnClickListener(combinationItemViewModelGotoFileListActivityAndroidAppActivityViewView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemFile, combinationItemFileQty);
      this.tvOptimalCombinationItemFile.setVisibility(combinationItemFileVisibility);
      this.tvOptimalCombinationItemHistory.setOnClickListener(combinationItemViewModelGotoHistoryTransactionActivityAndroidAppActivityViewView);
      // The history link follows the latest-price visibility, so it appears only alongside the
      // latest price.
      this.tvOptimalCombinationItemHistory.setVisibility(combinationItemlatestPriceVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemLatestPrice, combinationItemLatestPrice);
      this.tvOptimalCombinationItemLatestPrice.setVisibility(combinationItemlatestPriceVisibility);
      // Name, amount, supplier and equipment arrive as SpannableString, so any styling the model
      // applied to them carries into the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemName, combinationItemName);
      this.tvOptimalCombinationItemPrice.setVisibility(combinationItemQuoteInfoVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemPrice, combinationItemPrice);
      // The quote-file view shows the quote-file quantity and forwards clicks to
      // gotoQuoteFileListActivity.
      this.tvOptimalCombinationItemQuoteFile.setOnClickListener(combinationItemViewModelGotoQuoteFileListActivityAndroidAppActivityViewView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemQuoteFile, combinationItemQuoteFileQty);
      this.tvOptimalCombinationItemQuoteFile.setVisibility(combinationItemQuoteFileVisibility);
      // The quotes view is bound only for its click handler and visibility; its text comes from
      // the layout, not the model.
      this.tvOptimalCombinationItemQuotes.setOnClickListener(combinationItemViewModelShowQuotesDialogAndroidAppViewViewShow);
      this.tvOptimalCombinationItemQuotes.setVisibility(combinationItemQuotesVisibility);
      this.tvOptimalCombinationItemRemark.setVisibility(combinationItemQuoteInfoVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemRemark, combinationItemRemark);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemRequirement, combinationItemRequirement);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemReturnedPrompt, combinationItemReturnedPrompt);
      this.tvOptimalCombinationItemReturnedPrompt.setVisibility(combinationItemReturnedPromptVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemShip, combinationItemShipName);
      this.tvOptimalCombinationItemSupplier.setVisibility(combinationItemQuoteInfoVisibility);
      this.tvOptimalCombinationItemSupplier.setOnClickListener(combinationItemViewModelGotoSupplierQuoteDetailActivityAndroidAppActivityViewView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalCombinationItemSupplier, combinationItemSupplierName);
      // The other-quote view gets only a listener; its text and visibility come from the layout,
      // not the model.
      this.tvOptimalCombinationOtherQuote.setOnClickListener(combinationItemViewModelGotoEnquiryQuoteActivityAndroidAppActivityViewView);
    }
  }
  /**
   * Inflates without a parent and uses the default binding component.
   */
  @NonNull
  public static ItemEnquiryOptimalCombinationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEnquiryOptimalCombinationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflating with a null parent means no parent layout params are applied; bind() then checks
    // the root tag before constructing.
    return bind(inflater.inflate(R.layout.item_enquiry_optimal_combination_list, null, false), bindingComponent);
  }
  @NonNull
  public static ItemEnquiryOptimalCombinationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Delegates to DataBindingUtil, which inflates the layout and constructs this binding;
   * attachToRoot adds the row to root when true.
   */
  @NonNull
  public static ItemEnquiryOptimalCombinationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemEnquiryOptimalCombinationListBinding) DataBindingUtil.inflate(inflater,
        R.layout.item_enquiry_optimal_combination_list, root, attachToRoot, bindingComponent);
  }
  /**
   * Wraps an already inflated row view using the default binding component.
   */
  @NonNull
  public static ItemEnquiryOptimalCombinationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEnquiryOptimalCombinationListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root of the row must carry this exact tag; any other view, including the root of a
    // different layout, fails here with a RuntimeException that names the tag found.
    if (!"layout/item_enquiry_optimal_combination_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    // Builds a new binding on each call; it does not look up a binding already attached to the
    // view.
    return new ItemEnquiryOptimalCombinationListBinding(bindingComponent, view);
  }
  /**
   * Forwards a click to gotoItemDetailActivity on the held model, passing the clicked view; it is
   * attached to the detail view.
   */
  public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
    private EnquiryOptimalCombinationItemViewModel value;
    public OnClickListenerImpl6 setValue(EnquiryOptimalCombinationItemViewModel value) {
      this.value = value;
      // Returning null for a null model lets the result go straight to setOnClickListener,
      // clearing the handler instead of installing one with no model to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // The held model is never null here, because executeBindings calls setValue only after its
      // own null check.
      this.value.gotoItemDetailActivity(view);
    }
  }
  /**
   * Forwards a click to gotoSupplierQuoteDetailActivity on the held model; attached to the
   * supplier view.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private EnquiryOptimalCombinationItemViewModel value;
    public OnClickListenerImpl4 setValue(EnquiryOptimalCombinationItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.gotoSupplierQuoteDetailActivity(view);
    }
  }
  /**
   * Forwards a click to showQuotesDialog on the held model; attached to the quotes view.
   */
  public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
    private EnquiryOptimalCombinationItemViewModel value;
    public OnClickListenerImpl7 setValue(EnquiryOptimalCombinationItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.showQuotesDialog(view);
    }
  }
  /**
   * Forwards a click to gotoEnquiryQuoteActivity on the held model; attached to the other-quote
   * view.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private EnquiryOptimalCombinationItemViewModel value;
    public OnClickListenerImpl setValue(EnquiryOptimalCombinationItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.gotoEnquiryQuoteActivity(view);
    }
  }
  /**
   * Forwards a click to gotoShipEquipmentListActivity on the held model; attached to the equipment
   * view.
   */
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private EnquiryOptimalCombinationItemViewModel value;
    public OnClickListenerImpl5 setValue(EnquiryOptimalCombinationItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.gotoShipEquipmentListActivity(view);
    }
  }
  /**
   * Forwards a click to gotoFileListActivity on the held model; attached to the file view.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private EnquiryOptimalCombinationItemViewModel value;
    public OnClickListenerImpl3 setValue(EnquiryOptimalCombinationItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.gotoFileListActivity(view);
    }
  }
  /**
   * Forwards a click to gotoHistoryTransactionActivity on the held model; attached to the history
   * view.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private EnquiryOptimalCombinationItemViewModel value;
    public OnClickListenerImpl1 setValue(EnquiryOptimalCombinationItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.gotoHistoryTransactionActivity(view);
    }
  }
  /**
   * Forwards a click to gotoQuoteFileListActivity on the held model; attached to the quote-file
   * view.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private EnquiryOptimalCombinationItemViewModel value;
    public OnClickListenerImpl2 setValue(EnquiryOptimalCombinationItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.gotoQuoteFileListActivity(view);
    }
  }
}
