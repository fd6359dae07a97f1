/*
 * Supplies display values and input handling for a single enquiry order item during receipt and
 * stock-in, all derived from the wrapped EnquiryOrderItemBean. The order type name from the item's
 * ExtStorePartsBean (PARTS, STORES, OIL or CHART) chooses which nested bean supplies the name,
 * spec, unit and equipment text. The selected-item list is held by reference, so the choose
 * button's toggle changes the caller's list and then posts it on the default EventBus. The
 * quantity text watcher writes edits back into the item bean. The place and responsible-person
 * clicks notify the listener and then open StockLocationSelectActivity with the item's identifiers
 * as extras. initUnit must run whenever the item bean changes, and both the constructor and
 * setOrderItemBean call it.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ChartBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderItemBean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.view.StockLocationSelectActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 询价单订单任务收货入库详情 <br>
 */
public class EnquiryOrderAcceptStockInItemViewModel {

    /**
     * Used for resource lookups, drawables, dp conversion and starting the selection activity.
     */
    private Context mContext;
    /**
     * Optional; when non-null it is called before either selection screen is opened.
     */
    private ExecuteOperationListener infoSelectListener;
    /**
     * Source of every displayed value; the quantity watcher also writes the entered stock-in
     * amount back into it.
     */
    private EnquiryOrderItemBean orderItemBean;
    /**
     * Only forwarded as the shipId extra to the selection activity.
     */
    private long shipId;
    /**
     * Derived by initUnit; it is empty for CHART and unknown order types, and then quantity
     * strings get no unit suffix.
     */
    private String unit;//备件、船舶用品、燃油显示
    /**
     * Held by reference, not copied. Membership is decided by equal order item IDs, and
     * chooseBtnClickListener adds to or removes from this same list.
     */
    private List<EnquiryOrderAcceptItemBean> selectedAcceptItemList;//选中的货物


    /**
     * Create a viewModel from EnquiryOrderItemBean
     *
     * @param context
     * @param orderItemBean
     */
    public EnquiryOrderAcceptStockInItemViewModel(Context context, EnquiryOrderItemBean orderItemBean, long shipId, ExecuteOperationListener infoSelectListener) {
        // unit depends on orderItemBean, so initUnit is called last, after the bean is assigned.
        this.mContext = context;
        this.orderItemBean = orderItemBean;
        this.shipId = shipId;
        this.infoSelectListener = infoSelectListener;
        initUnit();
    }


    /**
     * 重置orderItemBean to reset viewModel
     *
     * @param orderItemBean
     */
    public void setOrderItemBean(EnquiryOrderItemBean orderItemBean) {
        // Re-derives unit for the new bean; the selection list and the listener stay as they are.
        this.orderItemBean = orderItemBean;
        initUnit();
    }


    /**
     * 设置选中的要货集合
     *
     * @param selectedAcceptItemList
     */
    public void setSelectedAcceptItemList(List<EnquiryOrderAcceptItemBean> selectedAcceptItemList) {
        this.selectedAcceptItemList = selectedAcceptItemList;
    }

    /**
     * 按备件、物料、燃油初始化单位
     */
    private void initUnit() {
        // Expects extStoreParts and its order type to be set. The type name picks which nested
        // bean supplies the unit; for example, STORES reads getShipStores().getUnit().
        ExtStorePartsBean extStorePartsBean = orderItemBean.getExtStoreParts();
        String orderType = extStorePartsBean.getOrderType().getName();
        if ("PARTS".equals(orderType)) {
            unit = extStorePartsBean.getSpareParts().getUnit();
        } else if ("STORES".equals(orderType)) {
            unit = extStorePartsBean.getShipStores().getUnit();
        } else if ("OIL".equals(orderType)) {
            unit = extStorePartsBean.getFuelData().getUnit();
        } else {
            // CHART and any other type have no unit here, so the later quantity strings omit it.
            unit = "";
        }
    }

