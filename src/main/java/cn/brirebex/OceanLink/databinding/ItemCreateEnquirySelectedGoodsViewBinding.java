/*
 * Binds a row layout of text views and two editable text fields to a SelectedGoodsItemViewModel:
 * values from plain getters, five observable fields and six click handlers on the view model are
 * pushed onto the views, and typing in the two editable fields is written back into the view
 * model's deliveryPlace and remark fields. Changes are recorded as bits in mDirtyFlags by the
 * constructor, invalidateAll, setViewModel and onFieldChange; requestRebind then leads to
 * executeBindings, which takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Static inflate and bind methods build an instance from the layout. Click
 * handlers go through small holder classes cached per binding and pointed at the current view
 * model on each rebind.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.SelectedGoodsItemViewModel;

public class ItemCreateEnquirySelectedGoodsViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * One cached holder per click target; each is created the first time executeBindings sees a
     * non-null view model and is then reused, only its view model reference being swapped on later
     * rebinds.
     */
    private OnClickListenerImpl agreementPriceClickListener;
    private OnClickListenerImpl5 shipEquipmentClickListener;
    private OnClickListenerImpl4 dateClickListener;
    private OnClickListenerImpl1 deleteClickListener;
    private OnClickListenerImpl2 detailClickListener;
    private OnClickListenerImpl3 fileClickListener;
    /**
     * Runs from the text watcher that executeBindings installs on etSelectedGoodsDeliveryPlace, so
     * each edit stores the field's current text into viewModel.deliveryPlace. The store fires
     * field change slot 0, which sets bit 0x1 and rebinds the same text into the field; the
     * adapter's setText leaves the view alone when the text already matches, so this does not
     * loop.
     */
    private InverseBindingListener deliveryPlaceAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etSelectedGoodsDeliveryPlace);
            // mViewModel is read at the moment of the edit, not when the watcher was installed, so
            // the watcher keeps working after setViewModel swaps the model without being
            // reinstalled.
            SelectedGoodsItemViewModel viewModel = ItemCreateEnquirySelectedGoodsViewBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelDeliveryPlaceJavaLangObjectNull = false;



            // With no view model, or a view model whose deliveryPlace is null, the typed text is
            // simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                ObservableField<String> viewModelDeliveryPlace = viewModel.deliveryPlace;

                viewModelDeliveryPlaceJavaLangObjectNull = (viewModelDeliveryPlace) != (null);
                if (viewModelDeliveryPlaceJavaLangObjectNull) {




                    viewModelDeliveryPlace.set(((String) (value)));
                }
            }
        }
    };
    /**
     * Same round trip as deliveryPlaceAttrChanged, but for etSelectedGoodsRequirementTitle, and
     * its text is stored in viewModel.remark, which executeBindings also reads back into this
     * field under bit 0x2.
     */
    private InverseBindingListener requirementTitleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etSelectedGoodsRequirementTitle);
            SelectedGoodsItemViewModel viewModel = ItemCreateEnquirySelectedGoodsViewBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field edited here is the requirement title view, yet the value lands in
                // remark; a change to either side must keep both directions pointing at remark.
                ObservableField<String> viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // Setting remark notifies field change slot 1, which sets bit 0x2 and
                    // schedules a rebind of this same field.
                    viewModelRemark.set(((String) (value)));
                }
            }
        }
    };
    // views
    @NonNull
    public final android.view.View divider2SelectedGoods;
    @NonNull
    public final android.view.View divider3SelectedGoods;
    @NonNull
    public final android.view.View divider4SelectedGoods;
    @NonNull
    public final android.view.View dividerSelectedGoods;
    @NonNull
    public final cn.brirebex.OceanLink.view.LastInputEditText etSelectedGoodsDeliveryPlace;
    @NonNull
    public final cn.brirebex.OceanLink.view.LastInputEditText etSelectedGoodsRequirementTitle;
    // variables
    @Nullable
    private SelectedGoodsItemViewModel mViewModel;
    /**
     * Root of the inflated layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvSelectedGoodsChartStockVersion;
    @NonNull
    public final android.widget.TextView tvSelectedGoodsChartVersion;
    @NonNull
    public final android.widget.TextView tvSelectedGoodsCode;
    @NonNull
    public final android.widget.TextView tvSelectedGoodsDate;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvSelectedGoodsDateTitle;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvSelectedGoodsDelete;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvSelectedGoodsDeliveryPlace;
    @NonNull
    public final android.widget.TextView tvSelectedGoodsDetail;
    @NonNull
    public final android.widget.TextView tvSelectedGoodsEnquiryAgreementPrice;
    @NonNull
    public final android.widget.TextView tvSelectedGoodsEquipment;
    @NonNull
    public final android.widget.TextView tvSelectedGoodsFile;
    @NonNull
    public final android.widget.TextView tvSelectedGoodsName;
    @NonNull
    public final android.widget.TextView tvSelectedGoodsQty;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvSelectedGoodsRequirementTitle;
    @NonNull
    public final android.widget.TextView tvSelectedGoodsShip;
    // state variable
    private long mDirtyFlags = -1L;

    static {
        // The layout includes no other binding layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Views with no binding expression but with an id are listed here so mapBindings can still
        // place them; each number is the slot the constructor later casts, 15 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_selected_goods_requirement_title, 15);
        sViewsWithIds.put(R.id.tv_selected_goods_date_title, 16);
        sViewsWithIds.put(R.id.tv_selected_goods_delivery_place, 17);
        sViewsWithIds.put(R.id.divider_selected_goods, 18);
        sViewsWithIds.put(R.id.divider2_selected_goods, 19);
        sViewsWithIds.put(R.id.divider3_selected_goods, 20);
        sViewsWithIds.put(R.id.divider4_selected_goods, 21);
    }


    public ItemCreateEnquirySelectedGoodsViewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots this binding can watch, matching localFieldIds 0 to
        // 4 handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 5);
        // Fills a 22-slot array with the views of the tree; slots 0 to 14 are views that carry
        // binding tags, and slots 15 to 21 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.divider2SelectedGoods = (android.view.View) bindings[19];
        this.divider3SelectedGoods = (android.view.View) bindings[20];
        this.divider4SelectedGoods = (android.view.View) bindings[21];
        this.dividerSelectedGoods = (android.view.View) bindings[18];
        this.etSelectedGoodsDeliveryPlace = (cn.brirebex.OceanLink.view.LastInputEditText) bindings[14];
        // Tags are cleared only on the views that were located through binding tags; the title and
        // divider views found by id keep theirs.
        this.etSelectedGoodsDeliveryPlace.setTag(null);
        this.etSelectedGoodsRequirementTitle = (cn.brirebex.OceanLink.view.LastInputEditText) bindings[13];
        this.etSelectedGoodsRequirementTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSelectedGoodsChartStockVersion = (android.widget.TextView) bindings[7];
        this.tvSelectedGoodsChartStockVersion.setTag(null);
        this.tvSelectedGoodsChartVersion = (android.widget.TextView) bindings[6];
        this.tvSelectedGoodsChartVersion.setTag(null);
        this.tvSelectedGoodsCode = (android.widget.TextView) bindings[4];
        this.tvSelectedGoodsCode.setTag(null);
        this.tvSelectedGoodsDate = (android.widget.TextView) bindings[12];
        this.tvSelectedGoodsDate.setTag(null);
        this.tvSelectedGoodsDateTitle = (cn.brirebex.OceanLink.view.CustomTextView) bindings[16];
        this.tvSelectedGoodsDelete = (cn.brirebex.OceanLink.view.CustomTextView) bindings[1];
        this.tvSelectedGoodsDelete.setTag(null);
        this.tvSelectedGoodsDeliveryPlace = (cn.brirebex.OceanLink.view.CustomTextView) bindings[17];
        this.tvSelectedGoodsDetail = (android.widget.TextView) bindings[10];
        this.tvSelectedGoodsDetail.setTag(null);
        this.tvSelectedGoodsEnquiryAgreementPrice = (android.widget.TextView) bindings[9];
        this.tvSelectedGoodsEnquiryAgreementPrice.setTag(null);
        this.tvSelectedGoodsEquipment = (android.widget.TextView) bindings[5];
        this.tvSelectedGoodsEquipment.setTag(null);
        this.tvSelectedGoodsFile = (android.widget.TextView) bindings[11];
        this.tvSelectedGoodsFile.setTag(null);
        this.tvSelectedGoodsName = (android.widget.TextView) bindings[2];
        this.tvSelectedGoodsName.setTag(null);
        this.tvSelectedGoodsQty = (android.widget.TextView) bindings[8];
        this.tvSelectedGoodsQty.setTag(null);
        this.tvSelectedGoodsRequirementTitle = (cn.brirebex.OceanLink.view.CustomTextView) bindings[15];
        this.tvSelectedGoodsShip = (android.widget.TextView) bindings[3];
        this.tvSelectedGoodsShip.setTag(null);
        // Stores this binding on the root view so the layout's root can later be mapped back to
        // this instance.
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the one-time text watcher
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 is contained in every mask that executeBindings tests (0x7f, 0x60 to 0x70
                // and 0x40 itself), so it triggers a full pass; it is also the only bit that
                // installs the two text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone observable bit such as 0x8, counts as a pending
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the only variable id this binding takes; any other id returns false so the caller
        // can tell the variable does not belong to this layout.
        if (119 == variableId) {
            setViewModel((SelectedGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectedGoodsItemViewModel ViewModel) {
        // The new model is stored before the bit is set, so a pass triggered by the bit always
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is part of every mask except the text watcher block, so a new model
            // refreshes all values, listeners and observable registrations while the watchers stay
            // as they are.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 119 changed before the rebind is
        // requested.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public SelectedGoodsItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 0 is
        // deliveryPlace, 1 remark, 2 equipmentVisibility, 3 deliveryDate and 4 fileVisibility.
        // Returning true makes the base class request a rebind; an unknown slot returns false and
        // causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryPlace((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEquipmentVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryDate((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFileVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryPlace(ObservableField<String> ViewModelDeliveryPlace, int fieldId) {
        // An ObservableField or ObservableInt reports a set() with property id 0; any other id is
        // ignored and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    // Example: viewModel.deliveryPlace.set("A") arrives here, sets 0x1, and the
                    // next pass runs only the 0x61 read block and the delivery place setText,
                    // since 0x1 misses the 0x60 mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x62 blocks, which re-read remark and rewrite the requirement title field.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x64 blocks, which re-read equipmentVisibility and apply it to
     * tvSelectedGoodsEquipment only.
     */
    private boolean onChangeViewModelEquipmentVisibility(ObservableInt ViewModelEquipmentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x68 blocks, which re-read deliveryDate into tvSelectedGoodsDate's text.
     */
    private boolean onChangeViewModelDeliveryDate(ObservableField<String> ViewModelDeliveryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x70 blocks, which re-read fileVisibility and apply it to
     * tvSelectedGoodsFile.
     */
    private boolean onChangeViewModelFileVisibility(ObservableInt ViewModelFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets new bits and causes another pass instead of being erased when this one finishes.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQtyInfo = null;
        androidx.databinding.ObservableInt viewModelEquipmentVisibility = null;
        OnClickListenerImpl4 viewModelOnDateClickListenerAndroidViewViewOnClickListener = null;
        int viewModelFileVisibilityGet = 0;
        android.text.SpannableString viewModelEquipmentInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryDate = null;
        OnClickListenerImpl1 viewModelOnDeleteClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelChartStockVersionInfo = null;
        OnClickListenerImpl viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnFocusChangeListener viewModelRequirementTextFocusChangeListener = null;
        OnClickListenerImpl5 viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnDetailClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnFocusChangeListener viewModelDeliveryPlaceTextFocusChangeListener = null;
        java.lang.String viewModelRemarkGet = null;
        OnClickListenerImpl3 viewModelOnFileClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDeliveryDateHint = null;
        int viewModelAgreementPriceVisibility = 0;
        java.lang.String viewModelItemInputHint = null;
        java.lang.String viewModelShipName = null;
        java.lang.String viewModelGoodsDetailTitle = null;
        java.lang.String viewModelFileQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelChartVersionInfo = null;
        int viewModelEquipmentVisibilityGet = 0;
        java.lang.String viewModelAgreementPrice = null;
        java.lang.String viewModelDeliveryPlaceGet = null;
        int viewModelChartVersionInfoVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryPlace = null;
        java.lang.String viewModelDeliveryDateGet = null;
        java.lang.String viewModelGoodsCode = null;
        android.text.SpannableString viewModelGoodsName = null;
        androidx.databinding.ObservableInt viewModelFileVisibility = null;
        // Locals default to null or 0, so with a null view model each setter below receives null
        // or 0.
        SelectedGoodsItemViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Values from plain getters and the click holders are read only when the model is
            // replaced or everything is invalidated; changes behind those getters reach the views
            // only through setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qtyInfo
                        viewModelQtyInfo = viewModel.getQtyInfo();
                        // read viewModel.chartStockVersionInfo
                        viewModelChartStockVersionInfo = viewModel.getChartStockVersionInfo();
                        // read viewModel.goodsDetailTitle
                        viewModelGoodsDetailTitle = viewModel.getGoodsDetailTitle();
                        // read viewModel.chartVersionInfo
                        viewModelChartVersionInfo = viewModel.getChartVersionInfo();
                        // read viewModel.chartVersionInfoVisibility
                        viewModelChartVersionInfoVisibility = viewModel.getChartVersionInfoVisibility();
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.getGoodsName();
                        // read viewModel.deliveryDateHint
                        viewModelDeliveryDateHint = viewModel.getDeliveryDateHint();
                        // read viewModel.agreementPriceVisibility
                        viewModelAgreementPriceVisibility = viewModel.getAgreementPriceVisibility();
                        // read viewModel.requirementTextFocusChangeListener()
                        viewModelRequirementTextFocusChangeListener = viewModel.requirementTextFocusChangeListener();
                        // read viewModel.equipmentInfo
                        viewModelEquipmentInfo = viewModel.getEquipmentInfo();
                        // read viewModel.deliveryPlaceTextFocusChangeListener()
                        viewModelDeliveryPlaceTextFocusChangeListener = viewModel.deliveryPlaceTextFocusChangeListener();
                        // read viewModel.goodsCode
                        viewModelGoodsCode = viewModel.getGoodsCode();
                        // read viewModel.agreementPrice
                        viewModelAgreementPrice = viewModel.getAgreementPrice();
                        // read viewModel.itemInputHint
                        viewModelItemInputHint = viewModel.getItemInputHint();
                        // read viewModel.shipName
                        viewModelShipName = viewModel.getShipName();
                        // read viewModel.fileQty
                        viewModelFileQty = viewModel.getFileQty();
                    }

                // Each holder is created on first use and re-pointed at the current model; with a
                // null model none are touched and the locals stay null, so the click listeners are
                // removed.
                if(viewModel != null) {
                    // read viewModel::onDateClickListener
                    viewModelOnDateClickListenerAndroidViewViewOnClickListener = (((dateClickListener == null) ? (dateClickListener = new OnClickListenerImpl4()) : dateClickListener).setValue(viewModel));
                    // read viewModel::onDeleteClickListener
                    viewModelOnDeleteClickListenerAndroidViewViewOnClickListener = (((deleteClickListener == null) ? (deleteClickListener = new OnClickListenerImpl1()) : deleteClickListener).setValue(viewModel));
                    // read viewModel::onDetailClickListener
                    viewModelOnDetailClickListenerAndroidViewViewOnClickListener = (((detailClickListener == null) ? (detailClickListener = new OnClickListenerImpl2()) : detailClickListener).setValue(viewModel));
                    // read viewModel::onFileClickListener
                    viewModelOnFileClickListenerAndroidViewViewOnClickListener = (((fileClickListener == null) ? (fileClickListener = new OnClickListenerImpl3()) : fileClickListener).setValue(viewModel));
                    // read viewModel::agreementPriceClickListener
                    viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener = (((agreementPriceClickListener == null) ? (agreementPriceClickListener = new OnClickListenerImpl()) : agreementPriceClickListener).setValue(viewModel));
                    // read viewModel::gotoShipEquipmentListActivity
                    viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener = (((shipEquipmentClickListener == null) ? (shipEquipmentClickListener = new OnClickListenerImpl5()) : shipEquipmentClickListener).setValue(viewModel));
                }
            }
            // Mask 0x61 is the deliveryPlace bit plus new model plus full invalidate.
            // updateRegistration(0, …) moves the watch in slot 0 to the current observable, or
            // drops it when null, so later set() calls reach onChangeViewModelDeliveryPlace.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryPlace
                        viewModelDeliveryPlace = viewModel.deliveryPlace;
                    }
                    updateRegistration(0, viewModelDeliveryPlace);


                    if (viewModelDeliveryPlace != null) {
                        // read viewModel.deliveryPlace.get()
                        viewModelDeliveryPlaceGet = viewModelDeliveryPlace.get();
                    }
            }
            // Same pattern for remark in slot 1; the registration must be refreshed whenever the
            // model changes, or edits to the new model's remark would go unnoticed.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(1, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // Slot 2 watches equipmentVisibility; a null observable leaves the value at 0.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.equipmentVisibility
                        viewModelEquipmentVisibility = viewModel.equipmentVisibility;
                    }
                    updateRegistration(2, viewModelEquipmentVisibility);


                    if (viewModelEquipmentVisibility != null) {
                        // read viewModel.equipmentVisibility.get()
                        viewModelEquipmentVisibilityGet = viewModelEquipmentVisibility.get();
                    }
            }
            // Slot 3 watches deliveryDate; its text goes to tvSelectedGoodsDate later under the
            // same 0x68 mask.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryDate
                        viewModelDeliveryDate = viewModel.deliveryDate;
                    }
                    updateRegistration(3, viewModelDeliveryDate);


                    if (viewModelDeliveryDate != null) {
                        // read viewModel.deliveryDate.get()
                        viewModelDeliveryDateGet = viewModelDeliveryDate.get();
                    }
            }
            // Slot 4 watches fileVisibility; the 0x70 mask pairs its read here with the
            // setVisibility call at the end.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileVisibility
                        viewModelFileVisibility = viewModel.fileVisibility;
                    }
                    updateRegistration(4, viewModelFileVisibility);


                    if (viewModelFileVisibility != null) {
                        // read viewModel.fileVisibility.get()
                        viewModelFileVisibilityGet = viewModelFileVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Focus listeners and hints come from the model itself, not from observables, so they
            // are applied only when the model changes or on a full pass.
            this.etSelectedGoodsDeliveryPlace.setOnFocusChangeListener(viewModelDeliveryPlaceTextFocusChangeListener);
            // Both editable fields show the same itemInputHint value.
            this.etSelectedGoodsDeliveryPlace.setHint(viewModelItemInputHint);
            this.etSelectedGoodsRequirementTitle.setOnFocusChangeListener(viewModelRequirementTextFocusChangeListener);
            this.etSelectedGoodsRequirementTitle.setHint(viewModelItemInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedGoodsChartStockVersion, viewModelChartStockVersionInfo);
            // The two chart views share one visibility value from getChartVersionInfoVisibility.
            this.tvSelectedGoodsChartStockVersion.setVisibility(viewModelChartVersionInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedGoodsChartVersion, viewModelChartVersionInfo);
            this.tvSelectedGoodsChartVersion.setVisibility(viewModelChartVersionInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedGoodsCode, viewModelGoodsCode);
            this.tvSelectedGoodsDate.setHint(viewModelDeliveryDateHint);
            // The date view is a TextView whose text is set only from deliveryDate; taps go to the
            // model's onDateClickListener.
            this.tvSelectedGoodsDate.setOnClickListener(viewModelOnDateClickListenerAndroidViewViewOnClickListener);
            this.tvSelectedGoodsDelete.setOnClickListener(viewModelOnDeleteClickListenerAndroidViewViewOnClickListener);
            this.tvSelectedGoodsDetail.setOnClickListener(viewModelOnDetailClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedGoodsDetail, viewModelGoodsDetailTitle);
            this.tvSelectedGoodsEnquiryAgreementPrice.setOnClickListener(viewModelAgreementPriceClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedGoodsEnquiryAgreementPrice, viewModelAgreementPrice);
            this.tvSelectedGoodsEnquiryAgreementPrice.setVisibility(viewModelAgreementPriceVisibility);
            // Tapping the equipment text calls the model's gotoShipEquipmentListActivity.
            this.tvSelectedGoodsEquipment.setOnClickListener(viewModelGotoShipEquipmentListActivityAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedGoodsEquipment, viewModelEquipmentInfo);
            this.tvSelectedGoodsFile.setOnClickListener(viewModelOnFileClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedGoodsFile, viewModelFileQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedGoodsName, viewModelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedGoodsQty, viewModelQtyInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedGoodsShip, viewModelShipName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Written after the 0x60 block so the field's focus listener and hint are in place
            // before its text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSelectedGoodsDeliveryPlace, viewModelDeliveryPlaceGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only when bit 0x40 is set, which is the constructor's invalidateAll or a
            // later explicit invalidateAll. The watchers read mViewModel at each edit, so they
            // need no reinstall on setViewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSelectedGoodsDeliveryPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deliveryPlaceAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSelectedGoodsRequirementTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, requirementTitleAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Rewrites the requirement title field from remark; unchanged text is skipped by the
            // adapter, so typing in the field keeps its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSelectedGoodsRequirementTitle, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // deliveryDate fills the date text view; its hint was set from getDeliveryDateHint in
            // the 0x60 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedGoodsDate, viewModelDeliveryDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // equipmentVisibility controls only tvSelectedGoodsEquipment; its text and click
            // listener come from the 0x60 block.
            this.tvSelectedGoodsEquipment.setVisibility(viewModelEquipmentVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // fileVisibility controls only tvSelectedGoodsFile, whose text is the model's fileQty.
            this.tvSelectedGoodsFile.setVisibility(viewModelFileVisibilityGet);
        }
    }

    @NonNull
    public static ItemCreateEnquirySelectedGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the layout is inflated against root, and attached to
        // it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreateEnquirySelectedGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this binding for it; the cast relies
        // on the layout id belonging to this class.
        return (ItemCreateEnquirySelectedGoodsViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_create_enquiry_selected_goods_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCreateEnquirySelectedGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreateEnquirySelectedGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then runs the same tag check and constructor as
        // bind.
        return bind(inflater.inflate(R.layout.item_create_enquiry_selected_goods_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCreateEnquirySelectedGoodsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreateEnquirySelectedGoodsViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag that this layout's root holds; any other view, including one
        // with no tag, fails with a RuntimeException that shows the actual tag.
        if (!"layout/item_create_enquiry_selected_goods_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCreateEnquirySelectedGoodsViewBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SelectedGoodsItemViewModel value;
        /**
         * Returns null when the model is null, so executeBindings passes null to
         * setOnClickListener and the view has no click handler.
         */
        public OnClickListenerImpl2 setValue(SelectedGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's onDetailClickListener.
            this.value.onDetailClickListener(arg0); 
        }
    }
    /**
     * Holder for the date view's click; forwards to onDateClickListener on the model set last.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SelectedGoodsItemViewModel value;
        public OnClickListenerImpl4 setValue(SelectedGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateClickListener(arg0); 
        }
    }
    /**
     * Holder for the delete view's click; forwards to onDeleteClickListener on the model set last.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SelectedGoodsItemViewModel value;
        public OnClickListenerImpl1 setValue(SelectedGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClickListener(arg0); 
        }
    }
    /**
     * Holder for the agreement price view's click; forwards to the model's
     * agreementPriceClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SelectedGoodsItemViewModel value;
        public OnClickListenerImpl setValue(SelectedGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.agreementPriceClickListener(arg0); 
        }
    }
    /**
     * Holder for the equipment view's click; forwards to the model's
     * gotoShipEquipmentListActivity.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SelectedGoodsItemViewModel value;
        public OnClickListenerImpl5 setValue(SelectedGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoShipEquipmentListActivity(arg0); 
        }
    }
    /**
     * Holder for the file view's click; forwards to onFileClickListener on the model set last.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SelectedGoodsItemViewModel value;
        public OnClickListenerImpl3 setValue(SelectedGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFileClickListener(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryPlace
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel.equipmentVisibility
        flag 3 (0x8L): viewModel.deliveryDate
        flag 4 (0x10L): viewModel.fileVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll()
    flag mapping end*/
}
