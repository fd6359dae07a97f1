/*
 * Binds one inventory row layout to a StockInventoryItemViewModel: it fills item code, name, type,
 * place, stock quantity, quantity label and remark, sets several visibilities and the select icon
 * drawable, and wires the menu and select icons to the view model. The constructor maps the
 * inflated views into typed fields and calls invalidateAll, and setStockInventoryItemViewModel
 * marks a second dirty bit; both only schedule work. executeBindings later takes and clears the
 * dirty bits under the object lock, reads the view model's getters once, and pushes every value
 * onto the views in a single pass. Two cached listener objects forward clicks to the current view
 * model, and the static inflate and bind methods are the ways to build an instance.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryItemViewModel;

/**
 * Every view field is assigned once in the constructor; the edit texts, dividers and remark label
 * have no expression bound to them and are only exposed for callers, while the others are
 * rewritten on each rebind.
 */
public class ItemStockInventoryShipStockListBinding extends ViewDataBinding  {

    /**
     * Null tells mapBindings that this layout contains no nested bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that have an id but no bound expression to their slot in the
        // bindings array; slots 11 to 16 come after the bound views in slots 0 to 10, which is why
        // the array size given to mapBindings is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_stock_inventory_ship_stock_item_check_qty, 11);
        sViewsWithIds.put(R.id.et_stock_inventory_ship_stock_item_remark, 12);
        sViewsWithIds.put(R.id.tv_stock_inventory_ship_stock_item_remark_label, 13);
        sViewsWithIds.put(R.id.divider_stock_inventory_ship_stock_item, 14);
        sViewsWithIds.put(R.id.divider2_stock_inventory_ship_stock_item, 15);
        sViewsWithIds.put(R.id.divider3_stock_inventory_ship_stock_item, 16);
    }
    // views
    @NonNull
    public final View divider2StockInventoryShipStockItem;
    @NonNull
    public final View divider3StockInventoryShipStockItem;
    @NonNull
    public final View dividerStockInventoryShipStockItem;
    @NonNull
    public final EditText etStockInventoryShipStockItemCheckQty;
    @NonNull
    public final EditText etStockInventoryShipStockItemRemark;
    @NonNull
    public final Group groupStockInventoryShipStockItem;
    @NonNull
    public final ImageView ivStockInventoryShipStockItemMenu;
    @NonNull
    public final ImageView ivStockInventoryShipStockItemSelect;
    /**
     * Root of the row; kept private because only its tag is cleared and nothing is bound to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvStockInventoryShipStockItemCode;
    @NonNull
    public final TextView tvStockInventoryShipStockItemName;
    @NonNull
    public final TextView tvStockInventoryShipStockItemOther;
    @NonNull
    public final TextView tvStockInventoryShipStockItemPlace;
    @NonNull
    public final TextView tvStockInventoryShipStockItemQty;
    @NonNull
    public final TextView tvStockInventoryShipStockItemQtyLabel;
    @NonNull
    public final TextView tvStockInventoryShipStockItemRemark;
    @NonNull
    public final TextView tvStockInventoryShipStockItemRemarkLabel;
    // variables
    @Nullable
    private StockInventoryItemViewModel mStockInventoryItemViewModel;
    // listeners
    private OnClickListenerImpl mStockInventoryItemViewModelShowItemEditMenuAndroidViewViewOnClickListener;
    /**
     * Both listeners are created on first use and then reused on every rebind, with setValue
     * pointing them at the current view model instead of allocating new objects.
     */
    private OnClickListenerImpl1 mStockInventoryItemViewModelInventoryItemSelectAndroidViewViewOnClickListener;

    public ItemStockInventoryShipStockListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 17-slot array; the casts below depend on each slot
        // holding the view type the layout defines for it.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.divider2StockInventoryShipStockItem = (View) bindings[15];
        this.divider3StockInventoryShipStockItem = (View) bindings[16];
        this.dividerStockInventoryShipStockItem = (View) bindings[14];
        this.etStockInventoryShipStockItemCheckQty = (EditText) bindings[11];
        this.etStockInventoryShipStockItemRemark = (EditText) bindings[12];
        this.groupStockInventoryShipStockItem = (Group) bindings[10];
        // Clears the marker tag on each bound view once it has been found; the views resolved
        // through sViewsWithIds are not cleared here.
        this.groupStockInventoryShipStockItem.setTag(null);
        this.ivStockInventoryShipStockItemMenu = (ImageView) bindings[1];
        this.ivStockInventoryShipStockItemMenu.setTag(null);
        this.ivStockInventoryShipStockItemSelect = (ImageView) bindings[2];
        this.ivStockInventoryShipStockItemSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStockInventoryShipStockItemCode = (TextView) bindings[4];
        this.tvStockInventoryShipStockItemCode.setTag(null);
        this.tvStockInventoryShipStockItemName = (TextView) bindings[3];
        this.tvStockInventoryShipStockItemName.setTag(null);
        this.tvStockInventoryShipStockItemOther = (TextView) bindings[5];
        this.tvStockInventoryShipStockItemOther.setTag(null);
        this.tvStockInventoryShipStockItemPlace = (TextView) bindings[6];
        this.tvStockInventoryShipStockItemPlace.setTag(null);
        this.tvStockInventoryShipStockItemQty = (TextView) bindings[7];
        this.tvStockInventoryShipStockItemQty.setTag(null);
        this.tvStockInventoryShipStockItemQtyLabel = (TextView) bindings[9];
        this.tvStockInventoryShipStockItemQtyLabel.setTag(null);
        this.tvStockInventoryShipStockItemRemark = (TextView) bindings[8];
        this.tvStockInventoryShipStockItemRemark.setTag(null);
        this.tvStockInventoryShipStockItemRemarkLabel = (TextView) bindings[13];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules a first pass right away so the row shows defaults even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the full-refresh bit;
                // executeBindings tests the mask 0x3, so this bit alone is enough to rewrite every
                // view.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; no view is touched on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still queued; this binding has no child bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 39 and false for any other id, leaving the binding unchanged; a
        // non-null object of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 39 is the generated binding id of stockInventoryItemViewModel
        if (39 == variableId) {
            setStockInventoryItemViewModel((StockInventoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: the next pass then writes null text, a null drawable, visibility 0
     * (View.VISIBLE) on every bound view and null click listeners. Sets bit 0x1, notifies property
     * 39, and schedules a rebind.
     */
    public void setStockInventoryItemViewModel(@Nullable StockInventoryItemViewModel StockInventoryItemViewModel) {
        this.mStockInventoryItemViewModel = StockInventoryItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public StockInventoryItemViewModel getStockInventoryItemViewModel() {
        return mStockInventoryItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so changes inside the
        // view model never trigger a rebind by themselves; the row refreshes only when the view
        // model is set again or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits inside the lock means a setter that runs during this pass
        // sets new bits for a later pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null strings and
        // drawable, 0 for each visibility and null listeners.
        java.lang.String stockInventoryItemViewModelPartsEquipmentOrStoresType = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryItemViewModel stockInventoryItemViewModel = mStockInventoryItemViewModel;
        android.graphics.drawable.Drawable stockInventoryItemViewModelInventoryItemSelectBtnDrawable = null;
        int stockInventoryItemViewModelQtyAndRemarkEditGroupVisibility = 0;
        int stockInventoryItemViewModelInventoryItemRemarkVisibility = 0;
        int stockInventoryItemViewModelInventoryItemSelectBtnVisibility = 0;
        java.lang.String stockInventoryItemViewModelInventoryQtyEditTitle = null;
        java.lang.String stockInventoryItemViewModelInventoryItemStockPlace = null;
        java.lang.String stockInventoryItemViewModelInventoryItemName = null;
        android.text.SpannableString stockInventoryItemViewModelCurrentStockQty = null;
        int stockInventoryItemViewModelInventoryItemEditMenuVisibility = 0;
        int stockInventoryItemViewModelPartsEquipmentOrStoresTypeVisibility = 0;
        java.lang.String stockInventoryItemViewModelInventoryItemRemark = null;
        java.lang.String stockInventoryItemViewModelInventoryItemCode = null;
        OnClickListenerImpl stockInventoryItemViewModelShowItemEditMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 stockInventoryItemViewModelInventoryItemSelectAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the view model bit and the full-refresh bit, so either one leads to
        // reading all values.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model nothing is read and the listeners stay null; otherwise
                // each listener is taken from its cached field, or created once, and setValue
                // returns that same instance.
                if (stockInventoryItemViewModel != null) {
                    // read stockInventoryItemViewModel.partsEquipmentOrStoresType
                    stockInventoryItemViewModelPartsEquipmentOrStoresType = stockInventoryItemViewModel.getPartsEquipmentOrStoresType();
                    // read stockInventoryItemViewModel.inventoryItemSelectBtnDrawable
                    stockInventoryItemViewModelInventoryItemSelectBtnDrawable = stockInventoryItemViewModel.getInventoryItemSelectBtnDrawable();
                    // read stockInventoryItemViewModel.qtyAndRemarkEditGroupVisibility
                    stockInventoryItemViewModelQtyAndRemarkEditGroupVisibility = stockInventoryItemViewModel.getQtyAndRemarkEditGroupVisibility();
                    // read stockInventoryItemViewModel.inventoryItemRemarkVisibility
                    stockInventoryItemViewModelInventoryItemRemarkVisibility = stockInventoryItemViewModel.getInventoryItemRemarkVisibility();
                    // read stockInventoryItemViewModel.inventoryItemSelectBtnVisibility
                    stockInventoryItemViewModelInventoryItemSelectBtnVisibility = stockInventoryItemViewModel.getInventoryItemSelectBtnVisibility();
                    // read stockInventoryItemViewModel.inventoryQtyEditTitle
                    stockInventoryItemViewModelInventoryQtyEditTitle = stockInventoryItemViewModel.getInventoryQtyEditTitle();
                    // read stockInventoryItemViewModel.inventoryItemStockPlace
                    stockInventoryItemViewModelInventoryItemStockPlace = stockInventoryItemViewModel.getInventoryItemStockPlace();
                    // read stockInventoryItemViewModel.inventoryItemName
                    stockInventoryItemViewModelInventoryItemName = stockInventoryItemViewModel.getInventoryItemName();
                    // read stockInventoryItemViewModel.getCurrentStockQty()
                    stockInventoryItemViewModelCurrentStockQty = stockInventoryItemViewModel.getCurrentStockQty();
                    // read stockInventoryItemViewModel.inventoryItemEditMenuVisibility
                    stockInventoryItemViewModelInventoryItemEditMenuVisibility = stockInventoryItemViewModel.getInventoryItemEditMenuVisibility();
                    // read stockInventoryItemViewModel.partsEquipmentOrStoresTypeVisibility
                    stockInventoryItemViewModelPartsEquipmentOrStoresTypeVisibility = stockInventoryItemViewModel.getPartsEquipmentOrStoresTypeVisibility();
                    // read stockInventoryItemViewModel.inventoryItemRemark
                    stockInventoryItemViewModelInventoryItemRemark = stockInventoryItemViewModel.getInventoryItemRemark();
                    // read stockInventoryItemViewModel.inventoryItemCode
                    stockInventoryItemViewModelInventoryItemCode = stockInventoryItemViewModel.getInventoryItemCode();
                    // read stockInventoryItemViewModel::showItemEditMenu
                    stockInventoryItemViewModelShowItemEditMenuAndroidViewViewOnClickListener = (((mStockInventoryItemViewModelShowItemEditMenuAndroidViewViewOnClickListener == null) ? (mStockInventoryItemViewModelShowItemEditMenuAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mStockInventoryItemViewModelShowItemEditMenuAndroidViewViewOnClickListener).setValue(stockInventoryItemViewModel));
                    // read stockInventoryItemViewModel::inventoryItemSelect
                    stockInventoryItemViewModelInventoryItemSelectAndroidViewViewOnClickListener = (((mStockInventoryItemViewModelInventoryItemSelectAndroidViewViewOnClickListener == null) ? (mStockInventoryItemViewModelInventoryItemSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mStockInventoryItemViewModelInventoryItemSelectAndroidViewViewOnClickListener).setValue(stockInventoryItemViewModel));
                }
        }
        // Every bound view is written on each pass, whichever bit caused it; there is no
        // per-property update.
        if ((dirtyFlags & 0x3L) != 0) {
            this.groupStockInventoryShipStockItem.setVisibility(stockInventoryItemViewModelQtyAndRemarkEditGroupVisibility);
            // A null listener here removes click handling from the menu icon, which is the case
            // whenever the view model is null.
            this.ivStockInventoryShipStockItemMenu.setOnClickListener(stockInventoryItemViewModelShowItemEditMenuAndroidViewViewOnClickListener);
            this.ivStockInventoryShipStockItemMenu.setVisibility(stockInventoryItemViewModelInventoryItemEditMenuVisibility);
            this.ivStockInventoryShipStockItemSelect.setOnClickListener(stockInventoryItemViewModelInventoryItemSelectAndroidViewViewOnClickListener);
            // The select icon's image comes from the view model, so the view model decides which
            // drawable reflects the selection state.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStockInventoryShipStockItemSelect, stockInventoryItemViewModelInventoryItemSelectBtnDrawable);
            this.ivStockInventoryShipStockItemSelect.setVisibility(stockInventoryItemViewModelInventoryItemSelectBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInventoryShipStockItemCode, stockInventoryItemViewModelInventoryItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInventoryShipStockItemName, stockInventoryItemViewModelInventoryItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInventoryShipStockItemOther, stockInventoryItemViewModelPartsEquipmentOrStoresType);
            this.tvStockInventoryShipStockItemOther.setVisibility(stockInventoryItemViewModelPartsEquipmentOrStoresTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInventoryShipStockItemPlace, stockInventoryItemViewModelInventoryItemStockPlace);
            // The stock quantity is a SpannableString, so any styling spans built by the view
            // model reach the text view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInventoryShipStockItemQty, stockInventoryItemViewModelCurrentStockQty);
            // The label view shows inventoryQtyEditTitle, not a fixed string, so its text can
            // change with the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInventoryShipStockItemQtyLabel, stockInventoryItemViewModelInventoryQtyEditTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockInventoryShipStockItemRemark, stockInventoryItemViewModelInventoryItemRemark);
            this.tvStockInventoryShipStockItemRemark.setVisibility(stockInventoryItemViewModelInventoryItemRemarkVisibility);
        }
    }

    @NonNull
    public static ItemStockInventoryShipStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockInventoryShipStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent so the row's layout parameters are resolved against it;
        // attachToRoot decides whether the row is added to that parent.
        return (ItemStockInventoryShipStockListBinding) DataBindingUtil.inflate(inflater, R.layout.item_stock_inventory_ship_stock_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStockInventoryShipStockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockInventoryShipStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the same tag
        // check applies.
        return bind(inflater.inflate(R.layout.item_stock_inventory_ship_stock_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStockInventoryShipStockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockInventoryShipStockListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry this layout's tag string; a view from another layout, or a
        // root whose tag was already cleared by an earlier bind, throws RuntimeException.
        if (!"layout/item_stock_inventory_ship_stock_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStockInventoryShipStockListBinding(bindingComponent, view);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StockInventoryItemViewModel value;
        /**
         * Returns null for a null view model, so the icon gets no listener; otherwise returns this
         * so the cached instance is reused.
         */
        public OnClickListenerImpl setValue(StockInventoryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Called only while attached, and it is attached only after setValue got a non-null
            // view model.
            this.value.showItemEditMenu(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the view model's inventoryItemSelect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StockInventoryItemViewModel value;
        public OnClickListenerImpl1 setValue(StockInventoryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.inventoryItemSelect(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockInventoryItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
