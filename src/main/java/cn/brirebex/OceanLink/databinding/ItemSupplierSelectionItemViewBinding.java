/*
 * Binds one supplier-selection row to a SupplierSelectionItemViewModel, filling texts, two
 * visibilities, a background and two click listeners from it. The constructor captures the
 * layout's views once. A new view model, a change to its observable modifyVisibility, or
 * invalidateAll each sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and writes only the views that the set bits cover. The inflate and bind
 * factories build instances and reject a root view that lacks this layout's tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SupplierSelectionItemViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ItemSupplierSelectionItemViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no bound value, so it is registered here to land in slot 9 of
        // the bindings array that the constructor reads back.
        sViewsWithIds.put(R.id.divider_supplier_selection_item, 9);
    }
    @NonNull
    public final View dividerSupplierSelectionItem;
    @NonNull
    public final TextView tvSupplierSelectionItemContact;
    @NonNull
    public final TextView tvSupplierSelectionItemEmail;
    @NonNull
    public final TextView tvSupplierSelectionItemGoods;
    @NonNull
    public final TextView tvSupplierSelectionItemMatchCount;
    @NonNull
    public final CustomTextView tvSupplierSelectionItemModify;
    @NonNull
    public final TextView tvSupplierSelectionItemName;
    @NonNull
    public final TextView tvSupplierSelectionItemPhone;
    @NonNull
    public final TextView tvSupplierSelectionItemSelect;
    /**
     * These listener objects are cached and re-aimed at the current view model on each rebind
     * rather than being created anew every time.
     */
    private OnClickListenerImpl mViewModelOnModifyClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSelectClickListenerAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private SupplierSelectionItemViewModel mViewModel;
    /**
     * Starts with every bit set so nothing counts as clean before the first pass; the
     * constructor's invalidateAll then sets it to 0x4, which still passes both the 0x6 and 0x7
     * checks in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemSupplierSelectionItemViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, used at local field id 0 for modifyVisibility by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings walks the root and fills 10 slots from the layout's tags plus sViewsWithIds:
        // indices 0 to 8 are tagged views and index 9 is the divider.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.dividerSupplierSelectionItem = (View) bindings[9];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each captured view's binding tag is cleared once the view has been stored in its field.
        this.mboundView0.setTag(null);
        this.tvSupplierSelectionItemContact = (TextView) bindings[5];
        this.tvSupplierSelectionItemContact.setTag(null);
        this.tvSupplierSelectionItemEmail = (TextView) bindings[7];
        this.tvSupplierSelectionItemEmail.setTag(null);
        this.tvSupplierSelectionItemGoods = (TextView) bindings[3];
        this.tvSupplierSelectionItemGoods.setTag(null);
        this.tvSupplierSelectionItemMatchCount = (TextView) bindings[8];
        this.tvSupplierSelectionItemMatchCount.setTag(null);
        this.tvSupplierSelectionItemModify = (CustomTextView) bindings[4];
        this.tvSupplierSelectionItemModify.setTag(null);
        this.tvSupplierSelectionItemName = (TextView) bindings[2];
        this.tvSupplierSelectionItemName.setTag(null);
        this.tvSupplierSelectionItemPhone = (TextView) bindings[6];
        this.tvSupplierSelectionItemPhone.setTag(null);
        this.tvSupplierSelectionItemSelect = (TextView) bindings[1];
        this.tvSupplierSelectionItemSelect.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; no view is written until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone falls inside both masks in executeBindings, so
            // every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is handled; any other id changes nothing and returns false, so the
        // caller can tell that the variable was not used here.
        if (119 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((SupplierSelectionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SupplierSelectionItemViewModel ViewModel) {
        // null is allowed: the next pass then writes null texts and a null background, removes
        // both click listeners and sets both visibilities to 0, which is View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies inside both masks, so a new view model re-reads every value, including
            // the observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public SupplierSelectionItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed slot; any other id reports no change and causes
            // no rebind.
            case 0 :
                return onChangeViewModelModifyVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModifyVisibility(ObservableInt ViewModelModifyVisibility, int fieldId) {
        // Only field id 0 sets bit 0x1. With that bit alone the 0x6 blocks are skipped, so only
        // the modify view's visibility is refreshed.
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
        int viewModelModifyVisibilityGetVisibility = 0;
        int enquiryAgreementPriceMatchCountVisibility = 0;
        // Copying and zeroing the flags in one locked step means that a change arriving during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactPerson = null;
        Drawable viewModelSelectStatusIcon = null;
        java.lang.String viewModelEnquiryAgreementPriceMatchCount = null;
        OnClickListenerImpl viewModelOnModifyClickListenerAndroidViewViewOnClickListener = null;
        SpannableString viewModelSupplierName = null;
        java.lang.String viewModelContactPhone = null;
        java.lang.String viewModelSpecificTypes = null;
        OnClickListenerImpl1 viewModelOnSelectClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.SupplierSelectionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelContactEmail = null;
        ObservableInt viewModelModifyVisibility = null;

        // Entered for any of the three bits, so swapping the view model or a full invalidation
        // also re-reads the observable.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.modifyVisibility
                    viewModelModifyVisibility = viewModel.modifyVisibility;
                }
                // Runs even when the value is null, so that any ObservableInt of a previous view
                // model stops being watched; later changes to the current one come in through
                // onFieldChange.
                updateRegistration(0, viewModelModifyVisibility);


                // With no view model or no observable, the visibility stays 0, which is
                // View.VISIBLE.
                if (viewModelModifyVisibility != null) {
                    // read viewModel.modifyVisibility.get()
                    viewModelModifyVisibilityGetVisibility = viewModelModifyVisibility.get();
                }
        }
        // Skipped when only bit 0x1 is set, because none of these values depend on the observable.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each cached listener is built at most once and re-aimed here; setValue returns
                // the listener itself, never null in this branch, because viewModel is checked
                // first.
                if (viewModel != null) {
                    // read viewModel.contactPerson
                    viewModelContactPerson = viewModel.getContactPerson();
                    // read viewModel.selectStatusIcon
                    viewModelSelectStatusIcon = viewModel.getSelectStatusIcon();
                    // read viewModel.enquiryAgreementPriceMatchCount
                    viewModelEnquiryAgreementPriceMatchCount = viewModel.getEnquiryAgreementPriceMatchCount();
                    // read viewModel::onModifyClickListener
                    viewModelOnModifyClickListenerAndroidViewViewOnClickListener = (((mViewModelOnModifyClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnModifyClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnModifyClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.contactPhone
                    viewModelContactPhone = viewModel.getContactPhone();
                    // read viewModel.enquiryAgreementPriceMatchCountVisibility
                    enquiryAgreementPriceMatchCountVisibility = viewModel.getEnquiryAgreementPriceMatchCountVisibility();
                    // read viewModel.supplierName
                    viewModelSupplierName = viewModel.getSupplierName();
                    // read viewModel.specificTypes
                    viewModelSpecificTypes = viewModel.getSpecificTypes();
                    // read viewModel::onSelectClickListener
                    viewModelOnSelectClickListenerAndroidViewViewOnClickListener = (((mViewModelOnSelectClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSelectClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.contactEmail
                    viewModelContactEmail = viewModel.getContactEmail();
                }
        }
        // Uses the same mask as the reads above, so with a null view model these views get null
        // texts, a null background, no click listeners and visibility 0 for the match count.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvSupplierSelectionItemContact, viewModelContactPerson);
            TextViewBindingAdapter.setText(this.tvSupplierSelectionItemEmail, viewModelContactEmail);
            TextViewBindingAdapter.setText(this.tvSupplierSelectionItemGoods, viewModelSpecificTypes);
            TextViewBindingAdapter.setText(this.tvSupplierSelectionItemMatchCount, viewModelEnquiryAgreementPriceMatchCount);
            // The match count's visibility is a plain int read from the view model, so unlike the
            // modify view it changes only when the view model is set again or everything is
            // invalidated.
            this.tvSupplierSelectionItemMatchCount.setVisibility(enquiryAgreementPriceMatchCountVisibility);
            this.tvSupplierSelectionItemModify.setOnClickListener(viewModelOnModifyClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvSupplierSelectionItemName, viewModelSupplierName);
            TextViewBindingAdapter.setText(this.tvSupplierSelectionItemPhone, viewModelContactPhone);
            ViewBindingAdapter.setBackground(this.tvSupplierSelectionItemSelect, viewModelSelectStatusIcon);
            this.tvSupplierSelectionItemSelect.setOnClickListener(viewModelOnSelectClickListenerAndroidViewViewOnClickListener);
        }
        // Applied on its own because this value alone can change through bit 0x1 without the other
        // reads.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvSupplierSelectionItemModify.setVisibility(viewModelModifyVisibilityGetVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Held so that onClick can forward to the view model; setValue replaces it on each rebind.
         */
        private SupplierSelectionItemViewModel value;
        public OnClickListenerImpl setValue(SupplierSelectionItemViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the binding set a null click listener,
            // rather than one that would forward to no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on the modify view to the current view model, passing the
            // clicked view.
            this.value.onModifyClickListener(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SupplierSelectionItemViewModel value;
        public OnClickListenerImpl1 setValue(SupplierSelectionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on the select view to the current view model's handler, passing
            // the clicked view.
            this.value.onSelectClickListener(arg0); 
        }
    }

    @NonNull
    public static ItemSupplierSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to the app-wide default component when the caller gives none.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and builds the binding; attachToParent decides
        // whether the row is added to parent right away.
        return (ItemSupplierSelectionItemViewBinding)DataBindingUtil.<ItemSupplierSelectionItemViewBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_supplier_selection_item_view, parent, attachToParent, component);
    }
    @NonNull
    public static ItemSupplierSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so no parent layout params are applied, then checks the root
        // through bind.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_supplier_selection_item_view, null, false), component);
    }
    @NonNull
    public static ItemSupplierSelectionItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierSelectionItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's binding tag; any other view throws here before the
        // constructor casts its children.
        if (!"layout/item_supplier_selection_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSupplierSelectionItemViewBinding(component, view);
    }
    /* flag mapping
        flag 0 (0x1L) viewModel.modifyVisibility
        flag 1 (0x2L) viewModel
        flag 2 (0x4L) null
    flag mapping end*/
}
