/*
 * Turns one enquiry item bean into the localized strings, spans and visibility values that a list
 * row shows, and sends row clicks on to other screens. Most getters read the bean's order type
 * name (PARTS, STORES, OIL or CHART) and pick the matching sub-bean under the ext store parts.
 * From it they build "label: value" text, using the field_empty text when a value is blank. The
 * constructor and setItemBean both rerun initQtyUnit, so the cached unit that getStockQty uses
 * always follows the current bean. getEquipmentInfo and getFileQty also set the two observable
 * visibility fields as a side effect, so those fields only match the bean after those getters have
 * run.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.AgreementPriceRangeParcBean;
import cn.brirebex.OceanLink.mvvm.model.ChartBean;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 询价-物品 ItemViewModel
 */
public class EnquiryItemsItemViewModel {
    private Context mContext;
    private EnquiryItemV1Bean itemBean;

    /**
     * Set once in the constructor from the profile permissions; setItemBean never recomputes it,
     * so it holds for the life of this object.
     */
    private boolean hasAgreement;//是否拥有协议价查看权限
    /**
     * Cached by initQtyUnit; it stays null for CHART and unknown order types, and getStockQty then
     * appends nothing after the numbers.
     */
    private String unit;

    /**
     * Starts GONE; only getEquipmentInfo changes it, to VISIBLE for PARTS items and to GONE for
     * everything else.
     */
    public ObservableInt equipmentVisibility = new ObservableInt(View.GONE);
    /**
     * Starts GONE; only getFileQty changes it, so it is stale until that getter runs for the
     * current bean.
     */
    public ObservableInt fileVisibility = new ObservableInt(View.GONE);

    public EnquiryItemsItemViewModel(Context context, EnquiryItemV1Bean bean) {
        mContext = context;
        itemBean = bean;
        // The permission must match this exact string in the profile's permission collection; any
        // other case leaves hasAgreement false.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }
        // Must run after itemBean is assigned, because the unit is read from the bean.
        initQtyUnit();
    }

    /**
     * Only PARTS, STORES and OIL set the unit. Any other order type leaves unit null.
     */
    private void initQtyUnit() {
        // Reset first so that a null bean, or a bean of another order type, does not keep the unit
        // of the previous bean.
        unit = null;
        if (itemBean != null) {
            ExtStorePartsBean extStorePartsBean = itemBean.getExtStoreParts();
            // Assumes a non-null order type whenever the bean is set; every getter in this class
            // relies on the same precondition.
            String orderType = itemBean.getOrderType().getName();
            if ("PARTS".equals(orderType)) {
                unit = extStorePartsBean.getSpareParts().getUnit();
            } else if ("STORES".equals(orderType)) {
                unit = extStorePartsBean.getShipStores().getUnit();
            } else if ("OIL".equals(orderType)) {
                unit = extStorePartsBean.getFuelData().getUnit();
            }
        }
    }

    public void setItemBean(EnquiryItemV1Bean bean) {
        // Only the unit is refreshed here; the visibility fields keep their old values until
        // getEquipmentInfo and getFileQty are called again.
        this.itemBean = bean;
        initQtyUnit();
    }

