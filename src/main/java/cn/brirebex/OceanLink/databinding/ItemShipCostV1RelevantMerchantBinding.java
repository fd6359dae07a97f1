/*
 * Binds one list row to a ShipCostV1RelevantMerchantItemViewModel. The constructor maps seven
 * views, and executeBindings fills them with the merchant name (a SpannableString), city and port,
 * contact person, mobile and email, a selection icon and two click handlers. mDirtyFlags records
 * pending work: setViewModel adds 0x1, invalidateAll sets 0x2, and any set bit makes the next pass
 * reapply every view. The static inflate and bind helpers build the binding after checking that
 * the view carries this layout's tag. Two per-binding listener objects are reused across passes
 * and repointed at whichever model is current.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1RelevantMerchantItemViewModel;

public class ItemShipCostV1RelevantMerchantBinding extends ViewDataBinding  {

    /**
     * Null here means the layout has no included layouts and no id-only views, so every mapped
     * slot comes from a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ImageView ivShipCostV1MerchantSelect;
    /**
     * Slot 0, the row's root layout, which receives the merchant detail click handler.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvShipCostV1MerchantCity;
    @NonNull
    public final TextView tvShipCostV1MerchantContactEmail;
    @NonNull
    public final TextView tvShipCostV1MerchantContactMobile;
    @NonNull
    public final TextView tvShipCostV1MerchantContactPerson;
    @NonNull
    public final TextView tvShipCostV1MerchantName;
    // variables
    @Nullable
    private ShipCostV1RelevantMerchantItemViewModel mViewModel;
    /**
     * Allocated once, on the first pass that has a non-null model, then reused with setValue on
     * every later pass.
     */
    private OnClickListenerImpl mViewModelMerchantSelectAndroidViewViewOnClickListener;
    /**
     * Follows the same reuse pattern, serving the whole-row click.
     */
    private OnClickListenerImpl1 mViewModelGotoMerchantDetailAndroidViewViewOnClickListener;

    /**
     * Slot numbers 0 to 6 of the mapBindings array must match the tags in the layout resource; 0
     * is the root, 1 the select icon, 2 to 6 the text views.
     */
    public ItemShipCostV1RelevantMerchantBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivShipCostV1MerchantSelect = (ImageView) bindings[1];
        // Each child's binding tag is cleared after mapping, and setRootTag then ties the root
        // view to this binding.
        this.ivShipCostV1MerchantSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShipCostV1MerchantCity = (TextView) bindings[3];
        this.tvShipCostV1MerchantCity.setTag(null);
        this.tvShipCostV1MerchantContactEmail = (TextView) bindings[6];
        this.tvShipCostV1MerchantContactEmail.setTag(null);
        this.tvShipCostV1MerchantContactMobile = (TextView) bindings[5];
        this.tvShipCostV1MerchantContactMobile.setTag(null);
        this.tvShipCostV1MerchantContactPerson = (TextView) bindings[4];
        this.tvShipCostV1MerchantContactPerson.setTag(null);
        this.tvShipCostV1MerchantName = (TextView) bindings[2];
        this.tvShipCostV1MerchantName.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so a row shown before setViewModel still gets its listeners and
        // texts cleared to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 instead of adding to it; that is harmless, since 0x2
                // on its own already satisfies the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, which holds right after construction
            // and after each setter or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 119 is ignored with a false result; passing an object that is not this
        // view model type throws ClassCastException.
        if (119 == variableId) {
            setViewModel((ShipCostV1RelevantMerchantItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here; the call only records bit 0x1, notifies id 119 and requests a
     * rebind. Example: a fresh binding holds 0x2, this raises it to 0x3, and executeBindings then
     * finds 0x3 & 0x3 nonzero, updates all views and clears the flags to 0.
     */
    public void setViewModel(@Nullable ShipCostV1RelevantMerchantItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public ShipCostV1RelevantMerchantItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the super call), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock; a model set while views are being updated
        // marks a new bit and triggers a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactPerson = null;
        java.lang.String viewModelCityAndPort = null;
        ShipCostV1RelevantMerchantItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelMerchantSelectIcon = null;
        java.lang.String viewModelContactEmail = null;
        android.view.View.OnClickListener viewModelMerchantSelectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelContactMobile = null;
        android.view.View.OnClickListener viewModelGotoMerchantDetailAndroidViewViewOnClickListener = null;
        // The name is read as a SpannableString and passed to setText as a CharSequence, so any
        // spans it carries are shown.
        android.text.SpannableString viewModelMerchantName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves every local null, which clears both listeners, the icon and the
            // five texts below instead of keeping old values.
            if (viewModel != null) {
                // read viewModel.contactPerson
                viewModelContactPerson = viewModel.getContactPerson();
                // read viewModel.cityAndPort
                viewModelCityAndPort = viewModel.getCityAndPort();
                // read viewModel.merchantSelectIcon
                viewModelMerchantSelectIcon = viewModel.getMerchantSelectIcon();
                // read viewModel.contactEmail
                viewModelContactEmail = viewModel.getContactEmail();
                // read viewModel.contactMobile
                viewModelContactMobile = viewModel.getContactMobile();
                // read viewModel.merchantName
                viewModelMerchantName = viewModel.getMerchantName();
                // read viewModel::merchantSelect
                android.view.View.OnClickListener viewModelMerchantSelectAndroidViewViewOnClickListener1 = (((mViewModelMerchantSelectAndroidViewViewOnClickListener == null) ? (mViewModelMerchantSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelMerchantSelectAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::gotoMerchantDetail
                android.view.View.OnClickListener viewModelGotoMerchantDetailAndroidViewViewOnClickListener1 = (((mViewModelGotoMerchantDetailAndroidViewViewOnClickListener == null) ? (mViewModelGotoMerchantDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGotoMerchantDetailAndroidViewViewOnClickListener).setValue(viewModel));


                viewModelMerchantSelectAndroidViewViewOnClickListener = viewModelMerchantSelectAndroidViewViewOnClickListener1;
                viewModelGotoMerchantDetailAndroidViewViewOnClickListener = viewModelGotoMerchantDetailAndroidViewViewOnClickListener1;
            }
        }
        // Both existing flags lie within 0x3, so any pass that reaches this point updates every
        // view at once.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivShipCostV1MerchantSelect.setOnClickListener(viewModelMerchantSelectAndroidViewViewOnClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.ivShipCostV1MerchantSelect, viewModelMerchantSelectIcon);
            this.mboundView0.setOnClickListener(viewModelGotoMerchantDetailAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvShipCostV1MerchantCity, viewModelCityAndPort);
            TextViewBindingAdapter.setText(this.tvShipCostV1MerchantContactEmail, viewModelContactEmail);
            TextViewBindingAdapter.setText(this.tvShipCostV1MerchantContactMobile, viewModelContactMobile);
            TextViewBindingAdapter.setText(this.tvShipCostV1MerchantContactPerson, viewModelContactPerson);
            TextViewBindingAdapter.setText(this.tvShipCostV1MerchantName, viewModelMerchantName);
        }
    }

    @NonNull
    public static ItemShipCostV1RelevantMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, and DataBindingUtil.inflate returns the
        // binding for this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipCostV1RelevantMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShipCostV1RelevantMerchantBinding) DataBindingUtil.inflate(inflater, R.layout.item_ship_cost_v1_relevant_merchant, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShipCostV1RelevantMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipCostV1RelevantMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent and then calling bind keeps the tag check in force for this
        // path too.
        return bind(inflater.inflate(R.layout.item_ship_cost_v1_relevant_merchant, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShipCostV1RelevantMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipCostV1RelevantMerchantBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails this exact tag comparison and throws, and the
        // message includes the tag that was found.
        if (!"layout/item_ship_cost_v1_relevant_merchant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShipCostV1RelevantMerchantBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShipCostV1RelevantMerchantItemViewModel value;
        /**
         * Giving back null for a null model lets executeBindings pass null to setOnClickListener
         * and so leave the icon without a click handler.
         */
        public OnClickListenerImpl setValue(ShipCostV1RelevantMerchantItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only called once the listener is installed, which happens only after setValue stored
            // a non-null model.
            this.value.merchantSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShipCostV1RelevantMerchantItemViewModel value;
        /**
         * A null model again yields null, so the row root gets no detail click handler.
         */
        public OnClickListenerImpl1 setValue(ShipCostV1RelevantMerchantItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked root view to the model's merchant detail handler.
            this.value.gotoMerchantDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
