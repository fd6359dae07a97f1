/*
 * Connects the repair-item edit layout to a RepairApplyItemEditViewModel and keeps the two in step
 * in both directions. The constructor maps the inflated tree into 29 slots and fills the view
 * fields from them. Each observable the view model exposes is registered under a local id whose
 * bit in mDirtyFlags is set when it changes. executeBindings later drains those bits and pushes
 * only the affected values into the views and into the two included layouts. Four inverse
 * listeners copy typed text back into the view model, and five small listener classes forward
 * clicks to whichever view model was bound last.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyItemEditViewModel;

/**
 * Gives callers direct fields for every view in the layout, so no findViewById lookups are needed.
 * Fields fed by expressions change only inside executeBindings, which runs after requestRebind
 * schedules it.
 */
public class ActivityRepairApplyItemEditBinding extends ViewDataBinding  {

    /**
     * Describes one include set under the root slot 0: the bottom button bar lands in slot 12 and
     * the toolbar in slot 13 of the 29-entry array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 matches the count passed to mapBindings in the constructor, because both
        // describe the same slot array, indices 0 to 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_btn", "toolbar_title_mvvm"},
            new int[] {12, 13},
            new int[] {R.layout.layout_bottom_btn,
                R.layout.toolbar_title_mvvm});
        // These views carry no binding expression, so mapBindings finds them by id instead of by
        // tag. They fill slots 14 to 28, after the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the upload button's id maps to slot 14, and the constructor reads it back as
        // bindings[14].
        sViewsWithIds.put(R.id.btn_repair_apply_item_edit_file_upload, 14);
        sViewsWithIds.put(R.id.tv_repair_apply_item_edit_title_flag, 15);
        sViewsWithIds.put(R.id.tv_repair_apply_item_edit_title, 16);
        sViewsWithIds.put(R.id.tv_repair_apply_item_edit_desc_flag, 17);
        sViewsWithIds.put(R.id.tv_repair_apply_item_edit_desc, 18);
        sViewsWithIds.put(R.id.tv_repair_apply_item_edit_requirement, 19);
        sViewsWithIds.put(R.id.tv_repair_apply_item_edit_opinion, 20);
        sViewsWithIds.put(R.id.tv_repair_apply_item_edit_item, 21);
        sViewsWithIds.put(R.id.tv_repair_apply_item_edit_file, 22);
        sViewsWithIds.put(R.id.divider_repair_apply_item_edit, 23);
        sViewsWithIds.put(R.id.divider2_repair_apply_item_edit, 24);
        sViewsWithIds.put(R.id.divider3_repair_apply_item_edit, 25);
        sViewsWithIds.put(R.id.divider4_repair_apply_item_edit, 26);
        sViewsWithIds.put(R.id.divider5_repair_apply_item_edit, 27);
        sViewsWithIds.put(R.id.rv_repair_apply_item_edit_file, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Found by id only. No expression or listener is attached to it in this class.
     */
    @NonNull
    public final android.widget.Button btnRepairApplyItemEditFileUpload;
    @NonNull
    public final android.view.View divider2RepairApplyItemEdit;
    @NonNull
    public final android.view.View divider3RepairApplyItemEdit;
    @NonNull
    public final android.view.View divider4RepairApplyItemEdit;
    @NonNull
    public final android.view.View divider5RepairApplyItemEdit;
    @NonNull
    public final android.view.View dividerRepairApplyItemEdit;
    @NonNull
    public final android.widget.EditText etRepairApplyItemEditDesc;
    @NonNull
    public final android.widget.EditText etRepairApplyItemEditItem;
    @NonNull
    public final android.widget.EditText etRepairApplyItemEditOpinion;
    @NonNull
    public final android.widget.EditText etRepairApplyItemEditRequirement;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupRepairApplyItemEditEquipment;
    /**
     * Nested binding for the bottom bar. executeBindings hands it the view model's cancel and save
     * texts and their click listeners, and its own pending work is applied by executeBindingsOn at
     * the end of each pass.
     */
    @Nullable
    public final LayoutBottomBtnBinding btnRepairApplyItemEdit;
    /**
     * Nested binding for the toolbar, which receives the title and the back listener. Like the
     * bottom bar, it can be null at the type level but is dereferenced without checks in
     * invalidateAll, hasPendingBindings and setLifecycleOwner.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairApplyItemEdit;
    @NonNull
    public final android.widget.TextView tvRepairApplyItemEditAdd;
    @NonNull
    public final android.widget.TextView tvRepairApplyItemEditDesc;
    @NonNull
    public final android.widget.TextView tvRepairApplyItemEditDescFlag;
    @NonNull
    public final android.widget.TextView tvRepairApplyItemEditEquipmentDetail;
    @NonNull
    public final android.widget.TextView tvRepairApplyItemEditEquipmentName;
    @NonNull
    public final android.widget.TextView tvRepairApplyItemEditFile;
    @NonNull
    public final android.widget.TextView tvRepairApplyItemEditHistory;
    @NonNull
    public final android.widget.TextView tvRepairApplyItemEditItem;
    @NonNull
    public final android.widget.TextView tvRepairApplyItemEditMaker;
    @NonNull
    public final android.widget.TextView tvRepairApplyItemEditName;
    @NonNull
    public final android.widget.TextView tvRepairApplyItemEditOpinion;
    @NonNull
    public final android.widget.TextView tvRepairApplyItemEditRequirement;
    @NonNull
    public final android.widget.TextView tvRepairApplyItemEditTitle;
    @NonNull
    public final android.widget.TextView tvRepairApplyItemEditTitleFlag;
    /**
     * No expression sets this list, so its adapter and items come from outside this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRepairApplyItemEditFile;
    // variables
    @Nullable
    private RepairApplyItemEditViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a non-null view model is bound, then reused.
     * A later bind only repoints it with setValue, so the views keep the same listener instances
     * across view model swaps.
     */
    private OnClickListenerImpl1 mViewModelRepairItemInfoSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGotoEquipmentSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGotoRepairHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelGotoEquipmentDetailAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRepairApplyItemEditDescandroidTextAttrChanged = new InverseBindingListener() {
        // Fires through the TextWatcher that executeBindings installs on the description EditText.
        // It copies the current text into viewModel.troubleDesc. If the view model or that field
        // is null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.troubleDesc.get()
            //         is viewModel.troubleDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairApplyItemEditDesc);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.troubleDesc != null
            boolean viewModelTroubleDescJavaLangObjectNull = false;
            // viewModel.troubleDesc != null, read once more after assignment
            boolean viewModelTroubleDescSetCallbackArg0JavaLangObjectNull = false;
            // viewModel
            RepairApplyItemEditViewModel viewModel = mViewModel;
            // viewModel.troubleDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelTroubleDesc = null;


            // mViewModel is read when the text changes, not when the watcher was installed, so
            // edits go to whichever view model is bound at that moment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTroubleDescJavaLangObjectNull = (viewModel.troubleDesc) != (null);
                if (viewModelTroubleDescJavaLangObjectNull) {




                    viewModelTroubleDesc = viewModel.troubleDesc;

                    viewModelTroubleDescSetCallbackArg0JavaLangObjectNull = (viewModelTroubleDesc) != (null);
                    if (viewModelTroubleDescSetCallbackArg0JavaLangObjectNull) {




                        // Storing the text marks flag 0x200 and schedules a rebind. That pass
                        // calls setText with the same string, which the adapter leaves alone, so
                        // typing does not loop or reset the cursor.
                        viewModelTroubleDesc.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the repair item EditText in slot 4. It writes to viewModel.repairItem,
     * whose change sets flag 0x100 and rebinds the identical text.
     */
    private InverseBindingListener etRepairApplyItemEditItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repairItem.get()
            //         is viewModel.repairItem.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairApplyItemEditItem);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repairItem != null
            boolean viewModelRepairItemJavaLangObjectNull = false;
            // viewModel
            RepairApplyItemEditViewModel viewModel = mViewModel;
            // viewModel.repairItem != null, read once more after assignment
            boolean viewModelRepairItemSetCallbackArg0JavaLangObjectNull = false;
            // viewModel.repairItem
            androidx.databinding.ObservableField<java.lang.String> viewModelRepairItem = null;


            // A null view model skips the write entirely. The next bind that reads repairItem
            // replaces whatever was typed in the meantime.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepairItemJavaLangObjectNull = (viewModel.repairItem) != (null);
                if (viewModelRepairItemJavaLangObjectNull) {




                    viewModelRepairItem = viewModel.repairItem;

                    viewModelRepairItemSetCallbackArg0JavaLangObjectNull = (viewModelRepairItem) != (null);
                    if (viewModelRepairItemSetCallbackArg0JavaLangObjectNull) {




                        // ObservableField.set notifies only when the new value differs, so
                        // re-entering the same text raises no change.
                        viewModelRepairItem.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the opinion EditText in slot 3. It writes to viewModel.leaderOpinion, and
     * the resulting change is tracked by flag 0x2.
     */
    private InverseBindingListener etRepairApplyItemEditOpinionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leaderOpinion.get()
            //         is viewModel.leaderOpinion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairApplyItemEditOpinion);
            // viewModel.leaderOpinion != null, read once more after assignment
            boolean viewModelLeaderOpinionSetCallbackArg0JavaLangObjectNull = false;
            // viewModel
            RepairApplyItemEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.leaderOpinion != null
            boolean viewModelLeaderOpinionJavaLangObjectNull = false;
            // viewModel.leaderOpinion
            androidx.databinding.ObservableField<java.lang.String> viewModelLeaderOpinion = null;


            // A missing view model or leaderOpinion field drops the edit without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeaderOpinionJavaLangObjectNull = (viewModel.leaderOpinion) != (null);
                if (viewModelLeaderOpinionJavaLangObjectNull) {




                    viewModelLeaderOpinion = viewModel.leaderOpinion;

                    viewModelLeaderOpinionSetCallbackArg0JavaLangObjectNull = (viewModelLeaderOpinion) != (null);
                    if (viewModelLeaderOpinionSetCallbackArg0JavaLangObjectNull) {




                        // Through the flag 0x2 rebind this round trip ends in a setText on
                        // etRepairApplyItemEditOpinion with the same string.
                        viewModelLeaderOpinion.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the requirement EditText in slot 2. It writes to viewModel.requirement, and
     * the resulting change is tracked by flag 0x20.
     */
    private InverseBindingListener etRepairApplyItemEditRequirementandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requirement.get()
            //         is viewModel.requirement.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairApplyItemEditRequirement);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requirement != null
            boolean viewModelRequirementJavaLangObjectNull = false;
            // viewModel.requirement
            androidx.databinding.ObservableField<java.lang.String> viewModelRequirement = null;
            // viewModel.requirement != null, read once more after assignment
            boolean viewModelRequirementSetCallbackArg0JavaLangObjectNull = false;
            // viewModel
            RepairApplyItemEditViewModel viewModel = mViewModel;


            // Each inverse listener checks for null in the same order: the view model first, then
            // its field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequirementJavaLangObjectNull = (viewModel.requirement) != (null);
                if (viewModelRequirementJavaLangObjectNull) {




                    viewModelRequirement = viewModel.requirement;

                    viewModelRequirementSetCallbackArg0JavaLangObjectNull = (viewModelRequirement) != (null);
                    if (viewModelRequirementSetCallbackArg0JavaLangObjectNull) {




                        // After this set, flag 0x20 causes the requirement text to be re-read and
                        // written back unchanged.
                        viewModelRequirement.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Main Constructor
    public ActivityRepairApplyItemEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The 12 is the number of local observable slots, ids 0 to 11, the same ids used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, view, 12);
        // Walks the inflated tree once. Tagged bound views fill slots 0 to 11, the included
        // bindings fill 12 and 13, and id-only views fill 14 to 28.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 29, ActivityRepairApplyItemEditBinding.sIncludes, ActivityRepairApplyItemEditBinding.sViewsWithIds);
        this.btnRepairApplyItemEdit = (LayoutBottomBtnBinding) bindings[12];
        // Registers the bottom bar binding as a child of this one. The toolbar is registered the
        // same way after its slot is read.
        setContainedBinding(this.btnRepairApplyItemEdit);
        this.btnRepairApplyItemEditFileUpload = (android.widget.Button) bindings[14];
        this.divider2RepairApplyItemEdit = (android.view.View) bindings[24];
        this.divider3RepairApplyItemEdit = (android.view.View) bindings[25];
        this.divider4RepairApplyItemEdit = (android.view.View) bindings[26];
        this.divider5RepairApplyItemEdit = (android.view.View) bindings[27];
        this.dividerRepairApplyItemEdit = (android.view.View) bindings[23];
        this.etRepairApplyItemEditDesc = (android.widget.EditText) bindings[1];
        // Views found by their binding tag have that tag cleared after lookup. Id-only views, such
        // as the dividers and the upload button, are left as they are.
        this.etRepairApplyItemEditDesc.setTag(null);
        this.etRepairApplyItemEditItem = (android.widget.EditText) bindings[4];
        this.etRepairApplyItemEditItem.setTag(null);
        // Slot numbers follow the layout's order, not the field order: desc is 1, requirement 2,
        // opinion 3 and item 4.
        this.etRepairApplyItemEditOpinion = (android.widget.EditText) bindings[3];
        this.etRepairApplyItemEditOpinion.setTag(null);
        this.etRepairApplyItemEditRequirement = (android.widget.EditText) bindings[2];
        this.etRepairApplyItemEditRequirement.setTag(null);
        // The group in slot 11 is the last tagged view. Its visibility is driven by
        // equipmentInfoVisibility.
        this.groupRepairApplyItemEditEquipment = (androidx.constraintlayout.widget.Group) bindings[11];
        this.groupRepairApplyItemEditEquipment.setTag(null);
        // Slot 0 is always the root view passed in, here a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvRepairApplyItemEditFile = (androidx.recyclerview.widget.RecyclerView) bindings[28];
        this.toolbarRepairApplyItemEdit = (ToolbarTitleMvvmBinding) bindings[13];
        setContainedBinding(this.toolbarRepairApplyItemEdit);
        // Slots 5 to 10 are the tappable and text rows driven by the view model: add, equipment
        // name, maker, equipment detail, history and name.
        this.tvRepairApplyItemEditAdd = (android.widget.TextView) bindings[5];
        this.tvRepairApplyItemEditAdd.setTag(null);
        this.tvRepairApplyItemEditDesc = (android.widget.TextView) bindings[18];
        this.tvRepairApplyItemEditDescFlag = (android.widget.TextView) bindings[17];
        this.tvRepairApplyItemEditEquipmentDetail = (android.widget.TextView) bindings[8];
        this.tvRepairApplyItemEditEquipmentDetail.setTag(null);
        this.tvRepairApplyItemEditEquipmentName = (android.widget.TextView) bindings[6];
        this.tvRepairApplyItemEditEquipmentName.setTag(null);
        this.tvRepairApplyItemEditFile = (android.widget.TextView) bindings[22];
        this.tvRepairApplyItemEditHistory = (android.widget.TextView) bindings[9];
        this.tvRepairApplyItemEditHistory.setTag(null);
        this.tvRepairApplyItemEditItem = (android.widget.TextView) bindings[21];
        this.tvRepairApplyItemEditMaker = (android.widget.TextView) bindings[7];
        this.tvRepairApplyItemEditMaker.setTag(null);
        this.tvRepairApplyItemEditName = (android.widget.TextView) bindings[10];
        this.tvRepairApplyItemEditName.setTag(null);
        this.tvRepairApplyItemEditOpinion = (android.widget.TextView) bindings[20];
        this.tvRepairApplyItemEditRequirement = (android.widget.TextView) bindings[19];
        this.tvRepairApplyItemEditTitle = (android.widget.TextView) bindings[16];
        this.tvRepairApplyItemEditTitleFlag = (android.widget.TextView) bindings[15];
        // Tags the root view so the binding can later be fetched back from it.
        setRootTag(view);
        // Replaces the all-ones starting flags with 0x2000 and schedules the first full bind.
        // Without this call, no view model value would reach the views until some observable set a
        // bit.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than OR-ing it in. Every mask tested in executeBindings contains
     * 0x2000, so that one bit refreshes everything, and any narrower bits already set would add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Both includes are also marked fully dirty, so their own views are refreshed when
        // executeBindingsOn runs.
        btnRepairApplyItemEdit.invalidateAll();
        toolbarRepairApplyItemEdit.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has unapplied changes. The own flags
     * are read under the same lock that the change handlers write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnRepairApplyItemEdit.hasPendingBindings()) {
            return true;
        }
        if (toolbarRepairApplyItemEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 119 and routes it to setViewModel. Any other id returns false and
     * changes nothing, while a value of the wrong type for 119 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (119 == variableId) {
                setViewModel((RepairApplyItemEditViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the reference first, then ORs in flag 0x1000, which every field mask in
     * executeBindings includes. As a result, every field is re-read and re-registered against the
     * new view model, and the listeners are repointed.
     */
    public void setViewModel(@Nullable RepairApplyItemEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the variable with id 119 changed, before the rebind
        // is requested.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public RepairApplyItemEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the same lifecycle owner to both includes so they observe under the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnRepairApplyItemEdit.setLifecycleOwner(lifecycleOwner);
        toolbarRepairApplyItemEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from the observable registered under localFieldId. The id equals the bit
     * position in mDirtyFlags; for example, id 5 is viewModel.requirement and sets 0x20. A true
     * return makes the base class request a rebind, while an id outside 0 to 11 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 4 belong to the two included bindings. Their bits 0x1 and 0x10 are
                // left out of every mask in executeBindings, because the includes refresh through
                // executeBindingsOn instead.
                return onChangeBtnRepairApplyItemEdit((LayoutBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLeaderOpinion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRepairApplyHistoryBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRepairItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarRepairApplyItemEdit((ToolbarTitleMvvmBinding) object, fieldId);
            case 5 :
                return onChangeViewModelRequirement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEquipmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEquipmentMaker((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRepairItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTroubleDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEquipmentInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelRepairItemNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its single bit only for field id 0, the whole-object change. Any other
     * field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeBtnRepairApplyItemEdit(LayoutBottomBtnBinding BtnRepairApplyItemEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, the bit the opinion read and the opinion setText both test.
     */
    private boolean onChangeViewModelLeaderOpinion(androidx.databinding.ObservableField<java.lang.String> ViewModelLeaderOpinion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which leads to a new visibility on the history row.
     */
    private boolean onChangeViewModelRepairApplyHistoryBtnVisibility(androidx.databinding.ObservableInt ViewModelRepairApplyHistoryBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which refreshes the name row's text but not its visibility, which has its own bit
     * 0x800.
     */
    private boolean onChangeViewModelRepairItemName(androidx.databinding.ObservableField<java.lang.String> ViewModelRepairItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarRepairApplyItemEdit(ToolbarTitleMvvmBinding ToolbarRepairApplyItemEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequirement(androidx.databinding.ObservableField<java.lang.String> ViewModelRequirement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Equipment name and maker use separate bits, 0x40 and 0x80, so a change to one does not
     * rewrite the other.
     */
    private boolean onChangeViewModelEquipmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelEquipmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentMaker(androidx.databinding.ObservableField<java.lang.String> ViewModelEquipmentMaker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepairItem(androidx.databinding.ObservableField<java.lang.String> ViewModelRepairItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTroubleDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelTroubleDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which changes the visibility of the whole equipment group at once.
     */
    private boolean onChangeViewModelEquipmentInfoVisibility(androidx.databinding.ObservableInt ViewModelEquipmentInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepairItemNameVisibility(androidx.databinding.ObservableInt ViewModelRepairItemNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock. Changes that arrive during the pass
     * set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text and visibility 0, which is View.VISIBLE.
        int viewModelEquipmentInfoVisibility = 0;
        java.lang.String viewModelTroubleDescGet = null;
        java.lang.String viewModelLeaderOpinionGet = null;
        java.lang.String viewModelRepairItemNameGet = null;
        int viewModelRepairItemNameVisibility = 0;
        java.lang.String viewModelEquipmentNameGet = null;
        RepairApplyItemEditViewModel viewModel = mViewModel;
        java.lang.String viewModelRequirementGet = null;
        java.lang.String viewModelRepairItemGet = null;
        int viewModelRepairApplyHistoryBtnVisibility = 0;
        java.lang.String viewModelEquipmentMakerGet = null;

        // 0x3feeL covers every bit from 0x2 through 0x2000 except 0x10, so a pass triggered only
        // by an include's bit skips all view model reads.
        if ((dirtyFlags & 0x3feeL) != 0) {


            // Each read block fires on its own bit or on 0x3000, meaning a new view model or
            // invalidateAll. Example: only leaderOpinion changes, so the flags are 0x2; 0x2 &
            // 0x3002 is non-zero, every other block is skipped, and only the opinion EditText is
            // rewritten.
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read viewModel.leaderOpinion
                    androidx.databinding.ObservableField<java.lang.String> viewModelLeaderOpinion1 = null;

                    if (viewModel != null) {
                        viewModelLeaderOpinion1 = viewModel.leaderOpinion;
                    }
                    // Replaces whatever was registered under id 1 with this field, or unregisters
                    // it when null, so the field of a replaced view model stops raising changes
                    // here.
                    updateRegistration(1, viewModelLeaderOpinion1);


                    if (viewModelLeaderOpinion1 != null) {
                        // read viewModel.leaderOpinion.get()
                        viewModelLeaderOpinionGet = viewModelLeaderOpinion1.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel.repairApplyHistoryBtnVisibility
                    androidx.databinding.ObservableInt viewModelRepairApplyHistoryBtnVisibility1 = null;

                    if (viewModel != null) {
                        viewModelRepairApplyHistoryBtnVisibility1 = viewModel.repairApplyHistoryBtnVisibility;
                    }
                    // Id 2 tracks the history button visibility. Its value is passed straight to
                    // setVisibility later in this pass.
                    updateRegistration(2, viewModelRepairApplyHistoryBtnVisibility1);


                    if (viewModelRepairApplyHistoryBtnVisibility1 != null) {
                        // read viewModel.repairApplyHistoryBtnVisibility.get()
                        viewModelRepairApplyHistoryBtnVisibility = viewModelRepairApplyHistoryBtnVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read viewModel.repairItemName
                    androidx.databinding.ObservableField<java.lang.String> viewModelRepairItemName1 = null;

                    if (viewModel != null) {
                        viewModelRepairItemName1 = viewModel.repairItemName;
                    }
                    // Registering under id 3 keeps later changes to repairItemName flowing into
                    // onChangeViewModelRepairItemName.
                    updateRegistration(3, viewModelRepairItemName1);


                    if (viewModelRepairItemName1 != null) {
                        // read viewModel.repairItemName.get()
                        viewModelRepairItemNameGet = viewModelRepairItemName1.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read viewModel.requirement
                    androidx.databinding.ObservableField<java.lang.String> viewModelRequirement1 = null;

                    if (viewModel != null) {
                        viewModelRequirement1 = viewModel.requirement;
                    }
                    // Ids here always match the bit being tested: id 5 pairs with mask 0x3020.
                    updateRegistration(5, viewModelRequirement1);


                    if (viewModelRequirement1 != null) {
                        // read viewModel.requirement.get()
                        viewModelRequirementGet = viewModelRequirement1.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel.equipmentName
                    androidx.databinding.ObservableField<java.lang.String> viewModelEquipmentName1 = null;

                    if (viewModel != null) {
                        viewModelEquipmentName1 = viewModel.equipmentName;
                    }
                    updateRegistration(6, viewModelEquipmentName1);


                    if (viewModelEquipmentName1 != null) {
                        // read viewModel.equipmentName.get()
                        viewModelEquipmentNameGet = viewModelEquipmentName1.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read viewModel.equipmentMaker
                    androidx.databinding.ObservableField<java.lang.String> viewModelEquipmentMaker1 = null;

                    if (viewModel != null) {
                        viewModelEquipmentMaker1 = viewModel.equipmentMaker;
                    }
                    updateRegistration(7, viewModelEquipmentMaker1);


                    if (viewModelEquipmentMaker1 != null) {
                        // read viewModel.equipmentMaker.get()
                        viewModelEquipmentMakerGet = viewModelEquipmentMaker1.get();
                    }
            }
            // Repair item text uses id 8 and bit 0x100, shared with the inverse listener's round
            // trip.
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel.repairItem
                    androidx.databinding.ObservableField<java.lang.String> viewModelRepairItem1 = null;

                    if (viewModel != null) {
                        viewModelRepairItem1 = viewModel.repairItem;
                    }
                    updateRegistration(8, viewModelRepairItem1);


                    if (viewModelRepairItem1 != null) {
                        // read viewModel.repairItem.get()
                        viewModelRepairItemGet = viewModelRepairItem1.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel.troubleDesc
                    androidx.databinding.ObservableField<java.lang.String> viewModelTroubleDesc1 = null;

                    if (viewModel != null) {
                        viewModelTroubleDesc1 = viewModel.troubleDesc;
                    }
                    updateRegistration(9, viewModelTroubleDesc1);


                    if (viewModelTroubleDesc1 != null) {
                        // read viewModel.troubleDesc.get()
                        viewModelTroubleDescGet = viewModelTroubleDesc1.get();
                    }
            }
            // Ids 10 and 11 carry plain ints used as visibility values for the equipment group and
            // the name row.
            if ((dirtyFlags & 0x3400L) != 0) {

                    // read viewModel.equipmentInfoVisibility
                    androidx.databinding.ObservableInt viewModelEquipmentInfoVisibility1 = null;

                    if (viewModel != null) {
                        viewModelEquipmentInfoVisibility1 = viewModel.equipmentInfoVisibility;
                    }
                    updateRegistration(10, viewModelEquipmentInfoVisibility1);


                    if (viewModelEquipmentInfoVisibility1 != null) {
                        // read viewModel.equipmentInfoVisibility.get()
                        viewModelEquipmentInfoVisibility = viewModelEquipmentInfoVisibility1.get();
                    }
            }
            // With a null view model this leaves visibility at 0, so the name row is shown.
            if ((dirtyFlags & 0x3800L) != 0) {

                    // read viewModel.repairItemNameVisibility
                    androidx.databinding.ObservableInt viewModelRepairItemNameVisibility1 = null;

                    if (viewModel != null) {
                        viewModelRepairItemNameVisibility1 = viewModel.repairItemNameVisibility;
                    }
                    updateRegistration(11, viewModelRepairItemNameVisibility1);


                    if (viewModelRepairItemNameVisibility1 != null) {
                        // read viewModel.repairItemNameVisibility.get()
                        viewModelRepairItemNameVisibility = viewModelRepairItemNameVisibility1.get();
                    }
            }
        }
        // Getters and method references are not observable, so they are refreshed only on 0x1000
        // or 0x2000. A later change in what getToolbarTitle returns stays unseen until
        // setViewModel or invalidateAll runs.
        if ((dirtyFlags & 0x3000L) != 0) {

                // read viewModel::backClickListener
                android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
                // read viewModel.getCancelBtnText()
                java.lang.String viewModelGetCancelBtnText = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.getToolbarTitle()
                java.lang.String viewModelGetToolbarTitle = null;
                // read viewModel::repairItemInfoSave
                android.view.View.OnClickListener viewModelRepairItemInfoSaveAndroidViewViewOnClickListener = null;
                // read viewModel.getEquipmentSelectBtnVisibility()
                int viewModelGetEquipmentSelectBtnVisibility = 0;
                // read viewModel::gotoEquipmentDetail
                android.view.View.OnClickListener viewModelGotoEquipmentDetailAndroidViewViewOnClickListener = null;
                // read viewModel.getSaveBtnText()
                java.lang.String viewModelGetSaveBtnText = null;
                // read viewModel::backClickListener
                android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener_1 = null;
                // read viewModel::gotoRepairHistory
                android.view.View.OnClickListener viewModelGotoRepairHistoryAndroidViewViewOnClickListener = null;
                // read viewModel::repairItemInfoSave
                android.view.View.OnClickListener viewModelRepairItemInfoSaveAndroidViewViewOnClickListener_1 = null;
                // read viewModel::gotoEquipmentDetail
                android.view.View.OnClickListener viewModelGotoEquipmentDetailAndroidViewViewOnClickListener_1 = null;
                // read viewModel
                RepairApplyItemEditViewModel viewModel1 = viewModel;
                // read viewModel::gotoEquipmentSelect
                android.view.View.OnClickListener viewModelGotoEquipmentSelectAndroidViewViewOnClickListener = null;
                // read viewModel::gotoEquipmentSelect
                android.view.View.OnClickListener viewModelGotoEquipmentSelectAndroidViewViewOnClickListener_1 = null;
                // read viewModel::gotoRepairHistory
                android.view.View.OnClickListener viewModelGotoRepairHistoryAndroidViewViewOnClickListener_1 = null;


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                // With a null view model every listener local stays null, so the clicks are
                // removed from the views, and the bottom bar texts and toolbar title become null.
                if (viewModelJavaLangObjectNull) {


                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel1));
                    // read viewModel.getCancelBtnText()
                    viewModelGetCancelBtnText = viewModel1.getCancelBtnText();
                    // read viewModel.getToolbarTitle()
                    viewModelGetToolbarTitle = viewModel1.getToolbarTitle();
                    // read viewModel.getEquipmentSelectBtnVisibility()
                    int viewModelGetEquipmentSelectBtnVisibility1 = viewModel1.getEquipmentSelectBtnVisibility();
                    // The add button's visibility comes from a getter, so unlike the ObservableInt
                    // rows it is not tracked between binds.
                    viewModelGetEquipmentSelectBtnVisibility = viewModelGetEquipmentSelectBtnVisibility1;
                    // read viewModel::repairItemInfoSave
                    viewModelRepairItemInfoSaveAndroidViewViewOnClickListener_1 = (((mViewModelRepairItemInfoSaveAndroidViewViewOnClickListener == null) ? (mViewModelRepairItemInfoSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRepairItemInfoSaveAndroidViewViewOnClickListener).setValue(viewModel1));
                    // read viewModel.getSaveBtnText()
                    java.lang.String viewModelGetSaveBtnText1 = viewModel1.getSaveBtnText();
                    viewModelGetSaveBtnText = viewModelGetSaveBtnText1;
                    // the toolbar back button shares the negative button's listener
                    viewModelBackClickListenerAndroidViewViewOnClickListener_1 = viewModelBackClickListenerAndroidViewViewOnClickListener;
                    viewModelRepairItemInfoSaveAndroidViewViewOnClickListener = viewModelRepairItemInfoSaveAndroidViewViewOnClickListener_1;
                    // read viewModel::gotoEquipmentSelect
                    viewModelGotoEquipmentSelectAndroidViewViewOnClickListener_1 = (((mViewModelGotoEquipmentSelectAndroidViewViewOnClickListener == null) ? (mViewModelGotoEquipmentSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGotoEquipmentSelectAndroidViewViewOnClickListener).setValue(viewModel1));
                    // Each cached listener is pointed at viewModel1 and returned by setValue, so
                    // the plain local and its _1 copy hold the same instance.
                    viewModelGotoEquipmentSelectAndroidViewViewOnClickListener = viewModelGotoEquipmentSelectAndroidViewViewOnClickListener_1;
                    // read viewModel::gotoRepairHistory
                    viewModelGotoRepairHistoryAndroidViewViewOnClickListener_1 = (((mViewModelGotoRepairHistoryAndroidViewViewOnClickListener == null) ? (mViewModelGotoRepairHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGotoRepairHistoryAndroidViewViewOnClickListener).setValue(viewModel1));
                    viewModelGotoRepairHistoryAndroidViewViewOnClickListener = viewModelGotoRepairHistoryAndroidViewViewOnClickListener_1;
                    // read viewModel::gotoEquipmentDetail
                    viewModelGotoEquipmentDetailAndroidViewViewOnClickListener_1 = (((mViewModelGotoEquipmentDetailAndroidViewViewOnClickListener == null) ? (mViewModelGotoEquipmentDetailAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelGotoEquipmentDetailAndroidViewViewOnClickListener).setValue(viewModel1));
                    viewModelGotoEquipmentDetailAndroidViewViewOnClickListener = viewModelGotoEquipmentDetailAndroidViewViewOnClickListener_1;
                }
            // The bottom bar and toolbar values go through the include bindings' setters rather
            // than touching the included views directly.
            this.btnRepairApplyItemEdit.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnRepairApplyItemEdit.setNegativeBtnText(viewModelGetCancelBtnText);
            this.btnRepairApplyItemEdit.setPositiveBtnClickListener(viewModelRepairItemInfoSaveAndroidViewViewOnClickListener);
            this.btnRepairApplyItemEdit.setPositiveBtnText(viewModelGetSaveBtnText);
            this.toolbarRepairApplyItemEdit.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener_1);
            this.toolbarRepairApplyItemEdit.setTitle(viewModelGetToolbarTitle);
            this.tvRepairApplyItemEditAdd.setOnClickListener(viewModelGotoEquipmentSelectAndroidViewViewOnClickListener);
            // When no view model is bound, this receives 0, so the add button is visible.
            this.tvRepairApplyItemEditAdd.setVisibility(viewModelGetEquipmentSelectBtnVisibility);
            this.tvRepairApplyItemEditEquipmentDetail.setOnClickListener(viewModelGotoEquipmentDetailAndroidViewViewOnClickListener);
            this.tvRepairApplyItemEditHistory.setOnClickListener(viewModelGotoRepairHistoryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Runs only when troubleDesc was re-read above, since the mask matches that read
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairApplyItemEditDesc, viewModelTroubleDescGet);
        }
        // Watchers are attached only on flag 0x2000, that is, on the first bind or after
        // invalidateAll. Because they read mViewModel when they fire, a later setViewModel needs
        // no new watchers.
        if ((dirtyFlags & 0x2000L) != 0) {
            // two-way binding: push edited text back into the view model
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairApplyItemEditDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairApplyItemEditDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairApplyItemEditItem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairApplyItemEditItemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairApplyItemEditOpinion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairApplyItemEditOpinionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairApplyItemEditRequirement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairApplyItemEditRequirementandroidTextAttrChanged);
        }
        // On the first pass these three EditTexts get their text after the watchers exist. A
        // watcher may then write the same value back, which ObservableField.set ignores.
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairApplyItemEditItem, viewModelRepairItemGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairApplyItemEditOpinion, viewModelLeaderOpinionGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairApplyItemEditRequirement, viewModelRequirementGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Setting visibility on the ConstraintLayout group applies it to every view the group
            // references.
            this.groupRepairApplyItemEditEquipment.setVisibility(viewModelEquipmentInfoVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairApplyItemEditEquipmentName, viewModelEquipmentNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // History button visibility follows bit 0x4 or a full rebind.
            this.tvRepairApplyItemEditHistory.setVisibility(viewModelRepairApplyHistoryBtnVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairApplyItemEditMaker, viewModelEquipmentMakerGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The name row's text and visibility use separate bits, 0x8 and 0x800, so each is
            // written independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairApplyItemEditName, viewModelRepairItemNameGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.tvRepairApplyItemEditName.setVisibility(viewModelRepairItemNameVisibility);
        }
        // Runs both includes' pending bindings on every pass, even when no own flag was set, so
        // the values handed to them above reach their views in the same pass.
        executeBindingsOn(btnRepairApplyItemEdit);
        executeBindingsOn(toolbarRepairApplyItemEdit);
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivityRepairApplyItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairApplyItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil resolving this layout to this binding class.
        return (ActivityRepairApplyItemEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_apply_item_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairApplyItemEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against one, then
     * binds the detached view.
     */
    @NonNull
    public static ActivityRepairApplyItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_repair_apply_item_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairApplyItemEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Requires the root view to carry this layout's marker tag. Any other tag, including null,
     * throws a RuntimeException that names the tag found.
     */
    @NonNull
    public static ActivityRepairApplyItemEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_repair_apply_item_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairApplyItemEditBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RepairApplyItemEditViewModel value;
        /**
         * Returns null for a null view model so the result can go straight to a setOnClickListener
         * call and clear the handler. Otherwise it returns itself, now pointing at the new view
         * model.
         */
        public OnClickListenerImpl setValue(RepairApplyItemEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to backClickListener. The toolbar back button and the
            // bottom bar's negative button share this instance.
            this.value.backClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RepairApplyItemEditViewModel value;
        /**
         * Same shape as the back listener. It is wired to the bottom bar's positive button and
         * forwards to repairItemInfoSave.
         */
        public OnClickListenerImpl1 setValue(RepairApplyItemEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.repairItemInfoSave(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RepairApplyItemEditViewModel value;
        /**
         * Wired to tvRepairApplyItemEditAdd. It forwards to gotoEquipmentSelect on the view model
         * last set here.
         */
        public OnClickListenerImpl2 setValue(RepairApplyItemEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoEquipmentSelect(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RepairApplyItemEditViewModel value;
        /**
         * Wired to tvRepairApplyItemEditHistory. It forwards to gotoRepairHistory.
         */
        public OnClickListenerImpl3 setValue(RepairApplyItemEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoRepairHistory(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private RepairApplyItemEditViewModel value;
        /**
         * Wired to tvRepairApplyItemEditEquipmentDetail. It forwards to gotoEquipmentDetail.
         */
        public OnClickListenerImpl4 setValue(RepairApplyItemEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reaches only the view model given by the most recent setValue call, so after a swap,
            // clicks go to the new one.
            this.value.gotoEquipmentDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnRepairApplyItemEdit
        flag 1 (0x2L): viewModel.leaderOpinion
        flag 2 (0x4L): viewModel.repairApplyHistoryBtnVisibility
        flag 3 (0x8L): viewModel.repairItemName
        flag 4 (0x10L): toolbarRepairApplyItemEdit
        flag 5 (0x20L): viewModel.requirement
        flag 6 (0x40L): viewModel.equipmentName
        flag 7 (0x80L): viewModel.equipmentMaker
        flag 8 (0x100L): viewModel.repairItem
        flag 9 (0x200L): viewModel.troubleDesc
        flag 10 (0x400L): viewModel.equipmentInfoVisibility
        flag 11 (0x800L): viewModel.repairItemNameVisibility
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
