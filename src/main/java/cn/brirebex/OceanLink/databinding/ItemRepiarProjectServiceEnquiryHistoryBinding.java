/*
 * Binds the item_repiar_project_service_enquiry_history layout to a
 * RepairProjectServiceEnquiryHistoryItemViewModel. The constructor maps the layout's views.
 * setViewModel stores the model and schedules a rebind, and executeBindings then copies the
 * model's texts, visibility values and two click handlers onto the views. Pending work is kept in
 * mDirtyFlags: 0x1 means a new model and 0x2 means a full rebind. setViewModel and invalidateAll
 * set these bits and executeBindings reads and clears them, all under the object's lock. Changes
 * made inside the model reach the views only after setViewModel or invalidateAll runs again,
 * because onFieldChange ignores every field.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectServiceEnquiryHistoryItemViewModel;

/**
 * Each mapped view gets a public final field, set once in the constructor, so callers can read the
 * views directly but cannot replace them.
 */
public class ItemRepiarProjectServiceEnquiryHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag are listed here with their slot in
        // the bindings array. Only the plain divider is found this way, into slot 12, which is why
        // the constructor leaves its tag alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_repair_project_service_enquiry_history_item, 12);
    }

    @NonNull
    public final View divider2RepairProjectServiceEnquiryHistoryItem;
    @NonNull
    public final View dividerRepairProjectServiceEnquiryHistoryItem;
    @NonNull
    public final TextView tvRepairProjectServiceEnquiryHistoryItemAmount;
    @NonNull
    public final TextView tvRepairProjectServiceEnquiryHistoryItemDeadline;
    @NonNull
    public final TextView tvRepairProjectServiceEnquiryHistoryItemQuoteDate;
    @NonNull
    public final TextView tvRepairProjectServiceEnquiryHistoryItemQuoteDetail;
    @NonNull
    public final TextView tvRepairProjectServiceEnquiryHistoryItemRequirement;
    @NonNull
    public final TextView tvRepairProjectServiceEnquiryHistoryItemSelect;
    @NonNull
    public final TextView tvRepairProjectServiceEnquiryHistoryItemSelected;
    @NonNull
    public final TextView tvRepairProjectServiceEnquiryHistoryItemSendDate;
    @NonNull
    public final TextView tvRepairProjectServiceEnquiryHistoryItemStatus;
    @NonNull
    public final TextView tvRepairProjectServiceEnquiryHistoryItemTurn;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on the first rebind that has a non-null model and reused after that, with setValue
     * pointing it at the current model on each pass.
     */
    private OnClickListenerImpl1 mViewModelGotoQuoteDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelQuoteSelectAndroidViewViewOnClickListener;
    @Nullable
    private RepairProjectServiceEnquiryHistoryItemViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2L before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRepiarProjectServiceEnquiryHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 13 slots: index 0 is the root, 1 to 11 are views that carry binding tags, and 12
        // is the divider looked up through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.divider2RepairProjectServiceEnquiryHistoryItem = (View) bindings[11];
        // Once the view is mapped its binding tag is no longer needed, so it is cleared.
        this.divider2RepairProjectServiceEnquiryHistoryItem.setTag(null);
        this.dividerRepairProjectServiceEnquiryHistoryItem = (View) bindings[12];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRepairProjectServiceEnquiryHistoryItemAmount = (TextView) bindings[6];
        this.tvRepairProjectServiceEnquiryHistoryItemAmount.setTag(null);
        this.tvRepairProjectServiceEnquiryHistoryItemDeadline = (TextView) bindings[10];
        this.tvRepairProjectServiceEnquiryHistoryItemDeadline.setTag(null);
        this.tvRepairProjectServiceEnquiryHistoryItemQuoteDate = (TextView) bindings[7];
        this.tvRepairProjectServiceEnquiryHistoryItemQuoteDate.setTag(null);
        this.tvRepairProjectServiceEnquiryHistoryItemQuoteDetail = (TextView) bindings[5];
        this.tvRepairProjectServiceEnquiryHistoryItemQuoteDetail.setTag(null);
        this.tvRepairProjectServiceEnquiryHistoryItemRequirement = (TextView) bindings[8];
        this.tvRepairProjectServiceEnquiryHistoryItemRequirement.setTag(null);
        this.tvRepairProjectServiceEnquiryHistoryItemSelect = (TextView) bindings[2];
        this.tvRepairProjectServiceEnquiryHistoryItemSelect.setTag(null);
        this.tvRepairProjectServiceEnquiryHistoryItemSelected = (TextView) bindings[3];
        this.tvRepairProjectServiceEnquiryHistoryItemSelected.setTag(null);
        this.tvRepairProjectServiceEnquiryHistoryItemSendDate = (TextView) bindings[9];
        this.tvRepairProjectServiceEnquiryHistoryItemSendDate.setTag(null);
        this.tvRepairProjectServiceEnquiryHistoryItemStatus = (TextView) bindings[1];
        this.tvRepairProjectServiceEnquiryHistoryItemStatus.setTag(null);
        this.tvRepairProjectServiceEnquiryHistoryItemTurn = (TextView) bindings[4];
        this.tvRepairProjectServiceEnquiryHistoryItemTurn.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes values even if no model has
        // been set. With a null model every text is null, every visibility is 0 (View.VISIBLE) and
        // both click listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags instead of ORing them. A pending 0x1 bit is lost, which does
            // no harm because executeBindings tests 0x3 and treats both bits the same.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setViewModel or invalidateAll, means a rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the only id this binding accepts. Any other id returns false and changes nothing,
        // while a value of the wrong type for 119 fails the cast with ClassCastException.
        if (119 == variableId) {
            setViewModel((RepairProjectServiceEnquiryHistoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RepairProjectServiceEnquiryHistoryItemViewModel ViewModel) {
        // Null is allowed. The next rebind then writes null texts, visibility 0 and null click
        // listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 119 changed, then schedules executeBindings. The rebind
        // does not happen inside this call.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairProjectServiceEnquiryHistoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setViewModel that arrives
            // during this pass sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelQuoteInfoVisibility = 0;
        String viewModelEnquiryRequirement = null;
        String viewModelQuoteTurn = null;
        int viewModelDeadlineVisibility = 0;
        String viewModelQuoteDate = null;
        int viewModelQuoteSelectBtnVisibility = 0;
        String viewModelQuoteAmount = null;
        cn.brirebex.OceanLink.databinding.ItemRepiarProjectServiceEnquiryHistoryBinding.OnClickListenerImpl viewModelQuoteSelectAndroidViewViewOnClickListener = null;
        String viewModelSendDate = null;
        int viewModelQuoteSelectedBtnVisibility = 0;
        String viewModelQuoteStatus = null;
        cn.brirebex.OceanLink.databinding.ItemRepiarProjectServiceEnquiryHistoryBinding.OnClickListenerImpl1 viewModelGotoQuoteDetailAndroidViewViewOnClickListener = null;
        int viewModelQuoteStatusVisibility = 0;
        java.lang.String viewModelDeadline = null;
        // Read once into a local so the whole pass uses one model, even if mViewModel is swapped
        // meanwhile.
        final RepairProjectServiceEnquiryHistoryItemViewModel viewModel = mViewModel;

        // Both bits lead to the same reads, so there is no partial update: every getter is called
        // and every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the locals keep their defaults: null strings and listeners, and 0
            // for each visibility.
            if (viewModel != null) {
                // read viewModel.enquiryRequirement
                viewModelEnquiryRequirement = viewModel.getEnquiryRequirement();
                // read viewModel.quoteTurn
                viewModelQuoteTurn = viewModel.getQuoteTurn();
                // read viewModel.quoteDate
                viewModelQuoteDate = viewModel.getQuoteDate();
                // read viewModel.quoteInfoVisibility
                viewModelQuoteInfoVisibility = viewModel.getQuoteInfoVisibility();
                // read viewModel.quoteAmount
                viewModelQuoteAmount = viewModel.getQuoteAmount();
                // read viewModel::quoteSelect
                if (mViewModelQuoteSelectAndroidViewViewOnClickListener == null) {
                    mViewModelQuoteSelectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null model, and this branch only
                // runs for a non-null model, so the listener gets installed.
                viewModelQuoteSelectAndroidViewViewOnClickListener = mViewModelQuoteSelectAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.sendDate
                viewModelSendDate = viewModel.getSendDate();
                // read viewModel.quoteSelectedBtnVisibility
                viewModelQuoteSelectedBtnVisibility = viewModel.getQuoteSelectedBtnVisibility();
                // read viewModel.deadlineVisibility
                viewModelDeadlineVisibility = viewModel.getDeadlineVisibility();
                // read viewModel.quoteStatus
                viewModelQuoteStatus = viewModel.getQuoteStatus();
                // read viewModel.quoteStatusVisibility
                viewModelQuoteStatusVisibility = viewModel.getQuoteStatusVisibility();
                // read viewModel::gotoQuoteDetail
                if (mViewModelGotoQuoteDetailAndroidViewViewOnClickListener == null) {
                    mViewModelGotoQuoteDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelGotoQuoteDetailAndroidViewViewOnClickListener = mViewModelGotoQuoteDetailAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.deadline
                viewModelDeadline = viewModel.getDeadline();
                // read viewModel.quoteSelectBtnVisibility
                viewModelQuoteSelectBtnVisibility = viewModel.getQuoteSelectBtnVisibility();
            }
        }
        // quoteInfoVisibility is shared by the second divider, the amount, the quote date and the
        // quote-detail view, so those four always show or hide together. The requirement, send
        // date and turn texts have no visibility binding.
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider2RepairProjectServiceEnquiryHistoryItem.setVisibility(viewModelQuoteInfoVisibility);
            TextViewBindingAdapter.setText(this.tvRepairProjectServiceEnquiryHistoryItemAmount, viewModelQuoteAmount);
            this.tvRepairProjectServiceEnquiryHistoryItemAmount.setVisibility(viewModelQuoteInfoVisibility);
            TextViewBindingAdapter.setText(this.tvRepairProjectServiceEnquiryHistoryItemDeadline, viewModelDeadline);
            this.tvRepairProjectServiceEnquiryHistoryItemDeadline.setVisibility(viewModelDeadlineVisibility);
            TextViewBindingAdapter.setText(this.tvRepairProjectServiceEnquiryHistoryItemQuoteDate, viewModelQuoteDate);
            this.tvRepairProjectServiceEnquiryHistoryItemQuoteDate.setVisibility(viewModelQuoteInfoVisibility);
            // When the listener local is null, as it is with a null model, this removes any
            // earlier click listener from the view.
            this.tvRepairProjectServiceEnquiryHistoryItemQuoteDetail.setOnClickListener(viewModelGotoQuoteDetailAndroidViewViewOnClickListener);
            this.tvRepairProjectServiceEnquiryHistoryItemQuoteDetail.setVisibility(viewModelQuoteInfoVisibility);
            TextViewBindingAdapter.setText(this.tvRepairProjectServiceEnquiryHistoryItemRequirement, viewModelEnquiryRequirement);
            this.tvRepairProjectServiceEnquiryHistoryItemSelect.setOnClickListener(viewModelQuoteSelectAndroidViewViewOnClickListener);
            this.tvRepairProjectServiceEnquiryHistoryItemSelect.setVisibility(viewModelQuoteSelectBtnVisibility);
            // The select and selected views read separate visibility getters, so only the model
            // decides which of them is shown.
            this.tvRepairProjectServiceEnquiryHistoryItemSelected.setVisibility(viewModelQuoteSelectedBtnVisibility);
            TextViewBindingAdapter.setText(this.tvRepairProjectServiceEnquiryHistoryItemSendDate, viewModelSendDate);
            TextViewBindingAdapter.setText(this.tvRepairProjectServiceEnquiryHistoryItemStatus, viewModelQuoteStatus);
            this.tvRepairProjectServiceEnquiryHistoryItemStatus.setVisibility(viewModelQuoteStatusVisibility);
            TextViewBindingAdapter.setText(this.tvRepairProjectServiceEnquiryHistoryItemTurn, viewModelQuoteTurn);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Clicks on the select view are sent to this model. The one instance is reused across
         * rebinds, so it always points at the model from the last pass.
         */
        private RepairProjectServiceEnquiryHistoryItemViewModel value;
        public OnClickListenerImpl setValue(RepairProjectServiceEnquiryHistoryItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null while this listener is attached, because setValue returns null
            // instead of the listener when given a null model.
            this.value.quoteSelect(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks on the quote-detail view go to
         * gotoQuoteDetail.
         */
        private RepairProjectServiceEnquiryHistoryItemViewModel value;
        public OnClickListenerImpl1 setValue(RepairProjectServiceEnquiryHistoryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoQuoteDetail(arg0);
        }
    }
    @NonNull
    public static ItemRepiarProjectServiceEnquiryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepiarProjectServiceEnquiryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching only when attachToRoot is true,
        // and builds this binding from the inflated view.
        return (ItemRepiarProjectServiceEnquiryHistoryBinding)DataBindingUtil.<ItemRepiarProjectServiceEnquiryHistoryBinding>inflate(inflater, R.layout.item_repiar_project_service_enquiry_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRepiarProjectServiceEnquiryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepiarProjectServiceEnquiryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // gets checked.
        return bind(inflater.inflate(R.layout.item_repiar_project_service_enquiry_history, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRepiarProjectServiceEnquiryHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepiarProjectServiceEnquiryHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view inflated from any other layout
        // fails here with a RuntimeException that names the tag it found.
        if (!"layout/item_repiar_project_service_enquiry_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepiarProjectServiceEnquiryHistoryBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields with super, so there is never a field change
        // to handle here.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
