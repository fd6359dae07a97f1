/*
 * Connects the stock inventory creation screen to a StockInventoryCreateViewModel. The constructor
 * maps the inflated view tree into fields, including two nested bindings for the bottom button bar
 * and the toolbar. executeBindings copies the view model's texts and click handlers into those
 * views. Calling setViewModel or invalidateAll, or a change reported by either nested binding,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads and clears those
 * bits. The static inflate and bind methods create instances, and bind checks the root view's tag
 * first.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryCreateViewModel;

public class ActivityStockInventoryCreateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array size of 8 matches the slot count passed to mapBindings; root slot 0 holds the
        // two included layouts, which land in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_bottom_btn", "toolbar_title_mvvm"},
                new int[] {3, 4}, new int[] {R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
        // These views are found by id and land in slots 5 to 7, and executeBindings never writes
        // values into them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_stock_inventory_create_goods_title, 5);
        sViewsWithIds.put(R.id.rv_stock_inventory_create_items, 6);
        sViewsWithIds.put(R.id.iv_stock_inventory_create_item_add, 7);
    }

    @Nullable
    public final LayoutBottomBtnBinding btnStockInventoryCreate;
    @NonNull
    public final ImageView ivStockInventoryCreateItemAdd;
    @Nullable
    private StockInventoryCreateViewModel mViewModel;
    /**
     * Both listener objects are created lazily in executeBindings and reused on every rebind, with
     * only their target view model replaced.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelStockInventorySubmitAndroidViewViewOnClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvStockInventoryCreateItems;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarStockInventoryCreate;
    @NonNull
    public final TextView tvStockInventoryCreateDate;
    @NonNull
    public final TextView tvStockInventoryCreateGoodsTitle;
    @NonNull
    public final TextView tvStockInventoryCreateShip;

    public ActivityStockInventoryCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields, matching the two nested bindings that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2);
        // The result is indexed by slot: 0 root, 1 date text, 2 ship text, 3 and 4 included
        // bindings, 5 to 7 views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnStockInventoryCreate = (LayoutBottomBtnBinding) bindings[3];
        // Registering the child routes its change notifications through onFieldChange as local
        // field 0 or 1.
        setContainedBinding(this.btnStockInventoryCreate);
        this.ivStockInventoryCreateItemAdd = (ImageView) bindings[7];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the views at slots 0, 1 and 2; the views at slots 5 to 7 keep
        // whatever tags they have.
        this.mboundView0.setTag(null);
        this.rvStockInventoryCreateItems = (RecyclerView) bindings[6];
        this.toolbarStockInventoryCreate = (ToolbarTitleMvvmBinding) bindings[4];
        setContainedBinding(this.toolbarStockInventoryCreate);
        this.tvStockInventoryCreateDate = (TextView) bindings[1];
        this.tvStockInventoryCreateDate.setTag(null);
        this.tvStockInventoryCreateGoodsTitle = (TextView) bindings[5];
        this.tvStockInventoryCreateShip = (TextView) bindings[2];
        this.tvStockInventoryCreateShip.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    private boolean onChangeToolbarStockInventoryCreate(ToolbarTitleMvvmBinding eToolbarStockInventoryCreate, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty (bit 0x1); any other id returns false and
        // schedules nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as the toolbar handler, but it sets bit 0x2 for the button bar.
     */
    private boolean onChangeBtnStockInventoryCreate(LayoutBottomBtnBinding eBtnStockInventoryCreate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already falls inside the 0xc
                // mask that executeBindings tests, so every view model value is re-read.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so their own views are refreshed on the next pass.
        btnStockInventoryCreate.invalidateAll();
        toolbarStockInventoryCreate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, even when this binding's own flags are
        // clear.
        if (btnStockInventoryCreate.hasPendingBindings()) {
            return true;
        }
        if (toolbarStockInventoryCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 119 is sent to setViewModel; any other id returns false, telling the caller
        // that the variable was not accepted.
        if (119 == variableId) {
            setViewModel((StockInventoryCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StockInventoryCreateViewModel ViewModel) {
        // The field is assigned outside the lock, and only the dirty bit 0x4 is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public StockInventoryCreateViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also passed to both nested bindings so that they observe with the same
        // lifecycle.
        this.btnStockInventoryCreate.setLifecycleOwner(lifecycleOwner);
        this.toolbarStockInventoryCreate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the dirty bits: 0 is the toolbar (0x1) and 1 is the button bar
        // (0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarStockInventoryCreate((ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                return onChangeBtnStockInventoryCreate((LayoutBottomBtnBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a change that arrives while views
            // are being bound sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCancelBtnText = null;
        java.lang.String vmInventoryDate = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryCreateViewModel vm = mViewModel;
        java.lang.String vmSubmitBtnText = null;
        java.lang.String vmInventoryShipAndDept = null;
        java.lang.String vmToolbarTitle = null;
        android.view.View.OnClickListener vmBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmStockInventorySubmitAndroidViewViewOnClickListener = null;

        // 0xc is 0x4 or 0x8. After setViewModel, 0x4 & 0xc = 0x4, so this block runs. If only the
        // toolbar reported a change, 0x1 & 0xc = 0, so the block is skipped and only the child
        // bindings below run.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model every local stays null, so the texts and listeners below
                // are set to null. Each listener's setValue also returns null for a null view
                // model, so no listener is ever attached that points at nothing.
                if (vm != null) {
                    // read vm.cancelBtnText
                    vmCancelBtnText = vm.getCancelBtnText();
                    // read vm::backClickListener
                    vmBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.inventoryDate
                    vmInventoryDate = vm.getInventoryDate();
                    // read vm.submitBtnText
                    vmSubmitBtnText = vm.getSubmitBtnText();
                    // read vm.inventoryShipAndDept
                    vmInventoryShipAndDept = vm.getInventoryShipAndDept();
                    // read vm.toolbarTitle
                    vmToolbarTitle = vm.getToolbarTitle();
                    // read vm::stockInventorySubmit
                    vmStockInventorySubmitAndroidViewViewOnClickListener = (((mViewModelStockInventorySubmitAndroidViewViewOnClickListener == null) ? (mViewModelStockInventorySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelStockInventorySubmitAndroidViewViewOnClickListener).setValue(vm));
                }


                // The same back listener serves both the negative button here and the toolbar's
                // back action below.
                btnStockInventoryCreate.setNegativeBtnClickListener(vmBackClickListenerAndroidViewViewOnClickListener);
                btnStockInventoryCreate.setNegativeBtnText(vmCancelBtnText);
                btnStockInventoryCreate.setPositiveBtnClickListener(vmStockInventorySubmitAndroidViewViewOnClickListener);
                btnStockInventoryCreate.setPositiveBtnText(vmSubmitBtnText);
                toolbarStockInventoryCreate.setBackClickListener(vmBackClickListenerAndroidViewViewOnClickListener);
                toolbarStockInventoryCreate.setTitle(vmToolbarTitle);
                // Of the views owned directly by this binding, only the date and ship texts
                // receive values.
                TextViewBindingAdapter.setText(this.tvStockInventoryCreateDate, vmInventoryDate);
                TextViewBindingAdapter.setText(this.tvStockInventoryCreateShip, vmInventoryShipAndDept);
        }
        // The children are executed after their setters run, so they show the new values in the
        // same pass even when the block above was skipped.
        executeBindingsOn(btnStockInventoryCreate);
        executeBindingsOn(toolbarStockInventoryCreate);
    }

    @NonNull
    public static ActivityStockInventoryCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps a single path into the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInventoryCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockInventoryCreateBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_stock_inventory_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStockInventoryCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInventoryCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then bound, so bind's tag check applies to it.
        return bind(inflater.inflate(R.layout.activity_stock_inventory_create, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStockInventoryCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockInventoryCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string; any other tag, or no tag at all, throws
        // before any field is mapped.
        if (!"layout/activity_stock_inventory_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockInventoryCreateBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that receives the click; setValue replaces it on each rebind.
         */
        private StockInventoryCreateViewModel value;
        /**
         * Returning null for a null view model lets executeBindings clear the listener instead of
         * attaching one that would dereference null.
         */
        public OnClickListenerImpl setValue(StockInventoryCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to the view model's back handler.
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * This stub follows the same pattern as OnClickListenerImpl, but it forwards clicks to
     * stockInventorySubmit and is used as the positive button's listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StockInventoryCreateViewModel value;
        public OnClickListenerImpl1 setValue(StockInventoryCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // It only runs when setValue received a non-null view model, because otherwise no
            // listener was attached.
            this.value.stockInventorySubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarStockInventoryCreate
        flag 1 (0x2L): btnStockInventoryCreate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
