/*
 * Keeps the payment-application create screen and a PaymentApplicationCreateViewModel in step in
 * both directions. View model values and click handlers flow into the views, and text typed into
 * five EditText fields flows back into the view model's ObservableFields. The shared state is
 * mDirtyFlags, a bitmask in which each observable field, the view model variable and a full
 * invalidation own one bit. onFieldChange, setViewModel and invalidateAll set bits and request a
 * rebind; executeBindings takes and clears the mask, then refreshes only the views whose bits are
 * set. The included action-button and toolbar layouts have their own bindings, which are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel;

/**
 * Every view of the layout is looked up once at construction and kept as a final field. Views with
 * no binding expression are plain references that this class never writes to after the
 * constructor.
 */
public class ActivityPaymentApplicationCreateBinding extends ViewDataBinding {
    /**
     * Describes the slots of the bindings array. Slot 0, the root, holds two included layouts in
     * slots 14 and 15, so mapBindings stores their binding objects there instead of raw views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots 16 to 33, so mapBindings
     * can find them by id. Slots 1 to 13 are the bound views, found through the tags they carry
     * after inflation.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 34 is the total slot count: root 0, bound views 1 to 13, includes 14 and 15, id-only
        // views 16 to 33. It must stay equal to the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The name, slot and layout arrays are parallel: the first layout name goes to slot 14
        // with the first layout resource, and the second to slot 15.
        sIncludes.setIncludes(
                0,
                new String[]{"layout_pending_task_operate_btn", "toolbar_title_mvvm"},
                new int[]{14, 15},
                new int[]{R.layout.layout_pending_task_operate_btn, R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_payment_application_create_file_upload, 16);
        sViewsWithIds.put(R.id.tv_payment_application_create_name, 17);
        sViewsWithIds.put(R.id.tv_payment_application_create_currency_flag, 18);
        sViewsWithIds.put(R.id.tv_payment_application_create_currency_label, 19);
        sViewsWithIds.put(R.id.tv_payment_application_create_department, 20);
        sViewsWithIds.put(R.id.tv_payment_application_create_cost_person, 21);
        sViewsWithIds.put(R.id.tv_payment_application_create_remark, 22);
        sViewsWithIds.put(R.id.tv_payment_application_create_file, 23);
        // divider2 is missing from this list because its visibility is bound, so it lives in
        // tagged slot 11 instead of an id slot.
        sViewsWithIds.put(R.id.divider_payment_application_create, 24);
        sViewsWithIds.put(R.id.divider3_payment_application_create, 25);
        sViewsWithIds.put(R.id.divider4_payment_application_create, 26);
        sViewsWithIds.put(R.id.divider5_payment_application_create, 27);
        sViewsWithIds.put(R.id.divider6_payment_application_create, 28);
        sViewsWithIds.put(R.id.divider7_payment_application_create, 29);
        sViewsWithIds.put(R.id.cl_payment_application_create, 30);
        sViewsWithIds.put(R.id.tv_payment_application_create_items, 31);
        sViewsWithIds.put(R.id.rv_payment_application_create_file, 32);
        sViewsWithIds.put(R.id.rv_payment_application_create_items, 33);
    }

    /**
     * Binding of the included action-button layout from slot 14. executeBindings gives it the
     * negative, save and submit listeners, the negative text and the button visibilities.
     */
    @Nullable
    public final LayoutPendingTaskOperateBtnBinding btnPaymentApplicationCreate;
    @NonNull
    public final Button btnPaymentApplicationCreateFileUpload;
    @NonNull
    public final ConstraintLayout clPaymentApplicationCreate;
    @NonNull
    public final View divider2PaymentApplicationCreate;
    @NonNull
    public final View divider3PaymentApplicationCreate;
    @NonNull
    public final View divider4PaymentApplicationCreate;
    @NonNull
    public final View divider5PaymentApplicationCreate;
    @NonNull
    public final View divider6PaymentApplicationCreate;
    @NonNull
    public final View divider7PaymentApplicationCreate;
    @NonNull
    public final View dividerPaymentApplicationCreate;
    @NonNull
    public final EditText etPaymentApplicationCreateCostPerson;
    @NonNull
    public final EditText etPaymentApplicationCreateDepartment;
    @NonNull
    public final EditText etPaymentApplicationCreateName;
    @NonNull
    public final EditText etPaymentApplicationCreatePayee;
    @NonNull
    public final EditText etPaymentApplicationCreateRemark;
    /**
     * The root layout from slot 0. Nothing is bound on it; the constructor only clears its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvPaymentApplicationCreateFile;
    @NonNull
    public final RecyclerView rvPaymentApplicationCreateItems;
    @NonNull
    public final TextView tvPaymentApplicationCreateCostPerson;
    @NonNull
    public final TextView tvPaymentApplicationCreateCurrency;
    @NonNull
    public final TextView tvPaymentApplicationCreateCurrencyFlag;
    @NonNull
    public final TextView tvPaymentApplicationCreateCurrencyLabel;
    @NonNull
    public final TextView tvPaymentApplicationCreateDepartment;
    @NonNull
    public final TextView tvPaymentApplicationCreateFile;
    @NonNull
    public final TextView tvPaymentApplicationCreateItemAdd;
    @NonNull
    public final TextView tvPaymentApplicationCreateItems;
    @NonNull
    public final TextView tvPaymentApplicationCreateItemsAmount;
    @NonNull
    public final TextView tvPaymentApplicationCreateName;
    @NonNull
    public final TextView tvPaymentApplicationCreateNo;
    @NonNull
    public final TextView tvPaymentApplicationCreatePayee;
    @NonNull
    public final TextView tvPaymentApplicationCreatePayeeTitle;
    @NonNull
    public final TextView tvPaymentApplicationCreateRemark;
    @NonNull
    public final TextView tvPaymentApplicationCreateSource;
    /**
     * Binding of the included toolbar from slot 15, which receives the back listener and the
     * title.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarPaymentApplicationCreate;

    /**
     * Runs from the text watcher that executeBindings installs on the cost-person EditText and
     * copies the current text into the view model. While the view model or its field is null, the
     * text is not stored anywhere.
     */
    private InverseBindingListener etPaymentApplicationCreateCostPersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.costPersonName.get()
            //         is viewModel.costPersonName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPaymentApplicationCreateCostPerson);
            // localize variables for thread safety
            cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelCostPersonName = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCostPersonNameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The field is looked up again on every change, so after setViewModel the listener
                // writes into the new model's field without being reinstalled.
                viewModelCostPersonName = viewModel.costPersonName;

