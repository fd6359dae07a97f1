/*
 * Binds the repair shop detail screen's views to a RepairShopDetailViewModel using the androidx
 * data binding library. The constructor pulls every view and the two included layout bindings out
 * of the inflated tree, then invalidateAll marks everything dirty and schedules a pass of
 * executeBindings. Changes reach the views through one long bitmask, mDirtyFlags: setting the view
 * model sets 0x400, each of the eight observable fields sets its own bit through onFieldChange,
 * and executeBindings copies and clears the mask, then updates only the views whose mask test
 * passes. Text typed into the three EditTexts flows back through inverse listeners into the view
 * model's observable fields, and clicks go through small reusable listener classes that forward to
 * view model methods.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairShopDetailViewModel;

/**
 * Holds final references to the layout's views, the view model variable, cached click listener
 * stubs and the dirty mask; every view update happens in executeBindings, which the base class
 * runs for the bindings scheduled by requestRebind.
 */
public class ActivityRepairShopDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the binding array at 77 slots: 0 to 46 are the views whose binding tags the
        // constructor clears, 47 and 48 are the two included layouts, and 49 to 76 are the id-only
        // views listed below; mapBindings fills each slot by these numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(77);
        // Both includes sit directly under the root (index 0); the layout names, the slot numbers
        // 47 and 48 and the layout ids are parallel arrays, so a new include needs an entry at the
        // same position in all three.
        sIncludes.setIncludes(0, 
            new String[] {"layout_operate_btn_with_comment", "toolbar_title_mvvm"},
            new int[] {47, 48},
            new int[] {R.layout.layout_operate_btn_with_comment,
                R.layout.toolbar_title_mvvm});
        // Views that have an id but no bound expression: mapBindings finds each by its id and
        // stores it in the listed slot, and the constructor only keeps the reference, so their
        // state is whatever the layout or the activity gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_repair_shop_detail_file_upload, 49);
        sViewsWithIds.put(R.id.fl_repair_shop_detail_process, 50);
        sViewsWithIds.put(R.id.tv_repair_shop_detail_place_flag, 51);
        sViewsWithIds.put(R.id.tv_repair_shop_detail_place_title, 52);
        sViewsWithIds.put(R.id.divider14_repair_shop_detail, 53);
        sViewsWithIds.put(R.id.tv_repair_shop_detail_start_date_flag, 54);
        sViewsWithIds.put(R.id.tv_repair_shop_detail_start_date_title, 55);
        sViewsWithIds.put(R.id.tv_repair_shop_detail_end_date_flag, 56);
        sViewsWithIds.put(R.id.tv_repair_shop_detail_end_date_title, 57);
        sViewsWithIds.put(R.id.tv_repair_shop_detail_remark_flag, 58);
        sViewsWithIds.put(R.id.tv_repair_shop_detail_remark_title, 59);
        sViewsWithIds.put(R.id.tv_repair_shop_detail_actual_charge_flag, 60);
        sViewsWithIds.put(R.id.tv_repair_shop_detail_pay_type_edit_title, 61);
        sViewsWithIds.put(R.id.tv_repair_shop_detail_completion_opinion_flag, 62);
        sViewsWithIds.put(R.id.tv_repair_shop_detail_completion_opinion_title, 63);
        sViewsWithIds.put(R.id.tv_repair_shop_detail_process, 64);
        sViewsWithIds.put(R.id.divider_repair_shop_detail, 65);
        sViewsWithIds.put(R.id.divider2_repair_shop_detail, 66);
        sViewsWithIds.put(R.id.divider5_repair_shop_detail, 67);
        sViewsWithIds.put(R.id.divider6_repair_shop_detail, 68);
        sViewsWithIds.put(R.id.divider7_repair_shop_detail, 69);
        sViewsWithIds.put(R.id.divider8_repair_shop_detail, 70);
        sViewsWithIds.put(R.id.divider9_repair_shop_detail, 71);
        sViewsWithIds.put(R.id.divider10_repair_shop_detail, 72);
        sViewsWithIds.put(R.id.divider11_repair_shop_detail, 73);
        sViewsWithIds.put(R.id.divider12_repair_shop_detail, 74);
        sViewsWithIds.put(R.id.divider15_repair_shop_detail, 75);
        sViewsWithIds.put(R.id.rv_repair_shop_detail_file, 76);
    }
    // views
    @NonNull
    public final Button btnRepairShopDetailFileUpload;
    @NonNull
    public final View divider10RepairShopDetail;
    @NonNull
    public final View divider11RepairShopDetail;
    @NonNull
    public final View divider12RepairShopDetail;
    /**
     * Shown or hidden by the observable consumeItemInfoVisibility in the 0xe00 branch, together
     * with tvRepairShopDetailConsumeInfo.
     */
    @NonNull
    public final View divider13RepairShopDetail;
    @NonNull
    public final View divider14RepairShopDetail;
    @NonNull
    public final View divider15RepairShopDetail;
    @NonNull
    public final View divider2RepairShopDetail;
    /**
     * Follows repairShopExecuteInfoVisibility, the same value that shows or hides the remark and
     * repair date texts.
     */
    @NonNull
    public final View divider3RepairShopDetail;
    /**
     * Follows repairShopReceivedInfoVisibility, together with the actual charge, actual charge
     * detail, completion opinion and pay type texts.
     */
    @NonNull
    public final View divider4RepairShopDetail;
    @NonNull
    public final View divider5RepairShopDetail;
    @NonNull
    public final View divider6RepairShopDetail;
    @NonNull
    public final View divider7RepairShopDetail;
    @NonNull
    public final View divider8RepairShopDetail;
    @NonNull
    public final View divider9RepairShopDetail;
    @NonNull
    public final View dividerRepairShopDetail;
    /**
     * Two-way: its text comes from viewModel.completionOpinion and edits go back through
     * completionOpinionTextListener; the read-only tvRepairShopDetailCompletionOpinion shows
     * getRepairShopCompletionOpinion instead.
     */
    @NonNull
    public final EditText etRepairShopDetailCompletionOpinion;
    /**
     * Two-way with viewModel.repairPlace: filled in the 0xc80 branch and read back by
     * placeTextListener.
     */
    @NonNull
    public final EditText etRepairShopDetailPlace;
    /**
     * Two-way with viewModel.remark; the read-only tvRepairShopDetailRemark shows
     * getRepairShopRemark, a separate value.
     */
    @NonNull
    public final EditText etRepairShopDetailRemark;
    @NonNull
    public final FrameLayout flRepairShopDetailProcess;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references in the layout,
     * so each of these three Groups switches a whole editable section with one setVisibility call.
     */
    @NonNull
    public final Group groupRepairShopDetailEditableAcceptInfo;
    @NonNull
    public final Group groupRepairShopDetailEditableExecuteInfo;
    @NonNull
    public final Group groupRepairShopDetailEditableFile;
    /**
     * Root view from slot 0; kept only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvRepairShopDetailFile;
    @NonNull
    public final TextView tvRepairShopDetailActualCharge;
    @NonNull
    public final TextView tvRepairShopDetailActualChargeDetail;
    @NonNull
    public final TextView tvRepairShopDetailActualChargeEdit;
    @NonNull
    public final TextView tvRepairShopDetailActualChargeFlag;
    @NonNull
    public final TextView tvRepairShopDetailActualChargeTitle;
    @NonNull
    public final TextView tvRepairShopDetailCompletionOpinion;
    @NonNull
    public final TextView tvRepairShopDetailCompletionOpinionFlag;
    @NonNull
    public final TextView tvRepairShopDetailCompletionOpinionTitle;
    @NonNull
    public final TextView tvRepairShopDetailConsumeDetail;
    @NonNull
    public final TextView tvRepairShopDetailConsumeInfo;
    @NonNull
    public final TextView tvRepairShopDetailConsumeItemAdd;
    @NonNull
    public final TextView tvRepairShopDetailCreateRemind;
    @NonNull
    public final TextView tvRepairShopDetailEditableFileTitle;
    @NonNull
    public final TextView tvRepairShopDetailEndDate;
    @NonNull
    public final TextView tvRepairShopDetailEndDateFlag;
    @NonNull
    public final TextView tvRepairShopDetailEndDateTitle;
    @NonNull
    public final TextView tvRepairShopDetailExecutionFile;
    @NonNull
    public final TextView tvRepairShopDetailExecutionFileQty;
    @NonNull
    public final TextView tvRepairShopDetailMaker;
    @NonNull
    public final TextView tvRepairShopDetailName;
    @NonNull
    public final TextView tvRepairShopDetailNo;
    @NonNull
    public final TextView tvRepairShopDetailPayType;
    @NonNull
    public final TextView tvRepairShopDetailPayTypeEditTitle;
    @NonNull
    public final TextView tvRepairShopDetailPayTypeSelect;
    @NonNull
    public final TextView tvRepairShopDetailPlaceFlag;
    @NonNull
    public final TextView tvRepairShopDetailPlaceTitle;
    @NonNull
    public final TextView tvRepairShopDetailPlanInfo;
    @NonNull
    public final TextView tvRepairShopDetailPriority;
    @NonNull
    public final TextView tvRepairShopDetailProcess;
    @NonNull
    public final TextView tvRepairShopDetailQuote;
    @NonNull
    public final TextView tvRepairShopDetailQuoteRemark;
    @NonNull
    public final TextView tvRepairShopDetailReceivedFile;
    @NonNull
    public final TextView tvRepairShopDetailReceivedFileQty;
    @NonNull
    public final TextView tvRepairShopDetailRemark;
    @NonNull
    public final TextView tvRepairShopDetailRemarkFlag;
    @NonNull
    public final TextView tvRepairShopDetailRemarkTitle;
    @NonNull
    public final TextView tvRepairShopDetailRepairApply;
    @NonNull
    public final TextView tvRepairShopDetailRepairApplyNo;
    @NonNull
    public final TextView tvRepairShopDetailRepairCycle;
    @NonNull
    public final TextView tvRepairShopDetailRepairDate;
    @NonNull
    public final TextView tvRepairShopDetailRepairProject;
    @NonNull
    public final TextView tvRepairShopDetailRepairProjectNo;
    @NonNull
    public final TextView tvRepairShopDetailServiceSituation;
    @NonNull
    public final TextView tvRepairShopDetailShip;
    @NonNull
    public final TextView tvRepairShopDetailStartDate;
    @NonNull
    public final TextView tvRepairShopDetailStartDateFlag;
    @NonNull
    public final TextView tvRepairShopDetailStartDateTitle;
    @NonNull
    public final TextView tvRepairShopDetailStatus;
    @NonNull
    public final TextView tvRepairShopDetailSubsidiary;
    @NonNull
    public final TextView tvRepairShopDetailSupplier;
    /**
     * Holds the toolbar_title_mvvm include from slot 48; executeBindings gives it the back click
     * listener and the title text.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding btnRepairShopDetail;
    /**
     * Holds the layout_operate_btn_with_comment include from slot 47; executeBindings gives it the
     * comment, positive and negative button texts, visibilities and click listeners.
     */
    @Nullable
    public final LayoutOperateBtnWithCommentBinding toolbarRepairShopDetail;
    // variables
    @Nullable
    private RepairShopDetailViewModel mRepairShopDetailViewModel;
    // listeners
    private OnClickListenerImpl11 backListener;
    /**
     * Listener stubs are created lazily on the first pass that has a view model and then reused;
     * later passes only repoint them at the current view model, so the views keep the same
     * listener objects across rebinds.
     */
    private OnClickListenerImpl7 actualChargeEditListener;
    private OnClickListenerImpl9 actualChargeListListener;
    private OnClickListenerImpl12 commentListener;
    private OnClickListenerImpl10 executionFileListListener;
    private OnClickListenerImpl13 receivedFileListListener;
    private OnClickListenerImpl2 repairApplyDetailListener;
    private OnClickListenerImpl5 repairProjectDetailListener;
    private OnClickListenerImpl4 consumeAddListener;
    private OnClickListenerImpl3 consumeDetailListener;
    private OnClickListenerImpl8 payTypeSelectListener;
    private OnClickListenerImpl executeOrAcceptListener;
    private OnClickListenerImpl6 rejectOrDeleteListener;
    private OnClickListenerImpl14 endDateSelectListener;
    private OnClickListenerImpl1 startDateSelectListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener completionOpinionTextListener = new InverseBindingListener() {
        // Runs when the completion opinion EditText's text changes once its watcher is attached,
        // and stores the current text in viewModel.completionOpinion. The view model is read from
        // the field at event time, so one set later through setRepairShopDetailViewModel receives
        // edits without the watcher being reattached.
        @Override
        public void onChange() {
            // Inverse of viewModel.completionOpinion.get()
            //         is viewModel.completionOpinion.set((java.lang.String))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityRepairShopDetailBinding.this.etRepairShopDetailCompletionOpinion);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RepairShopDetailViewModel viewModel = mRepairShopDetailViewModel;
            // viewModel.completionOpinion != null
            boolean viewModelCompletionOpinionJavaLangObjectNull = false;
            // viewModel.completionOpinion
            ObservableField<String> viewModelCompletionOpinion = null;

            // With no view model, or a view model whose completionOpinion is null, the edit is
            // dropped and only the view keeps the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompletionOpinion = viewModel.completionOpinion;

                viewModelCompletionOpinionJavaLangObjectNull = (viewModelCompletionOpinion) != (null);
                if (viewModelCompletionOpinionJavaLangObjectNull) {

                    // Setting the field notifies this binding, which marks bit 0x4 and rebinds;
                    // the rebind writes the same text back, and TextViewBindingAdapter.setText
                    // leaves the view alone when the contents are equal, so typing does not loop.
                    viewModelCompletionOpinion.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as completionOpinionTextListener, for the place EditText and
     * viewModel.repairPlace; its write-back marks bit 0x80 through onFieldChange.
     */
    private InverseBindingListener placeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repairPlace.get()
            //         is viewModel.repairPlace.set((java.lang.String))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityRepairShopDetailBinding.this.etRepairShopDetailPlace);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repairPlace != null
            boolean viewModelRepairPlaceJavaLangObjectNull = false;
            // viewModel.repairPlace
            ObservableField<String> viewModelRepairPlace = null;
            // viewModel
            RepairShopDetailViewModel viewModel = mRepairShopDetailViewModel;

            // A null view model or a null repairPlace means the typed place is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRepairPlace = viewModel.repairPlace;

                viewModelRepairPlaceJavaLangObjectNull = (viewModelRepairPlace) != (null);
                if (viewModelRepairPlaceJavaLangObjectNull) {

                    // After this set, the pass for bit 0x80 reads repairPlace again and finds the
                    // text just typed.
                    viewModelRepairPlace.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the remark EditText and viewModel.remark; its write-back marks bit 0x40.
     */
    private InverseBindingListener remarkTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityRepairShopDetailBinding.this.etRepairShopDetailRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RepairShopDetailViewModel viewModel = mRepairShopDetailViewModel;
            // viewModel.remark
            ObservableField<String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;

            // Both null checks must pass before the remark text is stored; otherwise the edit
            // stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    // Triggers onChangeRepairShopDetailViewModelRemark, which marks 0x40 and
                    // schedules the rebind of the remark EditText.
                    viewModelRemark.set(((String) callbackArg_0));
                }
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbarRepairShopDetail
        flag 1 (0x2L): repairShopDetailViewModel.consumeDetailBtnVisibility
        flag 2 (0x4L): repairShopDetailViewModel.completionOpinion
        flag 3 (0x8L): repairShopDetailViewModel.payTypeText
        flag 4 (0x10L): btnRepairShopDetail
        flag 5 (0x20L): repairShopDetailViewModel.repairEndDate
        flag 6 (0x40L): repairShopDetailViewModel.remark
        flag 7 (0x80L): repairShopDetailViewModel.repairPlace
        flag 8 (0x100L): repairShopDetailViewModel.repairStartDate
        flag 9 (0x200L): repairShopDetailViewModel.consumeItemInfoVisibility
        flag 10 (0x400L): repairShopDetailViewModel
        flag 11 (0x800L): null
    flag mapping end*/

    public ActivityRepairShopDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 tells the base class how many observable slots to track, matching local field ids
        // 0 to 9 in onFieldChange and dirty bits 0x1 through 0x200.
        super(bindingComponent, root, 10);
        // Walks the inflated tree once and returns an array indexed by the slot numbers from
        // sIncludes and sViewsWithIds; each cast below must match the view type at its slot or the
        // constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds);
        this.btnRepairShopDetail = (ToolbarTitleMvvmBinding) bindings[48];
        // Links the title include to this binding as a contained child binding.
        setContainedBinding(this.btnRepairShopDetail);
        this.btnRepairShopDetailFileUpload = (Button) bindings[49];
        this.divider10RepairShopDetail = (View) bindings[72];
        this.divider11RepairShopDetail = (View) bindings[73];
        this.divider12RepairShopDetail = (View) bindings[74];
        this.divider13RepairShopDetail = (View) bindings[38];
        // Clears the tag that mapBindings used to find this view; views fetched by id, slots 49
        // and up, carry no such tag and skip this step.
        this.divider13RepairShopDetail.setTag(null);
        this.divider14RepairShopDetail = (View) bindings[53];
        this.divider15RepairShopDetail = (View) bindings[75];
        this.divider2RepairShopDetail = (View) bindings[66];
        this.divider3RepairShopDetail = (View) bindings[42];
        this.divider3RepairShopDetail.setTag(null);
        this.divider4RepairShopDetail = (View) bindings[43];
        this.divider4RepairShopDetail.setTag(null);
        this.divider5RepairShopDetail = (View) bindings[67];
        this.divider6RepairShopDetail = (View) bindings[68];
        this.divider7RepairShopDetail = (View) bindings[69];
        this.divider8RepairShopDetail = (View) bindings[70];
        this.divider9RepairShopDetail = (View) bindings[71];
        this.dividerRepairShopDetail = (View) bindings[65];
        // Slot 2 holds the completion opinion EditText, whose text watcher is attached in the
        // 0x800 branch of executeBindings.
        this.etRepairShopDetailCompletionOpinion = (EditText) bindings[2];
        this.etRepairShopDetailCompletionOpinion.setTag(null);
        this.etRepairShopDetailPlace = (EditText) bindings[31];
        this.etRepairShopDetailPlace.setTag(null);
        this.etRepairShopDetailRemark = (EditText) bindings[1];
        this.etRepairShopDetailRemark.setTag(null);
        this.flRepairShopDetailProcess = (FrameLayout) bindings[50];
        // The accept-info and execute-info Groups sit in slots 45 and 44, so their visibility
        // values must not be swapped when slots change.
        this.groupRepairShopDetailEditableAcceptInfo = (Group) bindings[45];
        this.groupRepairShopDetailEditableAcceptInfo.setTag(null);
        this.groupRepairShopDetailEditableExecuteInfo = (Group) bindings[44];
        this.groupRepairShopDetailEditableExecuteInfo.setTag(null);
        this.groupRepairShopDetailEditableFile = (Group) bindings[46];
        this.groupRepairShopDetailEditableFile.setTag(null);
        // Slot 0 is the root ConstraintLayout; clearing its tag here means the layout tag checked
        // in bind is gone once this binding exists.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRepairShopDetailFile = (RecyclerView) bindings[76];
        // Slot 47 holds the operate-button include, registered as a contained child like the title
        // include.
        this.toolbarRepairShopDetail = (LayoutOperateBtnWithCommentBinding) bindings[47];
        setContainedBinding(this.toolbarRepairShopDetail);
        this.tvRepairShopDetailActualCharge = (TextView) bindings[26];
        this.tvRepairShopDetailActualCharge.setTag(null);
        this.tvRepairShopDetailActualChargeDetail = (TextView) bindings[25];
        this.tvRepairShopDetailActualChargeDetail.setTag(null);
        this.tvRepairShopDetailActualChargeEdit = (TextView) bindings[35];
        this.tvRepairShopDetailActualChargeEdit.setTag(null);
        this.tvRepairShopDetailActualChargeFlag = (TextView) bindings[60];
        this.tvRepairShopDetailActualChargeTitle = (TextView) bindings[34];
        this.tvRepairShopDetailActualChargeTitle.setTag(null);
        this.tvRepairShopDetailCompletionOpinion = (TextView) bindings[28];
        this.tvRepairShopDetailCompletionOpinion.setTag(null);
        this.tvRepairShopDetailCompletionOpinionFlag = (TextView) bindings[62];
        this.tvRepairShopDetailCompletionOpinionTitle = (TextView) bindings[63];
        this.tvRepairShopDetailConsumeDetail = (TextView) bindings[40];
        this.tvRepairShopDetailConsumeDetail.setTag(null);
        this.tvRepairShopDetailConsumeInfo = (TextView) bindings[41];
        this.tvRepairShopDetailConsumeInfo.setTag(null);
        this.tvRepairShopDetailConsumeItemAdd = (TextView) bindings[39];
        this.tvRepairShopDetailConsumeItemAdd.setTag(null);
        this.tvRepairShopDetailCreateRemind = (TextView) bindings[3];
        this.tvRepairShopDetailCreateRemind.setTag(null);
        this.tvRepairShopDetailEditableFileTitle = (TextView) bindings[37];
        this.tvRepairShopDetailEditableFileTitle.setTag(null);
        this.tvRepairShopDetailEndDate = (TextView) bindings[33];
        this.tvRepairShopDetailEndDate.setTag(null);
        this.tvRepairShopDetailEndDateFlag = (TextView) bindings[56];
        this.tvRepairShopDetailEndDateTitle = (TextView) bindings[57];
        this.tvRepairShopDetailExecutionFile = (TextView) bindings[24];
        this.tvRepairShopDetailExecutionFile.setTag(null);
        this.tvRepairShopDetailExecutionFileQty = (TextView) bindings[23];
        this.tvRepairShopDetailExecutionFileQty.setTag(null);
        this.tvRepairShopDetailMaker = (TextView) bindings[10];
        this.tvRepairShopDetailMaker.setTag(null);
        this.tvRepairShopDetailName = (TextView) bindings[5];
        this.tvRepairShopDetailName.setTag(null);
        this.tvRepairShopDetailNo = (TextView) bindings[8];
        this.tvRepairShopDetailNo.setTag(null);
        this.tvRepairShopDetailPayType = (TextView) bindings[27];
        this.tvRepairShopDetailPayType.setTag(null);
        this.tvRepairShopDetailPayTypeEditTitle = (TextView) bindings[61];
        this.tvRepairShopDetailPayTypeSelect = (TextView) bindings[36];
        this.tvRepairShopDetailPayTypeSelect.setTag(null);
        this.tvRepairShopDetailPlaceFlag = (TextView) bindings[51];
        this.tvRepairShopDetailPlaceTitle = (TextView) bindings[52];
        this.tvRepairShopDetailPlanInfo = (TextView) bindings[11];
        this.tvRepairShopDetailPlanInfo.setTag(null);
        this.tvRepairShopDetailPriority = (TextView) bindings[6];
        this.tvRepairShopDetailPriority.setTag(null);
        this.tvRepairShopDetailProcess = (TextView) bindings[64];
        this.tvRepairShopDetailQuote = (TextView) bindings[17];
        this.tvRepairShopDetailQuote.setTag(null);
        this.tvRepairShopDetailQuoteRemark = (TextView) bindings[18];
        this.tvRepairShopDetailQuoteRemark.setTag(null);
        this.tvRepairShopDetailReceivedFile = (TextView) bindings[30];
        this.tvRepairShopDetailReceivedFile.setTag(null);
        this.tvRepairShopDetailReceivedFileQty = (TextView) bindings[29];
        this.tvRepairShopDetailReceivedFileQty.setTag(null);
        this.tvRepairShopDetailRemark = (TextView) bindings[22];
        this.tvRepairShopDetailRemark.setTag(null);
        this.tvRepairShopDetailRemarkFlag = (TextView) bindings[58];
        this.tvRepairShopDetailRemarkTitle = (TextView) bindings[59];
        this.tvRepairShopDetailRepairApply = (TextView) bindings[12];
        this.tvRepairShopDetailRepairApply.setTag(null);
        this.tvRepairShopDetailRepairApplyNo = (TextView) bindings[13];
        this.tvRepairShopDetailRepairApplyNo.setTag(null);
        this.tvRepairShopDetailRepairCycle = (TextView) bindings[19];
        this.tvRepairShopDetailRepairCycle.setTag(null);
        this.tvRepairShopDetailRepairDate = (TextView) bindings[21];
        this.tvRepairShopDetailRepairDate.setTag(null);
        this.tvRepairShopDetailRepairProject = (TextView) bindings[14];
        this.tvRepairShopDetailRepairProject.setTag(null);
        this.tvRepairShopDetailRepairProjectNo = (TextView) bindings[15];
        this.tvRepairShopDetailRepairProjectNo.setTag(null);
        this.tvRepairShopDetailServiceSituation = (TextView) bindings[20];
        this.tvRepairShopDetailServiceSituation.setTag(null);
        this.tvRepairShopDetailShip = (TextView) bindings[7];
        this.tvRepairShopDetailShip.setTag(null);
        this.tvRepairShopDetailStartDate = (TextView) bindings[32];
        this.tvRepairShopDetailStartDate.setTag(null);
        this.tvRepairShopDetailStartDateFlag = (TextView) bindings[54];
        this.tvRepairShopDetailStartDateTitle = (TextView) bindings[55];
        this.tvRepairShopDetailStatus = (TextView) bindings[4];
        this.tvRepairShopDetailStatus.setTag(null);
        this.tvRepairShopDetailSubsidiary = (TextView) bindings[9];
        this.tvRepairShopDetailSubsidiary.setTag(null);
        this.tvRepairShopDetailSupplier = (TextView) bindings[16];
        this.tvRepairShopDetailSupplier.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Starts the first bind: sets bit 0x800 and requests a pass, so every view gets its value
        // and the three text watchers get attached.
        invalidateAll();
    }

    /**
     * Marks this binding and both includes as fully dirty and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x800 is part of every mask tested in executeBindings,
                // so this one bit forces every branch and older bits add nothing. It also replaces
                // the -1 the field starts with.
                mDirtyFlags = 0x800L;
        }
        // Each include keeps its own dirty state and needs its own invalidation; both then run
        // inside this binding's pass through executeBindingsOn.
        toolbarRepairShopDetail.invalidateAll();
        btnRepairShopDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or either include has pending
     * bindings; the include checks run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRepairShopDetail.hasPendingBindings()) {
            return true;
        }
        if (btnRepairShopDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 107, the same id that setRepairShopDetailViewModel announces; any
     * other id leaves the binding unchanged and returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setRepairShopDetailViewModel((RepairShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model (null is allowed), marks bit 0x400 and requests a rebind; the next
     * pass rereads every getter and reregisters every observable field of the new view model.
     */
    public void setRepairShopDetailViewModel(@Nullable RepairShopDetailViewModel repairShopDetailViewModel) {
        this.mRepairShopDetailViewModel = repairShopDetailViewModel;
        synchronized(this) {
            // Bit 0x400 matches every mask in executeBindings except the text watcher branch,
            // which needs 0x800, so the watchers are attached once and not again for a new view
            // model.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the variable with id 107 changed.
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Nullable
    public RepairShopDetailViewModel getRepairShopDetailViewModel() {
        return mRepairShopDetailViewModel;
    }

    /**
     * Passes the lifecycle owner to both includes so they use the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarRepairShopDetail.setLifecycleOwner(lifecycleOwner);
        btnRepairShopDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable reports a change; localFieldId is the
     * slot given to updateRegistration and picks the handler. A true result makes the base class
     * schedule a rebind; unknown slots return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0 and 4 belong to the includes and slots 1 to 3 and 5 to 9 to the view model's
            // observable fields; slot n always maps to dirty bit 1 << n, so slot 5 marks 0x20.
            case 0 :
                return onChangeToolbarRepairShopDetail((LayoutOperateBtnWithCommentBinding) object, fieldId);
            case 1 :
                return onChangeRepairShopDetailViewModelConsumeDetailBtnVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeRepairShopDetailViewModelCompletionOpinion((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeRepairShopDetailViewModelPayTypeText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeBtnRepairShopDetail((ToolbarTitleMvvmBinding) object, fieldId);
            case 5 :
                return onChangeRepairShopDetailViewModelRepairEndDate((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeRepairShopDetailViewModelRemark((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeRepairShopDetailViewModelRepairPlace((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeRepairShopDetailViewModelRepairStartDate((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeRepairShopDetailViewModelConsumeItemInfoVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change reported for the whole object, marks bit 0x1; other property ids
     * are ignored. Bit 0x1 is outside every mask in executeBindings, so it only keeps
     * hasPendingBindings true until the pass, while the include itself is refreshed by
     * executeBindingsOn.
     */
    private boolean onChangeToolbarRepairShopDetail(LayoutOperateBtnWithCommentBinding toolbarRepairShopDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: consumeDetailBtnVisibility.set(View.GONE) notifies with fieldId 0, so bit 0x2 is
     * set; the next pass passes the 0xc02 test, reads GONE and applies it only to
     * tvRepairShopDetailConsumeDetail.
     */
    private boolean onChangeRepairShopDetailViewModelConsumeDetailBtnVisibility(ObservableInt repairShopDetailViewModelConsumeDetailBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the completion opinion EditText, through the 0xc04 branch; typing in
     * that EditText also comes back here via completionOpinionTextListener.
     */
    private boolean onChangeRepairShopDetailViewModelCompletionOpinion(ObservableField<String> repairShopDetailViewModelCompletionOpinion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the pay type select text, through the 0xc08 branch.
     */
    private boolean onChangeRepairShopDetailViewModelPayTypeText(ObservableField<String> repairShopDetailViewModelPayTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the other include handler, for the title toolbar; bit 0x10 is also outside every
     * mask in executeBindings.
     */
    private boolean onChangeBtnRepairShopDetail(ToolbarTitleMvvmBinding btnRepairShopDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the end date text, through the 0xc20 branch.
     */
    private boolean onChangeRepairShopDetailViewModelRepairEndDate(ObservableField<String> repairShopDetailViewModelRepairEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the remark EditText through the 0xc40 branch; remarkTextListener's writes
     * also arrive here.
     */
    private boolean onChangeRepairShopDetailViewModelRemark(ObservableField<String> repairShopDetailViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the place EditText through the 0xc80 branch; placeTextListener's writes
     * also arrive here.
     */
    private boolean onChangeRepairShopDetailViewModelRepairPlace(ObservableField<String> repairShopDetailViewModelRepairPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the start date text, through the 0xd00 branch.
     */
    private boolean onChangeRepairShopDetailViewModelRepairStartDate(ObservableField<String> repairShopDetailViewModelRepairStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the 0xe00 branch, which sets the visibility of both
     * divider13RepairShopDetail and tvRepairShopDetailConsumeInfo.
     */
    private boolean onChangeRepairShopDetailViewModelConsumeItemInfoVisibility(ObservableInt repairShopDetailViewModelConsumeItemInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes the dirty bits, computes only the values whose bits are set,
     * pushes them into the views, then runs the passes of both includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if the setter runs
        // meanwhile.
        RepairShopDetailViewModel repairShopDetailViewModel = mRepairShopDetailViewModel;
        // field names
        OnClickListenerImpl executeOrAcceptClick = null;
        OnClickListenerImpl1 startDateSelectClick = null;
        OnClickListenerImpl2 repairApplyDetailClick = null;
        OnClickListenerImpl3 consumeDetailClick = null;
        OnClickListenerImpl4 consumeAddClick = null;
        OnClickListenerImpl5 repairProjectDetailClick = null;
        OnClickListenerImpl6 rejectOrDeleteClick = null;
        OnClickListenerImpl7 actualChargeEditClick = null;
        OnClickListenerImpl8 payTypeSelectClick = null;
        OnClickListenerImpl9 actualChargeListClick = null;
        OnClickListenerImpl10 executionFileListClick = null;
        OnClickListenerImpl11 backClick = null;
        OnClickListenerImpl12 commentClick = null;
        OnClickListenerImpl13 receivedFileListClick = null;
        OnClickListenerImpl14 endDateSelectClick = null;
        SpannableString repairShopActualCharge = null;
        String receivedFileQty = null;
        // Defaults used when the view model is null: strings, drawables and listeners stay null
        // and int values stay 0, which is View.VISIBLE, so clearing the view model blanks these
        // texts and shows every view they govern.
        int negativeBtnVisibility = 0;
        String consumeItemInfo = null;
        int repairShopEditableExecuteInfoVisibility = 0;
        String equipmentMaker = null;
        String repairShopCreateRemindText = null;
        SpannableString repairQuote = null;
        Drawable priorityTypeBg = null;
        String planRepairInfo = null;
        int repairProjectNoVisibility = 0;
        String repairShopDate = null;
        int equipmentMakerVisibility = 0;
        String repairCycle = null;
        String repairShopCompletionOpinion = null;
        String repairShipyardStatus = null;
        int repairApplyNoVisibility = 0;
        String repairShopRemark = null;
        int positiveBtnVisibility = 0;
        int repairShopCreateRemindVisibility = 0;
        String executionFileQty = null;
        String repairApplyNo = null;
        String repairProjectNo = null;
        int planRepairInfoVisibility = 0;
        String repairShipyardNo = null;
        String repairShipyardSubsidiary = null;
        int repairShopExecuteInfoVisibility = 0;
        int repairShipyardStatusTextColor = 0;
        String serviceSituation = null;
        int consumeItemAddBtnVisibility = 0;
        int repairShopEditableReceiveInfoVisibility = 0;
        int repairShopEditableFileVisibility = 0;
        String repairSupplierName = null;
        String repairShopEditableFileTitle = null;
        String rejectBtnText = null;
        String repairShipAndDept = null;
        int executionFileVisibility = 0;
        int repairShopReceivedInfoVisibility = 0;
        int receivedFileVisibility = 0;
        String repairShopEquipmentName = null;
        String editableActualChargeTitle = null;
        String toolbarTitle = null;
        int commentBtnVisibility = 0;
        String priorityType = null;
        String repairShopPayType = null;
        String repairQuoteRemark = null;
        String positiveBtnText = null;
        int consumeDetailBtnVisibilityValue = 0;
        String completionOpinionText = null;
        String payTypeTextValue = null;
        String repairEndDateText = null;
        String remarkText = null;
        String repairPlaceText = null;
        String repairStartDateText = null;
        int consumeItemInfoVisibilityValue = 0;

        // 0xfee is every bit except 0x1 and 0x10, so a pass caused only by an include skips all
        // value reads.
        if ((dirtyFlags & 0xfeeL) != 0) {

            // Plain getters are read only when the view model was set or everything was
            // invalidated; they are not observed, so a getter whose result changes later reaches
            // the views only after setRepairShopDetailViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0 && repairShopDetailViewModel != null) {
                // Each stub is created once and kept in its field; setValue then points it at the
                // current view model and returns it.
                if (executeOrAcceptListener == null) {
                    executeOrAcceptListener = new OnClickListenerImpl();
                }
                // setValue returns null only for a null view model, which the enclosing test
                // already excludes, so every listener computed here is non-null.
                executeOrAcceptClick = executeOrAcceptListener.setValue(repairShopDetailViewModel);
                repairShopActualCharge = repairShopDetailViewModel.getRepairShopActualCharge();
                if (startDateSelectListener == null) {
                    startDateSelectListener = new OnClickListenerImpl1();
                }
                startDateSelectClick = startDateSelectListener.setValue(repairShopDetailViewModel);
                receivedFileQty = repairShopDetailViewModel.getReceivedFileQty();
                negativeBtnVisibility = repairShopDetailViewModel.getNegativeBtnVisibility();
                consumeItemInfo = repairShopDetailViewModel.getConsumeItemInfo();
                repairShopEditableExecuteInfoVisibility = repairShopDetailViewModel.getRepairShopEditableExecuteInfoVisibility();
                equipmentMaker = repairShopDetailViewModel.getEquipmentMaker();
                repairShopCreateRemindText = repairShopDetailViewModel.getRepairShopCreateRemindText();
                repairQuote = repairShopDetailViewModel.getRepairQuote();
                priorityTypeBg = repairShopDetailViewModel.getPriorityTypeBg();
                planRepairInfo = repairShopDetailViewModel.getPlanRepairInfo();
                repairProjectNoVisibility = repairShopDetailViewModel.getRepairProjectNoVisibility();
                repairShopDate = repairShopDetailViewModel.getRepairShopDate();
                equipmentMakerVisibility = repairShopDetailViewModel.getEquipmentMakerVisibility();
                repairCycle = repairShopDetailViewModel.getRepairCycle();
                repairShopCompletionOpinion = repairShopDetailViewModel.getRepairShopCompletionOpinion();
                if (repairApplyDetailListener == null) {
                    repairApplyDetailListener = new OnClickListenerImpl2();
                }
                repairApplyDetailClick = repairApplyDetailListener.setValue(repairShopDetailViewModel);
                repairShipyardStatus = repairShopDetailViewModel.getRepairShipyardStatus();
                if (consumeDetailListener == null) {
                    consumeDetailListener = new OnClickListenerImpl3();
                }
                consumeDetailClick = consumeDetailListener.setValue(repairShopDetailViewModel);
                repairApplyNoVisibility = repairShopDetailViewModel.getRepairApplyNoVisibility();
                repairShopRemark = repairShopDetailViewModel.getRepairShopRemark();
                positiveBtnVisibility = repairShopDetailViewModel.getPositiveBtnVisibility();
                repairShopCreateRemindVisibility = repairShopDetailViewModel.getRepairShopCreateRemindVisibility();
                executionFileQty = repairShopDetailViewModel.getExecutionFileQty();
                if (consumeAddListener == null) {
                    consumeAddListener = new OnClickListenerImpl4();
                }
                consumeAddClick = consumeAddListener.setValue(repairShopDetailViewModel);
                repairApplyNo = repairShopDetailViewModel.getRepairApplyNo();
                repairProjectNo = repairShopDetailViewModel.getRepairProjectNo();
                planRepairInfoVisibility = repairShopDetailViewModel.getPlanRepairInfoVisibility();
                repairShipyardNo = repairShopDetailViewModel.getRepairShipyardNo();
                repairShipyardSubsidiary = repairShopDetailViewModel.getRepairShipyardSubsidiary();
                repairShopExecuteInfoVisibility = repairShopDetailViewModel.getRepairShopExecuteInfoVisibility();
                repairShipyardStatusTextColor = repairShopDetailViewModel.getRepairShipyardStatusTextColor();
                serviceSituation = repairShopDetailViewModel.getServiceSituation();
                consumeItemAddBtnVisibility = repairShopDetailViewModel.getConsumeItemAddBtnVisibility();
                if (repairProjectDetailListener == null) {
                    repairProjectDetailListener = new OnClickListenerImpl5();
                }
                repairProjectDetailClick = repairProjectDetailListener.setValue(repairShopDetailViewModel);
                if (rejectOrDeleteListener == null) {
                    rejectOrDeleteListener = new OnClickListenerImpl6();
                }
                rejectOrDeleteClick = rejectOrDeleteListener.setValue(repairShopDetailViewModel);
                if (actualChargeEditListener == null) {
                    actualChargeEditListener = new OnClickListenerImpl7();
                }
                actualChargeEditClick = actualChargeEditListener.setValue(repairShopDetailViewModel);
                if (payTypeSelectListener == null) {
                    payTypeSelectListener = new OnClickListenerImpl8();
                }
                payTypeSelectClick = payTypeSelectListener.setValue(repairShopDetailViewModel);
                repairShopEditableReceiveInfoVisibility = repairShopDetailViewModel.getRepairShopEditableReceiveInfoVisibility();
                repairShopEditableFileVisibility = repairShopDetailViewModel.getRepairShopEditableFileVisibility();
                repairSupplierName = repairShopDetailViewModel.getRepairSupplierName();
                repairShopEditableFileTitle = repairShopDetailViewModel.getRepairShopEditableFileTitle();
                rejectBtnText = repairShopDetailViewModel.getRejectBtnText();
                if (actualChargeListListener == null) {
                    actualChargeListListener = new OnClickListenerImpl9();
                }
                actualChargeListClick = actualChargeListListener.setValue(repairShopDetailViewModel);
                repairShipAndDept = repairShopDetailViewModel.getRepairShipAndDept();
                executionFileVisibility = repairShopDetailViewModel.getExecutionFileVisibility();
                repairShopReceivedInfoVisibility = repairShopDetailViewModel.getRepairShopReceivedInfoVisibility();
                receivedFileVisibility = repairShopDetailViewModel.getReceivedFileVisibility();
                repairShopEquipmentName = repairShopDetailViewModel.getRepairShopEquipmentName();
                if (executionFileListListener == null) {
                    executionFileListListener = new OnClickListenerImpl10();
                }
                executionFileListClick = executionFileListListener.setValue(repairShopDetailViewModel);
                if (backListener == null) {
                    backListener = new OnClickListenerImpl11();
                }
                backClick = backListener.setValue(repairShopDetailViewModel);
                editableActualChargeTitle = repairShopDetailViewModel.getEditableActualChargeTitle();
                if (commentListener == null) {
                    commentListener = new OnClickListenerImpl12();
                }
                commentClick = commentListener.setValue(repairShopDetailViewModel);
                if (receivedFileListListener == null) {
                    receivedFileListListener = new OnClickListenerImpl13();
                }
                receivedFileListClick = receivedFileListListener.setValue(repairShopDetailViewModel);
                toolbarTitle = repairShopDetailViewModel.getToolbarTitle();
                commentBtnVisibility = repairShopDetailViewModel.getCommentBtnVisibility();
                priorityType = repairShopDetailViewModel.getPriorityType();
                repairShopPayType = repairShopDetailViewModel.getRepairShopPayType();
                repairQuoteRemark = repairShopDetailViewModel.getRepairQuoteRemark();
                if (endDateSelectListener == null) {
                    endDateSelectListener = new OnClickListenerImpl14();
                }
                endDateSelectClick = endDateSelectListener.setValue(repairShopDetailViewModel);
                positiveBtnText = repairShopDetailViewModel.getPositiveBtnText();
            }
            // Each observable field follows the same steps: fetch it from the view model (null if
            // there is none), move slot n to that instance, then read its current value if
            // present.
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableInt consumeDetailBtnVisibility = null;
                if (repairShopDetailViewModel != null) {
                    // read repairShopDetailViewModel.consumeDetailBtnVisibility
                    consumeDetailBtnVisibility = repairShopDetailViewModel.consumeDetailBtnVisibility;
                }
                // updateRegistration moves slot 1 to this field and away from an earlier view
                // model's field, or unregisters it when null; without this, changes on a new view
                // model's field would not reach this binding.
                updateRegistration(1, consumeDetailBtnVisibility);
                if (consumeDetailBtnVisibility != null) {
                    // A missing field leaves the value at 0, which setVisibility treats as
                    // View.VISIBLE.
                    consumeDetailBtnVisibilityValue = consumeDetailBtnVisibility.get();
                }
            }
            // completionOpinion feeds only the EditText; the read-only text view uses
            // getRepairShopCompletionOpinion in the 0xc00 branch.
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> completionOpinion = null;
                if (repairShopDetailViewModel != null) {
                    // read repairShopDetailViewModel.completionOpinion
                    completionOpinion = repairShopDetailViewModel.completionOpinion;
                }
                updateRegistration(2, completionOpinion);
                if (completionOpinion != null) {
                    completionOpinionText = completionOpinion.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> payTypeText = null;
                if (repairShopDetailViewModel != null) {
                    // read repairShopDetailViewModel.payTypeText
                    payTypeText = repairShopDetailViewModel.payTypeText;
                }
                updateRegistration(3, payTypeText);
                if (payTypeText != null) {
                    payTypeTextValue = payTypeText.get();
                }
            }
            // Mask 0xc20 is 0x800 | 0x400 | 0x20: invalidate all, a new view model or an end date
            // change.
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> repairEndDate = null;
                if (repairShopDetailViewModel != null) {
                    // read repairShopDetailViewModel.repairEndDate
                    repairEndDate = repairShopDetailViewModel.repairEndDate;
                }
                updateRegistration(5, repairEndDate);
                if (repairEndDate != null) {
                    repairEndDateText = repairEndDate.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> remark = null;
                if (repairShopDetailViewModel != null) {
                    // read repairShopDetailViewModel.remark
                    remark = repairShopDetailViewModel.remark;
                }
                updateRegistration(6, remark);
                if (remark != null) {
                    remarkText = remark.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> repairPlace = null;
                if (repairShopDetailViewModel != null) {
                    // read repairShopDetailViewModel.repairPlace
                    repairPlace = repairShopDetailViewModel.repairPlace;
                }
                updateRegistration(7, repairPlace);
                if (repairPlace != null) {
                    repairPlaceText = repairPlace.get();
                }
            }
            // Mask 0xd00 is 0x800 | 0x400 | 0x100: invalidate all, a new view model or a start
            // date change.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> repairStartDate = null;
                if (repairShopDetailViewModel != null) {
                    // read repairShopDetailViewModel.repairStartDate
                    repairStartDate = repairShopDetailViewModel.repairStartDate;
                }
                updateRegistration(8, repairStartDate);
                if (repairStartDate != null) {
                    repairStartDateText = repairStartDate.get();
                }
            }
            // Mask 0xe00 adds bit 0x200 to the 0xc00 pair, so consume info visibility is refreshed
            // on its own change as well as on full rebinds.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableInt consumeItemInfoVisibility = null;
                if (repairShopDetailViewModel != null) {
                    // read repairShopDetailViewModel.consumeItemInfoVisibility
                    consumeItemInfoVisibility = repairShopDetailViewModel.consumeItemInfoVisibility;
                }
                updateRegistration(9, consumeItemInfoVisibility);
                if (consumeItemInfoVisibility != null) {
                    consumeItemInfoVisibilityValue = consumeItemInfoVisibility.get();
                }
            }
        }
        // Pushes every getter-derived value; skipped on passes caused only by observable fields or
        // includes, so these views keep their last values.
        if ((dirtyFlags & 0xc00L) != 0) {
            // The title include receives the back click and the title.
            btnRepairShopDetail.setBackClickListener(backClick);
            btnRepairShopDetail.setTitle(toolbarTitle);
            // One visibility value may drive several views: repairShopExecuteInfoVisibility also
            // sets tvRepairShopDetailRemark and tvRepairShopDetailRepairDate, and
            // repairShopReceivedInfoVisibility also sets the actual charge, actual charge detail,
            // completion opinion and pay type views.
            divider3RepairShopDetail.setVisibility(repairShopExecuteInfoVisibility);
            divider4RepairShopDetail.setVisibility(repairShopReceivedInfoVisibility);
            groupRepairShopDetailEditableAcceptInfo.setVisibility(repairShopEditableReceiveInfoVisibility);
            groupRepairShopDetailEditableExecuteInfo.setVisibility(repairShopEditableExecuteInfoVisibility);
            groupRepairShopDetailEditableFile.setVisibility(repairShopEditableFileVisibility);
            // The operate-button include receives the comment, negative and positive buttons'
            // texts, visibilities and clicks; the negative click runs repairShopRejectOrDelete and
            // the positive one repairShopExecuteOrAccept.
            toolbarRepairShopDetail.setCommentBtnOnClick(commentClick);
            toolbarRepairShopDetail.setCommentBtnVisibility(commentBtnVisibility);
            toolbarRepairShopDetail.setNegativeBtnVisibility(negativeBtnVisibility);
            toolbarRepairShopDetail.setNegativeBtnText(rejectBtnText);
            toolbarRepairShopDetail.setNegativeBtnOnClick(rejectOrDeleteClick);
            toolbarRepairShopDetail.setPositiveBtnOnClick(executeOrAcceptClick);
            toolbarRepairShopDetail.setPositiveBtnText(positiveBtnText);
            toolbarRepairShopDetail.setPositiveBtnVisibility(positiveBtnVisibility);
            // TextViewBindingAdapter.setText keeps the SpannableString's spans and does nothing
            // when the text is unchanged.
            TextViewBindingAdapter.setText(tvRepairShopDetailActualCharge, repairShopActualCharge);
            tvRepairShopDetailActualCharge.setVisibility(repairShopReceivedInfoVisibility);
            tvRepairShopDetailActualChargeDetail.setVisibility(repairShopReceivedInfoVisibility);
            // A null listener, as on a pass with no view model, removes this view's click handler.
            tvRepairShopDetailActualChargeDetail.setOnClickListener(actualChargeListClick);
            tvRepairShopDetailActualChargeEdit.setOnClickListener(actualChargeEditClick);
            TextViewBindingAdapter.setText(tvRepairShopDetailActualChargeTitle, editableActualChargeTitle);
            TextViewBindingAdapter.setText(tvRepairShopDetailCompletionOpinion, repairShopCompletionOpinion);
            tvRepairShopDetailCompletionOpinion.setVisibility(repairShopReceivedInfoVisibility);
            tvRepairShopDetailConsumeDetail.setOnClickListener(consumeDetailClick);
            TextViewBindingAdapter.setText(tvRepairShopDetailConsumeInfo, consumeItemInfo);
            tvRepairShopDetailConsumeItemAdd.setOnClickListener(consumeAddClick);
            tvRepairShopDetailConsumeItemAdd.setVisibility(consumeItemAddBtnVisibility);
            TextViewBindingAdapter.setText(tvRepairShopDetailCreateRemind, repairShopCreateRemindText);
            tvRepairShopDetailCreateRemind.setVisibility(repairShopCreateRemindVisibility);
            TextViewBindingAdapter.setText(tvRepairShopDetailEditableFileTitle, repairShopEditableFileTitle);
            tvRepairShopDetailEndDate.setOnClickListener(endDateSelectClick);
            tvRepairShopDetailExecutionFile.setOnClickListener(executionFileListClick);
            tvRepairShopDetailExecutionFile.setVisibility(executionFileVisibility);
            TextViewBindingAdapter.setText(tvRepairShopDetailExecutionFileQty, executionFileQty);
            tvRepairShopDetailExecutionFileQty.setVisibility(executionFileVisibility);
            TextViewBindingAdapter.setText(tvRepairShopDetailMaker, equipmentMaker);
            tvRepairShopDetailMaker.setVisibility(equipmentMakerVisibility);
            TextViewBindingAdapter.setText(tvRepairShopDetailName, repairShopEquipmentName);
            TextViewBindingAdapter.setText(tvRepairShopDetailNo, repairShipyardNo);
            TextViewBindingAdapter.setText(tvRepairShopDetailPayType, repairShopPayType);
            tvRepairShopDetailPayType.setVisibility(repairShopReceivedInfoVisibility);
            tvRepairShopDetailPayTypeSelect.setOnClickListener(payTypeSelectClick);
            TextViewBindingAdapter.setText(tvRepairShopDetailPlanInfo, planRepairInfo);
            tvRepairShopDetailPlanInfo.setVisibility(planRepairInfoVisibility);
            // Background drawable and label both come from the priority getters; a null drawable
            // clears the background.
            ViewBindingAdapter.setBackground(tvRepairShopDetailPriority, priorityTypeBg);
            TextViewBindingAdapter.setText(tvRepairShopDetailPriority, priorityType);
            TextViewBindingAdapter.setText(tvRepairShopDetailQuote, repairQuote);
            TextViewBindingAdapter.setText(tvRepairShopDetailQuoteRemark, repairQuoteRemark);
            tvRepairShopDetailReceivedFile.setOnClickListener(receivedFileListClick);
            tvRepairShopDetailReceivedFile.setVisibility(receivedFileVisibility);
            TextViewBindingAdapter.setText(tvRepairShopDetailReceivedFileQty, receivedFileQty);
            tvRepairShopDetailReceivedFileQty.setVisibility(receivedFileVisibility);
            TextViewBindingAdapter.setText(tvRepairShopDetailRemark, repairShopRemark);
            tvRepairShopDetailRemark.setVisibility(repairShopExecuteInfoVisibility);
            tvRepairShopDetailRepairApply.setOnClickListener(repairApplyDetailClick);
            tvRepairShopDetailRepairApply.setVisibility(repairApplyNoVisibility);
            TextViewBindingAdapter.setText(tvRepairShopDetailRepairApplyNo, repairApplyNo);
            tvRepairShopDetailRepairApplyNo.setVisibility(repairApplyNoVisibility);
            TextViewBindingAdapter.setText(tvRepairShopDetailRepairCycle, repairCycle);
            TextViewBindingAdapter.setText(tvRepairShopDetailRepairDate, repairShopDate);
            tvRepairShopDetailRepairDate.setVisibility(repairShopExecuteInfoVisibility);
            tvRepairShopDetailRepairProject.setOnClickListener(repairProjectDetailClick);
            tvRepairShopDetailRepairProject.setVisibility(repairProjectNoVisibility);
            TextViewBindingAdapter.setText(tvRepairShopDetailRepairProjectNo, repairProjectNo);
            tvRepairShopDetailRepairProjectNo.setVisibility(repairProjectNoVisibility);
            TextViewBindingAdapter.setText(tvRepairShopDetailServiceSituation, serviceSituation);
            TextViewBindingAdapter.setText(tvRepairShopDetailShip, repairShipAndDept);
            tvRepairShopDetailStartDate.setOnClickListener(startDateSelectClick);
            TextViewBindingAdapter.setText(tvRepairShopDetailStatus, repairShipyardStatus);
            // The color is an int color value from the view model, applied directly; with no view
            // model it is 0, which draws fully transparent text.
            tvRepairShopDetailStatus.setTextColor(repairShipyardStatusTextColor);
            TextViewBindingAdapter.setText(tvRepairShopDetailSubsidiary, repairShipyardSubsidiary);
            TextViewBindingAdapter.setText(tvRepairShopDetailSupplier, repairSupplierName);
        }
        // Runs on a consumeItemInfoVisibility change even when no getter was reread.
        if ((dirtyFlags & 0xe00L) != 0) {
            divider13RepairShopDetail.setVisibility(consumeItemInfoVisibilityValue);
            tvRepairShopDetailConsumeInfo.setVisibility(consumeItemInfoVisibilityValue);
        }
        // The completion opinion text is written before the watchers are attached below, so on the
        // first pass this fill does not go through completionOpinionTextListener.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(etRepairShopDetailCompletionOpinion, completionOpinionText);
        }
        // Only bit 0x800 attaches the watchers, so this runs on the first pass and after
        // invalidateAll, never for a plain view model swap; the listeners look up the view model
        // themselves at event time.
        if ((dirtyFlags & 0x800L) != 0) {
            // two-way binding: push edited text back into the view model
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            // The three null callbacks leave the inverse listener as the only one notified;
            // setTextWatcher replaces a watcher it attached earlier to the same view, so repeated
            // invalidateAll calls do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(etRepairShopDetailCompletionOpinion, beforeTextChanged, onTextChanged, afterTextChanged,
                    completionOpinionTextListener);
            TextViewBindingAdapter.setTextWatcher(etRepairShopDetailPlace, beforeTextChanged, onTextChanged, afterTextChanged,
                    placeTextListener);
            TextViewBindingAdapter.setTextWatcher(etRepairShopDetailRemark, beforeTextChanged, onTextChanged, afterTextChanged,
                    remarkTextListener);
        }
        // Runs after the watchers are attached, so when this fill changes the view's text it also
        // reaches placeTextListener and is written back into repairPlace.
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(etRepairShopDetailPlace, repairPlaceText);
        }
        // Same ordering as the place EditText: a changed remark fill passes through
        // remarkTextListener.
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(etRepairShopDetailRemark, remarkText);
        }
        // Visibility only; the click listener for this view is set in the 0xc00 branch.
        if ((dirtyFlags & 0xc02L) != 0) {
            tvRepairShopDetailConsumeDetail.setVisibility(consumeDetailBtnVisibilityValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(tvRepairShopDetailEndDate, repairEndDateText);
        }
        // The pay type select text comes from the observable payTypeText, while the read-only pay
        // type text uses getRepairShopPayType.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(tvRepairShopDetailPayTypeSelect, payTypeTextValue);
        }
        // The start date text comes from the observable; its click listener is set in the 0xc00
        // branch.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(tvRepairShopDetailStartDate, repairStartDateText);
        }
        // The includes run their own passes last, after receiving the values set above, so their
        // views reflect this pass.
        executeBindingsOn(toolbarRepairShopDetail);
        executeBindingsOn(btnRepairShopDetail);
    }

    /**
     * Inflates the layout with the default binding component; with attachToRoot true the view is
     * added to root.
     */
    @NonNull
    public static ActivityRepairShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil so the result is this binding class; the cast fails if the
     * layout resolves to another binding type.
     */
    @NonNull
    public static ActivityRepairShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRepairShopDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_shop_detail,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and the default binding component.
     */
    @NonNull
    public static ActivityRepairShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairShopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root's XML layout params are not applied; bind then checks the
        // root's tag.
        return bind(inflater.inflate(R.layout.activity_repair_shop_detail, null, false), bindingComponent);
    }

    /**
     * Binds an existing view using the default binding component.
     */
    @NonNull
    public static ActivityRepairShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairShopDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view whose tag is different or absent throws
        // here before any binding is built.
        if (!"layout/activity_repair_shop_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairShopDetailBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl14 implements View.OnClickListener{
        /**
         * Holds only the view model to forward to; the class is static, so it keeps no reference
         * to the binding.
         */
        private RepairShopDetailViewModel value;
        /**
         * Returns itself only for a non-null view model, so a null view model yields a null
         * listener and the view gets no click handler.
         */
        public OnClickListenerImpl14 setValue(RepairShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to showRepairEndDateSelectView;
            // tvRepairShopDetailEndDate uses this stub.
            this.value.showRepairEndDateSelectView(arg0); 
        }
    }
    /**
     * Forwards clicks on tvRepairShopDetailReceivedFile to gotoReceivedFileList.
     */
    public static class OnClickListenerImpl13 implements View.OnClickListener{
        private RepairShopDetailViewModel value;
        public OnClickListenerImpl13 setValue(RepairShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoReceivedFileList(arg0); 
        }
    }
    /**
     * Forwards the operate include's comment button click to gotoComment.
     */
    public static class OnClickListenerImpl12 implements View.OnClickListener{
        private RepairShopDetailViewModel value;
        public OnClickListenerImpl12 setValue(RepairShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoComment(arg0); 
        }
    }
    /**
     * Forwards the title include's back click to backClickListener on the view model.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener{
        private RepairShopDetailViewModel value;
        public OnClickListenerImpl11 setValue(RepairShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Forwards clicks on tvRepairShopDetailExecutionFile to gotoExecutionFileList.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener{
        private RepairShopDetailViewModel value;
        public OnClickListenerImpl10 setValue(RepairShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoExecutionFileList(arg0); 
        }
    }
    /**
     * Forwards clicks on tvRepairShopDetailActualChargeDetail to gotoActualChargeList.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener{
        private RepairShopDetailViewModel value;
        public OnClickListenerImpl9 setValue(RepairShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoActualChargeList(arg0); 
        }
    }
    /**
     * Forwards clicks on tvRepairShopDetailPayTypeSelect to payTypeSelect.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        private RepairShopDetailViewModel value;
        public OnClickListenerImpl8 setValue(RepairShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.payTypeSelect(arg0); 
        }
    }
    /**
     * Forwards clicks on tvRepairShopDetailActualChargeEdit to gotoActualChargeEdit.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private RepairShopDetailViewModel value;
        public OnClickListenerImpl7 setValue(RepairShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoActualChargeEdit(arg0); 
        }
    }
    /**
     * Forwards the operate include's negative button click to repairShopRejectOrDelete; the button
     * text comes from getRejectBtnText.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private RepairShopDetailViewModel value;
        public OnClickListenerImpl6 setValue(RepairShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.repairShopRejectOrDelete(arg0); 
        }
    }
    /**
     * Forwards clicks on tvRepairShopDetailRepairProject to gotoRepairProjectDetail.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private RepairShopDetailViewModel value;
        public OnClickListenerImpl5 setValue(RepairShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoRepairProjectDetail(arg0); 
        }
    }
    /**
     * Forwards clicks on tvRepairShopDetailConsumeItemAdd to gotoRepairShopConsumeAdd.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private RepairShopDetailViewModel value;
        public OnClickListenerImpl4 setValue(RepairShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoRepairShopConsumeAdd(arg0); 
        }
    }
    /**
     * Forwards clicks on tvRepairShopDetailConsumeDetail to gotoRepairShopConsumeDetail.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private RepairShopDetailViewModel value;
        public OnClickListenerImpl3 setValue(RepairShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoRepairShopConsumeDetail(arg0); 
        }
    }
    /**
     * Forwards clicks on tvRepairShopDetailRepairApply to gotoRepairApplyDetail.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private RepairShopDetailViewModel value;
        public OnClickListenerImpl2 setValue(RepairShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoRepairApplyDetail(arg0); 
        }
    }
    /**
     * Forwards clicks on tvRepairShopDetailStartDate to showRepairStartDateSelectView.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RepairShopDetailViewModel value;
        public OnClickListenerImpl1 setValue(RepairShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showRepairStartDateSelectView(arg0); 
        }
    }
    /**
     * Forwards the operate include's positive button click to repairShopExecuteOrAccept; the
     * button text comes from getPositiveBtnText.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RepairShopDetailViewModel value;
        public OnClickListenerImpl setValue(RepairShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.repairShopExecuteOrAccept(arg0); 
        }
    }
}
