/*
 * Binds the associated-order layout to its view model. The constructor maps the root, an included
 * toolbar binding and a recycler view from the inflated tree, and invalidateAll schedules a first
 * pass. mDirtyFlags holds 0x1 for changes in the toolbar include, 0x2 for a new view model and 0x4
 * for a full invalidation, all changed under the binding's lock. executeBindings takes and clears
 * these bits and, when 0x2 or 0x4 is set, pushes the view model's title and back handler into the
 * toolbar before running the toolbar's own pass. The recycler view is only exposed as a field;
 * nothing here binds data to it.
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

import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociatedOrderViewModel;

public class ActivityShipCostV1AssociatedOrderBinding extends ViewDataBinding  {

    @Nullable
    private ShipCostV1AssociatedOrderViewModel mViewModel;
    /**
     * Created on the first pass that has a non-null view model and reused on later passes.
     */
    private cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociatedOrderBinding.OnClickListenerImpl mBackClickListener;
    /**
     * Records that slot 0 (the root) holds one include, whose binding lands in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    public final RecyclerView rvShipCostV1AssociatedOrder;
    public final ToolbarTitleMvvmBinding toolbarShipCostV1AssociatedOrder;
    // Now, this variable cointains a store of all the bit flags which indicate whether
    // the variable for a view at that position has changed since the last bind() call.
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_title_mvvm"},
                new int[]{1},
                new int[]{cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        // The recycler view maps to slot 2; with the root at 0 and the toolbar at 1, the mapped
        // array needs 3 slots.
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rv_ship_cost_v1_associated_order, 2);
    }

    public ActivityShipCostV1AssociatedOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 matches the single local field id, 0 for the toolbar include, that onFieldChange
        // handles.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root layout once it has been mapped.
        this.rootLayout.setTag(null);
        this.rvShipCostV1AssociatedOrder = (RecyclerView) bindings[2];
        this.toolbarShipCostV1AssociatedOrder = (ToolbarTitleMvvmBinding) bindings[1];
        setContainedBinding(this.toolbarShipCostV1AssociatedOrder);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, dropping other bits; it lies inside the 0x6 mask, so the next
                // pass re-reads the title and listener.
                mDirtyFlags = 0x4L;
        }
        toolbarShipCostV1AssociatedOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the toolbar's pending state outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShipCostV1AssociatedOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the generated id of the viewModel variable
        if (119 == variableId) {
            setViewModel((ShipCostV1AssociatedOrderViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, null allowed, and sets bit 0x2; for example, flags 0x0 become 0x2,
     * which passes the 0x6 test in executeBindings.
     */
    public void setViewModel(@Nullable ShipCostV1AssociatedOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public ShipCostV1AssociatedOrderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include observes with the same lifecycle owner as this binding.
        this.toolbarShipCostV1AssociatedOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarShipCostV1AssociatedOrder((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarShipCostV1AssociatedOrder(ToolbarTitleMvvmBinding ToolbarShipCostV1AssociatedOrder, int fieldId) {
        // Only field id 0 sets bit 0x1; 0x1 & 0x6 = 0, so that change alone just forwards work to
        // the toolbar's own pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociatedOrderBinding.OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListenerNull = null;
        java.lang.String viewModelToolbarTitle = null;
        ShipCostV1AssociatedOrderViewModel viewModel = mViewModel;

        // For example, flags 0x5 (a toolbar change plus a full invalidation) give 0x5 & 0x6 = 0x4,
        // so the values are re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both locals stay null, so the toolbar's title and back
                // listener are cleared below.
                if (viewModel != null) {
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListenerNull = (((mBackClickListener == null) ? (mBackClickListener = new cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociatedOrderBinding.OnClickListenerImpl()) : mBackClickListener).setValue(viewModel));
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
        }
        // Runs even when the view model is null, pushing null into the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarShipCostV1AssociatedOrder.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListenerNull);
            this.toolbarShipCostV1AssociatedOrder.setTitle(viewModelToolbarTitle);
        }
        // Runs after the setters, so the toolbar's own pass sees the new title and listener.
        executeBindingsOn(toolbarShipCostV1AssociatedOrder);
    }
    @NonNull
    public static ActivityShipCostV1AssociatedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1AssociatedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShipCostV1AssociatedOrderBinding)DataBindingUtil.<ActivityShipCostV1AssociatedOrderBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_ship_cost_v1_associated_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipCostV1AssociatedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1AssociatedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_ship_cost_v1_associated_order, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipCostV1AssociatedOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipCostV1AssociatedOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout; a missing or different tag throws a
        // RuntimeException.
        if (!"layout/activity_ship_cost_v1_associated_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCostV1AssociatedOrderBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShipCostV1AssociatedOrderViewModel value;
        public OnClickListenerImpl setValue(ShipCostV1AssociatedOrderViewModel value) {
            // Returns null for a null view model, so the toolbar gets no listener; otherwise
            // returns itself holding the model.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's back handler.
            this.value.backClickListener(arg0);
        }
    }
}
