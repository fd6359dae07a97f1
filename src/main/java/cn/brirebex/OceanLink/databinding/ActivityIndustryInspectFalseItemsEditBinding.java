/*
 * Binds the screen for editing inspection items to an IndustryInspectFalseItemsEditViewModel. It
 * wires the submit button, the item-count text and an included toolbar binding, and leaves the
 * recycler view unbound. Setters and observed-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and pushes view-model values into the
 * views. Bit 1 (4) and bit 3 (8) refresh the listeners and the toolbar title. Bits 0, 2 and 3
 * refresh the count text. The toolbar's own pending work is run at the end of every pass.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.BR;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsEditViewModel;

public class ActivityIndustryInspectFalseItemsEditBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	public final Button btnInspectFalseItemsEdit;
	@NonNull
	public final RecyclerView rvInspectFalseItemsEdit;
	@Nullable
	public final ToolbarTitleMvvmBinding toolbarInspectFalseItemsEdit;
	@NonNull
	public final TextView tvInspectFalseItemsEditCount;
	/**
	 * These listener objects are created once and reused on every rebind; each pass only points
	 * them at the current view model.
	 */
	private OnClickListenerImpl mInspectFalseItemsEditViewModelBackClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mInspectFalseItemsEditViewModelInspectItemSubmitAndroidViewViewOnClickListener;
	@Nullable
	private IndustryInspectFalseItemsEditViewModel mInspectFalseItemsEditViewModel;
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Bit 1 marks an itemsCount change, 2 a toolbar change, 4 a new view model, and 8 a full
	 * invalidate. A value of zero means nothing is left to bind.
	 */
	private long mDirtyFlags;

	static {
		// There are five binding slots: 0 root, 1 submit button, 2 count text, 3 included toolbar
		// and 4 recycler view. The toolbar is included under slot 0, and the recycler view is
		// found through sViewsWithIds by id rather than by a binding tag.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm"}, new int[]{3}, new int[]{R.layout.toolbar_title_mvvm});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rv_inspect_false_items_edit, 4);
	}

	public ActivityIndustryInspectFalseItemsEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 2 gives two observer slots for onFieldChange: slot 0 for the itemsCount field and
		// slot 1 for the toolbar binding.
		super(bindingComponent, root, 2);
		mDirtyFlags = -1;
		final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		btnInspectFalseItemsEdit = ((Button) bindings[1]);
		// Bound views have their data-binding tag cleared once mapping has found them. The
		// recycler view is not tag-matched, so it is left alone.
		btnInspectFalseItemsEdit.setTag(null);
		mboundView0 = ((ConstraintLayout) bindings[0]);
		mboundView0.setTag(null);
		rvInspectFalseItemsEdit = ((RecyclerView) bindings[4]);
		toolbarInspectFalseItemsEdit = ((ToolbarTitleMvvmBinding) bindings[3]);
		// Registers the included toolbar as a child binding of this one.
		setContainedBinding(this.toolbarInspectFalseItemsEdit);
		tvInspectFalseItemsEditCount = ((TextView) bindings[2]);
		tvInspectFalseItemsEditCount.setTag(null);
		setRootTag(root);
		// This replaces the -1 set above with flag 8, so the first executeBindings fills every
		// view.
		invalidateAll();
	}

	@NonNull
	public static ActivityIndustryInspectFalseItemsEditBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityIndustryInspectFalseItemsEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Only a view whose root tag matches this layout can be bound here; any other tag,
		// including null, throws.
		if ("layout/activity_industry_inspect_false_items_edit_0".equals(view.getTag())) {
			return new ActivityIndustryInspectFalseItemsEditBinding(bindingComponent, view);
		}
		throw new RuntimeException((("view tag isn't correct on view:" + view.getTag())));
	}

	@NonNull
	public static ActivityIndustryInspectFalseItemsEditBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityIndustryInspectFalseItemsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// The inflate has no parent, so the root is not attached and gets no parent layout params.
		return bind(inflater.inflate(R.layout.activity_industry_inspect_false_items_edit, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityIndustryInspectFalseItemsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityIndustryInspectFalseItemsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return ((ActivityIndustryInspectFalseItemsEditBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_industry_inspect_false_items_edit, root, attachToRoot, bindingComponent));
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarding the owner keeps the toolbar's lifecycle-aware bindings tied to the same owner
		// as this screen.
		this.toolbarInspectFalseItemsEdit.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Any id other than this view-model variable returns false, so the caller knows the value
		// was not taken.
		if (76 == variableId) {
			setInspectFalseItemsEditViewModel((IndustryInspectFalseItemsEditViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setInspectFalseItemsEditViewModel(@Nullable IndustryInspectFalseItemsEditViewModel InspectFalseItemsEditViewModel) {
		this.mInspectFalseItemsEditViewModel = InspectFalseItemsEditViewModel;
		synchronized (this) {
			// Flag 4 feeds both masks in executeBindings, so a new or null view model redoes the
			// count text, the title and both listeners.
			mDirtyFlags |= 4;
		}
		notifyPropertyChanged(76);
		super.requestRebind();
	}

	@Nullable
	public IndustryInspectFalseItemsEditViewModel getInspectFalseItemsEditViewModel() {
		return mInspectFalseItemsEditViewModel;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The screen still counts as pending while the included toolbar has unbound changes, even
		// when this binding's own flags are zero.
		if (toolbarInspectFalseItemsEdit.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The flags are overwritten rather than OR-ed. This is enough because 8 is part of
			// both masks in executeBindings.
			mDirtyFlags = 8;
		}
		toolbarInspectFalseItemsEdit.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeInspectFalseItemsEditViewModelItemsCount((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeToolbarInspectFalseItemsEdit((ToolbarTitleMvvmBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeInspectFalseItemsEditViewModelItemsCount(ObservableField<String> InspectFalseItemsEditViewModelItemsCount, int fieldId) {
		// Only whole-object notifications (BR._all), which ObservableField.set sends, mark the
		// count dirty; any other field id is ignored.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeToolbarInspectFalseItemsEdit(ToolbarTitleMvvmBinding ToolbarInspectFalseItemsEdit, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are read and cleared under the lock, so changes that arrive during this
			// pass set fresh bits for the next rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String inspectFalseItemsEditViewModelItemsCountGet = null;
		java.lang.String inspectFalseItemsEditViewModelToolbarTitle = null;
		OnClickListenerImpl inspectFalseItemsEditViewModelBackClickListenerAndroidViewViewOnClickListener = null;
		cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsEditViewModel InspectFalseItemsEditViewModel = mInspectFalseItemsEditViewModel;
		OnClickListenerImpl1 inspectFalseItemsEditViewModelInspectItemSubmitAndroidViewViewOnClickListener = null;
		androidx.databinding.ObservableField<java.lang.String> inspectFalseItemsEditViewModelItemsCount = null;

		// Mask 13 is 1|4|8. For example, with only itemsCount changed the flags are 1, so 1 & 13 =
		// 1 runs this block, while 1 & 12 = 0 skips the toolbar and button work.
		if ((dirtyFlags & 13) != 0) {


			if (InspectFalseItemsEditViewModel != null) {
				// read InspectFalseItemsEditViewModel.itemsCount
				inspectFalseItemsEditViewModelItemsCount = InspectFalseItemsEditViewModel.itemsCount;
			}
			// This re-points observer slot 0 at the current view model's itemsCount, or
			// unregisters it when the view model is null, so later set() calls land in
			// onFieldChange.
			updateRegistration(0, inspectFalseItemsEditViewModelItemsCount);


			if (inspectFalseItemsEditViewModelItemsCount != null) {
				// read InspectFalseItemsEditViewModel.itemsCount.get()
				inspectFalseItemsEditViewModelItemsCountGet = inspectFalseItemsEditViewModelItemsCount.get();
			}
		}
		// Mask 12 is 4|8: the title and the listeners depend only on which view model is bound,
		// not on the count value.
		if ((dirtyFlags & 12) != 0) {

			if (InspectFalseItemsEditViewModel != null) {
				// read InspectFalseItemsEditViewModel.toolbarTitle
				inspectFalseItemsEditViewModelToolbarTitle = InspectFalseItemsEditViewModel.getToolbarTitle();
				// read InspectFalseItemsEditViewModel.backClickListener(View) method
				if (mInspectFalseItemsEditViewModelBackClickListenerAndroidViewViewOnClickListener == null) {
					mInspectFalseItemsEditViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
				}
				// With a null view model the locals stay null, so the button and toolbar get no
				// click listener.
				inspectFalseItemsEditViewModelBackClickListenerAndroidViewViewOnClickListener = mInspectFalseItemsEditViewModelBackClickListenerAndroidViewViewOnClickListener.setValue(InspectFalseItemsEditViewModel);
				// read InspectFalseItemsEditViewModel.inspectItemSubmit(View) method
				if (mInspectFalseItemsEditViewModelInspectItemSubmitAndroidViewViewOnClickListener == null) {
					mInspectFalseItemsEditViewModelInspectItemSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
				}
				inspectFalseItemsEditViewModelInspectItemSubmitAndroidViewViewOnClickListener = mInspectFalseItemsEditViewModelInspectItemSubmitAndroidViewViewOnClickListener.setValue(InspectFalseItemsEditViewModel);
			}
		}
		if ((dirtyFlags & 12) != 0) {

			this.btnInspectFalseItemsEdit.setOnClickListener(inspectFalseItemsEditViewModelInspectItemSubmitAndroidViewViewOnClickListener);
			this.toolbarInspectFalseItemsEdit.setBackClickListener(inspectFalseItemsEditViewModelBackClickListenerAndroidViewViewOnClickListener);
			this.toolbarInspectFalseItemsEdit.setTitle(inspectFalseItemsEditViewModelToolbarTitle);
		}
		if ((dirtyFlags & 13) != 0) {

			// A null view model or null field value passes null here, which empties the count
			// text.
			TextViewBindingAdapter.setText(this.tvInspectFalseItemsEditCount, inspectFalseItemsEditViewModelItemsCountGet);
		}
		// The included toolbar's own bindings run on each pass, whatever bits this binding had.
		executeBindingsOn(toolbarInspectFalseItemsEdit);
	}
	// Listener Stub Implementations
	// callbacks implemented for the declared listeners.

	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private IndustryInspectFalseItemsEditViewModel value;
		public OnClickListenerImpl setValue(IndustryInspectFalseItemsEditViewModel value) {
			this.value = value;
			// Returning null for a null view model lets the caller clear the listener instead of
			// setting one whose onClick would dereference null.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// The click goes to whichever view model the last setValue stored.
			this.value.backClickListener(arg0); 
		}
	}
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private IndustryInspectFalseItemsEditViewModel value;
		public OnClickListenerImpl1 setValue(IndustryInspectFalseItemsEditViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.inspectItemSubmit(arg0); 
		}
	}
	/* flag mapping
        flag 0 (0x1L): inspectFalseItemsEditViewModel.itemsCount
        flag 1 (0x2L): toolbarInspectFalseItemsEdit
        flag 2 (0x4L): inspectFalseItemsEditViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
