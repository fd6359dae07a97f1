/*
 * Connects the supplier enquiry agreement screen to a SupplierEnquiryAgreementViewModel. The
 * static inflate and bind factories check the root view's tag and build an instance. The
 * constructor takes its views from the slot array that mapBindings fills, then marks everything
 * dirty. setViewModel and toolbar changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the title, supplier name, supply type,
 * deal count and its visibility from the view model, and writes them into the text views and the
 * included toolbar binding. mDirtyFlags is guarded by locking on the instance, and the toolbar's
 * bindings run after this one's in each pass.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SupplierEnquiryAgreementViewModel;

public class ActivitySupplierEnquiryAgreementBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has seven binding slots. Slot 0, the root, includes the toolbar layout, and
        // that layout's binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {4},
            new int[] {R.layout.toolbar_title_mvvm});
        // The two views registered here are looked up by their ids and get fixed slots 5 and 6.
        // Slots 1 to 3 are the text views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_supplier_enquiry_agreement, 5);
        sViewsWithIds.put(R.id.rv_supplier_enquiry_agreement, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSupplierEnquiryAgreement;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSupplierEnquiryAgreement;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarSupplierEnquiryAgreement;
    @NonNull
    public final TextView tvSupplierEnquiryAgreementCount;
    @NonNull
    public final TextView tvSupplierEnquiryAgreementSupplier;
    @NonNull
    public final TextView tvSupplierEnquiryAgreementType;
    // variables
    @Nullable
    private SupplierEnquiryAgreementViewModel mViewModel;
    /**
     * This click listener is created once, on the first pass that has a non-null view model, and
     * reused afterwards. Each pass only repoints it at the current view model through setValue.
     */
    private cn.brirebex.OceanLink.databinding.ActivitySupplierEnquiryAgreementBinding.OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

    // Number of observed fields.
    private static final int localFieldCount = 0 + 1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySupplierEnquiryAgreementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is mapped into 7 slots; the slot numbers must match sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierEnquiryAgreementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, localFieldCount
            );
        this.clSupplierEnquiryAgreement = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on a bound view is cleared once the view has been taken from its slot.
        this.mboundView0.setTag(null);
        this.rvSupplierEnquiryAgreement = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.toolbarSupplierEnquiryAgreement = (ToolbarTitleMvvmBinding) bindings[4];

        setContainedBinding(this.toolbarSupplierEnquiryAgreement);
        this.tvSupplierEnquiryAgreementCount = (TextView) bindings[2];
        this.tvSupplierEnquiryAgreementCount.setTag(null);
        this.tvSupplierEnquiryAgreementSupplier = (TextView) bindings[1];
        this.tvSupplierEnquiryAgreementSupplier.setTag(null);
        this.tvSupplierEnquiryAgreementType = (TextView) bindings[3];
        this.tvSupplierEnquiryAgreementType.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so the first executeBindings pass writes every value, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any partial bits are replaced by 0x4.
                // The 0x6 mask in executeBindings still catches that bit.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its own bindings run again in the next pass.
        toolbarSupplierEnquiryAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending while this binding or the included toolbar still has dirty bits.
        if (toolbarSupplierEnquiryAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted, and any other id returns false. A value of the wrong
        // type throws a ClassCastException from the cast.
        if (119 == variableId) {
            setViewModel((SupplierEnquiryAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SupplierEnquiryAgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. A null view model is allowed: the next pass
            // then writes null texts, visibility 0 and no back listener.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told that id 119 changed before the rebind is scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public SupplierEnquiryAgreementViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included toolbar observes the same lifecycle.
        toolbarSupplierEnquiryAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, and no other field ids are handled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSupplierEnquiryAgreement((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSupplierEnquiryAgreement(ToolbarTitleMvvmBinding ToolbarSupplierEnquiryAgreement, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is outside the 0x6 mask, so a toolbar change causes a pass that
                        // only runs the toolbar's own bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change made during the pass then sets
        // fresh bits for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDealCountVisibility = 0;
        java.lang.String viewModelSupplierName = null;
        java.lang.String viewModelToolbarTitle = null;
        cn.brirebex.OceanLink.databinding.ActivitySupplierEnquiryAgreementBinding.OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDealCount = null;
        SupplierEnquiryAgreementViewModel viewModel = mViewModel;
        java.lang.String viewModelSupplyType = null;

        // The mask 0x6 covers the view model bit (0x2) and the invalidate-all bit (0x4). Example:
        // after setViewModel on a new binding the flags are 0x4|0x2 = 0x6, so every getter is
        // read.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the view model is null, all values keep their defaults: null strings,
                // visibility 0 and a null listener, which clears the toolbar's back click.
                if (viewModel != null) {
                    // read viewModelDealCountVisibility
                    viewModelDealCountVisibility = viewModel.getDealCountVisibility();
                    // read viewModelSupplierName
                    viewModelSupplierName = viewModel.getSupplierName();
                    // read viewModelToolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModelDealCount
                    viewModelDealCount = viewModel.getDealCount();
                    // read viewModelSupplyType
                    viewModelSupplyType = viewModel.getSupplyType();


                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ActivitySupplierEnquiryAgreementBinding.OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // This uses the same mask, so the toolbar and all three text views are updated together.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarSupplierEnquiryAgreement.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarSupplierEnquiryAgreement.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierEnquiryAgreementCount, viewModelDealCount);
            // The int is passed straight to setVisibility, so getDealCountVisibility must return a
            // View visibility constant.
            this.tvSupplierEnquiryAgreementCount.setVisibility(viewModelDealCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierEnquiryAgreementSupplier, viewModelSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierEnquiryAgreementType, viewModelSupplyType);
        }
        // The toolbar's pending bindings run after its title and listener have been set above.
        executeBindingsOn(toolbarSupplierEnquiryAgreement);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SupplierEnquiryAgreementViewModel value;
        /**
         * Returns this listener, or null when the view model is null, so no listener is installed
         * for a missing view model.
         */
        public OnClickListenerImpl setValue(SupplierEnquiryAgreementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the view model's backClickListener method. The only
            // setValue call is inside the non-null view model branch, so value is set whenever
            // this listener is in use.
            this.value.backClickListener(view); 
        }
    }
    @NonNull
    public static ActivitySupplierEnquiryAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierEnquiryAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from its root view.
        return (ActivitySupplierEnquiryAgreementBinding)DataBindingUtil.<ActivitySupplierEnquiryAgreementBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_supplier_enquiry_agreement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySupplierEnquiryAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierEnquiryAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root's tag and binds
        // it.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_supplier_enquiry_agreement, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySupplierEnquiryAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierEnquiryAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout, or one with no tag,
        // makes this throw.
        if (!"layout/activity_supplier_enquiry_agreement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySupplierEnquiryAgreementBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarSupplierEnquiryAgreement
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
