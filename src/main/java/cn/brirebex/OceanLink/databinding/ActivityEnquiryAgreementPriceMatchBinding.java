/*
 * Connects the agreement price match screen layout to an EnquiryAgreementPriceMatchViewModel. The
 * constructor pulls the views and two included layout bindings out of the inflated tree, and
 * setViewModel stores the model and requests a rebind. Each change source sets a bit in
 * mDirtyFlags under the object's lock. executeBindings then takes and clears those bits, reads the
 * view model's strings, visibility, alpha and click actions, and pushes them into the text views,
 * the toolbar and the bottom button pair. The confirm alpha ObservableFloat is the only view model
 * value watched for changes, and static inflate and bind methods create instances only for views
 * tagged with this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementPriceMatchViewModel;

/**
 * Holds the views of this screen and keeps them in step with one view model; every view update
 * happens inside executeBindings, on the pass scheduled after requestRebind.
 */
public class ActivityEnquiryAgreementPriceMatchBinding extends ViewDataBinding {

    /**
     * Describes the two included layouts, the toolbar and the bottom buttons, inside the root at
     * index 0, and the binding array slots 7 and 8 that their bindings land in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the layout ids of views that have an id but no binding expression to their slots 9 to
     * 12 in the array mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 is the total slot count: root 0, expression-bound text views 1 to 6, includes 7 and
        // 8, and id-only views 9 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_common_mvvm"}, new int[]{7, 8}, new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1_tv_agreement_price_match, 9);
        sViewsWithIds.put(R.id.divider2_agreement_price_match, 10);
        sViewsWithIds.put(R.id.divider3_agreement_price_match, 11);
        sViewsWithIds.put(R.id.rv_agreement_price_match, 12);
    }

    @Nullable
    public final BtnBottomCommonMvvmBinding btnAgreementPriceMatch;
    @NonNull
    public final View divider1TvAgreementPriceMatch;
    @NonNull
    public final View divider2AgreementPriceMatch;
    @NonNull
    public final View divider3AgreementPriceMatch;
    @NonNull
    public final RecyclerView rvAgreementPriceMatch;
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarAgreementPriceMatch;
    @NonNull
    public final TextView tvAgreementPriceMatchGoodsName;
    @NonNull
    public final TextView tvAgreementPriceMatchOrderCount;
    @NonNull
    public final TextView tvAgreementPriceMatchSupplier;
    @NonNull
    public final TextView tvAgreementPriceMatchSupplierContact;
    @NonNull
    public final TextView tvAgreementPriceMatchSupplierEmail;
    @NonNull
    public final TextView tvAgreementPriceMatchSupplierTelephone;
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class; -1L marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private EnquiryAgreementPriceMatchViewModel mViewModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each listener object is created once per binding and reused across rebinds; only the view
     * model it forwards to is replaced.
     */
    private ActivityEnquiryAgreementPriceMatchBinding.OnClickListenerImpl mViewModelMatchCancelClickListenerAndroidViewViewOnClickListener;
    private ActivityEnquiryAgreementPriceMatchBinding.OnClickListenerImpl1 mViewModelMatchConfirmClickListenerAndroidViewViewOnClickListener;

    public ActivityEnquiryAgreementPriceMatchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnAgreementPriceMatch = (BtnBottomCommonMvvmBinding) bindings[8];
        setContainedBinding(this.btnAgreementPriceMatch);
        this.divider1TvAgreementPriceMatch = (View) bindings[9];
        this.divider2AgreementPriceMatch = (View) bindings[10];
        this.divider3AgreementPriceMatch = (View) bindings[11];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAgreementPriceMatch = (RecyclerView) bindings[12];
        this.toolbarAgreementPriceMatch = (ToolbarTitleMvvmBinding) bindings[7];
        setContainedBinding(this.toolbarAgreementPriceMatch);
        this.tvAgreementPriceMatchGoodsName = (TextView) bindings[6];
        this.tvAgreementPriceMatchGoodsName.setTag(null);
        this.tvAgreementPriceMatchOrderCount = (TextView) bindings[3];
        this.tvAgreementPriceMatchOrderCount.setTag(null);
        this.tvAgreementPriceMatchSupplier = (TextView) bindings[1];
        this.tvAgreementPriceMatchSupplier.setTag(null);
        this.tvAgreementPriceMatchSupplierContact = (TextView) bindings[2];
        this.tvAgreementPriceMatchSupplierContact.setTag(null);
        this.tvAgreementPriceMatchSupplierEmail = (TextView) bindings[4];
        this.tvAgreementPriceMatchSupplierEmail.setTag(null);
        this.tvAgreementPriceMatchSupplierTelephone = (TextView) bindings[5];
        this.tvAgreementPriceMatchSupplierTelephone.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass pushes every value, even before any view model is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x10 alone selects both update
            // branches in executeBindings.
            mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        toolbarAgreementPriceMatch.invalidateAll();
        btnAgreementPriceMatch.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending bits are checked first; the included bindings are asked only when this
            // binding has nothing queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAgreementPriceMatch.hasPendingBindings()) {
            return true;
        }
        if (btnAgreementPriceMatch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable is not part of this layout; a value
        // of the wrong type fails the cast with ClassCastException.
        if (119 == variableId) {
            setViewModel((EnquiryAgreementPriceMatchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EnquiryAgreementPriceMatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 selects both update branches in executeBindings, so a new view model
            // refreshes every text, both listeners and the alpha. A null model is accepted: the
            // texts become null, the click listeners null and the alpha 0f.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding learn that the view model variable changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EnquiryAgreementPriceMatchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed on to both included bindings so they run under the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAgreementPriceMatch.setLifecycleOwner(lifecycleOwner);
        btnAgreementPriceMatch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the watched object: 0 is the confirm alpha, 1 the toolbar binding and
        // 2 the button binding. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConfirmBtnAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 1:
                return onChangeToolbarAgreementPriceMatch((ToolbarTitleMvvmBinding) object, fieldId);
            case 2:
                return onChangeBtnAgreementPriceMatch((BtnBottomCommonMvvmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelConfirmBtnAlpha(androidx.databinding.ObservableFloat ViewModelConfirmBtnAlpha, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notification marks the bit; any other field id returns
            // false and causes no rebind.
            case cn.brirebex.OceanLink.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbarAgreementPriceMatch(ToolbarTitleMvvmBinding ToolbarAgreementPriceMatch, int fieldId) {
        switch (fieldId) {
            case cn.brirebex.OceanLink.BR._all: {
                synchronized (this) {
                    // No branch of executeBindings tests bit 0x2 or 0x4; the included bindings are
                    // refreshed by the executeBindingsOn calls at the end of every pass.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBtnAgreementPriceMatch(BtnBottomCommonMvvmBinding BtnAgreementPriceMatch, int fieldId) {
        switch (fieldId) {
            case cn.brirebex.OceanLink.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, 0f and 0 and keep those values when the view model is null,
        // so the views are then cleared rather than left showing old data.
        java.lang.String viewModelCancelBtnText = null;
        java.lang.String viewModelEnquiryAgreementPriceMatchTitle = null;
        java.lang.String viewModelMatchSupplierName = null;
        cn.brirebex.OceanLink.databinding.ActivityEnquiryAgreementPriceMatchBinding.OnClickListenerImpl viewModelMatchCancelClickListenerAndroidViewViewOnClickListener = null;
        float viewModelConfirmBtnAlphaGet = 0f;
        java.lang.String viewModelConfirmBtnText = null;
        int viewModelSupplierOrderCountVisibility = 0;
        java.lang.String viewModelMatchGoodsName = null;
        java.lang.String viewModelSupplierOrderCount = null;
        java.lang.String viewModelMatchSupplierEmail = null;
        java.lang.String viewModelMatchSupplierTelephone = null;
        androidx.databinding.ObservableFloat viewModelConfirmBtnAlpha = null;
        java.lang.String viewModelMatchSupplierContact = null;
        cn.brirebex.OceanLink.databinding.ActivityEnquiryAgreementPriceMatchBinding.OnClickListenerImpl1 viewModelMatchConfirmClickListenerAndroidViewViewOnClickListener = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementPriceMatchViewModel viewModel = mViewModel;

        // 0x19 is 0x10 | 0x8 | 0x1, so the alpha is re-read after a full invalidate, a new view
        // model, or a change of the ObservableFloat itself. For example, when the model calls set
        // on confirmBtnAlpha, bit 0x1 is set; since 0x1 & 0x18 is 0, only the setLeftAlpha call
        // below runs.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.confirmBtnAlpha
                viewModelConfirmBtnAlpha = viewModel.confirmBtnAlpha;
            }
            // Moves slot 0's registration to the ObservableFloat of the current view model, so the
            // float of a replaced model no longer triggers rebinds; with a null model the slot is
            // given null.
            updateRegistration(0, viewModelConfirmBtnAlpha);


            if (viewModelConfirmBtnAlpha != null) {
                // read viewModel.confirmBtnAlpha.get()
                viewModelConfirmBtnAlphaGet = viewModelConfirmBtnAlpha.get();
            }
        }
        // 0x18 is 0x10 | 0x8, so these getters are read only after invalidateAll or setViewModel;
        // a getter whose result changes later does not update the screen by itself.
        if ((dirtyFlags & 0x18L) != 0) {


            if (viewModel != null) {
                // read viewModel.cancelBtnText
                viewModelCancelBtnText = viewModel.getCancelBtnText();
                // read viewModel.enquiryAgreementPriceMatchTitle
                viewModelEnquiryAgreementPriceMatchTitle = viewModel.getEnquiryAgreementPriceMatchTitle();
                // read viewModel.matchSupplierName
                viewModelMatchSupplierName = viewModel.getMatchSupplierName();
                // read viewModel::matchCancelClickListener
                viewModelMatchCancelClickListenerAndroidViewViewOnClickListener = (((mViewModelMatchCancelClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelMatchCancelClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ActivityEnquiryAgreementPriceMatchBinding.OnClickListenerImpl()) : mViewModelMatchCancelClickListenerAndroidViewViewOnClickListener).setValue(viewModel));


                // read viewModel.confirmBtnText
                viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                // read viewModel.supplierOrderCountVisibility
                viewModelSupplierOrderCountVisibility = viewModel.getSupplierOrderCountVisibility();
                // read viewModel.matchGoodsName
                viewModelMatchGoodsName = viewModel.getMatchGoodsName();
                // read viewModel.supplierOrderCount
                viewModelSupplierOrderCount = viewModel.getSupplierOrderCount();
                // read viewModel.matchSupplierEmail
                viewModelMatchSupplierEmail = viewModel.getMatchSupplierEmail();
                // read viewModel.matchSupplierTelephone
                viewModelMatchSupplierTelephone = viewModel.getMatchSupplierTelephone();
                // read viewModel.matchSupplierContact
                viewModelMatchSupplierContact = viewModel.getMatchSupplierContact();
                // read viewModel::matchConfirmClickListener
                viewModelMatchConfirmClickListenerAndroidViewViewOnClickListener = (((mViewModelMatchConfirmClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelMatchConfirmClickListenerAndroidViewViewOnClickListener = new cn.brirebex.OceanLink.databinding.ActivityEnquiryAgreementPriceMatchBinding.OnClickListenerImpl1()) : mViewModelMatchConfirmClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The left button takes the confirm alpha, which is 0f when there is no view model.
            this.btnAgreementPriceMatch.setLeftAlpha(viewModelConfirmBtnAlphaGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Left is confirm and right is cancel; the cancel listener also serves as the toolbar
            // back action, so both run matchCancelClickListener.
            this.btnAgreementPriceMatch.setLeftClickListener(viewModelMatchConfirmClickListenerAndroidViewViewOnClickListener);
            this.btnAgreementPriceMatch.setLeftText(viewModelConfirmBtnText);
            this.btnAgreementPriceMatch.setRightClickListener(viewModelMatchCancelClickListenerAndroidViewViewOnClickListener);
            this.btnAgreementPriceMatch.setRightText(viewModelCancelBtnText);
            this.toolbarAgreementPriceMatch.setBackClickListener(viewModelMatchCancelClickListenerAndroidViewViewOnClickListener);
            this.toolbarAgreementPriceMatch.setTitle(viewModelEnquiryAgreementPriceMatchTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreementPriceMatchGoodsName, viewModelMatchGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreementPriceMatchOrderCount, viewModelSupplierOrderCount);
            // The visibility int goes straight to setVisibility; its default of 0 equals
            // View.VISIBLE.
            this.tvAgreementPriceMatchOrderCount.setVisibility(viewModelSupplierOrderCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreementPriceMatchSupplier, viewModelMatchSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreementPriceMatchSupplierContact, viewModelMatchSupplierContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreementPriceMatchSupplierEmail, viewModelMatchSupplierEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreementPriceMatchSupplierTelephone, viewModelMatchSupplierTelephone);
        }
        // Runs the included bindings' pending work in the same pass, after their variables were
        // set above.
        executeBindingsOn(toolbarAgreementPriceMatch);
        executeBindingsOn(btnAgreementPriceMatch);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * View model the click is forwarded to; replaced by setValue on each rebind.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementPriceMatchViewModel value;
        public ActivityEnquiryAgreementPriceMatchBinding.OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementPriceMatchViewModel value) {
            this.value = value;
            // Returning null for a null model gives the bound view a null listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's cancel handler.
            this.value.matchCancelClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementPriceMatchViewModel value;
        public ActivityEnquiryAgreementPriceMatchBinding.OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementPriceMatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's confirm handler.
            this.value.matchConfirmClickListener(arg0);
        }
    }
    @NonNull
    public static ActivityEnquiryAgreementPriceMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryAgreementPriceMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root, attaching it
        // to root only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<ActivityEnquiryAgreementPriceMatchBinding>inflate(inflater, R.layout.activity_enquiry_agreement_price_match, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryAgreementPriceMatchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryAgreementPriceMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks and binds the resulting
        // root view.
        return bind(inflater.inflate(R.layout.activity_enquiry_agreement_price_match, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnquiryAgreementPriceMatchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnquiryAgreementPriceMatchBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root tag identifies this layout; any other view, including one with no tag, makes
        // this throw a RuntimeException.
        if (!"layout/activity_enquiry_agreement_price_match_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnquiryAgreementPriceMatchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmBtnAlpha
        flag 1 (0x2L): toolbarAgreementPriceMatch
        flag 2 (0x4L): btnAgreementPriceMatch
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
