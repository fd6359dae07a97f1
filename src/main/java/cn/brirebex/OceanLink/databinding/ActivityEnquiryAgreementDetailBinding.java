/*
 * Ties the enquiry-agreement detail screen to an EnquiryAgreementDetailViewModel. The constructor
 * maps sixteen view slots, one of them an included toolbar binding, into typed fields.
 * setViewModel and invalidateAll set bits in mDirtyFlags under this object's monitor and request a
 * rebind. executeBindings then reads agreement number, name, effective date, supplier, deal count,
 * supply type, remark and file quantity, plus visibilities and the toolbar title, from the view
 * model. It writes them to the views and installs two listeners that forward back clicks and "view
 * all files" clicks to the view model. A final executeBindingsOn call refreshes the toolbar on
 * every pass.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivityEnquiryAgreementDetailBinding extends ViewDataBinding {

    /**
     * Slot 0, the root, includes toolbar_title_mvvm, and that layout's binding is placed in slot
     * 11 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views with ids but no binding expressions, keyed to their slots: scroll view in 12, inner
     * ConstraintLayout in 13, divider in 14 and list in 15.
     */
    private static final SparseIntArray sViewsWithIds;


    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEnquiryAgreementDetail;

    @NonNull

    public final View dividerEnquiryAgreementDetail;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupEnquiryAgreementDetailFile;

    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    public final RecyclerView rvEnquiryAgreementDetail;

    @NonNull
    public final androidx.core.widget.NestedScrollView svEnquiryAgreementDetail;

    @Nullable
    public final ToolbarTitleMvvmBinding toolbarEnquiryAgreementDetail;

    @NonNull
    public final TextView tvEnquiryAgreementDetailDate;

    @NonNull
    public final TextView tvEnquiryAgreementDetailDealCount;

    @NonNull
    public final TextView tvEnquiryAgreementDetailFile;

    @NonNull
    public final CustomTextView tvEnquiryAgreementDetailFileAll;

    @NonNull
    public final TextView tvEnquiryAgreementDetailName;

    @NonNull
    public final TextView tvEnquiryAgreementDetailNo;

    @NonNull
    public final TextView tvEnquiryAgreementDetailRemark;

    @NonNull
    public final TextView tvEnquiryAgreementDetailSupplier;

    @NonNull
    public final TextView tvEnquiryAgreementDetailSupplyType;


    @Nullable
    private EnquiryAgreementDetailViewModel mViewModel;

    /**
     * Cached listener for the view-all-files text, created on the first pass with a non-null view
     * model and pointed at the current view model on each later pass.
     */
    private OnClickListenerImpl1 mViewModelAgreementFileClickListenerAndroidViewViewOnClickListener;

    /**
     * Cached listener for the toolbar's back action, reused the same way as the file listener.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

    static {
        // Sixteen slots: 0 is the root, 1 to 10 are the bound views, 11 is the included toolbar,
        // and 12 to 15 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{11}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_enquiry_agreement_detail, 12);
        sViewsWithIds.put(R.id.cl_enquiry_agreement_detail, 13);
        sViewsWithIds.put(R.id.divider_enquiry_agreement_detail, 14);
        sViewsWithIds.put(R.id.rv_enquiry_agreement_detail, 15);
    }

    public ActivityEnquiryAgreementDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, id 0, which is the included toolbar binding
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Id-only views have no binding tag, so unlike the bound views they have no tag to clear.
        this.clEnquiryAgreementDetail = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];

        this.dividerEnquiryAgreementDetail = (View) bindings[14];

        this.groupEnquiryAgreementDetailFile = (androidx.constraintlayout.widget.Group) bindings[10];
        // mapBindings finds the bound views in slots 1 to 10 by their layout tags, and each of
        // those tags is cleared once the view is mapped.
        this.groupEnquiryAgreementDetailFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEnquiryAgreementDetail = (RecyclerView) bindings[15];
        this.svEnquiryAgreementDetail = (androidx.core.widget.NestedScrollView) bindings[12];
        this.toolbarEnquiryAgreementDetail = (ToolbarTitleMvvmBinding) bindings[11];
        // Registers the toolbar binding as contained in this one, so its pass is driven from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbarEnquiryAgreementDetail);
        this.tvEnquiryAgreementDetailDate = (TextView) bindings[3];
        this.tvEnquiryAgreementDetailDate.setTag(null);
        this.tvEnquiryAgreementDetailDealCount = (TextView) bindings[5];
        this.tvEnquiryAgreementDetailDealCount.setTag(null);
        this.tvEnquiryAgreementDetailFile = (TextView) bindings[8];
        this.tvEnquiryAgreementDetailFile.setTag(null);
        this.tvEnquiryAgreementDetailFileAll = (CustomTextView) bindings[9];
        this.tvEnquiryAgreementDetailFileAll.setTag(null);
        this.tvEnquiryAgreementDetailName = (TextView) bindings[2];
        this.tvEnquiryAgreementDetailName.setTag(null);
        this.tvEnquiryAgreementDetailNo = (TextView) bindings[1];
        this.tvEnquiryAgreementDetailNo.setTag(null);
        this.tvEnquiryAgreementDetailRemark = (TextView) bindings[7];
        this.tvEnquiryAgreementDetailRemark.setTag(null);
        this.tvEnquiryAgreementDetailSupplier = (TextView) bindings[4];
        this.tvEnquiryAgreementDetailSupplier.setTag(null);
        this.tvEnquiryAgreementDetailSupplyType = (TextView) bindings[6];
        this.tvEnquiryAgreementDetailSupplyType.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the full-refresh bit 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside the 0x6 mask used in executeBindings, so every bound view of
            // this layout is rewritten on the next pass.
            mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbarEnquiryAgreementDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar counts as pending here, because each pass of this
        // binding also runs the toolbar's pass.
        if (toolbarEnquiryAgreementDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 119 is the only id accepted; any other id is ignored and reported with
        // false.
        if (119 == variableId) {
            setViewModel((EnquiryAgreementDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EnquiryAgreementDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks a new view model. For example, flags of 0x2 give 0x2 & 0x6 = 0x2,
            // which is nonzero, so all eleven getters and both listeners are refreshed on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryAgreementDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same lifecycle owner as this layout.
        toolbarEnquiryAgreementDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the toolbar binding, is observed; any other id reports no
                // change.
                return onChangeToolbarEnquiryAgreementDetail((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarEnquiryAgreementDetail(ToolbarTitleMvvmBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 records a toolbar change only. Since 0x1 & 0x6 is 0, this layout's
                    // views are left as they are and only the toolbar's own pass runs.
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
            // this pass survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl1 viewModelAgreementFileClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGetAgreementName = null;
        java.lang.String viewModelGetAgreementNo = null;
        java.lang.String viewModelGetAgreementFileQty = null;
        java.lang.String viewModelGetAgreementRemark = null;
        // Visibility locals default to 0, which is View.VISIBLE. With a null view model the deal
        // count and the file group are therefore shown, all texts are set to null and both
        // listeners are removed.
        int viewModelGetDealCountVisibility = 0;
        java.lang.String viewModelGetToolbarTitle = null;
        java.lang.String viewModelGetDealCount = null;
        java.lang.String viewModelGetEffectiveDate = null;
        int viewModelGetAgreementFileVisibility = 0;
        java.lang.String viewModelGetSupplyType = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGetAgreementSupplier = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.agreementName
                    viewModelGetAgreementName = viewModel.getAgreementName();
                    // read viewModel.agreementNo
                    viewModelGetAgreementNo = viewModel.getAgreementNo();
                    // read viewModel.agreementFileQty
                    viewModelGetAgreementFileQty = viewModel.getAgreementFileQty();
                    // read viewModel.agreementRemark
                    viewModelGetAgreementRemark = viewModel.getAgreementRemark();
                    // read viewModel.dealCountVisibility
                    viewModelGetDealCountVisibility = viewModel.getDealCountVisibility();
                    // read viewModel.toolbarTitle
                    viewModelGetToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.dealCount
                    viewModelGetDealCount = viewModel.getDealCount();
                    // read viewModel.effectiveDate
                    viewModelGetEffectiveDate = viewModel.getEffectiveDate();
                    // read viewModel.agreementFileVisibility
                    viewModelGetAgreementFileVisibility = viewModel.getAgreementFileVisibility();
                    // read viewModel.supplyType
                    viewModelGetSupplyType = viewModel.getSupplyType();
                    // read viewModel.agreementSupplier
                    viewModelGetAgreementSupplier = viewModel.getAgreementSupplier();


                    if (mViewModelAgreementFileClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelAgreementFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    // setValue returns the cached listener for a non-null view model and null
                    // otherwise, so a cleared view model also removes the click handler from the
                    // view-all-files text.
                    viewModelAgreementFileClickListenerAndroidViewViewOnClickListener = mViewModelAgreementFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Same rule for the back listener: it points at the current view model or
                    // comes back as null.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A ConstraintLayout Group applies its visibility to every view it references, so this
            // one value shows or hides the file views together.
            this.groupEnquiryAgreementDetailFile.setVisibility(viewModelGetAgreementFileVisibility);
            this.toolbarEnquiryAgreementDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarEnquiryAgreementDetail.setTitle(viewModelGetToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryAgreementDetailDate, viewModelGetEffectiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryAgreementDetailDealCount, viewModelGetDealCount);
            // Text and visibility come from separate getters, so the deal count can hold text
            // while being hidden.
            this.tvEnquiryAgreementDetailDealCount.setVisibility(viewModelGetDealCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryAgreementDetailFile, viewModelGetAgreementFileQty);
            // A null listener removes the click handler.
            this.tvEnquiryAgreementDetailFileAll.setOnClickListener(viewModelAgreementFileClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryAgreementDetailName, viewModelGetAgreementName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryAgreementDetailNo, viewModelGetAgreementNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryAgreementDetailRemark, viewModelGetAgreementRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryAgreementDetailSupplier, viewModelGetAgreementSupplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryAgreementDetailSupplyType, viewModelGetSupplyType);
        }
        // Runs on every pass, so a toolbar change flagged only by bit 0x1 is still applied.
        executeBindingsOn(toolbarEnquiryAgreementDetail);
    }

    @NonNull
    public static ActivityEnquiryAgreementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryAgreementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates against that parent, honouring
        // attachToRoot, and creates the binding.
        return (ActivityEnquiryAgreementDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_enquiry_agreement_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryAgreementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryAgreementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container, and then binds the result.
        return bind(inflater.inflate(R.layout.activity_enquiry_agreement_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryAgreementDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryAgreementDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's plain tag must be the one this layout writes on its root; any other tag, such
        // as one from a different layout, makes this throw RuntimeException.
        if (!"layout/activity_enquiry_agreement_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryAgreementDetailBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementDetailViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and so clear the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while the listener is attached, which needs a non-null value from
            // setValue.
            this.value.agreementFileClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementDetailViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementDetailViewModel value) {
            this.value = value;
            // Same null rule as the file listener, so the toolbar gets either a live listener or
            // none at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's back handler.
            this.value.backClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
