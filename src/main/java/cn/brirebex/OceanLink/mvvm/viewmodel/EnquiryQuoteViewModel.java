/*
 * Loads the other suppliers' quotes for one enquiry item and supplies header text for the screen
 * that lists them. setEnquiryIds stores both ids and starts the fetch; until the response arrives
 * quoteBean is null, so the getters return null or empty strings. When the response arrives, the
 * first quote becomes the header source, an agreement-price flag is computed over the whole list,
 * and the list goes to the DataListChangeListener. getGoodsName also stores the unit that
 * getPurchaseQty appends, so it has to run first for the unit to appear.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ChartBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOtherQuoteBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 其它供应商报价
 */
public class EnquiryQuoteViewModel {

    /**
     * Has to be an Activity, because it is cast for the loading dialog and for finish.
     */
    private Context mContext;
    /**
     * First quote of the latest non-empty response; all header getters read from it.
     */
    private EnquiryOtherQuoteBean quoteBean;
    private Long enquiryItemId;
    private Long enquiryId;
    /**
     * Filled only by getGoodsName, and only for PARTS, STORES and OIL orders; it stays unset for
     * CHART.
     */
    private String unit;
    private boolean hasAgreement;
    /**
     * True when any quote in the latest non-empty response has an agreement price id above 0.
     */
    private boolean hasAgreementPrice;
    private DataListChangeListener dataListChangeListener;

    /**
     * Reads the agreement permission once; hasAgreement stays false if that string is missing.
     */
    public EnquiryQuoteViewModel(Context context, DataListChangeListener listChangeListener) {
        this.mContext = context;
        this.dataListChangeListener = listChangeListener;
        List<String> authorities = UserHelper.getProfileEntity().getPermissions();
        if (authorities.contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }
    }

    /**
     * Each call starts a new fetch with the given ids.
     */
    public void setEnquiryIds(Long enquiryId, Long enquiryItemId) {
        this.enquiryId = enquiryId;
        this.enquiryItemId = enquiryItemId;
        getOtherQuoteList();
    }

