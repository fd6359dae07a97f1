/*
 * Binds the equipment edit screen's views to an EquipmentEditViewModel and its ShipEquipmentBean,
 * in both directions. The constructor maps the inflated layout into view fields, builds one
 * inverse listener per edit field that copies typed text back into the bean, and schedules a full
 * rebind. setViewModel and changes to the observed view-model values set bits in mDirtyFlags.
 * executeBindings then takes and clears those bits and pushes only the affected values, click
 * listeners and text watchers onto the views. The included toolbar binding is invalidated, checked
 * for pending work, given the lifecycle owner and rebound along with this one, and clicks reach
 * the view model through five small listener classes that each forward to one view-model method.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentEditViewModel;

/**
 * Holds one final field per view in the screen, filled from a 40-slot array in which slots 0 to 14
 * are views found by binding tag, slot 15 is the included toolbar and slots 16 to 39 are views
 * found by resource id.
 */
public class ActivityEquipmentEditBinding extends ViewDataBinding {

  /**
   * The root, slot 0, includes the toolbar layout, and that layout's binding object is stored in
   * slot 15 of the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps resource ids to slots 16 to 39 for views that carry no binding expression; the
   * constructor only reads these slots and never clears their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The capacity of 40 matches the array size passed to mapBindings, so every slot index used in
    // the constructor, from 0 to 39, fits.
    sIncludes = new ViewDataBinding.IncludedLayouts(40);
    sIncludes.setIncludes(0, new String[] {"toolbar_title_mvvm"}, new int[] {15},
        new int[] {R.layout.toolbar_title_mvvm});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_equipment_edit_btn_container, 16);
    sViewsWithIds.put(R.id.sv_equipment_edit, 17);
    sViewsWithIds.put(R.id.divider1_equipment_edit, 18);
    sViewsWithIds.put(R.id.tv_equipment_edit_code_flag, 19);
    sViewsWithIds.put(R.id.tv_equipment_edit_code, 20);
    sViewsWithIds.put(R.id.divider2_equipment_edit, 21);
    sViewsWithIds.put(R.id.tv_equipment_edit_name_flag, 22);
    sViewsWithIds.put(R.id.tv_equipment_edit_name, 23);
    sViewsWithIds.put(R.id.divider3_equipment_edit, 24);
    sViewsWithIds.put(R.id.tv_equipment_edit_maker, 25);
    sViewsWithIds.put(R.id.divider4_equipment_edit, 26);
    sViewsWithIds.put(R.id.tv_equipment_edit_model, 27);
    sViewsWithIds.put(R.id.divider5_equipment_edit, 28);
    sViewsWithIds.put(R.id.tv_equipment_edit_grade, 29);
    sViewsWithIds.put(R.id.divider6_equipment_edit, 30);
    sViewsWithIds.put(R.id.tv_equipment_edit_drawing_no, 31);
    sViewsWithIds.put(R.id.divider7_equipment_edit, 32);
    sViewsWithIds.put(R.id.tv_equipment_edit_exfactory_date_title, 33);
    sViewsWithIds.put(R.id.divider8_equipment_edit, 34);
    sViewsWithIds.put(R.id.tv_equipment_edit_series_number, 35);
    sViewsWithIds.put(R.id.divider9_equipment_edit, 36);
    sViewsWithIds.put(R.id.tv_equipment_edit_type_title, 37);
    sViewsWithIds.put(R.id.divider10_equipment_edit, 38);
    sViewsWithIds.put(R.id.tv_equipment_edit_remark, 39);
  }

  @NonNull
  public final Button btnEquipmentEditCancel;
  /**
   * Its alpha and its clickability are both driven by the view model's commitBtnAlpha in
   * executeBindings.
   */
  @NonNull
  public final Button btnEquipmentEditCommit;
  @NonNull
  public final ConstraintLayout clEquipmentEditBtnContainer;
  @NonNull
  public final View divider1EquipmentEdit;
  @NonNull
  public final View divider2EquipmentEdit;
  @NonNull
  public final View divider3EquipmentEdit;
  @NonNull
  public final View divider4EquipmentEdit;
  @NonNull
  public final View divider5EquipmentEdit;
  @NonNull
  public final View divider6EquipmentEdit;
  @NonNull
  public final View divider7EquipmentEdit;
  @NonNull
  public final View divider8EquipmentEdit;
  @NonNull
  public final View divider9EquipmentEdit;
  @NonNull
  public final View divider10EquipmentEdit;

