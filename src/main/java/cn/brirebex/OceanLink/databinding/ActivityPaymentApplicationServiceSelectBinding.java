/*
 * Binds the service-selection payment screen layout to its view model. Static tables map the
 * tagged views and two included layouts, a bottom button bar and a toolbar, to slots in a
 * nine-entry array, and the constructor reads typed fields out of that array. Setting the view
 * model or invalidating sets dirty bits and requests a rebind. executeBindings then clears the
 * bits under lock and, when the model or full-invalidate bit is set, pushes button texts, the
 * toolbar title and two click listeners into the included bindings. Each pass ends by flushing
 * both child bindings.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationServiceSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ActivityPaymentApplicationServiceSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutBottomBtnBinding btnPaymentServiceSelect;
    @NonNull
    public final View dividerPaymentServiceSelect;
    // Dirty bits: 1 bottom button include, 2 toolbar include, 4 view model, 8 invalidate all.
    private long mDirtyFlags;
    @Nullable
    private PaymentApplicationServiceSelectViewModel mViewModel;
    private ActivityPaymentApplicationServiceSelectBinding.OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private ActivityPaymentApplicationServiceSelectBinding.OnClickListenerImpl1 mViewModelServiceSelectAndroidViewViewOnClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final CustomSearchView searchPaymentServiceSelect;
    @NonNull
    public final SwipeToLoadLayout stlPaymentServiceSelect;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarPaymentServiceSelect;

    static {
        // Nine slots: 0 root, 1 refresh layout, 2 and 3 header and footer, 4 and 5 the includes, 6
        // to 8 the views listed by id below.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        // Both includes sit in root slot 0 and fill slots 4 and 5; the name, slot and layout
        // arrays must stay in the same order.
        includedLayouts.setIncludes(0, new String[]{"layout_bottom_btn", "toolbar_title_mvvm"}, new int[]{4, 5}, new int[]{R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
        // Maps plain view ids to the slot each fills; slots 0 and 1 are absent because those views
        // are found by binding tag, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
        sViewsWithIds.put(R.id.divider_payment_service_select, 6);
        sViewsWithIds.put(R.id.search_payment_service_select, 7);
        sViewsWithIds.put(R.id.swipe_target, 8);
    }

    public ActivityPaymentApplicationServiceSelectBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 2 is the number of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(component, view, 2);
        // All bits are set until invalidateAll below narrows the state to the full-invalidate bit.
        this.mDirtyFlags = -1L;
        // Walks the inflated tree once and fills the array from the static tables, so every index
        // cast below must agree with those tables.
        Object[] bindings = mapBindings(component, view, 9, sIncludes, sViewsWithIds);
        this.btnPaymentServiceSelect = (LayoutBottomBtnBinding)bindings[4];
        // Registers the include as a child so its pending work is run together with this
        // binding's.
        this.setContainedBinding(this.btnPaymentServiceSelect);

        this.dividerPaymentServiceSelect = (View)bindings[6];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Binding tags are only needed while mapping, so they are dropped from the root and the
        // refresh layout.
        this.mboundView0.setTag((Object)null);
        this.searchPaymentServiceSelect = (CustomSearchView)bindings[7];
        this.stlPaymentServiceSelect = (SwipeToLoadLayout)bindings[1];
        this.stlPaymentServiceSelect.setTag((Object)null);
        this.swipeLoadMoreFooter = (View)bindings[3];
        this.swipeRefreshHeader = (View)bindings[2];
        this.swipeTarget = (RecyclerView)bindings[8];
        this.toolbarPaymentServiceSelect = (ToolbarTitleMvvmBinding)bindings[5];
        this.setContainedBinding(this.toolbarPaymentServiceSelect);

        // Stores this binding on the root view so it can be found again from that view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 8 alone, which passes the 12 mask in executeBindings,
     * then marks both includes dirty and schedules a single rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.btnPaymentServiceSelect.invalidateAll();
        this.toolbarPaymentServiceSelect.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or either include reports some; the
     * lock covers only the read of the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.btnPaymentServiceSelect.hasPendingBindings()) {
            return true;
        } else if (this.toolbarPaymentServiceSelect.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only the one variable id checked here is accepted and cast to the view model; any other id
     * returns false. A value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (119 == variableId) {
            this.setViewModel((PaymentApplicationServiceSelectViewModel)value);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * The model is stored before bit 4 is set, so a pass that reads the flags also sees the new
     * model; null is allowed and clears texts and listeners on the next pass.
     */
    public void setViewModel(@Nullable PaymentApplicationServiceSelectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public PaymentApplicationServiceSelectViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the owner on to both includes so they observe against the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.btnPaymentServiceSelect.setLifecycleOwner(owner);
        this.toolbarPaymentServiceSelect.setLifecycleOwner(owner);
    }

    /**
     * Local ids 0 and 1 are the two includes registered in the constructor; any other id reports
     * no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBtnPaymentServiceSelect((LayoutBottomBtnBinding)object, fieldId);
            case 1:
                return this.onChangeToolbarPaymentServiceSelect((ToolbarTitleMvvmBinding)object, fieldId);
        }

        return false;
    }

    /**
     * Only field id 0 of the include sets bit 1; bit 1 is outside the 12 mask, so it leads only to
     * the child flushes at the end of executeBindings.
     */
    private boolean onChangeBtnPaymentServiceSelect(LayoutBottomBtnBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarPaymentServiceSelect(ToolbarTitleMvvmBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Flags are copied and zeroed under lock, so changes arriving during this pass stay set for
     * the next one.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PaymentApplicationServiceSelectViewModel viewModel = this.mViewModel;
        String cancelBtnText = null;
        String toolbarTitle = null;
        OnClickListenerImpl backClickListener = null;
        String confirmBtnText = null;
        OnClickListenerImpl1 serviceSelectListener = null;
        // 12 is bits 4 and 8, a new model or a full invalidate. Example: after construction the
        // flags are 8, 8 & 12 = 8, so with a model set the texts and listeners are read.
        if ((dirtyFlags & 12L) != 0L && viewModel != null) {
            cancelBtnText = viewModel.getCancelBtnText();
            // Both listener wrappers are created once and reused; setValue points them at the
            // current model.
            if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }

            backClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            confirmBtnText = viewModel.getConfirmBtnText();
            toolbarTitle = viewModel.getToolbarTitle();
            if (this.mViewModelServiceSelectAndroidViewViewOnClickListener == null) {
                this.mViewModelServiceSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }

            serviceSelectListener = this.mViewModelServiceSelectAndroidViewViewOnClickListener.setValue(viewModel);
        }

        // Runs even when the model is null and every local is still null, so the includes lose the
        // previous model's texts and listeners.
        if ((dirtyFlags & 12L) != 0L) {
            this.btnPaymentServiceSelect.setNegativeBtnClickListener(backClickListener);
            this.btnPaymentServiceSelect.setNegativeBtnText(cancelBtnText);
            this.btnPaymentServiceSelect.setPositiveBtnClickListener(serviceSelectListener);
            this.btnPaymentServiceSelect.setPositiveBtnText(confirmBtnText);
            // One back listener serves both the toolbar back button and the negative bottom
            // button.
            this.toolbarPaymentServiceSelect.setBackClickListener(backClickListener);
            this.toolbarPaymentServiceSelect.setTitle(toolbarTitle);
        }

        // Children are flushed last so they apply the values just handed to them.
        this.executeBindingsOn(this.btnPaymentServiceSelect);
        this.executeBindingsOn(this.toolbarPaymentServiceSelect);
    }

    @NonNull
    public static ActivityPaymentApplicationServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentApplicationServiceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_payment_application_service_select, (ViewGroup)null, false), component);
    }

    @NonNull
    public static ActivityPaymentApplicationServiceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentApplicationServiceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent, DataBindingUtil inflates the layout and builds the matching binding.
        return (ActivityPaymentApplicationServiceSelectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_payment_application_service_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentApplicationServiceSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentApplicationServiceSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag; a view from another layout throws instead of
        // being cast.
        if (!"layout/activity_payment_application_service_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityPaymentApplicationServiceSelectBinding(component, view);
        }
    }

    /**
     * Forwards a click to the model's back handler; setValue returns null for a null model, so no
     * listener is handed out without a target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PaymentApplicationServiceSelectViewModel value;

        public ActivityPaymentApplicationServiceSelectBinding.OnClickListenerImpl setValue(PaymentApplicationServiceSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Same wrapper pattern for the positive button, forwarding to the model's service select
     * handler.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PaymentApplicationServiceSelectViewModel value;

        public ActivityPaymentApplicationServiceSelectBinding.OnClickListenerImpl1 setValue(PaymentApplicationServiceSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.serviceSelect(view);
        }
    }
}
