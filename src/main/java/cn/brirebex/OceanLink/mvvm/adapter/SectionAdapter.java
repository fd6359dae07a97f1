/*
 * Renders one section of a crew evaluation. The title holds the bold section name, the level name,
 * the score in red and the section's full score in full-width brackets. Below it come an optional
 * remark, the section's items as tags in a flow layout, and a read-only seek bar showing the score
 * as a percentage of the section score. Null scores count as zero throughout, and the divider is
 * hidden only on the last row.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EvaluateLevelBean;
import cn.brirebex.OceanLink.mvvm.model.SectionBean;
import cn.brirebex.OceanLink.mvvm.model.SectionItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.IndicatorSeekBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SectionAdapter extends BaseQuickAdapter<SectionBean, BaseViewHolder> {
    public SectionAdapter(int layoutResId, @Nullable List<SectionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionBean item) {
        // start and end bound the score text inside the title, so only that part gets the red
        // colour span.
        int start = 0;
        int end = 0;
        String levelName = "";
        StringBuffer stringBuffer = new StringBuffer();
        // A null score shows 0; otherwise decimals are trimmed before the value is placed in the
        // localized format.
        String scoreStr = String.format(LanguageUtils.getString("crew_evaluate_item_score_text_format"), item.getScore() == null ? "0" : StringHelper.removeDecimal(item.getScore()));
        stringBuffer.append(item.getSectionName());
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        // nameEnd marks the end of the name plus the colon resource, which is the range that gets
        // the bold span.
        int nameEnd = stringBuffer.length();
        stringBuffer.append(item.getLevelName());
        stringBuffer.append(" ");

        start = stringBuffer.length();
        stringBuffer.append(scoreStr);
        end = stringBuffer.length();

        stringBuffer.append("（");
        stringBuffer.append(LanguageUtils.getString("crew_evaluate_total_score"));
        stringBuffer.append(item.getSectionScore() == null ? "0" : StringHelper.removeDecimal(item.getSectionScore()));
        stringBuffer.append("）");
        // With name A, level B and score text S, the title reads A, colon, B S, then the total
        // label and total inside full-width brackets. Bold covers A and the colon, and red covers
        // only S.
        SpannableString spannableStr = new SpannableString(stringBuffer);
        StyleSpan recordDetailTitleSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorD60000));
        spannableStr.setSpan(recordDetailTitleSpan, 0, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStr.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        final TextView tv_section_remark=helper.getView(R.id.tv_section_remark);
        TagFlowLayout flowLayout=helper.getView(R.id.flow_layout_section_items);
        helper.setText(R.id.tv_section_name, spannableStr);
        tv_section_remark.setText(TextUtils.isEmpty(item.getRemark())?"":item.getRemark());
        tv_section_remark.setVisibility(TextUtils.isEmpty(item.getRemark())?View.GONE:View.VISIBLE);

        View divider=helper.getView(R.id.divider_section);
        // Only the row at the last data index drops its divider. The else branch restores it
        // because recycled views keep whatever visibility they last had.
        if (helper.getAdapterPosition()==getData().size()-1){
            divider.setVisibility(View.GONE);
        }else{
            divider.setVisibility(View.VISIBLE);
        }

        if (item.getItems()!=null&&item.getItems().size()>0){
            // A new tag adapter is built on every bind from the item's list. getView reads each
            // name by position from that same list.
            flowLayout.setAdapter(new TagAdapter<SectionItemBean>(item.getItems()) {//列表作为adapter
                @Override
                public View getView(FlowLayout parent, int position, SectionItemBean o) {
                    TextView view =(TextView) LayoutInflater.from(mContext).inflate(R.layout.item_evaluate_section_items,parent, false);
                    view.setText(item.getItems().get(position).getItemName());
                    return view;
                }
            });
            flowLayout.setVisibility(View.VISIBLE);
        }else {
            // A null or empty item list hides the flow layout entirely.
            flowLayout.setVisibility(View.GONE);
        }

        // Both values are floats, so the percentage below uses float division.
        float mScoreHigh=0,mScore=0; //每一小项的分值
        mScore = item.getScore() == null ? 0 : item.getScore();
        mScoreHigh= item.getSectionScore() == null ? 0 : item.getSectionScore();
        List<EvaluateLevelBean> mLevelList=item.getLevels();
        // Levels are scanned in list order, and the first whose lower bound is at or below the
        // score is taken, with a null bound counting as zero. With bounds 90, 60, 0 and a score of
        // 75, the second level is picked.
        if (mLevelList!=null&&mLevelList.size()>0){
            int length = mLevelList.size();
            for(int i1=0; i1<length; i1++) {
                if(mScore>=(mLevelList.get(i1).getScoreLow()== null ? 0 : mLevelList.get(i1).getScoreLow())) {
                    levelName = mLevelList.get(i1).getLevelName();
                    break;
                }
            }
        }

        // A zero or missing section score gives 0, which avoids dividing by zero. Otherwise 7.5 of
        // 10 becomes 75 after noDecimal, whose result must be a plain integer string for
        // Integer.valueOf to parse.
        String progress= mScoreHigh==0 ? "0" : StringHelper.noDecimal(mScore/mScoreHigh*100);
        IndicatorSeekBar mSeekBar=helper.getView(R.id.seek_bar_section);
        // The seek bar only displays progress, so clicking, enabling, selection and focus are all
        // switched off.
        mSeekBar.setClickable(false);
        mSeekBar.setEnabled(false);
        mSeekBar.setSelected(false);
        mSeekBar.setFocusable(false);
        mSeekBar.setProgress(Integer.valueOf(progress));
        mSeekBar.setProgressText("");
    }


}
