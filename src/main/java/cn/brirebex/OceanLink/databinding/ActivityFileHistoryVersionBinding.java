/*
 * Binds the file-history-version screen to a FileHistoryVersionViewModel. It finds the root
 * layout, a list, an empty-state view and an included toolbar binding, and keeps their visibility,
 * title and back listener in step with the view model. Two ObservableInt fields of the view model
 * are subscribed under local ids 0 and 2, and the toolbar binding is tracked under id 1. Every
 * change source sets one bit in mDirtyFlags. executeBindings then updates only the views whose
 * masks include those bits and finishes by running the toolbar's pending bindings. setViewModel
 * and invalidateAll set the bits that every mask includes, so either one refreshes the whole
 * screen.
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

public class ActivityFileHistoryVersionBinding extends ViewDataBinding {
    /**
     * Describes the included toolbar layout, placed at binding slot 3 by the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the empty-state view's id to binding slot 2 so it is found by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @Nullable
    public final android.view.View emptyViewFileHistoryVersion;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFileHistoryVersion;
    /**
     * Child binding for the included toolbar. Lifecycle owner, invalidation and pending-state
     * checks are forwarded to it.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarFileHistoryVersion;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.FileHistoryVersionViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFileHistoryVersionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of local observable slots, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Collects 4 views by binding slot. Slots 0 and 1 are found by layout tags, which are
        // cleared below. Slot 2 comes from sViewsWithIds, and slot 3 is the include.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emptyViewFileHistoryVersion = (android.view.View) bindings[2];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvFileHistoryVersion = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.rvFileHistoryVersion.setTag(null);
        this.toolbarFileHistoryVersion = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[3];
        // Makes the toolbar binding a child of this one, so its changes and rebinds are handled
        // together with this binding.
        setContainedBinding(this.toolbarFileHistoryVersion);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 is inside every mask used in
                // executeBindings, so it alone forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        toolbarFileHistoryVersion.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarFileHistoryVersion.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted; other ids return false and are left to other bindings.
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.FileHistoryVersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x8 is set, so the requested rebind reads the new
     * instance. Every mask in executeBindings includes 0x8.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.FileHistoryVersionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.FileHistoryVersionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarFileHistoryVersion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local id. Ids 0 and 2 are the observables registered in executeBindings,
        // and 1 is the toolbar. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarFileHistoryVersion((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewVisibility(androidx.databinding.ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        // Only fieldId 0 marks the list's visibility dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarFileHistoryVersion(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarFileHistoryVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewVisibility(androidx.databinding.ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        // Only fieldId 0 marks the empty view's visibility dirty.
        if (fieldId == 0) {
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
            // Flags are read and cleared under the lock, so changes that arrive during the update
            // set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brirebex.OceanLink.mvvm.viewmodel.FileHistoryVersionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRecyclerViewVisibility = null;
        int viewModelRecyclerViewVisibilityGet = 0;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToolbarTitle = null;
        androidx.databinding.ObservableInt viewModelEmptyViewVisibility = null;
        int viewModelEmptyViewVisibilityGet = 0;

        // Mask 0x1d combines every bit a value read below depends on. It skips reading entirely
        // when only the toolbar bit 0x2 is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Mask 0x19 covers the list observable, a new view model or a full invalidation.
            // Example: emptyViewVisibility fires and flags are 0x4. 0x4 & 0x1d passes and 0x4 &
            // 0x1c passes, but 0x4 & 0x19 and 0x4 & 0x18 are zero, so only the empty view is
            // touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recyclerViewVisibility
                        viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
                    }
                    // Moves slot 0's subscription to the current observable. A null view model
                    // passes null, dropping the old one, and the visibility falls back to 0
                    // (View.VISIBLE).
                    updateRegistration(0, viewModelRecyclerViewVisibility);


                    if (viewModelRecyclerViewVisibility != null) {
                        // read viewModel.recyclerViewVisibility.get()
                        viewModelRecyclerViewVisibilityGet = viewModelRecyclerViewVisibility.get();
                    }
            }
            // Listener and title depend only on which view model is set, so they are rebuilt just
            // for bits 0x8 or 0x10. With a null view model both stay null.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::backClickListener
                        viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getToolbarTitle()
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyViewVisibility
                        viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                    }
                    // Same subscription step for slot 2. A null view model unsubscribes, and the
                    // empty view's visibility falls back to 0.
                    updateRegistration(2, viewModelEmptyViewVisibility);


                    if (viewModelEmptyViewVisibility != null) {
                        // read viewModel.emptyViewVisibility.get()
                        viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each view is written only under the same mask that guarded its read, so views whose
            // values were not read keep their current state.
            this.emptyViewFileHistoryVersion.setVisibility(viewModelEmptyViewVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvFileHistoryVersion.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarFileHistoryVersion.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarFileHistoryVersion.setTitle(viewModelToolbarTitle);
        }
        // Runs the toolbar's pending bindings after its title and back listener were assigned.
        executeBindingsOn(toolbarFileHistoryVersion);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.FileHistoryVersionViewModel value;
        /**
         * Points the wrapper at the view model and returns it. A null view model yields null, so
         * the toolbar gets no back listener.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.FileHistoryVersionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls backClickListener on the view model set most recently.
            this.value.backClickListener(view);
        }
    }

    @NonNull
    public static ActivityFileHistoryVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFileHistoryVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for the resulting view.
        return DataBindingUtil.<ActivityFileHistoryVersionBinding>inflate(inflater, R.layout.activity_file_history_version, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFileHistoryVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFileHistoryVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag and binds through bind.
        return bind(inflater.inflate(R.layout.activity_file_history_version, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFileHistoryVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFileHistoryVersionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, or none, throws a RuntimeException
        // instead of binding the wrong views.
        if (!"layout/activity_file_history_version_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFileHistoryVersionBinding(bindingComponent, view);
    }
    static {
        // Four slots in total. Layout position 0 includes toolbar_title_mvvm at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {3},
            new int[] {R.layout.toolbar_title_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_file_history_version, 2);
    }
}
