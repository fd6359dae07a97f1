/*
 * Connects the repair-apply screen's inflated views to a RepairApplyViewModel, using bit flags to
 * decide which parts of the screen need updating. Views are pulled out of the view tree once, in
 * the constructor. Calling setViewModel, calling invalidateAll, or a change in one of the two
 * observed ObservableInt fields sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then reads only the view model values those bits call for and pushes them into the floating
 * action button, the included empty view, the included toolbar and the swipe layout. Finally it
 * runs the two included bindings' own updates. Instances come from the inflate or bind factories;
 * setViewModel is what supplies data.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyViewModel;

public class ActivityRepairApplyBinding extends ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots match the size of the bindings array built in the constructor. Slot 1 (the
        // FrameLayout) hosts the included empty-view layout, whose binding goes in slot 6. The
        // root, slot 0, hosts the toolbar layout, whose binding goes in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"rv_empty_view_with_create_remind"},
            new int[] {6},
            new int[] {R.layout.rv_empty_view_with_create_remind});
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_filter_mvvm"},
            new int[] {7},
            new int[] {R.layout.toolbar_with_filter_mvvm});
        // Maps the ids of views that take no binding expressions to their slots in the bindings
        // array. For example, swipe_target lands in slot 8, so the constructor can read it from
        // bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 5);
        sViewsWithIds.put(R.id.swipe_target, 8);
        sViewsWithIds.put(R.id.divider_repair_apply_list, 9);
        sViewsWithIds.put(R.id.search_repair_apply, 10);
    }
    // views
    @NonNull
    public final android.view.View dividerRepairApplyList;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabRepairApplyAdd;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final cn.brirebex.OceanLink.databinding.RvEmptyViewWithCreateRemindBinding mboundView11;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomSearchView searchRepairApply;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout stlRepairApply;
    @Nullable
    public final android.view.View swipeLoadMoreFooter;
    @Nullable
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding toolbarRepairApply;
    // variables
    @Nullable
    private RepairApplyViewModel mViewModel;
    /**
     * These listener holders are created lazily the first time a view model is bound. After that
     * they are reused on each rebind and pointed at the current view model through setValue.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelAddRepairApplyClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelRepairApplyFilterClickListenerAndroidViewViewOnClickListener;
    /**
     * Bit meanings are listed in the flag mapping at the end of the class. The starting value of
     * -1 is overwritten with 0x10 by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityRepairApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of local observable slots; onFieldChange handles ids 0, 1 and 2.
        super(bindingComponent, root, 3);
        // mapBindings walks the inflated tree and fills 11 slots: tagged views, the views listed
        // in sViewsWithIds, and the two included bindings. The casts below read those slots by
        // index.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.dividerRepairApplyList = (android.view.View) bindings[9];
        this.fabRepairApplyAdd = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        // Clears the tag that mapBindings used to locate this view.
        this.fabRepairApplyAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.brirebex.OceanLink.databinding.RvEmptyViewWithCreateRemindBinding) bindings[6];
        // Registers the included binding as a child, so it is treated as part of this binding.
        setContainedBinding(this.mboundView11);
        this.searchRepairApply = (cn.brirebex.OceanLink.view.CustomSearchView) bindings[10];
        this.stlRepairApply = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[3];
        this.stlRepairApply.setTag(null);
        this.swipeLoadMoreFooter = (android.view.View) bindings[5];
        this.swipeRefreshHeader = (android.view.View) bindings[4];
        this.swipeTarget = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.toolbarRepairApply = (cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) bindings[7];
        setContainedBinding(this.toolbarRepairApply);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty, so the first frame shows the view model's values rather than the
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask tested in executeBindings (0x18, 0x19, 0x1a,
                // 0x1b), so it forces every branch to run. The assignment replaces any bits
                // already set rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        // Each included binding keeps its own dirty state, so it must be invalidated separately.
        mboundView11.invalidateAll();
        toolbarRepairApply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Otherwise the answer depends on whether either
            // included binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (toolbarRepairApply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (119 == variableId) {
            setViewModel((RepairApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RepairApplyViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x8 falls inside the 0x18, 0x19 and 0x1a
        // masks, so a new view model refreshes every value and re-registers both observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public RepairApplyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        toolbarRepairApply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slots given to updateRegistration: 0 for the button's
        // visibility and 1 for the remind view's visibility. Unmatched ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFabVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCreateRemindViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarRepairApply((cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFabVisibility(androidx.databinding.ObservableInt ViewModelFabVisibility, int fieldId) {
        // fieldId 0 is the id an ObservableInt sends when its value is set. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, so executeBindings redoes just the branches guarded by
                    // 0x1b and 0x19. Only the button's visibility is reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateRemindViewVisibility(androidx.databinding.ObservableInt ViewModelCreateRemindViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x1b and 0x1a branches, which cover the empty view
                    // and the swipe layout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarRepairApply(cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding ToolbarRepairApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is not part of any mask tested in executeBindings. It only makes
                    // hasPendingBindings return true; the toolbar still updates itself through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFabVisibilityGet = 0;
        int viewModelCreateRemindViewVisibilityGone = 0;
        boolean viewModelCreateRemindViewVisibilityGetIntGone = false;
        java.lang.String viewModelEmptyDesc = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyViewModel viewModel = mViewModel;
        int viewModelCreateRemindViewVisibilityGet = 0;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelRepairApplyFilterClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelAddRepairApplyClickListenerAndroidViewViewOnClickListener = null;
        int viewModelCreateRemindViewVisibilityVISIBLE = 0;
        boolean viewModelCreateRemindViewVisibilityGetIntVISIBLE = false;
        androidx.databinding.ObservableInt viewModelCreateRemindViewVisibility = null;
        java.lang.String repairApplyTitle = null;
        androidx.databinding.ObservableInt viewModelFabVisibility = null;
        android.text.SpannableString viewModelRemindText = null;

        // 0x1b combines 0x1, 0x2, 0x8 and 0x10, which covers every reason to read from the view
        // model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Plain getters such as getEmptyDesc and getRepairApplyTitle are re-read only when the
            // view model is replaced or everything is invalidated. Changing those values inside
            // the view model does not reach the screen on its own.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyDesc
                        viewModelEmptyDesc = viewModel.getEmptyDesc();
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        // With no view model, the three listener locals stay null, so the setters
                        // below remove the click handlers.
                        if(viewModel != null) {
                            // read viewModel::backClickListener
                            viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::addRepairApplyClickListener
                            viewModelAddRepairApplyClickListenerAndroidViewViewOnClickListener = (((mViewModelAddRepairApplyClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelAddRepairApplyClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAddRepairApplyClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::repairApplyFilterClickListener
                            viewModelRepairApplyFilterClickListenerAndroidViewViewOnClickListener = (((mViewModelRepairApplyFilterClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelRepairApplyFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelRepairApplyFilterClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                    }
                    if (viewModel != null) {
                        // read viewModel.createRepairApplyRemindText
                        viewModelRemindText = viewModel.getCreateRepairApplyRemindText();
                        // read viewModel.repairApplyTitle
                        repairApplyTitle = viewModel.getRepairApplyTitle();
                    }
            }
            // Runs when the button's visibility changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fabVisibility
                        viewModelFabVisibility = viewModel.fabVisibility;
                    }
                    // Subscribes this binding to the current ObservableInt under slot 0, replacing
                    // the previous registration. Later calls to set on it arrive as
                    // onFieldChange(0, ...).
                    updateRegistration(0, viewModelFabVisibility);


                    // If there is no observable, the value stays 0. That equals View.VISIBLE, so
                    // the button is shown.
                    if (viewModelFabVisibility != null) {
                        // read viewModel.fabVisibility.get()
                        viewModelFabVisibilityGet = viewModelFabVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.createRemindViewVisibility
                        viewModelCreateRemindViewVisibility = viewModel.createRemindViewVisibility;
                    }
                    // Subscribes to the remind view's visibility under slot 1, in the same way as
                    // slot 0 above.
                    updateRegistration(1, viewModelCreateRemindViewVisibility);


                    // If there is no observable, the value stays 0 (View.VISIBLE). That shows the
                    // remind view and hides the swipe layout.
                    if (viewModelCreateRemindViewVisibility != null) {
                        // read viewModel.createRemindViewVisibility.get()
                        viewModelCreateRemindViewVisibilityGet = viewModelCreateRemindViewVisibility.get();
                    }

                    // read (viewModel.createRemindViewVisibility.get()) == (android.view.View.GONE)
                    viewModelCreateRemindViewVisibilityGetIntGone = (viewModelCreateRemindViewVisibilityGet) == (android.view.View.GONE);
                    // read (viewModel.createRemindViewVisibility.get()) == (android.view.View.VISIBLE)
                    viewModelCreateRemindViewVisibilityGetIntVISIBLE = (viewModelCreateRemindViewVisibilityGet) == (android.view.View.VISIBLE);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCreateRemindViewVisibilityGetIntGone) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCreateRemindViewVisibilityGetIntVISIBLE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.createRemindViewVisibility.get()) == (android.view.View.GONE) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelCreateRemindViewVisibilityGone = (viewModelCreateRemindViewVisibilityGetIntGone) ? (android.view.View.VISIBLE) : android.view.View.GONE;
                    // read (viewModel.createRemindViewVisibility.get()) == (android.view.View.VISIBLE) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelCreateRemindViewVisibilityVISIBLE = (viewModelCreateRemindViewVisibilityGetIntVISIBLE) ? (android.view.View.VISIBLE) : android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The button's visibility takes the stored value as is, so INVISIBLE passes through
            // unchanged.
            this.fabRepairApplyAdd.setVisibility(viewModelFabVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // These setters run only under 0x18, since the values behind them are read only in
            // that branch.
            this.fabRepairApplyAdd.setOnClickListener(viewModelAddRepairApplyClickListenerAndroidViewViewOnClickListener);
            this.mboundView11.setEmptyDesc(viewModelEmptyDesc);
            this.mboundView11.setRemindText(viewModelRemindText);
            this.toolbarRepairApply.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairApply.setFilterClickListener(viewModelRepairApplyFilterClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairApply.setToolbarTitle(repairApplyTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The included empty view shows exactly when the stored visibility is VISIBLE, and the
            // swipe layout shows exactly when it is GONE.
            this.mboundView11.getRoot().setVisibility(viewModelCreateRemindViewVisibilityVISIBLE);
            this.stlRepairApply.setVisibility(viewModelCreateRemindViewVisibilityGone);
        }
        // Runs the included bindings after their setters above, so they apply the values just
        // passed to them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(toolbarRepairApply);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyViewModel value;
        /**
         * Stores the view model and returns null when it is null. executeBindings then passes null
         * to setOnClickListener, which removes click handling.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the view model's back handler.
            value.backClickListener(view);
        }
    }
    /**
     * Forwards clicks on the floating action button to the view model's
     * addRepairApplyClickListener method, following the same setValue pattern.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            value.addRepairApplyClickListener(view);
        }
    }
    /**
     * Forwards clicks on the toolbar's filter control to the view model's
     * repairApplyFilterClickListener method, following the same setValue pattern.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            value.repairApplyFilterClickListener(view);
        }
    }

    @NonNull
    public static ActivityRepairApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding tied
        // to its root.
        return (ActivityRepairApplyBinding)DataBindingUtil.<ActivityRepairApplyBinding>inflate(inflater, R.layout.activity_repair_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRepairApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and builds the binding through bind.
        return bind(inflater.inflate(R.layout.activity_repair_apply, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRepairApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted. Any other view fails with an
        // exception that shows the tag it found.
        if (!"layout/activity_repair_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and marks everything dirty. Values appear once the rebind
        // runs after a view model is set.
        return new ActivityRepairApplyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fabVisibility
        flag 1 (0x2L): viewModel.createRemindViewVisibility
        flag 2 (0x4L): toolbarRepairApply
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.createRemindViewVisibility.get() != android.view.View.GONE
        flag 6 (0x40L): viewModel.createRemindViewVisibility.get() == android.view.View.GONE
        flag 7 (0x80L): viewModel.createRemindViewVisibility.get() != android.view.View.VISIBLE
        flag 8 (0x100L): viewModel.createRemindViewVisibility.get() == android.view.View.VISIBLE
    */
}
