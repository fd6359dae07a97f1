/*
 * Binds an inspection-detail screen layout to an IndustryInspectDetailViewModel. The constructor
 * finds the views and the included toolbar binding. Setting a view model marks a dirty bit and
 * requests a rebind. executeBindings later copies the model's strings into the text views, and its
 * title and back listener into the toolbar. The dirtyFlags word, guarded by synchronizing on the
 * binding, is the state shared by the setters, the toolbar change callback and executeBindings,
 * and static inflate and bind helpers create instances after checking the root's layout tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.SpannableString;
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
import cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectDetailViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivityIndustryInspectDetailBinding extends ViewDataBinding {
	/**
	 * Describes the one included layout: slot 9 of the thirteen-slot view array, inside the root
	 * at slot 0, holds the toolbar_title_mvvm binding.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Views found only by id, with no bound values, mapped to slots 10 to 12 so mapBindings can
	 * place them.
	 */
	@Nullable
	private static final SparseIntArray viewsWithIds;
	public final ConstraintLayout clIndustryInspectDetailCount;
	@Nullable
	public final ToolbarTitleMvvmBinding toolbarIndustryInspectDetail;
	public final TextView tvIndustryInspectDetailCatalogCount;
	public final TextView tvIndustryInspectDetailDate;
	public final TextView tvIndustryInspectDetailFileName;
	public final TextView tvIndustryInspectDetailItemCount;
	public final TextView tvIndustryInspectDetailOrganization;
	public final CustomTextView tvIndustryInspectDetailPlaceholder;
	public final TextView tvIndustryInspectDetailShip;
	public final TextView tvIndustryInspectDetailStatus;
	public final TextView tvIndustryInspectDetailTitle;
	private final ConstraintLayout rootLayout;
	public final RecyclerView rvIndustryInspectDetailCatalog;
	@Nullable
	private IndustryInspectDetailViewModel industryInspectDetailViewModel;
	/**
	 * Cached click adapter reused on every rebind, so a new view model only swaps its target
	 * instead of allocating a new listener.
	 */
	private OnClickListenerImpl industryInspectDetailViewModelBackClickListenerAndroidViewViewOnClickListener;
	/**
	 * Bit 0x1 marks a toolbar change, bit 0x2 a new view model and bit 0x4 a full invalidation;
	 * starts at all ones until the constructor's invalidateAll sets it to 4.
	 */
	private long dirtyFlags = -1;

	static {
		includes = new ViewDataBinding.IncludedLayouts(13);
		includes.setIncludes(0, new String[] {"toolbar_title_mvvm"}, new int[] {9}, new int[] {R.layout.toolbar_title_mvvm});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.cl_industry_inspect_detail_count, 10);
		viewsWithIds.put(R.id.rv_industry_inspect_detail_catalog, 11);
		viewsWithIds.put(R.id.tv_industry_inspect_detail_placeholder, 12);
	}

	public ActivityIndustryInspectDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull final View root) {
		// The 1 reserves one observed local field, which is the included toolbar, seen as local
		// field 0 in onFieldChange.
		super(bindingComponent, root, 1);
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds);
		this.clIndustryInspectDetailCount = (ConstraintLayout) bindings[10];
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Tags are cleared only on the root and on views that receive bound values; the three
		// views found by id keep theirs.
		this.rootLayout.setTag(null);
		this.rvIndustryInspectDetailCatalog = (RecyclerView) bindings[11];
		this.toolbarIndustryInspectDetail = (ToolbarTitleMvvmBinding) bindings[9];
		// Registering the toolbar as a contained binding lets its changes reach onFieldChange as
		// local field 0.
		setContainedBinding(this.toolbarIndustryInspectDetail);
		this.tvIndustryInspectDetailCatalogCount = (TextView) bindings[7];
		this.tvIndustryInspectDetailCatalogCount.setTag(null);
		this.tvIndustryInspectDetailDate = (TextView) bindings[6];
		this.tvIndustryInspectDetailDate.setTag(null);
		this.tvIndustryInspectDetailFileName = (TextView) bindings[3];
		this.tvIndustryInspectDetailFileName.setTag(null);
		this.tvIndustryInspectDetailItemCount = (TextView) bindings[8];
		this.tvIndustryInspectDetailItemCount.setTag(null);
		this.tvIndustryInspectDetailOrganization = (TextView) bindings[4];
		this.tvIndustryInspectDetailOrganization.setTag(null);
		this.tvIndustryInspectDetailPlaceholder = (CustomTextView) bindings[12];
		this.tvIndustryInspectDetailShip = (TextView) bindings[2];
		this.tvIndustryInspectDetailShip.setTag(null);
		this.tvIndustryInspectDetailStatus = (TextView) bindings[1];
		this.tvIndustryInspectDetailStatus.setTag(null);
		this.tvIndustryInspectDetailTitle = (TextView) bindings[5];
		this.tvIndustryInspectDetailTitle.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first pass fills every view even before a view model is
		// set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs: since 4 & 0x6 is nonzero, the next pass rewrites every
			// view.
			dirtyFlags = 4;
		}
		// The toolbar keeps its own dirty state, so it has to be invalidated separately.
		toolbarIndustryInspectDetail.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included toolbar also counts, even when this binding's own flags are
		// clear.
		if (toolbarIndustryInspectDetail.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Only variable id 25 is handled; any other id changes nothing and returns false so the
		// caller can tell.
		boolean variableSet = true;
		// 25: industryInspectDetailViewModel
		if (25 == variableId) {
			setIndustryInspectDetailViewModel((IndustryInspectDetailViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setIndustryInspectDetailViewModel(@Nullable IndustryInspectDetailViewModel industryInspectDetailViewModel) {
		// A null model is accepted; the next pass then writes null text to every bound view and
		// clears the toolbar's back listener.
		this.industryInspectDetailViewModel = industryInspectDetailViewModel;
		synchronized (this) {
			// Bit 0x2 makes the next executeBindings reread every getter of the model.
			dirtyFlags |= 2;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	@Nullable
	public IndustryInspectDetailViewModel getIndustryInspectDetailViewModel() {
		return industryInspectDetailViewModel;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the toolbar's own bindings observe the same lifecycle.
		toolbarIndustryInspectDetail.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is the toolbar; other ids report no change.
				return onChangeToolbarIndustryInspectDetail((ToolbarTitleMvvmBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeToolbarIndustryInspectDetail(ToolbarTitleMvvmBinding toolbarIndustryInspectDetail, int fieldId) {
		// 0: any property of the included toolbar changed
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are read and cleared as one step under the lock, so a setter running during this
		// pass sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Read once into a local so the whole pass works from one model.
		IndustryInspectDetailViewModel industryInspectDetailViewModel = this.industryInspectDetailViewModel;
		String inspectDateIndustryInspectDetailViewModelInspectDate = null;
		String inspectCatalogCountIndustryInspectDetailViewModelInspectCatalogCount = null;
		String inspectOrganizationIndustryInspectDetailViewModelInspectOrganization = null;
		String inspectTitleIndustryInspectDetailViewModelInspectTitle = null;
		String inspectShipNameIndustryInspectDetailViewModelInspectShipName = null;
		OnClickListenerImpl industryInspectDetailViewModelBackClickListenerAndroidViewViewOnClickListener = null;
		String inspectStatusIndustryInspectDetailViewModelInspectStatus = null;
		String toolbarTitleToolbarIndustryInspectDetail = null;
		String inspectFileNameIndustryInspectDetailViewModelInspectFileName = null;
		SpannableString inspectItemCountInfoJavaLangObjectJavaLangObject = null;

		// Mask 0x6 covers a new view model (0x2) and full invalidation (0x4); for example, flags
		// 0x1 from a toolbar change give 0x1 & 0x6 = 0 and skip all reads.
		if ((dirtyFlags & 0x6L) != 0) {
				// With no model every local stays null, so the views below are cleared rather than
				// left with stale text.
				if (industryInspectDetailViewModel != null) {
					// read industryInspectDetailViewModel.inspectDate
					inspectDateIndustryInspectDetailViewModelInspectDate = industryInspectDetailViewModel.getInspectDate();
					// read industryInspectDetailViewModel.inspectCatalogCount
					inspectCatalogCountIndustryInspectDetailViewModelInspectCatalogCount = industryInspectDetailViewModel.getInspectCatalogCount();
					// read industryInspectDetailViewModel.inspectOrganization
					inspectOrganizationIndustryInspectDetailViewModelInspectOrganization = industryInspectDetailViewModel.getInspectOrganization();
					// read industryInspectDetailViewModel.inspectTitle
					inspectTitleIndustryInspectDetailViewModelInspectTitle = industryInspectDetailViewModel.getInspectTitle();
					// read industryInspectDetailViewModel.inspectShipName
					inspectShipNameIndustryInspectDetailViewModelInspectShipName = industryInspectDetailViewModel.getInspectShipName();
					// read industryInspectDetailViewModel.inspectStatus
					inspectStatusIndustryInspectDetailViewModelInspectStatus = industryInspectDetailViewModel.getInspectStatus();
					// read industryInspectDetailViewModel.inspectFileName
					inspectFileNameIndustryInspectDetailViewModelInspectFileName = industryInspectDetailViewModel.getInspectFileName();
					// read (industryInspectDetailViewModel).backClickListener(v)
					if (this.industryInspectDetailViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
						this.industryInspectDetailViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
					}
					// The model is non-null here, so setValue returns the cached listener now
					// pointing at the current model.
					industryInspectDetailViewModelBackClickListenerAndroidViewViewOnClickListener = this.industryInspectDetailViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(industryInspectDetailViewModel);
					// read industryInspectDetailViewModel.getInspectItemCountInfo()
					inspectItemCountInfoJavaLangObjectJavaLangObject = industryInspectDetailViewModel.getInspectItemCountInfo();
					// read industryInspectDetailViewModel.getToolbarTitle()
					toolbarTitleToolbarIndustryInspectDetail = industryInspectDetailViewModel.getToolbarTitle();
				}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// Same mask as above, so views are written exactly when the getters were read, or with
			// nulls when there is no model.
			this.toolbarIndustryInspectDetail.setBackClickListener(industryInspectDetailViewModelBackClickListenerAndroidViewViewOnClickListener);
			this.toolbarIndustryInspectDetail.setTitle(toolbarTitleToolbarIndustryInspectDetail);
			TextViewBindingAdapter.setText(this.tvIndustryInspectDetailCatalogCount, inspectCatalogCountIndustryInspectDetailViewModelInspectCatalogCount);
			TextViewBindingAdapter.setText(this.tvIndustryInspectDetailDate, inspectDateIndustryInspectDetailViewModelInspectDate);
			TextViewBindingAdapter.setText(this.tvIndustryInspectDetailFileName, inspectFileNameIndustryInspectDetailViewModelInspectFileName);
			TextViewBindingAdapter.setText(this.tvIndustryInspectDetailItemCount, inspectItemCountInfoJavaLangObjectJavaLangObject);
			TextViewBindingAdapter.setText(this.tvIndustryInspectDetailOrganization, inspectOrganizationIndustryInspectDetailViewModelInspectOrganization);
			TextViewBindingAdapter.setText(this.tvIndustryInspectDetailShip, inspectShipNameIndustryInspectDetailViewModelInspectShipName);
			TextViewBindingAdapter.setText(this.tvIndustryInspectDetailStatus, inspectStatusIndustryInspectDetailViewModelInspectStatus);
			TextViewBindingAdapter.setText(this.tvIndustryInspectDetailTitle, inspectTitleIndustryInspectDetailViewModelInspectTitle);
		}

		// Runs last so the title and back listener just pushed into the toolbar are applied in
		// this same pass; it also serves a toolbar change flagged by bit 0x1 alone.
		ViewDataBinding.executeBindingsOn(toolbarIndustryInspectDetail);
	}

	@NonNull
	public static ActivityIndustryInspectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityIndustryInspectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// DataBindingUtil picks the binding class from the layout resource, hence the cast.
		return (ActivityIndustryInspectDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_industry_inspect_detail, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityIndustryInspectDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityIndustryInspectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent, then goes through bind so the tag check applies.
		return bind(inflater.inflate(R.layout.activity_industry_inspect_detail, null, false), bindingComponent);
	}
	@NonNull
	public static ActivityIndustryInspectDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityIndustryInspectDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// A view from another layout, or with no tag, fails here with a RuntimeException showing
		// the tag found.
		if (!"layout/activity_industry_inspect_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityIndustryInspectDetailBinding(bindingComponent, view);
	}

	/**
	 * Forwards a toolbar back tap to the backClickListener method of the model it was last given.
	 */
	public static class OnClickListenerImpl implements View.OnClickListener {
		private IndustryInspectDetailViewModel value;

		public OnClickListenerImpl setValue(IndustryInspectDetailViewModel value) {
			this.value = value;
			// Returning null for a null model lets the caller set no listener at all.
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			// Within this binding the object is only handed out after setValue received a non-null
			// model.
			value.backClickListener(view);
		}
	}
	/* flag mapping
        flag 0 (0x1L): toolbarIndustryInspectDetail
        flag 1 (0x2L): industryInspectDetailViewModel
        flag 2 (0x4L): null
	flag mapping end*/
}