    private void getOtherQuoteList() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().getEnquiryQuote(enquiryId, enquiryItemId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<EnquiryOtherQuoteBean>>>() {

            @Override
            public void onDataChangeListener(BaseResponse<List<EnquiryOtherQuoteBean>> response) {
                // A null or empty list leaves quoteBean and hasAgreementPrice at their earlier
                // values, but the listener is still called with that list, which may be null.
                List<EnquiryOtherQuoteBean> list = response.getData();
                if (list != null && list.size() > 0) {
                    quoteBean = list.get(0);
                    int size = list.size();
                    // Reset before the scan so that a refetch without agreement prices clears an
                    // earlier true. The loop stops at the first match: for example, ids null, 0,
                    // 12 set it true at the third entry.
                    hasAgreementPrice = false;
                    for (int j = 0; j < size; j++) {
                        if (list.get(j).getAgreementPriceId() != null && list.get(j).getAgreementPriceId() > 0) {
                            hasAgreementPrice = true;
                            break;
                        }
                    }
                }

                if (dataListChangeListener != null) {
                    dataListChangeListener.refreshDataList(list);
                }
            }
        }));
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("enquiry_other_quote");
    }

    /**
     * Needs a loaded quote that is not a CHART order, the agreement permission, and at least one
     * agreement price in the list.
     */
    public int getOtherAgreementVisibility() {
        if (quoteBean != null && !"CHART".equals(quoteBean.getOrderType().getName())) {
            if (hasAgreement && hasAgreementPrice) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }


    /**
     * Takes the name and unit from the part, store or fuel record according to the order type; an
     * unknown order type gives an empty name. Returns null before data has loaded.
     */
    public SpannableString getGoodsName() {
        if (quoteBean != null) {

            SpannableString spanString = null;
            ExtStorePartsBean extStorePartsBean = quoteBean.getExtStoreParts();
            String orderType = quoteBean.getOrderType().getName();
            String goodsName = "";
            if ("PARTS".equals(orderType)) {
                unit = extStorePartsBean.getSpareParts().getUnit();
                goodsName = extStorePartsBean.getSpareParts().getPartsName();

            } else if ("STORES".equals(orderType)) {
                unit = extStorePartsBean.getShipStores().getUnit();
                goodsName = extStorePartsBean.getShipStores().getName();
            } else if ("OIL".equals(orderType)) {
                unit = extStorePartsBean.getFuelData().getUnit();
                goodsName = extStorePartsBean.getFuelData().getName();
            } else if ("CHART".equals(orderType)) {
                ChartBean chartBean = extStorePartsBean.getChart();
                // Without a chart history the field_empty placeholder is shown as the name and no
                // tag is added.
                goodsName = chartBean.getBaseNauticalChartHistory() == null
                        ? LanguageUtils.getString("field_empty")
                        : chartBean.getBaseNauticalChartHistory().getName();
                if (chartBean.getBaseNauticalChartHistory() != null) {
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(goodsName);
                    String chartType = chartBean.getBaseNauticalChartHistory().getChartType().getName();
                    // The space separates the name from the tag; end marks where the tag text
                    // starts, which the image span will cover.
                    stringBuffer.append(" ");
                    int end = stringBuffer.length();
                    int resId = 0;
                    boolean isEn = LanguageUtils.getCurrentLanguageIsEn();
                    if ("NAUTICAL_CHART".equals(chartType)) {
                        resId = isEn ? R.drawable.icon_nautical_chart_tag_en : R.drawable.icon_nautical_chart_tag;
                    } else if ("NAUTICAL_BOOK".equals(chartType)) {
                        resId = isEn ? R.drawable.icon_nautical_book_tag_en : R.drawable.icon_nautical_book_tag;
                    } else if ("ELECTRONIC_CHART".equals(chartType)) {
                        resId = isEn ? R.drawable.icon_electronic_chart_en : R.drawable.icon_electronic_chart;
                    }

                    // Only the three known chart types get a tag; for any other type spanString
                    // stays null, and the plain name is returned without the trailing space.
                    if (resId != 0) {
                        // The chart type's localized text is appended so the image span has
                        // characters to cover; the span then draws the 60dp by 20dp icon in place
                        // of that text.
                        stringBuffer.append(StringHelper.getText(chartBean.getBaseNauticalChartHistory().getChartType().getText(), chartBean.getBaseNauticalChartHistory().getChartType().getTextEn()));

                        spanString = new SpannableString(stringBuffer);
                        Drawable iconBitmapDrawable = mContext.getResources().getDrawable(resId);
                        iconBitmapDrawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                        spanString.setSpan(new ImageSpan(iconBitmapDrawable), end, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }

            }
            // A null name becomes an empty string.
            return spanString == null ? new SpannableString(goodsName == null ? "" : goodsName) : spanString;
        }
        return null;
    }

    /**
     * Shows the purchase quantity and unit, a slash, then the delivery date, or the field_empty
     * placeholder when the date is empty.
     */
    public String getPurchaseQty() {
        if (quoteBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_purchase_amount"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(StringHelper.removeDecimal(quoteBean.getPurchaseQty()));
            stringBuffer.append(TextUtils.isEmpty(unit) ? "" : unit);
            stringBuffer.append("/");
            stringBuffer.append(LanguageUtils.getString("enquiry_delivery_date"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(quoteBean.getDeliveryDate())) {
                stringBuffer.append(quoteBean.getDeliveryDate());
            } else {
                stringBuffer.append(LanguageUtils.getString("field_empty"));
            }
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * Falls back to the field_empty placeholder when the delivery place is empty.
     */
    public String getDeliveryPlace() {
        if (quoteBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_delivery_place"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(quoteBean.getDeliveryPlace())) {
                stringBuffer.append(quoteBean.getDeliveryPlace());
            } else {
                stringBuffer.append(LanguageUtils.getString("field_empty"));
            }
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * Shows the application remark as the purchase requirement, or field_empty when it is empty.
     */
    public String getRequirement() {
        if (quoteBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_purchase_requirement"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(quoteBean.getApplicationRemark())) {
                stringBuffer.append(quoteBean.getApplicationRemark());
            } else {
                stringBuffer.append(LanguageUtils.getString("field_empty"));
            }
            return stringBuffer.toString();
        }
        return "";
    }

    public void onBackClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Opens the agreement screen by its route path and passes the quote's extId and order type
     * name; does nothing before data has loaded.
     */
    public void otherAgreementClickListener(View view) {
        if (quoteBean != null) {
            Postcard postcard = ARouter.getInstance().build("/mvvm/view/EnquiryAgreementActivity");
            postcard.withLong("extId", quoteBean.getExtId());
            postcard.withString("orderType", quoteBean.getOrderType().getName());
            postcard.navigation();
        }
    }

}
