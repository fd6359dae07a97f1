/*
 * Connects the rapid enquiry screen's views to a RapidEnquiryViewModel and to an included toolbar
 * binding, copying view-model values into buttons, text views, a checkbox and the toolbar.
 * setViewModel, invalidateAll and the observable callbacks record changes as bits in mDirtyFlags.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * view groups whose bits are set. Click handlers, texts and visibilities are re-read only when the
 * view model is replaced or everything is invalidated. The selected quantity and checkbox state
 * are observed fields, re-read each time they report a change. Four small listener classes hold
 * the current view model and forward each click to one of its handler methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RapidEnquiryViewModel;

public class ActivityRapidEnquiryBinding extends ViewDataBinding {
    /**
     * Describes the one included layout, the toolbar, which sits at binding slot 10 under the root
     * at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 11, 12 and 13 of the array
     * filled by mapBindings, so those views can still be exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnRapidEnquiry;
    @NonNull
    public final Button btnRapidEnquiryCancel;
    @NonNull
    public final Button btnRapidEnquirySupplierSelect;
    @NonNull
    public final CheckBox cbRapidEnquiry;
    @NonNull
    public final CoordinatorLayout clRapidEnquiry;
    @NonNull
    public final ConstraintLayout llRapidEnquiryBtnContainer;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final TextView tvRapidEnquirySelectedQty;
    @NonNull
    public final RecyclerView rvRapidEnquiry;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRapidEnquiry;
    @NonNull
    public final TextView tvRapidEnquiryNo;
    @NonNull
    public final TextView tvRapidEnquiryPriority;
    @NonNull
    public final TextView tvRapidEnquirySelectedOrderType;
    @NonNull
    public final TextView tvRapidEnquiryShip;
    /**
     * Read by executeBindings and may be null. In that case every value derived from it keeps its
     * null, zero or false default.
     */
    @Nullable
    private RapidEnquiryViewModel mViewModel;
    // Bits: 1 toolbar, 2 selectedQty, 4 checkBoxChecked, 8 view model, 16 invalidate all
    private long mDirtyFlags;
    /**
     * These listener wrappers are created on the first rebind that has a view model and are reused
     * afterwards. Only the view model they point to changes, through setValue.
     */
    private OnClickListenerImpl1 quicklyEnquiryListener;
    private OnClickListenerImpl2 onBackListener;
    private OnClickListenerImpl3 cancelPurchaseListener;
    private OnClickListenerImpl selectSupplierListener;

    /**
     * Builds the binding from an already inflated root. mapBindings walks the view tree into 14
     * slots: 0 to 9 are views with bindings, 10 is the included toolbar, and 11 to 13 are the
     * id-only views from sViewsWithIds.
     */
    public ActivityRapidEnquiryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding registers: 0 for the toolbar, 1 for
        // selectedQty and 2 for checkBoxChecked, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnRapidEnquiry = (Button)bindings[1];
        // Each bound view's tag is cleared once mapBindings has used it to find the view, leaving
        // the tag free for other code.
        this.btnRapidEnquiry.setTag((Object)null);
        this.btnRapidEnquiryCancel = (Button)bindings[3];
        this.btnRapidEnquiryCancel.setTag((Object)null);
        this.btnRapidEnquirySupplierSelect = (Button)bindings[2];
        this.btnRapidEnquirySupplierSelect.setTag((Object)null);
        this.cbRapidEnquiry = (CheckBox)bindings[7];
        this.cbRapidEnquiry.setTag((Object)null);
        this.clRapidEnquiry = (CoordinatorLayout)bindings[12];
        this.llRapidEnquiryBtnContainer = (ConstraintLayout)bindings[11];
        this.rootView = (ConstraintLayout)bindings[0];
        this.rootView.setTag((Object)null);
        this.tvRapidEnquirySelectedQty = (TextView)bindings[9];
        this.tvRapidEnquirySelectedQty.setTag((Object)null);
        this.rvRapidEnquiry = (RecyclerView)bindings[13];
        this.toolbarRapidEnquiry = (ToolbarTitleMvvmBinding)bindings[10];
        // Marks the toolbar binding as contained in this one, so its rebinds are driven from this
        // binding's executeBindings.
        this.setContainedBinding(this.toolbarRapidEnquiry);
        this.tvRapidEnquiryNo = (TextView)bindings[5];
        this.tvRapidEnquiryNo.setTag((Object)null);
        this.tvRapidEnquiryPriority = (TextView)bindings[4];
        this.tvRapidEnquiryPriority.setTag((Object)null);
        this.tvRapidEnquirySelectedOrderType = (TextView)bindings[8];
        this.tvRapidEnquirySelectedOrderType.setTag((Object)null);
        this.tvRapidEnquiryShip = (TextView)bindings[6];
        this.tvRapidEnquiryShip.setTag((Object)null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Forces the first full bind. Without it the views would show layout defaults until some
        // variable or field changed.
        this.invalidateAll();
    }

    /**
     * Replaces the flags with bit 16 alone, which every mask in executeBindings includes, so one
     * flag refreshes every view group. The toolbar keeps its own flags, so it is invalidated
     * separately.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        this.toolbarRapidEnquiry.invalidateAll();
        this.requestRebind();
    }

    /**
     * Checks this binding's flags under the lock first, then asks the toolbar outside the lock.
     * Either one having pending work gives true.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarRapidEnquiry.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 119 is the only variable id this binding accepts, and it routes to setViewModel. Any
     * other id returns false so the caller knows the variable does not belong here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((RapidEnquiryViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Null is accepted. With bits 8 and 16 set, the next pass then sets all texts to null, removes
     * the click listeners, passes visibility 0 to the buttons and unchecks the checkbox.
     */
    public void setViewModel(@Nullable RapidEnquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RapidEnquiryViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the same owner to the included toolbar, so both bindings follow one lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarRapidEnquiry.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observable registered at slot localFieldId changes. A true return tells the
     * base class to schedule a rebind, and any unknown slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeToolbarRapidEnquiry((ToolbarTitleMvvmBinding)object, fieldId);
            case 1:
                return this.onChangeViewModelSelectedQty((ObservableField)object, fieldId);
            case 2:
                return this.onChangeViewModelCheckBoxChecked((ObservableBoolean)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to fieldId 0, the whole-object change id, and sets bit 1. No mask in
     * executeBindings tests bit 1, so the toolbar is refreshed only through executeBindingsOn at
     * the end.
     */
    private boolean onChangeToolbarRapidEnquiry(ToolbarTitleMvvmBinding ToolbarRapidEnquiry, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Sets bit 2, which masks 26 and 30 include, so only the selected quantity is re-read and
     * re-set.
     */
    private boolean onChangeViewModelSelectedQty(ObservableField<String> ViewModelSelectedQty, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Sets bit 4, which masks 28 and 30 include, so only the checkbox state is re-read and
     * applied.
     */
    private boolean onChangeViewModelCheckBoxChecked(ObservableBoolean ViewModelCheckBoxChecked, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Copies and clears the flags inside the lock, so a change that arrives while views are being
     * updated sets fresh bits for the next pass instead of being lost. All values are gathered
     * first and written to views afterwards.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnClickListenerImpl3 viewModelCancelPurchaseBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelSelectSupplierBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelQuicklyEnquiryBtnClickListenerAndroidViewViewOnClickListener = null;
        String viewModelCancelPurchaseBtnText = null;
        String viewModelSelectSupplierBtnText = null;
        RapidEnquiryViewModel viewModel = this.mViewModel;
        String viewModelToolbarTitle = null;
        String viewModelQuicklyEnquiryBtnText = null;
        ObservableField<String> viewModelSelectedQty = null;
        String viewModelPurchaseNo = null;
        int viewModelSelectSupplierBtnVisibility = 0;
        boolean viewModelCheckBoxChecked = false;
        ObservableBoolean viewModelCheckBoxChecked1 = null;
        String viewModelPriorityType = null;
        int viewModelQuicklyEnquiryBnVisibility = 0;
        String viewModelSelectedQtyGet = null;
        int viewModelCancelPurchaseBtnVisibility = 0;
        Drawable viewModelPriorityTypeBg = null;
        String viewModelSelectedOrderType = null;
        String viewModelShipInfo = null;
        // Mask 30 covers bits 2, 4, 8 and 16. For example, flags of 2 give 2 & 30 = 2, so this
        // block is entered. The test 2 & 24 = 0 then skips the static block, 2 & 26 = 2 reads the
        // quantity, and 2 & 28 = 0 skips the checkbox.
        if ((dirtyFlags & 30L) != 0L) {
            // Mask 24 covers bits 8 and 16: the view model was replaced or everything was
            // invalidated. With a null view model this block is skipped and all its locals keep
            // their defaults.
            if ((dirtyFlags & 24L) != 0L && viewModel != null) {
                viewModelCancelPurchaseBtnText = viewModel.getCancelPurchaseBtnText();
                viewModelSelectSupplierBtnText = viewModel.getSelectSupplierBtnText();
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                viewModelQuicklyEnquiryBtnText = viewModel.getQuicklyEnquiryBtnText();
                viewModelPriorityType = viewModel.getPriorityType();
                // Reuses the cached listener or creates it on first use, then points it at the
                // current view model. The view model is non-null here, so setValue returns the
                // wrapper itself.
                OnClickListenerImpl viewModelSelectSupplierBtnClickListenerAndroidViewViewOnClickListenerSelectSupplierClickHandler = this.selectSupplierListener;
                if (this.selectSupplierListener == null) {
                    viewModelSelectSupplierBtnClickListenerAndroidViewViewOnClickListenerSelectSupplierClickHandler = new OnClickListenerImpl();
                    this.selectSupplierListener = viewModelSelectSupplierBtnClickListenerAndroidViewViewOnClickListenerSelectSupplierClickHandler;
                }

                viewModelSelectSupplierBtnClickListenerAndroidViewViewOnClickListener =
                        viewModelSelectSupplierBtnClickListenerAndroidViewViewOnClickListenerSelectSupplierClickHandler.setValue(viewModel);

                OnClickListenerImpl3 viewModelCancelPurchaseBtnClickListenerAndroidViewViewOnClickListenerCancelPurchaseClickHandler = this.cancelPurchaseListener;
                if (this.cancelPurchaseListener == null) {
                    viewModelCancelPurchaseBtnClickListenerAndroidViewViewOnClickListenerCancelPurchaseClickHandler = new OnClickListenerImpl3();
                    this.cancelPurchaseListener = viewModelCancelPurchaseBtnClickListenerAndroidViewViewOnClickListenerCancelPurchaseClickHandler;
                }

                viewModelCancelPurchaseBtnClickListenerAndroidViewViewOnClickListener =
                        viewModelCancelPurchaseBtnClickListenerAndroidViewViewOnClickListenerCancelPurchaseClickHandler.setValue(viewModel);

                OnClickListenerImpl2 viewModelOnBackClickListenerAndroidViewViewOnClickListenerOnBackClickHandler = this.onBackListener;
                if (this.onBackListener == null) {
                    viewModelOnBackClickListenerAndroidViewViewOnClickListenerOnBackClickHandler = new OnClickListenerImpl2();
                    this.onBackListener = viewModelOnBackClickListenerAndroidViewViewOnClickListenerOnBackClickHandler;
                }

                viewModelOnBackClickListenerAndroidViewViewOnClickListener = viewModelOnBackClickListenerAndroidViewViewOnClickListenerOnBackClickHandler.setValue(viewModel);
                OnClickListenerImpl1 viewModelQuicklyEnquiryBtnClickListenerAndroidViewViewOnClickListenerQuicklyEnquiryClickHandler = this.quicklyEnquiryListener;
                if (this.quicklyEnquiryListener == null) {
                    viewModelQuicklyEnquiryBtnClickListenerAndroidViewViewOnClickListenerQuicklyEnquiryClickHandler = new OnClickListenerImpl1();
                    this.quicklyEnquiryListener = viewModelQuicklyEnquiryBtnClickListenerAndroidViewViewOnClickListenerQuicklyEnquiryClickHandler;
                }

                viewModelQuicklyEnquiryBtnClickListenerAndroidViewViewOnClickListener =
                        viewModelQuicklyEnquiryBtnClickListenerAndroidViewViewOnClickListenerQuicklyEnquiryClickHandler.setValue(viewModel);
                // These ints go straight to View.setVisibility, so the view model must return
                // View.VISIBLE, INVISIBLE or GONE values.
                viewModelCancelPurchaseBtnVisibility = viewModel.getCancelPurchaseBtnVisibility();
                viewModelSelectSupplierBtnVisibility = viewModel.getSelectSupplierBtnVisibility();
                viewModelQuicklyEnquiryBnVisibility = viewModel.getQuicklyEnquiryBnVisibility();
                viewModelPriorityTypeBg = viewModel.getPriorityTypeBg();
                viewModelSelectedOrderType = viewModel.getSelectedOrderType();
                viewModelShipInfo = viewModel.getShipInfo();
                viewModelPurchaseNo = viewModel.getPurchaseNo();
            }

            // Mask 26 covers bits 2, 8 and 16. updateRegistration runs even when the field is
            // null, so replacing the view model moves the slot-1 observer from the old field to
            // the new one.
            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    viewModelSelectedQty = viewModel.selectedQty;
                }

                this.updateRegistration(1, viewModelSelectedQty);
                if (viewModelSelectedQty != null) {
                    viewModelSelectedQtyGet = viewModelSelectedQty.get();
                }
            }

            // Mask 28 covers bits 4, 8 and 16. The checkbox field is registered at slot 2 the same
            // way, and a null field leaves the checked value false.
            if ((dirtyFlags & 28L) != 0L) {
                if (viewModel != null) {
                    viewModelCheckBoxChecked1 = viewModel.checkBoxChecked;
                }

                this.updateRegistration(2, viewModelCheckBoxChecked1);
                if (viewModelCheckBoxChecked1 != null) {
                    viewModelCheckBoxChecked = viewModelCheckBoxChecked1.get();
                }
            }
        }

        // Writes the values read in the mask-24 block. The toolbar receives its back listener and
        // title through its own setters, which take effect when executeBindingsOn runs.
        if ((dirtyFlags & 24L) != 0L) {
            this.btnRapidEnquiry.setOnClickListener(viewModelQuicklyEnquiryBtnClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.btnRapidEnquiry, viewModelQuicklyEnquiryBtnText);
            this.btnRapidEnquiry.setVisibility(viewModelQuicklyEnquiryBnVisibility);
            this.btnRapidEnquiryCancel.setOnClickListener(viewModelCancelPurchaseBtnClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.btnRapidEnquiryCancel, viewModelCancelPurchaseBtnText);
            this.btnRapidEnquiryCancel.setVisibility(viewModelCancelPurchaseBtnVisibility);
            this.btnRapidEnquirySupplierSelect.setOnClickListener(viewModelSelectSupplierBtnClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.btnRapidEnquirySupplierSelect, viewModelSelectSupplierBtnText);
            this.btnRapidEnquirySupplierSelect.setVisibility(viewModelSelectSupplierBtnVisibility);
            this.toolbarRapidEnquiry.setBackClickListener(viewModelOnBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRapidEnquiry.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvRapidEnquiryNo, viewModelPurchaseNo);
            ViewBindingAdapter.setBackground(this.tvRapidEnquiryPriority, viewModelPriorityTypeBg);
            TextViewBindingAdapter.setText(this.tvRapidEnquiryPriority, viewModelPriorityType);
            TextViewBindingAdapter.setText(this.tvRapidEnquirySelectedOrderType, viewModelSelectedOrderType);
            TextViewBindingAdapter.setText(this.tvRapidEnquiryShip, viewModelShipInfo);
        }

        // The checkbox adapter calls setChecked only when the state differs, so rebinding the same
        // value does not fire its change listeners again.
        if ((dirtyFlags & 28L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbRapidEnquiry, viewModelCheckBoxChecked);
        }

        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRapidEnquirySelectedQty, viewModelSelectedQtyGet);
        }

        // Runs after the toolbar setters above, so the new title and back listener are applied in
        // this same pass.
        executeBindingsOn(this.toolbarRapidEnquiry);
    }

    /**
     * attachToRoot follows LayoutInflater rules. When it is true the new view is added to root.
     */
    @NonNull
    public static ActivityRapidEnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRapidEnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRapidEnquiryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rapid_enquiry, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and binds through bind, which checks the root tag.
     */
    @NonNull
    public static ActivityRapidEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRapidEnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_rapid_enquiry, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRapidEnquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals this layout's marker string. Any other view, including
     * the root of a different layout, throws a RuntimeException that shows the tag it found.
     */
    @NonNull
    public static ActivityRapidEnquiryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_rapid_enquiry_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityRapidEnquiryBinding(bindingComponent, view);
        }
    }

    static {
        // Slot count 14 must match the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{10}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_rapid_enquiry_btn_container, 11);
        sViewsWithIds.put(R.id.cl_rapid_enquiry, 12);
        sViewsWithIds.put(R.id.rv_rapid_enquiry, 13);
    }

    /**
     * Forwards clicks to selectSupplierBtnClickListener. executeBindings installs it only after
     * setValue received a non-null view model, because setValue returns null otherwise.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RapidEnquiryViewModel value;

        public OnClickListenerImpl setValue(RapidEnquiryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.selectSupplierBtnClickListener(view);
        }
    }

    /**
     * Forwards clicks to cancelPurchaseBtnClickListener under the same non-null rule.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RapidEnquiryViewModel value;

        public OnClickListenerImpl3 setValue(RapidEnquiryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.cancelPurchaseBtnClickListener(view);
        }
    }

    /**
     * Forwards toolbar back clicks to onBackClickListener and is installed on the toolbar through
     * setBackClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RapidEnquiryViewModel value;

        public OnClickListenerImpl2 setValue(RapidEnquiryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onBackClickListener(view);
        }
    }

    /**
     * Forwards clicks to quicklyEnquiryBtnClickListener for the main enquiry button.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RapidEnquiryViewModel value;

        public OnClickListenerImpl1 setValue(RapidEnquiryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.quicklyEnquiryBtnClickListener(view);
        }
    }
}