    /**
     * 获取物品名称
     */
    public SpannableString getItemName() {
        // Stays null when there is no bean, so callers get null rather than an empty span in that
        // case.
        SpannableString itemName = null;
        if (itemBean != null) {
            ExtStorePartsBean extStorePartsBean = itemBean.getExtStoreParts();
            String orderType = itemBean.getOrderType().getName();
            // Starts empty so that an unknown order type yields an empty span through the fallback
            // at the end.
            String name = "";
            if ("PARTS".equals(orderType)) {
                name = extStorePartsBean.getSpareParts().getPartsName();
            } else if ("STORES".equals(orderType)) {
                name = extStorePartsBean.getShipStores().getName();
            } else if ("OIL".equals(orderType)) {
                name = extStorePartsBean.getFuelData().getName();
            } else if ("CHART".equals(orderType)) {
                ChartBean chartBean = extStorePartsBean.getChart();
                // A missing history record shows the field_empty text as the name and gets no type
                // tag, because the block below needs the same record.
                if (chartBean.getBaseNauticalChartHistory() == null) {
                    name = LanguageUtils.getString("field_empty");
                } else {
                    name = chartBean.getBaseNauticalChartHistory().getName();
                }
                if (chartBean.getBaseNauticalChartHistory() != null) {
                    //重新构造一个String，给String添加图片
                    StringBuffer tagNameBuff = new StringBuffer();
                    tagNameBuff.append(name);
                    String type = chartBean.getBaseNauticalChartHistory().getChartType().getName();
                    Drawable drawable;
                    //使用StringBuffer拼接字符串
                    tagNameBuff.append(" ");
                    //获取文字结尾位置
                    int endIndex = tagNameBuff.length();
                    int drawableId = 0;
                    boolean isEnglish = LanguageUtils.getCurrentLanguageIsEn();//是否英文
                    if ("NAUTICAL_CHART".equals(type)) {
                        drawableId = isEnglish ? R.drawable.icon_nautical_chart_tag_en : R.drawable.icon_nautical_chart_tag;
                    } else if ("NAUTICAL_BOOK".equals(type)) {
                        drawableId = isEnglish ? R.drawable.icon_nautical_book_tag_en : R.drawable.icon_nautical_book_tag;
                    } else if ("ELECTRONIC_CHART".equals(type)) {
                        drawableId = isEnglish ? R.drawable.icon_electronic_chart_en : R.drawable.icon_electronic_chart;
                    }
                    // Chart types other than the three listed leave drawableId at 0, so no tag
                    // text is added and the plain-name fallback below is used.
                    if (drawableId != 0) {
                        // The appended chart type text, chosen between its Chinese and English
                        // forms, is the range the image span later covers, so the icon is drawn
                        // over that text.
                        tagNameBuff.append(StringHelper.getText(chartBean.getBaseNauticalChartHistory().getChartType().getText(), chartBean.getBaseNauticalChartHistory().getChartType().getTextEn()));
                        itemName = new SpannableString(tagNameBuff);
                        drawable = mContext.getResources().getDrawable(drawableId);
                        // Every tag icon is forced to 60 by 20 dp, whatever the drawable's own
                        // size.
                        drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                        ImageSpan span = new ImageSpan(drawable);
                        itemName.setSpan(span, endIndex, tagNameBuff.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            // Covers every path that built no tag span, and turns a null name into an empty
            // string.
            if (itemName == null) {
                itemName = new SpannableString(name == null ? "" : name);
            }
        }
        return itemName;
    }

    /**
     * 获取船舶名称
     */
    public String getShipName() {
        String name = "";
        if (itemBean != null) {
            // Returns the bean's ship name exactly as stored; the empty default applies only when
            // there is no bean.
            name = itemBean.getShipName();
        }
        return name;
    }

    /**
     * 获取物品型号编码、规格
     */
    public String getItemCode() {
        // Builds "label: value" pairs joined by "/"; an unknown order type leaves the buffer
        // empty, so the result is an empty string.
        String name = "";
        if (itemBean != null) {
            String orderType = itemBean.getOrderType().getName();
            StringBuffer buff = new StringBuffer();
            if ("PARTS".equals(orderType)) {
                buff.append(LanguageUtils.getString("spare_parts_code_spec"));
                buff.append(mContext.getResources().getString(R.string.colon));
                buff.append(itemBean.getExtStoreParts().getSpareParts().getPartsCode());
            } else if ("STORES".equals(orderType)) {
                ShipStoresBean shipStoresBean = itemBean.getExtStoreParts().getShipStores();
                buff.append(LanguageUtils.getString("marine_stores_code"));
                buff.append(mContext.getResources().getString(R.string.colon));
                buff.append(shipStoresBean.getCode());
                buff.append("/");
                buff.append(LanguageUtils.getString("marine_stores_spec"));
                buff.append(mContext.getResources().getString(R.string.colon));
                // Only the specification gets the field_empty fallback here; the store code before
                // it is appended as it is.
                if (!TextUtils.isEmpty(shipStoresBean.getSpecification())) {
                    buff.append(shipStoresBean.getSpecification());
                } else {
                    buff.append(LanguageUtils.getString("field_empty"));
                }
            } else if ("OIL".equals(orderType)) {
                buff.append(LanguageUtils.getString("fuel_spec"));
                buff.append(mContext.getResources().getString(R.string.colon));
                buff.append(itemBean.getExtStoreParts().getFuelData().getSpec());
            } else if ("CHART".equals(orderType)) {
                // Both branches produce the same "drawing no: value/press" shape, and the else
                // branch fills both slots with field_empty.
                if (itemBean.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                    NauticalChartHistoryBean bean = itemBean.getExtStoreParts().getChart().getBaseNauticalChartHistory();
                    buff.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                    buff.append(mContext.getResources().getString(R.string.colon));
                    buff.append(TextUtils.isEmpty(bean.getDrawingNo()) ? LanguageUtils.getString("field_empty") : bean.getDrawingNo());
                    buff.append("/");
                    // The second slot carries no label, only the press name, or field_empty when
                    // there is no press record.
                    buff.append(bean.getNauticalChartPressVo() == null ? LanguageUtils.getString("field_empty") : bean.getNauticalChartPressVo().getName());
                } else {
                    buff.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                    buff.append(mContext.getResources().getString(R.string.colon));
                    buff.append(LanguageUtils.getString("field_empty"));
                    buff.append("/");
                    buff.append(LanguageUtils.getString("field_empty"));
                }
            }
            name = buff.toString();
        }
        return name;
    }

    /**
     * 获取设备信息
     */
    public SpannableString getEquipmentInfo() {
        // Stays null for a null bean or a non-PARTS item, and in both cases equipmentVisibility is
        // set to GONE.
        SpannableString detailInfo = null;
        if (itemBean != null) {
            String orderType = itemBean.getOrderType().getName();
            if ("PARTS".equals(orderType)) {
                ComponentsBean componentsBean = itemBean.getExtStoreParts().getComponents();
                StringBuffer buff = new StringBuffer();
                buff.append(LanguageUtils.getString("component_equipment_name"));
                buff.append(mContext.getResources().getString(R.string.colon));
                buff.append(componentsBean.getEquipmentName());
                // textIndex is the buffer length just after the equipment name, before "/", and is
                // passed to getStringWithImage as the position for the icon; with a one-character
                // colon, "Equip" + ":" + "Pump" gives 10.
                int textIndex = buff.length();
                buff.append("/");
                buff.append(LanguageUtils.getString("component_name"));
                buff.append(mContext.getResources().getString(R.string.colon));
                buff.append(TextUtils.isEmpty(componentsBean.getComponentsName()) ? LanguageUtils.getString("field_empty") : componentsBean.getComponentsName());
                // An icon appears only when the equipment type is non-empty and the ship equipment
                // list has entries; gotoShipEquipmentListActivity checks the same condition before
                // it navigates.
                if (!TextUtils.isEmpty(componentsBean.getEquipmentType()) && componentsBean.getShipEquipmentList() != null && componentsBean.getShipEquipmentList().size() > 0) {
                    // CRITICAL equipment gets the key link icon, and any other non-empty type gets
                    // the plain link icon, both at 14 by 14 dp.
                    if ("CRITICAL".equals(componentsBean.getEquipmentType())) {
                        detailInfo = StringHelper.getStringWithImage(buff.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), textIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                    } else if (!"CRITICAL".equals(componentsBean.getEquipmentType())) {
                        detailInfo = StringHelper.getStringWithImage(buff.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), textIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                    }
                } else {
                    detailInfo = new SpannableString(buff);
                }
                // Every PARTS item makes the equipment row visible, whether or not an icon was
                // added.
                equipmentVisibility.set(View.VISIBLE);
            } else {
                equipmentVisibility.set(View.GONE);
            }
        } else {
            equipmentVisibility.set(View.GONE);
        }
        return detailInfo;
    }

    /**
     * 获取海图版本信息是否显示
     */
    public int getChartVersionInfoVisibility() {
        // CHART rows show the version lines; every other case, including a null bean, hides them.
        int visibility = View.GONE;
        if (itemBean != null) {
            String orderType = itemBean.getOrderType().getName();
            if ("CHART".equals(orderType)) {
                visibility = View.VISIBLE;
            }
        }
        return visibility;
    }

    /**
     * 获取海图版本信息
     */
    public String getChartVersionInfo() {
        String versionInfo = "";
        if (itemBean != null) {
            String orderType = itemBean.getOrderType().getName();
            if ("CHART".equals(orderType)) {
                // Shows publication date and edition from the chart's base history record; when
                // that record is missing, both values become field_empty.
                if (itemBean.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                    NauticalChartHistoryBean historyBean = itemBean.getExtStoreParts().getChart().getBaseNauticalChartHistory();
                    versionInfo = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_publication_date")
                            , mContext.getResources().getString(R.string.colon)
                            , historyBean.getPubdate()
                            , "/"
                            , LanguageUtils.getString("nautical_chart_edition")
                            , mContext.getResources().getString(R.string.colon)
                            , historyBean.getEdition());
                } else {
                    versionInfo = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_publication_date")
                            , mContext.getResources().getString(R.string.colon)
                            , LanguageUtils.getString("field_empty")
                            , "/"
                            , LanguageUtils.getString("nautical_chart_edition")
                            , mContext.getResources().getString(R.string.colon)
                            , LanguageUtils.getString("field_empty"));
                }
            }
        }
        return versionInfo;
    }

    /**
     * 获取海图船舶版本信息
     */
    public String getChartStockVersionInfo() {
        String versionInfo = "";
        if (itemBean != null) {
            String orderType = itemBean.getOrderType().getName();
            if ("CHART".equals(orderType)) {
                // Reads the history of the chart currently held on board, not the base history,
                // and checks both levels for null before reading them.
                if (itemBean.getExtStoreParts().getChart().getCurrentBaseNauticalChart() != null && itemBean.getExtStoreParts().getChart().getCurrentBaseNauticalChart().getNauticalChartHistory() != null) {
                    NauticalChartHistoryBean historyBean = itemBean.getExtStoreParts().getChart().getCurrentBaseNauticalChart().getNauticalChartHistory();
                    versionInfo = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_history_publication_date")
                            , mContext.getResources().getString(R.string.colon)
                            , historyBean.getPubdate()
                            , "/"
                            , LanguageUtils.getString("nautical_chart_edition")
                            , mContext.getResources().getString(R.string.colon)
                            , historyBean.getEdition());
                } else {
                    versionInfo = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_history_publication_date")
                            , mContext.getResources().getString(R.string.colon)
                            , LanguageUtils.getString("field_empty")
                            , "/"
                            , LanguageUtils.getString("nautical_chart_edition")
                            , mContext.getResources().getString(R.string.colon)
                            , LanguageUtils.getString("field_empty"));
                }
            }
        }
        return versionInfo;
    }

