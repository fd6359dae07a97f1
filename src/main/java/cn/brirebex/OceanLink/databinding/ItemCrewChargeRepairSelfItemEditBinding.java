/*
 * Binds one editable repair charge row. The constructor finds nine views of the
 * item_crew_charge_repair_self_item_edit layout, and executeBindings fills five text views from a
 * CrewChargeItemViewModel and attaches the amount-edit and delete click handlers. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock and rewrites all bound views together, and two reusable
 * listener classes forward clicks to the current view model.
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

public class ItemCrewChargeRepairSelfItemEditBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider is located by its id and stored at slot 8. It carries no bound data, which
        // is why the constructor does not clear its tag.
        sViewsWithIds.put(R.id.divider_crew_charge_repair_self_item, 8);
    }
    /**
     * Both listener fields are created lazily in executeBindings and reused on later binds.
     */
    private OnClickListenerImpl mViewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener;

    /**
     * Null is allowed; it leaves every bound text null and both click listeners null.
     */
    @Nullable
    private CrewChargeItemViewModel mViewModel;

    @NonNull
    public final View dividerCrewChargeRepairSelfItem;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvCrewChargeRepairSelfItemAmount;
    @NonNull
    public final TextView tvCrewChargeRepairSelfItemAmountEdit;
    @NonNull
    public final TextView tvCrewChargeRepairSelfItemCheckEstimateCharge;
    @NonNull
    public final TextView tvCrewChargeRepairSelfItemDate;
    @NonNull
    public final TextView tvCrewChargeRepairSelfItemDelete;
    @NonNull
    public final TextView tvCrewChargeRepairSelfItemEquipment;
    @NonNull
    public final TextView tvCrewChargeRepairSelfItemName;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh. Starting at -1 sets every bit until
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemCrewChargeRepairSelfItemEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root, 1 to 7 are the tagged views and 8 is the divider found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dividerCrewChargeRepairSelfItem = (View) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCrewChargeRepairSelfItemAmount = (TextView) bindings[6];
        this.tvCrewChargeRepairSelfItemAmount.setTag(null);
        this.tvCrewChargeRepairSelfItemAmountEdit = (TextView) bindings[7];
        this.tvCrewChargeRepairSelfItemAmountEdit.setTag(null);
        this.tvCrewChargeRepairSelfItemCheckEstimateCharge = (TextView) bindings[4];
        this.tvCrewChargeRepairSelfItemCheckEstimateCharge.setTag(null);
        this.tvCrewChargeRepairSelfItemDate = (TextView) bindings[5];
        this.tvCrewChargeRepairSelfItemDate.setTag(null);
        this.tvCrewChargeRepairSelfItemDelete = (TextView) bindings[1];
        this.tvCrewChargeRepairSelfItemDelete.setTag(null);
        this.tvCrewChargeRepairSelfItemEquipment = (TextView) bindings[3];
        this.tvCrewChargeRepairSelfItemEquipment.setTag(null);
        this.tvCrewChargeRepairSelfItemName = (TextView) bindings[2];
        this.tvCrewChargeRepairSelfItemName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind fills the views even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the generated binding id of the viewModel variable
        if (119 == variableId) {
            setViewModel((CrewChargeItemViewModel) variable);
        }
        else {
            // Any id other than 119 is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CrewChargeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2. The lock pairs with the read-and-clear in executeBindings,
            // so a change made during a bind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that the viewModel variable, id 119, changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public CrewChargeItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so only setViewModel or invalidateAll refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock so a flag set meanwhile is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRepairSelfItemName = null;
        java.lang.String viewModelEquipmentNameAndModel = null;
        // The amount is a SpannableString, so any styling spans the view model adds reach the text
        // view.
        SpannableString viewModelItemAmount = null;
        java.lang.String viewModelRepairDateAndPlace = null;
        android.view.View.OnClickListener viewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCheckEstimateCharge = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeItemViewModel viewModel = mViewModel;

        // Both bits cause the same full read, since every value comes from the one view model.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model skips these reads and leaves null text and null listeners.
                if (viewModel != null) {
                    // read viewModel.equipmentNameAndModel
                    viewModelEquipmentNameAndModel = viewModel.getEquipmentNameAndModel();
                    // read viewModel.repairDateAndPlace
                    viewModelRepairDateAndPlace = viewModel.getRepairDateAndPlace();
                    // read viewModel.itemAmountModifyClickListener(it)
                    if (mViewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue re-points the shared listener at the current view model on each
                    // bind.
                    viewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener = mViewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.checkEstimateCharge
                    viewModelCheckEstimateCharge = viewModel.getCheckEstimateCharge();
                    // read viewModel.repairSelfItemName
                    viewModelRepairSelfItemName = viewModel.getRepairSelfItemName();
                    // read viewModel.itemAmount
                    viewModelItemAmount = viewModel.getItemAmount();
                    // read viewModel.chargeItemDeleteClickListener(it)
                    if (mViewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener = mViewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Runs even for a null view model, clearing every text and detaching both click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            // The CharSequence path keeps the spans of itemAmount, and the text is only replaced
            // when its content changes.
            TextViewBindingAdapter.setText(this.tvCrewChargeRepairSelfItemAmount, viewModelItemAmount);
                // The amount-edit view shows nothing bound itself; it only gets the click handler.
                this.tvCrewChargeRepairSelfItemAmountEdit.setOnClickListener(viewModelItemAmountModifyClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvCrewChargeRepairSelfItemCheckEstimateCharge, viewModelCheckEstimateCharge);
            TextViewBindingAdapter.setText(this.tvCrewChargeRepairSelfItemDate, viewModelRepairDateAndPlace);
                // Clicks on the delete view go to the view model's chargeItemDeleteClickListener.
                this.tvCrewChargeRepairSelfItemDelete.setOnClickListener(viewModelChargeItemDeleteClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvCrewChargeRepairSelfItemEquipment, viewModelEquipmentNameAndModel);
            TextViewBindingAdapter.setText(this.tvCrewChargeRepairSelfItemName, viewModelRepairSelfItemName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CrewChargeItemViewModel value;
        public OnClickListenerImpl setValue(CrewChargeItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view then gets no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time and passes the clicked amount-edit view along.
            this.value.itemAmountModifyClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CrewChargeItemViewModel value;
        public OnClickListenerImpl1 setValue(CrewChargeItemViewModel value) {
            this.value = value;
            // Same rule as the other listener: null in gives null out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time and passes the clicked delete view along.
            this.value.chargeItemDeleteClickListener(arg0); 
        }
    }

    @NonNull
    public static ItemCrewChargeRepairSelfItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCrewChargeRepairSelfItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ItemCrewChargeRepairSelfItemEditBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_crew_charge_repair_self_item_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCrewChargeRepairSelfItemEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCrewChargeRepairSelfItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the layout tag is checked.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_crew_charge_repair_self_item_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCrewChargeRepairSelfItemEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCrewChargeRepairSelfItemEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag layout/item_crew_charge_repair_self_item_edit_0; any other
        // tag, or none, raises a RuntimeException.
        if (!"layout/item_crew_charge_repair_self_item_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCrewChargeRepairSelfItemEditBinding(bindingComponent, view);
    }
}
