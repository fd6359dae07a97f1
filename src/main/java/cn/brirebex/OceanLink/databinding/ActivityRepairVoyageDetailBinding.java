/*
 * Binds the views of the activity_repair_voyage_detail layout to a RepairVoyageDetailViewModel and
 * keeps them in step with it. The constructor maps the inflated layout into fields and schedules a
 * full bind. setViewModel and changes on the view model's observable fields set bits in
 * mDirtyFlags. executeBindings later reads the matching view model values and pushes them into
 * views, click listeners and the two included child bindings. Three EditTexts write typed text
 * back into view model fields through inverse listeners, and plain getters are re-read only when
 * the view model is replaced or everything is invalidated.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;

/**
 * Holds one field per addressed view of the layout, one cached click listener per view model
 * handler, and a bit set of pending changes. Every view update goes through executeBindings, on
 * the rebind that requestRebind schedules.
 */
public class ActivityRepairVoyageDetailBinding extends  ViewDataBinding {
/**
 * Describes the two layouts included directly under the root view (index 0); each included binding
 * lands in its own slot of the bindings array the constructor receives.
 */
@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
/**
 * Maps view ids to slots for views that have an id but no binding expression, so mapBindings can
 * place them after the tagged views and the includes.
 */
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
// 81 slots: 0 to 47 hold views tagged by binding expressions, 48 and 49 the included layouts, and
// 50 to 80 the views found by id. The constructor passes the same count to mapBindings, and it
// must cover the highest slot used.
sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(81);
// The arrays line up by position: the first layout name goes to slot 48 with the first layout
// resource and the second to slot 49. This matches the casts of btnRepairVoyageDetail and
// toolbarRepairVoyageDetail in the constructor.
sIncludes.setIncludes(0, 
            new String[] {"btn_bottom_and_comment_mvvm", "toolbar_title_mvvm"},
            new int[] {48, 49},
            new int[] {cn.brirebex.OceanLink.R.layout.btn_bottom_and_comment_mvvm,
                cn.brirebex.OceanLink.R.layout.toolbar_title_mvvm});
sViewsWithIds = new android.util.SparseIntArray();
// Slots here start at 50, right after the include slots, and run without gaps to 80. A new id-only
// view needs the next free slot, and the 81 given to IncludedLayouts and mapBindings has to grow
// with it.
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.sv_repair_voyage_detail, 50);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.fl_repair_voyage_detail_processes, 51);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_voyage_detail_place_flag, 52);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_voyage_detail_place_label, 53);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_voyage_detail_start_date_flag, 54);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_voyage_detail_start_date_label, 55);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_voyage_detail_end_date_flag, 56);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_voyage_detail_end_date_label, 57);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_voyage_detail_complete_info_flag, 58);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_voyage_detail_complete_info_label, 59);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_voyage_detail_actual_charge_flag, 60);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_voyage_detail_pay_type_label, 61);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_voyage_detail_remark_flag, 62);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_voyage_detail_remark_label, 63);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_voyage_detail_file_upload, 64);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.tv_repair_voyage_detail_processes, 65);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider1_repair_voyage_detail, 66);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider3_repair_voyage_detail, 67);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider4_repair_voyage_detail, 68);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider5_repair_voyage_detail, 69);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider6_repair_voyage_detail, 70);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider7_repair_voyage_detail, 71);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider8_repair_voyage_detail, 72);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider9_repair_voyage_detail, 73);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider10_repair_voyage_detail, 74);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider11_repair_voyage_detail, 75);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider12_repair_voyage_detail, 76);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider13_repair_voyage_detail, 77);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider14_repair_voyage_detail, 78);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.divider16_repair_voyage_detail, 79);
sViewsWithIds.put(cn.brirebex.OceanLink.R.id.rv_repair_voyage_detail, 80);
}
// views
@Nullable
public final cn.brirebex.OceanLink.databinding.BtnBottomAndCommentMvvmBinding btnRepairVoyageDetail;
/**
 * The divider fields are looked up by id only and receive no bound values, except
 * divider15RepairVoyageDetail, which the consume item info visibility drives.
 */
@NonNull
public final View divider10RepairVoyageDetail;
@NonNull
public final View divider11RepairVoyageDetail;
@NonNull
public final View divider12RepairVoyageDetail;
@NonNull
public final View divider13RepairVoyageDetail;
@NonNull
public final View divider14RepairVoyageDetail;
/**
 * Shares its visibility with tvRepairVoyageDetailConsumeInfo; both follow
 * viewModel.consumeItemInfoVisibility whenever bit 0x200 is set.
 */
@NonNull
public final View divider15RepairVoyageDetail;
@NonNull
public final View divider16RepairVoyageDetail;
@NonNull
public final View divider1RepairVoyageDetail;
@NonNull
public final View divider3RepairVoyageDetail;
@NonNull
public final View divider4RepairVoyageDetail;
@NonNull
public final View divider5RepairVoyageDetail;
@NonNull
public final View divider6RepairVoyageDetail;
@NonNull
public final View divider7RepairVoyageDetail;
@NonNull
public final View divider8RepairVoyageDetail;
@NonNull
public final View divider9RepairVoyageDetail;
/**
 * Two-way: shows viewModel.completionStatus and, through
 * etRepairVoyageDetailCompleteInfoandroidTextAttrChanged, writes edits back into it.
 */
@NonNull
public final EditText etRepairVoyageDetailCompleteInfo;
/**
 * Two-way bound to viewModel.repairPlace. The text watcher that carries edits back is installed
 * only on a full invalidation.
 */
@NonNull
public final EditText etRepairVoyageDetailPlace;
/**
 * Two-way bound to viewModel.completionOpinion, not to a field named remark; edits flow back
 * through etRepairVoyageDetailRemarkandroidTextAttrChanged.
 */
@NonNull
public final EditText etRepairVoyageDetailRemark;
/**
 * Found by id (slot 51) and never touched by the bindings.
 */
@NonNull
public final FrameLayout flRepairVoyageDetailProcesses;
/**
 * The five Group fields switch whole sets of views together. Their visibilities come from view
 * model getters and are refreshed only when bit 0x400 or 0x800 is set.
 */
@NonNull
public final Group groupRepairVoyageDetailAcceptInfo;
@NonNull
public final Group groupRepairVoyageDetailAcceptInfoEdit;
@NonNull
public final Group groupRepairVoyageDetailExecuteInfo;
@NonNull
public final Group groupRepairVoyageDetailExecuteInfoEdit;
@NonNull
public final Group groupRepairVoyageDetailFileUpload;
/**
 * Root layout from slot 0, kept private; only its tag is reset here, and no value is bound to it.
 */
@NonNull
private final ConstraintLayout mboundView0;
/**
 * Found by id only; the code here binds no adapter or data to it.
 */
@NonNull
public final RecyclerView rvRepairVoyageDetail;
@NonNull
public final androidx.core.widget.NestedScrollView svRepairVoyageDetail;
/**
 * Included toolbar binding. executeBindings hands it the view model's back listener and title, and
 * its own bindings run at the end of each pass.
 */
@Nullable
public final ToolbarTitleMvvmBinding toolbarRepairVoyageDetail;
@NonNull
public final TextView tvRepairVoyageDetailActualCharge;
/**
 * Clickable only: a click calls gotoActualChargeEdit, and no text is bound to it.
 */
@NonNull
public final TextView tvRepairVoyageDetailActualChargeEdit;
/**
 * Views whose slots fall in 50 to 80, such as this one, are resolved by id and get no bound
 * values. Among the label views, tvRepairVoyageDetailActualChargeLabel (slot 35) is the exception
 * and takes its text from getEditableActualChargeTitle.
 */
@NonNull
public final TextView tvRepairVoyageDetailActualChargeFlag;
@NonNull
public final TextView tvRepairVoyageDetailActualChargeLabel;
@NonNull
public final TextView tvRepairVoyageDetailApplyNo;
/**
 * Shown or hidden by getCheckChargeDetailBtnVisibility; a click calls gotoActualChargeList.
 */
@NonNull
public final TextView tvRepairVoyageDetailCheckChargeDetail;
@NonNull
public final TextView tvRepairVoyageDetailCompleteInfo;
@NonNull
public final TextView tvRepairVoyageDetailCompleteInfoFlag;
@NonNull
public final TextView tvRepairVoyageDetailCompleteInfoLabel;
@NonNull
public final TextView tvRepairVoyageDetailCompleteOpinion;
/**
 * Its visibility comes from the observable consumeDetailBtnVisibility (bit 0x40) rather than a
 * plain getter, so it can change without replacing the view model.
 */
@NonNull
public final TextView tvRepairVoyageDetailConsumeDetail;
@NonNull
public final TextView tvRepairVoyageDetailConsumeInfo;
/**
 * Shown according to getConsumeItemAddBtnVisibility; a click calls gotoVoyageConsumeAdd.
 */
@NonNull
public final TextView tvRepairVoyageDetailConsumeItemAdd;
@NonNull
public final TextView tvRepairVoyageDetailCreateRemind;
@NonNull
public final TextView tvRepairVoyageDetailCycle;
/**
 * Text comes from the observable repairEndDate (bit 0x100); a click calls
 * showRepairEndDateSelectView.
 */
@NonNull
public final TextView tvRepairVoyageDetailEndDate;
@NonNull
public final TextView tvRepairVoyageDetailEndDateFlag;
@NonNull
public final TextView tvRepairVoyageDetailEndDateLabel;
/**
 * Shares getExecutionFileVisibility with tvRepairVoyageDetailExecutionFileTitle, so the image and
 * its count title appear and disappear together.
 */
