/*
 * Binds the repair-project list screen to a RepairProjectViewModel: a toolbar with back and filter
 * buttons, a swipe-to-load list, and an empty view with a create reminder. Setting the view model,
 * or a change in its observed createRemindViewVisibility or in the toolbar binding, ORs bits into
 * mDirtyFlags under a lock and requests a rebind. executeBindings then takes a snapshot of the
 * bits and derives two opposite visibilities from that one int, one for the list and one for the
 * empty view. It pushes the affected values, then runs the two included bindings' pending work.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ActivityRepairProjectBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two includes: the toolbar under the root (slot 0) goes to slot 6, and the empty view
        // under the FrameLayout at slot 1 goes to slot 5.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_filter_mvvm"}, new int[]{6}, new int[]{R.layout.toolbar_with_filter_mvvm});
        sIncludes.setIncludes(1, new String[]{"rv_empty_view_with_create_remind"}, new int[]{5}, new int[]{R.layout.rv_empty_view_with_create_remind});
        // The swipe header, footer, target list and search view are found by id only, in slots 3,
        // 4, 7 and 8, and have no tags cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(R.id.swipe_target, 7);
        sViewsWithIds.put(R.id.search_repair_project, 8);
    }

    @NonNull
    public final CustomSearchView searchRepairProject;
    @NonNull
    public final SwipeToLoadLayout stlRepairProject;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarRepairProject;
    /**
     * Two cached listeners, one for each toolbar button, reused across passes.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelRepairProjectFilterClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private RepairProjectViewModel mViewModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final RvEmptyViewWithCreateRemindBinding mboundView11;
    /**
     * Bits: 1 = toolbar binding changed, 2 = createRemindViewVisibility changed, 4 = view model
     * set, 8 = full invalidation. The masks used below are 14 (2|4|8) and 12 (4|8).
     */
    private long mDirtyFlags;

    public ActivityRepairProjectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two local observable slots: 0 for the toolbar binding and 1 for the visibility int,
        // matching onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Slots in this 9-entry array: 0 root, 1 FrameLayout, 2 swipe layout, 3 header, 4 footer,
        // 5 empty-view binding, 6 toolbar binding, 7 list, 8 search view.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 holds the included empty-view binding, hosted inside the FrameLayout at slot 1.
        this.mboundView11 = (RvEmptyViewWithCreateRemindBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.searchRepairProject = (CustomSearchView) bindings[8];
        this.stlRepairProject = (SwipeToLoadLayout) bindings[2];
        this.stlRepairProject.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[4];
        this.swipeRefreshHeader = (View) bindings[3];
        this.swipeTarget = (RecyclerView) bindings[7];
        this.toolbarRepairProject = (ToolbarWithFilterMvvmBinding) bindings[6];
        setContainedBinding(this.toolbarRepairProject);
        setRootTag(root);
        // Schedules the first pass, so the views get their visibilities and texts even before a
        // view model is set.
        invalidateAll();
    }

    @NonNull
    public static ActivityRepairProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityRepairProjectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_project, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepairProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_repair_project, null, false), component);
    }

    @NonNull
    public static ActivityRepairProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root view carrying this layout tag is accepted; any other view raises a
        // RuntimeException showing the tag it found.
        if ("layout/activity_repair_project_0".equals(view.getTag())) {
            return new ActivityRepairProjectBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 remains, and it lies inside both masks, so the next pass recomputes
            // everything.
            this.mDirtyFlags = 8;
        }
        // Each included binding keeps its own flags and is invalidated separately.
        this.mboundView11.invalidateAll();
        this.toolbarRepairProject.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's bits, each included binding is asked in turn; any pending work
        // means a pass is still owed.
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarRepairProject.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is this layout's view-model variable id; other ids are not set and return false.
        if (119 == variableId) {
            setViewModel((RepairProjectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RepairProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 falls in both masks, so every text, listener and visibility is recomputed.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairProjectViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings are given the same lifecycle owner as this one.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.toolbarRepairProject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true schedules a rebind; unknown slots are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarRepairProject((ToolbarWithFilterMvvmBinding) object, fieldId);
            case 1:
                return onChangeViewModelCreateRemindViewVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarRepairProject(ToolbarWithFilterMvvmBinding toolbarWithFilterMvvmBinding, int fieldId) {
        // Only a change of the whole object (fieldId 0) counts.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 lies outside masks 12 and 14, so a toolbar change only leads to the toolbar's
            // own pending work at the end of executeBindings.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelCreateRemindViewVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is in mask 14 only, so the int is re-read and the two visibilities are reset
            // without touching texts or listeners.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int createRemindRootVisibility = 0;
        int stlRepairProjectVisibility = 0;
        boolean viewModelCreateRemindViewVisibilityNullGet = false;
        boolean viewModelCreateRemindViewVisibilityNullGet2 = false;
        String emptyDesc = null;
        int createRemindViewVisibility = 0;
        OnClickListenerImpl backClickListenerAndroidViewViewOnClickListener = null;
        SpannableString viewModelCreateRepairProjectRemindText = null;
        String viewModelRepairProjectTitle = null;
        OnClickListenerImpl1 viewModelRepairProjectFilterClickListenerAndroidViewViewOnClickListener = null;
        ObservableInt createRemindViewVisibility2 = null;
        // The bits are taken and cleared atomically, so changes during the pass cause another pass
        // rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RepairProjectViewModel viewModel = this.mViewModel;
        // Example: flags 2 (only the int changed) pass 14 but fail 12; flags 4 (new view model)
        // pass both.
        if ((dirtyFlags & 14) != 0) {
            // With no view model, the empty description, remind text, title and both listeners
            // stay null.
            if ((12 & dirtyFlags) != 0 && viewModel != null) {
                emptyDesc = viewModel.getEmptyDesc();
                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl backClickListenerAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = backClickListenerAndroidViewViewOnClickListener2;
                }
                backClickListenerAndroidViewViewOnClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelCreateRepairProjectRemindText = viewModel.getCreateRepairProjectRemindText();
                viewModelRepairProjectTitle = viewModel.getRepairProjectTitle();
                if (this.mViewModelRepairProjectFilterClickListenerAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl1 viewModelRepairProjectFilterClickListenerAndroidViewViewOnClickListener2 = new OnClickListenerImpl1();
                    this.mViewModelRepairProjectFilterClickListenerAndroidViewViewOnClickListener = viewModelRepairProjectFilterClickListenerAndroidViewViewOnClickListener2;
                }
                viewModelRepairProjectFilterClickListenerAndroidViewViewOnClickListener = this.mViewModelRepairProjectFilterClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if (viewModel != null) {
                createRemindViewVisibility2 = viewModel.createRemindViewVisibility;
            }
            // Moves the slot-1 change listener to the current view model's int, or drops it when
            // there is none.
            updateRegistration(1, createRemindViewVisibility2);
            if (createRemindViewVisibility2 != null) {
                // Without an observable the value stays 0.
                createRemindViewVisibility = createRemindViewVisibility2.get();
            }
            // The value is compared with 8 (View.GONE) and 0 (View.VISIBLE).
            viewModelCreateRemindViewVisibilityNullGet = createRemindViewVisibility == 8;
            viewModelCreateRemindViewVisibilityNullGet2 = createRemindViewVisibility == 0;
            // These branches only record in the local snapshot which case was taken; the snapshot
            // is not written back to mDirtyFlags.
            if ((14 & dirtyFlags) != 0) {
                if (viewModelCreateRemindViewVisibilityNullGet) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((14 & dirtyFlags) != 0) {
                if (viewModelCreateRemindViewVisibilityNullGet2) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // Example: value 8 gives list 0 (shown) and empty view 8 (gone). Value 0 gives list 8
            // and empty view 0. Value 4 (View.INVISIBLE) gives 8 for both. With no view model the
            // value stays 0, so the empty view shows and the list is hidden.
            int i = viewModelCreateRemindViewVisibilityNullGet ? 0 : 8;
            if (viewModelCreateRemindViewVisibilityNullGet2) {
                createRemindRootVisibility = 0;
            } else {
                createRemindRootVisibility = 8;
            }
            stlRepairProjectVisibility = i;
        }
        if ((12 & dirtyFlags) != 0) {
            // The empty view's texts and the toolbar's listeners and title only change when bit 4
            // or 8 is set.
            this.mboundView11.setEmptyDesc(emptyDesc);
            this.mboundView11.setRemindText(viewModelCreateRepairProjectRemindText);
            this.toolbarRepairProject.setBackClickListener(backClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairProject.setFilterClickListener(viewModelRepairProjectFilterClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairProject.setToolbarTitle(viewModelRepairProjectTitle);
        }
        if ((14 & dirtyFlags) != 0) {
            // The visibility is applied to the empty view's root, not to the FrameLayout at slot
            // 1.
            this.mboundView11.getRoot().setVisibility(createRemindRootVisibility);
            this.stlRepairProject.setVisibility(stlRepairProjectVisibility);
        }
        // Each included binding runs after its inputs were set above: the empty view first, then
        // the toolbar.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.toolbarRepairProject);
    }

    /**
     * Forwards back clicks to the view model given through setValue; setValue(null) returns null,
     * so no listener is attached.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairProjectViewModel value;

        public OnClickListenerImpl setValue(RepairProjectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Same pattern for the filter button, forwarding to repairProjectFilterClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RepairProjectViewModel value;

        public OnClickListenerImpl1 setValue(RepairProjectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.repairProjectFilterClickListener(arg0);
        }
    }
}
