/*
 * Binds the ship stores screen layout (an add button, a swipe-to-load list and an included empty
 * view) to a ShipStoresManageViewModel. It does so through one dirty-flag bitmask. Bits 1, 2 and 4
 * mark changes to the recyclerViewVisibility, fabVisibility and emptyViewVisibility observables, 8
 * marks a new view model, and 16 marks a full invalidation. Setters and observable callbacks only
 * set bits and request a rebind. executeBindings later takes the mask, clears it and pushes values
 * only to the views whose bits are set. The nested click listener forwards the button's clicks to
 * the view model and is cached across rebinds.
 */
package cn.brirebex.OceanLink.databinding;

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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipStoresManageViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityShipStoresManageBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that the container in slot 1 hosts an included rv_empty_view whose binding
     * goes in slot 8; filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FloatingActionButton fabShipStoresAdd;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final RvEmptyViewBinding mboundView11;
    @Nullable
    public final View searchShipStores;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final SwipeToLoadLayout swipeShipStores;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final View toolbarShipStores;
    /**
     * Cached add-button listener, created on the first bind with a view model and re-pointed at
     * each later view model.
     */
    private OnClickListenerImpl mViewModelOnAddClickListenerAndroidViewViewOnClickListener;
    /**
     * Pending-change bits as described above; read and written only under synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private ShipStoresManageViewModel mViewModel;

    /**
     * The 3 passed to super is the number of observable slots, matching local field ids 0 to 2 in
     * onFieldChange. mapBindings fills a 10-slot array. Views found through their binding tag get
     * setTag(null) afterwards, while the id-mapped views in slots 4 to 7 and 9 are left alone.
     */
    public ActivityShipStoresManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.fabShipStoresAdd = (FloatingActionButton) bindings[3];
        this.fabShipStoresAdd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 8 holds the included empty-view binding, which is registered as contained so its
        // lifecycle owner and rebinds follow this one.
        this.mboundView11 = (RvEmptyViewBinding) bindings[8];
        this.setContainedBinding(this.mboundView11);
        this.searchShipStores = (View) bindings[5];
        this.swipeLoadMoreFooter = (View) bindings[7];
        this.swipeRefreshHeader = (View) bindings[6];
        this.swipeShipStores = (SwipeToLoadLayout) bindings[2];
        this.swipeShipStores.setTag(null);
        this.swipeTarget = (RecyclerView) bindings[9];
        this.toolbarShipStores = (View) bindings[4];
        this.setRootTag(root);
        // Replaces the initial -1 with 16, so the first executeBindings refreshes every bound
        // view.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityShipStoresManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipStoresManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this exact layout carries this tag, so binding any other view
        // fails fast with a RuntimeException.
        if (!"layout/activity_ship_stores_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityShipStoresManageBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static ActivityShipStoresManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipStoresManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_ship_stores_manage, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipStoresManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipStoresManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and creates the binding itself, so the tag check
        // above is not run directly here.
        return (ActivityShipStoresManageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_stores_manage, root, attachToRoot, bindingComponent);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"rv_empty_view"}, new int[]{8}, new int[]{R.layout.rv_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_ship_stores, 4);
        sViewsWithIds.put(R.id.search_ship_stores, 5);
        sViewsWithIds.put(R.id.swipe_refresh_header, 6);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 7);
        sViewsWithIds.put(R.id.swipe_target, 9);
    }

    /**
     * Flags are snapshotted and cleared under the lock, so a change arriving during the update
     * sets fresh bits and triggers another pass. Each mask is the field's own bit plus 8 and 16:
     * 24 = 8|16, 25 = 1|8|16, 26 = 2|8|16, 28 = 4|8|16. For example, if only fabVisibility
     * changes, the mask is 2. Then 2 & 26 is non-zero and the button visibility is reapplied,
     * while the listener, empty view and list are skipped.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShipStoresManageViewModel viewModel = this.mViewModel;
        ObservableInt viewModelRecyclerViewVisibility = null;
        OnClickListenerImpl viewModelOnAddClickListenerAndroidViewViewOnClickListener = null;
        ObservableInt viewModelFabVisibility = null;
        ObservableInt viewModelEmptyViewVisibility = null;
        // Left at 0 when the view model or observable is null, so the button is then given
        // visibility 0, which is View.VISIBLE; the other two Get values behave the same way.
        int viewModelFabVisibilityGet = 0;
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 24L) != 0L && viewModel != null) {
                if (this.mViewModelOnAddClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelOnAddClickListenerAndroidViewViewOnClickListener = new ActivityShipStoresManageBinding.OnClickListenerImpl();
                    this.mViewModelOnAddClickListenerAndroidViewViewOnClickListener = viewModelOnAddClickListenerAndroidViewViewOnClickListener;
                }

                // The view model is non-null here, so setValue returns the cached listener itself.
                viewModelOnAddClickListenerAndroidViewViewOnClickListener = this.mViewModelOnAddClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }

            int viewModelRecyclerViewVisibilityGet = 0;
            if ((dirtyFlags & 25L) != 0L) {
                if (viewModel != null) {
                    viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
                }

                // Registers this binding on the observable as local id 0, which routes its changes
                // to onFieldChange case 0. Passing null drops any earlier registration, so an old
                // view model's observable stops triggering rebinds.
                this.updateRegistration(0, viewModelRecyclerViewVisibility);
                if (viewModelRecyclerViewVisibility != null) {
                    viewModelRecyclerViewVisibilityGet = viewModelRecyclerViewVisibility.get();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    viewModelFabVisibility = viewModel.fabVisibility;
                }

                this.updateRegistration(1, viewModelFabVisibility);
                if (viewModelFabVisibility != null) {
                    viewModelFabVisibilityGet = viewModelFabVisibility.get();
                }
            }

            int viewModelEmptyViewVisibilityGet = 0;
            if ((dirtyFlags & 28L) != 0L) {
                if (viewModel != null) {
                    viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                }

                this.updateRegistration(2, viewModelEmptyViewVisibility);
                if (viewModelEmptyViewVisibility != null) {
                    viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                }
            }

            if ((dirtyFlags & 24L) != 0L) {
                this.fabShipStoresAdd.setOnClickListener(viewModelOnAddClickListenerAndroidViewViewOnClickListener);
            }

            if ((dirtyFlags & 26L) != 0L) {
                this.fabShipStoresAdd.setVisibility(viewModelFabVisibilityGet);
            }

            if ((dirtyFlags & 28L) != 0L) {
                this.mboundView11.setVisibilityValue(viewModelEmptyViewVisibilityGet);
            }

            if ((dirtyFlags & 25L) != 0L) {
                this.swipeShipStores.setVisibility(viewModelRecyclerViewVisibilityGet);
            }
        }

        // Runs on every pass, even when no bit of this binding was set, so pending changes inside
        // the included empty view are still applied.
        executeBindingsOn(this.mboundView11);
    }

    /**
     * Pending work in the included empty view also counts, because executeBindings flushes it too.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView11.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 16 alone is covered by every mask in executeBindings.
            this.mDirtyFlags = 16L;
        }

        this.mboundView11.invalidateAll();
        this.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Nullable
    public ShipStoresManageViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * 119 is the only id this binding accepts; it routes to setViewModel, which notifies with the
     * same id. Any other id returns false so the caller knows the variable was not set here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((ShipStoresManageViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ShipStoresManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 causes the next pass to re-read all three observables and re-point the
            // listener.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * Local ids follow the updateRegistration calls in executeBindings: 0 is the list visibility,
     * 1 the button visibility and 2 the empty view visibility.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelRecyclerViewVisibility((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeViewModelFabVisibility((ObservableInt) object, fieldId);
            case 2:
                return this.onChangeViewModelEmptyViewVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelRecyclerViewVisibility(ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        // Only fieldId 0, a whole-value change of the ObservableInt, marks the binding dirty.
        // Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelFabVisibility(ObservableInt ViewModelFabVisibility, int fieldId) {
        // Sets bit 2, which executeBindings matches with masks 26 and 31 to reapply the button
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelEmptyViewVisibility(ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        // Sets bit 4, which executeBindings matches with mask 28 to push the value into the
        // included empty view.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Reused so that rebinding does not allocate a new listener; only the view model it forwards
     * to is swapped.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipStoresManageViewModel value;

        public OnClickListenerImpl() {
        }

        /**
         * Calls the view model set by the latest setValue.
         */
        public void onClick(View view) {
            this.value.onAddClickListener(view);
        }

        public ActivityShipStoresManageBinding.OnClickListenerImpl setValue(ShipStoresManageViewModel value) {
            this.value = value;
            // Returns null for a null view model so that a caller assigning the result clears the
            // click listener rather than installing one with nothing behind it.
            return value == null ? null : this;
        }
    }
}
