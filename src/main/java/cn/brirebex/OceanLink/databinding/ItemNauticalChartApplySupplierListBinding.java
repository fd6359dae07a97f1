/*
 * Keeps one list row's views in step with a NauticalChartApplySupplierItemViewModel, copying its
 * texts, a drawable, a text color, visibilities and five click handlers onto the row. The static
 * inflate and bind factories build the row and hand its root to the constructor, which collects
 * the views and schedules a first bind. setViewModel and invalidateAll mark work in the shared
 * mDirtyFlags bits and request a rebind. executeBindings then reads and clears those bits under a
 * lock and, when either is set, rewrites every bound view in one pass. Each click is routed
 * through a reusable listener object that forwards the clicked view to one view model method.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplySupplierItemViewModel;

public class ItemNauticalChartApplySupplierListBinding extends ViewDataBinding  {

    /**
     * No other layouts are included into this one, so the include table passed to mapBindings is
     * empty.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider's view id to slot 14 of the bindings array; it is the only view found by
     * id, while slots 0 to 13 come from the tags on views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_chart_apply_supplier, 14);
    }
    // views
    @NonNull
    public final View dividerChartApplySupplier;
    /**
     * Its visibility is set from the view model, and the ConstraintLayout Group applies that
     * visibility to every view it references.
     */
    @NonNull
    public final Group groupChartApplySupplierQuoteInfo;
    @NonNull
    public final ImageView ivChartApplySupplierCheck;
    /**
     * The row's root, slot 0; it is kept only so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvChartApplySupplierCompletedDate;
    @NonNull
    public final TextView tvChartApplySupplierContactEmail;
    @NonNull
    public final TextView tvChartApplySupplierContactMobile;
    @NonNull
    public final TextView tvChartApplySupplierContactPerson;
    /**
     * Holds an ImageView, not a TextView; it receives the remove listener and its own visibility.
     */
    @NonNull
    public final ImageView tvChartApplySupplierDelete;
    @NonNull
    public final TextView tvChartApplySupplierEnquiry;
    @NonNull
    public final TextView tvChartApplySupplierEnquiryHistory;
    @NonNull
    public final TextView tvChartApplySupplierName;
    @NonNull
    public final TextView tvChartApplySupplierQuoteDetail;
    @NonNull
    public final TextView tvChartApplySupplierQuoteStatus;
    @NonNull
    public final TextView tvChartApplySupplierTotalPrice;
    // variables
    @Nullable
    private NauticalChartApplySupplierItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelGetEnquiryBtnClickListenerAndroidViewViewOnClickListener;
    /**
     * These cached listeners, together with the one declared just above, start out null and are
     * created on the first bind with a non-null view model, then kept for the life of the binding.
     */
    private OnClickListenerImpl1 mViewModelGetEnquiryHistoryBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSupplierCheckBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSupplierQuoteDetailBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSupplierRemoveBtnClickListenerAndroidViewViewOnClickListener;

    /**
     * Passing 0 to the superclass declares no observable fields, which is why onFieldChange never
     * has anything to handle.
     */
    public ItemNauticalChartApplySupplierListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds a 15-slot array of the row's views; each cast below must match the view type the
        // layout puts at that slot, or a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.dividerChartApplySupplier = (View) bindings[14];
        this.groupChartApplySupplierQuoteInfo = (Group) bindings[13];
        // Clearing the binding tag leaves the view's tag free for other use once the view has been
        // mapped; the same is done for every tagged view below.
        this.groupChartApplySupplierQuoteInfo.setTag(null);
        this.ivChartApplySupplierCheck = (ImageView) bindings[3];
        this.ivChartApplySupplierCheck.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChartApplySupplierCompletedDate = (TextView) bindings[7];
        this.tvChartApplySupplierCompletedDate.setTag(null);
        this.tvChartApplySupplierContactEmail = (TextView) bindings[12];
        this.tvChartApplySupplierContactEmail.setTag(null);
        this.tvChartApplySupplierContactMobile = (TextView) bindings[10];
        this.tvChartApplySupplierContactMobile.setTag(null);
        this.tvChartApplySupplierContactPerson = (TextView) bindings[9];
        this.tvChartApplySupplierContactPerson.setTag(null);
        this.tvChartApplySupplierDelete = (ImageView) bindings[1];
        this.tvChartApplySupplierDelete.setTag(null);
        this.tvChartApplySupplierEnquiry = (TextView) bindings[11];
        this.tvChartApplySupplierEnquiry.setTag(null);
        this.tvChartApplySupplierEnquiryHistory = (TextView) bindings[8];
        this.tvChartApplySupplierEnquiryHistory.setTag(null);
        this.tvChartApplySupplierName = (TextView) bindings[4];
        this.tvChartApplySupplierName.setTag(null);
        this.tvChartApplySupplierQuoteDetail = (TextView) bindings[5];
        this.tvChartApplySupplierQuoteDetail.setTag(null);
        this.tvChartApplySupplierQuoteStatus = (TextView) bindings[2];
        this.tvChartApplySupplierQuoteStatus.setTag(null);
        this.tvChartApplySupplierTotalPrice = (TextView) bindings[6];
        this.tvChartApplySupplierTotalPrice.setTag(null);
        // Links the root view to this binding so that later lookups on that view find this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings so the views are filled even before any view model
        // is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which also replaces the all-ones starting value of
     * mDirtyFlags; any non-zero value inside the 0x3 mask makes the next pass rebind everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setViewModel or invalidateAll
     * call and the executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 119 is accepted, the same id setViewModel reports through notifyPropertyChanged; any
     * other id returns false and changes nothing. A non-null object of another type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((NauticalChartApplySupplierItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then resets every bound view to its default value and leaves
     * the listeners unset. Flag 0x1 is OR-ed in so that an invalidateAll bit that is already
     * pending is kept.
     */
    public void setViewModel(@Nullable NauticalChartApplySupplierItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public NauticalChartApplySupplierItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Nothing in this binding observes the view model's fields, so a change inside the view model
     * shows on screen only after setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags in one synchronized step, so a setViewModel call that runs during
     * this pass sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int supplierRemoveBtnVisibility = 0;
        String supplierQuoteCompletedDate = null;
        Drawable supplierCheckBtnSrc = null;
        String supplierQuoteStatus = null;
        int supplierQuoteStatusTextColor = 0;
        SpannableString supplierName = null;
        int supplierCheckBtnVisibility = 0;
        int enquiryHistoryBtnVisibility = 0;
        String supplierContactPerson = null;
        OnClickListenerImpl viewModelGetEnquiryBtnClickListenerAndroidViewViewOnClickListener = null;
        int supplierQuoteInfoVisibility = 0;
        OnClickListenerImpl1 viewModelGetEnquiryHistoryBtnClickListenerAndroidViewViewOnClickListener = null;
        int supplierQuoteStatusVisibility = 0;
        SpannableString totalPrice = null;
        String enquiryBtnText = null;
        OnClickListenerImpl2 viewModelSupplierCheckBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSupplierRemoveBtnClickListenerAndroidViewViewOnClickListener = null;
        // Works from a local copy of the field so the whole pass uses the same view model, even if
        // setViewModel runs on another thread meanwhile.
        NauticalChartApplySupplierItemViewModel viewModel = mViewModel;
        String supplierContactMobile = null;
        String supplierContactEmail = null;
        OnClickListenerImpl4 viewModelSupplierQuoteDetailBtnClickListenerAndroidViewViewOnClickListener = null;
        int enquiryBtnVisibility = 0;

        // Mask 0x3 covers both flags: after only setViewModel the flags are 0x1 and 0x1 & 0x3 = 1,
        // after invalidateAll they are 0x2 and 0x2 & 0x3 = 2, so either case reads every getter.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every local keeps its default, so the pass writes null texts,
            // a null drawable, null listeners, visibility 0 (View.VISIBLE) and text color 0 (fully
            // transparent).
            if (viewModel != null) {
                supplierRemoveBtnVisibility = viewModel.getSupplierRemoveBtnVisibility();
                supplierQuoteCompletedDate = viewModel.getSupplierQuoteCompletedDate();
                supplierCheckBtnSrc = viewModel.getSupplierCheckBtnSrc();
                supplierQuoteStatus = viewModel.getSupplierQuoteStatus();
                supplierQuoteStatusTextColor = viewModel.getSupplierQuoteStatusTextColor();
                supplierName = viewModel.getSupplierName();
                supplierCheckBtnVisibility = viewModel.getSupplierCheckBtnVisibility();
                enquiryHistoryBtnVisibility = viewModel.getEnquiryHistoryBtnVisibility();
                supplierContactPerson = viewModel.getSupplierContactPerson();
                // listeners are created once and reused, only their target view model changes
                viewModelGetEnquiryBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelGetEnquiryBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelGetEnquiryBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetEnquiryBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                supplierQuoteInfoVisibility = viewModel.getSupplierQuoteInfoVisibility();
                // setValue returns the listener itself here because the view model is non-null, so
                // the view always gets the cached instance, now aimed at the current view model.
                viewModelGetEnquiryHistoryBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelGetEnquiryHistoryBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelGetEnquiryHistoryBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGetEnquiryHistoryBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                supplierQuoteStatusVisibility = viewModel.getSupplierQuoteStatusVisibility();
                totalPrice = viewModel.getTotalPrice();
                enquiryBtnText = viewModel.getEnquiryBtnText();
                viewModelSupplierCheckBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelSupplierCheckBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSupplierCheckBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSupplierCheckBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelSupplierRemoveBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelSupplierRemoveBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSupplierRemoveBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSupplierRemoveBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                supplierContactMobile = viewModel.getSupplierContactMobile();
                supplierContactEmail = viewModel.getSupplierContactEmail();
                viewModelSupplierQuoteDetailBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelSupplierQuoteDetailBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSupplierQuoteDetailBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSupplierQuoteDetailBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                enquiryBtnVisibility = viewModel.getEnquiryBtnVisibility();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Written outside the null check so that a null view model also resets the views
            // instead of leaving the last row's values on screen.
            this.groupChartApplySupplierQuoteInfo.setVisibility(supplierQuoteInfoVisibility);
            this.ivChartApplySupplierCheck.setOnClickListener(viewModelSupplierCheckBtnClickListenerAndroidViewViewOnClickListener);
            // Sets the drawable directly; a null drawable clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.ivChartApplySupplierCheck, supplierCheckBtnSrc);
            this.ivChartApplySupplierCheck.setVisibility(supplierCheckBtnVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // text already shown, which avoids needless relayout when a row is rebound with the
            // same values.
            TextViewBindingAdapter.setText(this.tvChartApplySupplierCompletedDate, supplierQuoteCompletedDate);
            TextViewBindingAdapter.setText(this.tvChartApplySupplierContactEmail, supplierContactEmail);
            TextViewBindingAdapter.setText(this.tvChartApplySupplierContactMobile, supplierContactMobile);
            TextViewBindingAdapter.setText(this.tvChartApplySupplierContactPerson, supplierContactPerson);
            this.tvChartApplySupplierDelete.setOnClickListener(viewModelSupplierRemoveBtnClickListenerAndroidViewViewOnClickListener);
            // The remove action sits on an image view, so hiding it with this visibility also
            // takes away the tap target.
            this.tvChartApplySupplierDelete.setVisibility(supplierRemoveBtnVisibility);
            this.tvChartApplySupplierEnquiry.setOnClickListener(viewModelGetEnquiryBtnClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvChartApplySupplierEnquiry, enquiryBtnText);
            this.tvChartApplySupplierEnquiry.setVisibility(enquiryBtnVisibility);
            this.tvChartApplySupplierEnquiryHistory.setOnClickListener(viewModelGetEnquiryHistoryBtnClickListenerAndroidViewViewOnClickListener);
            this.tvChartApplySupplierEnquiryHistory.setVisibility(enquiryHistoryBtnVisibility);
            // The name and the total price arrive as SpannableString, so any spans the view model
            // attached are kept when the text is shown.
            TextViewBindingAdapter.setText(this.tvChartApplySupplierName, supplierName);
            this.tvChartApplySupplierQuoteDetail.setOnClickListener(viewModelSupplierQuoteDetailBtnClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvChartApplySupplierQuoteStatus, supplierQuoteStatus);
            // TextView.setTextColor(int) takes an ARGB color value, so the view model has to
            // return a resolved color and not a color resource id.
            this.tvChartApplySupplierQuoteStatus.setTextColor(supplierQuoteStatusTextColor);
            this.tvChartApplySupplierQuoteStatus.setVisibility(supplierQuoteStatusVisibility);
            TextViewBindingAdapter.setText(this.tvChartApplySupplierTotalPrice, totalPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; it is replaced on each bind with a non-null view
         * model.
         */
        private NauticalChartApplySupplierItemViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener, and otherwise
         * returns itself so creation, retargeting and assignment fit in one expression.
         */
        public OnClickListenerImpl setValue(NauticalChartApplySupplierItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.getEnquiryBtnClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the quote detail text view to the view model's
     * supplierQuoteDetailBtnClickListener, using the same null-returning setValue pattern.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private NauticalChartApplySupplierItemViewModel value;
        public OnClickListenerImpl4 setValue(NauticalChartApplySupplierItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.supplierQuoteDetailBtnClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the check image to the view model's supplierCheckBtnClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NauticalChartApplySupplierItemViewModel value;
        public OnClickListenerImpl2 setValue(NauticalChartApplySupplierItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.supplierCheckBtnClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the delete image to the view model's supplierRemoveBtnClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private NauticalChartApplySupplierItemViewModel value;
        public OnClickListenerImpl3 setValue(NauticalChartApplySupplierItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.supplierRemoveBtnClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on the enquiry history text view to the view model's
     * getEnquiryHistoryBtnClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NauticalChartApplySupplierItemViewModel value;
        public OnClickListenerImpl1 setValue(NauticalChartApplySupplierItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.getEnquiryHistoryBtnClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default DataBindingComponent and lets the parent and attachToRoot decide how the
     * row is attached.
     */
    @NonNull
    public static ItemNauticalChartApplySupplierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNauticalChartApplySupplierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding from its root, so the
        // parent's layout parameters are applied to the row.
        return (ItemNauticalChartApplySupplierListBinding)DataBindingUtil.<ItemNauticalChartApplySupplierListBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_nautical_chart_apply_supplier_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNauticalChartApplySupplierListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached anywhere and the caller must add it
        // to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNauticalChartApplySupplierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root gets no parent-derived layout parameters
        // until it is added to a container; the view then goes through bind and its tag check.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_nautical_chart_apply_supplier_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNauticalChartApplySupplierListBinding bind(@NonNull View view) {
        // Binds an existing view with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNauticalChartApplySupplierListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag, so the check rejects a view inflated from any
        // other layout before the constructor casts its children; a mismatch throws a
        // RuntimeException that names the tag it found.
        if (!"layout/item_nautical_chart_apply_supplier_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding, and its constructor schedules a full first bind.
        return new ItemNauticalChartApplySupplierListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
