/*
 * Binds the repair shop list screen to a RepairShopListViewModel, wiring a toolbar include, an
 * empty-state include, an add button and a swipe-to-load list. Plain getters on the view model
 * supply the texts, the title, the add button's visibility and the click targets; these are pushed
 * only when the view model is set or everything is invalidated. The single observable
 * emptyRemindViewVisibility decides whether the empty view or the list is shown. Setters and
 * change callbacks OR bits into dirtyFlags under a lock. executeBindings takes those bits, applies
 * values by mask and then runs both nested bindings. Three small listener classes hold the current
 * view model and forward clicks to it.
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

import cn.brirebex.OceanLink.mvvm.viewmodel.RepairShopListViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityRepairShopListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar include sits directly in the root (parent index 0), and its binding lands in
        // slot 6 of 10.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_filter_mvvm"}, new int[]{6}, new int[]{cn.brirebex.OceanLink.R.layout.toolbar_with_filter_mvvm});
        // The empty-view include sits inside the frame at slot 1, and its binding lands in slot 7.
        sIncludes.setIncludes(1, new String[]{"rv_empty_view_with_create_remind"}, new int[]{7}, new int[]{cn.brirebex.OceanLink.R.layout.rv_empty_view_with_create_remind});
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_load_more_footer, 5);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.search_repair_shop, 8);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_target, 9);
    }

    @NonNull
    public final FloatingActionButton fabRepairShopAdd;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout emptyViewContainer;
    @Nullable
    private final RvEmptyViewWithCreateRemindBinding emptyViewBinding;
    @NonNull
    public final CustomSearchView searchRepairShop;
    @NonNull
    public final SwipeToLoadLayout stlRepairShop;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    final public ToolbarWithFilterMvvmBinding toolbarRepairShop;
    // variables
    @Nullable
    private RepairShopListViewModel repairShopViewModel;
    // listeners
    private OnClickListenerImpl1 backClickListener;
    /**
     * The listeners are created lazily in executeBindings and then kept. Each later rebind only
     * swaps the view model they point to.
     */
    private OnClickListenerImpl2 gotoCreateClickListener;
    private OnClickListenerImpl filterClickListener;
    /**
     * Pending-update bits, named in the flag mapping at the end of the class. invalidateAll in the
     * constructor replaces this starting value with 0x8.
     */
    private long dirtyFlags = -1L;

    public ActivityRepairShopListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 matches the two localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.fabRepairShopAdd = (FloatingActionButton) bindings[3];
        this.fabRepairShopAdd.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyViewContainer = (FrameLayout) bindings[1];
        this.emptyViewContainer.setTag(null);
        this.emptyViewBinding = (RvEmptyViewWithCreateRemindBinding) bindings[7];
        // Registering each include as a child lets lifecycle changes and rebind requests reach it.
        setContainedBinding(this.emptyViewBinding);
        this.searchRepairShop = (CustomSearchView) bindings[8];
        this.stlRepairShop = (SwipeToLoadLayout) bindings[2];
        this.stlRepairShop.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[5];
        this.swipeRefreshHeader = (View) bindings[4];
        this.swipeTarget = (RecyclerView) bindings[9];
        this.toolbarRepairShop = (ToolbarWithFilterMvvmBinding) bindings[6];
        setContainedBinding(this.toolbarRepairShop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 lies inside both 0xe and 0xc, so the next bind
            // recomputes everything.
            dirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, so a full refresh covers the nested layouts.
        toolbarRepairShop.invalidateAll();
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Queued work in either include also counts as pending.
        if (toolbarRepairShop.hasPendingBindings()) {
            return true;
        }
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 130 is accepted. Any other id returns false, so the caller knows it was
        // not taken.
        if (130 == variableId) {
            setRepairShopViewModel((RepairShopListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRepairShopViewModel(@Nullable RepairShopListViewModel repairShopViewModel) {
        this.repairShopViewModel = repairShopViewModel;
        synchronized (this) {
            // 0x4 lies in both 0xe and 0xc, so a new view model refreshes the getters, the
            // listeners and the observable.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Nullable
    public RepairShopListViewModel getRepairShopViewModel() {
        return repairShopViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarRepairShop.setLifecycleOwner(lifecycleOwner);
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar binding and case 1 is the visibility observable registered in slot
        // 1 of executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarRepairShop((ToolbarWithFilterMvvmBinding) object, fieldId);
            case 1:
                return onChangeRepairShopViewModelEmptyRemindViewVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarRepairShop(ToolbarWithFilterMvvmBinding ToolbarRepairShop, int fieldId) {
        // fieldId 0 means the whole object changed. Returning true asks the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairShopViewModelEmptyRemindViewVisibility(ObservableInt RepairShopViewModelEmptyRemindViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that arrives during
        // binding sets bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpannableString repairShopViewModelCreateRepairShopRemindText = null;
        java.lang.String repairShopViewModelToolbarTitle = null;
        androidx.databinding.ObservableInt repairShopViewModelEmptyRemindViewVisibility = null;
        int repairShopViewModelEmptyRemindViewVisibilityGet = 0;
        boolean repairShopViewModelEmptyRemindViewVisibilityGetInt0Visible = false;
        boolean repairShopViewModelEmptyRemindViewVisibilityGetInt8Gone = false;
        int repairShopViewModelRepairShopAddBtnVisibility = 0;
        RepairShopListViewModel repairShopViewModel = this.repairShopViewModel;
        int emptyViewVisibility = 0;
        int swipeLayoutVisibility = 0;
        java.lang.String repairShopViewModelEmptyDesc = null;
        OnClickListenerImpl1 repairShopViewModelBackClickListener = null;
        OnClickListenerImpl2 repairShopViewModelGotoRepairShopCreate = null;
        OnClickListenerImpl repairShopViewModelShowFilter = null;

        // 0xe combines 0x2, 0x4 and 0x8. If only bit 0x1 is set, this block and both apply blocks
        // below are skipped, and just the nested bindings run.
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xc combines 0x4 and 0x8. Plain getters have no change notification here, so they
            // are re-read only when the view model is replaced or everything is invalidated. With
            // a null view model they stay null or 0.
            if ((dirtyFlags & 0xcL) != 0 && repairShopViewModel != null) {
                // read repairShopViewModel.createRepairShopRemindText
                repairShopViewModelCreateRepairShopRemindText = repairShopViewModel.getCreateRepairShopRemindText();
                // read repairShopViewModel.toolbarTitle
                repairShopViewModelToolbarTitle = repairShopViewModel.getToolbarTitle();

                if (filterClickListener == null) {
                    filterClickListener = new OnClickListenerImpl();
                }
                // setValue hands back null only for a null view model, which this branch excludes,
                // so the listener itself is returned.
                repairShopViewModelShowFilter = filterClickListener.setValue(repairShopViewModel);

                if (backClickListener == null) {
                    backClickListener = new OnClickListenerImpl1();
                }
                repairShopViewModelBackClickListener = backClickListener.setValue(repairShopViewModel);

                if (gotoCreateClickListener == null) {
                    gotoCreateClickListener = new OnClickListenerImpl2();
                }
                repairShopViewModelGotoRepairShopCreate = gotoCreateClickListener.setValue(repairShopViewModel);

                // read repairShopViewModel.repairShopAddBtnVisibility
                repairShopViewModelRepairShopAddBtnVisibility = repairShopViewModel.getRepairShopAddBtnVisibility();
                // read repairShopViewModel.emptyDesc
                repairShopViewModelEmptyDesc = repairShopViewModel.getEmptyDesc();
            }

            // The observable is read on every pass into this block, including a pass where only
            // its own value changed (0x2).
            if (repairShopViewModel != null) {
                // read repairShopViewModel.emptyRemindViewVisibility
                repairShopViewModelEmptyRemindViewVisibility = repairShopViewModel.emptyRemindViewVisibility;
            }
            // With a null observable this drops the registration from the previous view model's
            // field.
            updateRegistration(1, repairShopViewModelEmptyRemindViewVisibility);

            if (repairShopViewModelEmptyRemindViewVisibility != null) {
                // read repairShopViewModel.emptyRemindViewVisibility.get()
                repairShopViewModelEmptyRemindViewVisibilityGet = repairShopViewModelEmptyRemindViewVisibility.get();
            }

            // read repairShopViewModel.emptyRemindViewVisibility.get() == View.VISIBLE
            repairShopViewModelEmptyRemindViewVisibilityGetInt0Visible = (repairShopViewModelEmptyRemindViewVisibilityGet) == (0);
            // read repairShopViewModel.emptyRemindViewVisibility.get() == View.GONE
            repairShopViewModelEmptyRemindViewVisibilityGetInt8Gone = (repairShopViewModelEmptyRemindViewVisibilityGet) == (8);

            // read repairShopViewModel.emptyRemindViewVisibility.get() == View.GONE ? View.VISIBLE : View.GONE
            swipeLayoutVisibility = ((repairShopViewModelEmptyRemindViewVisibilityGetInt8Gone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read repairShopViewModel.emptyRemindViewVisibility.get() == View.VISIBLE ? View.VISIBLE : View.GONE
            emptyViewVisibility = ((repairShopViewModelEmptyRemindViewVisibilityGetInt0Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model the listener is null, which removes the click handler. The
            // visibility then stays 0, which is View.VISIBLE.
            this.fabRepairShopAdd.setOnClickListener(repairShopViewModelGotoRepairShopCreate);
            this.fabRepairShopAdd.setVisibility(repairShopViewModelRepairShopAddBtnVisibility);
            // These texts are variables of the include, which applies them when executeBindingsOn
            // runs below.
            this.emptyViewBinding.setEmptyDesc(repairShopViewModelEmptyDesc);
            this.emptyViewBinding.setRemindText(repairShopViewModelCreateRepairShopRemindText);
            this.toolbarRepairShop.setBackClickListener(repairShopViewModelBackClickListener);
            this.toolbarRepairShop.setFilterClickListener(repairShopViewModelShowFilter);
            this.toolbarRepairShop.setToolbarTitle(repairShopViewModelToolbarTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Visibility goes on the include's root view, not on its surrounding frame.
            this.emptyViewBinding.getRoot().setVisibility(emptyViewVisibility);
            this.stlRepairShop.setVisibility(swipeLayoutVisibility);
        }
        // Runs the includes after their variables are set, so their views update in this same
        // pass.
        executeBindingsOn(toolbarRepairShop);
        executeBindingsOn(emptyViewBinding);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairShopListViewModel value;

        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairShopListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so setting the result as a click listener clears
            // it rather than leaving a listener with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the held view model. The listener is only
            // handed out while value is non-null.
            this.value.backClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairShopListViewModel value;

        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairShopListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the held view model's create action.
            this.value.gotoRepairShopCreate(arg0);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairShopListViewModel value;

        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairShopListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the held view model's filter action.
            this.value.showFilter(arg0);
        }
    }
    // End Listener Stub Implementations

    @NonNull
    public static ActivityRepairShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityRepairShopListBinding) DataBindingUtil.inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_repair_shop_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepairShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, then passes through bind so the tag check still applies.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_repair_shop_list, null, false), component);
    }

    @NonNull
    public static ActivityRepairShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairShopListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view whose tag differs from this layout's tag fails here with a RuntimeException
        // instead of being bound.
        if (!"layout/activity_repair_shop_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairShopListBinding(component, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarRepairShop
        flag 1 (0x2L): repairShopViewModel.emptyRemindViewVisibility
        flag 2 (0x4L): repairShopViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