@NonNull
public final TextView tvRepairVoyageDetailExecutionFileImg;
@NonNull
public final TextView tvRepairVoyageDetailExecutionFileTitle;
@NonNull
public final TextView tvRepairVoyageDetailFileEditableTitle;
@NonNull
public final TextView tvRepairVoyageDetailFileUpload;
@NonNull
public final TextView tvRepairVoyageDetailMaker;
@NonNull
public final TextView tvRepairVoyageDetailName;
@NonNull
public final TextView tvRepairVoyageDetailNextApply;
@NonNull
public final TextView tvRepairVoyageDetailNo;
@NonNull
public final TextView tvRepairVoyageDetailPayType;
@NonNull
public final TextView tvRepairVoyageDetailPayTypeLabel;
/**
 * Shows the observable payTypeText (bit 0x80) and calls payTypeSelect on click.
 * tvRepairVoyageDetailPayType, by contrast, shows the plain getRepairVoyagePayType value.
 */
@NonNull
public final TextView tvRepairVoyageDetailPayTypeSelect;
@NonNull
public final TextView tvRepairVoyageDetailPlaceFlag;
@NonNull
public final TextView tvRepairVoyageDetailPlaceLabel;
@NonNull
public final TextView tvRepairVoyageDetailPlanInfo;
/**
 * Gets both a background drawable and text; with no view model both become null.
 */
@NonNull
public final TextView tvRepairVoyageDetailPriority;
@NonNull
public final TextView tvRepairVoyageDetailProcesses;
@NonNull
public final TextView tvRepairVoyageDetailProjectNo;
@NonNull
public final TextView tvRepairVoyageDetailQuote;
@NonNull
public final TextView tvRepairVoyageDetailQuoteRemark;
/**
 * Paired with tvRepairVoyageDetailReceivedFileTitle under one visibility value from
 * getReceivedFileVisibility.
 */
@NonNull
public final TextView tvRepairVoyageDetailReceivedFileImg;
@NonNull
public final TextView tvRepairVoyageDetailReceivedFileTitle;
@NonNull
public final TextView tvRepairVoyageDetailRemarkFlag;
@NonNull
public final TextView tvRepairVoyageDetailRemarkLabel;
/**
 * Uses the same visibility as tvRepairVoyageDetailApplyNo, getRepairApplyNoVisibility, and calls
 * gotoRepairApplyDetail on click.
 */
@NonNull
public final TextView tvRepairVoyageDetailRepairApply;
@NonNull
public final TextView tvRepairVoyageDetailRepairDate;
/**
 * Uses getRepairProjectNoVisibility, the same value as tvRepairVoyageDetailProjectNo, and calls
 * gotoRepairProjectDetail on click.
 */
@NonNull
public final TextView tvRepairVoyageDetailRepairProject;
@NonNull
public final TextView tvRepairVoyageDetailServiceSituation;
@NonNull
public final TextView tvRepairVoyageDetailShip;
/**
 * Shows the observable repairStartDate (bit 0x4); a click calls showRepairStartDateSelectView.
 */
@NonNull
public final TextView tvRepairVoyageDetailStartDate;
@NonNull
public final TextView tvRepairVoyageDetailStartDateFlag;
@NonNull
public final TextView tvRepairVoyageDetailStartDateLabel;
/**
 * Text and text color both come from getters. With no view model the color is 0, which as an ARGB
 * int is fully transparent.
 */
@NonNull
public final TextView tvRepairVoyageDetailStatus;
@NonNull
public final TextView tvRepairVoyageDetailSubsidiary;
@NonNull
public final TextView tvRepairVoyageDetailSupplier;
// variables
@Nullable
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel mViewModel;
// listeners
private OnClickListenerImpl mViewModelGotoRepairVoyageRejectAndroidViewViewOnClickListener;
/**
 * The seventeen listener fields cache one wrapper each. executeBindings creates a wrapper on first
 * need and afterwards only swaps its view model through setValue, so the same object stays
 * attached across rebinds.
 */
private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
private OnClickListenerImpl2 mViewModelGotoRepairApplyDetailAndroidViewViewOnClickListener;
private OnClickListenerImpl3 mViewModelGotoRepairVoyageCommentAndroidViewViewOnClickListener;
private OnClickListenerImpl4 mViewModelGotoNextRepairApplyDetailAndroidViewViewOnClickListener;
private OnClickListenerImpl5 mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener;
private OnClickListenerImpl6 mViewModelGotoExecutionFileListAndroidViewViewOnClickListener;
private OnClickListenerImpl7 mViewModelGotoActualChargeListAndroidViewViewOnClickListener;
private OnClickListenerImpl8 mViewModelShowRepairStartDateSelectViewAndroidViewViewOnClickListener;
private OnClickListenerImpl9 mViewModelGotoVoyageConsumeAddAndroidViewViewOnClickListener;
private OnClickListenerImpl10 mViewModelGotoRepairProjectDetailAndroidViewViewOnClickListener;
private OnClickListenerImpl11 mViewModelShowRepairEndDateSelectViewAndroidViewViewOnClickListener;
private OnClickListenerImpl12 mViewModelGotoActualChargeEditAndroidViewViewOnClickListener;
private OnClickListenerImpl13 mViewModelGotoVoyageConsumeDetailAndroidViewViewOnClickListener;
private OnClickListenerImpl14 mViewModelPayTypeSelectAndroidViewViewOnClickListener;
private OnClickListenerImpl15 mViewModelGotoReceivedFileListAndroidViewViewOnClickListener;
private OnClickListenerImpl16 mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener;
/**
 * Inverse listener for etRepairVoyageDetailCompleteInfo. When the text watcher installed under bit
 * 0x800 reports a change, it copies the EditText's current text into viewModel.completionStatus.
 */
private androidx.databinding.InverseBindingListener etRepairVoyageDetailCompleteInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
@Override
public void onChange() {
// Inverse of viewModel.completionStatus.get()
//         is viewModel.completionStatus.set((java.lang.String) callbackArg_0)
java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairVoyageDetailCompleteInfo);
// viewModel.completionStatus != null
boolean viewModelCompletionStatusJavaLangObjectNull = false;
// viewModel.completionStatus
androidx.databinding.ObservableField<java.lang.String> viewModelCompletionStatus = null;
// viewModel
cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel viewModel = mViewModel;



// Reads mViewModel at the moment of the edit. With no view model, or with a null field, the typed
// text is dropped and nothing is written.
viewModelCompletionStatusJavaLangObjectNull = (viewModel) != (null);
if (viewModelCompletionStatusJavaLangObjectNull) {




    viewModelCompletionStatus = viewModel.completionStatus;

    // The same boolean is reused for the second null check, now on the observable field itself.
    viewModelCompletionStatusJavaLangObjectNull = (viewModelCompletionStatus) != (null);
    if (viewModelCompletionStatusJavaLangObjectNull) {




        // Setting the field notifies the registration in slot 1, which sets bit 0x2 and schedules
        // a rebind. That pass writes the same text back through TextViewBindingAdapter.setText,
        // which leaves the EditText alone when the contents match, so typing does not loop.
        viewModelCompletionStatus.set(((java.lang.String) (callbackArg_0)));
    }
}
}
};
/**
 * Same flow as the complete info listener, but from etRepairVoyageDetailPlace into
 * viewModel.repairPlace, whose registration is slot 4 and bit 0x10.
 */
private androidx.databinding.InverseBindingListener etRepairVoyageDetailPlaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
@Override
public void onChange() {
// Inverse of viewModel.repairPlace.get()
//         is viewModel.repairPlace.set((java.lang.String) callbackArg_0)
java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairVoyageDetailPlace);
// viewModel.repairPlace != null
boolean viewModelRepairPlaceJavaLangObjectNull = false;
// viewModel.repairPlace
androidx.databinding.ObservableField<java.lang.String> viewModelRepairPlace = null;
// viewModel
cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel viewModel = mViewModel;



viewModelRepairPlaceJavaLangObjectNull = (viewModel) != (null);
if (viewModelRepairPlaceJavaLangObjectNull) {




    viewModelRepairPlace = viewModel.repairPlace;

    viewModelRepairPlaceJavaLangObjectNull = (viewModelRepairPlace) != (null);
    if (viewModelRepairPlaceJavaLangObjectNull) {




        // For example, typing a place sets repairPlace and onChangeViewModelRepairPlace ORs in
        // 0x10. In the next pass only the blocks whose masks include 0x10 run: 0xfd7, 0xc10 and
        // the EditText refresh.
        viewModelRepairPlace.set(((java.lang.String) (callbackArg_0)));
    }
}
}
};
/**
 * Writes etRepairVoyageDetailRemark into viewModel.completionOpinion (slot 0, bit 0x1). The names
 * differ, but this is the pair the bindings use in both directions.
 */
private androidx.databinding.InverseBindingListener etRepairVoyageDetailRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
@Override
public void onChange() {
// Inverse of viewModel.completionOpinion.get()
//         is viewModel.completionOpinion.set((java.lang.String) callbackArg_0)
java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairVoyageDetailRemark);
// viewModel.completionOpinion != null
boolean viewModelCompletionOpinionJavaLangObjectNull = false;
// viewModel.completionOpinion
androidx.databinding.ObservableField<java.lang.String> viewModelCompletionOpinion = null;
// viewModel
cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel viewModel = mViewModel;



