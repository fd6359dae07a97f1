/*
 * Binds the ship construction-info edit screen to a ConstructionInfoEditViewModel. The constructor
 * finds each view of the activity_construction_info_edit layout by slot index, and executeBindings
 * copies view-model values into those views. Thirteen EditTexts are two-way: twelve take their
 * text from viewModel.shipInfoBean and one from the contractPrice ObservableField, and a text
 * watcher on each pushes edits back through an InverseBindingListener. Four TextViews show
 * ObservableFields one way, and their clicks, the save button and the toolbar's back button reach
 * view-model methods through small OnClickListener stubs. The mDirtyFlags bit set drives all of
 * this: setViewModel, invalidateAll and observed field changes set bits and request a rebind, and
 * executeBindings takes the bits and refreshes only the views they cover.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

/**
 * Extends ViewDataBinding, which schedules rebinds and calls executeBindings. This class supplies
 * the view fields, the dirty-bit bookkeeping and the body of each pass.
 */
public class ActivityConstructionInfoEditBinding extends ViewDataBinding {
    /**
     * Describes the one included layout and the total number of view slots. The same count, 60,
     * must be passed to mapBindings in the constructor, so slots run from 0 to 59.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no bound expression to slots 20 to 59, so
     * mapBindings can find them by id. Slots 1 to 18 hold the views that carry expressions, and
     * slot 19 holds the included toolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // Slot 0, the root, includes the toolbar_title_mvvm layout, and that layout's binding
        // object is stored in slot 19. The constructor later casts slot 19 to
        // ToolbarTitleMvvmBinding.
        sIncludes.setIncludes(0, new String[] {"toolbar_title_mvvm"}, new int[] {19},
                new int[] {R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot. Adding another id-only view would need slot 60, so the slot
        // count of 60 used here and in the constructor would have to grow with it.
        sViewsWithIds.put(R.id.ll_construction_info_btn, 20);
        sViewsWithIds.put(R.id.sv_ship_construction_info, 21);
        sViewsWithIds.put(R.id.cl_construction_info, 22);
        sViewsWithIds.put(R.id.tv_ship_area, 23);
        sViewsWithIds.put(R.id.divider1_construction_info, 24);
        sViewsWithIds.put(R.id.tv_ship_flag, 25);
        sViewsWithIds.put(R.id.divider2_construction_info, 26);
        sViewsWithIds.put(R.id.tv_ship_registry_port, 27);
        sViewsWithIds.put(R.id.divider3_construction_info, 28);
        sViewsWithIds.put(R.id.tv_ship_registered_owner, 29);
        sViewsWithIds.put(R.id.divider4_construction_info, 30);
        sViewsWithIds.put(R.id.tv_ship_commercial_owner, 31);
        sViewsWithIds.put(R.id.divider5_construction_info, 32);
        sViewsWithIds.put(R.id.tv_ship_built_yard, 33);
        sViewsWithIds.put(R.id.divider6_construction_info, 34);
        sViewsWithIds.put(R.id.tv_ship_construction_no, 35);
        sViewsWithIds.put(R.id.divider7_construction_info, 36);
        sViewsWithIds.put(R.id.tv_ship_keel_date_label, 37);
        sViewsWithIds.put(R.id.divider8_construction_info, 38);
        sViewsWithIds.put(R.id.tv_ship_delivery_date_label, 39);
        sViewsWithIds.put(R.id.divider9_construction_info, 40);
        sViewsWithIds.put(R.id.tv_ship_operating_date_label, 41);
        sViewsWithIds.put(R.id.divider10_construction_info, 42);
        // The radio group and its three currency buttons are only looked up. No pass of
        // executeBindings reads or sets their checked state.
        sViewsWithIds.put(R.id.rg_ship_currency_type, 43);
        sViewsWithIds.put(R.id.rbtn_ship_currency_type_cny, 44);
        sViewsWithIds.put(R.id.rbtn_ship_currency_type_usd, 45);
        sViewsWithIds.put(R.id.rbtn_ship_currency_type_eur, 46);
        sViewsWithIds.put(R.id.tv_ship_contract_price, 47);
        sViewsWithIds.put(R.id.divider11_construction_info, 48);
        sViewsWithIds.put(R.id.tv_ship_class_id, 49);
        sViewsWithIds.put(R.id.divider12_construction_info, 50);
        sViewsWithIds.put(R.id.tv_ship_class_society, 51);
        sViewsWithIds.put(R.id.divider13_construction_info, 52);
        sViewsWithIds.put(R.id.tv_ship_construction_remark, 53);
        sViewsWithIds.put(R.id.divider14_construction_info, 54);
        sViewsWithIds.put(R.id.tv_ship_hull_classification, 55);
        sViewsWithIds.put(R.id.divider15_construction_info, 56);
        sViewsWithIds.put(R.id.tv_ship_machinery_classification, 57);
        sViewsWithIds.put(R.id.divider16_construction_info, 58);
        sViewsWithIds.put(R.id.tv_ship_enable_maintain_label, 59);
    }

    /**
     * Slot 1. Each pass that has the view-model bit set replaces its click listener, and the
     * listener becomes null while no view model is set.
     */
    @NonNull
    public final android.widget.Button btnConstructionInfoSave;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clConstructionInfo;
    /**
     * The divider views, like the labels, scroll view and containers, are only captured from their
     * slots. executeBindings never touches them.
     */
    @NonNull
    public final android.view.View divider10ConstructionInfo;
    @NonNull
    public final android.view.View divider11ConstructionInfo;
    @NonNull
    public final android.view.View divider12ConstructionInfo;
    @NonNull
    public final android.view.View divider13ConstructionInfo;
    @NonNull
    public final android.view.View divider14ConstructionInfo;
    @NonNull
    public final android.view.View divider15ConstructionInfo;
    @NonNull
    public final android.view.View divider16ConstructionInfo;
    @NonNull
    public final android.view.View divider1ConstructionInfo;
    @NonNull
    public final android.view.View divider2ConstructionInfo;
    @NonNull
    public final android.view.View divider3ConstructionInfo;
    @NonNull
    public final android.view.View divider4ConstructionInfo;
    @NonNull
    public final android.view.View divider5ConstructionInfo;
    @NonNull
    public final android.view.View divider6ConstructionInfo;
    @NonNull
    public final android.view.View divider7ConstructionInfo;
    @NonNull
    public final android.view.View divider8ConstructionInfo;
    @NonNull
    public final android.view.View divider9ConstructionInfo;
    /**
     * Slot 4. Like the other EditTexts that have an inverse listener below, its text flows both
     * ways: executeBindings writes the shipInfoBean value into it, and its text watcher writes
     * user edits back.
     */
    @NonNull
    public final android.widget.EditText etRegistryPort;
    @NonNull
    public final android.widget.EditText etShipArea;
    @NonNull
    public final android.widget.EditText etShipBuiltYard;
    @NonNull
    public final android.widget.EditText etShipClassId;
    @NonNull
    public final android.widget.EditText etShipClassSociety;
    @NonNull
    public final android.widget.EditText etShipCommercialOwner;
    @NonNull
    public final android.widget.EditText etShipConstructionNo;
    @NonNull
    public final android.widget.EditText etShipConstructionRemark;
    /**
     * Unlike the other EditTexts, its text comes from the contractPrice ObservableField and is
     * refreshed on bit 0x1. Its hint is refreshed only with the view-model bit.
     */
    @NonNull
    public final android.widget.EditText etShipContractPrice;
    @NonNull
    public final android.widget.EditText etShipFlag;
    @NonNull
    public final android.widget.EditText etShipHullClassification;
    @NonNull
    public final android.widget.EditText etShipMachineryClassification;
    @NonNull
    public final android.widget.EditText etShipRegisteredOwner;
    @NonNull
    public final android.widget.LinearLayout llConstructionInfoBtn;
    @NonNull
    public final android.widget.RadioButton rbtnShipCurrencyTypeCny;
    @NonNull
    public final android.widget.RadioButton rbtnShipCurrencyTypeEur;
    @NonNull
    public final android.widget.RadioButton rbtnShipCurrencyTypeUsd;
    @NonNull
    public final android.widget.RadioGroup rgShipCurrencyType;
    @NonNull
    public final androidx.core.widget.NestedScrollView svShipConstructionInfo;
    /**
     * Binding of the included toolbar in slot 19. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all pass through to it, and each view-model pass hands
     * it a title and a back-click listener.
     */
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarConstructionInfo;
    /**
     * The CustomTextView labels are only captured from their slots. This class binds no value,
     * hint or listener to them.
     */
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipArea;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipBuiltYard;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipClassId;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipClassSociety;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipCommercialOwner;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipConstructionNo;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipConstructionRemark;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipContractPrice;
    /**
     * Slot 10. Its text mirrors viewModel.deliveryDate one way; no watcher is attached, so the
     * view model must set the field itself. A click goes to the view model's deliveryDateSelect.
     */
    @NonNull
    public final android.widget.TextView tvShipDeliveryDate;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipDeliveryDateLabel;
    /**
     * Slot 18. It shows viewModel.enableMaintain one way, and a click is routed to
     * enableMaintainSelect.
     */
    @NonNull
    public final android.widget.TextView tvShipEnableMaintain;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipEnableMaintainLabel;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipFlag;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipHullClassification;
    /**
     * Slot 9. It shows viewModel.dateOfKeelLaid, and a click is routed to keelDateSelect.
     */
    @NonNull
    public final android.widget.TextView tvShipKeelDate;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipKeelDateLabel;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipMachineryClassification;
    /**
     * Slot 11. It shows viewModel.operatingDate, and a click is routed to operatingDateSelect.
     */
    @NonNull
    public final android.widget.TextView tvShipOperatingDate;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipOperatingDateLabel;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipRegisteredOwner;
    @NonNull
    public final cn.brirebex.OceanLink.view.CustomTextView tvShipRegistryPort;
    /**
     * Slot 0, the inflated root view. Its tag is cleared in the constructor, and setRootTag then
     * ties the root to this binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The text watcher on etShipBuiltYard calls this after each change; it copies the current text
     * into shipInfoBean.builtShipYard. When mViewModel or its shipInfoBean is null the edit is
     * dropped, and the EditText keeps text the model lacks. The bean is not observed here, so this
     * write starts no rebind.
     */
    private androidx.databinding.InverseBindingListener builtYardListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.builtShipYard
            //         is viewModel.shipInfoBean.setBuiltShipYard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipBuiltYard);
            // viewModel.shipInfoBean != null
            boolean viewModelShipInfoBeanJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean
            cn.brirebex.OceanLink.http.response.ShipInfoResponse viewModelShipInfoBean = null;

