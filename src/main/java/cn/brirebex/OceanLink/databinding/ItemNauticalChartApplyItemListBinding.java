/*
 * Binds one item row view to a NauticalChartApplyItemListItemViewModel: it pulls texts,
 * visibilities and click handlers from the model and pushes them into the ten views it finds in
 * the inflated layout. Callers get an instance from inflate or bind, then pass a model to
 * setViewModel or setVariable, which sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock, reads every model property in one pass
 * and writes them to the views. Four cached listener objects forward clicks on the row, the
 * quantity text and two file texts back to the model.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyItemListItemViewModel;

/**
 * Keeps direct references to the row's views, so the model can be written to them without repeated
 * lookups; the view model is its only bound variable.
 */
public class ItemNauticalChartApplyItemListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression; mapBindings puts the divider in slot
     * 10 of the bindings array, after the tagged views in slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider_chart_apply_item, 10);
    }
    @NonNull
    public final View dividerChartApplyItem;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvChartApplyItemDrawingNo;
    @NonNull
    public final TextView tvChartApplyItemFile;
    @NonNull
    public final TextView tvChartApplyItemImgFile;
    @NonNull
    public final TextView tvChartApplyItemName;
    @NonNull
    public final TextView tvChartApplyItemOtherFile;
    @NonNull
    public final TextView tvChartApplyItemPublishDate;
    /**
     * Receives both the quantity text and the approved-quantity edit click handler.
     */
    @NonNull
    public final TextView tvChartApplyItemQty;
    @NonNull
    public final TextView tvChartApplyItemRegion;
    @NonNull
    public final TextView tvChartApplyItemShipStockPublishDate;
    /**
     * Last model passed to setViewModel; null is allowed and clears the row's texts and listeners
     * on the next binding pass.
     */
    @Nullable
    private NauticalChartApplyItemListItemViewModel mViewModel;
    // listener instances are cached and re-pointed at the current view model on each rebind
    private OnClickListenerImpl2 mViewModelApprovedQtyEditBtnClickListenerAndroidViewViewOnClickListener;
    /**
     * These listener fields and the one above are each created at most once per binding instance,
     * the first time a non-null model is bound.
     */
    private OnClickListenerImpl3 mViewModelChartApplyItemImgFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelChartApplyItemOtherFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGotoNauticalChartDetailAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full invalidation; the starting value of -1
     * sets every bit until the constructor's invalidateAll call replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root must be inflated from item_nautical_chart_apply_item_list; bind checks the root tag
     * before it calls this constructor.
     */
    public ItemNauticalChartApplyItemListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 as the number of observed fields, which matches the empty onFieldChange below.
        super(bindingComponent, root, 0);
        // Collects 11 views: tagged views land at their tag index 0 to 9 and the divider at 10
        // through sViewsWithIds, so the casts below depend on those fixed slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.dividerChartApplyItem = (View) bindings[10];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view; setRootTag then links the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.tvChartApplyItemDrawingNo = (TextView) bindings[2];
        this.tvChartApplyItemDrawingNo.setTag(null);
        this.tvChartApplyItemFile = (TextView) bindings[7];
        this.tvChartApplyItemFile.setTag(null);
        this.tvChartApplyItemImgFile = (TextView) bindings[8];
        this.tvChartApplyItemImgFile.setTag(null);
        this.tvChartApplyItemName = (TextView) bindings[1];
        this.tvChartApplyItemName.setTag(null);
        this.tvChartApplyItemOtherFile = (TextView) bindings[9];
        this.tvChartApplyItemOtherFile.setTag(null);
        this.tvChartApplyItemPublishDate = (TextView) bindings[5];
        this.tvChartApplyItemPublishDate.setTag(null);
        this.tvChartApplyItemQty = (TextView) bindings[4];
        this.tvChartApplyItemQty.setTag(null);
        this.tvChartApplyItemRegion = (TextView) bindings[3];
        this.tvChartApplyItemRegion.setTag(null);
        this.tvChartApplyItemShipStockPublishDate = (TextView) bindings[6];
        this.tvChartApplyItemShipStockPublishDate.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the model state, or cleared values if no
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((NauticalChartApplyItemListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before it sets bit 0x1, so the pass that requestRebind triggers sees the
     * new model; the views change during that pass, not during this call.
     */
    public void setViewModel(@Nullable NauticalChartApplyItemListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that variable 119 changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public NauticalChartApplyItemListItemViewModel getViewModel() {
        return mViewModel;
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private NauticalChartApplyItemListItemViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the listener; executeBindings calls it only with a non-null model.
         */
        public OnClickListenerImpl3 setValue(NauticalChartApplyItemListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model setValue stored last, so a reused row sends clicks to its
            // current model.
            this.value.chartApplyItemImgFileClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NauticalChartApplyItemListItemViewModel value;
        public OnClickListenerImpl setValue(NauticalChartApplyItemListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Handles clicks on the other-file text.
            this.value.chartApplyItemOtherFileClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NauticalChartApplyItemListItemViewModel value;
        public OnClickListenerImpl1 setValue(NauticalChartApplyItemListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Handles clicks on the whole row through the root layout.
            this.value.gotoNauticalChartDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NauticalChartApplyItemListItemViewModel value;
        public OnClickListenerImpl2 setValue(NauticalChartApplyItemListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Handles clicks on the quantity text.
            this.value.approvedQtyEditBtnClickListener(arg0); 
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are null text, null listeners and visibility 0, which equals View.VISIBLE;
        // with a null model every view is left visible, with empty text and no click listener.
        java.lang.String androidTextChartApplyItemPublishDateMViewModelChartApplyItemPublishDate = null;
        int chartApplyItemOtherFileVisibility = 0;
        int androidViewViewVISIBLEMViewModelChartApplyItemFileTitleVisibility = 0;
        int chartApplyItemImgFileVisibility = 0;
        SpannableString androidTextChartApplyItemNameMViewModelChartApplyItemNameSpannable = null;
        OnClickListenerImpl3 mViewModelChartApplyItemImgFileClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String androidTextChartApplyItemDrawingNoMViewModelChartApplyItemDrawingNo = null;
        OnClickListenerImpl mViewModelChartApplyItemOtherFileClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelGotoNauticalChartDetailAndroidViewViewOnClickListener = null;
        SpannableString androidTextChartApplyItemQtyMViewModelChartApplyItemQty = null;
        java.lang.String androidTextChartApplyItemRegionMViewModelChartApplyItemRegion = null;
        java.lang.String androidTextChartApplyItemShipStockPublishDateMViewModelChartApplyItemShipStockPublishDate = null;
        OnClickListenerImpl2 mViewModelApprovedQtyEditBtnClickListenerAndroidViewViewOnClickListener = null;
        // Read once into a local, so both blocks below use the same model even if setViewModel
        // runs during the pass.
        NauticalChartApplyItemListItemViewModel viewModel = mViewModel;

        // Either flag bit passes this mask, so a new model (0x1 & 0x3 = 1) and invalidateAll (0x2
        // & 0x3 = 2) both cause a full read of every property.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a model the reads are skipped, and the defaults above are written.
                if (viewModel != null) {
                    // read viewModel.chartApplyItemImgFileVisibility
                    chartApplyItemImgFileVisibility = viewModel.getChartApplyItemImgFileVisibility();
                    // read viewModel::chartApplyItemOtherFileClickListener
                    mViewModelChartApplyItemOtherFileClickListenerAndroidViewViewOnClickListener = (((this.mViewModelChartApplyItemOtherFileClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelChartApplyItemOtherFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelChartApplyItemOtherFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.chartApplyItemOtherFileVisibility
                    chartApplyItemOtherFileVisibility = viewModel.getChartApplyItemOtherFileVisibility();
                    // read viewModel.chartApplyItemFileTitleVisibility
                    androidViewViewVISIBLEMViewModelChartApplyItemFileTitleVisibility = viewModel.getChartApplyItemFileTitleVisibility();
                    // read viewModel.chartApplyItemShipStockPublishDate
                    androidTextChartApplyItemShipStockPublishDateMViewModelChartApplyItemShipStockPublishDate = viewModel.getChartApplyItemShipStockPublishDate();
                    // read viewModel.chartApplyItemRegion
                    androidTextChartApplyItemRegionMViewModelChartApplyItemRegion = viewModel.getChartApplyItemRegion();
                    // read viewModel::gotoNauticalChartDetail
                    mViewModelGotoNauticalChartDetailAndroidViewViewOnClickListener = (((this.mViewModelGotoNauticalChartDetailAndroidViewViewOnClickListener == null) ? (this.mViewModelGotoNauticalChartDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelGotoNauticalChartDetailAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.chartApplyItemName
                    androidTextChartApplyItemNameMViewModelChartApplyItemNameSpannable = viewModel.getChartApplyItemName();
                    // read viewModel::approvedQtyEditBtnClickListener
                    mViewModelApprovedQtyEditBtnClickListenerAndroidViewViewOnClickListener = (((this.mViewModelApprovedQtyEditBtnClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelApprovedQtyEditBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewModelApprovedQtyEditBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.chartApplyItemPublishDate
                    androidTextChartApplyItemPublishDateMViewModelChartApplyItemPublishDate = viewModel.getChartApplyItemPublishDate();
                    // read viewModel.chartApplyItemDrawingNo
                    androidTextChartApplyItemDrawingNoMViewModelChartApplyItemDrawingNo = viewModel.getChartApplyItemDrawingNo();
                    // read viewModel.chartApplyItemQty
                    androidTextChartApplyItemQtyMViewModelChartApplyItemQty = viewModel.getChartApplyItemQty();
                    // read viewModel::chartApplyItemImgFileClickListener
                    mViewModelChartApplyItemImgFileClickListenerAndroidViewViewOnClickListener = (((this.mViewModelChartApplyItemImgFileClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelChartApplyItemImgFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mViewModelChartApplyItemImgFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // All writes come after all reads; TextViewBindingAdapter.setText skips the write when the
        // new text equals the current one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(mViewModelGotoNauticalChartDetailAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvChartApplyItemDrawingNo, androidTextChartApplyItemDrawingNoMViewModelChartApplyItemDrawingNo);
            this.tvChartApplyItemFile.setVisibility(androidViewViewVISIBLEMViewModelChartApplyItemFileTitleVisibility);
            this.tvChartApplyItemImgFile.setOnClickListener(mViewModelChartApplyItemImgFileClickListenerAndroidViewViewOnClickListener);
            this.tvChartApplyItemImgFile.setVisibility(chartApplyItemImgFileVisibility);
            TextViewBindingAdapter.setText(this.tvChartApplyItemName, androidTextChartApplyItemNameMViewModelChartApplyItemNameSpannable);
            this.tvChartApplyItemOtherFile.setOnClickListener(mViewModelChartApplyItemOtherFileClickListenerAndroidViewViewOnClickListener);
            this.tvChartApplyItemOtherFile.setVisibility(chartApplyItemOtherFileVisibility);
            TextViewBindingAdapter.setText(this.tvChartApplyItemPublishDate, androidTextChartApplyItemPublishDateMViewModelChartApplyItemPublishDate);
            this.tvChartApplyItemQty.setOnClickListener(mViewModelApprovedQtyEditBtnClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvChartApplyItemQty, androidTextChartApplyItemQtyMViewModelChartApplyItemQty);
            TextViewBindingAdapter.setText(this.tvChartApplyItemRegion, androidTextChartApplyItemRegionMViewModelChartApplyItemRegion);
            TextViewBindingAdapter.setText(this.tvChartApplyItemShipStockPublishDate, androidTextChartApplyItemShipStockPublishDateMViewModelChartApplyItemShipStockPublishDate);
        }
    }
    @NonNull
    public static ItemNauticalChartApplyItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNauticalChartApplyItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from its layout id,
        // optionally attaching it to root.
        return DataBindingUtil.<ItemNauticalChartApplyItemListBinding>inflate(inflater, R.layout.item_nautical_chart_apply_item_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNauticalChartApplyItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNauticalChartApplyItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view to bind for the tag
        // check and wrapping.
        return bind(inflater.inflate(R.layout.item_nautical_chart_apply_item_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNauticalChartApplyItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNauticalChartApplyItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of item_nautical_chart_apply_item_list carries this tag; any other view, or one
        // whose tag was changed, throws RuntimeException.
        if (!"layout/item_nautical_chart_apply_item_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNauticalChartApplyItemListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
