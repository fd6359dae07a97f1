/*
 * Binds one payment-application item row layout to a PaymentApplicationItemViewModel. The
 * constructor looks up the row's views, and executeBindings copies the view model's texts,
 * visibilities, text watcher and click handlers onto them. Callers get an instance through the
 * static inflate or bind methods, then call setViewModel (or setVariable with id 119), which marks
 * a dirty bit and asks for a rebind. setViewModel and invalidateAll write the shared mDirtyFlags
 * under a lock, and executeBindings reads and clears it before touching views. The five nested
 * listener classes forward clicks to whichever view model was bound last.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

public class ItemPaymentApplicationItemListBinding extends ViewDataBinding  {

    /**
     * Null here, so mapBindings receives no included-layout table alongside sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the divider's resource id to binding slot 16, so mapBindings places that view at
        // bindings[16]; the other slots are filled by mapBindings without an entry in this table.
        sViewsWithIds.put(R.id.divider_payment_application_items, 16);
    }
    // views
    @NonNull
    public final android.view.View divider2PaymentApplicationItems;
    @NonNull
    public final android.view.View divider3PaymentApplicationItems;
    @NonNull
    public final android.view.View dividerPaymentApplicationItems;
    @NonNull
    public final android.widget.EditText etPaymentApplicationItemsCurrentPaid;
    @NonNull
    public final android.widget.ImageView ivPaymentApplicationItemsMenu;
    @NonNull
    public final android.widget.TextView ivPaymentApplicationItemsPaidRecord;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvPaymentApplicationItemsAmount;
    @NonNull
    public final android.widget.TextView tvPaymentApplicationItemsApprovedAmount;
    @NonNull
    public final android.widget.TextView tvPaymentApplicationItemsApprovedAmountEdit;
    @NonNull
    public final android.widget.TextView tvPaymentApplicationItemsBizTask;
    @NonNull
    public final android.widget.TextView tvPaymentApplicationItemsContent;
    @NonNull
    public final android.widget.TextView tvPaymentApplicationItemsCurrentPaid;
    @NonNull
    public final android.widget.TextView tvPaymentApplicationItemsFile;
    @NonNull
    public final android.widget.TextView tvPaymentApplicationItemsFileQty;
    @NonNull
    public final android.widget.TextView tvPaymentApplicationItemsPaidAmount;
    @NonNull
    public final android.widget.TextView tvPaymentApplicationItemsShip;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl3 mViewModelGotoBizItemListListener;
    /**
     * Listener instances are created on the first bind with a non-null view model and reused
     * afterwards; each pass re-points them at the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelGotoShipCostItemFileListListener;
    private OnClickListenerImpl4 mViewModelShowApprovedAmountEditDialogListener;
    private OnClickListenerImpl2 mViewModelShowCostItemEditMenuListener;
    private OnClickListenerImpl mViewModelShowPaidRecordInfoListener;
    /**
     * Watcher attached to the EditText by the previous bind, remembered so the next bind can
     * detach it before attaching the new one.
     */
    private android.text.TextWatcher mOldViewModelPayAmountTextChangeListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the field starts with every
     * bit set, but the constructor's invalidateAll call replaces that with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPaymentApplicationItemListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Registers zero observable local fields, which is why onFieldChange below never has a
        // field change to handle.
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and returns 17 slots, indexes 0 to 16, which the
        // assignments below cast to their view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.divider2PaymentApplicationItems = (android.view.View) bindings[14];
        // Every slot except 16 has its tag cleared; slot 16, the divider located through
        // sViewsWithIds, is left untouched.
        this.divider2PaymentApplicationItems.setTag(null);
        this.divider3PaymentApplicationItems = (android.view.View) bindings[15];
        this.divider3PaymentApplicationItems.setTag(null);
        this.dividerPaymentApplicationItems = (android.view.View) bindings[16];
        this.etPaymentApplicationItemsCurrentPaid = (android.widget.EditText) bindings[1];
        this.etPaymentApplicationItemsCurrentPaid.setTag(null);
        this.ivPaymentApplicationItemsMenu = (android.widget.ImageView) bindings[2];
        this.ivPaymentApplicationItemsMenu.setTag(null);
        this.ivPaymentApplicationItemsPaidRecord = (android.widget.TextView) bindings[3];
        this.ivPaymentApplicationItemsPaidRecord.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPaymentApplicationItemsAmount = (android.widget.TextView) bindings[5];
        this.tvPaymentApplicationItemsAmount.setTag(null);
        this.tvPaymentApplicationItemsApprovedAmount = (android.widget.TextView) bindings[6];
        this.tvPaymentApplicationItemsApprovedAmount.setTag(null);
        this.tvPaymentApplicationItemsApprovedAmountEdit = (android.widget.TextView) bindings[7];
        this.tvPaymentApplicationItemsApprovedAmountEdit.setTag(null);
        this.tvPaymentApplicationItemsBizTask = (android.widget.TextView) bindings[10];
        this.tvPaymentApplicationItemsBizTask.setTag(null);
        this.tvPaymentApplicationItemsContent = (android.widget.TextView) bindings[11];
        this.tvPaymentApplicationItemsContent.setTag(null);
        this.tvPaymentApplicationItemsCurrentPaid = (android.widget.TextView) bindings[8];
        this.tvPaymentApplicationItemsCurrentPaid.setTag(null);
        this.tvPaymentApplicationItemsFile = (android.widget.TextView) bindings[13];
        this.tvPaymentApplicationItemsFile.setTag(null);
        this.tvPaymentApplicationItemsFileQty = (android.widget.TextView) bindings[12];
        this.tvPaymentApplicationItemsFileQty.setTag(null);
        this.tvPaymentApplicationItemsPaidAmount = (android.widget.TextView) bindings[9];
        this.tvPaymentApplicationItemsPaidAmount.setTag(null);
        this.tvPaymentApplicationItemsShip = (android.widget.TextView) bindings[4];
        this.tvPaymentApplicationItemsShip.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // bind, so the views are filled even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bit is replaced by 0x2; that value still
                // passes the 0x3 test in executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, for example 0x2 right after construction or 0x1
            // after setViewModel, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 119 is recognised; any other id leaves the binding unchanged and returns false,
        // telling the caller the variable was not applied.
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemViewModel ViewModel) {
        // The field itself is written outside the lock; only the dirty bit is set inside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 119 that setVariable accepts, then schedules a
        // rebind so executeBindings applies the new view model.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing reaches this method; only setViewModel
        // and invalidateAll cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setViewModel call made while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelCostItemContent = null;
        java.lang.String viewModelCostItemFileQty = null;
        int viewModelPaidAmountVisibility = 0;
        int viewModelCostItemFileVisibility = 0;
        int viewModelCostItemApprovedAmountVisibility = 0;
        android.text.TextWatcher viewModelPayAmountTextChangeListener = null;
        int viewModelCostItemEditMenuVisibility = 0;
        java.lang.CharSequence viewModelBizTask = null;
        int viewModelPaidRecordVisibility = 0;
        java.lang.CharSequence viewModelCostItemShipAndSubject = null;
        int viewModelCurrentPaidInfoVisibility = 0;
        int viewModelCostItemApprovedAmountEditBtnVisibility = 0;
        java.lang.CharSequence viewModelCostItemApprovedAmount = null;
        // Read once into a local so every getter and every listener in this pass uses the same
        // view model instance.
        cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelCostItemAmount = null;
        java.lang.CharSequence viewModelPaidAmount = null;
        java.lang.String viewModelPayAmount = null;
        OnClickListenerImpl viewModelShowPaidRecordInfoListener = null;
        OnClickListenerImpl1 viewModelGotoShipCostItemFileListListener = null;
        OnClickListenerImpl2 viewModelShowCostItemEditMenuListener = null;
        OnClickListenerImpl3 viewModelGotoBizItemListListener = null;
        OnClickListenerImpl4 viewModelShowApprovedAmountEditDialogListener = null;

        // Either flag 0x1 or 0x2 leads here, so any dirty state rereads every property; with a
        // null view model the defaults above remain, giving null texts, visibility 0 and null
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.costItemFileVisibility
                    viewModelCostItemFileVisibility = viewModel.getCostItemFileVisibility();
                    // read viewModel.bizTask
                    viewModelBizTask = viewModel.getBizTask();
                    // read viewModel.payAmountTextChangeListener()
                    viewModelPayAmountTextChangeListener = viewModel.payAmountTextChangeListener();
                    // read viewModel.currentPaidInfoVisibility
                    viewModelCurrentPaidInfoVisibility = viewModel.getCurrentPaidInfoVisibility();
                    // read viewModel.costItemAmount
                    viewModelCostItemAmount = viewModel.getCostItemAmount();
                    // read viewModel.costItemContent
                    viewModelCostItemContent = viewModel.getCostItemContent();
                    // read viewModel.costItemApprovedAmount
                    viewModelCostItemApprovedAmount = viewModel.getCostItemApprovedAmount();
                    // read viewModel.payAmount
                    viewModelPayAmount = viewModel.getPayAmount();
                    // read viewModel.paidRecordVisibility
                    viewModelPaidRecordVisibility = viewModel.getPaidRecordVisibility();
                    // read viewModel.costItemEditMenuVisibility
                    viewModelCostItemEditMenuVisibility = viewModel.getCostItemEditMenuVisibility();
                    // read viewModel.paidAmountVisibility
                    viewModelPaidAmountVisibility = viewModel.getPaidAmountVisibility();
                    // read viewModel.costItemFileQty
                    viewModelCostItemFileQty = viewModel.getCostItemFileQty();
                    // read viewModel.paidAmount
                    viewModelPaidAmount = viewModel.getPaidAmount();
                    // read viewModel.costItemApprovedAmountEditBtnVisibility
                    viewModelCostItemApprovedAmountEditBtnVisibility = viewModel.getCostItemApprovedAmountEditBtnVisibility();
                    // read viewModel.costItemShipAndSubject
                    viewModelCostItemShipAndSubject = viewModel.getCostItemShipAndSubject();
                    // read viewModel.costItemApprovedAmountVisibility
                    viewModelCostItemApprovedAmountVisibility = viewModel.getCostItemApprovedAmountVisibility();

                    // click listeners are cached and rebound to the current view model
                    viewModelShowPaidRecordInfoListener = ((mViewModelShowPaidRecordInfoListener == null) ? (mViewModelShowPaidRecordInfoListener = new OnClickListenerImpl()) : mViewModelShowPaidRecordInfoListener).setValue(viewModel);
                    // Because viewModel is non-null inside this block, each setValue call returns
                    // the listener itself rather than null.
                    viewModelGotoShipCostItemFileListListener = ((mViewModelGotoShipCostItemFileListListener == null) ? (mViewModelGotoShipCostItemFileListListener = new OnClickListenerImpl1()) : mViewModelGotoShipCostItemFileListListener).setValue(viewModel);
                    viewModelShowCostItemEditMenuListener = ((mViewModelShowCostItemEditMenuListener == null) ? (mViewModelShowCostItemEditMenuListener = new OnClickListenerImpl2()) : mViewModelShowCostItemEditMenuListener).setValue(viewModel);
                    viewModelGotoBizItemListListener = ((mViewModelGotoBizItemListListener == null) ? (mViewModelGotoBizItemListListener = new OnClickListenerImpl3()) : mViewModelGotoBizItemListListener).setValue(viewModel);
                    viewModelShowApprovedAmountEditDialogListener = ((mViewModelShowApprovedAmountEditDialogListener == null) ? (mViewModelShowApprovedAmountEditDialogListener = new OnClickListenerImpl4()) : mViewModelShowApprovedAmountEditDialogListener).setValue(viewModel);
                }
        }
        // Uses the same 0x3 mask as the read block, so a null view model also reaches this block
        // and clears every text, visibility and listener on the row.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibilities are the view model's raw ints passed straight to setVisibility;
            // currentPaidInfoVisibility alone drives both extra dividers, the EditText and its
            // label, so they show or hide together.
            this.divider2PaymentApplicationItems.setVisibility(viewModelCurrentPaidInfoVisibility);
            this.divider3PaymentApplicationItems.setVisibility(viewModelCurrentPaidInfoVisibility);
            // Detaching the previous watcher first keeps a single watcher on the field; when the
            // row is rebound to another view model, edits would otherwise also reach the earlier
            // one.
            if (mOldViewModelPayAmountTextChangeListener != null) {
                this.etPaymentApplicationItemsCurrentPaid.removeTextChangedListener(mOldViewModelPayAmountTextChangeListener);
            }
            if (viewModelPayAmountTextChangeListener != null) {
                // The new watcher is attached before the text is set on the line after next, so
                // when payAmount differs from what the field already shows, the new watcher also
                // sees that change.
                this.etPaymentApplicationItemsCurrentPaid.addTextChangedListener(viewModelPayAmountTextChangeListener);
            }
            // Stored even when null; the null check above then skips removal on the next bind,
            // since no watcher was added.
            mOldViewModelPayAmountTextChangeListener = viewModelPayAmountTextChangeListener;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaymentApplicationItemsCurrentPaid, viewModelPayAmount);
            this.etPaymentApplicationItemsCurrentPaid.setVisibility(viewModelCurrentPaidInfoVisibility);
            // With a null view model, null is passed here and in the other setOnClickListener
            // calls, removing any handler set by an earlier bind.
            this.ivPaymentApplicationItemsMenu.setOnClickListener(viewModelShowCostItemEditMenuListener);
            this.ivPaymentApplicationItemsMenu.setVisibility(viewModelCostItemEditMenuVisibility);
            this.ivPaymentApplicationItemsPaidRecord.setOnClickListener(viewModelShowPaidRecordInfoListener);
            this.ivPaymentApplicationItemsPaidRecord.setVisibility(viewModelPaidRecordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationItemsAmount, viewModelCostItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationItemsApprovedAmount, viewModelCostItemApprovedAmount);
            this.tvPaymentApplicationItemsApprovedAmount.setVisibility(viewModelCostItemApprovedAmountVisibility);
            this.tvPaymentApplicationItemsApprovedAmountEdit.setOnClickListener(viewModelShowApprovedAmountEditDialogListener);
            this.tvPaymentApplicationItemsApprovedAmountEdit.setVisibility(viewModelCostItemApprovedAmountEditBtnVisibility);
            this.tvPaymentApplicationItemsBizTask.setOnClickListener(viewModelGotoBizItemListListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationItemsBizTask, viewModelBizTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationItemsContent, viewModelCostItemContent);
            this.tvPaymentApplicationItemsCurrentPaid.setVisibility(viewModelCurrentPaidInfoVisibility);
            this.tvPaymentApplicationItemsFile.setOnClickListener(viewModelGotoShipCostItemFileListListener);
            this.tvPaymentApplicationItemsFile.setVisibility(viewModelCostItemFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationItemsFileQty, viewModelCostItemFileQty);
            // The file label and the file count both use costItemFileVisibility, so they always
            // appear or hide as a pair.
            this.tvPaymentApplicationItemsFileQty.setVisibility(viewModelCostItemFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationItemsPaidAmount, viewModelPaidAmount);
            this.tvPaymentApplicationItemsPaidAmount.setVisibility(viewModelPaidAmountVisibility);
            // The ship text has no visibility binding, so this view's visibility is never changed
            // by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationItemsShip, viewModelCostItemShipAndSubject);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemViewModel value;
        /**
         * Retargets the reusable listener; for a null view model it returns null, so a caller
         * would install no listener instead of one whose onClick has no target.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls value without a null check; the binding installs this listener only after
            // setValue has been given a non-null view model.
            this.value.showPaidRecordInfo(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the file label's click to
     * gotoShipCostItemFileList with the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoShipCostItemFileList(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the menu icon's click to showCostItemEditMenu.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCostItemEditMenu(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the biz-task text's click to gotoBizItemList.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoBizItemList(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the approved-amount edit control's click to
     * showApprovedAmountEditDialog.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showApprovedAmountEditDialog(arg0); 
        }
    }
    @NonNull
    public static ItemPaymentApplicationItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default binding
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentApplicationItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it; root supplies layout
        // parameters, and attachToRoot decides whether the row is also added to root.
        return androidx.databinding.DataBindingUtil.<ItemPaymentApplicationItemListBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_payment_application_item_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPaymentApplicationItemListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default binding component and, through the next overload, no parent
        // view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentApplicationItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply,
        // then passes the new view to bind for the tag check.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_payment_application_item_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPaymentApplicationItemListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentApplicationItemListBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must carry exactly this layout tag; any other view, including one with no tag,
        // throws a RuntimeException naming the tag it found.
        if (!"layout/item_payment_application_item_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding, and its constructor schedules the first bind.
        return new ItemPaymentApplicationItemListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