  /**
   * The eight EditText fields are bound both ways: bean values are pushed in when the view model
   * is set or everything is invalidated, and each text change is written back through that field's
   * own inverse listener.
   */
  @NonNull
  public final EditText etEquipmentEditCode;
  @NonNull
  public final EditText etEquipmentEditDrawingNo;
  @NonNull
  public final EditText etEquipmentEditGrade;
  @NonNull
  public final EditText etEquipmentEditMaker;
  @NonNull
  public final EditText etEquipmentEditModel;
  @NonNull
  public final EditText etEquipmentEditName;
  @NonNull
  public final EditText etEquipmentEditRemark;
  @NonNull
  public final EditText etEquipmentEditSeriesNumber;
  @NonNull
  public final NestedScrollView svEquipmentEdit;
  /**
   * Despite the annotation, this must be non-null at runtime, because invalidateAll,
   * hasPendingBindings, setLifecycleOwner and executeBindings call it with no null check.
   */
  @Nullable
  public final ToolbarTitleMvvmBinding toolbarEquipmentEdit;
  @NonNull
  public final TextView tvEquipmentEditCode;
  @NonNull
  public final TextView tvEquipmentEditCodeFlag;
  @NonNull
  public final TextView tvEquipmentEditDrawingNo;
  /**
   * Shows the view model's exfactoryDate and forwards clicks to the view model's date handler.
   */
  @NonNull
  public final TextView tvEquipmentEditExfactoryDate;
  @NonNull
  public final TextView tvEquipmentEditExfactoryDateTitle;
  @NonNull
  public final TextView tvEquipmentEditGrade;
  /**
   * Read-only text taken from getEquipmentGroup, refreshed only when the view model is set or
   * everything is invalidated.
   */
  @NonNull
  public final TextView tvEquipmentEditGroup;

  @NonNull
  public final TextView tvEquipmentEditMaker;
  @NonNull
  public final TextView tvEquipmentEditModel;
  @NonNull
  public final TextView tvEquipmentEditName;
  @NonNull
  public final TextView tvEquipmentEditNameFlag;

  @NonNull
  public final TextView tvEquipmentEditRemark;
  @NonNull
  public final TextView tvEquipmentEditSeriesNumber;
  /**
   * Read-only text taken from getSystemName, refreshed on the same occasions as the group text.
   */
  @NonNull
  public final TextView tvEquipmentEditSystem;
  /**
   * Shows the view model's equipmentType value and forwards clicks to typeClickListener.
   */
  @NonNull
  public final TextView tvEquipmentEditType;
  @NonNull
  public final TextView tvEquipmentEditTypeTitle;

  /**
   * Root layout at slot 0; it is kept as a field so its binding tag can be cleared after mapping.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  // Two-way binding listeners that write the edited text back into the equipment bean
  private final InverseBindingListener etEquipmentEditCodeandroidTextAttrChanged;
  private final InverseBindingListener etEquipmentEditDrawingNoandroidTextAttrChanged;
  private final InverseBindingListener etEquipmentEditGradeandroidTextAttrChanged;
  private final InverseBindingListener etEquipmentEditMakerandroidTextAttrChanged;
  private final InverseBindingListener etEquipmentEditModelandroidTextAttrChanged;
  private final InverseBindingListener etEquipmentEditNameandroidTextAttrChanged;
  private final InverseBindingListener etEquipmentEditRemarkandroidTextAttrChanged;
  private final InverseBindingListener etEquipmentEditSeriesNumberandroidTextAttrChanged;
  /**
   * May be null; then every bound value falls back to null, 0.0f or false, and the inverse
   * listeners drop typed text.
   */
  @Nullable
  private EquipmentEditViewModel mViewModel;
  /**
   * The five click listener objects are created lazily on the first bind that has a view model and
   * are reused afterwards; only the view model they hold changes.
   */
  private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelTypeClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelDateClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelCommitClickListenerAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewModelCancelClickListenerAndroidViewViewOnClickListener;
  /**
   * Bits: 0x1 commitBtnAlpha, 0x2 exfactoryDate, 0x4 toolbar, 0x8 equipmentType, 0x10 view model
   * replaced, 0x20 full invalidation. Every read and write of this field is done under
   * synchronized(this).
   */
  private long mDirtyFlags;

