/*
 * Binds the enquiry-quote screen's layout to an EnquiryQuoteViewModel. The constructor maps the
 * inflated views into fields, and each rebind copies the view model's delivery place, goods name,
 * requirement, purchase quantity, toolbar title, visibility and two click handlers onto those
 * views. Changes are tracked as bits in mDirtyFlags: 0x1 for the included toolbar, 0x2 for a new
 * view model and 0x4 for a full invalidation. setViewModel and invalidateAll set bits and request
 * a rebind, and executeBindings later takes and clears them under the same lock. The included
 * toolbar keeps its own binding, which is invalidated, queried, given the lifecycle owner and
 * executed together with this one.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivityEnquiryQuoteBinding extends ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots hold the root (0), the five views written by expressions (1 to 5), the
        // included toolbar (6) and the list found by id (7).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits directly under the root, index 0, and its binding is stored in
        // slot 6.
        sIncludes.setIncludes(0, new String[] {"toolbar_title_mvvm"}, new int[] {6},
                new int[] {R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no bound value, so it is located by its id and stored in slot 7.
        sViewsWithIds.put(R.id.rv_quotes, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvQuotes;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarQuotes;
    @NonNull
    public final TextView tvQuotesDeliveryPlace;
    @NonNull
    public final TextView tvQuotesGoodsName;
    @NonNull
    public final CustomTextView tvQuotesOtherAgreement;
    @NonNull
    public final TextView tvQuotesPurchaseQty;
    @NonNull
    public final TextView tvQuotesRequirement;
    // bindings
    private cn.brirebex.OceanLink.databinding.ActivityEnquiryQuoteBinding.OnClickListenerImpl mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
    private cn.brirebex.OceanLink.databinding.ActivityEnquiryQuoteBinding.OnClickListenerImpl1 mViewModelOtherAgreementClickListenerAndroidViewViewOnClickListener;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteViewModel mViewModel;

    public ActivityEnquiryQuoteBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // The 1 reserves one observed local field, which onFieldChange treats as field 0, the
        // toolbar binding.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns the views and the included binding in the slot
        // order set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the tags used to find the views, so each bound view's tag
        // is cleared and left free.
        this.mboundView0.setTag(null);
        this.rvQuotes = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.toolbarQuotes = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[6];
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.toolbarQuotes);
        this.tvQuotesDeliveryPlace = (android.widget.TextView) bindings[4];
        this.tvQuotesDeliveryPlace.setTag(null);
        this.tvQuotesGoodsName = (android.widget.TextView) bindings[2];
        this.tvQuotesGoodsName.setTag(null);
        this.tvQuotesOtherAgreement = (cn.brirebex.OceanLink.view.CustomTextView) bindings[1];
        this.tvQuotesOtherAgreement.setTag(null);
        this.tvQuotesPurchaseQty = (android.widget.TextView) bindings[3];
        this.tvQuotesPurchaseQty.setTag(null);
        this.tvQuotesRequirement = (android.widget.TextView) bindings[5];
        this.tvQuotesRequirement.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll uses toolbarQuotes; its
        // 0x4 flag makes the first executeBindings fill every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; since 0x4 & 0x6 is non-zero, the
                // next pass writes every view.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so executeBindingsOn(toolbarQuotes) refreshes all of its
        // views on the next pass.
        toolbarQuotes.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any bit is set here or in the toolbar binding; false is
            // returned only when both are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarQuotes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 119 is accepted, the id setViewModel reports through notifyPropertyChanged;
            // any other id returns false and changes nothing, and a value of another type throws
            // ClassCastException.
            if (119 == variableId) {
                setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set even when the same instance or null is passed again, so every call
            // forces a full refresh of the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar binding observes with the same lifecycle as
        // this one.
        toolbarQuotes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled; any other id reports that nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarQuotes((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarQuotes(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarQuotes, int fieldId) {
        // A toolbar change with field id 0 sets bit 0x1; because executeBindings tests only 0x6
        // (0x1 & 0x6 = 0), none of this layout's views are rewritten and only
        // executeBindingsOn(toolbarQuotes) acts on it.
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
            // Flags are copied and cleared in one locked step, so a change made while views are
            // being written sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryPlace = null;
        android.text.SpannableString viewModelGoodsName = null;
        java.lang.String viewModelRequirement = null;
        int viewModelOtherAgreementVisibility = 0;
        java.lang.String viewModelToolbarTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOtherAgreementVisibility = 0;
        android.view.View.OnClickListener viewModelOtherAgreementClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPurchaseQty = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteViewModel viewModel = mViewModel;

        // A new view model (0x2) or a full invalidation (0x4) refreshes everything; after the
        // constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so every value is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local keeps its default, so texts and listeners are
                // set to null and the visibility becomes 0, which is View.VISIBLE. Each listener
                // object is created on first use and reused afterwards, only its target view model
                // being replaced.
                if (viewModel != null) {
                    // read viewModel.deliveryPlace
                    viewModelDeliveryPlace = viewModel.getDeliveryPlace();
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.getGoodsName();
                    // read viewModel.requirement
                    viewModelRequirement = viewModel.getRequirement();
                    // read viewModel.getToolbarTitle()
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.onBackClickListener(viewModel)
                    viewModelOnBackClickListenerAndroidViewViewOnClickListener = (((mViewModelOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ActivityEnquiryQuoteBinding.OnClickListenerImpl()) : mViewModelOnBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.otherAgreementVisibility
                    viewModelOtherAgreementVisibility = viewModel.getOtherAgreementVisibility();
                    // read viewModel.otherAgreementClickListener(viewModel)
                    viewModelOtherAgreementClickListenerAndroidViewViewOnClickListener = (((mViewModelOtherAgreementClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOtherAgreementClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ActivityEnquiryQuoteBinding.OnClickListenerImpl1()) : mViewModelOtherAgreementClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.purchaseQty
                    viewModelPurchaseQty = viewModel.getPurchaseQty();
                }


                // read ViewModel.otherAgreementVisibility
                androidxDatabindingViewDataBindingSafeUnboxViewModelOtherAgreementVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherAgreementVisibility);
        }
        // Uses the same test as the read block, so views are written only with values that were
        // just read.
        if ((dirtyFlags & 0x6L) != 0) {

            // The shared toolbar's back action and title both come from this screen's view model.
            this.toolbarQuotes.setBackClickListener(viewModelOnBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarQuotes.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotesDeliveryPlace, viewModelDeliveryPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotesGoodsName, viewModelGoodsName);
            this.tvQuotesOtherAgreement.setOnClickListener(viewModelOtherAgreementClickListenerAndroidViewViewOnClickListener);
            this.tvQuotesOtherAgreement.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOtherAgreementVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotesPurchaseQty, viewModelPurchaseQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotesRequirement, viewModelRequirement);
        }
        // Runs outside the flag test, so a toolbar-only change (bit 0x1) still reaches the
        // toolbar's own views.
        executeBindingsOn(toolbarQuotes);
    }

    @NonNull
    public static ActivityEnquiryQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the binding class for the layout; when attachToRoot is true the
        // inflated view is also added to root.
        return (ActivityEnquiryQuoteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_enquiry_quote, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no container layout params apply; the result still goes
        // through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_enquiry_quote, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryQuoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryQuoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout the view came from; a view from another layout fails here
        // with a RuntimeException showing its tag.
        if (!"layout/activity_enquiry_quote_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryQuoteBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view receives no listener, instead of
            // one whose onClick would have nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored at the most recent rebind.
            this.value.onBackClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the other-agreement handler of the view model stored at
            // the last rebind.
            this.value.otherAgreementClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarQuotes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
