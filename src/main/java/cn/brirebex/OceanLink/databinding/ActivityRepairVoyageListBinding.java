/*
 * Binds the repair voyage list screen's layout to a RepairVoyageListViewModel. The constructor
 * maps the inflated view tree into fields and two included child bindings. Setters and observable
 * callbacks mark bits in a shared dirtyFlags mask. Later, executeBindings snapshots and clears
 * that mask, reads texts, visibility and click targets from the view model, and pushes them onto
 * the add button, the toolbar and the empty-view bindings, switching between the empty view and
 * the swipe list. Callers obtain instances through inflate or bind, then set the view model to
 * trigger a rebind.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageListViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityRepairVoyageListBinding extends ViewDataBinding {
    /**
     * Filled in the static block and passed to mapBindings, so that slots 6 and 7 become child
     * bindings rather than plain views.
     */
    private static final IncludedLayouts includedLayouts;
    /**
     * Maps resource ids to binding slots for views located by id. These views are not cleared of
     * tags in the constructor.
     */
    private static final SparseIntArray viewsWithIds;

    @Nullable
    private final RvEmptyViewWithCreateRemindBinding emptyViewBinding;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarRepairVoyage;
    @NonNull
    public final FloatingActionButton fabRepairVoyageAdd;
    @NonNull
    public final CustomSearchView searchRepairVoyage;
    @NonNull
    public final SwipeToLoadLayout stlRepairVoyage;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;

    @Nullable
    private RepairVoyageListViewModel viewModel;

    /**
     * Bit 0x1 marks a change in the observed visibility value, 0x2 a toolbar change, 0x4 a new
     * view model and 0x8 a full invalidation. Starting at -1 sets every bit until the
     * constructor's invalidateAll narrows it.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final FrameLayout contentFrame;

    // Listener 缓存
    private OnClickListenerImpl backClickListener;
    /**
     * Each listener is created on the first bind that has a view model, then reused across
     * rebinds, with only its target swapped by setValue.
     */
    private OnClickListenerImpl1 filterClickListener;
    private OnClickListenerImpl2 gotoCreateClickListener;

    public ActivityRepairVoyageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable field slots. Slot 0 is used by the visibility
        // ObservableInt and slot 1 by the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // The 10 matches the highest slot index used below (9) plus one. Each cast relies on the
        // layout placing that view type at that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds);

        fabRepairVoyageAdd = (FloatingActionButton) bindings[3];
        // Clears the layout tag on bound views after mapping, so the tag is not mistaken for user
        // data.
        this.fabRepairVoyageAdd.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        contentFrame = (FrameLayout) bindings[1];
        contentFrame.setTag(null);

        emptyViewBinding = (RvEmptyViewWithCreateRemindBinding) bindings[6];
        // Registering the included binding lets this binding drive its lifecycle and pending
        // state.
        setContainedBinding(emptyViewBinding);

        searchRepairVoyage = (CustomSearchView) bindings[9];
        stlRepairVoyage = (SwipeToLoadLayout) bindings[2];
        stlRepairVoyage.setTag(null);
        swipeLoadMoreFooter = (View) bindings[5];
        swipeRefreshHeader = (View) bindings[4];
        swipeTarget = (RecyclerView) bindings[8];
        toolbarRepairVoyage = (ToolbarWithFilterMvvmBinding) bindings[7];
        setContainedBinding(toolbarRepairVoyage);

        setRootTag(root);
        // Schedules the first bind, so the views get their initial state even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with the full-invalidation bit 0x8, which
            // every mask tested in executeBindings includes.
            dirtyFlags = 8L;
        }
        // Child bindings are invalidated too, because they hold their own dirty state independent
        // of this mask.
        emptyViewBinding.invalidateAll();
        toolbarRepairVoyage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this mask or either child has work outstanding.
            if (dirtyFlags != 0) return true;
        }
        if (emptyViewBinding.hasPendingBindings()) return true;
        if (toolbarRepairVoyage.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is refused by returning false.
        if (119 == variableId) {
            setViewModel((RepairVoyageListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RepairVoyageListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes the next executeBindings reread texts, listeners and visibility from
            // the new (possibly null) view model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairVoyageListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
        toolbarRepairVoyage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots passed to updateRegistration. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyRemindViewVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeToolbarRepairVoyage((ToolbarWithFilterMvvmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmptyRemindViewVisibility(ObservableInt observableInt, int fieldId) {
        // Only a whole-object change marks the mask here. Any other field id returns false and
        // leaves bindings untouched.
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarRepairVoyage(ToolbarWithFilterMvvmBinding variable, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RepairVoyageListViewModel viewModel = this.viewModel;

        boolean isEmptyVisible = false;
        boolean isListVisible = false;

        SpannableString remindText = null;
        String descText = null;
        OnClickListenerImpl backRef = null;
        String titleText = null;
        OnClickListenerImpl2 gotoRef = null;
        int addVisibility = 0;
        OnClickListenerImpl1 filterRef = null;

        // The mask 0xd covers the visibility change, the new view model and full invalidation. A
        // toolbar-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            // The mask 0xc means only a new view model or full invalidation reloads texts and
            // listeners. A visibility change alone does not reload them.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                if (this.backClickListener == null) {
                    this.backClickListener = new OnClickListenerImpl();
                }
                backRef = this.backClickListener.setValue(viewModel);

                if (this.filterClickListener == null) {
                    this.filterClickListener = new OnClickListenerImpl1();
                }
                filterRef = this.filterClickListener.setValue(viewModel);

                remindText = viewModel.getCreateRepairVoyageRemindText();

                if (this.gotoCreateClickListener == null) {
                    this.gotoCreateClickListener = new OnClickListenerImpl2();
                }
                gotoRef = this.gotoCreateClickListener.setValue(viewModel);

                descText = viewModel.getVoyageEmptyDesc();
                addVisibility = viewModel.getRepairVoyageAddBtnVisibility();
                titleText = viewModel.getRepairVoyageTitle();
            }

            ObservableInt visibilityFlag = viewModel != null ? viewModel.emptyRemindViewVisibility : null;
            // Re-registering slot 0 moves observation to the current view model's ObservableInt,
            // or drops it when there is none.
            updateRegistration(0, visibilityFlag);

            // A missing value reads as 0. With 0 (View.VISIBLE) the empty view shows, with 8
            // (View.GONE) the list shows, and any other value, such as 4, hides both.
            int flag = visibilityFlag != null ? visibilityFlag.get() : 0;
            isEmptyVisible = (flag == 0);
            isListVisible = (flag == 8);

            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= isEmptyVisible ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= isListVisible ? 0x20L : 0x10L;
            }
        }

        // The booleans are turned back into visibility constants here. A false result always
        // yields GONE rather than INVISIBLE.
        int emptyVis = isEmptyVisible ? View.VISIBLE : View.GONE;
        int listVis = isListVisible ? View.VISIBLE : View.GONE;

        // With a null view model, the listeners, texts and visibility pushed here are null and 0.
        // This clears the click handlers and shows the add button.
        if ((0xcL & dirtyFlags) != 0) {
            fabRepairVoyageAdd.setOnClickListener(gotoRef);
            fabRepairVoyageAdd.setVisibility(addVisibility);
            emptyViewBinding.setEmptyDesc(descText);
            emptyViewBinding.setRemindText(remindText);
            toolbarRepairVoyage.setBackClickListener(backRef);
            toolbarRepairVoyage.setFilterClickListener(filterRef);
            toolbarRepairVoyage.setToolbarTitle(titleText);
        }
        // The empty view and the swipe list are toggled from the same flag, so they normally
        // alternate.
        if ((dirtyFlags & 0xdL) != 0) {
            this.emptyViewBinding.getRoot().setVisibility(emptyVis);
            this.stlRepairVoyage.setVisibility(listVis);
        }

        // Children run after their values are set above, so the new title, listeners and texts
        // reach the views in this same pass.
        executeBindingsOn(emptyViewBinding);
        executeBindingsOn(toolbarRepairVoyage);
    }

    @NonNull
    public static ActivityRepairVoyageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and then goes through bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.activity_repair_voyage_list, null, false), component);
    }

    @NonNull
    public static ActivityRepairVoyageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        return (ActivityRepairVoyageListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_voyage_list, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityRepairVoyageListBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageListBinding bind(@NonNull View root, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag. A view inflated from any other layout makes bind
        // throw a RuntimeException.
        if ("layout/activity_repair_voyage_list_0".equals(root.getTag())) {
            return new ActivityRepairVoyageListBinding(component, root);
        }
        throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }

    // Listener 类定义
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private RepairVoyageListViewModel value;
        public OnClickListenerImpl2 setValue(RepairVoyageListViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the view with no listener instead of one
            // that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Each click is forwarded to the view model captured by the last setValue call.
            value.gotoRepairVoyageCreate(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private RepairVoyageListViewModel value;
        public OnClickListenerImpl1 setValue(RepairVoyageListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.repairVoyageFilterClickListener(view);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RepairVoyageListViewModel value;
        public OnClickListenerImpl setValue(RepairVoyageListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.backClickListener(view);
        }
    }

    static {
        includedLayouts = new IncludedLayouts(10);
        // Slot 0, the root, contains the toolbar include at slot 7. Slot 1, the content frame,
        // contains the empty-view include at slot 6.
        includedLayouts.setIncludes(0, new String[]{"toolbar_with_filter_mvvm"}, new int[]{7}, new int[]{R.layout.toolbar_with_filter_mvvm});
        includedLayouts.setIncludes(1, new String[]{"rv_empty_view_with_create_remind"}, new int[]{6}, new int[]{R.layout.rv_empty_view_with_create_remind});

        viewsWithIds = new SparseIntArray();
        // The refresh header and load-more footer are found by id and stored as plain Views.
        viewsWithIds.put(R.id.swipe_refresh_header, 4);
        viewsWithIds.put(R.id.swipe_load_more_footer, 5);
        viewsWithIds.put(R.id.swipe_target, 8);
        viewsWithIds.put(R.id.search_repair_voyage, 9);
    }
}
