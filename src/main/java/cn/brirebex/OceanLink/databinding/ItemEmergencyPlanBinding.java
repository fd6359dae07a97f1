/*
 * Binds one emergency-plan list row to an EmergencyPlanItemViewModel, filling four text views and
 * the status color, and sending row clicks to the model. A model set through setViewModel or
 * setVariable only marks a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the object lock and writes all values in one pass. The static inflate and bind
 * factories create instances for the item_emergency_plan layout and check the root view's tag
 * before binding.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EmergencyPlanItemViewModel;

public class ItemEmergencyPlanBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is the only view found through this id table; it occupies index 5 of the
        // six-slot array, after the root and the four text views at 0 to 4.
        sViewsWithIds.put(R.id.divider_emergency_plan_item, 5);
    }
    // views
    @NonNull
    public final View dividerEmergencyPlanItem;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvEmergencyPlanItemDate;
    @NonNull
    public final TextView tvEmergencyPlanItemName;
    @NonNull
    public final TextView tvEmergencyPlanItemShip;
    @NonNull
    public final TextView tvEmergencyPlanItemStatus;
    // variables
    @Nullable
    private EmergencyPlanItemViewModel mViewModel;
    /**
     * Created lazily on the first bind with a non-null model, then kept; later rebinds only change
     * the model it targets.
     */
    private OnClickListenerImpl mViewModelEmergencyPlanItemClickListenerAndroidViewViewOnClickListener;

    public ItemEmergencyPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns six slots, indexes 0 to 5; each data-bound view has its tag reset to
        // null once cast, while the divider keeps its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dividerEmergencyPlanItem = (View) bindings[5];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmergencyPlanItemDate = (TextView) bindings[4];
        this.tvEmergencyPlanItemDate.setTag(null);
        this.tvEmergencyPlanItemName = (TextView) bindings[3];
        this.tvEmergencyPlanItemName.setTag(null);
        this.tvEmergencyPlanItemShip = (TextView) bindings[2];
        this.tvEmergencyPlanItemShip.setTag(null);
        this.tvEmergencyPlanItemStatus = (TextView) bindings[1];
        this.tvEmergencyPlanItemStatus.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial value of mDirtyFlags with just the full-refresh bit 0x2,
        // so the first pass writes every view even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }



    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the constructor passes 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 119 is the only variable this binding knows; it matches the id passed to
        // notifyPropertyChanged in setViewModel. Other ids return false and change nothing.
        if (119 == variableId) {
            setViewModel((EmergencyPlanItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EmergencyPlanItemViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a model on a fresh binding turns 0x2 into 0x3; both bits fall in the 0x3
            // mask, so a single pass covers them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // Views are not touched here; they are updated when the scheduled rebind runs
        // executeBindings.
        super.requestRebind();
    }
    @Nullable
    public EmergencyPlanItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock means a model set during the
            // view updates leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelExecutionStatusTextColor = 0;
        java.lang.String viewModelPreparednessName = null;
        java.lang.String viewModelPlanShipName = null;
        java.lang.String viewModelPeriod = null;
        java.lang.String viewModelExecutionStatus = null;
        EmergencyPlanItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelEmergencyPlanItemClickListenerAndroidViewViewOnClickListener = null;

        // Either the model bit or the full-refresh bit triggers a full reread; no value is updated
        // on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every read: all four texts are set to null, the status color
                // to 0 (transparent), and the row's click listener is removed.
                if (viewModel != null) {
                    // read viewModel.executionStatusTextColor
                    viewModelExecutionStatusTextColor = viewModel.getExecutionStatusTextColor();
                    // read viewModel.preparednessName
                    viewModelPreparednessName = viewModel.getPreparednessName();
                    // read viewModel.period
                    viewModelPeriod = viewModel.getPeriod();
                    // read viewModel.executionStatus
                    viewModelExecutionStatus = viewModel.getExecutionStatus();

                    if (mViewModelEmergencyPlanItemClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelEmergencyPlanItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Because viewModel is non-null here, setValue returns the shared listener
                    // rather than null.
                    viewModelEmergencyPlanItemClickListenerAndroidViewViewOnClickListener = mViewModelEmergencyPlanItemClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.planShipName
                    viewModelPlanShipName = viewModel.getPlanShipName();

        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelEmergencyPlanItemClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyPlanItemDate, viewModelPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyPlanItemName, viewModelPreparednessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyPlanItemShip, viewModelPlanShipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyPlanItemStatus, viewModelExecutionStatus);
            this.tvEmergencyPlanItemStatus.setTextColor(viewModelExecutionStatusTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EmergencyPlanItemViewModel value;
        /**
         * A null model yields a null listener, which clears click handling when passed to
         * setOnClickListener; otherwise the same instance is returned.
         */
        public OnClickListenerImpl setValue(EmergencyPlanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the model stored by the most recent setValue.
            this.value.emergencyPlanItemClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ItemEmergencyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmergencyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and binding go through DataBindingUtil for item_emergency_plan, attaching to
        // root only when attachToRoot is true.
        return (ItemEmergencyPlanBinding)DataBindingUtil.<ItemEmergencyPlanBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_emergency_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEmergencyPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmergencyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and unparented, then uses bind, so the tag check runs on this path
        // too.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_emergency_plan, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEmergencyPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmergencyPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag fails this check without a NullPointerException, because equals is called
        // on the constant string.
        if (!"layout/item_emergency_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEmergencyPlanBinding(bindingComponent, view);
    }
}
