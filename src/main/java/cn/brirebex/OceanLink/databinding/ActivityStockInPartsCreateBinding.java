/*
 * Binds the views of one activity layout to a StockInPartsCreateViewModel. The constructor maps
 * the inflated view tree into typed fields and two nested include bindings, then schedules a first
 * bind. Setting the view model, a change to its observable partsItemCount, or invalidateAll each
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads only the view-model values they call for, pushes text and click listeners into the
 * views and the include bindings, and then runs the includes' own pending bindings. The static
 * inflate and bind methods create instances.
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
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInPartsCreateViewModel;

/**
 * The view fields are final and filled once in the constructor; only mViewModel and the two cached
 * listeners change afterwards.
 */
public class ActivityStockInPartsCreateBinding extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are the positions in the bindings array read by the constructor, so the
        // sizes here and in mapBindings must match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The two included layouts sit inside the root view (index 0) and land in slots 6 and 7,
        // which the constructor casts to their binding classes.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm", "layout_bottom_btn"},
            new int[] {6, 7},
            new int[] {cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm,
                cn.brirebex.OceanLink.R.layout.layout_bottom_btn});
        // Views that have an id but no bound expression still get fixed slots, 8 to 13, so the
        // constructor can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_create_parts_container, 8);
        sViewsWithIds.put(R.id.appbar_stock_out_statistics, 9);
        sViewsWithIds.put(R.id.cl_spare_parts_create_component_info, 10);
        sViewsWithIds.put(R.id.btn_spare_parts_create_add, 11);
        sViewsWithIds.put(R.id.tv_btn_spare_parts_create_items_title, 12);
        sViewsWithIds.put(R.id.rv_spare_parts_create_items, 13);
    }
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarStockOutStatistics;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding btnSparePartCreate;
    @NonNull
    public final android.widget.Button btnSparePartsCreateAdd;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clCreatePartsContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSparePartsCreateComponentInfo;
    /**
     * The layout's root view; it is private because nothing outside reads it, but its binding tag
     * still has to be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSparePartsCreateItems;
    @NonNull
    public final android.widget.TextView textView41;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarSparePartCreate;
    @NonNull
    public final android.widget.TextView tvBtnSparePartsCreateItemsTitle;
    @NonNull
    public final android.widget.TextView tvSparePartsCreateComponentName;
    @NonNull
    public final android.widget.TextView tvSparePartsCreateCustomName;
    @NonNull
    public final android.widget.TextView tvSparePartsCreateEquipmentMaker;
    @NonNull
    public final android.widget.TextView tvSparePartsCreateEquipmentModel;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.StockInPartsCreateViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and then reused on each rebind, with only their
     * target view model swapped by setValue.
     */
    private OnClickListenerImpl1 mViewModelPartsSubmitAndroidViewViewOnClickListener;

    public ActivityStockInPartsCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the count of observable slots this binding can register, matching cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.appbarStockOutStatistics = (com.google.android.material.appbar.AppBarLayout) bindings[9];
        this.btnSparePartCreate = (cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) bindings[7];
        setContainedBinding(this.btnSparePartCreate);
        this.btnSparePartsCreateAdd = (android.widget.Button) bindings[11];
        this.clCreatePartsContainer = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8];
        this.clSparePartsCreateComponentInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags set by the layout on the views that carry expressions keeps
        // those tags from staying on the views at run time.
        this.mboundView0.setTag(null);
        this.rvSparePartsCreateItems = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.textView41 = (android.widget.TextView) bindings[5];
        this.textView41.setTag(null);
        this.toolbarSparePartCreate = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[6];
        setContainedBinding(this.toolbarSparePartCreate);
        this.tvBtnSparePartsCreateItemsTitle = (android.widget.TextView) bindings[12];
        this.tvSparePartsCreateComponentName = (android.widget.TextView) bindings[1];
        this.tvSparePartsCreateComponentName.setTag(null);
        this.tvSparePartsCreateCustomName = (android.widget.TextView) bindings[2];
        this.tvSparePartsCreateCustomName.setTag(null);
        this.tvSparePartsCreateEquipmentMaker = (android.widget.TextView) bindings[4];
        this.tvSparePartsCreateEquipmentMaker.setTag(null);
        this.tvSparePartsCreateEquipmentModel = (android.widget.TextView) bindings[3];
        this.tvSparePartsCreateEquipmentModel.setTag(null);
        setRootTag(root);
        // Without this first invalidation nothing would be bound until the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, but it is part of both masks that executeBindings
                // tests (0x18 and 0x19), so every expression is recomputed: 0x10 & 0x18 = 0x10 and
                // 0x10 & 0x19 = 0x10, both nonzero.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty state, so they have to be invalidated separately or
        // they would keep stale values.
        toolbarSparePartCreate.invalidateAll();
        btnSparePartCreate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bind here or in either include counts; the includes are asked only when
            // this binding itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSparePartCreate.hasPendingBindings()) {
            return true;
        }
        if (btnSparePartCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id leaves this binding unchanged and returns false, so callers can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 119: id of the viewModel variable
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.StockInPartsCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.StockInPartsCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model, even to null, always marks it dirty; a null view model makes
            // executeBindings write null text and null listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        // The rebind is only scheduled here; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.StockInPartsCreateViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both includes so that they can observe lifecycle-aware data
        // as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSparePartCreate.setLifecycleOwner(lifecycleOwner);
        btnSparePartCreate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; executeBindings registers slot 0
        // with partsItemCount, and slots 1 and 2 map to the two include bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPartsItemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarSparePartCreate((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 2 :
                return onChangeBtnSparePartCreate((cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPartsItemCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPartsItemCount, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarSparePartCreate(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarSparePartCreate, int fieldId) {
        // Same rule as for partsItemCount, but this one sets the 0x2 bit, which neither mask in
        // executeBindings tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnSparePartCreate(cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding BtnSparePartCreate, int fieldId) {
        // Sets the 0x4 bit, which is likewise outside both masks, so a change reported by this
        // include does not rebind any views here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPartsItemCountGet = null;
        java.lang.String viewModelComponentName = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.StockInPartsCreateViewModel viewModel = mViewModel;
        java.lang.String viewModelCancelBtnText = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartsItemCount = null;
        java.lang.String viewModelConfirmBtnText = null;
        java.lang.String viewModelEquipmentCustomName = null;
        OnClickListenerImpl1 viewModelPartsSubmitAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEquipmentMaker = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelEquipmentModel = null;

        // The 0x19 mask covers the partsItemCount, viewModel and invalidateAll bits; a change to
        // partsItemCount alone (0x1) enters this block but skips the inner one.
        if ((dirtyFlags & 0x19L) != 0) {


            // The plain getters are read again only when the view model was replaced or everything
            // was invalidated (0x18), because nothing else signals that they may have changed.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.componentName
                    viewModelComponentName = viewModel.getComponentName();
                    // read viewModel.cancelBtnText
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.confirmBtnText
                    viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                    // read viewModel.equipmentCustomName
                    viewModelEquipmentCustomName = viewModel.getEquipmentCustomName();
                    // read viewModel::partsSubmit
                    viewModelPartsSubmitAndroidViewViewOnClickListener = (((mViewModelPartsSubmitAndroidViewViewOnClickListener == null) ? (mViewModelPartsSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPartsSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.equipmentMaker
                    viewModelEquipmentMaker = viewModel.getEquipmentMaker();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.equipmentModel
                    viewModelEquipmentModel = viewModel.getEquipmentModel();
                }
            }
                // The field is read again on every entry into this block, so that the registration
                // below follows whichever ObservableField the current view model holds.
                if (viewModel != null) {
                    // read viewModel.partsItemCount
                    viewModelPartsItemCount = viewModel.partsItemCount;
                }
                // Registers slot 0 on the current field; a later set on that field reaches
                // onFieldChange case 0 and marks bit 0x1, so only the count text is rebound.
                updateRegistration(0, viewModelPartsItemCount);


                if (viewModelPartsItemCount != null) {
                    // read viewModel.partsItemCount.get()
                    viewModelPartsItemCountGet = viewModelPartsItemCount.get();
                }
        }
        // Both the listeners and the texts of the includes are set before executeBindingsOn runs,
        // so the includes bind the new values in this same pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSparePartCreate.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnSparePartCreate.setNegativeBtnText(viewModelCancelBtnText);
            this.btnSparePartCreate.setPositiveBtnClickListener(viewModelPartsSubmitAndroidViewViewOnClickListener);
            this.btnSparePartCreate.setPositiveBtnText(viewModelConfirmBtnText);
            // The toolbar back action and the bottom negative button share one listener, so both
            // call backClickListener on the view model.
            this.toolbarSparePartCreate.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarSparePartCreate.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSparePartsCreateComponentName, viewModelComponentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSparePartsCreateCustomName, viewModelEquipmentCustomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSparePartsCreateEquipmentMaker, viewModelEquipmentMaker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSparePartsCreateEquipmentModel, viewModelEquipmentModel);
        }
        // For example, with dirtyFlags = 0x1 only this text is rewritten; the block above is
        // skipped because 0x1 & 0x18 = 0.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, viewModelPartsItemCountGet);
        }
        // Runs after this binding has set the includes' variables, so their views show the values
        // from this pass.
        executeBindingsOn(toolbarSparePartCreate);
        executeBindingsOn(btnSparePartCreate);
    }

    @NonNull
    public static ActivityStockInPartsCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; DataBindingUtil inflates the layout and returns the
        // binding created for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockInPartsCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockInPartsCreateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stock_in_parts_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStockInPartsCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockInPartsCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so the caller must attach the root view itself.
        return bind(inflater.inflate(R.layout.activity_stock_in_parts_create, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStockInPartsCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockInPartsCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this layout, since the slot mapping in the
        // constructor would not fit its tree.
        if (!"layout/activity_stock_in_parts_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockInPartsCreateBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StockInPartsCreateViewModel value;
        /**
         * Returns null when given null, so executeBindings hands views a null listener rather than
         * one with no target.
         */
        public OnClickListenerImpl setValue(StockInPartsCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model captured at the last bind.
            this.value.backClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StockInPartsCreateViewModel value;
        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(StockInPartsCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to partsSubmit on the view model captured at the last bind.
            this.value.partsSubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.partsItemCount
        flag 1 (0x2L): toolbarSparePartCreate
        flag 2 (0x4L): btnSparePartCreate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
