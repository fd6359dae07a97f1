/*
 * Binds a payment-application enquiry-order selection screen to a
 * PaymentApplicationEnquiryOrderSelectViewModel, holding typed references to its views and to
 * three included layouts: search bar, bottom buttons and toolbar with filter. A change reaches the
 * binding through setViewModel, or through onFieldChange when one of the view model's observable
 * fields fires; each path sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, reads only the view-model values whose bits are set, and pushes
 * them into the views and included bindings. Clicks go through small reusable listener classes
 * that forward each click to one view-model method.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationEnquiryOrderSelectViewModel;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ActivityPaymentApplicationEnquiryOrderSelectBinding extends ViewDataBinding {
    /**
     * Describes which layouts are included at which parent slot; filled in the static block and
     * passed to mapBindings so the included bindings are created along with this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding tag to their slot in the bindings array, so
     * mapBindings can find them by id instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout clPaymentApplicationEnquiryOrderSelect;
    @NonNull
    public final LinearLayout currencyPaymentApplicationEnquiryOrderSelect;
    /**
     * Included layout bindings; their invalidation, pending state, lifecycle owner and execution
     * are all forwarded from this binding's own overrides.
     */
    @Nullable
    public final LayoutBottomBtnBinding btnPaymentApplicationEnquiryOrderSelect;
    @Nullable
    public final ToolbarWithFilterMvvmBinding toolbarPaymentApplicationEnquiryOrderSelect;
    @NonNull
    public final View dividerPaymentApplicationEnquiryOrderSelect;
    @Nullable
    public final SearchCommonMvvmBinding searchPaymentApplicationEnquiryOrderSelect;
    /**
     * The swipe header and footer are held only as references; nothing in executeBindings writes
     * to them.
     */
    @Nullable
    public final View swipeLoadMoreFooter;
    @Nullable
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout stlPaymentApplicationEnquiryOrderSelect;
    /**
     * The root view (slot 0) and the currency text view (slot 3) are kept private because only
     * executeBindings writes to them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Current view model, or null; every value read in executeBindings is guarded by a null check
     * on it, so null leaves views at default values.
     */
    @Nullable
    private PaymentApplicationEnquiryOrderSelectViewModel mViewModel;
    /**
     * One cached listener per view-model click method, created on first need and reused after
     * that; setValue points it at the current view model.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCurrencyTypeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShowEnquiryOrderFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelEnquiryOrderSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSearchTextClearAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes: bits 0x1 to 0x40 match local field ids 0 to 6 in onFieldChange,
     * 0x80 is a new view model and 0x100 means rebind everything. Starting at -1 marks every bit
     * dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentApplicationEnquiryOrderSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable local fields this binding may watch, matching cases 0
        // to 6 of onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 7);
        // Walks the 12-slot view tree once, using the include table and the id table, and returns
        // views and included bindings by slot index; the casts below depend on those indices
        // matching the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.clPaymentApplicationEnquiryOrderSelect = (ConstraintLayout) bindings[1];
        // Clearing the layout tag after the lookup keeps binding markers from lingering on views
        // the code writes to.
        this.clPaymentApplicationEnquiryOrderSelect.setTag(null);
        this.currencyPaymentApplicationEnquiryOrderSelect = (LinearLayout) bindings[2];
        this.currencyPaymentApplicationEnquiryOrderSelect.setTag(null);
        this.btnPaymentApplicationEnquiryOrderSelect = (LayoutBottomBtnBinding) bindings[8];
        // Registers the included binding as a child so it shares this binding's lifecycle and
        // rebind scheduling.
        this.setContainedBinding(this.btnPaymentApplicationEnquiryOrderSelect);
        this.toolbarPaymentApplicationEnquiryOrderSelect = (ToolbarWithFilterMvvmBinding) bindings[9];
        this.setContainedBinding(this.toolbarPaymentApplicationEnquiryOrderSelect);
        this.dividerPaymentApplicationEnquiryOrderSelect = (View) bindings[10];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchPaymentApplicationEnquiryOrderSelect = (SearchCommonMvvmBinding) bindings[7];
        this.setContainedBinding(this.searchPaymentApplicationEnquiryOrderSelect);
        this.stlPaymentApplicationEnquiryOrderSelect = (SwipeToLoadLayout) bindings[4];
        this.stlPaymentApplicationEnquiryOrderSelect.setTag(null);
        this.swipeLoadMoreFooter = (View) bindings[6];
        this.swipeRefreshHeader = (View) bindings[5];
        this.swipeTarget = (RecyclerView) bindings[11];
        this.setRootTag(root);
        // Forces the first full pass so every view gets its initial value once a view model is
        // set.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityPaymentApplicationEnquiryOrderSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentApplicationEnquiryOrderSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout; any other tag, or none, throws, because the slot
        // indices in the constructor would not fit another view tree.
        if (!"layout/activity_payment_application_enquiry_order_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaymentApplicationEnquiryOrderSelectBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityPaymentApplicationEnquiryOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag-checked path.
        return bind(inflater.inflate(R.layout.activity_payment_application_enquiry_order_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPaymentApplicationEnquiryOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentApplicationEnquiryOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentApplicationEnquiryOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the data-binding inflater, which picks this class from the layout id and may attach
        // the result to root.
        return (ActivityPaymentApplicationEnquiryOrderSelectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_payment_application_enquiry_order_select, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x100 is included in every mask tested in
            // executeBindings, so one bit is enough to redo all reads and writes.
            mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated too; without this their own views would keep stale
        // values after a full refresh.
        this.searchPaymentApplicationEnquiryOrderSelect.invalidateAll();
        this.btnPaymentApplicationEnquiryOrderSelect.invalidateAll();
        this.toolbarPaymentApplicationEnquiryOrderSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set, or if any of the three included bindings still has
        // work; the lock guards only the read of the shared flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchPaymentApplicationEnquiryOrderSelect.hasPendingBindings()) {
            return true;
        }
        if (btnPaymentApplicationEnquiryOrderSelect.hasPendingBindings()) {
            return true;
        }
        if (toolbarPaymentApplicationEnquiryOrderSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not set.
        if (119 == variableId) {
            setViewModel((PaymentApplicationEnquiryOrderSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PaymentApplicationEnquiryOrderSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is part of every per-field mask, so a new view model makes all fields
            // re-read and all observables re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Lets anyone observing this binding hear that the view-model variable changed before the
        // rebind is scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public PaymentApplicationEnquiryOrderSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every included binding so that all of them schedule rebinds
        // against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchPaymentApplicationEnquiryOrderSelect.setLifecycleOwner(lifecycleOwner);
        btnPaymentApplicationEnquiryOrderSelect.setLifecycleOwner(lifecycleOwner);
        toolbarPaymentApplicationEnquiryOrderSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot used in updateRegistration (0, 1, 2, 6) or by a contained
        // binding (3, 4, 5); each case marks its own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrencyTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSearchClearVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelKeywords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeBtnPaymentApplicationEnquiryOrderSelect((cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) object, fieldId);
            case 4:
                return onChangeToolbarPaymentApplicationEnquiryOrderSelect((cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) object, fieldId);
            case 5:
                return onChangeSearchPaymentApplicationEnquiryOrderSelect((cn.brirebex.OceanLink.databinding.SearchCommonMvvmBinding) object, fieldId);
            case 6:
                return onChangeViewModelCurrencyTypeClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCurrencyTypeText(ObservableField<String> ViewModelCurrencyTypeText, int fieldId) {
        // A fieldId of 0 means the observable as a whole changed; any other property id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchClearVisibility(ObservableInt ViewModelSearchClearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeywords(ObservableField<String> ViewModelKeywords, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBtnPaymentApplicationEnquiryOrderSelect(LayoutBottomBtnBinding BtnPaymentApplicationEnquiryOrderSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Changes in an included binding only set a dirty bit here, which keeps
                // hasPendingBindings true until the next pass clears it.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarPaymentApplicationEnquiryOrderSelect(ToolbarWithFilterMvvmBinding ToolbarPaymentApplicationEnquiryOrderSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchPaymentApplicationEnquiryOrderSelect(SearchCommonMvvmBinding SearchPaymentApplicationEnquiryOrderSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrencyTypeClickable(ObservableBoolean ViewModelCurrencyTypeClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under one lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintText = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationEnquiryOrderSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelKeywordsGet = null;
        int viewModelSearchClearVisibilityGet = 0;
        boolean viewModelCurrencyTypeClickableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrencyTypeText = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelCancelBtnText = null;
        java.lang.String viewModelConfirmBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeywords = null;
        androidx.databinding.ObservableBoolean viewModelCurrencyTypeClickable = null;
        androidx.databinding.ObservableInt viewModelSearchClearVisibility = null;
        android.view.View.OnClickListener viewModelEnquiryOrderSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShowEnquiryOrderFilterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCurrencyTypeSelectAndroidViewViewOnClickListener = null;
        android.text.TextWatcher viewModelKeywordsTextChangedListener = null;
        java.lang.String viewModelCurrencyTypeTextGet = null;
        android.view.View.OnClickListener viewModelSearchTextClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener = null;

        // 0x1c7 is the union of bits 0x1, 0x2, 0x4, 0x40, 0x80 and 0x100; when only an
        // included-binding bit such as 0x8 is set, every view-model read is skipped.
        if ((dirtyFlags & 0x1c7L) != 0) {


            // 0x181 is currency text (0x1), new view model (0x80) or full refresh (0x100); for
            // example, flags 0x1 alone pass this test but fail the 0x180 test below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyTypeText
                        viewModelCurrencyTypeText = viewModel.currencyTypeText;
                    }
                    // Ties slot 0 to whatever observable is current, replacing any earlier one, so
                    // a later change to it calls onFieldChange case 0.
                    updateRegistration(0, viewModelCurrencyTypeText);


                    if (viewModelCurrencyTypeText != null) {
                        // read viewModel.currencyTypeText.get()
                        viewModelCurrencyTypeTextGet = viewModelCurrencyTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchClearVisibility
                        viewModelSearchClearVisibility = viewModel.searchClearVisibility;
                    }
                    updateRegistration(1, viewModelSearchClearVisibility);


                    if (viewModelSearchClearVisibility != null) {
                        // read viewModel.searchClearVisibility.get()
                        viewModelSearchClearVisibilityGet = viewModelSearchClearVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keywords
                        viewModelKeywords = viewModel.keywords;
                    }
                    updateRegistration(2, viewModelKeywords);


                    if (viewModelKeywords != null) {
                        // read viewModel.keywords.get()
                        viewModelKeywordsGet = viewModelKeywords.get();
                    }
            }
            // Plain getters and listeners are read only on a new view model or a full refresh,
            // because they are not observable and cannot change on their own.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With a null view model, these locals stay null and the bottom buttons,
                    // search bar and toolbar get null texts and listeners.
                    if (viewModel != null) {
                        // read viewModel.cancelBtnText
                        viewModelCancelBtnText = viewModel.getCancelBtnText();
                        // read viewModel.keywordsTextChangedListener
                        viewModelKeywordsTextChangedListener = viewModel.keywordsTextChangedListener();
                        // read viewModel.confirmBtnText
                        viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                        // read viewModel.searchHintText
                        viewModelSearchHintText = viewModel.getSearchHintText();
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel::showEnquiryOrderFilter
                        viewModelShowEnquiryOrderFilterAndroidViewViewOnClickListener = (((mViewModelShowEnquiryOrderFilterAndroidViewViewOnClickListener == null) ? (mViewModelShowEnquiryOrderFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShowEnquiryOrderFilterAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::enquiryOrderSubmit
                        viewModelEnquiryOrderSubmitAndroidViewViewOnClickListener = (((mViewModelEnquiryOrderSubmitAndroidViewViewOnClickListener == null) ? (mViewModelEnquiryOrderSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelEnquiryOrderSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::searchTextClear
                        viewModelSearchTextClearAndroidViewViewOnClickListener = (((mViewModelSearchTextClearAndroidViewViewOnClickListener == null) ? (mViewModelSearchTextClearAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSearchTextClearAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::backClickListener
                        viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The click listener and the clickable flag share mask 0x1c0, so toggling
            // currencyTypeClickable (0x40) also rebuilds the listener from the current view model.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::currencyTypeSelect
                        viewModelCurrencyTypeSelectAndroidViewViewOnClickListener = (((mViewModelCurrencyTypeSelectAndroidViewViewOnClickListener == null) ? (mViewModelCurrencyTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCurrencyTypeSelectAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.currencyTypeClickable
                        viewModelCurrencyTypeClickable = viewModel.currencyTypeClickable;
                    }
                    // Registers slot 6 so changes to currencyTypeClickable come back through
                    // onFieldChange case 6.
                    updateRegistration(6, viewModelCurrencyTypeClickable);


                    if (viewModelCurrencyTypeClickable != null) {
                        // read viewModel.currencyTypeClickable.get()
                        viewModelCurrencyTypeClickableGet = viewModelCurrencyTypeClickable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Writes the currency label only when its bit or a view-model bit is set; for flags
            // 0x4 (keywords only) it is left alone.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrencyTypeTextGet);
        }
        // One block sets every non-observable value on the included bindings together, with the
        // same mask used when they were read.
        if ((dirtyFlags & 0x180L) != 0) {

            // The same back listener serves both the bottom cancel button and the toolbar back
            // button, so both call the view model's backClickListener.
            this.btnPaymentApplicationEnquiryOrderSelect.setNegativeBtnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnPaymentApplicationEnquiryOrderSelect.setNegativeBtnText(viewModelCancelBtnText);
            this.btnPaymentApplicationEnquiryOrderSelect.setPositiveBtnClickListener(viewModelEnquiryOrderSubmitAndroidViewViewOnClickListener);
            this.btnPaymentApplicationEnquiryOrderSelect.setPositiveBtnText(viewModelConfirmBtnText);
            this.searchPaymentApplicationEnquiryOrderSelect.setClearClickListener(viewModelSearchTextClearAndroidViewViewOnClickListener);
            this.searchPaymentApplicationEnquiryOrderSelect.setEtHint(viewModelSearchHintText);
            this.searchPaymentApplicationEnquiryOrderSelect.setEtTextChangedListener(viewModelKeywordsTextChangedListener);
            this.toolbarPaymentApplicationEnquiryOrderSelect.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarPaymentApplicationEnquiryOrderSelect.setFilterClickListener(viewModelShowEnquiryOrderFilterAndroidViewViewOnClickListener);
            this.toolbarPaymentApplicationEnquiryOrderSelect.setToolbarTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Pushes the keyword text into the search field whenever the keywords observable or
            // the view model changes.
            this.searchPaymentApplicationEnquiryOrderSelect.setEtText(viewModelKeywordsGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The value is an int from an ObservableInt, passed as is to the search binding's
            // clear-button visibility.
            this.searchPaymentApplicationEnquiryOrderSelect.setClearVisibility(viewModelSearchClearVisibilityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Sets the currency row's click listener together with its clickable flag from
            // currencyTypeClickable.
            ViewBindingAdapter.setOnClick(this.currencyPaymentApplicationEnquiryOrderSelect, viewModelCurrencyTypeSelectAndroidViewViewOnClickListener, viewModelCurrencyTypeClickableGet);
        }
        // Runs any pending work in the included bindings after the values above have been passed
        // to them, so they bind with the new values in the same pass.
        executeBindingsOn(searchPaymentApplicationEnquiryOrderSelect);
        executeBindingsOn(btnPaymentApplicationEnquiryOrderSelect);
        executeBindingsOn(toolbarPaymentApplicationEnquiryOrderSelect);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * View model this listener forwards to; replaced on each rebind that re-reads the
         * listeners.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationEnquiryOrderSelectViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationEnquiryOrderSelectViewModel value) {
            this.value = value;
            // Returns null when given a null view model, so the view ends up with no listener
            // instead of one whose forwarding target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's backClickListener method.
            this.value.backClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationEnquiryOrderSelectViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationEnquiryOrderSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the currency row to currencyTypeSelect.
            this.value.currencyTypeSelect(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationEnquiryOrderSelectViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationEnquiryOrderSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the toolbar filter click to showEnquiryOrderFilter.
            this.value.showEnquiryOrderFilter(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationEnquiryOrderSelectViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationEnquiryOrderSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the positive bottom-button click to enquiryOrderSubmit.
            this.value.enquiryOrderSubmit(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationEnquiryOrderSelectViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationEnquiryOrderSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the search clear-button click to searchTextClear.
            this.value.searchTextClear(arg0);
        }
    }
    static {
        // Twelve slots, matching the count given to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view at slot 1 (clPaymentApplicationEnquiryOrderSelect) includes the search layout,
        // whose binding is placed at slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"search_common_mvvm"},
            new int[] {7},
            new int[] {R.layout.search_common_mvvm});
        // The root at slot 0 includes the bottom-button layout at slot 8 and the filter toolbar at
        // slot 9, in that order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_btn", "toolbar_with_filter_mvvm"},
            new int[] {8, 9},
            new int[] {R.layout.layout_bottom_btn,
                R.layout.toolbar_with_filter_mvvm});
        // Slots 5, 6, 10 and 11 are located by resource id; the constructor reads the same indices
        // for the header, footer, divider and RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 5);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 6);
        sViewsWithIds.put(R.id.divider_payment_application_enquiry_order_select, 10);
        sViewsWithIds.put(R.id.swipe_target, 11);
    }
}
