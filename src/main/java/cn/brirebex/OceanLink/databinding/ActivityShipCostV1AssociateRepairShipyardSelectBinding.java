/*
 * Binds the repair-shipyard selection screen's root layout to a
 * ShipCostV1AssociateRepairShipyardSelectViewModel. inflate or bind creates the instance, the
 * constructor maps the view tree into slots, and executeBindings pushes view-model texts and click
 * listeners into two included layouts: a bottom button bar and a toolbar with a filter action.
 * Pending work is tracked in the bit mask mDirtyFlags under the instance lock. setViewModel,
 * invalidateAll and the child-change callbacks set bits and request a rebind, and executeBindings
 * takes and clears the mask before acting on it. Three small listener classes hold the view model
 * and forward clicks to it.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociateRepairShipyardSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

public class ActivityShipCostV1AssociateRepairShipyardSelectBinding extends ViewDataBinding {
    /**
     * Slot table for mapBindings: the root (slot 0) includes layout_bottom_btn into slot 1 and
     * toolbar_with_filter_mvvm into slot 2, out of 6 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view IDs to their slots 3, 4 and 5, so the constructor can read the divider, list
     * and search view from the bindings array by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Child binding for the bottom button bar; setContainedBinding registers it so its changes
     * arrive in onFieldChange as local field 0.
     */
    @Nullable
    public final LayoutBottomBtnBinding btnShipCostAssociateRepairShipyard;
    @NonNull
    public final View dividerShipCostAssociateRepairShipyard;
    /**
     * The three listener wrappers are created once on the first bind with a non-null view model
     * and then reused, with only their target view model replaced.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelShowRepairShipyardFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelAssociateRepairShipyardSubmitAndroidViewViewOnClickListener;
    /**
     * Bit mask of pending work: 0x1 bottom bar changed, 0x2 toolbar changed, 0x4 view model
     * replaced, 0x8 full invalidation. It starts with all bits set, but the constructor's
     * invalidateAll call overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvShipCostAssociateRepairShipyard;
    @NonNull
    public final CustomSearchView searchShipCostAssociateRepairShipyard;
    /**
     * Child binding for the toolbar, registered as local field 1.
     */
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarShipCostAssociateRepairShipyard;
    @Nullable
    private ShipCostV1AssociateRepairShipyardSelectViewModel mViewModel;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_bottom_btn", "toolbar_with_filter_mvvm"}, new int[]{1, 2}, new int[]{R.layout.layout_bottom_btn, R.layout.toolbar_with_filter_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_ship_cost_associate_repair_shipyard, 3);
        sViewsWithIds.put(R.id.rv_ship_cost_associate_repair_shipyard, 4);
        sViewsWithIds.put(R.id.search_ship_cost_associate_repair_shipyard, 5);
    }

    public ActivityShipCostV1AssociateRepairShipyardSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of locally observed fields, matching the two included bindings
        // handled in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the root view and fills a 6-slot array according to sIncludes and sViewsWithIds;
        // the casts below depend on those slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, ActivityShipCostV1AssociateRepairShipyardSelectBinding.sIncludes, ActivityShipCostV1AssociateRepairShipyardSelectBinding.sViewsWithIds);
        this.btnShipCostAssociateRepairShipyard = (LayoutBottomBtnBinding) bindings[1];
        this.setContainedBinding(this.btnShipCostAssociateRepairShipyard);
        this.dividerShipCostAssociateRepairShipyard = (View) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag((Object) null);
        this.rvShipCostAssociateRepairShipyard = (RecyclerView) bindings[4];
        this.searchShipCostAssociateRepairShipyard = (CustomSearchView) bindings[5];
        this.toolbarShipCostAssociateRepairShipyard = (ToolbarWithFilterMvvmBinding) bindings[2];
        this.setContainedBinding(this.toolbarShipCostAssociateRepairShipyard);
        this.setRootTag(root);
        // Forces the first executeBindings to push every value, including nulls when no view model
        // has been set yet.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8 alone makes executeBindings refresh everything it
            // handles.
            this.mDirtyFlags = 8L;
        }
        // Children are invalidated too, so their own executeBindings also rerun in full.
        this.btnShipCostAssociateRepairShipyard.invalidateAll();
        this.toolbarShipCostAssociateRepairShipyard.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either included binding has unprocessed
            // dirty bits.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.btnShipCostAssociateRepairShipyard.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarShipCostAssociateRepairShipyard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // 119 is the variable ID this binding accepts for its view model. Any other ID leaves the
        // state untouched and returns false, so callers can tell the variable was not consumed.
        if (119 == variableId) {
            this.setViewModel((ShipCostV1AssociateRepairShipyardSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShipCostV1AssociateRepairShipyardSelectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Setting bit 0x4 makes the next executeBindings re-read the texts and rewire the
            // listeners. With no other pending bits the mask is 0x4, and 0x4 & 0xC is non-zero, so
            // the children are updated.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 119 changed, then schedules a rebind.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShipCostV1AssociateRepairShipyardSelectViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so the included bindings can observe lifecycle-aware
        // data as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.btnShipCostAssociateRepairShipyard.setLifecycleOwner(lifecycleOwner);
        this.toolbarShipCostAssociateRepairShipyard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 for the bottom bar, 1 for the toolbar. Any
        // other index returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0: {
                return this.onChangeBtnShipCostAssociateRepairShipyard((LayoutBottomBtnBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeToolbarShipCostAssociateRepairShipyard((ToolbarWithFilterMvvmBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeBtnShipCostAssociateRepairShipyard(LayoutBottomBtnBinding btnShipCostAssociateRepairShipyard, int fieldId) {
        // Only fieldId 0 from the child sets bit 0x1; other field IDs are ignored. executeBindings
        // clears this bit but pushes values only for bits 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarShipCostAssociateRepairShipyard(ToolbarWithFilterMvvmBinding toolbarShipCostAssociateRepairShipyard, int fieldId) {
        // Same rule for the toolbar, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        String negativeBtnText = null;
        OnClickListenerImpl backClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 associateRepairShipyardSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 showRepairShipyardFilterAndroidViewViewOnClickListener = null;
        ShipCostV1AssociateRepairShipyardSelectViewModel viewModel = this.mViewModel;
        String positiveBtnText = null;
        String toolbarTitle = null;
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes that arrive during binding set fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & (0x8L | 0x4L)) != 0) {
            // With a null view model, every local stays null and the children receive null texts
            // and listeners, which unwires the buttons.
            if (viewModel != null) {
                negativeBtnText = viewModel.getCancelBtnText();
                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null view model. The same back
                // listener serves the toolbar's back action and the bottom bar's negative button.
                backClickListenerAndroidViewViewOnClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                positiveBtnText = viewModel.getConfirmBtnText();
                if (this.mViewModelShowRepairShipyardFilterAndroidViewViewOnClickListener == null) {
                    this.mViewModelShowRepairShipyardFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                showRepairShipyardFilterAndroidViewViewOnClickListener = this.mViewModelShowRepairShipyardFilterAndroidViewViewOnClickListener.setValue(viewModel);
                toolbarTitle = viewModel.getToolbarTitle();
                if (this.mViewModelAssociateRepairShipyardSubmitAndroidViewViewOnClickListener == null) {
                    this.mViewModelAssociateRepairShipyardSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                associateRepairShipyardSubmitAndroidViewViewOnClickListener = this.mViewModelAssociateRepairShipyardSubmitAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // 0xC covers the view-model and full-invalidation bits. A pass triggered only by a child
        // change (mask 0x1) gives 0x1 & 0xC = 0, so it skips these setters and only runs the
        // children below.
        if ((dirtyFlags & 0xCL) != 0) {
            this.btnShipCostAssociateRepairShipyard.setNegativeBtnClickListener(backClickListenerAndroidViewViewOnClickListener);
            this.btnShipCostAssociateRepairShipyard.setNegativeBtnText(negativeBtnText);
            this.btnShipCostAssociateRepairShipyard.setPositiveBtnClickListener(associateRepairShipyardSubmitAndroidViewViewOnClickListener);
            this.btnShipCostAssociateRepairShipyard.setPositiveBtnText(positiveBtnText);
            this.toolbarShipCostAssociateRepairShipyard.setBackClickListener(backClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipCostAssociateRepairShipyard.setFilterClickListener(showRepairShipyardFilterAndroidViewViewOnClickListener);
            this.toolbarShipCostAssociateRepairShipyard.setToolbarTitle(toolbarTitle);
        }
        // Runs the children's pending bindings on every pass, so values set above are applied in
        // this same frame.
        executeBindingsOn(this.btnShipCostAssociateRepairShipyard);
        executeBindingsOn(this.toolbarShipCostAssociateRepairShipyard);
    }

    @NonNull
    public static ActivityShipCostV1AssociateRepairShipyardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload below inflates through
        // DataBindingUtil so the view can be attached to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1AssociateRepairShipyardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityShipCostV1AssociateRepairShipyardSelectBinding>inflate(inflater, R.layout.activity_ship_cost_v1_associate_repair_shipyard_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShipCostV1AssociateRepairShipyardSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1AssociateRepairShipyardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root view's tag.
        return bind(inflater.inflate(R.layout.activity_ship_cost_v1_associate_repair_shipyard_select, null, false), component);
    }

    @NonNull
    public static ActivityShipCostV1AssociateRepairShipyardSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1AssociateRepairShipyardSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root view must carry this layout's binding tag. Any other view, or an untagged one,
        // raises a RuntimeException that reports the tag actually found.
        if (!"layout/activity_ship_cost_v1_associate_repair_shipyard_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCostV1AssociateRepairShipyardSelectBinding(component, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipCostV1AssociateRepairShipyardSelectViewModel value;

        public OnClickListenerImpl setValue(ShipCostV1AssociateRepairShipyardSelectViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps the view free of a listener whose onClick
            // would call through a null reference.
            return (value == null) ? null : this;
        }

        public void onClick(View view) {
            // Forwards the click to the view model's back handler; this wrapper is wired to both
            // the toolbar back action and the negative button.
            this.value.backClickListener(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShipCostV1AssociateRepairShipyardSelectViewModel value;

        public OnClickListenerImpl1 setValue(ShipCostV1AssociateRepairShipyardSelectViewModel value) {
            this.value = value;
            // Same null rule as the back-listener wrapper.
            return (value == null) ? null : this;
        }

        public void onClick(View view) {
            // Wired only to the toolbar's filter action.
            this.value.showRepairShipyardFilter(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShipCostV1AssociateRepairShipyardSelectViewModel value;

        public OnClickListenerImpl2 setValue(ShipCostV1AssociateRepairShipyardSelectViewModel value) {
            this.value = value;
            // Same null rule as the other wrappers.
            return (value == null) ? null : this;
        }

        public void onClick(View view) {
            // Wired to the bottom bar's positive button, which submits through the view model.
            this.value.associateRepairShipyardSubmit(view);
        }
    }
}
