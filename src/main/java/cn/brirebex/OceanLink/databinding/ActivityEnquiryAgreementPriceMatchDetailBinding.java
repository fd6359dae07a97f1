/*
 * Binds a detail screen's views to an EnquiryAgreementPriceMatchDetailViewModel: it looks up the
 * layout's views into fields, then copies the supplier name, contact, telephone, email, order
 * count and count visibility, plus the toolbar title and back-click handler, from the view model
 * into those views. Callers get an instance through inflate or bind, then supply the view model
 * with setViewModel or setVariable. Each setter and invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under a lock, writes the
 * view model's values into the views, and always lets the included toolbar binding run its own
 * pending work.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementPriceMatchDetailViewModel;

/**
 * Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full invalidate, as the flag
 * mapping at the end records.
 */
public class ActivityEnquiryAgreementPriceMatchDetailBinding extends ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has ten binding slots. Slot 0 is the root, which includes the
        // toolbar_title_mvvm layout into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {6},
            new int[] {R.layout.toolbar_title_mvvm});
        // Slots 7 to 9 hold views that are found by id and exposed as fields but never receive
        // bound values. Slots 1 to 5 are the text views that executeBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_agreement_price_match_detail, 7);
        sViewsWithIds.put(R.id.divider_agreement_price_match_detail, 8);
        sViewsWithIds.put(R.id.rv_agreement_price_match_detail, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAgreementPriceMatchDetail;
    @NonNull
    public final android.view.View dividerAgreementPriceMatchDetail;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAgreementPriceMatchDetail;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarAgreementPriceMatchDetail;
    @NonNull
    public final android.widget.TextView tvAgreementPriceMatchDetailContact;
    @NonNull
    public final android.widget.TextView tvAgreementPriceMatchDetailDealCount;
    @NonNull
    public final android.widget.TextView tvAgreementPriceMatchDetailEmail;
    @NonNull
    public final android.widget.TextView tvAgreementPriceMatchDetailSupplier;
    @NonNull
    public final android.widget.TextView tvAgreementPriceMatchDetailTelephone;
    // variables
    @Nullable
    private EnquiryAgreementPriceMatchDetailViewModel mViewModel;
    /**
     * Created on the first bind that has a view model, then reused. Each rebind only swaps the
     * view model it forwards to.
     */
    private OnClickListenerImpl backClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEnquiryAgreementPriceMatchDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields. The only one is the toolbar binding,
        // handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.clAgreementPriceMatchDetail = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.dividerAgreementPriceMatchDetail = (android.view.View) bindings[8];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags that the layout placed on bound views leaves those tags free
        // for other use once lookup is done.
        this.rootLayout.setTag(null);
        this.rvAgreementPriceMatchDetail = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.toolbarAgreementPriceMatchDetail = (ToolbarTitleMvvmBinding) bindings[6];
        // Registers the toolbar binding as contained in this one, so toolbar changes can reach
        // onFieldChange.
        setContainedBinding(this.toolbarAgreementPriceMatchDetail);
        this.tvAgreementPriceMatchDetailContact = (android.widget.TextView) bindings[2];
        this.tvAgreementPriceMatchDetailContact.setTag(null);
        this.tvAgreementPriceMatchDetailDealCount = (android.widget.TextView) bindings[3];
        this.tvAgreementPriceMatchDetailDealCount.setTag(null);
        this.tvAgreementPriceMatchDetailEmail = (android.widget.TextView) bindings[4];
        this.tvAgreementPriceMatchDetailEmail.setTag(null);
        this.tvAgreementPriceMatchDetailSupplier = (android.widget.TextView) bindings[1];
        this.tvAgreementPriceMatchDetailSupplier.setTag(null);
        this.tvAgreementPriceMatchDetailTelephone = (android.widget.TextView) bindings[5];
        this.tvAgreementPriceMatchDetailTelephone.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 0x4. The first executeBindings
        // therefore writes every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh of this screen also refreshes its
        // included toolbar.
        toolbarAgreementPriceMatchDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. A rebind can also be pending when only the
            // toolbar has outstanding work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAgreementPriceMatchDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 119, so callers can tell the variable does not
        // belong to this layout. A non-null value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 119: binding variable id of viewModel
        if (119 == variableId) {
            setViewModel((EnquiryAgreementPriceMatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnquiryAgreementPriceMatchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes (flags & 0x6) non-zero, so the next executeBindings rewrites all
            // text, visibility, title and listener values, even when the new view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public EnquiryAgreementPriceMatchDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes data with the same lifecycle as this screen.
        toolbarAgreementPriceMatchDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAgreementPriceMatchDetail((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarAgreementPriceMatchDetail(ToolbarTitleMvvmBinding ToolbarAgreementPriceMatchDetail, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting only 0x1 does not pass the 0x6 test in executeBindings, so the text
                    // views are left alone. The toolbar still rebinds through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding sets
        // fresh bits, which the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSupplierTelephone = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementPriceMatchDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSupplierName = null;
        java.lang.String viewModelSupplierContact = null;
        java.lang.String viewModelEnquiryAgreementPriceMatchDetailTitle = null;
        // With no view model, visibility stays 0, which is View.VISIBLE, and every text and the
        // title stay null.
        int viewModelOrderTypeVisibility = 0;
        java.lang.String viewModelSupplierEmail = null;
        java.lang.String viewModelOrderCount = null;
        OnClickListenerImpl backClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers a new view model (0x2) and a full invalidate (0x4). For example, after
        // setViewModel the flags are 0x2 and 0x2 & 0x6 = 0x2, so the values are read. A
        // toolbar-only change gives 0x1 & 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.supplierTelephone
                    viewModelSupplierTelephone = viewModel.getSupplierTelephone();
                    // read viewModel.supplierName
                    viewModelSupplierName = viewModel.getSupplierName();
                    // read viewModel.supplierContact
                    viewModelSupplierContact = viewModel.getSupplierContact();
                    // read viewModel.enquiryAgreementPriceMatchDetailTitle
                    viewModelEnquiryAgreementPriceMatchDetailTitle = viewModel.getEnquiryAgreementPriceMatchDetailTitle();
                    // read viewModel.supplierEmail
                    viewModelSupplierEmail = viewModel.getSupplierEmail();
                    // read viewModel.orderCount
                    viewModelOrderCount = viewModel.getOrderCount();
                    // read viewModel.orderTypeVisibility
                    viewModelOrderTypeVisibility = viewModel.getOrderTypeVisibility();

                    // setValue returns null when the view model is null. This path only runs with
                    // a non-null view model, so it yields the reused listener.
                    backClickListenerOnClickAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the toolbar gets a null click listener and a null title,
            // which clears any earlier values.
            this.toolbarAgreementPriceMatchDetail.setBackClickListener(backClickListenerOnClickAndroidViewViewOnClickListener);
            this.toolbarAgreementPriceMatchDetail.setTitle(viewModelEnquiryAgreementPriceMatchDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreementPriceMatchDetailContact, viewModelSupplierContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreementPriceMatchDetailDealCount, viewModelOrderCount);
            this.tvAgreementPriceMatchDetailDealCount.setVisibility(viewModelOrderTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreementPriceMatchDetailEmail, viewModelSupplierEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreementPriceMatchDetailSupplier, viewModelSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreementPriceMatchDetailTelephone, viewModelSupplierTelephone);
        }
        // Runs on every pass, whatever the flags, so pending toolbar changes are always applied.
        executeBindingsOn(toolbarAgreementPriceMatchDetail);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EnquiryAgreementPriceMatchDetailViewModel value;
        /**
         * Returning null for a null view model lets the caller pass no listener at all, rather
         * than one that would fail on click.
         */
        public OnClickListenerImpl setValue(EnquiryAgreementPriceMatchDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's backClickListener method.
            value.backClickListener(arg0);
        }
    }
    @NonNull
    public static ActivityEnquiryAgreementPriceMatchDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component, if one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryAgreementPriceMatchDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the layout to root when attachToRoot is
        // true.
        return androidx.databinding.DataBindingUtil.<ActivityEnquiryAgreementPriceMatchDetailBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_enquiry_agreement_price_match_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEnquiryAgreementPriceMatchDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryAgreementPriceMatchDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view's layout params are not resolved against a
        // container. It then binds the detached view.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_enquiry_agreement_price_match_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEnquiryAgreementPriceMatchDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnquiryAgreementPriceMatchDetailBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root tag names the layout and its configuration index 0. Any other view is rejected
        // with a RuntimeException before the constructor can miscast its children.
        if (!"layout/activity_enquiry_agreement_price_match_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryAgreementPriceMatchDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarAgreementPriceMatchDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
