/*
 * Connects the repair-item selection screen's layout to a RepairProjectRepairItemSelectViewModel
 * through Android data binding. The static inflate and bind factories create an instance; its
 * constructor maps the layout's views and two included layouts, an empty view and a toolbar, then
 * schedules a full rebind. Replacing the view model, or changing any of its three observed fields,
 * sets bits in mDirtyFlags. executeBindings then takes a snapshot of those bits, clears them, and
 * pushes only the affected values into the views and the included bindings. Toolbar clicks reach
 * the view model through two small listener classes that are reused across rebinds.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectRepairItemSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ActivityRepairProjectRepairItemSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout btnRepairItemSelect;
    @NonNull
    public final FrameLayout flRepairItemSelectContainer;
    /**
     * Bit meanings: 0x1 selectedQty, 0x2 repairItemsVisibility, 0x4 the toolbar include, 0x8
     * emptyViewVisibility, 0x10 view model replaced, 0x20 full invalidation. All reads and writes
     * happen inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private RepairProjectRepairItemSelectViewModel mViewModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final RvEmptyViewBinding mboundView1;
    /**
     * Cached and reused on each rebind, with its target view model reset by setValue, instead of
     * allocating a new listener every time.
     */
    private OnClickListenerImpl mViewModelShowFilterViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    @NonNull
    public final CustomSearchView searchRepairItemSelect;
    @NonNull
    public final SwipeToLoadLayout stlRepairItemSelect;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarRepairItemSelect;
    @NonNull
    public final TextView tvRepairItemSelectedQty;

    static {
        // 11 is the number of view slots, matching the count passed to mapBindings. The first
        // setIncludes places rv_empty_view in slot 6 inside the container at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        ActivityRepairProjectRepairItemSelectBinding.sIncludes.setIncludes(1, new String[] { "rv_empty_view" }, new int[] { 6 }, new int[] { R.layout.rv_empty_view });
        // Places the toolbar include in slot 7 inside the root layout at slot 0.
        ActivityRepairProjectRepairItemSelectBinding.sIncludes.setIncludes(0, new String[] { "toolbar_with_filter_mvvm" }, new int[] { 7 }, new int[] { R.layout.toolbar_with_filter_mvvm });
        (sViewsWithIds = new SparseIntArray()).put(R.id.swipe_refresh_header, 4);
        // These entries, together with the refresh header put just before them, find slots 4, 5,
        // 8, 9 and 10 by view id rather than by binding tag.
        ActivityRepairProjectRepairItemSelectBinding.sViewsWithIds.put(R.id.swipe_load_more_footer, 5);
        ActivityRepairProjectRepairItemSelectBinding.sViewsWithIds.put(R.id.swipe_target, 8);
        ActivityRepairProjectRepairItemSelectBinding.sViewsWithIds.put(R.id.btn_repair_item_select, 9);
        ActivityRepairProjectRepairItemSelectBinding.sViewsWithIds.put(R.id.search_repair_item_select, 10);
    }

    public ActivityRepairProjectRepairItemSelectBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 4 is the number of observable local field ids, 0 to 3, that onFieldChange dispatches.
        super(bindingComponent, root, 4);
        // Marks everything dirty until invalidateAll, at the end of the constructor, replaces it
        // with the single full-invalidation bit.
        this.mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, ActivityRepairProjectRepairItemSelectBinding.sIncludes, ActivityRepairProjectRepairItemSelectBinding.sViewsWithIds);
        this.btnRepairItemSelect = (FrameLayout) bindings[9];
        this.flRepairItemSelectContainer = (FrameLayout) bindings[1];
        // Slots 0 to 3 were found through binding tags, which are cleared once the views have been
        // mapped.
        this.flRepairItemSelectContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RvEmptyViewBinding) bindings[6];
        // Registers the included binding as a child, so its lifecycle owner and pending work
        // follow this binding.
        this.setContainedBinding(this.mboundView1);
        this.searchRepairItemSelect = (CustomSearchView) bindings[10];
        this.stlRepairItemSelect = (SwipeToLoadLayout) bindings[2];
        this.stlRepairItemSelect.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[5];
        this.swipeRefreshHeader = (View) bindings[4];
        this.swipeTarget = (RecyclerView) bindings[8];
        this.toolbarRepairItemSelect = (ToolbarWithFilterMvvmBinding) bindings[7];
        this.setContainedBinding(this.toolbarRepairItemSelect);
        this.tvRepairItemSelectedQty = (TextView) bindings[3];
        this.tvRepairItemSelectedQty.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings (0x30, 0x31, 0x32, 0x38, 0x3B),
            // so this one bit forces every value to be read again. Plain assignment is enough
            // because it covers all the other bits.
            this.mDirtyFlags = 32L;
        }
        // The included bindings keep their own dirty flags, so they have to be invalidated
        // separately.
        this.mboundView1.invalidateAll();
        this.toolbarRepairItemSelect.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarRepairItemSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field ids match the first argument of updateRegistration: 0 selectedQty, 1
        // repairItemsVisibility, 3 emptyViewVisibility, and 2 for the toolbar. Returning true
        // tells the framework to schedule a rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeViewModelEmptyViewVisibility((ObservableInt) object, fieldId);
            }
            case 2: {
                return this.onChangeToolbarRepairItemSelect((ToolbarWithFilterMvvmBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelRepairItemsVisibility((ObservableInt) object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelSelectedQty((ObservableField<String>) object, fieldId);
            }
        }
    }

    private boolean onChangeViewModelSelectedQty(final ObservableField<String> observableField, final int fieldId) {
        // fieldId 0 means the whole observable changed; notices for other property ids are ignored
        // and request no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeViewModelRepairItemsVisibility(final ObservableInt observableInt, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeToolbarRepairItemSelect(final ToolbarWithFilterMvvmBinding toolbarWithFilterMvvmBinding, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    private boolean onChangeViewModelEmptyViewVisibility(final ObservableInt observableInt, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both included bindings observe with the same lifecycle as this
        // one.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.toolbarRepairItemSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (119 == variableId) {
            this.setViewModel((RepairProjectRepairItemSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final RepairProjectRepairItemSelectViewModel mViewModel) {
        // The new view model is stored first, then the 0x10 bit set under the lock, observers of
        // 119 notified, and a rebind requested, which later runs executeBindings.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairProjectRepairItemSelectViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String toolbarTitle = null;
        OnClickListenerImpl onClickListenerImpl = null;
        OnClickListenerImpl1 onClickListenerImpl2 = null;
        String selectedQtyText = null;
        int getResult = 0;
        int getResult2 = 0;
        final RepairProjectRepairItemSelectViewModel mViewModel = this.mViewModel;
        // 0x3B is 0x20|0x10|0x8|0x2|0x1, every bit except 0x4. A change reported only by the
        // toolbar include therefore reads nothing from the view model, and no apply block below
        // runs either.
        if ((0x3BL & mDirtyFlags) != 0x0L) {
            // Listeners and title refresh only when the view model is replaced or fully
            // invalidated. With a null view model they stay null, so the toolbar receives null
            // listeners and a null title.
            if ((mDirtyFlags & 0x30L) != 0x0L && mViewModel != null) {
                if (this.mViewModelShowFilterViewAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl = (this.mViewModelShowFilterViewAndroidViewViewOnClickListener = new OnClickListenerImpl());
                }
                else {
                    onClickListenerImpl = this.mViewModelShowFilterViewAndroidViewViewOnClickListener;
                }
                // setValue returns the same instance here because mViewModel is known to be
                // non-null.
                onClickListenerImpl = onClickListenerImpl.setValue(mViewModel);
                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl2 = (this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1());
                }
                else {
                    onClickListenerImpl2 = this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
                }
                onClickListenerImpl2 = onClickListenerImpl2.setValue(mViewModel);
                toolbarTitle = mViewModel.getToolbarTitle();
            }
            // Example: selectedQty.set(...) triggers onChangeViewModelSelectedQty, which sets 0x1;
            // 0x1 & 0x31 is non-zero, so the field is registered again and its text read.
            if ((mDirtyFlags & 0x31L) != 0x0L) {
                ObservableField<String> observableField;
                if (mViewModel != null) {
                    observableField = mViewModel.selectedQty;
                }
                else {
                    observableField = null;
                }
                // Registering null, or a new field, drops the listener on the previous one, so a
                // replaced view model's field no longer triggers rebinds.
                this.updateRegistration(0, observableField);
                if (observableField != null) {
                    selectedQtyText = observableField.get();
                }
            }
            if ((mDirtyFlags & 0x32L) != 0x0L) {
                ObservableInt observableInt3;
                if (mViewModel != null) {
                    observableInt3 = mViewModel.repairItemsVisibility;
                }
                else {
                    observableInt3 = null;
                }
                this.updateRegistration(1, observableInt3);
                if (observableInt3 != null) {
                    getResult = observableInt3.get();
                }
            }
            if ((mDirtyFlags & 0x38L) != 0x0L) {
                ObservableInt observableInt4;
                if (mViewModel != null) {
                    observableInt4 = mViewModel.emptyViewVisibility;
                }
                else {
                    observableInt4 = null;
                }
                this.updateRegistration(3, observableInt4);
                if (observableInt4 != null) {
                    getResult2 = observableInt4.get();
                }
            }
        }
        // Apply phase: each view is written only when its bits are dirty. For example, flags of
        // 0x8 alone update just the empty view's visibility.
        if ((mDirtyFlags & 0x38L) != 0x0L) {
            // Passes the int into the included empty-view binding's variable; that binding applies
            // it during its own pass.
            this.mboundView1.setVisibilityValue(getResult2);
        }
        if ((mDirtyFlags & 0x32L) != 0x0L) {
            this.stlRepairItemSelect.setVisibility(getResult);
        }
        if ((mDirtyFlags & 0x30L) != 0x0L) {
            this.toolbarRepairItemSelect.setBackClickListener(onClickListenerImpl2);
            this.toolbarRepairItemSelect.setFilterClickListener(onClickListenerImpl);
            this.toolbarRepairItemSelect.setToolbarTitle(toolbarTitle);
        }
        if ((mDirtyFlags & 0x31L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvRepairItemSelectedQty, selectedQtyText);
        }
        // The included bindings run their pending bindings after this binding has pushed its
        // values into them.
        this.executeBindingsOn(this.mboundView1);
        this.executeBindingsOn(this.toolbarRepairItemSelect);
    }

    @NonNull
    public static ActivityRepairProjectRepairItemSelectBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectRepairItemSelectBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (ActivityRepairProjectRepairItemSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(layoutInflater, R.layout.activity_repair_project_repair_item_select, viewGroup, b, dataBindingComponent);
    }

    @NonNull
    public static ActivityRepairProjectRepairItemSelectBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectRepairItemSelectBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root's layout tag.
        return bind(layoutInflater.inflate(R.layout.activity_repair_project_repair_item_select, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityRepairProjectRepairItemSelectBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairProjectRepairItemSelectBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The root must carry this layout's generated tag. A view from any other layout makes bind
        // throw a RuntimeException.
        if ("layout/activity_repair_project_repair_item_select_0".equals(view.getTag())) {
            return new ActivityRepairProjectRepairItemSelectBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private RepairProjectRepairItemSelectViewModel value;

        public OnClickListenerImpl setValue(final RepairProjectRepairItemSelectViewModel value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings never hands out a listener
            // without a target.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // Forwards the filter click, with the clicked view, to the view model.
            this.value.showFilterView(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener
    {
        private RepairProjectRepairItemSelectViewModel value;

        public OnClickListenerImpl1 setValue(final RepairProjectRepairItemSelectViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // Forwards the toolbar back click, with the clicked view, to the view model.
            this.value.backClickListener(view);
        }
    }
}
