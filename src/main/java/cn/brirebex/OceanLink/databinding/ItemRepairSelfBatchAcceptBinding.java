/*
 * Binds one row of the item_repair_self_batch_accept layout to a RepairSelfItemViewModel, showing
 * a repair entry's number, name, ship and department, priority, completion info and file count.
 * The static inflate and bind factories build the binding, and the constructor looks up every view
 * once and marks everything dirty. setViewModel and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes those bits, reads the view model's
 * getters and pushes text, backgrounds, visibility and click listeners onto the views. Three small
 * listener classes forward clicks from the row, the choice marker and the file link to view-model
 * methods.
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairSelfItemViewModel;

public class ItemRepairSelfBatchAcceptBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The three listener fields are created lazily in executeBindings and then reused on later
     * binds, so rebinding retargets them instead of allocating new ones.
     */
    private OnClickListenerImpl choiceClickListener;
    private OnClickListenerImpl2 itemClickListener;
    private OnClickListenerImpl1 gotoFileListClickListener;
    @NonNull
    public final View dividerRepairSelfAcceptItem;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvRepairSelfAcceptItemChoice;
    @NonNull
    public final TextView tvRepairSelfAcceptItemCompleteInfo;
    @NonNull
    public final TextView tvRepairSelfAcceptItemFile;
    @NonNull
    public final TextView tvRepairSelfAcceptItemFileQty;
    @NonNull
    public final TextView tvRepairSelfAcceptItemName;
    @NonNull
    public final TextView tvRepairSelfAcceptItemNo;
    @NonNull
    public final TextView tvRepairSelfAcceptItemPriority;
    @NonNull
    public final TextView tvRepairSelfAcceptItemShip;
    @Nullable
    private RepairSelfItemViewModel mViewModel;
    /**
     * Bit 0 (0x1) means the view model changed and bit 1 (0x2) means rebind everything, as listed
     * in the flag mapping at the end; starting at -1 marks every bit dirty.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 9 must match the bindings[9] read in the constructor.
        sViewsWithIds.put(R.id.divider_repair_self_accept_item, 9);
    }

    public ItemRepairSelfBatchAcceptBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 says no observable local fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0);
        // Ten slots, indices 0 to 9: the root in 0, eight text views in 1 to 8 and the divider in
        // 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.dividerRepairSelfAcceptItem = (View) bindings[9];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag each bound view was located by once it has been mapped to its field.
        this.mboundView0.setTag(null);
        this.tvRepairSelfAcceptItemChoice = (TextView) bindings[1];
        this.tvRepairSelfAcceptItemChoice.setTag(null);
        this.tvRepairSelfAcceptItemCompleteInfo = (TextView) bindings[6];
        this.tvRepairSelfAcceptItemCompleteInfo.setTag(null);
        this.tvRepairSelfAcceptItemFile = (TextView) bindings[8];
        this.tvRepairSelfAcceptItemFile.setTag(null);
        this.tvRepairSelfAcceptItemFileQty = (TextView) bindings[7];
        this.tvRepairSelfAcceptItemFileQty.setTag(null);
        this.tvRepairSelfAcceptItemName = (TextView) bindings[2];
        this.tvRepairSelfAcceptItemName.setTag(null);
        this.tvRepairSelfAcceptItemNo = (TextView) bindings[5];
        this.tvRepairSelfAcceptItemNo.setTag(null);
        this.tvRepairSelfAcceptItemPriority = (TextView) bindings[3];
        this.tvRepairSelfAcceptItemPriority.setTag(null);
        this.tvRepairSelfAcceptItemShip = (TextView) bindings[4];
        this.tvRepairSelfAcceptItemShip.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings passes the 0x3 mask even before any view
        // model is set, leaving the views with null text and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR drops a pending 0x1 bit, which loses nothing because
            // 0x2 falls under the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from either the view model or a full invalidation, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // consumed.
        if (119 == variableId) {
            setViewModel((RepairSelfItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference and marks bit 0; the views change later, when executeBindings
     * runs. A null model is accepted and clears the texts and listeners on the next pass.
     */
    public void setViewModel(@Nullable RepairSelfItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairSelfItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so a setViewModel arriving during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRepairSelfNo = null;
        // These stay 0 when viewModel is null, and 0 is View.VISIBLE, so the file and completion
        // views show while empty.
        int viewModelRepairSelfCompleteInfoVisibility = 0;
        int viewModelRepairSelfFileVisibility = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairSelfItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelRepairSelfItemChoiceDrawable = null;
        java.lang.String viewModelRepairSelfShipAndDept = null;
        java.lang.String viewModelRepairSelfName = null;
        java.lang.String viewModelRepairSelfFileTitle = null;
        OnClickListenerImpl1 viewModelGotoFileListAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelRepairSelfPriorityTypeBg = null;
        java.lang.String viewModelRepairSelfCompleteInfo = null;
        OnClickListenerImpl viewModelRepairSelfItemChoiceClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelRepairSelfItemClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRepairSelfPriorityType = null;

        // Both bits fall in the 0x3 mask and both blocks test the same mask, so any dirty state
        // reads every getter and rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.repairSelfNo
                    viewModelRepairSelfNo = viewModel.getRepairSelfNo();
                    // read viewModel::repairSelfItemChoiceClickListener
                    viewModelRepairSelfItemChoiceClickListenerAndroidViewViewOnClickListener = (((choiceClickListener == null) ? (choiceClickListener = new OnClickListenerImpl()) : choiceClickListener).setValue(viewModel));
                    // read viewModel.repairSelfShipAndDept
                    viewModelRepairSelfShipAndDept = viewModel.getRepairSelfShipAndDept();
                    // read viewModel.repairSelfName
                    viewModelRepairSelfName = viewModel.getRepairSelfName();
                    // read viewModel.repairSelfFileVisibility
                    viewModelRepairSelfFileVisibility = viewModel.getRepairSelfFileVisibility();
                    // read viewModel.repairSelfFileTitle
                    viewModelRepairSelfFileTitle = viewModel.getRepairSelfFileTitle();
                    // read viewModel.repairSelfPriorityTypeBg
                    viewModelRepairSelfPriorityTypeBg = viewModel.getRepairSelfPriorityTypeBg();
                    // read viewModel.repairSelfCompleteInfo
                    viewModelRepairSelfCompleteInfo = viewModel.getRepairSelfCompleteInfo();
                    // read viewModel.repairSelfItemChoiceDrawable
                    viewModelRepairSelfItemChoiceDrawable = viewModel.getRepairSelfItemChoiceDrawable();
                    // read viewModel::repairSelfItemClickListener
                    viewModelRepairSelfItemClickListenerAndroidViewViewOnClickListener = (((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl2()) : itemClickListener).setValue(viewModel));
                    // read viewModel.repairSelfPriorityType
                    viewModelRepairSelfPriorityType = viewModel.getRepairSelfPriorityType();
                    // read viewModel::gotoFileList
                    viewModelGotoFileListAndroidViewViewOnClickListener = (((gotoFileListClickListener == null) ? (gotoFileListClickListener = new OnClickListenerImpl1()) : gotoFileListClickListener).setValue(viewModel));
                    // read viewModel.repairSelfCompleteInfoVisibility
                    viewModelRepairSelfCompleteInfoVisibility = viewModel.getRepairSelfCompleteInfoVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A click anywhere on the row root goes to repairSelfItemClickListener, while the
            // choice view below gets its own listener; passing null removes the listener.
            this.mboundView0.setOnClickListener(viewModelRepairSelfItemClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRepairSelfAcceptItemChoice, viewModelRepairSelfItemChoiceDrawable);
            this.tvRepairSelfAcceptItemChoice.setOnClickListener(viewModelRepairSelfItemChoiceClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSelfAcceptItemCompleteInfo, viewModelRepairSelfCompleteInfo);
            this.tvRepairSelfAcceptItemCompleteInfo.setVisibility(viewModelRepairSelfCompleteInfoVisibility);
            this.tvRepairSelfAcceptItemFile.setOnClickListener(viewModelGotoFileListAndroidViewViewOnClickListener);
            // The same file visibility value drives both the file link and the file-count text, so
            // the two always show or hide together.
            this.tvRepairSelfAcceptItemFile.setVisibility(viewModelRepairSelfFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSelfAcceptItemFileQty, viewModelRepairSelfFileTitle);
            this.tvRepairSelfAcceptItemFileQty.setVisibility(viewModelRepairSelfFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSelfAcceptItemName, viewModelRepairSelfName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSelfAcceptItemNo, viewModelRepairSelfNo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRepairSelfAcceptItemPriority, viewModelRepairSelfPriorityTypeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSelfAcceptItemPriority, viewModelRepairSelfPriorityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairSelfAcceptItemShip, viewModelRepairSelfShipAndDept);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RepairSelfItemViewModel value;
        /**
         * Returns null for a null model so the view gets no listener, rather than one whose
         * onClick would call through a null reference.
         */
        public OnClickListenerImpl setValue(RepairSelfItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view to the current view model.
            this.value.repairSelfItemChoiceClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RepairSelfItemViewModel value;
        public OnClickListenerImpl2 setValue(RepairSelfItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires for clicks on the row root, set as mboundView0's listener in executeBindings.
            this.value.repairSelfItemClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RepairSelfItemViewModel value;
        public OnClickListenerImpl1 setValue(RepairSelfItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires for clicks on the file link view, tvRepairSelfAcceptItemFile.
            this.value.gotoFileList(arg0); 
        }
    }
    @NonNull
    public static ItemRepairSelfBatchAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairSelfBatchAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding typed to this class.
        return DataBindingUtil.<ItemRepairSelfBatchAcceptBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_repair_self_batch_accept, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRepairSelfBatchAcceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairSelfBatchAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs bind, which checks the root tag.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_repair_self_batch_accept, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRepairSelfBatchAcceptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairSelfBatchAcceptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout's layout/item_repair_self_batch_accept_0
        // variant; any other view, including one with no tag, makes bind throw, with the actual
        // tag in the message.
        if (!"layout/item_repair_self_batch_accept_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Creating the binding maps the views and schedules the first full bind through
        // invalidateAll.
        return new ItemRepairSelfBatchAcceptBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
