/*
 * Binds evaluation records to a list that uses two layouts, one for evaluators who abstained and
 * one for evaluators who gave a score, chosen by each item's view type. convert first builds an
 * evaluator line shared by both layouts: label, colon, name, a space and the role name, with only
 * the role tinted grey. It then fills whichever layout the item uses. The scored layout also nests
 * a SectionAdapter list of the item's sections, shows an optional overall comment, and shows a
 * file line whose edit icon depends on the current user's permissions. Taps on the file line and
 * the "all files" view are passed to the adapter's child-click listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ScoresBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CrewEvaluateItemAdapter extends BaseMultiItemQuickAdapter<ScoresBean, BaseViewHolder> {

    public CrewEvaluateItemAdapter(List<ScoresBean> data) {
        super(data);
        // 1: scored, 0: abstained
        addItemType(ScoresBean.TYPE_EVALUATE_SCORED, R.layout.item_crew_evaluate_scored);
        addItemType(ScoresBean.TYPE_EVALUATE_ABSTAIN, R.layout.item_crew_evaluate_abstain);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoresBean item) {
        StringBuffer evaluatorString = new StringBuffer();
        evaluatorString.append(LanguageUtils.getString("crew_evaluate_evaluator_name"));
        evaluatorString.append(mContext.getResources().getString(R.string.colon));
        evaluatorString.append(item.getScoreUserName());
        evaluatorString.append(" ");
        // start is taken after the trailing space, so the grey range runs from here to the end and
        // covers only the role name; when the role is empty the range is empty and nothing is
        // tinted.
        int start = evaluatorString.length();
        String roleName = TextUtils.isEmpty(item.getScoreRoleName()) ? "" : item.getScoreRoleName();
        evaluatorString.append(roleName);
        SpannableString evaluatorSpannable = StringHelper.getSpannableString(evaluatorString.toString(), mContext, start, evaluatorString.length(), R.color.color717171);
        switch (helper.getItemViewType()) {
            case ScoresBean.TYPE_EVALUATE_ABSTAIN:
                StringBuffer abstainRemarkString = new StringBuffer();
                abstainRemarkString.append(LanguageUtils.getString("crew_evaluate_abstain_remark"));
                abstainRemarkString.append(mContext.getResources().getString(R.string.colon));
                // abstainStart marks the end of label plus colon. Only that prefix is made bold
                // and the remark after it stays plain. For example, a 6-character label and a
                // 1-character colon give a bold range of 0 to 7.
                int abstainStart = abstainRemarkString.length();
                if (!TextUtils.isEmpty(item.getRemark())) {
                    abstainRemarkString.append(item.getRemark());
                } else {
                    abstainRemarkString.append(LanguageUtils.getString("field_empty"));
                }
                StyleSpan abstainSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                SpannableString abstainRemarkSpannable = new SpannableString(abstainRemarkString);
                abstainRemarkSpannable.setSpan(abstainSpan, 0, abstainStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                helper.setText(R.id.tv_evaluate_abstain_item_evaluator, evaluatorSpannable);
                helper.setText(R.id.tv_evaluate_abstain_item_time, item.getScoreDate());
                helper.setText(R.id.tv_evaluate_abstain_item_reason, abstainRemarkSpannable);
                ImageView abstain_photo = helper.getView(R.id.iv_evaluate_abstain_item_photo);
                // The default image is set directly when there is no photo URL. Because holders
                // are reused, this also clears a photo left over from the previous row. Picasso's
                // placeholder and error images cover loading and failed loads.
                if (!TextUtils.isEmpty(item.getScoreUserPhoto())) {
                    Picasso.with(mContext).load(ADIWebUtils.nvl(item.getScoreUserPhoto())).placeholder(R.mipmap.crew_default).error(R.mipmap.crew_default).into(abstain_photo);
                } else {
                    abstain_photo.setImageResource(R.mipmap.crew_default);
                }
                break;
            case ScoresBean.TYPE_EVALUATE_SCORED:
                helper.setText(R.id.tv_evaluate_scored_item_evaluator, evaluatorSpannable);
                helper.setText(R.id.tv_evaluate_scored_item_time, item.getScoreDate());
                // A null score is shown as "0". Otherwise StringHelper.removeDecimal formats it
                // for display.
                helper.setText(R.id.tv_evaluate_scored_item_score, item.getScore() == null ? "0" : StringHelper.removeDecimal(item.getScore()));
                ImageView scored_photo = helper.getView(R.id.iv_evaluate_scored_item_photo);
                RecyclerView sectionRecycle = helper.getView(R.id.rv_evaluate_scored_item);
                View divider = helper.getView(R.id.divider_evaluate_scored_item);
                TextView overallMerit = helper.getView(R.id.tv_evaluate_scored_item_overall_merit);
                TextView fileQty = helper.getView(R.id.tv_evaluate_scored_item_file_qty);
                TextView moreFile = helper.getView(R.id.tv_evaluate_scored_item_file_all);

                if (!TextUtils.isEmpty(item.getScoreUserPhoto())) {
                    Picasso.with(mContext).load(ADIWebUtils.nvl(item.getScoreUserPhoto())).placeholder(R.mipmap.crew_default).error(R.mipmap.crew_default).into(scored_photo);
                } else {
                    scored_photo.setImageResource(R.mipmap.crew_default);
                }
                // A new layout manager and SectionAdapter are created on every bind, so the nested
                // list always shows this item's sections rather than those of a recycled row.
                sectionRecycle.setLayoutManager(new LinearLayoutManager(mContext));
                SectionAdapter sectionAdapter = new SectionAdapter(R.layout.item_crew_evaluate_section, item.getSections());
                sectionRecycle.setAdapter(sectionAdapter);
                //处理整体评价
                if (!TextUtils.isEmpty(item.getGeneralComment())) {
                    StringBuffer overallMeritString = new StringBuffer();
                    overallMeritString.append(LanguageUtils.getString("crew_evaluate_overall_merit"));
                    overallMeritString.append(mContext.getResources().getString(R.string.colon));
                    // meritStart bounds the bold label prefix in the same way as the abstain
                    // remark, so the comment text itself stays plain.
                    int meritStart = overallMeritString.length();
                    overallMeritString.append(item.getGeneralComment());

                    StyleSpan meritSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                    SpannableString meritSpannable = new SpannableString(overallMeritString);
                    meritSpannable.setSpan(meritSpan, 0, meritStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    overallMerit.setText(meritSpannable);
                    overallMerit.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                } else {
                    // The overall comment and its divider are hidden together. Both branches set
                    // visibility, so a reused holder never keeps the state of an earlier row.
                    overallMerit.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                }
                //处理文件展示
                if(item.getScoreFiles() != null && item.getScoreFiles().size() > 0){
                    // The count is written in brackets after the file label. With 3 files it reads
                    // as the label followed by "(3)".
                    StringBuffer fileQtyStr = new StringBuffer();
                    fileQtyStr.append(LanguageUtils.getString("file"));
                    fileQtyStr.append("(");
                    fileQtyStr.append(item.getScoreFiles().size());
                    fileQtyStr.append(")");
                    // When the profile's permissions include the crew-evaluate update key, an edit
                    // icon is drawn at the right end of the file line.
                    if (UserHelper.getProfileEntity() != null &&
                            UserHelper.getProfileEntity().getPermissions() != null &&
                            UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_EVALUATE_SCORE::UPDATE")) {
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_edit_new);
                        fileQty.setCompoundDrawablesWithIntrinsicBounds(null, null,drawable, null);
                    }
                    fileQty.setText(fileQtyStr.toString());
                    fileQty.setVisibility(View.VISIBLE);
                    moreFile.setVisibility(View.VISIBLE);
                } else {
                    // With no files, the "all files" link is hidden. The file line then appears
                    // only for users with the update permission, as the bare label plus edit icon,
                    // and is hidden for everyone else.
                    moreFile.setVisibility(View.GONE);
                    if (UserHelper.getProfileEntity() != null &&
                            UserHelper.getProfileEntity().getPermissions() != null &&
                            UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_EVALUATE_SCORE::UPDATE")) {
                        fileQty.setText(LanguageUtils.getString("file"));
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_edit_new);
                        fileQty.setCompoundDrawablesWithIntrinsicBounds(null, null,drawable, null);
                        fileQty.setVisibility(View.VISIBLE);
                    } else {
                        fileQty.setVisibility(View.GONE);
                    }
                }
                //点击编辑、更多 跳转渲染事件
                helper.setTag(R.id.tv_evaluate_scored_item_file_qty,"FILE_EDIT");
                // The tags "FILE_EDIT" and "FILE_ALL" are stored on the two views, so the
                // child-click listener can tell the actions apart from the clicked view.
                helper.setTag(R.id.tv_evaluate_scored_item_file_all,"FILE_ALL");
                helper.addOnClickListener(R.id.tv_evaluate_scored_item_file_qty,R.id.tv_evaluate_scored_item_file_all);
                break;
        }
    }
}
