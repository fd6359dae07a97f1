/*
 * Adapts one EnquiryBean into the strings, colour and click action used by a data-bound list row.
 * When no bean is set, every text getter returns "". Two ObservableInt fields control whether the
 * supplier-count line and the start-date line are visible. They change only as side effects of
 * getSelectedSupplierQty and getEnquiryDate, so visibility is refreshed only when the binding
 * calls those getters. A click sends the user to one of three detail screens, chosen by the
 * enquiry's status name.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquiryBean;
import cn.brirebex.OceanLink.mvvm.view.CreateEnquiryDetailActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;

public class EnquiryItemViewModel {
    private EnquiryBean enquiryBean;
    private Context mContext;

    /**
     * Starts hidden and is changed only by getSelectedSupplierQty.
     */
    public ObservableInt supplierQtyVisibility = new ObservableInt(View.GONE);
    /**
     * Starts hidden and is changed only by getEnquiryDate.
     */
    public ObservableInt dateVisibility = new ObservableInt(View.GONE);

    public EnquiryItemViewModel(Context mContext, EnquiryBean enquiryBean) {
        this.mContext = mContext;
        this.enquiryBean = enquiryBean;
    }

    /**
     * Swapping the bean does not reset either visibility field. They keep their old values until
     * their getters run again for the new bean.
     */
    public void setEnquiryBean(EnquiryBean enquiryBean) {
        this.enquiryBean = enquiryBean;
    }

    public String getEnquiryStatus() {
        if (enquiryBean != null) {
            return StringHelper.getText(enquiryBean.getEnquiryStatus().getText(), enquiryBean.getEnquiryStatus().getTextEn());
        }
        return "";
    }


    /**
     * Maps the status name to a colour resource. EXECUTING gives 6D47F8, BIDDONE gives 0BAD58, and
     * REJECTED, CANCELED or BIDFAILED give D60000. Any other name, or a null bean, keeps the
     * F5A623 default.
     */
    public int getEnquiryStatusColor() {
        int color = R.color.colorF5A623;
        if (enquiryBean != null) {

            String status = enquiryBean.getEnquiryStatus().getName();
            if ("EXECUTING".equals(status)) {
                color = R.color.color6D47F8;
            } else if ("BIDDONE".equals(status)) {
                color = R.color.color0BAD58;
            } else if ("REJECTED".equals(status) || "CANCELED".equals(status) || "BIDFAILED".equals(status)) {
                color = R.color.colorD60000;
            }
        }
        // Returns the resolved colour value, not the resource id.
        return mContext.getResources().getColor(color);
    }


    public String getEnquiryName() {
        if (enquiryBean != null) {
            return ADIWebUtils.nvl(enquiryBean.getEnquiryName());
        }
        return "";
    }

    public String getOrderType() {
        if (enquiryBean != null) {
            return StringHelper.getText(enquiryBean.getOrderType().getText(), enquiryBean.getOrderType().getTextEn());
        }
        return "";
    }

    public String getShipName() {
        if (enquiryBean != null) {
            return ADIWebUtils.nvl(enquiryBean.getShipNames());
        }
        return "";
    }

    /**
     * Builds "<enquiry_no label><colon><number>". When the plan property's name is anything other
     * than UNKNOWN, it appends "/<plan property label><colon><localized property text>". For
     * example, enquiry number 1001 with plan property UNKNOWN yields only the label, the colon and
     * 1001.
     */
    public String getEnquiryNo() {
        if (enquiryBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("enquiry_no"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(enquiryBean.getEnquiryNo());

            if (!"UNKNOWN".equals(enquiryBean.getPlanProperty().getName())) {
                sb.append("/");
                sb.append(LanguageUtils.getString("purchase_application_plan_property"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(StringHelper.getText(enquiryBean.getPlanProperty().getText(), enquiryBean.getPlanProperty().getTextEn()));
            }
            return sb.toString();
        }

        return "";
    }

    /**
     * Both parts are always present: the item count, then "/" and the localized enquiry mode text.
     */
    public String getEnquiryItemCount() {
        if (enquiryBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("enquiry_item_count"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(enquiryBean.getItemCount());

            sb.append("/");
            sb.append(LanguageUtils.getString("enquiry_mode"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(StringHelper.getText(enquiryBean.getEnquiryModeType().getText(), enquiryBean.getEnquiryModeType().getTextEn()));

            return sb.toString();
        }

        return "";
    }

    /**
     * Builds the text only for COMMITTED or REJECTED. It joins the supplier count and the quote
     * count with "/" and makes the line visible. For any other status it hides the line and
     * returns "". A null bean leaves the visibility untouched.
     */
    public String getSelectedSupplierQty() {
        if (enquiryBean != null) {
            String status = enquiryBean.getEnquiryStatus().getName();
            if ("COMMITTED".equals(status) || "REJECTED".equals(status)) {
                StringBuffer sb = new StringBuffer();
                sb.append(LanguageUtils.getString("enquiry_supplier_count"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(enquiryBean.getSupplierCount());

                sb.append("/");
                sb.append(LanguageUtils.getString("enquiry_quote_count"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(enquiryBean.getQuoteCount());

                supplierQtyVisibility.set(View.VISIBLE);
                return sb.toString();
            }
            supplierQtyVisibility.set(View.GONE);
        }
        return "";
    }

    /**
     * The label and colon are returned even when the date is omitted, so the layout depends on
     * dateVisibility to hide the line.
     */
    public String getEnquiryDate() {
        if (enquiryBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("enquiry_start_date"));
            sb.append(mContext.getResources().getString(R.string.colon));
            // The date is shown only when it is non-empty and the status is not PENDING. For
            // example, a PENDING enquiry that has a start date still gets the line hidden.
            if (!TextUtils.isEmpty(enquiryBean.getQuoteStartDate()) && !"PENDING".equals(enquiryBean.getEnquiryStatus().getName())) {
                dateVisibility.set(View.VISIBLE);
                sb.append(enquiryBean.getQuoteStartDate());
            } else {
                dateVisibility.set(View.GONE);

            }
            return sb.toString();
        }

        return "";
    }

    /**
     * APPROVING, EXECUTING and BIDDONE open the match detail through UIHelper. PENDING opens
     * CreateEnquiryDetailActivity with an "enquiryId" extra. Every other status, including
     * COMMITTED, REJECTED and CANCELED, navigates through ARouter by path, passing the id and the
     * mode name.
     */
    public void onEnquiryItemClickListener(View view) {
        if (enquiryBean != null) {
            String status = enquiryBean.getEnquiryStatus().getName();
            if ("APPROVING".equals(status) || "EXECUTING".equals(status) || "BIDDONE".equals(status)) {
                UIHelper.gotoEnquiryMatchDetailActivity(enquiryBean.getEnquiryId());
            } else if ("PENDING".equals(status)) {
                Intent intent = new Intent(mContext, CreateEnquiryDetailActivity.class);
                intent.putExtra("enquiryId", enquiryBean.getEnquiryId());
                mContext.startActivity(intent);
            } else {
                ARouter.getInstance().build("/mvvm/view/EnquiryDetailV1Activity")
                        .withLong("enquiryId", enquiryBean.getEnquiryId())
                        .withString("enquiryModeType", enquiryBean.getEnquiryModeType().getName())
                        .navigation();
            }
        }
    }
}
