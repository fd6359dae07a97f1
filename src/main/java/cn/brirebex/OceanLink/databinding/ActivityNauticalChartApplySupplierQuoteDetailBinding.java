/*
 * Binds the supplier quote detail screen layout to a
 * NauticalChartApplySupplierQuoteDetailViewModel. The static tables map layout slots to view
 * fields, the constructor casts each slot into a field, and executeBindings copies view-model
 * getters into eleven text views, two visibilities and the included toolbar. Pending work is a bit
 * mask, mDirtyFlags, guarded by synchronizing on this: setViewModel sets 0x2, invalidateAll sets
 * 0x4, and a change reported by the included toolbar sets 0x1. requestRebind leads to
 * executeBindings, which snapshots and clears the mask and only re-reads the view model when 0x2
 * or 0x4 is set. The static inflate and bind factories create instances, and bind rejects any root
 * whose tag does not name this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplySupplierQuoteDetailViewModel;

public class ActivityNauticalChartApplySupplierQuoteDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 16, the total slot count, and records that the root in slot 0
        // includes the toolbar_title_mvvm layout, whose binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {12},
            new int[] {R.layout.toolbar_title_mvvm});
        // Views that carry only an id and no binding expression are found by id and placed in
        // slots 13 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_chart_supplier_quote_detail, 13);
        sViewsWithIds.put(R.id.divider2_chart_supplier_quote_detail, 14);
        sViewsWithIds.put(R.id.rv_chart_supplier_quote_detail, 15);
    }
    // views
    @NonNull
    public final android.view.View divider2ChartSupplierQuoteDetail;
    @NonNull
    public final android.view.View dividerChartSupplierQuoteDetail;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChartSupplierQuoteDetail;
    /**
     * The included toolbar binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it, so it is refreshed together with this binding.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarChartApplySupplierQuoteDetail;
    @NonNull
    public final android.widget.TextView tvChartSupplierQuoteDetailAdditionalCost;
    @NonNull
    public final android.widget.TextView tvChartSupplierQuoteDetailAdditionalRemark;
    @NonNull
    public final android.widget.TextView tvChartSupplierQuoteDetailCompanyAddress;
    @NonNull
    public final android.widget.TextView tvChartSupplierQuoteDetailCompanyName;
    @NonNull
    public final android.widget.TextView tvChartSupplierQuoteDetailContactEmail;
    @NonNull
    public final android.widget.TextView tvChartSupplierQuoteDetailContactMobile;
    @NonNull
    public final android.widget.TextView tvChartSupplierQuoteDetailContactPerson;
    @NonNull
    public final android.widget.TextView tvChartSupplierQuoteDetailNo;
    @NonNull
    public final android.widget.TextView tvChartSupplierQuoteDetailRemark;
    @NonNull
    public final android.widget.TextView tvChartSupplierQuoteDetailRequirement;
    @NonNull
    public final android.widget.TextView tvChartSupplierQuoteDetailTotalPrice;
    // variables
    @Nullable
    private NauticalChartApplySupplierQuoteDetailViewModel mViewModel;
    /**
     * A single listener instance is reused across passes, and setValue retargets it at the current
     * view model each time.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

    public ActivityNauticalChartApplySupplierQuoteDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 is the number of observed local fields; local field 0 is the toolbar,
        // matching case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree and fills a 16-slot array: tagged views at 0 to 11, the
        // include at 12, and the id-only views at 13 to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.divider2ChartSupplierQuoteDetail = (android.view.View) bindings[14];
        this.dividerChartSupplierQuoteDetail = (android.view.View) bindings[13];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views located through their binding tag have that tag cleared once captured; the id-only
        // views at 13 to 15 are left untouched.
        this.mboundView0.setTag(null);
        this.rvChartSupplierQuoteDetail = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.toolbarChartApplySupplierQuoteDetail = (ToolbarTitleMvvmBinding) bindings[12];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarChartApplySupplierQuoteDetail);
        this.tvChartSupplierQuoteDetailAdditionalCost = (android.widget.TextView) bindings[4];
        this.tvChartSupplierQuoteDetailAdditionalCost.setTag(null);
        this.tvChartSupplierQuoteDetailAdditionalRemark = (android.widget.TextView) bindings[5];
        this.tvChartSupplierQuoteDetailAdditionalRemark.setTag(null);
        this.tvChartSupplierQuoteDetailCompanyAddress = (android.widget.TextView) bindings[8];
        this.tvChartSupplierQuoteDetailCompanyAddress.setTag(null);
        this.tvChartSupplierQuoteDetailCompanyName = (android.widget.TextView) bindings[2];
        this.tvChartSupplierQuoteDetailCompanyName.setTag(null);
        this.tvChartSupplierQuoteDetailContactEmail = (android.widget.TextView) bindings[11];
        this.tvChartSupplierQuoteDetailContactEmail.setTag(null);
        this.tvChartSupplierQuoteDetailContactMobile = (android.widget.TextView) bindings[10];
        this.tvChartSupplierQuoteDetailContactMobile.setTag(null);
        this.tvChartSupplierQuoteDetailContactPerson = (android.widget.TextView) bindings[9];
        this.tvChartSupplierQuoteDetailContactPerson.setTag(null);
        this.tvChartSupplierQuoteDetailNo = (android.widget.TextView) bindings[1];
        this.tvChartSupplierQuoteDetailNo.setTag(null);
        this.tvChartSupplierQuoteDetailRemark = (android.widget.TextView) bindings[6];
        this.tvChartSupplierQuoteDetailRemark.setTag(null);
        this.tvChartSupplierQuoteDetailRequirement = (android.widget.TextView) bindings[7];
        this.tvChartSupplierQuoteDetailRequirement.setTag(null);
        this.tvChartSupplierQuoteDetailTotalPrice = (android.widget.TextView) bindings[3];
        this.tvChartSupplierQuoteDetailTotalPrice.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone already forces every value to
                // be re-read on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Cascades the full invalidation into the included toolbar so its own values are rebound
        // too.
        toolbarChartApplySupplierQuoteDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit set or the toolbar reports
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarChartApplySupplierQuoteDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 119 is the only one accepted; any other id returns false, and an object of
        // the wrong type throws ClassCastException at the cast.
        if (119 == variableId) {
            setViewModel((NauticalChartApplySupplierQuoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NauticalChartApplySupplierQuoteDetailViewModel ViewModel) {
        // Null is accepted; the next pass then clears every text, removes the toolbar listener and
        // sets both remark visibilities to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners of this binding under the same id that setVariable
        // accepts.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public NauticalChartApplySupplierQuoteDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        toolbarChartApplySupplierQuoteDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarChartApplySupplierQuoteDetail((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarChartApplySupplierQuoteDetail(ToolbarTitleMvvmBinding ToolbarChartApplySupplierQuoteDetail, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled by returning true; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so anything flagged after this point
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuoteCompanyAddress = null;
        java.lang.String viewModelEnquiryRequirement = null;
        java.lang.String viewModelQuoteCompanyName = null;
        // Int locals default to 0, so with a null view model both remark views get visibility 0,
        // which is View.VISIBLE.
        int viewModelAdditionalRemarkVisibility = 0;
        java.lang.String viewModelChartEnquiryNo = null;
        java.lang.String viewModelCompanyContactMobile = null;
        int viewModelQuoteRemarkVisibility = 0;
        NauticalChartApplySupplierQuoteDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAdditionalRemark = null;
        java.lang.String viewModelAdditionalCost = null;
        java.lang.String viewModelQuoteRemark = null;
        android.text.SpannableString viewModelTotalPrice = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelCompanyContactPerson = null;
        java.lang.String viewModelCompanyContactEmail = null;

        // Mask 0x6 covers the view-model bit 0x2 and the full-invalidate bit 0x4. For example, a
        // toolbar-only change gives 0x1 & 0x6 = 0, so the view model is not read and only the
        // toolbar is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model every getter is skipped and the locals keep their null or 0
                // defaults.
                if (viewModel != null) {
                    // read viewModelQuoteCompanyAddress
                    viewModelQuoteCompanyAddress = viewModel.getQuoteCompanyAddress();
                    // read viewModelEnquiryRequirement
                    viewModelEnquiryRequirement = viewModel.getEnquiryRequirement();
                    // read viewModelQuoteCompanyName
                    viewModelQuoteCompanyName = viewModel.getQuoteCompanyName();
                    // read viewModelAdditionalRemarkVisibility
                    viewModelAdditionalRemarkVisibility = viewModel.getAdditionalRemarkVisibility();
                    // read viewModelChartEnquiryNo
                    viewModelChartEnquiryNo = viewModel.getChartEnquiryNo();
                    // read viewModelCompanyContactMobile
                    viewModelCompanyContactMobile = viewModel.getCompanyContactMobile();
                    // read viewModelQuoteRemarkVisibility
                    viewModelQuoteRemarkVisibility = viewModel.getQuoteRemarkVisibility();
                    // read viewModelAdditionalRemark
                    viewModelAdditionalRemark = viewModel.getAdditionalRemark();
                    // read viewModelAdditionalCost
                    viewModelAdditionalCost = viewModel.getAdditionalCost();
                    // read viewModelQuoteRemark
                    viewModelQuoteRemark = viewModel.getQuoteRemark();
                    // read viewModelTotalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModelToolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();


                    // reuse the cached back click listener
                    if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        // The listener is created lazily on the first pass that has a view model,
                        // then kept for later passes.
                        mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // viewModel is non-null here, so setValue returns the cached listener itself,
                    // now pointing at this view model.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModelCompanyContactPerson
                    viewModelCompanyContactPerson = viewModel.getCompanyContactPerson();
                    // read viewModelCompanyContactEmail
                    viewModelCompanyContactEmail = viewModel.getCompanyContactEmail();
                }
        }
        // Runs under the same mask even when the view model is null, so stale texts and the old
        // back listener are replaced by the null defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarChartApplySupplierQuoteDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarChartApplySupplierQuoteDetail.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartSupplierQuoteDetailAdditionalCost, viewModelAdditionalCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartSupplierQuoteDetailAdditionalRemark, viewModelAdditionalRemark);
            this.tvChartSupplierQuoteDetailAdditionalRemark.setVisibility(viewModelAdditionalRemarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartSupplierQuoteDetailCompanyAddress, viewModelQuoteCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartSupplierQuoteDetailCompanyName, viewModelQuoteCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartSupplierQuoteDetailContactEmail, viewModelCompanyContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartSupplierQuoteDetailContactMobile, viewModelCompanyContactMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartSupplierQuoteDetailContactPerson, viewModelCompanyContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartSupplierQuoteDetailNo, viewModelChartEnquiryNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartSupplierQuoteDetailRemark, viewModelQuoteRemark);
            this.tvChartSupplierQuoteDetailRemark.setVisibility(viewModelQuoteRemarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartSupplierQuoteDetailRequirement, viewModelEnquiryRequirement);
            // setText takes any CharSequence, so styling spans in the SpannableString total price
            // reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartSupplierQuoteDetailTotalPrice, viewModelTotalPrice);
        }
        // Runs on every pass, including a 0x1-only pass, so the toolbar's own pending changes are
        // applied.
        executeBindingsOn(toolbarChartApplySupplierQuoteDetail);
    }

    @NonNull
    public static ActivityNauticalChartApplySupplierQuoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNauticalChartApplySupplierQuoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and casts the result to this
        // class.
        return (ActivityNauticalChartApplySupplierQuoteDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_nautical_chart_apply_supplier_quote_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNauticalChartApplySupplierQuoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNauticalChartApplySupplierQuoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, which checks the layout tag before
        // constructing.
        return bind(inflater.inflate(R.layout.activity_nautical_chart_apply_supplier_quote_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNauticalChartApplySupplierQuoteDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNauticalChartApplySupplierQuoteDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout; a view from any other layout, or one with no tag,
        // throws with the tag it actually carries.
        if (!"layout/activity_nautical_chart_apply_supplier_quote_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNauticalChartApplySupplierQuoteDetailBinding(bindingComponent, view);
    }
	// Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on each binding pass through
         * setValue.
         */
        private NauticalChartApplySupplierQuoteDetailViewModel value;
        public OnClickListenerImpl setValue(NauticalChartApplySupplierQuoteDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the toolbar gets no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's backClickListener.
            this.value.backClickListener(arg0); 
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarChartApplySupplierQuoteDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
