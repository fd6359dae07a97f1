/*
 * Renders one scorable evaluation section per row and writes the user's input back into
 * evaluateSections, the list shared with the caller. Each row has a title with the section's
 * maximum score and a seek bar that sets the score and picks a score level. Below these are a tag
 * cloud of only that level's section items and an optional remark field. Every write looks up
 * evaluateSections by the holder's adapter position, so that list must line up index for index
 * with the displayed data. Only seek-bar changes post the whole list on the default EventBus; tag
 * picks and remark edits just update it.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class CrewEvaluateEditableAdapter extends BaseQuickAdapter<SectionBean, BaseViewHolder> {

    /**
     * Kept apart from the adapter's data list: the listeners installed in convert change entries
     * here, while the bound item is only read.
     */
    private List<SectionBean> evaluateSections;

    public CrewEvaluateEditableAdapter(int layoutResId, @Nullable List<SectionBean> data,
                                       List<SectionBean> evaluateSections) {
        super(layoutResId, data);
        this.evaluateSections = evaluateSections;
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionBean item) {
        StringBuffer evaluateItemName = new StringBuffer();
        // A null section score shows "0" in the title. The score text sits in full-width
        // parentheses after the section name.
        String score = String.format(LanguageUtils.getString("crew_evaluate_item_score_text_format"), item.getSectionScore()==null ? "0" :StringHelper.removeDecimal(item.getSectionScore()));
        helper.setText(R.id.tv_evaluate_editable_section_name, evaluateItemName.append(item.getSectionName()).append("（").append(score).append("）"));

        IndicatorSeekBar indicatorSeekBar = helper.getView(R.id.seek_bar_evaluate_editable);
        TagFlowLayout flowLayout = helper.getView(R.id.flow_layout_evaluate_editable);
        TextView tvAddBtn = helper.getView(R.id.tv_evaluate_editable_add_remark);
        EditText etRemarkContent = helper.getView(R.id.et_evaluate_editable_remark);
        tvAddBtn.setText(LanguageUtils.getString("crew_evaluate_add_other_btn"));
        etRemarkContent.setHint(LanguageUtils.getString("crew_evaluate_other_remark_hint"));

        // levelItems starts empty on every bind and backs the tag adapter. It is filled, and tags
        // appear, only when the seek-bar callback runs.
        final List<SectionItemBean> levelItems = new ArrayList<>();
        TagAdapter tagAdapter = new TagAdapter<SectionItemBean>(levelItems) {
            @Override
            public View getView(FlowLayout parent, int position, SectionItemBean o) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_evaluate_editable_section_items, parent, false);
                tv.setText(levelItems.get(position).getItemName());
                return tv;
            }
        };
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                List<SectionItemBean> sectionItemBeans = new ArrayList<>();
                Iterator<Integer> iterator = selectPosSet.iterator();

                while(iterator.hasNext()){
                    Integer next = iterator.next();
                    // Each selected position maps back into levelItems, and only the
                    // evaluateItemId is kept in the new SectionItemBean. The resulting list
                    // replaces the section's items rather than adding to them.
                    sectionItemBeans.add(new SectionItemBean(levelItems.get(next).getEvaluateItemId()));
                }
                //将选中的项封装到评估项组中
                evaluateSections.get(helper.getAdapterPosition()).setItems(sectionItemBeans);
            }
        });
        //添加其他
        tvAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvAddBtn.setVisibility(View.GONE);
                etRemarkContent.setVisibility(View.VISIBLE);
            }
        });
        indicatorSeekBar.setOnSeekBarChangeListener(new IndicatorSeekBar.OnIndicatorSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, float progressFloat) {

                // Progress is treated as a percentage of the section's maximum score. Sections
                // worth more than 10 are formatted with noDecimal and smaller ones with
                // reserveOneDecimals. For example, progress 45 gives 0.45 × 20 = 9 for a 20-point
                // section and 0.45 × 5 = 2.25 for a 5-point one.
                float section_score = (item.getSectionScore()==null ? 0.0f:item.getSectionScore());
                String selectScore;
                if (section_score>10f){
                    selectScore = StringHelper.noDecimal((progress / 100f) * section_score);
                }else{
                    selectScore = StringHelper.reserveOneDecimals((progress / 100f) * section_score);
                }
                List<EvaluateLevelBean> evaluateLevels = item.getLevels();
                int scoreLevel = 0;
                String levelName = "";

                // The first level whose scoreLow is at or below the chosen score wins, so levels
                // must be ordered highest first. With lows of 8, 5 and 0, a score of 6 stops at
                // the 5 level. A null scoreLow counts as 0. A score of 0 skips the search, leaving
                // level 0 and no level name.
                if (Float.valueOf(selectScore)>0 && evaluateLevels !=null&& evaluateLevels.size()>0 ) {
                    int levelsSize = evaluateLevels.size();
                    for (int i = 0; i < levelsSize; i++) {
                        if (Float.valueOf(selectScore) >= (evaluateLevels.get(i).getScoreLow() ==null ? 0.0f :evaluateLevels.get(i).getScoreLow())) {
                            scoreLevel = evaluateLevels.get(i).getScoreLevel()==null?0 : evaluateLevels.get(i).getScoreLevel();
                            levelName = evaluateLevels.get(i).getLevelName();
                            break;
                        }
                    }
                }

                // Texts longer than seven characters are cut to five plus "...", so "9 Excellent"
                // becomes "9 Exc..." while a seven-character text stays whole.
                StringBuffer levelNameBtf = new StringBuffer();
                levelNameBtf.append(selectScore);
                if (!TextUtils.isEmpty(levelName)) {
                    levelNameBtf.append(" ").append(levelName);
                }

                //防止名字太长
                String textString = levelNameBtf.length()>7? levelNameBtf.substring(0,5)+"...":levelNameBtf.toString();

                ((IndicatorSeekBar) seekBar).setProgressText(textString);

                List<SectionItemBean> sectionItems = item.getItems();
                // levelItems is refilled with only the section items whose scoreLevel equals the
                // chosen level, and notifyDataChanged then redraws the tags. When no level
                // matched, level 0 picks the items stored with level 0.
                levelItems.clear();
                // The rebuilt tags start unselected, so the stored choice is cleared with them.
                evaluateSections.get(helper.getAdapterPosition()).setItems(new ArrayList<SectionItemBean>());

                if (sectionItems !=null&& sectionItems.size()>0) {
                    int sectionItemsSize = sectionItems.size();
                    for (int i = 0; i < sectionItemsSize; i++) {
                        //只显示当前等级的评估项
                        if (sectionItems.get(i).getScoreLevel() == scoreLevel) {
                            levelItems.add(sectionItems.get(i));
                        }
                    }
                }
                //更新数据
                tagAdapter.notifyDataChanged();
                //父选项数据
                evaluateSections.get(helper.getAdapterPosition()).setScore(Float.valueOf(selectScore));
                //发送数据
                EventBus.getDefault().post(evaluateSections);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {

            }
        });

        // The previous watcher is kept in the EditText's tag and removed before setText. This
        // stops the text loaded on this bind from writing back through an old watcher, and stops
        // watchers piling up each time a recycled view is bound.
        if(etRemarkContent.getTag()!=null&&(etRemarkContent.getTag() instanceof TextWatcher)){
            etRemarkContent.removeTextChangedListener((TextWatcher)etRemarkContent.getTag());
        }
        String remark = evaluateSections.get(helper.getAdapterPosition()).getRemark();
        boolean hasRemark = !TextUtils.isEmpty(remark);
        etRemarkContent.setText(remark);
        // The remark field is shown only when a remark is stored; otherwise the add button is
        // shown, and tapping it swaps the two.
        etRemarkContent.setVisibility(hasRemark ? View.VISIBLE : View.GONE);
        tvAddBtn.setVisibility(hasRemark ? View.GONE : View.VISIBLE);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable etRemark) {
                // Blank or whitespace-only text is stored as null; any other text is stored as
                // typed, without trimming.
                if (TextUtils.isEmpty(etRemark.toString().trim())){
                    evaluateSections.get(helper.getAdapterPosition()).setRemark(null);
                }else {
                    evaluateSections.get(helper.getAdapterPosition()).setRemark(etRemark.toString());
                }
            }
        };
        etRemarkContent.addTextChangedListener(textWatcher);
        etRemarkContent.setTag(textWatcher);

    }
}
