/*
 * Connects the repair detail screen's layout to a RepairSelfDetailViewModel. It maps the inflated
 * view tree into typed fields, pushes view model values into those views, and writes four edit
 * boxes back into the view model's observable fields. Pending work is kept as bits in one
 * dirty-flag word: setViewModel, invalidateAll and the observable callbacks set bits and request a
 * rebind, and executeBindings later clears the bits and updates only the views whose inputs
 * changed. Plain getter values and click listeners refresh only when the model is replaced or
 * everything is invalidated, while seven observable model fields are watched one by one. Two
 * included layouts, a bottom button bar and a toolbar, are child bindings that share this
 * binding's invalidation, lifecycle owner and binding pass.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.core.widget.NestedScrollView;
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
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairSelfDetailViewModel;

/**
 * The public view fields are assigned once in the constructor and never change. The view model can
 * be swapped at any time through setViewModel or setVariable, and every value shown on screen
 * comes from whichever model was set when the last binding pass ran.
 */
public class ActivityRepairSelfDetailBinding extends ViewDataBinding {

	/**
	 * Describes the two layouts included under the root view (slot 0). The bottom button bar is
	 * stored in slot 42 and the toolbar in slot 43, each with its own layout resource. The count
	 * 67 must match the slot count passed to mapBindings in the constructor, or the slot table
	 * would be sized wrongly.
	 */
	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Views that have an id but no binding expression. mapBindings finds them by resource id and
	 * stores them in slots 44 to 66. Slots 0 to 41 are views found by their binding tags instead,
	 * which is why only those slots get setTag(null) in the constructor.
	 */
	@Nullable private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(67);
		sIncludes.setIncludes(0, new String[] {"btn_bottom_and_comment_mvvm", "toolbar_title_mvvm"},
				new int[] {42, 43}, new int[] {R.layout.btn_bottom_and_comment_mvvm, R.layout.toolbar_title_mvvm});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.sv_repair_self_detail, 44);
		sViewsWithIds.put(R.id.fl_repair_self_detail_processes, 45);
		sViewsWithIds.put(R.id.tv_repair_self_detail_place_flag, 46);
		sViewsWithIds.put(R.id.tv_repair_self_detail_place_label, 47);
		sViewsWithIds.put(R.id.tv_repair_self_detail_date_flag, 48);
		sViewsWithIds.put(R.id.tv_repair_self_detail_date_label, 49);
		sViewsWithIds.put(R.id.tv_repair_self_detail_opinion_flag, 50);
		sViewsWithIds.put(R.id.tv_repair_self_detail_opinion_label, 51);
		sViewsWithIds.put(R.id.tv_repair_self_detail_check_charge_flag, 52);
		sViewsWithIds.put(R.id.tv_repair_self_detail_check_opinion_flag, 53);
		sViewsWithIds.put(R.id.tv_repair_self_detail_check_opinion_label, 54);
		sViewsWithIds.put(R.id.tv_repair_self_detail_file_upload, 55);
		sViewsWithIds.put(R.id.tv_repair_self_detail_processes, 56);
		sViewsWithIds.put(R.id.divider1_repair_self_detail, 57);
		sViewsWithIds.put(R.id.divider4_repair_self_detail, 58);
		sViewsWithIds.put(R.id.divider5_repair_self_detail, 59);
		sViewsWithIds.put(R.id.divider6_repair_self_detail, 60);
		sViewsWithIds.put(R.id.divider8_repair_self_detail, 61);
		sViewsWithIds.put(R.id.divider9_repair_self_detail, 62);
		sViewsWithIds.put(R.id.divider10_repair_self_detail, 63);
		sViewsWithIds.put(R.id.divider13_repair_self_detail, 64);
		sViewsWithIds.put(R.id.divider14_repair_self_detail, 65);
		sViewsWithIds.put(R.id.rv_repair_self_detail_file, 66);
	}
	/**
	 * Child binding for the included bottom bar. Its first, second and third buttons and its
	 * comment button get their text, visibility and click targets from this binding. onFieldChange
	 * treats local slot 2 as this child and raises 0x4 for it.
	 */
	@Nullable
	public final BtnBottomAndCommentMvvmBinding btnRepairSelfDetail;
	@NonNull
	public final View divider10RepairSelfDetail;
	@NonNull
	public final View divider13RepairSelfDetail;
	@NonNull
	public final View divider14RepairSelfDetail;
	@NonNull
	public final View divider15RepairSelfDetail;
	@NonNull
	public final View divider1RepairSelfDetail;
	@NonNull
	public final View divider3RepairSelfDetail;
	@NonNull
	public final View divider4RepairSelfDetail;
	@NonNull
	public final View divider5RepairSelfDetail;
	@NonNull
	public final View divider6RepairSelfDetail;
	@NonNull
	public final View divider7RepairSelfDetail;
	@NonNull
	public final View divider8RepairSelfDetail;
	@NonNull
	public final View divider9RepairSelfDetail;
	@NonNull
	public final EditText etRepairSelfDetailCheckCharge;
	@NonNull
	public final EditText etRepairSelfDetailCheckOpinion;
	@NonNull
	public final EditText etRepairSelfDetailOpinion;
	@NonNull
	public final EditText etRepairSelfDetailPlace;
	@NonNull
	public final FrameLayout flRepairSelfDetailProcesses;
	@NonNull
	public final Group groupRepairSelfDetailExecutionInfo;
	@NonNull
	public final Group groupRepairSelfDetailExecutionInfoEdit;
	@NonNull
	public final Group groupRepairSelfDetailFileUpload;
	@NonNull
	public final Group groupRepairSelfDetailReceivedInfo;
	@NonNull
	public final Group groupRepairSelfDetailReceivedInfoEdit;
	@NonNull
	public final RecyclerView rvRepairSelfDetailFile;
	@NonNull
	public final NestedScrollView svRepairSelfDetail;
	/**
	 * Child binding for the included toolbar. It receives the title and the back-click stub, and
	 * onFieldChange treats local slot 3 as this child and raises 0x8 for it.
	 */
	@Nullable
	public final ToolbarTitleMvvmBinding toolbarRepairSelfDetail;
	@NonNull
	public final TextView tvRepairSelfDetailApplyNo;
	@NonNull
	public final TextView tvRepairSelfDetailApprovalEstimateCharge;
	@NonNull
	public final TextView tvRepairSelfDetailApprovalEstimateChargeEditable;
	@NonNull
	public final TextView tvRepairSelfDetailCheckChargeFlag;
	@NonNull
	public final TextView tvRepairSelfDetailCheckChargeLabel;
	@NonNull
	public final TextView tvRepairSelfDetailCheckEstimateCharge;
	@NonNull
	public final TextView tvRepairSelfDetailCheckOpinion;
	@NonNull
	public final TextView tvRepairSelfDetailCheckOpinionFlag;
	@NonNull
	public final TextView tvRepairSelfDetailCheckOpinionLabel;
	@NonNull
	public final TextView tvRepairSelfDetailCompleteInfo;
	@NonNull
	public final TextView tvRepairSelfDetailConsumeDetail;
	@NonNull
	public final TextView tvRepairSelfDetailConsumeInfo;
	@NonNull
	public final TextView tvRepairSelfDetailConsumeItemAdd;
	@NonNull
	public final TextView tvRepairSelfDetailCreateRemind;
	@NonNull
	public final TextView tvRepairSelfDetailDate;
	@NonNull
	public final TextView tvRepairSelfDetailDateFlag;
	@NonNull
	public final TextView tvRepairSelfDetailDateLabel;
	@NonNull
	public final TextView tvRepairSelfDetailExecutionFile;
	@NonNull
	public final TextView tvRepairSelfDetailExecutionFileAll;
	@NonNull
	public final TextView tvRepairSelfDetailFileEditableTitle;
	@NonNull
	public final TextView tvRepairSelfDetailFileUpload;
	@NonNull
	public final TextView tvRepairSelfDetailMaker;
	@NonNull
	public final TextView tvRepairSelfDetailName;
	@NonNull
	public final TextView tvRepairSelfDetailNo;
	@NonNull
	public final TextView tvRepairSelfDetailOpinion;
	@NonNull
	public final TextView tvRepairSelfDetailOpinionFlag;
	@NonNull
	public final TextView tvRepairSelfDetailOpinionLabel;
	@NonNull
	public final TextView tvRepairSelfDetailPlaceFlag;
	@NonNull
	public final TextView tvRepairSelfDetailPlaceLabel;
	@NonNull
	public final TextView tvRepairSelfDetailPlanInfo;
	@NonNull
	public final TextView tvRepairSelfDetailPriority;
	@NonNull
	public final TextView tvRepairSelfDetailProcesses;
	@NonNull
	public final TextView tvRepairSelfDetailProjectNo;
	@NonNull
	public final TextView tvRepairSelfDetailReceivedFile;
	@NonNull
	public final TextView tvRepairSelfDetailReceivedFileImg;
	@NonNull
	public final TextView tvRepairSelfDetailRepairApply;
	@NonNull
	public final TextView tvRepairSelfDetailRepairProject;
	@NonNull
	public final TextView tvRepairSelfDetailShip;
	@NonNull
	public final TextView tvRepairSelfDetailStatus;
	@NonNull
	public final TextView tvRepairSelfDetailSubsidiary;
	/**
	 * The layout's root ConstraintLayout in slot 0. It is private because callers reach it through
	 * the base class root view.
	 */
	@NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * The only bound variable. Null is allowed; the next pass then gives every view null text,
	 * zero ints and null listeners, and unregisters every observed field.
	 */
	@Nullable
	private RepairSelfDetailViewModel mViewModel;
	// cached click listeners, re-targeted at the current view model on each rebind
	private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl6 mViewModelGotoConsumeAddAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mViewModelGotoConsumeDetailAndroidViewViewOnClickListener;
	private OnClickListenerImpl4 mViewModelGotoExecutionFileListAndroidViewViewOnClickListener;
	private OnClickListenerImpl7 mViewModelGotoReceivedFileListAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mViewModelGotoRepairApplyDetailAndroidViewViewOnClickListener;
	private OnClickListenerImpl5 mViewModelGotoRepairProjectDetailAndroidViewViewOnClickListener;
	private OnClickListenerImpl8 mViewModelGotoRepairSelfCommentAndroidViewViewOnClickListener;
	private OnClickListenerImpl11 mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl3 mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl9 mViewModelShowDeleteDialogAndroidViewViewOnClickListener;
	private OnClickListenerImpl10 mViewModelShowRepairDateSelectViewAndroidViewViewOnClickListener;

	/**
	 * Casts each slot filled by mapBindings into its typed field, so a layout whose views do not
	 * match these types fails here with a ClassCastException. The 9 passed to super is the number
	 * of local observable slots, and it matches cases 0 to 8 in onFieldChange.
	 */
	public ActivityRepairSelfDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 9);
		// Walks the root's view tree once, placing tagged views, included bindings and id-only
		// views into a 67-entry array by the slot numbers defined in the static block.
		final Object[] bindings = mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds);

		this.btnRepairSelfDetail = ((BtnBottomAndCommentMvvmBinding) bindings[42]);
		// Marks the bottom bar binding as contained by this one. executeBindings later flushes it
		// through executeBindingsOn, so it never needs a separate pass of its own.
		setContainedBinding(this.btnRepairSelfDetail);

		this.divider10RepairSelfDetail = ((View) bindings[63]);
		this.divider13RepairSelfDetail = ((View) bindings[64]);
		this.divider14RepairSelfDetail = ((View) bindings[65]);
		this.divider15RepairSelfDetail = ((View) bindings[31]);
		// Clears the binding tag that mapBindings used to locate this view, leaving the view's tag
		// free. The same step repeats for every tagged slot below.
		this.divider15RepairSelfDetail.setTag(null);
		this.divider1RepairSelfDetail = ((View) bindings[57]);
		this.divider3RepairSelfDetail = ((View) bindings[35]);
		this.divider3RepairSelfDetail.setTag(null);
		this.divider4RepairSelfDetail = ((View) bindings[58]);
		this.divider5RepairSelfDetail = ((View) bindings[59]);
		this.divider6RepairSelfDetail = ((View) bindings[60]);
		this.divider7RepairSelfDetail = ((View) bindings[36]);
		this.divider7RepairSelfDetail.setTag(null);
		this.divider8RepairSelfDetail = ((View) bindings[61]);
		this.divider9RepairSelfDetail = ((View) bindings[62]);
		this.etRepairSelfDetailCheckCharge = ((EditText) bindings[3]);
		this.etRepairSelfDetailCheckCharge.setTag(null);
		this.etRepairSelfDetailCheckOpinion = ((EditText) bindings[4]);
		this.etRepairSelfDetailCheckOpinion.setTag(null);
		this.etRepairSelfDetailOpinion = ((EditText) bindings[2]);
		this.etRepairSelfDetailOpinion.setTag(null);
		this.etRepairSelfDetailPlace = ((EditText) bindings[1]);
		this.etRepairSelfDetailPlace.setTag(null);
		this.flRepairSelfDetailProcesses = ((FrameLayout) bindings[45]);
		this.groupRepairSelfDetailExecutionInfo = ((Group) bindings[37]);
		this.groupRepairSelfDetailExecutionInfo.setTag(null);
		this.groupRepairSelfDetailExecutionInfoEdit = ((Group) bindings[39]);
		this.groupRepairSelfDetailExecutionInfoEdit.setTag(null);
		this.groupRepairSelfDetailFileUpload = ((Group) bindings[41]);
		this.groupRepairSelfDetailFileUpload.setTag(null);
		this.groupRepairSelfDetailReceivedInfo = ((Group) bindings[38]);
		this.groupRepairSelfDetailReceivedInfo.setTag(null);
		this.groupRepairSelfDetailReceivedInfoEdit = ((Group) bindings[40]);
		this.groupRepairSelfDetailReceivedInfoEdit.setTag(null);
		this.rootLayout = ((ConstraintLayout) bindings[0]);
		this.rootLayout.setTag(null);
		this.rvRepairSelfDetailFile = ((RecyclerView) bindings[66]);
		this.svRepairSelfDetail = ((NestedScrollView) bindings[44]);
		this.toolbarRepairSelfDetail = ((ToolbarTitleMvvmBinding) bindings[43]);
		// Contained like the bottom bar, so the toolbar is flushed at the end of each of this
		// binding's passes.
		setContainedBinding(this.toolbarRepairSelfDetail);

		this.tvRepairSelfDetailApplyNo = ((TextView) bindings[15]);
		this.tvRepairSelfDetailApplyNo.setTag(null);
		this.tvRepairSelfDetailApprovalEstimateCharge = ((TextView) bindings[22]);
		this.tvRepairSelfDetailApprovalEstimateCharge.setTag(null);
		this.tvRepairSelfDetailApprovalEstimateChargeEditable = ((TextView) bindings[28]);
		this.tvRepairSelfDetailApprovalEstimateChargeEditable.setTag(null);
		this.tvRepairSelfDetailCheckChargeFlag = ((TextView) bindings[52]);
		this.tvRepairSelfDetailCheckChargeLabel = ((TextView) bindings[29]);
		this.tvRepairSelfDetailCheckChargeLabel.setTag(null);
		this.tvRepairSelfDetailCheckEstimateCharge = ((TextView) bindings[23]);
		this.tvRepairSelfDetailCheckEstimateCharge.setTag(null);
		this.tvRepairSelfDetailCheckOpinion = ((TextView) bindings[24]);
		this.tvRepairSelfDetailCheckOpinion.setTag(null);
		this.tvRepairSelfDetailCheckOpinionFlag = ((TextView) bindings[53]);
		this.tvRepairSelfDetailCheckOpinionLabel = ((TextView) bindings[54]);
		this.tvRepairSelfDetailCompleteInfo = ((TextView) bindings[18]);
		this.tvRepairSelfDetailCompleteInfo.setTag(null);
		this.tvRepairSelfDetailConsumeDetail = ((TextView) bindings[33]);
		this.tvRepairSelfDetailConsumeDetail.setTag(null);
		this.tvRepairSelfDetailConsumeInfo = ((TextView) bindings[34]);
		this.tvRepairSelfDetailConsumeInfo.setTag(null);
		this.tvRepairSelfDetailConsumeItemAdd = ((TextView) bindings[32]);
		this.tvRepairSelfDetailConsumeItemAdd.setTag(null);
		this.tvRepairSelfDetailCreateRemind = ((TextView) bindings[5]);
		this.tvRepairSelfDetailCreateRemind.setTag(null);
		this.tvRepairSelfDetailDate = ((TextView) bindings[27]);
		this.tvRepairSelfDetailDate.setTag(null);
		this.tvRepairSelfDetailDateFlag = ((TextView) bindings[48]);
		this.tvRepairSelfDetailDateLabel = ((TextView) bindings[49]);
		this.tvRepairSelfDetailExecutionFile = ((TextView) bindings[20]);
		this.tvRepairSelfDetailExecutionFile.setTag(null);
		this.tvRepairSelfDetailExecutionFileAll = ((TextView) bindings[21]);
		this.tvRepairSelfDetailExecutionFileAll.setTag(null);
		this.tvRepairSelfDetailFileEditableTitle = ((TextView) bindings[30]);
		this.tvRepairSelfDetailFileEditableTitle.setTag(null);
		this.tvRepairSelfDetailFileUpload = ((TextView) bindings[55]);
		this.tvRepairSelfDetailMaker = ((TextView) bindings[12]);
		this.tvRepairSelfDetailMaker.setTag(null);
		this.tvRepairSelfDetailName = ((TextView) bindings[7]);
		this.tvRepairSelfDetailName.setTag(null);
		this.tvRepairSelfDetailNo = ((TextView) bindings[10]);
		this.tvRepairSelfDetailNo.setTag(null);
		this.tvRepairSelfDetailOpinion = ((TextView) bindings[19]);
		this.tvRepairSelfDetailOpinion.setTag(null);
		this.tvRepairSelfDetailOpinionFlag = ((TextView) bindings[50]);
		this.tvRepairSelfDetailOpinionLabel = ((TextView) bindings[51]);
		this.tvRepairSelfDetailPlaceFlag = ((TextView) bindings[46]);
		this.tvRepairSelfDetailPlaceLabel = ((TextView) bindings[47]);
		this.tvRepairSelfDetailPlanInfo = ((TextView) bindings[13]);
		this.tvRepairSelfDetailPlanInfo.setTag(null);
		this.tvRepairSelfDetailPriority = ((TextView) bindings[8]);
		this.tvRepairSelfDetailPriority.setTag(null);
		this.tvRepairSelfDetailProcesses = ((TextView) bindings[56]);
		this.tvRepairSelfDetailProjectNo = ((TextView) bindings[17]);
		this.tvRepairSelfDetailProjectNo.setTag(null);
		this.tvRepairSelfDetailReceivedFile = ((TextView) bindings[25]);
		this.tvRepairSelfDetailReceivedFile.setTag(null);
		this.tvRepairSelfDetailReceivedFileImg = ((TextView) bindings[26]);
		this.tvRepairSelfDetailReceivedFileImg.setTag(null);
		this.tvRepairSelfDetailRepairApply = ((TextView) bindings[14]);
		this.tvRepairSelfDetailRepairApply.setTag(null);
		this.tvRepairSelfDetailRepairProject = ((TextView) bindings[16]);
		this.tvRepairSelfDetailRepairProject.setTag(null);
		this.tvRepairSelfDetailShip = ((TextView) bindings[9]);
		this.tvRepairSelfDetailShip.setTag(null);
		this.tvRepairSelfDetailStatus = ((TextView) bindings[6]);
		this.tvRepairSelfDetailStatus.setTag(null);
		this.tvRepairSelfDetailSubsidiary = ((TextView) bindings[11]);
		this.tvRepairSelfDetailSubsidiary.setTag(null);
		// Stores this binding on the root view, so the binding can later be looked up from the
		// view.
		setRootTag(root);
		// Schedules the first full pass. Until it runs, the views show only the defaults written
		// in the layout.
		invalidateAll();
	}

	/**
	 * Sets the full-bind bit 0x400. Every mask tested in executeBindings includes 0x400, so the
	 * next pass rereads all getters, re-registers all seven observables and reinstalls the four
	 * text watchers; the watchers are installed only under this bit. The children are invalidated
	 * as well, so they redraw in the same pass.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// An assignment rather than an OR. Any bits already pending are dropped, which
				// loses nothing because 0x400 covers every one of them.
				mDirtyFlags = 0x400L;
		}
		btnRepairSelfDetail.invalidateAll();
		toolbarRepairSelfDetail.invalidateAll();
		requestRebind();
	}

	/**
	 * Reports true when this binding or either included binding still has a pass to run. Its own
	 * flags are read under the same lock that every writer of the flags takes.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (btnRepairSelfDetail.hasPendingBindings()) {
			return true;
		}
		if (toolbarRepairSelfDetail.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Generic entry for callers that know only the variable id. It returns false for any id other
	 * than 119, so the caller can tell the value was ignored.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 119: id of the "viewModel" variable
		if (119 == variableId) {
			// A value of any other type fails here with a ClassCastException instead of returning
			// false.
			setViewModel((RepairSelfDetailViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	/**
	 * Sets flag 0x200, so the next pass rereads every getter, re-points every click stub and moves
	 * the observable registrations to the new model's fields. Passing null clears them all. The
	 * field is written outside the lock, but executeBindings copies it into a local once, so each
	 * pass works against a single model.
	 */
	public void setViewModel(@Nullable RepairSelfDetailViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x200L;
		}
		// Bindings are observable themselves, so anything watching property 119 on this binding is
		// told that the model changed.
		notifyPropertyChanged(119);
		// Only schedules the pass. No view changes until executeBindings runs.
		super.requestRebind();
	}
	@Nullable
	public RepairSelfDetailViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Passes the same owner down to both included bindings, so any lifecycle-aware data they
	 * observe follows the screen's lifecycle too.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		btnRepairSelfDetail.setLifecycleOwner(lifecycleOwner);
		toolbarRepairSelfDetail.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Called when a registered observable reports a change. localFieldId is the slot given to
	 * updateRegistration, and it picks which flag to raise. Returning true makes the base class
	 * schedule a pass, while unknown slots return false and are ignored. Example: once repairDate
	 * is set, slot 5 fires and 0x20 is raised. The pass then skips all plain getters and rewrites
	 * only tvRepairSelfDetailDate.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// The casts rely on the slot numbers used in executeBindings. Registering a
				// different type under one of these slots would throw a ClassCastException here.
				return onChangeViewModelRepairOpinion((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeViewModelEditableCheckOpinion((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeBtnRepairSelfDetail((BtnBottomAndCommentMvvmBinding) object, fieldId);
			case 3 :
				return onChangeToolbarRepairSelfDetail((ToolbarTitleMvvmBinding) object, fieldId);
			case 4 :
				return onChangeViewModelEditableCheckEstimateCharge((ObservableField<String>) object, fieldId);
			case 5 :
				return onChangeViewModelRepairDate((ObservableField<String>) object, fieldId);
			case 6 :
				return onChangeViewModelRepairPlace((ObservableField<String>) object, fieldId);
			case 7 :
				return onChangeViewModelConsumeDetailBtnVisibility((ObservableInt) object, fieldId);
			case 8 :
				return onChangeViewModelConsumeItemInfoVisibility((ObservableInt) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0, the id sent when a whole observable's value changes, counts. ObservableField
	 * and ObservableInt notify with that id on set, and any other id leaves the flags untouched.
	 * Bit 0x1 makes the pass rewrite only the repair opinion edit box.
	 */
	private boolean onChangeViewModelRepairOpinion(ObservableField<String> ViewModelRepairOpinion, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x2 drives only the check opinion edit box.
	 */
	private boolean onChangeViewModelEditableCheckOpinion(ObservableField<String> ViewModelEditableCheckOpinion, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x4 lies outside every mask in executeBindings. It only makes a pass run, which then
	 * flushes the bottom bar through executeBindingsOn.
	 */
	private boolean onChangeBtnRepairSelfDetail(BtnBottomAndCommentMvvmBinding BtnRepairSelfDetail, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x8 works like 0x4, but for the toolbar.
	 */
	private boolean onChangeToolbarRepairSelfDetail(ToolbarTitleMvvmBinding ToolbarRepairSelfDetail, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x10 drives only the check charge edit box. It uses slot 4 because slots 2 and 3 belong
	 * to the included layouts.
	 */
	private boolean onChangeViewModelEditableCheckEstimateCharge(ObservableField<String> ViewModelEditableCheckEstimateCharge, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x20 rewrites the repair date text.
	 */
	private boolean onChangeViewModelRepairDate(ObservableField<String> ViewModelRepairDate, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x40 rewrites the repair place edit box.
	 */
	private boolean onChangeViewModelRepairPlace(ObservableField<String> ViewModelRepairPlace, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x80 changes only the visibility of the consume detail link.
	 */
	private boolean onChangeViewModelConsumeDetailBtnVisibility(ObservableInt ViewModelConsumeDetailBtnVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x100 changes the visibility of both divider15 and the consume info text.
	 */
	private boolean onChangeViewModelConsumeItemInfoVisibility(ObservableInt ViewModelConsumeItemInfoVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Runs one binding pass. The dirty word is copied and zeroed under the lock first, so a change
	 * that arrives while views are being written sets fresh bits and triggers another pass instead
	 * of being lost. Values are collected into locals under flag masks and then written to views,
	 * and a view is touched only when one of its input bits is set.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once, so every step of this pass sees the same model even if setViewModel runs at
		// the same time.
		RepairSelfDetailViewModel viewModel = mViewModel;
		// These defaults are what views receive when the model is null: null text, null listeners
		// and 0 for ints. Because 0 equals View.VISIBLE, a null model shows every view and group
		// whose visibility is bound here.
		String viewModelRepairSelfShipAndDept = null;
		String viewModelDeleteBtnText = null;
		OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
		int viewModelRepairSelfStatusTextColor = 0;
		OnClickListenerImpl1 viewModelGotoRepairApplyDetailAndroidViewViewOnClickListener = null;
		String viewModelRepairSelfCheckOpinion = null;
		String viewModelRepairApplyNo = null;
		String viewModelRepairSelfOpinion = null;
		int viewModelRepairSelfPlanInfoVisibility = 0;
		String viewModelRepairSelfShipEquipmentName = null;
		OnClickListenerImpl2 viewModelGotoConsumeDetailAndroidViewViewOnClickListener = null;
		int viewModelRepairSelfReceivedApprovalEstimateChargeVisibility = 0;
		int viewModelEquipmentMakerVisibility = 0;
		String viewModelEquipmentMaker = null;
		String viewModelRepairSelfReceivedFileQty = null;
		OnClickListenerImpl3 viewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = null;
		OnClickListenerImpl4 viewModelGotoExecutionFileListAndroidViewViewOnClickListener = null;
		String viewModelPositiveBtnText = null;
		String viewModelRepairSelfCompleteInfo = null;
		int viewModelRepairSelfCreateRemindVisibility = 0;
		String viewModelApprovalEstimateCharge = null;
		String viewModelRepairSelfPriority = null;
		int viewModelRepairSelfAcceptApprovalEstimateChargeVisibility = 0;
		int viewModelRepairSelfFileUploadGroupVisibility = 0;
		String viewModelRepairSelfPlanInfo = null;
		String viewModelRepairSelfNo = null;
		int viewModelRepairSelfReceivedInfoEditGroupVisibility = 0;
		String viewModelRepairSelfEditableFileTitle = null;
		OnClickListenerImpl5 viewModelGotoRepairProjectDetailAndroidViewViewOnClickListener = null;
		String viewModelRepairSelfExecutionFileQty = null;
		int viewModelRepairSelfReceivedInfoVisibility = 0;
		String viewModelNegativeBtnText = null;
		int viewModelDividerVisibility = 0;
		int viewModelConsumeItemAddBtnVisibility = 0;
		int viewModelRepairSelfExecutionFileVisibility = 0;
		String viewModelConsumeItemInfo = null;
		String viewModelRepairSelfStatus = null;
		int viewModelRepairProjectNoVisibility = 0;
		String viewModelCheckEstimateCharge = null;
		String viewModelCheckEstimateChargeEditableTitle = null;
		int viewModelRepairSelfExecutionInfoVisibility = 0;
		OnClickListenerImpl6 viewModelGotoConsumeAddAndroidViewViewOnClickListener = null;
		String viewModelRepairSelfSubsidiary = null;
		int viewModelOperateBtnVisibility = 0;
		int viewModelRepairApplyNoVisibility = 0;
		OnClickListenerImpl7 viewModelGotoReceivedFileListAndroidViewViewOnClickListener = null;
		String viewModelToolbarTitle = null;
		OnClickListenerImpl8 viewModelGotoRepairSelfCommentAndroidViewViewOnClickListener = null;
		String viewModelRepairSelfCreateRemindText = null;
		String viewModelRepairProjectNo = null;
		int viewModelRepairSelfExecutionInfoEditGroupVisibility = 0;
		OnClickListenerImpl9 viewModelShowDeleteDialogAndroidViewViewOnClickListener = null;
		int viewModelRepairSelfReceivedFileVisibility = 0;
		int viewModelDeleteBtnVisibility = 0;
		OnClickListenerImpl10 viewModelShowRepairDateSelectViewAndroidViewViewOnClickListener = null;
		OnClickListenerImpl11 viewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = null;
		Drawable viewModelRepairSelfPriorityBg = null;
		ObservableField<String> viewModelRepairOpinion = null;
		String viewModelRepairOpinionGet = null;
		ObservableField<String> viewModelEditableCheckOpinion = null;
		String viewModelEditableCheckOpinionGet = null;
		ObservableField<String> viewModelEditableCheckEstimateCharge = null;
		String viewModelEditableCheckEstimateChargeGet = null;
		ObservableField<String> viewModelRepairDate = null;
		String viewModelRepairDateGet = null;
		ObservableField<String> viewModelRepairPlace = null;
		String viewModelRepairPlaceGet = null;
		ObservableInt viewModelConsumeDetailBtnVisibility = null;
		int viewModelConsumeDetailBtnVisibilityGet = 0;
		ObservableInt viewModelConsumeItemInfoVisibility = null;
		int viewModelConsumeItemInfoVisibilityGet = 0;

		// 0x7f3 is every bit except the two child bits 0x4 and 0x8. A change coming only from an
		// included layout skips all reads here and reaches only the executeBindingsOn calls at the
		// end.
		if ((dirtyFlags & 0x7f3L) != 0) {

			// Plain getters are not observed, so these values refresh only under 0x200 (new model)
			// or 0x400 (full bind). A change inside the model reaches the screen only after
			// setViewModel or invalidateAll. Each click stub is created the first time it is
			// needed and then re-pointed at the current model through setValue.
			if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
				// read viewModel.getRepairSelfShipAndDept()
				viewModelRepairSelfShipAndDept = viewModel.getRepairSelfShipAndDept();
				// read viewModel.getDeleteBtnText()
				viewModelDeleteBtnText = viewModel.getDeleteBtnText();
				// read viewModel::backClickListener
				viewModelBackClickListenerAndroidViewViewOnClickListener = (((this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
				// read viewModel.getRepairSelfStatusTextColor()
				viewModelRepairSelfStatusTextColor = viewModel.getRepairSelfStatusTextColor();
				// read viewModel::gotoRepairApplyDetail
				viewModelGotoRepairApplyDetailAndroidViewViewOnClickListener = (((this.mViewModelGotoRepairApplyDetailAndroidViewViewOnClickListener == null) ? (this.mViewModelGotoRepairApplyDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelGotoRepairApplyDetailAndroidViewViewOnClickListener).setValue(viewModel));
				// read viewModel.getRepairSelfCheckOpinion()
				viewModelRepairSelfCheckOpinion = viewModel.getRepairSelfCheckOpinion();
				// read viewModel.getRepairApplyNo()
				viewModelRepairApplyNo = viewModel.getRepairApplyNo();
				// read viewModel.getRepairSelfOpinion()
				viewModelRepairSelfOpinion = viewModel.getRepairSelfOpinion();
				// read viewModel.getRepairSelfPlanInfoVisibility()
				viewModelRepairSelfPlanInfoVisibility = viewModel.getRepairSelfPlanInfoVisibility();
				// read viewModel.getRepairSelfShipEquipmentName()
				viewModelRepairSelfShipEquipmentName = viewModel.getRepairSelfShipEquipmentName();
				// read viewModel::gotoConsumeDetail
				viewModelGotoConsumeDetailAndroidViewViewOnClickListener = (((this.mViewModelGotoConsumeDetailAndroidViewViewOnClickListener == null) ? (this.mViewModelGotoConsumeDetailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewModelGotoConsumeDetailAndroidViewViewOnClickListener).setValue(viewModel));
				// read viewModel.getRepairSelfReceivedApprovalEstimateChargeVisibility()
				viewModelRepairSelfReceivedApprovalEstimateChargeVisibility = viewModel.getRepairSelfReceivedApprovalEstimateChargeVisibility();
				// read viewModel.getEquipmentMakerVisibility()
				viewModelEquipmentMakerVisibility = viewModel.getEquipmentMakerVisibility();
				// read viewModel.getEquipmentMaker()
				viewModelEquipmentMaker = viewModel.getEquipmentMaker();
				// read viewModel.getRepairSelfReceivedFileQty()
				viewModelRepairSelfReceivedFileQty = viewModel.getRepairSelfReceivedFileQty();
				// read viewModel::positiveBtnClickListener
				viewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = (((this.mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
				// read viewModel::gotoExecutionFileList
				viewModelGotoExecutionFileListAndroidViewViewOnClickListener = (((this.mViewModelGotoExecutionFileListAndroidViewViewOnClickListener == null) ? (this.mViewModelGotoExecutionFileListAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mViewModelGotoExecutionFileListAndroidViewViewOnClickListener).setValue(viewModel));
				// read viewModel.getPositiveBtnText()
				viewModelPositiveBtnText = viewModel.getPositiveBtnText();
				// read viewModel.getRepairSelfCompleteInfo()
				viewModelRepairSelfCompleteInfo = viewModel.getRepairSelfCompleteInfo();
				// read viewModel.getRepairSelfCreateRemindVisibility()
				viewModelRepairSelfCreateRemindVisibility = viewModel.getRepairSelfCreateRemindVisibility();
				// read viewModel.getApprovalEstimateCharge()
				viewModelApprovalEstimateCharge = viewModel.getApprovalEstimateCharge();
				// read viewModel.getRepairSelfPriority()
				viewModelRepairSelfPriority = viewModel.getRepairSelfPriority();
				// read viewModel.getRepairSelfAcceptApprovalEstimateChargeVisibility()
				viewModelRepairSelfAcceptApprovalEstimateChargeVisibility = viewModel.getRepairSelfAcceptApprovalEstimateChargeVisibility();
				// read viewModel.getRepairSelfFileUploadGroupVisibility()
				viewModelRepairSelfFileUploadGroupVisibility = viewModel.getRepairSelfFileUploadGroupVisibility();
				// read viewModel.getRepairSelfPlanInfo()
				viewModelRepairSelfPlanInfo = viewModel.getRepairSelfPlanInfo();
				// read viewModel.getRepairSelfNo()
				viewModelRepairSelfNo = viewModel.getRepairSelfNo();
				// read viewModel.getRepairSelfReceivedInfoEditGroupVisibility()
				viewModelRepairSelfReceivedInfoEditGroupVisibility = viewModel.getRepairSelfReceivedInfoEditGroupVisibility();
				// read viewModel.getRepairSelfEditableFileTitle()
				viewModelRepairSelfEditableFileTitle = viewModel.getRepairSelfEditableFileTitle();
				// read viewModel::gotoRepairProjectDetail
				viewModelGotoRepairProjectDetailAndroidViewViewOnClickListener = (((this.mViewModelGotoRepairProjectDetailAndroidViewViewOnClickListener == null) ? (this.mViewModelGotoRepairProjectDetailAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mViewModelGotoRepairProjectDetailAndroidViewViewOnClickListener).setValue(viewModel));
				// read viewModel.getRepairSelfExecutionFileQty()
				viewModelRepairSelfExecutionFileQty = viewModel.getRepairSelfExecutionFileQty();
				// read viewModel.getRepairSelfReceivedInfoVisibility()
				viewModelRepairSelfReceivedInfoVisibility = viewModel.getRepairSelfReceivedInfoVisibility();
				// read viewModel.getNegativeBtnText()
				viewModelNegativeBtnText = viewModel.getNegativeBtnText();
				// read viewModel.getDividerVisibility()
				viewModelDividerVisibility = viewModel.getDividerVisibility();
				// read viewModel.getConsumeItemAddBtnVisibility()
				viewModelConsumeItemAddBtnVisibility = viewModel.getConsumeItemAddBtnVisibility();
				// read viewModel.getRepairSelfExecutionFileVisibility()
				viewModelRepairSelfExecutionFileVisibility = viewModel.getRepairSelfExecutionFileVisibility();
				// read viewModel.getConsumeItemInfo()
				viewModelConsumeItemInfo = viewModel.getConsumeItemInfo();
				// read viewModel.getRepairSelfStatus()
				viewModelRepairSelfStatus = viewModel.getRepairSelfStatus();
				// read viewModel.getRepairProjectNoVisibility()
				viewModelRepairProjectNoVisibility = viewModel.getRepairProjectNoVisibility();
				// read viewModel.getCheckEstimateCharge()
				viewModelCheckEstimateCharge = viewModel.getCheckEstimateCharge();
				// read viewModel.getCheckEstimateChargeEditableTitle()
				viewModelCheckEstimateChargeEditableTitle = viewModel.getCheckEstimateChargeEditableTitle();
				// read viewModel.getRepairSelfExecutionInfoVisibility()
				viewModelRepairSelfExecutionInfoVisibility = viewModel.getRepairSelfExecutionInfoVisibility();
				// read viewModel::gotoConsumeAdd
				viewModelGotoConsumeAddAndroidViewViewOnClickListener = (((this.mViewModelGotoConsumeAddAndroidViewViewOnClickListener == null) ? (this.mViewModelGotoConsumeAddAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mViewModelGotoConsumeAddAndroidViewViewOnClickListener).setValue(viewModel));
				// read viewModel.getRepairSelfSubsidiary()
				viewModelRepairSelfSubsidiary = viewModel.getRepairSelfSubsidiary();
				// read viewModel.getOperateBtnVisibility()
				viewModelOperateBtnVisibility = viewModel.getOperateBtnVisibility();
				// read viewModel.getRepairApplyNoVisibility()
				viewModelRepairApplyNoVisibility = viewModel.getRepairApplyNoVisibility();
				// read viewModel::gotoReceivedFileList
				viewModelGotoReceivedFileListAndroidViewViewOnClickListener = (((this.mViewModelGotoReceivedFileListAndroidViewViewOnClickListener == null) ? (this.mViewModelGotoReceivedFileListAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mViewModelGotoReceivedFileListAndroidViewViewOnClickListener).setValue(viewModel));
				// read viewModel.getToolbarTitle()
				viewModelToolbarTitle = viewModel.getToolbarTitle();
				// read viewModel::gotoRepairSelfComment
				viewModelGotoRepairSelfCommentAndroidViewViewOnClickListener = (((this.mViewModelGotoRepairSelfCommentAndroidViewViewOnClickListener == null) ? (this.mViewModelGotoRepairSelfCommentAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : this.mViewModelGotoRepairSelfCommentAndroidViewViewOnClickListener).setValue(viewModel));
				// read viewModel.getRepairSelfCreateRemindText()
				viewModelRepairSelfCreateRemindText = viewModel.getRepairSelfCreateRemindText();
				// read viewModel.getRepairProjectNo()
				viewModelRepairProjectNo = viewModel.getRepairProjectNo();
				// read viewModel.getRepairSelfExecutionInfoEditGroupVisibility()
				viewModelRepairSelfExecutionInfoEditGroupVisibility = viewModel.getRepairSelfExecutionInfoEditGroupVisibility();
				// read viewModel::showDeleteDialog
				viewModelShowDeleteDialogAndroidViewViewOnClickListener = (((this.mViewModelShowDeleteDialogAndroidViewViewOnClickListener == null) ? (this.mViewModelShowDeleteDialogAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : this.mViewModelShowDeleteDialogAndroidViewViewOnClickListener).setValue(viewModel));
				// read viewModel.getRepairSelfReceivedFileVisibility()
				viewModelRepairSelfReceivedFileVisibility = viewModel.getRepairSelfReceivedFileVisibility();
				// read viewModel.getDeleteBtnVisibility()
				viewModelDeleteBtnVisibility = viewModel.getDeleteBtnVisibility();
				// read viewModel::showRepairDateSelectView
				viewModelShowRepairDateSelectViewAndroidViewViewOnClickListener = (((this.mViewModelShowRepairDateSelectViewAndroidViewViewOnClickListener == null) ? (this.mViewModelShowRepairDateSelectViewAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : this.mViewModelShowRepairDateSelectViewAndroidViewViewOnClickListener).setValue(viewModel));
				// read viewModel::negativeBtnClickListener
				viewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = (((this.mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : this.mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
				// read viewModel.getRepairSelfPriorityBg()
				viewModelRepairSelfPriorityBg = viewModel.getRepairSelfPriorityBg();
			}
			// Mask 0x601 is this field's own bit plus the model-swap and full-bind bits. A new
			// model therefore also moves the registration to that model's field.
			if ((dirtyFlags & 0x601L) != 0) {

					if (viewModel != null) {
						// read viewModel.repairOpinion
						viewModelRepairOpinion = viewModel.repairOpinion;
					}
					// Stops listening to whatever object slot 0 held before and starts listening
					// to this one. With a null model or a null field it only unregisters, and the
					// edit box later receives null text.
					updateRegistration(0, viewModelRepairOpinion);


					// The stored value may itself be null, and it passes to the edit box
					// unchanged.
					if (viewModelRepairOpinion != null) {
						// read viewModel.repairOpinion.get()
						viewModelRepairOpinionGet = viewModelRepairOpinion.get();
					}
			}
			// Mask 0x602 covers the check opinion field, registered in slot 1.
			if ((dirtyFlags & 0x602L) != 0) {

					if (viewModel != null) {
						// read viewModel.editableCheckOpinion
						viewModelEditableCheckOpinion = viewModel.editableCheckOpinion;
					}
					updateRegistration(1, viewModelEditableCheckOpinion);


					if (viewModelEditableCheckOpinion != null) {
						// read viewModel.editableCheckOpinion.get()
						viewModelEditableCheckOpinionGet = viewModelEditableCheckOpinion.get();
					}
			}
			// Mask 0x610 covers the check charge field, registered in slot 4.
			if ((dirtyFlags & 0x610L) != 0) {

					if (viewModel != null) {
						// read viewModel.editableCheckEstimateCharge
						viewModelEditableCheckEstimateCharge = viewModel.editableCheckEstimateCharge;
					}
					updateRegistration(4, viewModelEditableCheckEstimateCharge);


					if (viewModelEditableCheckEstimateCharge != null) {
						// read viewModel.editableCheckEstimateCharge.get()
						viewModelEditableCheckEstimateChargeGet = viewModelEditableCheckEstimateCharge.get();
					}
			}
			// Mask 0x620 covers the repair date, registered in slot 5. Note that
			// tvRepairSelfDetailDate's click stub comes from the 0x600 block, not from here.
			if ((dirtyFlags & 0x620L) != 0) {

					if (viewModel != null) {
						// read viewModel.repairDate
						viewModelRepairDate = viewModel.repairDate;
					}
					updateRegistration(5, viewModelRepairDate);


					if (viewModelRepairDate != null) {
						// read viewModel.repairDate.get()
						viewModelRepairDateGet = viewModelRepairDate.get();
					}
			}
			// Mask 0x640 covers the repair place field, registered in slot 6.
			if ((dirtyFlags & 0x640L) != 0) {

					if (viewModel != null) {
						// read viewModel.repairPlace
						viewModelRepairPlace = viewModel.repairPlace;
					}
					updateRegistration(6, viewModelRepairPlace);


					if (viewModelRepairPlace != null) {
						// read viewModel.repairPlace.get()
						viewModelRepairPlaceGet = viewModelRepairPlace.get();
					}
			}
			// Mask 0x680 covers the consume detail visibility, registered in slot 7.
			if ((dirtyFlags & 0x680L) != 0) {

					if (viewModel != null) {
						// read viewModel.consumeDetailBtnVisibility
						viewModelConsumeDetailBtnVisibility = viewModel.consumeDetailBtnVisibility;
					}
					updateRegistration(7, viewModelConsumeDetailBtnVisibility);


					// If the model or the field is null the value stays 0, which leaves the
					// consume detail link visible.
					if (viewModelConsumeDetailBtnVisibility != null) {
						// read viewModel.consumeDetailBtnVisibility.get()
						viewModelConsumeDetailBtnVisibilityGet = viewModelConsumeDetailBtnVisibility.get();
					}
			}
			// Mask 0x700 covers the consume info visibility, registered in slot 8. A missing field
			// likewise leaves 0 and the views visible.
			if ((dirtyFlags & 0x700L) != 0) {

					if (viewModel != null) {
						// read viewModel.consumeItemInfoVisibility
						viewModelConsumeItemInfoVisibility = viewModel.consumeItemInfoVisibility;
					}
					updateRegistration(8, viewModelConsumeItemInfoVisibility);


					if (viewModelConsumeItemInfoVisibility != null) {
						// read viewModel.consumeItemInfoVisibility.get()
						viewModelConsumeItemInfoVisibilityGet = viewModelConsumeItemInfoVisibility.get();
					}
			}
		}
		// Writes every value read under 0x600 in one block, since all of these inputs change
		// together. Some views share a single input: the apply and project links follow the same
		// visibility as their numbers, and the received and execution file links follow their
		// counts.
		if ((dirtyFlags & 0x600L) != 0) {
			// The comment button routes to gotoRepairSelfComment through the cached stub. A null
			// model gives a null listener, so the button stops reacting to clicks.
			this.btnRepairSelfDetail.setCommentBtnClickListener(viewModelGotoRepairSelfCommentAndroidViewViewOnClickListener);
			this.btnRepairSelfDetail.setFirstBtnClickListener(viewModelPositiveBtnClickListenerAndroidViewViewOnClickListener);
			this.btnRepairSelfDetail.setFirstBtnText(viewModelPositiveBtnText);
			// The first and second buttons both take getOperateBtnVisibility, so they are always
			// shown or hidden together. Only the third (delete) button has its own visibility.
			this.btnRepairSelfDetail.setFirstBtnVisibility(viewModelOperateBtnVisibility);
			this.btnRepairSelfDetail.setSecondBtnClickListener(viewModelNegativeBtnClickListenerAndroidViewViewOnClickListener);
			this.btnRepairSelfDetail.setSecondBtnText(viewModelNegativeBtnText);
			this.btnRepairSelfDetail.setSecondBtnVisibility(viewModelOperateBtnVisibility);
			this.btnRepairSelfDetail.setThirdBtnVisibility(viewModelDeleteBtnVisibility);
			this.btnRepairSelfDetail.setThirdBtnText(viewModelDeleteBtnText);
			this.btnRepairSelfDetail.setThirdBtnClickListener(viewModelShowDeleteDialogAndroidViewViewOnClickListener);
			// divider3 has its own visibility source. divider7 follows the same accept-estimate
			// visibility as the editable estimate text, so the two always appear together.
			this.divider3RepairSelfDetail.setVisibility(viewModelDividerVisibility);
			this.divider7RepairSelfDetail.setVisibility(viewModelRepairSelfAcceptApprovalEstimateChargeVisibility);
			// Groups apply visibility to all the views they reference, so each of these calls can
			// show or hide a whole section of the form.
			this.groupRepairSelfDetailExecutionInfo.setVisibility(viewModelRepairSelfExecutionInfoVisibility);
			this.groupRepairSelfDetailExecutionInfoEdit.setVisibility(viewModelRepairSelfExecutionInfoEditGroupVisibility);
			this.groupRepairSelfDetailFileUpload.setVisibility(viewModelRepairSelfFileUploadGroupVisibility);
			this.groupRepairSelfDetailReceivedInfo.setVisibility(viewModelRepairSelfReceivedInfoVisibility);
			this.groupRepairSelfDetailReceivedInfoEdit.setVisibility(viewModelRepairSelfReceivedInfoEditGroupVisibility);
			// The toolbar's back action goes to backClickListener on the current model.
			this.toolbarRepairSelfDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
			this.toolbarRepairSelfDetail.setTitle(viewModelToolbarTitle);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailApplyNo, viewModelRepairApplyNo);
			this.tvRepairSelfDetailApplyNo.setVisibility(viewModelRepairApplyNoVisibility);
			// The same approval estimate string goes to both the read-only and the editable text
			// views. Which one is seen depends on the two different visibility getters.
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailApprovalEstimateCharge, viewModelApprovalEstimateCharge);
			this.tvRepairSelfDetailApprovalEstimateCharge.setVisibility(viewModelRepairSelfReceivedApprovalEstimateChargeVisibility);
			this.tvRepairSelfDetailApprovalEstimateChargeEditable.setVisibility(viewModelRepairSelfAcceptApprovalEstimateChargeVisibility);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailApprovalEstimateChargeEditable, viewModelApprovalEstimateCharge);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailCheckChargeLabel, viewModelCheckEstimateChargeEditableTitle);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailCheckEstimateCharge, viewModelCheckEstimateCharge);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailCheckOpinion, viewModelRepairSelfCheckOpinion);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailCompleteInfo, viewModelRepairSelfCompleteInfo);
			this.tvRepairSelfDetailConsumeDetail.setOnClickListener(viewModelGotoConsumeDetailAndroidViewViewOnClickListener);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailConsumeInfo, viewModelConsumeItemInfo);
			this.tvRepairSelfDetailConsumeItemAdd.setOnClickListener(viewModelGotoConsumeAddAndroidViewViewOnClickListener);
			this.tvRepairSelfDetailConsumeItemAdd.setVisibility(viewModelConsumeItemAddBtnVisibility);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailCreateRemind, viewModelRepairSelfCreateRemindText);
			this.tvRepairSelfDetailCreateRemind.setVisibility(viewModelRepairSelfCreateRemindVisibility);
			// Only a click is bound here. The date text itself comes from the observable
			// repairDate under mask 0x620.
			this.tvRepairSelfDetailDate.setOnClickListener(viewModelShowRepairDateSelectViewAndroidViewViewOnClickListener);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailExecutionFile, viewModelRepairSelfExecutionFileQty);
			this.tvRepairSelfDetailExecutionFile.setVisibility(viewModelRepairSelfExecutionFileVisibility);
			this.tvRepairSelfDetailExecutionFileAll.setOnClickListener(viewModelGotoExecutionFileListAndroidViewViewOnClickListener);
			this.tvRepairSelfDetailExecutionFileAll.setVisibility(viewModelRepairSelfExecutionFileVisibility);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailFileEditableTitle, viewModelRepairSelfEditableFileTitle);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailMaker, viewModelEquipmentMaker);
			this.tvRepairSelfDetailMaker.setVisibility(viewModelEquipmentMakerVisibility);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailName, viewModelRepairSelfShipEquipmentName);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailNo, viewModelRepairSelfNo);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailOpinion, viewModelRepairSelfOpinion);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailPlanInfo, viewModelRepairSelfPlanInfo);
			this.tvRepairSelfDetailPlanInfo.setVisibility(viewModelRepairSelfPlanInfoVisibility);
			// The priority badge's background and text come from two separate getters, both read
			// only on a model swap or a full bind.
			ViewBindingAdapter.setBackground(this.tvRepairSelfDetailPriority, viewModelRepairSelfPriorityBg);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailPriority, viewModelRepairSelfPriority);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailProjectNo, viewModelRepairProjectNo);
			this.tvRepairSelfDetailProjectNo.setVisibility(viewModelRepairProjectNoVisibility);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailReceivedFile, viewModelRepairSelfReceivedFileQty);
			this.tvRepairSelfDetailReceivedFile.setVisibility(viewModelRepairSelfReceivedFileVisibility);
			this.tvRepairSelfDetailReceivedFileImg.setOnClickListener(viewModelGotoReceivedFileListAndroidViewViewOnClickListener);
			this.tvRepairSelfDetailReceivedFileImg.setVisibility(viewModelRepairSelfReceivedFileVisibility);
			this.tvRepairSelfDetailRepairApply.setOnClickListener(viewModelGotoRepairApplyDetailAndroidViewViewOnClickListener);
			this.tvRepairSelfDetailRepairApply.setVisibility(viewModelRepairApplyNoVisibility);
			this.tvRepairSelfDetailRepairProject.setOnClickListener(viewModelGotoRepairProjectDetailAndroidViewViewOnClickListener);
			this.tvRepairSelfDetailRepairProject.setVisibility(viewModelRepairProjectNoVisibility);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailShip, viewModelRepairSelfShipAndDept);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailStatus, viewModelRepairSelfStatus);
			// setTextColor takes an ARGB int. With a null model the value is 0, which is fully
			// transparent, so the status text disappears even though its view stays visible.
			this.tvRepairSelfDetailStatus.setTextColor(viewModelRepairSelfStatusTextColor);
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailSubsidiary, viewModelRepairSelfSubsidiary);
		}
		// Unlike the other visibilities, this one is observed live. Setting
		// consumeItemInfoVisibility shows or hides the divider and the info text at once, without
		// a model swap.
		if ((dirtyFlags & 0x700L) != 0) {
			this.divider15RepairSelfDetail.setVisibility(viewModelConsumeItemInfoVisibilityGet);
			this.tvRepairSelfDetailConsumeInfo.setVisibility(viewModelConsumeItemInfoVisibilityGet);
		}
		if ((dirtyFlags & 0x610L) != 0) {
			// TextViewBindingAdapter.setText skips the write when the new text matches what the
			// box already shows. This stops the echo from the two-way binding from resetting the
			// cursor or looping through the watcher.
			TextViewBindingAdapter.setText(this.etRepairSelfDetailCheckCharge, viewModelEditableCheckEstimateChargeGet);
		}
		// Watchers are attached only on a full bind, meaning the first pass and after
		// invalidateAll. A model swap alone (0x200) keeps the existing watchers, which read
		// mViewModel at change time and so already follow the new model.
		if ((dirtyFlags & 0x400L) != 0) {
			// Only the after-change hook is used. After each edit it runs the inverse listener,
			// which pushes the box's text into the model's field.
			TextViewBindingAdapter.setTextWatcher(this.etRepairSelfDetailCheckCharge, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, checkChargeTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.etRepairSelfDetailCheckOpinion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, checkOpinionTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.etRepairSelfDetailOpinion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, opinionTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.etRepairSelfDetailPlace, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, placeTextAttrChanged);
		}
		// Written only when the check opinion field or the model changed. This keeps an ongoing
		// edit from being overwritten by unrelated updates.
		if ((dirtyFlags & 0x602L) != 0) {
			TextViewBindingAdapter.setText(this.etRepairSelfDetailCheckOpinion, viewModelEditableCheckOpinionGet);
		}
		// The repair opinion box follows the same rule, with bit 0x1.
		if ((dirtyFlags & 0x601L) != 0) {
			TextViewBindingAdapter.setText(this.etRepairSelfDetailOpinion, viewModelRepairOpinionGet);
		}
		// The repair place box follows the same rule, with bit 0x40.
		if ((dirtyFlags & 0x640L) != 0) {
			TextViewBindingAdapter.setText(this.etRepairSelfDetailPlace, viewModelRepairPlaceGet);
		}
		// Only the visibility is live here. The link's click stub is set in the 0x600 block.
		if ((dirtyFlags & 0x680L) != 0) {
			this.tvRepairSelfDetailConsumeDetail.setVisibility(viewModelConsumeDetailBtnVisibilityGet);
		}
		if ((dirtyFlags & 0x620L) != 0) {
			TextViewBindingAdapter.setText(this.tvRepairSelfDetailDate, viewModelRepairDateGet);
		}
		// The children are flushed last, after this binding has called their setters above, so the
		// button bar and toolbar show the new values in this same pass.
		executeBindingsOn(btnRepairSelfDetail);
		executeBindingsOn(toolbarRepairSelfDetail);
	}

	/**
	 * Uses the app-wide default binding component.
	 */
	@NonNull
	public static ActivityRepairSelfDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates through DataBindingUtil, so the returned binding is the one registered for this
	 * layout resource. attachToRoot behaves as it does for LayoutInflater.
	 */
	@NonNull
	public static ActivityRepairSelfDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityRepairSelfDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repair_self_detail, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates with no parent, so no container is involved and the caller attaches the root view
	 * itself.
	 */
	@NonNull
	public static ActivityRepairSelfDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With a null parent, LayoutInflater does not apply the root element's layout_ attributes; the
	 * caller's container must supply layout params when the view is added.
	 */
	@NonNull
	public static ActivityRepairSelfDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_repair_self_detail, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityRepairSelfDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Checks the tag that marks the root of this exact layout before binding. Any other view
	 * throws a RuntimeException, so slots are never read from the wrong tree.
	 */
	@NonNull
	public static ActivityRepairSelfDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		if (!"layout/activity_repair_self_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityRepairSelfDetailBinding(bindingComponent, view);
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl11 implements View.OnClickListener{
		/**
		 * The model that clicks are forwarded to. It is replaced on each model swap, while the
		 * stub instance itself is reused.
		 */
		private RepairSelfDetailViewModel value;
		/**
		 * Returns null for a null model, so the view receives a null listener and ignores clicks
		 * instead of holding a stub with no target.
		 */
		public OnClickListenerImpl11 setValue(RepairSelfDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			// Second bottom-bar button. It calls the model that setValue stored last, so after a
			// swap, clicks go to the new model.
			this.value.negativeBtnClickListener(arg0);
		}
	}
	/**
	 * Bound to tvRepairSelfDetailDate. Like every stub here, it is created lazily in
	 * executeBindings and re-pointed on each model swap.
	 */
	public static class OnClickListenerImpl10 implements View.OnClickListener{
		private RepairSelfDetailViewModel value;
		public OnClickListenerImpl10 setValue(RepairSelfDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			this.value.showRepairDateSelectView(arg0);
		}
	}
	/**
	 * Bound to the bottom bar's third button, the one whose text and visibility come from the
	 * delete getters.
	 */
	public static class OnClickListenerImpl9 implements View.OnClickListener{
		private RepairSelfDetailViewModel value;
		public OnClickListenerImpl9 setValue(RepairSelfDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			this.value.showDeleteDialog(arg0);
		}
	}
	/**
	 * Bound to the bottom bar's comment button.
	 */
	public static class OnClickListenerImpl8 implements View.OnClickListener{
		private RepairSelfDetailViewModel value;
		public OnClickListenerImpl8 setValue(RepairSelfDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			this.value.gotoRepairSelfComment(arg0);
		}
	}
	/**
	 * Bound to tvRepairSelfDetailReceivedFileImg, which shares the received file count's
	 * visibility.
	 */
	public static class OnClickListenerImpl7 implements View.OnClickListener{
		private RepairSelfDetailViewModel value;
		public OnClickListenerImpl7 setValue(RepairSelfDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			this.value.gotoReceivedFileList(arg0);
		}
	}
	/**
	 * Bound to tvRepairSelfDetailConsumeItemAdd, which is shown by getConsumeItemAddBtnVisibility.
	 */
	public static class OnClickListenerImpl6 implements View.OnClickListener{
		private RepairSelfDetailViewModel value;
		public OnClickListenerImpl6 setValue(RepairSelfDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			this.value.gotoConsumeAdd(arg0);
		}
	}
	/**
	 * Bound to tvRepairSelfDetailRepairProject, which shares the project number's visibility.
	 */
	public static class OnClickListenerImpl5 implements View.OnClickListener{
		private RepairSelfDetailViewModel value;
		public OnClickListenerImpl5 setValue(RepairSelfDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			this.value.gotoRepairProjectDetail(arg0);
		}
	}
	/**
	 * Bound to tvRepairSelfDetailExecutionFileAll, which shares the execution file count's
	 * visibility.
	 */
	public static class OnClickListenerImpl4 implements View.OnClickListener{
		private RepairSelfDetailViewModel value;
		public OnClickListenerImpl4 setValue(RepairSelfDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			this.value.gotoExecutionFileList(arg0);
		}
	}
	/**
	 * Bound to the bottom bar's first button.
	 */
	public static class OnClickListenerImpl3 implements View.OnClickListener{
		private RepairSelfDetailViewModel value;
		public OnClickListenerImpl3 setValue(RepairSelfDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			this.value.positiveBtnClickListener(arg0);
		}
	}
	/**
	 * Bound to tvRepairSelfDetailConsumeDetail, whose visibility is the observed
	 * consumeDetailBtnVisibility.
	 */
	public static class OnClickListenerImpl2 implements View.OnClickListener{
		private RepairSelfDetailViewModel value;
		public OnClickListenerImpl2 setValue(RepairSelfDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			this.value.gotoConsumeDetail(arg0);
		}
	}
	/**
	 * Bound to tvRepairSelfDetailRepairApply, which shares the apply number's visibility.
	 */
	public static class OnClickListenerImpl1 implements View.OnClickListener{
		private RepairSelfDetailViewModel value;
		public OnClickListenerImpl1 setValue(RepairSelfDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			this.value.gotoRepairApplyDetail(arg0);
		}
	}
	/**
	 * Bound to the toolbar's back action.
	 */
	public static class OnClickListenerImpl implements View.OnClickListener{
		private RepairSelfDetailViewModel value;
		public OnClickListenerImpl setValue(RepairSelfDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			this.value.backClickListener(arg0);
		}
	}
	/**
	 * Copies the check charge box into editableCheckEstimateCharge. Setting the field fires slot
	 * 4, raising 0x10 and a pass that writes the same text back; setText sees equal text and
	 * leaves the box alone, which ends the loop. With no model, or a null field, the typed text
	 * stays only in the view.
	 */
	private InverseBindingListener checkChargeTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.editableCheckEstimateCharge.get()
			//         is viewModel.editableCheckEstimateCharge.set((java.lang.String) callbackArg_0)
			String callbackArg0 = TextViewBindingAdapter.getTextString(etRepairSelfDetailCheckCharge);
			// localize variables for thread safety
			// viewModel.editableCheckEstimateCharge
			ObservableField<String> viewModelEditableCheckEstimateCharge = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.editableCheckEstimateCharge != null
			boolean viewModelEditableCheckEstimateChargeJavaLangObjectNull = false;
			// viewModel
			RepairSelfDetailViewModel viewModel = mViewModel;

			// Each step checks for null, so an edit made before a model is bound, or after it is
			// cleared, does nothing.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelEditableCheckEstimateCharge = viewModel.editableCheckEstimateCharge;

				viewModelEditableCheckEstimateChargeJavaLangObjectNull = (viewModelEditableCheckEstimateCharge) != (null);
				if (viewModelEditableCheckEstimateChargeJavaLangObjectNull) {

					viewModelEditableCheckEstimateCharge.set(callbackArg0);
				}
			}
		}
	};
	/**
	 * Copies the check opinion box into editableCheckOpinion, which echoes back through slot 1 and
	 * bit 0x2.
	 */
	private InverseBindingListener checkOpinionTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.editableCheckOpinion.get()
			//         is viewModel.editableCheckOpinion.set((java.lang.String) callbackArg_0)
			String callbackArg0 = TextViewBindingAdapter.getTextString(etRepairSelfDetailCheckOpinion);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			RepairSelfDetailViewModel viewModel = mViewModel;
			// viewModel.editableCheckOpinion != null
			boolean viewModelEditableCheckOpinionJavaLangObjectNull = false;
			// viewModel.editableCheckOpinion
			ObservableField<String> viewModelEditableCheckOpinion = null;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelEditableCheckOpinion = viewModel.editableCheckOpinion;

				viewModelEditableCheckOpinionJavaLangObjectNull = (viewModelEditableCheckOpinion) != (null);
				if (viewModelEditableCheckOpinionJavaLangObjectNull) {

					viewModelEditableCheckOpinion.set(callbackArg0);
				}
			}
		}
	};
	/**
	 * Copies the repair opinion box into repairOpinion, which echoes back through slot 0 and bit
	 * 0x1.
	 */
	private InverseBindingListener opinionTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.repairOpinion.get()
			//         is viewModel.repairOpinion.set((java.lang.String) callbackArg_0)
			String callbackArg0 = TextViewBindingAdapter.getTextString(etRepairSelfDetailOpinion);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.repairOpinion != null
			boolean viewModelRepairOpinionJavaLangObjectNull = false;
			// viewModel.repairOpinion
			ObservableField<String> viewModelRepairOpinion = null;
			// viewModel
			RepairSelfDetailViewModel viewModel = mViewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelRepairOpinion = viewModel.repairOpinion;

				viewModelRepairOpinionJavaLangObjectNull = (viewModelRepairOpinion) != (null);
				if (viewModelRepairOpinionJavaLangObjectNull) {

					viewModelRepairOpinion.set(callbackArg0);
				}
			}
		}
	};
	/**
	 * Copies the repair place box into repairPlace, which echoes back through slot 6 and bit 0x40.
	 */
	private InverseBindingListener placeTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.repairPlace.get()
			//         is viewModel.repairPlace.set((java.lang.String) callbackArg_0)
			String callbackArg0 = TextViewBindingAdapter.getTextString(etRepairSelfDetailPlace);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.repairPlace
			ObservableField<String> viewModelRepairPlace = null;
			// viewModel.repairPlace != null
			boolean viewModelRepairPlaceJavaLangObjectNull = false;
			// viewModel
			RepairSelfDetailViewModel viewModel = mViewModel;

			// A null model or a null repairPlace field drops the edit, as in the other three
			// write-back listeners.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelRepairPlace = viewModel.repairPlace;

				viewModelRepairPlaceJavaLangObjectNull = (viewModelRepairPlace) != (null);
				if (viewModelRepairPlaceJavaLangObjectNull) {

					viewModelRepairPlace.set(callbackArg0);
				}
			}
		}
	};
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.repairOpinion
		flag 1 (0x2L): viewModel.editableCheckOpinion
		flag 2 (0x4L): btnRepairSelfDetail
		flag 3 (0x8L): toolbarRepairSelfDetail
		flag 4 (0x10L): viewModel.editableCheckEstimateCharge
		flag 5 (0x20L): viewModel.repairDate
		flag 6 (0x40L): viewModel.repairPlace
		flag 7 (0x80L): viewModel.consumeDetailBtnVisibility
		flag 8 (0x100L): viewModel.consumeItemInfoVisibility
		flag 9 (0x200L): viewModel
		flag 10 (0x400L): null
	flag mapping end*/
}
