/*
 * Binds one enquiry item row to an EnquiryItemsItemViewModel by copying its texts, visibilities
 * and click handlers onto the row's text views. The constructor maps the views and calls
 * invalidateAll; after that, setViewModel and the two ObservableInt fields on the model mark bits
 * in mDirtyFlags. setViewModel marks its bit directly, and the two ObservableInt fields mark
 * theirs through onFieldChange. Each of those paths asks for a rebind, and executeBindings then
 * snapshots the bits and refreshes only the view groups whose bits are set. mDirtyFlags is shared
 * between these paths and is read and written only inside synchronized(this). Click listeners are
 * small stub objects that are cached per binding and pointed at the current model on each full
 * rebind.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryItemsItemViewModel;

/**
 * Holds final references to the mapped views; every value shown in them comes from mViewModel in
 * executeBindings.
 */
public class ItemEnquiryItemsBinding extends ViewDataBinding {
    /**
     * Null because the layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings finds them by id
     * rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider goes into slot 14 of the bindings array; slots 0 to 13 are filled from the
        // views' binding tags.
        sViewsWithIds.put(R.id.divider_enquiry_item, 14);
    }
    // views
    @NonNull
    public final android.view.View dividerEnquiryItem;
    /**
     * The layout's root view; it is kept private because no expression sets anything on it, and
     * only its tag is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvEnquiryItemAgreementPrice;
    @NonNull
    public final android.widget.TextView tvEnquiryItemChartStockVersion;
    @NonNull
    public final android.widget.TextView tvEnquiryItemChartVersion;
    @NonNull
    public final android.widget.TextView tvEnquiryItemCode;
    @NonNull
    public final android.widget.TextView tvEnquiryItemDeliveryInfo;
    @NonNull
    public final android.widget.TextView tvEnquiryItemDetail;
    @NonNull
    public final android.widget.TextView tvEnquiryItemEquipment;
    @NonNull
    public final android.widget.TextView tvEnquiryItemFile;
    @NonNull
    public final android.widget.TextView tvEnquiryItemName;
    /**
     * Uses a custom TextView subclass; the binding only sets a click listener on it and never sets
     * text or visibility.
     */
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvEnquiryItemRelation;
    @NonNull
    public final android.widget.TextView tvEnquiryItemRequirement;
    @NonNull
    public final android.widget.TextView tvEnquiryItemShip;
    @NonNull
    public final android.widget.TextView tvEnquiryItemStock;
    // variables
    @Nullable
    private EnquiryItemsItemViewModel mViewModel;
    /**
     * Five listener stubs, each created the first time a non-null model is bound and then reused,
     * with setValue retargeting it at the current model.
     */
    private OnClickListenerImpl mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnDetailClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnRelationClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;

