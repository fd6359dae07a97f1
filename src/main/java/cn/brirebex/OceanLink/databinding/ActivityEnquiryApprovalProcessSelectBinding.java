/*
 * Connects one screen layout to an EnquiryApprovalProcessSelectViewModel. It captures the layout's
 * views and two included sub-bindings, then copies the model's titles, hints, button texts,
 * visibilities, colour and click handlers into them. It also copies the text of three edit fields
 * back into the model's observable strings. Every source of change only sets bits in mDirtyFlags
 * and requests a rebind: setViewModel, invalidateAll, or a watched observable firing.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks they
 * hit. Instances come from the static inflate or bind methods, after which setViewModel supplies
 * the data.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every view reference is final and is fixed in the constructor. The mutable state is the view
 * model, the cached click stubs and the dirty bit mask, and that mask is read and written only
 * under a lock on this object.
 */
public class ActivityEnquiryApprovalProcessSelectBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Lists the layouts merged into slot 0, the root: the two named included layouts are bound
     * into slots 15 and 16, which become the toolbar and bottom-button sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions; they are looked up by id and placed in
     * slots 17 to 33 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 matches the slot count given to mapBindings. Slots 0 to 14 hold views with
        // binding expressions, 15 and 16 hold the includes, and 17 to 33 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The layout names, slot numbers and layout ids are parallel arrays paired by position, so
        // each of the three must keep the same order.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm", "layout_bottom_btn"},
            new int[] {15, 16},
            new int[] {cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm, cn.brirebex.OceanLink.R.layout.layout_bottom_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must agree with the cast in the constructor; for example this id
        // lands in bindings[17], which the constructor casts to Button.
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.btn_enquiry_approval_process_file_upload, 17);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.iv_enquiry_approval_process_signature, 18);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.ll_enquiry_approval_process_signature_add, 19);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_enquiry_approval_process_flag, 20);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_enquiry_approval_process_reason_flag, 21);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_enquiry_approval_process_signature_flag, 22);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_enquiry_approval_process_signature, 23);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider2_enquiry_approval_process, 24);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider3_enquiry_approval_process, 25);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider4_enquiry_approval_process, 26);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider5_enquiry_approval_process, 27);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider6_enquiry_approval_process, 28);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider7_enquiry_approval_process, 29);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.group_enquiry_approval_process_signature, 30);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rv_enquiry_approval_process, 31);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rv_enquiry_approval_process_file, 32);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_enquiry_approval_process_file, 33);
    }
    // views
    @Nullable
    public final cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding btnEnquiryApprovalProcess;
    /**
     * Filled from bindings[17] and never written by any binding expression, so any behaviour it
     * has is wired by the code that owns this binding.
     */
    @NonNull
    public final android.widget.Button btnEnquiryApprovalProcessFileUpload;
    /**
     * Its visibility comes from the same createOrderSwitchVisibility value as the switch, so the
     * divider appears and disappears with it.
     */
    @NonNull
    public final android.view.View divider1EnquiryApprovalProcess;
    @NonNull
    public final android.view.View divider2EnquiryApprovalProcess;
    @NonNull
    public final android.view.View divider3EnquiryApprovalProcess;
    @NonNull
    public final android.view.View divider4EnquiryApprovalProcess;
    @NonNull
    public final android.view.View divider5EnquiryApprovalProcess;
    @NonNull
    public final android.view.View divider6EnquiryApprovalProcess;
    @NonNull
    public final android.view.View divider7EnquiryApprovalProcess;
    /**
     * Two-way: its text is set from viewModel.reason, every edit flows back through the reason
     * inverse listener, and its hint comes from getReasonHintText.
     */
    @NonNull
    public final android.widget.EditText etEnquiryApprovalProcessReason;
    @NonNull
    public final android.widget.EditText etEnquiryApprovalProcessRemark;
    @NonNull
    public final android.widget.EditText etEnquiryApprovalProcessRemarkEn;
    /**
     * Constraint groups show or hide several views together. The file, reason and remark groups
     * follow the model's ObservableInt visibilities; the signature group has no binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupEnquiryApprovalProcessFile;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupEnquiryApprovalProcessReason;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupEnquiryApprovalProcessRemark;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupEnquiryApprovalProcessSignature;
    @NonNull
    public final android.widget.ImageView ivEnquiryApprovalProcessSignature;
    @NonNull
    public final android.widget.LinearLayout llEnquiryApprovalProcessSignatureAdd;
    /**
     * The layout's root ConstraintLayout in slot 0; it only has its tag reset and receives no
     * values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEnquiryApprovalProcess;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEnquiryApprovalProcessFile;
    /**
     * Takes its visibility, text colour and checked-change listener from the view model.
     */
    @NonNull
    public final android.widget.Switch switchEnquiryApprovalProcess;
    /**
     * Sub-binding of the included toolbar layout; executeBindings gives it a title and the back
     * click stub.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarEnquiryApprovalProcess;
    /**
     * Custom text view found by id only; nothing in this class writes to it.
     */
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvEnquiryApprovalProcessFile;
    @NonNull
    public final android.widget.TextView tvEnquiryApprovalProcessFlag;
    @NonNull
    public final android.widget.TextView tvEnquiryApprovalProcessReason;
    @NonNull
    public final android.widget.TextView tvEnquiryApprovalProcessReasonFlag;
    @NonNull
    public final android.widget.TextView tvEnquiryApprovalProcessRemark;
    @NonNull
    public final android.widget.TextView tvEnquiryApprovalProcessRemarkEn;
    @NonNull
    public final android.widget.TextView tvEnquiryApprovalProcessSignature;
    @NonNull
    public final android.widget.TextView tvEnquiryApprovalProcessSignatureAdd;
    @NonNull
    public final android.widget.TextView tvEnquiryApprovalProcessSignatureFlag;
    @NonNull
    public final android.widget.TextView tvEnquiryApprovalProcessSignatureResign;
    @NonNull
    public final android.widget.TextView tvEnquiryApprovalProcessTitle;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApprovalProcessSelectViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * The click stubs are created on the first full bind with a non-null view model and reused
     * after that, with setValue re-pointing each one at the current model. This stub forwards to
     * enquirySubmit and is used as the bottom button's positive action.
     */
    private OnClickListenerImpl2 mViewModelEnquirySubmitAndroidViewViewOnClickListener;
    /**
     * Forwards to gotoSignature and is shared by the add-signature and re-sign text views.
     */
    private OnClickListenerImpl1 mViewModelGotoSignatureAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEnquiryApprovalProcessReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the reason field and copies the current text into
        // viewModel.reason; it does nothing when there is no view model or its reason field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnquiryApprovalProcessReason);
            // localize variables for thread safety
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel.reason
            androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApprovalProcessSelectViewModel viewModel = mViewModel;



            // With no view model the edit is dropped rather than kept for later, and the text
            // simply stays in the field.
            viewModelReasonJavaLangObjectNull = (viewModel) != (null);
            if (viewModelReasonJavaLangObjectNull) {




                viewModelReason = viewModel.reason;

                boolean viewModelReasonJavaLangObjectNull1 = false;
                viewModelReasonJavaLangObjectNull1 = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull1) {




                    // This set fires the field's callback, which sets bit 0x10 and schedules a
                    // pass that writes the same string back. TextViewBindingAdapter.setText skips
                    // text equal to what is shown, so the round trip stops there and the cursor is
                    // not reset.
                    viewModelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEnquiryApprovalProcessRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the reason listener, but it reads the remark field and writes
        // viewModel.remark.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnquiryApprovalProcessRemark);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApprovalProcessSelectViewModel viewModel = mViewModel;



            viewModelRemarkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarkJavaLangObjectNull) {




                viewModelRemark = viewModel.remark;

                boolean viewModelRemarkJavaLangObjectNull1 = false;
                viewModelRemarkJavaLangObjectNull1 = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull1) {




                    // This set reaches onChangeViewModelRemark, which sets bit 0x4; the next pass
                    // refreshes the field through the 0xc04 mask.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEnquiryApprovalProcessRemarkEnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern again for the English remark field, writing viewModel.remarkEn, whose
        // change sets bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkEn.get()
            //         is viewModel.remarkEn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnquiryApprovalProcessRemarkEn);
            // localize variables for thread safety
            // viewModel.remarkEn != null
            boolean viewModelRemarkEnJavaLangObjectNull = false;
            // viewModel.remarkEn
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkEn = null;
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApprovalProcessSelectViewModel viewModel = mViewModel;



            viewModelRemarkEnJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarkEnJavaLangObjectNull) {




                viewModelRemarkEn = viewModel.remarkEn;

                boolean viewModelRemarkEnJavaLangObjectNull1 = false;
                viewModelRemarkEnJavaLangObjectNull1 = (viewModelRemarkEn) != (null);
                if (viewModelRemarkEnJavaLangObjectNull1) {




                    viewModelRemarkEn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Expects the root of the matching layout; the public bind method checks the root's tag before
     * calling this.
     */
    public ActivityEnquiryApprovalProcessSelectBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of local observable slots, matching the ids 0 to 9 handled in
        // onFieldChange.
        super(bindingComponent, root, 10);
        // Walks the view tree once and fills all 34 slots from the include table, the id table and
        // the binding tags in the layout; each index used below is fixed by these.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.btnEnquiryApprovalProcess = (cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) bindings[16];
        // Registers the toolbar/button layout as a child binding, so its pending state and
        // lifecycle follow this binding.
        setContainedBinding(this.btnEnquiryApprovalProcess);
        this.btnEnquiryApprovalProcessFileUpload = (android.widget.Button) bindings[17];
        this.divider1EnquiryApprovalProcess = (android.view.View) bindings[11];
        // Clears the tag that marked this view for binding once the view has been captured; views
        // found only by id are left as they are.
        this.divider1EnquiryApprovalProcess.setTag(null);
        this.divider2EnquiryApprovalProcess = (android.view.View) bindings[24];
        this.divider3EnquiryApprovalProcess = (android.view.View) bindings[25];
        this.divider4EnquiryApprovalProcess = (android.view.View) bindings[26];
        this.divider5EnquiryApprovalProcess = (android.view.View) bindings[27];
        this.divider6EnquiryApprovalProcess = (android.view.View) bindings[28];
        this.divider7EnquiryApprovalProcess = (android.view.View) bindings[29];
        this.etEnquiryApprovalProcessReason = (android.widget.EditText) bindings[3];
        this.etEnquiryApprovalProcessReason.setTag(null);
        this.etEnquiryApprovalProcessRemark = (android.widget.EditText) bindings[1];
        this.etEnquiryApprovalProcessRemark.setTag(null);
        this.etEnquiryApprovalProcessRemarkEn = (android.widget.EditText) bindings[2];
        this.etEnquiryApprovalProcessRemarkEn.setTag(null);
        this.groupEnquiryApprovalProcessFile = (androidx.constraintlayout.widget.Group) bindings[14];
        this.groupEnquiryApprovalProcessFile.setTag(null);
        this.groupEnquiryApprovalProcessReason = (androidx.constraintlayout.widget.Group) bindings[12];
        this.groupEnquiryApprovalProcessReason.setTag(null);
        this.groupEnquiryApprovalProcessRemark = (androidx.constraintlayout.widget.Group) bindings[13];
        this.groupEnquiryApprovalProcessRemark.setTag(null);
        this.groupEnquiryApprovalProcessSignature = (androidx.constraintlayout.widget.Group) bindings[30];
        this.ivEnquiryApprovalProcessSignature = (android.widget.ImageView) bindings[18];
        this.llEnquiryApprovalProcessSignatureAdd = (android.widget.LinearLayout) bindings[19];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEnquiryApprovalProcess = (androidx.recyclerview.widget.RecyclerView) bindings[31];
        this.rvEnquiryApprovalProcessFile = (androidx.recyclerview.widget.RecyclerView) bindings[32];
        this.switchEnquiryApprovalProcess = (android.widget.Switch) bindings[5];
        this.switchEnquiryApprovalProcess.setTag(null);
        this.toolbarEnquiryApprovalProcess = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[15];
        setContainedBinding(this.toolbarEnquiryApprovalProcess);
        this.tvEnquiryApprovalProcessFile = (cn.brirebex.OceanLink.view.CustomTextView) bindings[33];
        this.tvEnquiryApprovalProcessFlag = (android.widget.TextView) bindings[20];
        this.tvEnquiryApprovalProcessReason = (android.widget.TextView) bindings[9];
        this.tvEnquiryApprovalProcessReason.setTag(null);
        this.tvEnquiryApprovalProcessReasonFlag = (android.widget.TextView) bindings[21];
        this.tvEnquiryApprovalProcessRemark = (android.widget.TextView) bindings[7];
        this.tvEnquiryApprovalProcessRemark.setTag(null);
        this.tvEnquiryApprovalProcessRemarkEn = (android.widget.TextView) bindings[8];
        this.tvEnquiryApprovalProcessRemarkEn.setTag(null);
        this.tvEnquiryApprovalProcessSignature = (android.widget.TextView) bindings[23];
        this.tvEnquiryApprovalProcessSignatureAdd = (android.widget.TextView) bindings[4];
        this.tvEnquiryApprovalProcessSignatureAdd.setTag(null);
        this.tvEnquiryApprovalProcessSignatureFlag = (android.widget.TextView) bindings[22];
        this.tvEnquiryApprovalProcessSignatureResign = (android.widget.TextView) bindings[10];
        this.tvEnquiryApprovalProcessSignatureResign.setTag(null);
        this.tvEnquiryApprovalProcessTitle = (android.widget.TextView) bindings[6];
        this.tvEnquiryApprovalProcessTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // Starts the first full pass: the flags become 0x800, the bit that installs the three text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x800 (flag 11) is in every mask tested in
                // executeBindings, so this single bit makes every block run on the next pass.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty state, so each is invalidated explicitly.
        toolbarEnquiryApprovalProcess.invalidateAll();
        btnEnquiryApprovalProcess.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while reading this object's own flags; the included bindings are
        // asked afterwards, and any one of the three reporting work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEnquiryApprovalProcess.hasPendingBindings()) {
            return true;
        }
        if (btnEnquiryApprovalProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the only variable id this binding accepts; any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApprovalProcessSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Even setting the same model or null marks bit 0x400. Every mask except the watcher-only one
     * contains 0x400, so the next pass re-reads all model values. With null, every local stays at
     * null or 0.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApprovalProcessSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells this binding's own property observers that variable 119 changed, in addition to
        // scheduling the rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApprovalProcessSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so all three bindings observe it
        // together.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarEnquiryApprovalProcess.setLifecycleOwner(lifecycleOwner);
        btnEnquiryApprovalProcess.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration and selects which dirty bit to set, per the flag mapping at the end of
     * the class. Returning true lets the base class request a rebind. Slots 1 to 8 are the view
     * model's fields, while 0 and 9 are the toolbar and button sub-bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarEnquiryApprovalProcess((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMatchFileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCreateOrderSwitchTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProcessTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRemarkEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRemarkInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelMatchReasonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeBtnEnquiryApprovalProcess((cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) object, fieldId);
        }
        // An unknown slot sets no bit and returns false.
        return false;
    }
    private boolean onChangeToolbarEnquiryApprovalProcess(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarEnquiryApprovalProcess, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, sets the bit; any specific
        // property id returns false and leaves the flags unchanged. The same rule applies to each
        // handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers the 0xc02 block, which re-reads matchFileVisibility and resets the file
     * group's visibility.
     */
    private boolean onChangeViewModelMatchFileVisibility(androidx.databinding.ObservableInt ViewModelMatchFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers the 0xc04 block, which rewrites the remark edit field.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers the 0xc08 block, which resets the switch's text colour.
     */
    private boolean onChangeViewModelCreateOrderSwitchTextColor(androidx.databinding.ObservableInt ViewModelCreateOrderSwitchTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers the 0xc10 block, which rewrites the reason edit field.
     */
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 triggers the 0xc20 block, which rewrites the process title text.
     */
    private boolean onChangeViewModelProcessTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProcessTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 triggers the 0xc40 block, which rewrites the English remark edit field.
     */
    private boolean onChangeViewModelRemarkEn(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkEn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 triggers the 0xc80 block, which resets the remark group's visibility.
     */
    private boolean onChangeViewModelRemarkInfoVisibility(androidx.databinding.ObservableInt ViewModelRemarkInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 triggers the 0xd00 block, which resets the reason group's visibility.
     */
    private boolean onChangeViewModelMatchReasonVisibility(androidx.databinding.ObservableInt ViewModelMatchReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 records a change in the bottom-button sub-binding.
     */
    private boolean onChangeBtnEnquiryApprovalProcess(cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding BtnEnquiryApprovalProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: it first reads every value needed by a set bit into locals, then
        // writes those locals into the views. Locals not read keep null or 0 but are applied only
        // under the same mask that would have read them.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelBtnText = null;
        java.lang.String viewModelReasonHintText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        android.text.SpannableString viewModelRemarkEnTitle = null;
        java.lang.String viewModelSubmitBtnText = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApprovalProcessSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelToolbarTitle = null;
        int viewModelCreateOrderSwitchTextColorGet = 0;
        int viewModelCreateOrderSwitchVisibility = 0;
        java.lang.String viewModelReasonTitle = null;
        android.text.SpannableString viewModelRemarkTitle = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelCreateOrderSwitchCheckedChangeListener = null;
        androidx.databinding.ObservableInt viewModelCreateOrderSwitchTextColor = null;
        androidx.databinding.ObservableInt viewModelRemarkInfoVisibility = null;
        androidx.databinding.ObservableInt viewModelMatchReasonVisibility = null;
        java.lang.String viewModelReasonString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkEn = null;
        androidx.databinding.ObservableInt viewModelMatchFileVisibility = null;
        java.lang.String viewModelRemarkString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProcessTitle = null;
        java.lang.String viewModelProcessTitleString = null;
        android.view.View.OnClickListener viewModelGotoSignatureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEnquirySubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        int viewModelRemarkInfoVisibilityGet = 0;
        int viewModelMatchReasonVisibilityGet = 0;
        int viewModelMatchFileVisibilityGet = 0;
        java.lang.String viewModelRemarkEnString = null;

        // 0xdfe covers bits 1 to 8 plus 10 and 11, meaning every view-model bit and the
        // full-rebind bit. The include bits 0x1 and 0x200 are not in it; the includes are
        // refreshed by executeBindingsOn at the end.
        if ((dirtyFlags & 0xdfeL) != 0) {


            // 0xc00 is flag 10 (view model set) or flag 11 (full rebind), so plain getter values
            // and listeners are re-read only then, never when an observable fires. For example,
            // typing in the reason field sets only 0x10, so this block is skipped and the button
            // texts are left as they were.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // With a null view model these locals keep their defaults. The apply phase
                    // then clears texts and listeners and passes 0, View.VISIBLE, to setVisibility
                    // for the divider and switch.
                    if (viewModel != null) {
                        // read viewModel.getCreateOrderSwitchVisibility()
                        viewModelCreateOrderSwitchVisibility = viewModel.getCreateOrderSwitchVisibility();
                        // read viewModel.getCancelBtnText()
                        viewModelCancelBtnText = viewModel.getCancelBtnText();
                        // read viewModel::backClickListener
                        viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getRemarkEnTitle()
                        viewModelRemarkEnTitle = viewModel.getRemarkEnTitle();
                        // read viewModel.createOrderSwitchCheckedChangeListener()
                        viewModelCreateOrderSwitchCheckedChangeListener = viewModel.createOrderSwitchCheckedChangeListener();
                        // read viewModel.getReasonHintText()
                        viewModelReasonHintText = viewModel.getReasonHintText();
                        // read viewModel::gotoSignature
                        viewModelGotoSignatureAndroidViewViewOnClickListener = (((mViewModelGotoSignatureAndroidViewViewOnClickListener == null) ? (mViewModelGotoSignatureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGotoSignatureAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getSubmitBtnText()
                        viewModelSubmitBtnText = viewModel.getSubmitBtnText();
                        // read viewModel::enquirySubmit
                        viewModelEnquirySubmitAndroidViewViewOnClickListener = (((mViewModelEnquirySubmitAndroidViewViewOnClickListener == null) ? (mViewModelEnquirySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEnquirySubmitAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getToolbarTitle()
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.getReasonTitle()
                        viewModelReasonTitle = viewModel.getReasonTitle();
                        // read viewModel.getRemarkTitle()
                        viewModelRemarkTitle = viewModel.getRemarkTitle();
                    }
            }
            // Each observable block repeats three steps: fetch the field from the model,
            // re-register its slot, then read its current value.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchFileVisibility
                        viewModelMatchFileVisibility = viewModel.matchFileVisibility;
                    }
                    // Runs even when the field is null; it points slot 1's listener at whichever
                    // object is current, so a field from a replaced model no longer marks this
                    // binding dirty.
                    updateRegistration(1, viewModelMatchFileVisibility);


                    // A null field leaves the value at 0, so the file group is shown.
                    if (viewModelMatchFileVisibility != null) {
                        // read viewModel.matchFileVisibility.get()
                        viewModelMatchFileVisibilityGet = viewModelMatchFileVisibility.get();
                    }
            }
            // Same steps for remarkEn in slot 6; a null field passes null text to the English
            // remark field.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkEn
                        viewModelRemarkEn = viewModel.remarkEn;
                    }
                    updateRegistration(6, viewModelRemarkEn);


                    if (viewModelRemarkEn != null) {
                        // read viewModel.remarkEn.get()
                        viewModelRemarkEnString = viewModelRemarkEn.get();
                    }
            }
            // Same steps for reason in slot 4; the string read here feeds the reason edit field,
            // not the reason title.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.reason;
                    }
                    updateRegistration(4, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonString = viewModelReason.get();
                    }
            }
            // 0xd00 is bit 0x100 plus bits 10 and 11; matchReasonVisibility uses slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchReasonVisibility
                        viewModelMatchReasonVisibility = viewModel.matchReasonVisibility;
                    }
                    updateRegistration(8, viewModelMatchReasonVisibility);


                    if (viewModelMatchReasonVisibility != null) {
                        // read viewModel.matchReasonVisibility.get()
                        viewModelMatchReasonVisibilityGet = viewModelMatchReasonVisibility.get();
                    }
            }
            // Same steps for createOrderSwitchTextColor in slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createOrderSwitchTextColor
                        viewModelCreateOrderSwitchTextColor = viewModel.createOrderSwitchTextColor;
                    }
                    updateRegistration(3, viewModelCreateOrderSwitchTextColor);


                    // A null field leaves the colour at 0, which setTextColor receives as it is.
                    if (viewModelCreateOrderSwitchTextColor != null) {
                        // read viewModel.createOrderSwitchTextColor.get()
                        viewModelCreateOrderSwitchTextColorGet = viewModelCreateOrderSwitchTextColor.get();
                    }
            }
            // Same steps for remark in slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(2, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkString = viewModelRemark.get();
                    }
            }
            // Same steps for remarkInfoVisibility in slot 7; a null field leaves 0 and shows the
            // remark group.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkInfoVisibility
                        viewModelRemarkInfoVisibility = viewModel.remarkInfoVisibility;
                    }
                    updateRegistration(7, viewModelRemarkInfoVisibility);


                    if (viewModelRemarkInfoVisibility != null) {
                        // read viewModel.remarkInfoVisibility.get()
                        viewModelRemarkInfoVisibilityGet = viewModelRemarkInfoVisibility.get();
                    }
            }
            // Same steps for processTitle in slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.processTitle
                        viewModelProcessTitle = viewModel.processTitle;
                    }
                    updateRegistration(5, viewModelProcessTitle);


                    if (viewModelProcessTitle != null) {
                        // read viewModel.processTitle.get()
                        viewModelProcessTitleString = viewModelProcessTitle.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc00L) != 0) {

                // The back stub serves both as this negative action and as the toolbar's back
                // arrow below, so both call backClickListener.
                this.btnEnquiryApprovalProcess.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
                this.btnEnquiryApprovalProcess.setNegativeBtnText(viewModelCancelBtnText);
                this.btnEnquiryApprovalProcess.setPositiveBtnClickListener(viewModelEnquirySubmitAndroidViewViewOnClickListener);
                this.btnEnquiryApprovalProcess.setPositiveBtnText(viewModelSubmitBtnText);
                // The divider and the switch share one visibility value and so always show or hide
                // together.
                this.divider1EnquiryApprovalProcess.setVisibility(viewModelCreateOrderSwitchVisibility);
                this.etEnquiryApprovalProcessReason.setHint(viewModelReasonHintText);
                // The listener is whatever the model method returns on each full pass; this class
                // does not cache it.
                this.switchEnquiryApprovalProcess.setOnCheckedChangeListener(viewModelCreateOrderSwitchCheckedChangeListener);
                this.switchEnquiryApprovalProcess.setVisibility(viewModelCreateOrderSwitchVisibility);
                this.toolbarEnquiryApprovalProcess.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
                this.toolbarEnquiryApprovalProcess.setTitle(viewModelToolbarTitle);
                // These labels are written only on view-model or full passes, so later changes to
                // what the getters return appear only after setViewModel or invalidateAll.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryApprovalProcessReason, viewModelReasonTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryApprovalProcessRemark, viewModelRemarkTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryApprovalProcessRemarkEn, viewModelRemarkEnTitle);
                // Add and re-sign share one stub, so both start the same signature action.
                this.tvEnquiryApprovalProcessSignatureAdd.setOnClickListener(viewModelGotoSignatureAndroidViewViewOnClickListener);
                this.tvEnquiryApprovalProcessSignatureResign.setOnClickListener(viewModelGotoSignatureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Runs on bit 0x10 or on a view-model or full pass; the adapter skips the write when
            // the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnquiryApprovalProcessReason, viewModelReasonString);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Watchers are installed only on a full rebind. A new view model does not need new
            // watchers, because the inverse listeners read mViewModel each time they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnquiryApprovalProcessReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnquiryApprovalProcessReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnquiryApprovalProcessRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnquiryApprovalProcessRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnquiryApprovalProcessRemarkEn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnquiryApprovalProcessRemarkEnandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The raw ObservableInt value goes straight to setVisibility, so the model must hold
            // View visibility constants.
            this.groupEnquiryApprovalProcessFile.setVisibility(viewModelMatchFileVisibilityGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.groupEnquiryApprovalProcessReason.setVisibility(viewModelMatchReasonVisibilityGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.groupEnquiryApprovalProcessRemark.setVisibility(viewModelRemarkInfoVisibilityGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Also an unconverted int, applied as a colour value.
            this.switchEnquiryApprovalProcess.setTextColor(viewModelCreateOrderSwitchTextColorGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnquiryApprovalProcessRemark, viewModelRemarkString);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnquiryApprovalProcessRemarkEn, viewModelRemarkEnString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryApprovalProcessTitle, viewModelProcessTitleString);
        }
        // The included bindings run their own pending work after this layout's views are updated.
        executeBindingsOn(toolbarEnquiryApprovalProcess);
        executeBindingsOn(btnEnquiryApprovalProcess);
    }

    @NonNull
    public static ActivityEnquiryApprovalProcessSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryApprovalProcessSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the result to root when attachToRoot is
        // true and returns this binding type.
        return androidx.databinding.DataBindingUtil.<ActivityEnquiryApprovalProcessSelectBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_enquiry_approval_process_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEnquiryApprovalProcessSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryApprovalProcessSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container; the result is then checked and wrapped by bind.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_enquiry_approval_process_select, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEnquiryApprovalProcessSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryApprovalProcessSelectBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag and throws a RuntimeException
        // that shows the tag actually found, so a view from another layout cannot be wrapped.
        if (!"layout/activity_enquiry_approval_process_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryApprovalProcessSelectBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApprovalProcessSelectViewModel value;
        /**
         * Returning null for a null model makes the bound listener null, so the view has no click
         * handler rather than one that would fail when clicked.
         */
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApprovalProcessSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model captured at the last view-model or full pass.
            this.value.enquirySubmit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApprovalProcessSelectViewModel value;
        /**
         * Same null rule as the submit stub: a null model yields no listener.
         */
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApprovalProcessSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Opens the model's signature flow for whichever signature text view was clicked.
            this.value.gotoSignature(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApprovalProcessSelectViewModel value;
        /**
         * Same null rule: a null model leaves the toolbar and negative button without a handler.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApprovalProcessSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by the toolbar back arrow and the bottom negative button; the clicked view is
            // passed through unchanged.
            this.value.backClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarEnquiryApprovalProcess
        flag 1 (0x2L): viewModel.matchFileVisibility
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): viewModel.createOrderSwitchTextColor
        flag 4 (0x10L): viewModel.reason
        flag 5 (0x20L): viewModel.processTitle
        flag 6 (0x40L): viewModel.remarkEn
        flag 7 (0x80L): viewModel.remarkInfoVisibility
        flag 8 (0x100L): viewModel.matchReasonVisibility
        flag 9 (0x200L): btnEnquiryApprovalProcess
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
