/*
 * Binds a repair-quote view model to an activity layout made of a constraint-layout root, two text
 * views, a recycler view and an included toolbar binding. Setting the view model marks the binding
 * dirty and requests a rebind. executeBindings then copies the model's apply name, item name and
 * toolbar title into the views and routes the toolbar's back click to the model. The dirty-flag
 * bits are shared under the binding's own lock between setters, change callbacks and
 * executeBindings. Static inflate and bind methods build the binding from a new or existing view.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectItemOtherQuoteViewModel;

public class ActivityRepairProjectItemOtherQuoteBinding extends ViewDataBinding {
    /**
     * Records that the toolbar layout is included into the root at binding slot 3; built once in
     * the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the recycler view's id to slot 4 so mapBindings finds it even though it has no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a toolbar change, bit 2 a new view model, and bit 4 a full invalidation;
     * executeBindings reads and clears these bits.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached once and reused across rebinds, so a new view model does not create a new listener
     * object.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private RepairProjectItemOtherQuoteViewModel mViewModel;
    @NonNull
    public final RecyclerView rvRepairProjectItemQuote;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairProjectItem;
    @NonNull
    public final TextView tvRepairProjectItemQuoteApplyOrderName;
    @NonNull
    public final TextView tvRepairProjectItemQuoteItemName;

    /**
     * Forwards a click to the view model's backClickListener, holding whichever model setValue
     * last stored.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairProjectItemOtherQuoteViewModel value;

        /**
         * Returns null for a null model so the caller passes no listener on; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(RepairProjectItemOtherQuoteViewModel repairProjectItemOtherQuoteViewModel) {
            this.value = repairProjectItemOtherQuoteViewModel;
            if (repairProjectItemOtherQuoteViewModel == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    static {
        // Five slots cover the root, both text views, the toolbar and the recycler view.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{3}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_repair_project_item_quote, 4);
    }

    public ActivityRepairProjectItemOtherQuoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The 1 passed to the superclass is the number of observed fields, here only the included
        // toolbar binding at field index 0.
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1;
        // The indexes used below follow this array: 0 root, 1 item name, 2 apply order name, 3
        // toolbar, 4 recycler view.
        Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        // Clearing the tags drops the layout markers so the views can carry their own tags.
        this.mboundView0.setTag(null);
        this.rvRepairProjectItemQuote = (RecyclerView) mapBindings[4];
        this.toolbarRepairProjectItem = (ToolbarTitleMvvmBinding) mapBindings[3];
        // Registering the toolbar as a contained binding lets its changes reach onFieldChange
        // here.
        setContainedBinding(this.toolbarRepairProjectItem);
        this.tvRepairProjectItemQuoteApplyOrderName = (TextView) mapBindings[2];
        this.tvRepairProjectItemQuoteApplyOrderName.setTag(null);
        this.tvRepairProjectItemQuoteItemName = (TextView) mapBindings[1];
        this.tvRepairProjectItemQuoteItemName.setTag(null);
        setRootTag(view);
        // Schedules the first bind; invalidateAll overwrites the -1 set above with bit 4.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 4 alone is enough because executeBindings treats bit 4 like a view-model
            // change through its mask of 6.
            this.mDirtyFlags = 4;
        }
        this.toolbarRepairProjectItem.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs the
        // toolbar's bindings too.
        if (this.toolbarRepairProjectItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 119 is handled; any other id returns false so the caller knows it was
        // not accepted.
        if (119 != i) {
            return false;
        }
        setViewModel((RepairProjectItemOtherQuoteViewModel) obj);
        return true;
    }

    public void setViewModel(@Nullable RepairProjectItemOtherQuoteViewModel repairProjectItemOtherQuoteViewModel) {
        this.mViewModel = repairProjectItemOtherQuoteViewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings reread every value from the new model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairProjectItemOtherQuoteViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarRepairProjectItem.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeToolbarRepairProjectItem((ToolbarTitleMvvmBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarRepairProjectItem(ToolbarTitleMvvmBinding toolbarTitleMvvmBinding, int i) {
        // Only change id 0, the change of the whole toolbar binding, sets bit 1; other ids are
        // ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Taking and clearing the flags under the lock means a change made during binding sets
            // fresh bits and triggers another pass.
            this.mDirtyFlags = 0;
        }
        String toolbarTitle;
        RepairProjectItemOtherQuoteViewModel repairProjectItemOtherQuoteViewModel = this.mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        String repairApplyName = null;
        String repairProjectItemName = null;
        // A mask of 6 is true for bit 2 or bit 4, for example after invalidateAll (4) or
        // setViewModel (2), but not for bit 1 alone.
        if ((j & 6) != 0) {
            if (repairProjectItemOtherQuoteViewModel != null) {
                onClickListenerImpl = this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = onClickListenerImpl;
                }
                onClickListenerImpl = onClickListenerImpl.setValue(repairProjectItemOtherQuoteViewModel);
                repairApplyName = repairProjectItemOtherQuoteViewModel.getRepairApplyName();
                toolbarTitle = repairProjectItemOtherQuoteViewModel.getToolbarTitle();
                repairProjectItemName = repairProjectItemOtherQuoteViewModel.getRepairProjectItemName();
            } else {
                toolbarTitle = null;
            }
        } else {
            toolbarTitle = null;
        }
        if ((j & 6) != 0) {
            // The listener is null when the model is null, which removes the toolbar's back click
            // handler.
            this.toolbarRepairProjectItem.setBackClickListener(onClickListenerImpl);
            this.toolbarRepairProjectItem.setTitle(toolbarTitle);
            TextViewBindingAdapter.setText(this.tvRepairProjectItemQuoteApplyOrderName, repairApplyName);
            TextViewBindingAdapter.setText(this.tvRepairProjectItemQuoteItemName, repairProjectItemName);
        }
        // Always runs last so the toolbar applies the title and listener it was just given, even
        // when no bit in the mask of 6 was set.
        executeBindingsOn(this.toolbarRepairProjectItem);
    }

    @NonNull
    public static ActivityRepairProjectItemOtherQuoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectItemOtherQuoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        // Goes through DataBindingUtil, which creates this class from the layout's tag.
        return (ActivityRepairProjectItemOtherQuoteBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_repair_project_item_other_quote, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static ActivityRepairProjectItemOtherQuoteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectItemOtherQuoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates without a parent, then binds the new root through bind.
        return bind(layoutInflater.inflate(R.layout.activity_repair_project_item_other_quote, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityRepairProjectItemOtherQuoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectItemOtherQuoteBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The tag check refuses views inflated from any other layout and throws instead of
        // building a binding.
        if ("layout/activity_repair_project_item_other_quote_0".equals(view.getTag())) {
            return new ActivityRepairProjectItemOtherQuoteBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
