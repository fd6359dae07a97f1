/*
 * Binds one stock-inventory goods row layout to a StockInventoryItemViewModel. A caller gets an
 * instance through inflate or bind, then supplies a view model through
 * setStockInventoryItemViewModel or setVariable, and each setter marks a dirty bit and requests a
 * rebind. executeBindings later reads and clears the dirty flags under the lock. It then pulls the
 * name, code, equipment, place, quantity, remark and detail text from the view model and pushes
 * them into the seven TextViews. A reused OnClickListenerImpl routes taps on the detail text back
 * to the view model.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryItemViewModel;

public class ItemStockInventoryDetailGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvStockInventoryDetailGoodsItemCode;
    @NonNull
    public final TextView tvStockInventoryDetailGoodsItemDetail;
    @NonNull
    public final TextView tvStockInventoryDetailGoodsItemEquipment;
    @NonNull
    public final TextView tvStockInventoryDetailGoodsItemName;
    @NonNull
    public final TextView tvStockInventoryDetailGoodsItemPlace;
    @NonNull
    public final TextView tvStockInventoryDetailGoodsItemQty;
    @NonNull
    public final TextView tvStockInventoryDetailGoodsItemRemark;
    /**
     * Created on the first bind that has a view model and reused afterwards; each later bind only
     * swaps the view model it forwards to.
     */
    private OnClickListenerImpl mGotoInventoryItemDetailListener;
    @Nullable
    private StockInventoryItemViewModel mStockInventoryItemViewModel;
    /**
     * Bit 1 means the view model was replaced and bit 2 means everything must be redrawn;
     * executeBindings acts when either bit of mask 3 is set. It starts at -1 so every bit is
     * pending until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemStockInventoryDetailGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // mapBindings fills an array of 8 slots by index: slot 0 is the root ConstraintLayout, and
        // slots 1 to 7 are the name, code, equipment, place, quantity, remark and detail
        // TextViews, matching the casts below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, ItemStockInventoryDetailGoodsBinding.sIncludes, ItemStockInventoryDetailGoodsBinding.sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStockInventoryDetailGoodsItemCode = (TextView) bindings[2];
        this.tvStockInventoryDetailGoodsItemCode.setTag(null);
        this.tvStockInventoryDetailGoodsItemDetail = (TextView) bindings[7];
        this.tvStockInventoryDetailGoodsItemDetail.setTag(null);
        this.tvStockInventoryDetailGoodsItemEquipment = (TextView) bindings[3];
        this.tvStockInventoryDetailGoodsItemEquipment.setTag(null);
        this.tvStockInventoryDetailGoodsItemName = (TextView) bindings[1];
        this.tvStockInventoryDetailGoodsItemName.setTag(null);
        this.tvStockInventoryDetailGoodsItemPlace = (TextView) bindings[4];
        this.tvStockInventoryDetailGoodsItemPlace.setTag(null);
        this.tvStockInventoryDetailGoodsItemQty = (TextView) bindings[5];
        this.tvStockInventoryDetailGoodsItemQty.setTag(null);
        this.tvStockInventoryDetailGoodsItemRemark = (TextView) bindings[6];
        this.tvStockInventoryDetailGoodsItemRemark.setTag(null);
        this.setRootTag(root);
        // Forces the first full bind, so a row shows empty values even before any view model is
        // set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by bit 2; because
            // executeBindings tests both bits together, a full rebind still picks up a pending
            // view model change.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is handled here, and a value of another type for that id fails in
        // the cast with ClassCastException. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (39 == variableId) {
            this.setStockInventoryItemViewModel((StockInventoryItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setStockInventoryItemViewModel(@Nullable StockInventoryItemViewModel StockInventoryItemViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mStockInventoryItemViewModel = StockInventoryItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property 39 are notified before the rebind is requested.
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public StockInventoryItemViewModel getStockInventoryItemViewModel() {
        return this.mStockInventoryItemViewModel;
    }

    protected void executeBindings() {
        StockInventoryItemViewModel viewModel = this.mStockInventoryItemViewModel;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String codeStr = null;
        int oneEquipmentShow = 0;
        String detailStr = null;
        SpannableString qtyStr = null;
        String equipmentStr = null;
        String nameStr = null;
        String placeStr = null;
        String remarkStr = null;
        OnClickListenerImpl goToInventoryItemDetailListener = null;

        // Without a view model the views are still bound, with empty values
        if ((dirtyFlags & 3) != 0L && viewModel != null) {
            placeStr = viewModel.getInventoryItemStockPlace();
            nameStr = viewModel.getInventoryItemName();
            equipmentStr = viewModel.getPartsEquipmentOrStoresType();
            codeStr = viewModel.getInventoryItemCode();
            qtyStr = viewModel.getInventoryItemQtyInfo();
            remarkStr = viewModel.getInventoryItemRemark();
            // The visibility int goes straight to setVisibility on the equipment view, so the view
            // model decides whether that view shows.
            oneEquipmentShow = viewModel.getPartsEquipmentOrStoresTypeVisibility();
            detailStr = viewModel.getInventoryItemDetailText();

            if (this.mGotoInventoryItemDetailListener == null) {
                this.mGotoInventoryItemDetailListener = new OnClickListenerImpl();
            }
            // setValue returns null for a null view model, but this branch only runs with a
            // non-null one, so here it always yields the shared listener.
            goToInventoryItemDetailListener = this.mGotoInventoryItemDetailListener.setValue(viewModel);
        }

        if ((dirtyFlags & 3) != 0L) {
                TextViewBindingAdapter.setText(this.tvStockInventoryDetailGoodsItemCode, codeStr);
                // With no view model the listener is null, which removes any click handler left
                // from the row's previous contents.
                this.tvStockInventoryDetailGoodsItemDetail.setOnClickListener(goToInventoryItemDetailListener);
                this.tvStockInventoryDetailGoodsItemEquipment.setVisibility(oneEquipmentShow);
                TextViewBindingAdapter.setText(this.tvStockInventoryDetailGoodsItemDetail, detailStr);
                TextViewBindingAdapter.setText(this.tvStockInventoryDetailGoodsItemEquipment, equipmentStr);
                TextViewBindingAdapter.setText(this.tvStockInventoryDetailGoodsItemName, nameStr);
                TextViewBindingAdapter.setText(this.tvStockInventoryDetailGoodsItemPlace, placeStr);
                // The quantity is a SpannableString, so any spans the view model built are kept on
                // the TextView.
                TextViewBindingAdapter.setText(this.tvStockInventoryDetailGoodsItemQty, qtyStr);
                TextViewBindingAdapter.setText(this.tvStockInventoryDetailGoodsItemRemark, remarkStr);
        }
    }

    @NonNull
    public static ItemStockInventoryDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return ItemStockInventoryDetailGoodsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockInventoryDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemStockInventoryDetailGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_stock_inventory_detail_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStockInventoryDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemStockInventoryDetailGoodsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockInventoryDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, then goes through bind so the layout tag check still runs.
        return ItemStockInventoryDetailGoodsBinding.bind(inflater.inflate(R.layout.item_stock_inventory_detail_goods, null, false), component);
    }

    @NonNull
    public static ItemStockInventoryDetailGoodsBinding bind(@NonNull View view) {
        return ItemStockInventoryDetailGoodsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockInventoryDetailGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout tag, and a view from any other layout throws
        // RuntimeException instead of binding the wrong views.
        if (!"layout/item_stock_inventory_detail_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ItemStockInventoryDetailGoodsBinding(component, view);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change callbacks never cause a rebind. Refreshing a
        // row means setting the view model again or calling invalidateAll.
        return false;
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private StockInventoryItemViewModel value;

        public OnClickListenerImpl setValue(StockInventoryItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one with no target.
            return this.value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the tapped view to the view model; executeBindings installs this listener
            // only after setValue has received a non-null view model.
            this.value.gotoInventoryItemDetail(arg0);
        }
    }
}
