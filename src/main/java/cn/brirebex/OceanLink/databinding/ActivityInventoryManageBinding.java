/*
 * Connects the inventory-management screen layout to an InventoryManageViewModel. The root
 * ConstraintLayout holds three included layouts (toolbar, search box and two-tab filter), a
 * SwitchMultiButton and a FrameLayout container, and each is reached through a public field.
 * Observable fields on the view model are registered under local ids 0 to 12, and each change sets
 * one bit in mDirtyFlags; replacing the view model sets 0x2000 and invalidateAll sets 0x4000.
 * executeBindings takes and clears those bits, re-reads only the matching view model values,
 * pushes them into setters on the included bindings, and then runs the included bindings' own
 * pending work. The static inflate and bind methods are the entry points that create instances.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.InventoryManageViewModel;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

public class ActivityInventoryManageBinding extends ViewDataBinding {
    /**
     * Describes the three layouts included under view index 0, and is sized for the six views that
     * mapBindings collects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts sit inside view 0 (the root) and take slots 1, 2 and 3 of the
        // bindings array, in the same order as the layout names and resource ids.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "search_common_mvvm", "filter_two_tab_mvvm"}, new int[]{1, 2, 3}, new int[]{R.layout.toolbar_title_mvvm, R.layout.search_common_mvvm, R.layout.filter_two_tab_mvvm});
        // Lists views that have ids but are not included layouts: the switch lands in slot 4 and
        // the container in slot 5, which the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_inventory_manage, 4);
        sViewsWithIds.put(R.id.fl_inventory_manage_container, 5);
    }

    /**
     * Set only through setViewModel and may be null, in which case executeBindings pushes zeros
     * and nulls to every bound setter.
     */
    @Nullable
    private InventoryManageViewModel mViewModel;
    /**
     * Holds one bit per reason to rebind: bits 0x1 to 0x1000 follow local field ids 0 to 12,
     * 0x2000 marks a new view model and 0x4000 a full invalidation. It starts as all ones, and the
     * constructor's invalidateAll then replaces it with 0x4000. Every read or write of it is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout flInventoryManageContainer;

    @Nullable
    public final FilterTwoTabMvvmBinding includeInventoryFilter;

    @Nullable
    public final ToolbarTitleMvvmBinding includeInventoryToolbar;

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    public final SearchCommonMvvmBinding searchInventoryManage;

    @NonNull
    public final SwitchMultiButton switchInventoryManage;
    /**
     * Cached across rebinds and re-pointed with setValue, so the same listener object is reused
     * for each non-null view model.
     */
    private OnClickListenerImpl mBackClickListener;
    /**
     * Reused the same way as mBackClickListener, here for the search box's clear button.
     */
    private OnClickListenerImpl1 mClearClickListener;

    public ActivityInventoryManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the local field ids 0 to 12 that onFieldChange dispatches on.
        super(bindingComponent, root, 13);
        // Walks the inflated tree once and fills a six-slot array whose indices come from
        // sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.flInventoryManageContainer = (FrameLayout) bindings[5];
        this.includeInventoryFilter = (FilterTwoTabMvvmBinding) bindings[3];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.includeInventoryFilter);
        this.includeInventoryToolbar = (ToolbarTitleMvvmBinding) bindings[1];
        setContainedBinding(this.includeInventoryToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped.
        this.mboundView0.setTag(null);
        this.searchInventoryManage = (SearchCommonMvvmBinding) bindings[2];
        setContainedBinding(this.searchInventoryManage);
        this.switchInventoryManage = (SwitchMultiButton) bindings[4];
        setRootTag(root);
        // Schedules the first full bind; no view model values reach the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x4000 alone makes every block in
            // executeBindings run, since each block mask includes it.
            mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty state, so each is invalidated too before the
        // single rebind request.
        includeInventoryToolbar.invalidateAll();
        searchInventoryManage.invalidateAll();
        includeInventoryFilter.invalidateAll();
        // One rebind request covers this binding and the three included ones, whose work runs
        // through executeBindingsOn at the end of executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first and then each included binding, so a change inside any of
            // the three counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInventoryToolbar.hasPendingBindings()) {
            return true;
        }
        if (searchInventoryManage.hasPendingBindings()) {
            return true;
        }
        if (includeInventoryFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the only variable id accepted; any other id returns false and leaves mViewModel
        // unchanged.
        if (119 == variableId) {
            setViewModel((InventoryManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets 0x2000. Because every inner mask in executeBindings
     * includes that bit, the next pass re-reads every view model value and re-registers each
     * observable against the new instance. The same id 119 that setVariable accepts is reported to
     * property listeners before the rebind is requested.
     */
    public void setViewModel(@Nullable InventoryManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public InventoryManageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner on to the three included bindings so they all use the same one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeInventoryToolbar.setLifecycleOwner(lifecycleOwner);
        searchInventoryManage.setLifecycleOwner(lifecycleOwner);
        includeInventoryFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its handler: ids 0 to 3, 5 and 8 to 12 are view model observables,
     * while 4, 6 and 7 are the filter, search and toolbar bindings. Unknown ids return false and
     * set no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchClearVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelDeptFilterDrawable((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelKeywords((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelShipFilterDrawable((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4:
                return onChangeIncludeInventoryFilter((FilterTwoTabMvvmBinding) object, fieldId);
            case 5:
                return onChangeViewModelShipFilterVisibility((ObservableInt) object, fieldId);
            case 6:
                return onChangeSearchInventoryManage((SearchCommonMvvmBinding) object, fieldId);
            case 7:
                return onChangeIncludeInventoryToolbar((ToolbarTitleMvvmBinding) object, fieldId);
            case 8:
                return onChangeViewModelSelectedDeptText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelSearchHintText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelSelectedShipText((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelFilterDividerVisibility((ObservableInt) object, fieldId);
            case 12:
                return onChangeViewModelDeptFilterVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler below follows one pattern: only fieldId 0 sets its bit and returns
     * true, and any other fieldId returns false with mDirtyFlags untouched. This one sets 0x1 for
     * local field 0.
     */
    private boolean onChangeViewModelSearchClearVisibility(ObservableInt ViewModelSearchClearVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelDeptFilterDrawable(ObservableField<Drawable> ViewModelDeptFilterDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelKeywords(ObservableField<String> ViewModelKeywords, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelShipFilterDrawable(ObservableField<Drawable> ViewModelShipFilterDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Sets 0x10. executeBindings has no block keyed on this bit, because 0x7f2f leaves it out, so
     * a change here reads no view model values.
     */
    private boolean onChangeIncludeInventoryFilter(FilterTwoTabMvvmBinding IncludeInventoryFilter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelShipFilterVisibility(ObservableInt ViewModelShipFilterVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Sets 0x40, another bit that 0x7f2f leaves out, so no view model value is re-read for it.
     */
    private boolean onChangeSearchInventoryManage(SearchCommonMvvmBinding SearchInventoryManage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Sets 0x80, also left out of 0x7f2f, like the other two included-binding bits.
     */
    private boolean onChangeIncludeInventoryToolbar(ToolbarTitleMvvmBinding IncludeInventoryToolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedDeptText(ObservableField<String> ViewModelSelectedDeptText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeViewModelSearchHintText(ObservableField<String> ViewModelSearchHintText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedShipText(ObservableField<String> ViewModelSelectedShipText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    private boolean onChangeViewModelFilterDividerVisibility(ObservableInt ViewModelFilterDividerVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    private boolean onChangeViewModelDeptFilterVisibility(ObservableInt ViewModelDeptFilterVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets a
        // fresh bit that is kept for the next pass rather than erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null are what the setters receive when the view model, or one of
        // its observables, is null.
        int viewModelSearchClearVisibilityGet = 0;
        android.graphics.drawable.Drawable viewModelDeptFilterDrawableGet = null;
        int viewModelShipFilterVisibilityGet = 0;
        java.lang.String viewModelSelectedDeptTextGet = null;
        java.lang.String viewModelSearchHintTextGet = null;
        java.lang.String viewModelSelectedShipTextGet = null;
        android.graphics.drawable.Drawable viewModelShipFilterDrawableGet = null;
        int viewModelFilterDividerVisibilityGet = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.InventoryManageViewModel viewModel = mViewModel;
        int viewModelDeptFilterVisibilityGet = 0;
        java.lang.String viewModelKeywordsGet = null;
        TextWatcher androidxDatabindingViewDataBindingNullViewModelSearchTextChangedListener = null;
        java.lang.String viewModelToolbarTitleGet = null;
        OnClickListenerImpl androidxDatabindingViewDataBindingNullViewModelOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidxDatabindingViewDataBindingNullViewModelSearchClearClickListenerAndroidViewViewOnClickListener = null;

        // 0x7f2f is every bit except 0x10, 0x40 and 0x80, so a change that touched only an
        // included binding skips all view model reads. Each inner block is gated by 0x6000 plus
        // its own field bit, so a new view model or a full invalidation reads everything, while a
        // single field change reads only that field.
        if ((dirtyFlags & 0x7f2fL) != 0) {


            // For example, searchClearVisibility firing sets 0x1. With dirtyFlags equal to 0x1,
            // 0x1 & 0x6001 is nonzero here and 0x1 & 0x6002 is zero for the next block, so only
            // this value is re-read and only setClearVisibility runs below.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableInt viewModelSearchClearVisibility = null;
                if (viewModel != null) {
                    // read viewModel.searchClearVisibility
                    viewModelSearchClearVisibility = viewModel.searchClearVisibility;
                }
                // Binds local id 0 to the current observable and drops any observable from an
                // earlier view model; with null, nothing stays registered under that id.
                updateRegistration(0, viewModelSearchClearVisibility);

                if (viewModelSearchClearVisibility != null) {
                    viewModelSearchClearVisibilityGet = viewModelSearchClearVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<Drawable> viewModelDeptFilterDrawable = null;
                if (viewModel != null) {
                    // read viewModel.deptFilterDrawable
                    viewModelDeptFilterDrawable = viewModel.deptFilterDrawable;
                }
                updateRegistration(1, viewModelDeptFilterDrawable);

                if (viewModelDeptFilterDrawable != null) {
                    viewModelDeptFilterDrawableGet = viewModelDeptFilterDrawable.get();
                }
            }
            // The text watcher and toolbar title are plain reads with no registered observable, so
            // they refresh only on setViewModel or invalidateAll and never on a field change.
            if ((dirtyFlags & 0x6000L) != 0) {


                if (viewModel != null) {
                    // read viewModel::searchTextChangedListener
                    androidxDatabindingViewDataBindingNullViewModelSearchTextChangedListener = viewModel.searchTextChangedListener();
                    // read viewModel.getToolbarTitle()
                    viewModelToolbarTitleGet = viewModel.getToolbarTitle();
                }


                // Both click wrappers are created once and re-pointed. With no view model this
                // block is skipped and the locals stay null, so null listeners reach the toolbar
                // and search setters.
                if (viewModel != null) {
                    // read viewModel::onBackClickListener
                    androidxDatabindingViewDataBindingNullViewModelOnBackClickListenerAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl()) : mBackClickListener).setValue(viewModel));
                    // read viewModel::searchClearClickListener
                    androidxDatabindingViewDataBindingNullViewModelSearchClearClickListenerAndroidViewViewOnClickListener = (((mClearClickListener == null) ? (mClearClickListener = new OnClickListenerImpl1()) : mClearClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> viewModelKeywords = null;
                if (viewModel != null) {
                    // read viewModel.keywords
                    viewModelKeywords = viewModel.keywords;
                }
                updateRegistration(2, viewModelKeywords);

                if (viewModelKeywords != null) {
                    viewModelKeywordsGet = viewModelKeywords.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<Drawable> viewModelShipFilterDrawable = null;
                if (viewModel != null) {
                    // read viewModel.shipFilterDrawable
                    viewModelShipFilterDrawable = viewModel.shipFilterDrawable;
                }
                updateRegistration(3, viewModelShipFilterDrawable);

                if (viewModelShipFilterDrawable != null) {
                    viewModelShipFilterDrawableGet = viewModelShipFilterDrawable.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableInt viewModelShipFilterVisibility = null;
                if (viewModel != null) {
                    // read viewModel.shipFilterVisibility
                    viewModelShipFilterVisibility = viewModel.shipFilterVisibility;
                }
                updateRegistration(5, viewModelShipFilterVisibility);

                if (viewModelShipFilterVisibility != null) {
                    viewModelShipFilterVisibilityGet = viewModelShipFilterVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<String> viewModelSelectedDeptText = null;
                if (viewModel != null) {
                    // read viewModel.selectedDeptText
                    viewModelSelectedDeptText = viewModel.selectedDeptText;
                }
                updateRegistration(8, viewModelSelectedDeptText);

                if (viewModelSelectedDeptText != null) {
                    viewModelSelectedDeptTextGet = viewModelSelectedDeptText.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> viewModelSearchHintText = null;
                if (viewModel != null) {
                    // read viewModel.searchHintText
                    viewModelSearchHintText = viewModel.searchHintText;
                }
                updateRegistration(9, viewModelSearchHintText);

                if (viewModelSearchHintText != null) {
                    viewModelSearchHintTextGet = viewModelSearchHintText.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<String> viewModelSelectedShipText = null;
                if (viewModel != null) {
                    // read viewModel.selectedShipText
                    viewModelSelectedShipText = viewModel.selectedShipText;
                }
                updateRegistration(10, viewModelSelectedShipText);

                if (viewModelSelectedShipText != null) {
                    viewModelSelectedShipTextGet = viewModelSelectedShipText.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableInt viewModelFilterDividerVisibility = null;
                if (viewModel != null) {
                    // read viewModel.filterDividerVisibility
                    viewModelFilterDividerVisibility = viewModel.filterDividerVisibility;
                }
                updateRegistration(11, viewModelFilterDividerVisibility);

                if (viewModelFilterDividerVisibility != null) {
                    viewModelFilterDividerVisibilityGet = viewModelFilterDividerVisibility.get();
                }
            }
            // 0x7000 is 0x6000 plus 0x1000, the bit for local field 12.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableInt viewModelDeptFilterVisibility = null;
                if (viewModel != null) {
                    // read viewModel.deptFilterVisibility
                    viewModelDeptFilterVisibility = viewModel.deptFilterVisibility;
                }
                updateRegistration(12, viewModelDeptFilterVisibility);

                if (viewModelDeptFilterVisibility != null) {
                    viewModelDeptFilterVisibilityGet = viewModelDeptFilterVisibility.get();
                }
            }
        }
        // Ship-related values drive the filter's left side and dept-related values its right side.
        // Each setter runs under the same mask that read its value, so it receives a default only
        // when the view model or that observable is null.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.includeInventoryFilter.setDividerVisibility(viewModelFilterDividerVisibilityGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.includeInventoryFilter.setLeftFilterDrawable(viewModelShipFilterDrawableGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.includeInventoryFilter.setLeftFilterText(viewModelSelectedShipTextGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.includeInventoryFilter.setLeftFilterVisibility(viewModelShipFilterVisibilityGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.includeInventoryFilter.setRightFilterDrawable(viewModelDeptFilterDrawableGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.includeInventoryFilter.setRightFilterText(viewModelSelectedDeptTextGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.includeInventoryFilter.setRightFilterVisibility(viewModelDeptFilterVisibilityGet);
        }
        // The toolbar's back click and title, and the search box's clear click and text watcher,
        // are set together because all four depend only on 0x6000.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.includeInventoryToolbar.setBackClickListener(androidxDatabindingViewDataBindingNullViewModelOnBackClickListenerAndroidViewViewOnClickListener);
            this.includeInventoryToolbar.setTitle(viewModelToolbarTitleGet);
            this.searchInventoryManage.setClearClickListener(androidxDatabindingViewDataBindingNullViewModelSearchClearClickListenerAndroidViewViewOnClickListener);
            this.searchInventoryManage.setEtTextChangedListener(androidxDatabindingViewDataBindingNullViewModelSearchTextChangedListener);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.searchInventoryManage.setClearVisibility(viewModelSearchClearVisibilityGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.searchInventoryManage.setEtHint(viewModelSearchHintTextGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.searchInventoryManage.setEtText(viewModelKeywordsGet);
        }
        // Included bindings run their own pending bindings last, after the setters above have
        // given them fresh values.
        executeBindingsOn(includeInventoryToolbar);
        executeBindingsOn(searchInventoryManage);
        executeBindingsOn(includeInventoryFilter);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the view model that clicks are forwarded to; it is replaced on each setValue.
         */
        private InventoryManageViewModel value;

        /**
         * Returns this for a non-null view model and null otherwise, so the caller can hand the
         * result straight to a setter.
         */
        public OnClickListenerImpl setValue(InventoryManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the click and its view to the stored view model's onBackClickListener method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private InventoryManageViewModel value;

        /**
         * Follows the same contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(InventoryManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the click and its view to searchClearClickListener on the stored view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchClearClickListener(arg0);
        }
    }

    /**
     * Uses the default DataBindingComponent and passes root and attachToRoot on to
     * DataBindingUtil.inflate.
     */
    @NonNull
    public static ActivityInventoryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInventoryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityInventoryManageBinding>inflate(inflater, R.layout.activity_inventory_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInventoryManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then checks and wraps the result through
     * bind.
     */
    @NonNull
    public static ActivityInventoryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_inventory_manage, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInventoryManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInventoryManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this exact string, including a view with a null tag,
        // before the constructor maps it.
        if (!"layout/activity_inventory_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInventoryManageBinding(bindingComponent, view);
    }
}
