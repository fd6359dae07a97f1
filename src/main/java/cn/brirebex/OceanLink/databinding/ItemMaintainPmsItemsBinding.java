/*
 * Binds one PMS maintenance item row to a MaintainPMSItemViewModel by copying six strings from it
 * into six text views. Setting the view model sets bit 1 of mDirtyFlags and invalidateAll sets bit
 * 2. executeBindings reads and clears those bits, fetches every string when either bit is set and
 * the model is non-null, and writes all six views. No observable fields are registered, so changes
 * inside the view model only show after the view model is set again or the binding is invalidated.
 * The static inflate and bind methods create instances and reject views whose tag doesn't match
 * this layout.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainPMSItemViewModel;

public class ItemMaintainPmsItemsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout, held only so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvMaintainPmsItemCode;
    @NonNull
    public final TextView tvMaintainPmsItemDept;
    @NonNull
    public final TextView tvMaintainPmsItemEquipmentName;
    @NonNull
    public final TextView tvMaintainPmsItemName;
    @NonNull
    public final TextView tvMaintainPmsItemPeriod;
    @NonNull
    public final TextView tvMaintainPmsItemRequirement;
    /**
     * Bit 1 marks a replaced view model and bit 2 a full invalidation; guarded by this.
     */
    private long mDirtyFlags;
    @Nullable
    private MaintainPMSItemViewModel mPmsItemViewModel;

    public ItemMaintainPmsItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing inside the view model is watched for changes.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Collects 7 views by binding slot. With no id map, every view is found through its tag.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvMaintainPmsItemCode = (TextView) bindings[1];
        this.tvMaintainPmsItemCode.setTag((Object) null);
        this.tvMaintainPmsItemDept = (TextView) bindings[4];
        this.tvMaintainPmsItemDept.setTag((Object) null);
        this.tvMaintainPmsItemEquipmentName = (TextView) bindings[2];
        this.tvMaintainPmsItemEquipmentName.setTag((Object) null);
        this.tvMaintainPmsItemName = (TextView) bindings[5];
        this.tvMaintainPmsItemName.setTag((Object) null);
        this.tvMaintainPmsItemPeriod = (TextView) bindings[3];
        this.tvMaintainPmsItemPeriod.setTag((Object) null);
        this.tvMaintainPmsItemRequirement = (TextView) bindings[6];
        this.tvMaintainPmsItemRequirement.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 alone passes the mask 3 in executeBindings, so every text view is
            // rewritten.
            this.mDirtyFlags = 2;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 139 is accepted; any other id returns false and leaves the view model unchanged.
        if (139 == variableId) {
            setPmsItemViewModel((MaintainPMSItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPmsItemViewModel(@Nullable MaintainPMSItemViewModel PmsItemViewModel) {
        this.mPmsItemViewModel = PmsItemViewModel;
        synchronized (this) {
            // Bit 1 schedules a refresh of all six texts.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Nullable
    public MaintainPMSItemViewModel getPmsItemViewModel() {
        return this.mPmsItemViewModel;
    }

    /**
     * No observables are registered, so no field change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String maintainRequirement;
        String itemMaintainPeriod;
        String itemResponsibleDeptAndPerson;
        String itemGbName;
        String maintainItem;
        // Only this string is initialized up front; the other five are assigned on both branches
        // below.
        String itemGbCode = null;
        // Snapshot and clear under the lock so changes made during this pass set bits for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MaintainPMSItemViewModel mPmsItemViewModel = this.mPmsItemViewModel;
        // Example: the view model is set to null, so the flags are 1. The first branch runs and
        // every string is null, but the check below still passes, so all six views are cleared
        // instead of keeping the previous row's text.
        if ((dirtyFlags & 3) == 0 || mPmsItemViewModel == null) {
            maintainRequirement = null;
            itemMaintainPeriod = null;
            itemResponsibleDeptAndPerson = null;
            itemGbName = null;
            maintainItem = null;
        } else {
            itemGbCode = mPmsItemViewModel.getItemGbCode();
            maintainRequirement = mPmsItemViewModel.getMaintainRequirement();
            itemGbName = mPmsItemViewModel.getItemGbName();
            itemResponsibleDeptAndPerson = mPmsItemViewModel.getItemResponsibleDeptAndPerson();
            maintainItem = mPmsItemViewModel.getMaintainItem();
            itemMaintainPeriod = mPmsItemViewModel.getItemMaintainPeriod();
        }
        // Skipped when no bits were set, leaving the views as they are.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvMaintainPmsItemCode, itemGbCode);
            TextViewBindingAdapter.setText(this.tvMaintainPmsItemDept, itemResponsibleDeptAndPerson);
            TextViewBindingAdapter.setText(this.tvMaintainPmsItemEquipmentName, itemGbName);
            TextViewBindingAdapter.setText(this.tvMaintainPmsItemName, maintainItem);
            TextViewBindingAdapter.setText(this.tvMaintainPmsItemPeriod, itemMaintainPeriod);
            TextViewBindingAdapter.setText(this.tvMaintainPmsItemRequirement, maintainRequirement);
        }
    }

    @NonNull
    public static ItemMaintainPmsItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaintainPmsItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMaintainPmsItemsBinding) DataBindingUtil.inflate(inflater, R.layout.item_maintain_pms_items, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMaintainPmsItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaintainPmsItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_maintain_pms_items, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMaintainPmsItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaintainPmsItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws RuntimeException.
        if ("layout/item_maintain_pms_items_0".equals(view.getTag())) {
            return new ItemMaintainPmsItemsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
