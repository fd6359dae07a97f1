/*
 * Holds one view model and a two-bit dirty mask. setViewModel and invalidateAll each set a bit and
 * request a rebind. executeBindings then clears the mask, pushes the title and back listener into
 * the included toolbar binding, and runs that binding's own pass. No observable fields are
 * watched, so the toolbar changes only on another setViewModel or invalidateAll. bind checks the
 * root tag before building the object.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociatedRepairViewModel;

/**
 * Binds the ship cost's associated repair list (activity_ship_cost_v1_associated_repair) to a
 * ShipCostV1AssociatedRepairViewModel. Only the included toolbar's title and back click come from
 * the view model; the list is filled by the activity.
 */
public class ActivityShipCostV1AssociatedRepairBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0, the included toolbar at 1 and the list at 2. The include
        // table puts the toolbar binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{1}, new int[]{R.layout.toolbar_title_mvvm});
        // Views held only by id take the slots after the bound ones.
        sViewsWithIds = new SparseIntArray();
        // The list is found by id alone, so it takes slot 2, after the bound views.
        sViewsWithIds.put(R.id.rv_ship_coat_v1_associated_repair, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvShipCoatV1AssociatedRepair;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipCostV1AssociatedRepair;
    @Nullable
    private ShipCostV1AssociatedRepairViewModel mViewModel;
    /**
     * Cached across rebinds and re-pointed by setValue, so each pass does not allocate a new
     * listener.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /** Starts all ones; the constructor's invalidateAll narrows it to the full-rebind bit. */
    private long mDirtyFlags = -1L;

    public ActivityShipCostV1AssociatedRepairBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed-field slots are reserved, which matches onFieldChange having nothing to
        // handle.
        super(bindingComponent, root, 0);
        // Fills a three-entry array; the constructor casts its slots 0, 2 and 1 back to views and
        // the toolbar binding.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShipCoatV1AssociatedRepair = (RecyclerView) bindings[2];
        this.toolbarShipCostV1AssociatedRepair = (ToolbarTitleMvvmBinding) bindings[1];
        setContainedBinding(this.toolbarShipCostV1AssociatedRepair);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, and the 0x3 mask in executeBindings covers it.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it must be invalidated apart from the outer binding.
        toolbarShipCostV1AssociatedRepair.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either the outer flags or the toolbar's own bindings are not yet
        // applied.
        if (toolbarShipCostV1AssociatedRepair.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is this layout's view model id, matching notifyPropertyChanged below. Any other id
        // is not handled and returns false.
        if (119 == variableId) {
            setViewModel((ShipCostV1AssociatedRepairViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShipCostV1AssociatedRepairViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 is inside mask 0x3, so the next pass re-reads the title and listener. A null
            // view model makes the toolbar title null and removes the back listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShipCostV1AssociatedRepairViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShipCostV1AssociatedRepair.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field was ever registered, so no change can come in.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under one lock, so a setViewModel during the pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String toolbarTitle = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        ShipCostV1AssociatedRepairViewModel viewModel = mViewModel;

        // Both bits lead to the same work, so one 0x3 mask serves the read and the write below
        // alike.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                toolbarTitle = viewModel.getToolbarTitle();
                // Returns the cached listener pointed at viewModel; with no view model the
                // variable stays null.
                viewModelBackClickListenerAndroidViewViewOnClickListener = (mViewModelBackClickListenerAndroidViewViewOnClickListener == null ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarShipCostV1AssociatedRepair.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            // The toolbar binding stores these values and applies them when executeBindingsOn runs
            // it below.
            this.toolbarShipCostV1AssociatedRepair.setTitle(toolbarTitle);
        }
        // Runs the toolbar's own pass after its title and listener have been set in this one.
        executeBindingsOn(toolbarShipCostV1AssociatedRepair);
    }

    @NonNull
    public static ActivityShipCostV1AssociatedRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1AssociatedRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShipCostV1AssociatedRepairBinding>inflate(inflater, R.layout.activity_ship_cost_v1_associated_repair, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipCostV1AssociatedRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1AssociatedRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_ship_cost_v1_associated_repair, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipCostV1AssociatedRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1AssociatedRepairBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view fails here with a
        // RuntimeException.
        if (!"layout/activity_ship_cost_v1_associated_repair_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCostV1AssociatedRepairBinding(bindingComponent, view);
    }

    /**
     * Sends a toolbar back click to backClickListener on the view model it was last given.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipCostV1AssociatedRepairViewModel value;

        /** Null in gives null out, so a missing view model leaves the view without a listener. */
        public OnClickListenerImpl setValue(ShipCostV1AssociatedRepairViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end */
}
