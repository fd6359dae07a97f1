/*
 * Binds the nautical chart order detail screen to a NauticalChartOrderDetailViewModel. The screen
 * has twelve text views for the order number, ship, remarks, supplier, price, extra cost and
 * contact details, plus an included title toolbar, a list and two dividers. Instances come from
 * inflate or bind; setViewModel then sets a dirty bit and requests a rebind. On the following pass
 * executeBindings reads every displayed value from the view model at once, writes them into the
 * text views and toolbar, sets the visibility of the additional remark, and finally runs the
 * toolbar binding. All change tracking goes through mDirtyFlags, under a lock on this.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartOrderDetailViewModel;

public class ActivityNauticalChartOrderDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout clNauticalChartOrderDetail;
  @NonNull
  public final View divider2NauticalChartOrderDetail;
  @NonNull
  public final View dividerNauticalChartOrderDetail;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  public final RecyclerView rvNauticalChartOrderDetail;
  @Nullable
  public final ToolbarTitleMvvmBinding toolbarNauticalChartOrderDetail;
  @NonNull
  public final TextView tvNauticalChartOrderDetailAdditionalCost;
  @NonNull
  public final TextView tvNauticalChartOrderDetailAdditionalRemark;
  @NonNull
  public final TextView tvNauticalChartOrderDetailContactEmail;
  @NonNull
  public final TextView tvNauticalChartOrderDetailContactMobile;
  @NonNull
  public final TextView tvNauticalChartOrderDetailContactPerson;
  @NonNull
  public final TextView tvNauticalChartOrderDetailNo;
  @NonNull
  public final TextView tvNauticalChartOrderDetailOtherNo;
  @NonNull
  public final TextView tvNauticalChartOrderDetailQuoteRemark;
  @NonNull
  public final TextView tvNauticalChartOrderDetailRemark;
  @NonNull
  public final TextView tvNauticalChartOrderDetailShip;
  @NonNull
  public final TextView tvNauticalChartOrderDetailSupplier;
  @NonNull
  public final TextView tvNauticalChartOrderDetailTotalPrice;

  static {
          // There are eighteen slots: the text views take 1 to 12, the included toolbar binding
          // takes 13 inside root slot 0, and views known only by id take 14 to 17.
          sIncludes = new ViewDataBinding.IncludedLayouts(18);
          sIncludes.setIncludes(0, 
              new String[] {"toolbar_title_mvvm"},
              new int[] {13},
              new int[] {R.layout.toolbar_title_mvvm});
          // These four views have ids but no expressions: the container is 14, the first divider
          // 15, the second divider 16 and the list 17, matching the casts in the constructor.
          sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(R.id.cl_nautical_chart_order_detail, 14);
          sViewsWithIds.put(R.id.divider_nautical_chart_order_detail, 15);
          sViewsWithIds.put(R.id.divider2_nautical_chart_order_detail, 16);
          sViewsWithIds.put(R.id.rv_nautical_chart_order_detail, 17);
  }
  // variables
  @Nullable
  private NauticalChartOrderDetailViewModel mViewModel;
  /**
   * A single listener instance is kept and pointed at the current view model on each pass.
   */
  private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

  public ActivityNauticalChartOrderDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
      // There is one observed local field, id 0, which is the toolbar binding.
      super(bindingComponent, root, 1);
      // One walk of the tree fills the 18-slot array using the indices from the static block.
      final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
      this.clNauticalChartOrderDetail = (ConstraintLayout) bindings[14];
      this.divider2NauticalChartOrderDetail = (View) bindings[16];
      this.dividerNauticalChartOrderDetail = (View) bindings[15];
      this.rootLayout = (ConstraintLayout) bindings[0];
      // Tags are cleared only on views fed by expressions, that is, the root and the twelve text
      // views; the container, dividers and list keep theirs.
      this.rootLayout.setTag(null);
      this.rvNauticalChartOrderDetail = (RecyclerView) bindings[17];
      this.toolbarNauticalChartOrderDetail = (ToolbarTitleMvvmBinding) bindings[13];
      // Lets field changes in the toolbar reach onFieldChange.
      setContainedBinding(this.toolbarNauticalChartOrderDetail);
      this.tvNauticalChartOrderDetailAdditionalCost = (TextView) bindings[7];
      this.tvNauticalChartOrderDetailAdditionalCost.setTag(null);
      this.tvNauticalChartOrderDetailAdditionalRemark = (TextView) bindings[8];
      this.tvNauticalChartOrderDetailAdditionalRemark.setTag(null);
      this.tvNauticalChartOrderDetailContactEmail = (TextView) bindings[12];
      this.tvNauticalChartOrderDetailContactEmail.setTag(null);
      this.tvNauticalChartOrderDetailContactMobile = (TextView) bindings[11];
      this.tvNauticalChartOrderDetailContactMobile.setTag(null);
      this.tvNauticalChartOrderDetailContactPerson = (TextView) bindings[10];
      this.tvNauticalChartOrderDetailContactPerson.setTag(null);
      this.tvNauticalChartOrderDetailNo = (TextView) bindings[1];
      this.tvNauticalChartOrderDetailNo.setTag(null);
      this.tvNauticalChartOrderDetailOtherNo = (TextView) bindings[4];
      this.tvNauticalChartOrderDetailOtherNo.setTag(null);
      this.tvNauticalChartOrderDetailQuoteRemark = (TextView) bindings[9];
      this.tvNauticalChartOrderDetailQuoteRemark.setTag(null);
      this.tvNauticalChartOrderDetailRemark = (TextView) bindings[3];
      this.tvNauticalChartOrderDetailRemark.setTag(null);
      this.tvNauticalChartOrderDetailShip = (TextView) bindings[2];
      this.tvNauticalChartOrderDetailShip.setTag(null);
      this.tvNauticalChartOrderDetailSupplier = (TextView) bindings[5];
      this.tvNauticalChartOrderDetailSupplier.setTag(null);
      this.tvNauticalChartOrderDetailTotalPrice = (TextView) bindings[6];
      this.tvNauticalChartOrderDetailTotalPrice.setTag(null);
      setRootTag(root);
      // Starts with everything dirty, so the first pass writes default values until a view model
      // arrives.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: 0x4 alone falls inside the 0x6 test and forces all reads.
        mDirtyFlags = 0x4L;
    }
    // The toolbar keeps its own flags, so they are reset here as well.
    toolbarNauticalChartOrderDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Toolbar work also counts as pending, because executeBindings ends by running it.
    if (toolbarNauticalChartOrderDetail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 119 is the only variable; other ids return false, and a value of another type fails the
    // cast with ClassCastException.
    if (119 == variableId) {
      setViewModel((NauticalChartOrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NauticalChartOrderDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps any 0x4 that is already pending.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of variable 119 and schedules the rebind; the text views change on that
    // pass, not within this call.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Nullable
  public NauticalChartOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar on the same lifecycle as this binding.
    toolbarNauticalChartOrderDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Any other local field id reports no change.
        return onChangeToolbarNauticalChartOrderDetail((ToolbarTitleMvvmBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarNauticalChartOrderDetail(ToolbarTitleMvvmBinding ToolbarNauticalChartOrderDetail, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Toolbar field 0 sets 0x1, which is outside the 0x6 mask, so the next pass skips all
          // view model reads and only re-runs the toolbar.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under the lock, so bits set by a concurrent setViewModel
    // survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelChartOrderAdditionalCost = null;
    java.lang.String viewModelCompanyContactEmail = null;
    java.lang.String viewModelCompanyContactPerson = null;
    java.lang.String viewModelCompanyContactMobile = null;
    java.lang.String viewModelAdditionalRemark = null;
    java.lang.String viewModelChartOrderNo = null;
    // Zero equals View.VISIBLE, so with no view model the additional remark view stays shown with
    // null text.
    int viewModelAdditionalRemarkVisibility = 0;
    cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartOrderDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelChartApplyNoAndEnquiryNo = null;
    java.lang.String viewModelQuoteRemark = null;
    java.lang.String viewModelChartOrderRemark = null;
    java.lang.String viewModelChartOrderShip = null;
    java.lang.String viewModelToolbarTitle = null;
    java.lang.String viewModelChartOrderSupplierName = null;
    // The price arrives as a SpannableString, so any spans the view model attaches reach the view;
    // the other values are plain strings.
    android.text.SpannableString viewModelChartOrderTotalPrice = null;
    android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;

    // 0x6 is 0x2 | 0x4. After setViewModel the snapshot holds 0x2, and 0x2 & 0x6 = 0x2, so all
    // fourteen getters run; a snapshot of only 0x1 gives 0 and skips them.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null view model skips every read, so the writes below push nulls, visibility 0
                // and no back listener.
                if (viewModel != null) {
                    // read viewModel.chartOrderAdditionalCost
                    viewModelChartOrderAdditionalCost = viewModel.getChartOrderAdditionalCost();
                    // read viewModel.companyContactEmail
                    viewModelCompanyContactEmail = viewModel.getCompanyContactEmail();
                    // read viewModel.companyContactPerson
                    viewModelCompanyContactPerson = viewModel.getCompanyContactPerson();
                    // read viewModel.companyContactMobile
                    viewModelCompanyContactMobile = viewModel.getCompanyContactMobile();
                    // read viewModel.additionalRemark
                    viewModelAdditionalRemark = viewModel.getAdditionalRemark();
                    // read viewModel.chartOrderNo
                    viewModelChartOrderNo = viewModel.getChartOrderNo();
                    // read viewModel.additionalRemarkVisibility
                    viewModelAdditionalRemarkVisibility = viewModel.getAdditionalRemarkVisibility();
                    // read viewModel.chartApplyNoAndEnquiryNo
                    viewModelChartApplyNoAndEnquiryNo = viewModel.getChartApplyNoAndEnquiryNo();
                    // read viewModel.quoteRemark
                    viewModelQuoteRemark = viewModel.getQuoteRemark();
                    // read viewModel.chartOrderRemark
                    viewModelChartOrderRemark = viewModel.getChartOrderRemark();
                    // read viewModel.chartOrderShip
                    viewModelChartOrderShip = viewModel.getChartOrderShip();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.chartOrderSupplierName
                    viewModelChartOrderSupplierName = viewModel.getChartOrderSupplierName();
                    // read viewModel.chartOrderTotalPrice
                    viewModelChartOrderTotalPrice = viewModel.getChartOrderTotalPrice();

                    // read viewModel::backClickListener
                    {
                    // The listener is created on first use and reused afterwards.
                    OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListenerObj = (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener;
                    // setValue yields null for a null model, which leaves the toolbar without a
                    // back listener.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListenerObj.setValue(viewModel);
                    }
                }
    }
    // This uses the same mask as the reads, so values are written exactly when they were read;
    // when the mask misses, the default locals are never written.
    if ((dirtyFlags & 0x6L) != 0) {

        // The toolbar receives its title and back listener as binding variables, not as direct
        // view writes.
        this.toolbarNauticalChartOrderDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
        this.toolbarNauticalChartOrderDetail.setTitle(viewModelToolbarTitle);
        TextViewBindingAdapter.setText(this.tvNauticalChartOrderDetailAdditionalCost, viewModelChartOrderAdditionalCost);
        TextViewBindingAdapter.setText(this.tvNauticalChartOrderDetailAdditionalRemark, viewModelAdditionalRemark);
        // The int goes straight to setVisibility, so the view model must supply one of View's
        // visibility constants.
        this.tvNauticalChartOrderDetailAdditionalRemark.setVisibility(viewModelAdditionalRemarkVisibility);
        TextViewBindingAdapter.setText(this.tvNauticalChartOrderDetailContactEmail, viewModelCompanyContactEmail);
        TextViewBindingAdapter.setText(this.tvNauticalChartOrderDetailContactMobile, viewModelCompanyContactMobile);
        TextViewBindingAdapter.setText(this.tvNauticalChartOrderDetailContactPerson, viewModelCompanyContactPerson);
        TextViewBindingAdapter.setText(this.tvNauticalChartOrderDetailNo, viewModelChartOrderNo);
        // This view shows the single string from getChartApplyNoAndEnquiryNo.
        TextViewBindingAdapter.setText(this.tvNauticalChartOrderDetailOtherNo, viewModelChartApplyNoAndEnquiryNo);
        TextViewBindingAdapter.setText(this.tvNauticalChartOrderDetailQuoteRemark, viewModelQuoteRemark);
        TextViewBindingAdapter.setText(this.tvNauticalChartOrderDetailRemark, viewModelChartOrderRemark);
        TextViewBindingAdapter.setText(this.tvNauticalChartOrderDetailShip, viewModelChartOrderShip);
        TextViewBindingAdapter.setText(this.tvNauticalChartOrderDetailSupplier, viewModelChartOrderSupplierName);
        // The total price is passed as a CharSequence, so its spans are kept.
        TextViewBindingAdapter.setText(this.tvNauticalChartOrderDetailTotalPrice, viewModelChartOrderTotalPrice);
    }
    // This always runs, so toolbar-only changes flagged with 0x1 still apply.
    executeBindingsOn(toolbarNauticalChartOrderDetail);
  }

  @NonNull
  public static ActivityNauticalChartOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNauticalChartOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Leaves tag checking and construction to DataBindingUtil, using the caller's parent and
    // attach choice.
    return (ActivityNauticalChartOrderDetailBinding) DataBindingUtil.inflate(inflater,
        R.layout.activity_nautical_chart_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNauticalChartOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNauticalChartOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, then validates the result through bind.
    return bind(inflater.inflate(R.layout.activity_nautical_chart_order_detail, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityNauticalChartOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNauticalChartOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged with this exact string is accepted; anything else throws a
    // RuntimeException that quotes the tag it found.
    if (!"layout/activity_nautical_chart_order_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityNauticalChartOrderDetailBinding(bindingComponent, view);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NauticalChartOrderDetailViewModel value;
        public OnClickListenerImpl setValue(NauticalChartOrderDetailViewModel value) {
            this.value = value;
            // A null model returns null, which the caller passes on as no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Each back click goes to the view model's backClickListener along with the clicked
            // view.
            this.value.backClickListener(view); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarNauticalChartOrderDetail
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