  public ActivityEquipmentEditBinding(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the number of observed local field slots, matching cases 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4);
    // All bits are set while the fields are being built; invalidateAll at the end replaces this
    // with 0x20, which every mask in executeBindings includes, so the first pass still sets every
    // view.
    this.mDirtyFlags = -1L;
    // mapBindings walks the view tree and fills the array: tagged views by their index, id views
    // through sViewsWithIds, and the toolbar include at slot 15.
    final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
    this.btnEquipmentEditCancel = (Button) bindings[2];
    // Clears the tag that mapBindings used to find this view; every view bound by tag below gets
    // the same treatment.
    this.btnEquipmentEditCancel.setTag(null);
    this.btnEquipmentEditCommit = (Button) bindings[1];
    this.btnEquipmentEditCommit.setTag(null);
    this.clEquipmentEditBtnContainer = (ConstraintLayout) bindings[16];
    this.etEquipmentEditCode = (EditText) bindings[5];
    this.etEquipmentEditCode.setTag(null);
    this.etEquipmentEditDrawingNo = (EditText) bindings[10];
    this.etEquipmentEditDrawingNo.setTag(null);
    this.etEquipmentEditGrade = (EditText) bindings[9];
    this.etEquipmentEditGrade.setTag(null);
    this.etEquipmentEditMaker = (EditText) bindings[7];
    this.etEquipmentEditMaker.setTag(null);
    this.etEquipmentEditModel = (EditText) bindings[8];
    this.etEquipmentEditModel.setTag(null);
    this.etEquipmentEditName = (EditText) bindings[6];
    this.etEquipmentEditName.setTag(null);
    this.etEquipmentEditRemark = (EditText) bindings[14];
    this.etEquipmentEditRemark.setTag(null);
    this.etEquipmentEditSeriesNumber = (EditText) bindings[12];
    this.etEquipmentEditSeriesNumber.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.svEquipmentEdit = (NestedScrollView) bindings[17];
    this.toolbarEquipmentEdit = (ToolbarTitleMvvmBinding) bindings[15];
    // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests are
    // routed through this binding and run from executeBindingsOn.
    setContainedBinding(this.toolbarEquipmentEdit);
    this.tvEquipmentEditCode = (TextView) bindings[20];
    this.tvEquipmentEditCodeFlag = (TextView) bindings[19];
    this.tvEquipmentEditDrawingNo = (TextView) bindings[31];
    this.tvEquipmentEditExfactoryDate = (TextView) bindings[11];
    this.tvEquipmentEditExfactoryDate.setTag(null);
    this.tvEquipmentEditExfactoryDateTitle = (TextView) bindings[33];
    this.tvEquipmentEditGrade = (TextView) bindings[29];
    this.tvEquipmentEditGroup = (TextView) bindings[4];
    this.tvEquipmentEditGroup.setTag(null);
    this.tvEquipmentEditMaker = (TextView) bindings[25];
    this.tvEquipmentEditModel = (TextView) bindings[27];
    this.tvEquipmentEditName = (TextView) bindings[23];
    this.tvEquipmentEditNameFlag = (TextView) bindings[22];
    this.tvEquipmentEditRemark = (TextView) bindings[39];
    this.tvEquipmentEditSeriesNumber = (TextView) bindings[35];
    this.tvEquipmentEditSystem = (TextView) bindings[3];
    this.tvEquipmentEditSystem.setTag(null);
    this.tvEquipmentEditType = (TextView) bindings[13];
    this.tvEquipmentEditType.setTag(null);
    this.tvEquipmentEditTypeTitle = (TextView) bindings[37];
    this.divider1EquipmentEdit = (View) bindings[18];
    this.divider2EquipmentEdit = (View) bindings[21];
    this.divider3EquipmentEdit = (View) bindings[24];
    this.divider4EquipmentEdit = (View) bindings[26];
    this.divider5EquipmentEdit = (View) bindings[28];
    this.divider6EquipmentEdit = (View) bindings[30];
    this.divider7EquipmentEdit = (View) bindings[32];
    this.divider8EquipmentEdit = (View) bindings[34];
    this.divider9EquipmentEdit = (View) bindings[36];
    this.divider10EquipmentEdit = (View) bindings[38];

