/*
 * Binds the repair-project-pending screen layout to a RepairProjectPendingViewModel. The
 * constructor fills sixteen binding slots with views and two included layouts, and executeBindings
 * copies the view model's texts, visibilities, colors and click handlers onto them. One long
 * bitmask, mDirtyFlags, records what needs refreshing. setViewModel, invalidateAll and the
 * onChange handlers set bits under a lock; executeBindings takes and clears the mask, then touches
 * only the views whose masks overlap it. Observable ints are registered under local field ids so
 * that their changes return through onFieldChange, and clicks go through small cached listener
 * objects that forward to the view model.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectPendingViewModel;

/**
 * The layout must carry the root tag checked in bind, or construction through bind fails.
 */
public class ActivityRepairProjectPendingBinding extends ViewDataBinding {

	/**
	 * Says that the root view group, slot 0, holds the two include layouts, which land in binding
	 * slots 11 and 12 with the given layout resources.
	 */
	@Nullable 
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Holds views that have no binding expressions and are found by id alone; they take slots 13
	 * to 15, after the tagged views.
	 */
	@Nullable 
	private static final SparseIntArray sViewsWithIds;

	static {
		// 16 is the total slot count and must equal the size passed to mapBindings in the
		// constructor.
		sIncludes =  new ViewDataBinding.IncludedLayouts(16);
		sIncludes.setIncludes(0,
				new String[] {"layout_pending_task_operate_btn" ,"toolbar_title_mvvm" },
				new int[] {11,12},
				new int[] {R.layout.layout_pending_task_operate_btn, R.layout.toolbar_title_mvvm});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cl_repair_project_pending, 13);
		sViewsWithIds.put(R.id.divider_repair_project_pending, 14);
		sViewsWithIds.put(R.id.divider2_repair_project_pending, 15);
	}

	/**
	 * Binding of the included button bar; executeBindings pushes its negative, save and submit
	 * button settings.
	 */
	@Nullable
	public final LayoutPendingTaskOperateBtnBinding btnRepairProjectPending;

	@NonNull
	public final Button btnRepairProjectPendingAddItem;

	@NonNull
	public final Button btnRepairProjectPendingAddSupplier;

	@NonNull
	public final ConstraintLayout clRepairProjectPending;

	@NonNull
	public final View divider2RepairProjectPending;

	@NonNull
	public final View dividerRepairProjectPending;

	@NonNull
	public final RecyclerView rvRepairProjectPendingItems;

	@NonNull
	public final RecyclerView rvRepairProjectPendingSupplier;

	/**
	 * Binding of the included toolbar; executeBindings sets its title and back click handler.
	 */
	@Nullable
	public final ToolbarTitleMvvmBinding toolbarRepairProjectPending;

	@NonNull
	public final TextView tvRepairProjectPendingBatchEnquiry;

	@NonNull
	public final TextView tvRepairProjectPendingNo;

	@NonNull
	public final TextView tvRepairProjectPendingSelectedItemCount;

	@NonNull
	public final TextView tvRepairProjectPendingSelectedSupplierCount;

	@NonNull
	public final TextView tvRepairProjectPendingStatus;

	@NonNull
	public final TextView tvRepairProjectPendingSubsidiary;
	/**
	 * The layout's own root view, taken from slot 0.
	 */
	@NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * May stay null; executeBindings then leaves every derived value at its zero or null default.
	 */
	@Nullable
	private RepairProjectPendingViewModel mViewModel;
	/**
	 * These listener holders are created on the first bind that has a view model and are reused
	 * afterwards; each rebind only swaps the view model they forward to.
	 */
	private OnClickListenerImpl3 deleteOrCancelEnquiryListener;
	private OnClickListenerImpl1 backClickListener;
	private OnClickListenerImpl2 showSelectedRepairItemListener;
	private OnClickListenerImpl gotoSupplierSelectListener;
	private OnClickListenerImpl5 gotoRepairItemSelectListener;
	private OnClickListenerImpl6 gotoRepairProjectSubmitListener;
	private OnClickListenerImpl4 showSelectedSupplierListener;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
	 * any bind runs.
	 */
	private long mDirtyFlags = -1L;

	public ActivityRepairProjectPendingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 is the number of local field ids that onFieldChange handles, cases 0 to 8.
		super(bindingComponent, root, 9);
		// mapBindings walks the inflated tree and fills the array by slot: tagged views in 0 to
		// 12, including the includes at 11 and 12, and id-only views in 13 to 15.
		final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
		this.btnRepairProjectPending = (LayoutPendingTaskOperateBtnBinding) bindings[11];
		// Registers the include as a child of this binding, so that it takes part in this
		// binding's rebinds.
		setContainedBinding(this.btnRepairProjectPending);
		this.btnRepairProjectPendingAddItem = (Button) bindings[1];
		// Clears the tag that mapBindings used to find this view; the same step repeats for each
		// tagged view below.
		this.btnRepairProjectPendingAddItem.setTag(null);
		this.btnRepairProjectPendingAddSupplier = (Button) bindings[2];
		this.btnRepairProjectPendingAddSupplier.setTag(null);
		this.clRepairProjectPending = (ConstraintLayout) bindings[13];
		this.divider2RepairProjectPending = (View) bindings[15];
		this.dividerRepairProjectPending = (View) bindings[14];
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.rvRepairProjectPendingItems = (RecyclerView) bindings[9];
		this.rvRepairProjectPendingItems.setTag(null);
		this.rvRepairProjectPendingSupplier = (RecyclerView) bindings[10];
		this.rvRepairProjectPendingSupplier.setTag(null);
		this.toolbarRepairProjectPending = (ToolbarTitleMvvmBinding) bindings[12];
		setContainedBinding(this.toolbarRepairProjectPending);
		this.tvRepairProjectPendingBatchEnquiry = (TextView) bindings[3];
		this.tvRepairProjectPendingBatchEnquiry.setTag(null);
		this.tvRepairProjectPendingNo = (TextView) bindings[5];
		this.tvRepairProjectPendingNo.setTag(null);
		this.tvRepairProjectPendingSelectedItemCount = (TextView) bindings[7];
		this.tvRepairProjectPendingSelectedItemCount.setTag(null);
		this.tvRepairProjectPendingSelectedSupplierCount = (TextView) bindings[8];
		this.tvRepairProjectPendingSelectedSupplierCount.setTag(null);
		this.tvRepairProjectPendingStatus = (TextView) bindings[4];
		this.tvRepairProjectPendingStatus.setTag(null);
		this.tvRepairProjectPendingSubsidiary = (TextView) bindings[6];
		this.tvRepairProjectPendingSubsidiary.setTag(null);
		// Ties this binding to the root view, so the binding can later be looked up from that
		// view.
		setRootTag(root);
		// Schedules the first full bind; without it the views would show layout defaults until the
		// first setViewModel.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Plain assignment rather than OR is enough because 0x400 is part of every mask
				// tested in executeBindings, so every block runs anyway.
				mDirtyFlags = 0x400L;
		}
		// The includes are invalidated too; their own bindings then run when executeBindingsOn is
		// called at the end of executeBindings.
		btnRepairProjectPending.invalidateAll();
		toolbarRepairProjectPending.invalidateAll();
		// Schedules executeBindings instead of running it at once, so several invalidations can
		// fold into one pass.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Any set bit in this binding's own mask means a bind is still due; failing that, either
		// include can report pending work.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (btnRepairProjectPending.hasPendingBindings()) {
			return true;
		}
		if (toolbarRepairProjectPending.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// An unknown id gives false, telling the caller that this layout has no such variable.
		boolean variableSet = true;
		// 119: binding id of the viewModel variable
		if (119 == variableId) {
			setViewModel((RepairProjectPendingViewModel) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	public void setViewModel(@Nullable RepairProjectPendingViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x200 lies in every view-model mask (0x601, 0x602, ... 0x700), so the next pass
			// re-reads every value that comes from the view model.
			mDirtyFlags |= 0x200L;
		}
		// Tells observers of this binding that the viewModel property (id 119) has changed.
		notifyPropertyChanged(119);
		// Schedules the rebind that picks up the 0x200 bit.
		super.requestRebind();
	}
	@Nullable
	public RepairProjectPendingViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// The includes get the same lifecycle owner as this binding.
		super.setLifecycleOwner(lifecycleOwner);
		btnRepairProjectPending.setLifecycleOwner(lifecycleOwner);
		toolbarRepairProjectPending.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Ids 0 to 3 and 6 to 8 are the ones passed to updateRegistration in executeBindings; each
		// case sets its own bit, listed in the flag mapping at the end of the class.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelRepairItemAddBtnVisibility((ObservableInt) object, fieldId);
			case 1 :
				return onChangeViewModelBatchEnquiryTextVisibility((ObservableInt) object, fieldId);
			case 2 :
				return onChangeViewModelSupplierListVisibility((ObservableInt) object, fieldId);
			case 3 :
				return onChangeViewModelSelectedRepairItemTextColor((ObservableInt) object, fieldId);
			case 4 :
				return onChangeToolbarRepairProjectPending((ToolbarTitleMvvmBinding) object, fieldId);
			case 5 :
				return onChangeBtnRepairProjectPending((LayoutPendingTaskOperateBtnBinding) object, fieldId);
			case 6 :
				return onChangeViewModelSupplierAddBtnVisibility((ObservableInt) object, fieldId);
			case 7 :
				return onChangeViewModelRepairItemListVisibility((ObservableInt) object, fieldId);
			case 8 :
				return onChangeViewModelSelectedSupplierTextColor((ObservableInt) object, fieldId);
		}
		// An id with no case sets no bit and returns false, so no rebind is asked for.
		return false;
	}
	// fieldId 0 means the whole observable changed
	private boolean onChangeViewModelRepairItemAddBtnVisibility(ObservableInt ViewModelRepairItemAddBtnVisibility, int fieldId) {
		// Only fieldId 0 counts, meaning the ObservableInt's value itself changed; a true result
		// makes the base class schedule a rebind.
		if (fieldId == 0) {
			synchronized(this) {
					// Bit 0x1 selects the 0x601 blocks, which re-read the add-item button
					// visibility and apply it.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelBatchEnquiryTextVisibility(ObservableInt ViewModelBatchEnquiryTextVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// Bit 0x2 selects the 0x602 blocks for the batch enquiry text visibility.
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSupplierListVisibility(ObservableInt ViewModelSupplierListVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// Bit 0x4 selects the 0x604 blocks for the supplier list visibility.
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSelectedRepairItemTextColor(ObservableInt ViewModelSelectedRepairItemTextColor, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// Bit 0x8 selects the 0x608 blocks for the selected repair item count color.
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeToolbarRepairProjectPending(ToolbarTitleMvvmBinding ToolbarRepairProjectPending, int fieldId) {
		// Bit 0x10 is not part of any mask tested in executeBindings; the toolbar's own pass runs
		// through executeBindingsOn.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeBtnRepairProjectPending(LayoutPendingTaskOperateBtnBinding BtnRepairProjectPending, int fieldId) {
		// Bit 0x20 is likewise tested by no mask in executeBindings; the button bar refreshes
		// through its own executeBindingsOn call.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSupplierAddBtnVisibility(ObservableInt ViewModelSupplierAddBtnVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// Bit 0x40 selects the 0x640 blocks for the add-supplier button visibility.
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelRepairItemListVisibility(ObservableInt ViewModelRepairItemListVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// Bit 0x80 selects the 0x680 blocks for the repair item list visibility.
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSelectedSupplierTextColor(ObservableInt ViewModelSelectedSupplierTextColor, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// Bit 0x100 selects the 0x700 blocks for the selected supplier count color.
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The mask is copied and zeroed under the lock, so a change that arrives during this pass
		// sets fresh bits and triggers another pass rather than being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// These locals are what the views receive when the view model or an observable is null:
		// visibility 0 is View.VISIBLE, color 0 is fully transparent, and texts and listeners are
		// null.
		java.lang.String viewModelSelectedItemCount = null;
		int viewModelBatchEnquiryTextVisibility = 0;
		java.lang.String viewModelRepairProjectNo = null;
		int viewModelSaveBtnVisibility = 0;
		int viewModelRepairItemAddBtnVisibility = 0;
		android.text.SpannableString viewModelBatchEnquiryText = null;
		java.lang.String viewModelDeleteBtnText = null;
		java.lang.String viewModelSelectedSupplierCount = null;
		int viewModelRepairItemListVisibility = 0;
		java.lang.String viewModelRepairProjectStatus = null;
		int viewModelSubmitBtnVisibility = 0;
		int viewModelSelectedSupplierTextColor = 0;
		int viewModelSelectedRepairItemTextColor = 0;
		java.lang.String viewModelRepairProjectSubsidiary = null;
		java.lang.String viewModelToolbarTitle = null;
		int viewModelNegativeBtnVisibility = 0;
		int viewModelSupplierListVisibility = 0;
		int viewModelSupplierAddBtnVisibility = 0;
		androidx.databinding.ObservableInt viewModelRepairItemAddBtnVisibilityJavaLangObjectNull = null;
		androidx.databinding.ObservableInt viewModelBatchEnquiryTextVisibilityJavaLangObjectNull = null;
		androidx.databinding.ObservableInt viewModelSupplierListVisibilityJavaLangObjectNull = null;
		androidx.databinding.ObservableInt viewModelSelectedRepairItemTextColorJavaLangObjectNull = null;
		// The field is read once, so one pass uses one view model throughout.
		RepairProjectPendingViewModel viewModel = mViewModel;
		OnClickListenerImpl3 viewModelDeleteOrCancelEnquiryListener = null;
		int viewModelRepairProjectStatusTextColor = 0;
		OnClickListenerImpl1 viewModelBackClickListener = null;
		OnClickListenerImpl2 viewModelShowSelectedRepairItemListener = null;
		OnClickListenerImpl viewModelGotoSupplierSelectListener = null;
		androidx.databinding.ObservableInt viewModelSupplierAddBtnVisibilityJavaLangObjectNull = null;
		OnClickListenerImpl5 viewModelGotoRepairItemSelectListener = null;
		androidx.databinding.ObservableInt viewModelRepairItemListVisibilityJavaLangObjectNull = null;
		OnClickListenerImpl6 viewModelGotoRepairProjectSubmitListener = null;
		androidx.databinding.ObservableInt viewModelSelectedSupplierTextColorJavaLangObjectNull = null;
		OnClickListenerImpl4 viewModelShowSelectedSupplierListener = null;

		// 0x7cf is every bit from 0x1 to 0x400 except 0x10 and 0x20, so a change only inside an
		// include skips all reading from the view model.
		if ((dirtyFlags & 0x7cfL) != 0) {
		// Example: with only bit 0x1 set, 0x601 & 0x1 is nonzero, so this block runs while the
		// 0x602 through 0x700 blocks are skipped.
		if ((dirtyFlags & 0x601L) != 0) {
					if (viewModel != null) {
						// read viewModel.repairItemAddBtnVisibility
						viewModelRepairItemAddBtnVisibilityJavaLangObjectNull = viewModel.repairItemAddBtnVisibility;
					}
					// Moves the change listener for id 0 onto whatever observable is current,
					// including null when there is no view model, so later value changes come back
					// as onFieldChange case 0.
					updateRegistration(0, viewModelRepairItemAddBtnVisibilityJavaLangObjectNull);


					// A null observable leaves the visibility at 0, which is View.VISIBLE.
					if (viewModelRepairItemAddBtnVisibilityJavaLangObjectNull != null) {
						// read viewModel.repairItemAddBtnVisibility.get()
						viewModelRepairItemAddBtnVisibility = viewModelRepairItemAddBtnVisibilityJavaLangObjectNull.get();
					}
		}
		if ((dirtyFlags & 0x602L) != 0) {
					if (viewModel != null) {
						// read viewModel.batchEnquiryTextVisibility
						viewModelBatchEnquiryTextVisibilityJavaLangObjectNull = viewModel.batchEnquiryTextVisibility;
					}
					// Same registration pattern under id 1; the other observables below use ids 2,
					// 3, 6, 7 and 8.
					updateRegistration(1, viewModelBatchEnquiryTextVisibilityJavaLangObjectNull);


					if (viewModelBatchEnquiryTextVisibilityJavaLangObjectNull != null) {
						// read viewModel.batchEnquiryTextVisibility.get()
						viewModelBatchEnquiryTextVisibility = viewModelBatchEnquiryTextVisibilityJavaLangObjectNull.get();
					}
		}
		if ((dirtyFlags & 0x604L) != 0) {
					if (viewModel != null) {
						// read viewModel.supplierListVisibility
						viewModelSupplierListVisibilityJavaLangObjectNull = viewModel.supplierListVisibility;
					}
					updateRegistration(2, viewModelSupplierListVisibilityJavaLangObjectNull);


					if (viewModelSupplierListVisibilityJavaLangObjectNull != null) {
						// read viewModel.supplierListVisibility.get()
						viewModelSupplierListVisibility = viewModelSupplierListVisibilityJavaLangObjectNull.get();
					}
		}
		if ((dirtyFlags & 0x608L) != 0) {
					if (viewModel != null) {
						// read viewModel.selectedRepairItemTextColor
						viewModelSelectedRepairItemTextColorJavaLangObjectNull = viewModel.selectedRepairItemTextColor;
					}
					updateRegistration(3, viewModelSelectedRepairItemTextColorJavaLangObjectNull);


					if (viewModelSelectedRepairItemTextColorJavaLangObjectNull != null) {
						// read viewModel.selectedRepairItemTextColor.get()
						viewModelSelectedRepairItemTextColor = viewModelSelectedRepairItemTextColorJavaLangObjectNull.get();
					}
		}
		if ((dirtyFlags & 0x640L) != 0) {
					if (viewModel != null) {
						// read viewModel.supplierAddBtnVisibility
						viewModelSupplierAddBtnVisibilityJavaLangObjectNull = viewModel.supplierAddBtnVisibility;
					}
					updateRegistration(6, viewModelSupplierAddBtnVisibilityJavaLangObjectNull);


					if (viewModelSupplierAddBtnVisibilityJavaLangObjectNull != null) {
						// read viewModel.supplierAddBtnVisibility.get()
						viewModelSupplierAddBtnVisibility = viewModelSupplierAddBtnVisibilityJavaLangObjectNull.get();
					}
		}
		if ((dirtyFlags & 0x680L) != 0) {
					if (viewModel != null) {
						// read viewModel.repairItemListVisibility
						viewModelRepairItemListVisibilityJavaLangObjectNull = viewModel.repairItemListVisibility;
					}
					updateRegistration(7, viewModelRepairItemListVisibilityJavaLangObjectNull);


					if (viewModelRepairItemListVisibilityJavaLangObjectNull != null) {
						// read viewModel.repairItemListVisibility.get()
						viewModelRepairItemListVisibility = viewModelRepairItemListVisibilityJavaLangObjectNull.get();
					}
		}
		if ((dirtyFlags & 0x700L) != 0) {
					if (viewModel != null) {
						// read viewModel.selectedSupplierTextColor
						viewModelSelectedSupplierTextColorJavaLangObjectNull = viewModel.selectedSupplierTextColor;
					}
					updateRegistration(8, viewModelSelectedSupplierTextColorJavaLangObjectNull);


					if (viewModelSelectedSupplierTextColorJavaLangObjectNull != null) {
						// read viewModel.selectedSupplierTextColor.get()
						viewModelSelectedSupplierTextColor = viewModelSelectedSupplierTextColorJavaLangObjectNull.get();
					}
		}
		// Plain getters are re-read only when setViewModel or invalidateAll sets 0x600 bits; a
		// state change behind these getters alone does not refresh the views.
		if ((dirtyFlags & 0x600L) != 0) {
			if (viewModel != null) {
				// read viewModel::getRepairProjectStatusTextColor
				viewModelRepairProjectStatusTextColor = viewModel.getRepairProjectStatusTextColor();
				// read viewModel.getSelectedItemCount()
				viewModelSelectedItemCount = viewModel.getSelectedItemCount();
				// read viewModel.getRepairProjectNo()
				viewModelRepairProjectNo = viewModel.getRepairProjectNo();
				// read viewModel.getBatchEnquiryText()
				viewModelBatchEnquiryText = viewModel.getBatchEnquiryText();
				// read viewModel.getDeleteBtnText()
				viewModelDeleteBtnText = viewModel.getDeleteBtnText();
				// read viewModel.getSaveBtnVisibility()
				viewModelSaveBtnVisibility = viewModel.getSaveBtnVisibility();
				// read viewModel.getSelectedSupplierCount()
				viewModelSelectedSupplierCount = viewModel.getSelectedSupplierCount();
				// read viewModel.getRepairProjectStatus()
				viewModelRepairProjectStatus = viewModel.getRepairProjectStatus();
				// read viewModel.getSubmitBtnVisibility()
				viewModelSubmitBtnVisibility = viewModel.getSubmitBtnVisibility();
				// read viewModel.getRepairProjectSubsidiary()
				viewModelRepairProjectSubsidiary = viewModel.getRepairProjectSubsidiary();
				// read viewModel.getToolbarTitle()
				viewModelToolbarTitle = viewModel.getToolbarTitle();
				// read viewModel.getNegativeBtnVisibility()
				viewModelNegativeBtnVisibility = viewModel.getNegativeBtnVisibility();
			}
			// Each holder is created lazily and rebound to the current view model, so the views
			// keep the same listener objects across rebinds.
			if (viewModel != null) {
				// read viewModel::deleteOrCancelEnquiry
				viewModelDeleteOrCancelEnquiryListener = (((deleteOrCancelEnquiryListener == null) ? (deleteOrCancelEnquiryListener = new OnClickListenerImpl3()) : deleteOrCancelEnquiryListener).setValue(viewModel));
			}
			if (viewModel != null) {
				// read viewModel::backClickListener
				viewModelBackClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl1()) : backClickListener).setValue(viewModel));
			}
			if (viewModel != null) {
				// read viewModel::showSelectedRepairItem
				viewModelShowSelectedRepairItemListener = (((showSelectedRepairItemListener == null) ? (showSelectedRepairItemListener = new OnClickListenerImpl2()) : showSelectedRepairItemListener).setValue(viewModel));
			}
			if (viewModel != null) {
				// read viewModel::gotoSupplierSelect
				viewModelGotoSupplierSelectListener = (((gotoSupplierSelectListener == null) ? (gotoSupplierSelectListener = new OnClickListenerImpl()) : gotoSupplierSelectListener).setValue(viewModel));
			}
			if (viewModel != null) {
				// read viewModel::gotoRepairItemSelect
				viewModelGotoRepairItemSelectListener = (((gotoRepairItemSelectListener == null) ? (gotoRepairItemSelectListener = new OnClickListenerImpl5()) : gotoRepairItemSelectListener).setValue(viewModel));
			}
			if (viewModel != null) {
				// read viewModel::gotoRepairProjectSubmit
				viewModelGotoRepairProjectSubmitListener = (((gotoRepairProjectSubmitListener == null) ? (gotoRepairProjectSubmitListener = new OnClickListenerImpl6()) : gotoRepairProjectSubmitListener).setValue(viewModel));
			}
			if (viewModel != null) {
				// read viewModel::showSelectedSupplier
				viewModelShowSelectedSupplierListener = (((showSelectedSupplierListener == null) ? (showSelectedSupplierListener = new OnClickListenerImpl4()) : showSelectedSupplierListener).setValue(viewModel));
			}
		}
		}
		// Apply phase: each mask matches its read block above, so a view is set only when its
		// value was just read.
		if ((dirtyFlags & 0x601L) != 0) {
			this.btnRepairProjectPendingAddItem.setVisibility(viewModelRepairItemAddBtnVisibility);
		}
		if ((dirtyFlags & 0x640L) != 0) {
			this.btnRepairProjectPendingAddSupplier.setVisibility(viewModelSupplierAddBtnVisibility);
		}
		// Example: after setViewModel only 0x200 is set, so 0x600 & 0x200 is nonzero and every
		// text, status color, title and listener is pushed again.
		if ((dirtyFlags & 0x600L) != 0) {
			this.btnRepairProjectPending.setNegativeBtnClickListener(viewModelDeleteOrCancelEnquiryListener);
			this.btnRepairProjectPending.setNegativeBtnText(viewModelDeleteBtnText);
			this.btnRepairProjectPending.setNegativeBtnVisibility(viewModelNegativeBtnVisibility);
			this.btnRepairProjectPending.setSaveBtnVisibility(viewModelSaveBtnVisibility);
			this.btnRepairProjectPending.setSubmitBtnClickListener(viewModelGotoRepairProjectSubmitListener);
			this.btnRepairProjectPending.setSubmitBtnVisibility(viewModelSubmitBtnVisibility);
			this.btnRepairProjectPendingAddItem.setOnClickListener(viewModelGotoRepairItemSelectListener);
			this.btnRepairProjectPendingAddSupplier.setOnClickListener(viewModelGotoSupplierSelectListener);
			this.toolbarRepairProjectPending.setBackClickListener(viewModelBackClickListener);
			this.toolbarRepairProjectPending.setTitle(viewModelToolbarTitle);
			// The batch enquiry text is a SpannableString, passed on as a CharSequence, so its
			// spans reach the TextView.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingBatchEnquiry, viewModelBatchEnquiryText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingNo, viewModelRepairProjectNo);
			this.tvRepairProjectPendingSelectedItemCount.setOnClickListener(viewModelShowSelectedRepairItemListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingSelectedItemCount, viewModelSelectedItemCount);
			this.tvRepairProjectPendingSelectedSupplierCount.setOnClickListener(viewModelShowSelectedSupplierListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingSelectedSupplierCount, viewModelSelectedSupplierCount);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingStatus, viewModelRepairProjectStatus);
			// With a null view model this sets color 0, which makes the status text transparent.
			this.tvRepairProjectPendingStatus.setTextColor(viewModelRepairProjectStatusTextColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingSubsidiary, viewModelRepairProjectSubsidiary);
		}
		if ((dirtyFlags & 0x680L) != 0) {
			// Example: a supplierListVisibility change sets only 0x4, so among these blocks just
			// the 0x604 one below fires, and the item list stays untouched.
			this.rvRepairProjectPendingItems.setVisibility(viewModelRepairItemListVisibility);
		}
		if ((dirtyFlags & 0x604L) != 0) {
			this.rvRepairProjectPendingSupplier.setVisibility(viewModelSupplierListVisibility);
		}
		if ((dirtyFlags & 0x602L) != 0) {
			this.tvRepairProjectPendingBatchEnquiry.setVisibility(viewModelBatchEnquiryTextVisibility);
		}
		if ((dirtyFlags & 0x608L) != 0) {
			this.tvRepairProjectPendingSelectedItemCount.setTextColor(viewModelSelectedRepairItemTextColor);
		}
		if ((dirtyFlags & 0x700L) != 0) {
			this.tvRepairProjectPendingSelectedSupplierCount.setTextColor(viewModelSelectedSupplierTextColor);
		}
		// Runs after the values above were pushed into the includes, so their own binding passes
		// see the new settings.
		executeBindingsOn(btnRepairProjectPending);
		executeBindingsOn(toolbarRepairProjectPending);
	}

	/**
	 * Passes the default binding component on to the overload below.
	 */
	@NonNull
	public static ActivityRepairProjectPendingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityRepairProjectPendingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
		// Inflates through DataBindingUtil with an optional parent and the given attach choice,
		// and casts the result to this binding type.
		return (ActivityRepairProjectPendingBinding) DataBindingUtil.inflate(inflater,
				R.layout.activity_repair_project_pending, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityRepairProjectPendingBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes the default binding component on to the overload below.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityRepairProjectPendingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent component) {
		// Inflates with no parent and no attaching, then goes through bind, which checks the root
		// tag.
		return bind(inflater.inflate(R.layout.activity_repair_project_pending, null, false), component);
	}

	@NonNull
	public static ActivityRepairProjectPendingBinding bind(@NonNull View view) {
		// Uses the default binding component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityRepairProjectPendingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
		// The root must carry this layout's tag; a view from any other layout throws, with the tag
		// that was found in the message.
		if (!"layout/activity_repair_project_pending_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		// Builds the binding directly on the existing view tree without inflating anything.
		return new ActivityRepairProjectPendingBinding(component, view);
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
		/**
		 * The view model that clicks are forwarded to; it is replaced on every rebind.
		 */
		private RepairProjectPendingViewModel value;
		public OnClickListenerImpl3 setValue(RepairProjectPendingViewModel value) {
			this.value = value;
			// Returns null for a null view model, so the view gets no listener instead of one that
			// would fail on click.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) { 
			// Forwards the clicked view to the view model's delete-or-cancel handler; it is set as
			// the negative button listener.
			this.value.deleteOrCancelEnquiry(view);
		}
	}
	/**
	 * Same pattern as above; forwards to backClickListener on the view model and is used as the
	 * toolbar back handler.
	 */
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private RepairProjectPendingViewModel value;
		public OnClickListenerImpl1 setValue(RepairProjectPendingViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) { 
			this.value.backClickListener(view);
		}
	}
	/**
	 * Same pattern; forwards to showSelectedRepairItem and is attached to the selected item count
	 * text.
	 */
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
		private RepairProjectPendingViewModel value;
		public OnClickListenerImpl2 setValue(RepairProjectPendingViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) { 
			this.value.showSelectedRepairItem(view);
		}
	}
	/**
	 * Same pattern; forwards to gotoSupplierSelect and is attached to the add-supplier button.
	 */
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private RepairProjectPendingViewModel value;
		public OnClickListenerImpl setValue(RepairProjectPendingViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) { 
			this.value.gotoSupplierSelect(view);
		}
	}
	/**
	 * Same pattern; forwards to gotoRepairItemSelect and is attached to the add-item button.
	 */
	public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
		private RepairProjectPendingViewModel value;
		public OnClickListenerImpl5 setValue(RepairProjectPendingViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) { 
			this.value.gotoRepairItemSelect(view);
		}
	}
	/**
	 * Same pattern; forwards to gotoRepairProjectSubmit and is used as the submit button listener
	 * of the included button bar.
	 */
	public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
		private RepairProjectPendingViewModel value;
		public OnClickListenerImpl6 setValue(RepairProjectPendingViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) { 
			this.value.gotoRepairProjectSubmit(view);
		}
	}
	/**
	 * Same pattern; forwards to showSelectedSupplier and is attached to the selected supplier
	 * count text.
	 */
	public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
		private RepairProjectPendingViewModel value;
		public OnClickListenerImpl4 setValue(RepairProjectPendingViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) { 
			this.value.showSelectedSupplier(view);
		}
	}
		/* flag mapping
		flag 0 (0x1L): viewModel.repairItemAddBtnVisibility
		flag 1 (0x2L): viewModel.batchEnquiryTextVisibility
		flag 2 (0x4L): viewModel.supplierListVisibility
		flag 3 (0x8L): viewModel.selectedRepairItemTextColor
		flag 4 (0x10L): toolbarRepairProjectPending
		flag 5 (0x20L): btnRepairProjectPending
		flag 6 (0x40L): viewModel.supplierAddBtnVisibility
		flag 7 (0x80L): viewModel.repairItemListVisibility
		flag 8 (0x100L): viewModel.selectedSupplierTextColor
		flag 9 (0x200L): viewModel
		flag 10 (0x400L): null
    flag mapping end*/
}
