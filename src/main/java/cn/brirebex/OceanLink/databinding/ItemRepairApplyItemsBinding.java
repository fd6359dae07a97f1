/*
 * Binds one repair-apply item row to a RepairApplyItemViewModel by copying the model's texts,
 * visibilities, status colour and click handlers onto twelve views found once in the constructor.
 * A long bit mask, mDirtyFlags, is guarded by the object's lock and records what changed since the
 * last pass. setRepairItemViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the mask before reading the model. Three nested listener
 * classes each hold the model and forward a click to one of its methods, and they are reused
 * across passes. Static inflate and bind methods build the binding from the layout resource or
 * from an already inflated view whose tag matches.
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyItemViewModel;

/**
 * Changes inside the model are not observed, so the views refresh only after a new model is set or
 * invalidateAll is called.
 */
public class ItemRepairApplyItemsBinding extends ViewDataBinding {

    /**
     * Both lookup tables are null, so mapBindings finds views only through their binding tags,
     * with no included layouts and no extra ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private RepairApplyItemViewModel mRepairItemViewModel;
    /**
     * The three listener fields are created lazily in executeBindings and then reused, with each
     * pass pointing them at the current model.
     */
    private OnClickListenerImpl1 mGotoFileListAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mGotoRepairApplyHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl mShowApprovingItemEditMenuAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the model reference changed and bit 0x2 forces a full rebind. The start value
     * of -1 sets every bit, so hasPendingBindings reports work even before invalidateAll runs in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView ivRepairApplyItemMenu;
    /**
     * This is the row's root view and has no binding of its own, so it stays private.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvRepairApplyItem;
    @NonNull
    public final TextView tvRepairApplyItemFileAll;
    @NonNull
    public final TextView tvRepairApplyItemFileQty;
    @NonNull
    public final TextView tvRepairApplyItemHistory;
    @NonNull
    public final TextView tvRepairApplyItemName;
    @NonNull
    public final TextView tvRepairApplyItemOption;
    @NonNull
    public final TextView tvRepairApplyItemReason;
    @NonNull
    public final TextView tvRepairApplyItemRejectReason;
    @NonNull
    public final TextView tvRepairApplyItemRequirement;
    @NonNull
    public final TextView tvRepairApplyItemStatus;

    public ItemRepairApplyItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has twelve slots indexed by each view's binding tag: slot 0 is the root and
        // slot 1 is the menu icon. The setTag(null) calls that follow remove those lookup tags
        // once each view is stored.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivRepairApplyItemMenu = (ImageView) bindings[1];
        this.ivRepairApplyItemMenu.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRepairApplyItem = (TextView) bindings[8];
        this.tvRepairApplyItem.setTag(null);
        this.tvRepairApplyItemFileAll = (TextView) bindings[11];
        this.tvRepairApplyItemFileAll.setTag(null);
        this.tvRepairApplyItemFileQty = (TextView) bindings[10];
        this.tvRepairApplyItemFileQty.setTag(null);
        this.tvRepairApplyItemHistory = (TextView) bindings[4];
        this.tvRepairApplyItemHistory.setTag(null);
        this.tvRepairApplyItemName = (TextView) bindings[3];
        this.tvRepairApplyItemName.setTag(null);
        this.tvRepairApplyItemOption = (TextView) bindings[7];
        this.tvRepairApplyItemOption.setTag(null);
        this.tvRepairApplyItemReason = (TextView) bindings[5];
        this.tvRepairApplyItemReason.setTag(null);
        this.tvRepairApplyItemRejectReason = (TextView) bindings[9];
        this.tvRepairApplyItemRejectReason.setTag(null);
        this.tvRepairApplyItemRequirement = (TextView) bindings[6];
        this.tvRepairApplyItemRequirement.setTag(null);
        this.tvRepairApplyItemStatus = (TextView) bindings[2];
        this.tvRepairApplyItemStatus.setTag(null);
        // This stores the binding on the root view so that DataBindingUtil.getBinding can later
        // find it from the view.
        setRootTag(root);
        // This sets flag 0x2, so the first pass fills every view even with no model set. Texts are
        // then null, listeners are null, visibilities are 0 (View.VISIBLE) and the status colour
        // is 0, which is fully transparent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment can overwrite a pending 0x1 bit. Nothing is lost, because
            // executeBindings tests the mask 0x3 and does the same work for either bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1 and a bit set while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 154 is the id this class gives the repair item model, the same value passed to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // was not handled here.
        if (154 == variableId) {
            setRepairItemViewModel((RepairApplyItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRepairItemViewModel(@Nullable RepairApplyItemViewModel RepairItemViewModel) {
        // The field is written outside the lock and only the flag update is locked. A pass reads
        // the field after clearing the flags, so it sees either this model or a later one.
        this.mRepairItemViewModel = RepairItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Nullable
    public RepairApplyItemViewModel getRepairItemViewModel() {
        return mRepairItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as unhandled and
        // triggers nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a model set during this pass adds
        // a fresh bit and schedules another pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass gets values from the
        // same instance.
        RepairApplyItemViewModel repairItemViewModel = mRepairItemViewModel;
        cn.brirebex.OceanLink.databinding.ItemRepairApplyItemsBinding.OnClickListenerImpl repairItemViewModelShowApprovingItemEditMenuAndroidViewViewOnClickListener = null;
        java.lang.String repairItemViewModelRepairReason = null;
        int repairItemViewModelRepairItemStatusVisibility = 0;
        java.lang.String repairItemViewModelRejectReason = null;
        java.lang.String repairItemViewModelFileQty = null;
        java.lang.String repairItemViewModelRepairItemName = null;
        cn.brirebex.OceanLink.databinding.ItemRepairApplyItemsBinding.OnClickListenerImpl1 repairItemViewModelGotoFileListAndroidViewViewOnClickListener = null;
        int repairItemViewModelRejectReasonVisibility = 0;
        cn.brirebex.OceanLink.databinding.ItemRepairApplyItemsBinding.OnClickListenerImpl2 repairItemViewModelGotoRepairApplyHistoryAndroidViewViewOnClickListener = null;
        java.lang.String repairItemViewModelRepairItemStatus = null;
        java.lang.String repairItemViewModelLeaderOpinion = null;
        java.lang.String repairItemViewModelRepairItem = null;
        int repairItemViewModelRepairApplyHistoryBtnVisibility = 0;
        int repairItemViewModelApprovingStatusEditMenuVisibility = 0;
        java.lang.String repairItemViewModelRepairRequirement = null;
        int repairItemViewModelFileInfoVisibility = 0;
        int repairItemViewModelRepairItemStatusTextColor = 0;

        // The mask 0x3 admits both reasons for a pass. After the constructor the flags are 2, and
        // 2 & 3 = 2, so it runs; after a new model is set they are 1, so it runs again.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every local keeps its default, so the listener locals stay null
            // and the click handlers are removed from the views below.
            if (repairItemViewModel != null) {
                // read repairItemViewModel.showApprovingItemEditMenu(View)
                repairItemViewModelShowApprovingItemEditMenuAndroidViewViewOnClickListener = (((mShowApprovingItemEditMenuAndroidViewViewOnClickListener == null) ? (mShowApprovingItemEditMenuAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ItemRepairApplyItemsBinding.OnClickListenerImpl()) : mShowApprovingItemEditMenuAndroidViewViewOnClickListener).setValue(repairItemViewModel));
                // read repairItemViewModel.repairReason
                repairItemViewModelRepairReason = repairItemViewModel.getRepairReason();
                // read repairItemViewModel.repairItemStatusVisibility
                repairItemViewModelRepairItemStatusVisibility = repairItemViewModel.getRepairItemStatusVisibility();
                // read repairItemViewModel.rejectReason
                repairItemViewModelRejectReason = repairItemViewModel.getRejectReason();
                // read repairItemViewModel.fileQty
                repairItemViewModelFileQty = repairItemViewModel.getFileQty();
                // read repairItemViewModel.repairItemName
                repairItemViewModelRepairItemName = repairItemViewModel.getRepairItemName();
                // read repairItemViewModel.gotoFileList(View)
                repairItemViewModelGotoFileListAndroidViewViewOnClickListener = (((mGotoFileListAndroidViewViewOnClickListener == null) ? (mGotoFileListAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ItemRepairApplyItemsBinding.OnClickListenerImpl1()) : mGotoFileListAndroidViewViewOnClickListener).setValue(repairItemViewModel));
                // read repairItemViewModel.rejectReasonVisibility
                repairItemViewModelRejectReasonVisibility = repairItemViewModel.getRejectReasonVisibility();
                // read repairItemViewModel.gotoRepairApplyHistory(View)
                repairItemViewModelGotoRepairApplyHistoryAndroidViewViewOnClickListener = (((mGotoRepairApplyHistoryAndroidViewViewOnClickListener == null) ? (mGotoRepairApplyHistoryAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ItemRepairApplyItemsBinding.OnClickListenerImpl2()) : mGotoRepairApplyHistoryAndroidViewViewOnClickListener).setValue(repairItemViewModel));
                // read repairItemViewModel.repairItemStatus
                repairItemViewModelRepairItemStatus = repairItemViewModel.getRepairItemStatus();
                // read repairItemViewModel.leaderOpinion
                repairItemViewModelLeaderOpinion = repairItemViewModel.getLeaderOpinion();
                // read repairItemViewModel.repairItem
                repairItemViewModelRepairItem = repairItemViewModel.getRepairItem();
                // read repairItemViewModel.repairApplyHistoryBtnVisibility
                repairItemViewModelRepairApplyHistoryBtnVisibility = repairItemViewModel.getRepairApplyHistoryBtnVisibility();
                // read repairItemViewModel.approvingStatusEditMenuVisibility
                repairItemViewModelApprovingStatusEditMenuVisibility = repairItemViewModel.getApprovingStatusEditMenuVisibility();
                // read repairItemViewModel.repairRequirement
                repairItemViewModelRepairRequirement = repairItemViewModel.getRepairRequirement();
                // read repairItemViewModel.fileInfoVisibility
                repairItemViewModelFileInfoVisibility = repairItemViewModel.getFileInfoVisibility();
                // read repairItemViewModel.repairItemStatusTextColor
                repairItemViewModelRepairItemStatusTextColor = repairItemViewModel.getRepairItemStatusTextColor();
            }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivRepairApplyItemMenu.setOnClickListener(repairItemViewModelShowApprovingItemEditMenuAndroidViewViewOnClickListener);
            // The menu icon's click handler and visibility both come from the model, so the model
            // decides when the edit menu can be opened.
            this.ivRepairApplyItemMenu.setVisibility(repairItemViewModelApprovingStatusEditMenuVisibility);
            // TextViewBindingAdapter.setText compares the new value with the current text and
            // skips the set when they are equal.
            TextViewBindingAdapter.setText(this.tvRepairApplyItem, repairItemViewModelRepairItem);
            this.tvRepairApplyItemFileAll.setOnClickListener(repairItemViewModelGotoFileListAndroidViewViewOnClickListener);
            // The "all files" link and the file count share fileInfoVisibility, so they always
            // show or hide together.
            this.tvRepairApplyItemFileAll.setVisibility(repairItemViewModelFileInfoVisibility);
            TextViewBindingAdapter.setText(this.tvRepairApplyItemFileQty, repairItemViewModelFileQty);
            this.tvRepairApplyItemFileQty.setVisibility(repairItemViewModelFileInfoVisibility);
            this.tvRepairApplyItemHistory.setOnClickListener(repairItemViewModelGotoRepairApplyHistoryAndroidViewViewOnClickListener);
            this.tvRepairApplyItemHistory.setVisibility(repairItemViewModelRepairApplyHistoryBtnVisibility);
            TextViewBindingAdapter.setText(this.tvRepairApplyItemName, repairItemViewModelRepairItemName);
            TextViewBindingAdapter.setText(this.tvRepairApplyItemOption, repairItemViewModelLeaderOpinion);
            TextViewBindingAdapter.setText(this.tvRepairApplyItemReason, repairItemViewModelRepairReason);
            TextViewBindingAdapter.setText(this.tvRepairApplyItemRejectReason, repairItemViewModelRejectReason);
            this.tvRepairApplyItemRejectReason.setVisibility(repairItemViewModelRejectReasonVisibility);
            TextViewBindingAdapter.setText(this.tvRepairApplyItemRequirement, repairItemViewModelRepairRequirement);
            TextViewBindingAdapter.setText(this.tvRepairApplyItemStatus, repairItemViewModelRepairItemStatus);
            // The model's int is applied directly as a colour, so a null model gives colour 0,
            // which is transparent text.
            this.tvRepairApplyItemStatus.setTextColor(repairItemViewModelRepairItemStatusTextColor);
            this.tvRepairApplyItemStatus.setVisibility(repairItemViewModelRepairItemStatusVisibility);
        }
    }

    @NonNull
    public static ItemRepairApplyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // All four inflate overloads fall back to the default binding component when none is
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairApplyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout, attaches it to root only when attachToRoot
        // is true, and returns the binding created for it.
        return (ItemRepairApplyItemsBinding) DataBindingUtil.inflate(inflater, R.layout.item_repair_apply_items, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRepairApplyItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairApplyItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent means the root's layout_ attributes are not applied until the
        // caller adds the view to a parent.
        return bind(inflater.inflate(R.layout.item_repair_apply_items, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRepairApplyItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairApplyItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view inflated from this layout carries this tag. A view from any other
        // layout, or one with no tag, throws and names the tag it actually has.
        if (!"layout/item_repair_apply_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepairApplyItemsBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RepairApplyItemViewModel value;
        /**
         * Returning null for a null model makes the caller install no listener, rather than one
         * that would throw on click.
         */
        public OnClickListenerImpl setValue(RepairApplyItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This assumes value is non-null. That holds while this instance is installed, because
            // executeBindings calls setValue only with a non-null model.
            this.value.showApprovingItemEditMenu(arg0); 
        }
    }
    /**
     * This works like the menu listener but forwards clicks on the "all files" link to
     * gotoFileList.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RepairApplyItemViewModel value;
        public OnClickListenerImpl1 setValue(RepairApplyItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoFileList(arg0); 
        }
    }
    /**
     * This works like the menu listener but forwards clicks on the history link to
     * gotoRepairApplyHistory.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RepairApplyItemViewModel value;
        public OnClickListenerImpl2 setValue(RepairApplyItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoRepairApplyHistory(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): repairItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
