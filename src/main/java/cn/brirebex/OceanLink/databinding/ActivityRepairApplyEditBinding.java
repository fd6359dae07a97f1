/*
 * Binds the repair-apply edit screen's views to a RepairApplyEditViewModel. The constructor
 * unpacks the inflated layout's 53 view slots into fields, and executeBindings copies view-model
 * values onto those views and wires their click listeners. Changes come in through setViewModel
 * and onFieldChange, which set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and touches only the views whose bits were set. Text typed into the
 * five EditTexts flows back through InverseBindingListeners into repairApplyName or into the
 * editRequest object. Three included layouts (an edit bottom bar, a common bottom bar and a
 * toolbar) share this binding's lifecycle owner, invalidation and binding pass.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.request.RepairApplyEditRequest;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel;
import cn.brirebex.OceanLink.view.NoScrollListView;

/**
 * Holds one final field for each view that the layout binds or gives an id, plus the dirty-bit
 * state used to batch updates. Instances come only from bind, which every inflate overload
 * reaches, so the layout tag check there runs before any construction.
 */
public class ActivityRepairApplyEditBinding extends ViewDataBinding {
    /**
     * Records which layouts are included under which parent slot. It is built in the static block
     * and handed to mapBindings, so the roots of included layouts come back as their own binding
     * objects in slots 23 to 25.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 26 to 52 for views that have an id but no binding expression, so
     * mapBindings can still place them in the array the constructor unpacks.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Twelve cached click adapters, one per view-model click method. executeBindings creates each
     * one lazily and reuses it across passes. Each adapter only stores the current view model and
     * forwards a click to one method on it.
     */
    private OnClickListenerImpl mViewModelNextRepairApplySubmitClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelRecommendRepairTypeClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPriorityTypeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelEquipmentAddClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelEquipmentReplaceClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelSaveClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelEstimateRepairDateClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelRepairHistoryClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelSubmitClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelDeleteClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewModelEquipmentDetailClickListenerAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work. Bits 0x1 to 0x10000 match observable slots 0 to 16, 0x20000 marks a
     * newly set view model and 0x40000 marks a full invalidate. The -1 start value never drives a
     * pass, because the constructor's call to invalidateAll overwrites it with 0x40000. Every read
     * and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Current view model, allowed to be null. When it is null, every read in executeBindings is
     * skipped and views receive null texts, zero ints and null click listeners; a zero visibility
     * equals View.VISIBLE.
     */
    @Nullable
    private RepairApplyEditViewModel mViewModel;
    /**
     * Slot 1, the container that the two bottom bars are included into, as set by the second
     * setIncludes call in the static block.
     */
    @NonNull
    public final LinearLayout btnRepairApplyEdit;
    /**
     * Divider views in slots 42 to 51, found only by id; this class never changes them after the
     * constructor assigns them.
     */
    @NonNull
    public final View divider10RepairApplyEdit;
    @NonNull
    public final View divider12RepairApplyEdit;
    @NonNull
    public final View divider13RepairApplyEdit;
    @NonNull
    public final View divider1RepairApplyEdit;
    @NonNull
    public final View divider3RepairApplyEdit;
    @NonNull
    public final View divider4RepairApplyEdit;
    @NonNull
    public final View divider6RepairApplyEdit;
    @NonNull
    public final View divider7RepairApplyEdit;
    @NonNull
    public final View divider8RepairApplyEdit;
    @NonNull
    public final View divider9RepairApplyEdit;
    /**
     * Two-way bound to viewModel.repairApplyName. The other four EditTexts are two-way bound to
     * fields of the object held in viewModel.editRequest.
     */
    @NonNull
    public final EditText etRepairApplyEditName;
    @NonNull
    public final EditText etRepairApplyEditRepairItem;
    @NonNull
    public final EditText etRepairApplyEditRepairPlace;
    @NonNull
    public final EditText etRepairApplyEditRequirement;
    @NonNull
    public final EditText etRepairApplyEditTroubleDesc;
    /**
     * ConstraintLayout Group views, so each setVisibility call in executeBindings shows or hides
     * all the views the group references at once.
     */
    @NonNull
    public final Group groupRepairApplyEditEquipmentInfo;
    @NonNull
    public final Group groupRepairApplyEditNo;
    /**
     * Found by id in slot 52 only; this class sets no data, adapter or listener on it.
     */
    @NonNull
    public final NoScrollListView lvRepairApplyEdit;
    /**
     * Included edit bottom bar in slot 23. It receives the delete, save and submit listeners, the
     * delete text and the button visibilities. Its root is shown only when btnLayoutVisibility is
     * exactly View.VISIBLE.
     */
    @Nullable
    private final BtnBottomEditBinding mboundView1;
    /**
     * Included common bottom bar in slot 24. Its left button runs
     * nextRepairApplySubmitClickListener and its right button runs backClickListener. Its root is
     * shown only when btnLayoutVisibility is exactly View.GONE.
     */
    @Nullable
    private final BtnBottomCommonMvvmBinding mboundView11;
    /**
     * Included toolbar in slot 25. It gets its title from repairApplyEditTitle and its back
     * listener from backClickListener. It is also observed as slot 11 through onFieldChange.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarRepairApplyEdit;
    @NonNull
    public final TextView tvRepairApplyEditEquipmentAdd;
    @NonNull
    public final TextView tvRepairApplyEditEquipmentDetail;
    /**
     * The flag and label TextViews are found by id only and receive no data here.
     * tvRepairApplyEditTroubleDescLabel is the one label bound in executeBindings, to the
     * SpannableString from getTroubleDescLabel.
     */
    @NonNull
    public final TextView tvRepairApplyEditEquipmentFlag;
    @NonNull
    public final TextView tvRepairApplyEditEquipmentLabel;
    @NonNull
    public final TextView tvRepairApplyEditEquipmentMaker;
    @NonNull
    public final TextView tvRepairApplyEditEquipmentName;
    @NonNull
    public final TextView tvRepairApplyEditEquipmentReplace;
    @NonNull
    public final TextView tvRepairApplyEditFileLabel;
    @NonNull
    public final TextView tvRepairApplyEditFileUpload;
    @NonNull
    public final TextView tvRepairApplyEditHistory;
    @NonNull
    public final TextView tvRepairApplyEditNameFlag;
    @NonNull
    public final TextView tvRepairApplyEditNameLabel;
    @NonNull
    public final TextView tvRepairApplyEditNo;
    @NonNull
    public final TextView tvRepairApplyEditPriority;
    @NonNull
    public final TextView tvRepairApplyEditPriorityFlag;
    @NonNull
    public final TextView tvRepairApplyEditPriorityLabel;
    @NonNull
    public final TextView tvRepairApplyEditRepairDate;
    @NonNull
    public final TextView tvRepairApplyEditRepairDateFlag;
    @NonNull
    public final TextView tvRepairApplyEditRepairDateLabel;
    @NonNull
    public final TextView tvRepairApplyEditRepairItem;
    @NonNull
    public final TextView tvRepairApplyEditRepairPlaceLabel;
    @NonNull
    public final TextView tvRepairApplyEditRepairType;
    @NonNull
    public final TextView tvRepairApplyEditRepairTypeLabel;
    @NonNull
    public final TextView tvRepairApplyEditShip;
    @NonNull
    public final TextView tvRepairApplyEditStatus;
    @NonNull
    public final TextView tvRepairApplyEditTroubleDescFlag;
    @NonNull
    public final TextView tvRepairApplyEditTroubleDescLabel;
    @NonNull
    public final TextView tvRepairApplyRepairItemLabel;
    @NonNull
    public final TextView tvRepairApplyRequirementLabel;
    /**
     * Root ConstraintLayout in slot 0, the parent whose entry in sIncludes brings in the toolbar.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Scroll container in slot 26, located through sViewsWithIds and not bound to any value.
     */
    @NonNull
    public final NestedScrollView svRepairApplyEdit;

