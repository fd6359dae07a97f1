/*
 * Binds one list-row layout to an OptimalCombinationItemViewModel. The constructor locates the 21
 * views, and setViewModel or setVariable stores the model and marks it dirty. executeBindings then
 * copies the model's strings, spannables, visibilities and click handlers onto the TextViews.
 * Changes are tracked in the bit mask mDirtyFlags: bits 0x1 to 0x8 stand for the four
 * ObservableInt visibility fields, 0x10 for a new view model and 0x20 for invalidateAll. The four
 * observables are registered in slots 0 to 3, so their changes arrive through onFieldChange, set
 * one bit and request a rebind, while clicks go through seven small listener classes that forward
 * to matching view model methods.
 */
package cn.brirebex.OceanLink.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.OptimalCombinationItemViewModel;

/**
 * Instances come from the bind and inflate factories at the bottom, which check that the root view
 * belongs to this layout before calling the constructor.
 */
public class ItemOptimalCombinationBinding extends ViewDataBinding {

	/**
	 * The layout has no included sub-layouts, so mapBindings receives null for them.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views that take no bound expressions but still get fields are found by resource id; the map
	 * gives each id the slot it fills in the bindings array.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The dividers sit in the last two slots, 19 and 20, after slots 0 to 18 used by the root
		// and the bound TextViews.
		sViewsWithIds.put(R.id.divider1_optimal_combination, 19);
		sViewsWithIds.put(R.id.divider2_optimal_combination, 20);
	}

	// views
	@NonNull
	public final View divider1OptimalCombination;
	@NonNull
	public final View divider2OptimalCombination;
	/**
	 * Root of the row, kept private because callers reach it through getRoot().
	 */
	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	public final TextView tvOptimalCombinationAgreementPrice;
	@NonNull
	public final TextView tvOptimalCombinationDeliveryInfo;
	@NonNull
	public final TextView tvOptimalCombinationHistory;
	@NonNull
	public final TextView tvOptimalCombinationItemCode;
	@NonNull
	public final TextView tvOptimalCombinationItemDetail;
	@NonNull
	public final TextView tvOptimalCombinationItemEquipment;
	@NonNull
	public final TextView tvOptimalCombinationItemFile;
	@NonNull
	public final TextView tvOptimalCombinationItemName;
	@NonNull
	public final TextView tvOptimalCombinationLatestPrice;
	@NonNull
	public final TextView tvOptimalCombinationOtherQuote;
	@NonNull
	public final TextView tvOptimalCombinationPrice;
	@NonNull
	public final TextView tvOptimalCombinationQuoteFile;
	@NonNull
	public final TextView tvOptimalCombinationQuotes;
	@NonNull
	public final TextView tvOptimalCombinationRemark;
	@NonNull
	public final TextView tvOptimalCombinationRequirement;
	@NonNull
	public final TextView tvOptimalCombinationShip;
	@NonNull
	public final TextView tvOptimalCombinationSupplier;
	@NonNull
	public final TextView tvOptimalCombinationTotalPrice;
	// variables
	@Nullable
	private OptimalCombinationItemViewModel mViewModel;
	// listeners
	private OnClickListenerImpl mViewModelOnQuotesClickListenerAndroidViewViewOnClickListener;
	/**
	 * Each listener is created on the first bind that has a model and then reused, with setValue
	 * swapping in the current model, so rebinding a recycled row does not allocate new listeners.
	 */
	private OnClickListenerImpl1 mViewModelOnSupplierClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mViewModelOnDetailClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl3 mViewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl4 mViewModelOnFileClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl5 mViewModelOnOtherQuoteClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl6 mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener;

	// Number of all changes
	private long mDirtyFlags = -1L;

