/*
 * Backs one supplier row in an enquiry's quote list, turning an EnquirySupplierBean into status,
 * name, date, contact and cooperation-count text. The constructor reads the user's permissions
 * once: canUpdate needs the enquiry update permission and an enquiry status other than CANCELED,
 * and hasAgreement controls the agreement match line. initVariable turns canUpdate into
 * quoteVisibility and runs both at construction and whenever the bean is replaced. A quote turn
 * above 1 makes the name link-coloured and clickable with a ">" suffix. getQuoteRelayDate and
 * getOrderCount set their own visibility flags while building text, and the click handlers open
 * quote detail, enquiry history or the re-quote dialog.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.ObservableInt;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierBean;
import cn.brirebex.OceanLink.mvvm.view.EnquirySupplierQuoteDialog;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class QuoteSupplierItemViewModel {

    /**
     * Resolves strings, colors and drawables, and starts the re-quote dialog activity.
     */
    private Context mContext;

    private EnquirySupplierBean supplierBean;

    public ObservableInt relayDateVisibility = new ObservableInt(View.GONE);

    public ObservableInt orderCountVisibility = new ObservableInt(View.GONE);

    public ObservableInt quoteVisibility = new ObservableInt(View.GONE);

    /**
     * Computed only in the constructor; a later setSupplierBean keeps the value based on the
     * original enquiryStatus.
     */
    private boolean canUpdate;

    private boolean hasAgreement;

    public QuoteSupplierItemViewModel(Context context, EnquirySupplierBean supplierBean, String enquiryStatus) {
        this.mContext = context;
        this.supplierBean = supplierBean;
        List<String> permissions = UserHelper.getProfileEntity().getPermissions();

        if (permissions.contains("CUSTOMER::ENQUIRY::UPDATE")
                && !"CANCELED".equals(enquiryStatus)) {
            canUpdate = true;
        }

        if (permissions.contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }

        initVariable();
    }

    public void setSupplierBean(EnquirySupplierBean supplierBean) {
        this.supplierBean = supplierBean;
        initVariable();
    }

    /**
     * Copies canUpdate into the observable so the binding shows or hides the quote-again control.
     */
    private void initVariable() {
        if (canUpdate) {
            quoteVisibility.set(View.VISIBLE);
        } else {
            quoteVisibility.set(View.GONE);
        }
    }

    public String getQuoteStatus() {
        String status = "";
        if (supplierBean != null) {
            StringBuffer str = new StringBuffer();
            // With quote turn 2 and a status text, the result is "第2轮/" followed by that text;
            // with a turn but no status, the trailing slash remains.
            if (supplierBean.getQuoteTurn() != null) {
                str.append("第").append(supplierBean.getQuoteTurn()).append("轮").append("/");
            }

            if (supplierBean.getEnquiryQuoteStatus() != null) {
                status = supplierBean.getEnquiryQuoteStatus().getText();
                str.append(status);
            }
            status = str.toString();
        }
        return status;
    }

    /**
     * PENDING and QUOTED get their own colors; any other status name, or a missing status, keeps
     * colorF5A623. The resource id is resolved to a color int through the context.
     */
    public int getStatusColor() {
        int colorId = R.color.colorF5A623;
        if (supplierBean != null && supplierBean.getEnquiryQuoteStatus() != null) {
            String status = supplierBean.getEnquiryQuoteStatus().getName();

            if ("PENDING".equals(status)) {
                colorId = R.color.colorD60000;
            } else if ("QUOTED".equals(status)) {
                colorId = R.color.color0BAD58;
            } else {
                colorId = R.color.colorF5A623;
            }
        }
        return mContext.getResources().getColor(colorId);
    }

    /**
     * Returns null when there is no bean, so the bound view must accept a null text.
     */
    public SpannableString getSupplierName() {
        SpannableString supplierName = null;
        if (supplierBean != null) {
            StringBuffer str = new StringBuffer();
            str.append(supplierBean.getSupplierName());

            // 多轮报价时名称后追加箭头
            if (supplierBean.getQuoteTurn() != null && supplierBean.getQuoteTurn() > 1) {
                str.append(">");
            }

            // Suppliers with a non-empty website get the icon_v_logo drawable added at 16 by 16 dp
            // through StringHelper.getStringWithImage; others get plain text.
            if(!TextUtils.isEmpty(supplierBean.getOleWebsite())){
                supplierName = StringHelper.getStringWithImage(str.toString(),
                        mContext.getResources().getDrawable(R.drawable.icon_v_logo),
                            0,
                            ScreenHelper.dp2px(mContext, 16),
                            ScreenHelper.dp2px(mContext, 16));
            } else {
                supplierName = new SpannableString(str);
            }
        }
        return supplierName;
    }

    /**
     * Uses the same turn-above-1 rule as the ">" suffix, so the coloured name and the arrow always
     * appear together.
     */
    public int getSupplierNameTextColor() {
        int color = mContext.getResources().getColor(R.color.color0D0D0D);
        if (supplierBean != null) {
            if (supplierBean.getQuoteTurn() != null && supplierBean.getQuoteTurn() > 1) {
                color = mContext.getResources().getColor(R.color.color3296E1);
            } else {
                color = mContext.getResources().getColor(R.color.color0D0D0D);
            }
        }
        return color;
    }

    /**
     * Matches the colour and arrow rule: only a quote turn above 1 lets the name be tapped to open
     * supplier detail.
     */
    public boolean getSupplierNameClickable() {
        boolean clickable = false;
        if (supplierBean != null) {
            if (supplierBean.getQuoteTurn() != null && supplierBean.getQuoteTurn() > 1) {
                clickable = true;
            } else {
                clickable = false;
            }
        }
        return clickable;
    }

    /**
     * Depends only on the agreement permission, not on the match count itself.
     */
    public int getAgreementPriceMatchCountVisibility() {
        int visibility = View.GONE;

        if(hasAgreement){
            visibility = View.VISIBLE;
        }

        return visibility;
    }

    public int getEnquiryHistoryVisibility() {
        int visibility = View.GONE;

        // Any quote turn of at least 1 shows the history entry, while the clickable name needs at
        // least 2.
        if(supplierBean.getQuoteTurn() != null && supplierBean.getQuoteTurn() > 0){
            visibility = View.VISIBLE;
        }

        return visibility;
    }

    /**
     * Appends the match count from the bean directly after the label and colon.
     */
    public String getAgreementPriceMatchCount() {
        String agreementPriceMatchCount = "";
        if (hasAgreement) {
            StringBuffer str = new StringBuffer();
            //全合同价匹配项：XX项
            str.append(mContext.getResources().getString(R.string.enquiry_agreement_price_match_count)).append(mContext.getResources().getString(R.string.colon)).append(supplierBean.getPriceMatchCount());
            agreementPriceMatchCount = str.toString();
        }
        return agreementPriceMatchCount;
    }

    public String getQuoteStartDate() {
        String quoteStartDate = "";
        if (supplierBean != null) {
            StringBuffer str = new StringBuffer();
            //报价开始日期：XXXXX
            str.append(mContext.getResources().getString(R.string.enquiry_quote_start_date)).append(mContext.getResources().getString(R.string.colon));
            // Both date getters put the "nothing" placeholder in place of a date that is empty
            // after nvl.
            if ("".equals(ADIWebUtils.nvl(supplierBean.getQuoteStartDate()))) {
                //无
                str.append(mContext.getResources().getString(R.string.nothing));
            } else {
                str.append(supplierBean.getQuoteStartDate());
            }
            quoteStartDate = str.toString();
        }

        return quoteStartDate;
    }

    public String getQuoteEndData() {
        String quoteEndData = "";
        if (supplierBean != null) {
            StringBuffer str = new StringBuffer();
            //报价截止日期：XXXXX
            str.append(mContext.getResources().getString(R.string.enquiry_quote_end_date)).append(mContext.getResources().getString(R.string.colon));
            if ("".equals(ADIWebUtils.nvl(supplierBean.getQuoteEndDate()))) {
                //无
                str.append(mContext.getResources().getString(R.string.nothing));
            } else {
                str.append(supplierBean.getQuoteEndDate());
            }
            quoteEndData = str.toString();
        }
        return quoteEndData;
    }

    /**
     * The relay date line appears only when a status exists and its name is not PENDING; in every
     * other case the flag is hidden and the text stays empty.
     */
    public String getQuoteRelayDate() {
        String quoteRelayDate = "";
        if (supplierBean != null) {
            if(supplierBean.getEnquiryQuoteStatus() != null){
                String status = supplierBean.getEnquiryQuoteStatus().getName();

                if(!"PENDING".equals(status)){
                    StringBuffer str = new StringBuffer();
                    //接力报价日期：XXXXX
                    str.append(mContext.getResources().getString(R.string.enquiry_quote_relay_date)).append(mContext.getResources().getString(R.string.colon));
                    if ("".equals(ADIWebUtils.nvl(supplierBean.getQuoteRelayDate()))) {
                        //无
                        str.append(mContext.getResources().getString(R.string.nothing));
                    } else {
                        str.append(supplierBean.getQuoteRelayDate());
                    }
                    quoteRelayDate = str.toString();
                    relayDateVisibility.set(View.VISIBLE);
                } else {
                    relayDateVisibility.set(View.GONE);
                }
            } else {
                relayDateVisibility.set(View.GONE);
            }
        }
        return quoteRelayDate;
    }

    public String getContactInfo() {
        String contactInfo = "";
        if (supplierBean != null) {
            contactInfo = supplierBean.getSupplierContact();
        }
        return contactInfo;
    }

    /**
     * A count of 3 gives "合作3次" and shows the row; zero hides it and returns an empty string.
     */
    public String getOrderCount() {
        String orderCount = "";
        if (supplierBean != null) {
            if(supplierBean.getOrderCount() != 0){
                StringBuffer str = new StringBuffer();
                //合作XX次
                str.append("合作").append(supplierBean.getOrderCount()).append("次");
                orderCount = str.toString();
                orderCountVisibility.set(View.VISIBLE);
            } else {
                orderCountVisibility.set(View.GONE);
            }
        }
        return orderCount;
    }

    /**
     * Builds "phone label: value / email label: value", checking each part separately so either
     * can fall back to "nothing".
     */
    public String getSupplierTelephone(){
        String supplierTelephone = "";
        if (supplierBean != null) {
            StringBuffer str = new StringBuffer();
            //手机：XXXX/邮箱：XXXX
            str.append(mContext.getResources().getString(R.string.user_cellphone)).append(mContext.getResources().getString(R.string.colon));
            if ("".equals(ADIWebUtils.nvl(supplierBean.getSupplierTelephone()))) {
                //无
                str.append(mContext.getResources().getString(R.string.nothing));
            } else {
                str.append(supplierBean.getSupplierTelephone());
            }
            str.append("/").append(mContext.getResources().getString(R.string.email)).append(mContext.getResources().getString(R.string.colon));
            if ("".equals(ADIWebUtils.nvl(supplierBean.getSupplierEmail()))) {
                //无
                str.append(mContext.getResources().getString(R.string.nothing));
            } else {
                str.append(supplierBean.getSupplierEmail());
            }
            supplierTelephone = str.toString();
        }
        return supplierTelephone;
    }

    public void onSupplierClickListener(View view) {
        // Opens the quote detail for this supplier's quote id, with 0 as the second argument.
        UIHelper.gotoSupplierQuoteDetailActivity(supplierBean.getQuoteId(), 0);
    }

    public void onEnquiryHistoryClickListener(View view) {
        UIHelper.gotoEnquiryHistoryActivity(mContext, supplierBean.getQuoteId());
    }

    public void onQuoteAgainClickListener(View view) {
        // The extras carry the enquiry and supplier ids, the supplier email, the quote end date
        // and the remark as the requirement, and they are passed to EnquirySupplierQuoteDialog.
        Intent intent = new Intent(mContext, EnquirySupplierQuoteDialog.class);

        // 询价ID
        intent.putExtra("enquiryId", supplierBean.getEnquiryId());
        // 供应商ID
        intent.putExtra("supplierId", supplierBean.getSupplierId());
        // 供应商邮箱
        intent.putExtra("supplierEmail", supplierBean.getSupplierEmail());
        // 报价截止日
        intent.putExtra("quoteEndDate", supplierBean.getQuoteEndDate());
        // 采购说明
        intent.putExtra("requirement", supplierBean.getRemark());
        mContext.startActivity(intent);
    }
}
