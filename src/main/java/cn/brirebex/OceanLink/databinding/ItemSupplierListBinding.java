/*
 * Binds one supplier list row to a SupplierListItemViewModel. The constructor registers no
 * observable slots and onFieldChange returns false in every case. The row therefore refreshes only
 * when setViewModel sets bit 0x1 or invalidateAll sets bit 0x2, each followed by a rebind request.
 * executeBindings reads text, a drawable, a visibility and two click handlers from the view model
 * in one pass, then applies them all to the row views. The static inflate and bind methods are the
 * way instances are created.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SupplierListItemViewModel;

public class ItemSupplierListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expressions, so it takes slot 8 after the bound views in
        // slots 0 to 7; mapBindings is therefore sized 9.
        sViewsWithIds.put(R.id.divider_supplier_item, 8);
    }
    // views
    @NonNull
    public final android.view.View dividerSupplierItem;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvSupplierItemContactEmail;
    @NonNull
    public final TextView tvSupplierItemContactInfoEdit;
    @NonNull
    public final TextView tvSupplierItemContactPerson;
    @NonNull
    public final TextView tvSupplierItemContactPhone;
    @NonNull
    public final TextView tvSupplierItemName;
    @NonNull
    public final android.widget.ImageView tvSupplierItemSelect;
    @NonNull
    public final TextView tvSupplierItemSpecificTypes;
    // variables
    @Nullable
    private SupplierListItemViewModel mViewModel;
    /**
     * One cached click adapter per button, each reused on later rebinds with only its target view
     * model swapped.
     */
    private OnClickListenerImpl1 mViewModelContactInfoEditBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelSupplierSelectBtnClickListenerAndroidViewViewOnClickListener;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the variable id this binding accepts, the same id passed to
        // notifyPropertyChanged; any other id returns false.
        if (119 == variableId) {
            setViewModel((SupplierListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind, so the row shows the new supplier only after
     * executeBindings runs.
     */
    public void setViewModel(@Nullable SupplierListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public SupplierListItemViewModel getViewModel() {
        return mViewModel;
    }

    public ItemSupplierListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: values that change inside the same view model object reach the
        // views only through setViewModel or invalidateAll.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dividerSupplierItem = (android.view.View) bindings[8];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSupplierItemContactEmail = (TextView) bindings[7];
        this.tvSupplierItemContactEmail.setTag(null);
        this.tvSupplierItemContactInfoEdit = (TextView) bindings[4];
        this.tvSupplierItemContactInfoEdit.setTag(null);
        this.tvSupplierItemContactPerson = (TextView) bindings[5];
        this.tvSupplierItemContactPerson.setTag(null);
        this.tvSupplierItemContactPhone = (TextView) bindings[6];
        this.tvSupplierItemContactPhone.setTag(null);
        this.tvSupplierItemName = (TextView) bindings[2];
        this.tvSupplierItemName.setTag(null);
        this.tvSupplierItemSelect = (android.widget.ImageView) bindings[1];
        this.tvSupplierItemSelect.setTag(null);
        this.tvSupplierItemSpecificTypes = (TextView) bindings[3];
        this.tvSupplierItemSpecificTypes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough because the only mask executeBindings tests is 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setViewModel call during view updates
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetContactPhone = null;
        java.lang.String viewModelGetContactEmail = null;
        java.lang.String viewModelGetSpecificTypes = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.SupplierListItemViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelContactInfoEditBtnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGetContactPerson = null;
        android.graphics.drawable.Drawable viewModelGetSupplierSelectBtnDrawable = null;
        int viewModelGetContactInfoEditBtnVisibility = 0;
        java.lang.String viewModelGetSupplierBrief = null;
        OnClickListenerImpl viewModelSupplierSelectBtnClickListenerAndroidViewViewOnClickListener = null;

        // Example: after setViewModel, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and every getter
        // is read. With a null view model all values stay null, and the edit button's visibility
        // stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getContactPerson()
                    viewModelGetContactPerson = viewModel.getContactPerson();
                    // read viewModel.getSupplierSelectBtnDrawable()
                    viewModelGetSupplierSelectBtnDrawable = viewModel.getSupplierSelectBtnDrawable();
                    // read viewModel::supplierSelectBtnClickListener
                    viewModelSupplierSelectBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelSupplierSelectBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSupplierSelectBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSupplierSelectBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getContactInfoEditBtnVisibility()
                    viewModelGetContactInfoEditBtnVisibility = viewModel.getContactInfoEditBtnVisibility();
                    // read viewModel.getContactPhone()
                    viewModelGetContactPhone = viewModel.getContactPhone();
                    // read viewModel.getSpecificTypes()
                    viewModelGetSpecificTypes = viewModel.getSpecificTypes();
                    // read viewModel.getSupplierBrief()
                    viewModelGetSupplierBrief = viewModel.getSupplierBrief();
                    // read viewModel.getContactEmail()
                    viewModelGetContactEmail = viewModel.getContactEmail();
                    // read viewModel::contactInfoEditBtnClickListener
                    viewModelContactInfoEditBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelContactInfoEditBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelContactInfoEditBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelContactInfoEditBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }




        }
        // Uses the same 0x3 mask as the read step, so each value applied here was read in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierItemContactEmail, viewModelGetContactEmail);
            // A null listener from setValue leaves the edit button without a click handler.
            this.tvSupplierItemContactInfoEdit.setOnClickListener(viewModelContactInfoEditBtnClickListenerAndroidViewViewOnClickListener);
            this.tvSupplierItemContactInfoEdit.setVisibility(viewModelGetContactInfoEditBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierItemContactPerson, viewModelGetContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierItemContactPhone, viewModelGetContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierItemName, viewModelGetSupplierBrief);
            this.tvSupplierItemSelect.setOnClickListener(viewModelSupplierSelectBtnClickListenerAndroidViewViewOnClickListener);
            // The select control is an ImageView whose drawable comes from the view model, so a
            // selected and an unselected state need no separate views.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvSupplierItemSelect, viewModelGetSupplierSelectBtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierItemSpecificTypes, viewModelGetSpecificTypes);
        }
    }
    /**
     * Forwards clicks on the contact-info edit view to contactInfoEditBtnClickListener; setValue
     * returns null when the view model is null.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SupplierListItemViewModel value;
        public OnClickListenerImpl1 setValue(SupplierListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.contactInfoEditBtnClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the select image to supplierSelectBtnClickListener, with the same null
     * handling in setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SupplierListItemViewModel value;
        public OnClickListenerImpl setValue(SupplierListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.supplierSelectBtnClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemSupplierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation with a parent goes through DataBindingUtil, which builds this binding for the
        // item_supplier_list layout.
        return (ItemSupplierListBinding)DataBindingUtil.<ItemSupplierListBinding>inflate(inflater, R.layout.item_supplier_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, without a parent, and hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_supplier_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSupplierListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag isn't this layout's tag, throwing a RuntimeException
        // that shows the tag actually found.
        if (!"layout/item_supplier_list_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSupplierListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
