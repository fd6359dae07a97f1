/*
 * Binds the repair settlement screen to a SettlementViewModel, using two observable ints on the
 * view model to show or hide the swipe-to-load container and to set the visibility of a nested
 * empty-view binding. The constructor maps the inflated views into fields and marks everything
 * dirty. setViewModel and the observable callbacks OR bits into dirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits, re-registers an observer for
 * each observable it reads, and pushes values only to the views whose bits were set. The static
 * inflate and bind methods are the entry points, and bind refuses a view whose tag does not match
 * this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.mvvm.viewmodel.SettlementViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ActivityRepairSettlementBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"rv_empty_view"}, new int[]{6}, new int[]{cn.brirebex.OceanLink.R.layout.rv_empty_view});
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.toolbar_repair_settlement, 2);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.search_repair_settlement, 3);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_load_more_footer, 5);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_target, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final RvEmptyViewBinding emptyViewBinding;
    @Nullable
    public final View searchRepairSettlement;
    @NonNull
    public final SwipeToLoadLayout stlRepairSettlement;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final View toolbarRepairSettlement;
    // variables
    @Nullable
    private SettlementViewModel viewModel;
    /**
     * Pending-update bits, named in the flag mapping at the end of the class. The constructor's
     * invalidateAll call replaces this starting value with 0x8.
     */
    private long dirtyFlags = -1L;

    public ActivityRepairSettlementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable fields this binding can watch, matching localFieldId 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // Slots 0 and 1, the root and the swipe layout, are in neither static table; the
        // setTag(null) calls below clear the tags those two views carry.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyViewBinding = (RvEmptyViewBinding) bindings[6];
        // Registering the include as a child lets lifecycle changes and rebind requests reach it.
        setContainedBinding(this.emptyViewBinding);
        this.searchRepairSettlement = (View) bindings[3];
        this.stlRepairSettlement = (SwipeToLoadLayout) bindings[1];
        this.stlRepairSettlement.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[5];
        this.swipeRefreshHeader = (View) bindings[4];
        this.swipeTarget = (RecyclerView) bindings[7];
        this.toolbarRepairSettlement = (View) bindings[2];
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing from the view
        // model until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone reaches every branch in executeBindings, because
            // it falls inside both masks, 0xd and 0xe.
            dirtyFlags = 0x8L;
        }
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the nested binding also counts as pending.
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (119 == variableId) {
            setViewModel((SettlementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettlementViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model makes executeBindings re-read
            // and re-register both observables.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public SettlementViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for recyclerViewVisibility and
        // 1 for noDataVisibility. Other ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecyclerViewVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelNoDataVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRecyclerViewVisibility(ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoDataVisibility(ObservableInt ViewModelNoDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelRecyclerViewVisibilityGet = 0;
        ObservableInt viewModelRecyclerViewVisibility = null;
        int viewModelNoDataVisibilityGet = 0;
        SettlementViewModel viewModel = this.viewModel;
        ObservableInt viewModelNoDataVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines 0x1, 0x4 and 0x8. For example, if only noDataVisibility changed, the
            // flags are 0x2, and 0x2 & 0xd is 0, so this branch and the swipe layout update are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recyclerViewVisibility
                        viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
                    }
                    // This runs even with a null observable, which drops the listener left on an
                    // earlier view model's field. With no view model, the visibility passed on
                    // stays 0.
                    updateRegistration(0, viewModelRecyclerViewVisibility);


                if (viewModelRecyclerViewVisibility != null) {
                    // read viewModel.recyclerViewVisibility.get()
                    viewModelRecyclerViewVisibilityGet = viewModelRecyclerViewVisibility.get();
                }
            }
            // 0xe combines 0x2, 0x4 and 0x8, the noDataVisibility counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataVisibility
                        viewModelNoDataVisibility = viewModel.noDataVisibility;
                    }
                    updateRegistration(1, viewModelNoDataVisibility);


                if (viewModelNoDataVisibility != null) {
                    // read viewModel.noDataVisibility.get()
                    viewModelNoDataVisibilityGet = viewModelNoDataVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The value goes to the include as its variable; the include applies it during its own
            // bind.
            this.emptyViewBinding.setVisibilityValue(viewModelNoDataVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.stlRepairSettlement.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
        // Runs the include's pending work now, after its variable was set, so it updates in the
        // same pass.
        executeBindingsOn(emptyViewBinding);
    }

    @NonNull
    public static ActivityRepairSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityRepairSettlementBinding) DataBindingUtil.inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_repair_settlement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepairSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, then passes through bind so the tag check still applies.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_repair_settlement, null, false), component);
    }

    @NonNull
    public static ActivityRepairSettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairSettlementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view whose tag differs from this layout's tag fails here with a RuntimeException
        // instead of being bound.
        if (!"layout/activity_repair_settlement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairSettlementBinding(component, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerViewVisibility
        flag 1 (0x2L): viewModel.noDataVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
