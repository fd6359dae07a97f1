/*
 * Binds one agreement price row to an EnquiryAgreementItemPriceViewModel and to a separate divider
 * visibility. Setting the view model marks bit 0x2. executeBindings then reads the file-group
 * visibility, the price SpannableString, the file quantity and the remark from it, and wraps it in
 * a reused OnClickListenerImpl so taps on the file text reach the view model's
 * agreementFileClickListener. Dirty bits are shared between the setters and executeBindings under
 * synchronized(this), and the factories check the layout tag before building.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementItemPriceViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ItemAgreementPricesBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAgreementFile;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final View dividerView;
    @NonNull
    public final CustomTextView tvAgreementFile;
    @NonNull
    public final TextView tvAgreementFileQty;
    @NonNull
    public final TextView tvAgreementPrice;
    @NonNull
    public final TextView tvAgreementRemark;
    // variables
    @Nullable
    private int mDividerVisibility;
    @Nullable
    private EnquiryAgreementItemPriceViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mAgreementFileClickListener;

    public ItemAgreementPricesBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven binding slots: the root is at 0, the price, remark and quantity TextViews are at 1
        // to 3, the file text is at 4, the divider is at 5, and the Group is at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.groupAgreementFile = (androidx.constraintlayout.widget.Group) bindings[6];
        this.groupAgreementFile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[5];
        this.dividerView.setTag(null);
        this.tvAgreementFile = (CustomTextView) bindings[4];
        this.tvAgreementFile.setTag(null);
        this.tvAgreementFileQty = (TextView) bindings[3];
        this.tvAgreementFileQty.setTag(null);
        this.tvAgreementPrice = (TextView) bindings[1];
        this.tvAgreementPrice.setTag(null);
        this.tvAgreementRemark = (TextView) bindings[2];
        this.tvAgreementRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it is included in both masks in
                // executeBindings (0x6 and 0x5).
                mDirtyFlags = 0x4L;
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
        // Only ids 146 and 119 are accepted; any other id returns false. A null value for the int
        // id throws NullPointerException during unboxing.
        boolean variableSet = true;
        if (146 == variableId) {
            setDividerVisibility((int) variable);
        }
        else if (119 == variableId) {
            setViewModel((EnquiryAgreementItemPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDividerVisibility(@Nullable int DividerVisibility) {
        this.mDividerVisibility = DividerVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public int getDividerVisibility() {
        return mDividerVisibility;
    }
    /**
     * All five view-model-driven updates share this one bit, and the view model is never observed
     * (onFieldChange returns false). Values that change inside the view model therefore appear
     * only after setViewModel or invalidateAll is called again.
     */
    public void setViewModel(@Nullable EnquiryAgreementItemPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public EnquiryAgreementItemPriceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dividerVisibility = mDividerVisibility;
        int viewModelAgreementFileVisibility = 0;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementItemPriceViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelAgreementPrice = null;
        java.lang.String viewModelAgreementFileQty = null;
        java.lang.String viewModelAgreementRemark = null;
        cn.brirebex.OceanLink.databinding.ItemAgreementPricesBinding.OnClickListenerImpl viewModelAgreementFileClickListenerAndroidxDatabindingViewDataBindingNullViewModelNewAgreementFileClickListener = null;

        // With a null view model the locals keep their defaults. The group gets visibility 0
        // (View.VISIBLE), the three texts are set to null and the file click listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreementFileVisibility
                    viewModelAgreementFileVisibility = viewModel.getAgreementFileVisibility();
                    // read viewModel.agreementPrice
                    viewModelAgreementPrice = viewModel.getAgreementPrice();
                    // read viewModel.agreementFileQty
                    viewModelAgreementFileQty = viewModel.getAgreementFileQty();
                    // read viewModel.agreementRemark
                    viewModelAgreementRemark = viewModel.getAgreementRemark();

                    // read viewModel::agreementFileClickListener
                    viewModelAgreementFileClickListenerAndroidxDatabindingViewDataBindingNullViewModelNewAgreementFileClickListener = (((mAgreementFileClickListener == null) ? (mAgreementFileClickListener = new cn.brirebex.OceanLink.databinding.ItemAgreementPricesBinding.OnClickListenerImpl()) : mAgreementFileClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.groupAgreementFile.setVisibility(viewModelAgreementFileVisibility);
            this.tvAgreementFile.setOnClickListener(viewModelAgreementFileClickListenerAndroidxDatabindingViewDataBindingNullViewModelNewAgreementFileClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreementFileQty, viewModelAgreementFileQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreementPrice, viewModelAgreementPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreementRemark, viewModelAgreementRemark);
        }
        // 0x5 is invalidate-all (0x4) plus the divider bit (0x1). The divider is updated
        // independently of the view model.
        if ((dirtyFlags & 0x5L) != 0) {
            this.dividerView.setVisibility(dividerVisibility);
        }
    }
    /**
     * Holds the current view model so one listener object can serve every rebind of this row.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EnquiryAgreementItemPriceViewModel value;
        public OnClickListenerImpl setValue(EnquiryAgreementItemPriceViewModel value) {
            this.value = value;
            // Returning null when the view model is null means the view receives no click listener
            // at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's agreementFileClickListener method.
            this.value.agreementFileClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dividerVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    @NonNull
    public static ItemAgreementPricesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAgreementPricesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemAgreementPricesBinding)androidx.databinding.DataBindingUtil.<ItemAgreementPricesBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_agreement_prices, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAgreementPricesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAgreementPricesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_agreement_prices, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAgreementPricesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAgreementPricesBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/item_agreement_prices_0" is accepted; any other tag makes the
        // method throw RuntimeException.
        if (!"layout/item_agreement_prices_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAgreementPricesBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
