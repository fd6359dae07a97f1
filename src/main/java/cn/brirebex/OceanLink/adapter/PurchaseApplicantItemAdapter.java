/*
 * Shows the line items of one purchase application in a RecyclerView list, with one card per item
 * built from the item's bean. onBindViewHolder branches on the item's order type (CHART, PARTS,
 * STORES or OIL) to build the name, code, specification and chart rows, then fills the shared
 * status, quantity, stock, remark, agreement-price, attachment and detail rows. The status badge
 * and edit button depend on applicantStatus and canEdit, which are set through setters, and
 * hasAgreement, which is read once from the user's permissions in the constructor. Bind reads
 * these fields, so set them before the list is bound or refreshed. Click listeners on the holder
 * read the adapter's list at click time and open other screens through ARouter, UIHelper or
 * DialogUtils, or a popup showing the cancel reason.
 */
package cn.brirebex.OceanLink.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.AgreementPriceRangeBean;
import cn.brirebex.OceanLink.http.bean.BaseNauticalChartHistoryBean;
import cn.brirebex.OceanLink.http.bean.ChartBean;
import cn.brirebex.OceanLink.http.bean.CurrentBaseNauticalChartBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.mvvm.minterface.OnItemClickListener;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The list is kept by reference, not copied, and both binding and the click listeners index into
 * it with the holder's current adapter position.
 */
