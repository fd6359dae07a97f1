/*
 * Connects the cargo supplier detail screen's layout to a CargoSupplierDetailViewModel and an
 * included toolbar binding. Static tables assign every bound or id-bearing view a slot in an
 * 18-entry array, and the constructor reads its typed view references from that array. Setting the
 * view model, invalidating, or a change in the toolbar raises bits in mDirtyFlags under a lock and
 * schedules a rebind. executeBindings then takes and clears those bits, reads strings and a
 * back-click listener from the view model, writes them into the text views and the toolbar, and
 * finally runs the toolbar's own pending bindings.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds public references to the screen's views for callers, plus one observed local field, the
 * toolbar binding at local id 0, which matches the count of 1 passed to the superclass.
 */
public class ActivityCargoSupplierDetailBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 matches the slot count given to mapBindings, covering slots 0 through 17; the
        // root at slot 0 includes the toolbar_title_mvvm layout into slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {10},
            new int[] {cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
        // Views located only by id fill slots 11 to 17; they get references here but
        // executeBindings never writes to them, unlike the tagged text views in slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider_cargo_supplier_detail, 11);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider2_cargo_supplier_detail, 12);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider3_cargo_supplier_detail, 13);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rv_cargo_supplier_contact_list, 14);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_cargo_supplier_bank_info_title, 15);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_cargo_supplier_introduction_title, 16);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_cargo_supplier_main_business_title, 17);
    }
    // views
    @NonNull
    public final android.view.View divider2CargoSupplierDetail;
    @NonNull
    public final android.view.View divider3CargoSupplierDetail;
    @NonNull
    public final android.view.View dividerCargoSupplierDetail;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCargoSupplierContactList;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarCargoSupplierDetail;
    @NonNull
    public final android.widget.TextView tvCargoSupplierAddress;
    @NonNull
    public final android.widget.TextView tvCargoSupplierBankInfo;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvCargoSupplierBankInfoTitle;
    @NonNull
    public final android.widget.TextView tvCargoSupplierCity;
    @NonNull
    public final android.widget.TextView tvCargoSupplierFax;
    @NonNull
    public final cn.brirebex.OceanLink.view.ExpandableTextView tvCargoSupplierIntroduction;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvCargoSupplierIntroductionTitle;
    @NonNull
    public final android.widget.TextView tvCargoSupplierMainBusiness;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvCargoSupplierMainBusinessTitle;
    @NonNull
    public final android.widget.TextView tvCargoSupplierName;
    @NonNull
    public final android.widget.TextView tvCargoSupplierPhone;
    @NonNull
    public final android.widget.TextView tvCargoSupplierType;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.CargoSupplierDetailViewModel mCargoSupplierViewModel;
    /**
     * Created lazily in executeBindings and then reused on every later rebind, with only its
     * target view model swapped.
     */
    private OnClickListenerImpl mCargoSupplierViewModelBackClickListenerAndroidViewViewOnClickListener;

    public ActivityCargoSupplierDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree once and places each view in its slot according to
        // sIncludes and sViewsWithIds, so every cast below depends on those slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.divider2CargoSupplierDetail = (android.view.View) bindings[12];
        this.divider3CargoSupplierDetail = (android.view.View) bindings[13];
        this.dividerCargoSupplierDetail = (android.view.View) bindings[11];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views found by binding tag have that tag cleared after lookup; the id-located title
        // views and dividers keep theirs.
        this.mboundView0.setTag(null);
        this.rvCargoSupplierContactList = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.toolbarCargoSupplierDetail = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[10];
        // Links the toolbar binding to this one so its changes mark flag 0x1 and its lifecycle
        // owner follows this binding.
        setContainedBinding(this.toolbarCargoSupplierDetail);
        this.tvCargoSupplierAddress = (android.widget.TextView) bindings[6];
        this.tvCargoSupplierAddress.setTag(null);
        this.tvCargoSupplierBankInfo = (android.widget.TextView) bindings[7];
        this.tvCargoSupplierBankInfo.setTag(null);
        this.tvCargoSupplierBankInfoTitle = (cn.brirebex.OceanLink.view.CustomTextView) bindings[15];
        this.tvCargoSupplierCity = (android.widget.TextView) bindings[2];
        this.tvCargoSupplierCity.setTag(null);
        this.tvCargoSupplierFax = (android.widget.TextView) bindings[5];
        this.tvCargoSupplierFax.setTag(null);
        this.tvCargoSupplierIntroduction = (cn.brirebex.OceanLink.view.ExpandableTextView) bindings[9];
        this.tvCargoSupplierIntroduction.setTag(null);
        this.tvCargoSupplierIntroductionTitle = (cn.brirebex.OceanLink.view.CustomTextView) bindings[16];
        this.tvCargoSupplierMainBusiness = (android.widget.TextView) bindings[8];
        this.tvCargoSupplierMainBusiness.setTag(null);
        this.tvCargoSupplierMainBusinessTitle = (cn.brirebex.OceanLink.view.CustomTextView) bindings[17];
        this.tvCargoSupplierName = (android.widget.TextView) bindings[1];
        this.tvCargoSupplierName.setTag(null);
        this.tvCargoSupplierPhone = (android.widget.TextView) bindings[4];
        this.tvCargoSupplierPhone.setTag(null);
        this.tvCargoSupplierType = (android.widget.TextView) bindings[3];
        this.tvCargoSupplierType.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x4 lies inside the 0x6 mask
                // that executeBindings tests, so any pending 0x1 or 0x2 bit is covered by the full
                // pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar has its own dirty state, so it must be invalidated separately to rebind it
        // fully as well.
        toolbarCargoSupplierDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCargoSupplierDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 110: id of the cargoSupplierViewModel variable
        if (110 == variableId) {
            setCargoSupplierViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.CargoSupplierDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCargoSupplierViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.CargoSupplierDetailViewModel CargoSupplierViewModel) {
        // A null view model is accepted; the next pass then writes null to every text view and
        // gives the toolbar a null listener and title.
        this.mCargoSupplierViewModel = CargoSupplierViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the view model variable changed.
        notifyPropertyChanged(110);
        // Only schedules executeBindings; views are not updated until that pass runs.
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.CargoSupplierDetailViewModel getCargoSupplierViewModel() {
        return mCargoSupplierViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observed data follows the same lifecycle as this screen.
        toolbarCargoSupplierDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCargoSupplierDetail((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCargoSupplierDetail(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarCargoSupplierDetail, int fieldId) {
        // 0: any property of the contained binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 falls outside the 0x6 mask, so a toolbar-only change skips the text
                    // updates and reaches the toolbar only through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a flag raised while views are
            // being written is kept for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cargoSupplierViewModelGetBusinessType = null;
        java.lang.String cargoSupplierViewModelGetCompanyPhone = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.CargoSupplierDetailViewModel cargoSupplierViewModel = mCargoSupplierViewModel;
        java.lang.String cargoSupplierViewModelGetBankInfo = null;
        java.lang.String cargoSupplierViewModelGetCompanyName = null;
        java.lang.String cargoSupplierViewModelGetMainBusiness = null;
        java.lang.String cargoSupplierViewModelGetCompanyFax = null;
        OnClickListenerImpl cargoSupplierViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String cargoSupplierViewModelGetCity = null;
        java.lang.String cargoSupplierViewModelGetToolbarTitle = null;
        java.lang.String cargoSupplierViewModelGetCompanyIntroduction = null;
        java.lang.String cargoSupplierViewModelGetCompanyAddress = null;

        // Mask 0x6 means view model set (0x2) or invalidate all (0x4); for example flags 0x2 give
        // 0x2 & 0x6 = 2 and reload every value, while flags 0x1 give 0 and skip this block.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (cargoSupplierViewModel != null) {
                        cargoSupplierViewModelGetBusinessType = cargoSupplierViewModel.getBusinessType();
                        cargoSupplierViewModelGetCompanyPhone = cargoSupplierViewModel.getCompanyPhone();
                        cargoSupplierViewModelGetBankInfo = cargoSupplierViewModel.getBankInfo();
                        cargoSupplierViewModelGetCompanyName = cargoSupplierViewModel.getCompanyName();
                        cargoSupplierViewModelGetMainBusiness = cargoSupplierViewModel.getMainBusiness();
                        cargoSupplierViewModelGetCompanyFax = cargoSupplierViewModel.getCompanyFax();
                            // Inside this non-null branch setValue always returns the listener
                            // itself, since it returns null only for a null view model.
                            if (mCargoSupplierViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                                mCargoSupplierViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            cargoSupplierViewModelBackClickListenerAndroidViewViewOnClickListener = mCargoSupplierViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(cargoSupplierViewModel);
                        cargoSupplierViewModelGetCity = cargoSupplierViewModel.getCity();
                        cargoSupplierViewModelGetToolbarTitle = cargoSupplierViewModel.getToolbarTitle();
                        cargoSupplierViewModelGetCompanyIntroduction = cargoSupplierViewModel.getCompanyIntroduction();
                        cargoSupplierViewModelGetCompanyAddress = cargoSupplierViewModel.getCompanyAddress();
                    }
            }
            // Kept apart from the fetch above so that a null view model still reaches here and
            // clears each view with the null defaults.
            if ((dirtyFlags & 0x6L) != 0) {
                this.toolbarCargoSupplierDetail.setBackClickListener(cargoSupplierViewModelBackClickListenerAndroidViewViewOnClickListener);
                this.toolbarCargoSupplierDetail.setTitle(cargoSupplierViewModelGetToolbarTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoSupplierAddress, cargoSupplierViewModelGetCompanyAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoSupplierBankInfo, cargoSupplierViewModelGetBankInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoSupplierCity, cargoSupplierViewModelGetCity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoSupplierFax, cargoSupplierViewModelGetCompanyFax);
                // The ExpandableTextView goes through the same TextView adapter as the plain text
                // views.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoSupplierIntroduction, cargoSupplierViewModelGetCompanyIntroduction);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoSupplierMainBusiness, cargoSupplierViewModelGetMainBusiness);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoSupplierName, cargoSupplierViewModelGetCompanyName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoSupplierPhone, cargoSupplierViewModelGetCompanyPhone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoSupplierType, cargoSupplierViewModelGetBusinessType);
            }
        // Runs on every pass, including passes where only flag 0x1 was set, so toolbar changes are
        // applied even when this block did nothing.
        executeBindingsOn(toolbarCargoSupplierDetail);
    }

    @NonNull
    public static ActivityCargoSupplierDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCargoSupplierDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return androidx.databinding.DataBindingUtil.<ActivityCargoSupplierDetailBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_cargo_supplier_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCargoSupplierDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCargoSupplierDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout parameters from a parent are not
        // applied, then binds the new view.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_cargo_supplier_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCargoSupplierDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCargoSupplierDetailBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag, or a RuntimeException is thrown reporting
        // the tag that was found, which may be null.
        if (!"layout/activity_cargo_supplier_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCargoSupplierDetailBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced by each setValue call.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.CargoSupplierDetailViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.CargoSupplierDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the toolbar with no back listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's backClickListener.
            this.value.backClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCargoSupplierDetail
        flag 1 (0x2L): cargoSupplierViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
