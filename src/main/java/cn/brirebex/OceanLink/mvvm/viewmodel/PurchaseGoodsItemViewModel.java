/*
 * Turns one purchase-plan goods item into the text, icons, visibility flags and click actions for
 * its list row. The constructor caches the item's order type name and reads the user's
 * permissions. Most getters branch on that cached type: PARTS, STORES, OIL or CHART. The row's
 * selection state lives in a goods list passed in from outside and shared by every item.
 * getChoiceSrcResource reads that list to pick an icon, and choiceClickListener toggles this item
 * in it. getGoodsEquipment and getFileQty also set observable visibility fields as a side effect,
 * so the row needs to call them before those flags are correct.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.PurchasePlanGoodsSelectedEvent;
import cn.brirebex.OceanLink.http.bean.AgreementPriceRangeBean;
import cn.brirebex.OceanLink.http.bean.BaseNauticalChartHistoryBean;
import cn.brirebex.OceanLink.http.bean.ChartBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.PurchaseGoodsBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Desc:询价货物Item列表ViewModel
 */

public class PurchaseGoodsItemViewModel {

    /**
     * Used for resources and as the start point for activities opened through UIHelper.
     */
    private Context mContext;
    /**
     * The item being shown. All getters and click handlers read from it, and setPurchaseGoodsBean
     * can replace it.
     */
    private PurchaseGoodsBean purchaseGoodsBean;
    /**
     * Set once in the constructor from the CREATE enquiry permission. It does not change when the
     * bean is replaced.
     */
    public ObservableInt choiceVisibility = new ObservableInt(View.GONE);	//是否可以勾选
    /**
     * Set only by getGoodsEquipment: VISIBLE for PARTS and CHART items, GONE otherwise.
     */
    public ObservableInt equipmentVisibility = new ObservableInt(View.GONE);	//关联设备信息是否显示
    /**
     * Set only by getFileQty: VISIBLE when the item has at least one file.
     */
    public ObservableInt fileVisibility = new ObservableInt(View.GONE);		//文件是否显示
    /**
     * Shared selection list owned by the caller. It is read by getChoiceSrcResource and changed in
     * place by choiceClickListener, so every row built with the same list sees the same selection.
     */
    private List<PurchaseGoodsBean> selectedGoodsList;
    /**
     * Called after a selection toggle and on remove. It may be null, and both call sites check for
     * that.
     */
    private ExecuteOperationListener operationListener;
    /**
     * Cached name of the bean's order type. It is refreshed only in the constructor and
     * setPurchaseGoodsBean, and it selects the PARTS/STORES/OIL/CHART branch in most methods.
     */
    private String orderType;
    /**
     * True only when the user holds the agreement-retrieve permission. It defaults to false and is
     * never reset. It gates both agreement-price methods.
     */
    private boolean hasAgreement;


    /**
     * Needs a non-null bean with a non-null order type, because the type name is read straight
     * away. It also needs a loaded user profile with a permission list.
     */
    public PurchaseGoodsItemViewModel(Context context, PurchaseGoodsBean purchaseGoodsBean,List<PurchaseGoodsBean> selectedGoodsList,
                                      ExecuteOperationListener listener) {
        this.mContext = context;
        this.purchaseGoodsBean = purchaseGoodsBean;
        this.selectedGoodsList = selectedGoodsList;
        this.operationListener = listener;
        // Cached here so the getters can compare plain strings instead of going back to the bean
        // each time.
        orderType = purchaseGoodsBean.getOrderType().getName();

        List<String> permissions = UserHelper.getProfileEntity().getPermissions();
        // Permission strings are matched exactly. Only the positive case is written, so
        // hasAgreement keeps its false default otherwise.
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE"))
            hasAgreement = true;

        // The selection checkbox is shown only to users who can create an enquiry.
        if(permissions.contains("CUSTOMER::ENQUIRY::CREATE"))
            choiceVisibility.set(View.VISIBLE);
        else
            choiceVisibility.set(View.GONE);
    }

    /**
     * Picks the English or the default remove-button image based on the current app language.
     */
    public Drawable getRemoveBtnDrawable() {
        Drawable drawable;
        if(LanguageUtils.getCurrentLanguageIsEn())
            drawable = mContext.getResources().getDrawable(R.drawable.icon_remove_en);
        else
            drawable = mContext.getResources().getDrawable(R.drawable.icon_remove);

        return drawable;
    }