viewModelCompletionOpinionJavaLangObjectNull = (viewModel) != (null);
if (viewModelCompletionOpinionJavaLangObjectNull) {




    viewModelCompletionOpinion = viewModel.completionOpinion;

    viewModelCompletionOpinionJavaLangObjectNull = (viewModelCompletionOpinion) != (null);
    if (viewModelCompletionOpinionJavaLangObjectNull) {




        viewModelCompletionOpinion.set(((java.lang.String) (callbackArg_0)));
    }
}
}
};
/**
 * Holds one bit per source, as listed in the flag mapping at the end. It starts with every bit
 * set, but the constructor's invalidateAll replaces that with 0x800 before any pass runs. After
 * construction it is read and changed only inside synchronized(this).
 */
private long mDirtyFlags = -1L;

/**
 * Builds the binding over an already inflated root; bind() calls it only after checking the root
 * tag.
 */
public ActivityRepairVoyageDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
// 10 is the number of observable slots, 0 through 9, that updateRegistration and onFieldChange
// refer to.
super(bindingComponent, root, 10);
// Walks the view tree once and fills an 81-slot array using the tags, the include table and the id
// map; every field below is a cast from one slot.
final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds);
this.btnRepairVoyageDetail = (cn.brirebex.OceanLink.databinding.BtnBottomAndCommentMvvmBinding) bindings[48];
// Links the included binding to this one so that its rebind requests go through this binding; the
// toolbar include gets the same call.
setContainedBinding(this.btnRepairVoyageDetail);
this.divider10RepairVoyageDetail = (View) bindings[74];
this.divider11RepairVoyageDetail = (View) bindings[75];
this.divider12RepairVoyageDetail = (View) bindings[76];
this.divider13RepairVoyageDetail = (View) bindings[77];
this.divider14RepairVoyageDetail = (View) bindings[78];
this.divider15RepairVoyageDetail = (View) bindings[42];
// Bound views have their layout tag cleared once their slot is taken. Views found only by id, like
// divider16RepairVoyageDetail above, skip this step.
this.divider15RepairVoyageDetail.setTag(null);
this.divider16RepairVoyageDetail = (View) bindings[79];
this.divider1RepairVoyageDetail = (View) bindings[66];
this.divider3RepairVoyageDetail = (View) bindings[67];
this.divider4RepairVoyageDetail = (View) bindings[68];
this.divider5RepairVoyageDetail = (View) bindings[69];
this.divider6RepairVoyageDetail = (View) bindings[70];
this.divider7RepairVoyageDetail = (View) bindings[71];
this.divider8RepairVoyageDetail = (View) bindings[72];
this.divider9RepairVoyageDetail = (View) bindings[73];
this.etRepairVoyageDetailCompleteInfo = (EditText) bindings[2];
this.etRepairVoyageDetailCompleteInfo.setTag(null);
this.etRepairVoyageDetailPlace = (EditText) bindings[1];
this.etRepairVoyageDetailPlace.setTag(null);
this.etRepairVoyageDetailRemark = (EditText) bindings[3];
this.etRepairVoyageDetailRemark.setTag(null);
this.flRepairVoyageDetailProcesses = (FrameLayout) bindings[51];
this.groupRepairVoyageDetailAcceptInfo = (Group) bindings[44];
this.groupRepairVoyageDetailAcceptInfo.setTag(null);
this.groupRepairVoyageDetailAcceptInfoEdit = (Group) bindings[46];
this.groupRepairVoyageDetailAcceptInfoEdit.setTag(null);
this.groupRepairVoyageDetailExecuteInfo = (Group) bindings[43];
this.groupRepairVoyageDetailExecuteInfo.setTag(null);
this.groupRepairVoyageDetailExecuteInfoEdit = (Group) bindings[45];
this.groupRepairVoyageDetailExecuteInfoEdit.setTag(null);
this.groupRepairVoyageDetailFileUpload = (Group) bindings[47];
this.groupRepairVoyageDetailFileUpload.setTag(null);
// Slot 0 is the root ConstraintLayout.
this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
this.rvRepairVoyageDetail = (RecyclerView) bindings[80];
this.svRepairVoyageDetail = (androidx.core.widget.NestedScrollView) bindings[50];
this.toolbarRepairVoyageDetail = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[49];
setContainedBinding(this.toolbarRepairVoyageDetail);
this.tvRepairVoyageDetailActualCharge = (TextView) bindings[28];
this.tvRepairVoyageDetailActualCharge.setTag(null);
this.tvRepairVoyageDetailActualChargeEdit = (TextView) bindings[36];
this.tvRepairVoyageDetailActualChargeEdit.setTag(null);
// Slots 52 to 65 come from the id map, so these views are assigned without a tag reset.
this.tvRepairVoyageDetailActualChargeFlag = (TextView) bindings[60];
this.tvRepairVoyageDetailActualChargeLabel = (TextView) bindings[35];
this.tvRepairVoyageDetailActualChargeLabel.setTag(null);
this.tvRepairVoyageDetailApplyNo = (TextView) bindings[14];
this.tvRepairVoyageDetailApplyNo.setTag(null);
this.tvRepairVoyageDetailCheckChargeDetail = (TextView) bindings[27];
this.tvRepairVoyageDetailCheckChargeDetail.setTag(null);
this.tvRepairVoyageDetailCompleteInfo = (TextView) bindings[23];
this.tvRepairVoyageDetailCompleteInfo.setTag(null);
this.tvRepairVoyageDetailCompleteInfoFlag = (TextView) bindings[58];
this.tvRepairVoyageDetailCompleteInfoLabel = (TextView) bindings[59];
this.tvRepairVoyageDetailCompleteOpinion = (TextView) bindings[30];
this.tvRepairVoyageDetailCompleteOpinion.setTag(null);
this.tvRepairVoyageDetailConsumeDetail = (TextView) bindings[40];
this.tvRepairVoyageDetailConsumeDetail.setTag(null);
this.tvRepairVoyageDetailConsumeInfo = (TextView) bindings[41];
this.tvRepairVoyageDetailConsumeInfo.setTag(null);
this.tvRepairVoyageDetailConsumeItemAdd = (TextView) bindings[39];
this.tvRepairVoyageDetailConsumeItemAdd.setTag(null);
this.tvRepairVoyageDetailCreateRemind = (TextView) bindings[4];
this.tvRepairVoyageDetailCreateRemind.setTag(null);
this.tvRepairVoyageDetailCycle = (TextView) bindings[20];
this.tvRepairVoyageDetailCycle.setTag(null);
this.tvRepairVoyageDetailEndDate = (TextView) bindings[34];
this.tvRepairVoyageDetailEndDate.setTag(null);
this.tvRepairVoyageDetailEndDateFlag = (TextView) bindings[56];
this.tvRepairVoyageDetailEndDateLabel = (TextView) bindings[57];
this.tvRepairVoyageDetailExecutionFileImg = (TextView) bindings[25];
this.tvRepairVoyageDetailExecutionFileImg.setTag(null);
this.tvRepairVoyageDetailExecutionFileTitle = (TextView) bindings[24];
this.tvRepairVoyageDetailExecutionFileTitle.setTag(null);
this.tvRepairVoyageDetailFileEditableTitle = (TextView) bindings[38];
this.tvRepairVoyageDetailFileEditableTitle.setTag(null);
this.tvRepairVoyageDetailFileUpload = (TextView) bindings[64];
this.tvRepairVoyageDetailMaker = (TextView) bindings[11];
this.tvRepairVoyageDetailMaker.setTag(null);
this.tvRepairVoyageDetailName = (TextView) bindings[6];
this.tvRepairVoyageDetailName.setTag(null);
this.tvRepairVoyageDetailNextApply = (TextView) bindings[26];
this.tvRepairVoyageDetailNextApply.setTag(null);
this.tvRepairVoyageDetailNo = (TextView) bindings[9];
this.tvRepairVoyageDetailNo.setTag(null);
this.tvRepairVoyageDetailPayType = (TextView) bindings[29];
this.tvRepairVoyageDetailPayType.setTag(null);
this.tvRepairVoyageDetailPayTypeLabel = (TextView) bindings[61];
this.tvRepairVoyageDetailPayTypeSelect = (TextView) bindings[37];
this.tvRepairVoyageDetailPayTypeSelect.setTag(null);
this.tvRepairVoyageDetailPlaceFlag = (TextView) bindings[52];
this.tvRepairVoyageDetailPlaceLabel = (TextView) bindings[53];
this.tvRepairVoyageDetailPlanInfo = (TextView) bindings[12];
this.tvRepairVoyageDetailPlanInfo.setTag(null);
this.tvRepairVoyageDetailPriority = (TextView) bindings[7];
this.tvRepairVoyageDetailPriority.setTag(null);
this.tvRepairVoyageDetailProcesses = (TextView) bindings[65];
this.tvRepairVoyageDetailProjectNo = (TextView) bindings[16];
this.tvRepairVoyageDetailProjectNo.setTag(null);
this.tvRepairVoyageDetailQuote = (TextView) bindings[18];
this.tvRepairVoyageDetailQuote.setTag(null);
this.tvRepairVoyageDetailQuoteRemark = (TextView) bindings[19];
this.tvRepairVoyageDetailQuoteRemark.setTag(null);
this.tvRepairVoyageDetailReceivedFileImg = (TextView) bindings[32];
this.tvRepairVoyageDetailReceivedFileImg.setTag(null);
this.tvRepairVoyageDetailReceivedFileTitle = (TextView) bindings[31];
this.tvRepairVoyageDetailReceivedFileTitle.setTag(null);
this.tvRepairVoyageDetailRemarkFlag = (TextView) bindings[62];
this.tvRepairVoyageDetailRemarkLabel = (TextView) bindings[63];
this.tvRepairVoyageDetailRepairApply = (TextView) bindings[13];
this.tvRepairVoyageDetailRepairApply.setTag(null);
this.tvRepairVoyageDetailRepairDate = (TextView) bindings[22];
this.tvRepairVoyageDetailRepairDate.setTag(null);
this.tvRepairVoyageDetailRepairProject = (TextView) bindings[15];
this.tvRepairVoyageDetailRepairProject.setTag(null);
this.tvRepairVoyageDetailServiceSituation = (TextView) bindings[21];
this.tvRepairVoyageDetailServiceSituation.setTag(null);
this.tvRepairVoyageDetailShip = (TextView) bindings[8];
this.tvRepairVoyageDetailShip.setTag(null);
this.tvRepairVoyageDetailStartDate = (TextView) bindings[33];
this.tvRepairVoyageDetailStartDate.setTag(null);
this.tvRepairVoyageDetailStartDateFlag = (TextView) bindings[54];
this.tvRepairVoyageDetailStartDateLabel = (TextView) bindings[55];
this.tvRepairVoyageDetailStatus = (TextView) bindings[5];
this.tvRepairVoyageDetailStatus.setTag(null);
this.tvRepairVoyageDetailSubsidiary = (TextView) bindings[10];
this.tvRepairVoyageDetailSubsidiary.setTag(null);
this.tvRepairVoyageDetailSupplier = (TextView) bindings[17];
this.tvRepairVoyageDetailSupplier.setTag(null);
// Stores this binding on the root view so DataBindingUtil can find it again from the view.
setRootTag(root);
// Must come last. It sets bit 0x800 and invalidates the children, which needs
// btnRepairVoyageDetail and toolbarRepairVoyageDetail already assigned, and it schedules the first
// full pass.
invalidateAll();
}

