/*
 * Binds the chart ship stock screen's layout to a ChartShipStockViewModel through Android data
 * binding. The constructor maps the inflated view tree into fields. Each observable on the view
 * model is registered under a local field id, so a change to it sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the filter tab binding, the toolbar binding, the empty view and the list.
 * The constructor already marks everything dirty, so values from the view model appear once
 * setViewModel has run and a pass follows.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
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
import cn.brirebex.OceanLink.mvvm.viewmodel.ChartShipStockViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Bit layout of mDirtyFlags: 1, 2, 8, 16, 32, 64 and 256 track the view model's observable fields,
 * 4 and 128 the two included bindings, 512 a new view model and 1024 a full invalidation; each
 * per-field mask in executeBindings ORs the field's bit with 512 and 1024, so for example 1537 is
 * 1 + 512 + 1024 and fires for a ship drawable change, a new view model or invalidateAll.
 */
public class ActivityChartShipStockBinding extends ViewDataBinding {
    /**
     * Describes the two layouts included inside the root (binding slot 0), placing the filter tabs
     * at slot 5 and the toolbar at slot 6 of the nine-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that are found by id rather
     * than through a binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final FilterThreeTabBinding filterChartShipStock;
    @Nullable
    public final View llNoData;
    /**
     * Root layout at slot 0, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private ChartShipStockViewModel mViewModel;
    /**
     * Listener wrappers, created on first need, one per click handler; each holds whichever view
     * model was last passed to its setValue.
     */
    private ActivityChartShipStockBinding.OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private ActivityChartShipStockBinding.OnClickListenerImpl2 mViewModelChartTypeSelectAndroidViewViewOnClickListener;
    private ActivityChartShipStockBinding.OnClickListenerImpl3 mViewModelFiltrateClickListenerAndroidViewViewOnClickListener;
    private ActivityChartShipStockBinding.OnClickListenerImpl1 mViewModelShipSelectAndroidViewViewOnClickListener;
    private ActivityChartShipStockBinding.OnClickListenerImpl4 mViewModelStatusSelectAndroidViewViewOnClickListener;
    @NonNull
    public final CustomSearchView searchChartShipStock;
    @NonNull
    public final SwipeToLoadLayout stlChartShipStock;
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarChartShipStock;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 1024
     * before any binding pass; every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Nine slots: 0 the root, 1 the swipe layout, 2 to 4 and 7 to 8 views found by id, 5 and 6
        // the included bindings.
        sIncludes = (new ViewDataBinding.IncludedLayouts(9));
        sIncludes.setIncludes(0, new String[]{"filter_three_tab", "toolbar_with_filter_mvvm"}, new int[]{5, 6}, new int[]{R.layout.filter_three_tab, R.layout.toolbar_with_filter_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
        sViewsWithIds.put(R.id.ll_no_data, 4);
        sViewsWithIds.put(R.id.search_chart_ship_stock, 7);
        sViewsWithIds.put(R.id.swipe_target, 8);
    }

    public ActivityChartShipStockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        // mapBindings walks the view tree once and fills the array by slot, so the casts below
        // depend on the slot numbers set up in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.filterChartShipStock = (FilterThreeTabBinding) bindings[5];
        // Registering the included binding as contained lets it share this binding's rebind
        // scheduling and lifecycle owner.
        this.setContainedBinding(this.filterChartShipStock);
        this.llNoData = (View) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views frees the view tag for
        // other use.
        this.mboundView0.setTag(null);
        this.searchChartShipStock = (CustomSearchView) bindings[7];
        this.stlChartShipStock = (SwipeToLoadLayout) bindings[1];
        this.stlChartShipStock.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[3];
        this.swipeRefreshHeader = (View) bindings[2];
        this.swipeTarget = (RecyclerView) bindings[8];
        this.toolbarChartShipStock = (ToolbarWithFilterMvvmBinding) bindings[6];
        this.setContainedBinding(this.toolbarChartShipStock);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        this.setRootTag(root);
        // Marks everything dirty so the first pass sets the fixed tab visibility and the
        // listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops other pending bits; that is enough because every
            // mask in executeBindings includes 1024, so all values get recomputed.
            this.mDirtyFlags = 1024L;
        }

