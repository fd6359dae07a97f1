/*
 * Connects a screen layout to its view model: a bottom button bar and a toolbar with a filter
 * button (both included layouts), a divider, a list and a search view. The constructor picks the
 * views out of the inflated tree by index, registers the two included bindings, and marks
 * everything dirty. Setting the view model sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the dirty bits under the lock, reads the button texts, title and click
 * handlers from the view model, passes them to both included bindings, and runs their pending
 * work. Static inflate and bind methods create instances, and bind first checks the root view's
 * tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;

/**
 * Holds the view references and the current view model, and keeps a bit set of pending changes
 * that decides what executeBindings must refresh.
 */
public class ActivityShipCostV1AssociateRepairVoyageSelectBinding extends ViewDataBinding  {

    /**
     * Lists the included layouts under root index 0: names, binding slots 1 and 2, and layout
     * resources, in matching order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the binding slots where mapBindings stores those views; slots 3 to 5 follow
     * the included layouts' slots 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root (0), the two includes (1, 2) and the three id'd views (3 to 5).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_btn", "toolbar_with_filter_mvvm"},
            new int[] {1, 2},
            new int[] {R.layout.layout_bottom_btn,
                R.layout.toolbar_with_filter_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_ship_cost_associate_repair_voyage, 3);
        sViewsWithIds.put(R.id.rv_ship_cost_associate_repair_voyage, 4);
        sViewsWithIds.put(R.id.search_ship_cost_associate_repair_voyage, 5);
    }
    // views
    @Nullable
    public final LayoutBottomBtnBinding btnShipCostAssociateRepairVoyage;
    @NonNull
    public final View dividerShipCostAssociateRepairVoyage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShipCostAssociateRepairVoyage;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomSearchView searchShipCostAssociateRepairVoyage;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarShipCostAssociateRepairVoyage;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociateRepairVoyageSelectViewModel mViewModel;
    /**
     * Listener objects are created on first use and then reused; each rebind just points them at
     * the current view model.
     */
    private OnClickListenerImpl1 mViewModelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShowRepairVoyageFilterAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Takes a root view whose tag bind has already checked; the index of each cast below must
     * match the slot tables in the static block.
     */
    public ActivityShipCostV1AssociateRepairVoyageSelectBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two local field ids, 0 and 1, which onFieldChange uses for the button bar
        // and the toolbar.
        super(bindingComponent, root, 2);
        // Returns an array of six entries indexed as in sIncludes and sViewsWithIds, with the root
        // at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnShipCostAssociateRepairVoyage = (LayoutBottomBtnBinding) bindings[1];
        setContainedBinding(this.btnShipCostAssociateRepairVoyage);
        this.dividerShipCostAssociateRepairVoyage = (android.view.View) bindings[3];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag lets setRootTag below store this binding on the view.
        this.mboundView0.setTag(null);
        this.rvShipCostAssociateRepairVoyage = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.searchShipCostAssociateRepairVoyage = (cn.brirebex.OceanLink.view.CustomSearchView) bindings[5];
        this.toolbarShipCostAssociateRepairVoyage = (ToolbarWithFilterMvvmBinding) bindings[2];
        setContainedBinding(this.toolbarShipCostAssociateRepairVoyage);
        setRootTag(root);
        // Ensures the first executeBindings pushes every value even if no view model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in the 0xc mask in executeBindings, so a full invalidation
                // refreshes every value that depends on the view model, even when it is null.
                mDirtyFlags = 8L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        btnShipCostAssociateRepairVoyage.invalidateAll();
        toolbarShipCostAssociateRepairVoyage.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or either included binding still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnShipCostAssociateRepairVoyage.hasPendingBindings()) {
            return true;
        }
        if (toolbarShipCostAssociateRepairVoyage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 119 and routes it to setViewModel; for any other id it returns
     * false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociateRepairVoyageSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any object, including null, is stored, marked dirty and followed by a rebind request; a null
     * view model makes the next rebind clear the texts and listeners.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociateRepairVoyageSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as changed; executeBindings tests it together with 0x8
            // through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id 119 that setVariable accepts, so observers of this binding see
        // the view model change.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociateRepairVoyageSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnShipCostAssociateRepairVoyage.setLifecycleOwner(lifecycleOwner);
        toolbarShipCostAssociateRepairVoyage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the button bar and 1 is the toolbar, as reserved by the constructor's count
     * of 2; a true result tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnShipCostAssociateRepairVoyage((LayoutBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeToolbarShipCostAssociateRepairVoyage((ToolbarWithFilterMvvmBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 on the included binding sets dirty bit 0x1; other field ids are ignored and
     * return false.
     */
    private boolean onChangeBtnShipCostAssociateRepairVoyage(LayoutBottomBtnBinding BtnShipCostAssociateRepairVoyage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the button bar, but sets bit 0x2.
     */
    private boolean onChangeToolbarShipCostAssociateRepairVoyage(ToolbarWithFilterMvvmBinding ToolbarShipCostAssociateRepairVoyage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules; it works only from the bits taken at its
     * start, so changes made while it runs set fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock pairs with the locked writes in the setters, so no
        // bit set by another thread is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelBtnText = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociateRepairVoyageSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmBtnText = null;
        java.lang.String viewModelToolbarTitle = null;
        cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociateRepairVoyageSelectBinding.OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListenerValue = null;
        cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociateRepairVoyageSelectBinding.OnClickListenerImpl1 viewModelAssociateRepairVoyageSubmitAndroidViewViewOnClickListenerValue = null;
        cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociateRepairVoyageSelectBinding.OnClickListenerImpl2 viewModelShowRepairVoyageFilterAndroidViewViewOnClickListenerValue = null;

        // Bits 0x1 and 0x2 alone do not enter this block; for example, dirtyFlags 0x2 skips the
        // reads and only the executeBindingsOn calls at the end run.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model every local stays null, so the block below clears texts
                // and listeners instead of keeping old ones.
                if (viewModel != null) {
                    // read viewModel.cancelBtnText
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListenerValue = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.confirmBtnText
                    viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                    // read viewModel::associateRepairVoyageSubmit
                    viewModelAssociateRepairVoyageSubmitAndroidViewViewOnClickListenerValue = (((mViewModelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener == null) ? (mViewModelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAssociateRepairVoyageSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::showRepairVoyageFilter
                    viewModelShowRepairVoyageFilterAndroidViewViewOnClickListenerValue = (((mViewModelShowRepairVoyageFilterAndroidViewViewOnClickListener == null) ? (mViewModelShowRepairVoyageFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShowRepairVoyageFilterAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The same back listener serves both the bar's negative button and the toolbar's back
            // action, so both call backClickListener on the view model.
            this.btnShipCostAssociateRepairVoyage.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListenerValue);
            this.btnShipCostAssociateRepairVoyage.setNegativeBtnText(viewModelCancelBtnText);
            this.btnShipCostAssociateRepairVoyage.setPositiveBtnClickListener(viewModelAssociateRepairVoyageSubmitAndroidViewViewOnClickListenerValue);
            this.btnShipCostAssociateRepairVoyage.setPositiveBtnText(viewModelConfirmBtnText);
            this.toolbarShipCostAssociateRepairVoyage.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListenerValue);
            this.toolbarShipCostAssociateRepairVoyage.setFilterClickListener(viewModelShowRepairVoyageFilterAndroidViewViewOnClickListenerValue);
            this.toolbarShipCostAssociateRepairVoyage.setToolbarTitle(viewModelToolbarTitle);
        }
        // Runs each included binding's own pending updates after their new values have been set
        // above.
        executeBindingsOn(btnShipCostAssociateRepairVoyage);
        executeBindingsOn(toolbarShipCostAssociateRepairVoyage);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociateRepairVoyageSelectViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociateRepairVoyageSelectViewModel value) {
            this.value = value;
            // Returning null for a null view model means the views get no listener rather than one
            // whose target is null.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's backClickListener method.
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to associateRepairVoyageSubmit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociateRepairVoyageSelectViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociateRepairVoyageSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.associateRepairVoyageSubmit(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to showRepairVoyageFilter.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociateRepairVoyageSelectViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociateRepairVoyageSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showRepairVoyageFilter(arg0); 
        }
    }

    // Static methods
    @NonNull
    public static ActivityShipCostV1AssociateRepairVoyageSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and defers to the four-argument version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1AssociateRepairVoyageSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the matching binding for the given
        // parent and attach flag.
        return (ActivityShipCostV1AssociateRepairVoyageSelectBinding)androidx.databinding.DataBindingUtil.<ActivityShipCostV1AssociateRepairVoyageSelectBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_ship_cost_v1_associate_repair_voyage_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipCostV1AssociateRepairVoyageSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1AssociateRepairVoyageSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_ship_cost_v1_associate_repair_voyage_select, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipCostV1AssociateRepairVoyageSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException if the view's tag is not the expected layout tag, including when
     * the tag is null, which prevents binding a view tree from another layout.
     */
    @NonNull
    public static ActivityShipCostV1AssociateRepairVoyageSelectBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_ship_cost_v1_associate_repair_voyage_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCostV1AssociateRepairVoyageSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): btnShipCostAssociateRepairVoyage
        flag 1 (0x2L): toolbarShipCostAssociateRepairVoyage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
