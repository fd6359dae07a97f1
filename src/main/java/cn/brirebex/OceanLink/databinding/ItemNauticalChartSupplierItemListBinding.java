/*
 * Binds one list row layout to a NauticalChartSupplierItemListItemViewModel. The constructor finds
 * fifteen views in the inflated tree, and setting the view model only marks a dirty bit and asks
 * for a rebind. The later binding pass reads every text, visibility and click target from the view
 * model once and pushes them onto the views, so nothing changes on screen until that pass runs.
 * The one piece of shared state is a long of dirty bits, read and written under a lock on the
 * binding. The static inflate and bind methods create instances, and bind rejects any view whose
 * tag does not name this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierItemListItemViewModel;

public class ItemNauticalChartSupplierItemListBinding extends ViewDataBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for the views found by id rather than by binding tag; only
     * the two dividers are found that way, in slots 13 and 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_chart_item, 13);
        sViewsWithIds.put(R.id.divider_chart_item_price, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Found by id only and never written by the binding pass, so its tag is left alone in the
     * constructor.
     */
    @NonNull
    public final android.view.View dividerChartItem;
    @NonNull
    public final android.view.View dividerChartItemPrice;
    @NonNull
    public final android.widget.TextView tvChartItemDrawingNo;
    @NonNull
    public final android.widget.TextView tvChartItemFile;
    @NonNull
    public final android.widget.TextView tvChartItemImgFile;
    @NonNull
    public final android.widget.TextView tvChartItemName;
    @NonNull
    public final android.widget.TextView tvChartItemOtherFile;
    @NonNull
    public final android.widget.TextView tvChartItemPrice;
    @NonNull
    public final android.widget.TextView tvChartItemRegion;
    @NonNull
    public final android.widget.TextView tvChartItemRemark;
    @NonNull
    public final android.widget.TextView tvChartItemSupplierFile;
    @NonNull
    public final android.widget.TextView tvChartItemSupplierImgFile;
    @NonNull
    public final android.widget.TextView tvChartItemSupplierOtherFile;
    @NonNull
    public final android.widget.TextView tvChartItemVersionInfo;
    // variables
    private OnClickListenerImpl mViewModelChartApplyImgFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelChartSupplierImgFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelChartSupplierOtherFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelChartApplyOtherFileClickListenerAndroidViewViewOnClickListener;
    /**
     * When null, the binding pass leaves every text null, every visibility at 0 and every click
     * listener null.
     */
    @Nullable
    private NauticalChartSupplierItemListItemViewModel mViewModel;

    /**
     * Views are fetched from a 15-slot array whose indexes match the layout's binding tags: slot 0
     * is the root, slots 1 to 12 are the text views, and 13 and 14 are the dividers.
     */
    public ItemNauticalChartSupplierItemListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.dividerChartItem = (android.view.View) bindings[13];
        this.dividerChartItemPrice = (android.view.View) bindings[14];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view's lookup tag is cleared once the view is found.
        this.mboundView0.setTag(null);
        this.tvChartItemDrawingNo = (android.widget.TextView) bindings[2];
        this.tvChartItemDrawingNo.setTag(null);
        this.tvChartItemFile = (android.widget.TextView) bindings[5];
        this.tvChartItemFile.setTag(null);
        this.tvChartItemImgFile = (android.widget.TextView) bindings[6];
        this.tvChartItemImgFile.setTag(null);
        this.tvChartItemName = (android.widget.TextView) bindings[1];
        this.tvChartItemName.setTag(null);
        this.tvChartItemOtherFile = (android.widget.TextView) bindings[7];
        this.tvChartItemOtherFile.setTag(null);
        this.tvChartItemPrice = (android.widget.TextView) bindings[8];
        this.tvChartItemPrice.setTag(null);
        this.tvChartItemRegion = (android.widget.TextView) bindings[3];
        this.tvChartItemRegion.setTag(null);
        this.tvChartItemRemark = (android.widget.TextView) bindings[9];
        this.tvChartItemRemark.setTag(null);
        this.tvChartItemSupplierFile = (android.widget.TextView) bindings[10];
        this.tvChartItemSupplierFile.setTag(null);
        this.tvChartItemSupplierImgFile = (android.widget.TextView) bindings[11];
        this.tvChartItemSupplierImgFile.setTag(null);
        this.tvChartItemSupplierOtherFile = (android.widget.TextView) bindings[12];
        this.tvChartItemSupplierOtherFile.setTag(null);
        this.tvChartItemVersionInfo = (android.widget.TextView) bindings[4];
        this.tvChartItemVersionInfo.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first binding pass, so a new row is populated even before any view model
        // is set.
        invalidateAll();
    }

    /**
     * Sets bit 1, which no variable owns; the binding pass tests 0x3, so this bit alone is enough
     * to refresh every view. Plain assignment replaces any pending bits, which loses nothing
     * because bit 1 already triggers the full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setViewModel or invalidateAll call until the next binding pass zeroes the
     * dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by binding id, for callers that do not know the concrete binding type.
     * It returns false for any id but 119, so the caller can tell that this layout has no such
     * variable. For 119 the cast throws if the object is of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the binding id of the viewModel variable
        if (119 == variableId) {
            setViewModel((NauticalChartSupplierItemListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the lock is taken, and the dirty bit is set under it. Several
     * calls before the next pass merge into one rebind that uses the last view model given.
     */
    public void setViewModel(@Nullable NauticalChartSupplierItemListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that variable 119 changed.
        notifyPropertyChanged(119);
        // Only schedules the pass, so the views still show the old values when this method
        // returns.
        super.requestRebind();
    }
    @Nullable
    public NauticalChartSupplierItemListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Nothing is observed, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model produces; 0 is View.VISIBLE, so all toggled
        // views show with empty text.
        java.lang.String viewModelChartDrawingNo = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierItemListItemViewModel viewModel = mViewModel;
        int viewModelChartApplyFileTitleVisibility = 0;
        java.lang.String viewModelChartPublishDate = null;
        android.text.SpannableString viewModelChartName = null;
        java.lang.String viewModelChartRemark = null;
        int viewModelChartSupplierOtherFileVisibility = 0;
        android.text.SpannableString viewModelChartPriceAndQty = null;
        android.view.View.OnClickListener viewModelChartApplyImgFileClickListenerAndroidViewViewOnClickListener = null;
        int viewModelChartRemarkVisibility = 0;
        java.lang.String viewModelChartRegion = null;
        int viewModelChartSupplierImgFileVisibility = 0;
        android.view.View.OnClickListener viewModelChartSupplierOtherFileClickListenerAndroidViewViewOnClickListener = null;
        int viewModelChartApplyImgFileVisibility = 0;
        int viewModelChartApplyOtherFileVisibility = 0;
        android.view.View.OnClickListener viewModelChartSupplierImgFileClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelChartApplyOtherFileClickListenerAndroidViewViewOnClickListener = null;
        int viewModelChartSupplierFileTitleVisibility = 0;

        // Bit 0 (view model set) or bit 1 (invalidateAll) each cause a full read; there is no
        // finer per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass. Each cached listener gets the current view
                // model through setValue, which returns the listener itself because the view model
                // here is non-null.
                if (viewModel != null) {
                    // read viewModel.chartDrawingNo
                    viewModelChartDrawingNo = viewModel.getChartDrawingNo();
                    // read viewModel.chartApplyFileTitleVisibility
                    viewModelChartApplyFileTitleVisibility = viewModel.getChartApplyFileTitleVisibility();
                    // read viewModel.chartPublishDate
                    viewModelChartPublishDate = viewModel.getChartPublishDate();
                    // read viewModel.chartName
                    viewModelChartName = viewModel.getChartName();
                    // read viewModel.chartRemark
                    viewModelChartRemark = viewModel.getChartRemark();
                    // read viewModel.chartSupplierOtherFileVisibility
                    viewModelChartSupplierOtherFileVisibility = viewModel.getChartSupplierOtherFileVisibility();
                    // read viewModel.chartPriceAndQty
                    viewModelChartPriceAndQty = viewModel.getChartPriceAndQty();
                    // read viewModel.chartRemarkVisibility
                    viewModelChartRemarkVisibility = viewModel.getChartRemarkVisibility();
                    // read viewModel.chartRegion
                    viewModelChartRegion = viewModel.getChartRegion();
                    // read viewModel.chartSupplierImgFileVisibility
                    viewModelChartSupplierImgFileVisibility = viewModel.getChartSupplierImgFileVisibility();
                    // read viewModel.chartApplyImgFileVisibility
                    viewModelChartApplyImgFileVisibility = viewModel.getChartApplyImgFileVisibility();
                    // read viewModel.chartApplyOtherFileVisibility
                    viewModelChartApplyOtherFileVisibility = viewModel.getChartApplyOtherFileVisibility();
                    // read viewModel.chartSupplierFileTitleVisibility
                    viewModelChartSupplierFileTitleVisibility = viewModel.getChartSupplierFileTitleVisibility();


                    // read viewModel::chartApplyImgFileClickListener
                    viewModelChartApplyImgFileClickListenerAndroidViewViewOnClickListener = (((mViewModelChartApplyImgFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelChartApplyImgFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChartApplyImgFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::chartSupplierOtherFileClickListener
                    viewModelChartSupplierOtherFileClickListenerAndroidViewViewOnClickListener = (((mViewModelChartSupplierOtherFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelChartSupplierOtherFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChartSupplierOtherFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::chartApplyOtherFileClickListener
                    viewModelChartApplyOtherFileClickListenerAndroidViewViewOnClickListener = (((mViewModelChartApplyOtherFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelChartApplyOtherFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelChartApplyOtherFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::chartSupplierImgFileClickListener
                    viewModelChartSupplierImgFileClickListenerAndroidViewViewOnClickListener = (((mViewModelChartSupplierImgFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelChartSupplierImgFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelChartSupplierImgFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // All values are written together under the same bit test, so a pass refreshes every view
        // at once.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new text with the current text and skips the call when they
            // match, which avoids needless relayout on rows that are bound again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartItemDrawingNo, viewModelChartDrawingNo);
            // Only visibility is bound for this label; its text comes from the layout.
            this.tvChartItemFile.setVisibility(viewModelChartApplyFileTitleVisibility);
            this.tvChartItemImgFile.setOnClickListener(viewModelChartApplyImgFileClickListenerAndroidViewViewOnClickListener);
            this.tvChartItemImgFile.setVisibility(viewModelChartApplyImgFileVisibility);
            // The name is a SpannableString, so any styling the view model built into it is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartItemName, viewModelChartName);
            this.tvChartItemOtherFile.setOnClickListener(viewModelChartApplyOtherFileClickListenerAndroidViewViewOnClickListener);
            this.tvChartItemOtherFile.setVisibility(viewModelChartApplyOtherFileVisibility);
            // The price view shows the combined price-and-quantity value from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartItemPrice, viewModelChartPriceAndQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartItemRegion, viewModelChartRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartItemRemark, viewModelChartRemark);
            this.tvChartItemRemark.setVisibility(viewModelChartRemarkVisibility);
            this.tvChartItemSupplierFile.setVisibility(viewModelChartSupplierFileTitleVisibility);
            this.tvChartItemSupplierImgFile.setOnClickListener(viewModelChartSupplierImgFileClickListenerAndroidViewViewOnClickListener);
            this.tvChartItemSupplierImgFile.setVisibility(viewModelChartSupplierImgFileVisibility);
            this.tvChartItemSupplierOtherFile.setOnClickListener(viewModelChartSupplierOtherFileClickListenerAndroidViewViewOnClickListener);
            this.tvChartItemSupplierOtherFile.setVisibility(viewModelChartSupplierOtherFileVisibility);
            // The view named for version info receives chartPublishDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartItemVersionInfo, viewModelChartPublishDate);
        }
    }

    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static ItemNauticalChartSupplierItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNauticalChartSupplierItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding created for it.
        return (ItemNauticalChartSupplierItemListBinding) DataBindingUtil.inflate(inflater, R.layout.item_nautical_chart_supplier_item_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNauticalChartSupplierItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static ItemNauticalChartSupplierItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Goes through bind, so the tag check also applies here.
        return bind(inflater.inflate(R.layout.item_nautical_chart_supplier_item_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNauticalChartSupplierItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already-inflated view; the constructor then finds the child views inside it.
     */
    @NonNull
    public static ItemNauticalChartSupplierItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; for example, a view inflated from another layout
        // fails here with its actual tag in the message.
        if (!"layout/item_nautical_chart_supplier_item_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNauticalChartSupplierItemListBinding(bindingComponent, view);
    }

    /**
     * Attached to tvChartItemImgFile and forwards each click to chartApplyImgFileClickListener on
     * the stored view model. setValue returns null for a null model so that no listener is set
     * then.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierItemListItemViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierItemListItemViewModel value) {
            this.value = value;
            // The null return lets one call both store the model and choose the listener to
            // install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged.
            this.value.chartApplyImgFileClickListener(arg0); 
        }
    }
    /**
     * Attached to tvChartItemSupplierOtherFile and forwards clicks to
     * chartSupplierOtherFileClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierItemListItemViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierItemListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chartSupplierOtherFileClickListener(arg0); 
        }
    }
    /**
     * Attached to tvChartItemOtherFile and forwards clicks to chartApplyOtherFileClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierItemListItemViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierItemListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chartApplyOtherFileClickListener(arg0); 
        }
    }
    /**
     * Attached to tvChartItemSupplierImgFile and forwards clicks to
     * chartSupplierImgFileClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierItemListItemViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierItemListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The target method is read through the view model stored at the last binding pass, so
            // clicks after a new view model is bound reach the new one.
            this.value.chartSupplierImgFileClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
