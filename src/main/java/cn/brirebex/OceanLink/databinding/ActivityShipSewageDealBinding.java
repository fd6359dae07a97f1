/*
 * Binds the activity_ship_sewage_deal layout to a ShipSewageDealViewModel. The constructor maps
 * the inflated views into fields, and each binding pass copies the model's add-button visibility,
 * toolbar title and three click handlers onto the floating button and the included toolbar
 * binding. Dirty bits record what changed: 1 for a change reported by the toolbar binding, 2 for a
 * new view model, 4 for a full invalidation. executeBindings takes and clears the bits under a
 * lock and writes model values only when bit 2 or 4 is set. It always finishes by running the
 * toolbar's own pending bindings.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityShipSewageDealBinding extends ViewDataBinding {
    /**
     * Describes the one included layout; it is built in the static block below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, keyed by resource id and mapped to
     * binding-array indices 3, 4 and 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FloatingActionButton fabShipSewageDealAdd;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click wrappers are created on first use in executeBindings and then kept; later passes only
     * swap the view model they forward to.
     */
    private OnClickListenerImpl mShipSewageDealViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mShipSewageDealViewModelShowSewageDealFilterAndroidViewViewOnClickListener;
    @Nullable
    private ShipSewageDealViewModel mShipSewageDealViewModel;
    private OnClickListenerImpl2 mShipSewageDealViewModelGotoShipSewageDealCreateAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final SwipeToLoadLayout stlShipSewageDeal;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarShipSewageDeal;

    public ActivityShipSewageDealBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Slots filled: 0 root, 1 swipe layout, 2 add button, 3 header, 4 footer, 5 included
        // toolbar, 6 list. The count 7 matches the static IncludedLayouts size.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, (SparseIntArray) sViewsWithIds);
        this.fabShipSewageDealAdd = (FloatingActionButton) bindings[2];
        this.fabShipSewageDealAdd.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.stlShipSewageDeal = (SwipeToLoadLayout) bindings[1];
        this.stlShipSewageDeal.setTag((Object) null);
        this.swipeLoadMoreFooter = (View) bindings[4];
        this.swipeRefreshHeader = (View) bindings[3];
        this.swipeTarget = (RecyclerView) bindings[6];
        this.toolbarShipSewageDeal = (ToolbarWithFilterMvvmBinding) bindings[5];
        setContainedBinding(this.toolbarShipSewageDeal);
        setRootTag(root);
        // Sets bit 4 and schedules the first pass, so the views receive model values (or defaults)
        // without waiting for a setter.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone is enough: executeBindings tests the
            // mask 6 and then rewrites every bound view.
            this.mDirtyFlags = 4;
        }
        this.toolbarShipSewageDeal.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any own bit is set, or while the included toolbar reports pending work of its
     * own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarShipSewageDeal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 75 is accepted. It is routed to the view-model setter and returns true; any
     * other id returns false with no change. A value of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 != variableId) {
            variableSet = false;
        } else {
            setShipSewageDealViewModel((ShipSewageDealViewModel) variable);
        }
        return variableSet;
    }

    /**
     * Null is accepted: the next pass then clears the button and toolbar listeners and sets a null
     * title and a visibility of 0, View.VISIBLE. notifyPropertyChanged lets observers of this
     * binding see variable 75 change, and requestRebind schedules the pass.
     */
    public void setShipSewageDealViewModel(@Nullable ShipSewageDealViewModel ShipSewageDealViewModel) {
        this.mShipSewageDealViewModel = ShipSewageDealViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public ShipSewageDealViewModel getShipSewageDealViewModel() {
        return this.mShipSewageDealViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarShipSewageDeal.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included toolbar binding, the single observed field passed to the super
     * constructor; other ids are ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbarShipSewageDeal((ToolbarWithFilterMvvmBinding) object, fieldId);
    }

    /**
     * Only field id 0 is handled, and it sets bit 1. Bit 1 lies outside mask 6, so such a change
     * causes no rewrite here, only the toolbar's own rebinding at the end of the pass.
     */
    private boolean onChangeToolbarShipSewageDeal(ToolbarWithFilterMvvmBinding toolbarWithFilterMvvmBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        OnClickListenerImpl onClickListenerImpl;
        OnClickListenerImpl1 onClickListenerImpl1;
        String toolbarTitle;
        OnClickListenerImpl2 shipSewageDealViewModelGotoShipSewageDealCreateAndroidViewViewOnClickListener;
        int shipSewageDealAddBtnVisibility;
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of having them erased.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShipSewageDealViewModel shipSewageDealViewModel = this.mShipSewageDealViewModel;
        // Mask 6 covers bits 2 and 4. Flags of 1 skip the model entirely. Flags of 2 with a null
        // model fall through to these defaults, which the next block still writes.
        if ((dirtyFlags & 6) == 0 || shipSewageDealViewModel == null) {
            onClickListenerImpl1 = null;
            toolbarTitle = null;
            onClickListenerImpl = null;
            shipSewageDealViewModelGotoShipSewageDealCreateAndroidViewViewOnClickListener = null;
            shipSewageDealAddBtnVisibility = 0;
        } else {
            OnClickListenerImpl onClickListenerImpl2 = this.mShipSewageDealViewModelBackClickListenerAndroidViewViewOnClickListener;
            if (onClickListenerImpl2 == null) {
                onClickListenerImpl2 = new OnClickListenerImpl();
                this.mShipSewageDealViewModelBackClickListenerAndroidViewViewOnClickListener = onClickListenerImpl2;
            }
            onClickListenerImpl = onClickListenerImpl2.setValue(shipSewageDealViewModel);
            OnClickListenerImpl1 onClickListenerImpl12 = this.mShipSewageDealViewModelShowSewageDealFilterAndroidViewViewOnClickListener;
            if (onClickListenerImpl12 == null) {
                onClickListenerImpl12 = new OnClickListenerImpl1();
                this.mShipSewageDealViewModelShowSewageDealFilterAndroidViewViewOnClickListener = onClickListenerImpl12;
            }
            onClickListenerImpl1 = onClickListenerImpl12.setValue(shipSewageDealViewModel);
            OnClickListenerImpl2 onClickListenerImpl22 = this.mShipSewageDealViewModelGotoShipSewageDealCreateAndroidViewViewOnClickListener;
            if (onClickListenerImpl22 == null) {
                onClickListenerImpl22 = new OnClickListenerImpl2();
                this.mShipSewageDealViewModelGotoShipSewageDealCreateAndroidViewViewOnClickListener = onClickListenerImpl22;
            }
            shipSewageDealViewModelGotoShipSewageDealCreateAndroidViewViewOnClickListener = onClickListenerImpl22.setValue(shipSewageDealViewModel);
            shipSewageDealAddBtnVisibility = shipSewageDealViewModel.getShipSewageDealAddBtnVisibility();
            toolbarTitle = shipSewageDealViewModel.getToolbarTitle();
        }
        // Runs whenever bit 2 or 4 is set, even with a null model, so stale listeners and title
        // are removed rather than kept.
        if ((dirtyFlags & 6) != 0) {
            this.fabShipSewageDealAdd.setOnClickListener(shipSewageDealViewModelGotoShipSewageDealCreateAndroidViewViewOnClickListener);
            this.fabShipSewageDealAdd.setVisibility(shipSewageDealAddBtnVisibility);
            this.toolbarShipSewageDeal.setBackClickListener(onClickListenerImpl);
            this.toolbarShipSewageDeal.setFilterClickListener(onClickListenerImpl1);
            this.toolbarShipSewageDeal.setToolbarTitle(toolbarTitle);
        }
        // Done last so the listeners and title just handed to the toolbar reach its views in this
        // same pass.
        executeBindingsOn(this.toolbarShipSewageDeal);
    }

    /**
     * Each wrapper forwards a click to one view-model method. setValue returns null for a null
     * model, so the view then gets no listener at all.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShipSewageDealViewModel value;
    
        public void onClick(View view) {
            this.value.showSewageDealFilter(view);
        }
    
        public OnClickListenerImpl1 setValue(ShipSewageDealViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShipSewageDealViewModel value;

        public void onClick(View view) {
            this.value.gotoShipSewageDealCreate(view);
        }
    
        public OnClickListenerImpl2 setValue(ShipSewageDealViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipSewageDealViewModel value;

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    
        public OnClickListenerImpl setValue(ShipSewageDealViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    @NonNull
    public static ActivityShipSewageDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipSewageDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityShipSewageDealBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_sewage_deal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShipSewageDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipSewageDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_ship_sewage_deal, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ActivityShipSewageDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root tagged layout/activity_ship_sewage_deal_0. Any other tag, including
     * none, throws a RuntimeException that names the tag found.
     */
    @NonNull
    public static ActivityShipSewageDealBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if ("layout/activity_ship_sewage_deal_0".equals(view.getTag())) {
            return new ActivityShipSewageDealBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        // The toolbar_with_filter_mvvm include sits inside root index 0 and is stored at slot 5.
        includedLayouts.setIncludes(0, new String[]{"toolbar_with_filter_mvvm"}, new int[]{5}, new int[]{R.layout.toolbar_with_filter_mvvm});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.swipe_refresh_header, 3);
        sparseIntArray.put(R.id.swipe_load_more_footer, 4);
        sparseIntArray.put(R.id.swipe_target, 6);
    }
}
