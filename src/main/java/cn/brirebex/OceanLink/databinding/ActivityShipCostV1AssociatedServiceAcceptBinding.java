/*
 * Connects the ship-cost associated-service screen's root layout, its RecyclerView and an included
 * title toolbar to a ShipCostV1AssociatedServiceAcceptViewModel. setViewModel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock and pushes the view model's toolbar title and back-click listener into the
 * toolbar binding. The toolbar binding is contained in this one, so invalidation, pending checks,
 * lifecycle owner and execution are passed on to it. Instances come from inflate or bind, and bind
 * accepts only a root view carrying this layout's tag.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociatedServiceAcceptViewModel;

public class ActivityShipCostV1AssociatedServiceAcceptBinding extends ViewDataBinding {
    /**
     * Says that slot 0 (the root) holds the toolbar_title_mvvm include, whose binding lands at
     * index 1 of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Puts views that have an id but no binding expression at fixed slots, so mapBindings can find
     * the RecyclerView at index 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvShipCostV1AssociatedServiceAccept;
    @Nullable
    private ShipCostV1AssociatedServiceAcceptViewModel mViewModel;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipCostV1AssociatedServiceAccept;
    /**
     * Created on the first bind that has a view model, then kept and re-pointed at the current
     * view model on later binds.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Bit 1 means the toolbar binding changed, bit 2 means a new view model and bit 4 means a full
     * invalidation; the initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    static {
        // Three slots in all: root at 0, toolbar at 1, RecyclerView at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{1}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_ship_cost_v1_associated_service_accept, 2);
    }

    public ActivityShipCostV1AssociatedServiceAcceptBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, id 0, which onFieldChange maps to the toolbar
        // binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.rvShipCostV1AssociatedServiceAccept = (RecyclerView) bindings[2];
        this.toolbarShipCostV1AssociatedServiceAccept = (ToolbarTitleMvvmBinding) bindings[1];
        // Makes the toolbar a child of this binding, so its rebinds and field changes are handled
        // through this parent.
        setContainedBinding(this.toolbarShipCostV1AssociatedServiceAccept);
        setRootTag(root);
        // Schedules the first bind; until it runs, the toolbar has no title and no back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced; 4 falls inside mask 6, so the
            // next bind reads the view model again.
            this.mDirtyFlags = 4;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        this.toolbarShipCostV1AssociatedServiceAccept.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included toolbar still needs to bind.
        if (this.toolbarShipCostV1AssociatedServiceAccept.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the binding variable id of viewModel
        if (119 == variableId) {
            setViewModel((ShipCostV1AssociatedServiceAcceptViewModel) variable);
        } else {
            // An unknown variable id is left unset, and false tells the caller it was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShipCostV1AssociatedServiceAcceptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is inside mask 6, so the next executeBindings pushes the new view model's
            // title and listener.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShipCostV1AssociatedServiceAcceptViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's own observers use the same lifecycle owner.
        this.toolbarShipCostV1AssociatedServiceAccept.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarShipCostV1AssociatedServiceAccept((ToolbarTitleMvvmBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarShipCostV1AssociatedServiceAccept(ToolbarTitleMvvmBinding toolbarShipCostV1AssociatedServiceAccept2, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 1; any other id returns false and
        // triggers no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        String viewModelToolbarTitle;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener;
        long dirtyFlags;
        // Reads and clears the flags together under the lock, so a change that arrives while
        // binding sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShipCostV1AssociatedServiceAcceptViewModel viewModel = this.mViewModel;
        // Example: after setViewModel the flags are 2, and 2 & 6 = 2, so the listener and title
        // are taken from a non-null view model; if only the toolbar changed (flags 1), 1 & 6 = 0
        // and this block is skipped.
        if (!((dirtyFlags & 6) == 0 || viewModel == null)) {
            if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                viewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mViewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener;
            } else {
                viewModelBackClickListenerAndroidViewViewOnClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
            }
            // The view model here is non-null, so setValue returns the listener itself and its
            // return value can be ignored.
            viewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            viewModelToolbarTitle = viewModel.getToolbarTitle();
        } else {
            // A null view model leads to a null listener and a null title, so the toolbar is
            // cleared when bit 2 or 4 is set.
            viewModelBackClickListenerAndroidViewViewOnClickListener = null;
            viewModelToolbarTitle = null;
        }
        // The toolbar's variables are set only when the view model changed or everything was
        // invalidated, not for a bare toolbar change.
        if ((dirtyFlags & 6) != 0) {
            this.toolbarShipCostV1AssociatedServiceAccept.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipCostV1AssociatedServiceAccept.setTitle(viewModelToolbarTitle);
        }
        // Runs the toolbar's own pending bindings after its variables have been set here.
        executeBindingsOn(this.toolbarShipCostV1AssociatedServiceAccept);
    }

    @NonNull
    public static ActivityShipCostV1AssociatedServiceAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1AssociatedServiceAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShipCostV1AssociatedServiceAcceptBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_cost_v1_associated_service_accept, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipCostV1AssociatedServiceAcceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1AssociatedServiceAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag check applies
        // here too.
        return bind(inflater.inflate(R.layout.activity_ship_cost_v1_associated_service_accept, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipCostV1AssociatedServiceAcceptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1AssociatedServiceAcceptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws with the tag
        // it actually has.
        if ("layout/activity_ship_cost_v1_associated_service_accept_0".equals(view.getTag())) {
            return new ActivityShipCostV1AssociatedServiceAcceptBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipCostV1AssociatedServiceAcceptViewModel value;

        public OnClickListenerImpl setValue(ShipCostV1AssociatedServiceAcceptViewModel value2) {
            this.value = value2;
            // Returns null for a null view model, so a caller can use the result directly and set
            // no listener.
            return value2 == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Sends the click to whichever view model the last setValue recorded.
            this.value.backClickListener(arg0);
        }
    }
}
