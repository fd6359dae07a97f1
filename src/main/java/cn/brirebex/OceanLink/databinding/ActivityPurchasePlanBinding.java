/*
 * Connects the purchase-plan screen's views to a PurchasePlanViewModel. The constructor finds
 * thirteen views in the inflated layout. Each change of the view model, or of one of its six
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under a lock, re-reads only the observables whose bits are set, and pushes
 * text, colours, a right-hand drawable and click listeners onto the tab views. The four nested
 * listener classes forward tab clicks to matching view-model methods, and the static inflate and
 * bind methods are the entry points.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchasePlanViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.CustomTextView;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

public class ActivityPurchasePlanBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the seven views that have no binding expression to slots 6 through 12 of the
     * array built in the constructor. Slots 0 to 5 hold the tagged views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View divider1PurchasePlan;
    @NonNull
    public final View divider2PurchasePlan;
    @NonNull
    public final View divider3PurchasePlan;
    @NonNull
    public final FrameLayout flPurchasePlan;
    @NonNull
    public final LinearLayout llPurchasePlanStores;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final CustomSearchView searchPurchasePlan;
    @NonNull
    public final SwitchMultiButton swbPurchasePlan;
    @Nullable
    public final View toolbarPurchasePlan;
    @NonNull
    public final CustomTextView tvPurchasePlanChart;
    @NonNull
    public final CustomTextView tvPurchasePlanOil;
    @NonNull
    public final CustomTextView tvPurchasePlanParts;
    @NonNull
    public final TextView tvPurchasePlanStores;
    /**
     * The four listener fields are created lazily on the first bind that has a view model. Later
     * binds reuse the same instances and only swap the view model they call.
     */
    private OnClickListenerImpl mViewModelChartTabClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelStoresTabClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOilTabClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPartsTabClickListenerAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 stores text, 0x2 filter drawable, 0x4 chart colour, 0x8 parts colour, 0x10
     * stores colour, 0x20 oil colour, 0x40 new view model, 0x80 full rebind. Always read and
     * written inside synchronized(this).
     */
    private long mDirtyFlags;

    @Nullable
    private PurchasePlanViewModel mViewModel;

    public ActivityPurchasePlanBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 6 is the number of observable slots. It matches localFieldId values 0 to 5 in
        // onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 6);
        // Setting every bit here is short-lived, because invalidateAll at the end of the
        // constructor replaces it with 0x80.
        this.mDirtyFlags = -1L;
        // Collects all thirteen views in one pass over the layout, placing them in the array by
        // slot index.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, ActivityPurchasePlanBinding.sIncludes, ActivityPurchasePlanBinding.sViewsWithIds);
        this.divider1PurchasePlan = (View)bindings[9];
        this.divider2PurchasePlan = (View)bindings[10];
        this.divider3PurchasePlan = (View)bindings[11];
        this.flPurchasePlan = (FrameLayout)bindings[12];
        this.llPurchasePlanStores = (LinearLayout)bindings[2];
        // Clears the view's tag once the view has been captured, so the tag no longer identifies
        // the binding.
        this.llPurchasePlanStores.setTag((Object)null);
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.searchPurchasePlan = (CustomSearchView)bindings[7];
        this.swbPurchasePlan = (SwitchMultiButton)bindings[8];
        this.toolbarPurchasePlan = (View)bindings[6];
        this.tvPurchasePlanChart = (CustomTextView)bindings[5];
        this.tvPurchasePlanChart.setTag((Object)null);
        this.tvPurchasePlanOil = (CustomTextView)bindings[4];
        this.tvPurchasePlanOil.setTag((Object)null);
        this.tvPurchasePlanParts = (CustomTextView)bindings[1];
        this.tvPurchasePlanParts.setTag((Object)null);
        this.tvPurchasePlanStores = (TextView)bindings[3];
        this.tvPurchasePlanStores.setTag((Object)null);
        this.setRootTag(root);
        // Forces the first executeBindings to evaluate every expression, even before a view model
        // is set, so the tab views start with the default null text and zero colours.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping other pending bits. Nothing is lost, because
            // 0x80 is part of every mask tested in executeBindings.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any flag change until executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (119 == variableId) {
            this.setViewModel((PurchasePlanViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final PurchasePlanViewModel ViewModel) {
        // The observables of the previous view model stay registered until the next
        // executeBindings. Because 0x40 sits in every field mask, that pass re-registers all six
        // slots on the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public PurchasePlanViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. For
        // example, a change in oilTabColor arrives as slot 5 and sets bit 0x20.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelStoresTabText((ObservableField<String>)object, fieldId);
            case 1:
                return this.onChangeViewModelFilterFlagDrawable((ObservableField<Drawable>)object, fieldId);
            case 2:
                return this.onChangeViewModelChartTabColor((ObservableInt)object, fieldId);
            case 3:
                return this.onChangeViewModelPartsTabColor((ObservableInt)object, fieldId);
            case 4:
                return this.onChangeViewModelStoresTabColor((ObservableInt)object, fieldId);
            case 5:
                return this.onChangeViewModelOilTabColor((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelStoresTabText(final ObservableField<String> ObservableField, final int fieldId) {
        // A fieldId of 0 means the whole observable value changed. Any other id returns false and
        // marks nothing dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterFlagDrawable(final ObservableField<Drawable> ObservableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChartTabColor(final ObservableInt ObservableInt, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPartsTabColor(final ObservableInt ObservableInt, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoresTabColor(final ObservableInt ObservableInt, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOilTabColor(final ObservableInt ObservableInt, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while views
            // are updating sets fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once, so every expression in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        final PurchasePlanViewModel viewModel = this.mViewModel;
        OnClickListenerImpl chartTabClick = null;
        OnClickListenerImpl1 storesTabClick = null;
        OnClickListenerImpl2 oilTabClick = null;
        OnClickListenerImpl3 partsTabClick = null;
        String storesTabTextValue = null;
        Drawable filterFlagDrawableValue = null;
        int chartTabColorValue = 0;
        int partsTabColorValue = 0;
        int storesTabColorValue = 0;
        int oilTabColorValue = 0;
        // The locals keep their defaults (null listeners, null text and drawable, colour 0)
        // whenever the view model is null or their bit is clear.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0x40 marks a new view model, 0x80 a full rebind
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                // Created once and then retargeted with setValue, so a rebind does not allocate
                // new listeners.
                if (this.mViewModelChartTabClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelChartTabClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                chartTabClick = this.mViewModelChartTabClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelStoresTabClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelStoresTabClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                storesTabClick = this.mViewModelStoresTabClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOilTabClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelOilTabClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                oilTabClick = this.mViewModelOilTabClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelPartsTabClickListenerAndroidViewViewOnClickListener == null) {
                    this.mViewModelPartsTabClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                partsTabClick = this.mViewModelPartsTabClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Worked case: after invalidateAll, the flags are 0x80, and 0x80 & 0xc1 is nonzero, so
            // the stores text is read. After a lone oil-colour change, the flags are 0x20, and
            // 0x20 & 0xc1 is 0, so this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0L) {
                final ObservableField<String> storesTabText = (viewModel != null) ? viewModel.storesTabText : null;
                // Registers slot 0 on the current observable so that later changes reach
                // onFieldChange. Without a view model, null is passed for the slot.
                this.updateRegistration(0, storesTabText);
                if (storesTabText != null) {
                    storesTabTextValue = storesTabText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                final ObservableField<Drawable> filterFlagDrawable = (viewModel != null) ? viewModel.filterFlagDrawable : null;
                this.updateRegistration(1, filterFlagDrawable);
                if (filterFlagDrawable != null) {
                    filterFlagDrawableValue = filterFlagDrawable.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                final ObservableInt chartTabColor = (viewModel != null) ? viewModel.chartTabColor : null;
                this.updateRegistration(2, chartTabColor);
                if (chartTabColor != null) {
                    chartTabColorValue = chartTabColor.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                final ObservableInt partsTabColor = (viewModel != null) ? viewModel.partsTabColor : null;
                this.updateRegistration(3, partsTabColor);
                if (partsTabColor != null) {
                    partsTabColorValue = partsTabColor.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                final ObservableInt storesTabColor = (viewModel != null) ? viewModel.storesTabColor : null;
                this.updateRegistration(4, storesTabColor);
                if (storesTabColor != null) {
                    storesTabColorValue = storesTabColor.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                final ObservableInt oilTabColor = (viewModel != null) ? viewModel.oilTabColor : null;
                this.updateRegistration(5, oilTabColor);
                if (oilTabColor != null) {
                    oilTabColorValue = oilTabColor.get();
                }
            }
        }
        // If the view model is null, all four locals are still null here. The tabs then lose their
        // click listeners instead of keeping ones aimed at an old model.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.llPurchasePlanStores.setOnClickListener(storesTabClick);
            this.tvPurchasePlanChart.setOnClickListener(chartTabClick);
            this.tvPurchasePlanOil.setOnClickListener(oilTabClick);
            this.tvPurchasePlanParts.setOnClickListener(partsTabClick);
        }
        // Each view update repeats the mask used when its value was read, so a view is written
        // only when its value was refreshed in this pass. For example, flags 0x4 recolour only the
        // chart tab.
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.tvPurchasePlanChart.setTextColor(chartTabColorValue);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            this.tvPurchasePlanOil.setTextColor(oilTabColorValue);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.tvPurchasePlanParts.setTextColor(partsTabColorValue);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // The filter drawable is shown on the right side of the stores tab text. A null value
            // is passed through when the view model or its field is absent.
            TextViewBindingAdapter.setDrawableRight(this.tvPurchasePlanStores, filterFlagDrawableValue);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPurchasePlanStores, storesTabTextValue);
        }
        // The stores tab gets its text, its right-hand drawable and its colour from three separate
        // observables. Each one can update alone.
        if ((dirtyFlags & 0xd0L) != 0L) {
            this.tvPurchasePlanStores.setTextColor(storesTabColorValue);
        }
    }

    @NonNull
    public static ActivityPurchasePlanBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchasePlanBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates by layout id through DataBindingUtil, which yields this binding type for this
        // layout. The cast relies on that.
        return (ActivityPurchasePlanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchase_plan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchasePlanBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchasePlanBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.activity_purchase_plan, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPurchasePlanBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchasePlanBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag. Any other view, including one with a
        // null tag, ends in the RuntimeException below.
        if ("layout/activity_purchase_plan_0".equals(view.getTag())) {
            return new ActivityPurchasePlanBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar_purchase_plan, 6);
        ActivityPurchasePlanBinding.sViewsWithIds.put(R.id.search_purchase_plan, 7);
        ActivityPurchasePlanBinding.sViewsWithIds.put(R.id.swb_purchase_plan, 8);
        ActivityPurchasePlanBinding.sViewsWithIds.put(R.id.divider1_purchase_plan, 9);
        ActivityPurchasePlanBinding.sViewsWithIds.put(R.id.divider2_purchase_plan, 10);
        ActivityPurchasePlanBinding.sViewsWithIds.put(R.id.divider3_purchase_plan, 11);
        ActivityPurchasePlanBinding.sViewsWithIds.put(R.id.fl_purchase_plan, 12);
    }

    /**
     * Calls chartTabClickListener on the view model it holds. The same pattern is repeated for the
     * stores, oil and parts tabs in the next three classes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PurchasePlanViewModel value;

        public OnClickListenerImpl setValue(final PurchasePlanViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller sets a null click listener instead
            // of one that would fail on click.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // value is non-null here in normal use, because executeBindings attaches this listener
            // only after setValue returned it for a non-null view model.
            this.value.chartTabClickListener(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PurchasePlanViewModel value;

        public OnClickListenerImpl1 setValue(final PurchasePlanViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // Bound to llPurchasePlanStores, the container, so a tap anywhere in the stores area
            // reaches storesTabClickListener.
            this.value.storesTabClickListener(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PurchasePlanViewModel value;

        public OnClickListenerImpl2 setValue(final PurchasePlanViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // Bound to tvPurchasePlanOil, whose colour comes separately from oilTabColor.
            this.value.oilTabClickListener(view);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private PurchasePlanViewModel value;

        public OnClickListenerImpl3 setValue(final PurchasePlanViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // Bound to tvPurchasePlanParts, which sits in binding slot 1.
            this.value.partsTabClickListener(view);
        }
    }
}
