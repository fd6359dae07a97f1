/*
 * Connects the emergency plan detail layout to an EmergencyPlanDetailViewModel. The constructor
 * pulls every view out of the inflated tree by slot index, and executeBindings copies view model
 * getters, observable fields and click handlers into those views. Observable changes and
 * setViewModel set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits and updates only the views whose masks match. Six inverse listeners carry typed text
 * back into the view model. Three included layouts (toolbar, submit bar, accept bar) are child
 * bindings that receive invalidation, the lifecycle owner and rebinds from this class.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.request.EmergencyExecutionSubmitRequest;
import cn.brirebex.OceanLink.mvvm.viewmodel.EmergencyPlanDetailViewModel;

/**
 * One instance serves one inflated root; it is created only through bind or inflate, which check
 * the root's tag before constructing it.
 */
public class ActivityEmergencyPlanDetailBinding extends ViewDataBinding {
    /**
     * Lists the three layouts included directly under the root view (slot 0) and the binding slots
     * 35, 36 and 37 that their child bindings fill; the static block builds it once and every
     * instance shares it.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to slots 38 through 61,
     * so mapBindings can place them in the array even though they carry no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All divider views come from id-only slots and executeBindings never touches them; they are
     * exposed only for code that holds the binding.
     */
    @NonNull
    public final View divider10EmergencyExecution;
    @NonNull
    public final View divider11EmergencyExecution;
    @NonNull
    public final View divider2EmergencyExecution;
    @NonNull
    public final View divider3EmergencyExecution;
    @NonNull
    public final View divider4EmergencyExecution;
    @NonNull
    public final View divider5EmergencyExecution;
    @NonNull
    public final View divider6EmergencyExecution;
    @NonNull
    public final View divider7EmergencyExecution;
    @NonNull
    public final View divider8EmergencyExecution;
    @NonNull
    public final View divider9EmergencyExecution;
    @NonNull
    public final View dividerEmergencyExecution;
    /**
     * etExecutionContent, etExecutionEvaluation, etExecutionParticipants, etExecutionPlace and
     * etExecutionSpecificTime are filled from submitRequest, and etExecutionEnvironment from
     * environmentOrAnchorperson; each also has an inverse listener below that copies user edits
     * back.
     */
    @NonNull
    public final EditText etExecutionContent;
    @NonNull
    public final EditText etExecutionEnvironment;
    @NonNull
    public final EditText etExecutionEvaluation;
    @NonNull
    public final EditText etExecutionParticipants;
    @NonNull
    public final EditText etExecutionPlace;
    @NonNull
    public final EditText etExecutionSpecificTime;
    /**
     * Taken from id-only slot 61 and never bound here, so anything placed inside it is up to the
     * code that holds the binding.
     */
    @NonNull
    public final FrameLayout flExecutionProcess;
    /**
     * The three Group fields only receive a visibility value from the view model; a Group applies
     * that visibility to every view it references in the ConstraintLayout.
     */
    @NonNull
    public final Group groupEmergencyExecutionEditableInfo;
    @NonNull
    public final Group groupEmergencyExecutionInfo;
    @NonNull
    public final Group groupEmergencyExecutionProcesses;
    /**
     * Child binding for the accept bar; its first and second buttons are both given
     * executionAcceptBtnVisibility, while the bar's root view gets
     * executionAcceptingBtnVisibility, so the root can hide both buttons at once.
     */
    @Nullable
    public final BtnBottomAndCommentMvvmBinding layoutEmergencyExecutionAcceptBtn;
    /**
     * Child binding for the submit bar; its negative button is wired to the save handler and its
     * positive button to the submit handler.
     */
    @Nullable
    public final LayoutBottomBtnBinding layoutEmergencyExecutionSubmitBtn;
    /**
     * Comes from id-only slot 57; no adapter or layout manager is set in this class, so the screen
     * that owns the binding must supply them.
     */
    @NonNull
    public final RecyclerView rvEmergencyExecutionFile;
    /**
     * Child binding whose back listener and title come from the view model; it must be non-null
     * because invalidateAll, hasPendingBindings and setLifecycleOwner call it directly.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarEmergencyDetail;
    /**
     * Clicking this view calls yearEmergencyExecutionClickListener, and its visibility comes from
     * getYearRecordBtnVisibility.
     */
    @NonNull
    public final TextView tvEmergencyExecutionAll;
    @NonNull
    public final TextView tvEmergencyExecutionInfoTitle;
    @NonNull
    public final TextView tvEmergencyExecutionPeriod;
    @NonNull
    public final TextView tvEmergencyExecutionPreparednessName;
    @NonNull
    public final TextView tvEmergencyExecutionRequirement;
    @NonNull
    public final TextView tvEmergencyExecutionRequirementLabel;
    @NonNull
    public final TextView tvEmergencyExecutionShip;
    /**
     * Both the text and the text color of the status view come from the view model, and they are
     * set together in the same pass.
     */
    @NonNull
    public final TextView tvEmergencyExecutionStatus;
    @NonNull
    public final TextView tvEmergencyPlanFileLabel;
    @NonNull
    public final TextView tvEmergencyPlanImgFile;
    @NonNull
    public final TextView tvEmergencyPlanOtherFile;
    @NonNull
    public final TextView tvExecutionContent;
    @NonNull
    public final TextView tvExecutionContentLabel;
    /**
     * Shows the contentLength observable; it is refreshed on its own dirty bit (1), without
     * running the large view model block.
     */
    @NonNull
    public final TextView tvExecutionContentLength;
    @NonNull
    public final TextView tvExecutionEmptyView;
    @NonNull
    public final TextView tvExecutionEnvironmentLabel;
    @NonNull
    public final TextView tvExecutionEvaluation;
    @NonNull
    public final TextView tvExecutionEvaluationLabel;
    @NonNull
    public final TextView tvExecutionEvaluationLength;
    @NonNull
    public final TextView tvExecutionFileLabel;
    @NonNull
    public final TextView tvExecutionFileTitle;
    @NonNull
    public final TextView tvExecutionFileUpload;
    @NonNull
    public final TextView tvExecutionImgFile;
    @NonNull
    public final TextView tvExecutionOtherFile;
    @NonNull
    public final TextView tvExecutionParticipants;
    @NonNull
    public final TextView tvExecutionParticipantsFlag;
    @NonNull
    public final TextView tvExecutionParticipantsLabel;
    @NonNull
    public final TextView tvExecutionPlace;
    @NonNull
    public final TextView tvExecutionPlaceFlag;
    @NonNull
    public final TextView tvExecutionPlaceLabel;
    @NonNull
    public final TextView tvExecutionProcess;
    @NonNull
    public final TextView tvExecutionSpecificTimeLabel;
    @NonNull
    public final TextView tvExecutionStartTime;
    @NonNull
    public final TextView tvExecutionStartTimeFlag;
    @NonNull
    public final TextView tvExecutionStartTimeLabel;
    /**
     * Displays the startTime observable and, when clicked, calls startTimeClickListener; the text
     * refreshes on bit 4 alone.
     */
    @NonNull
    public final TextView tvExecutionStartTimeSelect;
    /**
     * Root ConstraintLayout at slot 0; the constructor only clears its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached click adapters, one for each view model handler; each one is created on the first
     * pass that has a non-null view model, then reused, and setValue points it at the current view
     * model.
     */
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelImgExecutionFilePreviewListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelExecutionSaveBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelEmergencyPlanOtherFilePreviewListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelExecutionAcceptBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelExecutionRejectBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelStartTimeClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelEmergencyPlanImgFilePreviewListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelExecutionCommentBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelExecutionFileUploadClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelExecutionSubmitBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewModelOtherExecutionFilePreviewListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewModelYearEmergencyExecutionClickListenerAndroidViewViewOnClickListener;
    /**
     * Stays null until setViewModel is called; while it is null, executeBindings skips the view
     * model block and the views receive null text, null listeners and visibility 0.
     */
    @Nullable
    private EmergencyPlanDetailViewModel mViewModel;
    /**
     * Inverse binding for the content EditText: on each text change it copies the current text
     * into submitRequest.content.
     */
    private InverseBindingListener etExecutionContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etExecutionContent);
            // Reads mViewModel when the change happens, not when the listener was created, so
            // after setViewModel the same listener writes into the new view model.
            EmergencyPlanDetailViewModel executionModelViewModel = mViewModel;
            boolean viewModelNotNull = (executionModelViewModel != null) ? true : false;
            if (viewModelNotNull) {
                ObservableField<EmergencyExecutionSubmitRequest> submitRequestObservableField = executionModelViewModel.submitRequest;
                boolean modelSubmitRequestNotNull = (submitRequestObservableField != null) ? true : false;
                // If the view model, its submitRequest field or the request inside it is null, the
                // edit is dropped silently and only the EditText holds the text.
                if (modelSubmitRequestNotNull) {
                    EmergencyExecutionSubmitRequest request = submitRequestObservableField.get();
                    boolean requestNotNull = (request != null) ? true : false;
                    if (requestNotNull) {
                        // Sets the property on the request object without calling set on the
                        // field, so nothing in this listener marks bit 8 dirty; the EditText
                        // already shows what was typed.
                        request.setContent(textString);
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the environment EditText; unlike the other five, it writes into a String
     * ObservableField on the view model rather than into the request object.
     */
    private InverseBindingListener etExecutionEnvironmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etExecutionEnvironment);
            EmergencyPlanDetailViewModel executionModelViewModel = mViewModel;
            boolean viewModelNotNull = (executionModelViewModel != null) ? true : false;
            if (viewModelNotNull) {
                ObservableField<String> environmentOrAnchorperson = executionModelViewModel.environmentOrAnchorperson;
                boolean observableFieldNotNull = (environmentOrAnchorperson != null) ? true : false;
                if (observableFieldNotNull) {
                    // ObservableField.set notifies when the new reference differs, which sets bit
                    // 32 through onChangeViewModelEnvironmentOrAnchorperson; the next pass writes
                    // the same text back, and TextViewBindingAdapter.setText leaves the EditText
                    // alone when the contents are equal, so the round trip ends there.
                    environmentOrAnchorperson.set(textString);
                }
            }
        }
    };
    /**
     * Inverse binding for the evaluation EditText; it copies the text into
     * submitRequest.evaluation using the same null chain as the content listener.
     */
    private InverseBindingListener etExecutionEvaluationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etExecutionEvaluation);
            EmergencyPlanDetailViewModel executionModelViewModel = mViewModel;
            boolean viewModelNotNull = (executionModelViewModel != null) ? true : false;
            if (viewModelNotNull) {
                ObservableField<EmergencyExecutionSubmitRequest> submitRequestObservableField = executionModelViewModel.submitRequest;
                boolean modelSubmitRequestNotNull = (submitRequestObservableField != null) ? true : false;
                if (modelSubmitRequestNotNull) {
                    EmergencyExecutionSubmitRequest request = submitRequestObservableField.get();
                    boolean requestNotNull = (request != null) ? true : false;
                    if (requestNotNull) {
                        // The evaluation length text has its own observable (bit 64), which this
                        // listener does not update; the TextWatcher from
                        // evaluationTextChangeListener, added during binding, is what reacts to
                        // typing.
                        request.setEvaluation(textString);
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the participants EditText, writing into submitRequest.participants.
     */
    private InverseBindingListener etExecutionParticipantsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etExecutionParticipants);
            EmergencyPlanDetailViewModel executionModelViewModel = mViewModel;
            boolean viewModelNotNull = (executionModelViewModel != null) ? true : false;
            if (viewModelNotNull) {
                ObservableField<EmergencyExecutionSubmitRequest> submitRequestObservableField = executionModelViewModel.submitRequest;
                boolean modelSubmitRequestNotNull = (submitRequestObservableField != null) ? true : false;
                if (modelSubmitRequestNotNull) {
                    EmergencyExecutionSubmitRequest request = submitRequestObservableField.get();
                    boolean requestNotNull = (request != null) ? true : false;
                    if (requestNotNull) {
                        request.setParticipants(textString);
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the place EditText, writing into submitRequest.place.
     */
    private InverseBindingListener etExecutionPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etExecutionPlace);
            EmergencyPlanDetailViewModel executionModelViewModel = mViewModel;
            boolean viewModelNotNull = (executionModelViewModel != null) ? true : false;
            if (viewModelNotNull) {
                ObservableField<EmergencyExecutionSubmitRequest> submitRequestObservableField = executionModelViewModel.submitRequest;
                boolean modelSubmitRequestNotNull = (submitRequestObservableField != null) ? true : false;
                if (modelSubmitRequestNotNull) {
                    EmergencyExecutionSubmitRequest request = submitRequestObservableField.get();
                    boolean requestNotNull = (request != null) ? true : false;
                    if (requestNotNull) {
                        request.setPlace(textString);
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the specific time EditText, writing into submitRequest.specificTime; it
     * is separate from the startTime observable, which feeds tvExecutionStartTimeSelect.
     */
    private InverseBindingListener etExecutionSpecificTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etExecutionSpecificTime);
            EmergencyPlanDetailViewModel executionModelViewModel = mViewModel;
            boolean viewModelNotNull = (executionModelViewModel != null) ? true : false;
            if (viewModelNotNull) {
                ObservableField<EmergencyExecutionSubmitRequest> submitRequestObservableField = executionModelViewModel.submitRequest;
                boolean modelSubmitRequestNotNull = (submitRequestObservableField != null) ? true : false;
                if (modelSubmitRequestNotNull) {
                    EmergencyExecutionSubmitRequest request = submitRequestObservableField.get();
                    boolean requestNotNull = (request != null) ? true : false;
                    if (requestNotNull) {
                        request.setSpecificTime(textString);
                    }
                }
            }
        }
    };
    /**
     * Bit map of pending work: 1 contentLength, 2 accept bar, 4 startTime, 8 submitRequest, 16
     * toolbar, 32 environmentOrAnchorperson, 64 evaluationLength, 128 submit bar, 256 view model
     * replaced, 512 full rebind; every access after the constructor holds this instance's lock.
     */
    private long mDirtyFlags;

    static {
        // There are 62 slots in all: 0 to 34 are views carrying binding tags, 35 to 37 are
        // included layouts, and 38 to 61 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The three arrays line up by position: the first layout name goes to slot 35 with the
        // first layout resource, and so on; all three include under slot 0.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "layout_bottom_btn", "btn_bottom_and_comment_mvvm"}, new int[]{35, 36, 37}, new int[]{R.layout.toolbar_title_mvvm, R.layout.layout_bottom_btn, R.layout.btn_bottom_and_comment_mvvm});
        // Each entry pairs a view id with its slot; the slot numbers must match the casts in the
        // constructor, or a view would land in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_emergency_execution_requirement_label, 38);
        sViewsWithIds.put(R.id.divider_emergency_execution, 39);
        sViewsWithIds.put(R.id.tv_emergency_execution_info_title, 40);
        sViewsWithIds.put(R.id.divider2_emergency_execution, 41);
        sViewsWithIds.put(R.id.tv_execution_start_time_flag, 42);
        sViewsWithIds.put(R.id.tv_execution_start_time_label, 43);
        sViewsWithIds.put(R.id.divider3_emergency_execution, 44);
        sViewsWithIds.put(R.id.tv_execution_specific_time_label, 45);
        sViewsWithIds.put(R.id.divider4_emergency_execution, 46);
        sViewsWithIds.put(R.id.tv_execution_place_flag, 47);
        sViewsWithIds.put(R.id.tv_execution_place_label, 48);
        sViewsWithIds.put(R.id.divider5_emergency_execution, 49);
        sViewsWithIds.put(R.id.divider6_emergency_execution, 50);
        sViewsWithIds.put(R.id.tv_execution_participants_flag, 51);
        sViewsWithIds.put(R.id.tv_execution_participants_label, 52);
        sViewsWithIds.put(R.id.divider7_emergency_execution, 53);
        sViewsWithIds.put(R.id.divider8_emergency_execution, 54);
        sViewsWithIds.put(R.id.divider9_emergency_execution, 55);
        sViewsWithIds.put(R.id.tv_execution_file_title, 56);
        sViewsWithIds.put(R.id.rv_emergency_execution_file, 57);
        sViewsWithIds.put(R.id.divider10_emergency_execution, 58);
        sViewsWithIds.put(R.id.tv_execution_process, 59);
        sViewsWithIds.put(R.id.divider11_emergency_execution, 60);
        sViewsWithIds.put(R.id.fl_execution_process, 61);
    }

    /**
     * The 8 passed to the superclass is the number of observable slots (localFieldId 0 to 7) that
     * updateRegistration and onFieldChange use.
     */
    public ActivityEmergencyPlanDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces the value
        // with 512.
        this.mDirtyFlags = -1;
        // mapBindings walks the view tree once and fills the array by binding tag, by
        // sViewsWithIds id and by include; each cast below depends on that slot layout.
        Object[] bindings = mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds);
        this.divider10EmergencyExecution = (View) bindings[58];
        this.divider11EmergencyExecution = (View) bindings[60];
        this.divider2EmergencyExecution = (View) bindings[41];
        this.divider3EmergencyExecution = (View) bindings[44];
        this.divider4EmergencyExecution = (View) bindings[46];
        this.divider5EmergencyExecution = (View) bindings[49];
        this.divider6EmergencyExecution = (View) bindings[50];
        this.divider7EmergencyExecution = (View) bindings[53];
        this.divider8EmergencyExecution = (View) bindings[54];
        this.divider9EmergencyExecution = (View) bindings[55];
        this.dividerEmergencyExecution = (View) bindings[39];
        this.etExecutionContent = (EditText) bindings[18];
        // Clearing the tag removes the binding marker that mapBindings used to find the view; only
        // views found by tag get this, while the id-only views keep their tags untouched.
        this.etExecutionContent.setTag((Object) null);
        this.etExecutionEnvironment = (EditText) bindings[14];
        this.etExecutionEnvironment.setTag((Object) null);
        this.etExecutionEvaluation = (EditText) bindings[21];
        this.etExecutionEvaluation.setTag((Object) null);
        this.etExecutionParticipants = (EditText) bindings[15];
        this.etExecutionParticipants.setTag((Object) null);
        this.etExecutionPlace = (EditText) bindings[12];
        this.etExecutionPlace.setTag((Object) null);
        this.etExecutionSpecificTime = (EditText) bindings[11];
        this.etExecutionSpecificTime.setTag((Object) null);
        this.flExecutionProcess = (FrameLayout) bindings[61];
        this.groupEmergencyExecutionEditableInfo = (Group) bindings[32];
        this.groupEmergencyExecutionEditableInfo.setTag((Object) null);
        this.groupEmergencyExecutionInfo = (Group) bindings[33];
        this.groupEmergencyExecutionInfo.setTag((Object) null);
        this.groupEmergencyExecutionProcesses = (Group) bindings[34];
        this.groupEmergencyExecutionProcesses.setTag((Object) null);
        this.layoutEmergencyExecutionAcceptBtn = (BtnBottomAndCommentMvvmBinding) bindings[37];
        // Registers the child binding as contained in this one, so the pair are treated as one
        // binding tree.
        setContainedBinding(this.layoutEmergencyExecutionAcceptBtn);
        this.layoutEmergencyExecutionSubmitBtn = (LayoutBottomBtnBinding) bindings[36];
        setContainedBinding(this.layoutEmergencyExecutionSubmitBtn);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rvEmergencyExecutionFile = (RecyclerView) bindings[57];
        this.toolbarEmergencyDetail = (ToolbarTitleMvvmBinding) bindings[35];
        setContainedBinding(this.toolbarEmergencyDetail);
        this.tvEmergencyExecutionAll = (TextView) bindings[4];
        this.tvEmergencyExecutionAll.setTag((Object) null);
        this.tvEmergencyExecutionInfoTitle = (TextView) bindings[40];
        this.tvEmergencyExecutionPeriod = (TextView) bindings[5];
        this.tvEmergencyExecutionPeriod.setTag((Object) null);
        this.tvEmergencyExecutionPreparednessName = (TextView) bindings[3];
        this.tvEmergencyExecutionPreparednessName.setTag((Object) null);
        this.tvEmergencyExecutionRequirement = (TextView) bindings[6];
        this.tvEmergencyExecutionRequirement.setTag((Object) null);
        this.tvEmergencyExecutionRequirementLabel = (TextView) bindings[38];
        this.tvEmergencyExecutionShip = (TextView) bindings[2];
        this.tvEmergencyExecutionShip.setTag((Object) null);
        this.tvEmergencyExecutionStatus = (TextView) bindings[1];
        this.tvEmergencyExecutionStatus.setTag((Object) null);
        this.tvEmergencyPlanFileLabel = (TextView) bindings[7];
        this.tvEmergencyPlanFileLabel.setTag((Object) null);
        this.tvEmergencyPlanImgFile = (TextView) bindings[8];
        this.tvEmergencyPlanImgFile.setTag((Object) null);
        this.tvEmergencyPlanOtherFile = (TextView) bindings[9];
        this.tvEmergencyPlanOtherFile.setTag((Object) null);
        this.tvExecutionContent = (TextView) bindings[26];
        this.tvExecutionContent.setTag((Object) null);
        this.tvExecutionContentLabel = (TextView) bindings[16];
        this.tvExecutionContentLabel.setTag((Object) null);
        this.tvExecutionContentLength = (TextView) bindings[17];
        this.tvExecutionContentLength.setTag((Object) null);
        this.tvExecutionEmptyView = (TextView) bindings[31];
        this.tvExecutionEmptyView.setTag((Object) null);
        this.tvExecutionEnvironmentLabel = (TextView) bindings[13];
        this.tvExecutionEnvironmentLabel.setTag((Object) null);
        this.tvExecutionEvaluation = (TextView) bindings[27];
        this.tvExecutionEvaluation.setTag((Object) null);
        this.tvExecutionEvaluationLabel = (TextView) bindings[19];
        this.tvExecutionEvaluationLabel.setTag((Object) null);
        this.tvExecutionEvaluationLength = (TextView) bindings[20];
        this.tvExecutionEvaluationLength.setTag((Object) null);
        this.tvExecutionFileLabel = (TextView) bindings[28];
        this.tvExecutionFileLabel.setTag((Object) null);
        this.tvExecutionFileTitle = (TextView) bindings[56];
        this.tvExecutionFileUpload = (TextView) bindings[22];
        this.tvExecutionFileUpload.setTag((Object) null);
        this.tvExecutionImgFile = (TextView) bindings[29];
        this.tvExecutionImgFile.setTag((Object) null);
        this.tvExecutionOtherFile = (TextView) bindings[30];
        this.tvExecutionOtherFile.setTag((Object) null);
        this.tvExecutionParticipants = (TextView) bindings[25];
        this.tvExecutionParticipants.setTag((Object) null);
        this.tvExecutionParticipantsFlag = (TextView) bindings[51];
        this.tvExecutionParticipantsLabel = (TextView) bindings[52];
        this.tvExecutionPlace = (TextView) bindings[24];
        this.tvExecutionPlace.setTag((Object) null);
        this.tvExecutionPlaceFlag = (TextView) bindings[47];
        this.tvExecutionPlaceLabel = (TextView) bindings[48];
        this.tvExecutionProcess = (TextView) bindings[59];
        this.tvExecutionSpecificTimeLabel = (TextView) bindings[45];
        this.tvExecutionStartTime = (TextView) bindings[23];
        this.tvExecutionStartTime.setTag((Object) null);
        this.tvExecutionStartTimeFlag = (TextView) bindings[42];
        this.tvExecutionStartTimeLabel = (TextView) bindings[43];
        this.tvExecutionStartTimeSelect = (TextView) bindings[10];
        this.tvExecutionStartTimeSelect.setTag((Object) null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, every view shows only what the layout XML
        // gives it.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of all three child bindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because bit 512 already falls inside every mask that
            // executeBindings tests (for example 512 & 776 = 512), so earlier bits add nothing.
            this.mDirtyFlags = 512;
        }
        // Child bindings are invalidated explicitly because they keep their own dirty flags, which
        // this class does not read.
        this.toolbarEmergencyDetail.invalidateAll();
        this.layoutEmergencyExecutionSubmitBtn.invalidateAll();
        this.layoutEmergencyExecutionAcceptBtn.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it at once,
        // so several changes in a row cost a single pass.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or when any of the three child
     * bindings does; the lock is released before the children are asked.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarEmergencyDetail.hasPendingBindings()) {
            return true;
        }
        if (this.layoutEmergencyExecutionSubmitBtn.hasPendingBindings()) {
            return true;
        }
        if (this.layoutEmergencyExecutionAcceptBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 119, the id this binding ties to the view model; any other id
     * returns false so callers can tell the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 119.
            setViewModel((EmergencyPlanDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Always marks bit 256, even if the same view model is passed again, so every call causes a
     * full rebind of view model data.
     */
    public void setViewModel(@Nullable EmergencyPlanDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // Notifies listeners registered on this binding itself that property 119 changed,
        // separately from the view rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public EmergencyPlanDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the owner on to every child binding so that LiveData-style bindings in the included
     * layouts follow the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarEmergencyDetail.setLifecycleOwner(lifecycleOwner);
        this.layoutEmergencyExecutionSubmitBtn.setLifecycleOwner(lifecycleOwner);
        this.layoutEmergencyExecutionAcceptBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId picks the slot, and each
     * handler returns true only when it marked something dirty, which is what asks the base class
     * for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0, 2, 3, 5 and 6 are the view model observables registered in executeBindings
            // through updateRegistration; slots 1, 4 and 7 are the three child bindings.
            case 0:
                return onChangeViewModelContentLength((ObservableField) object, fieldId);
            case 1:
                return onChangeLayoutEmergencyExecutionAcceptBtn((BtnBottomAndCommentMvvmBinding) object, fieldId);
            case 2:
                return onChangeViewModelStartTime((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelSubmitRequest((ObservableField) object, fieldId);
            case 4:
                return onChangeToolbarEmergencyDetail((ToolbarTitleMvvmBinding) object, fieldId);
            case 5:
                return onChangeViewModelEnvironmentOrAnchorperson((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelEvaluationLength((ObservableField) object, fieldId);
            case 7:
                return onChangeLayoutEmergencyExecutionSubmitBtn((LayoutBottomBtnBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A fieldId of 0 means the whole object changed, which is how ObservableField reports set; any
     * other id is ignored and returns false.
     */
    private boolean onChangeViewModelContentLength(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 is not part of any mask in executeBindings, so a change here only triggers a pass,
     * which then reaches the children through executeBindingsOn.
     */
    private boolean onChangeLayoutEmergencyExecutionAcceptBtn(BtnBottomAndCommentMvvmBinding btnBottomAndCommentMvvmBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Marks bit 4, which the masks 772 and 877 pick up to re-read startTime and refresh
     * tvExecutionStartTimeSelect.
     */
    private boolean onChangeViewModelStartTime(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Marks bit 8; the next pass re-reads all five request properties and writes them into their
     * EditTexts.
     */
    private boolean onChangeViewModelSubmitRequest(ObservableField<EmergencyExecutionSubmitRequest> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Like the other child bindings, bit 16 is checked by no mask, so its effect is only to
     * request a pass.
     */
    private boolean onChangeToolbarEmergencyDetail(ToolbarTitleMvvmBinding toolbarTitleMvvmBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Marks bit 32, which makes the next pass re-read the field and write it into
     * etExecutionEnvironment.
     */
    private boolean onChangeViewModelEnvironmentOrAnchorperson(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Marks bit 64, which makes the next pass refresh tvExecutionEvaluationLength and nothing
     * else.
     */
    private boolean onChangeViewModelEvaluationLength(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 128 is also checked by no mask; the submit bar rebinds through executeBindingsOn at the
     * end of the pass.
     */
    private boolean onChangeLayoutEmergencyExecutionSubmitBtn(LayoutBottomBtnBinding layoutBottomBtnBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Applies pending changes to the views; it first gathers every value into locals and then
     * writes to the views in blocks keyed by mask, so each view is set only when one of its bits
     * is dirty.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the bits under the lock means any change that arrives during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read once, so one pass never mixes two view models if setViewModel
        // runs on another thread.
        EmergencyPlanDetailViewModel executionModelViewModel = this.mViewModel;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelImgExecutionFilePreviewListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelExecutionSaveBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelEmergencyPlanOtherFilePreviewListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelExecutionAcceptBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelExecutionRejectBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelStartTimeClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelEmergencyPlanImgFilePreviewListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelExecutionCommentBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelExecutionFileUploadClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelExecutionSubmitBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelOtherExecutionFilePreviewListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 viewModelYearEmergencyExecutionClickListenerAndroidViewViewOnClickListener = null;
        // These defaults stand when the view model is null: visibility 0 is View.VISIBLE, so all
        // groups and buttons show, with null text and no click listeners.
        int executionStatusTextColor = 0;
        String preparednessName = null;
        int otherExecutionFileVisibility = 0;
        int executionAcceptingBtnVisibility = 0;
        int imgExecutionFileVisibility = 0;
        String environmentOrAnchorpersonLabel = null;
        String executionAcceptBtnText = null;
        String executionContentHint = null;
        int editableExecutionInfoGroupVisibility = 0;
        String executionContent = null;
        String shipNameAndType = null;
        int executionProcessesInfoVisibility = 0;
        String executionSubmitBtnText = null;
        int executionAcceptBtnVisibility = 0;
        int yearRecordBtnVisibility = 0;
        String executionRejectBtnText = null;
        String executionEvaluationLabel = null;
        int executionInfoGroupVisibility = 0;
        String emptyViewText = null;
        int executionFileLabelVisibility = 0;
        TextWatcher viewModelContentTextChangeListener = null;
        String executionEvaluationHint = null;
        String executionParticipants = null;
        TextWatcher viewModelEvaluationTextChangeListener = null;
        String executionSaveBtnText = null;
        String emergencyPlanRequirement = null;
        String executionContentLabel = null;
        String emergencyPlanPeriod = null;
        String toolbarTitle = null;
        int emergencyPlanOtherFileVisibility = 0;
        String executionStatus = null;
        int executionEmptyViewVisibility = 0;
        int executionSubmitBtnVisibility = 0;
        String executionEvaluation = null;
        int emergencyPlanImgFileVisibility = 0;
        String executionPlace = null;
        String executionStartTime = null;
        int emergencyPlanFileLabelVisibility = 0;
        String environmentOrAnchorpersonHint = null;
        String viewModelContentLength = null;
        String viewModelStartTime = null;
        String viewModelEnvironmentOrAnchorperson = null;
        String viewModelEvaluationLength = null;
        String submitRequestPlace = null;
        String submitRequestEvaluation = null;
        String submitRequestSpecificTime = null;
        String submitRequestContent = null;
        String submitRequestParticipants = null;
        // 877: the view model or one of its observed fields changed
        if ((dirtyFlags & 877) != 0) {
            // 769 is 768 plus bit 1. Example: a contentLength change alone gives dirtyFlags 1, so
            // 1 & 877 enters the outer block, 1 & 769 re-reads contentLength, and 1 & 768 = 0
            // skips the large view model block.
            if ((dirtyFlags & 769) != 0) {
                ObservableField<String> contentLength = executionModelViewModel != null ? executionModelViewModel.contentLength : null;
                // Moves slot 0 to the current view model's field, so after a view model swap the
                // old field's listener is dropped and changes from the new one arrive as
                // localFieldId 0.
                updateRegistration(0, contentLength);
                viewModelContentLength = contentLength != null ? contentLength.get() : null;
            }
            // 768: the view model itself changed or everything is rebound
            if ((dirtyFlags & 768) != 0 && executionModelViewModel != null) {
                // The adapter is created once and kept in the field, so later passes hand the
                // views the same listener object instead of allocating a new one.
                if (this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelBackClickListenerAndroidViewViewOnClickListener = this.mViewModelBackClickListenerAndroidViewViewOnClickListener;
                }
                // setValue returns the adapter itself here because the view model was checked
                // non-null by the enclosing condition.
                viewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener.setValue(executionModelViewModel);
                // The plain getters below are not observable; if the data behind them changes, the
                // views show it only after setViewModel or invalidateAll sets bit 256 or 512.
                executionStatusTextColor = executionModelViewModel.getExecutionStatusTextColor();
                preparednessName = executionModelViewModel.getPreparednessName();
                otherExecutionFileVisibility = executionModelViewModel.getOtherExecutionFileVisibility();
                if (this.mViewModelImgExecutionFilePreviewListenerAndroidViewViewOnClickListener == null) {
                    viewModelImgExecutionFilePreviewListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mViewModelImgExecutionFilePreviewListenerAndroidViewViewOnClickListener = viewModelImgExecutionFilePreviewListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelImgExecutionFilePreviewListenerAndroidViewViewOnClickListener = this.mViewModelImgExecutionFilePreviewListenerAndroidViewViewOnClickListener;
                }
                viewModelImgExecutionFilePreviewListenerAndroidViewViewOnClickListener = viewModelImgExecutionFilePreviewListenerAndroidViewViewOnClickListener.setValue(executionModelViewModel);
                executionAcceptingBtnVisibility = executionModelViewModel.getExecutionAcceptingBtnVisibility();
                if (this.mViewModelExecutionSaveBtnClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelExecutionSaveBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mViewModelExecutionSaveBtnClickListenerAndroidViewViewOnClickListener = viewModelExecutionSaveBtnClickListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelExecutionSaveBtnClickListenerAndroidViewViewOnClickListener = this.mViewModelExecutionSaveBtnClickListenerAndroidViewViewOnClickListener;
                }
                viewModelExecutionSaveBtnClickListenerAndroidViewViewOnClickListener = viewModelExecutionSaveBtnClickListenerAndroidViewViewOnClickListener.setValue(executionModelViewModel);
                if (this.mViewModelEmergencyPlanOtherFilePreviewListenerAndroidViewViewOnClickListener == null) {
                    viewModelEmergencyPlanOtherFilePreviewListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    this.mViewModelEmergencyPlanOtherFilePreviewListenerAndroidViewViewOnClickListener = viewModelEmergencyPlanOtherFilePreviewListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelEmergencyPlanOtherFilePreviewListenerAndroidViewViewOnClickListener = this.mViewModelEmergencyPlanOtherFilePreviewListenerAndroidViewViewOnClickListener;
                }
                viewModelEmergencyPlanOtherFilePreviewListenerAndroidViewViewOnClickListener = viewModelEmergencyPlanOtherFilePreviewListenerAndroidViewViewOnClickListener.setValue(executionModelViewModel);
                imgExecutionFileVisibility = executionModelViewModel.getImgExecutionFileVisibility();
                environmentOrAnchorpersonLabel = executionModelViewModel.getEnvironmentOrAnchorpersonLabel();
                if (this.mViewModelExecutionAcceptBtnClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelExecutionAcceptBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    this.mViewModelExecutionAcceptBtnClickListenerAndroidViewViewOnClickListener = viewModelExecutionAcceptBtnClickListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelExecutionAcceptBtnClickListenerAndroidViewViewOnClickListener = this.mViewModelExecutionAcceptBtnClickListenerAndroidViewViewOnClickListener;
                }
                viewModelExecutionAcceptBtnClickListenerAndroidViewViewOnClickListener = viewModelExecutionAcceptBtnClickListenerAndroidViewViewOnClickListener.setValue(executionModelViewModel);
                executionAcceptBtnText = executionModelViewModel.getExecutionAcceptBtnText();
                executionContentHint = executionModelViewModel.getExecutionContentHint();
                editableExecutionInfoGroupVisibility = executionModelViewModel.getEditableExecutionInfoGroupVisibility();
                executionContent = executionModelViewModel.getExecutionContent();
                shipNameAndType = executionModelViewModel.getShipNameAndType();
                executionProcessesInfoVisibility = executionModelViewModel.getExecutionProcessesInfoVisibility();
                if (this.mViewModelExecutionRejectBtnClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelExecutionRejectBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    this.mViewModelExecutionRejectBtnClickListenerAndroidViewViewOnClickListener = viewModelExecutionRejectBtnClickListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelExecutionRejectBtnClickListenerAndroidViewViewOnClickListener = this.mViewModelExecutionRejectBtnClickListenerAndroidViewViewOnClickListener;
                }
                viewModelExecutionRejectBtnClickListenerAndroidViewViewOnClickListener = viewModelExecutionRejectBtnClickListenerAndroidViewViewOnClickListener.setValue(executionModelViewModel);
                executionSubmitBtnText = executionModelViewModel.getExecutionSubmitBtnText();
                executionAcceptBtnVisibility = executionModelViewModel.getExecutionAcceptBtnVisibility();
                yearRecordBtnVisibility = executionModelViewModel.getYearRecordBtnVisibility();
                executionRejectBtnText = executionModelViewModel.getExecutionRejectBtnText();
                executionEvaluationLabel = executionModelViewModel.getExecutionEvaluationLabel();
                executionInfoGroupVisibility = executionModelViewModel.getExecutionInfoGroupVisibility();
                emptyViewText = executionModelViewModel.getEmptyViewText();
                if (this.mViewModelStartTimeClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelStartTimeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    this.mViewModelStartTimeClickListenerAndroidViewViewOnClickListener = viewModelStartTimeClickListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelStartTimeClickListenerAndroidViewViewOnClickListener = this.mViewModelStartTimeClickListenerAndroidViewViewOnClickListener;
                }
                viewModelStartTimeClickListenerAndroidViewViewOnClickListener = viewModelStartTimeClickListenerAndroidViewViewOnClickListener.setValue(executionModelViewModel);
                executionFileLabelVisibility = executionModelViewModel.getExecutionFileLabelVisibility();
                // The TextWatcher comes from the view model and is added to etExecutionContent in
                // the 768 block, in addition to the inverse-binding watcher installed under bit
                // 512.
                viewModelContentTextChangeListener = executionModelViewModel.contentTextChangeListener();
                if (this.mViewModelEmergencyPlanImgFilePreviewListenerAndroidViewViewOnClickListener == null) {
                    viewModelEmergencyPlanImgFilePreviewListenerAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    this.mViewModelEmergencyPlanImgFilePreviewListenerAndroidViewViewOnClickListener = viewModelEmergencyPlanImgFilePreviewListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelEmergencyPlanImgFilePreviewListenerAndroidViewViewOnClickListener = this.mViewModelEmergencyPlanImgFilePreviewListenerAndroidViewViewOnClickListener;
                }
                viewModelEmergencyPlanImgFilePreviewListenerAndroidViewViewOnClickListener = viewModelEmergencyPlanImgFilePreviewListenerAndroidViewViewOnClickListener.setValue(executionModelViewModel);
                if (this.mViewModelExecutionCommentBtnClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelExecutionCommentBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    this.mViewModelExecutionCommentBtnClickListenerAndroidViewViewOnClickListener = viewModelExecutionCommentBtnClickListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelExecutionCommentBtnClickListenerAndroidViewViewOnClickListener = this.mViewModelExecutionCommentBtnClickListenerAndroidViewViewOnClickListener;
                }
                viewModelExecutionCommentBtnClickListenerAndroidViewViewOnClickListener = viewModelExecutionCommentBtnClickListenerAndroidViewViewOnClickListener.setValue(executionModelViewModel);
                if (this.mViewModelExecutionFileUploadClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelExecutionFileUploadClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    this.mViewModelExecutionFileUploadClickListenerAndroidViewViewOnClickListener = viewModelExecutionFileUploadClickListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelExecutionFileUploadClickListenerAndroidViewViewOnClickListener = this.mViewModelExecutionFileUploadClickListenerAndroidViewViewOnClickListener;
                }
                viewModelExecutionFileUploadClickListenerAndroidViewViewOnClickListener = viewModelExecutionFileUploadClickListenerAndroidViewViewOnClickListener.setValue(executionModelViewModel);
                executionEvaluationHint = executionModelViewModel.getExecutionEvaluationHint();
                executionParticipants = executionModelViewModel.getExecutionParticipants();
                // The evaluation TextWatcher is obtained in the same way and goes to
                // etExecutionEvaluation.
                viewModelEvaluationTextChangeListener = executionModelViewModel.evaluationTextChangeListener();
                executionSaveBtnText = executionModelViewModel.getExecutionSaveBtnText();
                emergencyPlanRequirement = executionModelViewModel.getEmergencyPlanRequirement();
                if (this.mViewModelExecutionSubmitBtnClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelExecutionSubmitBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    this.mViewModelExecutionSubmitBtnClickListenerAndroidViewViewOnClickListener = viewModelExecutionSubmitBtnClickListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelExecutionSubmitBtnClickListenerAndroidViewViewOnClickListener = this.mViewModelExecutionSubmitBtnClickListenerAndroidViewViewOnClickListener;
                }
                viewModelExecutionSubmitBtnClickListenerAndroidViewViewOnClickListener = viewModelExecutionSubmitBtnClickListenerAndroidViewViewOnClickListener.setValue(executionModelViewModel);
                executionContentLabel = executionModelViewModel.getExecutionContentLabel();
                if (this.mViewModelOtherExecutionFilePreviewListenerAndroidViewViewOnClickListener == null) {
                    viewModelOtherExecutionFilePreviewListenerAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                    this.mViewModelOtherExecutionFilePreviewListenerAndroidViewViewOnClickListener = viewModelOtherExecutionFilePreviewListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelOtherExecutionFilePreviewListenerAndroidViewViewOnClickListener = this.mViewModelOtherExecutionFilePreviewListenerAndroidViewViewOnClickListener;
                }
                viewModelOtherExecutionFilePreviewListenerAndroidViewViewOnClickListener = viewModelOtherExecutionFilePreviewListenerAndroidViewViewOnClickListener.setValue(executionModelViewModel);
                emergencyPlanPeriod = executionModelViewModel.getEmergencyPlanPeriod();
                toolbarTitle = executionModelViewModel.getToolbarTitle();
                emergencyPlanOtherFileVisibility = executionModelViewModel.getEmergencyPlanOtherFileVisibility();
                executionStatus = executionModelViewModel.getExecutionStatus();
                executionEmptyViewVisibility = executionModelViewModel.getExecutionEmptyViewVisibility();
                executionSubmitBtnVisibility = executionModelViewModel.getExecutionSubmitBtnVisibility();
                executionEvaluation = executionModelViewModel.getExecutionEvaluation();
                emergencyPlanImgFileVisibility = executionModelViewModel.getEmergencyPlanImgFileVisibility();
                executionPlace = executionModelViewModel.getExecutionPlace();
                if (this.mViewModelYearEmergencyExecutionClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelYearEmergencyExecutionClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                    this.mViewModelYearEmergencyExecutionClickListenerAndroidViewViewOnClickListener = viewModelYearEmergencyExecutionClickListenerAndroidViewViewOnClickListener;
                } else {
                    viewModelYearEmergencyExecutionClickListenerAndroidViewViewOnClickListener = this.mViewModelYearEmergencyExecutionClickListenerAndroidViewViewOnClickListener;
                }
                viewModelYearEmergencyExecutionClickListenerAndroidViewViewOnClickListener = viewModelYearEmergencyExecutionClickListenerAndroidViewViewOnClickListener.setValue(executionModelViewModel);
                executionStartTime = executionModelViewModel.getExecutionStartTime();
                emergencyPlanFileLabelVisibility = executionModelViewModel.getEmergencyPlanFileLabelVisibility();
                environmentOrAnchorpersonHint = executionModelViewModel.getEnvironmentOrAnchorpersonHint();
            }
            // 772 is 768 plus bit 4: a new startTime value, a new view model or a full rebind
            // re-registers slot 2 and reads the current start time.
            if ((dirtyFlags & 772) != 0) {
                ObservableField<String> startTime = executionModelViewModel != null ? executionModelViewModel.startTime : null;
                updateRegistration(2, startTime);
                viewModelStartTime = startTime != null ? startTime.get() : null;
            }
            // 776 is 768 plus bit 8; the request is read once and, if it is null, all five values
            // stay null, so the five EditTexts are cleared.
            if ((dirtyFlags & 776) != 0) {
                ObservableField<EmergencyExecutionSubmitRequest> submitRequest = executionModelViewModel != null ? executionModelViewModel.submitRequest : null;
                updateRegistration(3, submitRequest);
                EmergencyExecutionSubmitRequest viewModelSubmitRequest = submitRequest != null ? submitRequest.get() : null;
                if (viewModelSubmitRequest != null) {
                    submitRequestPlace = viewModelSubmitRequest.getPlace();
                    submitRequestEvaluation = viewModelSubmitRequest.getEvaluation();
                    submitRequestSpecificTime = viewModelSubmitRequest.getSpecificTime();
                    submitRequestContent = viewModelSubmitRequest.getContent();
                    submitRequestParticipants = viewModelSubmitRequest.getParticipants();
                }
            }
            // 800 is 768 plus bit 32; slot 5 is re-registered to the current
            // environmentOrAnchorperson field.
            if ((dirtyFlags & 800) != 0) {
                ObservableField<String> environmentOrAnchorperson = executionModelViewModel != null ? executionModelViewModel.environmentOrAnchorperson : null;
                updateRegistration(5, environmentOrAnchorperson);
                viewModelEnvironmentOrAnchorperson = environmentOrAnchorperson != null ? environmentOrAnchorperson.get() : null;
            }
            // 832 is 768 plus bit 64; slot 6 follows evaluationLength.
            if ((dirtyFlags & 832) != 0) {
                ObservableField<String> evaluationLength = executionModelViewModel != null ? executionModelViewModel.evaluationLength : null;
                updateRegistration(6, evaluationLength);
                viewModelEvaluationLength = evaluationLength != null ? evaluationLength.get() : null;
            }
        }
        // Runs only when the view model was replaced or everything was invalidated; with a null
        // view model it still runs and writes the defaults, which clears texts and listeners.
        if ((dirtyFlags & 768) != 0) {
            this.etExecutionContent.addTextChangedListener(viewModelContentTextChangeListener);
            this.etExecutionContent.setHint(executionContentHint);
            this.etExecutionEnvironment.setHint(environmentOrAnchorpersonHint);
            this.etExecutionEvaluation.addTextChangedListener(viewModelEvaluationTextChangeListener);
            this.etExecutionEvaluation.setHint(executionEvaluationHint);
            this.groupEmergencyExecutionEditableInfo.setVisibility(editableExecutionInfoGroupVisibility);
            this.groupEmergencyExecutionInfo.setVisibility(executionInfoGroupVisibility);
            this.groupEmergencyExecutionProcesses.setVisibility(executionProcessesInfoVisibility);
            this.layoutEmergencyExecutionAcceptBtn.setCommentBtnClickListener(viewModelExecutionCommentBtnClickListenerAndroidViewViewOnClickListener);
            this.layoutEmergencyExecutionAcceptBtn.setFirstBtnClickListener(viewModelExecutionAcceptBtnClickListenerAndroidViewViewOnClickListener);
            this.layoutEmergencyExecutionAcceptBtn.setFirstBtnText(executionAcceptBtnText);
            // Both buttons of the accept bar share one visibility value, so one cannot be shown
            // while the other is hidden through this binding.
            this.layoutEmergencyExecutionAcceptBtn.setFirstBtnVisibility(executionAcceptBtnVisibility);
            this.layoutEmergencyExecutionAcceptBtn.setSecondBtnClickListener(viewModelExecutionRejectBtnClickListenerAndroidViewViewOnClickListener);
            this.layoutEmergencyExecutionAcceptBtn.setSecondBtnText(executionRejectBtnText);
            this.layoutEmergencyExecutionAcceptBtn.setSecondBtnVisibility(executionAcceptBtnVisibility);
            // The bar's root visibility is set apart from the button visibilities, so the whole
            // bar can be hidden while the button values are kept.
            this.layoutEmergencyExecutionAcceptBtn.getRoot().setVisibility(executionAcceptingBtnVisibility);
            this.layoutEmergencyExecutionSubmitBtn.setNegativeBtnClickListener(viewModelExecutionSaveBtnClickListenerAndroidViewViewOnClickListener);
            this.layoutEmergencyExecutionSubmitBtn.setNegativeBtnText(executionSaveBtnText);
            this.layoutEmergencyExecutionSubmitBtn.setPositiveBtnClickListener(viewModelExecutionSubmitBtnClickListenerAndroidViewViewOnClickListener);
            this.layoutEmergencyExecutionSubmitBtn.setPositiveBtnText(executionSubmitBtnText);
            // Save and submit share the submit bar, and its root visibility decides whether either
            // one is shown.
            this.layoutEmergencyExecutionSubmitBtn.getRoot().setVisibility(executionSubmitBtnVisibility);
            this.toolbarEmergencyDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarEmergencyDetail.setTitle(toolbarTitle);
            this.tvEmergencyExecutionAll.setOnClickListener(viewModelYearEmergencyExecutionClickListenerAndroidViewViewOnClickListener);
            this.tvEmergencyExecutionAll.setVisibility(yearRecordBtnVisibility);
            TextViewBindingAdapter.setText(this.tvEmergencyExecutionPeriod, emergencyPlanPeriod);
            TextViewBindingAdapter.setText(this.tvEmergencyExecutionPreparednessName, preparednessName);
            TextViewBindingAdapter.setText(this.tvEmergencyExecutionRequirement, emergencyPlanRequirement);
            TextViewBindingAdapter.setText(this.tvEmergencyExecutionShip, shipNameAndType);
            TextViewBindingAdapter.setText(this.tvEmergencyExecutionStatus, executionStatus);
            // The value is used as a color int as it stands, not as a color resource id.
            this.tvEmergencyExecutionStatus.setTextColor(executionStatusTextColor);
            this.tvEmergencyPlanFileLabel.setVisibility(emergencyPlanFileLabelVisibility);
            this.tvEmergencyPlanImgFile.setOnClickListener(viewModelEmergencyPlanImgFilePreviewListenerAndroidViewViewOnClickListener);
            this.tvEmergencyPlanImgFile.setVisibility(emergencyPlanImgFileVisibility);
            this.tvEmergencyPlanOtherFile.setOnClickListener(viewModelEmergencyPlanOtherFilePreviewListenerAndroidViewViewOnClickListener);
            this.tvEmergencyPlanOtherFile.setVisibility(emergencyPlanOtherFileVisibility);
            TextViewBindingAdapter.setText(this.tvExecutionContent, executionContent);
            TextViewBindingAdapter.setText(this.tvExecutionContentLabel, executionContentLabel);
            TextViewBindingAdapter.setText(this.tvExecutionEmptyView, emptyViewText);
            this.tvExecutionEmptyView.setVisibility(executionEmptyViewVisibility);
            TextViewBindingAdapter.setText(this.tvExecutionEnvironmentLabel, environmentOrAnchorpersonLabel);
            TextViewBindingAdapter.setText(this.tvExecutionEvaluation, executionEvaluation);
            TextViewBindingAdapter.setText(this.tvExecutionEvaluationLabel, executionEvaluationLabel);
            this.tvExecutionFileLabel.setVisibility(executionFileLabelVisibility);
            this.tvExecutionFileUpload.setOnClickListener(viewModelExecutionFileUploadClickListenerAndroidViewViewOnClickListener);
            this.tvExecutionImgFile.setOnClickListener(viewModelImgExecutionFilePreviewListenerAndroidViewViewOnClickListener);
            this.tvExecutionImgFile.setVisibility(imgExecutionFileVisibility);
            this.tvExecutionOtherFile.setOnClickListener(viewModelOtherExecutionFilePreviewListenerAndroidViewViewOnClickListener);
            this.tvExecutionOtherFile.setVisibility(otherExecutionFileVisibility);
            TextViewBindingAdapter.setText(this.tvExecutionParticipants, executionParticipants);
            TextViewBindingAdapter.setText(this.tvExecutionPlace, executionPlace);
            TextViewBindingAdapter.setText(this.tvExecutionStartTime, executionStartTime);
            this.tvExecutionStartTimeSelect.setOnClickListener(viewModelStartTimeClickListenerAndroidViewViewOnClickListener);
        }
        // Writes the request's five properties into their EditTexts whenever the request field or
        // the view model changes; the environment EditText is left out because it follows its own
        // observable.
        if ((dirtyFlags & 776) != 0) {
            TextViewBindingAdapter.setText(this.etExecutionContent, submitRequestContent);
            TextViewBindingAdapter.setText(this.etExecutionEvaluation, submitRequestEvaluation);
            TextViewBindingAdapter.setText(this.etExecutionParticipants, submitRequestParticipants);
            TextViewBindingAdapter.setText(this.etExecutionPlace, submitRequestPlace);
            TextViewBindingAdapter.setText(this.etExecutionSpecificTime, submitRequestSpecificTime);
        }
        // Bit 512 is set only by invalidateAll, so the inverse watchers are installed during the
        // first pass and not again on setViewModel; they do not need reinstalling because they
        // read mViewModel themselves.
        if ((dirtyFlags & 512) != 0) {
            // Only the after-change callback, the InverseBindingListener, is supplied; the three
            // null arguments mean no before, during or after text hooks are installed.
            TextViewBindingAdapter.setTextWatcher(this.etExecutionContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etExecutionContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etExecutionEnvironment, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etExecutionEnvironmentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etExecutionEvaluation, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etExecutionEvaluationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etExecutionParticipants, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etExecutionParticipantsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etExecutionPlace, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etExecutionPlaceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etExecutionSpecificTime, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etExecutionSpecificTimeandroidTextAttrChanged);
        }
        // Refreshes etExecutionEnvironment from its observable; when this follows the user's own
        // edit the text is equal, and the adapter leaves the view as it is.
        if ((dirtyFlags & 800) != 0) {
            TextViewBindingAdapter.setText(this.etExecutionEnvironment, viewModelEnvironmentOrAnchorperson);
        }
        // Updates only the content length label, matching the slot 0 read earlier in the pass.
        if ((dirtyFlags & 769) != 0) {
            TextViewBindingAdapter.setText(this.tvExecutionContentLength, viewModelContentLength);
        }
        // Updates only the evaluation length label, matching the slot 6 read.
        if ((dirtyFlags & 832) != 0) {
            TextViewBindingAdapter.setText(this.tvExecutionEvaluationLength, viewModelEvaluationLength);
        }
        // Updates only the start time text, matching the slot 2 read.
        if ((dirtyFlags & 772) != 0) {
            TextViewBindingAdapter.setText(this.tvExecutionStartTimeSelect, viewModelStartTime);
        }
        // Child bindings run their own pending work after this binding has set their variables, so
        // listeners, texts and visibilities set above take effect in the same pass.
        executeBindingsOn(this.toolbarEmergencyDetail);
        executeBindingsOn(this.layoutEmergencyExecutionSubmitBtn);
        executeBindingsOn(this.layoutEmergencyExecutionAcceptBtn);
    }

    /**
     * Inflates with no parent and the default DataBindingComponent.
     */
    @NonNull
    public static ActivityEmergencyPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmergencyPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent the root's layout_ parameters from XML are not applied; attachToRoot
        // must be false because there is nothing to attach to.
        return bind(inflater.inflate(R.layout.activity_emergency_plan_detail, null, false), component);
    }

    @NonNull
    public static ActivityEmergencyPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent with the default component; when attachToRoot is true the
        // root is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmergencyPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil.inflate picks the binding class for the layout resource, and the cast
        // relies on that class being this one.
        return (ActivityEmergencyPlanDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_emergency_plan_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmergencyPlanDetailBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmergencyPlanDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root carries this tag only when it was inflated from this layout, so the check stops
        // a foreign view from being mapped by the wrong slot layout.
        if ("layout/activity_emergency_plan_detail_0".equals(view.getTag())) {
            return new ActivityEmergencyPlanDetailBinding(component, view);
        }
        // A mismatched tag fails at once with the tag value in the message, rather than failing
        // later on a bad cast inside mapBindings.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Click adapter for the toolbar back button; it forwards the click to backClickListener on the
     * stored view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EmergencyPlanDetailViewModel value;

        /**
         * Returns null for a null view model so that the caller hands a null listener to the view;
         * in this class executeBindings calls it only when the view model is non-null.
         */
        public OnClickListenerImpl setValue(EmergencyPlanDetailViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        /**
         * Has no null check; it relies on setValue having been given a non-null view model before
         * the listener was attached.
         */
        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Click adapter for tvExecutionImgFile; it calls imgExecutionFilePreviewListener, and the
     * view's visibility comes from getImgExecutionFileVisibility.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private EmergencyPlanDetailViewModel value;

        /**
         * Stores the view model and returns this adapter, or null when the view model is null.
         */
        public OnClickListenerImpl1 setValue(EmergencyPlanDetailViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.imgExecutionFilePreviewListener(arg0);
        }
    }

    /**
     * Click adapter for the positive button of the submit bar; it calls
     * executionSubmitBtnClickListener, and the button text comes from getExecutionSubmitBtnText.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private EmergencyPlanDetailViewModel value;

        /**
         * Returns the adapter itself only when there is a view model to forward to.
         */
        public OnClickListenerImpl10 setValue(EmergencyPlanDetailViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.executionSubmitBtnClickListener(arg0);
        }
    }

    /**
     * Click adapter for tvExecutionOtherFile; it calls otherExecutionFilePreviewListener, and its
     * visibility comes from getOtherExecutionFileVisibility.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener {
        private EmergencyPlanDetailViewModel value;

        public OnClickListenerImpl11 setValue(EmergencyPlanDetailViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        /**
         * The clicked view is passed straight through, so the handler can tell where the click
         * came from.
         */
        public void onClick(View arg0) {
            this.value.otherExecutionFilePreviewListener(arg0);
        }
    }

    /**
     * Click adapter for tvEmergencyExecutionAll; it calls yearEmergencyExecutionClickListener, and
     * its visibility comes from getYearRecordBtnVisibility.
     */
    public static class OnClickListenerImpl12 implements View.OnClickListener {
        private EmergencyPlanDetailViewModel value;

        /**
         * The stored reference is replaced on every pass that has a view model, so a reused
         * adapter follows the latest one.
         */
        public OnClickListenerImpl12 setValue(EmergencyPlanDetailViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.yearEmergencyExecutionClickListener(arg0);
        }
    }

    /**
     * Click adapter for the negative button of the submit bar; it calls
     * executionSaveBtnClickListener, with button text from getExecutionSaveBtnText.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private EmergencyPlanDetailViewModel value;

        /**
         * Returning null for a null view model lets the view drop its listener instead of keeping
         * one that would dereference null.
         */
        public OnClickListenerImpl2 setValue(EmergencyPlanDetailViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.executionSaveBtnClickListener(arg0);
        }
    }

    /**
     * Click adapter for tvEmergencyPlanOtherFile; it calls emergencyPlanOtherFilePreviewListener,
     * with visibility from getEmergencyPlanOtherFileVisibility.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private EmergencyPlanDetailViewModel value;

        public OnClickListenerImpl3 setValue(EmergencyPlanDetailViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.emergencyPlanOtherFilePreviewListener(arg0);
        }
    }

    /**
     * Click adapter for the first button of the accept bar; it calls
     * executionAcceptBtnClickListener, with text from getExecutionAcceptBtnText.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private EmergencyPlanDetailViewModel value;

        /**
         * Holds only the latest view model passed in; earlier ones are no longer referenced by
         * this adapter.
         */
        public OnClickListenerImpl4 setValue(EmergencyPlanDetailViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.executionAcceptBtnClickListener(arg0);
        }
    }

    /**
     * Click adapter for the second button of the accept bar; it calls
     * executionRejectBtnClickListener, with text from getExecutionRejectBtnText and the same
     * visibility as the first button.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private EmergencyPlanDetailViewModel value;

        public OnClickListenerImpl5 setValue(EmergencyPlanDetailViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.executionRejectBtnClickListener(arg0);
        }
    }

    /**
     * Click adapter for tvExecutionStartTimeSelect; it calls startTimeClickListener, whose result
     * is expected to come back through the startTime observable that this view displays.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private EmergencyPlanDetailViewModel value;

        public OnClickListenerImpl6 setValue(EmergencyPlanDetailViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.startTimeClickListener(arg0);
        }
    }

    /**
     * Click adapter for tvEmergencyPlanImgFile; it calls emergencyPlanImgFilePreviewListener, with
     * visibility from getEmergencyPlanImgFileVisibility.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private EmergencyPlanDetailViewModel value;

        public OnClickListenerImpl7 setValue(EmergencyPlanDetailViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.emergencyPlanImgFilePreviewListener(arg0);
        }
    }

    /**
     * Click adapter for the comment button of the accept bar; it calls
     * executionCommentBtnClickListener, and this class sets no separate text or visibility for
     * that button.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private EmergencyPlanDetailViewModel value;

        public OnClickListenerImpl8 setValue(EmergencyPlanDetailViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.executionCommentBtnClickListener(arg0);
        }
    }

    /**
     * Click adapter for tvExecutionFileUpload; it calls executionFileUploadClickListener, and this
     * class sets no visibility for that view, so the layout or its Group decides whether it shows.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private EmergencyPlanDetailViewModel value;

        public OnClickListenerImpl9 setValue(EmergencyPlanDetailViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        /**
         * Forwards the click and the clicked view to the view model handler, which runs on the
         * thread that delivers the click.
         */
        public void onClick(View arg0) {
            this.value.executionFileUploadClickListener(arg0);
        }
    }
}
