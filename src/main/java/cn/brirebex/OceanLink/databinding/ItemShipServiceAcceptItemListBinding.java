/*
 * Binds one list row layout to a ShipServiceAcceptItemViewModel, copying its names, quantities,
 * prices, remarks, file counts, group visibilities, text watchers and click handlers onto the
 * row's views. The constructor locates every view through mapBindings and then calls
 * invalidateAll, which schedules the first executeBindings pass. setServiceAcceptItemViewModel and
 * the serviceItemStatus observable each raise their own bit in mDirtyFlags, so executeBindings
 * refreshes only the views tied to the bits that are set. The status selector is two-way: edits to
 * its text are written back into viewModel.serviceItemStatus, and changes to that field update the
 * text again. mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;

/**
 * Holds the final view references and the one bindable variable, and tracks a single observable
 * field at local id 0. Static inflate and bind methods are the ways to get an instance.
 */
public class ItemShipServiceAcceptItemListBinding extends ViewDataBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expressions to their slots in the
     * bindings array, so mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 26 to 39 come after slots 0 to 25, which hold the views with bound values, so the
        // array passed to mapBindings needs 40 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_accept_item_quote_remark_label, 26);
        sViewsWithIds.put(R.id.divider8_service_accept_item, 27);
        sViewsWithIds.put(R.id.tv_service_accept_item_quote_file_label, 28);
        sViewsWithIds.put(R.id.tv_service_accept_item_quote_file_upload, 29);
        sViewsWithIds.put(R.id.rv_service_accept_item_quote_file, 30);
        sViewsWithIds.put(R.id.tv_service_accept_item_status_label, 31);
        sViewsWithIds.put(R.id.tv_service_accept_item_completion_remark_label, 32);
        sViewsWithIds.put(R.id.tv_service_accept_item_actual_price_flag, 33);
        sViewsWithIds.put(R.id.divider_service_accept_item, 34);
        sViewsWithIds.put(R.id.divider2_service_accept_item, 35);
        sViewsWithIds.put(R.id.divider3_service_accept_item, 36);
        sViewsWithIds.put(R.id.divider4_service_accept_item, 37);
        sViewsWithIds.put(R.id.divider5_service_accept_item, 38);
        sViewsWithIds.put(R.id.divider6_service_accept_item, 39);
    }
    // views
    @NonNull
    public final View divider2ServiceAcceptItem;
    @NonNull
    public final View divider3ServiceAcceptItem;
    @NonNull
    public final View divider4ServiceAcceptItem;
    @NonNull
    public final View divider5ServiceAcceptItem;
    @NonNull
    public final View divider6ServiceAcceptItem;
    /**
     * This is the only divider whose visibility is bound; the other seven keep whatever the layout
     * gives them.
     */
    @NonNull
    public final View divider7ServiceAcceptItem;
    @NonNull
    public final View divider8ServiceAcceptItem;
    @NonNull
    public final View dividerServiceAcceptItem;
    @NonNull
    public final EditText etServiceAcceptItemActualPrice;
    @NonNull
    public final EditText etServiceAcceptItemCompletionRemark;
    @NonNull
    public final EditText etServiceAcceptItemQuotePrice;
    @NonNull
    public final EditText etServiceAcceptItemQuoteRemark;
    /**
     * ConstraintLayout Groups, so a single setVisibility call in executeBindings shows or hides
     * every view the layout lists in the group.
     */
    @NonNull
    public final Group groupServiceAcceptItemAcceptingInfo;
    @NonNull
    public final Group groupServiceAcceptItemExecutingInfo;
    @NonNull
    public final Group groupServiceAcceptItemPendingInfo;
    @NonNull
    public final Group groupServiceAcceptItemQuoteInfo;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptItemViewModel mServiceAcceptItemViewModel;
    /**
     * Root of the row, held at slot 0 of the bindings array; it gets no bound values, only its tag
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Filled through the id table and never touched by executeBindings; whoever owns the row must
     * set its adapter.
     */
    @NonNull
    public final RecyclerView rvServiceAcceptItemQuoteFile;
    @NonNull
    public final TextView tvServiceAcceptItemActualPriceFlag;
    @NonNull
    public final TextView tvServiceAcceptItemActualPriceLabel;
    @NonNull
    public final TextView tvServiceAcceptItemCompletionRemark;
    @NonNull
    public final TextView tvServiceAcceptItemCompletionRemarkLabel;
    @NonNull
    public final TextView tvServiceAcceptItemContent;
    @NonNull
    public final TextView tvServiceAcceptItemFile;
    @NonNull
    public final TextView tvServiceAcceptItemFileQty;
    @NonNull
    public final TextView tvServiceAcceptItemName;
    @NonNull
    public final TextView tvServiceAcceptItemPrice;
    @NonNull
    public final TextView tvServiceAcceptItemQty;
    @NonNull
    public final TextView tvServiceAcceptItemQuoteFile;
    @NonNull
    public final TextView tvServiceAcceptItemQuoteFileLabel;
    @NonNull
    public final TextView tvServiceAcceptItemQuoteFileQty;
    @NonNull
    public final TextView tvServiceAcceptItemQuoteFileUpload;
    @NonNull
    public final TextView tvServiceAcceptItemQuotePrice;
    @NonNull
    public final TextView tvServiceAcceptItemQuotePriceLabel;
    @NonNull
    public final TextView tvServiceAcceptItemQuoteRemark;
    @NonNull
    public final TextView tvServiceAcceptItemQuoteRemarkLabel;
    @NonNull
    public final TextView tvServiceAcceptItemRemark;
    @NonNull
    public final TextView tvServiceAcceptItemStatus;
    @NonNull
    public final TextView tvServiceAcceptItemStatusLabel;
    /**
     * Displays viewModel.serviceItemStatus and writes user edits back to it through
     * tvServiceAcceptItemStatusSelectandroidTextAttrChanged.
     */
    @NonNull
    public final TextView tvServiceAcceptItemStatusSelect;
    // listeners
    private OnClickListenerImpl mServiceAcceptItemViewModelServiceItemStatusSelectAndroidViewViewOnClickListener;
    /**
     * Like the field above it, this cached listener is created once and re-targeted with setValue
     * on each rebind, so the view keeps the same listener object across view model changes.
     */
    private OnClickListenerImpl1 mServiceAcceptItemViewModelGotoServiceAcceptItemQuoteFileListAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mServiceAcceptItemViewModelGotoServiceAcceptItemFileListAndroidViewViewOnClickListener;
    /**
     * The four watcher fields remember which watcher is attached to each EditText, so
     * swapTextWatcher can remove it before adding the next one; without them, every rebind would
     * stack another watcher on the same field.
     */
    private android.text.TextWatcher mBoundActualPriceTextWatcher;
    private android.text.TextWatcher mBoundCompletionRemarkTextWatcher;
    private android.text.TextWatcher mBoundQuotePriceTextWatcher;
    private android.text.TextWatcher mBoundQuoteRemarkTextWatcher;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvServiceAcceptItemStatusSelectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceItemStatus.get()
            //         is viewModel.serviceItemStatus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvServiceAcceptItemStatusSelect);
            // localize variables for thread safety
            // viewModel.serviceItemStatus
            androidx.databinding.ObservableField<java.lang.String> viewModelServiceItemStatus = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptItemViewModel viewModel = mServiceAcceptItemViewModel;
            // viewModel.serviceItemStatus != null
            boolean viewModelServiceItemStatusJavaLangObjectNull = false;

            // Uses the view model captured at call time; when it or its serviceItemStatus is null,
            // the new text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceItemStatus = viewModel.serviceItemStatus;
                viewModelServiceItemStatusJavaLangObjectNull = (viewModelServiceItemStatus) != (null);
                if (viewModelServiceItemStatusJavaLangObjectNull) {

                    // Setting the field notifies onFieldChange, which raises bit 0x1 and schedules
                    // a pass that sets the same text back; setText sees equal content and skips
                    // it, so the round trip stops there.
                    viewModelServiceItemStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 given to super is the count of observable fields this binding can register, matching
     * local id 0 used for serviceItemStatus.
     */
    public ItemShipServiceAcceptItemListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Fills 40 slots from the root view, using layout tags for bound views and sViewsWithIds
        // for the rest.
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.divider2ServiceAcceptItem = (android.view.View) bindings[35];
        this.divider3ServiceAcceptItem = (android.view.View) bindings[36];
        this.divider4ServiceAcceptItem = (android.view.View) bindings[37];
        this.divider5ServiceAcceptItem = (android.view.View) bindings[38];
        this.divider6ServiceAcceptItem = (android.view.View) bindings[39];
        this.divider7ServiceAcceptItem = (android.view.View) bindings[11];
        // Each setTag(null) clears the tag mapBindings used to find a bound view, so the view's
        // tag is free for other code; views found by id were never tagged and are left alone.
        this.divider7ServiceAcceptItem.setTag(null);
        this.divider8ServiceAcceptItem = (android.view.View) bindings[27];
        this.dividerServiceAcceptItem = (android.view.View) bindings[34];
        this.etServiceAcceptItemActualPrice = (android.widget.EditText) bindings[4];
        this.etServiceAcceptItemActualPrice.setTag(null);
        this.etServiceAcceptItemCompletionRemark = (android.widget.EditText) bindings[3];
        this.etServiceAcceptItemCompletionRemark.setTag(null);
        this.etServiceAcceptItemQuotePrice = (android.widget.EditText) bindings[1];
        this.etServiceAcceptItemQuotePrice.setTag(null);
        this.etServiceAcceptItemQuoteRemark = (android.widget.EditText) bindings[2];
        this.etServiceAcceptItemQuoteRemark.setTag(null);
        this.groupServiceAcceptItemAcceptingInfo = (androidx.constraintlayout.widget.Group) bindings[24];
        this.groupServiceAcceptItemAcceptingInfo.setTag(null);
        this.groupServiceAcceptItemExecutingInfo = (androidx.constraintlayout.widget.Group) bindings[23];
        this.groupServiceAcceptItemExecutingInfo.setTag(null);
        this.groupServiceAcceptItemPendingInfo = (androidx.constraintlayout.widget.Group) bindings[22];
        this.groupServiceAcceptItemPendingInfo.setTag(null);
        this.groupServiceAcceptItemQuoteInfo = (androidx.constraintlayout.widget.Group) bindings[25];
        this.groupServiceAcceptItemQuoteInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvServiceAcceptItemQuoteFile = (androidx.recyclerview.widget.RecyclerView) bindings[30];
        this.tvServiceAcceptItemActualPriceFlag = (android.widget.TextView) bindings[33];
        this.tvServiceAcceptItemActualPriceLabel = (android.widget.TextView) bindings[21];
        this.tvServiceAcceptItemActualPriceLabel.setTag(null);
        this.tvServiceAcceptItemCompletionRemark = (android.widget.TextView) bindings[13];
        this.tvServiceAcceptItemCompletionRemark.setTag(null);
        this.tvServiceAcceptItemCompletionRemarkLabel = (android.widget.TextView) bindings[32];
        this.tvServiceAcceptItemContent = (android.widget.TextView) bindings[7];
        this.tvServiceAcceptItemContent.setTag(null);
        this.tvServiceAcceptItemFile = (android.widget.TextView) bindings[10];
        this.tvServiceAcceptItemFile.setTag(null);
        this.tvServiceAcceptItemFileQty = (android.widget.TextView) bindings[9];
        this.tvServiceAcceptItemFileQty.setTag(null);
        this.tvServiceAcceptItemName = (android.widget.TextView) bindings[5];
        this.tvServiceAcceptItemName.setTag(null);
        this.tvServiceAcceptItemPrice = (android.widget.TextView) bindings[16];
        this.tvServiceAcceptItemPrice.setTag(null);
        this.tvServiceAcceptItemQty = (android.widget.TextView) bindings[6];
        this.tvServiceAcceptItemQty.setTag(null);
        this.tvServiceAcceptItemQuoteFile = (android.widget.TextView) bindings[18];
        this.tvServiceAcceptItemQuoteFile.setTag(null);
        this.tvServiceAcceptItemQuoteFileLabel = (android.widget.TextView) bindings[28];
        this.tvServiceAcceptItemQuoteFileQty = (android.widget.TextView) bindings[17];
        this.tvServiceAcceptItemQuoteFileQty.setTag(null);
        this.tvServiceAcceptItemQuoteFileUpload = (android.widget.TextView) bindings[29];
        this.tvServiceAcceptItemQuotePrice = (android.widget.TextView) bindings[14];
        this.tvServiceAcceptItemQuotePrice.setTag(null);
        this.tvServiceAcceptItemQuotePriceLabel = (android.widget.TextView) bindings[19];
        this.tvServiceAcceptItemQuotePriceLabel.setTag(null);
        this.tvServiceAcceptItemQuoteRemark = (android.widget.TextView) bindings[15];
        this.tvServiceAcceptItemQuoteRemark.setTag(null);
        this.tvServiceAcceptItemQuoteRemarkLabel = (android.widget.TextView) bindings[26];
        this.tvServiceAcceptItemRemark = (android.widget.TextView) bindings[8];
        this.tvServiceAcceptItemRemark.setTag(null);
        this.tvServiceAcceptItemStatus = (android.widget.TextView) bindings[12];
        this.tvServiceAcceptItemStatus.setTag(null);
        this.tvServiceAcceptItemStatusLabel = (android.widget.TextView) bindings[31];
        this.tvServiceAcceptItemStatusSelect = (android.widget.TextView) bindings[20];
        this.tvServiceAcceptItemStatusSelect.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later return it from the
        // view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its values even if no view model has
        // been set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of ORing it in; the bit alone passes the 0x7, 0x6 and 0x4 tests in
     * executeBindings, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several changes made before the
        // next frame are merged into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for a pass; for example, 0x2 right after a new view
     * model is set.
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
     * Lets generic code set the variable by id; 24 is the same id setServiceAcceptItemViewModel
     * passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setServiceAcceptItemViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptItemViewModel) variable);
        }
        else {
            // Any other id is refused with false, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case the next pass gives every bound view null text, visibility 0 and
     * no click listener, and drops the status observable's registration.
     */
    public void setServiceAcceptItemViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptItemViewModel ServiceAcceptItemViewModel) {
        this.mServiceAcceptItemViewModel = ServiceAcceptItemViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 tests, so the next pass re-reads every view
            // model value and registers the new model's serviceItemStatus.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptItemViewModel getServiceAcceptItemViewModel() {
        return mServiceAcceptItemViewModel;
    }

    /**
     * Local id 0 is the only registered observable, the one set up by updateRegistration(0, ...)
     * in executeBindings; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // The cast holds because only an ObservableField<String> is ever registered under id 0.
        return onChangeServiceAcceptItemViewModelServiceItemStatus((ObservableField<String>) object, fieldId);
    }
    /**
     * Returning true tells the base class that a rebind is needed; false leaves the views as they
     * are.
     */
    private boolean onChangeServiceAcceptItemViewModelServiceItemStatus(ObservableField<String> serviceItemStatus, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            // Bit 0x1 alone passes only the 0x7 test, so the next pass refreshes only the selector
            // text and skips the other views.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes reported with a field id other than 0 do not mark anything dirty.
        return false;
    }

    /**
     * Uses the default binding component; passing attachToRoot true adds the row to root right
     * away.
     */
    @NonNull
    public static ItemShipServiceAcceptItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShipServiceAcceptItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item layout and returns the matching binding for its root.
        return (ItemShipServiceAcceptItemListBinding)DataBindingUtil.<ItemShipServiceAcceptItemListBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_ship_service_accept_item_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShipServiceAcceptItemListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShipServiceAcceptItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then checks and binds its root through
        // bind.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_ship_service_accept_item_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShipServiceAcceptItemListBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated root view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShipServiceAcceptItemListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not equal this layout's root tag, with a
        // RuntimeException that includes the tag found.
        if (!"layout/item_ship_service_accept_item_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call makes a new binding, which runs mapBindings and schedules a full pass on this
        // view.
        return new ItemShipServiceAcceptItemListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): serviceAcceptItemViewModel.serviceItemStatus
        flag 1 (0x2L): serviceAcceptItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // Copies the bits and clears them under the lock, so a change that lands during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model is null: null text, visibility
        // 0 (View.VISIBLE) and null listeners.
        java.lang.String viewModelServiceItemStatusGet = null;
        int viewModelQuoteInfoVisibility = 0;
        java.lang.String viewModelShipServiceItemStatus = null;
        java.lang.String viewModelServiceAcceptItemFileQty = null;
        java.lang.String viewModelQuotePrice = null;
        android.text.SpannableString viewModelServiceAcceptRemark = null;
        java.lang.String viewModelQuotePriceLabel = null;
        int viewModelAcceptingEditGroupVisibility = 0;
        java.lang.String viewModelServiceAcceptQty = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptItemViewModel viewModel = mServiceAcceptItemViewModel;
        android.text.SpannableString viewModelServiceItemQuotePrice = null;
        android.text.SpannableString viewModelServiceAcceptItemCompletionRemark = null;
        android.text.TextWatcher viewModelQuoteRemarkTextChangeListener = null;
        java.lang.String viewModelQuoteRemark = null;
        int viewModelServiceAcceptItemFileVisibility = 0;
        int viewModelPendingEditGroupVisibility = 0;
        cn.brirebex.OceanLink.databinding.ItemShipServiceAcceptItemListBinding.OnClickListenerImpl viewModelServiceItemStatusSelectAndroidViewViewOnClickListener = null;
        android.text.TextWatcher viewModelQuotePriceTextChangeListener = null;
        java.lang.String viewModelServiceAcceptItemName = null;
        androidx.databinding.ObservableField<java.lang.String> serviceAcceptItemViewModelServiceItemStatus = null;
        java.lang.String viewModelCompletionRemark = null;
        android.text.SpannableString viewModelServiceAcceptItemActualPrice = null;
        int viewModelServiceAcceptItemActualPriceVisibility = 0;
        cn.brirebex.OceanLink.databinding.ItemShipServiceAcceptItemListBinding.OnClickListenerImpl1 viewModelGotoServiceAcceptItemQuoteFileListAndroidViewViewOnClickListener = null;
        int viewModelServiceAcceptItemFileDividerVisibility = 0;
        java.lang.String viewModelServiceAcceptItemQuoteFileQty = null;
        java.lang.String viewModelPrice = null;
        int viewModelServiceAcceptItemQuoteFileVisibility = 0;
        android.text.TextWatcher viewModelCompletionRemarkTextChangeListener = null;
        int viewModelExecutingEditGroupVisibility = 0;
        android.text.SpannableString viewModelServiceAcceptContent = null;
        java.lang.String viewModelActualPriceLabel = null;
        android.text.TextWatcher viewModelActualPriceTextChangeListener = null;
        android.text.SpannableString viewModelServiceItemQuoteRemark = null;
        cn.brirebex.OceanLink.databinding.ItemShipServiceAcceptItemListBinding.OnClickListenerImpl2 viewModelGotoServiceAcceptItemFileListAndroidViewViewOnClickListener = null;

        // True for any of the three bits; for instance, 0x1 from a status change alone enters here
        // to re-read the observable.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model the field stays null, so the registration below is
                // cleared and the status text becomes null.
                if (viewModel != null) {
                    // read viewModel.serviceItemStatus
                    serviceAcceptItemViewModelServiceItemStatus = viewModel.serviceItemStatus;
                }
                // Moves the listener for local id 0 to the current field, so status changes on an
                // old view model no longer affect this row.
                updateRegistration(0, serviceAcceptItemViewModelServiceItemStatus);

                // read viewModel.serviceItemStatus.get()
                viewModelServiceItemStatusGet = (serviceAcceptItemViewModelServiceItemStatus != null) ? serviceAcceptItemViewModelServiceItemStatus.get() : null;

            // Only a new view model (0x2) or a full pass (0x4) re-reads the other values; a
            // status-only change, 0x1, skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                // Each cached click listener is created once, then pointed at this view model
                // through setValue, which returns the listener itself because the model is not
                // null here.
                if (viewModel != null) {
                    // read viewModel.quoteInfoVisibility
                    viewModelQuoteInfoVisibility = viewModel.getQuoteInfoVisibility();
                    // read viewModel.shipServiceItemStatus
                    viewModelShipServiceItemStatus = viewModel.getShipServiceItemStatus();
                    // read viewModel.serviceAcceptItemFileQty
                    viewModelServiceAcceptItemFileQty = viewModel.getServiceAcceptItemFileQty();
                    // read viewModel.quotePrice
                    viewModelQuotePrice = viewModel.getQuotePrice();
                    // read viewModel.serviceAcceptRemark
                    viewModelServiceAcceptRemark = viewModel.getServiceAcceptRemark();
                    // read viewModel.pendingEditGroupVisibility
                    viewModelPendingEditGroupVisibility = viewModel.getPendingEditGroupVisibility();
                    // read viewModel.serviceAcceptQty
                    viewModelServiceAcceptQty = viewModel.getServiceAcceptQty();
                    // read viewModel.serviceItemQuotePrice
                    viewModelServiceItemQuotePrice = viewModel.getServiceItemQuotePrice();
                    // read viewModel.serviceAcceptItemCompletionRemark
                    viewModelServiceAcceptItemCompletionRemark = viewModel.getServiceAcceptItemCompletionRemark();
                    // read viewModel.acceptingEditGroupVisibility
                    viewModelAcceptingEditGroupVisibility = viewModel.getAcceptingEditGroupVisibility();
                    // read viewModel.quoteRemarkTextChangeListener()
                    viewModelQuoteRemarkTextChangeListener = viewModel.quoteRemarkTextChangeListener();
                    // read viewModel.serviceItemStatusSelect
                    viewModelServiceItemStatusSelectAndroidViewViewOnClickListener = (((mServiceAcceptItemViewModelServiceItemStatusSelectAndroidViewViewOnClickListener == null) ? (mServiceAcceptItemViewModelServiceItemStatusSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mServiceAcceptItemViewModelServiceItemStatusSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.quotePriceLabel
                    viewModelQuotePriceLabel = viewModel.getQuotePriceLabel();
                    // read viewModel.quoteRemark
                    viewModelQuoteRemark = viewModel.getQuoteRemark();
                    // read viewModel.serviceAcceptItemFileVisibility
                    viewModelServiceAcceptItemFileVisibility = viewModel.getServiceAcceptItemFileVisibility();
                    // read viewModel.serviceAcceptItemName
                    viewModelServiceAcceptItemName = viewModel.getServiceAcceptItemName();
                    // read viewModel.completionRemark
                    viewModelCompletionRemark = viewModel.getCompletionRemark();
                    // read viewModel.serviceAcceptItemActualPrice
                    viewModelServiceAcceptItemActualPrice = viewModel.getServiceAcceptItemActualPrice();
                    // read viewModel.serviceAcceptItemActualPriceVisibility
                    viewModelServiceAcceptItemActualPriceVisibility = viewModel.getServiceAcceptItemActualPriceVisibility();
                    // read viewModel.quotePriceTextChangeListener()
                    viewModelQuotePriceTextChangeListener = viewModel.quotePriceTextChangeListener();
                    // read viewModel.serviceAcceptItemQuoteFileQty
                    viewModelServiceAcceptItemQuoteFileQty = viewModel.getServiceAcceptItemQuoteFileQty();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.completionRemarkTextChangeListener()
                    viewModelCompletionRemarkTextChangeListener = viewModel.completionRemarkTextChangeListener();
                    // read viewModel.serviceAcceptContent
                    viewModelServiceAcceptContent = viewModel.getServiceAcceptContent();
                    // read viewModel.serviceItemQuoteRemark
                    viewModelServiceItemQuoteRemark = viewModel.getServiceItemQuoteRemark();
                    // read viewModel.actualPriceTextChangeListener()
                    viewModelActualPriceTextChangeListener = viewModel.actualPriceTextChangeListener();
                    // read viewModel.executingEditGroupVisibility
                    viewModelExecutingEditGroupVisibility = viewModel.getExecutingEditGroupVisibility();
                    // read viewModel.serviceAcceptItemFileDividerVisibility
                    viewModelServiceAcceptItemFileDividerVisibility = viewModel.getServiceAcceptItemFileDividerVisibility();
                    // read viewModel.serviceAcceptItemQuoteFileVisibility
                    viewModelServiceAcceptItemQuoteFileVisibility = viewModel.getServiceAcceptItemQuoteFileVisibility();
                    // read viewModel.actualPriceLabel
                    viewModelActualPriceLabel = viewModel.getActualPriceLabel();
                    // read viewModel.gotoServiceAcceptItemQuoteFileList
                    viewModelGotoServiceAcceptItemQuoteFileListAndroidViewViewOnClickListener = (((mServiceAcceptItemViewModelGotoServiceAcceptItemQuoteFileListAndroidViewViewOnClickListener == null) ? (mServiceAcceptItemViewModelGotoServiceAcceptItemQuoteFileListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mServiceAcceptItemViewModelGotoServiceAcceptItemQuoteFileListAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.gotoServiceAcceptItemFileList
                    viewModelGotoServiceAcceptItemFileListAndroidViewViewOnClickListener = (((mServiceAcceptItemViewModelGotoServiceAcceptItemFileListAndroidViewViewOnClickListener == null) ? (mServiceAcceptItemViewModelGotoServiceAcceptItemFileListAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mServiceAcceptItemViewModelGotoServiceAcceptItemFileListAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Applies all non-status values; skipped when only bit 0x1 is set.
        if ((dirtyFlags & 0x6L) != 0) {

            // Only this divider depends on the view model; the others keep the layout's settings.
            this.divider7ServiceAcceptItem.setVisibility(viewModelServiceAcceptItemFileDividerVisibility);
            // The old watcher is removed before the text is set, and the new one is added, so the
            // previous view model's watcher never sees this model's value.
            mBoundActualPriceTextWatcher = swapTextWatcher(this.etServiceAcceptItemActualPrice, mBoundActualPriceTextWatcher, viewModelActualPriceTextChangeListener);
            // The actual-price EditText shows viewModel.getPrice(), while the read-only
            // tvServiceAcceptItemPrice below shows the separate actual-price span.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceAcceptItemActualPrice, viewModelPrice);
            mBoundCompletionRemarkTextWatcher = swapTextWatcher(this.etServiceAcceptItemCompletionRemark, mBoundCompletionRemarkTextWatcher, viewModelCompletionRemarkTextChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceAcceptItemCompletionRemark, viewModelCompletionRemark);
            mBoundQuotePriceTextWatcher = swapTextWatcher(this.etServiceAcceptItemQuotePrice, mBoundQuotePriceTextWatcher, viewModelQuotePriceTextChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceAcceptItemQuotePrice, viewModelQuotePrice);
            mBoundQuoteRemarkTextWatcher = swapTextWatcher(this.etServiceAcceptItemQuoteRemark, mBoundQuoteRemarkTextWatcher, viewModelQuoteRemarkTextChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceAcceptItemQuoteRemark, viewModelQuoteRemark);
            // Each group takes its own visibility from the view model, so more than one group can
            // be shown at once if the view model returns that.
            this.groupServiceAcceptItemAcceptingInfo.setVisibility(viewModelAcceptingEditGroupVisibility);
            this.groupServiceAcceptItemExecutingInfo.setVisibility(viewModelExecutingEditGroupVisibility);
            this.groupServiceAcceptItemPendingInfo.setVisibility(viewModelPendingEditGroupVisibility);
            this.groupServiceAcceptItemQuoteInfo.setVisibility(viewModelQuoteInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAcceptItemActualPriceLabel, viewModelActualPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAcceptItemCompletionRemark, viewModelServiceAcceptItemCompletionRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAcceptItemContent, viewModelServiceAcceptContent);
            // A null listener here, as when the view model is null, removes any click handling
            // from the view.
            this.tvServiceAcceptItemFile.setOnClickListener(viewModelGotoServiceAcceptItemFileListAndroidViewViewOnClickListener);
            // The file link and its count share one visibility value, so they appear and disappear
            // together.
            this.tvServiceAcceptItemFile.setVisibility(viewModelServiceAcceptItemFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAcceptItemFileQty, viewModelServiceAcceptItemFileQty);
            this.tvServiceAcceptItemFileQty.setVisibility(viewModelServiceAcceptItemFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAcceptItemName, viewModelServiceAcceptItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAcceptItemPrice, viewModelServiceAcceptItemActualPrice);
            this.tvServiceAcceptItemPrice.setVisibility(viewModelServiceAcceptItemActualPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAcceptItemQty, viewModelServiceAcceptQty);
            this.tvServiceAcceptItemQuoteFile.setOnClickListener(viewModelGotoServiceAcceptItemQuoteFileListAndroidViewViewOnClickListener);
            // The quote file link and its count also share one visibility value.
            this.tvServiceAcceptItemQuoteFile.setVisibility(viewModelServiceAcceptItemQuoteFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAcceptItemQuoteFileQty, viewModelServiceAcceptItemQuoteFileQty);
            this.tvServiceAcceptItemQuoteFileQty.setVisibility(viewModelServiceAcceptItemQuoteFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAcceptItemQuotePrice, viewModelServiceItemQuotePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAcceptItemQuotePriceLabel, viewModelQuotePriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAcceptItemQuoteRemark, viewModelServiceItemQuoteRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAcceptItemRemark, viewModelServiceAcceptRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAcceptItemStatus, viewModelShipServiceItemStatus);
            // Clicks on the status selector are passed to viewModel.serviceItemStatusSelect
            // through the cached OnClickListenerImpl.
            this.tvServiceAcceptItemStatusSelect.setOnClickListener(viewModelServiceItemStatusSelectAndroidViewViewOnClickListener);
        }
        // Runs on any bit, so the selector text follows both status changes and view model swaps.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged content, so text that just came from
            // the inverse listener does not fire it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAcceptItemStatusSelect, viewModelServiceItemStatusGet);
        }
        // Only a full pass attaches the inverse listener; setting a new view model raises 0x2, so
        // it does not attach a second one.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes null for the before, on and after callbacks, so the only work the watcher
            // does is call the InverseBindingListener when text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvServiceAcceptItemStatusSelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvServiceAcceptItemStatusSelectandroidTextAttrChanged);
        }
    }
    /**
     * Returns the watcher now attached, for the caller to store; for example, old A and new null
     * removes A and returns null, leaving the field bare.
     */
    private static android.text.TextWatcher swapTextWatcher(EditText view, android.text.TextWatcher oldWatcher, android.text.TextWatcher newWatcher) {
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
        return newWatcher;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptItemViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's serviceItemStatusSelect.
            this.value.serviceItemStatusSelect(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, used by tvServiceAcceptItemQuoteFile.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptItemViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's gotoServiceAcceptItemQuoteFileList.
            this.value.gotoServiceAcceptItemQuoteFileList(arg0); 
        }
    }
    /**
     * Same pattern again, used by tvServiceAcceptItemFile.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptItemViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's gotoServiceAcceptItemFileList.
            this.value.gotoServiceAcceptItemFileList(arg0); 
        }
    }
}
