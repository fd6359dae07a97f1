/*
 * Binds one agreement match row to an EnquiryAgreementMatchItemsViewModel. The constructor looks
 * up eight views. executeBindings copies the item name, status text with its color and end
 * drawable, price, remark and file count onto them, together with separate visibilities for the
 * price, the remark and the file group. setViewModel only marks the row dirty and schedules a
 * rebind. Two reusable listener holders forward clicks on the status and file views to the model.
 * The status view's clickability is also driven by the model on each pass.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementMatchItemsViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ItemEnquiryAgreementMatchItemsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final Group groupAgreementMatchItemFile;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final CustomTextView tvAgreementMatchItemFile;
    @NonNull
    public final TextView tvAgreementMatchItemFileQty;
    @NonNull
    public final TextView tvAgreementMatchItemName;
    @NonNull
    public final TextView tvAgreementMatchItemPrice;
    @NonNull
    public final TextView tvAgreementMatchItemRemark;
    @NonNull
    public final TextView tvAgreementMatchItemStatus;
    @Nullable
    private EnquiryAgreementMatchItemsViewModel mViewModel;
    /**
     * Created lazily on the first pass with a non-null model, then only repointed at each new
     * model. This keeps one listener per binding for the life of the row.
     */
    private ItemEnquiryAgreementMatchItemsBinding.OnClickListenerImpl mViewModelMatchClickListenerAndroidViewViewOnClickListener;
    private ItemEnquiryAgreementMatchItemsBinding.OnClickListenerImpl1 mViewModelMatchItemFileClickListenerAndroidViewViewOnClickListener;
    // bit 0: view model changed, bit 1: full rebind requested
    private long mDirtyFlags;

    static {
        includes = null;
        viewsWithIds = null;
    }

    /**
     * Takes a root view already inflated from item_enquiry_agreement_match_items. The cast order
     * below must match that layout's tagged views.
     */
    public ItemEnquiryAgreementMatchItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Everything is marked dirty first. invalidateAll at the end sets the flags to 2 and
        // schedules the first pass.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root and slots 1 to 7 are the tagged children, so slot 1 is the status
        // text and slot 7 the file group. A wrong view type in any slot throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.groupAgreementMatchItemFile = (Group)bindings[7];
        this.groupAgreementMatchItemFile.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.tvAgreementMatchItemFile = (CustomTextView)bindings[6];
        this.tvAgreementMatchItemFile.setTag(null);
        this.tvAgreementMatchItemFileQty = (TextView)bindings[5];
        this.tvAgreementMatchItemFileQty.setTag(null);
        this.tvAgreementMatchItemName = (TextView)bindings[2];
        this.tvAgreementMatchItemName.setTag(null);
        this.tvAgreementMatchItemPrice = (TextView)bindings[3];
        this.tvAgreementMatchItemPrice.setTag(null);
        this.tvAgreementMatchItemRemark = (TextView)bindings[4];
        this.tvAgreementMatchItemRemark.setTag(null);
        this.tvAgreementMatchItemStatus = (TextView)bindings[1];
        this.tvAgreementMatchItemStatus.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Assigns 2 instead of OR-ing it in. This is harmless because executeBindings rebinds
     * everything for either bit.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Returns true from construction until the first pass, and after each setViewModel or
     * invalidateAll until the next one. For example, flags go 2, then 3 after setViewModel, then 0
     * after executeBindings, which gives false.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 119 is accepted, and its value is cast to the match-items view model. Other
     * ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((EnquiryAgreementMatchItemsViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Null is allowed. The next pass then clears texts, drawable and listeners, makes the status
     * view non-clickable and sets its color to 0. The bit is set under the lock so the
     * read-and-clear in executeBindings cannot interleave with it.
     */
    public void setViewModel(@Nullable EnquiryAgreementMatchItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers of the binding are told the model slot changed. The views update only in the
        // scheduled rebind.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryAgreementMatchItemsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Always returns false because no observable fields are tracked. Only setViewModel and
     * invalidateAll schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under one lock. A model set after this point raises its
        // bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Drawable matchStatusDrawable = null;
        int viewModelMatchItemAgreementPriceVisibility = 0;
        String matchItemAgreementRemark = null;
        int viewModelMatchItemFileVisibility = 0;
        String matchItemFileQty = null;
        String matchItemName = null;
        String matchStatus = null;
        ItemEnquiryAgreementMatchItemsBinding.OnClickListenerImpl viewModelMatchClickListenerAndroidViewViewOnClickListener = null;
        ItemEnquiryAgreementMatchItemsBinding.OnClickListenerImpl1 viewModelMatchItemFileClickListenerAndroidViewViewOnClickListener = null;
        SpannableString matchItemAgreementPrice = null;
        boolean matchStatusClickable = false;
        int viewModelMatchItemAgreementRemarkVisibility = 0;
        int viewModelMatchStatusTextColor = 0;
        EnquiryAgreementMatchItemsViewModel viewModel = this.mViewModel;
        // Either dirty bit triggers a full rebind of every view. For example, flags 1 & 3 = 1 and
        // flags 2 & 3 = 2, and both are non-zero.
        long viewModelDirtyFlags = dirtyFlags & 3L;
        // With a null model the defaults above stand: null texts and drawable, visibility 0
        // (View.VISIBLE) for the price, remark and file group, color 0 (fully transparent), not
        // clickable, and no listeners.
        if (viewModelDirtyFlags != 0L && viewModel != null) {
            matchStatusDrawable = viewModel.getMatchStatusDrawable();
            viewModelMatchItemAgreementPriceVisibility = viewModel.getMatchItemAgreementPriceVisibility();
            matchItemFileQty = viewModel.getMatchItemFileQty();
            matchItemAgreementRemark = viewModel.getMatchItemAgreementRemark();
            viewModelMatchItemFileVisibility = viewModel.getMatchItemFileVisibility();
            matchItemName = viewModel.getMatchItemName();
            matchStatus = viewModel.getMatchStatus();
            // This flag decides below whether the status view accepts clicks at all, independently
            // of the listener.
            matchStatusClickable = viewModel.getMatchStatusClickable();
            if (this.mViewModelMatchClickListenerAndroidViewViewOnClickListener == null) {
                viewModelMatchClickListenerAndroidViewViewOnClickListener = new ItemEnquiryAgreementMatchItemsBinding.OnClickListenerImpl();
                this.mViewModelMatchClickListenerAndroidViewViewOnClickListener = viewModelMatchClickListenerAndroidViewViewOnClickListener;
            }

            // setValue returns the holder itself here, since viewModel is non-null in this branch.
            viewModelMatchClickListenerAndroidViewViewOnClickListener = this.mViewModelMatchClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            matchItemAgreementPrice = viewModel.getMatchItemAgreementPrice();
            viewModelMatchItemAgreementRemarkVisibility = viewModel.getMatchItemAgreementRemarkVisibility();
            viewModelMatchStatusTextColor = viewModel.getMatchStatusTextColor();
            if (this.mViewModelMatchItemFileClickListenerAndroidViewViewOnClickListener == null) {
                viewModelMatchItemFileClickListenerAndroidViewViewOnClickListener = new ItemEnquiryAgreementMatchItemsBinding.OnClickListenerImpl1();
                this.mViewModelMatchItemFileClickListenerAndroidViewViewOnClickListener = viewModelMatchItemFileClickListenerAndroidViewViewOnClickListener;
            }

            viewModelMatchItemFileClickListenerAndroidViewViewOnClickListener = this.mViewModelMatchItemFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
        }

        // This block runs even for a null model, so a recycled row never keeps the previous item's
        // values.
        if (viewModelDirtyFlags != 0L) {
            this.groupAgreementMatchItemFile.setVisibility(viewModelMatchItemFileVisibility);
            this.tvAgreementMatchItemFile.setOnClickListener(viewModelMatchItemFileClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvAgreementMatchItemFileQty, matchItemFileQty);
            TextViewBindingAdapter.setText(this.tvAgreementMatchItemName, matchItemName);
            // The price is a SpannableString, so spans set by the model are kept. Its visibility
            // is applied separately from the text.
            TextViewBindingAdapter.setText(this.tvAgreementMatchItemPrice, matchItemAgreementPrice);
            this.tvAgreementMatchItemPrice.setVisibility(viewModelMatchItemAgreementPriceVisibility);
            TextViewBindingAdapter.setText(this.tvAgreementMatchItemRemark, matchItemAgreementRemark);
            this.tvAgreementMatchItemRemark.setVisibility(viewModelMatchItemAgreementRemarkVisibility);
            // The drawable goes at the end edge of the status text. A null drawable removes the
            // previous one.
            TextViewBindingAdapter.setDrawableEnd(this.tvAgreementMatchItemStatus, matchStatusDrawable);
            TextViewBindingAdapter.setText(this.tvAgreementMatchItemStatus, matchStatus);
            this.tvAgreementMatchItemStatus.setTextColor(viewModelMatchStatusTextColor);
            // Sets both the listener and the clickable state in one call. With
            // matchStatusClickable false, the status view is made non-clickable even though a
            // listener is still attached.
            ViewBindingAdapter.setOnClick(this.tvAgreementMatchItemStatus, viewModelMatchClickListenerAndroidViewViewOnClickListener, matchStatusClickable);
        }

    }

    @NonNull
    public static ItemEnquiryAgreementMatchItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. DataBindingUtil.inflate attaches the view
        // to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryAgreementMatchItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEnquiryAgreementMatchItemsBinding)DataBindingUtil.inflate(inflater, R.layout.item_enquiry_agreement_match_items, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEnquiryAgreementMatchItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryAgreementMatchItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the view is never attached. bind then validates the tag
        // and builds the binding.
        return bind(inflater.inflate(R.layout.item_enquiry_agreement_match_items, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEnquiryAgreementMatchItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryAgreementMatchItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout. Any other tag, or none, throws a RuntimeException
        // before any cast is tried.
        if (!"layout/item_enquiry_agreement_match_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemEnquiryAgreementMatchItemsBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards clicks on the file view to matchItemFileClickListener on the last model given.
     * setValue returns null for a null model, so its result can be passed straight to
     * setOnClickListener. executeBindings attaches this holder only after a non-null setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private EnquiryAgreementMatchItemsViewModel value;

        public ItemEnquiryAgreementMatchItemsBinding.OnClickListenerImpl1 setValue(EnquiryAgreementMatchItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.matchItemFileClickListener(view);
        }
    }

    /**
     * Forwards status-view clicks to matchClickListener on the current model. Whether those clicks
     * arrive is also gated by the clickable flag passed to setOnClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EnquiryAgreementMatchItemsViewModel value;

        public ItemEnquiryAgreementMatchItemsBinding.OnClickListenerImpl setValue(EnquiryAgreementMatchItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.matchClickListener(view);
        }
    }
}
