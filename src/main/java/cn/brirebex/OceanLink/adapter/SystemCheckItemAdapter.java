/*
 * RecyclerView adapter that renders each correction item as a card of labelled lines, where only
 * the label prefix of each line gets the color0D0D0D span and the value after it does not.
 * onBindViewHolder builds every line in its own StringBuffer, records the label length, then
 * appends the value or the "nothing" string. It also shows or hides the rule, attachment and
 * completion sections according to the item's data. The setters for operate flag, task status and
 * correction type are only read during binding, so values set after rows are bound take effect
 * only on the next bind. Taps open an attachment list or the edit screen for the tapped item.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.CorrectionItemEditActivity;
import cn.brirebex.OceanLink.http.bean.CheckChangeBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import java.io.Serializable;
import java.util.List;

/**
 * Binds a list of CheckChangeBean.CorrectionItemList entries to item_correction rows through
 * CorrectionViewHolder.
 */
public class SystemCheckItemAdapter extends RecyclerView.Adapter<SystemCheckItemAdapter.CorrectionViewHolder> {

    private Context context;
    private List<CheckChangeBean.CorrectionItemList> itemList;
    /**
     * Only the value 1 enables the action button; the default 0 keeps it hidden.
     */
    private int canOperate;
    /**
     * Only "EXECUTING" enables the action button; the default null keeps it hidden.
     */
    private String taskStatus;
    /**
     * "UNCONFORMITY" shows the related-rule line and uses the non-conformity description label;
     * any other value, null included, uses the defect label and hides the rule line. It is also
     * forwarded to the edit screen.
     */
    private String correctionType;

