/*
 * Connects the ship-cost list screen (a toolbar with a filter button, a SwipeToLoadLayout around a
 * RecyclerView, a search view and an add button) to a ShipCostV1ViewModel. Setters and observed
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings then reads the view
 * model once, subscribes to its fabVisibility ObservableInt through local field 1, and uses three
 * cached click listeners to send add, back and filter clicks to the view model. The flags decide
 * what gets refreshed: a visibility change updates only the button's visibility, while a new view
 * model or a full invalidation also resets the listeners and the toolbar title.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1ViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityShipCostV1Binding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FloatingActionButton fabShipCostV1Add;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final CustomSearchView searchViewShipCostV1;
    @Nullable
    private ShipCostV1ViewModel mShipCostV1ViewModel;
    /**
     * Three cached listeners, one each for the add button, the toolbar back button and the toolbar
     * filter button, created on the first bind that has a view model.
     */
    private OnClickListenerImpl2 mShipCostV1ViewModelShipCostV1AddAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mShipCostV1ViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mShipCostV1ViewModelShowShipCostV1FilterAndroidViewViewOnClickListener;
    @NonNull
    public final SwipeToLoadLayout stlShipCostV1;
    /**
     * The refresh header and the load-more footer are mapped by id only, and nothing in this
     * binding sets them.
     */
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarShipCostV1;
    /**
     * Bit 1 means the toolbar changed, bit 2 means fabVisibility changed, bit 4 means a new view
     * model and bit 8 means a full invalidation.
     */
    private long mDirtyFlags = -1;

    static {
        // Eight slots: root 0, add button 1, swipe layout 2, header 3, footer 4, toolbar 5,
        // RecyclerView 6, search view 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits at index 5, after the views that carry binding expressions or
        // ids.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_filter_mvvm"}, new int[]{5}, new int[]{R.layout.toolbar_with_filter_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(R.id.swipe_target, 6);
        sViewsWithIds.put(R.id.search_view_ship_cost_v1, 7);
    }

    public ActivityShipCostV1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields: 0 is the toolbar binding and 1 is the view model's
        // fabVisibility.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.fabShipCostV1Add = (FloatingActionButton) bindings[1];
        // Tags used for mapping are cleared once each view has been picked up from the bindings
        // array.
        this.fabShipCostV1Add.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchViewShipCostV1 = (CustomSearchView) bindings[7];
        this.stlShipCostV1 = (SwipeToLoadLayout) bindings[2];
        this.stlShipCostV1.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[4];
        this.swipeRefreshHeader = (View) bindings[3];
        this.swipeTarget = (RecyclerView) bindings[6];
        this.toolbarShipCostV1 = (ToolbarWithFilterMvvmBinding) bindings[5];
        setContainedBinding(this.toolbarShipCostV1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside both mask 12 and mask 14, so a full invalidation rebinds the
            // listeners, the title and the visibility.
            this.mDirtyFlags = 8;
        }
        this.toolbarShipCostV1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (this.toolbarShipCostV1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 111 is the binding variable id of shipCostV1ViewModel
        if (111 == variableId) {
            setShipCostV1ViewModel((ShipCostV1ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShipCostV1ViewModel(@Nullable ShipCostV1ViewModel ShipCostV1ViewModel) {
        this.mShipCostV1ViewModel = ShipCostV1ViewModel;
        synchronized (this) {
            // Bit 4 makes the next bind re-read the listeners and the title, and subscribe to the
            // new view model's fabVisibility.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Nullable
    public ShipCostV1ViewModel getShipCostV1ViewModel() {
        return this.mShipCostV1ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarShipCostV1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarShipCostV1((ToolbarWithFilterMvvmBinding) object, fieldId);
            case 1:
                // Field 1 is registered by updateRegistration in executeBindings, so changes to
                // the observable arrive here.
                return onChangeShipCostV1ViewModelFabVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarShipCostV1(ToolbarWithFilterMvvmBinding toolbarShipCostV12, int fieldId) {
        // Only the whole-object change, field id 0, marks the toolbar dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeShipCostV1ViewModelFabVisibility(ObservableInt shipCostV1ViewModelFabVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is only in mask 14, so a visibility change re-reads the value without touching
            // the listeners or the title.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        OnClickListenerImpl2 shipCostV1ViewModelShipCostV1AddAndroidViewViewOnClickListener;
        int shipCostV1ViewModelFabVisibilityGet;
        String shipCostV1ViewModelToolbarTitle;
        OnClickListenerImpl1 shipCostV1ViewModelBackClickListenerAndroidViewViewOnClickListener;
        OnClickListenerImpl shipCostV1ViewModelShowShipCostV1FilterAndroidViewViewOnClickListener;
        long dirtyFlags;
        // Reads and clears the flags under the lock, so changes made during binding are kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableInt shipCostV1ViewModelFabVisibility = null;
        ShipCostV1ViewModel shipCostV1ViewModel = this.mShipCostV1ViewModel;
        // Mask 14 covers a visibility change, a new view model or a full invalidation; with a null
        // view model, updateRegistration(1, null) drops the subscription to the previous
        // observable.
        if ((dirtyFlags & 14) != 0) {
            if (shipCostV1ViewModel != null) {
                shipCostV1ViewModelFabVisibility = shipCostV1ViewModel.fabVisibility;
            }
            updateRegistration(1, shipCostV1ViewModelFabVisibility);
        }
        // Example: flags 2 gives 2 & 12 = 0, so all four values stay null, but they are not
        // applied because the block below is guarded by the same mask.
        if ((dirtyFlags & 12) == 0 || shipCostV1ViewModel == null) {
            shipCostV1ViewModelShipCostV1AddAndroidViewViewOnClickListener = null;
            shipCostV1ViewModelToolbarTitle = null;
            shipCostV1ViewModelBackClickListenerAndroidViewViewOnClickListener = null;
            shipCostV1ViewModelShowShipCostV1FilterAndroidViewViewOnClickListener = null;
        } else {
            // Each listener is built once and then re-pointed at the current view model, so the
            // views keep the same listener objects across rebinds.
            if (this.mShipCostV1ViewModelShipCostV1AddAndroidViewViewOnClickListener == null) {
                shipCostV1ViewModelShipCostV1AddAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                this.mShipCostV1ViewModelShipCostV1AddAndroidViewViewOnClickListener = shipCostV1ViewModelShipCostV1AddAndroidViewViewOnClickListener;
            } else {
                shipCostV1ViewModelShipCostV1AddAndroidViewViewOnClickListener = this.mShipCostV1ViewModelShipCostV1AddAndroidViewViewOnClickListener;
            }
            shipCostV1ViewModelShipCostV1AddAndroidViewViewOnClickListener.setValue(shipCostV1ViewModel);
            shipCostV1ViewModelToolbarTitle = shipCostV1ViewModel.getToolbarTitle();
            if (this.mShipCostV1ViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                shipCostV1ViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                this.mShipCostV1ViewModelBackClickListenerAndroidViewViewOnClickListener = shipCostV1ViewModelBackClickListenerAndroidViewViewOnClickListener;
            } else {
                shipCostV1ViewModelBackClickListenerAndroidViewViewOnClickListener = this.mShipCostV1ViewModelBackClickListenerAndroidViewViewOnClickListener;
            }
            shipCostV1ViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(shipCostV1ViewModel);
            if (this.mShipCostV1ViewModelShowShipCostV1FilterAndroidViewViewOnClickListener == null) {
                shipCostV1ViewModelShowShipCostV1FilterAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mShipCostV1ViewModelShowShipCostV1FilterAndroidViewViewOnClickListener = shipCostV1ViewModelShowShipCostV1FilterAndroidViewViewOnClickListener;
            } else {
                shipCostV1ViewModelShowShipCostV1FilterAndroidViewViewOnClickListener = this.mShipCostV1ViewModelShowShipCostV1FilterAndroidViewViewOnClickListener;
            }
            shipCostV1ViewModelShowShipCostV1FilterAndroidViewViewOnClickListener.setValue(shipCostV1ViewModel);
        }
        // With no view model or no observable, visibility falls back to 0, which is View.VISIBLE,
        // so the add button stays shown.
        if (shipCostV1ViewModelFabVisibility != null) {
            shipCostV1ViewModelFabVisibilityGet = shipCostV1ViewModelFabVisibility.get();
        } else {
            shipCostV1ViewModelFabVisibilityGet = 0;
        }
        // Applies the listeners and the title only when the view model changed or everything was
        // invalidated; with a null view model they are set to null and the clicks are cleared.
        if ((dirtyFlags & 12) != 0) {
            this.fabShipCostV1Add.setOnClickListener(shipCostV1ViewModelShipCostV1AddAndroidViewViewOnClickListener);
            this.toolbarShipCostV1.setBackClickListener(shipCostV1ViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipCostV1.setFilterClickListener(shipCostV1ViewModelShowShipCostV1FilterAndroidViewViewOnClickListener);
            this.toolbarShipCostV1.setToolbarTitle(shipCostV1ViewModelToolbarTitle);
        }
        // Example: after a change to fabVisibility alone the flags are 2, 2 & 14 = 2, so only
        // setVisibility runs.
        if ((dirtyFlags & 14) != 0) {
            this.fabShipCostV1Add.setVisibility(shipCostV1ViewModelFabVisibilityGet);
        }
        // Runs the toolbar's pending bindings after its listeners and title have been set.
        executeBindingsOn(this.toolbarShipCostV1);
    }

    @NonNull
    public static ActivityShipCostV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShipCostV1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_cost_v1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipCostV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_ship_cost_v1, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipCostV1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipCostV1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag is rejected with a RuntimeException that shows the tag
        // it found.
        if ("layout/activity_ship_cost_v1_0".equals(view.getTag())) {
            return new ActivityShipCostV1Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Sends add-button clicks to shipCostV1Add on the view model recorded by setValue.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShipCostV1ViewModel value;

        public OnClickListenerImpl2 setValue(ShipCostV1ViewModel value2) {
            this.value = value2;
            // Returns null for a null view model, so the result can be passed straight to
            // setOnClickListener.
            return value2 == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.shipCostV1Add(arg0);
        }
    }

    /**
     * Sends toolbar back clicks to backClickListener on the recorded view model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShipCostV1ViewModel value;

        public OnClickListenerImpl1 setValue(ShipCostV1ViewModel value2) {
            this.value = value2;
            return value2 == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Sends toolbar filter clicks to showShipCostV1Filter on the recorded view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipCostV1ViewModel value;

        public OnClickListenerImpl setValue(ShipCostV1ViewModel value2) {
            this.value = value2;
            return value2 == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.showShipCostV1Filter(arg0);
        }
    }
}
