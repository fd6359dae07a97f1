/*
 * Binds each pending purchase-plan item to one list row, building the row's text from whichever of
 * four item kinds (parts, stores, oil, chart) the item's order type names, and dims the row when
 * the item is marked invalid. Permission flags read once in the constructor decide whether
 * agreement prices, the edit entry and the delete entry appear. Tapping a row's menu icon stores
 * its position in itemIdx; initPopupWindow then builds the popup for that position. The popup
 * either opens the add-to-cart screen in edit mode or, after confirmation, has deleteItem call the
 * server and notify the listener given at construction.
 */
package cn.brirebex.OceanLink.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.AddToCartActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.AgreementPriceRangeBean;
import cn.brirebex.OceanLink.http.bean.BaseNauticalChartHistoryBean;
import cn.brirebex.OceanLink.http.bean.ChartBean;
import cn.brirebex.OceanLink.http.bean.CurrentBaseNauticalChartBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 待加购条目列表
 */
public class PendingPurchaseItemAdapter extends BaseQuickAdapter<PurchaseApplicantItemBean, BaseViewHolder> {
    /**
     * Built anew on every menu-icon tap in initPopupWindow, so it always reflects the row that was
     * tapped last.
     */
    private DropPopMenu mDropPopMenu;
    /**
     * Reused list of popup labels; it is cleared before each rebuild so entries from an earlier
     * row never carry over.
     */
    private List<String> menuList = new ArrayList<>();
    private boolean hasAgreement;  // 是否能查看协议价格
    private boolean canUpdate;   // 是否能修改
    private boolean canDelete;   // 是否能删除
    /**
     * Shared by the popup, its item callback and the delete dialog, so all three act on the
     * position captured when the menu icon was tapped, not on a position passed to them.
     */
    private int itemIdx;      // 选择的数据索引
    /**
     * Called only after a successful server delete; the adapter never removes the row from its own
     * data, so any refresh is up to this listener.
     */
    private ExecuteOperationListener itemDeleteListener;

