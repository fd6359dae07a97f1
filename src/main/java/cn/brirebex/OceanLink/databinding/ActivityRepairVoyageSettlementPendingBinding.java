/*
 * Binds the repair voyage settlement pending screen to a RepairVoyageSettlementPendingViewModel.
 * The constructor looks up every view and three included layouts once, and executeBindings later
 * pushes view-model values into them. Changes reach the screen through the bit set mDirtyFlags:
 * setViewModel, invalidateAll and the onChange handlers for observed fields each set bits and
 * request a rebind, and executeBindings takes and clears those bits and refreshes only the views
 * tied to them. The amount and remark edit boxes are two-way: user edits flow back into the view
 * model's observable fields through InverseBindingListeners, and changes to those fields flow back
 * into the boxes. Clicks from the toolbar and the bottom buttons go through two small listener
 * classes that call into the view model.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementPendingViewModel;

public class ActivityRepairVoyageSettlementPendingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares the included layouts. The content container in slot 1 hosts the common detail
        // layout in slot 9, and the root in slot 0 hosts the toolbar in slot 7 and the bottom
        // buttons in slot 8. 24 is the total number of binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"layout_repair_voyage_settlement_detail_common"}, new int[]{9}, new int[]{R.layout.layout_repair_voyage_settlement_detail_common});
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "layout_bottom_btn"}, new int[]{7, 8}, new int[]{R.layout.toolbar_title_mvvm, R.layout.layout_bottom_btn});
        // These views are found by resource id rather than by binding tag. They fill slots 10 to
        // 23 of the bindings array, after the tagged views and includes in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_repair_voyage_settlement_pending_process, 10);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_pending_flag1, 11);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_pending_flag2, 12);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_pending_remark, 13);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_pending_file, 14);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_pending_file_upload, 15);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_pending_progress, 16);
        sViewsWithIds.put(R.id.block_repair_voyage_settlement_pending, 17);
        sViewsWithIds.put(R.id.divider_repair_voyage_settlement_pending, 18);
        sViewsWithIds.put(R.id.divider2_repair_voyage_settlement_pending, 19);
        sViewsWithIds.put(R.id.divider3_repair_voyage_settlement_pending, 20);
        sViewsWithIds.put(R.id.divider4_repair_voyage_settlement_pending, 21);
        sViewsWithIds.put(R.id.divider5_repair_voyage_settlement_pending, 22);
        sViewsWithIds.put(R.id.rv_repair_voyage_settlement_pending_file, 23);
    }

    @NonNull
    private final ConstraintLayout rootConstraintLayout;
    @NonNull
    private final ConstraintLayout contentConstraintLayout;
    @NonNull
    public final View blockRepairVoyageSettlementPending;
    @Nullable
    public final LayoutBottomBtnBinding btnRepairVoyageSettlementPending;
    @NonNull
    public final View divider2RepairVoyageSettlementPending;
    @NonNull
    public final View divider3RepairVoyageSettlementPending;
    @NonNull
    public final View divider4RepairVoyageSettlementPending;
    @NonNull
    public final View divider5RepairVoyageSettlementPending;
    @NonNull
    public final View dividerRepairVoyageSettlementPending;
    @NonNull
    public final EditText etRepairVoyageSettlementPendingAmount;
    @NonNull
    public final EditText etRepairVoyageSettlementPendingRemark;
    @NonNull
    public final FrameLayout flRepairVoyageSettlementPendingProcess;
    @NonNull
    public final Group groupRepairVoyageSettlementPendingEditable;
    @NonNull
    public final Group groupRepairVoyageSettlementPendingProcesses;
    @Nullable
    public final LayoutRepairVoyageSettlementDetailCommonBinding layoutRepairVoyageSettlementPending;
    @NonNull
    public final RecyclerView rvRepairVoyageSettlementPendingFile;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairVoyageSettlementPending;
    @NonNull
    public final TextView tvRepairVoyageSettlementPendingAmount;
    @NonNull
    public final TextView tvRepairVoyageSettlementPendingFile;
    @NonNull
    public final TextView tvRepairVoyageSettlementPendingFileUpload;
    @NonNull
    public final TextView tvRepairVoyageSettlementPendingFlag1;
    @NonNull
    public final TextView tvRepairVoyageSettlementPendingFlag2;
    @NonNull
    public final TextView tvRepairVoyageSettlementPendingProgress;
    @NonNull
    public final TextView tvRepairVoyageSettlementPendingRemark;
    /**
     * Current view model, null until setViewModel is called. The inverse listeners and
     * executeBindings each copy it to a local before reading it.
     */
    @Nullable
    private RepairVoyageSettlementPendingViewModel mViewModel;
    /**
     * Click forwarders created on the first pass with a view model and retargeted by setValue on
     * later passes, so a rebind doesn't allocate new listeners.
     */
    private OnClickListenerImpl1 mBackClickListener;
    private OnClickListenerImpl mSubmitBtnClickListener;
    /**
     * Called by the amount box's text watcher after each edit. It copies the text into
     * viewModel.settlementAmount and does nothing when there is no view model or no field. Setting
     * the field fires onChangeViewModelSettlementAmount, and the rebind that follows writes the
     * same text back, which the binding adapter's setText skips because the text is unchanged.
     */
    private InverseBindingListener etRepairVoyageSettlementPendingAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding: edited text goes back into viewModel.settlementAmount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepairVoyageSettlementPendingAmount);
            // localize variables for thread safety
            // viewModel.settlementAmount
            ObservableField<String> viewModelSettlementAmount = null;
            // viewModel
            RepairVoyageSettlementPendingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSettlementAmount = viewModel.settlementAmount;

                boolean viewModelSettlementAmountJavaLangObjectNull = false;
                viewModelSettlementAmountJavaLangObjectNull = (viewModelSettlementAmount) != (null);
                if (viewModelSettlementAmountJavaLangObjectNull) {
                    viewModelSettlementAmount.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the amount listener, but for the remark box and viewModel.remark.
     */
    private InverseBindingListener etRepairVoyageSettlementPendingRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding: edited text goes back into viewModel.remark
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepairVoyageSettlementPendingRemark);
            // localize variables for thread safety
            // viewModel.remark
            ObservableField<String> viewModelRemark = null;
            // viewModel
            RepairVoyageSettlementPendingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                boolean viewModelRemarkJavaLangObjectNull = false;
                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    viewModelRemark.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending changes: 0x1 amount field, 0x2 remark field, 0x4 bottom-button include,
     * 0x8 toolbar include, 0x10 detail include, 0x20 view model replaced, 0x40 full rebind.
     * Starting at -1 sets every bit, and the constructor's invalidateAll then replaces it with
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityRepairVoyageSettlementPendingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of local observable slots, ids 0 to 4, that onFieldChange dispatches on.
        super(bindingComponent, root, 5);
        // mapBindings walks the inflated tree once and fills a 24-slot array. The casts below must
        // match the slot numbers declared in the static block, and included layouts arrive already
        // as their own binding objects.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.blockRepairVoyageSettlementPending = (View) bindings[17];
        this.btnRepairVoyageSettlementPending = (LayoutBottomBtnBinding) bindings[8];
        // Registers the include as a child binding, so it is tied to this binding rather than
        // standing alone.
        setContainedBinding(this.btnRepairVoyageSettlementPending);
        this.divider2RepairVoyageSettlementPending = (View) bindings[19];
        this.divider3RepairVoyageSettlementPending = (View) bindings[20];
        this.divider4RepairVoyageSettlementPending = (View) bindings[21];
        this.divider5RepairVoyageSettlementPending = (View) bindings[22];
        this.dividerRepairVoyageSettlementPending = (View) bindings[18];
        this.etRepairVoyageSettlementPendingAmount = (EditText) bindings[2];
        // Clears the binding marker tag that mapBindings used to find this view. Views found by id
        // in slots 10 to 23 carry no such tag and are left as they are.
        this.etRepairVoyageSettlementPendingAmount.setTag(null);
        this.etRepairVoyageSettlementPendingRemark = (EditText) bindings[3];
        this.etRepairVoyageSettlementPendingRemark.setTag(null);
        this.flRepairVoyageSettlementPendingProcess = (FrameLayout) bindings[10];
        this.groupRepairVoyageSettlementPendingEditable = (Group) bindings[5];
        this.groupRepairVoyageSettlementPendingEditable.setTag(null);
        this.groupRepairVoyageSettlementPendingProcesses = (Group) bindings[6];
        this.groupRepairVoyageSettlementPendingProcesses.setTag(null);
        this.layoutRepairVoyageSettlementPending = (LayoutRepairVoyageSettlementDetailCommonBinding) bindings[9];
        setContainedBinding(this.layoutRepairVoyageSettlementPending);
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.contentConstraintLayout = (ConstraintLayout) bindings[1];
        this.contentConstraintLayout.setTag(null);
        this.rvRepairVoyageSettlementPendingFile = (RecyclerView) bindings[23];
        this.toolbarRepairVoyageSettlementPending = (ToolbarTitleMvvmBinding) bindings[7];
        setContainedBinding(this.toolbarRepairVoyageSettlementPending);
        this.tvRepairVoyageSettlementPendingAmount = (TextView) bindings[4];
        this.tvRepairVoyageSettlementPendingAmount.setTag(null);
        this.tvRepairVoyageSettlementPendingFile = (TextView) bindings[14];
        this.tvRepairVoyageSettlementPendingFileUpload = (TextView) bindings[15];
        this.tvRepairVoyageSettlementPendingFlag1 = (TextView) bindings[11];
        this.tvRepairVoyageSettlementPendingFlag2 = (TextView) bindings[12];
        this.tvRepairVoyageSettlementPendingProgress = (TextView) bindings[16];
        this.tvRepairVoyageSettlementPendingRemark = (TextView) bindings[13];
        // Tags the root with this binding object, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 rather than ORing it in. Every section of executeBindings tests a mask
            // that contains 0x40, so this one bit refreshes everything and any earlier bits add
            // nothing.
            mDirtyFlags = 0x40L;
        }
        // Each included binding keeps its own flags, so each one is invalidated too.
        toolbarRepairVoyageSettlementPending.invalidateAll();
        btnRepairVoyageSettlementPending.invalidateAll();
        layoutRepairVoyageSettlementPending.invalidateAll();
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRepairVoyageSettlementPending.hasPendingBindings()) {
            return true;
        }
        if (btnRepairVoyageSettlementPending.hasPendingBindings()) {
            return true;
        }
        if (layoutRepairVoyageSettlementPending.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((RepairVoyageSettlementPendingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x20, which is in all three masks 0x60, 0x61 and 0x62, so the next pass reloads labels,
     * visibilities, listeners and both edit fields. It then notifies property 119 and schedules
     * that pass. Passing null makes the pass bind null texts, null listeners and a visibility of
     * 0.
     */
    public void setViewModel(@Nullable RepairVoyageSettlementPendingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairVoyageSettlementPendingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarRepairVoyageSettlementPending.setLifecycleOwner(lifecycleOwner);
        btnRepairVoyageSettlementPending.setLifecycleOwner(lifecycleOwner);
        layoutRepairVoyageSettlementPending.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettlementAmount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBtnRepairVoyageSettlementPending((LayoutBottomBtnBinding) object, fieldId);
            case 3 :
                return onChangeToolbarRepairVoyageSettlementPending((ToolbarTitleMvvmBinding) object, fieldId);
            case 4 :
                return onChangeLayoutRepairVoyageSettlementPending((LayoutRepairVoyageSettlementDetailCommonBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the amount dirty; that id is a change to the whole object, which is how
     * ObservableField reports its set calls. Any other id is ignored and returns false.
     */
    private boolean onChangeViewModelSettlementAmount(ObservableField<String> ViewModelSettlementAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the remark field, using bit 0x2.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4 when the bottom-button include reports a whole-object change.
     */
    private boolean onChangeBtnRepairVoyageSettlementPending(LayoutBottomBtnBinding BtnRepairVoyageSettlementPending, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8 for a whole-object change of the toolbar include.
     */
    private boolean onChangeToolbarRepairVoyageSettlementPending(ToolbarTitleMvvmBinding ToolbarRepairVoyageSettlementPending, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x10 for a whole-object change of the detail include.
     */
    private boolean onChangeLayoutRepairVoyageSettlementPending(LayoutRepairVoyageSettlementDetailCommonBinding LayoutRepairVoyageSettlementPending, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelBtnTextValFromStringResource = null;
        java.lang.String settlementAmountLabelVal = null;
        java.lang.String submitBtnTextValFromStringRepresource = null;
        java.lang.String toolbarTitleVal = null;
        int repairSettlementProcessesVisibilityViewModelGetFileUploadVisibilityVisibilityViewVISIBLEViewGONE = 0;
        int editablelayoutVisibilityViewGONEViewVISIBLE = 0;
        OnClickListenerImpl1 viewModelBackClickListenerWithViewModel = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementPendingViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSubmitBtnClickListenerWithViewModel = null;
        java.lang.String settlementAmountGet = null;
        java.lang.String viewModelRemarkGet = null;
        ObservableField<String> viewModelRemark = null;
        ObservableField<java.lang.String> viewModelSettlementAmount = null;

        // 0x63 covers every input of this block: the view model (0x20), a full rebind (0x40) and
        // the two fields (0x1, 0x2).
        if ((dirtyFlags & 0x63L) != 0) {


            // Labels, button texts, visibilities and listeners depend only on which view model is
            // set. They are read only when it was replaced or on a full rebind, not when a field
            // changes.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCancelBtnText()
                    cancelBtnTextValFromStringResource = viewModel.getCancelBtnText();
                    // read viewModel::submitBtnClickListener
                    viewModelSubmitBtnClickListenerWithViewModel = (((mSubmitBtnClickListener == null) ? (mSubmitBtnClickListener = new OnClickListenerImpl()) : mSubmitBtnClickListener).setValue(viewModel));
                    // read viewModel.getRepairSettlementProcessesVisibility()
                    repairSettlementProcessesVisibilityViewModelGetFileUploadVisibilityVisibilityViewVISIBLEViewGONE = viewModel.getRepairSettlementProcessesVisibility();
                    // read viewModel::backClickListener
                    viewModelBackClickListenerWithViewModel = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl1()) : mBackClickListener).setValue(viewModel));
                    // read viewModel.getSubmitBtnText()
                    submitBtnTextValFromStringRepresource = viewModel.getSubmitBtnText();
                    // read viewModel.getSettlementAmountLabel()
                    settlementAmountLabelVal = viewModel.getSettlementAmountLabel();
                    // read viewModel.getToolbarTitle()
                    toolbarTitleVal = viewModel.getToolbarTitle();
                    // read viewModel.getEditableLayoutVisibility()
                    editablelayoutVisibilityViewGONEViewVISIBLE = viewModel.getEditableLayoutVisibility();
                }
            }
            // Runs on 0x20 as well as 0x1, because a new view model brings a different
            // ObservableField, which has to be re-read and re-registered.
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.settlementAmount
                    viewModelSettlementAmount = viewModel.settlementAmount;
                }
                // Registers the field under slot 0 so its changes reach onFieldChange. Passing a
                // different field or null drops the old registration.
                updateRegistration(0, viewModelSettlementAmount);


                if (viewModelSettlementAmount != null) {
                    // read viewModel.settlementAmount.get()
                    settlementAmountGet = viewModelSettlementAmount.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                // Same registration for remark, under slot 1.
                updateRegistration(1, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
        }
        // Applies the view-model-level values. The editable visibility drives both the bottom
        // buttons and the editable group, so they show and hide together. The back listener serves
        // both the negative button and the toolbar's back action.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnRepairVoyageSettlementPending.setNegativeBtnClickListener(viewModelBackClickListenerWithViewModel);
            this.btnRepairVoyageSettlementPending.setNegativeBtnText(cancelBtnTextValFromStringResource);
            this.btnRepairVoyageSettlementPending.setPositiveBtnClickListener(viewModelSubmitBtnClickListenerWithViewModel);
            this.btnRepairVoyageSettlementPending.setPositiveBtnText(submitBtnTextValFromStringRepresource);
            this.btnRepairVoyageSettlementPending.getRoot().setVisibility(editablelayoutVisibilityViewGONEViewVISIBLE);
            this.groupRepairVoyageSettlementPendingEditable.setVisibility(editablelayoutVisibilityViewGONEViewVISIBLE);
            this.groupRepairVoyageSettlementPendingProcesses.setVisibility(repairSettlementProcessesVisibilityViewModelGetFileUploadVisibilityVisibilityViewVISIBLEViewGONE);
            // Hands the same view model to the common detail include, which binds its own views
            // when executeBindingsOn runs it below.
            this.layoutRepairVoyageSettlementPending.setRepairVoyageSettlementCommonViewModel(viewModel);
            this.toolbarRepairVoyageSettlementPending.setBackClickListener(viewModelBackClickListenerWithViewModel);
            this.toolbarRepairVoyageSettlementPending.setTitle(toolbarTitleVal);
            TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementPendingAmount, settlementAmountLabelVal);
        }
        // Writes the amount text on a field change, a new view model or a full rebind. When the
        // text already matches, the adapter leaves the box untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.etRepairVoyageSettlementPendingAmount, settlementAmountGet);
        }
        // Text watchers are attached only on a full rebind (0x40), which the constructor triggers.
        // Each box gets its inverse listener then, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etRepairVoyageSettlementPendingAmount, (null), (null), (null), etRepairVoyageSettlementPendingAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairVoyageSettlementPendingRemark, (null), (null), (null), etRepairVoyageSettlementPendingRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etRepairVoyageSettlementPendingRemark, viewModelRemarkGet);
        }
        // The includes are flushed last, after the values above were pushed into them, so they
        // bind the new data in this same pass.
        executeBindingsOn(toolbarRepairVoyageSettlementPending);
        executeBindingsOn(btnRepairVoyageSettlementPending);
        executeBindingsOn(layoutRepairVoyageSettlementPending);
    }

    @NonNull
    public static ActivityRepairVoyageSettlementPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageSettlementPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRepairVoyageSettlementPendingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_voyage_settlement_pending, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairVoyageSettlementPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageSettlementPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_repair_voyage_settlement_pending, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairVoyageSettlementPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageSettlementPendingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_repair_voyage_settlement_pending_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairVoyageSettlementPendingBinding(bindingComponent, view);
    }

    // Forwards clicks to viewModel.backClickListener
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {

        /**
         * View model that back clicks are forwarded to, set by setValue on each pass where the
         * view model was replaced.
         */
        private RepairVoyageSettlementPendingViewModel value;

        /**
         * Returns null when given null, so the toolbar and negative button receive a null
         * listener. Otherwise it returns this same instance, now pointing at the new view model.
         */
        public OnClickListenerImpl1 setValue(RepairVoyageSettlementPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    // Forwards clicks to viewModel.submitBtnClickListener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        /**
         * View model that submit clicks are forwarded to, set on each pass where the view model
         * was replaced.
         */
        private RepairVoyageSettlementPendingViewModel value;

        /**
         * Same null rule as OnClickListenerImpl1.setValue: null yields a null listener for the
         * positive button, and otherwise this reused instance.
         */
        public OnClickListenerImpl setValue(RepairVoyageSettlementPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitBtnClickListener(arg0);
        }
    }
}
