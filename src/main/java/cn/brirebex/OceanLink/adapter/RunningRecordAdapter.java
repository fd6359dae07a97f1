/*
 * Binds running-record list rows, using one of four layouts (pending, submitting, checking,
 * accepted) chosen by each item's type. convert first builds the texts that every layout shares:
 * the ship name with the formatted year and month, and the upload period with the submitting
 * department. The switch on the holder's view type then fills the views of that layout.
 * Submitting, checking and accepted rows also show a remark whose label is colored apart from the
 * remark, plus a file count and button that appear only when the item has files. Taps on those
 * buttons are registered as child clicks of the adapter.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.RunningRecordBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RunningRecordAdapter  extends BaseMultiItemQuickAdapter<RunningRecordBean, BaseViewHolder> {

    /**
     * Registers one row layout per type constant. BaseMultiItemQuickAdapter inflates the layout
     * that matches each item's type, and convert switches on the same constants to decide which
     * views to fill.
     */
    public RunningRecordAdapter(List<RunningRecordBean> dataList) {
        super(dataList);
        addItemType(RunningRecordBean.TYPE_PENDING, R.layout.item_running_record_pending);
        addItemType(RunningRecordBean.TYPE_SUBMITING, R.layout.item_running_record_submitting);
        addItemType(RunningRecordBean.TYPE_CHECKING, R.layout.item_running_record_checking);
        addItemType(RunningRecordBean.TYPE_ACCEPTED, R.layout.item_running_record_accepted);
    }

    @Override
    protected void convert(BaseViewHolder helper, RunningRecordBean item) {
        // Subtitle shared by all four layouts: the ship name, a slash, then the year and month put
        // through the localized date format. The month is passed as a String, so that format has
        // to take it as text.
        StringBuffer shipNameTimeBuffer = new StringBuffer();
        shipNameTimeBuffer.append(ADIWebUtils.nvl(item.getShipName()));
        shipNameTimeBuffer.append("/");
        shipNameTimeBuffer.append(String.format(LanguageUtils.getString("running_record_date_format"), item.getYear(), String.valueOf(item.getMonth())));

        // Upload-period line, also shared: label, period number, the localized month word, a
        // slash, then the department label and the department, joined in that order.
        String uploadPeriod = StringHelper.getConcatenatedString(LanguageUtils.getString("running_record_upload_period_with_colon"), String.valueOf(item.getUploadPeriod()), LanguageUtils.getString("month"), "/", LanguageUtils.getString("running_record_dept_with_colon"), item.getSubmittedDepartment());
        // The status name is a raw code, used below only by the accepted layout to pick a text
        // color. The two status texts are handed together to StringHelper.getText for each
        // layout's status view.
        String status = item.getRunningRecordTaskStatus().getName();
        String statusText = item.getRunningRecordTaskStatus().getText();
        String statusTextEn = item.getRunningRecordTaskStatus().getTextEn();
        switch (helper.getItemViewType()) {
            case RunningRecordBean.TYPE_PENDING:
                // Rows inside their warning days are drawn fully opaque; every other pending row
                // is dimmed to half opacity. The alpha is applied to the whole row layout.
                float textAlpha = item.isInWarningDays()?1:0.5f;

                StringBuffer uploadResponseNameBufferPending = new StringBuffer().append(LanguageUtils.getString("running_record_uploader_with_colon")).append(item.getUploadResponsibleRoleName());
                helper.setAlpha(R.id.rl_running_record_pending, textAlpha)
                        .setText(R.id.tv_record_pending_table_name, ADIWebUtils.nvl(item.getTableName()))
                        .setText(R.id.tv_record_pending_status, StringHelper.getText(statusText, statusTextEn))
                        .setText(R.id.tv_record_pending_subtitle, shipNameTimeBuffer.toString())
                        .setText(R.id.tv_record_pending_period, uploadPeriod)
                        .setText(R.id.tv_record_pending_uploader,uploadResponseNameBufferPending);
                break;
            case RunningRecordBean.TYPE_SUBMITING:
                // The submitting branch builds three texts: the uploader line, the remark with its
                // colored label, and the file count.
                StringBuffer uploadResponseNameBufferSubmitting = new StringBuffer();
                StringBuffer executeFileBufferSubmitting = new StringBuffer();
                StringBuffer descBufferSubmitting=new StringBuffer();
                uploadResponseNameBufferSubmitting.append(LanguageUtils.getString("running_record_uploader_with_colon")).append(item.getUploadResponsibleRoleName());
                descBufferSubmitting.append(LanguageUtils.getString("running_record_remark_with_colon"));
                // Length of the label alone, taken before the remark is appended, so that the span
                // below covers only the label. For example, a 7-character label gets the color on
                // characters 0 to 6, and the remark keeps the view's own color.
                int descLength=descBufferSubmitting.length();
                // An empty or null remark is replaced by the localized field_empty text.
                descBufferSubmitting.append(TextUtils.isEmpty(item.getRemark())?LanguageUtils.getString("field_empty"):item.getRemark());
                SpannableString descSpannableString=new SpannableString(descBufferSubmitting);
                // Colors the label range with color0D0D0D, resolved through mContext.
                descSpannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D)),0,descLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // A null file list counts as 0 files. The count text then stays empty, and that
                // empty text later keeps the count and the button hidden.
                int executeFileNumSubmitting = 0;
                if (item.getFileDataList() != null) {
                    executeFileNumSubmitting = item.getFileDataList().size();
                }
                // For example, 3 files give the execute-file label followed by (3).
                if (executeFileNumSubmitting > 0) {
                    executeFileBufferSubmitting.append(LanguageUtils.getString("running_record_execute_file"));
                    executeFileBufferSubmitting.append("(");
                    executeFileBufferSubmitting.append(executeFileNumSubmitting);
                    executeFileBufferSubmitting.append(")");
                }
                // Both views are hidden first because holders are recycled. Without this, a row
                // that showed files for an earlier item would keep its count and button visible
                // for an item with none.
                helper.getView(R.id.tv_record_submitting_file_num).setVisibility(View.GONE);
                helper.getView(R.id.tv_record_submitting_file_all).setVisibility(View.GONE);
                // addOnClickListener registers the button so that taps on it reach the adapter's
                // item-child click listener, not the row click.
                helper.setText(R.id.tv_record_submitting_table_name, ADIWebUtils.nvl(item.getTableName()))
                        .setText(R.id.tv_record_submitting_status, StringHelper.getText(statusText,statusTextEn))
                        .setText(R.id.tv_record_submitting_subtitle, shipNameTimeBuffer.toString())
                        .setText(R.id.tv_record_submitting_period, uploadPeriod)
                        .setText(R.id.tv_record_submitting_uploader, uploadResponseNameBufferSubmitting)
                        .setText(R.id.tv_record_submitting_remark, descSpannableString)
                        .addOnClickListener(R.id.tv_record_submitting_file_all);
                // Only when files exist is the count shown, the button made visible, and the
                // button tagged EXECUTE; a click handler can read that tag from the view.
                if (executeFileBufferSubmitting.length() > 0) {
                    helper.setText(R.id.tv_record_submitting_file_num, executeFileBufferSubmitting)
                            .setVisible(R.id.tv_record_submitting_file_num, true)
                            .setVisible(R.id.tv_record_submitting_file_all, true)
                            .setTag(R.id.tv_record_submitting_file_all, "EXECUTE");
                }
                break;
            case RunningRecordBean.TYPE_CHECKING:
                StringBuffer executeFileBufferChecking = new StringBuffer();
                // Checking rows repeat the submitting steps, except that the uploader line also
                // carries the upload period label and the upload time after a slash.
                String uploadResponseNameChecking = StringHelper.getConcatenatedString(LanguageUtils.getString("running_record_uploader_with_colon"),
                        item.getUploadResponsibleRoleName(), "/",
                        LanguageUtils.getString("running_record_upload_period"), item.getUploadTime());
                StringBuffer descBufferChecking=new StringBuffer();
                descBufferChecking.append(LanguageUtils.getString("running_record_remark_with_colon"));
                // Label length taken before the remark is appended, so only the label gets the
                // color, as in the submitting branch.
                int descLengthChecking=descBufferChecking.length();
                descBufferChecking.append(TextUtils.isEmpty(item.getRemark())?LanguageUtils.getString("field_empty"):item.getRemark());
                SpannableString descSpannableStringChecking=new SpannableString(descBufferChecking);
                descSpannableStringChecking.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D)),0,descLengthChecking, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                int executeFileNumChecking = 0;
                if (item.getFileDataList() != null) {
                    executeFileNumChecking = item.getFileDataList().size();
                }
                if (executeFileNumChecking > 0) {
                    executeFileBufferChecking.append(LanguageUtils.getString("running_record_execute_file"));
                    executeFileBufferChecking.append("(");
                    executeFileBufferChecking.append(executeFileNumChecking);
                    executeFileBufferChecking.append(")");
                }
                // Reset to hidden for the same recycling reason as in the submitting branch.
                helper.getView(R.id.tv_record_checking_file_num).setVisibility(View.GONE);
                helper.getView(R.id.tv_record_checking_file_detail).setVisibility(View.GONE);
                helper.setText(R.id.tv_record_checking_table_name, ADIWebUtils.nvl(item.getTableName()))
                        .setText(R.id.tv_record_checking_status, StringHelper.getText(statusText,statusTextEn))
                        .setText(R.id.tv_record_checking_subtitle, shipNameTimeBuffer.toString())
                        .setText(R.id.tv_record_checking_period, uploadPeriod)
                        .setText(R.id.tv_record_checking_uploader, uploadResponseNameChecking)
                        .setText(R.id.tv_record_checking_remark, descSpannableStringChecking)
                        .addOnClickListener(R.id.tv_record_checking_file_detail);
                // The count and the detail button appear, and the button is tagged EXECUTE, only
                // when at least one file exists.
                if (executeFileBufferChecking.length() > 0) {
                    helper.setText(R.id.tv_record_checking_file_num, executeFileBufferChecking)
                            .setVisible(R.id.tv_record_checking_file_num, true)
                            .setVisible(R.id.tv_record_checking_file_detail, true)
                            .setTag(R.id.tv_record_checking_file_detail, "EXECUTE");
                }
                break;
            case RunningRecordBean.TYPE_ACCEPTED:
                StringBuffer executeFileBufferAccepted = new StringBuffer();
                // Accepted rows build the same uploader line with the upload time as checking
                // rows.
                String uploadResponseNameAccepted = StringHelper.getConcatenatedString(LanguageUtils.getString("running_record_uploader_with_colon"),
                        item.getUploadResponsibleRoleName(), "/",
                        LanguageUtils.getString("running_record_upload_period"), item.getUploadTime());
                StringBuffer descBufferAccepted=new StringBuffer();
                descBufferAccepted.append(LanguageUtils.getString("running_record_remark_with_colon"));
                int descLengthAccepted=descBufferAccepted.length();
                descBufferAccepted.append(TextUtils.isEmpty(item.getRemark())?LanguageUtils.getString("field_empty"):item.getRemark());
                SpannableString descSpannableStringAccepted=new SpannableString(descBufferAccepted);
                descSpannableStringAccepted.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D)),0,descLengthAccepted, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // The status text color is colorD60000 unless the raw status name is ACCEPTED,
                // which switches it to color0BAD58. The color is set on every bind, so a recycled
                // row never keeps the previous item's color.
                int textColor = R.color.colorD60000;
                if("ACCEPTED".equals(status)){
                    textColor=R.color.color0BAD58;
                }
                // The null check comes before size(), so a missing list and an empty list both
                // leave the count text empty.
                if (item.getFileDataList() != null && item.getFileDataList().size() > 0) {
                    executeFileBufferAccepted.append(LanguageUtils.getString("running_record_execute_file"));
                    executeFileBufferAccepted.append("(");
                    executeFileBufferAccepted.append(item.getFileDataList().size());
                    executeFileBufferAccepted.append(")");
                }
                // The accepted layout sets its two file views directly and covers both outcomes
                // with the if/else below, instead of hiding them first.
                TextView executeFileNumTextViewAccepted = helper.getView(R.id.tv_record_accepted_execute_file_num);
                TextView executeFileDetailTextViewAccepted = helper.getView(R.id.tv_record_accepted_execute_file_detail);
                helper.setText(R.id.tv_record_accepted_table_name, ADIWebUtils.nvl(item.getTableName()))
                        .setText(R.id.tv_record_accepted_status, StringHelper.getText(statusText,statusTextEn))
                        .setTextColor(R.id.tv_record_accepted_status,mContext.getResources().getColor(textColor))
                        .setText(R.id.tv_record_accepted_subtitle, shipNameTimeBuffer.toString())
                        .setText(R.id.tv_record_accepted_period, uploadPeriod)
                        .setText(R.id.tv_record_accepted_uploader, uploadResponseNameAccepted)
                        .setText(R.id.tv_record_accepted_remark, descSpannableStringAccepted)
                        .addOnClickListener(R.id.tv_record_accepted_execute_file_detail);
                if (executeFileBufferAccepted.length() > 0) {
                    executeFileNumTextViewAccepted.setText(executeFileBufferAccepted);
                    executeFileNumTextViewAccepted.setVisibility(View.VISIBLE);
                    executeFileDetailTextViewAccepted.setVisibility(View.VISIBLE);

                } else {
                    // Hidden explicitly when there are no files, because a recycled row may have
                    // shown them for an earlier item.
                    executeFileNumTextViewAccepted.setVisibility(View.GONE);
                    executeFileDetailTextViewAccepted.setVisibility(View.GONE);
                }
            default:
                break;
        }
    }
}
