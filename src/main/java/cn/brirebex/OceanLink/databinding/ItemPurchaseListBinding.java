/*
 * Connects one purchase-list row layout to a PurchaseListItemViewModel, copying its text,
 * visibility values and click handlers onto eleven TextViews. Setting the view model or an
 * observable visibility field sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits and refreshes only the view groups they cover. The two
 * ObservableInt fields are watched through local field ids 0 and 1, so a change to either reaches
 * onFieldChange and sets only its own bit. Click handlers are reusable stub objects that forward
 * each click to a method on the current view model.
 */
package cn.brirebex.OceanLink.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseListItemViewModel;

public class ItemPurchaseListBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * No included layouts exist, so mapBindings is given null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider takes no bound value, so it is located by id and stored in slot 12, the last
        // of the 13 slots.
        sViewsWithIds.put(R.id.divider_purchase_item, 12);
    }
    // views
    @NonNull
    public final android.view.View dividerPurchaseItem;
    /**
     * The row's root layout; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvPurchaseItemAgreementPrice;
    @NonNull
    public final android.widget.TextView tvPurchaseItemCode;
    @NonNull
    public final android.widget.TextView tvPurchaseItemDeliveryInfo;
    @NonNull
    public final android.widget.TextView tvPurchaseItemDetail;
    @NonNull
    public final android.widget.TextView tvPurchaseItemEquipment;
    @NonNull
    public final android.widget.TextView tvPurchaseItemFile;
    @NonNull
    public final android.widget.TextView tvPurchaseItemName;
    @NonNull
    public final android.widget.TextView tvPurchaseItemRelation;
    @NonNull
    public final android.widget.TextView tvPurchaseItemRequirement;
    @NonNull
    public final android.widget.TextView tvPurchaseItemShip;
    @NonNull
    public final android.widget.TextView tvPurchaseItemStock;
    // variables
    @Nullable
    private PurchaseListItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener;
    /**
     * Each of these three fields, like the one above, holds a stub that is created on first use
     * and then reused across rebinds, pointed at whichever view model is current.
     */
    private OnClickListenerImpl1 mViewModelOnDetailClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnRelationClickListenerAndroidViewViewOnClickListener;

    /**
     * Maps the inflated views into their fields, clears their binding tags and schedules a first
     * full bind.
     */
    public ItemPurchaseListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two local observable slots, matching ids 0 and 1 that are used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        // Returns a 13-slot array indexed by the numbers in the layout's binding tags; slot 12
        // comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.dividerPurchaseItem = (android.view.View) bindings[12];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags after mapping leaves the view tags free for other use; every
        // tagged view below is cleared the same way.
        this.mboundView0.setTag(null);
        this.tvPurchaseItemAgreementPrice = (android.widget.TextView) bindings[9];
        this.tvPurchaseItemAgreementPrice.setTag(null);
        this.tvPurchaseItemCode = (android.widget.TextView) bindings[4];
        this.tvPurchaseItemCode.setTag(null);
        this.tvPurchaseItemDeliveryInfo = (android.widget.TextView) bindings[8];
        this.tvPurchaseItemDeliveryInfo.setTag(null);
        this.tvPurchaseItemDetail = (android.widget.TextView) bindings[10];
        this.tvPurchaseItemDetail.setTag(null);
        this.tvPurchaseItemEquipment = (android.widget.TextView) bindings[5];
        this.tvPurchaseItemEquipment.setTag(null);
        this.tvPurchaseItemFile = (android.widget.TextView) bindings[11];
        this.tvPurchaseItemFile.setTag(null);
        this.tvPurchaseItemName = (android.widget.TextView) bindings[2];
        this.tvPurchaseItemName.setTag(null);
        this.tvPurchaseItemRelation = (android.widget.TextView) bindings[1];
        this.tvPurchaseItemRelation.setTag(null);
        this.tvPurchaseItemRequirement = (android.widget.TextView) bindings[6];
        this.tvPurchaseItemRequirement.setTag(null);
        this.tvPurchaseItemShip = (android.widget.TextView) bindings[3];
        this.tvPurchaseItemShip.setTag(null);
        this.tvPurchaseItemStock = (android.widget.TextView) bindings[7];
        this.tvPurchaseItemStock.setTag(null);
        // Stores this binding on the root, which lets the library find the binding again from that
        // view.
        setRootTag(root);
        // Without this call nothing would be bound until a variable was set; it sets flag 3 so
        // that the next pass refreshes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 alone already satisfies the 0xc, 0xd and 0xe
                // masks in executeBindings, so all three view groups refresh.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now, so several changes made before the
        // next frame share a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bit 3 set by invalidateAll, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the binding id of the viewModel variable
        if (71 == variableId) {
            setViewModel((PurchaseListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted; the next pass then clears all click listeners, passes null
     * texts and visibility 0 to the views.
     */
    public void setViewModel(@Nullable PurchaseListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 stands for the view model itself; it falls inside all three masks, so a new
            // view model refreshes every field.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding hear about the change under the same id that
        // setVariable accepts.
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Nullable
    public PurchaseListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called through the registrations made in executeBindings; localFieldId picks which
     * ObservableInt changed, and any other id is ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEquipmentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFileVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change, so only then is a rebind requested.
     */
    private boolean onChangeViewModelEquipmentVisibility(androidx.databinding.ObservableInt ViewModelEquipmentVisibility, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the equipment handler, but sets bit 1, which only the 0xe mask checks.
     */
    private boolean onChangeViewModelFileVisibility(androidx.databinding.ObservableInt ViewModelFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and then updates only the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means any change arriving during this pass sets fresh bits
            // and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null, so the views then get null
        // texts, null listeners and visibility 0.
        int viewModelEquipmentVisibilityGet = 0;
        android.view.View.OnClickListener viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelItemCode = null;
        java.lang.String viewModelRequirement = null;
        android.view.View.OnClickListener viewModelOnFileClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDeliveryInfo = null;
        int viewModelAgreementPriceVisibility = 0;
        java.lang.String viewModelStockQty = null;
        android.view.View.OnClickListener viewModelOnRelationClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEquipmentInfo = null;
        java.lang.String viewModelDetailTitle = null;
        int viewModelFileVisibilityGet = 0;
        java.lang.String viewModelAgreementPrice = null;
        java.lang.String viewModelShipName = null;
        java.lang.String viewModelFileQty = null;
        android.view.View.OnClickListener viewModelOnDetailClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelEquipmentVisibility = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelFileVisibility = null;

        // 0xf covers all four bits; when none is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xc is bit 2 or bit 3; for example, after only fileVisibility changes the bits
                // are 0x2, 0x2 & 0xc is 0, and these getters are skipped.
                if ((dirtyFlags & 0xcL) != 0) {
                        // Each stub's setValue returns the stub itself for a non-null view model,
                        // so each listener here ends up non-null.
                        if (viewModel != null) {
                            // read ViewModel::agreementPriceClickListener
                            viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = (((mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                            // read ViewModel::onDetailClickListener
                            viewModelOnDetailClickListenerAndroidViewViewOnClickListener = (((mViewModelOnDetailClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDetailClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                            // read ViewModel::itemName
                            viewModelItemName = viewModel.getItemName();
                            // read ViewModel::itemCode
                            viewModelItemCode = viewModel.getItemCode();
                            // read ViewModel::requirement
                            viewModelRequirement = viewModel.getRequirement();
                            // read ViewModel::onFileClickListener
                            viewModelOnFileClickListenerAndroidViewViewOnClickListener = (((mViewModelOnFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                            // read ViewModel::deliveryInfo
                            viewModelDeliveryInfo = viewModel.getDeliveryInfo();
                            // read ViewModel::onRelationClickListener
                            viewModelOnRelationClickListenerAndroidViewViewOnClickListener = (((mViewModelOnRelationClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnRelationClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnRelationClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                            // read ViewModel::agreementPriceVisibility
                            viewModelAgreementPriceVisibility = viewModel.getAgreementPriceVisibility();
                            // read ViewModel::stockQty
                            viewModelStockQty = viewModel.getStockQty();
                            // read ViewModel::equipmentInfo
                            viewModelEquipmentInfo = viewModel.getEquipmentInfo();
                            // read ViewModel::detailTitle
                            viewModelDetailTitle = viewModel.getDetailTitle();
                            // read ViewModel::agreementPrice
                            viewModelAgreementPrice = viewModel.getAgreementPrice();
                            // read ViewModel::shipName
                            viewModelShipName = viewModel.getShipName();
                            // read ViewModel::fileQty
                            viewModelFileQty = viewModel.getFileQty();
                        }
                }
                // 0xd is bit 0, 2 or 3: an equipmentVisibility change, a new view model or
                // invalidateAll.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel::equipmentVisibility
                            viewModelEquipmentVisibility = viewModel.equipmentVisibility;
                        }
                        // Runs even when the field is null, so the watch moves to the current view
                        // model's observable and the observable of a replaced view model is no
                        // longer tracked under id 0.
                        updateRegistration(0, viewModelEquipmentVisibility);


                        // The observable itself may be null, in which case visibility stays 0.
                        if (viewModelEquipmentVisibility != null) {
                            // read ViewModel::equipmentVisibility.get()
                            viewModelEquipmentVisibilityGet = viewModelEquipmentVisibility.get();
                        }
                }
                // 0xe is bit 1, 2 or 3, so the file visibility group is refreshed only by its own
                // field, a new view model or invalidateAll.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel::fileVisibility
                            viewModelFileVisibility = viewModel.fileVisibility;
                        }
                        // Keeps local id 1 tied to the current fileVisibility, the same way id 0
                        // is kept for equipment.
                        updateRegistration(1, viewModelFileVisibility);


                        if (viewModelFileVisibility != null) {
                            // read ViewModel::fileVisibility.get()
                            viewModelFileVisibilityGet = viewModelFileVisibility.get();
                        }
                }
        }
        // This group follows the same 0xc test as the getter block above, so it only ever writes
        // values read in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            // The agreement price view gets its visibility from a plain getter, so only a view
            // model change or a full refresh updates it.
            this.tvPurchaseItemAgreementPrice.setOnClickListener(viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseItemAgreementPrice, viewModelAgreementPrice);
            this.tvPurchaseItemAgreementPrice.setVisibility(viewModelAgreementPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseItemCode, viewModelItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseItemDeliveryInfo, viewModelDeliveryInfo);
            this.tvPurchaseItemDetail.setOnClickListener(viewModelOnDetailClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseItemDetail, viewModelDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseItemEquipment, viewModelEquipmentInfo);
            this.tvPurchaseItemFile.setOnClickListener(viewModelOnFileClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseItemFile, viewModelFileQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseItemName, viewModelItemName);
            this.tvPurchaseItemRelation.setOnClickListener(viewModelOnRelationClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseItemRequirement, viewModelRequirement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseItemShip, viewModelShipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseItemStock, viewModelStockQty);
        }
        // Equipment visibility is applied apart from the getter-based group, so a change to the
        // observable alone updates only this one view.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvPurchaseItemEquipment.setVisibility(viewModelEquipmentVisibilityGet);
        }
        // With bits 0x2 alone, only this block and its read above run; texts and the other views
        // are left untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvPurchaseItemFile.setVisibility(viewModelFileVisibilityGet);
        }
    }

    /**
     * Uses the library's default binding component; the overload below does the inflation.
     */
    @NonNull
    public static ItemPurchaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the library inflate the layout and create the binding, with the parent given to it for
     * layout params and optional attachment.
     */
    @NonNull
    public static ItemPurchaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemPurchaseListBinding>inflate(inflater, R.layout.item_purchase_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPurchaseListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is not attached anywhere, and then checks its tag
     * through bind.
     */
    @NonNull
    public static ItemPurchaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPurchaseListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fails fast when the view did not come from the expected layout, since the slot numbers in
     * the constructor depend on it.
     */
    @NonNull
    public static ItemPurchaseListBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view, or one with no tag, throws
        // with the tag that was found.
        if (!"layout/item_purchase_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseListBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; setValue replaces it on each rebind.
         */
        private PurchaseListItemViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener, which then clears the handler.
         */
        public OnClickListenerImpl setValue(PurchaseListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Sends the clicked view on to the view model's agreement price handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.agreementPriceClickListener(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onDetailClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PurchaseListItemViewModel value;
        public OnClickListenerImpl1 setValue(PurchaseListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDetailClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onFileClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PurchaseListItemViewModel value;
        public OnClickListenerImpl2 setValue(PurchaseListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFileClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onRelationClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PurchaseListItemViewModel value;
        public OnClickListenerImpl3 setValue(PurchaseListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRelationClickListener(arg0); 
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
