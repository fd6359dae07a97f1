package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.CheckChangeBean;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查/整改回来改进项说明
 */
public class CorrectionReturnItemAdapter extends RecyclerView.Adapter<CorrectionReturnItemAdapter.CorrectionReturnViewHolder> {
    /**
     * Each row shows one correction item. All texts are rebuilt on every bind. Every view whose
     * visibility, text or icon depends on the item is set in both branches, because holders are
     * reused for other rows.
     */
    private Context context;
    private String correctionType;//UNCONFORMITY：不符合，其他类型为缺陷
    private RecyclerViewItemClickListener listener;
    private List<CheckChangeBean.CorrectionItemList> correctionItemList;
    /**
     * Ids of the selected items. The adapter owns this list, fills it only through setCheckedIdx,
     * and compares it with getCorrectionItemId on bind.
     */
    private List<Long> checkedIds = new ArrayList<>();

    public CorrectionReturnItemAdapter(Context context, List<CheckChangeBean.CorrectionItemList> correctionItemList, String correctionType, RecyclerViewItemClickListener listener) {
        this.context = context;
        this.correctionItemList = correctionItemList;
        this.correctionType = correctionType;
        this.listener = listener;
    }

    @Override
    public CorrectionReturnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_correction_return, parent, false);
        return new CorrectionReturnViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(CorrectionReturnViewHolder holder, final int position) {
        // The list must be non-null here. getItemCount returns 0 for a null list, so no row is
        // bound in that case.
        CheckChangeBean.CorrectionItemList itemResult = correctionItemList.get(position);
        StringBuffer itemPlanDate = new StringBuffer();
        StringBuffer itemDesc = new StringBuffer();
        StringBuffer itemRule = new StringBuffer();
        StringBuffer itemLevel = new StringBuffer();
        StringBuffer itemFileQty = new StringBuffer();
        StringBuffer itemCompleteDate = new StringBuffer();
        StringBuffer itemCompleteRemark = new StringBuffer();
        StringBuffer itemCompleteFileQty = new StringBuffer();

        // Each *Start marks where the label ends and the value begins. The helper colours the
        // range from 0 up to that mark. Example: in the first row, "1." adds 2 characters; if the
        // label and colon add 5 more, planDateStart is 7.
        int planDateStart = 0, descStart = 0, ruleStart = 0, levelStart = 0, levelEnd = 0, levelCenter = 0, completeDateStart = 0, completeRemarkStart = 0;
        //拼接计划完成日期
        itemPlanDate.append(position + 1);
        itemPlanDate.append(".");
        itemPlanDate.append(context.getResources().getString(R.string.correction_plan_finish_date));
        itemPlanDate.append(context.getResources().getString(R.string.colon));
        planDateStart = itemPlanDate.length();
        // A value that is empty after nvl shows the nothing placeholder instead of a blank after
        // the colon.
        if (!"".equals(ADIWebUtils.nvl(itemResult.getPlanFinishDate()))) {
            itemPlanDate.append(itemResult.getPlanFinishDate());
        } else {
            itemPlanDate.append(context.getResources().getString(R.string.nothing));
        }
        //根据类型拼接描述和预防措施相关规则
        if ("UNCONFORMITY".equals(correctionType)) {//不符合
            itemDesc.append(context.getResources().getString(R.string.correction_desc));
            itemRule.append(context.getResources().getString(R.string.correction_relation_rule));
            itemRule.append(context.getResources().getString(R.string.colon));
            ruleStart = itemRule.length();
            if (!"".equals(ADIWebUtils.nvl(itemResult.getRelationRule()))) {
                itemRule.append(itemResult.getRelationRule());
            } else {
                itemRule.append(context.getResources().getString(R.string.nothing));
            }
            holder.relationRule.setVisibility(View.VISIBLE);
        } else {
            //非不符合项，则是缺陷描述
            itemDesc.append(context.getResources().getString(R.string.correction_defect_desc));
            // For other types itemRule stays empty and ruleStart stays 0, so the hidden view still
            // gets an empty text below.
            holder.relationRule.setVisibility(View.GONE);
        }
        itemDesc.append(context.getResources().getString(R.string.colon));
        descStart = itemDesc.length();
        if (!"".equals(ADIWebUtils.nvl(itemResult.getContent()))) {
            itemDesc.append(itemResult.getContent());
        } else {
            itemDesc.append(context.getResources().getString(R.string.nothing));
        }


        //拼接问题等级
        itemLevel.append(context.getResources().getString(R.string.issue_level));
        itemLevel.append(context.getResources().getString(R.string.colon));
        levelStart = itemLevel.length();
        // getIssueLevel() is dereferenced without a null check, so every item needs an issue
        // level.
        itemLevel.append(StringHelper.getText(itemResult.getIssueLevel().getText(), itemResult.getIssueLevel().getTextEn()));
        // levelCenter marks the end of the level value, where the "/" and the deadline label
        // begin.
        levelCenter = itemLevel.length();
        //拼接整改截止日期
        itemLevel.append("/");
        itemLevel.append(context.getResources().getString(R.string.correct_date));
        itemLevel.append(context.getResources().getString(R.string.colon));
        levelEnd = itemLevel.length();
        // The deadline is appended as it is, with no nothing placeholder.
        itemLevel.append(itemResult.getDeadline());
        //设置问题等级和整改日期标签的颜色
        SpannableString itemLevelSpan = new SpannableString(itemLevel);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.color0D0D0D));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.color0D0D0D));
        // Only the two labels are coloured: 0..levelStart is the level label and
        // levelCenter..levelEnd is the "/deadline label:" part. The level value and the date keep
        // the view's own colour. Example: a 5-character label with colon and a 3-character level
        // give levelStart 5 and levelCenter 8.
        itemLevelSpan.setSpan(colorSpan1, 0, levelStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        itemLevelSpan.setSpan(colorSpan2, levelCenter, levelEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        //拼接整改附件
        if (null != itemResult.getFileDataList() && itemResult.getFileDataList().size() > 0) {
            itemFileQty.append(context.getResources().getString(R.string.correction_file));
            itemFileQty.append("(");
            itemFileQty.append(itemResult.getFileDataList().size());
            itemFileQty.append(")");
            holder.fileGroup.setVisibility(View.VISIBLE);
        } else {
            holder.fileGroup.setVisibility(View.GONE);
        }
        //拼接整改完成信息
        itemCompleteDate.append(context.getResources().getString(R.string.complete_date));
        itemCompleteDate.append(context.getResources().getString(R.string.colon));
        completeDateStart = itemCompleteDate.length();
        // The finish date is appended as it is, unlike the remark below, which falls back to the
        // nothing placeholder.
        itemCompleteDate.append(itemResult.getFinishDate());

        itemCompleteRemark.append(context.getResources().getString(R.string.complete_situation));
        itemCompleteRemark.append(context.getResources().getString(R.string.colon));
        completeRemarkStart = itemCompleteRemark.length();
        if (!"".equals(ADIWebUtils.nvl(itemResult.getCompleteRemark()))) {
            itemCompleteRemark.append(itemResult.getCompleteRemark());
        } else {
            itemCompleteRemark.append(context.getResources().getString(R.string.nothing));
        }
        if (null != itemResult.getCorrectionFileDataList() && itemResult.getCorrectionFileDataList().size() > 0) {
            itemCompleteFileQty.append(context.getResources().getString(R.string.correction_completed_file));
            itemCompleteFileQty.append("(");
            itemCompleteFileQty.append(itemResult.getCorrectionFileDataList().size());
            itemCompleteFileQty.append(")");
            holder.completeFileGroup.setVisibility(View.VISIBLE);
        } else {
            holder.completeFileGroup.setVisibility(View.GONE);
        }

        Long correctionItemId = itemResult.getCorrectionItemId();
        //选择改项
        if (checkedIds.size() > 0 && checkedIds.contains(correctionItemId)) {
            holder.planDate.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_checked), null, null, null);
        } else {
            holder.planDate.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_uncheck), null, null, null);
        }
        //将设置好的属性进行赋值更新
        holder.planDate.setText(getSpannableString(itemPlanDate, planDateStart));
        holder.desc.setText(getSpannableString(itemDesc, descStart));
        holder.relationRule.setText(getSpannableString(itemRule, ruleStart));
        holder.levelAndDeadline.setText(itemLevelSpan);
        holder.fileQty.setText(itemFileQty);
        holder.completeDate.setText(getSpannableString(itemCompleteDate, completeDateStart));
        holder.completeRemark.setText(getSpannableString(itemCompleteRemark, completeRemarkStart));
        holder.completeFileQty.setText(itemCompleteFileQty);
        // position is the value captured at bind time; the item is looked up again from the list
        // only when the view is clicked.
        holder.allFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckChangeBean.CorrectionItemList correctionItemResult = correctionItemList.get(position);
                UIHelper.gotoAttachmentListActivity(context, correctionItemResult.getFileDataList());
            }
        });

        holder.allCompleteFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckChangeBean.CorrectionItemList correctionItemResult = correctionItemList.get(position);
                UIHelper.gotoAttachmentListActivity(context, correctionItemResult.getCorrectionFileDataList());
            }
        });
    }

    @Override
    public int getItemCount() {
        return correctionItemList == null ? 0 : correctionItemList.size();
    }

    /**
     * Colours the label part, from 0 up to start, with color0D0D0D.
     */
    private SpannableString getSpannableString(StringBuffer mStringBuffer, int start) {
        return StringHelper.getSpannableString(mStringBuffer, context, 0, start, R.color.color0D0D0D);
    }

    /**
     * Copies the ids into the adapter's own list, so later changes to the caller's list do not
     * affect it. Rows change their icon only when they are rebound, since nothing is notified
     * here.
     */
    public void setCheckedIdx(List<Long> checkedIds) {
        this.checkedIds.clear();
        this.checkedIds.addAll(checkedIds);
    }

    public class CorrectionReturnViewHolder extends RecyclerView.ViewHolder {
        private final TextView planDate;//计划完成日期
        private final TextView desc;//描述
        private final TextView relationRule;//预防措施涉及规则
        private final TextView levelAndDeadline;//问题等级和整改截至日期
        private final TextView fileQty;//附件数量
        private final TextView allFile;//整改所有附件
        private final TextView completeDate;//完成日期
        private final TextView completeRemark;//完成情况
        private final TextView completeFileQty;//完成附件数量
        private final TextView allCompleteFile;//完成的所有附件
        private final Group fileGroup;
        private final Group completeFileGroup;

        public CorrectionReturnViewHolder(View itemView) {
            super(itemView);
            planDate = (TextView) itemView.findViewById(R.id.tv_correction_return_plan_date);
            desc = (TextView) itemView.findViewById(R.id.tv_correction_return_desc);
            relationRule = (TextView) itemView.findViewById(R.id.tv_correction_return_rule);
            levelAndDeadline = (TextView) itemView.findViewById(R.id.tv_correction_return_level);
            fileQty = (TextView) itemView.findViewById(R.id.tv_correction_return_file_qty);
            allFile = (TextView) itemView.findViewById(R.id.tv_correction_return_file_all);
            completeDate = (TextView) itemView.findViewById(R.id.tv_correction_return_complete_date);
            completeRemark = (TextView) itemView.findViewById(R.id.tv_correction_return_complete_remark);
            completeFileQty = (TextView) itemView.findViewById(R.id.tv_correction_return_complete_file_qty);
            allCompleteFile = (TextView) itemView.findViewById(R.id.tv_correction_return_complete_file_all);
            fileGroup = (Group) itemView.findViewById(R.id.group_correction_file);
            completeFileGroup = (Group) itemView.findViewById(R.id.group_correction_complete_file);
            //选择
            planDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClickListener(itemView);
                }
            });

        }
    }
}