    /**
     * 设置选择按钮的背景，选中和未选中
     *
     * @return
     */
    public Drawable getChooseBtnBg() {
        boolean isSelect = false;
        boolean isAuthoChance = LanguageUtils.getCurrentLanguageIsEn();
        // Linear scan comparing order item IDs as long values, where the first match marks this
        // item selected. The same check is repeated in getItemEditableGroupVisibility and
        // chooseBtnClickListener.
        if (selectedAcceptItemList != null && selectedAcceptItemList.size() > 0) {
            for (int i = 0, size = selectedAcceptItemList.size(); i < size; i++) {
                if (orderItemBean.getOrderItemId().longValue() == (selectedAcceptItemList.get(i).getOrderItemId()).longValue()) {
                    isSelect = true;
                    break;
                }
            }
        }
        // Selected items show the cancel icon and unselected ones the choose icon, each in an
        // English variant when the current language is English.
        if (isSelect == true) {
            return isAuthoChance ? mContext.getResources().getDrawable(R.drawable.icon_stock_in_cancel_en) : mContext.getResources().getDrawable(R.drawable.icon_stock_in_cancel);
        } else {
            return isAuthoChance ? mContext.getResources().getDrawable(R.drawable.icon_stock_in_choose_en) : mContext.getResources().getDrawable(R.drawable.icon_stock_in_choose);

        }

    }

