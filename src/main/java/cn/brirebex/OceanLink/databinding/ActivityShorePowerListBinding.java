/*
 * Connects the shore power list screen's views to a ShorePowerListViewModel. The constructor maps
 * the inflated view tree into fields. Setters and observable callbacks set bits in mDirtyFlags,
 * and executeBindings reads those bits so that only the affected values are pushed into the views.
 * The view model supplies the add button's visibility and click handler, the toolbar title, the
 * toolbar's back and filter handlers, and two ObservableInt fields that control whether the empty
 * view and the swipe list are visible. Two included layouts, the toolbar and the empty view, are
 * child bindings: invalidation, lifecycle owner and pending state pass from this binding to them,
 * and their bindings run after this binding's own.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerListViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityShorePowerListBinding extends ViewDataBinding  {

    /**
     * Records which included layouts sit under which parent view, and the slot in the bindings
     * array where each child binding is stored.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the total number of binding slots, the same count the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The empty-view layout is included inside the view at slot 1, the FrameLayout, and its
        // binding is stored in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"rv_empty_view"},
            new int[] {7},
            new int[] {cn.brirebex.OceanLink.R.layout.rv_empty_view});
        // The toolbar layout is included directly under the root at slot 0, and its binding is
        // stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_filter_mvvm"},
            new int[] {6},
            new int[] {cn.brirebex.OceanLink.R.layout.toolbar_with_filter_mvvm});
        // Views that have ids but no binding expressions get fixed slots 4, 5 and 8, so
        // mapBindings can return them alongside the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_load_more_footer, 5);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swipe_target, 8);
    }
    // views
    @NonNull
    public final FloatingActionButton fabShorePowerAdd;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final RvEmptyViewBinding mboundView11;
    @NonNull
    public final SwipeToLoadLayout stlShorePower;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarShorePower;
    // variables
    @Nullable
    private ShorePowerListViewModel mShorePowerViewModel;
    // listeners
    private OnClickListenerImpl mShorePowerViewModelShorePowerAddAndroidViewViewOnClickListener;
    /**
     * Like the add-button listener above, the back and filter listener instances are created once
     * in executeBindings and then retargeted on every later rebind instead of being reallocated.
     */
    private OnClickListenerImpl1 mShorePowerViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mShorePowerViewModelShowFilterAndroidViewViewOnClickListener;

    public ActivityShorePowerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots this binding can register, matching local ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings walks the tree under root and fills the 9 slots, including the two child
        // bindings created for the includes.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.fabShorePowerAdd = (FloatingActionButton) bindings[3];
        // Clearing the tag on each captured view removes the binding marker once the view has been
        // stored in its field.
        this.fabShorePowerAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (RvEmptyViewBinding) bindings[7];
        // Marks the included empty-view binding as contained by this one, and the toolbar binding
        // is marked the same way below.
        setContainedBinding(this.mboundView11);
        this.stlShorePower = (SwipeToLoadLayout) bindings[2];
        this.stlShorePower.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[5];
        this.swipeRefreshHeader = (View) bindings[4];
        this.swipeTarget = (RecyclerView) bindings[8];
        this.toolbarShorePower = (ToolbarWithFilterMvvmBinding) bindings[6];
        setContainedBinding(this.toolbarShorePower);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets every flag so the first executeBindings pass writes all values, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is contained in every mask executeBindings tests (0x1e, 0x18, 0x1a,
                // 0x1c), so setting it alone makes every branch run.
                mDirtyFlags = 0x10L;
        }
        // Both children are invalidated as well, so a full invalidation also reaches the views
        // inside the included layouts.
        toolbarShorePower.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flags are nonzero or if either child binding still
            // has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShorePower.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the variable id that setShorePowerViewModel also reports through
        // notifyPropertyChanged. Any other id is rejected by returning false.
        if (90 == variableId) {
            setShorePowerViewModel((ShorePowerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShorePowerViewModel(@Nullable ShorePowerListViewModel ShorePowerViewModel) {
        // The view model may be null. executeBindings then leaves its locals at 0 and null, so the
        // views receive a null title, null listeners and visibility 0.
        this.mShorePowerViewModel = ShorePowerViewModel;
        synchronized(this) {
            // Flag 0x8 falls inside the 0x18, 0x1a and 0x1c masks, so replacing the view model
            // refreshes every value read from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Nullable
    public ShorePowerListViewModel getShorePowerViewModel() {
        return mShorePowerViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShorePower.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4. Unknown ids return
        // false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarShorePower((ToolbarWithFilterMvvmBinding) object, fieldId);
            case 1 :
                return onChangeShorePowerViewModelEmptyViewVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeShorePowerViewModelListVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarShorePower(ToolbarWithFilterMvvmBinding ToolbarShorePower, int fieldId) {
        // Only a change reported under BR._all marks the toolbar dirty. Any other field id returns
        // false.
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShorePowerViewModelEmptyViewVisibility(ObservableInt ShorePowerViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShorePowerViewModelListVisibility(ObservableInt ShorePowerViewModelListVisibility, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings execute sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model is null or a branch does not
        // run.
        int shorePowerViewModelEmptyViewVisibility = 0;
        androidx.databinding.ObservableInt shorePowerViewModelEmptyViewVisibility1 = null;
        java.lang.String toolbarShorePowerToolbarTitle = null;
        int shorePowerViewModelListVisibility = 0;
        androidx.databinding.ObservableInt shorePowerViewModelListVisibility1 = null;
        OnClickListenerImpl1 shorePowerViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        int shorePowerViewModelShorePowerAddBtnVisibility = 0;
        OnClickListenerImpl2 shorePowerViewModelShowFilterAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerListViewModel shorePowerViewModel = mShorePowerViewModel;
        OnClickListenerImpl shorePowerViewModelShorePowerAddAndroidViewViewOnClickListener = null;

        // 0x1e covers bits 1 to 4. A change to the toolbar binding alone (0x1) skips every view
        // model read.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x18 means the view model was replaced or everything was invalidated. Both
            // conditions change the listeners, the title and the add-button visibility.
            if (((dirtyFlags & 0x18L) != 0) && (shorePowerViewModel != null)) {
                // read shorePowerViewModel::shorePowerAdd
                if (mShorePowerViewModelShorePowerAddAndroidViewViewOnClickListener == null) {
                    mShorePowerViewModelShorePowerAddAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at the current view model and returns that
                // same instance.
                shorePowerViewModelShorePowerAddAndroidViewViewOnClickListener = mShorePowerViewModelShorePowerAddAndroidViewViewOnClickListener.setValue(shorePowerViewModel);
                // read shorePowerViewModel.shorePowerAddBtnVisibility
                shorePowerViewModelShorePowerAddBtnVisibility = shorePowerViewModel.getShorePowerAddBtnVisibility();
                // read shorePowerViewModel.toolbarTitle
                toolbarShorePowerToolbarTitle = shorePowerViewModel.getToolbarTitle();
                // read shorePowerViewModel::backClickListener
                if (mShorePowerViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    mShorePowerViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                shorePowerViewModelBackClickListenerAndroidViewViewOnClickListener = mShorePowerViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(shorePowerViewModel);
                // read shorePowerViewModel::showFilter
                if (mShorePowerViewModelShowFilterAndroidViewViewOnClickListener == null) {
                    mShorePowerViewModelShowFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                shorePowerViewModelShowFilterAndroidViewViewOnClickListener = mShorePowerViewModelShowFilterAndroidViewViewOnClickListener.setValue(shorePowerViewModel);
            }
            // 0x1a covers bits 1, 3 and 4. For example, setting emptyViewVisibility reaches
            // onFieldChange with local id 1, which sets 0x2, so only this branch and its write to
            // the empty view run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (shorePowerViewModel != null) {
                        // read shorePowerViewModel.emptyViewVisibility
                        shorePowerViewModelEmptyViewVisibility1 = shorePowerViewModel.emptyViewVisibility;
                    }
                    // Moves observation of slot 1 to the current ObservableInt, so later sets on
                    // it call back into onFieldChange. A null value leaves that slot observing
                    // nothing.
                    updateRegistration(1, shorePowerViewModelEmptyViewVisibility1);


                    if (shorePowerViewModelEmptyViewVisibility1 != null) {
                        // read shorePowerViewModel.emptyViewVisibility.get()
                        shorePowerViewModelEmptyViewVisibility = shorePowerViewModelEmptyViewVisibility1.get();
                    }
            }
            // 0x1c covers bits 2, 3 and 4 and is the list counterpart of the empty-view branch
            // above, using slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (shorePowerViewModel != null) {
                        // read shorePowerViewModel.listVisibility
                        shorePowerViewModelListVisibility1 = shorePowerViewModel.listVisibility;
                    }
                    updateRegistration(2, shorePowerViewModelListVisibility1);


                    if (shorePowerViewModelListVisibility1 != null) {
                        // read shorePowerViewModel.listVisibility.get()
                        shorePowerViewModelListVisibility = shorePowerViewModelListVisibility1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, this writes a null listener and visibility 0, which is
            // View.VISIBLE in Android.
            this.fabShorePowerAdd.setOnClickListener(shorePowerViewModelShorePowerAddAndroidViewViewOnClickListener);
            this.fabShorePowerAdd.setVisibility(shorePowerViewModelShorePowerAddBtnVisibility);
            // These values are set on the toolbar binding as its variables and are applied when
            // executeBindingsOn runs for it below.
            this.toolbarShorePower.setBackClickListener(shorePowerViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShorePower.setFilterClickListener(shorePowerViewModelShowFilterAndroidViewViewOnClickListener);
            this.toolbarShorePower.setToolbarTitle(toolbarShorePowerToolbarTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the observed visibility to the included empty-view binding instead of setting
            // it on a view directly.
            this.mboundView11.setVisibilityValue(shorePowerViewModelEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The swipe layout, and so the list inside it, shows or hides according to
            // listVisibility.
            this.stlShorePower.setVisibility(shorePowerViewModelListVisibility);
        }
        // The children run after this binding has set their variables, so they apply this pass's
        // title, listeners and visibility.
        executeBindingsOn(toolbarShorePower);
        executeBindingsOn(mboundView11);
    }

    @NonNull
    public static ActivityShorePowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes the parent and attach choice on to
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShorePowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShorePowerListBinding>inflate(inflater, R.layout.activity_shore_power_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShorePowerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShorePowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below
        // applies.
        return bind(inflater.inflate(R.layout.activity_shore_power_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShorePowerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShorePowerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag. A view inflated from another layout fails
        // here with a RuntimeException.
        if (!"layout/activity_shore_power_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShorePowerListBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that each click is forwarded to. It is replaced on every rebind through
         * setValue.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerListViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerListViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view gets no listener, so onClick is
            // not reached with a null value in the bindings above.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to shorePowerAdd on the current view model.
            this.value.shorePowerAdd(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerListViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerListViewModel value) {
            this.value = value;
            // Same null rule as the add-button listener: no view model means no listener is
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to backClickListener on the current view model.
            this.value.backClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerListViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerListViewModel value) {
            this.value = value;
            // Same null rule as the other listeners, applied to the toolbar's filter button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to showFilter on the current view model.
            this.value.showFilter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarShorePower
        flag 1 (0x2L): shorePowerViewModel.emptyViewVisibility
        flag 2 (0x4L): shorePowerViewModel.listVisibility
        flag 3 (0x8L): shorePowerViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
