/*
 * Builds and fills one list-item view for a supplier quote choice, copying text, a text colour,
 * three click handlers and a visibility value from an OptimalChoiceItemViewModel into the item's
 * TextViews. The inflate and bind factories check the layout and construct the binding, which
 * caches the views and schedules a first full bind. setViewModel or a change in the view model's
 * observable choice visibility sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then reads the flags once and refreshes only the views those bits cover.
 */
package cn.brirebex.OceanLink.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.OptimalChoiceItemViewModel;

public class ItemOptimalChoiceBinding extends ViewDataBinding {

    /**
     * Stays null because the item layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the two dividers, which carry no binding expressions, to slots 11 and 12 of the array
     * that mapBindings returns, so they can be found by id and not by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1_optimal_choice, 11);
        sViewsWithIds.put(R.id.divider2_optimal_choice, 12);
    }

    @NonNull
    public final View divider1OptimalChoice;
    @NonNull
    public final View divider2OptimalChoice;
    @NonNull
    public final TextView tvOptimalChoiceCarriage;
    @NonNull
    public final TextView tvOptimalChoiceCheck;
    @NonNull
    public final TextView tvOptimalChoiceContact;
    @NonNull
    public final TextView tvOptimalChoiceEmail;
    @NonNull
    public final TextView tvOptimalChoiceExpire;
    @NonNull
    public final TextView tvOptimalChoiceGoodsPrice;
    @NonNull
    public final TextView tvOptimalChoiceHistory;
    @NonNull
    public final TextView tvOptimalChoiceQuoteStatus;
    @NonNull
    public final TextView tvOptimalChoiceSupplier;
    @NonNull
    public final TextView tvOptimalChoiceTotalPrice;
    /**
     * The ConstraintLayout at slot 0 is the root of the item layout.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * May be null; executeBindings then clears the texts and leaves the three views without click
     * listeners.
     */
    @Nullable
    private OptimalChoiceItemViewModel mViewModel;
    /**
     * Each of the three listener objects is created on first use and then kept, so a rebind only
     * swaps the view model inside it.
     */
    private OnClickListenerImpl1 mViewModelOnChoiceClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnQuoteHistoryClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnSupplierClickListenerAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed choice visibility, 0x2 a new view model, 0x4 a full refresh;
     * starting at -1 sets every bit until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves one observed-field slot, which updateRegistration(0, ...)
     * later fills with the choice visibility.
     */
    public ItemOptimalChoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Returns 13 slots: 0 to 10 are found through their binding tags, 11 and 12 through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.divider1OptimalChoice = (View) bindings[11];
        this.divider2OptimalChoice = (View) bindings[12];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag so the view no longer carries the lookup marker; each bound
        // TextView below is handled the same way.
        this.mboundView0.setTag(null);
        this.tvOptimalChoiceCarriage = (TextView) bindings[6];
        this.tvOptimalChoiceCarriage.setTag(null);
        this.tvOptimalChoiceCheck = (TextView) bindings[1];
        this.tvOptimalChoiceCheck.setTag(null);
        this.tvOptimalChoiceContact = (TextView) bindings[9];
        this.tvOptimalChoiceContact.setTag(null);
        this.tvOptimalChoiceEmail = (TextView) bindings[10];
        this.tvOptimalChoiceEmail.setTag(null);
        this.tvOptimalChoiceExpire = (TextView) bindings[8];
        this.tvOptimalChoiceExpire.setTag(null);
        this.tvOptimalChoiceGoodsPrice = (TextView) bindings[5];
        this.tvOptimalChoiceGoodsPrice.setTag(null);
        this.tvOptimalChoiceHistory = (TextView) bindings[7];
        this.tvOptimalChoiceHistory.setTag(null);
        this.tvOptimalChoiceQuoteStatus = (TextView) bindings[3];
        this.tvOptimalChoiceQuoteStatus.setTag(null);
        this.tvOptimalChoiceSupplier = (TextView) bindings[2];
        this.tvOptimalChoiceSupplier.setTag(null);
        this.tvOptimalChoiceTotalPrice = (TextView) bindings[4];
        this.tvOptimalChoiceTotalPrice.setTag(null);
        // Only after every field is set is a full rebind asked for, because executeBindings reads
        // those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them, since 0x4 alone already passes both
            // the 0x6 and 0x7 tests in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending; executeBindings sets the flags back to
            // 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 71 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (71 == variableId) {
            setViewModel((OptimalChoiceItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x2, so the rebind that follows reads the new one.
     */
    public void setViewModel(@Nullable OptimalChoiceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 71 changed, then schedules the rebind.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Nullable
    public OptimalChoiceItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChoiceVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelChoiceVisibility(ObservableInt ViewModelChoiceVisibility, int fieldId) {
        // The ObservableInt reports a change of its own value with fieldId 0; only that marks
        // visibility dirty, and other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and brings another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarriage = null;
        int viewModelChoiceVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnSupplierClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEmail = null;
        int viewModelQuoteStatusTextColor = 0;
        java.lang.String viewModelGoodsPrice = null;
        android.text.SpannableString viewModelSupplierName = null;
        android.view.View.OnClickListener viewModelOnChoiceClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOfferExpire = null;
        android.text.SpannableString viewModelTotalPrice = null;
        java.lang.String viewModelContactInfo = null;
        androidx.databinding.ObservableInt viewModelChoiceVisibility = null;
        java.lang.String viewModelQuoteStatus = null;
        android.view.View.OnClickListener viewModelOnQuoteHistoryClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.OptimalChoiceItemViewModel viewModel = mViewModel;

        // Mask 0x7 passes on any dirty bit; the choice visibility is read here in each case.
        if ((dirtyFlags & 0x7L) != 0) {



                // The text values, colour and listeners are read only for a new model or a full
                // refresh; with a null model they keep their defaults of null and 0.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.carriage
                    viewModelCarriage = viewModel.getCarriage();
                    // read (viewModel::onSupplierClickListener)
                    android.view.View.OnClickListener viewModelOnSupplierClickListenerAndroidViewViewOnClickListener1 = (((mViewModelOnSupplierClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnSupplierClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSupplierClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.quoteStatusTextColor()
                    viewModelQuoteStatusTextColor = viewModel.getQuoteStatusTextColor();
                    // read viewModel.goodsPrice
                    viewModelGoodsPrice = viewModel.getGoodsPrice();
                    // read viewModel.supplierName
                    viewModelSupplierName = viewModel.getSupplierName();
                    // read (viewModel::onChoiceClickListener)
                    android.view.View.OnClickListener viewModelOnChoiceClickListenerAndroidViewViewOnClickListener1 = (((mViewModelOnChoiceClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnChoiceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnChoiceClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.offerExpire
                    viewModelOfferExpire = viewModel.getOfferExpire();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.contactInfo
                    viewModelContactInfo = viewModel.getContactInfo();
                    // read viewModel.quoteStatus
                    viewModelQuoteStatus = viewModel.getQuoteStatus();
                    // read (viewModel::onQuoteHistoryClickListener)
                    android.view.View.OnClickListener viewModelOnQuoteHistoryClickListenerAndroidViewViewOnClickListener1 = (((mViewModelOnQuoteHistoryClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnQuoteHistoryClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnQuoteHistoryClickListenerAndroidViewViewOnClickListener).setValue(viewModel));

                    // Each listener is null if its setValue got null; the viewModel != null test
                    // above keeps that from happening here.
                    viewModelOnSupplierClickListenerAndroidViewViewOnClickListener = viewModelOnSupplierClickListenerAndroidViewViewOnClickListener1;
                    viewModelOnChoiceClickListenerAndroidViewViewOnClickListener = viewModelOnChoiceClickListenerAndroidViewViewOnClickListener1;
                    viewModelOnQuoteHistoryClickListenerAndroidViewViewOnClickListener = viewModelOnQuoteHistoryClickListenerAndroidViewViewOnClickListener1;
                }

                // The ObservableInt field is read straight from the model rather than through a
                // getter.
                if (viewModel != null) {
                    // read viewModel.choiceVisibility
                    viewModelChoiceVisibility = viewModel.choiceVisibility;
                }
                // Moves the change listener onto the current ObservableInt, or drops it when the
                // value is null, so that a change in it calls onFieldChange with slot 0.
                updateRegistration(0, viewModelChoiceVisibility);


                // With no model or no ObservableInt the value stays 0 and is then passed to
                // setVisibility.
                if (viewModelChoiceVisibility != null) {
                    // read viewModel.choiceVisibility.get()
                    viewModelChoiceVisibilityGet = viewModelChoiceVisibility.get();
                }
        }
        // Example: setViewModel gives flags 0x2, and 0x2 & 0x6 is 2, so every text and listener is
        // rewritten; a visibility change alone gives 0x1, and 0x1 & 0x6 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceCarriage, viewModelCarriage);
                this.tvOptimalChoiceCheck.setOnClickListener(viewModelOnChoiceClickListenerAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceContact, viewModelContactInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceEmail, viewModelEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceExpire, viewModelOfferExpire);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceGoodsPrice, viewModelGoodsPrice);
                this.tvOptimalChoiceHistory.setOnClickListener(viewModelOnQuoteHistoryClickListenerAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceQuoteStatus, viewModelQuoteStatus);
                // The status colour is applied in the same pass as the status text, so the two
                // always come from the same model.
                this.tvOptimalChoiceQuoteStatus.setTextColor(viewModelQuoteStatusTextColor);
                this.tvOptimalChoiceSupplier.setOnClickListener(viewModelOnSupplierClickListenerAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceSupplier, viewModelSupplierName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptimalChoiceTotalPrice, viewModelTotalPrice);
        }

        // Runs for any dirty bit, so a visibility change alone updates just the check view.
        if ((dirtyFlags & 0x7L) != 0) {

                this.tvOptimalChoiceCheck.setVisibility(viewModelChoiceVisibilityGet);
        }
    }
    @NonNull
    public static ItemOptimalChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptimalChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and attach flag and returns
        // the binding it creates for it.
        return (ItemOptimalChoiceBinding) DataBindingUtil.<ItemOptimalChoiceBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_optimal_choice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOptimalChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptimalChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_optimal_choice, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOptimalChoiceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptimalChoiceBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, or one with no tag, throws a
        // RuntimeException before a binding is made.
        if (!"layout/item_optimal_choice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOptimalChoiceBinding(bindingComponent, view);
    }
    /**
     * Forwards a click on the supplier name to the view model's onSupplierClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OptimalChoiceItemViewModel value;
        /**
         * Returns itself only when given a model, so a null model leaves the view with a null
         * listener instead of one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(OptimalChoiceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only while this object is set on a view, and setValue returns it for that
            // purpose only with a non-null model.
            this.value.onSupplierClickListener(arg0); 
        }
    }
    /**
     * Forwards a click on the check view to the view model's onChoiceClickListener, with the same
     * null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OptimalChoiceItemViewModel value;
        public OnClickListenerImpl1 setValue(OptimalChoiceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChoiceClickListener(arg0); 
        }
    }
    /**
     * Forwards a click on the history view to the view model's onQuoteHistoryClickListener, with
     * the same null rule in setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OptimalChoiceItemViewModel value;
        public OnClickListenerImpl2 setValue(OptimalChoiceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQuoteHistoryClickListener(arg0); 
        }
    }
}