    /**
     * Get item name
     *
     * @return
     */
    public SpannableString getAcceptItemName() {
        // Stays null unless a chart with a recognised chart type builds a styled name; the
        // fallback at the end then wraps the plain name.
        SpannableString spannableString = null;
        String itemName = "";
        ExtStorePartsBean extStorePartsBean = orderItemBean.getExtStoreParts();
        String orderType = extStorePartsBean.getOrderType().getName();
        if ("PARTS".equals(orderType)) {
            itemName = extStorePartsBean.getSpareParts().getPartsName();
        } else if ("STORES".equals(orderType)) {
            itemName = extStorePartsBean.getShipStores().getName();
        } else if ("OIL".equals(orderType)) {
            itemName = extStorePartsBean.getFuelData().getName();
        } else if ("CHART".equals(orderType)) {
            // A chart without history shows the field_empty text and gets no type tag.
            itemName = extStorePartsBean.getChart().getBaseNauticalChartHistory() == null ? LanguageUtils.getString("field_empty") : extStorePartsBean.getChart().getBaseNauticalChartHistory().getName();
            if (extStorePartsBean.getChart().getBaseNauticalChartHistory() != null) {
                NauticalChartHistoryBean chart = extStorePartsBean.getChart().getBaseNauticalChartHistory();
                StringBuffer chartName = new StringBuffer();
                chartName.append(itemName);
                String chartTypeTag = chart.getChartType().getName();
                chartName.append(" ");
                // The type tag starts right after the name and its trailing space; for example,
                // the name "ABC" gives "ABC ", so imageStart is 4.
                int imageStart = chartName.length();
                int chartType_icon = 0;
                boolean isAuthoChance = LanguageUtils.getCurrentLanguageIsEn();
                if ("NAUTICAL_CHART".equals(chartTypeTag)) {
                    chartType_icon = isAuthoChance ? R.drawable.icon_nautical_chart_tag_en : R.drawable.icon_nautical_chart_tag;
                } else if ("NAUTICAL_BOOK".equals(chartTypeTag)) {
                    chartType_icon = isAuthoChance ? R.drawable.icon_nautical_book_tag_en : R.drawable.icon_nautical_book_tag;
                } else if ("ELECTRONIC_CHART".equals(chartTypeTag)) {
                    chartType_icon = isAuthoChance ? R.drawable.icon_electronic_chart_en : R.drawable.icon_electronic_chart;
                }
                String chartTypeTx = "";
                // Unknown chart types leave chartType_icon at 0, so no tag is added and only the
                // plain name, without the space, is returned.
                if (chartType_icon != 0) {
                    chartTypeTx = StringHelper.getText(chart.getChartType().getText(), chart.getChartType().getTextEn());
                    chartName.append(chartTypeTx);
                    spannableString = new SpannableString(chartName);
                    Drawable drawable = mContext.getResources().getDrawable(chartType_icon);
                    // The ImageSpan covers the localized type text from imageStart to the end and
                    // draws the 60 by 20 dp icon in its place. With the example above and a
                    // 4-character tag, the span runs from 4 to 8.
                    drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                    ImageSpan imageSpan = new ImageSpan(drawable);
                    spannableString.setSpan(imageSpan, imageStart, chartName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

        }
        if (spannableString == null) {
            // A null name becomes an empty string, so the caller always gets a SpannableString.
            spannableString = new SpannableString(itemName == null ? "" : itemName);
        }
        return spannableString;
    }

    /**
     * Get item spec
     *
     * @return
     */
    public String getAcceptItemSpec() {
        // Builds label, colon and value segments, joined by "/", according to the order type;
        // unknown types return an empty string.
        StringBuffer specCode = new StringBuffer();
        ExtStorePartsBean extStorePartsBean = orderItemBean.getExtStoreParts();
        String orderType = extStorePartsBean.getOrderType().getName();

        if ("PARTS".equals(orderType)) {
            specCode.append(LanguageUtils.getString("spare_parts_code_spec"));
            specCode.append(mContext.getResources().getString(R.string.colon));
            specCode.append(extStorePartsBean.getSpareParts().getPartsCode());

        } else if ("STORES".equals(orderType)) {
            ShipStoresBean shipStores = extStorePartsBean.getShipStores();
            specCode.append(LanguageUtils.getString("marine_stores_code"));
            specCode.append(mContext.getResources().getString(R.string.colon));
            specCode.append(shipStores.getCode());
            specCode.append("/");
            specCode.append(LanguageUtils.getString("marine_stores_spec"));
            specCode.append(mContext.getResources().getString(R.string.colon));
            // A missing specification falls back to the field_empty text, while the stores code is
            // appended as returned.
            if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                specCode.append(shipStores.getSpecification());
            } else {
                specCode.append(LanguageUtils.getString("field_empty"));
            }
        } else if ("OIL".equals(orderType)) {
            specCode.append(LanguageUtils.getString("fuel_spec"));
            specCode.append(mContext.getResources().getString(R.string.colon));
            specCode.append(extStorePartsBean.getFuelData().getSpec());


        } else if ("CHART".equals(orderType)) {
            ChartBean chart = extStorePartsBean.getChart();
            specCode.append(LanguageUtils.getString("nautical_chart_drawing_no"));
            specCode.append(mContext.getResources().getString(R.string.colon));
            // With history present, the text is the drawing number and then the press name, each
            // replaced by field_empty when absent. Without history, a single field_empty follows
            // the label.
            if (chart.getBaseNauticalChartHistory() != null) {
                specCode.append(TextUtils.isEmpty(chart.getBaseNauticalChartHistory().getDrawingNo()) ? LanguageUtils.getString("field_empty") : chart.getBaseNauticalChartHistory().getDrawingNo());
                specCode.append("/");
                specCode.append(chart.getBaseNauticalChartHistory().getNauticalChartPressVo() == null ? LanguageUtils.getString("field_empty") : chart.getBaseNauticalChartHistory().getNauticalChartPressVo().getName());
            } else {
                specCode.append(LanguageUtils.getString("field_empty"));
            }
        }

        return specCode.toString();
    }

    /**
     * 备件、海图显示相关设备信息
     *
     * @return
     */
    public int getEquipmentInfoVisibility() {
        // Shown only for PARTS and CHART, the same types that getAcceptPartsEquipmentInfo fills
        // in.
        int visibilityState = View.GONE;
        ExtStorePartsBean extStorePartsBean = orderItemBean.getExtStoreParts();
        String orderType = extStorePartsBean.getOrderType().getName();

        if ("PARTS".equals(orderType) || "CHART".equals(orderType)) {
            visibilityState = View.VISIBLE;
        }
        return visibilityState;
    }

    /**
     * 备件、海图显示相关设备信息
     *
     * @return
     */
    public String getAcceptPartsEquipmentInfo() {
        String equipmentInfo = "";
        ExtStorePartsBean extStorePartsBean = orderItemBean.getExtStoreParts();
        String orderType = extStorePartsBean.getOrderType().getName();
        // Other types return early with an empty string, so the else branch below handles CHART
        // only.
        if (!"PARTS".equals(orderType) && !"CHART".equals(orderType)) {
            return "";
        }
        StringBuffer spCode = new StringBuffer();
        if ("PARTS".equals(orderType)) {
            spCode.append(LanguageUtils.getString("component_equipment_name"));
            spCode.append(mContext.getResources().getString(R.string.colon));
            // PARTS reads the equipment and component names from getComponents(), which must then
            // be non-null.
            spCode.append(extStorePartsBean.getComponents().getEquipmentName());
            spCode.append("/");
            spCode.append(LanguageUtils.getString("component_name"));
            spCode.append(mContext.getResources().getString(R.string.colon));
            spCode.append(extStorePartsBean.getComponents().getComponentsName());
        } else {
            ChartBean chart = extStorePartsBean.getChart();
            spCode.append(LanguageUtils.getString("enquiry_order_nautical_chart_version_info"));
            spCode.append(mContext.getResources().getString(R.string.colon));
            // The publication date and the edition each fall back to field_empty when the history
            // is missing or the value is empty.
            spCode.append((chart.getBaseNauticalChartHistory() == null || TextUtils.isEmpty(chart.getBaseNauticalChartHistory().getPubdate())) ? LanguageUtils.getString("field_empty") : chart.getBaseNauticalChartHistory().getPubdate());
            spCode.append("/");
            spCode.append(LanguageUtils.getString("nautical_chart_edition"));
            spCode.append(mContext.getResources().getString(R.string.colon));
            spCode.append((chart.getBaseNauticalChartHistory() == null || TextUtils.isEmpty(chart.getBaseNauticalChartHistory().getEdition())) ? LanguageUtils.getString("field_empty") : chart.getBaseNauticalChartHistory().getEdition());
        }
        equipmentInfo = spCode.toString();
        return equipmentInfo;
    }


    /**
     * Get item actual purchase quantity
     *
     * @return
     */
    public String getActualPurchaseQty() {
        // A null actual receive quantity is shown as 0, and the unit is appended only when
        // initUnit found one.
        return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_order_item_actual_purchase_count"), mContext.getResources().getString(R.string.colon),
                StringHelper.removeDecimal(orderItemBean.getActualReceiveQty() == null ? 0 : orderItemBean.getActualReceiveQty().doubleValue()), TextUtils.isEmpty(unit) ? "" : unit);
    }


    /**
     * Get item of stock in quantity and unreceived quantity 已收/未收
     *
     * @return
     */
    public String getStockInQty() {
        // Gives the received and unreceived quantities as label, colon, number and unit, separated
        // by "/"; either quantity reads as 0 when null.
        return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_order_accept_received_qty"), mContext.getResources().getString(R.string.colon),
                StringHelper.removeDecimal(orderItemBean.getReceivedQty() == null ? 0 : orderItemBean.getReceivedQty().doubleValue()), TextUtils.isEmpty(unit) ? "" : unit, "/",
                LanguageUtils.getString("enquiry_order_accept_unreceive_qty"), mContext.getResources().getString(R.string.colon),
                StringHelper.removeDecimal(orderItemBean.getUnReceiveQty() == null ? 0 : orderItemBean.getUnReceiveQty().doubleValue()), TextUtils.isEmpty(unit) ? "" : unit);
    }