    /**
     * Runs when etRepairApplyEditName's text changes, after executeBindings installs it under bit
     * 0x40000. It copies the current text into viewModel.repairApplyName. A null view model or a
     * null field at any step drops the edit silently, so typing before a view model is set leaves
     * nothing behind.
     */
    private InverseBindingListener etRepairApplyEditNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.repairApplyName.get()
            //         is viewModel.repairApplyName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepairApplyEditName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RepairApplyEditViewModel viewModel = mViewModel;
            // viewModel.repairApplyName != null
            boolean viewModelRepairApplyNameJavaLangObjectNull = false;
            // viewModel.repairApplyName
            ObservableField<String> viewModelRepairApplyName = null;



            // mViewModel was read once into a local above, so the null check and the write both
            // act on the same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepairApplyName = viewModel.repairApplyName;

                viewModelRepairApplyNameJavaLangObjectNull = (viewModelRepairApplyName) != (null);
                if (viewModelRepairApplyNameJavaLangObjectNull) {




                    // Setting the ObservableField notifies slot 1. That sets bit 0x2, and the next
                    // pass writes the same text back into the EditText through
                    // TextViewBindingAdapter.setText.
                    viewModelRepairApplyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes etRepairApplyEditRepairItem's text into the request object returned by
     * editRequest.get(). The chain view model, editRequest field, current request is checked step
     * by step, and a null at any step discards the typed text.
     */
    private InverseBindingListener etRepairApplyEditRepairItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.editRequest.repairItem
            //         is viewModel.editRequest.setRepairItem((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepairApplyEditRepairItem);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editRequest
            ObservableField<RepairApplyEditRequest> viewModelEditRequest = null;
            // viewModel.editRequest != null
            boolean viewModelEditRequestJavaLangObjectNull = false;
            // viewModel
            RepairApplyEditViewModel viewModel = mViewModel;
            // viewModel.editRequest.get()
            RepairApplyEditRequest viewModelEditRequestGet = null;
            // viewModel.editRequest.get() != null
            boolean viewModelEditRequestGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditRequest = viewModel.editRequest;

                viewModelEditRequestJavaLangObjectNull = (viewModelEditRequest) != (null);
                if (viewModelEditRequestJavaLangObjectNull) {




                    viewModelEditRequestGet = viewModelEditRequest.get();

                    viewModelEditRequestGetJavaLangObjectNull = (viewModelEditRequestGet) != (null);
                    if (viewModelEditRequestGetJavaLangObjectNull) {




                        // Changes the request object in place and does not call editRequest.set,
                        // so by itself this write leaves bit 0x200 untouched and the four request
                        // EditTexts are not refreshed from it.
                        viewModelEditRequestGet.setRepairItem(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the repair item listener, ending in setEstimateRepairPlace.
     * etRepairApplyEditRepairPlace is also one of the views given the required-item TextWatcher in
     * executeBindings.
     */
    private InverseBindingListener etRepairApplyEditRepairPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.editRequest.estimateRepairPlace
            //         is viewModel.editRequest.setEstimateRepairPlace((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepairApplyEditRepairPlace);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editRequest
            ObservableField<RepairApplyEditRequest> viewModelEditRequest = null;
            // viewModel.editRequest != null
            boolean viewModelEditRequestJavaLangObjectNull = false;
            // viewModel
            RepairApplyEditViewModel viewModel = mViewModel;
            // viewModel.editRequest.get()
            RepairApplyEditRequest viewModelEditRequestGet = null;
            // viewModel.editRequest.get() != null
            boolean viewModelEditRequestGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditRequest = viewModel.editRequest;

                viewModelEditRequestJavaLangObjectNull = (viewModelEditRequest) != (null);
                if (viewModelEditRequestJavaLangObjectNull) {




                    viewModelEditRequestGet = viewModelEditRequest.get();

                    viewModelEditRequestGetJavaLangObjectNull = (viewModelEditRequestGet) != (null);
                    if (viewModelEditRequestGetJavaLangObjectNull) {




                        viewModelEditRequestGet.setEstimateRepairPlace(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain, ending in setRepairRequirement. Unlike the name, place and trouble-description
     * EditTexts, this one gets no required-item TextWatcher, so its edits do not reach that
     * watcher.
     */
    private InverseBindingListener etRepairApplyEditRequirementandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.editRequest.repairRequirement
            //         is viewModel.editRequest.setRepairRequirement((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepairApplyEditRequirement);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editRequest
            ObservableField<RepairApplyEditRequest> viewModelEditRequest = null;
            // viewModel.editRequest != null
            boolean viewModelEditRequestJavaLangObjectNull = false;
            // viewModel
            RepairApplyEditViewModel viewModel = mViewModel;
            // viewModel.editRequest.get()
            RepairApplyEditRequest viewModelEditRequestGet = null;
            // viewModel.editRequest.get() != null
            boolean viewModelEditRequestGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditRequest = viewModel.editRequest;

                viewModelEditRequestJavaLangObjectNull = (viewModelEditRequest) != (null);
                if (viewModelEditRequestJavaLangObjectNull) {




                    viewModelEditRequestGet = viewModelEditRequest.get();

                    viewModelEditRequestGetJavaLangObjectNull = (viewModelEditRequestGet) != (null);
                    if (viewModelEditRequestGetJavaLangObjectNull) {




                        viewModelEditRequestGet.setRepairRequirement(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain, ending in setTroubleDesc. The text this EditText starts with comes from
     * getTroubleDesc in the 0x200 branch of executeBindings.
     */
    private InverseBindingListener etRepairApplyEditTroubleDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.editRequest.troubleDesc
            //         is viewModel.editRequest.setTroubleDesc((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepairApplyEditTroubleDesc);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editRequest
            ObservableField<RepairApplyEditRequest> viewModelEditRequest = null;
            // viewModel.editRequest != null
            boolean viewModelEditRequestJavaLangObjectNull = false;
            // viewModel
            RepairApplyEditViewModel viewModel = mViewModel;
            // viewModel.editRequest.get()
            RepairApplyEditRequest viewModelEditRequestGet = null;
            // viewModel.editRequest.get() != null
            boolean viewModelEditRequestGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditRequest = viewModel.editRequest;

                viewModelEditRequestJavaLangObjectNull = (viewModelEditRequest) != (null);
                if (viewModelEditRequestJavaLangObjectNull) {




                    viewModelEditRequestGet = viewModelEditRequest.get();

                    viewModelEditRequestGetJavaLangObjectNull = (viewModelEditRequestGet) != (null);
                    if (viewModelEditRequestGetJavaLangObjectNull) {




                        viewModelEditRequestGet.setTroubleDesc(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    static {
        // 53 is the total number of view slots. Slots 0 to 22 are views with bindings, 23 to 25
        // hold included layouts, and 26 to 52 are views reached only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // Slot 0, the root, includes toolbar_title_mvvm, and its binding is placed in slot 25.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{25}, new int[]{R.layout.toolbar_title_mvvm});
        // Slot 1, btnRepairApplyEdit, includes both bottom bar layouts. Their bindings land in
        // slots 23 and 24, in the order the names are listed.
        sIncludes.setIncludes(1, new String[]{"btn_bottom_edit", "btn_bottom_common_mvvm"}, new int[]{23, 24}, new int[]{R.layout.btn_bottom_edit, R.layout.btn_bottom_common_mvvm});
        // Each id here gets a fixed array position read back by the constructor. For example,
        // R.id.lv_repair_apply_edit maps to 52, which becomes lvRepairApplyEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_repair_apply_edit, 26);
        sViewsWithIds.put(R.id.tv_repair_apply_edit_equipment_flag, 27);
        sViewsWithIds.put(R.id.tv_repair_apply_edit_equipment_label, 28);
        sViewsWithIds.put(R.id.tv_repair_apply_edit_name_flag, 29);
        sViewsWithIds.put(R.id.tv_repair_apply_edit_name_label, 30);
        sViewsWithIds.put(R.id.tv_repair_apply_edit_repair_type_label, 31);
        sViewsWithIds.put(R.id.tv_repair_apply_edit_priority_flag, 32);
        sViewsWithIds.put(R.id.tv_repair_apply_edit_priority_label, 33);
        sViewsWithIds.put(R.id.tv_repair_apply_edit_repair_place_label, 34);
        sViewsWithIds.put(R.id.tv_repair_apply_edit_repair_date_flag, 35);
        sViewsWithIds.put(R.id.tv_repair_apply_edit_repair_date_label, 36);
        sViewsWithIds.put(R.id.tv_repair_apply_edit_trouble_desc_flag, 37);
        sViewsWithIds.put(R.id.tv_repair_apply_requirement_label, 38);
        sViewsWithIds.put(R.id.tv_repair_apply_repair_item_label, 39);
        sViewsWithIds.put(R.id.tv_repair_apply_edit_file_label, 40);
        sViewsWithIds.put(R.id.tv_repair_apply_edit_file_upload, 41);
        sViewsWithIds.put(R.id.divider1_repair_apply_edit, 42);
        sViewsWithIds.put(R.id.divider3_repair_apply_edit, 43);
        sViewsWithIds.put(R.id.divider4_repair_apply_edit, 44);
        sViewsWithIds.put(R.id.divider6_repair_apply_edit, 45);
        sViewsWithIds.put(R.id.divider7_repair_apply_edit, 46);
        sViewsWithIds.put(R.id.divider8_repair_apply_edit, 47);
        sViewsWithIds.put(R.id.divider9_repair_apply_edit, 48);
        sViewsWithIds.put(R.id.divider10_repair_apply_edit, 49);
        sViewsWithIds.put(R.id.divider12_repair_apply_edit, 50);
        sViewsWithIds.put(R.id.divider13_repair_apply_edit, 51);
        sViewsWithIds.put(R.id.lv_repair_apply_edit, 52);
    }

    /**
     * The 17 passed to super is the number of observable slots, matching cases 0 to 16 in
     * onFieldChange. mapBindings walks the view tree once and fills a 53-entry array, which the
     * casts below unpack by slot number. A cast fails if the layout puts a different view type in
     * a slot.
     */
    public ActivityRepairApplyEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 17);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds);
        this.btnRepairApplyEdit = (LinearLayout) bindings[1];
        // Views that carried a binding tag get it cleared once they are mapped. Id-only views such
        // as the dividers and flag labels are left as they are.
        this.btnRepairApplyEdit.setTag(null);
        this.divider10RepairApplyEdit = (View) bindings[49];
        this.divider12RepairApplyEdit = (View) bindings[50];
        this.divider13RepairApplyEdit = (View) bindings[51];
        this.divider1RepairApplyEdit = (View) bindings[42];
        this.divider3RepairApplyEdit = (View) bindings[43];
        this.divider4RepairApplyEdit = (View) bindings[44];
        this.divider6RepairApplyEdit = (View) bindings[45];
        this.divider7RepairApplyEdit = (View) bindings[46];
        this.divider8RepairApplyEdit = (View) bindings[47];
        this.divider9RepairApplyEdit = (View) bindings[48];
        this.etRepairApplyEditName = (EditText) bindings[2];
        this.etRepairApplyEditName.setTag(null);
        this.etRepairApplyEditRepairItem = (EditText) bindings[6];
        this.etRepairApplyEditRepairItem.setTag(null);
        this.etRepairApplyEditRepairPlace = (EditText) bindings[3];
        this.etRepairApplyEditRepairPlace.setTag(null);
        this.etRepairApplyEditRequirement = (EditText) bindings[5];
        this.etRepairApplyEditRequirement.setTag(null);
        this.etRepairApplyEditTroubleDesc = (EditText) bindings[4];
        this.etRepairApplyEditTroubleDesc.setTag(null);
        this.groupRepairApplyEditEquipmentInfo = (Group) bindings[22];
        this.groupRepairApplyEditEquipmentInfo.setTag(null);
        this.groupRepairApplyEditNo = (Group) bindings[21];
        this.groupRepairApplyEditNo.setTag(null);
        this.lvRepairApplyEdit = (NoScrollListView) bindings[52];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BtnBottomEditBinding) bindings[23];
        // Links the included binding to this one as its container, so that invalidation,
        // pending-binding checks and binding passes started here also reach it.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (BtnBottomCommonMvvmBinding) bindings[24];
        setContainedBinding(this.mboundView11);
        this.svRepairApplyEdit = (NestedScrollView) bindings[26];
        this.toolbarRepairApplyEdit = (ToolbarTitleMvvmBinding) bindings[25];
        setContainedBinding(this.toolbarRepairApplyEdit);
        this.tvRepairApplyEditEquipmentAdd = (TextView) bindings[10];
        this.tvRepairApplyEditEquipmentAdd.setTag(null);
        this.tvRepairApplyEditEquipmentDetail = (TextView) bindings[14];
        this.tvRepairApplyEditEquipmentDetail.setTag(null);
        this.tvRepairApplyEditEquipmentFlag = (TextView) bindings[27];
        this.tvRepairApplyEditEquipmentLabel = (TextView) bindings[28];
        this.tvRepairApplyEditEquipmentMaker = (TextView) bindings[13];
        this.tvRepairApplyEditEquipmentMaker.setTag(null);
        this.tvRepairApplyEditEquipmentName = (TextView) bindings[12];
        this.tvRepairApplyEditEquipmentName.setTag(null);
        this.tvRepairApplyEditEquipmentReplace = (TextView) bindings[11];
        this.tvRepairApplyEditEquipmentReplace.setTag(null);
        this.tvRepairApplyEditFileLabel = (TextView) bindings[40];
        this.tvRepairApplyEditFileUpload = (TextView) bindings[41];
        this.tvRepairApplyEditHistory = (TextView) bindings[15];
        this.tvRepairApplyEditHistory.setTag(null);
        this.tvRepairApplyEditNameFlag = (TextView) bindings[29];
        this.tvRepairApplyEditNameLabel = (TextView) bindings[30];
        this.tvRepairApplyEditNo = (TextView) bindings[7];
        this.tvRepairApplyEditNo.setTag(null);
        this.tvRepairApplyEditPriority = (TextView) bindings[18];
        this.tvRepairApplyEditPriority.setTag(null);
        this.tvRepairApplyEditPriorityFlag = (TextView) bindings[32];
        this.tvRepairApplyEditPriorityLabel = (TextView) bindings[33];
        this.tvRepairApplyEditRepairDate = (TextView) bindings[19];
        this.tvRepairApplyEditRepairDate.setTag(null);
        this.tvRepairApplyEditRepairDateFlag = (TextView) bindings[35];
        this.tvRepairApplyEditRepairDateLabel = (TextView) bindings[36];
        this.tvRepairApplyEditRepairItem = (TextView) bindings[16];
        this.tvRepairApplyEditRepairItem.setTag(null);
        this.tvRepairApplyEditRepairPlaceLabel = (TextView) bindings[34];
        this.tvRepairApplyEditRepairType = (TextView) bindings[17];
        this.tvRepairApplyEditRepairType.setTag(null);
        this.tvRepairApplyEditRepairTypeLabel = (TextView) bindings[31];
        this.tvRepairApplyEditShip = (TextView) bindings[9];
        this.tvRepairApplyEditShip.setTag(null);
        this.tvRepairApplyEditStatus = (TextView) bindings[8];
        this.tvRepairApplyEditStatus.setTag(null);
        this.tvRepairApplyEditTroubleDescFlag = (TextView) bindings[37];
        this.tvRepairApplyEditTroubleDescLabel = (TextView) bindings[20];
        this.tvRepairApplyEditTroubleDescLabel.setTag(null);
        this.tvRepairApplyRepairItemLabel = (TextView) bindings[39];
        this.tvRepairApplyRequirementLabel = (TextView) bindings[38];
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Queues the first full pass. Bit 0x40000 opens every branch of executeBindings, so views
        // get initial values and the inverse text watchers are installed.
        invalidateAll();
    }

    /**
     * Assigns 0x40000 instead of OR-ing it in, because that bit alone selects every branch: each
     * branch mask in executeBindings contains 0x60000. The three included bindings are invalidated
     * as well, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        toolbarRepairApplyEdit.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its three included bindings has unbound
     * changes. Its own flags are checked under the lock; the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (toolbarRepairApplyEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 119, which this class maps to setViewModel. Any other id returns
     * false, telling the caller the variable was not taken. Passing an object of the wrong type
     * for 119 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((RepairApplyEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20000 reopens every branch of executeBindings. All fields are re-read from the new
     * object, each observable slot is re-pointed and every click listener is rebound. Setting the
     * same object again still forces that full pass. notifyPropertyChanged(119) informs anyone
     * observing this binding's variable.
     */
    public void setViewModel(@Nullable RepairApplyEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public RepairApplyEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards the owner to all three included bindings, so their own observations follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        toolbarRepairApplyEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot localFieldId to the handler for that slot. Slot numbers
     * are the first argument of updateRegistration in executeBindings; for example, slot 9 is
     * editRequest. Returning true lets the base class schedule a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPriorityTypeText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRepairApplyName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelEquipmentMaker((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelEquipmentAddVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelRepairApplyEditTitle((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelRepairDateText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelEquipmentInfoVisibility((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelRepairItemName((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelRecommendRepairTypeText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelEditRequest((ObservableField<RepairApplyEditRequest>) object, fieldId);
            case 10:
                return onChangeViewModelEquipmentName((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeToolbarRepairApplyEdit((ToolbarTitleMvvmBinding) object, fieldId);
            case 12:
                return onChangeViewModelSubmitBtnAlpha((ObservableFloat) object, fieldId);
            case 13:
                return onChangeViewModelHistoryVisibility((ObservableInt) object, fieldId);
            case 14:
                return onChangeViewModelRepairItemNameVisibility((ObservableInt) object, fieldId);
            case 15:
                return onChangeViewModelBtnLayoutVisibility((ObservableInt) object, fieldId);
            case 16:
                return onChangeViewModelEquipmentReplaceVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below follows one pattern. Only fieldId 0, the id an observable sends when its
     * whole value changes, sets the slot's bit; here slot 0 sets 0x1. Any other property id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelPriorityTypeText(ObservableField<String> ViewModelPriorityTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRepairApplyName(ObservableField<String> ViewModelRepairApplyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEquipmentMaker(ObservableField<String> ViewModelEquipmentMaker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEquipmentAddVisibility(ObservableInt ViewModelEquipmentAddVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRepairApplyEditTitle(ObservableField<String> ViewModelRepairApplyEditTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRepairDateText(ObservableField<String> ViewModelRepairDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEquipmentInfoVisibility(ObservableInt ViewModelEquipmentInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRepairItemName(ObservableField<String> ViewModelRepairItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendRepairTypeText(ObservableField<String> ViewModelRecommendRepairTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 watches the ObservableField holding the request object, not the request's own fields.
     * Only replacing the object through editRequest.set lands here and sets 0x200.
     */
    private boolean onChangeViewModelEditRequest(ObservableField<RepairApplyEditRequest> ViewModelEditRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEquipmentName(ObservableField<String> ViewModelEquipmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 is the included toolbar binding, not a view-model field. Its bit 0x800 is left out
     * of the 0x7f7ff mask and tested by no branch, so the pass it triggers reaches the toolbar
     * only through executeBindingsOn at the end.
     */
    private boolean onChangeToolbarRepairApplyEdit(ToolbarTitleMvvmBinding ToolbarRepairApplyEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubmitBtnAlpha(ObservableFloat ViewModelSubmitBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHistoryVisibility(ObservableInt ViewModelHistoryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRepairItemNameVisibility(ObservableInt ViewModelRepairItemNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnLayoutVisibility(ObservableInt ViewModelBtnLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEquipmentReplaceVisibility(ObservableInt ViewModelEquipmentReplaceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock, so changes arriving during the
     * pass set fresh bits for the next pass. All values are read into locals first and only then
     * written to views, each write guarded by the bits it depends on. The three included bindings
     * are run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the entire pass works with one view model, even if setViewModel is
        // called while the pass runs.
        RepairApplyEditViewModel viewModel = mViewModel;
        // Locals start at null, 0 or 0f. When the view model or an observable is null they keep
        // these defaults and are written to the views as they are.
        OnClickListenerImpl viewModelNextRepairApplySubmitClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelRecommendRepairTypeClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelPriorityTypeSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelEquipmentAddClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelEquipmentReplaceClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelSaveClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelEstimateRepairDateClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelRepairHistoryClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelSubmitClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelDeleteClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelEquipmentDetailClickListenerAndroidViewViewOnClickListener = null;
        int viewModelSaveOrSubmitBtnVisibility = 0;
        String viewModelDeleteBtnText = null;
        String viewModelRepairApplyNo = null;
        String viewModelRepairApplyShipInfo = null;
        String viewModelNextRepairApplySubmitBtnText = null;
        TextWatcher viewModelRequiredItemTextChangeListener = null;
        int viewModelRepairApplyNoVisibility = 0;
        SpannableString viewModelTroubleDescLabel = null;
        int viewModelDeleteBtnVisibility = 0;
        String viewModelNextRepairApplyCancelBtnText = null;
        String viewModelRepairApplyStatus = null;
        ObservableField<String> viewModelPriorityTypeText = null;
        String viewModelPriorityTypeTextGet = null;
        ObservableField<String> viewModelRepairApplyName = null;
        String viewModelRepairApplyNameGet = null;
        ObservableField<String> viewModelEquipmentMaker = null;
        String viewModelEquipmentMakerGet = null;
        ObservableInt viewModelEquipmentAddVisibility = null;
        int viewModelEquipmentAddVisibilityGet = 0;
        ObservableField<String> viewModelRepairApplyEditTitle = null;
        String viewModelRepairApplyEditTitleGet = null;
        ObservableField<String> viewModelRepairDateText = null;
        String viewModelRepairDateTextGet = null;
        ObservableInt viewModelEquipmentInfoVisibility = null;
        int viewModelEquipmentInfoVisibilityGet = 0;
        ObservableField<String> viewModelRepairItemName = null;
        String viewModelRepairItemNameGet = null;
        ObservableField<String> viewModelRecommendRepairTypeText = null;
        String viewModelRecommendRepairTypeTextGet = null;
        ObservableField<RepairApplyEditRequest> viewModelEditRequest = null;
        RepairApplyEditRequest viewModelEditRequestGet = null;
        String viewModelEditRequestEstimateRepairPlace = null;
        String viewModelEditRequestRepairRequirement = null;
        String viewModelEditRequestRepairItem = null;
        String viewModelEditRequestTroubleDesc = null;
        ObservableField<String> viewModelEquipmentName = null;
        String viewModelEquipmentNameGet = null;
        ObservableFloat viewModelSubmitBtnAlpha = null;
        float viewModelSubmitBtnAlphaGet = 0f;
        ObservableInt viewModelHistoryVisibility = null;
        int viewModelHistoryVisibilityGet = 0;
        ObservableInt viewModelRepairItemNameVisibility = null;
        int viewModelRepairItemNameVisibilityGet = 0;
        ObservableInt viewModelBtnLayoutVisibility = null;
        int viewModelBtnLayoutVisibilityGet = 0;
        boolean viewModelBtnLayoutVisibilityIntGone = false;
        boolean viewModelBtnLayoutVisibilityIntVisible = false;
        int viewModelBtnLayoutVisibilityIntGoneViewVISIBLEViewGONE = 0;
        int viewModelBtnLayoutVisibilityIntVisibleViewVISIBLEViewGONE = 0;
        ObservableInt viewModelEquipmentReplaceVisibility = null;
        int viewModelEquipmentReplaceVisibilityGet = 0;

        // 0x7f7ff covers slots 0 to 10 and 12 to 16, plus the new-view-model bit and the
        // invalidate bit; only 0x800 is left out. Example: a fresh view model gives 0x20000, which
        // passes this test and every inner 0x6xxxx test.
        if ((dirtyFlags & 0x7f7ffL) != 0) {


            // Values in this branch come from plain getters and methods, not observables. They
            // refresh only when a view model is set or after invalidateAll, never because an
            // observable changed.
            if ((dirtyFlags & 0x60000L) != 0) {

                // Each click adapter is created on first use and then reused, with setValue
                // pointing it at the current view model and returning it for assignment.
                if (viewModel != null) {
                    // read viewModel::nextRepairApplySubmitClickListener
                    viewModelNextRepairApplySubmitClickListenerAndroidViewViewOnClickListener = (((mViewModelNextRepairApplySubmitClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelNextRepairApplySubmitClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextRepairApplySubmitClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::recommendRepairTypeClickListener
                    viewModelRecommendRepairTypeClickListenerAndroidViewViewOnClickListener = (((mViewModelRecommendRepairTypeClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelRecommendRepairTypeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRecommendRepairTypeClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.saveOrSubmitBtnVisibility
                    viewModelSaveOrSubmitBtnVisibility = viewModel.getSaveOrSubmitBtnVisibility();
                    // read viewModel.deleteBtnText
                    viewModelDeleteBtnText = viewModel.getDeleteBtnText();
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.repairApplyNo
                    viewModelRepairApplyNo = viewModel.getRepairApplyNo();
                    // read viewModel::priorityTypeSelect
                    viewModelPriorityTypeSelectAndroidViewViewOnClickListener = (((mViewModelPriorityTypeSelectAndroidViewViewOnClickListener == null) ? (mViewModelPriorityTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelPriorityTypeSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::equipmentAddClickListener
                    viewModelEquipmentAddClickListenerAndroidViewViewOnClickListener = (((mViewModelEquipmentAddClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelEquipmentAddClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelEquipmentAddClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::equipmentReplaceClickListener
                    viewModelEquipmentReplaceClickListenerAndroidViewViewOnClickListener = (((mViewModelEquipmentReplaceClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelEquipmentReplaceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelEquipmentReplaceClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::saveClickListener
                    viewModelSaveClickListenerAndroidViewViewOnClickListener = (((mViewModelSaveClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSaveClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelSaveClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::estimateRepairDateClickListener
                    viewModelEstimateRepairDateClickListenerAndroidViewViewOnClickListener = (((mViewModelEstimateRepairDateClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelEstimateRepairDateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelEstimateRepairDateClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.repairApplyShipInfo
                    viewModelRepairApplyShipInfo = viewModel.getRepairApplyShipInfo();
                    // read viewModel.nextRepairApplySubmitBtnText
                    viewModelNextRepairApplySubmitBtnText = viewModel.getNextRepairApplySubmitBtnText();
                    // read viewModel::repairHistoryClickListener
                    viewModelRepairHistoryClickListenerAndroidViewViewOnClickListener = (((mViewModelRepairHistoryClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelRepairHistoryClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelRepairHistoryClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::submitClickListener
                    viewModelSubmitClickListenerAndroidViewViewOnClickListener = (((mViewModelSubmitClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSubmitClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelSubmitClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.requiredItemTextChangeListener()
                    viewModelRequiredItemTextChangeListener = viewModel.requiredItemTextChangeListener();
                    // read viewModel::deleteClickListener
                    viewModelDeleteClickListenerAndroidViewViewOnClickListener = (((mViewModelDeleteClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelDeleteClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelDeleteClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.repairApplyNoVisibility
                    viewModelRepairApplyNoVisibility = viewModel.getRepairApplyNoVisibility();
                    // read viewModel.troubleDescLabel
                    viewModelTroubleDescLabel = viewModel.getTroubleDescLabel();
                    // read viewModel::equipmentDetailClickListener
                    viewModelEquipmentDetailClickListenerAndroidViewViewOnClickListener = (((mViewModelEquipmentDetailClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelEquipmentDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelEquipmentDetailClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.deleteBtnVisibility
                    viewModelDeleteBtnVisibility = viewModel.getDeleteBtnVisibility();
                    // read viewModel.nextRepairApplyCancelBtnText
                    viewModelNextRepairApplyCancelBtnText = viewModel.getNextRepairApplyCancelBtnText();
                    // read viewModel.repairApplyStatus
                    viewModelRepairApplyStatus = viewModel.getRepairApplyStatus();
                }
            }
            // Each observable branch follows this pattern: read the field, re-point its slot with
            // updateRegistration so that later set calls reach onFieldChange, then read the value
            // if the field is not null. Example: priorityTypeText.set marks 0x1, so 0x60001
            // selects only this branch and the priority text write.
            if ((dirtyFlags & 0x60001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priorityTypeText
                    viewModelPriorityTypeText = viewModel.priorityTypeText;
                }
                // Registration runs even when the field is null, so slot 0 always tracks whatever
                // the current view model holds, and a null field leaves the text null.
                updateRegistration(0, viewModelPriorityTypeText);


                if (viewModelPriorityTypeText != null) {
                    // read viewModel.priorityTypeText.get()
                    viewModelPriorityTypeTextGet = viewModelPriorityTypeText.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repairApplyName
                    viewModelRepairApplyName = viewModel.repairApplyName;
                }
                updateRegistration(1, viewModelRepairApplyName);


                if (viewModelRepairApplyName != null) {
                    // read viewModel.repairApplyName.get()
                    viewModelRepairApplyNameGet = viewModelRepairApplyName.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.equipmentMaker
                    viewModelEquipmentMaker = viewModel.equipmentMaker;
                }
                updateRegistration(2, viewModelEquipmentMaker);


                if (viewModelEquipmentMaker != null) {
                    // read viewModel.equipmentMaker.get()
                    viewModelEquipmentMakerGet = viewModelEquipmentMaker.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.equipmentAddVisibility
                    viewModelEquipmentAddVisibility = viewModel.equipmentAddVisibility;
                }
                updateRegistration(3, viewModelEquipmentAddVisibility);


                if (viewModelEquipmentAddVisibility != null) {
                    // read viewModel.equipmentAddVisibility.get()
                    viewModelEquipmentAddVisibilityGet = viewModelEquipmentAddVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repairApplyEditTitle
                    viewModelRepairApplyEditTitle = viewModel.repairApplyEditTitle;
                }
                updateRegistration(4, viewModelRepairApplyEditTitle);


                if (viewModelRepairApplyEditTitle != null) {
                    // read viewModel.repairApplyEditTitle.get()
                    viewModelRepairApplyEditTitleGet = viewModelRepairApplyEditTitle.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repairDateText
                    viewModelRepairDateText = viewModel.repairDateText;
                }
                updateRegistration(5, viewModelRepairDateText);


                if (viewModelRepairDateText != null) {
                    // read viewModel.repairDateText.get()
                    viewModelRepairDateTextGet = viewModelRepairDateText.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.equipmentInfoVisibility
                    viewModelEquipmentInfoVisibility = viewModel.equipmentInfoVisibility;
                }
                updateRegistration(6, viewModelEquipmentInfoVisibility);


                if (viewModelEquipmentInfoVisibility != null) {
                    // read viewModel.equipmentInfoVisibility.get()
                    viewModelEquipmentInfoVisibilityGet = viewModelEquipmentInfoVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repairItemName
                    viewModelRepairItemName = viewModel.repairItemName;
                }
                updateRegistration(7, viewModelRepairItemName);


                if (viewModelRepairItemName != null) {
                    // read viewModel.repairItemName.get()
                    viewModelRepairItemNameGet = viewModelRepairItemName.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recommendRepairTypeText
                    viewModelRecommendRepairTypeText = viewModel.recommendRepairTypeText;
                }
                updateRegistration(8, viewModelRecommendRepairTypeText);


                if (viewModelRecommendRepairTypeText != null) {
                    // read viewModel.recommendRepairTypeText.get()
                    viewModelRecommendRepairTypeTextGet = viewModelRecommendRepairTypeText.get();
                }
            }
            // One bit covers all four request fields. A new request object from editRequest.set
            // re-reads place, requirement, item and trouble description together, and a null
            // request leaves all four null.
            if ((dirtyFlags & 0x60200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editRequest
                    viewModelEditRequest = viewModel.editRequest;
                }
                updateRegistration(9, viewModelEditRequest);


                if (viewModelEditRequest != null) {
                    // read viewModel.editRequest.get()
                    viewModelEditRequestGet = viewModelEditRequest.get();
                }


                if (viewModelEditRequestGet != null) {
                    // read viewModel.editRequest.get().estimateRepairPlace
                    viewModelEditRequestEstimateRepairPlace = viewModelEditRequestGet.getEstimateRepairPlace();
                    // read viewModel.editRequest.get().repairRequirement
                    viewModelEditRequestRepairRequirement = viewModelEditRequestGet.getRepairRequirement();
                    // read viewModel.editRequest.get().repairItem
                    viewModelEditRequestRepairItem = viewModelEditRequestGet.getRepairItem();
                    // read viewModel.editRequest.get().troubleDesc
                    viewModelEditRequestTroubleDesc = viewModelEditRequestGet.getTroubleDesc();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.equipmentName
                    viewModelEquipmentName = viewModel.equipmentName;
                }
                updateRegistration(10, viewModelEquipmentName);


                if (viewModelEquipmentName != null) {
                    // read viewModel.equipmentName.get()
                    viewModelEquipmentNameGet = viewModelEquipmentName.get();
                }
            }
            // Slot 12's bit is 0x1000. The alpha read here is applied later to buttons on both
            // bottom bars.
            if ((dirtyFlags & 0x61000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitBtnAlpha
                    viewModelSubmitBtnAlpha = viewModel.submitBtnAlpha;
                }
                updateRegistration(12, viewModelSubmitBtnAlpha);


                if (viewModelSubmitBtnAlpha != null) {
                    // read viewModel.submitBtnAlpha.get()
                    viewModelSubmitBtnAlphaGet = viewModelSubmitBtnAlpha.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyVisibility
                    viewModelHistoryVisibility = viewModel.historyVisibility;
                }
                updateRegistration(13, viewModelHistoryVisibility);


                if (viewModelHistoryVisibility != null) {
                    // read viewModel.historyVisibility.get()
                    viewModelHistoryVisibilityGet = viewModelHistoryVisibility.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repairItemNameVisibility
                    viewModelRepairItemNameVisibility = viewModel.repairItemNameVisibility;
                }
                updateRegistration(14, viewModelRepairItemNameVisibility);


                if (viewModelRepairItemNameVisibility != null) {
                    // read viewModel.repairItemNameVisibility.get()
                    viewModelRepairItemNameVisibilityGet = viewModelRepairItemNameVisibility.get();
                }
            }
            // btnLayoutVisibility is compared against exact values rather than passed on.
            // View.GONE shows the common bar and View.VISIBLE shows the edit bar. With
            // View.INVISIBLE neither test holds, so both bars become GONE.
            if ((dirtyFlags & 0x68000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnLayoutVisibility
                    viewModelBtnLayoutVisibility = viewModel.btnLayoutVisibility;
                }
                updateRegistration(15, viewModelBtnLayoutVisibility);


                if (viewModelBtnLayoutVisibility != null) {
                    // read viewModel.btnLayoutVisibility.get()
                    viewModelBtnLayoutVisibilityGet = viewModelBtnLayoutVisibility.get();
                }


                // read viewModel.btnLayoutVisibility.get() == View.GONE
                viewModelBtnLayoutVisibilityIntGone = (viewModelBtnLayoutVisibilityGet) == (View.GONE);
                // read viewModel.btnLayoutVisibility.get() == View.VISIBLE
                viewModelBtnLayoutVisibilityIntVisible = (viewModelBtnLayoutVisibilityGet) == (View.VISIBLE);
                // These bits go only into the local copy; mDirtyFlags was already cleared above,
                // so they do not carry into a later pass.
                if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModelBtnLayoutVisibilityIntGone) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModelBtnLayoutVisibilityIntVisible) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                // the common bottom buttons show while the edit button layout is hidden, the edit buttons while it is visible
                viewModelBtnLayoutVisibilityIntGoneViewVISIBLEViewGONE = ((viewModelBtnLayoutVisibilityIntGone) ? (View.VISIBLE) : (View.GONE));
                // Worked example: a null btnLayoutVisibility leaves the read value at 0, which
                // equals View.VISIBLE, so the edit bar becomes VISIBLE and the common bar GONE.
                viewModelBtnLayoutVisibilityIntVisibleViewVISIBLEViewGONE = ((viewModelBtnLayoutVisibilityIntVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 16's bit is 0x10000, so the mask here is 0x70000 rather than the 0x6xxxx form
            // used by the other branches.
            if ((dirtyFlags & 0x70000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.equipmentReplaceVisibility
                    viewModelEquipmentReplaceVisibility = viewModel.equipmentReplaceVisibility;
                }
                updateRegistration(16, viewModelEquipmentReplaceVisibility);


                if (viewModelEquipmentReplaceVisibility != null) {
                    // read viewModel.equipmentReplaceVisibility.get()
                    viewModelEquipmentReplaceVisibilityGet = viewModelEquipmentReplaceVisibility.get();
                }
            }
        }
        // All writes that depend only on plain getters happen together here. With a null view
        // model, every click listener set in this block becomes null and these texts are set to
        // null.
        if ((dirtyFlags & 0x60000L) != 0) {

            // The watcher from requiredItemTextChangeListener goes to seven views: the name, place
            // and trouble-description EditTexts, and the equipment name, priority, repair date and
            // repair item TextViews.
            this.etRepairApplyEditName.addTextChangedListener(viewModelRequiredItemTextChangeListener);
            this.etRepairApplyEditRepairPlace.addTextChangedListener(viewModelRequiredItemTextChangeListener);
            this.etRepairApplyEditTroubleDesc.addTextChangedListener(viewModelRequiredItemTextChangeListener);
            // Shows or hides the request-number Group as one unit, using the int from
            // getRepairApplyNoVisibility.
            this.groupRepairApplyEditNo.setVisibility(viewModelRepairApplyNoVisibility);
            this.mboundView1.setDeleteBtnText(viewModelDeleteBtnText);
            this.mboundView1.setDeleteBtnVisibility(viewModelDeleteBtnVisibility);
            this.mboundView1.setDeleteClickListener(viewModelDeleteClickListenerAndroidViewViewOnClickListener);
            this.mboundView1.setSaveClickListener(viewModelSaveClickListenerAndroidViewViewOnClickListener);
            this.mboundView1.setSubmitClickListener(viewModelSubmitClickListenerAndroidViewViewOnClickListener);
            this.mboundView1.setUpdateBtnVisibility(viewModelSaveOrSubmitBtnVisibility);
            // On the common bar, the left button runs nextRepairApplySubmitClickListener. The
            // right button reuses the back adapter, which is also given to the toolbar below.
            this.mboundView11.setLeftClickListener(viewModelNextRepairApplySubmitClickListenerAndroidViewViewOnClickListener);
            this.mboundView11.setLeftText(viewModelNextRepairApplySubmitBtnText);
            this.mboundView11.setRightClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView11.setRightText(viewModelNextRepairApplyCancelBtnText);
            // The same OnClickListenerImpl2 instance serves the toolbar's back action and the
            // common bar's right button, so both call backClickListener on the current view model.
            this.toolbarRepairApplyEdit.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.tvRepairApplyEditEquipmentAdd.setOnClickListener(viewModelEquipmentAddClickListenerAndroidViewViewOnClickListener);
            this.tvRepairApplyEditEquipmentDetail.setOnClickListener(viewModelEquipmentDetailClickListenerAndroidViewViewOnClickListener);
            this.tvRepairApplyEditEquipmentName.addTextChangedListener(viewModelRequiredItemTextChangeListener);
            this.tvRepairApplyEditEquipmentReplace.setOnClickListener(viewModelEquipmentReplaceClickListenerAndroidViewViewOnClickListener);
            this.tvRepairApplyEditHistory.setOnClickListener(viewModelRepairHistoryClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairApplyEditNo, viewModelRepairApplyNo);
            this.tvRepairApplyEditPriority.addTextChangedListener(viewModelRequiredItemTextChangeListener);
            this.tvRepairApplyEditPriority.setOnClickListener(viewModelPriorityTypeSelectAndroidViewViewOnClickListener);
            this.tvRepairApplyEditRepairDate.addTextChangedListener(viewModelRequiredItemTextChangeListener);
            this.tvRepairApplyEditRepairDate.setOnClickListener(viewModelEstimateRepairDateClickListenerAndroidViewViewOnClickListener);
            this.tvRepairApplyEditRepairItem.addTextChangedListener(viewModelRequiredItemTextChangeListener);
            this.tvRepairApplyEditRepairType.setOnClickListener(viewModelRecommendRepairTypeClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvRepairApplyEditShip, viewModelRepairApplyShipInfo);
            TextViewBindingAdapter.setText(this.tvRepairApplyEditStatus, viewModelRepairApplyStatus);
            // The label is a SpannableString, so any spans set by getTroubleDescLabel are kept
            // when the TextView shows it.
            TextViewBindingAdapter.setText(this.tvRepairApplyEditTroubleDescLabel, viewModelTroubleDescLabel);
        }
        // The name EditText is rewritten whenever repairApplyName changes, including changes that
        // came from the user's own typing through the inverse listener.
        if ((dirtyFlags & 0x60002L) != 0) {

            TextViewBindingAdapter.setText(this.etRepairApplyEditName, viewModelRepairApplyNameGet);
        }
        // The inverse text watchers are installed only on the invalidate pass, not when the view
        // model changes. Each one reads mViewModel at the moment of the edit, so they keep working
        // after setViewModel.
        if ((dirtyFlags & 0x40000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etRepairApplyEditName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRepairApplyEditNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairApplyEditRepairItem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRepairApplyEditRepairItemandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairApplyEditRepairPlace, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRepairApplyEditRepairPlaceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairApplyEditRequirement, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRepairApplyEditRequirementandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepairApplyEditTroubleDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRepairApplyEditTroubleDescandroidTextAttrChanged);
        }
        // The four request EditTexts are refreshed together only when bit 0x200 or the view-model
        // bit is set. Edits written through the request's setters do not come back through here.
        if ((dirtyFlags & 0x60200L) != 0) {

            TextViewBindingAdapter.setText(this.etRepairApplyEditRepairItem, viewModelEditRequestRepairItem);
            TextViewBindingAdapter.setText(this.etRepairApplyEditRepairPlace, viewModelEditRequestEstimateRepairPlace);
            TextViewBindingAdapter.setText(this.etRepairApplyEditRequirement, viewModelEditRequestRepairRequirement);
            TextViewBindingAdapter.setText(this.etRepairApplyEditTroubleDesc, viewModelEditRequestTroubleDesc);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // The equipment-info Group follows equipmentInfoVisibility, an ObservableInt, so
            // setting that field alone updates every view the group references.
            this.groupRepairApplyEditEquipmentInfo.setVisibility(viewModelEquipmentInfoVisibilityGet);
        }
        // One alpha goes to both bars: the edit bar's submit button and the common bar's left
        // button, whose listener runs nextRepairApplySubmitClickListener.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.mboundView1.setSubmitBtnAlpha(viewModelSubmitBtnAlphaGet);
            this.mboundView11.setLeftAlpha(viewModelSubmitBtnAlphaGet);
        }
        // The two bars get the opposite visibilities computed above; for View.INVISIBLE both
        // receive GONE.
        if ((dirtyFlags & 0x68000L) != 0) {

            this.mboundView1.getRoot().setVisibility(viewModelBtnLayoutVisibilityIntVisibleViewVISIBLEViewGONE);
            this.mboundView11.getRoot().setVisibility(viewModelBtnLayoutVisibilityIntGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // The toolbar title follows repairApplyEditTitle, slot 4. executeBindingsOn at the end
            // then binds it inside the included layout.
            this.toolbarRepairApplyEdit.setTitle(viewModelRepairApplyEditTitleGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Visibility values are passed straight through as read. A null observable gives 0,
            // which shows the view.
            this.tvRepairApplyEditEquipmentAdd.setVisibility(viewModelEquipmentAddVisibilityGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            TextViewBindingAdapter.setText(this.tvRepairApplyEditEquipmentMaker, viewModelEquipmentMakerGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            TextViewBindingAdapter.setText(this.tvRepairApplyEditEquipmentName, viewModelEquipmentNameGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // The replace action's visibility comes from slot 16 and is independent of the add
            // action's visibility from slot 3.
            this.tvRepairApplyEditEquipmentReplace.setVisibility(viewModelEquipmentReplaceVisibilityGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.tvRepairApplyEditHistory.setVisibility(viewModelHistoryVisibilityGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            TextViewBindingAdapter.setText(this.tvRepairApplyEditPriority, viewModelPriorityTypeTextGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            TextViewBindingAdapter.setText(this.tvRepairApplyEditRepairDate, viewModelRepairDateTextGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            TextViewBindingAdapter.setText(this.tvRepairApplyEditRepairItem, viewModelRepairItemNameGet);
        }
        // The repair item TextView takes its text from repairItemName and its visibility from
        // repairItemNameVisibility. Each is written in its own block, so either can change without
        // the other.
        if ((dirtyFlags & 0x64000L) != 0) {

            this.tvRepairApplyEditRepairItem.setVisibility(viewModelRepairItemNameVisibilityGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            TextViewBindingAdapter.setText(this.tvRepairApplyEditRepairType, viewModelRecommendRepairTypeTextGet);
        }
        // The included bindings run last, so the values just handed to them, such as listeners,
        // texts and alpha, are applied in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(toolbarRepairApplyEdit);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Adapter that turns a View.OnClickListener into a call to the view model's
         * nextRepairApplySubmitClickListener; the view using it is the common bar's left button.
         * The eleven classes below differ only in the method they call.
         */
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value;
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view receives no listener at all instead
            // of one that would call a method on null.
            return (((value)==(null))?(null):(this));
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model. The value held here
            // is therefore the view model from the last pass that had one.
            this.value.nextRepairApplySubmitClickListener(arg0);
        }
    }
    /**
     * Feeds clicks on tvRepairApplyEditRepairType to recommendRepairTypeClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value;
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value) {
            this.value = value;
            return (((value)==(null))?(null):(this));
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.recommendRepairTypeClickListener(arg0);
        }
    }
    /**
     * Feeds clicks from the toolbar back button and the common bar's right button to
     * backClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value;
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value) {
            this.value = value;
            return (((value)==(null))?(null):(this));
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0);
        }
    }
    /**
     * Feeds clicks on tvRepairApplyEditPriority to priorityTypeSelect; that view's text comes from
     * priorityTypeText.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value;
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value) {
            this.value = value;
            return (((value)==(null))?(null):(this));
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.priorityTypeSelect(arg0);
        }
    }
    /**
     * Feeds clicks on tvRepairApplyEditEquipmentAdd to equipmentAddClickListener; the view's
     * visibility follows equipmentAddVisibility.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value;
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value) {
            this.value = value;
            return (((value)==(null))?(null):(this));
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.equipmentAddClickListener(arg0);
        }
    }
    /**
     * Feeds clicks on tvRepairApplyEditEquipmentReplace to equipmentReplaceClickListener; the
     * view's visibility follows equipmentReplaceVisibility.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value;
        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value) {
            this.value = value;
            return (((value)==(null))?(null):(this));
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.equipmentReplaceClickListener(arg0);
        }
    }
    /**
     * Feeds the edit bar's save button to saveClickListener through setSaveClickListener on the
     * included binding.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value;
        public OnClickListenerImpl6 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value) {
            this.value = value;
            return (((value)==(null))?(null):(this));
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveClickListener(arg0);
        }
    }
    /**
     * Feeds clicks on tvRepairApplyEditRepairDate to estimateRepairDateClickListener; that view's
     * text comes from repairDateText.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value;
        public OnClickListenerImpl7 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value) {
            this.value = value;
            return (((value)==(null))?(null):(this));
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.estimateRepairDateClickListener(arg0);
        }
    }
    /**
     * Feeds clicks on tvRepairApplyEditHistory to repairHistoryClickListener; the view's
     * visibility follows historyVisibility.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value;
        public OnClickListenerImpl8 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value) {
            this.value = value;
            return (((value)==(null))?(null):(this));
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.repairHistoryClickListener(arg0);
        }
    }
    /**
     * Feeds the edit bar's submit button to submitClickListener; that button's alpha comes from
     * submitBtnAlpha.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value;
        public OnClickListenerImpl9 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value) {
            this.value = value;
            return (((value)==(null))?(null):(this));
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClickListener(arg0);
        }
    }
    /**
     * Feeds the edit bar's delete button to deleteClickListener; its text and visibility come from
     * getDeleteBtnText and getDeleteBtnVisibility.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value;
        public OnClickListenerImpl10 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value) {
            this.value = value;
            return (((value)==(null))?(null):(this));
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteClickListener(arg0);
        }
    }
    /**
     * Feeds clicks on tvRepairApplyEditEquipmentDetail to equipmentDetailClickListener.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value;
        public OnClickListenerImpl11 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel value) {
            this.value = value;
            return (((value)==(null))?(null):(this));
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.equipmentDetailClickListener(arg0);
        }
    }
    /**
     * Inflates with the default DataBindingComponent. When attachToRoot is true, the new views are
     * added to root.
     */
    @NonNull
    public static ActivityRepairApplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates activity_repair_apply_edit and returns the binding for its root,
     * which for this layout is an instance of this class.
     */
    @NonNull
    public static ActivityRepairApplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRepairApplyEditBinding>inflate(inflater, R.layout.activity_repair_apply_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairApplyEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params apply, then passes the root to bind,
     * which checks its tag.
     */
    @NonNull
    public static ActivityRepairApplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_repair_apply_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairApplyEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Confirms the view's tag names this layout before any slots are mapped. A view from another
     * layout, or with no tag, throws RuntimeException showing the tag that was found.
     */
    @NonNull
    public static ActivityRepairApplyEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_repair_apply_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairApplyEditBinding(bindingComponent, view);
    }
}