            // The same boolean first tests the view model and is then reassigned to test the bean.
            // The setter therefore runs only when both are non-null.
            viewModelShipInfoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {
                viewModelShipInfoBean = viewModel.shipInfoBean;

                viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
                if (viewModelShipInfoBeanJavaLangObjectNull) {
                    viewModelShipInfoBean.setBuiltShipYard(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etShipClassId's text into shipInfoBean.classId on every change. It reads mViewModel
     * when the change happens, not when the watcher was attached, so it follows a later
     * setViewModel.
     */
    private androidx.databinding.InverseBindingListener classIdListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.classId
            //         is viewModel.shipInfoBean.setClassId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipClassId);
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean != null
            boolean viewModelShipInfoBeanJavaLangObjectNull = false;
            // viewModel.shipInfoBean
            cn.brirebex.OceanLink.http.response.ShipInfoResponse viewModelShipInfoBean = null;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {
                viewModelShipInfoBean = viewModel.shipInfoBean;

                viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
                if (viewModelShipInfoBeanJavaLangObjectNull) {
                    viewModelShipInfoBean.setClassId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes each edit of etShipClassSociety into shipInfoBean.classSociety. A null view model or
     * bean silently drops the edit.
     */
    private androidx.databinding.InverseBindingListener classSocietyListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.classSociety
            //         is viewModel.shipInfoBean.setClassSociety((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipClassSociety);
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean != null
            boolean viewModelShipInfoBeanJavaLangObjectNull = false;
            // viewModel.shipInfoBean
            cn.brirebex.OceanLink.http.response.ShipInfoResponse viewModelShipInfoBean = null;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {
                viewModelShipInfoBean = viewModel.shipInfoBean;

                viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
                if (viewModelShipInfoBeanJavaLangObjectNull) {
                    viewModelShipInfoBean.setClassSociety(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etShipCommercialOwner's text into shipInfoBean.commercialOwner. The local
     * declarations differ in order from the other listeners, but the null checks and write are the
     * same.
     */
    private androidx.databinding.InverseBindingListener commercialOwnerListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.commercialOwner
            //         is viewModel.shipInfoBean.setCommercialOwner((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipCommercialOwner);
            // viewModel.shipInfoBean
            cn.brirebex.OceanLink.http.response.ShipInfoResponse viewModelShipInfoBean = null;
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean != null
            boolean viewModelShipInfoBeanJavaLangObjectNull = false;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {
                viewModelShipInfoBean = viewModel.shipInfoBean;

                viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
                if (viewModelShipInfoBeanJavaLangObjectNull) {
                    viewModelShipInfoBean.setCommercialOwner(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Keeps shipInfoBean.constructionNo equal to etShipConstructionNo's text after each change.
     * The value is always a String taken from the view, so an empty field stores an empty string,
     * not null.
     */
    private androidx.databinding.InverseBindingListener constructionNoListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.constructionNo
            //         is viewModel.shipInfoBean.setConstructionNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipConstructionNo);
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean != null
            boolean viewModelShipInfoBeanJavaLangObjectNull = false;
            // viewModel.shipInfoBean
            cn.brirebex.OceanLink.http.response.ShipInfoResponse viewModelShipInfoBean = null;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {
                viewModelShipInfoBean = viewModel.shipInfoBean;

                viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
                if (viewModelShipInfoBeanJavaLangObjectNull) {
                    viewModelShipInfoBean.setConstructionNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etShipConstructionRemark into the bean's constructionRemarks property. That property
     * name differs from the view name, so a rename must keep this setter and the getter read in
     * executeBindings paired.
     */
    private androidx.databinding.InverseBindingListener constructionRemarkListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.constructionRemarks
            //         is viewModel.shipInfoBean.setConstructionRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipConstructionRemark);
            // viewModel.shipInfoBean != null
            boolean viewModelShipInfoBeanJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean
            cn.brirebex.OceanLink.http.response.ShipInfoResponse viewModelShipInfoBean = null;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {
                viewModelShipInfoBean = viewModel.shipInfoBean;

                viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
                if (viewModelShipInfoBeanJavaLangObjectNull) {
                    viewModelShipInfoBean.setConstructionRemarks(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the bean listeners, this writes into an ObservableField, and set() notifies the
     * slot-0 registration. Example: typing "12" sets contractPrice, onFieldChange marks bit 0x1,
     * and the next pass calls setText with "12" again, which TextViewBindingAdapter skips because
     * the text already matches.
     */
    private androidx.databinding.InverseBindingListener contractPriceListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contractPrice.get()
            //         is viewModel.contractPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipContractPrice);
            // viewModel.contractPrice != null
            boolean viewModelContractPriceJavaLangObjectNull = false;
            // viewModel.contractPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelContractPrice = null;
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel viewModel = mViewModel;

            viewModelContractPriceJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContractPriceJavaLangObjectNull) {
                viewModelContractPrice = viewModel.contractPrice;

                viewModelContractPriceJavaLangObjectNull = (viewModelContractPrice) != (null);
                if (viewModelContractPriceJavaLangObjectNull) {
                    viewModelContractPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores etShipFlag's text in shipInfoBean.flag. Nothing else here observes the bean, so other
     * views are not refreshed by this write.
     */
    private androidx.databinding.InverseBindingListener flagListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.flag
            //         is viewModel.shipInfoBean.setFlag((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipFlag);
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean != null
            boolean viewModelShipInfoBeanJavaLangObjectNull = false;
            // viewModel.shipInfoBean
            cn.brirebex.OceanLink.http.response.ShipInfoResponse viewModelShipInfoBean = null;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {
                viewModelShipInfoBean = viewModel.shipInfoBean;

                viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
                if (viewModelShipInfoBeanJavaLangObjectNull) {
                    viewModelShipInfoBean.setFlag(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etShipHullClassification into shipInfoBean.hullClassification. This view shares the
     * classification hint with the machinery field, but each field has its own listener and
     * property.
     */
    private androidx.databinding.InverseBindingListener hullClassificationListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.hullClassification
            //         is viewModel.shipInfoBean.setHullClassification((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipHullClassification);
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean != null
            boolean viewModelShipInfoBeanJavaLangObjectNull = false;
            // viewModel.shipInfoBean
            cn.brirebex.OceanLink.http.response.ShipInfoResponse viewModelShipInfoBean = null;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {
                viewModelShipInfoBean = viewModel.shipInfoBean;

                viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
                if (viewModelShipInfoBeanJavaLangObjectNull) {
                    viewModelShipInfoBean.setHullClassification(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etShipMachineryClassification into shipInfoBean.machineryClassification. Only the
     * bean is updated; the hint, read from getClassificationHintText, does not change.
     */
    private androidx.databinding.InverseBindingListener machineryClassificationListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.machineryClassification
            //         is viewModel.shipInfoBean.setMachineryClassification((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipMachineryClassification);
            // viewModel.shipInfoBean != null
            boolean viewModelShipInfoBeanJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean
            cn.brirebex.OceanLink.http.response.ShipInfoResponse viewModelShipInfoBean = null;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {
                viewModelShipInfoBean = viewModel.shipInfoBean;

                viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
                if (viewModelShipInfoBeanJavaLangObjectNull) {
                    viewModelShipInfoBean.setMachineryClassification(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etShipRegisteredOwner's text into shipInfoBean.registeredOwner, skipping the write
     * when the view model or bean is missing.
     */
    private androidx.databinding.InverseBindingListener registeredOwnerListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.registeredOwner
            //         is viewModel.shipInfoBean.setRegisteredOwner((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipRegisteredOwner);
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean
            cn.brirebex.OceanLink.http.response.ShipInfoResponse viewModelShipInfoBean = null;
            // viewModel.shipInfoBean != null
            boolean viewModelShipInfoBeanJavaLangObjectNull = false;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {
                viewModelShipInfoBean = viewModel.shipInfoBean;

                viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
                if (viewModelShipInfoBeanJavaLangObjectNull) {
                    viewModelShipInfoBean.setRegisteredOwner(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etRegistryPort into shipInfoBean.registryPort. The view name lacks the Ship part the
     * other EditTexts have, so match it by field when wiring watchers.
     */
    private androidx.databinding.InverseBindingListener registryPortListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.registryPort
            //         is viewModel.shipInfoBean.setRegistryPort((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegistryPort);
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean != null
            boolean viewModelShipInfoBeanJavaLangObjectNull = false;
            // viewModel.shipInfoBean
            cn.brirebex.OceanLink.http.response.ShipInfoResponse viewModelShipInfoBean = null;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {
                viewModelShipInfoBean = viewModel.shipInfoBean;

                viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
                if (viewModelShipInfoBeanJavaLangObjectNull) {
                    viewModelShipInfoBean.setRegistryPort(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores etShipArea's text as the bean's navigationArea. The view and the property are named
     * differently, and this listener is what pairs them.
     */
    private androidx.databinding.InverseBindingListener shipAreaListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.navigationArea
            //         is viewModel.shipInfoBean.setNavigationArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipArea);
            // viewModel.shipInfoBean != null
            boolean viewModelShipInfoBeanJavaLangObjectNull = false;
            // viewModel
            cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean
            cn.brirebex.OceanLink.http.response.ShipInfoResponse viewModelShipInfoBean = null;

            viewModelShipInfoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShipInfoBeanJavaLangObjectNull) {
                viewModelShipInfoBean = viewModel.shipInfoBean;

                viewModelShipInfoBeanJavaLangObjectNull = (viewModelShipInfoBean) != (null);
                if (viewModelShipInfoBeanJavaLangObjectNull) {
                    viewModelShipInfoBean.setNavigationArea(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Read by executeBindings and, when each event happens, by the inverse listeners. Once
     * setViewModel(null) has run, those listeners drop edits.
     */
    @Nullable
    private cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel mViewModel;
    /**
     * The six click stubs are made lazily on the first pass with a non-null view model and then
     * reused. setValue points each one at the current view model.
     */
    private OnClickListenerImpl deliveryDateSelectListener;
    private OnClickListenerImpl1 backClickListener;
    private OnClickListenerImpl2 saveClickListener;
    private OnClickListenerImpl3 enableMaintainSelectListener;
    private OnClickListenerImpl4 keelDateSelectListener;
    private OnClickListenerImpl5 operatingDateSelectListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.contractPrice
        flag 1 (0x2L): viewModel.enableMaintain
        flag 2 (0x4L): viewModel.dateOfKeelLaid
        flag 3 (0x8L): toolbarConstructionInfo
        flag 4 (0x10L): viewModel.operatingDate
        flag 5 (0x20L): viewModel.deliveryDate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): text watcher setup
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to fill a 60-slot array using view tags, sIncludes and sViewsWithIds, then
     * casts each slot to its field type; a view of another class fails here with
     * ClassCastException. The 6 given to super is the number of observable slots, matching cases 0
     * to 5 of onFieldChange.
     */
    public ActivityConstructionInfoEditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds);
        this.btnConstructionInfoSave = (android.widget.Button) bindings[1];
        // Views that carry expressions are found through their tags, so each such tag is cleared
        // once the view is captured.
        this.btnConstructionInfoSave.setTag(null);
        this.clConstructionInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.divider10ConstructionInfo = (android.view.View) bindings[42];
        this.divider11ConstructionInfo = (android.view.View) bindings[48];
        this.divider12ConstructionInfo = (android.view.View) bindings[50];
        this.divider13ConstructionInfo = (android.view.View) bindings[52];
        this.divider14ConstructionInfo = (android.view.View) bindings[54];
        this.divider15ConstructionInfo = (android.view.View) bindings[56];
        this.divider16ConstructionInfo = (android.view.View) bindings[58];
        this.divider1ConstructionInfo = (android.view.View) bindings[24];
        this.divider2ConstructionInfo = (android.view.View) bindings[26];
        this.divider3ConstructionInfo = (android.view.View) bindings[28];
        this.divider4ConstructionInfo = (android.view.View) bindings[30];
        this.divider5ConstructionInfo = (android.view.View) bindings[32];
        this.divider6ConstructionInfo = (android.view.View) bindings[34];
        this.divider7ConstructionInfo = (android.view.View) bindings[36];
        this.divider8ConstructionInfo = (android.view.View) bindings[38];
        this.divider9ConstructionInfo = (android.view.View) bindings[40];
        this.etRegistryPort = (android.widget.EditText) bindings[4];
        this.etRegistryPort.setTag(null);
        this.etShipArea = (android.widget.EditText) bindings[2];
        this.etShipArea.setTag(null);
        this.etShipBuiltYard = (android.widget.EditText) bindings[7];
        this.etShipBuiltYard.setTag(null);
        this.etShipClassId = (android.widget.EditText) bindings[13];
        this.etShipClassId.setTag(null);
        this.etShipClassSociety = (android.widget.EditText) bindings[14];
        this.etShipClassSociety.setTag(null);
        this.etShipCommercialOwner = (android.widget.EditText) bindings[6];
        this.etShipCommercialOwner.setTag(null);
        this.etShipConstructionNo = (android.widget.EditText) bindings[8];
        this.etShipConstructionNo.setTag(null);
        this.etShipConstructionRemark = (android.widget.EditText) bindings[15];
        this.etShipConstructionRemark.setTag(null);
        this.etShipContractPrice = (android.widget.EditText) bindings[12];
        this.etShipContractPrice.setTag(null);
        this.etShipFlag = (android.widget.EditText) bindings[3];
        this.etShipFlag.setTag(null);
        this.etShipHullClassification = (android.widget.EditText) bindings[16];
        this.etShipHullClassification.setTag(null);
        this.etShipMachineryClassification = (android.widget.EditText) bindings[17];
        this.etShipMachineryClassification.setTag(null);
        this.etShipRegisteredOwner = (android.widget.EditText) bindings[5];
        this.etShipRegisteredOwner.setTag(null);
        this.llConstructionInfoBtn = (android.widget.LinearLayout) bindings[20];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbtnShipCurrencyTypeCny = (android.widget.RadioButton) bindings[44];
        this.rbtnShipCurrencyTypeEur = (android.widget.RadioButton) bindings[46];
        this.rbtnShipCurrencyTypeUsd = (android.widget.RadioButton) bindings[45];
        this.rgShipCurrencyType = (android.widget.RadioGroup) bindings[43];
        this.svShipConstructionInfo = (androidx.core.widget.NestedScrollView) bindings[21];
        this.toolbarConstructionInfo = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[19];
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.toolbarConstructionInfo);
        this.tvShipArea = (cn.brirebex.OceanLink.view.CustomTextView) bindings[23];
        this.tvShipBuiltYard = (cn.brirebex.OceanLink.view.CustomTextView) bindings[33];
        this.tvShipClassId = (cn.brirebex.OceanLink.view.CustomTextView) bindings[49];
        this.tvShipClassSociety = (cn.brirebex.OceanLink.view.CustomTextView) bindings[51];
        this.tvShipCommercialOwner = (cn.brirebex.OceanLink.view.CustomTextView) bindings[31];
        this.tvShipConstructionNo = (cn.brirebex.OceanLink.view.CustomTextView) bindings[35];
        this.tvShipConstructionRemark = (cn.brirebex.OceanLink.view.CustomTextView) bindings[53];
        this.tvShipContractPrice = (cn.brirebex.OceanLink.view.CustomTextView) bindings[47];
        this.tvShipDeliveryDate = (android.widget.TextView) bindings[10];
        this.tvShipDeliveryDate.setTag(null);
        this.tvShipDeliveryDateLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[39];
        this.tvShipEnableMaintain = (android.widget.TextView) bindings[18];
        this.tvShipEnableMaintain.setTag(null);
        this.tvShipEnableMaintainLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[59];
        this.tvShipFlag = (cn.brirebex.OceanLink.view.CustomTextView) bindings[25];
        this.tvShipHullClassification = (cn.brirebex.OceanLink.view.CustomTextView) bindings[55];
        this.tvShipKeelDate = (android.widget.TextView) bindings[9];
        this.tvShipKeelDate.setTag(null);
        this.tvShipKeelDateLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[37];
        this.tvShipMachineryClassification = (cn.brirebex.OceanLink.view.CustomTextView) bindings[57];
        this.tvShipOperatingDate = (android.widget.TextView) bindings[11];
        this.tvShipOperatingDate.setTag(null);
        this.tvShipOperatingDateLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[41];
        this.tvShipRegisteredOwner = (cn.brirebex.OceanLink.view.CustomTextView) bindings[29];
        this.tvShipRegistryPort = (cn.brirebex.OceanLink.view.CustomTextView) bindings[27];
        // Tags the root with this binding, and invalidateAll then marks everything dirty so the
        // first pass fills every view and attaches every watcher.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x80 alone rather than OR-ing it in, so the starting value of
     * -1 never reaches executeBindings. Bit 0x80 is inside every mask tested there (0xc1, 0xc0,
     * 0xc2, 0xc4, 0xd0, 0xe0 and 0x80), so one pass re-reads all values and re-attaches all
     * thirteen text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        toolbarConstructionInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any bit is set here or the toolbar binding has work of its own. The lock
     * covers only the read of mDirtyFlags; the toolbar is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarConstructionInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 119 and hands the value to setViewModel; any other id returns false
     * and leaves the binding unchanged. A value of the wrong type under id 119 throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference outside the lock, and then sets bit 0x40 under it. Every branch mask in
     * executeBindings contains 0x40, so the next pass re-reads all values. Passing null is
     * allowed: that pass drops every registration and writes null texts, hints and listeners.
     */
    public void setViewModel(@Nullable cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner on to the included toolbar binding too, so both bindings use the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarConstructionInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to the handler for its slot. Slots match the
     * updateRegistration calls in executeBindings: 0 contract price, 1 enableMaintain, 2 keel
     * date, 4 operating date, 5 delivery date; 3 is the toolbar. Returning true asks the base
     * class for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContractPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableMaintain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateOfKeelLaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarConstructionInfo((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 4 :
                return onChangeViewModelOperatingDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeliveryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change with field id 0, the only id that marks bit 0x1. The
     * object argument is ignored because executeBindings re-reads the field from the view model.
     */
    private boolean onChangeViewModelContractPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelContractPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for enableMaintain: field id 0 sets bit 0x2, which selects the 0xc2 branches.
     */
    private boolean onChangeViewModelEnableMaintain(androidx.databinding.ObservableField<java.lang.String> ViewModelEnableMaintain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for the keel-date field, which the 0xc4 branches read and display.
     */
    private boolean onChangeViewModelDateOfKeelLaid(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfKeelLaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in no branch mask of executeBindings, since 0xf7 and the others all leave it out.
     * It only makes hasPendingBindings true and triggers a pass whose sole effect is
     * executeBindingsOn for the toolbar.
     */
    private boolean onChangeToolbarConstructionInfo(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarConstructionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10. Example: operatingDate.set(...) gives 0x10, and 0x10 & 0xd0 is non-zero, so
     * only the operating-date read and setText run.
     */
    private boolean onChangeViewModelOperatingDate(androidx.databinding.ObservableField<java.lang.String> ViewModelOperatingDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which selects the two 0xe0 branches for the delivery date.
     */
    private boolean onChangeViewModelDeliveryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits to a local and zeroes them under the lock, so a change that arrives
     * mid-pass sets fresh bits and causes another pass instead of being lost. Values are read into
     * locals first and written to views after. A local left null because the view model or a field
     * is null is still written, clearing that view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContractPriceGet = null;
        java.lang.String viewModelShipInfoBeanConstructionRemarks = null;
        java.lang.String viewModelContractPriceHintText = null;
        java.lang.String viewModelShipInfoBeanFlag = null;
        // Every read in this pass goes through this one snapshot of mViewModel, even if
        // setViewModel runs again before the pass ends.
        cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel viewModel = mViewModel;
        java.lang.String viewModelClassificationHintText = null;
        java.lang.String viewModelShipInfoBeanHullClassification = null;
        java.lang.String viewModelShipInfoBeanMachineryClassification = null;
        java.lang.String viewModelShipInfoBeanRegistryPort = null;
        java.lang.String viewModelRegisteredOwnerHintText = null;
        java.lang.String viewModelShipInfoBeanRegisteredOwner = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnableMaintain = null;
        java.lang.String viewModelShipInfoBeanNavigationArea = null;
        java.lang.String viewModelEnableMaintainGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfKeelLaid = null;
        cn.brirebex.OceanLink.http.response.ShipInfoResponse viewModelShipInfoBean = null;
        java.lang.String viewModelDateOfKeelLaidGet = null;
        java.lang.String viewModelShipPortHintText = null;
        java.lang.String viewModelEnableMaintainHintText = null;
        java.lang.String viewModelShipInfoBeanBuiltShipYard = null;
        java.lang.String viewModelConstructionNoHintText = null;
        java.lang.String viewModelShipInfoBeanConstructionNo = null;
        java.lang.String viewModelClassIdHintText = null;
        java.lang.String viewModelShipAreaHintText = null;
        java.lang.String viewModelConstructFactoryHintText = null;
        java.lang.String viewModelDateHintText = null;
        java.lang.String viewModelToolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractPrice = null;
        java.lang.String viewModelClassSocietyHintText = null;
        java.lang.String viewModelShipFlagHintText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOperatingDate = null;
        OnClickListenerImpl5 viewModelOperatingDateSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelKeelDateSelectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOperatingDateGet = null;
        java.lang.String viewModelShipInfoBeanCommercialOwner = null;
        java.lang.String viewModelCommercialOwnerHintText = null;
        java.lang.String viewModelShipInfoBeanClassSociety = null;
        java.lang.String viewModelDeliveryDateGet = null;
        OnClickListenerImpl viewModelDeliveryDateSelectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShipInfoBeanClassId = null;
        OnClickListenerImpl3 viewModelEnableMaintainSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelConstructionRemarkHintText = null;
        OnClickListenerImpl2 viewModelSaveClickListenerAndroidViewViewOnClickListener = null;

        // 0xf7 covers every bit except 0x8, the toolbar bit, so a pass caused only by the toolbar
        // skips all reads here.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 joins bit 0x1 (price changed) with 0x40 (new view model) and 0x80 (full
            // invalidate). Example: a price edit sets only 0x1; 0x1 & 0xc1 = 0x1 runs this block,
            // while 0x1 & 0xc0 = 0 skips the large block below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractPrice
                        viewModelContractPrice = viewModel.contractPrice;
                    }
                    // Observes the current contractPrice object as slot 0 and drops the
                    // observation of any earlier object; with null it only drops it. Without this,
                    // later set() calls would not reach onFieldChange.
                    updateRegistration(0, viewModelContractPrice);


                    if (viewModelContractPrice != null) {
                        // read viewModel.contractPrice.get()
                        viewModelContractPriceGet = viewModelContractPrice.get();
                    }
            }
            // Only a new view model (0x40) or a full invalidate (0x80) reaches here. Hints, the
            // title, click stubs and every shipInfoBean value are plain reads, not observed, so
            // changes to them show only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // When the view model is null, every local in this block stays null, so the
                    // views below lose their listeners and hints and the bean texts are cleared.
                    if (viewModel != null) {
                        // read viewModel::deliveryDateSelect
                        if (deliveryDateSelectListener == null) {
                            deliveryDateSelectListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same cached stub on each pass, so the view keeps
                        // one listener object that now calls the current view model.
                        viewModelDeliveryDateSelectAndroidViewViewOnClickListener = deliveryDateSelectListener.setValue(viewModel);
                        // read viewModel::backClickListener
                        if (backClickListener == null) {
                            backClickListener = new OnClickListenerImpl1();
                        }
                        viewModelBackClickListenerAndroidViewViewOnClickListener = backClickListener.setValue(viewModel);
                        // read viewModel.getConstructRemarkHintText()
                        viewModelConstructionRemarkHintText = viewModel.getConstructRemarkHintText();
                        // read viewModel.getShipFlagHintText()
                        viewModelShipFlagHintText = viewModel.getShipFlagHintText();
                        // read viewModel::saveClickListener
                        if (saveClickListener == null) {
                            saveClickListener = new OnClickListenerImpl2();
                        }
                        viewModelSaveClickListenerAndroidViewViewOnClickListener = saveClickListener.setValue(viewModel);
                        // read viewModel::enableMaintainSelect
                        if (enableMaintainSelectListener == null) {
                            enableMaintainSelectListener = new OnClickListenerImpl3();
                        }
                        viewModelEnableMaintainSelectAndroidViewViewOnClickListener = enableMaintainSelectListener.setValue(viewModel);
                        // read viewModel.getShipPortHintText()
                        viewModelShipPortHintText = viewModel.getShipPortHintText();
                        // read viewModel.getEnableMaintainHintText()
                        viewModelEnableMaintainHintText = viewModel.getEnableMaintainHintText();
                        // read viewModel.getClassIdHintText()
                        viewModelClassIdHintText = viewModel.getClassIdHintText();
                        // read viewModel.getShipAreaHintText()
                        viewModelShipAreaHintText = viewModel.getShipAreaHintText();
                        // read viewModel.getContractPriceHintText()
                        viewModelContractPriceHintText = viewModel.getContractPriceHintText();
                        // read viewModel.getClassificationHintText()
                        viewModelClassificationHintText = viewModel.getClassificationHintText();
                        // read viewModel.shipInfoBean
                        viewModelShipInfoBean = viewModel.shipInfoBean;
                        // read viewModel.getConstructFactoryHintText()
                        viewModelConstructFactoryHintText = viewModel.getConstructFactoryHintText();
                        // read viewModel::keelDateSelect
                        if (keelDateSelectListener == null) {
                            keelDateSelectListener = new OnClickListenerImpl4();
                        }
                        viewModelKeelDateSelectAndroidViewViewOnClickListener = keelDateSelectListener.setValue(viewModel);
                        // read viewModel.getCommercialOwnerHintText()
                        viewModelCommercialOwnerHintText = viewModel.getCommercialOwnerHintText();
                        // read viewModel.getClassSocietyHintText()
                        viewModelClassSocietyHintText = viewModel.getClassSocietyHintText();
                        // read viewModel.getToolbarTitle()
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.getConstructNoHintText()
                        viewModelConstructionNoHintText = viewModel.getConstructNoHintText();
                        // read viewModel::operatingDateSelect
                        if (operatingDateSelectListener == null) {
                            operatingDateSelectListener = new OnClickListenerImpl5();
                        }
                        viewModelOperatingDateSelectAndroidViewViewOnClickListener = operatingDateSelectListener.setValue(viewModel);
                        // read viewModel.getRegisteredOwnerHintText()
                        viewModelRegisteredOwnerHintText = viewModel.getRegisteredOwnerHintText();
                        // read viewModel.getDateHintText()
                        viewModelDateHintText = viewModel.getDateHintText();
                    }


                    // shipInfoBean can be null even when a view model exists. Then all twelve bean
                    // texts stay null, and their EditTexts are emptied below.
                    if (viewModelShipInfoBean != null) {
                        viewModelShipInfoBeanConstructionRemarks = viewModelShipInfoBean.getConstructionRemarks();
                        viewModelShipInfoBeanFlag = viewModelShipInfoBean.getFlag();
                        viewModelShipInfoBeanClassSociety = viewModelShipInfoBean.getClassSociety();
                        viewModelShipInfoBeanRegisteredOwner = viewModelShipInfoBean.getRegisteredOwner();
                        viewModelShipInfoBeanNavigationArea = viewModelShipInfoBean.getNavigationArea();
                        viewModelShipInfoBeanMachineryClassification = viewModelShipInfoBean.getMachineryClassification();
                        viewModelShipInfoBeanClassId = viewModelShipInfoBean.getClassId();
                        viewModelShipInfoBeanBuiltShipYard = viewModelShipInfoBean.getBuiltShipYard();
                        viewModelShipInfoBeanCommercialOwner = viewModelShipInfoBean.getCommercialOwner();
                        viewModelShipInfoBeanConstructionNo = viewModelShipInfoBean.getConstructionNo();
                        viewModelShipInfoBeanHullClassification = viewModelShipInfoBean.getHullClassification();
                        viewModelShipInfoBeanRegistryPort = viewModelShipInfoBean.getRegistryPort();
                    }
            }
            // 0xc2 is 0x80 | 0x40 | 0x2: the enableMaintain field is re-read and re-registered as
            // slot 1 on its own change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableMaintain
                        viewModelEnableMaintain = viewModel.enableMaintain;
                    }
                    updateRegistration(1, viewModelEnableMaintain);


                    if (viewModelEnableMaintain != null) {
                        // read viewModel.enableMaintain.get()
                        viewModelEnableMaintainGet = viewModelEnableMaintain.get();
                    }
            }
            // 0xc4 is 0x80 | 0x40 | 0x4, the keel-date field, registered as slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfKeelLaid
                        viewModelDateOfKeelLaid = viewModel.dateOfKeelLaid;
                    }
                    updateRegistration(2, viewModelDateOfKeelLaid);


                    if (viewModelDateOfKeelLaid != null) {
                        // read viewModel.dateOfKeelLaid.get()
                        viewModelDateOfKeelLaidGet = viewModelDateOfKeelLaid.get();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10. The operating date uses slot 4 because slot 3 belongs to
            // the toolbar.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operatingDate
                        viewModelOperatingDate = viewModel.operatingDate;
                    }
                    updateRegistration(4, viewModelOperatingDate);


                    if (viewModelOperatingDate != null) {
                        // read viewModel.operatingDate.get()
                        viewModelOperatingDateGet = viewModelOperatingDate.get();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, the delivery-date field, registered as slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryDate
                        viewModelDeliveryDate = viewModel.deliveryDate;
                    }
                    updateRegistration(5, viewModelDeliveryDate);


                    if (viewModelDeliveryDate != null) {
                        // read viewModel.deliveryDate.get()
                        viewModelDeliveryDateGet = viewModelDeliveryDate.get();
                    }
            }
        }
        // Writes everything read in the 0xc0 block. etShipContractPrice gets only its hint here;
        // its text is set under 0xc1 below. Both classification EditTexts share one hint, and the
        // three date views share the date hint.
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null local here removes the listener, because setValue returned null for a null
            // view model.
            this.btnConstructionInfoSave.setOnClickListener(viewModelSaveClickListenerAndroidViewViewOnClickListener);
            this.etRegistryPort.setHint(viewModelShipPortHintText);
            // On the first pass these texts are set before the 0x80 branch attaches the watchers,
            // so filling the views does not run the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegistryPort, viewModelShipInfoBeanRegistryPort);
            this.etShipArea.setHint(viewModelShipAreaHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipArea, viewModelShipInfoBeanNavigationArea);
            this.etShipBuiltYard.setHint(viewModelConstructFactoryHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipBuiltYard, viewModelShipInfoBeanBuiltShipYard);
            this.etShipClassId.setHint(viewModelClassIdHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipClassId, viewModelShipInfoBeanClassId);
            this.etShipClassSociety.setHint(viewModelClassSocietyHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipClassSociety, viewModelShipInfoBeanClassSociety);
            this.etShipCommercialOwner.setHint(viewModelCommercialOwnerHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipCommercialOwner, viewModelShipInfoBeanCommercialOwner);
            this.etShipConstructionNo.setHint(viewModelConstructionNoHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipConstructionNo, viewModelShipInfoBeanConstructionNo);
            this.etShipConstructionRemark.setHint(viewModelConstructionRemarkHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipConstructionRemark, viewModelShipInfoBeanConstructionRemarks);
            this.etShipContractPrice.setHint(viewModelContractPriceHintText);
            this.etShipFlag.setHint(viewModelShipFlagHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipFlag, viewModelShipInfoBeanFlag);
            this.etShipHullClassification.setHint(viewModelClassificationHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipHullClassification, viewModelShipInfoBeanHullClassification);
            this.etShipMachineryClassification.setHint(viewModelClassificationHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipMachineryClassification, viewModelShipInfoBeanMachineryClassification);
            this.etShipRegisteredOwner.setHint(viewModelRegisteredOwnerHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipRegisteredOwner, viewModelShipInfoBeanRegisteredOwner);
            // These only hand values to the toolbar binding; it applies them to its views in its
            // own pass, which executeBindingsOn starts at the end of this method.
            this.toolbarConstructionInfo.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarConstructionInfo.setTitle(viewModelToolbarTitle);
            this.tvShipDeliveryDate.setHint(viewModelDateHintText);
            this.tvShipDeliveryDate.setOnClickListener(viewModelDeliveryDateSelectAndroidViewViewOnClickListener);
            this.tvShipEnableMaintain.setOnClickListener(viewModelEnableMaintainSelectAndroidViewViewOnClickListener);
            this.tvShipEnableMaintain.setHint(viewModelEnableMaintainHintText);
            this.tvShipKeelDate.setHint(viewModelDateHintText);
            this.tvShipKeelDate.setOnClickListener(viewModelKeelDateSelectAndroidViewViewOnClickListener);
            this.tvShipOperatingDate.setHint(viewModelDateHintText);
            this.tvShipOperatingDate.setOnClickListener(viewModelOperatingDateSelectAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets bit 0x80, so watchers are attached on the first pass and again
        // after each later invalidateAll. setTextWatcher replaces the watcher it attached before,
        // so they do not pile up, and each pass attaches the same listener objects.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegistryPort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registryPortListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shipAreaListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipBuiltYard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, builtYardListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipClassId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, classIdListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipClassSociety, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, classSocietyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipCommercialOwner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commercialOwnerListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipConstructionNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, constructionNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipConstructionRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, constructionRemarkListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipContractPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractPriceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipFlag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flagListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipHullClassification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hullClassificationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipMachineryClassification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, machineryClassificationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipRegisteredOwner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registeredOwnerListener);
        }
        // Unlike the bean texts, this write runs after the watcher loop. When the text changes
        // here, the contract-price watcher fires and writes the same text back into the field.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipContractPrice, viewModelContractPriceGet);
        }
        // The date and maintain TextViews below get text only and have no watchers, so their flow
        // runs from view model to view only.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipDeliveryDate, viewModelDeliveryDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipEnableMaintain, viewModelEnableMaintainGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipKeelDate, viewModelDateOfKeelLaidGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipOperatingDate, viewModelOperatingDateGet);
        }
        // Runs every pass, including toolbar-only ones, and applies the title and back listener
        // set above.
        executeBindingsOn(toolbarConstructionInfo);
    }

    /**
     * Uses the default DataBindingComponent; otherwise it is the same as the four-argument
     * overload.
     */
    @NonNull
    public static ActivityConstructionInfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate picks the binding class from the layout and returns it. The cast
     * fails if the layout maps to another binding class.
     */
    @NonNull
    public static ActivityConstructionInfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityConstructionInfoEditBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_construction_info_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, through the overload below, using the default component.
     */
    @NonNull
    public static ActivityConstructionInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so no parent layout params apply, and
     * then runs the tag check in bind.
     */
    @NonNull
    public static ActivityConstructionInfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_construction_info_edit, null, false), component);
    }

    /**
     * Binds an already inflated view using the default DataBindingComponent.
     */
    @NonNull
    public static ActivityConstructionInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConstructionInfoEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root's tag must equal this exact string. A view from any other layout, or one whose
        // tag was replaced, is rejected with a RuntimeException that shows the tag it found.
        if (!"layout/activity_construction_info_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConstructionInfoEditBinding(component, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel value;
        /**
         * Stores the view model and returns this stub, or null when the view model is null.
         * setOnClickListener then gets null, and the view is left with no listener instead of one
         * that has no target.
         */
        public OnClickListenerImpl setValue(cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to deliveryDateSelect on the stored view model. Attached to
         * tvShipDeliveryDate.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deliveryDateSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel value;
        /**
         * Same pattern; the returned stub becomes the toolbar's back-click listener.
         */
        public OnClickListenerImpl1 setValue(cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls the view model's backClickListener method with the clicked toolbar view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel value;
        /**
         * Same pattern; the returned stub is set on btnConstructionInfoSave.
         */
        public OnClickListenerImpl2 setValue(cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * A click on the save button calls the view model's saveClickListener method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel value;
        /**
         * Same pattern; the returned stub is set on tvShipEnableMaintain.
         */
        public OnClickListenerImpl3 setValue(cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a click on tvShipEnableMaintain to enableMaintainSelect.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.enableMaintainSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel value;
        /**
         * Same pattern; the returned stub is set on tvShipKeelDate.
         */
        public OnClickListenerImpl4 setValue(cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a click on tvShipKeelDate to keelDateSelect.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.keelDateSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel value;
        /**
         * Same pattern; the returned stub is set on tvShipOperatingDate.
         */
        public OnClickListenerImpl5 setValue(cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a click on tvShipOperatingDate to operatingDateSelect.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.operatingDateSelect(arg0); 
        }
    }
}
