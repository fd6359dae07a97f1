/*
 * Connects the repair plan screen's layout to a RepairPlanViewModel. The constructor gathers the
 * layout's eleven binding slots, including two nested bindings. Once a view model is set,
 * executeBindings copies its values and click handlers onto the views. Pending work is kept as
 * bits in mDirtyFlags: each observable field, the view model itself and a full invalidation have
 * their own bit, and each pass clears the bits and updates only the views they cover. The nested
 * toolbar and placeholder bindings share this binding's invalidation, lifecycle owner and
 * execution pass.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPlanViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Local field ids 0 to 3 used by onFieldChange match the count of 4 passed to the superclass
 * constructor.
 */
public class ActivityRepairPlanBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts: the toolbar goes into slot 8 under the root view in slot
     * 0, and the placeholder goes into slot 7 under the container in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of by binding tag, mapped to slots 5, 6, 9 and 10 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout btnRepairPlanSelected;
    @NonNull
    public final FrameLayout flRepairPlanContainer;
    @Nullable
    private final LayoutPlaceholderBinding placeholderLayout;
    @NonNull
    public final CustomSearchView searchRepairPlan;
    @NonNull
    public final SwipeToLoadLayout stlRepairPlan;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarRepairPlan;
    @NonNull
    public final TextView tvRepairPlanSelectedQty;
    @Nullable
    private RepairPlanViewModel mRepairPlanViewModel;
    /**
     * Cached across passes so each rebind reuses one listener object and only swaps the view model
     * inside it.
     */
    private ActivityRepairPlanBinding.OnClickListenerImpl backClickListener;
    private ActivityRepairPlanBinding.OnClickListenerImpl1 filterClickListener;
    /**
     * Dirty bits: 1 is emptyViewVisibility, 2 is listVisibility, 4 is selectedQty, 8 is the
     * toolbar binding, 16 is a new view model and 32 is invalidateAll. It is read and written only
     * inside synchronized blocks.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootConstraintLayout;

    public ActivityRepairPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1L;
        // Array positions follow the slot numbers in sIncludes and sViewsWithIds; tagged views are
        // looked up by the indexes the layout gives them.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnRepairPlanSelected = (FrameLayout)bindings[3];
        // Clearing the tag removes the binding marker, leaving the tag free for other uses.
        this.btnRepairPlanSelected.setTag(null);
        this.flRepairPlanContainer = (FrameLayout)bindings[1];
        this.flRepairPlanContainer.setTag(null);
        this.rootConstraintLayout = (ConstraintLayout)bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.placeholderLayout = (LayoutPlaceholderBinding)bindings[7];
        // Registering the nested binding lets this binding drive its pending state and execution.
        this.setContainedBinding(this.placeholderLayout);
        this.searchRepairPlan = (CustomSearchView)bindings[10];
        this.stlRepairPlan = (SwipeToLoadLayout)bindings[2];
        this.stlRepairPlan.setTag(null);
        this.swipeLoadMoreFooter = (View)bindings[6];
        this.swipeRefreshHeader = (View)bindings[5];
        this.swipeTarget = (RecyclerView)bindings[9];
        this.toolbarRepairPlan = (ToolbarWithFilterMvvmBinding)bindings[8];
        this.setContainedBinding(this.toolbarRepairPlan);
        this.tvRepairPlanSelectedQty = (TextView)bindings[4];
        this.tvRepairPlanSelectedQty.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 32 is part of every mask in executeBindings, so the next pass refreshes every
            // bound view.
            this.mDirtyFlags = 32L;
        }

        // The included bindings are invalidated too, because their values come only from this
        // binding's pass.
        this.placeholderLayout.invalidateAll();
        this.toolbarRepairPlan.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding or either nested binding still has unapplied changes.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.placeholderLayout.hasPendingBindings()) {
            return true;
        } else if (this.toolbarRepairPlan.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns false for any id other than 66, so callers can tell that this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the generated id of the repairPlanViewModel variable
        if (66 == variableId) {
            this.setRepairPlanViewModel((RepairPlanViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 16 and schedules a rebind instead of binding at once, so several quick changes
     * collapse into one pass.
     */
    public void setRepairPlanViewModel(@Nullable RepairPlanViewModel RepairPlanViewModel) {
        this.mRepairPlanViewModel = RepairPlanViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Nullable
    public RepairPlanViewModel getRepairPlanViewModel() {
        return this.mRepairPlanViewModel;
    }

    /**
     * Passing the owner down keeps the nested bindings on the same lifecycle as this one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.placeholderLayout.setLifecycleOwner(lifecycleOwner);
        this.toolbarRepairPlan.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0, 1 and 2 for the view model's
     * observables, and 3 for the toolbar. The return value says whether the change needs a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeRepairPlanViewModelEmptyViewVisibility((ObservableInt)object, fieldId);
        case 1:
            return this.onChangeRepairPlanViewModelListVisibility((ObservableInt)object, fieldId);
        case 2:
            return this.onChangeRepairPlanViewModelSelectedQty((ObservableField<String>)object, fieldId);
        case 3:
            return this.onChangeToolbarRepairPlan((ToolbarWithFilterMvvmBinding)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeRepairPlanViewModelEmptyViewVisibility(ObservableInt RepairPlanViewModelEmptyViewVisibility, int fieldId) {
        // Only fieldId 0, a change to the whole observable, counts; other property ids return
        // false and leave the flags alone.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeRepairPlanViewModelListVisibility(ObservableInt RepairPlanViewModelListVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeRepairPlanViewModelSelectedQty(ObservableField<String> RepairPlanViewModelSelectedQty, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeToolbarRepairPlan(ToolbarWithFilterMvvmBinding ToolbarRepairPlan, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Copies the dirty bits and clears them under the lock. Anything that changes during the pass
     * sets fresh bits for the next pass instead of being lost.
     */
    protected void executeBindings() {
        // Visibility values default to 0 (View.VISIBLE), so with no view model or no observable
        // the views are shown.
        int repairPlanViewModelEmptyViewVisibilityGet = 0;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int repairPlanViewModelListVisibilityGet = 0;
        RepairPlanViewModel repairPlanViewModel = this.mRepairPlanViewModel;
        String repairPlanViewModelSelectedQtyGet = null;
        Drawable repairPlanViewModelEmptyViewIcon = null;
        ActivityRepairPlanBinding.OnClickListenerImpl repairPlanViewModelBackClickListenerAndroidDataBindingViewDataBindingJavaLa = null;
        ActivityRepairPlanBinding.OnClickListenerImpl1 repairPlanViewModelShowFilterViewAndroidDataBindingViewDataBindingJavaLa = null;
        String repairPlanViewModelEmptyViewText = null;
        int repairPlanViewModelSelectedBtnVisibility = 0;
        String repairPlanViewModelToolbarTitle = null;
        ObservableInt RepairPlanViewModelEmptyViewVisibility = null;
        ObservableInt RepairPlanViewModelListVisibility = null;
        ObservableField RepairPlanViewModelSelectedQty = null;
        // 55 is 32, 16, 4, 2 and 1 combined. A lone toolbar change (bit 8) reads nothing here and
        // only re-executes the toolbar below.
        if ((dirtyFlags & 55L) != 0L) {
            // Mask 48 (bits 32 or 16) covers the plain getters, which are not observed and are
            // re-read only for a new view model or a full invalidation.
            if ((dirtyFlags & 48L) != 0L && repairPlanViewModel != null) {
                repairPlanViewModelToolbarTitle = repairPlanViewModel.getToolbarTitle();
                repairPlanViewModelEmptyViewIcon = repairPlanViewModel.getEmptyViewIcon();
                repairPlanViewModelSelectedBtnVisibility = repairPlanViewModel.getSelectedBtnVisibility();
                ActivityRepairPlanBinding.OnClickListenerImpl repairPlanViewModelBackClickListenerAndroidDataBindingViewDataBindingJavaLa2 = this.backClickListener;
                if (repairPlanViewModelBackClickListenerAndroidDataBindingViewDataBindingJavaLa2 == null) {
                    repairPlanViewModelBackClickListenerAndroidDataBindingViewDataBindingJavaLa2 = new ActivityRepairPlanBinding.OnClickListenerImpl();
                    this.backClickListener = repairPlanViewModelBackClickListenerAndroidDataBindingViewDataBindingJavaLa2;
                }

                // setValue returns null when the view model is null, so the toolbar then gets no
                // back listener at all.
                repairPlanViewModelBackClickListenerAndroidDataBindingViewDataBindingJavaLa = repairPlanViewModelBackClickListenerAndroidDataBindingViewDataBindingJavaLa2.setValue(repairPlanViewModel);
                ActivityRepairPlanBinding.OnClickListenerImpl1 repairPlanViewModelShowFilterViewAndroidDataBindingViewDataBindingJavaLa2 = this.filterClickListener;
                if (repairPlanViewModelShowFilterViewAndroidDataBindingViewDataBindingJavaLa2 == null) {
                    repairPlanViewModelShowFilterViewAndroidDataBindingViewDataBindingJavaLa2 = new ActivityRepairPlanBinding.OnClickListenerImpl1();
                    this.filterClickListener = repairPlanViewModelShowFilterViewAndroidDataBindingViewDataBindingJavaLa2;
                }

                repairPlanViewModelShowFilterViewAndroidDataBindingViewDataBindingJavaLa = repairPlanViewModelShowFilterViewAndroidDataBindingViewDataBindingJavaLa2.setValue(repairPlanViewModel);
                repairPlanViewModelEmptyViewText = repairPlanViewModel.getEmptyViewText();
            }

            // Mask 49 adds bit 1. If only emptyViewVisibility changed, dirty is 1; 1 and 49 give
            // 1, so only this block and the placeholder visibility update run.
            if ((dirtyFlags & 49L) != 0L) {
                if (repairPlanViewModel != null) {
                    RepairPlanViewModelEmptyViewVisibility = repairPlanViewModel.emptyViewVisibility;
                }

                // Moves subscription slot 0 to the current observable. Passing null drops the old
                // one, so a replaced view model stops triggering rebinds.
                this.updateRegistration(0, RepairPlanViewModelEmptyViewVisibility);
                if (RepairPlanViewModelEmptyViewVisibility != null) {
                    repairPlanViewModelEmptyViewVisibilityGet = RepairPlanViewModelEmptyViewVisibility.get();
                }
            }

            if ((dirtyFlags & 50L) != 0L) {
                if (repairPlanViewModel != null) {
                    RepairPlanViewModelListVisibility = repairPlanViewModel.listVisibility;
                }

                this.updateRegistration(1, RepairPlanViewModelListVisibility);
                if (RepairPlanViewModelListVisibility != null) {
                    repairPlanViewModelListVisibilityGet = RepairPlanViewModelListVisibility.get();
                }
            }

            // Example: dirty equal to 4 skips the blocks for 48, 49 and 50, because 4 and 52 give
            // 4. Only selectedQty is read and only the quantity text is set.
            if ((dirtyFlags & 52L) != 0L) {
                if (repairPlanViewModel != null) {
                    RepairPlanViewModelSelectedQty = repairPlanViewModel.selectedQty;
                }

                this.updateRegistration(2, RepairPlanViewModelSelectedQty);
                if (RepairPlanViewModelSelectedQty != null) {
                    repairPlanViewModelSelectedQtyGet = (String)RepairPlanViewModelSelectedQty.get();
                }
            }
        }

        // View updates reuse the masks of the read step, so each view is set only when the value
        // it shows could have changed.
        if ((dirtyFlags & 48L) != 0L) {
            this.btnRepairPlanSelected.setVisibility(repairPlanViewModelSelectedBtnVisibility);
            this.placeholderLayout.setIconSrc(repairPlanViewModelEmptyViewIcon);
            this.placeholderLayout.setRemindText(repairPlanViewModelEmptyViewText);
            this.toolbarRepairPlan.setBackClickListener(repairPlanViewModelBackClickListenerAndroidDataBindingViewDataBindingJavaLa);
            this.toolbarRepairPlan.setFilterClickListener(repairPlanViewModelShowFilterViewAndroidDataBindingViewDataBindingJavaLa);
            this.toolbarRepairPlan.setToolbarTitle(repairPlanViewModelToolbarTitle);
        }

        if ((dirtyFlags & 49L) != 0L) {
            this.placeholderLayout.setVisibilityValue(repairPlanViewModelEmptyViewVisibilityGet);
        }

        if ((dirtyFlags & 50L) != 0L) {
            this.stlRepairPlan.setVisibility(repairPlanViewModelListVisibilityGet);
        }

        if ((dirtyFlags & 52L) != 0L) {
            // A null quantity, from a missing view model or an empty field, goes straight to the
            // adapter.
            TextViewBindingAdapter.setText(this.tvRepairPlanSelectedQty, repairPlanViewModelSelectedQtyGet);
        }

        // Nested bindings run last, after they have received their new values above.
        this.executeBindingsOn(this.placeholderLayout);
        this.executeBindingsOn(this.toolbarRepairPlan);
    }

    /**
     * Inflates through DataBindingUtil with an optional parent, so the layout is attached there
     * only when attachToParent is true.
     */
    @NonNull
    public static ActivityRepairPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        return (ActivityRepairPlanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_repair_plan, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and binds the detached root with the default component.
     */
    @NonNull
    public static ActivityRepairPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_repair_plan, (ViewGroup)null, false), component);
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static ActivityRepairPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root tag marks views inflated from this layout. Any other view fails here with a
        // RuntimeException instead of a wrong cast later.
        if (!"layout/activity_repair_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityRepairPlanBinding(component, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_filter_mvvm"}, new int[]{8}, new int[]{R.layout.toolbar_with_filter_mvvm});
        sIncludes.setIncludes(1, new String[]{"layout_placeholder"}, new int[]{7}, new int[]{R.layout.layout_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 5);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 6);
        sViewsWithIds.put(R.id.swipe_target, 9);
        sViewsWithIds.put(R.id.search_repair_plan, 10);
    }

    /**
     * Click handler for the toolbar's filter button; it is handed out only while it holds a view
     * model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RepairPlanViewModel viewModel;

        public ActivityRepairPlanBinding.OnClickListenerImpl1 setValue(RepairPlanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to showFilterView.
            this.viewModel.showFilterView(arg0);
        }
    }

    /**
     * Click handler for the toolbar's back button, reused across passes through the
     * backClickListener field.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepairPlanViewModel viewModel;

        public ActivityRepairPlanBinding.OnClickListenerImpl setValue(RepairPlanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the click to the view model's backClickListener method with the clicked
            // view.
            this.viewModel.backClickListener(arg0);
        }
    }
}
