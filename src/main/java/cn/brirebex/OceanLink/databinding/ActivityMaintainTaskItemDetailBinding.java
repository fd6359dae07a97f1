/*
 * Binds the maintenance task item detail screen to a MaintainTaskItemDetailViewModel: the
 * constructor maps the inflated tree into view fields, and executeBindings copies texts,
 * visibilities, colors and click handlers from the view model onto them. Rebinds are driven by the
 * mDirtyFlags bit set, which setMaintainDetailViewModel, invalidateAll and the onFieldChange
 * handlers raise under synchronized(this), and which executeBindings snapshots and clears. Plain
 * getter values are read only after a new view model or a full invalidate, while each observable
 * field owns one bit and is re-read on its own. Four inverse listeners carry edits from a checkbox
 * and three edit texts back into the view model.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * Holds one final field per view that the layout gives an id or a binding expression, plus the two
 * included layouts; the views are fixed at construction, while the bound view model and the click
 * wrappers change between rebinds. inflate and bind are the entry points, and bind checks the root
 * tag before it reaches the constructor.
 */
public class ActivityMaintainTaskItemDetailBinding extends ViewDataBinding {
    /**
     * Describes which layouts are included and in which binding slots they sit; mapBindings uses
     * it to build the nested bindings stored at slots 49 and 50 instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression;
     * mapBindings finds these by id rather than by tag, which is why the constructor never clears
     * their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 83 is the total number of binding slots, indices 0 through 82, and must equal the count
        // passed to mapBindings in the constructor or the array lookups there go out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(83);
        // Slot 0, the root ConstraintLayout, includes two layouts: the operate-button layout lands
        // in slot 49 and the toolbar layout in slot 50, paired by position across the name, index
        // and layout-id arrays.
        sIncludes.setIncludes(0, new String[] {"layout_operate_btn_with_comment", "toolbar_title_mvvm"}
            , new int[] {49, 50}, new int[] {R.layout.layout_operate_btn_with_comment, R.layout.toolbar_title_mvvm});
        // Slots 51 to 82 are handed out in order below; a view added to this table needs a free
        // index under the 83 limit and a matching cast from the bindings array in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_maintain_detail_file_upload, 51);
        sViewsWithIds.put(R.id.fl_maintain_detail_processes, 52);
        sViewsWithIds.put(R.id.cl_maintain_detail_equipment_file, 53);
        sViewsWithIds.put(R.id.tv_maintain_detail_complete_date_flag, 54);
        sViewsWithIds.put(R.id.tv_maintain_detail_complete_date_label, 55);
        sViewsWithIds.put(R.id.tv_maintain_detail_complete_info_flag, 56);
        sViewsWithIds.put(R.id.tv_maintain_detail_complete_info_label, 57);
        sViewsWithIds.put(R.id.tv_maintain_detail_file_label, 58);
        sViewsWithIds.put(R.id.tv_maintain_detail_consume_add, 59);
        sViewsWithIds.put(R.id.tv_maintain_detail_stock_out_order, 60);
        sViewsWithIds.put(R.id.tab_maintain_detail_consume, 61);
        sViewsWithIds.put(R.id.tv_maintain_detail_consume_tab_parts, 62);
        sViewsWithIds.put(R.id.divider1_maintain_detail_consume, 63);
        sViewsWithIds.put(R.id.tv_maintain_detail_consume_tab_stores, 64);
        sViewsWithIds.put(R.id.divider2_maintain_detail_consume, 65);
        sViewsWithIds.put(R.id.tv_maintain_detail_consume_tab_oil, 66);
        sViewsWithIds.put(R.id.group_maintain_consume_tab_stores, 67);
        sViewsWithIds.put(R.id.group_maintain_consume_tab_oil, 68);
        sViewsWithIds.put(R.id.divider18_maintain_detail, 69);
        sViewsWithIds.put(R.id.rv_maintain_detail_consume, 70);
        sViewsWithIds.put(R.id.tv_maintain_detail_processes, 71);
        sViewsWithIds.put(R.id.divider_maintain_detail, 72);
        sViewsWithIds.put(R.id.divider4_maintain_detail, 73);
        sViewsWithIds.put(R.id.divider5_maintain_detail, 74);
        sViewsWithIds.put(R.id.divider8_maintain_detail, 75);
        sViewsWithIds.put(R.id.divider9_maintain_detail, 76);
        sViewsWithIds.put(R.id.divider10_maintain_detail, 77);
        sViewsWithIds.put(R.id.divider11_maintain_detail, 78);
        sViewsWithIds.put(R.id.divider12_maintain_detail, 79);
        sViewsWithIds.put(R.id.divider16_maintain_detail, 80);
        sViewsWithIds.put(R.id.divider17_maintain_detail, 81);
        // Slot 82 is the highest index, one below the 83 slots allocated, so this entry uses the
        // last free position.
        sViewsWithIds.put(R.id.rv_maintain_detail_maintain_file, 82);
    }
    // views
    @Nullable
    public final LayoutOperateBtnWithCommentBinding btnMaintainDetail;
    /**
     * Fields filled from sViewsWithIds slots 51 to 82, such as this upload button, get nothing
     * from executeBindings; any text, listener or adapter they show has to be set on them directly
     * by their users.
     */
    @NonNull
    public final Button btnMaintainDetailFileUpload;
    @NonNull
    public final Button btnMaintainDetailLicenseFileUpload;
    /**
     * Bound both ways: executeBindings pushes licenseFileChecked, licenseFileClickable,
     * checkBoxDrawable, the checkbox text and a checked listener onto it, and
     * licenseFileCheckedAttrChanged writes the user's tick back into licenseFileChecked.
     */
    @NonNull
    public final CheckBox cbMaintainDetailLicenseFile;
    @NonNull
    public final ConstraintLayout clMaintainDetailEquipmentFile;
    @NonNull
    public final View divider10MaintainDetail;
    @NonNull
    public final View divider11MaintainDetail;
    @NonNull
    public final View divider12MaintainDetail;
    @NonNull
    public final View divider13MaintainDetail;
    @NonNull
    public final View divider14MaintainDetail;
    @NonNull
    public final View divider15MaintainDetail;
    @NonNull
    public final View divider16MaintainDetail;
    @NonNull
    public final View divider17MaintainDetail;
    @NonNull
    public final View divider18MaintainDetail;
    @NonNull
    public final View divider19MaintainDetail;
    @NonNull
    public final View divider1MaintainDetailConsume;
    @NonNull
    public final View divider2MaintainDetail;
    @NonNull
    public final View divider2MaintainDetailConsume;
    @NonNull
    public final View divider3MaintainDetail;
    @NonNull
    public final View divider4MaintainDetail;
    @NonNull
    public final View divider5MaintainDetail;
    @NonNull
    public final View divider6MaintainDetail;
    @NonNull
    public final View divider7MaintainDetail;
    @NonNull
    public final View divider8MaintainDetail;
    @NonNull
    public final View divider9MaintainDetail;
    @NonNull
    public final View dividerMaintainDetail;
    /**
     * Two-way bound to completeInfo: completeInfoTextAttrChanged copies each edit into the
     * observable, and the rebind that follows writes it back through
     * TextViewBindingAdapter.setText, which skips equal text so the round trip ends after one
     * pass.
     */
    @NonNull
    public final EditText etMaintainDetailCompleteInfo;
    /**
     * Two-way bound to delayDesc through delayDescTextAttrChanged; its visibility follows the
     * delayDescVisibility observable together with divider7 and the delay description flag and
     * label.
     */
    @NonNull
    public final EditText etMaintainDetailDelayDesc;
    /**
     * Reads and writes the same delayDesc observable as etMaintainDetailDelayDesc, so text typed
     * into either edit text is written into the other on the next rebind for bit 0x1; its
     * visibility follows delayReportVisibility.
     */
    @NonNull
    public final EditText etMaintainDetailDelayReport;
    @NonNull
    public final FrameLayout flMaintainDetailProcesses;
    @NonNull
    public final Group groupMaintainConsumeTabOil;
    @NonNull
    public final Group groupMaintainConsumeTabStores;
    @NonNull
    public final Group groupMaintainDetailCompleteInfo;
    @NonNull
    public final Group groupMaintainDetailEditableInfo;
    /**
     * The root view at slot 0; it stays private because callers reach it through getRoot, and its
     * plain tag is cleared once mapBindings has consumed it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvMaintainDetailConsume;
    @NonNull
    public final RecyclerView rvMaintainDetailLicenseFile;
    @NonNull
    public final RecyclerView rvMaintainDetailMaintainFile;
    @NonNull
    public final ConstraintLayout tabMaintainDetailConsume;
    /**
     * The included toolbar binding from slot 50; executeBindings hands it the back click wrapper
     * and the title, and they reach its views when executeBindingsOn flushes it at the end of each
     * pass.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarMaintainDetail;
    @NonNull
    public final TextView tvMaintainDetailAcceptReason;
    @NonNull
    public final TextView tvMaintainDetailActualDate;
    @NonNull
    public final CustomTextView tvMaintainDetailCcs;
    @NonNull
    public final TextView tvMaintainDetailCompleteDate;
    @NonNull
    public final TextView tvMaintainDetailCompleteDateFlag;
    @NonNull
    public final CustomTextView tvMaintainDetailCompleteDateLabel;
    @NonNull
    public final TextView tvMaintainDetailCompleteInfo;
    @NonNull
    public final TextView tvMaintainDetailCompleteInfoFlag;
    @NonNull
    public final CustomTextView tvMaintainDetailCompleteInfoLabel;
    @NonNull
    public final TextView tvMaintainDetailCompletionStatus;
    @NonNull
    public final TextView tvMaintainDetailComponents;
    @NonNull
    public final CustomTextView tvMaintainDetailConsumeAdd;
    @NonNull
    public final TextView tvMaintainDetailConsumePlaceholder;
    @NonNull
    public final TextView tvMaintainDetailConsumeTabOil;
    @NonNull
    public final TextView tvMaintainDetailConsumeTabParts;
    @NonNull
    public final TextView tvMaintainDetailConsumeTabStores;
    @NonNull
    public final CustomTextView tvMaintainDetailCurrentConsume;
    @NonNull
    public final TextView tvMaintainDetailDate;
    @NonNull
    public final CustomTextView tvMaintainDetailDelayApply;
    @NonNull
    public final TextView tvMaintainDetailDelayDesc;
    @NonNull
    public final TextView tvMaintainDetailDelayDescFlag;
    @NonNull
    public final CustomTextView tvMaintainDetailDelayDescLabel;
    /**
     * Label of the delay report section; it is shown and hidden together with
     * etMaintainDetailDelayReport and divider6 through the delayReportVisibility observable.
     */
    @NonNull
    public final CustomTextView tvMaintainDetailDelayReport;
    @NonNull
    public final TextView tvMaintainDetailDelayTask;
    @NonNull
    public final TextView tvMaintainDetailDelayTips;
    @NonNull
    public final TextView tvMaintainDetailEquipment;
    @NonNull
    public final TextView tvMaintainDetailEquipmentFile;
    @NonNull
    public final TextView tvMaintainDetailEquipmentMaintainFile;
    @NonNull
    public final CustomTextView tvMaintainDetailFile;
    @NonNull
    public final CustomTextView tvMaintainDetailFileLabel;
    @NonNull
    public final TextView tvMaintainDetailId;
    @NonNull
    public final TextView tvMaintainDetailIdentify;
    @NonNull
    public final CustomTextView tvMaintainDetailImgFile;
    @NonNull
    public final TextView tvMaintainDetailItemName;
    @NonNull
    public final TextView tvMaintainDetailNo;
    @NonNull
    public final CustomTextView tvMaintainDetailOtherFile;
    @NonNull
    public final TextView tvMaintainDetailPeriod;
    @NonNull
    public final TextView tvMaintainDetailPmsCode;
    @NonNull
    public final CustomTextView tvMaintainDetailProcesses;
    @NonNull
    public final TextView tvMaintainDetailRequirement;
    @NonNull
    public final TextView tvMaintainDetailShip;
    @NonNull
    public final TextView tvMaintainDetailStatus;
    @NonNull
    public final TextView tvMaintainDetailStockOutOrder;
    // variables
    @Nullable
    private MaintainTaskItemDetailViewModel mMaintainDetailViewModel;
    // listeners
    private OnClickListenerImpl2 gotoCommentListener;
    /**
     * Click wrappers are created lazily on the first rebind that has a view model and then kept;
     * later rebinds only redirect them to the current view model through setValue, so no new
     * listener objects are allocated per pass.
     */
    private OnClickListenerImpl1 positiveBtnClickListener;
    private OnClickListenerImpl6 negativeBtnClickListener;
    private OnClickListenerImpl9 backClickListener;
    private OnClickListenerImpl4 maintainImgFilePreviewListener;
    private OnClickListenerImpl5 gotoMaintainDelayDetailListener;
    private OnClickListenerImpl10 gotoEquipmentFileListListener;
    private OnClickListenerImpl7 gotoCcsDetailListener;
    private OnClickListenerImpl3 gotoDelayApplyListener;
    private OnClickListenerImpl gotoMaintainOtherFileListListener;
    private OnClickListenerImpl8 gotoEquipmentMaintainFileListListener;
    private OnClickListenerImpl11 completeDateSelectListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener licenseFileCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox changes state; it reads isChecked and stores it into
        // licenseFileChecked, and does nothing when no view model is bound or its
        // licenseFileChecked field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.licenseFileChecked.get()
            //         is viewModel.licenseFileChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbMaintainDetailLicenseFile.isChecked();
            // localize variables for thread safety
            // viewModel
            MaintainTaskItemDetailViewModel viewModel = mMaintainDetailViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.licenseFileChecked != null
            boolean viewModelLicenseFileCheckedJavaLangObjectNull = false;
            // viewModel.licenseFileChecked
            ObservableBoolean viewModelLicenseFileChecked = null;