/**
 * Forces a full rebind of this binding and both included ones.
 */
@Override
public void invalidateAll() {
synchronized(this) {
        // Assignment, not OR: pending bits are replaced by 0x800, which every mask in
        // executeBindings includes. The next pass therefore rereads everything and also reinstalls
        // the three text watchers; for example, 0x800 & 0xc04 is 0x800, so the start date block
        // runs.
        mDirtyFlags = 0x800L;
    }
    // Children are invalidated before requestRebind so that their own next passes are full too.
    btnRepairVoyageDetail.invalidateAll();
    toolbarRepairVoyageDetail.invalidateAll();
    requestRebind();
}

/**
 * Reports pending work here first, then asks each included binding, so a change that dirtied only
 * a child still counts.
 */
@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (mDirtyFlags != 0) {
return true;
}
}
// A child with pending work makes the whole binding report true, even when mDirtyFlags is 0.
if (btnRepairVoyageDetail.hasPendingBindings()) {
return true;
}
if (toolbarRepairVoyageDetail.hasPendingBindings()) {
return true;
}
return false;
}

/**
 * Generic entry for setting a layout variable by id; only the viewModel id is handled.
 */
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
boolean variableSet = true;
    // 119: id of the viewModel variable
    if (119 == variableId) {
        // The cast fails with a ClassCastException if a value of another type arrives under this
        // id; null passes through.
        setViewModel((cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel) variable);
    }
    else {
        // Unknown ids are ignored and reported as not set, leaving mViewModel unchanged.
        variableSet = false;
    }
    return variableSet;
}

/**
 * Replaces the view model. Null is allowed and makes the next pass clear the bound texts and click
 * listeners.
 */
public void setViewModel(@Nullable cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel viewModel) {
this.mViewModel = viewModel;
synchronized(this) {
        // Bit 0x400 is in every mask except the bare 0x800 one. The next pass therefore rereads
        // all getters and re-registers all eight observables against the new view model, but
        // leaves the text watchers as they are.
        mDirtyFlags |= 0x400L;
    }
    // Notifies observers of this binding's own variable 119 before the rebind is requested.
    notifyPropertyChanged(119);
    // Only schedules the pass; the reads happen later in executeBindings, not here.
    super.requestRebind();
}
/**
 * Returns the last value given to setViewModel or setVariable, possibly null.
 */
@Nullable
public cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel getViewModel() {
    return mViewModel;
}

/**
 * Passes the owner on to both included bindings so all three share it.
 */
@Override
public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    btnRepairVoyageDetail.setLifecycleOwner(lifecycleOwner);
    toolbarRepairVoyageDetail.setLifecycleOwner(lifecycleOwner);
}

/**
 * Called when a registered observable in slot localFieldId reports a change; the slot numbers
 * match the updateRegistration calls in executeBindings. Returning true tells the base class to
 * rebind.
 */
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 3 and 5 route to the included bindings; updateRegistration here is called only for
    // slots 0, 1, 2, 4, 6, 7, 8 and 9.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCompletionOpinion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelCompletionStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelRepairStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeBtnRepairVoyageDetail((cn.brirebex.OceanLink.databinding.BtnBottomAndCommentMvvmBinding) object, fieldId);
        case 4 :
            return onChangeViewModelRepairPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeToolbarRepairVoyageDetail((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
        case 6 :
            return onChangeViewModelConsumeDetailBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
        case 7 :
            return onChangeViewModelPayTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeViewModelRepairEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 9 :
            return onChangeViewModelConsumeItemInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    // Any slot outside 0 to 9 causes no rebind.
    return false;
}
/**
 * Each handler below has the same shape: a notification with field id 0 ORs in its slot's bit and
 * returns true, and any other field id is ignored.
 */
private boolean onChangeViewModelCompletionOpinion(androidx.databinding.ObservableField<java.lang.String> ViewModelCompletionOpinion, int fieldId) {
    // Field id 0 is what ObservableField.set and ObservableInt.set send when the value changes.
    if (fieldId == 0) {
        synchronized(this) {
                // Bit 0x1 rereads completionOpinion into etRepairVoyageDetailRemark in the next
                // pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
}
private boolean onChangeViewModelCompletionStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelCompletionStatus, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                // Bit 0x2 refreshes etRepairVoyageDetailCompleteInfo only.
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
}
private boolean onChangeViewModelRepairStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRepairStartDate, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                // Bit 0x4 refreshes tvRepairVoyageDetailStartDate only.
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    return false;
}
/**
 * Sets 0x8. No block in executeBindings tests that bit, since 0xfd7 leaves it out, so this flag
 * alone updates none of this class's views. The child still runs its own bindings through
 * executeBindingsOn.
 */
private boolean onChangeBtnRepairVoyageDetail(cn.brirebex.OceanLink.databinding.BtnBottomAndCommentMvvmBinding BtnRepairVoyageDetail, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
    }
    return false;
}
private boolean onChangeViewModelRepairPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelRepairPlace, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                // Bit 0x10 refreshes etRepairVoyageDetailPlace only.
                mDirtyFlags |= 0x10L;
            }
            return true;
    }
    return false;
}
/**
 * Sets 0x20, which, like 0x8, is outside every mask in executeBindings.
 */
private boolean onChangeToolbarRepairVoyageDetail(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarRepairVoyageDetail, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
    }
    return false;
}
private boolean onChangeViewModelConsumeDetailBtnVisibility(androidx.databinding.ObservableInt ViewModelConsumeDetailBtnVisibility, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                // Bit 0x40 refreshes the visibility of tvRepairVoyageDetailConsumeDetail.
                mDirtyFlags |= 0x40L;
            }
            return true;
    }
    return false;
}
private boolean onChangeViewModelPayTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayTypeText, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                // Bit 0x80 refreshes the text of tvRepairVoyageDetailPayTypeSelect.
                mDirtyFlags |= 0x80L;
            }
            return true;
    }
    return false;
}
private boolean onChangeViewModelRepairEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRepairEndDate, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                // Bit 0x100 refreshes tvRepairVoyageDetailEndDate.
                mDirtyFlags |= 0x100L;
            }
            return true;
    }
    return false;
}
private boolean onChangeViewModelConsumeItemInfoVisibility(androidx.databinding.ObservableInt ViewModelConsumeItemInfoVisibility, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                // Bit 0x200 refreshes the visibility of divider15RepairVoyageDetail and
                // tvRepairVoyageDetailConsumeInfo together.
                mDirtyFlags |= 0x200L;
            }
            return true;
    }
    return false;
}

/**
 * Pushes view model values into the views for the bits set since the last pass. It first reads
 * values into locals, grouped by mask, then applies them in a second set of blocks, and finally
 * runs the children's bindings.
 */
