/*
 * Connects the repair-application create screen to a RepairApplyCreateViewModel. Views are
 * collected once by index, and on each rebind the view model's values and click handlers are
 * pushed into them. Setting the view model, or a change in any of its six observed
 * ObservableField<String> values, ORs a bit into mDirtyFlags. executeBindings then takes and
 * clears those bits under the object lock and updates only the views whose mask matches. Two
 * EditTexts write typed text back into repairApplyName and estimateRepairPlace through
 * InverseBindingListeners. The included button-bar and toolbar bindings are children:
 * invalidation, lifecycle owner and execution are forwarded to them from here.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyCreateViewModel;

public class ActivityRepairApplyCreateBinding extends ViewDataBinding {
  /**
   * Describes the layouts included under root index 0, so that mapBindings turns them into child
   * bindings instead of plain views.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps views that have an id but no binding expression to slots 14 through 30; no values are
   * ever bound to them, so the constructor only stores them.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Room for 31 entries, one per slot 0 to 30; slots 1 to 11 are views with binding expressions
    // and 12 and 13 are the two included layouts.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
    // The operate-button layout lands in bindings slot 12 and the toolbar layout in slot 13; the
    // constructor reads those same slots back as child binding objects.
    sIncludes.setIncludes(0, 
        new String[] {"layout_pending_task_operate_btn", "toolbar_title_mvvm"},
        new int[] {12, 13},
        new int[] {R.layout.layout_pending_task_operate_btn, R.layout.toolbar_title_mvvm});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sv_repair_apply_create, 14);
    sViewsWithIds.put(R.id.tv_repair_apply_create_status, 15);
    sViewsWithIds.put(R.id.tv_repair_apply_create_name_label, 16);
    sViewsWithIds.put(R.id.tv_repair_apply_create_repair_type_label, 17);
    sViewsWithIds.put(R.id.tv_repair_apply_create_priority_flag, 18);
    sViewsWithIds.put(R.id.tv_repair_apply_create_priority_label, 19);
    sViewsWithIds.put(R.id.tv_repair_apply_create_repair_place_label, 20);
    sViewsWithIds.put(R.id.tv_repair_apply_create_repair_date_flag, 21);
    sViewsWithIds.put(R.id.tv_repair_apply_create_repair_date_label, 22);
    sViewsWithIds.put(R.id.divider1_repair_apply_create, 23);
    sViewsWithIds.put(R.id.divider2_repair_apply_create, 24);
    sViewsWithIds.put(R.id.divider3_repair_apply_create, 25);
    sViewsWithIds.put(R.id.divider4_repair_apply_create, 26);
    sViewsWithIds.put(R.id.divider5_repair_apply_create, 27);
    sViewsWithIds.put(R.id.cl_repair_apply_create_item_count, 28);
    sViewsWithIds.put(R.id.tv_repair_apply_create_items, 29);
    sViewsWithIds.put(R.id.rv_repair_apply_create, 30);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRepairApplyCreateItemCount;
  @NonNull
  public final View divider1RepairApplyCreate;
  @NonNull
  public final View divider2RepairApplyCreate;
  @NonNull
  public final View divider3RepairApplyCreate;
  @NonNull
  public final View divider4RepairApplyCreate;
  @NonNull
  public final View divider5RepairApplyCreate;
  @NonNull
  public final android.widget.EditText etRepairApplyCreateName;
  @NonNull
  public final android.widget.EditText etRepairApplyCreateRepairPlace;
  @NonNull
  public final androidx.constraintlayout.widget.Group groupRepairApplyCreateNo;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRepairApplyCreate;
  @NonNull
  public final androidx.core.widget.NestedScrollView svRepairApplyCreate;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreateItemAdd;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreateItemCount;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreateItems;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreateNameLabel;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreateNo;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreatePriority;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreatePriorityFlag;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreatePriorityLabel;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreateRepairDate;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreateRepairDateFlag;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreateRepairDateLabel;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreateRepairPlaceLabel;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreateRepairType;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreateRepairTypeLabel;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreateShip;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreateSource;
  @NonNull
  public final android.widget.TextView tvRepairApplyCreateStatus;
  /**
   * Child binding for the included button bar; its negative, save and submit buttons are set up
   * only through its setters in executeBindings.
   */
  @Nullable
  public final cn.brirebex.OceanLink.databinding.LayoutPendingTaskOperateBtnBinding btnRepairApplyCreate;
  @Nullable
  public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarRepairApplyCreate;
  /**
   * Runs on each text change of etRepairApplyCreateName once setTextWatcher has installed it, and
   * stores the current text in repairApplyName. With no view model, or a null field, the edit is
   * dropped and the view model keeps its old value.
   */
  private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.repairApplyName.get()
          //         is viewModel.repairApplyName.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepairApplyCreateName);
          // localize variables for thread safety
          RepairApplyCreateViewModel viewModel = mRepairCreateViewModel;
          // The view model is read at call time rather than captured, so after
          // setRepairCreateViewModel swaps it the same listener writes into the new one without
          // being reinstalled.
          if (viewModel != null) {
              ObservableField<java.lang.String> viewModelRepairApplyName = viewModel.repairApplyName;
              if (viewModelRepairApplyName != null) {
                  viewModelRepairApplyName.set(callbackArg_0);
              }
          }
      }
    };
  /**
   * Same path as nameAttrChanged, but for etRepairApplyCreateRepairPlace, whose text goes into
   * estimateRepairPlace.
   */
  private InverseBindingListener repairPlaceAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.estimateRepairPlace.get()
          //         is viewModel.estimateRepairPlace.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepairApplyCreateRepairPlace);
          // localize variables for thread safety
          RepairApplyCreateViewModel viewModel = mRepairCreateViewModel;
          if (viewModel != null) {
              ObservableField<java.lang.String> viewModelEstimateRepairPlace = viewModel.estimateRepairPlace;
              if (viewModelEstimateRepairPlace != null) {
                  viewModelEstimateRepairPlace.set(callbackArg_0);
              }
          }
      }
    };
  // variables
  @Nullable
  private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyCreateViewModel mRepairCreateViewModel;
  // listeners
  private OnClickListenerImpl5 mGotoRepairApplySourceListener;
  /**
   * The listener objects are created lazily in executeBindings and then reused on every rebind;
   * setValue only swaps the view model they forward to.
   */
  private OnClickListenerImpl3 mCancelOrDeleteListener;
  private OnClickListenerImpl2 mRecommendRepairTypeSelectListener;
  private OnClickListenerImpl1 mEstimateRepairDateSelectListener;
  private OnClickListenerImpl8 mRepairApplySubmitListener;
  private OnClickListenerImpl mRepairApplySaveListener;
  private OnClickListenerImpl4 mRepairApplyItemAddListener;
  private OnClickListenerImpl6 mPriorityTypeSelectListener;
  private OnClickListenerImpl7 mBackClickListener;

  /**
   * Pulls each view or child binding out of the array that mapBindings builds from the inflated
   * tree, using the slot numbers set up in the static block.
   */
  public ActivityRepairApplyCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // The 8 is the number of observable slots, which matches onFieldChange cases 0 to 7 and the
      // updateRegistration calls in executeBindings.
      super(bindingComponent, root, 8);
      final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
      this.btnRepairApplyCreate = (cn.brirebex.OceanLink.databinding.LayoutPendingTaskOperateBtnBinding) bindings[12];
      // Makes this binding the child's container, so a rebind requested by the child is routed
      // through this binding.
      setContainedBinding(this.btnRepairApplyCreate);
      this.clRepairApplyCreateItemCount = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
      this.divider1RepairApplyCreate = (View) bindings[23];
      this.divider2RepairApplyCreate = (View) bindings[24];
      this.divider3RepairApplyCreate = (View) bindings[25];
      this.divider4RepairApplyCreate = (View) bindings[26];
      this.divider5RepairApplyCreate = (View) bindings[27];
      this.etRepairApplyCreateName = (android.widget.EditText) bindings[1];
      // Clears the binding marker tag the layout placed on each bound view, so the tag is free
      // again once the view has been found.
      this.etRepairApplyCreateName.setTag(null);
      this.etRepairApplyCreateRepairPlace = (android.widget.EditText) bindings[2];
      this.etRepairApplyCreateRepairPlace.setTag(null);
      this.groupRepairApplyCreateNo = (androidx.constraintlayout.widget.Group) bindings[11];
      this.groupRepairApplyCreateNo.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.rvRepairApplyCreate = (androidx.recyclerview.widget.RecyclerView) bindings[30];
      this.svRepairApplyCreate = (androidx.core.widget.NestedScrollView) bindings[14];
      this.toolbarRepairApplyCreate = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[13];
      setContainedBinding(this.toolbarRepairApplyCreate);
      this.tvRepairApplyCreateItemAdd = (android.widget.TextView) bindings[10];
      this.tvRepairApplyCreateItemAdd.setTag(null);
      this.tvRepairApplyCreateItemCount = (android.widget.TextView) bindings[9];
      this.tvRepairApplyCreateItemCount.setTag(null);
      this.tvRepairApplyCreateItems = (android.widget.TextView) bindings[29];
      this.tvRepairApplyCreateNameLabel = (android.widget.TextView) bindings[16];
      this.tvRepairApplyCreateNo = (android.widget.TextView) bindings[3];
      this.tvRepairApplyCreateNo.setTag(null);
      this.tvRepairApplyCreatePriority = (android.widget.TextView) bindings[7];
      this.tvRepairApplyCreatePriority.setTag(null);
      this.tvRepairApplyCreatePriorityFlag = (android.widget.TextView) bindings[18];
      this.tvRepairApplyCreatePriorityLabel = (android.widget.TextView) bindings[19];
      this.tvRepairApplyCreateRepairDate = (android.widget.TextView) bindings[8];
      this.tvRepairApplyCreateRepairDate.setTag(null);
      this.tvRepairApplyCreateRepairDateFlag = (android.widget.TextView) bindings[21];
      this.tvRepairApplyCreateRepairDateLabel = (android.widget.TextView) bindings[22];
      this.tvRepairApplyCreateRepairPlaceLabel = (android.widget.TextView) bindings[20];
      this.tvRepairApplyCreateRepairType = (android.widget.TextView) bindings[6];
      this.tvRepairApplyCreateRepairType.setTag(null);
      this.tvRepairApplyCreateRepairTypeLabel = (android.widget.TextView) bindings[17];
      this.tvRepairApplyCreateShip = (android.widget.TextView) bindings[4];
      this.tvRepairApplyCreateShip.setTag(null);
      this.tvRepairApplyCreateSource = (android.widget.TextView) bindings[5];
      this.tvRepairApplyCreateSource.setTag(null);
      this.tvRepairApplyCreateStatus = (android.widget.TextView) bindings[15];
      // Stores this binding on the root view so that DataBindingUtil can find it from that view
      // later.
      setRootTag(root);
      // Schedules the first full bind; until that pass runs, no view shows view-model data and
      // neither EditText has its write-back watcher.
      invalidateAll();
  }

  /**
   * Sets only bit 0x200, which every mask tested in executeBindings contains, so the next pass
   * refreshes every view and reinstalls both text watchers. Earlier bits are overwritten rather
   * than merged; 0x200 already covers everything they would trigger.
   */
  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x200L;
      }
      // The children are invalidated as well, so their next executeBindingsOn pass redoes all
      // their views too.
      btnRepairApplyCreate.invalidateAll();
      toolbarRepairApplyCreate.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      // The lock guards only the read of mDirtyFlags; the children are asked outside it, each
      // under its own lock.
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // A child with pending work counts as pending here, because this binding's pass is what runs
      // the children through executeBindingsOn.
      if (btnRepairApplyCreate.hasPendingBindings()) {
          return true;
      }
      if (toolbarRepairApplyCreate.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  /**
   * Accepts only variable id 87, the same id passed to notifyPropertyChanged when the view model
   * changes. For it the value is cast and handed to setRepairCreateViewModel. Any other id returns
   * false so the caller can tell this layout has no such variable. A value of another type throws
   * ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (87 == variableId) {
          setRepairCreateViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyCreateViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  /**
   * Stores the view model, null included, and sets bit 0x100. Every mask starting with 0x3
   * contains that bit, so the next pass re-reads all view-model values and re-registers each
   * ObservableField. With null, that pass clears every bound text and listener and leaves
   * visibilities at 0.
   */
  public void setRepairCreateViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyCreateViewModel RepairCreateViewModel) {
      this.mRepairCreateViewModel = RepairCreateViewModel;
      synchronized(this) {
          // 0x100 is not in mask 0x200, so swapping view models alone does not reinstall the text
          // watchers; they do not need it, since they read the field at call time.
          mDirtyFlags |= 0x100L;
      }
      // Notifies observers of this binding itself under id 87 before the rebind is scheduled.
      notifyPropertyChanged(87);
      super.requestRebind();
  }
  @Nullable
  public cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyCreateViewModel getRepairCreateViewModel() {
      return mRepairCreateViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      btnRepairApplyCreate.setLifecycleOwner(lifecycleOwner);
      toolbarRepairApplyCreate.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Routes a change notification by the slot number given to updateRegistration. Slots 0, 1, 2, 4,
   * 6 and 7 are the view model's ObservableFields, and slots 3 and 5 are the two child bindings.
   * Returning true makes the base class schedule a rebind; unknown slots return false and are
   * ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeRepairCreateViewModelPriorityTypeText((ObservableField<java.lang.String>) object, fieldId);
          case 1 :
              return onChangeRepairCreateViewModelRepairApplyName((ObservableField<java.lang.String>) object, fieldId);
          case 2 :
              return onChangeRepairCreateViewModelEstimateRepairPlace((ObservableField<java.lang.String>) object, fieldId);
          case 3 :
              return onChangeBtnRepairApplyCreate((cn.brirebex.OceanLink.databinding.LayoutPendingTaskOperateBtnBinding) object, fieldId);
          case 4 :
              return onChangeRepairCreateViewModelRepairDate((ObservableField<java.lang.String>) object, fieldId);
          case 5 :
              return onChangeToolbarRepairApplyCreate((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
          case 6 :
              return onChangeRepairCreateViewModelRecommendRepairTypeText((ObservableField<java.lang.String>) object, fieldId);
          case 7 :
              return onChangeRepairCreateViewModelItemCount((ObservableField<java.lang.String>) object, fieldId);
          default:break;
      }
          return false;
  }
  /**
   * Acts only on a change reported with field id 0. It sets bit 0x1, which masks 0x3d7 and 0x301
   * test, so the next pass re-reads priorityTypeText and rewrites only
   * tvRepairApplyCreatePriority.
   */
  private boolean onChangeRepairCreateViewModelPriorityTypeText(ObservableField<java.lang.String> RepairCreateViewModelPriorityTypeText, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  /**
   * Bit 0x2 sends the next pass through mask 0x302, which re-reads repairApplyName and sets
   * etRepairApplyCreateName.
   */
  private boolean onChangeRepairCreateViewModelRepairApplyName(ObservableField<java.lang.String> RepairCreateViewModelRepairApplyName, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  /**
   * Bit 0x4 matches mask 0x304, which refreshes only etRepairApplyCreateRepairPlace.
   */
  private boolean onChangeRepairCreateViewModelEstimateRepairPlace(ObservableField<java.lang.String> RepairCreateViewModelEstimateRepairPlace, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  /**
   * No mask in executeBindings contains bit 0x8, so a change here schedules a pass that updates
   * none of this layout's own views; the child's own work runs through executeBindingsOn.
   */
  private boolean onChangeBtnRepairApplyCreate(cn.brirebex.OceanLink.databinding.LayoutPendingTaskOperateBtnBinding BtnRepairApplyCreate, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }
  /**
   * Bit 0x10 matches mask 0x310, which refreshes tvRepairApplyCreateRepairDate.
   */
  private boolean onChangeRepairCreateViewModelRepairDate(ObservableField<java.lang.String> RepairCreateViewModelRepairDate, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x10L;
          }
          return true;
      }
      return false;
  }
  /**
   * Like slot 3, bit 0x20 appears in no mask, so the pass it triggers only reaches the toolbar
   * child.
   */
  private boolean onChangeToolbarRepairApplyCreate(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarRepairApplyCreate, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x20L;
          }
          return true;
      }
      return false;
  }
  /**
   * Bit 0x40 matches mask 0x340, which refreshes tvRepairApplyCreateRepairType.
   */
  private boolean onChangeRepairCreateViewModelRecommendRepairTypeText(ObservableField<java.lang.String> RepairCreateViewModelRecommendRepairTypeText, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x40L;
          }
          return true;
      }
      return false;
  }
  /**
   * Bit 0x80 matches mask 0x380, which refreshes tvRepairApplyCreateItemCount.
   */
  private boolean onChangeRepairCreateViewModelItemCount(ObservableField<java.lang.String> RepairCreateViewModelItemCount, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x80L;
          }
          return true;
      }
      return false;
  }

  /**
   * Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives while
   * views are being updated therefore sets fresh bits and causes another pass instead of being
   * lost. Values are read into locals first, then written to views in a second phase guarded by
   * the same masks.
   */
  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // field names
      RepairApplyCreateViewModel repairCreateViewModel = mRepairCreateViewModel;
      OnClickListenerImpl gotoRepairApplySaveListener = null;
      OnClickListenerImpl1 estimateRepairDateSelectListener = null;
      OnClickListenerImpl2 recommendRepairTypeSelectListener = null;
      OnClickListenerImpl3 cancelOrDeleteListener = null;
      OnClickListenerImpl4 repairApplyItemAddListener = null;
      OnClickListenerImpl5 gotoRepairApplySourceListener = null;
      OnClickListenerImpl6 priorityTypeSelectListener = null;
      OnClickListenerImpl7 backClickListener = null;
      OnClickListenerImpl8 repairApplySubmitListener = null;
      // These defaults remain when the view model is null: 0 for each visibility, which is
      // View.VISIBLE, and null for every text and listener.
      int deleteBtnVisibility = 0;
      java.lang.String repairApplyShipInfo = null;
      int repairApplySourceVisibility = 0;
      java.lang.String deleteBtnText = null;
      int repairApplyNoVisibility = 0;
      java.lang.String repairApplyNo = null;
      java.lang.String toolbarTitle = null;
      int submitBtnVisibility = 0;
      java.lang.String repairCreateViewModelPriorityTypeTextGet = null;
      java.lang.String repairCreateViewModelRepairApplyNameGet = null;
      java.lang.String repairCreateViewModelEstimateRepairPlaceGet = null;
      java.lang.String repairCreateViewModelRepairDateGet = null;
      java.lang.String repairCreateViewModelItemCountGet = null;
      java.lang.String repairCreateViewModelRecommendRepairTypeTextGet = null;

      // 0x3d7 is the union of 0x200, 0x100 and the six field bits 0x80, 0x40, 0x10, 0x4, 0x2 and
      // 0x1; it leaves out the child bits 0x8 and 0x20. For example, dirty bits of just 0x20 skip
      // the whole reading phase.
      if ((dirtyFlags & 0x3d7L) != 0) {

          // Plain getters are read only when the view model itself changed or after invalidateAll.
          // They are not observed, so a new return value shows only after setRepairCreateViewModel
          // or invalidateAll runs again.
          if ((dirtyFlags & 0x300L) != 0 && repairCreateViewModel != null) {
              if (mRepairApplySaveListener == null) {
                  mRepairApplySaveListener = new OnClickListenerImpl();
              }
              // setValue returns the listener only for a non-null view model, which this branch
              // already ensures; the other eight listeners below follow the same pattern.
              gotoRepairApplySaveListener = mRepairApplySaveListener.setValue(repairCreateViewModel);
              // read repairCreateViewModel.getRepairApplyShipInfo()
              repairApplyShipInfo = repairCreateViewModel.getRepairApplyShipInfo();
              // read repairCreateViewModel.getSubmitBtnVisibility()
              submitBtnVisibility = repairCreateViewModel.getSubmitBtnVisibility();
              // read repairCreateViewModel.getRepairApplyNoVisibility()
              repairApplyNoVisibility = repairCreateViewModel.getRepairApplyNoVisibility();
              // read repairCreateViewModel.getToolbarTitle()
              toolbarTitle = repairCreateViewModel.getToolbarTitle();
              if (mEstimateRepairDateSelectListener == null) {
                  mEstimateRepairDateSelectListener = new OnClickListenerImpl1();
              }
              estimateRepairDateSelectListener = mEstimateRepairDateSelectListener.setValue(repairCreateViewModel);
              if (mRecommendRepairTypeSelectListener == null) {
                  mRecommendRepairTypeSelectListener = new OnClickListenerImpl2();
              }
              recommendRepairTypeSelectListener = mRecommendRepairTypeSelectListener.setValue(repairCreateViewModel);
              if (mCancelOrDeleteListener == null) {
                  mCancelOrDeleteListener = new OnClickListenerImpl3();
              }
              cancelOrDeleteListener = mCancelOrDeleteListener.setValue(repairCreateViewModel);
              if (mRepairApplyItemAddListener == null) {
                  mRepairApplyItemAddListener = new OnClickListenerImpl4();
              }
              repairApplyItemAddListener = mRepairApplyItemAddListener.setValue(repairCreateViewModel);
              // read repairCreateViewModel.getDeleteBtnVisibility()
              deleteBtnVisibility = repairCreateViewModel.getDeleteBtnVisibility();
              // read repairCreateViewModel.getRepairApplySourceVisibility()
              repairApplySourceVisibility = repairCreateViewModel.getRepairApplySourceVisibility();
              if (mGotoRepairApplySourceListener == null) {
                  mGotoRepairApplySourceListener = new OnClickListenerImpl5();
              }
              gotoRepairApplySourceListener = mGotoRepairApplySourceListener.setValue(repairCreateViewModel);
              if (mPriorityTypeSelectListener == null) {
                  mPriorityTypeSelectListener = new OnClickListenerImpl6();
              }
              priorityTypeSelectListener = mPriorityTypeSelectListener.setValue(repairCreateViewModel);
              if (mBackClickListener == null) {
                  mBackClickListener = new OnClickListenerImpl7();
              }
              backClickListener = mBackClickListener.setValue(repairCreateViewModel);
              // read repairCreateViewModel.getDeleteBtnText()
              deleteBtnText = repairCreateViewModel.getDeleteBtnText();
              if (mRepairApplySubmitListener == null) {
                  mRepairApplySubmitListener = new OnClickListenerImpl8();
              }
              repairApplySubmitListener = mRepairApplySubmitListener.setValue(repairCreateViewModel);
              // read repairCreateViewModel.getRepairApplyNo()
              repairApplyNo = repairCreateViewModel.getRepairApplyNo();
          }
          // Each field block runs when its own bit, the view-model bit 0x100 or the full bit 0x200
          // is set.
          if ((dirtyFlags & 0x301L) != 0) {
                  ObservableField<java.lang.String> repairCreateViewModelPriorityTypeText = null;
                  if (repairCreateViewModel != null) {
                      // read repairCreateViewModel.priorityTypeText
                      repairCreateViewModelPriorityTypeText = repairCreateViewModel.priorityTypeText;
                  }
                  // Registering in slot 0 moves observation from any previous field to this one,
                  // and null drops it. onFieldChange therefore hears only from the current view
                  // model's field.
                  updateRegistration(0, repairCreateViewModelPriorityTypeText);

                  if (repairCreateViewModelPriorityTypeText != null) {
                      // read repairCreateViewModel.priorityTypeText.get()
                      repairCreateViewModelPriorityTypeTextGet = repairCreateViewModelPriorityTypeText.get();
                  }
          }
          if ((dirtyFlags & 0x302L) != 0) {
                  ObservableField<java.lang.String> repairCreateViewModelRepairApplyName = null;
                  if (repairCreateViewModel != null) {
                      // read repairCreateViewModel.repairApplyName
                      repairCreateViewModelRepairApplyName = repairCreateViewModel.repairApplyName;
                  }
                  updateRegistration(1, repairCreateViewModelRepairApplyName);

                  if (repairCreateViewModelRepairApplyName != null) {
                      // read repairCreateViewModel.repairApplyName.get()
                      repairCreateViewModelRepairApplyNameGet = repairCreateViewModelRepairApplyName.get();
                  }
          }
          if ((dirtyFlags & 0x304L) != 0) {
                  ObservableField<java.lang.String> repairCreateViewModelEstimateRepairPlace = null;
                  if (repairCreateViewModel != null) {
                      // read repairCreateViewModel.estimateRepairPlace
                      repairCreateViewModelEstimateRepairPlace = repairCreateViewModel.estimateRepairPlace;
                  }
                  // The slot number here must match the onFieldChange case and dirty bit for this
                  // field; changing one without the others routes changes to the wrong view.
                  updateRegistration(2, repairCreateViewModelEstimateRepairPlace);

                  if (repairCreateViewModelEstimateRepairPlace != null) {
                      // read repairCreateViewModel.estimateRepairPlace.get()
                      repairCreateViewModelEstimateRepairPlaceGet = repairCreateViewModelEstimateRepairPlace.get();
                  }
          }
          if ((dirtyFlags & 0x310L) != 0) {
                  ObservableField<java.lang.String> repairCreateViewModelRepairDate = null;
                  if (repairCreateViewModel != null) {
                      // read repairCreateViewModel.repairDate
                      repairCreateViewModelRepairDate = repairCreateViewModel.repairDate;
                  }
                  // Slot 4 is used because slot 3 belongs to the button-bar child, so slots and
                  // bits follow the flag mapping rather than the order of reads.
                  updateRegistration(4, repairCreateViewModelRepairDate);

                  if (repairCreateViewModelRepairDate != null) {
                      // read repairCreateViewModel.repairDate.get()
                      repairCreateViewModelRepairDateGet = repairCreateViewModelRepairDate.get();
                  }
          }
          if ((dirtyFlags & 0x340L) != 0) {
                  ObservableField<java.lang.String> repairCreateViewModelRecommendRepairTypeText = null;
                  if (repairCreateViewModel != null) {
                      // read repairCreateViewModel.recommendRepairTypeText
                      repairCreateViewModelRecommendRepairTypeText = repairCreateViewModel.recommendRepairTypeText;
                  }
                  updateRegistration(6, repairCreateViewModelRecommendRepairTypeText);

                  if (repairCreateViewModelRecommendRepairTypeText != null) {
                      // read repairCreateViewModel.recommendRepairTypeText.get()
                      repairCreateViewModelRecommendRepairTypeTextGet = repairCreateViewModelRecommendRepairTypeText.get();
                  }
          }
          if ((dirtyFlags & 0x380L) != 0) {
                  ObservableField<java.lang.String> repairCreateViewModelItemCount = null;
                  if (repairCreateViewModel != null) {
                      // read repairCreateViewModel.itemCount
                      repairCreateViewModelItemCount = repairCreateViewModel.itemCount;
                  }
                  // Example: itemCount.set("3") on the current view model calls onFieldChange(7,
                  // field, 0), which sets 0x80. The next pass matches 0x3d7 and 0x380, reads "3"
                  // and writes it into tvRepairApplyCreateItemCount, leaving all other views
                  // untouched.
                  updateRegistration(7, repairCreateViewModelItemCount);

                  if (repairCreateViewModelItemCount != null) {
                      // read repairCreateViewModel.itemCount.get()
                      repairCreateViewModelItemCountGet = repairCreateViewModelItemCount.get();
                  }
          }
      }

      // The button bar, toolbar and clickable texts are rebound together. Save, submit and
      // item-add visibility all take submitBtnVisibility, while the negative button uses
      // deleteBtnVisibility and deleteBtnText.
      if ((dirtyFlags & 0x300L) != 0) {
          this.btnRepairApplyCreate.setNegativeBtnClickListener(cancelOrDeleteListener);
          this.btnRepairApplyCreate.setNegativeBtnText(deleteBtnText);
          this.btnRepairApplyCreate.setNegativeBtnVisibility(deleteBtnVisibility);
          this.btnRepairApplyCreate.setSaveBtnClickListener(gotoRepairApplySaveListener);
          this.btnRepairApplyCreate.setSaveBtnVisibility(submitBtnVisibility);
          this.btnRepairApplyCreate.setSubmitBtnClickListener(repairApplySubmitListener);
          this.btnRepairApplyCreate.setSubmitBtnVisibility(submitBtnVisibility);
          this.groupRepairApplyCreateNo.setVisibility(repairApplyNoVisibility);
          this.toolbarRepairApplyCreate.setBackClickListener(backClickListener);
          this.toolbarRepairApplyCreate.setTitle(toolbarTitle);
          this.tvRepairApplyCreateItemAdd.setOnClickListener(repairApplyItemAddListener);
          this.tvRepairApplyCreateItemAdd.setVisibility(submitBtnVisibility);
          TextViewBindingAdapter.setText(this.tvRepairApplyCreateNo, repairApplyNo);
          this.tvRepairApplyCreatePriority.setOnClickListener(priorityTypeSelectListener);
          this.tvRepairApplyCreateRepairDate.setOnClickListener(estimateRepairDateSelectListener);
          this.tvRepairApplyCreateRepairType.setOnClickListener(recommendRepairTypeSelectListener);
          TextViewBindingAdapter.setText(this.tvRepairApplyCreateShip, repairApplyShipInfo);
          this.tvRepairApplyCreateSource.setOnClickListener(gotoRepairApplySourceListener);
          this.tvRepairApplyCreateSource.setVisibility(repairApplySourceVisibility);
      }
      // Writing the view-model text back into the EditText the user just typed in does not loop,
      // because TextViewBindingAdapter.setText leaves the view alone when the contents are
      // unchanged.
      if ((dirtyFlags & 0x302L) != 0) {
          TextViewBindingAdapter.setText(this.etRepairApplyCreateName, repairCreateViewModelRepairApplyNameGet);
      }
      // Watchers are attached only on a full invalidation. Attaching them after the name text is
      // set means the first fill does not echo back through nameAttrChanged.
      if ((dirtyFlags & 0x200L) != 0) {
          TextViewBindingAdapter.setTextWatcher(this.etRepairApplyCreateName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
          TextViewBindingAdapter.setTextWatcher(this.etRepairApplyCreateRepairPlace, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, repairPlaceAttrChanged);
      }
      if ((dirtyFlags & 0x304L) != 0) {
          TextViewBindingAdapter.setText(this.etRepairApplyCreateRepairPlace, repairCreateViewModelEstimateRepairPlaceGet);
      }
      if ((dirtyFlags & 0x380L) != 0) {
          TextViewBindingAdapter.setText(this.tvRepairApplyCreateItemCount, repairCreateViewModelItemCountGet);
      }
      if ((dirtyFlags & 0x301L) != 0) {
          TextViewBindingAdapter.setText(this.tvRepairApplyCreatePriority, repairCreateViewModelPriorityTypeTextGet);
      }
      if ((dirtyFlags & 0x310L) != 0) {
          TextViewBindingAdapter.setText(this.tvRepairApplyCreateRepairDate, repairCreateViewModelRepairDateGet);
      }
      if ((dirtyFlags & 0x340L) != 0) {
          TextViewBindingAdapter.setText(this.tvRepairApplyCreateRepairType, repairCreateViewModelRecommendRepairTypeTextGet);
      }
      // The children run their pending bindings after this layout's views are updated, so the
      // setters called above on the button bar and toolbar take effect in the same pass.
      executeBindingsOn(btnRepairApplyCreate);
      executeBindingsOn(toolbarRepairApplyCreate);
  }

  @NonNull
  public static ActivityRepairApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      // The cast holds because DataBindingUtil returns the binding class registered for
      // R.layout.activity_repair_apply_create.
      return (ActivityRepairApplyCreateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_apply_create, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRepairApplyCreateBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // Inflates with no parent and then goes through bind, so the root tag check applies here as
      // well.
      return bind(inflater.inflate(R.layout.activity_repair_apply_create, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityRepairApplyCreateBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts only a root view whose tag equals the layout marker string checked below. Any other
   * view, including one with a null tag, throws RuntimeException with the tag in the message.
   */
  @NonNull
  public static ActivityRepairApplyCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      if (!"layout/activity_repair_apply_create_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new ActivityRepairApplyCreateBinding(bindingComponent, view);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
      /**
       * Each listener class holds one view model and forwards onClick, with the clicked view, to
       * one view-model method; this one calls repairApplySubmit for the button bar's submit
       * button.
       */
      private RepairApplyCreateViewModel value;
      /**
       * Returns this only for a non-null view model; otherwise callers receive null and clear the
       * view's listener.
       */
      public OnClickListenerImpl8 setValue(RepairApplyCreateViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // There is no null check here; this relies on setValue's null return, which keeps this
          // instance off every view while value is null.
          this.value.repairApplySubmit(arg0); 
      }
  }
  public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
      private RepairApplyCreateViewModel value;
      public OnClickListenerImpl7 setValue(RepairApplyCreateViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // The toolbar child receives this instance through setBackClickListener.
          this.value.backClickListener(arg0); 
      }
  }
  public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
      private RepairApplyCreateViewModel value;
      public OnClickListenerImpl6 setValue(RepairApplyCreateViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Installed on tvRepairApplyCreatePriority, whose text comes from priorityTypeText.
          this.value.priorityTypeSelect(arg0); 
      }
  }
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
      private RepairApplyCreateViewModel value;
      public OnClickListenerImpl5 setValue(RepairApplyCreateViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Installed on tvRepairApplyCreateSource, whose visibility comes from
          // getRepairApplySourceVisibility.
          this.value.gotoRepairApplySource(arg0); 
      }
  }
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
      private RepairApplyCreateViewModel value;
      public OnClickListenerImpl4 setValue(RepairApplyCreateViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Installed on tvRepairApplyCreateItemAdd, which shares submitBtnVisibility with the
          // save and submit buttons.
          this.value.repairApplyItemAdd(arg0); 
      }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
      private RepairApplyCreateViewModel value;
      public OnClickListenerImpl3 setValue(RepairApplyCreateViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Installed as the button bar's negative-button listener, so a click on the button
          // labelled with deleteBtnText arrives here.
          this.value.cancelOrDelete(arg0); 
      }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private RepairApplyCreateViewModel value;
      public OnClickListenerImpl2 setValue(RepairApplyCreateViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Installed on tvRepairApplyCreateRepairType, whose text comes from
          // recommendRepairTypeText.
          this.value.recommendRepairTypeSelect(arg0); 
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private RepairApplyCreateViewModel value;
      public OnClickListenerImpl1 setValue(RepairApplyCreateViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Installed on tvRepairApplyCreateRepairDate, whose text comes from repairDate.
          this.value.estimateRepairDateSelect(arg0); 
      }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private RepairApplyCreateViewModel value;
      public OnClickListenerImpl setValue(RepairApplyCreateViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Installed as the button bar's save listener; that button is visible whenever
          // submitBtnVisibility makes the submit button visible.
          this.value.repairApplySave(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): repairCreateViewModel.priorityTypeText
      flag 1 (0x2L): repairCreateViewModel.repairApplyName
      flag 2 (0x4L): repairCreateViewModel.estimateRepairPlace
      flag 3 (0x8L): btnRepairApplyCreate
      flag 4 (0x10L): repairCreateViewModel.repairDate
      flag 5 (0x20L): toolbarRepairApplyCreate
      flag 6 (0x40L): repairCreateViewModel.recommendRepairTypeText
      flag 7 (0x80L): repairCreateViewModel.itemCount
      flag 8 (0x100L): repairCreateViewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
