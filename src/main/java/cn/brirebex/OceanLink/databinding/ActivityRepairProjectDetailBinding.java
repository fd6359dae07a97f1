/*
 * Binds the repair project detail screen's views to a RepairProjectDetailViewModel. It inflates or
 * wraps the layout, keeps its views in public fields, and copies values from the view model into
 * texts, colors, a background, visibilities and click listeners. Changes are tracked as bits in
 * mDirtyFlags: setViewModel, invalidateAll and four observed ObservableInt fields (through
 * onFieldChange) set bits, and requestRebind leads to executeBindings, which snapshots and clears
 * them and updates only the views whose masks match. Two included layouts, a bottom button bar and
 * a title toolbar, have their own bindings; invalidation, lifecycle owner and pending state are
 * forwarded to them, and their bindings run after this one's in each pass.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectDetailViewModel;

public class ActivityRepairProjectDetailBinding
    extends  ViewDataBinding {
  /**
   * Slot 0, the root, holds the two included layouts; their bindings land in slots 16 and 17 of
   * the 24-slot array that mapBindings fills in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 18 to 23 for views that carry an id but take no value from the view
   * model; the constructor reads them from those slots and leaves their tags alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes =
        new ViewDataBinding.IncludedLayouts(
            24);
    sIncludes
        .setIncludes(
            0,
            new String[] {
                    "btn_bottom_and_comment_mvvm",
                    "toolbar_title_mvvm"
                },
            new int[] {
                    16,
                    17
                },
            new int[] {
                    R.layout.btn_bottom_and_comment_mvvm,
                    R.layout.toolbar_title_mvvm
                });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv_repair_project_detail, 18);
    sViewsWithIds.put(R.id.fl_repair_project_detail_process, 19);
    sViewsWithIds.put(R.id.tv_repair_project_detail_process, 20);
    sViewsWithIds.put(R.id.divider1_repair_project_detail, 21);
    sViewsWithIds.put(R.id.divider2_repair_project_detail, 22);
    sViewsWithIds.put(R.id.divider3_repair_project_detail, 23);
  }
  // views
  @Nullable
  public final BtnBottomAndCommentMvvmBinding btnRepairProjectDetail;
  @NonNull
  public final ConstraintLayout clRepairProjectDetailTab;
  @NonNull
  public final View divider1RepairProjectDetail;
  @NonNull
  public final View divider2RepairProjectDetail;
  @NonNull
  public final View divider3RepairProjectDetail;
  @NonNull
  public final FrameLayout flRepairProjectDetailProcess;
  /**
   * Root layout from slot 0, kept private and used here only so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final RecyclerView rvRepairProjectDetailItems;
  @NonNull
  public final RecyclerView rvRepairProjectDetailSupplier;
  @NonNull
  public final NestedScrollView svRepairProjectDetail;
  @Nullable
  public final ToolbarTitleMvvmBinding toolbarRepairProjectDetail;
  @NonNull
  public final TextView tvRepairProjectDetailFileAll;
  @NonNull
  public final TextView tvRepairProjectDetailFileQty;
  @NonNull
  public final TextView tvRepairProjectDetailItemsTab;
  @NonNull
  public final TextView tvRepairProjectDetailName;
  @NonNull
  public final TextView tvRepairProjectDetailNo;
  @NonNull
  public final TextView tvRepairProjectDetailPlanDate;
  @NonNull
  public final TextView tvRepairProjectDetailPriority;
  @NonNull
  public final TextView tvRepairProjectDetailProcess;
  @NonNull
  public final TextView tvRepairProjectDetailRemark;
  @NonNull
  public final TextView tvRepairProjectDetailStatus;
  @NonNull
  public final TextView tvRepairProjectDetailSubsidiary;
  @NonNull
  public final TextView tvRepairProjectDetailSupplierTab;
  @NonNull
  public final TextView tvRepairProjectDetailTotalAmount;
  // variables
  @Nullable
  private RepairProjectDetailViewModel mViewModel;
  // listeners
  private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
  /**
   * One cached instance per click kind, created on the first pass with a non-null view model and
   * reused on every later pass; only setValue changes which view model it forwards to.
   */
  private OnClickListenerImpl1 mViewModelCommentBtnClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelGotoRepairProjectFileListAndroidViewViewOnClickListener;
  private OnClickListenerImpl7 mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelShowWithdrawRemindDialogAndroidViewViewOnClickListener;
  private OnClickListenerImpl6 mViewModelSwitchToItemsTabAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewModelSwitchToSupplierTabAndroidViewViewOnClickListener;

  /**
   * The 6 passed to super is the count of observable local fields, ids 0 to 5, which onFieldChange
   * switches on and the dirty bits 0x1 to 0x20 record.
   */
  public ActivityRepairProjectDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 6);
    // Fills 24 slots from the view tree; slots 16 and 17 receive the included bindings as
    // sIncludes describes, slots 18 to 23 the id-only views as sViewsWithIds describes, the rest
    // the views bound below.
    final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
    this.btnRepairProjectDetail = (BtnBottomAndCommentMvvmBinding) bindings[16];
    // Registers the included binding as a child of this one; the toolbar at slot 17 is registered
    // the same way.
    setContainedBinding(this.btnRepairProjectDetail);
    this.clRepairProjectDetailTab = (ConstraintLayout) bindings[11];
    // Tags are cleared only on views that take values from the view model; the id-only views at
    // slots 18 to 23 keep theirs.
    this.clRepairProjectDetailTab.setTag(null);
    this.divider1RepairProjectDetail = (View) bindings[21];
    this.divider2RepairProjectDetail = (View) bindings[22];
    this.divider3RepairProjectDetail = (View) bindings[23];
    this.flRepairProjectDetailProcess = (FrameLayout) bindings[19];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvRepairProjectDetailItems = (RecyclerView) bindings[14];
    this.rvRepairProjectDetailItems.setTag(null);
    this.rvRepairProjectDetailSupplier = (RecyclerView) bindings[15];
    this.rvRepairProjectDetailSupplier.setTag(null);
    this.svRepairProjectDetail = (NestedScrollView) bindings[18];
    this.toolbarRepairProjectDetail = (ToolbarTitleMvvmBinding) bindings[17];
    setContainedBinding(this.toolbarRepairProjectDetail);
    this.tvRepairProjectDetailFileAll = (TextView) bindings[9];
    this.tvRepairProjectDetailFileAll.setTag(null);
    this.tvRepairProjectDetailFileQty = (TextView) bindings[8];
    this.tvRepairProjectDetailFileQty.setTag(null);
    this.tvRepairProjectDetailItemsTab = (TextView) bindings[12];
    this.tvRepairProjectDetailItemsTab.setTag(null);
    this.tvRepairProjectDetailName = (TextView) bindings[2];
    this.tvRepairProjectDetailName.setTag(null);
    this.tvRepairProjectDetailNo = (TextView) bindings[4];
    this.tvRepairProjectDetailNo.setTag(null);
    this.tvRepairProjectDetailPlanDate = (TextView) bindings[6];
    this.tvRepairProjectDetailPlanDate.setTag(null);
    this.tvRepairProjectDetailPriority = (TextView) bindings[3];
    this.tvRepairProjectDetailPriority.setTag(null);
    this.tvRepairProjectDetailProcess = (TextView) bindings[20];
    this.tvRepairProjectDetailRemark = (TextView) bindings[7];
    this.tvRepairProjectDetailRemark.setTag(null);
    this.tvRepairProjectDetailStatus = (TextView) bindings[1];
    this.tvRepairProjectDetailStatus.setTag(null);
    this.tvRepairProjectDetailSubsidiary = (TextView) bindings[5];
    this.tvRepairProjectDetailSubsidiary.setTag(null);
    this.tvRepairProjectDetailSupplierTab = (TextView) bindings[13];
    this.tvRepairProjectDetailSupplierTab.setTag(null);
    this.tvRepairProjectDetailTotalAmount = (TextView) bindings[10];
    this.tvRepairProjectDetailTotalAmount.setTag(null);
    // Marks the root view as belonging to this binding.
    setRootTag(root);
    // Sets flag 0x80, so the first executeBindings runs every branch and writes every bound view.
    invalidateAll();
  }

  /**
   * Replaces all bits with 0x80 alone; since every mask in executeBindings includes that bit, the
   * next pass rewrites every view. Both included bindings are then invalidated too, and a single
   * rebind is requested for all three.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x80L;
    }
    btnRepairProjectDetail.invalidateAll();
    toolbarRepairProjectDetail.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding has any dirty bit or either included binding has pending
   * bindings, checked in that order and stopping at the first hit.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (btnRepairProjectDetail.hasPendingBindings()) {
        return true;
    }
    if (toolbarRepairProjectDetail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Handles a single variable: for any other id nothing changes and false tells the caller this
   * layout has no such variable. A null passed under 119 clears the view model.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 119: id of the viewModel variable
    if (119 == variableId) {
      setViewModel((RepairProjectDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Flag 0x40 is in every mask of executeBindings, so the next pass re-reads all values and
   * re-registers all four ObservableInt fields of the new view model. Passing null makes that pass
   * write 0, null texts and null listeners.
   */
  public void setViewModel(@Nullable RepairProjectDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Nullable
  public RepairProjectDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the owner here and then hands the same owner to both included bindings, so all three
   * observe with one lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    btnRepairProjectDetail.setLifecycleOwner(lifecycleOwner);
    toolbarRepairProjectDetail.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Routes a change from the observable registered under localFieldId to a handler that sets its
   * dirty bit. Ids 1, 2, 3 and 5 match the updateRegistration calls in executeBindings, ids 0 and
   * 4 the included bindings. An unknown id returns false, so no rebind follows.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarRepairProjectDetail((ToolbarTitleMvvmBinding) object, fieldId);
      case 1 :
        return onChangeViewModelSupplierListVisibility((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelItemsTabTextColor((ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelSupplierTabTextColor((ObservableInt) object, fieldId);
      case 4 :
        return onChangeBtnRepairProjectDetail((BtnBottomAndCommentMvvmBinding) object, fieldId);
      case 5 :
        return onChangeViewModelItemListVisibility((ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change of the whole object, sets flag 0x1; any other field id is ignored and
   * returns false. Flag 0x1 lies outside every mask in executeBindings, so such a change updates
   * no view of this layout and is only followed by the toolbar's own pass at the end.
   */
  private boolean onChangeToolbarRepairProjectDetail(ToolbarTitleMvvmBinding ToolbarRepairProjectDetail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * A whole-value change sets flag 0x2, which selects mask 0xc2: the supplier list visibility is
   * re-read and only that RecyclerView's visibility is reset.
   */
  private boolean onChangeViewModelSupplierListVisibility(ObservableInt ViewModelSupplierListVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Flag 0x4 selects mask 0xc4, which re-reads the items tab color and only resets that tab's text
   * color.
   */
  private boolean onChangeViewModelItemsTabTextColor(ObservableInt ViewModelItemsTabTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Flag 0x8 selects mask 0xc8, which re-reads the supplier tab color and only resets that tab's
   * text color.
   */
  private boolean onChangeViewModelSupplierTabTextColor(ObservableInt ViewModelSupplierTabTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Flag 0x10, like 0x1, is in no mask of executeBindings; the button bar's own executeBindingsOn
   * still runs at the end of each pass.
   */
  private boolean onChangeBtnRepairProjectDetail(BtnBottomAndCommentMvvmBinding BtnRepairProjectDetail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Flag 0x20 selects mask 0xe0, which re-reads and resets only the items list visibility.
   */
  private boolean onChangeViewModelItemListVisibility(ObservableInt ViewModelItemListVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Applies every change recorded since the last pass, reading only the values whose dirty bits
   * are set and writing only their views.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and zeroes them under one lock, so a change arriving mid-pass sets a fresh
    // bit and triggers the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when the view model or an ObservableInt is null: ints stay 0, which as a
    // visibility is View.VISIBLE and as a color is fully transparent; texts, the drawable and
    // listeners stay null.
    int viewModelSupplierListVisibilityGet = 0;
    int viewModelItemsTabTextColorGet = 0;
    int viewModelSupplierTabTextColorGet = 0;
    int viewModelItemListVisibilityGet = 0;
    String viewModelRepairProjectPriorityType = null;
    int viewModelPositiveBtnVisibility = 0;
    int viewModelTotalAmountVisibility = 0;
    String viewModelRepairProjectPlanDate = null;
    int viewModelNegativeBtnVisibility = 0;
    int viewModelWithdrawBtnVisibility = 0;
    String viewModelPositiveBtnText = null;
    String viewModelRepairProjectRemark = null;
    int viewModelRepairProjectFileVisibility = 0;
    String viewModelSupplierTabText = null;
    String viewModelRepairProjectFileQty = null;
    String viewModelNegativeBtnText = null;
    String viewModelItemsTabText = null;
    String viewModelRepairProjectStatus = null;
    String viewModelRepairProjectDetailTitle = null;
    String viewModelWithdrawBtnText = null;
    int viewModelRepairProjectStatusColor = 0;
    int viewModelRepairProjectTabVisibility = 0;
    SpannableString viewModelRepairProjectTotalAmount = null;
    String viewModelRepairProjectSubsidiary = null;
    String viewModelRepairProjectNo = null;
    String viewModelRepairProjectName = null;
    Drawable viewModelRepairProjectPriorityBg = null;
    RepairProjectDetailViewModel viewModel = mViewModel;
    OnClickListenerImpl backClickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 commentBtnClickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 gotoRepairProjectFileListAndroidViewViewOnClickListener = null;
    OnClickListenerImpl7 negativeBtnClickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl5 positiveBtnClickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 showWithdrawRemindDialogAndroidViewViewOnClickListener = null;
    OnClickListenerImpl6 switchToItemsTabAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 switchToSupplierTabAndroidViewViewOnClickListener = null;
    ObservableInt viewModelSupplierListVisibility = null;
    ObservableInt viewModelItemsTabTextColor = null;
    ObservableInt viewModelSupplierTabTextColor = null;
    ObservableInt viewModelItemListVisibility = null;

    // 0xee is the union of the inner masks. Worked example: a change of itemsTabTextColor leaves
    // dirtyFlags at 0x4; 0x4 & 0xee and 0x4 & 0xc4 are nonzero, while 0x4 & 0xc2, 0xc8, 0xe0 and
    // 0xc0 are all zero, so only the items tab text color is read and set.
    if ((dirtyFlags & 0xeeL) != 0) {


      // Bit 0x2 is this ObservableInt's own change; 0x40 or 0x80 means the view model was set or
      // all was invalidated, in which case the field may now be a different object.
      if ((dirtyFlags & 0xc2L) != 0) {

            if (viewModel != null) {
              // read viewModel.supplierListVisibility
              viewModelSupplierListVisibility = viewModel.supplierListVisibility;
            }
        // Points local field 1 at the current ObservableInt, so its later changes arrive as
        // onFieldChange case 1; this runs even when the view model is null.
        updateRegistration(1, viewModelSupplierListVisibility);


            // The value is read after registering, so the view shows the current value and any
            // later change is caught by the listener.
            if (viewModelSupplierListVisibility != null) {
              // read viewModel.supplierListVisibility.get()
              viewModelSupplierListVisibilityGet = viewModelSupplierListVisibility.get();
            }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

            if (viewModel != null) {
              // read viewModel.itemsTabTextColor
              viewModelItemsTabTextColor = viewModel.itemsTabTextColor;
            }
        // Registration index 2 matches case 2 in onFieldChange, as index 3 below matches case 3
        // and index 5 matches case 5.
        updateRegistration(2, viewModelItemsTabTextColor);


            if (viewModelItemsTabTextColor != null) {
              // read viewModel.itemsTabTextColor.get()
              viewModelItemsTabTextColorGet = viewModelItemsTabTextColor.get();
            }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

            if (viewModel != null) {
              // read viewModel.supplierTabTextColor
              viewModelSupplierTabTextColor = viewModel.supplierTabTextColor;
            }
        updateRegistration(3, viewModelSupplierTabTextColor);


            if (viewModelSupplierTabTextColor != null) {
              // read viewModel.supplierTabTextColor.get()
              viewModelSupplierTabTextColorGet = viewModelSupplierTabTextColor.get();
            }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

            if (viewModel != null) {
              // read viewModel.itemListVisibility
              viewModelItemListVisibility = viewModel.itemListVisibility;
            }
        updateRegistration(5, viewModelItemListVisibility);


            if (viewModelItemListVisibility != null) {
              // read viewModel.itemListVisibility.get()
              viewModelItemListVisibilityGet = viewModelItemListVisibility.get();
            }
      }
      // These plain getters are not observed: they are read only when flag 0x40 or 0x80 is set, so
      // a new value inside the view model reaches the views only after setViewModel or
      // invalidateAll.
      if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model every value below keeps its default and every listener stays
            // null.
            if (viewModel != null) {
              // read viewModel.repairProjectPriorityType
              viewModelRepairProjectPriorityType = viewModel.getRepairProjectPriorityType();
              // read viewModel.positiveBtnVisibility
              viewModelPositiveBtnVisibility = viewModel.getPositiveBtnVisibility();
              // read viewModel.totalAmountVisibility
              viewModelTotalAmountVisibility = viewModel.getTotalAmountVisibility();
              // read viewModel.repairProjectPlanDate
              viewModelRepairProjectPlanDate = viewModel.getRepairProjectPlanDate();
              // read viewModel.negativeBtnVisibility
              viewModelNegativeBtnVisibility = viewModel.getNegativeBtnVisibility();
              // read viewModel.withdrawBtnVisibility
              viewModelWithdrawBtnVisibility = viewModel.getWithdrawBtnVisibility();
              // read viewModel.positiveBtnText
              viewModelPositiveBtnText = viewModel.getPositiveBtnText();
              // read viewModel.repairProjectRemark
              viewModelRepairProjectRemark = viewModel.getRepairProjectRemark();
              // read viewModel.repairProjectFileVisibility
              viewModelRepairProjectFileVisibility = viewModel.getRepairProjectFileVisibility();
              // read viewModel.supplierTabText
              viewModelSupplierTabText = viewModel.getSupplierTabText();
              // read viewModel.repairProjectFileQty
              viewModelRepairProjectFileQty = viewModel.getRepairProjectFileQty();
              // read viewModel.negativeBtnText
              viewModelNegativeBtnText = viewModel.getNegativeBtnText();
              // read viewModel.itemsTabText
              viewModelItemsTabText = viewModel.getItemsTabText();
              // read viewModel.repairProjectStatus
              viewModelRepairProjectStatus = viewModel.getRepairProjectStatus();
              // read viewModel.repairProjectDetailTitle
              viewModelRepairProjectDetailTitle = viewModel.getRepairProjectDetailTitle();
              // read viewModel.withdrawBtnText
              viewModelWithdrawBtnText = viewModel.getWithdrawBtnText();
              // read viewModel.repairProjectStatusColor
              viewModelRepairProjectStatusColor = viewModel.getRepairProjectStatusColor();
              // read viewModel.repairProjectTabVisibility
              viewModelRepairProjectTabVisibility = viewModel.getRepairProjectTabVisibility();
              // read viewModel.repairProjectTotalAmount
              viewModelRepairProjectTotalAmount = viewModel.getRepairProjectTotalAmount();
              // read viewModel.repairProjectSubsidiary
              viewModelRepairProjectSubsidiary = viewModel.getRepairProjectSubsidiary();
              // read viewModel.repairProjectNo
              viewModelRepairProjectNo = viewModel.getRepairProjectNo();
              // read viewModel.repairProjectName
              viewModelRepairProjectName = viewModel.getRepairProjectName();
              // read viewModel.repairProjectPriorityBg
              viewModelRepairProjectPriorityBg = viewModel.getRepairProjectPriorityBg();

                // Each listener object is created once and kept in its field; setValue points it
                // at the current view model and returns the object, or null when the view model is
                // null.
                if (viewModel != null) {
                  // read viewModel::backClickListener
                  backClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                  // read viewModel::commentBtnClickListener
                  commentBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelCommentBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelCommentBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCommentBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                  // read viewModel::gotoRepairProjectFileList
                  gotoRepairProjectFileListAndroidViewViewOnClickListener = (((mViewModelGotoRepairProjectFileListAndroidViewViewOnClickListener == null) ? (mViewModelGotoRepairProjectFileListAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGotoRepairProjectFileListAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                  // read viewModel::showWithdrawRemindDialog
                  showWithdrawRemindDialogAndroidViewViewOnClickListener = (((mViewModelShowWithdrawRemindDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowWithdrawRemindDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelShowWithdrawRemindDialogAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                  // read viewModel::switchToSupplierTab
                  switchToSupplierTabAndroidViewViewOnClickListener = (((mViewModelSwitchToSupplierTabAndroidViewViewOnClickListener == null) ? (mViewModelSwitchToSupplierTabAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSwitchToSupplierTabAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                  // read viewModel::positiveBtnClickListener
                  positiveBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                  // read viewModel::switchToItemsTab
                  switchToItemsTabAndroidViewViewOnClickListener = (((mViewModelSwitchToItemsTabAndroidViewViewOnClickListener == null) ? (mViewModelSwitchToItemsTabAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelSwitchToItemsTabAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                  // read viewModel::negativeBtnClickListener
                  negativeBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xc0L) != 0) {

      // Writes here run only on 0x40 or 0x80, the same mask the values were read under. The bar's
      // first, second and third buttons take the positive, negative and withdraw texts,
      // visibilities and listeners.
      this.btnRepairProjectDetail.setCommentBtnClickListener(commentBtnClickListenerAndroidViewViewOnClickListener);
      this.btnRepairProjectDetail.setFirstBtnClickListener(positiveBtnClickListenerAndroidViewViewOnClickListener);
      this.btnRepairProjectDetail.setFirstBtnText(viewModelPositiveBtnText);
      this.btnRepairProjectDetail.setFirstBtnVisibility(viewModelPositiveBtnVisibility);
      this.btnRepairProjectDetail.setSecondBtnClickListener(negativeBtnClickListenerAndroidViewViewOnClickListener);
      this.btnRepairProjectDetail.setSecondBtnText(viewModelNegativeBtnText);
      this.btnRepairProjectDetail.setSecondBtnVisibility(viewModelNegativeBtnVisibility);
      this.btnRepairProjectDetail.setThirdBtnClickListener(showWithdrawRemindDialogAndroidViewViewOnClickListener);
      this.btnRepairProjectDetail.setThirdBtnText(viewModelWithdrawBtnText);
      this.btnRepairProjectDetail.setThirdBtnVisibility(viewModelWithdrawBtnVisibility);
      // Tab header visibility comes from a plain getter, while each tab's text color and each
      // list's visibility come from ObservableInts set further down.
      this.clRepairProjectDetailTab.setVisibility(viewModelRepairProjectTabVisibility);
      // The toolbar's back listener and title are pushed into the included binding, which applies
      // them in its own pass at the end.
      this.toolbarRepairProjectDetail.setBackClickListener(backClickListenerAndroidViewViewOnClickListener);
      this.toolbarRepairProjectDetail.setTitle(viewModelRepairProjectDetailTitle);
      // The file count text and the view-all link share one visibility value, so they always show
      // or hide together.
      this.tvRepairProjectDetailFileAll.setOnClickListener(gotoRepairProjectFileListAndroidViewViewOnClickListener);
      this.tvRepairProjectDetailFileAll.setVisibility(viewModelRepairProjectFileVisibility);
      TextViewBindingAdapter.setText(this.tvRepairProjectDetailFileQty, viewModelRepairProjectFileQty);
      this.tvRepairProjectDetailFileQty.setVisibility(viewModelRepairProjectFileVisibility);
      this.tvRepairProjectDetailItemsTab.setOnClickListener(switchToItemsTabAndroidViewViewOnClickListener);
      TextViewBindingAdapter.setText(this.tvRepairProjectDetailItemsTab, viewModelItemsTabText);
      TextViewBindingAdapter.setText(this.tvRepairProjectDetailName, viewModelRepairProjectName);
      TextViewBindingAdapter.setText(this.tvRepairProjectDetailNo, viewModelRepairProjectNo);
      TextViewBindingAdapter.setText(this.tvRepairProjectDetailPlanDate, viewModelRepairProjectPlanDate);
      // The priority label gets both its background drawable and its text from the view model.
      ViewBindingAdapter.setBackground(this.tvRepairProjectDetailPriority, viewModelRepairProjectPriorityBg);
      TextViewBindingAdapter.setText(this.tvRepairProjectDetailPriority, viewModelRepairProjectPriorityType);
      TextViewBindingAdapter.setText(this.tvRepairProjectDetailRemark, viewModelRepairProjectRemark);
      TextViewBindingAdapter.setText(this.tvRepairProjectDetailStatus, viewModelRepairProjectStatus);
      // The status color is passed straight to setTextColor, so the getter has to return a color
      // value rather than a resource id.
      this.tvRepairProjectDetailStatus.setTextColor(viewModelRepairProjectStatusColor);
      TextViewBindingAdapter.setText(this.tvRepairProjectDetailSubsidiary, viewModelRepairProjectSubsidiary);
      this.tvRepairProjectDetailSupplierTab.setOnClickListener(switchToSupplierTabAndroidViewViewOnClickListener);
      TextViewBindingAdapter.setText(this.tvRepairProjectDetailSupplierTab, viewModelSupplierTabText);
      // The total amount is a SpannableString, so any styling spans it carries are shown on the
      // TextView.
      TextViewBindingAdapter.setText(this.tvRepairProjectDetailTotalAmount, viewModelRepairProjectTotalAmount);
      this.tvRepairProjectDetailTotalAmount.setVisibility(viewModelTotalAmountVisibility);
    }
    // Each of the four blocks below runs on its own ObservableInt bit or on 0x40 or 0x80, so one
    // ObservableInt change updates just one view.
    if ((dirtyFlags & 0xe0L) != 0) {

      this.rvRepairProjectDetailItems.setVisibility(viewModelItemListVisibilityGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      this.rvRepairProjectDetailSupplier.setVisibility(viewModelSupplierListVisibilityGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      this.tvRepairProjectDetailItemsTab.setTextColor(viewModelItemsTabTextColorGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      this.tvRepairProjectDetailSupplierTab.setTextColor(viewModelSupplierTabTextColorGet);
    }
    // The included bindings run last, after this pass has pushed new values into them, so those
    // values are applied within the same pass.
    executeBindingsOn(btnRepairProjectDetail);
    executeBindingsOn(toolbarRepairProjectDetail);
  }

  /**
   * Inflates with the default binding component; the view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityRepairProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through DataBindingUtil.inflate, which inflates the layout and builds this binding for
   * its root.
   */
  @NonNull
  public static ActivityRepairProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRepairProjectDetailBinding) DataBindingUtil.inflate(inflater,
        R.layout.activity_repair_project_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and with the default binding component.
   */
  @NonNull
  public static ActivityRepairProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so no parent layout params are applied, then wraps the new
   * root through bind, which checks its tag.
   */
  @NonNull
  public static ActivityRepairProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_repair_project_detail, null, false), bindingComponent);
  }

  /**
   * Wraps an already inflated view using the default binding component.
   */
  @NonNull
  public static ActivityRepairProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root must carry this layout's tag; a view with another tag or none throws a
   * RuntimeException instead of being bound to the wrong view slots.
   */
  @NonNull
  public static ActivityRepairProjectDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/activity_repair_project_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityRepairProjectDetailBinding(bindingComponent, view);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    /**
     * View model the click goes to; replaced on each pass by setValue.
     */
    private RepairProjectDetailViewModel value;
    /**
     * Stores the view model and returns this, or null when it is null, so the caller can give the
     * result to a view and thereby remove the listener when there is no view model.
     */
    public OnClickListenerImpl setValue(RepairProjectDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Forwards the click, with the clicked view, to backClickListener on the stored view model;
     * executeBindings gives this object to the toolbar.
     */
    @Override
    public void onClick(android.view.View arg0) {
      value.backClickListener(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private RepairProjectDetailViewModel value;
    /**
     * Same pattern as the back listener: stores the view model and returns null for a null one.
     */
    public OnClickListenerImpl1 setValue(RepairProjectDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Forwards to commentBtnClickListener; executeBindings gives this object to the bottom bar's
     * comment button.
     */
    @Override
    public void onClick(android.view.View arg0) {
      value.commentBtnClickListener(arg0);
    }
  }
  public static class OnClickListenerImpl2 implements View.OnClickListener{
    private RepairProjectDetailViewModel value;
    public OnClickListenerImpl2 setValue(RepairProjectDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Forwards to gotoRepairProjectFileList; executeBindings sets this on the view-all file link.
     */
    @Override
    public void onClick(android.view.View arg0) {
      value.gotoRepairProjectFileList(arg0);
    }
  }
  public static class OnClickListenerImpl3 implements View.OnClickListener{
    private RepairProjectDetailViewModel value;
    public OnClickListenerImpl3 setValue(RepairProjectDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Forwards to showWithdrawRemindDialog; executeBindings gives this object to the bottom bar's
     * third button.
     */
    @Override
    public void onClick(android.view.View arg0) {
      value.showWithdrawRemindDialog(arg0);
    }
  }
  public static class OnClickListenerImpl4 implements View.OnClickListener{
    private RepairProjectDetailViewModel value;
    public OnClickListenerImpl4 setValue(RepairProjectDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Forwards to switchToSupplierTab; executeBindings sets this on the supplier tab header.
     */
    @Override
    public void onClick(android.view.View arg0) {
      value.switchToSupplierTab(arg0);
    }
  }
  public static class OnClickListenerImpl5 implements View.OnClickListener{
    private RepairProjectDetailViewModel value;
    public OnClickListenerImpl5 setValue(RepairProjectDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Forwards to positiveBtnClickListener; executeBindings gives this object to the bottom bar's
     * first button.
     */
    @Override
    public void onClick(android.view.View arg0) {
      value.positiveBtnClickListener(arg0);
    }
  }
  public static class OnClickListenerImpl6 implements View.OnClickListener{
    private RepairProjectDetailViewModel value;
    public OnClickListenerImpl6 setValue(RepairProjectDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Forwards to switchToItemsTab; executeBindings sets this on the items tab header.
     */
    @Override
    public void onClick(android.view.View arg0) {
      value.switchToItemsTab(arg0);
    }
  }
  public static class OnClickListenerImpl7 implements View.OnClickListener{
    private RepairProjectDetailViewModel value;
    public OnClickListenerImpl7 setValue(RepairProjectDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Forwards to negativeBtnClickListener; executeBindings gives this object to the bottom bar's
     * second button.
     */
    @Override
    public void onClick(android.view.View arg0) {
      value.negativeBtnClickListener(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): toolbarRepairProjectDetail
        flag 1 (0x2L): viewModel.supplierListVisibility
        flag 2 (0x4L): viewModel.itemsTabTextColor
        flag 3 (0x8L): viewModel.supplierTabTextColor
        flag 4 (0x10L): btnRepairProjectDetail
        flag 5 (0x20L): viewModel.itemListVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
