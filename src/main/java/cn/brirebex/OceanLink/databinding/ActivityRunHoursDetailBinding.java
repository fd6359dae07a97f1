/*
 * Binds the run-hours detail screen's inflated views to a RunHoursDetailViewModel. The static
 * inflate and bind factories build the binding from the layout, and setViewModel stores the model
 * and marks it dirty. A later executeBindings pass copies the model's equipment name, factory, run
 * hours, toolbar title and back-click handler into the views. The model's two ObservableInt fields
 * are registered so that each change sets its own dirty bit, which toggles visibility of the
 * maintenance-plan list or the history swipe layout. Dirty bits in mDirtyFlags, guarded by
 * synchronizing on this, decide what each pass refreshes, and the included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RunHoursDetailViewModel;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ActivityRunHoursDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View divider1RunHoursDetail;
    @NonNull
    public final View divider2RunHoursDetail;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwitchMultiButton switchButtonRunHoursDetail;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRunHoursDetail;
    @NonNull
    public final TextView tvRunHoursDetailEquipment;
    @NonNull
    public final TextView tvRunHoursDetailFactory;
    @NonNull
    public final TextView tvRunHoursDetailHours;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit set of pending work: 1 the included toolbar changed, 2 planVisibility changed, 4
     * historyVisibility changed, 8 a new view model was set, 16 full invalidation. executeBindings
     * reads and clears it under the lock on this.
     */
    private long mDirtyFlags;
    @NonNull
    public final RecyclerView rvRunHoursMaintainPlan;
    @NonNull
    public final SwipeToLoadLayout stlRunHoursHistory;
    @Nullable
    private RunHoursDetailViewModel mViewModel;
    /**
     * Kept between passes and retargeted with setValue, so one listener instance serves whichever
     * view model is current.
     */
    private ActivityRunHoursDetailBinding.OnClickListenerImpl backClickListener;

    public ActivityRunHoursDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observed local fields, matching localFieldId 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Collects 13 view slots. Slots 6, 7 and 9 to 12 come from the id table in the static
        // block and slot 8 is the included toolbar. The remaining views are found by their binding
        // tags, which the setTag(null) calls below then clear.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.divider1RunHoursDetail = (View) bindings[9];
        this.divider2RunHoursDetail = (View) bindings[10];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRunHoursMaintainPlan = (RecyclerView) bindings[4];
        this.rvRunHoursMaintainPlan.setTag(null);
        this.stlRunHoursHistory = (SwipeToLoadLayout) bindings[5];
        this.stlRunHoursHistory.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[7];
        this.swipeRefreshHeader = (View) bindings[6];
        this.swipeTarget = (RecyclerView) bindings[12];
        this.switchButtonRunHoursDetail = (SwitchMultiButton) bindings[11];
        this.toolbarRunHoursDetail = (ToolbarTitleMvvmBinding) bindings[8];
        // Registers the toolbar binding as a child, so its changes arrive in onFieldChange as
        // localFieldId 0.
        this.setContainedBinding(this.toolbarRunHoursDetail);
        this.tvRunHoursDetailEquipment = (TextView) bindings[1];
        this.tvRunHoursDetailEquipment.setTag(null);
        this.tvRunHoursDetailFactory = (TextView) bindings[2];
        this.tvRunHoursDetailFactory.setTag(null);
        this.tvRunHoursDetailHours = (TextView) bindings[3];
        this.tvRunHoursDetailHours.setTag(null);
        this.setRootTag(root);
        // Queues the first pass so every view is bound once before any model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit. Every mask in executeBindings includes it, so the next
            // pass re-reads all model values and re-registers both observables.
            this.mDirtyFlags = 16L;
        }

        this.toolbarRunHoursDetail.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts, because executeBindings finishes by
        // running it through executeBindingsOn.
        if (this.toolbarRunHoursDetail.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is recognized. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (119 == variableId) {
            this.setViewModel((RunHoursDetailViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable RunHoursDetailViewModel ViewModel) {
        // The field is written before the flag, so the pass triggered below sees the new model.
        // Bit 8 makes that pass refresh the texts, the back listener and both visibility
        // registrations.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        // Notifies property-change callbacks for id 119, then schedules a rebind rather than
        // binding immediately.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RunHoursDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes lifecycle-aware data with the same
        // owner as this binding.
        this.toolbarRunHoursDetail.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the object was registered: 0 the toolbar, 1
        // planVisibility through updateRegistration(1, ...), 2 historyVisibility through
        // updateRegistration(2, ...). Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbarRunHoursDetail((ToolbarTitleMvvmBinding) object, fieldId);
            case 1:
                return this.onChangeViewModelPlanVisibility((ObservableInt) object, fieldId);
            case 2:
                return this.onChangeViewModelHistoryVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarRunHoursDetail(ToolbarTitleMvvmBinding ToolbarRunHoursDetail, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks work. Any other field id is ignored
        // and returns false.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelPlanVisibility(ObservableInt ViewModelPlanVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelHistoryVisibility(ObservableInt ViewModelHistoryVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults remain when the model is null: texts and title become null, the back
        // listener null, and both visibilities 0, which is View.VISIBLE.
        int viewModelPlanVisibilityGet = 0;
        String viewModelEquipmentFactory = null;
        String viewModelRunHours = null;
        String viewModelEquipmentName = null;
        ActivityRunHoursDetailBinding.OnClickListenerImpl viewModelOnBackClickListener = null;
        String viewModelToolbarTitle = null;
        RunHoursDetailViewModel viewModel = this.mViewModel;
        int viewModelHistoryVisibilityGet = 0;
        ObservableInt viewModelPlanVisibility = null;
        ObservableInt viewModelHistoryVisibility = null;

        // 30 is 2|4|8|16, so a toolbar-only change (bit 1) reads nothing here and only the final
        // executeBindingsOn runs. Example: planVisibility changing gives flags 2. Then 24&2 is 0
        // and skips the texts, 26&2 re-reads and applies the plan visibility, and 28&2 is 0 and
        // leaves the history layout alone.
        if ((30L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 24L) != 0L) {
                if (viewModel != null) {
                    viewModelEquipmentFactory = viewModel.getEquipmentFactory();
                    viewModelRunHours = viewModel.getRunHours();
                    viewModelEquipmentName = viewModel.getEquipmentName();
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    if (this.backClickListener == null) {
                        this.backClickListener = new ActivityRunHoursDetailBinding.OnClickListenerImpl();
                    }

                    // Points the cached listener at the current model, whose onBackClickListener
                    // then receives the toolbar's back clicks.
                    viewModelOnBackClickListener = this.backClickListener.setValue(viewModel);
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    viewModelPlanVisibility = viewModel.planVisibility;
                }

                // Registration happens even for null, which drops the observer on a previous
                // model's field, so that model's changes stop setting bit 2.
                this.updateRegistration(1, viewModelPlanVisibility);
                if (viewModelPlanVisibility != null) {
                    viewModelPlanVisibilityGet = viewModelPlanVisibility.get();
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                if (viewModel != null) {
                    viewModelHistoryVisibility = viewModel.historyVisibility;
                }

                // Same pattern as the plan field, under slot 2 and bit 4.
                this.updateRegistration(2, viewModelHistoryVisibility);
                if (viewModelHistoryVisibility != null) {
                    viewModelHistoryVisibilityGet = viewModelHistoryVisibility.get();
                }
            }
        }

        if ((dirtyFlags & 26L) != 0L) {
            this.rvRunHoursMaintainPlan.setVisibility(viewModelPlanVisibilityGet);
        }

        if ((dirtyFlags & 28L) != 0L) {
            this.stlRunHoursHistory.setVisibility(viewModelHistoryVisibilityGet);
        }

        if ((dirtyFlags & 24L) != 0L) {
            // With a null model the listener here is null, so the toolbar gets no back handler.
            this.toolbarRunHoursDetail.setBackClickListener(viewModelOnBackClickListener);
            this.toolbarRunHoursDetail.setTitle(viewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvRunHoursDetailEquipment, viewModelEquipmentName);
            TextViewBindingAdapter.setText(this.tvRunHoursDetailFactory, viewModelEquipmentFactory);
            TextViewBindingAdapter.setText(this.tvRunHoursDetailHours, viewModelRunHours);
        }

        // Runs the included toolbar's pending bindings after its listener and title were set
        // above.
        executeBindingsOn(this.toolbarRunHoursDetail);
    }

    @NonNull
    public static ActivityRunHoursDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRunHoursDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout, optionally attaches it to root,
        // and returns the binding for it.
        return (ActivityRunHoursDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_run_hours_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRunHoursDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRunHoursDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the root directly, so the layout tag check in bind
        // applies.
        return bind(inflater.inflate(R.layout.activity_run_hours_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRunHoursDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRunHoursDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout fails with a
        // RuntimeException naming the tag it had.
        if (!"layout/activity_run_hours_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityRunHoursDetailBinding(bindingComponent, view);
        }
    }

    static {
        // Slot 0, the root, includes the toolbar_title_mvvm layout, whose binding is placed in
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{8}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 6);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 7);
        sViewsWithIds.put(R.id.divider1_run_hours_detail, 9);
        sViewsWithIds.put(R.id.divider2_run_hours_detail, 10);
        sViewsWithIds.put(R.id.switch_button_run_hours_detail, 11);
        sViewsWithIds.put(R.id.swipe_target, 12);
    }

    /**
     * Click target for the toolbar's back button. It holds the current model, and setValue returns
     * this only for a non-null model, so a listener is handed out only when it has a model to
     * call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RunHoursDetailViewModel value;

        public OnClickListenerImpl() {
        }

        public ActivityRunHoursDetailBinding.OnClickListenerImpl setValue(RunHoursDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onBackClickListener(arg0);
        }
    }
}
