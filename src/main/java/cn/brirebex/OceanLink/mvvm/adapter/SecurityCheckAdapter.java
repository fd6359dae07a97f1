/*
 * Binds safety check records into list rows. Each row shows a title with the item count in grey,
 * ship and check type, organization and date, an optional file count, and a coloured status. The
 * status comes from selectedStatus when the host has set one; otherwise it is derived from the
 * item's description list and counts as completed only when every entry is completed. The file
 * count and file button show only when the item has files, and the file button is registered as a
 * clickable child.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.SecurityCheckBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SecurityCheckAdapter extends BaseQuickAdapter<SecurityCheckBean, BaseViewHolder> {

    //添加固定筛选状态
    private String  selectedStatus;

    public SecurityCheckAdapter(int layoutResId, @Nullable List<SecurityCheckBean> data) {
        super(layoutResId, data);
    }

    /**
     * This takes effect only for rows bound after the call; rows already drawn keep their status
     * until they are rebound.
     */
    public void setSelectedStatus(String param){
        this.selectedStatus = param;
    }

    /**
     * item中每个子项显示内容设置
     */
    @Override
    protected void convert(BaseViewHolder helper, SecurityCheckBean item) {
        StringBuffer titleStr = new StringBuffer();         //标题
        String fileNumStr = "";                             //文件数量
        StringBuffer correctionItemsBuilder = null;
        SpannableString titleSpanString;

        titleStr.append(item.getTitle());

        // start and end enclose the bracketed total suffix, which gets the grey colour span. A
        // null item count shows 0.
        int start = titleStr.length();
        titleStr.append("(");
        titleStr.append(LanguageUtils.getString("security_check_total"));
        titleStr.append(item.getItemCount()==null? 0: item.getItemCount());
        titleStr.append(")");
        int end = titleStr.length();

        //title
        titleSpanString = StringHelper.getSpannableString(titleStr, mContext, start, end, R.color.color717171);

        // A missing check type shows as empty; otherwise StringHelper.getText chooses between the
        // text and its English form.
        String checkType = item.getCheckType() != null ? StringHelper.getText(item.getCheckType().getText(), item.getCheckType().getTextEn()) : "";
        String checkContentString = StringHelper.getConcatenatedString(LanguageUtils.getString("security_check_ship_with_colon"), item.getShipName(), "/",
        LanguageUtils.getString("security_check_type_with_colon"), checkType);

        //机构
        String organizationStr = StringHelper.getConcatenatedString(LanguageUtils.getString("security_check_organization_with_colon"), item.getCheckOrganization(), "/",
        LanguageUtils.getString("security_check_date_with_colon"), item.getCheckDate());

        //file qty
        if (item.getFileDataList() != null && item.getFileDataList().size() > 0) {
            // The builder is created only when files exist. If it stays null, both the count line
            // and the file button are hidden below.
            correctionItemsBuilder = new StringBuffer();
            // UNCONFORMITY problem
            String correctionTypeText = item.getCorrectionType() == null ? "" : item.getCorrectionType().getName();
            // Only the name UNCONFORMITY selects the nonconformity label; any other or missing
            // correction type shows the problem label. For example, three files of that type read
            // as the nonconformity label followed by (3).
            if ("UNCONFORMITY".equals(correctionTypeText)) {
                correctionItemsBuilder.append(LanguageUtils.getString("nonconformity_file"));   //不符合项
            } else {
                correctionItemsBuilder.append(LanguageUtils.getString("problem_file"));   //问题项
            }
            correctionItemsBuilder.append("(");
            correctionItemsBuilder.append(item.getFileDataList().size());
            correctionItemsBuilder.append(")");
        }

        String realStatus = "";
        String status = "";
        if (item.getCorrectionStatus() != null) item.getCorrectionStatus().getName();
        int completeQty=0;
        // A null description list counts as size zero, so the loop is skipped.
        int descSize = item.getDescList() == null ? 0 : item.getDescList().size();
        for (int i = 0; i < descSize; i++) {
            // Only entries whose correction status name is COMPLETED are counted; null statuses
            // are not.
            if (item.getDescList().get(i).getCorrectionStatus() != null &&  "COMPLETED".equals(item.getDescList().get(i).getCorrectionStatus().getName()))
                completeQty++;
        }

        // A set filter takes precedence. realStatus keeps the raw code for the colour lookup,
        // while status holds the text key; any value other than the four listed leaves the key
        // empty.
        if (this.selectedStatus!=null) {
            realStatus = this.selectedStatus;
            if ("PENDING".equals(selectedStatus))
                status = "security_check_status_pending";
            if ("EXECUTING".equals(selectedStatus))
                status = "security_check_status_executing";
            else if ("ACCEPTING".equals(selectedStatus))
                status = "security_check_status_accepting";
            else if ("COMPLETED".equals(selectedStatus))
                status = "security_check_status_completed";
        }else {
            // Without a filter, a row is completed only when it has at least one description and
            // all of them are completed. For example, 2 of 2 gives completed, while 1 of 2 or 0 of
            // 0 gives unfinished with the PENDING colour.
            if (completeQty > 0 && completeQty == descSize) {
                status = "security_check_status_completed";
                realStatus="COMPLETED";
            } else {
                status = "security_check_status_unfinished";
                realStatus="PENDING";
            }
        }

        fileNumStr = correctionItemsBuilder ==null?"":correctionItemsBuilder.toString();
        // The text comes from the chosen key, and the colour from the resource that
        // getTextColorFromStatus maps realStatus to.
        helper.setText(R.id.tv_security_check_item_status, LanguageUtils.getString(status))
                .setTextColor(R.id.tv_security_check_item_status, mContext.getResources().getColor(StringHelper.getTextColorFromStatus(realStatus)))

                .setText(R.id.tv_security_check_item_title, titleSpanString)
                .setText(R.id.tv_security_check_item_type, checkContentString)
                .setText(R.id.tv_security_check_item_date, organizationStr)
                .setText(R.id.tv_security_check_item_file_qty, fileNumStr)
                .addOnClickListener(R.id.tv_security_check_item_file);
        // Visibility is set in both directions on every bind, since recycled row views keep
        // whatever was set for the previous item.
        helper.getView(R.id.tv_security_check_item_file_qty).setVisibility(correctionItemsBuilder ==null?View.GONE:View.VISIBLE);
        helper.getView(R.id.tv_security_check_item_file).setVisibility(correctionItemsBuilder ==null?View.GONE:View.VISIBLE);
    }
}
