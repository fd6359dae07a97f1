/*
 * Connects the repair apply history screen's views to a RepairApplyHistoryViewModel: equipment and
 * ship texts, a nested toolbar's title and back action, and a RecyclerView reached only by id. The
 * constructor maps the inflated views into fields, and invalidateAll queues a first full pass.
 * Setters and observable-field callbacks set bits in mDirtyFlags under a lock. executeBindings
 * later takes those bits, reads only the view model parts that changed, re-registers observers,
 * and pushes values to the views. Flag 0 is the toolbar, 1 equipmentName, 2 shipName, 3 the view
 * model, and 4 a full refresh.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyHistoryViewModel;

public class ActivityRepairApplyHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots; the root slot 0 includes the toolbar layout, which lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{3}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expressions, so it only takes slot 4 and is never
        // bound to data here.
        sViewsWithIds.put(R.id.rv_repair_apply_history, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairApplyHistory;
    // variables
    @Nullable
    private RepairApplyHistoryViewModel mViewModel;
    @NonNull
    public final RecyclerView rvRepairApplyHistory;
    @NonNull
    public final TextView tvRepairApplyHistoryEquipmentName;
    @NonNull
    public final TextView tvRepairApplyHistoryShip;
    /**
     * Created once and kept, so later rebinds only swap its view model through setValue.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityRepairApplyHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: the toolbar binding (0), equipmentName (1) and shipName (2), as
        // handled in onFieldChange.
        super(bindingComponent, root, 3);
        // The array is indexed by slot: 0 root, 1 ship text, 2 equipment text, 3 toolbar binding,
        // 4 RecyclerView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.rvRepairApplyHistory = ((androidx.recyclerview.widget.RecyclerView) bindings[4]);
        this.toolbarRepairApplyHistory = ((ToolbarTitleMvvmBinding) bindings[3]);
        // Ties the toolbar binding to this one as its parent.
        setContainedBinding(this.toolbarRepairApplyHistory);
        this.tvRepairApplyHistoryEquipmentName = ((TextView) bindings[2]);
        this.tvRepairApplyHistoryEquipmentName.setTag(null);
        this.tvRepairApplyHistoryShip = ((TextView) bindings[1]);
        this.tvRepairApplyHistoryShip.setTag(null);
        setRootTag(root);
        // Queues the first pass, so every view gets its values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 4 alone is enough: every mask in executeBindings includes 0x10, e.g. 0x10 &
            // 0x1a = 0x10, so all branches run.
            mDirtyFlags = 0x10L;
        }
        // The toolbar's own bindings are not covered by these flags, so it is invalidated
        // separately.
        toolbarRepairApplyHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the nested toolbar counts.
        if (toolbarRepairApplyHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the id of the "viewModel" variable
        if (119 == variableId) {
            setViewModel((RepairApplyHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RepairApplyHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in the masks 0x1a, 0x1c and 0x18, so a new view model (null included)
            // refreshes all texts, the title and the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairApplyHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested toolbar binding.
        toolbarRepairApplyHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots return false and
        // mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRepairApplyHistory((ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEquipmentName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShipName((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarRepairApplyHistory(ToolbarTitleMvvmBinding ToolbarRepairApplyHistory, int fieldId) {
        // Only fieldId 0 is handled. Bit 0x1 matches no mask in executeBindings; the toolbar
        // rebinds itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentName(androidx.databinding.ObservableField<String> ViewModelEquipmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 falls only in mask 0x1a, so only the equipment text is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipName(androidx.databinding.ObservableField<String> ViewModelShipName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x4 falls only in mask 0x1c, so only the ship text is redone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShipNameGet = null;
        java.lang.String viewModelRepairApplyHistoryTitle = null;
        java.lang.String viewModelEquipmentNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShipName = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEquipmentName = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;

        // 0x1e covers flags 1 to 4, so a pass caused only by the toolbar bit skips both field
        // reads.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.equipmentName
                    viewModelEquipmentName = viewModel.equipmentName;
                }
                // Called even when the field is null, which drops the observer left in slot 1 by
                // an earlier view model.
                updateRegistration(1, viewModelEquipmentName);

                if (viewModelEquipmentName != null) {
                    // read viewModel.equipmentName.get()
                    viewModelEquipmentNameGet = viewModelEquipmentName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shipName
                    viewModelShipName = viewModel.shipName;
                }
                // Same for slot 2, so a replaced view model's shipName stops triggering rebinds.
                updateRegistration(2, viewModelShipName);

                if (viewModelShipName != null) {
                    // read viewModel.shipName.get()
                    viewModelShipNameGet = viewModelShipName.get();
                }
            }
        }
        // Title and listener are plain reads, not observables, so they are refreshed only on a new
        // view model or a full pass.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getRepairApplyHistoryTitle()
                    viewModelRepairApplyHistoryTitle = viewModel.getRepairApplyHistoryTitle();
                }
        }
        // With a null view model, both values stay null and are still pushed, clearing the
        // toolbar.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarRepairApplyHistory.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairApplyHistory.setTitle(viewModelRepairApplyHistoryTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairApplyHistoryEquipmentName, viewModelEquipmentNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairApplyHistoryShip, viewModelShipNameGet);
        }
        // Runs on every pass, so the toolbar executes its own pending bindings.
        executeBindingsOn(toolbarRepairApplyHistory);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RepairApplyHistoryViewModel value;
        public OnClickListenerImpl setValue(RepairApplyHistoryViewModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings never hands out a listener
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Uses whatever the last setValue stored.
            this.value.backClickListener(view); 
        }
    }

    /**
     * Overloads without a component fall back to the default one.
     */
    @NonNull
    public static ActivityRepairApplyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairApplyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRepairApplyHistoryBinding)DataBindingUtil.<ActivityRepairApplyHistoryBinding>inflate(inflater, R.layout.activity_repair_apply_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRepairApplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairApplyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, whereas the first pair inflates through
        // DataBindingUtil and can attach to root.
        return bind(inflater.inflate(R.layout.activity_repair_apply_history, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRepairApplyHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairApplyHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag marks the root of this layout; a view from any other layout throws.
        if (!"layout/activity_repair_apply_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairApplyHistoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarRepairApplyHistory
        flag 1 (0x2L): viewModel.equipmentName
        flag 2 (0x4L): viewModel.shipName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
