/*
 * Binds each enquiry agreement to a card showing its item count, code, name, validity period and,
 * when files exist, a contract-file count. One StringBuffer is reused for each label-plus-value
 * line and cleared before the next. The agreement's status decides a single text color shared by
 * the code, name, date and file lines.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquiryAgreementBean;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SupplierEnquiryAgreementAdapter extends BaseQuickAdapter<EnquiryAgreementBean, BaseViewHolder> {

    public SupplierEnquiryAgreementAdapter(int layoutResId, @Nullable List<EnquiryAgreementBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryAgreementBean item) {
        StringBuffer mBuffer = new StringBuffer();
        // The item count is turned into a String before formatting, so the localized format
        // pattern needs a string placeholder.
        String countStr = String.format(LanguageUtils.getString("purchase_application_agreement_item_count_format"), String.valueOf(item.getItemCount()));

        mBuffer.append(LanguageUtils.getString("purchase_application_agreement_code"));
        mBuffer.append(mContext.getResources().getString(R.string.colon));
        mBuffer.append(item.getAgreementCode());
        String codeStr = mBuffer.toString();

        // Clearing the buffer before each new line keeps earlier text out of the next string;
        // without these deletes the name line would start with the code line, and so on.
        mBuffer.delete(0, mBuffer.length());
        mBuffer.append(LanguageUtils.getString("purchase_application_agreement_name"));
        mBuffer.append(mContext.getResources().getString(R.string.colon));
        mBuffer.append(item.getAgreementName());
        String nameStr = mBuffer.toString();

        mBuffer.delete(0, mBuffer.length());
        mBuffer.append(LanguageUtils.getString("purchase_application_agreement_effective_date"));
        mBuffer.append(mContext.getResources().getString(R.string.colon));
        mBuffer.append(item.getAgreementStartDate());
        mBuffer.append(" ~ ");
        mBuffer.append(item.getAgreementEndDate());
        String dateStr = mBuffer.toString();

        mBuffer.delete(0, mBuffer.length());
        // fileStr stays null when the file list is null or empty. That null both hides the file
        // group below and is the value set on the file-count text.
        String fileStr = null;
        if (item.getFileDataList() != null && item.getFileDataList().size() > 0) {
            mBuffer.append(LanguageUtils.getString("purchase_application_agreement_contract_file"));
            mBuffer.append("(");
            mBuffer.append(item.getFileDataList().size());
            mBuffer.append(")");
            fileStr = mBuffer.toString();
        }

        int textColor;
        // Only the status name AVAILABLE gets the darker color, and every other status renders
        // grey. getAgreementStatus() must be non-null here.
        if ("AVAILABLE".equals(item.getAgreementStatus().getName())) {
            textColor = mContext.getResources().getColor(R.color.color0D0D0D);
        } else {
            textColor = mContext.getResources().getColor(R.color.color717171);
        }

        helper.getView(R.id.group_enquiry_agreement_file).setVisibility(fileStr == null ? View.GONE : View.VISIBLE);
        // Clicks on the file view go to the adapter's child-click listener, so the host can open
        // the files for the clicked position.
        helper.setText(R.id.tv_enquiry_agreement_count, countStr)
                .setText(R.id.tv_enquiry_agreement_code, codeStr).setTextColor(R.id.tv_enquiry_agreement_code, textColor)
                .setText(R.id.tv_enquiry_agreement_name, nameStr).setTextColor(R.id.tv_enquiry_agreement_name, textColor)
                .setText(R.id.tv_enquiry_agreement_date, dateStr).setTextColor(R.id.tv_enquiry_agreement_date, textColor)
                .setText(R.id.tv_enquiry_agreement_file_qty, fileStr).setTextColor(R.id.tv_enquiry_agreement_file_qty, textColor)
                .addOnClickListener(R.id.tv_enquiry_agreement_file);
    }
}
