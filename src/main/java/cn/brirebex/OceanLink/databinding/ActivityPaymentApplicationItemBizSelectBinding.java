/*
 * Binds the payment-application item selection screen layout to a
 * PaymentApplicationItemBizSelectViewModel, filling the included bottom-button and toolbar layouts
 * with its texts and click handlers. A bit set in mDirtyFlags records what changed: the view
 * model, either included binding, or everything. Setters and change callbacks set bits and ask for
 * a rebind, and executeBindings later takes and clears the bits and pushes view-model values down.
 * The bottom layout's cancel button and the toolbar's back button get the same back listener.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemBizSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

/**
 * Its constructor needs the root view to carry the tag checked in bind, and the view model can be
 * swapped at any time through setViewModel or setVariable.
 */
public class ActivityPaymentApplicationItemBizSelectBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 1 and registered as a contained binding, so its changes report here
     * under local field id 1.
     */
    @Nullable public final LayoutBottomBtnBinding btnPaymentApplicationItemBiz;
    @Nullable public final ToolbarWithFilterMvvmBinding toolbarPaymentApplicationItemBiz;
    @NonNull private final ConstraintLayout rootLayout;
    @NonNull public final View dividerPaymentApplicationItemBiz;
    @NonNull public final RecyclerView rvPaymentApplicationItemBiz;
    @NonNull public final CustomSearchView searchPaymentApplicationItemBiz;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1;

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the two included layouts at 1 and 2, and the three id-only
        // views at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[] {"layout_bottom_btn", "toolbar_with_filter_mvvm"},
            new int[] {1, 2},
            new int[] {R.layout.layout_bottom_btn, R.layout.toolbar_with_filter_mvvm});
        // These views get no binding expressions; they are only looked up by id so they can be
        // exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_payment_application_item_biz, 3);
        sViewsWithIds.put(R.id.rv_payment_application_item_biz, 4);
        sViewsWithIds.put(R.id.search_payment_application_item_biz, 5);
    }
    @Nullable
    private PaymentApplicationItemBizSelectViewModel mViewModel;
    /**
     * Listener holders are created once per binding and reused across rebinds, so each rebind only
     * retargets them at the current view model.
     */
    private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelPaymentApplicationBizSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShowDateFilterAndroidViewViewOnClickListener;

    public ActivityPaymentApplicationItemBizSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentApplicationItemBizSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the two included bindings
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.btnPaymentApplicationItemBiz = (LayoutBottomBtnBinding) bindings[1];
        setContainedBinding(this.btnPaymentApplicationItemBiz);
        this.dividerPaymentApplicationItemBiz = (View) bindings[3];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once its slot has been mapped.
        this.rootLayout.setTag(null);
        this.rvPaymentApplicationItemBiz = (RecyclerView) bindings[4];
        this.searchPaymentApplicationItemBiz = (CustomSearchView) bindings[5];
        this.toolbarPaymentApplicationItemBiz = (ToolbarWithFilterMvvmBinding) bindings[2];
        setContainedBinding(this.toolbarPaymentApplicationItemBiz);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so all earlier bits are dropped; 0x8 alone still
                // passes the 0xc test in executeBindings, so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, since they keep their own dirty state.
        btnPaymentApplicationItemBiz.invalidateAll();
        toolbarPaymentApplicationItemBiz.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock only guards the read of the flags; the child checks run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnPaymentApplicationItemBiz.hasPendingBindings()) {
            return true;
        }
        if (toolbarPaymentApplicationItemBiz.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the generated id of the viewModel variable
        if (119 == variableId) {
            setViewModel((PaymentApplicationItemBizSelectViewModel) variable);
        }
        else {
            // Any other id is rejected with false, leaving the view model unchanged, so a caller
            // can tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed: the next pass then clears the button texts, title and all
     * listeners.
     */
    public void setViewModel(@Nullable PaymentApplicationItemBizSelectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        // The rebind is only scheduled, so several setter calls in a row produce a single pass.
        super.requestRebind();
    }
    @Nullable
    public PaymentApplicationItemBizSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnPaymentApplicationItemBiz.setLifecycleOwner(lifecycleOwner);
        toolbarPaymentApplicationItemBiz.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the order the included bindings were registered in; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPaymentApplicationItemBiz((ToolbarWithFilterMvvmBinding) object, fieldId);
            case 1 :
                return onChangeBtnPaymentApplicationItemBiz((LayoutBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPaymentApplicationItemBiz(ToolbarWithFilterMvvmBinding toolbarPaymentApplicationItemBiz, int fieldId) {
        // Only field id 0 sets a bit; other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0xc mask, so it alone makes executeBindings skip the
                    // view-model block and just run the child bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnPaymentApplicationItemBiz(LayoutBottomBtnBinding btnPaymentApplicationItemBiz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelBtnText = null;
        OnClickListenerImpl1 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelShowDateFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelPaymentApplicationBizSubmitAndroidViewViewOnClickListener = null;
        java.lang.String viewModelConfirmBtnText = null;
        java.lang.String viewModelToolbarTitle = null;
        // Read once into a local so a concurrent setViewModel cannot switch the model partway
        // through this pass.
        cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemBizSelectViewModel viewModel = mViewModel;

        // 0xc is 0x4 (view model set) plus 0x8 (full invalidate). For example setViewModel leaves
        // 0x4, and 0x4 & 0xc = 0x4, so values are read; a toolbar-only change leaves 0x1, and 0x1
        // & 0xc = 0, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model every local stays null, so the setters below receive null.
                if (viewModel != null) {
                    // read viewModel::paymentApplicationBizSubmit
                    viewModelPaymentApplicationBizSubmitAndroidViewViewOnClickListener = (mViewModelPaymentApplicationBizSubmitAndroidViewViewOnClickListener == null ? (mViewModelPaymentApplicationBizSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPaymentApplicationBizSubmitAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.cancelBtnText
                    viewModelCancelBtnText = viewModel.getCancelBtnText();

                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (mViewModelBackClickListenerAndroidViewViewOnClickListener == null ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel);


                    // read viewModel::showDateFilter
                    viewModelShowDateFilterAndroidViewViewOnClickListener = (mViewModelShowDateFilterAndroidViewViewOnClickListener == null ? (mViewModelShowDateFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShowDateFilterAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.confirmBtnText
                    viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
            }
        }
        // Same mask as above, so the included bindings receive values exactly when they were read.
        if ((dirtyFlags & 0xcL) != 0) {

            // The back listener serves both the cancel button here and the toolbar back button
            // below.
            this.btnPaymentApplicationItemBiz.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnPaymentApplicationItemBiz.setNegativeBtnText(viewModelCancelBtnText);
            this.btnPaymentApplicationItemBiz.setPositiveBtnClickListener(viewModelPaymentApplicationBizSubmitAndroidViewViewOnClickListener);
            this.btnPaymentApplicationItemBiz.setPositiveBtnText(viewModelConfirmBtnText);
            this.toolbarPaymentApplicationItemBiz.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarPaymentApplicationItemBiz.setFilterClickListener(viewModelShowDateFilterAndroidViewViewOnClickListener);
            this.toolbarPaymentApplicationItemBiz.setToolbarTitle(viewModelToolbarTitle);
        }
        // Child bindings run after their variables are set so they show the new values in this
        // same pass.
        executeBindingsOn(btnPaymentApplicationItemBiz);
        executeBindingsOn(toolbarPaymentApplicationItemBiz);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemBizSelectViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemBizSelectViewModel value) {
            this.value = value;
            // Returns null for a null model so the view gets no listener; executeBindings only
            // calls this with a non-null model, so an attached listener always has a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's submit handler using the model stored by the
            // last setValue call.
            this.value.paymentApplicationBizSubmit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemBizSelectViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemBizSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model's back handler; this one instance is attached to both the
            // cancel button and the toolbar back button.
            this.value.backClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemBizSelectViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemBizSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model's date filter handler, attached only to the toolbar
            // filter button.
            this.value.showDateFilter(arg0); 
        }
    }
    @NonNull
    public static ActivityPaymentApplicationItemBizSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below inflates through DataBindingUtil
        // so the layout is tied to this binding class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentApplicationItemBizSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPaymentApplicationItemBizSelectBinding)DataBindingUtil.<ActivityPaymentApplicationItemBizSelectBinding>inflate(inflater, R.layout.activity_payment_application_item_biz_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaymentApplicationItemBizSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentApplicationItemBizSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting view, which must
        // carry the expected tag.
        return bind(inflater.inflate(R.layout.activity_payment_application_item_biz_select, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPaymentApplicationItemBizSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentApplicationItemBizSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag names the layout and its configuration variant; a view from any other layout
        // fails here instead of producing a wrongly cast binding.
        if (!"layout/activity_payment_application_item_biz_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaymentApplicationItemBizSelectBinding(bindingComponent, view);
    }
}
