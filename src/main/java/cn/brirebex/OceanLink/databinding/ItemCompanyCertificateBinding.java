/*
 * Binds one certificate row layout of eleven views to a ShipCertificateItemViewModel. The
 * constructor maps the inflated views into final fields and marks the whole binding dirty.
 * setViewModel stores the model, sets a dirty bit and requests a rebind; executeBindings later
 * reads every getter and pushes text, color, visibility and click listeners onto the views. The
 * shared state between these steps is mDirtyFlags, guarded by synchronizing on the instance, plus
 * two reusable listener objects that forward clicks to the current model. Static inflate and bind
 * methods build an instance from the layout resource or from an already inflated view.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateItemViewModel;

public class ItemCompanyCertificateBinding extends ViewDataBinding {

  /**
   * Both lookup tables stay null, so mapBindings finds views only through their binding tags and
   * no included layouts are resolved.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout llCompanyCertItemDays;
  @NonNull
  public final TextView tvCompanyCertItemCode;
  @NonNull
  public final TextView tvCompanyCertItemDays;
  @NonNull
  public final TextView tvCompanyCertItemDaysType;
  @NonNull
  public final TextView tvCompanyCertItemFile;
  @NonNull
  public final TextView tvCompanyCertItemFileQty;
  @NonNull
  public final TextView tvCompanyCertItemInspectDate;
  @NonNull
  public final TextView tvCompanyCertItemIssueAuthority;
  @NonNull
  public final TextView tvCompanyCertItemName;
  @NonNull
  public final TextView tvCompanyCertItemType;
  /**
   * Null until setViewModel is called; executeBindings reads it once into a local so the whole
   * pass uses a single model.
   */
  @Nullable
  private ShipCertificateItemViewModel mViewModel;
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Created lazily on the first bind with a non-null model and then reused; later binds only swap
   * the model they point at.
   */
  private OnClickListenerImpl mViewModelGotoCertFileListAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelGotoCertDetailAndroidViewViewOnClickListener;
  /**
   * Bit 0x1 marks a model change and bit 0x2 marks a full invalidation. Starting at -1 sets every
   * bit until the constructor's invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1L;

  public ItemCompanyCertificateBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Returns an array of 11 views indexed by their binding position, so bindings[0] is the root
    // and bindings[10] is the file link; the casts below depend on that order.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.llCompanyCertItemDays = (LinearLayout) bindings[1];
    // Each view's tag is cleared after mapping because the binding tags have served their purpose;
    // the views themselves carry no data in tags.
    this.llCompanyCertItemDays.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCompanyCertItemCode = (TextView) bindings[5];
    this.tvCompanyCertItemCode.setTag(null);
    this.tvCompanyCertItemDays = (TextView) bindings[2];
    this.tvCompanyCertItemDays.setTag(null);
    this.tvCompanyCertItemDaysType = (TextView) bindings[3];
    this.tvCompanyCertItemDaysType.setTag(null);
    this.tvCompanyCertItemFile = (TextView) bindings[10];
    this.tvCompanyCertItemFile.setTag(null);
    this.tvCompanyCertItemFileQty = (TextView) bindings[9];
    this.tvCompanyCertItemFileQty.setTag(null);
    this.tvCompanyCertItemInspectDate = (TextView) bindings[8];
    this.tvCompanyCertItemInspectDate.setTag(null);
    this.tvCompanyCertItemIssueAuthority = (TextView) bindings[7];
    this.tvCompanyCertItemIssueAuthority.setTag(null);
    this.tvCompanyCertItemName = (TextView) bindings[4];
    this.tvCompanyCertItemName.setTag(null);
    this.tvCompanyCertItemType = (TextView) bindings[6];
    this.tvCompanyCertItemType.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to apply the current state, even when no model is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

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
   * Only variable id 119 is accepted, the same id setViewModel reports. A non-model object with
   * that id fails the cast with a ClassCastException. Any other id returns false without changing
   * state.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (119 == variableId) {
      setViewModel((ShipCertificateItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * After the constructor's invalidateAll, the flags are 2; this call ORs in 1 to give 3. Both
   * values pass the 0x3 test, so the next executeBindings refreshes every view.
   */
  public void setViewModel(@Nullable ShipCertificateItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Nullable
  public ShipCertificateItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The model is a plain object that is never observed, so no field change can dirty this binding;
   * only setViewModel and invalidateAll trigger a refresh.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags inside one lock means a setViewModel call that arrives during
    // binding sets a fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults remain when the model is null, which gives null text, visibility 0
    // (View.VISIBLE), text color 0 (fully transparent) and null listeners.
    int viewModelCertRemainDaysVisibility = 0;
    java.lang.String viewModelInspectDate = null;
    java.lang.String viewModelCertFileQty = null;
    int viewModelCertRemainDaysTextColor = 0;
    java.lang.String viewModelCertRemainDaysType = null;
    cn.brirebex.OceanLink.databinding.ItemCompanyCertificateBinding.OnClickListenerImpl viewModelGotoCertFileListAndroidViewViewOnClickListener = null;
    java.lang.String viewModelCertType = null;
    java.lang.String viewModelCertRemainDays = null;
    cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateItemViewModel viewModel = mViewModel;
    java.lang.String viewModelCertIssueAuthority = null;
    cn.brirebex.OceanLink.databinding.ItemCompanyCertificateBinding.OnClickListenerImpl1 viewModelGotoCertDetailAndroidViewViewOnClickListener = null;
    java.lang.String viewModelCertName = null;
    int viewModelCertFileVisibility = 0;
    java.lang.String viewModelCertCode = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, the getters are skipped and the defaults above are applied, which
        // also removes both click listeners.
        if (viewModel != null) {
          // read viewModel.inspectDate
          viewModelInspectDate = viewModel.getInspectDate();
          // read viewModel.certFileQty
          viewModelCertFileQty = viewModel.getCertFileQty();
          // read viewModel.certRemainDaysTextColor
          viewModelCertRemainDaysTextColor = viewModel.getCertRemainDaysTextColor();
          // read viewModel.certRemainDaysType
          viewModelCertRemainDaysType = viewModel.getCertRemainDaysType();
          // read viewModel.gotoCertFileList(viewModel)
          viewModelGotoCertFileListAndroidViewViewOnClickListener = (((mViewModelGotoCertFileListAndroidViewViewOnClickListener == null) ? (mViewModelGotoCertFileListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGotoCertFileListAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel.certType
          viewModelCertType = viewModel.getCertType();
          // read viewModel.certRemainDaysVisibility
          viewModelCertRemainDaysVisibility = viewModel.getCertRemainDaysVisibility();
          // read viewModel.certRemainDays
          viewModelCertRemainDays = viewModel.getCertRemainDays();
          // read viewModel.certName
          viewModelCertName = viewModel.getCertName();
          // read viewModel.gotoCertDetail(viewModel)
          viewModelGotoCertDetailAndroidViewViewOnClickListener = (((mViewModelGotoCertDetailAndroidViewViewOnClickListener == null) ? (mViewModelGotoCertDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGotoCertDetailAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel.certFileVisibility
          viewModelCertFileVisibility = viewModel.getCertFileVisibility();
          // read viewModel.certCode
          viewModelCertCode = viewModel.getCertCode();
          // read viewModel.certIssueAuthorityAndDate
          viewModelCertIssueAuthority = viewModel.getCertIssueAuthorityAndDate();
        }
    }
    // Same mask as above, so any dirty state rewrites every view at once; there is no per-field
    // partial update.
    if ((dirtyFlags & 0x3L) != 0) {

      this.llCompanyCertItemDays.setVisibility(viewModelCertRemainDaysVisibility);
      // A tap anywhere on the row root goes to gotoCertDetail, while the file link below has its
      // own listener for gotoCertFileList.
      this.mboundView0.setOnClickListener(viewModelGotoCertDetailAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCertItemCode, viewModelCertCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCertItemDays, viewModelCertRemainDays);
      this.tvCompanyCertItemDays.setTextColor(viewModelCertRemainDaysTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCertItemDaysType, viewModelCertRemainDaysType);
      this.tvCompanyCertItemFile.setOnClickListener(viewModelGotoCertFileListAndroidViewViewOnClickListener);
      // The same visibility value controls both the file link and its count, so they always appear
      // or disappear together.
      this.tvCompanyCertItemFile.setVisibility(viewModelCertFileVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCertItemFileQty, viewModelCertFileQty);
      this.tvCompanyCertItemFileQty.setVisibility(viewModelCertFileVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCertItemInspectDate, viewModelInspectDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCertItemIssueAuthority, viewModelCertIssueAuthority);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCertItemName, viewModelCertName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCertItemType, viewModelCertType);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateItemViewModel value;
    /**
     * Returning null for a null model makes executeBindings clear the view's listener instead of
     * installing one that would dereference null in onClick.
     */
    public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.gotoCertFileList(arg0); 
    }
  }
  /**
   * Mirrors OnClickListenerImpl but forwards to gotoCertDetail. It is a separate class so each
   * listener holds its own model reference.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateItemViewModel value;
    public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.gotoCertDetail(arg0); 
    }
  }
  // Inflating
  @NonNull
  public static ItemCompanyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overload below passes the parent to the inflater so
    // layout params are generated, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCompanyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCompanyCertificateBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_certificate,
        root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCompanyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCompanyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container, then validates
    // and wraps it through bind.
    return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_company_certificate, 
              null, false), bindingComponent);
  }
  @NonNull
  public static ItemCompanyCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCompanyCertificateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the tag assigned to this layout's first configuration; a view from any
    // other layout, or one with no tag, fails here before any cast in the constructor.
    if (!"layout/item_company_certificate_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemCompanyCertificateBinding(bindingComponent, view);
  }
}
