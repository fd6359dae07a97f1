/*
 * Binds one list-item layout for a selected repair quote to a RepairQuoteSelectedItemViewModel.
 * The constructor finds the seventeen views, and executeBindings copies the model's texts,
 * visibilities, priority background, status colour and three click handlers onto them. Two bits of
 * mDirtyFlags decide whether a rebind is due: setViewModel raises 0x1, invalidateAll raises 0x2,
 * and executeBindings rewrites every bound view when either is set. Nothing observes the view
 * model itself, so a change inside it reaches the screen only after setViewModel or invalidateAll
 * runs again. The static inflate and bind methods build an instance from a fresh view or from an
 * existing view whose root carries the expected layout tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairQuoteSelectedItemViewModel;

public class ItemRepairQuoteSelectedBinding extends ViewDataBinding {
    /**
     * No included layouts are mapped, so mapBindings receives null here and looks for nothing
     * nested.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the divider's resource id to slot 16 of the bindings array, so mapBindings finds
        // that view by its id; it is the only view located this way, and its slot is the last of
        // the 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_repair_quote_selected, 16);
    }

    @NonNull
    public final View dividerRepairQuoteSelected;
    @NonNull
    public final Group groupRepairQuoteSelectedQuoteInfo;
    @NonNull
    public final TextView tvRepairQuoteSelectedAmount;
    @NonNull
    public final TextView tvRepairQuoteSelectedApplyName;
    @NonNull
    public final TextView tvRepairQuoteSelectedCycle;
    @NonNull
    public final TextView tvRepairQuoteSelectedEquipment;
    @NonNull
    public final TextView tvRepairQuoteSelectedFile;
    @NonNull
    public final TextView tvRepairQuoteSelectedFileImg;
    @NonNull
    public final TextView tvRepairQuoteSelectedFileOther;
    @NonNull
    public final TextView tvRepairQuoteSelectedMaker;
    @NonNull
    public final TextView tvRepairQuoteSelectedPriority;
    @NonNull
    public final TextView tvRepairQuoteSelectedRemark;
    @NonNull
    public final TextView tvRepairQuoteSelectedRepairApply;
    @NonNull
    public final TextView tvRepairQuoteSelectedRepairStatus;
    @NonNull
    public final TextView tvRepairQuoteSelectedShip;
    @NonNull
    public final TextView tvRepairQuoteSelectedSituation;
    /**
     * Each listener object is created the first time it is needed and then kept, so later rebinds
     * only swap the view model it points to instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelApplyOtherFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelApplyImgFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelRepairApplyClickListenerAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x2 before
     * the first bind; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private RepairQuoteSelectedItemViewModel mViewModel;

    /**
     * The slot numbers read here must match the indexes that mapBindings assigns for this layout,
     * so index 16 is the divider registered above and 0 is the root; the 0 passed to super means
     * no observable fields are tracked.
     */
    public ItemRepairQuoteSelectedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seventeen slots cover indexes 0 to 16, one per view cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.dividerRepairQuoteSelected = (View) bindings[16];
        this.groupRepairQuoteSelectedQuoteInfo = (Group) bindings[15];
        // Clearing the tag after the view is found leaves each view's tag empty for other code,
        // and the same is done for the root and every TextView below.
        this.groupRepairQuoteSelectedQuoteInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRepairQuoteSelectedAmount = (TextView) bindings[11];
        this.tvRepairQuoteSelectedAmount.setTag(null);
        this.tvRepairQuoteSelectedApplyName = (TextView) bindings[2];
        this.tvRepairQuoteSelectedApplyName.setTag(null);
        this.tvRepairQuoteSelectedCycle = (TextView) bindings[13];
        this.tvRepairQuoteSelectedCycle.setTag(null);
        this.tvRepairQuoteSelectedEquipment = (TextView) bindings[6];
        this.tvRepairQuoteSelectedEquipment.setTag(null);
        this.tvRepairQuoteSelectedFile = (TextView) bindings[8];
        this.tvRepairQuoteSelectedFile.setTag(null);
        this.tvRepairQuoteSelectedFileImg = (TextView) bindings[9];
        this.tvRepairQuoteSelectedFileImg.setTag(null);
        this.tvRepairQuoteSelectedFileOther = (TextView) bindings[10];
        this.tvRepairQuoteSelectedFileOther.setTag(null);
        this.tvRepairQuoteSelectedMaker = (TextView) bindings[7];
        this.tvRepairQuoteSelectedMaker.setTag(null);
        this.tvRepairQuoteSelectedPriority = (TextView) bindings[3];
        this.tvRepairQuoteSelectedPriority.setTag(null);
        this.tvRepairQuoteSelectedRemark = (TextView) bindings[12];
        this.tvRepairQuoteSelectedRemark.setTag(null);
        this.tvRepairQuoteSelectedRepairApply = (TextView) bindings[4];
        this.tvRepairQuoteSelectedRepairApply.setTag(null);
        this.tvRepairQuoteSelectedRepairStatus = (TextView) bindings[1];
        this.tvRepairQuoteSelectedRepairStatus.setTag(null);
        this.tvRepairQuoteSelectedShip = (TextView) bindings[5];
        this.tvRepairQuoteSelectedShip.setTag(null);
        this.tvRepairQuoteSelectedSituation = (TextView) bindings[14];
        this.tvRepairQuoteSelectedSituation.setTag(null);
        // Tagging the root lets this binding be found later from the view.
        setRootTag(root);
        // Schedules the first bind; until then hasPendingBindings reports true because the flags
        // hold 0x2.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 rather than OR-ing it in; since executeBindings treats 0x1 and
     * 0x2 alike, the result is the same full rebind.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and written under this lock both here and in executeBindings, so a
        // request made while a bind runs is not lost.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, for example 0x2 right after construction or 0x1 after
     * setViewModel, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119: binding id of the viewModel variable
        if (119 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id;
            // any other id is left unset and reported as false.
            setViewModel((RepairQuoteSelectedItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then marks bit 0x1, so the next executeBindings reads the new model;
     * passing null is allowed and blanks the item as described in executeBindings.
     */
    public void setViewModel(@Nullable RepairQuoteSelectedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewModel variable (id 119) changed before
        // asking for the rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairQuoteSelectedItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No observable field is registered, so no change from the view model ever sets a dirty bit
     * through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Rebinds all views in one pass whenever bit 0x1 or 0x2 was set; no view is updated on its
     * own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so a setViewModel arriving
        // during the bind raises a new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String equipmentAndModel = null;
        java.lang.String viewModelRepairStatus = null;
        // Read once into a local so every value in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairQuoteSelectedItemViewModel viewModel = mViewModel;
        Drawable viewModelSelectedRepairApplyPriorityBgTmpViewModelSelectedRepairApplyPriorityBg10 = null;
        int viewModelApplyImgFilerVisibility14 = 0;
        int viewModelApplyOtherFilerVisibility17 = 0;
        int viewModelRepairStatusTextColor = 0;
        int viewModelQuoteInfoVisibility = 0;
        SpannableString viewModelRepairQuoteAmount = null;
        java.lang.String viewModelSelectedRepairApplyNameTmpViewModelSelectedRepairApplyNameViewModel = null;
        java.lang.String viewModelSelectedRepairApplyPriorityTypeTmpViewModelSelectedRepairApplyPriorityTypeViewModel = null;
        java.lang.String viewModelRepairQuoteRemark = null;
        java.lang.String viewModelSelectedRepairApplyShipInfo = null;
        java.lang.String viewModelRepairServiceSituation = null;
        java.lang.String viewModelRepairCycle = null;
        java.lang.String viewModelEquipmentMaker = null;
        int viewModelEquipmentMakerVisibility = 0;
        cn.brirebex.OceanLink.databinding.ItemRepairQuoteSelectedBinding.OnClickListenerImpl viewModelApplyOtherFileClickListenerAndroidViewViewOnClickListener = null;
        int viewModelApplyFileVisibility = 0;
        cn.brirebex.OceanLink.databinding.ItemRepairQuoteSelectedBinding.OnClickListenerImpl1 viewModelApplyImgFileClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.databinding.ItemRepairQuoteSelectedBinding.OnClickListenerImpl2 viewModelRepairApplyClickListenerAndroidViewViewOnClickListener = null;

        // 0x3 covers both the view-model bit 0x1 and the invalidate bit 0x2; with either set,
        // every getter below is read afresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all locals keep their defaults: texts become null,
                // visibilities 0 (View.VISIBLE), text colour 0 (fully transparent), and the three
                // click listeners null.
                if (viewModel != null) {
                    // read viewModel.equipmentNameAndModel
                    equipmentAndModel = viewModel.getEquipmentNameAndModel();
                    // read viewModel.repairStatus
                    viewModelRepairStatus = viewModel.getRepairStatus();
                    // read viewModel::applyOtherFileClickListener
                    viewModelApplyOtherFileClickListenerAndroidViewViewOnClickListener = (((mViewModelApplyOtherFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelApplyOtherFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelApplyOtherFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.selectedRepairApplyPriorityBg
                    viewModelSelectedRepairApplyPriorityBgTmpViewModelSelectedRepairApplyPriorityBg10 = viewModel.getSelectedRepairApplyPriorityBg();
                    // read viewModel.getApplyImgFileVisibility()
                    viewModelApplyImgFilerVisibility14 = viewModel.getApplyImgFileVisibility();
                    // read viewModel.getApplyOtherFilerVisibility()
                    viewModelApplyOtherFilerVisibility17 = viewModel.getApplyOtherFilerVisibility();
                    // read viewModel.getRepairStatusTextColor()
                    viewModelRepairStatusTextColor = viewModel.getRepairStatusTextColor();
                    // read viewModel.getQuoteInfoVisibility()
                    viewModelQuoteInfoVisibility = viewModel.getQuoteInfoVisibility();
                    // read viewModel.repairQuoteAmount
                    viewModelRepairQuoteAmount = viewModel.getRepairQuoteAmount();
                    // read viewModel.selectedRepairApplyName
                    viewModelSelectedRepairApplyNameTmpViewModelSelectedRepairApplyNameViewModel = viewModel.getSelectedRepairApplyName();
                    // read viewModel.selectedRepairApplyPriorityType
                    viewModelSelectedRepairApplyPriorityTypeTmpViewModelSelectedRepairApplyPriorityTypeViewModel = viewModel.getSelectedRepairApplyPriorityType();
                    // read viewModel.repairQuoteRemark
                    viewModelRepairQuoteRemark = viewModel.getRepairQuoteRemark();
                    // read viewModel.selectedRepairApplyShipInfo
                    viewModelSelectedRepairApplyShipInfo = viewModel.getSelectedRepairApplyShipInfo();
                    // read viewModel.repairServiceSituation
                    viewModelRepairServiceSituation = viewModel.getRepairServiceSituation();
                    // read viewModel.repairCycle
                    viewModelRepairCycle = viewModel.getRepairCycle();
                    // read viewModel.equipmentMaker
                    viewModelEquipmentMaker = viewModel.getEquipmentMaker();
                    // read viewModel.getEquipmentMakerVisibility()
                    viewModelEquipmentMakerVisibility = viewModel.getEquipmentMakerVisibility();
                    // read viewModel::applyImgFileClickListener
                    viewModelApplyImgFileClickListenerAndroidViewViewOnClickListener = (((mViewModelApplyImgFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelApplyImgFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelApplyImgFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getApplyFileVisibility()
                    viewModelApplyFileVisibility = viewModel.getApplyFileVisibility();
                    // read viewModel::repairApplyClickListener
                    viewModelRepairApplyClickListenerAndroidViewViewOnClickListener = (((mViewModelRepairApplyClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelRepairApplyClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelRepairApplyClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Same mask as above, so values are read and written together; the gap between the two
        // checks only separates computing from applying.
        if ((dirtyFlags & 0x3L) != 0) {

            // One Group call sets the visibility of every view the Group references, not just the
            // group object.
            this.groupRepairQuoteSelectedQuoteInfo.setVisibility(viewModelQuoteInfoVisibility);
            TextViewBindingAdapter.setText(this.tvRepairQuoteSelectedAmount, viewModelRepairQuoteAmount);
            TextViewBindingAdapter.setText(this.tvRepairQuoteSelectedApplyName, viewModelSelectedRepairApplyNameTmpViewModelSelectedRepairApplyNameViewModel);
            TextViewBindingAdapter.setText(this.tvRepairQuoteSelectedCycle, viewModelRepairCycle);
            TextViewBindingAdapter.setText(this.tvRepairQuoteSelectedEquipment, equipmentAndModel);
            this.tvRepairQuoteSelectedFile.setVisibility(viewModelApplyFileVisibility);
            // Listeners are set before visibility; with a null model the listener becomes null, so
            // the view stops reacting to taps.
            this.tvRepairQuoteSelectedFileImg.setOnClickListener(viewModelApplyImgFileClickListenerAndroidViewViewOnClickListener);
            this.tvRepairQuoteSelectedFileImg.setVisibility(viewModelApplyImgFilerVisibility14);
            this.tvRepairQuoteSelectedFileOther.setOnClickListener(viewModelApplyOtherFileClickListenerAndroidViewViewOnClickListener);
            this.tvRepairQuoteSelectedFileOther.setVisibility(viewModelApplyOtherFilerVisibility17);
            TextViewBindingAdapter.setText(this.tvRepairQuoteSelectedMaker, viewModelEquipmentMaker);
            this.tvRepairQuoteSelectedMaker.setVisibility(viewModelEquipmentMakerVisibility);
            // Background is applied before the priority text so both come from the same model
            // snapshot.
            ViewBindingAdapter.setBackground(this.tvRepairQuoteSelectedPriority, viewModelSelectedRepairApplyPriorityBgTmpViewModelSelectedRepairApplyPriorityBg10);
            TextViewBindingAdapter.setText(this.tvRepairQuoteSelectedPriority, viewModelSelectedRepairApplyPriorityTypeTmpViewModelSelectedRepairApplyPriorityTypeViewModel);
            TextViewBindingAdapter.setText(this.tvRepairQuoteSelectedRemark, viewModelRepairQuoteRemark);
            this.tvRepairQuoteSelectedRepairApply.setOnClickListener(viewModelRepairApplyClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairQuoteSelectedRepairStatus, viewModelRepairStatus);
            // The colour is an ARGB int taken as is; a value of 0 draws the status text fully
            // transparent.
            this.tvRepairQuoteSelectedRepairStatus.setTextColor(viewModelRepairStatusTextColor);
            TextViewBindingAdapter.setText(this.tvRepairQuoteSelectedShip, viewModelSelectedRepairApplyShipInfo);
            TextViewBindingAdapter.setText(this.tvRepairQuoteSelectedSituation, viewModelRepairServiceSituation);
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent; attachToRoot follows LayoutInflater rules
     * for adding the view to root.
     */
    @NonNull
    public static ItemRepairQuoteSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the item_repair_quote_selected layout and returns the binding
     * created for it, cast to this type.
     */
    @NonNull
    public static ItemRepairQuoteSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRepairQuoteSelectedBinding) DataBindingUtil.inflate(inflater, R.layout.item_repair_quote_selected,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRepairQuoteSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then passes the view through bind, so the tag
     * check below applies.
     */
    @NonNull
    public static ItemRepairQuoteSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_repair_quote_selected, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRepairQuoteSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals the root tag of this layout; any other view, or a null
     * tag, throws RuntimeException naming the tag it found.
     */
    @NonNull
    public static ItemRepairQuoteSelectedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_repair_quote_selected_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepairQuoteSelectedBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Model the click is forwarded to; replaced on each rebind through setValue.
         */
        private RepairQuoteSelectedItemViewModel value;
        /**
         * Returns this listener for a non-null model and null for a null one, so executeBindings
         * leaves no click handler on the view when there is no model; the field is still
         * overwritten in both cases.
         */
        public OnClickListenerImpl setValue(RepairQuoteSelectedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to the model's other-file handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.applyOtherFileClickListener(arg0); 
        }
    }
    /**
     * Same pattern as above, routing taps on the image-file view to applyImgFileClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private RepairQuoteSelectedItemViewModel value;
        /**
         * Non-null only when a model is given, so a null model removes the image-file click
         * handler.
         */
        public OnClickListenerImpl1 setValue(RepairQuoteSelectedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.applyImgFileClickListener(arg0); 
        }
    }
    /**
     * Same pattern, routing taps on the repair-apply view to repairApplyClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private RepairQuoteSelectedItemViewModel value;
        /**
         * Returns null for a null model, which clears the repair-apply click handler on the next
         * bind.
         */
        public OnClickListenerImpl2 setValue(RepairQuoteSelectedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.repairApplyClickListener(arg0); 
        }
    }
}