                viewModelCostPersonNameJavaLangObjectNull = (viewModelCostPersonName) != (null);
                if (viewModelCostPersonNameJavaLangObjectNull) {
                    // Setting the field notifies this binding through local field 8, which sets
                    // bit 0x100 and rebinds. The setText adapter then finds the same text already
                    // shown and leaves the EditText alone, so typing does not echo back in a loop.
                    viewModelCostPersonName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the department EditText; its write comes back as local field 6, bit 0x40.
     */
    private InverseBindingListener etPaymentApplicationCreateDepartmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.departmentName.get()
            //         is viewModel.departmentName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPaymentApplicationCreateDepartment);
            // localize variables for thread safety
            boolean viewModelDepartmentNameJavaLangObjectNull = false;
            cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDepartmentName = viewModel.departmentName;

                viewModelDepartmentNameJavaLangObjectNull = (viewModelDepartmentName) != (null);
                if (viewModelDepartmentNameJavaLangObjectNull) {
                    viewModelDepartmentName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The name EditText writes into shipCostName, not a field named after the view; its write
     * comes back as local field 3, bit 0x8.
     */
    private InverseBindingListener etPaymentApplicationCreateNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipCostName.get()
            //         is viewModel.shipCostName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPaymentApplicationCreateName);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelShipCostNameJavaLangObjectNull = false;
            cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelShipCostName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelShipCostName = viewModel.shipCostName;

                viewModelShipCostNameJavaLangObjectNull = (viewModelShipCostName) != (null);
                if (viewModelShipCostNameJavaLangObjectNull) {
                    viewModelShipCostName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the payee EditText; its write comes back as local field 0, bit 0x1.
     */
    private InverseBindingListener etPaymentApplicationCreatePayeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payee.get()
            //         is viewModel.payee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPaymentApplicationCreatePayee);
            // localize variables for thread safety
            boolean viewModelPayeeJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPayee = null;
            boolean viewModelJavaLangObjectNull = false;
            cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPayee = viewModel.payee;

                viewModelPayeeJavaLangObjectNull = (viewModelPayee) != (null);
                if (viewModelPayeeJavaLangObjectNull) {
                    viewModelPayee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the remark EditText; its write comes back as local field 2, bit 0x4.
     */
    private InverseBindingListener etPaymentApplicationCreateRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPaymentApplicationCreateRemark);
            // localize variables for thread safety
            boolean viewModelRemarkJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;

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

    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Cached click-listener stubs, created the first time they are needed and then reused. A
     * rebind only changes the view model each stub forwards to, so views keep the same listener
     * objects across passes.
     */
    private OnClickListenerImpl1 mViewModelPaymentApplicationSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelPaymentApplicationSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelCancelOrDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelShowCurrencyTypeSelectDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelGotoPaymentApplicationSourceAndroidViewViewOnClickListener;
    /**
     * Pending-change mask. Bits: 0x1 payee, 0x2 currencyType, 0x4 remark, 0x8 shipCostName, 0x10
     * action-button include, 0x20 toolbar include, 0x40 departmentName, 0x80
     * currencyTypeClickable, 0x100 costPersonName, 0x200 view model variable, 0x400 full
     * invalidation. It starts at -1 (all bits set), and the constructor's invalidateAll replaces
     * that with 0x400. Every read and write of the mask holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 9 passed to the base class is the number of observable slots this binding tracks. It
     * matches local field ids 0 to 8 handled in onFieldChange and used with updateRegistration.
     */
    public ActivityPaymentApplicationCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        // mapBindings walks the root's view tree and fills a 34-slot array from the tags, the
        // includes and the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.btnPaymentApplicationCreate = (LayoutPendingTaskOperateBtnBinding) bindings[14];
        // Registering the include as contained routes its rebind requests through this binding.
        // The toolbar include is registered the same way below.
        this.setContainedBinding(this.btnPaymentApplicationCreate);
        this.btnPaymentApplicationCreateFileUpload = (Button) bindings[16];
        this.clPaymentApplicationCreate = (ConstraintLayout) bindings[30];
        this.divider2PaymentApplicationCreate = (View) bindings[11];
        // Bound views have their binding tag cleared once found. Only views from slots 0 to 13 are
        // cleared; id-only views keep whatever tag they have.
        this.divider2PaymentApplicationCreate.setTag(null);
        this.divider3PaymentApplicationCreate = (View) bindings[25];
        this.divider4PaymentApplicationCreate = (View) bindings[26];
        this.divider5PaymentApplicationCreate = (View) bindings[27];
        this.divider6PaymentApplicationCreate = (View) bindings[28];
        this.divider7PaymentApplicationCreate = (View) bindings[29];
        this.dividerPaymentApplicationCreate = (View) bindings[24];
        this.etPaymentApplicationCreateCostPerson = (EditText) bindings[3];
        this.etPaymentApplicationCreateCostPerson.setTag(null);
        this.etPaymentApplicationCreateDepartment = (EditText) bindings[2];
        this.etPaymentApplicationCreateDepartment.setTag(null);
        this.etPaymentApplicationCreateName = (EditText) bindings[1];
        this.etPaymentApplicationCreateName.setTag(null);
        this.etPaymentApplicationCreatePayee = (EditText) bindings[5];
        this.etPaymentApplicationCreatePayee.setTag(null);
        this.etPaymentApplicationCreateRemark = (EditText) bindings[4];
        this.etPaymentApplicationCreateRemark.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPaymentApplicationCreateFile = (RecyclerView) bindings[32];
        this.rvPaymentApplicationCreateItems = (RecyclerView) bindings[33];
        this.toolbarPaymentApplicationCreate = (ToolbarTitleMvvmBinding) bindings[15];
        this.setContainedBinding(this.toolbarPaymentApplicationCreate);
        this.tvPaymentApplicationCreateCostPerson = (TextView) bindings[21];
        this.tvPaymentApplicationCreateCurrency = (TextView) bindings[10];
        this.tvPaymentApplicationCreateCurrency.setTag(null);
        this.tvPaymentApplicationCreateCurrencyFlag = (TextView) bindings[18];
        this.tvPaymentApplicationCreateCurrencyLabel = (TextView) bindings[19];
        this.tvPaymentApplicationCreateDepartment = (TextView) bindings[20];
        this.tvPaymentApplicationCreateFile = (TextView) bindings[23];
        this.tvPaymentApplicationCreateItemAdd = (TextView) bindings[12];
        this.tvPaymentApplicationCreateItemAdd.setTag(null);
        this.tvPaymentApplicationCreateItems = (TextView) bindings[31];
        this.tvPaymentApplicationCreateItemsAmount = (TextView) bindings[13];
        this.tvPaymentApplicationCreateItemsAmount.setTag(null);
        this.tvPaymentApplicationCreateName = (TextView) bindings[17];
        this.tvPaymentApplicationCreateNo = (TextView) bindings[7];
        this.tvPaymentApplicationCreateNo.setTag(null);
        this.tvPaymentApplicationCreatePayee = (TextView) bindings[8];
        this.tvPaymentApplicationCreatePayee.setTag(null);
        this.tvPaymentApplicationCreatePayeeTitle = (TextView) bindings[9];
        this.tvPaymentApplicationCreatePayeeTitle.setTag(null);
        this.tvPaymentApplicationCreateRemark = (TextView) bindings[22];
        this.tvPaymentApplicationCreateSource = (TextView) bindings[6];
        this.tvPaymentApplicationCreateSource.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can later return this instance
        // for that view.
        setRootTag(root);
        // Requests the first pass, which installs the text watchers and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning is enough, without OR-ing, because 0x400 is part of every mask tested in
            // executeBindings and so already covers each other bit.
            mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so they also redraw fully on the next pass.
        btnPaymentApplicationCreate.invalidateAll();
        toolbarPaymentApplicationCreate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set, or if either included binding
        // still has its own pending changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnPaymentApplicationCreate.hasPendingBindings()) {
            return true;
        }
        if (toolbarPaymentApplicationCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 119, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing; a value of
        // another type fails the cast.
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before taking the lock, then sets 0x200. That bit is in every
     * executeBindings mask except the 0x400 text-watcher one, so the next pass re-reads the
     * getters, moves each observable registration to the new model and rebinds the stubs. Passing
     * null leaves every read at its default: observables are unregistered, listeners become null
     * and visibilities become 0, which is View.VISIBLE.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 119 changed, then schedules the rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so that their bindings use the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        btnPaymentApplicationCreate.setLifecycleOwner(lifecycleOwner);
        toolbarPaymentApplicationCreate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under with updateRegistration, and
        // it picks the handler that sets the matching dirty bit. When a handler returns true, the
        // base class requests a rebind. An id outside 0 to 8 returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPayee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCurrencyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelShipCostName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeBtnPaymentApplicationCreate((cn.brirebex.OceanLink.databinding.LayoutPendingTaskOperateBtnBinding) object, fieldId);
            case 5:
                return onChangeToolbarPaymentApplicationCreate((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 6:
                return onChangeViewModelDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelCurrencyTypeClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelCostPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPayee(androidx.databinding.ObservableField<java.lang.String> ViewModelPayee, int fieldId) {
        // ObservableField reports a value change with field id 0. Only that id sets the bit; any
        // other id returns false. The handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrencyType(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrencyType, int fieldId) {
        // Bit 0x2 refreshes only the currency text view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShipCostName(androidx.databinding.ObservableField<java.lang.String> ViewModelShipCostName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x10 for the action-button include. The include's own views are refreshed by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeBtnPaymentApplicationCreate(LayoutPendingTaskOperateBtnBinding BtnPaymentApplicationCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20 for the toolbar include, which is likewise executed at the end of every pass.
     */
    private boolean onChangeToolbarPaymentApplicationCreate(ToolbarTitleMvvmBinding ToolbarPaymentApplicationCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDepartmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives both the currency click listener and the currency view's clickable state.
     */
    private boolean onChangeViewModelCurrencyTypeClickable(androidx.databinding.ObservableBoolean ViewModelCurrencyTypeClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 refreshes only the cost-person EditText text.
     */
    private boolean onChangeViewModelCostPersonName(androidx.databinding.ObservableField<java.lang.String> ViewModelCostPersonName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each value whose bit is set, then writes them to the
     * views, so each view is written at most once per pass. Values from plain getters are read
     * only under bits 0x200 or 0x400. If they change inside the view model, the screen shows the
     * change only after setViewModel or invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change that arrives during the pass sets
        // fresh bits and requests another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one instance even if
        // setViewModel runs at the same time.
        PaymentApplicationCreateViewModel viewModel = mViewModel;
        String viewModelPayeeGet = null;
        String viewModelDepartmentNameGet = null;
        String viewModelCostPersonNameGet = null;
        String viewModelRemarkGet = null;
        String viewModelCurrencyTypeGet = null;
        String viewModelShipCostNameGet = null;
        boolean viewModelCurrencyTypeClickableGet = false;
        String viewModelCustomerRelationshipName = null;
        String viewModelNegativeBtnText = null;
        String viewModelItemsTotalAmount = null;
        String viewModelPaymentApplicationNo = null;
        String viewModelToolbarTitle = null;
        // Visibility locals start at 0, which is View.VISIBLE; texts and listeners start at null.
        // When no view model is present, those views are therefore shown, emptied and left without
        // click handlers.
        int viewModelCustomerRelationshipNameVisibility = 0;
        int viewModelPayeeEditLayoutVisibility = 0;
        int viewModelItemAddBtnVisibility = 0;
        int viewModelPaymentApplicationSourceVisibility = 0;
        int viewModelNegativeBtnVisibility = 0;
        int viewModelSaveAndSubmitBtnVisibility = 0;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelPaymentApplicationSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelPaymentApplicationSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelShowCurrencyTypeSelectDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelCancelOrDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelGotoPaymentApplicationSourceAndroidViewViewOnClickListener = null;

        // 0x7cf is every bit except the include bits 0x10 and 0x20, so a pass started only by an
        // include skips all view model reads. Example: typing in the payee field sets only 0x1.
        // Then 0x7cf & 0x1 is non-zero but 0x600 & 0x1 is zero, so only the payee block below
        // runs.
        if ((dirtyFlags & 0x7cfL) != 0) {
            // The getters and the cached stubs are refreshed only when the view model was replaced
            // or everything was invalidated, and only for a non-null view model. Otherwise their
            // locals keep the defaults above.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelCustomerRelationshipName = viewModel.getCustomerRelationshipName();
                if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the stub itself when given a non-null view model, which the
                // enclosing check guarantees here.
                viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelNegativeBtnText = viewModel.getNegativeBtnText();
                viewModelCustomerRelationshipNameVisibility = viewModel.getCustomerRelationshipNameVisibility();
                viewModelItemsTotalAmount = viewModel.getItemsTotalAmount();
                if (mViewModelPaymentApplicationSaveAndroidViewViewOnClickListener == null) {
                    mViewModelPaymentApplicationSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelPaymentApplicationSaveAndroidViewViewOnClickListener = mViewModelPaymentApplicationSaveAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelPayeeEditLayoutVisibility = viewModel.getPayeeEditLayoutVisibility();
                viewModelItemAddBtnVisibility = viewModel.getItemAddBtnVisibility();
                viewModelPaymentApplicationNo = viewModel.getPaymentApplicationNo();
                if (mViewModelPaymentApplicationSubmitAndroidViewViewOnClickListener == null) {
                    mViewModelPaymentApplicationSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelPaymentApplicationSubmitAndroidViewViewOnClickListener = mViewModelPaymentApplicationSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelPaymentApplicationSourceVisibility = viewModel.getPaymentApplicationSourceVisibility();
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                viewModelNegativeBtnVisibility = viewModel.getNegativeBtnVisibility();
                if (mViewModelCancelOrDeleteAndroidViewViewOnClickListener == null) {
                    mViewModelCancelOrDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelCancelOrDeleteAndroidViewViewOnClickListener = mViewModelCancelOrDeleteAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelSaveAndSubmitBtnVisibility = viewModel.getSaveAndSubmitBtnVisibility();
                if (mViewModelGotoPaymentApplicationSourceAndroidViewViewOnClickListener == null) {
                    mViewModelGotoPaymentApplicationSourceAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewModelGotoPaymentApplicationSourceAndroidViewViewOnClickListener = mViewModelGotoPaymentApplicationSourceAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Each observable block re-registers its field under a fixed local id and then reads
            // its current value. Re-registering detaches the previous model's field. A null model
            // or field registers null and leaves the value null.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelPayee = null;
                if (viewModel != null) {
                    viewModelPayee = viewModel.payee;
                }
                // Local id 0 matches case 0 in onFieldChange. The ids used below (1, 2, 3, 7, 6
                // and 8) match their cases in the same way.
                updateRegistration(0, viewModelPayee);
                if (viewModelPayee != null) {
                    viewModelPayeeGet = viewModelPayee.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelCurrencyType = null;
                if (viewModel != null) {
                    viewModelCurrencyType = viewModel.currencyType;
                }
                updateRegistration(1, viewModelCurrencyType);
                if (viewModelCurrencyType != null) {
                    viewModelCurrencyTypeGet = viewModelCurrencyType.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(2, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelShipCostName = null;
                if (viewModel != null) {
                    viewModelShipCostName = viewModel.shipCostName;
                }
                updateRegistration(3, viewModelShipCostName);
                if (viewModelShipCostName != null) {
                    viewModelShipCostNameGet = viewModelShipCostName.get();
                }
            }
            // The currency stub is rebound here instead of in the 0x600 block, so it is also
            // refreshed when only currencyTypeClickable changed (bit 0x80).
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableBoolean viewModelCurrencyTypeClickable = null;
                if (viewModel != null) {
                    if (mViewModelShowCurrencyTypeSelectDialogAndroidViewViewOnClickListener == null) {
                        mViewModelShowCurrencyTypeSelectDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelShowCurrencyTypeSelectDialogAndroidViewViewOnClickListener = mViewModelShowCurrencyTypeSelectDialogAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelCurrencyTypeClickable = viewModel.currencyTypeClickable;
                }
                updateRegistration(7, viewModelCurrencyTypeClickable);
                // With a null view model or field this stays false, and the currency view ends up
                // unclickable.
                if (viewModelCurrencyTypeClickable != null) {
                    viewModelCurrencyTypeClickableGet = viewModelCurrencyTypeClickable.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelDepartmentName = null;
                if (viewModel != null) {
                    viewModelDepartmentName = viewModel.departmentName;
                }
                updateRegistration(6, viewModelDepartmentName);
                if (viewModelDepartmentName != null) {
                    viewModelDepartmentNameGet = viewModelDepartmentName.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> viewModelCostPersonName = null;
                if (viewModel != null) {
                    viewModelCostPersonName = viewModel.costPersonName;
                }
                updateRegistration(8, viewModelCostPersonName);
                if (viewModelCostPersonName != null) {
                    viewModelCostPersonNameGet = viewModelCostPersonName.get();
                }
            }
        }
        // Writes the values gathered under 0x600. The payee edit visibility drives the payee
        // EditText, its title and divider2 together. The read-only payee text has its own
        // visibility, and save and submit share one visibility value.
        if ((dirtyFlags & 0x600L) != 0) {
            this.btnPaymentApplicationCreate.setNegativeBtnClickListener(viewModelCancelOrDeleteAndroidViewViewOnClickListener);
            this.btnPaymentApplicationCreate.setNegativeBtnText(viewModelNegativeBtnText);
            this.btnPaymentApplicationCreate.setNegativeBtnVisibility(viewModelNegativeBtnVisibility);
            this.btnPaymentApplicationCreate.setSaveBtnClickListener(viewModelPaymentApplicationSaveAndroidViewViewOnClickListener);
            this.btnPaymentApplicationCreate.setSaveBtnVisibility(viewModelSaveAndSubmitBtnVisibility);
            this.btnPaymentApplicationCreate.setSubmitBtnClickListener(viewModelPaymentApplicationSubmitAndroidViewViewOnClickListener);
            this.btnPaymentApplicationCreate.setSubmitBtnVisibility(viewModelSaveAndSubmitBtnVisibility);
            this.divider2PaymentApplicationCreate.setVisibility(viewModelPayeeEditLayoutVisibility);
            this.etPaymentApplicationCreatePayee.setVisibility(viewModelPayeeEditLayoutVisibility);
            this.toolbarPaymentApplicationCreate.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarPaymentApplicationCreate.setTitle(viewModelToolbarTitle);
            this.tvPaymentApplicationCreateItemAdd.setVisibility(viewModelItemAddBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationCreateItemsAmount, viewModelItemsTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationCreateNo, viewModelPaymentApplicationNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationCreatePayee, viewModelCustomerRelationshipName);
            this.tvPaymentApplicationCreatePayee.setVisibility(viewModelCustomerRelationshipNameVisibility);
            this.tvPaymentApplicationCreatePayeeTitle.setVisibility(viewModelPayeeEditLayoutVisibility);
            this.tvPaymentApplicationCreateSource.setOnClickListener(viewModelGotoPaymentApplicationSourceAndroidViewViewOnClickListener);
            this.tvPaymentApplicationCreateSource.setVisibility(viewModelPaymentApplicationSourceVisibility);
        }
        // Each text view is written under the same mask its value was read under. The setText
        // adapter skips the write when the text is unchanged, which stops the inverse listeners
        // from echoing.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaymentApplicationCreateCostPerson, viewModelCostPersonNameGet);
        }
        // Text watchers are installed only on a full invalidation, such as the one the constructor
        // requests. They stay attached across later passes and view model changes, and they feed
        // the inverse listeners above.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPaymentApplicationCreateCostPerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPaymentApplicationCreateCostPersonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPaymentApplicationCreateDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPaymentApplicationCreateDepartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPaymentApplicationCreateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPaymentApplicationCreateNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPaymentApplicationCreatePayee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPaymentApplicationCreatePayeeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPaymentApplicationCreateRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPaymentApplicationCreateRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaymentApplicationCreateDepartment, viewModelDepartmentNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaymentApplicationCreateName, viewModelShipCostNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaymentApplicationCreatePayee, viewModelPayeeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaymentApplicationCreateRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationCreateCurrency, viewModelCurrencyTypeGet);
        }
        // Sets the listener and then sets clickable from currencyTypeClickable. If that flag is
        // false or the view model is missing, taps on the currency view are ignored.
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvPaymentApplicationCreateCurrency, viewModelShowCurrencyTypeSelectDialogAndroidViewViewOnClickListener, viewModelCurrencyTypeClickableGet);
        }
        // The included layouts run last and on every pass, after this binding has pushed their new
        // listeners, texts and visibilities.
        executeBindingsOn(btnPaymentApplicationCreate);
        executeBindingsOn(toolbarPaymentApplicationCreate);
    }

    @NonNull
    public static ActivityPaymentApplicationCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; see the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentApplicationCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and returns the binding created for it;
        // attachToRoot decides whether the new view is added to root.
        return (ActivityPaymentApplicationCreateBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_payment_application_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaymentApplicationCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; see the two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentApplicationCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is attached nowhere. The view then passes through
        // bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_payment_application_create, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPaymentApplicationCreateBinding bind(@NonNull View view) {
        // Uses the default binding component; see the two-argument form below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentApplicationCreateBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root view of this layout carries this tag after inflation. A view from any other
        // layout has a different tag, or none, and is rejected with a RuntimeException before any
        // slot is read.
        if (!"layout/activity_payment_application_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaymentApplicationCreateBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the source label to gotoPaymentApplicationSource on the stored view
         * model.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel value;
        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a view would get no listener. In this class
            // setValue is called only with a non-null view model, so an attached stub always has a
            // value to call. The other stubs follow the same rule.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoPaymentApplicationSource(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the include's negative button to cancelOrDelete.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelOrDelete(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the currency view to showCurrencyTypeSelectDialog. It is attached
         * through setOnClick together with the clickable flag.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCurrencyTypeSelectDialog(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the include's submit button to paymentApplicationSubmit.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.paymentApplicationSubmit(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the include's save button to paymentApplicationSave.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.paymentApplicationSave(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the toolbar's back control to backClickListener on the view model.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0);
        }
    }
}
