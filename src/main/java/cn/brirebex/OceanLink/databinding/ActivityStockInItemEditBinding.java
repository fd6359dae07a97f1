/*
 * Binds the stock-in item edit screen's views to a StockInItemEditViewModel in both directions.
 * The constructor maps the inflated view tree into fields, creates six inverse listeners that copy
 * EditText text back into the view model's current StockInNewItemBean, and asks for a first full
 * rebind. setViewModel and the observable callbacks routed through onFieldChange only OR bits into
 * mDirtyFlags. executeBindings later takes and clears those bits, reads only the view-model values
 * whose bits are set, re-registers observers, and pushes text, click listeners, alpha and
 * visibilities into the views and the two included bindings. The static inflate and bind factories
 * create instances, and bind rejects a root view whose tag does not match this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInItemEditViewModel;

/**
 * Bit layout of mDirtyFlags: bits 0 to 14 match the fifteen slots handled in onFieldChange, bit 15
 * (32768) marks a new view model and bit 16 (65536) is set by invalidateAll for a full rebind.
 * Every mask in executeBindings is a sum of these. For example, 98305 = 65536 + 32768 + 1 means
 * "full rebind, new view model, or newItemBean changed".
 */
public class ActivityStockInItemEditBinding extends ViewDataBinding {
    /**
     * Describes the two layouts included under the root (index 0), built in the static block:
     * toolbar_title_mvvm lands at binding index 38 and btn_bottom_common_mvvm at 39.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to their slots 40 to 64 in the
     * array returned by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Included bottom-button binding. executeBindings gives it the confirm text and listener on
     * the left, the cancel text and listener on the right, and the left alpha, then runs its own
     * pending work.
     */
    @Nullable
    public final BtnBottomCommonMvvmBinding btnStockInEdit;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider10;
    @NonNull
    public final View divider11;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final View divider8;
    @NonNull
    public final View divider9;
    /**
     * Two-way bound to the bean's supply price: executeBindings writes getSupplyPrice into it, and
     * editText3TextAttrChanged writes edits back with setSupplyPrice.
     */
    @NonNull
    public final EditText editText3;
    /**
     * Fired by the text watcher attached to editText3 on a full rebind. The five other
     * ...TextAttrChanged fields below work the same way, each for its own EditText and bean
     * setter.
     */
    private InverseBindingListener editText3TextAttrChanged;
    @NonNull
    public final EditText etStockInEditContactPerson;
    private InverseBindingListener etStockInEditContactPersonTextAttrChanged;
    @NonNull
    public final EditText etStockInEditPhone;
    private InverseBindingListener etStockInEditPhoneTextAttrChanged;
    @NonNull
    public final EditText etStockInEditQty;
    private InverseBindingListener etStockInEditQtyTextAttrChanged;
    @NonNull
    public final EditText etStockInEditRemark;
    private InverseBindingListener etStockInEditRemarkTextAttrChanged;
    @NonNull
    public final EditText etStockInEditSupplier;
    private InverseBindingListener etStockInEditSupplierTextAttrChanged;
    /**
     * Visibility comes from the view model's fileVisibility, observed in slot 14 (bit 16384).
     */
    @NonNull
    public final Group groupFileInfo;
    /**
     * Visibility comes from oilInfoVisibility, observed in slot 3 (bit 8).
     */
    @NonNull
    public final Group groupOilInfo;
    /**
     * Visibility comes from partsInfoVisibility, observed in slot 13 (bit 8192).
     */
    @NonNull
    public final Group groupPartsInfo;
    /**
     * Visibility comes from expandableViewVisibility, observed in slot 8 (bit 256). The expand
     * row's click handler in the view model is what flips it.
     */
    @NonNull
    public final Group groupStockInEditExpandable;
    /**
     * Visibility comes from storesInfoVisibility, observed in slot 11 (bit 2048).
     */
    @NonNull
    public final Group groupStoresInfo;
    /**
     * Clicking this row calls infoExpandOrCloseClickListener on the view model through the cached
     * OnClickListenerImpl6.
     */
    @NonNull
    public final LinearLayout llStockInEditExpand;
    /**
     * Pending-change bits, read and written only inside synchronized(this). The starting value of
     * -1 is replaced by 65536 when the constructor ends with invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Read without the lock by executeBindings and by the inverse listeners, so edits always land
     * in whichever view model is current when they fire.
     */
    @Nullable
    private StockInItemEditViewModel mViewModel;
    /**
     * Cached click adapters, one per view-model handler. Each is created on first use in
     * executeBindings and pointed at the current view model through setValue on every view-model
     * rebind.
     */
    private OnClickListenerImpl mBackClickListener;
    private OnClickListenerImpl1 mCancelBtnClickListener;
    private OnClickListenerImpl2 mCurrencyTypeClickListener;
    private OnClickListenerImpl3 mResponsiblePersonClickListener;
    private OnClickListenerImpl4 mGotoShipEquipmentListActivityClickListener;
    private OnClickListenerImpl5 mFileClickListener;
    private OnClickListenerImpl6 mInfoExpandOrCloseClickListener;
    private OnClickListenerImpl7 mStockInDateClickListener;
    private OnClickListenerImpl8 mConfirmBtnClickListener;
    private OnClickListenerImpl9 mStockPlaceClickListener;
    /**
     * Layout root at slot 0. The two included layouts are registered against index 0 in sIncludes.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Found by id through sViewsWithIds (slot 40). No value is bound to it, so its tag is left
     * alone.
     */
    @NonNull
    public final NestedScrollView svStockInEdit;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    /**
     * Included toolbar binding. It receives the title and the back click adapter from the view
     * model on each view-model rebind.
     */
    @Nullable
    public final ToolbarTitleMvvmBinding toolbarStockInEdit;
    /**
     * Shows currencyType (slot 10, bit 1024) and forwards clicks to the view model's
     * currencyTypeClickListener.
     */
    @NonNull
    public final TextView tvStockInEditCurrencyType;
    /**
     * Shows stockInDate (slot 7, bit 128) and forwards clicks to stockInDateClickListener.
     */
    @NonNull
    public final TextView tvStockInEditDate;
    @NonNull
    public final TextView tvStockInEditDetailTitle;
    /**
     * Text comes from expandOrCloseBtnText (slot 5) and the right drawable from
     * expandOrCloseBtnIcon (slot 6). Each is updated under its own mask, so one can change without
     * touching the other.
     */
    @NonNull
    public final TextView tvStockInEditExpand;
    /**
     * Clicks go to the view model's fileClickListener. The file count text is shown in
     * tvStockInEditGoodsFileQty.
     */
    @NonNull
    public final TextView tvStockInEditGoodsFileAll;
    @NonNull
    public final TextView tvStockInEditGoodsFileQty;
    @NonNull
    public final TextView tvStockInEditGoodsName;
    @NonNull
    public final TextView tvStockInEditOilBrand;
    @NonNull
    public final TextView tvStockInEditOilFactory;
    @NonNull
    public final TextView tvStockInEditOilSpec;
    @NonNull
    public final TextView tvStockInEditOilUnit;
    @NonNull
    public final TextView tvStockInEditPartsCode;
    @NonNull
    public final TextView tvStockInEditPartsComponent;
    @NonNull
    public final TextView tvStockInEditPartsEquipmentModel;
    /**
     * Receives a SpannableString from getPartsEquipmentName, and clicks call
     * gotoShipEquipmentListActivity on the view model.
     */
    @NonNull
    public final TextView tvStockInEditPartsEquipmentName;
    @NonNull
    public final TextView tvStockInEditPartsPosition;
    @NonNull
    public final TextView tvStockInEditPartsRemark;
    @NonNull
    public final TextView tvStockInEditPartsUnit;
    /**
     * Shows stockPlace (slot 4, bit 16) and forwards clicks to stockPlaceClickListener.
     */
    @NonNull
    public final TextView tvStockInEditPlace;
    /**
     * Shows responsiblePerson (slot 1, bit 2) and forwards clicks to
     * responsiblePersonClickListener.
     */
    @NonNull
    public final TextView tvStockInEditResponsible;
    @NonNull
    public final TextView tvStockInEditStoresCode;
    @NonNull
    public final TextView tvStockInEditStoresDesc;
    @NonNull
    public final TextView tvStockInEditStoresSpec;
    @NonNull
    public final TextView tvStockInEditStoresUnit;

