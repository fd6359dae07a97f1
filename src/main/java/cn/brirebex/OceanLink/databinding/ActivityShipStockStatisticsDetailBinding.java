/*
 * Connects the views of the ship stock statistics detail layout to a
 * ShipStockStatisticsDetailViewModel. It keeps three filter tabs, a currency label, an empty-state
 * swap between a content container and a placeholder, a toolbar title and five click listeners in
 * step with the view model. The constructor locates every view and included layout, then schedules
 * a full pass. Setting the view model, or a change in one of its twelve observed fields, sets one
 * bit in mDirtyFlags under a lock on this. executeBindings takes and clears those bits, rereads
 * only the affected values, pushes them into views and the two included bindings, and then flushes
 * those included bindings.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipStockStatisticsDetailViewModel;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views located by tag or id are exposed as final fields. The two included layouts are exposed as
 * their own bindings and run as children of this one.
 */
public class ActivityShipStockStatisticsDetailBinding extends ViewDataBinding {

    /**
     * Records which included layout sits under which parent slot, so mapBindings can build child
     * bindings instead of plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 0 to 5 are found
     * by binding tag, and slots 8 and 9 come from the included layouts.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 16 is the size of the bindings array, the same count later passed to mapBindings, so
        // valid slots are 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The filter layout is included inside the view at slot 4, the app bar, and its binding is
        // stored in slot 9.
        sIncludes.setIncludes(4, new String[]{"filter_three_tab"}, new int[]{9}, new int[]{R.layout.filter_three_tab});
        // The toolbar layout is included directly under the root at slot 0, and its binding is
        // stored in slot 8.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{8}, new int[]{R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_load_more_footer, 6);
        sViewsWithIds.put(R.id.placeholder_ship_stock_statistics, 7);
        sViewsWithIds.put(R.id.cl_ship_stock_statistics_filter_top, 10);
        sViewsWithIds.put(R.id.bar_chart_ship_stock_statistics, 11);
        sViewsWithIds.put(R.id.bar_indicator_ship_stock_statistics, 12);
        sViewsWithIds.put(R.id.bar_indicator_thumb_ship_stock_statistics, 13);
        sViewsWithIds.put(R.id.switch_ship_stock_statistics, 14);
        sViewsWithIds.put(R.id.swipe_target, 15);
    }

    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    public final AppBarLayout appbarShipStockStatistics;
    @NonNull
    public final BarChart barChartShipStockStatistics;
    @NonNull
    public final RelativeLayout barIndicatorShipStockStatistics;
    @NonNull
    public final View barIndicatorThumbShipStockStatistics;
    @NonNull
    public final CoordinatorLayout clShipStockStatisticsContainer;
    @NonNull
    public final ConstraintLayout clShipStockStatisticsFilterTop;
    /**
     * Receives tab texts, drawables, visibilities and click listeners from executeBindings, and
     * its own pending work is flushed at the end of each pass.
     */
    @Nullable
    public final FilterThreeTabBinding filterShipStockStatistics;
    @NonNull
    public final LinearLayout llShipStockStatisticsCurrency;
    /**
     * Shown only while dataIsEmpty is true, always with the opposite visibility of
     * clShipStockStatisticsContainer.
     */
    @Nullable
    public final View placeholderShipStockStatistics;
    @NonNull
    public final SwipeToLoadLayout stlShipStockStatistics;
    @Nullable
    public final View swipeLoadMoreFooter;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwitchMultiButton switchShipStockStatistics;
    /**
     * Receives the title and the back click listener, both reapplied only when the view model is
     * set or everything is invalidated.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipStockStatistics;
    @NonNull
    public final TextView tvShipStockStatisticsCurrency;
    /**
     * Bit set of pending work. Bits 0x1 to 0x800 each stand for one observed slot, in the order
     * used by onFieldChange, 0x1000 means the view model was replaced, and 0x2000 means full
     * invalidation. The all-ones start value is replaced by 0x2000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private ShipStockStatisticsDetailViewModel mViewModel;
    /**
     * Listener instances are created on the first bind and then reused. Each pass only re-points
     * them at the current view model through setValue, so no new objects are allocated per rebind.
     */
    private ActivityShipStockStatisticsDetailBinding.OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private ActivityShipStockStatisticsDetailBinding.OnClickListenerImpl1 mViewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener;
    private ActivityShipStockStatisticsDetailBinding.OnClickListenerImpl2 mViewModelDeptFilterClickListenerAndroidViewViewOnClickListener;
    private ActivityShipStockStatisticsDetailBinding.OnClickListenerImpl4 mViewModelEquipmentFilterClickListenerAndroidViewViewOnClickListener;
    private ActivityShipStockStatisticsDetailBinding.OnClickListenerImpl3 mViewModelShipFilterClickListenerAndroidViewViewOnClickListener;

    public ActivityShipStockStatisticsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of observable slots, 0 to 11, matching the localFieldId values handled
        // in onFieldChange and the indexes given to updateRegistration.
        super(bindingComponent, root, 12);
        // Walks the inflated view tree once and fills the 16 slots using binding tags, sIncludes
        // for the included layouts and sViewsWithIds for id lookups.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.appbarShipStockStatistics = (AppBarLayout) bindings[4];
        // Views in slots 0 to 5 were found by their binding tag, and the tag is cleared after
        // lookup, so getTag() on these views returns null afterwards.
        this.appbarShipStockStatistics.setTag(null);
        this.barChartShipStockStatistics = (BarChart) bindings[11];
        this.barIndicatorShipStockStatistics = (RelativeLayout) bindings[12];
        this.barIndicatorThumbShipStockStatistics = (View) bindings[13];
        this.clShipStockStatisticsContainer = (CoordinatorLayout) bindings[3];
        this.clShipStockStatisticsContainer.setTag(null);
        this.clShipStockStatisticsFilterTop = (ConstraintLayout) bindings[10];
        this.filterShipStockStatistics = (FilterThreeTabBinding) bindings[9];
        // Registers the include as a child, so its own changes reach onFieldChange as slot 2 and
        // its rebinds run inside this binding's pass.
        setContainedBinding(this.filterShipStockStatistics);
        this.llShipStockStatisticsCurrency = (LinearLayout) bindings[1];
        this.llShipStockStatisticsCurrency.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.placeholderShipStockStatistics = (View) bindings[7];
        this.stlShipStockStatistics = (SwipeToLoadLayout) bindings[5];
        this.stlShipStockStatistics.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[6];
        this.swipeTarget = (RecyclerView) bindings[15];
        this.switchShipStockStatistics = (SwitchMultiButton) bindings[14];
        this.toolbarShipStockStatistics = (ToolbarTitleMvvmBinding) bindings[8];
        // Same child registration for the toolbar include, which reports changes as slot 4.
        setContainedBinding(this.toolbarShipStockStatistics);
        this.tvShipStockStatisticsCurrency = (TextView) bindings[2];
        this.tvShipStockStatisticsCurrency.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups on that view return
        // it.
        setRootTag(root);
        // Schedules the first full pass, so every view shows the view model's values, or the null
        // defaults, before it is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x2000 alone triggers every block in
            // executeBindings. Every mask there is either exactly 0x2000 or contains it, as
            // 0x3xxx.
            mDirtyFlags = 0x2000L;
        }
        // The children are invalidated too, so their own views refresh when this pass ends with
        // executeBindingsOn.
        toolbarShipStockStatistics.invalidateAll();
        filterShipStockStatistics.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several marks made before the
        // next pass are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any bit of this binding is set or either child still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShipStockStatistics.hasPendingBindings()) {
            return true;
        }
        if (filterShipStockStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        // 119 is the id of the "viewModel" variable
        if (119 == variableId) {
            setViewModel((ShipStockStatisticsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShipStockStatisticsDetailViewModel ViewModel) {
        // Written outside the lock. executeBindings reads mViewModel once into a local, so a
        // single pass always works from one view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1000 is part of every view-model mask, so swapping the view model rereads all
            // fields, re-points all observation slots and re-creates the listener targets.
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's properties learn that the viewModel variable has
        // changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public ShipStockStatisticsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so they observe lifecycle-aware data on the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShipStockStatistics.setLifecycleOwner(lifecycleOwner);
        filterShipStockStatistics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding. For
        // example, a change in selectedShipText arrives as slot 9 and sets bit 0x200. Returning
        // true asks for a rebind, and an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDeptFilterDrawable((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelCurrencyType((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeFilterShipStockStatistics((FilterThreeTabBinding) object, fieldId);
            case 3:
                return onChangeViewModelShipFilterDrawable((ObservableField<Drawable>) object, fieldId);
            case 4:
                return onChangeToolbarShipStockStatistics((ToolbarTitleMvvmBinding) object, fieldId);
            case 5:
                return onChangeViewModelDataIsEmpty((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelEquipmentFilterDrawable((ObservableField<Drawable>) object, fieldId);
            case 7:
                return onChangeViewModelSelectedDeptText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelSelectedEquipmentName((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelSelectedShipText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelEquipmentFilterVisibility((ObservableInt) object, fieldId);
            case 11:
                return onChangeViewModelDeptFilterVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDeptFilterDrawable(ObservableField<Drawable> ViewModelDeptFilterDrawable, int fieldId) {
        // Only fieldId 0, the whole-object change notice, counts. A notice for any specific
        // property id returns false and marks nothing, and every handler below follows the same
        // rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrencyType(ObservableField<String> ViewModelCurrencyType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 lies outside the 0x3feb mask in executeBindings, so a change inside the filter
     * include rereads no view-model value. That pass only reaches executeBindingsOn for the
     * children.
     */
    private boolean onChangeFilterShipStockStatistics(FilterThreeTabBinding FilterShipStockStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShipFilterDrawable(ObservableField<Drawable> ViewModelShipFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is also outside 0x3feb, so toolbar-only changes just cause the children to be
     * flushed.
     */
    private boolean onChangeToolbarShipStockStatistics(ToolbarTitleMvvmBinding ToolbarShipStockStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDataIsEmpty(ObservableBoolean ViewModelDataIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEquipmentFilterDrawable(ObservableField<Drawable> ViewModelEquipmentFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedDeptText(ObservableField<String> ViewModelSelectedDeptText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedEquipmentName(ObservableField<String> ViewModelSelectedEquipmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedShipText(ObservableField<String> ViewModelSelectedShipText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEquipmentFilterVisibility(ObservableInt ViewModelEquipmentFilterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeptFilterVisibility(ObservableInt ViewModelDeptFilterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null texts,
        // drawables and listeners, visibility 0, which is View.VISIBLE, and dataIsEmpty false, so
        // the container is shown and the placeholder is hidden.
        String viewModelShipStockStatisticsTitle = null;
        ObservableBoolean viewModelDataIsEmpty = null;
        boolean viewModelDataIsEmptyGet = false;
        ObservableField<String> viewModelSelectedShipText = null;
        String viewModelSelectedShipTextGet = null;
        ObservableField<Drawable> viewModelEquipmentFilterDrawable = null;
        Drawable viewModelEquipmentFilterDrawableGet = null;
        // Read once, so a concurrent setViewModel cannot mix two view models within one pass.
        ShipStockStatisticsDetailViewModel viewModel = mViewModel;
        ObservableField<String> viewModelCurrencyType = null;
        String viewModelCurrencyTypeGet = null;
        ObservableInt viewModelDeptFilterVisibility = null;
        int viewModelDeptFilterVisibilityInt = 0;
        int viewModelDataIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelDataIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<Drawable> viewModelDeptFilterDrawable = null;
        Drawable viewModelDeptFilterDrawableGet = null;
        ObservableField<Drawable> viewModelShipFilterDrawable = null;
        Drawable viewModelShipFilterDrawableGet = null;
        ObservableField<String> viewModelSelectedEquipmentName = null;
        String viewModelSelectedEquipmentNameGet = null;
        View.OnClickListener ViewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener = null;
        View.OnClickListener ViewModelShipFilterClickListenerAndroidViewViewOnClickListener = null;
        View.OnClickListener ViewModelEquipmentFilterClickListenerAndroidViewViewOnClickListener = null;
        ObservableInt viewModelEquipmentFilterVisibility = null;
        int viewModelEquipmentFilterVisibilityInt = 0;
        ObservableField<String> viewModelSelectedDeptText = null;
        String viewModelSelectedDeptTextGet = null;
        View.OnClickListener ViewModelDeptFilterClickListenerAndroidViewViewOnClickListener = null;
        View.OnClickListener ViewModelBackClickListenerAndroidViewViewOnClickListener = null;

        // 0x3feb joins every view-model-backed bit with 0x1000 and 0x2000, leaving out 0x4 and
        // 0x10, which only flag the includes.
        if ((dirtyFlags & 0x3febL) != 0) {

            // Listeners and title depend only on which view model is set, so they are rebuilt just
            // on a swap or a full invalidation, never on a field change.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // Inside this null check, setValue always returns the cached instance itself,
                    // now aimed at the current view model.
                    ViewModelBackClickListenerAndroidViewViewOnClickListener = (mViewModelBackClickListenerAndroidViewViewOnClickListener == null
                            ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl())
                            : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    ViewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener = (mViewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener == null
                            ? (mViewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                            : mViewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    ViewModelDeptFilterClickListenerAndroidViewViewOnClickListener = (mViewModelDeptFilterClickListenerAndroidViewViewOnClickListener == null
                            ? (mViewModelDeptFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                            : mViewModelDeptFilterClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    // read ViewModel.shipStockStatisticsTitle
                    viewModelShipStockStatisticsTitle = viewModel.getShipStockStatisticsTitle();
                    ViewModelShipFilterClickListenerAndroidViewViewOnClickListener = (mViewModelShipFilterClickListenerAndroidViewViewOnClickListener == null
                            ? (mViewModelShipFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3())
                            : mViewModelShipFilterClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                    ViewModelEquipmentFilterClickListenerAndroidViewViewOnClickListener = (mViewModelEquipmentFilterClickListenerAndroidViewViewOnClickListener == null
                            ? (mViewModelEquipmentFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4())
                            : mViewModelEquipmentFilterClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            // Entered when the dept drawable changed (0x1) or on a view-model swap or full
            // invalidation. The blocks below follow the same pattern for their own bit.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.deptFilterDrawable
                    viewModelDeptFilterDrawable = viewModel.deptFilterDrawable;
                }
                // Re-points slot 0 at the current field and drops the listener on the previous
                // one. A null value clears the slot, so a replaced view model's old field no
                // longer marks bit 0x1.
                updateRegistration(0, viewModelDeptFilterDrawable);

                if (viewModelDeptFilterDrawable != null) {
                    // read ViewModel.deptFilterDrawable.get()
                    viewModelDeptFilterDrawableGet = viewModelDeptFilterDrawable.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.currencyType
                    viewModelCurrencyType = viewModel.currencyType;
                }
                updateRegistration(1, viewModelCurrencyType);

                if (viewModelCurrencyType != null) {
                    // read ViewModel.currencyType.get()
                    viewModelCurrencyTypeGet = viewModelCurrencyType.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.shipFilterDrawable
                    viewModelShipFilterDrawable = viewModel.shipFilterDrawable;
                }
                updateRegistration(3, viewModelShipFilterDrawable);

                if (viewModelShipFilterDrawable != null) {
                    // read ViewModel.shipFilterDrawable.get()
                    viewModelShipFilterDrawableGet = viewModelShipFilterDrawable.get();
                }
            }
            // For example, dataIsEmpty true gives the placeholder VISIBLE and the container GONE.
            // False, or a missing field, gives the reverse.
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.dataIsEmpty
                    viewModelDataIsEmpty = viewModel.dataIsEmpty;
                }
                updateRegistration(5, viewModelDataIsEmpty);

                if (viewModelDataIsEmpty != null) {
                    // read ViewModel.dataIsEmpty.get()
                    viewModelDataIsEmptyGet = viewModelDataIsEmpty.get();
                }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelDataIsEmptyGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read ViewModel.dataIsEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelDataIsEmptyViewVISIBLEViewGONE = ((viewModelDataIsEmptyGet) ? (View.VISIBLE) : (View.GONE));
                    // read ViewModel.dataIsEmpty.get() ? View.GONE : View.VISIBLE
                    viewModelDataIsEmptyViewGONEViewVISIBLE = ((viewModelDataIsEmptyGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.equipmentFilterDrawable
                    viewModelEquipmentFilterDrawable = viewModel.equipmentFilterDrawable;
                }
                updateRegistration(6, viewModelEquipmentFilterDrawable);

                if (viewModelEquipmentFilterDrawable != null) {
                    // read ViewModel.equipmentFilterDrawable.get()
                    viewModelEquipmentFilterDrawableGet = viewModelEquipmentFilterDrawable.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.selectedDeptText
                    viewModelSelectedDeptText = viewModel.selectedDeptText;
                }
                updateRegistration(7, viewModelSelectedDeptText);

                if (viewModelSelectedDeptText != null) {
                    // read ViewModel.selectedDeptText.get()
                    viewModelSelectedDeptTextGet = viewModelSelectedDeptText.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.selectedEquipmentName
                    viewModelSelectedEquipmentName = viewModel.selectedEquipmentName;
                }
                updateRegistration(8, viewModelSelectedEquipmentName);

                if (viewModelSelectedEquipmentName != null) {
                    // read ViewModel.selectedEquipmentName.get()
                    viewModelSelectedEquipmentNameGet = viewModelSelectedEquipmentName.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.selectedShipText
                    viewModelSelectedShipText = viewModel.selectedShipText;
                }
                updateRegistration(9, viewModelSelectedShipText);

                if (viewModelSelectedShipText != null) {
                    // read ViewModel.selectedShipText.get()
                    viewModelSelectedShipTextGet = viewModelSelectedShipText.get();
                }
            }
            // The raw int is read unchanged and later passed to both the divider 2 and tab 3
            // setters.
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.equipmentFilterVisibility
                    viewModelEquipmentFilterVisibility = viewModel.equipmentFilterVisibility;
                }
                updateRegistration(10, viewModelEquipmentFilterVisibility);

                if (viewModelEquipmentFilterVisibility != null) {
                    // read ViewModel.equipmentFilterVisibility.get()
                    viewModelEquipmentFilterVisibilityInt = viewModelEquipmentFilterVisibility.get();
                }
            }
            // The dept visibility int likewise drives divider 1 and tab 2 together.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.deptFilterVisibility
                    viewModelDeptFilterVisibility = viewModel.deptFilterVisibility;
                }
                updateRegistration(11, viewModelDeptFilterVisibility);

                if (viewModelDeptFilterVisibility != null) {
                    // read ViewModel.deptFilterVisibility.get()
                    viewModelDeptFilterVisibilityInt = viewModelDeptFilterVisibility.get();
                }
            }
        }
        // The two views always get opposite values computed from the same dataIsEmpty read, so
        // exactly one of them is visible.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.clShipStockStatisticsContainer.setVisibility(viewModelDataIsEmptyViewGONEViewVISIBLE);
            this.placeholderShipStockStatistics.setVisibility(viewModelDataIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Divider 1 and tab 2 receive the same value and so never differ in visibility.
            this.filterShipStockStatistics.setDivider1Visibility(viewModelDeptFilterVisibilityInt);
            this.filterShipStockStatistics.setTab2Visibility(viewModelDeptFilterVisibilityInt);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.filterShipStockStatistics.setDivider2Visibility(viewModelEquipmentFilterVisibilityInt);
            this.filterShipStockStatistics.setTab3Visibility(viewModelEquipmentFilterVisibilityInt);
        }
        // Applied together because all five listeners and the title are derived in the same 0x3000
        // block.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Tabs 1, 2 and 3 forward to the ship, dept and equipment filter handlers
            // respectively. With no view model the listeners are null, which clears any earlier
            // handlers.
            this.filterShipStockStatistics.setTab1ClickListener(ViewModelShipFilterClickListenerAndroidViewViewOnClickListener);
            this.filterShipStockStatistics.setTab2ClickListener(ViewModelDeptFilterClickListenerAndroidViewViewOnClickListener);
            this.filterShipStockStatistics.setTab3ClickListener(ViewModelEquipmentFilterClickListenerAndroidViewViewOnClickListener);
            this.llShipStockStatisticsCurrency.setOnClickListener(ViewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipStockStatistics.setBackClickListener(ViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipStockStatistics.setTitle(viewModelShipStockStatisticsTitle);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.filterShipStockStatistics.setTab1Drawable(viewModelShipFilterDrawableGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.filterShipStockStatistics.setTab1Text(viewModelSelectedShipTextGet);
        }
        // Tab 1 has no visibility field. It is forced to VISIBLE only on a full invalidation, not
        // when the view model is swapped.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.filterShipStockStatistics.setTab1Visibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.filterShipStockStatistics.setTab2Drawable(viewModelDeptFilterDrawableGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.filterShipStockStatistics.setTab2Text(viewModelSelectedDeptTextGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.filterShipStockStatistics.setTab3Drawable(viewModelEquipmentFilterDrawableGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.filterShipStockStatistics.setTab3Text(viewModelSelectedEquipmentNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The adapter compares the new text with the current text and skips the set when they
            // are equal, avoiding a needless relayout.
            TextViewBindingAdapter.setText(this.tvShipStockStatisticsCurrency, viewModelCurrencyTypeGet);
        }
        // The children are flushed after this pass has pushed values into them, so their own
        // passes apply what was just set.
        executeBindingsOn(toolbarShipStockStatistics);
        executeBindingsOn(filterShipStockStatistics);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ShipStockStatisticsDetailViewModel value;
        /**
         * Returns null for a null view model, so the caller gets no listener rather than one
         * pointing at nothing. Each Impl class below follows the same pattern.
         */
        public OnClickListenerImpl setValue(ShipStockStatisticsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the view model's back handler. The other Impl classes
            // differ only in the handler method they call.
            this.value.backClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ShipStockStatisticsDetailViewModel value;
        public OnClickListenerImpl1 setValue(ShipStockStatisticsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.currencyTypeFilterClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ShipStockStatisticsDetailViewModel value;
        public OnClickListenerImpl2 setValue(ShipStockStatisticsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.deptFilterClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ShipStockStatisticsDetailViewModel value;
        public OnClickListenerImpl3 setValue(ShipStockStatisticsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.shipFilterClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private ShipStockStatisticsDetailViewModel value;
        public OnClickListenerImpl4 setValue(ShipStockStatisticsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.equipmentFilterClickListener(arg0);
        }
    }

    @NonNull
    public static ActivityShipStockStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipStockStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params. bind then checks the
        // root tag and builds the binding.
        return bind(inflater.inflate(R.layout.activity_ship_stock_statistics_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipStockStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipStockStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params for the root, and attachToRoot decides whether the
        // root is also added to it.
        return DataBindingUtil.<ActivityShipStockStatisticsDetailBinding>inflate(inflater, R.layout.activity_ship_stock_statistics_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipStockStatisticsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipStockStatisticsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag, which proves it was inflated from this
        // layout. Any other view, including one with no tag, causes a RuntimeException.
        if (!"layout/activity_ship_stock_statistics_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipStockStatisticsDetailBinding(bindingComponent, view);
    }
}
