/*
 * Binds one supplier row of a selectable list to a RepairProjectSupplierSelectItemViewModel,
 * copying its name, city and service type, contact details, main business and select icon into the
 * row's views. The static inflate and bind methods build an instance, the constructor looks up the
 * views and schedules a first pass, and setViewModel marks the binding dirty and requests a
 * rebind. executeBindings then reads the view model and pushes its values and two click listeners
 * into the views. Changes inside the view model are not observed, so a new value appears only
 * after setViewModel or invalidateAll is called again. The dirty flags are shared between these
 * calls and are guarded by synchronizing on the instance.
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSupplierSelectItemViewModel;

public class ItemRepairProjectSupplierSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only the divider, which has an id but no binding expression, mapped to slot 9, after
     * the eight tagged views and the root in slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider_repair_project_supplier_select_item, 9);
    }

    // views
    @NonNull
    public final View dividerRepairProjectSupplierSelectItem;
    @NonNull
    public final ImageView ivRepairProjectSupplierSelectItemSelect;
    /**
     * Kept private because callers reach the row's root through getRoot() instead.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvRepairProjectSupplierSelectItemCity;
    @NonNull
    public final TextView tvRepairProjectSupplierSelectItemContact;
    @NonNull
    public final TextView tvRepairProjectSupplierSelectItemEdit;
    @NonNull
    public final TextView tvRepairProjectSupplierSelectItemMail;
    @NonNull
    public final TextView tvRepairProjectSupplierSelectItemMainBusiness;
    @NonNull
    public final TextView tvRepairProjectSupplierSelectItemName;
    @NonNull
    public final TextView tvRepairProjectSupplierSelectItemPhone;
    // variables
    @Nullable
    private RepairProjectSupplierSelectItemViewModel mViewModel;
    // listeners
    private ItemRepairProjectSupplierSelectBinding.OnClickListenerImpl mViewModelShowContactInfoEditDialogAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and then reused across rebinds, with setValue pointing
     * it at the current view model.
     */
    private ItemRepairProjectSupplierSelectBinding.OnClickListenerImpl1 mViewModelItemSelectAndroidViewViewOnClickListener;

    public ItemRepairProjectSupplierSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to track, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Fills a 10-slot array, one slot per bound or id-carrying view, found either by the
        // layout's binding tags or by the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.dividerRepairProjectSupplierSelectItem = (View) bindings[9];
        this.ivRepairProjectSupplierSelectItemSelect = (ImageView) bindings[1];
        // The binding tag is only needed while mapBindings finds the view, so it is cleared so the
        // view's tag is free for other uses.
        this.ivRepairProjectSupplierSelectItemSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRepairProjectSupplierSelectItemCity = (TextView) bindings[3];
        this.tvRepairProjectSupplierSelectItemCity.setTag(null);
        this.tvRepairProjectSupplierSelectItemContact = (TextView) bindings[5];
        this.tvRepairProjectSupplierSelectItemContact.setTag(null);
        this.tvRepairProjectSupplierSelectItemEdit = (TextView) bindings[4];
        this.tvRepairProjectSupplierSelectItemEdit.setTag(null);
        this.tvRepairProjectSupplierSelectItemMail = (TextView) bindings[7];
        this.tvRepairProjectSupplierSelectItemMail.setTag(null);
        this.tvRepairProjectSupplierSelectItemMainBusiness = (TextView) bindings[8];
        this.tvRepairProjectSupplierSelectItemMainBusiness.setTag(null);
        this.tvRepairProjectSupplierSelectItemName = (TextView) bindings[2];
        this.tvRepairProjectSupplierSelectItemName.setTag(null);
        this.tvRepairProjectSupplierSelectItemPhone = (TextView) bindings[6];
        this.tvRepairProjectSupplierSelectItemPhone.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil lookup on the same view
        // returns this instance.
        setRootTag(root);
        // Ensures the first frame shows the view model's values, or cleared views if none has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the invalidate-all bit, which is
                // still caught by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts or child bindings, pending work is only this binding's own
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the generated id of the viewModel variable
        if (119 == variableId) {
            // A variable of another type with this id throws ClassCastException here.
            setViewModel((RepairProjectSupplierSelectItemViewModel) variable);
        }
        else {
            // Returning false for any other id lets a generic caller see that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RepairProjectSupplierSelectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 0 (viewModel), so the next executeBindings reads every value again from
            // the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // Schedules executeBindings for the next frame instead of running it now, so several
        // setter calls in a row cost one pass.
        super.requestRebind();
    }
    @Nullable
    public RepairProjectSupplierSelectItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the view model is observed, so no change event can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel that runs during
            // the pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSupplierName = null;
        java.lang.String viewModelContactEmail = null;
        android.graphics.drawable.Drawable viewModelSelectBtnSrc = null;
        java.lang.String viewModelContactPhone = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSupplierSelectItemViewModel viewModel = mViewModel;
        java.lang.String viewModelContactPerson = null;
        // Left at 0 when the view model is null, and 0 equals View.VISIBLE, so the edit button is
        // shown in that case.
        int viewModelContactInfoEditBtnVisibility = 0;
        cn.brirebex.OceanLink.databinding.ItemRepairProjectSupplierSelectBinding.OnClickListenerImpl viewModelShowContactInfoEditDialogAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCityAndServiceType = null;
        cn.brirebex.OceanLink.databinding.ItemRepairProjectSupplierSelectBinding.OnClickListenerImpl1 viewModelItemSelectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMainBusiness = null;

        // Either bit 0x1 (new view model) or 0x2 (invalidate all) means every view must be
        // refreshed, since all of them depend only on the view model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.supplierName
                    viewModelSupplierName = viewModel.getSupplierName();
                    // read viewModel.contactEmail
                    viewModelContactEmail = viewModel.getContactEmail();
                    // read viewModel.selectBtnSrc
                    viewModelSelectBtnSrc = viewModel.getSelectBtnSrc();
                    // read viewModel.contactPhone
                    viewModelContactPhone = viewModel.getContactPhone();
                    // read viewModel.contactPerson
                    viewModelContactPerson = viewModel.getContactPerson();
                    // read viewModel.contactInfoEditBtnVisibility
                    viewModelContactInfoEditBtnVisibility = viewModel.getContactInfoEditBtnVisibility();
                    // read viewModel.cityAndServiceType
                    viewModelCityAndServiceType = viewModel.getCityAndServiceType();
                    // read viewModel.mainBusiness
                    viewModelMainBusiness = viewModel.getMainBusiness();
                }


                // setValue returns null for a null view model, but this branch only runs for a
                // non-null one, so the listener object is always returned.
                if (viewModel != null) {
                    // read viewModel::showContactInfoEditDialog
                    viewModelShowContactInfoEditDialogAndroidViewViewOnClickListener = (((mViewModelShowContactInfoEditDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowContactInfoEditDialogAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ItemRepairProjectSupplierSelectBinding.OnClickListenerImpl()) : mViewModelShowContactInfoEditDialogAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel::itemSelect
                    viewModelItemSelectAndroidViewViewOnClickListener = (((mViewModelItemSelectAndroidViewViewOnClickListener == null) ? (mViewModelItemSelectAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ItemRepairProjectSupplierSelectBinding.OnClickListenerImpl1()) : mViewModelItemSelectAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the listeners stay null, which removes any click handler left
            // from an earlier row.
            this.ivRepairProjectSupplierSelectItemSelect.setOnClickListener(viewModelItemSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRepairProjectSupplierSelectItemSelect, viewModelSelectBtnSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectSupplierSelectItemCity, viewModelCityAndServiceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectSupplierSelectItemContact, viewModelContactPerson);
            this.tvRepairProjectSupplierSelectItemEdit.setOnClickListener(viewModelShowContactInfoEditDialogAndroidViewViewOnClickListener);
            // Visibility comes straight from the view model as an int, so it must be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.tvRepairProjectSupplierSelectItemEdit.setVisibility(viewModelContactInfoEditBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectSupplierSelectItemMail, viewModelContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectSupplierSelectItemMainBusiness, viewModelMainBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectSupplierSelectItemName, viewModelSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectSupplierSelectItemPhone, viewModelContactPhone);
        }
    }

    @NonNull
    public static ItemRepairProjectSupplierSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairProjectSupplierSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return (ItemRepairProjectSupplierSelectBinding) DataBindingUtil.inflate(inflater, R.layout.item_repair_project_supplier_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRepairProjectSupplierSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairProjectSupplierSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent gives a detached view whose layout params from the XML root are
        // not applied, and it is then bound through bind.
        return bind(inflater.inflate(R.layout.item_repair_project_supplier_select, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRepairProjectSupplierSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairProjectSupplierSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout is tagged "layout/item_repair_project_supplier_select_0" when
        // inflated, so any other tag means the view came from a different layout.
        if (!"layout/item_repair_project_supplier_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepairProjectSupplierSelectBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RepairProjectSupplierSelectItemViewModel value;
        public OnClickListenerImpl setValue(RepairProjectSupplierSelectItemViewModel value) {
            this.value = value;
            // Returning null lets a caller install no listener at all when there is no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model, which reads value set by the most
            // recent setValue.
            this.value.showContactInfoEditDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RepairProjectSupplierSelectItemViewModel value;
        public OnClickListenerImpl1 setValue(RepairProjectSupplierSelectItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs the view model's itemSelect, wired to the select icon in executeBindings.
            this.value.itemSelect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
