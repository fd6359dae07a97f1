/*
 * Turns one selected quote analysis row into live views. A factory inflates the layout or checks
 * an existing view, and the constructor pulls the ten views out of it. setViewModel or
 * invalidateAll then marks dirty bits and asks for a rebind. The rebind later runs
 * executeBindings, which copies and clears the bits under the lock, reads each getter of the view
 * model once and pushes the text and visibility values into the text views. Nothing inside the
 * view model is observed, so its later changes show only after another setViewModel or
 * invalidateAll call.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteAnalysisItemViewModel;

/**
 * Binds one row of the selected quote analysis items (item_enquiry_quote_analysis_selected_list)
 * to an EnquiryQuoteAnalysisItemViewModel. The row only displays the item, so it has no select
 * button; values come from getters and change only through setViewModel or invalidateAll.
 */
public class ItemEnquiryQuoteAnalysisSelectedListBinding extends ViewDataBinding {
    /**
     * Left null, so mapBindings gets no included layouts to map for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings gets no id table for extra views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvQuoteAnalysisSelectedChartStockVersion;
    @NonNull
    public final TextView tvQuoteAnalysisSelectedChartVersion;
    @NonNull
    public final TextView tvQuoteAnalysisSelectedCode;
    @NonNull
    public final TextView tvQuoteAnalysisSelectedEnquiryCount;
    @NonNull
    public final TextView tvQuoteAnalysisSelectedEquipment;
    @NonNull
    public final TextView tvQuoteAnalysisSelectedName;
    @NonNull
    public final TextView tvQuoteAnalysisSelectedQty;
    @NonNull
    public final TextView tvQuoteAnalysisSelectedQuoteRange;
    @NonNull
    public final TextView tvQuoteAnalysisSelectedShip;
    /**
     * While this is null, executeBindings writes null text to every bound text view and sets every
     * bound visibility to 0.
     */
    @Nullable
    private EnquiryQuoteAnalysisItemViewModel mViewModel;
    /** Starts all ones; the constructor's invalidateAll narrows it to the full-rebind bit. */
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 to the superclass as the count of observed fields, which is why onFieldChange has
     * nothing to handle. mapBindings returns an array of 10 slots, one per bound view, and each
     * cast below must match the view type the layout puts in that slot.
     */
    public ItemEnquiryQuoteAnalysisSelectedListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has found it; setRootTag below then links
        // the root view to this binding so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        this.tvQuoteAnalysisSelectedChartStockVersion = (TextView) bindings[6];
        this.tvQuoteAnalysisSelectedChartStockVersion.setTag(null);
        this.tvQuoteAnalysisSelectedChartVersion = (TextView) bindings[5];
        this.tvQuoteAnalysisSelectedChartVersion.setTag(null);
        this.tvQuoteAnalysisSelectedCode = (TextView) bindings[3];
        this.tvQuoteAnalysisSelectedCode.setTag(null);
        this.tvQuoteAnalysisSelectedEnquiryCount = (TextView) bindings[8];
        this.tvQuoteAnalysisSelectedEnquiryCount.setTag(null);
        this.tvQuoteAnalysisSelectedEquipment = (TextView) bindings[4];
        this.tvQuoteAnalysisSelectedEquipment.setTag(null);
        this.tvQuoteAnalysisSelectedName = (TextView) bindings[1];
        this.tvQuoteAnalysisSelectedName.setTag(null);
        this.tvQuoteAnalysisSelectedQty = (TextView) bindings[7];
        this.tvQuoteAnalysisSelectedQty.setTag(null);
        this.tvQuoteAnalysisSelectedQuoteRange = (TextView) bindings[9];
        this.tvQuoteAnalysisSelectedQuoteRange.setTag(null);
        this.tvQuoteAnalysisSelectedShip = (TextView) bindings[2];
        this.tvQuoteAnalysisSelectedShip.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and queues the first rebind, so the views are filled even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone already passes the 0x3 test in executeBindings,
            // so a pending view model bit adds nothing.
            mDirtyFlags = 0x2L;
        }
        // Only schedules the rebind; executeBindings runs later, so reading the views right after
        // this call can still show old values.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the starting all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows the variable was not taken, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (119 == variableId) {
            setViewModel((EnquiryQuoteAnalysisItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EnquiryQuoteAnalysisItemViewModel ViewModel) {
        // The field is stored before the bit is set, so a rebind that sees bit 0x1 also reads the
        // new view model. Null is allowed and, on the next rebind, blanks the texts and shows
        // every view whose visibility is bound.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the view model variable changed, before
        // the rebind is queued.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryQuoteAnalysisItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change reported for any field never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared in one locked step. A setViewModel that lands while
            // binding runs therefore sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString quoteItemName = null;
        String quoteItemShipName = null;
        String quoteItemCode = null;
        SpannableString quoteItemEquipmentInfo = null;
        // 0 is View.VISIBLE, so with no view model every view whose visibility is bound stays
        // shown.
        int quoteItemEquipmentInfoVisibility = 0;
        String quoteChartItemVersionInfo = null;
        int quoteChartItemVersionInfoVisibility = 0;
        String quoteChartItemStockVersionInfo = null;
        String quoteItemQty = null;
        String quoteItemEnquiryCount = null;
        int quoteItemEnquiryCountVisibility = 0;
        SpannableString quoteItemQuoteRange = null;
        EnquiryQuoteAnalysisItemViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits: a new view model (0x1) or invalidateAll (0x2) rereads every
        // getter, because both lead to the same full read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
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
            }
        }
        // Same test as above, so reading and writing happen in the same pass. Example: right after
        // construction the flags are 0x2 and the view model is null, so this writes null text to
        // all nine text views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisSelectedName, quoteItemName);
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisSelectedShip, quoteItemShipName);
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisSelectedCode, quoteItemCode);
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisSelectedEquipment, quoteItemEquipmentInfo);
            this.tvQuoteAnalysisSelectedEquipment.setVisibility(quoteItemEquipmentInfoVisibility);
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisSelectedChartVersion, quoteChartItemVersionInfo);
            this.tvQuoteAnalysisSelectedChartVersion.setVisibility(quoteChartItemVersionInfoVisibility);
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisSelectedChartStockVersion, quoteChartItemStockVersionInfo);
            // The stock version line reuses the chart version's visibility, so the two lines are
            // shown or hidden together.
            this.tvQuoteAnalysisSelectedChartStockVersion.setVisibility(quoteChartItemVersionInfoVisibility);
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisSelectedQty, quoteItemQty);
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisSelectedEnquiryCount, quoteItemEnquiryCount);
            this.tvQuoteAnalysisSelectedEnquiryCount.setVisibility(quoteItemEnquiryCountVisibility);
            // The quote range has no bound visibility, so it keeps whatever visibility the layout
            // gave it.
            TextViewBindingAdapter.setText(this.tvQuoteAnalysisSelectedQuoteRange, quoteItemQuoteRange);
        }
    }

    /**
     * Uses the default binding component; DataBindingUtil.inflate builds the binding for this
     * layout and, when attachToRoot is true, adds the row to root.
     */
    @NonNull
    public static ItemEnquiryQuoteAnalysisSelectedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryQuoteAnalysisSelectedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemEnquiryQuoteAnalysisSelectedListBinding>inflate(inflater, R.layout.item_enquiry_quote_analysis_selected_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEnquiryQuoteAnalysisSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the row is detached; bind then checks the
     * root tag before building the binding.
     */
    @NonNull
    public static ItemEnquiryQuoteAnalysisSelectedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_enquiry_quote_analysis_selected_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEnquiryQuoteAnalysisSelectedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryQuoteAnalysisSelectedListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout gives its root view. Any other tag, including
        // null, throws with that tag in the message, so a view from another layout fails here
        // rather than at a cast in the constructor.
        if (!"layout/item_enquiry_quote_analysis_selected_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEnquiryQuoteAnalysisSelectedListBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end */
}
