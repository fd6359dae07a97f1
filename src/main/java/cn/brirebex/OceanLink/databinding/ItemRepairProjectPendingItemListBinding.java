/*
 * Binds one list row layout to a RepairProjectPendingItemViewModel. The constructor looks up the
 * row's twenty views, and executeBindings copies the view model's texts, visibilities, priority
 * background and four click handlers onto them. Pending work is tracked in the bit mask
 * mDirtyFlags, guarded by synchronizing on the binding: setViewModel and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears the mask before reading the model.
 * The static inflate and bind methods are the entry points, and bind refuses a view whose tag does
 * not name this layout. The nested listener classes are reused across rebinds and forward each
 * click to one view model method.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectPendingItemViewModel;

public class ItemRepairProjectPendingItemListBinding extends ViewDataBinding {
	/**
	 * Null tells mapBindings this layout has no included layouts to resolve.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Null means no extra views are looked up by id alone; every field below comes from a slot
	 * that mapBindings fills.
	 */
	@Nullable
	private static final SparseIntArray viewsWithIds = null;
	@NonNull
	public final View dividerRepairProjectPendingItem;
	@NonNull
	public final Group groupRepairProjectPendingItemQuoteInfo;
	@NonNull
	public final ImageView ivRepairProjectPendingItemDelete;
	@NonNull
	private final ConstraintLayout rootLayout;
	@NonNull
	public final TextView tvRepairProjectPendingItemApplyOrder;
	@NonNull
	public final TextView tvRepairProjectPendingItemApplyOrderName;
	@NonNull
	public final TextView tvRepairProjectPendingItemFile;
	@NonNull
	public final TextView tvRepairProjectPendingItemFileQty;
	@NonNull
	public final TextView tvRepairProjectPendingItemName;
	@NonNull
	public final TextView tvRepairProjectPendingItemNoQuoteRemind;
	@NonNull
	public final TextView tvRepairProjectPendingItemOtherQuote;
	@NonNull
	public final TextView tvRepairProjectPendingItemPeriod;
	@NonNull
	public final TextView tvRepairProjectPendingItemPriority;
	@NonNull
	public final TextView tvRepairProjectPendingItemQuote;
	@NonNull
	public final TextView tvRepairProjectPendingItemRecommendInfo;
	@NonNull
	public final TextView tvRepairProjectPendingItemRemark;
	@NonNull
	public final TextView tvRepairProjectPendingItemSelectQuoteRemind;
	@NonNull
	public final TextView tvRepairProjectPendingItemShip;
	@NonNull
	public final TextView tvRepairProjectPendingItemSituation;
	@NonNull
	public final TextView tvRepairProjectPendingItemSupplier;
	/**
	 * The four listener fields start null. Each is created on the first pass with a non-null view
	 * model, and later passes re-point it at the current model rather than replacing it.
	 */
	private OnClickListenerImpl1 fileDataListListener;
	private OnClickListenerImpl2 itemDeleteDialogListener;
	private OnClickListenerImpl3 otherQuoteListener;
	private OnClickListenerImpl repairApplyDetailListener;
	/**
	 * Bit 0x1 marks a newly set view model and bit 0x2 a full invalidation. Starting at -1L sets
	 * every bit until the constructor's invalidateAll narrows the mask to 0x2, so the first
	 * executeBindings pass always runs.
	 */
	private long mDirtyFlags = -1L;
	/**
	 * Only executeBindings reads this field; while it is null, a pass leaves the row in the
	 * default state described before the null check.
	 */
	@Nullable
	private RepairProjectPendingItemViewModel viewModel;

	public ItemRepairProjectPendingItemListBinding(@NonNull DataBindingComponent bindingComponent,
			@NonNull View root) {
		super(bindingComponent, root, 0);
		// Twenty slots are resolved: index 0 is the root ConstraintLayout and each other index
		// belongs to one fixed view, so every cast below must match the layout's order.
		final Object[] bindings = mapBindings(bindingComponent, root, 20, includes, viewsWithIds);
		this.dividerRepairProjectPendingItem = (View) bindings[18];
		// Each view's tag is cleared right after lookup, so the tags used to find bound views do
		// not stay on them.
		this.dividerRepairProjectPendingItem.setTag(null);
		this.groupRepairProjectPendingItemQuoteInfo = (Group) bindings[19];
		this.groupRepairProjectPendingItemQuoteInfo.setTag(null);
		this.ivRepairProjectPendingItemDelete = (ImageView) bindings[1];
		this.ivRepairProjectPendingItemDelete.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvRepairProjectPendingItemApplyOrder = (TextView) bindings[5];
		this.tvRepairProjectPendingItemApplyOrder.setTag(null);
		this.tvRepairProjectPendingItemApplyOrderName = (TextView) bindings[6];
		this.tvRepairProjectPendingItemApplyOrderName.setTag(null);
		this.tvRepairProjectPendingItemFile = (TextView) bindings[8];
		this.tvRepairProjectPendingItemFile.setTag(null);
		this.tvRepairProjectPendingItemFileQty = (TextView) bindings[9];
		this.tvRepairProjectPendingItemFileQty.setTag(null);
		this.tvRepairProjectPendingItemName = (TextView) bindings[2];
		this.tvRepairProjectPendingItemName.setTag(null);
		this.tvRepairProjectPendingItemNoQuoteRemind = (TextView) bindings[17];
		this.tvRepairProjectPendingItemNoQuoteRemind.setTag(null);
		this.tvRepairProjectPendingItemOtherQuote = (TextView) bindings[10];
		this.tvRepairProjectPendingItemOtherQuote.setTag(null);
		this.tvRepairProjectPendingItemPeriod = (TextView) bindings[14];
		this.tvRepairProjectPendingItemPeriod.setTag(null);
		this.tvRepairProjectPendingItemPriority = (TextView) bindings[3];
		this.tvRepairProjectPendingItemPriority.setTag(null);
		this.tvRepairProjectPendingItemQuote = (TextView) bindings[12];
		this.tvRepairProjectPendingItemQuote.setTag(null);
		this.tvRepairProjectPendingItemRecommendInfo = (TextView) bindings[7];
		this.tvRepairProjectPendingItemRecommendInfo.setTag(null);
		this.tvRepairProjectPendingItemRemark = (TextView) bindings[13];
		this.tvRepairProjectPendingItemRemark.setTag(null);
		this.tvRepairProjectPendingItemSelectQuoteRemind = (TextView) bindings[16];
		this.tvRepairProjectPendingItemSelectQuoteRemind.setTag(null);
		this.tvRepairProjectPendingItemShip = (TextView) bindings[4];
		this.tvRepairProjectPendingItemShip.setTag(null);
		this.tvRepairProjectPendingItemSituation = (TextView) bindings[15];
		this.tvRepairProjectPendingItemSituation.setTag(null);
		this.tvRepairProjectPendingItemSupplier = (TextView) bindings[11];
		this.tvRepairProjectPendingItemSupplier.setTag(null);
		// Links the root view to this binding so the binding can be found again from the view.
		setRootTag(root);
		// Sets the full-invalidation bit and schedules the first pass. Without it, the views would
		// show layout defaults until a view model is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, which drops a pending 0x1 bit. That is harmless because 0x2
			// alone still passes the 0x3 test in executeBindings.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero mask means a pass is pending; executeBindings resets the mask to 0.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 119 is recognized and is cast to the view model type, so an object of
		// another type throws ClassCastException. Any other id returns false and changes nothing.
		if (119 == variableId) {
			setViewModel((RepairProjectPendingItemViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The constructor passes 0 observed fields to super, so changes inside the view model
		// never refresh the row; callers must call setViewModel or invalidateAll again.
		return false;
	}

	public void setViewModel(@Nullable RepairProjectPendingItemViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// OR keeps any pending 0x2 bit. Setting two models before the next pass leaves 0x1 set
			// once, and that single pass reads whichever model was set last.
			mDirtyFlags |= 0x1L;
		}
		// Notifies observers of this binding that variable 119 changed; the rebind request that
		// follows schedules executeBindings.
		notifyPropertyChanged(119);
		super.requestRebind();
	}

	@Nullable
	public RepairProjectPendingItemViewModel getViewModel() {
		return viewModel;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Reading and clearing the mask in one synchronized step means a setViewModel during
			// the pass sets a fresh bit and gets its own pass. For example, after construction
			// plus setViewModel the snapshot is 0x3 and the mask becomes 0.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// These are the values used when the view model is null: null strings, drawable and
		// listeners, and visibility 0, which is View.VISIBLE.
		java.lang.String viewModelItemShipAndDept = null;
		android.text.SpannableString viewModelItemRepairQuote = null;
		int viewModelItemFileVisibility = 0;
		android.graphics.drawable.Drawable viewModelProjectItemPriorityBg = null;
		cn.brirebex.OceanLink.databinding.ItemRepairProjectPendingItemListBinding.OnClickListenerImpl2 viewModelItemDeleteClickListenerValue = null;
		java.lang.String viewModelProjectItemPriorityType = null;
		java.lang.String viewModelItemFileQty = null;
		java.lang.String viewModelRepairProjectItemName = null;
		int viewModelItemDividerVisibility = 0;
		cn.brirebex.OceanLink.databinding.ItemRepairProjectPendingItemListBinding.OnClickListenerImpl3 viewModelOtherQuoteClickListenerValue = null;
		java.lang.String viewModelItemQuoteRemark = null;
		java.lang.String viewModelItemApplyOrderName = null;
		cn.brirebex.OceanLink.databinding.ItemRepairProjectPendingItemListBinding.OnClickListenerImpl viewModelRepairApplyDetailClickListenerValue = null;
		java.lang.String viewModelItemRepairPeriod = null;
		int viewModelItemQuoteInfoVisibility = 0;
		int viewModelNoQuoteRemindVisibility = 0;
		java.lang.String viewModelItemQuoteSupplierName = null;
		cn.brirebex.OceanLink.databinding.ItemRepairProjectPendingItemListBinding.OnClickListenerImpl1 viewModelFileDataListClickListenerValue = null;
		int viewModelItemOtherQuoteVisibility = 0;
		int viewModelItemDeleteBtnVisibility = 0;
		java.lang.String viewModelItemRecommendRepairInfo = null;
		int viewModelQuoteMatchSelectRemindVisibility = 0;
		java.lang.String viewModelItemServiceSituation = null;

		// Copied to a local so the whole pass reads one model even if the field is reassigned
		// meanwhile.
		RepairProjectPendingItemViewModel viewModel = this.viewModel;
		// Both defined bits lead to the same full read; no getter is read on its own.
		if ((dirtyFlags & 0x3L) != 0) {



			// With a null model every getter is skipped but the write block still runs. All texts
			// are cleared, all click handlers removed, and every view whose visibility is bound is
			// made visible.
			if (viewModel != null) {
				// read viewModel.itemQuoteInfoVisibility
				viewModelItemQuoteInfoVisibility = viewModel.getItemQuoteInfoVisibility();
				// read viewModel.itemShipAndDept
				viewModelItemShipAndDept = viewModel.getItemShipAndDept();
				// read viewModel.quoteMatchSelectRemindVisibility
				viewModelQuoteMatchSelectRemindVisibility = viewModel.getQuoteMatchSelectRemindVisibility();
				// read viewModel.itemServiceSituation
				viewModelItemServiceSituation = viewModel.getItemServiceSituation();
				// read viewModel.itemFileQty
				viewModelItemFileQty = viewModel.getItemFileQty();
				// read viewModel.repairProjectItemName
				viewModelRepairProjectItemName = viewModel.getRepairProjectItemName();

					// read viewModel.gotoRepairApplyDetail(v)
					if (repairApplyDetailListener == null) {
						// Created once, then reused by later passes.
						repairApplyDetailListener = new OnClickListenerImpl();
					}
					// setValue points the listener at this model and returns it; it returns null
					// only for a null model, which cannot reach this line.
					viewModelRepairApplyDetailClickListenerValue = repairApplyDetailListener.setValue(viewModel);

				// read viewModel.projectItemPriorityType
				viewModelProjectItemPriorityType = viewModel.getProjectItemPriorityType();
				// read viewModel.itemDividerVisibility
				viewModelItemDividerVisibility = viewModel.getItemDividerVisibility();
				// read viewModel.itemFileVisibility
				viewModelItemFileVisibility = viewModel.getItemFileVisibility();
				// read viewModel.repairProjectItemDeleteBtnVisibility
				viewModelItemDeleteBtnVisibility = viewModel.getRepairProjectItemDeleteBtnVisibility();
				// read viewModel.itemRepairQuote
				viewModelItemRepairQuote = viewModel.getItemRepairQuote();
				// read viewModel.itemApplyOrderName
				viewModelItemApplyOrderName = viewModel.getItemApplyOrderName();

					// read viewModel.gotoFileDataList(v)
					if (fileDataListListener == null) {
						fileDataListListener = new OnClickListenerImpl1();
					}
					// Same reuse as above; this listener serves the file label.
					viewModelFileDataListClickListenerValue = fileDataListListener.setValue(viewModel);

				// read viewModel.itemQuoteSupplierName
				viewModelItemQuoteSupplierName = viewModel.getItemQuoteSupplierName();
				// read viewModel.itemRecommendRepairInfo
				viewModelItemRecommendRepairInfo = viewModel.getItemRecommendRepairInfo();
				// read viewModel.itemRepairPeriod
				viewModelItemRepairPeriod = viewModel.getItemRepairPeriod();
				// read viewModel.itemOtherQuoteVisibility
				viewModelItemOtherQuoteVisibility = viewModel.getItemOtherQuoteVisibility();
				// read viewModel.projectItemPriorityBg
				viewModelProjectItemPriorityBg = viewModel.getProjectItemPriorityBg();

					// read viewModel.showItemDeleteDialog(v)
					if (itemDeleteDialogListener == null) {
						itemDeleteDialogListener = new OnClickListenerImpl2();
					}
					// This listener serves the delete icon and opens the view model's delete
					// dialog.
					viewModelItemDeleteClickListenerValue = itemDeleteDialogListener.setValue(viewModel);

				// read viewModel.itemQuoteRemark
				viewModelItemQuoteRemark = viewModel.getItemQuoteRemark();
				// read viewModel.noQuoteRemindVisibility
				viewModelNoQuoteRemindVisibility = viewModel.getNoQuoteRemindVisibility();

					// read viewModel.gotoItemOtherQuote(v)
					if (otherQuoteListener == null) {
						otherQuoteListener = new OnClickListenerImpl3();
					}
					// This listener serves the other-quote label.
					viewModelOtherQuoteClickListenerValue = otherQuoteListener.setValue(viewModel);


			}
		}
		// batch finished
		if ((dirtyFlags & 0x3L) != 0) {

				// All writes come after all reads, so every view gets values from the same model.
				this.dividerRepairProjectPendingItem.setVisibility(viewModelItemDividerVisibility);
				// A ConstraintLayout Group applies this visibility to each view it references.
				this.groupRepairProjectPendingItemQuoteInfo.setVisibility(viewModelItemQuoteInfoVisibility);
				// A null listener here removes any handler left from a previous view model.
				this.ivRepairProjectPendingItemDelete.setOnClickListener(viewModelItemDeleteClickListenerValue);
				this.ivRepairProjectPendingItemDelete.setVisibility(viewModelItemDeleteBtnVisibility);
				this.tvRepairProjectPendingItemApplyOrder.setOnClickListener(viewModelRepairApplyDetailClickListenerValue);
				// The text adapter skips the update when the new text equals what the view already
				// shows.
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingItemApplyOrderName, viewModelItemApplyOrderName);
				this.tvRepairProjectPendingItemFile.setOnClickListener(viewModelFileDataListClickListenerValue);
				// The file label and its count share one visibility value, so they show and hide
				// together.
				this.tvRepairProjectPendingItemFile.setVisibility(viewModelItemFileVisibility);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingItemFileQty, viewModelItemFileQty);
				this.tvRepairProjectPendingItemFileQty.setVisibility(viewModelItemFileVisibility);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingItemName, viewModelRepairProjectItemName);
				this.tvRepairProjectPendingItemNoQuoteRemind.setVisibility(viewModelNoQuoteRemindVisibility);
				this.tvRepairProjectPendingItemOtherQuote.setOnClickListener(viewModelOtherQuoteClickListenerValue);
				this.tvRepairProjectPendingItemOtherQuote.setVisibility(viewModelItemOtherQuoteVisibility);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingItemPeriod, viewModelItemRepairPeriod);
				// The priority label takes both its background and its text from the model's
				// priority values.
				androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRepairProjectPendingItemPriority, viewModelProjectItemPriorityBg);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingItemPriority, viewModelProjectItemPriorityType);
				// The quote is a SpannableString passed as a CharSequence, so its spans are kept.
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingItemQuote, viewModelItemRepairQuote);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingItemRecommendInfo, viewModelItemRecommendRepairInfo);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingItemRemark, viewModelItemQuoteRemark);
				this.tvRepairProjectPendingItemSelectQuoteRemind.setVisibility(viewModelQuoteMatchSelectRemindVisibility);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingItemShip, viewModelItemShipAndDept);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingItemSituation, viewModelItemServiceSituation);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairProjectPendingItemSupplier, viewModelItemQuoteSupplierName);
		}
	}

	@NonNull
	public static ItemRepairProjectPendingItemListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default DataBindingComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemRepairProjectPendingItemListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates the layout and builds this binding from its layout id;
		// attachToRoot decides whether the row is added to root.
		return (ItemRepairProjectPendingItemListBinding) DataBindingUtil.inflate(inflater,
				R.layout.item_repair_project_pending_item_list, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemRepairProjectPendingItemListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemRepairProjectPendingItemListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and no attaching, then goes through bind, so the tag check below
		// still applies.
		return bind(inflater.inflate(R.layout.item_repair_project_pending_item_list, null, false), bindingComponent);
	}

	@NonNull
	public static ItemRepairProjectPendingItemListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemRepairProjectPendingItemListBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
		// The tag must be the marker the layout puts on its root. Any other view throws, and so
		// does a root whose tag was cleared by an earlier binding's constructor.
		if (!"layout/item_repair_project_pending_item_list_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemRepairProjectPendingItemListBinding(bindingComponent, view);
	}

	// Listener Stub Implementations
	// callback impl #0
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		/**
		 * The view model that the next click is sent to.
		 */
		private RepairProjectPendingItemViewModel value;
		public OnClickListenerImpl setValue(RepairProjectPendingItemViewModel value) {
			this.value = value;
			// Returning null for a null model lets the caller pass null to setOnClickListener,
			// which detaches the handler.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {

				// Attached to the apply-order label. The value is non-null here because
				// executeBindings calls setValue only with a non-null model.
				this.value.gotoRepairApplyDetail(arg0);


		}
	}
	// callback impl #1
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private RepairProjectPendingItemViewModel value;
		public OnClickListenerImpl1 setValue(RepairProjectPendingItemViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {

				// Attached to the file label; forwards the clicked view to gotoFileDataList.
				this.value.gotoFileDataList(arg0);


		}
	}
	// callback impl #2
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
		private RepairProjectPendingItemViewModel value;
		public OnClickListenerImpl2 setValue(RepairProjectPendingItemViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {

				// Attached to the delete icon; forwards the clicked view to showItemDeleteDialog.
				this.value.showItemDeleteDialog(arg0);


		}
	}
	// callback impl #3
	public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
		private RepairProjectPendingItemViewModel value;
		public OnClickListenerImpl3 setValue(RepairProjectPendingItemViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {

				// Attached to the other-quote label; forwards the clicked view to
				// gotoItemOtherQuote.
				this.value.gotoItemOtherQuote(arg0);


		}
	}
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
