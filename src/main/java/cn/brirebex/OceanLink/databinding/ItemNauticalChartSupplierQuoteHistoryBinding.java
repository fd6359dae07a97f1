/*
 * Turns one row of a chart supplier's quote history into live views. A factory inflates the layout
 * or checks an existing view, and the constructor pulls eleven views out of it. setViewModel or
 * invalidateAll then set dirty bits and request a rebind. executeBindings reads every getter of
 * the view model, wraps the view model in two cached click listeners and pushes texts, a drawable,
 * a text color, visibilities and listeners into the views. The two listener classes forward clicks
 * on the select image and the quote detail text to view model methods, and since nothing in the
 * view model is observed, its later changes show only after setViewModel or invalidateAll.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierQuoteHistoryItemViewModel;

/**
 * Binds one quote of a chart supplier's quote history (item_nautical_chart_supplier_quote_history)
 * to a NauticalChartSupplierQuoteHistoryItemViewModel: the enquiry turn, dates and requirement, the
 * quote status, the quote info group (total price, completed date, remark), the select button and
 * the quote detail link. Values come from getters.
 */
public class ItemNauticalChartSupplierQuoteHistoryBinding extends ViewDataBinding {
    /**
     * Left null, so mapBindings gets no included layouts for this row.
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

    /**
     * A ConstraintLayout Group: setting its visibility sets the same visibility on every view the
     * layout lists in the group.
     */
    @NonNull
    public final Group groupChartQuoteHistoryQuoteInfo;
    @NonNull
    public final ImageView ivChartQuoteHistorySelect;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvChartQuoteHistoryCompletedDate;
    @NonNull
    public final TextView tvChartQuoteHistoryCreateDate;
    @NonNull
    public final TextView tvChartQuoteHistoryQuoteDetail;
    @NonNull
    public final TextView tvChartQuoteHistoryRemark;
    @NonNull
    public final TextView tvChartQuoteHistoryRequirement;
    @NonNull
    public final TextView tvChartQuoteHistoryStatus;
    @NonNull
    public final TextView tvChartQuoteHistoryTotalPrice;
    @NonNull
    public final TextView tvChartQuoteHistoryTurn;
    /**
     * While null, the rebind removes both click listeners, clears the select image and sets the
     * status text color to 0.
     */
    @Nullable
    private NauticalChartSupplierQuoteHistoryItemViewModel mViewModel;
    /**
     * Created on the first rebind with a view model and then reused; each later rebind only swaps
     * in the current view model through setValue, so no new listener is made per bind.
     */
    private OnClickListenerImpl mViewModelQuoteItemSelectBtnClickListenerAndroidViewViewOnClickListener;
    /**
     * Reused the same way as the select listener, but for the quote detail text.
     */
    private OnClickListenerImpl1 mViewModelQuoteDetailViewBtnClickListenerAndroidViewViewOnClickListener;
    /** Starts all ones; the constructor's invalidateAll narrows it to the full-rebind bit. */
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 observed fields to the superclass. mapBindings returns 11 slots: the group sits in
     * slot 10 after the views in slots 0 to 9, and each cast must match the view type the layout
     * puts in that slot.
     */
    public ItemNauticalChartSupplierQuoteHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.groupChartQuoteHistoryQuoteInfo = (Group) bindings[10];
        this.groupChartQuoteHistoryQuoteInfo.setTag(null);
        this.ivChartQuoteHistorySelect = (ImageView) bindings[1];
        this.ivChartQuoteHistorySelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChartQuoteHistoryCompletedDate = (TextView) bindings[7];
        this.tvChartQuoteHistoryCompletedDate.setTag(null);
        this.tvChartQuoteHistoryCreateDate = (TextView) bindings[4];
        this.tvChartQuoteHistoryCreateDate.setTag(null);
        this.tvChartQuoteHistoryQuoteDetail = (TextView) bindings[9];
        this.tvChartQuoteHistoryQuoteDetail.setTag(null);
        this.tvChartQuoteHistoryRemark = (TextView) bindings[8];
        this.tvChartQuoteHistoryRemark.setTag(null);
        this.tvChartQuoteHistoryRequirement = (TextView) bindings[5];
        this.tvChartQuoteHistoryRequirement.setTag(null);
        this.tvChartQuoteHistoryStatus = (TextView) bindings[3];
        this.tvChartQuoteHistoryStatus.setTag(null);
        this.tvChartQuoteHistoryTotalPrice = (TextView) bindings[6];
        this.tvChartQuoteHistoryTotalPrice.setTag(null);
        this.tvChartQuoteHistoryTurn = (TextView) bindings[2];
        this.tvChartQuoteHistoryTurn.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets the full-rebind
        // bit and queues the first rebind, so the row is filled even before a view model arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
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
        // 119 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (119 == variableId) {
            setViewModel((NauticalChartSupplierQuoteHistoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NauticalChartSupplierQuoteHistoryItemViewModel ViewModel) {
        // Stored before the bit is set, so a rebind that sees 0x1 also reads this view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding first, then queues the rebind that applies
        // the change.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public NauticalChartSupplierQuoteHistoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a reported field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock: a setViewModel during binding sets new bits and gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable quoteItemSelectBtnRes = null;
        // 0 is View.VISIBLE, so with no view model the select image and the quote info group stay
        // shown.
        int quoteItemSelectBtnVisibility = 0;
        String quoteTurn = null;
        String quoteStatus = null;
        // With no view model this stays 0, which as an ARGB color is fully transparent.
        int quoteStatusTextColor = 0;
        String quoteCreateDate = null;
        String quoteRequirement = null;
        SpannableString quoteTotalPrice = null;
        String quoteCompletedDate = null;
        String quoteRemark = null;
        int quoteInfoVisibility = 0;
        // Both listeners stay null when the view model is null, so the views get a null listener
        // and lose any listener left by an earlier bind.
        OnClickListenerImpl viewModelQuoteItemSelectBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelQuoteDetailViewBtnClickListenerAndroidViewViewOnClickListener = null;
        NauticalChartSupplierQuoteHistoryItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                quoteItemSelectBtnRes = viewModel.getQuoteItemSelectBtnRes();
                quoteItemSelectBtnVisibility = viewModel.getQuoteItemSelectBtnVisibility();
                quoteTurn = viewModel.getQuoteTurn();
                quoteStatus = viewModel.getQuoteStatus();
                quoteStatusTextColor = viewModel.getQuoteStatusTextColor();
                quoteCreateDate = viewModel.getQuoteCreateDate();
                quoteRequirement = viewModel.getQuoteRequirement();
                quoteTotalPrice = viewModel.getQuoteTotalPrice();
                quoteCompletedDate = viewModel.getQuoteCompletedDate();
                quoteRemark = viewModel.getQuoteRemark();
                quoteInfoVisibility = viewModel.getQuoteInfoVisibility();
                // The cached listener is created only if absent. setValue then stores the view
                // model and returns the listener, and because the view model is non-null here, the
                // result is never null.
                viewModelQuoteItemSelectBtnClickListenerAndroidViewViewOnClickListener = (mViewModelQuoteItemSelectBtnClickListenerAndroidViewViewOnClickListener == null ? (mViewModelQuoteItemSelectBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelQuoteItemSelectBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelQuoteDetailViewBtnClickListenerAndroidViewViewOnClickListener = (mViewModelQuoteDetailViewBtnClickListenerAndroidViewViewOnClickListener == null ? (mViewModelQuoteDetailViewBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelQuoteDetailViewBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null drawable clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.ivChartQuoteHistorySelect, quoteItemSelectBtnRes);
            this.ivChartQuoteHistorySelect.setVisibility(quoteItemSelectBtnVisibility);
            // Set even when null, which removes the previous listener so a tap cannot reach an old
            // view model.
            this.ivChartQuoteHistorySelect.setOnClickListener(viewModelQuoteItemSelectBtnClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvChartQuoteHistoryTurn, quoteTurn);
            TextViewBindingAdapter.setText(this.tvChartQuoteHistoryStatus, quoteStatus);
            // setTextColor takes a color int, not a resource id, and the getter's value is used as
            // given.
            this.tvChartQuoteHistoryStatus.setTextColor(quoteStatusTextColor);
            TextViewBindingAdapter.setText(this.tvChartQuoteHistoryCreateDate, quoteCreateDate);
            TextViewBindingAdapter.setText(this.tvChartQuoteHistoryRequirement, quoteRequirement);
            TextViewBindingAdapter.setText(this.tvChartQuoteHistoryTotalPrice, quoteTotalPrice);
            TextViewBindingAdapter.setText(this.tvChartQuoteHistoryCompletedDate, quoteCompletedDate);
            TextViewBindingAdapter.setText(this.tvChartQuoteHistoryRemark, quoteRemark);
            // The quote detail text is clickable only while a view model is bound; its click
            // reaches quoteDetailViewBtnClickListener.
            this.tvChartQuoteHistoryQuoteDetail.setOnClickListener(viewModelQuoteDetailViewBtnClickListenerAndroidViewViewOnClickListener);
            // Setting the group's visibility hides or shows its member views, and the texts set
            // above stay in them while they are hidden.
            this.groupChartQuoteHistoryQuoteInfo.setVisibility(quoteInfoVisibility);
        }
    }

    /**
     * Uses the default binding component; DataBindingUtil.inflate makes the binding and adds the
     * row to root when attachToRoot is true.
     */
    @NonNull
    public static ItemNauticalChartSupplierQuoteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNauticalChartSupplierQuoteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNauticalChartSupplierQuoteHistoryBinding>inflate(inflater, R.layout.item_nautical_chart_supplier_quote_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNauticalChartSupplierQuoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, then bind checks the root tag before building the binding.
     */
    @NonNull
    public static ItemNauticalChartSupplierQuoteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_nautical_chart_supplier_quote_history, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNauticalChartSupplierQuoteHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNauticalChartSupplierQuoteHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be this layout's root tag; anything else, including null, throws with the
        // tag in the message.
        if (!"layout/item_nautical_chart_supplier_quote_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNauticalChartSupplierQuoteHistoryBinding(bindingComponent, view);
    }

    /**
     * Forwards a click on the select image to quoteItemSelectBtnClickListener of the stored view
     * model. One instance is kept per binding and refilled on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private NauticalChartSupplierQuoteHistoryItemViewModel value;

        /** Null in gives null out, so a missing view model leaves the view without a listener. */
        public OnClickListenerImpl setValue(NauticalChartSupplierQuoteHistoryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null view model and otherwise sets a null listener.
            this.value.quoteItemSelectBtnClickListener(arg0);
        }
    }

    /**
     * Same pattern as the select listener, but for the quote detail text, calling
     * quoteDetailViewBtnClickListener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private NauticalChartSupplierQuoteHistoryItemViewModel value;

        /** Null in gives null out, so a missing view model leaves the view without a listener. */
        public OnClickListenerImpl1 setValue(NauticalChartSupplierQuoteHistoryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through unchanged to the view model.
            this.value.quoteDetailViewBtnClickListener(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end */
}
