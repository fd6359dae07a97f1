/*
 * Binds the ship oil statistics detail screen's views to a ShipOilStatisticsDetailViewModel.
 * Observable fields on the view model drive the text, colours, right-hand drawables, alpha and
 * visibility of the filters, the two charts, the list and the placeholder, and click listeners
 * send taps back to the view model. A change arrives through onFieldChange, which sets one bit per
 * observable in mDirtyFlags, while setViewModel and invalidateAll set the two high bits that stand
 * for everything. executeBindings takes and clears those bits, rereads and re-registers only the
 * dirty observables, writes the values into the views, and then runs the included toolbar binding.
 * Static inflate and bind methods build an instance from the layout.
 */
package cn.brirebex.OceanLink.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

/**
 * Binding for the activity_ship_oil_statistics_detail layout: named views are public fields, views
 * without ids that still carry expressions are private mboundView fields, and the one included
 * toolbar layout is a nested binding.
 */
public class ActivityShipOilStatisticsDetailBinding extends ViewDataBinding {
    /**
     * Describes the single include, the toolbar layout, that mapBindings must turn into a nested
     * binding instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but need their own array slot so mapBindings can place them; built in
     * the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each public view is cast in the constructor from a fixed slot of the bindings array, for
     * example the app bar from slot 23, so a slot number and its cast type must agree with the
     * layout.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarShipOilStatistics;
    @NonNull
    public final com.github.mikephil.charting.charts.HorizontalBarChart barChartShipOilStatistics;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clShipOilStatisticsContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShipOilStatisticsFilter;
    @NonNull
    public final android.view.View divider2ShipOilStatistics;
    @NonNull
    public final android.view.View dividerShipOilStatistics;
    @NonNull
    public final android.widget.FrameLayout flShipOilStatisticsList;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChartShipOilStatistics;
    @NonNull
    public final android.widget.LinearLayout llShipOilStatisticsCurrency;
    @NonNull
    public final android.widget.LinearLayout llShipOilStatisticsDate;
    @NonNull
    public final android.widget.LinearLayout llShipOilStatisticsListShipFilter;
    @NonNull
    public final android.widget.LinearLayout llShipOilStatisticsOilFilter;
    @NonNull
    public final android.widget.LinearLayout llShipOilStatisticsShipFilter;
    /**
     * mboundView fields are named by their bindings slot: mboundView7 shows the fuel name, colour
     * and drawable, mboundView9 the chart ship colour and drawable, and 12, 15 and 16 only follow
     * the dataIsEmpty visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    public final android.view.View placeholderShipOilStatistics;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabShipOilStatistics;
    /**
     * Nested binding for the included toolbar; it is invalidated, checked for pending work, given
     * the lifecycle owner and executed together with this binding.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipOilStatistics;
    @NonNull
    public final android.widget.TextView tvShipOilStatisticsCurrency;
    @NonNull
    public final android.widget.TextView tvShipOilStatisticsEndMonth;
    @NonNull
    public final android.widget.TextView tvShipOilStatisticsShipFilter;
    @NonNull
    public final android.widget.TextView tvShipOilStatisticsStartMonth;
    /**
     * The current view model, read once per pass in executeBindings; null is allowed and makes
     * every bound value fall back to its default.
     */
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel mViewModel;
    /**
     * Listener objects are cached across passes: each is created the first time a non-null view
     * model is bound and afterwards only re-pointed with setValue, so the views keep the same
     * listener instances.
     */
    private ActivityShipOilStatisticsDetailBinding.OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private ActivityShipOilStatisticsDetailBinding.OnClickListenerImpl6 mViewModelChartShipClickListenerAndroidViewViewOnClickListener;
    private ActivityShipOilStatisticsDetailBinding.OnClickListenerImpl5 mViewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener;
    private ActivityShipOilStatisticsDetailBinding.OnClickListenerImpl4 mViewModelEndMonthClickListenerAndroidViewViewOnClickListener;
    private ActivityShipOilStatisticsDetailBinding.OnClickListenerImpl2 mViewModelFuelTypeClickListenerAndroidViewViewOnClickListener;
    private ActivityShipOilStatisticsDetailBinding.OnClickListenerImpl3 mViewModelListShipClickListenerAndroidViewViewOnClickListener;
    private ActivityShipOilStatisticsDetailBinding.OnClickListenerImpl1 mViewModelStartMonthClickListenerAndroidViewViewOnClickListener;
    /**
     * All bits start set; the constructor's call to invalidateAll then replaces them with bit 17.
     * Bits 0 to 15 stand for single observables, bit 16 for the view model and bit 17 for a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // 26 is the total count of bindings slots, the same size the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 0, the root, includes toolbar_title_mvvm into slot 19, which is why the constructor
        // casts bindings[19] to ToolbarTitleMvvmBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{19}, new int[]{R.layout.toolbar_title_mvvm});
        // Gives slots 18 and 20 to 25 to the id-only views; those slots follow the
        // expression-bearing views, which take 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder_ship_oil_statistics, 18);
        sViewsWithIds.put(R.id.cl_ship_oil_statistics_filter, 20);
        sViewsWithIds.put(R.id.ll_ship_oil_statistics_date, 21);
        sViewsWithIds.put(R.id.cl_ship_oil_statistics_container, 22);
        sViewsWithIds.put(R.id.appbar_ship_oil_statistics, 23);
        sViewsWithIds.put(R.id.divider_ship_oil_statistics, 24);
        sViewsWithIds.put(R.id.divider2_ship_oil_statistics, 25);
    }

    /**
     * Maps the inflated view tree into slots, stores every view in its field, hooks up the toolbar
     * binding and schedules the first full bind.
     */
    public ActivityShipOilStatisticsDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 16 is the number of observable slots this binding can register, matching localFieldId 0
        // to 15 in onFieldChange.
        super(bindingComponent, root, 16);
        // mapBindings walks the tree under root once and fills the 26 slots using the include
        // table and the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.appbarShipOilStatistics = (com.google.android.material.appbar.AppBarLayout) bindings[23];
        this.barChartShipOilStatistics = (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[10];
        // Clears the tag that marked this view for mapBindings now that it has been found; views
        // reached by id alone keep their tags.
        this.barChartShipOilStatistics.setTag(null);
        this.clShipOilStatisticsContainer = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22];
        this.clShipOilStatisticsFilter = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.divider2ShipOilStatistics = (android.view.View) bindings[25];
        this.dividerShipOilStatistics = (android.view.View) bindings[24];
        this.flShipOilStatisticsList = (android.widget.FrameLayout) bindings[17];
        this.flShipOilStatisticsList.setTag(null);
        this.lineChartShipOilStatistics = (com.github.mikephil.charting.charts.LineChart) bindings[11];
        this.lineChartShipOilStatistics.setTag(null);
        this.llShipOilStatisticsCurrency = (android.widget.LinearLayout) bindings[1];
        this.llShipOilStatisticsCurrency.setTag(null);
        this.llShipOilStatisticsDate = (android.widget.LinearLayout) bindings[21];
        this.llShipOilStatisticsListShipFilter = (android.widget.LinearLayout) bindings[13];
        this.llShipOilStatisticsListShipFilter.setTag(null);
        this.llShipOilStatisticsOilFilter = (android.widget.LinearLayout) bindings[6];
        this.llShipOilStatisticsOilFilter.setTag(null);
        this.llShipOilStatisticsShipFilter = (android.widget.LinearLayout) bindings[8];
        this.llShipOilStatisticsShipFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.placeholderShipOilStatistics = (android.view.View) bindings[18];
        this.tabShipOilStatistics = (com.google.android.material.tabs.TabLayout) bindings[5];
        this.tabShipOilStatistics.setTag(null);
        this.toolbarShipOilStatistics = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[19];
        // Links the toolbar binding to this one as its container so it is treated as a child of
        // this binding rather than as a standalone one.
        setContainedBinding(this.toolbarShipOilStatistics);
        this.tvShipOilStatisticsCurrency = (android.widget.TextView) bindings[2];
        this.tvShipOilStatisticsCurrency.setTag(null);
        this.tvShipOilStatisticsEndMonth = (android.widget.TextView) bindings[4];
        this.tvShipOilStatisticsEndMonth.setTag(null);
        this.tvShipOilStatisticsShipFilter = (android.widget.TextView) bindings[14];
        this.tvShipOilStatisticsShipFilter.setTag(null);
        this.tvShipOilStatisticsStartMonth = (android.widget.TextView) bindings[3];
        this.tvShipOilStatisticsStartMonth.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Without this call no values would reach the views until some observable changed.
        invalidateAll();
    }

    /**
     * Assigns bit 17 instead of OR-ing it, dropping any other pending bits; that is enough because
     * every read and write mask in executeBindings includes 0x20000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The toolbar is invalidated as well so a full rebind also redraws its title and back
        // listener.
        toolbarShipOilStatistics.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or the toolbar still has pending work; the bits
     * are read under the same lock that writers take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShipOilStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 119 belongs to this layout; any other id returns false so the caller knows
     * it was not applied. A value of the wrong type for 119 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first, then bit 16 is set under the lock, so the next pass reads the
     * new view model and, because every mask includes 0x10000, rereads all of its observables and
     * rebuilds the listeners.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Reports the change under the same id 119 that setVariable accepts.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards the owner to the toolbar so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShipOilStatistics.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the slot given to updateRegistration to its handler, e.g. a change on slot 4,
     * startMonthText, sets 0x10. A true return means a bit was set and a rebind is wanted; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChartShipTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarShipOilStatistics((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCurrencyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelListSelectedShipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartMonthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDataIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedFuelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTabLayoutAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 8 :
                return onChangeViewModelFuelTextDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelFuelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelChartShipTextDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelLineChartVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelBarChartVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelListShipTextDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelListShipTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelEndMonthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, marks bit 0; other field ids are ignored
     * and return false so no rebind follows.
     */
    private boolean onChangeViewModelChartShipTextColor(androidx.databinding.ObservableInt ViewModelChartShipTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is the one bit left out of the 0x3fffd mask, so a toolbar change alone skips every
     * read and write and only reaches executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolbarShipOilStatistics(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarShipOilStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which makes the next pass reread currencyType and rewrite
     * tvShipOilStatisticsCurrency.
     */
    private boolean onChangeViewModelCurrencyType(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrencyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListSelectedShipText(androidx.databinding.ObservableField<java.lang.String> ViewModelListSelectedShipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartMonthText(androidx.databinding.ObservableField<java.lang.String> ViewModelStartMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives six visibilities at once: the list, the list ship filter, mboundView12, 15 and
     * 16, and the placeholder.
     */
    private boolean onChangeViewModelDataIsEmpty(androidx.databinding.ObservableBoolean ViewModelDataIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFuelName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedFuelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 only affects the tab layout alpha.
     */
    private boolean onChangeViewModelTabLayoutAlpha(androidx.databinding.ObservableFloat ViewModelTabLayoutAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelTextDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFuelTextDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelTextColor(androidx.databinding.ObservableInt ViewModelFuelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartShipTextDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelChartShipTextDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineChartVisibility(androidx.databinding.ObservableInt ViewModelLineChartVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarChartVisibility(androidx.databinding.ObservableInt ViewModelBarChartVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListShipTextDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelListShipTextDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListShipTextColor(androidx.databinding.ObservableInt ViewModelListShipTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 covers endMonthText, the highest single-observable bit, feeding
     * tvShipOilStatisticsEndMonth.
     */
    private boolean onChangeViewModelEndMonthText(androidx.databinding.ObservableField<java.lang.String> ViewModelEndMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock before doing any work, so a change that comes in
     * during the pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default (null, 0, false or 0f); a value stays at its default
        // when its bit is clean, so it is only used by a write guarded by the same mask.
        androidx.databinding.ObservableInt viewModelChartShipTextColor = null;
        int viewModelChartShipTextColorGet = 0;
        int viewModelDataIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelListSelectedShipTextGet = null;
        int viewModelDataIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEndMonthTextGet = null;
        int viewModelLineChartVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelChartShipTextDrawable = null;
        androidx.databinding.ObservableInt viewModelListShipTextColor = null;
        android.graphics.drawable.Drawable viewModelChartShipTextDrawableGet = null;
        android.graphics.drawable.Drawable viewModelListShipTextDrawableGet = null;
        // Reads the view model once so a concurrent setViewModel cannot mix two view models within
        // one pass.
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelFuelTextDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelListSelectedShipText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndMonthText = null;
        ActivityShipOilStatisticsDetailBinding.OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFuelTextDrawable = null;
        java.lang.String viewModelStartMonthTextGet = null;
        androidx.databinding.ObservableInt viewModelLineChartVisibility = null;
        ActivityShipOilStatisticsDetailBinding.OnClickListenerImpl2 viewModelFuelTypeClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelFuelTextColor = null;
        int viewModelFuelTextColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelDataIsEmpty = null;
        boolean viewModelDataIsEmptyGet = false;
        ActivityShipOilStatisticsDetailBinding.OnClickListenerImpl4 viewModelEndMonthClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartMonthText = null;
        ActivityShipOilStatisticsDetailBinding.OnClickListenerImpl1 viewModelStartMonthClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelListShipTextDrawable = null;
        ActivityShipOilStatisticsDetailBinding.OnClickListenerImpl5 viewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelBarChartVisibility = null;
        int viewModelBarChartVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrencyType = null;
        ActivityShipOilStatisticsDetailBinding.OnClickListenerImpl6 viewModelChartShipClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableFloat viewModelTabLayoutAlpha = null;
        int viewModelListShipTextColorGet = 0;
        ActivityShipOilStatisticsDetailBinding.OnClickListenerImpl3 viewModelListShipClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSelectedFuelNameGet = null;
        float viewModelTabLayoutAlphaGet = 0f;
        java.lang.String viewModelCurrencyTypeGet = null;
        java.lang.String viewModelToolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedFuelName = null;

        // 0x3fffd covers bits 0 to 17 except bit 1, the toolbar bit, so any observable, view model
        // or invalidate change enters the read phase.
        if ((dirtyFlags & 0x3fffdL) != 0) {


            // Each mask pairs one observable bit with bits 16 and 17, e.g. 0x30001 is
            // chartShipTextColor, the view model or invalidateAll; only a change on that field or
            // a full rebind rereads it.
            if (((dirtyFlags & 0x30001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.chartShipTextColor
                        viewModelChartShipTextColor = viewModel.chartShipTextColor;
                    }
                // Moves slot 0's listener to the current observable, or drops it when that is
                // null, so changes on a replaced view model's field stop reaching this binding.
                updateRegistration(0, viewModelChartShipTextColor);
                // With no view model or no observable the colour stays 0, which as an Android
                // colour int is fully transparent.
                if (viewModelChartShipTextColor != null) {
                    // read viewModel.chartShipTextColor.get()
                    viewModelChartShipTextColorGet = viewModelChartShipTextColor.get();
                }
            }
            // Currency text: a missing view model or field leaves the string null for
            // tvShipOilStatisticsCurrency.
            if (((dirtyFlags & 0x30004L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.currencyType
                        viewModelCurrencyType = viewModel.currencyType;
                    }
                updateRegistration(2, viewModelCurrencyType);
                if (viewModelCurrencyType != null) {
                    // read viewModel.currencyType.get()
                    viewModelCurrencyTypeGet = viewModelCurrencyType.get();
                }
            }
            // Selected ship text for the list filter, written to tvShipOilStatisticsShipFilter.
            if (((dirtyFlags & 0x30008L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.listSelectedShipText
                        viewModelListSelectedShipText = viewModel.listSelectedShipText;
                    }
                updateRegistration(3, viewModelListSelectedShipText);
                if (viewModelListSelectedShipText != null) {
                    // read viewModel.listSelectedShipText.get()
                    viewModelListSelectedShipTextGet = viewModelListSelectedShipText.get();
                }
            }
            // Start month text, written to tvShipOilStatisticsStartMonth.
            if (((dirtyFlags & 0x30010L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.startMonthText
                        viewModelStartMonthText = viewModel.startMonthText;
                    }
                updateRegistration(4, viewModelStartMonthText);
                if (viewModelStartMonthText != null) {
                    // read viewModel.startMonthText.get()
                    viewModelStartMonthTextGet = viewModelStartMonthText.get();
                }
            }
            // dataIsEmpty is read as a boolean and turned into a pair of opposite visibilities
            // below; a missing field counts as false.
            if (((dirtyFlags & 0x30020L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.dataIsEmpty
                        viewModelDataIsEmpty = viewModel.dataIsEmpty;
                    }
                updateRegistration(5, viewModelDataIsEmpty);
                if (viewModelDataIsEmpty != null) {
                    // read viewModel.dataIsEmpty.get()
                    viewModelDataIsEmptyGet = viewModelDataIsEmpty.get();
                }
                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewModelDataIsEmptyGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.dataIsEmpty.get() ? View.GONE : View.VISIBLE
                    viewModelDataIsEmptyViewGONEViewVISIBLE = ((viewModelDataIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.dataIsEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelDataIsEmptyViewVISIBLEViewGONE = ((viewModelDataIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Fuel name text for mboundView7.
            if (((dirtyFlags & 0x30040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.selectedFuelName
                        viewModelSelectedFuelName = viewModel.selectedFuelName;
                    }
                updateRegistration(6, viewModelSelectedFuelName);
                if (viewModelSelectedFuelName != null) {
                    // read viewModel.selectedFuelName.get()
                    viewModelSelectedFuelNameGet = viewModelSelectedFuelName.get();
                }
            }
            // A missing tabLayoutAlpha leaves 0f, so the tab layout would be drawn fully
            // transparent.
            if (((dirtyFlags & 0x30080L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.tabLayoutAlpha
                        viewModelTabLayoutAlpha = viewModel.tabLayoutAlpha;
                    }
                updateRegistration(7, viewModelTabLayoutAlpha);
                if (viewModelTabLayoutAlpha != null) {
                    // read viewModel.tabLayoutAlpha.get()
                    viewModelTabLayoutAlphaGet = viewModelTabLayoutAlpha.get();
                }
            }
            // Right drawable for the fuel label; a null drawable is passed on to the adapter as
            // is.
            if (((dirtyFlags & 0x30100L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.fuelTextDrawable
                        viewModelFuelTextDrawable = viewModel.fuelTextDrawable;
                    }
                updateRegistration(8, viewModelFuelTextDrawable);
                if (viewModelFuelTextDrawable != null) {
                    // read viewModel.fuelTextDrawable.get()
                    viewModelFuelTextDrawableGet = viewModelFuelTextDrawable.get();
                }
            }
            // Fuel label colour; like the other colours it defaults to 0.
            if (((dirtyFlags & 0x30200L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.fuelTextColor
                        viewModelFuelTextColor = viewModel.fuelTextColor;
                    }
                updateRegistration(9, viewModelFuelTextColor);
                if (viewModelFuelTextColor != null) {
                    // read viewModel.fuelTextColor.get()
                    viewModelFuelTextColorGet = viewModelFuelTextColor.get();
                }
            }
            // Right drawable for mboundView9, the chart ship label.
            if (((dirtyFlags & 0x30400L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.chartShipTextDrawable
                        viewModelChartShipTextDrawable = viewModel.chartShipTextDrawable;
                    }
                updateRegistration(10, viewModelChartShipTextDrawable);
                if (viewModelChartShipTextDrawable != null) {
                    // read viewModel.chartShipTextDrawable.get()
                    viewModelChartShipTextDrawableGet = viewModelChartShipTextDrawable.get();
                }
            }
            // The view model supplies a ready visibility int; with nothing to read it stays 0,
            // which equals View.VISIBLE, so the line chart shows.
            if (((dirtyFlags & 0x30800L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.lineChartVisibility
                        viewModelLineChartVisibility = viewModel.lineChartVisibility;
                    }
                updateRegistration(11, viewModelLineChartVisibility);
                if (viewModelLineChartVisibility != null) {
                    // read viewModel.lineChartVisibility.get()
                    viewModelLineChartVisibilityGet = viewModelLineChartVisibility.get();
                }
            }
            // Same for the bar chart: 0 when unread, which shows it.
            if (((dirtyFlags & 0x31000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.barChartVisibility
                        viewModelBarChartVisibility = viewModel.barChartVisibility;
                    }
                updateRegistration(12, viewModelBarChartVisibility);
                if (viewModelBarChartVisibility != null) {
                    // read viewModel.barChartVisibility.get()
                    viewModelBarChartVisibilityGet = viewModelBarChartVisibility.get();
                }
            }
            // Right drawable for the list ship filter text.
            if (((dirtyFlags & 0x32000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.listShipTextDrawable
                        viewModelListShipTextDrawable = viewModel.listShipTextDrawable;
                    }
                updateRegistration(13, viewModelListShipTextDrawable);
                if (viewModelListShipTextDrawable != null) {
                    // read viewModel.listShipTextDrawable.get()
                    viewModelListShipTextDrawableGet = viewModelListShipTextDrawable.get();
                }
            }
            // Text colour for the list ship filter.
            if (((dirtyFlags & 0x34000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.listShipTextColor
                        viewModelListShipTextColor = viewModel.listShipTextColor;
                    }
                updateRegistration(14, viewModelListShipTextColor);
                if (viewModelListShipTextColor != null) {
                    // read viewModel.listShipTextColor.get()
                    viewModelListShipTextColorGet = viewModelListShipTextColor.get();
                }
            }
            // End month text for tvShipOilStatisticsEndMonth.
            if (((dirtyFlags & 0x38000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.endMonthText
                        viewModelEndMonthText = viewModel.endMonthText;
                    }
                updateRegistration(15, viewModelEndMonthText);
                if (viewModelEndMonthText != null) {
                    // read viewModel.endMonthText.get()
                    viewModelEndMonthTextGet = viewModelEndMonthText.get();
                }
            }
        }
        // Listeners and the toolbar title depend only on which view model is set, so they are
        // refreshed only when bit 16 or 17 is set, not on any observable change.
        if ((dirtyFlags & 0x30000L) != 0) {

            // With a null view model every listener local stays null, so the writes below remove
            // all click listeners and set a null toolbar title.
            if (viewModel != null) {
                if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached object pointed at the current view model,
                // reusing one instance per view across passes.
                viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelStartMonthClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelStartMonthClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelStartMonthClickListenerAndroidViewViewOnClickListener = mViewModelStartMonthClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelFuelTypeClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelFuelTypeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelFuelTypeClickListenerAndroidViewViewOnClickListener = mViewModelFuelTypeClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelListShipClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelListShipClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelListShipClickListenerAndroidViewViewOnClickListener = mViewModelListShipClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelEndMonthClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelEndMonthClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelEndMonthClickListenerAndroidViewViewOnClickListener = mViewModelEndMonthClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener = mViewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.getToolbarTitle()
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                if (mViewModelChartShipClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelChartShipClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                viewModelChartShipClickListenerAndroidViewViewOnClickListener = mViewModelChartShipClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Each write is guarded by the same mask as its read, so a view is touched only when its
        // source changed or on a full rebind.
        if ((dirtyFlags & 0x30100L) != 0) {

            // mboundView7 takes its drawable, text and colour from three separate observables,
            // bits 8, 6 and 9, so each can change without rewriting the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView7, viewModelFuelTextDrawableGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // dataIsEmpty true hides the list, the list ship filter and views 12, 15 and 16 (GONE) and
            // shows the placeholder (VISIBLE). false does the opposite. With no view model it
            // reads as false, so the list shows and the placeholder is hidden.
            this.flShipOilStatisticsList.setVisibility(viewModelDataIsEmptyViewGONEViewVISIBLE);
            this.llShipOilStatisticsListShipFilter.setVisibility(viewModelDataIsEmptyViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelDataIsEmptyViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewModelDataIsEmptyViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(viewModelDataIsEmptyViewGONEViewVISIBLE);
            this.placeholderShipOilStatistics.setVisibility(viewModelDataIsEmptyViewVISIBLEViewGONE);
        }
        // Fuel name text goes to mboundView7, the label inside the oil filter.
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSelectedFuelNameGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mboundView7.setTextColor(viewModelFuelTextColorGet);
        }
        // mboundView9 has only a drawable and a colour bound; its text is not set here.
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView9, viewModelChartShipTextDrawableGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView9.setTextColor(viewModelChartShipTextColorGet);
        }
        // The toolbar back listener and title are handed to the nested binding and applied when it
        // runs at the end of this method.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.llShipOilStatisticsCurrency.setOnClickListener(viewModelCurrencyTypeClickListenerAndroidViewViewOnClickListener);
            this.llShipOilStatisticsListShipFilter.setOnClickListener(viewModelListShipClickListenerAndroidViewViewOnClickListener);
            this.llShipOilStatisticsOilFilter.setOnClickListener(viewModelFuelTypeClickListenerAndroidViewViewOnClickListener);
            this.llShipOilStatisticsShipFilter.setOnClickListener(viewModelChartShipClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipOilStatistics.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipOilStatistics.setTitle(viewModelToolbarTitle);
            this.tvShipOilStatisticsEndMonth.setOnClickListener(viewModelEndMonthClickListenerAndroidViewViewOnClickListener);
            this.tvShipOilStatisticsStartMonth.setOnClickListener(viewModelStartMonthClickListenerAndroidViewViewOnClickListener);
        }
        // Bar and line chart visibility come from two independent observables; nothing in this
        // binding keeps them opposite to each other.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.barChartShipOilStatistics.setVisibility(viewModelBarChartVisibilityGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.lineChartShipOilStatistics.setVisibility(viewModelLineChartVisibilityGet);
        }
        // End month text; the click listener for the same view is set in the listener block above.
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipOilStatisticsEndMonth, viewModelEndMonthTextGet);
        }
        // The list ship filter text view gets its colour, drawable and text from three
        // observables, bits 14, 13 and 3.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.tvShipOilStatisticsShipFilter.setTextColor(viewModelListShipTextColorGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvShipOilStatisticsShipFilter, viewModelListShipTextDrawableGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipOilStatisticsShipFilter, viewModelListSelectedShipTextGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipOilStatisticsCurrency, viewModelCurrencyTypeGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipOilStatisticsStartMonth, viewModelStartMonthTextGet);
        }
        // Tab layout alpha is only applied when the build SDK is at least 11, the level where
        // View.setAlpha exists.
        if ((dirtyFlags & 0x30080L) != 0) {

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.tabShipOilStatistics.setAlpha(viewModelTabLayoutAlphaGet);
            }
        }
        // Runs the toolbar's own pending bindings last, after this pass has given it the latest
        // back listener and title.
        executeBindingsOn(toolbarShipOilStatistics);
    }

    /**
     * Inflates with the default binding component; root and attachToRoot behave as in
     * LayoutInflater.
     */
    @NonNull
    public static ActivityShipOilStatisticsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipOilStatisticsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns it typed as this binding.
        return androidx.databinding.DataBindingUtil.<ActivityShipOilStatisticsDetailBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_ship_oil_statistics_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityShipOilStatisticsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipOilStatisticsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then passed through bind, which
        // checks the root tag.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_ship_oil_statistics_detail, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityShipOilStatisticsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipOilStatisticsDetailBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries the tag layout/activity_ship_oil_statistics_detail_0; any other
        // view, including one with a null tag, is rejected with a RuntimeException naming the tag
        // found.
        if (!"layout/activity_ship_oil_statistics_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipOilStatisticsDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.chartShipTextColor
        flag 1 (0x2L): toolbarShipOilStatistics
        flag 2 (0x4L): viewModel.currencyType
        flag 3 (0x8L): viewModel.listSelectedShipText
        flag 4 (0x10L): viewModel.startMonthText
        flag 5 (0x20L): viewModel.dataIsEmpty
        flag 6 (0x40L): viewModel.selectedFuelName
        flag 7 (0x80L): viewModel.tabLayoutAlpha
        flag 8 (0x100L): viewModel.fuelTextDrawable
        flag 9 (0x200L): viewModel.fuelTextColor
        flag 10 (0x400L): viewModel.chartShipTextDrawable
        flag 11 (0x800L): viewModel.lineChartVisibility
        flag 12 (0x1000L): viewModel.barChartVisibility
        flag 13 (0x2000L): viewModel.listShipTextDrawable
        flag 14 (0x4000L): viewModel.listShipTextColor
        flag 15 (0x8000L): viewModel.endMonthText
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the back button should call; replaced on each rebind through
         * setValue.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel value;
        /**
         * Returns null for a null view model so the view gets no listener at all rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view model is read at click time, so after setValue re-points it a click reaches
            // the newest view model without the listener being set again.
            value.backClickListener(arg0); 
        }
    }
    /**
     * Listener for llShipOilStatisticsOilFilter; forwards the clicked view to
     * fuelTypeClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.fuelTypeClickListener(arg0); 
        }
    }
    /**
     * Listener for llShipOilStatisticsListShipFilter; forwards to listShipClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.listShipClickListener(arg0); 
        }
    }
    /**
     * Listener for tvShipOilStatisticsStartMonth; forwards to startMonthClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.startMonthClickListener(arg0); 
        }
    }
    /**
     * Listener for llShipOilStatisticsShipFilter, the chart ship filter; forwards to
     * chartShipClickListener.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel value;
        public OnClickListenerImpl6 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.chartShipClickListener(arg0); 
        }
    }
    /**
     * Listener for llShipOilStatisticsCurrency; forwards to currencyTypeClickListener.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel value;
        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.currencyTypeClickListener(arg0); 
        }
    }
    /**
     * Listener for tvShipOilStatisticsEndMonth; forwards to endMonthClickListener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.endMonthClickListener(arg0); 
        }
    }
}
