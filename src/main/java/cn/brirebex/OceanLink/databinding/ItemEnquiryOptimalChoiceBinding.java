/*
 * Connects one row layout, item_enquiry_optimal_choice, to an EnquiryOptimalChoiceItemViewModel.
 * The constructor maps the inflated view tree into fields. Setting the view model marks a dirty
 * bit and asks for a rebind, and executeBindings later copies the model's getters into text,
 * colours, visibility, background and click handlers. Static inflate and bind factories create
 * instances, and bind checks the root's tag first. The dirty bits in mDirtyFlags are read and
 * changed only while holding this binding's lock. Three small listener classes forward clicks to
 * model methods and are reused across rebinds.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOptimalChoiceItemViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Holds a typed reference to every bound view in the row, plus the current view model and the
 * reusable click listeners.
 */
public class ItemEnquiryOptimalChoiceBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Lists views that carry an id but no binding expression, so they are found by id rather than by
   * tag. The values are their slots in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no bound sub-layouts, so there is nothing to map here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two dividers take slots 14 and 15, after the bound views that fill slots 0 to 13.
    sViewsWithIds.put(R.id.divider1_optimal_choice, 14);
    sViewsWithIds.put(R.id.divider2_optimal_choice, 15);
  }

  @NonNull
  public final View divider1OptimalChoice;

  @NonNull
  public final View divider2OptimalChoice;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvOptimalChoiceCarriage;

  @NonNull
  public final TextView tvOptimalChoiceCheck;

  @NonNull
  public final TextView tvOptimalChoiceContact;

  @NonNull
  public final TextView tvOptimalChoiceEmail;

  @NonNull
  public final TextView tvOptimalChoiceExpire;

  @NonNull
  public final CustomTextView tvOptimalChoiceFlag;

  @NonNull
  public final TextView tvOptimalChoiceGoodsAmount;

  @NonNull
  public final CustomTextView tvOptimalChoiceHistory;

  @NonNull
  public final TextView tvOptimalChoiceQuoteTurn;

  @NonNull
  public final TextView tvOptimalChoiceRelayDate;

  @NonNull
  public final TextView tvOptimalChoiceSupplier;

  @NonNull
  public final TextView tvOptimalChoiceTotalAmount;

  @NonNull
  public final TextView tvOptimalChoiceUnpurchasedAmount;

  /**
   * Null until setOptimalChoiceViewModel is called. While it is null, executeBindings pushes
   * default values into the views.
   */
  @Nullable
  private EnquiryOptimalChoiceItemViewModel mOptimalChoiceViewModel;

  /**
   * Each listener field is created lazily on the first bind that has a model. After that it is
   * re-pointed at the current model instead of being replaced.
   */
  private OnClickListenerImpl1 mEnquiryHistoryListener;

  private OnClickListenerImpl mSupplierQuoteDetailListener;

  private OnClickListenerImpl2 mSupplierSelectListener;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
   * Bit 0x1 means the view model changed and bit 0x2 means a full refresh was requested.
   * executeBindings tests the mask 0x3, so either bit alone causes a full pass.
   */
  private long mDirtyFlags = -1L;

  public ItemEnquiryOptimalChoiceBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The third argument is the number of observed local fields. It is zero, which fits
    // onFieldChange always returning false.
    super(bindingComponent, root, 0);
    // Fills a 16-slot array: tagged views go by the index in their tag, and the two dividers go by
    // id from sViewsWithIds. Slot 0 is the root itself.
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.divider1OptimalChoice = (View) bindings[14];
    this.divider2OptimalChoice = (View) bindings[15];
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the placeholder tag used for mapping, so each view's tag is free again for other use.
    this.rootLayout.setTag(null);
    this.tvOptimalChoiceCarriage = (TextView) bindings[7];
    this.tvOptimalChoiceCarriage.setTag(null);
    this.tvOptimalChoiceCheck = (TextView) bindings[1];
    this.tvOptimalChoiceCheck.setTag(null);
    this.tvOptimalChoiceContact = (TextView) bindings[12];
    this.tvOptimalChoiceContact.setTag(null);
    this.tvOptimalChoiceEmail = (TextView) bindings[13];
    this.tvOptimalChoiceEmail.setTag(null);
    this.tvOptimalChoiceExpire = (TextView) bindings[10];
    this.tvOptimalChoiceExpire.setTag(null);
    this.tvOptimalChoiceFlag = (CustomTextView) bindings[4];
    this.tvOptimalChoiceFlag.setTag(null);
    this.tvOptimalChoiceGoodsAmount = (TextView) bindings[6];
    this.tvOptimalChoiceGoodsAmount.setTag(null);
    this.tvOptimalChoiceHistory = (CustomTextView) bindings[9];
    this.tvOptimalChoiceHistory.setTag(null);
    this.tvOptimalChoiceQuoteTurn = (TextView) bindings[3];
    this.tvOptimalChoiceQuoteTurn.setTag(null);
    this.tvOptimalChoiceRelayDate = (TextView) bindings[11];
    this.tvOptimalChoiceRelayDate.setTag(null);
    this.tvOptimalChoiceSupplier = (TextView) bindings[2];
    this.tvOptimalChoiceSupplier.setTag(null);
    this.tvOptimalChoiceTotalAmount = (TextView) bindings[5];
    this.tvOptimalChoiceTotalAmount.setTag(null);
    this.tvOptimalChoiceUnpurchasedAmount = (TextView) bindings[8];
    this.tvOptimalChoiceUnpurchasedAmount.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Guarantees a first executeBindings pass, even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than OR-ing them. That is enough, because any set bit inside
        // 0x3 triggers the same full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the initial -1 before the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 78 is the same variable id this class passes to notifyPropertyChanged. Any other id returns
    // false, telling the caller this layout has no such variable.
    if (78 == variableId) {
      setOptimalChoiceViewModel((EnquiryOptimalChoiceItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model, marks bit 0x1 and notifies observers of property 78. requestRebind schedules
   * executeBindings rather than running it now, so several quick changes fold into one pass. A
   * null model is allowed and resets the views to their defaults.
   */
  public void setOptimalChoiceViewModel(@Nullable EnquiryOptimalChoiceItemViewModel OptimalChoiceViewModel) {
    this.mOptimalChoiceViewModel = OptimalChoiceViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Nullable
  public EnquiryOptimalChoiceItemViewModel getOptimalChoiceViewModel() {
    return mOptimalChoiceViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and zeroed together under the lock. If a setter runs during the pass, its
    // new bit survives and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views get when the model is null. For example, visibility 0 is
    // View.VISIBLE, so every toggled view shows, and texts, background and listeners are null.
    int optimalChoiceViewModelQuoteTurnTextColor = 0;
    java.lang.String optimalChoiceViewModelSupplierSelectBtnText = null;
    cn.brirebex.OceanLink.databinding.ItemEnquiryOptimalChoiceBinding.OnClickListenerImpl optimalChoiceViewModelGotoSupplierQuoteDetailActivityAndroidViewViewOnClickListener = null;
    java.lang.String optimalChoiceViewModelSupplierContactInfo = null;
    java.lang.String optimalChoiceViewModelQuoteCarriageAmount = null;
    java.lang.String optimalChoiceViewModelQuoteRelayDate = null;
    int optimalChoiceViewModelUnpurchasedTotalAmountVisibility = 0;
    java.lang.String optimalChoiceViewModelQuoteGoodsAmount = null;
    cn.brirebex.OceanLink.databinding.ItemEnquiryOptimalChoiceBinding.OnClickListenerImpl1 optimalChoiceViewModelGotoEnquiryHistoryActivityAndroidViewViewOnClickListener = null;
    int optimalChoiceViewModelPartialSelectionFlagVisibility = 0;
    android.text.SpannableString optimalChoiceViewModelSupplierName = null;
    java.lang.String optimalChoiceViewModelUnpurchasedTotalAmount = null;
    android.graphics.drawable.Drawable optimalChoiceViewModelSupplierSelectBtnBg = null;
    int optimalChoiceViewModelSupplierSelectBtnVisibility = 0;
    java.lang.String optimalChoiceViewModelQuoteOfferExpire = null;
    android.text.SpannableString optimalChoiceViewModelQuoteTotalAmount = null;
    java.lang.String optimalChoiceViewModelSupplierEmail = null;
    int optimalChoiceViewModelEnquiryHistoryVisibility = 0;
    int optimalChoiceViewModelSupplierSelectBtnTextColor = 0;
    boolean optimalChoiceViewModelSupplierSelectBtnClickable = false;
    java.lang.String optimalChoiceViewModelSupplierQuoteTurn = null;
    cn.brirebex.OceanLink.databinding.ItemEnquiryOptimalChoiceBinding.OnClickListenerImpl2 optimalChoiceViewModelSupplierSelectAndroidViewViewOnClickListener = null;

    // The field is read once into a local, so the whole pass uses one model even if the setter
    // runs at the same time.
    EnquiryOptimalChoiceItemViewModel optimalChoiceViewModel = mOptimalChoiceViewModel;
    if ((dirtyFlags & 0x3L) != 0) {



        // Each getter is read only when a model exists. With no model the defaults above stay in
        // place. A listener's setValue returns the listener itself, or null when the model is
        // null.
        if (optimalChoiceViewModel != null) {
          // read optimalChoiceViewModel.quoteTurnTextColor
          optimalChoiceViewModelQuoteTurnTextColor = optimalChoiceViewModel.getQuoteTurnTextColor();
          // read optimalChoiceViewModel.supplierSelectBtnText
          optimalChoiceViewModelSupplierSelectBtnText = optimalChoiceViewModel.getSupplierSelectBtnText();
          // read optimalChoiceViewModel::gotoSupplierQuoteDetailActivity
          optimalChoiceViewModelGotoSupplierQuoteDetailActivityAndroidViewViewOnClickListener = (((mSupplierQuoteDetailListener == null) ? (mSupplierQuoteDetailListener = new cn.brirebex.OceanLink.databinding.ItemEnquiryOptimalChoiceBinding.OnClickListenerImpl()) : mSupplierQuoteDetailListener).setValue(optimalChoiceViewModel));
          // read optimalChoiceViewModel.supplierContactInfo
          optimalChoiceViewModelSupplierContactInfo = optimalChoiceViewModel.getSupplierContactInfo();
          // read optimalChoiceViewModel.quoteCarriageAmount
          optimalChoiceViewModelQuoteCarriageAmount = optimalChoiceViewModel.getQuoteCarriageAmount();
          // read optimalChoiceViewModel.quoteRelayDate
          optimalChoiceViewModelQuoteRelayDate = optimalChoiceViewModel.getQuoteRelayDate();
          // read optimalChoiceViewModel.unpurchasedTotalAmountVisibility
          optimalChoiceViewModelUnpurchasedTotalAmountVisibility = optimalChoiceViewModel.getUnpurchasedTotalAmountVisibility();
          // read optimalChoiceViewModel.quoteGoodsAmount
          optimalChoiceViewModelQuoteGoodsAmount = optimalChoiceViewModel.getQuoteGoodsAmount();
          // read optimalChoiceViewModel::gotoEnquiryHistoryActivity
          optimalChoiceViewModelGotoEnquiryHistoryActivityAndroidViewViewOnClickListener = (((mEnquiryHistoryListener == null) ? (mEnquiryHistoryListener = new cn.brirebex.OceanLink.databinding.ItemEnquiryOptimalChoiceBinding.OnClickListenerImpl1()) : mEnquiryHistoryListener).setValue(optimalChoiceViewModel));
          // read optimalChoiceViewModel.partialSelectionFlagVisibility
          optimalChoiceViewModelPartialSelectionFlagVisibility = optimalChoiceViewModel.getPartialSelectionFlagVisibility();
          // read optimalChoiceViewModel.supplierName
          optimalChoiceViewModelSupplierName = optimalChoiceViewModel.getSupplierName();
          // read optimalChoiceViewModel.unpurchasedTotalAmount
          optimalChoiceViewModelUnpurchasedTotalAmount = optimalChoiceViewModel.getUnpurchasedTotalAmount();
          // read optimalChoiceViewModel.supplierSelectBtnBg
          optimalChoiceViewModelSupplierSelectBtnBg = optimalChoiceViewModel.getSupplierSelectBtnBg();
          // read optimalChoiceViewModel.supplierSelectBtnVisibility
          optimalChoiceViewModelSupplierSelectBtnVisibility = optimalChoiceViewModel.getSupplierSelectBtnVisibility();
          // read optimalChoiceViewModel.quoteOfferExpire
          optimalChoiceViewModelQuoteOfferExpire = optimalChoiceViewModel.getQuoteOfferExpire();
          // read optimalChoiceViewModel.quoteTotalAmount
          optimalChoiceViewModelQuoteTotalAmount = optimalChoiceViewModel.getQuoteTotalAmount();
          // read optimalChoiceViewModel.supplierEmail
          optimalChoiceViewModelSupplierEmail = optimalChoiceViewModel.getSupplierEmail();
          // read optimalChoiceViewModel.enquiryHistoryVisibility
          optimalChoiceViewModelEnquiryHistoryVisibility = optimalChoiceViewModel.getEnquiryHistoryVisibility();
          // read optimalChoiceViewModel.supplierSelectBtnTextColor
          optimalChoiceViewModelSupplierSelectBtnTextColor = optimalChoiceViewModel.getSupplierSelectBtnTextColor();
          // read optimalChoiceViewModel.supplierSelectBtnClickable
          optimalChoiceViewModelSupplierSelectBtnClickable = optimalChoiceViewModel.getSupplierSelectBtnClickable();
          // read optimalChoiceViewModel.supplierQuoteTurn
          optimalChoiceViewModelSupplierQuoteTurn = optimalChoiceViewModel.getSupplierQuoteTurn();
          // read optimalChoiceViewModel::supplierSelect
          optimalChoiceViewModelSupplierSelectAndroidViewViewOnClickListener = (((mSupplierSelectListener == null) ? (mSupplierSelectListener = new cn.brirebex.OceanLink.databinding.ItemEnquiryOptimalChoiceBinding.OnClickListenerImpl2()) : mSupplierSelectListener).setValue(optimalChoiceViewModel));
        }
    }
    // All views are updated together under the same mask, so a model change rewrites every bound
    // property, not just those that changed.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceCarriage, optimalChoiceViewModelQuoteCarriageAmount);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOptimalChoiceCheck, optimalChoiceViewModelSupplierSelectBtnBg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceCheck, optimalChoiceViewModelSupplierSelectBtnText);
        this.tvOptimalChoiceCheck.setTextColor(optimalChoiceViewModelSupplierSelectBtnTextColor);
        this.tvOptimalChoiceCheck.setVisibility(optimalChoiceViewModelSupplierSelectBtnVisibility);
        // This adapter sets the listener and then applies the clickable flag. Because the flag
        // comes last, a false value leaves the button unclickable even though setting a listener
        // would otherwise make it clickable.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvOptimalChoiceCheck, optimalChoiceViewModelSupplierSelectAndroidViewViewOnClickListener, optimalChoiceViewModelSupplierSelectBtnClickable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceContact, optimalChoiceViewModelSupplierContactInfo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceEmail, optimalChoiceViewModelSupplierEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceExpire, optimalChoiceViewModelQuoteOfferExpire);
        // Only visibility is bound for the flag view. Its text comes from the layout.
        this.tvOptimalChoiceFlag.setVisibility(optimalChoiceViewModelPartialSelectionFlagVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceGoodsAmount, optimalChoiceViewModelQuoteGoodsAmount);
        // A plain setOnClickListener is used here. A non-null listener makes the history view
        // clickable, and a null one removes the handler.
        this.tvOptimalChoiceHistory.setOnClickListener(optimalChoiceViewModelGotoEnquiryHistoryActivityAndroidViewViewOnClickListener);
        this.tvOptimalChoiceHistory.setVisibility(optimalChoiceViewModelEnquiryHistoryVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceQuoteTurn, optimalChoiceViewModelSupplierQuoteTurn);
        this.tvOptimalChoiceQuoteTurn.setTextColor(optimalChoiceViewModelQuoteTurnTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceRelayDate, optimalChoiceViewModelQuoteRelayDate);
        // Tapping the supplier name opens the quote detail through the model. The name is a
        // SpannableString, so any styling the model applies is kept.
        this.tvOptimalChoiceSupplier.setOnClickListener(optimalChoiceViewModelGotoSupplierQuoteDetailActivityAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceSupplier, optimalChoiceViewModelSupplierName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceTotalAmount, optimalChoiceViewModelQuoteTotalAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceUnpurchasedAmount, optimalChoiceViewModelUnpurchasedTotalAmount);
        // The amount text is set before its visibility, so the view already shows the right value
        // when it appears.
        this.tvOptimalChoiceUnpurchasedAmount.setVisibility(optimalChoiceViewModelUnpurchasedTotalAmountVisibility);
    }
  }
  @NonNull
  public static ItemEnquiryOptimalChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEnquiryOptimalChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and builds this binding from it. The root is attached to
    // the parent only when attachToRoot is true.
    return (ItemEnquiryOptimalChoiceBinding)DataBindingUtil.inflate(inflater, R.layout.item_enquiry_optimal_choice, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemEnquiryOptimalChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form inflates without attaching, so no layout params from a parent apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEnquiryOptimalChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and then goes through bind, so the root's tag check still applies.
    return bind(inflater.inflate(R.layout.item_enquiry_optimal_choice, null, false), bindingComponent);
  }
  @NonNull
  public static ItemEnquiryOptimalChoiceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEnquiryOptimalChoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's expected tag. A view from another layout, or one with no
    // tag, throws a RuntimeException that includes the tag it actually found.
    if (!"layout/item_enquiry_optimal_choice_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    // A fresh binding is built on every call. Binding the same view twice gives two independent
    // binding objects over the same views.
    return new ItemEnquiryOptimalChoiceBinding(bindingComponent, view);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Forwards a click on the supplier name to the model's quote-detail method, passing along the
     * clicked view.
     */
    private EnquiryOptimalChoiceItemViewModel value;
    public OnClickListenerImpl setValue(EnquiryOptimalChoiceItemViewModel value) {
      this.value = value;
      // Returning null for a null model lets the binding hand the view a null listener, which
      // clears any earlier handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls whichever model was last given to setValue, so a recycled row acts on its current
      // item.
      this.value.gotoSupplierQuoteDetailActivity(arg0);
    }
  }
  /**
   * Forwards a click on the history view to the model's enquiry history method.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private EnquiryOptimalChoiceItemViewModel value;
    public OnClickListenerImpl1 setValue(EnquiryOptimalChoiceItemViewModel value) {
      this.value = value;
      // Returns null for a null model for the same reason as the listener above: the history view
      // then gets no handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.gotoEnquiryHistoryActivity(arg0);
    }
  }
  /**
   * Forwards a click on the select button to the model's supplierSelect method.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private EnquiryOptimalChoiceItemViewModel value;
    public OnClickListenerImpl2 setValue(EnquiryOptimalChoiceItemViewModel value) {
      this.value = value;
      // Returns null for a null model, so the select button's listener is cleared through
      // setOnClick.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.supplierSelect(arg0);
    }
  }
}
