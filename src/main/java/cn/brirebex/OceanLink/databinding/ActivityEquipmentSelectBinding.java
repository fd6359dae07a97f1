/*
 * Binds the equipment-selection screen's views to an EquipmentSelectViewModel. It locates the root
 * layout, the button, the list, the search view and an included toolbar binding, then copies
 * view-model state into them. Changes reach it in three ways: through setViewModel, through the
 * registered btnVisibility observable and through the toolbar binding. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-applies
 * only the views whose mask matches, and then runs the toolbar's own pending bindings. Click
 * listeners are cached wrapper objects that forward to view-model methods and are re-pointed at
 * the current view model on each relevant rebind.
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

public class ActivityEquipmentSelectBinding extends ViewDataBinding {
    /**
     * Describes the single included toolbar layout, placed at binding slot 2 by the static block
     * at the end of the class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by tag: the list goes to
     * slot 3 and the search view to slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button btnEquipmentSelect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEquipmentSelect;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomSearchView searchEquipmentSelect;
    /**
     * Child binding for the included toolbar. Its title and back listener come from the view
     * model, and this binding forwards lifecycle owner, invalidation and pending-state checks to
     * it.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarEquipmentSelect;
    // variables
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentSelectViewModel mViewModel;
    // listeners
    private OnClickListenerImpl1 mViewModelAddEquipmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEquipmentSelectBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of local observable slots, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Collects 5 views into an array indexed by binding slot. Slots 0 and 1 are found through
        // their layout tags, which are cleared just below. Slot 2 is the include, and slots 3 and
        // 4 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnEquipmentSelect = (android.widget.Button) bindings[1];
        this.btnEquipmentSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEquipmentSelect = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.searchEquipmentSelect = (cn.brirebex.OceanLink.view.CustomSearchView) bindings[4];
        this.toolbarEquipmentSelect = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[2];
        // Makes the toolbar binding a child of this one, so its changes and rebinds are handled
        // together with this binding.
        setContainedBinding(this.toolbarEquipmentSelect);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x8 lies inside every mask tested
                // in executeBindings, so it alone forces all views to refresh.
                mDirtyFlags = 0x8L;
        }
        toolbarEquipmentSelect.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEquipmentSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x4 is set, so the rebind requested below reads the new
     * instance. The listeners, title and button visibility all depend on that bit.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarEquipmentSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local id: 0 is the observable registered in executeBindings and 1 is the
        // contained toolbar. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarEquipmentSelect((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnVisibility(androidx.databinding.ObservableInt ViewModelBtnVisibility, int fieldId) {
        // Only fieldId 0 sets the dirty bit; other property ids reported for the observable are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarEquipmentSelect(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarEquipmentSelect, int fieldId) {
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
        synchronized(this) {
            // Flags are read and cleared under the lock. Changes that arrive while views are being
            // updated then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentSelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelBtnVisibility = null;
        int viewModelBtnVisibilityGet = 0;
        android.view.View.OnClickListener viewModelAddEquipmentAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEquipmentSelectTitle = null;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0xd covers an observable change, a view model change or a full invalidation.
        // Example: the observable fires and flags become 0x1. 0x1 & 0xd is non-zero but 0x1 & 0xc
        // is zero, so only the button's visibility is re-applied.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnVisibility
                    viewModelBtnVisibility = viewModel.btnVisibility;
                }
                // Moves slot 0's subscription to the current observable. With a null view model
                // this passes null, which drops the old subscription, and the visibility stays 0
                // (View.VISIBLE).
                updateRegistration(0, viewModelBtnVisibility);


                if (viewModelBtnVisibility != null) {
                    // read viewModel.btnVisibility.get()
                    viewModelBtnVisibilityGet = viewModelBtnVisibility.get();
                }
        }
        // Listeners and title depend only on which view model is set, so they are rebuilt only for
        // bits 0x4 or 0x8. With a null view model they stay null, and the button and toolbar
        // receive nulls.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel::addEquipment
                    viewModelAddEquipmentAndroidViewViewOnClickListener = (((mViewModelAddEquipmentAndroidViewViewOnClickListener == null) ? (mViewModelAddEquipmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAddEquipmentAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getEquipmentSelectTitle()
                    viewModelEquipmentSelectTitle = viewModel.getEquipmentSelectTitle();
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnEquipmentSelect.setOnClickListener(viewModelAddEquipmentAndroidViewViewOnClickListener);
            this.toolbarEquipmentSelect.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarEquipmentSelect.setTitle(viewModelEquipmentSelectTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnEquipmentSelect.setVisibility(viewModelBtnVisibilityGet);
        }
        // Runs the toolbar's own pending bindings after its title and listener were assigned
        // above.
        executeBindingsOn(toolbarEquipmentSelect);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentSelectViewModel value;
        /**
         * Re-points the wrapper at a view model and returns it. For a null view model it returns
         * null, so the view is left without a listener.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to backClickListener on whichever view model was set last.
            this.value.backClickListener(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentSelectViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to addEquipment on the current view model.
            this.value.addEquipment(view);
        }
    }

    @NonNull
    public static ActivityEquipmentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEquipmentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for the resulting view.
        return DataBindingUtil.<ActivityEquipmentSelectBinding>inflate(inflater, R.layout.activity_equipment_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEquipmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEquipmentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root tag and binds through bind.
        return bind(inflater.inflate(R.layout.activity_equipment_select, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEquipmentSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEquipmentSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other tag, including none, means the
        // view is from a different layout, and a RuntimeException is thrown.
        if (!"layout/activity_equipment_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEquipmentSelectBinding(bindingComponent, view);
    }
    static {
        // Five slots in total. Layout position 0 includes toolbar_title_mvvm at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {2},
            new int[] {R.layout.toolbar_title_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_equipment_select, 3);
        sViewsWithIds.put(R.id.search_equipment_select, 4);
    }
}
