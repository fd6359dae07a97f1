/*
 * Binds one enquiry-quote list item: seven TextViews inside a ConstraintLayout are filled from an
 * EnquiryQuoteItemViewModel. Callers create the binding through inflate or bind, then pass a model
 * with setViewModel or setVariable. Each of those calls sets a bit in the shared mDirtyFlags word
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads each model getter once, and writes text, visibility, alpha and a click listener to the
 * views. Choice-button clicks go through a reusable OnClickListenerImpl that forwards to the
 * model's onChoiceClickListener.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteItemViewModel;

public class ItemEnquiryQuoteBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // variables
  @Nullable
  private EnquiryQuoteItemViewModel mViewModel;

  /**
   * Created on the first bind that has a non-null model and reused afterwards. Each rebind points
   * it at the current model instead of allocating a new listener.
   */
  private OnClickListenerImpl mViewModelOnChoiceClickListenerAndroidViewViewOnClickListener;

  @NonNull
  public final TextView tvEnquiryQuoteAgreementPrice;

  @NonNull
  public final TextView tvEnquiryQuoteChoice;

  @NonNull
  public final TextView tvEnquiryQuoteOriginalPrice;

  @NonNull
  public final TextView tvEnquiryQuotePrice;

  @NonNull
  public final TextView tvEnquiryQuoteRemark;

  @NonNull
  public final TextView tvEnquiryQuoteSupplier;

  @NonNull
  public final TextView tvEnquiryQuoteTotalPrice;

  public ItemEnquiryQuoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Eight slots, indexes 0 to 7, one for the root and one for each TextView. Every view is found
    // by its binding tag, since sViewsWithIds is null.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing each tag after mapping leaves the views free of binding markers. The root instead
    // gets the binding itself through setRootTag.
    this.mboundView0.setTag(null);
    this.tvEnquiryQuoteAgreementPrice = (TextView) bindings[6];
    this.tvEnquiryQuoteAgreementPrice.setTag(null);
    this.tvEnquiryQuoteChoice = (TextView) bindings[1];
    this.tvEnquiryQuoteChoice.setTag(null);
    this.tvEnquiryQuoteOriginalPrice = (TextView) bindings[5];
    this.tvEnquiryQuoteOriginalPrice.setTag(null);
    this.tvEnquiryQuotePrice = (TextView) bindings[4];
    this.tvEnquiryQuotePrice.setTag(null);
    this.tvEnquiryQuoteRemark = (TextView) bindings[7];
    this.tvEnquiryQuoteRemark.setTag(null);
    this.tvEnquiryQuoteSupplier = (TextView) bindings[2];
    this.tvEnquiryQuoteSupplier.setTag(null);
    this.tvEnquiryQuoteTotalPrice = (TextView) bindings[3];
    this.tvEnquiryQuoteTotalPrice.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views are filled even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones initial value with only bit 0x2. Because
        // executeBindings tests the mask 0x3, this bit alone forces a full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero bit, from invalidateAll (0x2) or setViewModel (0x1), means executeBindings
        // has work left.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 119 is accepted; it routes to setViewModel. Any other id returns false, and the
    // binding stays unchanged.
    if (119 == variableId) {
      setViewModel((EnquiryQuoteItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EnquiryQuoteItemViewModel ViewModel) {
    // The field is written outside the lock; only the dirty bit is guarded. Passing null is
    // allowed and blanks the item on the next bind.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Nullable
  public EnquiryQuoteItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding observes no fields; the super constructor was given a
    // count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying the flags and zeroing them in one locked step means that a setViewModel arriving
      // mid-bind sets a fresh bit and triggers another pass, so that update is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMatchAgreementPrice = null;
    int viewModelMatchAgreementPriceVisibility = 0;
    android.text.SpannableString viewModelPriceAndroidTextSpannableString = null;
    cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteItemViewModel viewModel = mViewModel;
    java.lang.String viewModelChoiceBtnText = null;
    float viewModelChoiceBtnAlpha = 0f;
    java.lang.String viewModelRemark = null;
    java.lang.String viewModelOriginalPrice = null;
    int viewModelOriginalPriceVisibility = 0;
    java.lang.String viewModelTotalPrice = null;
    int viewModelBtnVisibility = 0;
    android.text.SpannableString viewModelSupplierName = null;
    cn.brirebex.OceanLink.databinding.ItemEnquiryQuoteBinding.OnClickListenerImpl viewModelOnChoiceClickListenerAndroidViewViewOnClickListener = null;

    // Bit 0x1 (model set) and bit 0x2 (invalidateAll) both lead to the same full refresh. There
    // are no per-property bits.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every local keeps its default. For example, after setViewModel(null)
        // the flags are 0x1, and 0x1 & 0x3 is non-zero, so the views get null text, visibility 0,
        // alpha 0f and a null click listener.
        if (viewModel != null) {
          // read viewModel.matchAgreementPrice
          viewModelMatchAgreementPrice = viewModel.getMatchAgreementPrice();
          // read viewModel.matchAgreementPriceVisibility
          viewModelMatchAgreementPriceVisibility = viewModel.getMatchAgreementPriceVisibility();
          // read viewModel.price
          viewModelPriceAndroidTextSpannableString = viewModel.getPrice();
          // read viewModel.choiceBtnText
          viewModelChoiceBtnText = viewModel.getChoiceBtnText();
          // read viewModel.choiceBtnAlpha
          viewModelChoiceBtnAlpha = viewModel.getChoiceBtnAlpha();
          // read viewModel.remark
          viewModelRemark = viewModel.getRemark();
          // read viewModel.originalPrice
          viewModelOriginalPrice = viewModel.getOriginalPrice();
          // read viewModel.originalPriceVisibility
          viewModelOriginalPriceVisibility = viewModel.getOriginalPriceVisibility();
          // read viewModel.totalPrice
          viewModelTotalPrice = viewModel.getTotalPrice();
          // read viewModel.btnVisibility
          viewModelBtnVisibility = viewModel.getBtnVisibility();
          // read viewModel.supplierName
          viewModelSupplierName = viewModel.getSupplierName();


          if (mViewModelOnChoiceClickListenerAndroidViewViewOnClickListener == null) {
            mViewModelOnChoiceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // Re-targets the shared listener at this model so clicks reach the current item. This
          // matters when a recycled view is rebound to another model.
          mViewModelOnChoiceClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
          viewModelOnChoiceClickListenerAndroidViewViewOnClickListener = mViewModelOnChoiceClickListenerAndroidViewViewOnClickListener;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvEnquiryQuoteAgreementPrice, viewModelMatchAgreementPrice);
      this.tvEnquiryQuoteAgreementPrice.setVisibility(viewModelMatchAgreementPriceVisibility);
      // A null listener here removes any earlier click handler from the choice button.
      this.tvEnquiryQuoteChoice.setOnClickListener(viewModelOnChoiceClickListenerAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryQuoteChoice, viewModelChoiceBtnText);
      this.tvEnquiryQuoteChoice.setVisibility(viewModelBtnVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryQuoteOriginalPrice, viewModelOriginalPrice);
      this.tvEnquiryQuoteOriginalPrice.setVisibility(viewModelOriginalPriceVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryQuotePrice, viewModelPriceAndroidTextSpannableString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryQuoteRemark, viewModelRemark);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryQuoteSupplier, viewModelSupplierName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryQuoteTotalPrice, viewModelTotalPrice);

      // View.setAlpha exists only from API 11. On older builds the choice button's alpha is left
      // as it was.
      if (getBuildSdkInt() >= 11) {
          this.tvEnquiryQuoteChoice.setAlpha(viewModelChoiceBtnAlpha);
      }
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private EnquiryQuoteItemViewModel value;
    /**
     * Returns null for a null model and this otherwise; executeBindings ignores the return value.
     */
    public OnClickListenerImpl setValue(EnquiryQuoteItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model that was last set through setValue.
      this.value.onChoiceClickListener(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
  @NonNull
  public static ItemEnquiryQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEnquiryQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no parent layout params are applied, then validates and wraps
    // the view through bind.
    return bind(inflater.inflate(R.layout.item_enquiry_quote, null, false), bindingComponent);
  }
  @NonNull
  public static ItemEnquiryQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEnquiryQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Lets DataBindingUtil inflate the layout with the given parent and attach choice.
    return DataBindingUtil.<ItemEnquiryQuoteBinding>inflate(inflater, R.layout.item_enquiry_quote, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemEnquiryQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEnquiryQuoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this exact layout tag; any other view, or an untagged one, throws a
    // RuntimeException before a binding is built.
    if (!"layout/item_enquiry_quote_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemEnquiryQuoteBinding(bindingComponent, view);
  }
}
