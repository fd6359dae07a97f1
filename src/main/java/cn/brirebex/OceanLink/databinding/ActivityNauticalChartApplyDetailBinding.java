/*
 * Connects the chart-apply detail screen layout to a NauticalChartApplyDetailViewModel. The static
 * inflate and bind methods produce an instance whose constructor maps the layout's views into
 * fields, including two nested bindings for the toolbar and the bottom button bar. setViewModel,
 * invalidateAll and changes reported by the nested bindings set bits in one dirty mask and request
 * a rebind. executeBindings then takes and clears that mask, reads every display value and click
 * handler from the view model, and pushes them into the text views and nested bindings. Clicks go
 * through small cached listener objects that forward to methods of the current view model, and
 * every access to the mask is synchronized on the instance.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyDetailViewModel;

/**
 * Holds references to the views of the detail layout and keeps them in step with one view model;
 * the mask mDirtyFlags decides in executeBindings whether the view-model values are read again.
 */
public class ActivityNauticalChartApplyDetailBinding extends ViewDataBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The 17 slots match the binding indices used below: 0 for the root, 1 to 7 for views fed
		// from the view model, 8 and 9 for the two included layouts, and 10 to 16 for views found
		// by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(17);
		// Both included layouts sit under the root at index 0; the toolbar include fills slot 8
		// and the button-and-comment include fills slot 9, which the constructor casts to their
		// binding types.
		sIncludes.setIncludes(0,
				new String[] { "toolbar_title_mvvm", "btn_bottom_and_comment_mvvm" }, new int[] { 8, 9 }, new int[] {
						R.layout.toolbar_title_mvvm, R.layout.btn_bottom_and_comment_mvvm });
		// Views that carry an id but no bound values are found by id, and each id here is paired
		// with its slot in the bindings array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.divider_chart_apply_detail, 10);
		sViewsWithIds.put(R.id.divider2_chart_apply_detail, 11);
		sViewsWithIds.put(R.id.rv_chart_apply_detail_apply_items, 12);
		sViewsWithIds.put(R.id.divider4_chart_apply_detail, 13);
		sViewsWithIds.put(R.id.tv_chart_apply_detail_process, 14);
		sViewsWithIds.put(R.id.divider5_chart_apply_detail, 15);
		sViewsWithIds.put(R.id.fl_chart_apply_detail, 16);
	}

	/**
	 * Nested binding for the bottom button bar, observed as local field 1 so its changes reach
	 * onChangeBtnChartApplyDetail.
	 */
	@Nullable
	public final BtnBottomAndCommentMvvmBinding btnChartApplyDetail;
	@NonNull
	public final View divider2ChartApplyDetail;
	@NonNull
	public final View divider4ChartApplyDetail;
	@NonNull
	public final View divider5ChartApplyDetail;
	@NonNull
	public final View dividerChartApplyDetail;
	@NonNull
	public final FrameLayout flChartApplyDetail;
	/**
	 * Root ConstraintLayout of the layout, taken from slot 0.
	 */
	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	public final RecyclerView rvChartApplyDetailApplyItems;
	/**
	 * Nested toolbar binding, observed as local field 0 so its changes reach
	 * onChangeToolbarChartApplyDetail.
	 */
	@Nullable
	public final ToolbarTitleMvvmBinding toolbarChartApplyDetail;
	@NonNull
	public final TextView tvChartApplyDetailDeliveryInfo;
	@NonNull
	public final TextView tvChartApplyDetailDeliveryInfoEdit;
	@NonNull
	public final TextView tvChartApplyDetailNo;
	@NonNull
	public final TextView tvChartApplyDetailPriority;
	@NonNull
	public final TextView tvChartApplyDetailProcess;
	@NonNull
	public final TextView tvChartApplyDetailRemark;
	@NonNull
	public final TextView tvChartApplyDetailShip;
	@NonNull
	public final TextView tvChartApplyDetailStatus;
	/**
	 * Current view model; when it is null, executeBindings leaves every bound value at its
	 * default.
	 */
	@Nullable
	private NauticalChartApplyDetailViewModel mViewModel;
	/**
	 * Each listener object is created on the first pass that has a view model and is then reused,
	 * only pointed at the current view model through setValue.
	 */
	private OnClickListenerImpl mViewModelChartApplyCommentBtnClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl3 mViewModelChartApplyDeliveryInfoEditBtnClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl4 mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener;

	/**
	 * Bits of pending work: 0x1 toolbar binding changed, 0x2 button bar binding changed, 0x4 view
	 * model replaced, 0x8 full invalidate. Starting at -1L sets every bit, so the first pass
	 * rebinds everything.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * Builds the view references from an inflated root; bind checks the root tag before calling
	 * this.
	 */
	public ActivityNauticalChartApplyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 2 reserves two observed local fields, ids 0 and 1, which onFieldChange maps to
		// the two nested bindings.
		super(bindingComponent, root, 2);

		// mapBindings walks the view tree once and returns an array of 17, indexed as set up in
		// sIncludes and sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
		this.btnChartApplyDetail = (BtnBottomAndCommentMvvmBinding) bindings[9];
		// Registering the nested binding lets this parent track its changes and its pending state.
		setContainedBinding(this.btnChartApplyDetail);
		this.divider2ChartApplyDetail = (View) bindings[11];
		this.divider4ChartApplyDetail = (View) bindings[13];
		this.divider5ChartApplyDetail = (View) bindings[15];
		this.dividerChartApplyDetail = (View) bindings[10];
		this.flChartApplyDetail = (FrameLayout) bindings[16];
		this.mboundView0 = (ConstraintLayout) bindings[0];
		// The root and the seven views fed by the view model (slots 0 to 7) have their tags set to
		// null once mapped; the views found by id keep theirs.
		this.mboundView0.setTag(null);
		this.rvChartApplyDetailApplyItems = (RecyclerView) bindings[12];
		this.toolbarChartApplyDetail = (ToolbarTitleMvvmBinding) bindings[8];
		setContainedBinding(this.toolbarChartApplyDetail);
		this.tvChartApplyDetailDeliveryInfo = (TextView) bindings[5];
		this.tvChartApplyDetailDeliveryInfo.setTag(null);
		this.tvChartApplyDetailDeliveryInfoEdit = (TextView) bindings[6];
		this.tvChartApplyDetailDeliveryInfoEdit.setTag(null);
		this.tvChartApplyDetailNo = (TextView) bindings[2];
		this.tvChartApplyDetailNo.setTag(null);
		this.tvChartApplyDetailPriority = (TextView) bindings[3];
		this.tvChartApplyDetailPriority.setTag(null);
		this.tvChartApplyDetailProcess = (TextView) bindings[14];
		this.tvChartApplyDetailRemark = (TextView) bindings[7];
		this.tvChartApplyDetailRemark.setTag(null);
		this.tvChartApplyDetailShip = (TextView) bindings[4];
		this.tvChartApplyDetailShip.setTag(null);
		this.tvChartApplyDetailStatus = (TextView) bindings[1];
		this.tvChartApplyDetailStatus.setTag(null);
		// Stores this binding on the root so DataBindingUtil can look it up from that view later.
		setRootTag(root);
		// Marks everything dirty and schedules the first executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns 0x8 instead of OR-ing, replacing any pending 0x1, 0x2 or 0x4; that is enough
			// because executeBindings tests 0xc, and 0x8 & 0xc = 0x8, which is non-zero.
			mDirtyFlags = 0x8L;
		}
		// The nested bindings are invalidated too, so their own values are rebound on the next
		// pass.
		toolbarChartApplyDetail.invalidateAll();
		btnChartApplyDetail.invalidateAll();
		requestRebind();
	}

	/**
	 * Returns true if this mask has any bit set or either nested binding has work waiting; the
	 * lock covers only the read of the mask.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbarChartApplyDetail.hasPendingBindings()) {
			return true;
		}
		if (btnChartApplyDetail.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Only variable id 119 is accepted, and any other id returns false so the caller can tell that
	 * this layout has no such variable. A value that is not a NauticalChartApplyDetailViewModel
	 * makes the cast throw ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (119 == variableId) {
			setViewModel((NauticalChartApplyDetailViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Stores the model, sets bit 0x4 and asks for a rebind; the new values are not read until
	 * executeBindings runs. Null is accepted and gives null texts and visibility 0 on the next
	 * pass.
	 */
	public void setViewModel(@Nullable NauticalChartApplyDetailViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		// Notifies property-change listeners of this binding, using the same id 119 that
		// setVariable matches.
		notifyPropertyChanged(119);
		super.requestRebind();
	}

	@Nullable
	public NauticalChartApplyDetailViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Passes the owner down to both nested bindings so they follow the same lifecycle as this one.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarChartApplyDetail.setLifecycleOwner(lifecycleOwner);
		btnChartApplyDetail.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Called when an observed local field reports a change; returning true means a rebind is
	 * needed. Field 0 is the toolbar binding and field 1 the button bar, and any other id returns
	 * false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeToolbarChartApplyDetail((ToolbarTitleMvvmBinding) object, fieldId);
		case 1:
			return onChangeBtnChartApplyDetail((BtnBottomAndCommentMvvmBinding) object, fieldId);
		}
		return false;
	}

	/**
	 * Only field id 0 sets bit 0x1 and returns true; any other field id returns false and marks
	 * nothing.
	 */
	private boolean onChangeToolbarChartApplyDetail(ToolbarTitleMvvmBinding object, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Only field id 0 sets bit 0x2 and returns true; any other field id returns false and marks
	 * nothing.
	 */
	private boolean onChangeBtnChartApplyDetail(BtnBottomAndCommentMvvmBinding object, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Copies and clears the mask, re-reads all view-model values only when bit 0x4 or 0x8 is set,
	 * and always executes the nested bindings at the end. After setViewModel the mask is 0x4, and
	 * 0x4 & 0xc = 0x4, so values are re-read; if only the toolbar reported a change the mask is
	 * 0x1, and 0x1 & 0xc = 0, so just the nested bindings run.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and zeroing the mask under the lock means that a setViewModel during this pass
		// sets a fresh bit and causes another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once into a local so the whole pass works on a single view model even if
		// setViewModel runs meanwhile.
		NauticalChartApplyDetailViewModel viewModel = mViewModel;
		// These defaults are what the views get when the view model is null: null texts, listeners
		// and background, and 0 for visibilities and the status color; 0 is View.VISIBLE, and 0 as
		// a color is fully transparent.
		java.lang.String viewModelNegativeBtnText = null;
		OnClickListenerImpl mViewModelChartApplyCommentBtnClickListenerAndroidViewViewOnClickListener = null;
		OnClickListenerImpl1 mViewModelBackClickListenerAndroidViewViewOnClickListener = null;
		int viewModelChartApplyRemarkVisibility = 0;
		java.lang.String viewModelChartApplyShipAndDept = null;
		int viewModelChartApplyDeliveryInfoEditBtnVisibility = 0;
		int viewModelPositiveBtnVisibility = 0;
		OnClickListenerImpl4 mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = null;
		int viewModelChartApplyStatusTextColor = 0;
		java.lang.String viewModelToolbarTitle = null;
		android.graphics.drawable.Drawable viewModelChartApplyPriorityBg = null;
		int viewModelNegativeBtnVisibility = 0;
		java.lang.String viewModelChartApplyStatus = null;
		java.lang.String viewModelChartApplyNo = null;
		OnClickListenerImpl2 mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = null;
		java.lang.String viewModelPositiveBtnText = null;
		java.lang.String viewModelChartApplyDeliveryInfo = null;
		OnClickListenerImpl3 mViewModelChartApplyDeliveryInfoEditBtnClickListenerAndroidViewViewOnClickListener = null;
		java.lang.String viewModelChartApplyPriorityType = null;
		java.lang.String viewModelChartApplyRemark = null;

		if ((dirtyFlags & 0xcL) != 0) {

			// Each listener field is filled on first use and then re-pointed through setValue,
			// which returns the same object here because the model is non-null.
			if (viewModel != null) {
				// read viewModel.negativeBtnText
				viewModelNegativeBtnText = viewModel.getNegativeBtnText();
				// read viewModel::chartApplyCommentBtnClickListener
				mViewModelChartApplyCommentBtnClickListenerAndroidViewViewOnClickListener = ((this.mViewModelChartApplyCommentBtnClickListenerAndroidViewViewOnClickListener == null)
						? (this.mViewModelChartApplyCommentBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl())
								: this.mViewModelChartApplyCommentBtnClickListenerAndroidViewViewOnClickListener)
										.setValue(viewModel);
				// read viewModel.chartApplyRemarkVisibility
				viewModelChartApplyRemarkVisibility = viewModel.getChartApplyRemarkVisibility();
				// read viewModel::backClickListener
				mViewModelBackClickListenerAndroidViewViewOnClickListener = ((this.mViewModelBackClickListenerAndroidViewViewOnClickListener == null)
						? (this.mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1())
								: this.mViewModelBackClickListenerAndroidViewViewOnClickListener)
										.setValue(viewModel);
				// read viewModel.chartApplyShipAndDept
				viewModelChartApplyShipAndDept = viewModel.getChartApplyShipAndDept();
				// read viewModel.chartApplyDeliveryInfoEditBtnVisibility
				viewModelChartApplyDeliveryInfoEditBtnVisibility = viewModel
						.getChartApplyDeliveryInfoEditBtnVisibility();
				// read viewModel.positiveBtnVisibility
				viewModelPositiveBtnVisibility = viewModel.getPositiveBtnVisibility();
				// read viewModel::negativeBtnClickListener
				mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = ((this.mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener == null)
						? (this.mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4())
								: this.mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener)
										.setValue(viewModel);
				// read viewModel.chartApplyStatusTextColor
				viewModelChartApplyStatusTextColor = viewModel.getChartApplyStatusTextColor();
				// read viewModel.toolbarTitle
				viewModelToolbarTitle = viewModel.getToolbarTitle();
				// read viewModel.chartApplyPriorityBg
				viewModelChartApplyPriorityBg = viewModel.getChartApplyPriorityBg();
				// read viewModel.negativeBtnVisibility
				viewModelNegativeBtnVisibility = viewModel.getNegativeBtnVisibility();
				// read viewModel.chartApplyStatus
				viewModelChartApplyStatus = viewModel.getChartApplyStatus();
				// read viewModel.chartApplyNo
				viewModelChartApplyNo = viewModel.getChartApplyNo();
				// read viewModel::positiveBtnClickListener
				mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = ((this.mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener == null)
						? (this.mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2())
								: this.mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener)
										.setValue(viewModel);
				// read viewModel.positiveBtnText
				viewModelPositiveBtnText = viewModel.getPositiveBtnText();
				// read viewModel.chartApplyDeliveryInfo
				viewModelChartApplyDeliveryInfo = viewModel.getChartApplyDeliveryInfo();
				// read viewModel::chartApplyDeliveryInfoEditBtnClickListener
				mViewModelChartApplyDeliveryInfoEditBtnClickListenerAndroidViewViewOnClickListener = ((this.mViewModelChartApplyDeliveryInfoEditBtnClickListenerAndroidViewViewOnClickListener == null)
						? (this.mViewModelChartApplyDeliveryInfoEditBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3())
								: this.mViewModelChartApplyDeliveryInfoEditBtnClickListenerAndroidViewViewOnClickListener)
										.setValue(viewModel);
				// read viewModel.chartApplyPriorityType
				viewModelChartApplyPriorityType = viewModel.getChartApplyPriorityType();
				// read viewModel.chartApplyRemark
				viewModelChartApplyRemark = viewModel.getChartApplyRemark();
			}
		}
		// Positive values go to the first button of the bar and negative values to the second; the
		// comment click, back click and title go to the nested bindings, and the rest are set
		// directly on the text views.
		if ((dirtyFlags & 0xcL) != 0) {

			this.btnChartApplyDetail.setCommentBtnClickListener(mViewModelChartApplyCommentBtnClickListenerAndroidViewViewOnClickListener);
			this.btnChartApplyDetail.setFirstBtnClickListener(mViewModelPositiveBtnClickListenerAndroidViewViewOnClickListener);
			this.btnChartApplyDetail.setFirstBtnText(viewModelPositiveBtnText);
			this.btnChartApplyDetail.setFirstBtnVisibility(viewModelPositiveBtnVisibility);
			this.btnChartApplyDetail.setSecondBtnClickListener(mViewModelNegativeBtnClickListenerAndroidViewViewOnClickListener);
			this.btnChartApplyDetail.setSecondBtnText(viewModelNegativeBtnText);
			this.btnChartApplyDetail.setSecondBtnVisibility(viewModelNegativeBtnVisibility);
			this.toolbarChartApplyDetail.setBackClickListener(mViewModelBackClickListenerAndroidViewViewOnClickListener);
			this.toolbarChartApplyDetail.setTitle(viewModelToolbarTitle);
			TextViewBindingAdapter.setText(this.tvChartApplyDetailDeliveryInfo, viewModelChartApplyDeliveryInfo);
			this.tvChartApplyDetailDeliveryInfoEdit.setOnClickListener(mViewModelChartApplyDeliveryInfoEditBtnClickListenerAndroidViewViewOnClickListener);
			this.tvChartApplyDetailDeliveryInfoEdit.setVisibility(viewModelChartApplyDeliveryInfoEditBtnVisibility);
			TextViewBindingAdapter.setText(this.tvChartApplyDetailNo, viewModelChartApplyNo);
			// Sets the priority view's background from the view model before its text.
			ViewBindingAdapter.setBackground(this.tvChartApplyDetailPriority, viewModelChartApplyPriorityBg);
			TextViewBindingAdapter.setText(this.tvChartApplyDetailPriority, viewModelChartApplyPriorityType);
			TextViewBindingAdapter.setText(this.tvChartApplyDetailRemark, viewModelChartApplyRemark);
			this.tvChartApplyDetailRemark.setVisibility(viewModelChartApplyRemarkVisibility);
			TextViewBindingAdapter.setText(this.tvChartApplyDetailShip, viewModelChartApplyShipAndDept);
			TextViewBindingAdapter.setText(this.tvChartApplyDetailStatus, viewModelChartApplyStatus);
			this.tvChartApplyDetailStatus.setTextColor(viewModelChartApplyStatusTextColor);
		}
		// Runs the nested bindings' own pending work after this layout's values are handed to
		// them, whether or not the view-model block ran.
		executeBindingsOn(toolbarChartApplyDetail);
		executeBindingsOn(btnChartApplyDetail);
	}

	/**
	 * Forwards a click to chartApplyCommentBtnClickListener of the view model it was last given.
	 */
	public static class OnClickListenerImpl implements android.view.View.OnClickListener {
		private NauticalChartApplyDetailViewModel value;

		public OnClickListenerImpl setValue(NauticalChartApplyDetailViewModel value) {
			this.value = value;
			// Returning null for a null model means the caller installs no listener instead of one
			// with no model to call.
			return value == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			// The clicked view is passed on unchanged.
			value.chartApplyCommentBtnClickListener(arg0);
		}
	}

	/**
	 * Forwards a click to backClickListener of the view model it was last given; setValue returns
	 * null for a null model.
	 */
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
		private NauticalChartApplyDetailViewModel value;

		public OnClickListenerImpl1 setValue(NauticalChartApplyDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			value.backClickListener(arg0);
		}
	}

	/**
	 * Forwards a click to positiveBtnClickListener, wired to the first button of the bar; setValue
	 * returns null for a null model.
	 */
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
		private NauticalChartApplyDetailViewModel value;

		public OnClickListenerImpl2 setValue(NauticalChartApplyDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			value.positiveBtnClickListener(arg0);
		}
	}

	/**
	 * Forwards a click to chartApplyDeliveryInfoEditBtnClickListener, wired to the delivery-info
	 * edit text; setValue returns null for a null model.
	 */
	public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
		private NauticalChartApplyDetailViewModel value;

		public OnClickListenerImpl3 setValue(NauticalChartApplyDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			value.chartApplyDeliveryInfoEditBtnClickListener(arg0);
		}
	}

	/**
	 * Forwards a click to negativeBtnClickListener, wired to the second button of the bar;
	 * setValue returns null for a null model.
	 */
	public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
		private NauticalChartApplyDetailViewModel value;

		public OnClickListenerImpl4 setValue(NauticalChartApplyDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			value.negativeBtnClickListener(arg0);
		}
	}

	/**
	 * Inflates with the default DataBindingComponent; with attachToRoot true, the new view is
	 * added as a child of root.
	 */
	@NonNull
	public static ActivityNauticalChartApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityNauticalChartApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// DataBindingUtil.inflate creates the binding that matches the layout, and the cast
		// depends on that layout being activity_nautical_chart_apply_detail.
		return (ActivityNauticalChartApplyDetailBinding) DataBindingUtil.<ViewDataBinding> inflate(inflater,
				R.layout.activity_nautical_chart_apply_detail, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates without a parent, using the default DataBindingComponent.
	 */
	@NonNull
	public static ActivityNauticalChartApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityNauticalChartApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// Inflates with a null parent, not attached, then goes through bind, so the root tag check
		// applies.
		return bind(inflater.inflate(R.layout.activity_nautical_chart_apply_detail, null, false), bindingComponent);
	}

	/**
	 * Binds an already inflated view using the default DataBindingComponent.
	 */
	@NonNull
	public static ActivityNauticalChartApplyDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityNauticalChartApplyDetailBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
		// The root of this layout carries this tag; a view from another layout, or one with no
		// tag, makes bind throw a RuntimeException that includes the tag it found.
		if (!"layout/activity_nautical_chart_apply_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityNauticalChartApplyDetailBinding(bindingComponent, view);
	}

}
