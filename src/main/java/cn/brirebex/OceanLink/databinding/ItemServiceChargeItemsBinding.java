/*
 * Binds one service-charge row layout to a CrewChargeItemViewModel. The static inflate and bind
 * methods check the root view's tag and build the binding, and the constructor pulls the views out
 * of the inflated tree. setViewModel or invalidateAll then mark bits in mDirtyFlags and ask for a
 * rebind. executeBindings later clears those bits under the object lock, reads every value from
 * the view model once, and writes text, visibility and the modify click listener onto the views.
 * The click listener is one reused OnClickListenerImpl that forwards taps to the current view
 * model.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeItemViewModel;

/**
 * Holds the row's views and the current view model; the root ConstraintLayout is private, while
 * the other views are public so callers can reach them directly.
 */
@SuppressWarnings("unchecked")
public class ItemServiceChargeItemsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is located by its view id, at slot 10 of the bindings array; the other
        // bound views are found through the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_service_charge_item, 10);
    }
    // views
    @NonNull
    public final android.view.View dividerServiceChargeItem;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvServiceChargeItemAmount;
    @NonNull
    public final android.widget.TextView tvServiceChargeItemApprovedAmount;
    @NonNull
    public final android.widget.TextView tvServiceChargeItemApprovedAmountModify;
    @NonNull
    public final android.widget.TextView tvServiceChargeItemId;
    @NonNull
    public final android.widget.TextView tvServiceChargeItemModifyReason;
    @NonNull
    public final android.widget.TextView tvServiceChargeItemName;
    @NonNull
    public final android.widget.TextView tvServiceChargeItemRequirement;
    @NonNull
    public final android.widget.TextView tvServiceChargeItemResponsible;
    @NonNull
    public final android.widget.TextView tvServiceChargeItemStatus;
    // variables
    @Nullable
    private CrewChargeItemViewModel mViewModel;
    /**
     * Cached listener that is reused across rebinds instead of being made anew in each
     * executeBindings; it is created lazily on the first bind with a non-null view model.
     */
    private OnClickListenerImpl mViewModelItemModifyClickListenerAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidate; starting at -1
     * sets every bit, so hasPendingBindings reports true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemServiceChargeItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree into an array of 11 slots, indices 0 to 10; the indices used
        // below must match the layout's tag numbering and the divider slot registered in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.dividerServiceChargeItem = (android.view.View) bindings[10];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is set to null once its view has been taken from the bindings
        // array, and the root tag is then replaced by setRootTag.
        this.mboundView0.setTag(null);
        this.tvServiceChargeItemAmount = (android.widget.TextView) bindings[6];
        this.tvServiceChargeItemAmount.setTag(null);
        this.tvServiceChargeItemApprovedAmount = (android.widget.TextView) bindings[7];
        this.tvServiceChargeItemApprovedAmount.setTag(null);
        this.tvServiceChargeItemApprovedAmountModify = (android.widget.TextView) bindings[8];
        this.tvServiceChargeItemApprovedAmountModify.setTag(null);
        this.tvServiceChargeItemId = (android.widget.TextView) bindings[2];
        this.tvServiceChargeItemId.setTag(null);
        this.tvServiceChargeItemModifyReason = (android.widget.TextView) bindings[9];
        this.tvServiceChargeItemModifyReason.setTag(null);
        this.tvServiceChargeItemName = (android.widget.TextView) bindings[1];
        this.tvServiceChargeItemName.setTag(null);
        this.tvServiceChargeItemRequirement = (android.widget.TextView) bindings[3];
        this.tvServiceChargeItemRequirement.setTag(null);
        this.tvServiceChargeItemResponsible = (android.widget.TextView) bindings[4];
        this.tvServiceChargeItemResponsible.setTag(null);
        this.tvServiceChargeItemStatus = (android.widget.TextView) bindings[5];
        this.tvServiceChargeItemStatus.setTag(null);
        // Stores this binding on the root view so the view can later be resolved back to it.
        setRootTag(root);
        // Forces the first bind, so all views get values on the next executeBindings even if
        // setViewModel is never called.
        invalidateAll();
    }

    /**
     * Sets the dirty state to exactly 0x2 rather than OR-ing, which drops a pending 0x1 bit; the
     * result is the same because executeBindings treats either bit alike through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that executeBindings uses to clear them, so zero means
     * no bind is waiting.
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
     * Accepts only variable id 119, casting the object to CrewChargeItemViewModel, and an object
     * of another type throws ClassCastException from that cast; any other id is ignored and false
     * is returned, so a caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((CrewChargeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before setting bit 0x1 so the rebind that follows reads it; null
     * is allowed and, on the next bind, clears every bound text and listener.
     */
    public void setViewModel(@Nullable CrewChargeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 119 that setVariable accepts.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public CrewChargeItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No observable fields are registered, since the super constructor was given 0, so no field
     * change triggers a rebind; only setViewModel and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and zeroes them inside the lock, so a change arriving
     * during the view updates sets new bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaintainItemStatus = null;
        java.lang.String viewModelMaintainId = null;
        java.lang.String viewModelResponsiblePerson = null;
        android.text.SpannableString viewModelItemAmount = null;
        java.lang.String viewModelModifyReason = null;
        int viewModelModifyReasonVisibility = 0;
        int viewModelItemModifyVisibility = 0;
        int viewModelItemApprovedAmountVisibility = 0;
        java.lang.String viewModelMaintainRequirement = null;
        android.text.SpannableString viewModelItemApprovedAmount = null;
        java.lang.String viewModelServiceChargeItemName = null;
        android.view.View.OnClickListener viewModelItemModifyClickListenerAndroidViewViewOnClickListener = null;
        // Every value starts as null or 0 and stays that way when the view model is null; 0 is
        // View.VISIBLE, so a null view model leaves all views shown with empty text.
        cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeItemViewModel viewModel = mViewModel;

        // Both flag bits lead to the same full read; for example, after setViewModel alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintainItemStatus
                    viewModelMaintainItemStatus = viewModel.getMaintainItemStatus();
                    // read viewModel.maintainId
                    viewModelMaintainId = viewModel.getMaintainId();
                    // read viewModel.responsiblePerson
                    viewModelResponsiblePerson = viewModel.getResponsiblePerson();
                    // read viewModel.itemAmount
                    viewModelItemAmount = viewModel.getItemAmount();
                    // read viewModel.modifyReason
                    viewModelModifyReason = viewModel.getModifyReason();
                    // read viewModel.modifyReasonVisibility
                    viewModelModifyReasonVisibility = viewModel.getModifyReasonVisibility();
                    // read viewModel.itemModifyVisibility
                    viewModelItemModifyVisibility = viewModel.getItemModifyVisibility();
                    // read viewModel.itemApprovedAmountVisibility
                    viewModelItemApprovedAmountVisibility = viewModel.getItemApprovedAmountVisibility();
                    // read viewModel.maintainRequirement
                    viewModelMaintainRequirement = viewModel.getMaintainRequirement();
                    // read viewModel.itemApprovedAmount
                    viewModelItemApprovedAmount = viewModel.getItemApprovedAmount();
                    // read viewModel.serviceChargeItemName
                    viewModelServiceChargeItemName = viewModel.getServiceChargeItemName();

                    // Creates the listener once and reuses it, pointing it at the current view
                    // model; setValue returns the listener itself here because viewModel is
                    // non-null.
                    viewModelItemModifyClickListenerAndroidViewViewOnClickListener = (((mViewModelItemModifyClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelItemModifyClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelItemModifyClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceChargeItemAmount, viewModelItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceChargeItemApprovedAmount, viewModelItemApprovedAmount);

            // Visibility of the approved amount, the modify action and the modify reason come from
            // separate view model getters, so each can be hidden on its own.
            this.tvServiceChargeItemApprovedAmount.setVisibility(viewModelItemApprovedAmountVisibility);
            // When the view model is null the local listener is null, which removes any click
            // listener set by an earlier bind.
            this.tvServiceChargeItemApprovedAmountModify.setOnClickListener(viewModelItemModifyClickListenerAndroidViewViewOnClickListener);
            this.tvServiceChargeItemApprovedAmountModify.setVisibility(viewModelItemModifyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceChargeItemId, viewModelMaintainId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceChargeItemModifyReason, viewModelModifyReason);
            this.tvServiceChargeItemModifyReason.setVisibility(viewModelModifyReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceChargeItemName, viewModelServiceChargeItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceChargeItemRequirement, viewModelMaintainRequirement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceChargeItemResponsible, viewModelResponsiblePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceChargeItemStatus, viewModelMaintainItemStatus);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CrewChargeItemViewModel value;
        /**
         * Returns null for a null view model so the view gets no listener; otherwise returns this
         * for direct use in setOnClickListener.
         */
        public OnClickListenerImpl setValue(CrewChargeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to the view model stored by the last setValue call.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemModifyClickListener(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    // Inflating
    @NonNull
    public static ItemServiceChargeItemsBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean
                    attachToParent) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceChargeItemsBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean
                    attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout and returns the binding for it, attaching the
        // view to parent only when attachToParent is true.
        return (ItemServiceChargeItemsBinding)
                DataBindingUtil.<ItemServiceChargeItemsBinding>inflate(inflater,
                        cn.brirebex.OceanLink.R.layout.item_service_charge_items, parent,
                        attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemServiceChargeItemsBinding inflate
            (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceChargeItemsBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_service_charge_items, null,
                false), bindingComponent);
    }
    @NonNull
    public static ItemServiceChargeItemsBinding bind(@NonNull android.view.View
            view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceChargeItemsBinding bind(@NonNull android.view.View
            view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal the layout tag string exactly; a null tag or a tag from another
        // layout fails the check and throws a RuntimeException naming the tag that was found.
        if (!"layout/item_service_charge_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemServiceChargeItemsBinding(bindingComponent, view);
    }
}
