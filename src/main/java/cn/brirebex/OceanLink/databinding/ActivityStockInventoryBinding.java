/*
 * Binds the stock inventory list screen to a StockInventoryViewModel. It maps the inflated tree
 * into typed fields, including a nested filter toolbar binding, and feeds the floating add button
 * and the toolbar from the view model: a visibility, a title and three click actions. Setting the
 * view model or a toolbar change only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites the add button and toolbar when a
 * new view model or a full refresh is pending. The static inflate and bind methods create
 * instances, and the constructor forces one full pass.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityStockInventoryBinding extends ViewDataBinding {
    /**
     * Seven view slots; the root in slot 0 includes the filter toolbar layout in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_with_filter_mvvm"},
                new int[]{5}, new int[]{R.layout.toolbar_with_filter_mvvm});
        // Views with an id but no expression get fixed slots: refresh header 3, load-more footer
        // 4, list 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(R.id.swipe_target, 6);
    }

    @NonNull
    public final FloatingActionButton fabStockInventory;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final SwipeToLoadLayout stlStockInventory;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarStockInventory;

    /**
     * Only local id 0, the included toolbar, is observed; any other id returns false and the
     * change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarStockInventory((ToolbarWithFilterMvvmBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change (fieldId 0) of the toolbar binding sets 0x1, which keeps
     * hasPendingBindings true until the next pass clears the flags; other property ids are
     * ignored.
     */
    private boolean onChangeToolbarStockInventory(ToolbarWithFilterMvvmBinding ToolbarStockInventory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Nullable
    private StockInventoryViewModel mStockInventoryViewModel;
    /**
     * Three listener objects, one per view-model action, are created on first use and reused
     * across passes.
     */
    private OnClickListenerImpl mStockInventoryViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mStockInventoryViewModelShowStockInventoryFilterDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mStockInventoryViewModelStockInventoryAddAndroidViewViewOnClickListener;
    /**
     * Pending bits: 0x1 toolbar, 0x2 view model, 0x4 full refresh. The field starts with every bit
     * set, and the constructor then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityStockInventoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One local observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1);
        // Slots: 0 root, 1 add button, 2 swipe layout, 3 header, 4 footer, 5 toolbar binding, 6
        // list.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fabStockInventory = (FloatingActionButton) bindings[1];
        // Layout marker tags used during mapping are cleared from the bound views once mapping is
        // done.
        this.fabStockInventory.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stlStockInventory = (SwipeToLoadLayout) bindings[2];
        this.stlStockInventory.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[4];
        this.swipeRefreshHeader = (View) bindings[3];
        this.swipeTarget = (RecyclerView) bindings[6];
        this.toolbarStockInventory = (ToolbarWithFilterMvvmBinding) bindings[5];
        // The nested toolbar binding routes its rebind requests through this one.
        setContainedBinding(this.toolbarStockInventory);
        setRootTag(root);
        // Runs a full first pass, so the add button and toolbar start in step with the view model,
        // or with defaults if none is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, which mask 0x6 includes, and invalidates the toolbar binding
     * too, so both are rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbarStockInventory.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the nested toolbar has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarStockInventory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 73 is recognised and routed to setStockInventoryViewModel, which announces
     * its change under the same id. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            setStockInventoryViewModel((StockInventoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets 0x2; the listeners, visibility and title are read in the next
     * pass. Null is allowed and clears the listeners.
     */
    public void setStockInventoryViewModel(@Nullable StockInventoryViewModel StockInventoryViewModel) {
        this.mStockInventoryViewModel = StockInventoryViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public StockInventoryViewModel getStockInventoryViewModel() {
        return mStockInventoryViewModel;
    }

    /**
     * Passes the owner down so the nested toolbar shares this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarStockInventory.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: after setStockInventoryViewModel the flags are 0x2. 0x2 & 0x6 is non-zero, so the
     * visibility, title and three listeners are recomputed and pushed. After only a toolbar change
     * the flags are 0x1, and 0x1 & 0x6 is zero, so this part is skipped and only the nested pass
     * runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so bits set during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener stockInventoryViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener stockInventoryViewModelStockInventoryAddAndroidViewViewOnClickListener = null;
        java.lang.String stockInventoryViewModelToolbarTitle = null;
        // The default 0 equals View.VISIBLE, so with a null view model the add button is shown
        // with a null click listener.
        int stockInventoryViewModelStockInventoryAddBtnVisibility = 0;
        android.view.View.OnClickListener stockInventoryViewModelShowStockInventoryFilterDialogAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryViewModel stockInventoryViewModel = mStockInventoryViewModel;

        // Mask 0x6 means a new view model or a full refresh. The getter values here are not
        // observed, so they are re-read only in these cases.
        if ((dirtyFlags & 0x6L) != 0) {



                if (stockInventoryViewModel != null) {
                    // read stockInventoryViewModel.stockInventoryAddBtnVisibility
                    stockInventoryViewModelStockInventoryAddBtnVisibility = stockInventoryViewModel.getStockInventoryAddBtnVisibility();
                    // read stockInventoryViewModel.toolbarTitle
                    stockInventoryViewModelToolbarTitle = stockInventoryViewModel.getToolbarTitle();
                }


                // read ((stockInventoryViewModel) != null) ? (stockInventoryViewModel::backClickListener) : (null)
                stockInventoryViewModelBackClickListenerAndroidViewViewOnClickListener = (((stockInventoryViewModel) == null) ? (null) : (((mStockInventoryViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mStockInventoryViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mStockInventoryViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(stockInventoryViewModel)));
                // read ((stockInventoryViewModel) != null) ? (stockInventoryViewModel::showStockInventoryFilterDialog) : (null)
                stockInventoryViewModelShowStockInventoryFilterDialogAndroidViewViewOnClickListener = (((stockInventoryViewModel) == null) ? (null) : (((mStockInventoryViewModelShowStockInventoryFilterDialogAndroidViewViewOnClickListener == null) ? (mStockInventoryViewModelShowStockInventoryFilterDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mStockInventoryViewModelShowStockInventoryFilterDialogAndroidViewViewOnClickListener).setValue(stockInventoryViewModel)));
                // read ((stockInventoryViewModel) != null) ? (stockInventoryViewModel::stockInventoryAdd) : (null)
                stockInventoryViewModelStockInventoryAddAndroidViewViewOnClickListener = (((stockInventoryViewModel) == null) ? (null) : (((mStockInventoryViewModelStockInventoryAddAndroidViewViewOnClickListener == null) ? (mStockInventoryViewModelStockInventoryAddAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mStockInventoryViewModelStockInventoryAddAndroidViewViewOnClickListener).setValue(stockInventoryViewModel)));
        }
        // Null listeners from a null view model replace any click action set on these views in an
        // earlier pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.fabStockInventory.setOnClickListener(stockInventoryViewModelStockInventoryAddAndroidViewViewOnClickListener);
            this.fabStockInventory.setVisibility(stockInventoryViewModelStockInventoryAddBtnVisibility);
            this.toolbarStockInventory.setBackClickListener(stockInventoryViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarStockInventory.setFilterClickListener(stockInventoryViewModelShowStockInventoryFilterDialogAndroidViewViewOnClickListener);
            this.toolbarStockInventory.setToolbarTitle(stockInventoryViewModelToolbarTitle);
        }
        // The toolbar's own pending pass runs last, after its inputs were set above.
        executeBindingsOn(toolbarStockInventory);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        /**
         * The view model last passed to setValue; it is kept between passes.
         */
        private StockInventoryViewModel value;

        /**
         * Returns null for a null model, so the result can go straight to a view as "no listener".
         */
        public OnClickListenerImpl2 setValue(StockInventoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the floating add button click to stockInventoryAdd.
            this.value.stockInventoryAdd(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private StockInventoryViewModel value;

        public OnClickListenerImpl1 setValue(StockInventoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the toolbar filter click to showStockInventoryFilterDialog.
            this.value.showStockInventoryFilterDialog(arg0);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private StockInventoryViewModel value;

        public OnClickListenerImpl setValue(StockInventoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the toolbar back click to backClickListener.
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Inflates through DataBindingUtil with the default component.
     */
    @NonNull
    public static ActivityStockInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockInventoryBinding) DataBindingUtil.<ActivityStockInventoryBinding>inflate(inflater, R.layout.activity_stock_inventory, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStockInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check.
        return bind(inflater.inflate(R.layout.activity_stock_inventory, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStockInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInventoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker before the constructor casts the
        // slots to concrete types.
        if (!"layout/activity_stock_inventory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockInventoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarStockInventory
        flag 1 (0x2L): stockInventoryViewModel
    flag mapping end*/
}
