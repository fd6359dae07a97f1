/*
 * Binds the inspection-items list screen to an IndustryInspectItemsViewModel. It sets the catalog
 * text and the included toolbar's title and back listener, and leaves the recycler view and the
 * placeholder view unbound. Setting the view model or invalidating only sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then reads the view model once and updates the views
 * whenever bit 2 or 4 is set. The toolbar's own pending bindings are run at the end of every pass.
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

import cn.brirebex.OceanLink.BR;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectItemsViewModel;
import cn.brirebex.OceanLink.view.CustomTextView;

public class ActivityIndustryInspectItemsBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	public final RecyclerView rvIndustryInspectItems;
	@Nullable
	public final ToolbarTitleMvvmBinding toolbarIndustryInspectItems;
	@NonNull
	public final TextView tvIndustryInspectItemsCatalog;
	@NonNull
	public final CustomTextView tvIndustryInspectItemsPlaceholder;
	/**
	 * This listener is created once and re-pointed at the current view model on each rebind.
	 */
	private OnClickListenerImpl mIndustryInspectItemViewModelBackClickListenerAndroidViewViewOnClickListener;
	@Nullable
	private IndustryInspectItemsViewModel mIndustryInspectItemViewModel;
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Bit 1 marks a toolbar change, 2 a new view model, and 4 a full invalidate.
	 */
	private long mDirtyFlags;

	static {
		// There are five slots: 0 root, 1 catalog text, 2 included toolbar, 3 recycler view and 4
		// placeholder. The last two are located by id through sViewsWithIds, not by binding tag.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{2}, new int[]{R.layout.toolbar_title_mvvm});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rv_industry_inspect_items, 3);
		sViewsWithIds.put(R.id.tv_industry_inspect_items_placeholder, 4);
	}

	public ActivityIndustryInspectItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// There is one observer slot, 0, used by onFieldChange for the included toolbar binding.
		super(bindingComponent, root, 1);
		mDirtyFlags = -1;
		final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		mboundView0 = ((ConstraintLayout) bindings[0]);
		mboundView0.setTag(null);
		rvIndustryInspectItems = ((RecyclerView) bindings[3]);
		toolbarIndustryInspectItems = ((ToolbarTitleMvvmBinding) bindings[2]);
		setContainedBinding(this.toolbarIndustryInspectItems);
		tvIndustryInspectItemsCatalog = ((TextView) bindings[1]);
		tvIndustryInspectItemsCatalog.setTag(null);
		// The placeholder is found by id and is never bound, so its tag is not cleared the way the
		// catalog text's is.
		tvIndustryInspectItemsPlaceholder = ((CustomTextView) bindings[4]);
		setRootTag(root);
		// This replaces the initial -1 with flag 4, which forces a full first bind.
		invalidateAll();
	}

	@NonNull
	public static ActivityIndustryInspectItemsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityIndustryInspectItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// A root whose tag does not name this layout, including a null tag, gets a
		// RuntimeException rather than a binding.
		if ("layout/activity_industry_inspect_items_0".equals(view.getTag())) {
			return new ActivityIndustryInspectItemsBinding(bindingComponent, view);
		}
		throw new RuntimeException((("view tag isn't correct on view:" + view.getTag())));
	}

	@NonNull
	public static ActivityIndustryInspectItemsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityIndustryInspectItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_industry_inspect_items, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityIndustryInspectItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityIndustryInspectItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// DataBindingUtil chooses the binding class from the layout id, so the cast holds for this
		// layout.
		return ((ActivityIndustryInspectItemsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_industry_inspect_items, root, attachToRoot, bindingComponent));
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwards the owner to the included toolbar so its lifecycle-aware bindings follow this
		// screen's owner.
		this.toolbarIndustryInspectItems.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only this view-model id is handled; any other id returns false.
		if (55 == variableId) {
			setIndustryInspectItemViewModel((IndustryInspectItemsViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setIndustryInspectItemViewModel(@Nullable IndustryInspectItemsViewModel IndustryInspectItemViewModel) {
		this.mIndustryInspectItemViewModel = IndustryInspectItemViewModel;
		synchronized (this) {
			// Flag 2 is inside mask 6, so a new or null view model refreshes the title, the
			// catalog text and the back listener together.
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(55);
		super.requestRebind();
	}

	@Nullable
	public IndustryInspectItemsViewModel getIndustryInspectItemViewModel() {
		return mIndustryInspectItemViewModel;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included toolbar counts as pending for this screen too.
		if (toolbarIndustryInspectItems.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment is enough because 4 is within mask 6 in executeBindings.
			mDirtyFlags = 4;
		}
		toolbarIndustryInspectItems.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeToolbarIndustryInspectItems((ToolbarTitleMvvmBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeToolbarIndustryInspectItems(ToolbarTitleMvvmBinding ToolbarIndustryInspectItems, int fieldId) {
		// Only whole-object notifications (BR._all) on the toolbar set bit 1. Bit 1 is outside
		// mask 6, so it does not re-run this binding's expressions; the toolbar still rebinds
		// itself through executeBindingsOn.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are snapshotted and cleared under the lock, so any change during binding
			// leaves new bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectItemsViewModel IndustryInspectItemViewModel = mIndustryInspectItemViewModel;
		java.lang.String industryInspectItemViewModelInspectCatalogName = null;
		java.lang.String industryInspectItemViewModelToolbarTitle = null;
		OnClickListenerImpl industryInspectItemViewModelBackClickListenerAndroidViewViewOnClickListener = null;

		// Mask 6 is 2|4. For example, with only the toolbar changed the flags are 1, and 1 & 6 = 0
		// skips all reads here.
		if ((dirtyFlags & 6) != 0) {



			if (IndustryInspectItemViewModel != null) {
				// read IndustryInspectItemViewModel.inspectCatalogName
				industryInspectItemViewModelInspectCatalogName = IndustryInspectItemViewModel.getInspectCatalogName();
			}


			if (IndustryInspectItemViewModel != null) {
				// read IndustryInspectItemViewModel.toolbarTitle
				industryInspectItemViewModelToolbarTitle = IndustryInspectItemViewModel.getToolbarTitle();
				// read IndustryInspectItemViewModel.backClickListener(View) method
				if (mIndustryInspectItemViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
					mIndustryInspectItemViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
				}
				// A null view model gives a null listener, which removes the back handler instead
				// of installing one that would dereference null.
				industryInspectItemViewModelBackClickListenerAndroidViewViewOnClickListener = mIndustryInspectItemViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(IndustryInspectItemViewModel);
			}
		}
		if ((dirtyFlags & 6) != 0) {

			this.toolbarIndustryInspectItems.setBackClickListener(industryInspectItemViewModelBackClickListenerAndroidViewViewOnClickListener);
			this.toolbarIndustryInspectItems.setTitle(industryInspectItemViewModelToolbarTitle);
			// When the view model is null every value is null, so the title and the catalog text
			// are emptied.
			TextViewBindingAdapter.setText(this.tvIndustryInspectItemsCatalog, industryInspectItemViewModelInspectCatalogName);
		}
		// The included toolbar's bindings are run on every pass, whatever this binding's flags
		// were.
		executeBindingsOn(toolbarIndustryInspectItems);
	}
	// Listener Stub Implementations
	// callbacks implemented for the declared listeners.

	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private IndustryInspectItemsViewModel value;
		public OnClickListenerImpl setValue(IndustryInspectItemsViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// The back click goes to the view model stored by the most recent setValue.
			this.value.backClickListener(arg0); 
		}
	}
	/* flag mapping
        flag 0 (0x1L): toolbarIndustryInspectItems
        flag 1 (0x2L): IndustryInspectItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
