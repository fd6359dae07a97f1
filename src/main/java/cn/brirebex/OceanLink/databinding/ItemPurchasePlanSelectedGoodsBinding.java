/*
 * Binds one selected-goods list row to a PurchaseGoodsItemViewModel by copying its texts,
 * drawable, visibilities and five click handlers onto twelve mapped views. Three things mark bits
 * in mDirtyFlags and request a rebind: setting the view model, calling invalidateAll, or a change
 * in either of two observed ObservableInt visibilities. executeBindings later reads and clears
 * those bits and refreshes only the views each bit covers. Click handlers are small reusable
 * listener objects that forward to the current view model. The static inflate and bind methods
 * create the binding, and bind rejects a view whose root tag belongs to another layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseGoodsItemViewModel;

public class ItemPurchasePlanSelectedGoodsBinding extends ViewDataBinding {
    /**
     * Both static tables are null: the layout has no included layouts and no views kept only for
     * their ids, so mapBindings collects just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivSelectedGoodsRemove;
    /**
     * Root ConstraintLayout at binding index 0; it stays private because it only needs its tag
     * cleared, never data.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvSelectedGoodsAgreementPrice;
    @NonNull
    public final TextView tvSelectedGoodsChartStockVersion;
    @NonNull
    public final TextView tvSelectedGoodsCode;
    @NonNull
    public final TextView tvSelectedGoodsDetail;
    @NonNull
    public final TextView tvSelectedGoodsEquipment;
    @NonNull
    public final TextView tvSelectedGoodsFile;
    @NonNull
    public final TextView tvSelectedGoodsName;
    @NonNull
    public final TextView tvSelectedGoodsQty;
    @NonNull
    public final TextView tvSelectedGoodsRemark;
    @NonNull
    public final TextView tvSelectedGoodsShipAndDept;
    /**
     * When this is null, executeBindings skips every view model read and the views receive the
     * default values declared there.
     */
    @Nullable
    private PurchaseGoodsItemViewModel mViewModel;
    /**
     * One cached listener per clickable view. Each is created on the first pass that has a
     * non-null view model and afterwards only re-pointed through setValue, so rebinding a recycled
     * row to a new model allocates no new listeners.
     */
    private OnClickListenerImpl mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelDetailClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelFileClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelRemoveClickListenerAndroidViewViewOnClickListener;
    // Bits: 1 = equipmentVisibility, 2 = fileVisibility, 4 = viewModel, 8 = full rebind
    private long mDirtyFlags;

    /**
     * The base class is told 2 because two observables are tracked, at local field ids 0 and 1.
     * Starting mDirtyFlags at -1 marks every bit dirty until invalidateAll at the end replaces it
     * with 8.
     */
    public ItemPurchasePlanSelectedGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // mapBindings walks the inflated tree and returns the 12 tagged views by binding index;
        // each cast below depends on that index, for example index 1 is the remove ImageView and
        // index 11 the file TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivSelectedGoodsRemove = (ImageView) bindings[1];
        // Each view's binding tag is cleared once the view has been mapped.
        this.ivSelectedGoodsRemove.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedGoodsAgreementPrice = (TextView) bindings[9];
        this.tvSelectedGoodsAgreementPrice.setTag(null);
        this.tvSelectedGoodsChartStockVersion = (TextView) bindings[6];
        this.tvSelectedGoodsChartStockVersion.setTag(null);
        this.tvSelectedGoodsCode = (TextView) bindings[4];
        this.tvSelectedGoodsCode.setTag(null);
        this.tvSelectedGoodsDetail = (TextView) bindings[10];
        this.tvSelectedGoodsDetail.setTag(null);
        this.tvSelectedGoodsEquipment = (TextView) bindings[5];
        this.tvSelectedGoodsEquipment.setTag(null);
        this.tvSelectedGoodsFile = (TextView) bindings[11];
        this.tvSelectedGoodsFile.setTag(null);
        this.tvSelectedGoodsName = (TextView) bindings[2];
        this.tvSelectedGoodsName.setTag(null);
        this.tvSelectedGoodsQty = (TextView) bindings[7];
        this.tvSelectedGoodsQty.setTag(null);
        this.tvSelectedGoodsRemark = (TextView) bindings[8];
        this.tvSelectedGoodsRemark.setTag(null);
        this.tvSelectedGoodsShipAndDept = (TextView) bindings[3];
        this.tvSelectedGoodsShipAndDept.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view again.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 8 is set, and it lies inside every mask executeBindings tests (15, 12, 13 and 14).
     * The next pass therefore refreshes every view and re-registers both observables.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the full-rebind bit left by the constructor
     * before the first executeBindings runs.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only variable id 119 is handled, and it is routed to setViewModel. Any other id returns
     * false so the caller knows the variable is unsupported. An object of another type passed
     * under 119 throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 != variableId) {
            variableSet = false;
        } else {
            setViewModel((PurchaseGoodsItemViewModel) variable);
        }

        return variableSet;
    }

    /**
     * Sets bit 4, notifies listeners with the same id 119 and requests a rebind. Bit 4 is inside
     * masks 12, 13 and 14, so a new model refreshes every text and listener and moves both
     * visibility registrations to the new model's observables.
     */
    public void setViewModel(@Nullable PurchaseGoodsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public PurchaseGoodsItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId matches the index passed to updateRegistration in executeBindings: 0 is
     * equipment visibility and 1 is file visibility. Returning true tells the base class a rebind
     * is needed; any other id returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelEquipmentVisibility((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeViewModelFileVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means the ObservableInt's value itself changed, and only then is bit 1 set. Other
     * field ids return false and cause no rebind.
     */
    private boolean onChangeViewModelEquipmentVisibility(ObservableInt ViewModelEquipmentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule as the equipment handler, but it sets bit 2, which only masks 14 and 15 include.
     */
    private boolean onChangeViewModelFileVisibility(ObservableInt ViewModelFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being wiped by this
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults are what the views receive when the view model is null: null texts,
        // drawable and listeners, and visibility 0, which is View.VISIBLE.
        Drawable viewModelRemoveBtnDrawable = null;
        int viewModelAgreementPriceVisibility = 0;
        SpannableString viewModelGoodName = null;
        ObservableInt viewModelEquipmentVisibility = null;
        OnClickListenerImpl viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = null;
        String viewModelAgreementPrice = null;
        int viewModelChartStockVersionInfoVisibility = 0;
        String viewModelPurchaseRemark = null;
        int viewModelEquipmentVisibilityGet = 0;
        OnClickListenerImpl1 viewModelFileClickListenerAndroidViewViewOnClickListener = null;
        String viewModelShipAndDept = null;
        OnClickListenerImpl3 viewModelDetailClickListenerAndroidViewViewOnClickListener = null;
        String viewModelChartStockVersionInfo = null;
        String viewModelGoodsQty = null;
        String viewModelFileQty = null;
        String viewModelDetailText = null;
        OnClickListenerImpl4 viewModelGotoShipEquipmentListClickListenerAndroidViewViewOnClickListener = null;
        String viewModelGoodsCode = null;
        SpannableString viewModelGoodsEquipment = null;
        OnClickListenerImpl2 viewModelRemoveClickListenerAndroidViewViewOnClickListener = null;
        ObservableInt viewModelFileVisibility = null;
        int viewModelFileVisibilityGet = 0;
        PurchaseGoodsItemViewModel viewModel = this.mViewModel;
        // Mask 15 covers every bit. For example, if only equipment visibility changed, the flags
        // are 1: 1 & 12 is 0, so texts and listeners are skipped. 1 & 13 is 1, so equipment
        // visibility is re-read. 1 & 14 is 0, so file visibility is left alone.
        if ((15L & dirtyFlags) != 0L) {
            // Mask 12 is view model or full rebind. These getters are not observed, so a change
            // inside the model that does not go through the two ObservableInts shows only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                viewModelAgreementPriceVisibility = viewModel.getAgreementPriceVisibility();
                viewModelGoodName = viewModel.getGoodName();
                viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = this.mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener;
                // The listener is created once and cached in the field; later passes reuse the
                // same instance.
                if (this.mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener;
                }

                // setValue points the listener at the current model. It returns the listener
                // itself here, because this branch runs only for a non-null view model.
                viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelAgreementPrice = viewModel.getAgreementPrice();
                viewModelChartStockVersionInfoVisibility = viewModel.getChartStockVersionInfoVisibility();
                viewModelPurchaseRemark = viewModel.getPurchaseRemark();
                viewModelFileClickListenerAndroidViewViewOnClickListener = this.mViewModelFileClickListenerAndroidViewViewOnClickListener;
                if (this.mViewModelFileClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelFileClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mViewModelFileClickListenerAndroidViewViewOnClickListener = viewModelFileClickListenerAndroidViewViewOnClickListener;
                }

                viewModelFileClickListenerAndroidViewViewOnClickListener = viewModelFileClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelShipAndDept = viewModel.getShipAndDept();
                viewModelDetailClickListenerAndroidViewViewOnClickListener = this.mViewModelDetailClickListenerAndroidViewViewOnClickListener;
                if (this.mViewModelDetailClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelDetailClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    this.mViewModelDetailClickListenerAndroidViewViewOnClickListener = viewModelDetailClickListenerAndroidViewViewOnClickListener;
                }

                viewModelDetailClickListenerAndroidViewViewOnClickListener = viewModelDetailClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelRemoveBtnDrawable = viewModel.getRemoveBtnDrawable();
                viewModelFileQty = viewModel.getFileQty();
                viewModelChartStockVersionInfo = viewModel.getChartStockVersionInfo();
                viewModelGoodsQty = viewModel.getGoodsQty();
                viewModelDetailText = viewModel.getDetailText();
                viewModelGotoShipEquipmentListClickListenerAndroidViewViewOnClickListener = this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener;
                if (this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener == null) {
                    viewModelGotoShipEquipmentListClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    this.mViewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = viewModelGotoShipEquipmentListClickListenerAndroidViewViewOnClickListener;
                }

                viewModelGotoShipEquipmentListClickListenerAndroidViewViewOnClickListener = viewModelGotoShipEquipmentListClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelGoodsCode = viewModel.getGoodsCode();
                viewModelGoodsEquipment = viewModel.getGoodsEquipment();
                viewModelRemoveClickListenerAndroidViewViewOnClickListener = this.mViewModelRemoveClickListenerAndroidViewViewOnClickListener;
                if (this.mViewModelRemoveClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelRemoveClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mViewModelRemoveClickListenerAndroidViewViewOnClickListener = viewModelRemoveClickListenerAndroidViewViewOnClickListener;
                }

                viewModelRemoveClickListenerAndroidViewViewOnClickListener = viewModelRemoveClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // Mask 13: equipment visibility is re-read when its observable fired, the model
            // changed, or a full rebind is pending.
            if ((dirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    viewModelEquipmentVisibility = viewModel.equipmentVisibility;
                }

                // Registration runs even when the view model is null, so the observable of a
                // previous model stops driving this row. Index 0 ties later changes to case 0 of
                // onFieldChange. It happens before get so the value read is the one now being
                // observed.
                this.updateRegistration(0, viewModelEquipmentVisibility);
                if (viewModelEquipmentVisibility != null) {
                    viewModelEquipmentVisibilityGet = viewModelEquipmentVisibility.get();
                }
            }

            // Mask 14 does the same for file visibility, using bit 2 and registration index 1.
            if ((dirtyFlags & 14L) != 0L) {
                if (viewModel != null) {
                    viewModelFileVisibility = viewModel.fileVisibility;
                }

                // Index 1 links this observable to case 1 of onFieldChange.
                this.updateRegistration(1, viewModelFileVisibility);
                if (viewModelFileVisibility != null) {
                    viewModelFileVisibilityGet = viewModelFileVisibility.get();
                }
            }
        }

        // Views are written under the same mask used to read their values. When that mask is
        // clear, the locals still hold defaults and must not be applied.
        if ((dirtyFlags & 12L) != 0L) {
            this.ivSelectedGoodsRemove.setOnClickListener(viewModelRemoveClickListenerAndroidViewViewOnClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelectedGoodsRemove, viewModelRemoveBtnDrawable);
            this.tvSelectedGoodsAgreementPrice.setOnClickListener(viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsAgreementPrice, viewModelAgreementPrice);
            // Agreement price and chart stock version take their visibility from plain getters, so
            // they change only on a view model or full rebind. Equipment and file visibility are
            // updated below from their observables.
            this.tvSelectedGoodsAgreementPrice.setVisibility(viewModelAgreementPriceVisibility);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsChartStockVersion, viewModelChartStockVersionInfo);
            this.tvSelectedGoodsChartStockVersion.setVisibility(viewModelChartStockVersionInfoVisibility);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsCode, viewModelGoodsCode);
            this.tvSelectedGoodsDetail.setOnClickListener(viewModelDetailClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsDetail, viewModelDetailText);
            this.tvSelectedGoodsEquipment.setOnClickListener(viewModelGotoShipEquipmentListClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsEquipment, viewModelGoodsEquipment);
            this.tvSelectedGoodsFile.setOnClickListener(viewModelFileClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsFile, viewModelFileQty);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsName, viewModelGoodName);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsQty, viewModelGoodsQty);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsRemark, viewModelPurchaseRemark);
            TextViewBindingAdapter.setText(this.tvSelectedGoodsShipAndDept, viewModelShipAndDept);
        }

        // Only the equipment row's visibility follows its observable; its text and listener were
        // already set in the mask 12 block.
        if ((dirtyFlags & 13L) != 0L) {
            this.tvSelectedGoodsEquipment.setVisibility(viewModelEquipmentVisibilityGet);
        }

        // The file row's visibility follows bit 2, independent of its text and listener above.
        if ((dirtyFlags & 14L) != 0L) {
            this.tvSelectedGoodsFile.setVisibility(viewModelFileVisibilityGet);
        }

    }

    /**
     * Inflates with an optional parent using the default binding component; attachToRoot decides
     * whether the row is added to the parent.
     */
    @NonNull
    public static ItemPurchasePlanSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchasePlanSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPurchasePlanSelectedGoodsBinding) DataBindingUtil.<ItemPurchasePlanSelectedGoodsBinding>inflate(inflater, R.layout.item_purchase_plan_selected_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPurchasePlanSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, detached, then goes through bind so the root tag is checked.
     */
    @NonNull
    public static ItemPurchasePlanSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_plan_selected_goods, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemPurchasePlanSelectedGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchasePlanSelectedGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the layout a view came from. For example, a view inflated from a
        // different layout carries another tag and makes this throw instead of mapping the wrong
        // views.
        if (!"layout/item_purchase_plan_selected_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemPurchasePlanSelectedGoodsBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards agreement price clicks. setValue returns null for a null model, so the view is
     * given no listener instead of one with nothing to call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PurchaseGoodsItemViewModel value;

        public OnClickListenerImpl setValue(PurchaseGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Called with the clicked view; it forwards to the model stored by the most recent
         * setValue.
         */
        public void onClick(View arg0) {
            this.value.agreementPriceClickListener(arg0);
        }
    }

    /**
     * Forwards detail clicks to the model, with the same null rule in setValue as the agreement
     * price listener.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private PurchaseGoodsItemViewModel value;

        public OnClickListenerImpl3 setValue(PurchaseGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.detailClickListener(arg0);
        }
    }

    /**
     * Forwards file clicks to the model; setValue returns null for a null model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PurchaseGoodsItemViewModel value;

        public OnClickListenerImpl1 setValue(PurchaseGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.fileClickListener(arg0);
        }
    }

    /**
     * Forwards equipment row clicks to gotoShipEquipmentListActivity on the model; setValue
     * returns null for a null model.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private PurchaseGoodsItemViewModel value;

        public OnClickListenerImpl4 setValue(PurchaseGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.gotoShipEquipmentListActivity(arg0);
        }
    }

    /**
     * Forwards remove-icon clicks to the model; setValue returns null for a null model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PurchaseGoodsItemViewModel value;

        public OnClickListenerImpl2 setValue(PurchaseGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.removeClickListener(arg0);
        }
    }
}
