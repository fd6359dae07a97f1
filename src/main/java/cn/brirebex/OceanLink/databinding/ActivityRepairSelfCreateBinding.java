/*
 * Binds the views of the repair self-create screen to a RepairSelfCreateViewModel using Android
 * data binding. The constructor pulls every view and the two included layout bindings out of the
 * inflated tree, then schedules a full bind. Each observable string the layout shows has its own
 * local slot. When one changes, onFieldChange sets that slot's bit in mDirtyFlags and the base
 * class asks for a rebind. executeBindings takes the collected bits, re-reads only the affected
 * values, pushes them into the text views and the included bindings, and ends by running the
 * includes' own pending bindings. The two EditTexts write user edits back into the view model
 * through inverse listeners, and clicks go through small cached listener objects that forward to
 * view model methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairSelfCreateViewModel;

public class ActivityRepairSelfCreateBinding extends ViewDataBinding {

    /**
     * Describes the layouts included into the root view at index 0: layout_bottom_btn lands in
     * binding slot 8 and toolbar_title_mvvm in slot 9, out of 29 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 to 28 for views that have an id but no binding expression,
     * so mapBindings can still return them and they can be exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
                new String[]{"layout_bottom_btn", "toolbar_title_mvvm"},
                new int[]{8, 9},
                new int[]{R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_repair_self_create_ship_flag, 10);
        sViewsWithIds.put(R.id.tv_repair_self_create_ship, 11);
        sViewsWithIds.put(R.id.tv_repair_self_create_dept_flag, 12);
        sViewsWithIds.put(R.id.tv_repair_self_create_dept, 13);
        sViewsWithIds.put(R.id.tv_repair_self_create_priority_flag, 14);
        sViewsWithIds.put(R.id.tv_repair_self_create_priority, 15);
        sViewsWithIds.put(R.id.tv_repair_self_create_equipment_flag, 16);
        sViewsWithIds.put(R.id.tv_repair_self_create_equipment, 17);
        sViewsWithIds.put(R.id.tv_repair_self_create_subsidiary_flag, 18);
        sViewsWithIds.put(R.id.tv_repair_self_create_subsidiary, 19);
        sViewsWithIds.put(R.id.tv_repair_self_create_reason_flag, 20);
        sViewsWithIds.put(R.id.tv_repair_self_create_reason, 21);
        sViewsWithIds.put(R.id.tv_repair_self_create_requirement, 22);
        sViewsWithIds.put(R.id.divider_repair_self_create, 23);
        sViewsWithIds.put(R.id.divider2_repair_self_create, 24);
        sViewsWithIds.put(R.id.divider3_repair_self_create, 25);
        sViewsWithIds.put(R.id.divider4_repair_self_create, 26);
        sViewsWithIds.put(R.id.divider5_repair_self_create, 27);
        sViewsWithIds.put(R.id.divider6_repair_self_create, 28);
    }

    @NonNull
    public final View divider2RepairSelfCreate;
    @NonNull
    public final View divider3RepairSelfCreate;
    @NonNull
    public final View divider4RepairSelfCreate;
    @NonNull
    public final View divider5RepairSelfCreate;
    @NonNull
    public final View divider6RepairSelfCreate;
    @NonNull
    public final View dividerRepairSelfCreate;
    /**
     * Both EditTexts take part in two-way binding: their text is set from the view model and edits
     * flow back through the inverse listeners below.
     */
    @NonNull
    public final EditText etRepairSelfCreateReason;
    @NonNull
    public final EditText etRepairSelfCreateRequirement;
    /**
     * Included layout bindings, filled from slots 8 and 9; this class sets their variables during
     * executeBindings and also invalidates, checks, lifecycles and executes them alongside itself.
     */
    @Nullable
    public final LayoutBottomBtnBinding include5;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepaisSelfCreate;
    @NonNull
    public final TextView tvRepairSelfCreateDept;
    @NonNull
    public final TextView tvRepairSelfCreateDeptFlag;
    @NonNull
    public final TextView tvRepairSelfCreateDeptSelect;
    @NonNull
    public final TextView tvRepairSelfCreateEquipment;
    @NonNull
    public final TextView tvRepairSelfCreateEquipmentFlag;
    @NonNull
    public final TextView tvRepairSelfCreateEquipmentSelect;
    @NonNull
    public final TextView tvRepairSelfCreatePriority;
    @NonNull
    public final TextView tvRepairSelfCreatePriorityFlag;
    @NonNull
    public final TextView tvRepairSelfCreatePrioritySelect;
    @NonNull
    public final TextView tvRepairSelfCreateReason;
    @NonNull
    public final TextView tvRepairSelfCreateReasonFlag;
    @NonNull
    public final TextView tvRepairSelfCreateRequirement;
    @NonNull
    public final TextView tvRepairSelfCreateShip;
    @NonNull
    public final TextView tvRepairSelfCreateShipFlag;
    @NonNull
    public final TextView tvRepairSelfCreateShipSelect;
    @NonNull
    public final TextView tvRepairSelfCreateSubsidiary;
    @NonNull
    public final TextView tvRepairSelfCreateSubsidiaryFlag;
    @NonNull
    public final TextView tvRepairSelfCreateSubsidiarySelect;
    /**
     * Bit set of what must be rebound: 0x1 priorityText, 0x2 repairReason, 0x4 shipEquipmentName,
     * 0x8 toolbar include, 0x10 repairRequirement, 0x20 deptText, 0x40 subsidiary, 0x80 shipName,
     * 0x100 bottom-button include, 0x200 a new view model, 0x400 full invalidation. Every read and
     * write of it is inside synchronized(this). The initial -1 is replaced by 0x400 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * May be null; a pass with no view model binds null text everywhere and null click listeners.
     */
    @Nullable
    private RepairSelfCreateViewModel mRepairSelfCreateViewModel;
    /**
     * Root ConstraintLayout from slot 0, held here only so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached click listeners, one per view model method, created on the first pass that has a
     * non-null view model and reused afterwards; each pass only swaps the view model they forward
     * to.
     */
    private OnClickListenerImpl6 mRepairSelfCreateViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mRepairSelfCreateViewModelDepartmentSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mRepairSelfCreateViewModelGotoRepairSelfItemSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mRepairSelfCreateViewModelGotoRepairSelfSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mRepairSelfCreateViewModelPriorityTypeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mRepairSelfCreateViewModelShipSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl mRepairSelfCreateViewModelSubsidiarySelectAndroidViewViewOnClickListener;
    // Writes the edited reason text back into viewModel.repairReason
    private InverseBindingListener etRepairSelfCreateReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the reason text changes and stores it in repairReason, doing nothing while
        // there is no view model or no field. Setting the field raises bit 0x2, and the resulting
        // rebind passes the same text back to TextViewBindingAdapter.setText, which leaves the
        // view alone when the text is unchanged, so the edit does not loop.
        @Override
        public void onChange() {
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(etRepairSelfCreateReason);
            RepairSelfCreateViewModel viewModel = mRepairSelfCreateViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRepairReason = viewModel.repairReason;
                if (viewModelRepairReason != null) {
                    viewModelRepairReason.set(callbackArg);
                }
            }
        }
    };
    // Writes the edited requirement text back into viewModel.repairRequirement
    private InverseBindingListener etRepairSelfCreateRequirementandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the reason listener, but the write to repairRequirement raises bit
        // 0x10 instead.
        @Override
        public void onChange() {
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(etRepairSelfCreateRequirement);
            RepairSelfCreateViewModel viewModel = mRepairSelfCreateViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRepairRequirement = viewModel.repairRequirement;
                if (viewModelRepairRequirement != null) {
                    viewModelRepairRequirement.set(callbackArg);
                }
            }
        }
    };

    public ActivityRepairSelfCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed here is the number of observable slots this binding can register, matching
        // cases 0 to 8 of onFieldChange.
        super(bindingComponent, root, 9);
        // Walks the inflated tree once and returns 29 entries by slot: 0 is the root, 1 and 2 the
        // EditTexts, 3 to 7 the clickable select texts, 8 and 9 the included bindings, 10 to 28
        // the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.divider2RepairSelfCreate = (View) bindings[24];
        this.divider3RepairSelfCreate = (View) bindings[25];
        this.divider4RepairSelfCreate = (View) bindings[26];
        this.divider5RepairSelfCreate = (View) bindings[27];
        this.divider6RepairSelfCreate = (View) bindings[28];
        this.dividerRepairSelfCreate = (View) bindings[23];
        this.etRepairSelfCreateReason = (EditText) bindings[1];
        // Views with binding expressions carried a tag that let mapBindings find them; now that
        // the view is held in a field the tag is cleared.
        this.etRepairSelfCreateReason.setTag(null);
        this.etRepairSelfCreateRequirement = (EditText) bindings[2];
        this.etRepairSelfCreateRequirement.setTag(null);
        this.include5 = (LayoutBottomBtnBinding) bindings[8];
        // Marks the include as contained in this binding so its rebind requests are routed through
        // this one.
        setContainedBinding(this.include5);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarRepaisSelfCreate = (ToolbarTitleMvvmBinding) bindings[9];
        setContainedBinding(this.toolbarRepaisSelfCreate);
        this.tvRepairSelfCreateDept = (TextView) bindings[13];
        this.tvRepairSelfCreateDeptFlag = (TextView) bindings[12];
        this.tvRepairSelfCreateDeptSelect = (TextView) bindings[4];
        this.tvRepairSelfCreateDeptSelect.setTag(null);
        this.tvRepairSelfCreateEquipment = (TextView) bindings[17];
        this.tvRepairSelfCreateEquipmentFlag = (TextView) bindings[16];
        this.tvRepairSelfCreateEquipmentSelect = (TextView) bindings[6];
        this.tvRepairSelfCreateEquipmentSelect.setTag(null);
        this.tvRepairSelfCreatePriority = (TextView) bindings[15];
        this.tvRepairSelfCreatePriorityFlag = (TextView) bindings[14];
        this.tvRepairSelfCreatePrioritySelect = (TextView) bindings[5];
        this.tvRepairSelfCreatePrioritySelect.setTag(null);
        this.tvRepairSelfCreateReason = (TextView) bindings[21];
        this.tvRepairSelfCreateReasonFlag = (TextView) bindings[20];
        this.tvRepairSelfCreateRequirement = (TextView) bindings[22];
        this.tvRepairSelfCreateShip = (TextView) bindings[11];
        this.tvRepairSelfCreateShipFlag = (TextView) bindings[10];
        this.tvRepairSelfCreateShipSelect = (TextView) bindings[3];
        this.tvRepairSelfCreateShipSelect.setTag(null);
        this.tvRepairSelfCreateSubsidiary = (TextView) bindings[19];
        this.tvRepairSelfCreateSubsidiaryFlag = (TextView) bindings[18];
        this.tvRepairSelfCreateSubsidiarySelect = (TextView) bindings[7];
        this.tvRepairSelfCreateSubsidiarySelect.setTag(null);
        // Tags the root so the view can be mapped back to this binding later.
        setRootTag(root);
        // Schedules the first full bind; no text or listener is set until that pass runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than adding to them. Every mask in executeBindings
     * contains 0x400, so the next pass rebinds everything and also installs the text watchers. The
     * includes are invalidated too so their values are refreshed in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        include5.invalidateAll();
        toolbarRepaisSelfCreate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any bit is set here or either include still has pending work; the
     * includes are checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (toolbarRepaisSelfCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 79, the id this binding uses for its view model, which it also
     * sends through notifyPropertyChanged. Any other id returns false without changing anything.
     * An object of another type under id 79 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setRepairSelfCreateViewModel((RepairSelfCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new view model sets bit 0x200. Every read branch in executeBindings tests 0x600, so the
     * next pass re-reads every field, moves each observable slot onto the new model's fields and
     * rebinds every listener.
     */
    public void setRepairSelfCreateViewModel(@Nullable RepairSelfCreateViewModel RepairSelfCreateViewModel) {
        this.mRepairSelfCreateViewModel = RepairSelfCreateViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding hear about the variable change before the rebind is requested.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public RepairSelfCreateViewModel getRepairSelfCreateViewModel() {
        return mRepairSelfCreateViewModel;
    }

    /**
     * Passes the owner on to both includes so their bindings follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        toolbarRepaisSelfCreate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observable slot localFieldId to the handler that owns it. These
     * slot numbers must stay equal to the first argument of the matching updateRegistration call
     * in executeBindings. Returning true makes the base class request a rebind; an unknown slot
     * returns false. Example: deptText.set(...) reports on slot 5, which sets 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRepairSelfCreateViewModelPriorityText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeRepairSelfCreateViewModelRepairReason((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeRepairSelfCreateViewModelShipEquipmentName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeToolbarRepaisSelfCreate((ToolbarTitleMvvmBinding) object, fieldId);
            case 4:
                return onChangeRepairSelfCreateViewModelRepairRequirement((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeRepairSelfCreateViewModelDeptText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeRepairSelfCreateViewModelSubsidiary((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeRepairSelfCreateViewModelShipName((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeInclude5((LayoutBottomBtnBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts, the id an ObservableField uses to report a change of its whole value;
     * any other id leaves the flags alone and returns false.
     */
    private boolean onChangeRepairSelfCreateViewModelPriorityText(ObservableField<String> RepairSelfCreateViewModelPriorityText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairSelfCreateViewModelRepairReason(ObservableField<String> RepairSelfCreateViewModelRepairReason, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairSelfCreateViewModelShipEquipmentName(ObservableField<String> RepairSelfCreateViewModelShipEquipmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change reported by the toolbar include sets 0x8. No mask in executeBindings tests that
     * bit, so a pass with only this bit skips every read and write and reaches just the closing
     * executeBindingsOn calls.
     */
    private boolean onChangeToolbarRepaisSelfCreate(ToolbarTitleMvvmBinding ToolbarRepaisSelfCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairSelfCreateViewModelRepairRequirement(ObservableField<String> RepairSelfCreateViewModelRepairRequirement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairSelfCreateViewModelDeptText(ObservableField<String> RepairSelfCreateViewModelDeptText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairSelfCreateViewModelSubsidiary(ObservableField<String> RepairSelfCreateViewModelSubsidiary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairSelfCreateViewModelShipName(ObservableField<String> RepairSelfCreateViewModelShipName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x100 for the bottom-button include; like 0x8, this bit is tested by no mask, so it
     * leads only to the includes' own bindings running.
     */
    private boolean onChangeInclude5(LayoutBottomBtnBinding Include5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after a rebind request and binds only what the dirty bits call for, in two phases:
     * first it reads values from the view model, then it writes them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives while binding is
        // still running sets fresh bits for the next pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repairSelfCreateViewModelPriorityTextGet = null;
        java.lang.String repairSelfCreateViewModelRepairRequirementGet = null;
        java.lang.String repairSelfCreateViewModelRepairReasonGet = null;
        // The view model is read once into a local, so a setter call during this pass affects only
        // the next one.
        RepairSelfCreateViewModel repairSelfCreateViewModel = mRepairSelfCreateViewModel;
        java.lang.String repairSelfCreateViewModelDeptTextGet = null;
        java.lang.String repairSelfCreateViewModelSubsidiaryGet = null;
        java.lang.String repairSelfCreateViewModelShipNameGet = null;
        java.lang.String cancelBtnText = null;
        OnClickListenerImpl6 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String toolbarTitle = null;
        OnClickListenerImpl1 viewModelDepartmentSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelShipSelectAndroidViewViewOnClickListener = null;
        java.lang.String confirmBtnText = null;
        OnClickListenerImpl3 viewModelGotoRepairSelfSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelGotoRepairSelfItemSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelPriorityTypeSelectAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> repairSelfCreateViewModelPriorityText = null;
        ObservableField<java.lang.String> repairSelfCreateViewModelRepairReason = null;
        java.lang.String repairSelfCreateViewModelShipEquipmentNameGet = null;
        ObservableField<java.lang.String> repairSelfCreateViewModelShipEquipmentName = null;
        ObservableField<java.lang.String> repairSelfCreateViewModelRepairRequirement = null;
        OnClickListenerImpl viewModelSubsidiarySelectAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> repairSelfCreateViewModelDeptText = null;
        ObservableField<java.lang.String> repairSelfCreateViewModelSubsidiary = null;
        ObservableField<java.lang.String> repairSelfCreateViewModelShipName = null;

        // 0x6f7 is 0x400 or 0x200 plus every field bit except 0x8; when only the include bits 0x8
        // or 0x100 are set, all reads are skipped.
        if ((dirtyFlags & 0x6f7L) != 0) {


            // The listeners and the button and title strings depend only on which view model is
            // set, so they are refreshed only under 0x200 or 0x400.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (repairSelfCreateViewModel != null) {
                        // listener objects are cached in fields and rebound to the current view model
                        viewModelSubsidiarySelectAndroidViewViewOnClickListener = (((mRepairSelfCreateViewModelSubsidiarySelectAndroidViewViewOnClickListener == null) ? (mRepairSelfCreateViewModelSubsidiarySelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRepairSelfCreateViewModelSubsidiarySelectAndroidViewViewOnClickListener)).setValue(repairSelfCreateViewModel);
                        viewModelDepartmentSelectAndroidViewViewOnClickListener = (((mRepairSelfCreateViewModelDepartmentSelectAndroidViewViewOnClickListener == null) ? (mRepairSelfCreateViewModelDepartmentSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRepairSelfCreateViewModelDepartmentSelectAndroidViewViewOnClickListener)).setValue(repairSelfCreateViewModel);
                        viewModelShipSelectAndroidViewViewOnClickListener = (((mRepairSelfCreateViewModelShipSelectAndroidViewViewOnClickListener == null) ? (mRepairSelfCreateViewModelShipSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRepairSelfCreateViewModelShipSelectAndroidViewViewOnClickListener)).setValue(repairSelfCreateViewModel);
                        // These are plain getter values, not observables. A later change to them
                        // is not seen until the next pass with 0x200 or 0x400.
                        confirmBtnText = repairSelfCreateViewModel.getConfirmBtnText();
                        viewModelGotoRepairSelfSubmitAndroidViewViewOnClickListener = (((mRepairSelfCreateViewModelGotoRepairSelfSubmitAndroidViewViewOnClickListener == null) ? (mRepairSelfCreateViewModelGotoRepairSelfSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mRepairSelfCreateViewModelGotoRepairSelfSubmitAndroidViewViewOnClickListener)).setValue(repairSelfCreateViewModel);
                        viewModelGotoRepairSelfItemSelectAndroidViewViewOnClickListener = (((mRepairSelfCreateViewModelGotoRepairSelfItemSelectAndroidViewViewOnClickListener == null) ? (mRepairSelfCreateViewModelGotoRepairSelfItemSelectAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mRepairSelfCreateViewModelGotoRepairSelfItemSelectAndroidViewViewOnClickListener)).setValue(repairSelfCreateViewModel);
                        toolbarTitle = repairSelfCreateViewModel.getToolbarTitle();
                        viewModelPriorityTypeSelectAndroidViewViewOnClickListener = (((mRepairSelfCreateViewModelPriorityTypeSelectAndroidViewViewOnClickListener == null) ? (mRepairSelfCreateViewModelPriorityTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mRepairSelfCreateViewModelPriorityTypeSelectAndroidViewViewOnClickListener)).setValue(repairSelfCreateViewModel);
                        viewModelBackClickListenerAndroidViewViewOnClickListener = (((mRepairSelfCreateViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mRepairSelfCreateViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mRepairSelfCreateViewModelBackClickListenerAndroidViewViewOnClickListener)).setValue(repairSelfCreateViewModel);
                        cancelBtnText = repairSelfCreateViewModel.getCancelBtnText();
                    }
            }
            // Worked case: dirty 0x001 matches 0x601, so only priorityText is re-read; dirty 0x200
            // or 0x400 also matches. With a null view model the field stays null.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (repairSelfCreateViewModel != null) {
                        // read RepairSelfCreateViewModel::priorityText
                        repairSelfCreateViewModelPriorityText = repairSelfCreateViewModel.priorityText;
                    }
                    // Points slot 0 at this field and drops whatever field it observed before.
                    // Passing null removes the old registration, so a replaced or removed view
                    // model no longer raises changes here.
                    updateRegistration(0, repairSelfCreateViewModelPriorityText);


                    // A null field and a field holding null both lead to null text on the view.
                    if (repairSelfCreateViewModelPriorityText != null) {
                        // read RepairSelfCreateViewModel::priorityText.get()
                        repairSelfCreateViewModelPriorityTextGet = repairSelfCreateViewModelPriorityText.get();
                    }
            }
            // Slot 1 and bit 0x2 serve repairReason, which is also the target of the reason
            // inverse listener.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (repairSelfCreateViewModel != null) {
                        // read RepairSelfCreateViewModel::repairReason
                        repairSelfCreateViewModelRepairReason = repairSelfCreateViewModel.repairReason;
                    }
                    updateRegistration(1, repairSelfCreateViewModelRepairReason);


                    if (repairSelfCreateViewModelRepairReason != null) {
                        // read RepairSelfCreateViewModel::repairReason.get()
                        repairSelfCreateViewModelRepairReasonGet = repairSelfCreateViewModelRepairReason.get();
                    }
            }
            // Slot 2 and bit 0x4 carry the equipment name shown on the equipment select text.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (repairSelfCreateViewModel != null) {
                        // read RepairSelfCreateViewModel::shipEquipmentName
                        repairSelfCreateViewModelShipEquipmentName = repairSelfCreateViewModel.shipEquipmentName;
                    }
                    updateRegistration(2, repairSelfCreateViewModelShipEquipmentName);


                    if (repairSelfCreateViewModelShipEquipmentName != null) {
                        // read RepairSelfCreateViewModel::shipEquipmentName.get()
                        repairSelfCreateViewModelShipEquipmentNameGet = repairSelfCreateViewModelShipEquipmentName.get();
                    }
            }
            // Slot 3 is skipped in this numbering because it belongs to the toolbar include;
            // repairRequirement uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (repairSelfCreateViewModel != null) {
                        // read RepairSelfCreateViewModel::repairRequirement
                        repairSelfCreateViewModelRepairRequirement = repairSelfCreateViewModel.repairRequirement;
                    }
                    updateRegistration(4, repairSelfCreateViewModelRepairRequirement);


                    if (repairSelfCreateViewModelRepairRequirement != null) {
                        // read RepairSelfCreateViewModel::repairRequirement.get()
                        repairSelfCreateViewModelRepairRequirementGet = repairSelfCreateViewModelRepairRequirement.get();
                    }
            }
            // Slot 5 and bit 0x20 carry the department text.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (repairSelfCreateViewModel != null) {
                        // read RepairSelfCreateViewModel::deptText
                        repairSelfCreateViewModelDeptText = repairSelfCreateViewModel.deptText;
                    }
                    updateRegistration(5, repairSelfCreateViewModelDeptText);


                    if (repairSelfCreateViewModelDeptText != null) {
                        // read RepairSelfCreateViewModel::deptText.get()
                        repairSelfCreateViewModelDeptTextGet = repairSelfCreateViewModelDeptText.get();
                    }
            }
            // Slot 6 and bit 0x40 carry the subsidiary text.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (repairSelfCreateViewModel != null) {
                        // read RepairSelfCreateViewModel::subsidiary
                        repairSelfCreateViewModelSubsidiary = repairSelfCreateViewModel.subsidiary;
                    }
                    updateRegistration(6, repairSelfCreateViewModelSubsidiary);


                    if (repairSelfCreateViewModelSubsidiary != null) {
                        // read RepairSelfCreateViewModel::subsidiary.get()
                        repairSelfCreateViewModelSubsidiaryGet = repairSelfCreateViewModelSubsidiary.get();
                    }
            }
            // Slot 7 and bit 0x80 carry the ship name.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (repairSelfCreateViewModel != null) {
                        // read RepairSelfCreateViewModel::shipName
                        repairSelfCreateViewModelShipName = repairSelfCreateViewModel.shipName;
                    }
                    updateRegistration(7, repairSelfCreateViewModelShipName);


                    if (repairSelfCreateViewModelShipName != null) {
                        // read RepairSelfCreateViewModel::shipName.get()
                        repairSelfCreateViewModelShipNameGet = repairSelfCreateViewModelShipName.get();
                    }
            }
        }
        // Write phase. Each view is updated under the same mask its value was read under, so a
        // local left null by a skipped read branch is never written to a view.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.etRepairSelfCreateReason, repairSelfCreateViewModelRepairReasonGet);
        }
        // Watchers are attached only during a full invalidation, that is, the first bind and
        // explicit invalidateAll calls. Setting a new view model does not reattach them; the
        // inverse listeners read the current view model from the field each time they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etRepairSelfCreateReason, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etRepairSelfCreateReasonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairSelfCreateRequirement, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etRepairSelfCreateRequirementandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.etRepairSelfCreateRequirement, repairSelfCreateViewModelRepairRequirementGet);
        }
        // The negative bottom button and the toolbar back button share the back-click listener.
        // With a null view model every listener here is null, which removes the click handlers
        // from these views.
        if ((dirtyFlags & 0x600L) != 0) {

            this.include5.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.include5.setNegativeBtnText(cancelBtnText);
            this.include5.setPositiveBtnClickListener(viewModelGotoRepairSelfSubmitAndroidViewViewOnClickListener);
            this.include5.setPositiveBtnText(confirmBtnText);
            this.toolbarRepaisSelfCreate.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepaisSelfCreate.setTitle(toolbarTitle);
            this.tvRepairSelfCreateDeptSelect.setOnClickListener(viewModelDepartmentSelectAndroidViewViewOnClickListener);
            this.tvRepairSelfCreateEquipmentSelect.setOnClickListener(viewModelGotoRepairSelfItemSelectAndroidViewViewOnClickListener);
            this.tvRepairSelfCreatePrioritySelect.setOnClickListener(viewModelPriorityTypeSelectAndroidViewViewOnClickListener);
            this.tvRepairSelfCreateShipSelect.setOnClickListener(viewModelShipSelectAndroidViewViewOnClickListener);
            this.tvRepairSelfCreateSubsidiarySelect.setOnClickListener(viewModelSubsidiarySelectAndroidViewViewOnClickListener);
        }
        // The select texts are both display and tap target: their text comes from the observable
        // fields below, and their click listeners come from the 0x600 block above.
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.tvRepairSelfCreateDeptSelect, repairSelfCreateViewModelDeptTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.tvRepairSelfCreateEquipmentSelect, repairSelfCreateViewModelShipEquipmentNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.tvRepairSelfCreatePrioritySelect, repairSelfCreateViewModelPriorityTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.tvRepairSelfCreateShipSelect, repairSelfCreateViewModelShipNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.tvRepairSelfCreateSubsidiarySelect, repairSelfCreateViewModelSubsidiaryGet);
        }
        // Runs the includes' bindings last, after their variables were set above, so they pick up
        // the new listeners and texts in this same pass.
        executeBindingsOn(include5);
        executeBindingsOn(toolbarRepaisSelfCreate);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RepairSelfCreateViewModel value;

        /**
         * Points the listener at a view model and returns itself, or returns null when the model
         * is null, so the view ends up with no click handler rather than one without a target.
         */
        public OnClickListenerImpl setValue(RepairSelfCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached to the subsidiary select text; hands the clicked view to the view model's
         * subsidiarySelect.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.subsidiarySelect(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private RepairSelfCreateViewModel value;

        public OnClickListenerImpl1 setValue(RepairSelfCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached to the department select text; forwards the click to departmentSelect.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.departmentSelect(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private RepairSelfCreateViewModel value;

        public OnClickListenerImpl2 setValue(RepairSelfCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached to the ship select text; forwards the click to shipSelect.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shipSelect(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private RepairSelfCreateViewModel value;

        public OnClickListenerImpl3 setValue(RepairSelfCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Used as the positive button listener of the bottom-button include; forwards the click to
         * gotoRepairSelfSubmit.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoRepairSelfSubmit(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private RepairSelfCreateViewModel value;

        public OnClickListenerImpl4 setValue(RepairSelfCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached to the equipment select text; forwards the click to gotoRepairSelfItemSelect.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoRepairSelfItemSelect(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private RepairSelfCreateViewModel value;

        public OnClickListenerImpl5 setValue(RepairSelfCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached to the priority select text; forwards the click to priorityTypeSelect.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.priorityTypeSelect(arg0);
        }
    }

    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private RepairSelfCreateViewModel value;

        public OnClickListenerImpl6 setValue(RepairSelfCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Shared by the negative bottom button and the toolbar back button; both call
         * backClickListener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Inflates activity_repair_self_create with the default binding component and attaches it to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityRepairSelfCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairSelfCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and builds this binding for it through the
        // given component.
        return DataBindingUtil.<ActivityRepairSelfCreateBinding>inflate(inflater, R.layout.activity_repair_self_create, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the result is never attached; uses the default component.
     */
    @NonNull
    public static ActivityRepairSelfCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairSelfCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then goes through bind, so the layout tag check below applies here
        // too.
        return bind(inflater.inflate(R.layout.activity_repair_self_create, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityRepairSelfCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairSelfCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's tag. Any other view, including one with no
        // tag, throws a RuntimeException whose message includes the tag that was found, such as
        // null.
        if (!"layout/activity_repair_self_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairSelfCreateBinding(bindingComponent, view);
    }
}
