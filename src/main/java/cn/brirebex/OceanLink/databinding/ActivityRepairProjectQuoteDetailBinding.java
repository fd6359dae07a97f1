/*
 * Binds the views of a quote detail screen to a RepairProjectQuoteDetailViewModel. The constructor
 * maps the inflated layout's views and two included layouts into fields, then marks everything
 * dirty. setViewModel, or setVariable, stores the model, sets a dirty bit and asks for a rebind.
 * executeBindings then copies the model's strings, visibilities and click listeners onto the views
 * and reruns the included bindings. The setters, the include-change callbacks and executeBindings
 * all share the bits in mDirtyFlags, and each of them updates those bits under a lock on this
 * object.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectQuoteDetailViewModel;

public class ActivityRepairProjectQuoteDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are fourteen binding slots: index 0 is the root, 1 to 9 are the text views, 10 and 11
    // are the two included layouts, and 12 and 13 are views reached only by id. setIncludes
    // declares that both includes sit inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"layout_bottom_btn", "toolbar_title_mvvm"},
        new int[] {10, 11},
        new int[] {R.layout.layout_bottom_btn,
            R.layout.toolbar_title_mvvm});
    // Views that carry an id but no bound expression are listed here, so mapBindings still places
    // them into slots 12 and 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_repair_project_quote_detail, 12);
    sViewsWithIds.put(R.id.rv_repair_project_quote_detail, 13);
  }

  /**
   * The three listener objects are created on first use and then only re-pointed at the current
   * view model on later binds.
   */
  private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mViewModelGotoQuoteFileListAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelQuoteMatchSelectAndroidViewViewOnClickListener;

  @Nullable
  public final LayoutBottomBtnBinding btnRepairProjectQuoteDetail;

  @NonNull
  public final View dividerRepairProjectQuoteDetail;

  @NonNull
  public final RecyclerView rvRepairProjectQuoteDetail;

  @Nullable
  public final ToolbarTitleMvvmBinding toolbarRepairProjectQuoteDetail;

  @NonNull
  public final TextView tvRepairProjectQuoteDetailAmount;

  @NonNull
  public final TextView tvRepairProjectQuoteDetailCellphone;

  @NonNull
  public final TextView tvRepairProjectQuoteDetailContactInfo;

  @NonNull
  public final TextView tvRepairProjectQuoteDetailEmail;

  @NonNull
  public final TextView tvRepairProjectQuoteDetailFileAll;

  @NonNull
  public final TextView tvRepairProjectQuoteDetailFileQty;

  @NonNull
  public final TextView tvRepairProjectQuoteDetailQuoteDesc;

  @NonNull
  public final TextView tvRepairProjectQuoteDetailQuoteNo;

  @NonNull
  public final TextView tvRepairProjectQuoteDetailSupplier;

  @Nullable
  private RepairProjectQuoteDetailViewModel mViewModel;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The initial all-ones value is replaced by invalidateAll in the constructor. The bits are 0x1
   * for a toolbar include change, 0x2 for a bottom-button include change, 0x4 for a replaced view
   * model, and 0x8 for a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public ActivityRepairProjectQuoteDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 is the number of observed local fields; ids 0 and 1 are the toolbar and button
    // includes that onFieldChange dispatches on.
    super(bindingComponent, root, 2);

    // mapBindings walks the root's hierarchy and fills an array indexed by the slot numbers set up
    // in the static block; every cast below depends on those numbers.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.btnRepairProjectQuoteDetail = (LayoutBottomBtnBinding) bindings[10];
    // This registers the include as a child of this binding, so that its reported changes reach
    // onFieldChange.
    setContainedBinding(this.btnRepairProjectQuoteDetail);;
    this.dividerRepairProjectQuoteDetail = (View) bindings[12];
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Bound views carry layout marker tags that mapBindings used to find them; each tag is cleared
    // once the view is stored in its field.
    this.mboundView0.setTag(null);
    this.rvRepairProjectQuoteDetail = (RecyclerView) bindings[13];
    this.toolbarRepairProjectQuoteDetail = (ToolbarTitleMvvmBinding) bindings[11];
    setContainedBinding(this.toolbarRepairProjectQuoteDetail);;
    this.tvRepairProjectQuoteDetailAmount = (TextView) bindings[1];
    this.tvRepairProjectQuoteDetailAmount.setTag(null);
    this.tvRepairProjectQuoteDetailCellphone = (TextView) bindings[5];
    this.tvRepairProjectQuoteDetailCellphone.setTag(null);
    this.tvRepairProjectQuoteDetailContactInfo = (TextView) bindings[4];
    this.tvRepairProjectQuoteDetailContactInfo.setTag(null);
    this.tvRepairProjectQuoteDetailEmail = (TextView) bindings[6];
    this.tvRepairProjectQuoteDetailEmail.setTag(null);
    this.tvRepairProjectQuoteDetailFileAll = (TextView) bindings[9];
    this.tvRepairProjectQuoteDetailFileAll.setTag(null);
    this.tvRepairProjectQuoteDetailFileQty = (TextView) bindings[8];
    this.tvRepairProjectQuoteDetailFileQty.setTag(null);
    this.tvRepairProjectQuoteDetailQuoteDesc = (TextView) bindings[7];
    this.tvRepairProjectQuoteDetailQuoteDesc.setTag(null);
    this.tvRepairProjectQuoteDetailQuoteNo = (TextView) bindings[3];
    this.tvRepairProjectQuoteDetailQuoteNo.setTag(null);
    this.tvRepairProjectQuoteDetailSupplier = (TextView) bindings[2];
    this.tvRepairProjectQuoteDetailSupplier.setTag(null);
    // setRootTag records this binding on the root view, so the binding can be looked up again from
    // that view.
    setRootTag(root);
    // This forces the first full bind: 0x8 passes the 0xc test in executeBindings, so every value
    // is read even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR, so any pending narrower bits are replaced by 0x8,
        // which on its own is enough to rebind all values.
        mDirtyFlags = 8L;
    }
    // The includes are invalidated too, so the executeBindingsOn calls that follow rebind their
    // contents as well.
    btnRepairProjectQuoteDetail.invalidateAll();
    toolbarRepairProjectQuoteDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including 0x1 or 0x2, even though only 0x4 and 0x8
        // drive this binding's own view updates.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (btnRepairProjectQuoteDetail.hasPendingBindings()) {
        return true;
    }
    if (toolbarRepairProjectQuoteDetail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 119 is accepted, the same id that setViewModel reports through
    // notifyPropertyChanged. An object of the wrong type for that id throws ClassCastException,
    // and any other id returns false without changing state.
    if (119 == variableId) {
      setViewModel((RepairProjectQuoteDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RepairProjectQuoteDetailViewModel ViewModel) {
    // A null model is allowed; on the next bind it clears all texts and listeners. Example:
    // afterwards mDirtyFlags holds at least 0x4, and 0x4 & 0xc = 0x4, so the whole value block
    // runs.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Nullable
  public RepairProjectQuoteDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same owner, so anything they observe follows the same lifecycle as
    // this binding.
    btnRepairProjectQuoteDetail.setLifecycleOwner(lifecycleOwner);
    toolbarRepairProjectQuoteDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the toolbar include and 1 is the button include; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarRepairProjectQuoteDetail((ToolbarTitleMvvmBinding) object, fieldId);
      case 1 :
        return onChangeBtnRepairProjectQuoteDetail((LayoutBottomBtnBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarRepairProjectQuoteDetail(ToolbarTitleMvvmBinding ToolbarRepairProjectQuoteDetail,
      int fieldId) {
    // Only fieldId 0 marks the include dirty; other property ids from it are ignored and return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBtnRepairProjectQuoteDetail(LayoutBottomBtnBinding BtnRepairProjectQuoteDetail,
      int fieldId) {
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
    // The flags are copied and cleared under the lock, so a setter that runs during this bind sets
    // a fresh bit and gets its own later rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String quoteModelMatchCancelBtnText = null;
    java.lang.String viewModelRepairAmount = null;
    cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectQuoteDetailViewModel viewModel = mViewModel;
    int viewModelQuoteFileVisibility = 0;
    java.lang.String viewModelSupplierCellphone = null;
    java.lang.String viewModelMatchSelectBtnText = null;
    java.lang.String viewModelSupplierName = null;
    int viewModelBottomBtnVisibility = 0;
    java.lang.String viewModelContactInfo = null;
    java.lang.String viewModelRepairQuoteDesc = null;
    java.lang.String viewModelSupplierEmail = null;
    java.lang.String viewModelQuoteFileQty = null;
    java.lang.String viewModelToolbarTitle = null;
    java.lang.String viewModelQuoteNo = null;
    OnClickListenerImpl1 viewModelQuoteModelMatchSelectAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelGotoQuoteFileListAndroidViewViewOnClickListener = null;
    OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;

    // 0xc covers the view-model bit 0x4 and the full-invalidate bit 0x8. A change reported only by
    // an include (0x1 or 0x2) skips this block and just reruns the include bindings below.
    // Example: after invalidateAll, 0x8 & 0xc = 0x8, so it runs.
    if ((dirtyFlags & 0xcL) != 0) {



        // With a null view model every local keeps its default: texts null, visibilities 0
        // (View.VISIBLE), listeners null. The views are then emptied and left shown, and their
        // click handlers are removed.
        if (viewModel != null) {
          // read viewModel.cancelBtnText
          quoteModelMatchCancelBtnText = viewModel.getCancelBtnText();
          // read viewModel.repairAmount
          viewModelRepairAmount = viewModel.getRepairAmount();
          // read viewModel::backClickListener
          viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel.quoteNo
          viewModelQuoteNo = viewModel.getQuoteNo();
          // read viewModel::quoteMatchSelect
          viewModelQuoteModelMatchSelectAndroidViewViewOnClickListener = (((mViewModelQuoteMatchSelectAndroidViewViewOnClickListener == null) ? (mViewModelQuoteMatchSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelQuoteMatchSelectAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel.supplierCellphone
          viewModelSupplierCellphone = viewModel.getSupplierCellphone();
          // read viewModel.matchSelectBtnText
          viewModelMatchSelectBtnText = viewModel.getMatchSelectBtnText();
          // read viewModel.supplierName
          viewModelSupplierName = viewModel.getSupplierName();
          // read viewModel.quoteFileVisibility
          viewModelQuoteFileVisibility = viewModel.getQuoteFileVisibility();
          // read viewModel.repairQuoteDesc
          viewModelRepairQuoteDesc = viewModel.getRepairQuoteDesc();
          // read viewModel::gotoQuoteFileList
          viewModelGotoQuoteFileListAndroidViewViewOnClickListener = (((mViewModelGotoQuoteFileListAndroidViewViewOnClickListener == null) ? (mViewModelGotoQuoteFileListAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGotoQuoteFileListAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel.supplierEmail
          viewModelSupplierEmail = viewModel.getSupplierEmail();
          // read viewModel.contactInfo
          viewModelContactInfo = viewModel.getContactInfo();
          // read viewModel.bottomBtnVisibility
          viewModelBottomBtnVisibility = viewModel.getBottomBtnVisibility();
          // read viewModel.toolbarTitle
          viewModelToolbarTitle = viewModel.getToolbarTitle();
          // read viewModel.quoteFileQty
          viewModelQuoteFileQty = viewModel.getQuoteFileQty();
        }
    }
    // The same mask is used as above, so the views are written only when their values were just
    // re-read. The back listener serves both the toolbar's back action and the bottom button's
    // negative action.
    if ((dirtyFlags & 0xcL) != 0) {

      this.btnRepairProjectQuoteDetail.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
      this.btnRepairProjectQuoteDetail.setNegativeBtnText(quoteModelMatchCancelBtnText);
      this.btnRepairProjectQuoteDetail.setPositiveBtnClickListener(viewModelQuoteModelMatchSelectAndroidViewViewOnClickListener);
      this.btnRepairProjectQuoteDetail.setPositiveBtnText(viewModelMatchSelectBtnText);
      this.btnRepairProjectQuoteDetail.getRoot().setVisibility(viewModelBottomBtnVisibility);
      this.toolbarRepairProjectQuoteDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
      this.toolbarRepairProjectQuoteDetail.setTitle(viewModelToolbarTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectQuoteDetailAmount, viewModelRepairAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectQuoteDetailCellphone, viewModelSupplierCellphone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectQuoteDetailContactInfo, viewModelContactInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectQuoteDetailEmail, viewModelSupplierEmail);
      this.tvRepairProjectQuoteDetailFileAll.setOnClickListener(viewModelGotoQuoteFileListAndroidViewViewOnClickListener);
      // One visibility value controls both the file link and the file count below it.
      this.tvRepairProjectQuoteDetailFileAll.setVisibility(viewModelQuoteFileVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectQuoteDetailFileQty, viewModelQuoteFileQty);
      this.tvRepairProjectQuoteDetailFileQty.setVisibility(viewModelQuoteFileVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectQuoteDetailQuoteDesc, viewModelRepairQuoteDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectQuoteDetailQuoteNo, viewModelQuoteNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectQuoteDetailSupplier, viewModelSupplierName);
    }
    // These run on every bind whatever the flags, so include changes (0x1, 0x2) and the values
    // just pushed into the includes are applied.
    executeBindingsOn(btnRepairProjectQuoteDetail);
    executeBindingsOn(toolbarRepairProjectQuoteDetail);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private RepairProjectQuoteDetailViewModel value;
    /**
     * This returns null for a null model, so executeBindings installs no listener at all.
     * Otherwise it returns itself, so the caller can cache and reuse the instance.
     */
    public OnClickListenerImpl setValue(RepairProjectQuoteDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // The click is forwarded to the model's backClickListener. value is non-null whenever this
      // instance is installed, because setValue returns null otherwise.
      this.value.backClickListener(view); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private RepairProjectQuoteDetailViewModel value;
    public OnClickListenerImpl1 setValue(RepairProjectQuoteDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // The click is forwarded to the model's quoteMatchSelect, which the bottom button's positive
      // action uses.
      this.value.quoteMatchSelect(view); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private RepairProjectQuoteDetailViewModel value;
    public OnClickListenerImpl2 setValue(RepairProjectQuoteDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // The click is forwarded to the model's gotoQuoteFileList, which the file link uses.
      this.value.gotoQuoteFileList(view); 
    }
  }
  @NonNull
  public static ActivityRepairProjectQuoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRepairProjectQuoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout, attaches it to root only if attachToRoot is true, and
    // returns its binding; the cast holds only if that layout maps to this class.
    return (ActivityRepairProjectQuoteDetailBinding)DataBindingUtil.<ActivityRepairProjectQuoteDetailBinding>inflate(inflater, R.layout.activity_repair_project_quote_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRepairProjectQuoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component, like the three-argument inflate above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRepairProjectQuoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent and without attaching, then bound directly through the
    // tag check in bind.
    return bind(inflater.inflate(R.layout.activity_repair_project_quote_detail, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityRepairProjectQuoteDetailBinding bind(@NonNull View view) {
    // This uses the default component and goes through the same tag check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRepairProjectQuoteDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root view must carry this layout's tag. A view from another layout, or one with no tag,
    // is rejected with a RuntimeException naming the tag that was found.
    if (!"layout/activity_repair_project_quote_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityRepairProjectQuoteDetailBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): toolbarRepairProjectQuoteDetail
      flag 1 (0x2L): btnRepairProjectQuoteDetail
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
