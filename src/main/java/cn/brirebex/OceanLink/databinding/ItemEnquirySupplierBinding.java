/*
 * Binds one supplier row of an enquiry list to a QuoteSupplierItemViewModel, copying its texts,
 * colours, visibilities and click handlers onto the row's views. Changes are tracked as bits in
 * mDirtyFlags: setViewModel sets one bit, and each of the three ObservableInt visibility fields
 * sets its own bit through onFieldChange. requestRebind then leads to executeBindings, which reads
 * only the values whose bits are set and updates only the matching views. The static inflate and
 * bind methods build the instance, and the constructor marks everything dirty so the first pass
 * fills every view.
 */
package cn.brirebex.OceanLink.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.QuoteSupplierItemViewModel;

/**
 * Each instance owns one inflated row; the view-model reference, the dirty bits and the three
 * cached click listeners all live here and are reused across rebinds.
 */
public class ItemEnquirySupplierBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; the two dividers are placed in slots
     * 12 and 13 of the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 12 and 13 come after the twelve bound views, which take slots 0 to 11.
        sViewsWithIds.put(R.id.divider2_quote_supplier, 12);
        sViewsWithIds.put(R.id.divider_quote_supplier, 13);
    }
    // views
    @NonNull
    public final android.view.View divider2QuoteSupplier;
    @NonNull
    public final android.view.View dividerQuoteSupplier;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvQuoteSupplierContact;
    @NonNull
    public final android.widget.TextView tvQuoteSupplierEndDate;
    @NonNull
    public final android.widget.TextView tvQuoteSupplierHistory;
    @NonNull
    public final android.widget.TextView tvQuoteSupplierMatchCount;
    @NonNull
    public final android.widget.TextView tvQuoteSupplierName;
    @NonNull
    public final android.widget.TextView tvQuoteSupplierOrderCount;
    @NonNull
    public final android.widget.TextView tvQuoteSupplierQuoteAgain;
    @NonNull
    public final android.widget.TextView tvQuoteSupplierRelayDate;
    @NonNull
    public final android.widget.TextView tvQuoteSupplierStartDate;
    @NonNull
    public final android.widget.TextView tvQuoteSupplierStatus;
    @NonNull
    public final android.widget.TextView tvQuoteSupplierTelephone;
    // variables
    @Nullable
    private QuoteSupplierItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnSupplierClickListenerAndroidViewViewOnClickListener;
    /**
     * The three listener fields start null and are created on the first pass that has a non-null
     * view model, then kept for reuse.
     */
    private OnClickListenerImpl1 mViewModelOnQuoteAgainClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnEnquiryHistoryClickListenerAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public for the static bind method; it expects a root view whose tag bind has already
     * checked.
     */
    public ItemEnquirySupplierBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves local observable ids 0, 1 and 2, which onFieldChange and
        // updateRegistration use for the relay-date, order-count and quote visibility fields.
        super(bindingComponent, root, 3);
        // Fills a 14-slot array indexed by each view's binding position, root at 0, so the casts
        // below depend on that index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.divider2QuoteSupplier = (android.view.View) bindings[12];
        this.dividerQuoteSupplier = (android.view.View) bindings[13];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag once mapBindings has used it to find the view; the same is done for each
        // bound TextView below.
        this.mboundView0.setTag(null);
        this.tvQuoteSupplierContact = (android.widget.TextView) bindings[9];
        this.tvQuoteSupplierContact.setTag(null);
        this.tvQuoteSupplierEndDate = (android.widget.TextView) bindings[6];
        this.tvQuoteSupplierEndDate.setTag(null);
        this.tvQuoteSupplierHistory = (android.widget.TextView) bindings[5];
        this.tvQuoteSupplierHistory.setTag(null);
        this.tvQuoteSupplierMatchCount = (android.widget.TextView) bindings[3];
        this.tvQuoteSupplierMatchCount.setTag(null);
        this.tvQuoteSupplierName = (android.widget.TextView) bindings[2];
        this.tvQuoteSupplierName.setTag(null);
        this.tvQuoteSupplierOrderCount = (android.widget.TextView) bindings[10];
        this.tvQuoteSupplierOrderCount.setTag(null);
        this.tvQuoteSupplierQuoteAgain = (android.widget.TextView) bindings[8];
        this.tvQuoteSupplierQuoteAgain.setTag(null);
        this.tvQuoteSupplierRelayDate = (android.widget.TextView) bindings[7];
        this.tvQuoteSupplierRelayDate.setTag(null);
        this.tvQuoteSupplierStartDate = (android.widget.TextView) bindings[4];
        this.tvQuoteSupplierStartDate.setTag(null);
        this.tvQuoteSupplierStatus = (android.widget.TextView) bindings[1];
        this.tvQuoteSupplierStatus.setTag(null);
        this.tvQuoteSupplierTelephone = (android.widget.TextView) bindings[11];
        this.tvQuoteSupplierTelephone.setTag(null);
        // Lets the static lookup in DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        // Forces a full first pass even if no view model is ever set, leaving texts null and
        // visibilities 0.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x10, which every mask in executeBindings includes, so
     * all views are refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any call that sets a bit until executeBindings clears the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by DataBindingUtil and adapters; id 71 is the only id accepted, and for
     * any other id nothing is stored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setViewModel((QuoteSupplierItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then unregisters the three observables, detaches the click
     * listeners, sets texts to null and visibilities to 0.
     */
    public void setViewModel(@Nullable QuoteSupplierItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model refreshes every
            // view, not just the static fields.
            mDirtyFlags |= 0x8L;
        }
        // Lets any binding observing this one as a variable see the change before the rebind is
        // scheduled.
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Nullable
    public QuoteSupplierItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a registered ObservableInt reports a change; localFieldId is the slot passed to
     * updateRegistration, and a true return asks the framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local id returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRelayDateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOrderCountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelQuoteVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableInt sends for a whole-value change, sets the bit; any other
     * id is ignored and returns false. The two handlers below follow the same rule with bits 0x2
     * and 0x4.
     */
    private boolean onChangeViewModelRelayDateVisibility(androidx.databinding.ObservableInt ViewModelRelayDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderCountVisibility(androidx.databinding.ObservableInt ViewModelOrderCountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuoteVisibility(androidx.databinding.ObservableInt ViewModelQuoteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread once a rebind is due; it first reads every needed value and then
     * writes only the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change made while this pass runs sets new
        // bits and is handled in a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAgreementPriceMatchCountVisibility = 0;
        androidx.databinding.ObservableInt viewModelRelayDateVisibility = null;
        java.lang.String viewModelSupplierTelephone = null;
        int viewModelSupplierNameTextColor = 0;
        android.text.SpannableString viewModelSupplierName = null;
        java.lang.String viewModelAgreementPriceMatchCount = null;
        androidx.databinding.ObservableInt viewModelOrderCountVisibility = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.QuoteSupplierItemViewModel viewModel = mViewModel;
        int viewModelRelayDateVisibilityGet = 0;
        int viewModelOrderCountVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnSupplierClickListenerAndroidViewViewOnClickListener = null;
        int viewModelEnquiryHistoryVisibility = 0;
        androidx.databinding.ObservableInt viewModelQuoteVisibility = null;
        boolean viewModelSupplierNameClickable = false;
        android.view.View.OnClickListener viewModelOnQuoteAgainClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelQuoteRelayDate = null;
        java.lang.String viewModelContactInfo = null;
        java.lang.String viewModelQuoteEndData = null;
        int viewModelStatusColor = 0;
        java.lang.String viewModelOrderCount = null;
        java.lang.String viewModelQuoteStartDate = null;
        java.lang.String viewModelQuoteStatus = null;
        int viewModelQuoteVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnEnquiryHistoryClickListenerAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits; with none set the read phase is skipped and only the write
        // blocks below, which then also do nothing, remain.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0x1 plus the view-model and invalidate bits 0x8 and 0x10. For example, a
            // relay-date visibility change sets only 0x1, so this block and the last write block
            // run while the 0x18 block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.relayDateVisibility
                    viewModelRelayDateVisibility = viewModel != null ? viewModel.relayDateVisibility : null;
                    // Moves the watch for slot 0 to the current ObservableInt, dropping any
                    // earlier one; a null argument removes the watch.
                    updateRegistration(0, viewModelRelayDateVisibility);


                    // With no view model the value stays 0, which is View.VISIBLE.
                    if (viewModelRelayDateVisibility != null) {
                        // read viewModel.relayDateVisibility.get()
                        viewModelRelayDateVisibilityGet = viewModelRelayDateVisibility.get();
                    }
            }
            // Same pattern for slot 1 with mask 0x1a, which is 0x2 plus 0x18.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.orderCountVisibility
                    viewModelOrderCountVisibility = viewModel != null ? viewModel.orderCountVisibility : null;
                    updateRegistration(1, viewModelOrderCountVisibility);


                    if (viewModelOrderCountVisibility != null) {
                        // read viewModel.orderCountVisibility.get()
                        viewModelOrderCountVisibilityGet = viewModelOrderCountVisibility.get();
                    }
            }
            // Plain getters are read only on view-model or full invalidation, because these values
            // are not observable and no other bit can signal their change.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model all these locals keep their defaults: null texts and
                    // listeners, colour 0, visibility 0 and supplier name not clickable.
                    if (viewModel != null) {
                        // read viewModel::onSupplierClickListener
                        viewModelOnSupplierClickListenerAndroidViewViewOnClickListener = (((mViewModelOnSupplierClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnSupplierClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSupplierClickListenerAndroidViewViewOnClickListener).setValue(viewModel));

                        // read viewModel.agreementPriceMatchCountVisibility
                        viewModelAgreementPriceMatchCountVisibility = viewModel.getAgreementPriceMatchCountVisibility();
                        // read viewModel.enquiryHistoryVisibility
                        viewModelEnquiryHistoryVisibility = viewModel.getEnquiryHistoryVisibility();
                        // read viewModel.supplierTelephone
                        viewModelSupplierTelephone = viewModel.getSupplierTelephone();
                        // read viewModel.supplierNameTextColor
                        viewModelSupplierNameTextColor = viewModel.getSupplierNameTextColor();
                        // read viewModel.supplierName
                        viewModelSupplierName = viewModel.getSupplierName();
                        // read viewModel.agreementPriceMatchCount
                        viewModelAgreementPriceMatchCount = viewModel.getAgreementPriceMatchCount();
                        // read viewModel.supplierNameClickable
                        viewModelSupplierNameClickable = viewModel.getSupplierNameClickable();

                        // read viewModel::onQuoteAgainClickListener
                        viewModelOnQuoteAgainClickListenerAndroidViewViewOnClickListener = (((mViewModelOnQuoteAgainClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnQuoteAgainClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnQuoteAgainClickListenerAndroidViewViewOnClickListener).setValue(viewModel));

                        // read viewModel.quoteRelayDate
                        viewModelQuoteRelayDate = viewModel.getQuoteRelayDate();
                        // read viewModel.contactInfo
                        viewModelContactInfo = viewModel.getContactInfo();
                        // read viewModel.quoteEndData
                        viewModelQuoteEndData = viewModel.getQuoteEndData();
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.getStatusColor();
                        // read viewModel.orderCount
                        viewModelOrderCount = viewModel.getOrderCount();
                        // read viewModel.quoteStartDate
                        viewModelQuoteStartDate = viewModel.getQuoteStartDate();
                        // read viewModel.quoteStatus
                        viewModelQuoteStatus = viewModel.getQuoteStatus();

                        // read viewModel::onEnquiryHistoryClickListener
                        viewModelOnEnquiryHistoryClickListenerAndroidViewViewOnClickListener = (((mViewModelOnEnquiryHistoryClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnEnquiryHistoryClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnEnquiryHistoryClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Same pattern for slot 2 with mask 0x1c, which is 0x4 plus 0x18.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.quoteVisibility
                    viewModelQuoteVisibility = viewModel != null ? viewModel.quoteVisibility : null;
                    updateRegistration(2, viewModelQuoteVisibility);


                    if (viewModelQuoteVisibility != null) {
                        // read viewModel.quoteVisibility.get()
                        viewModelQuoteVisibilityGet = viewModelQuoteVisibility.get();
                    }
            }
        }
        // Applies the values read in the 0x18 block; skipping it when only an observable bit is
        // set avoids rewriting unchanged text.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteSupplierContact, viewModelContactInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteSupplierEndDate, viewModelQuoteEndData);
            this.tvQuoteSupplierHistory.setOnClickListener(viewModelOnEnquiryHistoryClickListenerAndroidViewViewOnClickListener);
            this.tvQuoteSupplierHistory.setVisibility(viewModelEnquiryHistoryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteSupplierMatchCount, viewModelAgreementPriceMatchCount);
            this.tvQuoteSupplierMatchCount.setVisibility(viewModelAgreementPriceMatchCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteSupplierName, viewModelSupplierName);
            this.tvQuoteSupplierName.setTextColor(viewModelSupplierNameTextColor);
            // Attaches the listener, then sets the clickable flag, so the name can hold the
            // listener while still not being clickable when the view model says so.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvQuoteSupplierName, viewModelOnSupplierClickListenerAndroidViewViewOnClickListener, viewModelSupplierNameClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteSupplierOrderCount, viewModelOrderCount);
            this.tvQuoteSupplierQuoteAgain.setOnClickListener(viewModelOnQuoteAgainClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteSupplierRelayDate, viewModelQuoteRelayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteSupplierStartDate, viewModelQuoteStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteSupplierStatus, viewModelQuoteStatus);
            this.tvQuoteSupplierStatus.setTextColor(viewModelStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteSupplierTelephone, viewModelSupplierTelephone);
        }
        // Each observable visibility has its own write block using the same mask as its read
        // block, so a single ObservableInt change touches one view only.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvQuoteSupplierOrderCount.setVisibility(viewModelOrderCountVisibilityGet);
        }
        // Applies the quote visibility to the quote-again view only.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvQuoteSupplierQuoteAgain.setVisibility(viewModelQuoteVisibilityGet);
        }
        // Applies the relay-date visibility to the relay-date view only.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvQuoteSupplierRelayDate.setVisibility(viewModelRelayDateVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards clicks to; setValue replaces it on each rebind so
         * the one instance follows the current view model.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.QuoteSupplierItemViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.QuoteSupplierItemViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the caller a null listener to set on the
            // view, so no click is forwarded.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view to the view model's supplier handler.
            this.value.onSupplierClickListener(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to the quote-again handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.QuoteSupplierItemViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.QuoteSupplierItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQuoteAgainClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to the enquiry-history handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.QuoteSupplierItemViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.QuoteSupplierItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnquiryHistoryClickListener(arg0); 
        }
    }
    /**
     * Inflates using the default binding component; the overload below does the work.
     */
    @NonNull
    public static ItemEnquirySupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnquirySupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding for its root, attaching to
        // root only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<ItemEnquirySupplierBinding>inflate(inflater, R.layout.item_enquiry_supplier, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEnquirySupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnquirySupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_enquiry_supplier, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEnquirySupplierBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnquirySupplierBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the layout root's data binding tag; any other view, including one whose tag
        // is null, throws with the tag in the message.
        if (!"layout/item_enquiry_supplier_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps views and schedules the first full pass.
        return new ItemEnquirySupplierBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.relayDateVisibility
        flag 1 (0x2L): viewModel.orderCountVisibility
        flag 2 (0x4L): viewModel.quoteVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
