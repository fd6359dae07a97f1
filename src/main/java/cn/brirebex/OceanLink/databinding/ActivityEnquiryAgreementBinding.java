/*
 * Ties the enquiry-agreement screen layout to an EnquiryAgreementViewModel. The constructor maps
 * the inflated view tree into typed fields. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads goods name, goods spec, equipment info and its
 * visibility, and the toolbar title from the view model, writes them to the text views and the
 * included toolbar binding, and gives the toolbar a listener that forwards back clicks to the view
 * model. mDirtyFlags, guarded by this object's monitor, is the state shared between the setters
 * and the binding pass.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementViewModel;

public class ActivityEnquiryAgreementBinding extends ViewDataBinding {

    /**
     * Slot 0, the root, includes the toolbar_title_mvvm layout, and that layout's binding is
     * placed in slot 4 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have ids but no binding expressions, keyed by resource id to their slot in the
     * mapped array: the divider in slot 5 and the list in slot 6.
     */
    private static final SparseIntArray sViewsWithIds;


    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    public final ToolbarTitleMvvmBinding toolbarEnquiryAgreement;

    @NonNull

    public final View dividerEnquiryAgreement;

    @NonNull
    public final TextView tvEnquiryAgreementEquipment;

    @NonNull
    public final TextView tvEnquiryAgreementGoodsName;

    @NonNull
    public final TextView tvEnquiryAgreementGoodsSpec;

    @NonNull
    public final RecyclerView rvEnquiryAgreement;


    @Nullable
    private EnquiryAgreementViewModel mViewModel;

    /**
     * Cached back-click listener, created on the first pass that has a non-null view model and
     * pointed at the current view model on each later pass.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

    static {
        // Seven slots: 0 is the root, 1 to 3 are the bound text views, 4 is the included toolbar,
        // and 5 and 6 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{4}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_enquiry_agreement, 5);
        sViewsWithIds.put(R.id.rv_enquiry_agreement, 6);
    }

    public ActivityEnquiryAgreementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, id 0, which is the included toolbar binding
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.dividerEnquiryAgreement = (View) bindings[5];

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds bound views by the tags the layout gave them, and those tags are
        // cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.rvEnquiryAgreement = (RecyclerView) bindings[6];
        this.toolbarEnquiryAgreement = (ToolbarTitleMvvmBinding) bindings[4];
        // Registers the toolbar binding as contained in this one, so its pass is driven from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbarEnquiryAgreement);
        this.tvEnquiryAgreementEquipment = (TextView) bindings[3];
        this.tvEnquiryAgreementEquipment.setTag(null);
        this.tvEnquiryAgreementGoodsName = (TextView) bindings[1];
        this.tvEnquiryAgreementGoodsName.setTag(null);
        this.tvEnquiryAgreementGoodsSpec = (TextView) bindings[2];
        this.tvEnquiryAgreementGoodsSpec.setTag(null);
        setRootTag(root);
        // The field initializer leaves every dirty bit set, and this call narrows the flags to the
        // full-refresh bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full refresh and falls inside the 0x6 mask tested in
            // executeBindings, so every view of this layout is rewritten on the next pass.
            mDirtyFlags = 0x4L;
        }
        // The toolbar's own views are rebound by its binding, so it has to be invalidated
        // separately.
        toolbarEnquiryAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (toolbarEnquiryAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 119 is the only id accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (119 == variableId) {
            setViewModel((EnquiryAgreementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EnquiryAgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks a new view model. For example, after this call the flags hold 0x2, and
            // 0x2 & 0x6 is nonzero, so the next pass reads every getter again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryAgreementViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar observes with the same lifecycle as this
        // layout.
        toolbarEnquiryAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included toolbar binding; any other id is not observed and
                // reports no change.
                return onChangeToolbarEnquiryAgreement((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarEnquiryAgreement(ToolbarTitleMvvmBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 records a toolbar change. Because 0x1 & 0x6 is 0, none of this
                    // layout's views are rewritten, and only executeBindingsOn at the end of the
                    // pass refreshes the toolbar.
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
        synchronized (this) {
            // Copies and clears the flags under the lock, so bits set by another thread during
            // this pass are kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetGoodsSpec = null;
        java.lang.String viewModelGoodsName = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        // With a null view model these defaults are used: texts are set to null, the equipment
        // view gets visibility 0 (View.VISIBLE), and the toolbar gets a null back listener.
        int viewModelGetEquipmentInfoVisibility = 0;
        java.lang.String viewModelGetSparePartsEquipmentInfo = null;
        java.lang.String viewModelGetToolbarTitle = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodsSpec
                    viewModelGetGoodsSpec = viewModel.getGoodsSpec();
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.getGoodsName();
                    // read viewModel.sparePartsEquipmentInfo
                    viewModelGetSparePartsEquipmentInfo = viewModel.getSparePartsEquipmentInfo();
                    // read viewModel.toolbarTitle
                    viewModelGetToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.equipmentInfoVisibility
                    viewModelGetEquipmentInfoVisibility = viewModel.getEquipmentInfoVisibility();


                    if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener only for a non-null view model, so the
                    // toolbar's back action goes away when the view model is cleared.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarEnquiryAgreement.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarEnquiryAgreement.setTitle(viewModelGetToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryAgreementEquipment, viewModelGetSparePartsEquipmentInfo);
            this.tvEnquiryAgreementEquipment.setVisibility(viewModelGetEquipmentInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryAgreementGoodsName, viewModelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryAgreementGoodsSpec, viewModelGetGoodsSpec);
        }
        // Runs on every pass, so toolbar changes flagged only by bit 0x1 are still applied.
        executeBindingsOn(toolbarEnquiryAgreement);
    }

    @NonNull
    public static ActivityEnquiryAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates against that parent, honouring
        // attachToRoot, and creates the binding.
        return (ActivityEnquiryAgreementBinding) DataBindingUtil.inflate(inflater, R.layout.activity_enquiry_agreement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container, and then binds the result.
        return bind(inflater.inflate(R.layout.activity_enquiry_agreement, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's plain tag must be the one this layout writes on its root; a view whose tag
        // differs, such as one from another layout, makes this throw RuntimeException.
        if (!"layout/activity_enquiry_agreement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryAgreementBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to the
            // toolbar and so clear its listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only while value is non-null, because setValue returns null
            // otherwise.
            this.value.backClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
