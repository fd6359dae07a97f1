/*
 * Binds one settlement history list item to a RepairVoyageSettlementHistoryItemViewModel through
 * the AndroidX data binding library. The constructor maps the inflated layout's views into fields
 * and schedules a first bind. After that, setViewModel or invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings later reads and clears those bits, then copies
 * strings, visibilities and click listeners from the view model onto the views. Two reusable
 * listener stubs forward clicks on the image file and other file labels back to the view model.
 * Static inflate and bind helpers build instances, and bind rejects any view whose tag does not
 * match this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRepairVoyageSettlementHistoryBinding extends ViewDataBinding {

    /**
     * sIncludes and sViewsWithIds are both null, so mapBindings is given no included layouts and
     * no id lookup table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending work: 0x1 means the view model changed and 0x2 means a full invalidate;
     * it starts at -1, with every bit set, so the first executeBindings rewrites everything even
     * before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final Group groupInvoiceInfo;

    @NonNull
    public final Group groupSettlementInfo;

    /**
     * Root view from index 0 of the mapped array; it is kept private and only used to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvRepairVoyageSettlementHistoryAmount;

    @NonNull
    public final TextView tvRepairVoyageSettlementHistoryDate;

    @NonNull
    public final TextView tvRepairVoyageSettlementHistoryFile;

    @NonNull
    public final TextView tvRepairVoyageSettlementHistoryImgFile;

    @NonNull
    public final TextView tvRepairVoyageSettlementHistoryInvoiceNo;

    @NonNull
    public final TextView tvRepairVoyageSettlementHistoryInvoicedAmount;

    @NonNull
    public final TextView tvRepairVoyageSettlementHistoryOtherFile;

    @NonNull
    public final TextView tvRepairVoyageSettlementHistoryPayMethod;

    @NonNull
    public final TextView tvRepairVoyageSettlementHistoryRemark;

    /**
     * Current item view model; null is allowed and makes executeBindings set every text and
     * listener to null.
     */
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementHistoryItemViewModel mViewModel;

    /**
     * Listener stubs are cached across rebinds, so a new view model only swaps the stub's target
     * instead of allocating another listener.
     */
    private OnClickListenerImpl mViewModelItemImgFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelItemOtherFileClickListenerAndroidViewViewOnClickListener;

    public ItemRepairVoyageSettlementHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 12 tagged views into an array indexed by binding position, and the casts
        // below rely on each index holding the expected type; for example, indexes 10 and 11 are
        // the two Group views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.groupInvoiceInfo = (Group) bindings[11];
        // Each view's binding tag is cleared once the view is captured in its field.
        this.groupInvoiceInfo.setTag(null);
        this.groupSettlementInfo = (Group) bindings[10];
        this.groupSettlementInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRepairVoyageSettlementHistoryAmount = (TextView) bindings[1];
        this.tvRepairVoyageSettlementHistoryAmount.setTag(null);
        this.tvRepairVoyageSettlementHistoryDate = (TextView) bindings[5];
        this.tvRepairVoyageSettlementHistoryDate.setTag(null);
        this.tvRepairVoyageSettlementHistoryFile = (TextView) bindings[7];
        this.tvRepairVoyageSettlementHistoryFile.setTag(null);
        this.tvRepairVoyageSettlementHistoryImgFile = (TextView) bindings[8];
        this.tvRepairVoyageSettlementHistoryImgFile.setTag(null);
        this.tvRepairVoyageSettlementHistoryInvoiceNo = (TextView) bindings[4];
        this.tvRepairVoyageSettlementHistoryInvoiceNo.setTag(null);
        this.tvRepairVoyageSettlementHistoryInvoicedAmount = (TextView) bindings[3];
        this.tvRepairVoyageSettlementHistoryInvoicedAmount.setTag(null);
        this.tvRepairVoyageSettlementHistoryOtherFile = (TextView) bindings[9];
        this.tvRepairVoyageSettlementHistoryOtherFile.setTag(null);
        this.tvRepairVoyageSettlementHistoryPayMethod = (TextView) bindings[2];
        this.tvRepairVoyageSettlementHistoryPayMethod.setTag(null);
        this.tvRepairVoyageSettlementHistoryRemark = (TextView) bindings[6];
        this.tvRepairVoyageSettlementHistoryRemark.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from
        // that view.
        setRootTag(root);
        // Schedules the first full bind; until a view model is set, this pass shows null texts and
        // attaches no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit, and executeBindings still
                // rewrites all views because it tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the generated id of the "viewModel" variable
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementHistoryItemViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set, so the caller can tell
            // this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the view model never triggers a
        // rebind by itself; call setViewModel again or invalidateAll after changing it.
        return false;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit; for example, flags of 0 become 0x1, and since 0x1 &
            // 0x3 is non-zero, the next executeBindings rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on the binding itself about variable 119 before
        // the rebind is scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementHistoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a setViewModel that arrives
            // during binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreateDate = null;
        java.lang.String viewModelSettlementAmount = null;
        // Visibility locals default to 0, which is View.VISIBLE, so with a null view model every
        // group and label stays shown while the texts become null.
        int viewModelRemarkVisibility = 0;
        int viewModelSettlementInfoVisibility = 0;
        java.lang.String viewModelItemRemark = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementHistoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelInvoiceNo = null;
        OnClickListenerImpl viewModelItemImgFileClickListener = null;
        int viewModelItemOtherFileVisibility = 0;
        java.lang.String viewModelPayMethod = null;
        OnClickListenerImpl1 viewModelItemOtherFileClickListener = null;
        int viewModelFileTitleVisibility = 0;
        int viewModelInvoiceInfoVisibility = 0;
        java.lang.String viewModelInvoiceAmount = null;
        int viewModelItemImgFileVisibility = 0;

        // Either bit requires reading every property, because every bound view depends only on the
        // view model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.createDate
                    viewModelCreateDate = viewModel.getCreateDate();
                    // read viewModel.settlementAmount
                    viewModelSettlementAmount = viewModel.getSettlementAmount();
                    // read viewModel.remarkVisibility
                    viewModelRemarkVisibility = viewModel.getRemarkVisibility();
                    // read viewModel.settlementInfoVisibility
                    viewModelSettlementInfoVisibility = viewModel.getSettlementInfoVisibility();
                    // read viewModel.itemRemark
                    viewModelItemRemark = viewModel.getItemRemark();
                    // read viewModel.invoiceNo
                    viewModelInvoiceNo = viewModel.getInvoiceNo();
                    // read viewModel.itemOtherFileVisibility
                    viewModelItemOtherFileVisibility = viewModel.getItemOtherFileVisibility();
                    // read viewModel.payMethod
                    viewModelPayMethod = viewModel.getPayMethod();
                    // read viewModel.fileTitleVisibility
                    viewModelFileTitleVisibility = viewModel.getFileTitleVisibility();
                    // read viewModel.invoiceInfoVisibility
                    viewModelInvoiceInfoVisibility = viewModel.getInvoiceInfoVisibility();
                    // read viewModel.invoiceAmount
                    viewModelInvoiceAmount = viewModel.getInvoiceAmount();
                    // read viewModel.itemImgFileVisibility
                    viewModelItemImgFileVisibility = viewModel.getItemImgFileVisibility();
                }
            // setValue returns the stub itself for a non-null model, and the stub then points at
            // the latest model.
            if(viewModel != null) {
                if (mViewModelItemImgFileClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelItemImgFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelItemImgFileClickListener = mViewModelItemImgFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }



                if (viewModel != null) {
                    if (mViewModelItemOtherFileClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelItemOtherFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelItemOtherFileClickListener = mViewModelItemOtherFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }

        }
        // Writes every view together, so a changed view model or an invalidate refreshes all of
        // them, including setting the listeners to null when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.groupInvoiceInfo.setVisibility(viewModelInvoiceInfoVisibility);
            this.groupSettlementInfo.setVisibility(viewModelSettlementInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementHistoryAmount, viewModelSettlementAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementHistoryDate, viewModelCreateDate);
            this.tvRepairVoyageSettlementHistoryFile.setVisibility(viewModelFileTitleVisibility);
            // A null listener here removes any earlier click handler from the label.
            this.tvRepairVoyageSettlementHistoryImgFile.setOnClickListener(viewModelItemImgFileClickListener);
            this.tvRepairVoyageSettlementHistoryImgFile.setVisibility(viewModelItemImgFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementHistoryInvoiceNo, viewModelInvoiceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementHistoryInvoicedAmount, viewModelInvoiceAmount);
            this.tvRepairVoyageSettlementHistoryOtherFile.setOnClickListener(viewModelItemOtherFileClickListener);
            this.tvRepairVoyageSettlementHistoryOtherFile.setVisibility(viewModelItemOtherFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementHistoryPayMethod, viewModelPayMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageSettlementHistoryRemark, viewModelItemRemark);
            this.tvRepairVoyageSettlementHistoryRemark.setVisibility(viewModelRemarkVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementHistoryItemViewModel value;
        /**
         * Replaces the target and returns this, or returns null when given null, so the result can
         * be passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementHistoryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's image file handler; executeBindings
            // only attaches this stub after giving it a non-null model.
            this.value.itemImgFileClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementHistoryItemViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementHistoryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's other file handler, under the same
            // non-null condition as the image file stub.
            this.value.itemOtherFileClickListener(arg0); 
        }
    }
    @NonNull
    public static ItemRepairVoyageSettlementHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairVoyageSettlementHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item layout under the given parent, attaches it when
        // attachToRoot is true, and returns this binding type.
        return androidx.databinding.DataBindingUtil.<ItemRepairVoyageSettlementHistoryBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_repair_voyage_settlement_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRepairVoyageSettlementHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairVoyageSettlementHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied,
        // and then passes the view through the tag check in bind.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_repair_voyage_settlement_history, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRepairVoyageSettlementHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairVoyageSettlementHistoryBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view whose tag was already cleared by an
        // earlier binding fails here: getTag() returns null and the message ends in "view:null".
        if (!"layout/item_repair_voyage_settlement_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Hands the view to the constructor, which maps the child views and schedules a bind.
        return new ItemRepairVoyageSettlementHistoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
