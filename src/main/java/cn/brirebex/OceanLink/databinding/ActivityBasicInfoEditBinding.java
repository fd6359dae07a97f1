/*
 * Binds the basic-info edit screen's views to a BasicInfoEditViewModel in both directions. The
 * constructor maps the inflated layout into typed fields and marks everything dirty. Later changes
 * (setViewModel, observable-field changes, invalidateAll) set bits in mDirtyFlags and request a
 * rebind, and executeBindings then takes and clears those bits and updates only the views whose
 * bits are set. Text edits flow back through the InverseBindingListener fields into the view
 * model's ObservableFields or into setters on its shipInfoBean, while four cached click listeners
 * forward clicks to view-model methods. The included toolbar binding is kept in step through
 * invalidation, lifecycle owner, pending checks and executeBindingsOn.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.BasicInfoEditViewModel;
import cn.brirebex.OceanLink.http.response.ShipInfoResponse;
import cn.brirebex.OceanLink.view.CustomTextView;
import cn.brirebex.OceanLink.view.NoScrollListView;

/**
 * The unchecked casts of raw Object arguments to ObservableField<String> in onFieldChange are what
 * this suppression covers. One instance serves one inflated view tree and holds its view
 * references, the current view model and the dirty bits that every rebind goes through.
 */
@SuppressWarnings("unchecked")
public class ActivityBasicInfoEditBinding extends ViewDataBinding {

