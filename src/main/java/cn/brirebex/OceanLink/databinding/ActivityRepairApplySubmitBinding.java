/*
 * Connects the repair-apply submit screen's layout to a RepairApplySubmitViewModel. The
 * constructor maps the inflated view tree into typed fields, and the static bind and inflate
 * helpers create instances. Setting the view model, a change in the observed confirmBtnAlpha
 * field, or a change in either included binding sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits under the object lock and pushes the title,
 * button texts, button alpha and click listeners into the toolbar and bottom-button included
 * bindings. It then runs those bindings' own pending work. Three small listener classes forward
 * clicks from the included layouts to the view model.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplySubmitViewModel;

@SuppressWarnings("unchecked")
public class ActivityRepairApplySubmitBinding extends ViewDataBinding {

    /**
     * Describes the two included layouts placed under the root at slot 0; it is filled once in the
     * static block.
     */
    private final static IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the array returned by mapBindings; slots 3 to 13 are
     * plain views with no bound expressions.
     */
    private final static SparseIntArray sViewsWithIds;
    @Nullable
    public final BtnBottomCommonMvvmBinding btnRepairApplySubmit;
    @NonNull
    public final View dividerRepairApplySubmit;
    @NonNull
    public final Group groupRepairApplySubmitSignature;
    @NonNull
    public final ImageView ivRepairApplySubmitSignature;
    @NonNull
    public final LinearLayout llRepairApplySubmitSignatureAdd;
    @NonNull
    public final RecyclerView rvRepairApplySubmit;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairApplySubmit;
    @NonNull
    public final TextView tvRepairApplySubmitProcessFlag;
    @NonNull
    public final TextView tvRepairApplySubmitProcessLabel;
    @NonNull
    public final TextView tvRepairApplySubmitSignature;
    @NonNull
    public final TextView tvRepairApplySubmitSignatureAdd;
    @NonNull
    public final TextView tvRepairApplySubmitSignatureFlag;
    @NonNull
    public final TextView tvRepairApplySubmitSignatureResign;
    /**
     * Bit 0x1 marks the bottom-button binding, 0x2 the confirmBtnAlpha value, 0x4 the toolbar
     * binding, 0x8 the view model and 0x10 a full invalidation. Starting at -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private RepairApplySubmitViewModel mViewModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each listener instance is created on first need in executeBindings and then reused, with
     * only its view model reference swapped.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCancelClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelConfirmClickListenerAndroidViewViewOnClickListener;

    public ActivityRepairApplySubmitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the count of observed local fields; they match slots 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Returns 14 slots: 0 is the root, 1 and 2 are the included toolbar and button bindings,
        // and 3 to 13 are the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnRepairApplySubmit = (BtnBottomCommonMvvmBinding) bindings[2];
        // Registering the included binding as contained lets it be rebound and observed as part of
        // this binding.
        this.setContainedBinding(this.btnRepairApplySubmit);
        this.dividerRepairApplySubmit = (View) bindings[11];
        this.groupRepairApplySubmitSignature = (Group) bindings[12];
        this.ivRepairApplySubmitSignature = (ImageView) bindings[3];
        this.llRepairApplySubmitSignatureAdd = (LinearLayout) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's plain tag removes the layout tag that bind checked, so calling bind
        // again on the same view finds no match and throws.
        this.mboundView0.setTag(null);
        this.rvRepairApplySubmit = (RecyclerView) bindings[13];
        this.toolbarRepairApplySubmit = (ToolbarTitleMvvmBinding) bindings[1];
        this.setContainedBinding(this.toolbarRepairApplySubmit);
        this.tvRepairApplySubmitProcessFlag = (TextView) bindings[6];
        this.tvRepairApplySubmitProcessLabel = (TextView) bindings[7];
        this.tvRepairApplySubmitSignature = (TextView) bindings[9];
        this.tvRepairApplySubmitSignatureAdd = (TextView) bindings[5];
        this.tvRepairApplySubmitSignatureFlag = (TextView) bindings[8];
        this.tvRepairApplySubmitSignatureResign = (TextView) bindings[10];
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass sets every bound value,
        // including nulls when no view model has been set yet.
        invalidateAll();
    }

    static {
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_common_mvvm"}, new int[]{1, 2}, new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_repair_apply_submit_signature, 3);
        sViewsWithIds.put(R.id.ll_repair_apply_submit_signature_add, 4);
        sViewsWithIds.put(R.id.tv_repair_apply_submit_signature_add, 5);
        sViewsWithIds.put(R.id.tv_repair_apply_submit_process_flag, 6);
        sViewsWithIds.put(R.id.tv_repair_apply_submit_process_label, 7);
        sViewsWithIds.put(R.id.tv_repair_apply_submit_signature_flag, 8);
        sViewsWithIds.put(R.id.tv_repair_apply_submit_signature, 9);
        sViewsWithIds.put(R.id.tv_repair_apply_submit_signature_resign, 10);
        sViewsWithIds.put(R.id.divider_repair_apply_submit, 11);
        sViewsWithIds.put(R.id.group_repair_apply_submit_signature, 12);
        sViewsWithIds.put(R.id.rv_repair_apply_submit, 13);
    }

    @NonNull
    public static ActivityRepairApplySubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairApplySubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry the tag for this exact layout; a view from another layout, or
        // one already bound, fails here.
        if (!"layout/activity_repair_apply_submit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairApplySubmitBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityRepairApplySubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairApplySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through the same tag check as
        // bind.
        return bind(inflater.inflate(R.layout.activity_repair_apply_submit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairApplySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairApplySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Leaves parent handling and the choice of binding class to DataBindingUtil for this
        // layout id.
        return DataBindingUtil.<ActivityRepairApplySubmitBinding>inflate(inflater, R.layout.activity_repair_apply_submit, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x10, which both masks in executeBindings include, so every value is
            // recomputed on the next pass.
            mDirtyFlags = 16L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        toolbarRepairApplySubmit.invalidateAll();
        btnRepairApplySubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRepairApplySubmit.hasPendingBindings()) {
            return true;
        }
        if (btnRepairApplySubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 119 is the only variable this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (119 == variableId) {
            setViewModel((RepairApplySubmitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RepairApplySubmitViewModel ViewModel) {
        // The field is stored before the lock is taken; executeBindings reads mViewModel only
        // after taking its own locked snapshot of the flags.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairApplySubmitViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to both included bindings ties their observation to the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarRepairApplySubmit.setLifecycleOwner(lifecycleOwner);
        btnRepairApplySubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under: 0 is the button
        // binding, 1 is confirmBtnAlpha and 2 is the toolbar. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeBtnRepairApplySubmit((BtnBottomCommonMvvmBinding) object, fieldId);
            case 1:
                return onChangeViewModelConfirmBtnAlpha((ObservableFloat) object, fieldId);
            case 2:
                return onChangeToolbarRepairApplySubmit((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBtnRepairApplySubmit(BtnBottomCommonMvvmBinding BtnRepairApplySubmit, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets a dirty bit; any other field id returns
        // false. Neither mask in executeBindings checks bit 0x1, so this change only leads to the
        // included bindings being run again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmBtnAlpha(ObservableFloat ViewModelConfirmBtnAlpha, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a, so a new alpha value refreshes the button alpha without
        // re-reading texts or listeners.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarRepairApplySubmit(ToolbarTitleMvvmBinding ToolbarRepairApplySubmit, int fieldId) {
        // Like bit 0x1, bit 0x4 is checked by neither mask, so a toolbar change only reaches the
        // final executeBindingsOn calls.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or its alpha field is null, so the views get
        // cleared values instead of keeping old ones.
        float viewModelConfirmBtnAlphaGet = 0.0f;
        RepairApplySubmitViewModel viewModel = mViewModel;
        java.lang.String viewModelCancelBtnText = null;
        java.lang.String viewModelRepairApplySubmitTitle = null;
        java.lang.String viewModelConfirmBtnText = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCancelClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelConfirmClickListenerAndroidViewViewOnClickListener = null;
        ObservableFloat viewModelConfirmBtnAlpha = null;

        // 0x1a covers a full invalidation, a new view model or a changed alpha. For example,
        // setViewModel sets 0x8: both 0x8 & 0x1a and 0x8 & 0x18 are nonzero, so texts, listeners
        // and alpha are all refreshed. An alpha change alone gives 0x2, which passes only this
        // outer test.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cancelBtnText
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                    // read viewModel.repairApplySubmitTitle
                    viewModelRepairApplySubmitTitle = viewModel.getRepairApplySubmitTitle();
                    // read viewModel.confirmBtnText
                    viewModelConfirmBtnText = viewModel.getConfirmBtnText();


                    OnClickListenerImpl adapterViewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener;
                    if (adapterViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        adapterViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelBackClickListenerAndroidViewViewOnClickListener = adapterViewModelBackClickListenerAndroidViewViewOnClickListener;
                    }
                    // setValue returns null for a null view model, so no listener is attached that
                    // would call into a missing view model.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = adapterViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                    OnClickListenerImpl1 adapterViewModelCancelClickListenerAndroidViewViewOnClickListener = mViewModelCancelClickListenerAndroidViewViewOnClickListener;
                    if (adapterViewModelCancelClickListenerAndroidViewViewOnClickListener == null) {
                        adapterViewModelCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelCancelClickListenerAndroidViewViewOnClickListener = adapterViewModelCancelClickListenerAndroidViewViewOnClickListener;
                    }
                    viewModelCancelClickListenerAndroidViewViewOnClickListener = adapterViewModelCancelClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                    OnClickListenerImpl2 adapterViewModelConfirmClickListenerAndroidViewViewOnClickListener = mViewModelConfirmClickListenerAndroidViewViewOnClickListener;
                    if (adapterViewModelConfirmClickListenerAndroidViewViewOnClickListener == null) {
                        adapterViewModelConfirmClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelConfirmClickListenerAndroidViewViewOnClickListener = adapterViewModelConfirmClickListenerAndroidViewViewOnClickListener;
                    }
                    viewModelConfirmClickListenerAndroidViewViewOnClickListener = adapterViewModelConfirmClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if (viewModel != null) {
                // read viewModel.confirmBtnAlpha
                viewModelConfirmBtnAlpha = viewModel.confirmBtnAlpha;
            }
            // This runs whenever the block runs and moves the observer to the current view model's
            // alpha field; passing null drops the previous registration.
            updateRegistration(1, viewModelConfirmBtnAlpha);
            if (viewModelConfirmBtnAlpha != null) {
                // read viewModel.confirmBtnAlpha.get()
                viewModelConfirmBtnAlphaGet = viewModelConfirmBtnAlpha.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The alpha goes to the left button, whose text and click handler come from the
            // confirm values.
            this.btnRepairApplySubmit.setLeftAlpha(viewModelConfirmBtnAlphaGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Under a null view model the texts and listeners stay null here, which clears
            // whatever the included bindings held before.
            this.btnRepairApplySubmit.setLeftClickListener(viewModelConfirmClickListenerAndroidViewViewOnClickListener);
            this.btnRepairApplySubmit.setLeftText(viewModelConfirmBtnText);
            // The right button takes the cancel text and click handler, and the toolbar takes the
            // title and back click handler.
            this.btnRepairApplySubmit.setRightClickListener(viewModelCancelClickListenerAndroidViewViewOnClickListener);
            this.btnRepairApplySubmit.setRightText(viewModelCancelBtnText);
            this.toolbarRepairApplySubmit.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairApplySubmit.setTitle(viewModelRepairApplySubmitTitle);
        }
        // The included bindings apply the values just set on them in this same pass, after this
        // binding's own updates.
        executeBindingsOn(toolbarRepairApplySubmit);
        executeBindingsOn(btnRepairApplySubmit);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RepairApplySubmitViewModel value;

        /**
         * Reuses this instance for a new view model; returning null for a null view model lets
         * callers pass the result straight to a setter.
         */
        public OnClickListenerImpl setValue(RepairApplySubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds while this instance is only attached
            // after setValue returned it.
            this.value.backClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private RepairApplySubmitViewModel value;

        public OnClickListenerImpl1 setValue(RepairApplySubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's cancel handler, under the same
            // non-null rule as the back listener.
            this.value.cancelClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private RepairApplySubmitViewModel value;

        public OnClickListenerImpl2 setValue(RepairApplySubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's confirm handler, under the same
            // non-null rule as the back listener.
            this.value.confirmClickListener(arg0);
        }
    }
}
