/*
 * Binds one pending repair-apply item row to a RepairApplyItemViewModel. The constructor looks up
 * the row's views once, and setViewModel or setVariable stores a model and marks it dirty.
 * executeBindings later copies the model's strings, visibilities and two click handlers onto those
 * views. Rebinding is driven by mDirtyFlags, which is read and written under the binding's own
 * lock: bit 0x1 marks a new view model and bit 0x2 a full invalidation. The static inflate and
 * bind methods build an instance from the item_repair_apply_pending_items layout.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyItemViewModel;

/**
 * Each instance owns the views of one inflated row and keeps its two listener objects across
 * rebinds, so clicking always reaches the model from the latest bind.
 */
public class ItemRepairApplyPendingItemsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is registered here, at slot 9, because it is located by id rather than
        // by a binding tag; slots 0 to 8 come from the tagged views that mapBindings walks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_repair_apply_pending_item, 9);
    }
    @NonNull
    public final View dividerRepairApplyPendingItem;
    @NonNull
    public final ImageView ivRepairApplyPendingItemMenu;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvRepairApplyPendingItemFileAll;
    @NonNull
    public final TextView tvRepairApplyPendingItemFileQty;
    @NonNull
    public final TextView tvRepairApplyPendingItemName;
    @NonNull
    public final TextView tvRepairApplyPendingItemOpinion;
    @NonNull
    public final TextView tvRepairApplyPendingItemRepairItem;
    @NonNull
    public final TextView tvRepairApplyPendingItemRequirement;
    @NonNull
    public final TextView tvRepairApplyPendingItemTroubleDesc;
    @Nullable
    private RepairApplyItemViewModel mViewModel;
    /**
     * Created on the first bind that has a non-null view model and reused afterwards; each later
     * bind retargets it at the current model through setValue.
     */
    private OnClickListenerImpl mShowItemEditMenuListener;
    private OnClickListenerImpl1 mGotoFileListListener;

    public ItemRepairApplyPendingItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: indices 0 to 8 hold the tagged views and index 9 the divider from
        // sViewsWithIds, so each cast below depends on that fixed index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.dividerRepairApplyPendingItem = (android.view.View) bindings[9];
        this.ivRepairApplyPendingItemMenu = (android.widget.ImageView) bindings[1];
        // Each bound view has its binding tag cleared once it has been mapped.
        this.ivRepairApplyPendingItemMenu.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRepairApplyPendingItemFileAll = (android.widget.TextView) bindings[8];
        this.tvRepairApplyPendingItemFileAll.setTag(null);
        this.tvRepairApplyPendingItemFileQty = (android.widget.TextView) bindings[7];
        this.tvRepairApplyPendingItemFileQty.setTag(null);
        this.tvRepairApplyPendingItemName = (android.widget.TextView) bindings[2];
        this.tvRepairApplyPendingItemName.setTag(null);
        this.tvRepairApplyPendingItemOpinion = (android.widget.TextView) bindings[5];
        this.tvRepairApplyPendingItemOpinion.setTag(null);
        this.tvRepairApplyPendingItemRepairItem = (android.widget.TextView) bindings[6];
        this.tvRepairApplyPendingItemRepairItem.setTag(null);
        this.tvRepairApplyPendingItemRequirement = (android.widget.TextView) bindings[4];
        this.tvRepairApplyPendingItemRequirement.setTag(null);
        this.tvRepairApplyPendingItemTroubleDesc = (android.widget.TextView) bindings[3];
        this.tvRepairApplyPendingItemTroubleDesc.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the row is painted even before a view model
        // arrives; with none set, every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1 bit; nothing is lost
                // because executeBindings treats any bit in 0x3 the same way and rereads the whole
                // model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after every
            // setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the only variable id this row accepts; any other id returns false so the caller
        // can tell nothing was applied. A value of the wrong type under id 119 fails the cast with
        // ClassCastException.
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyItemViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock, not this field. Null is accepted and on the
        // next bind clears all texts and both click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model never repaint the row
        // by themselves; the caller must call setViewModel or invalidateAll again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setViewModel arriving
            // mid-bind sets a fresh bit and triggers another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRepairItemName = null;
        java.lang.String viewModelLeaderOpinion = null;
        java.lang.String viewModelRepairReason = null;
        int viewModelFileInfoVisibility = 0;
        java.lang.String viewModelRepairRequirement = null;
        int viewModelItemEditMenuVisibility = 0;
        java.lang.String viewModelFileQty = null;
        // The field is read once so every value below comes from the same model even if
        // setViewModel runs during this bind.
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRepairItem = null;
        cn.brirebex.OceanLink.databinding.ItemRepairApplyPendingItemsBinding.OnClickListenerImpl viewModelShowItemEditMenuAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ItemRepairApplyPendingItemsBinding.OnClickListenerImpl1 viewModelGotoFileListAndroidViewViewOnClickListener = null;

        // Either dirty bit leads to a full reread; for example the constructor's 0x2 gives 0x2 &
        // 0x3 = 2, which is non-zero, so all views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model every local keeps its default: null strings, null listeners and
                // visibility 0, which is View.VISIBLE, so the file views are shown with empty
                // text.
                if (viewModel != null) {
                    // read viewModel.leaderOpinion
                    viewModelLeaderOpinion = viewModel.getLeaderOpinion();
                    // read viewModel.fileInfoVisibility
                    viewModelFileInfoVisibility = viewModel.getFileInfoVisibility();
                    // read viewModel.repairItemName
                    viewModelRepairItemName = viewModel.getRepairItemName();
                    // read viewModel.itemEditMenuVisibility
                    viewModelItemEditMenuVisibility = viewModel.getItemEditMenuVisibility();
                    // read viewModel::showItemEditMenu
                    viewModelShowItemEditMenuAndroidViewViewOnClickListener = (((mShowItemEditMenuListener == null) ? (mShowItemEditMenuListener = new OnClickListenerImpl()) : mShowItemEditMenuListener).setValue(viewModel));
                    // read viewModel.repairItem
                    viewModelRepairItem = viewModel.getRepairItem();
                    // read viewModel.repairReason
                    viewModelRepairReason = viewModel.getRepairReason();
                    // read viewModel.repairRequirement
                    viewModelRepairRequirement = viewModel.getRepairRequirement();
                    // read viewModel::gotoFileList
                    viewModelGotoFileListAndroidViewViewOnClickListener = (((mGotoFileListListener == null) ? (mGotoFileListListener = new OnClickListenerImpl1()) : mGotoFileListListener).setValue(viewModel));
                    // read viewModel.fileQty
                    viewModelFileQty = viewModel.getFileQty();
                }
        }
        // The same mask is tested again, so views are written on every bind that saw a dirty bit,
        // including null values that wipe earlier content.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivRepairApplyPendingItemMenu.setOnClickListener(viewModelShowItemEditMenuAndroidViewViewOnClickListener);
            this.ivRepairApplyPendingItemMenu.setVisibility(viewModelItemEditMenuVisibility);
            // The link to all files and the file count share one visibility value, so they are
            // shown or hidden together.
            this.tvRepairApplyPendingItemFileAll.setOnClickListener(viewModelGotoFileListAndroidViewViewOnClickListener);
            this.tvRepairApplyPendingItemFileAll.setVisibility(viewModelFileInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairApplyPendingItemFileQty, viewModelFileQty);
            this.tvRepairApplyPendingItemFileQty.setVisibility(viewModelFileInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairApplyPendingItemName, viewModelRepairItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairApplyPendingItemOpinion, viewModelLeaderOpinion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairApplyPendingItemRepairItem, viewModelRepairItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairApplyPendingItemRequirement, viewModelRepairRequirement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairApplyPendingItemTroubleDesc, viewModelRepairReason);
        }
    }

    @NonNull
    public static ItemRepairApplyPendingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairApplyPendingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRepairApplyPendingItemsBinding) DataBindingUtil.inflate(inflater, R.layout.item_repair_apply_pending_items, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRepairApplyPendingItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairApplyPendingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself; the tag check in bind still applies.
        return bind(inflater.inflate(R.layout.item_repair_apply_pending_items, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRepairApplyPendingItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairApplyPendingItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's marker string is rejected with
        // RuntimeException before any views are mapped.
        if (!"layout/item_repair_apply_pending_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepairApplyPendingItemsBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyItemViewModel value;
        /**
         * Returns null for a null model, so no click listener gets installed; otherwise returns
         * itself, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // calls setValue with a non-null model.
            this.value.showItemEditMenu(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyItemViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoFileList(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
