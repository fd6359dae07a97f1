/*
 * Binds task rows of an irregular running record, choosing one of two layouts from the item's
 * type. Each row shows the status text, an uploader and upload-time line, the happen date, the
 * remark and an execute-file count. The action button's visibility, text and tag depend on three
 * things: the canOperate flag, the task status name, and whether the current user's role ids
 * include the item's responsible or accepting role. Tags such as "SUBMIT", "ACCEPT", "DETAIL",
 * "UPLOAD" and "EXECUTE_FILE" let a child-click handler tell the actions apart.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.IrregularRecordTaskBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备记录右侧详细信息列表
 */
public class IrregularTaskAdapter extends BaseMultiItemQuickAdapter<IrregularRecordTaskBean, BaseViewHolder> {
    /**
     * The empty list is replaced in the constructor by the profile's role ids. These are read
     * once, so role changes after construction are not seen by this adapter.
     */
    private List<Long> roleIds = new ArrayList<>();
    /**
     * Only the value 1 enables action buttons; any other value hides them in both layouts.
     */
    private int canOperate;
    /**
     * Controls whether the status text view is shown, in both layouts.
     */
    private boolean itemStatusVisible;


    public IrregularTaskAdapter(List<IrregularRecordTaskBean> data, int canOperate, boolean itemStatusVisible) {
        super(data);
        this.canOperate = canOperate;
        this.itemStatusVisible = itemStatusVisible;
        roleIds = UserHelper.getProfileEntity().getRoleIds();
        // Each item type maps to one layout, so every item's type must be one of these two
        // constants.
        addItemType(IrregularRecordTaskBean.TYPE_CHECKING_AND_SUBMITTING, R.layout.item_irregular_task_checking_and_submitting);
        addItemType(IrregularRecordTaskBean.TYPE_ACCEPTED_AND_REJECT, R.layout.item_irregular_task_accepted_and_reject);
    }

