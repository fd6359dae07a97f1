/*
 * Binds the supplier-selection payment screen layout to its view model. A nine-slot array, filled
 * from static tables of tagged views and two included layouts (bottom button bar and toolbar),
 * supplies the typed fields. Assigning a model or invalidating sets dirty bits and schedules a
 * rebind. executeBindings reads and clears those bits and, for a model change or full invalidate,
 * sends cancel and confirm texts, the toolbar title and two click-forwarding listeners into the
 * includes, then flushes both child bindings.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationSupplierSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ActivityPaymentApplicationSupplierSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutBottomBtnBinding btnPaymentSupplierSelect;
    @NonNull
    public final View dividerPaymentSupplierSelect;
    // Dirty bits: 1 bottom button include, 2 toolbar include, 4 view model, 8 invalidate all.
    private long mDirtyFlags;
    @Nullable
    private PaymentApplicationSupplierSelectViewModel mViewModel;
    private ActivityPaymentApplicationSupplierSelectBinding.OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private ActivityPaymentApplicationSupplierSelectBinding.OnClickListenerImpl1 mViewModelSupplierSelectConfirmAndroidViewViewOnClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final CustomSearchView searchPaymentSupplierSelect;
    @NonNull
    public final SwipeToLoadLayout stlPaymentSupplierSelect;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarPaymentSupplierSelect;

    static {
        // Slot 0 is the root, 1 the refresh layout, 2 and 3 its header and footer, 4 and 5 the
        // includes, 6 to 8 the views keyed by id below.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        // Both includes are children of root slot 0, placed in slots 4 and 5; the three arrays are
        // matched by position.
        includedLayouts.setIncludes(0, new String[]{"layout_bottom_btn", "toolbar_title_mvvm"}, new int[]{4, 5}, new int[]{R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
        // Id-to-slot table for views without binding tags; slots 0 and 1 are left out because
        // those views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
        sViewsWithIds.put(R.id.divider_payment_supplier_select, 6);
        sViewsWithIds.put(R.id.search_payment_supplier_select, 7);
        sViewsWithIds.put(R.id.swipe_target, 8);
    }

    public ActivityPaymentApplicationSupplierSelectBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Two observed local fields, the includes handled in onFieldChange.
        super(component, view, 2);
        // Every bit is set here, and invalidateAll at the end of the constructor narrows it to bit
        // 8.
        this.mDirtyFlags = -1L;
        // A single tree walk fills the array; the indices read below depend on the static tables
        // above.
        Object[] bindings = mapBindings(component, view, 9, sIncludes, sViewsWithIds);
        this.btnPaymentSupplierSelect = (LayoutBottomBtnBinding)bindings[4];
        // Adding the include as a child makes it rebind along with this binding.
        this.setContainedBinding(this.btnPaymentSupplierSelect);

        this.dividerPaymentSupplierSelect = (View)bindings[6];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Tags on the root and the refresh layout served only for mapping and are removed.
        this.mboundView0.setTag((Object)null);
        this.searchPaymentSupplierSelect = (CustomSearchView)bindings[7];
        this.stlPaymentSupplierSelect = (SwipeToLoadLayout)bindings[1];
        this.stlPaymentSupplierSelect.setTag((Object)null);
        this.swipeLoadMoreFooter = (View)bindings[3];
        this.swipeRefreshHeader = (View)bindings[2];
        this.swipeTarget = (RecyclerView)bindings[8];
        this.toolbarPaymentSupplierSelect = (ToolbarTitleMvvmBinding)bindings[5];
        this.setContainedBinding(this.toolbarPaymentSupplierSelect);

        // Attaches this binding to the root view for later lookup.
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Sets only bit 8, enough to pass the 12 mask, marks both includes dirty, and asks for one
     * rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.btnPaymentSupplierSelect.invalidateAll();
        this.toolbarPaymentSupplierSelect.invalidateAll();
        this.requestRebind();
    }

    /**
     * True if any own bit is set or either include still has work; only the flag read is locked.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.btnPaymentSupplierSelect.hasPendingBindings()) {
            return true;
        } else if (this.toolbarPaymentSupplierSelect.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A single variable id is recognised and its value cast to the view model; other ids return
     * false and a wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (119 == variableId) {
            this.setViewModel((PaymentApplicationSupplierSelectViewModel)value);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Assigns the model first, then sets bit 4, so the next pass binds the new model; a null model
     * blanks the texts and listeners.
     */
    public void setViewModel(@Nullable PaymentApplicationSupplierSelectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public PaymentApplicationSupplierSelectViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The lifecycle owner is forwarded to both includes.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.btnPaymentSupplierSelect.setLifecycleOwner(owner);
        this.toolbarPaymentSupplierSelect.setLifecycleOwner(owner);
    }

    /**
     * Ids 0 and 1 name the two includes; anything else is reported as unchanged.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBtnPaymentSupplierSelect((LayoutBottomBtnBinding)object, fieldId);
            case 1:
                return this.onChangeToolbarPaymentSupplierSelect((ToolbarTitleMvvmBinding)object, fieldId);
        }

        return false;
    }

    /**
     * Field id 0 on the include sets bit 1, which no branch in executeBindings tests, so it only
     * causes the child flushes.
     */
    private boolean onChangeBtnPaymentSupplierSelect(LayoutBottomBtnBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Same rule for the toolbar include, using bit 2.
     */
    private boolean onChangeToolbarPaymentSupplierSelect(ToolbarTitleMvvmBinding binding, int fieldId) {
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
     * The flags are swapped for zero under lock so bits set mid-pass survive into the next pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PaymentApplicationSupplierSelectViewModel viewModel = this.mViewModel;
        String confirmBtnText = null;
        String toolbarTitle = null;
        OnClickListenerImpl backClickListener = null;
        OnClickListenerImpl1 supplierSelectConfirmListener = null;
        String cancelBtnText = null;
        // Mask 12 covers bits 4 and 8. Example: flags 4 after setViewModel give 4 & 12 = 4, so
        // with a non-null model all values are fetched.
        if ((dirtyFlags & 12L) != 0L && viewModel != null) {
            cancelBtnText = viewModel.getCancelBtnText();
            // Wrappers are made once per binding and re-aimed at the model on each pass.
            if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }

            backClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            confirmBtnText = viewModel.getConfirmBtnText();
            toolbarTitle = viewModel.getToolbarTitle();
            if (this.mViewModelSupplierSelectConfirmAndroidViewViewOnClickListener == null) {
                this.mViewModelSupplierSelectConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }

            supplierSelectConfirmListener = this.mViewModelSupplierSelectConfirmAndroidViewViewOnClickListener.setValue(viewModel);
        }

        // Also runs with a null model, pushing nulls so stale texts and listeners are cleared from
        // the includes.
        if ((dirtyFlags & 12L) != 0L) {
            this.btnPaymentSupplierSelect.setNegativeBtnClickListener(backClickListener);
            this.btnPaymentSupplierSelect.setNegativeBtnText(cancelBtnText);
            this.btnPaymentSupplierSelect.setPositiveBtnClickListener(supplierSelectConfirmListener);
            this.btnPaymentSupplierSelect.setPositiveBtnText(confirmBtnText);
            // The back listener is shared by the toolbar and the negative bottom button.
            this.toolbarPaymentSupplierSelect.setBackClickListener(backClickListener);
            this.toolbarPaymentSupplierSelect.setTitle(toolbarTitle);
        }

        // Child bindings run after receiving the new values.
        this.executeBindingsOn(this.btnPaymentSupplierSelect);
        this.executeBindingsOn(this.toolbarPaymentSupplierSelect);
    }

    @NonNull
    public static ActivityPaymentApplicationSupplierSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentApplicationSupplierSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Parentless inflate that still validates the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_payment_application_supplier_select, (ViewGroup)null, false), component);
    }

    @NonNull
    public static ActivityPaymentApplicationSupplierSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentApplicationSupplierSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Parent-aware inflate through DataBindingUtil by layout id.
        return (ActivityPaymentApplicationSupplierSelectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_payment_application_supplier_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentApplicationSupplierSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentApplicationSupplierSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Rejects a view whose tag does not name this layout, throwing rather than building a
        // mismatched binding.
        if (!"layout/activity_payment_application_supplier_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityPaymentApplicationSupplierSelectBinding(component, view);
        }
    }

    /**
     * Wraps the model and forwards clicks to its back handler; setValue yields null for a null
     * model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PaymentApplicationSupplierSelectViewModel value;

        public ActivityPaymentApplicationSupplierSelectBinding.OnClickListenerImpl setValue(PaymentApplicationSupplierSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Forwards positive-button clicks to the model's supplier confirm handler, with the same null
     * rule in setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PaymentApplicationSupplierSelectViewModel value;

        public ActivityPaymentApplicationSupplierSelectBinding.OnClickListenerImpl1 setValue(PaymentApplicationSupplierSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.supplierSelectConfirm(view);
        }
    }
}
