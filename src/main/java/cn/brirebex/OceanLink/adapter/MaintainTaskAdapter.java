/*
 * Renders one card per maintenance task item. A card shows the id and code, the item name with a
 * PMS or CMS badge, requirement, responsible person and period, planned date and source, actual
 * date, completion status, completion notes, the accept or return reason, and attachments. convert
 * derives texts and colors by comparing the getName() strings of the item's status objects against
 * fixed constants. Optional rows are shown only when their data exists. Attachments are split into
 * images for the photo viewer and other files for the attachment list. Eligible plan items also
 * get a delay-apply button that opens the delay screen through ARouter.
 */
package cn.brirebex.OceanLink.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskTodoBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

//保养执行
public class MaintainTaskAdapter extends BaseQuickAdapter<MaintainTaskTodoBean, BaseViewHolder> {

    /**
     * data is the list of task items to show. The adapter keeps no other state, so each card
     * depends only on its own item.
     */
    public MaintainTaskAdapter(int layoutResId, @Nullable List<MaintainTaskTodoBean> data) {
        super(layoutResId, data);
    }


    /**
     * Every view property touched here is set on each call, in every branch, because holders are
     * reused across items. A property set in only some branches would keep the state of whichever
     * item the holder showed before.
     */
    @Override
    protected void convert(BaseViewHolder holder, MaintainTaskTodoBean item) {
        final MaintainTaskTodoBean maintainTaskTodoBean = item;

        StringBuffer idSb = new StringBuffer();
        StringBuffer nameSb = new StringBuffer();
        StringBuffer requireSb = new StringBuffer();
        StringBuffer responsibleSb = new StringBuffer();
        StringBuffer dateSb = new StringBuffer();
        StringBuffer actualDateSb = new StringBuffer();
        StringBuffer remarkSb = new StringBuffer();
        StringBuffer reasonSb = new StringBuffer();
        StringBuffer fileSb = new StringBuffer();

        // Each item needs a non-null item status. Its name selects the reason label, the reason
        // color, the status color and the status text further down.
        String maintainStatus = maintainTaskTodoBean.getMaintainItemStatus().getName();

        idSb.append(getString("maintain_id_with_colon"));
        // An id of null or 0 counts as missing and shows the empty-field label.
        if (maintainTaskTodoBean.getId() == null || maintainTaskTodoBean.getId() == 0) {
            idSb.append(getString("maintain_field_empty"));
        } else {
            idSb.append(maintainTaskTodoBean.getId());
        }
        idSb.append("/");
        idSb.append(getString("maintain_code_with_colon"));
        if (!TextUtils.isEmpty(maintainTaskTodoBean.getMaintainCode())) {
            idSb.append(maintainTaskTodoBean.getMaintainCode());
        } else {
            idSb.append(getString("maintain_field_empty"));
        }

        SpannableString nameSpannableString = null;
        nameSb.append(getString("maintain_item_with_colon"));
        nameSb.append(maintainTaskTodoBean.getMaintainItem());
        // A known identifier is appended after a space and then covered by an image span, so
        // "PMSCODE" is drawn as the PMS badge rather than as letters. start records where the
        // covered characters begin.
        if (maintainTaskTodoBean.getItemIdent() != null && !"UNKNOWN".equals(maintainTaskTodoBean.getItemIdent().getName())) {
            String ident = maintainTaskTodoBean.getItemIdent().getName();
            nameSb.append(" ");
            int start = nameSb.length();
            nameSb.append(ident);
            //给字符串添加图片 保养项名之后PMS图标
            Drawable drawable = null;
            // Only PMSCODE and CMSCODE have badges. Any other identifier stays as plain text in
            // nameSb, and nameSpannableString stays null.
            if ("PMSCODE".equals(ident)) {
                drawable = mContext.getResources().getDrawable(R.drawable.icon_pms);
            } else if ("CMSCODE".equals(ident)) {
                drawable = mContext.getResources().getDrawable(R.drawable.icon_cms);
            }

            if (drawable != null) {
                // The badge is scaled to 36 by 18 dp. ImageSpan draws the drawable at its bounds,
                // and a drawable fresh from resources has empty bounds until setBounds is called.
                drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 36), ScreenHelper.dp2px(mContext, 18));
                ImageSpan imageSpan = new ImageSpan(drawable);
                nameSpannableString = new SpannableString(nameSb);
                // The span covers exactly the identifier characters, from start to the current
                // end. Nothing is appended to nameSb after this, so the spannable and the plain
                // text stay equal.
                nameSpannableString.setSpan(imageSpan, start, nameSb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }


        requireSb.append(getString("maintain_item_requirement"));
        if (!TextUtils.isEmpty(maintainTaskTodoBean.getMaintainRequirement())) {
            requireSb.append(maintainTaskTodoBean.getMaintainRequirement());
        } else {
            requireSb.append(getString("maintain_field_empty"));
        }
        responsibleSb.append(getString("maintain_responsible_person_with_colon"));
        if (!TextUtils.isEmpty(maintainTaskTodoBean.getResponsiblePerson())) {
            responsibleSb.append(maintainTaskTodoBean.getResponsiblePerson());
        } else {
            responsibleSb.append(getString("maintain_field_empty"));
        }
        responsibleSb.append("/");
        responsibleSb.append(getString("maintain_item_period"));
        // No tolerance is shown here. RUN_HOURS appends the run-hours unit, and CASUAL adds the
        // required info in parentheses only when it is non-blank. Other types append the type's
        // text from StringHelper.getText after the period, so period 3 reads "3<type text>".
        if (maintainTaskTodoBean.getPeriodType() == null) {
            responsibleSb.append(getString("maintain_field_empty"));
        } else {
            String type = maintainTaskTodoBean.getPeriodType().getName();
            if ("RUN_HOURS".equals(type)) {
                responsibleSb.append(maintainTaskTodoBean.getPeriod());
                responsibleSb.append(getString("maintain_run_hours_unit"));
            } else if ("CASUAL".equals(type)) {
                responsibleSb.append(getString("maintain_period_type_casual"));
                if (!TextUtils.isEmpty(maintainTaskTodoBean.getRequiredInfo())) {
                    responsibleSb.append("(");
                    responsibleSb.append(maintainTaskTodoBean.getRequiredInfo());
                    responsibleSb.append(")");
                }
            } else {
                responsibleSb.append(maintainTaskTodoBean.getPeriod());
                responsibleSb.append(StringHelper.getText(maintainTaskTodoBean.getPeriodType().getText(), maintainTaskTodoBean.getPeriodType().getTextEn()));
            }
        }


        dateSb.append(getString("maintain_plan_date_with_colon"));
        dateSb.append(maintainTaskTodoBean.getPlanMaintainDate());
        dateSb.append("/");

        dateSb.append(getString("maintain_from_type_with_colon"));
        // The source type is optional. When present, its label comes from StringHelper.getText
        // with the type's text and English text; otherwise the empty-field label is used.
        if (maintainTaskTodoBean.getFromType() != null) {
            dateSb.append(StringHelper.getText(maintainTaskTodoBean.getFromType().getText(), maintainTaskTodoBean.getFromType().getTextEn()));
        } else {
            dateSb.append(getString("maintain_field_empty"));
        }

        // The actual-date group stays hidden unless an actual date exists, so the empty-field text
        // built in the else branch is never visible.
        int actualDateVisible = View.GONE;
        actualDateSb.append(getString("maintain_actual_date_with_colon"));
        if (!TextUtils.isEmpty(maintainTaskTodoBean.getActualMaintainDate())) {
            actualDateSb.append(maintainTaskTodoBean.getActualMaintainDate());
            actualDateVisible = View.VISIBLE;
        } else {
            actualDateSb.append(getString("maintain_field_empty"));
        }

        SpannableString completionStatusSpannableString = null;
        // The completion status row appears only when the status is present and not UNKNOWN. The
        // color depends on the status name: colorD60000 for DELAY_COMPLETION, colorFB9779 for
        // DELAY_REPORT, and color0D0D0D otherwise.
        if (maintainTaskTodoBean.getCompletionStatus() != null && !"UNKNOWN".equals(maintainTaskTodoBean.getCompletionStatus().getName())) {
            StringBuffer completionStatusSb = new StringBuffer();
            String completionStatus = maintainTaskTodoBean.getCompletionStatus().getName();
            int completionColorRes;
            if ("DELAY_COMPLETION".equals(completionStatus)) {
                completionColorRes = R.color.colorD60000;
            } else if ("DELAY_REPORT".equals(completionStatus)) {
                completionColorRes = R.color.colorFB9779;
            } else {
                completionColorRes = R.color.color0D0D0D;
            }

            completionStatusSb.append(getString("maintain_complete_status"));
            // The range handed to StringHelper.getSpannableString starts right after the label. A
            // 7-character label followed by 8 characters of status text gives the range 7 to 15,
            // so only the status text is affected.
            int completionStatusStart = completionStatusSb.length();
            completionStatusSb.append(StringHelper.getText(maintainTaskTodoBean.getCompletionStatus().getText(), maintainTaskTodoBean.getCompletionStatus().getTextEn()));
            completionStatusSpannableString = StringHelper.getSpannableString(completionStatusSb, mContext, completionStatusStart, completionStatusSb.length(), completionColorRes);
        }

        remarkSb.append(getString("maintain_complete_info_with_colon"));
        if (!TextUtils.isEmpty(maintainTaskTodoBean.getCompleteInfo())) {
            remarkSb.append(maintainTaskTodoBean.getCompleteInfo());
        } else {
            remarkSb.append(getString("maintain_field_empty"));
        }

        int reasonVisible = View.GONE;
        SpannableString reasonSpannableString = null;
        // The reason group shows only when accept info is non-blank. The label depends on item
        // status: last return reason for FINISHED, accept reason for ACCEPTED, and return reason
        // for all other statuses.
        if (!TextUtils.isEmpty(maintainTaskTodoBean.getAcceptInfo())) {
            reasonVisible = View.VISIBLE;

            int reasonStart;
            ForegroundColorSpan reasonColorSpan;
            if ("FINISHED".equals(maintainStatus)) {
                reasonColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorD60000));
                reasonSb.append(getString("maintain_last_return_reason"));
            } else if ("ACCEPTED".equals(maintainStatus)) {
                reasonColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D));
                reasonSb.append(getString("maintain_accept_reason_with_colon"));
            } else {
                reasonColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D));
                reasonSb.append(getString("maintain_return_reason"));
            }
            // reasonStart is the label length, so the color span runs from 0 to reasonStart and
            // covers the label only. The label is colorD60000 for FINISHED and color0D0D0D
            // otherwise, and the reason text keeps the view's own color.
            reasonStart = reasonSb.length();
            reasonSb.append(maintainTaskTodoBean.getAcceptInfo());
            reasonSpannableString = new SpannableString(reasonSb);
            reasonSpannableString.setSpan(reasonColorSpan, 0, reasonStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        int fileTipVisible = View.GONE;
        final List<FileDataBean> imgFileList = new ArrayList<>();
        final List<FileDataBean> otherFileList = new ArrayList<>();
        // Files from the general list and the license list are merged in that order. Each file
        // goes to imgFileList when its type string contains "image", such as image/png, and to
        // otherFileList otherwise. Both lists are final because the click listeners below capture
        // them.
        if ((maintainTaskTodoBean.getFileDataList() != null && maintainTaskTodoBean.getFileDataList().size() > 0) ||
                (maintainTaskTodoBean.getLicenseFileDataList() != null && maintainTaskTodoBean.getLicenseFileDataList().size() > 0)) {
            fileTipVisible = View.VISIBLE;
            fileSb.append(getString("maintain_file_with_colon"));

            List<FileDataBean> fileDataBeanList = new ArrayList<>();
            if (maintainTaskTodoBean.getFileDataList() != null && maintainTaskTodoBean.getFileDataList().size() > 0) {
                fileDataBeanList.addAll(maintainTaskTodoBean.getFileDataList());
            }
            if (maintainTaskTodoBean.getLicenseFileDataList() != null && maintainTaskTodoBean.getLicenseFileDataList().size() > 0) {
                fileDataBeanList.addAll(maintainTaskTodoBean.getLicenseFileDataList());
            }
            for (int i = 0, s = fileDataBeanList.size(); i < s; i++) {
                if (fileDataBeanList.get(i).getFileType().contains("image")) {
                    imgFileList.add(fileDataBeanList.get(i));
                } else {
                    otherFileList.add(fileDataBeanList.get(i));
                }
            }
        }

        final int statusColorRes;
        // The status color is color0BAD58 for ACCEPTED, colorD60000 for RETURNED and colorF5A623
        // for every other status.
        if ("ACCEPTED".equals(maintainStatus)) {
            statusColorRes = R.color.color0BAD58;
        } else if ("RETURNED".equals(maintainStatus)) {
            statusColorRes = R.color.colorD60000;
        } else {
            statusColorRes = R.color.colorF5A623;
        }

        // FINISHED shows a fixed localized label. Every other status shows its own text through
        // StringHelper.getText.
        String statusText = "FINISHED".equals(maintainStatus) ?
                getString("maintain_status_finished") :
                StringHelper.getText(maintainTaskTodoBean.getMaintainItemStatus().getText(), maintainTaskTodoBean.getMaintainItemStatus().getTextEn());

        View delayApplyView = holder.getView(R.id.tv_maintain_item_delay_apply);
        // Delay apply is offered only for PLAN-sourced items, in two cases. First, there is no
        // delay record and the item is UNFINISHED or its completion status is DELAY_COMPLETION.
        // Second, there is a REJECTED delay record, the item is UNFINISHED or APPROVING, and the
        // completion status is DELAY_COMPLETION or UNKNOWN. Any other combination hides the
        // button, including every delay record whose status is not REJECTED.
        if (maintainTaskTodoBean.getFromType() != null && "PLAN".equals(maintainTaskTodoBean.getFromType().getName())) {
            if ((maintainTaskTodoBean.getMaintainTaskItemDelay() == null &&
                    ("UNFINISHED".equals(maintainTaskTodoBean.getMaintainItemStatus().getName()) ||
                            (maintainTaskTodoBean.getCompletionStatus() != null && "DELAY_COMPLETION".equals(maintainTaskTodoBean.getCompletionStatus().getName())))) ||
                    (maintainTaskTodoBean.getMaintainTaskItemDelay() != null && "REJECTED".equals(maintainTaskTodoBean.getMaintainTaskItemDelay().getDelayStatus().getName())
                            && ("UNFINISHED".equals(maintainTaskTodoBean.getMaintainItemStatus().getName()) || "APPROVING".equals(maintainTaskTodoBean.getMaintainItemStatus().getName()))
                            && maintainTaskTodoBean.getCompletionStatus() != null && ("DELAY_COMPLETION".equals(maintainTaskTodoBean.getCompletionStatus().getName())
                            || "UNKNOWN".equals(maintainTaskTodoBean.getCompletionStatus().getName())))) {
                delayApplyView.setVisibility(View.VISIBLE);
            } else {
                delayApplyView.setVisibility(View.GONE);
            }
        } else {
            delayApplyView.setVisibility(View.GONE);
        }

        // The title falls back to the empty-field label when the item has no equipment. The name
        // uses the badge spannable when one was built. Rows without a completion status or reason
        // get empty text, which also clears text left by an earlier item.
        holder.setText(R.id.tv_maintain_item_title, maintainTaskTodoBean.getShipEquipment() != null ? maintainTaskTodoBean.getShipEquipment().getEquipmentName() : getString("maintain_field_empty"))
                .setText(R.id.tv_maintain_item_status, statusText)
                .setTextColor(R.id.tv_maintain_item_status, mContext.getResources().getColor(statusColorRes))
                .setText(R.id.tv_maintain_item_id, idSb)
                .setText(R.id.tv_maintain_item_name, nameSpannableString == null ? nameSb : nameSpannableString)
                .setText(R.id.tv_maintain_item_require, requireSb)
                .setText(R.id.tv_maintain_item_responsible_person, responsibleSb)
                .setText(R.id.tv_maintain_item_date_and_resource, dateSb)
                .setText(R.id.tv_maintain_item_actual_date, actualDateSb)
                .setText(R.id.tv_maintain_item_completion_status, completionStatusSpannableString == null ? "" : completionStatusSpannableString)
                .setText(R.id.tv_maintain_item_remark, remarkSb)
                .setText(R.id.tv_maintain_item_reason, reasonSpannableString == null ? "" : reasonSpannableString)
                .setText(R.id.tv_maintain_item_file_label, fileSb);

        // group_maintain_item holds the actual date. It and the file label become visible only
        // when the flags computed above say so, and the completion row hides whenever no spannable
        // was built.
        holder.getView(R.id.group_maintain_item).setVisibility(actualDateVisible);
        holder.getView(R.id.tv_maintain_item_file_label).setVisibility(fileTipVisible);
        holder.getView(R.id.tv_maintain_item_completion_status).setVisibility(completionStatusSpannableString == null ? View.GONE : View.VISIBLE);
        View imageView = holder.getView(R.id.tv_maintain_item_image_file);
        View otherView = holder.getView(R.id.tv_maintain_item_other_file);
        // The image and other-file entries each appear only when their list is non-empty, so a
        // card with only a PDF shows just the other-file entry.
        imageView.setVisibility(imgFileList.size() > 0 ? View.VISIBLE : View.GONE);
        otherView.setVisibility(otherFileList.size() > 0 ? View.VISIBLE : View.GONE);

        holder.getView(R.id.group_maintain_item_reason).setVisibility(reasonVisible);

        // Listeners are replaced on every bind, so each one captures this item's lists rather than
        // those of an earlier item. The photo viewer opens at index 0, the first image.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.gotoBigPhotoActivity(mContext, imgFileList, 0);
            }
        });
        otherView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.gotoAttachmentListActivity(mContext, otherFileList);
            }
        });
        // Opens the delay application screen by route path, passing the item id as the long extra
        // "id". withLong takes a primitive, so the Long id is unboxed when the button is tapped.
        delayApplyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mvvm/view/MaintainDelayApplyActivity")
                        .withLong("id", item.getId())
                        .navigation();
            }
        });

    }

    /**
     * Shorthand for LanguageUtils.getString, which looks up the localized text for a key.
     */
    private String getString(String key) {
        return LanguageUtils.getString(key);
    }
}