    /**
     * Tells mapBindings which layouts are included and where their bindings go. The root, index 0,
     * includes toolbar_title_mvvm, and its binding lands in slot 18 of the 61-slot bindings array,
     * becoming toolbarShipBasicInfo.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array. Slots 19 to 60 hold views that no expression writes to, such as labels,
     * flags, dividers, the scroll view, the photo RecyclerView and the file list. Slots 1 to 17
     * hold the tagged views that executeBindings updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 61 is the total slot count: the root at 0, tagged views 1 to 17, the include at 18 and
        // the id-only views 19 to 60. It must match the count passed to mapBindings in the
        // constructor, or the lookups below would index past the array.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(0, new String[] {"toolbar_title_mvvm"}, new int[] {18}, new int[] {R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_ship_basic_info, 19);
        sViewsWithIds.put(R.id.tv_ship_name_flag, 20);
        sViewsWithIds.put(R.id.tv_ship_name_label, 21);
        sViewsWithIds.put(R.id.divider1_ship_basic_info, 22);
        sViewsWithIds.put(R.id.tv_ship_name_en_label, 23);
        sViewsWithIds.put(R.id.divider2_ship_basic_info, 24);
        sViewsWithIds.put(R.id.tv_ship_mmsi_flag, 25);
        sViewsWithIds.put(R.id.tv_ship_mmsi_label, 26);
        sViewsWithIds.put(R.id.divider3_ship_basic_info, 27);
        sViewsWithIds.put(R.id.tv_ship_type_flag, 28);
        sViewsWithIds.put(R.id.tv_ship_type_label, 29);
        sViewsWithIds.put(R.id.divider4_ship_basic_info, 30);
        sViewsWithIds.put(R.id.tv_ship_nationality_label, 31);
        sViewsWithIds.put(R.id.divider5_ship_basic_info, 32);
        sViewsWithIds.put(R.id.tv_ship_former_name_label, 33);
        sViewsWithIds.put(R.id.divider6_ship_basic_info, 34);
        sViewsWithIds.put(R.id.tv_ship_imo_label, 35);
        sViewsWithIds.put(R.id.divider7_ship_basic_info, 36);
        sViewsWithIds.put(R.id.tv_ship_identification_number_label, 37);
        sViewsWithIds.put(R.id.divider8_ship_basic_info, 38);
        sViewsWithIds.put(R.id.tv_ship_goods_type_label, 39);
        sViewsWithIds.put(R.id.divider9_ship_basic_info, 40);
        sViewsWithIds.put(R.id.tv_ship_call_sign_label, 41);
        sViewsWithIds.put(R.id.divider10_ship_basic_info, 42);
        sViewsWithIds.put(R.id.tv_ship_endurance_label, 43);
        sViewsWithIds.put(R.id.divider11_ship_basic_info, 44);
        sViewsWithIds.put(R.id.tv_ship_trade_label, 45);
        sViewsWithIds.put(R.id.divider12_ship_basic_info, 46);
        sViewsWithIds.put(R.id.tv_ship_capacity_label, 47);
        sViewsWithIds.put(R.id.divider13_ship_basic_info, 48);
        sViewsWithIds.put(R.id.tv_ship_lifeboat_capacity_label, 49);
        sViewsWithIds.put(R.id.divider14_ship_basic_info, 50);
        sViewsWithIds.put(R.id.tv_ship_minimum_manning, 51);
        sViewsWithIds.put(R.id.divider15_ship_basic_info, 52);
        sViewsWithIds.put(R.id.tv_ship_display_order_label, 53);
        sViewsWithIds.put(R.id.tv_ship_display_order_desc, 54);
        sViewsWithIds.put(R.id.divider16_ship_basic_info, 55);
        sViewsWithIds.put(R.id.tv_ship_photo_title, 56);
        // The photo RecyclerView (slot 57) and the file list (slot 60) are only looked up here.
        // Nothing in this class gives them an adapter or data, so that has to happen wherever
        // rvShipPhoto and lvShipFile are used.
        sViewsWithIds.put(R.id.rv_ship_photo, 57);
        sViewsWithIds.put(R.id.tv_ship_file_title, 58);
        sViewsWithIds.put(R.id.tv_ship_file_upload, 59);
        sViewsWithIds.put(R.id.lv_ship_file, 60);
    }
    // views
    @NonNull
    public final Button btnShipBasicInfoSave;
    /**
     * Divider views are exposed only as plain View references; executeBindings never reads or
     * writes them.
     */
    @NonNull
    public final View divider10ShipBasicInfo;
    @NonNull
    public final View divider11ShipBasicInfo;
    @NonNull
    public final View divider12ShipBasicInfo;
    @NonNull
    public final View divider13ShipBasicInfo;
    @NonNull
    public final View divider14ShipBasicInfo;
    @NonNull
    public final View divider15ShipBasicInfo;
    @NonNull
    public final View divider16ShipBasicInfo;
    @NonNull
    public final View divider1ShipBasicInfo;
    @NonNull
    public final View divider2ShipBasicInfo;
    @NonNull
    public final View divider3ShipBasicInfo;
    @NonNull
    public final View divider4ShipBasicInfo;
    @NonNull
    public final View divider5ShipBasicInfo;
    @NonNull
    public final View divider6ShipBasicInfo;
    @NonNull
    public final View divider7ShipBasicInfo;
    @NonNull
    public final View divider8ShipBasicInfo;
    @NonNull
    public final View divider9ShipBasicInfo;
    /**
     * Each of the 13 EditTexts declared from here down to etShipNationality is bound two-way. It
     * has a matching InverseBindingListener below and is written by executeBindings, either from
     * shipInfoBean or from one of the view model's ObservableFields.
     */
    @NonNull
    public final EditText etShipCallSign;
    @NonNull
    public final EditText etShipCapacity;
    @NonNull
    public final EditText etShipDisplayOrder;
    @NonNull
    public final EditText etShipEndurance;
    @NonNull
    public final EditText etShipFormerName;
    @NonNull
    public final EditText etShipIdentificationNumber;
    @NonNull
    public final EditText etShipImo;
    @NonNull
    public final EditText etShipLifeboatCapacity;
    @NonNull
    public final EditText etShipMinimumManning;
    @NonNull
    public final EditText etShipMmsi;
    @NonNull
    public final EditText etShipName;
    @NonNull
    public final EditText etShipNameEn;
    @NonNull
    public final EditText etShipNationality;
    @NonNull
    public final NoScrollListView lvShipFile;
    /**
     * The root ConstraintLayout is private here; callers reach it through getRoot() of the base
     * ViewDataBinding.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvShipPhoto;
    @NonNull
    public final NestedScrollView svShipBasicInfo;
    @NonNull
    public final CustomTextView tvShipCallSignLabel;
    @NonNull
    public final CustomTextView tvShipCapacityLabel;
    @NonNull
    public final CustomTextView tvShipDisplayOrderDesc;
    @NonNull
    public final CustomTextView tvShipDisplayOrderLabel;
    @NonNull
    public final CustomTextView tvShipEnduranceLabel;
    @NonNull
    public final CustomTextView tvShipFileTitle;
    @NonNull
    public final CustomTextView tvShipFileUpload;
    @NonNull
    public final CustomTextView tvShipFormerNameLabel;
    /**
     * Shown as a TextView but bound two-way: its text comes from shipInfoBean.goodsCarriage, and
     * any change to that text is written back through tvShipGoodsTypeandroidTextAttrChanged.
     * Unlike tvShipType and tvShipTrade, it gets no click listener in this class.
     */
    @NonNull
    public final TextView tvShipGoodsType;
    @NonNull
    public final CustomTextView tvShipGoodsTypeLabel;
    @NonNull
    public final CustomTextView tvShipIdentificationNumberLabel;
    @NonNull
    public final CustomTextView tvShipImoLabel;
    @NonNull
    public final CustomTextView tvShipLifeboatCapacityLabel;
    @NonNull
    public final CustomTextView tvShipMinimumManning;
    @NonNull
    public final TextView tvShipMmsiFlag;
    @NonNull
    public final CustomTextView tvShipMmsiLabel;
    @NonNull
    public final CustomTextView tvShipNameEnLabel;
    @NonNull
    public final TextView tvShipNameFlag;
    @NonNull
    public final CustomTextView tvShipNameLabel;
    @NonNull
    public final CustomTextView tvShipNationalityLabel;
    @NonNull
    public final CustomTextView tvShipPhotoTitle;
    /**
     * Bound two-way to viewModel.tradeTypeText and given a click listener that calls
     * viewModel.shipTradeTypeSelect. When the view model sets a new tradeTypeText, flag 0x80 makes
     * the next pass rewrite this text.
     */
    @NonNull
    public final TextView tvShipTrade;
    @NonNull
    public final CustomTextView tvShipTradeLabel;
    /**
     * Receives viewModel.shipType one way only. No text watcher is attached, so text placed here
     * by anything other than the binding is never copied back. Clicks go to
     * viewModel.shipTypeClickListener.
     */
    @NonNull
    public final TextView tvShipType;
    @NonNull
    public final TextView tvShipTypeFlag;
    @NonNull
    public final CustomTextView tvShipTypeLabel;
    /**
     * Binding of the included toolbar layout, linked as a contained binding in the constructor.
     * This class hands it the back-click listener and title, and forwards invalidateAll,
     * setLifecycleOwner, hasPendingBindings and executeBindings to it.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarShipBasicInfo;
    // variables
    @Nullable
    private BasicInfoEditViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Like the back-click listener just above, each of these cached listeners is created on the
     * first executeBindings pass that sees a non-null view model. It is reused afterwards, with
     * setValue repointing it at whatever view model is current on that pass.
     */
    private OnClickListenerImpl1 mViewModelShipTradeTypeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShipTypeClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSaveBasicInfoClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etShipCallSignandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etShipCallSign. It reads the text as a String and stores
        // it through shipInfoBean.setCallSign. The view model is copied to a local first so a
        // concurrent setViewModel cannot swap it between the null check and the use.
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.callSign
            //         is viewModel.shipInfoBean.setCallSign((java.lang.String) callbackArg_0)
            java.lang.String callSign = TextViewBindingAdapter.getTextString(etShipCallSign);
            // localize variables for thread safety
            BasicInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean
            ShipInfoResponse viewModelShipInfoBean = null;
            // With no view model, or a null shipInfoBean, the edit is dropped and nothing keeps it
            // for later. A write into the bean does not notify anything, so no rebind follows from
            // it.
            if (viewModel != null) {
                viewModelShipInfoBean = viewModel.shipInfoBean;
                if (viewModelShipInfoBean != null) {
                    viewModelShipInfoBean.setCallSign(callSign);
                }
            }
        }
    };
    /**
     * Stores etShipCapacity's text into viewModel.complement, an ObservableField registered at
     * slot 6. If the set reports a change, onFieldChange marks flag 0x40 and the next pass writes
     * that same value back to etShipCapacity.
     */
    private InverseBindingListener etShipCapacityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.complement
            //         is viewModel.complement.set((java.lang.String) callbackArg_0)
            java.lang.String complement = TextViewBindingAdapter.getTextString(etShipCapacity);
            // localize variables for thread safety
            BasicInfoEditViewModel viewModel = mViewModel;
            // viewModel.complement
            ObservableField<java.lang.String> viewModelComplement = null;
            if (viewModel != null) {
                viewModelComplement = viewModel.complement;
                if (viewModelComplement != null) {
                    viewModelComplement.set(complement);
                }
            }
        }
    };
    /**
     * Writes etShipDisplayOrder's text into viewModel.displayOrder, registered at slot 4. A
     * notified change returns as flag 0x10, which touches only this field's block in
     * executeBindings.
     */
    private InverseBindingListener etShipDisplayOrderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.displayOrder
            //         is viewModel.displayOrder.set((java.lang.String) callbackArg_0)
            java.lang.String displayOrder = TextViewBindingAdapter.getTextString(etShipDisplayOrder);
            // localize variables for thread safety
            BasicInfoEditViewModel viewModel = mViewModel;
            // viewModel.displayOrder
            ObservableField<java.lang.String> viewModelDisplayOrder = null;
            if (viewModel != null) {
                viewModelDisplayOrder = viewModel.displayOrder;
                if (viewModelDisplayOrder != null) {
                    viewModelDisplayOrder.set(displayOrder);
                }
            }
        }
    };
    /**
     * Copies etShipEndurance's text into viewModel.endurance (slot 2, flag 0x4). With no view
     * model, or a null endurance field, the edit stays only in the view.
     */
    private InverseBindingListener etShipEnduranceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endurance
            //         is viewModel.endurance.set((java.lang.String) callbackArg_0)
            java.lang.String endurance = TextViewBindingAdapter.getTextString(etShipEndurance);
            // localize variables for thread safety
            BasicInfoEditViewModel viewModel = mViewModel;
            // viewModel.endurance
            ObservableField<java.lang.String> viewModelEndurance = null;
            if (viewModel != null) {
                viewModelEndurance = viewModel.endurance;
                if (viewModelEndurance != null) {
                    viewModelEndurance.set(endurance);
                }
            }
        }
    };
    /**
     * Pushes etShipFormerName's text into shipInfoBean.setFormerName. The bean is a plain object,
     * so the other views are not refreshed by this write.
     */
    private InverseBindingListener etShipFormerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.formerName
            //         is viewModel.shipInfoBean.setFormerName((java.lang.String) callbackArg_0)
            java.lang.String formerName = TextViewBindingAdapter.getTextString(etShipFormerName);
            // localize variables for thread safety
            BasicInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean
            ShipInfoResponse viewModelShipInfoBean = null;
            if (viewModel != null) {
                viewModelShipInfoBean = viewModel.shipInfoBean;
                if (viewModelShipInfoBean != null) {
                    viewModelShipInfoBean.setFormerName(formerName);
                }
            }
        }
    };
    /**
     * Pushes etShipIdentificationNumber's text into shipInfoBean.setIdentificationNumber, skipping
     * silently when the view model or bean is missing.
     */
    private InverseBindingListener etShipIdentificationNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.identificationNumber
            //         is viewModel.shipInfoBean.setIdentificationNumber((java.lang.String) callbackArg_0)
            java.lang.String identificationNumber = TextViewBindingAdapter.getTextString(etShipIdentificationNumber);
            // localize variables for thread safety
            BasicInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean
            ShipInfoResponse viewModelShipInfoBean = null;
            if (viewModel != null) {
                viewModelShipInfoBean = viewModel.shipInfoBean;
                if (viewModelShipInfoBean != null) {
                    viewModelShipInfoBean.setIdentificationNumber(identificationNumber);
                }
            }
        }
    };
    /**
     * The IMO field's text is stored through setImoNo on shipInfoBean, the same bean that
     * executeBindings reads with getImoNo.
     */
    private InverseBindingListener etShipImoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.imoNo
            //         is viewModel.shipInfoBean.setImoNo((java.lang.String) callbackArg_0)
            java.lang.String imoNo = TextViewBindingAdapter.getTextString(etShipImo);
            // localize variables for thread safety
            BasicInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean
            ShipInfoResponse viewModelShipInfoBean = null;
            if (viewModel != null) {
                viewModelShipInfoBean = viewModel.shipInfoBean;
                if (viewModelShipInfoBean != null) {
                    viewModelShipInfoBean.setImoNo(imoNo);
                }
            }
        }
    };
    /**
     * Copies etShipLifeboatCapacity's text into viewModel.carryingCapacityOfLifeboat, the
     * observable at slot 0. A notified change comes back as flag 0x1.
     */
    private InverseBindingListener etShipLifeboatCapacityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carryingCapacityOfLifeboat
            //         is viewModel.carryingCapacityOfLifeboat.set((java.lang.String) callbackArg_0)
            java.lang.String carryingCapacityOfLifeboat = TextViewBindingAdapter.getTextString(etShipLifeboatCapacity);
            // localize variables for thread safety
            BasicInfoEditViewModel viewModel = mViewModel;
            // viewModel.carryingCapacityOfLifeboat
            ObservableField<java.lang.String> viewModelCarryingCapacityOfLifeboat = null;
            if (viewModel != null) {
                viewModelCarryingCapacityOfLifeboat = viewModel.carryingCapacityOfLifeboat;
                if (viewModelCarryingCapacityOfLifeboat != null) {
                    viewModelCarryingCapacityOfLifeboat.set(carryingCapacityOfLifeboat);
                }
            }
        }
    };
    /**
     * Copies etShipMinimumManning's text into viewModel.minimumManning (slot 5, flag 0x20).
     */
    private InverseBindingListener etShipMinimumManningandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.minimumManning
            //         is viewModel.minimumManning.set((java.lang.String) callbackArg_0)
            java.lang.String minimumManning = TextViewBindingAdapter.getTextString(etShipMinimumManning);
            // localize variables for thread safety
            BasicInfoEditViewModel viewModel = mViewModel;
            // viewModel.minimumManning
            ObservableField<java.lang.String> viewModelMinimumManning = null;
            if (viewModel != null) {
                viewModelMinimumManning = viewModel.minimumManning;
                if (viewModelMinimumManning != null) {
                    viewModelMinimumManning.set(minimumManning);
                }
            }
        }
    };
    /**
     * Stores the MMSI text through shipInfoBean.setMmsi. Whatever the user typed is passed on as a
     * String without checks here.
     */
    private InverseBindingListener etShipMmsiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.mmsi
            //         is viewModel.shipInfoBean.setMmsi((java.lang.String) callbackArg_0)
            java.lang.String mmsi = TextViewBindingAdapter.getTextString(etShipMmsi);
            // localize variables for thread safety
            BasicInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean
            ShipInfoResponse viewModelShipInfoBean = null;
            if (viewModel != null) {
                viewModelShipInfoBean = viewModel.shipInfoBean;
                if (viewModelShipInfoBean != null) {
                    viewModelShipInfoBean.setMmsi(mmsi);
                }
            }
        }
    };
    /**
     * Stores etShipName's text through shipInfoBean.setShipName. Reading and writing go to the
     * same bean reference, so a new bean set on the view model is picked up on the next edit
     * without re-attaching this listener.
     */
    private InverseBindingListener etShipNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.shipName
            //         is viewModel.shipInfoBean.setShipName((java.lang.String) callbackArg_0)
            java.lang.String shipName = TextViewBindingAdapter.getTextString(etShipName);
            // localize variables for thread safety
            BasicInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean
            ShipInfoResponse viewModelShipInfoBean = null;
            if (viewModel != null) {
                viewModelShipInfoBean = viewModel.shipInfoBean;
                if (viewModelShipInfoBean != null) {
                    viewModelShipInfoBean.setShipName(shipName);
                }
            }
        }
    };
    /**
     * Stores etShipNameEn's text through shipInfoBean.setShipNameEn under the same null rules as
     * the other bean-backed listeners.
     */
    private InverseBindingListener etShipNameEnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.shipNameEn
            //         is viewModel.shipInfoBean.setShipNameEn((java.lang.String) callbackArg_0)
            java.lang.String shipNameEn = TextViewBindingAdapter.getTextString(etShipNameEn);
            // localize variables for thread safety
            BasicInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean
            ShipInfoResponse viewModelShipInfoBean = null;
            if (viewModel != null) {
                viewModelShipInfoBean = viewModel.shipInfoBean;
                if (viewModelShipInfoBean != null) {
                    viewModelShipInfoBean.setShipNameEn(shipNameEn);
                }
            }
        }
    };
    /**
     * Stores etShipNationality's text through shipInfoBean.setNationality.
     */
    private InverseBindingListener etShipNationalityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.nationality
            //         is viewModel.shipInfoBean.setNationality((java.lang.String) callbackArg_0)
            java.lang.String nationality = TextViewBindingAdapter.getTextString(etShipNationality);
            // localize variables for thread safety
            BasicInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean
            ShipInfoResponse viewModelShipInfoBean = null;
            if (viewModel != null) {
                viewModelShipInfoBean = viewModel.shipInfoBean;
                if (viewModelShipInfoBean != null) {
                    viewModelShipInfoBean.setNationality(nationality);
                }
            }
        }
    };
    /**
     * Fires when tvShipGoodsType's text changes, including changes made by code, and writes it
     * through shipInfoBean.setGoodsCarriage. Text set on that view by a selection therefore
     * reaches the bean.
     */
    private InverseBindingListener tvShipGoodsTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipInfoBean.goodsCarriage
            //         is viewModel.shipInfoBean.setGoodsCarriage((java.lang.String) callbackArg_0)
            java.lang.String goodsCarriage = TextViewBindingAdapter.getTextString(tvShipGoodsType);
            // localize variables for thread safety
            BasicInfoEditViewModel viewModel = mViewModel;
            // viewModel.shipInfoBean
            ShipInfoResponse viewModelShipInfoBean = null;
            if (viewModel != null) {
                viewModelShipInfoBean = viewModel.shipInfoBean;
                if (viewModelShipInfoBean != null) {
                    viewModelShipInfoBean.setGoodsCarriage(goodsCarriage);
                }
            }
        }
    };
    /**
     * Fires when tvShipTrade's text changes and stores it into viewModel.tradeTypeText (slot 7).
     * Text set on the view directly is copied into the observable this way.
     */
    private InverseBindingListener tvShipTradeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tradeTypeText
            //         is viewModel.tradeTypeText.set((java.lang.String) callbackArg_0)
            java.lang.String tradeTypeText = TextViewBindingAdapter.getTextString(tvShipTrade);
            // localize variables for thread safety
            BasicInfoEditViewModel viewModel = mViewModel;
            // viewModel.tradeTypeText
            ObservableField<java.lang.String> viewModelTradeTypeText = null;
            if (viewModel != null) {
                viewModelTradeTypeText = viewModel.tradeTypeText;
                if (viewModelTradeTypeText != null) {
                    viewModelTradeTypeText.set(tradeTypeText);
                }
            }
        }
    };

    /**
     * Pending work, read and written only under synchronized(this). Bits 0 to 7 follow the
     * registration slots in onFieldChange, bit 8 (0x100) marks a new view model, and bit 9 (0x200)
     * marks a full rebind. The -1 start value is overwritten with 0x200 by the invalidateAll call
     * at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects the root of an inflated activity_basic_info_edit layout; bind checks the root tag
     * before calling this.
     */
    public ActivityBasicInfoEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of observable registration slots, 0 to 7, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 8);
        // mapBindings walks the tree once and fills the 61-slot array: tagged views at their tag
        // index, the include at 18, and id-only views at the indices in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds);
        // initialize
        this.btnShipBasicInfoSave = (android.widget.Button) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free. Only the root and the views that executeBindings writes to get this step.
        this.btnShipBasicInfoSave.setTag(null);
        this.divider10ShipBasicInfo = (View) bindings[42];
        this.divider11ShipBasicInfo = (View) bindings[44];
        this.divider12ShipBasicInfo = (View) bindings[46];
        this.divider13ShipBasicInfo = (View) bindings[48];
        this.divider14ShipBasicInfo = (View) bindings[50];
        this.divider15ShipBasicInfo = (View) bindings[52];
        this.divider16ShipBasicInfo = (View) bindings[55];
        this.divider1ShipBasicInfo = (View) bindings[22];
        this.divider2ShipBasicInfo = (View) bindings[24];
        this.divider3ShipBasicInfo = (View) bindings[27];
        this.divider4ShipBasicInfo = (View) bindings[30];
        this.divider5ShipBasicInfo = (View) bindings[32];
        this.divider6ShipBasicInfo = (View) bindings[34];
        this.divider7ShipBasicInfo = (View) bindings[36];
        this.divider8ShipBasicInfo = (View) bindings[38];
        this.divider9ShipBasicInfo = (View) bindings[40];
        this.etShipCallSign = (android.widget.EditText) bindings[11];
        this.etShipCallSign.setTag(null);
        this.etShipCapacity = (android.widget.EditText) bindings[14];
        this.etShipCapacity.setTag(null);
        this.etShipDisplayOrder = (android.widget.EditText) bindings[17];
        this.etShipDisplayOrder.setTag(null);
        this.etShipEndurance = (android.widget.EditText) bindings[12];
        this.etShipEndurance.setTag(null);
        this.etShipFormerName = (android.widget.EditText) bindings[7];
        this.etShipFormerName.setTag(null);
        this.etShipIdentificationNumber = (android.widget.EditText) bindings[9];
        this.etShipIdentificationNumber.setTag(null);
        this.etShipImo = (android.widget.EditText) bindings[8];
        this.etShipImo.setTag(null);
        this.etShipLifeboatCapacity = (android.widget.EditText) bindings[15];
        this.etShipLifeboatCapacity.setTag(null);
        this.etShipMinimumManning = (android.widget.EditText) bindings[16];
        this.etShipMinimumManning.setTag(null);
        this.etShipMmsi = (android.widget.EditText) bindings[4];
        this.etShipMmsi.setTag(null);
        this.etShipName = (android.widget.EditText) bindings[2];
        this.etShipName.setTag(null);
        this.etShipNameEn = (android.widget.EditText) bindings[3];
        this.etShipNameEn.setTag(null);
        this.etShipNationality = (android.widget.EditText) bindings[6];
        this.etShipNationality.setTag(null);
        this.lvShipFile = (cn.brirebex.OceanLink.view.NoScrollListView) bindings[60];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShipPhoto = (androidx.recyclerview.widget.RecyclerView) bindings[57];
        this.svShipBasicInfo = (androidx.core.widget.NestedScrollView) bindings[19];
        this.toolbarShipBasicInfo = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[18];
        // Links the toolbar binding to this one as a child. The calls below that forward
        // invalidation, lifecycle and execution to it rely on this link.
        setContainedBinding(this.toolbarShipBasicInfo);
        this.tvShipCallSignLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[41];
        this.tvShipCapacityLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[47];
        this.tvShipDisplayOrderDesc = (cn.brirebex.OceanLink.view.CustomTextView) bindings[54];
        this.tvShipDisplayOrderLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[53];
        this.tvShipEnduranceLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[43];
        this.tvShipFileTitle = (cn.brirebex.OceanLink.view.CustomTextView) bindings[58];
        this.tvShipFileUpload = (cn.brirebex.OceanLink.view.CustomTextView) bindings[59];
        this.tvShipFormerNameLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[33];
        this.tvShipGoodsType = (android.widget.TextView) bindings[10];
        this.tvShipGoodsType.setTag(null);
        this.tvShipGoodsTypeLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[39];
        this.tvShipIdentificationNumberLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[37];
        this.tvShipImoLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[35];
        this.tvShipLifeboatCapacityLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[49];
        this.tvShipMinimumManning = (cn.brirebex.OceanLink.view.CustomTextView) bindings[51];
        this.tvShipMmsiFlag = (android.widget.TextView) bindings[25];
        this.tvShipMmsiLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[26];
        this.tvShipNameEnLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[23];
        this.tvShipNameFlag = (android.widget.TextView) bindings[20];
        this.tvShipNameLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[21];
        this.tvShipNationalityLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[31];
        this.tvShipPhotoTitle = (cn.brirebex.OceanLink.view.CustomTextView) bindings[56];
        this.tvShipTrade = (android.widget.TextView) bindings[13];
        this.tvShipTrade.setTag(null);
        this.tvShipTradeLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[45];
        this.tvShipType = (android.widget.TextView) bindings[5];
        this.tvShipType.setTag(null);
        this.tvShipTypeFlag = (android.widget.TextView) bindings[28];
        this.tvShipTypeLabel = (cn.brirebex.OceanLink.view.CustomTextView) bindings[29];
        // Stores this binding on the root view so DataBindingUtil can find the existing binding
        // for that view later.
        setRootTag(root);
        // Starts with flag 9 set, so the first executeBindings fills every view, installs the
        // listeners and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in. Every mask tested in executeBindings contains bit 9,
     * so a full rebind already covers every other local bit and no pending change is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately before the rebind
        // is requested.
        toolbarShipBasicInfo.invalidateAll();
        requestRebind();
    }

    /**
     * True while any local bit is set or the included toolbar still has work. The local check is
     * made under the same lock that the flag writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShipBasicInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for code that knows only variable ids. 119 is the only id accepted; any other
     * id leaves the binding unchanged and returns false. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id of the viewModel variable
        if (119 == variableId) {
            setViewModel((BasicInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks flag 8. Null is accepted: the next pass clears every bound
     * text and hint, removes the four click listeners and unregisters all observables. Example:
     * flags 0 become 0x100, which matches every block in executeBindings except the 0x200 watcher
     * block, so watchers attached earlier stay in place.
     */
    public void setViewModel(@Nullable BasicInfoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public BasicInfoEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner on to the toolbar so the included binding uses the same lifecycle owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShipBasicInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot given
     * to updateRegistration and selects the handler. A true result asks for a rebind; any unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarryingCapacityOfLifeboat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarShipBasicInfo((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEndurance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShipType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMinimumManning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelComplement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTradeTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelCarryingCapacityOfLifeboat(androidx.databinding.ObservableField<java.lang.String> ViewModelCarryingCapacityOfLifeboat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x2 for a whole-object change of the toolbar binding. No mask tested in
     * executeBindings contains bit 1, so this leads only to a pass in which the toolbar's own
     * bindings run through executeBindingsOn.
     */
    private boolean onChangeToolbarShipBasicInfo(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarShipBasicInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x4, which executeBindings tests together with bits 8 and 9 as mask 0x304 to
     * refresh etShipEndurance alone.
     */
    private boolean onChangeViewModelEndurance(androidx.databinding.ObservableField<java.lang.String> ViewModelEndurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x8 for shipType. Since tvShipType has no text watcher, this fires only when
     * something sets the field, never from typing in that view.
     */
    private boolean onChangeViewModelShipType(androidx.databinding.ObservableField<java.lang.String> ViewModelShipType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x10 so only etShipDisplayOrder is rewritten on the next pass.
     */
    private boolean onChangeViewModelDisplayOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x20 for minimumManning, which maps to mask 0x320 in executeBindings.
     */
    private boolean onChangeViewModelMinimumManning(androidx.databinding.ObservableField<java.lang.String> ViewModelMinimumManning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x40 for complement, the value behind etShipCapacity.
     */
    private boolean onChangeViewModelComplement(androidx.databinding.ObservableField<java.lang.String> ViewModelComplement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x80 for tradeTypeText, the text shown in tvShipTrade.
     */
    private boolean onChangeViewModelTradeTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTradeTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind. It takes and clears the dirty bits in one
     * locked step, so a change arriving mid-pass sets fresh bits and gets a later pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses one object. Every value
        // starts as null and stays null when its source is missing, which is how views get
        // cleared.
        BasicInfoEditViewModel viewModel = mViewModel;
        java.lang.String viewModelShipDisplayOrderHintText = null;
        java.lang.String viewModelShipIMOHintText = null;
        OnClickListenerImpl3 viewModelSaveBasicInfoClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShipInfoBeanFormerName = null;
        java.lang.String viewModelTradeTypeTextGet = null;
        java.lang.String viewModelComplementGet = null;
        java.lang.String viewModelShipTypeGet = null;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelShipTradeTypeSelectAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShipGoodsTypeHintText = null;
        OnClickListenerImpl2 viewModelShipTypeClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCarryingCapacityOfLifeboatGet = null;
        java.lang.String viewModelShipNameEnHintText = null;
        java.lang.String viewModelShipMinimumManningHintText = null;
        java.lang.String viewModelShipNationalityHintText = null;
        java.lang.String viewModelShipIdentificationHintText = null;
        java.lang.String viewModelShipFormerHintText = null;
        java.lang.String viewModelShipNameHintText = null;
        java.lang.String viewModelShipTradeTypeHintText = null;
        java.lang.String viewModelShipEnduranceHintText = null;
        java.lang.String viewModelShipCallSignHintText = null;
        java.lang.String viewModelShipLifeboatCapacityHintText = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelShipCapacityHintText = null;
        java.lang.String viewModelShipTypeHintText = null;
        java.lang.String viewModelShipMMSIHintText = null;
        java.lang.String viewModelShipInfoBeanShipName = null;
        java.lang.String viewModelShipInfoBeanImoNo = null;
        java.lang.String viewModelShipInfoBeanShipNameEn = null;
        java.lang.String viewModelShipInfoBeanMmsi = null;
        java.lang.String viewModelShipInfoBeanCallSign = null;
        java.lang.String viewModelShipInfoBeanGoodsCarriage = null;
        java.lang.String viewModelShipInfoBeanIdentificationNumber = null;
        java.lang.String viewModelShipInfoBeanNationality = null;
        java.lang.String viewModelEnduranceGet = null;
        java.lang.String viewModelDisplayOrderGet = null;
        java.lang.String viewModelMinimumManningGet = null;

        // 0x3fd is every bit except bit 1. A toolbar-only change (0x2) skips all reads here and
        // goes straight to executeBindingsOn at the end.
        if ((dirtyFlags & 0x3fdL) != 0) {

            // Hints, click listeners, the toolbar title and all shipInfoBean values are read only
            // on bits 8 or 9. shipInfoBean is a plain field, so changing its contents or replacing
            // it does not refresh these views until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x300L) != 0) {
                ShipInfoResponse viewModelShipInfoBean = null;

                // When the view model is null, none of this runs. The hints, the title and the
                // four click listeners then end up null on the views, which removes any earlier
                // listeners.
                if (viewModel != null) {
                    // read viewModel.getShipDisplayOrderHintText()
                    viewModelShipDisplayOrderHintText = viewModel.getShipDisplayOrderHintText();
                    // read viewModel::backClickListener
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getShipNameEnHintText()
                    viewModelShipNameEnHintText = viewModel.getShipNameEnHintText();
                    // read viewModel::shipTradeTypeSelect
                    viewModelShipTradeTypeSelectAndroidViewViewOnClickListener = (((mViewModelShipTradeTypeSelectAndroidViewViewOnClickListener == null) ? (mViewModelShipTradeTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShipTradeTypeSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getShipGoodsTypeHintText()
                    viewModelShipGoodsTypeHintText = viewModel.getShipGoodsTypeHintText();
                    // read viewModel::shipTypeClickListener
                    viewModelShipTypeClickListenerAndroidViewViewOnClickListener = (((mViewModelShipTypeClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelShipTypeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShipTypeClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getShipIMOHintText()
                    viewModelShipIMOHintText = viewModel.getShipIMOHintText();
                    // read viewModel.getShipMinimumManningHintText()
                    viewModelShipMinimumManningHintText = viewModel.getShipMinimumManningHintText();
                    // read viewModel.getShipNationalityHintText()
                    viewModelShipNationalityHintText = viewModel.getShipNationalityHintText();
                    // read viewModel.getShipIdentificationHintText()
                    viewModelShipIdentificationHintText = viewModel.getShipIdentificationHintText();
                    // read viewModel.getShipFormerHintText()
                    viewModelShipFormerHintText = viewModel.getShipFormerHintText();
                    // read viewModel::saveBasicInfoClickListener
                    viewModelSaveBasicInfoClickListenerAndroidViewViewOnClickListener = (((mViewModelSaveBasicInfoClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelSaveBasicInfoClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSaveBasicInfoClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.shipInfoBean
                    viewModelShipInfoBean = viewModel.shipInfoBean;
                    // read viewModel.getShipNameHintText()
                    viewModelShipNameHintText = viewModel.getShipNameHintText();
                    // read viewModel.getShipTradeTypeHintText()
                    viewModelShipTradeTypeHintText = viewModel.getShipTradeTypeHintText();
                    // read viewModel.getShipEnduranceHintText()
                    viewModelShipEnduranceHintText = viewModel.getShipEnduranceHintText();
                    // read viewModel.getShipCallSignHintText()
                    viewModelShipCallSignHintText = viewModel.getShipCallSignHintText();
                    // read viewModel.getShipLifeboatCapacityHintText()
                    viewModelShipLifeboatCapacityHintText = viewModel.getShipLifeboatCapacityHintText();
                    // read viewModel.getToolbarTitle()
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.getShipCapacityHintText()
                    viewModelShipCapacityHintText = viewModel.getShipCapacityHintText();
                    // read viewModel.getShipTypeHintText()
                    viewModelShipTypeHintText = viewModel.getShipTypeHintText();
                    // read viewModel.getShipMMSIHintText()
                    viewModelShipMMSIHintText = viewModel.getShipMMSIHintText();
                }

                // Bean values are read only when shipInfoBean is set; otherwise the nine
                // bean-backed texts are written as null below.
                if (viewModelShipInfoBean != null) {
                    // read viewModel.shipInfoBean fields
                    viewModelShipInfoBeanShipName = viewModelShipInfoBean.getShipName();
                    viewModelShipInfoBeanImoNo = viewModelShipInfoBean.getImoNo();
                    viewModelShipInfoBeanShipNameEn = viewModelShipInfoBean.getShipNameEn();
                    viewModelShipInfoBeanMmsi = viewModelShipInfoBean.getMmsi();
                    viewModelShipInfoBeanCallSign = viewModelShipInfoBean.getCallSign();
                    viewModelShipInfoBeanGoodsCarriage = viewModelShipInfoBean.getGoodsCarriage();
                    viewModelShipInfoBeanIdentificationNumber = viewModelShipInfoBean.getIdentificationNumber();
                    viewModelShipInfoBeanNationality = viewModelShipInfoBean.getNationality();
                    viewModelShipInfoBeanFormerName = viewModelShipInfoBean.getFormerName();
                }
            }
            // Each observable block runs on its own bit or on bits 8 and 9. Example: 0x301 tests
            // bit 0 plus bits 8 and 9, so an endurance change (0x4) skips this block and leaves
            // etShipLifeboatCapacity untouched.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<java.lang.String> viewModelCarryingCapacityOfLifeboat = null;

                if (viewModel != null) {
                    // read viewModel.carryingCapacityOfLifeboat
                    viewModelCarryingCapacityOfLifeboat = viewModel.carryingCapacityOfLifeboat;
                }
                // Points slot 0 at the current field object, dropping the listener on any earlier
                // object; a null argument only unregisters. This is what routes later set calls on
                // the field back to onFieldChange case 0.
                updateRegistration(0, viewModelCarryingCapacityOfLifeboat);

                if (viewModelCarryingCapacityOfLifeboat != null) {
                    // read viewModel.carryingCapacityOfLifeboat.get()
                    viewModelCarryingCapacityOfLifeboatGet = viewModelCarryingCapacityOfLifeboat.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<java.lang.String> viewModelEndurance = null;

                if (viewModel != null) {
                    // read viewModel.endurance
                    viewModelEndurance = viewModel.endurance;
                }
                // Re-registering on every matching pass follows a view model whose endurance field
                // has been replaced, and detaches from the old one.
                updateRegistration(2, viewModelEndurance);

                if (viewModelEndurance != null) {
                    // read viewModel.endurance.get()
                    viewModelEnduranceGet = viewModelEndurance.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<java.lang.String> viewModelShipType = null;

                if (viewModel != null) {
                    // read viewModel.shipType
                    viewModelShipType = viewModel.shipType;
                }
                updateRegistration(3, viewModelShipType);

                if (viewModelShipType != null) {
                    // read viewModel.shipType.get()
                    viewModelShipTypeGet = viewModelShipType.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<java.lang.String> viewModelDisplayOrder = null;

                if (viewModel != null) {
                    // read viewModel.displayOrder
                    viewModelDisplayOrder = viewModel.displayOrder;
                }
                // Slot 4 must stay paired with case 4 in onFieldChange and flag 0x10; changing one
                // without the others would refresh the wrong view.
                updateRegistration(4, viewModelDisplayOrder);

                if (viewModelDisplayOrder != null) {
                    // read viewModel.displayOrder.get()
                    viewModelDisplayOrderGet = viewModelDisplayOrder.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<java.lang.String> viewModelMinimumManning = null;

                if (viewModel != null) {
                    // read viewModel.minimumManning
                    viewModelMinimumManning = viewModel.minimumManning;
                }
                updateRegistration(5, viewModelMinimumManning);

                if (viewModelMinimumManning != null) {
                    // read viewModel.minimumManning.get()
                    viewModelMinimumManningGet = viewModelMinimumManning.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<java.lang.String> viewModelComplement = null;

                if (viewModel != null) {
                    // read viewModel.complement
                    viewModelComplement = viewModel.complement;
                }
                // Slot 6 watches complement, which is shown in etShipCapacity.
                updateRegistration(6, viewModelComplement);

                if (viewModelComplement != null) {
                    // read viewModel.complement.get()
                    viewModelComplementGet = viewModelComplement.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<java.lang.String> viewModelTradeTypeText = null;

                if (viewModel != null) {
                    // read viewModel.tradeTypeText
                    viewModelTradeTypeText = viewModel.tradeTypeText;
                }
                // Slot 7 watches tradeTypeText; its value is written to tvShipTrade further down.
                updateRegistration(7, viewModelTradeTypeText);

                if (viewModelTradeTypeText != null) {
                    // read viewModel.tradeTypeText.get()
                    viewModelTradeTypeTextGet = viewModelTradeTypeText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // Writes start only after all reads and follow the same bit groups. On bits 8 or 9,
            // every hint, bean-backed text, click listener and the toolbar title is set, even when
            // the value is unchanged.
            this.btnShipBasicInfoSave.setOnClickListener(viewModelSaveBasicInfoClickListenerAndroidViewViewOnClickListener);
            this.etShipCallSign.setHint(viewModelShipCallSignHintText);
            // Text goes through TextViewBindingAdapter.setText, which skips the write when the
            // view already shows the same text; hints use setHint directly.
            TextViewBindingAdapter.setText(this.etShipCallSign, viewModelShipInfoBeanCallSign);
            this.etShipCapacity.setHint(viewModelShipCapacityHintText);
            this.etShipDisplayOrder.setHint(viewModelShipDisplayOrderHintText);
            this.etShipEndurance.setHint(viewModelShipEnduranceHintText);
            this.etShipFormerName.setHint(viewModelShipFormerHintText);
            TextViewBindingAdapter.setText(this.etShipFormerName, viewModelShipInfoBeanFormerName);
            this.etShipIdentificationNumber.setHint(viewModelShipIdentificationHintText);
            TextViewBindingAdapter.setText(this.etShipIdentificationNumber, viewModelShipInfoBeanIdentificationNumber);
            this.etShipImo.setHint(viewModelShipIMOHintText);
            TextViewBindingAdapter.setText(this.etShipImo, viewModelShipInfoBeanImoNo);
            this.etShipLifeboatCapacity.setHint(viewModelShipLifeboatCapacityHintText);
            this.etShipMinimumManning.setHint(viewModelShipMinimumManningHintText);
            this.etShipMmsi.setHint(viewModelShipMMSIHintText);
            TextViewBindingAdapter.setText(this.etShipMmsi, viewModelShipInfoBeanMmsi);
            this.etShipName.setHint(viewModelShipNameHintText);
            TextViewBindingAdapter.setText(this.etShipName, viewModelShipInfoBeanShipName);
            this.etShipNameEn.setHint(viewModelShipNameEnHintText);
            TextViewBindingAdapter.setText(this.etShipNameEn, viewModelShipInfoBeanShipNameEn);
            this.etShipNationality.setHint(viewModelShipNationalityHintText);
            TextViewBindingAdapter.setText(this.etShipNationality, viewModelShipInfoBeanNationality);
            // The toolbar only stores these values here and applies them on its own pass, which
            // executeBindingsOn runs at the end.
            this.toolbarShipBasicInfo.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarShipBasicInfo.setTitle(viewModelToolbarTitle);
            this.tvShipGoodsType.setHint(viewModelShipGoodsTypeHintText);
            TextViewBindingAdapter.setText(this.tvShipGoodsType, viewModelShipInfoBeanGoodsCarriage);
            this.tvShipTrade.setHint(viewModelShipTradeTypeHintText);
            this.tvShipTrade.setOnClickListener(viewModelShipTradeTypeSelectAndroidViewViewOnClickListener);
            this.tvShipType.setHint(viewModelShipTypeHintText);
            this.tvShipType.setOnClickListener(viewModelShipTypeClickListenerAndroidViewViewOnClickListener);
        }
        // Watchers are attached only on a full rebind (bit 9), so after construction they are set
        // once. A later setViewModel needs no new watchers because the inverse listeners read
        // mViewModel each time they run. On that first full pass, the bean-backed texts above are
        // written before the watchers exist.
        if ((dirtyFlags & 0x200L) != 0) {
            // With the before, on and after callbacks all null, the only job of the watcher is to
            // call the inverse listener's onChange after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipCallSign, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipCallSignandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipCapacity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipCapacityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipDisplayOrder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipDisplayOrderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipEndurance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipEnduranceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipFormerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipFormerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipIdentificationNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipIdentificationNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipImo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipImoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipLifeboatCapacity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipLifeboatCapacityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipMinimumManning, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipMinimumManningandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipMmsi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipMmsiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipNameEn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipNameEnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipNationality, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipNationalityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShipGoodsType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShipGoodsTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShipTrade, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShipTradeandroidTextAttrChanged);
        }
        // Observable-backed texts are written after the watcher block. On a full pass the watchers
        // already exist when these values are set, so their inverse listeners may run and store
        // the same text back into the fields.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.etShipCapacity, viewModelComplementGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.etShipDisplayOrder, viewModelDisplayOrderGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.etShipEndurance, viewModelEnduranceGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.etShipLifeboatCapacity, viewModelCarryingCapacityOfLifeboatGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.etShipMinimumManning, viewModelMinimumManningGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipTrade, viewModelTradeTypeTextGet);
        }
        // tvShipType is written only from shipType; with no watcher on it, nothing flows back.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipType, viewModelShipTypeGet);
        }
        // Runs the toolbar's pending bindings last, after it has received this pass's title and
        // back listener.
        executeBindingsOn(toolbarShipBasicInfo);
    }

    /**
     * Reusable click forwarder to backClickListener. setValue returns null for a null view model,
     * so the view then gets no listener at all. onClick calls value directly; the object is handed
     * to a view only when setValue received a non-null view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BasicInfoEditViewModel value;
        public OnClickListenerImpl setValue(BasicInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on tvShipTrade to shipTradeTypeSelect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BasicInfoEditViewModel value;
        public OnClickListenerImpl1 setValue(BasicInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shipTradeTypeSelect(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on tvShipType to shipTypeClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BasicInfoEditViewModel value;
        public OnClickListenerImpl2 setValue(BasicInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shipTypeClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on btnShipBasicInfoSave to saveBasicInfoClickListener.
     * Whatever the edit listeners have stored so far is what the view model holds when this fires.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private BasicInfoEditViewModel value;
        public OnClickListenerImpl3 setValue(BasicInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveBasicInfoClickListener(arg0); 
        }
    }
    /**
     * Inflates activity_basic_info_edit with the default DataBindingComponent; root and
     * attachToRoot carry LayoutInflater's usual meaning.
     */
    @NonNull
    public static ActivityBasicInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout and build its binding, typed here as
     * ActivityBasicInfoEditBinding.
     */
    @NonNull
    public static ActivityBasicInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBasicInfoEditBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_basic_info_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBasicInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against a parent,
     * then binds the resulting view directly.
     */
    @NonNull
    public static ActivityBasicInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_basic_info_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBasicInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Guards against binding the wrong layout. The root must carry the tag
     * "layout/activity_basic_info_edit_0"; any other tag, including null, throws a
     * RuntimeException that names the tag found.
     */
    @NonNull
    public static ActivityBasicInfoEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_basic_info_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBasicInfoEditBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.carryingCapacityOfLifeboat
        flag 1 (0x2L): toolbarShipBasicInfo
        flag 2 (0x4L): viewModel.endurance
        flag 3 (0x8L): viewModel.shipType
        flag 4 (0x10L): viewModel.displayOrder
        flag 5 (0x20L): viewModel.minimumManning
        flag 6 (0x40L): viewModel.complement
        flag 7 (0x80L): viewModel.tradeTypeText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
