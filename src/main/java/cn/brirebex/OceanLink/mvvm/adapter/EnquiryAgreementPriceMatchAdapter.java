/*
 * Renders selectable agreement prices. Each row shows a label with the currency and price
 * highlighted, an optional remark, a file count, and a check icon on the row whose price id
 * matches selectedPriceId. One StringBuffer is reused three times in convert, cleared between
 * uses, to build the price text, the remark and the file count, and an empty result hides its
 * view. Tapping the file link opens the attachment list for that row's files.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.PriceBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.List;

public class EnquiryAgreementPriceMatchAdapter extends BaseQuickAdapter<PriceBean, BaseViewHolder> {
    /**
     * Null means no row is checked. Setting it does not redraw rows, so the caller must notify the
     * adapter.
     */
    private Long selectedPriceId;

    public EnquiryAgreementPriceMatchAdapter(int layoutResId, @Nullable List<PriceBean> data) {
        super(layoutResId, data);
    }

    public void setSelectedPriceId(Long selectedPriceId) {
        this.selectedPriceId = selectedPriceId;
    }

    public Long getSelectedPriceId() {
        return selectedPriceId;
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceBean item) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(LanguageUtils.getString("purchase_application_agreement_price"));
        buffer.append(mContext.getResources().getString(R.string.colon));
        // Marks where currency and price begin, so only the text from start to the buffer's end
        // gets colorEA4D16. For example, a 10-character label plus a 1-character colon gives a
        // start of 11.
        int start = buffer.length();
        buffer.append(item.getCurrencyType());
        buffer.append(StringHelper.reserveTwoDecimals(item.getPrice()));
        SpannableString ss = StringHelper.getSpannableString(buffer, mContext, start, buffer.length(), R.color.colorEA4D16);

        // Cleared before reuse. Without this, the remark would begin with the price text.
        buffer.delete(0, buffer.length());
        // A null or empty remark leaves the buffer empty, so remark becomes "" and the remark view
        // is hidden below.
        if (!TextUtils.isEmpty(item.getRemark())) {
            buffer.append(LanguageUtils.getString("enquiry_agreement_price_remark"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(item.getRemark());
        }
        String remark = buffer.toString();

        buffer.delete(0, buffer.length());
        String fileCount = "";
        // Built only for a non-empty file list; for example, 3 files gives the file label followed
        // by "(3)". Otherwise fileCount stays "" and the file group is hidden.
        if (item.getFileDataList() != null && item.getFileDataList().size() > 0) {
            buffer.append(LanguageUtils.getString("file"));
            buffer.append("(");
            buffer.append(item.getFileDataList().size());
            buffer.append(")");
            fileCount = buffer.toString();
        }

        // Visibility is set on every bind so a recycled row does not keep the previous row's
        // state.
        helper.getView(R.id.tv_agreement_price_match_remark).setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
        helper.getView(R.id.group_agreement_price_match_file).setVisibility(TextUtils.isEmpty(fileCount) ? View.GONE : View.VISIBLE);

        // A null selectedPriceId short-circuits to false, so every row shows icon_uncheck until a
        // price is selected.
        helper.setBackgroundRes(R.id.iv_agreement_price_match_choice, (selectedPriceId == null ?false :item.getPriceId() == selectedPriceId) ? R.drawable.icon_checked : R.drawable.icon_uncheck)
                .setText(R.id.tv_agreement_price_match_price, ss)
                .setText(R.id.tv_agreement_price_match_remark, remark)
                .setText(R.id.tv_agreement_price_match_file_qty, fileCount);
        //查看附件列表
        helper.getView(R.id.tv_agreement_price_match_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Converts the file list through JSON into a List<FileDataBean>, the type the
                // attachment screen takes. The listener is replaced on each bind, so it always
                // reads the item currently bound to this row.
                String str = GsonHelper.toJson(item.getFileDataList());
                Gson gson = new Gson();
                List<FileDataBean> fileDataBean = gson.fromJson(str, new TypeToken<List<FileDataBean>>() {}.getType());
                UIHelper.gotoAttachmentListActivity(mContext, fileDataBean);
            }
        });
    }
}