    /**
     * 当前入库数量、入库地点、负责人是否显示
     *
     * @return
     */
    public int getItemEditableGroupVisibility() {
        int visibilityState = View.GONE;
        boolean isChoosed = false;

        // Visible only when this item's order item ID is in the selected list, so the quantity,
        // place and person inputs appear only after the item is chosen.
        if (selectedAcceptItemList != null && selectedAcceptItemList.size() > 0) {
            for (int i = 0, size = selectedAcceptItemList.size(); i < size; i++) {
                if (orderItemBean.getOrderItemId().longValue() == (selectedAcceptItemList.get(i).getOrderItemId()).longValue()) {
                    isChoosed = true;
                    break;
                }
            }
        }
        if (isChoosed) {
            visibilityState = View.VISIBLE;
        }
        return visibilityState;
    }

    /**
     * Get title of stock in quantity
     *
     * @return
     */
    public String getCurrentStockInQtyTitle() {
        StringBuffer qtyTitle = new StringBuffer();
        qtyTitle.append(LanguageUtils.getString("enquiry_order_accept_current_stock_in_qty"));
        // For example, unit "kg" gives the title followed by "(kg)"; no parentheses are added when
        // unit is empty.
        if (!TextUtils.isEmpty(unit)) {
            qtyTitle.append("(" + unit + ")");
        }
        return qtyTitle.toString();
    }

    /**
     * Get current stock in quantity
     *
     * @return
     */

    public String getCurrentStockInQty() {
        // Reads the value that the text watcher below stores, so typed amounts round-trip through
        // orderItemBean.
        return StringHelper.removeDecimal(orderItemBean.getQty());
    }

