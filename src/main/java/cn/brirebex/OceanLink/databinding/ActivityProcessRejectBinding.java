/*
 * Connects the process-reject screen's views to a ProcessRejectViewModel through AndroidX data
 * binding. The constructor maps the inflated view tree into fields and sets the full-refresh bit.
 * Setting the view model, or changes to the two observed view-model fields, raise bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and writes only the affected values into the views and the two included bindings. The
 * remark text flows both ways: viewModel.remark fills the EditText, and a text watcher writes
 * edits back into viewModel.remark. Toolbar and button clicks reach the view model through two
 * reusable listener objects.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityProcessRejectBinding extends ViewDataBinding {
    /**
     * Include table: slot 0, the root, holds two included layouts whose bindings land at indices 3
     * and 4 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to fixed slots 5 to 10 of the mapped array for views that carry an id but no
     * binding expression, so the constructor can pick them out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Binding of the included bottom-button layout; its two buttons receive the back and
     * approve-reject handlers in executeBindings.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding btnProcessReject;
    @NonNull
    public final android.view.View divider2ProcessReject;
    @NonNull
    public final android.view.View dividerProcessReject;
    @NonNull
    public final android.widget.EditText etProcessRejectRemark;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupProcessReject;
    /**
     * May be null, in which case executeBindings writes null text, visibility 0 and no click
     * listeners.
     */
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.ProcessRejectViewModel mViewModel;
    /**
     * Cached listener objects, created on the first bind with a non-null view model and then
     * reused; each later bind only swaps the view model they point to.
     */
    private cn.brirebex.OceanLink.databinding.ActivityProcessRejectBinding.OnClickListenerImpl1 mViewModelApprovalRejectAndroidViewViewOnClickListener;
    private cn.brirebex.OceanLink.databinding.ActivityProcessRejectBinding.OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Two-way half of the remark binding: after a text change it copies the EditText's current
     * text into viewModel.remark. It reads mViewModel once into a local and stops silently if the
     * view model or its remark field is null, so such edits are not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etProcessRejectRemarkAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProcessRejectRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.ProcessRejectViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.remark != null
                boolean viewModelRemarkJavaLangObjectNull = false;

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    // Setting the field notifies the observer registered in executeBindings, which
                    // sets dirty bit 0x2 and schedules a rewrite of the EditText text.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProcessReject;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarProcessReject;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvProcessRejectNode;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvProcessRejectRemark;
    @NonNull
    public final android.widget.TextView tvProcessRejectRemarkFlag;

    static {
        // 11 is the total slot count: three tagged views (root, EditText, Group), two includes and
        // six id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title_mvvm", "layout_bottom_btn"},
            new int[] {3, 4},
            new int[] {cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm, cn.brirebex.OceanLink.R.layout.layout_bottom_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_process_reject_remark, 5);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_process_reject_remark_flag, 6);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider_process_reject, 7);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider2_process_reject, 8);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_process_reject_node, 9);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rv_process_reject, 10);
    }

    public ActivityProcessRejectBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 declares four observable slots, matching the local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // mapBindings walks the view tree once and returns views and include bindings indexed as
        // set up in the static block: 0 root, 1 EditText, 2 Group, 3 toolbar, 4 bottom buttons, 5
        // to 10 id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnProcessReject = (cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) bindings[4];
        // Marking the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.btnProcessReject);
        this.divider2ProcessReject = (android.view.View) bindings[8];
        this.dividerProcessReject = (android.view.View) bindings[7];
        this.etProcessRejectRemark = (android.widget.EditText) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        this.etProcessRejectRemark.setTag(null);
        this.groupProcessReject = (androidx.constraintlayout.widget.Group) bindings[2];
        this.groupProcessReject.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvProcessReject = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.toolbarProcessReject = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[3];
        setContainedBinding(this.toolbarProcessReject);
        this.tvProcessRejectNode = (cn.brirebex.OceanLink.view.CustomTextView) bindings[9];
        this.tvProcessRejectRemark = (cn.brirebex.OceanLink.view.CustomTextView) bindings[5];
        this.tvProcessRejectRemarkFlag = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every value and attaches the text
        // watcher.
        invalidateAll();
    }

    @NonNull
    public static ActivityProcessRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProcessRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityProcessRejectBinding) androidx.databinding.DataBindingUtil.<ActivityProcessRejectBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_process_reject, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProcessRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProcessRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // applies here too.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_process_reject, null, false), component);
    }

    @NonNull
    public static ActivityProcessRejectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProcessRejectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag; any other view fails with a RuntimeException
        // naming the tag it found.
        if (!"layout/activity_process_reject_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProcessRejectBinding(component, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone suffices because every block in
                // executeBindings tests a mask containing it.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so their own values are rewritten on the next pass.
        toolbarProcessReject.invalidateAll();
        btnProcessReject.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own dirty bit is set or either include still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarProcessReject.hasPendingBindings()) {
            return true;
        }
        if (btnProcessReject.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted and it must hold a ProcessRejectViewModel or null,
        // since the cast fails for other types; any other id returns false and changes nothing.
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.ProcessRejectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.ProcessRejectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 selects the title, button, listener, remark and visibility blocks in
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.ProcessRejectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarProcessReject.setLifecycleOwner(lifecycleOwner);
        btnProcessReject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 1 and 2 are registered in
        // executeBindings for remark and rejectNodeVisibility. Unknown slots return false, meaning
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarProcessReject(((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object), fieldId);
            case 1 :
                return onChangeViewModelRemark(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelRejectNodeVisibility(((androidx.databinding.ObservableInt) object), fieldId);
            case 3 :
                return onChangeBtnProcessReject(((cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarProcessReject(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarProcessReject, int fieldId) {
        // Only the whole-object change id _all sets a bit; any other field id returns false and
        // leaves the flags alone. The three handlers below follow the same rule.
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRejectNodeVisibility(androidx.databinding.ObservableInt ViewModelRejectNodeVisibility, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnProcessReject(cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding BtnProcessReject, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock means bits set during this pass start another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelBtnText = null;
        int viewModelRejectNodeVisibilityGet = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.ProcessRejectViewModel viewModel = mViewModel;
        cn.brirebex.OceanLink.databinding.ActivityProcessRejectBinding.OnClickListenerImpl1 viewModelApprovalRejectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelConfirmBtnText = null;
        java.lang.String viewModelToolbarTitle = null;
        cn.brirebex.OceanLink.databinding.ActivityProcessRejectBinding.OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableInt viewModelRejectNodeVisibility = null;

        // 0x36 covers remark (0x2), visibility (0x4), view model (0x10) and full refresh (0x20);
        // with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x36L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // These values are not observed, so they are refreshed only when the view model is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null view model these locals stay null, so buttons and toolbar receive
                // null text and null listeners.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.cancelBtnText
                    viewModelCancelBtnText = viewModel.getCancelBtnText();

                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = ((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ActivityProcessRejectBinding.OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::approvalReject
                    viewModelApprovalRejectAndroidViewViewOnClickListener = ((mViewModelApprovalRejectAndroidViewViewOnClickListener == null) ? (mViewModelApprovalRejectAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ActivityProcessRejectBinding.OnClickListenerImpl1()) : mViewModelApprovalRejectAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.confirmBtnText
                    viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
            }
            // Example: a remark change sets only 0x2; 0x2 & 0x32 is nonzero while 0x2 & 0x30 and
            // 0x2 & 0x34 are zero, so only the remark is read and written.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                // Registers slot 1 on the current remark field so its changes reach
                // onChangeViewModelRemark; a replaced view model moves the registration, and null
                // leaves the slot empty.
                updateRegistration(1, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            // Same pattern for visibility: slot 2 is re-registered and its int read, staying 0
            // when the view model or field is null.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.rejectNodeVisibility
                        viewModelRejectNodeVisibility = viewModel.rejectNodeVisibility;
                    }
                updateRegistration(2, viewModelRejectNodeVisibility);


                if (viewModelRejectNodeVisibility != null) {
                    // read viewModel.rejectNodeVisibility.get()
                    viewModelRejectNodeVisibilityGet = viewModelRejectNodeVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The back handler is shared: the bottom bar's negative button and the toolbar's back
            // control both call backClickListener.
            this.btnProcessReject.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnProcessReject.setNegativeBtnText(viewModelCancelBtnText);
            this.btnProcessReject.setPositiveBtnClickListener(viewModelApprovalRejectAndroidViewViewOnClickListener);
            this.btnProcessReject.setPositiveBtnText(viewModelConfirmBtnText);
            this.toolbarProcessReject.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarProcessReject.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProcessRejectRemark, viewModelRemarkGet);
        }
        // The watcher feeding etProcessRejectRemarkAttrChanged is attached only on a full refresh,
        // which the constructor triggers, not on ordinary passes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProcessRejectRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProcessRejectRemarkAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE; the default 0 equals VISIBLE.
            this.groupProcessReject.setVisibility(viewModelRejectNodeVisibilityGet);
        }
        // Runs the includes' pending bindings in this same pass, after their inputs were set
        // above.
        executeBindingsOn(toolbarProcessReject);
        executeBindingsOn(btnProcessReject);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ProcessRejectViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ProcessRejectViewModel value) {
            this.value = value;
            // Null in, null out, so no listener is installed and onClick never runs against a null
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to approvalReject on the view model from the last
            // setValue.
            this.value.approvalReject(view);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ProcessRejectViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ProcessRejectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backClickListener(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarProcessReject
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel.rejectNodeVisibility
        flag 3 (0x8L): btnProcessReject
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
