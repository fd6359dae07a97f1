/*
 * Binds one inventory list row to an InventoryListItemViewModel. The constructor picks ten views
 * out of the inflated layout. Setters and observable callbacks set bits in mDirtyFlags, and
 * executeBindings later reads the view model and pushes text, visibility and click listeners onto
 * the views. Bit 1 tracks lastFieldVisibility, bit 2 tracks menuVisibility, bit 4 a new view model
 * and bit 8 a full invalidation, and each group of views is refreshed only when its bits are set.
 * Two click listener objects are kept per row and re-pointed at the current view model on each
 * rebind; the static inflate and bind methods build instances and reject a view whose tag doesn't
 * match this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.InventoryListItemViewModel;

public class ItemInventoryListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the divider's view id to binding slot 9. The divider is found by id rather than by tag,
     * which is why the constructor never clears its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View dividerInventoryItem;
    @NonNull
    public final ImageView ivInventoryItemEdit;
    @NonNull
    public final ConstraintLayout layoutInventoryItem;
    @NonNull
    public final TextView tvInventoryItemCode;
    @NonNull
    public final TextView tvInventoryItemCurrentCost;
    @NonNull
    public final TextView tvInventoryItemCurrentStock;
    @NonNull
    public final TextView tvInventoryItemDept;
    @NonNull
    public final TextView tvInventoryItemLastField;
    @NonNull
    public final TextView tvInventoryItemName;
    @NonNull
    public final TextView tvInventoryItemStockInfo;
    /**
     * Created lazily in executeBindings and reused on later passes; setValue re-points it at the
     * current view model instead of allocating a new listener.
     */
    private OnClickListenerImpl itemClickListener;
    /**
     * Same lazy, reused pattern as itemClickListener, for the edit icon.
     */
    private OnClickListenerImpl1 itemMenuClickListener;
    /**
     * Bitmask of pending work: 1 for lastFieldVisibility, 2 for menuVisibility, 4 for a replaced
     * view model, 8 for full invalidation. It is guarded by this and read and cleared together in
     * executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private InventoryListItemViewModel mItemViewModel;

    public ItemInventoryListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves local observable slots 0 and 1, used for lastFieldVisibility and
        // menuVisibility by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // All ones until invalidateAll below replaces it with 8.
        this.mDirtyFlags = -1L;
        // Collects 10 views into an array indexed by binding slot. Slot 9 comes from sViewsWithIds
        // and the rest from tags in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.dividerInventoryItem = (View) bindings[9];
        this.ivInventoryItemEdit = (ImageView) bindings[1];
        // Clears the binding tag once the view has been picked up.
        this.ivInventoryItemEdit.setTag((Object) null);
        this.layoutInventoryItem = (ConstraintLayout) bindings[0];
        this.layoutInventoryItem.setTag((Object) null);
        this.tvInventoryItemCode = (TextView) bindings[3];
        this.tvInventoryItemCode.setTag((Object) null);
        this.tvInventoryItemCurrentCost = (TextView) bindings[6];
        this.tvInventoryItemCurrentCost.setTag((Object) null);
        this.tvInventoryItemCurrentStock = (TextView) bindings[4];
        this.tvInventoryItemCurrentStock.setTag((Object) null);
        this.tvInventoryItemDept = (TextView) bindings[7];
        this.tvInventoryItemDept.setTag((Object) null);
        this.tvInventoryItemLastField = (TextView) bindings[8];
        this.tvInventoryItemLastField.setTag((Object) null);
        this.tvInventoryItemName = (TextView) bindings[2];
        this.tvInventoryItemName.setTag((Object) null);
        this.tvInventoryItemStockInfo = (TextView) bindings[5];
        this.tvInventoryItemStockInfo.setTag((Object) null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Schedules the first full bind, so the row doesn't keep the layout's defaults until a
        // variable is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. The value 8 alone passes every mask in executeBindings
            // (15, 12, 13 and 14), so all views are refreshed.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    /**
     * Only variable id 144 maps to the view model. Any other id returns false so the caller can
     * tell it was not handled, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (144 == variableId) {
            setItemViewModel((InventoryListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable InventoryListItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 4 triggers the full reload of text, listeners and both observable registrations
            // on the next pass.
            this.mDirtyFlags |= 4;
        }
        // Tells observers of this binding that the variable changed, then asks for a rebind.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Nullable
    public InventoryListItemViewModel getItemViewModel() {
        return this.mItemViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for lastFieldVisibility and 1
        // for menuVisibility. Returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelLastFieldVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeItemViewModelMenuVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelLastFieldVisibility(ObservableInt ItemViewModelLastFieldVisibility, int fieldId) {
        // Only a change reported with field id 0 marks the row dirty; other ids are ignored and
        // return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemViewModelMenuVisibility(ObservableInt ItemViewModelMenuVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Example: if menuVisibility changes, the flags are 2. Then 2&15 is nonzero while 2&12 and
     * 2&13 are zero, so only the blocks guarded by 14 run; they re-read menuVisibility and set
     * only the edit icon's visibility.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // These defaults are used when the view model is null: visibility 0 (View.VISIBLE), null
        // text and null listeners, which are then written to the views.
        int ItemViewModelStockInfoVisibility = 0;
        int ItemViewModelCurrentCostVisibility = 0;
        String ItemViewModelCurrentCost = null;
        SpannableString ItemViewModelCurrentStock = null;
        String ItemViewModelDept = null;
        String ItemViewModelStockInfo = null;
        SpannableString ItemViewModelTitle = null;
        int ItemViewModelLastFieldVisibilityGet = 0;
        int ItemViewModelMenuVisibilityGet = 0;
        SpannableString ItemViewModelLastFieldText = null;
        String ItemViewModelCode = null;
        OnClickListenerImpl ItemViewModelOnItemClickListener = null;
        OnClickListenerImpl1 ItemViewModelOnItemMenuClickListener = null;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InventoryListItemViewModel itemViewModel = this.mItemViewModel;
        if ((dirtyFlags & 15) != 0) {
            // Plain getters are read only for a new view model (4) or a full invalidation (8). An
            // observable change alone leaves these values at their defaults, and they are not
            // written below.
            if ((dirtyFlags & 12) != 0 && itemViewModel != null) {
                ItemViewModelStockInfoVisibility = itemViewModel.getItemStockInfoVisibility();
                ItemViewModelCurrentCostVisibility = itemViewModel.getItemCurrentCostVisibility();
                ItemViewModelTitle = itemViewModel.getItemTitle();
                ItemViewModelDept = itemViewModel.getItemDept();
                ItemViewModelCurrentCost = itemViewModel.getItemCurrentCost();
                ItemViewModelCode = itemViewModel.getItemCode();
                ItemViewModelLastFieldText = itemViewModel.getLastFieldText();
                if (this.itemClickListener == null) {
                    this.itemClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null view model, which would leave the view with no
                // listener. Here the model is non-null, so the shared instance comes back.
                ItemViewModelOnItemClickListener = this.itemClickListener.setValue(itemViewModel);
                if (this.itemMenuClickListener == null) {
                    this.itemMenuClickListener = new OnClickListenerImpl1();
                }
                ItemViewModelOnItemMenuClickListener = this.itemMenuClickListener.setValue(itemViewModel);
                ItemViewModelStockInfo = itemViewModel.getItemStockInfo();
                ItemViewModelCurrentStock = itemViewModel.getCurrentStock();
            }
            // Mask 13 is 1|4|8: re-register and re-read when this observable fired or the whole
            // model may have changed.
            if ((dirtyFlags & 13) != 0) {
                ObservableInt lastFieldVisibility;
                if (itemViewModel != null) {
                    lastFieldVisibility = itemViewModel.lastFieldVisibility;
                } else {
                    lastFieldVisibility = null;
                }
                // Moves the listener from any previously registered observable to this one, and
                // null just drops the old registration. Later changes arrive in onFieldChange as
                // slot 0.
                updateRegistration(0, lastFieldVisibility);
                if (lastFieldVisibility != null) {
                    ItemViewModelLastFieldVisibilityGet = lastFieldVisibility.get();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableInt menuVisibility;
                if (itemViewModel != null) {
                    menuVisibility = itemViewModel.menuVisibility;
                } else {
                    menuVisibility = null;
                }
                // Slot 1 here must match case 1 in onFieldChange.
                updateRegistration(1, menuVisibility);
                if (menuVisibility != null) {
                    ItemViewModelMenuVisibilityGet = menuVisibility.get();
                }
            }
        }
        // Same mask as the fetch above, so views are written only when fresh values, or the null
        // defaults for a missing model, were computed.
        if ((dirtyFlags & 12) != 0) {
            this.ivInventoryItemEdit.setOnClickListener(ItemViewModelOnItemMenuClickListener);
            this.layoutInventoryItem.setOnClickListener(ItemViewModelOnItemClickListener);
            TextViewBindingAdapter.setText(this.tvInventoryItemCode, ItemViewModelCode);
            TextViewBindingAdapter.setText(this.tvInventoryItemCurrentCost, ItemViewModelCurrentCost);
            this.tvInventoryItemCurrentCost.setVisibility(ItemViewModelCurrentCostVisibility);
            TextViewBindingAdapter.setText(this.tvInventoryItemCurrentStock, ItemViewModelCurrentStock);
            TextViewBindingAdapter.setText(this.tvInventoryItemDept, ItemViewModelDept);
            TextViewBindingAdapter.setText(this.tvInventoryItemLastField, ItemViewModelLastFieldText);
            TextViewBindingAdapter.setText(this.tvInventoryItemName, ItemViewModelTitle);
            TextViewBindingAdapter.setText(this.tvInventoryItemStockInfo, ItemViewModelStockInfo);
            this.tvInventoryItemStockInfo.setVisibility(ItemViewModelStockInfoVisibility);
        }
        // Mask 14 is 2|4|8, matching the block that read menuVisibility.
        if ((14 & dirtyFlags) != 0) {
            this.ivInventoryItemEdit.setVisibility(ItemViewModelMenuVisibilityGet);
        }
        if ((dirtyFlags & 13) != 0) {
            this.tvInventoryItemLastField.setVisibility(ItemViewModelLastFieldVisibilityGet);
        }
    }

    @NonNull
    public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemInventoryListBinding) DataBindingUtil.inflate(inflater, R.layout.item_inventory_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_inventory_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemInventoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInventoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails here with RuntimeException.
        if ("layout/item_inventory_list_0".equals(view.getTag())) {
            return new ItemInventoryListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_inventory_item, 9);
    }

    /**
     * Click listener for the edit icon; it forwards the click to the view model's
     * onItemMenuClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private InventoryListItemViewModel value;

        /**
         * Returns null for a null view model so the caller attaches no listener.
         */
        public OnClickListenerImpl1 setValue(InventoryListItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.value.onItemMenuClickListener(view);
        }
    }

    /**
     * Same pattern for a click on the whole row, forwarding to onItemClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private InventoryListItemViewModel value;

        public OnClickListenerImpl setValue(InventoryListItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.value.onItemClickListener(view);
        }
    }
}
