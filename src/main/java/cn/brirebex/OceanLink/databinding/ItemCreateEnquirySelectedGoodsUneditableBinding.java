/*
 * Connects one list-item layout for a selected goods entry to a SelectedGoodsItemViewModel through
 * Android data binding, showing read-only text fields and forwarding four click actions to the
 * view model. A bitmask of dirty flags records what changed: the view model reference, a full
 * invalidate, or one of two ObservableInt visibility values. Setting the view model or a change on
 * a registered observable sets a bit and asks for a rebind. executeBindings then reads the view
 * model and pushes values only to the views whose group of bits is set. Listener objects are
 * cached and re-pointed at the current view model on each pass.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SelectedGoodsItemViewModel;

public class ItemCreateEnquirySelectedGoodsUneditableBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two divider view ids to slots 14 and 15 of the array that mapBindings fills; it is
     * filled in the static block at the end of the class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View divider2SelectedGoodsUneditable;
    @NonNull
    public final View dividerSelectedUneditableGoods;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The four listener fields are created lazily on the first bind and reused afterwards, with
     * only their target view model swapped through setValue.
     */
    private OnClickListenerImpl mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnDetailClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
    @Nullable
    private SelectedGoodsItemViewModel mViewModel;
    /**
     * Bit 1 marks equipmentVisibility changed, bit 2 fileVisibility, bit 4 a new view model and
     * bit 8 a full invalidate; executeBindings reads and clears these bits under the object's
     * lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvSelectedGoodsUneditableAgreementPrice;
    @NonNull
    public final TextView tvSelectedGoodsUneditableChartStockVersion;
    @NonNull
    public final TextView tvSelectedGoodsUneditableChartVersion;
    @NonNull
    public final TextView tvSelectedGoodsUneditableCode;
    @NonNull
    public final TextView tvSelectedGoodsUneditableDate;
    @NonNull
    public final TextView tvSelectedGoodsUneditableDetail;
    @NonNull
    public final TextView tvSelectedGoodsUneditableEquipment;
    @NonNull
    public final TextView tvSelectedGoodsUneditableFile;
    @NonNull
    public final TextView tvSelectedGoodsUneditableName;
    @NonNull
    public final TextView tvSelectedGoodsUneditablePlace;
    @NonNull
    public final TextView tvSelectedGoodsUneditableQty;
    @NonNull
    public final TextView tvSelectedGoodsUneditableRequirement;
    @NonNull
    public final TextView tvSelectedGoodsUneditableShip;

    public ItemCreateEnquirySelectedGoodsUneditableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding registers: slot 0 for
        // equipmentVisibility and slot 1 for fileVisibility, matching onFieldChange.
        super(bindingComponent, root, 2);
        // Views are collected into 16 slots; the TextViews and root are found in slots 0 to 13,
        // and the dividers in slots 14 and 15 through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.divider2SelectedGoodsUneditable = (View)bindings[15];
        this.dividerSelectedUneditableGoods = (View)bindings[14];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Each bound view's tag is cleared once the view has been captured; the two dividers are
        // not bound to data and keep their tags.
        this.mboundView0.setTag((Object)null);
        this.tvSelectedGoodsUneditableAgreementPrice = (TextView)bindings[8];
        this.tvSelectedGoodsUneditableAgreementPrice.setTag((Object)null);
        this.tvSelectedGoodsUneditableChartStockVersion = (TextView)bindings[6];
        this.tvSelectedGoodsUneditableChartStockVersion.setTag((Object)null);
        this.tvSelectedGoodsUneditableChartVersion = (TextView)bindings[5];
        this.tvSelectedGoodsUneditableChartVersion.setTag((Object)null);
        this.tvSelectedGoodsUneditableCode = (TextView)bindings[3];
        this.tvSelectedGoodsUneditableCode.setTag((Object)null);
        this.tvSelectedGoodsUneditableDate = (TextView)bindings[12];
        this.tvSelectedGoodsUneditableDate.setTag((Object)null);
        this.tvSelectedGoodsUneditableDetail = (TextView)bindings[9];
        this.tvSelectedGoodsUneditableDetail.setTag((Object)null);
        this.tvSelectedGoodsUneditableEquipment = (TextView)bindings[4];
        this.tvSelectedGoodsUneditableEquipment.setTag((Object)null);
        this.tvSelectedGoodsUneditableFile = (TextView)bindings[10];
        this.tvSelectedGoodsUneditableFile.setTag((Object)null);
        this.tvSelectedGoodsUneditableName = (TextView)bindings[1];
        this.tvSelectedGoodsUneditableName.setTag((Object)null);
        this.tvSelectedGoodsUneditablePlace = (TextView)bindings[13];
        this.tvSelectedGoodsUneditablePlace.setTag((Object)null);
        this.tvSelectedGoodsUneditableQty = (TextView)bindings[7];
        this.tvSelectedGoodsUneditableQty.setTag((Object)null);
        this.tvSelectedGoodsUneditableRequirement = (TextView)bindings[11];
        this.tvSelectedGoodsUneditableRequirement.setTag((Object)null);
        this.tvSelectedGoodsUneditableShip = (TextView)bindings[2];
        this.tvSelectedGoodsUneditableShip.setTag((Object)null);
        this.setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes every view, even
        // before a view model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 8 rather than ORing it in; because masks 12, 13 and 14 all include bit 8,
            // this one bit makes every group refresh.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings to clear it.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted; for any other id nothing is stored and false tells the
        // caller the variable does not belong to this binding.
        if (119 == variableId) {
            this.setViewModel((SelectedGoodsItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable SelectedGoodsItemViewModel ViewModel) {
        // The reference is stored before the flag is set, so the rebind that follows always sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        // Notifies listeners on this binding with id 119, the same id that setVariable accepts,
        // then schedules the rebind.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public SelectedGoodsItemViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; a change from
        // any other slot is ignored and reports false.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelEquipmentVisibility((ObservableInt)object, fieldId);
            case 1:
                return this.onChangeViewModelFileVisibility((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEquipmentVisibility(ObservableInt ViewModelEquipmentVisibility, int fieldId) {
        // Only a change reported with field id 0 sets bit 1; any other id leaves the flags alone,
        // so no rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelFileVisibility(ObservableInt ViewModelFileVisibility, int fieldId) {
        // Same rule as the equipment handler, but sets bit 2 so that only the file visibility
        // group is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        // Every local starts as null or 0, so a view model that is null still produces a full pass
        // that writes null text and visibility 0 to the views.
        long dirtyFlags = 0L;
        int viewModelEquipmentVisibilityGet = 0;
        int viewModelFileVisibilityGet = 0;
        String viewModelQtyInfo = null;
        String viewModelChartStockVersionInfo = null;
        String viewModelGoodsDetailTitle = null;
        String viewModelChartVersionInfo = null;
        int viewModelChartVersionInfoVisibility = 0;
        SpannableString viewModelGoodsName = null;
        String viewModelUneditableDeliveryPlace = null;
        String viewModelUneditableRemark = null;
        SpannableString viewModelEquipmentInfo = null;
        String viewModelUneditableDeliveryDate = null;
        String agreementPrice = null;
        String viewModelGoodsCode = null;
        OnClickListenerImpl1 viewModelOnDetailClickListenerAndroidViewViewOnClickListener = null;
        int agreementPriceVisibility = 0;
        String fileQty = null;
        ObservableInt viewModelEquipmentVisibility = null;
        String shipName = null;
        ObservableInt viewModelFileVisibility = null;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SelectedGoodsItemViewModel viewModel = this.mViewModel;
        OnClickListenerImpl viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnFileClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = null;
        // 15 covers all four bits; when none are set, no value is read from the view model.
        if ((dirtyFlags & 15L) != 0L) {
            // 12 is bit 4 or bit 8. For example, if only equipmentVisibility changed, the flags
            // are 1, 1 & 12 is 0, and no getter is called; 1 & 13 is 1, so only that observable is
            // read again.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                viewModelQtyInfo = viewModel.getQtyInfo();
                viewModelChartStockVersionInfo = viewModel.getChartStockVersionInfo();
                viewModelGoodsDetailTitle = viewModel.getGoodsDetailTitle();
                viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = this.mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener;
                // The cached listener is created only once; later passes reuse the same object so
                // the view keeps a stable listener instance.
                if (this.mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener;
                }

                // viewModel is non-null in this branch, so setValue returns the listener itself,
                // now pointing at the current view model.
                viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelChartVersionInfo = viewModel.getChartVersionInfo();
                viewModelOnDetailClickListenerAndroidViewViewOnClickListener = this.mViewModelOnDetailClickListenerAndroidViewViewOnClickListener;
                if (this.mViewModelOnDetailClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelOnDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mViewModelOnDetailClickListenerAndroidViewViewOnClickListener = viewModelOnDetailClickListenerAndroidViewViewOnClickListener;
                }

                viewModelOnDetailClickListenerAndroidViewViewOnClickListener = viewModelOnDetailClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelChartVersionInfoVisibility = viewModel.getChartVersionInfoVisibility();
                viewModelGoodsName = viewModel.getGoodsName();
                viewModelOnFileClickListenerAndroidViewViewOnClickListener = this.mViewModelOnFileClickListenerAndroidViewViewOnClickListener;
                if (this.mViewModelOnFileClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelOnFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mViewModelOnFileClickListenerAndroidViewViewOnClickListener = viewModelOnFileClickListenerAndroidViewViewOnClickListener;
                }

                viewModelOnFileClickListenerAndroidViewViewOnClickListener = viewModelOnFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelUneditableDeliveryPlace = viewModel.getUneditableDeliveryPlace();
                agreementPriceVisibility = viewModel.getAgreementPriceVisibility();
                viewModelUneditableRemark = viewModel.getUneditableRemark();
                viewModelEquipmentInfo = viewModel.getEquipmentInfo();
                viewModelUneditableDeliveryDate = viewModel.getUneditableDeliveryDate();
                viewModelGoodsCode = viewModel.getGoodsCode();
                viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
                if (this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener == null) {
                    viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
                }

                viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener.setValue(viewModel);
                agreementPrice = viewModel.getAgreementPrice();
                shipName = viewModel.getShipName();
                fileQty = viewModel.getFileQty();
            }

            if ((dirtyFlags & 13L) != 0L) {
                // With no view model the observable is null, the registration for slot 0 is
                // replaced by nothing, and the value stays 0.
                viewModelEquipmentVisibility = viewModel != null ? viewModel.equipmentVisibility : null;
                // Registering here means later set calls on this ObservableInt reach onFieldChange
                // with slot 0, which sets bit 1.
                this.updateRegistration(0, viewModelEquipmentVisibility);
                if (viewModelEquipmentVisibility != null) {
                    viewModelEquipmentVisibilityGet = viewModelEquipmentVisibility.get();
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                viewModelFileVisibility = viewModel != null ? viewModel.fileVisibility : null;
                // Same as slot 0, but for fileVisibility; its changes set bit 2 and refresh only
                // the file view's visibility.
                this.updateRegistration(1, viewModelFileVisibility);
                if (viewModelFileVisibility != null) {
                    viewModelFileVisibilityGet = viewModelFileVisibility.get();
                }
            }
        }

        // When the view model was replaced by null, this block still runs: every text becomes
        // null, the four click listeners are removed because their locals stay null, and
        // visibility is set to 0.
        if ((dirtyFlags & 12L) != 0L) {
            this.tvSelectedGoodsUneditableAgreementPrice.setOnClickListener(viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsUneditableAgreementPrice, agreementPrice);
            this.tvSelectedGoodsUneditableAgreementPrice.setVisibility(agreementPriceVisibility);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsUneditableChartStockVersion, viewModelChartStockVersionInfo);
            // The chart stock version view takes the same visibility value as the chart version
            // view, so both are always shown or hidden together.
            this.tvSelectedGoodsUneditableChartStockVersion.setVisibility(viewModelChartVersionInfoVisibility);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsUneditableChartVersion, viewModelChartVersionInfo);
            this.tvSelectedGoodsUneditableChartVersion.setVisibility(viewModelChartVersionInfoVisibility);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsUneditableCode, viewModelGoodsCode);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsUneditableDate, viewModelUneditableDeliveryDate);
            this.tvSelectedGoodsUneditableDetail.setOnClickListener(viewModelOnDetailClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsUneditableDetail, viewModelGoodsDetailTitle);
            // The equipment view gets its click target here but its visibility from the observable
            // in the block for mask 13, so the two can change at different times.
            this.tvSelectedGoodsUneditableEquipment.setOnClickListener(viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsUneditableEquipment, viewModelEquipmentInfo);
            this.tvSelectedGoodsUneditableFile.setOnClickListener(viewModelOnFileClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsUneditableFile, fileQty);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsUneditableName, viewModelGoodsName);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsUneditablePlace, viewModelUneditableDeliveryPlace);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsUneditableQty, viewModelQtyInfo);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsUneditableRequirement, viewModelUneditableRemark);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsUneditableShip, shipName);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // 13 is bit 1, 4 or 8: the equipment observable changed, the view model changed, or
            // everything was invalidated.
            this.tvSelectedGoodsUneditableEquipment.setVisibility(viewModelEquipmentVisibilityGet);
        }

        if ((dirtyFlags & 14L) != 0L) {
            // 14 is bit 2, 4 or 8, the same rule applied to the file observable.
            this.tvSelectedGoodsUneditableFile.setVisibility(viewModelFileVisibilityGet);
        }

    }

    @NonNull
    public static ItemCreateEnquirySelectedGoodsUneditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent; the overload below lets a caller
        // pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateEnquirySelectedGoodsUneditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and builds this binding, attaching the views to root
        // only when attachToRoot is true.
        return (ItemCreateEnquirySelectedGoodsUneditableBinding)DataBindingUtil.inflate(inflater, R.layout.item_create_enquiry_selected_goods_uneditable, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreateEnquirySelectedGoodsUneditableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateEnquirySelectedGoodsUneditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then runs bind so the root tag is checked
        // before the binding is built.
        return bind(inflater.inflate(R.layout.item_create_enquiry_selected_goods_uneditable, (ViewGroup)null, false), component);
    }

    @NonNull
    public static ItemCreateEnquirySelectedGoodsUneditableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateEnquirySelectedGoodsUneditableBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root view must carry this exact layout tag; a view from any other layout makes bind
        // throw instead of mapping views into the wrong slots.
        if (!"layout/item_create_enquiry_selected_goods_uneditable_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemCreateEnquirySelectedGoodsUneditableBinding(component, view);
        }
    }

    static {
        // Only the dividers are located by resource id; the other views are located by mapBindings
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_selected_uneditable_goods, 14);
        sViewsWithIds.put(R.id.divider2_selected_goods_uneditable, 15);
    }

    /**
     * Each of the four listener classes holds one view model and forwards a click to one of its
     * methods; this one opens the ship equipment list.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private SelectedGoodsItemViewModel value;

        public OnClickListenerImpl3 setValue(SelectedGoodsItemViewModel value) {
            this.value = value;
            // Returning null when no view model is given lets the caller pass the result straight
            // to setOnClickListener and so remove the listener.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // The view that was clicked is passed through to the view model unchanged.
            this.value.gotoShipEquipmentListActivity((View)arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SelectedGoodsItemViewModel value;

        public OnClickListenerImpl2 setValue(SelectedGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards a click on the file view to the view model's file handler.
            this.value.onFileClickListener((View)arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SelectedGoodsItemViewModel value;

        public OnClickListenerImpl1 setValue(SelectedGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards a click on the detail view to the view model's detail handler.
            this.value.onDetailClickListener((View)arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SelectedGoodsItemViewModel value;

        public OnClickListenerImpl setValue(SelectedGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards a click on the agreement price view to the view model's agreement price
            // handler.
            this.value.agreementPriceClickListener((View)arg0);
        }
    }
}
