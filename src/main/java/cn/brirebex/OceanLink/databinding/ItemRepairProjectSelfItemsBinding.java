/*
 * Binds one list-row layout of a repair project item to a RepairProjectSelfItemViewModel. The
 * binding uses a dirty-flag word: setViewModel and invalidateAll set bits and request a rebind,
 * and executeBindings later reads and clears those bits and copies every view-model value into the
 * row's views in one pass. Text fields get text-change watchers from the view model, and three
 * click targets get cached listener objects that forward to view-model methods. The static inflate
 * and bind factories create instances, and bind rejects any root view whose tag does not name this
 * layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSelfItemViewModel;

/**
 * Holds typed references to the row's sixteen views plus the view model, and keeps the state that
 * decides when and how the views are refreshed.
 */
public class ItemRepairProjectSelfItemsBinding extends ViewDataBinding {
    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slots (12 to 15) so
     * mapBindings can find them by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View divider2RepairSelfItem;
    @NonNull
    public final View dividerRepairSelfItem;
    @NonNull
    public final EditText etRepairSelfItemEstimateCharge;
    @NonNull
    public final EditText etRepairSelfItemEstimateRepairProject;
    @NonNull
    public final ImageView ivRepairSelfItemDelete;
    /**
     * The only bound variable; it may be null, and executeBindings then clears every bound view.
     */
    @Nullable
    private RepairProjectSelfItemViewModel mViewModel;
    /**
     * Created lazily on the first bind and reused afterwards, so a rebind only retargets the
     * listener with setValue instead of allocating a new one.
     */
    private ItemRepairProjectSelfItemsBinding.OnClickListenerImpl2 mViewModelGotoFileListAndroidViewViewOnClickListener;
    private ItemRepairProjectSelfItemsBinding.OnClickListenerImpl mViewModelGotoRepairApplyAndroidViewViewOnClickListener;
    private ItemRepairProjectSelfItemsBinding.OnClickListenerImpl1 mViewModelShowItemDeleteDialogAndroidViewViewOnClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvRepairSelfItemApplyName;
    @NonNull
    public final TextView tvRepairSelfItemApplyOrder;
    @NonNull
    public final TextView tvRepairSelfItemEstimateChargeTitle;
    @NonNull
    public final TextView tvRepairSelfItemEstimateRepairProject;
    @NonNull
    public final TextView tvRepairSelfItemFileAll;
    @NonNull
    public final TextView tvRepairSelfItemFileQty;
    @NonNull
    public final TextView tvRepairSelfItemName;
    @NonNull
    public final TextView tvRepairSelfItemPriority;
    @NonNull
    public final TextView tvRepairSelfItemRepairType;
    @NonNull
    public final TextView tvRepairSelfItemShip;
    /**
     * Bit 0 is set by setViewModel and bit 1 by invalidateAll; any nonzero value means a rebind is
     * pending. Reads and writes happen under the instance lock.
     */
    private long mDirtyFlags;
    /**
     * Remembers which watcher is currently attached so the next bind can detach it before
     * attaching a replacement.
     */
    private TextWatcher mBoundEstimateChargeTextChangeListener;
    private TextWatcher mBoundEstimateRepairProjectTextChangeListener;

