/*
 * Binds one row of the item_selected_enquiry_plan layout to a SelectedEnquiryPlanItemViewModel,
 * filling the row's TextViews with text, visibility and click handlers taken from the view model.
 * Every update goes through one dirty-flag bitmask. setViewModel, invalidateAll and the five
 * watched ObservableInt visibility fields each set bits, a rebind is requested, and
 * executeBindings takes and clears the mask, then reads and writes only what the set bits call
 * for. Values from plain getters are read only when the view model is replaced or everything is
 * invalidated, so later changes to them stay hidden until one of those happens. Nine small
 * listener holder classes forward clicks to the view model's handler methods.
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
import cn.brirebex.OceanLink.mvvm.viewmodel.SelectedEnquiryPlanItemViewModel;

/**
 * All reads and writes of mDirtyFlags happen inside synchronized (this), so bits set from one
 * thread are never lost while another thread is running a binding pass.
 */
public class ItemSelectedEnquiryPlanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private SelectedEnquiryPlanItemViewModel mViewModel;
    /**
     * Listener holders are created on the first bind with a non-null view model and are then
     * reused; each full pass points them at the current view model instead of allocating new ones.
     */
    private OnClickListenerImpl2 mViewModelOnDetailClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnModifyClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnOtherQuoteClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnQuotesClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSupplierClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOtherEnquiryAgreementClickListenerAndroidViewViewOnClickListener;
    @NonNull
    public final View divider1PlanItem;
    @NonNull
    public final View divider2PlanItem;
    @NonNull
    public final TextView tvPlanItemAgreementPrice;
    @NonNull
    public final TextView tvPlanItemCode;
    @NonNull
    public final TextView tvPlanItemDeliveryInfo;
    @NonNull
    public final TextView tvPlanItemDetail;
    @NonNull
    public final TextView tvPlanItemEquipment;
    @NonNull
    public final TextView tvPlanItemFile;
    @NonNull
    public final TextView tvPlanItemHistory;
    @NonNull
    public final TextView tvPlanItemLatestPrice;
    @NonNull
    public final TextView tvPlanItemModify;
    @NonNull
    public final TextView tvPlanItemName;
    @NonNull
    public final TextView tvPlanItemOtherAgreement;
    @NonNull
    public final TextView tvPlanItemOtherQuote;
    @NonNull
    public final TextView tvPlanItemPrice;
    @NonNull
    public final TextView tvPlanItemQuoteFile;
    @NonNull
    public final TextView tvPlanItemQuotes;
    @NonNull
    public final TextView tvPlanItemRemark;
    @NonNull
    public final TextView tvPlanItemRequirement;
    @NonNull
    public final TextView tvPlanItemShip;
    @NonNull
    public final TextView tvPlanItemStockQty;
    @NonNull
    public final TextView tvPlanItemSupplier;
    @NonNull
    public final TextView tvPlanItemTotalPrice;
    /**
     * Bit layout: 1 modifyVisibility, 2 quoteFileVisibility, 4 equipmentVisibility, 8
     * quotesVisibility, 16 fileVisibility, 32 view model replaced, 64 invalidate all; zero means
     * nothing is pending.
     */
    private long mDirtyFlags;

    public ItemSelectedEnquiryPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, local ids 0 to 4, which executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1L;
        // Builds a 24-slot array with one entry per view, placing tagged views by their tag number
        // and the two dividers by sViewsWithIds, so the casts below depend on those index numbers
        // matching the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.divider1PlanItem = (View) bindings[22];
        this.divider2PlanItem = (View) bindings[23];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, once the view is stored in its
        // field.
        this.mboundView0.setTag(null);
        this.tvPlanItemAgreementPrice = (TextView) bindings[15];
        this.tvPlanItemAgreementPrice.setTag(null);
        this.tvPlanItemCode = (TextView) bindings[5];
        this.tvPlanItemCode.setTag(null);
        this.tvPlanItemDeliveryInfo = (TextView) bindings[10];
        this.tvPlanItemDeliveryInfo.setTag(null);
        this.tvPlanItemDetail = (TextView) bindings[11];
        this.tvPlanItemDetail.setTag(null);
        this.tvPlanItemEquipment = (TextView) bindings[6];
        this.tvPlanItemEquipment.setTag(null);
        this.tvPlanItemFile = (TextView) bindings[12];
        this.tvPlanItemFile.setTag(null);
        this.tvPlanItemHistory = (TextView) bindings[16];
        this.tvPlanItemHistory.setTag(null);
        this.tvPlanItemLatestPrice = (TextView) bindings[17];
        this.tvPlanItemLatestPrice.setTag(null);
        this.tvPlanItemModify = (TextView) bindings[9];
        this.tvPlanItemModify.setTag(null);
        this.tvPlanItemName = (TextView) bindings[2];
        this.tvPlanItemName.setTag(null);
        this.tvPlanItemOtherAgreement = (TextView) bindings[13];
        this.tvPlanItemOtherAgreement.setTag(null);
        this.tvPlanItemOtherQuote = (TextView) bindings[3];
        this.tvPlanItemOtherQuote.setTag(null);
        this.tvPlanItemPrice = (TextView) bindings[14];
        this.tvPlanItemPrice.setTag(null);
        this.tvPlanItemQuoteFile = (TextView) bindings[21];
        this.tvPlanItemQuoteFile.setTag(null);
        this.tvPlanItemQuotes = (TextView) bindings[20];
        this.tvPlanItemQuotes.setTag(null);
        this.tvPlanItemRemark = (TextView) bindings[18];
        this.tvPlanItemRemark.setTag(null);
        this.tvPlanItemRequirement = (TextView) bindings[7];
        this.tvPlanItemRequirement.setTag(null);
        this.tvPlanItemShip = (TextView) bindings[4];
        this.tvPlanItemShip.setTag(null);
        this.tvPlanItemStockQty = (TextView) bindings[8];
        this.tvPlanItemStockQty.setTag(null);
        this.tvPlanItemSupplier = (TextView) bindings[19];
        this.tvPlanItemSupplier.setTag(null);
        this.tvPlanItemTotalPrice = (TextView) bindings[1];
        this.tvPlanItemTotalPrice.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Replaces the -1 set above with bit 64 and schedules the first full pass, so a newly
        // built binding fills every view once a view model is set or the pass runs.
        invalidateAll();
    }

    /**
     * Assigns 64 instead of OR-ing it in; this loses no work, because 64 is part of every mask in
     * executeBindings and so every branch runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings to consume it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = true;
            if (this.mDirtyFlags == 0) {
                z = false;
            }
            return z;
        }
    }

    /**
     * Any other id returns false and changes nothing; for id 71, an object that is not a
     * SelectedEnquiryPlanItemViewModel fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 71 is the generated id of the "viewModel" variable
        if (71 != variableId) {
            return false;
        }
        setViewModel((SelectedEnquiryPlanItemViewModel) variable);
        return true;
    }

    /**
     * The field is assigned before the lock is taken; bit 32 then makes the next pass re-read
     * every getter, rebuild all listeners and re-register the five observables.
     */
    public void setViewModel(@Nullable SelectedEnquiryPlanItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // Tells observers of this binding that its viewModel variable (id 71) changed, before the
        // rebind is requested.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Nullable
    public SelectedEnquiryPlanItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration: 0 modify,
     * 1 quoteFile, 2 equipment, 3 quotes, 4 file. A true result means a bit was set, and the base
     * class then requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelModifyVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelQuoteFileVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelEquipmentVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelQuotesVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelFileVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 is the whole-object notification that ObservableInt sends on set; any other id is
     * ignored. Setting bit 1 makes the next pass touch only tvPlanItemModify's visibility.
     */
    private boolean onChangeViewModelModifyVisibility(ObservableInt ViewModelModifyVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same pattern for slot 1: bit 2 limits the next pass to tvPlanItemQuoteFile's visibility.
     */
    private boolean onChangeViewModelQuoteFileVisibility(ObservableInt ViewModelQuoteFileVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2: bit 4 limits the next pass to tvPlanItemEquipment's visibility.
     */
    private boolean onChangeViewModelEquipmentVisibility(ObservableInt ViewModelEquipmentVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3: bit 8 limits the next pass to tvPlanItemQuotes' visibility.
     */
    private boolean onChangeViewModelQuotesVisibility(ObservableInt ViewModelQuotesVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4: bit 16 limits the next pass to tvPlanItemFile's visibility.
     */
    private boolean onChangeViewModelFileVisibility(ObservableInt ViewModelFileVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Runs one binding pass, reading view model values into locals first and writing views
     * afterwards, each step gated by the bits taken from mDirtyFlags.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the mask in one locked step. A change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being cleared by this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults: null text, null listener and visibility 0, which is View.VISIBLE. These are
        // the values written when the view model is null.
        int viewModelEquipmentVisibilityGet = 0;
        View.OnClickListener viewModelOnQuotesClickListener = null;
        View.OnClickListener viewModelOnSupplierClickListener = null;
        View.OnClickListener viewModelOnDetailClickListener = null;
        View.OnClickListener viewModelOtherEnquiryAgreementClickListener = null;
        View.OnClickListener viewModelOnQuoteFileClickListener = null;
        String viewModelItemName = null;
        String viewModelItemCode = null;
        int viewModelQuotesVisibilityGet = 0;
        View.OnClickListener viewModelOnModifyClickListener = null;
        int viewModelQuoteFileVisibilityGet = 0;
        String viewModelRequirement = null;
        View.OnClickListener viewModelOnFileClickListener = null;
        String viewModelRemark = null;
        int viewModelMatchEnquiryAgreementPriceVisibility = 0;
        SpannableString viewModelSupplierName = null;
        int viewModelOtherEnquiryAgreementVisibility = 0;
        ObservableInt viewModelModifyVisibility = null;
        String viewModelDeliveryInfo = null;
        ObservableInt viewModelQuoteFileVisibility = null;
        ObservableInt viewModelEquipmentVisibility = null;
        View.OnClickListener viewModelOnOtherQuoteClickListener = null;
        String viewModelStockQty = null;
        SpannableString viewModelTotalPrice = null;
        int viewModelModifyVisibilityGet = 0;
        String viewModelPrice = null;
        ObservableInt viewModelQuotesVisibility = null;
        String viewModelEquipmentInfo = null;
        int viewModelFileVisibilityGet = 0;
        String viewModelDetailTitle = null;
        ObservableInt viewModelFileVisibility = null;
        View.OnClickListener viewModelOnHistoryClickListener = null;
        String viewModelLatestPrice = null;
        int viewModelLatestPriceVisibility = 0;
        String viewModelMatchEnquiryAgreementPrice = null;
        String viewModelShipName = null;
        String viewModelFileQty = null;
        String viewModelQuoteFileQty = null;
        SelectedEnquiryPlanItemViewModel viewModel = this.mViewModel;
        // 127 covers bits 0 to 6; if none is set, nothing needs to be read.
        if ((127 & dirtyFlags) != 0) {
            // 96 is 32 or 64, so getters and listeners are read only when the view model changed
            // or all was invalidated. With a null view model the block is skipped and the locals
            // keep their defaults.
            if ((dirtyFlags & 96) != 0 && viewModel != null) {
                // Reuses the holder kept in the field, or creates and keeps one on first use; the
                // same pattern repeats for each of the nine click handlers below.
                OnClickListenerImpl impl = this.mViewModelOnQuotesClickListenerAndroidViewViewOnClickListener;
                if (impl == null) {
                    impl = new OnClickListenerImpl();
                    this.mViewModelOnQuotesClickListenerAndroidViewViewOnClickListener = impl;
                }
                // setValue stores the view model and returns the holder itself, because the view
                // model here is non-null.
                viewModelOnQuotesClickListener = impl.setValue(viewModel);
                OnClickListenerImpl1 impl1 = this.mViewModelOnSupplierClickListenerAndroidViewViewOnClickListener;
                if (impl1 == null) {
                    impl1 = new OnClickListenerImpl1();
                    this.mViewModelOnSupplierClickListenerAndroidViewViewOnClickListener = impl1;
                }
                viewModelOnSupplierClickListener = impl1.setValue(viewModel);
                OnClickListenerImpl2 impl2 = this.mViewModelOnDetailClickListenerAndroidViewViewOnClickListener;
                if (impl2 == null) {
                    impl2 = new OnClickListenerImpl2();
                    this.mViewModelOnDetailClickListenerAndroidViewViewOnClickListener = impl2;
                }
                viewModelOnDetailClickListener = impl2.setValue(viewModel);
                OnClickListenerImpl3 impl3 = this.mViewModelOtherEnquiryAgreementClickListenerAndroidViewViewOnClickListener;
                if (impl3 == null) {
                    impl3 = new OnClickListenerImpl3();
                    this.mViewModelOtherEnquiryAgreementClickListenerAndroidViewViewOnClickListener = impl3;
                }
                viewModelOtherEnquiryAgreementClickListener = impl3.setValue(viewModel);
                OnClickListenerImpl4 impl4 = this.mViewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener;
                if (impl4 == null) {
                    impl4 = new OnClickListenerImpl4();
                    this.mViewModelOnQuoteFileClickListenerAndroidViewViewOnClickListener = impl4;
                }
                viewModelOnQuoteFileClickListener = impl4.setValue(viewModel);
                viewModelItemName = viewModel.getItemName();
                viewModelItemCode = viewModel.getItemCode();
                OnClickListenerImpl5 impl5 = this.mViewModelOnModifyClickListenerAndroidViewViewOnClickListener;
                if (impl5 == null) {
                    impl5 = new OnClickListenerImpl5();
                    this.mViewModelOnModifyClickListenerAndroidViewViewOnClickListener = impl5;
                }
                viewModelOnModifyClickListener = impl5.setValue(viewModel);
                viewModelRequirement = viewModel.getRequirement();
                OnClickListenerImpl6 impl6 = this.mViewModelOnFileClickListenerAndroidViewViewOnClickListener;
                if (impl6 == null) {
                    impl6 = new OnClickListenerImpl6();
                    this.mViewModelOnFileClickListenerAndroidViewViewOnClickListener = impl6;
                }
                viewModelOnFileClickListener = impl6.setValue(viewModel);
                viewModelRemark = viewModel.getRemark();
                viewModelMatchEnquiryAgreementPriceVisibility = viewModel.getMatchEnquiryAgreementPriceVisibility();
                // Supplier name and total price arrive as SpannableString, so any styling spans
                // the view model attaches reach the TextView.
                viewModelSupplierName = viewModel.getSupplierName();
                viewModelOtherEnquiryAgreementVisibility = viewModel.getOtherEnquiryAgreementVisibility();
                viewModelDeliveryInfo = viewModel.getDeliveryInfo();
                OnClickListenerImpl7 impl7 = this.mViewModelOnOtherQuoteClickListenerAndroidViewViewOnClickListener;
                if (impl7 == null) {
                    impl7 = new OnClickListenerImpl7();
                    this.mViewModelOnOtherQuoteClickListenerAndroidViewViewOnClickListener = impl7;
                }
                viewModelOnOtherQuoteClickListener = impl7.setValue(viewModel);
                viewModelStockQty = viewModel.getStockQty();
                viewModelTotalPrice = viewModel.getTotalPrice();
                viewModelPrice = viewModel.getPrice();
                viewModelEquipmentInfo = viewModel.getEquipmentInfo();
                viewModelDetailTitle = viewModel.getDetailTitle();
                OnClickListenerImpl8 impl8 = this.mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener;
                if (impl8 == null) {
                    impl8 = new OnClickListenerImpl8();
                    this.mViewModelOnHistoryClickListenerAndroidViewViewOnClickListener = impl8;
                }
                viewModelOnHistoryClickListener = impl8.setValue(viewModel);
                viewModelLatestPrice = viewModel.getLatestPrice();
                viewModelLatestPriceVisibility = viewModel.getLatestPriceVisibility();
                viewModelMatchEnquiryAgreementPrice = viewModel.getMatchEnquiryAgreementPrice();
                viewModelShipName = viewModel.getShipName();
                viewModelFileQty = viewModel.getFileQty();
                viewModelQuoteFileQty = viewModel.getQuoteFileQty();
            }
            // 97 is 96 plus bit 1. Example: after modifyVisibility.set(...), the mask is 1, so 1 &
            // 96 is 0 and the getter block is skipped, 1 & 97 is 1 so this runs, and the other
            // four checks all give 0.
            if ((dirtyFlags & 97) != 0) {
                if (viewModel != null) {
                    viewModelModifyVisibility = viewModel.modifyVisibility;
                }
                // Moves slot 0's listener to the current view model's ObservableInt, or drops it
                // when that is null, so changes on a replaced view model's field no longer mark
                // this binding dirty.
                updateRegistration(0, viewModelModifyVisibility);
                if (viewModelModifyVisibility != null) {
                    // A null ObservableInt leaves the visibility at 0.
                    viewModelModifyVisibilityGet = viewModelModifyVisibility.get();
                }
            }
            // 98 is 96 plus bit 2: read quoteFileVisibility and keep slot 1 registered on it.
            if ((dirtyFlags & 98) != 0) {
                if (viewModel != null) {
                    viewModelQuoteFileVisibility = viewModel.quoteFileVisibility;
                }
                updateRegistration(1, viewModelQuoteFileVisibility);
                if (viewModelQuoteFileVisibility != null) {
                    viewModelQuoteFileVisibilityGet = viewModelQuoteFileVisibility.get();
                }
            }
            // 100 is 96 plus bit 4: read equipmentVisibility and keep slot 2 registered on it.
            if ((dirtyFlags & 100) != 0) {
                if (viewModel != null) {
                    viewModelEquipmentVisibility = viewModel.equipmentVisibility;
                }
                updateRegistration(2, viewModelEquipmentVisibility);
                if (viewModelEquipmentVisibility != null) {
                    viewModelEquipmentVisibilityGet = viewModelEquipmentVisibility.get();
                }
            }
            // 104 is 96 plus bit 8: read quotesVisibility and keep slot 3 registered on it.
            if ((dirtyFlags & 104) != 0) {
                if (viewModel != null) {
                    viewModelQuotesVisibility = viewModel.quotesVisibility;
                }
                updateRegistration(3, viewModelQuotesVisibility);
                if (viewModelQuotesVisibility != null) {
                    viewModelQuotesVisibilityGet = viewModelQuotesVisibility.get();
                }
            }
            // 112 is 96 plus bit 16: read fileVisibility and keep slot 4 registered on it.
            if ((dirtyFlags & 112) != 0) {
                if (viewModel != null) {
                    viewModelFileVisibility = viewModel.fileVisibility;
                }
                updateRegistration(4, viewModelFileVisibility);
                if (viewModelFileVisibility != null) {
                    viewModelFileVisibilityGet = viewModelFileVisibility.get();
                }
            }
        }
        // Uses the same gate as the getter reads, so a pass triggered only by a visibility bit
        // does not overwrite texts and listeners with the null defaults.
        if ((dirtyFlags & 96) != 0) {
            TextViewBindingAdapter.setText(this.tvPlanItemAgreementPrice, viewModelMatchEnquiryAgreementPrice);
            this.tvPlanItemAgreementPrice.setVisibility(viewModelMatchEnquiryAgreementPriceVisibility);
            TextViewBindingAdapter.setText(this.tvPlanItemCode, viewModelItemCode);
            TextViewBindingAdapter.setText(this.tvPlanItemDeliveryInfo, viewModelDeliveryInfo);
            this.tvPlanItemDetail.setOnClickListener(viewModelOnDetailClickListener);
            TextViewBindingAdapter.setText(this.tvPlanItemDetail, viewModelDetailTitle);
            TextViewBindingAdapter.setText(this.tvPlanItemEquipment, viewModelEquipmentInfo);
            this.tvPlanItemFile.setOnClickListener(viewModelOnFileClickListener);
            TextViewBindingAdapter.setText(this.tvPlanItemFile, viewModelFileQty);
            this.tvPlanItemHistory.setOnClickListener(viewModelOnHistoryClickListener);
            // The history link uses the latest price's visibility, so the two are always shown or
            // hidden together.
            this.tvPlanItemHistory.setVisibility(viewModelLatestPriceVisibility);
            TextViewBindingAdapter.setText(this.tvPlanItemLatestPrice, viewModelLatestPrice);
            this.tvPlanItemLatestPrice.setVisibility(viewModelLatestPriceVisibility);
            this.tvPlanItemModify.setOnClickListener(viewModelOnModifyClickListener);
            TextViewBindingAdapter.setText(this.tvPlanItemName, viewModelItemName);
            this.tvPlanItemOtherAgreement.setOnClickListener(viewModelOtherEnquiryAgreementClickListener);
            this.tvPlanItemOtherAgreement.setVisibility(viewModelOtherEnquiryAgreementVisibility);
            this.tvPlanItemOtherQuote.setOnClickListener(viewModelOnOtherQuoteClickListener);
            TextViewBindingAdapter.setText(this.tvPlanItemPrice, viewModelPrice);
            this.tvPlanItemQuoteFile.setOnClickListener(viewModelOnQuoteFileClickListener);
            TextViewBindingAdapter.setText(this.tvPlanItemQuoteFile, viewModelQuoteFileQty);
            this.tvPlanItemQuotes.setOnClickListener(viewModelOnQuotesClickListener);
            TextViewBindingAdapter.setText(this.tvPlanItemRemark, viewModelRemark);
            TextViewBindingAdapter.setText(this.tvPlanItemRequirement, viewModelRequirement);
            TextViewBindingAdapter.setText(this.tvPlanItemShip, viewModelShipName);
            TextViewBindingAdapter.setText(this.tvPlanItemStockQty, viewModelStockQty);
            this.tvPlanItemSupplier.setOnClickListener(viewModelOnSupplierClickListener);
            TextViewBindingAdapter.setText(this.tvPlanItemSupplier, viewModelSupplierName);
            TextViewBindingAdapter.setText(this.tvPlanItemTotalPrice, viewModelTotalPrice);
        }
        // Each observable visibility is written under its own mask, so a change to one field
        // updates only its own view.
        if ((dirtyFlags & 100) != 0) {
            this.tvPlanItemEquipment.setVisibility(viewModelEquipmentVisibilityGet);
        }
        if ((112 & dirtyFlags) != 0) {
            this.tvPlanItemFile.setVisibility(viewModelFileVisibilityGet);
        }
        if ((dirtyFlags & 97) != 0) {
            this.tvPlanItemModify.setVisibility(viewModelModifyVisibilityGet);
        }
        if ((98 & dirtyFlags) != 0) {
            this.tvPlanItemQuoteFile.setVisibility(viewModelQuoteFileVisibilityGet);
        }
        if ((dirtyFlags & 104) != 0) {
            this.tvPlanItemQuotes.setVisibility(viewModelQuotesVisibilityGet);
        }
    }

    @NonNull
    public static ItemSelectedEnquiryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectedEnquiryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectedEnquiryPlanBinding) DataBindingUtil.inflate(inflater, R.layout.item_selected_enquiry_plan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectedEnquiryPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectedEnquiryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and binds the result through
        // bind.
        return bind(inflater.inflate(R.layout.item_selected_enquiry_plan, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSelectedEnquiryPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectedEnquiryPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is "layout/item_selected_enquiry_plan_0". A view from
        // another layout, or one with no tag, fails here, and the exception message includes the
        // tag that was found.
        if ("layout/item_selected_enquiry_plan_0".equals(view.getTag())) {
            return new ItemSelectedEnquiryPlanBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Maps the two divider ids to binding slots 22 and 23 before any constructor calls
        // mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider1_plan_item, 22);
        sViewsWithIds.put(R.id.divider2_plan_item, 23);
    }

    /**
     * Each holder class pairs one view with one view model click handler: Impl8 history, Impl7
     * other quote, Impl6 file, Impl5 modify, Impl4 quote file, Impl3 other agreement, Impl2
     * detail, Impl1 supplier, Impl quotes.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private SelectedEnquiryPlanItemViewModel value;

        public OnClickListenerImpl8 setValue(SelectedEnquiryPlanItemViewModel value) {
            this.value = value;
            // Returns null for a null view model so that the caller would set no click listener at
            // all.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view on to the view model's history handler.
            this.value.onHistoryClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private SelectedEnquiryPlanItemViewModel value;

        public OnClickListenerImpl7 setValue(SelectedEnquiryPlanItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to the other-quote handler.
            this.value.onOtherQuoteClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private SelectedEnquiryPlanItemViewModel value;

        public OnClickListenerImpl6 setValue(SelectedEnquiryPlanItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to the file handler.
            this.value.onFileClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private SelectedEnquiryPlanItemViewModel value;

        public OnClickListenerImpl5 setValue(SelectedEnquiryPlanItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to the modify handler.
            this.value.onModifyClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private SelectedEnquiryPlanItemViewModel value;

        public OnClickListenerImpl4 setValue(SelectedEnquiryPlanItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to the quote-file handler.
            this.value.onQuoteFileClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private SelectedEnquiryPlanItemViewModel value;

        public OnClickListenerImpl3 setValue(SelectedEnquiryPlanItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to otherEnquiryAgreementClickListener.
            this.value.otherEnquiryAgreementClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SelectedEnquiryPlanItemViewModel value;

        public OnClickListenerImpl2 setValue(SelectedEnquiryPlanItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to the detail handler.
            this.value.onDetailClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SelectedEnquiryPlanItemViewModel value;

        public OnClickListenerImpl1 setValue(SelectedEnquiryPlanItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to the supplier handler.
            this.value.onSupplierClickListener(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SelectedEnquiryPlanItemViewModel value;

        public OnClickListenerImpl setValue(SelectedEnquiryPlanItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to the quotes handler.
            this.value.onQuotesClickListener(arg0);
        }
    }
}
