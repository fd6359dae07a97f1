/*
 * Binds one irregular running-record row. The row shows the table name, the ship name, a combined
 * period and department line, the uploader, and four status counters taken from the item's
 * RunningRecordShipBean. A counter is drawn in one color when its count is above zero and in
 * another when it is zero. The "all" view and the four counters each carry a string tag and are
 * registered for child clicks, so a child-click handler can tell them apart by tag.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.IrregularRecordBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordShipBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 设备记录左侧设备信息及四个按钮
 */
public class IrregularRecordAdapter extends BaseQuickAdapter<IrregularRecordBean, BaseViewHolder> {

    /**
     * The layout passed in must contain every view id that convert sets; the data list may be
     * null.
     */
    public IrregularRecordAdapter(int layoutResId, @Nullable List<IrregularRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IrregularRecordBean item) {
        StringBuffer buffer = new StringBuffer();
        StringBuffer buffer1 = new StringBuffer();
        StringBuffer buffer2 = new StringBuffer();
        StringBuffer buffer3 = new StringBuffer();
        // The variable names do not match their colors. c0BAD58 holds color3296E1 and is used for
        // counts above zero, while c3296E1 holds colorA8A8A8 and is used for zero counts.
        int c0BAD58 = mContext.getResources().getColor(R.color.color3296E1);
        int c3296E1 = mContext.getResources().getColor(R.color.colorA8A8A8);
        // This builds "period label + irregular label + / + department label + department" in a
        // single concatenation.
        String s2=StringHelper.getConcatenatedString(LanguageUtils.getString("running_record_upload_period_with_colon"),LanguageUtils.getString("running_record_irregular"),"/",LanguageUtils.getString("running_record_dept_with_colon"),item.getSubmittedDepartment());
        buffer.append(LanguageUtils.getString("running_record_uploader_with_colon"));
        // TextUtils.isEmpty covers both null and "", so either case shows the field_empty text
        // instead.
        if(!TextUtils.isEmpty(item.getUploadResponsibleRoleName())) buffer.append(item.getUploadResponsibleRoleName());
        else buffer.append(LanguageUtils.getString("field_empty"));
        // The ship bean is dereferenced without a check, so each item must carry one.
        RunningRecordShipBean runningRecordShip = item.getRunningRecordShip();
        int submittingCount=runningRecordShip.getSubmittingCount();
        // For example, a submitting count of 3 produces the status label followed by "(3)".
        buffer1.append(LanguageUtils.getString("running_record_status_submitting")).append("(").append(submittingCount).append(")");
        int checkingCount=runningRecordShip.getCheckingCount();
        buffer2.append(LanguageUtils.getString("running_record_status_checking")).append("(").append(checkingCount).append(")");
        int rejectCount=runningRecordShip.getRejectCount();
        buffer3.append(LanguageUtils.getString("running_record_status_reject")).append("(").append(rejectCount).append(")");
        // The accepted count only decides the text color; the accepted label is shown without a
        // number.
        int acceptedCount=runningRecordShip.getAcceptedCount();
        // The tags "ALL", "SUBMITTING", "CHECKING", "REJECT" and "ACCEPTED" are set on every bind,
        // which lets a click on a counter be mapped to its status.
        helper.setText(R.id.tv_irregular_item_table_name, ADIWebUtils.nvl(item.getTableName()))
                .setText(R.id.tv_irregular_item_ship_name, runningRecordShip.getShipName())
                .setText(R.id.tv_irregular_item_period_and_dpt, s2)
                .setText(R.id.tv_irregular_item_uploader, buffer)
                .setTextColor(R.id.tv_irregular_item_submitting_count, submittingCount > 0 ? c0BAD58 : c3296E1)
                .setTextColor(R.id.tv_irregular_item_checking_count, checkingCount > 0 ? c0BAD58 : c3296E1)
                .setTextColor(R.id.tv_irregular_item_reject_count, rejectCount > 0 ? c0BAD58 : c3296E1)
                .setTextColor(R.id.tv_irregular_item_accepted_count, acceptedCount > 0 ? c0BAD58 : c3296E1)
                .setText(R.id.tv_irregular_item_submitting_count, buffer1)
                .setText(R.id.tv_irregular_item_checking_count, buffer2)
                .setText(R.id.tv_irregular_item_reject_count, buffer3)
                .setText(R.id.tv_irregular_item_accepted_count, LanguageUtils.getString("running_record_status_accepted"))
                .setTag(R.id.tv_irregular_item_all, "ALL")
                .setTag(R.id.tv_irregular_item_submitting_count, "SUBMITTING")
                .setTag(R.id.tv_irregular_item_checking_count, "CHECKING")
                .setTag(R.id.tv_irregular_item_reject_count, "REJECT")
                .setTag(R.id.tv_irregular_item_accepted_count, "ACCEPTED")
                .addOnClickListener(R.id.tv_irregular_item_all)
                .addOnClickListener(R.id.tv_irregular_item_submitting_count)
                .addOnClickListener(R.id.tv_irregular_item_checking_count)
                .addOnClickListener(R.id.tv_irregular_item_reject_count)
                .addOnClickListener(R.id.tv_irregular_item_accepted_count);
    }
}