	public ItemOptimalCombinationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 4 is the number of observable slots, matching local field ids 0 to 3 used by
		// updateRegistration and onFieldChange.
		super(bindingComponent, root, 4);
		// mapBindings walks the view tree once and fills 21 slots; the casts below depend on each
		// slot holding the view type the layout puts there.
		final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
		this.divider1OptimalCombination = (View) bindings[19];
		this.divider2OptimalCombination = (View) bindings[20];
		this.mboundView0 = (ConstraintLayout) bindings[0];
		// The tags served only to locate views, so each bound view's tag is cleared once its field
		// is set.
		this.mboundView0.setTag(null);
		this.tvOptimalCombinationAgreementPrice = (TextView) bindings[12];
		this.tvOptimalCombinationAgreementPrice.setTag(null);
		this.tvOptimalCombinationDeliveryInfo = (TextView) bindings[8];
		this.tvOptimalCombinationDeliveryInfo.setTag(null);
		this.tvOptimalCombinationHistory = (TextView) bindings[13];
		this.tvOptimalCombinationHistory.setTag(null);
		this.tvOptimalCombinationItemCode = (TextView) bindings[5];
		this.tvOptimalCombinationItemCode.setTag(null);
		this.tvOptimalCombinationItemDetail = (TextView) bindings[9];
		this.tvOptimalCombinationItemDetail.setTag(null);
		this.tvOptimalCombinationItemEquipment = (TextView) bindings[6];
		this.tvOptimalCombinationItemEquipment.setTag(null);
		this.tvOptimalCombinationItemFile = (TextView) bindings[10];
		this.tvOptimalCombinationItemFile.setTag(null);
		this.tvOptimalCombinationItemName = (TextView) bindings[2];
		this.tvOptimalCombinationItemName.setTag(null);
		this.tvOptimalCombinationLatestPrice = (TextView) bindings[14];
		this.tvOptimalCombinationLatestPrice.setTag(null);
		this.tvOptimalCombinationOtherQuote = (TextView) bindings[3];
		this.tvOptimalCombinationOtherQuote.setTag(null);
		this.tvOptimalCombinationPrice = (TextView) bindings[11];
		this.tvOptimalCombinationPrice.setTag(null);
		this.tvOptimalCombinationQuoteFile = (TextView) bindings[18];
		this.tvOptimalCombinationQuoteFile.setTag(null);
		this.tvOptimalCombinationQuotes = (TextView) bindings[17];
		this.tvOptimalCombinationQuotes.setTag(null);
		this.tvOptimalCombinationRemark = (TextView) bindings[15];
		this.tvOptimalCombinationRemark.setTag(null);
		this.tvOptimalCombinationRequirement = (TextView) bindings[7];
		this.tvOptimalCombinationRequirement.setTag(null);
		this.tvOptimalCombinationShip = (TextView) bindings[4];
		this.tvOptimalCombinationShip.setTag(null);
		this.tvOptimalCombinationSupplier = (TextView) bindings[16];
		this.tvOptimalCombinationSupplier.setTag(null);
		this.tvOptimalCombinationTotalPrice = (TextView) bindings[1];
		this.tvOptimalCombinationTotalPrice.setTag(null);
		// Stores this binding on the root so DataBindingUtil.getBinding can later return it from
		// the view.
		setRootTag(root);
		// Replaces the initial all-ones mDirtyFlags with 0x20 and schedules the first bind, so
		// every block in executeBindings runs once even before a model is set; with no model that
		// pass sets null text and visibility 0 on the views.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// executeBindings reads and clears the flags under this same lock, so every write to them
		// takes it too.
		synchronized (this) {
			// Assignment rather than OR is enough: 0x20 alone satisfies every mask tested in
			// executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38), so other pending bits add
			// nothing.
			mDirtyFlags = 0x20L;
		}
		// requestRebind schedules executeBindings rather than running it at once.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, even from a single observable change, means the views lag behind the
			// model.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 71 is the variable id this binding answers to, the same id setViewModel reports through
		// notifyPropertyChanged; any other id is left alone and reported as false so callers can
		// tell the variable does not belong to this layout.
		if (71 == variableId) {
			// The cast throws ClassCastException if another type arrives under this id.
			setViewModel((OptimalCombinationItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable OptimalCombinationItemViewModel ViewModel) {
		// The field is written before the flag is set, so the bind the flag triggers reads the new
		// model; null is accepted and clears the row's texts and listeners on the next bind.
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x10 is in every mask checked in executeBindings, so a new model refreshes all
			// texts, listeners and the four observable registrations.
			mDirtyFlags |= 0x10L;
		}
		// Lets anything observing this binding's own properties see that the view model changed.
		notifyPropertyChanged(71);
		super.requestRebind();
	}
	@Nullable
	public OptimalCombinationItemViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration: 0 is quoteFileVisibility, 1
		// equipmentVisibility, 2 quotesVisibility and 3 fileVisibility; the casts hold because
		// only ObservableInt values are registered in these slots.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelQuoteFileVisibility((ObservableInt) object, fieldId);
			case 1 :
				return onChangeViewModelEquipmentVisibility((ObservableInt) object, fieldId);
			case 2 :
				return onChangeViewModelQuotesVisibility((ObservableInt) object, fieldId);
			case 3 :
				return onChangeViewModelFileVisibility((ObservableInt) object, fieldId);
		}
		// Unknown slots are ignored and reported as unhandled, so no rebind follows.
		return false;
	}
	private boolean onChangeViewModelQuoteFileVisibility(ObservableInt ViewModelQuoteFileVisibility, int fieldId) {
		// An ObservableInt reports a change of its own value with fieldId 0; any other id returns
		// false, and a false result does not trigger a rebind.
		if (fieldId == 0) {
			synchronized(this) {
				// Only bit 0x1 is set, so the next bind refreshes just the quote-file visibility
				// and skips the text and listener block.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEquipmentVisibility(ObservableInt ViewModelEquipmentVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x2 matches only the 0x32 checks, which touch the equipment TextView's
				// visibility.
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelQuotesVisibility(ObservableInt ViewModelQuotesVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x4 matches only the 0x34 checks, so only the quotes TextView changes
				// visibility.
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFileVisibility(ObservableInt ViewModelFileVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x8 matches only the 0x38 checks; for example fileVisibility.set(8) sets
				// 0x8, and since 0x8 & 0x30 is 0 the next pass skips the text block and only calls
				// setVisibility(8) on the file TextView.
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and zeroed under the lock so changes arriving while views are updated
		// set fresh bits and lead to another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Each local starts at null or 0; when the model or an observable is null these defaults
		// reach the views, so texts are cleared and visibility becomes 0.
		int viewModelEquipmentVisibilityGet = 0;
		android.view.View.OnClickListener viewModelOnQuotesClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelOnSupplierClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelOnDetailClickListenerAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener = null;
		java.lang.String viewModelItemName = null;
		java.lang.String viewModelItemCode = null;
		java.lang.String viewModelMatchAgreementPrice = null;
		int viewModelQuotesVisibilityGet = 0;
		int viewModelQuoteFileVisibilityGet = 0;
		java.lang.String viewModelRequirement = null;
		int viewModelMatchAgreementPriceVisibility = 0;
		android.view.View.OnClickListener viewModelOnFileClickListenerAndroidViewViewOnClickListener = null;
		java.lang.String viewModelRemark = null;
		SpannableString viewModelSupplierName = null;
		java.lang.String viewModelDeliveryInfo = null;
		ObservableInt viewModelQuoteFileVisibility = null;
		ObservableInt viewModelEquipmentVisibility = null;
		android.view.View.OnClickListener viewModelOnOtherQuoteClickListenerAndroidViewViewOnClickListener = null;
		SpannableString viewModelTotalPrice = null;
		java.lang.String viewModelPrice = null;
		ObservableInt viewModelQuotesVisibility = null;
		java.lang.String viewModelEquipmentInfo = null;
		int viewModelFileVisibilityGet = 0;
		java.lang.String viewModelDetailTitle = null;
		ObservableInt viewModelFileVisibility = null;
		android.view.View.OnClickListener viewModelOnHistoryClickListenerAndroidViewViewOnClickListener = null;
		java.lang.String viewModelLatestPrice = null;
		int viewModelLatestPriceVisibility = 0;
		java.lang.String viewModelShipName = null;
		java.lang.String viewModelFileQty = null;
		java.lang.String viewModelQuoteFileQty = null;
		// Read once into a local so the whole pass works on a single model even if setViewModel
		// runs meanwhile.
		OptimalCombinationItemViewModel viewModel = mViewModel;

		// 0x3f covers all six bits; with none set nothing is read from the model.
		if ((dirtyFlags & 0x3fL) != 0) {


			// Plain getters and listeners are re-read only for a new model (0x10) or a full
			// invalidate (0x20); they are not observed, so a change inside the model shows only
			// after setViewModel or invalidateAll.
			if ((dirtyFlags & 0x30L) != 0) {
					// With a null model this block is skipped, so the views later receive the null
					// listeners and texts the locals started with.
					if (viewModel != null) {
						// read viewModel::onQuotesClickListener
						viewModelOnQuotesClickListenerAndroidViewViewOnClickListener = (((mViewModelOnQuotesClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnQuotesClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnQuotesClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
						// read viewModel::onSupplierClickListener
						viewModelOnSupplierClickListenerAndroidViewViewOnClickListener = (((mViewModelOnSupplierClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnSupplierClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSupplierClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
						// read viewModel::onDetailClickListener
						viewModelOnDetailClickListenerAndroidViewViewOnClickListener = (((mViewModelOnDetailClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDetailClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
						// read viewModel::onQuoteFileClickListener
						viewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener = (((mViewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
						// read viewModel.itemName
						viewModelItemName = viewModel.getItemName();
						// read viewModel.itemCode
						viewModelItemCode = viewModel.getItemCode();
						// read viewModel.matchAgreementPrice
						viewModelMatchAgreementPrice = viewModel.getMatchAgreementPrice();
						// read viewModel.requirement
						viewModelRequirement = viewModel.getRequirement();
						// read viewModel.matchAgreementPriceVisibility
						viewModelMatchAgreementPriceVisibility = viewModel.getMatchAgreementPriceVisibility();
						// read viewModel::onFileClickListener
						viewModelOnFileClickListenerAndroidViewViewOnClickListener = (((mViewModelOnFileClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnFileClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
						// read viewModel.remark
						viewModelRemark = viewModel.getRemark();
						// read viewModel.supplierName
						viewModelSupplierName = viewModel.getSupplierName();
						// read viewModel.deliveryInfo
						viewModelDeliveryInfo = viewModel.getDeliveryInfo();
						// read viewModel::onOtherQuoteClickListener
						viewModelOnOtherQuoteClickListenerAndroidViewViewOnClickListener = (((mViewModelOnOtherQuoteClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnOtherQuoteClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnOtherQuoteClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
						// read viewModel.totalPrice
						viewModelTotalPrice = viewModel.getTotalPrice();
						// read viewModel.price
						viewModelPrice = viewModel.getPrice();
						// read viewModel.equipmentInfo
						viewModelEquipmentInfo = viewModel.getEquipmentInfo();
						// read viewModel.detailTitle
						viewModelDetailTitle = viewModel.getDetailTitle();
						// read viewModel::onHistoryClickListener
						viewModelOnHistoryClickListenerAndroidViewViewOnClickListener = (((mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
						// read viewModel.latestPrice
						viewModelLatestPrice = viewModel.getLatestPrice();
						// read viewModel.latestPriceVisibility
						viewModelLatestPriceVisibility = viewModel.getLatestPriceVisibility();
						// read viewModel.shipName
						viewModelShipName = viewModel.getShipName();
						// read viewModel.fileQty
						viewModelFileQty = viewModel.getFileQty();
						// read viewModel.quoteFileQty
						viewModelQuoteFileQty = viewModel.getQuoteFileQty();
					}
			}


			// Runs for a new model, a full invalidate, or a change to quoteFileVisibility alone
			// (0x1).
			if ((dirtyFlags & 0x31L) != 0) {

					if (viewModel != null) {
						// read viewModel.quoteFileVisibility
						viewModelQuoteFileVisibility = viewModel.quoteFileVisibility;
					}
					// Re-registering on each such pass moves the listener to the current model's
					// observable and drops the old one; a null value just unregisters slot 0.
					updateRegistration(0, viewModelQuoteFileVisibility);


					if (viewModelQuoteFileVisibility != null) {
						// read viewModel.quoteFileVisibility.get()
						viewModelQuoteFileVisibilityGet = viewModelQuoteFileVisibility.get();
					}
                }
			// Same steps for fileVisibility in slot 3, triggered by bit 0x8; each block touches
			// only its own slot, so their order does not matter.
			if ((dirtyFlags & 0x38L) != 0) {

					if (viewModel != null) {
						// read viewModel.fileVisibility
						viewModelFileVisibility = viewModel.fileVisibility;
					}
					updateRegistration(3, viewModelFileVisibility);


					if (viewModelFileVisibility != null) {
						// read viewModel.fileVisibility.get()
						viewModelFileVisibilityGet = viewModelFileVisibility.get();
					}
				}
			// Equipment visibility uses slot 1 and bit 0x2.
			if ((dirtyFlags & 0x32L) != 0) {

					if (viewModel != null) {
						// read viewModel.equipmentVisibility
						viewModelEquipmentVisibility = viewModel.equipmentVisibility;
					}
					updateRegistration(1, viewModelEquipmentVisibility);


					if (viewModelEquipmentVisibility != null) {
						// read viewModel.equipmentVisibility.get()
						viewModelEquipmentVisibilityGet = viewModelEquipmentVisibility.get();
					}
				}
			// Quotes visibility uses slot 2 and bit 0x4.
			if ((dirtyFlags & 0x34L) != 0) {

					if (viewModel != null) {
						// read viewModel.quotesVisibility
						viewModelQuotesVisibility = viewModel.quotesVisibility;
					}
					updateRegistration(2, viewModelQuotesVisibility);


					if (viewModelQuotesVisibility != null) {
						// read viewModel.quotesVisibility.get()
						viewModelQuotesVisibilityGet = viewModelQuotesVisibility.get();
					}
			}
		}
		// batch finished
			if ((dirtyFlags & 0x30L) != 0) {

			// Agreement price text and visibility come from plain getters, so they change only
			// with a new model or invalidateAll.
			TextViewBindingAdapter.setText(this.tvOptimalCombinationAgreementPrice, viewModelMatchAgreementPrice);
			this.tvOptimalCombinationAgreementPrice.setVisibility(viewModelMatchAgreementPriceVisibility);
			TextViewBindingAdapter.setText(this.tvOptimalCombinationDeliveryInfo, viewModelDeliveryInfo);
			// The history view gets its click handler here but takes its visibility from
			// latestPriceVisibility, so it shows and hides together with the latest price.
			this.tvOptimalCombinationHistory.setOnClickListener(viewModelOnHistoryClickListenerAndroidViewViewOnClickListener);
			this.tvOptimalCombinationHistory.setVisibility(viewModelLatestPriceVisibility);
			TextViewBindingAdapter.setText(this.tvOptimalCombinationItemCode, viewModelItemCode);
			this.tvOptimalCombinationItemDetail.setOnClickListener(viewModelOnDetailClickListenerAndroidViewViewOnClickListener);
			TextViewBindingAdapter.setText(this.tvOptimalCombinationItemDetail, viewModelDetailTitle);
			TextViewBindingAdapter.setText(this.tvOptimalCombinationItemEquipment, viewModelEquipmentInfo);
			this.tvOptimalCombinationItemFile.setOnClickListener(viewModelOnFileClickListenerAndroidViewViewOnClickListener);
			TextViewBindingAdapter.setText(this.tvOptimalCombinationItemFile, viewModelFileQty);
			TextViewBindingAdapter.setText(this.tvOptimalCombinationItemName, viewModelItemName);
			TextViewBindingAdapter.setText(this.tvOptimalCombinationLatestPrice, viewModelLatestPrice);
			this.tvOptimalCombinationLatestPrice.setVisibility(viewModelLatestPriceVisibility);
			this.tvOptimalCombinationOtherQuote.setOnClickListener(viewModelOnOtherQuoteClickListenerAndroidViewViewOnClickListener);
			TextViewBindingAdapter.setText(this.tvOptimalCombinationPrice, viewModelPrice);
			this.tvOptimalCombinationQuoteFile.setOnClickListener(viewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener);
			TextViewBindingAdapter.setText(this.tvOptimalCombinationQuoteFile, viewModelQuoteFileQty);
			// The quotes view gets only a listener here; its visibility comes from the observable
			// block further down.
			this.tvOptimalCombinationQuotes.setOnClickListener(viewModelOnQuotesClickListenerAndroidViewViewOnClickListener);
			TextViewBindingAdapter.setText(this.tvOptimalCombinationRemark, viewModelRemark);
			TextViewBindingAdapter.setText(this.tvOptimalCombinationRequirement, viewModelRequirement);
			TextViewBindingAdapter.setText(this.tvOptimalCombinationShip, viewModelShipName);
			this.tvOptimalCombinationSupplier.setOnClickListener(viewModelOnSupplierClickListenerAndroidViewViewOnClickListener);
			// Supplier name and total price are SpannableString values, so setText keeps whatever
			// spans the model attached.
			TextViewBindingAdapter.setText(this.tvOptimalCombinationSupplier, viewModelSupplierName);
			TextViewBindingAdapter.setText(this.tvOptimalCombinationTotalPrice, viewModelTotalPrice);
		}
		// Each visibility write uses the same mask as its read block above, so a value is written
		// only in a pass that also read it.
		if ((dirtyFlags & 0x31L) != 0) {

			this.tvOptimalCombinationQuoteFile.setVisibility(viewModelQuoteFileVisibilityGet);
		}
		if ((dirtyFlags & 0x32L) != 0) {

			this.tvOptimalCombinationItemEquipment.setVisibility(viewModelEquipmentVisibilityGet);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			this.tvOptimalCombinationQuotes.setVisibility(viewModelQuotesVisibilityGet);
		}
		if ((dirtyFlags & 0x38L) != 0) {

			this.tvOptimalCombinationItemFile.setVisibility(viewModelFileVisibilityGet);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		/**
		 * Model whose click method is called; setValue replaces it on each bind with a model.
		 */
		private OptimalCombinationItemViewModel value;
		public OnClickListenerImpl setValue(OptimalCombinationItemViewModel value) {
			this.value = value;
			// Returning null for a null model lets the result go straight to setOnClickListener,
			// removing the handler instead of keeping one with no target.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the clicked view to the model most recently stored by setValue.
			this.value.onQuotesClickListener(arg0);
		}
	}
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private OptimalCombinationItemViewModel value;
		public OnClickListenerImpl1 setValue(OptimalCombinationItemViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Same forwarding pattern, here to the supplier click method.
			this.value.onSupplierClickListener(arg0);
		}
	}
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
		private OptimalCombinationItemViewModel value;
		public OnClickListenerImpl2 setValue(OptimalCombinationItemViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Same forwarding pattern, here to the detail click method.
			this.value.onDetailClickListener(arg0);
		}
	}
	public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
		private OptimalCombinationItemViewModel value;
		public OnClickListenerImpl3 setValue(OptimalCombinationItemViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Same forwarding pattern, here to the quote-file click method.
			this.value.onQuoteFileClickListener(arg0);
		}
	}
	public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
		private OptimalCombinationItemViewModel value;
		public OnClickListenerImpl4 setValue(OptimalCombinationItemViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Same forwarding pattern, here to the file click method.
			this.value.onFileClickListener(arg0);
		}
	}
	public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
		private OptimalCombinationItemViewModel value;
		public OnClickListenerImpl5 setValue(OptimalCombinationItemViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Same forwarding pattern, here to the other-quote click method.
			this.value.onOtherQuoteClickListener(arg0);
		}
	}
	public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
		private OptimalCombinationItemViewModel value;
		public OnClickListenerImpl6 setValue(OptimalCombinationItemViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Same forwarding pattern, here to the history click method.
			this.value.onHistoryClickListener(arg0);
		}
	}
	@NonNull
	public static ItemOptimalCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default DataBindingComponent, which is null unless one was set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemOptimalCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates the layout and builds this binding through its mapper; root
		// supplies layout params, and the row is added to it only when attachToRoot is true.
		return (ItemOptimalCombinationBinding)DataBindingUtil.<ItemOptimalCombinationBinding>inflate(inflater, R.layout.item_optimal_combination, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemOptimalCombinationBinding inflate(@NonNull LayoutInflater inflater) {
		// Parentless inflate with the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemOptimalCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent, so the layout params written on the root are not applied until
		// the caller adds the view to a parent.
		return bind(inflater.inflate(R.layout.item_optimal_combination, null, false), bindingComponent);
	}
	@NonNull
	public static ItemOptimalCombinationBinding bind(@NonNull View view) {
		// Wraps an existing view using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemOptimalCombinationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root's tag must name this layout; a view from any other layout is rejected, with its
		// tag in the exception message.
		if (!"layout/item_optimal_combination_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		// Each call builds a new binding and maps the views again.
		return new ItemOptimalCombinationBinding(bindingComponent, view);
	}
}