    public ItemEnquiryItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable fields this binding tracks by local id: 0 for
        // equipmentVisibility and 1 for fileVisibility, matching onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2);
        // Returns 15 view slots; the casts below depend on each index matching the view order in
        // the item_enquiry_items layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.dividerEnquiryItem = (android.view.View) bindings[14];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to locate this view; every tag-mapped view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.tvEnquiryItemAgreementPrice = (android.widget.TextView) bindings[11];
        this.tvEnquiryItemAgreementPrice.setTag(null);
        this.tvEnquiryItemChartStockVersion = (android.widget.TextView) bindings[7];
        this.tvEnquiryItemChartStockVersion.setTag(null);
        this.tvEnquiryItemChartVersion = (android.widget.TextView) bindings[6];
        this.tvEnquiryItemChartVersion.setTag(null);
        this.tvEnquiryItemCode = (android.widget.TextView) bindings[4];
        this.tvEnquiryItemCode.setTag(null);
        this.tvEnquiryItemDeliveryInfo = (android.widget.TextView) bindings[10];
        this.tvEnquiryItemDeliveryInfo.setTag(null);
        this.tvEnquiryItemDetail = (android.widget.TextView) bindings[12];
        this.tvEnquiryItemDetail.setTag(null);
        this.tvEnquiryItemEquipment = (android.widget.TextView) bindings[5];
        this.tvEnquiryItemEquipment.setTag(null);
        this.tvEnquiryItemFile = (android.widget.TextView) bindings[13];
        this.tvEnquiryItemFile.setTag(null);
        this.tvEnquiryItemName = (android.widget.TextView) bindings[2];
        this.tvEnquiryItemName.setTag(null);
        this.tvEnquiryItemRelation = (cn.brirebex.OceanLink.view.CustomTextView) bindings[1];
        this.tvEnquiryItemRelation.setTag(null);
        this.tvEnquiryItemRequirement = (android.widget.TextView) bindings[9];
        this.tvEnquiryItemRequirement.setTag(null);
        this.tvEnquiryItemShip = (android.widget.TextView) bindings[3];
        this.tvEnquiryItemShip.setTag(null);
        this.tvEnquiryItemStock = (android.widget.TextView) bindings[8];
        this.tvEnquiryItemStock.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x8 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because flag 3 on its own already falls inside masks
                // 0xc, 0xd and 0xe, so every group is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings through the base class; views are not touched on this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x8 from invalidateAll, counts as work still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumes success so that only the unmatched branch has to reset the result.
        boolean variableSet = true;
        // 119: id of the viewModel variable
        if (119 == variableId) {
            // The cast throws ClassCastException if a caller passes some other type under this id.
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryItemsItemViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryItemsItemViewModel ViewModel) {
        // The field is stored before the flag is raised, so a rebind triggered by the flag always
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks. For example, with dirty = 0x4, the tests 0x4 & 0xc,
            // 0x4 & 0xd and 0x4 & 0xe are all non-zero, so texts, listeners and both observable
            // visibilities are re-read.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding know the viewModel property changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryItemsItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateRegistration in executeBindings; an unknown
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEquipmentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFileVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentVisibility(androidx.databinding.ObservableInt ViewModelEquipmentVisibility, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0xd. With dirty = 0x1, 0x1 & 0xc is 0 and 0x1 &
                    // 0xe is 0, so the next pass only re-reads equipmentVisibility and sets the
                    // equipment view's visibility.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed; a specific field id returns
            // false and changes nothing.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileVisibility(androidx.databinding.ObservableInt ViewModelFileVisibility, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so a change here refreshes just the file
                    // view's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a change that arrives while
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: 0 for visibility
        // (View.VISIBLE), null for texts and listeners.
        int viewModelEquipmentVisibilityGet = 0;
        java.lang.String viewModelChartStockVersionInfo = null;
        // Reads the model field once, so every read in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryItemsItemViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelItemName = null;
        cn.brirebex.OceanLink.databinding.ItemEnquiryItemsBinding.OnClickListenerImpl viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelItemCode = null;
        int viewModelChartVersionInfoVisibility = 0;
        int viewModelFileVisibilityGet = 0;
        java.lang.String viewModelDeliveryInfo = null;
        cn.brirebex.OceanLink.databinding.ItemEnquiryItemsBinding.OnClickListenerImpl1 viewModelOnDetailClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAgreementPrice = null;
        cn.brirebex.OceanLink.databinding.ItemEnquiryItemsBinding.OnClickListenerImpl4 viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRequirement = null;
        java.lang.String viewModelChartVersionInfo = null;
        androidx.databinding.ObservableInt viewModelEquipmentVisibility = null;
        java.lang.String viewModelShipName = null;
        java.lang.String viewModelStockQty = null;
        android.text.SpannableString viewModelEquipmentInfo = null;
        java.lang.String viewModelFileQty = null;
        cn.brirebex.OceanLink.databinding.ItemEnquiryItemsBinding.OnClickListenerImpl3 viewModelOnRelationClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ItemEnquiryItemsBinding.OnClickListenerImpl2 viewModelOnFileClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelFileVisibility = null;
        int viewModelAgreementPriceVisibility = 0;
        java.lang.String viewModelDetailTitle = null;

        // Mask 0xc means the model was replaced (0x4) or everything was invalidated (0x8); plain
        // getter values are not observable, so they are re-read only in these cases.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model every local keeps its default and the listener stubs are not
                // created or retargeted.
                if (viewModel != null) {
                    // read viewModel.chartStockVersionInfo
                    viewModelChartStockVersionInfo = viewModel.getChartStockVersionInfo();
                    // read (viewModel::agreementPriceClickListener)
                    viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = (((mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ItemEnquiryItemsBinding.OnClickListenerImpl()) : mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.chartVersionInfo
                    viewModelChartVersionInfo = viewModel.getChartVersionInfo();
                    // read (viewModel::onDetailClickListener)
                    viewModelOnDetailClickListenerAndroidViewViewOnClickListener = (((mViewModelOnDetailClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnDetailClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ItemEnquiryItemsBinding.OnClickListenerImpl1()) : mViewModelOnDetailClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.chartVersionInfoVisibility
                    viewModelChartVersionInfoVisibility = viewModel.getChartVersionInfoVisibility();
                    // read viewModel.itemName
                    viewModelItemName = viewModel.getItemName();
                    // read viewModel.itemCode
                    viewModelItemCode = viewModel.getItemCode();
                    // read viewModel.requirement
                    viewModelRequirement = viewModel.getRequirement();
                    // read (viewModel::onFileClickListener)
                    viewModelOnFileClickListenerAndroidViewViewOnClickListener = (((mViewModelOnFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnFileClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ItemEnquiryItemsBinding.OnClickListenerImpl2()) : mViewModelOnFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.deliveryInfo
                    viewModelDeliveryInfo = viewModel.getDeliveryInfo();
                    // read (viewModel::onRelationClickListener)
                    viewModelOnRelationClickListenerAndroidViewViewOnClickListener = (((mViewModelOnRelationClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnRelationClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ItemEnquiryItemsBinding.OnClickListenerImpl3()) : mViewModelOnRelationClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.agreementPriceVisibility
                    viewModelAgreementPriceVisibility = viewModel.getAgreementPriceVisibility();
                    // read viewModel.stockQty
                    viewModelStockQty = viewModel.getStockQty();
                    // read viewModel.equipmentInfo
                    viewModelEquipmentInfo = viewModel.getEquipmentInfo();
                    // read viewModel.detailTitle
                    viewModelDetailTitle = viewModel.getDetailTitle();
                    // read (viewModel::gotoShipEquipmentListActivity)
                    viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = (((mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener == null) ? (mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ItemEnquiryItemsBinding.OnClickListenerImpl4()) : mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.agreementPrice
                    viewModelAgreementPrice = viewModel.getAgreementPrice();
                    // read viewModel.shipName
                    viewModelShipName = viewModel.getShipName();
                    // read viewModel.fileQty
                    viewModelFileQty = viewModel.getFileQty();
                }
        }
        // Mask 0xd covers an equipmentVisibility change (0x1) as well as a model replacement or
        // full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.equipmentVisibility
                    viewModelEquipmentVisibility = viewModel.equipmentVisibility;
                }
                // Moves the change listener for local id 0 onto the model's current ObservableInt,
                // dropping any earlier one. It runs even when the model is null, so a null here
                // just removes the old registration.
                updateRegistration(0, viewModelEquipmentVisibility);


                if (viewModelEquipmentVisibility != null) {
                    // read viewModel.equipmentVisibility.get()
                    viewModelEquipmentVisibilityGet = viewModelEquipmentVisibility.get();
                }
        }
        // Mask 0xe covers a fileVisibility change (0x2) as well as a model replacement or full
        // invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.fileVisibility
                    viewModelFileVisibility = viewModel.fileVisibility;
                }
                // Same registration step as for local id 1; without it, later changes to
                // fileVisibility would never reach onFieldChange.
                updateRegistration(1, viewModelFileVisibility);


                if (viewModelFileVisibility != null) {
                    // read viewModel.fileVisibility.get()
                    viewModelFileVisibilityGet = viewModelFileVisibility.get();
                }
        }
        // Applies the values read under the same 0xc mask; with a null model the listeners passed
        // here are null and clear any earlier click handlers.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvEnquiryItemAgreementPrice.setOnClickListener(viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryItemAgreementPrice, viewModelAgreementPrice);
            this.tvEnquiryItemAgreementPrice.setVisibility(viewModelAgreementPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryItemChartStockVersion, viewModelChartStockVersionInfo);
            // The chart stock version and chart version views both take their visibility from
            // getChartVersionInfoVisibility, so they are always shown or hidden together.
            this.tvEnquiryItemChartStockVersion.setVisibility(viewModelChartVersionInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryItemChartVersion, viewModelChartVersionInfo);
            this.tvEnquiryItemChartVersion.setVisibility(viewModelChartVersionInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryItemCode, viewModelItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryItemDeliveryInfo, viewModelDeliveryInfo);
            this.tvEnquiryItemDetail.setOnClickListener(viewModelOnDetailClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryItemDetail, viewModelDetailTitle);
            this.tvEnquiryItemEquipment.setOnClickListener(viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryItemEquipment, viewModelEquipmentInfo);
            this.tvEnquiryItemFile.setOnClickListener(viewModelOnFileClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryItemFile, viewModelFileQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryItemName, viewModelItemName);
            this.tvEnquiryItemRelation.setOnClickListener(viewModelOnRelationClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryItemRequirement, viewModelRequirement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryItemShip, viewModelShipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryItemStock, viewModelStockQty);
        }
        // Kept apart from the 0xc block so that an equipmentVisibility change alone updates only
        // this view.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvEnquiryItemEquipment.setVisibility(viewModelEquipmentVisibilityGet);
        }
        // Likewise driven only by mask 0xe, so the file view's text and listener are not rewritten
        // when just its visibility changes.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvEnquiryItemFile.setVisibility(viewModelFileVisibilityGet);
        }
    }

    @NonNull
    public static ItemEnquiryItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the other overloads let callers supply their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnquiryItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns its binding,
        // which is cast to this class.
        return (ItemEnquiryItemsBinding) DataBindingUtil.inflate(inflater, R.layout.item_enquiry_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEnquiryItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnquiryItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the root tag
        // is checked.
        return bind(inflater.inflate(R.layout.item_enquiry_items, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEnquiryItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnquiryItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's generated tag; a view from any other layout fails here
        // with a RuntimeException naming the tag it actually has.
        if (!"layout/item_enquiry_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds a new binding on the existing views, which maps them and schedules a full bind.
        return new ItemEnquiryItemsBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on every full rebind with a
         * non-null model.
         */
        private EnquiryItemsItemViewModel value;
        public OnClickListenerImpl setValue(EnquiryItemsItemViewModel value) {
            this.value = value;
            // Returns this for a model and null for null, so the result can be passed straight to
            // setOnClickListener to either install or clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls into whichever model was set last, so a recycled row forwards clicks to the
            // model it is currently bound to.
            this.value.agreementPriceClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the other stubs, but forwarding to the detail handler.
         */
        private EnquiryItemsItemViewModel value;
        public OnClickListenerImpl1 setValue(EnquiryItemsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's detail handler.
            this.value.onDetailClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Model used by the file view's click handler.
         */
        private EnquiryItemsItemViewModel value;
        public OnClickListenerImpl2 setValue(EnquiryItemsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's file handler.
            this.value.onFileClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Model used by the relation view's click handler.
         */
        private EnquiryItemsItemViewModel value;
        public OnClickListenerImpl3 setValue(EnquiryItemsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's relation handler.
            this.value.onRelationClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Model used by the equipment view's click handler.
         */
        private EnquiryItemsItemViewModel value;
        public OnClickListenerImpl4 setValue(EnquiryItemsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's gotoShipEquipmentListActivity method.
            this.value.gotoShipEquipmentListActivity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.equipmentVisibility
        flag 1 (0x2L): viewModel.fileVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