    /**
     * Permissions are read once here, so later permission changes only take effect when a new
     * adapter is built; each flag stays false unless its exact permission string is present.
     */
    public PendingPurchaseItemAdapter(int layoutResId, @Nullable List<PurchaseApplicantItemBean> data, ExecuteOperationListener itemDeleteListener) {
        super(layoutResId, data);
        this.itemDeleteListener = itemDeleteListener;
        List<String> permissionList = UserHelper.getProfileEntity().getPermissions();
        if (permissionList.contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }
        if (permissionList.contains("CUSTOMER::ENQUIRY_PLAN::UPDATE")) {
            canUpdate = true;
        }
        if (permissionList.contains("CUSTOMER::ENQUIRY_PLAN::DELETE")) {
            canDelete = true;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseApplicantItemBean item) {
        // These defaults stay empty when the order type matches no case, so an unknown type binds
        // a row with blank texts.
        String name = "";
        String detail = "";
        String drawingNo = "";
        String region = "";
        String publicationDate = ""; // 出版日期
        String edition = ""; // 定期号
        String code = "";
        StringBuffer qty = new StringBuffer(); //数量
        StringBuffer remark = new StringBuffer();
        SpannableString remarkSpannable = null;
        SpannableString chart_name = null;
        // Ends as 1 only when the chosen source reports 1; every other value, including a missing
        // one, is treated as valid.
        int invalidStatus = 0;  //失效状态(0正常 1失效)
        String unit = "";       //单位

        String type = item.getOrderType().getName();
        ExtStorePartsBean extStorePartsBean = item.getExtStoreParts();
        switch (type) {
            case "PARTS":  //备件
                ExtStorePartsBean.SpareParts spareParts = extStorePartsBean.getSpareParts();
                ExtStorePartsBean.Components components = extStorePartsBean.getComponents();
                name = spareParts.getPartsName();
                detail = LanguageUtils.getString("purchase_application_parts_detail");
                unit = spareParts.getUnit();
                // For parts, an invalid component wins over the spare part's own status; e.g.
                // component status 0 with spare-part status null gives 0, while component status 1
                // gives 1 whatever the spare part says.
                if (components != null &&
                        components.getInvalidStatus() != null &&
                        components.getInvalidStatus() == 1) {
                    invalidStatus = components.getInvalidStatus();
                } else {
                    invalidStatus = spareParts.getInvalidStatus() == null ? 0 : spareParts.getInvalidStatus();
                }
                code = StringHelper.getConcatenatedString(
                        LanguageUtils.getString("purchase_application_parts_code"),
                        mContext.getResources().getString(R.string.colon),
                        spareParts.getPartsCode());

                remark.append(LanguageUtils.getString("purchase_application_parts_equipment"));
                remark.append(mContext.getResources().getString(R.string.colon));
                // A missing component shows the shared empty-field placeholder in place of the
                // equipment name.
                remark.append(components == null ? LanguageUtils.getString("field_empty") : extStorePartsBean.getComponents().getEquipmentName());

                // Offset just past the equipment segment, before the "/" separator; it is handed
                // to getStringWithImage below together with a 14x14 dp icon.
                int startIndex = remark.length();
                remark.append("/");
                remark.append(LanguageUtils.getString("purchase_application_parts_component"));
                remark.append(mContext.getResources().getString(R.string.colon));
                remark.append(components == null || TextUtils.isEmpty(components.getComponentsName()) ? LanguageUtils.getString("field_empty") : components.getComponentsName());

                // With no equipment type or no ship-equipment list the remark stays plain text;
                // this is the same test the click handler applies further down, so the link icon
                // appears exactly when the remark can be tapped.
                if (components == null || TextUtils.isEmpty(components.getEquipmentType()) || components.getShipEquipmentList() == null || components.getShipEquipmentList().size() <= 0) {
                    remarkSpannable = new SpannableString(remark);
                    break;
                }

                // Critical equipment gets the key-link icon, every other equipment type gets the
                // plain link icon.
                if ("CRITICAL".equals(components.getEquipmentType())) {
                    remarkSpannable = StringHelper.getStringWithImage(remark.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), startIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                } else if (!"CRITICAL".equals(components.getEquipmentType())) {
                    remarkSpannable = StringHelper.getStringWithImage(remark.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), startIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                }

                break;
            case "STORES":  //船舶物料
                ExtStorePartsBean.ShipStores shipStores = extStorePartsBean.getShipStores();
                name = shipStores.getName();
                detail = LanguageUtils.getString("purchase_application_stores_detail");
                unit = shipStores.getUnit();
                // A null status counts as valid (0).
                invalidStatus = shipStores.getInvalidStatus() == null ? 0 : shipStores.getInvalidStatus();
                code = StringHelper.getConcatenatedString(
                        LanguageUtils.getString("purchase_application_stores_code"),
                        mContext.getResources().getString(R.string.colon),
                        shipStores.getCode());
                remark.append(LanguageUtils.getString("purchase_application_stores_spec"));
                remark.append(mContext.getResources().getString(R.string.colon));
                remark.append(TextUtils.isEmpty(shipStores.getSpecification()) ? LanguageUtils.getString("field_empty") : shipStores.getSpecification());
                break;
            case "OIL":  //油品
                ExtStorePartsBean.FuelDataBean fuelData = extStorePartsBean.getFuelData();
                name = fuelData.getName();
                detail = LanguageUtils.getString("purchase_application_fuel_detail");
                unit = fuelData.getUnit();
                // For oil the status is an object, and its numeric code is what gets compared with
                // 1 later on.
                invalidStatus = fuelData.getInvalidStatus() == null ? 0 : fuelData.getInvalidStatus().getCode();
                code = StringHelper.getConcatenatedString(
                        LanguageUtils.getString("purchase_application_fuel_spec"),
                        mContext.getResources().getString(R.string.colon),
                        fuelData.getSpec());

                remark.append(LanguageUtils.getString("purchase_application_fuel_usage"));
                remark.append(mContext.getResources().getString(R.string.colon));
                //拼接用途
                if (fuelData.getFuelShipConfigs() != null && fuelData.getFuelShipConfigs().size() > 0) {
                    for (int i = 0; i < fuelData.getFuelShipConfigs().size(); i++) {
                        remark.append(StringHelper.getText(fuelData.getFuelShipConfigs().get(i).getFuelUsage().getText(), fuelData.getFuelShipConfigs().get(i).getFuelUsage().getTextEn()));
                        //分隔符
                        if (i != fuelData.getFuelShipConfigs().size() - 1) {
                            remark.append(mContext.getResources().getString(R.string.pause_mark));
                        }
                    }
                } else {
                    remark.append(LanguageUtils.getString("field_empty"));
                }
                break;
            case "CHART":
                ChartBean chartBean = extStorePartsBean.getChart();
                detail = LanguageUtils.getString("nautical_chart_detail_text");
                // A chart is invalid only when its status string is exactly "INVALID"; empty or
                // any other status gives 0.
                invalidStatus = TextUtils.isEmpty(chartBean.getStatus()) ? 0 : "INVALID".equals(chartBean.getStatus()) ? 1 : 0;

                // Without a chart history the name stays empty and the drawing number, region and
                // publication date lines all stay blank.
                name = chartBean.getBaseNauticalChartHistory() == null ? "" : chartBean.getBaseNauticalChartHistory().getName();
                //海图类型
                if (chartBean.getBaseNauticalChartHistory() != null) {
                    String histroyType = chartBean.getBaseNauticalChartHistory().getChartType().getName();
                    StringBuffer nameSb = new StringBuffer();
                    nameSb.append(name);
                    nameSb.append(" ");
                    // Everything appended after this offset, the localised chart-type text, is
                    // covered by the tag image below.
                    int start = nameSb.length();
                    int chartRes = 0;
                    if ("NAUTICAL_CHART".equals(histroyType)) {
                        chartRes = R.drawable.icon_nautical_chart_tag;
                    } else if ("NAUTICAL_BOOK".equals(histroyType)) {
                        chartRes = R.drawable.icon_nautical_book_tag;
                    } else if ("ELECTRONIC_CHART".equals(histroyType)) {
                        chartRes = R.drawable.icon_electronic_chart;
                    }
                    // Only the three known chart types get a tag; for any other type chart_name
                    // stays null and the plain name is shown.
                    if (chartRes != 0) {
                        nameSb.append(StringHelper.getText(chartBean.getBaseNauticalChartHistory().getChartType().getText(), chartBean.getBaseNauticalChartHistory().getChartType().getTextEn()));
                        chart_name = new SpannableString(nameSb);
                        Drawable drawableTag = mContext.getResources().getDrawable(chartRes);
                        // ImageSpan needs explicit bounds to draw, so the tag is sized to 60x20 dp
                        // and replaces the chart-type text it spans.
                        drawableTag.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                        chart_name.setSpan(new ImageSpan(drawableTag), start, nameSb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    BaseNauticalChartHistoryBean nauticalChartBean = chartBean.getBaseNauticalChartHistory();
                    drawingNo = StringHelper.getConcatenatedString(LanguageUtils.getString("nautical_chart_drawing_no"), mContext.getResources().getString(R.string.colon), nauticalChartBean.getDrawingNo(), "/", nauticalChartBean.getNauticalChartPressVo() == null ? "" : nauticalChartBean.getNauticalChartPressVo().getName());
                    region = StringHelper.getConcatenatedString(LanguageUtils.getString("nautical_chart_region"), mContext.getResources().getString(R.string.colon), nauticalChartBean.getRegion(), "/", LanguageUtils.getString("nautical_chart_scale"), mContext.getResources().getString(R.string.colon), nauticalChartBean.getScale());
                    publicationDate = StringHelper.getConcatenatedString(LanguageUtils.getString("nautical_chart_publication_date"), mContext.getResources().getString(R.string.colon), nauticalChartBean.getPubdate(), "/", LanguageUtils.getString("nautical_chart_edition"), mContext.getResources().getString(R.string.colon), nauticalChartBean.getEdition());
                }
                //目标期号
                if (chartBean.getCurrentBaseNauticalChart() != null) {
                    CurrentBaseNauticalChartBean currentBaseNauticalChartBean = chartBean.getCurrentBaseNauticalChart();
                    edition = StringHelper.getConcatenatedString(LanguageUtils.getString("nautical_chart_history_publication_date"), mContext.getResources().getString(R.string.colon), currentBaseNauticalChartBean.getNauticalChartHistory().getPubdate(), "/", LanguageUtils.getString("nautical_chart_edition"), mContext.getResources().getString(R.string.colon), currentBaseNauticalChartBean.getNauticalChartHistory().getEdition());
                } else {
                    edition = StringHelper.getConcatenatedString(LanguageUtils.getString("nautical_chart_history_publication_date"), mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"), "/", LanguageUtils.getString("nautical_chart_edition"), mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"));
                }
                break;
            default:
                break;
        }

        // Charts show only the quantity label; every other kind also shows the unit, current stock
        // and unreceived quantity before the applied quantity.
        boolean isNauticalChart = "CHART".equals(item.getOrderType().getName());
        if (isNauticalChart) {  //海图
            qty.append(LanguageUtils.getString("purchase_application_qty"));
            qty.append(mContext.getResources().getString(R.string.colon));
        } else {
            qty.append(LanguageUtils.getString("purchase_application_item_qty"));
            // The unit is wrapped in parentheses only when present, e.g. "qty label(pcs):" versus
            // "qty label:".
            if (!TextUtils.isEmpty(unit)) {
                qty.append("(");
                qty.append(unit);
                qty.append(")");
            }
            qty.append(mContext.getResources().getString(R.string.colon));
            qty.append(LanguageUtils.getString("purchase_application_item_current_stock"));
            qty.append(" ");
            // Null stock and quantity values are shown as 0, formatted through removeDecimal.
            qty.append(StringHelper.removeDecimal(item.getCurrentStock() == null ? 0.0 : item.getCurrentStock().doubleValue()));
            qty.append(" ");
            qty.append(mContext.getResources().getString(R.string.semicolon));
            qty.append(LanguageUtils.getString("purchase_application_item_unreceived_qty"));
            qty.append(" ");
            qty.append(StringHelper.removeDecimal(item.getUnreceivedQty() == null ? 0.0 : item.getUnreceivedQty().doubleValue()));
            qty.append(" ");
            qty.append(mContext.getResources().getString(R.string.semicolon));
            qty.append(LanguageUtils.getString("purchase_application_item_application_qty"));
            qty.append(" ");
        }
        // Recorded before the applied quantity is appended, so the colour span covers only that
        // number; e.g. for a prefix of 40 characters and the value "3", the span runs from 40 to
        // 41.
        int start = qty.length();
        qty.append(StringHelper.removeDecimal(item.getApplicationQty() == null ? 0.0 : item.getApplicationQty().doubleValue()));
        SpannableString spannableString = new SpannableString(qty.toString());
        int end = qty.length();
        spannableString.setSpan(
                new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16)),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        View itemPendingMenuIv = helper.getView(R.id.iv_item_pending_menu);
        View invalidRemind = helper.getView(R.id.tv_purchase_pending_item_invalid_remind);

        Group chart_group = helper.getView(R.id.group_item_pending_chart_info);
        Group other_group = helper.getView(R.id.group_item_pending_other_info);

        TextView pendingStock = (TextView) helper.getView(R.id.tv_item_pending_stock);
        TextView pendingRemark = (TextView) helper.getView(R.id.tv_item_pending_remark);
        TextView pendingInternalRemark = (TextView) helper.getView(R.id.tv_item_pending_internal_remark);
        TextView pendingAgreementPrice = (TextView) helper.getView(R.id.tv_item_pending_agreement_price);
        TextView pendingFile = (TextView) helper.getView(R.id.tv_item_pending_file);

        // Every text field is set on every bind because rows are recycled; the 0.5 alpha for
        // invalid items is likewise reset to 1.0 for valid ones so a reused row does not stay
        // dimmed.
        helper.setText(R.id.tv_item_pending_name, chart_name == null ? name : chart_name)
                .setAlpha(R.id.tv_item_pending_name, invalidStatus == 1 ? 0.5f : 1.0f)
                .setText(R.id.tv_item_pending_drawing_no, drawingNo)
                .setAlpha(R.id.tv_item_pending_drawing_no, invalidStatus == 1 ? 0.5f : 1.0f)
                .setText(R.id.tv_item_pending_region, region)
                .setAlpha(R.id.tv_item_pending_region, invalidStatus == 1 ? 0.5f : 1.0f)
                .setText(R.id.tv_item_pending_publish_date, publicationDate)
                .setAlpha(R.id.tv_item_pending_publish_date, invalidStatus == 1 ? 0.5f : 1.0f)
                .setText(R.id.tv_item_pending_history_publish_date, edition)
                .setAlpha(R.id.tv_item_pending_history_publish_date, invalidStatus == 1 ? 0.5f : 1.0f)
                .setText(R.id.tv_item_pending_code, code)
                .setAlpha(R.id.tv_item_pending_code, invalidStatus == 1 ? 0.5f : 1.0f)
                .setText(R.id.tv_item_pending_other_info, remarkSpannable == null ? remark : remarkSpannable)
                .setAlpha(R.id.tv_item_pending_other_info, invalidStatus == 1 ? 0.5f : 1.0f)
                .setText(R.id.tv_item_pending_qty, spannableString)
                .setAlpha(R.id.tv_item_pending_qty, invalidStatus == 1 ? 0.5f : 1.0f)
                .setText(R.id.tv_item_pending_detail, detail)
                .setAlpha(R.id.tv_item_pending_detail, invalidStatus == 1 ? 0.5f : 1.0f);
        pendingStock.setAlpha(invalidStatus == 1 ? 0.5f : 1.0f);
        pendingRemark.setAlpha(invalidStatus == 1 ? 0.5f : 1.0f);
        pendingInternalRemark.setAlpha(invalidStatus == 1 ? 0.5f : 1.0f);
        pendingAgreementPrice.setAlpha(invalidStatus == 1 ? 0.5f : 1.0f);
        pendingFile.setAlpha(invalidStatus == 1 ? 0.5f : 1.0f);

        // Chart details and the other-kind details are mutually exclusive groups, toggled from the
        // same order-type test.
        chart_group.setVisibility("CHART".equals(item.getOrderType().getName()) ? View.VISIBLE : View.GONE);
        other_group.setVisibility(!"CHART".equals(item.getOrderType().getName()) ? View.VISIBLE : View.GONE);

        // Matches the entries initPopupWindow will add, so the icon is visible only when the popup
        // will have at least one entry: delete whenever allowed, edit only for items that are not
        // invalid.
        itemPendingMenuIv.setVisibility((canDelete || (canUpdate && invalidStatus != 1)) ? View.VISIBLE : View.GONE);
        invalidRemind.setVisibility(invalidStatus == 1 ? View.VISIBLE : View.GONE);

        // Charts have no stock limits or agreement prices, so both views are hidden explicitly
        // rather than left in the state of a recycled row.
        if ("CHART".equals(item.getOrderType().getName())) {
            pendingStock.setVisibility(View.GONE);
            pendingAgreementPrice.setVisibility(View.GONE);
        } else {
            // 设置最低最高库存
            pendingStock.setText(StringHelper.getConcatenatedString(
                    LanguageUtils.getString("purchase_application_item_low_stock"),
                    mContext.getResources().getString(R.string.colon),
                    StringHelper.removeDecimal(item.getLowStockAlarm() == null ? 0.0 : item.getLowStockAlarm().doubleValue()),
                    " /",
                    LanguageUtils.getString("purchase_application_item_max_stock"),
                    mContext.getResources().getString(R.string.colon),
                    StringHelper.removeDecimal(item.getMaxStock() == null ? 0.0 : item.getMaxStock().doubleValue())));
            pendingStock.setVisibility(View.VISIBLE);
            //判断是否存在协议价格
            if (hasAgreement && item.getAgreementPriceRangeList() != null && item.getAgreementPriceRangeList().size() > 0) {
                StringBuffer agreementPriceStrbuf = new StringBuffer();
                agreementPriceStrbuf.append(LanguageUtils.getString("purchase_application_agreement_price"));
                agreementPriceStrbuf.append(mContext.getResources().getString(R.string.colon));
                List<AgreementPriceRangeBean> agreementPriceRangeBeans = item.getAgreementPriceRangeList();
                int agreementPriceCount = agreementPriceRangeBeans.size();
                // Each range is shown as currency, minimum, a dash and maximum, with both prices
                // formatted by reserveTwoDecimals and semicolons only between ranges.
                for (int j = 0; j < agreementPriceCount; j++) {
                    AgreementPriceRangeBean agreementPriceRangeBean = agreementPriceRangeBeans.get(j);
                    agreementPriceStrbuf.append(ADIWebUtils.nvl(agreementPriceRangeBean.getCurrencyType()));
                    agreementPriceStrbuf.append(StringHelper.reserveTwoDecimals(agreementPriceRangeBean.getMinPrice()));
                    agreementPriceStrbuf.append("—");
                    agreementPriceStrbuf.append(StringHelper.reserveTwoDecimals(agreementPriceRangeBean.getMaxPrice()));
                    if (j != agreementPriceCount - 1) {
                        agreementPriceStrbuf.append(mContext.getResources().getString(R.string.semicolon));
                    }
                }
                pendingAgreementPrice.setText(agreementPriceStrbuf);
                pendingAgreementPrice.setVisibility(View.VISIBLE);
            } else {
                pendingAgreementPrice.setVisibility(View.GONE);
            }
        }
        //备注
        if (!TextUtils.isEmpty(item.getRemark())) {
            pendingRemark.setText(StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_application_remark"), mContext.getResources().getString(R.string.colon), item.getRemark()));
            pendingRemark.setVisibility(View.VISIBLE);
        } else {
            pendingRemark.setVisibility(View.GONE);
        }
        //内部备注
        if (!TextUtils.isEmpty(item.getInternalRemarks())) {
            pendingInternalRemark.setText(StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_application_internal_remark"), LanguageUtils.getString("colon"), item.getInternalRemarks()));
            pendingInternalRemark.setVisibility(View.VISIBLE);
        } else {
            pendingInternalRemark.setVisibility(View.GONE);
        }
        //附件
        if (item.getFileDataList() != null && item.getFileDataList().size() > 0) {
            pendingFile.setText(StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_application_file"), "(", String.valueOf(item.getFileDataList().size()), ")"));
            pendingFile.setVisibility(View.VISIBLE);
        } else {
            pendingFile.setVisibility(View.GONE);
        }

        // Only parts rows react to a tap on the remark; the check inside repeats the icon
        // condition, so tapping a parts row without an icon does nothing.
        if ("PARTS".equals(item.getOrderType().getName())) {
            helper.getView(R.id.tv_item_pending_other_info).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExtStorePartsBean.Components components = item.getExtStoreParts().getComponents();
                    if (components != null && !TextUtils.isEmpty(components.getEquipmentType()) && components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0) {
                        Gson gson = new Gson();
                        // The equipment list is round-tripped through JSON to turn it into
                        // ShipEquipmentBean objects, which are then passed as a parcelable list.
                        List<ShipEquipmentBean> shipEquipmentBeans = gson.fromJson(GsonHelper.toJson(components.getShipEquipmentList()), new TypeToken<List<ShipEquipmentBean>>() {
                        }.getType());
                        ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity").withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) shipEquipmentBeans).navigation();
                    }
                }
            });
        } else {
            // Clearing the listener stops a recycled row that previously showed a parts item from
            // keeping its navigation handler.
            helper.getView(R.id.tv_item_pending_other_info).setOnClickListener(null);
        }

        // Set on every row, but the view is visible only for non-chart items with agreement
        // prices, so in practice it is reached only in that case.
        pendingAgreementPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/mvvm/view/EnquiryAgreementActivity")
                        .withLong("extId", item.getExtId())
                        .withString("orderType", item.getOrderType().getName())
                        .navigation();
            }
        });

        // Charts open their detail screen by chart-history id; every other kind passes the whole
        // ext-store-parts object to the goods detail screen.
        helper.getView(R.id.tv_item_pending_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("CHART".equals(item.getOrderType().getName())) {
                    ARouter.getInstance()
                            .build("/mvvm/view/NauticalChartDetailActivity")
                            .withLong("baseChartHistoryId", item.getExtStoreParts().getChart().getBaseChartHistoryId())
                            .navigation();
                } else {
                    UIHelper.gotoPurchaseGoodsDetailActivity(mContext, item.getExtStoreParts());
                }
            }
        });

        // The file list is read from the item when the click happens, not when the row is bound.
        pendingFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.gotoAttachmentListActivity(mContext, item.getFileDataList());
            }
        });

        itemPendingMenuIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so it
                // stays correct after items move.
                itemIdx = helper.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to an adapter position, e.g.
                // during a pending layout, so no popup is built.
                if (itemIdx == RecyclerView.NO_POSITION) {
                    return;
                }
                initPopupWindow();
                mDropPopMenu.show(v);
            }
        });

    }


    /**
     * 初始化弹层数据
     */
    private void initPopupWindow() {
        menuList.clear();

        // itemIdx must already hold a valid position, which the menu-icon handler guarantees
        // before calling this method.
        PurchaseApplicantItemBean item = getData().get(itemIdx);
        String type = item.getOrderType().getName();
        ExtStorePartsBean extStorePartsBean = item.getExtStoreParts();
        int invalidStatus = 0;
        // This status is worked out the same way as in convert for parts, stores, oil and charts.
        switch (type) {
            case "PARTS":  //备件
                ExtStorePartsBean.SpareParts spareParts = extStorePartsBean.getSpareParts();
                ExtStorePartsBean.Components components = extStorePartsBean.getComponents();
                if (components != null &&
                        components.getInvalidStatus() != null &&
                        components.getInvalidStatus() == 1) {
                    invalidStatus = components.getInvalidStatus();
                } else {
                    invalidStatus = spareParts.getInvalidStatus() == null ? 0 : spareParts.getInvalidStatus();
                }
                break;
            case "STORES":  //船舶物料
                ExtStorePartsBean.ShipStores shipStores = extStorePartsBean.getShipStores();
                invalidStatus = shipStores.getInvalidStatus() == null ? 0 : shipStores.getInvalidStatus();
                break;
            case "OIL":  //油品
                ExtStorePartsBean.FuelDataBean fuelData = extStorePartsBean.getFuelData();
                invalidStatus = fuelData.getInvalidStatus() == null ? 0 : fuelData.getInvalidStatus().getCode();
                break;
            case "CHART":
                ChartBean chartBean = extStorePartsBean.getChart();
                invalidStatus = TextUtils.isEmpty(chartBean.getStatus()) ? 0 : "INVALID".equals(chartBean.getStatus()) ? 1 : 0;
                break;
            default:
                break;
        }


        // Edit comes before delete, so with both permissions on a valid item the popup shows two
        // entries in that order; an invalid item shows at most delete.
        if (canUpdate && invalidStatus != 1) {
            menuList.add(LanguageUtils.getString("edit"));
        }
        if (canDelete) {
            menuList.add(LanguageUtils.getString("delete"));
        }

        // A fresh popup with its own listener is created each time, so the callback below never
        // refers to an earlier row's menu.
        mDropPopMenu = new DropPopMenu(mContext);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id, String text) {
                String operationType = text;
                // Entries are matched by their localised label, so any entry that is not delete is
                // treated as edit.
                if (operationType.equals(LanguageUtils.getString("delete"))) {
                    DialogUtils.showRemindDialog(mContext, LanguageUtils.getString("purchase_application_item_delete_hint"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteItem(itemIdx);
                        }
                    });
                } else {
                    // Re-reads the item by itemIdx, which still holds the position from the tap
                    // that opened this popup.
                    PurchaseApplicantItemBean this_item = getData().get(itemIdx);
                    String type = getData().get(itemIdx).getOrderType().getName();
                    // Stays null for charts, so the edit screen receives a null unit for chart
                    // items.
                    String unit = null;

                    ExtStorePartsBean extStorePartsBean = this_item.getExtStoreParts();
                    if ("PARTS".equals(type)) {
                        unit = extStorePartsBean.getSpareParts().getUnit();
                    } else if ("STORES".equals(type)) {
                        unit = extStorePartsBean.getShipStores().getUnit();
                    } else if ("OIL".equals(type)) {
                        unit = extStorePartsBean.getFuelData().getUnit();
                    }

                    Intent intent = new Intent(mContext, AddToCartActivity.class);
                    intent.putExtra("isEdit", true);
                    // The whole item is passed with isEdit set, so the add-to-cart screen can
                    // prefill it in edit mode.
                    intent.putExtra("itemInfo", this_item);
                    intent.putExtra("unit", unit);
                    mContext.startActivity(intent);
                }
            }
        });
        mDropPopMenu.setMenuList(menuList);
    }

    /**
     * Runs from the confirm dialog with the stored index; mContext must be an Activity because of
     * the cast used to show the loading dialog.
     */
    private void deleteItem(int idx) {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), ((Activity) mContext));
        // A null plan item id is sent to the server as 0.
        Long planItemId = getData().get(idx).getPlanItemId();
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the toast and listener below touch the UI safely.
        HttpUtil.getManageService().deletePurchaseItem(planItemId == null ? 0 : planItemId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse baseResponse) {
                // Only the success path is handled here; the toast appears before the listener is
                // notified.
                ToastHelper.showToast(mContext, LanguageUtils.getString("toast_delete_successful"));

                if (itemDeleteListener != null) {
                    itemDeleteListener.executeOperation();
                }
            }
        }));
    }
}
