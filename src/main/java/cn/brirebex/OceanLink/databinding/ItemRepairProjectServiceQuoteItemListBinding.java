/*
 * Binds one repair-project service-quote list item layout to a
 * RepairProjectServiceQuoteItemViewModel using the AndroidX data binding library. The constructor
 * pulls the views out of the inflated layout once, and the static inflate and bind helpers are the
 * entry points that create it. Setting the view model raises a dirty flag and requests a rebind.
 * executeBindings later clears the flags, reads every value from the model, and pushes texts,
 * colors, drawables, visibilities, click listeners and text watchers onto the views. Three cached
 * click-listener objects forward clicks to the current model, and four remembered TextWatcher
 * fields let each rebind replace, rather than stack, the watchers on the EditText fields.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectServiceQuoteItemViewModel;

public class ItemRepairProjectServiceQuoteItemListBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no bound values to their slots in the bindings array
     * (21–28), so mapBindings can find them by id. It is filled once in the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This field and the other divider fields at slots 25–28 are only captured here and
     * executeBindings never changes them. dividerRepairProjectServiceQuoteItem (slot 19) is the
     * one divider that follows quoteInfoVisibility.
     */
    @NonNull
    public final View divider2RepairProjectServiceQuoteItem;
    @NonNull
    public final View divider3RepairProjectServiceQuoteItem;
    @NonNull
    public final View divider4RepairProjectServiceQuoteItem;
    @NonNull
    public final View divider5RepairProjectServiceQuoteItem;
    @NonNull
    public final View dividerRepairProjectServiceQuoteItem;
    /**
     * Each of the four EditText fields gets a TextWatcher from the view model and an editable*
     * text value on every rebind.
     */
    @NonNull
    public final EditText etRepairProjectServiceQuoteItemAmount;
    @NonNull
    public final EditText etRepairProjectServiceQuoteItemPeriod;
    @NonNull
    public final EditText etRepairProjectServiceQuoteItemRemark;
    @NonNull
    public final EditText etRepairProjectServiceQuoteItemSituation;
    /**
     * ConstraintLayout applies a Group's visibility to each view the Group references, so one
     * setVisibility call in executeBindings shows or hides that whole set using
     * quoteEditableInfoVisibility.
     */
    @NonNull
    public final Group groupRepairProjectServiceQuoteItemEditableInfo;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemAmount;
    /**
     * The amount, remark, period and situation title views sit at slots 21–24, are found through
     * sViewsWithIds and receive no bound values.
     */
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemAmountTitle;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemApplyOrder;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemApplyOrderName;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemFileAll;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemFileQty;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemName;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemPeriod;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemPeriodTitle;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemPriority;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemRecommendInfo;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemRemark;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemRemarkTitle;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemRepairRepairSituationCheck;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemRepairSituation;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemServiceSituation;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemShip;
    @NonNull
    public final TextView tvRepairProjectServiceQuoteItemSituationTitle;
    /**
     * The current model. Null is allowed and makes executeBindings push null text and visibility
     * 0, which is View.VISIBLE.
     */
    @Nullable
    private RepairProjectServiceQuoteItemViewModel mServiceQuoteItemViewModel;
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The three listener objects are created lazily on the first rebind with a non-null model and
     * reused afterwards. Each rebind only repoints them at the current model.
     */
    private OnClickListenerImpl mServiceQuoteItemViewModelGotoFileDataListAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mServiceQuoteItemViewModelGotoRepairApplyOrderDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mServiceQuoteItemViewModelIsQuoteCheckAndroidViewViewOnClickListener;
    /**
     * Each of these holds the watcher that the last rebind attached to its EditText, so
     * swapTextWatcher can remove it before adding the new one. Without them, watchers from every
     * earlier rebind would stay attached and all fire on each edit.
     */
    private TextWatcher mOldRepairQuoteTextWatcher;
    private TextWatcher mOldRepairCycleTextWatcher;
    private TextWatcher mOldQuoteRemarkTextWatcher;
    private TextWatcher mOldServiceSituationTextWatcher;

    /**
     * Bit 0 (0x1) marks a new view model and bit 1 (0x2) marks a full invalidation. Starting at
     * -1L sets every bit, so bindings count as pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 21–28 continue after the bound views at 0–20. The eight views listed here are
        // located by id because nothing in them is bound.
        sViewsWithIds.put(R.id.tv_repair_project_service_quote_item_amount_title, 21);
        sViewsWithIds.put(R.id.tv_repair_project_service_quote_item_remark_title, 22);
        sViewsWithIds.put(R.id.tv_repair_project_service_quote_item_period_title, 23);
        sViewsWithIds.put(R.id.tv_repair_project_service_quote_item_situation_title, 24);
        sViewsWithIds.put(R.id.divider2_repair_project_service_quote_item, 25);
        sViewsWithIds.put(R.id.divider3_repair_project_service_quote_item, 26);
        sViewsWithIds.put(R.id.divider4_repair_project_service_quote_item, 27);
        sViewsWithIds.put(R.id.divider5_repair_project_service_quote_item, 28);
    }

    public ItemRepairProjectServiceQuoteItemListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 29 is the array size, covering slots 0 through 28. Each cast below must match the view
        // type the layout puts at that slot, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.divider2RepairProjectServiceQuoteItem = (View) bindings[25];
        this.divider3RepairProjectServiceQuoteItem = (View) bindings[26];
        this.divider4RepairProjectServiceQuoteItem = (View) bindings[27];
        this.divider5RepairProjectServiceQuoteItem = (View) bindings[28];
        this.dividerRepairProjectServiceQuoteItem = (View) bindings[19];
        // Views that hold bound values have their tags cleared after lookup. The id-only views at
        // slots 21–28 are left untouched.
        this.dividerRepairProjectServiceQuoteItem.setTag(null);
        this.etRepairProjectServiceQuoteItemAmount = (EditText) bindings[1];
        this.etRepairProjectServiceQuoteItemAmount.setTag(null);
        this.etRepairProjectServiceQuoteItemPeriod = (EditText) bindings[3];
        this.etRepairProjectServiceQuoteItemPeriod.setTag(null);
        this.etRepairProjectServiceQuoteItemRemark = (EditText) bindings[2];
        this.etRepairProjectServiceQuoteItemRemark.setTag(null);
        this.etRepairProjectServiceQuoteItemSituation = (EditText) bindings[4];
        this.etRepairProjectServiceQuoteItemSituation.setTag(null);
        this.groupRepairProjectServiceQuoteItemEditableInfo = (Group) bindings[20];
        this.groupRepairProjectServiceQuoteItemEditableInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRepairProjectServiceQuoteItemAmount = (TextView) bindings[15];
        this.tvRepairProjectServiceQuoteItemAmount.setTag(null);
        this.tvRepairProjectServiceQuoteItemAmountTitle = (TextView) bindings[21];
        this.tvRepairProjectServiceQuoteItemApplyOrder = (TextView) bindings[10];
        this.tvRepairProjectServiceQuoteItemApplyOrder.setTag(null);
        this.tvRepairProjectServiceQuoteItemApplyOrderName = (TextView) bindings[11];
        this.tvRepairProjectServiceQuoteItemApplyOrderName.setTag(null);
        this.tvRepairProjectServiceQuoteItemFileAll = (TextView) bindings[14];
        this.tvRepairProjectServiceQuoteItemFileAll.setTag(null);
        this.tvRepairProjectServiceQuoteItemFileQty = (TextView) bindings[13];
        this.tvRepairProjectServiceQuoteItemFileQty.setTag(null);
        this.tvRepairProjectServiceQuoteItemName = (TextView) bindings[7];
        this.tvRepairProjectServiceQuoteItemName.setTag(null);
        this.tvRepairProjectServiceQuoteItemPeriod = (TextView) bindings[17];
        this.tvRepairProjectServiceQuoteItemPeriod.setTag(null);
        this.tvRepairProjectServiceQuoteItemPeriodTitle = (TextView) bindings[23];
        this.tvRepairProjectServiceQuoteItemPriority = (TextView) bindings[8];
        this.tvRepairProjectServiceQuoteItemPriority.setTag(null);
        this.tvRepairProjectServiceQuoteItemRecommendInfo = (TextView) bindings[12];
        this.tvRepairProjectServiceQuoteItemRecommendInfo.setTag(null);
        this.tvRepairProjectServiceQuoteItemRemark = (TextView) bindings[16];
        this.tvRepairProjectServiceQuoteItemRemark.setTag(null);
        this.tvRepairProjectServiceQuoteItemRemarkTitle = (TextView) bindings[22];
        this.tvRepairProjectServiceQuoteItemRepairRepairSituationCheck = (TextView) bindings[6];
        this.tvRepairProjectServiceQuoteItemRepairRepairSituationCheck.setTag(null);
        this.tvRepairProjectServiceQuoteItemRepairSituation = (TextView) bindings[5];
        this.tvRepairProjectServiceQuoteItemRepairSituation.setTag(null);
        this.tvRepairProjectServiceQuoteItemServiceSituation = (TextView) bindings[18];
        this.tvRepairProjectServiceQuoteItemServiceSituation.setTag(null);
        this.tvRepairProjectServiceQuoteItemShip = (TextView) bindings[9];
        this.tvRepairProjectServiceQuoteItemShip.setTag(null);
        this.tvRepairProjectServiceQuoteItemSituationTitle = (TextView) bindings[24];
        // Stores this binding on the root view so the library can look it up again from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first executeBindings, so the views show model
        // data, or cleared values, without a separate call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. That still passes the
        // 0x3L mask, so the full rebind covers the same views.
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // Asks the library to run executeBindings rather than binding inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L start value. This binding holds no
            // nested bindings, so the flags are the only thing checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122 is the variable id this binding answers to, the same id setServiceQuoteItemViewModel
        // reports through notifyPropertyChanged. Other ids return false, telling the caller the
        // variable does not belong here. A non-null value of another type under id 122 fails the
        // cast with ClassCastException.
        if (122 == variableId) {
            setServiceQuoteItemViewModel((RepairProjectServiceQuoteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setServiceQuoteItemViewModel(@Nullable RepairProjectServiceQuoteItemViewModel ServiceQuoteItemViewModel) {
        // The field is written outside the lock and the flag inside it. executeBindings reads the
        // field after taking and clearing the flags, so a model set before that pass is the one it
        // uses.
        this.mServiceQuoteItemViewModel = ServiceQuoteItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that variable 122 changed.
        notifyPropertyChanged(122);
        // Worked example: flags of 0 become 0x1, and 0x1 & 0x3L = 1, so the next executeBindings
        // rereads every model value.
        super.requestRebind();
    }
    @Nullable
    public RepairProjectServiceQuoteItemViewModel getServiceQuoteItemViewModel() {
        return mServiceQuoteItemViewModel;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A flag set by another thread after
        // this point therefore triggers a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one model, even if the field
        // is reassigned meanwhile.
        RepairProjectServiceQuoteItemViewModel serviceQuoteItemViewModel = mServiceQuoteItemViewModel;
        // All locals start as null or 0. When the model is null they stay that way, so the views
        // receive null texts and click listeners, color 0 and visibility 0 (View.VISIBLE).
        TextWatcher repairQuoteTextWatcher = null;
        String serviceQuoteItemEditableServiceSituation = null;
        Drawable serviceQuoteItemPriorityTypeBg = null;
        OnClickListenerImpl serviceQuoteItemViewModelGotoFileDataListAndroidViewViewOnClickListener = null;
        SpannableString serviceQuoteItemRepairQuote = null;
        int serviceQuoteItemCheckBtnTextColor = 0;
        int serviceQuoteItemRepairSituationCheckVisibility = 0;
        String serviceQuoteItemRepairApplyName = null;
        String serviceQuoteItemFileQty = null;
        int serviceQuoteItemFileVisibility = 0;
        OnClickListenerImpl1 serviceQuoteItemViewModelGotoRepairApplyOrderDetailAndroidViewViewOnClickListener = null;
        String serviceQuoteItemPriorityTypeText = null;
        String serviceQuoteItemRepairSituation = null;
        TextWatcher repairCycleTextWatcher = null;
        Drawable serviceQuoteItemCheckBtnDrawable = null;
        String serviceQuoteItemEditableRepairQuote = null;
        TextWatcher quoteRemarkTextWatcher = null;
        int serviceQuoteItemRepairSituationTextColor = 0;
        TextWatcher serviceSituationTextWatcher = null;
        String serviceQuoteItemQuoteRemark = null;
        String serviceQuoteItemRecommendRepairInfo = null;
        String serviceQuoteItemServiceSituation = null;
        String serviceQuoteItemEditableQuoteRemark = null;
        String serviceQuoteItemRepairItemName = null;
        String serviceQuoteItemRepairCycle = null;
        int serviceQuoteItemQuoteEditableInfoVisibility = 0;
        String serviceQuoteItemEditableRepairCycle = null;
        int serviceQuoteItemQuoteInfoVisibility = 0;
        String serviceQuoteItemShipAndDept = null;
        int serviceQuoteItemRepairSituationVisibility = 0;
        OnClickListenerImpl2 serviceQuoteItemViewModelIsQuoteCheckAndroidViewViewOnClickListener = null;

        // Both bits lead to the same reads: 0x1 after a new model, 0x2 after invalidateAll. With
        // flags of 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every value comes from a getter or factory method on the model. The three
                // watcher factories are called again on each rebind, and whatever they return is
                // what gets attached below.
                if (serviceQuoteItemViewModel != null) {
                    // read serviceQuoteItemViewModel.repairQuote
                    serviceQuoteItemRepairQuote = serviceQuoteItemViewModel.getRepairQuote();
                    // read serviceQuoteItemViewModel.checkBtnTextColor
                    serviceQuoteItemCheckBtnTextColor = serviceQuoteItemViewModel.getCheckBtnTextColor();
                    // read serviceQuoteItemViewModel.repairSituation
                    serviceQuoteItemRepairSituation = serviceQuoteItemViewModel.getRepairSituation();
                    // read serviceQuoteItemViewModel.serviceSituationTextChangeListener()
                    serviceSituationTextWatcher = serviceQuoteItemViewModel.serviceSituationTextChangeListener();
                    // read serviceQuoteItemViewModel.repairApplyName
                    serviceQuoteItemRepairApplyName = serviceQuoteItemViewModel.getRepairApplyName();
                    // read serviceQuoteItemViewModel.quoteInfoVisibility
                    serviceQuoteItemQuoteInfoVisibility = serviceQuoteItemViewModel.getQuoteInfoVisibility();
                    // read serviceQuoteItemViewModel::gotoFileDataList
                    if (mServiceQuoteItemViewModelGotoFileDataListAndroidViewViewOnClickListener == null) {
                        // The listener object is created only the first time this path runs; later
                        // passes reuse it.
                        serviceQuoteItemViewModelGotoFileDataListAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mServiceQuoteItemViewModelGotoFileDataListAndroidViewViewOnClickListener = serviceQuoteItemViewModelGotoFileDataListAndroidViewViewOnClickListener;
                    }
                    // Inside this branch the model is non-null, so setValue returns the listener
                    // itself and the object attached to the view always has a model to call.
                    serviceQuoteItemViewModelGotoFileDataListAndroidViewViewOnClickListener = mServiceQuoteItemViewModelGotoFileDataListAndroidViewViewOnClickListener.setValue(serviceQuoteItemViewModel);
                    // read serviceQuoteItemViewModel.fileVisibility
                    serviceQuoteItemFileVisibility = serviceQuoteItemViewModel.getFileVisibility();
                    // read serviceQuoteItemViewModel.editableServiceSituation
                    serviceQuoteItemEditableServiceSituation = serviceQuoteItemViewModel.getEditableServiceSituation();
                    // read serviceQuoteItemViewModel.repairCycle
                    serviceQuoteItemRepairCycle = serviceQuoteItemViewModel.getRepairCycle();
                    // read serviceQuoteItemViewModel.repairCycleTextChangeListener()
                    repairCycleTextWatcher = serviceQuoteItemViewModel.repairCycleTextChangeListener();
                    // read serviceQuoteItemViewModel.repairSituationTextColor
                    serviceQuoteItemRepairSituationTextColor = serviceQuoteItemViewModel.getRepairSituationTextColor();
                    // read serviceQuoteItemViewModel.quoteRemark
                    serviceQuoteItemQuoteRemark = serviceQuoteItemViewModel.getQuoteRemark();
                    // read serviceQuoteItemViewModel.checkBtnDrawable
                    serviceQuoteItemCheckBtnDrawable = serviceQuoteItemViewModel.getCheckBtnDrawable();
                    // read serviceQuoteItemViewModel.recommendRepairInfo
                    serviceQuoteItemRecommendRepairInfo = serviceQuoteItemViewModel.getRecommendRepairInfo();
                    // read serviceQuoteItemViewModel.editableRepairCycle
                    serviceQuoteItemEditableRepairCycle = serviceQuoteItemViewModel.getEditableRepairCycle();
                    // read serviceQuoteItemViewModel::gotoRepairApplyOrderDetail
                    if (mServiceQuoteItemViewModelGotoRepairApplyOrderDetailAndroidViewViewOnClickListener == null) {
                        serviceQuoteItemViewModelGotoRepairApplyOrderDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mServiceQuoteItemViewModelGotoRepairApplyOrderDetailAndroidViewViewOnClickListener = serviceQuoteItemViewModelGotoRepairApplyOrderDetailAndroidViewViewOnClickListener;
                    }
                    // Same caching pattern as above: the apply-order listener is reused and only
                    // repointed at the current model.
                    serviceQuoteItemViewModelGotoRepairApplyOrderDetailAndroidViewViewOnClickListener = mServiceQuoteItemViewModelGotoRepairApplyOrderDetailAndroidViewViewOnClickListener.setValue(serviceQuoteItemViewModel);
                    // read serviceQuoteItemViewModel.serviceSituation
                    serviceQuoteItemServiceSituation = serviceQuoteItemViewModel.getServiceSituation();
                    // read serviceQuoteItemViewModel.quoteEditableInfoVisibility
                    serviceQuoteItemQuoteEditableInfoVisibility = serviceQuoteItemViewModel.getQuoteEditableInfoVisibility();
                    // read serviceQuoteItemViewModel.editableQuoteRemark
                    serviceQuoteItemEditableQuoteRemark = serviceQuoteItemViewModel.getEditableQuoteRemark();
                    // read serviceQuoteItemViewModel.repairItemName
                    serviceQuoteItemRepairItemName = serviceQuoteItemViewModel.getRepairItemName();
                    // read serviceQuoteItemViewModel.repairQuoteTextChangeListener()
                    repairQuoteTextWatcher = serviceQuoteItemViewModel.repairQuoteTextChangeListener();
                    // read serviceQuoteItemViewModel.editableRepairQuote
                    serviceQuoteItemEditableRepairQuote = serviceQuoteItemViewModel.getEditableRepairQuote();
                    // read serviceQuoteItemViewModel.priorityTypeText
                    serviceQuoteItemPriorityTypeText = serviceQuoteItemViewModel.getPriorityTypeText();
                    // read serviceQuoteItemViewModel.repairSituationVisibility
                    serviceQuoteItemRepairSituationVisibility = serviceQuoteItemViewModel.getRepairSituationVisibility();
                    // read serviceQuoteItemViewModel.shipAndDept
                    serviceQuoteItemShipAndDept = serviceQuoteItemViewModel.getShipAndDept();
                    // read serviceQuoteItemViewModel.quoteRemarkChangeListener()
                    quoteRemarkTextWatcher = serviceQuoteItemViewModel.quoteRemarkChangeListener();
                    // read serviceQuoteItemViewModel.repairSituationCheckVisibility
                    serviceQuoteItemRepairSituationCheckVisibility = serviceQuoteItemViewModel.getRepairSituationCheckVisibility();
                    // read serviceQuoteItemViewModel.fileQty
                    serviceQuoteItemFileQty = serviceQuoteItemViewModel.getFileQty();
                    // read serviceQuoteItemViewModel.priorityTypeBg
                    serviceQuoteItemPriorityTypeBg = serviceQuoteItemViewModel.getPriorityTypeBg();
                    // read serviceQuoteItemViewModel::isQuoteCheck
                    if (mServiceQuoteItemViewModelIsQuoteCheckAndroidViewViewOnClickListener == null) {
                        serviceQuoteItemViewModelIsQuoteCheckAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mServiceQuoteItemViewModelIsQuoteCheckAndroidViewViewOnClickListener = serviceQuoteItemViewModelIsQuoteCheckAndroidViewViewOnClickListener;
                    }
                    // Same caching pattern for the check-button listener, which is repointed at
                    // the current model each pass.
                    serviceQuoteItemViewModelIsQuoteCheckAndroidViewViewOnClickListener = mServiceQuoteItemViewModelIsQuoteCheckAndroidViewViewOnClickListener.setValue(serviceQuoteItemViewModel);
                }
        }
        // Uses the same mask as the read block, so views are written exactly when the values were
        // read, including a pass with a null model.
        if ((dirtyFlags & 0x3L) != 0) {

            // quoteInfoVisibility drives this divider together with the amount, period, remark and
            // service-situation text views, so these five always share one visibility value.
            this.dividerRepairProjectServiceQuoteItem.setVisibility(serviceQuoteItemQuoteInfoVisibility);
            // The watcher is attached before the text is set, so the model's new watcher sees the
            // setText on the next line as a text change.
            mOldRepairQuoteTextWatcher = swapTextWatcher(this.etRepairProjectServiceQuoteItemAmount, mOldRepairQuoteTextWatcher, repairQuoteTextWatcher);
            // TextViewBindingAdapter.setText skips the write when the new content equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairProjectServiceQuoteItemAmount, serviceQuoteItemEditableRepairQuote);
            mOldRepairCycleTextWatcher = swapTextWatcher(this.etRepairProjectServiceQuoteItemPeriod, mOldRepairCycleTextWatcher, repairCycleTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairProjectServiceQuoteItemPeriod, serviceQuoteItemEditableRepairCycle);
            mOldQuoteRemarkTextWatcher = swapTextWatcher(this.etRepairProjectServiceQuoteItemRemark, mOldQuoteRemarkTextWatcher, quoteRemarkTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairProjectServiceQuoteItemRemark, serviceQuoteItemEditableQuoteRemark);
            mOldServiceSituationTextWatcher = swapTextWatcher(this.etRepairProjectServiceQuoteItemSituation, mOldServiceSituationTextWatcher, serviceSituationTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairProjectServiceQuoteItemSituation, serviceQuoteItemEditableServiceSituation);
              // The editable Group and the read-only quote views take separate visibility getters,
              // quoteEditableInfoVisibility and quoteInfoVisibility.
              this.groupRepairProjectServiceQuoteItemEditableInfo.setVisibility(serviceQuoteItemQuoteEditableInfoVisibility);
            // repairQuote is a SpannableString, so any spans the model placed on it are kept in
            // the displayed amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectServiceQuoteItemAmount, serviceQuoteItemRepairQuote);
              this.tvRepairProjectServiceQuoteItemAmount.setVisibility(serviceQuoteItemQuoteInfoVisibility);
            // Clicks on the apply-order text call gotoRepairApplyOrderDetail on the model through
            // OnClickListenerImpl1.
            this.tvRepairProjectServiceQuoteItemApplyOrder.setOnClickListener(serviceQuoteItemViewModelGotoRepairApplyOrderDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectServiceQuoteItemApplyOrderName, serviceQuoteItemRepairApplyName);
            this.tvRepairProjectServiceQuoteItemFileAll.setOnClickListener(serviceQuoteItemViewModelGotoFileDataListAndroidViewViewOnClickListener);
              // fileVisibility shows or hides the FileAll and FileQty text views together, and
              // FileAll also carries the gotoFileDataList click listener.
              this.tvRepairProjectServiceQuoteItemFileAll.setVisibility(serviceQuoteItemFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectServiceQuoteItemFileQty, serviceQuoteItemFileQty);
              this.tvRepairProjectServiceQuoteItemFileQty.setVisibility(serviceQuoteItemFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectServiceQuoteItemName, serviceQuoteItemRepairItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectServiceQuoteItemPeriod, serviceQuoteItemRepairCycle);
              this.tvRepairProjectServiceQuoteItemPeriod.setVisibility(serviceQuoteItemQuoteInfoVisibility);
            // The priority label takes its background and its text from two model getters,
            // priorityTypeBg and priorityTypeText.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRepairProjectServiceQuoteItemPriority, serviceQuoteItemPriorityTypeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectServiceQuoteItemPriority, serviceQuoteItemPriorityTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectServiceQuoteItemRecommendInfo, serviceQuoteItemRecommendRepairInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectServiceQuoteItemRemark, serviceQuoteItemQuoteRemark);
              this.tvRepairProjectServiceQuoteItemRemark.setVisibility(serviceQuoteItemQuoteInfoVisibility);
            // The check button's left drawable, click handler, text color and visibility are all
            // set in this pass. Its clicks go to isQuoteCheck on the model through
            // OnClickListenerImpl2.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvRepairProjectServiceQuoteItemRepairRepairSituationCheck, serviceQuoteItemCheckBtnDrawable);
            this.tvRepairProjectServiceQuoteItemRepairRepairSituationCheck.setOnClickListener(serviceQuoteItemViewModelIsQuoteCheckAndroidViewViewOnClickListener);
            this.tvRepairProjectServiceQuoteItemRepairRepairSituationCheck.setTextColor(serviceQuoteItemCheckBtnTextColor);
              this.tvRepairProjectServiceQuoteItemRepairRepairSituationCheck.setVisibility(serviceQuoteItemRepairSituationCheckVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectServiceQuoteItemRepairSituation, serviceQuoteItemRepairSituation);
            // setTextColor takes a packed ARGB int, so a 0 from the model gives fully transparent
            // text.
            this.tvRepairProjectServiceQuoteItemRepairSituation.setTextColor(serviceQuoteItemRepairSituationTextColor);
              this.tvRepairProjectServiceQuoteItemRepairSituation.setVisibility(serviceQuoteItemRepairSituationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectServiceQuoteItemServiceSituation, serviceQuoteItemServiceSituation);
              this.tvRepairProjectServiceQuoteItemServiceSituation.setVisibility(serviceQuoteItemQuoteInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectServiceQuoteItemShip, serviceQuoteItemShipAndDept);
        }
    }

    /**
     * Removes the previous watcher, if any, adds the new one and returns it for the caller to
     * store as the next old watcher. For example, with A stored and B from the model, A is
     * removed, B is added and B is saved, so only the latest watcher from this binding remains.
     */
    private static TextWatcher swapTextWatcher(EditText view, TextWatcher oldWatcher, TextWatcher newWatcher) {
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        view.addTextChangedListener(newWatcher);
        return newWatcher;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change. The superclass was constructed with 0 observed fields, so this
        // binding registers no observable fields to be told about.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose method each click calls; setValue replaces it on every rebind that has a
         * model.
         */
        private RepairProjectServiceQuoteItemViewModel value;
        public OnClickListenerImpl setValue(RepairProjectServiceQuoteItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all, instead
            // of one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards each click to gotoFileDataList on the stored model, passing the clicked
            // view.
            this.value.gotoFileDataList(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RepairProjectServiceQuoteItemViewModel value;
        public OnClickListenerImpl1 setValue(RepairProjectServiceQuoteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards each click on the apply-order view to gotoRepairApplyOrderDetail on the
            // stored model.
            this.value.gotoRepairApplyOrderDetail(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RepairProjectServiceQuoteItemViewModel value;
        public OnClickListenerImpl2 setValue(RepairProjectServiceQuoteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards each click on the check button to isQuoteCheck on the stored model.
            this.value.isQuoteCheck(view); 
        }
    }
    @NonNull
    public static ItemRepairProjectServiceQuoteItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairProjectServiceQuoteItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and builds its binding. The cast relies on
        // that layout resolving to this class.
        return (ItemRepairProjectServiceQuoteItemListBinding)DataBindingUtil.<ItemRepairProjectServiceQuoteItemListBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.item_repair_project_service_quote_item_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRepairProjectServiceQuoteItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairProjectServiceQuoteItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached (null parent, attachToRoot false) and goes through bind, which checks
        // the root tag.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.item_repair_project_service_quote_item_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRepairProjectServiceQuoteItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairProjectServiceQuoteItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's exact tag string. Any other view, or one whose
        // tag was replaced, is rejected here before the constructor maps its children.
        if (!"layout/item_repair_project_service_quote_item_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Constructing the binding maps the views and requests the first rebind through
        // invalidateAll.
        return new ItemRepairProjectServiceQuoteItemListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): serviceQuoteItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