    // Reads the current text as a String and stores it as the bean's code. If either the view
    // model or its bean is null at that moment, the typed text is dropped, not buffered for later.
    this.etEquipmentEditCodeandroidTextAttrChanged =
        new InverseBindingListener() {
          @Override
          public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEquipmentEditCode);
            EquipmentEditViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEquipmentBeanJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

              ShipEquipmentBean viewModelEquipmentBean = viewModel.equipmentBean;

              viewModelEquipmentBeanJavaLangObjectNull = (viewModelEquipmentBean) != (null);
              if (viewModelEquipmentBeanJavaLangObjectNull) {

                viewModelEquipmentBean.setCode(callbackArg_0);
              }
            }
          }
        };
    // Same null-guarded write-back as the code listener, storing the text as the bean's drawing
    // number.
    this.etEquipmentEditDrawingNoandroidTextAttrChanged =
        new InverseBindingListener() {
          @Override
          public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEquipmentEditDrawingNo);
            EquipmentEditViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEquipmentBeanJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

              ShipEquipmentBean viewModelEquipmentBean = viewModel.equipmentBean;

              viewModelEquipmentBeanJavaLangObjectNull = (viewModelEquipmentBean) != (null);
              if (viewModelEquipmentBeanJavaLangObjectNull) {

                viewModelEquipmentBean.setDrawingNo(callbackArg_0);
              }
            }
          }
        };
    // Same null-guarded write-back, storing the text as the bean's equipment grade.
    this.etEquipmentEditGradeandroidTextAttrChanged =
        new InverseBindingListener() {
          @Override
          public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEquipmentEditGrade);
            EquipmentEditViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEquipmentBeanJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

              ShipEquipmentBean viewModelEquipmentBean = viewModel.equipmentBean;

              viewModelEquipmentBeanJavaLangObjectNull = (viewModelEquipmentBean) != (null);
              if (viewModelEquipmentBeanJavaLangObjectNull) {

                viewModelEquipmentBean.setEquipmentGrade(callbackArg_0);
              }
            }
          }
        };
    // Same null-guarded write-back, storing the text as the bean's maker.
    this.etEquipmentEditMakerandroidTextAttrChanged =
        new InverseBindingListener() {
          @Override
          public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEquipmentEditMaker);
            EquipmentEditViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEquipmentBeanJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

              ShipEquipmentBean viewModelEquipmentBean = viewModel.equipmentBean;

              viewModelEquipmentBeanJavaLangObjectNull = (viewModelEquipmentBean) != (null);
              if (viewModelEquipmentBeanJavaLangObjectNull) {

                viewModelEquipmentBean.setMaker(callbackArg_0);
              }
            }
          }
        };
    // Same null-guarded write-back, storing the text as the bean's equipment model.
    this.etEquipmentEditModelandroidTextAttrChanged =
        new InverseBindingListener() {
          @Override
          public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEquipmentEditModel);
            EquipmentEditViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEquipmentBeanJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

              ShipEquipmentBean viewModelEquipmentBean = viewModel.equipmentBean;

              viewModelEquipmentBeanJavaLangObjectNull = (viewModelEquipmentBean) != (null);
              if (viewModelEquipmentBeanJavaLangObjectNull) {

                viewModelEquipmentBean.setEquipmentModel(callbackArg_0);
              }
            }
          }
        };
    // Same null-guarded write-back, storing the text as the bean's equipment name.
    this.etEquipmentEditNameandroidTextAttrChanged =
        new InverseBindingListener() {
          @Override
          public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEquipmentEditName);
            EquipmentEditViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEquipmentBeanJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

              ShipEquipmentBean viewModelEquipmentBean = viewModel.equipmentBean;

              viewModelEquipmentBeanJavaLangObjectNull = (viewModelEquipmentBean) != (null);
              if (viewModelEquipmentBeanJavaLangObjectNull) {

                viewModelEquipmentBean.setEquipmentName(callbackArg_0);
              }
            }
          }
        };
    // Same null-guarded write-back, storing the text as the bean's remark.
    this.etEquipmentEditRemarkandroidTextAttrChanged =
        new InverseBindingListener() {
          @Override
          public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEquipmentEditRemark);
            EquipmentEditViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEquipmentBeanJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

              ShipEquipmentBean viewModelEquipmentBean = viewModel.equipmentBean;

              viewModelEquipmentBeanJavaLangObjectNull = (viewModelEquipmentBean) != (null);
              if (viewModelEquipmentBeanJavaLangObjectNull) {

                viewModelEquipmentBean.setRemark(callbackArg_0);
              }
            }
          }
        };
    // Same null-guarded write-back, storing the text as the bean's series number.
    this.etEquipmentEditSeriesNumberandroidTextAttrChanged =
        new InverseBindingListener() {
          @Override
          public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEquipmentEditSeriesNumber);
            EquipmentEditViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEquipmentBeanJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

              ShipEquipmentBean viewModelEquipmentBean = viewModel.equipmentBean;

              viewModelEquipmentBeanJavaLangObjectNull = (viewModelEquipmentBean) != (null);
              if (viewModelEquipmentBeanJavaLangObjectNull) {

                viewModelEquipmentBean.setSeriesNumber(callbackArg_0);
              }
            }
          }
        };

    // Ties this binding to the root view so that DataBindingUtil can later find it from that view.
    setRootTag(root);
    // Schedules the first executeBindings pass, and also invalidates the toolbar binding.
    this.invalidateAll();
  }

  @NonNull
  public static ActivityEquipmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Accepts only a view whose tag equals this layout's root tag. A view inflated from some other
    // layout fails here with a RuntimeException that reports the tag it actually had.
    if (!"layout/activity_equipment_edit_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityEquipmentEditBinding(component, view);
  }

  @NonNull
  public static ActivityEquipmentEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class from the layout id, so the cast holds for this
    // screen's layout.
    return (ActivityEquipmentEditBinding)
        DataBindingUtil.inflate(inflater, R.layout.activity_equipment_edit, root, attachToRoot,
            component);
  }

  @NonNull
  public static ActivityEquipmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, then passes the view through bind, so the tag
    // check applies to this path too.
    return bind(inflater.inflate(R.layout.activity_equipment_edit, null, false), component);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the pending bits with the full-invalidation bit instead of adding to them. Since
      // every mask in executeBindings includes 0x20, everything is rebound, including the inverse
      // text watchers that only this bit attaches.
      this.mDirtyFlags = 32L;
    }
    // The toolbar binding is invalidated as well, so its own values are reapplied on the next
    // pass.
    this.toolbarEquipmentEdit.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reports pending work if this binding has dirty bits or if the included toolbar binding
      // does.
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.toolbarEquipmentEdit.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only one variable id is handled. Any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (119 == variableId) {
      setViewModel((EquipmentEditViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable EquipmentEditViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x10 makes the next pass read every view-model value again and re-register the
      // observed fields.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners of this binding that the view-model variable changed, then requests a
    // rebind so the new values are applied.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Nullable
  public EquipmentEditViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down to the toolbar binding so both are tied to the same lifecycle.
    this.toolbarEquipmentEdit.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the alpha, 1 for the date, 2 for
    // the toolbar and 3 for the type. An unknown slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelCommitBtnAlpha(
            (ObservableFloat) object, fieldId);
      case 1:
        return onChangeViewModelExfactoryDate(
            (ObservableField<String>) object, fieldId);
      case 2:
        return onChangeToolbarEquipmentEdit(
            (ToolbarTitleMvvmBinding) object, fieldId);
      case 3:
        return onChangeViewModelEquipmentType((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCommitBtnAlpha(
      ObservableFloat viewModelCommitBtnAlpha, int fieldId) {
    // Only field id 0 marks the alpha dirty. Returning true tells the base class to schedule a
    // rebind; any other id returns false and is ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelExfactoryDate(
      ObservableField<String> viewModelExfactoryDate, int fieldId) {
    // Only field id 0 sets the date bit; other ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarEquipmentEdit(
      ToolbarTitleMvvmBinding toolbarEquipmentEdit, int fieldId) {
    // Only field id 0 sets the toolbar bit; other ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEquipmentType(
      ObservableField<String> viewModelEquipmentType, int fieldId) {
    // Only field id 0 sets the type bit; other ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EquipmentEditViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelBackClickListener = null;
    OnClickListenerImpl1 viewModelTypeClickListener = null;
    OnClickListenerImpl2 viewModelDateClickListener = null;
    OnClickListenerImpl3 viewModelCommitClickListener = null;
    OnClickListenerImpl4 viewModelCancelClickListener = null;
    TextWatcher viewModelCodeTextChangedListener = null;
    TextWatcher viewModelNameTextChangedListener = null;
    String viewModelSystemName = null;
    String viewModelEquipmentGroup = null;
    String viewModelToolbarTitle = null;
    ShipEquipmentBean viewModelEquipmentBean = null;
    String viewModelEquipmentBeanCode = null;
    String viewModelEquipmentBeanDrawingNo = null;
    String viewModelEquipmentBeanEquipmentGrade = null;
    String viewModelEquipmentBeanMaker = null;
    String viewModelEquipmentBeanEquipmentModel = null;
    String viewModelEquipmentBeanEquipmentName = null;
    String viewModelEquipmentBeanRemark = null;
    String viewModelEquipmentBeanSeriesNumber = null;
    ObservableFloat viewModelCommitBtnAlpha = null;
    float viewModelCommitBtnAlphaGet = 0.0f;
    boolean viewModelCommitBtnAlphaGetFloat1f = false;
    ObservableField<String> viewModelExfactoryDate = null;
    String viewModelExfactoryDateGet = null;
    ObservableField<String> viewModelEquipmentType = null;
    String viewModelEquipmentTypeGet = null;

    // 0x3b is 0x20, 0x10, 0x8, 0x2 and 0x1 combined. A pass caused only by the toolbar bit 0x4
    // skips every view-model read.
    if ((dirtyFlags & 0x3bL) != 0) {

      // 0x30 means the view model was replaced or everything was invalidated. Only then are the
      // plain getters, the click listeners and the bean fields read.
      if ((dirtyFlags & 0x30L) != 0) {

        if (viewModel != null) {

          // Reuses the cached listener and points it at the current view model; setValue returns
          // the listener itself, which is then assigned here.
          viewModelBackClickListener =
              (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null)
                      ? (mViewModelBackClickListenerAndroidViewViewOnClickListener =
                          new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener)
                  .setValue(viewModel));
          viewModelNameTextChangedListener = viewModel.nameTextChangedListener();
          viewModelSystemName = viewModel.getSystemName();
          viewModelEquipmentGroup = viewModel.getEquipmentGroup();
          viewModelTypeClickListener =
              (((mViewModelTypeClickListenerAndroidViewViewOnClickListener == null)
                      ? (mViewModelTypeClickListenerAndroidViewViewOnClickListener =
                          new OnClickListenerImpl1()) : mViewModelTypeClickListenerAndroidViewViewOnClickListener)
                  .setValue(viewModel));
          viewModelDateClickListener =
              (((mViewModelDateClickListenerAndroidViewViewOnClickListener == null)
                      ? (mViewModelDateClickListenerAndroidViewViewOnClickListener =
                          new OnClickListenerImpl2()) : mViewModelDateClickListenerAndroidViewViewOnClickListener)
                  .setValue(viewModel));
          viewModelToolbarTitle = viewModel.getToolbarTitle();
          viewModelEquipmentBean = viewModel.equipmentBean;
          viewModelCancelClickListener =
              (((mViewModelCancelClickListenerAndroidViewViewOnClickListener == null)
                      ? (mViewModelCancelClickListenerAndroidViewViewOnClickListener =
                          new OnClickListenerImpl4()) : mViewModelCancelClickListenerAndroidViewViewOnClickListener)
                  .setValue(viewModel));
          viewModelCodeTextChangedListener = viewModel.codeTextChangedListener();
        }
        // Bean fields are read only on a view-model change. The bean is not observed, so changes
        // made to it elsewhere do not reach the views until setViewModel or invalidateAll runs
        // again.
        if ((viewModelEquipmentBean) != (null)) {

          viewModelEquipmentBeanEquipmentModel = viewModelEquipmentBean.getEquipmentModel();
          viewModelEquipmentBeanRemark = viewModelEquipmentBean.getRemark();
          viewModelEquipmentBeanEquipmentName = viewModelEquipmentBean.getEquipmentName();
          viewModelEquipmentBeanDrawingNo = viewModelEquipmentBean.getDrawingNo();
          viewModelEquipmentBeanMaker = viewModelEquipmentBean.getMaker();
          viewModelEquipmentBeanEquipmentGrade = viewModelEquipmentBean.getEquipmentGrade();
          viewModelEquipmentBeanCode = viewModelEquipmentBean.getCode();
          viewModelEquipmentBeanSeriesNumber = viewModelEquipmentBean.getSeriesNumber();
        }
      }
      // 0x31 means the alpha changed, or the view model was replaced, or everything was
      // invalidated.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {

          viewModelCommitBtnAlpha = viewModel.commitBtnAlpha;
          viewModelCommitClickListener =
              (((mViewModelCommitClickListenerAndroidViewViewOnClickListener == null)
                      ? (mViewModelCommitClickListenerAndroidViewViewOnClickListener =
                          new OnClickListenerImpl3()) : mViewModelCommitClickListenerAndroidViewViewOnClickListener)
                  .setValue(viewModel));
        }
        // Watches the current ObservableFloat under slot 0 and stops watching whatever was
        // registered there before; passing null only removes the old watch.
        updateRegistration(0, viewModelCommitBtnAlpha);

        if (viewModelCommitBtnAlpha != null) {

          // With no view model the alpha stays at 0.0f, so the commit button is drawn fully
          // transparent and made unclickable.
          viewModelCommitBtnAlphaGet = viewModelCommitBtnAlpha.get();
        }

        // The commit button is only clickable when fully opaque
        viewModelCommitBtnAlphaGetFloat1f = viewModelCommitBtnAlphaGet == 1.0f;
        // Example: alpha 0.5f gives false and sets 0x40, while 1.0f gives true and sets 0x80.
        // These bits are added only to the local copy of the flags, not to mDirtyFlags.
        if ((dirtyFlags & 0x31L) != 0) {
          if (viewModelCommitBtnAlphaGetFloat1f) {

            dirtyFlags |= 0x80L;
          } else {

            dirtyFlags |= 0x40L;
          }
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {

          viewModelExfactoryDate = viewModel.exfactoryDate;
        }
        // Slot 1 watches the date field, so a new date string sets bit 0x2 through onFieldChange.
        updateRegistration(1, viewModelExfactoryDate);

        if (viewModelExfactoryDate != null) {

          viewModelExfactoryDateGet = viewModelExfactoryDate.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {

          viewModelEquipmentType = viewModel.equipmentType;
        }
        // Slot 3 watches the type field, so a new type string sets bit 0x8.
        updateRegistration(3, viewModelEquipmentType);

        if (viewModelEquipmentType != null) {

          viewModelEquipmentTypeGet = viewModelEquipmentType.get();
        }
      }
    }

    // Applies the values gathered above. With a null view model every listener and text here is
    // set to null, which clears the views.
    if ((dirtyFlags & 0x30L) != 0) {

      this.btnEquipmentEditCancel.setOnClickListener(viewModelCancelClickListener);
      this.etEquipmentEditCode.addTextChangedListener(viewModelCodeTextChangedListener);
      // TextViewBindingAdapter.setText leaves a field alone when its text already matches, so the
      // cursor stays put when the bean already holds the typed text.
      TextViewBindingAdapter.setText(this.etEquipmentEditCode, viewModelEquipmentBeanCode);
      TextViewBindingAdapter.setText(this.etEquipmentEditDrawingNo, viewModelEquipmentBeanDrawingNo);
      TextViewBindingAdapter.setText(this.etEquipmentEditGrade, viewModelEquipmentBeanEquipmentGrade);
      TextViewBindingAdapter.setText(this.etEquipmentEditMaker, viewModelEquipmentBeanMaker);
      TextViewBindingAdapter.setText(this.etEquipmentEditModel, viewModelEquipmentBeanEquipmentModel);
      this.etEquipmentEditName.addTextChangedListener(viewModelNameTextChangedListener);
      TextViewBindingAdapter.setText(this.etEquipmentEditName, viewModelEquipmentBeanEquipmentName);
      TextViewBindingAdapter.setText(this.etEquipmentEditRemark, viewModelEquipmentBeanRemark);
      TextViewBindingAdapter.setText(this.etEquipmentEditSeriesNumber, viewModelEquipmentBeanSeriesNumber);
      // Hands the back listener and the title to the toolbar binding, which applies them in its
      // own pass.
      this.toolbarEquipmentEdit.setBackClickListener(viewModelBackClickListener);
      this.toolbarEquipmentEdit.setTitle(viewModelToolbarTitle);
      this.tvEquipmentEditExfactoryDate.setOnClickListener(viewModelDateClickListener);
      TextViewBindingAdapter.setText(this.tvEquipmentEditGroup, viewModelEquipmentGroup);
      TextViewBindingAdapter.setText(this.tvEquipmentEditSystem, viewModelSystemName);
      this.tvEquipmentEditType.setOnClickListener(viewModelTypeClickListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // setAlpha needs API 11. Below that level, only the click state set below applies.
      if (getBuildSdkInt() >= 11) {

        this.btnEquipmentEditCommit.setAlpha(viewModelCommitBtnAlphaGet);
      }
      // Sets the listener and the clickable flag together. At alpha 1.0f the button is clickable;
      // at any other alpha the listener is set but the view is not clickable.
      ViewBindingAdapter.setOnClick(this.btnEquipmentEditCommit, viewModelCommitClickListener,
          viewModelCommitBtnAlphaGetFloat1f);
    }
    // Runs only on full invalidation, which the constructor triggers, so the inverse watchers are
    // attached once. They read mViewModel at the moment of each edit, so a view-model change does
    // not need to reattach them.
    if ((dirtyFlags & 0x20L) != 0) {

      // With the before, on and after callbacks all null, the watcher only calls the inverse
      // listener after each text change.
      TextViewBindingAdapter.setTextWatcher(this.etEquipmentEditCode, null, null, null, etEquipmentEditCodeandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etEquipmentEditDrawingNo, null, null, null, etEquipmentEditDrawingNoandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etEquipmentEditGrade, null, null, null, etEquipmentEditGradeandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etEquipmentEditMaker, null, null, null, etEquipmentEditMakerandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etEquipmentEditModel, null, null, null, etEquipmentEditModelandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etEquipmentEditName, null, null, null, etEquipmentEditNameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etEquipmentEditRemark, null, null, null, etEquipmentEditRemarkandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etEquipmentEditSeriesNumber, null, null, null, etEquipmentEditSeriesNumberandroidTextAttrChanged);
    }
    // Shows the date string; a null date clears the text.
    if ((dirtyFlags & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.tvEquipmentEditExfactoryDate, viewModelExfactoryDateGet);
    }
    // Shows the type string; a null type clears the text.
    if ((dirtyFlags & 0x38L) != 0) {

      TextViewBindingAdapter.setText(this.tvEquipmentEditType, viewModelEquipmentTypeGet);
    }
    // Runs the toolbar binding's pending work after its title and back listener were set above.
    executeBindingsOn(toolbarEquipmentEdit);
  }

  /**
   * Forwards clicks to backClickListener on the held view model; the instance is reused and only
   * setValue changes its target.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {

    private EquipmentEditViewModel value;

    public OnClickListenerImpl setValue(EquipmentEditViewModel value) {

      this.value = value;
      // Returning null for a null view model means the view gets no listener at all, instead of
      // this instance.
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View arg0) {

      // Only called while attached to a view, which setValue allows only when the value is
      // non-null.
      value.backClickListener(arg0);
    }
  }

  /**
   * Forwards clicks to typeClickListener; setValue works the same way as in the back listener.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener {

    private EquipmentEditViewModel value;

    public OnClickListenerImpl1 setValue(EquipmentEditViewModel value) {

      this.value = value;
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View arg0) {

      value.typeClickListener(arg0);
    }
  }

  /**
   * Forwards clicks to dateClickListener; setValue works the same way as in the back listener.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener {

    private EquipmentEditViewModel value;

    public OnClickListenerImpl2 setValue(EquipmentEditViewModel value) {

      this.value = value;
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View arg0) {

      value.dateClickListener(arg0);
    }
  }

  /**
   * Forwards clicks to commitClickListener. Clicks arrive only while the commit button is
   * clickable, which needs an alpha of exactly 1.0f.
   */
  public static class OnClickListenerImpl3 implements View.OnClickListener {

    private EquipmentEditViewModel value;

    public OnClickListenerImpl3 setValue(EquipmentEditViewModel value) {

      this.value = value;
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View arg0) {

      value.commitClickListener(arg0);
    }
  }

  /**
   * Forwards clicks to cancelClickListener; setValue works the same way as in the back listener.
   */
  public static class OnClickListenerImpl4 implements View.OnClickListener {

    private EquipmentEditViewModel value;

    public OnClickListenerImpl4 setValue(EquipmentEditViewModel value) {

      this.value = value;
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View arg0) {

      value.cancelClickListener(arg0);
    }
  }
}