@Override
protected void executeBindings() {
long dirtyFlags = 0;
synchronized(this) {
// Taking and clearing the flags in one locked step means a change arriving during the pass sets
// fresh bits and leads to another pass instead of being lost.
dirtyFlags = mDirtyFlags;
mDirtyFlags = 0;
}
// Read once so every block in this pass sees the same view model, even if setViewModel runs
// meanwhile.
cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel viewModel = mViewModel;
// Every local starts as null or 0. When the view model is null they keep those values, and the
// apply blocks then clear listeners and texts and set visibilities to 0, which is View.VISIBLE.
OnClickListenerImpl viewModelGotoRepairVoyageRejectAndroidViewViewOnClickListener = null;
OnClickListenerImpl1 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
OnClickListenerImpl2 viewModelGotoRepairApplyDetailAndroidViewViewOnClickListener = null;
OnClickListenerImpl3 viewModelGotoRepairVoyageCommentAndroidViewViewOnClickListener = null;
OnClickListenerImpl4 viewModelGotoNextRepairApplyDetailAndroidViewViewOnClickListener = null;
OnClickListenerImpl5 viewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = null;
OnClickListenerImpl6 viewModelGotoExecutionFileListAndroidViewViewOnClickListener = null;
OnClickListenerImpl7 viewModelGotoActualChargeListAndroidViewViewOnClickListener = null;
OnClickListenerImpl8 viewModelShowRepairStartDateSelectViewAndroidViewViewOnClickListener = null;
OnClickListenerImpl9 viewModelGotoVoyageConsumeAddAndroidViewViewOnClickListener = null;
OnClickListenerImpl10 viewModelGotoRepairProjectDetailAndroidViewViewOnClickListener = null;
OnClickListenerImpl11 viewModelShowRepairEndDateSelectViewAndroidViewViewOnClickListener = null;
OnClickListenerImpl12 viewModelGotoActualChargeEditAndroidViewViewOnClickListener = null;
OnClickListenerImpl13 viewModelGotoVoyageConsumeDetailAndroidViewViewOnClickListener = null;
OnClickListenerImpl14 viewModelPayTypeSelectAndroidViewViewOnClickListener = null;
OnClickListenerImpl15 viewModelGotoReceivedFileListAndroidViewViewOnClickListener = null;
OnClickListenerImpl16 viewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = null;
java.lang.String viewModelRepairDateAndPlace = null;
java.lang.String viewModelRepairVoyageStatus = null;
java.lang.String viewModelRepairCompletionOpinionOrReturnedReason = null;
java.lang.String viewModelRepairApplyNo = null;
int viewModelExecuteInfoVisibility = 0;
android.text.SpannableString viewModelRepairQuote = null;
java.lang.String viewModelExecutionFileQty = null;
int viewModelNextRepairApplyVisibility = 0;
java.lang.String viewModelRepairActualCharge = null;
java.lang.String viewModelRepairServiceSituation = null;
int viewModelEquipmentMakerVisibility = 0;
java.lang.String viewModelRepairVoyageMaker = null;
java.lang.String viewModelReceivedFileQty = null;
java.lang.String viewModelRejectBtnText = null;
int viewModelRejectBtnVisibility = 0;
int viewModelNegativeBtnVisibility = 0;
android.graphics.drawable.Drawable viewModelRepairVoyagePriorityBg = null;
java.lang.String viewModelPositiveBtnText = null;
java.lang.String viewModelRepairCompanyName = null;
java.lang.String viewModelRepairVoyagePayType = null;
java.lang.String viewModelRepairVoyageNo = null;
java.lang.String viewModelRepairCompletionStatus = null;
int viewModelRepairVoyageCreateRemindVisibility = 0;
int viewModelCheckChargeDetailBtnVisibility = 0;
int viewModelFileUploadGroupVisibility = 0;
int viewModelReceivedFileVisibility = 0;
java.lang.String viewModelNegativeBtnText = null;
int viewModelConsumeItemAddBtnVisibility = 0;
java.lang.String viewModelConsumeItemInfo = null;
int viewModelPositiveBtnVisibility = 0;
int viewModelRepairProjectNoVisibility = 0;
int viewModelRepairVoyageStatusTextColor = 0;
java.lang.String viewModelRepairVoyageSubsidiary = null;
java.lang.String viewModelRepairName = null;
int viewModelAcceptInfoVisibility = 0;
int viewModelAcceptInfoEditGroupVisibility = 0;
java.lang.String viewModelEditableActualChargeTitle = null;
int viewModelRepairApplyNoVisibility = 0;
java.lang.String viewModelToolbarTitle = null;
java.lang.String viewModelRepairVoyagePriority = null;
int viewModelRepairVoyagePlanInfoVisibility = 0;
java.lang.String viewModelRepairProjectNo = null;
int viewModelExecutionFileVisibility = 0;
java.lang.String viewModelEditableFileTitle = null;
int viewModelExecuteInfoEditGroupVisibility = 0;
java.lang.String viewModelRepairVoyageCreateRemindText = null;
java.lang.String viewModelRepairQuoteRemark = null;
java.lang.String viewModelRepairCycle = null;
java.lang.String viewModelRepairVoyageShipAndDept = null;
java.lang.String viewModelRepairVoyagePlanInfo = null;
// Each observable is held both as the field object, for registration, and as its current value,
// for display.
androidx.databinding.ObservableField<java.lang.String> viewModelCompletionOpinion = null;
java.lang.String viewModelCompletionOpinionGet = null;
androidx.databinding.ObservableField<java.lang.String> viewModelCompletionStatus = null;
java.lang.String viewModelCompletionStatusGet = null;
androidx.databinding.ObservableField<java.lang.String> viewModelRepairStartDate = null;
java.lang.String viewModelRepairStartDateGet = null;
androidx.databinding.ObservableField<java.lang.String> viewModelRepairPlace = null;
java.lang.String viewModelRepairPlaceGet = null;
androidx.databinding.ObservableInt viewModelConsumeDetailBtnVisibility = null;
int viewModelConsumeDetailBtnVisibilityGet = 0;
androidx.databinding.ObservableField<java.lang.String> viewModelPayTypeText = null;
java.lang.String viewModelPayTypeTextGet = null;
androidx.databinding.ObservableField<java.lang.String> viewModelRepairEndDate = null;
java.lang.String viewModelRepairEndDateGet = null;
androidx.databinding.ObservableInt viewModelConsumeItemInfoVisibility = null;
int viewModelConsumeItemInfoVisibilityGet = 0;

// 0xfd7 is the union of every bit that any read block below needs, so a pass with only 0x8 or 0x20
// set skips all reads.
if ((dirtyFlags & 0xfd7L) != 0) {


	// Plain getters are read only when the view model was replaced (0x400) or everything was
	// invalidated (0x800). A new value behind a plain getter therefore appears only after
	// setViewModel or invalidateAll.
	if ((dirtyFlags & 0xc00L) != 0) {

		// Each listener is taken from its cache field, created there on first use, and pointed at
		// the current view model. With a null view model every getter and listener local keeps its
		// default, so the apply block removes the click listeners and empties the texts.
		if (viewModel != null) {
			// read viewModel::gotoRepairVoyageReject
			viewModelGotoRepairVoyageRejectAndroidViewViewOnClickListener = (((mViewModelGotoRepairVoyageRejectAndroidViewViewOnClickListener == null) ? (mViewModelGotoRepairVoyageRejectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGotoRepairVoyageRejectAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel::backClickListener
			viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel.repairDateAndPlace
			viewModelRepairDateAndPlace = viewModel.getRepairDateAndPlace();
			// read viewModel.repairVoyageStatus
			viewModelRepairVoyageStatus = viewModel.getRepairVoyageStatus();
			// read viewModel::gotoRepairApplyDetail
			viewModelGotoRepairApplyDetailAndroidViewViewOnClickListener = (((mViewModelGotoRepairApplyDetailAndroidViewViewOnClickListener == null) ? (mViewModelGotoRepairApplyDetailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGotoRepairApplyDetailAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel.repairCompletionOpinionOrReturnedReason
			viewModelRepairCompletionOpinionOrReturnedReason = viewModel.getRepairCompletionOpinionOrReturnedReason();
			// read viewModel.repairApplyNo
			viewModelRepairApplyNo = viewModel.getRepairApplyNo();
			// read viewModel.getExecuteInfoVisibility()
			viewModelExecuteInfoVisibility = viewModel.getExecuteInfoVisibility();
			// read viewModel::gotoRepairVoyageComment
			viewModelGotoRepairVoyageCommentAndroidViewViewOnClickListener = (((mViewModelGotoRepairVoyageCommentAndroidViewViewOnClickListener == null) ? (mViewModelGotoRepairVoyageCommentAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGotoRepairVoyageCommentAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel.repairQuote
			viewModelRepairQuote = viewModel.getRepairQuote();
			// read viewModel.getExecutionFileQty()
			viewModelExecutionFileQty = viewModel.getExecutionFileQty();
			// read viewModel.getNextRepairApplyVisibility()
			viewModelNextRepairApplyVisibility = viewModel.getNextRepairApplyVisibility();
			// read viewModel.repairActualCharge
			viewModelRepairActualCharge = viewModel.getRepairActualCharge();
			// read viewModel::gotoNextRepairApplyDetail
			viewModelGotoNextRepairApplyDetailAndroidViewViewOnClickListener = (((mViewModelGotoNextRepairApplyDetailAndroidViewViewOnClickListener == null) ? (mViewModelGotoNextRepairApplyDetailAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelGotoNextRepairApplyDetailAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel.repairServiceSituation
			viewModelRepairServiceSituation = viewModel.getRepairServiceSituation();
			// read viewModel.getEquipmentMakerVisibility()
			viewModelEquipmentMakerVisibility = viewModel.getEquipmentMakerVisibility();
			// read viewModel.repairVoyageMaker
			viewModelRepairVoyageMaker = viewModel.getRepairVoyageMaker();
			// read viewModel.getReceivedFileQty()
			viewModelReceivedFileQty = viewModel.getReceivedFileQty();
			// read viewModel.getRejectBtnText()
			viewModelRejectBtnText = viewModel.getRejectBtnText();
			// read viewModel.getRejectBtnVisibility()
			viewModelRejectBtnVisibility = viewModel.getRejectBtnVisibility();
			// read viewModel::positiveBtnClickListener
			viewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel::gotoExecutionFileList
			viewModelGotoExecutionFileListAndroidViewViewOnClickListener = (((mViewModelGotoExecutionFileListAndroidViewViewOnClickListener == null) ? (mViewModelGotoExecutionFileListAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelGotoExecutionFileListAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel.getNegativeBtnVisibility()
			viewModelNegativeBtnVisibility = viewModel.getNegativeBtnVisibility();
			// read viewModel.getRepairVoyagePriorityBg()
			viewModelRepairVoyagePriorityBg = viewModel.getRepairVoyagePriorityBg();
			// read viewModel.getPositiveBtnText()
			viewModelPositiveBtnText = viewModel.getPositiveBtnText();
			// read viewModel.repairCompanyName
			viewModelRepairCompanyName = viewModel.getRepairCompanyName();
			// read viewModel.repairVoyagePayType
			viewModelRepairVoyagePayType = viewModel.getRepairVoyagePayType();
			// read viewModel.repairVoyageNo
			viewModelRepairVoyageNo = viewModel.getRepairVoyageNo();
			// read viewModel.repairCompletionStatus
			viewModelRepairCompletionStatus = viewModel.getRepairCompletionStatus();
			// read viewModel.getRepairVoyageCreateRemindVisibility()
			viewModelRepairVoyageCreateRemindVisibility = viewModel.getRepairVoyageCreateRemindVisibility();
			// read viewModel.getCheckChargeDetailBtnVisibility()
			viewModelCheckChargeDetailBtnVisibility = viewModel.getCheckChargeDetailBtnVisibility();
			// read viewModel.getFileUploadGroupVisibility()
			viewModelFileUploadGroupVisibility = viewModel.getFileUploadGroupVisibility();
			// read viewModel::gotoActualChargeList
			viewModelGotoActualChargeListAndroidViewViewOnClickListener = (((mViewModelGotoActualChargeListAndroidViewViewOnClickListener == null) ? (mViewModelGotoActualChargeListAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelGotoActualChargeListAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel.getReceivedFileVisibility()
			viewModelReceivedFileVisibility = viewModel.getReceivedFileVisibility();
			// read viewModel::showRepairStartDateSelectView
			viewModelShowRepairStartDateSelectViewAndroidViewViewOnClickListener = (((mViewModelShowRepairStartDateSelectViewAndroidViewViewOnClickListener == null) ? (mViewModelShowRepairStartDateSelectViewAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelShowRepairStartDateSelectViewAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel::gotoVoyageConsumeAdd
			viewModelGotoVoyageConsumeAddAndroidViewViewOnClickListener = (((mViewModelGotoVoyageConsumeAddAndroidViewViewOnClickListener == null) ? (mViewModelGotoVoyageConsumeAddAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelGotoVoyageConsumeAddAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel::gotoRepairProjectDetail
			viewModelGotoRepairProjectDetailAndroidViewViewOnClickListener = (((mViewModelGotoRepairProjectDetailAndroidViewViewOnClickListener == null) ? (mViewModelGotoRepairProjectDetailAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelGotoRepairProjectDetailAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel::showRepairEndDateSelectView
			viewModelShowRepairEndDateSelectViewAndroidViewViewOnClickListener = (((mViewModelShowRepairEndDateSelectViewAndroidViewViewOnClickListener == null) ? (mViewModelShowRepairEndDateSelectViewAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelShowRepairEndDateSelectViewAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel.getNegativeBtnText()
			viewModelNegativeBtnText = viewModel.getNegativeBtnText();
			// read viewModel::gotoActualChargeEdit
			viewModelGotoActualChargeEditAndroidViewViewOnClickListener = (((mViewModelGotoActualChargeEditAndroidViewViewOnClickListener == null) ? (mViewModelGotoActualChargeEditAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelGotoActualChargeEditAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel.consumeItemAddBtnVisibility
			viewModelConsumeItemAddBtnVisibility = viewModel.getConsumeItemAddBtnVisibility();
			// read viewModel.consumeItemInfo
			viewModelConsumeItemInfo = viewModel.getConsumeItemInfo();
			// read viewModel.getPositiveBtnVisibility()
			viewModelPositiveBtnVisibility = viewModel.getPositiveBtnVisibility();
			// read viewModel.getRepairProjectNoVisibility()
			viewModelRepairProjectNoVisibility = viewModel.getRepairProjectNoVisibility();
			// read viewModel::gotoVoyageConsumeDetail
			viewModelGotoVoyageConsumeDetailAndroidViewViewOnClickListener = (((mViewModelGotoVoyageConsumeDetailAndroidViewViewOnClickListener == null) ? (mViewModelGotoVoyageConsumeDetailAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mViewModelGotoVoyageConsumeDetailAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel.getRepairVoyageStatusTextColor()
			viewModelRepairVoyageStatusTextColor = viewModel.getRepairVoyageStatusTextColor();
			// read viewModel.repairVoyageSubsidiary
			viewModelRepairVoyageSubsidiary = viewModel.getRepairVoyageSubsidiary();
			// read viewModel::payTypeSelect
			viewModelPayTypeSelectAndroidViewViewOnClickListener = (((mViewModelPayTypeSelectAndroidViewViewOnClickListener == null) ? (mViewModelPayTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mViewModelPayTypeSelectAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel.repairName
			viewModelRepairName = viewModel.getRepairName();
			// read viewModel.getAcceptInfoVisibility()
			viewModelAcceptInfoVisibility = viewModel.getAcceptInfoVisibility();
			// read viewModel.getAcceptInfoEditGroupVisibility()
			viewModelAcceptInfoEditGroupVisibility = viewModel.getAcceptInfoEditGroupVisibility();
			// read viewModel.getEditableActualChargeTitle()
			viewModelEditableActualChargeTitle = viewModel.getEditableActualChargeTitle();
			// read viewModel.getRepairApplyNoVisibility()
			viewModelRepairApplyNoVisibility = viewModel.getRepairApplyNoVisibility();
			// read viewModel::gotoReceivedFileList
			viewModelGotoReceivedFileListAndroidViewViewOnClickListener = (((mViewModelGotoReceivedFileListAndroidViewViewOnClickListener == null) ? (mViewModelGotoReceivedFileListAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mViewModelGotoReceivedFileListAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel.toolbarTitle
			viewModelToolbarTitle = viewModel.getToolbarTitle();
			// read viewModel.getRepairVoyagePriority()
			viewModelRepairVoyagePriority = viewModel.getRepairVoyagePriority();
			// read viewModel.getRepairVoyagePlanInfoVisibility()
			viewModelRepairVoyagePlanInfoVisibility = viewModel.getRepairVoyagePlanInfoVisibility();
			// read viewModel.getRepairProjectNo()
			viewModelRepairProjectNo = viewModel.getRepairProjectNo();
			// read viewModel.getExecutionFileVisibility()
			viewModelExecutionFileVisibility = viewModel.getExecutionFileVisibility();
			// read viewModel.getEditableFileTitle()
			viewModelEditableFileTitle = viewModel.getEditableFileTitle();
			// read viewModel.getExecuteInfoEditGroupVisibility()
			viewModelExecuteInfoEditGroupVisibility = viewModel.getExecuteInfoEditGroupVisibility();
			// read viewModel.getRepairVoyageCreateRemindText()
			viewModelRepairVoyageCreateRemindText = viewModel.getRepairVoyageCreateRemindText();
			// read viewModel.repairQuoteRemark
			viewModelRepairQuoteRemark = viewModel.getRepairQuoteRemark();
			// read viewModel::negativeBtnClickListener
			viewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = (((mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
			// read viewModel.repairCycle
			viewModelRepairCycle = viewModel.getRepairCycle();
			// read viewModel.repairVoyageShipAndDept
			viewModelRepairVoyageShipAndDept = viewModel.getRepairVoyageShipAndDept();
			// read viewModel.repairVoyagePlanInfo
			viewModelRepairVoyagePlanInfo = viewModel.getRepairVoyagePlanInfo();
		}
	}


	// Each observable block follows the same order: fetch the field, register it in its slot, then
	// read its value. This one runs on bit 0x1 from completionOpinion, on a new view model (0x400)
	// or on a full invalidation (0x800).
	if ((dirtyFlags & 0xc01L) != 0) {





			if (viewModel != null) {
				// read viewModel.completionOpinion
				viewModelCompletionOpinion = viewModel.completionOpinion;
			}
			// Registering even a null field matters: it moves the slot's listener to the current
			// observable, so an old view model's field stops triggering rebinds of this binding.
			updateRegistration(0, viewModelCompletionOpinion);


			// A null field leaves the value null, which the later setText turns into empty text.
			if (viewModelCompletionOpinion != null) {
				// read viewModel.completionOpinion.get()
				viewModelCompletionOpinionGet = viewModelCompletionOpinion.get();
			}
	}
	if ((dirtyFlags & 0xc02L) != 0) {





			if (viewModel != null) {
				// read viewModel.completionStatus
				viewModelCompletionStatus = viewModel.completionStatus;
			}
			// Slot 1 must match case 1 in onFieldChange and bit 0x2 in
			// onChangeViewModelCompletionStatus.
			updateRegistration(1, viewModelCompletionStatus);


			if (viewModelCompletionStatus != null) {
				// read viewModel.completionStatus.get()
				viewModelCompletionStatusGet = viewModelCompletionStatus.get();
			}
	}
	if ((dirtyFlags & 0xc04L) != 0) {





			if (viewModel != null) {
				// read viewModel.repairStartDate
				viewModelRepairStartDate = viewModel.repairStartDate;
			}
			// Slot 2, bit 0x4: the start date text.
			updateRegistration(2, viewModelRepairStartDate);


			if (viewModelRepairStartDate != null) {
				// read viewModel.repairStartDate.get()
				viewModelRepairStartDateGet = viewModelRepairStartDate.get();
			}
	}
	if ((dirtyFlags & 0xc10L) != 0) {





			if (viewModel != null) {
				// read viewModel.repairPlace
				viewModelRepairPlace = viewModel.repairPlace;
			}
			// Slot 4, bit 0x10: the place text, which the inverse listener on
			// etRepairVoyageDetailPlace also writes.
			updateRegistration(4, viewModelRepairPlace);


			if (viewModelRepairPlace != null) {
				// read viewModel.repairPlace.get()
				viewModelRepairPlaceGet = viewModelRepairPlace.get();
			}
	}
	if ((dirtyFlags & 0xc40L) != 0) {





			if (viewModel != null) {
				// read viewModel.consumeDetailBtnVisibility
				viewModelConsumeDetailBtnVisibility = viewModel.consumeDetailBtnVisibility;
			}
			// Slot 6 holds an ObservableInt; with no field the local stays 0, View.VISIBLE.
			updateRegistration(6, viewModelConsumeDetailBtnVisibility);


			if (viewModelConsumeDetailBtnVisibility != null) {
				// read viewModel.consumeDetailBtnVisibility.get()
				viewModelConsumeDetailBtnVisibilityGet = viewModelConsumeDetailBtnVisibility.get();
			}
	}
	if ((dirtyFlags & 0xc80L) != 0) {





			if (viewModel != null) {
				// read viewModel.payTypeText
				viewModelPayTypeText = viewModel.payTypeText;
			}
			// Slot 7, bit 0x80: the pay type selector text.
			updateRegistration(7, viewModelPayTypeText);


			if (viewModelPayTypeText != null) {
				// read viewModel.payTypeText.get()
				viewModelPayTypeTextGet = viewModelPayTypeText.get();
			}
	}
	// 0xd00 combines bit 0x100 from repairEndDate with the view model and full-invalidation bits.
	if ((dirtyFlags & 0xd00L) != 0) {





			if (viewModel != null) {
				// read viewModel.repairEndDate
				viewModelRepairEndDate = viewModel.repairEndDate;
			}
			updateRegistration(8, viewModelRepairEndDate);


			if (viewModelRepairEndDate != null) {
				// read viewModel.repairEndDate.get()
				viewModelRepairEndDateGet = viewModelRepairEndDate.get();
			}
	}
	// 0xe00 combines bit 0x200 from consumeItemInfoVisibility with 0x400 and 0x800.
	if ((dirtyFlags & 0xe00L) != 0) {





			if (viewModel != null) {
				// read viewModel.consumeItemInfoVisibility
				viewModelConsumeItemInfoVisibility = viewModel.consumeItemInfoVisibility;
			}
			updateRegistration(9, viewModelConsumeItemInfoVisibility);


			if (viewModelConsumeItemInfoVisibility != null) {
				// read viewModel.consumeItemInfoVisibility.get()
				viewModelConsumeItemInfoVisibilityGet = viewModelConsumeItemInfoVisibility.get();
			}
	}
}
// Applies every plain-getter value and every cached click listener in one block, under the same
// 0xc00 test used to read them, so reads and writes stay paired.
if ((dirtyFlags & 0xc00L) != 0) {

	// The included bottom bar gets a comment listener plus three buttons, each with a listener,
	// text and visibility. The first button uses the positive handlers, the second the negative
	// ones and the third the reject ones.
	this.btnRepairVoyageDetail.setCommentBtnClickListener(viewModelGotoRepairVoyageCommentAndroidViewViewOnClickListener);
	this.btnRepairVoyageDetail.setFirstBtnClickListener(viewModelPositiveBtnClickListenerAndroidViewViewOnClickListener);
	this.btnRepairVoyageDetail.setFirstBtnText(viewModelPositiveBtnText);
	this.btnRepairVoyageDetail.setFirstBtnVisibility(viewModelPositiveBtnVisibility);
	this.btnRepairVoyageDetail.setSecondBtnClickListener(viewModelNegativeBtnClickListenerAndroidViewViewOnClickListener);
	this.btnRepairVoyageDetail.setSecondBtnText(viewModelNegativeBtnText);
	this.btnRepairVoyageDetail.setSecondBtnVisibility(viewModelNegativeBtnVisibility);
	this.btnRepairVoyageDetail.setThirdBtnClickListener(viewModelGotoRepairVoyageRejectAndroidViewViewOnClickListener);
	this.btnRepairVoyageDetail.setThirdBtnText(viewModelRejectBtnText);
	this.btnRepairVoyageDetail.setThirdBtnVisibility(viewModelRejectBtnVisibility);
	// A Group's visibility is applied to every view the group references in the layout.
	this.groupRepairVoyageDetailAcceptInfo.setVisibility(viewModelAcceptInfoVisibility);
	this.groupRepairVoyageDetailAcceptInfoEdit.setVisibility(viewModelAcceptInfoEditGroupVisibility);
	this.groupRepairVoyageDetailExecuteInfo.setVisibility(viewModelExecuteInfoVisibility);
	this.groupRepairVoyageDetailExecuteInfoEdit.setVisibility(viewModelExecuteInfoEditGroupVisibility);
	this.groupRepairVoyageDetailFileUpload.setVisibility(viewModelFileUploadGroupVisibility);
	this.toolbarRepairVoyageDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
	this.toolbarRepairVoyageDetail.setTitle(viewModelToolbarTitle);
	// TextViewBindingAdapter.setText is used instead of TextView.setText so that unchanged text is
	// not reset.
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailActualCharge, viewModelRepairActualCharge);
	this.tvRepairVoyageDetailActualChargeEdit.setOnClickListener(viewModelGotoActualChargeEditAndroidViewViewOnClickListener);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailActualChargeLabel, viewModelEditableActualChargeTitle);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailApplyNo, viewModelRepairApplyNo);
	// tvRepairVoyageDetailApplyNo and tvRepairVoyageDetailRepairApply both take
	// getRepairApplyNoVisibility in this block, so the number and its link are always shown or
	// hidden together.
	this.tvRepairVoyageDetailApplyNo.setVisibility(viewModelRepairApplyNoVisibility);
	this.tvRepairVoyageDetailCheckChargeDetail.setOnClickListener(viewModelGotoActualChargeListAndroidViewViewOnClickListener);
	this.tvRepairVoyageDetailCheckChargeDetail.setVisibility(viewModelCheckChargeDetailBtnVisibility);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailCompleteInfo, viewModelRepairCompletionStatus);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailCompleteOpinion, viewModelRepairCompletionOpinionOrReturnedReason);
	this.tvRepairVoyageDetailConsumeDetail.setOnClickListener(viewModelGotoVoyageConsumeDetailAndroidViewViewOnClickListener);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailConsumeInfo, viewModelConsumeItemInfo);
	this.tvRepairVoyageDetailConsumeItemAdd.setOnClickListener(viewModelGotoVoyageConsumeAddAndroidViewViewOnClickListener);
	this.tvRepairVoyageDetailConsumeItemAdd.setVisibility(viewModelConsumeItemAddBtnVisibility);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailCreateRemind, viewModelRepairVoyageCreateRemindText);
	this.tvRepairVoyageDetailCreateRemind.setVisibility(viewModelRepairVoyageCreateRemindVisibility);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailCycle, viewModelRepairCycle);
	this.tvRepairVoyageDetailEndDate.setOnClickListener(viewModelShowRepairEndDateSelectViewAndroidViewViewOnClickListener);
	this.tvRepairVoyageDetailExecutionFileImg.setOnClickListener(viewModelGotoExecutionFileListAndroidViewViewOnClickListener);
	this.tvRepairVoyageDetailExecutionFileImg.setVisibility(viewModelExecutionFileVisibility);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailExecutionFileTitle, viewModelExecutionFileQty);
	this.tvRepairVoyageDetailExecutionFileTitle.setVisibility(viewModelExecutionFileVisibility);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailFileEditableTitle, viewModelEditableFileTitle);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailMaker, viewModelRepairVoyageMaker);
	this.tvRepairVoyageDetailMaker.setVisibility(viewModelEquipmentMakerVisibility);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailName, viewModelRepairName);
	this.tvRepairVoyageDetailNextApply.setOnClickListener(viewModelGotoNextRepairApplyDetailAndroidViewViewOnClickListener);
	this.tvRepairVoyageDetailNextApply.setVisibility(viewModelNextRepairApplyVisibility);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailNo, viewModelRepairVoyageNo);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailPayType, viewModelRepairVoyagePayType);
	this.tvRepairVoyageDetailPayTypeSelect.setOnClickListener(viewModelPayTypeSelectAndroidViewViewOnClickListener);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailPlanInfo, viewModelRepairVoyagePlanInfo);
	this.tvRepairVoyageDetailPlanInfo.setVisibility(viewModelRepairVoyagePlanInfoVisibility);
	// The background is set before the text; a null drawable from a missing view model removes the
	// background.
	androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRepairVoyageDetailPriority, viewModelRepairVoyagePriorityBg);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailPriority, viewModelRepairVoyagePriority);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailProjectNo, viewModelRepairProjectNo);
	this.tvRepairVoyageDetailProjectNo.setVisibility(viewModelRepairProjectNoVisibility);
	// The quote is a SpannableString, so any spans it carries are kept in the TextView.
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailQuote, viewModelRepairQuote);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailQuoteRemark, viewModelRepairQuoteRemark);
	this.tvRepairVoyageDetailReceivedFileImg.setOnClickListener(viewModelGotoReceivedFileListAndroidViewViewOnClickListener);
	this.tvRepairVoyageDetailReceivedFileImg.setVisibility(viewModelReceivedFileVisibility);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailReceivedFileTitle, viewModelReceivedFileQty);
	this.tvRepairVoyageDetailReceivedFileTitle.setVisibility(viewModelReceivedFileVisibility);
	this.tvRepairVoyageDetailRepairApply.setOnClickListener(viewModelGotoRepairApplyDetailAndroidViewViewOnClickListener);
	this.tvRepairVoyageDetailRepairApply.setVisibility(viewModelRepairApplyNoVisibility);
	// Receives the getRepairDateAndPlace value.
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailRepairDate, viewModelRepairDateAndPlace);
	this.tvRepairVoyageDetailRepairProject.setOnClickListener(viewModelGotoRepairProjectDetailAndroidViewViewOnClickListener);
	this.tvRepairVoyageDetailRepairProject.setVisibility(viewModelRepairProjectNoVisibility);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailServiceSituation, viewModelRepairServiceSituation);
	// Receives the getRepairVoyageShipAndDept value.
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailShip, viewModelRepairVoyageShipAndDept);
	this.tvRepairVoyageDetailStartDate.setOnClickListener(viewModelShowRepairStartDateSelectViewAndroidViewViewOnClickListener);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailStatus, viewModelRepairVoyageStatus);
	this.tvRepairVoyageDetailStatus.setTextColor(viewModelRepairVoyageStatusTextColor);
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailSubsidiary, viewModelRepairVoyageSubsidiary);
	// The supplier view receives getRepairCompanyName.
	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailSupplier, viewModelRepairCompanyName);
}
// divider15RepairVoyageDetail and tvRepairVoyageDetailConsumeInfo share one visibility. The info
// text itself comes from getConsumeItemInfo in the 0xc00 block, so text and visibility refresh on
// different bits.
if ((dirtyFlags & 0xe00L) != 0) {

	this.divider15RepairVoyageDetail.setVisibility(viewModelConsumeItemInfoVisibilityGet);
	this.tvRepairVoyageDetailConsumeInfo.setVisibility(viewModelConsumeItemInfoVisibilityGet);
}
// Writes completionStatus into its EditText. The inverse listener's own writes come back here and,
// being unchanged, leave the text as it is.
if ((dirtyFlags & 0xc02L) != 0) {

	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairVoyageDetailCompleteInfo, viewModelCompletionStatusGet);
}
// Only a full invalidation installs the text watchers, so they are set up on the first pass and
// replaced only by later invalidateAll calls. setViewModel alone keeps the existing ones, and they
// read mViewModel at each edit, so they follow the new view model anyway.
if ((dirtyFlags & 0x800L) != 0) {

	// The before, on and after callbacks are null; only the last argument, the inverse listener,
	// reacts to edits, and it is called on each text change.
	androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairVoyageDetailCompleteInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairVoyageDetailCompleteInfoandroidTextAttrChanged);
	androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairVoyageDetailPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairVoyageDetailPlaceandroidTextAttrChanged);
	androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairVoyageDetailRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairVoyageDetailRemarkandroidTextAttrChanged);
}
// The place EditText is refreshed on bit 0x10 or on the 0xc00 bits.
if ((dirtyFlags & 0xc10L) != 0) {

	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairVoyageDetailPlace, viewModelRepairPlaceGet);
}
// etRepairVoyageDetailRemark shows completionOpinion and is refreshed on bit 0x1.
if ((dirtyFlags & 0xc01L) != 0) {

	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairVoyageDetailRemark, viewModelCompletionOpinionGet);
}
// Only this view's visibility depends on bit 0x40; its click listener comes from the 0xc00 block.
if ((dirtyFlags & 0xc40L) != 0) {

	this.tvRepairVoyageDetailConsumeDetail.setVisibility(viewModelConsumeDetailBtnVisibilityGet);
}
if ((dirtyFlags & 0xd00L) != 0) {

	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailEndDate, viewModelRepairEndDateGet);
}
// The pay type selector's text and click listener refresh on different bits: the text on 0x80, the
// listener on 0xc00.
if ((dirtyFlags & 0xc80L) != 0) {

	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailPayTypeSelect, viewModelPayTypeTextGet);
}
if ((dirtyFlags & 0xc04L) != 0) {

	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairVoyageDetailStartDate, viewModelRepairStartDateGet);
}
// Included bindings run after this binding's own updates, so they see the listeners, texts and
// visibilities just handed to them in the 0xc00 block.
executeBindingsOn(btnRepairVoyageDetail);
executeBindingsOn(toolbarRepairVoyageDetail);
}

/**
 * Inflates through DataBindingUtil with the default component; root and attachToRoot behave as in
 * LayoutInflater.inflate.
 */
@NonNull
public static ActivityRepairVoyageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static ActivityRepairVoyageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding that DataBindingUtil builds for this layout, cast to this class.
    return (ActivityRepairVoyageDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_voyage_detail, root, attachToRoot, bindingComponent);
}

/**
 * Inflates without a parent and without attaching, using the default component.
 */
@NonNull
public static ActivityRepairVoyageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static ActivityRepairVoyageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout detached, then goes through bind, so the root tag check applies.
    return bind(inflater.inflate(R.layout.activity_repair_voyage_detail, null, false), bindingComponent);
}

/**
 * Binds to an existing view using the default component.
 */
@NonNull
public static ActivityRepairVoyageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static ActivityRepairVoyageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry exactly this layout tag. Any other view, or one with no tag, fails here
    // instead of producing wrong casts in the constructor.
    if (!"layout/activity_repair_voyage_detail_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    // Each call builds a new binding; the constructor stores it on the root and schedules a full
    // pass.
    return new ActivityRepairVoyageDetailBinding(bindingComponent, view);
}
// Listener Stub Implementations
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
/**
 * The view model this wrapper forwards clicks to; executeBindings replaces it on each pass that
 * reads plain getters.
 */
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
/**
 * Stores the view model and returns this wrapper, or null when given null, so a null view model
 * would yield no listener at all.
 */
public OnClickListenerImpl setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
// Forwards the clicked view to gotoRepairVoyageReject; this wrapper is attached to the third
// button of the included bottom bar.
this.value.gotoRepairVoyageReject(arg0); 
}
}
/**
 * Wraps backClickListener for the toolbar's back action.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
this.value.backClickListener(arg0); 
}
}
/**
 * Wraps gotoRepairApplyDetail for tvRepairVoyageDetailRepairApply.
 */
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
this.value.gotoRepairApplyDetail(arg0); 
}
}
/**
 * Wraps gotoRepairVoyageComment for the bottom bar's comment button.
 */
public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
this.value.gotoRepairVoyageComment(arg0); 
}
}
/**
 * Wraps gotoNextRepairApplyDetail for tvRepairVoyageDetailNextApply.
 */
public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
this.value.gotoNextRepairApplyDetail(arg0); 
}
}
/**
 * Wraps positiveBtnClickListener for the bottom bar's first button.
 */