    /**
     * 是否被选中,返回对应的图标
     * @return
     */
    public Drawable getChoiceSrcResource() {
        // Returns null when no bean is set, so the bound view gets no image.
        Drawable drawable = null;
        if(purchaseGoodsBean != null) {
            Long shipPlanItemId = purchaseGoodsBean.getPlanItemId();
            // Linear scan of the shared selection list, matching by plan item id.
            int length = selectedGoodsList.size();
            boolean isContain = false;
            for(int i=0; i<length; ++i) {
                // Compares by numeric value after unboxing, not by Long identity. Two Long objects
                // holding the same id therefore count as a match.
                if(selectedGoodsList.get(i).getPlanItemId() == shipPlanItemId.longValue()) {
                    isContain = true;
                    break;
                }
            }

            boolean isEn = LanguageUtils.getCurrentLanguageIsEn();
            // A selected item shows the cancel-select icon, and an unselected one shows the select
            // icon. Each icon has an English variant.
            if(isContain) {
                if(isEn)
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_cancel_select_en);
                else
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_cancel_select);
            }else {
                if(isEn)
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_select_en);
                else
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_select);
            }
        }
        return drawable;
    }

    /**
     * The cached orderType must be refreshed together with the bean. Otherwise the getters would
     * take the branch for the previous item's type.
     */
    public void setPurchaseGoodsBean(PurchaseGoodsBean purchaseGoodsBean) {
        this.purchaseGoodsBean = purchaseGoodsBean;
        orderType = purchaseGoodsBean.getOrderType().getName();
    }

    /**
     * Returns null when there is no bean or order type. Otherwise it returns the type-specific
     * name. For CHART items whose type is known, the chart-type label is drawn as an icon after
     * the name.
     */
    public SpannableString getGoodName(){
        SpannableString str = null;
        if(purchaseGoodsBean != null && orderType != null) {
            ExtStorePartsBean storePartsBean = purchaseGoodsBean.getExtStoreParts();

            // Stays empty for an order type that matches none of the four branches, and that gives
            // an empty span.
            String showName = "";
            int imageResource = 0, startIndex, endIndex;
            if("PARTS".equals(orderType)) {
                showName = storePartsBean.getSpareParts().getPartsName();
            } else if("STORES".equals(orderType)) {
                showName = storePartsBean.getShipStores().getName();
            } else if("OIL".equals(orderType)) {
                showName = storePartsBean.getFuelData().getName();
            } else if("CHART".equals(orderType)) {
                ChartBean chart = storePartsBean.getChart();
                // Without a chart history, the placeholder text is used and no tag icon is added.
                if(chart.getBaseNauticalChartHistory() == null)
                    showName = LanguageUtils.getString("field_empty");
                else
                    showName = chart.getBaseNauticalChartHistory().getName();

                if(chart.getBaseNauticalChartHistory() != null) {
                    StringBuffer sb = new StringBuffer();
                    sb.append(showName);
                    String chartType = chart.getBaseNauticalChartHistory().getChartType().getName();
                    sb.append(" ");
                    // startIndex points just past the space. Example: name "ABC" gives "ABC " and
                    // startIndex 4.
                    startIndex = sb.length();

                    boolean isEn = LanguageUtils.getCurrentLanguageIsEn();
                    // Unknown chart types leave imageResource at 0, so the name is shown without a
                    // tag.
                    if("NAUTICAL_CHART".equals(chartType)) {
                        if (isEn)
                            imageResource = R.drawable.icon_nautical_chart_tag_en;
                        else
                            imageResource = R.drawable.icon_nautical_chart_tag;
                    }else if("NAUTICAL_BOOK".equals(chartType)) {
                        if (isEn)
                            imageResource = R.drawable.icon_nautical_book_tag_en;
                        else
                            imageResource = R.drawable.icon_nautical_book_tag;
                    }else if("ELECTRONIC_CHART".equals(chartType)) {
                        if (isEn)
                            imageResource = R.drawable.icon_electronic_chart_en;
                        else
                            imageResource = R.drawable.icon_electronic_chart;
                    }

                    if(imageResource != 0) {
                        // The localized chart-type text is appended so the ImageSpan has
                        // characters to cover. Continuing the example, a 2-character label gives
                        // "ABC XY", and the span covers offsets 4 to 6.
                        sb.append(StringHelper.getText(chart.getBaseNauticalChartHistory().getChartType().getText(), chart.getBaseNauticalChartHistory().getChartType().getTextEn()));
                        //用图标替换海图类型文字
                        str = new SpannableString(sb);
                        Drawable drawable = mContext.getResources().getDrawable(imageResource);
                        // The tag is drawn at a fixed 60 by 20 dp, whatever the length of the text
                        // it replaces.
                        drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                        //创建一个 ImageSpan 对象，参数是drawable
                        ImageSpan imageSpan = new ImageSpan(drawable);
                        endIndex = sb.length();
                        //添加区间和样式
                        str.setSpan(imageSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            // Covers every case with no image span: non-chart types, charts without history, and
            // unknown chart types. A null name becomes an empty string so the span can be built.
            if(str == null) {
                if(showName == null)
                    showName = "";
                str = new SpannableString(showName);
            }
        }
        return str;
    }

    /**
     * 计划类型
     * @return
     */
    public String getPriorityType() {
        // The priority type's text is chosen by StringHelper.getText from the Chinese and English
        // versions. Returns empty when there is no bean.
        String str = "";
        if(purchaseGoodsBean != null) {
            str = StringHelper.getText(purchaseGoodsBean.getPriorityType().getText(), purchaseGoodsBean.getPriorityType().getTextEn());
        }
        return str;
    }

    /**
     * 计划类型背景
     * @return
     */
    public Drawable getPriorityBgRes() {
        Drawable drawable = null;
        if(purchaseGoodsBean != null) {
            // Only the NORMAL priority gets the normal background. Every other priority name gets
            // the red one.
            if("NORMAL".equals(purchaseGoodsBean.getPriorityType().getName())) {
                drawable = mContext.getResources().getDrawable(R.drawable.bg_rect_login_ok);
            } else {
                drawable = mContext.getResources().getDrawable(R.drawable.btn_red_bg);
            }
        }
        return drawable;
    }

    /**
     * 船舶名称/申请部门
     * @return
     */
    public String getShipAndDept() {
        if(purchaseGoodsBean != null) {
            StringBuffer sb = new StringBuffer();
            // The ship name and its "/" separator are left out when the name is empty, giving just
            // the department text, for example "Deck" instead of "ShipA/Deck".
            if (!TextUtils.isEmpty(purchaseGoodsBean.getShipName())) {
                sb.append(purchaseGoodsBean.getShipName());
                sb.append("/");
            }
            sb.append(StringHelper.getText(purchaseGoodsBean.getApplicationDpt().getText(), purchaseGoodsBean.getApplicationDpt().getTextEn()));
            return sb.toString();
        }
        return "";
    }


    /**
     * Builds a label:value line whose content depends on the order type. Parts show the code/spec,
     * stores show code and specification, oil shows spec, and charts show drawing number and
     * press. Any other type gives an empty string.
     */
    public String getGoodsCode() {
        if(purchaseGoodsBean != null) {
            StringBuffer sb = new StringBuffer();
            if("PARTS".equals(orderType)) {
                sb.append(LanguageUtils.getString("spare_parts_code_spec"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(purchaseGoodsBean.getExtStoreParts().getSpareParts().getPartsCode());
            } else if("STORES".equals(orderType)) {
                ExtStorePartsBean.ShipStores shipStores = purchaseGoodsBean.getExtStoreParts().getShipStores();
                sb.append(LanguageUtils.getString("marine_stores_code"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(shipStores.getCode());
                sb.append("/");
                sb.append(LanguageUtils.getString("marine_stores_spec"));
                sb.append(mContext.getResources().getString(R.string.colon));
                // An empty specification shows the localized empty-field text instead of a blank.
                if(!TextUtils.isEmpty(shipStores.getSpecification()))
                    sb.append(shipStores.getSpecification());
                else
                    sb.append(LanguageUtils.getString("field_empty"));
            }else if("OIL".equals(orderType)) {
                sb.append(LanguageUtils.getString("fuel_spec"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(purchaseGoodsBean.getExtStoreParts().getFuelData().getSpec());
            }else if("CHART".equals(orderType)) {
                // When the chart has no history record, both the drawing number and the press fall
                // back to the empty-field text. The label layout stays the same.
                if(purchaseGoodsBean.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                    BaseNauticalChartHistoryBean baseNauticalChartHistory = purchaseGoodsBean.getExtStoreParts().getChart().getBaseNauticalChartHistory();
                    sb.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                    sb.append(mContext.getResources().getString(R.string.colon));

                    if(TextUtils.isEmpty(baseNauticalChartHistory.getDrawingNo()))
                        sb.append(LanguageUtils.getString("field_empty"));
                    else
                        sb.append(baseNauticalChartHistory.getDrawingNo());

                    sb.append("/");

                    // The press object can be absent on its own, so it is checked apart from the
                    // drawing number.
                    if(baseNauticalChartHistory.getNauticalChartPressVo() == null)
                        sb.append(LanguageUtils.getString("field_empty"));
                    else
                        sb.append(baseNauticalChartHistory.getNauticalChartPressVo().getName());

                }else {
                    sb.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                    sb.append(mContext.getResources().getString(R.string.colon));
                    sb.append(LanguageUtils.getString("field_empty"));
                    sb.append("/");
                    sb.append(LanguageUtils.getString("field_empty"));
                }
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * 设备名称/部件名称   海图是出版日期/版本
     *
     * @return
     */
    public SpannableString getGoodsEquipment() {
        SpannableString str = null;
        if(orderType != null && ("PARTS".equals(orderType) || "CHART".equals(orderType))) {
            StringBuffer sb = new StringBuffer();
            if("PARTS".equals(orderType)) {
                ExtStorePartsBean.Components components =  purchaseGoodsBean.getExtStoreParts().getComponents();
                sb.append(LanguageUtils.getString("component_equipment_name"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(components.getEquipmentName());

                // Offset of the "/" separator between the equipment and component parts. It is
                // passed to StringHelper.getStringWithImage as the image position.
                int startIndex = sb.length();
                sb.append("/");
                sb.append(LanguageUtils.getString("component_name"));
                sb.append(mContext.getResources().getString(R.string.colon));
                if(TextUtils.isEmpty(components.getComponentsName()))
                    sb.append(LanguageUtils.getString("field_empty"));
                else
                    sb.append(components.getComponentsName());

                // A link icon is added only when the component has an equipment type and at least
                // one linked ship equipment. These are the same conditions
                // gotoShipEquipmentListActivity checks before it navigates.
                if(!TextUtils.isEmpty(components.getEquipmentType()) && components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0) {
                    // CRITICAL equipment gets the key-link icon, and any other non-empty type gets
                    // the plain link icon. Both are 14 by 14 dp.
                    if("CRITICAL".equals(components.getEquipmentType()))
                        str = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key),
                                startIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                    else if(!"CRITICAL".equals(components.getEquipmentType()))
                        str = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link),
                                startIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                } else {
                    str = new SpannableString(sb);
                }
            } else {
                // For charts this row shows the publication date and edition of the item's chart
                // history. Missing values fall back to the empty-field text.
                if(purchaseGoodsBean.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                    BaseNauticalChartHistoryBean baseNauticalChartHistory = purchaseGoodsBean.getExtStoreParts().getChart().getBaseNauticalChartHistory();
                    sb.append(LanguageUtils.getString("purchase_plan_nautical_chart_publication_date"));
                    sb.append(mContext.getResources().getString(R.string.colon));

                    if(TextUtils.isEmpty(baseNauticalChartHistory.getPubdate()))
                        sb.append(LanguageUtils.getString("field_empty"));
                    else
                        sb.append(baseNauticalChartHistory.getPubdate());

                    sb.append("/");
                    sb.append(LanguageUtils.getString("nautical_chart_edition"));
                    sb.append(mContext.getResources().getString(R.string.colon));

                    if(TextUtils.isEmpty(baseNauticalChartHistory.getEdition()))
                        sb.append(LanguageUtils.getString("field_empty"));
                    else
                        sb.append(baseNauticalChartHistory.getEdition());

                }else {
                    sb.append(LanguageUtils.getString("purchase_plan_nautical_chart_publication_date"));
                    sb.append(mContext.getResources().getString(R.string.colon));
                    sb.append(LanguageUtils.getString("field_empty"));
                    sb.append("/");
                    sb.append(LanguageUtils.getString("nautical_chart_edition"));
                    sb.append(mContext.getResources().getString(R.string.colon));
                    sb.append(LanguageUtils.getString("field_empty"));
                }

                str = new SpannableString(sb);
            }
            // Visibility is updated here as a side effect, so the row's visibility binding depends
            // on this getter being evaluated.
            equipmentVisibility.set(View.VISIBLE);
        } else {
            equipmentVisibility.set(View.GONE);
        }
        return str;
    }

    /**
     * The stock-version line is shown only for CHART items.
     */
    public int getChartStockVersionInfoVisibility() {
        int visibility = View.GONE;
        if(orderType != null && "CHART".equals(orderType)) {
            visibility = View.VISIBLE;
        }

        return visibility;
    }
    /**
     * 最新的出版日期和版本
     * @return
     */
    public String getChartStockVersionInfo() {
        // Shows the publication date and edition of the chart's current base record. Both values
        // fall back to the empty-field text when that record or its history is missing.
        String str = "";
        if(orderType != null && "CHART".equals(orderType)) {
            if(purchaseGoodsBean.getExtStoreParts().getChart().getCurrentBaseNauticalChart() == null || purchaseGoodsBean.getExtStoreParts().getChart().getCurrentBaseNauticalChart().getNauticalChartHistory() == null)
                str = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_history_publication_date"), mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"),"/",
                        LanguageUtils.getString("nautical_chart_edition"),
                        mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"));
            else {
                BaseNauticalChartHistoryBean baseNauticalChartHistory = purchaseGoodsBean.getExtStoreParts().getChart().getCurrentBaseNauticalChart().getNauticalChartHistory();
                // Unlike the other chart rows, the pubdate and edition from the current history
                // are passed in without an empty check.
                str = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_history_publication_date"), mContext.getResources().getString(R.string.colon),
                        baseNauticalChartHistory.getPubdate(),"/",
                        LanguageUtils.getString("nautical_chart_edition"),
                        mContext.getResources().getString(R.string.colon), baseNauticalChartHistory.getEdition());
            }
        }
        return str;
    }

    /**
     * 现存库存/未收货数量/申请数量
     * @return
     */
    public String getGoodsQty() {
        // Non-chart items show current stock, unreceived quantity and applied quantity, each
        // followed by the unit. Charts show only the applied quantity. Example: stock 5,
        // unreceived 2, applied 3, unit "pcs" gives "label:5pcs/label:2pcs/label:3pcs", with
        // numbers formatted by StringHelper.removeDecimal.
        String str = "";
        if(purchaseGoodsBean != null) {
            // getGoodsUnit returns "" for CHART and unknown types, so no unit text is appended for
            // them.
            String unit = getGoodsUnit();
            StringBuffer sb = new StringBuffer();
            if(orderType != null && !"CHART".equals(orderType)) {
                sb.append(LanguageUtils.getString("purchase_plan_item_current_stock"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(StringHelper.removeDecimal(purchaseGoodsBean.getCurrentStock()));
                sb.append(unit);
                sb.append("/");

                sb.append(LanguageUtils.getString("purchase_plan_item_unreceived_qty"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(StringHelper.removeDecimal(purchaseGoodsBean.getUnreceivedQty()));
                sb.append(unit);
                sb.append("/");
            }

            sb.append(LanguageUtils.getString("purchase_plan_item_application_qty"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(StringHelper.removeDecimal(purchaseGoodsBean.getApplicationQty()));
            sb.append(unit);

            str = sb.toString();
        }
        return str;
    }


    /**
     * Reads the unit from the type-specific record for parts, stores or oil. An empty unit becomes
     * "", so callers can append it directly.
     */
    private String getGoodsUnit() {
        if(purchaseGoodsBean != null) {
            String unit = "";
            ExtStorePartsBean storePartsBean = purchaseGoodsBean.getExtStoreParts();
            if("PARTS".equals(orderType)) {
                unit = storePartsBean.getSpareParts().getUnit();
            } else if("STORES".equals(orderType)) {
                unit = storePartsBean.getShipStores().getUnit();
            } else if("OIL".equals(orderType)) {
                unit = storePartsBean.getFuelData().getUnit();
            }

            if(TextUtils.isEmpty(unit))
                unit = "";
            return unit;
        }
        return "";
    }

    /**
     * 采购备注
     * @return
     */
    public String getPurchaseRemark() {
        // Always starts with the remark label. It uses the empty-field text when there is no
        // remark.
        if(purchaseGoodsBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("purchase_plan_item_remark"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if(!TextUtils.isEmpty(purchaseGoodsBean.getRemark()))
                sb.append(purchaseGoodsBean.getRemark());
            else
                sb.append(LanguageUtils.getString("field_empty"));
            return sb.toString();
        }
        return "";
    }


    /**
     * Visible only for non-chart items, when the user has agreement permission and the item has at
     * least one agreement price range.
     */
    public int getAgreementPriceVisibility() {
        int visibility = View.GONE;
        if(!"CHART".equals(orderType) && hasAgreement){

            if(purchaseGoodsBean != null && purchaseGoodsBean.getAgreementPriceRangeList() != null && purchaseGoodsBean.getAgreementPriceRangeList().size() > 0)
                visibility = View.VISIBLE;
        }
        return visibility;
    }

    public String getAgreementPrice() {
        String str = "";
        // Reads the order type from the bean instead of the cached field. The bean is dereferenced
        // here, before the null check on the next line.
        if(!"CHART".equals(purchaseGoodsBean.getOrderType().getName()) && hasAgreement){

            if(purchaseGoodsBean != null && purchaseGoodsBean.getAgreementPriceRangeList() != null && purchaseGoodsBean.getAgreementPriceRangeList().size() > 0) {
                StringBuffer sb = new StringBuffer();
                sb.append(LanguageUtils.getString("purchase_plan_agreement_price"));
                sb.append(mContext.getResources().getString(R.string.colon));

                List<AgreementPriceRangeBean> agreementPriceRangeList = purchaseGoodsBean.getAgreementPriceRangeList();
                int length = agreementPriceRangeList.size();
                // Each range is written as currency, min, a dash and max, with semicolons only
                // between entries. Example: two ranges give "label:CNY10.00—20.00;USD1.50—3.00",
                // with the decimals coming from StringHelper.reserveTwoDecimals.
                for(int i=0; i<length; ++i) {
                    AgreementPriceRangeBean bean = agreementPriceRangeList.get(i);
                    // ADIWebUtils.nvl is applied to the currency before it is appended.
                    sb.append(ADIWebUtils.nvl(bean.getCurrencyType()));
                    sb.append(StringHelper.reserveTwoDecimals(Double.valueOf(bean.getMinPrice())));
                    sb.append("—");
                    sb.append(StringHelper.reserveTwoDecimals(Double.valueOf(bean.getMaxPrice())));
                    if(i != (length-1))
                        sb.append(mContext.getResources().getString(R.string.semicolon));
                }
                str = sb.toString();
            }
        }
        return str;
    }

    /**
     * Link text for the detail action, chosen by order type. Unknown types give an empty string.
     */
    public String getDetailText() {
        if(purchaseGoodsBean != null) {
            if("PARTS".equals(orderType)) {
                return LanguageUtils.getString("spare_parts_detail");
            } else if("STORES".equals(orderType)) {
                return LanguageUtils.getString("marine_stores_detail");
            } else if("OIL".equals(orderType)) {
                return LanguageUtils.getString("fuel_detail");
            } else if("CHART".equals(orderType)){
                return LanguageUtils.getString("nautical_chart_detail_text");
            }
        }
        return "";
    }

    /**
     * Gives a label with the file count, for example "label(3)" for three files. It also sets
     * fileVisibility. With no bean the flag is left unchanged.
     */
    public String getFileQty() {
        String str = "";
        if(purchaseGoodsBean != null) {
            if(purchaseGoodsBean.getFileDataList() != null && purchaseGoodsBean.getFileDataList().size() > 0) {
                StringBuffer sb = new StringBuffer();
                sb.append(LanguageUtils.getString("purchase_plan_file"));
                sb.append("(");
                sb.append(purchaseGoodsBean.getFileDataList().size());
                sb.append(")");

                str = sb.toString();
                fileVisibility.set(View.VISIBLE);
            } else
                fileVisibility.set(View.GONE);
        }
        return str;
    }


    /**
     *  去合同询价页面
     */
    public void agreementPriceClickListener(View view) {
        // Opens the agreement enquiry screen for this item, passing its ext id and order type name
        // as extras.
        ARouter.getInstance().build("/mvvm/view/EnquiryAgreementActivity")
                .withLong("extId",purchaseGoodsBean.getExtId())
                .withString("orderType",purchaseGoodsBean.getOrderType().getName()).navigation();
    }

    /**
     *  勾选
     */
    public void choiceClickListener(View view) {
        // Toggles this item in the shared selection list by plan item id. The list is changed in
        // place, so other rows built on the same list see the new state.
        if(purchaseGoodsBean != null) {
            Long partsId = purchaseGoodsBean.getPlanItemId();
            int size = selectedGoodsList.size();
            boolean isHas = false;
            int position = 0;
            for (int i = 0; i < size; i++) {
                if (selectedGoodsList.get(i).getPlanItemId().longValue() == partsId.longValue()) {
                    isHas = true;
                    position = i;
                    break;
                }
            }
            if (isHas) {
                // Only the first matching entry is removed, because the scan stops at the first
                // match.
                selectedGoodsList.remove(position);
            } else {
                selectedGoodsList.add(purchaseGoodsBean);
            }
            // The listener runs before the event is posted, so anything it refreshes already sees
            // the updated list.
            if (operationListener != null)
                operationListener.executeOperation();

            // Announces the new selection count to EventBus subscribers.
            EventBus.getDefault().post(new PurchasePlanGoodsSelectedEvent(selectedGoodsList.size(), null));
        }
    }

    /**
     *  关联设备
     */
    public void gotoShipEquipmentListActivity(View view) {
        // Only PARTS items with linked equipment navigate. This uses the same conditions that
        // decide whether getGoodsEquipment shows the link icon.
        if(orderType != null && "PARTS".equals(orderType)) {

            ExtStorePartsBean.Components components = purchaseGoodsBean.getExtStoreParts().getComponents();
            if (!TextUtils.isEmpty(components.getEquipmentType()) && components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0) {
                // The equipment list is sent through JSON to turn its elements into
                // ShipEquipmentBean instances. It is then cast to ArrayList so it can be passed as
                // a parcelable list extra.
                List<ShipEquipmentBean> list = new Gson().fromJson(GsonHelper.toJson(components.getShipEquipmentList()),new TypeToken<List<ShipEquipmentBean>>() {
                }.getType());
                ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity").withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) list).navigation();
            }
        }
    }

    /**
     *  备件的概览，详情
     * @param view
     */
    public void detailClickListener(View view) {
        // Chart items open the nautical chart screen by base chart history id. All other types
        // open the generic goods detail screen with the ext store-parts record.
        if(purchaseGoodsBean != null) {
            if(orderType != null && "CHART".equals(orderType)) {
                ARouter.getInstance().build("/mvvm/view/NauticalChartDetailActivity").withLong("baseChartHistoryId",
                        purchaseGoodsBean.getExtStoreParts().getChart().getBaseChartHistoryId()).navigation();
            } else
                UIHelper.gotoPurchaseGoodsDetailActivity(mContext, purchaseGoodsBean.getExtStoreParts());
        }
    }

    /**
     *  文件
     */
    public void fileClickListener(View view) {
        if(purchaseGoodsBean != null) {
            // Opens the attachment list with the item's file list as it is, including when that
            // list is empty or null.
            UIHelper.gotoAttachmentListActivity(mContext, purchaseGoodsBean.getFileDataList());
        }
    }

    /**
     *  删除
     */
    public void removeClickListener(View view) {
        // Does nothing itself except call the same listener that choiceClickListener uses. What
        // gets removed is decided by the listener.
        if(operationListener != null)
            operationListener.executeOperation();
    }

}
