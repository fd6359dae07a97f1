/*
 * Binds the ship cost screen's inflated layout to a ShipCostViewModel by mapping its views,
 * including an included toolbar binding, into fields and pushing the view model's title, button
 * visibility and click handlers into them. Changes are tracked as bits in mDirtyFlags: 1 for the
 * included toolbar, 2 for the view model, 4 for a full invalidation. setViewModel, invalidateAll
 * and onFieldChange only set bits and request a rebind, and executeBindings later takes and clears
 * the bits under the lock and applies the values. The static inflate and bind factories check the
 * root view's tag before constructing the binding.
 */
package cn.brirebex.OceanLink.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

public class ActivityShipCostBinding extends ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for 7 binding slots, and index 0 (the root) records that the included toolbar
        // layout fills slot 5, which the constructor reads back as bindings[5].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_with_filter_mvvm"},
                new int[]{5},
                new int[]{R.layout.toolbar_with_filter_mvvm});
        // Views that have ids but no expressions still get slots (3, 4 and 6) so that mapBindings
        // can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(R.id.swipe_target, 6);
    }

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabShipCost;
    @Nullable
    public final android.view.View swipeLoadMoreFooter;
    @Nullable
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarShipCost;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout stlShipCost;
    /**
     * These listener adapters are created lazily in executeBindings and then reused on every later
     * rebind, with only their view model reference replaced.
     */
    private OnClickListenerImpl mBackClickListener;
    private OnClickListenerImpl2 mAddBtnClickListener;
    private OnClickListenerImpl1 mFilterClickListener;
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityShipCostBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull android.view.View root) {
        // The count of 1 reserves one observed local field, which is slot 0, the included toolbar
        // handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Returns an array of 7 entries whose indices match those set in sIncludes and
        // sViewsWithIds, so the casts below depend on those numbers staying in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fabShipCost = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.fabShipCost.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stlShipCost = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
        this.stlShipCost.setTag(null);
        this.swipeLoadMoreFooter = (android.view.View) bindings[4];
        this.swipeRefreshHeader = (android.view.View) bindings[3];
        this.swipeTarget = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.toolbarShipCost = (ToolbarWithFilterMvvmBinding) bindings[5];
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarShipCost);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR'd, so any earlier bits are replaced by the full-invalidation
            // bit, which the 6 mask in executeBindings covers.
            mDirtyFlags = 4L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        toolbarShipCost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding or the included toolbar still has dirty
        // bits.
        if (toolbarShipCost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119: id of the viewModel variable
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostViewModel) variable);
        } else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings pass re-read every value from the new view
            // model.
            mDirtyFlags |= 2L;
        }
        // Lets observers of this binding learn that its viewModel variable (id 119) changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so its own observations follow the
        // same lifecycle.
        this.toolbarShipCost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed, and every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarShipCost((ToolbarWithFilterMvvmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarShipCost(ToolbarWithFilterMvvmBinding ToolbarShipCost, int fieldId) {
        // Only fieldId 0 sets bit 1, and any other field id is ignored. Since bit 1 falls outside
        // the 6 mask, a toolbar change alone re-runs only the toolbar's own bindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits for the next one and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Default values used when no view model is set: visibility 0 (View.VISIBLE), with the
        // title and listeners left null.
        int shipCostAddBtnVisibility = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostViewModel viewModel = mViewModel;
        ActivityShipCostBinding.OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        ActivityShipCostBinding.OnClickListenerImpl1 viewModelShipCostFilterClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String shipCostTitle = null;
        ActivityShipCostBinding.OnClickListenerImpl2 viewModelShipCostAddBtnClickListenerAndroidViewViewOnClickListener = null;

        // 6 covers bits 2 and 4. For example, dirty 1 gives 1 & 6 = 0 and skips the reads, while
        // dirty 2 or 4 reads every value again.
        if ((dirtyFlags & 6L) != 0) {


            if (viewModel != null) {
                // read viewModel.backClickListener
                if (mBackClickListener == null) {
                    mBackClickListener = new OnClickListenerImpl();
                }
                // setValue returns the adapter itself here because viewModel is non-null.
                viewModelBackClickListenerAndroidViewViewOnClickListener = mBackClickListener.setValue(viewModel);

                // read viewModel.shipCostAddBtnVisibility
                shipCostAddBtnVisibility = viewModel.getShipCostAddBtnVisibility();
                // read viewModel.shipCostFilterClickListener
                if (mFilterClickListener == null) {
                    mFilterClickListener = new OnClickListenerImpl1();
                }
                viewModelShipCostFilterClickListenerAndroidViewViewOnClickListener = mFilterClickListener.setValue(viewModel);

                // read viewModel.shipCostTitle
                shipCostTitle = viewModel.getShipCostTitle();
                // read viewModel.shipCostAddBtnClickListener
                if (mAddBtnClickListener == null) {
                    mAddBtnClickListener = new OnClickListenerImpl2();
                }
                viewModelShipCostAddBtnClickListenerAndroidViewViewOnClickListener = mAddBtnClickListener.setValue(viewModel);
            }
        }
        // Applied even when viewModel is null, which clears the FAB and toolbar listeners and
        // title and sets the FAB to visibility 0.
        if ((dirtyFlags & 6L) != 0) {

            this.fabShipCost.setOnClickListener(viewModelShipCostAddBtnClickListenerAndroidViewViewOnClickListener);
            this.fabShipCost.setVisibility(shipCostAddBtnVisibility);
            this.toolbarShipCost.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipCost.setFilterClickListener(viewModelShipCostFilterClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipCost.setToolbarTitle(shipCostTitle);
        }
        // Runs after the toolbar setters above so that its own pass picks up the values just set.
        executeBindingsOn(toolbarShipCost);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the add button to the view model, using the same null rule in setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shipCostAddBtnClickListener(arg0); 
        }
    }
    /**
     * Forwards filter clicks to the view model, using the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shipCostFilterClickListener(arg0); 
        }
    }

    @NonNull
    public static ActivityShipCostBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root,
                                                  boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached to one, then passed to bind, which checks the
        // root tag.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_ship_cost, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipCostBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates under the given parent, attaching it if attachToRoot is true, and lets
        // DataBindingUtil create the binding.
        return androidx.databinding.DataBindingUtil.<ActivityShipCostBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_ship_cost, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipCostBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostBinding bind(@NonNull android.view.View view,
                                               @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException reports the tag that
        // was actually found.
        if (!"layout/activity_ship_cost_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipCostBinding(bindingComponent, view);
    }
}
