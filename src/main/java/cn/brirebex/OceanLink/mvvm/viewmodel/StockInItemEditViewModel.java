/*
 * Backs a data-bound screen for editing one stock-in item, which may be a spare part, a ship store
 * or a fuel depending on the stockType string. The constructor builds the date picker and currency
 * popup and fills the currency list. After that, one of the three bean setters must run, because
 * initData, the click handlers and the matching display getters all read the item bean and its
 * goods bean. Layout bindings read the formatted label getters and the observable fields. User
 * choices for date and currency are written straight into the shared item bean. On confirm the
 * bean is checked field by field, posted on EventBus, and the activity is finished.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.http.bean.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.model.ComponentsListBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.mvvm.view.StockLocationSelectActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * All editing state lives in the StockInItemEditViewModel wrapped by newItemBean, which the
 * popups, initData and the validation in confirmBtnClickListener all share. The display getters
 * read the separate goods beans (spare part, store, fuel, components), which are never modified
 * here.
 */
public class StockInItemEditViewModel {
    /**
     * Several handlers cast this to Activity to finish it or dim the screen, so the context passed
     * in must be an Activity.
     */
    private Context mContext;
    //新增入库单条目
    public ObservableField<StockInNewItemBean> newItemBean;
    //当前日期控件
    private TimePickerView popViewDate;
    //当前入库的类型
    private String stockType;
    /**
     * Filled in initPopView in a fixed order, so index 0 is the default currency that initData
     * falls back to, and the popup's index maps straight into this list.
     */
    private List<String> currencyTypeList = new ArrayList<>();
    /**
     * Created once in initPopView. Its confirm callback dismisses it and writes the chosen
     * currency to both the observable field and the item bean.
     */
    private PopupWindow popCurrencyType;
    //扩展布局的显示状态
    private boolean isExpand;
    //备件
    private SparePartsBean sparePartsBean;
    //部件
    private ComponentsListBean components;
    //物料
    private ShipStoresBean shipStoresBean;
    //燃油
    private FuelBean fuelBean;
    //船舶id
    private Long shipId;
    //确认按钮透明度
    public ObservableFloat btnAlpha = new ObservableFloat(1.0f);
    //可扩展布局的显示状态
    public ObservableInt expandableViewVisibility = new ObservableInt(View.GONE);
    //备件详细信息
    public ObservableInt partsInfoVisibility = new ObservableInt(View.GONE);
    //物料详细信息
    public ObservableInt storesInfoVisibility = new ObservableInt(View.GONE);
    //燃油详细信息
    public ObservableInt oilInfoVisibility = new ObservableInt(View.GONE);
    //附件
    public ObservableInt fileVisibility = new ObservableInt(View.GONE);
    //展开或关闭信息填写按钮文字显示
    public ObservableField<String> expandOrCloseBtnText = new ObservableField<>();
    //展开或关闭信息填写按钮图标显示
    public ObservableField<Drawable> expandOrCloseBtnIcon = new ObservableField<>();
    //供应时间
    public ObservableField<String> stockInDate = new ObservableField<>();
    //货币类型
    public ObservableField<String> currencyType = new ObservableField<>();
    //入库地点
    public ObservableField<String> stockPlace = new ObservableField<>();
    //负责人
    public ObservableField<String> responsiblePerson = new ObservableField<>();

    /**
     * initPopView runs here, before any bean setter, so currencyTypeList already holds its entries
     * when initData reads index 0. The button text and downward icon match the collapsed state
     * that isExpand starts in (false).
     */
    public StockInItemEditViewModel(Context context, String stockType) {
        this.mContext = context;
        this.stockType = stockType;
        expandOrCloseBtnText.set("点此填写详细信息");
        expandOrCloseBtnIcon.set(context.getResources().getDrawable(R.drawable.icon_arrow_blue_downward));
        initPopView();
    }

    /**
     * Only used as an intent extra when opening the location or person picker. If it is never set,
     * a null Long is passed.
     */
    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    /**
     * bean.getSpareParts() must be non-null, because its extId is read at once. The components are
     * kept as well, since the component, equipment and navigation methods read only this field.
     */
    public void setSparePartsBean(StockInNewItemBean bean) {
        this.sparePartsBean = bean.getSpareParts();
        this.newItemBean = new ObservableField<>(bean);
        components = bean.getComponents();
        initData(sparePartsBean.getExtId(), bean);
    }

