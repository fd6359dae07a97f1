/*
 * Binds one repair-list row from the item_repair_self layout to a RepairSelfItemViewModel. The
 * constructor resolves the view references once, and each executeBindings pass copies the model's
 * texts, visibilities, priority background, status color and two click handlers into them. A
 * dirtyFlags bit mask, read and written under the object's lock, records pending changes:
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the mask before it touches any view. The static inflate and bind factories create
 * instances, and bind rejects a root whose tag does not name this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairSelfItemViewModel;

public class ItemRepairSelfBinding extends ViewDataBinding {
    /**
     * Set to null in the static block, so mapBindings sees no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the divider's resource id to slot 12 of the bindings array; mapBindings fills the other
     * slots without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View dividerRepairSelfItem;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvRepairSelfItemCompleteInfo;
    @NonNull
    public final TextView tvRepairSelfItemEstimateCharge;
    @NonNull
    public final TextView tvRepairSelfItemFileImg;
    @NonNull
    public final TextView tvRepairSelfItemFileQty;
    @NonNull
    public final TextView tvRepairSelfItemName;
    @NonNull
    public final TextView tvRepairSelfItemNo;
    @NonNull
    public final TextView tvRepairSelfItemPlanInfo;
    @NonNull
    public final TextView tvRepairSelfItemPriority;
    @NonNull
    public final TextView tvRepairSelfItemReturnedReason;
    @NonNull
    public final TextView tvRepairSelfItemShip;
    @NonNull
    public final TextView tvRepairSelfItemStatus;
    /**
     * Read once at the start of each executeBindings pass; when it is null, every bound view gets
     * its cleared state.
     */
    @Nullable
    private RepairSelfItemViewModel viewModel;
    /**
     * Created on the first bind with a non-null model and reused after that; later binds only swap
     * the model it points at.
     */
    private ItemRepairSelfBinding.OnClickListenerImpl gotoFileListListener;
    private ItemRepairSelfBinding.OnClickListenerImpl1 repairSelfItemListener;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; executeBindings writes the views
     * when either bit of the mask 3 is set.
     */
    private long dirtyFlags;

    public ItemRepairSelfBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with all bits set so the binding never reads as clean before invalidateAll
        // narrows the mask to bit 2.
        this.dirtyFlags = -1L;
        // Walks the root into 13 slots: slot 0 is the ConstraintLayout root, slots 1 to 11 are the
        // text views, and slot 12 is the divider found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.dividerRepairSelfItem = (View)bindings[12];
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the tag that marked this view for mapping; each bound text view below gets the
        // same treatment, but the divider is found by id and keeps its tag.
        this.rootLayout.setTag((Object)null);
        this.tvRepairSelfItemCompleteInfo = (TextView)bindings[8];
        this.tvRepairSelfItemCompleteInfo.setTag((Object)null);
        this.tvRepairSelfItemEstimateCharge = (TextView)bindings[6];
        this.tvRepairSelfItemEstimateCharge.setTag((Object)null);
        this.tvRepairSelfItemFileImg = (TextView)bindings[11];
        this.tvRepairSelfItemFileImg.setTag((Object)null);
        this.tvRepairSelfItemFileQty = (TextView)bindings[10];
        this.tvRepairSelfItemFileQty.setTag((Object)null);
        this.tvRepairSelfItemName = (TextView)bindings[2];
        this.tvRepairSelfItemName.setTag((Object)null);
        this.tvRepairSelfItemNo = (TextView)bindings[5];
        this.tvRepairSelfItemNo.setTag((Object)null);
        this.tvRepairSelfItemPlanInfo = (TextView)bindings[7];
        this.tvRepairSelfItemPlanInfo.setTag((Object)null);
        this.tvRepairSelfItemPriority = (TextView)bindings[3];
        this.tvRepairSelfItemPriority.setTag((Object)null);
        this.tvRepairSelfItemReturnedReason = (TextView)bindings[9];
        this.tvRepairSelfItemReturnedReason.setTag((Object)null);
        this.tvRepairSelfItemShip = (TextView)bindings[4];
        this.tvRepairSelfItemShip.setTag((Object)null);
        this.tvRepairSelfItemStatus = (TextView)bindings[1];
        this.tvRepairSelfItemStatus.setTag((Object)null);
        // Associates this binding with the root view so the binding can be looked up from the view
        // later.
        this.setRootTag(root);
        // Schedules the first pass, which writes every view even when no model has been set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask instead of ORing into it; bit 2 alone is enough, because
            // executeBindings treats bits 1 and 2 the same way.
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
        // Only variable id 119 is accepted, and any other id returns false so the caller knows
        // nothing was set; a value of another type makes the cast throw.
        if (119 == variableId) {
            this.setViewModel((RepairSelfItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable RepairSelfItemViewModel viewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // Notifies observers under the same id that setVariable accepts, then queues a rebind, so
        // the views change on a later pass and not in this call.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairSelfItemViewModel getViewModel() {
        return this.viewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives during the pass sets
     * fresh bits and causes another pass instead of being lost. Example: a fresh binding given a
     * model has a mask of 2 | 1 = 3, which passes the & 3 test, so every view is written in one
     * block.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RepairSelfItemViewModel viewModel = this.viewModel;
        String repairSelfPlanInfo = null;
        String repairSelfNo = null;
        String repairSelfShipAndDept = null;
        String repairSelfName = null;
        int repairSelfStatusTextColor = 0;
        int repairSelfFileVisibility = 0;
        int repairSelfPlanInfoVisibility = 0;
        String repairSelfStatus = null;
        int checkEstimateChargeVisibility = 0;
        String repairSelfFileTitle = null;
        String checkEstimateCharge = null;
        Drawable repairSelfPriorityTypeBg = null;
        String repairSelfCompleteInfo = null;
        int repairSelfCompleteInfoVisibility = 0;
        String repairSelfReturnedReason = null;
        int repairSelfReturnedReasonVisibility = 0;
        String repairSelfPriorityType = null;
        ItemRepairSelfBinding.OnClickListenerImpl viewModelGotoFileListAndroidViewViewOnClickListener = null;
        ItemRepairSelfBinding.OnClickListenerImpl1 viewModelRepairSelfItemClickListenerAndroidViewViewOnClickListener = null;
        // With a null model the locals keep their defaults: null texts, visibility 0
        // (View.VISIBLE), a fully transparent text color 0, no priority background and null
        // listeners.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            repairSelfPlanInfo = viewModel.getRepairSelfPlanInfo();
            repairSelfNo = viewModel.getRepairSelfNo();
            repairSelfShipAndDept = viewModel.getRepairSelfShipAndDept();
            repairSelfName = viewModel.getRepairSelfName();
            repairSelfStatusTextColor = viewModel.getRepairSelfStatusTextColor();
            repairSelfFileVisibility = viewModel.getRepairSelfFileVisibility();
            repairSelfPlanInfoVisibility = viewModel.getRepairSelfPlanInfoVisibility();
            repairSelfStatus = viewModel.getRepairSelfStatus();
            checkEstimateChargeVisibility = viewModel.getCheckEstimateChargeVisibility();
            repairSelfFileTitle = viewModel.getRepairSelfFileTitle();
            checkEstimateCharge = viewModel.getCheckEstimateCharge();
            repairSelfPriorityTypeBg = viewModel.getRepairSelfPriorityTypeBg();
            repairSelfCompleteInfo = viewModel.getRepairSelfCompleteInfo();
            repairSelfReturnedReasonVisibility = viewModel.getRepairSelfReturnedReasonVisibility();
            repairSelfReturnedReason = viewModel.getRepairSelfReturnedReason();
            repairSelfPriorityType = viewModel.getRepairSelfPriorityType();
            if (this.gotoFileListListener == null) {
                this.gotoFileListListener = new ItemRepairSelfBinding.OnClickListenerImpl();
            }

            // setValue returns the cached listener itself for a non-null model, so the same
            // instance serves every rebind of this row.
            viewModelGotoFileListAndroidViewViewOnClickListener = this.gotoFileListListener.setValue(viewModel);
            repairSelfCompleteInfoVisibility = viewModel.getRepairSelfCompleteInfoVisibility();
            if (this.repairSelfItemListener == null) {
                this.repairSelfItemListener = new ItemRepairSelfBinding.OnClickListenerImpl1();
            }

            viewModelRepairSelfItemClickListenerAndroidViewViewOnClickListener = this.repairSelfItemListener.setValue(viewModel);
        }

        // Runs even when the model is null, so a recycled row drops the previous model's texts and
        // click handlers.
        if ((dirtyFlags & 3L) != 0L) {
            // A click anywhere on the row goes to the model's repairSelfItemClickListener; a null
            // listener detaches it.
            this.rootLayout.setOnClickListener(viewModelRepairSelfItemClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairSelfItemCompleteInfo, repairSelfCompleteInfo);
            this.tvRepairSelfItemCompleteInfo.setVisibility(repairSelfCompleteInfoVisibility);
            TextViewBindingAdapter.setText(this.tvRepairSelfItemEstimateCharge, checkEstimateCharge);
            this.tvRepairSelfItemEstimateCharge.setVisibility(checkEstimateChargeVisibility);
            this.tvRepairSelfItemFileImg.setOnClickListener(viewModelGotoFileListAndroidViewViewOnClickListener);
            // The file icon and the file count share one visibility value, so they show or hide
            // together.
            this.tvRepairSelfItemFileImg.setVisibility(repairSelfFileVisibility);
            TextViewBindingAdapter.setText(this.tvRepairSelfItemFileQty, repairSelfFileTitle);
            this.tvRepairSelfItemFileQty.setVisibility(repairSelfFileVisibility);
            TextViewBindingAdapter.setText(this.tvRepairSelfItemName, repairSelfName);
            TextViewBindingAdapter.setText(this.tvRepairSelfItemNo, repairSelfNo);
            TextViewBindingAdapter.setText(this.tvRepairSelfItemPlanInfo, repairSelfPlanInfo);
            this.tvRepairSelfItemPlanInfo.setVisibility(repairSelfPlanInfoVisibility);
            // Both the background and the text of the priority view come from the model's priority
            // type.
            ViewBindingAdapter.setBackground(this.tvRepairSelfItemPriority, repairSelfPriorityTypeBg);
            TextViewBindingAdapter.setText(this.tvRepairSelfItemPriority, repairSelfPriorityType);
            TextViewBindingAdapter.setText(this.tvRepairSelfItemReturnedReason, repairSelfReturnedReason);
            this.tvRepairSelfItemReturnedReason.setVisibility(repairSelfReturnedReasonVisibility);
            TextViewBindingAdapter.setText(this.tvRepairSelfItemShip, repairSelfShipAndDept);
            TextViewBindingAdapter.setText(this.tvRepairSelfItemStatus, repairSelfStatus);
            this.tvRepairSelfItemStatus.setTextColor(repairSelfStatusTextColor);
        }

    }

    @NonNull
    public static ItemRepairSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, so when a root is given the inflated row takes its layout
        // params from that parent.
        return (ItemRepairSelfBinding)DataBindingUtil.inflate(inflater, R.layout.item_repair_self, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRepairSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row gets no layout params from one, then checks and
        // wraps it through bind.
        return bind(inflater.inflate(R.layout.item_repair_self, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemRepairSelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairSelfBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; an untagged view or a view from another
        // layout throws, with its actual tag in the message.
        if (!"layout/item_repair_self_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemRepairSelfBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 12 must match the cast of the divider in the constructor; changing one without the
        // other breaks the cast.
        sViewsWithIds.put(R.id.divider_repair_self_item, 12);
    }

    /**
     * Row click handler that holds the model from the last bind and forwards clicks to it.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RepairSelfItemViewModel value;

        public ItemRepairSelfBinding.OnClickListenerImpl1 setValue(RepairSelfItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller can pass the result straight to
            // setOnClickListener and so detach the handler.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.repairSelfItemClickListener(view);
        }
    }

    /**
     * Click handler for the file icon; it works like OnClickListenerImpl1 but forwards to
     * gotoFileList.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairSelfItemViewModel value;

        public ItemRepairSelfBinding.OnClickListenerImpl setValue(RepairSelfItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.gotoFileList(view);
        }
    }
}
