/*
 * Binds the task-approval screen layout to a TaskApproveViewModel, and forwards invalidation,
 * pending checks, lifecycle owner and execution to two included layout bindings. Views and the
 * included bindings are found once in the constructor. setViewModel, or a change reported by a
 * watched observable, then sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears those bits, reads only the view-model values the set bits call for, and
 * pushes them into the views. Text typed into the remark EditText flows back into viewModel.remark
 * through an inverse listener, so remark is bound both ways.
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
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.TaskApproveViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Dirty bits: 0x1 bottom button include, 0x2 confirmBtnAlpha, 0x4 remark, 0x8 toolbar include,
 * 0x10 view model replaced, 0x20 full first bind.
 */
public class ActivityTaskApproveBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final BtnBottomCommonMvvmBinding btnTaskApprove;
    @NonNull
    public final View divider2TaskApprove;
    @NonNull
    public final View divider3TaskApprove;
    @NonNull
    public final View dividerTaskApprove;
    @NonNull
    public final EditText etTaskApproveRemark;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarTaskApprove;
    @NonNull
    public final CustomTextView tvTaskApproveFile;
    @NonNull
    public final CustomTextView tvTaskApproveFileUpload;
    @NonNull
    public final TextView tvTaskApproveRemark;
    /**
     * Runs when the remark EditText's text changes; the watcher holding it is attached only during
     * a full bind (0x20). If either the view model or its remark field is null, the typed text is
     * dropped. Setting remark fires onChangeViewModelRemark (0x4), so the next rebind writes the
     * same text back into the EditText.
     */
    private InverseBindingListener etTaskApproveRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTaskApproveRemark);
            // viewModel
            TaskApproveViewModel viewModel = mViewModel;
            // viewModel.remark
            ObservableField<String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvTaskApproveFile;
    // variables
    @Nullable
    private TaskApproveViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelTaskApproveAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with exactly
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // 11 is the total number of binding slots, indices 0 through 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"btn_bottom_common_mvvm", "toolbar_title_mvvm"},
                new int[]{3, 4}, new int[]{R.layout.btn_bottom_common_mvvm, R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_task_approve_file, 5);
        sViewsWithIds.put(R.id.tv_task_approve_file_upload, 6);
        sViewsWithIds.put(R.id.divider_task_approve, 7);
        sViewsWithIds.put(R.id.divider2_task_approve, 8);
        sViewsWithIds.put(R.id.divider3_task_approve, 9);
        sViewsWithIds.put(R.id.rv_task_approve_file, 10);
    }

    /**
     * The 4 passed to super is the number of local observable slots, matching ids 0 to 3 in
     * onFieldChange. Views that carry binding expressions (indices 0, 1, 2) have their tag cleared
     * after mapping. invalidateAll at the end schedules the first full bind.
     */
    public ActivityTaskApproveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnTaskApprove = (BtnBottomCommonMvvmBinding) bindings[3];
        setContainedBinding(this.btnTaskApprove);
        this.divider2TaskApprove = (View) bindings[8];
        this.divider3TaskApprove = (View) bindings[9];
        this.dividerTaskApprove = (View) bindings[7];
        this.etTaskApproveRemark = (EditText) bindings[1];
        this.etTaskApproveRemark.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTaskApproveFile = (RecyclerView) bindings[10];
        this.toolbarTaskApprove = (ToolbarTitleMvvmBinding) bindings[4];
        setContainedBinding(this.toolbarTaskApprove);
        this.tvTaskApproveFile = (CustomTextView) bindings[5];
        this.tvTaskApproveFileUpload = (CustomTextView) bindings[6];
        this.tvTaskApproveRemark = (TextView) bindings[2];
        this.tvTaskApproveRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is contained in every mask executeBindings tests (0x30, 0x32, 0x34, 0x20), so the next
     * pass refreshes every value and attaches the text watcher. The included bindings are
     * invalidated too, so they refresh as well.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        btnTaskApprove.invalidateAll();
        toolbarTaskApprove.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty state.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnTaskApprove.hasPendingBindings()) {
            return true;
        }
        if (toolbarTaskApprove.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 119 is the only variable this layout accepts; any other id returns false and leaves state
     * untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119: id of the viewModel variable
        if (119 == variableId) {
            setViewModel((TaskApproveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x10 but not 0x20. Every view-model value is reread on the next pass, because 0x30,
     * 0x32 and 0x34 all contain 0x10, but the text watcher is not attached again.
     */
    public void setViewModel(@Nullable TaskApproveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public TaskApproveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The owner is passed to both included bindings so they follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnTaskApprove.setLifecycleOwner(lifecycleOwner);
        toolbarTaskApprove.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot: 1 is confirmBtnAlpha and 2 is remark, registered in
     * executeBindings, while 0 and 3 are the two included bindings. A true return marks the
     * binding dirty and leads to a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBtnTaskApprove((BtnBottomCommonMvvmBinding) object, fieldId);
            case 1:
                return onChangeViewModelConfirmBtnAlpha((ObservableFloat) object, fieldId);
            case 2:
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeToolbarTaskApprove((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-object change notification, is treated as dirty; any other id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeBtnTaskApprove(BtnBottomCommonMvvmBinding BtnTaskApprove, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmBtnAlpha(ObservableFloat ViewModelConfirmBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarTaskApprove(ToolbarTitleMvvmBinding ToolbarTaskApprove, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock. A change that arrives while binding is running
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelBtnText = null;
        float viewModelConfirmBtnAlphaGet = 0;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelRemark = null;
        java.lang.String viewModelRemarkHintText = null;
        java.lang.String viewModelConfirmBtnText = null;
        java.lang.String viewModelRemarkTitle = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.TaskApproveViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelTaskApproveAndroidViewViewOnClickListenerSetValueViewModel = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListenerSetValueViewModel = null;

        // Plain getters are read only when the view model is new or on a full bind. Example: a
        // remark edit sets only 0x4, and 0x4 & 0x30 is 0, so texts and listeners are skipped,
        // while 0x4 & 0x34 is nonzero, so only the remark text is pushed.
        if ((dirtyFlags & 0x30L) != 0) {


            if (viewModel != null) {
                // read viewModel.cancelBtnText
                viewModelCancelBtnText = viewModel.getCancelBtnText();
                // read viewModel::backClickListener
                viewModelBackClickListenerAndroidViewViewOnClickListenerSetValueViewModel = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.remarkHintText
                viewModelRemarkHintText = viewModel.getRemarkHintText();
                // read viewModel.confirmBtnText
                viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                // read viewModel.toolbarTitle
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                // read viewModel::taskApprove
                viewModelTaskApproveAndroidViewViewOnClickListenerSetValueViewModel = (((mViewModelTaskApproveAndroidViewViewOnClickListener == null) ? (mViewModelTaskApproveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelTaskApproveAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.remarkTitle
                viewModelRemarkTitle = viewModel.getRemarkTitle();
            }
        }

        // Entered when alpha changed or on a view-model or full rebind (0x2 | 0x10 | 0x20).
        // updateRegistration moves slot 1's observation to the current ObservableFloat, or drops
        // it when none is available.
        if ((dirtyFlags & 0x32L) != 0) {


            // read viewModel.confirmBtnAlpha
            ObservableFloat viewModelConfirmBtnAlpha = null;
            if (viewModel != null) {
                viewModelConfirmBtnAlpha = viewModel.confirmBtnAlpha;
            }
            updateRegistration(1, viewModelConfirmBtnAlpha);


            // With no view model or no field, alpha stays at its default of 0 and is applied as 0.
            if (viewModelConfirmBtnAlpha != null) {
                // read viewModel.confirmBtnAlpha.get()
                viewModelConfirmBtnAlphaGet = viewModelConfirmBtnAlpha.get();
            }
        }
        // Same pattern as alpha, but for remark in slot 2; the value stays null when there is no
        // view model or no field.
        if ((dirtyFlags & 0x34L) != 0) {


            // read viewModel.remark
            ObservableField<String> viewModelRemark1 = null;
            if (viewModel != null) {
                viewModelRemark1 = viewModel.remark;
            }
            updateRegistration(2, viewModelRemark1);


            if (viewModelRemark1 != null) {
                // read viewModel.remark.get()
                viewModelRemark = viewModelRemark1.get();
            }
        }
        // With a null view model, every text here is null and every listener is cleared.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnTaskApprove.setRightClickListener(viewModelBackClickListenerAndroidViewViewOnClickListenerSetValueViewModel);
            this.btnTaskApprove.setRightText(viewModelCancelBtnText);
            this.btnTaskApprove.setLeftClickListener(viewModelTaskApproveAndroidViewViewOnClickListenerSetValueViewModel);
            this.btnTaskApprove.setLeftText(viewModelConfirmBtnText);
            this.etTaskApproveRemark.setHint(viewModelRemarkHintText);
            // The same back listener serves both the toolbar back action and the bottom cancel
            // button.
            this.toolbarTaskApprove.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListenerSetValueViewModel);
            this.toolbarTaskApprove.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvTaskApproveRemark, viewModelRemarkTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnTaskApprove.setLeftAlpha(viewModelConfirmBtnAlphaGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etTaskApproveRemark, viewModelRemark);
        }
        // Only a full bind attaches the watcher, so the inverse listener is installed once and not
        // again on each rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etTaskApproveRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etTaskApproveRemarkandroidTextAttrChanged);
        }
        // The included bindings run after their setters above have been called, so they bind the
        // values just assigned.
        executeBindingsOn(btnTaskApprove);
        executeBindingsOn(toolbarTaskApprove);
    }

    @NonNull
    public static ActivityTaskApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which resolves the layout id to this binding class and may
        // attach the view to root.
        return (ActivityTaskApproveBinding) DataBindingUtil.<ActivityTaskApproveBinding>inflate(inflater, R.layout.activity_task_approve, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTaskApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the view and wraps it through bind.
        return bind(inflater.inflate(R.layout.activity_task_approve, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTaskApproveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskApproveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_task_approve_0"; any other view, or one
        // with no tag, is rejected with a RuntimeException.
        if (!"layout/activity_task_approve_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskApproveBinding(bindingComponent, view);
    }

    /**
     * Wraps the view model so that a click on the toolbar back control or the cancel button calls
     * backClickListener on it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TaskApproveViewModel value;

        public OnClickListenerImpl setValue(TaskApproveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Wraps the view model so that a click on the confirm button calls taskApprove on it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private TaskApproveViewModel value;

        public OnClickListenerImpl1 setValue(TaskApproveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.taskApprove(arg0);
        }
    }
}
