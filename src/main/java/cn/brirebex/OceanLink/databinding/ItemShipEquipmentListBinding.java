/*
 * Binds one ship-equipment list row to a ShipEquipmentListItemViewModel. The constructor captures
 * nine views from the inflated root. setViewModel marks a dirty bit and asks for a rebind, and
 * executeBindings later copies eight strings and one visibility value from the view model into the
 * TextViews. mDirtyFlags is the state shared between setters and the binding pass, and every read
 * or write of it happens under synchronized(this). Each inflate and bind overload ends in either
 * the tag-checked bind or DataBindingUtil.inflate.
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipEquipmentListItemViewModel;

public class ItemShipEquipmentListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvShipEquipmentItemDrawingNo;
    @NonNull
    public final TextView tvShipEquipmentItemExfactoryDate;
    @NonNull
    public final TextView tvShipEquipmentItemMaker;
    @NonNull
    public final TextView tvShipEquipmentItemModel;
    @NonNull
    public final TextView tvShipEquipmentItemName;
    @NonNull
    public final TextView tvShipEquipmentItemOrder;
    @NonNull
    public final TextView tvShipEquipmentItemSeriesNumber;
    @NonNull
    public final TextView tvShipEquipmentItemType;
    /**
     * Bit value 1 is set by setViewModel and bit value 2 by invalidateAll. executeBindings treats
     * both the same through mask 3 and clears them, so 0 means no pending work.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private ShipEquipmentListItemViewModel viewModel;

    public ItemShipEquipmentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 marks every bit dirty while the fields are still being assigned. invalidateAll at the
        // end narrows this to 2.
        this.mDirtyFlags = -1L;
        // Returns a 9-slot array in which each slot holds the view whose binding tag carries that
        // index. Both lookup tables are null, so every one of the nine views is found by its tag.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag only served to locate the view, so it is cleared once the view is captured.
        this.mboundView0.setTag((Object) null);
        this.tvShipEquipmentItemDrawingNo = (TextView) bindings[5];
        this.tvShipEquipmentItemDrawingNo.setTag((Object) null);
        this.tvShipEquipmentItemExfactoryDate = (TextView) bindings[7];
        this.tvShipEquipmentItemExfactoryDate.setTag((Object) null);
        this.tvShipEquipmentItemMaker = (TextView) bindings[3];
        this.tvShipEquipmentItemMaker.setTag((Object) null);
        this.tvShipEquipmentItemModel = (TextView) bindings[4];
        this.tvShipEquipmentItemModel.setTag((Object) null);
        this.tvShipEquipmentItemName = (TextView) bindings[2];
        this.tvShipEquipmentItemName.setTag((Object) null);
        this.tvShipEquipmentItemOrder = (TextView) bindings[1];
        this.tvShipEquipmentItemOrder.setTag((Object) null);
        this.tvShipEquipmentItemSeriesNumber = (TextView) bindings[6];
        this.tvShipEquipmentItemSeriesNumber.setTag((Object) null);
        this.tvShipEquipmentItemType = (TextView) bindings[8];
        this.tvShipEquipmentItemType.setTag((Object) null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can later find it from
        // the view.
        this.setRootTag(root);
        // Forces the first pass to write every view, even if no view model is ever set. In that
        // case every text becomes null and the type view gets visibility 0, which is View.VISIBLE.
        this.invalidateAll();
    }

    @NonNull
    public static ItemShipEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipEquipmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_ship_equipment_list, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ItemShipEquipmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipEquipmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemShipEquipmentListBinding) DataBindingUtil.inflate(inflater, R.layout.item_ship_equipment_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShipEquipmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipEquipmentListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view inflated from any other layout carries a different tag, or none. That view is
        // rejected with a RuntimeException that shows the actual tag, possibly "null".
        if (!"layout/item_ship_equipment_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemShipEquipmentListBinding(component, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing may drop bit 1, but nothing is lost because mask 3
            // handles both bits alike.
            this.mDirtyFlags = 2L;
        }

        // Schedules executeBindings rather than running it on the spot.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 119 is accepted, and null is a valid value for it. An object of another type
        // under id 119 fails the cast with ClassCastException. Other ids return false so the
        // caller can tell the variable does not belong here.
        if (119 == variableId) {
            this.setViewModel((ShipEquipmentListItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ShipEquipmentListItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners of this binding about property id 119, then schedules the pass that
        // reads the new view model.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShipEquipmentListItemViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The constructor declared zero observable slots, so nothing is ever registered and no field
     * change can trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Flags are copied and zeroed in a single locked step. A setViewModel call during the
            // pass therefore sets a fresh bit and schedules another pass, instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShipEquipmentListItemViewModel viewModel = this.viewModel;
        String viewModelShipEquipmentItemType = null;
        String viewModelShipEquipmentItemModel = null;
        String viewModelShipEquipmentItemName = null;
        String viewModelShipEquipmentItemSeriesNumber = null;
        String viewModelShipEquipmentItemDrawingNo = null;
        String viewModelShipEquipmentItemExfactoryDate = null;
        String viewModelShipEquipmentItemMaker = null;
        String viewModelShipEquipmentItemOrder = null;
        int viewModelShipEquipmentItemTypeVisibility = 0;
        // With a null view model the locals keep null and 0. The views are still written below,
        // which clears each text and shows the type view.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            viewModelShipEquipmentItemType = viewModel.getShipEquipmentItemType();
            viewModelShipEquipmentItemModel = viewModel.getShipEquipmentItemModel();
            viewModelShipEquipmentItemName = viewModel.getShipEquipmentItemName();
            viewModelShipEquipmentItemSeriesNumber = viewModel.getShipEquipmentItemSeriesNumber();
            viewModelShipEquipmentItemDrawingNo = viewModel.getShipEquipmentItemDrawingNo();
            viewModelShipEquipmentItemExfactoryDate = viewModel.getShipEquipmentItemExfactoryDate();
            viewModelShipEquipmentItemMaker = viewModel.getShipEquipmentItemMaker();
            viewModelShipEquipmentItemOrder = viewModel.getShipEquipmentItemOrder();
            viewModelShipEquipmentItemTypeVisibility = viewModel.getShipEquipmentItemTypeVisibility();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvShipEquipmentItemDrawingNo, viewModelShipEquipmentItemDrawingNo);
            TextViewBindingAdapter.setText(this.tvShipEquipmentItemExfactoryDate, viewModelShipEquipmentItemExfactoryDate);
            TextViewBindingAdapter.setText(this.tvShipEquipmentItemMaker, viewModelShipEquipmentItemMaker);
            TextViewBindingAdapter.setText(this.tvShipEquipmentItemModel, viewModelShipEquipmentItemModel);
            TextViewBindingAdapter.setText(this.tvShipEquipmentItemName, viewModelShipEquipmentItemName);
            TextViewBindingAdapter.setText(this.tvShipEquipmentItemOrder, viewModelShipEquipmentItemOrder);
            TextViewBindingAdapter.setText(this.tvShipEquipmentItemSeriesNumber, viewModelShipEquipmentItemSeriesNumber);
            TextViewBindingAdapter.setText(this.tvShipEquipmentItemType, viewModelShipEquipmentItemType);
            // The type row is the only view whose visibility the view model controls. The value is
            // passed through unchanged as a View visibility constant.
            this.tvShipEquipmentItemType.setVisibility(viewModelShipEquipmentItemTypeVisibility);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
