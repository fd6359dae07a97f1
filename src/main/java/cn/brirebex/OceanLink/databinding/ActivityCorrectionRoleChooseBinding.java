/*
 * Binds the correction role choose screen to a CorrectionRoleChooseViewModel. The reminder
 * TextView, an included toolbar binding and an included bottom-button binding receive the view
 * model's title, texts, click listeners and left-button alpha. setViewModel, invalidateAll and
 * changes to the observed btnAlpha only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads just the values
 * whose masks match, writes them, then runs the two included bindings. The three click-listener
 * wrappers are kept in fields and reused, with only their view model reference swapped.
 */
package cn.brirebex.OceanLink.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CorrectionRoleChooseViewModel;

public class ActivityCorrectionRoleChooseBinding extends ViewDataBinding {

    /**
     * Describes the layouts included under the root at slot 0: the toolbar and bottom-button
     * layouts land in binding slots 2 and 3 of the 7 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title_mvvm", "btn_bottom_common_mvvm"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_title_mvvm,
                R.layout.btn_bottom_common_mvvm});
        // Views located by resource ID rather than by binding tag, mapped to slots 4, 5 and 6;
        // they are stored but never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_correction_role_choose, 4);
        sViewsWithIds.put(R.id.divider_correction_role_choose, 5);
        sViewsWithIds.put(R.id.rv_correction_role_choose, 6);
    }
    // views
    @Nullable
    public final BtnBottomCommonMvvmBinding btnCorrectionRoleChoose;
    @NonNull
    public final View dividerCorrectionRoleChoose;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCorrectionRoleChoose;
    @NonNull
    public final androidx.core.widget.NestedScrollView svCorrectionRoleChoose;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarCorrectionRoleChoose;
    @NonNull
    public final TextView tvCorrectionRoleChooseRemind;
    // variables
    @Nullable
    private CorrectionRoleChooseViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelClickListenerAndroidViewViewOnClickListener;
    /**
     * This and the neighbouring wrapper fields are created on the first bind with a non-null view
     * model and then reused, so a new view model only goes through setValue on the existing
     * instance.
     */
    private OnClickListenerImpl1 mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackClickListenerAndroidViewViewOnClickListener;