    /**
     * The 15 passed to super reserves one observer slot for each case 0 to 14 in onFieldChange. A
     * root view from another layout should go through bind, which checks the tag before this
     * constructor runs.
     */
    public ActivityStockInItemEditBinding(@NonNull DataBindingComponent data, @NonNull View view) {
        super(data, view, 15);
        // Runs whenever editText3's text changes. It reads the current text and walks view model,
        // newItemBean and the bean it holds, returning silently at the first null, so typing
        // before a view model or bean exists stores nothing.
        this.editText3TextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String editText3TextString = TextViewBindingAdapter.getTextString(ActivityStockInItemEditBinding.this.editText3);
                StockInItemEditViewModel stockInItemEditViewModel = ActivityStockInItemEditBinding.this.mViewModel;
                if (stockInItemEditViewModel == null) {
                    return;
                }
                ObservableField<StockInNewItemBean> newItemBean = stockInItemEditViewModel.newItemBean;
                if (newItemBean == null) {
                    return;
                }
                StockInNewItemBean stockInNewItemBeanGet = newItemBean.get();
                if (stockInNewItemBeanGet == null) {
                    return;
                }
                // Writes into the bean itself rather than calling set on the ObservableField. The
                // field-level change that slot 0 observes is therefore not raised by this write.
                stockInNewItemBeanGet.setSupplyPrice(editText3TextString);
            }
        };
        // Same null-guarded walk as the supply-price listener, storing the contact-person text
        // with setContactPerson.
        this.etStockInEditContactPersonTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String etStockInEditContactPersonTextString = TextViewBindingAdapter.getTextString(ActivityStockInItemEditBinding.this.etStockInEditContactPerson);
                StockInItemEditViewModel stockInItemEditViewModel = ActivityStockInItemEditBinding.this.mViewModel;
                if (stockInItemEditViewModel == null) {
                    return;
                }
                ObservableField<StockInNewItemBean> newItemBean = stockInItemEditViewModel.newItemBean;
                if (newItemBean == null) {
                    return;
                }
                StockInNewItemBean stockInNewItemBeanGet = newItemBean.get();
                if (stockInNewItemBeanGet == null) {
                    return;
                }
                stockInNewItemBeanGet.setContactPerson(etStockInEditContactPersonTextString);
            }
        };
        // Same walk, storing the phone EditText's text with setContactInformation.
        this.etStockInEditPhoneTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String etStockInEditPhoneTextString = TextViewBindingAdapter.getTextString(ActivityStockInItemEditBinding.this.etStockInEditPhone);
                StockInItemEditViewModel stockInItemEditViewModel = ActivityStockInItemEditBinding.this.mViewModel;
                if (stockInItemEditViewModel == null) {
                    return;
                }
                ObservableField<StockInNewItemBean> newItemBean = stockInItemEditViewModel.newItemBean;
                if (newItemBean == null) {
                    return;
                }
                StockInNewItemBean stockInNewItemBeanGet = newItemBean.get();
                if (stockInNewItemBeanGet == null) {
                    return;
                }
                stockInNewItemBeanGet.setContactInformation(etStockInEditPhoneTextString);
            }
        };
        // Same walk, storing the quantity as the raw String from the EditText with setQty; no
        // number parsing happens here.
        this.etStockInEditQtyTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String etStockInEditQtyTextString = TextViewBindingAdapter.getTextString(ActivityStockInItemEditBinding.this.etStockInEditQty);
                StockInItemEditViewModel stockInItemEditViewModel = ActivityStockInItemEditBinding.this.mViewModel;
                if (stockInItemEditViewModel == null) {
                    return;
                }
                ObservableField<StockInNewItemBean> newItemBean = stockInItemEditViewModel.newItemBean;
                if (newItemBean == null) {
                    return;
                }
                StockInNewItemBean stockInNewItemBeanGet = newItemBean.get();
                if (stockInNewItemBeanGet == null) {
                    return;
                }
                stockInNewItemBeanGet.setQty(etStockInEditQtyTextString);
            }
        };
        // Same walk, storing the remark text with setRemark.
        this.etStockInEditRemarkTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String etStockInEditRemarkTextString = TextViewBindingAdapter.getTextString(ActivityStockInItemEditBinding.this.etStockInEditRemark);
                StockInItemEditViewModel stockInItemEditViewModel = ActivityStockInItemEditBinding.this.mViewModel;
                if (stockInItemEditViewModel == null) {
                    return;
                }
                ObservableField<StockInNewItemBean> newItemBean = stockInItemEditViewModel.newItemBean;
                if (newItemBean == null) {
                    return;
                }
                StockInNewItemBean stockInNewItemBeanGet = newItemBean.get();
                if (stockInNewItemBeanGet == null) {
                    return;
                }
                stockInNewItemBeanGet.setRemark(etStockInEditRemarkTextString);
            }
        };
        // Same walk, storing the supplier text with setSupplier.
        this.etStockInEditSupplierTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String etStockInEditSupplierTextString = TextViewBindingAdapter.getTextString(ActivityStockInItemEditBinding.this.etStockInEditSupplier);
                StockInItemEditViewModel stockInItemEditViewModel = ActivityStockInItemEditBinding.this.mViewModel;
                if (stockInItemEditViewModel == null) {
                    return;
                }
                ObservableField<StockInNewItemBean> newItemBean = stockInItemEditViewModel.newItemBean;
                if (newItemBean == null) {
                    return;
                }
                StockInNewItemBean stockInNewItemBeanGet = newItemBean.get();
                if (stockInNewItemBeanGet == null) {
                    return;
                }
                stockInNewItemBeanGet.setSupplier(etStockInEditSupplierTextString);
            }
        };
        // Collects the 65 views in slot order. Tagged bound views sit at their tag index (0 to
        // 37), the two includes at 38 and 39, and id-only views at 40 to 64 through sViewsWithIds.
        // Every cast below depends on these indices matching the layout.
        Object[] objArrMapBindings = mapBindings(data, view, 65, sIncludes, sViewsWithIds);
        this.btnStockInEdit = (BtnBottomCommonMvvmBinding) objArrMapBindings[39];
        // Registers the included button binding as a child of this one so it follows this
        // binding's rebinds. The toolbar gets the same call below.
        setContainedBinding(this.btnStockInEdit);
        this.divider1 = (View) objArrMapBindings[42];
        this.divider10 = (View) objArrMapBindings[64];
        this.divider11 = (View) objArrMapBindings[63];
        this.divider2 = (View) objArrMapBindings[45];
        this.divider3 = (View) objArrMapBindings[51];
        this.divider4 = (View) objArrMapBindings[53];
        this.divider5 = (View) objArrMapBindings[55];
        this.divider6 = (View) objArrMapBindings[57];
        this.divider7 = (View) objArrMapBindings[59];
        this.divider8 = (View) objArrMapBindings[61];
        this.divider9 = (View) objArrMapBindings[48];
        this.editText3 = (EditText) objArrMapBindings[6];
        // Clears the tag that mapBindings used to find this view. Views found by id through
        // sViewsWithIds, such as the dividers and label TextViews, are not touched.
        this.editText3.setTag((Object) null);
        this.etStockInEditContactPerson = (EditText) objArrMapBindings[9];
        this.etStockInEditContactPerson.setTag((Object) null);
        this.etStockInEditPhone = (EditText) objArrMapBindings[10];
        this.etStockInEditPhone.setTag((Object) null);
        this.etStockInEditQty = (EditText) objArrMapBindings[2];
        this.etStockInEditQty.setTag((Object) null);
        this.etStockInEditRemark = (EditText) objArrMapBindings[11];
        this.etStockInEditRemark.setTag((Object) null);
        this.etStockInEditSupplier = (EditText) objArrMapBindings[8];
        this.etStockInEditSupplier.setTag((Object) null);
        this.groupFileInfo = (Group) objArrMapBindings[36];
        this.groupFileInfo.setTag((Object) null);
        this.groupOilInfo = (Group) objArrMapBindings[35];
        this.groupOilInfo.setTag((Object) null);
        this.groupPartsInfo = (Group) objArrMapBindings[33];
        this.groupPartsInfo.setTag((Object) null);
        this.groupStockInEditExpandable = (Group) objArrMapBindings[37];
        this.groupStockInEditExpandable.setTag((Object) null);
        this.groupStoresInfo = (Group) objArrMapBindings[34];
        this.groupStoresInfo.setTag((Object) null);
        this.llStockInEditExpand = (LinearLayout) objArrMapBindings[12];
        this.llStockInEditExpand.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) objArrMapBindings[0];
        this.rootLayout.setTag((Object) null);
        this.svStockInEdit = (NestedScrollView) objArrMapBindings[40];
        this.textView1 = (TextView) objArrMapBindings[41];
        this.textView10 = (TextView) objArrMapBindings[60];
        this.textView11 = (TextView) objArrMapBindings[47];
        this.textView12 = (TextView) objArrMapBindings[62];
        this.textView13 = (TextView) objArrMapBindings[49];
        this.textView14 = (TextView) objArrMapBindings[46];
        // Unlike the other numbered TextViews, this one is bound to getQtyTitle, so it was found
        // by tag and has its tag cleared.
        this.textView2 = (TextView) objArrMapBindings[1];
        this.textView2.setTag((Object) null);
        this.textView3 = (TextView) objArrMapBindings[43];
        this.textView4 = (TextView) objArrMapBindings[44];
        this.textView5 = (TextView) objArrMapBindings[50];
        this.textView6 = (TextView) objArrMapBindings[52];
        this.textView7 = (TextView) objArrMapBindings[54];
        this.textView8 = (TextView) objArrMapBindings[56];
        this.textView9 = (TextView) objArrMapBindings[58];
        this.toolbarStockInEdit = (ToolbarTitleMvvmBinding) objArrMapBindings[38];
        setContainedBinding(this.toolbarStockInEdit);
        this.tvStockInEditCurrencyType = (TextView) objArrMapBindings[7];
        this.tvStockInEditCurrencyType.setTag((Object) null);
        this.tvStockInEditDate = (TextView) objArrMapBindings[3];
        this.tvStockInEditDate.setTag((Object) null);
        this.tvStockInEditDetailTitle = (TextView) objArrMapBindings[14];
        this.tvStockInEditDetailTitle.setTag((Object) null);
        this.tvStockInEditExpand = (TextView) objArrMapBindings[13];
        this.tvStockInEditExpand.setTag((Object) null);
        this.tvStockInEditGoodsFileAll = (TextView) objArrMapBindings[32];
        this.tvStockInEditGoodsFileAll.setTag((Object) null);
        this.tvStockInEditGoodsFileQty = (TextView) objArrMapBindings[31];
        this.tvStockInEditGoodsFileQty.setTag((Object) null);
        this.tvStockInEditGoodsName = (TextView) objArrMapBindings[15];
        this.tvStockInEditGoodsName.setTag((Object) null);
        this.tvStockInEditOilBrand = (TextView) objArrMapBindings[29];
        this.tvStockInEditOilBrand.setTag((Object) null);
        this.tvStockInEditOilFactory = (TextView) objArrMapBindings[30];
        this.tvStockInEditOilFactory.setTag((Object) null);
        this.tvStockInEditOilSpec = (TextView) objArrMapBindings[27];
        this.tvStockInEditOilSpec.setTag((Object) null);
        this.tvStockInEditOilUnit = (TextView) objArrMapBindings[28];
        this.tvStockInEditOilUnit.setTag((Object) null);
        this.tvStockInEditPartsCode = (TextView) objArrMapBindings[16];
        this.tvStockInEditPartsCode.setTag((Object) null);
        this.tvStockInEditPartsComponent = (TextView) objArrMapBindings[19];
        this.tvStockInEditPartsComponent.setTag((Object) null);
        this.tvStockInEditPartsEquipmentModel = (TextView) objArrMapBindings[21];
        this.tvStockInEditPartsEquipmentModel.setTag((Object) null);
        this.tvStockInEditPartsEquipmentName = (TextView) objArrMapBindings[20];
        this.tvStockInEditPartsEquipmentName.setTag((Object) null);
        this.tvStockInEditPartsPosition = (TextView) objArrMapBindings[18];
        this.tvStockInEditPartsPosition.setTag((Object) null);
        this.tvStockInEditPartsRemark = (TextView) objArrMapBindings[22];
        this.tvStockInEditPartsRemark.setTag((Object) null);
        this.tvStockInEditPartsUnit = (TextView) objArrMapBindings[17];
        this.tvStockInEditPartsUnit.setTag((Object) null);
        this.tvStockInEditPlace = (TextView) objArrMapBindings[4];
        this.tvStockInEditPlace.setTag((Object) null);
        this.tvStockInEditResponsible = (TextView) objArrMapBindings[5];
        this.tvStockInEditResponsible.setTag((Object) null);
        this.tvStockInEditStoresCode = (TextView) objArrMapBindings[23];
        this.tvStockInEditStoresCode.setTag((Object) null);
        this.tvStockInEditStoresDesc = (TextView) objArrMapBindings[26];
        this.tvStockInEditStoresDesc.setTag((Object) null);
        this.tvStockInEditStoresSpec = (TextView) objArrMapBindings[24];
        this.tvStockInEditStoresSpec.setTag((Object) null);
        this.tvStockInEditStoresUnit = (TextView) objArrMapBindings[25];
        this.tvStockInEditStoresUnit.setTag((Object) null);
        // Stores this binding on the root view so it can be found from that view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 16 alone. Every mask in executeBindings includes 65536,
     * so the next pass recomputes every value and also attaches the text watchers, which run only
     * under that bit. The included bindings are invalidated before requestRebind schedules the
     * pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536L;
        }
        this.toolbarStockInEdit.invalidateAll();
        this.btnStockInEdit.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here, or if either included binding has pending work
     * of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarStockInEdit.hasPendingBindings() || this.btnStockInEdit.hasPendingBindings();
    }

    /**
     * Accepts only variable id 119, the same id setViewModel notifies. Any other id returns false
     * so the caller knows this layout has no such variable. A non-null object of another type
     * makes the cast throw ClassCastException.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        if (119 != i) {
            return false;
        }
        setViewModel((StockInItemEditViewModel) obj);
        return true;
    }

    /**
     * Sets bit 15 (32768). Together with bit 16 it forms mask 98304, which gates the plain getters
     * and click adapters and is part of every observable mask. A new view model, or null,
     * therefore refreshes every bound view and re-registers every observer.
     */
    public void setViewModel(@Nullable StockInItemEditViewModel stockInItemEditViewModel) {
        this.mViewModel = stockInItemEditViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }
        // Tells observers of variable id 119 that the view model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Nullable
    public StockInItemEditViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the lifecycle owner on to both included bindings so they observe with the same owner
     * as this binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarStockInEdit.setLifecycleOwner(lifecycleOwner);
        this.btnStockInEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observable callbacks by slot index, the same index given to updateRegistration in
     * executeBindings, while slots 2 and 9 carry the included bindings. A true result asks for a
     * rebind, and unknown slots return false.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelNewItemBean((ObservableField) obj, i2);
            case 1:
                return onChangeViewModelResponsiblePerson((ObservableField) obj, i2);
            case 2:
                return onChangeToolbarStockInEdit((ToolbarTitleMvvmBinding) obj, i2);
            case 3:
                return onChangeViewModelOilInfoVisibility((ObservableInt) obj, i2);
            case 4:
                return onChangeViewModelStockPlace((ObservableField) obj, i2);
            case 5:
                return onChangeViewModelExpandOrCloseBtnText((ObservableField) obj, i2);
            case 6:
                return onChangeViewModelExpandOrCloseBtnIcon((ObservableField) obj, i2);
            case 7:
                return onChangeViewModelStockInDate((ObservableField) obj, i2);
            case 8:
                return onChangeViewModelExpandableViewVisibility((ObservableInt) obj, i2);
            case 9:
                return onChangeBtnStockInEdit((BtnBottomCommonMvvmBinding) obj, i2);
            case 10:
                return onChangeViewModelCurrencyType((ObservableField) obj, i2);
            case 11:
                return onChangeViewModelStoresInfoVisibility((ObservableInt) obj, i2);
            case 12:
                return onChangeViewModelBtnAlpha((ObservableFloat) obj, i2);
            case 13:
                return onChangeViewModelPartsInfoVisibility((ObservableInt) obj, i2);
            case 14:
                return onChangeViewModelFileVisibility((ObservableInt) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Only property id 0, meaning the whole field changed, sets bit 0. Other ids return false, so
     * property changes inside the bean that arrive with their own ids do not rebind the EditTexts.
     */
    private boolean onChangeViewModelNewItemBean(ObservableField<StockInNewItemBean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1: a whole-field change of responsiblePerson sets bit value 2, which feeds mask 98306.
     */
    private boolean onChangeViewModelResponsiblePerson(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2: a change reported with id 0 from the included toolbar binding sets bit value 4.
     */
    private boolean onChangeToolbarStockInEdit(ToolbarTitleMvvmBinding toolbarTitleMvvmBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3: oilInfoVisibility sets bit value 8, which feeds mask 98312.
     */
    private boolean onChangeViewModelOilInfoVisibility(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4: stockPlace sets bit value 16, which feeds mask 98320.
     */
    private boolean onChangeViewModelStockPlace(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5: expandOrCloseBtnText sets bit value 32, which feeds mask 98336.
     */
    private boolean onChangeViewModelExpandOrCloseBtnText(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6: expandOrCloseBtnIcon sets bit value 64, which feeds mask 98368.
     */
    private boolean onChangeViewModelExpandOrCloseBtnIcon(ObservableField<Drawable> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7: stockInDate sets bit value 128, which feeds mask 98432.
     */
    private boolean onChangeViewModelStockInDate(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 8: expandableViewVisibility sets bit value 256, which feeds mask 98560.
     */
    private boolean onChangeViewModelExpandableViewVisibility(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 9: a change reported with id 0 from the included bottom-button binding sets bit value
     * 512.
     */
    private boolean onChangeBtnStockInEdit(BtnBottomCommonMvvmBinding btnBottomCommonMvvmBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 10: currencyType sets bit value 1024, which feeds mask 99328.
     */
    private boolean onChangeViewModelCurrencyType(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 11: storesInfoVisibility sets bit value 2048, which feeds mask 100352.
     */
    private boolean onChangeViewModelStoresInfoVisibility(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 12: btnAlpha sets bit value 4096, which feeds mask 102400.
     */
    private boolean onChangeViewModelBtnAlpha(ObservableFloat observableFloat, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 13: partsInfoVisibility sets bit value 8192, which feeds mask 106496.
     */
    private boolean onChangeViewModelPartsInfoVisibility(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Slot 14: fileVisibility sets bit value 16384, which feeds mask 114688.
     */
    private boolean onChangeViewModelFileVisibility(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Takes the pending bits and clears them in one locked step. A change that arrives while this
     * pass runs sets fresh bits and gets a later pass instead of being lost.
     */
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Every value below starts as null, 0 or 0.0f. When the view model or an observable is
        // null, those defaults are pushed to the views, and a visibility of 0 is View.VISIBLE.
        StockInItemEditViewModel stockInItemEditViewModel = this.mViewModel;
        OnClickListenerImpl backClickListener = null;
        OnClickListenerImpl1 cancelBtnClickListener = null;
        OnClickListenerImpl2 currencyTypeClickListener = null;
        OnClickListenerImpl3 responsiblePersonClickListener = null;
        OnClickListenerImpl4 gotoShipEquipmentListActivityClickListener = null;
        OnClickListenerImpl5 fileClickListener = null;
        OnClickListenerImpl6 infoExpandOrCloseClickListener = null;
        OnClickListenerImpl7 stockInDateClickListener = null;
        OnClickListenerImpl8 confirmBtnClickListener = null;
        OnClickListenerImpl9 stockPlaceClickListener = null;
        String storesCode = null;
        SpannableString partsEquipmentName = null;
        String goodsName = null;
        String partsComponent = null;
        SpannableString partsRemark = null;
        String partsUnit = null;
        String partsPosition = null;
        String storesSpec = null;
        String oilBrand = null;
        String cancelBtnText = null;
        String confirmBtnText = null;
        String oilUnit = null;
        SpannableString storesDesc = null;
        String qtyTitle = null;
        String toolbarTitle = null;
        String partsEquipmentModel = null;
        String oilSpec = null;
        String fileQtyText = null;
        String storesUnit = null;
        String detailTitle = null;
        String partsCode = null;
        String oilFactory = null;
        String supplyPrice = null;
        String supplier = null;
        String contactInformation = null;
        String contactPerson = null;
        String remark = null;
        String qty = null;
        String responsiblePersonValue = null;
        String stockPlaceValue = null;
        String expandOrCloseBtnTextValue = null;
        Drawable expandOrCloseBtnIconValue = null;
        String stockInDateValue = null;
        String currencyTypeValue = null;
        int oilInfoVisibilityValue = 0;
        int expandableViewVisibilityValue = 0;
        int storesInfoVisibilityValue = 0;
        int partsInfoVisibilityValue = 0;
        int fileVisibilityValue = 0;
        float btnAlphaValue = 0.0f;
        // 130555 covers every bit from value 1 up to 65536 except 4 and 512, the included
        // bindings' slots. When only an included binding reported a change, no view-model value is
        // read.
        if ((130555 & j) != 0) {
            // Plain getters and click adapters are read only for a new view model or a full rebind
            // (98304), never on observable changes. A getter whose result changes later is shown
            // only after setViewModel or invalidateAll runs again. With a null view model this
            // block is skipped and these locals stay null.
            if ((98304 & j) != 0 && stockInItemEditViewModel != null) {
                storesCode = stockInItemEditViewModel.getStoresCode();
                // Each adapter is created once and reused. setValue points it at the current view
                // model and returns the adapter itself.
                if (this.mBackClickListener == null) {
                    this.mBackClickListener = new OnClickListenerImpl();
                }
                backClickListener = this.mBackClickListener.setValue(stockInItemEditViewModel);
                if (this.mCancelBtnClickListener == null) {
                    this.mCancelBtnClickListener = new OnClickListenerImpl1();
                }
                cancelBtnClickListener = this.mCancelBtnClickListener.setValue(stockInItemEditViewModel);
                partsEquipmentName = stockInItemEditViewModel.getPartsEquipmentName();
                goodsName = stockInItemEditViewModel.getGoodsName();
                partsComponent = stockInItemEditViewModel.getPartsComponent();
                partsRemark = stockInItemEditViewModel.getPartsRemark();
                partsUnit = stockInItemEditViewModel.getPartsUnit();
                if (this.mCurrencyTypeClickListener == null) {
                    this.mCurrencyTypeClickListener = new OnClickListenerImpl2();
                }
                currencyTypeClickListener = this.mCurrencyTypeClickListener.setValue(stockInItemEditViewModel);
                if (this.mResponsiblePersonClickListener == null) {
                    this.mResponsiblePersonClickListener = new OnClickListenerImpl3();
                }
                responsiblePersonClickListener = this.mResponsiblePersonClickListener.setValue(stockInItemEditViewModel);
                if (this.mGotoShipEquipmentListActivityClickListener == null) {
                    this.mGotoShipEquipmentListActivityClickListener = new OnClickListenerImpl4();
                }
                gotoShipEquipmentListActivityClickListener = this.mGotoShipEquipmentListActivityClickListener.setValue(stockInItemEditViewModel);
                partsPosition = stockInItemEditViewModel.getPartsPosition();
                storesSpec = stockInItemEditViewModel.getStoresSpec();
                oilBrand = stockInItemEditViewModel.getOilBrand();
                cancelBtnText = stockInItemEditViewModel.getCancelBtnText();
                if (this.mFileClickListener == null) {
                    this.mFileClickListener = new OnClickListenerImpl5();
                }
                fileClickListener = this.mFileClickListener.setValue(stockInItemEditViewModel);
                if (this.mInfoExpandOrCloseClickListener == null) {
                    this.mInfoExpandOrCloseClickListener = new OnClickListenerImpl6();
                }
                infoExpandOrCloseClickListener = this.mInfoExpandOrCloseClickListener.setValue(stockInItemEditViewModel);
                confirmBtnText = stockInItemEditViewModel.getConfirmBtnText();
                oilUnit = stockInItemEditViewModel.getOilUnit();
                if (this.mStockInDateClickListener == null) {
                    this.mStockInDateClickListener = new OnClickListenerImpl7();
                }
                stockInDateClickListener = this.mStockInDateClickListener.setValue(stockInItemEditViewModel);
                if (this.mConfirmBtnClickListener == null) {
                    this.mConfirmBtnClickListener = new OnClickListenerImpl8();
                }
                confirmBtnClickListener = this.mConfirmBtnClickListener.setValue(stockInItemEditViewModel);
                storesDesc = stockInItemEditViewModel.getStoresDesc();
                qtyTitle = stockInItemEditViewModel.getQtyTitle();
                toolbarTitle = stockInItemEditViewModel.getToolbarTitle();
                partsEquipmentModel = stockInItemEditViewModel.getPartsEquipmentModel();
                oilSpec = stockInItemEditViewModel.getOilSpec();
                fileQtyText = stockInItemEditViewModel.getFileQtyText();
                storesUnit = stockInItemEditViewModel.getStoresUnit();
                detailTitle = stockInItemEditViewModel.getDetailTitle();
                partsCode = stockInItemEditViewModel.getPartsCode();
                oilFactory = stockInItemEditViewModel.getOilFactory();
                if (this.mStockPlaceClickListener == null) {
                    this.mStockPlaceClickListener = new OnClickListenerImpl9();
                }
                stockPlaceClickListener = this.mStockPlaceClickListener.setValue(stockInItemEditViewModel);
            }
            // 98305 = 98304 + 1. updateRegistration moves slot 0's observer onto the current
            // newItemBean field, or drops it when that is null, so later set calls on the field
            // come back as case 0 in onFieldChange.
            if ((98305 & j) != 0) {
                ObservableField<StockInNewItemBean> newItemBean = stockInItemEditViewModel != null ? stockInItemEditViewModel.newItemBean : null;
                updateRegistration(0, newItemBean);
                StockInNewItemBean stockInNewItemBean = newItemBean != null ? newItemBean.get() : null;
                // A null bean leaves all six strings null, which clears the six EditTexts further
                // down.
                if (stockInNewItemBean != null) {
                    supplyPrice = stockInNewItemBean.getSupplyPrice();
                    supplier = stockInNewItemBean.getSupplier();
                    contactInformation = stockInNewItemBean.getContactInformation();
                    contactPerson = stockInNewItemBean.getContactPerson();
                    remark = stockInNewItemBean.getRemark();
                    qty = stockInNewItemBean.getQty();
                }
            }
            // The blocks from here follow one pattern per observable: its mask is 98304 plus its
            // bit, it re-registers its slot, then reads the value or a default. Here 98306 = 98304
            // + 2 covers responsiblePerson in slot 1.
            if ((98306 & j) != 0) {
                ObservableField<String> responsiblePerson = stockInItemEditViewModel != null ? stockInItemEditViewModel.responsiblePerson : null;
                updateRegistration(1, responsiblePerson);
                responsiblePersonValue = responsiblePerson != null ? responsiblePerson.get() : null;
            }
            // 98312 = 98304 + 8 covers oilInfoVisibility in slot 3. A null observable gives 0,
            // which leaves the oil group visible.
            if ((98312 & j) != 0) {
                ObservableInt oilInfoVisibility = stockInItemEditViewModel != null ? stockInItemEditViewModel.oilInfoVisibility : null;
                updateRegistration(3, oilInfoVisibility);
                oilInfoVisibilityValue = oilInfoVisibility != null ? oilInfoVisibility.get() : 0;
            }
            if ((98320 & j) != 0) {
                ObservableField<String> stockPlace = stockInItemEditViewModel != null ? stockInItemEditViewModel.stockPlace : null;
                updateRegistration(4, stockPlace);
                stockPlaceValue = stockPlace != null ? stockPlace.get() : null;
            }
            if ((98336 & j) != 0) {
                ObservableField<String> expandOrCloseBtnText = stockInItemEditViewModel != null ? stockInItemEditViewModel.expandOrCloseBtnText : null;
                updateRegistration(5, expandOrCloseBtnText);
                expandOrCloseBtnTextValue = expandOrCloseBtnText != null ? expandOrCloseBtnText.get() : null;
            }
            if ((98368 & j) != 0) {
                ObservableField<Drawable> expandOrCloseBtnIcon = stockInItemEditViewModel != null ? stockInItemEditViewModel.expandOrCloseBtnIcon : null;
                updateRegistration(6, expandOrCloseBtnIcon);
                expandOrCloseBtnIconValue = expandOrCloseBtnIcon != null ? expandOrCloseBtnIcon.get() : null;
            }
            if ((98432 & j) != 0) {
                ObservableField<String> stockInDate = stockInItemEditViewModel != null ? stockInItemEditViewModel.stockInDate : null;
                updateRegistration(7, stockInDate);
                stockInDateValue = stockInDate != null ? stockInDate.get() : null;
            }
            // 98560 = 98304 + 256 covers expandableViewVisibility in slot 8, which drives the
            // expandable group.
            if ((98560 & j) != 0) {
                ObservableInt expandableViewVisibility = stockInItemEditViewModel != null ? stockInItemEditViewModel.expandableViewVisibility : null;
                updateRegistration(8, expandableViewVisibility);
                expandableViewVisibilityValue = expandableViewVisibility != null ? expandableViewVisibility.get() : 0;
            }
            // 99328 = 98304 + 1024 covers currencyType in slot 10.
            if ((99328 & j) != 0) {
                ObservableField<String> currencyType = stockInItemEditViewModel != null ? stockInItemEditViewModel.currencyType : null;
                updateRegistration(10, currencyType);
                currencyTypeValue = currencyType != null ? currencyType.get() : null;
            }
            if ((100352 & j) != 0) {
                ObservableInt storesInfoVisibility = stockInItemEditViewModel != null ? stockInItemEditViewModel.storesInfoVisibility : null;
                updateRegistration(11, storesInfoVisibility);
                storesInfoVisibilityValue = storesInfoVisibility != null ? storesInfoVisibility.get() : 0;
            }
            // 102400 = 98304 + 4096 covers btnAlpha in slot 12. A null observable gives alpha 0.0f
            // for the confirm side of the button.
            if ((102400 & j) != 0) {
                ObservableFloat btnAlpha = stockInItemEditViewModel != null ? stockInItemEditViewModel.btnAlpha : null;
                updateRegistration(12, btnAlpha);
                btnAlphaValue = btnAlpha != null ? btnAlpha.get() : 0.0f;
            }
            if ((106496 & j) != 0) {
                ObservableInt partsInfoVisibility = stockInItemEditViewModel != null ? stockInItemEditViewModel.partsInfoVisibility : null;
                updateRegistration(13, partsInfoVisibility);
                partsInfoVisibilityValue = partsInfoVisibility != null ? partsInfoVisibility.get() : 0;
            }
            // 114688 = 98304 + 16384 covers fileVisibility in slot 14.
            if ((114688 & j) != 0) {
                ObservableInt fileVisibility = stockInItemEditViewModel != null ? stockInItemEditViewModel.fileVisibility : null;
                updateRegistration(14, fileVisibility);
                fileVisibilityValue = fileVisibility != null ? fileVisibility.get() : 0;
            }
        }
        // The alpha goes only to the left (confirm) side of the bottom button; the cancel side
        // keeps its own alpha.
        if ((102400 & j) != 0) {
            this.btnStockInEdit.setLeftAlpha(btnAlphaValue);
        }
        // Pushes the values read once per view model. A null adapter here clears that view's click
        // listener, and null text empties the view.
        if ((98304 & j) != 0) {
            this.btnStockInEdit.setLeftClickListener(confirmBtnClickListener);
            this.btnStockInEdit.setLeftText(confirmBtnText);
            this.btnStockInEdit.setRightClickListener(cancelBtnClickListener);
            this.btnStockInEdit.setRightText(cancelBtnText);
            this.llStockInEditExpand.setOnClickListener(infoExpandOrCloseClickListener);
            TextViewBindingAdapter.setText(this.textView2, qtyTitle);
            this.toolbarStockInEdit.setBackClickListener(backClickListener);
            this.toolbarStockInEdit.setTitle(toolbarTitle);
            this.tvStockInEditCurrencyType.setOnClickListener(currencyTypeClickListener);
            this.tvStockInEditDate.setOnClickListener(stockInDateClickListener);
            TextViewBindingAdapter.setText(this.tvStockInEditDetailTitle, detailTitle);
            this.tvStockInEditGoodsFileAll.setOnClickListener(fileClickListener);
            TextViewBindingAdapter.setText(this.tvStockInEditGoodsFileQty, fileQtyText);
            TextViewBindingAdapter.setText(this.tvStockInEditGoodsName, goodsName);
            TextViewBindingAdapter.setText(this.tvStockInEditOilBrand, oilBrand);
            TextViewBindingAdapter.setText(this.tvStockInEditOilFactory, oilFactory);
            TextViewBindingAdapter.setText(this.tvStockInEditOilSpec, oilSpec);
            TextViewBindingAdapter.setText(this.tvStockInEditOilUnit, oilUnit);
            TextViewBindingAdapter.setText(this.tvStockInEditPartsCode, partsCode);
            TextViewBindingAdapter.setText(this.tvStockInEditPartsComponent, partsComponent);
            TextViewBindingAdapter.setText(this.tvStockInEditPartsEquipmentModel, partsEquipmentModel);
            this.tvStockInEditPartsEquipmentName.setOnClickListener(gotoShipEquipmentListActivityClickListener);
            TextViewBindingAdapter.setText(this.tvStockInEditPartsEquipmentName, partsEquipmentName);
            TextViewBindingAdapter.setText(this.tvStockInEditPartsPosition, partsPosition);
            TextViewBindingAdapter.setText(this.tvStockInEditPartsRemark, partsRemark);
            TextViewBindingAdapter.setText(this.tvStockInEditPartsUnit, partsUnit);
            this.tvStockInEditPlace.setOnClickListener(stockPlaceClickListener);
            this.tvStockInEditResponsible.setOnClickListener(responsiblePersonClickListener);
            TextViewBindingAdapter.setText(this.tvStockInEditStoresCode, storesCode);
            TextViewBindingAdapter.setText(this.tvStockInEditStoresDesc, storesDesc);
            TextViewBindingAdapter.setText(this.tvStockInEditStoresSpec, storesSpec);
            TextViewBindingAdapter.setText(this.tvStockInEditStoresUnit, storesUnit);
        }
        // Refills the six EditTexts from the bean. TextViewBindingAdapter.setText skips the update
        // when the content is unchanged, so a text already typed by the user is not reset when the
        // same value comes back.
        if ((98305 & j) != 0) {
            TextViewBindingAdapter.setText(this.editText3, supplyPrice);
            TextViewBindingAdapter.setText(this.etStockInEditContactPerson, contactPerson);
            TextViewBindingAdapter.setText(this.etStockInEditPhone, contactInformation);
            TextViewBindingAdapter.setText(this.etStockInEditQty, qty);
            TextViewBindingAdapter.setText(this.etStockInEditRemark, remark);
            TextViewBindingAdapter.setText(this.etStockInEditSupplier, supplier);
        }
        // Watchers are attached only on a full rebind (bit 16), so setViewModel does not add them
        // again. The listeners read mViewModel when they fire, which keeps them following the
        // current view model, and setTextWatcher replaces any watcher it attached before.
        if ((65536 & j) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.editText3TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStockInEditContactPerson, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etStockInEditContactPersonTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStockInEditPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etStockInEditPhoneTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStockInEditQty, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etStockInEditQtyTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStockInEditRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etStockInEditRemarkTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStockInEditSupplier, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etStockInEditSupplierTextAttrChanged);
        }
        // Each group's visibility is applied under its own mask, so a change to one flag touches
        // only that group.
        if ((j & 114688) != 0) {
            this.groupFileInfo.setVisibility(fileVisibilityValue);
        }
        if ((j & 98312) != 0) {
            this.groupOilInfo.setVisibility(oilInfoVisibilityValue);
        }
        if ((106496 & j) != 0) {
            this.groupPartsInfo.setVisibility(partsInfoVisibilityValue);
        }
        if ((98560 & j) != 0) {
            this.groupStockInEditExpandable.setVisibility(expandableViewVisibilityValue);
        }
        if ((100352 & j) != 0) {
            this.groupStoresInfo.setVisibility(storesInfoVisibilityValue);
        }
        // 99328 = 98304 + 1024, the currencyType mask.
        if ((j & 99328) != 0) {
            TextViewBindingAdapter.setText(this.tvStockInEditCurrencyType, currencyTypeValue);
        }
        if ((98432 & j) != 0) {
            TextViewBindingAdapter.setText(this.tvStockInEditDate, stockInDateValue);
        }
        // The expand toggle's icon (98368, slot 6) and text (98336, slot 5) are set separately.
        if ((j & 98368) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvStockInEditExpand, expandOrCloseBtnIconValue);
        }
        if ((j & 98336) != 0) {
            TextViewBindingAdapter.setText(this.tvStockInEditExpand, expandOrCloseBtnTextValue);
        }
        if ((98320 & j) != 0) {
            TextViewBindingAdapter.setText(this.tvStockInEditPlace, stockPlaceValue);
        }
        if ((98306 & j) != 0) {
            TextViewBindingAdapter.setText(this.tvStockInEditResponsible, responsiblePersonValue);
        }
        // Runs the included bindings' pending work after this pass has set their variables, so
        // they show the new values in the same frame.
        executeBindingsOn(this.toolbarStockInEdit);
        executeBindingsOn(this.btnStockInEdit);
    }

    /**
     * Inflates through DataBindingUtil with the default component. z is the attach-to-parent flag
     * handed to the inflater.
     */
    @NonNull
    public static ActivityStockInItemEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil picks the binding class registered for R.layout.activity_stock_in_item_edit,
     * and the cast relies on that being this class.
     */
    @NonNull
    public static ActivityStockInItemEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (ActivityStockInItemEditBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_stock_in_item_edit, viewGroup, z, dataBindingComponent);
    }

    /**
     * Variant without a parent: inflates detached using the default component.
     */
    @NonNull
    public static ActivityStockInItemEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attach false, so no parent layout params are applied. bind then
     * checks the root tag.
     */
    @NonNull
    public static ActivityStockInItemEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.activity_stock_in_item_edit, (ViewGroup) null, false), dataBindingComponent);
    }

    /**
     * Binds an already inflated root view using the default component.
     */
    @NonNull
    public static ActivityStockInItemEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root tagged layout/activity_stock_in_item_edit_0 is accepted. Any other tag,
     * including none, throws a RuntimeException that shows the tag found.
     */
    @NonNull
    public static ActivityStockInItemEditBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        if ("layout/activity_stock_in_item_edit_0".equals(view.getTag())) {
            return new ActivityStockInItemEditBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Binding indices 38 and 39 for the two includes, in the same order as the layout names
        // and ids passed below. The size 65 matches the mapBindings array.
        int[] iArr = {38, 39};
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_mvvm", "btn_bottom_common_mvvm"}, iArr, new int[]{R.layout.toolbar_title_mvvm, R.layout.btn_bottom_common_mvvm});
        // Views with ids but no bound values, keyed by view id with their mapBindings slot from 40
        // to 64 as the value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_stock_in_edit, 40);
        sViewsWithIds.put(R.id.textView1, 41);
        sViewsWithIds.put(R.id.divider1, 42);
        sViewsWithIds.put(R.id.textView3, 43);
        sViewsWithIds.put(R.id.textView4, 44);
        sViewsWithIds.put(R.id.divider2, 45);
        sViewsWithIds.put(R.id.textView14, 46);
        sViewsWithIds.put(R.id.textView11, 47);
        sViewsWithIds.put(R.id.divider9, 48);
        sViewsWithIds.put(R.id.textView13, 49);
        sViewsWithIds.put(R.id.textView5, 50);
        sViewsWithIds.put(R.id.divider3, 51);
        sViewsWithIds.put(R.id.textView6, 52);
        sViewsWithIds.put(R.id.divider4, 53);
        sViewsWithIds.put(R.id.textView7, 54);
        sViewsWithIds.put(R.id.divider5, 55);
        sViewsWithIds.put(R.id.textView8, 56);
        sViewsWithIds.put(R.id.divider6, 57);
        sViewsWithIds.put(R.id.textView9, 58);
        sViewsWithIds.put(R.id.divider7, 59);
        sViewsWithIds.put(R.id.textView10, 60);
        sViewsWithIds.put(R.id.divider8, 61);
        sViewsWithIds.put(R.id.textView12, 62);
        sViewsWithIds.put(R.id.divider11, 63);
        sViewsWithIds.put(R.id.divider10, 64);
    }

    /**
     * Click adapter for the toolbar back button. setValue returns null for a null view model, so
     * the caller installs no listener in that case.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StockInItemEditViewModel value;

        public OnClickListenerImpl setValue(StockInItemEditViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * Forwards the clicked view to the view model's backClickListener.
         */
        public void onClick(View arg0) {
            this.value.backClickListener(arg0);
        }
    }

    /**
     * Adapter installed as the bottom button's right (cancel) listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private StockInItemEditViewModel value;

        public OnClickListenerImpl1 setValue(StockInItemEditViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * Forwards the clicked view to cancelBtnClickListener on the view model.
         */
        public void onClick(View arg0) {
            this.value.cancelBtnClickListener(arg0);
        }
    }

    /**
     * Adapter installed as the bottom button's left (confirm) listener, the side whose alpha
     * follows btnAlpha.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private StockInItemEditViewModel value;

        public OnClickListenerImpl8 setValue(StockInItemEditViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * Forwards the clicked view to confirmBtnClickListener on the view model.
         */
        public void onClick(View arg0) {
            this.value.confirmBtnClickListener(arg0);
        }
    }

    /**
     * Adapter set on tvStockInEditCurrencyType.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private StockInItemEditViewModel value;

        public OnClickListenerImpl2 setValue(StockInItemEditViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * Forwards the clicked view to currencyTypeClickListener on the view model.
         */
        public void onClick(View arg0) {
            this.value.currencyTypeClickListener(arg0);
        }
    }

    /**
     * Adapter set on tvStockInEditGoodsFileAll.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private StockInItemEditViewModel value;

        public OnClickListenerImpl5 setValue(StockInItemEditViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * Forwards the clicked view to fileClickListener on the view model.
         */
        public void onClick(View arg0) {
            this.value.fileClickListener(arg0);
        }
    }

    /**
     * Adapter set on tvStockInEditPartsEquipmentName.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private StockInItemEditViewModel value;

        public OnClickListenerImpl4 setValue(StockInItemEditViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * Forwards the clicked view to gotoShipEquipmentListActivity on the view model.
         */
        public void onClick(View arg0) {
            this.value.gotoShipEquipmentListActivity(arg0);
        }
    }

    /**
     * Adapter set on the llStockInEditExpand row.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private StockInItemEditViewModel value;

        public OnClickListenerImpl6 setValue(StockInItemEditViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * Forwards the clicked view to infoExpandOrCloseClickListener on the view model.
         */
        public void onClick(View arg0) {
            this.value.infoExpandOrCloseClickListener(arg0);
        }
    }

    /**
     * Adapter set on tvStockInEditResponsible.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private StockInItemEditViewModel value;

        public OnClickListenerImpl3 setValue(StockInItemEditViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * Forwards the clicked view to responsiblePersonClickListener on the view model.
         */
        public void onClick(View arg0) {
            this.value.responsiblePersonClickListener(arg0);
        }
    }

    /**
     * Adapter set on tvStockInEditDate.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private StockInItemEditViewModel value;

        public OnClickListenerImpl7 setValue(StockInItemEditViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * Forwards the clicked view to stockInDateClickListener on the view model.
         */
        public void onClick(View arg0) {
            this.value.stockInDateClickListener(arg0);
        }
    }

    /**
     * Adapter set on tvStockInEditPlace.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private StockInItemEditViewModel value;

        public OnClickListenerImpl9 setValue(StockInItemEditViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * Forwards the clicked view to stockPlaceClickListener on the view model.
         */
        public void onClick(View arg0) {
            this.value.stockPlaceClickListener(arg0);
        }
    }
}
