/*
 * Binds the emergency plan year record screen layout to an EmergencyPlanYearRecordViewModel,
 * copying its texts, visibilities and click handlers onto the layout's views and passing a title
 * and back handler into an included toolbar binding. The constructor locates every view by index
 * through mapBindings, then marks everything dirty so the first frame binds in full. setViewModel
 * and toolbar changes set bits in a shared dirty mask. executeBindings takes and clears that mask
 * under the lock, reads each view-model getter once, writes the values to the views, and then runs
 * the toolbar's own bindings. Three small listener classes hold the current view model and forward
 * clicks to it; each instance is reused across rebinds.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EmergencyPlanYearRecordViewModel;

public class ActivityEmergencyPlanYearRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View divider2EmergencyPlanYearRecord;
    @NonNull
    public final View dividerEmergencyPlanYearRecord;
    @NonNull
    public final RecyclerView rvEmergencyPlanYearRecord;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarEmergencyPlanYearRecord;
    @NonNull
    public final TextView tvEmergencyPlanYearRecordFileLabel;
    @NonNull
    public final TextView tvEmergencyPlanYearRecordImgFile;
    @NonNull
    public final TextView tvEmergencyPlanYearRecordListTitle;
    @NonNull
    public final TextView tvEmergencyPlanYearRecordName;
    @NonNull
    public final TextView tvEmergencyPlanYearRecordOtherFile;
    @NonNull
    public final TextView tvEmergencyPlanYearRecordPeriod;
    @NonNull
    public final TextView tvEmergencyPlanYearRecordPlanYear;
    @NonNull
    public final TextView tvEmergencyPlanYearRecordRequirement;
    @NonNull
    public final TextView tvEmergencyPlanYearRecordRequirementLabel;
    @NonNull
    public final TextView tvEmergencyPlanYearRecordShip;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Created on the first bind that has a view model, then only re-pointed through setValue on
     * later binds; the same holds for the two listener fields below.
     */
    private OnClickListenerImpl mBackClickListener;

    private OnClickListenerImpl1 mImgFilePreviewClickListener;

    private OnClickListenerImpl2 mOtherFilePreviewClickListener;

    @Nullable
    private EmergencyPlanYearRecordViewModel mViewModel;

    /**
     * Bit 1 means the toolbar binding reported a change, bit 2 the view model was replaced, and
     * bit 4 a full invalidate. The -1L start value is replaced by 4L when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Fifteen slots, the same count passed to mapBindings. Index 0 (the root) includes
        // toolbar_title_mvvm, whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_title_mvvm"},
                new int[]{10},
                new int[]{R.layout.toolbar_title_mvvm});
        // Views that have an id but no binding expression are found by id and placed in slots 11
        // to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_emergency_plan_year_record_requirement_label, 11);
        sViewsWithIds.put(R.id.divider_emergency_plan_year_record, 12);
        sViewsWithIds.put(R.id.divider2_emergency_plan_year_record, 13);
        sViewsWithIds.put(R.id.rv_emergency_plan_year_record, 14);
    }

    public ActivityEmergencyPlanYearRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observed local field, id 0, which the toolbar binding takes
        // through setContainedBinding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.divider2EmergencyPlanYearRecord = (View) bindings[13];
        this.dividerEmergencyPlanYearRecord = (View) bindings[12];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find a view frees it for app use. The views in
        // slots 11 to 14 are found by id, so the requirement label's tag is left alone.
        this.rootLayout.setTag(null);
        this.rvEmergencyPlanYearRecord = (RecyclerView) bindings[14];
        this.toolbarEmergencyPlanYearRecord = (ToolbarTitleMvvmBinding) bindings[10];
        // Registers the toolbar as a child so its change events reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.toolbarEmergencyPlanYearRecord);
        this.tvEmergencyPlanYearRecordFileLabel = (TextView) bindings[6];
        this.tvEmergencyPlanYearRecordFileLabel.setTag(null);
        this.tvEmergencyPlanYearRecordImgFile = (TextView) bindings[7];
        this.tvEmergencyPlanYearRecordImgFile.setTag(null);
        this.tvEmergencyPlanYearRecordListTitle = (TextView) bindings[9];
        this.tvEmergencyPlanYearRecordListTitle.setTag(null);
        this.tvEmergencyPlanYearRecordName = (TextView) bindings[3];
        this.tvEmergencyPlanYearRecordName.setTag(null);
        this.tvEmergencyPlanYearRecordOtherFile = (TextView) bindings[8];
        this.tvEmergencyPlanYearRecordOtherFile.setTag(null);
        this.tvEmergencyPlanYearRecordPeriod = (TextView) bindings[4];
        this.tvEmergencyPlanYearRecordPeriod.setTag(null);
        this.tvEmergencyPlanYearRecordPlanYear = (TextView) bindings[1];
        this.tvEmergencyPlanYearRecordPlanYear.setTag(null);
        this.tvEmergencyPlanYearRecordRequirement = (TextView) bindings[5];
        this.tvEmergencyPlanYearRecordRequirement.setTag(null);
        this.tvEmergencyPlanYearRecordRequirementLabel = (TextView) bindings[11];
        this.tvEmergencyPlanYearRecordShip = (TextView) bindings[2];
        this.tvEmergencyPlanYearRecordShip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any other pending bits. Bit 4 still falls inside
            // the 6 mask in executeBindings, so every view-model value is reapplied.
            mDirtyFlags = 4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately for its
        // views to rebuild too.
        toolbarEmergencyPlanYearRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included toolbar has unapplied
        // changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEmergencyPlanYearRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the id this layout uses for its viewModel variable. Any other id returns false so
        // the caller knows the value was not taken.
        if (119 == variableId) {
            setViewModel((EmergencyPlanYearRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EmergencyPlanYearRecordViewModel ViewModel) {
        // A null view model is accepted; executeBindings then writes its defaults instead of
        // reading getters.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EmergencyPlanYearRecordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarEmergencyPlanYearRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarEmergencyPlanYearRecord((ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0 marks the toolbar binding as changed by setting bit 1. Because the 6 mask in
     * executeBindings leaves that bit out, such a change by itself reapplies nothing here; only
     * the toolbar's own rebind runs.
     */
    private boolean onChangeToolbarEmergencyPlanYearRecord(ToolbarTitleMvvmBinding toolbarEmergencyPlanYearRecord, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setViewModel arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model produces: null texts, visibility 0
        // (View.VISIBLE) and null click listeners.
        java.lang.String viewModelPreparednessName = null;
        int viewModelEmergencyPlanOtherFileVisibility = 0;
        android.view.View.OnClickListener viewModelOtherFilePreviewViewModelEmergencyPlanOtherFilePreviewListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EmergencyPlanYearRecordViewModel viewModel = mViewModel;
        java.lang.String viewModelEmergencyPlanMonthListTitle = null;
        java.lang.String viewModelEmergencyPlanRequirement = null;
        android.view.View.OnClickListener viewModelBackClickListener = null;
        int viewModelEmergencyPlanImgFileVisibility = 0;
        java.lang.String viewModelPlanPeriod = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelPlanYear = null;
        android.view.View.OnClickListener viewModelImgFilePreviewViewModelEmergencyPlanImgFilePreviewListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShipNameAndPreparednessType = null;
        int viewModelEmergencyPlanFileLabelVisibility = 0;

        // Example: after setViewModel only, the flags are 2 and 2 & 6 = 2, so the view model is
        // read; after only a toolbar change they are 1 and 1 & 6 = 0, so the read is skipped.
        if ((dirtyFlags & 6) != 0) {


            // Each listener is built lazily and then re-aimed at the current view model. Its
            // setValue returns null for a null model, although this branch only runs with a
            // non-null one.
            if (viewModel != null) {
                // read viewModel.preparednessName
                viewModelPreparednessName = viewModel.getPreparednessName();
                // read viewModel.emergencyPlanOtherFilePreviewListener(android.view.View)
                viewModelOtherFilePreviewViewModelEmergencyPlanOtherFilePreviewListenerAndroidViewViewOnClickListener = (((mOtherFilePreviewClickListener == null) ? (mOtherFilePreviewClickListener = new OnClickListenerImpl2()) : mOtherFilePreviewClickListener).setValue(viewModel));
                // read viewModel.emergencyPlanMonthListTitle
                viewModelEmergencyPlanMonthListTitle = viewModel.getEmergencyPlanMonthListTitle();
                // read viewModel.emergencyPlanRequirement
                viewModelEmergencyPlanRequirement = viewModel.getEmergencyPlanRequirement();
                // read viewModel.backClickListener(android.view.View)
                viewModelBackClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl()) : mBackClickListener).setValue(viewModel));
                // read viewModel.emergencyPlanOtherFileVisibility
                viewModelEmergencyPlanOtherFileVisibility = viewModel.getEmergencyPlanOtherFileVisibility();
                // read viewModel.emergencyPlanImgFilePreviewListener(android.view.View)
                viewModelImgFilePreviewViewModelEmergencyPlanImgFilePreviewListenerAndroidViewViewOnClickListener = (((mImgFilePreviewClickListener == null) ? (mImgFilePreviewClickListener = new OnClickListenerImpl1()) : mImgFilePreviewClickListener).setValue(viewModel));
                // read viewModel.emergencyPlanImgFileVisibility
                viewModelEmergencyPlanImgFileVisibility = viewModel.getEmergencyPlanImgFileVisibility();
                // read viewModel.planPeriod
                viewModelPlanPeriod = viewModel.getPlanPeriod();
                // read viewModel.toolbarTitle
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                // read viewModel.planYear
                viewModelPlanYear = viewModel.getPlanYear();
                // read viewModel.shipNameAndPreparednessType
                viewModelShipNameAndPreparednessType = viewModel.getShipNameAndPreparednessType();
                // read viewModel.emergencyPlanFileLabelVisibility
                viewModelEmergencyPlanFileLabelVisibility = viewModel.getEmergencyPlanFileLabelVisibility();
            }


        }
        // Same mask as the read step, so views are written only when the values were just gathered
        // and never from stale locals.
        if ((dirtyFlags & 6) != 0) {

            // Both the back handler and the title go to the included toolbar's variables rather
            // than to views in this layout.
            this.toolbarEmergencyPlanYearRecord.setBackClickListener(viewModelBackClickListener);
            this.toolbarEmergencyPlanYearRecord.setTitle(viewModelToolbarTitle);
            this.tvEmergencyPlanYearRecordFileLabel.setVisibility(viewModelEmergencyPlanFileLabelVisibility);
            this.tvEmergencyPlanYearRecordImgFile.setOnClickListener(viewModelImgFilePreviewViewModelEmergencyPlanImgFilePreviewListenerAndroidViewViewOnClickListener);
            this.tvEmergencyPlanYearRecordImgFile.setVisibility(viewModelEmergencyPlanImgFileVisibility);
            TextViewBindingAdapter.setText(this.tvEmergencyPlanYearRecordListTitle, viewModelEmergencyPlanMonthListTitle);
            TextViewBindingAdapter.setText(this.tvEmergencyPlanYearRecordName, viewModelPreparednessName);
            this.tvEmergencyPlanYearRecordOtherFile.setOnClickListener(viewModelOtherFilePreviewViewModelEmergencyPlanOtherFilePreviewListenerAndroidViewViewOnClickListener);
            this.tvEmergencyPlanYearRecordOtherFile.setVisibility(viewModelEmergencyPlanOtherFileVisibility);
            TextViewBindingAdapter.setText(this.tvEmergencyPlanYearRecordPeriod, viewModelPlanPeriod);
            TextViewBindingAdapter.setText(this.tvEmergencyPlanYearRecordPlanYear, viewModelPlanYear);
            TextViewBindingAdapter.setText(this.tvEmergencyPlanYearRecordRequirement, viewModelEmergencyPlanRequirement);
            TextViewBindingAdapter.setText(this.tvEmergencyPlanYearRecordShip, viewModelShipNameAndPreparednessType);
        }
        // Runs unconditionally, so the toolbar applies its own pending changes even when this
        // binding had nothing to rebind.
        executeBindingsOn(toolbarEmergencyPlanYearRecord);
    }
    @NonNull
    public static ActivityEmergencyPlanYearRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmergencyPlanYearRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the result to root and creates the
        // binding from the inflated view.
        return DataBindingUtil.<ActivityEmergencyPlanYearRecordBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_emergency_plan_year_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEmergencyPlanYearRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmergencyPlanYearRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind, so the tag check below
        // applies.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_emergency_plan_year_record, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEmergencyPlanYearRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmergencyPlanYearRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag that identifies this layout. Any other view, or one
        // with no tag, throws a RuntimeException instead of being cast by index.
        if (!"layout/activity_emergency_plan_year_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEmergencyPlanYearRecordBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks on the toolbar back control to the view model it currently holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EmergencyPlanYearRecordViewModel value;
        /**
         * Returning null for a null value lets the bound view end up with no listener rather than
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(EmergencyPlanYearRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the view model's method by this name; it is a method call on value, not a
            // stored listener object.
            this.value.backClickListener(view);
        }
    }
    /**
     * Forwards clicks on the image-file text to the view model's image preview method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EmergencyPlanYearRecordViewModel value;
        public OnClickListenerImpl1 setValue(EmergencyPlanYearRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.emergencyPlanImgFilePreviewListener(view);
        }
    }
    /**
     * Forwards clicks on the other-file text to the view model's other-file preview method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EmergencyPlanYearRecordViewModel value;
        public OnClickListenerImpl2 setValue(EmergencyPlanYearRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.emergencyPlanOtherFilePreviewListener(view);
        }
    }
}
