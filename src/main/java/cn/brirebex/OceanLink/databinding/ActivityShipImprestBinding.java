/*
 * Binds the ship imprest activity layout to a ShipImprestViewModel. The constructor maps the
 * inflated views and two included layouts into fields. executeBindings later pushes view-model
 * values and click handlers into them. Pending work is kept as bits in mDirtyFlags: setViewModel,
 * invalidateAll and the onChange callbacks set them under the object's lock, and each pass reads
 * and clears them once. The keywords and clear-visibility observables are registered under local
 * ids 3 and 0, so their changes come back through onFieldChange. The static inflate and bind
 * factories are the entry points, and bind accepts only a root tagged for this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * mDirtyFlags bits: 1 clear-visibility observable, 2 toolbar include, 4 search include, 8 keywords
 * observable, 16 view model, 32 full invalidation. The masks in executeBindings combine these
 * bits. For example, 49 = 32|16|1 recomputes clear visibility after a full invalidation, a new
 * view model or a change to that observable.
 */
public class ActivityShipImprestBinding extends ViewDataBinding {
    /**
     * Lists the two included layouts attached under the root at slot 0 and the binding slots, 5
     * and 6, that their bindings fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no expressions but are still exposed as
     * fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Each listener wrapper is created once and reused; each binding pass only changes which view
     * model it forwards to.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelShipImprestFilterClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShipImprestCreateBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSearchClearClickListenerAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 32.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final FloatingActionButton fabShipImprest;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    public final SearchCommonMvvmBinding searchShipImprest;
    @NonNull
    public final SwipeToLoadLayout stlShipImprest;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarShipImprest;
    @Nullable
    private ShipImprestViewModel mViewModel;

    public ActivityShipImprestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the count of local observable slots, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4);
        // Walks the view tree into an array of 8 slots whose indexes match sIncludes,
        // sViewsWithIds and the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.fabShipImprest = (FloatingActionButton) bindings[2];
        this.fabShipImprest.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.searchShipImprest = (SearchCommonMvvmBinding) bindings[6];
        // Registers the included binding as a child of this one; its change notices arrive in
        // onFieldChange.
        this.setContainedBinding(this.searchShipImprest);
        this.stlShipImprest = (SwipeToLoadLayout) bindings[1];
        this.stlShipImprest.setTag((Object) null);
        this.swipeLoadMoreFooter = (View) bindings[4];
        this.swipeRefreshHeader = (View) bindings[3];
        this.swipeTarget = (RecyclerView) bindings[7];
        this.toolbarShipImprest = (ToolbarWithFilterMvvmBinding) bindings[5];
        this.setContainedBinding(this.toolbarShipImprest);
        this.setRootTag(root);
        // Forces a full first pass so every view gets its initial values.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 appears in every mask used by executeBindings, so the next pass recomputes every
            // value.
            this.mDirtyFlags = 32L;
        }

        // The includes are invalidated as well, because this binding's flags don't cover their own
        // state.
        this.toolbarShipImprest.invalidateAll();
        this.searchShipImprest.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding or either include is dirty; the lock guards only the
     * read of this binding's own flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarShipImprest.hasPendingBindings()) {
            return true;
        } else if (this.searchShipImprest.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the only variable id this binding accepts. Any other id leaves state untouched
        // and returns false, so the caller can tell the variable was not set.
        if (119 == variableId) {
            this.setViewModel((ShipImprestViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ShipImprestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 is part of masks 57, 49, 48 and 56, so a new view model reruns every block of
            // executeBindings.
            this.mDirtyFlags |= 16L;
        }

        // Notifies observers under the same id that setVariable accepts for the view model.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShipImprestViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both includes by hand.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarShipImprest.setLifecycleOwner(lifecycleOwner);
        this.searchShipImprest.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under. A true return marks
        // the binding dirty and leads to a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelSearchClearVisibility((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeToolbarShipImprest((ToolbarWithFilterMvvmBinding) object, fieldId);
            case 2:
                return this.onChangeSearchShipImprest((SearchCommonMvvmBinding) object, fieldId);
            case 3:
                return this.onChangeViewModelKeywords((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange handler marks its own bit only for field id 0 and returns true. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelSearchClearVisibility(ObservableInt searchClearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarShipImprest(ToolbarWithFilterMvvmBinding toolbarShipImprest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeSearchShipImprest(SearchCommonMvvmBinding searchShipImprest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelKeywords(ObservableField<String> viewModelKeywords, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock. Changes that arrive during the pass
            // then set fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The locals start at 0 or null, so a null view model leaves null text and listeners and a
        // visibility of 0, which equals View.VISIBLE.
        int searchClearVisibilityGet = 0;
        OnClickListenerImpl viewModelBackClickListenerCachedAndroidViewViewOnClickListener = null;
        TextWatcher viewModelKeywordsTextChangedListener = null;
        int shipImprestCreateBtnVisibilityGet = 0;
        String etHintText = null;
        OnClickListenerImpl1 viewModelShipImprestFilterShipImprestFilterClickListenerCachedAndroidViewViewOnClickListener = null;
        String viewModelShipImprestTitleGet = null;
        OnClickListenerImpl2 viewModelShipImprestCreateBtnC = null;
        OnClickListenerImpl3 viewModelSearchClearShipImprCachedAndroidViewViewOnClickListener = null;
        String viewModelKeywordsGet = null;
        ShipImprestViewModel viewModel = this.mViewModel;
        ObservableInt searchClearVisibility = null;
        ObservableField<String> viewModelKeywords = null;

        // 57 = 32|16|8|1; the view model is read only if one of its observables, the model itself
        // or everything was invalidated.
        if ((57L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 49L) != 0L) {
                if (viewModel != null) {
                    searchClearVisibility = viewModel.searchClearVisibility;
                }

                // Points slot 0 at the current observable, or clears it when that is null, so
                // later changes to it set bit 1.
                this.updateRegistration(0, searchClearVisibility);
                if (searchClearVisibility != null) {
                    searchClearVisibilityGet = searchClearVisibility.get();
                }
            }

            // Mask 48 selects full invalidation or a new view model. These getters and listeners
            // are not observable, so no other change can alter them.
            if ((dirtyFlags & 48L) != 0L && viewModel != null) {
                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Retargets the cached wrapper; because viewModel is non-null here, setValue
                // returns the wrapper itself.
                viewModelBackClickListenerCachedAndroidViewViewOnClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                viewModelKeywordsTextChangedListener = viewModel.keywordsTextChangedListener();
                shipImprestCreateBtnVisibilityGet = viewModel.getShipImprestCreateBtnVisibility();
                viewModelShipImprestTitleGet = viewModel.getShipImprestTitle();

                if (this.mViewModelShipImprestFilterClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelShipImprestFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelShipImprestFilterShipImprestFilterClickListenerCachedAndroidViewViewOnClickListener = this.mViewModelShipImprestFilterClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                if (this.mViewModelShipImprestCreateBtnClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelShipImprestCreateBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelShipImprestCreateBtnC = this.mViewModelShipImprestCreateBtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                if (this.mViewModelSearchClearClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelSearchClearClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelSearchClearShipImprCachedAndroidViewViewOnClickListener = this.mViewModelSearchClearClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                etHintText = viewModel.getEtHintText();
            }

            // 56 = 32|16|8: keywords are re-read when their observable fires, the model changes or
            // everything is invalidated.
            if ((dirtyFlags & 56L) != 0L) {
                if (viewModel != null) {
                    viewModelKeywords = viewModel.keywords;
                }

                // Slot 3 ties later keyword changes to bit 8 through onChangeViewModelKeywords.
                this.updateRegistration(3, viewModelKeywords);
                if (viewModelKeywords != null) {
                    viewModelKeywordsGet = viewModelKeywords.get();
                }
            }
        }

        // View updates use the same masks as the reads above, so a view is written only when its
        // source value was recomputed.
        if ((48L & dirtyFlags) != 0L) {
            this.fabShipImprest.setOnClickListener(viewModelShipImprestCreateBtnC);
            this.fabShipImprest.setVisibility(shipImprestCreateBtnVisibilityGet);
            this.searchShipImprest.setClearClickListener(viewModelSearchClearShipImprCachedAndroidViewViewOnClickListener);
            this.searchShipImprest.setEtHint(etHintText);
            this.searchShipImprest.setEtTextChangedListener(viewModelKeywordsTextChangedListener);
            this.toolbarShipImprest.setBackClickListener(viewModelBackClickListenerCachedAndroidViewViewOnClickListener);
            this.toolbarShipImprest.setFilterClickListener(viewModelShipImprestFilterShipImprestFilterClickListenerCachedAndroidViewViewOnClickListener);
            this.toolbarShipImprest.setToolbarTitle(viewModelShipImprestTitleGet);
        }

        // Example: if only the clear-visibility observable fired, flags are 1. The 57 and 49
        // blocks run, and the 48 and 56 blocks are skipped, so only setClearVisibility is called.
        if ((49L & dirtyFlags) != 0L) {
            this.searchShipImprest.setClearVisibility(searchClearVisibilityGet);
        }

        if ((56L & dirtyFlags) != 0L) {
            this.searchShipImprest.setEtText(viewModelKeywordsGet);
        }

        // The includes run their own pending bindings after their variables were set above, so
        // they show the new values in this same pass.
        executeBindingsOn(this.toolbarShipImprest);
        executeBindingsOn(this.searchShipImprest);
    }

    @NonNull
    public static ActivityShipImprestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipImprestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding, attaching to root only when
        // attachToRoot is true.
        return (ActivityShipImprestBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_imprest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipImprestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipImprestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.activity_ship_imprest, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipImprestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipImprestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; a view from any other layout throws
        // RuntimeException before any cast happens.
        if (!"layout/activity_ship_imprest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityShipImprestBinding(bindingComponent, view);
        }
    }

    static {
        // 8 slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under slot 0, the toolbar filling slot 5 and the search bar slot 6.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_filter_mvvm", "search_common_mvvm"}, new int[]{5, 6}, new int[]{R.layout.toolbar_with_filter_mvvm, R.layout.search_common_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(R.id.swipe_target, 7);
    }

    /**
     * Forwards a click on the toolbar back control to the view model's backClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipImprestViewModel value;

        public OnClickListenerImpl setValue(ShipImprestViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view is given no listener rather than one that
            // would fail when clicked.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Calls whichever view model setValue stored last.
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Forwards a click on the toolbar filter control to the view model's
     * shipImprestFilterClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShipImprestViewModel value;

        public OnClickListenerImpl1 setValue(ShipImprestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.shipImprestFilterClickListener(arg0);
        }
    }

    /**
     * Forwards a click on the floating action button to the view model's
     * shipImprestCreateBtnClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShipImprestViewModel value;

        public OnClickListenerImpl2 setValue(ShipImprestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.shipImprestCreateBtnClickListener(arg0);
        }
    }

    /**
     * Forwards a click on the search bar's clear control to the view model's
     * searchClearClickListener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ShipImprestViewModel value;

        public OnClickListenerImpl3 setValue(ShipImprestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.searchClearClickListener(arg0);
        }
    }
}
