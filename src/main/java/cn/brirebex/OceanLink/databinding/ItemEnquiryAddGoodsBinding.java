/*
 * Keeps the views of the item_enquiry_add_goods row in step with an EnquiryAddGoodsItemViewModel:
 * it fills fourteen text views and wires five click handlers to methods of the view model. The
 * static inflate and bind methods build an instance, and the constructor maps the views once.
 * After that, setViewModel or a change in one of five observable fields sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then reads and clears those bits and touches only the
 * views whose inputs changed. Plain getter values are reread only when the view model is replaced
 * or everything is invalidated, while the observable fields also refresh on their own changes.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAddGoodsItemViewModel;

public class ItemEnquiryAddGoodsBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to slots in the bindings array; the static block fills it with one entry only,
	 * the divider at slot 15.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	public final View dividerEnquiryAddGoods;
	/**
	 * Root of the row, held at slot 0 and kept private, so callers reach it through getRoot rather
	 * than a field.
	 */
	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	public final TextView tvEnquiryAddChartRegion;
	@NonNull
	public final TextView tvEnquiryAddChartStockVersion;
	@NonNull
	public final TextView tvEnquiryAddChartVersion;
	@NonNull
	public final TextView tvEnquiryAddGoodsAgreementPrice;
	@NonNull
	public final TextView tvEnquiryAddGoodsChoice;
	@NonNull
	public final TextView tvEnquiryAddGoodsCode;
	@NonNull
	public final TextView tvEnquiryAddGoodsDetail;
	@NonNull
	public final TextView tvEnquiryAddGoodsEquipment;
	@NonNull
	public final TextView tvEnquiryAddGoodsFile;
	@NonNull
	public final TextView tvEnquiryAddGoodsName;
	@NonNull
	public final TextView tvEnquiryAddGoodsPriority;
	@NonNull
	public final TextView tvEnquiryAddGoodsQty;
	@NonNull
	public final TextView tvEnquiryAddGoodsRemark;
	@NonNull
	public final TextView tvPurchaseGoodsShip;
	@Nullable
	private EnquiryAddGoodsItemViewModel mViewModel;
	/**
	 * Each listener object is created on first use and then kept, and setValue points it at the
	 * current view model, so later rebinds reuse these five objects instead of allocating new
	 * ones.
	 */
	private OnClickListenerImpl mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mViewModelFileClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mViewModelDetailClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl3 mViewModelChoiceItemClickListenerAndroidViewViewOnClickListener;
	private OnClickListenerImpl4 mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
	/**
	 * Bit map: 1 itemClickable, 2 choiceBtnTextColor, 4 choiceBtnBg, 8 choiceBtnAlpha, 16
	 * fileVisibility, 32 a new view model, 64 full invalidation; executeBindings tests masks such
	 * as 97, which is 64|32|1.
	 */
	private long mDirtyFlags;

	public ItemEnquiryAddGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 5 is the number of observable slots, matching localFieldId 0 to 4 used by
		// updateRegistration and onFieldChange.
		super(bindingComponent, root, 5);
		// Starts with every bit set; the invalidateAll call at the end of the constructor replaces
		// this with 64 before any binding runs.
		this.mDirtyFlags = -1L;
		// Fills 16 slots, 0 to 15, and each cast below depends on that index, for example slot 1
		// is the choice button and slot 15 the divider.
		Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
		this.dividerEnquiryAddGoods = (View)bindings[15];
		this.mboundView0 = (ConstraintLayout)bindings[0];
		// Tags are cleared on every mapped view except the divider, which is located through
		// sViewsWithIds by its id.
		this.mboundView0.setTag(null);
		this.tvEnquiryAddChartRegion = (TextView)bindings[7];
		this.tvEnquiryAddChartRegion.setTag(null);
		this.tvEnquiryAddChartStockVersion = (TextView)bindings[9];
		this.tvEnquiryAddChartStockVersion.setTag(null);
		this.tvEnquiryAddChartVersion = (TextView)bindings[8];
		this.tvEnquiryAddChartVersion.setTag(null);
		this.tvEnquiryAddGoodsAgreementPrice = (TextView)bindings[12];
		this.tvEnquiryAddGoodsAgreementPrice.setTag(null);
		this.tvEnquiryAddGoodsChoice = (TextView)bindings[1];
		this.tvEnquiryAddGoodsChoice.setTag(null);
		this.tvEnquiryAddGoodsCode = (TextView)bindings[5];
		this.tvEnquiryAddGoodsCode.setTag(null);
		this.tvEnquiryAddGoodsDetail = (TextView)bindings[13];
		this.tvEnquiryAddGoodsDetail.setTag(null);
		this.tvEnquiryAddGoodsEquipment = (TextView)bindings[6];
		this.tvEnquiryAddGoodsEquipment.setTag(null);
		this.tvEnquiryAddGoodsFile = (TextView)bindings[14];
		this.tvEnquiryAddGoodsFile.setTag(null);
		this.tvEnquiryAddGoodsName = (TextView)bindings[2];
		this.tvEnquiryAddGoodsName.setTag(null);
		this.tvEnquiryAddGoodsPriority = (TextView)bindings[3];
		this.tvEnquiryAddGoodsPriority.setTag(null);
		this.tvEnquiryAddGoodsQty = (TextView)bindings[10];
		this.tvEnquiryAddGoodsQty.setTag(null);
		this.tvEnquiryAddGoodsRemark = (TextView)bindings[11];
		this.tvEnquiryAddGoodsRemark.setTag(null);
		this.tvPurchaseGoodsShip = (TextView)bindings[4];
		this.tvPurchaseGoodsShip.setTag(null);
		// Stores this binding on the root view so it can be looked up from that view later.
		this.setRootTag(root);
		// Schedules the first full bind; no view shows view-model data until executeBindings has
		// run once.
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, which loses nothing because 64 alone passes every mask
			// tested in executeBindings.
			this.mDirtyFlags = 64L;
		}

		this.requestRebind();
	}

	/**
	 * Reports pending work while any dirty bit, from a field change, a new view model or
	 * invalidation, is still unconsumed.
	 */
	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0L;
		}
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 119 is accepted and routed to setViewModel; any other id returns false, telling
		// the caller the variable does not belong to this layout.
		if (119 == variableId) {
			this.setViewModel((EnquiryAddGoodsItemViewModel)variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	public void setViewModel(@Nullable EnquiryAddGoodsItemViewModel ViewModel) {
		// The reference is stored before the lock; bit 32 then makes the next executeBindings
		// reread everything from this model and move the five observable registrations onto its
		// fields.
		this.mViewModel = ViewModel;
		synchronized(this) {
			this.mDirtyFlags |= 32L;
		}

		// Announces the change under the same id that setVariable accepts, so observers of this
		// binding see the new view model.
		this.notifyPropertyChanged(119);
		super.requestRebind();
	}

	@Nullable
	public EnquiryAddGoodsItemViewModel getViewModel() {
		return this.mViewModel;
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration in executeBindings, so the cast for
		// each case must match the type registered in that slot; an unknown slot returns false and
		// nothing is rebound.
		switch(localFieldId) {
			case 0:
				return this.onChangeViewModelItemClickable((ObservableBoolean)object, fieldId);
			case 1:
				return this.onChangeViewModelChoiceBtnTextColor((ObservableInt)object, fieldId);
			case 2:
				return this.onChangeViewModelChoiceBtnBg((ObservableField<Drawable>)object, fieldId);
			case 3:
				return this.onChangeViewModelChoiceBtnAlpha((ObservableFloat)object, fieldId);
			case 4:
				return this.onChangeViewModelFileVisibility((ObservableInt)object, fieldId);
			default:
				return false;
		}
	}

	private boolean onChangeViewModelItemClickable(ObservableBoolean ViewModelItemClickable, int fieldId) {
		// Only fieldId 0 counts as a change; returning true makes the base class schedule a
		// rebind, while false leaves the views alone.
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 1L;
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Bit 2 is picked up by mask 98, which recolours only the choice button text.
	 */
	private boolean onChangeViewModelChoiceBtnTextColor(ObservableInt ViewModelChoiceBtnTextColor, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 2L;
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Bit 4 is picked up by mask 100, which reapplies only the choice button background drawable.
	 */
	private boolean onChangeViewModelChoiceBtnBg(ObservableField<Drawable> ViewModelChoiceBtnBg, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 4L;
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Bit 8 is picked up by mask 104, which resets only the choice button alpha.
	 */
	private boolean onChangeViewModelChoiceBtnAlpha(ObservableFloat ViewModelChoiceBtnAlpha, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 8L;
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Bit 16 is picked up by mask 112, which changes only the visibility of the file view, not its
	 * text.
	 */
	private boolean onChangeViewModelFileVisibility(ObservableInt ViewModelFileVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 16L;
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Applies dirty inputs to the views; every local starts at null, 0, 0.0 or false, and those
	 * defaults are written to the views whenever the view model or a field is null.
	 */
	protected void executeBindings() {
		OnClickListenerImpl2 ViewModelDetailClickListenerAndroidViewViewOnClickListener = null;
		Drawable ViewModelChoiceBtnBgGet = null;
		boolean ViewModelItemClickableGet = false;
		SpannableString ViewModelGoodName = null;
		String ViewModelGoodsCode = null;
		long dirtyFlags;
		// The flags are copied and cleared under the lock, so a change that arrives while binding
		// is in progress sets fresh bits and gets its own pass instead of being lost.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		// A visibility of 0 is View.VISIBLE, so with a null view model the chart, price, equipment
		// and file views are shown with empty text rather than hidden.
		int agreementPriceVisibility = 0;
		OnClickListenerImpl1 ViewModelFileClickListenerAndroidViewViewOnClickListener = null;
		int chartItemInfoVisibility = 0;
		EnquiryAddGoodsItemViewModel ViewModel = this.mViewModel;
		ObservableBoolean ViewModelItemClickable = null;
		String agreementPrice = null;
		SpannableString partsItemEquipmentInfo = null;
		OnClickListenerImpl ViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = null;
		OnClickListenerImpl3 ViewModelChoiceItemClickListenerAndroidViewViewOnClickListener = null;
		float choiceBtnAlphaVal = 0.0F;
		String priorityType = null;
		int choiceBtnTextColorVal = 0;
		String choiceBtn = null;
		ObservableInt ViewModelChoiceBtnTextColor = null;
		String purchaseRemark = null;
		ObservableField<Drawable> ViewModelChoiceBtnBg = null;
		String chartItemStockVersionInfo = null;
		String chartItemRegion = null;
		ObservableFloat ViewModelChoiceBtnAlpha = null;
		OnClickListenerImpl4 ViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = null;
		ObservableInt ViewModelFileVisibility = null;
		String chartItemVersionInfo = null;
		String ViewModelGoodsQty = null;
		String shipAndDept = null;
		Drawable priorityBgRes = null;
		int partsItemEquipmentInfoVisibility = 0;
		int ViewModelFileVisibilityGet = 0;
		String detailText = null;
		String fileQty = null;
		// 127 covers all seven bits; for example, an alpha change alone gives flags 8, where 8&97
		// and 8&96 are 0 but 8&104 is 8, so only the alpha is read and applied.
		if ((dirtyFlags & 127L) != 0L) {
			if ((dirtyFlags & 97L) != 0L) {
				// With a null view model, itemClickable stays null and the choice listener stays
				// null, which later removes the button's click handler.
				if (ViewModel != null) {
					ViewModelItemClickable = ViewModel.itemClickable;
					ViewModelChoiceItemClickListenerAndroidViewViewOnClickListener = this.mViewModelChoiceItemClickListenerAndroidViewViewOnClickListener;
					if (ViewModelChoiceItemClickListenerAndroidViewViewOnClickListener == null) {
						ViewModelChoiceItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
						this.mViewModelChoiceItemClickListenerAndroidViewViewOnClickListener = ViewModelChoiceItemClickListenerAndroidViewViewOnClickListener;
					}

					ViewModelChoiceItemClickListenerAndroidViewViewOnClickListener = ViewModelChoiceItemClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
				}

				// Re-registers slot 0 on the current itemClickable object, or on null, so a
				// replaced view model's old observable no longer marks this row dirty.
				this.updateRegistration(0, ViewModelItemClickable);
				if (ViewModelItemClickable != null) {
					ViewModelItemClickableGet = ViewModelItemClickable.get();
				}
			}

			// These plain getters are read only for bits 32 or 64; a view model whose getter
			// results change without being set again or invalidated leaves these views showing old
			// values.
			if ((dirtyFlags & 96L) != 0L && ViewModel != null) {
				ViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = this.mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener;
				if (ViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener == null) {
					ViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
					this.mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = ViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener;
				}

				// setValue returns null for a null model, but this branch already requires a
				// non-null model, so each listener here is always the cached instance.
				ViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = ViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
				priorityType = ViewModel.getPriorityType();
				ViewModelFileClickListenerAndroidViewViewOnClickListener = this.mViewModelFileClickListenerAndroidViewViewOnClickListener;
				if (ViewModelFileClickListenerAndroidViewViewOnClickListener == null) {
					ViewModelFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
					this.mViewModelFileClickListenerAndroidViewViewOnClickListener = ViewModelFileClickListenerAndroidViewViewOnClickListener;
				}

				ViewModelFileClickListenerAndroidViewViewOnClickListener = ViewModelFileClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
				ViewModelGoodName = ViewModel.getGoodName();
				choiceBtn = ViewModel.getChoiceBtnText();
				purchaseRemark = ViewModel.getPurchaseRemark();
				chartItemInfoVisibility = ViewModel.getChartItemInfoVisibility();
				chartItemStockVersionInfo = ViewModel.getChartItemStockVersionInfo();
				ViewModelDetailClickListenerAndroidViewViewOnClickListener = this.mViewModelDetailClickListenerAndroidViewViewOnClickListener;
				if (ViewModelDetailClickListenerAndroidViewViewOnClickListener == null) {
					ViewModelDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
					this.mViewModelDetailClickListenerAndroidViewViewOnClickListener = ViewModelDetailClickListenerAndroidViewViewOnClickListener;
				}

				ViewModelDetailClickListenerAndroidViewViewOnClickListener = ViewModelDetailClickListenerAndroidViewViewOnClickListener.setValue(ViewModel);
				partsItemEquipmentInfo = ViewModel.getPartsItemEquipmentInfo();
				agreementPriceVisibility = ViewModel.getAgreementPriceVisibility();
				chartItemRegion = ViewModel.getChartItemRegion();
				chartItemVersionInfo = ViewModel.getChartItemVersionInfo();
				ViewModelGoodsQty = ViewModel.getGoodsQty();
				shipAndDept = ViewModel.getShipAndDept();
				ViewModelGoodsCode = ViewModel.getGoodsCode();
				ViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
				if (ViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener == null) {
					ViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl4();
					this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = ViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
				}

				ViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = ViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener.setValue(ViewModel);
				agreementPrice = ViewModel.getAgreementPrice();
				detailText = ViewModel.getDetailText();
				partsItemEquipmentInfoVisibility = ViewModel.getPartsItemEquipmentInfoVisibility();
				priorityBgRes = ViewModel.getPriorityBgRes();
				fileQty = ViewModel.getFileQty();
			}

			// Slots 1 to 4 below follow one pattern: take the observable from the model, register
			// it in its slot, then read its value, falling back to the default when the model or
			// field is null.
			if ((dirtyFlags & 98L) != 0L) {
				if (ViewModel != null) {
					ViewModelChoiceBtnTextColor = ViewModel.choiceBtnTextColor;
				}

				this.updateRegistration(1, ViewModelChoiceBtnTextColor);
				if (ViewModelChoiceBtnTextColor != null) {
					choiceBtnTextColorVal = ViewModelChoiceBtnTextColor.get();
				}
			}

			if ((dirtyFlags & 100L) != 0L) {
				if (ViewModel != null) {
					ViewModelChoiceBtnBg = ViewModel.choiceBtnBg;
				}

				this.updateRegistration(2, ViewModelChoiceBtnBg);
				if (ViewModelChoiceBtnBg != null) {
					ViewModelChoiceBtnBgGet = ViewModelChoiceBtnBg.get();
				}
			}

			if ((dirtyFlags & 104L) != 0L) {
				if (ViewModel != null) {
					ViewModelChoiceBtnAlpha = ViewModel.choiceBtnAlpha;
				}

				this.updateRegistration(3, ViewModelChoiceBtnAlpha);
				if (ViewModelChoiceBtnAlpha != null) {
					choiceBtnAlphaVal = ViewModelChoiceBtnAlpha.get();
				}
			}

			if ((dirtyFlags & 112L) != 0L) {
				if (ViewModel != null) {
					ViewModelFileVisibility = ViewModel.fileVisibility;
				}

				this.updateRegistration(4, ViewModelFileVisibility);
				if (ViewModelFileVisibility != null) {
					ViewModelFileVisibilityGet = ViewModelFileVisibility.get();
				}
			}
		}

		// Writes all plain values and four of the click listeners; a null listener clears any
		// handler set by an earlier view model.
		if ((dirtyFlags & 96L) != 0L) {
			TextViewBindingAdapter.setText(this.tvEnquiryAddChartRegion, chartItemRegion);
			// The three chart views share a single visibility value, so they are always shown or
			// hidden together.
			this.tvEnquiryAddChartRegion.setVisibility(chartItemInfoVisibility);
			TextViewBindingAdapter.setText(this.tvEnquiryAddChartStockVersion, chartItemStockVersionInfo);
			this.tvEnquiryAddChartStockVersion.setVisibility(chartItemInfoVisibility);
			TextViewBindingAdapter.setText(this.tvEnquiryAddChartVersion, chartItemVersionInfo);
			this.tvEnquiryAddChartVersion.setVisibility(chartItemInfoVisibility);
			this.tvEnquiryAddGoodsAgreementPrice.setOnClickListener(ViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener);
			TextViewBindingAdapter.setText(this.tvEnquiryAddGoodsAgreementPrice, agreementPrice);
			this.tvEnquiryAddGoodsAgreementPrice.setVisibility(agreementPriceVisibility);
			TextViewBindingAdapter.setText(this.tvEnquiryAddGoodsChoice, choiceBtn);
			TextViewBindingAdapter.setText(this.tvEnquiryAddGoodsCode, ViewModelGoodsCode);
			this.tvEnquiryAddGoodsDetail.setOnClickListener(ViewModelDetailClickListenerAndroidViewViewOnClickListener);
			TextViewBindingAdapter.setText(this.tvEnquiryAddGoodsDetail, detailText);
			this.tvEnquiryAddGoodsEquipment.setOnClickListener(ViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener);
			TextViewBindingAdapter.setText(this.tvEnquiryAddGoodsEquipment, partsItemEquipmentInfo);
			this.tvEnquiryAddGoodsEquipment.setVisibility(partsItemEquipmentInfoVisibility);
			this.tvEnquiryAddGoodsFile.setOnClickListener(ViewModelFileClickListenerAndroidViewViewOnClickListener);
			TextViewBindingAdapter.setText(this.tvEnquiryAddGoodsFile, fileQty);
			TextViewBindingAdapter.setText(this.tvEnquiryAddGoodsName, ViewModelGoodName);
			// The priority label takes its background drawable from the view model along with its
			// text, both refreshed only under mask 96.
			ViewBindingAdapter.setBackground(this.tvEnquiryAddGoodsPriority, priorityBgRes);
			TextViewBindingAdapter.setText(this.tvEnquiryAddGoodsPriority, priorityType);
			TextViewBindingAdapter.setText(this.tvEnquiryAddGoodsQty, ViewModelGoodsQty);
			TextViewBindingAdapter.setText(this.tvEnquiryAddGoodsRemark, purchaseRemark);
			TextViewBindingAdapter.setText(this.tvPurchaseGoodsShip, shipAndDept);
		}

		if ((dirtyFlags & 104L) != 0L) {
			// setAlpha is applied only when the build SDK is 11 or higher; below that the alpha
			// value is skipped.
			if (getBuildSdkInt() >= 11) {
				this.tvEnquiryAddGoodsChoice.setAlpha(choiceBtnAlphaVal);
			}
		}

		if ((dirtyFlags & 100L) != 0L) {
			ViewBindingAdapter.setBackground(this.tvEnquiryAddGoodsChoice, ViewModelChoiceBtnBgGet);
		}

		if ((dirtyFlags & 98L) != 0L) {
			this.tvEnquiryAddGoodsChoice.setTextColor(choiceBtnTextColorVal);
		}

		if ((dirtyFlags & 97L) != 0L) {
			// The listener and the itemClickable value go in together, so the choice button's
			// clickability follows the observable, with false used when the model or field is
			// null.
			ViewBindingAdapter.setOnClick(this.tvEnquiryAddGoodsChoice, ViewModelChoiceItemClickListenerAndroidViewViewOnClickListener, ViewModelItemClickableGet);
		}

		if ((dirtyFlags & 112L) != 0L) {
			// The file view's visibility comes from the observable here, while its text and
			// listener are set separately under mask 96.
			this.tvEnquiryAddGoodsFile.setVisibility(ViewModelFileVisibilityGet);
		}
	}

	@NonNull
	public static ItemEnquiryAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemEnquiryAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ItemEnquiryAddGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_enquiry_add_goods, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemEnquiryAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemEnquiryAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, then goes through bind, which checks the
		// root tag.
		return bind(inflater.inflate(R.layout.item_enquiry_add_goods, null, false), bindingComponent);
	}

	@NonNull
	public static ItemEnquiryAddGoodsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemEnquiryAddGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root tag must name this layout; a view from any other layout, or with no tag, throws
		// a RuntimeException that includes the tag it found.
		if (!"layout/item_enquiry_add_goods_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		} else {
			return new ItemEnquiryAddGoodsBinding(bindingComponent, view);
		}
	}

	static {
		sIncludes = null;
		// Only the divider is registered by id, at slot 15, matching the cast in the constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.divider_enquiry_add_goods, 15);
	}

	/**
	 * Forwards clicks on the agreement price view to agreementPriceClickListener of the current
	 * view model.
	 */
	public static class OnClickListenerImpl implements View.OnClickListener{
		private EnquiryAddGoodsItemViewModel value;

		public OnClickListenerImpl setValue(EnquiryAddGoodsItemViewModel value) {
			this.value = value;
			// Returning null for a null model lets the caller install a null listener in one step,
			// which removes the click handler.
			return value == null ? null : this;
		}

		public void onClick(View arg0) {
			// value is non-null whenever this listener is installed, because executeBindings calls
			// setValue only with a non-null model.
			this.value.agreementPriceClickListener(arg0);
		}
	}

	/**
	 * Forwards clicks on the file view to fileClickListener, using the same null convention in
	 * setValue.
	 */
	public static class OnClickListenerImpl1 implements View.OnClickListener{
		private EnquiryAddGoodsItemViewModel value;

		public OnClickListenerImpl1 setValue(EnquiryAddGoodsItemViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		public void onClick(View arg0) {
			this.value.fileClickListener(arg0);
		}
	}

	/**
	 * Forwards clicks on the detail view to detailClickListener, using the same null convention in
	 * setValue.
	 */
	public static class OnClickListenerImpl2 implements View.OnClickListener{
		private EnquiryAddGoodsItemViewModel value;

		public OnClickListenerImpl2 setValue(EnquiryAddGoodsItemViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		public void onClick(View arg0) {
			this.value.detailClickListener(arg0);
		}
	}

	/**
	 * Forwards clicks on the choice button to choiceItemClickListener; executeBindings installs it
	 * together with the itemClickable flag.
	 */
	public static class OnClickListenerImpl3 implements View.OnClickListener{
		private EnquiryAddGoodsItemViewModel value;

		public OnClickListenerImpl3 setValue(EnquiryAddGoodsItemViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		public void onClick(View arg0) {
			this.value.choiceItemClickListener(arg0);
		}
	}

	/**
	 * Forwards clicks on the equipment view to gotoShipEquipmentListActivity, using the same null
	 * convention in setValue.
	 */
	public static class OnClickListenerImpl4 implements View.OnClickListener{
		private EnquiryAddGoodsItemViewModel value;

		public OnClickListenerImpl4 setValue(EnquiryAddGoodsItemViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		public void onClick(View arg0) {
			this.value.gotoShipEquipmentListActivity(arg0);
		}
	}
}
