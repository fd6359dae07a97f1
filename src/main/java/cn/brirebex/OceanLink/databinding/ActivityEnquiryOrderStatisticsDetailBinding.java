/*
 * Binds a statistics-detail screen layout to an EnquiryOrderStatisticsDetailViewModel, exposing
 * its views as public fields and pushing view-model values and click handlers into them. The
 * static bind and inflate methods reach the constructor, which maps the view tree into numbered
 * slots. Each observable on the view model, the included toolbar, a view-model replacement and a
 * full invalidation each own one bit in mDirtyFlags. Change callbacks and setters set those bits
 * and request a rebind. executeBindings then takes and clears the bits, updates only the views
 * whose bits were set, and finally runs the included toolbar's pending bindings.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderStatisticsDetailViewModel;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityEnquiryOrderStatisticsDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included-layout table is sized for 20 slots, matching the count passed to
        // mapBindings; the root in slot 0 includes the toolbar_title_mvvm layout, whose binding
        // object lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{10}, new int[]{R.layout.toolbar_title_mvvm});
        // Views that have an id but take no bound value are found by id and placed in slots 8, 9
        // and 11 to 19; slots 1 to 7 hold views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_load_more_footer, 8);
        sViewsWithIds.put(R.id.placeholder_order_statistics, 9);
        sViewsWithIds.put(R.id.cl_order_statistics_filter_top, 11);
        sViewsWithIds.put(R.id.ll_order_statistics_date, 12);
        sViewsWithIds.put(R.id.appbar_order_statistics, 13);
        sViewsWithIds.put(R.id.bar_chart_order_statistics, 14);
        sViewsWithIds.put(R.id.bar_indicator_order_statistics, 15);
        sViewsWithIds.put(R.id.bar_indicator_thumb_order_statistics, 16);
        sViewsWithIds.put(R.id.switch_order_statistics, 17);
        sViewsWithIds.put(R.id.ll_ship_filter_order_statistics, 18);
        sViewsWithIds.put(R.id.swipe_target, 19);
    }

    @NonNull
    public final AppBarLayout appbarOrderStatistics;
    @NonNull
    public final BarChart barChartOrderStatistics;
    @NonNull
    public final RelativeLayout barIndicatorOrderStatistics;
    @NonNull
    public final View barIndicatorThumbOrderStatistics;
    @NonNull
    public final CoordinatorLayout clOrderStatisticsContainer;
    @NonNull
    public final ConstraintLayout clOrderStatisticsFilterTop;
    @NonNull
    public final LinearLayout llOrderStatisticsCurrency;
    @NonNull
    public final LinearLayout llOrderStatisticsDate;
    @NonNull
    public final LinearLayout llShipFilterOrderStatistics;
    @Nullable
    public final View placeholderOrderStatistics;
    @NonNull
    public final SwipeToLoadLayout stlOrderStatistics;
    @Nullable
    public final View swipeLoadMoreFooter;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwitchMultiButton switchOrderStatistics;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarOrderStatistics;
    @NonNull
    public final TextView tvOrderStatisticsCurrency;
    @NonNull
    public final TextView tvOrderStatisticsEndMonth;
    @NonNull
    public final TextView tvOrderStatisticsStartMonth;
    @NonNull
    public final TextView tvShipFilterOrderStatistics;
    /**
     * Dirty bits: 1 currencyType, 2 shipFilterDrawable, 4 startMonthText, 8 dataIsEmpty, 16
     * selectedShipText, 32 included toolbar, 64 endMonthText, 128 view model replaced, 256 full
     * invalidation. Guarded by synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private EnquiryOrderStatisticsDetailViewModel mViewModel;
    /**
     * The four listener wrappers are created lazily, once each, and reused; every rebind that
     * touches listeners points them at the current view model instead of allocating new ones.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelEndMonthClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelStartMonthClickListenerAndroidViewViewOnClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEnquiryOrderStatisticsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to the superclass is the number of observable slots, matching local field
        // ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7);
        // Starting at -1 marks every bit dirty; invalidateAll at the end of the constructor then
        // replaces this with 256, which every update mask in executeBindings includes.
        this.mDirtyFlags = -1;
        // mapBindings walks the view tree once and returns a 20-slot array; each cast below
        // assumes the slot holds that view type, and a mismatch fails with ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.appbarOrderStatistics = (AppBarLayout) bindings[13];
        this.barChartOrderStatistics = (BarChart) bindings[14];
        this.barIndicatorOrderStatistics = (RelativeLayout) bindings[15];
        this.barIndicatorThumbOrderStatistics = (View) bindings[16];
        this.clOrderStatisticsContainer = (CoordinatorLayout) bindings[5];
        // Tags on the views in slots 0 to 7 are cleared once they have been mapped.
        this.clOrderStatisticsContainer.setTag(null);
        this.clOrderStatisticsFilterTop = (ConstraintLayout) bindings[11];
        this.llOrderStatisticsCurrency = (LinearLayout) bindings[1];
        this.llOrderStatisticsCurrency.setTag(null);
        this.llOrderStatisticsDate = (LinearLayout) bindings[12];
        this.llShipFilterOrderStatistics = (LinearLayout) bindings[18];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeholderOrderStatistics = (View) bindings[9];
        this.stlOrderStatistics = (SwipeToLoadLayout) bindings[7];
        this.stlOrderStatistics.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[8];
        this.swipeTarget = (RecyclerView) bindings[19];
        this.switchOrderStatistics = (SwitchMultiButton) bindings[17];
        this.toolbarOrderStatistics = (ToolbarTitleMvvmBinding) bindings[10];
        // Registers the toolbar binding as contained in this one, so its rebinds are driven
        // through this binding's passes.
        setContainedBinding(this.toolbarOrderStatistics);
        this.tvOrderStatisticsCurrency = (TextView) bindings[2];
        this.tvOrderStatisticsCurrency.setTag(null);
        this.tvOrderStatisticsEndMonth = (TextView) bindings[4];
        this.tvOrderStatisticsEndMonth.setTag(null);
        this.tvOrderStatisticsStartMonth = (TextView) bindings[3];
        this.tvOrderStatisticsStartMonth.setTag(null);
        this.tvShipFilterOrderStatistics = (TextView) bindings[6];
        this.tvShipFilterOrderStatistics.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Schedules the first pass; with no view model yet, texts, drawable and listeners are
        // written as null and, since dataIsEmpty reads as false, the container is shown and the
        // placeholder hidden.
        invalidateAll();
    }

    @NonNull
    public static ActivityEnquiryOrderStatisticsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryOrderStatisticsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a view carrying this layout's root tag is accepted; a view from any other layout,
        // or one with no tag, throws the RuntimeException below.
        if ("layout/activity_enquiry_order_statistics_detail_0".equals(view.getTag())) {
            return new ActivityEnquiryOrderStatisticsDetailBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityEnquiryOrderStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryOrderStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then binds the detached tree immediately
        // through the tag check above.
        return bind(inflater.inflate(R.layout.activity_enquiry_order_statistics_detail, null, false), component);
    }

    @NonNull
    public static ActivityEnquiryOrderStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryOrderStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Goes through DataBindingUtil, which resolves the binding class from the layout id and
        // can attach the result to root.
        return (ActivityEnquiryOrderStatisticsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_enquiry_order_statistics_detail, root, attachToRoot, component);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits, which is harmless because 256
            // is in every update mask, so every view is refreshed on the next pass.
            this.mDirtyFlags = 256;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately or it
        // would keep stale values.
        this.toolbarOrderStatistics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so callers flushing bindings also flush
        // the toolbar.
        if (this.toolbarOrderStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the included toolbar observes with the same lifecycle owner as this
        // binding.
        this.toolbarOrderStatistics.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration, and returning true makes the base class request a rebind. Unknown slots
     * return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrencyType((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelShipFilterDrawable((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelStartMonthText((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelDataIsEmpty((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelSelectedShipText((ObservableField) object, fieldId);
            case 5:
                return onChangeToolbarOrderStatistics((ToolbarTitleMvvmBinding) object, fieldId);
            case 6:
                return onChangeViewModelEndMonthText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCurrencyType(ObservableField<String> viewModelCurrencyType, int fieldId) {
        // fieldId 0 means the whole observable changed, as ObservableField and ObservableBoolean
        // report on set; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShipFilterDrawable(ObservableField<Drawable> viewModelShipFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartMonthText(ObservableField<String> viewModelStartMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDataIsEmpty(ObservableBoolean viewModelDataIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedShipText(ObservableField<String> viewModelSelectedShipText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * A toolbar change sets bit 32, but no update mask in executeBindings contains 32, so such a
     * pass only reaches executeBindingsOn for the toolbar at its end.
     */
    private boolean onChangeToolbarOrderStatistics(ToolbarTitleMvvmBinding toolbarOrderStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndMonthText(ObservableField<String> viewModelEndMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 119 is the generated id of the "viewModel" variable
        if (119 == variableId) {
            setViewModel((EnquiryOrderStatisticsDetailViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets bit 128, which every update mask includes, so all values, registrations and listeners
     * are recomputed. A null view model clears texts and listeners and drops the observable
     * registrations.
     */
    public void setViewModel(@Nullable EnquiryOrderStatisticsDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        // Notifies observers of this binding that the viewModel variable changed, using the same
        // id that setVariable accepts.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryOrderStatisticsDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model even if setViewModel runs
        // concurrently.
        EnquiryOrderStatisticsDetailViewModel viewModel = this.mViewModel;
        OnClickListenerImpl backClickListener = null;
        OnClickListenerImpl1 startMonthClickListener = null;
        OnClickListenerImpl2 currencyTypeClickListener = null;
        OnClickListenerImpl3 endMonthClickListener = null;
        String enquiryOrderStatisticsTitle = null;
        String viewModelCurrencyType = null;
        Drawable viewModelShipFilterDrawableGet = null;
        String strStartMonthTextGet = null;
        String strSelectedShipTextGet = null;
        String strEndMonthTextGet = null;
        int visibility = 0;
        int visibility2 = 0;
        // 479 is every bit except 32; when only the toolbar changed, all view-model reads are
        // skipped.
        if ((479 & dirtyFlags) != 0) {
            // Listeners and title are rebuilt only when the view model was replaced or everything
            // was invalidated; with a null view model they stay null, so the setters below remove
            // the click listeners.
            if ((dirtyFlags & 384) != 0 && viewModel != null) {
                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue retargets the shared wrapper at the current view model and returns it
                // for attaching to the view.
                backClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelStartMonthClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelStartMonthClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                startMonthClickListener = this.mViewModelStartMonthClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                currencyTypeClickListener = this.mViewModelCurrencyTypeFilterClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelEndMonthClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelEndMonthClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                endMonthClickListener = this.mViewModelEndMonthClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                // The title comes from a plain getter and is not observed, so later changes to it
                // show only after setViewModel or invalidateAll.
                enquiryOrderStatisticsTitle = viewModel.getEnquiryOrderStatisticsTitle();
            }
            if ((dirtyFlags & 385) != 0) {
                ObservableField<String> currencyType;
                if (viewModel != null) {
                    currencyType = viewModel.currencyType;
                } else {
                    currencyType = null;
                }
                // Moves observation of slot 0 to the current view model's field; passing null
                // stops observing the previous one, so a replaced view model can no longer mark
                // this binding dirty.
                updateRegistration(0, currencyType);
                if (currencyType != null) {
                    viewModelCurrencyType = currencyType.get();
                }
            }
            if ((dirtyFlags & 386) != 0) {
                ObservableField<Drawable> shipFilterDrawable;
                if (viewModel != null) {
                    shipFilterDrawable = viewModel.shipFilterDrawable;
                } else {
                    shipFilterDrawable = null;
                }
                updateRegistration(1, shipFilterDrawable);
                if (shipFilterDrawable != null) {
                    viewModelShipFilterDrawableGet = shipFilterDrawable.get();
                }
            }
            if ((dirtyFlags & 388) != 0) {
                ObservableField<String> startMonthText;
                if (viewModel != null) {
                    startMonthText = viewModel.startMonthText;
                } else {
                    startMonthText = null;
                }
                updateRegistration(2, startMonthText);
                if (startMonthText != null) {
                    strStartMonthTextGet = startMonthText.get();
                }
            }
            if ((dirtyFlags & 392) != 0) {
                ObservableBoolean viewModelDataIsEmpty;
                if (viewModel != null) {
                    viewModelDataIsEmpty = viewModel.dataIsEmpty;
                } else {
                    viewModelDataIsEmpty = null;
                }
                updateRegistration(3, viewModelDataIsEmpty);
                // A missing dataIsEmpty field counts as false, which shows the content container.
                boolean viewModelDataIsEmptyGet = false;
                if (viewModelDataIsEmpty != null) {
                    viewModelDataIsEmptyGet = viewModelDataIsEmpty.get();
                }
                if ((dirtyFlags & 392) != 0) {
                    if (viewModelDataIsEmptyGet) {
                        dirtyFlags |= 1024 | 4096;
                    } else {
                        dirtyFlags |= 512 | 2048;
                    }
                }
                // Placeholder is shown only when there is no data; the content container otherwise
                visibility2 = viewModelDataIsEmptyGet ? 0 : 8;
                // Example: dataIsEmpty true yields 8 (GONE) for the container and 0 (VISIBLE) for
                // the placeholder; false yields the reverse.
                visibility = viewModelDataIsEmptyGet ? 8 : 0;
            }
            if ((dirtyFlags & 400) != 0) {
                ObservableField<String> selectedShipText;
                if (viewModel != null) {
                    selectedShipText = viewModel.selectedShipText;
                } else {
                    selectedShipText = null;
                }
                updateRegistration(4, selectedShipText);
                if (selectedShipText != null) {
                    strSelectedShipTextGet = selectedShipText.get();
                }
            }
            if ((dirtyFlags & 448) != 0) {
                ObservableField<String> endMonthText;
                if (viewModel != null) {
                    endMonthText = viewModel.endMonthText;
                } else {
                    endMonthText = null;
                }
                // End month uses slot 6 because slot 5 belongs to the included toolbar in
                // onFieldChange.
                updateRegistration(6, endMonthText);
                if (endMonthText != null) {
                    strEndMonthTextGet = endMonthText.get();
                }
            }
        }
        // View writes come after all reads, each under the same mask as its read, so a local left
        // null because its read was skipped is never written. For example, with only bit 1 set,
        // the end-month text is not touched.
        if ((dirtyFlags & 392) != 0) {
            this.clOrderStatisticsContainer.setVisibility(visibility);
            this.placeholderOrderStatistics.setVisibility(visibility2);
        }
        if ((dirtyFlags & 384) != 0) {
            this.llOrderStatisticsCurrency.setOnClickListener(currencyTypeClickListener);
            // Back handler and title are handed to the included toolbar binding as its own
            // variables, not set on views here.
            this.toolbarOrderStatistics.setBackClickListener(backClickListener);
            this.toolbarOrderStatistics.setTitle(enquiryOrderStatisticsTitle);
            this.tvOrderStatisticsEndMonth.setOnClickListener(endMonthClickListener);
            this.tvOrderStatisticsStartMonth.setOnClickListener(startMonthClickListener);
        }
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderStatisticsCurrency, viewModelCurrencyType);
        }
        if ((dirtyFlags & 448) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderStatisticsEndMonth, strEndMonthTextGet);
        }
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderStatisticsStartMonth, strStartMonthTextGet);
        }
        // The ship filter's right drawable and its text come from separate observables, bits 2 and
        // 16, so either can update without rewriting the other.
        if ((dirtyFlags & 386) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvShipFilterOrderStatistics, viewModelShipFilterDrawableGet);
        }
        if ((dirtyFlags & 400) != 0) {
            TextViewBindingAdapter.setText(this.tvShipFilterOrderStatistics, strSelectedShipTextGet);
        }
        // Runs on every pass, after the toolbar variables above have been set, so the toolbar
        // applies them in the same pass.
        executeBindingsOn(this.toolbarOrderStatistics);
    }

    /**
     * Adapts a View click to the view model's backClickListener; value is whatever view model
     * setValue last stored.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EnquiryOrderStatisticsDetailViewModel value;

        /**
         * Returns null for a null view model so the view receives no listener; otherwise returns
         * this, letting one instance be reused across passes.
         */
        public OnClickListenerImpl setValue(EnquiryOrderStatisticsDetailViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the view model.
            this.value.backClickListener(view);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, routing clicks on the start-month text to
     * startMonthClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private EnquiryOrderStatisticsDetailViewModel value;

        public OnClickListenerImpl1 setValue(EnquiryOrderStatisticsDetailViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.startMonthClickListener(view);
        }
    }

    /**
     * Same pattern, routing clicks on the currency container to currencyTypeFilterClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private EnquiryOrderStatisticsDetailViewModel value;

        public OnClickListenerImpl2 setValue(EnquiryOrderStatisticsDetailViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.currencyTypeFilterClickListener(view);
        }
    }

    /**
     * Same pattern, routing clicks on the end-month text to endMonthClickListener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private EnquiryOrderStatisticsDetailViewModel value;

        public OnClickListenerImpl3 setValue(EnquiryOrderStatisticsDetailViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.endMonthClickListener(view);
        }
    }
}
