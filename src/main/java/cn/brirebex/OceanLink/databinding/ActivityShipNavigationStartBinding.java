/*
 * Binds a ship-navigation start screen to a ShipNavigationStartViewModel. The model supplies the
 * last voyage's figures, a visibility for that block, a toolbar title, an observable start time
 * and three click handlers. Setting the model or invalidating marks bits in a shared dirty mask
 * and requests a rebind. executeBindings then takes and clears that mask, reads the model and
 * pushes only the groups whose bits were set onto the views. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one, and its pending state
 * counts as this binding's.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationStartViewModel;

/**
 * Holds typed references to the inflated layout's views. Views 0 to 11 carry expressions, 12 is
 * the included toolbar, and 13 to 24 are plain id lookups.
 */
public class ActivityShipNavigationStartBinding extends ViewDataBinding {
    /**
     * Describes the single include: one toolbar layout inside root view 0, stored at binding index
     * 12.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding indices for views found by id that get no bound values, so
     * mapBindings can place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout clShipNavigationLastInfo;
    @NonNull
    public final ConstraintLayout clShipNavigationTime;
    @NonNull
    public final LinearLayout llShipNavigationStartBtn;
    /**
     * Root view at index 0; kept private because it is only used to clear its binding tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Index 1 is the button whose click listener is bound; it is not exposed.
     */
    @NonNull
    private final Button mboundView1;
    /**
     * The included toolbar's own binding; this class forwards invalidation, lifecycle owner,
     * rebinding and pending checks to it.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipNavigationStart;
    @NonNull
    public final TextView tvShipNavigationLastArriveDate;
    @NonNull
    public final TextView tvShipNavigationLastArriveDateLabel;
    @NonNull
    public final TextView tvShipNavigationLastCargoDamageRate;
    @NonNull
    public final TextView tvShipNavigationLastCargoDamageRateLabel;
    @NonNull
    public final TextView tvShipNavigationLastCostHours;
    @NonNull
    public final TextView tvShipNavigationLastCostHoursLabel;
    @NonNull
    public final TextView tvShipNavigationLastHeavyDistance;
    @NonNull
    public final TextView tvShipNavigationLastHeavyDistanceLabel;
    @NonNull
    public final TextView tvShipNavigationLastLeaveDate;
    @NonNull
    public final TextView tvShipNavigationLastLeaveDateLabel;
    @NonNull
    public final TextView tvShipNavigationLastNo;
    @NonNull
    public final TextView tvShipNavigationLastNoLabel;
    @NonNull
    public final TextView tvShipNavigationLastQty;
    @NonNull
    public final TextView tvShipNavigationLastQtyLabel;
    @NonNull
    public final TextView tvShipNavigationLastTotalDistance;
    @NonNull
    public final TextView tvShipNavigationLastTotalDistanceLabel;
    @NonNull
    public final TextView tvShipNavigationStartTime;
    @NonNull
    public final TextView tvShipNavigationTimeFlag;
    @NonNull
    public final TextView tvShipNavigationTimeLabel;
    /**
     * Bit 1 means actualStartTime changed, bit 2 the toolbar binding changed, bit 4 the view model
     * was set, bit 8 means everything is invalid. Access is guarded by synchronized(this) because
     * setters and observer callbacks may run on other threads than the rebind.
     */
    private long mDirtyFlags;
    @Nullable
    private ShipNavigationStartViewModel mNavigationStartViewModel;
    /**
     * Listener wrappers are created once and reused on later rebinds; only the model they point at
     * is swapped through setValue.
     */
    private OnClickListenerImpl mNavigationStartViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mNavigationStartViewModelStartNavigationAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNavigationStartViewModelStartTimeSelectAndroidViewViewOnClickListener;

