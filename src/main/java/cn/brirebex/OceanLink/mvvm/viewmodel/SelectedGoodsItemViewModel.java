/*
 * Backs one row of the selected-goods enquiry list through data binding. The constructor or
 * setItemBean copies the item's remark, delivery date and delivery place into observable fields,
 * rebuilds the date picker and resolves orderType and unit. The getters then build display strings
 * for each order type: PARTS, STORES, OIL or CHART. Edits flow back when a date is picked or the
 * remark or delivery-place field loses focus; each of these writes into itemBean and calls
 * updateItem, which sends all three observable values to enquiryItemUpdate. Delete asks for
 * confirmation, calls enquiryItemDelete and, on success, passes the item to the adapter's
 * DeleteEnquiryItem callback.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.EnquiryItemUpdateRequest;
import cn.brirebex.OceanLink.mvvm.adapter.SelectedGoodsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.AgreementPriceRangeParcBean;
import cn.brirebex.OceanLink.mvvm.model.ChartBean;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One instance per list row; it can be reused for another item through setItemBean, which re-runs
 * initViewData on the same instance.
 */
public class SelectedGoodsItemViewModel {

    /**
     * Used for resources, the date picker and dialogs; deleteEnquiryItem casts it to Activity, so
     * it must be an Activity for delete to work.
     */
    private Context mContext;

    /**
     * Replaced by setItemBean and changed in place by the date, remark and delivery-place edits
     * before each updateItem call.
     */
    private EnquiryItemV1Bean itemBean;

    /**
     * Only getEquipmentInfo sets this, so it is correct only once that getter has run for the
     * current item.
     */
    public ObservableInt equipmentVisibility = new ObservableInt(View.GONE);
    /**
     * Only getFileQty sets this, so it is correct only once that getter has run for the current
     * item.
     */
    public ObservableInt fileVisibility = new ObservableInt(View.GONE);

    /**
     * Editable copies of the bean values; updateItem reads these fields, not the bean, when
     * building the request.
     */
    public ObservableField<String> remark = new ObservableField<>();//需求描述
    public ObservableField<String> deliveryDate = new ObservableField<>();//交货日期
    public ObservableField<String> deliveryPlace = new ObservableField<>();//交货地点
    /**
     * Rebuilt on every initViewData so its callback always writes into the current itemBean.
     */
    private TimePickerView popViewDate;
    /**
     * Suffix appended to stock and quantity in getQtyInfo; stays null for CHART and any unlisted
     * order type.
     */
    private String unit;
    /**
     * Name of the item's order type; every getter branches on it, so initViewData must run before
     * any getter.
     */
    private String orderType;
    private SelectedGoodsAdapter.DeleteEnquiryItem deleteSuccessfulListener;
    /**
     * Set only in the constructor from the user's permissions and never reset, so setItemBean
     * keeps the value from the first item.
     */
    private boolean hasAgreement;

    /**
     * The permission check runs before initViewData, but only the agreement getters read
     * hasAgreement.
     */
    public SelectedGoodsItemViewModel(Context context, EnquiryItemV1Bean enquiryItem, SelectedGoodsAdapter.DeleteEnquiryItem deleteSuccessfulListener) {
        this.mContext = context;
        this.itemBean = enquiryItem;
        this.deleteSuccessfulListener = deleteSuccessfulListener;
        // Needs a loaded profile whose permission list is non-null; the flag turns on agreement
        // price display and stays false otherwise.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }
        initViewData();
    }

    /**
     * Rebinds the row to another item; this resets the observable fields and the picker from the
     * new bean.
     */
    public void setItemBean(EnquiryItemV1Bean enquiryItem) {
        this.itemBean = enquiryItem;
        initViewData();
    }

