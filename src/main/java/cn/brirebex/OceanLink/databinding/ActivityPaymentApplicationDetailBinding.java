/*
 * Binds the payment application detail screen's views to a PaymentApplicationDetailViewModel
 * through Android data binding. The static inflate and bind methods build an instance, and the
 * constructor maps the inflated view tree into typed fields. Setting the view model, or calling
 * invalidateAll, sets bits in mDirtyFlags and requests a rebind. executeBindings later reads each
 * view model getter once and pushes text, colours, visibility and click listeners into this layout
 * and its two included layouts, then runs those included bindings. Each click listener is a small
 * cached adapter that forwards the click to one view model method.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationDetailViewModel;

public class ActivityPaymentApplicationDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for 24 bindings: index 0 is the root, 1 to 14 are views marked for expressions, 15 and
    // 16 are the included layouts, and 17 to 23 are views found only by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // Both includes sit under the root (index 0). The layout names, the binding indices 15 and 16
    // and the layout ids are parallel arrays, so reordering one without the others would put the
    // wrong binding in a field.
    sIncludes.setIncludes(0, 
        new String[] {"layout_operate_btn_with_comment", "toolbar_title_mvvm"},
        new int[] {15, 16},
        new int[] {R.layout.layout_operate_btn_with_comment, R.layout.toolbar_title_mvvm});
    // These views carry no expressions but are still exposed as fields, so they are found by
    // resource id and given slots 17 to 23 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_payment_application_detail_processes, 17);
    sViewsWithIds.put(R.id.ll_payment_application_detail_amount, 18);
    sViewsWithIds.put(R.id.tv_payment_application_detail_process, 19);
    sViewsWithIds.put(R.id.divider_payment_application_detail, 20);
    sViewsWithIds.put(R.id.divider2_payment_application_detail, 21);
    sViewsWithIds.put(R.id.divider3_payment_application_detail, 22);
    sViewsWithIds.put(R.id.rv_payment_application_detail, 23);
  }
  // views
  @Nullable
  public final LayoutOperateBtnWithCommentBinding btnPaymentApplicationDetail;
  @NonNull
  public final View divider2PaymentApplicationDetail;
  @NonNull
  public final View divider3PaymentApplicationDetail;
  @NonNull
  public final View dividerPaymentApplicationDetail;
  @NonNull
  public final FrameLayout flPaymentApplicationDetailProcesses;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  public final RecyclerView rvPaymentApplicationDetail;
  @Nullable
  public final ToolbarTitleMvvmBinding toolbarPaymentApplicationDetail;
  @NonNull
  public final TextView tvPaymentApplicationDetailAmount;
  @NonNull
  public final TextView tvPaymentApplicationDetailCurrency;
  @NonNull
  public final TextView tvPaymentApplicationDetailName;
  @NonNull
  public final TextView tvPaymentApplicationDetailNo;
  @NonNull
  public final TextView tvPaymentApplicationDetailProcess;
  @NonNull
  public final TextView tvPaymentApplicationDetailStatus;
  @NonNull
  public final Group groupPaymentApplicationDetailProcesses;
  @NonNull
  public final LinearLayout llPaymentApplicationDetailAmount;
  @NonNull
  public final TextView tvPaymentApplicationDetailCostPerson;
  @NonNull
  public final TextView tvPaymentApplicationDetailDate;
  @NonNull
  public final TextView tvPaymentApplicationDetailFileQty;
  @NonNull
  public final TextView tvPaymentApplicationDetailImgFile;
  @NonNull
  public final TextView tvPaymentApplicationDetailRelationship;
  @NonNull
  public final TextView tvPaymentApplicationDetailRemark;
  @NonNull
  public final TextView tvPaymentApplicationDetailSource;
  @NonNull
  public final TextView tvPaymentApplicationDetailUnit;
  // variables
  @Nullable
  private PaymentApplicationDetailViewModel mViewModel;
  /**
   * Each listener field caches one adapter instance. It is created on the first pass that has a
   * view model and then reused, with setValue only pointing it at the current view model.
   */
  private OnClickListenerImpl mViewModelGotoPaymentApplicationFileListAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelNegativeBtnOnClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelGotoSupplierOrServiceDetailAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewModelPositiveBtnOnClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mViewModelGotoPaymentApplicationSourceAndroidViewViewOnClickListener;
  private OnClickListenerImpl6 mViewModelGotoCommentActivityAndroidViewViewOnClickListener;

  public ActivityPaymentApplicationDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 is the number of observable local fields, matching the two included bindings that
    // onFieldChange handles as local ids 0 and 1.
    super(bindingComponent, root, 2);
    // mapBindings walks the tree from root and fills the 24-slot array using the index scheme set
    // up in the static block, so each cast below depends on that scheme.
    final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
    this.btnPaymentApplicationDetail = (LayoutOperateBtnWithCommentBinding) bindings[15];
    // Registering the included binding as contained ties its pending state and rebinds to this
    // binding.
    setContainedBinding(this.btnPaymentApplicationDetail);
    this.divider2PaymentApplicationDetail = (View) bindings[21];
    this.divider3PaymentApplicationDetail = (View) bindings[22];
    this.dividerPaymentApplicationDetail = (View) bindings[20];
    this.flPaymentApplicationDetailProcesses = (FrameLayout) bindings[17];
    this.groupPaymentApplicationDetailProcesses = (Group) bindings[14];
    // Clearing the tag removes the marker mapBindings used to find this view. The views at slots
    // 17 to 23, found by id, are left as they are.
    this.groupPaymentApplicationDetailProcesses.setTag(null);
    this.llPaymentApplicationDetailAmount = (LinearLayout) bindings[18];
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rvPaymentApplicationDetail = (RecyclerView) bindings[23];
    this.toolbarPaymentApplicationDetail = (ToolbarTitleMvvmBinding) bindings[16];
    setContainedBinding(this.toolbarPaymentApplicationDetail);
    this.tvPaymentApplicationDetailAmount = (TextView) bindings[1];
    this.tvPaymentApplicationDetailAmount.setTag(null);
    this.tvPaymentApplicationDetailCostPerson = (TextView) bindings[9];
    this.tvPaymentApplicationDetailCostPerson.setTag(null);
    this.tvPaymentApplicationDetailCurrency = (TextView) bindings[7];
    this.tvPaymentApplicationDetailCurrency.setTag(null);
    this.tvPaymentApplicationDetailDate = (TextView) bindings[10];
    this.tvPaymentApplicationDetailDate.setTag(null);
    this.tvPaymentApplicationDetailFileQty = (TextView) bindings[12];
    this.tvPaymentApplicationDetailFileQty.setTag(null);
    this.tvPaymentApplicationDetailImgFile = (TextView) bindings[13];
    this.tvPaymentApplicationDetailImgFile.setTag(null);
    this.tvPaymentApplicationDetailName = (TextView) bindings[6];
    this.tvPaymentApplicationDetailName.setTag(null);
    this.tvPaymentApplicationDetailNo = (TextView) bindings[3];
    this.tvPaymentApplicationDetailNo.setTag(null);
    this.tvPaymentApplicationDetailProcess = (TextView) bindings[19];
    this.tvPaymentApplicationDetailRelationship = (TextView) bindings[5];
    this.tvPaymentApplicationDetailRelationship.setTag(null);
    this.tvPaymentApplicationDetailRemark = (TextView) bindings[11];
    this.tvPaymentApplicationDetailRemark.setTag(null);
    this.tvPaymentApplicationDetailSource = (TextView) bindings[4];
    this.tvPaymentApplicationDetailSource.setTag(null);
    this.tvPaymentApplicationDetailStatus = (TextView) bindings[2];
    this.tvPaymentApplicationDetailStatus.setTag(null);
    this.tvPaymentApplicationDetailUnit = (TextView) bindings[8];
    this.tvPaymentApplicationDetailUnit.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Forces a first full bind: the mDirtyFlags field initialiser has already run after super, and
    // invalidateAll replaces its value with 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 lies inside the 0xc mask that executeBindings tests, so
        // every view model value is re-read: 0x8 & 0xc = 0x8, which is non-zero.
        mDirtyFlags = 0x8L;
    }
    // The included layouts are invalidated as well, because they keep their own dirty flags and
    // are rebound through executeBindingsOn.
    btnPaymentApplicationDetail.invalidateAll();
    toolbarPaymentApplicationDetail.invalidateAll();
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (btnPaymentApplicationDetail.hasPendingBindings()) {
        return true;
    }
    if (toolbarPaymentApplicationDetail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 119 is the generated id of the viewModel variable
    if (119 == variableId) {
      // The cast throws ClassCastException if an object of another type is passed for this id.
      setViewModel((PaymentApplicationDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PaymentApplicationDetailViewModel ViewModel) {
    // Only the dirty bit is written under the lock; the field itself is not. Null is accepted, and
    // the next pass then clears every text and listener.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Notifies this binding's own observers that the viewModel property changed, before the rebind
    // is requested.
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Nullable
  public PaymentApplicationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    btnPaymentApplicationDetail.setLifecycleOwner(lifecycleOwner);
    toolbarPaymentApplicationDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBtnPaymentApplicationDetail((LayoutOperateBtnWithCommentBinding) object, fieldId);
      case 1 :
        return onChangeToolbarPaymentApplicationDetail((ToolbarTitleMvvmBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBtnPaymentApplicationDetail(LayoutOperateBtnWithCommentBinding BtnPaymentApplicationDetail, int fieldId) {
    // Only field id 0 marks the include dirty, and other ids return false. Bit 0x1 is outside the
    // 0xc mask, so it does not cause the view model to be re-read; the include is still rebound by
    // executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarPaymentApplicationDetail(ToolbarTitleMvvmBinding ToolbarPaymentApplicationDetail, int fieldId) {
    // Works like the buttons include above, with bit 0x2. For example, dirty 0x2 & 0xc = 0, so
    // only the toolbar binding runs on that pass.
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
    long dirtyFlags = 0;
    // Copies the flags and resets them under the lock in one step, so a change that arrives during
    // this pass sets fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in place when the view model is null: null for texts and listeners, and
    // 0 for colours and visibilities.
    java.lang.String viewModelPositiveBtnText = null;
    java.lang.String viewModelPaymentApplicationItemsTotalAmount = null;
    java.lang.String viewModelCostPersonName = null;
    java.lang.String viewModelCurrencyType = null;
    java.lang.String viewModelPaymentApplicationSubmitDate = null;
    int viewModelCommentBtnVisibility = 0;
    java.lang.String viewModelPaymentApplicationFileQty = null;
    OnClickListenerImpl viewModelGotoPaymentApplicationFileListAndroidViewViewOnClickListener = null;
    java.lang.String viewModelPaymentApplicationName = null;
    java.lang.String viewModelPaymentApplicationNo = null;
    OnClickListenerImpl3 viewModelGotoSupplierOrServiceDetailAndroidViewViewOnClickListener = null;
    OnClickListenerImpl6 viewModelGotoCommentActivityAndroidViewViewOnClickListener = null;
    int viewModelPositiveBtnVisibility = 0;
    android.text.SpannableString viewModelCustomerRelationshipName = null;
    int viewModelPaymentApplicationStatusTextColor = 0;
    java.lang.String viewModelNegativeBtnText = null;
    java.lang.String viewModelPaymentUnit = null;
    int viewModelNegativeBtnVisibility = 0;
    OnClickListenerImpl5 viewModelGotoPaymentApplicationSourceAndroidViewViewOnClickListener = null;
    java.lang.String viewModelPaymentApplicationStatus = null;
    OnClickListenerImpl1 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 viewModelPositiveBtnOnClickAndroidViewViewOnClickListener = null;
    int viewModelPaymentApplicationFileVisibility = 0;
    java.lang.String viewModelToolbarTitle = null;
    OnClickListenerImpl2 viewModelNegativeBtnOnClickAndroidViewViewOnClickListener = null;
    SpannableString viewModelPaymentApplicationRemark = null;
    int viewModelPaymentApplicationSourceVisibility = 0;

    // Read once into a local so the whole pass works against one view model, even if setViewModel
    // replaces the field meanwhile.
    PaymentApplicationDetailViewModel viewModel = mViewModel;

    // 0xc combines the view model bit (0x4) and the invalidate-all bit (0x8). For example, after
    // setViewModel dirty is 0x4, and 0x4 & 0xc = 0x4, so the block runs.
    if ((dirtyFlags & 0xcL) != 0) {

        // With a null view model every getter is skipped, and the defaults above flow into the
        // views below, which clears them.
        if (viewModel != null) {
          // read viewModel.positiveBtnText
          viewModelPositiveBtnText = viewModel.getPositiveBtnText();
          // read viewModel.paymentApplicationItemsTotalAmount
          viewModelPaymentApplicationItemsTotalAmount = viewModel.getPaymentApplicationItemsTotalAmount();
          // read viewModel.costPersonName
          viewModelCostPersonName = viewModel.getCostPersonName();
          // read viewModel.currencyType
          viewModelCurrencyType = viewModel.getCurrencyType();
          // read viewModel.paymentApplicationSubmitDate
          viewModelPaymentApplicationSubmitDate = viewModel.getPaymentApplicationSubmitDate();
          // read viewModel.commentBtnVisibility
          viewModelCommentBtnVisibility = viewModel.getCommentBtnVisibility();
          // read viewModel.paymentApplicationFileQty
          viewModelPaymentApplicationFileQty = viewModel.getPaymentApplicationFileQty();
          // read viewModel.paymentApplicationName
          viewModelPaymentApplicationName = viewModel.getPaymentApplicationName();
          // read viewModel.paymentApplicationNo
          viewModelPaymentApplicationNo = viewModel.getPaymentApplicationNo();
          // read viewModel.positiveBtnVisibility
          viewModelPositiveBtnVisibility = viewModel.getPositiveBtnVisibility();
          // read viewModel.customerRelationshipName
          viewModelCustomerRelationshipName = viewModel.getCustomerRelationshipName();
          // read viewModel.paymentApplicationStatusTextColor
          viewModelPaymentApplicationStatusTextColor = viewModel.getPaymentApplicationStatusTextColor();
          // read viewModel.negativeBtnText
          viewModelNegativeBtnText = viewModel.getNegativeBtnText();
          // read viewModel.paymentUnit
          viewModelPaymentUnit = viewModel.getPaymentUnit();
          // read viewModel.negativeBtnVisibility
          viewModelNegativeBtnVisibility = viewModel.getNegativeBtnVisibility();
          // read viewModel.paymentApplicationStatus
          viewModelPaymentApplicationStatus = viewModel.getPaymentApplicationStatus();
          // read viewModel.paymentApplicationFileVisibility
          viewModelPaymentApplicationFileVisibility = viewModel.getPaymentApplicationFileVisibility();
          // read viewModel.toolbarTitle
          viewModelToolbarTitle = viewModel.getToolbarTitle();
          // read viewModel.paymentApplicationRemark
          viewModelPaymentApplicationRemark = viewModel.getPaymentApplicationRemark();
          // read viewModel.paymentApplicationSourceVisibility
          viewModelPaymentApplicationSourceVisibility = viewModel.getPaymentApplicationSourceVisibility();

          // Adapters are created lazily on the first pass and reused afterwards, so a rebind does
          // not allocate new listeners.
          if (mViewModelGotoPaymentApplicationFileListAndroidViewViewOnClickListener == null) {
            mViewModelGotoPaymentApplicationFileListAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // setValue returns null only for a null view model. Here viewModel is non-null, so the
          // adapter itself is returned and bound.
          viewModelGotoPaymentApplicationFileListAndroidViewViewOnClickListener = mViewModelGotoPaymentApplicationFileListAndroidViewViewOnClickListener.setValue(viewModel);

          if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
            mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
          }
          viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

          if (mViewModelNegativeBtnOnClickAndroidViewViewOnClickListener == null) {
            mViewModelNegativeBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
          }
          viewModelNegativeBtnOnClickAndroidViewViewOnClickListener = mViewModelNegativeBtnOnClickAndroidViewViewOnClickListener.setValue(viewModel);

          if (mViewModelGotoSupplierOrServiceDetailAndroidViewViewOnClickListener == null) {
            mViewModelGotoSupplierOrServiceDetailAndroidViewViewOnClickListener = new OnClickListenerImpl3();
          }
          viewModelGotoSupplierOrServiceDetailAndroidViewViewOnClickListener = mViewModelGotoSupplierOrServiceDetailAndroidViewViewOnClickListener.setValue(viewModel);

          if (mViewModelPositiveBtnOnClickAndroidViewViewOnClickListener == null) {
            mViewModelPositiveBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
          }
          viewModelPositiveBtnOnClickAndroidViewViewOnClickListener = mViewModelPositiveBtnOnClickAndroidViewViewOnClickListener.setValue(viewModel);

          if (mViewModelGotoPaymentApplicationSourceAndroidViewViewOnClickListener == null) {
            mViewModelGotoPaymentApplicationSourceAndroidViewViewOnClickListener = new OnClickListenerImpl5();
          }
          viewModelGotoPaymentApplicationSourceAndroidViewViewOnClickListener = mViewModelGotoPaymentApplicationSourceAndroidViewViewOnClickListener.setValue(viewModel);

          if (mViewModelGotoCommentActivityAndroidViewViewOnClickListener == null) {
            mViewModelGotoCommentActivityAndroidViewViewOnClickListener = new OnClickListenerImpl6();
          }
          viewModelGotoCommentActivityAndroidViewViewOnClickListener = mViewModelGotoCommentActivityAndroidViewViewOnClickListener.setValue(viewModel);
        }
    }
    // Uses the same mask as the read block, so views are written only on passes where values were
    // just read or fell back to the null defaults.
    if ((dirtyFlags & 0xcL) != 0) {

        // Values for the included buttons layout go through that binding's setters instead of
        // straight onto views.
        this.btnPaymentApplicationDetail.setCommentBtnOnClick(viewModelGotoCommentActivityAndroidViewViewOnClickListener);
        this.btnPaymentApplicationDetail.setCommentBtnVisibility(viewModelCommentBtnVisibility);
        this.btnPaymentApplicationDetail.setNegativeBtnOnClick(viewModelNegativeBtnOnClickAndroidViewViewOnClickListener);
        this.btnPaymentApplicationDetail.setNegativeBtnText(viewModelNegativeBtnText);
        this.btnPaymentApplicationDetail.setNegativeBtnVisibility(viewModelNegativeBtnVisibility);
        this.btnPaymentApplicationDetail.setPositiveBtnOnClick(viewModelPositiveBtnOnClickAndroidViewViewOnClickListener);
        this.btnPaymentApplicationDetail.setPositiveBtnText(viewModelPositiveBtnText);
        this.btnPaymentApplicationDetail.setPositiveBtnVisibility(viewModelPositiveBtnVisibility);
        // The process group reuses the comment button's visibility value, so the process section
        // and the comment button always show or hide together.
        this.groupPaymentApplicationDetailProcesses.setVisibility(viewModelCommentBtnVisibility);
        this.toolbarPaymentApplicationDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
        this.toolbarPaymentApplicationDetail.setTitle(viewModelToolbarTitle);
        // TextViewBindingAdapter.setText skips the update when the new text has the same contents
        // as the current one, which avoids needless relayout.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationDetailAmount, viewModelPaymentApplicationItemsTotalAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationDetailCostPerson, viewModelCostPersonName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationDetailCurrency, viewModelCurrencyType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationDetailDate, viewModelPaymentApplicationSubmitDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationDetailFileQty, viewModelPaymentApplicationFileQty);
        // The file count and the file entry share one visibility value, so they appear and
        // disappear as a pair.
        this.tvPaymentApplicationDetailFileQty.setVisibility(viewModelPaymentApplicationFileVisibility);
        this.tvPaymentApplicationDetailImgFile.setOnClickListener(viewModelGotoPaymentApplicationFileListAndroidViewViewOnClickListener);
        this.tvPaymentApplicationDetailImgFile.setVisibility(viewModelPaymentApplicationFileVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationDetailName, viewModelPaymentApplicationName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationDetailNo, viewModelPaymentApplicationNo);
        // The relationship line is both clickable and styled text: its listener and its
        // SpannableString are set on the same pass.
        this.tvPaymentApplicationDetailRelationship.setOnClickListener(viewModelGotoSupplierOrServiceDetailAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationDetailRelationship, viewModelCustomerRelationshipName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationDetailRemark, viewModelPaymentApplicationRemark);
        this.tvPaymentApplicationDetailSource.setOnClickListener(viewModelGotoPaymentApplicationSourceAndroidViewViewOnClickListener);
        this.tvPaymentApplicationDetailSource.setVisibility(viewModelPaymentApplicationSourceVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationDetailStatus, viewModelPaymentApplicationStatus);
        // The value goes straight into setTextColor, so the getter must return a colour int, not a
        // resource id. With a null view model this is 0, a fully transparent colour.
        this.tvPaymentApplicationDetailStatus.setTextColor(viewModelPaymentApplicationStatusTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationDetailUnit, viewModelPaymentUnit);
    }
    // The included bindings run on every pass, whatever bits were set, so changes pending inside
    // them are applied here even when the view model block was skipped.
    executeBindingsOn(btnPaymentApplicationDetail);
    executeBindingsOn(toolbarPaymentApplicationDetail);
  }

  @NonNull
  public static ActivityPaymentApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding class for this layout and attaches the view to root when
    // attachToRoot is true.
    return (ActivityPaymentApplicationDetailBinding) DataBindingUtil.inflate(inflater,
        R.layout.activity_payment_application_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so any layout_ attributes on the root are not turned into layout
    // params. The view then goes through bind and its tag check.
    return bind(inflater.inflate(R.layout.activity_payment_application_detail, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityPaymentApplicationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentApplicationDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The tag identifies which layout variant the root came from. A view from any other layout, or
    // one with no tag, is rejected, and its actual tag is put in the message.
    if (!"layout/activity_payment_application_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    // The constructor maps the bindings and schedules the first full bind.
    return new ActivityPaymentApplicationDetailBinding(bindingComponent, view);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The view model to call on click; it is replaced on each pass that has a view model.
     */
    private PaymentApplicationDetailViewModel value;
    /**
     * Returning null for a null view model makes executeBindings install a null listener, so
     * onClick is never reached without a target.
     */
    public OnClickListenerImpl setValue(PaymentApplicationDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the view model's file list handler; this adapter is used for
      // the image and file entry.
      this.value.gotoPaymentApplicationFileList(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, handed to the toolbar include as its back listener.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private PaymentApplicationDetailViewModel value;
    public OnClickListenerImpl1 setValue(PaymentApplicationDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the toolbar's back click to the view model.
      this.value.backClickListener(arg0); 
    }
  }
  /**
   * Same pattern, handed to the buttons include for its negative button.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private PaymentApplicationDetailViewModel value;
    public OnClickListenerImpl2 setValue(PaymentApplicationDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the negative button click; the include receives its text and visibility
      // separately.
      this.value.negativeBtnOnClick(arg0); 
    }
  }
  /**
   * Same pattern, attached to the relationship line.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private PaymentApplicationDetailViewModel value;
    public OnClickListenerImpl3 setValue(PaymentApplicationDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards a click on the relationship line to the view model's supplier or service detail
      // handler.
      this.value.gotoSupplierOrServiceDetail(arg0); 
    }
  }
  /**
   * Same pattern, handed to the buttons include for its positive button.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private PaymentApplicationDetailViewModel value;
    public OnClickListenerImpl4 setValue(PaymentApplicationDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the positive button click; the button's text and visibility come from their own
      // getters.
      this.value.positiveBtnOnClick(arg0); 
    }
  }
  /**
   * Same pattern, attached to the source line, which is shown or hidden by its own visibility
   * value.
   */
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private PaymentApplicationDetailViewModel value;
    public OnClickListenerImpl5 setValue(PaymentApplicationDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards a click on the source line to the view model.
      this.value.gotoPaymentApplicationSource(arg0); 
    }
  }
  /**
   * Same pattern, handed to the buttons include for its comment button, whose visibility also
   * drives the process group.
   */
  public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
    private PaymentApplicationDetailViewModel value;
    public OnClickListenerImpl6 setValue(PaymentApplicationDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the comment button click to the view model's comment handler.
      this.value.gotoCommentActivity(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): btnPaymentApplicationDetail
      flag 1 (0x2L): toolbarPaymentApplicationDetail
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