    /**
     * bean.getShipStores() must be non-null, because initData is handed its extId immediately.
     */
    public void setShipStoresBean(StockInNewItemBean bean) {
        this.shipStoresBean = bean.getShipStores();
        this.newItemBean = new ObservableField<>(bean);
        initData(shipStoresBean.getExtId(), bean);
    }

    /**
     * bean.getFuel() must be non-null. Fuel items have no components or attachments, so only
     * fuelBean and newItemBean are set here.
     */
    public void setFuelBean(StockInNewItemBean bean) {
        this.fuelBean = bean.getFuel();
        this.newItemBean = new ObservableField<>(bean);
        initData(fuelBean.getExtId(), bean);
    }

    /**
     * A null extId on the item marks a fresh item: it takes the goods' extId and leaves the date,
     * place and person fields empty. A non-null extId marks an item being re-edited, so its saved
     * date, place and person are copied into the bound fields. An empty currency is replaced by
     * list index 0 in both the field and the bean. For example, a new item with no currency ends
     * up showing and storing "CNY", so confirm always posts a currency.
     */
    private void initData(Long extId, StockInNewItemBean bean) {
        if (bean.getExtId() == null) {
            newItemBean.get().setExtId(extId);
        } else {
            stockInDate.set(bean.getSupplyDate());
            stockPlace.set(bean.getStockPlace());
            responsiblePerson.set(bean.getResponsiblePerson());
        }
        if (!TextUtils.isEmpty(bean.getCurrencyType())) {
            currencyType.set(bean.getCurrencyType());
        } else {
            currencyType.set(currencyTypeList.get(0));
            newItemBean.get().setCurrencyType(currencyTypeList.get(0));
        }
    }