    static {
        // The array size 25 matches the count passed to mapBindings and covers indices 0 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[] {"toolbar_title_mvvm"},new int[] {12},new int[] {R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_ship_navigation_start_btn, 13);
        sViewsWithIds.put(R.id.tv_ship_navigation_last_no_label, 14);
        sViewsWithIds.put(R.id.tv_ship_navigation_last_leave_date_label, 15);
        sViewsWithIds.put(R.id.tv_ship_navigation_last_arrive_date_label, 16);
        sViewsWithIds.put(R.id.tv_ship_navigation_last_cost_hours_label, 17);
        sViewsWithIds.put(R.id.tv_ship_navigation_last_qty_label, 18);
        sViewsWithIds.put(R.id.tv_ship_navigation_last_cargo_damage_rate_label, 19);
        sViewsWithIds.put(R.id.tv_ship_navigation_last_total_distance_label, 20);
        sViewsWithIds.put(R.id.tv_ship_navigation_last_heavy_distance_label, 21);
        sViewsWithIds.put(R.id.cl_ship_navigation_time, 22);
        sViewsWithIds.put(R.id.tv_ship_navigation_time_flag, 23);
        sViewsWithIds.put(R.id.tv_ship_navigation_time_label, 24);
    }

    /**
     * Expects the root view of the inflated layout; bind checks its tag first.
     */
    public ActivityShipNavigationStartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of local observable slots: slot 0 for actualStartTime and slot 1 for
        // the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Starts with every bit set so the state is fully dirty even before invalidateAll
        // overwrites it with bit 8.
        this.mDirtyFlags = -1L;
        // Walks the view tree once and returns an array indexed by the binding numbers set up in
        // the static block.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.clShipNavigationLastInfo = (ConstraintLayout) bindings[2];
        // Clearing the binding tags left by the layout frees each view's tag for other use.
        this.clShipNavigationLastInfo.setTag(null);
        this.clShipNavigationTime = (ConstraintLayout) bindings[22];
        this.llShipNavigationStartBtn = (LinearLayout) bindings[13];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarShipNavigationStart = (ToolbarTitleMvvmBinding) bindings[12];
        // Registering the include as contained ties its changes to this binding's lifecycle.
        this.setContainedBinding(this.toolbarShipNavigationStart);
        this.tvShipNavigationLastArriveDate = (TextView) bindings[5];
        this.tvShipNavigationLastArriveDate.setTag(null);
        this.tvShipNavigationLastArriveDateLabel = (TextView) bindings[16];
        this.tvShipNavigationLastCargoDamageRate = (TextView) bindings[8];
        this.tvShipNavigationLastCargoDamageRate.setTag(null);
        this.tvShipNavigationLastCargoDamageRateLabel = (TextView) bindings[19];
        this.tvShipNavigationLastCostHours = (TextView) bindings[6];
        this.tvShipNavigationLastCostHours.setTag(null);
        this.tvShipNavigationLastCostHoursLabel = (TextView) bindings[17];
        this.tvShipNavigationLastHeavyDistance = (TextView) bindings[10];
        this.tvShipNavigationLastHeavyDistance.setTag(null);
        this.tvShipNavigationLastHeavyDistanceLabel = (TextView) bindings[21];
        this.tvShipNavigationLastLeaveDate = (TextView) bindings[4];
        this.tvShipNavigationLastLeaveDate.setTag(null);
        this.tvShipNavigationLastLeaveDateLabel = (TextView) bindings[15];
        this.tvShipNavigationLastNo = (TextView) bindings[3];
        this.tvShipNavigationLastNo.setTag(null);
        this.tvShipNavigationLastNoLabel = (TextView) bindings[14];
        this.tvShipNavigationLastQty = (TextView) bindings[7];
        this.tvShipNavigationLastQty.setTag(null);
        this.tvShipNavigationLastQtyLabel = (TextView) bindings[18];
        this.tvShipNavigationLastTotalDistance = (TextView) bindings[9];
        this.tvShipNavigationLastTotalDistance.setTag(null);
        this.tvShipNavigationLastTotalDistanceLabel = (TextView) bindings[20];
        this.tvShipNavigationStartTime = (TextView) bindings[11];
        this.tvShipNavigationStartTime.setTag(null);
        this.tvShipNavigationTimeFlag = (TextView) bindings[23];
        this.tvShipNavigationTimeLabel = (TextView) bindings[24];
        this.setRootTag(root);
        // Forces the first full bind so the views reflect the model, or nulls if none is set yet.
        this.invalidateAll();
    }

    /**
     * Assigning 8 rather than OR-ing is enough because bit 8 falls inside both masks 12 and 13
     * that executeBindings tests, so every group refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // The toolbar must be invalidated too, or its title and back listener could keep stale
        // values.
        this.toolbarShipNavigationStart.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports true if this binding or the included toolbar still has work. The toolbar is asked
     * only when this binding's own mask is zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarShipNavigationStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 46 is known here; any other id returns false so the caller can tell the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            this.setNavigationStartViewModel((ShipNavigationStartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed: the next rebind then clears every text, sets visibility 0 and removes the
     * three click listeners. The assignment happens outside the lock, and only the dirty bit is
     * set under it.
     */
    public void setNavigationStartViewModel(@Nullable ShipNavigationStartViewModel navigationStartViewModel) {
        this.mNavigationStartViewModel = navigationStartViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Uses the same id that setVariable matches, so observers of this binding see the variable
        // change.
        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public ShipNavigationStartViewModel getNavigationStartViewModel() {
        return this.mNavigationStartViewModel;
    }

    /**
     * Forwards the owner so lifecycle-aware sources inside the toolbar stop and resume with this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarShipNavigationStart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable fires. Returning true marks the change
     * as relevant so a rebind follows, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return this.onChangeNavigationStartViewModelActualStartTime((ObservableField<String>) object, fieldId);
            case 1 :
                return this.onChangeToolbarShipNavigationStart((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 1. Bit 1 alone makes executeBindings rewrite just the start-time
     * text.
     */
    private boolean onChangeNavigationStartViewModelActualStartTime(ObservableField<String> navigationStartViewModelActualStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2. No block in executeBindings tests bit 2, and the toolbar is executed on every
     * pass anyway.
     */
    private boolean onChangeToolbarShipNavigationStart(ToolbarTitleMvvmBinding toolbarShipNavigationStart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind. It copies and zeroes the dirty mask under the lock, so changes made during
     * the pass set fresh bits for the next rebind.
     */
    @Override
    protected void executeBindings() {
        OnClickListenerImpl navigationStartViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 navigationStartViewModelStartTimeSelectAndroidViewViewOnClickListener = null;
        String tvShipNavigationLastCostHoursAndroidStringLastCostHours = null;
        String tvShipNavigationLastTotalDistanceAndroidStringLastTotalDistance = null;
        String toolbarShipNavigationStartTitle = null;
        String tvShipNavigationLastArriveDateAndroidStringLastActualArriveDate = null;
        String tvShipNavigationLastHeavyDistanceAndroidStringLastHeavyDistance = null;
        String tvShipNavigationLastCargoDamageRateAndroidStringLastCargoDamageRate = null;
        String tvShipNavigationLastLeaveDateAndroidStringLastActualLeaveDate = null;
        OnClickListenerImpl1 navigationStartViewModelStartNavigationAndroidViewViewOnClickListener = null;
        String tvShipNavigationStartTimeAndroidStringActualStartTime = null;
        String tvShipNavigationLastNoAndroidStringLastNavigationNo = null;
        int clShipNavigationLastInfoAndroidViewVisibilityLastNavigationDataVisibility = 0;
        String tvShipNavigationLastQtyAndroidStringActualLoadAndUnloadQty = null;
        long dirtyFlags ;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<String> navigationStartViewModelActualStartTime;
        ShipNavigationStartViewModel navigationStartViewModel = this.mNavigationStartViewModel;
        // Mask 13 covers bits 1, 4 and 8. For example, a new model (4) or a start-time change (1)
        // both re-read the observable.
        if ((dirtyFlags & 13L) != 0L) {
            if (navigationStartViewModel != null) {
                navigationStartViewModelActualStartTime = navigationStartViewModel.actualStartTime;
            } else {
                navigationStartViewModelActualStartTime = null;
            }
            // Re-registers slot 0 on the current observable. A null field or model unregisters it,
            // so a replaced model's old field stops triggering rebinds.
            this.updateRegistration(0, navigationStartViewModelActualStartTime);
            if (navigationStartViewModelActualStartTime != null) {
                tvShipNavigationStartTimeAndroidStringActualStartTime = navigationStartViewModelActualStartTime.get();
            }
            // Mask 12 covers bits 4 and 8, so a start-time change alone, mask value 1, skips
            // re-reading every getter and listener.
            if ((dirtyFlags & 12L) != 0L) {
                if (navigationStartViewModel != null) {
                    if (this.mNavigationStartViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        navigationStartViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mNavigationStartViewModelBackClickListenerAndroidViewViewOnClickListener = navigationStartViewModelBackClickListenerAndroidViewViewOnClickListener;
                    } else {
                        navigationStartViewModelBackClickListenerAndroidViewViewOnClickListener = this.mNavigationStartViewModelBackClickListenerAndroidViewViewOnClickListener;
                    }
                    // setValue returns null when given null, so a missing model leaves the view
                    // with no listener. That branch is not reached here because the model is
                    // checked first.
                    navigationStartViewModelBackClickListenerAndroidViewViewOnClickListener = navigationStartViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(navigationStartViewModel);

                    // The visibility value is passed straight to setVisibility. It stays 0 when no
                    // model is present.
                    clShipNavigationLastInfoAndroidViewVisibilityLastNavigationDataVisibility = navigationStartViewModel.getLastNavigationDataVisibility();
                    tvShipNavigationLastCostHoursAndroidStringLastCostHours = navigationStartViewModel.getLastCostHours();
                    tvShipNavigationLastTotalDistanceAndroidStringLastTotalDistance = navigationStartViewModel.getLastTotalDistance();
                    toolbarShipNavigationStartTitle = navigationStartViewModel.getToolbarTitle();
                    tvShipNavigationLastCargoDamageRateAndroidStringLastCargoDamageRate = navigationStartViewModel.getLastCargoDamageRate();
                    tvShipNavigationLastHeavyDistanceAndroidStringLastHeavyDistance = navigationStartViewModel.getLastHeavyDistance();
                    tvShipNavigationLastLeaveDateAndroidStringLastActualLeaveDate = navigationStartViewModel.getLastActualLeaveDate();
                    tvShipNavigationLastArriveDateAndroidStringLastActualArriveDate = navigationStartViewModel.getLastActualArriveDate();
                    if (this.mNavigationStartViewModelStartNavigationAndroidViewViewOnClickListener == null) {
                        navigationStartViewModelStartNavigationAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        this.mNavigationStartViewModelStartNavigationAndroidViewViewOnClickListener = navigationStartViewModelStartNavigationAndroidViewViewOnClickListener;
                    } else {
                        navigationStartViewModelStartNavigationAndroidViewViewOnClickListener = this.mNavigationStartViewModelStartNavigationAndroidViewViewOnClickListener;
                    }
                    navigationStartViewModelStartNavigationAndroidViewViewOnClickListener = navigationStartViewModelStartNavigationAndroidViewViewOnClickListener.setValue(navigationStartViewModel);
                    tvShipNavigationLastNoAndroidStringLastNavigationNo = navigationStartViewModel.getLastNavigationNo();
                    tvShipNavigationLastQtyAndroidStringActualLoadAndUnloadQty = navigationStartViewModel.getActualLoadAndUnloadQty();
                    if (this.mNavigationStartViewModelStartTimeSelectAndroidViewViewOnClickListener == null) {
                        navigationStartViewModelStartTimeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        this.mNavigationStartViewModelStartTimeSelectAndroidViewViewOnClickListener = navigationStartViewModelStartTimeSelectAndroidViewViewOnClickListener;
                    } else {
                        navigationStartViewModelStartTimeSelectAndroidViewViewOnClickListener = this.mNavigationStartViewModelStartTimeSelectAndroidViewViewOnClickListener;
                    }
                    navigationStartViewModelStartTimeSelectAndroidViewViewOnClickListener = navigationStartViewModelStartTimeSelectAndroidViewViewOnClickListener.setValue(navigationStartViewModel);
                }
            }
        }
        // Each view in this group is written only when the model was set or all was invalidated.
        // Starting from nulls means an absent model blanks them.
        if ((dirtyFlags & 12L) != 0L) {
            this.clShipNavigationLastInfo.setVisibility(clShipNavigationLastInfoAndroidViewVisibilityLastNavigationDataVisibility);
            // The start-navigation handler goes on the root-level button at index 1; the
            // start-time handler goes on the start-time text view.
            this.mboundView1.setOnClickListener(navigationStartViewModelStartNavigationAndroidViewViewOnClickListener);
            this.toolbarShipNavigationStart.setBackClickListener(navigationStartViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipNavigationStart.setTitle(toolbarShipNavigationStartTitle);
            TextViewBindingAdapter.setText(this.tvShipNavigationLastArriveDate, tvShipNavigationLastArriveDateAndroidStringLastActualArriveDate);
            TextViewBindingAdapter.setText(this.tvShipNavigationLastCargoDamageRate, tvShipNavigationLastCargoDamageRateAndroidStringLastCargoDamageRate);
            TextViewBindingAdapter.setText(this.tvShipNavigationLastCostHours, tvShipNavigationLastCostHoursAndroidStringLastCostHours);
            TextViewBindingAdapter.setText(this.tvShipNavigationLastHeavyDistance, tvShipNavigationLastHeavyDistanceAndroidStringLastHeavyDistance);
            TextViewBindingAdapter.setText(this.tvShipNavigationLastLeaveDate, tvShipNavigationLastLeaveDateAndroidStringLastActualLeaveDate);
            TextViewBindingAdapter.setText(this.tvShipNavigationLastNo, tvShipNavigationLastNoAndroidStringLastNavigationNo);
            TextViewBindingAdapter.setText(this.tvShipNavigationLastQty, tvShipNavigationLastQtyAndroidStringActualLoadAndUnloadQty);
            TextViewBindingAdapter.setText(this.tvShipNavigationLastTotalDistance, tvShipNavigationLastTotalDistanceAndroidStringLastTotalDistance);
            this.tvShipNavigationStartTime.setOnClickListener(navigationStartViewModelStartTimeSelectAndroidViewViewOnClickListener);
        }
        // Written under the wider mask so both a new model and an observable change refresh this
        // one text.
        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.tvShipNavigationStartTime, tvShipNavigationStartTimeAndroidStringActualStartTime);
        }
        // Runs the toolbar's pending bindings after its title and back listener were set above, in
        // the same pass.
        this.executeBindingsOn(this.toolbarShipNavigationStart);
    }
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static ActivityShipNavigationStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityShipNavigationStartBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipNavigationStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding, attaching to root only if
        // attachToRoot is true.
        return DataBindingUtil.<ActivityShipNavigationStartBinding>inflate(inflater, R.layout.activity_ship_navigation_start, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipNavigationStartBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityShipNavigationStartBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipNavigationStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root's tag
        // check applies.
        return ActivityShipNavigationStartBinding.bind(inflater.inflate(R.layout.activity_ship_navigation_start, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipNavigationStartBinding bind(@NonNull View view) {
        return ActivityShipNavigationStartBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException when the view's tag is not this layout's root tag, which rejects
     * views from other layouts.
     */
    @NonNull
    public static ActivityShipNavigationStartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_ship_navigation_start_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipNavigationStartBinding(bindingComponent, view);
    }

    /**
     * Click wrapper that forwards to the model's startTimeSelect with the clicked view.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ShipNavigationStartViewModel value;

        public OnClickListenerImpl2 setValue(ShipNavigationStartViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand setOnClickListener a null,
            // removing the listener instead of keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.startTimeSelect(arg0);
        }
    }

    /**
     * Click wrapper that forwards to the model's startNavigation with the clicked view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ShipNavigationStartViewModel value;

        public OnClickListenerImpl1 setValue(ShipNavigationStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.startNavigation(arg0);
        }
    }

    /**
     * Click wrapper that forwards to the model's backClickListener; it is given to the toolbar as
     * its back listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ShipNavigationStartViewModel value;

        public OnClickListenerImpl setValue(ShipNavigationStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }
}
