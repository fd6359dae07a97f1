/*
 * Connects the repair voyage settlement screen's views to a RepairVoyageSettlementViewModel. The
 * static inflate and bind methods build an instance, and the constructor maps every view by index
 * and marks everything dirty. Setting the view model, or a change in its observable dataIsEmpty or
 * in the included toolbar binding, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then reads and clears those bits. It shows either the swipe list or the empty layout, passes the
 * click listeners and the title into the included toolbar, and runs the toolbar's own pending
 * bindings last.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ActivityRepairVoyageSettlementBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight views are bound in all; slot 5 of the root (index 0) is filled by the included
        // toolbar_with_filter_mvvm layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_filter_mvvm"}, new int[]{5}, new int[]{R.layout.toolbar_with_filter_mvvm});
        // Maps view ids to their slots in the bindings array; slots 0, 1 and 5 are not listed here
        // because they are found through tags or the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
        sViewsWithIds.put(R.id.empty_layout_repair_voyage_settlement, 4);
        sViewsWithIds.put(R.id.search_repair_voyage_settlement, 6);
        sViewsWithIds.put(R.id.swipe_target, 7);
    }

    @Nullable
    public final View emptyLayoutRepairVoyageSettlement;
    @NonNull
    public final CustomSearchView searchRepairVoyageSettlement;
    @NonNull
    public final SwipeToLoadLayout stlRepairVoyageSettlement;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarRepairVoyageSettlement;
    @Nullable
    private RepairVoyageSettlementViewModel mViewModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener objects are kept across rebinds, so a new view model reuses the same instances and
     * only swaps their target.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelRepairVoyageSettlementFilterClickListenerAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityRepairVoyageSettlementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 is the toolbar binding and slot 1 is the
        // view model's dataIsEmpty.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.emptyLayoutRepairVoyageSettlement = (View) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the swipe layout once they have been mapped.
        this.mboundView0.setTag(null);
        this.searchRepairVoyageSettlement = (CustomSearchView) bindings[6];
        this.stlRepairVoyageSettlement = (SwipeToLoadLayout) bindings[1];
        this.stlRepairVoyageSettlement.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[3];
        this.swipeRefreshHeader = (View) bindings[2];
        this.swipeTarget = (RecyclerView) bindings[7];
        this.toolbarRepairVoyageSettlement = (ToolbarWithFilterMvvmBinding) bindings[5];
        // Registers the toolbar as a child binding, so its changes come back through onFieldChange
        // as slot 0.
        setContainedBinding(this.toolbarRepairVoyageSettlement);
        setRootTag(root);
        // Without this, the first executeBindings would find no dirty bits and apply nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x8 alone falls inside both masks 0xe and 0xc, so
            // every value is recomputed.
            mDirtyFlags = 0x8L;
        }
        toolbarRepairVoyageSettlement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it too.
        if (toolbarRepairVoyageSettlement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 119 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (119 == variableId) {
            setViewModel((RepairVoyageSettlementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its observations follow the same
        // lifecycle.
        toolbarRepairVoyageSettlement.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable RepairVoyageSettlementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside both 0xe and 0xc, so a new view model refreshes the listeners,
            // the title and the dataIsEmpty registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairVoyageSettlementViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the count of 2 passed to the constructor and the slot used by
        // updateRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarRepairVoyageSettlement((ToolbarWithFilterMvvmBinding) object, fieldId);
            case 1:
                return onChangeViewModelDataIsEmpty((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarRepairVoyageSettlement(ToolbarWithFilterMvvmBinding toolbarRepairVoyageSettlement, int fieldId) {
        // Only field id 0, a change of the whole object, marks the binding dirty; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDataIsEmpty(ObservableInt ViewModelDataIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepairVoyageSettlementViewModel viewModel = mViewModel;
        int viewModelDataIsEmptyInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelDataIsEmptyInt1 = false;
        int viewModelDataIsEmptyInt1ViewVISIBLEViewGONE = 0;
        ObservableInt viewModelDataIsEmpty = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        String viewModelToolbarTitle = null;
        int viewModelDataIsEmptyGet = 0;
        OnClickListenerImpl1 viewModelRepairVoyageSettlementFilterClickListenerAndroidViewViewOnClickListener = null;
        boolean viewModelDataIsEmptyInt0 = false;

        // 0xe covers a dataIsEmpty change (0x2), a new view model (0x4) or invalidateAll (0x8); a
        // toolbar-only change (0x1) skips all of this.
        if ((dirtyFlags & 0xeL) != 0) {
            // Listeners and title depend only on the view model itself, so a dataIsEmpty change
            // alone (0x2) does not rebuild them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelRepairVoyageSettlementFilterClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelRepairVoyageSettlementFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelRepairVoyageSettlementFilterClickListenerAndroidViewViewOnClickListener = mViewModelRepairVoyageSettlementFilterClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
            }

            if (viewModel != null) {
                viewModelDataIsEmpty = viewModel.dataIsEmpty;
            }

            // Moves the slot 1 observer to the current ObservableInt; with a null view model this
            // passes null, so no ObservableInt is observed in that slot.
            updateRegistration(1, viewModelDataIsEmpty);

            if (viewModelDataIsEmpty != null) {
                viewModelDataIsEmptyGet = viewModelDataIsEmpty.get();
            }
            // Example: a value of 1 gives Int0 false and Int1 true, so the empty layout is shown
            // and the list is hidden; a value of 0 does the reverse. A value of 2 hides both. With
            // no view model the value stays 0, so the list is shown.
            viewModelDataIsEmptyInt0 = (viewModelDataIsEmptyGet) == (0);
            viewModelDataIsEmptyInt1 = (viewModelDataIsEmptyGet) == (1);
            // These extra bits are set only on the local copy and are never written back to
            // mDirtyFlags.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelDataIsEmptyInt0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelDataIsEmptyInt1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read dataIsEmpty == 0 ? VISIBLE : GONE
            viewModelDataIsEmptyInt0ViewVISIBLEViewGONE = ((viewModelDataIsEmptyInt0) ? (View.VISIBLE) : (View.GONE));
            // read dataIsEmpty == 1 ? VISIBLE : GONE
            viewModelDataIsEmptyInt1ViewVISIBLEViewGONE = ((viewModelDataIsEmptyInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // The two views use opposite tests, so for the values 0 and 1 exactly one of them is
        // visible.
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyLayoutRepairVoyageSettlement.setVisibility(viewModelDataIsEmptyInt1ViewVISIBLEViewGONE);
            this.stlRepairVoyageSettlement.setVisibility(viewModelDataIsEmptyInt0ViewVISIBLEViewGONE);
        }
        // With a null view model the listeners and the title stay null, and that null is what the
        // toolbar receives.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarRepairVoyageSettlement.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairVoyageSettlement.setFilterClickListener(viewModelRepairVoyageSettlementFilterClickListenerAndroidViewViewOnClickListener);
            this.toolbarRepairVoyageSettlement.setToolbarTitle(viewModelToolbarTitle);
        }
        // Runs after the toolbar's values are set, so its own pending bindings apply them in the
        // same pass.
        executeBindingsOn(toolbarRepairVoyageSettlement);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RepairVoyageSettlementViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called while the view model is non-null, and an instance is handed
            // out only then, so value is set whenever this listener is installed.
            value.backClickListener(arg0);
        }

        public OnClickListenerImpl setValue(RepairVoyageSettlementViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass null as the listener.
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private RepairVoyageSettlementViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            value.repairVoyageSettlementFilterClickListener(arg0);
        }

        public OnClickListenerImpl1 setValue(RepairVoyageSettlementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    @NonNull
    public static ActivityRepairVoyageSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component and lets DataBindingUtil inflate the layout into the
        // given parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRepairVoyageSettlementBinding) androidx.databinding.DataBindingUtil.<ActivityRepairVoyageSettlementBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_repair_voyage_settlement, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityRepairVoyageSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_repair_voyage_settlement, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairVoyageSettlementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageSettlementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout; a view from any other layout fails
        // here instead of failing later with a wrong cast in the constructor.
        if (!"layout/activity_repair_voyage_settlement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairVoyageSettlementBinding(bindingComponent, view);
    }
}
