/*
 * Presents one purchase item's agreement-price match state for data binding. The selected price is
 * the first price in the item's list that carries a match id. Every getter derives text, colour,
 * icon or visibility from two things: whether a selection exists and how many prices the list
 * holds. The selection is computed in the constructor and recomputed by setMatchItemBean, which
 * clears it first. Tapping the status opens the match screen through ARouter, and tapping the file
 * count opens the attachment list for the selected price's files.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryAgreementMatchItemBean;
import cn.brirebex.OceanLink.mvvm.model.PriceBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.List;

public class EnquiryAgreementMatchItemsViewModel {

    private Context mContext;
    /**
     * Source of every getter's data; its price list decides both the selection and the
     * single-price cases.
     */
    private EnquiryAgreementMatchItemBean matchItemBean;
    //协议价已选择列表的第一条数据
    private PriceBean selectedPriceBean;

    public EnquiryAgreementMatchItemsViewModel(Context context, EnquiryAgreementMatchItemBean matchItemBean) {
        this.mContext = context;
        this.matchItemBean = matchItemBean;
        setSelectedPriceBean();
    }

    public void setMatchItemBean(EnquiryAgreementMatchItemBean matchItemBean) {
        this.matchItemBean = matchItemBean;
        // The reset is needed because setSelectedPriceBean only assigns when it finds a match.
        // Without it, a new item with no matched price would keep showing the previous item's
        // selection.
        this.selectedPriceBean = null;
        setSelectedPriceBean();
    }

    /**
     * Scans in list order and stops at the first price whose match id is non-null. If none has
     * one, the field is left unchanged, which is null after construction or setMatchItemBean.
     * Example: match ids [null, 7, 9] select index 1.
     */
    public void setSelectedPriceBean() {
        List<PriceBean> enquiryAgreementMatchPrices = matchItemBean.getEnquiryAgreementMatchPrices();
        int pricesCount = enquiryAgreementMatchPrices.size();
        for (int i = 0; i < pricesCount; i++) {
            if (enquiryAgreementMatchPrices.get(i).getMatchId() != null) {
                this.selectedPriceBean = enquiryAgreementMatchPrices.get(i);
                break;
            }
        }
    }

    /**
     * Examples: matched with three prices is clickable; unmatched with one price is clickable;
     * matched with one price is not.
     */
    public boolean getMatchStatusClickable() {
        //当已匹配并且数据只有一条时，不可点击
        return selectedPriceBean == null || matchItemBean.getEnquiryAgreementMatchPrices().size() != 1;
    }

    public int getMatchStatusTextColor() {
        //    采购物品匹配状态的字体颜色(已匹配并且数据大于1时为绿色，已匹配并且数据为1时为灰色，未匹配时为橙色)
        if (selectedPriceBean != null) {
            // The selection always comes from the current list, so a matched item has at least one
            // price, and the else branch means exactly one.
            if (matchItemBean.getEnquiryAgreementMatchPrices().size() > 1) {
                return mContext.getResources().getColor(R.color.color0BAD58);
            } else {
                return mContext.getResources().getColor(R.color.colorA8A8A8);
            }
        } else {
            return mContext.getResources().getColor(R.color.colorF5A623);
        }
    }

    public Drawable getMatchStatusDrawable() {
    //    采购物品匹配状态的下拉图标(未匹配或已匹配并且数据大于1时有图标，其余无图标)
        if (selectedPriceBean == null || matchItemBean.getEnquiryAgreementMatchPrices().size() != 1) {
            return mContext.getResources().getDrawable(R.drawable.arrow_right_small);
        } else {
            return null;
        }
    }

    public String getMatchStatus() {
    //    采购物品匹配状态
        String matchStatusStr;
        if (selectedPriceBean == null) {
            matchStatusStr = LanguageUtils.getString("enquiry_unmatch");
        } else {
            matchStatusStr = LanguageUtils.getString("enquiry_matched");
        }
        return matchStatusStr;
    }

    public String getMatchItemName() {
    //    采购物品名称
        String orderTypeName = matchItemBean.getOrderType().getName();
        String materialName = "";
        // The order type name is compared against three literals. Any other name, including null,
        // returns the empty string.
        if ("PARTS".equals(orderTypeName)) {
            materialName = matchItemBean.getExtStoreParts().getSpareParts().getPartsName();
        } else if ("STORES".equals(orderTypeName)) {
            materialName = matchItemBean.getExtStoreParts().getShipStores().getName();
        } else if ("OIL".equals(orderTypeName)) {
            materialName = matchItemBean.getExtStoreParts().getFuelData().getName();
        }
        return materialName;
    }

    public int getMatchItemAgreementPriceVisibility() {
    //    采购物品价格是否需要显示(未匹配时不显示)
        return selectedPriceBean != null ? View.VISIBLE : View.GONE;
    }

    public SpannableString getMatchItemAgreementPrice() {
        //未匹配时不显示
        if (selectedPriceBean != null) {
            StringBuffer agreementPriceInfoSb = new StringBuffer();
            //协议价
            agreementPriceInfoSb.append(LanguageUtils.getString("purchase_application_agreement_price"));
            agreementPriceInfoSb.append(mContext.getResources().getString(R.string.colon));
            // Offset just past the label and colon. If those come to 16 characters, the colour
            // span runs from 16 to the end and covers only the currency and amount.
            int priceStrStart = agreementPriceInfoSb.length();
            // 币种
            agreementPriceInfoSb.append(selectedPriceBean.getCurrencyType());
            //价格
            agreementPriceInfoSb.append(StringHelper.reserveTwoDecimals(Double.valueOf(selectedPriceBean.getPrice())));
            return StringHelper.getSpannableString(agreementPriceInfoSb, mContext, priceStrStart, agreementPriceInfoSb.length(), R.color.colorEA4D16);
        } else {
            // Null pairs with getMatchItemAgreementPriceVisibility returning GONE in the same
            // unmatched case.
            return null;
        }
    }

    public int getMatchItemAgreementRemarkVisibility() {
    //    协议价备注是否需要显示（未匹配或无备注内容时不显示）
        return selectedPriceBean != null && !TextUtils.isEmpty(selectedPriceBean.getRemark()) ? View.VISIBLE : View.GONE;
    }

    public String getMatchItemAgreementRemark() {
    //    协议价备注
        if (selectedPriceBean != null && !TextUtils.isEmpty(selectedPriceBean.getRemark())){
            StringBuffer agreementRemarkSb = new StringBuffer();
            //备注
            agreementRemarkSb.append(LanguageUtils.getString("enquiry_agreement_price_remark"));
            agreementRemarkSb.append(mContext.getResources().getText(R.string.colon));
            agreementRemarkSb.append(selectedPriceBean.getRemark());
            return agreementRemarkSb.toString();
        }else {
            return "";
        }
    }

    /**
     * Mirrors the check in getMatchItemFileQty: matched, list non-null and non-empty.
     */
    public int getMatchItemFileVisibility() {
        return selectedPriceBean != null && selectedPriceBean.getFileDataList() != null && selectedPriceBean.getFileDataList().size() > 0 ? View.VISIBLE : View.GONE;
    }

    public String getMatchItemFileQty() {
        if (selectedPriceBean != null && selectedPriceBean.getFileDataList() != null && selectedPriceBean.getFileDataList().size() > 0) {
            // Example: three attachments give the localised "file" label followed by "(3)".
            StringBuffer fileQtySb = new StringBuffer();
            fileQtySb.append(LanguageUtils.getString("file"));
            fileQtySb.append("(");
            fileQtySb.append(selectedPriceBean.getFileDataList().size());
            fileQtySb.append(")");
            return fileQtySb.toString();
        } else {
            return "";
        }
    }

    /**
     * supplierId and currencyType are taken from the first price, so an empty price list leaves the
     * tap with no effect. It does not use selectedPriceBean.
     */
    public void matchClickListener(View view) {
        //        进入询价协议价匹配界面
        if (matchItemBean.getEnquiryAgreementMatchPrices().isEmpty()) {
            return;
        }
        // Besides the ids and currency, the whole item is passed as a Parcelable extra for the
        // match screen.
        ARouter.getInstance()
                .build("/mvvm/view/EnquiryAgreementPriceMatchActivity")
                .withLong("enquiryId", matchItemBean.getEnquiryId())
                .withLong("supplierId", matchItemBean.getEnquiryAgreementMatchPrices().get(0).getSupplierId())
                .withString("currencyType", matchItemBean.getEnquiryAgreementMatchPrices().get(0).getCurrencyType())
                .withParcelable("matchItemBean", matchItemBean)
                .navigation();
    }

    public void matchItemFileClickListener(View view) {
        //        附件
        String fileDataJson = GsonHelper.toJson(selectedPriceBean.getFileDataList());
        List<FileDataBean> fileDataBeans = new Gson().fromJson(fileDataJson, new TypeToken<List<FileDataBean>>() {
        }.getType());
        UIHelper.gotoAttachmentListActivity(mContext, fileDataBeans);
    }


}
