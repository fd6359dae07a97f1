/*
 * Binds the repair-plan-selected screen's views to a RepairPlanSelectedViewModel. The constructor
 * maps the layout's views into fields and marks everything dirty. setViewModel, or a change
 * callback from the observed item-count field or the included toolbar binding, ORs bits into
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits, pushes
 * only the affected values into the buttons, count text and toolbar, and then runs the toolbar
 * binding's own pending work. Every read or write of the dirty-flag word happens under a lock on
 * this binding.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPlanSelectedViewModel;

public class ActivityRepairPlanSelectedBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: the toolbar included under the root (slot 0) is placed in
     * slot 5 of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find the title and the RecyclerView by id and put them in slots 6 and 7;
     * these views carry no binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{5}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_repair_plan_selected_title, 6);
        sViewsWithIds.put(R.id.rv_repair_plan_selected, 7);
    }

    @NonNull
    public final Button btnRepairPlanSelectedCancel;
    @NonNull
    public final Button btnRepairPlanSelectedComplete;
    @NonNull
    public final Button btnRepairPlanSelectedRepair;
    @NonNull
    public final RecyclerView rvRepairPlanSelected;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairPlanSelected;
    @NonNull
    public final TextView tvRepairPlanSelectedItemCount;
    @NonNull
    public final TextView tvRepairPlanSelectedTitle;
    /**
     * Cached back-click listener reused across passes; executeBindings only swaps the view model
     * it forwards to.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private RepairPlanSelectedViewModel mViewModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 1 = item-count observable changed, 2 = toolbar binding changed, 4 = view model set, 8
     * = full invalidation. executeBindings tests the masks 13 (1|4|8) and 12 (4|8).
     */
    private long mDirtyFlags;

    public ActivityRepairPlanSelectedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of local observable slots: 0 for the item-count field and 1 for the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Slots in this 8-entry array: 0 root, 1 item-count text, 2 to 4 the three buttons, 5
        // toolbar binding, 6 title, 7 list.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnRepairPlanSelectedCancel = (Button) bindings[4];
        // Views found through binding tags have those tags cleared once mapped; the id-only views
        // in slots 6 and 7 skip this.
        this.btnRepairPlanSelectedCancel.setTag(null);
        this.btnRepairPlanSelectedComplete = (Button) bindings[3];
        this.btnRepairPlanSelectedComplete.setTag(null);
        this.btnRepairPlanSelectedRepair = (Button) bindings[2];
        this.btnRepairPlanSelectedRepair.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRepairPlanSelected = (RecyclerView) bindings[7];
        this.toolbarRepairPlanSelected = (ToolbarTitleMvvmBinding) bindings[5];
        // Makes this binding the container of the toolbar binding, whose pending work is then run
        // from here through executeBindingsOn.
        setContainedBinding(this.toolbarRepairPlanSelected);
        this.tvRepairPlanSelectedItemCount = (TextView) bindings[1];
        this.tvRepairPlanSelectedItemCount.setTag(null);
        this.tvRepairPlanSelectedTitle = (TextView) bindings[6];
        setRootTag(root);
        // Schedules the first pass, so every view gets its initial values even before a view model
        // is set.
        invalidateAll();
    }

    @NonNull
    public static ActivityRepairPlanSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPlanSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityRepairPlanSelectedBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_plan_selected, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepairPlanSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPlanSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_repair_plan_selected, null, false), component);
    }

    @NonNull
    public static ActivityRepairPlanSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPlanSelectedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root view carrying this layout tag is accepted; any other view is rejected with a
        // RuntimeException that names the tag it found.
        if ("layout/activity_repair_plan_selected_0".equals(view.getTag())) {
            return new ActivityRepairPlanSelectedBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the word with bit 8 alone, which lies inside both masks 12 and 13, so the
            // next pass recomputes every value.
            this.mDirtyFlags = 8;
        }
        // The included toolbar keeps its own flags and has to be invalidated separately.
        this.toolbarRepairPlanSelected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's bits are checked first, then the toolbar's; either being pending
            // means a pass is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarRepairPlanSelected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the variable id this layout uses for its view model; for any other id nothing is
        // set, and false tells the caller so.
        if (119 == variableId) {
            setViewModel((RepairPlanSelectedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RepairPlanSelectedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 makes the next pass re-read every view-model value and re-register the
            // item-count observable.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairPlanSelectedViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarRepairPlanSelected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or the constructor's count; true
        // marks the binding for a rebind, and false drops the event.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedItemCount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeToolbarRepairPlanSelected((ToolbarTitleMvvmBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSelectedItemCount(ObservableField<String> observableField, int fieldId) {
        // fieldId 0 means the whole observable changed; a change to any other property id is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbarRepairPlanSelected(ToolbarTitleMvvmBinding toolbarTitleMvvmBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is in neither mask 12 nor 13, so a toolbar change updates none of this
            // binding's own views; only the toolbar's pending work runs at the end of
            // executeBindings.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int btnRepairPlanSelectedRepairBtnRepairVisibility = 0;
        int btnRepairPlanSelectedCompleteBtnCompleteVisibility = 0;
        String string = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        String string2 = null;
        ObservableField<String> viewModelSelectedItemCount = null;
        int btnRepairPlanSelectedCancelBtnCancelVisibility = 0;
        // The flags are read and cleared together under the lock, so a change that arrives during
        // the pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RepairPlanSelectedViewModel viewModel = this.mViewModel;
        // Example: after setViewModel the flags are 4, so both 13&4 and 12&4 are non-zero and
        // everything refreshes. After only the item-count observable fires, the flags are 1, so
        // 13&1 passes but 12&1 is 0, and only the count text is updated.
        if ((13 & dirtyFlags) != 0) {
            // With no view model, all three visibilities stay 0 (View.VISIBLE), and the title and
            // the back listener stay null.
            if ((12 & dirtyFlags) != 0 && viewModel != null) {
                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener2;
                }
                // setValue returns null for a null view model, so the toolbar gets no listener in
                // that case.
                viewModelBackClickListenerAndroidViewViewOnClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                btnRepairPlanSelectedCompleteBtnCompleteVisibility = viewModel.getCompleteBtnVisibility();
                btnRepairPlanSelectedRepairBtnRepairVisibility = viewModel.getRepairBtnVisibility();
                string = viewModel.getToolbarTitle();
                btnRepairPlanSelectedCancelBtnCancelVisibility = viewModel.getCancelRepairBtnVisibility();
            }
            if (viewModel != null) {
                viewModelSelectedItemCount = viewModel.selectedItemCount;
            }
            // Re-registering slot 0 on each pass moves the change listener to the current view
            // model's field; a null field just removes the old registration.
            updateRegistration(0, viewModelSelectedItemCount);
            if (viewModelSelectedItemCount != null) {
                // With no field the text stays null.
                string2 = viewModelSelectedItemCount.get();
            }
        }
        if ((12 & dirtyFlags) != 0) {
            this.btnRepairPlanSelectedCancel.setVisibility(btnRepairPlanSelectedCancelBtnCancelVisibility);
            this.btnRepairPlanSelectedComplete.setVisibility(btnRepairPlanSelectedCompleteBtnCompleteVisibility);
            this.btnRepairPlanSelectedRepair.setVisibility(btnRepairPlanSelectedRepairBtnRepairVisibility);
            this.toolbarRepairPlanSelected.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairPlanSelected.setTitle(string);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.tvRepairPlanSelectedItemCount, string2);
        }
        // Runs the toolbar binding's pending work after its new title and listener were set above.
        executeBindingsOn(this.toolbarRepairPlanSelected);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairPlanSelectedViewModel value;

        public OnClickListenerImpl setValue(RepairPlanSelectedViewModel value) {
            this.value = value;
            // Returning null tells executeBindings to attach no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // This listener is only attached after setValue received a non-null view model.
            this.value.backClickListener(arg0);
        }
    }
}