    /**
     * 获取采购需求
     */
    public String getRequirement() {
        String detailInfo = "";
        if (itemBean != null) {
            StringBuffer buff = new StringBuffer();
            buff.append(LanguageUtils.getString("enquiry_purchase_requirement"));
            buff.append(mContext.getResources().getString(R.string.colon));
            // An empty or null remark shows as field_empty after the label.
            if (!TextUtils.isEmpty(itemBean.getRemark())) {
                buff.append(itemBean.getRemark());
            } else {
                buff.append(LanguageUtils.getString("field_empty"));
            }
            detailInfo = buff.toString();
        }
        return detailInfo;
    }

    /**
     * 获取库存数量和申请数量
     */
    public String getStockQty() {
        String detailInfo = "";
        if (itemBean != null) {
            StringBuffer buff = new StringBuffer();
            // CHART items skip the stock part, so only the requested quantity is shown, with no
            // leading "/".
            if (!"CHART".equals(itemBean.getOrderType().getName())) {
                buff.append(LanguageUtils.getString("enquiry_current_stock"));
                buff.append(mContext.getResources().getString(R.string.colon));
                // A null quantity prints as "0"; the unit follows the number directly, with no
                // space, e.g. stock 5 and unit "PCS" give "…:5PCS/".
                buff.append(itemBean.getCurrentStock() == null ? "0" : StringHelper.removeDecimal(itemBean.getCurrentStock()));
                buff.append(TextUtils.isEmpty(unit) ? "" : unit);
                buff.append("/");
            }
            buff.append(LanguageUtils.getString("enquiry_qty"));
            buff.append(mContext.getResources().getString(R.string.colon));
            buff.append(itemBean.getApplicationQty() == null ? "0" : StringHelper.removeDecimal(itemBean.getApplicationQty()));
            buff.append(TextUtils.isEmpty(unit) ? "" : unit);
            detailInfo = buff.toString();
        }
        return detailInfo;
    }