    /**
     * The 3 passed to the superclass is the number of observed field slots, matching cases 0 to 2
     * in onFieldChange. The returned array has 7 slots: 0 is the root, 1 the reminder text, 2 and
     * 3 the included bindings, and 4 to 6 the ID-mapped views.
     */
    public ActivityCorrectionRoleChooseBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnCorrectionRoleChoose = (BtnBottomCommonMvvmBinding) bindings[3];
        // Makes this binding the container of the included one, so rebind requests from it go
        // through this binding; the toolbar gets the same treatment below.
        setContainedBinding(this.btnCorrectionRoleChoose);
        this.dividerCorrectionRoleChoose = (View) bindings[5];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the reminder TextView were found through binding tags, which are cleared
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.rvCorrectionRoleChoose = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.svCorrectionRoleChoose = (androidx.core.widget.NestedScrollView) bindings[4];
        this.toolbarCorrectionRoleChoose = (ToolbarTitleMvvmBinding) bindings[2];
        setContainedBinding(this.toolbarCorrectionRoleChoose);
        this.tvCorrectionRoleChooseRemind = (TextView) bindings[1];
        this.tvCorrectionRoleChooseRemind.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all values, even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10 (flag 4). That bit lies in both masks tested in executeBindings
     * (0x19 and 0x18), so the next pass rereads every value, and any earlier bits are covered by
     * it. Both included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarCorrectionRoleChoose.invalidateAll();
        btnCorrectionRoleChoose.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or if either included binding reports
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCorrectionRoleChoose.hasPendingBindings()) {
            return true;
        }
        if (btnCorrectionRoleChoose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 79 goes to setViewModel and returns true; any other id returns false without
     * changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 79 :
                setViewModel((CorrectionRoleChooseViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8), which both masks in executeBindings match, so the next pass re-registers
     * btnAlpha and rereads all texts and listeners. Null is accepted: that pass writes alpha 0,
     * null texts and null listeners, and drops the btnAlpha observation.
     */
    public void setViewModel(@Nullable CorrectionRoleChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public CorrectionRoleChooseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner down so both included bindings share this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCorrectionRoleChoose.setLifecycleOwner(lifecycleOwner);
        btnCorrectionRoleChoose.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change on observed slot localFieldId to the handler that sets its dirty bit.
     * Returning true means a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeToolbarCorrectionRoleChoose((ToolbarTitleMvvmBinding) object, fieldId);
            case 2 :
                return onChangeBtnCorrectionRoleChoose((BtnBottomCommonMvvmBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only 0x1, which is in mask 0x19 but not 0x18. A btnAlpha change therefore leads only to
     * setLeftAlpha on the next pass, and texts and listeners are left alone. Only fieldId 0 is
     * acted on.
     */
    private boolean onChangeViewModelBtnAlpha(androidx.databinding.ObservableFloat ViewModelBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x4, set here and below, match neither mask in executeBindings, so no view of
     * this layout is rewritten for them. They still keep hasPendingBindings true until the next
     * pass clears them.
     */
    private boolean onChangeToolbarCorrectionRoleChoose(ToolbarTitleMvvmBinding ToolbarCorrectionRoleChoose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnCorrectionRoleChoose(BtnBottomCommonMvvmBinding BtnCorrectionRoleChoose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying then zeroing mDirtyFlags inside the lock means a change arriving while views are
     * being written sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelBtnAlpha = 0;
        androidx.databinding.ObservableFloat viewModelBtnAlpha1 = null;
        android.text.SpannableString viewModelRemindText = null;
        OnClickListenerImpl2 viewModelOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnCancelClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCancelBtnText = null;
        java.lang.String viewModelToolbarTitle = null;
        OnClickListenerImpl1 viewModelOnConfirmClickListenerAndroidViewViewOnClickListener1 = null;
        CorrectionRoleChooseViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmBtnText = null;

        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.btnAlpha
                    viewModelBtnAlpha1 = viewModel.btnAlpha;
                }
                // Runs whenever this block does, even with a null field, so a replaced or removed
                // view model stops being observed through the old ObservableFloat. Slot 0 routes
                // later changes to onChangeViewModelBtnAlpha.
                updateRegistration(0, viewModelBtnAlpha1);


                if (viewModelBtnAlpha1 != null) {
                    // read viewModel.btnAlpha.get()
                    viewModelBtnAlpha = viewModelBtnAlpha1.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // Each wrapper is created once and re-pointed by setValue, which returns the
                // wrapper itself here because viewModel is non-null.
                if (viewModel != null) {
                    // read viewModel::getRemindText
                    viewModelRemindText = viewModel.getRemindText();
                    // read viewModel::onBackClickListener
                    viewModelOnBackClickListenerAndroidViewViewOnClickListener = (((mViewModelOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCancelClickListener
                    viewModelOnCancelClickListenerAndroidViewViewOnClickListener = (((mViewModelOnCancelClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::getCancelBtnText
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                    // read viewModel::getToolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel::onConfirmClickListener
                    viewModelOnConfirmClickListenerAndroidViewViewOnClickListener1 = (((mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnConfirmClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::getConfirmBtnText
                    viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                }
        }
        // Worked example: after setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8 and 0x8 &
        // 0x18 = 0x8, so both write blocks run. After a btnAlpha change (0x1), only this one does.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnCorrectionRoleChoose.setLeftAlpha(viewModelBtnAlpha);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Confirm is wired to the left button and cancel to the right, each with its matching
            // text.
            this.btnCorrectionRoleChoose.setLeftClickListener(viewModelOnConfirmClickListenerAndroidViewViewOnClickListener1);
            this.btnCorrectionRoleChoose.setLeftText(viewModelConfirmBtnText);
            this.btnCorrectionRoleChoose.setRightClickListener(viewModelOnCancelClickListenerAndroidViewViewOnClickListener);
            this.btnCorrectionRoleChoose.setRightText(viewModelCancelBtnText);
            this.toolbarCorrectionRoleChoose.setBackClickListener(viewModelOnBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarCorrectionRoleChoose.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectionRoleChooseRemind, viewModelRemindText);
        }
        // The included bindings have just received new values, so their pending bindings are
        // executed in this same pass.
        executeBindingsOn(toolbarCorrectionRoleChoose);
        executeBindingsOn(btnCorrectionRoleChoose);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnAlpha
        flag 1 (0x2L): toolbarCorrectionRoleChoose
        flag 2 (0x4L): btnCorrectionRoleChoose
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    public static ActivityCorrectionRoleChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in the default DataBindingComponent and delegate to
        // the fuller form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCorrectionRoleChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityCorrectionRoleChooseBinding>inflate(inflater, R.layout.activity_correction_role_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCorrectionRoleChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCorrectionRoleChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and binds the root through bind.
        return bind(inflater.inflate(R.layout.activity_correction_role_choose, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCorrectionRoleChooseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCorrectionRoleChooseBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A different tag, or no tag at all (equals on null
        // is false), throws RuntimeException instead of binding the view.
        if (!"layout/activity_correction_role_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCorrectionRoleChooseBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to the view model's onCancelClickListener. setValue returns null for a null
     * view model, so the button then receives no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CorrectionRoleChooseViewModel value;
        public OnClickListenerImpl setValue(CorrectionRoleChooseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCancelClickListener(view); 
        }
    }
    /**
     * Same pattern, forwarding to onConfirmClickListener for the left button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CorrectionRoleChooseViewModel value;
        public OnClickListenerImpl1 setValue(CorrectionRoleChooseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onConfirmClickListener(view); 
        }
    }
    /**
     * Same pattern, forwarding to onBackClickListener for the toolbar's back action.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CorrectionRoleChooseViewModel value;
        public OnClickListenerImpl2 setValue(CorrectionRoleChooseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClickListener(view); 
        }
    }
}
