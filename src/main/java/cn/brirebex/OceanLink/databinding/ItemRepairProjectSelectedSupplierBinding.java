/*
 * Binds one row layout for a selected repair supplier to a
 * RepairProjectSelectedSupplierItemViewModel. The constructor looks up the root and eight
 * TextViews, and executeBindings copies the view model's name, amount, quote description, contact
 * text and three visibility values onto them. Four small listener classes each hold the current
 * view model and forward a click on one TextView to one view model method. A long of dirty bits
 * records what changed: setViewModel and invalidateAll set bits and ask for a rebind, and
 * executeBindings clears them under the same lock before reading the model. Instances come from
 * the static inflate and bind methods, which all end in the constructor.
 */
package cn.brirebex.OceanLink.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSelectedSupplierItemViewModel;

public class ItemRepairProjectSelectedSupplierBinding extends ViewDataBinding {

    /**
     * Both stay null, so there are no included layouts and no views looked up by id alone, and
     * mapBindings relies on the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvProjectSelectedSupplierItemAmount;
    @NonNull
    public final android.widget.TextView tvProjectSelectedSupplierItemContact;
    @NonNull
    public final android.widget.TextView tvProjectSelectedSupplierItemFile;
    @NonNull
    public final android.widget.TextView tvProjectSelectedSupplierItemFileImg;
    @NonNull
    public final android.widget.TextView tvProjectSelectedSupplierItemFileOther;
    @NonNull
    public final android.widget.TextView tvProjectSelectedSupplierItemName;
    @NonNull
    public final android.widget.TextView tvProjectSelectedSupplierItemQuoteDesc;
    @NonNull
    public final android.widget.TextView tvProjectSelectedSupplierItemQuoteDetail;
    // variables
    @Nullable
    private RepairProjectSelectedSupplierItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelImgFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSupplierNameClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelQuoteDetailClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOtherFileClickListenerAndroidViewViewOnClickListener;

    /**
     * The 0 passed to super is the number of observable fields this binding watches, which is why
     * onFieldChange has nothing to handle.
     */
    public ItemRepairProjectSelectedSupplierBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: index 0 is the root ConstraintLayout and 1 to 8 are the TextViews, so the
        // name view is slot 1 and the quote detail view slot 2. The casts below must keep matching
        // those indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.tvProjectSelectedSupplierItemAmount = (android.widget.TextView) bindings[3];
        this.tvProjectSelectedSupplierItemAmount.setTag(null);
        this.tvProjectSelectedSupplierItemContact = (android.widget.TextView) bindings[5];
        this.tvProjectSelectedSupplierItemContact.setTag(null);
        this.tvProjectSelectedSupplierItemFile = (android.widget.TextView) bindings[6];
        this.tvProjectSelectedSupplierItemFile.setTag(null);
        this.tvProjectSelectedSupplierItemFileImg = (android.widget.TextView) bindings[7];
        this.tvProjectSelectedSupplierItemFileImg.setTag(null);
        this.tvProjectSelectedSupplierItemFileOther = (android.widget.TextView) bindings[8];
        this.tvProjectSelectedSupplierItemFileOther.setTag(null);
        this.tvProjectSelectedSupplierItemName = (android.widget.TextView) bindings[1];
        this.tvProjectSelectedSupplierItemName.setTag(null);
        this.tvProjectSelectedSupplierItemQuoteDesc = (android.widget.TextView) bindings[4];
        this.tvProjectSelectedSupplierItemQuoteDesc.setTag(null);
        this.tvProjectSelectedSupplierItemQuoteDetail = (android.widget.TextView) bindings[2];
        this.tvProjectSelectedSupplierItemQuoteDetail.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Forces a first full bind, replacing the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so every view is
            // rewritten even if no view model has been set yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 0x1 or 0x2, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 84 is the variable id this layout accepts for its view model. Any other id leaves the
        // state unchanged and returns false, so the caller knows the variable does not belong
        // here.
        if (84 == variableId) {
            setViewModel((RepairProjectSelectedSupplierItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RepairProjectSelectedSupplierItemViewModel ViewModel) {
        // The field is assigned outside the lock, then bit 0x1 is set. For example, flags of 0
        // become 0x1, and 0x1 & 0x3 = 0x1, so the next executeBindings rebinds.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 84 changed.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Nullable
    public RepairProjectSelectedSupplierItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can trigger a rebind, so every
        // case returns false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under one lock means a setViewModel call that races
        // with this bind sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRepairQuoteDesc = null;
        android.text.SpannableString viewModelRepairTotalAmount = null;
        java.lang.String viewModelSupplierName = null;
        java.lang.String viewModelContactInfo = null;
        android.view.View.OnClickListener viewModelImgFileClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSupplierNameClickListenerAndroidViewViewOnClickListener = null;
        // These defaults are what reach the views when there is no view model. Texts and listeners
        // stay null, and the visibilities stay 0, which is View.VISIBLE.
        int viewModelSupplierFileVisibility = 0;
        // Reading the field once into a local keeps one model for the whole pass, even if
        // setViewModel runs meanwhile.
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSelectedSupplierItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOtherFileClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelQuoteDetailClickListenerAndroidViewViewOnClickListener = null;
        int viewModelImgFileVisibility = 0;
        int viewModelOtherFileVisibility = 0;

        // Only two bits exist and both lie in the mask, so any pending change reads the whole
        // model. For example, 0x1 and 0x2 both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // Each listener object is created once and reused across rebinds, and setValue
                    // points it at the current model.
                    if (mViewModelImgFileClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelImgFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelImgFileClickListenerAndroidViewViewOnClickListener = mViewModelImgFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.supplierFileVisibility
                    viewModelSupplierFileVisibility = viewModel.getSupplierFileVisibility();
                    // read viewModel.supplierName
                    viewModelSupplierName = viewModel.getSupplierName();
                    // read viewModel.repairTotalAmount
                    viewModelRepairTotalAmount = viewModel.getRepairTotalAmount();
                    // read viewModel.repairQuoteDesc
                    viewModelRepairQuoteDesc = viewModel.getRepairQuoteDesc();

                    if (mViewModelSupplierNameClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelSupplierNameClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSupplierNameClickListenerAndroidViewViewOnClickListener = mViewModelSupplierNameClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelQuoteDetailClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelQuoteDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelQuoteDetailClickListenerAndroidViewViewOnClickListener = mViewModelQuoteDetailClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.contactInfo
                    viewModelContactInfo = viewModel.getContactInfo();
                    // read viewModel.otherFileVisibility
                    viewModelOtherFileVisibility = viewModel.getOtherFileVisibility();
                    // read viewModel.imgFileVisibility
                    viewModelImgFileVisibility = viewModel.getImgFileVisibility();

                    if (mViewModelOtherFileClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelOtherFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOtherFileClickListenerAndroidViewViewOnClickListener = mViewModelOtherFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount is a SpannableString, so any spans the view model builds reach the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectSelectedSupplierItemAmount, viewModelRepairTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectSelectedSupplierItemContact, viewModelContactInfo);
            // The visibility ints are passed straight through, so the view model must return View
            // visibility constants.
            this.tvProjectSelectedSupplierItemFile.setVisibility(viewModelSupplierFileVisibility);
            // When no view model is set, the null listener replaces the one attached by an earlier
            // bind.
            this.tvProjectSelectedSupplierItemFileImg.setOnClickListener(viewModelImgFileClickListenerAndroidViewViewOnClickListener);
            this.tvProjectSelectedSupplierItemFileImg.setVisibility(viewModelImgFileVisibility);
            this.tvProjectSelectedSupplierItemFileOther.setOnClickListener(viewModelOtherFileClickListenerAndroidViewViewOnClickListener);
            this.tvProjectSelectedSupplierItemFileOther.setVisibility(viewModelOtherFileVisibility);
            this.tvProjectSelectedSupplierItemName.setOnClickListener(viewModelSupplierNameClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectSelectedSupplierItemName, viewModelSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectSelectedSupplierItemQuoteDesc, viewModelRepairQuoteDesc);
            this.tvProjectSelectedSupplierItemQuoteDetail.setOnClickListener(viewModelQuoteDetailClickListenerAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ItemRepairProjectSelectedSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairProjectSelectedSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout under the given parent and creates the binding
        // for it.
        return DataBindingUtil.<ItemRepairProjectSelectedSupplierBinding>inflate(inflater, R.layout.item_repair_project_selected_supplier, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRepairProjectSelectedSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairProjectSelectedSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check applies.
        return bind(inflater.inflate(R.layout.item_repair_project_selected_supplier, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRepairProjectSelectedSupplierBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairProjectSelectedSupplierBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout. A view carrying another layout's tag
        // throws, and the message includes that tag.
        if (!"layout/item_repair_project_selected_supplier_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepairProjectSelectedSupplierBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that the next click is sent to. It is repointed on every bind.
         */
        private RepairProjectSelectedSupplierItemViewModel value;
        public OnClickListenerImpl setValue(RepairProjectSelectedSupplierItemViewModel value) {
            this.value = value;
            // Returning null for a null model means the view would get no listener at all rather
            // than one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to imgFileClickListener. In the shown flow value is
            // non-null, because executeBindings calls setValue only inside its null check.
            this.value.imgFileClickListener(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the supplier name to
     * supplierNameClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private RepairProjectSelectedSupplierItemViewModel value;
        public OnClickListenerImpl1 setValue(RepairProjectSelectedSupplierItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.supplierNameClickListener(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the quote detail view to quoteDetailClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private RepairProjectSelectedSupplierItemViewModel value;
        public OnClickListenerImpl2 setValue(RepairProjectSelectedSupplierItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.quoteDetailClickListener(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the other-file view to otherFileClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private RepairProjectSelectedSupplierItemViewModel value;
        public OnClickListenerImpl3 setValue(RepairProjectSelectedSupplierItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.otherFileClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