        // The included bindings keep their own pending state apart from this flag word, so they
        // are invalidated separately.
        this.filterChartShipStock.invalidateAll();
        this.toolbarChartShipStock.invalidateAll();
        this.requestRebind();
    }

    /**
     * True while this binding or either included binding still has a pass pending; the own flags
     * are checked under the lock first, and the children are only asked when this one is clean.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.filterChartShipStock.hasPendingBindings()) {
            return true;
        } else if (this.toolbarChartShipStock.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Generic setter used by the data binding runtime: only id 119 is handled, the same id
     * setViewModel announces; any other id returns false so the caller can tell the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((ChartShipStockViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ChartShipStockViewModel ViewModel) {
        // Only the 512 bit is set here; the next executeBindings re-registers every observable
        // against this view model, replacing the registrations made for the previous one.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }

        // Notifies observers of this binding that the view model variable changed, then schedules
        // a pass instead of binding immediately.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ChartShipStockViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The lifecycle owner is forwarded to both included bindings so any LiveData they bind is
     * observed under the same owner as this one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.filterChartShipStock.setLifecycleOwner(lifecycleOwner);
        this.toolbarChartShipStock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot handed to
     * updateRegistration in executeBindings (0 ship drawable, 1 ship name, 3 status text, 4 chart
     * type text, 5 status drawable, 6 chart type drawable, 8 empty view visibility), while 2 and 7
     * cast to the included binding types. Unknown slots return false and cause no pass.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelShipDrawable((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelSelectedShipName((ObservableField) object, fieldId);
            case 2:
                return this.onChangeFilterChartShipStock((FilterThreeTabBinding) object, fieldId);
            case 3:
                return this.onChangeViewModelSelectedStatusText((ObservableField) object, fieldId);
            case 4:
                return this.onChangeViewModelSelectedChartTypeText((ObservableField) object, fieldId);
            case 5:
                return this.onChangeViewModelStatusDrawable((ObservableField) object, fieldId);
            case 6:
                return this.onChangeViewModelChartTypeDrawable((ObservableField) object, fieldId);
            case 7:
                return this.onChangeToolbarChartShipStock((ToolbarWithFilterMvvmBinding) object, fieldId);
            case 8:
                return this.onChangeViewModelEmptyViewVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below reacts only to field id 0, which is what an ObservableField or
     * ObservableInt reports on set; it ORs its own bit into mDirtyFlags and returns true so a
     * rebind is scheduled, while any other id returns false.
     */
    private boolean onChangeViewModelShipDrawable(ObservableField<Drawable> ViewModelShipDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSelectedShipName(ObservableField<String> ViewModelSelectedShipName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 4 keeps hasPendingBindings true until the next pass clears it; the tab values themselves
     * reach the included binding through executeBindingsOn.
     */
    private boolean onChangeFilterChartShipStock(FilterThreeTabBinding FilterChartShipStock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSelectedStatusText(ObservableField<String> ViewModelSelectedStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSelectedChartTypeText(ObservableField<String> ViewModelSelectedChartTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelStatusDrawable(ObservableField<Drawable> ViewModelStatusDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelChartTypeDrawable(ObservableField<Drawable> ViewModelChartTypeDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Same as the filter case, with bit 128 for the toolbar.
     */
    private boolean onChangeToolbarChartShipStock(ToolbarWithFilterMvvmBinding ToolbarChartShipStock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 256 drives both the empty view and the list visibility, so one change updates both
     * views.
     */
    private boolean onChangeViewModelEmptyViewVisibility(ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        ChartShipStockViewModel ViewModel = this.mViewModel;
        String ViewModelSelectedShipName = null;
        OnClickListenerImpl backClickListener = null;
        String ViewModelSelectedStatusText = null;
        String ViewModelSelectedChartTypeText = null;
        int stlVisibility = 0;
        Drawable statusDrawable = null;
        Drawable shipDrawable = null;
        OnClickListenerImpl1 shipSelectListener = null;
        OnClickListenerImpl2 chartTypeSelectListener = null;
        OnClickListenerImpl3 filtrateClickListener = null;
        Drawable chartTypeDrawable = null;
        String ViewModelToolbarTitle = null;
        OnClickListenerImpl4 statusSelectListener = null;
        int emptyViewVisibility = 0;
        // 1915 is the OR of every bit that needs view model data (1, 2, 8, 16, 32, 64, 256, 512,
        // 1024); a change flagged only by bit 4 or 128 skips this block.
        if ((1915L & dirtyFlags) != 0L) {
            ObservableField field;
            String selectedShipName;
            // The labeled block lets a found ship name leave early with its value; every other
            // path, including a null view model, falls through to the null assignment. When the
            // 1538 bits are clear that null is harmless, because the tab 1 text setter is skipped
            // as well.
            shipNameBlock:
            {
                if ((dirtyFlags & 1537L) != 0L) {
                    if (ViewModel != null) {
                        field = ViewModel.shipDrawable;
                    } else {
                        field = null;
                    }

                    // updateRegistration listens to the new field under slot 0 and drops any
                    // listener on a field registered earlier under that slot; passing null only
                    // drops it, so a cleared view model stops delivering changes.
                    this.updateRegistration(0, field);
                    if (field != null) {
                        shipDrawable = (Drawable) field.get();
                    }
                }

                if ((dirtyFlags & 1538L) != 0L) {
                    if (ViewModel != null) {
                        field = ViewModel.selectedShipName;
                    } else {
                        field = null;
                    }

                    this.updateRegistration(1, field);
                    if (field != null) {
                        selectedShipName = (String) field.get();
                        break shipNameBlock;
                    }
                }

                selectedShipName = null;
            }

            ViewModelSelectedShipName = selectedShipName;
            // 1536 fires only for a new view model or invalidateAll, so listeners and the toolbar
            // title are refreshed only then; getToolbarTitle is a plain getter, so a later title
            // change on the view model is not picked up.
            if ((dirtyFlags & 1536L) != 0L) {
                // With a null view model every listener stays null, and the setters further down
                // then clear the click handlers on the tabs and toolbar.
                if (ViewModel != null) {
                    // listener wrappers are created once and reused for every view model
                    if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    backClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
                    if (this.mViewModelShipSelectAndroidViewViewOnClickListener == null) {
                        this.mViewModelShipSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    shipSelectListener = this.mViewModelShipSelectAndroidViewViewOnClickListener.setValue(ViewModel);
                    if (this.mViewModelChartTypeSelectAndroidViewViewOnClickListener == null) {
                        this.mViewModelChartTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    chartTypeSelectListener = this.mViewModelChartTypeSelectAndroidViewViewOnClickListener.setValue(ViewModel);
                    if (this.mViewModelFiltrateClickListenerAndroidViewViewOnClickListener == null) {
                        this.mViewModelFiltrateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    filtrateClickListener = this.mViewModelFiltrateClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
                    ViewModelToolbarTitle = ViewModel.getToolbarTitle();
                    if (this.mViewModelStatusSelectAndroidViewViewOnClickListener == null) {
                        this.mViewModelStatusSelectAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    statusSelectListener = this.mViewModelStatusSelectAndroidViewViewOnClickListener.setValue(ViewModel);
                }
            }

            // Status text, chart type text and both remaining drawables follow the same pattern:
            // register under their slot, then read the current value only when the field exists.
            if ((dirtyFlags & 1544L) != 0L) {
                if (ViewModel != null) {
                    field = ViewModel.selectedStatusText;
                } else {
                    field = null;
                }

                this.updateRegistration(3, field);
                if (field != null) {
                    ViewModelSelectedStatusText = (String) field.get();
                }
            }

            if ((dirtyFlags & 1552L) != 0L) {
                if (ViewModel != null) {
                    field = ViewModel.selectedChartTypeText;
                } else {
                    field = null;
                }

                this.updateRegistration(4, field);
                if (field != null) {
                    ViewModelSelectedChartTypeText = (String) field.get();
                }
            }

            if ((dirtyFlags & 1568L) != 0L) {
                if (ViewModel != null) {
                    field = ViewModel.statusDrawable;
                } else {
                    field = null;
                }

                this.updateRegistration(5, field);
                if (field != null) {
                    statusDrawable = (Drawable) field.get();
                }
            }

            if ((dirtyFlags & 1600L) != 0L) {
                if (ViewModel != null) {
                    field = ViewModel.chartTypeDrawable;
                } else {
                    field = null;
                }

                this.updateRegistration(6, field);
                if (field != null) {
                    chartTypeDrawable = (Drawable) field.get();
                }
            }

            // Example: emptyViewVisibility set to View.GONE gives emptyViewGone true and the list
            // VISIBLE; VISIBLE or INVISIBLE hides the list. With no view model the value stays 0,
            // which is View.VISIBLE, so the empty view shows and the list is gone.
            if ((dirtyFlags & 1792L) != 0L) {
                ObservableInt emptyViewVisibilityField;
                if (ViewModel != null) {
                    emptyViewVisibilityField = ViewModel.emptyViewVisibility;
                } else {
                    emptyViewVisibilityField = null;
                }

                this.updateRegistration(8, emptyViewVisibilityField);
                if (emptyViewVisibilityField != null) {
                    emptyViewVisibility = emptyViewVisibilityField.get();
                }

                boolean emptyViewGone = emptyViewVisibility == View.GONE;
                if ((dirtyFlags & 1792L) != 0L) {
                    if (emptyViewGone) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                // the list is shown only while the empty view is gone
                stlVisibility = emptyViewGone ? View.VISIBLE : View.GONE;
            }
        }

        // The dividers and tabs get fixed visibility only on a full invalidation, because nothing
        // in the view model drives them.
        if ((dirtyFlags & 1024L) != 0L) {
            this.filterChartShipStock.setDivider1Visibility(View.VISIBLE);
            this.filterChartShipStock.setDivider2Visibility(View.VISIBLE);
            this.filterChartShipStock.setTab1Visibility(View.VISIBLE);
            this.filterChartShipStock.setTab2Visibility(View.VISIBLE);
            this.filterChartShipStock.setTab3Visibility(View.VISIBLE);
        }

        // Pushes the listeners and title computed above; null values remove the handlers.
        if ((dirtyFlags & 1536L) != 0L) {
            this.filterChartShipStock.setTab1ClickListener(shipSelectListener);
            this.filterChartShipStock.setTab2ClickListener(chartTypeSelectListener);
            this.filterChartShipStock.setTab3ClickListener(statusSelectListener);
            this.toolbarChartShipStock.setBackClickListener(backClickListener);
            this.toolbarChartShipStock.setFilterClickListener(filtrateClickListener);
            this.toolbarChartShipStock.setToolbarTitle(ViewModelToolbarTitle);
        }

        // Each setter below runs only when its own field bit, a new view model or invalidateAll is
        // set, so an unchanged tab keeps its previous value.
        if ((dirtyFlags & 1537L) != 0L) {
            this.filterChartShipStock.setTab1Drawable(shipDrawable);
        }

        if ((dirtyFlags & 1538L) != 0L) {
            this.filterChartShipStock.setTab1Text(ViewModelSelectedShipName);
        }

        if ((dirtyFlags & 1600L) != 0L) {
            this.filterChartShipStock.setTab2Drawable(chartTypeDrawable);
        }

        if ((dirtyFlags & 1552L) != 0L) {
            this.filterChartShipStock.setTab2Text(ViewModelSelectedChartTypeText);
        }

        if ((dirtyFlags & 1568L) != 0L) {
            this.filterChartShipStock.setTab3Drawable(statusDrawable);
        }

        if ((dirtyFlags & 1544L) != 0L) {
            this.filterChartShipStock.setTab3Text(ViewModelSelectedStatusText);
        }

        // Both views are set in one step from the same visibility value, so the empty view and the
        // list change together.
        if ((dirtyFlags & 1792L) != 0L) {
            this.llNoData.setVisibility(emptyViewVisibility);
            this.stlChartShipStock.setVisibility(stlVisibility);
        }

        // Runs the included bindings' pending work now, so the values just handed to them are
        // applied in this same pass.
        executeBindingsOn(this.filterChartShipStock);
        executeBindingsOn(this.toolbarChartShipStock);
    }

    /**
     * Inflates under the given parent using the default binding component.
     */
    @NonNull
    public static ActivityChartShipStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChartShipStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil.inflate builds this binding for the layout; attachToRoot decides whether
        // the new view is added to root.
        return (ActivityChartShipStockBinding) DataBindingUtil.inflate(inflater, R.layout.activity_chart_ship_stock, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChartShipStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then checks and wraps the view through bind.
     */
    @NonNull
    public static ActivityChartShipStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_chart_ship_stock, null, false), component);
    }

    @NonNull
    public static ActivityChartShipStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects a view whose tag is not the one this layout gives its root, for example a view
     * inflated from another layout, by throwing a RuntimeException that shows the tag found.
     */
    @NonNull
    public static ActivityChartShipStockBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if (!"layout/activity_chart_ship_stock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityChartShipStockBinding(component, view);
        }
    }

    /**
     * Forwards taps to the view model's backClickListener. setValue returns null for a null view
     * model so no listener is installed; onClick calls whatever value was set last.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ChartShipStockViewModel value;

        public ActivityChartShipStockBinding.OnClickListenerImpl setValue(ChartShipStockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.backClickListener(view);
        }
    }

    /**
     * Same wrapper pattern, forwarding to shipSelect; installed on the first filter tab.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ChartShipStockViewModel value;

        public ActivityChartShipStockBinding.OnClickListenerImpl1 setValue(ChartShipStockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.shipSelect(view);
        }
    }

    /**
     * Same wrapper pattern, forwarding to chartTypeSelect; installed on the second filter tab.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ChartShipStockViewModel value;

        public ActivityChartShipStockBinding.OnClickListenerImpl2 setValue(ChartShipStockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.chartTypeSelect(view);
        }
    }

    /**
     * Same wrapper pattern, forwarding to filtrateClickListener; installed as the toolbar's filter
     * click handler.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ChartShipStockViewModel value;

        public ActivityChartShipStockBinding.OnClickListenerImpl3 setValue(ChartShipStockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.filtrateClickListener(view);
        }
    }

    /**
     * Same wrapper pattern, forwarding to statusSelect; installed on the third filter tab.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private ChartShipStockViewModel value;

        public ActivityChartShipStockBinding.OnClickListenerImpl4 setValue(ChartShipStockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.statusSelect(view);
        }
    }
}