public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
this.value.positiveBtnClickListener(arg0); 
}
}
/**
 * Wraps gotoExecutionFileList for tvRepairVoyageDetailExecutionFileImg.
 */
public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
public OnClickListenerImpl6 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
this.value.gotoExecutionFileList(arg0); 
}
}
/**
 * Wraps gotoActualChargeList for tvRepairVoyageDetailCheckChargeDetail.
 */
public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
public OnClickListenerImpl7 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
this.value.gotoActualChargeList(arg0); 
}
}
/**
 * Wraps showRepairStartDateSelectView for tvRepairVoyageDetailStartDate.
 */
public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
public OnClickListenerImpl8 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
this.value.showRepairStartDateSelectView(arg0); 
}
}
/**
 * Wraps gotoVoyageConsumeAdd for tvRepairVoyageDetailConsumeItemAdd.
 */
public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
public OnClickListenerImpl9 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
this.value.gotoVoyageConsumeAdd(arg0); 
}
}
/**
 * Wraps gotoRepairProjectDetail for tvRepairVoyageDetailRepairProject.
 */
public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
public OnClickListenerImpl10 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
this.value.gotoRepairProjectDetail(arg0); 
}
}
/**
 * Wraps showRepairEndDateSelectView for tvRepairVoyageDetailEndDate.
 */
