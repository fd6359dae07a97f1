/*
 * Binds one row layout for a ship cost item to a ShipCostV1ItemsViewModel: the constructor maps
 * the inflated views into fields, and executeBindings copies the view model's texts, visibilities,
 * click handlers and pay-amount text watcher onto those views. Setting the view model or calling
 * invalidateAll sets bits in mDirtyFlags and schedules a rebind; the next executeBindings reads
 * and clears those bits under a lock and, when either is set, refreshes every view at once. Clicks
 * go through small listener objects, one instance per action, that are cached in fields and
 * re-pointed at the current view model on each rebind. The static inflate and bind methods build
 * an instance, and bind accepts only a view carrying this layout's root tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1ItemsViewModel;

public class ItemShipCostV1ItemListBinding extends ViewDataBinding {

    /**
     * Stays null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view that is looked up by its id rather than by a binding tag to its slot in
     * the bindings array, filled by the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array; its binding tag is cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Source of every bound value; may be null, in which case a rebind clears texts and listeners.
     */
    @Nullable
    private ShipCostV1ItemsViewModel mShipCostItemsViewModel;
    /**
     * Each of these fields holds one reusable listener per view-model action, created on first
     * bind and then only re-pointed at the current view model, so rebinding a recycled row makes
     * no new listener objects.
     */
    private OnClickListenerImpl3 mShipCostItemsViewModelGotoAssociatedOrderListAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mShipCostItemsViewModelGotoCostItemFileListAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mShipCostItemsViewModelGotoCrewShipApprovedAmountAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mShipCostItemsViewModelGotoRelevantMerchantDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl mShipCostItemsViewModelShowApprovedAmountEditDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mShipCostItemsViewModelShowCostItemEditMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mShipCostItemsViewModelShowPaidRecordInfoAndroidViewViewOnClickListener;
    /**
     * The watcher currently attached to the pay-amount EditText, kept so the next rebind can
     * remove exactly that watcher before adding the new one.
     */
    private TextWatcher mPayAmountTextWatcher;
    /**
     * Bit 1 means the view model was set and bit 2 means a full rebind was asked for;
     * executeBindings acts when either bit is set. It starts as -1, but the constructor's
     * invalidateAll call replaces that with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final View divider2ShipCostV1Items;
    @NonNull
    public final View divider3ShipCostV1Items;
    @NonNull
    public final View dividerShipCostV1Items;
    @NonNull
    public final EditText etShipCostV1ItemsPayAmount;
    @NonNull
    public final ImageView ivShipCostV1ItemsMenu;
    @NonNull
    public final TextView ivShipCostV1ItemsPaidRecord;
    @NonNull
    public final TextView tvShipCostV1ItemsAmount;
    @NonNull
    public final TextView tvShipCostV1ItemsApprovedAmount;
    @NonNull
    public final TextView tvShipCostV1ItemsApprovedAmountDetails;
    @NonNull
    public final TextView tvShipCostV1ItemsApprovedAmountEdit;
    @NonNull
    public final TextView tvShipCostV1ItemsBizInfo;
    @NonNull
    public final TextView tvShipCostV1ItemsChangedReason;
    @NonNull
    public final TextView tvShipCostV1ItemsContent;
    @NonNull
    public final TextView tvShipCostV1ItemsFile;
    @NonNull
    public final TextView tvShipCostV1ItemsFileQty;
    @NonNull
    public final TextView tvShipCostV1ItemsMerchant;
    @NonNull
    public final TextView tvShipCostV1ItemsPaidAmount;
    @NonNull
    public final TextView tvShipCostV1ItemsPayAmount;
    @NonNull
    public final TextView tvShipCostV1ItemsShip;

    public ItemShipCostV1ItemListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 20-slot array: slot 0 is the root, slots 1 to 18 are the views found by their
        // binding tags, and slot 19 is the divider found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.divider2ShipCostV1Items = (View) bindings[17];
        // Clearing the binding tags leaves the views' tags free for other code once the views are
        // mapped.
        this.divider2ShipCostV1Items.setTag(null);
        this.divider3ShipCostV1Items = (View) bindings[18];
        this.divider3ShipCostV1Items.setTag(null);
        // This divider is found by id and carries no binding tag, so it has no tag to clear.
        this.dividerShipCostV1Items = (View) bindings[19];
        this.etShipCostV1ItemsPayAmount = (EditText) bindings[1];
        this.etShipCostV1ItemsPayAmount.setTag(null);
        this.ivShipCostV1ItemsMenu = (ImageView) bindings[2];
        this.ivShipCostV1ItemsMenu.setTag(null);
        this.ivShipCostV1ItemsPaidRecord = (TextView) bindings[3];
        this.ivShipCostV1ItemsPaidRecord.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShipCostV1ItemsAmount = (TextView) bindings[5];
        this.tvShipCostV1ItemsAmount.setTag(null);
        this.tvShipCostV1ItemsApprovedAmount = (TextView) bindings[6];
        this.tvShipCostV1ItemsApprovedAmount.setTag(null);
        this.tvShipCostV1ItemsApprovedAmountDetails = (TextView) bindings[8];
        this.tvShipCostV1ItemsApprovedAmountDetails.setTag(null);
        this.tvShipCostV1ItemsApprovedAmountEdit = (TextView) bindings[7];
        this.tvShipCostV1ItemsApprovedAmountEdit.setTag(null);
        this.tvShipCostV1ItemsBizInfo = (TextView) bindings[13];
        this.tvShipCostV1ItemsBizInfo.setTag(null);
        this.tvShipCostV1ItemsChangedReason = (TextView) bindings[9];
        this.tvShipCostV1ItemsChangedReason.setTag(null);
        this.tvShipCostV1ItemsContent = (TextView) bindings[14];
        this.tvShipCostV1ItemsContent.setTag(null);
        this.tvShipCostV1ItemsFile = (TextView) bindings[16];
        this.tvShipCostV1ItemsFile.setTag(null);
        this.tvShipCostV1ItemsFileQty = (TextView) bindings[15];
        this.tvShipCostV1ItemsFileQty.setTag(null);
        this.tvShipCostV1ItemsMerchant = (TextView) bindings[12];
        this.tvShipCostV1ItemsMerchant.setTag(null);
        this.tvShipCostV1ItemsPaidAmount = (TextView) bindings[10];
        this.tvShipCostV1ItemsPaidAmount.setTag(null);
        this.tvShipCostV1ItemsPayAmount = (TextView) bindings[11];
        this.tvShipCostV1ItemsPayAmount.setTag(null);
        this.tvShipCostV1ItemsShip = (TextView) bindings[4];
        this.tvShipCostV1ItemsShip.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {
            setShipCostItemsViewModel((ShipCostV1ItemsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model without comparing it to the old one, sets dirty bit 1, announces the
     * change and schedules a rebind. For example, right after construction the flags are 2, so
     * this call makes them 2 | 1 = 3. Passing null is allowed and leads to a rebind that blanks
     * the row.
     */
    public void setShipCostItemsViewModel(@Nullable ShipCostV1ItemsViewModel ShipCostItemsViewModel) {
        this.mShipCostItemsViewModel = ShipCostItemsViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public ShipCostV1ItemsViewModel getShipCostItemsViewModel() {
        return mShipCostItemsViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock the setters use, so a change that
        // arrives while binding sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the view model is null: texts and listeners become
        // null and every visibility becomes 0, which is View.VISIBLE in Android.
        OnClickListenerImpl5 AndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 AndroidViewViewOnClickListener2 = null;
        int costItemEditMenuVisibility = 0;
        String costItemShipAndSubject = null;
        int costItemApprovedAmountEditBtnVisibility = 0;
        int changedReasonVisibility = 0;
        OnClickListenerImpl3 AndroidViewViewOnClickListener4 = null;
        int paidAmountVisibility = 0;
        SpannableString costItemApprovedAmount = null;
        String payAmount = null;
        String costItemFileQty = null;
        int payAmountInfoVisibility = 0;
        int costItemFileVisibility = 0;
        TextWatcher payAmountInfoPayAmountTextWatcher = null;
        SpannableString costItemAmount = null;
        SpannableStringBuilder costItemContent = null;
        SpannableString costItemAssociatedOrderInfo = null;
        OnClickListenerImpl6 AndroidViewViewOnClickListener5 = null;
        String changedReason = null;
        int costItemApprovedAmountVisibility = 0;
        SpannableString paidAmount = null;
        SpannableString relevantMerchantName = null;
        int paidRecordVisibility = 0;
        OnClickListenerImpl4 AndroidViewViewOnClickListener3 = null;
        OnClickListenerImpl1 AndroidViewViewOnClickListener1 = null;
        int crewShipApprovedAmountDetailsVisibility = 0;
        OnClickListenerImpl AndroidViewViewOnClickListener6 = null;
        // The field is read once so that one pass works against a single view model even if the
        // setter runs meanwhile.
        ShipCostV1ItemsViewModel viewModel = mShipCostItemsViewModel;
        // Mask 3 covers both dirty bits, so with flags 3, 1 or 2 the values are all re-read from
        // the view model.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                AndroidViewViewOnClickListener6 = mShipCostItemsViewModelShowApprovedAmountEditDialogAndroidViewViewOnClickListener;
                if (AndroidViewViewOnClickListener6 == null) {
                    AndroidViewViewOnClickListener6 = new OnClickListenerImpl();
                    mShipCostItemsViewModelShowApprovedAmountEditDialogAndroidViewViewOnClickListener = AndroidViewViewOnClickListener6;
                }
                // setValue returns the listener itself for a non-null view model, so the cached
                // object is reused and now dispatches to this view model.
                AndroidViewViewOnClickListener6 = AndroidViewViewOnClickListener6.setValue(viewModel);
                paidAmountVisibility = viewModel.getPaidAmountVisibility();
                paidAmount = viewModel.getPaidAmount();
                AndroidViewViewOnClickListener1 = mShipCostItemsViewModelShowCostItemEditMenuAndroidViewViewOnClickListener;
                if (AndroidViewViewOnClickListener1 == null) {
                    AndroidViewViewOnClickListener1 = new OnClickListenerImpl1();
                    mShipCostItemsViewModelShowCostItemEditMenuAndroidViewViewOnClickListener = AndroidViewViewOnClickListener1;
                }
                AndroidViewViewOnClickListener1 = AndroidViewViewOnClickListener1.setValue(viewModel);
                costItemApprovedAmountVisibility = viewModel.getCostItemApprovedAmountVisibility();
                paidRecordVisibility = viewModel.getPaidRecordVisibility();
                costItemShipAndSubject = viewModel.getCostItemShipAndSubject();
                AndroidViewViewOnClickListener2 = mShipCostItemsViewModelGotoRelevantMerchantDetailAndroidViewViewOnClickListener;
                if (AndroidViewViewOnClickListener2 == null) {
                    AndroidViewViewOnClickListener2 = new OnClickListenerImpl2();
                    mShipCostItemsViewModelGotoRelevantMerchantDetailAndroidViewViewOnClickListener = AndroidViewViewOnClickListener2;
                }
                AndroidViewViewOnClickListener2 = AndroidViewViewOnClickListener2.setValue(viewModel);
                // The view model supplies the watcher for the pay-amount field, and that watcher
                // is swapped in on the EditText below.
                payAmountInfoPayAmountTextWatcher = viewModel.payAmountTextChangeListener();
                costItemApprovedAmount = viewModel.getCostItemApprovedAmount();
                costItemAmount = viewModel.getCostItemAmount();
                relevantMerchantName = viewModel.getRelevantMerchantName();
                costItemFileVisibility = viewModel.getCostItemFileVisibility();
                payAmount = viewModel.getPayAmount();
                AndroidViewViewOnClickListener4 = mShipCostItemsViewModelGotoAssociatedOrderListAndroidViewViewOnClickListener;
                if (AndroidViewViewOnClickListener4 == null) {
                    AndroidViewViewOnClickListener4 = new OnClickListenerImpl3();
                    mShipCostItemsViewModelGotoAssociatedOrderListAndroidViewViewOnClickListener = AndroidViewViewOnClickListener4;
                }
                AndroidViewViewOnClickListener4 = AndroidViewViewOnClickListener4.setValue(viewModel);
                changedReason = viewModel.getChangedReason();
                costItemApprovedAmountEditBtnVisibility = viewModel.getCostItemApprovedAmountEditBtnVisibility();
                AndroidViewViewOnClickListener3 = mShipCostItemsViewModelShowPaidRecordInfoAndroidViewViewOnClickListener;
                if (AndroidViewViewOnClickListener3 == null) {
                    AndroidViewViewOnClickListener3 = new OnClickListenerImpl4();
                    mShipCostItemsViewModelShowPaidRecordInfoAndroidViewViewOnClickListener = AndroidViewViewOnClickListener3;
                }
                AndroidViewViewOnClickListener3 = AndroidViewViewOnClickListener3.setValue(viewModel);
                AndroidViewViewOnClickListener = mShipCostItemsViewModelGotoCrewShipApprovedAmountAndroidViewViewOnClickListener;
                if (AndroidViewViewOnClickListener == null) {
                    AndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    mShipCostItemsViewModelGotoCrewShipApprovedAmountAndroidViewViewOnClickListener = AndroidViewViewOnClickListener;
                }
                AndroidViewViewOnClickListener = AndroidViewViewOnClickListener.setValue(viewModel);
                costItemEditMenuVisibility = viewModel.getCostItemEditMenuVisibility();
                costItemFileQty = viewModel.getCostItemFileQty();
                changedReasonVisibility = viewModel.getChangedReasonVisibility();
                payAmountInfoVisibility = viewModel.getPayAmountInfoVisibility();
                AndroidViewViewOnClickListener5 = mShipCostItemsViewModelGotoCostItemFileListAndroidViewViewOnClickListener;
                if (AndroidViewViewOnClickListener5 == null) {
                    AndroidViewViewOnClickListener5 = new OnClickListenerImpl6();
                    mShipCostItemsViewModelGotoCostItemFileListAndroidViewViewOnClickListener = AndroidViewViewOnClickListener5;
                }
                AndroidViewViewOnClickListener5 = AndroidViewViewOnClickListener5.setValue(viewModel);
                crewShipApprovedAmountDetailsVisibility = viewModel.getCrewShipApprovedAmountDetailsVisibility();
                costItemContent = viewModel.getCostItemContent();
                costItemAssociatedOrderInfo = viewModel.getCostItemAssociatedOrderInfo();
            }
        }
        // Same mask as above; every view is refreshed together, including when the view model is
        // null, which blanks the row.
        if ((dirtyFlags & 3) != 0) {
            this.divider2ShipCostV1Items.setVisibility(payAmountInfoVisibility);
            this.divider3ShipCostV1Items.setVisibility(payAmountInfoVisibility);
            // Removing the previous watcher first keeps a recycled row from stacking watchers
            // across rebinds, where an old one would keep reacting to edits.
            this.etShipCostV1ItemsPayAmount.removeTextChangedListener(mPayAmountTextWatcher);
            mPayAmountTextWatcher = payAmountInfoPayAmountTextWatcher;
            this.etShipCostV1ItemsPayAmount.addTextChangedListener(payAmountInfoPayAmountTextWatcher);
            // The text is set after the new watcher is attached, so if the value differs from the
            // current text the new watcher also sees this change.
            TextViewBindingAdapter.setText(this.etShipCostV1ItemsPayAmount, payAmount);
            // The pay-amount field, its label and both dividers above share
            // payAmountInfoVisibility, so they appear and disappear as one group.
            this.etShipCostV1ItemsPayAmount.setVisibility(payAmountInfoVisibility);
            this.ivShipCostV1ItemsMenu.setOnClickListener(AndroidViewViewOnClickListener1);
            this.ivShipCostV1ItemsMenu.setVisibility(costItemEditMenuVisibility);
            this.ivShipCostV1ItemsPaidRecord.setOnClickListener(AndroidViewViewOnClickListener3);
            this.ivShipCostV1ItemsPaidRecord.setVisibility(paidRecordVisibility);
            TextViewBindingAdapter.setText(this.tvShipCostV1ItemsAmount, costItemAmount);
            TextViewBindingAdapter.setText(this.tvShipCostV1ItemsApprovedAmount, costItemApprovedAmount);
            this.tvShipCostV1ItemsApprovedAmount.setVisibility(costItemApprovedAmountVisibility);
            // Approved-amount details and approved-amount edit each get their own listener and
            // visibility, so either can show without the other.
            this.tvShipCostV1ItemsApprovedAmountDetails.setOnClickListener(AndroidViewViewOnClickListener);
            this.tvShipCostV1ItemsApprovedAmountDetails.setVisibility(crewShipApprovedAmountDetailsVisibility);
            this.tvShipCostV1ItemsApprovedAmountEdit.setOnClickListener(AndroidViewViewOnClickListener6);
            this.tvShipCostV1ItemsApprovedAmountEdit.setVisibility(costItemApprovedAmountEditBtnVisibility);
            this.tvShipCostV1ItemsBizInfo.setOnClickListener(AndroidViewViewOnClickListener4);
            TextViewBindingAdapter.setText(this.tvShipCostV1ItemsBizInfo, costItemAssociatedOrderInfo);
            TextViewBindingAdapter.setText(this.tvShipCostV1ItemsChangedReason, changedReason);
            this.tvShipCostV1ItemsChangedReason.setVisibility(changedReasonVisibility);
            TextViewBindingAdapter.setText(this.tvShipCostV1ItemsContent, costItemContent);
            this.tvShipCostV1ItemsFile.setOnClickListener(AndroidViewViewOnClickListener5);
            // The file link and its count share costItemFileVisibility.
            this.tvShipCostV1ItemsFile.setVisibility(costItemFileVisibility);
            TextViewBindingAdapter.setText(this.tvShipCostV1ItemsFileQty, costItemFileQty);
            this.tvShipCostV1ItemsFileQty.setVisibility(costItemFileVisibility);
            this.tvShipCostV1ItemsMerchant.setOnClickListener(AndroidViewViewOnClickListener2);
            TextViewBindingAdapter.setText(this.tvShipCostV1ItemsMerchant, relevantMerchantName);
            TextViewBindingAdapter.setText(this.tvShipCostV1ItemsPaidAmount, paidAmount);
            this.tvShipCostV1ItemsPaidAmount.setVisibility(paidAmountVisibility);
            this.tvShipCostV1ItemsPayAmount.setVisibility(payAmountInfoVisibility);
            TextViewBindingAdapter.setText(this.tvShipCostV1ItemsShip, costItemShipAndSubject);
        }
    }

    @NonNull
    public static ItemShipCostV1ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipCostV1ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShipCostV1ItemListBinding) DataBindingUtil.<ItemShipCostV1ItemListBinding>inflate(inflater, R
                .layout.item_ship_cost_v1_item_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShipCostV1ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipCostV1ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R
                .layout.item_ship_cost_v1_item_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShipCostV1ItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShipCostV1ItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_ship_cost_v1_item_list_0".equals(view.getTag()))
        {
            return new ItemShipCostV1ItemListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Registers the single id-looked-up divider at slot 19, the last slot of the 20 mapped by
        // the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_ship_cost_v1_items, 19);
    }
    /**
     * Forwards a click on the file link to gotoCostItemFileList of the view model given to
     * setValue. setValue returns null for a null view model, so binding that result clears the
     * click handler; onClick itself calls straight through to value.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private ShipCostV1ItemsViewModel value;
        public OnClickListenerImpl6 setValue(ShipCostV1ItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.gotoCostItemFileList(view);
        }
    }
    /**
     * Forwards a click on the approved-amount details view to gotoCrewShipApprovedAmount; the same
     * setValue rule applies.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private ShipCostV1ItemsViewModel value;
        public OnClickListenerImpl5 setValue(ShipCostV1ItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.gotoCrewShipApprovedAmount(view);
        }
    }
    /**
     * Forwards a click on the associated-order info view to gotoAssociatedOrderList; the same
     * setValue rule applies.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ShipCostV1ItemsViewModel value;
        public OnClickListenerImpl3 setValue(ShipCostV1ItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.gotoAssociatedOrderList(view);
        }
    }
    /**
     * Forwards a click on the merchant name to gotoRelevantMerchantDetail; the same setValue rule
     * applies.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShipCostV1ItemsViewModel value;
        public OnClickListenerImpl2 setValue(ShipCostV1ItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.gotoRelevantMerchantDetail(view);
        }
    }
    /**
     * Forwards a click on the approved-amount edit view to showApprovedAmountEditDialog; the same
     * setValue rule applies.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShipCostV1ItemsViewModel value;
        public OnClickListenerImpl setValue(ShipCostV1ItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.showApprovedAmountEditDialog(view);
        }
    }
    /**
     * Forwards a click on the menu icon to showCostItemEditMenu, passing the clicked view along;
     * the same setValue rule applies.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShipCostV1ItemsViewModel value;
        public OnClickListenerImpl1 setValue(ShipCostV1ItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.showCostItemEditMenu(view);
        }
    }
    /**
     * Forwards a click on the paid-record view to showPaidRecordInfo; the same setValue rule
     * applies.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private ShipCostV1ItemsViewModel value;
        public OnClickListenerImpl4 setValue(ShipCostV1ItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.showPaidRecordInfo(view);
        }
    }
}
