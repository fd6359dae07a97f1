/*
 * Binds a selection screen's layout to a PaymentApplicationAssociateServiceAcceptSelectViewModel.
 * The layout has a constraint root holding a divider, a recycler list, a custom search view and
 * two included layouts: a toolbar and a bottom button bar. The constructor maps the inflated views
 * into fields, then invalidateAll marks everything dirty and schedules a rebind. Setting the view
 * model, or a change reported by either include, ORs a bit into mDirtyFlags. executeBindings then
 * takes and clears those bits under the object lock, copies texts and click listeners from the
 * view model into both includes, and runs the includes' own pending bindings.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationAssociateServiceAcceptSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

public class ActivityPaymentApplicationAssociateServiceAcceptSelectBinding extends ViewDataBinding {
    /**
     * Says which child layouts the root includes and which slots of the mapped bindings array they
     * take; it is filled once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of plain views to their slots, so mapBindings places the divider, list and
     * search view at slots 3 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Included bottom bar at slot 1; its negative and positive buttons receive the view model's
     * cancel and confirm texts and listeners.
     */
    @Nullable
    public final LayoutBottomBtnBinding btnPaymentApplicationAssociateServiceAccept;
    @NonNull
    public final View dividerPaymentApplicationAssociateServiceAccept;
    @NonNull
    public final RecyclerView rvPaymentApplicationAssociateServiceAccept;
    @NonNull
    public final CustomSearchView searchPaymentApplicationAssociateServiceAccept;
    /**
     * Read once per executeBindings into a local, so one pass works on a single instance even if
     * it is replaced meanwhile.
     */
    @Nullable
    private PaymentApplicationAssociateServiceAcceptSelectViewModel mViewModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Included toolbar at slot 2; it gets the title and the same back listener as the bottom bar's
     * negative button.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarPaymentApplicationAssociateServiceAccept;
    /**
     * Pending-work bits: 0x1 toolbar include changed, 0x2 bottom bar include changed. It starts at
     * -1, all bits set, and is only touched inside synchronized (this).
     */
    private long mDirtyFlags = -1;
    /**
     * Listener objects are created lazily on the first bind with a non-null view model, then
     * reused by swapping only their target.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelAssociateServiceAcceptSubmitAndroidViewViewOnClickListener;

    static {
        // Six slots in all: 0 is the root, 1 and 2 the includes, 3 to 5 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root at index 0 includes layout_bottom_btn into slot 1 and toolbar_title_mvvm into
        // slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_bottom_btn", "toolbar_title_mvvm"}, new int[]{1, 2}, new int[]{R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_payment_application_associate_service_accept, 3);
        sViewsWithIds.put(R.id.rv_payment_application_associate_service_accept, 4);
        sViewsWithIds.put(R.id.search_payment_application_associate_service_accept, 5);
    }

    public ActivityPaymentApplicationAssociateServiceAcceptSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 declares two observed local fields, which onFieldChange receives as ids 0 and 1.
        super(bindingComponent, root, 2);
        // Walks the view tree once and returns an array indexed by the slots set up in the static
        // block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnPaymentApplicationAssociateServiceAccept = (LayoutBottomBtnBinding) bindings[1];
        // Registering the include as contained lets its changes reach onFieldChange as local field
        // 1, as the toolbar's do as field 0.
        this.setContainedBinding(this.btnPaymentApplicationAssociateServiceAccept);
        this.dividerPaymentApplicationAssociateServiceAccept = (View) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which held the layout marker string that bind checks.
        this.mboundView0.setTag(null);
        this.rvPaymentApplicationAssociateServiceAccept = (RecyclerView) bindings[4];
        this.searchPaymentApplicationAssociateServiceAccept = (CustomSearchView) bindings[5];
        this.toolbarPaymentApplicationAssociateServiceAccept = (ToolbarTitleMvvmBinding) bindings[2];
        this.setContainedBinding(this.toolbarPaymentApplicationAssociateServiceAccept);
        this.setRootTag(root);
        // Forces the first full bind; without it no view model value would reach the views until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already makes executeBindings apply every
            // value.
            mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their own bindings rerun when executeBindingsOn
        // reaches them.
        btnPaymentApplicationAssociateServiceAccept.invalidateAll();
        toolbarPaymentApplicationAssociateServiceAccept.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including 0x1 and 0x2, which executeBindings clears without pushing
            // new values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnPaymentApplicationAssociateServiceAccept.hasPendingBindings()) {
            return true;
        }
        if (toolbarPaymentApplicationAssociateServiceAccept.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the only id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (119 == variableId) {
            setViewModel((PaymentApplicationAssociateServiceAcceptSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PaymentApplicationAssociateServiceAcceptSelectViewModel ViewModel) {
        // Null is allowed: the next bind then pushes null texts and null listeners into both
        // includes.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the variable, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public PaymentApplicationAssociateServiceAcceptSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnPaymentApplicationAssociateServiceAccept.setLifecycleOwner(lifecycleOwner);
        toolbarPaymentApplicationAssociateServiceAccept.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar include and id 1 the bottom bar; returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarPaymentApplicationAssociateServiceAccept((ToolbarTitleMvvmBinding) object, fieldId);
            case 1:
                return onChangeBtnPaymentApplicationAssociateServiceAccept((LayoutBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPaymentApplicationAssociateServiceAccept(ToolbarTitleMvvmBinding ToolbarPaymentApplicationAssociateServiceAccept, int fieldId) {
        // Only field id 0 sets the dirty bit; other ids count as no change.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnPaymentApplicationAssociateServiceAccept(LayoutBottomBtnBinding BtnPaymentApplicationAssociateServiceAccept, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting in one locked step means changes made during this pass set fresh
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelBtnText = null;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelAssociateServiceAcceptSubmitAndroidViewViewOnClickListener = null;
        java.lang.String viewModelConfirmBtnText = null;
        java.lang.String viewModelToolbarTitle = null;
        PaymentApplicationAssociateServiceAcceptSelectViewModel viewModel = mViewModel;

        // 0x4 = view model changed, 0x8 = full rebind
        if ((dirtyFlags & 0xcL) != 0) {
            // Each value stays null when the view model is null, so the includes are cleared
            // rather than left with old values.
            if (viewModel != null) {
                viewModelCancelBtnText = viewModel.getCancelBtnText();
            }

            if (viewModel != null) {
                if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null model; the same instance
                // serves the toolbar back button and the bottom bar's negative button.
                viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }

            if ((viewModel != null)) {
                viewModelConfirmBtnText = viewModel.getConfirmBtnText();
            }

            if (viewModel != null) {
                if (mViewModelAssociateServiceAcceptSubmitAndroidViewViewOnClickListener == null) {
                    mViewModelAssociateServiceAcceptSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelAssociateServiceAcceptSubmitAndroidViewViewOnClickListener = mViewModelAssociateServiceAcceptSubmitAndroidViewViewOnClickListener.setValue(viewModel);
            }

            if (viewModel != null) {
                viewModelToolbarTitle = viewModel.getToolbarTitle();
            }
        }
        // Flags holding only 0x1 or 0x2 give 0 here, for example 0x2 & 0xc = 0, so these setters
        // are skipped and only the include's own bindings rerun below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnPaymentApplicationAssociateServiceAccept.setNegativeBtnClickListener((android.view.View.OnClickListener) viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnPaymentApplicationAssociateServiceAccept.setNegativeBtnText(viewModelCancelBtnText);
            this.btnPaymentApplicationAssociateServiceAccept.setPositiveBtnClickListener((android.view.View.OnClickListener) viewModelAssociateServiceAcceptSubmitAndroidViewViewOnClickListener);
            this.btnPaymentApplicationAssociateServiceAccept.setPositiveBtnText(viewModelConfirmBtnText);
            this.toolbarPaymentApplicationAssociateServiceAccept.setBackClickListener((android.view.View.OnClickListener) viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarPaymentApplicationAssociateServiceAccept.setTitle(viewModelToolbarTitle);
        }
        // Runs on every pass, so each include applies whatever it has pending, including values
        // set just above.
        executeBindingsOn(btnPaymentApplicationAssociateServiceAccept);
        executeBindingsOn(toolbarPaymentApplicationAssociateServiceAccept);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PaymentApplicationAssociateServiceAcceptSelectViewModel value;
        /**
         * Retargets the cached listener; returning null for a null model leaves the bound button
         * with no listener.
         */
        public OnClickListenerImpl setValue(PaymentApplicationAssociateServiceAcceptSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the view model given by the most recent setValue.
            value.backClickListener(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PaymentApplicationAssociateServiceAcceptSelectViewModel value;
        public OnClickListenerImpl1 setValue(PaymentApplicationAssociateServiceAcceptSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the positive button's click to the view model's submit handler.
            value.associateServiceAcceptSubmit(view); 
        }
    }
    @NonNull
    public static ActivityPaymentApplicationAssociateServiceAcceptSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater,  root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentApplicationAssociateServiceAcceptSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and creates the binding,
        // honouring attachToRoot.
        return DataBindingUtil.<ActivityPaymentApplicationAssociateServiceAcceptSelectBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_payment_application_associate_service_accept_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaymentApplicationAssociateServiceAcceptSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentApplicationAssociateServiceAcceptSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and wraps the result through bind.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_payment_application_associate_service_accept_select, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPaymentApplicationAssociateServiceAcceptSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentApplicationAssociateServiceAcceptSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the marker tag of this layout's first variant; a view from another
        // layout, or with no tag, fails here with its tag in the message.
        if (!"layout/activity_payment_application_associate_service_accept_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaymentApplicationAssociateServiceAcceptSelectBinding(bindingComponent, view);
    }
}
