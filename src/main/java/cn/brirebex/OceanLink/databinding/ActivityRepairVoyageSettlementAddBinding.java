/*
 * Binds a form's views to a RepairVoyageSettlementAddViewModel in both directions. The constructor
 * maps the inflated view tree into view fields and two nested bindings, then invalidateAll
 * schedules a first executeBindings pass. Changes reach the screen through bits in mDirtyFlags:
 * setViewModel, the five observed ObservableField<String> values and the two nested bindings each
 * set their own bit. executeBindings then reads only the view-model data whose bits are set and
 * pushes it into the views. Text typed into the five EditTexts flows the other way through the
 * InverseBindingListener fields, which write it into the matching ObservableField.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementAddViewModel;

/**
 * Public fields expose each view that has an id, so activity code can reach them directly. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this), so flags
 * set from a change callback and the snapshot taken in executeBindings never interleave.
 */
public class ActivityRepairVoyageSettlementAddBinding extends ViewDataBinding  {

    /**
     * Sized 32, one slot per mapped view. Slot 0, the root, hosts the two included layouts, which
     * mapBindings places in slots 10 and 11 and binds using the listed layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm", "layout_bottom_btn"},
            new int[] {10, 11},
            new int[] {R.layout.toolbar_title_mvvm,
                R.layout.layout_bottom_btn});
        // Views that have an id but no binding expression, given slots 12 through 31 so
        // mapBindings can store them in the array the constructor reads. Slots 1 to 9 hold the
        // views with expressions; the constructor clears their tags once mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_repair_voyage_settlement_add_signature, 12);
        sViewsWithIds.put(R.id.ll_repair_voyage_settlement_add_signature_add, 13);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_add_invoice_no, 14);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_add_pay_method, 15);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_add_current_invoice, 16);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_add_current_amount, 17);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_add_remark, 18);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_add_file, 19);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_add_file_upload, 20);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_add_signature_flag, 21);
        sViewsWithIds.put(R.id.tv_repair_voyage_settlement_add_signature, 22);
        sViewsWithIds.put(R.id.divider1_repair_voyage_settlement_add, 23);
        sViewsWithIds.put(R.id.divider2_repair_voyage_settlement_add, 24);
        sViewsWithIds.put(R.id.divider3_repair_voyage_settlement_add, 25);
        sViewsWithIds.put(R.id.divider4_repair_voyage_settlement_add, 26);
        sViewsWithIds.put(R.id.divider5_repair_voyage_settlement_add, 27);
        sViewsWithIds.put(R.id.divider6_repair_voyage_settlement_add, 28);
        sViewsWithIds.put(R.id.divider8_repair_voyage_settlement_add, 29);
        sViewsWithIds.put(R.id.group_repair_voyage_settlement_add_signature, 30);
        sViewsWithIds.put(R.id.rv_repair_voyage_settlement_add_file, 31);
    }
    // views
    @Nullable
    public final LayoutBottomBtnBinding btnRepairVoyageSettlementAdd;
    /**
     * Slots 12 and up (dividers, labels, the signature group, the image, the row and the file
     * list) are mapped only for direct access from other code; executeBindings never touches them.
     */
    @NonNull
    public final View divider1RepairVoyageSettlementAdd;
    @NonNull
    public final View divider2RepairVoyageSettlementAdd;
    @NonNull
    public final View divider3RepairVoyageSettlementAdd;
    @NonNull
    public final View divider4RepairVoyageSettlementAdd;
    @NonNull
    public final View divider5RepairVoyageSettlementAdd;
    @NonNull
    public final View divider6RepairVoyageSettlementAdd;
    @NonNull
    public final View divider8RepairVoyageSettlementAdd;
    /**
     * The five EditTexts in slots 1 to 5 are bound both ways: executeBindings writes their text
     * and the inverse listeners below read edits back into the view model.
     */
    @NonNull
    public final EditText etRepairVoyageSettlementAddCurrentAmount;
    @NonNull
    public final EditText etRepairVoyageSettlementAddCurrentInvoice;
    @NonNull
    public final EditText etRepairVoyageSettlementAddInvoiceNo;
    @NonNull
    public final EditText etRepairVoyageSettlementAddPayMethod;
    @NonNull
    public final EditText etRepairVoyageSettlementAddRemark;
    @NonNull
    public final Group groupRepairVoyageSettlementAddSignature;
    @NonNull
    public final ImageView ivRepairVoyageSettlementAddSignature;
    @NonNull
    public final LinearLayout llRepairVoyageSettlementAddSignatureAdd;
    /**
     * The root layout in slot 0; it is private and only has its tag cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvRepairVoyageSettlementAddFile;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairVoyageSettlementAdd;
    @NonNull
    public final TextView tvRepairVoyageSettlementAddCurrentAmount;
    @NonNull
    public final TextView tvRepairVoyageSettlementAddCurrentInvoice;
    @NonNull
    public final TextView tvRepairVoyageSettlementAddFile;
    @NonNull
    public final TextView tvRepairVoyageSettlementAddFileUpload;
    @NonNull
    public final TextView tvRepairVoyageSettlementAddInvoiceNo;
    @NonNull
    public final TextView tvRepairVoyageSettlementAddPayMethod;
    @NonNull
    public final TextView tvRepairVoyageSettlementAddRemark;
    @NonNull
    public final TextView tvRepairVoyageSettlementAddSignature;
    /**
     * Slots 6 and 9: executeBindings gives both of these text views the same gotoSignature click
     * adapter.
     */
    @NonNull
    public final TextView tvRepairVoyageSettlementAddSignatureAdd;
    @NonNull
    public final TextView tvRepairVoyageSettlementAddSignatureFlag;
    @NonNull
    public final TextView tvRepairVoyageSettlementAddSignatureResign;
    /**
     * Slots 7 and 8 are display-only totals, filled from getTotalUnSettlementAmount and
     * getTotalUnInvoicedAmount, each with its own text colour getter.
     */
    @NonNull
    public final TextView tvRepairVoyageSettlementAddUnAmount;
    @NonNull
    public final TextView tvRepairVoyageSettlementAddUnInvoicedAmount;
    // variables
    @Nullable
    private RepairVoyageSettlementAddViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Cached click adapters, created on first use in executeBindings and then reused by calling
     * setValue with each new view model, so a rebind does not allocate new listener objects.
     */
    private OnClickListenerImpl2 mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGotoSignatureAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRepairVoyageSettlementAddCurrentAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the current-amount EditText's text changes, through the watcher that
        // setTextWatcher installs in executeBindings, and copies the text into
        // viewModel.settlementAmount. If the view model or that field is null, the edit is dropped
        // with no error and nothing is stored.
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(etRepairVoyageSettlementAddCurrentAmount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RepairVoyageSettlementAddViewModel viewModel = mViewModel;
            // viewModel.settlementAmount != null
            boolean viewModelSettlementAmountJavaLangObjectNull = false;
            // viewModel.settlementAmount
            ObservableField<String> viewModelSettlementAmount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSettlementAmount = viewModel.settlementAmount;

                viewModelSettlementAmountJavaLangObjectNull = (viewModelSettlementAmount) != (null);
                if (viewModelSettlementAmountJavaLangObjectNull) {




                    // Setting the field notifies its observation in slot 1, which sets flag 0x2
                    // and schedules a rebind. That pass writes the same text back, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the edit does not loop.
                    viewModelSettlementAmount.set(((String) (textValue)));
                }
            }
        }
    };
    private InverseBindingListener etRepairVoyageSettlementAddCurrentInvoiceandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the current-amount listener, but for the current-invoice EditText. It
        // writes into viewModel.invoiceAmount, which is observed in slot 6 and maps to flag 0x40.
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(etRepairVoyageSettlementAddCurrentInvoice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceAmount
            ObservableField<String> viewModelInvoiceAmount = null;
            // viewModel.invoiceAmount != null
            boolean viewModelInvoiceAmountJavaLangObjectNull = false;
            // viewModel
            RepairVoyageSettlementAddViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInvoiceAmount = viewModel.invoiceAmount;

                viewModelInvoiceAmountJavaLangObjectNull = (viewModelInvoiceAmount) != (null);
                if (viewModelInvoiceAmountJavaLangObjectNull) {




                    viewModelInvoiceAmount.set(((String) (textValue)));
                }
            }
        }
    };
    private InverseBindingListener etRepairVoyageSettlementAddInvoiceNoandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the invoice-number EditText, writing into viewModel.invoiceNo (slot 4,
        // flag 0x10).
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(etRepairVoyageSettlementAddInvoiceNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceNo
            ObservableField<String> viewModelInvoiceNo = null;
            // viewModel.invoiceNo != null
            boolean viewModelInvoiceNoJavaLangObjectNull = false;
            // viewModel
            RepairVoyageSettlementAddViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInvoiceNo = viewModel.invoiceNo;

                viewModelInvoiceNoJavaLangObjectNull = (viewModelInvoiceNo) != (null);
                if (viewModelInvoiceNoJavaLangObjectNull) {




                    viewModelInvoiceNo.set(((String) (textValue)));
                }
            }
        }
    };
    private InverseBindingListener etRepairVoyageSettlementAddPayMethodandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the pay-method EditText, whose text goes into viewModel.payMethodRemark
        // (slot 2, flag 0x4).
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(etRepairVoyageSettlementAddPayMethod);
            // localize variables for thread safety
            // viewModel.payMethodRemark
            ObservableField<String> viewModelPayMethodRemark = null;
            // viewModel
            RepairVoyageSettlementAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payMethodRemark != null
            boolean viewModelPayMethodRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPayMethodRemark = viewModel.payMethodRemark;

                viewModelPayMethodRemarkJavaLangObjectNull = (viewModelPayMethodRemark) != (null);
                if (viewModelPayMethodRemarkJavaLangObjectNull) {




                    viewModelPayMethodRemark.set(((String) (textValue)));
                }
            }
        }
    };
    private InverseBindingListener etRepairVoyageSettlementAddRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the remark EditText, writing into viewModel.remark (slot 3, flag 0x8).
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(etRepairVoyageSettlementAddRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RepairVoyageSettlementAddViewModel viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            ObservableField<String> viewModelRemark = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((String) (textValue)));
                }
            }
        }
    };
    // Structure for variable handlers
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, set through setValue from executeBindings.
         */
        private RepairVoyageSettlementAddViewModel value;
        public OnClickListenerImpl setValue(RepairVoyageSettlementAddViewModel value) {
            this.value = value;
            // Returns null instead of this when the view model is null, so executeBindings hands
            // the views a null listener rather than one whose onClick would dereference a null
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards to backClickListener; executeBindings wires this one adapter to both the
            // toolbar's back action and the bottom bar's negative button.
            this.value.backClickListener(view);
        }
    }
    /**
     * Forwards clicks to gotoSignature; executeBindings sets it on both the add-signature and the
     * resign text views.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RepairVoyageSettlementAddViewModel value;
        public OnClickListenerImpl1 setValue(RepairVoyageSettlementAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.gotoSignature(view);
        }
    }
    /**
     * Forwards clicks to confirmBtnClickListener, wired to the bottom bar's positive button.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private RepairVoyageSettlementAddViewModel value;
        public OnClickListenerImpl2 setValue(RepairVoyageSettlementAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.confirmBtnClickListener(view);
        }
    }

    /**
     * Requires a root view tagged for this layout, as bind checks. The 7 passed to super is the
     * number of observed local-field slots, 0 through 6, that updateRegistration and onFieldChange
     * share; the 32 passed to mapBindings matches the size given to sIncludes.
     */
    public ActivityRepairVoyageSettlementAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.btnRepairVoyageSettlementAdd = (LayoutBottomBtnBinding) bindings[11];
        // Marks this binding as the container of the included one, so the include's requests to
        // rebind go through this binding rather than being scheduled on their own.
        setContainedBinding(this.btnRepairVoyageSettlementAdd);
        this.divider1RepairVoyageSettlementAdd = (View) bindings[23];
        this.divider2RepairVoyageSettlementAdd = (View) bindings[24];
        this.divider3RepairVoyageSettlementAdd = (View) bindings[25];
        this.divider4RepairVoyageSettlementAdd = (View) bindings[26];
        this.divider5RepairVoyageSettlementAdd = (View) bindings[27];
        this.divider6RepairVoyageSettlementAdd = (View) bindings[28];
        this.divider8RepairVoyageSettlementAdd = (View) bindings[29];
        this.etRepairVoyageSettlementAddCurrentAmount = (EditText) bindings[4];
        // Views in slots 1 to 9 carry binding expressions; their layout tags were needed only for
        // mapping, so they are cleared here.
        this.etRepairVoyageSettlementAddCurrentAmount.setTag(null);
        this.etRepairVoyageSettlementAddCurrentInvoice = (EditText) bindings[3];
        this.etRepairVoyageSettlementAddCurrentInvoice.setTag(null);
        this.etRepairVoyageSettlementAddInvoiceNo = (EditText) bindings[1];
        this.etRepairVoyageSettlementAddInvoiceNo.setTag(null);
        this.etRepairVoyageSettlementAddPayMethod = (EditText) bindings[2];
        this.etRepairVoyageSettlementAddPayMethod.setTag(null);
        this.etRepairVoyageSettlementAddRemark = (EditText) bindings[5];
        this.etRepairVoyageSettlementAddRemark.setTag(null);
        this.groupRepairVoyageSettlementAddSignature = (Group) bindings[30];
        this.ivRepairVoyageSettlementAddSignature = (ImageView) bindings[12];
        this.llRepairVoyageSettlementAddSignatureAdd = (LinearLayout) bindings[13];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRepairVoyageSettlementAddFile = (RecyclerView) bindings[31];
        this.toolbarRepairVoyageSettlementAdd = (ToolbarTitleMvvmBinding) bindings[10];
        setContainedBinding(this.toolbarRepairVoyageSettlementAdd);
        this.tvRepairVoyageSettlementAddCurrentAmount = (TextView) bindings[17];
        this.tvRepairVoyageSettlementAddCurrentInvoice = (TextView) bindings[16];
        this.tvRepairVoyageSettlementAddFile = (TextView) bindings[19];
        this.tvRepairVoyageSettlementAddFileUpload = (TextView) bindings[20];
        this.tvRepairVoyageSettlementAddInvoiceNo = (TextView) bindings[14];
        this.tvRepairVoyageSettlementAddPayMethod = (TextView) bindings[15];
        this.tvRepairVoyageSettlementAddRemark = (TextView) bindings[18];
        this.tvRepairVoyageSettlementAddSignature = (TextView) bindings[22];
        this.tvRepairVoyageSettlementAddSignatureAdd = (TextView) bindings[6];
        this.tvRepairVoyageSettlementAddSignatureAdd.setTag(null);
        this.tvRepairVoyageSettlementAddSignatureFlag = (TextView) bindings[21];
        this.tvRepairVoyageSettlementAddSignatureResign = (TextView) bindings[9];
        this.tvRepairVoyageSettlementAddSignatureResign.setTag(null);
        this.tvRepairVoyageSettlementAddUnAmount = (TextView) bindings[7];
        this.tvRepairVoyageSettlementAddUnAmount.setTag(null);
        this.tvRepairVoyageSettlementAddUnInvoicedAmount = (TextView) bindings[8];
        this.tvRepairVoyageSettlementAddUnInvoicedAmount.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil finds the existing
        // binding for that view later.
        setRootTag(root);
        // Has to come last: it calls into both included bindings, which are assigned only above,
        // and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x100 alone instead of OR-ing it in. Bit 0x100 is part of
     * every mask executeBindings tests (0x1de, 0x180, 0x182 and the rest), so the next pass
     * reloads all view-model values and also installs the five inverse text watchers, which are
     * set only under this bit. Both includes are invalidated as well, and requestRebind schedules
     * the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarRepairVoyageSettlementAdd.invalidateAll();
        btnRepairVoyageSettlementAdd.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or when either include reports pending
     * work. It checks its own flags under the lock first, then asks the includes outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRepairVoyageSettlementAdd.hasPendingBindings()) {
            return true;
        }
        if (btnRepairVoyageSettlementAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 119, the same id setViewModel reports through
     * notifyPropertyChanged. The cast throws ClassCastException if the object is not a
     * RepairVoyageSettlementAddViewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((RepairVoyageSettlementAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then leaves every getter value at its default (null text,
     * colour value 0, not focusable), unregisters the five observed fields and hands null click
     * listeners to the views. Bit 0x80 on its own triggers every block in executeBindings except
     * the watcher installation under 0x100.
     */
    public void setViewModel(@Nullable RepairVoyageSettlementAddViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public RepairVoyageSettlementAddViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner on to both includes so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarRepairVoyageSettlementAdd.setLifecycleOwner(lifecycleOwner);
        btnRepairVoyageSettlementAdd.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered through updateRegistration reports a change. localFieldId
     * is the slot it was registered in, so these cases must match the slots used in
     * executeBindings: 1 settlementAmount, 2 payMethodRemark, 3 remark, 4 invoiceNo, 6
     * invoiceAmount. The return value tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnRepairVoyageSettlementAdd((LayoutBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSettlementAmount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayMethodRemark((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelInvoiceNo((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeToolbarRepairVoyageSettlementAdd((ToolbarTitleMvvmBinding) object, fieldId);
            case 6 :
                return onChangeViewModelInvoiceAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id for a change to the whole object; a change to
     * any single named property returns false and leaves the flags untouched. This one sets 0x1,
     * which no mask in executeBindings includes, so on its own it only makes hasPendingBindings
     * return true.
     */
    private boolean onChangeBtnRepairVoyageSettlementAdd(LayoutBottomBtnBinding BtnRepairVoyageSettlementAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so the next pass rereads settlementAmount and resets only the current-amount text.
     */
    private boolean onChangeViewModelSettlementAmount(ObservableField<String> ViewModelSettlementAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so the next pass rereads payMethodRemark and resets only the pay-method text.
     */
    private boolean onChangeViewModelPayMethodRemark(ObservableField<String> ViewModelPayMethodRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so the next pass rereads remark and resets only the remark text.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, so the next pass rereads invoiceNo and resets only the invoice-number text.
     */
    private boolean onChangeViewModelInvoiceNo(ObservableField<String> ViewModelInvoiceNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which, like 0x1, is outside every mask in executeBindings.
     */
    private boolean onChangeToolbarRepairVoyageSettlementAdd(ToolbarTitleMvvmBinding ToolbarRepairVoyageSettlementAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, so the next pass rereads invoiceAmount and resets only the current-invoice text.
     */
    private boolean onChangeViewModelInvoiceAmount(ObservableField<String> ViewModelInvoiceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, then works from the copy, so a change that
     * arrives while views are being updated sets fresh bits for another pass instead of being
     * lost. Values are read from the view model into locals first and written to views afterwards;
     * locals left at their defaults (null, 0, false) are what the views receive when the view
     * model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetConfirmBtnText = null;
        TextWatcher viewModelSettlementAmountTextChangeListener = null;
        int viewModelGetSettlementInfoTextColor = 0;
        String viewModelSettlementAmountGet = null;
        String viewModelGetCancelBtnText = null;
        String viewModelPayMethodRemarkGet = null;
        TextWatcher viewModelInvoiceAmountTextChangeListener = null;
        RepairVoyageSettlementAddViewModel viewModel = mViewModel;
        int viewModelGetInvoiceInfoTextColor = 0;
        String viewModelInvoiceNoGet = null;
        String viewModelInvoiceAmountGet = null;
        String viewModelRemarkGet = null;
        String viewModelGetTotalUnInvoicedAmount = null;
        String viewModelGetToolbarTitle = null;
        boolean viewModelGetSettlementInfoViewFocusable = false;
        int viewModelGetTotalUnSettlementAmountTextColor = 0;
        int viewModelGetTotalUnInvoicedAmountTextColor = 0;
        boolean viewModelGetInvoiceInfoViewFocusable = false;
        String viewModelGetTotalUnSettlementAmount = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelGotoSignatureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = null;

        // 0x1de is every bit except the two include bits, 0x1 and 0x20, so a pass triggered only
        // by an include skips all reads here. For example, flag 0x2 alone gives 0x2 & 0x1de = 0x2,
        // so this block runs, but only the 0x182 branch below matches it.
        if ((dirtyFlags & 0x1deL) != 0) {



                // The getter values, the two text watchers and the three click adapters are read
                // only when the view model is replaced (0x80) or after invalidateAll (0x100). A
                // change inside the view model that these getters depend on does not show until
                // one of those happens.
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getConfirmBtnText()
                        viewModelGetConfirmBtnText = viewModel.getConfirmBtnText();
                        // read viewModel.settlementAmountTextChangeListener()
                        viewModelSettlementAmountTextChangeListener = viewModel.settlementAmountTextChangeListener();
                        // read viewModel.getSettlementInfoTextColor()
                        viewModelGetSettlementInfoTextColor = viewModel.getSettlementInfoTextColor();
                        // read viewModel.getCancelBtnText()
                        viewModelGetCancelBtnText = viewModel.getCancelBtnText();
                        // read viewModel::backClickListener
                        viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::gotoSignature
                        viewModelGotoSignatureAndroidViewViewOnClickListener = (((mViewModelGotoSignatureAndroidViewViewOnClickListener == null) ? (mViewModelGotoSignatureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGotoSignatureAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::confirmBtnClickListener
                        viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelConfirmBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.invoiceAmountTextChangeListener()
                        viewModelInvoiceAmountTextChangeListener = viewModel.invoiceAmountTextChangeListener();
                        // read viewModel.getInvoiceInfoTextColor()
                        viewModelGetInvoiceInfoTextColor = viewModel.getInvoiceInfoTextColor();
                        // read viewModel.getTotalUnInvoicedAmount()
                        viewModelGetTotalUnInvoicedAmount = viewModel.getTotalUnInvoicedAmount();
                        // read viewModel.getToolbarTitle()
                        viewModelGetToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.getSettlementInfoViewFocusable()
                        viewModelGetSettlementInfoViewFocusable = viewModel.getSettlementInfoViewFocusable();
                        // read viewModel.getTotalUnSettlementAmountTextColor()
                        viewModelGetTotalUnSettlementAmountTextColor = viewModel.getTotalUnSettlementAmountTextColor();
                        // read viewModel.getTotalUnInvoicedAmountTextColor()
                        viewModelGetTotalUnInvoicedAmountTextColor = viewModel.getTotalUnInvoicedAmountTextColor();
                        // read viewModel.getInvoiceInfoViewFocusable()
                        viewModelGetInvoiceInfoViewFocusable = viewModel.getInvoiceInfoViewFocusable();
                        // read viewModel.getTotalUnSettlementAmount()
                        viewModelGetTotalUnSettlementAmount = viewModel.getTotalUnSettlementAmount();
                    }
                }
                // Runs for a settlementAmount change or a full reload. updateRegistration observes
                // the field in slot 1, replacing whatever was observed there, and drops the
                // observation when the field or the view model is null.
                if ((dirtyFlags & 0x182L) != 0) {


                        // read viewModel.settlementAmount
                        ObservableField<String> viewModelSettlementAmount = null;
                        if (viewModel != null) {
                            viewModelSettlementAmount = viewModel.settlementAmount;
                        }
                        updateRegistration(1, viewModelSettlementAmount);


                        if (viewModelSettlementAmount != null) {
                            // read viewModel.settlementAmount.get()
                            viewModelSettlementAmountGet = viewModelSettlementAmount.get();
                        }
                }
                // Same pattern for payMethodRemark, observed in slot 2 under bit 0x4.
                if ((dirtyFlags & 0x184L) != 0) {


                        // read viewModel.payMethodRemark
                        ObservableField<String> viewModelPayMethodRemark = null;
                        if (viewModel != null) {
                            viewModelPayMethodRemark = viewModel.payMethodRemark;
                        }
                        updateRegistration(2, viewModelPayMethodRemark);


                        if (viewModelPayMethodRemark != null) {
                            // read viewModel.payMethodRemark.get()
                            viewModelPayMethodRemarkGet = viewModelPayMethodRemark.get();
                        }
                }
                // Same pattern for remark, observed in slot 3 under bit 0x8.
                if ((dirtyFlags & 0x188L) != 0) {


                        // read viewModel.remark
                        ObservableField<String> viewModelRemark = null;
                        if (viewModel != null) {
                            viewModelRemark = viewModel.remark;
                        }
                        updateRegistration(3, viewModelRemark);


                        if (viewModelRemark != null) {
                            // read viewModel.remark.get()
                            viewModelRemarkGet = viewModelRemark.get();
                        }
                }
                // Same pattern for invoiceNo, observed in slot 4 under bit 0x10.
                if ((dirtyFlags & 0x190L) != 0) {


                        // read viewModel.invoiceNo
                        ObservableField<String> viewModelInvoiceNo = null;
                        if (viewModel != null) {
                            viewModelInvoiceNo = viewModel.invoiceNo;
                        }
                        updateRegistration(4, viewModelInvoiceNo);


                        if (viewModelInvoiceNo != null) {
                            // read viewModel.invoiceNo.get()
                            viewModelInvoiceNoGet = viewModelInvoiceNo.get();
                        }
                }
                // Same pattern for invoiceAmount, observed in slot 6 under bit 0x40; slot 5 is
                // taken by the toolbar include in onFieldChange.
                if ((dirtyFlags & 0x1c0L) != 0) {


                        // read viewModel.invoiceAmount
                        ObservableField<String> viewModelInvoiceAmount = null;
                        if (viewModel != null) {
                            viewModelInvoiceAmount = viewModel.invoiceAmount;
                        }
                        updateRegistration(6, viewModelInvoiceAmount);


                        if (viewModelInvoiceAmount != null) {
                            // read viewModel.invoiceAmount.get()
                            viewModelInvoiceAmountGet = viewModelInvoiceAmount.get();
                        }
                }
        }
        // Pushes the getter results into the views. Focusability and text colour are shared in
        // pairs: the invoice-number and current-invoice fields follow the invoice-info getters,
        // while the pay-method and current-amount fields follow the settlement-info getters.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnRepairVoyageSettlementAdd.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnRepairVoyageSettlementAdd.setNegativeBtnText(viewModelGetCancelBtnText);
            this.btnRepairVoyageSettlementAdd.setPositiveBtnClickListener(viewModelConfirmBtnClickListenerAndroidViewViewOnClickListener);
            this.btnRepairVoyageSettlementAdd.setPositiveBtnText(viewModelGetConfirmBtnText);
            // The view model's own watchers are added with addTextChangedListener, alongside the
            // inverse-binding watchers that are installed under 0x100.
            this.etRepairVoyageSettlementAddCurrentAmount.addTextChangedListener(viewModelSettlementAmountTextChangeListener);
            this.etRepairVoyageSettlementAddCurrentAmount.setFocusable(viewModelGetSettlementInfoViewFocusable);
            this.etRepairVoyageSettlementAddCurrentAmount.setTextColor(viewModelGetSettlementInfoTextColor);
            this.etRepairVoyageSettlementAddCurrentInvoice.addTextChangedListener(viewModelInvoiceAmountTextChangeListener);
            this.etRepairVoyageSettlementAddCurrentInvoice.setFocusable(viewModelGetInvoiceInfoViewFocusable);
            this.etRepairVoyageSettlementAddCurrentInvoice.setTextColor(viewModelGetInvoiceInfoTextColor);
            this.etRepairVoyageSettlementAddInvoiceNo.setFocusable(viewModelGetInvoiceInfoViewFocusable);
            this.etRepairVoyageSettlementAddInvoiceNo.setTextColor(viewModelGetInvoiceInfoTextColor);
            this.etRepairVoyageSettlementAddPayMethod.setFocusable(viewModelGetSettlementInfoViewFocusable);
            this.etRepairVoyageSettlementAddPayMethod.setTextColor(viewModelGetSettlementInfoTextColor);
            this.toolbarRepairVoyageSettlementAdd.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairVoyageSettlementAdd.setTitle(viewModelGetToolbarTitle);
            // The add and resign signature texts both open the same gotoSignature handler.
            this.tvRepairVoyageSettlementAddSignatureAdd.setOnClickListener(viewModelGotoSignatureAndroidViewViewOnClickListener);
            this.tvRepairVoyageSettlementAddSignatureResign.setOnClickListener(viewModelGotoSignatureAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementAddUnAmount, viewModelGetTotalUnSettlementAmount);
            this.tvRepairVoyageSettlementAddUnAmount.setTextColor(viewModelGetTotalUnSettlementAmountTextColor);
            TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementAddUnInvoicedAmount, viewModelGetTotalUnInvoicedAmount);
            this.tvRepairVoyageSettlementAddUnInvoicedAmount.setTextColor(viewModelGetTotalUnInvoicedAmountTextColor);
        }
        // Runs after the 0x180 block, so on a full pass the watcher just added from the view model
        // already observes this text being set.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.etRepairVoyageSettlementAddCurrentAmount, viewModelSettlementAmountGet);
        }
        // Installs the inverse-binding watchers only under 0x100, which only invalidateAll sets.
        // They are therefore attached on the first pass and not again when the view model changes;
        // each one forwards edits to the matching listener field above.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etRepairVoyageSettlementAddCurrentAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRepairVoyageSettlementAddCurrentAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairVoyageSettlementAddCurrentInvoice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRepairVoyageSettlementAddCurrentInvoiceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairVoyageSettlementAddInvoiceNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRepairVoyageSettlementAddInvoiceNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairVoyageSettlementAddPayMethod, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRepairVoyageSettlementAddPayMethodandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairVoyageSettlementAddRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRepairVoyageSettlementAddRemarkandroidTextAttrChanged);
        }
        // Each remaining branch fills one EditText from the value read above, keyed on that
        // field's own bit or on a full reload.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.etRepairVoyageSettlementAddCurrentInvoice, viewModelInvoiceAmountGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.etRepairVoyageSettlementAddInvoiceNo, viewModelInvoiceNoGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.etRepairVoyageSettlementAddPayMethod, viewModelPayMethodRemarkGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.etRepairVoyageSettlementAddRemark, viewModelRemarkGet);
        }
        // The includes run their own pending bindings last, after this pass has handed them the
        // title, button texts and listeners.
        executeBindingsOn(toolbarRepairVoyageSettlementAdd);
        executeBindingsOn(btnRepairVoyageSettlementAdd);
    }

    /**
     * Inflates through DataBindingUtil with the default component; attachToRoot decides whether
     * the new view is added to root.
     */
    @NonNull
    public static ActivityRepairVoyageSettlementAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageSettlementAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRepairVoyageSettlementAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_voyage_settlement_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairVoyageSettlementAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then goes through bind, so the root tag check applies to this
     * path too.
     */
    @NonNull
    public static ActivityRepairVoyageSettlementAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_repair_voyage_settlement_add, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairVoyageSettlementAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not the one this layout's root carries, throwing a
     * RuntimeException that includes the tag it found.
     */
    @NonNull
    public static ActivityRepairVoyageSettlementAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_repair_voyage_settlement_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairVoyageSettlementAddBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnRepairVoyageSettlementAdd
        flag 1 (0x2L): viewModel.settlementAmount
        flag 2 (0x4L): viewModel.payMethodRemark
        flag 3 (0x8L): viewModel.remark
        flag 4 (0x10L): viewModel.invoiceNo
        flag 5 (0x20L): toolbarRepairVoyageSettlementAdd
        flag 6 (0x40L): viewModel.invoiceAmount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
