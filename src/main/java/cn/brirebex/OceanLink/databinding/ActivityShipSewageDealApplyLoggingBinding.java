/*
 * Binds the sewage-deal apply logging screen's views to a ShipSewageDealApplyLoggingViewModel and
 * keeps the two in step in both directions. The constructor maps the inflated layout into view
 * fields and two included bindings, then marks everything dirty. Setting the view model, a change
 * in one of its observed ObservableField values, or a change in an included binding sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads only the values whose bits are
 * set, moves its field observers onto the current fields, and pushes text, hints, visibility and
 * click listeners into the views before running the included bindings. Six EditTexts write typed
 * text back into view-model fields through inverse listeners, and small listener classes forward
 * clicks to view-model methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivityShipSewageDealApplyLoggingBinding extends ViewDataBinding  {

    /**
     * Both static tables are shared by every instance and are only read by mapBindings in the
     * constructor, which uses them to fill one slot array covering the whole layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 68 here must equal the slot count passed to mapBindings, because slots run from 0 to
        // 67. setIncludes(0, ...) says the root view in slot 0 holds two included layouts. The
        // three arrays are parallel and matched by position: the first include name goes to slot
        // 21 with the first layout resource, and the second goes to slot 22 with the second.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_btn", "toolbar_title_mvvm"},
            new int[] {21, 22},
            new int[] {R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
        // Views that have an id but no binding expression are found by id and placed in slots 23
        // to 67. Slots 0 to 20 hold the views that carry binding expressions, which are found by
        // their binding tags instead. Slots 21 and 22 hold the includes.
        sViewsWithIds = new SparseIntArray();
        // Both upload buttons sit in slots 23 and 24. Nothing in this class attaches a listener to
        // them, so any click handling must be set up by whoever holds the binding.
        sViewsWithIds.put(R.id.btn_sewage_deal_scene_picture_upload, 23);
        sViewsWithIds.put(R.id.btn_sewage_deal_evidence_upload, 24);
        // The flag TextViews in slots 25 to 35 become public fields, but no binding expression
        // here writes to them.
        sViewsWithIds.put(R.id.tv_sewage_deal_receive_ship_flag, 25);
        sViewsWithIds.put(R.id.tv_sewage_deal_nationality_flag, 26);
        sViewsWithIds.put(R.id.tv_sewage_deal_receive_unit_flag, 27);
        sViewsWithIds.put(R.id.tv_sewage_deal_equipment_flag, 28);
        sViewsWithIds.put(R.id.tv_sewage_deal_work_port_flag, 29);
        sViewsWithIds.put(R.id.tv_sewage_deal_roadstead_flag, 30);
        sViewsWithIds.put(R.id.tv_sewage_deal_work_start_date_flag, 31);
        sViewsWithIds.put(R.id.tv_sewage_deal_work_end_date_flag, 32);
        sViewsWithIds.put(R.id.tv_sewage_deal_expense_type_flag, 33);
        sViewsWithIds.put(R.id.tv_sewage_deal_currency_flag, 34);
        sViewsWithIds.put(R.id.tv_sewage_deal_total_amount_flag, 35);
        // The divider views take slots 36 to 48. Like the other id-only views, they are exposed as
        // fields and are never updated by executeBindings.
        sViewsWithIds.put(R.id.divider_sewage_deal_logging, 36);
        sViewsWithIds.put(R.id.divider2_sewage_deal_logging, 37);
        sViewsWithIds.put(R.id.divider3_sewage_deal_logging, 38);
        sViewsWithIds.put(R.id.divider4_sewage_deal_logging, 39);
        sViewsWithIds.put(R.id.divider5_sewage_deal_logging, 40);
        sViewsWithIds.put(R.id.divider6_sewage_deal_logging, 41);
        sViewsWithIds.put(R.id.divider7_sewage_deal_logging, 42);
        sViewsWithIds.put(R.id.divider8_sewage_deal_logging, 43);
        sViewsWithIds.put(R.id.divider9_sewage_deal_logging, 44);
        sViewsWithIds.put(R.id.divider10_sewage_deal_logging, 45);
        sViewsWithIds.put(R.id.divider11_sewage_deal_logging, 46);
        sViewsWithIds.put(R.id.divider12_sewage_deal_logging, 47);
        sViewsWithIds.put(R.id.divider13_sewage_deal_logging, 48);
        // The three RecyclerViews take slots 49 to 51. No adapter or layout manager is set here,
        // so code outside this class has to attach them before the lists show anything.
        sViewsWithIds.put(R.id.rv_sewage_deal_logging_scene_picture, 49);
        sViewsWithIds.put(R.id.rv_sewage_deal_logging_evidence, 50);
        sViewsWithIds.put(R.id.rv_sewage_deal_logging_items, 51);
        // The remaining label views take slots 52 to 67. Several are typed as CustomTextView, so
        // the casts in the constructor fail if the layout declares a different class for them.
        sViewsWithIds.put(R.id.tv_sewage_deal_receive_info, 52);
        sViewsWithIds.put(R.id.tv_sewage_deal_nationality, 53);
        sViewsWithIds.put(R.id.tv_sewage_deal_sn, 54);
        sViewsWithIds.put(R.id.tv_sewage_deal_receive_unit_label, 55);
        sViewsWithIds.put(R.id.tv_sewage_deal_equipment, 56);
        sViewsWithIds.put(R.id.tv_sewage_deal_work_port, 57);
        sViewsWithIds.put(R.id.tv_sewage_deal_roadstead, 58);
        sViewsWithIds.put(R.id.tv_sewage_deal_work_start_date_label, 59);
        sViewsWithIds.put(R.id.tv_sewage_deal_work_end_date_label, 60);
        sViewsWithIds.put(R.id.tv_sewage_deal_scene_picture, 61);
        sViewsWithIds.put(R.id.tv_sewage_deal_evidence, 62);
        sViewsWithIds.put(R.id.tv_sewage_deal_items_title, 63);
        sViewsWithIds.put(R.id.tv_sewage_deal_amount_title, 64);
        sViewsWithIds.put(R.id.tv_sewage_deal_expense_type_label, 65);
        sViewsWithIds.put(R.id.tv_sewage_deal_currency_label, 66);
        sViewsWithIds.put(R.id.tv_sewage_deal_total_amount, 67);
    }
    // views
    @NonNull
    public final Button btnSewageDealEvidenceUpload;
    /**
     * Included bottom-button layout from slot 21. executeBindings sets its negative and positive
     * button texts and click listeners from the view model, and invalidateAll, hasPendingBindings
     * and setLifecycleOwner pass through to it.
     */
    @Nullable
    public final LayoutBottomBtnBinding btnSewageDealLogging;
    @NonNull
    public final Button btnSewageDealScenePictureUpload;
    @NonNull
    public final View divider10SewageDealLogging;
    @NonNull
    public final View divider11SewageDealLogging;
    @NonNull
    public final View divider12SewageDealLogging;
    @NonNull
    public final View divider13SewageDealLogging;
    @NonNull
    public final View divider2SewageDealLogging;
    @NonNull
    public final View divider3SewageDealLogging;
    @NonNull
    public final View divider4SewageDealLogging;
    @NonNull
    public final View divider5SewageDealLogging;
    @NonNull
    public final View divider6SewageDealLogging;
    @NonNull
    public final View divider7SewageDealLogging;
    @NonNull
    public final View divider8SewageDealLogging;
    @NonNull
    public final View divider9SewageDealLogging;
    @NonNull
    public final View dividerSewageDealLogging;
    /**
     * The six EditTexts are two-way fields. executeBindings writes their ObservableField values
     * into them, and the inverse listeners declared below copy typed text back into the same
     * fields.
     */
    @NonNull
    public final EditText etSewageDealEquipment;
    @NonNull
    public final EditText etSewageDealLoggingNationality;
    @NonNull
    public final EditText etSewageDealRoadstead;
    @NonNull
    public final EditText etSewageDealSn;
    @NonNull
    public final EditText etSewageDealTotalAmount;
    @NonNull
    public final EditText etSewageDealWorkPort;
    /**
     * The root ConstraintLayout from slot 0 is kept private because this class only clears its
     * binding tag and never changes it afterwards.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvSewageDealLoggingEvidence;
    @NonNull
    public final RecyclerView rvSewageDealLoggingItems;
    @NonNull
    public final RecyclerView rvSewageDealLoggingScenePicture;
    /**
     * Included toolbar layout from slot 22. It gets its title and its back-click listener from the
     * view model, and that listener is the same one used by the bottom bar's negative button.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarSewageDealLogging;
    @NonNull
    public final CustomTextView tvSewageDealAmountTitle;
    /**
     * The apply date, number and place views show values from plain view-model getters that are
     * not observed. They change only when the view model is set again or everything is
     * invalidated, not when those getters would return something new.
     */
    @NonNull
    public final TextView tvSewageDealApplyDate;
    @NonNull
    public final TextView tvSewageDealApplyNo;
    @NonNull
    public final TextView tvSewageDealApplyPlace;
    @NonNull
    public final TextView tvSewageDealCurrency;
    @NonNull
    public final TextView tvSewageDealCurrencyFlag;
    @NonNull
    public final CustomTextView tvSewageDealCurrencyLabel;
    @NonNull
    public final CustomTextView tvSewageDealEquipment;
    @NonNull
    public final TextView tvSewageDealEquipmentFlag;
    @NonNull
    public final CustomTextView tvSewageDealEvidence;
    /**
     * Shows the expensesTypeText field, carries the expense-type hint, and calls the view model's
     * expenseTypeSelect on click. It has no inverse listener, so its text reaches the view model
     * only through that field being set elsewhere.
     */
    @NonNull
    public final TextView tvSewageDealExpenseType;
    @NonNull
    public final TextView tvSewageDealExpenseTypeFlag;
    @NonNull
    public final CustomTextView tvSewageDealExpenseTypeLabel;
    /**
     * Clicking it opens the attachment list. Its visibility comes from the same
     * attachmentVisibility value that also controls tvSewageDealFileQty, so the two always show or
     * hide together.
     */
    @NonNull
    public final CustomTextView tvSewageDealFileAll;
    @NonNull
    public final TextView tvSewageDealFileQty;
    @NonNull
    public final CustomTextView tvSewageDealItemsTitle;
    @NonNull
    public final CustomTextView tvSewageDealNationality;
    @NonNull
    public final TextView tvSewageDealNationalityFlag;
    @NonNull
    public final TextView tvSewageDealPollutantName;
    @NonNull
    public final CustomTextView tvSewageDealReceiveInfo;
    /**
     * Receives the same shipSewageDealShipName value as tvSewageDealShipName. Both are set in the
     * same pass and always show identical text.
     */
    @NonNull
    public final TextView tvSewageDealReceiveShip;
    @NonNull
    public final TextView tvSewageDealReceiveShipFlag;
    /**
     * Shows the observed receiveUnit field, carries the receive-unit hint, and calls
     * receiveUnitSelect on click.
     */
    @NonNull
    public final TextView tvSewageDealReceiveUnit;
    @NonNull
    public final TextView tvSewageDealReceiveUnitFlag;
    @NonNull
    public final CustomTextView tvSewageDealReceiveUnitLabel;
    @NonNull
    public final CustomTextView tvSewageDealRoadstead;
    @NonNull
    public final TextView tvSewageDealRoadsteadFlag;
    @NonNull
    public final CustomTextView tvSewageDealScenePicture;
    @NonNull
    public final TextView tvSewageDealShipName;
    @NonNull
    public final TextView tvSewageDealShipPosition;
    @NonNull
    public final CustomTextView tvSewageDealSn;
    @NonNull
    public final CustomTextView tvSewageDealTotalAmount;
    @NonNull
    public final TextView tvSewageDealTotalAmountFlag;
    @NonNull
    public final TextView tvSewageDealWorkEndDate;
    @NonNull
    public final TextView tvSewageDealWorkEndDateFlag;
    @NonNull
    public final CustomTextView tvSewageDealWorkEndDateLabel;
    @NonNull
    public final CustomTextView tvSewageDealWorkPort;
    @NonNull
    public final TextView tvSewageDealWorkPortFlag;
    @NonNull
    public final TextView tvSewageDealWorkStartDate;
    @NonNull
    public final TextView tvSewageDealWorkStartDateFlag;
    @NonNull
    public final CustomTextView tvSewageDealWorkStartDateLabel;
    // variables
    @Nullable
    private ShipSewageDealApplyLoggingViewModel mSewageDealLoggingViewModel;
    // listeners
    private OnClickListenerImpl3 mSewageDealLoggingViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Together with the field just above, each cached listener is created on first use in
     * executeBindings and then reused. Each new view model only replaces the object the listener
     * forwards to, so no new listener instances are made on rebinding.
     */
    private OnClickListenerImpl2 mSewageDealLoggingViewModelCurrencyTypeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSewageDealLoggingViewModelExpenseTypeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mSewageDealLoggingViewModelGotoAttachmentListAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mSewageDealLoggingViewModelLoggingSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mSewageDealLoggingViewModelReceiveUnitSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl mSewageDealLoggingViewModelWorkEndTimeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mSewageDealLoggingViewModelWorkStartTimeSelectAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSewageDealEquipmentandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the equipment EditText's text watcher on each text change. It copies the
        // current text into viewModel.receiveEquipment so the view model always holds what the
        // user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveEquipment.get()
            //         is viewModel.receiveEquipment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSewageDealEquipment);
            // localize variables for thread safety
            // viewModel.receiveEquipment != null
            boolean viewModelReceiveEquipmentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiveEquipment
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiveEquipment = null;
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel viewModel = mSewageDealLoggingViewModel;

            // The view model is read from the field at change time, not captured when the watcher
            // was installed. This lets the watcher follow a view model that was replaced later.
            // With no view model, the typed text stays only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceiveEquipment = viewModel.receiveEquipment;

                // A view model whose receiveEquipment field is null silently drops the typed text
                // instead of throwing.
                viewModelReceiveEquipmentJavaLangObjectNull = (viewModelReceiveEquipment) != (null);
                if (viewModelReceiveEquipmentJavaLangObjectNull) {

                    // Setting the field notifies this binding through local id 12.
                    // onChangeSewageDealLoggingViewModelReceiveEquipment sets 0x1000, and the next
                    // pass writes the same text back. TextViewBindingAdapter.setText leaves the
                    // view alone when the content already matches, so the round trip does not loop
                    // or move the cursor.
                    viewModelReceiveEquipment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the equipment watcher, but for etSewageDealLoggingNationality into
     * viewModel.nationality. That field is observed as local id 8, so a set here comes back as
     * dirty bit 0x100.
     */
    private InverseBindingListener etSewageDealLoggingNationalityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nationality.get()
            //         is viewModel.nationality.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSewageDealLoggingNationality);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel viewModel = mSewageDealLoggingViewModel;
            // viewModel.nationality != null
            boolean viewModelNationalityJavaLangObjectNull = false;
            // viewModel.nationality
            androidx.databinding.ObservableField<java.lang.String> viewModelNationality = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNationality = viewModel.nationality;

                // A null nationality field on a present view model drops the typed text.
                viewModelNationalityJavaLangObjectNull = (viewModelNationality) != (null);
                if (viewModelNationalityJavaLangObjectNull) {

                    viewModelNationality.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSewageDealRoadstead text into viewModel.receiveRoadstead. That field is observed as
     * local id 10 and echoes back through dirty bit 0x400.
     */
    private InverseBindingListener etSewageDealRoadsteadandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveRoadstead.get()
            //         is viewModel.receiveRoadstead.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSewageDealRoadstead);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiveRoadstead != null
            boolean viewModelReceiveRoadsteadJavaLangObjectNull = false;
            // viewModel.receiveRoadstead
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiveRoadstead = null;
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel viewModel = mSewageDealLoggingViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceiveRoadstead = viewModel.receiveRoadstead;

                viewModelReceiveRoadsteadJavaLangObjectNull = (viewModelReceiveRoadstead) != (null);
                if (viewModelReceiveRoadsteadJavaLangObjectNull) {

                    viewModelReceiveRoadstead.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSewageDealSn text into viewModel.sn. That field is observed as local id 11 and
     * echoes back through dirty bit 0x800.
     */
    private InverseBindingListener etSewageDealSnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sn.get()
            //         is viewModel.sn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSewageDealSn);
            // localize variables for thread safety
            // viewModel != null, then viewModel.sn != null
            boolean viewModelSnJavaLangObjectNull = false;
            // viewModel.sn
            androidx.databinding.ObservableField<java.lang.String> viewModelSn = null;
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel viewModel = mSewageDealLoggingViewModel;

            // One boolean serves both null checks. It first holds whether the view model exists
            // and is then overwritten with whether its sn field exists, which is why the nesting
            // still matches the other watchers.
            viewModelSnJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSnJavaLangObjectNull) {

                viewModelSn = viewModel.sn;

                viewModelSnJavaLangObjectNull = (viewModelSn) != (null);
                if (viewModelSnJavaLangObjectNull) {

                    viewModelSn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSewageDealTotalAmount text into viewModel.amount as a plain String, with no numeric
     * parsing or validation at this point.
     */
    private InverseBindingListener etSewageDealTotalAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSewageDealTotalAmount);
            // localize variables for thread safety
            // viewModel.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
            // viewModel != null, then viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel viewModel = mSewageDealLoggingViewModel;

            viewModelAmountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAmountJavaLangObjectNull) {

                viewModelAmount = viewModel.amount;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {

                    // For example, typing "12.5" sets amount to "12.5". Local id 5 then reaches
                    // onChangeSewageDealLoggingViewModelAmount, which sets 0x20. In the next pass
                    // the mask 0x6020 matches and etSewageDealTotalAmount receives "12.5" again,
                    // which changes nothing.
                    viewModelAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSewageDealWorkPort text into viewModel.receiveWorkPort. That field is observed as
     * local id 9 and echoes back through dirty bit 0x200.
     */
    private InverseBindingListener etSewageDealWorkPortandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveWorkPort.get()
            //         is viewModel.receiveWorkPort.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSewageDealWorkPort);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiveWorkPort != null
            boolean viewModelReceiveWorkPortJavaLangObjectNull = false;
            // viewModel.receiveWorkPort
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiveWorkPort = null;
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel viewModel = mSewageDealLoggingViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceiveWorkPort = viewModel.receiveWorkPort;

                viewModelReceiveWorkPortJavaLangObjectNull = (viewModelReceiveWorkPort) != (null);
                if (viewModelReceiveWorkPortJavaLangObjectNull) {

                    viewModelReceiveWorkPort.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per reason to rebind. 0x1, 0x4 and 0x10 through 0x1000 are the observed view-model
     * fields, 0x2 and 0x8 are the two included bindings, 0x2000 is a new view model and 0x4000
     * means everything. The starting value of all ones is replaced by 0x4000 as soon as the
     * constructor calls invalidateAll. All reads and writes happen under the instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding around an already inflated root whose views carry the layout's binding
     * tags. The static inflate and bind methods below are the usual ways to reach it.
     */
    public ActivityShipSewageDealApplyLoggingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the number of local observer slots. It must cover ids 0 to 12, the ids passed
        // to updateRegistration and handled by onFieldChange.
        super(bindingComponent, root, 13);
        // bindings is indexed by the slot numbers from the static tables. Every cast below depends
        // on the view at that slot having that class in the layout, and a mismatch fails with
        // ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds);
        this.btnSewageDealEvidenceUpload = (Button) bindings[24];
        this.btnSewageDealLogging = (LayoutBottomBtnBinding) bindings[21];
        // Registering the include as contained lets this binding observe it. A change in the
        // include then reaches onFieldChange as local id 1, and local id 3 plays the same role for
        // the toolbar.
        this.setContainedBinding(this.btnSewageDealLogging);
        this.btnSewageDealScenePictureUpload = (Button) bindings[23];
        this.divider10SewageDealLogging = (View) bindings[45];
        this.divider11SewageDealLogging = (View) bindings[46];
        this.divider12SewageDealLogging = (View) bindings[47];
        this.divider13SewageDealLogging = (View) bindings[48];
        this.divider2SewageDealLogging = (View) bindings[37];
        this.divider3SewageDealLogging = (View) bindings[38];
        this.divider4SewageDealLogging = (View) bindings[39];
        this.divider5SewageDealLogging = (View) bindings[40];
        this.divider6SewageDealLogging = (View) bindings[41];
        this.divider7SewageDealLogging = (View) bindings[42];
        this.divider8SewageDealLogging = (View) bindings[43];
        this.divider9SewageDealLogging = (View) bindings[44];
        this.dividerSewageDealLogging = (View) bindings[36];
        this.etSewageDealEquipment = (EditText) bindings[3];
        // Views found by binding tag have the tag cleared once mapped, so the tag is not left on
        // the view. Views found by id, such as the dividers, are never tagged and need no
        // clearing.
        this.etSewageDealEquipment.setTag(null);
        this.etSewageDealLoggingNationality = (EditText) bindings[1];
        this.etSewageDealLoggingNationality.setTag(null);
        this.etSewageDealRoadstead = (EditText) bindings[5];
        this.etSewageDealRoadstead.setTag(null);
        this.etSewageDealSn = (EditText) bindings[2];
        this.etSewageDealSn.setTag(null);
        this.etSewageDealTotalAmount = (EditText) bindings[6];
        this.etSewageDealTotalAmount.setTag(null);
        this.etSewageDealWorkPort = (EditText) bindings[4];
        this.etSewageDealWorkPort.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSewageDealLoggingEvidence = (RecyclerView) bindings[50];
        this.rvSewageDealLoggingItems = (RecyclerView) bindings[51];
        this.rvSewageDealLoggingScenePicture = (RecyclerView) bindings[49];
        this.toolbarSewageDealLogging = (ToolbarTitleMvvmBinding) bindings[22];
        this.setContainedBinding(this.toolbarSewageDealLogging);
        this.tvSewageDealAmountTitle = (CustomTextView) bindings[64];
        this.tvSewageDealApplyDate = (TextView) bindings[10];
        this.tvSewageDealApplyDate.setTag(null);
        this.tvSewageDealApplyNo = (TextView) bindings[7];
        this.tvSewageDealApplyNo.setTag(null);
        this.tvSewageDealApplyPlace = (TextView) bindings[11];
        this.tvSewageDealApplyPlace.setTag(null);
        this.tvSewageDealCurrency = (TextView) bindings[19];
        this.tvSewageDealCurrency.setTag(null);
        this.tvSewageDealCurrencyFlag = (TextView) bindings[34];
        this.tvSewageDealCurrencyLabel = (CustomTextView) bindings[66];
        this.tvSewageDealEquipment = (CustomTextView) bindings[56];
        this.tvSewageDealEquipmentFlag = (TextView) bindings[28];
        this.tvSewageDealEvidence = (CustomTextView) bindings[62];
        this.tvSewageDealExpenseType = (TextView) bindings[18];
        this.tvSewageDealExpenseType.setTag(null);
        this.tvSewageDealExpenseTypeFlag = (TextView) bindings[33];
        this.tvSewageDealExpenseTypeLabel = (CustomTextView) bindings[65];
        this.tvSewageDealFileAll = (CustomTextView) bindings[20];
        this.tvSewageDealFileAll.setTag(null);
        this.tvSewageDealFileQty = (TextView) bindings[13];
        this.tvSewageDealFileQty.setTag(null);
        this.tvSewageDealItemsTitle = (CustomTextView) bindings[63];
        this.tvSewageDealNationality = (CustomTextView) bindings[53];
        this.tvSewageDealNationalityFlag = (TextView) bindings[26];
        this.tvSewageDealPollutantName = (TextView) bindings[12];
        this.tvSewageDealPollutantName.setTag(null);
        this.tvSewageDealReceiveInfo = (CustomTextView) bindings[52];
        this.tvSewageDealReceiveShip = (TextView) bindings[14];
        this.tvSewageDealReceiveShip.setTag(null);
        this.tvSewageDealReceiveShipFlag = (TextView) bindings[25];
        this.tvSewageDealReceiveUnit = (TextView) bindings[15];
        this.tvSewageDealReceiveUnit.setTag(null);
        this.tvSewageDealReceiveUnitFlag = (TextView) bindings[27];
        this.tvSewageDealReceiveUnitLabel = (CustomTextView) bindings[55];
        this.tvSewageDealRoadstead = (CustomTextView) bindings[58];
        this.tvSewageDealRoadsteadFlag = (TextView) bindings[30];
        this.tvSewageDealScenePicture = (CustomTextView) bindings[61];
        this.tvSewageDealShipName = (TextView) bindings[8];
        this.tvSewageDealShipName.setTag(null);
        this.tvSewageDealShipPosition = (TextView) bindings[9];
        this.tvSewageDealShipPosition.setTag(null);
        this.tvSewageDealSn = (CustomTextView) bindings[54];
        this.tvSewageDealTotalAmount = (CustomTextView) bindings[67];
        this.tvSewageDealTotalAmountFlag = (TextView) bindings[35];
        this.tvSewageDealWorkEndDate = (TextView) bindings[17];
        this.tvSewageDealWorkEndDate.setTag(null);
        this.tvSewageDealWorkEndDateFlag = (TextView) bindings[32];
        this.tvSewageDealWorkEndDateLabel = (CustomTextView) bindings[60];
        this.tvSewageDealWorkPort = (CustomTextView) bindings[57];
        this.tvSewageDealWorkPortFlag = (TextView) bindings[29];
        this.tvSewageDealWorkStartDate = (TextView) bindings[16];
        this.tvSewageDealWorkStartDate.setTag(null);
        this.tvSewageDealWorkStartDateFlag = (TextView) bindings[31];
        this.tvSewageDealWorkStartDateLabel = (CustomTextView) bindings[59];
        // Marks the root as belonging to this binding. Without it, looking the binding up from the
        // root view would not find this object.
        setRootTag(root);
        // Setting the 0x4000 bit guarantees the first executeBindings pass fills every view and
        // installs the text watchers, even before any view model is set.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and both includes. This is the only path that sets
     * 0x4000, and the text watchers are installed only when that bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone already satisfies every mask
                // tested in executeBindings. Each mask there includes 0x4000, so other pending
                // bits add nothing.
                mDirtyFlags = 0x4000L;
        }
        // The includes keep their own dirty state, so they are invalidated separately. Their next
        // pass runs at the end of this binding's executeBindings.
        btnSewageDealLogging.invalidateAll();
        toolbarSewageDealLogging.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include has unexecuted changes. Its own flags
     * are checked under the lock first, and the includes only when those flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnSewageDealLogging.hasPendingBindings()) {
            return true;
        }
        if (toolbarSewageDealLogging.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used by data-binding callers that set variables by id. Only id 49, the
     * view model, is accepted. For any other id nothing changes and false tells the caller the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49: sewageDealLoggingViewModel
        if (49 == variableId) {
            setSewageDealLoggingViewModel((ShipSewageDealApplyLoggingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets 0x2000. The next pass therefore
     * re-reads every view-model value and moves every field observer onto the new model's fields.
     * The text watchers do not need reinstalling because they read mSewageDealLoggingViewModel
     * whenever they fire.
     */
    public void setSewageDealLoggingViewModel(@Nullable ShipSewageDealApplyLoggingViewModel SewageDealLoggingViewModel) {
        this.mSewageDealLoggingViewModel = SewageDealLoggingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets callbacks registered on this binding object know the view-model variable changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public ShipSewageDealApplyLoggingViewModel getSewageDealLoggingViewModel() {
        return mSewageDealLoggingViewModel;
    }

    /**
     * The lifecycle owner is passed on to both includes so that any LiveData they observe follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnSewageDealLogging.setLifecycleOwner(lifecycleOwner);
        toolbarSewageDealLogging.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when something registered under a local id reports a change. Each id maps to one
     * observed field or include, matching the ids passed to updateRegistration and
     * setContainedBinding. Returning true tells the caller a rebind is needed, and an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSewageDealLoggingViewModelExpensesTypeText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBtnSewageDealLogging((LayoutBottomBtnBinding) object, fieldId);
            case 2 :
                return onChangeSewageDealLoggingViewModelReceiveUnit((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeToolbarSewageDealLogging((ToolbarTitleMvvmBinding) object, fieldId);
            case 4 :
                return onChangeSewageDealLoggingViewModelWorkStartDate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSewageDealLoggingViewModelAmount((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSewageDealLoggingViewModelCurrencyType((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSewageDealLoggingViewModelWorkEndDate((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeSewageDealLoggingViewModelNationality((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeSewageDealLoggingViewModelReceiveWorkPort((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeSewageDealLoggingViewModelReceiveRoadstead((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeSewageDealLoggingViewModelSn((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeSewageDealLoggingViewModelReceiveEquipment((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports, so any new
     * expensesTypeText value sets 0x1. Narrower property ids are ignored here.
     */
    private boolean onChangeSewageDealLoggingViewModelExpensesTypeText(ObservableField<String> SewageDealLoggingViewModelExpensesTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the bottom-button include sets 0x2. No mask in executeBindings tests that bit,
     * but it still makes hasPendingBindings true, and the pass ends by running the include itself
     * through executeBindingsOn.
     */
    private boolean onChangeBtnSewageDealLogging(LayoutBottomBtnBinding BtnSewageDealLogging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of receiveUnit sets 0x4. That bit later selects the block that
     * re-reads the field and updates tvSewageDealReceiveUnit.
     */
    private boolean onChangeSewageDealLoggingViewModelReceiveUnit(ObservableField<String> SewageDealLoggingViewModelReceiveUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar include changes set 0x8, which, like 0x2, is handled only by the executeBindingsOn
     * call at the end of the pass.
     */
    private boolean onChangeToolbarSewageDealLogging(ToolbarTitleMvvmBinding ToolbarSewageDealLogging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of workStartDate sets 0x10, which feeds tvSewageDealWorkStartDate.
     */
    private boolean onChangeSewageDealLoggingViewModelWorkStartDate(ObservableField<String> SewageDealLoggingViewModelWorkStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of amount sets 0x20, which feeds etSewageDealTotalAmount. This
     * includes the echo of the user's own typing.
     */
    private boolean onChangeSewageDealLoggingViewModelAmount(ObservableField<String> SewageDealLoggingViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of currencyType sets 0x40, which feeds tvSewageDealCurrency.
     */
    private boolean onChangeSewageDealLoggingViewModelCurrencyType(ObservableField<String> SewageDealLoggingViewModelCurrencyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of workEndDate sets 0x80, which feeds tvSewageDealWorkEndDate.
     */
    private boolean onChangeSewageDealLoggingViewModelWorkEndDate(ObservableField<String> SewageDealLoggingViewModelWorkEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of nationality sets 0x100, which feeds etSewageDealLoggingNationality.
     */
    private boolean onChangeSewageDealLoggingViewModelNationality(ObservableField<String> SewageDealLoggingViewModelNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of receiveWorkPort sets 0x200, which feeds etSewageDealWorkPort.
     */
    private boolean onChangeSewageDealLoggingViewModelReceiveWorkPort(ObservableField<String> SewageDealLoggingViewModelReceiveWorkPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of receiveRoadstead sets 0x400, which feeds etSewageDealRoadstead.
     */
    private boolean onChangeSewageDealLoggingViewModelReceiveRoadstead(ObservableField<String> SewageDealLoggingViewModelReceiveRoadstead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of sn sets 0x800, which feeds etSewageDealSn.
     */
    private boolean onChangeSewageDealLoggingViewModelSn(ObservableField<String> SewageDealLoggingViewModelSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of receiveEquipment sets 0x1000, which feeds etSewageDealEquipment.
     */
    private boolean onChangeSewageDealLoggingViewModelReceiveEquipment(ObservableField<String> SewageDealLoggingViewModelReceiveEquipment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebinding pass. It takes and clears the dirty bits, reads the needed view-model
     * values into locals, then writes only to views whose bits were set. For example, if only sn
     * changed, the flags are 0x800. Only the 0x6800 read block and the etSewageDealSn write run,
     * and every other view is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means a change that arrives during this
        // pass sets fresh bits. That change is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, or 0 for visibility. When the view model is null, the write
        // phase pushes these defaults, which clears texts, hints and click listeners.
        java.lang.String sewageDealLoggingViewModelGetExpensesTypeText = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel viewModel = mSewageDealLoggingViewModel;
        java.lang.String shipSewageDealApplyNo = null;
        java.lang.String sewageDealLoggingViewModelGetReceiveUnitText = null;
        androidx.databinding.ObservableField<java.lang.String> sewageDealLoggingViewModelReceiveUnit = null;
        java.lang.String shipSewageDealShipPosition = null;
        android.view.View.OnClickListener sewageDealLoggingViewModelWorkEndTimeSelectAndroidViewViewOnClickListener = null;
        java.lang.String sewageDealLoggingViewModelWorkStartDateText = null;
        android.view.View.OnClickListener sewageDealLoggingViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String sewageDealLoggingViewModelGetReceiveEquipment = null;
        java.lang.String shipSewageDealApplyDealPlace = null;
        java.lang.String sewageDealLoggingViewModelGetReceiveRoadstead = null;
        java.lang.String sewageDealLoggingViewModelGetNationality = null;
        java.lang.String sewageDealLoggingViewModelGetSn = null;
        androidx.databinding.ObservableField<java.lang.String> sewageDealLoggingViewModelWorkStartDate = null;
        java.lang.String sewageDealLoggingViewModelAmountGet = null;
        java.lang.String shipSewageDealShipName = null;
        androidx.databinding.ObservableField<java.lang.String> sewageDealLoggingViewModelAmount = null;
        java.lang.String sewageDealLoggingViewModelGetReceiveWorkPort = null;
        androidx.databinding.ObservableField<java.lang.String> sewageDealLoggingViewModelExpensesTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> sewageDealLoggingViewModelCurrencyType = null;
        androidx.databinding.ObservableField<java.lang.String> sewageDealLoggingViewModelWorkEndDate = null;
        java.lang.String sewageDealLoggingViewModelWorkEndDateText = null;
        java.lang.String sewageDealLoggingViewModelGetCurrencyTypeText = null;
        java.lang.String sewageDealLoggingInputHint = null;
        android.view.View.OnClickListener sewageDealLoggingViewModelWorkStartTimeSelectAndroidViewViewOnClickListener = null;
        java.lang.String sewageDealLoggingViewModelEquipmentHint = null;
        java.lang.String sewageDealLoggingViewModelFileQty = null;
        androidx.databinding.ObservableField<java.lang.String> sewageDealLoggingViewModelReceiveEquipment = null;
        androidx.databinding.ObservableField<java.lang.String> sewageDealLoggingViewModelNationality = null;
        java.lang.String shipSewageDealApplyPollutantAndNum = null;
        androidx.databinding.ObservableField<java.lang.String> sewageDealLoggingViewModelReceiveWorkPort = null;
        androidx.databinding.ObservableField<java.lang.String> sewageDealLoggingViewModelReceiveRoadstead = null;
        java.lang.String shipSewageDealApplyDealDateString = null;
        androidx.databinding.ObservableField<java.lang.String> sewageDealLoggingViewModelSn = null;
        java.lang.String sewageDealLoggingExpenseTypeSelectHint = null;
        android.view.View.OnClickListener sewageDealLoggingViewModelExpenseTypeSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener sewageDealLoggingViewModelCurrencyTypeSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener sewageDealLoggingViewModelLoggingSubmitAndroidViewViewOnClickListener = null;
        int sewageDealLoggingViewModelFileAllVisibility = 0;
        android.view.View.OnClickListener sewageDealLoggingViewModelReceiveUnitSelectAndroidViewViewOnClickListener = null;
        java.lang.String sewageDealLoggingViewModelReceiveUnitSelectHint = null;
        android.view.View.OnClickListener sewageDealLoggingViewModelGotoAttachmentListAndroidViewViewOnClickListener = null;
        java.lang.String sewageDealLoggingViewModelBtnCancel = null;
        java.lang.String sewageDealLoggingViewModelBtnOk = null;
        java.lang.String sewageDealLoggingViewModelToolbarTitle = null;

        // 0x7ff5 is every bit except 0x2 and 0x8, the include bits. Reading view-model values is
        // skipped entirely when only an include changed.
        if ((dirtyFlags & 0x7ff5L) != 0) {


            // Each observed-field block follows the same pattern: take the field from the view
            // model, re-register it under its local id, then read its value. For expensesTypeText
            // that id is 0.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expensesTypeText
                        sewageDealLoggingViewModelExpensesTypeText = viewModel.expensesTypeText;
                    }
                    // updateRegistration moves this binding's observer to the field instance just
                    // read. If that instance is null because the view model or its field is null,
                    // the old observation is dropped, so stale fields stop triggering rebinds.
                    updateRegistration(0, sewageDealLoggingViewModelExpensesTypeText);


                    if (sewageDealLoggingViewModelExpensesTypeText != null) {
                        // read viewModel.expensesTypeText.get()
                        sewageDealLoggingViewModelGetExpensesTypeText = sewageDealLoggingViewModelExpensesTypeText.get();
                    }
            }
            // Same pattern for receiveUnit under local id 2. Its value goes into the local named
            // ...ReceiveUnitText, which later becomes the text of tvSewageDealReceiveUnit.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveUnit
                        sewageDealLoggingViewModelReceiveUnit = viewModel.receiveUnit;
                    }
                    updateRegistration(2, sewageDealLoggingViewModelReceiveUnit);


                    if (sewageDealLoggingViewModelReceiveUnit != null) {
                        // read viewModel.receiveUnit.get()
                        sewageDealLoggingViewModelGetReceiveUnitText = sewageDealLoggingViewModelReceiveUnit.get();
                    }
            }
            // 0x6000 means only a new view model or a full invalidation. The getters in this block
            // are not observed, so their results are read just at those times and never on a
            // single field change.
            if ((dirtyFlags & 0x6000L) != 0) {

                // All plain getters and click listeners are read only when a view model exists.
                // With no view model, every listener local stays null and each view loses its
                // click handling.
                if (viewModel != null) {
                    // read viewModel.shipSewageDealApplyNo
                    shipSewageDealApplyNo = viewModel.getShipSewageDealApplyNo();
                    // read viewModel.loggingSubmitBtnText
                    sewageDealLoggingViewModelBtnOk = viewModel.getLoggingSubmitBtnText();
                    // read viewModel.shipSewageDealShipPosition
                    shipSewageDealShipPosition = viewModel.getShipSewageDealShipPosition();
                    // read viewModel.loggingCancelBtnText
                    sewageDealLoggingViewModelBtnCancel = viewModel.getLoggingCancelBtnText();
                    // read viewModel.expenseTypeSelectHint
                    sewageDealLoggingExpenseTypeSelectHint = viewModel.getExpenseTypeSelectHint();
                    // read viewModel.workEndTimeSelect()
                    sewageDealLoggingViewModelWorkEndTimeSelectAndroidViewViewOnClickListener = (((mSewageDealLoggingViewModelWorkEndTimeSelectAndroidViewViewOnClickListener == null) ? (mSewageDealLoggingViewModelWorkEndTimeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSewageDealLoggingViewModelWorkEndTimeSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.expenseTypeSelect()
                    sewageDealLoggingViewModelExpenseTypeSelectAndroidViewViewOnClickListener = (((mSewageDealLoggingViewModelExpenseTypeSelectAndroidViewViewOnClickListener == null) ? (mSewageDealLoggingViewModelExpenseTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSewageDealLoggingViewModelExpenseTypeSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.equipmentHint
                    sewageDealLoggingViewModelEquipmentHint = viewModel.getEquipmentHint();
                    // read viewModel.attachmentVisibility
                    sewageDealLoggingViewModelFileAllVisibility = viewModel.getAttachmentVisibility();
                    // read viewModel.currencyTypeSelect()
                    sewageDealLoggingViewModelCurrencyTypeSelectAndroidViewViewOnClickListener = (((mSewageDealLoggingViewModelCurrencyTypeSelectAndroidViewViewOnClickListener == null) ? (mSewageDealLoggingViewModelCurrencyTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSewageDealLoggingViewModelCurrencyTypeSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.attachmentQty
                    sewageDealLoggingViewModelFileQty = viewModel.getAttachmentQty();
                    // read viewModel.applyDealDate
                    shipSewageDealApplyDealDateString = viewModel.getApplyDealDate();
                    // read viewModel.applyDealPlace
                    shipSewageDealApplyDealPlace = viewModel.getApplyDealPlace();
                    // read viewModel.pollutantNameAndNum
                    shipSewageDealApplyPollutantAndNum = viewModel.getPollutantNameAndNum();
                    // read viewModel.backClickListener()
                    sewageDealLoggingViewModelBackClickListenerAndroidViewViewOnClickListener = (((mSewageDealLoggingViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mSewageDealLoggingViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSewageDealLoggingViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.receiveUnitSelectHint
                    sewageDealLoggingViewModelReceiveUnitSelectHint = viewModel.getReceiveUnitSelectHint();
                    // read viewModel.loggingSubmit()
                    sewageDealLoggingViewModelLoggingSubmitAndroidViewViewOnClickListener = (((mSewageDealLoggingViewModelLoggingSubmitAndroidViewViewOnClickListener == null) ? (mSewageDealLoggingViewModelLoggingSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mSewageDealLoggingViewModelLoggingSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.toolbarTitle
                    sewageDealLoggingViewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.receiveUnitSelect()
                    sewageDealLoggingViewModelReceiveUnitSelectAndroidViewViewOnClickListener = (((mSewageDealLoggingViewModelReceiveUnitSelectAndroidViewViewOnClickListener == null) ? (mSewageDealLoggingViewModelReceiveUnitSelectAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mSewageDealLoggingViewModelReceiveUnitSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.gotoAttachmentList()
                    sewageDealLoggingViewModelGotoAttachmentListAndroidViewViewOnClickListener = (((mSewageDealLoggingViewModelGotoAttachmentListAndroidViewViewOnClickListener == null) ? (mSewageDealLoggingViewModelGotoAttachmentListAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mSewageDealLoggingViewModelGotoAttachmentListAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.workStartTimeSelect()
                    sewageDealLoggingViewModelWorkStartTimeSelectAndroidViewViewOnClickListener = (((mSewageDealLoggingViewModelWorkStartTimeSelectAndroidViewViewOnClickListener == null) ? (mSewageDealLoggingViewModelWorkStartTimeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mSewageDealLoggingViewModelWorkStartTimeSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.inputHint
                    sewageDealLoggingInputHint = viewModel.getInputHint();
                    // read viewModel.shipSewageDealShipName
                    shipSewageDealShipName = viewModel.getShipSewageDealShipName();
                }
            }
            // Same pattern for workStartDate under local id 4. The value ends up as the text of
            // tvSewageDealWorkStartDate.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workStartDate
                        sewageDealLoggingViewModelWorkStartDate = viewModel.workStartDate;
                    }
                    updateRegistration(4, sewageDealLoggingViewModelWorkStartDate);


                    if (sewageDealLoggingViewModelWorkStartDate != null) {
                        // read viewModel.workStartDate.get()
                        sewageDealLoggingViewModelWorkStartDateText = sewageDealLoggingViewModelWorkStartDate.get();
                    }
            }
            // Same pattern for amount under local id 5. The value ends up in
            // etSewageDealTotalAmount.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        sewageDealLoggingViewModelAmount = viewModel.amount;
                    }
                    updateRegistration(5, sewageDealLoggingViewModelAmount);


                    if (sewageDealLoggingViewModelAmount != null) {
                        // read viewModel.amount.get()
                        sewageDealLoggingViewModelAmountGet = sewageDealLoggingViewModelAmount.get();
                    }
            }
            // Same pattern for currencyType under local id 6. The value ends up as the text of
            // tvSewageDealCurrency.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyType
                        sewageDealLoggingViewModelCurrencyType = viewModel.currencyType;
                    }
                    updateRegistration(6, sewageDealLoggingViewModelCurrencyType);


                    if (sewageDealLoggingViewModelCurrencyType != null) {
                        // read viewModel.currencyType.get()
                        sewageDealLoggingViewModelGetCurrencyTypeText = sewageDealLoggingViewModelCurrencyType.get();
                    }
            }
            // Same pattern for workEndDate under local id 7. The value ends up as the text of
            // tvSewageDealWorkEndDate.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workEndDate
                        sewageDealLoggingViewModelWorkEndDate = viewModel.workEndDate;
                    }
                    updateRegistration(7, sewageDealLoggingViewModelWorkEndDate);


                    if (sewageDealLoggingViewModelWorkEndDate != null) {
                        // read viewModel.workEndDate.get()
                        sewageDealLoggingViewModelWorkEndDateText = sewageDealLoggingViewModelWorkEndDate.get();
                    }
            }
            // Same pattern for nationality under local id 8. The value ends up in
            // etSewageDealLoggingNationality.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationality
                        sewageDealLoggingViewModelNationality = viewModel.nationality;
                    }
                    updateRegistration(8, sewageDealLoggingViewModelNationality);


                    if (sewageDealLoggingViewModelNationality != null) {
                        // read viewModel.nationality.get()
                        sewageDealLoggingViewModelGetNationality = sewageDealLoggingViewModelNationality.get();
                    }
            }
            // Same pattern for receiveWorkPort under local id 9. The value ends up in
            // etSewageDealWorkPort.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveWorkPort
                        sewageDealLoggingViewModelReceiveWorkPort = viewModel.receiveWorkPort;
                    }
                    updateRegistration(9, sewageDealLoggingViewModelReceiveWorkPort);


                    if (sewageDealLoggingViewModelReceiveWorkPort != null) {
                        // read viewModel.receiveWorkPort.get()
                        sewageDealLoggingViewModelGetReceiveWorkPort = sewageDealLoggingViewModelReceiveWorkPort.get();
                    }
            }
            // Same pattern for receiveRoadstead under local id 10. The value ends up in
            // etSewageDealRoadstead.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveRoadstead
                        sewageDealLoggingViewModelReceiveRoadstead = viewModel.receiveRoadstead;
                    }
                    updateRegistration(10, sewageDealLoggingViewModelReceiveRoadstead);


                    if (sewageDealLoggingViewModelReceiveRoadstead != null) {
                        // read viewModel.receiveRoadstead.get()
                        sewageDealLoggingViewModelGetReceiveRoadstead = sewageDealLoggingViewModelReceiveRoadstead.get();
                    }
            }
            // Same pattern for sn under local id 11. The value ends up in etSewageDealSn.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sn
                        sewageDealLoggingViewModelSn = viewModel.sn;
                    }
                    updateRegistration(11, sewageDealLoggingViewModelSn);


                    if (sewageDealLoggingViewModelSn != null) {
                        // read viewModel.sn.get()
                        sewageDealLoggingViewModelGetSn = sewageDealLoggingViewModelSn.get();
                    }
            }
            // 0x7000 combines the receiveEquipment bit with the view-model and full-invalidation
            // bits, so the field is re-read and re-registered under local id 12 in any of those
            // cases.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveEquipment
                        sewageDealLoggingViewModelReceiveEquipment = viewModel.receiveEquipment;
                    }
                    updateRegistration(12, sewageDealLoggingViewModelReceiveEquipment);


                    if (sewageDealLoggingViewModelReceiveEquipment != null) {
                        // read viewModel.receiveEquipment.get()
                        sewageDealLoggingViewModelGetReceiveEquipment = sewageDealLoggingViewModelReceiveEquipment.get();
                    }
            }
        }

        // Writes everything read from the plain getters, together with the click listeners. It
        // runs on the same two bits that allowed those values to be read, so it never writes stale
        // locals.
        if ((dirtyFlags & 0x6000L) != 0) {

            // The back-click listener is shared by the bottom bar's negative button and, further
            // down, the toolbar's back action. Both therefore call the same view-model method.
            this.btnSewageDealLogging.setNegativeBtnClickListener(sewageDealLoggingViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.btnSewageDealLogging.setNegativeBtnText(sewageDealLoggingViewModelBtnCancel);
            this.btnSewageDealLogging.setPositiveBtnClickListener(sewageDealLoggingViewModelLoggingSubmitAndroidViewViewOnClickListener);
            this.btnSewageDealLogging.setPositiveBtnText(sewageDealLoggingViewModelBtnOk);
            this.etSewageDealEquipment.setHint(sewageDealLoggingViewModelEquipmentHint);
            // One inputHint value is used as the hint for five EditTexts. The equipment field
            // instead gets its own equipmentHint.
            this.etSewageDealLoggingNationality.setHint(sewageDealLoggingInputHint);
            this.etSewageDealRoadstead.setHint(sewageDealLoggingInputHint);
            this.etSewageDealSn.setHint(sewageDealLoggingInputHint);
            this.etSewageDealTotalAmount.setHint(sewageDealLoggingInputHint);
            this.etSewageDealWorkPort.setHint(sewageDealLoggingInputHint);
            this.toolbarSewageDealLogging.setBackClickListener(sewageDealLoggingViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarSewageDealLogging.setTitle(sewageDealLoggingViewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSewageDealApplyDate, shipSewageDealApplyDealDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSewageDealApplyNo, shipSewageDealApplyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSewageDealApplyPlace, shipSewageDealApplyDealPlace);
            // The currency and expense-type views are selectors that open a choice on click rather
            // than taking typed input. Their text comes from the observed fields written further
            // down.
            this.tvSewageDealCurrency.setOnClickListener(sewageDealLoggingViewModelCurrencyTypeSelectAndroidViewViewOnClickListener);
            this.tvSewageDealExpenseType.setHint(sewageDealLoggingExpenseTypeSelectHint);
            this.tvSewageDealExpenseType.setOnClickListener(sewageDealLoggingViewModelExpenseTypeSelectAndroidViewViewOnClickListener);
            this.tvSewageDealFileAll.setOnClickListener(sewageDealLoggingViewModelGotoAttachmentListAndroidViewViewOnClickListener);
            // The same visibility value is applied to tvSewageDealFileAll here and to
            // tvSewageDealFileQty two lines below. It is an int as returned by
            // getAttachmentVisibility, so it must be one of the View visibility constants.
            this.tvSewageDealFileAll.setVisibility(sewageDealLoggingViewModelFileAllVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSewageDealFileQty, sewageDealLoggingViewModelFileQty);
            this.tvSewageDealFileQty.setVisibility(sewageDealLoggingViewModelFileAllVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSewageDealPollutantName, shipSewageDealApplyPollutantAndNum);
            // shipSewageDealShipName is written to both tvSewageDealReceiveShip and, three lines
            // below, tvSewageDealShipName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSewageDealReceiveShip, shipSewageDealShipName);
            this.tvSewageDealReceiveUnit.setHint(sewageDealLoggingViewModelReceiveUnitSelectHint);
            this.tvSewageDealReceiveUnit.setOnClickListener(sewageDealLoggingViewModelReceiveUnitSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSewageDealShipName, shipSewageDealShipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSewageDealShipPosition, shipSewageDealShipPosition);
            // The start and end date views take clicks that go to the view model's time-selection
            // methods. The chosen dates return through the workStartDate and workEndDate fields.
            this.tvSewageDealWorkEndDate.setOnClickListener(sewageDealLoggingViewModelWorkEndTimeSelectAndroidViewViewOnClickListener);
            this.tvSewageDealWorkStartDate.setOnClickListener(sewageDealLoggingViewModelWorkStartTimeSelectAndroidViewViewOnClickListener);
        }
        // Writes the equipment text. If the view already shows the same content, the adapter's
        // setText makes no change, so the user's own edits echoing back do not reset the cursor.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSewageDealEquipment, sewageDealLoggingViewModelGetReceiveEquipment);
        }
        // Text watchers are installed only on the 0x4000 pass. They are attached once for the
        // binding's life and are not reattached when the view model changes, because each watcher
        // reads the current view model itself.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the fourth listener argument is given. The adapter calls this inverse listener
            // after each text change, and the before, on and after callbacks stay unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSewageDealEquipment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSewageDealEquipmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSewageDealLoggingNationality, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSewageDealLoggingNationalityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSewageDealRoadstead, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSewageDealRoadsteadandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSewageDealSn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSewageDealSnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSewageDealTotalAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSewageDealTotalAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSewageDealWorkPort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSewageDealWorkPortandroidTextAttrChanged);
        }
        // Each two-way EditText is refreshed only when its own field bit, a new view model or full
        // invalidation is set. The masks here match the read blocks, so each write uses a value
        // read in this same pass.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSewageDealLoggingNationality, sewageDealLoggingViewModelGetNationality);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSewageDealRoadstead, sewageDealLoggingViewModelGetReceiveRoadstead);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSewageDealSn, sewageDealLoggingViewModelGetSn);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSewageDealTotalAmount, sewageDealLoggingViewModelAmountGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSewageDealWorkPort, sewageDealLoggingViewModelGetReceiveWorkPort);
        }
        // The currency, expense-type, receive-unit and date views below are written one way only.
        // Their values change through the view model's selection methods, not through typing.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSewageDealCurrency, sewageDealLoggingViewModelGetCurrencyTypeText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSewageDealExpenseType, sewageDealLoggingViewModelGetExpensesTypeText);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSewageDealReceiveUnit, sewageDealLoggingViewModelGetReceiveUnitText);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSewageDealWorkEndDate, sewageDealLoggingViewModelWorkEndDateText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSewageDealWorkStartDate, sewageDealLoggingViewModelWorkStartDateText);
        }
        // The included bindings run last, after this pass has set their variables. Their own
        // executeBindings then pushes the new button texts, title and listeners into their views.
        executeBindingsOn(btnSewageDealLogging);
        executeBindingsOn(toolbarSewageDealLogging);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel value;
        /**
         * Points the listener at a view model and returns it for direct use. A null view model
         * makes it return null, so the view gets no listener instead of one that would call
         * through a null reference.
         */
        public OnClickListenerImpl7 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the start-date view's click to workStartTimeSelect on the stored view
            // model.
            this.value.workStartTimeSelect(view); 
        }
    }
    /**
     * Cached in the GotoAttachmentList field and set on tvSewageDealFileAll. Its click goes to
     * gotoAttachmentList.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel value;
        public OnClickListenerImpl6 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoAttachmentList(view); 
        }
    }
    /**
     * Cached in the ReceiveUnitSelect field and set on tvSewageDealReceiveUnit. Its click goes to
     * receiveUnitSelect.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel value;
        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.receiveUnitSelect(view); 
        }
    }
    /**
     * Cached in the LoggingSubmit field and passed to the bottom bar as the positive button
     * listener. Its click goes to loggingSubmit.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.loggingSubmit(view); 
        }
    }
    /**
     * Cached in the BackClickListener field and shared by the bottom bar's negative button and the
     * toolbar's back action. Its click goes to backClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backClickListener(view); 
        }
    }
    /**
     * Cached in the CurrencyTypeSelect field and set on tvSewageDealCurrency. Its click goes to
     * currencyTypeSelect.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.currencyTypeSelect(view); 
        }
    }
    /**
     * Cached in the ExpenseTypeSelect field and set on tvSewageDealExpenseType. Its click goes to
     * expenseTypeSelect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.expenseTypeSelect(view); 
        }
    }
    /**
     * Cached in the WorkEndTimeSelect field and set on tvSewageDealWorkEndDate. Its click goes to
     * workEndTimeSelect.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.workEndTimeSelect(view); 
        }
    }
    /**
     * Inflates the layout with the default binding component, under the given parent and attach
     * setting.
     */
    @NonNull
    public static ActivityShipSewageDealApplyLoggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipSewageDealApplyLoggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and creates the matching binding, so the
        // result is always this class for this layout.
        return (ActivityShipSewageDealApplyLoggingBinding)DataBindingUtil.<ActivityShipSewageDealApplyLoggingBinding>inflate(inflater, R.layout.activity_ship_sewage_deal_apply_logging, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipSewageDealApplyLoggingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipSewageDealApplyLoggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through bind.
        // That step checks the root's layout tag before the binding is created.
        return bind(inflater.inflate(R.layout.activity_ship_sewage_deal_apply_logging, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipSewageDealApplyLoggingBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipSewageDealApplyLoggingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag. Any other view, for example the root of
        // a different layout, is rejected with a RuntimeException that shows the tag it actually
        // had, before the constructor's casts are attempted.
        if (!"layout/activity_ship_sewage_deal_apply_logging_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding. Calling bind twice on the same view gives two bindings
        // that both write to the same views.
        return new ActivityShipSewageDealApplyLoggingBinding(bindingComponent, view);
    }
}
