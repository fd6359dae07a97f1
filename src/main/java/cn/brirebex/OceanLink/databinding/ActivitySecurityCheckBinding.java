/*
 * Binds the security-check list screen to a SecurityCheckViewModel. The inflate and bind factories
 * create the binding, and setSecurityCheckViewModel stores the model and marks it dirty.
 * executeBindings then pushes the toolbar title, the add button's visibility and three click
 * handlers into the views. Each handler class holds the current model and forwards a click to one
 * model method: filter dialog, create screen or back. mDirtyFlags, guarded by synchronizing on
 * this, decides whether a pass rebinds model values, and the included toolbar-with-filter binding
 * is invalidated, given the lifecycle owner and executed alongside this one.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SecurityCheckViewModel;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivitySecurityCheckBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FloatingActionButton fabSecurityCheckAdd;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwitchMultiButton switchSecurityCheck;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarSecurityCheck;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 1 the included toolbar changed, 2 a new view model was set, 4 full invalidation.
     * executeBindings reads and clears them under the lock on this.
     */
    private long mDirtyFlags;
    @NonNull
    public final SwipeToLoadLayout stlSecurityCheck;
    @Nullable
    private SecurityCheckViewModel mSecurityCheckViewModel;
    /**
     * The three listeners are created on first need and retargeted on each pass, so the same
     * objects are handed to the views every time.
     */
    private ActivitySecurityCheckBinding.OnClickListenerImpl filterClickListener;
    private ActivitySecurityCheckBinding.OnClickListenerImpl1 createClickListener;
    private ActivitySecurityCheckBinding.OnClickListenerImpl2 backClickListener;

    public ActivitySecurityCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, the toolbar binding, which arrives as localFieldId 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Collects 8 view slots. The static block maps slots 3, 4, 6 and 7 by id and places the
        // included toolbar at slot 5. Slots 0 to 2 are found by binding tags, which the
        // setTag(null) calls below clear.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.fabSecurityCheckAdd = (FloatingActionButton) bindings[2];
        this.fabSecurityCheckAdd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stlSecurityCheck = (SwipeToLoadLayout) bindings[1];
        this.stlSecurityCheck.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[4];
        this.swipeRefreshHeader = (View) bindings[3];
        this.swipeTarget = (RecyclerView) bindings[6];
        this.switchSecurityCheck = (SwitchMultiButton) bindings[7];
        this.toolbarSecurityCheck = (ToolbarWithFilterMvvmBinding) bindings[5];
        this.setContainedBinding(this.toolbarSecurityCheck);
        this.setRootTag(root);
        // Queues the first pass so the views are bound once, with defaults until a model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 6, so the next pass rebinds every model-driven value.
            this.mDirtyFlags = 4L;
        }

        this.toolbarSecurityCheck.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts, because executeBindings ends with
        // executeBindingsOn on it.
        if (this.toolbarSecurityCheck.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 45 is the only variable id accepted. Any other id returns false.
        if (45 == variableId) {
            this.setSecurityCheckViewModel((SecurityCheckViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setSecurityCheckViewModel(@Nullable SecurityCheckViewModel securityCheckViewModel) {
        this.mSecurityCheckViewModel = securityCheckViewModel;
        synchronized (this) {
            // Bit 2 is also inside mask 6, so a new model refreshes the same views as a full
            // invalidation.
            this.mDirtyFlags |= 2L;
        }

        // Notifies property-change callbacks for id 45, then schedules a rebind rather than
        // binding immediately.
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public SecurityCheckViewModel getSecurityCheckViewModel() {
        return this.mSecurityCheckViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes lifecycle-aware data with the same
        // owner.
        this.toolbarSecurityCheck.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the toolbar is observed. No view-model field is registered, so values inside the model
     * reach these views only on a pass with bit 2 or 4 set.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbarSecurityCheck((ToolbarWithFilterMvvmBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarSecurityCheck(ToolbarWithFilterMvvmBinding ToolbarSecurityCheck, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets bit 1. Other field ids return false.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so changes made during the view updates
        // set new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String securityCheckViewModelToolbarTitle = null;
        int securityCheckViewModelSecurityCheckCreateBtnVisibility = 0;
        ActivitySecurityCheckBinding.OnClickListenerImpl securityCheckViewModelShowFilterDialogAndroidViewView = null;
        ActivitySecurityCheckBinding.OnClickListenerImpl1 securityCheckViewModelGotoSecurityCheckCreateAndroidViewView = null;
        ActivitySecurityCheckBinding.OnClickListenerImpl2 securityCheckViewModelBackClickListenerAndroidViewView = null;
        SecurityCheckViewModel securityCheckViewModel = this.mSecurityCheckViewModel;
        // With a null model this block is skipped and the views receive null listeners, a null
        // title and visibility 0 (View.VISIBLE). Example: a toolbar-only change gives flags 1, and
        // 6&1 is 0, so nothing here runs and only executeBindingsOn updates the toolbar.
        if ((6L & dirtyFlags) != 0L && securityCheckViewModel != null) {
            securityCheckViewModelToolbarTitle = securityCheckViewModel.getToolbarTitle();
            if (this.filterClickListener == null) {
                this.filterClickListener = new ActivitySecurityCheckBinding.OnClickListenerImpl();
            }

            securityCheckViewModelShowFilterDialogAndroidViewView = this.filterClickListener.setValue(securityCheckViewModel);
            if (this.createClickListener == null) {
                this.createClickListener = new ActivitySecurityCheckBinding.OnClickListenerImpl1();
            }

            securityCheckViewModelGotoSecurityCheckCreateAndroidViewView = this.createClickListener.setValue(securityCheckViewModel);
            if (this.backClickListener == null) {
                this.backClickListener = new ActivitySecurityCheckBinding.OnClickListenerImpl2();
            }

            securityCheckViewModelBackClickListenerAndroidViewView = this.backClickListener.setValue(securityCheckViewModel);
            securityCheckViewModelSecurityCheckCreateBtnVisibility = securityCheckViewModel.getSecurityCheckCreateBtnVisibility();
        }

        // Same mask as above, so listeners, visibility and title are applied together, including
        // the null defaults.
        if ((dirtyFlags & 6L) != 0L) {
            this.fabSecurityCheckAdd.setOnClickListener(securityCheckViewModelGotoSecurityCheckCreateAndroidViewView);
            this.fabSecurityCheckAdd.setVisibility(securityCheckViewModelSecurityCheckCreateBtnVisibility);
            this.toolbarSecurityCheck.setBackClickListener(securityCheckViewModelBackClickListenerAndroidViewView);
            this.toolbarSecurityCheck.setFilterClickListener(securityCheckViewModelShowFilterDialogAndroidViewView);
            this.toolbarSecurityCheck.setToolbarTitle(securityCheckViewModelToolbarTitle);
        }

        // Runs the toolbar's own pending bindings after its listeners and title were set above.
        executeBindingsOn(this.toolbarSecurityCheck);
    }

    @NonNull
    public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout, optionally attaches it to root,
        // and returns the binding for it.
        return (ActivitySecurityCheckBinding) DataBindingUtil.inflate(inflater, R.layout.activity_security_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the root directly, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.activity_security_check, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySecurityCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout fails with a
        // RuntimeException naming the tag it had.
        if (!"layout/activity_security_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySecurityCheckBinding(bindingComponent, view);
        }
    }

    static {
        // Slot 0 includes the toolbar_with_filter_mvvm layout, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_filter_mvvm"}, new int[]{5}, new int[]{R.layout.toolbar_with_filter_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(R.id.swipe_target, 6);
        sViewsWithIds.put(R.id.switch_security_check, 7);
    }

    /**
     * Back-button target that forwards clicks to the model's backClickListener. setValue returns
     * null for a null model, so no listener is attached then.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SecurityCheckViewModel value;

        public OnClickListenerImpl2() {
        }

        public ActivitySecurityCheckBinding.OnClickListenerImpl2 setValue(SecurityCheckViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Add-button target that forwards clicks to gotoSecurityCheckCreate on the current model. It
     * is attached only when setValue receives a non-null model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SecurityCheckViewModel value;

        public OnClickListenerImpl1() {
        }

        public ActivitySecurityCheckBinding.OnClickListenerImpl1 setValue(SecurityCheckViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.gotoSecurityCheckCreate(arg0);
        }
    }

    /**
     * Toolbar filter target that forwards clicks to showFilterDialog on the current model. It
     * follows the same null rule in setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SecurityCheckViewModel value;

        public OnClickListenerImpl() {
        }

        public ActivitySecurityCheckBinding.OnClickListenerImpl setValue(SecurityCheckViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.showFilterDialog(arg0);
        }
    }
}
