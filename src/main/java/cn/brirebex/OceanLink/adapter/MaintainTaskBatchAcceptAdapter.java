/*
 * Renders each pending maintenance task as a row in a batch-accept list. The row shows the ship
 * and equipment heading, the maintenance item, planned and actual dates, completion info, and a
 * coloured completion status. It also shows an accept or return reason and image and attachment
 * buttons. The caller passes the chosen item ids to setSelectedMaintainItemIds, which redraws
 * every row. convert then checks each row's id against that list to pick the select or
 * cancel-select icon. Taps on the choice view go to the adapter's item-child click listener, so
 * the host decides how selection changes.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskTodoBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MaintainTaskBatchAcceptAdapter extends BaseQuickAdapter<MaintainTaskTodoBean, BaseViewHolder> {

    /**
     * Held by reference and checked with contains on each bind; null or empty means no row is
     * selected, and in-place edits by the caller show only after the next redraw.
     */
    private List<Long> selectedMaintainItemIds;

    public void setSelectedMaintainItemIds(List<Long> maintainItemIds) {
        this.selectedMaintainItemIds = maintainItemIds;
        notifyDataSetChanged();
    }

    public MaintainTaskBatchAcceptAdapter(int layoutResId, @Nullable List<MaintainTaskTodoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainTaskTodoBean item) {
        StringBuffer maintainItem = new StringBuffer();
        StringBuffer time = new StringBuffer();
        StringBuffer info = new StringBuffer();
        StringBuffer fileName = new StringBuffer();

        // A null equipment is passed as an empty string so the lookup of its name cannot run on
        // null.
        String shipName = StringHelper.getConcatenatedString(
                item.getShipName(),
                "—",
                item.getShipEquipment() == null ? "" : item.getShipEquipment().getEquipmentName()
        );
        maintainItem
                .append(LanguageUtils.getString("maintain_item_text"))
                .append(mContext.getResources().getString(R.string.colon))
                .append(item.getMaintainItem());
        time.append(LanguageUtils.getString("maintain_plan_date_with_colon")); // 计划时间
        time.append(item.getPlanMaintainDate());
        time.append("/");
        time.append(LanguageUtils.getString("maintain_actual_date_with_colon")); // 实际时间
        // An empty actual date falls back to the "maintain_field_empty" text, so the line always
        // has a value after the actual-date label.
        if (!TextUtils.isEmpty(item.getActualMaintainDate())) {
            time.append(item.getActualMaintainDate());
        } else {
            time.append(LanguageUtils.getString("maintain_field_empty"));
        }
        info.append(LanguageUtils.getString("maintain_complete_information"));
        info.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getCompleteInfo())) {
            info.append(item.getCompleteInfo());
        } else {
            info.append(LanguageUtils.getString("maintain_field_empty"));
        }

        CharSequence statusSpanStr = null;
        // The status line is built only for a present status whose name is not "UNKNOWN";
        // otherwise statusSpanStr stays null and the status view is hidden below.
        if (item.getCompletionStatus() != null && !"UNKNOWN".equals(item.getCompletionStatus().getName())) {
            StringBuffer status = new StringBuffer();
            String statusName = item.getCompletionStatus().getName();
            status.append(LanguageUtils.getString("maintain_complete_status"));
            // Marks where the label ends so only the status text after it is coloured; a
            // 5-character label followed by a 4-character status text gives the span 5 to 9.
            int normalLength = status.length();
            status.append(StringHelper.getText(item.getCompletionStatus().getText(), item.getCompletionStatus().getTextEn()));
            // The default colour applies to every status except DELAY_COMPLETION and DELAY_REPORT,
            // which each get their own colour resource.
            int textColor = R.color.color0D0D0D;
            if ("DELAY_COMPLETION".equals(statusName)) {
                textColor = R.color.colorD60000;
            } else if ("DELAY_REPORT".equals(statusName)) {
                textColor = R.color.colorFB9779;
            }
            statusSpanStr = StringHelper.getSpannableString(status, mContext, normalLength, status.length(), textColor);
        }

        SpannableString infoSpanStr = null;
        // The reason line exists only when accept info is non-empty, and its label is chosen by
        // the maintenance item status: FINISHED gives the last-return-reason label, ACCEPTED the
        // accept-reason label, and any other status the return-reason label.
        if (!TextUtils.isEmpty(item.getAcceptInfo())) {
            StringBuffer buffer = new StringBuffer();
            ForegroundColorSpan colorSpan = null;
            String status = item.getMaintainItemStatus().getName();
            if ("FINISHED".equals(status)) {
                colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorD60000));
                //退件理由
                buffer.append(LanguageUtils.getString("maintain_last_return_reason"));
            } else if ("ACCEPTED".equals(status)) {
                colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D));
                buffer.append(LanguageUtils.getString("maintain_accept_reason_with_colon"));
            } else {
                colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D));
                buffer.append(LanguageUtils.getString("maintain_return_reason"));
            }
            // The label length is recorded before the reason is appended, so the colour span 0 to
            // start covers only the label and leaves the reason text in the default colour.
            int start = buffer.length();
            buffer.append(item.getAcceptInfo());
            infoSpanStr = new SpannableString(buffer);
            infoSpanStr.setSpan(colorSpan, 0, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        List<FileDataBean> imgFileList = new ArrayList<>();
        List<FileDataBean> otherFileList = new ArrayList<>();
        int fileDivideVisibility = View.VISIBLE;
        // With no files, the label text stays empty and the label is hidden. Otherwise each file
        // goes to the image list if its type contains "image", or to the other list if it does
        // not.
        if (item.getFileDataList() != null && item.getFileDataList().size() > 0) {
            fileName.append(LanguageUtils.getString("maintain_file"));
            fileName.append(mContext.getResources().getString(R.string.colon));
            List<FileDataBean> fileDataBeans = item.getFileDataList();
            int n = fileDataBeans.size();
            for (int i = 0; i < n; i++) {
                if (fileDataBeans.get(i).getFileType().contains("image")) {
                    imgFileList.add(fileDataBeans.get(i));
                } else {
                    otherFileList.add(fileDataBeans.get(i));
                }
            }
            fileDivideVisibility = View.VISIBLE;
        } else {
            fileDivideVisibility = View.GONE;
        }

        boolean itemSelect = false;
        // A row counts as selected only when its id is in the list the caller last passed in.
        if (selectedMaintainItemIds != null && selectedMaintainItemIds.size() > 0
                && selectedMaintainItemIds.contains(item.getId())) {
            itemSelect = true;
        }

        TextView statusView = helper.getView(R.id.tv_maintain_accept_completion_status);
        if (statusSpanStr != null) {
            statusView.setText(statusSpanStr);
            statusView.setVisibility(View.VISIBLE);
        } else {
            statusView.setVisibility(View.GONE);
        }

        TextView checkView = helper.getView(R.id.tv_maintain_accept_choice);
        // English uses its own icon pair, and a selected row shows the cancel-select icon so the
        // next tap reads as deselect.
        if ("EN".equals(LanguageUtils.getCurrentLanguage())) {
            checkView.setBackgroundResource(itemSelect ? R.drawable.icon_cancel_select_en : R.drawable.icon_select_en);
        } else {
            checkView.setBackgroundResource(itemSelect ? R.drawable.icon_cancel_select : R.drawable.icon_select);
        }
        // Each bind makes new lists, so the listeners of a reused row view open the files of the
        // row now shown, not those of an earlier one.
        final List<FileDataBean> imgFileList1 = imgFileList;
        final List<FileDataBean> otherFileList1 = otherFileList;
        helper
                .setText(R.id.tv_maintain_accept_name, shipName)
                .setText(R.id.tv_maintain_accept_item, maintainItem)
                .setText(R.id.tv_maintain_accept_date, time)
                .setText(R.id.tv_maintain_accept_complete_info, info)
                .setText(R.id.tv_maintain_accept_completion_status, statusSpanStr == null ? "" : statusSpanStr)
                .setText(R.id.tv_maintain_accept_file_label, fileName)
                .setText(R.id.tv_maintain_accept_reason, infoSpanStr == null ? "" : infoSpanStr)
                .addOnClickListener(R.id.tv_maintain_accept_choice);
        // The file label is hidden when there are no files, even though its text was set just
        // above.
        helper.getView(R.id.tv_maintain_accept_file_label).setVisibility(fileDivideVisibility);
        helper.getView(R.id.group_maintain_accept_reason).setVisibility(infoSpanStr == null ? View.GONE : View.VISIBLE);

        View imgFileView = helper.getView(R.id.tv_maintain_accept_image_file);
        View otherFileView = helper.getView(R.id.tv_maintain_accept_other_file);
        // Each file button is shown only when its list has entries, but both listeners are
        // attached either way. The image viewer always opens at the first image.
        imgFileView.setVisibility(imgFileList.size() > 0 ? View.VISIBLE : View.GONE);
        otherFileView.setVisibility(otherFileList.size() > 0 ? View.VISIBLE : View.GONE);
        imgFileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.gotoBigPhotoActivity(mContext, imgFileList1, 0);
            }
        });
        otherFileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.gotoAttachmentListActivity(mContext, otherFileList1);
            }
        });
    }
}
