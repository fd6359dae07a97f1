/*
 * Binds the service selection screen's layout to a ServiceSelectViewModel, wiring a bottom button
 * bar and a toolbar, both included child bindings, to the model's texts and click handlers. The
 * constructor fetches views from a 9-slot array. setServiceSelevtViewModel and invalidateAll set
 * bits in a lock-guarded dirty-flag long and request a rebind, and executeBindings consumes those
 * bits, pushes values into both children, then runs the children's own bindings. One back handler
 * serves two places: the toolbar's back action and the bar's negative button call the same view
 * model method. Static inflate and bind methods create instances after checking the root's layout
 * tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.ServiceSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ActivityServiceSelectBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Two layouts are included under slot 0: the button bar at slot 4 and the toolbar at slot
		// 5.
		sIncludes =
				new ViewDataBinding.IncludedLayouts(9);
		sIncludes.setIncludes(0,
				new String[]{"layout_bottom_btn", "toolbar_title_mvvm"},
				new int[]{4, 5},
				new int[]{R.layout.layout_bottom_btn, R.layout.toolbar_title_mvvm});
		// Views without binding expressions, mapped from id to slot. The refresh header and
		// load-more footer in slots 2 and 3 are held as plain View fields marked nullable.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.swipe_refresh_header, 2);
		sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
		sViewsWithIds.put(R.id.divider_service_select, 6);
		sViewsWithIds.put(R.id.search_service_select, 7);
		sViewsWithIds.put(R.id.swipe_target, 8);
	}
	// views
	@Nullable
	public final LayoutBottomBtnBinding btnServiceSelect;
	@NonNull
	public final View dividerServiceSelect;
	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	public final CustomSearchView searchServiceSelect;
	@NonNull
	public final SwipeToLoadLayout stlServiceSelect;
	@Nullable
	public final View swipeLoadMoreFooter;
	@Nullable
	public final View swipeRefreshHeader;
	@NonNull
	public final RecyclerView swipeTarget;
	@Nullable
	public final ToolbarTitleMvvmBinding toolbarServiceSelect;
	// variables
	@Nullable
	private ServiceSelectViewModel mServiceSelevtViewModel;
	// listeners
	private OnClickListenerImpl mServiceSelevtViewModelBackClickListenerAndroidViewViewOnClickListener;
	/**
	 * Both listener objects are cached across passes; setValue replaces only their target view
	 * model.
	 */
	private OnClickListenerImpl1 mServiceSelevtViewModelServiceSelectAndroidViewViewOnClickListener;
	// dirty flag
	private long mDirtyFlags = -1L;

	/**
	 * Mask 0xc is the view model bit 0x4 plus the full-invalidate bit 0x8. Bits 0x1 and 0x2, set
	 * when the children report changes, only lead to the executeBindingsOn calls at the end. For
	 * example, flags of 0x2 give 0x2 & 0xc = 0, so no view-model getter runs.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once so that all getters and both listeners in this pass use the same instance;
		// with null, every value below stays null.
		ServiceSelectViewModel serviceSelevtViewModel = mServiceSelevtViewModel;
		java.lang.String serviceSelevtViewModelCancelBtnText = null;
		OnClickListenerImpl serviceSelevtViewModelBackClickListenerAndroidViewViewOnClickListener = null;
		java.lang.String serviceSelevtViewModelConfirmBtnText = null;
		java.lang.String serviceSelevtViewModelToolbarTitle = null;
		OnClickListenerImpl1 serviceSelevtViewModelServiceSelectAndroidViewViewOnClickListener = null;

		if ((dirtyFlags & 0xcL) != 0) {



				if (serviceSelevtViewModel != null) {
					// read serviceSelevtViewModel.cancelBtnText
					serviceSelevtViewModelCancelBtnText = serviceSelevtViewModel.getCancelBtnText();
					// read serviceSelevtViewModel.confirmBtnText
					serviceSelevtViewModelConfirmBtnText = serviceSelevtViewModel.getConfirmBtnText();
					// read serviceSelevtViewModel.toolbarTitle
					serviceSelevtViewModelToolbarTitle = serviceSelevtViewModel.getToolbarTitle();
				}

			// The back listener built here goes to both the toolbar back action and the negative
			// button. With a null model both listeners are null, because setValue returns null.
			if ((dirtyFlags & 0xcL) != 0) {
				// read serviceSelevtViewModel == null ? null : serviceSelevtViewModel::backClickListener
				serviceSelevtViewModelBackClickListenerAndroidViewViewOnClickListener = (((serviceSelevtViewModel) == null) ? null : ((mServiceSelevtViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mServiceSelevtViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mServiceSelevtViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(serviceSelevtViewModel));
				// read serviceSelevtViewModel == null ? null : serviceSelevtViewModel::serviceSelect
				serviceSelevtViewModelServiceSelectAndroidViewViewOnClickListener = (((serviceSelevtViewModel) == null) ? null : ((mServiceSelevtViewModelServiceSelectAndroidViewViewOnClickListener == null) ? (mServiceSelevtViewModelServiceSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mServiceSelevtViewModelServiceSelectAndroidViewViewOnClickListener).setValue(serviceSelevtViewModel));
			}
		}
		// Sets the bar's four values and the toolbar's two, using only values read above in this
		// pass.
		if ((dirtyFlags & 0xcL) != 0) {

			this.btnServiceSelect.setNegativeBtnClickListener(serviceSelevtViewModelBackClickListenerAndroidViewViewOnClickListener);
			this.btnServiceSelect.setNegativeBtnText(serviceSelevtViewModelCancelBtnText);
			this.btnServiceSelect.setPositiveBtnClickListener(serviceSelevtViewModelServiceSelectAndroidViewViewOnClickListener);
			this.btnServiceSelect.setPositiveBtnText(serviceSelevtViewModelConfirmBtnText);
			this.toolbarServiceSelect.setBackClickListener(serviceSelevtViewModelBackClickListenerAndroidViewViewOnClickListener);
			this.toolbarServiceSelect.setTitle(serviceSelevtViewModelToolbarTitle);
		}
		// The children run their bindings after the setters above, so each shows this pass's
		// values.
		executeBindingsOn(btnServiceSelect);
		executeBindingsOn(toolbarServiceSelect);
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private ServiceSelectViewModel value;
		/**
		 * Returns null for a null target, so a listener whose onClick would call into null is
		 * never handed out.
		 */
		public OnClickListenerImpl setValue(ServiceSelectViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			this.value.backClickListener(view); 
		}
	}
	/**
	 * Same pattern as OnClickListenerImpl, but forwards to serviceSelect; it is installed as the
	 * positive button's handler.
	 */
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private ServiceSelectViewModel value;
		public OnClickListenerImpl1 setValue(ServiceSelectViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			this.value.serviceSelect(view); 
		}
	}
	/**
	 * Two observed local fields, matching onFieldChange: 0 is the toolbar and 1 is the button bar.
	 * Both children are attached with setContainedBinding right after they are read from their
	 * slots.
	 */
	public ActivityServiceSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 2);
		final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
		this.btnServiceSelect = (cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) bindings[4];
		setContainedBinding(this.btnServiceSelect);
		this.dividerServiceSelect = (android.view.View) bindings[6];
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.searchServiceSelect = (cn.brirebex.OceanLink.view.CustomSearchView) bindings[7];
		this.stlServiceSelect = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
		this.stlServiceSelect.setTag(null);
		this.swipeLoadMoreFooter = (android.view.View) bindings[3];
		this.swipeRefreshHeader = (android.view.View) bindings[2];
		this.swipeTarget = (androidx.recyclerview.widget.RecyclerView) bindings[8];
		this.toolbarServiceSelect = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[5];
		setContainedBinding(this.toolbarServiceSelect);
		setRootTag(root);
		// Runs last because the first pass reads every field assigned above; it replaces the
		// initial all-ones flags with 0x8.
		invalidateAll();
	}

	/**
	 * Assigns 0x8 instead of ORing it, dropping any earlier bits; 0x8 passes the 0xc test, so the
	 * next pass rewrites everything, and both children are invalidated as well.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x8L;
		}
		btnServiceSelect.invalidateAll();
		toolbarServiceSelect.invalidateAll();
		requestRebind();
	}

	/**
	 * Checks this binding's flags first, then the button bar, then the toolbar; any of them with
	 * work pending makes the result true.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (btnServiceSelect.hasPendingBindings()) {
			return true;
		}
		if (toolbarServiceSelect.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Only the id of serviceSelevtViewModel is accepted; any other id returns false.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 124: BR id of serviceSelevtViewModel
		if (124 == variableId) {
			setServiceSelevtViewModel((ServiceSelectViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Sets bit 0x4, notifies observers of property 124, then schedules a rebind; the views change
	 * only on the later pass. A null model sets all six child values to null on that pass.
	 */
	public void setServiceSelevtViewModel(@Nullable ServiceSelectViewModel ServiceSelevtViewModel) {
		this.mServiceSelevtViewModel = ServiceSelevtViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(124);
		super.requestRebind();
	}
	@Nullable
	public ServiceSelectViewModel getServiceSelevtViewModel() {
		return mServiceSelevtViewModel;
	}

	/**
	 * Passes the owner to both children so their observers follow the same lifecycle.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.btnServiceSelect.setLifecycleOwner(lifecycleOwner);
		this.toolbarServiceSelect.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Local field 0 is the toolbar and 1 the button bar; any other id returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeToolbarServiceSelect((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
			case 1 :
				return onChangeBtnServiceSelect((cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeToolbarServiceSelect(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarServiceSelect, int fieldId) {
		// 0: BR id for "all properties"
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Like the toolbar handler but sets bit 0x2, again only for a change to all properties.
	 */
	private boolean onChangeBtnServiceSelect(cn.brirebex.OceanLink.databinding.LayoutBottomBtnBinding BtnServiceSelect, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@NonNull
	public static ActivityServiceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityServiceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityServiceSelectBinding)DataBindingUtil.<ActivityServiceSelectBinding>inflate(inflater, R.layout.activity_service_select, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityServiceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_service_select, null, false), bindingComponent);
	}
	@NonNull
	public static ActivityServiceSelectBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityServiceSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// A view whose tag does not name this layout is rejected with a RuntimeException showing
		// the tag it carried.
		if (!"layout/activity_service_select_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityServiceSelectBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): toolbarServiceSelect
        flag 1 (0x2L): btnServiceSelect
        flag 2 (0x4L): serviceSelevtViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