    /**
     * Passes 0 to the superclass because no observable fields are tracked, then copies the view
     * references out of the mapped array and schedules the first full bind.
     */
    public ItemRepairProjectSelfItemsBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        this.mDirtyFlags = -1L;
        // Fills a 16-slot array: slots 0 to 11 come from binding tags in the layout, and slots 12
        // to 15 come from the ids in sViewsWithIds.
        Object[] bindings = mapBindings(component, view, 16, sIncludes, sViewsWithIds);
        this.divider2RepairSelfItem = (View)bindings[15];
        this.dividerRepairSelfItem = (View)bindings[14];
        this.etRepairSelfItemEstimateCharge = (EditText)bindings[1];
        // Clears the binding tag once the view has been found so the tag does not stay on the view
        // after mapping.
        this.etRepairSelfItemEstimateCharge.setTag(null);
        this.etRepairSelfItemEstimateRepairProject = (EditText)bindings[2];
        this.etRepairSelfItemEstimateRepairProject.setTag(null);
        this.ivRepairSelfItemDelete = (ImageView)bindings[3];
        this.ivRepairSelfItemDelete.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvRepairSelfItemApplyName = (TextView)bindings[8];
        this.tvRepairSelfItemApplyName.setTag(null);
        this.tvRepairSelfItemApplyOrder = (TextView)bindings[7];
        this.tvRepairSelfItemApplyOrder.setTag(null);
        // Views in slots 12 to 15 were found by id and carry no binding tag, so their tags are
        // left alone.
        this.tvRepairSelfItemEstimateChargeTitle = (TextView)bindings[12];
        this.tvRepairSelfItemEstimateRepairProject = (TextView)bindings[13];
        this.tvRepairSelfItemFileAll = (TextView)bindings[11];
        this.tvRepairSelfItemFileAll.setTag(null);
        this.tvRepairSelfItemFileQty = (TextView)bindings[10];
        this.tvRepairSelfItemFileQty.setTag(null);
        this.tvRepairSelfItemName = (TextView)bindings[4];
        this.tvRepairSelfItemName.setTag(null);
        this.tvRepairSelfItemPriority = (TextView)bindings[5];
        this.tvRepairSelfItemPriority.setTag(null);
        this.tvRepairSelfItemRepairType = (TextView)bindings[9];
        this.tvRepairSelfItemRepairType.setTag(null);
        this.tvRepairSelfItemShip = (TextView)bindings[6];
        this.tvRepairSelfItemShip.setTag(null);
        this.setRootTag(view);
        // Overrides the -1 set above with 2, so the first executeBindings always runs the full
        // update even before a view model is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, because a full invalidation covers every pending
            // change.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only the variable id 119 is accepted; any other id returns false so the caller knows
        // this binding ignored the value.
        if (119 == variableId) {
            this.setViewModel((RepairProjectSelfItemViewModel)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Any caller can use this, including setVariable. The reference is stored before the dirty bit
     * is set, so the rebind it requests always reads the new model.
     */
    public void setViewModel(@Nullable RepairProjectSelfItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        // Tells observers of this binding that variable 119 changed before scheduling the view
        // update.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairProjectSelfItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives while views are updating sets new bits and triggers a later pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RepairProjectSelfItemViewModel viewModel = this.mViewModel;
        // bit 0: view model changed, bit 1: full invalidation
        long viewModelDirty = dirtyFlags & 3L;
        String selfProjectItemRepairApplyName = null;
        String selfProjectItemRepairType = null;
        String selfProjectItemPriority = null;
        String selfProjectItemName = null;
        String selfProjectItemFileQty = null;
        String selfProjectItemShip = null;
        String estimateRepairProject = null;
        String estimateCharge = null;
        Drawable selfProjectItemPriorityBg = null;
        ItemRepairProjectSelfItemsBinding.OnClickListenerImpl gotoRepairApplyClickListener = null;
        ItemRepairProjectSelfItemsBinding.OnClickListenerImpl1 showItemDeleteDialogClickListener = null;
        ItemRepairProjectSelfItemsBinding.OnClickListenerImpl2 gotoFileListClickListener = null;
        TextWatcher estimateRepairProjectTextChangeListener = null;
        TextWatcher estimateChargeTextChangeListener = null;
        int selfProjectItemFileVisibility = 0;
        // With flags 1 (new model) or 2 (invalidation), 1&3 or 2&3 is nonzero and the values are
        // read. If the model is null, every local keeps its default: null text, null background,
        // null listeners and visibility 0, which is View.VISIBLE.
        if (viewModelDirty != 0L) {
            if (viewModel != null) {
                selfProjectItemPriority = viewModel.getSelfProjectItemPriority();
                selfProjectItemShip = viewModel.getSelfProjectItemShip();
                estimateRepairProjectTextChangeListener = viewModel.estimateRepairProjectTextChangeListener();
                estimateRepairProject = viewModel.getEstimateRepairProject();
                estimateChargeTextChangeListener = viewModel.estimateChargeTextChangeListener();
                estimateCharge = viewModel.getEstimateCharge();
                // Each listener is created once, and setValue then points it at the current model.
                if (this.mViewModelGotoRepairApplyAndroidViewViewOnClickListener == null) {
                    this.mViewModelGotoRepairApplyAndroidViewViewOnClickListener = new ItemRepairProjectSelfItemsBinding.OnClickListenerImpl();
                }

                // setValue returns null for a null model, so the view then gets no click listener
                // instead of one that forwards to nothing.
                gotoRepairApplyClickListener = this.mViewModelGotoRepairApplyAndroidViewViewOnClickListener.setValue(viewModel);
                selfProjectItemName = viewModel.getSelfProjectItemName();
                selfProjectItemRepairType = viewModel.getSelfProjectItemRepairType();
                selfProjectItemFileQty = viewModel.getSelfProjectItemFileQty();
                selfProjectItemPriorityBg = viewModel.getSelfProjectItemPriorityBg();
                if (this.mViewModelShowItemDeleteDialogAndroidViewViewOnClickListener == null) {
                    this.mViewModelShowItemDeleteDialogAndroidViewViewOnClickListener = new ItemRepairProjectSelfItemsBinding.OnClickListenerImpl1();
                }

                showItemDeleteDialogClickListener = this.mViewModelShowItemDeleteDialogAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelGotoFileListAndroidViewViewOnClickListener == null) {
                    this.mViewModelGotoFileListAndroidViewViewOnClickListener = new ItemRepairProjectSelfItemsBinding.OnClickListenerImpl2();
                }

                gotoFileListClickListener = this.mViewModelGotoFileListAndroidViewViewOnClickListener.setValue(viewModel);
                selfProjectItemRepairApplyName = viewModel.getSelfProjectItemRepairApplyName();
                // One visibility value controls both the file-count text and the view-all-files
                // link, so they are always shown or hidden together.
                selfProjectItemFileVisibility = viewModel.getSelfProjectItemFileVisibility();
            }
        }

        if (viewModelDirty != 0L) {
            // The old watcher is removed first. Without this, a row rebound to a new model would
            // keep the previous model's watcher and report edits to both.
            if (this.mBoundEstimateChargeTextChangeListener != null) {
                this.etRepairSelfItemEstimateCharge.removeTextChangedListener(this.mBoundEstimateChargeTextChangeListener);
            }
            // The watcher is attached before setText runs, so it also receives the text change
            // made by binding whenever the new text differs from what is shown.
            if (estimateChargeTextChangeListener != null) {
                this.etRepairSelfItemEstimateCharge.addTextChangedListener(estimateChargeTextChangeListener);
            }
            this.mBoundEstimateChargeTextChangeListener = estimateChargeTextChangeListener;
            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, which keeps the cursor position in a field the user is editing.
            TextViewBindingAdapter.setText(this.etRepairSelfItemEstimateCharge, estimateCharge);
            if (this.mBoundEstimateRepairProjectTextChangeListener != null) {
                this.etRepairSelfItemEstimateRepairProject.removeTextChangedListener(this.mBoundEstimateRepairProjectTextChangeListener);
            }
            if (estimateRepairProjectTextChangeListener != null) {
                this.etRepairSelfItemEstimateRepairProject.addTextChangedListener(estimateRepairProjectTextChangeListener);
            }
            this.mBoundEstimateRepairProjectTextChangeListener = estimateRepairProjectTextChangeListener;
            TextViewBindingAdapter.setText(this.etRepairSelfItemEstimateRepairProject, estimateRepairProject);
            this.ivRepairSelfItemDelete.setOnClickListener(showItemDeleteDialogClickListener);
            TextViewBindingAdapter.setText(this.tvRepairSelfItemApplyName, selfProjectItemRepairApplyName);
            this.tvRepairSelfItemApplyOrder.setOnClickListener(gotoRepairApplyClickListener);
            this.tvRepairSelfItemFileAll.setOnClickListener(gotoFileListClickListener);
            // The visibility is an int from the view model and is passed straight to
            // setVisibility, so it must be one of View.VISIBLE, INVISIBLE or GONE.
            this.tvRepairSelfItemFileAll.setVisibility(selfProjectItemFileVisibility);
            TextViewBindingAdapter.setText(this.tvRepairSelfItemFileQty, selfProjectItemFileQty);
            this.tvRepairSelfItemFileQty.setVisibility(selfProjectItemFileVisibility);
            TextViewBindingAdapter.setText(this.tvRepairSelfItemName, selfProjectItemName);
            ViewBindingAdapter.setBackground(this.tvRepairSelfItemPriority, selfProjectItemPriorityBg);
            TextViewBindingAdapter.setText(this.tvRepairSelfItemPriority, selfProjectItemPriority);
            TextViewBindingAdapter.setText(this.tvRepairSelfItemRepairType, selfProjectItemRepairType);
            TextViewBindingAdapter.setText(this.tvRepairSelfItemShip, selfProjectItemShip);
        }

    }

    @NonNull
    public static ItemRepairProjectSelfItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent; the overload below takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairProjectSelfItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Goes through DataBindingUtil so the root's tag is checked and the right binding class is
        // created for this layout.
        return (ItemRepairProjectSelfItemsBinding)DataBindingUtil.inflate(inflater, R.layout.item_repair_project_self_items, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRepairProjectSelfItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairProjectSelfItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so layout parameters from a parent are not applied and the root
        // is not attached anywhere.
        return bind(inflater.inflate(R.layout.item_repair_project_self_items, null, false), component);
    }

    @NonNull
    public static ItemRepairProjectSelfItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairProjectSelfItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this exact layout tag; a view from any other layout is rejected with
        // a RuntimeException that includes the tag it found.
        if (!"layout/item_repair_project_self_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemRepairProjectSelfItemsBinding(component, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the binding registers no observable fields, so there are no
        // field changes to react to.
        return false;
    }

    static {
        // Runs once per class load, before any instance is created, so mapBindings always has the
        // id table ready.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_repair_self_item_estimate_charge_title, 12);
        sViewsWithIds.put(R.id.tv_repair_self_item_estimate_repair_project, 13);
        sViewsWithIds.put(R.id.divider_repair_self_item, 14);
        sViewsWithIds.put(R.id.divider2_repair_self_item, 15);
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RepairProjectSelfItemViewModel value;

        /**
         * Returns this only when a model is present, so the caller can pass the result straight to
         * setOnClickListener and clear the listener for a null model.
         */
        public ItemRepairProjectSelfItemsBinding.OnClickListenerImpl1 setValue(RepairProjectSelfItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the model stored by the last setValue call.
            this.value.showItemDeleteDialog(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RepairProjectSelfItemViewModel value;

        public ItemRepairProjectSelfItemsBinding.OnClickListenerImpl2 setValue(RepairProjectSelfItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the model's file-list handler, using the model stored by the
            // last setValue.
            this.value.gotoFileList(view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairProjectSelfItemViewModel value;

        public ItemRepairProjectSelfItemsBinding.OnClickListenerImpl setValue(RepairProjectSelfItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the model's repair-apply handler, using the model stored by
            // the last setValue.
            this.value.gotoRepairApply(view);
        }
    }
}
