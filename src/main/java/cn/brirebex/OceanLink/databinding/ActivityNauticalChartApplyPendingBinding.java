/*
 * Binds the views of the pending nautical chart application screen to a view model and pushes the
 * view model's values into them. The constructor sorts the inflated views into eleven slots,
 * including a nested toolbar binding and a nested operate-button binding, then marks everything
 * dirty. Setting the view model or invalidating raises bits in a shared dirty-flag word and
 * requests a rebind. executeBindings later reads and clears those bits under a lock, calls each
 * view model getter once, writes the results to the views and nested bindings, then runs the
 * nested bindings. Clicks reach the view model through five reusable listener classes, each
 * forwarding to one view model method.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;

public class ActivityNauticalChartApplyPendingBinding extends ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the count passed to mapBindings. Slot 1 (the frame layout) hosts
        // the toolbar layout, whose binding lands in slot 7. Slot 0 (the root) hosts the button
        // layout, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {7},
            new int[] {R.layout.toolbar_title_mvvm});
        sIncludes.setIncludes(0, 
            new String[] {"layout_pending_task_operate_btn"},
            new int[] {8},
            new int[] {R.layout.layout_pending_task_operate_btn});
        // These views have ids but no binding expressions. They land in slots 9 and 10 and, unlike
        // the bound views, keep their tags in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_chart_apply_pending, 9);
        sViewsWithIds.put(R.id.rv_chart_apply_pending, 10);
    }
    // views
    @Nullable
    public final cn.brirebex.OceanLink.databinding.LayoutPendingTaskOperateBtnBinding btnChartApplyPending;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clChartApplyPending;
    @NonNull
    public final android.widget.FrameLayout flChartApplyPending;
    @NonNull
    public final android.widget.ImageView ivChartApplyPendingAdd;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChartApplyPending;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarChartApplyPending;
    @NonNull
    public final android.widget.TextView tvChartApplyPendingNo;
    @NonNull
    public final android.widget.TextView tvChartApplyPendingPriority;
    @NonNull
    public final android.widget.TextView tvChartApplyPendingShip;
    @NonNull
    public final android.widget.TextView tvChartApplyPendingStatus;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Each cached stub is created the first time a rebind sees a non-null view model and is reused
     * afterwards, so the views keep getting the same listener object across rebinds.
     */
    private OnClickListenerImpl4 mViewModelChartApplyDeleteBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelChartApplySaveBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelChartApplySubmitBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelNauticalChartItemAddClickListenerAndroidViewViewOnClickListener;

    public ActivityNauticalChartApplyPendingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange
        // for the nested bindings.
        super(bindingComponent, root, 2);
        // mapBindings walks the hierarchy under root and fills an array of 11 entries, with the
        // nested bindings placed at 7 and 8 as declared in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnChartApplyPending = (cn.brirebex.OceanLink.databinding.LayoutPendingTaskOperateBtnBinding) bindings[8];
        // Registering the nested binding routes its changes to onFieldChange under local field id
        // 1.
        setContainedBinding(this.btnChartApplyPending);
        this.clChartApplyPending = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.flChartApplyPending = (android.widget.FrameLayout) bindings[1];
        // Views driven by expressions have their tag cleared once mapped; slots 9 and 10 are not
        // touched because nothing is bound to them.
        this.flChartApplyPending.setTag(null);
        this.ivChartApplyPendingAdd = (android.widget.ImageView) bindings[2];
        this.ivChartApplyPendingAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChartApplyPending = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.toolbarChartApplyPending = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[7];
        setContainedBinding(this.toolbarChartApplyPending);
        this.tvChartApplyPendingNo = (android.widget.TextView) bindings[4];
        this.tvChartApplyPendingNo.setTag(null);
        this.tvChartApplyPendingPriority = (android.widget.TextView) bindings[5];
        this.tvChartApplyPendingPriority.setTag(null);
        this.tvChartApplyPendingShip = (android.widget.TextView) bindings[6];
        this.tvChartApplyPendingShip.setTag(null);
        this.tvChartApplyPendingStatus = (android.widget.TextView) bindings[3];
        this.tvChartApplyPendingStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x8, so the first executeBindings passes
        // the 0xc test and pushes values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending 0x1, 0x2 or 0x4 bits are dropped, which
                // loses nothing because 0x8 alone makes executeBindings push every value.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings keep their own dirty flags, so they must be invalidated separately.
        toolbarChartApplyPending.invalidateAll();
        btnChartApplyPending.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's own flags under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a clean parent still reports pending work when either
        // nested binding has some.
        if (toolbarChartApplyPending.hasPendingBindings()) {
            return true;
        }
        if (btnChartApplyPending.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(119, vm) installs vm and returns true, while any other id
        // returns false and changes nothing, telling the caller the variable is not declared by
        // this layout.
        boolean variableSet = true;
        // 119 is the id of the viewModel variable
        if (119 == variableId) {
            // A value of the wrong type throws ClassCastException here; null passes the cast and
            // clears the view model.
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is one of the two bits executeBindings tests with 0xc, so this alone makes
            // the next pass re-read all getters.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable id 119 changed.
        notifyPropertyChanged(119);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass collapse into one rebind.
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both nested bindings so they observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarChartApplyPending.setLifecycleOwner(lifecycleOwner);
        btnChartApplyPending.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 the button binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarChartApplyPending((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 1 :
                return onChangeBtnChartApplyPending((cn.brirebex.OceanLink.databinding.LayoutPendingTaskOperateBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarChartApplyPending(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarChartApplyPending, int fieldId) {
        // Only field id 0 is acted on: it sets 0x1 and returns true so a rebind is requested. That
        // bit lies outside the 0xc mask, so only the executeBindingsOn calls at the end of
        // executeBindings run for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the toolbar case, but marks bit 0x2 for the button binding.
     */
    private boolean onChangeBtnChartApplyPending(cn.brirebex.OceanLink.databinding.LayoutPendingTaskOperateBtnBinding BtnChartApplyPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a flag raised while this pass runs stays set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null: strings and listeners null,
        // ints 0, which for the visibility values is View.VISIBLE.
        java.lang.String viewModelChartApplyPriorityType = null;
        int viewModelSubmitBtnVisibility = 0;
        java.lang.String viewModelChartApplyNo = null;
        java.lang.String viewModelChartApplyShipAndDept = null;
        java.lang.String viewModelNegativeBtnText = null;
        OnClickListenerImpl1 viewModelChartApplySubmitBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingViewModel viewModel = mViewModel;
        OnClickListenerImpl3 viewModelChartApplySaveBtnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToolbarTitle = null;
        OnClickListenerImpl4 viewModelChartApplyDeleteBtnClickListenerAndroidViewViewOnClickListener = null;
        int viewModelNegativeBtnVisibility = 0;
        int viewModelChartApplyPriorityTypeVisibility = 0;
        android.graphics.drawable.Drawable viewModelChartApplyPriorityBg = null;
        java.lang.String viewModelChartApplyStatus = null;
        OnClickListenerImpl2 viewModelNauticalChartItemAddClickListenerAndroidViewViewOnClickListener = null;

        // 0xc covers 0x4 (view model set) and 0x8 (full invalidate); a pass with only 0x1 or 0x2
        // set skips both blocks.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model this block is skipped and the next block pushes the
                // defaults, clearing texts and listeners and leaving the views visible.
                if (viewModel != null) {
                    // read viewModel.chartApplyPriorityType
                    viewModelChartApplyPriorityType = viewModel.getChartApplyPriorityType();
                    // read viewModel.submitBtnVisibility
                    viewModelSubmitBtnVisibility = viewModel.getSubmitBtnVisibility();
                    // read viewModel.chartApplyNo
                    viewModelChartApplyNo = viewModel.getChartApplyNo();
                    // read viewModel.chartApplyShipAndDept
                    viewModelChartApplyShipAndDept = viewModel.getChartApplyShipAndDept();
                    // read viewModel.negativeBtnText
                    viewModelNegativeBtnText = viewModel.getNegativeBtnText();
                    // read viewModel::chartApplySubmitBtnClickListener
                    viewModelChartApplySubmitBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelChartApplySubmitBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelChartApplySubmitBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChartApplySubmitBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::chartApplySaveBtnClickListener
                    viewModelChartApplySaveBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelChartApplySaveBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelChartApplySaveBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelChartApplySaveBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel::chartApplyDeleteBtnClickListener
                    viewModelChartApplyDeleteBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelChartApplyDeleteBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelChartApplyDeleteBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelChartApplyDeleteBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.negativeBtnVisibility
                    viewModelNegativeBtnVisibility = viewModel.getNegativeBtnVisibility();
                    // read viewModel.chartApplyPriorityTypeVisibility
                    viewModelChartApplyPriorityTypeVisibility = viewModel.getChartApplyPriorityTypeVisibility();
                    // read viewModel.chartApplyPriorityBg
                    viewModelChartApplyPriorityBg = viewModel.getChartApplyPriorityBg();
                    // read viewModel.chartApplyStatus
                    viewModelChartApplyStatus = viewModel.getChartApplyStatus();
                    // read viewModel::nauticalChartItemAddClickListener
                    viewModelNauticalChartItemAddClickListenerAndroidViewViewOnClickListener = (((mViewModelNauticalChartItemAddClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelNauticalChartItemAddClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelNauticalChartItemAddClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Same mask as the read block, so the views are written only in a pass whose values were
        // just computed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnChartApplyPending.setNegativeBtnClickListener(viewModelChartApplyDeleteBtnClickListenerAndroidViewViewOnClickListener);
            this.btnChartApplyPending.setNegativeBtnText(viewModelNegativeBtnText);
            this.btnChartApplyPending.setNegativeBtnVisibility(viewModelNegativeBtnVisibility);
            this.btnChartApplyPending.setSaveBtnClickListener(viewModelChartApplySaveBtnClickListenerAndroidViewViewOnClickListener);
            // submitBtnVisibility drives three views: the save button, the submit button and the
            // add icon. If the getter returns View.GONE, all three hide together, while the
            // negative button follows its own getter.
            this.btnChartApplyPending.setSaveBtnVisibility(viewModelSubmitBtnVisibility);
            this.btnChartApplyPending.setSubmitBtnClickListener(viewModelChartApplySubmitBtnClickListenerAndroidViewViewOnClickListener);
            this.btnChartApplyPending.setSubmitBtnVisibility(viewModelSubmitBtnVisibility);
            this.ivChartApplyPendingAdd.setOnClickListener(viewModelNauticalChartItemAddClickListenerAndroidViewViewOnClickListener);
            this.ivChartApplyPendingAdd.setVisibility(viewModelSubmitBtnVisibility);
            this.toolbarChartApplyPending.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarChartApplyPending.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartApplyPendingNo, viewModelChartApplyNo);
            // The priority label takes both its background drawable and its visibility from the
            // view model, in addition to its text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvChartApplyPendingPriority, viewModelChartApplyPriorityBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartApplyPendingPriority, viewModelChartApplyPriorityType);
            this.tvChartApplyPendingPriority.setVisibility(viewModelChartApplyPriorityTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartApplyPendingShip, viewModelChartApplyShipAndDept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartApplyPendingStatus, viewModelChartApplyStatus);
        }
        // Nested bindings run after the setters above, so they pick up the new values in the same
        // pass, and they also run when this class's own blocks were skipped.
        executeBindingsOn(toolbarChartApplyPending);
        executeBindingsOn(btnChartApplyPending);
    }

    @NonNull
    public static ActivityNauticalChartApplyPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNauticalChartApplyPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates under the given parent, attaching only when
        // attachToRoot is true, and returns the binding for this layout.
        return (ActivityNauticalChartApplyPendingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_nautical_chart_apply_pending, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNauticalChartApplyPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNauticalChartApplyPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; bind then checks the root tag and wraps the
        // view.
        return bind(inflater.inflate(R.layout.activity_nautical_chart_apply_pending, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNauticalChartApplyPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNauticalChartApplyPendingBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag. A view from another layout has a
        // different tag and triggers a RuntimeException naming the tag found.
        if (!"layout/activity_nautical_chart_apply_pending_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNauticalChartApplyPendingBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingViewModel value;
        /**
         * Stores the view model and returns this; given null it returns null, so the view receives
         * no listener instead of a stub holding null.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the last setValue call.
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Forwards submit-button clicks to the view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chartApplySubmitBtnClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the add icon to the view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nauticalChartItemAddClickListener(arg0); 
        }
    }
    /**
     * Forwards save-button clicks to the view model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chartApplySaveBtnClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the negative button to the view model's delete handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chartApplyDeleteBtnClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbarChartApplyPending
        flag 1 (0x2L): btnChartApplyPending
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
