/*
 * Binds one screen's layout to a view model. It finds the screen's views and two included
 * sub-layouts (a toolbar and a bottom button bar), then copies view-model values and click
 * handlers into them whenever they are marked dirty. Observable fields on the view model and the
 * included bindings report changes through onFieldChange, which sets bits in mDirtyFlags.
 * requestRebind then leads to executeBindings, which reads and clears those bits and updates only
 * the views whose bits are set. Bit 0x40 means a full refresh and bit 0x20 means a new view model,
 * and every update mask contains both.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;

/**
 * Holds typed references to the layout's views. Callers use the public fields to reach views that
 * have no binding expressions, such as the search box, the clear icon and the fragment container.
 */
public class ActivityPaymentApplicationServiceAssociateOrderSelectBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts. The argument 10 is the total number of view slots that
     * mapBindings fills, include slots counted.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Maps view ids to their slots (5 to 9) in the bindings array, for views found by id rather
     * than by a binding marker tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The four listener fields are created lazily on the first refresh that has a view model, and
     * then reused. Each later refresh only points them at the current view model.
     */
    private OnClickListenerImpl mBackClickListener;
    private OnClickListenerImpl2 mSubmitClickListener;
    private OnClickListenerImpl1 mCurrencyTypeSelectClickListener;
    private OnClickListenerImpl3 mFilterClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40. Every
     * method that reads or writes it does so inside synchronized(this), so change callbacks and
     * executeBindings never see a half-updated value.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.currencyTypeText
        flag 1 (0x2L): btnPaymentApplicationServiceAssociateOrderSelect
        flag 2 (0x4L): toolbarPaymentApplicationServiceAssociateOrderSelect
        flag 3 (0x8L): viewModel.currencyTypeVisibility
        flag 4 (0x10L): viewModel.currencyTypeClickable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout currencyTypeLayout;
    @NonNull
    public final cn.brirebex.OceanLink.view.SwitchMultiButton swbPaymentApplicationServiceAssociateOrderSelect;
    /**
     * Filled from slot 3 in the constructor. Its values are pushed in executeBindings and its own
     * pending bindings run at the end of the same pass.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding toolbarPaymentApplicationServiceAssociateOrderSelect;
    @NonNull
    public final TextView tvPaymentApplicationServiceAssociateOrderSelectCurrency;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding btnPaymentApplicationServiceAssociateOrderSelect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPaymentApplicationServiceAssociateOrderSelect;
    @NonNull
    public final EditText etPaymentApplicationServiceAssociateOrderSelectSearch;
    @NonNull
    public final android.widget.FrameLayout flPaymentApplicationServiceAssociateOrderSelectContainer;
    @NonNull
    public final ImageView ivPaymentApplicationServiceAssociateOrderSelectSearchClear;
    /**
     * The current view model, which may be null. With null, the next refresh passes null texts and
     * listeners to the views, sets the currency views' visibility to 0 (View.VISIBLE) and makes
     * the currency text not clickable.
     */
    @Nullable
    private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationServiceAssociateOrderSelectViewModel mViewModel;

    static {
        // Registers the two includes as children of the root view (index 0), so their bindings
        // land in slots 3 and 4 of the array that mapBindings returns.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_filter_mvvm", "layout_bottom_btn"},
            new int[] {3, 4},
            new int[] {cn.brirebex.OceanLink.R.layout.toolbar_with_filter_mvvm,
                cn.brirebex.OceanLink.R.layout.layout_bottom_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.fl_payment_application_service_associate_order_select_container, 5);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.cl_payment_application_service_associate_order_select, 6);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.et_payment_application_service_associate_order_select_search, 7);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.iv_payment_application_service_associate_order_select_search_clear, 8);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.swb_payment_application_service_associate_order_select, 9);
    }

    /**
     * Passing 5 to the superclass reserves local field ids 0 to 4, which match the cases in
     * onFieldChange. mapBindings walks the view tree once and fills the 10 slots, and each slot is
     * then cast to its view or binding type.
     */
    public ActivityPaymentApplicationServiceAssociateOrderSelectBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnPaymentApplicationServiceAssociateOrderSelect = (cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) bindings[4];
        // Links the included binding to this one, so its refreshes are driven from this binding's
        // executeBindings.
        setContainedBinding(this.btnPaymentApplicationServiceAssociateOrderSelect);
        this.clPaymentApplicationServiceAssociateOrderSelect = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.etPaymentApplicationServiceAssociateOrderSelectSearch = (EditText) bindings[7];
        this.flPaymentApplicationServiceAssociateOrderSelectContainer = (android.widget.FrameLayout) bindings[5];
        this.ivPaymentApplicationServiceAssociateOrderSelectSearchClear = (ImageView) bindings[8];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view, which leaves
        // the tag free for other use.
        this.rootLayout.setTag(null);
        this.currencyTypeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.currencyTypeLayout.setTag(null);
        this.swbPaymentApplicationServiceAssociateOrderSelect = (cn.brirebex.OceanLink.view.SwitchMultiButton) bindings[9];
        this.toolbarPaymentApplicationServiceAssociateOrderSelect = (cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) bindings[3];
        setContainedBinding(this.toolbarPaymentApplicationServiceAssociateOrderSelect);
        this.tvPaymentApplicationServiceAssociateOrderSelectCurrency = (TextView) bindings[1];
        this.tvPaymentApplicationServiceAssociateOrderSelectCurrency.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Schedules the first full refresh. No view shows view-model data until executeBindings
        // has run once.
        invalidateAll();
    }

    /**
     * Setting only the full-refresh bit is enough to redo every view, because every update mask in
     * executeBindings includes 0x40. The includes are invalidated separately because their dirty
     * state lives in their own bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarPaymentApplicationServiceAssociateOrderSelect.invalidateAll();
        btnPaymentApplicationServiceAssociateOrderSelect.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include has unapplied changes. It checks its own
     * flags first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPaymentApplicationServiceAssociateOrderSelect.hasPendingBindings()) {
            return true;
        }
        if (btnPaymentApplicationServiceAssociateOrderSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any other id, so code that sets variables generically can tell this layout
     * does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the variable id of viewModel
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationServiceAssociateOrderSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x20 makes the next executeBindings re-read every view-model value and
     * re-register every observable field, since 0x20 is in every mask. Setting the same instance
     * again still triggers a full refresh.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationServiceAssociateOrderSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationServiceAssociateOrderSelectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner on to both includes, so observation inside them follows the same lifecycle
     * as this binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPaymentApplicationServiceAssociateOrderSelect.setLifecycleOwner(lifecycleOwner);
        btnPaymentApplicationServiceAssociateOrderSelect.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to a dirty bit: 0 is text (0x1), 1 is the button bar (0x2), 2 is
     * the toolbar (0x4), 3 is visibility (0x8) and 4 is clickable (0x10). A true result tells the
     * superclass to schedule a rebind. Unknown ids return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrencyTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBtnPaymentApplicationServiceAssociateOrderSelect((cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) object, fieldId);
            case 2 :
                return onChangeToolbarPaymentApplicationServiceAssociateOrderSelect((cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCurrencyTypeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCurrencyTypeClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the text dirty, and notifications for other
     * property ids are ignored. ObservableField.set notifies with BR._all, so ordinary sets pass
     * this check.
     */
    private boolean onChangeViewModelCurrencyTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrencyTypeText, int fieldId) {
        if (fieldId != cn.brirebex.OceanLink.BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 is in none of the masks in executeBindings. It only makes hasPendingBindings true
     * and schedules a pass, and the button bar then refreshes itself through executeBindingsOn.
     */
    private boolean onChangeBtnPaymentApplicationServiceAssociateOrderSelect(cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding BtnPaymentApplicationServiceAssociateOrderSelect, int fieldId) {
        if (fieldId != cn.brirebex.OceanLink.BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Works like the button-bar handler, using bit 0x4. The toolbar refreshes itself through
     * executeBindingsOn, not through any mask here.
     */
    private boolean onChangeToolbarPaymentApplicationServiceAssociateOrderSelect(cn.brirebex.OceanLink.databinding.ToolbarWithFilterMvvmBinding ToolbarPaymentApplicationServiceAssociateOrderSelect, int fieldId) {
        if (fieldId != cn.brirebex.OceanLink.BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 belongs to mask 0x68. It re-reads the int and reapplies it to both currency views.
     */
    private boolean onChangeViewModelCurrencyTypeVisibility(androidx.databinding.ObservableInt ViewModelCurrencyTypeVisibility, int fieldId) {
        if (fieldId != cn.brirebex.OceanLink.BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 belongs to mask 0x70. That mask re-reads the flag and also re-attaches the currency
     * click listener, because the two are applied together.
     */
    private boolean onChangeViewModelCurrencyTypeClickable(androidx.databinding.ObservableBoolean ViewModelCurrencyTypeClickable, int fieldId) {
        if (fieldId != cn.brirebex.OceanLink.BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Reads the dirty bits and updates each group of views whose mask overlaps them. Observable
     * values are read only when their own bit, 0x20 or 0x40 is set. Plain getters and listeners
     * are read only on 0x20 or 0x40.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and gets its own later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrencyTypeTextGet = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationServiceAssociateOrderSelectViewModel viewModel = mViewModel;
        int viewModelCurrencyTypeVisibilityGet = 0;
        java.lang.String viewModelCancelBtnText = null;
        boolean viewModelCurrencyTypeClickableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrencyTypeText = null;
        androidx.databinding.ObservableBoolean viewModelCurrencyTypeClickable = null;
        java.lang.String viewModelConfirmBtnText = null;
        java.lang.String viewModelToolbarTitle = null;
        OnClickListenerImpl2 androidxDatabindingViewDataBindingSafeUnboxViewModelServiceAssociateOrderSubmitAndroidViewViewAndroidViewViewNullViewModelServiceAssociateOrderSubmitAndroid = null;
        OnClickListenerImpl androidxDatabindingViewDataBindingSafeUnboxViewModelBackClickListenerAndroidViewViewAndroidViewViewNullViewModelBackClickListener = null;
        androidx.databinding.ObservableInt viewModelCurrencyTypeVisibility = null;
        OnClickListenerImpl3 androidxDatabindingViewDataBindingSafeUnboxViewModelShowOrderFilterAndroidViewViewAndroidViewViewNullViewModelShowOrderFilter = null;
        OnClickListenerImpl1 androidxDatabindingViewDataBindingSafeUnboxViewModelCurrencyTypeSelectAndroidViewViewAndroidViewViewNullViewModelCurrencyTypeSelect = null;

        // 0x79 is the union of the masks 0x61, 0x68 and 0x70, which also covers 0x60. When only
        // 0x2 or 0x4 is set, all reads and this binding's own view updates are skipped.
        if ((dirtyFlags & 0x79L) != 0) {


            // Example: a text change sets 0x1. Then 0x1 & 0x61 is nonzero, but 0x1 & 0x68 and 0x1
            // & 0x70 are zero, so only the text is read and only setText runs below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyTypeText
                        viewModelCurrencyTypeText = viewModel.currencyTypeText;
                    }
                    // Moves observation of slot 0 to the current field object and drops the
                    // previous one. With no view model it receives null and stops observing.
                    updateRegistration(0, viewModelCurrencyTypeText);


                    if (viewModelCurrencyTypeText != null) {
                        // read viewModel.currencyTypeText.get()
                        viewModelCurrencyTypeTextGet = viewModelCurrencyTypeText.get();
                    }
            }
            // If the view model or its field is null, the visibility stays 0 and the currency
            // views are shown.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyTypeVisibility
                        viewModelCurrencyTypeVisibility = viewModel.currencyTypeVisibility;
                    }
                    updateRegistration(3, viewModelCurrencyTypeVisibility);


                    if (viewModelCurrencyTypeVisibility != null) {
                        // read viewModel.currencyTypeVisibility.get()
                        viewModelCurrencyTypeVisibilityGet = viewModelCurrencyTypeVisibility.get();
                    }
            }
            // If the view model or its field is null, clickable stays false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyTypeClickable
                        viewModelCurrencyTypeClickable = viewModel.currencyTypeClickable;
                    }
                    updateRegistration(4, viewModelCurrencyTypeClickable);


                    if (viewModelCurrencyTypeClickable != null) {
                        // read viewModel.currencyTypeClickable.get()
                        viewModelCurrencyTypeClickableGet = viewModelCurrencyTypeClickable.get();
                    }
            }
            // Needs only 0x20 or 0x40, because the button texts, the title and the listeners are
            // not observable. They change only with a new view model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                // When viewModel is null, this branch is skipped and the locals stay null. The
                // views below then receive null listeners, null button texts and a null title.
                if (viewModel != null) {
                    // reuse or create the submit listener
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceAssociateOrderSubmitAndroidViewViewAndroidViewViewNullViewModelServiceAssociateOrderSubmitAndroid = ((mSubmitClickListener == null) ? (mSubmitClickListener = new OnClickListenerImpl2()) : mSubmitClickListener).setValue(viewModel);
                    // reuse or create the back listener
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBackClickListenerAndroidViewViewAndroidViewViewNullViewModelBackClickListener = ((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl()) : mBackClickListener).setValue(viewModel);
                    // read viewModel.getCancelBtnText()
                    viewModelCancelBtnText = viewModel.getCancelBtnText();
                    // reuse or create the filter listener
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowOrderFilterAndroidViewViewAndroidViewViewNullViewModelShowOrderFilter = ((mFilterClickListener == null) ? (mFilterClickListener = new OnClickListenerImpl3()) : mFilterClickListener).setValue(viewModel);
                    // read viewModel.getConfirmBtnText()
                    viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                    // read viewModel.getToolbarTitle()
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
            }
            // The currency listener is rebuilt under mask 0x70 rather than 0x60, because
            // setOnClick below takes the listener and the clickable flag in the same call.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // reuse or create the currency type select listener
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCurrencyTypeSelectAndroidViewViewAndroidViewViewNullViewModelCurrencyTypeSelect = ((mCurrencyTypeSelectClickListener == null) ? (mCurrencyTypeSelectClickListener = new OnClickListenerImpl1()) : mCurrencyTypeSelectClickListener).setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same back listener serves both the bottom bar's negative button and the
            // toolbar's back button, so both call backClickListener.
            this.btnPaymentApplicationServiceAssociateOrderSelect.setNegativeBtnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelBackClickListenerAndroidViewViewAndroidViewViewNullViewModelBackClickListener);
            this.btnPaymentApplicationServiceAssociateOrderSelect.setNegativeBtnText(viewModelCancelBtnText);
            this.btnPaymentApplicationServiceAssociateOrderSelect.setPositiveBtnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceAssociateOrderSubmitAndroidViewViewAndroidViewViewNullViewModelServiceAssociateOrderSubmitAndroid);
            this.btnPaymentApplicationServiceAssociateOrderSelect.setPositiveBtnText(viewModelConfirmBtnText);
            this.toolbarPaymentApplicationServiceAssociateOrderSelect.setBackClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelBackClickListenerAndroidViewViewAndroidViewViewNullViewModelBackClickListener);
            this.toolbarPaymentApplicationServiceAssociateOrderSelect.setFilterClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelShowOrderFilterAndroidViewViewAndroidViewViewNullViewModelShowOrderFilter);
            this.toolbarPaymentApplicationServiceAssociateOrderSelect.setToolbarTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The layout and the text view always receive the same visibility value.
            this.currencyTypeLayout.setVisibility(viewModelCurrencyTypeVisibilityGet);
            this.tvPaymentApplicationServiceAssociateOrderSelectCurrency.setVisibility(viewModelCurrencyTypeVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentApplicationServiceAssociateOrderSelectCurrency, viewModelCurrencyTypeTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setOnClick sets the listener and then the clickable state. When clickable is false,
            // the text view ignores taps even though a listener is attached.
            ViewBindingAdapter.setOnClick(this.tvPaymentApplicationServiceAssociateOrderSelectCurrency, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrencyTypeSelectAndroidViewViewAndroidViewViewNullViewModelCurrencyTypeSelect, viewModelCurrencyTypeClickableGet);
        }
        // The includes run their pending bindings only after this pass has pushed new values into
        // them, so they draw in the same frame.
        executeBindingsOn(toolbarPaymentApplicationServiceAssociateOrderSelect);
        executeBindingsOn(btnPaymentApplicationServiceAssociateOrderSelect);
    }

    /**
     * Uses the default binding component. Otherwise it works like the four-argument overload.
     */
    @NonNull
    public static ActivityPaymentApplicationServiceAssociateOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates the layout into root (attached only if attachToRoot is
     * true) and returns the binding built for it.
     */
    @NonNull
    public static ActivityPaymentApplicationServiceAssociateOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPaymentApplicationServiceAssociateOrderSelectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_payment_application_service_associate_order_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaymentApplicationServiceAssociateOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, then checks and binds the resulting root view.
     */
    @NonNull
    public static ActivityPaymentApplicationServiceAssociateOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_payment_application_service_associate_order_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPaymentApplicationServiceAssociateOrderSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root's tag must equal this layout's marker string. Any other tag, null included, throws
     * RuntimeException before a binding is built.
     */
    @NonNull
    public static ActivityPaymentApplicationServiceAssociateOrderSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_payment_application_service_associate_order_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaymentApplicationServiceAssociateOrderSelectBinding(bindingComponent, view);
    }

    // back click
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationServiceAssociateOrderSelectViewModel value;
        /**
         * Stores the target and returns this listener, or null when the target is null, so a
         * missing view model leaves the view with no listener.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationServiceAssociateOrderSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to backClickListener on the stored view model. It relies on setValue
         * having been given a non-null one.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.backClickListener(view); 
        }
    }
    // currency type select click
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationServiceAssociateOrderSelectViewModel value;
        /**
         * Stores the target and returns this listener, or null when the target is null.
         */
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationServiceAssociateOrderSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tap on the currency text to currencyTypeSelect on the stored view model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.currencyTypeSelect(view); 
        }
    }
    // order filter click
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationServiceAssociateOrderSelectViewModel value;
        /**
         * Stores the target and returns this listener, or null when the target is null.
         */
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationServiceAssociateOrderSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the toolbar filter tap to showOrderFilter on the stored view model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.showOrderFilter(view); 
        }
    }
    // submit click
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationServiceAssociateOrderSelectViewModel value;
        /**
         * Stores the target and returns this listener, or null when the target is null.
         */
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationServiceAssociateOrderSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the bottom bar's positive-button tap to serviceAssociateOrderSubmit on the
         * stored view model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.serviceAssociateOrderSubmit(view); 
        }
    }
}
