/*
 * Connects the repair item creation screen's views to a RepairVoyageCreateViewModel. The
 * constructor locates every view and both included layouts into fields, then schedules a full
 * first binding. A set view model's observable strings, labels and click handlers are then pushed
 * onto those views. Each observed field is registered under a numbered slot, and a change sets one
 * bit in mDirtyFlags and requests a rebind; executeBindings snapshots and clears the bits and
 * refreshes only the views whose masks match. Six EditTexts also write back: watchers attached on
 * the first full pass copy typed text into the matching view model fields.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.BR;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel;

/**
 * Holds one final field per located view, a nullable view model, lazily created click listeners,
 * six inverse text listeners and a 17-bit dirty mask; all mutable state except the listener
 * objects is guarded by synchronizing on this instance.
 */
public class ActivityRepairVoyageCreateBinding extends ViewDataBinding  {

    /**
     * Table of the two layouts included directly under the root view at slot 0: layout_bottom_btn
     * fills binding slot 14 and toolbar_title_mvvm fills slot 15, so mapBindings creates nested
     * bindings there instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to slots 16 through 48;
     * mapBindings finds these by id, while slots 0 through 13 are found through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 49, the total number of binding slots (0 to 48); it must agree with the count
        // passed to mapBindings in the constructor or slot lookups would overrun.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The three arrays are parallel, so the nth layout name, target slot and layout resource
        // belong together; the leading 0 says both includes hang off the root view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_btn", "toolbar_title_mvvm"},
            new int[] {14, 15},
            new int[] {cn.brirebex.OceanLink.R.layout.layout_bottom_btn,
                cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings[] index the constructor reads; for example
        // cl_repair_item_create is put at 16 and the constructor casts bindings[16] to a
        // ConstraintLayout for clRepairItemCreate.
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.cl_repair_item_create, 16);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_ship_flag, 17);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_ship, 18);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_dept_flag, 19);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_dept, 20);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_priority_flag, 21);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_priority, 22);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_equipment_flag, 23);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_equipment, 24);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_subsidiary_flag, 25);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_subsidiary, 26);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_reason_flag, 27);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_reason, 28);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_requirement, 29);
        // The eleven divider views sit at slots 30 to 35 and 44 to 48; executeBindings never
        // touches them, they are only exposed as fields.
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider_repair_item_create, 30);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider2_repair_item_create, 31);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider3_repair_item_create, 32);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider4_repair_item_create, 33);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider5_repair_item_create, 34);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider6_repair_item_create, 35);
        // The editable quote, period, remark and situation inputs are not in this table because
        // they carry binding expressions and are located by tag at slots 8 to 11 instead.
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_supplier_flag, 36);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_supplier, 37);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_quote_flag, 38);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_quote, 39);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_currency, 40);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_period, 41);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_quote_remark, 42);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_item_create_situation, 43);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider7_repair_item_create, 44);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider8_repair_item_create, 45);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider9_repair_item_create, 46);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider10_repair_item_create, 47);
        sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider11_repair_item_create, 48);
    }
    // views
    @Nullable
    public final cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding btnRepairItemCreate;
    /**
     * Fields whose slot is never cleared with setTag(null) in the constructor are the id-only
     * views from sViewsWithIds; this class never writes to them after assigning them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRepairItemCreate;
    @NonNull
    public final android.view.View divider10RepairItemCreate;
    @NonNull
    public final android.view.View divider11RepairItemCreate;
    @NonNull
    public final android.view.View divider2RepairItemCreate;
    @NonNull
    public final android.view.View divider3RepairItemCreate;
    @NonNull
    public final android.view.View divider4RepairItemCreate;
    @NonNull
    public final android.view.View divider5RepairItemCreate;
    @NonNull
    public final android.view.View divider6RepairItemCreate;
    @NonNull
    public final android.view.View divider7RepairItemCreate;
    @NonNull
    public final android.view.View divider8RepairItemCreate;
    @NonNull
    public final android.view.View divider9RepairItemCreate;
    @NonNull
    public final android.view.View dividerRepairItemCreate;
    /**
     * The six EditTexts are two-way: executeBindings writes view model text into them and the
     * matching inverse listeners below copy user edits back into the same view model fields.
     */
    @NonNull
    public final android.widget.EditText etRepairItemCreatePeriod;
    @NonNull
    public final android.widget.EditText etRepairItemCreateQuote;
    @NonNull
    public final android.widget.EditText etRepairItemCreateQuoteRemark;
    @NonNull
    public final android.widget.EditText etRepairItemCreateReason;
    @NonNull
    public final android.widget.EditText etRepairItemCreateRequirement;
    @NonNull
    public final android.widget.EditText etRepairItemCreateSituation;
    /**
     * Root layout read from slot 0; it is the parent named by the index 0 passed to
     * sIncludes.setIncludes and, like the other tagged views, has its tag cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included toolbar binding cast from bindings[15]; executeBindings hands it the title and the
     * same back listener that the bottom button's negative action receives.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarRepairItemCreate;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateCurrency;
    /**
     * The Select TextViews for currency, department, priority, ship, subsidiary and supplier, plus
     * tvRepairItemCreateEquipmentName, show view model strings; all of them except the supplier
     * view also get click listeners.
     */
    @NonNull
    public final android.widget.TextView tvRepairItemCreateCurrencySelect;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateDept;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateDeptFlag;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateDeptSelect;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateEquipment;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateEquipmentFlag;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateEquipmentName;
    @NonNull
    public final android.widget.TextView tvRepairItemCreatePeriod;
    @NonNull
    public final android.widget.TextView tvRepairItemCreatePriority;
    @NonNull
    public final android.widget.TextView tvRepairItemCreatePriorityFlag;
    @NonNull
    public final android.widget.TextView tvRepairItemCreatePrioritySelect;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateQuote;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateQuoteFlag;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateQuoteRemark;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateReason;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateReasonFlag;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateRequirement;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateShip;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateShipFlag;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateShipSelect;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateSituation;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateSubsidiary;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateSubsidiaryFlag;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateSubsidiarySelect;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateSupplier;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateSupplierFlag;
    @NonNull
    public final android.widget.TextView tvRepairItemCreateSupplierSelect;
    // variables
    @Nullable
    private RepairVoyageCreateViewModel mRepairVoyageCreateViewModel;
    // listeners
    private OnClickListenerImpl2 backClickListener;
    /**
     * Each click listener field is created on the first pass that has a view model and then
     * reused, with only its target model swapped through setValue, so later rebinds do not
     * allocate new listener objects.
     */
    private OnClickListenerImpl3 currencyTypeSelectListener;
    private OnClickListenerImpl1 departmentSelectListener;
    private OnClickListenerImpl5 gotoRepairEquipmentSelectListener;
    private OnClickListenerImpl4 priorityTypeSelectListener;
    private OnClickListenerImpl7 repairItemSubmitListener;
    private OnClickListenerImpl shipSelectListener;
    private OnClickListenerImpl6 subsidiarySelectListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener periodTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the watcher attached to etRepairItemCreatePeriod whenever its text
        // changes; it reads the text as a String and stores it into viewModel.repairCycle.
        @Override
        public void onChange() {
            // Inverse of viewModel.repairCycle.get()
            //         is viewModel.repairCycle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairItemCreatePeriod);
            // localize variables for thread safety
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel viewModel = mRepairVoyageCreateViewModel;
            // viewModel.repairCycle != null
            boolean viewModelRepairCycleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repairCycle
            androidx.databinding.ObservableField<java.lang.String> viewModelRepairCycle = null;



            // With no view model bound the typed period is discarded here; a later
            // setRepairVoyageCreateViewModel overwrites the EditText with that model's repairCycle
            // value on the next pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // repairCycle is a public field of the view model, so it may itself have been set
                // to null; the second check skips the write in that case.
                viewModelRepairCycle = viewModel.repairCycle;

                viewModelRepairCycleJavaLangObjectNull = (viewModelRepairCycle) != (null);
                if (viewModelRepairCycleJavaLangObjectNull) {




                    // ObservableField.set notifies when the reference differs, which a fresh
                    // String from getTextString is, so slot 0 fires, onFieldChange sets 0x1 and
                    // the next pass calls setText with equal text, which the adapter skips, ending
                    // the round trip.
                    viewModelRepairCycle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener quoteTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the period listener for etRepairItemCreateQuote, pushing typed text into
        // viewModel.repairQuote, which this binding observes through slot 12.
        @Override
        public void onChange() {
            // Inverse of viewModel.repairQuote.get()
            //         is viewModel.repairQuote.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairItemCreateQuote);
            // localize variables for thread safety
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel viewModel = mRepairVoyageCreateViewModel;
            // viewModel.repairQuote != null
            boolean viewModelRepairQuoteJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repairQuote
            androidx.databinding.ObservableField<java.lang.String> viewModelRepairQuote = null;



            // A null view model makes the edit a no-op; nothing is buffered for a model set later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field reference is rechecked because the model exposes repairQuote as a
                // plain field that callers could replace or null.
                viewModelRepairQuote = viewModel.repairQuote;

                viewModelRepairQuoteJavaLangObjectNull = (viewModelRepairQuote) != (null);
                if (viewModelRepairQuoteJavaLangObjectNull) {




                    // This write flows back through slot 12 as bit 0x1000; the 0x19000 block then
                    // rereads repairQuote and calls setText on the same EditText, which changes
                    // nothing when the content already matches.
                    viewModelRepairQuote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener quoteRemarkTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Keeps viewModel.quoteRemark in step with etRepairItemCreateQuoteRemark; its changes come
        // back through slot 8 as bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.quoteRemark.get()
            //         is viewModel.quoteRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairItemCreateQuoteRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.quoteRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelQuoteRemark = null;
            // viewModel.quoteRemark != null
            boolean viewModelQuoteRemarkJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel viewModel = mRepairVoyageCreateViewModel;



            // Same two-level null guard as the other inverse listeners: first the bound model,
            // then its quoteRemark field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuoteRemark = viewModel.quoteRemark;

                viewModelQuoteRemarkJavaLangObjectNull = (viewModelQuoteRemark) != (null);
                if (viewModelQuoteRemarkJavaLangObjectNull) {




                    // After this set, onChangeRepairVoyageCreateViewModelQuoteRemark marks 0x100
                    // and returns true, so a rebind is requested and the 0x18100 block refreshes
                    // the remark EditText.
                    viewModelQuoteRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener reasonTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits from etRepairItemCreateReason into viewModel.repairReason, observed through
        // slot 14 as bit 0x4000.
        @Override
        public void onChange() {
            // Inverse of viewModel.repairReason.get()
            //         is viewModel.repairReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairItemCreateReason);
            // localize variables for thread safety
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel viewModel = mRepairVoyageCreateViewModel;
            // viewModel.repairReason
            androidx.databinding.ObservableField<java.lang.String> viewModelRepairReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repairReason != null
            boolean viewModelRepairReasonJavaLangObjectNull = false;



            // Without a model there is no target field, so the edit is dropped rather than kept.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // repairReason is read afresh on each keystroke, so a field object replaced on the
                // model is the one that receives the text.
                viewModelRepairReason = viewModel.repairReason;

                viewModelRepairReasonJavaLangObjectNull = (viewModelRepairReason) != (null);
                if (viewModelRepairReasonJavaLangObjectNull) {




                    // Worked path: typing sets repairReason, slot 14 raises 0x4000, and 0x4000 &
                    // 0x1c000 is non-zero, so executeBindings rereads the field and rewrites
                    // etRepairItemCreateReason with the same content.
                    viewModelRepairReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener requirementTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits from etRepairItemCreateRequirement into viewModel.repairRequirement, which
        // comes back through slot 9 as bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.repairRequirement.get()
            //         is viewModel.repairRequirement.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairItemCreateRequirement);
            // localize variables for thread safety
            // viewModel.repairRequirement != null
            boolean viewModelRepairRequirementJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel viewModel = mRepairVoyageCreateViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repairRequirement
            androidx.databinding.ObservableField<java.lang.String> viewModelRepairRequirement = null;



            // A missing model means the requirement text stays only in the EditText until a model
            // is bound and overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The requirement field is fetched at callback time, not cached at bind time, so
                // it follows whatever object the model currently holds.
                viewModelRepairRequirement = viewModel.repairRequirement;

                viewModelRepairRequirementJavaLangObjectNull = (viewModelRepairRequirement) != (null);
                if (viewModelRepairRequirementJavaLangObjectNull) {




                    // The write triggers slot 9, giving 0x200 & 0x18200 non-zero, so only the
                    // requirement block of executeBindings runs on that pass.
                    viewModelRepairRequirement.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener situationTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits from etRepairItemCreateSituation into viewModel.serviceSituation, observed
        // through slot 11 as bit 0x800.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceSituation.get()
            //         is viewModel.serviceSituation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairItemCreateSituation);
            // localize variables for thread safety
            // viewModel
            cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel viewModel = mRepairVoyageCreateViewModel;
            // viewModel.serviceSituation
            androidx.databinding.ObservableField<java.lang.String> viewModelServiceSituation = null;
            // viewModel.serviceSituation != null
            boolean viewModelServiceSituationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no model bound, situation edits are not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // serviceSituation is looked up each time so a replaced field object receives the
                // text.
                viewModelServiceSituation = viewModel.serviceSituation;

                viewModelServiceSituationJavaLangObjectNull = (viewModelServiceSituation) != (null);
                if (viewModelServiceSituationJavaLangObjectNull) {




                    // The write raises bit 0x800 through slot 11; the 0x18800 block then refreshes
                    // etRepairItemCreateSituation, leaving the cursor alone when the content is
                    // unchanged.
                    viewModelServiceSituation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Reached from bind after the root tag is verified; it fills every slot field, links both
     * included bindings and ends by scheduling a full first binding.
     */
    public ActivityRepairVoyageCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of observable slots this binding can register, matching localFieldId 0
        // to 14 in onFieldChange and the indexes passed to updateRegistration.
        super(bindingComponent, root, 15);
        // mapBindings walks the view tree once and fills a 49-entry array: tagged views land at
        // slots 0 to 13, included bindings at 14 and 15, id-only views at 16 to 48.
        final Object[] bindings = mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds);
        this.btnRepairItemCreate = (cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) bindings[14];
        // Registering the included binding as contained makes this binding its container, so the
        // child's rebind requests are routed through this binding's pass.
        setContainedBinding(this.btnRepairItemCreate);
        this.clRepairItemCreate = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.divider10RepairItemCreate = (android.view.View) bindings[47];
        this.divider11RepairItemCreate = (android.view.View) bindings[48];
        this.divider2RepairItemCreate = (android.view.View) bindings[31];
        this.divider3RepairItemCreate = (android.view.View) bindings[32];
        this.divider4RepairItemCreate = (android.view.View) bindings[33];
        this.divider5RepairItemCreate = (android.view.View) bindings[34];
        this.divider6RepairItemCreate = (android.view.View) bindings[35];
        this.divider7RepairItemCreate = (android.view.View) bindings[44];
        this.divider8RepairItemCreate = (android.view.View) bindings[45];
        this.divider9RepairItemCreate = (android.view.View) bindings[46];
        this.dividerRepairItemCreate = (android.view.View) bindings[30];
        this.etRepairItemCreatePeriod = (android.widget.EditText) bindings[9];
        // Clearing the tag removes the binding marker mapBindings used to find the view; only the
        // fourteen expression-bound views at slots 0 to 13 get this.
        this.etRepairItemCreatePeriod.setTag(null);
        this.etRepairItemCreateQuote = (android.widget.EditText) bindings[8];
        this.etRepairItemCreateQuote.setTag(null);
        this.etRepairItemCreateQuoteRemark = (android.widget.EditText) bindings[10];
        this.etRepairItemCreateQuoteRemark.setTag(null);
        this.etRepairItemCreateReason = (android.widget.EditText) bindings[1];
        this.etRepairItemCreateReason.setTag(null);
        this.etRepairItemCreateRequirement = (android.widget.EditText) bindings[2];
        this.etRepairItemCreateRequirement.setTag(null);
        this.etRepairItemCreateSituation = (android.widget.EditText) bindings[11];
        this.etRepairItemCreateSituation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarRepairItemCreate = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[15];
        // The toolbar binding is linked the same way as the bottom button so executeBindingsOn can
        // drive both from this binding's pass.
        setContainedBinding(this.toolbarRepairItemCreate);
        this.tvRepairItemCreateCurrency = (android.widget.TextView) bindings[40];
        this.tvRepairItemCreateCurrencySelect = (android.widget.TextView) bindings[13];
        this.tvRepairItemCreateCurrencySelect.setTag(null);
        this.tvRepairItemCreateDept = (android.widget.TextView) bindings[20];
        this.tvRepairItemCreateDeptFlag = (android.widget.TextView) bindings[19];
        this.tvRepairItemCreateDeptSelect = (android.widget.TextView) bindings[4];
        this.tvRepairItemCreateDeptSelect.setTag(null);
        this.tvRepairItemCreateEquipment = (android.widget.TextView) bindings[24];
        this.tvRepairItemCreateEquipmentFlag = (android.widget.TextView) bindings[23];
        this.tvRepairItemCreateEquipmentName = (android.widget.TextView) bindings[6];
        this.tvRepairItemCreateEquipmentName.setTag(null);
        this.tvRepairItemCreatePeriod = (android.widget.TextView) bindings[41];
        this.tvRepairItemCreatePriority = (android.widget.TextView) bindings[22];
        this.tvRepairItemCreatePriorityFlag = (android.widget.TextView) bindings[21];
        this.tvRepairItemCreatePrioritySelect = (android.widget.TextView) bindings[5];
        this.tvRepairItemCreatePrioritySelect.setTag(null);
        this.tvRepairItemCreateQuote = (android.widget.TextView) bindings[39];
        this.tvRepairItemCreateQuoteFlag = (android.widget.TextView) bindings[38];
        this.tvRepairItemCreateQuoteRemark = (android.widget.TextView) bindings[42];
        this.tvRepairItemCreateReason = (android.widget.TextView) bindings[28];
        this.tvRepairItemCreateReasonFlag = (android.widget.TextView) bindings[27];
        this.tvRepairItemCreateRequirement = (android.widget.TextView) bindings[29];
        this.tvRepairItemCreateShip = (android.widget.TextView) bindings[18];
        this.tvRepairItemCreateShipFlag = (android.widget.TextView) bindings[17];
        this.tvRepairItemCreateShipSelect = (android.widget.TextView) bindings[3];
        this.tvRepairItemCreateShipSelect.setTag(null);
        this.tvRepairItemCreateSituation = (android.widget.TextView) bindings[43];
        this.tvRepairItemCreateSubsidiary = (android.widget.TextView) bindings[26];
        this.tvRepairItemCreateSubsidiaryFlag = (android.widget.TextView) bindings[25];
        this.tvRepairItemCreateSubsidiarySelect = (android.widget.TextView) bindings[7];
        this.tvRepairItemCreateSubsidiarySelect.setTag(null);
        this.tvRepairItemCreateSupplier = (android.widget.TextView) bindings[37];
        this.tvRepairItemCreateSupplierFlag = (android.widget.TextView) bindings[36];
        this.tvRepairItemCreateSupplierSelect = (android.widget.TextView) bindings[12];
        this.tvRepairItemCreateSupplierSelect.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Sets the full-invalidation bit and requests a rebind rather than binding immediately, so
        // a view model set right after construction is folded into the same first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10000 replaces the initial -1 and any pending bits; that single bit is
        // enough because every mask in executeBindings includes it, so every block runs.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately;
        // these calls would fail if mapBindings had left either include null.
        btnRepairItemCreate.invalidateAll();
        toolbarRepairItemCreate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding or either included binding has unprocessed changes; the
        // lock covers only the local flags, each child answers for itself.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnRepairItemCreate.hasPendingBindings()) {
            return true;
        }
        if (toolbarRepairItemCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this method accepts, and the same id is announced by
        // notifyPropertyChanged; any other id leaves state untouched and returns false so the
        // caller knows it was not applied.
        if (13 == variableId) {
            setRepairVoyageCreateViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepairVoyageCreateViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel RepairVoyageCreateViewModel) {
        // The model is stored before the bit is raised, so a pass triggered by the request always
        // reads the new model.
        this.mRepairVoyageCreateViewModel = RepairVoyageCreateViewModel;
        synchronized(this) {
            // Bit 0x8000 is part of every block mask (0x18xxx), so the next pass rereads every
            // field of the new model, re-registers all observers and rebinds every listener; with
            // null, all values written are null, detaching listeners and emptying texts.
            mDirtyFlags |= 0x8000L;
        }
        // Announces variable 13 to anything observing this binding as an Observable, separately
        // from the view refresh requested next.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel getRepairVoyageCreateViewModel() {
        return mRepairVoyageCreateViewModel;
    }

    /**
     * The owner is forwarded to both included bindings because each holds its own; without this
     * they would not tie any lifecycle-aware observation to the screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnRepairItemCreate.setLifecycleOwner(lifecycleOwner);
        toolbarRepairItemCreate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from an observed object by the slot it was registered under; slots 0
        // to 14 correspond to bits 0x1 to 0x4000, and a true result makes the library request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRepairVoyageCreateViewModelRepairCycle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRepairVoyageCreateViewModelSupplier((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRepairVoyageCreateViewModelShipEquipmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRepairVoyageCreateViewModelDeptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // Slots 4 and 10 belong to the included bindings rather than view model fields;
                // executeBindings never calls updateRegistration with either index.
                return onChangeBtnRepairItemCreate((cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) object, fieldId);
            case 5 :
                return onChangeRepairVoyageCreateViewModelPriorityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRepairVoyageCreateViewModelSubsidiary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRepairVoyageCreateViewModelCurrencyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRepairVoyageCreateViewModelQuoteRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRepairVoyageCreateViewModelRepairRequirement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeToolbarRepairItemCreate((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 11 :
                return onChangeRepairVoyageCreateViewModelServiceSituation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeRepairVoyageCreateViewModelRepairQuote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeRepairVoyageCreateViewModelShipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeRepairVoyageCreateViewModelRepairReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeRepairVoyageCreateViewModelRepairCycle(androidx.databinding.ObservableField<java.lang.String> RepairVoyageCreateViewModelRepairCycle, int fieldId) {
        // Only BR._all counts, the id ObservableField uses when its value is set; any other
        // property id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Worked example: a new repairCycle value ORs in 0x1; executeBindings then
                    // finds 0x1 & 0x18001 non-zero and refreshes only the period EditText, since
                    // every other mask lacks bit 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairVoyageCreateViewModelSupplier(androidx.databinding.ObservableField<java.lang.String> RepairVoyageCreateViewModelSupplier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the supplier read block and its setText on
                    // tvRepairItemCreateSupplierSelect.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairVoyageCreateViewModelShipEquipmentName(androidx.databinding.ObservableField<java.lang.String> RepairVoyageCreateViewModelShipEquipmentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the equipment name text; the click listener on that view is
                    // not rebound by this bit.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairVoyageCreateViewModelDeptText(androidx.databinding.ObservableField<java.lang.String> RepairVoyageCreateViewModelDeptText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 refreshes the department text only.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnRepairItemCreate(cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding BtnRepairItemCreate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x10 for the included button binding; hasPendingBindings then
                    // reports true until the next pass clears all flags.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairVoyageCreateViewModelPriorityText(androidx.databinding.ObservableField<java.lang.String> RepairVoyageCreateViewModelPriorityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 refreshes the priority text only.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairVoyageCreateViewModelSubsidiary(androidx.databinding.ObservableField<java.lang.String> RepairVoyageCreateViewModelSubsidiary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 refreshes the subsidiary text only.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairVoyageCreateViewModelCurrencyType(androidx.databinding.ObservableField<java.lang.String> RepairVoyageCreateViewModelCurrencyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 refreshes the currency text only.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairVoyageCreateViewModelQuoteRemark(androidx.databinding.ObservableField<java.lang.String> RepairVoyageCreateViewModelQuoteRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 rereads quoteRemark and rewrites the remark EditText.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairVoyageCreateViewModelRepairRequirement(androidx.databinding.ObservableField<java.lang.String> RepairVoyageCreateViewModelRepairRequirement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 rereads repairRequirement and rewrites the requirement EditText.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarRepairItemCreate(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarRepairItemCreate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 is the included toolbar's slot, handled the same way as the
                    // button's bit 0x10.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairVoyageCreateViewModelServiceSituation(androidx.databinding.ObservableField<java.lang.String> RepairVoyageCreateViewModelServiceSituation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 rereads serviceSituation and rewrites the situation EditText.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairVoyageCreateViewModelRepairQuote(androidx.databinding.ObservableField<java.lang.String> RepairVoyageCreateViewModelRepairQuote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 rereads repairQuote and rewrites the quote EditText.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairVoyageCreateViewModelShipName(androidx.databinding.ObservableField<java.lang.String> RepairVoyageCreateViewModelShipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 rereads shipName and rewrites the ship selection text.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairVoyageCreateViewModelRepairReason(androidx.databinding.ObservableField<java.lang.String> RepairVoyageCreateViewModelRepairReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000 rereads repairReason and rewrites the reason EditText.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are written sets
            // a fresh bit in mDirtyFlags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null; a read block skipped in this pass leaves its value null, but
        // the matching write block uses the same mask and is skipped too, so no null leaks into a
        // view.
        java.lang.String repairVoyageCreateViewModelRepairCycleGet = null;
        java.lang.String repairVoyageCreateViewModelRepairQuoteGet = null;
        java.lang.String viewModelConfirmBtnText = null;
        // The model is read once so every block in this pass sees the same instance even if a
        // different one is set meanwhile.
        cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel viewModel = mRepairVoyageCreateViewModel;
        java.lang.String repairVoyageCreateViewModelSupplierGet = null;
        OnClickListenerImpl repairVoyageCreateViewModelShipSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 repairVoyageCreateViewModelDepartmentSelectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCancelBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> repairVoyageCreateViewModelRepairQuote = null;
        OnClickListenerImpl2 repairVoyageCreateViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String repairVoyageCreateViewModelQuoteRemarkGet = null;
        java.lang.String viewModelRepairReasonGet = null;
        java.lang.String repairVoyageCreateViewModelShipNameGet = null;
        OnClickListenerImpl7 repairVoyageCreateViewModelRepairItemSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 repairVoyageCreateViewModelGotoRepairEquipmentSelectAndroidViewViewOnClickListener = null;
        java.lang.String repairVoyageCreateViewModelRepairRequirementGet = null;
        java.lang.String repairVoyageCreateViewModelPriorityTextGet = null;
        OnClickListenerImpl6 repairVoyageCreateViewModelSubsidiarySelectAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> repairVoyageCreateViewModelServiceSituation = null;
        androidx.databinding.ObservableField<java.lang.String> repairVoyageCreateViewModelPriorityText = null;
        java.lang.String viewModelToolbarTitle = null;
        OnClickListenerImpl4 repairVoyageCreateViewModelPriorityTypeSelectAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> repairVoyageCreateViewModelRepairCycle = null;
        androidx.databinding.ObservableField<java.lang.String> repairVoyageCreateViewModelSupplier = null;
        androidx.databinding.ObservableField<java.lang.String> repairVoyageCreateViewModelShipEquipmentName = null;
        java.lang.String repairVoyageCreateViewModelServiceSituationGet = null;
        androidx.databinding.ObservableField<java.lang.String> repairVoyageCreateViewModelSubsidiary = null;
        java.lang.String repairVoyageCreateViewModelDeptTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> repairVoyageCreateViewModelDeptText = null;
        java.lang.String repairVoyageCreateViewModelShipEquipmentNameGet = null;
        java.lang.String repairVoyageCreateViewModelSubsidiaryGet = null;
        OnClickListenerImpl3 repairVoyageCreateViewModelCurrencyTypeSelectAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> repairVoyageCreateViewModelQuoteRemark = null;
        androidx.databinding.ObservableField<java.lang.String> repairVoyageCreateViewModelRepairReason = null;
        androidx.databinding.ObservableField<java.lang.String> repairVoyageCreateViewModelCurrencyType = null;
        java.lang.String repairVoyageCreateViewModelCurrencyTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> repairVoyageCreateViewModelRepairRequirement = null;
        androidx.databinding.ObservableField<java.lang.String> repairVoyageCreateViewModelShipName = null;

        // Mask 0x18001 is full invalidation, a new model or a repairCycle change; any one of the
        // three rereads the field.
        if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repairCycle
                    repairVoyageCreateViewModelRepairCycle = viewModel.repairCycle;
                }
                // Moves the slot 0 observer onto the current repairCycle object, dropping any
                // previously observed object; a null value just unregisters the slot.
                updateRegistration(0, repairVoyageCreateViewModelRepairCycle);


                // A null model or field leaves the value null, which the write block below still
                // passes to setText.
                if (repairVoyageCreateViewModelRepairCycle != null) {
                    // read viewModel.repairCycle.get()
                    repairVoyageCreateViewModelRepairCycleGet = repairVoyageCreateViewModelRepairCycle.get();
                }
        }
        // supplier is display-only: it feeds tvRepairItemCreateSupplierSelect and has neither a
        // click listener nor an inverse listener.
        if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.supplier
                    repairVoyageCreateViewModelSupplier = viewModel.supplier;
                }
                updateRegistration(1, repairVoyageCreateViewModelSupplier);


                if (repairVoyageCreateViewModelSupplier != null) {
                    // read viewModel.supplier.get()
                    repairVoyageCreateViewModelSupplierGet = repairVoyageCreateViewModelSupplier.get();
                }
        }
        // shipEquipmentName fills tvRepairItemCreateEquipmentName, the same view that receives the
        // gotoRepairEquipmentSelect click listener.
        if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipEquipmentName
                    repairVoyageCreateViewModelShipEquipmentName = viewModel.shipEquipmentName;
                }
                updateRegistration(2, repairVoyageCreateViewModelShipEquipmentName);


                if (repairVoyageCreateViewModelShipEquipmentName != null) {
                    // read viewModel.shipEquipmentName.get()
                    repairVoyageCreateViewModelShipEquipmentNameGet = repairVoyageCreateViewModelShipEquipmentName.get();
                }
        }
        // deptText follows the same read, register and get sequence on slot 3.
        if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deptText
                    repairVoyageCreateViewModelDeptText = viewModel.deptText;
                }
                updateRegistration(3, repairVoyageCreateViewModelDeptText);


                if (repairVoyageCreateViewModelDeptText != null) {
                    // read viewModel.deptText.get()
                    repairVoyageCreateViewModelDeptTextGet = repairVoyageCreateViewModelDeptText.get();

                }
        }
        // Runs only for a new model or full invalidation: the button texts, toolbar title and
        // eight click targets are read here without registration, so later changes to them are not
        // picked up until one of those two bits is set.
        if ((dirtyFlags & 0x18000L) != 0) {

            if (viewModel != null) {
                // read viewModel.confirmBtnText
                viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                // viewModel::shipSelect


                if (shipSelectListener == null) {
                    // Created on first use and kept; inside this branch the model is non-null, so
                    // setValue always returns the listener itself.
                    shipSelectListener = new OnClickListenerImpl();
                }
                repairVoyageCreateViewModelShipSelectAndroidViewViewOnClickListener = shipSelectListener.setValue(viewModel);
                // viewModel::departmentSelect


                if (departmentSelectListener == null) {
                    departmentSelectListener = new OnClickListenerImpl1();
                }
                repairVoyageCreateViewModelDepartmentSelectAndroidViewViewOnClickListener = departmentSelectListener.setValue(viewModel);
                // read viewModel.cancelBtnText
                viewModelCancelBtnText = viewModel.getCancelBtnText();
                // viewModel::backClickListener


                if (backClickListener == null) {
                    backClickListener = new OnClickListenerImpl2();
                }
                // One back listener instance serves both the bottom button's negative action and
                // the toolbar back arrow below.
                repairVoyageCreateViewModelBackClickListenerAndroidViewViewOnClickListener = backClickListener.setValue(viewModel);
                // viewModel::currencyTypeSelect


                if (currencyTypeSelectListener == null) {
                    currencyTypeSelectListener = new OnClickListenerImpl3();
                }
                repairVoyageCreateViewModelCurrencyTypeSelectAndroidViewViewOnClickListener = currencyTypeSelectListener.setValue(viewModel);
                // read viewModel.toolbarTitle
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                // viewModel::priorityTypeSelect


                if (priorityTypeSelectListener == null) {
                    priorityTypeSelectListener = new OnClickListenerImpl4();
                }
                repairVoyageCreateViewModelPriorityTypeSelectAndroidViewViewOnClickListener = priorityTypeSelectListener.setValue(viewModel);
                // viewModel::gotoRepairEquipmentSelect


                if (gotoRepairEquipmentSelectListener == null) {
                    gotoRepairEquipmentSelectListener = new OnClickListenerImpl5();
                }
                repairVoyageCreateViewModelGotoRepairEquipmentSelectAndroidViewViewOnClickListener = gotoRepairEquipmentSelectListener.setValue(viewModel);
                // viewModel::subsidiarySelect


                if (subsidiarySelectListener == null) {
                    subsidiarySelectListener = new OnClickListenerImpl6();
                }
                repairVoyageCreateViewModelSubsidiarySelectAndroidViewViewOnClickListener = subsidiarySelectListener.setValue(viewModel);
                // viewModel::repairItemSubmit


                if (repairItemSubmitListener == null) {
                    repairItemSubmitListener = new OnClickListenerImpl7();
                }
                // The submit listener becomes the bottom button's positive action in the write
                // block below.
                repairVoyageCreateViewModelRepairItemSubmitAndroidViewViewOnClickListener = repairItemSubmitListener.setValue(viewModel);
            }
        }
        // priorityText uses slot 5 because slot 4 is held by the included button binding.
        if ((dirtyFlags & 0x18020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priorityText
                    repairVoyageCreateViewModelPriorityText = viewModel.priorityText;
                }
                updateRegistration(5, repairVoyageCreateViewModelPriorityText);


                if (repairVoyageCreateViewModelPriorityText != null) {
                    // read viewModel.priorityText.get()
                    repairVoyageCreateViewModelPriorityTextGet = repairVoyageCreateViewModelPriorityText.get();
                }
        }
        // subsidiary is registered on slot 6 and read with the same null guards.
        if ((dirtyFlags & 0x18040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subsidiary
                    repairVoyageCreateViewModelSubsidiary = viewModel.subsidiary;
                }
                updateRegistration(6, repairVoyageCreateViewModelSubsidiary);


                if (repairVoyageCreateViewModelSubsidiary != null) {
                    // read viewModel.subsidiary.get()
                    repairVoyageCreateViewModelSubsidiaryGet = repairVoyageCreateViewModelSubsidiary.get();
                }
        }
        // currencyType is registered on slot 7 and feeds tvRepairItemCreateCurrencySelect.
        if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currencyType
                    repairVoyageCreateViewModelCurrencyType = viewModel.currencyType;
                }
                updateRegistration(7, repairVoyageCreateViewModelCurrencyType);


                if (repairVoyageCreateViewModelCurrencyType != null) {
                    // read viewModel.currencyType.get()
                    repairVoyageCreateViewModelCurrencyTypeGet = repairVoyageCreateViewModelCurrencyType.get();
                }
        }
        // quoteRemark on slot 8 is also the target of quoteRemarkTextAttrChanged, so this read and
        // the inverse write share one field.
        if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quoteRemark
                    repairVoyageCreateViewModelQuoteRemark = viewModel.quoteRemark;
                }
                updateRegistration(8, repairVoyageCreateViewModelQuoteRemark);


                if (repairVoyageCreateViewModelQuoteRemark != null) {
                    // read viewModel.quoteRemark.get()
                    repairVoyageCreateViewModelQuoteRemarkGet = repairVoyageCreateViewModelQuoteRemark.get();
                }
        }
        // repairRequirement on slot 9 is shared with requirementTextAttrChanged in the same way.
        if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repairRequirement
                    repairVoyageCreateViewModelRepairRequirement = viewModel.repairRequirement;
                }
                updateRegistration(9, repairVoyageCreateViewModelRepairRequirement);


                if (repairVoyageCreateViewModelRepairRequirement != null) {
                    // read viewModel.repairRequirement.get()
                    repairVoyageCreateViewModelRepairRequirementGet = repairVoyageCreateViewModelRepairRequirement.get();
                }
        }
        // serviceSituation takes slot 11, after slot 10 used by the included toolbar.
        if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceSituation
                    repairVoyageCreateViewModelServiceSituation = viewModel.serviceSituation;
                }
                updateRegistration(11, repairVoyageCreateViewModelServiceSituation);


                if (repairVoyageCreateViewModelServiceSituation != null) {
                    // read viewModel.serviceSituation.get()
                    repairVoyageCreateViewModelServiceSituationGet = repairVoyageCreateViewModelServiceSituation.get();
                }
        }
        // 0x19000 is 0x10000 | 0x8000 | 0x1000; a repairQuote change alone gives 0x1000 & 0x19000
        // = 0x1000, so this block and its setText run while the others are skipped.
        if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repairQuote
                    repairVoyageCreateViewModelRepairQuote = viewModel.repairQuote;
                }
                updateRegistration(12, repairVoyageCreateViewModelRepairQuote);


                if (repairVoyageCreateViewModelRepairQuote != null) {
                    // read viewModel.repairQuote.get()
                    repairVoyageCreateViewModelRepairQuoteGet = repairVoyageCreateViewModelRepairQuote.get();
                }
        }
        // 0x1a000 combines full invalidation, the model bit and bit 0x2000 for shipName.
        if ((dirtyFlags & 0x1a000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipName
                    repairVoyageCreateViewModelShipName = viewModel.shipName;
                }
                updateRegistration(13, repairVoyageCreateViewModelShipName);


                if (repairVoyageCreateViewModelShipName != null) {
                    // read viewModel.shipName.get()
                    repairVoyageCreateViewModelShipNameGet = repairVoyageCreateViewModelShipName.get();
                }
        }
        // 0x1c000 combines full invalidation, the model bit and bit 0x4000 for repairReason.
        if ((dirtyFlags & 0x1c000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repairReason
                    repairVoyageCreateViewModelRepairReason = viewModel.repairReason;
                }
                updateRegistration(14, repairVoyageCreateViewModelRepairReason);


                if (repairVoyageCreateViewModelRepairReason != null) {
                    // read viewModel.repairReason.get()
                    viewModelRepairReasonGet = repairVoyageCreateViewModelRepairReason.get();
                }
        }
        // With a null model this block still runs on the model bit, writing null listeners and
        // texts and so detaching the previous model's handlers.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.btnRepairItemCreate.setNegativeBtnClickListener(repairVoyageCreateViewModelBackClickListenerAndroidViewViewOnClickListener);
            // Cancel and confirm texts come from model getters, so they refresh only when a model
            // is set or everything is invalidated.
            this.btnRepairItemCreate.setNegativeBtnText(viewModelCancelBtnText);
            this.btnRepairItemCreate.setPositiveBtnClickListener(repairVoyageCreateViewModelRepairItemSubmitAndroidViewViewOnClickListener);
            this.btnRepairItemCreate.setPositiveBtnText(viewModelConfirmBtnText);
            this.toolbarRepairItemCreate.setBackClickListener(repairVoyageCreateViewModelBackClickListenerAndroidViewViewOnClickListener);
            // The toolbar title is likewise read once per model, not observed.
            this.toolbarRepairItemCreate.setTitle(viewModelToolbarTitle);
            // Six views route clicks to the model methods named in the listener stubs; the
            // supplier view is not given a listener here.
            this.tvRepairItemCreateCurrencySelect.setOnClickListener(repairVoyageCreateViewModelCurrencyTypeSelectAndroidViewViewOnClickListener);
            this.tvRepairItemCreateDeptSelect.setOnClickListener(repairVoyageCreateViewModelDepartmentSelectAndroidViewViewOnClickListener);
            this.tvRepairItemCreateEquipmentName.setOnClickListener(repairVoyageCreateViewModelGotoRepairEquipmentSelectAndroidViewViewOnClickListener);
            this.tvRepairItemCreatePrioritySelect.setOnClickListener(repairVoyageCreateViewModelPriorityTypeSelectAndroidViewViewOnClickListener);
            this.tvRepairItemCreateShipSelect.setOnClickListener(repairVoyageCreateViewModelShipSelectAndroidViewViewOnClickListener);
            this.tvRepairItemCreateSubsidiarySelect.setOnClickListener(repairVoyageCreateViewModelSubsidiarySelectAndroidViewViewOnClickListener);
        }
        // The period text is written before the watcher block, while the other EditTexts are
        // written after it, so only their first write can reach a watcher on the initial pass.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairItemCreatePeriod, repairVoyageCreateViewModelRepairCycleGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // text watchers are attached only once, on the initial full rebind

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairItemCreatePeriod, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, periodTextAttrChanged);
            // The three callback slots are null; the adapter invokes the InverseBindingListener on
            // each text change, and the watchers stay attached for the binding's life since later
            // passes never reach this block without 0x10000.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairItemCreateQuote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quoteTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairItemCreateQuoteRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quoteRemarkTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairItemCreateReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairItemCreateRequirement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, requirementTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairItemCreateSituation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, situationTextAttrChanged);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The text adapter compares contents before writing, so an unchanged quote leaves the
            // cursor and selection where the user had them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairItemCreateQuote, repairVoyageCreateViewModelRepairQuoteGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Writes the quote remark when bit 0x100, the model bit or full invalidation is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairItemCreateQuoteRemark, repairVoyageCreateViewModelQuoteRemarkGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Writes the reason; its mask 0x1c000 matches the read block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairItemCreateReason, viewModelRepairReasonGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Writes the requirement under mask 0x18200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairItemCreateRequirement, repairVoyageCreateViewModelRepairRequirementGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Writes the situation under mask 0x18800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairItemCreateSituation, repairVoyageCreateViewModelServiceSituationGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Displays the currency string; a null value empties the view unless it is already
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairItemCreateCurrencySelect, repairVoyageCreateViewModelCurrencyTypeGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Displays the department string under mask 0x18008.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairItemCreateDeptSelect, repairVoyageCreateViewModelDeptTextGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Displays the equipment name under mask 0x18004.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairItemCreateEquipmentName, repairVoyageCreateViewModelShipEquipmentNameGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Displays the priority string under mask 0x18020.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairItemCreatePrioritySelect, repairVoyageCreateViewModelPriorityTextGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Displays the ship name under mask 0x1a000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairItemCreateShipSelect, repairVoyageCreateViewModelShipNameGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Displays the subsidiary string under mask 0x18040.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairItemCreateSubsidiarySelect, repairVoyageCreateViewModelSubsidiaryGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Displays the supplier string under mask 0x18002.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairItemCreateSupplierSelect, repairVoyageCreateViewModelSupplierGet);
        }
        // Included bindings run their pending passes after this one has pushed new texts and
        // listeners into them, so they show this pass's values in the same frame.
        executeBindingsOn(btnRepairItemCreate);
        executeBindingsOn(toolbarRepairItemCreate);
    }

    @NonNull
    public static ActivityRepairVoyageCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class for this layout and returns it; attachToRoot
        // decides whether the inflated view is added to root.
        return (ActivityRepairVoyageCreateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_voyage_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairVoyageCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant, again with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied, then binds
        // the detached view through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_repair_voyage_create, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairVoyageCreateBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairVoyageCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this layout's marker, including a null tag,
        // before the constructor's casts could fail on a foreign view tree.
        if (!"layout/activity_repair_voyage_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairVoyageCreateBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Holds the model the click is forwarded to; it is replaced on every pass that sets a
         * model.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel value;
        public OnClickListenerImpl7 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel value) {
            // Returning null for a null model lets the result go straight to a listener setter and
            // clear the handler.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings only calls setValue with a non-null model, so value is set whenever
            // this listener is attached.
            this.value.repairItemSubmit(view);
        }
    }
    /**
     * Forwards clicks on tvRepairItemCreateSubsidiarySelect to the model's subsidiarySelect.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel value;
        public OnClickListenerImpl6 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.subsidiarySelect(view);
        }
    }
    /**
     * Forwards clicks on tvRepairItemCreateEquipmentName to gotoRepairEquipmentSelect.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel value;
        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoRepairEquipmentSelect(view);
        }
    }
    /**
     * Forwards clicks on tvRepairItemCreatePrioritySelect to priorityTypeSelect.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.priorityTypeSelect(view);
        }
    }
    /**
     * Forwards clicks on tvRepairItemCreateCurrencySelect to currencyTypeSelect.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.currencyTypeSelect(view);
        }
    }
    /**
     * One instance handles both the toolbar back arrow and the bottom button's negative action,
     * each calling backClickListener on the model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backClickListener(view);
        }
    }
    /**
     * Forwards clicks on tvRepairItemCreateDeptSelect to departmentSelect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.departmentSelect(view);
        }
    }
    /**
     * Forwards clicks on tvRepairItemCreateShipSelect to shipSelect.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.shipSelect(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): repairVoyageCreateViewModel.repairCycle
        flag 1 (0x2L): repairVoyageCreateViewModel.supplier
        flag 2 (0x4L): repairVoyageCreateViewModel.shipEquipmentName
        flag 3 (0x8L): repairVoyageCreateViewModel.deptText
        flag 4 (0x10L): btnRepairItemCreate
        flag 5 (0x20L): repairVoyageCreateViewModel.priorityText
        flag 6 (0x40L): repairVoyageCreateViewModel.subsidiary
        flag 7 (0x80L): repairVoyageCreateViewModel.currencyType
        flag 8 (0x100L): repairVoyageCreateViewModel.quoteRemark
        flag 9 (0x200L): repairVoyageCreateViewModel.repairRequirement
        flag 10 (0x400L): toolbarRepairItemCreate
        flag 11 (0x800L): repairVoyageCreateViewModel.serviceSituation
        flag 12 (0x1000L): repairVoyageCreateViewModel.repairQuote
        flag 13 (0x2000L): repairVoyageCreateViewModel.shipName
        flag 14 (0x4000L): repairVoyageCreateViewModel.repairReason
        flag 15 (0x8000L): repairVoyageCreateViewModel
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
