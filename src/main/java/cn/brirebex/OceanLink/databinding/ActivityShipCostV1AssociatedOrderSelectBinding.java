/*
 * Keeps a bit set of pending changes and turns it into view updates in one pass. setViewModel, the
 * two ObservableInt callbacks and invalidateAll each set a bit and ask for a rebind.
 * executeBindings later reads and clears the bits under the lock and writes only the views whose
 * bits were set. The three included layouts have bindings of their own: invalidation, the
 * lifecycle owner and pending checks are forwarded to them, and their passes run after the outer
 * one. The static inflate and bind methods build the object from the layout, and bind refuses a
 * view whose tag is not this layout's root tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociatedOrderSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

/**
 * Binds the associated order selection of a ship cost (activity_ship_cost_v1_associated_order_select)
 * to a ShipCostV1AssociatedOrderSelectViewModel: the toolbar with its filter, the list and the
 * empty view, whose visibilities follow the view model's observable fields, and the bottom
 * cancel and confirm buttons. The search box and the list rows are set up by the activity.
 */
public class ActivityShipCostV1AssociatedOrderSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots match the count given to mapBindings. Slot 0's includes put the toolbar, empty
        // view and bottom buttons at indices 2, 3 and 4, which the constructor casts back to their
        // binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The names, slot indices and layout ids are parallel arrays, where entry i of each
        // describes the same include, so they must be edited together.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_filter_mvvm", "rv_empty_view", "layout_bottom_btn"}, new int[]{2, 3, 4}, new int[]{R.layout.toolbar_with_filter_mvvm, R.layout.rv_empty_view, R.layout.layout_bottom_btn});
        // Views held only by id take the slots after the bound ones.
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the search box. It has no binding expression, so the constructor keeps it as a
        // field but never clears its tag.
        sViewsWithIds.put(R.id.search_ship_cost_associated_order_select, 5);
    }

    @Nullable
    public final LayoutBottomBtnBinding btnShipCostAssociatedOrderSelect;
    @Nullable
    public final RvEmptyViewBinding emptyViewShipCostAssociatedOrderSelect;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvShipCostAssociatedOrderSelect;
    @NonNull
    public final CustomSearchView searchShipCostAssociatedOrderSelect;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarShipCostAssociatedOrderSelect;
    @Nullable
    private ShipCostV1AssociatedOrderSelectViewModel mViewModel;
    /**
     * Listener objects cached across rebinds: each is created on first need and then only
     * re-pointed at the current view model through setValue.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelShowFilterMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelAssociatedOrderSelectAndroidViewViewOnClickListener;
    /** Starts all ones; the constructor's invalidateAll narrows it to the full-rebind bit. */
    private long mDirtyFlags = -1L;

    public ActivityShipCostV1AssociatedOrderSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed-field slots, ids 0 and 1, which updateRegistration uses for
        // the list and empty view visibility fields.
        super(bindingComponent, root, 2);
        // mapBindings walks the inflated tree and fills a six-entry array by binding tag, by
        // include and by id, using the static tables above.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnShipCostAssociatedOrderSelect = (LayoutBottomBtnBinding) bindings[4];
        // Marks each included binding as contained, so it belongs to this binding's rebind cycle.
        setContainedBinding(this.btnShipCostAssociatedOrderSelect);
        this.emptyViewShipCostAssociatedOrderSelect = (RvEmptyViewBinding) bindings[3];
        setContainedBinding(this.emptyViewShipCostAssociatedOrderSelect);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag only served to locate the view while mapping, so it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.rvShipCostAssociatedOrderSelect = (RecyclerView) bindings[1];
        this.rvShipCostAssociatedOrderSelect.setTag(null);
        this.searchShipCostAssociatedOrderSelect = (CustomSearchView) bindings[5];
        this.toolbarShipCostAssociatedOrderSelect = (ToolbarWithFilterMvvmBinding) bindings[2];
        setContainedBinding(this.toolbarShipCostAssociatedOrderSelect);
        setRootTag(root);
        // Runs last so the first executeBindings finds the full-rebind bit and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 overlaps every mask executeBindings tests (0xf, 0xc, 0xd and 0xe), so the next
            // pass rewrites everything. Plain assignment is enough because this bit already covers
            // all the others.
            mDirtyFlags = 0x8L;
        }
        // Each include keeps its own flags, so it is invalidated separately; its pass runs through
        // executeBindingsOn at the end of executeBindings.
        toolbarShipCostAssociatedOrderSelect.invalidateAll();
        emptyViewShipCostAssociatedOrderSelect.invalidateAll();
        btnShipCostAssociatedOrderSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The outer flags are read under the same lock that setters and executeBindings use; the
        // includes are asked after that.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShipCostAssociatedOrderSelect.hasPendingBindings()) {
            return true;
        }
        if (emptyViewShipCostAssociatedOrderSelect.hasPendingBindings()) {
            return true;
        }
        if (btnShipCostAssociatedOrderSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the id this layout uses for its view model, the same one passed to
        // notifyPropertyChanged. Any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (119 == variableId) {
            setViewModel((ShipCostV1AssociatedOrderSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShipCostV1AssociatedOrderSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model re-reads the texts,
            // the listeners and both visibility fields. With null, the texts become null, no
            // listener is set and both visibilities fall back to 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShipCostV1AssociatedOrderSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to the outer binding and to each include, since every binding tracks its
        // owner on its own.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShipCostAssociatedOrderSelect.setLifecycleOwner(lifecycleOwner);
        emptyViewShipCostAssociatedOrderSelect.setLifecycleOwner(lifecycleOwner);
        btnShipCostAssociatedOrderSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the list visibility and 1
        // for the empty view visibility. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDataListVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelEmptyViewVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDataListVisibility(ObservableInt ViewModelDataListVisibility, int fieldId) {
        // An ObservableInt's set reports property id 0. Only that id marks the list bit; any other
        // id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyViewVisibility(ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared atomically, so a change that lands during the pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String toolbarTitle = null;
        String cancelBtnText = null;
        String confirmBtnText = null;
        ObservableInt viewModelDataListVisibility = null;
        int viewModelDataListVisibilityGet = 0;
        ObservableInt viewModelEmptyViewVisibility = null;
        int viewModelEmptyViewVisibilityGet = 0;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelShowFilterMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelAssociatedOrderSelectAndroidViewViewOnClickListener = null;
        ShipCostV1AssociatedOrderSelectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is view model or full rebind. The texts and listeners come from plain getters,
            // so nothing else can change them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    toolbarTitle = viewModel.getToolbarTitle();
                    cancelBtnText = viewModel.getCancelBtnText();
                    confirmBtnText = viewModel.getConfirmBtnText();
                    // When viewModel is non-null, setValue returns the cached listener itself, now
                    // pointing at that view model.
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (mViewModelBackClickListenerAndroidViewViewOnClickListener == null ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelShowFilterMenuAndroidViewViewOnClickListener = (mViewModelShowFilterMenuAndroidViewViewOnClickListener == null ? (mViewModelShowFilterMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShowFilterMenuAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelAssociatedOrderSelectAndroidViewViewOnClickListener = (mViewModelAssociatedOrderSelectAndroidViewViewOnClickListener == null ? (mViewModelAssociatedOrderSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAssociatedOrderSelectAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            // 0xd is list visibility, view model or full rebind. For example, an ObservableInt set
            // leaves only 0x1: 0x1 & 0xd is non-zero, but 0x1 & 0xc and 0x1 & 0xe are zero, so
            // only the list's visibility is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelDataListVisibility = viewModel.dataListVisibility;
                }
                // A null field unregisters the old one, so a replaced view model stops rebinding.
                updateRegistration(0, viewModelDataListVisibility);
                if (viewModelDataListVisibility != null) {
                    // With no view model or no field, the value stays 0, which is View.VISIBLE.
                    viewModelDataListVisibilityGet = viewModelDataListVisibility.get();
                }
            }
            // 0xe is empty view visibility, view model or full rebind, so it mirrors the list
            // block on slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                }
                // A null field unregisters the old one, so a replaced view model stops rebinding.
                updateRegistration(1, viewModelEmptyViewVisibility);
                if (viewModelEmptyViewVisibility != null) {
                    viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.rvShipCostAssociatedOrderSelect.setVisibility(viewModelDataListVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarShipCostAssociatedOrderSelect.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipCostAssociatedOrderSelect.setFilterClickListener(viewModelShowFilterMenuAndroidViewViewOnClickListener);
            this.toolbarShipCostAssociatedOrderSelect.setToolbarTitle(toolbarTitle);
            // The cancel button reuses the toolbar's back listener, so both call the view model's
            // backClickListener.
            this.btnShipCostAssociatedOrderSelect.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnShipCostAssociatedOrderSelect.setNegativeBtnText(cancelBtnText);
            this.btnShipCostAssociatedOrderSelect.setPositiveBtnClickListener(viewModelAssociatedOrderSelectAndroidViewViewOnClickListener);
            this.btnShipCostAssociatedOrderSelect.setPositiveBtnText(confirmBtnText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The empty view receives the int through its own binding's setter and applies it in
            // its own pass.
            this.emptyViewShipCostAssociatedOrderSelect.setVisibilityValue(viewModelEmptyViewVisibilityGet);
        }
        // The includes run after their variables have been set above, so they bind the values from
        // this pass.
        executeBindingsOn(toolbarShipCostAssociatedOrderSelect);
        executeBindingsOn(emptyViewShipCostAssociatedOrderSelect);
        executeBindingsOn(btnShipCostAssociatedOrderSelect);
    }

    @NonNull
    public static ActivityShipCostV1AssociatedOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1AssociatedOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for the layout id and runs the same constructor.
        return DataBindingUtil.<ActivityShipCostV1AssociatedOrderSelectBinding>inflate(inflater, R.layout.activity_ship_cost_v1_associated_order_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipCostV1AssociatedOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1AssociatedOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_ship_cost_v1_associated_order_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipCostV1AssociatedOrderSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1AssociatedOrderSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, so a view inflated from another layout fails here
        // with a RuntimeException instead of a wrong cast later.
        if (!"layout/activity_ship_cost_v1_associated_order_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCostV1AssociatedOrderSelectBinding(bindingComponent, view);
    }

    /**
     * Sends a click to backClickListener on the view model it was last given. One instance serves
     * both the toolbar back button and the cancel button.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipCostV1AssociatedOrderSelectViewModel value;

        /** Null in gives null out, so a missing view model leaves the view without a listener. */
        public OnClickListenerImpl setValue(ShipCostV1AssociatedOrderSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Sends a toolbar filter click to showFilterMenu on the view model it was last given.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShipCostV1AssociatedOrderSelectViewModel value;

        /** Null in gives null out, so a missing view model leaves the view without a listener. */
        public OnClickListenerImpl1 setValue(ShipCostV1AssociatedOrderSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.showFilterMenu(arg0);
        }
    }

    /**
     * Sends a confirm button click to associatedOrderSelect on the view model it was last given.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShipCostV1AssociatedOrderSelectViewModel value;

        /** Null in gives null out, so a missing view model leaves the view without a listener. */
        public OnClickListenerImpl2 setValue(ShipCostV1AssociatedOrderSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.associatedOrderSelect(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.dataListVisibility
        flag 1 (0x2L): viewModel.emptyViewVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end */
}