    @Override
    protected void convert(BaseViewHolder helper, IrregularRecordTaskBean item) {
        // The status name drives all branching below, so getRunningRecordTaskStatus must be
        // non-null for each item.
        String status = item.getRunningRecordTaskStatus().getName();
        String text = item.getRunningRecordTaskStatus().getText();
        String textEn = item.getRunningRecordTaskStatus().getTextEn();
        StringBuffer s1=new StringBuffer();
        StringBuffer remarkBuffer = new StringBuffer();
        StringBuffer fileBuffer=new StringBuffer();
        // Builds "uploader label + role name + / + upload period label + upload time".
        String s2=StringHelper.getConcatenatedString(LanguageUtils.getString("running_record_uploader_with_colon"),item.getUploadResponsibleRoleName(),
                "/",LanguageUtils.getString("running_record_upload_period"),item.getUploadTime());
        s1.append(LanguageUtils.getString("running_record_happen_date_with_colon"));
        // A null or empty happen time shows the field_empty text instead.
        if(!TextUtils.isEmpty(item.getHappenTime())) s1.append(item.getHappenTime());
        else s1.append(LanguageUtils.getString("field_empty"));

        remarkBuffer.append(LanguageUtils.getString("running_record_remark_with_colon"));
        if(!TextUtils.isEmpty(item.getRemark())) remarkBuffer.append(item.getRemark());
        else remarkBuffer.append(LanguageUtils.getString("field_empty"));

        // hasFiles is true only for a non-null, non-empty list. Three files give the label
        // followed by "(3)". With no files, fileBuffer stays empty and the file row is hidden.
        boolean hasFiles=false;

        if(item.getFileDataList()!=null&&item.getFileDataList().size()>0){
            hasFiles=true;
            fileBuffer.append(LanguageUtils.getString("running_record_execute_file"));
            fileBuffer.append("(");
            fileBuffer.append(item.getFileDataList().size());
            fileBuffer.append(")");
        }

        switch (helper.getItemViewType()) {
            case IrregularRecordTaskBean.TYPE_CHECKING_AND_SUBMITTING:
                TextView btnFirstType = helper.getView(R.id.btn_irregular_task_first_type);
                // With canOperate 1, status "SUBMITING" (spelled as in the code) shows a submit
                // button, but only to the responsible role. Any other status in this layout shows
                // an accept button, but only to the accepting role.
                if (canOperate == 1) {
                    //申请方(提交)
                    if ("SUBMITING".equals(status)) {
                        if (roleIds.contains(item.getUploadResponsible())) {
                            btnFirstType.setVisibility(View.VISIBLE);
                            btnFirstType.setText(LanguageUtils.getString("running_record_go_to_submit"));
                            btnFirstType.setTag("SUBMIT");
                        } else {
                            // The button is hidden explicitly in every branch that does not show
                            // it. Otherwise a recycled row could keep a button left visible by a
                            // previous item.
                            btnFirstType.setVisibility(View.GONE);
                        }
                    }
                    //接收方（接收）
                    else {
                        if (roleIds.contains(item.getUploadAccept())) {
                            btnFirstType.setVisibility(View.VISIBLE);
                            btnFirstType.setText(LanguageUtils.getString("running_record_go_to_accept"));
                            btnFirstType.setTag("ACCEPT");
                        } else {
                            btnFirstType.setVisibility(View.GONE);
                        }
                    }
                } else {
                    btnFirstType.setVisibility(View.GONE);
                }
                int tvDescVisibility = itemStatusVisible ? View.VISIBLE : View.GONE;
                helper.getView(R.id.tv_irregular_task_first_type_status).setVisibility(tvDescVisibility);
                int llExecuteFileVisibility = hasFiles ? View.VISIBLE : View.GONE;
                helper.getView(R.id.rl_irregular_task_first_type_file).setVisibility(llExecuteFileVisibility);
                // The file-detail click and tag are registered even when the file row is hidden by
                // hasFiles.
                helper.setText(R.id.tv_irregular_task_first_type_status, StringHelper.getText(text,textEn))
                        .setText(R.id.tv_irregular_task_first_type_upload_info, s2)
                        .setText(R.id.tv_irregular_task_first_type_time, s1)
                        .setText(R.id.tv_irregular_task_first_type_remark, remarkBuffer)
                        .setText(R.id.tv_irregular_task_first_type_file_label, fileBuffer)
                        .setTag(R.id.tv_irregular_task_first_type_file_detail,"EXECUTE_FILE")
                        .addOnClickListener(R.id.tv_irregular_task_first_type_file_detail)
                        .addOnClickListener(R.id.btn_irregular_task_first_type);
                break;
            case IrregularRecordTaskBean.TYPE_ACCEPTED_AND_REJECT:
                TextView btnSecondTypeAccept = helper.getView(R.id.btn_irregular_task_second_type_accept);
                // With canOperate 1, an ACCEPTED task shows a detail button with no role check.
                // Any other status shows a re-upload button, but only to the responsible role.
                if (canOperate == 1) {
                    if ("ACCEPTED".equals(status)) {
                        btnSecondTypeAccept.setVisibility(View.VISIBLE);
                        btnSecondTypeAccept.setText(LanguageUtils.getString("running_record_accepted_detail"));
                        btnSecondTypeAccept.setTag("DETAIL");
                    } else {
                        if (roleIds.contains(item.getUploadResponsible())) {
                            btnSecondTypeAccept.setVisibility(View.VISIBLE);
                            btnSecondTypeAccept.setText(LanguageUtils.getString("running_record_reupload"));
                            btnSecondTypeAccept.setTag("UPLOAD");
                        } else {
                            btnSecondTypeAccept.setVisibility(View.GONE);
                        }
                    }
                } else {
                    btnSecondTypeAccept.setVisibility(View.GONE);
                }
                int color;
                // Status text is colored color0BAD58 for ACCEPTED and colorD60000 for every other
                // status in this layout.
                if ("ACCEPTED".equals(status)) {
                    color = mContext.getResources().getColor(R.color.color0BAD58);
                } else {
                    color = mContext.getResources().getColor(R.color.colorD60000);
                }
                int tvDescSecondTypeVisibility = itemStatusVisible ? View.VISIBLE : View.GONE;
                helper.getView(R.id.tv_irregular_task_second_type_status).setVisibility(tvDescSecondTypeVisibility);
                int rlExecuteFileSecondTypeVisibility = hasFiles ? View.VISIBLE : View.GONE;
                helper.getView(R.id.rl_irregular_task_second_type_execute_file).setVisibility(rlExecuteFileSecondTypeVisibility);
                helper.setText(R.id.tv_irregular_task_second_type_status, StringHelper.getText(text,textEn))
                        .setTextColor(R.id.tv_irregular_task_second_type_status, color)
                        .setText(R.id.tv_irregular_task_second_type_upload_info,s2)
                        .setText(R.id.tv_irregular_task_second_type_time, s1)
                        .setText(R.id.tv_irregular_task_second_type_remark, remarkBuffer)
                        .setText(R.id.tv_irregular_task_second_type_execute_file_label, fileBuffer)
                        .setTag(R.id.tv_irregular_task_second_type_execute_file_detail,"EXECUTE_FILE")
                        .addOnClickListener(R.id.tv_irregular_task_second_type_execute_file_detail)
                        .addOnClickListener(R.id.btn_irregular_task_second_type_accept);
                break;
        }
    }
}
