/*
 * Binds one crew charge item row from the item_repair_self_crew_charge_items layout to a
 * CrewChargeItemViewModel. The constructor resolves the views once, and executeBindings copies the
 * model's name, equipment, date and place, amounts, change reason and edit-button state into them.
 * A dirtyFlags mask, guarded by the object's lock, records a new model (bit 1) or a full refresh
 * (bit 2), and both setViewModel and invalidateAll request a rebind. The application and approved
 * amounts arrive as SpannableString values, so any spans the model attaches reach the text views.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeItemViewModel;

public class ItemRepairSelfCrewChargeItemsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the divider's resource id to slot 9, the last of the ten binding slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View dividerRepairSelfChargeItem;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvRepairSelfChargeItemAcceptEstimateAmount;
    @NonNull
    public final TextView tvRepairSelfChargeItemApplicationAmount;
    @NonNull
    public final TextView tvRepairSelfChargeItemApprovedAmount;
    @NonNull
    public final TextView tvRepairSelfChargeItemChangedReason;
    @NonNull
    public final TextView tvRepairSelfChargeItemDate;
    @NonNull
    public final TextView tvRepairSelfChargeItemEdit;
    @NonNull
    public final TextView tvRepairSelfChargeItemEquipment;
    @NonNull
    public final TextView tvRepairSelfChargeItemName;
    /**
     * When it is null, the next pass blanks every text and detaches the edit handler.
     */
    @Nullable
    private CrewChargeItemViewModel viewModel;
    /**
     * Created on the first bind with a non-null model and reused afterwards, with only its target
     * model replaced.
     */
    private ItemRepairSelfCrewChargeItemsBinding.OnClickListenerImpl itemModifyListener;
    /**
     * Bit 1 is a new view model and bit 2 a full invalidation; the mask 3 in executeBindings tests
     * either one.
     */
    private long dirtyFlags;

    public ItemRepairSelfCrewChargeItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts fully dirty until invalidateAll below sets the mask to exactly bit 2.
        this.dirtyFlags = -1L;
        // Slot 0 is the root ConstraintLayout, slots 1 to 8 the text views and slot 9 the divider
        // located by its id.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.dividerRepairSelfChargeItem = (View)bindings[9];
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the mapping tag on the root and, below, on each text view; the divider keeps its
        // tag because it is found by id.
        this.rootLayout.setTag((Object)null);
        this.tvRepairSelfChargeItemAcceptEstimateAmount = (TextView)bindings[3];
        this.tvRepairSelfChargeItemAcceptEstimateAmount.setTag((Object)null);
        this.tvRepairSelfChargeItemApplicationAmount = (TextView)bindings[5];
        this.tvRepairSelfChargeItemApplicationAmount.setTag((Object)null);
        this.tvRepairSelfChargeItemApprovedAmount = (TextView)bindings[6];
        this.tvRepairSelfChargeItemApprovedAmount.setTag((Object)null);
        this.tvRepairSelfChargeItemChangedReason = (TextView)bindings[8];
        this.tvRepairSelfChargeItemChangedReason.setTag((Object)null);
        this.tvRepairSelfChargeItemDate = (TextView)bindings[4];
        this.tvRepairSelfChargeItemDate.setTag((Object)null);
        this.tvRepairSelfChargeItemEdit = (TextView)bindings[7];
        this.tvRepairSelfChargeItemEdit.setTag((Object)null);
        this.tvRepairSelfChargeItemEquipment = (TextView)bindings[2];
        this.tvRepairSelfChargeItemEquipment.setTag((Object)null);
        this.tvRepairSelfChargeItemName = (TextView)bindings[1];
        this.tvRepairSelfChargeItemName.setTag((Object)null);
        this.setRootTag(root);
        // Queues the first pass so the views are written even before any model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: bit 2 alone triggers a full write, since executeBindings handles
            // bits 1 and 2 alike.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 119 is the only one accepted; other ids return false, and a
        // non-CrewChargeItemViewModel value makes the cast throw.
        if (119 == variableId) {
            this.setViewModel((CrewChargeItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable CrewChargeItemViewModel viewModel) {
        // Only the dirty bit is set under the lock; the field itself is written before it.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // Observers hear about the change under id 119, and the views update on the queued pass,
        // not during this call.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public CrewChargeItemViewModel getViewModel() {
        return this.viewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the mask under the lock means a change made during the pass sets new
     * bits and schedules another pass. Example: setViewModel on a fresh binding leaves 2 | 1 = 3,
     * and 3 & 3 is nonzero, so all views are written.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CrewChargeItemViewModel viewModel = this.viewModel;
        String equipmentNameAndModel = null;
        int itemApprovedAmountVisibility = 0;
        int itemModifyVisibility = 0;
        String repairDateAndPlace = null;
        String modifyReason = null;
        String checkEstimateCharge = null;
        String repairSelfItemName = null;
        SpannableString itemAmount = null;
        SpannableString itemApprovedAmount = null;
        int modifyReasonVisibility = 0;
        ItemRepairSelfCrewChargeItemsBinding.OnClickListenerImpl viewModelItemModifyClickListenerAndroidViewViewOnClickListener = null;
        // With a null model the defaults stay: null texts and spans, visibility 0 (View.VISIBLE)
        // for the optional views and a null edit listener.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            equipmentNameAndModel = viewModel.getEquipmentNameAndModel();
            itemApprovedAmountVisibility = viewModel.getItemApprovedAmountVisibility();
            itemModifyVisibility = viewModel.getItemModifyVisibility();
            repairDateAndPlace = viewModel.getRepairDateAndPlace();
            modifyReason = viewModel.getModifyReason();
            checkEstimateCharge = viewModel.getCheckEstimateCharge();
            repairSelfItemName = viewModel.getRepairSelfItemName();
            itemAmount = viewModel.getItemAmount();
            itemApprovedAmount = viewModel.getItemApprovedAmount();
            modifyReasonVisibility = viewModel.getModifyReasonVisibility();
            if (this.itemModifyListener == null) {
                this.itemModifyListener = new ItemRepairSelfCrewChargeItemsBinding.OnClickListenerImpl();
            }

            // setValue gives back the cached listener for a non-null model and null otherwise,
            // which decides whether the edit view stays clickable.
            viewModelItemModifyClickListenerAndroidViewViewOnClickListener = this.itemModifyListener.setValue(viewModel);
        }

        // Not nested inside the null check, so a recycled row is cleared when its model becomes
        // null.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRepairSelfChargeItemAcceptEstimateAmount, checkEstimateCharge);
            TextViewBindingAdapter.setText(this.tvRepairSelfChargeItemApplicationAmount, itemAmount);
            // The approved amount's text and its visibility come from separate getters, so the
            // view can hold text while hidden.
            TextViewBindingAdapter.setText(this.tvRepairSelfChargeItemApprovedAmount, itemApprovedAmount);
            this.tvRepairSelfChargeItemApprovedAmount.setVisibility(itemApprovedAmountVisibility);
            TextViewBindingAdapter.setText(this.tvRepairSelfChargeItemChangedReason, modifyReason);
            this.tvRepairSelfChargeItemChangedReason.setVisibility(modifyReasonVisibility);
            TextViewBindingAdapter.setText(this.tvRepairSelfChargeItemDate, repairDateAndPlace);
            // Tapping the edit view calls the model's itemModifyClickListener; its visibility
            // comes from itemModifyVisibility.
            this.tvRepairSelfChargeItemEdit.setOnClickListener(viewModelItemModifyClickListenerAndroidViewViewOnClickListener);
            this.tvRepairSelfChargeItemEdit.setVisibility(itemModifyVisibility);
            TextViewBindingAdapter.setText(this.tvRepairSelfChargeItemEquipment, equipmentNameAndModel);
            TextViewBindingAdapter.setText(this.tvRepairSelfChargeItemName, repairSelfItemName);
        }

    }

    @NonNull
    public static ItemRepairSelfCrewChargeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairSelfCrewChargeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil so an optional parent supplies layout params and may receive the
        // row when attachToRoot is true.
        return (ItemRepairSelfCrewChargeItemsBinding)DataBindingUtil.inflate(inflater, R.layout.item_repair_self_crew_charge_items, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRepairSelfCrewChargeItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairSelfCrewChargeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout params are applied, then routes through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.item_repair_self_crew_charge_items, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemRepairSelfCrewChargeItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairSelfCrewChargeItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged for this layout, including an untagged one, throws and shows the tag
        // it actually had.
        if (!"layout/item_repair_self_crew_charge_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemRepairSelfCrewChargeItemsBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 9 has to match the divider's cast in the constructor.
        sViewsWithIds.put(R.id.divider_repair_self_charge_item, 9);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CrewChargeItemViewModel value;

        public ItemRepairSelfCrewChargeItemsBinding.OnClickListenerImpl setValue(CrewChargeItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, which removes the click handler from the edit
            // view.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // Forwards the click to the model stored by the last bind.
            this.value.itemModifyClickListener(view);
        }
    }
}
