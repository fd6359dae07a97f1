/*
 * Binds a SupplierQuoteDetailViewModel to the supplier quote detail layout and keeps the views in
 * step with it. The constructor pulls 23 views out of the inflated tree. setViewModel and
 * invalidateAll set bits in mDirtyFlags and schedule a rebind, and executeBindings then copies the
 * model's texts, visibilities and click handlers onto the views. An included toolbar binding is
 * driven alongside: it is invalidated, asked for pending work, given the lifecycle owner and
 * executed at the end of every pass. The static inflate and bind methods are the ways instances
 * are created.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Public view fields are filled once in the constructor and never reassigned; only their content,
 * visibility and listeners change on each binding pass.
 */
public class ActivitySupplierQuoteDetailBinding extends ViewDataBinding {
    /**
     * Records that slot 16 is filled by the toolbar_title_mvvm layout, included inside the root
     * view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 17 to 22, the views that are found only by id and carry no
     * binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnQuoteDetailDirectOrder;
    @NonNull
    public final Button btnQuoteDetailSubmit;
    @NonNull
    public final ConstraintLayout clQuoteDetail;
    @NonNull
    public final ConstraintLayout clQuoteDetailBtn;
    @NonNull
    public final View divider1QuoteDetail;
    @NonNull
    public final View divider2QuoteDetail;
    @NonNull
    public final RecyclerView rvQuoteDetail;
    @NonNull
    public final NestedScrollView svQuoteDetail;
    /**
     * The included toolbar binding in slot 16; executeBindings gives it a title and a back click
     * listener taken from the view model.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarQuoteDetail;
    @NonNull
    public final TextView tvQuoteDetailCarriage;
    @NonNull
    public final TextView tvQuoteDetailContact;
    @NonNull
    public final TextView tvQuoteDetailCurrencyConversion;
    @NonNull
    public final TextView tvQuoteDetailDate;
    @NonNull
    public final TextView tvQuoteDetailDealCount;
    @NonNull
    public final CustomTextView tvQuoteDetailEnquiryHistory;
    @NonNull
    public final TextView tvQuoteDetailExpire;
    @NonNull
    public final TextView tvQuoteDetailMatchCount;
    @NonNull
    public final TextView tvQuoteDetailPeriod;
    @NonNull
    public final TextView tvQuoteDetailPrice;
    @NonNull
    public final TextView tvQuoteDetailRemark;
    @NonNull
    public final TextView tvQuoteDetailRequirement;
    @NonNull
    public final TextView tvQuoteDetailSupplier;
    /**
     * Cached click listeners, one per view model method; each is created on the first pass that
     * has a non-null view model and is then reused by calling setValue on later passes.
     */
    private OnClickListenerImpl2 mViewModelDirectOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelSubmitApprovalAndroidViewViewOnClickListener;
    @Nullable
    private SupplierQuoteDetailViewModel mViewModel;
    @NonNull
    private final ConstraintLayout boundRoot;
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full invalidation; the
     * initial -1 (all bits set) is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivitySupplierQuoteDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed field slots; slot 0 is the only one onFieldChange
        // handles.
        super(bindingComponent, root, 1);
        // mapBindings fills an array of 23 entries indexed by slot, using the tagged views, the
        // include table and the id table, so each cast below depends on the slot numbers matching
        // the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnQuoteDetailDirectOrder = (Button) bindings[2];
        // Views with binding expressions (the root and slots 1 to 15) have their layout tag
        // cleared once they are mapped; the id-only views in slots 17 to 22 are not touched.
        this.btnQuoteDetailDirectOrder.setTag(null);
        this.btnQuoteDetailSubmit = (Button) bindings[3];
        this.btnQuoteDetailSubmit.setTag(null);
        this.clQuoteDetail = (ConstraintLayout) bindings[19];
        this.clQuoteDetailBtn = (ConstraintLayout) bindings[1];
        this.clQuoteDetailBtn.setTag(null);
        this.divider1QuoteDetail = (View) bindings[20];
        this.divider2QuoteDetail = (View) bindings[21];
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.rvQuoteDetail = (RecyclerView) bindings[22];
        this.svQuoteDetail = (NestedScrollView) bindings[18];
        this.toolbarQuoteDetail = (ToolbarTitleMvvmBinding) bindings[16];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarQuoteDetail);
        this.tvQuoteDetailCarriage = (TextView) bindings[8];
        this.tvQuoteDetailCarriage.setTag(null);
        this.tvQuoteDetailContact = (TextView) bindings[13];
        this.tvQuoteDetailContact.setTag(null);
        this.tvQuoteDetailCurrencyConversion = (TextView) bindings[17];
        this.tvQuoteDetailDate = (TextView) bindings[7];
        this.tvQuoteDetailDate.setTag(null);
        this.tvQuoteDetailDealCount = (TextView) bindings[14];
        this.tvQuoteDetailDealCount.setTag(null);
        this.tvQuoteDetailEnquiryHistory = (CustomTextView) bindings[6];
        this.tvQuoteDetailEnquiryHistory.setTag(null);
        this.tvQuoteDetailExpire = (TextView) bindings[10];
        this.tvQuoteDetailExpire.setTag(null);
        this.tvQuoteDetailMatchCount = (TextView) bindings[11];
        this.tvQuoteDetailMatchCount.setTag(null);
        this.tvQuoteDetailPeriod = (TextView) bindings[12];
        this.tvQuoteDetailPeriod.setTag(null);
        this.tvQuoteDetailPrice = (TextView) bindings[4];
        this.tvQuoteDetailPrice.setTag(null);
        this.tvQuoteDetailRemark = (TextView) bindings[15];
        this.tvQuoteDetailRemark.setTag(null);
        this.tvQuoteDetailRequirement = (TextView) bindings[9];
        this.tvQuoteDetailRequirement.setTag(null);
        this.tvQuoteDetailSupplier = (TextView) bindings[5];
        this.tvQuoteDetailSupplier.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pass sees flag 0x4 and writes every view, even
        // before any view model is set.
        invalidateAll();
    }

    static {
        // Sized 23 to match the number of slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[] {"toolbar_title_mvvm"}, new int[] {16}, new int[] {R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_quote_detail_currency_conversion, 17);
        sViewsWithIds.put(R.id.sv_quote_detail, 18);
        sViewsWithIds.put(R.id.cl_quote_detail, 19);
        sViewsWithIds.put(R.id.divider1_quote_detail, 20);
        sViewsWithIds.put(R.id.divider2_quote_detail, 21);
        sViewsWithIds.put(R.id.rv_quote_detail, 22);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x4 is inside the 0x6 mask that executeBindings tests,
                // so it already causes a full rebind, and the toolbar is executed on every pass
                // anyway.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so its own views are redrawn in the same pass.
        toolbarQuoteDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock guards mDirtyFlags, which setViewModel, onChangeToolbarQuoteDetail and
            // executeBindings also update under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the toolbar has unexecuted changes while this
        // binding's own flags are 0.
        if (toolbarQuoteDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the generated id of the viewModel variable
        if (119 == variableId) {
            setViewModel((SupplierQuoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SupplierQuoteDetailViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it, and
        // executeBindings reads mViewModel after taking its snapshot of the flags.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 119 changed.
        notifyPropertyChanged(119);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame lead to one pass.
        super.requestRebind();
    }
    @Nullable
    public SupplierQuoteDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar, so lifecycle-aware updates in both bindings follow
        // one lifecycle.
        toolbarQuoteDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarQuoteDetail((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarQuoteDetail(ToolbarTitleMvvmBinding ToolbarQuoteDetail, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other field id of
        // the toolbar is ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mViewModel is null: visibility 0
        // (View.VISIBLE), null texts and null click listeners.
        int viewModelSubmitBtnLayoutVisibility = 0;
        SpannableString viewModelMatchItemCount = null;
        OnClickListenerImpl2 viewModelDirectOrderAndroidViewViewOnClickListener = null;
        SupplierQuoteDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSubmitApprovalAndroidViewViewOnClickListener = null;
        int viewModelRemarkVisibility = 0;
        int viewModelDealCountVisibility = 0;
        OnClickListenerImpl1 viewModelOnBackClickListenerAndroidViewViewOnClickListener = null;
        String viewModelQuoteDate = null;
        String viewModelToolbarTitle = null;
        int viewModelHistoryVisibility = 0;
        SpannableStringBuilder viewModelShipCost = null;
        String viewModelDealCount = null;
        SpannableString viewModelRequirement = null;
        SpannableString viewModelPriceAndTax = null;
        SpannableString viewModelPeriod = null;
        OnClickListenerImpl3 viewModelOnHistoryClickListenerAndroidViewViewOnClickListener = null;
        SpannableString viewModelOfferExpire = null;
        int viewModelMatchCountVisibility = 0;
        SpannableString viewModelSupplierName = null;
        SpannableString viewModelQuoteRemark = null;
        SpannableString viewModelContactInfo = null;

        // The 0x6 mask covers a new view model (0x2) or a full invalidation (0x4); a toolbar-only
        // change such as dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so the model is not read again and
        // only the toolbar is executed below.
        if ((dirtyFlags & 0x6L) != 0) {



                // Inside this check every getter and setValue call has a non-null model, so each
                // setValue below returns its listener rather than null.
                if (viewModel != null) {
                    // read viewModel.submitBtnLayoutVisibility
                    viewModelSubmitBtnLayoutVisibility = viewModel.getSubmitBtnLayoutVisibility();
                    // read viewModel.matchItemCount
                    viewModelMatchItemCount = viewModel.getMatchItemCount();
                    // read viewModel.shipCost
                    viewModelShipCost = viewModel.getShipCost();
                    // read viewModel.period
                    viewModelPeriod = viewModel.getPeriod();
                    // read viewModel.dealCountVisibility
                    viewModelDealCountVisibility = viewModel.getDealCountVisibility();
                    // read viewModel.requirement
                    viewModelRequirement = viewModel.getRequirement();
                    // read viewModel.quoteDate
                    viewModelQuoteDate = viewModel.getQuoteDate();
                    // read viewModel.supplierName
                    viewModelSupplierName = viewModel.getSupplierName();
                    // read viewModel::submitApproval
                    viewModelSubmitApprovalAndroidViewViewOnClickListener = mViewModelSubmitApprovalAndroidViewViewOnClickListener;
        // Creates the listener only once and stores it in the field; later passes reuse the same
        // object and only repoint it at the current model.
        if (viewModelSubmitApprovalAndroidViewViewOnClickListener == null) {
                        viewModelSubmitApprovalAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelSubmitApprovalAndroidViewViewOnClickListener = viewModelSubmitApprovalAndroidViewViewOnClickListener;
        }
                        // Points the cached listener at this pass's model, so a view model swapped
                        // in later receives the clicks without a new listener being made.
                        viewModelSubmitApprovalAndroidViewViewOnClickListener = viewModelSubmitApprovalAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.remarkVisibility
                    viewModelRemarkVisibility = viewModel.getRemarkVisibility();
                    // read viewModel.offerExpire
                    viewModelOfferExpire = viewModel.getOfferExpire();
                    // read viewModel.matchCountVisibility
                    viewModelMatchCountVisibility = viewModel.getMatchCountVisibility();
                    // read viewModel.contactInfo
                    viewModelContactInfo = viewModel.getContactInfo();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel::onBackClickListener
                    viewModelOnBackClickListenerAndroidViewViewOnClickListener = mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
        // Same caching as the submit listener; the resulting listener is passed to the toolbar as
        // its back click handler.
        if (viewModelOnBackClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnBackClickListenerAndroidViewViewOnClickListener = viewModelOnBackClickListenerAndroidViewViewOnClickListener;
        }
                        viewModelOnBackClickListenerAndroidViewViewOnClickListener = viewModelOnBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.dealCount
                    viewModelDealCount = viewModel.getDealCount();
                    // read viewModel::directOrder
                    viewModelDirectOrderAndroidViewViewOnClickListener = mViewModelDirectOrderAndroidViewViewOnClickListener;
        // Same caching, for the direct order button.
        if (viewModelDirectOrderAndroidViewViewOnClickListener == null) {
                        viewModelDirectOrderAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelDirectOrderAndroidViewViewOnClickListener = viewModelDirectOrderAndroidViewViewOnClickListener;
        }
                        viewModelDirectOrderAndroidViewViewOnClickListener = viewModelDirectOrderAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onHistoryClickListener
                    viewModelOnHistoryClickListenerAndroidViewViewOnClickListener = mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener;
        // Same caching, for the enquiry history text view.
        if (viewModelOnHistoryClickListenerAndroidViewViewOnClickListener == null) {
                        viewModelOnHistoryClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener = viewModelOnHistoryClickListenerAndroidViewViewOnClickListener;
        }
                        viewModelOnHistoryClickListenerAndroidViewViewOnClickListener = viewModelOnHistoryClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.priceAndTax
                    viewModelPriceAndTax = viewModel.getPriceAndTax();
                    // read viewModel.historyVisibility
                    viewModelHistoryVisibility = viewModel.getHistoryVisibility();
                    // read viewModel.quoteRemark
                    viewModelQuoteRemark = viewModel.getQuoteRemark();
                }
        }
        // Uses the same mask as the read step, so when the view model was set to null the views
        // are still reset to the defaults above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnQuoteDetailDirectOrder.setOnClickListener(viewModelDirectOrderAndroidViewViewOnClickListener);
            this.btnQuoteDetailSubmit.setOnClickListener(viewModelSubmitApprovalAndroidViewViewOnClickListener);
            // Shows or hides the whole bottom button bar, both buttons together, from one
            // visibility value.
            this.clQuoteDetailBtn.setVisibility(viewModelSubmitBtnLayoutVisibility);
            // These two calls set variables on the included binding, which queues its own update;
            // executeBindingsOn at the end of this method applies it.
            this.toolbarQuoteDetail.setBackClickListener(viewModelOnBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarQuoteDetail.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvQuoteDetailCarriage, viewModelShipCost);
            TextViewBindingAdapter.setText(this.tvQuoteDetailContact, viewModelContactInfo);
            TextViewBindingAdapter.setText(this.tvQuoteDetailDate, viewModelQuoteDate);
            TextViewBindingAdapter.setText(this.tvQuoteDetailDealCount, viewModelDealCount);
            // Text and visibility of the deal count come from separate model values, so the text
            // can be set while the view is hidden.
            this.tvQuoteDetailDealCount.setVisibility(viewModelDealCountVisibility);
            this.tvQuoteDetailEnquiryHistory.setOnClickListener(viewModelOnHistoryClickListenerAndroidViewViewOnClickListener);
            this.tvQuoteDetailEnquiryHistory.setVisibility(viewModelHistoryVisibility);
            TextViewBindingAdapter.setText(this.tvQuoteDetailExpire, viewModelOfferExpire);
            TextViewBindingAdapter.setText(this.tvQuoteDetailMatchCount, viewModelMatchItemCount);
            this.tvQuoteDetailMatchCount.setVisibility(viewModelMatchCountVisibility);
            TextViewBindingAdapter.setText(this.tvQuoteDetailPeriod, viewModelPeriod);
            TextViewBindingAdapter.setText(this.tvQuoteDetailPrice, viewModelPriceAndTax);
            TextViewBindingAdapter.setText(this.tvQuoteDetailRemark, viewModelQuoteRemark);
            this.tvQuoteDetailRemark.setVisibility(viewModelRemarkVisibility);
            TextViewBindingAdapter.setText(this.tvQuoteDetailRequirement, viewModelRequirement);
            TextViewBindingAdapter.setText(this.tvQuoteDetailSupplier, viewModelSupplierName);
        }
        // Runs after this binding's own views are written and on every pass, whatever the dirty
        // bits, so toolbar changes flagged by 0x1 are applied here.
        executeBindingsOn(toolbarQuoteDetail);
    }

    @NonNull
    public static ActivitySupplierQuoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the parent is used for layout parameters
        // and, if attachToRoot is true, receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierQuoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through its generated mapper
        // rather than through bind below.
        return DataBindingUtil.<ActivitySupplierQuoteDetailBinding>inflate(inflater, R.layout.activity_supplier_quote_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySupplierQuoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters come from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierQuoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then validates and binds the resulting root view.
        return bind(inflater.inflate(R.layout.activity_supplier_quote_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySupplierQuoteDetailBinding bind(@NonNull View view) {
        // Uses the default component, like the first inflate overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierQuoteDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that does not carry this layout's binding tag, for example the root of
        // another layout, with a RuntimeException that reports the tag it found.
        if (!"layout/activity_supplier_quote_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySupplierQuoteDetailBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks on the enquiry history view to the model's onHistoryClickListener; setValue
     * stores the model and returns this, or null for a null model, so setOnClickListener then gets
     * no listener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private SupplierQuoteDetailViewModel value;
        public OnClickListenerImpl3 setValue(SupplierQuoteDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHistoryClickListener(arg0);
        }
    }
    /**
     * Forwards clicks on the direct order button to the model's directOrder, passing the clicked
     * view; setValue follows the same null rule.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private SupplierQuoteDetailViewModel value;
        public OnClickListenerImpl2 setValue(SupplierQuoteDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.directOrder(arg0);
        }
    }
    /**
     * Forwards toolbar back clicks to the model's onBackClickListener; setValue returns null for a
     * null model, as in the other listeners.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SupplierQuoteDetailViewModel value;
        public OnClickListenerImpl1 setValue(SupplierQuoteDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClickListener(arg0);
        }
    }
    /**
     * Forwards clicks on the submit button to the model's submitApproval, passing the clicked
     * view; setValue follows the same null rule.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SupplierQuoteDetailViewModel value;
        public OnClickListenerImpl setValue(SupplierQuoteDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.submitApproval(arg0);
        }
    }
}
