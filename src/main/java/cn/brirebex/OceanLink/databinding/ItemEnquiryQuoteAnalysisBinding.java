/*
 * A two-bit dirty mask drives a single rebind path. setQuoteAnalysisViewModel or invalidateAll
 * sets a bit and requests a rebind, and executeBindings clears the mask. It then reads every
 * getter of the view model once and writes all ten text views and the select image together. Since
 * nothing is observed, showing another row with the same binding means passing in another view
 * model, and each such call rewrites the whole row. A null view model sends null text, a null
 * drawable and a null listener, and sets every visibility it drives to 0.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteAnalysisItemViewModel;

/**
 * Binds one row of the enquiry quote analysis (item_enquiry_quote_analysis) to an
 * EnquiryQuoteAnalysisItemViewModel: the item, its ship, code, equipment or chart versions,
 * quantity, enquiry count and quote range, the returned prompt, and the select button. Values
 * come from getters, so a row changes only through setQuoteAnalysisViewModel or invalidateAll.
 */
public class ItemEnquiryQuoteAnalysisBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id-only views: every slot comes from a binding tag in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ImageView ivQuoteAnalysisItemSelect;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvQuoteAnalysisItemChartStockVersion;
    @NonNull
    public final TextView tvQuoteAnalysisItemChartVersion;
    @NonNull
    public final TextView tvQuoteAnalysisItemCode;
    @NonNull
    public final TextView tvQuoteAnalysisItemEnquiryCount;
    @NonNull
    public final TextView tvQuoteAnalysisItemEquipment;
    @NonNull
    public final TextView tvQuoteAnalysisItemName;
    @NonNull
    public final TextView tvQuoteAnalysisItemQty;
    @NonNull
    public final TextView tvQuoteAnalysisItemQuoteRange;
    @NonNull
    public final TextView tvQuoteAnalysisItemReturnedPrompt;
    @NonNull
    public final TextView tvQuoteAnalysisItemShip;
    @Nullable
    private EnquiryQuoteAnalysisItemViewModel mQuoteAnalysisViewModel;
    /**
     * The select listener is cached across rebinds and re-pointed at each new view model by
     * setValue.
     */
    private OnClickListenerImpl mViewModelQuoteItemSelectAndroidViewViewOnClickListener;
    /** Starts all ones; the constructor's invalidateAll narrows it to the full-rebind bit. */
    private long mDirtyFlags = -1L;

    public ItemEnquiryQuoteAnalysisBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed-field slots are reserved, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // Twelve slots: the root at 0 and the eleven bound views at 1 to 11, in the order the
        // constructor casts them.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivQuoteAnalysisItemSelect = (ImageView) bindings[2];
        this.ivQuoteAnalysisItemSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuoteAnalysisItemChartStockVersion = (TextView) bindings[8];
        this.tvQuoteAnalysisItemChartStockVersion.setTag(null);
        this.tvQuoteAnalysisItemChartVersion = (TextView) bindings[7];
        this.tvQuoteAnalysisItemChartVersion.setTag(null);
        this.tvQuoteAnalysisItemCode = (TextView) bindings[5];
        this.tvQuoteAnalysisItemCode.setTag(null);
        this.tvQuoteAnalysisItemEnquiryCount = (TextView) bindings[10];
        this.tvQuoteAnalysisItemEnquiryCount.setTag(null);
        this.tvQuoteAnalysisItemEquipment = (TextView) bindings[6];
        this.tvQuoteAnalysisItemEquipment.setTag(null);
        this.tvQuoteAnalysisItemName = (TextView) bindings[3];
        this.tvQuoteAnalysisItemName.setTag(null);
        this.tvQuoteAnalysisItemQty = (TextView) bindings[9];
        this.tvQuoteAnalysisItemQty.setTag(null);
        this.tvQuoteAnalysisItemQuoteRange = (TextView) bindings[11];
        this.tvQuoteAnalysisItemQuoteRange.setTag(null);
        this.tvQuoteAnalysisItemReturnedPrompt = (TextView) bindings[1];
        this.tvQuoteAnalysisItemReturnedPrompt.setTag(null);
        this.tvQuoteAnalysisItemShip = (TextView) bindings[4];
        this.tvQuoteAnalysisItemShip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings covers it, so the next
            // pass writes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 85 is this layout's id for the quote analysis view model, matching notifyPropertyChanged
        // below. Any other id returns false.
        if (85 == variableId) {
            setQuoteAnalysisViewModel((EnquiryQuoteAnalysisItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQuoteAnalysisViewModel(@Nullable EnquiryQuoteAnalysisItemViewModel QuoteAnalysisViewModel) {
        this.mQuoteAnalysisViewModel = QuoteAnalysisViewModel;
        synchronized (this) {
            // 0x1 also falls in mask 0x3, so a new view model rewrites every view in the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Nullable
    public EnquiryQuoteAnalysisItemViewModel getQuoteAnalysisViewModel() {
        return mQuoteAnalysisViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so a new view model set during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String quoteItemReturnedPrompt = null;
        int quoteItemReturnedPromptVisibility = 0;
        Drawable quoteItemSelectBtnDrawable = null;
        int quoteItemSelectBtnVisibility = 0;
        SpannableString quoteItemName = null;
        String quoteItemShipName = null;
        String quoteItemCode = null;
        SpannableString quoteItemEquipmentInfo = null;
        int quoteItemEquipmentInfoVisibility = 0;
        String quoteChartItemVersionInfo = null;
        int quoteChartItemVersionInfoVisibility = 0;
        String quoteChartItemStockVersionInfo = null;
        String quoteItemQty = null;
        String quoteItemEnquiryCount = null;
        int quoteItemEnquiryCountVisibility = 0;
        SpannableString quoteItemQuoteRange = null;
        OnClickListenerImpl viewModelQuoteItemSelectAndroidViewViewOnClickListener = null;
        EnquiryQuoteAnalysisItemViewModel viewModel = mQuoteAnalysisViewModel;

        // Both bits lead to the same full read, so one 0x3 mask covers the view model and
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                quoteItemReturnedPrompt = viewModel.getQuoteItemReturnedPrompt();
                quoteItemReturnedPromptVisibility = viewModel.getQuoteItemReturnedPromptVisibility();
                quoteItemSelectBtnDrawable = viewModel.getQuoteItemSelectBtnDrawable();
                quoteItemSelectBtnVisibility = viewModel.getQuoteItemSelectBtnVisibility();
                quoteItemName = viewModel.getQuoteItemName();
                quoteItemShipName = viewModel.getQuoteItemShipName();
                quoteItemCode = viewModel.getQuoteItemCode();
                quoteItemEquipmentInfo = viewModel.getQuoteItemEquipmentInfo();
                quoteItemEquipmentInfoVisibility = viewModel.getQuoteItemEquipmentInfoVisibility();
                quoteChartItemVersionInfo = viewModel.getQuoteChartItemVersionInfo();
                quoteChartItemVersionInfoVisibility = viewModel.getQuoteChartItemVersionInfoVisibility();
                quoteChartItemStockVersionInfo = viewModel.getQuoteChartItemStockVersionInfo();
                quoteItemQty = viewModel.getQuoteItemQty();
                quoteItemEnquiryCount = viewModel.getQuoteItemEnquiryCount();
                quoteItemEnquiryCountVisibility = viewModel.getQuoteItemEnquiryCountVisibility();
                quoteItemQuoteRange = viewModel.getQuoteItemQuoteRange();
                // Returns the cached listener pointed at viewModel; with no view model it stays
                // null and the select image loses its click handler below.
                viewModelQuoteItemSelectAndroidViewViewOnClickListener = (mViewModelQuoteItemSelectAndroidViewViewOnClickListener == null ? (mViewModelQuoteItemSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelQuoteItemSelectAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the current one, so unchanged fields cost no setText call.
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisItemReturnedPrompt, quoteItemReturnedPrompt);
            this.tvQuoteAnalysisItemReturnedPrompt.setVisibility(quoteItemReturnedPromptVisibility);
            // A null drawable from the view model, or a missing view model, clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.ivQuoteAnalysisItemSelect, quoteItemSelectBtnDrawable);
            this.ivQuoteAnalysisItemSelect.setVisibility(quoteItemSelectBtnVisibility);
            this.ivQuoteAnalysisItemSelect.setOnClickListener(viewModelQuoteItemSelectAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisItemName, quoteItemName);
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisItemShip, quoteItemShipName);
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisItemCode, quoteItemCode);
            // Passed as CharSequence, so the spans of the SpannableString reach the TextView.
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisItemEquipment, quoteItemEquipmentInfo);
            this.tvQuoteAnalysisItemEquipment.setVisibility(quoteItemEquipmentInfoVisibility);
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisItemChartVersion, quoteChartItemVersionInfo);
            this.tvQuoteAnalysisItemChartVersion.setVisibility(quoteChartItemVersionInfoVisibility);
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisItemChartStockVersion, quoteChartItemStockVersionInfo);
            // The stock version line reuses the chart version visibility, so the two lines are
            // always shown or hidden together.
            this.tvQuoteAnalysisItemChartStockVersion.setVisibility(quoteChartItemVersionInfoVisibility);
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisItemQty, quoteItemQty);
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisItemEnquiryCount, quoteItemEnquiryCount);
            this.tvQuoteAnalysisItemEnquiryCount.setVisibility(quoteItemEnquiryCountVisibility);
            // The quote range has no visibility getter, so its view keeps whatever visibility the
            // layout gives it.
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisItemQuoteRange, quoteItemQuoteRange);
        }
    }

    @NonNull
    public static ItemEnquiryQuoteAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryQuoteAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemEnquiryQuoteAnalysisBinding>inflate(inflater, R.layout.item_enquiry_quote_analysis, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEnquiryQuoteAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryQuoteAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_enquiry_quote_analysis, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEnquiryQuoteAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryQuoteAnalysisBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view fails here with a
        // RuntimeException.
        if (!"layout/item_enquiry_quote_analysis_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEnquiryQuoteAnalysisBinding(bindingComponent, view);
    }

    /**
     * Sends a click on the select image to quoteItemSelect on the view model it was last given.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EnquiryQuoteAnalysisItemViewModel value;

        /** Null in gives null out, so a missing view model leaves the view without a listener. */
        public OnClickListenerImpl setValue(EnquiryQuoteAnalysisItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.quoteItemSelect(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): quoteAnalysisViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end */
}