            // With no view model bound the tick stays only on the checkbox, and it is overwritten
            // once a view model is set and its licenseFileChecked value is pushed by the 0xc100
            // block.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLicenseFileChecked = viewModel.licenseFileChecked;

                viewModelLicenseFileCheckedJavaLangObjectNull = (viewModelLicenseFileChecked) != (null);
                if (viewModelLicenseFileCheckedJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs, so this write
                    // raises bit 0x100, and the resulting setChecked finds the box already in that
                    // state and leaves it, which ends the loop.
                    viewModelLicenseFileChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fired by the text watcher installed on etMaintainDetailCompleteInfo in the full-invalidate
     * block; getTextString turns the current text into a String, which is stored into
     * completeInfo.
     */
    private InverseBindingListener completeInfoTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.completeInfo.get()
            //         is viewModel.completeInfo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMaintainDetailCompleteInfo);
            // localize variables for thread safety
            // viewModel.completeInfo
            ObservableField<String> viewModelCompleteInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MaintainTaskItemDetailViewModel viewModel = mMaintainDetailViewModel;
            // viewModel.completeInfo != null
            boolean viewModelCompleteInfoJavaLangObjectNull = false;



            // Both the view model and its completeInfo field must be non-null for the edit to be
            // saved; otherwise the typed text lives only in the EditText until a rebind replaces
            // it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompleteInfo = viewModel.completeInfo;

                viewModelCompleteInfoJavaLangObjectNull = (viewModelCompleteInfo) != (null);
                if (viewModelCompleteInfoJavaLangObjectNull) {




                    // ObservableField.set notifies when the reference changes, which a freshly
                    // built String does, so bit 0x8 is raised and the rebind writes the same text
                    // back; setText compares contents and skips it, so the text and cursor are not
                    // reset while typing.
                    viewModelCompleteInfo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etMaintainDetailDelayDesc into delayDesc on every change; the rebind for
     * bit 0x1 then writes that same string into both etMaintainDetailDelayDesc and
     * etMaintainDetailDelayReport.
     */
    private InverseBindingListener delayDescTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.delayDesc.get()
            //         is viewModel.delayDesc.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMaintainDetailDelayDesc);
            // localize variables for thread safety
            // viewModel.delayDesc
            ObservableField<String> viewModelDelayDesc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.delayDesc != null
            boolean viewModelDelayDescJavaLangObjectNull = false;
            // viewModel
            MaintainTaskItemDetailViewModel viewModel = mMaintainDetailViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDelayDesc = viewModel.delayDesc;

                viewModelDelayDescJavaLangObjectNull = (viewModelDelayDesc) != (null);
                if (viewModelDelayDescJavaLangObjectNull) {




                    // Setting delayDesc raises bit 0x1 through
                    // onChangeMaintainDetailViewModelDelayDesc, and that bit is what carries this
                    // text across to the delay report field.
                    viewModelDelayDesc.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches etMaintainDetailDelayReport but, like the listener above, writes into delayDesc; the
     * two edit texts therefore share one backing value, and whichever was edited last decides it.
     */
    private InverseBindingListener delayReportTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.delayDesc.get()
            //         is viewModel.delayDesc.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMaintainDetailDelayReport);
            // localize variables for thread safety
            // viewModel.delayDesc
            ObservableField<String> viewModelDelayDesc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.delayDesc != null
            boolean viewModelDelayDescJavaLangObjectNull = false;
            // viewModel
            MaintainTaskItemDetailViewModel viewModel = mMaintainDetailViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDelayDesc = viewModel.delayDesc;

                viewModelDelayDescJavaLangObjectNull = (viewModelDelayDesc) != (null);
                if (viewModelDelayDescJavaLangObjectNull) {




                    // For example, typing into the report field stores its text in delayDesc, and
                    // the rebind for bit 0x1 then puts that text into etMaintainDetailDelayDesc
                    // too, replacing whatever that field held.
                    viewModelDelayDesc.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per reason to rebind: bits 0x1 to 0x2000 are the fourteen observable slots in
     * onFieldChange order, 0x4000 marks a new view model and 0x8000 a full invalidate. The
     * starting value -1 sets every bit, but the constructor's invalidateAll replaces it with
     * 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an already inflated root: maps the tree into slots, assigns each
     * field, clears the tags used for lookup, tags the root with this binding and schedules the
     * first full bind.
     */
    public ActivityMaintainTaskItemDetailBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 14 is the number of local observable slots updateRegistration may use, ids 0 to 13,
        // matching the cases handled in onFieldChange.
        super(bindingComponent, root, 14);
        // Walks the view hierarchy once and fills an 83-entry array: tagged views by the index in
        // their tag, id-only views through sViewsWithIds, and the two includes as nested bindings
        // through sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds);
        // Slot 49 holds the nested operate-button binding; setContainedBinding links it to this
        // binding as its container so the two are treated as one tree.
        this.btnMaintainDetail = (cn.brirebex.OceanLink.databinding.LayoutOperateBtnWithCommentBinding) bindings[49];
        setContainedBinding(this.btnMaintainDetail);
        this.btnMaintainDetailFileUpload = (android.widget.Button) bindings[51];
        this.btnMaintainDetailLicenseFileUpload = (android.widget.Button) bindings[1];
        // Views carrying binding expressions were located through their binding tags; the tag is
        // cleared right after so the lookup marker does not stay on the view.
        this.btnMaintainDetailLicenseFileUpload.setTag(null);
        this.cbMaintainDetailLicenseFile = (android.widget.CheckBox) bindings[2];
        this.cbMaintainDetailLicenseFile.setTag(null);
        this.clMaintainDetailEquipmentFile = (androidx.constraintlayout.widget.ConstraintLayout) bindings[53];
        this.divider10MaintainDetail = (android.view.View) bindings[77];
        this.divider11MaintainDetail = (android.view.View) bindings[78];
        this.divider12MaintainDetail = (android.view.View) bindings[79];
        this.divider13MaintainDetail = (android.view.View) bindings[43];
        this.divider13MaintainDetail.setTag(null);
        this.divider14MaintainDetail = (android.view.View) bindings[44];
        this.divider14MaintainDetail.setTag(null);
        this.divider15MaintainDetail = (android.view.View) bindings[45];
        this.divider15MaintainDetail.setTag(null);
        this.divider16MaintainDetail = (android.view.View) bindings[80];
        this.divider17MaintainDetail = (android.view.View) bindings[81];
        this.divider18MaintainDetail = (android.view.View) bindings[69];
        this.divider19MaintainDetail = (android.view.View) bindings[42];
        this.divider19MaintainDetail.setTag(null);
        this.divider1MaintainDetailConsume = (android.view.View) bindings[63];
        this.divider2MaintainDetail = (android.view.View) bindings[38];
        this.divider2MaintainDetail.setTag(null);
        this.divider2MaintainDetailConsume = (android.view.View) bindings[65];
        this.divider3MaintainDetail = (android.view.View) bindings[39];
        this.divider3MaintainDetail.setTag(null);
        this.divider4MaintainDetail = (android.view.View) bindings[73];
        this.divider5MaintainDetail = (android.view.View) bindings[74];
        this.divider6MaintainDetail = (android.view.View) bindings[40];
        this.divider6MaintainDetail.setTag(null);
        this.divider7MaintainDetail = (android.view.View) bindings[41];
        this.divider7MaintainDetail.setTag(null);
        this.divider8MaintainDetail = (android.view.View) bindings[75];
        this.divider9MaintainDetail = (android.view.View) bindings[76];
        this.dividerMaintainDetail = (android.view.View) bindings[72];
        this.etMaintainDetailCompleteInfo = (android.widget.EditText) bindings[3];
        this.etMaintainDetailCompleteInfo.setTag(null);
        this.etMaintainDetailDelayDesc = (android.widget.EditText) bindings[5];
        this.etMaintainDetailDelayDesc.setTag(null);
        this.etMaintainDetailDelayReport = (android.widget.EditText) bindings[4];
        this.etMaintainDetailDelayReport.setTag(null);
        this.flMaintainDetailProcesses = (android.widget.FrameLayout) bindings[52];
        this.groupMaintainConsumeTabOil = (androidx.constraintlayout.widget.Group) bindings[68];
        this.groupMaintainConsumeTabStores = (androidx.constraintlayout.widget.Group) bindings[67];
        this.groupMaintainDetailCompleteInfo = (androidx.constraintlayout.widget.Group) bindings[46];
        this.groupMaintainDetailCompleteInfo.setTag(null);
        this.groupMaintainDetailEditableInfo = (androidx.constraintlayout.widget.Group) bindings[47];
        this.groupMaintainDetailEditableInfo.setTag(null);
        // Slot 0 is the root ConstraintLayout itself, the same view that was passed in as root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMaintainDetailConsume = (androidx.recyclerview.widget.RecyclerView) bindings[70];
        this.rvMaintainDetailLicenseFile = (androidx.recyclerview.widget.RecyclerView) bindings[48];
        this.rvMaintainDetailLicenseFile.setTag(null);
        this.rvMaintainDetailMaintainFile = (androidx.recyclerview.widget.RecyclerView) bindings[82];
        this.tabMaintainDetailConsume = (androidx.constraintlayout.widget.ConstraintLayout) bindings[61];
        // Slot 50 holds the nested toolbar binding, linked to this binding the same way as the
        // operate-button binding.
        this.toolbarMaintainDetail = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[50];
        setContainedBinding(this.toolbarMaintainDetail);
        this.tvMaintainDetailAcceptReason = (android.widget.TextView) bindings[35];
        this.tvMaintainDetailAcceptReason.setTag(null);
        this.tvMaintainDetailActualDate = (android.widget.TextView) bindings[28];
        this.tvMaintainDetailActualDate.setTag(null);
        this.tvMaintainDetailCcs = (cn.brirebex.OceanLink.view.CustomTextView) bindings[17];
        this.tvMaintainDetailCcs.setTag(null);
        this.tvMaintainDetailCompleteDate = (android.widget.TextView) bindings[23];
        this.tvMaintainDetailCompleteDate.setTag(null);
        this.tvMaintainDetailCompleteDateFlag = (android.widget.TextView) bindings[54];
        this.tvMaintainDetailCompleteDateLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[55];
        this.tvMaintainDetailCompleteInfo = (android.widget.TextView) bindings[29];
        this.tvMaintainDetailCompleteInfo.setTag(null);
        this.tvMaintainDetailCompleteInfoFlag = (android.widget.TextView) bindings[56];
        this.tvMaintainDetailCompleteInfoLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[57];
        this.tvMaintainDetailCompletionStatus = (android.widget.TextView) bindings[30];
        this.tvMaintainDetailCompletionStatus.setTag(null);
        this.tvMaintainDetailComponents = (android.widget.TextView) bindings[12];
        this.tvMaintainDetailComponents.setTag(null);
        this.tvMaintainDetailConsumeAdd = (cn.brirebex.OceanLink.view.CustomTextView) bindings[59];
        this.tvMaintainDetailConsumePlaceholder = (android.widget.TextView) bindings[37];
        this.tvMaintainDetailConsumePlaceholder.setTag(null);
        this.tvMaintainDetailConsumeTabOil = (android.widget.TextView) bindings[66];
        this.tvMaintainDetailConsumeTabParts = (android.widget.TextView) bindings[62];
        this.tvMaintainDetailConsumeTabStores = (android.widget.TextView) bindings[64];
        this.tvMaintainDetailCurrentConsume = (cn.brirebex.OceanLink.view.CustomTextView) bindings[36];
        this.tvMaintainDetailCurrentConsume.setTag(null);
        this.tvMaintainDetailDate = (android.widget.TextView) bindings[18];
        this.tvMaintainDetailDate.setTag(null);
        this.tvMaintainDetailDelayApply = (cn.brirebex.OceanLink.view.CustomTextView) bindings[21];
        this.tvMaintainDetailDelayApply.setTag(null);
        this.tvMaintainDetailDelayDesc = (android.widget.TextView) bindings[31];
        this.tvMaintainDetailDelayDesc.setTag(null);
        this.tvMaintainDetailDelayDescFlag = (android.widget.TextView) bindings[25];
        this.tvMaintainDetailDelayDescFlag.setTag(null);
        this.tvMaintainDetailDelayDescLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[26];
        this.tvMaintainDetailDelayDescLabel.setTag(null);
        this.tvMaintainDetailDelayReport = (cn.brirebex.OceanLink.view.CustomTextView) bindings[24];
        this.tvMaintainDetailDelayReport.setTag(null);
        this.tvMaintainDetailDelayTask = (android.widget.TextView) bindings[22];
        this.tvMaintainDetailDelayTask.setTag(null);
        this.tvMaintainDetailDelayTips = (android.widget.TextView) bindings[27];
        this.tvMaintainDetailDelayTips.setTag(null);
        this.tvMaintainDetailEquipment = (android.widget.TextView) bindings[10];
        this.tvMaintainDetailEquipment.setTag(null);
        this.tvMaintainDetailEquipmentFile = (android.widget.TextView) bindings[19];
        this.tvMaintainDetailEquipmentFile.setTag(null);
        this.tvMaintainDetailEquipmentMaintainFile = (android.widget.TextView) bindings[20];
        this.tvMaintainDetailEquipmentMaintainFile.setTag(null);
        this.tvMaintainDetailFile = (cn.brirebex.OceanLink.view.CustomTextView) bindings[32];
        this.tvMaintainDetailFile.setTag(null);
        this.tvMaintainDetailFileLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[58];
        this.tvMaintainDetailId = (android.widget.TextView) bindings[9];
        this.tvMaintainDetailId.setTag(null);
        this.tvMaintainDetailIdentify = (android.widget.TextView) bindings[15];
        this.tvMaintainDetailIdentify.setTag(null);
        this.tvMaintainDetailImgFile = (cn.brirebex.OceanLink.view.CustomTextView) bindings[33];
        this.tvMaintainDetailImgFile.setTag(null);
        this.tvMaintainDetailItemName = (android.widget.TextView) bindings[11];
        this.tvMaintainDetailItemName.setTag(null);
        this.tvMaintainDetailNo = (android.widget.TextView) bindings[7];
        this.tvMaintainDetailNo.setTag(null);
        this.tvMaintainDetailOtherFile = (cn.brirebex.OceanLink.view.CustomTextView) bindings[34];
        this.tvMaintainDetailOtherFile.setTag(null);
        this.tvMaintainDetailPeriod = (android.widget.TextView) bindings[14];
        this.tvMaintainDetailPeriod.setTag(null);
        this.tvMaintainDetailPmsCode = (android.widget.TextView) bindings[16];
        this.tvMaintainDetailPmsCode.setTag(null);
        this.tvMaintainDetailProcesses = (cn.brirebex.OceanLink.view.CustomTextView) bindings[71];
        this.tvMaintainDetailRequirement = (android.widget.TextView) bindings[13];
        this.tvMaintainDetailRequirement.setTag(null);
        this.tvMaintainDetailShip = (android.widget.TextView) bindings[8];
        this.tvMaintainDetailShip.setTag(null);
        this.tvMaintainDetailStatus = (android.widget.TextView) bindings[6];
        this.tvMaintainDetailStatus.setTag(null);
        this.tvMaintainDetailStockOutOrder = (android.widget.TextView) bindings[60];
        // Stores this binding on the root view so DataBindingUtil can later retrieve it from the
        // view.
        setRootTag(root);
        // Sets the full-invalidate bit and requests the first rebind; values reach the views only
        // when executeBindings runs, not during construction.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding: replaces any pending bits with the single 0x8000 flag, which
     * every guard in executeBindings includes, then invalidates both included bindings and asks
     * for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8000 already makes every block run, so
                // any other pending bit would add nothing.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own dirty state, so a full refresh reaches their views
        // only if they are invalidated separately as well.
        btnMaintainDetail.invalidateAll();
        toolbarMaintainDetail.invalidateAll();
        // requestRebind schedules the pass for later rather than running executeBindings here, so
        // several calls in a row still produce a single rebind.
        requestRebind();
    }

    /**
     * Reports true when this binding or either included binding still has unapplied changes,
     * telling a caller whether executePendingBindings has any work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x20 and 0x80 raised by the included bindings, even
            // though executeBindings has no block that acts on those two bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so the method returns early as soon as any
        // source of pending work is found.
        if (btnMaintainDetail.hasPendingBindings()) {
            return true;
        }
        if (toolbarMaintainDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry for code that holds only a variable id; returns true only for id 160, the
     * maintainDetailViewModel variable, and reports every other id as not belonging to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160: id of the maintainDetailViewModel variable
        if (160 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type arrives
            // under id 160; null is accepted and unbinds the view model.
            setMaintainDetailViewModel((MaintainTaskItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4000; since every data guard in executeBindings
     * includes that bit, the next pass re-reads all getters, redirects all click wrappers and
     * re-registers all observable slots against the new instance.
     */
    public void setMaintainDetailViewModel(@Nullable MaintainTaskItemDetailViewModel maintainDetailViewModel) {
        // Written before the dirty bit is raised, so a rebind that sees bit 0x4000 after taking
        // the lock also sees this reference.
        this.mMaintainDetailViewModel = maintainDetailViewModel;
        synchronized(this) {
            // OR keeps any bits already pending, such as a text change that arrived just before
            // the view model was swapped.
            mDirtyFlags |= 0x4000L;
        }
        // Tells any callbacks registered on this binding, which is itself observable, that
        // variable 160 changed.
        notifyPropertyChanged(160);
        // Schedules the rebind; until it runs the views still show the previous view model's
        // values, and passing null then leaves texts null, visibilities 0 (View.VISIBLE) and
        // listeners cleared.
        super.requestRebind();
    }
    /**
     * Returns the view model last passed in, which may differ from what the views show until the
     * pending rebind has run.
     */
    @Nullable
    public MaintainTaskItemDetailViewModel getMaintainDetailViewModel() {
        return mMaintainDetailViewModel;
    }

    /**
     * Passes the owner down to both included bindings so their scheduled rebinds follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnMaintainDetail.setLifecycleOwner(lifecycleOwner);
        toolbarMaintainDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observable change by the local slot under which updateRegistration registered
     * it; each handler sets bit 1<<slot, e.g. slot 9 gives 0x200, and returns true so the base
     * class requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMaintainDetailViewModelDelayDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMaintainDetailViewModelDelayDescVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMaintainDetailViewModelDelayApplyEntryVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeMaintainDetailViewModelCompleteInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMaintainDetailViewModelLicenseFileClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                // Slots 5 and 7 belong to the included bindings; their handlers raise 0x20 and
                // 0x80, bits the main data guard 0xff5f leaves out.
                return onChangeBtnMaintainDetail((cn.brirebex.OceanLink.databinding.LayoutOperateBtnWithCommentBinding) object, fieldId);
            case 6 :
                return onChangeMaintainDetailViewModelCheckBoxDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeToolbarMaintainDetail((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 8 :
                return onChangeMaintainDetailViewModelLicenseFileChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeMaintainDetailViewModelConsumeItemPlaceholderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeMaintainDetailViewModelDelayTipsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeMaintainDetailViewModelDelayReportVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeMaintainDetailViewModelLicenseFileUploadBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeMaintainDetailViewModelActualCompleteTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot id is ignored and no rebind is requested for it.
        return false;
    }
    /**
     * Only field id 0, the id ObservableField.set sends through notifyChange, marks the bit; a
     * notification for any other property id returns false and causes no rebind.
     */
    private boolean onChangeMaintainDetailViewModelDelayDesc(androidx.databinding.ObservableField<java.lang.String> MaintainDetailViewModelDelayDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The lock pairs with the one in executeBindings, so a bit set while a pass is
                    // taking its snapshot is either captured by that pass or left for the next
                    // one.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintainDetailViewModelDelayDescVisibility(androidx.databinding.ObservableInt MaintainDetailViewModelDelayDescVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintainDetailViewModelDelayApplyEntryVisibility(androidx.databinding.ObservableInt MaintainDetailViewModelDelayApplyEntryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintainDetailViewModelCompleteInfo(androidx.databinding.ObservableField<java.lang.String> MaintainDetailViewModelCompleteInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintainDetailViewModelLicenseFileClickable(androidx.databinding.ObservableBoolean MaintainDetailViewModelLicenseFileClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts to a whole-object change notification from the nested operate-button binding by
     * raising 0x20, which only hasPendingBindings looks at.
     */
    private boolean onChangeBtnMaintainDetail(cn.brirebex.OceanLink.databinding.LayoutOperateBtnWithCommentBinding BtnMaintainDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintainDetailViewModelCheckBoxDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> MaintainDetailViewModelCheckBoxDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the operate-button handler, for the toolbar binding, raising 0x80.
     */
    private boolean onChangeToolbarMaintainDetail(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarMaintainDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintainDetailViewModelLicenseFileChecked(androidx.databinding.ObservableBoolean MaintainDetailViewModelLicenseFileChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintainDetailViewModelConsumeItemPlaceholderVisibility(androidx.databinding.ObservableInt MaintainDetailViewModelConsumeItemPlaceholderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintainDetailViewModelDelayTipsVisibility(androidx.databinding.ObservableInt MaintainDetailViewModelDelayTipsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintainDetailViewModelDelayReportVisibility(androidx.databinding.ObservableInt MaintainDetailViewModelDelayReportVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintainDetailViewModelLicenseFileUploadBtnVisibility(androidx.databinding.ObservableInt MaintainDetailViewModelLicenseFileUploadBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the highest, uses bit 0x2000; a change re-reads actualCompleteTime and rewrites
     * tvMaintainDetailCompleteDate through the 0xe000 guard.
     */
    private boolean onChangeMaintainDetailViewModelActualCompleteTime(androidx.databinding.ObservableField<java.lang.String> MaintainDetailViewModelActualCompleteTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases: snapshot and clear the dirty bits, read needed
     * values from the view model into locals while registering observables, then write the locals
     * to the views block by block and flush the included bindings. Each block's mask joins its own
     * bit with 0xc000, so a new view model or a full invalidate refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during the writes
        // below sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass works with the same view model, even if a new one
        // is set meanwhile.
        MaintainTaskItemDetailViewModel maintainDetailViewModel = mMaintainDetailViewModel;
        // Locals start as null, 0 or false; with a null view model these defaults are what reach
        // the views, e.g. visibility 0, which is View.VISIBLE, and null text.
        OnClickListenerImpl maintainDetailViewModelGotoMaintainOtherFileListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 maintainDetailViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 maintainDetailViewModelGotoCommentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 maintainDetailViewModelGotoDelayApplyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 maintainDetailViewModelMaintainImgFilePreviewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 maintainDetailViewModelGotoMaintainDelayDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 maintainDetailViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 maintainDetailViewModelGotoCcsDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 maintainDetailViewModelGotoEquipmentMaintainFileListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 maintainDetailViewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 maintainDetailViewModelGotoEquipmentFileListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 maintainDetailViewModelCompleteDateSelectAndroidViewViewOnClickListener = null;
        CompoundButton.OnCheckedChangeListener maintainDetailViewModelCheckedChangeListener = null;
        String maintainDetailViewModelMaintainRequirement = null;
        String maintainDetailViewModelMaintainPeriod = null;
        int maintainDetailViewModelMaintainStatusTextColor = 0;
        String maintainDetailViewModelMaintainDate = null;
        int maintainDetailViewModelDelayApplyDetailEntryVisibility = 0;
        String maintainDetailViewModelEquipmentName = null;
        String maintainDetailViewModelMaintainShipAndDept = null;
        int maintainDetailViewModelMaintainOtherFileVisibility = 0;
        int maintainDetailViewModelCompleteInfoGroupVisibility = 0;
        String maintainDetailViewModelToolbarTitle = null;
        int maintainDetailViewModelMaintainFileLabelVisibility = 0;
        int maintainDetailViewModelCommentBtnVisibility = 0;
        int maintainDetailViewModelPmsCodeVisibility = 0;
        String maintainDetailViewModelMaintainTaskNo = null;
        String maintainDetailViewModelItemIdent = null;
        SpannableString maintainDetailViewModelCompletionStatus = null;
        int maintainDetailViewModelAcceptReasonVisibility = 0;
        String maintainDetailViewModelAcceptReason = null;
        String maintainDetailViewModelActualCompleteDate = null;
        SpannableString maintainDetailViewModelLicenseFileCheckBoxText = null;
        String maintainDetailViewModelPositiveBtnText = null;
        String maintainDetailViewModelEquipmentFileQty = null;
        String maintainDetailViewModelMaintainStatus = null;
        int maintainDetailViewModelEquipmentFileVisibility = 0;
        String maintainDetailViewModelMaintainCompleteInfo = null;
        int maintainDetailViewModelConsumeTitleVisibility = 0;
        int maintainDetailViewModelMaintainDelayDescVisibility = 0;
        String maintainDetailViewModelMaintainIdAndCode = null;
        int maintainDetailViewModelEditableInfoGroupVisibility = 0;
        int maintainDetailViewModelPositiveBtnVisibility = 0;
        String maintainDetailViewModelEquipmentMaintainFileQty = null;
        int maintainDetailViewModelNegativeBtnVisibility = 0;
        String maintainDetailViewModelMaintainTaskItemDelayStatus = null;
        String maintainDetailViewModelMaintainItem = null;
        String maintainDetailViewModelMaintainComponents = null;
        int maintainDetailViewModelMaintainImgFileVisibility = 0;
        String maintainDetailViewModelPmsCode = null;
        String maintainDetailViewModelNegativeBtnText = null;
        String maintainDetailViewModelMaintainDelayDesc = null;
        int maintainDetailViewModelEquipmentMaintainFileVisibility = 0;
        ObservableField<String> maintainDetailViewModelDelayDesc = null;
        String maintainDetailViewModelDelayDescGet = null;
        ObservableInt maintainDetailViewModelDelayDescVisibility = null;
        int maintainDetailViewModelDelayDescVisibilityGet = 0;
        ObservableInt maintainDetailViewModelDelayApplyEntryVisibility = null;
        int maintainDetailViewModelDelayApplyEntryVisibilityGet = 0;
        ObservableField<String> maintainDetailViewModelCompleteInfo = null;
        String maintainDetailViewModelCompleteInfoGet = null;
        ObservableBoolean maintainDetailViewModelLicenseFileClickable = null;
        boolean maintainDetailViewModelLicenseFileClickableGet = false;
        ObservableField<Drawable> maintainDetailViewModelCheckBoxDrawable = null;
        Drawable maintainDetailViewModelCheckBoxDrawableGet = null;
        ObservableBoolean maintainDetailViewModelLicenseFileChecked = null;
        boolean maintainDetailViewModelLicenseFileCheckedGet = false;
        ObservableInt maintainDetailViewModelConsumeItemPlaceholderVisibility = null;
        int maintainDetailViewModelConsumeItemPlaceholderVisibilityGet = 0;
        ObservableInt maintainDetailViewModelDelayTipsVisibility = null;
        int maintainDetailViewModelDelayTipsVisibilityGet = 0;
        ObservableInt maintainDetailViewModelDelayReportVisibility = null;
        int maintainDetailViewModelDelayReportVisibilityGet = 0;
        ObservableInt maintainDetailViewModelLicenseFileUploadBtnVisibility = null;
        int maintainDetailViewModelLicenseFileUploadBtnVisibilityGet = 0;
        ObservableField<String> maintainDetailViewModelActualCompleteTime = null;
        String maintainDetailViewModelActualCompleteTimeGet = null;

        // 0xff5f is every bit except 0x20 and 0x80, so a change reported only by an included
        // binding skips all reads. Example: flags 0x20 give 0x20 & 0xff5f = 0, while 0x1000 passes
        // here, fails the 0xc000 test below and reaches only the 0xd000 block.
        if ((dirtyFlags & 0xff5fL) != 0) {
            // Plain getters are not observed, so their values refresh only on a new view model
            // (0x4000) or a full invalidate (0x8000); a later change behind a getter shows only
            // after setMaintainDetailViewModel or invalidateAll is called again.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // A null view model skips every getter and wrapper here, leaving the defaults
                    // described above for the write phase.
                    if (maintainDetailViewModel != null) {
                        // read maintainDetailViewModel::gotoMaintainOtherFileList
                        if (gotoMaintainOtherFileListListener == null) {
                            // Created on first use and kept, so later passes reuse the same object
                            // and only redirect it to the current view model.
                            gotoMaintainOtherFileListListener = new OnClickListenerImpl();
                        }
                        // setValue records the view model and returns the wrapper itself, or null
                        // when given null, so a view's listener is cleared rather than left on a
                        // wrapper with no target.
                        maintainDetailViewModelGotoMaintainOtherFileListAndroidViewViewOnClickListener = gotoMaintainOtherFileListListener.setValue(maintainDetailViewModel);
                        // read maintainDetailViewModel.maintainRequirement
                        maintainDetailViewModelMaintainRequirement = maintainDetailViewModel.getMaintainRequirement();
                        // read maintainDetailViewModel.maintainPeriod
                        maintainDetailViewModelMaintainPeriod = maintainDetailViewModel.getMaintainPeriod();
                        // read maintainDetailViewModel.maintainStatusTextColor
                        maintainDetailViewModelMaintainStatusTextColor = maintainDetailViewModel.getMaintainStatusTextColor();
                        // read maintainDetailViewModel.maintainDate
                        maintainDetailViewModelMaintainDate = maintainDetailViewModel.getMaintainDate();
                        // read maintainDetailViewModel.checkedChangeListener()
                        maintainDetailViewModelCheckedChangeListener = maintainDetailViewModel.checkedChangeListener();
                        // read maintainDetailViewModel::positiveBtnClickListener
                        if (positiveBtnClickListener == null) {
                            positiveBtnClickListener = new OnClickListenerImpl1();
                        }
                        // The positive and negative button handlers go to the included
                        // operate-button binding rather than to a view in this layout.
                        maintainDetailViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = positiveBtnClickListener.setValue(maintainDetailViewModel);
                        // read maintainDetailViewModel.delayApplyDetailEntryVisibility
                        maintainDetailViewModelDelayApplyDetailEntryVisibility = maintainDetailViewModel.getDelayApplyDetailEntryVisibility();
                        // read maintainDetailViewModel::gotoComment
                        if (gotoCommentListener == null) {
                            gotoCommentListener = new OnClickListenerImpl2();
                        }
                        // The comment handler likewise goes to the included binding, through
                        // setCommentBtnOnClick, together with commentBtnVisibility.
                        maintainDetailViewModelGotoCommentAndroidViewViewOnClickListener = gotoCommentListener.setValue(maintainDetailViewModel);
                        // read maintainDetailViewModel.equipmentName
                        maintainDetailViewModelEquipmentName = maintainDetailViewModel.getEquipmentName();
                        // read maintainDetailViewModel.maintainShipAndDept
                        maintainDetailViewModelMaintainShipAndDept = maintainDetailViewModel.getMaintainShipAndDept();
                        // read maintainDetailViewModel.maintainOtherFileVisibility
                        maintainDetailViewModelMaintainOtherFileVisibility = maintainDetailViewModel.getMaintainOtherFileVisibility();
                        // read maintainDetailViewModel.completeInfoGroupVisibility
                        maintainDetailViewModelCompleteInfoGroupVisibility = maintainDetailViewModel.getCompleteInfoGroupVisibility();
                        // read maintainDetailViewModel.toolbarTitle
                        maintainDetailViewModelToolbarTitle = maintainDetailViewModel.getToolbarTitle();
                        // read maintainDetailViewModel.maintainFileLabelVisibility
                        maintainDetailViewModelMaintainFileLabelVisibility = maintainDetailViewModel.getMaintainFileLabelVisibility();
                        // read maintainDetailViewModel.commentBtnVisibility
                        maintainDetailViewModelCommentBtnVisibility = maintainDetailViewModel.getCommentBtnVisibility();
                        // read maintainDetailViewModel.pmsCodeVisibility
                        maintainDetailViewModelPmsCodeVisibility = maintainDetailViewModel.getPmsCodeVisibility();
                        // read maintainDetailViewModel.maintainTaskNo
                        maintainDetailViewModelMaintainTaskNo = maintainDetailViewModel.getMaintainTaskNo();
                        // read maintainDetailViewModel.itemIdent
                        maintainDetailViewModelItemIdent = maintainDetailViewModel.getItemIdent();
                        // read maintainDetailViewModel.completionStatus
                        maintainDetailViewModelCompletionStatus = maintainDetailViewModel.getCompletionStatus();
                        // read maintainDetailViewModel.acceptReasonVisibility
                        maintainDetailViewModelAcceptReasonVisibility = maintainDetailViewModel.getAcceptReasonVisibility();
                        // read maintainDetailViewModel.acceptReason
                        maintainDetailViewModelAcceptReason = maintainDetailViewModel.getAcceptReason();
                        // read maintainDetailViewModel.actualCompleteDate
                        maintainDetailViewModelActualCompleteDate = maintainDetailViewModel.getActualCompleteDate();
                        // read maintainDetailViewModel.licenseFileCheckBoxText
                        maintainDetailViewModelLicenseFileCheckBoxText = maintainDetailViewModel.getLicenseFileCheckBoxText();
                        // read maintainDetailViewModel.positiveBtnText
                        maintainDetailViewModelPositiveBtnText = maintainDetailViewModel.getPositiveBtnText();
                        // read maintainDetailViewModel.equipmentFileQty
                        maintainDetailViewModelEquipmentFileQty = maintainDetailViewModel.getEquipmentFileQty();
                        // read maintainDetailViewModel.maintainStatus
                        maintainDetailViewModelMaintainStatus = maintainDetailViewModel.getMaintainStatus();
                        // read maintainDetailViewModel.equipmentFileVisibility
                        maintainDetailViewModelEquipmentFileVisibility = maintainDetailViewModel.getEquipmentFileVisibility();
                        // read maintainDetailViewModel.maintainCompleteInfo
                        maintainDetailViewModelMaintainCompleteInfo = maintainDetailViewModel.getMaintainCompleteInfo();
                        // read maintainDetailViewModel::gotoDelayApply
                        if (gotoDelayApplyListener == null) {
                            gotoDelayApplyListener = new OnClickListenerImpl3();
                        }
                        // Ends up on tvMaintainDetailDelayApply, whose visibility comes from the
                        // observable delayApplyEntryVisibility in slot 2 rather than from this
                        // getter block.
                        maintainDetailViewModelGotoDelayApplyAndroidViewViewOnClickListener = gotoDelayApplyListener.setValue(maintainDetailViewModel);
                        // read maintainDetailViewModel.consumeTitleVisibility
                        maintainDetailViewModelConsumeTitleVisibility = maintainDetailViewModel.getConsumeTitleVisibility();
                        // read maintainDetailViewModel.maintainDelayDescVisibility
                        maintainDetailViewModelMaintainDelayDescVisibility = maintainDetailViewModel.getMaintainDelayDescVisibility();
                        // read maintainDetailViewModel.maintainIdAndCode
                        maintainDetailViewModelMaintainIdAndCode = maintainDetailViewModel.getMaintainIdAndCode();
                        // read maintainDetailViewModel.editableInfoGroupVisibility
                        maintainDetailViewModelEditableInfoGroupVisibility = maintainDetailViewModel.getEditableInfoGroupVisibility();
                        // read maintainDetailViewModel.positiveBtnVisibility
                        maintainDetailViewModelPositiveBtnVisibility = maintainDetailViewModel.getPositiveBtnVisibility();
                        // read maintainDetailViewModel::maintainImgFilePreview
                        if (maintainImgFilePreviewListener == null) {
                            maintainImgFilePreviewListener = new OnClickListenerImpl4();
                        }
                        // Wired to tvMaintainDetailImgFile, whose visibility is
                        // maintainImgFileVisibility, read from the same view model in this block.
                        maintainDetailViewModelMaintainImgFilePreviewAndroidViewViewOnClickListener = maintainImgFilePreviewListener.setValue(maintainDetailViewModel);
                        // read maintainDetailViewModel.equipmentMaintainFileQty
                        maintainDetailViewModelEquipmentMaintainFileQty = maintainDetailViewModel.getEquipmentMaintainFileQty();
                        // read maintainDetailViewModel::gotoMaintainDelayDetail
                        if (gotoMaintainDelayDetailListener == null) {
                            gotoMaintainDelayDetailListener = new OnClickListenerImpl5();
                        }
                        // Attached to tvMaintainDetailDelayTask, whose text is
                        // maintainTaskItemDelayStatus and whose visibility is
                        // delayApplyDetailEntryVisibility.
                        maintainDetailViewModelGotoMaintainDelayDetailAndroidViewViewOnClickListener = gotoMaintainDelayDetailListener.setValue(maintainDetailViewModel);
                        // read maintainDetailViewModel::negativeBtnClickListener
                        if (negativeBtnClickListener == null) {
                            negativeBtnClickListener = new OnClickListenerImpl6();
                        }
                        maintainDetailViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = negativeBtnClickListener.setValue(maintainDetailViewModel);
                        // read maintainDetailViewModel.negativeBtnVisibility
                        maintainDetailViewModelNegativeBtnVisibility = maintainDetailViewModel.getNegativeBtnVisibility();
                        // read maintainDetailViewModel.maintainTaskItemDelayStatus
                        maintainDetailViewModelMaintainTaskItemDelayStatus = maintainDetailViewModel.getMaintainTaskItemDelayStatus();
                        // read maintainDetailViewModel::gotoCcsDetail
                        if (gotoCcsDetailListener == null) {
                            gotoCcsDetailListener = new OnClickListenerImpl7();
                        }
                        // Opened from tvMaintainDetailCcs, which is shown or hidden by
                        // pmsCodeVisibility, the same value used for tvMaintainDetailPmsCode.
                        maintainDetailViewModelGotoCcsDetailAndroidViewViewOnClickListener = gotoCcsDetailListener.setValue(maintainDetailViewModel);
                        // read maintainDetailViewModel.maintainItem
                        maintainDetailViewModelMaintainItem = maintainDetailViewModel.getMaintainItem();
                        // read maintainDetailViewModel.maintainComponents
                        maintainDetailViewModelMaintainComponents = maintainDetailViewModel.getMaintainComponents();
                        // read maintainDetailViewModel::gotoEquipmentMaintainFileList
                        if (gotoEquipmentMaintainFileListListener == null) {
                            gotoEquipmentMaintainFileListListener = new OnClickListenerImpl8();
                        }
                        maintainDetailViewModelGotoEquipmentMaintainFileListAndroidViewViewOnClickListener = gotoEquipmentMaintainFileListListener.setValue(maintainDetailViewModel);
                        // read maintainDetailViewModel::backClickListener
                        if (backClickListener == null) {
                            backClickListener = new OnClickListenerImpl9();
                        }
                        // Given to the included toolbar as its back click listener, along with the
                        // toolbar title read in this block.
                        maintainDetailViewModelBackClickListenerAndroidViewViewOnClickListener = backClickListener.setValue(maintainDetailViewModel);
                        // read maintainDetailViewModel.maintainImgFileVisibility
                        maintainDetailViewModelMaintainImgFileVisibility = maintainDetailViewModel.getMaintainImgFileVisibility();
                        // read maintainDetailViewModel.pmsCode
                        maintainDetailViewModelPmsCode = maintainDetailViewModel.getPmsCode();
                        // read maintainDetailViewModel.negativeBtnText
                        maintainDetailViewModelNegativeBtnText = maintainDetailViewModel.getNegativeBtnText();
                        // read maintainDetailViewModel.maintainDelayDesc
                        maintainDetailViewModelMaintainDelayDesc = maintainDetailViewModel.getMaintainDelayDesc();
                        // read maintainDetailViewModel::gotoEquipmentFileList
                        if (gotoEquipmentFileListListener == null) {
                            gotoEquipmentFileListListener = new OnClickListenerImpl10();
                        }
                        // Attached to tvMaintainDetailEquipmentFile together with its quantity
                        // text and visibility read in this block.
                        maintainDetailViewModelGotoEquipmentFileListAndroidViewViewOnClickListener = gotoEquipmentFileListListener.setValue(maintainDetailViewModel);
                        // read maintainDetailViewModel::completeDateSelect
                        if (completeDateSelectListener == null) {
                            completeDateSelectListener = new OnClickListenerImpl11();
                        }
                        // Hooked to tvMaintainDetailCompleteDate; the text that view shows comes
                        // from the observable actualCompleteTime in slot 13, so it changes once
                        // the view model sets that observable.
                        maintainDetailViewModelCompleteDateSelectAndroidViewViewOnClickListener = completeDateSelectListener.setValue(maintainDetailViewModel);
                        // read maintainDetailViewModel.equipmentMaintainFileVisibility
                        maintainDetailViewModelEquipmentMaintainFileVisibility = maintainDetailViewModel.getEquipmentMaintainFileVisibility();
                    }
            }
                // Observable blocks follow; each runs when its own bit or 0xc000 is set. Here bit
                // 0x1 or a new view model re-reads delayDesc.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (maintainDetailViewModel != null) {
                            // read maintainDetailViewModel.delayDesc
                            maintainDetailViewModelDelayDesc = maintainDetailViewModel.delayDesc;
                        }
                        // updateRegistration moves the slot 0 listener to this observable and
                        // drops the one on the previous instance; passing null only unregisters,
                        // so an absent field stops being watched.
                        updateRegistration(0, maintainDetailViewModelDelayDesc);


                        // get() is called after registering, so a change made between the two
                        // still raises bit 0x1 and leads to another pass.
                        if (maintainDetailViewModelDelayDesc != null) {
                            // read maintainDetailViewModel.delayDesc.get()
                            maintainDetailViewModelDelayDescGet = maintainDetailViewModelDelayDesc.get();
                        }
                }
                // Bit 0x2 covers delayDescVisibility, which later drives four views together.
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (maintainDetailViewModel != null) {
                            // read maintainDetailViewModel.delayDescVisibility
                            maintainDetailViewModelDelayDescVisibility = maintainDetailViewModel.delayDescVisibility;
                        }
                        updateRegistration(1, maintainDetailViewModelDelayDescVisibility);


                        if (maintainDetailViewModelDelayDescVisibility != null) {
                            // read maintainDetailViewModel.delayDescVisibility.get()
                            maintainDetailViewModelDelayDescVisibilityGet = maintainDetailViewModelDelayDescVisibility.get();
                        }
                }
                // Bit 0x4 covers delayApplyEntryVisibility, later applied to divider2 and the
                // delay apply entry.
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (maintainDetailViewModel != null) {
                            // read maintainDetailViewModel.delayApplyEntryVisibility
                            maintainDetailViewModelDelayApplyEntryVisibility = maintainDetailViewModel.delayApplyEntryVisibility;
                        }
                        updateRegistration(2, maintainDetailViewModelDelayApplyEntryVisibility);


                        if (maintainDetailViewModelDelayApplyEntryVisibility != null) {
                            // read maintainDetailViewModel.delayApplyEntryVisibility.get()
                            maintainDetailViewModelDelayApplyEntryVisibilityGet = maintainDetailViewModelDelayApplyEntryVisibility.get();
                        }
                }
                // Bit 0x8 covers completeInfo, the text of etMaintainDetailCompleteInfo that its
                // inverse listener also writes.
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (maintainDetailViewModel != null) {
                            // read maintainDetailViewModel.completeInfo
                            maintainDetailViewModelCompleteInfo = maintainDetailViewModel.completeInfo;
                        }
                        updateRegistration(3, maintainDetailViewModelCompleteInfo);


                        if (maintainDetailViewModelCompleteInfo != null) {
                            // read maintainDetailViewModel.completeInfo.get()
                            maintainDetailViewModelCompleteInfoGet = maintainDetailViewModelCompleteInfo.get();
                        }
                }
                // Bit 0x10 covers licenseFileClickable, applied to the checkbox's clickable state.
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (maintainDetailViewModel != null) {
                            // read maintainDetailViewModel.licenseFileClickable
                            maintainDetailViewModelLicenseFileClickable = maintainDetailViewModel.licenseFileClickable;
                        }
                        updateRegistration(4, maintainDetailViewModelLicenseFileClickable);


                        if (maintainDetailViewModelLicenseFileClickable != null) {
                            // read maintainDetailViewModel.licenseFileClickable.get()
                            maintainDetailViewModelLicenseFileClickableGet = maintainDetailViewModelLicenseFileClickable.get();
                        }
                }
                // Slot 6 covers checkBoxDrawable; slots 5 and 7 are absent from this sequence
                // because they belong to the included bindings.
                if ((dirtyFlags & 0xc040L) != 0) {

                        if (maintainDetailViewModel != null) {
                            // read maintainDetailViewModel.checkBoxDrawable
                            maintainDetailViewModelCheckBoxDrawable = maintainDetailViewModel.checkBoxDrawable;
                        }
                        updateRegistration(6, maintainDetailViewModelCheckBoxDrawable);


                        if (maintainDetailViewModelCheckBoxDrawable != null) {
                            // read maintainDetailViewModel.checkBoxDrawable.get()
                            maintainDetailViewModelCheckBoxDrawableGet = maintainDetailViewModelCheckBoxDrawable.get();
                        }
                }
                // Bit 0x100 covers licenseFileChecked, the value licenseFileCheckedAttrChanged
                // writes from the checkbox.
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (maintainDetailViewModel != null) {
                            // read maintainDetailViewModel.licenseFileChecked
                            maintainDetailViewModelLicenseFileChecked = maintainDetailViewModel.licenseFileChecked;
                        }
                        updateRegistration(8, maintainDetailViewModelLicenseFileChecked);


                        if (maintainDetailViewModelLicenseFileChecked != null) {
                            // read maintainDetailViewModel.licenseFileChecked.get()
                            maintainDetailViewModelLicenseFileCheckedGet = maintainDetailViewModelLicenseFileChecked.get();
                        }
                }
                // Bit 0x200 covers consumeItemPlaceholderVisibility, used only by the consume
                // placeholder text.
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (maintainDetailViewModel != null) {
                            // read maintainDetailViewModel.consumeItemPlaceholderVisibility
                            maintainDetailViewModelConsumeItemPlaceholderVisibility = maintainDetailViewModel.consumeItemPlaceholderVisibility;
                        }
                        updateRegistration(9, maintainDetailViewModelConsumeItemPlaceholderVisibility);


                        if (maintainDetailViewModelConsumeItemPlaceholderVisibility != null) {
                            // read maintainDetailViewModel.consumeItemPlaceholderVisibility.get()
                            maintainDetailViewModelConsumeItemPlaceholderVisibilityGet = maintainDetailViewModelConsumeItemPlaceholderVisibility.get();
                        }
                }
                // Bit 0x400 covers delayTipsVisibility, shared by divider19 and the delay tips
                // text.
                if ((dirtyFlags & 0xc400L) != 0) {

                        if (maintainDetailViewModel != null) {
                            // read maintainDetailViewModel.delayTipsVisibility
                            maintainDetailViewModelDelayTipsVisibility = maintainDetailViewModel.delayTipsVisibility;
                        }
                        updateRegistration(10, maintainDetailViewModelDelayTipsVisibility);


                        if (maintainDetailViewModelDelayTipsVisibility != null) {
                            // read maintainDetailViewModel.delayTipsVisibility.get()
                            maintainDetailViewModelDelayTipsVisibilityGet = maintainDetailViewModelDelayTipsVisibility.get();
                        }
                }
                // Bit 0x800 covers delayReportVisibility, shared by three views in the delay
                // report section.
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (maintainDetailViewModel != null) {
                            // read maintainDetailViewModel.delayReportVisibility
                            maintainDetailViewModelDelayReportVisibility = maintainDetailViewModel.delayReportVisibility;
                        }
                        updateRegistration(11, maintainDetailViewModelDelayReportVisibility);


                        if (maintainDetailViewModelDelayReportVisibility != null) {
                            // read maintainDetailViewModel.delayReportVisibility.get()
                            maintainDetailViewModelDelayReportVisibilityGet = maintainDetailViewModelDelayReportVisibility.get();
                        }
                }
                // 0xd000 is 0x8000 | 0x4000 | 0x1000, so licenseFileUploadBtnVisibility is re-read
                // on its own change, a new view model or a full invalidate.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (maintainDetailViewModel != null) {
                            // read maintainDetailViewModel.licenseFileUploadBtnVisibility
                            maintainDetailViewModelLicenseFileUploadBtnVisibility = maintainDetailViewModel.licenseFileUploadBtnVisibility;
                        }
                        updateRegistration(12, maintainDetailViewModelLicenseFileUploadBtnVisibility);


                        if (maintainDetailViewModelLicenseFileUploadBtnVisibility != null) {
                            // read maintainDetailViewModel.licenseFileUploadBtnVisibility.get()
                            maintainDetailViewModelLicenseFileUploadBtnVisibilityGet = maintainDetailViewModelLicenseFileUploadBtnVisibility.get();
                        }
                }
                // 0xe000 joins bit 0x2000 for actualCompleteTime with the two global bits.
                if ((dirtyFlags & 0xe000L) != 0) {

                        if (maintainDetailViewModel != null) {
                            // read maintainDetailViewModel.actualCompleteTime
                            maintainDetailViewModelActualCompleteTime = maintainDetailViewModel.actualCompleteTime;
                        }
                        updateRegistration(13, maintainDetailViewModelActualCompleteTime);


                        if (maintainDetailViewModelActualCompleteTime != null) {
                            // read maintainDetailViewModel.actualCompleteTime.get()
                            maintainDetailViewModelActualCompleteTimeGet = maintainDetailViewModelActualCompleteTime.get();
                        }
                }
        }
        // Write phase for the getter values, run only on a new view model or full invalidate;
        // every text, visibility and listener below is set again, with setText skipping text that
        // already matches.
        if ((dirtyFlags & 0xc000L) != 0) {

            // These setters only store values in the included binding; they reach its views when
            // executeBindingsOn runs at the end of this method.
            this.btnMaintainDetail.setCommentBtnOnClick(maintainDetailViewModelGotoCommentAndroidViewViewOnClickListener);
            this.btnMaintainDetail.setCommentBtnVisibility(maintainDetailViewModelCommentBtnVisibility);
            this.btnMaintainDetail.setNegativeBtnOnClick(maintainDetailViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener);
            this.btnMaintainDetail.setNegativeBtnText(maintainDetailViewModelNegativeBtnText);
            this.btnMaintainDetail.setNegativeBtnVisibility(maintainDetailViewModelNegativeBtnVisibility);
            this.btnMaintainDetail.setPositiveBtnOnClick(maintainDetailViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener);
            this.btnMaintainDetail.setPositiveBtnText(maintainDetailViewModelPositiveBtnText);
            this.btnMaintainDetail.setPositiveBtnVisibility(maintainDetailViewModelPositiveBtnVisibility);
            // A CompoundButton holds one OnCheckedChangeListener, so this call and setListeners in
            // the 0x8000 block replace each other; on a full invalidate that block runs later in
            // this method, and its listener is the one the checkbox keeps.
            this.cbMaintainDetailLicenseFile.setOnCheckedChangeListener(maintainDetailViewModelCheckedChangeListener);
            // The checkbox text is a SpannableString from the view model; setText compares
            // contents and leaves the view untouched when they match.
            TextViewBindingAdapter.setText(this.cbMaintainDetailLicenseFile, maintainDetailViewModelLicenseFileCheckBoxText);
            this.divider13MaintainDetail.setVisibility(maintainDetailViewModelMaintainFileLabelVisibility);
            this.divider14MaintainDetail.setVisibility(maintainDetailViewModelAcceptReasonVisibility);
            this.divider15MaintainDetail.setVisibility(maintainDetailViewModelConsumeTitleVisibility);
            // divider3 shares delayApplyDetailEntryVisibility with tvMaintainDetailDelayTask, set
            // further down in this block.
            this.divider3MaintainDetail.setVisibility(maintainDetailViewModelDelayApplyDetailEntryVisibility);
            // A ConstraintLayout Group passes its visibility to every view it references, so these
            // two calls show or hide whole sections at once.
            this.groupMaintainDetailCompleteInfo.setVisibility(maintainDetailViewModelCompleteInfoGroupVisibility);
            this.groupMaintainDetailEditableInfo.setVisibility(maintainDetailViewModelEditableInfoGroupVisibility);
            this.toolbarMaintainDetail.setBackClickListener(maintainDetailViewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarMaintainDetail.setTitle(maintainDetailViewModelToolbarTitle);
            TextViewBindingAdapter.setText(this.tvMaintainDetailAcceptReason, maintainDetailViewModelAcceptReason);
            this.tvMaintainDetailAcceptReason.setVisibility(maintainDetailViewModelAcceptReasonVisibility);
            TextViewBindingAdapter.setText(this.tvMaintainDetailActualDate, maintainDetailViewModelActualCompleteDate);
            this.tvMaintainDetailCcs.setOnClickListener(maintainDetailViewModelGotoCcsDetailAndroidViewViewOnClickListener);
            this.tvMaintainDetailCcs.setVisibility(maintainDetailViewModelPmsCodeVisibility);
            // Only the click handler is set here; the date this view displays is written in the
            // 0xe000 block.
            this.tvMaintainDetailCompleteDate.setOnClickListener(maintainDetailViewModelCompleteDateSelectAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvMaintainDetailCompleteInfo, maintainDetailViewModelMaintainCompleteInfo);
            TextViewBindingAdapter.setText(this.tvMaintainDetailCompletionStatus, maintainDetailViewModelCompletionStatus);
            TextViewBindingAdapter.setText(this.tvMaintainDetailComponents, maintainDetailViewModelMaintainComponents);
            this.tvMaintainDetailCurrentConsume.setVisibility(maintainDetailViewModelConsumeTitleVisibility);
            TextViewBindingAdapter.setText(this.tvMaintainDetailDate, maintainDetailViewModelMaintainDate);
            this.tvMaintainDetailDelayApply.setOnClickListener(maintainDetailViewModelGotoDelayApplyAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvMaintainDetailDelayDesc, maintainDetailViewModelMaintainDelayDesc);
            this.tvMaintainDetailDelayDesc.setVisibility(maintainDetailViewModelMaintainDelayDescVisibility);
            this.tvMaintainDetailDelayTask.setOnClickListener(maintainDetailViewModelGotoMaintainDelayDetailAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvMaintainDetailDelayTask, maintainDetailViewModelMaintainTaskItemDelayStatus);
            this.tvMaintainDetailDelayTask.setVisibility(maintainDetailViewModelDelayApplyDetailEntryVisibility);
            TextViewBindingAdapter.setText(this.tvMaintainDetailEquipment, maintainDetailViewModelEquipmentName);
            TextViewBindingAdapter.setText(this.tvMaintainDetailEquipmentFile, maintainDetailViewModelEquipmentFileQty);
            this.tvMaintainDetailEquipmentFile.setOnClickListener(maintainDetailViewModelGotoEquipmentFileListAndroidViewViewOnClickListener);
            this.tvMaintainDetailEquipmentFile.setVisibility(maintainDetailViewModelEquipmentFileVisibility);
            TextViewBindingAdapter.setText(this.tvMaintainDetailEquipmentMaintainFile, maintainDetailViewModelEquipmentMaintainFileQty);
            this.tvMaintainDetailEquipmentMaintainFile.setOnClickListener(maintainDetailViewModelGotoEquipmentMaintainFileListAndroidViewViewOnClickListener);
            this.tvMaintainDetailEquipmentMaintainFile.setVisibility(maintainDetailViewModelEquipmentMaintainFileVisibility);
            this.tvMaintainDetailFile.setVisibility(maintainDetailViewModelMaintainFileLabelVisibility);
            TextViewBindingAdapter.setText(this.tvMaintainDetailId, maintainDetailViewModelMaintainIdAndCode);
            TextViewBindingAdapter.setText(this.tvMaintainDetailIdentify, maintainDetailViewModelItemIdent);
            this.tvMaintainDetailImgFile.setOnClickListener(maintainDetailViewModelMaintainImgFilePreviewAndroidViewViewOnClickListener);
            this.tvMaintainDetailImgFile.setVisibility(maintainDetailViewModelMaintainImgFileVisibility);
            TextViewBindingAdapter.setText(this.tvMaintainDetailItemName, maintainDetailViewModelMaintainItem);
            TextViewBindingAdapter.setText(this.tvMaintainDetailNo, maintainDetailViewModelMaintainTaskNo);
            this.tvMaintainDetailOtherFile.setOnClickListener(maintainDetailViewModelGotoMaintainOtherFileListAndroidViewViewOnClickListener);
            this.tvMaintainDetailOtherFile.setVisibility(maintainDetailViewModelMaintainOtherFileVisibility);
            TextViewBindingAdapter.setText(this.tvMaintainDetailPeriod, maintainDetailViewModelMaintainPeriod);
            TextViewBindingAdapter.setText(this.tvMaintainDetailPmsCode, maintainDetailViewModelPmsCode);
            this.tvMaintainDetailPmsCode.setVisibility(maintainDetailViewModelPmsCodeVisibility);
            TextViewBindingAdapter.setText(this.tvMaintainDetailRequirement, maintainDetailViewModelMaintainRequirement);
            TextViewBindingAdapter.setText(this.tvMaintainDetailShip, maintainDetailViewModelMaintainShipAndDept);
            TextViewBindingAdapter.setText(this.tvMaintainDetailStatus, maintainDetailViewModelMaintainStatus);
            // A color of 0 is fully transparent, which is what a null view model leaves on the
            // status text.
            this.tvMaintainDetailStatus.setTextColor(maintainDetailViewModelMaintainStatusTextColor);
        }
        // Both views follow licenseFileUploadBtnVisibility; for example View.GONE hides the upload
        // button and the license file list together.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.btnMaintainDetailLicenseFileUpload.setVisibility(maintainDetailViewModelLicenseFileUploadBtnVisibilityGet);
            this.rvMaintainDetailLicenseFile.setVisibility(maintainDetailViewModelLicenseFileUploadBtnVisibilityGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // setChecked changes the box only when its state differs, so pushing back a value that
            // came from the inverse listener does not fire the check listeners again.
            CompoundButtonBindingAdapter.setChecked(this.cbMaintainDetailLicenseFile, maintainDetailViewModelLicenseFileCheckedGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // licenseFileClickable decides whether taps reach the checkbox; the programmatic
            // setChecked above still applies when it is false.
            this.cbMaintainDetailLicenseFile.setClickable(maintainDetailViewModelLicenseFileClickableGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Places the view model's drawable at the start edge of the checkbox text; a null
            // drawable removes it.
            TextViewBindingAdapter.setDrawableStart(this.cbMaintainDetailLicenseFile, maintainDetailViewModelCheckBoxDrawableGet);
        }
        // Runs only on a full invalidate, meaning the first bind and explicit invalidateAll calls;
        // a new view model alone does not reinstall these listeners, which read
        // mMaintainDetailViewModel when each event fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Installs a checked listener with no user callback that forwards each change to
            // licenseFileCheckedAttrChanged, replacing the listener set from checkedChangeListener
            // above.
            CompoundButtonBindingAdapter.setListeners(this.cbMaintainDetailLicenseFile, (CompoundButton.OnCheckedChangeListener)null, licenseFileCheckedAttrChanged);
            // setTextWatcher installs one watcher per EditText whose text-changed callback calls
            // the inverse listener, and removes the watcher it added before, so repeated full
            // invalidates do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.etMaintainDetailCompleteInfo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, completeInfoTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMaintainDetailDelayDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, delayDescTextAttrChanged);
            // The report field's watcher calls delayReportTextAttrChanged, which writes into
            // delayDesc like the description field's watcher.
            TextViewBindingAdapter.setTextWatcher(this.etMaintainDetailDelayReport, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, delayReportTextAttrChanged);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // divider19 and the delay tips text always share the same visibility value from
            // delayTipsVisibility.
            this.divider19MaintainDetail.setVisibility(maintainDetailViewModelDelayTipsVisibilityGet);
            this.tvMaintainDetailDelayTips.setVisibility(maintainDetailViewModelDelayTipsVisibilityGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // divider2 and the delay apply entry use the observable delayApplyEntryVisibility,
            // separate from the getter delayApplyDetailEntryVisibility used for divider3 and the
            // delay task line.
            this.divider2MaintainDetail.setVisibility(maintainDetailViewModelDelayApplyEntryVisibilityGet);
            this.tvMaintainDetailDelayApply.setVisibility(maintainDetailViewModelDelayApplyEntryVisibilityGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Three views share delayReportVisibility: divider6, the report EditText and its
            // label.
            this.divider6MaintainDetail.setVisibility(maintainDetailViewModelDelayReportVisibilityGet);
            this.etMaintainDetailDelayReport.setVisibility(maintainDetailViewModelDelayReportVisibilityGet);
            this.tvMaintainDetailDelayReport.setVisibility(maintainDetailViewModelDelayReportVisibilityGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Four views share delayDescVisibility: divider7, the description EditText, its flag
            // and its label.
            this.divider7MaintainDetail.setVisibility(maintainDetailViewModelDelayDescVisibilityGet);
            this.etMaintainDetailDelayDesc.setVisibility(maintainDetailViewModelDelayDescVisibilityGet);
            this.tvMaintainDetailDelayDescFlag.setVisibility(maintainDetailViewModelDelayDescVisibilityGet);
            this.tvMaintainDetailDelayDescLabel.setVisibility(maintainDetailViewModelDelayDescVisibilityGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Writes completeInfo into the editor; when the text came from the inverse listener it
            // already matches and setText leaves it alone.
            TextViewBindingAdapter.setText(this.etMaintainDetailCompleteInfo, maintainDetailViewModelCompleteInfoGet);
        }
        // Bit 0x1 writes delayDesc into both edit texts, so text saved by either inverse listener
        // also appears in the other field.
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.etMaintainDetailDelayDesc, maintainDetailViewModelDelayDescGet);
            TextViewBindingAdapter.setText(this.etMaintainDetailDelayReport, maintainDetailViewModelDelayDescGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // actualCompleteTime supplies the text of tvMaintainDetailCompleteDate, whose click
            // handler is set in the getter block.
            TextViewBindingAdapter.setText(this.tvMaintainDetailCompleteDate, maintainDetailViewModelActualCompleteTimeGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Only the placeholder text follows consumeItemPlaceholderVisibility; the consume list
            // itself is not bound here.
            this.tvMaintainDetailConsumePlaceholder.setVisibility(maintainDetailViewModelConsumeItemPlaceholderVisibilityGet);
        }
        // Included bindings are flushed after this layout's views, so the setters called on them
        // earlier in this pass take effect now, operate buttons first and toolbar second.
        executeBindingsOn(btnMaintainDetail);
        executeBindingsOn(toolbarMaintainDetail);
    }

    /**
     * Uses the default DataBindingComponent, for callers that have not set a custom one.
     */
    @NonNull
    public static ActivityMaintainTaskItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, which does the actual inflation through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which builds the binding for this layout resource; root
     * and attachToRoot keep their usual LayoutInflater meaning.
     */
    @NonNull
    public static ActivityMaintainTaskItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMaintainTaskItemDetailBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_maintain_task_item_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, for callers such as an activity that set the returned root as
     * their content view.
     */
    @NonNull
    public static ActivityMaintainTaskItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaintainTaskItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then hands the new root to bind, which checks its
        // tag before constructing the binding.
        return bind(inflater.inflate(R.layout.activity_maintain_task_item_detail, null, false), bindingComponent);
    }

    /**
     * Binds an existing view using the default component; the view must be the root of this
     * layout.
     */
    @NonNull
    public static ActivityMaintainTaskItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaintainTaskItemDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected, and so is a root
        // already bound, because the constructor cleared its plain tag.
        if (!"layout/activity_maintain_task_item_detail_0".equals(view.getTag())) {
            // The message includes the tag actually found, which helps tell which layout was
            // passed in.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Mapping, tag clearing and the first full invalidate all happen inside the constructor.
        return new ActivityMaintainTaskItemDetailBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; when a pass has a null view model this wrapper
         * is not touched and keeps its old target, but the views receive null instead of it.
         */
        private MaintainTaskItemDetailViewModel value;
        /**
         * Returns this wrapper for a non-null view model and null otherwise, so callers can pass
         * the result straight to setOnClickListener.
         */
        public OnClickListenerImpl11 setValue(MaintainTaskItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the view; there is no null check, which relies on the wrapper
            // being attached only after setValue received a non-null view model.
            this.value.completeDateSelect(view); 
        }
    }
    /**
     * Same forwarding pattern, targeting gotoEquipmentFileList from the equipment file count on
     * tvMaintainDetailEquipmentFile.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private MaintainTaskItemDetailViewModel value;
        public OnClickListenerImpl10 setValue(MaintainTaskItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoEquipmentFileList(view); 
        }
    }
    /**
     * Forwards the toolbar's back click, installed through setBackClickListener on the included
     * toolbar binding.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private MaintainTaskItemDetailViewModel value;
        public OnClickListenerImpl9 setValue(MaintainTaskItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backClickListener(view); 
        }
    }
    /**
     * Forwards clicks on tvMaintainDetailEquipmentMaintainFile, the equipment maintenance file
     * count, to gotoEquipmentMaintainFileList.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private MaintainTaskItemDetailViewModel value;
        public OnClickListenerImpl8 setValue(MaintainTaskItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoEquipmentMaintainFileList(view); 
        }
    }
    /**
     * Forwards clicks on tvMaintainDetailCcs to gotoCcsDetail; the view is visible only when
     * pmsCodeVisibility allows it.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MaintainTaskItemDetailViewModel value;
        public OnClickListenerImpl7 setValue(MaintainTaskItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoCcsDetail(view); 
        }
    }
    /**
     * Forwards the included binding's negative button clicks, set through setNegativeBtnOnClick
     * with negativeBtnText and negativeBtnVisibility.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MaintainTaskItemDetailViewModel value;
        public OnClickListenerImpl6 setValue(MaintainTaskItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.negativeBtnClickListener(view); 
        }
    }
    /**
     * Forwards clicks on the delay task line tvMaintainDetailDelayTask to gotoMaintainDelayDetail.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MaintainTaskItemDetailViewModel value;
        public OnClickListenerImpl5 setValue(MaintainTaskItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoMaintainDelayDetail(view); 
        }
    }
    /**
     * Forwards clicks on tvMaintainDetailImgFile to maintainImgFilePreview; hidden views get no
     * clicks, so maintainImgFileVisibility also limits when this fires.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MaintainTaskItemDetailViewModel value;
        public OnClickListenerImpl4 setValue(MaintainTaskItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.maintainImgFilePreview(view); 
        }
    }
    /**
     * Forwards clicks on tvMaintainDetailDelayApply to gotoDelayApply, whose visibility comes from
     * the delayApplyEntryVisibility observable.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MaintainTaskItemDetailViewModel value;
        public OnClickListenerImpl3 setValue(MaintainTaskItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoDelayApply(view); 
        }
    }
    /**
     * Forwards the included binding's comment button clicks, installed with setCommentBtnOnClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MaintainTaskItemDetailViewModel value;
        public OnClickListenerImpl2 setValue(MaintainTaskItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoComment(view); 
        }
    }
    /**
     * Forwards the included binding's positive button clicks, set together with positiveBtnText
     * and positiveBtnVisibility.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MaintainTaskItemDetailViewModel value;
        public OnClickListenerImpl1 setValue(MaintainTaskItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.positiveBtnClickListener(view); 
        }
    }
    /**
     * Forwards clicks on tvMaintainDetailOtherFile to gotoMaintainOtherFileList, the first wrapper
     * touched in each getter pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MaintainTaskItemDetailViewModel value;
        public OnClickListenerImpl setValue(MaintainTaskItemDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Like every wrapper here, it passes the clicked view through unchanged, so the view
            // model can tell which view was clicked.
            this.value.gotoMaintainOtherFileList(view); 
        }
    }
}
