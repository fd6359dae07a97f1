/*
 * Binds the crew charge statistics detail screen to a CrewChargeStatisticsDetailViewModel. It
 * looks up the screen's views once, observes the view model's observable fields, and pushes their
 * values into text views, click listeners, view visibility and two included child bindings. Each
 * observable change or view model swap sets a bit in mDirtyFlags, through onFieldChange or
 * setViewModel, and then requests a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose bits are set. invalidateAll sets the full-refresh bit, which every
 * branch mask in executeBindings contains, so the whole screen is redrawn; the static inflate and
 * bind methods create instances from the layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeStatisticsDetailViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityCrewChargeStatisticsDetailBinding extends ViewDataBinding {

    /**
     * Describes the included layouts: the view in binding slot 0 hosts toolbar_title_mvvm in slot
     * 10, and the view in slot 6 hosts filter_two_tab_mvvm in slot 11. 18 is the total slot count
     * that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expression to their slot in the bindings
     * array, for example swipe_target to 17, so mapBindings can still place them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(6, new String[]{"filter_two_tab_mvvm"},
                new int[]{11}, new int[]{R.layout.filter_two_tab_mvvm});
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"},
                new int[]{10}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_load_more_footer, 8);
        sViewsWithIds.put(R.id.placeholder_crew_charge_statistics, 9);
        sViewsWithIds.put(R.id.cl_crew_charge_statistics_filter_top, 12);
        sViewsWithIds.put(R.id.ll_crew_charge_statistics_date, 13);
        sViewsWithIds.put(R.id.bar_chart_crew_charge_statistics, 14);
        sViewsWithIds.put(R.id.bar_indicator_crew_charge_statistics, 15);
        sViewsWithIds.put(R.id.bar_indicator_thumb_crew_charge_statistics, 16);
        sViewsWithIds.put(R.id.swipe_target, 17);
    }

    /**
     * Each public view field is a typed cast of a fixed slot from mapBindings. Slots 0 to 7 are
     * the views whose tags the constructor clears, slots 8, 9 and 12 to 17 come from
     * sViewsWithIds, and slots 10 and 11 are the included bindings.
     */
    @NonNull
    public final AppBarLayout appbarCrewChargeStatistics;
    @NonNull
    public final BarChart barChartCrewChargeStatistics;
    @NonNull
    public final RelativeLayout barIndicatorCrewChargeStatistics;
    @NonNull
    public final View barIndicatorThumbCrewChargeStatistics;
    @NonNull
    public final CoordinatorLayout clCrewChargeStatisticsContainer;
    @NonNull
    public final ConstraintLayout clCrewChargeStatisticsFilterTop;
    /**
     * Included filter binding. executeBindings writes its left and right texts, drawables and
     * visibilities, and this binding forwards invalidation, pending state and the lifecycle owner
     * to it.
     */
    @Nullable
    public final FilterTwoTabMvvmBinding filterCrewChargeStatistics;
    @NonNull
    public final LinearLayout llCrewChargeStatisticsCurrency;
    @NonNull
    public final LinearLayout llCrewChargeStatisticsDate;
    /**
     * Empty-data placeholder. It is always given the opposite visibility of
     * clCrewChargeStatisticsContainer, driven by the view model's dataIsEmpty flag.
     */
    @Nullable
    public final View placeholderCrewChargeStatistics;
    @NonNull
    public final SwipeToLoadLayout stlCrewCharge;
    @Nullable
    public final View swipeLoadMoreFooter;
    @NonNull
    public final RecyclerView swipeTarget;
    /**
     * Included toolbar binding. It receives the title and the back click listener whenever the
     * view model is replaced or a full refresh runs.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarCrewChargeStatistics;
    @NonNull
    public final TextView tvCrewChargeStatisticsCurrency;
    @NonNull
    public final TextView tvCrewChargeStatisticsEndMonth;
    @NonNull
    public final TextView tvCrewChargeStatisticsStartMonth;
    /**
     * Dirty bits: 0x1 currencyType, 0x2 selectedChargeTypeText, 0x4 shipFilterDrawable, 0x8
     * startMonthText, 0x10 dataIsEmpty, 0x20 toolbar binding, 0x40 chargeTypeFilterDrawable, 0x80
     * selectedShipText, 0x100 filter binding, 0x200 endMonthText, 0x400 view model replaced, 0x800
     * full refresh. The field starts at -1 (all bits set), but the constructor's invalidateAll
     * replaces that with 0x800. Every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1;
    @Nullable
    private CrewChargeStatisticsDetailViewModel mViewModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The four listener objects are created once and kept across rebinds. Each rebind only points
     * them at the current view model through setValue.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelStartMonthClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelEndMonthClickListenerAndroidViewViewOnClickListener;

    public ActivityCrewChargeStatisticsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of local field ids this binding observes, matching cases 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10);
        // Walks the view tree once and fills 18 slots using the include and id tables. Every field
        // below is then cast from its fixed slot, so slot numbers here must match those tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.appbarCrewChargeStatistics = (AppBarLayout) bindings[6];
        // Clears the tag once the view is located, so the layout's binding marker does not stay on
        // the view.
        this.appbarCrewChargeStatistics.setTag(null);
        this.barChartCrewChargeStatistics = (BarChart) bindings[14];
        this.barIndicatorCrewChargeStatistics = (RelativeLayout) bindings[15];
        this.barIndicatorThumbCrewChargeStatistics = (View) bindings[16];
        this.clCrewChargeStatisticsContainer = (CoordinatorLayout) bindings[5];
        this.clCrewChargeStatisticsContainer.setTag(null);
        this.clCrewChargeStatisticsFilterTop = (ConstraintLayout) bindings[12];
        this.filterCrewChargeStatistics = (FilterTwoTabMvvmBinding) bindings[11];
        // Links the included binding to this one as its containing parent; the same is done for
        // the toolbar below.
        setContainedBinding(this.filterCrewChargeStatistics);
        this.llCrewChargeStatisticsCurrency = (LinearLayout) bindings[1];
        this.llCrewChargeStatisticsCurrency.setTag(null);
        this.llCrewChargeStatisticsDate = (LinearLayout) bindings[13];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeholderCrewChargeStatistics = (View) bindings[9];
        this.stlCrewCharge = (SwipeToLoadLayout) bindings[7];
        this.stlCrewCharge.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[8];
        this.swipeTarget = (RecyclerView) bindings[17];
        this.toolbarCrewChargeStatistics = (ToolbarTitleMvvmBinding) bindings[10];
        setContainedBinding(this.toolbarCrewChargeStatistics);
        this.tvCrewChargeStatisticsCurrency = (TextView) bindings[2];
        this.tvCrewChargeStatisticsCurrency.setTag(null);
        this.tvCrewChargeStatisticsEndMonth = (TextView) bindings[4];
        this.tvCrewChargeStatisticsEndMonth.setTag(null);
        this.tvCrewChargeStatisticsStartMonth = (TextView) bindings[3];
        this.tvCrewChargeStatisticsStartMonth.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every view. Until
        // setViewModel is called, that pass binds null values.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it, because every branch mask in executeBindings includes
     * 0x800, so that one bit causes a complete rebind. Both included bindings are invalidated too,
     * so their own views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        toolbarCrewChargeStatistics.invalidateAll();
        filterCrewChargeStatistics.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits. The
     * binding's own flags are read under the same lock their writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCrewChargeStatistics.hasPendingBindings()) {
            return true;
        }
        if (filterCrewChargeStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 119, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false so the caller knows it was not handled,
     * and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((CrewChargeStatisticsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x400, which is part of every view-model mask (for example 0xc01 and 0xe00), so all
     * fields are re-read and re-registered from the new model. The rebind is only scheduled here,
     * not run.
     */
    public void setViewModel(@Nullable CrewChargeStatisticsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public CrewChargeStatisticsDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards the lifecycle owner to both included bindings so they observe with the same owner
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCrewChargeStatistics.setLifecycleOwner(lifecycleOwner);
        filterCrewChargeStatistics.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration under localFieldId changes.
     * It dispatches by that id to a handler that sets the matching dirty bit; ids outside 0 to 9
     * return false, and each cast relies on the id having been registered with that type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrencyType((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedChargeTypeText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelShipFilterDrawable((ObservableField<Drawable>) object, fieldId);
            case 3:
                return onChangeViewModelStartMonthText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelDataIsEmpty((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeToolbarCrewChargeStatistics((ToolbarTitleMvvmBinding) object, fieldId);
            case 6:
                return onChangeViewModelChargeTypeFilterDrawable((ObservableField<Drawable>) object, fieldId);
            case 7:
                return onChangeViewModelSelectedShipText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeFilterCrewChargeStatistics((FilterTwoTabMvvmBinding) object, fieldId);
            case 9:
                return onChangeViewModelEndMonthText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * All handlers below follow this pattern: only fieldId 0 sets the bit (here 0x1 for
     * currencyType) and returns true. Any other fieldId is ignored and returns false, so no rebind
     * follows.
     */
    private boolean onChangeViewModelCurrencyType(ObservableField<String> ViewModelCurrencyType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedChargeTypeText(ObservableField<String> ViewModelSelectedChargeTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShipFilterDrawable(ObservableField<Drawable> ViewModelShipFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartMonthText(ObservableField<String> ViewModelStartMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDataIsEmpty(ObservableBoolean ViewModelDataIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change reported by the included toolbar sets 0x20. No branch mask in executeBindings
     * contains that bit, so it updates none of this binding's views; only the trailing
     * executeBindingsOn calls act on it.
     */
    private boolean onChangeToolbarCrewChargeStatistics(ToolbarTitleMvvmBinding ToolbarCrewChargeStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChargeTypeFilterDrawable(ObservableField<Drawable> ViewModelChargeTypeFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedShipText(ObservableField<String> ViewModelSelectedShipText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like the toolbar bit, 0x100 for the included filter appears in no branch mask of
     * executeBindings. It only flags that a rebind is needed.
     */
    private boolean onChangeFilterCrewChargeStatistics(FilterTwoTabMvvmBinding FilterCrewChargeStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndMonthText(ObservableField<String> ViewModelEndMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the dirty bits in one locked step. A change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrencyTypeGet = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeStatisticsDetailViewModel viewModel = mViewModel;
        int viewModelDataIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectedChargeTypeTextGet = null;
        boolean viewModelDataIsEmptyGet = false;
        int viewModelDataIsEmptyViewVISIBLE = 0;
        java.lang.String viewModelCrewChargeStaticsTitle = null;
        android.graphics.drawable.Drawable viewModelChargeTypeFilterDrawableGet = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelStartMonthClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStartMonthTextGet = null;
        java.lang.String viewModelSelectedShipTextGet = null;
        OnClickListenerImpl3 viewModelEndMonthClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEndMonthTextGet = null;
        android.graphics.drawable.Drawable viewModelShipFilterDrawableGet = null;
        ObservableField<java.lang.String> viewModelCurrencyType = null;
        ObservableField<java.lang.String> viewModelSelectedChargeTypeText = null;
        ObservableField<android.graphics.drawable.Drawable> viewModelShipFilterDrawable = null;
        ObservableField<java.lang.String> viewModelStartMonthText = null;
        ObservableBoolean viewModelDataIsEmpty = null;
        ObservableField<android.graphics.drawable.Drawable> viewModelChargeTypeFilterDrawable = null;
        ObservableField<java.lang.String> viewModelSelectedShipText = null;
        ObservableField<java.lang.String> viewModelEndMonthText = null;

        // 0xedf is the union of every view-model field bit plus 0x400 and 0x800. For example, a
        // change to startMonthText alone gives dirtyFlags 0x8: it passes here, and only the 0xc08
        // branch then reads and writes the start month text, leaving listeners and other texts
        // untouched.
        if ((dirtyFlags & 0xedfL) != 0) {

            // The listeners and title depend only on the model object itself, so they are
            // refreshed only on a model swap (0x400) or a full refresh (0x800).
            if ((dirtyFlags & 0xc00L) != 0) {

                // When the model is null, the listener locals and the title stay null. The 0xc00
                // write branch below then detaches all four click listeners and clears the toolbar
                // title.
                if (viewModel != null) {
                    // click listeners are cached and rebound to the current view model
                    if (mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelStartMonthClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelStartMonthClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelStartMonthClickListenerAndroidViewViewOnClickListener = mViewModelStartMonthClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener = mViewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelEndMonthClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelEndMonthClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelEndMonthClickListenerAndroidViewViewOnClickListener = mViewModelEndMonthClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.crewChargeStaticsTitle
                    viewModelCrewChargeStaticsTitle = viewModel.getCrewChargeStaticsTitle();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currencyType
                    viewModelCurrencyType = viewModel.currencyType;
                }
                // Registers this field under local id 0, replacing any field observed there
                // before, or removing the observation when the field is null. Later changes to it
                // return through onFieldChange case 0; the other fields below use their own ids in
                // the same way.
                updateRegistration(0, viewModelCurrencyType);


                if (viewModelCurrencyType != null) {
                    // read viewModel.currencyType.get()
                    viewModelCurrencyTypeGet = viewModelCurrencyType.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedChargeTypeText
                    viewModelSelectedChargeTypeText = viewModel.selectedChargeTypeText;
                }
                updateRegistration(1, viewModelSelectedChargeTypeText);


                if (viewModelSelectedChargeTypeText != null) {
                    // read viewModel.selectedChargeTypeText.get()
                    viewModelSelectedChargeTypeTextGet = viewModelSelectedChargeTypeText.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipFilterDrawable
                    viewModelShipFilterDrawable = viewModel.shipFilterDrawable;
                }
                updateRegistration(2, viewModelShipFilterDrawable);


                if (viewModelShipFilterDrawable != null) {
                    // read viewModel.shipFilterDrawable.get()
                    viewModelShipFilterDrawableGet = viewModelShipFilterDrawable.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startMonthText
                    viewModelStartMonthText = viewModel.startMonthText;
                }
                updateRegistration(3, viewModelStartMonthText);


                if (viewModelStartMonthText != null) {
                    // read viewModel.startMonthText.get()
                    viewModelStartMonthTextGet = viewModelStartMonthText.get();
                }
            }
            // dataIsEmpty drives two opposite visibilities. True gives container GONE and
            // placeholder VISIBLE; false, which also covers a null model or field, gives container
            // VISIBLE and placeholder GONE.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataIsEmpty
                    viewModelDataIsEmpty = viewModel.dataIsEmpty;
                }
                updateRegistration(4, viewModelDataIsEmpty);


                if (viewModelDataIsEmpty != null) {
                    // read viewModel.dataIsEmpty.get()
                    viewModelDataIsEmptyGet = viewModelDataIsEmpty.get();
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModelDataIsEmptyGet) {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }


                // read viewModel.dataIsEmpty.get() ? View.VISIBLE : View.GONE
                viewModelDataIsEmptyViewVISIBLE = (viewModelDataIsEmptyGet) ? View.VISIBLE : View.GONE;
                // read viewModel.dataIsEmpty.get() ? View.GONE : View.VISIBLE
                viewModelDataIsEmptyViewVISIBLEViewGONE = (viewModelDataIsEmptyGet) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chargeTypeFilterDrawable
                    viewModelChargeTypeFilterDrawable = viewModel.chargeTypeFilterDrawable;
                }
                updateRegistration(6, viewModelChargeTypeFilterDrawable);


                if (viewModelChargeTypeFilterDrawable != null) {
                    // read viewModel.chargeTypeFilterDrawable.get()
                    viewModelChargeTypeFilterDrawableGet = viewModelChargeTypeFilterDrawable.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedShipText
                    viewModelSelectedShipText = viewModel.selectedShipText;
                }
                updateRegistration(7, viewModelSelectedShipText);


                if (viewModelSelectedShipText != null) {
                    // read viewModel.selectedShipText.get()
                    viewModelSelectedShipTextGet = viewModelSelectedShipText.get();
                }
            }
            // The end month mask is 0x200 | 0x400 | 0x800, the same
            // field-bit-plus-model-plus-refresh pattern as the other fields, written as a single
            // hex digit.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endMonthText
                    viewModelEndMonthText = viewModel.endMonthText;
                }
                updateRegistration(9, viewModelEndMonthText);


                if (viewModelEndMonthText != null) {
                    // read viewModel.endMonthText.get()
                    viewModelEndMonthTextGet = viewModelEndMonthText.get();
                }
            }
        }
        // Views are written only after all reads. Each write is guarded by the same mask as its
        // read, so views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.clCrewChargeStatisticsContainer.setVisibility(viewModelDataIsEmptyViewVISIBLEViewGONE);
            this.placeholderCrewChargeStatistics.setVisibility(viewModelDataIsEmptyViewVISIBLE);
        }
        // The filter's divider and both filter sides are made visible only on a full refresh,
        // since these constants never depend on the model.
        if ((dirtyFlags & 0x800L) != 0) {

            this.filterCrewChargeStatistics.setDividerVisibility(View.VISIBLE);
            this.filterCrewChargeStatistics.setLeftFilterVisibility(View.VISIBLE);
            this.filterCrewChargeStatistics.setRightFilterVisibility(View.VISIBLE);
        }
        // The left filter side shows the ship selection (drawable and text), and the right side
        // shows the charge type selection. Each side updates only when its own field bit or a
        // model or full-refresh bit is set.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.filterCrewChargeStatistics.setLeftFilterDrawable(viewModelShipFilterDrawableGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.filterCrewChargeStatistics.setLeftFilterText(viewModelSelectedShipTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.filterCrewChargeStatistics.setRightFilterDrawable(viewModelChargeTypeFilterDrawableGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.filterCrewChargeStatistics.setRightFilterText(viewModelSelectedChargeTypeTextGet);
        }
        // Click listeners and the toolbar title are written together because they share the 0xc00
        // read branch. When the model is null, each of them is set to null here.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.llCrewChargeStatisticsCurrency.setOnClickListener(viewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener);
            this.toolbarCrewChargeStatistics.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarCrewChargeStatistics.setTitle(viewModelCrewChargeStaticsTitle);
            this.tvCrewChargeStatisticsEndMonth.setOnClickListener(viewModelEndMonthClickListenerAndroidViewViewOnClickListener);
            this.tvCrewChargeStatisticsStartMonth.setOnClickListener(viewModelStartMonthClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // A null currency value, from a missing model or field, is passed through as null
            // text.
            TextViewBindingAdapter.setText(this.tvCrewChargeStatisticsCurrency, viewModelCurrencyTypeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.tvCrewChargeStatisticsEndMonth, viewModelEndMonthTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.tvCrewChargeStatisticsStartMonth, viewModelStartMonthTextGet);
        }
        // Runs the included bindings' pending work in this same pass, after their variables were
        // set above, so the toolbar and filter views show the new values immediately.
        executeBindingsOn(toolbarCrewChargeStatistics);
        executeBindingsOn(filterCrewChargeStatistics);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the model the click is forwarded to. setValue returns null for a null model, so
         * executeBindings then attaches no listener instead of one whose onClick would hit a null
         * value.
         */
        private CrewChargeStatisticsDetailViewModel value;

        public OnClickListenerImpl setValue(CrewChargeStatisticsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to backClickListener on the model most recently passed to
            // setValue.
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the model's
     * startMonthClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private CrewChargeStatisticsDetailViewModel value;

        public OnClickListenerImpl1 setValue(CrewChargeStatisticsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.startMonthClickListener(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks on the currency row to the model's
     * currencyTypeFilterClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private CrewChargeStatisticsDetailViewModel value;

        public OnClickListenerImpl2 setValue(CrewChargeStatisticsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.currencyTypeFilterClickListener(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks on the end month text to the model's endMonthClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private CrewChargeStatisticsDetailViewModel value;

        public OnClickListenerImpl3 setValue(CrewChargeStatisticsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.endMonthClickListener(arg0);
        }
    }

    /**
     * Uses the default component registered with DataBindingUtil.
     */
    @NonNull
    public static ActivityCrewChargeStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through DataBindingUtil, which creates the binding; root and
     * attachToRoot act as they do for LayoutInflater.
     */
    @NonNull
    public static ActivityCrewChargeStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCrewChargeStatisticsDetailBinding) DataBindingUtil.<ActivityCrewChargeStatisticsDetailBinding>inflate(inflater, R.layout.activity_crew_charge_statistics_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ActivityCrewChargeStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, then goes through bind, which checks the root's layout
     * tag.
     */
    @NonNull
    public static ActivityCrewChargeStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_crew_charge_statistics_detail, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityCrewChargeStatisticsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException naming the tag found when the view's tag is not this layout's root
     * marker. A matching view gets a new binding, whose constructor fills every field from the
     * view's tree.
     */
    @NonNull
    public static ActivityCrewChargeStatisticsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_crew_charge_statistics_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCrewChargeStatisticsDetailBinding(bindingComponent, view);
    }
}
