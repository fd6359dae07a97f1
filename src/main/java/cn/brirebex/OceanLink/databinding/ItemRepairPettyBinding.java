/*
 * Binds one petty repair list row to a RepairPettyItemViewModel, writing six texts, two text
 * colors and a click handler on the whole row. A model passed to setViewModel or setVariable is
 * stored and marked with dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes
 * and clears those bits under the binding's lock, then repaints every view in one pass. Rows come
 * from the static inflate and bind methods, which require the item_repair_petty layout marker on
 * the root view's tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyItemViewModel;

public class ItemRepairPettyBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider sits at slot 7 and is found by id; it receives no data in executeBindings.
        sViewsWithIds.put(R.id.divider_petty_repair, 7);
    }
    @NonNull
    public final View dividerPettyRepair;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvPettyRepairDate;
    @NonNull
    public final TextView tvPettyRepairDesc;
    @NonNull
    public final TextView tvPettyRepairEquipment;
    @NonNull
    public final TextView tvPettyRepairName;
    @NonNull
    public final TextView tvPettyRepairShip;
    @NonNull
    public final TextView tvPettyRepairStatus;
    @Nullable
    private RepairPettyItemViewModel mViewModel;
    /**
     * Created on the first bind with a non-null model, then reused and retargeted by setValue on
     * each later bind.
     */
    private OnClickListenerImpl mItemClickListener;

    public ItemRepairPettyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root layout, 1 to 6 the text views and 7 the divider, and the
        // casts below rely on exactly this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.dividerPettyRepair = (android.view.View) bindings[7];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPettyRepairDate = (android.widget.TextView) bindings[4];
        this.tvPettyRepairDate.setTag(null);
        this.tvPettyRepairDesc = (android.widget.TextView) bindings[6];
        this.tvPettyRepairDesc.setTag(null);
        this.tvPettyRepairEquipment = (android.widget.TextView) bindings[5];
        this.tvPettyRepairEquipment.setTag(null);
        this.tvPettyRepairName = (android.widget.TextView) bindings[2];
        this.tvPettyRepairName.setTag(null);
        this.tvPettyRepairShip = (android.widget.TextView) bindings[3];
        this.tvPettyRepairShip.setTag(null);
        this.tvPettyRepairStatus = (android.widget.TextView) bindings[1];
        this.tvPettyRepairStatus.setTag(null);
        setRootTag(root);
        // Queues the first bind so the row is cleared and painted even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because executeBindings
                // handles both bits with one full reread.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 119 is handled; other ids report false, and a value under 119 that is not a
        // RepairPettyItemViewModel throws ClassCastException at the cast.
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyItemViewModel ViewModel) {
        // Null is allowed; the next bind then clears every text, removes the row click handler and
        // sets both text colors to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so the row updates only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one locked block keeps a concurrent setViewModel
            // from being lost; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDesc = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelTaskName = null;
        int viewModelTaskNameColor = 0;
        java.lang.String viewModelShipInfo = null;
        // A single read of the field keeps all values below consistent with one model.
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelStatus = null;
        cn.brirebex.OceanLink.databinding.ItemRepairPettyBinding.OnClickListenerImpl viewModelOnItemClickListenerAndroidViewViewOnClickListener = null;
        int viewModelStatusColor = 0;
        java.lang.String viewModelEquipmentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null the locals stay at their defaults, so texts become null
                // and both colors 0, which as an ARGB int is fully transparent.
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.taskName
                    viewModelTaskName = viewModel.getTaskName();
                    // read viewModel.taskNameColor
                    viewModelTaskNameColor = viewModel.getTaskNameColor();
                    // read viewModel.shipInfo
                    viewModelShipInfo = viewModel.getShipInfo();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel::onItemClickListener
                    viewModelOnItemClickListenerAndroidViewViewOnClickListener = (((mItemClickListener == null) ? (mItemClickListener = new OnClickListenerImpl()) : mItemClickListener).setValue(viewModel));
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.getStatusColor();
                    // read viewModel.equipmentName
                    viewModelEquipmentName = viewModel.getEquipmentName();
                }
        }
        // Reached by either dirty bit, e.g. 0x1 after setViewModel gives 0x1 & 0x3 = 1, so every
        // view is rewritten, not just the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {

            // The handler is placed on the root layout, so a tap anywhere on the row reaches the
            // model; a null model removes any earlier handler.
            this.rootLayout.setOnClickListener(viewModelOnItemClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPettyRepairDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPettyRepairDesc, viewModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPettyRepairEquipment, viewModelEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPettyRepairName, viewModelTaskName);
            // The color goes straight to setTextColor, so getTaskNameColor and getStatusColor must
            // return ARGB color values, not resource ids.
            this.tvPettyRepairName.setTextColor(viewModelTaskNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPettyRepairShip, viewModelShipInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPettyRepairStatus, viewModelStatus);
            this.tvPettyRepairStatus.setTextColor(viewModelStatusColor);
        }
    }

    @NonNull
    public static ItemRepairPettyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairPettyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRepairPettyBinding) DataBindingUtil.inflate(inflater, R.layout.item_repair_petty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRepairPettyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairPettyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, leaving attachment to the caller, and then runs the
        // same tag check as bind.
        return bind(inflater.inflate(R.layout.item_repair_petty, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRepairPettyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairPettyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker string as its tag; anything else, including a
        // null tag, throws RuntimeException.
        if (!"layout/item_repair_petty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepairPettyBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyItemViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyItemViewModel value) {
            this.value = value;
            // Gives back null for a null model so no click handler is set on the row; otherwise
            // returns itself bound to the new model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe to dereference while attached, since executeBindings installs this listener
            // only after setValue received a non-null model.
            this.value.onItemClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