public class PurchaseApplicantItemAdapter extends RecyclerView.Adapter<PurchaseApplicantItemAdapter.ApplicantItemViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    private List<PurchaseApplicantItemBean> list;
    private OnItemClickListener itemEditClickListener;
    /**
     * Computed only in the constructor, so a permission change after construction has no effect on
     * this adapter.
     */
    private boolean hasAgreement;//是否有查看协议权限
    /**
     * Only "COMPLETED" (shows item status) and "APPROVING" (allows the edit button) change the
     * display; null or any other value hides both.
     */
    private String applicantStatus;//采购单状态
    /**
     * Only the value 1 shows the edit button, and only while the application is APPROVING; the
     * default 0 hides it.
     */
    private int canEdit;//是否可见编辑按钮

    public PurchaseApplicantItemAdapter(Context context, List<PurchaseApplicantItemBean> list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
        // Grants the agreement-price row when the profile's permission list contains this exact
        // permission string.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }
    }

    /**
     * Read during bind, so already-bound rows only change after they are rebound, for example
     * through notifyDataSetChanged.
     */
    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setApplicantStatus(String applicantStatus) {
        this.applicantStatus = applicantStatus;
    }

    /**
     * Optional; the edit click handler checks for null before calling it.
     */
    public void setItemEditClickListener(OnItemClickListener itemEditClickListener) {
        this.itemEditClickListener = itemEditClickListener;
    }

    @Override
    public ApplicantItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params are resolved.
        View view = layoutInflater.inflate(R.layout.item_purchase_applicant_item, parent, false);
        return new ApplicantItemViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ApplicantItemViewHolder holder, int position) {
        // The item index and the visible numbering both come from the holder's adapter position.
        int pos = holder.getAdapterPosition();
        PurchaseApplicantItemBean entity = list.get(pos);
        // Drives the switch below; a type that matches no case leaves name, code and specification
        // empty apart from the number prefix.
        String orderType = entity.getOrderType().getName();//采购类型
        // StringBuffers are appended piecewise and later either shown directly or wrapped in a
        // SpannableString when an icon or span is needed.
        StringBuffer itemName = new StringBuffer();//物品名称
        StringBuffer specification = new StringBuffer();//规格
        StringBuffer qtyBuffer = new StringBuffer();//数量
        SpannableString itemNameString = null;//带图片的物品名称
        SpannableString specificationString = null;//带标签的规格
        SpannableString stockTextString = null;//带图片的数量组装起来

        String tvCode = "";//物品的CODE
        String tvDrawingNo = "";//当前chart的图纸编号
        String tvRegion = "";
        String tvPublishDate = "";//当前chart的出版日期
        String tvStockPublishDate = "";//当前库存chart的出版日期
        String unit = "";
        String lookDetailText = "";

        // Numbers the row from 1, e.g. position 0 gives the prefix "1、" before the item name.
        itemName.append(pos + 1);
        itemName.append("、");

        ExtStorePartsBean extStorePartsBean = entity.getExtStoreParts();

        // Receives the finished quantity text with its colour span and optional clock icon.
        SpannableString month;
        //设置名称,规格
        switch (orderType) {
            case "CHART":
                lookDetailText = LanguageUtils.getString("nautical_chart_detail_text");
                ChartBean chartBean = entity.getExtStoreParts().getChart();
                // Without a chart history the name falls back to the empty-field text and no tag
                // or chart rows are built.
                itemName.append(chartBean.getBaseNauticalChartHistory() == null ? LanguageUtils.getString("field_empty") : chartBean.getBaseNauticalChartHistory().getName());
                if (chartBean.getBaseNauticalChartHistory() != null) {
                    String chartType = chartBean.getBaseNauticalChartHistory().getChartType().getName();
                    itemName.append(" ");
                    // Marks where the chart-type text begins, so the image span below covers
                    // exactly that text.
                    int start = itemName.length();
                    int itemTag = 0;
                    // Maps the chart type to its tag drawable; any other type leaves itemTag at 0,
                    // so no tag text or image is added and the plain buffer is shown.
                    if ("NAUTICAL_CHART".equals(chartType)) {
                        itemTag = R.drawable.icon_nautical_chart_tag;
                    } else if ("NAUTICAL_BOOK".equals(chartType)) {
                        itemTag = R.drawable.icon_nautical_book_tag;
                    } else if ("ELECTRONIC_CHART".equals(chartType)) {
                        itemTag = R.drawable.icon_electronic_chart;
                    }
                    if (itemTag != 0) {
                        // The chart-type text is appended only to fill the span range; the
                        // ImageSpan draws the 60x20 dp tag over those characters.
                        itemName.append(chartBean.getBaseNauticalChartHistory().getChartType().getText());
                        itemNameString = new SpannableString(itemName);
                        Drawable drawable1 = context.getResources().getDrawable(itemTag);
                        drawable1.setBounds(0, 0, ScreenHelper.dp2px(context, 60), ScreenHelper.dp2px(context, 20));
                        ImageSpan span1 = new ImageSpan(drawable1);
                        itemNameString.setSpan(span1, start, itemName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    BaseNauticalChartHistoryBean baseNauticalChartHistoryBean = chartBean.getBaseNauticalChartHistory();
                    // Builds "drawing no: <no>/<press name>", with the empty-field text when the
                    // press is missing.
                    tvDrawingNo = StringHelper.getConcatenatedString(LanguageUtils.getString("nautical_chart_drawing_no"),
                            context.getResources().getString(R.string.colon),
                            baseNauticalChartHistoryBean.getDrawingNo(),
                            "/",
                            baseNauticalChartHistoryBean.getNauticalChartPressVo() == null ? LanguageUtils.getString("field_empty") : baseNauticalChartHistoryBean.getNauticalChartPressVo().getName());
                    tvRegion = StringHelper.getConcatenatedString(
                            LanguageUtils.getString("nautical_chart_region"),
                            context.getResources().getString(R.string.colon),
                            baseNauticalChartHistoryBean.getRegion(),
                            "/",
                            LanguageUtils.getString("nautical_chart_scale"),
                            context.getResources().getString(R.string.colon),
                            baseNauticalChartHistoryBean.getScale());
                    tvPublishDate = StringHelper.getConcatenatedString(
                            LanguageUtils.getString("nautical_chart_publication_date"),
                            context.getResources().getString(R.string.colon),
                            baseNauticalChartHistoryBean.getPubdate(),
                            "/",
                            LanguageUtils.getString("purchase_application_item_current_edition"),
                            context.getResources().getString(R.string.colon),
                            baseNauticalChartHistoryBean.getEdition());
                }
                // The stock row shows the publication date and edition of the chart currently
                // held; each missing value, or a missing current chart, is replaced by the
                // empty-field text.
                if (chartBean.getCurrentBaseNauticalChart() != null) {
                    CurrentBaseNauticalChartBean entityCurrentBaseNauticalChart = chartBean.getCurrentBaseNauticalChart();
                    tvStockPublishDate = StringHelper.getConcatenatedString(
                            LanguageUtils.getString("nautical_chart_history_publication_date"),
                            context.getResources().getString(R.string.colon),
                            TextUtils.isEmpty(entityCurrentBaseNauticalChart.getNauticalChartHistory().getPubdate()) ? LanguageUtils.getString("field_empty") : entityCurrentBaseNauticalChart.getNauticalChartHistory().getPubdate(),
                            "/",
                            LanguageUtils.getString("purchase_application_item_current_edition"),
                            context.getResources().getString(R.string.colon),
                            TextUtils.isEmpty(entityCurrentBaseNauticalChart.getNauticalChartHistory().getEdition()) ? LanguageUtils.getString("field_empty") : entityCurrentBaseNauticalChart.getNauticalChartHistory().getEdition());
                } else {
                    tvStockPublishDate = StringHelper.getConcatenatedString(
                            LanguageUtils.getString("nautical_chart_history_publication_date"),
                            context.getResources().getString(R.string.colon),
                            LanguageUtils.getString("field_empty"),
                            "/",
                            LanguageUtils.getString("purchase_application_item_current_edition"),
                            context.getResources().getString(R.string.colon),
                            LanguageUtils.getString("field_empty"));
                }
                break;
            case "PARTS":
                // Both spare-part and component data are used for PARTS items.
                ExtStorePartsBean.SpareParts spareParts = extStorePartsBean.getSpareParts();//零件信息
                ExtStorePartsBean.Components componentsBean = extStorePartsBean.getComponents();//组件信息
                itemName.append(TextUtils.isEmpty(spareParts.getPartsName()) ? LanguageUtils.getString("field_empty") : spareParts.getPartsName());
                lookDetailText = LanguageUtils.getString("spare_parts_detail");
                tvCode = StringHelper.getConcatenatedString(LanguageUtils.getString("spare_parts_code_spec"),
                        context.getResources().getString(R.string.colon),
                        spareParts.getPartsCode());
                // Builds "equipment name: X/component name: Y" in the specification buffer.
                specification.append(LanguageUtils.getString("component_equipment_name"));
                specification.append(context.getResources().getString(R.string.colon));
                specification.append(componentsBean.getEquipmentName());
                // Index just after the equipment name, before the "/". The link icon is placed
                // there, e.g. "Equip:" plus "Pump" gives end 10, so the icon follows "Pump".
                int end = specification.length();
                specification.append("/");
                specification.append(LanguageUtils.getString("component_name"));
                specification.append(context.getResources().getString(R.string.colon));
                specification.append(TextUtils.isEmpty(componentsBean.getComponentsName()) ? LanguageUtils.getString("field_empty") : componentsBean.getComponentsName());
                // The icon appears only when an equipment type is set and the ship-equipment list
                // is non-empty, the same test the specification click listener repeats before
                // navigating. CRITICAL gets the key icon and any other type the plain link icon.
                if (!TextUtils.isEmpty(componentsBean.getEquipmentType()) && componentsBean.getShipEquipmentList() != null && componentsBean.getShipEquipmentList().size() > 0) {
                    if ("CRITICAL".equals(componentsBean.getEquipmentType())) {
                        specificationString = StringHelper.getStringWithImage(specification.toString()
                                , context.getResources().getDrawable(R.drawable.icon_link_key)
                                , end
                                , ScreenHelper.dp2px(context, 14)
                                , ScreenHelper.dp2px(context, 14));
                    } else {
                        specificationString = StringHelper.getStringWithImage(specification.toString()
                                , context.getResources().getDrawable(R.drawable.icon_link)
                                , end
                                , ScreenHelper.dp2px(context, 14)
                                , ScreenHelper.dp2px(context, 14));
                    }
                } else {
                    // Without equipment data the specification is still wrapped in a span string,
                    // so specificationString is non-null for every PARTS item.
                    specificationString = new SpannableString(specification);
                }
                unit = spareParts.getUnit();
                break;
            case "STORES":
                // STORES leaves specificationString null, so the plain specification buffer is
                // shown.
                ExtStorePartsBean.ShipStores shipStoresBean = extStorePartsBean.getShipStores();//船舶物料
                itemName.append(TextUtils.isEmpty(shipStoresBean.getName()) ? LanguageUtils.getString("field_empty") : shipStoresBean.getName());
                lookDetailText = LanguageUtils.getString("marine_stores_detail");
                tvCode = StringHelper.getConcatenatedString(LanguageUtils.getString("marine_stores_code"),
                        context.getResources().getString(R.string.colon),
                        shipStoresBean.getCode());
                specification.append(LanguageUtils.getString("marine_stores_spec"));
                specification.append(context.getResources().getString(R.string.colon));
                specification.append(TextUtils.isEmpty(shipStoresBean.getSpecification()) ? LanguageUtils.getString("field_empty") : shipStoresBean.getSpecification());
                unit = shipStoresBean.getUnit();
                break;
            case "OIL":
                ExtStorePartsBean.FuelDataBean fuelDataBean = extStorePartsBean.getFuelData();//油料
                itemName.append(TextUtils.isEmpty(fuelDataBean.getName()) ? LanguageUtils.getString("field_empty") : fuelDataBean.getName());
                lookDetailText = LanguageUtils.getString("fuel_detail");
                tvCode = StringHelper.getConcatenatedString(LanguageUtils.getString("fuel_spec"),
                        context.getResources().getString(R.string.colon),
                        fuelDataBean.getSpec());
                // The fuel specification row lists every usage from the ship fuel configs.
                specification.append(LanguageUtils.getString("fuel_usage"));
                specification.append(context.getResources().getString(R.string.colon));
                if (fuelDataBean.getFuelShipConfigs() != null && fuelDataBean.getFuelShipConfigs().size() > 0) {
                    // Joins the usages with the pause mark between them and none after the last,
                    // e.g. three configs give "A、B、C".
                    for (int i = 0; i < fuelDataBean.getFuelShipConfigs().size(); i++) {
                        specification.append(StringHelper.getText(fuelDataBean.getFuelShipConfigs().get(i).getFuelUsage().getText(), fuelDataBean.getFuelShipConfigs().get(i).getFuelUsage().getTextEn()));
                        if (i != fuelDataBean.getFuelShipConfigs().size() - 1) {
                            specification.append(context.getResources().getString(R.string.pause_mark));
                        }
                    }
                } else {
                    specification.append(LanguageUtils.getString("field_empty"));
                }
                unit = fuelDataBean.getUnit();
                break;
        }

        //设置物品状态
        if ("COMPLETED".equals(applicantStatus)) {
            Drawable drawable = null;
            String itemStatusName = entity.getItemStatus().getName();
            int color;
            // PURCHASING, RECEIVED and CANCELED each get their own colour, and any other status
            // gets the orange one. CANCELED also gets a red info icon, which marks the badge that
            // opens the cancel-reason popup.
            if ("PURCHASING".equals(itemStatusName)) {
                color = R.color.color6D47F8;
            } else if ("RECEIVED".equals(itemStatusName)) {
                color = R.color.color0BAD58;
            } else if ("CANCELED".equals(itemStatusName)) {
                color = R.color.colorD60000;
                drawable = context.getResources().getDrawable(R.drawable.icon_info_red);
            } else {
                color = R.color.colorF5A623;
            }
            holder.itemStatus.setText(StringHelper.getText(entity.getItemStatus().getText(), entity.getItemStatus().getTextEn()));
            holder.itemStatus.setTextColor(context.getResources().getColor(color));
            // Passing a null drawable also removes an icon left on a recycled row from an earlier
            // binding.
            holder.itemStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            holder.itemStatus.setVisibility(View.VISIBLE);
        } else {
            holder.itemStatus.setVisibility(View.GONE);
        }
        // The edit button needs both an APPROVING application and canEdit == 1; every other
        // combination hides it.
        if ("APPROVING".equals(applicantStatus)){
            if (canEdit == 1) {
                holder.tvEdit.setVisibility(View.VISIBLE);
            } else {
                holder.tvEdit.setVisibility(View.GONE);
            }
        } else {
            holder.tvEdit.setVisibility(View.GONE);
        }
        // Uses the span version when one was built (tagged chart name) and the plain buffer
        // otherwise.
        holder.itemName.setText((itemNameString == null) ? itemName : itemNameString);
        holder.tvCode.setText(tvCode);
        holder.tvSpecification.setText((specificationString == null) ? specification : specificationString);

        // The chart-only rows are filled only for CHART items; for other types the group hides
        // them, so their stale text is never visible.
        if ("CHART".equals(orderType)) {
            holder.drawingNo.setText(tvDrawingNo);
            holder.chartRegion.setText(tvRegion);
            holder.pubdate.setText(tvPublishDate);
            holder.stockPubdate.setText(tvStockPublishDate);
            holder.chartInfoGroup.setVisibility(View.VISIBLE);
        } else {
            holder.chartInfoGroup.setVisibility(View.GONE);
        }

        // tvCode stays empty for CHART items and any unmatched type, so the code row is hidden for
        // them.
        holder.tvCode.setVisibility(TextUtils.isEmpty(tvCode) ? View.GONE : View.VISIBLE);
        // Hidden only when there is neither a span nor any buffered text, which is the case for
        // CHART items.
        holder.tvSpecification.setVisibility((specificationString == null && TextUtils.isEmpty(specification)) ? View.GONE : View.VISIBLE);

        //设置数量状态
        qtyBuffer.append(LanguageUtils.getString("purchase_application_item_qty"));
        if (!TextUtils.isEmpty(unit)) {
            qtyBuffer.append("(");
            qtyBuffer.append(unit);
            qtyBuffer.append(")");
        }
        qtyBuffer.append(context.getResources().getString(R.string.colon));
        // Charts have no current stock, so that segment is skipped for them.
        if (!"CHART".equals(orderType)) {
            qtyBuffer.append(LanguageUtils.getString("purchase_application_item_current_stock"));
            qtyBuffer.append(" ");
            // A null stock is shown as 0 rather than failing.
            qtyBuffer.append(StringHelper.removeDecimal(Double.valueOf(entity.getCurrentStock() == null ? 0.0 : entity.getCurrentStock().doubleValue())));
            qtyBuffer.append(" ");
            qtyBuffer.append(context.getResources().getString(R.string.semicolon));
        }
        qtyBuffer.append(LanguageUtils.getString("purchase_application_item_application_qty"));
        qtyBuffer.append(" ");
        qtyBuffer.append(StringHelper.removeDecimal(Double.valueOf(entity.getApplicationQty() == null ? 0.0 : entity.getApplicationQty().doubleValue())));
        qtyBuffer.append(" ");
        qtyBuffer.append(context.getResources().getString(R.string.semicolon));
        qtyBuffer.append(LanguageUtils.getString("purchase_application_item_approval_qty"));
        qtyBuffer.append(" ");
        // qtyStart and qtyEnd bracket the approved quantity text, which is coloured below and
        // followed by the clock icon.
        int qtyStart = qtyBuffer.length();
        qtyBuffer.append(StringHelper.removeDecimal(Double.valueOf(entity.getQuantity() == null ? 0.0 : entity.getQuantity().doubleValue())));
        int qtyEnd = qtyBuffer.length();
        // A quantity entry in the modify-log map means the approved quantity was changed. The
        // clock icon marks this, and the same condition later makes the quantity row open the
        // change history.
        boolean showClock = entity.getHasModifyLogMap() != null && entity.getHasModifyLogMap().getQuantity() != null;
        if (showClock) {
            month = StringHelper.getStringWithImage(qtyBuffer.toString()//前面的字符串
                    , context.getResources().getDrawable(R.drawable.icon_clock)//图片资源
                    , qtyEnd, ScreenHelper.dp2px(context, 14)
                    , ScreenHelper.dp2px(context, 20)
            );
        }else {
            month = new SpannableString(qtyBuffer.toString());
        }
        // The colour span uses qtyStart and qtyEnd from the plain buffer, which lie before the
        // icon position passed at qtyEnd.
        month.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorEA4D16)), qtyStart, qtyEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stockTextString = month;
        holder.tvQty.setText(stockTextString == null ? qtyBuffer : stockTextString);


        if (!"CHART".equals(orderType)) {
            // Null low-stock or max-stock values are shown as 0; the row is hidden for charts.
            String lowStockAlarm = StringHelper.removeDecimal(entity.getLowStockAlarm() == null ? 0.0 : entity.getLowStockAlarm().doubleValue());
            String maxStock = StringHelper.removeDecimal(entity.getMaxStock() == null ? 0.0 : entity.getMaxStock().doubleValue());
            String stock = StringHelper.getConcatenatedString(
                    LanguageUtils.getString("purchase_application_item_low_stock"),
                    context.getResources().getString(R.string.colon),
                    lowStockAlarm,
                    " /",
                    LanguageUtils.getString("purchase_application_item_max_stock"),
                    context.getResources().getString(R.string.colon),
                    maxStock
            );
            holder.tvStock.setText(stock);
            holder.tvStock.setVisibility(View.VISIBLE);
        } else {
            holder.tvStock.setVisibility(View.GONE);
        }

        //备注
        if (!TextUtils.isEmpty(entity.getRemark())) {
            String remark = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_application_remark"),
                    context.getResources().getString(R.string.colon),
                    entity.getRemark());
            holder.tvRemark.setText(remark);
            holder.tvRemark.setVisibility(View.VISIBLE);
        } else {
            holder.tvRemark.setVisibility(View.GONE);
        }

        //内部备注
        if (!TextUtils.isEmpty(entity.getInternalRemarks())) {
            String internalRemark = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_application_internal_remark"),
                    LanguageUtils.getString("colon"),
                    entity.getInternalRemarks());
            holder.tvInternalRemark.setText(internalRemark);
            holder.tvInternalRemark.setVisibility(View.VISIBLE);
        } else {
            holder.tvInternalRemark.setVisibility(View.GONE);
        }

        // The agreement-price row needs the agreement permission and a non-CHART item, and is
        // hidden when there are no price ranges.
        if (hasAgreement && !"CHART".equals(entity.getOrderType().getName())) {
            List<AgreementPriceRangeBean> priceBeans = entity.getAgreementPriceRangeList();
            if (priceBeans != null && priceBeans.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                buffer.append(LanguageUtils.getString("purchase_application_agreement_price"));
                buffer.append(context.getResources().getString(R.string.colon));
                // Each range is appended as currency, min price, "—", max price, separated by the
                // semicolon resource, e.g. two ranges give "USD10.00—20.00;EUR9.00—18.00".
                for (int i = 0, len = priceBeans.size(); i < len; i++) {
                    AgreementPriceRangeBean bean = priceBeans.get(i);
                    buffer.append(ADIWebUtils.nvl(bean.getCurrencyType()));
                    buffer.append(StringHelper.reserveTwoDecimals(bean.getMinPrice()));
                    buffer.append("—");
                    buffer.append(StringHelper.reserveTwoDecimals(bean.getMaxPrice()));
                    if (i != len - 1) {
                        buffer.append(context.getResources().getString(R.string.semicolon));
                    }
                }
                holder.tvAgreementPrice.setText(buffer);
                holder.tvAgreementPrice.setVisibility(View.VISIBLE);
            } else {
                holder.tvAgreementPrice.setVisibility(View.GONE);
            }
        } else {
            holder.tvAgreementPrice.setVisibility(View.GONE);
        }

        //查看附件
        if (entity.getFileDataList() != null && entity.getFileDataList().size() > 0) {
            String attachment = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_application_file"),
                    "(",
                    String.valueOf(entity.getFileDataList().size()),
                    ")"
            );
            holder.lookFile.setText(attachment);
            holder.lookFile.setVisibility(View.VISIBLE);
        } else {
            holder.lookFile.setVisibility(View.GONE);
        }

        // Detail link text chosen by order type in the switch; it stays empty for an unmatched
        // type.
        String lookDetail = lookDetailText;
        holder.lookDetail.setText(lookDetail);

        // Set on every bind, and the position is read at click time, so the extId and order type
        // sent belong to the row as it currently is.
        holder.tvAgreementPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                ARouter.getInstance()
                        .build("/mvvm/view/EnquiryAgreementActivity")
                        .withLong("extId", list.get(pos).getExtId())
                        .withString("orderType", list.get(pos).getOrderType().getName())
                        .navigation();
            }
        });

        // Only CANCELED items get the tap that shows the cancel reason next to the badge.
        if ("CANCELED".equals(entity.getItemStatus().getName())) {
            holder.itemStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = holder.getAdapterPosition();
                    showPopupWindow(view, list.get(pos).getCancelReason());
                }
            });
        }
        // For PARTS items, tapping the specification opens the ship equipment list when the
        // component has equipment data.
        if("PARTS".equals(orderType)){
            holder.tvSpecification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExtStorePartsBean.Components componentsBean = list.get(holder.getAdapterPosition()).getExtStoreParts().getComponents();//组件信息
                    if (!TextUtils.isEmpty(componentsBean.getEquipmentType()) && componentsBean.getShipEquipmentList() != null && componentsBean.getShipEquipmentList().size() > 0) {
                        Gson gson = new Gson();
                        // Round-trips the equipment list through JSON to turn it into
                        // ShipEquipmentBean objects. Gson builds an ArrayList for a List type,
                        // which the Parcelable array-list cast relies on.
                        List<ShipEquipmentBean> shipEquipmentBeanList = gson.fromJson(GsonHelper.toJson(componentsBean.getShipEquipmentList()), new TypeToken<List<ShipEquipmentBean>>() {
                        }.getType());
                        ARouter.getInstance()
                                .build("/mvvm/view/ShipEquipmentListActivity")
                                .withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) shipEquipmentBeanList)
                                .navigation();
                    }
                }
            });
        }
        // Only items whose quantity has a modify log get a clickable quantity row.
        if(entity.getHasModifyLogMap() != null && entity.getHasModifyLogMap().getQuantity() != null){
            // This listener captures the bean at bind time, while the others look the item up by
            // position when clicked.
            PurchaseApplicantItemBean itemBean = entity;
            holder.tvQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the change history of the "quantity" field of the ENQUIRY_PLAN_ITEM
                    // record with this item's plan item id.
                    DialogUtils.showFieldModifyHistoryDialog(context, itemBean.getPlanItemId(), "ENQUIRY_PLAN_ITEM", "quantity", LanguageUtils.getString("purchase_application_approval_qty"));
                }
            });
        }
    }

    /**
     * Looks each view up once per row. Listeners that need no bind-time data are attached here and
     * read the list at click time.
     */
    class ApplicantItemViewHolder extends RecyclerView.ViewHolder {
        private final View tvEdit;
        private final TextView itemStatus;
        private final TextView itemName;
        private final TextView tvCode;
        private final TextView tvSpecification;
        private final TextView drawingNo;
        private final TextView chartRegion;
        private final TextView pubdate;
        private final TextView stockPubdate;
        private final TextView tvQty;
        private final TextView tvStock;
        private final TextView tvRemark;
        private final TextView tvInternalRemark;
        private final TextView tvAgreementPrice;
        private final TextView lookDetail;
        private final TextView lookFile;
        /**
         * A ConstraintLayout Group, so one visibility call shows or hides all the chart-only rows
         * together.
         */
        private Group chartInfoGroup;

        public ApplicantItemViewHolder(View itemView) {
            super(itemView);
            tvEdit = itemView.findViewById(R.id.tv_applicant_item_edit);
            itemStatus = (TextView) itemView.findViewById(R.id.tv_applicant_item_status);
            itemName = (TextView) itemView.findViewById(R.id.tv_applicant_item_name);
            tvCode = (TextView) itemView.findViewById(R.id.tv_applicant_item_code);
            tvSpecification = (TextView) itemView.findViewById(R.id.tv_applicant_item_specification);
            drawingNo = (TextView) itemView.findViewById(R.id.tv_applicant_item_drawing_no);
            chartRegion = (TextView) itemView.findViewById(R.id.tv_applicant_item_region);
            pubdate = (TextView) itemView.findViewById(R.id.tv_applicant_item_publish_date);
            stockPubdate = (TextView) itemView.findViewById(R.id.tv_applicant_item_stock_publish_date);
            tvQty = (TextView) itemView.findViewById(R.id.tv_applicant_item_qty);
            tvStock = (TextView) itemView.findViewById(R.id.tv_applicant_item_stock);
            tvRemark = (TextView) itemView.findViewById(R.id.tv_applicant_item_remark);
            tvInternalRemark = (TextView) itemView.findViewById(R.id.tv_applicant_item_internal_remark);
            tvAgreementPrice = (TextView) itemView.findViewById(R.id.tv_applicant_item_agreement_price);
            lookDetail = (TextView) itemView.findViewById(R.id.tv_applicant_item_detail);
            lookFile = (TextView) itemView.findViewById(R.id.tv_applicant_item_file);
            chartInfoGroup = (Group) itemView.findViewById(R.id.group_applicant_item_chart_info);

            // Chart items open the chart detail by base chart history id; every other type passes
            // its ext-store-parts data to the goods detail screen.
            lookDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    PurchaseApplicantItemBean bean = list.get(pos);
                    if ("CHART".equals(bean.getOrderType().getName())) {
                        ARouter.getInstance()
                                .build("/mvvm/view/NauticalChartDetailActivity")
                                .withLong("baseChartHistoryId", bean.getExtStoreParts().getChart().getBaseChartHistoryId())
                                .navigation();
                    } else {
                        UIHelper.gotoPurchaseGoodsDetailActivity(context, bean.getExtStoreParts());
                    }
                }
            });

            // Opens the attachment list for the row's files; the link is visible only when that
            // list is non-empty.
            lookFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    UIHelper.gotoAttachmentListActivity(context, list.get(pos).getFileDataList());
                }
            });

            // Forwards the clicked position to the edit listener; nothing happens if none was set.
            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    if (itemEditClickListener != null) itemEditClickListener.onItemClickListener(pos);
                }
            });
        }
    }

    /**
     * Shows the given text in a wrap-content popup anchored below the given view, which dismisses
     * on a tap outside it.
     */
    private void showPopupWindow(View view, String cancelRemarkStr) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_info_remind, null, false);
        TextView cancelRemark = contentView.findViewById(R.id.tv_info_popup_content);
        cancelRemark.setText(cancelRemarkStr);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set together with focus and outside touch so that tapping
        // outside closes the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);  // 使其聚集
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true); // 设置允许在外点击消失
        // On API 24 and newer the popup height is limited to the space below the anchor and the
        // popup is right-aligned with Gravity.END; older versions use a plain drop-down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 获取view在屏幕上的位置
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            // 获取Activity的根布局
            Activity activity = (Activity) view.getContext();
            Rect rect2 = new Rect();
            Window window = activity.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rect2);
            // 计算弹出窗口的高度
            int height = rect2.height() - rect.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(view, 0, 0, Gravity.END);
        } else {
            popupWindow.showAsDropDown(view, 0, 0);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }
}