    /**
     * Requires itemBean and its order type to be non-null, because the name is read without a
     * check.
     */
    private void initViewData() {
        orderType = itemBean.getOrderType().getName();
        remark.set(ADIWebUtils.nvl(itemBean.getRemark()));
        deliveryDate.set(ADIWebUtils.nvl(itemBean.getDeliveryDate()));
        deliveryPlace.set(ADIWebUtils.nvl(itemBean.getDeliveryPlace()));
        // The flags enable only the first three of the picker's six columns, which match the
        // yyyy-MM-dd pattern used in the callback.
        popViewDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // The picked day is stored in both the observable field and the bean, so the
                // editable view and getUneditableDeliveryDate show the same text; the field must
                // be set first because updateItem reads it.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                deliveryDate.set(sdf.format(date));
                itemBean.setDeliveryDate(sdf.format(date));
                updateItem();
            }
        }, new boolean[]{true, true, true, false, false, false});// 时间选择器
        // A unit is only assigned for PARTS, STORES and OIL. For any other type the field is
        // null.
        unit = null;
        // For PARTS, STORES and OIL the matching sub-bean must be non-null; CHART items carry no
        // unit.
        ExtStorePartsBean goodsBean = itemBean.getExtStoreParts();
        if ("PARTS".equals(orderType)) {
            unit = goodsBean.getSpareParts().getUnit();
        } else if ("STORES".equals(orderType)) {
            unit = goodsBean.getShipStores().getUnit();
        } else if ("OIL".equals(orderType)) {
            unit = goodsBean.getFuelData().getUnit();
        }
    }

    /**
     * 输入框hint
     */
    public String getItemInputHint() {
        return LanguageUtils.getString("hint_please_input");
    }

    public String getDeliveryDateHint() {
        return LanguageUtils.getString("hint_field_select");
    }

    /**
     * @return 商品名称 or 海图名称
     */
    public SpannableString getGoodsName() {
        // Unlike the other getters, this one does not check orderType for null, but string equals
        // against a null orderType simply falls through.
        if (itemBean == null) {
            return null;
        }
        String goodsName = "";
        // Stays null unless a CHART tag image is attached; the return then falls back to plain
        // text.
        SpannableString goodsNameSpan = null;
        ExtStorePartsBean goodsBean = itemBean.getExtStoreParts();
        if ("PARTS".equals(orderType)) {
            goodsName = goodsBean.getSpareParts().getPartsName();
        } else if ("STORES".equals(orderType)) {
            goodsName = goodsBean.getShipStores().getName();
        } else if ("OIL".equals(orderType)) {
            goodsName = goodsBean.getFuelData().getName();
        } else if ("CHART".equals(orderType)) {
            ChartBean chartBean = goodsBean.getChart();
            // A CHART item without chart history shows the field_empty text and gets no tag.
            if (chartBean.getBaseNauticalChartHistory() == null) {
                goodsName = LanguageUtils.getString("field_empty");
            } else {
                goodsName = chartBean.getBaseNauticalChartHistory().getName();
            }
            if (chartBean.getBaseNauticalChartHistory() != null) {
                // Builds "name label", where the label text is later covered by the tag image. For
                // a one-letter name, the space makes imageStart 2, and the span runs from 2 to the
                // end of the appended label.
                StringBuffer strNauticalName = new StringBuffer();
                strNauticalName.append(goodsName);
                String chartType = chartBean.getBaseNauticalChartHistory().getChartType().getName();
                strNauticalName.append(" ");
                int imageStart = strNauticalName.length();
                // Zero means the chart type is not one of the three known ones; no label is
                // appended and plain text is returned.
                int imageId = 0;
                // Each chart type has an English and a non-English tag drawable, chosen by the
                // current UI language.
                boolean isEn = LanguageUtils.getCurrentLanguageIsEn();
                if ("NAUTICAL_CHART".equals(chartType)) {
                    if (isEn) {
                        imageId = R.drawable.icon_nautical_chart_tag_en;
                    } else {
                        imageId = R.drawable.icon_nautical_chart_tag;
                    }
                } else if ("NAUTICAL_BOOK".equals(chartType)) {
                    if (isEn) {
                        imageId = R.drawable.icon_nautical_book_tag_en;
                    } else {
                        imageId = R.drawable.icon_nautical_book_tag;
                    }
                } else if ("ELECTRONIC_CHART".equals(chartType)) {
                    if (isEn) {
                        imageId = R.drawable.icon_electronic_chart_en;
                    } else {
                        imageId = R.drawable.icon_electronic_chart;
                    }
                }
                if (imageId != 0) {
                    // The label text stays under the image, so the span still covers real
                    // characters and the text keeps its length when copied.
                    String text = chartBean.getBaseNauticalChartHistory().getChartType().getText();
                    String textEn = chartBean.getBaseNauticalChartHistory().getChartType().getTextEn();
                    strNauticalName.append(StringHelper.getText(text,textEn));
                    goodsNameSpan = new SpannableString(strNauticalName);
                    Drawable drawable = mContext.getResources().getDrawable(imageId);
                    // Every tag is drawn at a fixed 60 by 20 dp, whatever the drawable's own size.
                    drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                    ImageSpan imageSpan = new ImageSpan(drawable);
                    // INCLUSIVE_EXCLUSIVE means text inserted exactly at imageStart would be drawn
                    // as part of the image span.
                    goodsNameSpan.setSpan(imageSpan, imageStart, strNauticalName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // A null name from the bean becomes an empty string, so data binding never receives a null
        // span.
        return goodsNameSpan == null ? new SpannableString(goodsName==null?"":goodsName) : goodsNameSpan;
    }

    /**
     * @return 船名
     */
    public String getShipName() {
        // Shows the ship name and application department separated by " | "; getApplicationDpt
        // must be non-null when itemBean is set.
        StringBuffer title = new StringBuffer();
        if (itemBean != null) {
            title.append(itemBean.getShipName()).append(" | ").append(StringHelper.getText(itemBean.getApplicationDpt().getText(),itemBean.getApplicationDpt().getTextEn()));
        }
        return title.toString();
    }

    /**
     * @return 商品规格
     */
    public String getGoodsCode() {
        // Each branch builds label, colon, value. STORES joins code and specification with "/",
        // and an empty specification is replaced by the field_empty text.
        StringBuffer goodsCodeAndSpec = new StringBuffer();
        if (itemBean != null) {
            if ("PARTS".equals(orderType)) {
                goodsCodeAndSpec.append(LanguageUtils.getString("spare_parts_code_spec"));
                goodsCodeAndSpec.append(mContext.getResources().getString(R.string.colon));
                goodsCodeAndSpec.append(itemBean.getExtStoreParts().getSpareParts().getPartsCode());
            } else if ("STORES".equals(orderType)) {
                ShipStoresBean shipStores = itemBean.getExtStoreParts().getShipStores();
                goodsCodeAndSpec.append(LanguageUtils.getString("marine_stores_code"));
                goodsCodeAndSpec.append(mContext.getResources().getString(R.string.colon));
                goodsCodeAndSpec.append(shipStores.getCode());
                goodsCodeAndSpec.append("/");
                goodsCodeAndSpec.append(LanguageUtils.getString("marine_stores_spec"));
                goodsCodeAndSpec.append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                    goodsCodeAndSpec.append(shipStores.getSpecification());
                } else {
                    goodsCodeAndSpec.append(LanguageUtils.getString("field_empty"));
                }
            } else if ("OIL".equals(orderType)) {
                goodsCodeAndSpec.append(LanguageUtils.getString("fuel_spec"));
                goodsCodeAndSpec.append(mContext.getResources().getString(R.string.colon));
                goodsCodeAndSpec.append(itemBean.getExtStoreParts().getFuelData().getSpec());
            } else if ("CHART".equals(orderType)) {
                // CHART shows drawing number and press name separated by "/"; either value, or
                // both when no chart history exists, falls back to field_empty.
                if (itemBean.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                    NauticalChartHistoryBean chartBean = itemBean.getExtStoreParts().getChart().getBaseNauticalChartHistory();
                    goodsCodeAndSpec.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                    goodsCodeAndSpec.append(mContext.getResources().getString(R.string.colon));
                    goodsCodeAndSpec.append(TextUtils.isEmpty(chartBean.getDrawingNo()) ? LanguageUtils.getString("field_empty") : chartBean.getDrawingNo());
                    goodsCodeAndSpec.append("/");
                    goodsCodeAndSpec.append(chartBean.getNauticalChartPressVo() == null ? LanguageUtils.getString("field_empty") : chartBean.getNauticalChartPressVo().getName());
                } else {
                    goodsCodeAndSpec.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                    goodsCodeAndSpec.append(mContext.getResources().getString(R.string.colon));
                    goodsCodeAndSpec.append(LanguageUtils.getString("field_empty"));
                    goodsCodeAndSpec.append("/");
                    goodsCodeAndSpec.append(LanguageUtils.getString("field_empty"));
                }
            }
        }
        return goodsCodeAndSpec.toString();
    }


    /**
     * Produces text only for PARTS; for other types, or a null item, it returns null and hides the
     * equipment line.
     */
    public SpannableString getEquipmentInfo() {
        SpannableString span = null;
        if (itemBean != null && "PARTS".equals(orderType)) {
            ComponentsBean componentsBean = itemBean.getExtStoreParts().getComponents();
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("component_equipment_name"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(componentsBean.getEquipmentName());
            // Taken right after the equipment name and before "/", so the link icon is placed
            // directly after the name, not after the component part.
            int imageStart = sb.length();
            sb.append("/");
            sb.append(LanguageUtils.getString("component_name"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(TextUtils.isEmpty(componentsBean.getComponentsName()) ? LanguageUtils.getString("field_empty") : componentsBean.getComponentsName());


            // 有关联设备时在设备名称后加链接图标
            if (!TextUtils.isEmpty(componentsBean.getEquipmentType()) && componentsBean.getShipEquipmentList() != null && componentsBean.getShipEquipmentList().size() > 0) {
                // A link icon is added only when the component has an equipment type and at least
                // one linked ship equipment; CRITICAL gets the key icon and any other type the
                // plain link icon, both 14 by 14 dp.
                if ("CRITICAL".equals(componentsBean.getEquipmentType())) {
                    //CRITICAL
                    span = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), imageStart, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                } else if (!"CRITICAL".equals(componentsBean.getEquipmentType())) {
                    //非CRITICAL
                    span = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), imageStart, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                }
            } else {
                // Without linked equipment the text is shown with no icon, and
                // gotoShipEquipmentListActivity does nothing for such items.
                span = new SpannableString(sb);
            }
            // Visibility is set as a side effect of building the text, so the binding must call
            // this getter for the row to appear.
            equipmentVisibility.set(View.VISIBLE);
        } else {
            equipmentVisibility.set(View.GONE);
        }
        return span;
    }

    /**
     * The publication and edition lines are shown only for CHART items.
     */
    public int getChartVersionInfoVisibility() {
        if (orderType != null && "CHART".equals(orderType)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Uses the chart history attached to the enquiry item; both values become field_empty when it
     * is missing.
     */
    public String getChartVersionInfo() {
        if (orderType != null && "CHART".equals(orderType)) {
            if (itemBean.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                NauticalChartHistoryBean chartBean = itemBean.getExtStoreParts().getChart().getBaseNauticalChartHistory();
                return StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_publication_date"), mContext.getResources().getString(R.string.colon), chartBean.getPubdate(), "/", LanguageUtils.getString("nautical_chart_edition"), mContext.getResources().getString(R.string.colon), chartBean.getEdition());
            } else {
                return StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_publication_date"), mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"), "/", LanguageUtils.getString("nautical_chart_edition"), mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"));
            }
        } else {
            return "";
        }

    }

    /**
     * Uses the chart's current base chart instead of the ordered history; both links in the chain
     * must be non-null, otherwise both values become field_empty.
     */
    public String getChartStockVersionInfo() {
        if (orderType != null && "CHART".equals(orderType)) {
            //currentNauticalChart
            if (itemBean.getExtStoreParts().getChart().getCurrentBaseNauticalChart() != null && itemBean.getExtStoreParts().getChart().getCurrentBaseNauticalChart().getNauticalChartHistory() != null) {
                NauticalChartHistoryBean chartBean = itemBean.getExtStoreParts().getChart().getCurrentBaseNauticalChart().getNauticalChartHistory();
                return StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_history_publication_date"), mContext.getResources().getString(R.string.colon), chartBean.getPubdate(), "/", LanguageUtils.getString("nautical_chart_edition"), mContext.getResources().getString(R.string.colon), chartBean.getEdition());
            } else {
                return StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_history_publication_date"), mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"), "/", LanguageUtils.getString("nautical_chart_edition"), mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"));
            }
        } else {
            return "";
        }
    }

    /**
     * Non-CHART items get "stock/quantity"; CHART items get only the quantity. A null stock or
     * quantity is shown as 0.0 through removeDecimal, and the unit is appended to each number when
     * present.
     */
    public String getQtyInfo() {
        StringBuffer qtyInfo = new StringBuffer();
        if (itemBean != null) {
            if (!"CHART".equals(orderType)) {
                qtyInfo.append(LanguageUtils.getString("enquiry_current_stock"));
                qtyInfo.append(mContext.getResources().getString(R.string.colon));
                qtyInfo.append(StringHelper.removeDecimal(Double.valueOf(itemBean.getCurrentStock() == null ? 0.0 : itemBean.getCurrentStock().doubleValue())));
                qtyInfo.append(TextUtils.isEmpty(unit) ? "" : unit);
                qtyInfo.append("/");
            }
            qtyInfo.append(LanguageUtils.getString("enquiry_qty"));
            qtyInfo.append(mContext.getResources().getString(R.string.colon));
            qtyInfo.append(StringHelper.removeDecimal(Double.valueOf(itemBean.getApplicationQty() == null ? 0.0 : itemBean.getApplicationQty().doubleValue())));
            qtyInfo.append(TextUtils.isEmpty(unit) ? "" : unit);
        }
        return qtyInfo.toString();
    }


    /**
     * Must keep the same condition as getAgreementPrice, or the row would show empty or hide
     * non-empty text.
     */
    public int getAgreementPriceVisibility() {
        if (hasAgreement && itemBean != null && !"CHART".equals(orderType) && itemBean.getAgreementPriceRangeList() != null && itemBean.getAgreementPriceRangeList().size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Each range becomes currency, min, "—", max, with a semicolon only between ranges; two ranges
     * give one separator and one range gives none.
     */
    public String getAgreementPrice() {
        //协议价格区间
        if (hasAgreement && itemBean != null && !"CHART".equals(orderType) && itemBean.getAgreementPriceRangeList() != null && itemBean.getAgreementPriceRangeList().size() > 0) {
            StringBuffer strPricename = new StringBuffer();
            strPricename.append(LanguageUtils.getString("purchase_application_agreement_price"));
            strPricename.append(mContext.getResources().getString(R.string.colon));
            List<AgreementPriceRangeParcBean> agreementPriceRange = itemBean.getAgreementPriceRangeList();
            int size = agreementPriceRange.size();
            for (int i = 0; i < size; i++) {
                AgreementPriceRangeParcBean priceRangItemBean = agreementPriceRange.get(i);
                strPricename.append(ADIWebUtils.nvl(priceRangItemBean.getCurrencyType()));
                // Both bounds go through reserveTwoDecimals, so every range is shown with the same
                // precision.
                strPricename.append(StringHelper.reserveTwoDecimals(Double.valueOf(priceRangItemBean.getMinPrice())));
                strPricename.append("—");
                strPricename.append(StringHelper.reserveTwoDecimals(Double.valueOf(priceRangItemBean.getMaxPrice())));
                if (i != size - 1) {
                    strPricename.append(mContext.getResources().getString(R.string.semicolon));
                }
            }
            return strPricename.toString();
        } else {
            return "";
        }
    }

    /**
     * @return 商品详情标题
     */
    public String getGoodsDetailTitle() {
        // Falls through to an empty title for a null item or any unlisted order type.
        if (itemBean != null) {
            if ("PARTS".equals(orderType)) {
                return LanguageUtils.getString("spare_parts_detail");
            } else if ("STORES".equals(orderType)) {
                return LanguageUtils.getString("marine_stores_detail");
            } else if ("OIL".equals(orderType)) {
                return LanguageUtils.getString("fuel_detail");
            } else if ("CHART".equals(orderType)) {
                return LanguageUtils.getString("nautical_chart_detail_text");
            }
        }
        return "";
    }

    /**
     * For a list of 3 files this returns the file label followed by "(3)"; an empty or missing
     * list returns "" and hides the file row as a side effect.
     */
    public String getFileQty() {
        StringBuffer fileQty = new StringBuffer();
        if (itemBean != null && itemBean.getFileDataList() != null && itemBean.getFileDataList().size() > 0) {
            fileQty.append(LanguageUtils.getString("purchase_application_file"));
            fileQty.append("(");
            fileQty.append(itemBean.getFileDataList().size());
            fileQty.append(")");
            fileVisibility.set(View.VISIBLE);
        } else {
            fileVisibility.set(View.GONE);
        }
        return fileQty.toString();
    }

    /**
     * Read-only variant that reads the bean, not the observable field; it reflects edits because
     * each edit is also written into the bean before syncing.
     */
    public String getUneditableRemark() {
        if (itemBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_purchase_requirement"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(itemBean.getRemark())) {
                stringBuffer.append(itemBean.getRemark());
            } else {
                stringBuffer.append(LanguageUtils.getString("field_empty"));
            }
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    /**
     * Same label, colon and value-or-field_empty pattern as getUneditableRemark, for the delivery
     * date.
     */
    public String getUneditableDeliveryDate() {
        if (itemBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_delivery_date"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(itemBean.getDeliveryDate())) {
                stringBuffer.append(itemBean.getDeliveryDate());
            } else {
                stringBuffer.append(LanguageUtils.getString("field_empty"));
            }
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    /**
     * Same pattern for the delivery place.
     */
    public String getUneditableDeliveryPlace() {
        if (itemBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_delivery_place"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(itemBean.getDeliveryPlace())) {
                stringBuffer.append(itemBean.getDeliveryPlace());
            } else {
                stringBuffer.append(LanguageUtils.getString("field_empty"));
            }
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    /**
     * Gotoship equipment list activity.
     *
     * @param view the view
     */
    public void gotoShipEquipmentListActivity(View view) {
        // Uses the same equipment-type and non-empty-list test as the icon in getEquipmentInfo, so
        // a click without an icon does nothing.
        if ("PARTS".equals(orderType)) {
            ComponentsBean componentsBean = itemBean.getExtStoreParts().getComponents();
            if (!TextUtils.isEmpty(componentsBean.getEquipmentType()) && componentsBean.getShipEquipmentList() != null && componentsBean.getShipEquipmentList().size() > 0) {
                // Round-trips the list through JSON so Gson builds ShipEquipmentBean objects,
                // which are then passed as a parcelable list.
                List<ShipEquipmentBean> mEquipmentList = new Gson().fromJson(GsonHelper.toJson(componentsBean.getShipEquipmentList()), new TypeToken<List<ShipEquipmentBean>>() {
                }.getType());
                ARouter.getInstance()
                        .build("/mvvm/view/ShipEquipmentListActivity")
                        .withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) mEquipmentList)
                        .navigation();
            }
        }
    }

    /**
     * Sends the item's extId and order type name; it assumes itemBean is set, because unlike the
     * other click handlers it does not check for null.
     */
    public void agreementPriceClickListener(View view) {
        ARouter.getInstance()
                .build("/mvvm/view/EnquiryAgreementActivity")
                .withLong("extId", itemBean.getExtId())
                .withString("orderType", itemBean.getOrderType().getName())
                .navigation();
    }

    /**
     * Deletion happens only after the dialog's confirm callback, never directly from the click.
     */
    public void onDeleteClickListener(View v) {
        showDeleteDialog();
    }

    public void onDetailClickListener(View v) {
        if (itemBean != null) {
            // CHART details are opened by chart history id; other types convert the item's
            // ExtStorePartsBean to the http bean class through a JSON round trip, because the
            // detail screen expects that class.
            if ("CHART".equals(orderType)) {
                ARouter.getInstance()
                        .build("/mvvm/view/NauticalChartDetailActivity")
                        .withLong("baseChartHistoryId", itemBean.getExtStoreParts().getChart().getBaseChartHistoryId())
                        .navigation();
            } else {
                UIHelper.gotoPurchaseGoodsDetailActivity(mContext, GsonHelper.fromJson(GsonHelper.toJson(itemBean.getExtStoreParts()), cn.brirebex.OceanLink.http.bean.ExtStorePartsBean.class));
            }
        }
    }

    public void onFileClickListener(View v) {
        if (itemBean != null) {
            // The file list is passed on as is; an empty or null list is not filtered out here.
            UIHelper.gotoFileListActivity(itemBean.getFileDataList());
        }
    }

    /**
     * popViewDate is created in initViewData, so it exists from construction onward.
     */
    public void onDateClickListener(View v) {
        popViewDate.show();
    }

    /**
     * A new listener is returned on each call; it commits the remark into the bean and syncs only
     * when the field loses focus, not while typing.
     */
    public View.OnFocusChangeListener requirementTextFocusChangeListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    itemBean.setRemark(remark.get());
                    updateItem();
                }
            }
        };
    }

    /**
     * Same commit-on-blur behaviour as the remark listener, for the delivery place.
     */
    public View.OnFocusChangeListener deliveryPlaceTextFocusChangeListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    itemBean.setDeliveryPlace(deliveryPlace.get());
                    updateItem();
                }
            }
        };
    }

    /**
     * Show delete dialog.
     */
    private void showDeleteDialog() {
        // Delete runs only from the listener passed here; the text shown is looked up under
        // enquiry_item_delete_toast.
        DialogUtils.showRemindDialog(mContext, LanguageUtils.getString("enquiry_item_delete_toast"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteEnquiryItem();
            }
        });
    }

    /**
     * Delete enquiry item.
     */
    private void deleteEnquiryItem() {
        // The cast requires mContext to be an Activity; a loading dialog is shown before the
        // request starts.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        // The request runs on the io scheduler and delivers its result on the main thread, so the
        // callback can touch the adapter.
        HttpUtil.getManageService()
                .enquiryItemDelete(itemBean.getEnquiryItemId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        // The adapter removes the row only after the server call succeeds; a null
                        // listener skips this step.
                        if (deleteSuccessfulListener != null) {
                            deleteSuccessfulListener.deleteItem(itemBean);
                        }
                    }
                }));
    }

    /**
     * Sends remark, delivery date and delivery place together, read from the observable fields, so
     * each single edit re-sends all three values.
     */
    private void updateItem() {
        //sync
        EnquiryItemUpdateRequest enquiryItemUpdateRequest = new EnquiryItemUpdateRequest(itemBean.getEnquiryItemId(),remark.get(),deliveryDate.get(), deliveryPlace.get());
        HttpUtil.getManageService()
                .enquiryItemUpdate(itemBean.getEnquiryItemId(), enquiryItemUpdateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {

                    // The success result is ignored; nothing in this class waits for or reacts to
                    // the update finishing.
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {

                    }
                }));
    }
}
