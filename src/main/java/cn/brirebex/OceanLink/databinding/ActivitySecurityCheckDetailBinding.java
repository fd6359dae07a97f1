/*
 * Binds the security-check detail screen's layout to a SecurityCheckDetailViewModel. The
 * constructor pulls the views out of the inflated tree by slot index, and executeBindings later
 * copies the view model's strings, one visibility value and two click handlers onto them. A long
 * of dirty bits, guarded by synchronizing on the binding, records what changed: setViewModel and
 * invalidateAll set bits and ask for a rebind, and executeBindings takes and clears them in one
 * step before reading the model. The included toolbar binding is a child, and invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SecurityCheckDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivitySecurityCheckDetailBinding extends ViewDataBinding {

	/**
	 * Describes the single included layout: the toolbar is included under the view in slot 0 and
	 * held at slot 9 of the 14-slot array that mapBindings fills.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes =
				new ViewDataBinding.IncludedLayouts(14);
		sIncludes.setIncludes(0,
				new String[]{"toolbar_title_mvvm"},
				new int[]{9},
				new int[]{R.layout.toolbar_title_mvvm});
		// Views that have ids but no binding expressions, mapped from resource id to their slots
		// 10 to 13, so mapBindings still places them in the array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_security_check_detail_items_title, 10);
		sViewsWithIds.put(R.id.cl_security_check_detail, 11);
		sViewsWithIds.put(R.id.divider_security_check_detail, 12);
		sViewsWithIds.put(R.id.rv_security_check_detail_items, 13);
	}
	// views
	@NonNull
	public final ConstraintLayout clSecurityCheckDetail;
	@NonNull
	public final View dividerSecurityCheckDetail;
	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	public final RecyclerView rvSecurityCheckDetailItems;
	@Nullable
	public final ToolbarTitleMvvmBinding toolbarSecurityCheckDetail;
	@NonNull
	public final TextView tvSecurityCheckDetailCreateInfo;
	@NonNull
	public final TextView tvSecurityCheckDetailDate;
	@NonNull
	public final CustomTextView tvSecurityCheckDetailFile;
	@NonNull
	public final TextView tvSecurityCheckDetailFileQty;
	@NonNull
	public final TextView tvSecurityCheckDetailItemCount;
	@NonNull
	public final CustomTextView tvSecurityCheckDetailItemsTitle;
	@NonNull
	public final TextView tvSecurityCheckDetailOrganization;
	@NonNull
	public final TextView tvSecurityCheckDetailShip;
	@NonNull
	public final TextView tvSecurityCheckDetailTitle;
	// variables
	@Nullable
	private SecurityCheckDetailViewModel mViewModel;
	// listeners
	private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
	/**
	 * Like the back listener above, this object is created on the first pass with a non-null view
	 * model and then reused; later passes only change its target through setValue.
	 */
	private OnClickListenerImpl1 mViewModelGotoCorrectionFileListAndroidViewViewOnClickListener;
	// dirty flag
	private long mDirtyFlags = -1L;

	/**
	 * Copies the view model onto the views for whichever bits are dirty. The flags are read and
	 * zeroed inside the lock, so a change that arrives during this run sets a fresh bit and leads
	 * to another pass instead of being lost. Mask 0x6 is the view model bit 0x2 plus the
	 * full-invalidate bit 0x4, so the toolbar's own bit 0x1 alone rewrites none of these views.
	 * For example, after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so every view below
	 * is written.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once into a local so every getter call and both listeners in this pass use one
		// instance.
		SecurityCheckDetailViewModel viewModel = mViewModel;
		String viewModelCreateInfo = null;
		String viewModelCheckDateAndType = null;
		String viewModelCheckShipAndDept = null;
		// With no view model this stays 0, which is View.VISIBLE, and the strings below stay null.
		int viewModelCorrectionFileVisibility = 0;
		String viewModelCorrectionFileQty = null;
		String viewModelCorrectionTitle = null;
		String viewModelCheckOrganization = null;
		String viewModelToolbarTitle = null;
		OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
		java.lang.String viewModelCorrectionItemCount = null;
		OnClickListenerImpl1 viewModelGotoCorrectionFileListAndroidViewViewOnClickListener = null;

		if ((dirtyFlags & 0x6L) != 0) {



				// With a null view model every value keeps its default from above.
				if (viewModel != null) {
					// read viewModel.createInfo
					viewModelCreateInfo = viewModel.getCreateInfo();
					// read viewModel.checkDateAndType
					viewModelCheckDateAndType = viewModel.getCheckDateAndType();
					// read viewModel.checkShipAndDept
					viewModelCheckShipAndDept = viewModel.getCheckShipAndDept();
					// read viewModel.correctionFileVisibility
					viewModelCorrectionFileVisibility = viewModel.getCorrectionFileVisibility();
					// read viewModel.correctionFileQty
					viewModelCorrectionFileQty = viewModel.getCorrectionFileQty();
					// read viewModel.correctionTitle
					viewModelCorrectionTitle = viewModel.getCorrectionTitle();
					// read viewModel.checkOrganization
					viewModelCheckOrganization = viewModel.getCheckOrganization();
					// read viewModel.toolbarTitle
					viewModelToolbarTitle = viewModel.getToolbarTitle();
					// read viewModel.correctionItemCount
					viewModelCorrectionItemCount = viewModel.getCorrectionItemCount();
				}

			// Each listener is created once and then reused. setValue points it at the current
			// view model and returns null for a null model, so a missing model leaves the views
			// with a null listener instead of one that would call into null.
			if ((dirtyFlags & 0x6L) != 0) {
				// read viewModel == null ? null : viewModel::backClickListener
				viewModelBackClickListenerAndroidViewViewOnClickListener = (((viewModel) == null) ? null : ((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
				// read viewModel == null ? null : viewModel::gotoCorrectionFileList
				viewModelGotoCorrectionFileListAndroidViewViewOnClickListener = (((viewModel) == null) ? null : ((mViewModelGotoCorrectionFileListAndroidViewViewOnClickListener == null) ? (mViewModelGotoCorrectionFileListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGotoCorrectionFileListAndroidViewViewOnClickListener).setValue(viewModel));
			}
		}
		// The file link and its quantity take the same visibility value, so they always show or
		// hide together.
		if ((dirtyFlags & 0x6L) != 0) {

			this.toolbarSecurityCheckDetail.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
			this.toolbarSecurityCheckDetail.setTitle(viewModelToolbarTitle);
			TextViewBindingAdapter.setText(this.tvSecurityCheckDetailCreateInfo, viewModelCreateInfo);
			TextViewBindingAdapter.setText(this.tvSecurityCheckDetailDate, viewModelCheckDateAndType);
			this.tvSecurityCheckDetailFile.setOnClickListener(viewModelGotoCorrectionFileListAndroidViewViewOnClickListener);
			this.tvSecurityCheckDetailFile.setVisibility(viewModelCorrectionFileVisibility);
			TextViewBindingAdapter.setText(this.tvSecurityCheckDetailFileQty, viewModelCorrectionFileQty);
			this.tvSecurityCheckDetailFileQty.setVisibility(viewModelCorrectionFileVisibility);
			TextViewBindingAdapter.setText(this.tvSecurityCheckDetailItemCount, viewModelCorrectionItemCount);
			TextViewBindingAdapter.setText(this.tvSecurityCheckDetailOrganization, viewModelCheckOrganization);
			TextViewBindingAdapter.setText(this.tvSecurityCheckDetailShip, viewModelCheckShipAndDept);
			TextViewBindingAdapter.setText(this.tvSecurityCheckDetailTitle, viewModelCorrectionTitle);
		}
		// The toolbar's pending bindings run after its title and back listener are set above, so
		// it shows this pass's values.
		executeBindingsOn(toolbarSecurityCheckDetail);
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private SecurityCheckDetailViewModel value;
		/**
		 * Stores the target and returns this listener, or null when the target is null; that is
		 * why onClick can call value without a null check.
		 */
		public OnClickListenerImpl setValue(SecurityCheckDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			this.value.backClickListener(view); 
		}
	}
	/**
	 * Same pattern as OnClickListenerImpl, but clicks are forwarded to gotoCorrectionFileList.
	 */
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private SecurityCheckDetailViewModel value;
		public OnClickListenerImpl1 setValue(SecurityCheckDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			this.value.gotoCorrectionFileList(view); 
		}
	}
	/**
	 * The 1 passed to super is the number of observed local fields; the toolbar is field 0 in
	 * onFieldChange. Views that take bound values have their tags cleared after lookup, while the
	 * id-only views in slots 10 to 13 are only stored.
	 */
	public ActivitySecurityCheckDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 1);
		final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
		this.clSecurityCheckDetail = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
		this.dividerSecurityCheckDetail = (android.view.View) bindings[12];
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.rvSecurityCheckDetailItems = (androidx.recyclerview.widget.RecyclerView) bindings[13];
		this.toolbarSecurityCheckDetail = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[9];
		// Attaches the toolbar binding as a child of this binding.
		setContainedBinding(this.toolbarSecurityCheckDetail);
		this.tvSecurityCheckDetailCreateInfo = (android.widget.TextView) bindings[6];
		this.tvSecurityCheckDetailCreateInfo.setTag(null);
		this.tvSecurityCheckDetailDate = (android.widget.TextView) bindings[3];
		this.tvSecurityCheckDetailDate.setTag(null);
		this.tvSecurityCheckDetailFile = (cn.brirebex.OceanLink.view.CustomTextView) bindings[8];
		this.tvSecurityCheckDetailFile.setTag(null);
		this.tvSecurityCheckDetailFileQty = (android.widget.TextView) bindings[7];
		this.tvSecurityCheckDetailFileQty.setTag(null);
		this.tvSecurityCheckDetailItemCount = (android.widget.TextView) bindings[1];
		this.tvSecurityCheckDetailItemCount.setTag(null);
		this.tvSecurityCheckDetailItemsTitle = (cn.brirebex.OceanLink.view.CustomTextView) bindings[10];
		this.tvSecurityCheckDetailOrganization = (android.widget.TextView) bindings[5];
		this.tvSecurityCheckDetailOrganization.setTag(null);
		this.tvSecurityCheckDetailShip = (android.widget.TextView) bindings[4];
		this.tvSecurityCheckDetailShip.setTag(null);
		this.tvSecurityCheckDetailTitle = (android.widget.TextView) bindings[2];
		this.tvSecurityCheckDetailTitle.setTag(null);
		setRootTag(root);
		// Runs last because the first bind it schedules reads every field assigned above; it also
		// replaces the initial all-ones flags with 0x4.
		invalidateAll();
	}

	/**
	 * Assigns the flags rather than ORing them, so any earlier bits are dropped; 0x4 alone passes
	 * the 0x6 test, so the next pass rewrites everything. The toolbar is invalidated too, so its
	 * own bindings rerun in executeBindingsOn.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x4L;
		}
		toolbarSecurityCheckDetail.invalidateAll();
		requestRebind();
	}

	/**
	 * Pending work exists if any dirty bit of this binding is set or the toolbar still has
	 * bindings of its own to run.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbarSecurityCheckDetail.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Returns false for any id other than the view model's, so the caller can tell that this
	 * layout does not declare that variable.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 119: BR id of viewModel
		if (119 == variableId) {
			setViewModel((SecurityCheckDetailViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Sets bit 0x2, notifies observers of property 119, then schedules a rebind. The views change
	 * only when executeBindings runs later, not within this call. A null model is accepted; on
	 * that pass the texts and listeners are set to null and the file views are made visible.
	 */
	public void setViewModel(@Nullable SecurityCheckDetailViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(119);
		super.requestRebind();
	}
	@Nullable
	public SecurityCheckDetailViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Passes the owner on to the toolbar so its observers follow the same lifecycle.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.toolbarSecurityCheckDetail.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Only local field 0, the toolbar, is observed; any other id returns false, meaning no change
	 * was recorded.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeToolbarSecurityCheckDetail((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Marks bit 0x1 only when the toolbar reports a change to all of its properties. That bit
	 * falls outside the 0x6 mask, so it rewrites none of this screen's own views.
	 */
	private boolean onChangeToolbarSecurityCheckDetail(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarSecurityCheckDetail, int fieldId) {
		// 0: BR id for "all properties"
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@NonNull
	public static ActivitySecurityCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivitySecurityCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivitySecurityCheckDetailBinding)DataBindingUtil.<ActivitySecurityCheckDetailBinding>inflate(inflater, R.layout.activity_security_check_detail, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivitySecurityCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivitySecurityCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_security_check_detail, null, false), bindingComponent);
	}
	@NonNull
	public static ActivitySecurityCheckDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivitySecurityCheckDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root's tag names the layout it came from. Any other view is rejected with a
		// RuntimeException that shows the tag it found.
		if (!"layout/activity_security_check_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivitySecurityCheckDetailBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): toolbarSecurityCheckDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
