/*
 * Binds yearly running-record rows in a multi-type list, choosing one of three layouts from the
 * item's type; the checking and accepted types share one layout. For each row, convert builds a
 * shared title and status text, then fills the views that belong to that type. Rows with attached
 * files get a count label and a "view all" control, and that control is registered as a child
 * click target tagged "EXECUTE".
 */
package cn.brirebex.OceanLink.adapter;

import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.RunningRecordBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class YearRecordAdapter extends BaseMultiItemQuickAdapter<RunningRecordBean, BaseViewHolder> {

    /**
     * Maps each record type to its row layout. TYPE_CHECKING and TYPE_ACCEPTED both use the
     * accepted layout, so convert handles them in one branch.
     */
    public YearRecordAdapter(List<RunningRecordBean> data) {
        super(data);
        addItemType(RunningRecordBean.TYPE_PENDING, R.layout.item_year_record_pending);
        addItemType(RunningRecordBean.TYPE_SUBMITING, R.layout.item_year_record_submitting);
        addItemType(RunningRecordBean.TYPE_CHECKING, R.layout.item_year_record_accepted);
        addItemType(RunningRecordBean.TYPE_ACCEPTED, R.layout.item_year_record_accepted);
    }

    @Override
    protected void convert(BaseViewHolder helper, RunningRecordBean item) {
        // The month is passed as a string and the year as the record's own value, so the format
        // resource must hold a placeholder for each, in that order.
        String title = String.format(LanguageUtils.getString("running_record_date_format"), item.getYear(), String.valueOf(item.getMonth()));
        // The status name is only used for the status color in the checking/accepted branch. The
        // localized text pair is chosen by StringHelper.getText.
        String anchorString = item.getRunningRecordTaskStatus().getName();
        String textZh = item.getRunningRecordTaskStatus().getText();
        String textEn = item.getRunningRecordTaskStatus().getTextEn();


        // A view type not listed here leaves the row's views unchanged.
        switch (helper.getItemViewType()) {
            case RunningRecordBean.TYPE_PENDING://待上传
                // Rows inside the warning window are fully opaque, and all other pending rows are
                // drawn at half opacity.
                float alpha = item.isInWarningDays()?1:0.5f;
                String uploader = StringHelper.getConcatenatedString(LanguageUtils.getString("running_record_uploader_with_colon"),item.getUploadResponsibleRoleName());
                helper.setAlpha(R.id.rl_year_record_pending_item,alpha)
                        .setText(R.id.tv_year_record_pending_title,title)
                        .setText(R.id.tv_year_record_pending_status, StringHelper.getText(textZh,textEn))
                        .setText(R.id.tv_year_record_pending_uploader,uploader);
                break;
            case RunningRecordBean.TYPE_SUBMITING://待审核
                StringBuffer sb3 = new StringBuffer();

                String uploader1 = StringHelper.getConcatenatedString(LanguageUtils.getString("running_record_uploader_with_colon"),item.getUploadResponsibleRoleName());
                String remark = StringHelper.getConcatenatedString(LanguageUtils.getString("running_record_remark_with_colon"),item.getRemark());

                // Builds "<execute file label>(n)" only when the list is non-null and non-empty.
                // For 3 files it gives the label followed by "(3)". Otherwise the buffer stays
                // empty and the file views are hidden below.
                if (item.getFileDataList()!= null && item.getFileDataList().size()>0){
                    sb3.append(LanguageUtils.getString("running_record_execute_file"));
                    sb3.append("(");
                    sb3.append(item.getFileDataList().size());
                    sb3.append(")");
                }

                TextView tvFileNum = helper.getView(R.id.tv_year_record_submitting_file_num);
                View viewAllFile = helper.getView(R.id.tv_year_record_submitting_file_all);

                helper.setText(R.id.tv_year_record_submitting_title,title)
                        .setText(R.id.tv_year_record_submitting_status, StringHelper.getText(textZh,textEn))
                        .setText(R.id.tv_year_record_submitting_uploader,uploader1)
                        .setText(R.id.tv_year_record_submitting_remark,remark)
                        .setTag(R.id.tv_year_record_submitting_file_all,"EXECUTE")
                        .addOnClickListener(R.id.tv_year_record_submitting_file_all);

                // Recycled holders keep the last row's visibility, so both branches must set it
                // explicitly.
                if (sb3.length() > 0){
                    tvFileNum.setText(sb3);
                    tvFileNum.setVisibility(View.VISIBLE);
                    viewAllFile.setVisibility(View.VISIBLE);

                }else {
                    tvFileNum.setVisibility(View.GONE);
                    viewAllFile.setVisibility(View.GONE);
                }

                break;
            case RunningRecordBean.TYPE_CHECKING:
            case RunningRecordBean.TYPE_ACCEPTED:
                StringBuffer sb4 = new StringBuffer();

                // Combines the uploader role, a "/" separator, the upload-period label and the
                // upload time into one line.
                String uploadTime = StringHelper.getConcatenatedString(LanguageUtils.getString("running_record_uploader_with_colon"),item.getUploadResponsibleRoleName(),"/",LanguageUtils.getString("running_record_upload_period"),item.getUploadTime());
                String remark4 = StringHelper.getConcatenatedString(LanguageUtils.getString("running_record_remark_with_colon"),item.getRemark());
                int statusColor;
                // CHECKING and ACCEPTED each get their own color, and any other status name,
                // including null, falls to the third color.
                if ("CHECKING".equals(anchorString)){
                    statusColor = R.color.colorF5A623;
                }else if ("ACCEPTED".equals(anchorString)){
                    statusColor = R.color.color0BAD58;
                }else {
                    statusColor = R.color.colorD60000;
                }


                if (item.getFileDataList()!= null && item.getFileDataList().size()>0){
                    sb4.append(LanguageUtils.getString("running_record_execute_file"));
                    sb4.append("(");
                    sb4.append(item.getFileDataList().size());
                    sb4.append(")");
                }

                TextView tvFileNum2 = helper.getView(R.id.tv_year_record_accepted_execute_file_qty);
                View viewAllFile2 = helper.getView(R.id.tv_year_record_accepted_execute_file_detail);
                helper.setText(R.id.tv_year_record_accepted_title,title)
                        .setText(R.id.tv_year_record_accepted_status, StringHelper.getText(textZh,textEn))
                        .setTextColor(R.id.tv_year_record_accepted_status,mContext.getResources().getColor(statusColor))
                        .setText(R.id.tv_year_record_accepted_upload,uploadTime)
                        .setText(R.id.tv_year_record_accepted_remark,remark4)
                        .setTag(R.id.tv_year_record_accepted_execute_file_detail,"EXECUTE")
                        .addOnClickListener(R.id.tv_year_record_accepted_execute_file_detail);

                // As in the submitting branch, the visibility is reset on every bind, because the
                // holders are reused.
                if (sb4.length() > 0){
                    tvFileNum2.setText(sb4);
                    tvFileNum2.setVisibility(View.VISIBLE);
                    viewAllFile2.setVisibility(View.VISIBLE);
                }else {
                    tvFileNum2.setVisibility(View.GONE);
                    viewAllFile2.setVisibility(View.GONE);
                }
                break;
        }

    }


}
