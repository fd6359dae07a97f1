/*
 * Binds one list row of an enquiry-order accept item to an EnquiryOrderAcceptItemViewModel,
 * filling six TextViews and a click handler from its getters. Callers get an instance from inflate
 * or bind, then call setViewModel. That marks the binding dirty and asks for a rebind, and the
 * rebind runs executeBindings, which copies the view model's current values into the views. A
 * single dirty-flag word, guarded by synchronizing on the instance, is shared between the setters
 * that raise bits and executeBindings, which reads and clears them.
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptItemViewModel;

public class ItemEnquiryOrderAcceptItemListBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	public final TextView tvEnquiryOrderAcceptItemDetail;
	@NonNull
	public final TextView tvEnquiryOrderAcceptItemEquipment;
	@NonNull
	public final TextView tvEnquiryOrderAcceptItemName;
	@NonNull
	public final TextView tvEnquiryOrderAcceptItemPlace;
	@NonNull
	public final TextView tvEnquiryOrderAcceptItemQty;
	@NonNull
	public final TextView tvEnquiryOrderAcceptItemSpec;
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Created once on first bind and then reused, with only its target view model swapped on each
	 * later rebind.
	 */
	private OnClickListenerImpl mViewModelAcceptItemDetailClickListenerAndroidViewViewOnClickListener;
	@Nullable
	private EnquiryOrderAcceptItemViewModel mViewModel;
	/**
	 * Bit 0x1 means the view model was replaced and bit 0x2 means a full invalidate was asked for.
	 * The constructor's invalidateAll overwrites the starting all-ones value with 2.
	 */
	private long mDirtyFlags = -1L;

	public ItemEnquiryOrderAcceptItemListBinding(@NonNull DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Passes 0 observable fields, which is why onFieldChange has nothing to handle.
		super(bindingComponent, root, 0);
		// Seven slots hold the root at index 0 and the six text views at indexes 1 to 6, and each
		// is cast to its field below.
		Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes,
				sViewsWithIds);
		this.mboundView0 = ((ConstraintLayout) bindings[0]);
		// Clearing the layout tags leaves each view's tag free for other use once mapping is done.
		this.mboundView0.setTag(null);
		this.tvEnquiryOrderAcceptItemDetail = ((TextView) bindings[6]);
		this.tvEnquiryOrderAcceptItemDetail.setTag(null);
		this.tvEnquiryOrderAcceptItemEquipment = ((TextView) bindings[3]);
		this.tvEnquiryOrderAcceptItemEquipment.setTag(null);
		this.tvEnquiryOrderAcceptItemName = ((TextView) bindings[1]);
		this.tvEnquiryOrderAcceptItemName.setTag(null);
		this.tvEnquiryOrderAcceptItemPlace = ((TextView) bindings[5]);
		this.tvEnquiryOrderAcceptItemPlace.setTag(null);
		this.tvEnquiryOrderAcceptItemQty = ((TextView) bindings[4]);
		this.tvEnquiryOrderAcceptItemQty.setTag(null);
		this.tvEnquiryOrderAcceptItemSpec = ((TextView) bindings[2]);
		this.tvEnquiryOrderAcceptItemSpec.setTag(null);
		setRootTag(root);
		// Schedules a first bind, so the views are filled even before any view model is set, in
		// which case they get null text.
		invalidateAll();
	}

	@NonNull
	public static ItemEnquiryOrderAcceptItemListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemEnquiryOrderAcceptItemListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent component) {
		// The view is inflated without a parent, so no parent layout params apply.
		return bind(inflater.inflate(R.layout.item_enquiry_order_accept_item_list, null, false),
				component);
	}

	@NonNull
	public static ItemEnquiryOrderAcceptItemListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemEnquiryOrderAcceptItemListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent component) {
		return ((ItemEnquiryOrderAcceptItemListBinding) (DataBindingUtil
				.<ItemEnquiryOrderAcceptItemListBinding>inflate(inflater,
						R.layout.item_enquiry_order_accept_item_list,
						root, attachToRoot, component)));
	}

	@NonNull
	public static ItemEnquiryOrderAcceptItemListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemEnquiryOrderAcceptItemListBinding bind(@NonNull View view,
			@Nullable DataBindingComponent component) {
		// Rejects any view whose tag does not name this layout, so a view from another layout
		// cannot be mapped by index.
		if (!"layout/item_enquiry_order_accept_item_list_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemEnquiryOrderAcceptItemListBinding(component, view);
	}

	public void invalidateAll() {
		synchronized (this) {
			// Assignment rather than OR is enough here, because bit 0x2 alone passes the 0x3 check
			// in executeBindings.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until the first executeBindings, and again after each
			// setViewModel or invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 119 is accepted, and setViewModel raises the same id through
		// notifyPropertyChanged. Any other id returns false so the caller knows the variable was
		// not set here.
		if (119 == variableId) {
			setViewModel((EnquiryOrderAcceptItemViewModel) variable);
			variableSet = true;
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable EnquiryOrderAcceptItemViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// For example, flags of 0 become 1, and 1 & 0x3 is non-zero, so the next
			// executeBindings pushes the new values.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(119);
		super.requestRebind();
	}

	@Nullable
	public EnquiryOrderAcceptItemViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no field change can ever mark this binding
		// dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are read and cleared under the lock, so a setter running meanwhile raises a fresh
		// bit for the next pass instead of losing it.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Defaults apply when the view model is null: text and listener become null, and
		// visibility 0 equals View.VISIBLE.
		int viewModelAcceptItemEquipmentInfoVisibility = 0;
		java.lang.String viewModelAcceptItemStockPlace = null;
		SpannableString viewModelAcceptItemName = null;
		java.lang.String viewModelAcceptItemDetailEntryText = null;
		android.view.View.OnClickListener viewModelAcceptItemDetailClickListenerAndroidViewViewOnClickListener = null;
		cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptItemViewModel viewModel = mViewModel;
		java.lang.String viewModelAcceptItemEquipmentInfo = null;
		java.lang.String viewModelAcceptItemQtyInfo = null;
		java.lang.String viewModelAcceptItemSpec = null;

		if ((dirtyFlags & 0x3L) != 0) {

			if (viewModel != null) {
				// read viewModel.acceptItemStockPlace
				viewModelAcceptItemStockPlace = viewModel.getAcceptItemStockPlace();
				// read viewModel.acceptItemName
				viewModelAcceptItemName = viewModel.getAcceptItemName();
				// read viewModel::acceptItemDetailClickListener
				viewModelAcceptItemDetailClickListenerAndroidViewViewOnClickListener = (((mViewModelAcceptItemDetailClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelAcceptItemDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl())
								: mViewModelAcceptItemDetailClickListenerAndroidViewViewOnClickListener)
								.setValue(viewModel));
				// read viewModel.acceptItemDetailEntryText
				viewModelAcceptItemDetailEntryText = viewModel.getAcceptItemDetailEntryText();
				// read viewModel.acceptItemEquipmentInfo
				viewModelAcceptItemEquipmentInfo = viewModel.getAcceptItemEquipmentInfo();
				// read viewModel.acceptItemQtyInfo
				viewModelAcceptItemQtyInfo = viewModel.getAcceptItemQtyInfo();
				// read viewModel.acceptItemEquipmentInfoVisibility
				viewModelAcceptItemEquipmentInfoVisibility = viewModel
						.getAcceptItemEquipmentInfoVisibility();
				// read viewModel.acceptItemSpec
				viewModelAcceptItemSpec = viewModel.getAcceptItemSpec();
			}
		}
		// Shares the 0x3 mask with the read step, so views are only written when values were read,
		// or left at their defaults.
		if ((dirtyFlags & 0x3L) != 0) {

			// When the view model is null, no listener is built and this clears any earlier click
			// handler.
			this.tvEnquiryOrderAcceptItemDetail
					.setOnClickListener(viewModelAcceptItemDetailClickListenerAndroidViewViewOnClickListener);
			TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptItemDetail,
					viewModelAcceptItemDetailEntryText);
			TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptItemEquipment,
					viewModelAcceptItemEquipmentInfo);
			// The visibility value comes straight from the view model and is passed to
			// setVisibility without checking.
			this.tvEnquiryOrderAcceptItemEquipment
					.setVisibility(viewModelAcceptItemEquipmentInfoVisibility);
			TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptItemName,
					viewModelAcceptItemName);
			TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptItemPlace,
					viewModelAcceptItemStockPlace);
			TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptItemQty,
					viewModelAcceptItemQtyInfo);
			TextViewBindingAdapter.setText(this.tvEnquiryOrderAcceptItemSpec,
					viewModelAcceptItemSpec);
		}
	}

	/**
	 * Forwards clicks on the detail view to the view model it currently holds.
	 */
	public static class OnClickListenerImpl implements android.view.View.OnClickListener {
		private EnquiryOrderAcceptItemViewModel value;

		public OnClickListenerImpl setValue(EnquiryOrderAcceptItemViewModel value) {
			this.value = value;
			// Returning null for a null view model makes the caller set no listener, instead of
			// one that would fail when clicked.
			return value == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			// Only reachable after setValue was given a non-null view model, because otherwise the
			// listener is never attached.
			this.value.acceptItemDetailClickListener(arg0);
		}
	}

	static {
		// The layout has no included layouts and no extra id-only views, so mapBindings needs
		// neither table.
		sIncludes = null;
		sViewsWithIds = null;
	}
}
