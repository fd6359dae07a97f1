/*
 * Binds one supplier row layout to an EnquirySuppliersItemViewModel: the constructor locates the
 * layout's views once, and each rebind copies the model's texts, colours, visibilities, drawable
 * and click handlers onto them. Setting the model or calling invalidateAll raises bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * object lock and writes every value in one pass. Five small listener classes each hold the
 * current model and forward a click to one of its methods; each binding caches them and points
 * them at the model again on every rebind. The static inflate and bind methods create the binding
 * from an inflater or from an existing root view.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquirySuppliersItemViewModel;

public class ItemEnquirySuppliersBinding extends ViewDataBinding {
    /**
     * Always null, set in the static block, so mapBindings resolves every view from this layout
     * alone with no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four divider view ids to slots 22 to 25 of the bindings array; those views are
     * found by id, while the other slots are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnEnquirySupplierBiddingCooperative;
    @NonNull
    public final Button btnEnquirySupplierBiddingResendEmail;
    @NonNull
    public final View divider1EnquirySupplier;
    @NonNull
    public final View divider2EnquirySupplier;
    @NonNull
    public final View divider3EnquirySupplier;
    @NonNull
    public final View divider4EnquirySupplier;
    /**
     * Shows or hides the price-info views as one unit, driven by getPriceInfoVisibility.
     */
    @NonNull
    public final Group groupEnquirySupplierPriceInfo;
    /**
     * Shows or hides the quote-date views as one unit, driven by getQuoteDateInfoVisibility rather
     * than by a getter named after the field.
     */
    @NonNull
    public final Group groupEnquirySupplierQuoteDate;
    @NonNull
    public final ImageView ivEnquirySupplierMenu;
    /**
     * Model read on every rebind; when it is null, the next rebind writes default values (null
     * text, visibility 0, no listeners) to every bound view.
     */
    @Nullable
    private EnquirySuppliersItemViewModel mEnquirySupplierViewModel;
    /**
     * Root of the row, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached per binding and reused across rebinds, so binding a new model re-points the existing
     * listener instead of allocating another; created lazily on the first rebind with a non-null
     * model.
     */
    private ItemEnquirySuppliersBinding.OnClickListenerImpl1 mEnquirySupplierViewModelQuoteInfoExpandAndroidViewViewOnClickListener;
    private ItemEnquirySuppliersBinding.OnClickListenerImpl mEnquirySupplierViewModelBiddingSupplierCooperativeAndroidViewViewOnClickListener;
    /**
     * Container at slot 18 that receives the expand click; it has no public field, so callers
     * reach it only through the root view.
     */
    @NonNull
    private final LinearLayout mboundView18;
    /**
     * Shows the expand text together with a right-hand drawable, both supplied by the model.
     */
    @NonNull
    public final TextView textView51;
    @NonNull
    public final TextView tvEnquirySupplierCarriageAmount;
    @NonNull
    public final TextView tvEnquirySupplierContactInfo;
    @NonNull
    public final TextView tvEnquirySupplierContactName;
    @NonNull
    public final TextView tvEnquirySupplierDeliveryPeriod;
    @NonNull
    public final TextView tvEnquirySupplierGoodsAmount;
    @NonNull
    public final TextView tvEnquirySupplierName;
    @NonNull
    public final TextView tvEnquirySupplierOrderCount;
    @NonNull
    public final TextView tvEnquirySupplierPriceMatchCount;
    @NonNull
    public final TextView tvEnquirySupplierQuoteEndDate;
    @NonNull
    public final TextView tvEnquirySupplierQuoteRelayDate;
    @NonNull
    public final TextView tvEnquirySupplierQuoteStartDate;
    @NonNull
    public final TextView tvEnquirySupplierQuoteStatus;
    @NonNull
    public final TextView tvEnquirySupplierTotalAmount;
    @NonNull
    public final TextView tvEnquirySupplierUnpurchasedAmount;
    private ItemEnquirySuppliersBinding.OnClickListenerImpl2 mEnquirySupplierViewModelBiddingResendMailAndroidViewViewOnClickListener;
    private ItemEnquirySuppliersBinding.OnClickListenerImpl3 mEnquirySupplierViewModelGotoQuoteDetailActivityAndroidViewViewOnClickListener;
    private ItemEnquirySuppliersBinding.OnClickListenerImpl4 mEnquirySupplierViewModelShowEnquiryMenuAndroidViewViewOnClickListener;
    /**
     * Bit value 1 is raised when the model is replaced, bit value 2 by invalidateAll;
     * executeBindings acts when either is set, which it tests with the mask 3. Every read and
     * write is guarded by synchronized (this).
     */
    private long mDirtyFlags;

    /**
     * Passes 0 to the superclass because no observable fields are tracked, so only the explicit
     * setters and invalidateAll can trigger a rebind.
     */
    public ItemEnquirySuppliersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Marks everything dirty during construction; invalidateAll at the end narrows it to 2.
        this.mDirtyFlags = -1L;
        // Walks the view tree and fills a 26-slot array: tagged views land at the index their tag
        // carries, and the dividers at the slots given in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.btnEnquirySupplierBiddingCooperative = (Button) bindings[2];
        // Clears the binding tag once the view has been found; the dividers were located by id and
        // are left untouched.
        this.btnEnquirySupplierBiddingCooperative.setTag(null);
        this.btnEnquirySupplierBiddingResendEmail = (Button) bindings[1];
        this.btnEnquirySupplierBiddingResendEmail.setTag(null);
        this.divider1EnquirySupplier = (View) bindings[22];
        this.divider2EnquirySupplier = (View) bindings[23];
        this.divider3EnquirySupplier = (View) bindings[24];
        this.divider4EnquirySupplier = (View) bindings[25];
        this.groupEnquirySupplierPriceInfo = (Group) bindings[20];
        this.groupEnquirySupplierPriceInfo.setTag(null);
        this.groupEnquirySupplierQuoteDate = (Group) bindings[21];
        this.groupEnquirySupplierQuoteDate.setTag(null);
        this.ivEnquirySupplierMenu = (ImageView) bindings[3];
        this.ivEnquirySupplierMenu.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.textView51 = (TextView) bindings[19];
        this.textView51.setTag(null);
        this.tvEnquirySupplierCarriageAmount = (TextView) bindings[8];
        this.tvEnquirySupplierCarriageAmount.setTag(null);
        this.tvEnquirySupplierContactInfo = (TextView) bindings[12];
        this.tvEnquirySupplierContactInfo.setTag(null);
        this.tvEnquirySupplierContactName = (TextView) bindings[10];
        this.tvEnquirySupplierContactName.setTag(null);
        this.tvEnquirySupplierDeliveryPeriod = (TextView) bindings[13];
        this.tvEnquirySupplierDeliveryPeriod.setTag(null);
        this.tvEnquirySupplierGoodsAmount = (TextView) bindings[7];
        this.tvEnquirySupplierGoodsAmount.setTag(null);
        this.tvEnquirySupplierName = (TextView) bindings[4];
        this.tvEnquirySupplierName.setTag(null);
        this.tvEnquirySupplierOrderCount = (TextView) bindings[11];
        this.tvEnquirySupplierOrderCount.setTag(null);
        this.tvEnquirySupplierPriceMatchCount = (TextView) bindings[14];
        this.tvEnquirySupplierPriceMatchCount.setTag(null);
        this.tvEnquirySupplierQuoteEndDate = (TextView) bindings[16];
        this.tvEnquirySupplierQuoteEndDate.setTag(null);
        this.tvEnquirySupplierQuoteRelayDate = (TextView) bindings[17];
        this.tvEnquirySupplierQuoteRelayDate.setTag(null);
        this.tvEnquirySupplierQuoteStartDate = (TextView) bindings[15];
        this.tvEnquirySupplierQuoteStartDate.setTag(null);
        this.tvEnquirySupplierQuoteStatus = (TextView) bindings[5];
        this.tvEnquirySupplierQuoteStatus.setTag(null);
        this.tvEnquirySupplierTotalAmount = (TextView) bindings[6];
        this.tvEnquirySupplierTotalAmount.setTag(null);
        this.tvEnquirySupplierUnpurchasedAmount = (TextView) bindings[9];
        this.tvEnquirySupplierUnpurchasedAmount.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can return the same binding
        // for that view later.
        this.setRootTag(root);
        // Schedules the first rebind; with no model set yet, that pass writes the default values.
        this.invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, but nothing is lost: bit value 2 alone passes the mask
     * 3 check, and executeBindings reads whatever model is current regardless of which bit was
     * set.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only variable id 1, which it routes to setEnquirySupplierViewModel; any other id
     * leaves state unchanged and returns false. A value of another type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setEnquirySupplierViewModel((EnquirySuppliersItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the model before raising bit value 1, then notifies property 1 and schedules a
     * rebind; the views change only when executeBindings runs, not inside this call. Null is
     * accepted and clears the row on the next rebind.
     */
    public void setEnquirySupplierViewModel(@Nullable EnquirySuppliersItemViewModel EnquirySupplierViewModel) {
        this.mEnquirySupplierViewModel = EnquirySupplierViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public EnquirySuppliersItemViewModel getEnquirySupplierViewModel() {
        return this.mEnquirySupplierViewModel;
    }
    /**
     * Reads every value from the model into locals first, then writes them all to the views. Each
     * listener is reused from its field and pointed at the current model. The method runs only
     * when a rebind is pending and is not meant to be called directly.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a setter running during this rebind
        // raises a fresh bit and triggers another pass instead of being wiped after the read.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EnquirySuppliersItemViewModel enquirySupplierViewModel = this.mEnquirySupplierViewModel;
        // These defaults reach the views whenever the model is null: 0 is View.VISIBLE for
        // visibilities and a fully transparent colour for setTextColor, null text empties a
        // TextView, and null listeners detach the click handlers.
        int biddingResendMailBtnVisibility = 0;
        int enquirySupplierViewModelBiddingSupplierCooperativeBtnVisibility = 0;
        SpannableString totalAmount = null;
        SpannableString enquirySupplierViewModelSupplierName = null;
        OnClickListenerImpl2 enquirySupplierViewModelBiddingResendMailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 enquirySupplierViewModelShowEnquiryMenuAndroidViewViewOnClickListener = null;
        String enquirySupplierViewModelBiddingResendMailBtnText = null;
        String enquirySupplierViewModelBiddingSupplierCooperativeBtnText = null;
        OnClickListenerImpl enquirySupplierViewModelBiddingSupplierCooperativeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 enquirySupplierViewModelGotoQuoteDetailActivityAndroidViewViewOnClickListener = null;
        ItemEnquirySuppliersBinding.OnClickListenerImpl1 enquirySupplierViewModelQuoteInfoExpandAndroidViewViewOnClickListener = null;
        int priceMatchCountVisibility = 0;
        String enquirySupplierViewModelSupplierOrderCount = null;
        int enquirySupplierViewModelSupplierOrderCountVisibility = 0;
        String enquirySupplierViewModelSupplierContactName = null;
        int quoteDateInfoVisibility = 0;
        String enquirySupplierViewModelCarriageAmount = null;
        String enquirySupplierViewModelSupplierContactInfo = null;
        String enquirySupplierViewModelDeliveryPeriod = null;
        String enquirySupplierViewModelQuoteEndData = null;
        String enquirySupplierViewModelGoodsAmount = null;
        Drawable enquirySupplierViewModelExpandBtnDrawable = null;
        String enquirySupplierViewModelQuoteStartDate = null;
        String enquirySupplierViewModelQuoteRelayDate = null;
        int enquirySupplierViewModelQuoteRelayDateVisibility = 0;
        String enquirySupplierViewModelPriceMatchCount = null;
        int enquirySupplierViewModelEnquiryMenuVisibility = 0;
        int enquirySupplierViewModelDeliveryPeriodVisibility = 0;
        String enquirySupplierViewModelUnpurchasedAmountText = null;
        int enquirySupplierViewModelUnpurchasedAmountVisibility = 0;
        int enquirySupplierViewModelPriceInfoVisibility = 0;
        int enquirySupplierViewModelEnquiryQuoteStatusTextColor = 0;
        int enquirySupplierViewModelEnquiryQuoteStatusVisibility = 0;
        boolean enquirySupplierViewModelSupplierNameClickable = false;
        int enquirySupplierViewModelSupplierNameTextColor = 0;
        String enquirySupplierViewModelExpandBtnText = null;
        String enquirySupplierViewModelEnquiryQuoteStatus = null;
        // Getters run only for a non-null model. For example, flags 2 with a null model skip this
        // block, but the block below still runs and writes the defaults.
        if ((dirtyFlags & 3L) != 0L && enquirySupplierViewModel != null) {
            enquirySupplierViewModelQuoteRelayDateVisibility = enquirySupplierViewModel.getQuoteRelayDateVisibility();
            enquirySupplierViewModelEnquiryQuoteStatus = enquirySupplierViewModel.getEnquiryQuoteStatus();
            // Creates the listener on the first pass and keeps it in the field; later passes take
            // the cached one.
            if (this.mEnquirySupplierViewModelBiddingSupplierCooperativeAndroidViewViewOnClickListener == null) {
                enquirySupplierViewModelBiddingSupplierCooperativeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mEnquirySupplierViewModelBiddingSupplierCooperativeAndroidViewViewOnClickListener = enquirySupplierViewModelBiddingSupplierCooperativeAndroidViewViewOnClickListener;
            } else {
                enquirySupplierViewModelBiddingSupplierCooperativeAndroidViewViewOnClickListener = this.mEnquirySupplierViewModelBiddingSupplierCooperativeAndroidViewViewOnClickListener;
            }

            // The model is non-null inside this block, so setValue returns the same listener, now
            // pointing at this model.
            enquirySupplierViewModelBiddingSupplierCooperativeAndroidViewViewOnClickListener = enquirySupplierViewModelBiddingSupplierCooperativeAndroidViewViewOnClickListener.setValue(enquirySupplierViewModel);
            enquirySupplierViewModelBiddingSupplierCooperativeBtnText = enquirySupplierViewModel.getBiddingSupplierCooperativeBtnText();
            enquirySupplierViewModelSupplierNameTextColor = enquirySupplierViewModel.getSupplierNameTextColor();
            enquirySupplierViewModelEnquiryQuoteStatusVisibility = enquirySupplierViewModel.getEnquiryQuoteStatusVisibility();
            enquirySupplierViewModelCarriageAmount = enquirySupplierViewModel.getCarriageAmount();
            enquirySupplierViewModelDeliveryPeriodVisibility = enquirySupplierViewModel.getDeliveryPeriodVisibility();
            enquirySupplierViewModelPriceInfoVisibility = enquirySupplierViewModel.getPriceInfoVisibility();
            // Same create-once pattern as above, for the handler that expands the quote info.
            if (this.mEnquirySupplierViewModelQuoteInfoExpandAndroidViewViewOnClickListener == null) {
                enquirySupplierViewModelQuoteInfoExpandAndroidViewViewOnClickListener = new ItemEnquirySuppliersBinding.OnClickListenerImpl1();
                this.mEnquirySupplierViewModelQuoteInfoExpandAndroidViewViewOnClickListener = enquirySupplierViewModelQuoteInfoExpandAndroidViewViewOnClickListener;
            } else {
                enquirySupplierViewModelQuoteInfoExpandAndroidViewViewOnClickListener = this.mEnquirySupplierViewModelQuoteInfoExpandAndroidViewViewOnClickListener;
            }

            enquirySupplierViewModelQuoteInfoExpandAndroidViewViewOnClickListener = enquirySupplierViewModelQuoteInfoExpandAndroidViewViewOnClickListener.setValue(enquirySupplierViewModel);
            enquirySupplierViewModelSupplierOrderCount = enquirySupplierViewModel.getSupplierOrderCount();
            enquirySupplierViewModelSupplierOrderCountVisibility = enquirySupplierViewModel.getSupplierOrderCountVisibility();
            enquirySupplierViewModelSupplierContactName = enquirySupplierViewModel.getSupplierContactName();
            quoteDateInfoVisibility = enquirySupplierViewModel.getQuoteDateInfoVisibility();
            enquirySupplierViewModelBiddingResendMailBtnText = enquirySupplierViewModel.getBiddingResendMailBtnText();
            if (this.mEnquirySupplierViewModelBiddingResendMailAndroidViewViewOnClickListener == null) {
                enquirySupplierViewModelBiddingResendMailAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                this.mEnquirySupplierViewModelBiddingResendMailAndroidViewViewOnClickListener = enquirySupplierViewModelBiddingResendMailAndroidViewViewOnClickListener;
            } else {
                enquirySupplierViewModelBiddingResendMailAndroidViewViewOnClickListener = this.mEnquirySupplierViewModelBiddingResendMailAndroidViewViewOnClickListener;
            }

            enquirySupplierViewModelBiddingResendMailAndroidViewViewOnClickListener = enquirySupplierViewModelBiddingResendMailAndroidViewViewOnClickListener.setValue(enquirySupplierViewModel);
            // The quote-detail listener is installed further down together with a clickable flag
            // instead of with a plain setOnClickListener.
            if (this.mEnquirySupplierViewModelGotoQuoteDetailActivityAndroidViewViewOnClickListener == null) {
                enquirySupplierViewModelGotoQuoteDetailActivityAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                this.mEnquirySupplierViewModelGotoQuoteDetailActivityAndroidViewViewOnClickListener = enquirySupplierViewModelGotoQuoteDetailActivityAndroidViewViewOnClickListener;
            } else {
                enquirySupplierViewModelGotoQuoteDetailActivityAndroidViewViewOnClickListener = this.mEnquirySupplierViewModelGotoQuoteDetailActivityAndroidViewViewOnClickListener;
            }

            enquirySupplierViewModelGotoQuoteDetailActivityAndroidViewViewOnClickListener = enquirySupplierViewModelGotoQuoteDetailActivityAndroidViewViewOnClickListener.setValue(enquirySupplierViewModel);
            if (this.mEnquirySupplierViewModelShowEnquiryMenuAndroidViewViewOnClickListener == null) {
                enquirySupplierViewModelShowEnquiryMenuAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                this.mEnquirySupplierViewModelShowEnquiryMenuAndroidViewViewOnClickListener = enquirySupplierViewModelShowEnquiryMenuAndroidViewViewOnClickListener;
            } else {
                enquirySupplierViewModelShowEnquiryMenuAndroidViewViewOnClickListener = this.mEnquirySupplierViewModelShowEnquiryMenuAndroidViewViewOnClickListener;
            }

            enquirySupplierViewModelShowEnquiryMenuAndroidViewViewOnClickListener = enquirySupplierViewModelShowEnquiryMenuAndroidViewViewOnClickListener.setValue(enquirySupplierViewModel);
            enquirySupplierViewModelBiddingSupplierCooperativeBtnVisibility = enquirySupplierViewModel.getBiddingSupplierCooperativeBtnVisibility();
            enquirySupplierViewModelUnpurchasedAmountText = enquirySupplierViewModel.getUnpurchasedAmountText();
            enquirySupplierViewModelPriceMatchCount = enquirySupplierViewModel.getPriceMatchCount();
            // Total amount and supplier name arrive as SpannableString, so any spans the model
            // applies to them survive into the TextViews.
            totalAmount = enquirySupplierViewModel.getTotalAmount();
            enquirySupplierViewModelQuoteStartDate = enquirySupplierViewModel.getQuoteStartDate();
            enquirySupplierViewModelEnquiryMenuVisibility = enquirySupplierViewModel.getEnquiryMenuVisibility();
            enquirySupplierViewModelSupplierName = enquirySupplierViewModel.getSupplierName();
            biddingResendMailBtnVisibility = enquirySupplierViewModel.getBiddingResendMailBtnVisibility();
            enquirySupplierViewModelQuoteRelayDate = enquirySupplierViewModel.getQuoteRelayDate();
            enquirySupplierViewModelExpandBtnDrawable = enquirySupplierViewModel.getExpandBtnDrawable();
            priceMatchCountVisibility = enquirySupplierViewModel.getPriceMatchCountVisibility();
            enquirySupplierViewModelSupplierNameClickable = enquirySupplierViewModel.getSupplierNameClickable();
            enquirySupplierViewModelDeliveryPeriod = enquirySupplierViewModel.getDeliveryPeriod();
            enquirySupplierViewModelQuoteEndData = enquirySupplierViewModel.getQuoteEndData();
            enquirySupplierViewModelEnquiryQuoteStatusTextColor = enquirySupplierViewModel.getEnquiryQuoteStatusTextColor();
            enquirySupplierViewModelUnpurchasedAmountVisibility = enquirySupplierViewModel.getUnpurchasedAmountVisibility();
            enquirySupplierViewModelSupplierContactInfo = enquirySupplierViewModel.getSupplierContactInfo();
            enquirySupplierViewModelGoodsAmount = enquirySupplierViewModel.getGoodsAmount();
            enquirySupplierViewModelExpandBtnText = enquirySupplierViewModel.getExpandBtnText();
        }

        // Writes every value on every rebind, changed or not, so a model swap fully replaces the
        // previous row's texts, colours, visibilities and listeners.
        if ((dirtyFlags & 3L) != 0L) {
            // The listener is attached and the visibility set independently, so a hidden button
            // keeps its handler, ready for when it is shown again.
            this.btnEnquirySupplierBiddingCooperative.setOnClickListener(enquirySupplierViewModelBiddingSupplierCooperativeAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.btnEnquirySupplierBiddingCooperative, enquirySupplierViewModelBiddingSupplierCooperativeBtnText);
            this.btnEnquirySupplierBiddingCooperative.setVisibility(enquirySupplierViewModelBiddingSupplierCooperativeBtnVisibility);
            this.btnEnquirySupplierBiddingResendEmail.setOnClickListener(enquirySupplierViewModelBiddingResendMailAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.btnEnquirySupplierBiddingResendEmail, enquirySupplierViewModelBiddingResendMailBtnText);
            this.btnEnquirySupplierBiddingResendEmail.setVisibility(biddingResendMailBtnVisibility);
            this.groupEnquirySupplierPriceInfo.setVisibility(enquirySupplierViewModelPriceInfoVisibility);
            this.groupEnquirySupplierQuoteDate.setVisibility(quoteDateInfoVisibility);
            this.ivEnquirySupplierMenu.setOnClickListener(enquirySupplierViewModelShowEnquiryMenuAndroidViewViewOnClickListener);
            this.ivEnquirySupplierMenu.setVisibility(enquirySupplierViewModelEnquiryMenuVisibility);
            // The expand handler sits on the container at slot 18 rather than on textView51, so a
            // tap anywhere in that container triggers quoteInfoExpand.
            this.mboundView18.setOnClickListener(enquirySupplierViewModelQuoteInfoExpandAndroidViewViewOnClickListener);
            // Sets the right compound drawable before the text; a null drawable removes the arrow.
            TextViewBindingAdapter.setDrawableRight(this.textView51, enquirySupplierViewModelExpandBtnDrawable);
            TextViewBindingAdapter.setText(this.textView51, enquirySupplierViewModelExpandBtnText);
            TextViewBindingAdapter.setText(this.tvEnquirySupplierCarriageAmount, enquirySupplierViewModelCarriageAmount);
            TextViewBindingAdapter.setText(this.tvEnquirySupplierContactInfo, enquirySupplierViewModelSupplierContactInfo);
            TextViewBindingAdapter.setText(this.tvEnquirySupplierContactName, enquirySupplierViewModelSupplierContactName);
            TextViewBindingAdapter.setText(this.tvEnquirySupplierDeliveryPeriod, enquirySupplierViewModelDeliveryPeriod);
            this.tvEnquirySupplierDeliveryPeriod.setVisibility(enquirySupplierViewModelDeliveryPeriodVisibility);
            TextViewBindingAdapter.setText(this.tvEnquirySupplierGoodsAmount, enquirySupplierViewModelGoodsAmount);
            TextViewBindingAdapter.setText(this.tvEnquirySupplierName, enquirySupplierViewModelSupplierName);
            this.tvEnquirySupplierName.setTextColor(enquirySupplierViewModelSupplierNameTextColor);
            // Installs the listener and then applies getSupplierNameClickable; with false the name
            // is made non-clickable even though the listener stays attached.
            ViewBindingAdapter.setOnClick(this.tvEnquirySupplierName, enquirySupplierViewModelGotoQuoteDetailActivityAndroidViewViewOnClickListener, enquirySupplierViewModelSupplierNameClickable);
            TextViewBindingAdapter.setText(this.tvEnquirySupplierOrderCount, enquirySupplierViewModelSupplierOrderCount);
            this.tvEnquirySupplierOrderCount.setVisibility(enquirySupplierViewModelSupplierOrderCountVisibility);
            TextViewBindingAdapter.setText(this.tvEnquirySupplierPriceMatchCount, enquirySupplierViewModelPriceMatchCount);
            this.tvEnquirySupplierPriceMatchCount.setVisibility(priceMatchCountVisibility);
            TextViewBindingAdapter.setText(this.tvEnquirySupplierQuoteEndDate, enquirySupplierViewModelQuoteEndData);
            TextViewBindingAdapter.setText(this.tvEnquirySupplierQuoteRelayDate, enquirySupplierViewModelQuoteRelayDate);
            this.tvEnquirySupplierQuoteRelayDate.setVisibility(enquirySupplierViewModelQuoteRelayDateVisibility);
            TextViewBindingAdapter.setText(this.tvEnquirySupplierQuoteStartDate, enquirySupplierViewModelQuoteStartDate);
            // Text, colour and visibility of the status come from three separate getters, so the
            // model must keep them consistent.
            TextViewBindingAdapter.setText(this.tvEnquirySupplierQuoteStatus, enquirySupplierViewModelEnquiryQuoteStatus);
            this.tvEnquirySupplierQuoteStatus.setTextColor(enquirySupplierViewModelEnquiryQuoteStatusTextColor);
            this.tvEnquirySupplierQuoteStatus.setVisibility(enquirySupplierViewModelEnquiryQuoteStatusVisibility);
            TextViewBindingAdapter.setText(this.tvEnquirySupplierTotalAmount, totalAmount);
            TextViewBindingAdapter.setText(this.tvEnquirySupplierUnpurchasedAmount, enquirySupplierViewModelUnpurchasedAmountText);
            this.tvEnquirySupplierUnpurchasedAmount.setVisibility(enquirySupplierViewModelUnpurchasedAmountVisibility);
        }

    }

    /**
     * Uses the default DataBindingComponent; the other inflate overloads behave the same way.
     */
    @NonNull
    public static ItemEnquirySuppliersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the row under root, attaching it only when attachToRoot is true, and casts the
     * binding that DataBindingUtil creates for the layout.
     */
    @NonNull
    public static ItemEnquirySuppliersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEnquirySuppliersBinding) DataBindingUtil.inflate(inflater, R.layout.item_enquiry_suppliers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEnquirySuppliersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
     * into layout params until a parent adds the view; then binds it.
     */
    @NonNull
    public static ItemEnquirySuppliersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_enquiry_suppliers, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEnquirySuppliersBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnquirySuppliersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry exactly this tag on its root. Any other tag, including none, throws
        // a RuntimeException that quotes the tag found, so passing a child view or a view from
        // another layout fails here.
        if (!"layout/item_enquiry_suppliers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemEnquirySuppliersBinding(bindingComponent, view);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to, and false
     * reports that no rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Only the dividers need an id mapping; every other bound view is found through its
        // binding tag during mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1_enquiry_supplier, 22);
        sViewsWithIds.put(R.id.divider2_enquiry_supplier, 23);
        sViewsWithIds.put(R.id.divider3_enquiry_supplier, 24);
        sViewsWithIds.put(R.id.divider4_enquiry_supplier, 25);
    }


    /**
     * Forwards a tap on the menu icon to showEnquiryMenu of the model it currently holds.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private EnquirySuppliersItemViewModel value;

        public OnClickListenerImpl4() {
        }

        /**
         * Stores the model and returns this, or null for a null model, so the caller attaches no
         * listener rather than one with no model to call.
         */
        public ItemEnquirySuppliersBinding.OnClickListenerImpl4 setValue(EnquirySuppliersItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the tapped view through unchanged to the model.
         */
        public void onClick(View view) {
            this.value.showEnquiryMenu(view);
        }
    }

    /**
     * Forwards a tap on the supplier name to gotoQuoteDetailActivity; whether taps reach it
     * depends on the clickable flag applied during binding.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private EnquirySuppliersItemViewModel value;

        public OnClickListenerImpl3() {
        }

        /**
         * Returns null for a null model, the same contract as every setValue here.
         */
        public ItemEnquirySuppliersBinding.OnClickListenerImpl3 setValue(EnquirySuppliersItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.gotoQuoteDetailActivity(view);
        }
    }

    /**
     * Forwards a tap on the resend-mail button to biddingResendMail.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private EnquirySuppliersItemViewModel value;

        public OnClickListenerImpl2() {
        }

        /**
         * Re-pointed at the current model on each rebind, so a reused listener always calls the
         * model bound most recently.
         */
        public ItemEnquirySuppliersBinding.OnClickListenerImpl2 setValue(EnquirySuppliersItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.biddingResendMail(view);
        }
    }

    /**
     * Forwards a tap on the expand container to quoteInfoExpand; the model supplies the resulting
     * text and drawable on the next rebind.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private EnquirySuppliersItemViewModel value;

        public OnClickListenerImpl1() {
        }

        /**
         * Reused across rebinds like the other listeners; only the stored model changes.
         */
        public ItemEnquirySuppliersBinding.OnClickListenerImpl1 setValue(EnquirySuppliersItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.quoteInfoExpand(view);
        }
    }

    /**
     * Forwards a tap on the cooperative button to biddingSupplierCooperative.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EnquirySuppliersItemViewModel value;

        public OnClickListenerImpl() {
        }

        /**
         * The null return for a null model is what lets the binding pass null to
         * setOnClickListener when the model is absent.
         */
        public ItemEnquirySuppliersBinding.OnClickListenerImpl setValue(EnquirySuppliersItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Runs only while attached to the button, which holds it only after setValue received a
         * non-null model.
         */
        public void onClick(View view) {
            this.value.biddingSupplierCooperative(view);
        }
    }
}
