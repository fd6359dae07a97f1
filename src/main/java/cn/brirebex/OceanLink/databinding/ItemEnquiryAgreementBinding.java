/*
 * Binds one agreement-price list row to an EnquiryAgreementItemPriceViewModel. The constructor
 * looks up nine views from the inflated layout. executeBindings then copies the model's supplier
 * name, price, date, remark, file count, shared text color and file-group visibility onto them.
 * setViewModel and setVariable only record a dirty bit and schedule a rebind, so the view writes
 * always happen later, in executeBindings. Two reusable listener holders forward taps on the "all"
 * and "file all" views to whichever model is current. The static inflate and bind methods are the
 * entry points, and every one of them ends in the constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementItemPriceViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ItemEnquiryAgreementBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final Group groupItemEnquiryAgreementFile;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final CustomTextView tvItemEnquiryAgreementAll;
    @NonNull
    public final TextView tvItemEnquiryAgreementDate;
    @NonNull
    public final TextView tvItemEnquiryAgreementFile;
    @NonNull
    public final CustomTextView tvItemEnquiryAgreementFileAll;
    @NonNull
    public final TextView tvItemEnquiryAgreementPrice;
    @NonNull
    public final TextView tvItemEnquiryAgreementRemark;
    @NonNull
    public final TextView tvItemEnquiryAgreementSupplier;
    @Nullable
    private EnquiryAgreementItemPriceViewModel mViewModel;
    /**
     * This holder is created lazily on the first pass with a non-null model and kept for the
     * binding's lifetime. Each later pass only repoints it at the current model, so rebinding a
     * recycled row allocates no new listener.
     */
    private ItemEnquiryAgreementBinding.OnClickListenerImpl mViewModelAgreementFileClickListenerAndroidViewViewOnClickListener;
    private ItemEnquiryAgreementBinding.OnClickListenerImpl1 mViewModelAllAgreementClickListenerAndroidViewViewOnClickListener;
    // bit 0: view model changed, bit 1: full rebind requested
    private long mDirtyFlags;

    static {
        includes = null;
        viewsWithIds = null;
    }

    /**
     * Takes a root view already inflated from item_enquiry_agreement. The view lookup below
     * depends on that layout's tagged order.
     */
    public ItemEnquiryAgreementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Everything is marked dirty before any view is assigned. invalidateAll at the end then
        // sets the flags to 2 and schedules the first pass.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root and slots 1 to 8 are the tagged children. Each cast below relies on
        // that slot holding the matching view type, and a wrong type throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewsWithIds);
        this.groupItemEnquiryAgreementFile = (Group)bindings[8];
        this.groupItemEnquiryAgreementFile.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.tvItemEnquiryAgreementAll = (CustomTextView)bindings[1];
        this.tvItemEnquiryAgreementAll.setTag(null);
        this.tvItemEnquiryAgreementDate = (TextView)bindings[4];
        this.tvItemEnquiryAgreementDate.setTag(null);
        this.tvItemEnquiryAgreementFile = (TextView)bindings[6];
        this.tvItemEnquiryAgreementFile.setTag(null);
        this.tvItemEnquiryAgreementFileAll = (CustomTextView)bindings[7];
        this.tvItemEnquiryAgreementFileAll.setTag(null);
        this.tvItemEnquiryAgreementPrice = (TextView)bindings[3];
        this.tvItemEnquiryAgreementPrice.setTag(null);
        this.tvItemEnquiryAgreementRemark = (TextView)bindings[5];
        this.tvItemEnquiryAgreementRemark.setTag(null);
        this.tvItemEnquiryAgreementSupplier = (TextView)bindings[2];
        this.tvItemEnquiryAgreementSupplier.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from the
        // view alone.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Assigns 2 rather than OR-ing it in, which drops any pending bit 0. This changes nothing,
     * because executeBindings tests both bits together and rebinds every view for either one.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Returns true from construction until the first pass, and again after each setViewModel or
     * invalidateAll. For example, a new binding holds 2, setViewModel makes it 3, and
     * executeBindings resets it to 0, so this then returns false.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 119 is accepted, and its value is cast to the item view model. A value of
     * the wrong type throws ClassCastException. Any other id returns false and leaves the binding
     * untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.setViewModel((EnquiryAgreementItemPriceViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Null is accepted. The next pass then clears every text, sets color 0 and removes both click
     * listeners. The dirty bit is set under the lock so it cannot interleave with the
     * read-and-clear in executeBindings.
     */
    public void setViewModel(@Nullable EnquiryAgreementItemPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers of this binding hear that the model slot changed. The views themselves wait
        // for the scheduled rebind.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryAgreementItemPriceViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Always returns false because no observable fields are tracked. Only setViewModel and
     * invalidateAll can make this row rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared atomically. A setViewModel that lands after this point
        // sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String agreementFileQty = null;
        int viewModelAgreementFileVisibility = 0;
        ItemEnquiryAgreementBinding.OnClickListenerImpl viewModelAgreementFileClickListenerAndroidViewViewOnClickListener = null;
        ItemEnquiryAgreementBinding.OnClickListenerImpl1 viewModelAllAgreementClickListenerAndroidViewViewOnClickListener = null;
        String agreementRemark = null;
        String agreementEffectiveDate = null;
        int viewModelFieldTextColor = 0;
        String agreementSupplierName = null;
        SpannableString agreementPrice = null;
        EnquiryAgreementItemPriceViewModel viewModel = this.mViewModel;
        // Mask 3 covers both bits, so a model change (1) and a full invalidation (2) lead to the
        // same work. For example, 2 & 3 = 2, which is non-zero.
        long viewModelDirtyFlags = dirtyFlags & 3L;
        // With a null model the defaults above stay in place: null texts, visibility 0
        // (View.VISIBLE), color 0 (fully transparent) and null listeners.
        if (viewModelDirtyFlags != 0L && viewModel != null) {
            viewModelAgreementFileVisibility = viewModel.getAgreementFileVisibility();
            if (this.mViewModelAgreementFileClickListenerAndroidViewViewOnClickListener == null) {
                viewModelAgreementFileClickListenerAndroidViewViewOnClickListener = new ItemEnquiryAgreementBinding.OnClickListenerImpl();
                this.mViewModelAgreementFileClickListenerAndroidViewViewOnClickListener = viewModelAgreementFileClickListenerAndroidViewViewOnClickListener;
            }

            // setValue returns the holder itself here because viewModel is known to be non-null.
            viewModelAgreementFileClickListenerAndroidViewViewOnClickListener = this.mViewModelAgreementFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelAllAgreementClickListenerAndroidViewViewOnClickListener == null) {
                viewModelAllAgreementClickListenerAndroidViewViewOnClickListener = new ItemEnquiryAgreementBinding.OnClickListenerImpl1();
                this.mViewModelAllAgreementClickListenerAndroidViewViewOnClickListener = viewModelAllAgreementClickListenerAndroidViewViewOnClickListener;
            }

            viewModelAllAgreementClickListenerAndroidViewViewOnClickListener = this.mViewModelAllAgreementClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            agreementFileQty = viewModel.getAgreementFileQty();
            agreementRemark = viewModel.getAgreementRemark();
            agreementEffectiveDate = viewModel.getAgreementEffectiveDate();
            // This one color is applied to all five data text views below.
            viewModelFieldTextColor = viewModel.getFieldTextColor();
            agreementSupplierName = viewModel.getAgreementSupplierName();
            agreementPrice = viewModel.getAgreementPrice();
        }

        // This block runs even for a null model, so values left from a previous row are
        // overwritten by the defaults.
        if (viewModelDirtyFlags != 0L) {
            this.groupItemEnquiryAgreementFile.setVisibility(viewModelAgreementFileVisibility);
            this.tvItemEnquiryAgreementAll.setOnClickListener(viewModelAllAgreementClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvItemEnquiryAgreementDate, agreementEffectiveDate);
            this.tvItemEnquiryAgreementDate.setTextColor(viewModelFieldTextColor);
            TextViewBindingAdapter.setText(this.tvItemEnquiryAgreementFile, agreementFileQty);
            this.tvItemEnquiryAgreementFile.setTextColor(viewModelFieldTextColor);
            this.tvItemEnquiryAgreementFileAll.setOnClickListener(viewModelAgreementFileClickListenerAndroidViewViewOnClickListener);
            // The price is passed as a SpannableString, so any styling spans set by the model
            // reach the TextView.
            TextViewBindingAdapter.setText(this.tvItemEnquiryAgreementPrice, agreementPrice);
            this.tvItemEnquiryAgreementPrice.setTextColor(viewModelFieldTextColor);
            TextViewBindingAdapter.setText(this.tvItemEnquiryAgreementRemark, agreementRemark);
            this.tvItemEnquiryAgreementRemark.setTextColor(viewModelFieldTextColor);
            TextViewBindingAdapter.setText(this.tvItemEnquiryAgreementSupplier, agreementSupplierName);
            this.tvItemEnquiryAgreementSupplier.setTextColor(viewModelFieldTextColor);
        }

    }

    @NonNull
    public static ItemEnquiryAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. DataBindingUtil.inflate may attach the
        // view to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEnquiryAgreementBinding)DataBindingUtil.inflate(inflater, R.layout.item_enquiry_agreement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEnquiryAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is never attached here. bind then checks the tag
        // and builds the binding.
        return bind(inflater.inflate(R.layout.item_enquiry_agreement, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEnquiryAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquiryAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the inflated layout. Any other view, including one with no tag,
        // is rejected with a RuntimeException before any cast is attempted.
        if (!"layout/item_enquiry_agreement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemEnquiryAgreementBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards clicks on the "all" view to the model it was last given. setValue returns null for
     * a null model, so its result can go straight to setOnClickListener. executeBindings attaches
     * this holder only after a non-null setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private EnquiryAgreementItemPriceViewModel value;

        public ItemEnquiryAgreementBinding.OnClickListenerImpl1 setValue(EnquiryAgreementItemPriceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.allAgreementClickListener(view);
        }
    }

    /**
     * Forwards clicks on the "file all" view to the current model's agreementFileClickListener. It
     * keeps the same null-returning setValue rule as the holder above.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EnquiryAgreementItemPriceViewModel value;

        public ItemEnquiryAgreementBinding.OnClickListenerImpl setValue(EnquiryAgreementItemPriceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.agreementFileClickListener(view);
        }
    }
}