    /**
     * Keeps the given list reference; a null list yields zero rows through getItemCount.
     */
    public SystemCheckItemAdapter(Context context, List<CheckChangeBean.CorrectionItemList> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public CorrectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still gives the row proper layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_correction, parent, false);
        return new CorrectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CorrectionViewHolder holder, final int position) {
        CheckChangeBean.CorrectionItemList bean = itemList.get(position);

        // Each buffer holds one display line; the length captured right after the label and colon
        // marks where the colored span ends.
        StringBuffer planDate = new StringBuffer();
        StringBuffer correctionDesc = new StringBuffer();
        StringBuffer correctionRule = new StringBuffer();
        StringBuffer deadLine = new StringBuffer();
        StringBuffer fileQty = new StringBuffer();
        StringBuffer completedDate = new StringBuffer();
        StringBuffer completedDesc = new StringBuffer();
        StringBuffer completedFileQty = new StringBuffer();


        // Rows are numbered from 1. For example, at position 0 with a label and colon 10
        // characters long, the prefix "1." makes planDateLength 12, so the span covers indices 0
        // to 11 only.
        planDate.append(position + 1);
        planDate.append(".");
        planDate.append(context.getResources().getString(R.string.correction_plan_finish_date));
        planDate.append(context.getResources().getString(R.string.colon));
        int planDateLength = planDate.length();
        // When the normalized value is the empty string, the "nothing" resource is shown instead
        // of a blank value.
        if (!"".equals(ADIWebUtils.nvl(bean.getPlanFinishDate()))) {
            planDate.append(bean.getPlanFinishDate());
        } else {
            planDate.append(context.getResources().getString(R.string.nothing));
        }

        // Stays 0 for non-UNCONFORMITY items, so the rule text gets an empty 0..0 span on an empty
        // buffer while its view is hidden.
        int ruleLength = 0;
        if ("UNCONFORMITY".equals(correctionType)) {
            correctionDesc.append(context.getResources().getString(R.string.correction_desc));
            correctionRule.append(context.getResources().getString(R.string.correction_relation_rule));
            correctionRule.append(context.getResources().getString(R.string.colon));
            ruleLength = correctionRule.length();
            if (!"".equals(ADIWebUtils.nvl(bean.getRelationRule()))) {
                correctionRule.append(bean.getRelationRule());
            } else {
                correctionRule.append(context.getResources().getString(R.string.nothing));
            }
            holder.rule.setVisibility(View.VISIBLE);
        } else {
            correctionDesc.append(context.getResources().getString(R.string.correction_defect_desc));
            holder.rule.setVisibility(View.GONE);
        }

        correctionDesc.append(context.getResources().getString(R.string.colon));
        int correctionDescLength = correctionDesc.length();
        if (!"".equals(ADIWebUtils.nvl(bean.getContent()))) {
            correctionDesc.append(bean.getContent());
        } else {
            correctionDesc.append(context.getResources().getString(R.string.nothing));
        }

        // This line carries two labels: the issue-level label and, after a slash, the
        // correction-date label. Their lengths are recorded in three offsets for the two spans
        // below.
        deadLine.append(context.getResources().getString(R.string.issue_level));
        deadLine.append(context.getResources().getString(R.string.colon));
        int deadLine_tmp1 = deadLine.length();
        deadLine.append(StringHelper.getText(bean.getIssueLevel().getText(), bean.getIssueLevel().getTextEn()));
        int deadLine_tmp2 = deadLine.length();
        deadLine.append("/");
        deadLine.append(context.getResources().getString(R.string.correct_date));
        deadLine.append(context.getResources().getString(R.string.colon));
        int deadLine_tmp3 = deadLine.length();
        deadLine.append(bean.getDeadline());
        // The spans cover [0, tmp1) and [tmp2, tmp3). The slash and the date label are colored,
        // while the level text and the deadline value are left plain.
        SpannableString deadLineColor = new SpannableString(deadLine);
        // Two separate span objects are needed, because setting the same span object twice on one
        // Spannable moves it instead of adding a second range.
        ForegroundColorSpan deadLine_f1 = new ForegroundColorSpan(context.getResources().getColor(R.color.color0D0D0D));
        ForegroundColorSpan deadLine_f2 = new ForegroundColorSpan(context.getResources().getColor(R.color.color0D0D0D));
        deadLineColor.setSpan(deadLine_f1, 0, deadLine_tmp1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        deadLineColor.setSpan(deadLine_f2, deadLine_tmp2, deadLine_tmp3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // With 3 attachments the text becomes the file label followed by "(3)". Without
        // attachments both the count and its "all" link are hidden.
        if (bean.getFileDataList() != null && bean.getFileDataList().size() > 0) {
            fileQty.append(context.getResources().getString(R.string.correction_file));
            fileQty.append("(");
            fileQty.append(bean.getFileDataList().size());
            fileQty.append(")");
            holder.fileQty.setVisibility(View.VISIBLE);
            holder.allFileQty.setVisibility(View.VISIBLE);
        } else {
            holder.fileQty.setVisibility(View.GONE);
            holder.allFileQty.setVisibility(View.GONE);
        }

        // The divider and the completion date appear only when a finish date exists; otherwise the
        // length stays 0 and the empty text gets an empty span.
        int completedDateLength = 0;
        if (!"".equals(ADIWebUtils.nvl(bean.getFinishDate()))) {
            completedDate.append(context.getResources().getString(R.string.complete_date));
            completedDate.append(context.getResources().getString(R.string.colon));
            completedDateLength = completedDate.length();
            completedDate.append(bean.getFinishDate());
            holder.divider.setVisibility(View.VISIBLE);
            holder.completedDate.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.GONE);
            holder.completedDate.setVisibility(View.GONE);
        }

        // The completion remark line is shown only when a remark is present, using the same
        // label-length pattern.
        int completedDescLength = 0;
        if (!"".equals(ADIWebUtils.nvl(bean.getCompleteRemark()))) {
            completedDesc.append(context.getResources().getString(R.string.complete_situation));
            completedDesc.append(context.getResources().getString(R.string.colon));
            completedDescLength = completedDesc.length();
            completedDesc.append(bean.getCompleteRemark());
            holder.completedDesc.setVisibility(View.VISIBLE);
        } else {
            holder.completedDesc.setVisibility(View.GONE);
        }
        // Same count-and-link pattern as the item attachments, but for the files attached at
        // completion.
        if (bean.getCorrectionFileDataList() != null && bean.getCorrectionFileDataList().size() > 0) {
            completedFileQty.append(context.getResources().getString(R.string.correction_completed_file));
            completedFileQty.append("(");
            completedFileQty.append(bean.getCorrectionFileDataList().size());
            completedFileQty.append(")");
            holder.completedFileQty.setVisibility(View.VISIBLE);
            holder.allCompletedFile.setVisibility(View.VISIBLE);
        } else {
            holder.completedFileQty.setVisibility(View.GONE);
            holder.allCompletedFile.setVisibility(View.GONE);
        }

        // Text is set on every view, including hidden ones, so a recycled holder never keeps the
        // previous item's content.
        holder.planDate.setText(getSpannableString(planDate, 0, planDateLength));
        holder.correctionDesc.setText(getSpannableString(correctionDesc, 0, correctionDescLength));
        holder.rule.setText(getSpannableString(correctionRule, 0, ruleLength));
        holder.deadLine.setText(deadLineColor);
        holder.fileQty.setText(fileQty);
        holder.completedDate.setText(getSpannableString(completedDate, 0, completedDateLength));
        holder.completedDesc.setText(getSpannableString(completedDesc, 0, completedDescLength));
        holder.completedFileQty.setText(completedFileQty);

        // A FINISHED item shows the completed flag and offers "modify"; any other status offers
        // "complete". In both cases the button appears only when canOperate is 1 and the task is
        // EXECUTING, and each branch sets visibility explicitly because holders are reused.
        if ("FINISHED".equals(bean.getCorrectionItemStatus().getName())) {
            if (canOperate == 1 && "EXECUTING".equals(taskStatus)) {
                holder.modify.setText(R.string.modify);
                holder.modify.setVisibility(View.VISIBLE);
            } else {
                holder.modify.setVisibility(View.GONE);
            }
            holder.ivFlag.setVisibility(View.VISIBLE);
        } else {
            if (canOperate == 1 && "EXECUTING".equals(taskStatus)) {
                holder.modify.setText(R.string.complete);
                holder.modify.setVisibility(View.VISIBLE);
            } else {
                holder.modify.setVisibility(View.GONE);
            }
            holder.ivFlag.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind and look up the item by the captured position when
        // tapped.
        holder.allFileQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.gotoAttachmentListActivity(context, itemList.get(position).getFileDataList());
            }
        });

        holder.allCompletedFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.gotoAttachmentListActivity(context, itemList.get(position).getCorrectionFileDataList());
            }
        });

        holder.modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item travels as a Serializable extra under "CorrectionItemBean", together
                // with the current correctionType. The cast succeeds only if the bean class
                // implements Serializable.
                Intent intent = new Intent(context, CorrectionItemEditActivity.class);
                intent.putExtra("correctionType", correctionType);
                intent.putExtra("CorrectionItemBean", (Serializable) itemList.get(position));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Does not rebind rows; the caller must refresh the adapter for already-bound rows to change.
     */
    public void setCanOperate(int op) {
        canOperate = op;
    }

    public void setTaskStatus(String status) {
        taskStatus = status;
    }

    /**
     * Affects both the labels and the rule visibility at the next bind, and the extra passed to
     * the edit screen.
     */
    public void setCorrectionType(String correctionType) {
        this.correctionType = correctionType;
    }

    /**
     * Wraps the buffer and colors [start, end) with color0D0D0D. When start equals end the span is
     * empty and no text is colored.
     */
    @NonNull
    private SpannableString getSpannableString(StringBuffer passTime, int start, int end) {
        SpannableString spanPassTime = new SpannableString(passTime);
        ForegroundColorSpan color = new ForegroundColorSpan(context.getResources().getColor(R.color.color0D0D0D));
        spanPassTime.setSpan(color, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanPassTime;
    }

    /**
     * Looks up every child view once per inflated row, so binding only sets text, visibility and
     * listeners.
     */
    public static class CorrectionViewHolder extends RecyclerView.ViewHolder {

        private final TextView planDate;
        private final TextView modify;
        private final TextView correctionDesc;
        private final TextView rule;
        private final TextView deadLine;
        private final TextView fileQty;
        private final TextView allFileQty;
        private final TextView completedDate;
        private final TextView completedDesc;
        private final TextView completedFileQty;
        private final TextView allCompletedFile;
        private final ImageView ivFlag;
        private final View divider;

        public CorrectionViewHolder(View view) {
            super(view);

            this.planDate = view.findViewById(R.id.tv_correction_plan_date);
            this.modify = view.findViewById(R.id.tv_correction_modify);
            this.correctionDesc = view.findViewById(R.id.tv_correction_desc);
            this.rule = view.findViewById(R.id.tv_correction_rule);
            this.deadLine = view.findViewById(R.id.tv_correction_deadline);
            this.ivFlag = view.findViewById(R.id.iv_correction_completed_flag);
            this.fileQty = view.findViewById(R.id.tv_correction_file_qty);
            this.allFileQty = view.findViewById(R.id.tv_correction_file_all);
            this.divider = view.findViewById(R.id.divider_correction);
            this.completedDate = view.findViewById(R.id.tv_correction_completed_date);
            this.completedDesc = view.findViewById(R.id.tv_correction_completed_desc);
            this.completedFileQty = view.findViewById(R.id.tv_correction_completed_file_qty);
            this.allCompletedFile = view.findViewById(R.id.tv_correction_completed_file_all);
        }
    }
}
