/*
 * Binds one chart stock row layout to a NauticalChartShipStockItemViewModel. The constructor maps
 * the root layout, nine text views and a divider out of the inflated view. setViewModel or
 * invalidateAll then sets bits in mDirtyFlags and requests a rebind, and executeBindings later
 * takes and clears those bits under the lock, reads every text, visibility, colour and click
 * target from the view model once, and pushes them into the views. Clicks go through four small
 * listener classes that each hold the view model and forward onClick to one of its methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartShipStockItemViewModel;

/**
 * Every static inflate and bind overload ends in the constructor, so each path maps the views and
 * queues a first full refresh.
 */
public class ItemChartShipStockBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider takes no value in executeBindings and is located by its id, which this table
        // places at slot 10 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_chart_stock_item, 10);
    }
    // views
    @NonNull
    public final android.view.View dividerChartStockItem;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvChartStockItemDate;
    @NonNull
    public final android.widget.TextView tvChartStockItemDrawingNo;
    @NonNull
    public final android.widget.TextView tvChartStockItemEnable;
    @NonNull
    public final android.widget.TextView tvChartStockItemHistoryVersion;
    @NonNull
    public final android.widget.TextView tvChartStockItemInvalid;
    @NonNull
    public final android.widget.TextView tvChartStockItemName;
    @NonNull
    public final android.widget.TextView tvChartStockItemQty;
    @NonNull
    public final android.widget.TextView tvChartStockItemRegion;
    @NonNull
    public final android.widget.TextView tvChartStockItemStatus;
    // variables
    @Nullable
    private NauticalChartShipStockItemViewModel mViewModel;
        /**
         * These listener objects are created lazily on the first bind with a non-null view model
         * and reused afterwards; later passes only swap the view model they hold.
         */
        private OnClickListenerImpl mViewModelNauticalChartEnableAndroidViewViewOnClickListener;
        private OnClickListenerImpl1 mViewModelChartStockItemHistoryVersionClickListenerAndroidViewViewOnClickListener;
        private OnClickListenerImpl2 mViewModelChartStockItemClickListenerAndroidViewViewOnClickListener;
        private OnClickListenerImpl3 mViewModelNauticalChartInvalidAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemChartShipStockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false and changes inside the view model never trigger a rebind by themselves.
        super(bindingComponent, root, 0);
        // The array has 11 slots: indices 0 to 9 hold the root and the text views, and index 10
        // holds the divider.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.dividerChartStockItem = (android.view.View) bindings[10];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and each text view have their tag reset to null once mapped; the divider's tag
        // is left as it was.
        this.mboundView0.setTag(null);
        this.tvChartStockItemDate = (android.widget.TextView) bindings[6];
        this.tvChartStockItemDate.setTag(null);
        this.tvChartStockItemDrawingNo = (android.widget.TextView) bindings[4];
        this.tvChartStockItemDrawingNo.setTag(null);
        this.tvChartStockItemEnable = (android.widget.TextView) bindings[8];
        this.tvChartStockItemEnable.setTag(null);
        this.tvChartStockItemHistoryVersion = (android.widget.TextView) bindings[3];
        this.tvChartStockItemHistoryVersion.setTag(null);
        this.tvChartStockItemInvalid = (android.widget.TextView) bindings[7];
        this.tvChartStockItemInvalid.setTag(null);
        this.tvChartStockItemName = (android.widget.TextView) bindings[2];
        this.tvChartStockItemName.setTag(null);
        this.tvChartStockItemQty = (android.widget.TextView) bindings[9];
        this.tvChartStockItemQty.setTag(null);
        this.tvChartStockItemRegion = (android.widget.TextView) bindings[5];
        this.tvChartStockItemRegion.setTag(null);
        this.tvChartStockItemStatus = (android.widget.TextView) bindings[1];
        this.tvChartStockItemStatus.setTag(null);
        // Storing this binding on the root lets DataBindingUtil return the same binding for that
        // view later.
        setRootTag(root);
        // This queues a first pass even if setViewModel is never called. With a null view model,
        // that pass clears the texts, sets visibility 0 and colour 0, and removes the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit, but since executeBindings tests both bits
                // with the same 0x3 mask, dropping a pending 0x1 here changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 before the constructor
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the only id this binding accepts. Any other id returns false and leaves the view
        // model untouched, while an object of the wrong type under 119 fails the cast with a
        // ClassCastException.
        if (119 == variableId) {
            setViewModel((NauticalChartShipStockItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NauticalChartShipStockItemViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local once, so a
        // single pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // Several setViewModel calls made before the scheduled pass runs merge into one pass,
        // because the bits only accumulate until executeBindings clears them.
        super.requestRebind();
    }
    @Nullable
    public NauticalChartShipStockItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setViewModel arriving
            // mid-pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChartStockItemRegion = null;
        int viewModelChartStockItemStatusTextColor = 0;
        android.view.View.OnClickListener viewModelNauticalChartEnableAndroidViewViewOnClickListener = null;
        int viewModelChartStockItemHistoryVersionVisibility = 0;
        SpannableString viewModelChartStockItemName = null;
        android.view.View.OnClickListener viewModelChartStockItemHistoryVersionClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNauticalChartInvalidAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelChartStockItemClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelChartStockItemDrawingNo = null;
        java.lang.String viewModelChartStockItemQty = null;
        int viewModelChartStockItemInvalidBtnVisibility = 0;
        java.lang.String viewModelChartStockItemPublishDate = null;
        java.lang.String viewModelChartStockItemStatus = null;
        int viewModelChartStockItemEnableBtnVisibility = 0;

        NauticalChartShipStockItemViewModel viewModel = mViewModel;

        // The mask covers both bits, so either a new view model or invalidateAll refreshes every
        // view. For example, the constructor leaves 0x2, a later setViewModel ORs in 0x1 to give
        // 0x3, and 0x3 & 0x3 = 3, which is nonzero, so all views are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the locals keep their defaults: null texts and
                // listeners, visibility 0 (View.VISIBLE), and status colour 0, which is fully
                // transparent.
                if (viewModel != null) {
                    // read viewModel.chartStockItemRegion
                    viewModelChartStockItemRegion = viewModel.getChartStockItemRegion();
                    // read viewModel.nauticalChartEnable(View)
                    if (mViewModelNauticalChartEnableAndroidViewViewOnClickListener == null) {
                        mViewModelNauticalChartEnableAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // viewModel is non-null in this branch, so setValue returns the listener
                    // itself rather than null.
                    viewModelNauticalChartEnableAndroidViewViewOnClickListener = mViewModelNauticalChartEnableAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.chartStockItemHistoryVersionVisibility
                    viewModelChartStockItemHistoryVersionVisibility = viewModel.getChartStockItemHistoryVersionVisibility();
                    // read viewModel.chartStockItemName
                    viewModelChartStockItemName = viewModel.getChartStockItemName();
                    // read viewModel.chartStockItemHistoryVersionClickListener(View)
                    if (mViewModelChartStockItemHistoryVersionClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelChartStockItemHistoryVersionClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelChartStockItemHistoryVersionClickListenerAndroidViewViewOnClickListener = mViewModelChartStockItemHistoryVersionClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.chartStockItemClickListener(View)
                    if (mViewModelChartStockItemClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelChartStockItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelChartStockItemClickListenerAndroidViewViewOnClickListener = mViewModelChartStockItemClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.nauticalChartInvalid(View)
                    if (mViewModelNauticalChartInvalidAndroidViewViewOnClickListener == null) {
                        mViewModelNauticalChartInvalidAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelNauticalChartInvalidAndroidViewViewOnClickListener = mViewModelNauticalChartInvalidAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.chartStockItemPublishDate
                    viewModelChartStockItemPublishDate = viewModel.getChartStockItemPublishDate();
                    // read viewModel.chartStockItemStatus
                    viewModelChartStockItemStatus = viewModel.getChartStockItemStatus();
                    // read viewModel.chartStockItemInvalidBtnVisibility
                    viewModelChartStockItemInvalidBtnVisibility = viewModel.getChartStockItemInvalidBtnVisibility();
                    // read viewModel.chartStockItemStatusTextColor
                    viewModelChartStockItemStatusTextColor = viewModel.getChartStockItemStatusTextColor();
                    // read viewModel.chartStockItemQty
                    viewModelChartStockItemQty = viewModel.getChartStockItemQty();
                    // read viewModel.chartStockItemDrawingNo
                    viewModelChartStockItemDrawingNo = viewModel.getChartStockItemDrawingNo();
                    // read viewModel.chartStockItemEnableBtnVisibility
                    viewModelChartStockItemEnableBtnVisibility = viewModel.getChartStockItemEnableBtnVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A click anywhere on the row goes to chartStockItemClickListener. A null listener
            // from a null view model detaches the handler.
            this.mboundView0.setOnClickListener(viewModelChartStockItemClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartStockItemDate, viewModelChartStockItemPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartStockItemDrawingNo, viewModelChartStockItemDrawingNo);
            this.tvChartStockItemEnable.setOnClickListener(viewModelNauticalChartEnableAndroidViewViewOnClickListener);
            // The visibility ints are passed straight through, so the view model must return
            // View.VISIBLE, INVISIBLE or GONE values.
            this.tvChartStockItemEnable.setVisibility(viewModelChartStockItemEnableBtnVisibility);
            this.tvChartStockItemHistoryVersion.setOnClickListener(viewModelChartStockItemHistoryVersionClickListenerAndroidViewViewOnClickListener);
            this.tvChartStockItemHistoryVersion.setVisibility(viewModelChartStockItemHistoryVersionVisibility);
            this.tvChartStockItemInvalid.setOnClickListener(viewModelNauticalChartInvalidAndroidViewViewOnClickListener);
            this.tvChartStockItemInvalid.setVisibility(viewModelChartStockItemInvalidBtnVisibility);
            // The name arrives as a SpannableString, so any spans it carries reach the TextView;
            // the other texts are plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartStockItemName, viewModelChartStockItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartStockItemQty, viewModelChartStockItemQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartStockItemRegion, viewModelChartStockItemRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartStockItemStatus, viewModelChartStockItemStatus);
            // setTextColor takes a packed ARGB colour int, so the view model must supply a
            // resolved colour rather than a resource id.
            this.tvChartStockItemStatus.setTextColor(viewModelChartStockItemStatusTextColor);
        }
    }

    @NonNull
    public static ItemChartShipStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChartShipStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and builds this
        // binding for it.
        return DataBindingUtil.<ItemChartShipStockBinding>inflate(inflater, R.layout.item_chart_ship_stock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChartShipStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChartShipStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, and bind then checks the root's tag before
        // constructing the binding.
        return bind(inflater.inflate(R.layout.item_chart_ship_stock, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChartShipStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChartShipStockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, such as a view from another layout, is
        // rejected with a RuntimeException that quotes the tag it found.
        if (!"layout/item_chart_ship_stock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChartShipStockBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The field is replaced on every pass that has a non-null view model.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartShipStockItemViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartShipStockItemViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings pass null to
            // setOnClickListener, so no handler is attached to call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The field is non-null whenever this object is attached, because setValue(null) never
            // hands the object out.
            this.value.nauticalChartEnable(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the history version text to
     * chartStockItemHistoryVersionClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartShipStockItemViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartShipStockItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.chartStockItemHistoryVersionClickListener(view);
        }
    }
    /**
     * Same pattern, forwarding row clicks on the root layout to chartStockItemClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartShipStockItemViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartShipStockItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.chartStockItemClickListener(view);
        }
    }
    /**
     * Same pattern, forwarding clicks on the invalid text to nauticalChartInvalid.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartShipStockItemViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartShipStockItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.nauticalChartInvalid(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
