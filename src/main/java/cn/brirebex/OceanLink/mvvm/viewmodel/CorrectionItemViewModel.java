/*
 * Formats one correction item for a list row. Each getter builds a label, a colon and the item's
 * value, then colors the label part with color0D0D0D through a ForegroundColorSpan, while the
 * value keeps the view's own color. getRelationRule and getFileQty also set relationRuleVisibility
 * or fileVisibility as a side effect, so those fields are correct only after their getter has run.
 * setPosition and setCorrectionItemBean let one instance be rebound to another row; the getters
 * read the fields at call time.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import androidx.databinding.ObservableInt;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;

public class CorrectionItemViewModel {
    private Context mContext;//上下文
    private String correctionType;//类型
    /**
     * Zero-based; getPlanCompleteData shows it one-based.
     */
    private int position;//位置
    public ObservableInt relationRuleVisibility = new ObservableInt(View.GONE);//关联规则是否显示
    public ObservableInt fileVisibility = new ObservableInt(View.GONE);//附件是否显示
    private CorrectionItemBean correctionItemBean;//不符合项
    

    /**
     * The text getters dereference correctionItemBean without a check, so it must be non-null
     * before they run; only onFileClickListener tests for null.
     */
    public CorrectionItemViewModel(Context context, String correctionType, int position, CorrectionItemBean correctionItemBean) {
        mContext = context;
        this.correctionType = correctionType;
        this.position = position;
        this.correctionItemBean = correctionItemBean;

    }

    public void setCorrectionItemBean(CorrectionItemBean correctionItemBean) {
        this.correctionItemBean = correctionItemBean;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 计划完成日期
     */
    public SpannableString getPlanCompleteData() {
        StringBuffer planComplete = new StringBuffer();
        // Position 0 gives the prefix "1." before the label, and position 4 gives "5.".
        planComplete.append(position + 1).append(".").append(mContext.getResources().getString(R.string.correction_plan_finish_date));
        planComplete.append(mContext.getResources().getString(R.string.colon));
        // headLength is taken before the value is appended, so the span covers only the number,
        // the label and the colon.
        int headLength = planComplete.length();
        planComplete.append(correctionItemBean.getPlanFinishDate());

        SpannableString spannableString = new SpannableString(planComplete);
        ForegroundColorSpan headSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D));
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start would take the color and text
        // inserted at the end would not.
        spannableString.setSpan(headSpan,0,headLength,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 描述
     */
    public SpannableString getDesc() {
        StringBuffer desc = new StringBuffer();
        // UNCONFORMITY uses the plain description label and any other type the defect description
        // label, the same choice AddCorrectionItemViewModel makes for its description title.
        if ("UNCONFORMITY".equals(correctionType)) {
            desc.append(mContext.getResources().getString(R.string.correction_desc));
        } else {
            desc.append(mContext.getResources().getString(R.string.correction_defect_desc));
        }
        desc.append(mContext.getResources().getString(R.string.colon));
        int headLength = desc.length();
        desc.append(correctionItemBean.getContent());

        SpannableString spannableString = new SpannableString(desc);
        ForegroundColorSpan headSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D));
        spannableString.setSpan(headSpan,0,headLength,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 关联规则
     */
    public SpannableString getRelationRule() {
        // Visibility is decided here rather than in the constructor, so the binding has to call
        // this getter for the row to show or hide. Rows that are not UNCONFORMITY get null text
        // and GONE.
        if ("UNCONFORMITY".equals(correctionType)) {
            relationRuleVisibility.set(View.VISIBLE);
        } else {
            relationRuleVisibility.set(View.GONE);
            return null;
        }
        StringBuffer result = new StringBuffer();
        result.append(mContext.getResources().getString(R.string.correction_relation_rule));
        result.append(mContext.getResources().getString(R.string.colon));
        int headLength = result.length();

        // A rule for which ADIWebUtils.nvl returns the empty string is shown as the nothing label
        // instead.
        if (!"".equals(ADIWebUtils.nvl(correctionItemBean.getRelationRule()))) {
            //关联规则
            result.append(correctionItemBean.getRelationRule());
        } else {
            result.append(mContext.getResources().getString(R.string.nothing));
        }

        SpannableString spannableString = new SpannableString(result);
        ForegroundColorSpan headSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D));
        spannableString.setSpan(headSpan,0,headLength,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 问题等级/规定期限
     */
    public SpannableString getIssueLevelAndDeadline() {
        StringBuffer result = new StringBuffer();

        //问题等级
        String issueLevelName = correctionItemBean.getIssueLevel() == null ? null : correctionItemBean.getIssueLevel().getName();
        result.append(mContext.getResources().getString(R.string.issue_level));
        result.append(mContext.getResources().getString(R.string.colon));
        int headLength = result.length();

        // Same mapping as the edit screen: anything other than NORMAL or SERIOUS, null included,
        // is labelled very serious.
        if ("NORMAL".equals(issueLevelName)) {
            result.append(mContext.getResources().getString(R.string.issue_level_normal));
        } else if ("SERIOUS".equals(issueLevelName)) {
            result.append(mContext.getResources().getString(R.string.issue_level_serious));
        } else {
            result.append(mContext.getResources().getString(R.string.issue_level_very_serious));
        }

        // This gives two colored label spans with the level value uncolored between them. For
        // example, a 2-char label plus a 1-char colon gives headLength 3, and a 2-char level makes
        // endLength 5. Then "/", a 4-char deadline label and the colon make secondHeadLength 11,
        // so 0–3 and 5–11 are colored and the deadline text after 11 is not.
        int endLength = result.length();
        result.append("/");
        result.append(mContext.getResources().getString(R.string.deadline));
        result.append(mContext.getResources().getString(R.string.colon));
        int secondHeadLength = result.length();
        //规定期限
        result.append(correctionItemBean.getDeadline());

        SpannableString spannableString = new SpannableString(result);
        ForegroundColorSpan headSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D));
        ForegroundColorSpan headSpan2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D));
        //添加颜色
        spannableString.setSpan(headSpan,0,headLength,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(headSpan2,endLength,secondHeadLength,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 附件
     */
    public String getFileQty() {
        StringBuffer result = new StringBuffer();
        // Sets fileVisibility as a side effect and counts getFileDataList(). Example: 3 entries
        // give the label followed by "(3)".
        if (correctionItemBean.getFileDataList() != null && correctionItemBean.getFileDataList().size() > 0) {
            fileVisibility.set(View.VISIBLE);
            result.append(mContext.getResources().getString(R.string.correction_file));
            result.append("(").append(correctionItemBean.getFileDataList().size()).append(")");
        } else {
            fileVisibility.set(View.GONE);
            return "";
        }

        return result.toString();
    }


    /**
     * 附件事件
     * @param v 附件所在区域
     */
    public void onFileClickListener(View v) {
        // Only the bean is checked here; the file list it holds is passed on as it is, null
        // included.
        if (correctionItemBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, correctionItemBean.getFileDataList());
        }
    }

}