public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
public OnClickListenerImpl11 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
this.value.showRepairEndDateSelectView(arg0); 
}
}
/**
 * Wraps gotoActualChargeEdit for tvRepairVoyageDetailActualChargeEdit.
 */
public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
public OnClickListenerImpl12 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
this.value.gotoActualChargeEdit(arg0); 
}
}
/**
 * Wraps gotoVoyageConsumeDetail for tvRepairVoyageDetailConsumeDetail.
 */
public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
public OnClickListenerImpl13 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
this.value.gotoVoyageConsumeDetail(arg0); 
}
}
/**
 * Wraps payTypeSelect for tvRepairVoyageDetailPayTypeSelect.
 */
public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
public OnClickListenerImpl14 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
this.value.payTypeSelect(arg0); 
}
}
/**
 * Wraps gotoReceivedFileList for tvRepairVoyageDetailReceivedFileImg.
 */
public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
public OnClickListenerImpl15 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
this.value.gotoReceivedFileList(arg0); 
}
}
/**
 * Wraps negativeBtnClickListener for the bottom bar's second button.
 */
public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
private cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value;
public OnClickListenerImpl16 setValue(cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel value) {
this.value = value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View arg0) {
// Like every wrapper here, it calls value directly, so it relies on setValue having stored a view
// model before the listener was attached.
this.value.negativeBtnClickListener(arg0); 
}
}
/* flag mapping
    flag 0 (0x1L): viewModel.completionOpinion
    flag 1 (0x2L): viewModel.completionStatus
    flag 2 (0x4L): viewModel.repairStartDate
    flag 3 (0x8L): btnRepairVoyageDetail
    flag 4 (0x10L): viewModel.repairPlace
    flag 5 (0x20L): toolbarRepairVoyageDetail
    flag 6 (0x40L): viewModel.consumeDetailBtnVisibility
    flag 7 (0x80L): viewModel.payTypeText
    flag 8 (0x100L): viewModel.repairEndDate
    flag 9 (0x200L): viewModel.consumeItemInfoVisibility
    flag 10 (0x400L): viewModel
    flag 11 (0x800L): null
  flag mapping end*/
}