    /**
     * Get current stock in quantity hint
     *
     * @return
     */
    public String getCurrentStockInQtyHint() {
        return LanguageUtils.getString("hint_please_input");
    }

    /**
     * Get stock place
     *
     * @return
     */
    public String getStockPlace() {
        // Taken straight from the bean through ADIWebUtils.nvl, as is the responsible person
        // below.
        return ADIWebUtils.nvl(orderItemBean.getStockPlace());
    }

    /**
     * Get stock info select hint
     *
     * @return
     */
    public String getStockInfoSelectHint() {
        return LanguageUtils.getString("hint_field_select");
    }

    /**
     * Get stock responsible person
     *
     * @return
     */
    public String getStockResponsiblePerson() {
        return ADIWebUtils.nvl(orderItemBean.getResponsiblePerson());
    }

    /**
     * Update stock in quantity on text change
     *
     * @return
     */

    public TextWatcher stockInQtyTextChangeListener() {
        // Only afterTextChanged does any work; the other two callbacks are required by the
        // interface and stay empty.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cleared or unparsable text is stored as 0. Any other text is trimmed and parsed as a double,
                // for example "12.5" gives 12.5.
                if (!TextUtils.isEmpty(s)) {
                    try {
                        Double stockInAmount = Double.valueOf(s.toString().trim());
                        orderItemBean.setQty(stockInAmount);
                    } catch (NumberFormatException e) {
                        orderItemBean.setQty(0d);
                    }
                } else {
                    orderItemBean.setQty(0d);
                }
            }
        };
    }


    /**
     * click to select stock place
     *
     * @param view
     */

    public void stockPlaceClickListener(View view) {
        // The listener runs first, before the selection activity is started.
        if (infoSelectListener != null) {
            infoSelectListener.executeOperation();
        }
        // STOCK_IN_PLACE is sent as the dataType extra; the responsible-person click sends
        // RESPONSIBLE_PERSON instead.
        gotoStockLocationSelectActivity("STOCK_IN_PLACE");
    }

    /**
     * click to select stock responsible person
     *
     * @param view
     */

    public void stockResponsiblePersonClickListener(View view) {
        if (infoSelectListener != null) {
            infoSelectListener.executeOperation();
        }
        gotoStockLocationSelectActivity("RESPONSIBLE_PERSON");
    }

    /**
     * click item choose button
     *
     * @param view
     */

    public void chooseBtnClickListener(View view) {
        // Toggles this item in the shared list: an entry with the same order item ID is removed,
        // and otherwise a new EnquiryOrderAcceptItemBean carrying that ID is added.
        EnquiryOrderAcceptItemBean itemSelect = null;
        if (selectedAcceptItemList != null && selectedAcceptItemList.size() > 0) {
            for (int i = 0, size = selectedAcceptItemList.size(); i < size; i++) {
                if (orderItemBean.getOrderItemId().longValue() == (selectedAcceptItemList.get(i).getOrderItemId()).longValue()) {
                    itemSelect = selectedAcceptItemList.get(i);
                    break;
                }
            }
        }
        if (itemSelect != null) {
            selectedAcceptItemList.remove(itemSelect);
        } else {
            selectedAcceptItemList.add(new EnquiryOrderAcceptItemBean(orderItemBean.getOrderItemId()));
        }
        // Posts the whole updated list itself, not a copy, on the default EventBus so subscribers
        // can react to the new selection.
        EventBus.getDefault().post(selectedAcceptItemList);

    }

    /**
     * @param dataType
     * @Description: 去仓库选择界面
     */
    private void gotoStockLocationSelectActivity(String dataType) {
        // The extras carry the data kind, an ITEM field type, the ship ID, the order type name,
        // the ext ID and the ship department name. stockType here comes from the item's own order
        // type rather than from extStoreParts.
        Intent stockLocationIntent = new Intent(mContext, StockLocationSelectActivity.class);
        stockLocationIntent.putExtra("dataType", dataType);
        stockLocationIntent.putExtra("fieldType", "ITEM");
        stockLocationIntent.putExtra("shipId", shipId);
        stockLocationIntent.putExtra("stockType", orderItemBean.getOrderType().getName());
        stockLocationIntent.putExtra("extId", orderItemBean.getExtId());
        stockLocationIntent.putExtra("shipDepartment", orderItemBean.getShipDepartment().getName());
        mContext.startActivity(stockLocationIntent);
    }

}