    /**
     * 获取交货信息
     */
    public String getDeliveryInfo() {
        String detailInfo = "";
        if (itemBean != null) {
            StringBuffer buff = new StringBuffer();
            buff.append(LanguageUtils.getString("enquiry_delivery_place"));
            buff.append(mContext.getResources().getString(R.string.colon));
            // Place and date each fall back to field_empty on their own, so the "place/date" shape
            // always keeps both halves.
            if (!TextUtils.isEmpty(itemBean.getDeliveryPlace())) {
                buff.append(itemBean.getDeliveryPlace());
            } else {
                buff.append(LanguageUtils.getString("field_empty"));
            }
            buff.append("/");

            buff.append(LanguageUtils.getString("enquiry_delivery_date"));
            buff.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(itemBean.getDeliveryDate())) {
                buff.append(itemBean.getDeliveryDate());
            } else {
                buff.append(LanguageUtils.getString("field_empty"));
            }
            detailInfo = buff.toString();
        }
        return detailInfo;
    }

    /**
     * 协议价是否显示
     */
    public int getAgreementPriceVisibility() {
        int visibility = View.GONE;
        // Requires the agreement permission, a non-CHART item and a non-empty price range list;
        // getAgreementPrice checks the same three conditions, so the row shows only when it has
        // text.
        if (hasAgreement && itemBean != null) {
            if (!"CHART".equals(itemBean.getOrderType().getName()) && itemBean.getAgreementPriceRangeList() != null && itemBean.getAgreementPriceRangeList().size() > 0) {
                visibility = View.VISIBLE;
            }
        }
        return visibility;
    }

    /**
     * 获取协议价
     */
    public String getAgreementPrice() {
        String detailInfo = "";
        if (hasAgreement && itemBean != null) {
            if (!"CHART".equals(itemBean.getOrderType().getName()) && itemBean.getAgreementPriceRangeList() != null && itemBean.getAgreementPriceRangeList().size() > 0) {
                StringBuffer buff = new StringBuffer();
                buff.append(LanguageUtils.getString("purchase_application_agreement_price"));
                buff.append(mContext.getResources().getString(R.string.colon));
                List<AgreementPriceRangeParcBean> list = itemBean.getAgreementPriceRangeList();
                int len = list.size();
                // Each range is written as currency, formatted minimum, a dash, then formatted
                // maximum; the semicolon resource separates ranges, and none follows the last one.
                for (int i = 0; i < len; i++){
                    AgreementPriceRangeParcBean bean = list.get(i);
                    // nvl covers a missing currency before the price digits are appended.
                    buff.append(ADIWebUtils.nvl(bean.getCurrencyType()));
                    buff.append(StringHelper.reserveTwoDecimals(Double.valueOf(bean.getMinPrice())));
                    buff.append("—");
                    buff.append(StringHelper.reserveTwoDecimals(Double.valueOf(bean.getMaxPrice())));
                    if (i != len -1){
                        buff.append(mContext.getResources().getString(R.string.semicolon));
                    }
                }
                detailInfo = buff.toString();
            }
        }
        return detailInfo;
    }

    /**
     * 获取物品详情标题
     */
    public String getDetailTitle() {
        String title = "";
        // An unknown order type or a null bean leaves the title empty.
        if (itemBean != null) {
            String orderType = itemBean.getOrderType().getName();
            if ("PARTS".equals(orderType)) {
                title = LanguageUtils.getString("spare_parts_detail");
            } else if ("STORES".equals(orderType)) {
                title = LanguageUtils.getString("marine_stores_detail");
            } else if ("OIL".equals(orderType)) {
                title = LanguageUtils.getString("fuel_detail");
            } else if ("CHART".equals(orderType)) {
                title = LanguageUtils.getString("nautical_chart_detail_text");
            }
        }
        return title;
    }

    /**
     * 获取文件个数
     */
    public String getFileQty() {
        String fileQty = "";
        // Only a bean with at least one file yields text such as "label(3)"; otherwise the text is
        // empty and fileVisibility is set to GONE.
        if (itemBean != null && itemBean.getFileDataList() != null && itemBean.getFileDataList().size() > 0) {
            StringBuffer buff = new StringBuffer();
            buff.append(LanguageUtils.getString("enquiry_purchase_attachment"));
            buff.append("(");
            buff.append(itemBean.getFileDataList().size());
            buff.append(")");
            fileQty = buff.toString();
            fileVisibility.set(View.VISIBLE);
        } else {
            fileVisibility.set(View.GONE);
        }
        return fileQty;
    }

    /**
     * 物品详情对应主信息点击事件
     */
    public void onRelationClickListener(View view) {
        if (itemBean != null) {
            // Opens the purchase application detail screen for the plan this item belongs to.
            UIHelper.gotoPurchaseApplicantDetailActivity(mContext, itemBean.getPlanId());
        }
    }

    /**
     * 跳转设备位置页面
     */
    public void gotoShipEquipmentListActivity(View view) {
        // Navigates only for PARTS items that pass the same check getEquipmentInfo uses for its
        // link icon; the cast requires the equipment list to be an ArrayList at runtime.
        String orderType = itemBean.getOrderType().getName();
        if ("PARTS".equals(orderType)) {
            ComponentsBean componentsBean = itemBean.getExtStoreParts().getComponents();
            if (!TextUtils.isEmpty(componentsBean.getEquipmentType()) && componentsBean.getShipEquipmentList() != null && componentsBean.getShipEquipmentList().size() > 0) {
                ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity").withParcelableArrayList("shipEquipmentList", (ArrayList) componentsBean.getShipEquipmentList()).navigation();
            }
        }
    }

    /**
     * 跳转协议价页面
     */
    public void agreementPriceClickListener(View view) {
        // Passes the item's ext id and order type name as route extras; whether the entry point is
        // shown depends on getAgreementPriceVisibility.
        ARouter.getInstance().build("/mvvm/view/EnquiryAgreementActivity")
                .withLong("extId", itemBean.getExtId())
                .withString("orderType", itemBean.getOrderType().getName())
                .navigation();
    }

    /**
     * 跳转物品详情
     */
    public void onDetailClickListener(View view) {
        if (itemBean != null) {
            // CHART items open the chart detail screen by base chart history id; every other order
            // type opens the goods detail screen.
            if ("CHART".equals(itemBean.getOrderType().getName())) {
                ARouter.getInstance().build("/mvvm/view/NauticalChartDetailActivity")
                        .withLong("baseChartHistoryId", itemBean.getExtStoreParts().getChart().getBaseChartHistoryId())
                        .navigation();
            } else {
                // A Gson round trip copies the model's ext store parts into the http bean class
                // with the same simple name, matching fields by their JSON names.
                UIHelper.gotoPurchaseGoodsDetailActivity(mContext, GsonHelper.fromJson(GsonHelper.toJson(itemBean.getExtStoreParts()),  cn.brirebex.OceanLink.http.bean.ExtStorePartsBean.class));
            }
        }
    }

    /**
     * 文件点击事件
     */
    public void onFileClickListener(View view) {
        if (itemBean != null) {
            // Passes the bean's file list on to the file list screen.
            UIHelper.gotoFileListActivity(itemBean.getFileDataList());
        }
    }


}
