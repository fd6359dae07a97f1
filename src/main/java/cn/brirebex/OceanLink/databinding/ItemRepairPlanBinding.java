/*
 * Keeps one repair plan list row in step with its view model. setViewModel sets dirty bit 0x1 and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock, reads every
 * getter once and writes texts, drawables, visibilities and click listeners onto the nine row
 * views. Four listener holders are made on the first bind with a model and pointed at each later
 * model, so taps reach repairPlanItemSelect, repairPlanItemRemove, gotoRepairApply and
 * gotoFileList of whichever model was bound last. Rows are built through the static inflate and
 * bind methods, and bind checks the root tag first.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPlanItemViewModel;

/**
 * Binds one repair plan row (item_repair_plan) to a RepairPlanItemViewModel: the plan's texts, the
 * select and remove buttons, and the links to the repair apply and to the files. Values come from
 * getters, so a row changes only through setViewModel or invalidateAll.
 */
public class ItemRepairPlanBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no views are mapped by id alone; mapBindings fills only the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The public view fields are set once in the constructor; callers may read them, but each
     * rebind overwrites the properties bound here.
     */
    @NonNull
    public final ImageView ivRepairPlanItemRemove;
    @NonNull
    public final ImageView ivRepairPlanItemSelect;
    /**
     * Row root; it gets no bound values and is kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvRepairPlanItemApplyOrder;
    @NonNull
    public final TextView tvRepairPlanItemEstimateInfo;
    @NonNull
    public final TextView tvRepairPlanItemFile;
    @NonNull
    public final TextView tvRepairPlanItemName;
    @NonNull
    public final TextView tvRepairPlanItemPriority;
    @NonNull
    public final TextView tvRepairPlanItemRecommendType;
    @NonNull
    public final TextView tvRepairPlanItemShip;
    /**
     * Null until setViewModel is called; a bind while it is null blanks the texts and drops the
     * click listeners.
     */
    @Nullable
    private RepairPlanItemViewModel mViewModel;
    /**
     * Each holder is created on the first bind that has a model and is reused after that; setValue
     * points it at the current model.
     */
    private OnClickListenerImpl mViewModelRepairPlanItemSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelRepairPlanItemRemoveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGotoRepairApplyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGotoFileListAndroidViewViewOnClickListener;
    /** Starts all ones; the constructor's invalidateAll narrows it to the full-rebind bit. */
    private long mDirtyFlags = -1L;

    public ItemRepairPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means there are no observable fields to track, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // Collects the layout's bound views into an array indexed by their binding numbers; 10
        // slots hold the root at 0 and the row views at 1 to 9.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivRepairPlanItemRemove = (ImageView) bindings[4];
        // The binding tags are needed only for mapping, so clearing them leaves each view's tag
        // free for other use.
        this.ivRepairPlanItemRemove.setTag(null);
        this.ivRepairPlanItemSelect = (ImageView) bindings[1];
        this.ivRepairPlanItemSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRepairPlanItemApplyOrder = (TextView) bindings[6];
        this.tvRepairPlanItemApplyOrder.setTag(null);
        this.tvRepairPlanItemEstimateInfo = (TextView) bindings[8];
        this.tvRepairPlanItemEstimateInfo.setTag(null);
        this.tvRepairPlanItemFile = (TextView) bindings[9];
        this.tvRepairPlanItemFile.setTag(null);
        this.tvRepairPlanItemName = (TextView) bindings[2];
        this.tvRepairPlanItemName.setTag(null);
        this.tvRepairPlanItemPriority = (TextView) bindings[3];
        this.tvRepairPlanItemPriority.setTag(null);
        this.tvRepairPlanItemRecommendType = (TextView) bindings[7];
        this.tvRepairPlanItemRecommendType.setTag(null);
        this.tvRepairPlanItemShip = (TextView) bindings[5];
        this.tvRepairPlanItemShip.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until a model is set, that bind leaves every view
        // visible, empty and without listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is replaced; both bits lead to
            // the same full bind, so no change is lost.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 0x1 or 0x2, means executeBindings has not yet handled a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; a value of another type under that id fails the cast
        // with a ClassCastException, and any other id returns false so the caller knows this
        // layout has no such variable.
        if (119 == variableId) {
            setViewModel((RepairPlanItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RepairPlanItemViewModel ViewModel) {
        // The field is written before the bit is set, so the bind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that the view model changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairPlanItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setViewModel that runs during the
        // bind sets a fresh bit and gets its own pass, instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: null texts and drawables,
        // visibility 0 (View.VISIBLE) and no listeners.
        Drawable selectBtnSrc = null;
        int repairPlanItemSelectBtnVisibility = 0;
        String repairItemName = null;
        String repairPriorityType = null;
        Drawable priorityTypeBg = null;
        int repairPlanItemRemoveBtnVisibility = 0;
        String repairShipAndDept = null;
        String repairApplyName = null;
        int repairApplyOrderBtnVisibility = 0;
        String recommendRepairType = null;
        String estimateRepairInfo = null;
        String repairFileQty = null;
        int repairFileVisibility = 0;
        OnClickListenerImpl viewModelRepairPlanItemSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelRepairPlanItemRemoveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelGotoRepairApplyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelGotoFileListAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass uses one model even if the field changes during
        // the bind.
        RepairPlanItemViewModel viewModel = mViewModel;

        // 0x3 covers both bits. After the constructor the flags are 0x2, and after setViewModel
        // they are 0x3; either way flags & 0x3 is non-zero, so every getter is read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                selectBtnSrc = viewModel.getSelectBtnSrc();
                repairPlanItemSelectBtnVisibility = viewModel.getRepairPlanItemSelectBtnVisibility();
                repairItemName = viewModel.getRepairItemName();
                repairPriorityType = viewModel.getRepairPriorityType();
                priorityTypeBg = viewModel.getPriorityTypeBg();
                repairPlanItemRemoveBtnVisibility = viewModel.getRepairPlanItemRemoveBtnVisibility();
                repairShipAndDept = viewModel.getRepairShipAndDept();
                repairApplyName = viewModel.getRepairApplyName();
                repairApplyOrderBtnVisibility = viewModel.getRepairApplyOrderBtnVisibility();
                recommendRepairType = viewModel.getRecommendRepairType();
                estimateRepairInfo = viewModel.getEstimateRepairInfo();
                repairFileQty = viewModel.getRepairFileQty();
                repairFileVisibility = viewModel.getRepairFileVisibility();
                // The model is non-null here, so setValue returns the holder itself and the button
                // gets a working listener.
                viewModelRepairPlanItemSelectAndroidViewViewOnClickListener = (mViewModelRepairPlanItemSelectAndroidViewViewOnClickListener == null ? (mViewModelRepairPlanItemSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRepairPlanItemSelectAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelRepairPlanItemRemoveAndroidViewViewOnClickListener = (mViewModelRepairPlanItemRemoveAndroidViewViewOnClickListener == null ? (mViewModelRepairPlanItemRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRepairPlanItemRemoveAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelGotoRepairApplyAndroidViewViewOnClickListener = (mViewModelGotoRepairApplyAndroidViewViewOnClickListener == null ? (mViewModelGotoRepairApplyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGotoRepairApplyAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelGotoFileListAndroidViewViewOnClickListener = (mViewModelGotoFileListAndroidViewViewOnClickListener == null ? (mViewModelGotoFileListAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGotoFileListAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        // Same mask as the read, so values are written exactly when they were read; with a null
        // model the defaults are still written.
        if ((dirtyFlags & 0x3L) != 0) {
            // The select button takes its icon, visibility and click handler from the model.
            ImageViewBindingAdapter.setImageDrawable(this.ivRepairPlanItemSelect, selectBtnSrc);
            this.ivRepairPlanItemSelect.setVisibility(repairPlanItemSelectBtnVisibility);
            this.ivRepairPlanItemSelect.setOnClickListener(viewModelRepairPlanItemSelectAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairPlanItemName, repairItemName);
            TextViewBindingAdapter.setText(this.tvRepairPlanItemPriority, repairPriorityType);
            // The priority label takes both its text and its background drawable from the model.
            ViewBindingAdapter.setBackground(this.tvRepairPlanItemPriority, priorityTypeBg);
            this.ivRepairPlanItemRemove.setVisibility(repairPlanItemRemoveBtnVisibility);
            // The remove button has no bound icon, only its visibility and the handler for
            // repairPlanItemRemove.
            this.ivRepairPlanItemRemove.setOnClickListener(viewModelRepairPlanItemRemoveAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairPlanItemShip, repairShipAndDept);
            TextViewBindingAdapter.setText(this.tvRepairPlanItemApplyOrder, repairApplyName);
            this.tvRepairPlanItemApplyOrder.setVisibility(repairApplyOrderBtnVisibility);
            // The apply-order text also works as a button: the model shows or hides it, and a tap
            // goes to gotoRepairApply.
            this.tvRepairPlanItemApplyOrder.setOnClickListener(viewModelGotoRepairApplyAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairPlanItemRecommendType, recommendRepairType);
            TextViewBindingAdapter.setText(this.tvRepairPlanItemEstimateInfo, estimateRepairInfo);
            TextViewBindingAdapter.setText(this.tvRepairPlanItemFile, repairFileQty);
            this.tvRepairPlanItemFile.setVisibility(repairFileVisibility);
            // The file count text is shown or hidden by the model, and a tap opens the file list
            // through gotoFileList.
            this.tvRepairPlanItemFile.setOnClickListener(viewModelGotoFileListAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ItemRepairPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it, attaching to root
        // only when attachToRoot is true.
        return DataBindingUtil.<ItemRepairPlanBinding>inflate(inflater, R.layout.item_repair_plan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRepairPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view through bind's tag check.
        return bind(inflater.inflate(R.layout.item_repair_plan, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRepairPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; any other view fails here, including one whose
        // tag is null.
        if (!"layout/item_repair_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding for the view.
        return new ItemRepairPlanBinding(bindingComponent, view);
    }

    /**
     * Forwards select taps, with the tapped view, to the bound model's repairPlanItemSelect.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairPlanItemViewModel value;

        /** Null in gives null out, so a missing view model leaves the view without a listener. */
        public OnClickListenerImpl setValue(RepairPlanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.repairPlanItemSelect(arg0);
        }
    }

    /**
     * Forwards remove taps, with the tapped view, to the bound model's repairPlanItemRemove.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RepairPlanItemViewModel value;

        /** Null in gives null out, so a missing view model leaves the view without a listener. */
        public OnClickListenerImpl1 setValue(RepairPlanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.repairPlanItemRemove(arg0);
        }
    }

    /**
     * Forwards taps on the apply-order text to the bound model's gotoRepairApply.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RepairPlanItemViewModel value;

        /** Null in gives null out, so a missing view model leaves the view without a listener. */
        public OnClickListenerImpl2 setValue(RepairPlanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.gotoRepairApply(arg0);
        }
    }

    /**
     * Forwards taps on the file count text to the bound model's gotoFileList.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RepairPlanItemViewModel value;

        /** Null in gives null out, so a missing view model leaves the view without a listener. */
        public OnClickListenerImpl3 setValue(RepairPlanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.gotoFileList(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end */
}