    /**
     * 初始化时间控件和货币类型选择框
     */
    private void initPopView() {
        // Picked dates are compared with today's date, parsed with the same yyyy-MM-dd pattern.
        // Any date after that point is refused with a toast, and neither the field nor the bean
        // changes. An accepted date is stored as formatted text in both places. A ParseException
        // is only printed, so the pick is silently dropped.
        popViewDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date content) {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    if (content.after(simpleDateFormat.parse(ADIWebUtils.getDateTime()))) {
                        ToastHelper.showToast(mContext, R.string.limit_stock_in_date);
                    } else {
                        stockInDate.set(simpleDateFormat.format(content));
                        newItemBean.get().setSupplyDate(simpleDateFormat.format(content));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
        // The insertion order fixes the indexes: 0 is CNY, 1 is USD and 2 is EUR.
        currencyTypeList.add("CNY");
        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");
        // The index comes from the popup's scroll list built from currencyTypeList, so it always
        // points into the same three entries.
        popCurrencyType = DialogUtils.createScrollFilterPop(mContext, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int index) {
                popCurrencyType.dismiss();
                currencyType.set(currencyTypeList.get(index));
                newItemBean.get().setCurrencyType(currencyTypeList.get(index));
            }
        });
    }

    public String getToolbarTitle() {
        return mContext.getResources().getString(R.string.stock_in_item_edit_title);
    }

    /**
     * Any stockType other than PARTS or STORES is treated as fuel here, so the matching bean must
     * have been set or this throws. The unit is added in parentheses only when it is non-empty.
     * For example, unit "L" gives the quantity label followed by "(L)", and an empty unit gives
     * the bare label.
     */
    public String getQtyTitle() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(mContext.getResources().getString(R.string.stock_in_qty));
        String unit;
        if ("PARTS".equals(stockType)) {
            unit = sparePartsBean.getUnit();
        } else if ("STORES".equals(stockType)) {
            unit = shipStoresBean.getUnit();
        } else {
            unit = fuelBean.getUnit();
        }
        if (!TextUtils.isEmpty(unit)) {
            buffer.append("(");
            buffer.append(unit);
            buffer.append(")");
        }
        return buffer.toString();
    }

    public String getConfirmBtnText() {
        return mContext.getResources().getString(R.string.ok);
    }

    public String getCancelBtnText() {
        return mContext.getResources().getString(R.string.cancel);
    }

    /**
     * This uses the same three-way split as getQtyTitle, with every unmatched type getting the
     * fuel title.
     */
    public String getDetailTitle() {
        if ("PARTS".equals(stockType)) {
            return mContext.getResources().getString(R.string.parts_detail);
        } else if ("STORES".equals(stockType)) {
            return mContext.getResources().getString(R.string.stores_detail);
        } else {
            return mContext.getResources().getString(R.string.oil_detail);
        }
    }

    /**
     * As a side effect, this makes the matching detail section visible, so that section only
     * appears once the binding evaluates this getter. Unlike getDetailTitle, only the exact "OIL"
     * selects fuel. Any other unknown type returns an empty string and leaves all three sections
     * hidden.
     */
    public String getGoodsName() {
        StringBuffer buffer = new StringBuffer();
        switch (stockType) {
            case "PARTS":
                buffer.append(mContext.getResources().getString(R.string.parts_name));
                buffer.append(mContext.getResources().getString(R.string.colon));
                buffer.append(sparePartsBean.getPartsName());
                partsInfoVisibility.set(View.VISIBLE);
                break;
            case "STORES":
                buffer.append(mContext.getResources().getString(R.string.stores_name));
                buffer.append(mContext.getResources().getString(R.string.colon));
                buffer.append(shipStoresBean.getName());
                storesInfoVisibility.set(View.VISIBLE);
                break;
            case "OIL":
                buffer.append(mContext.getResources().getString(R.string.oil_name));
                buffer.append(mContext.getResources().getString(R.string.colon));
                buffer.append(fuelBean.getName());
                oilInfoVisibility.set(View.VISIBLE);
                break;
            default:
                break;
        }
        return buffer.toString();
    }

    /**
     * When no spare part bean is set (store or fuel screens), this returns an empty string, so the
     * bound text stays blank.
     */
    public String getPartsCode() {
        StringBuffer buffer;
        if (sparePartsBean != null) {
            buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.spare_parts_code));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(sparePartsBean.getPartsCode());
        } else {
            return "";
        }
        return buffer.toString();
    }

    /**
     * Builds "unit/safe inventory" on one line. The unit falls back to the "nothing" resource.
     */
    public String getPartsUnit() {
        StringBuffer buffer;
        if (sparePartsBean != null) {
            buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.measuring_unit));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(sparePartsBean.getUnit())) {
                buffer.append(sparePartsBean.getUnit());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
            buffer.append("/");
            buffer.append(mContext.getResources().getString(R.string.safe_inventory));
            buffer.append(mContext.getResources().getString(R.string.colon));
            // A null low-stock alarm is shown as 0.0 before the value goes through
            // StringHelper.removeDecimal.
            buffer.append(StringHelper.removeDecimal(Double.valueOf(sparePartsBean.getLowStockAlarm() == null ? 0.0D : sparePartsBean.getLowStockAlarm().doubleValue())));
        } else {
            return "";
        }
        return buffer.toString();
    }

    /**
     * Position is appended as it is. Only the drawing number falls back to the "nothing" text when
     * empty.
     */
    public String getPartsPosition() {
        StringBuffer buffer;
        if (sparePartsBean != null) {
            buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.parts_position));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(sparePartsBean.getPosition());
            buffer.append("/");
            buffer.append(mContext.getResources().getString(R.string.parts_drawing_no));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(sparePartsBean.getPartsDrawingNo())) {
                buffer.append(sparePartsBean.getPartsDrawingNo());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        } else {
            return "";
        }
        return buffer.toString();
    }

    /**
     * Reads the components captured in setSparePartsBean. A null components object and empty names
     * both show the literal placeholder.
     */
    public String getPartsComponent() {
        StringBuffer buffer;
        if (sparePartsBean != null) {
            buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.product_components_name));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (components != null && !TextUtils.isEmpty(components.getComponentsName())) {
                buffer.append(components.getComponentsName());
            } else {
                buffer.append("无");
            }
            buffer.append("/");
            buffer.append(mContext.getResources().getString(R.string.components_no));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (components != null && !TextUtils.isEmpty(components.getComponentsCode())) {
                buffer.append(components.getComponentsCode());
            } else {
                buffer.append("无");
            }
        } else {
            return "";
        }
        return buffer.toString();
    }

    /**
     * Returns null rather than an empty string when there is no spare part bean. A link icon is
     * added only when the components have an equipment type and a non-empty ship equipment list.
     * This is the same test gotoShipEquipmentListActivity uses, so the icon appears exactly when
     * tapping can navigate. A CRITICAL type gets the key-link icon and every other type gets the
     * plain link icon, both at 14dp square.
     */
    public SpannableString getPartsEquipmentName() {
        StringBuffer buffer;
        SpannableString spannableString = null;
        if (sparePartsBean != null) {
            buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.components_equipment_name));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (components != null && !TextUtils.isEmpty(components.getCustomizeName())) {
                buffer.append(components.getCustomizeName());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
            // Captured before the "/" is added, so the icon position passed to getStringWithImage
            // falls right after the equipment name. For example, if label, colon and name total 12
            // characters, 12 is passed.
            int selectionLength = buffer.length();
            buffer.append("/");
            buffer.append(mContext.getResources().getString(R.string.equipment_brand));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (components != null && !TextUtils.isEmpty(components.getEquipmentBrand())) {
                buffer.append(components.getEquipmentBrand());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }

            if (components != null && !TextUtils.isEmpty(components.getEquipmentType()) && components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0) {
                if ("CRITICAL".equals(components.getEquipmentType())) {
                    spannableString = StringHelper.getStringWithImage(buffer.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), selectionLength, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                } else if (!"CRITICAL".equals(components.getEquipmentType())) {
                    spannableString = StringHelper.getStringWithImage(buffer.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), selectionLength, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                }
            } else {
                spannableString = new SpannableString(buffer);
            }

        } else {
            return null;
        }
        return spannableString;
    }

    public String getPartsEquipmentModel() {
        StringBuffer buffer;
        if (sparePartsBean != null) {
            buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.equipment_model));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (components != null && !TextUtils.isEmpty(components.getEquipmentModel())) {
                buffer.append(components.getEquipmentModel());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
            buffer.append("/");
            buffer.append(mContext.getResources().getString(R.string.equipment_manufacturer));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (components != null && !TextUtils.isEmpty(components.getEquipmentFactory())) {
                buffer.append(components.getEquipmentFactory());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        } else {
            return "";
        }
        return buffer.toString();
    }

    /**
     * The colour span runs from 0 up to selectionLength, the end of "label:", and is
     * inclusive-exclusive, so only the label is recoloured and the description keeps the view's
     * default colour. For example, a 2-character label plus a 1-character colon colours characters
     * 0 to 2. Returns null when no spare part bean is set.
     */
    public SpannableString getPartsRemark() {
        StringBuffer buffer;
        if (sparePartsBean != null) {
            buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.remark));
            buffer.append(mContext.getResources().getString(R.string.colon));
            int selectionLength = buffer.length();
            if (!TextUtils.isEmpty(sparePartsBean.getPartsDesc())) {
                buffer.append(sparePartsBean.getPartsDesc());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
            SpannableString spannableString = new SpannableString(buffer);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D)), 0, selectionLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return null;
        }
    }

    /**
     * Returns an empty string on parts and fuel screens, where shipStoresBean stays null.
     */
    public String getStoresCode() {
        StringBuffer buffer;
        if (shipStoresBean != null) {
            buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.stores_code));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(shipStoresBean.getCode());
        } else {
            return "";
        }
        return buffer.toString();
    }

    public String getStoresSpec() {
        StringBuffer buffer;
        if (shipStoresBean != null) {
            buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.stores_specification));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipStoresBean.getSpecification())) {
                buffer.append(shipStoresBean.getSpecification());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        } else {
            return "";
        }
        return buffer.toString();
    }

    public String getStoresUnit() {
        StringBuffer buffer;
        if (shipStoresBean != null) {
            buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.measuring_unit));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipStoresBean.getUnit())) {
                buffer.append(shipStoresBean.getUnit());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        } else {
            return "";
        }
        return buffer.toString();
    }

    /**
     * Same label-colouring scheme as getPartsRemark: the span covers [0, selectionLength), and the
     * description or the "nothing" text after it is left uncoloured.
     */
    public SpannableString getStoresDesc() {
        StringBuffer buffer;
        if (shipStoresBean != null) {
            buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.desc));
            buffer.append(mContext.getResources().getString(R.string.colon));
            int selectionLength = buffer.length();
            if (!TextUtils.isEmpty(shipStoresBean.getDesc())) {
                buffer.append(shipStoresBean.getDesc());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
            SpannableString spannableString = new SpannableString(buffer);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D)), 0, selectionLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return null;
        }
    }

    /**
     * The fuel getters all return empty strings unless setFuelBean ran. The spec goes through
     * ADIWebUtils.nvl instead of an isEmpty fallback.
     */
    public String getOilSpec() {
        StringBuffer buffer;
        if (fuelBean != null) {
            buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.specification));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(ADIWebUtils.nvl(fuelBean.getSpec()));
        } else {
            return "";
        }
        return buffer.toString();
    }

    public String getOilUnit() {
        StringBuffer buffer;
        if (fuelBean != null) {
            buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.measuring_unit));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(fuelBean.getUnit())) {
                buffer.append(fuelBean.getUnit());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        } else {
            return "";
        }
        return buffer.toString();
    }

    public String getOilBrand() {
        StringBuffer buffer;
        if (fuelBean != null) {
            buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.equipment_brand));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(fuelBean.getBrand())) {
                buffer.append(fuelBean.getBrand());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        } else {
            return "";
        }
        return buffer.toString();
    }

    public String getOilFactory() {
        StringBuffer buffer;
        if (fuelBean != null) {
            buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.manufacturer));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(fuelBean.getManu())) {
                buffer.append(fuelBean.getManu());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        } else {
            return "";
        }
        return buffer.toString();
    }

    /**
     * Sets fileVisibility as a side effect. Parts and stores with at least one attachment show the
     * label and the count in parentheses, for example "label(3)" for three files. An empty or null
     * list returns an empty string and leaves visibility as it was (GONE at start). OIL always
     * hides the attachment row.
     */
    public String getFileQtyText() {
        switch (stockType) {
            case "PARTS":
                if (sparePartsBean != null && sparePartsBean.getFileDataList() != null && sparePartsBean.getFileDataList().size() > 0) {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(mContext.getResources().getString(R.string.stock_in_file));
                    buffer.append("(");
                    buffer.append(sparePartsBean.getFileDataList().size());
                    buffer.append(")");
                    fileVisibility.set(View.VISIBLE);
                    return buffer.toString();
                }
                break;
            case "STORES":
                if (shipStoresBean != null && shipStoresBean.getFileDataList() != null && shipStoresBean.getFileDataList().size() > 0) {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(mContext.getResources().getString(R.string.stock_out_file));
                    buffer.append("(");
                    buffer.append(shipStoresBean.getFileDataList().size());
                    buffer.append(")");
                    fileVisibility.set(View.VISIBLE);
                    return buffer.toString();
                }
                break;
            case "OIL":
                fileVisibility.set(View.GONE);
                break;
            default:
                break;
        }
        return "";
    }

    /**
     * 返回点击监听
     *
     * @param view
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * 供应时间  监听
     *
     * @param view
     */
    public void stockInDateClickListener(View view) {
        // The picker's callback enforces the not-after-today rule and writes the result into both
        // stockInDate and the item bean.
        popViewDate.show();
    }

    /**
     * 供应负责人  点击监听
     *
     * @param view
     */
    public void responsiblePersonClickListener(View view) {
        // The same selection activity serves both the person and place pickers. The dataType extra
        // tells it which field it is choosing.
        gotoStockLocationSelectActivity("RESPONSIBLE_PERSON");
    }

    /**
     * 货币类型点击监听
     *
     * @param view
     */
    public void currencyTypeClickListener(View view) {
        // setScreenAlpha needs an Activity, so this listener depends on mContext being one, like
        // the other casts in this class.
        popCurrencyType.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    /**
     * 入库地点 点击监听
     */
    public void stockPlaceClickListener(View view) {
        gotoStockLocationSelectActivity("STOCK_IN_PLACE");
    }

    /**
     * 展开或关闭详细信息填写栏 点击监听
     *
     * @param view
     */
    public void infoExpandOrCloseClickListener(View view) {
        // Two states toggle on isExpand. Collapsing hides the form and restores the constructor's
        // hard-coded prompt text and downward icon. Expanding shows the form with the close string
        // and an upward icon.
        if (isExpand) {//关闭
            isExpand = false;
            expandableViewVisibility.set(View.GONE);
            expandOrCloseBtnText.set("点此填写详细信息");
            expandOrCloseBtnIcon.set(mContext.getResources().getDrawable(R.drawable.icon_arrow_blue_downward));
        } else {//展开
            isExpand = true;
            expandableViewVisibility.set(View.VISIBLE);
            expandOrCloseBtnText.set(mContext.getResources().getString(R.string.close));
            expandOrCloseBtnIcon.set(mContext.getResources().getDrawable(R.drawable.icon_arrow_blue_upward));
        }
    }

    /**
     * 入库地点/供应负责人 跳转至地点选择器
     */
    private void gotoStockLocationSelectActivity(String dataType) {
        // Reads extId and shipDepartment from newItemBean, so one of the bean setters must have
        // run first or this throws. fieldType is always "ITEM" from this screen.
        Intent intent = new Intent(mContext, StockLocationSelectActivity.class);
        intent.putExtra("dataType", dataType);
        intent.putExtra("fieldType", "ITEM");
        intent.putExtra("shipId", shipId);
        intent.putExtra("stockType", stockType);
        intent.putExtra("extId", newItemBean.get().getExtId());
        intent.putExtra("shipDepartment", newItemBean.get().getShipDepartment());
        mContext.startActivity(intent);
    }

    /**
     * 跳转至船舶设备列表
     *
     * @param view
     */
    public void gotoShipEquipmentListActivity(View view) {
        // Only spare parts link to equipment, and only under the same condition that makes
        // getPartsEquipmentName show the link icon. The raw equipment list is sent through JSON
        // and read back as ShipEquipmentBean. Gson builds an ArrayList for a List type, which is
        // what allows the cast to ArrayList for the router's parcelable extra.
        if ("PARTS".equals(stockType)) {
            if (components != null && !TextUtils.isEmpty(components.getEquipmentType()) && components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0) {
                Gson gson = new Gson();
                List<ShipEquipmentBean> equipmentList = gson.fromJson(GsonHelper.toJson(components.getShipEquipmentList()),
                        new TypeToken<List<ShipEquipmentBean>>() {
                        }.getType());
                ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity")
                        .withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) equipmentList)
                        .navigation();
            }
        }
    }

    /**
     * 跳转至附件列表
     *
     * @param view
     */
    public void fileClickListener(View view) {
        // Fuel items have no attachment path, and an empty or null file list makes the tap do
        // nothing. This matches getFileQtyText, which hides the attachment row in those cases.
        if ("PARTS".equals(stockType)) {
            if (sparePartsBean != null && sparePartsBean.getFileDataList() != null && sparePartsBean.getFileDataList().size() > 0) {
                UIHelper.gotoAttachmentListActivity(mContext, sparePartsBean.getFileDataList());
            }
        } else if ("STORES".equals(stockType)) {
            if (shipStoresBean != null && shipStoresBean.getFileDataList() != null && shipStoresBean.getFileDataList().size() > 0) {
                UIHelper.gotoAttachmentListActivity(mContext, shipStoresBean.getFileDataList());
            }
        }
    }

    /**
     * 取消点击监听
     *
     * @param view
     */
    public void cancelBtnClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * 确认完成按钮 点击监听
     *
     * @param view
     */
    public void confirmBtnClickListener(View view) {
        // Checks run in order: quantity, supply date, stock place, then responsible person. Only
        // the first missing one raises its toast. btnAlpha doubles as a once-only guard. The first
        // valid tap drops it to 0.5 before posting, so any later taps while it is 0.5 fall through
        // every branch and do nothing. The same item bean instance is posted to EventBus
        // subscribers, and then the activity is finished.
        if (TextUtils.isEmpty(newItemBean.get().getQty())) {
            ToastHelper.showToast(mContext, R.string.hint_stock_in_qty);
        } else if (TextUtils.isEmpty(newItemBean.get().getSupplyDate())) {
            ToastHelper.showToast(mContext, R.string.hint_stock_in_date);
        } else if (TextUtils.isEmpty(newItemBean.get().getStockPlace())) {
            ToastHelper.showToast(mContext, R.string.stock_location_select_hint);
        } else if (TextUtils.isEmpty(newItemBean.get().getResponsiblePerson())) {
            ToastHelper.showToast(mContext, R.string.hint_responsible_person_select);
        } else if (btnAlpha.get() == 1.0f) {
            btnAlpha.set(0.5f);
            EventBus.getDefault().post(newItemBean.get());
            ((Activity) mContext).finish();
        }
    }
}
