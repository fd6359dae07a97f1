/*
 * Binds a stock-inventory item selection screen to a StockInventoryItemsSelectViewModel. The
 * screen has a toolbar include, an empty-view include, a swipe-to-load list, a search view, a
 * selected-quantity label and a clickable frame. The static tables drive the constructor's
 * mapBindings call, which finds every view and include by slot index. Setting the view model or
 * changing an observed field raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes those bits, reads only the values their masks select, and pushes them to views and
 * included bindings. Change callbacks, view model assignment and the rebind pass all share
 * mDirtyFlags, so each access to it is synchronized.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryItemsSelectViewModel;

@SuppressWarnings("unchecked")
public class ActivityStockInventoryItemsSelectBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the 11 passed to mapBindings. Each setIncludes call says the view in
        // the given slot (1 for the inner frame, 0 for the root) hosts an include whose binding is
        // stored in slot 7 or 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"rv_empty_view"},
            new int[] {7},
            new int[] {R.layout.rv_empty_view});
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_filter_mvvm"},
            new int[] {8},
            new int[] {R.layout.toolbar_with_filter_mvvm});
        // Views that carry an id but no binding expression are found by id and stored in slots 5,
        // 6, 9 and 10, and the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 5);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 6);
        sViewsWithIds.put(R.id.swipe_target, 9);
        sViewsWithIds.put(R.id.search_stock_inventory_items_select, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flStockInventoryItemsSelect;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final cn.brirebex.OceanLink.databinding.RvEmptyViewBinding mboundView11;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomSearchView searchStockInventoryItemsSelect;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout stlStockInventoryItemsSelect;
    @Nullable
    public final android.view.View swipeLoadMoreFooter;
    @Nullable
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding toolbarStockInventoryItemsSelect;
    @NonNull
    public final TextView tvStockInventoryItemsSelectedQty;
    // variables
    @Nullable
    private StockInventoryItemsSelectViewModel mViewModel;
    /**
     * Listener instances are created lazily on the first bind with a non-null view model, then
     * re-pointed at each new view model instead of being recreated.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelShowFilterDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGotoStockInventoryCreateAndroidViewViewOnClickListener;

    public ActivityStockInventoryItemsSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 declares three observable local field ids, 0 to 2, which are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.flStockInventoryItemsSelect = (android.widget.FrameLayout) bindings[3];
        // Clearing the tag removes the layout marker used while mapping; only views with binding
        // expressions are cleared this way.
        this.flStockInventoryItemsSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.brirebex.OceanLink.databinding.RvEmptyViewBinding) bindings[7];
        // Registering the include as contained ties its invalidation, lifecycle owner and
        // pending-binding checks to this binding.
        setContainedBinding(this.mboundView11);
        this.searchStockInventoryItemsSelect = (cn.brirebex.OceanLink.view.CustomSearchView) bindings[10];
        this.stlStockInventoryItemsSelect = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2];
        this.stlStockInventoryItemsSelect.setTag(null);
        this.swipeLoadMoreFooter = (android.view.View) bindings[6];
        this.swipeRefreshHeader = (android.view.View) bindings[5];
        this.swipeTarget = (RecyclerView) bindings[9];
        this.toolbarStockInventoryItemsSelect = (cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) bindings[8];
        setContainedBinding(this.toolbarStockInventoryItemsSelect);
        this.tvStockInventoryItemsSelectedQty = (TextView) bindings[4];
        this.tvStockInventoryItemsSelectedQty.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first full bind, so
        // nothing is written to the views until a rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x18, 0x1a, 0x1c), so the
                // next pass recomputes every value even while the view model is still null.
                mDirtyFlags = 0x10L;
        }
        // Both includes are invalidated too, so a full rebind also refreshes their own bindings.
        mboundView11.invalidateAll();
        toolbarStockInventoryItemsSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either include has unapplied changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (toolbarStockInventoryItemsSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id is ignored and reported as false, so the caller knows this layout
        // has no such variable.
        boolean variableSet = true;
        // 119: generated id of the "viewModel" variable
        if (119 == variableId) {
            setViewModel((StockInventoryItemsSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StockInventoryItemsSelectViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read the listeners, title, count and visibility from the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifying with the viewModel id lets observers of this binding's property see the new
        // value.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public StockInventoryItemsSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so their observable fields follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        toolbarStockInventoryItemsSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 are registered by updateRegistration in executeBindings, and case 0 carries
        // changes from the toolbar include. Returning true requests a rebind; false leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarStockInventoryItemsSelect((cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyViewVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarStockInventoryItemsSelect(cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding ToolbarStockInventoryItemsSelect, int fieldId) {
        // Only a fieldId of 0 sets the flag; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks tested in executeBindings, so a toolbar
                    // change alone reaches only executeBindingsOn for that include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(ObservableField<String> ViewModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new selected count sets 0x2. In executeBindings, 0x2 hits the
                    // outer mask 0x1e and the text mask 0x1a but not 0x18 or 0x1c, so only the
                    // quantity label is re-read and re-set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewVisibility(ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x4, which selects only the visibility read and the empty-view update
                    // under mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means any change raised during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null text, title and listeners, visibility 0) when the
        // view model or its fields are null, and those defaults are what get applied.
        java.lang.String viewModelToolbarTitle = null;
        StockInventoryItemsSelectViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSelectedCount = null;
        ObservableInt viewModelEmptyViewVisibility = null;
        int viewModelEmptyViewVisibilityInt0 = 0;
        OnClickListenerImpl2 viewModelGotoStockInventoryCreateAndroidViewViewOnClickListenerSetValueViewModel = null;
        java.lang.String viewModelSelectedCountJavaLangStringGet = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListenerSetValueViewModel = null;
        OnClickListenerImpl1 viewModelShowFilterDialogAndroidViewViewOnClickListenerSetValueViewModel = null;

        // 0x1e covers bits 1 to 4, so a change flagged only by bit 0 skips all reads.
        if ((dirtyFlags & 0x1eL) != 0) {

                // Listeners and toolbar title depend only on the view model reference, so they are
                // re-read only for 0x8 or 0x10. The title is read once and not observed, so later
                // title changes reach the toolbar only when the view model is set again or
                // everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // reuse the cached listener instances, bound to the current view model
                        if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelBackClickListenerAndroidViewViewOnClickListenerSetValueViewModel = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelShowFilterDialogAndroidViewViewOnClickListener == null) {
                            mViewModelShowFilterDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelShowFilterDialogAndroidViewViewOnClickListenerSetValueViewModel = mViewModelShowFilterDialogAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelGotoStockInventoryCreateAndroidViewViewOnClickListener == null) {
                            mViewModelGotoStockInventoryCreateAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelGotoStockInventoryCreateAndroidViewViewOnClickListenerSetValueViewModel = mViewModelGotoStockInventoryCreateAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.selectedCount;
                    }
                    // Moves observation to the current selectedCount field and drops the previous
                    // one. With a null view model it passes null and observes nothing, so a
                    // replaced view model's count no longer triggers rebinds.
                    updateRegistration(1, viewModelSelectedCount);

                    if (viewModelSelectedCount != null) {
                        // read viewModel.selectedCount.get()
                        viewModelSelectedCountJavaLangStringGet = viewModelSelectedCount.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyViewVisibility
                        viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                    }
                    // The same swap for emptyViewVisibility, under local field id 2.
                    updateRegistration(2, viewModelEmptyViewVisibility);

                    if (viewModelEmptyViewVisibility != null) {
                        // read viewModel.emptyViewVisibility.get()
                        viewModelEmptyViewVisibilityInt0 = viewModelEmptyViewVisibility.get();
                    }
                }
        }
        // With a null view model these setters receive null listeners and a null title, so the
        // frame loses its click listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.flStockInventoryItemsSelect.setOnClickListener(viewModelGotoStockInventoryCreateAndroidViewViewOnClickListenerSetValueViewModel);
            this.toolbarStockInventoryItemsSelect.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListenerSetValueViewModel);
            this.toolbarStockInventoryItemsSelect.setFilterClickListener(viewModelShowFilterDialogAndroidViewViewOnClickListenerSetValueViewModel);
            this.toolbarStockInventoryItemsSelect.setToolbarTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pushes the visibility into the empty-view include's own variable; that include
            // applies it when executeBindingsOn runs below.
            this.mboundView11.setVisibilityValue(viewModelEmptyViewVisibilityInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applied only when the count field, the view model or everything changed.
            TextViewBindingAdapter.setText(this.tvStockInventoryItemsSelectedQty, viewModelSelectedCountJavaLangStringGet);
        }
        // The includes run their pending bindings after this pass has set their variables, so they
        // apply the listeners, title and visibility just written.
        executeBindingsOn(mboundView11);
        executeBindingsOn(toolbarStockInventoryItemsSelect);
    }

    @NonNull
    public static ActivityStockInventoryItemsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInventoryItemsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for this layout id, which is why the cast to
        // this class holds.
        return (ActivityStockInventoryItemsSelectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stock_inventory_items_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStockInventoryItemsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInventoryItemsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached, then checked and bound through bind.
        return bind(inflater.inflate(R.layout.activity_stock_inventory_items_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStockInventoryItemsSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInventoryItemsSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker; a view from another layout fails with a
        // RuntimeException naming the tag found.
        if (!"layout/activity_stock_inventory_items_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockInventoryItemsSelectBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryItemsSelectViewModel value;
        /**
         * Returning null for a null view model means the view gets no listener at all.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryItemsSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Forwards to the view model's backClickListener; the binding installs this on the
            // toolbar as its back click listener.
            this.value.backClickListener(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryItemsSelectViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryItemsSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Forwards to showFilterDialog; installed as the toolbar's filter click listener.
            this.value.showFilterDialog(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryItemsSelectViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryItemsSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Forwards to gotoStockInventoryCreate; installed on the frame
            // flStockInventoryItemsSelect.
            this.value.gotoStockInventoryCreate(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarStockInventoryItemsSelect
        flag 1 (0x2L): viewModel.selectedCount
        flag 2 (0x4L): viewModel.emptyViewVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
