/*
 * Formats one agreement price entry for a list item: supplier name, highlighted price, validity
 * dates, remark and attachment count, with text colour chosen by the price status. Every getter
 * reads the current PriceBean directly, and setPriceBean swaps it so the same view model can bind
 * another entry. Two click handlers open the supplier's full agreement list or the attachment
 * screen.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.PriceBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.List;

public class EnquiryAgreementItemPriceViewModel {
    private Context mContext;
    /**
     * Read by every getter with no null check, so it must be set before binding.
     */
    private PriceBean priceBean;

    public EnquiryAgreementItemPriceViewModel(Context context, PriceBean priceBean) {
        this.mContext = context;
        this.priceBean = priceBean;
    }
    public void setPriceBean(PriceBean priceBean) {
        this.priceBean = priceBean;
    }

    /**
     * Dark text for a price status named AVAILABLE, grey for any other status.
     */
    public int getFieldTextColor() {
        if ("AVAILABLE".equals(priceBean.getPriceStatus().getName())) {
            return mContext.getResources().getColor(R.color.color0D0D0D);
        } else {
            return mContext.getResources().getColor(R.color.color717171);
        }
    }

    public String getAgreementSupplierName() {
        return priceBean.getSupplierName();
    }

    /**
     * The highlight covers only the currency and formatted price after the label and colon: if
     * label plus colon is 6 characters and the value adds 8 more, colorEA4D16 spans indices 6 to
     * 14.
     */
    public SpannableString getAgreementPrice() {
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("purchase_application_enquiry_agreement_price"));
        sb.append(mContext.getResources().getString(R.string.colon));
        int orangeTextStart = sb.length();
        sb.append(ADIWebUtils.nvl(priceBean.getCurrencyType()));
        sb.append(StringHelper.reserveTwoDecimals(priceBean.getPrice()));
        int orangeTextEnd = sb.length();
        return StringHelper.getSpannableString(sb, mContext, orangeTextStart, orangeTextEnd, R.color.colorEA4D16);
    }

    public String getAgreementEffectiveDate() {
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("purchase_application_agreement_effective_date"));
        sb.append(mContext.getResources().getString(R.string.colon));
        sb.append(priceBean.getPriceStartDate());
        sb.append(" ~ ");
        sb.append(priceBean.getPriceEndDate());
        return sb.toString();
    }

    public String getAgreementRemark() {
        StringBuffer remarkSb = new StringBuffer();
        remarkSb.append(LanguageUtils.getString("purchase_application_agreement_remark"));
        remarkSb.append(mContext.getResources().getString(R.string.colon));
        // A null or empty remark falls back to the field_empty text, matching the agreement detail
        // screen.
        if (!TextUtils.isEmpty(priceBean.getRemark())) {
            remarkSb.append(priceBean.getRemark());
        } else {
            remarkSb.append(LanguageUtils.getString("field_empty"));
        }
        return remarkSb.toString();
    }

    public int getAgreementFileVisibility() {
        if (priceBean.getFileDataList() != null &&
                priceBean.getFileDataList().size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Count in parentheses after the file label, e.g. two files give (2); empty whenever the
     * visibility getter returns GONE.
     */
    public String getAgreementFileQty() {
        if (priceBean.getFileDataList() != null &&
                priceBean.getFileDataList().size() > 0) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("purchase_application_agreement_file"));
            sb.append("(");
            sb.append(priceBean.getFileDataList().size());
            sb.append(")");
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Navigates by ARouter path to the supplier's agreement list, passing this price's supplier id
     * as the supplierId extra.
     */
    public void allAgreementClickListener(View v) {
        ARouter.getInstance().build("/mvvm/view/SupplierEnquiryAgreementActivity")
                .withLong("supplierId",priceBean.getSupplierId()).navigation();
    }

    /**
     * Same JSON round trip as the detail screen, so the attachment screen receives a list of
     * FileDataBean.
     */
    public void agreementFileClickListener(View v) {
        String json = GsonHelper.toJson(priceBean.getFileDataList());
        List<FileDataBean> fileList = new Gson().fromJson(json, new TypeToken<List<FileDataBean>>(){}.getType());
        UIHelper.gotoAttachmentListActivity(mContext, fileList);
    }
}
