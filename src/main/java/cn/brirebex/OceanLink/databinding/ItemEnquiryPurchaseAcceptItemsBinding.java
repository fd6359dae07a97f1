/*
 * Binds one purchase-accept row layout to an EnquiryPurchaseAcceptItemViewModel so the row's
 * TextViews show its values and forward clicks to it. The static inflate and bind factories build
 * the binding, and the constructor collects the row's views from the inflated tree. Setting the
 * view model sets a dirty bit and asks for a rebind, and executeBindings later copies the model's
 * strings, one visibility value and three click listeners onto the views. mDirtyFlags is the state
 * shared between the setters and executeBindings, and every access to it holds the lock on this.
 * Three reusable listener objects forward each click to a method of the current view model.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptItemViewModel;

public class ItemEnquiryPurchaseAcceptItemsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get the fixed slots 8 to 13 in the
        // bindings array, so they become public fields but are never touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_purchase_accept_item, 8);
        sViewsWithIds.put(R.id.tv_purchase_accept_item_place_flag, 9);
        sViewsWithIds.put(R.id.tv_purchase_accept_item_place_label, 10);
        sViewsWithIds.put(R.id.divider2_purchase_accept_item, 11);
        sViewsWithIds.put(R.id.tv_purchase_accept_item_person_flag, 12);
        sViewsWithIds.put(R.id.tv_purchase_accept_item_person_label, 13);
    }
    // views
    @NonNull
    public final android.view.View divider2PurchaseAcceptItem;
    @NonNull
    public final android.view.View dividerPurchaseAcceptItem;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvPurchaseAcceptItemCode;
    @NonNull
    public final android.widget.TextView tvPurchaseAcceptItemDetail;
    @NonNull
    public final android.widget.TextView tvPurchaseAcceptItemEquipment;
    @NonNull
    public final android.widget.TextView tvPurchaseAcceptItemName;
    @NonNull
    public final android.widget.TextView tvPurchaseAcceptItemPerson;
    @NonNull
    public final android.widget.TextView tvPurchaseAcceptItemPersonFlag;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvPurchaseAcceptItemPersonLabel;
    @NonNull
    public final android.widget.TextView tvPurchaseAcceptItemPlace;
    @NonNull
    public final android.widget.TextView tvPurchaseAcceptItemPlaceFlag;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvPurchaseAcceptItemPlaceLabel;
    @NonNull
    public final android.widget.TextView tvPurchaseAcceptItemQty;
    // variables
    @Nullable
    private EnquiryPurchaseAcceptItemViewModel mPurchaseAcceptItemViewModel;
    /**
     * The three listeners are cached across rebinds, so each pass only points them at the current
     * view model instead of allocating new objects.
     */
    private OnClickListenerImpl responsiblePersonClickListener;
    private OnClickListenerImpl1 gotoDetailClickListener;
    private OnClickListenerImpl2 stockPlaceClickListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): purchaseAcceptItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemEnquiryPurchaseAcceptItemsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        this(bindingComponent, root, 0);
    }
    private ItemEnquiryPurchaseAcceptItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // mapBindings walks the root tree and fills 14 slots: slots 0 to 7 are the views found by
        // their binding tags, and slots 8 to 13 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.divider2PurchaseAcceptItem = (android.view.View) bindings[11];
        this.dividerPurchaseAcceptItem = (android.view.View) bindings[8];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the view
        // is left with no tag; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.tvPurchaseAcceptItemCode = (android.widget.TextView) bindings[2];
        this.tvPurchaseAcceptItemCode.setTag(null);
        this.tvPurchaseAcceptItemDetail = (android.widget.TextView) bindings[5];
        this.tvPurchaseAcceptItemDetail.setTag(null);
        this.tvPurchaseAcceptItemEquipment = (android.widget.TextView) bindings[3];
        this.tvPurchaseAcceptItemEquipment.setTag(null);
        this.tvPurchaseAcceptItemName = (android.widget.TextView) bindings[1];
        this.tvPurchaseAcceptItemName.setTag(null);
        this.tvPurchaseAcceptItemPerson = (android.widget.TextView) bindings[7];
        this.tvPurchaseAcceptItemPerson.setTag(null);
        this.tvPurchaseAcceptItemPersonFlag = (android.widget.TextView) bindings[12];
        this.tvPurchaseAcceptItemPersonLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[13];
        this.tvPurchaseAcceptItemPlace = (android.widget.TextView) bindings[6];
        this.tvPurchaseAcceptItemPlace.setTag(null);
        this.tvPurchaseAcceptItemPlaceFlag = (android.widget.TextView) bindings[9];
        this.tvPurchaseAcceptItemPlaceLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[10];
        this.tvPurchaseAcceptItemQty = (android.widget.TextView) bindings[4];
        this.tvPurchaseAcceptItemQty.setTag(null);
        // setRootTag links this binding to the root view, so later binding lookups on that view
        // find this object.
        setRootTag(root);
        // Schedules the first full bind, so the rows are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits rather than adding to them. Because
                // 0x2 falls inside the 0x3 mask tested in executeBindings, a pending 0x1 is not
                // lost: invalidation still forces every value to be re-read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether from the setter (0x1) or from invalidateAll (0x2), counts
            // as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the binding id 80 is accepted. Any other id returns false so the caller knows this
        // layout does not declare it, and an object of the wrong type makes the cast throw
        // ClassCastException.
        if (80 == variableId) {
            setPurchaseAcceptItemViewModel((EnquiryPurchaseAcceptItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPurchaseAcceptItemViewModel(@Nullable EnquiryPurchaseAcceptItemViewModel PurchaseAcceptItemViewModel) {
        // Only the dirty bit is written under the lock; the field itself is read again without a
        // lock at the start of executeBindings.
        this.mPurchaseAcceptItemViewModel = PurchaseAcceptItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding for id 80 before the views are
        // actually refreshed.
        notifyPropertyChanged(80);
        // The views are not updated here: requestRebind schedules executeBindings, so several
        // setter calls before the next pass collapse into a single bind.
        super.requestRebind();
    }
    @Nullable
    public EnquiryPurchaseAcceptItemViewModel getPurchaseAcceptItemViewModel() {
        return mPurchaseAcceptItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing observable is registered. A change made inside the view
        // model reaches the views only when the model is set again or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter call that arrives
        // during this pass sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null and 0, so when the view model is null every text is set to
        // null, every click listener is removed, and the equipment view gets visibility 0
        // (View.VISIBLE).
        java.lang.String purchaseAcceptItemResponsiblePerson = null;
        java.lang.String purchaseAcceptItemCode = null;
        java.lang.String purchaseAcceptItemQty = null;
        java.lang.String purchaseAcceptItemName = null;
        EnquiryPurchaseAcceptItemViewModel purchaseAcceptItemViewModel = mPurchaseAcceptItemViewModel;
        java.lang.String purchaseAcceptItemEquipment = null;
        cn.brirebex.OceanLink.databinding.ItemEnquiryPurchaseAcceptItemsBinding.OnClickListenerImpl purchaseAcceptItemViewModelPurchaseAcceptItemResponsiblePersonSelectAndroidViewViewOnClickListener = null;
        java.lang.String purchaseAcceptItemStockPlace = null;
        java.lang.String purchaseAcceptItemDetailLabel = null;
        cn.brirebex.OceanLink.databinding.ItemEnquiryPurchaseAcceptItemsBinding.OnClickListenerImpl1 purchaseAcceptItemViewModelGotoPurchaseAcceptItemDetailActivityAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ItemEnquiryPurchaseAcceptItemsBinding.OnClickListenerImpl2 purchaseAcceptItemViewModelPurchaseAcceptItemStockPlaceSelectAndroidViewViewOnClickListener = null;
        int purchaseAcceptItemEquipmentVisibility = 0;

        // The mask 0x3 covers both flag bits, so either a new view model (0x1) or invalidateAll
        // (0x2) triggers the reads; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (purchaseAcceptItemViewModel != null) {
                    // read purchaseAcceptItemViewModel.purchaseAcceptItemResponsiblePerson
                    purchaseAcceptItemResponsiblePerson = purchaseAcceptItemViewModel.getPurchaseAcceptItemResponsiblePerson();
                    // read purchaseAcceptItemViewModel.purchaseAcceptItemCode
                    purchaseAcceptItemCode = purchaseAcceptItemViewModel.getPurchaseAcceptItemCode();
                    // read purchaseAcceptItemViewModel.purchaseAcceptItemEquipment
                    purchaseAcceptItemEquipment = purchaseAcceptItemViewModel.getPurchaseAcceptItemEquipment();
                    // read purchaseAcceptItemViewModel.purchaseAcceptItemDetailLabel
                    purchaseAcceptItemDetailLabel = purchaseAcceptItemViewModel.getPurchaseAcceptItemDetailLabel();
                    // read purchaseAcceptItemViewModel.purchaseAcceptItemEquipmentVisibility
                    purchaseAcceptItemEquipmentVisibility = purchaseAcceptItemViewModel.getPurchaseAcceptItemEquipmentVisibility();

                    // The listener is created once per binding; setValue then repoints the same
                    // instance at whichever view model is current, which suits recycled list rows.
                    if (this.responsiblePersonClickListener == null) {
                        this.responsiblePersonClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here, because it is only called inside
                    // the non-null branch.
                    purchaseAcceptItemViewModelPurchaseAcceptItemResponsiblePersonSelectAndroidViewViewOnClickListener = this.responsiblePersonClickListener.setValue(purchaseAcceptItemViewModel);


                    if (this.gotoDetailClickListener == null) {
                        this.gotoDetailClickListener = new OnClickListenerImpl1();
                    }
                    purchaseAcceptItemViewModelGotoPurchaseAcceptItemDetailActivityAndroidViewViewOnClickListener = this.gotoDetailClickListener.setValue(purchaseAcceptItemViewModel);
                    // read purchaseAcceptItemViewModel.purchaseAcceptItemQty
                    purchaseAcceptItemQty = purchaseAcceptItemViewModel.getPurchaseAcceptItemQty();
                    // read purchaseAcceptItemViewModel.purchaseAcceptItemStockPlace
                    purchaseAcceptItemStockPlace = purchaseAcceptItemViewModel.getPurchaseAcceptItemStockPlace();

                    if (this.stockPlaceClickListener == null) {
                        this.stockPlaceClickListener = new OnClickListenerImpl2();
                    }
                    purchaseAcceptItemViewModelPurchaseAcceptItemStockPlaceSelectAndroidViewViewOnClickListener = this.stockPlaceClickListener.setValue(purchaseAcceptItemViewModel);
                    // read purchaseAcceptItemViewModel.purchaseAcceptItemName
                    purchaseAcceptItemName = purchaseAcceptItemViewModel.getPurchaseAcceptItemName();
                }
        }
        // Uses the same mask as the read block, so the writes run exactly when the reads did,
        // including the null-model case that clears the row.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseAcceptItemCode, purchaseAcceptItemCode);
            // Clicks on the detail text open the item detail through the view model; a null
            // listener, as in the null-model case, detaches the previous one.
            this.tvPurchaseAcceptItemDetail.setOnClickListener(purchaseAcceptItemViewModelGotoPurchaseAcceptItemDetailActivityAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseAcceptItemDetail, purchaseAcceptItemDetailLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseAcceptItemEquipment, purchaseAcceptItemEquipment);
            // The int from the view model is passed straight to setVisibility, so it must be one
            // of the View visibility constants.
            this.tvPurchaseAcceptItemEquipment.setVisibility(purchaseAcceptItemEquipmentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseAcceptItemName, purchaseAcceptItemName);
            this.tvPurchaseAcceptItemPerson.setOnClickListener(purchaseAcceptItemViewModelPurchaseAcceptItemResponsiblePersonSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseAcceptItemPerson, purchaseAcceptItemResponsiblePerson);
            this.tvPurchaseAcceptItemPlace.setOnClickListener(purchaseAcceptItemViewModelPurchaseAcceptItemStockPlaceSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseAcceptItemPlace, purchaseAcceptItemStockPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseAcceptItemQty, purchaseAcceptItemQty);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Points at the view model that the most recent executeBindings pass handed over.
         */
        private EnquiryPurchaseAcceptItemViewModel value;
        /**
         * Returning null for a null value makes setOnClickListener detach clicks instead of
         * attaching a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(EnquiryPurchaseAcceptItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, since the binding only calls
            // setValue with a non-null model.
            this.value.purchaseAcceptItemResponsiblePersonSelect(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click opens the item's detail through the view
     * model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EnquiryPurchaseAcceptItemViewModel value;
        public OnClickListenerImpl1 setValue(EnquiryPurchaseAcceptItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoPurchaseAcceptItemDetailActivity(view); 
        }
    }
    /**
     * Same pattern again, forwarding clicks on the stock place text to the view model's place
     * selection.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EnquiryPurchaseAcceptItemViewModel value;
        public OnClickListenerImpl2 setValue(EnquiryPurchaseAcceptItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.purchaseAcceptItemStockPlaceSelect(view); 
        }
    }

	@NonNull
	public static ItemEnquiryPurchaseAcceptItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default DataBindingComponent, which may be null when none has been
		// set.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
    public static ItemEnquiryPurchaseAcceptItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout and builds this binding through the layout's
        // registered mapper; attachToRoot decides whether the row is added to root at once.
        return androidx.databinding.DataBindingUtil.<ItemEnquiryPurchaseAcceptItemsBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_enquiry_purchase_accept_items, root, attachToRoot, bindingComponent);
    }

	
	@NonNull
	public static ItemEnquiryPurchaseAcceptItemsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Variant for callers that have no parent view, again with the default component.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
    public static ItemEnquiryPurchaseAcceptItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's layout_ attributes are not turned into
        // LayoutParams until the view is added somewhere; the result then goes through bind for
        // the tag check.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_enquiry_purchase_accept_items, null, false), bindingComponent);
    }

	
	@NonNull
	public static ItemEnquiryPurchaseAcceptItemsBinding bind(@NonNull android.view.View view) {
		// For a view that is already inflated, using the default component.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
    public static ItemEnquiryPurchaseAcceptItemsBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/item_enquiry_purchase_accept_items_0". A
        // view from any other layout, or one with no tag, fails here with a RuntimeException whose
        // message includes the tag found (for example "null").
        if (!"layout/item_enquiry_purchase_accept_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Building the binding runs mapBindings and invalidateAll, so the new row is already
        // scheduled for its first bind.
        return new ItemEnquiryPurchaseAcceptItemsBinding(bindingComponent, view);
    }
}
