/*
 * Binds one screen's layout (three item lists, a custom-item add button, a total-amount label, a
 * search view, a switch button and two included layouts) to a
 * ShipCostV1CrewShipAssociatedOrderSelectViewModel. The constructor looks up every view by slot
 * index and calls invalidateAll. Observable visibility, text and listener values from the view
 * model are then pushed into the views. Callbacks on the observed fields and calls to setViewModel
 * only OR bits into mDirtyFlags under a lock. executeBindings later takes and clears those bits
 * and updates just the views whose masks overlap them. The toolbar and bottom-button bindings are
 * nested children, so invalidation, pending checks, lifecycle owner and execution are each passed
 * on to them.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderSelectViewModel;

/**
 * The four listener fields hold one reusable click-listener object each; executeBindings creates
 * each object once and afterwards only re-points it at the current view model.
 */
public class ActivityShipCostV1CrewShipAssociatedOrderSelectBinding extends ViewDataBinding  {

    /**
     * Describes the layouts included into the root: slot 0 holds two includes whose bindings land
     * in slots 6 and 7 of the 10-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id alone, with no binding expression of their own, mapped to slots 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the root (0), the five expression-bound views (1–5), the two includes
        // (6, 7) and the two id-only views (8, 9).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_filter_mvvm", "layout_bottom_btn"},
            new int[] {6, 7},
            new int[] {R.layout.toolbar_with_filter_mvvm,
                R.layout.layout_bottom_btn});
        // Slots 8 and 9 are id-only, so the constructor never clears their tags and
        // executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_crew_ship_associated_order, 8);
        sViewsWithIds.put(R.id.switch_btn_crew_ship_associated_order, 9);
    }
    // views
    @Nullable
    public final cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding btnCrewShipAssociatedOrder;
    @NonNull
    public final android.widget.Button btnCrewShipAssociatedOrderCustomAdd;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCrewShipAssociatedOrderCustomItems;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCrewShipAssociatedOrderItems;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCrewShipAssociatedOrderSelectedItems;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomSearchView searchCrewShipAssociatedOrder;
    @NonNull
    public final cn.brirebex.OceanLink.view.SwitchMultiButton switchBtnCrewShipAssociatedOrder;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding toolbarCrewShipAssociatedOrder;
    @NonNull
    public final TextView tvCrewShipAssociatedOrderCustomTotalAmount;
    // variables
    @Nullable
    private ShipCostV1CrewShipAssociatedOrderSelectViewModel mViewModel;
    private OnClickListenerImpl mViewModelAssociatedOrderSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCustomItemAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShowFilterAndroidViewViewOnClickListener;

    /**
     * Builds the binding from an already inflated root whose structure matches sIncludes and
     * sViewsWithIds; bind checks the root tag before calling this.
     */
    public ActivityShipCostV1CrewShipAssociatedOrderSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 matches the six local field ids 0–5 handled in onFieldChange: four view-model
        // observables and the two included bindings.
        super(bindingComponent, root, 6);
        // mapBindings walks the view tree and fills a 10-element array indexed by the slot numbers
        // declared in the static block; each cast below depends on those indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnCrewShipAssociatedOrder = (cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) bindings[7];
        // Registering the include as a contained binding lets its changes reach onFieldChange as
        // local field 5; the toolbar does the same as field 4's neighbour, field 2.
        setContainedBinding(this.btnCrewShipAssociatedOrder);
        this.btnCrewShipAssociatedOrderCustomAdd = (android.widget.Button) bindings[1];
        // Views that receive binding expressions (slots 0–5) have their tags reset to null once
        // mapped; slots 8 and 9 keep theirs.
        this.btnCrewShipAssociatedOrderCustomAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCrewShipAssociatedOrderCustomItems = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.rvCrewShipAssociatedOrderCustomItems.setTag(null);
        this.rvCrewShipAssociatedOrderItems = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rvCrewShipAssociatedOrderItems.setTag(null);
        this.rvCrewShipAssociatedOrderSelectedItems = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.rvCrewShipAssociatedOrderSelectedItems.setTag(null);
        this.searchCrewShipAssociatedOrder = (cn.brirebex.OceanLink.view.CustomSearchView) bindings[8];
        this.switchBtnCrewShipAssociatedOrder = (cn.brirebex.OceanLink.view.SwitchMultiButton) bindings[9];
        this.toolbarCrewShipAssociatedOrder = (cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) bindings[6];
        setContainedBinding(this.toolbarCrewShipAssociatedOrder);
        this.tvCrewShipAssociatedOrderCustomTotalAmount = (android.widget.TextView) bindings[5];
        this.tvCrewShipAssociatedOrderCustomTotalAmount.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view gets its initial value even before a view model
        // is set.
        invalidateAll();
    }

    /**
     * Marks everything dirty and asks both included bindings to do the same, so the next
     * executeBindings refreshes this screen and its children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask in executeBindings includes, so all branches
                // run on the next pass; it also replaces the initial -1 value.
                mDirtyFlags = 0x80L;
        }
        toolbarCrewShipAssociatedOrder.invalidateAll();
        btnCrewShipAssociatedOrder.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if either included binding still has work
     * queued; own flags are read under the same lock used to set them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCrewShipAssociatedOrder.hasPendingBindings()) {
            return true;
        }
        if (btnCrewShipAssociatedOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by variable id; only id 119 is accepted, the same id setViewModel
     * reports, and any other id returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((ShipCostV1CrewShipAssociatedOrderSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets flag 6 (0x40) and schedules a rebind; a null view model is
     * allowed and makes the next pass bind null texts and listeners and visibility 0.
     */
    public void setViewModel(@Nullable ShipCostV1CrewShipAssociatedOrderSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every executeBindings mask, so a new view model re-reads all
            // observables and re-registers them, dropping listeners on the old ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public ShipCostV1CrewShipAssociatedOrderSelectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The lifecycle owner is handed to both nested bindings too; otherwise their own
     * LiveData-style observation would have no owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarCrewShipAssociatedOrder.setLifecycleOwner(lifecycleOwner);
        this.btnCrewShipAssociatedOrder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by local field id to the matching handler; ids 0, 1, 3 and 4
     * are registered in executeBindings, ids 2 and 5 come from the contained bindings. Unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCustomItemsVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarCrewShipAssociatedOrder((cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCustomItemsTotalAmount((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedItemsVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeBtnCrewShipAssociatedOrder((cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-object change of its observable, and
     * sets the single flag listed in the flag mapping; any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewModelItemsVisibility(ObservableInt ViewModelItemsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomItemsVisibility(ObservableInt ViewModelCustomItemsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 and the 0x20 flag of the bottom button are not in any executeBindings mask, so they
     * trigger a rebind pass but no view update here; the child binding refreshes itself through
     * executeBindingsOn.
     */
    private boolean onChangeToolbarCrewShipAssociatedOrder(cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding ToolbarCrewShipAssociatedOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomItemsTotalAmount(ObservableField<java.lang.String> ViewModelCustomItemsTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemsVisibility(ObservableInt ViewModelSelectedItemsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnCrewShipAssociatedOrder(cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding BtnCrewShipAssociatedOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass: snapshot the flags, read only the view-model values
     * whose bits are set, then write only to the views those bits cover.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes arriving during this pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelBtnText = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderSelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelItemsVisibility = null;
        androidx.databinding.ObservableInt viewModelSelectedItemsVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCustomItemsVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemsVisibility = 0;
        java.lang.String viewModelConfirmBtnText = null;
        OnClickListenerImpl1 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemsVisibility = 0;
        OnClickListenerImpl3 viewModelCustomItemAddAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelShowFilterAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomItemsTotalAmount = null;
        java.lang.String viewModelCustomItemsTotalAmountJavaLangObjectNull = null;
        androidx.databinding.ObservableInt viewModelCustomItemsVisibility = null;
        OnClickListenerImpl viewModelAssociatedOrderSubmitAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToolbarTitle = null;

        // 0xdb is the union of every read mask below (0x01, 0x02, 0x08, 0x10, 0x40, 0x80); it
        // skips all view-model reads when only an included binding changed.
        if ((dirtyFlags & 0xdbL) != 0) {


            // Example: only itemsVisibility changed, so dirtyFlags is 0x01; 0x01 & 0xc1 is
            // nonzero, this block runs, and the other read blocks (0xc8, 0xc2, 0xd0, 0xc0) are
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemsVisibility
                        viewModelItemsVisibility = viewModel.itemsVisibility;
                    }
                    // Re-registers slot 0 on the current observable, or on null when there is no
                    // view model, so later changes call onFieldChange with id 0.
                    updateRegistration(0, viewModelItemsVisibility);


                    // With no observable the local stays 0, which is View.VISIBLE, so the items
                    // list is shown.
                    if (viewModelItemsVisibility != null) {
                        // read ViewModel.itemsVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelItemsVisibility = viewModelItemsVisibility.get();
                    }
            }
            // The total-amount string stays null when the view model or its field is null, and the
            // label is set to null text.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.customItemsTotalAmount
                        viewModelCustomItemsTotalAmount = viewModel.customItemsTotalAmount;
                    }
                    updateRegistration(3, viewModelCustomItemsTotalAmount);


                    if (viewModelCustomItemsTotalAmount != null) {
                        // read ViewModel.customItemsTotalAmount.get()
                        viewModelCustomItemsTotalAmountJavaLangObjectNull = viewModelCustomItemsTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.customItemsVisibility
                        viewModelCustomItemsVisibility = viewModel.customItemsVisibility;
                    }
                    updateRegistration(1, viewModelCustomItemsVisibility);


                    if (viewModelCustomItemsVisibility != null) {
                        // read ViewModel.customItemsVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCustomItemsVisibility = viewModelCustomItemsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedItemsVisibility
                        viewModelSelectedItemsVisibility = viewModel.selectedItemsVisibility;
                    }
                    updateRegistration(4, viewModelSelectedItemsVisibility);


                    if (viewModelSelectedItemsVisibility != null) {
                        // read ViewModel.selectedItemsVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemsVisibility = viewModelSelectedItemsVisibility.get();
                    }
            }
            // Plain getters and click listeners are not observable, so they are re-read only on a
            // new view model (0x40) or full invalidation (0x80). Each cached listener is reused
            // via setValue; with a null view model every listener is null and clicks are cleared.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cancelBtnText
                        viewModelCancelBtnText = viewModel.getCancelBtnText();
                        // read ViewModel.confirmBtnText
                        viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                        // read ViewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }


                    // read (ViewModel) != null ? ViewModel::associatedOrderSubmit : null
                    viewModelAssociatedOrderSubmitAndroidViewViewOnClickListener = ((viewModel) == null) ? null : (mViewModelAssociatedOrderSubmitAndroidViewViewOnClickListener == null) ? (mViewModelAssociatedOrderSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(viewModel) : mViewModelAssociatedOrderSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (ViewModel) != null ? ViewModel::backClickListener : null
                    viewModelBackClickListenerAndroidViewViewOnClickListener = ((viewModel) == null) ? null : (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(viewModel) : mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (ViewModel) != null ? ViewModel::customItemAdd : null
                    viewModelCustomItemAddAndroidViewViewOnClickListener = ((viewModel) == null) ? null : (mViewModelCustomItemAddAndroidViewViewOnClickListener == null) ? (mViewModelCustomItemAddAndroidViewViewOnClickListener = new OnClickListenerImpl3()).setValue(viewModel) : mViewModelCustomItemAddAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (ViewModel) != null ? ViewModel::showFilter : null
                    viewModelShowFilterAndroidViewViewOnClickListener = ((viewModel) == null) ? null : (mViewModelShowFilterAndroidViewViewOnClickListener == null) ? (mViewModelShowFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()).setValue(viewModel) : mViewModelShowFilterAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // The back listener is installed twice, as the bottom bar's negative button and as the
        // toolbar's back action; both call the view model's backClickListener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnCrewShipAssociatedOrder.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnCrewShipAssociatedOrder.setNegativeBtnText(viewModelCancelBtnText);
            this.btnCrewShipAssociatedOrder.setPositiveBtnClickListener(viewModelAssociatedOrderSubmitAndroidViewViewOnClickListener);
            this.btnCrewShipAssociatedOrder.setPositiveBtnText(viewModelConfirmBtnText);
            this.btnCrewShipAssociatedOrderCustomAdd.setOnClickListener(viewModelCustomItemAddAndroidViewViewOnClickListener);
            this.toolbarCrewShipAssociatedOrder.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarCrewShipAssociatedOrder.setFilterClickListener(viewModelShowFilterAndroidViewViewOnClickListener);
            this.toolbarCrewShipAssociatedOrder.setToolbarTitle(viewModelToolbarTitle);
        }
        // One customItemsVisibility value drives three views together: the add button, the custom
        // items list and the total-amount label.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnCrewShipAssociatedOrderCustomAdd.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomItemsVisibility);
            this.rvCrewShipAssociatedOrderCustomItems.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomItemsVisibility);
            this.tvCrewShipAssociatedOrderCustomTotalAmount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomItemsVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.rvCrewShipAssociatedOrderItems.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelItemsVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.rvCrewShipAssociatedOrderSelectedItems.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemsVisibility);
        }
        // TextViewBindingAdapter.setText is used rather than TextView.setText; it can skip the
        // update when the shown text already equals the new one.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewShipAssociatedOrderCustomTotalAmount, viewModelCustomItemsTotalAmountJavaLangObjectNull);
        }
        // Nested bindings run after this binding's own setters, so the toolbar and bottom button
        // values just assigned are applied in the same pass.
        executeBindingsOn(toolbarCrewShipAssociatedOrder);
        executeBindingsOn(btnCrewShipAssociatedOrder);
    }

    /**
     * Inflates the layout through DataBindingUtil with an optional parent; attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static ActivityShipCostV1CrewShipAssociatedOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1CrewShipAssociatedOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil maps this layout resource to this binding class.
        return (ActivityShipCostV1CrewShipAssociatedOrderSelectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_cost_v1_crew_ship_associated_order_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipCostV1CrewShipAssociatedOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and not attached, then goes through bind, so the root tag check
     * below also applies here.
     */
    @NonNull
    public static ActivityShipCostV1CrewShipAssociatedOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ship_cost_v1_crew_ship_associated_order_select, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipCostV1CrewShipAssociatedOrderSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view; the view must be the root of this layout, recognised by its layout
     * tag.
     */
    @NonNull
    public static ActivityShipCostV1CrewShipAssociatedOrderSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with no tag or another layout's tag fails here; the message then shows the actual
        // tag, for example "view tag isn't correct on view:null".
        if (!"layout/activity_ship_cost_v1_crew_ship_associated_order_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCostV1CrewShipAssociatedOrderSelectBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; setValue replaces it on each rebind, so one
         * listener object serves successive view models.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderSelectViewModel value;
        /**
         * Returns this for chaining into the field assignment, or null when given null, so a null
         * view model yields no listener.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Dereferences value without a check; executeBindings only installs this listener after
         * setValue returned non-null, so value is set whenever it is clicked.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.associatedOrderSubmit(view);        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to backClickListener; this one
     * instance is shared by the toolbar back action and the bottom negative button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderSelectViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backClickListener(view);        }
    }
    /**
     * Same pattern, forwarding clicks to showFilter; it is installed only as the toolbar's filter
     * click listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderSelectViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showFilter(view);        }
    }
    /**
     * Same pattern, forwarding clicks to customItemAdd; it is installed on the custom-item add
     * button, whose visibility follows customItemsVisibility.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderSelectViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.customItemAdd(view);        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsVisibility
        flag 1 (0x2L): viewModel.customItemsVisibility
        flag 2 (0x4L): toolbarCrewShipAssociatedOrder
        flag 3 (0x8L): viewModel.customItemsTotalAmount
        flag 4 (0x10L): viewModel.selectedItemsVisibility
        flag 5 (0x20L): btnCrewShipAssociatedOrder
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
