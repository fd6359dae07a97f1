/*
 * Binds the run-hours screen to a RunHoursViewModel: an included toolbar binding, a filter row
 * (click area, ship-name text, flag image) and a RecyclerView that is only looked up. Changes
 * arrive through setViewModel or through callbacks from the observable fields it subscribes to.
 * Each sets a bit in a shared dirty mask under a lock on this binding, then a rebind is requested.
 * executeBindings takes and clears that mask and updates only the views whose bits are set. The
 * static inflate and bind methods are the entry points, and bind checks the root view's tag before
 * constructing.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

@SuppressWarnings("unchecked")
public class ActivityRunHoursBinding extends ViewDataBinding {

    /**
     * Describes the one included layout, toolbar_title_mvvm, placed inside the root view (slot 0),
     * whose binding is stored in slot 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the RecyclerView's id to slot 5, so mapBindings finds that view by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit mask of pending changes, read and written only inside synchronized(this); bit meanings
     * follow the flag mapping at the end of the class. The starting -1 is replaced by 0x20 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView ivRunHoursFilterFlag;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlRunHoursFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRunHours;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarRunHours;
    @NonNull
    public final android.widget.TextView tvRunHoursFilter;
    /**
     * Listener adapters are created once and kept across rebinds; executeBindings re-points them
     * at the current view model with setValue.
     */
    private cn.brirebex.OceanLink.databinding.ActivityRunHoursBinding.OnClickListenerImpl mViewModelOnShipClickListenerAndroidViewViewOnClickListener;
    private cn.brirebex.OceanLink.databinding.ActivityRunHoursBinding.OnClickListenerImpl1 mViewModelOnBackClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.RunHoursViewModel mViewModel;

    static {
        // Six slots, indexes 0 to 5, one per bound or looked-up view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{4}, new int[]{cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_run_hours, 5);
    }

    public ActivityRunHoursBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of local observable field slots, ids 0 to 3, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4);
        // Walks the view tree and fills the six slots from view tags and the id table; each view
        // is then taken from its slot by cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivRunHoursFilterFlag = (android.widget.ImageView) bindings[2];
        // Clearing the tag after lookup leaves the view's tag free once the binding is wired.
        this.ivRunHoursFilterFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRunHoursFilter = (android.widget.RelativeLayout) bindings[1];
        this.rlRunHoursFilter.setTag(null);
        this.rvRunHours = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.toolbarRunHours = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[4];
        // Links the toolbar binding as a child of this one.
        setContainedBinding(this.toolbarRunHours);
        this.tvRunHoursFilter = (android.widget.TextView) bindings[3];
        this.tvRunHoursFilter.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 5 (0x20) is set, and every section mask in executeBindings (0x30, 0x32,
            // 0x34, 0x38) contains it, so this one bit forces a full refresh.
            mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarRunHours.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarRunHours.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119: binding id of the viewModel variable
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.RunHoursViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.RunHoursViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 (0x10) is also in every section mask, so a new view model, or null, rebinds
            // every view: 0x10 & 0x32, 0x10 & 0x34 and 0x10 & 0x38 are all non-zero.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.RunHoursViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes the same lifecycle.
        toolbarRunHours.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 3 are the ones passed to updateRegistration in executeBindings; returning
        // true reports that the change needs a rebind, false that it is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarRunHours((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 1:
                return onChangeViewModelSelectedShipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelShipTextColorId((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelFilterFlagDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarRunHours(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarRunHours, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; any other field id returns
        // false and triggers no rebind.
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedShipName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedShipName, int fieldId) {
        // Same rule as the toolbar case: only BR._all marks bit 1.
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipTextColorId(androidx.databinding.ObservableInt ViewModelShipTextColorId, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterFlagDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFilterFlagDrawable, int fieldId) {
        if (fieldId == cn.brirebex.OceanLink.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask inside the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedShipNameGet = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.RunHoursViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelShipTextColorId = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFilterFlagDrawable = null;
        int viewModelShipTextColorIdGet = 0;
        java.lang.String viewModelToolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedShipName = null;
        cn.brirebex.OceanLink.databinding.ActivityRunHoursBinding.OnClickListenerImpl viewModelOnShipClickListenerAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelFilterFlagDrawableGet = null;
        cn.brirebex.OceanLink.databinding.ActivityRunHoursBinding.OnClickListenerImpl1 viewModelOnBackClickListenerAndroidViewViewOnClickListener = null;

        // 0x3e covers bits 1 to 5. With only the toolbar bit set, 0x1 & 0x3e is 0, so no
        // view-model reads happen and only executeBindingsOn(toolbar) below does work.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Both listeners and the title depend only on the view model reference, so they are
            // read only when bit 4 or bit 5 is set.
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model both listeners and the title stay null, so the filter row
                // loses its click listener and the toolbar gets a null title and back listener.
                if (viewModel != null) {
                    // read viewModel.onShipClickListener(view)
                    viewModelOnShipClickListenerAndroidViewViewOnClickListener = (((mViewModelOnShipClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnShipClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ActivityRunHoursBinding.OnClickListenerImpl()) : mViewModelOnShipClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.onBackClickListener(view)
                    viewModelOnBackClickListenerAndroidViewViewOnClickListener = (((mViewModelOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ActivityRunHoursBinding.OnClickListenerImpl1()) : mViewModelOnBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // A ship-name change sets 0x2: 0x2 & 0x32 is 2, so this block runs, while 0x2 & 0x34
            // and 0x2 & 0x38 are 0, so the color and drawable blocks are skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedShipName
                        viewModelSelectedShipName = viewModel.selectedShipName;
                    }
                    // Re-points slot 1's subscription at the field just read, so later changes to
                    // it reach onChangeViewModelSelectedShipName.
                    updateRegistration(1, viewModelSelectedShipName);


                    if (viewModelSelectedShipName != null) {
                        // read viewModel.selectedShipName.get()
                        viewModelSelectedShipNameGet = viewModelSelectedShipName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipTextColorId
                        viewModelShipTextColorId = viewModel.shipTextColorId;
                    }
                    updateRegistration(2, viewModelShipTextColorId);


                    // When the view model or its field is missing, the color stays 0.
                    if (viewModelShipTextColorId != null) {
                        // read viewModel.shipTextColorId.get()
                        viewModelShipTextColorIdGet = viewModelShipTextColorId.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterFlagDrawable
                        viewModelFilterFlagDrawable = viewModel.filterFlagDrawable;
                    }
                    updateRegistration(3, viewModelFilterFlagDrawable);


                    if (viewModelFilterFlagDrawable != null) {
                        // read viewModel.filterFlagDrawable.get()
                        viewModelFilterFlagDrawableGet = viewModelFilterFlagDrawable.get();
                    }
            }
        }
        // View writes come after all reads and use the same masks, so each view is touched only
        // when something it depends on changed.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRunHoursFilterFlag, viewModelFilterFlagDrawableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.rlRunHoursFilter.setOnClickListener(viewModelOnShipClickListenerAndroidViewViewOnClickListener);
            this.toolbarRunHours.setBackClickListener(viewModelOnBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRunHours.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunHoursFilter, viewModelSelectedShipNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The ObservableInt value goes straight to setTextColor, so it is used as a color int.
            this.tvRunHoursFilter.setTextColor(viewModelShipTextColorIdGet);
        }
        // Runs the toolbar's own pending bindings after its title and back listener have been set
        // above.
        executeBindingsOn(toolbarRunHours);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RunHoursViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RunHoursViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's handler.
            this.value.onShipClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RunHoursViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RunHoursViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    @NonNull
    public static ActivityRunHoursBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRunHoursBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityRunHoursBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_run_hours, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRunHoursBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRunHoursBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_run_hours, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRunHoursBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRunHoursBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Only the root view of activity_run_hours carries this tag; any other view ends in a
        // RuntimeException that names the tag it actually found.
        if (!"layout/activity_run_hours_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRunHoursBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarRunHours
        flag 1 (0x2L): viewModel.selectedShipName
        flag 2 (0x4L): viewModel.shipTextColorId
        flag 3 (0x8L): viewModel.filterFlagDrawable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
