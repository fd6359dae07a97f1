/*
 * Binds the repair project submission screen's views to a RepairProjectSubmitViewModel and keeps
 * the two in step. The inflate and bind methods build an instance, whose constructor maps the
 * layout's 28 views and two included layouts into fields and then marks everything dirty. Setting
 * the view model, or a change reported by one of the seven registered observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads only the view model parts whose
 * bits are set and pushes them into the views and the included bindings. Edits in the name and
 * remark fields flow back through inverse listeners into the view model's observable fields, and
 * five listener holders route taps to view model methods.
 */
package cn.brirebex.OceanLink.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSubmitViewModel;

public class ActivityRepairProjectSubmitBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // 28 is the total number of binding slots, the same count passed to mapBindings. The
        // include table says the root (slot 0) holds the bottom button layout in slot 8 and the
        // titled toolbar layout in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[] {
            "layout_bottom_btn",
            "toolbar_title_mvvm"
        }, new int[] {
            8,
            9
        }, new int[] {
            R.layout.layout_bottom_btn,
            R.layout.toolbar_title_mvvm
        });
        // Views known only by id get slots 10 to 27. Slots 1 to 7 are the views that receive bound
        // values, and they are found through their binding tags instead.
        sViewsWithIds.put(R.id.btn_repair_project_submit_file_upload, 10);
        sViewsWithIds.put(R.id.tv_repair_project_submit_name, 11);
        sViewsWithIds.put(R.id.tv_repair_project_submit_priority_flag, 12);
        sViewsWithIds.put(R.id.tv_repair_project_submit_priority, 13);
        sViewsWithIds.put(R.id.tv_repair_project_submit_start_date_flag, 14);
        sViewsWithIds.put(R.id.tv_repair_project_submit_end_date_flag, 15);
        sViewsWithIds.put(R.id.tv_repair_project_submit_remark, 16);
        sViewsWithIds.put(R.id.tv_repair_project_submit_file, 17);
        sViewsWithIds.put(R.id.tv_repair_project_submit_process_flag, 18);
        sViewsWithIds.put(R.id.tv_repair_project_submit_process, 19);
        sViewsWithIds.put(R.id.divider_repair_project_submit, 20);
        sViewsWithIds.put(R.id.divider2_repair_project_submit, 21);
        sViewsWithIds.put(R.id.divider3_repair_project_submit, 22);
        sViewsWithIds.put(R.id.divider4_repair_project_submit, 23);
        sViewsWithIds.put(R.id.divider5_repair_project_submit, 24);
        sViewsWithIds.put(R.id.divider6_repair_project_submit, 25);
        sViewsWithIds.put(R.id.rv_repair_project_submit_file, 26);
        sViewsWithIds.put(R.id.rv_repair_project_submit_process, 27);
    }
    // views
    @Nullable
    public final LayoutBottomBtnBinding btnRepairProjectSubmit;
    @NonNull
    public final Button btnRepairProjectSubmitFileUpload;
    @NonNull
    public final View divider2RepairProjectSubmit;
    @NonNull
    public final View divider3RepairProjectSubmit;
    @NonNull
    public final View divider4RepairProjectSubmit;
    @NonNull
    public final View divider5RepairProjectSubmit;
    @NonNull
    public final View divider6RepairProjectSubmit;
    @NonNull
    public final View dividerRepairProjectSubmit;
    @NonNull
    public final EditText etRepairProjectSubmitName;
    @NonNull
    public final EditText etRepairProjectSubmitRemark;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvRepairProjectSubmitFile;
    @NonNull
    public final RecyclerView rvRepairProjectSubmitProcess;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairProjectSubmit;
    @NonNull
    public final TextView tvRepairProjectSubmitEndDate;
    @NonNull
    public final TextView tvRepairProjectSubmitEndDateFlag;
    @NonNull
    public final TextView tvRepairProjectSubmitEndDateTitle;
    @NonNull
    public final TextView tvRepairProjectSubmitFile;
    @NonNull
    public final TextView tvRepairProjectSubmitName;
    @NonNull
    public final TextView tvRepairProjectSubmitPriority;
    @NonNull
    public final TextView tvRepairProjectSubmitPriorityFlag;
    @NonNull
    public final TextView tvRepairProjectSubmitPrioritySelect;
    @NonNull
    public final TextView tvRepairProjectSubmitProcess;
    @NonNull
    public final TextView tvRepairProjectSubmitProcessFlag;
    @NonNull
    public final TextView tvRepairProjectSubmitRemark;
    @NonNull
    public final TextView tvRepairProjectSubmitStartDate;
    @NonNull
    public final TextView tvRepairProjectSubmitStartDateFlag;
    @NonNull
    public final TextView tvRepairProjectSubmitStartDateTitle;
    // variables
    @Nullable
    private RepairProjectSubmitViewModel mViewModel;
    /**
     * Each listener holder is created on first use in executeBindings and kept for later passes,
     * where it is only re-pointed at the current view model.
     */
    private OnClickListenerImpl4 startDateSelectListener;
    private OnClickListenerImpl3 priorityTypeSelectListener;
    private OnClickListenerImpl2 endDateSelectListener;
    private OnClickListenerImpl submitListener;
    private OnClickListenerImpl1 backClickListener;
    /**
     * This is the view-to-model half of the name field's two-way binding. On each text change it
     * copies the EditText text into viewModel.repairProjectName, and does nothing while the view
     * model or that field is null.
     */
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repairProjectName.get()
            //         is viewModel.repairProjectName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepairProjectSubmitName);
            // localize variables for thread safety
            // viewModel
            RepairProjectSubmitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.repairProjectName
                ObservableField<String> viewModelRepairProjectName = viewModel.repairProjectName;
                if (viewModelRepairProjectName != null) {
                    viewModelRepairProjectName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like nameAttrChanged, but copies the remark EditText's text into viewModel.remark.
     */
    private InverseBindingListener remarkAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepairProjectSubmitRemark);
            // localize variables for thread safety
            // viewModel
            RepairProjectSubmitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.remark
                ObservableField<String> viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    viewModelRemark.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Holds pending work as bits, laid out as in the flag mapping at the end of the class.
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows it to
     * 0x100.
     */
    private long mDirtyFlags = -1;

    public ActivityRepairProjectSubmitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of local observable slots, one for each case handled in onFieldChange.
        super(bindingComponent, root, 7);
        // mapBindings walks the view tree and fills the array by slot number. It uses binding tags
        // for slots 0 to 9 and the sViewsWithIds table for slots 10 to 27.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.btnRepairProjectSubmit = (LayoutBottomBtnBinding) bindings[8];
        // Makes this binding the container of the bottom button binding, so that one is bound as
        // part of this one; the toolbar is registered the same way below.
        setContainedBinding(this.btnRepairProjectSubmit);
        this.btnRepairProjectSubmitFileUpload = (Button) bindings[10];
        this.divider2RepairProjectSubmit = (View) bindings[21];
        this.divider3RepairProjectSubmit = (View) bindings[22];
        this.divider4RepairProjectSubmit = (View) bindings[23];
        this.divider5RepairProjectSubmit = (View) bindings[24];
        this.divider6RepairProjectSubmit = (View) bindings[25];
        this.dividerRepairProjectSubmit = (View) bindings[20];
        this.etRepairProjectSubmitName = (EditText) bindings[1];
        // The binding tag is cleared once the view has been captured. Every tagged view below gets
        // the same treatment.
        this.etRepairProjectSubmitName.setTag(null);
        this.etRepairProjectSubmitRemark = (EditText) bindings[2];
        this.etRepairProjectSubmitRemark.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.rvRepairProjectSubmitFile = (RecyclerView) bindings[26];
        this.rvRepairProjectSubmitProcess = (RecyclerView) bindings[27];
        this.toolbarRepairProjectSubmit = (ToolbarTitleMvvmBinding) bindings[9];
        setContainedBinding(this.toolbarRepairProjectSubmit);
        this.tvRepairProjectSubmitEndDate = (TextView) bindings[7];
        this.tvRepairProjectSubmitEndDate.setTag(null);
        this.tvRepairProjectSubmitEndDateFlag = (TextView) bindings[15];
        this.tvRepairProjectSubmitEndDateTitle = (TextView) bindings[6];
        this.tvRepairProjectSubmitEndDateTitle.setTag(null);
        this.tvRepairProjectSubmitFile = (TextView) bindings[17];
        this.tvRepairProjectSubmitName = (TextView) bindings[11];
        this.tvRepairProjectSubmitPriority = (TextView) bindings[13];
        this.tvRepairProjectSubmitPriorityFlag = (TextView) bindings[12];
        this.tvRepairProjectSubmitPrioritySelect = (TextView) bindings[3];
        this.tvRepairProjectSubmitPrioritySelect.setTag(null);
        this.tvRepairProjectSubmitProcess = (TextView) bindings[19];
        this.tvRepairProjectSubmitProcessFlag = (TextView) bindings[18];
        this.tvRepairProjectSubmitRemark = (TextView) bindings[16];
        this.tvRepairProjectSubmitStartDate = (TextView) bindings[5];
        this.tvRepairProjectSubmitStartDate.setTag(null);
        this.tvRepairProjectSubmitStartDateFlag = (TextView) bindings[14];
        this.tvRepairProjectSubmitStartDateTitle = (TextView) bindings[4];
        this.tvRepairProjectSubmitStartDateTitle.setTag(null);
        // Stores this binding on the root view, so later lookups on that view find this instance.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views show nothing from
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone forces a full pass, because every mask tested in executeBindings
                // includes it. It is also the only bit that installs the text watchers.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty flags, so each of them is invalidated
        // separately.
        btnRepairProjectSubmit.invalidateAll();
        toolbarRepairProjectSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or either included binding still has changes to apply.
        // The own-flag check takes the same lock as every other access to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnRepairProjectSubmit.hasPendingBindings()) {
            return true;
        }
        if (toolbarRepairProjectSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the variable id this binding maps to the view model. Any other id leaves
        // everything unchanged and returns false.
        if (119 == variableId) {
            setViewModel((RepairProjectSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets 0x80, which is part of every view model mask. The next pass
     * therefore rereads every observable, getter and listener from the new instance, or clears
     * them all when it is null.
     */
    public void setViewModel(@Nullable RepairProjectSubmitViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 119 changed, then schedules the rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public RepairProjectSubmitViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so they follow the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.btnRepairProjectSubmit.setLifecycleOwner(lifecycleOwner);
        this.toolbarRepairProjectSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. executeBindings registers only
        // slots 0, 1, 2, 4 and 6, while slots 3 and 5 are named here for the two included
        // bindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanRepairStartDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriorityTypeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeToolbarRepairProjectSubmit((ToolbarTitleMvvmBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPlanRepairEndDate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeBtnRepairProjectSubmit((LayoutBottomBtnBinding) object, fieldId);
            case 6 :
                return onChangeViewModelRepairProjectName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observable changed
    private boolean onChangeViewModelPlanRepairStartDate(ObservableField<String> ViewModelPlanRepairStartDate, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the start date dirty and returns true so a
        // rebind follows. Any other property id returns false, and the flags stay untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriorityTypeText(ObservableField<String> ViewModelPriorityTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by the included toolbar set 0x8, a bit that no mask in executeBindings
     * tests. The resulting pass therefore does nothing but reach the executeBindingsOn calls at
     * the end.
     */
    private boolean onChangeToolbarRepairProjectSubmit(ToolbarTitleMvvmBinding ToolbarRepairProjectSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanRepairEndDate(ObservableField<String> ViewModelPlanRepairEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the toolbar case, but for the bottom button binding and bit 0x20.
     */
    private boolean onChangeBtnRepairProjectSubmit(LayoutBottomBtnBinding BtnRepairProjectSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A name change, including one the user has just typed through nameAttrChanged, sets 0x40 and
     * leads to setText on that same EditText. The library's setText adapter leaves the text alone
     * when it already equals the value, which ends the round trip.
     */
    private boolean onChangeViewModelRepairProjectName(ObservableField<String> ViewModelRepairProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and gets a pass of its own, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlanRepairStartDateGet = null;
        ObservableField<java.lang.String> viewModelPlanRepairStartDate = null;
        OnClickListenerImpl4 viewModelRepairStartDateSelectAndroidViewViewStartDateSelectClickListener = null;
        java.lang.String viewModelPriorityTypeTextGet = null;
        ObservableField<java.lang.String> viewModelPriorityTypeText = null;
        java.lang.String viewModelCancelBtnText = null;
        java.lang.String viewModelRemarkGet = null;
        ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelPlanRepairEndDateGet = null;
        ObservableField<java.lang.String> viewModelPlanRepairEndDate = null;
        OnClickListenerImpl3 viewModelPriorityTypeSelectAndroidViewViewPriorityTypeSelectClickListener = null;
        java.lang.String viewModelPlanEndDateHint = null;
        // The view model is read into a local once, and every read below uses that snapshot.
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSubmitViewModel viewModel = mViewModel;
        java.lang.String viewModelRepairProjectNameGet = null;
        ObservableField<java.lang.String> viewModelRepairProjectName = null;
        java.lang.String viewModelSubmitBtnText = null;
        OnClickListenerImpl2 viewModelRepairEndDateSelectAndroidViewViewEndDateSelectClickListener = null;
        OnClickListenerImpl viewModelRepairProjectSubmitAndroidViewViewSubmitClickListener = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelPlanEndDateTitle = null;
        java.lang.String viewModelPlanStartDateTitle = null;
        java.lang.String viewModelPlanStartDateHint = null;
        OnClickListenerImpl1 viewModelBackClickListenerAndroidViewViewBackClickListener = null;

        // 0x1d7 is the union of flags 0, 1, 2, 4, 6, 7 and 8, which are the bits that need the
        // view model read. For example, a remark change leaves 0x4. That passes this test, matches
        // only the 0x184 block below, and ends with just the remark setText.
        if ((dirtyFlags & 0x1d7L) != 0) {


            // Each observable block runs on its own bit, on 0x80 (a new view model) or on 0x100 (a
            // full invalidate).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planRepairStartDate
                        viewModelPlanRepairStartDate = viewModel.planRepairStartDate;
                    }
                    // Registering slot 0 even when the field is null drops any listener left on a
                    // previous view model's field. When the field is not null, its later changes
                    // arrive in onFieldChange case 0.
                    updateRegistration(0, viewModelPlanRepairStartDate);
                    if (viewModelPlanRepairStartDate != null) {
                        viewModelPlanRepairStartDateGet = viewModelPlanRepairStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priorityTypeText
                        viewModelPriorityTypeText = viewModel.priorityTypeText;
                    }
                    updateRegistration(1, viewModelPriorityTypeText);
                    if (viewModelPriorityTypeText != null) {
                        viewModelPriorityTypeTextGet = viewModelPriorityTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(2, viewModelRemark);
                    if (viewModelRemark != null) {
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // Plain getters and listener holders are read only when the view model is replaced or
            // everything is invalidated. Later changes to what those getters return stay off
            // screen until one of those happens.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::repairProjectSubmit
                        viewModelRepairProjectSubmitAndroidViewViewSubmitClickListener = (((submitListener == null) ? (submitListener = new OnClickListenerImpl()) : submitListener).setValue(viewModel));
                    }
                if (viewModel != null) {
                    // read viewModel.cancelBtnText
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                    // read viewModel.planEndDateHint
                    viewModelPlanEndDateHint = viewModel.getPlanEndDateHint();
                }
                    if (viewModel != null) {
                        // read viewModel::backClickListener
                        viewModelBackClickListenerAndroidViewViewBackClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl1()) : backClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::repairEndDateSelect
                        viewModelRepairEndDateSelectAndroidViewViewEndDateSelectClickListener = (((endDateSelectListener == null) ? (endDateSelectListener = new OnClickListenerImpl2()) : endDateSelectListener).setValue(viewModel));
                    }
                if (viewModel != null) {
                    // read viewModel.planEndDateTitle
                    viewModelPlanEndDateTitle = viewModel.getPlanEndDateTitle();
                }
                    if (viewModel != null) {
                        // read viewModel::priorityTypeSelect
                        viewModelPriorityTypeSelectAndroidViewViewPriorityTypeSelectClickListener = (((priorityTypeSelectListener == null) ? (priorityTypeSelectListener = new OnClickListenerImpl3()) : priorityTypeSelectListener).setValue(viewModel));
                    }
                if (viewModel != null) {
                    // read viewModel.submitBtnText
                    viewModelSubmitBtnText = viewModel.getSubmitBtnText();
                    // read viewModel.planStartDateHint
                    viewModelPlanStartDateHint = viewModel.getPlanStartDateHint();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.planStartDateTitle
                    viewModelPlanStartDateTitle = viewModel.getPlanStartDateTitle();
                }
                    if (viewModel != null) {
                        // read viewModel::repairStartDateSelect
                        viewModelRepairStartDateSelectAndroidViewViewStartDateSelectClickListener = (((startDateSelectListener == null) ? (startDateSelectListener = new OnClickListenerImpl4()) : startDateSelectListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planRepairEndDate
                        viewModelPlanRepairEndDate = viewModel.planRepairEndDate;
                    }
                    updateRegistration(4, viewModelPlanRepairEndDate);
                    if (viewModelPlanRepairEndDate != null) {
                        viewModelPlanRepairEndDateGet = viewModelPlanRepairEndDate.get();
                    }
            }
            // 0x1c0 combines the name bit 0x40 with 0x80 and 0x100, so a name change rereads only
            // this field.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repairProjectName
                        viewModelRepairProjectName = viewModel.repairProjectName;
                    }
                    updateRegistration(6, viewModelRepairProjectName);
                    if (viewModelRepairProjectName != null) {
                        viewModelRepairProjectNameGet = viewModelRepairProjectName.get();
                    }
            }
        }
        // Texts, hints, titles and click listeners are pushed only under 0x180, matching the block
        // that read them.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnRepairProjectSubmit.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewBackClickListener);
            this.btnRepairProjectSubmit.setNegativeBtnText(viewModelCancelBtnText);
            this.btnRepairProjectSubmit.setPositiveBtnClickListener(viewModelRepairProjectSubmitAndroidViewViewSubmitClickListener);
            this.btnRepairProjectSubmit.setPositiveBtnText(viewModelSubmitBtnText);
            this.toolbarRepairProjectSubmit.setBackClickListener(viewModelBackClickListenerAndroidViewViewBackClickListener);
            this.toolbarRepairProjectSubmit.setTitle(viewModelToolbarTitle);
            this.tvRepairProjectSubmitEndDate.setHint(viewModelPlanEndDateHint);
            this.tvRepairProjectSubmitEndDate.setOnClickListener(viewModelRepairEndDateSelectAndroidViewViewEndDateSelectClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectSubmitEndDateTitle, viewModelPlanEndDateTitle);
            this.tvRepairProjectSubmitPrioritySelect.setOnClickListener(viewModelPriorityTypeSelectAndroidViewViewPriorityTypeSelectClickListener);
            this.tvRepairProjectSubmitStartDate.setHint(viewModelPlanStartDateHint);
            this.tvRepairProjectSubmitStartDate.setOnClickListener(viewModelRepairStartDateSelectAndroidViewViewStartDateSelectClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectSubmitStartDateTitle, viewModelPlanStartDateTitle);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairProjectSubmitName, viewModelRepairProjectNameGet);
        }
        // The text watchers depend on no view model value, so they are installed only on a full
        // invalidate, which the constructor triggers. Setting a new view model does not reinstall
        // them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairProjectSubmitName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairProjectSubmitRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairProjectSubmitRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectSubmitEndDate, viewModelPlanRepairEndDateGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectSubmitPrioritySelect, viewModelPriorityTypeTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectSubmitStartDate, viewModelPlanRepairStartDateGet);
        }
        // The included bindings apply their own pending work last, after their variables were set
        // above.
        executeBindingsOn(btnRepairProjectSubmit);
        executeBindingsOn(toolbarRepairProjectSubmit);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose repairProjectSubmit runs on each tap. setValue replaces it in
         * place.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSubmitViewModel value;
        /**
         * Returns this holder, or null when given null, so the result can be handed straight to a
         * view as its listener.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.repairProjectSubmit(arg0); 
        }
    }
    /**
     * Routes taps to backClickListener on the stored view model, and follows the same setValue
     * contract as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSubmitViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Routes taps to repairEndDateSelect on the stored view model, and follows the same setValue
     * contract.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSubmitViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.repairEndDateSelect(arg0); 
        }
    }
    /**
     * Routes taps to priorityTypeSelect on the stored view model, and follows the same setValue
     * contract.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSubmitViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.priorityTypeSelect(arg0); 
        }
    }
    /**
     * Routes taps to repairStartDateSelect on the stored view model, and follows the same setValue
     * contract.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSubmitViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.repairStartDateSelect(arg0); 
        }
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static ActivityRepairProjectSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairProjectSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout, attaches it when asked, and returns
        // the binding for its root.
        return (ActivityRepairProjectSubmitBinding)DataBindingUtil.<ActivityRepairProjectSubmitBinding>inflate(inflater, R.layout.activity_repair_project_submit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRepairProjectSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairProjectSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks and binds the resulting
        // root view.
        return bind(inflater.inflate(R.layout.activity_repair_project_submit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRepairProjectSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairProjectSubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag of this layout's root. Any other view throws here, before
        // the constructor tries to read its slots.
        if (!"layout/activity_repair_project_submit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairProjectSubmitBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.planRepairStartDate
        flag 1 (0x2L): viewModel.priorityTypeText
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): toolbarRepairProjectSubmit
        flag 4 (0x10L): viewModel.planRepairEndDate
        flag 5 (0x20L): btnRepairProjectSubmit
        flag 6 (0x40L): viewModel.repairProjectName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
