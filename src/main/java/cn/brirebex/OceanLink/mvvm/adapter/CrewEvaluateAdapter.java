/*
 * Binds one crew evaluation record per row. Each row shows a status label colored by status code,
 * a title of crew name and evaluation type, a ship-and-rank line and an ID line. Finished or
 * canceled evaluations also show the score and hiring advice. The status name read first decides
 * both the label color and whether the score block appears. Localized labels come from
 * LanguageUtils keys, and bilingual fields pass their text and English text to
 * StringHelper.getText.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.CrewEvaluateBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CrewEvaluateAdapter extends BaseQuickAdapter<CrewEvaluateBean, BaseViewHolder> {

    public CrewEvaluateAdapter(int layoutResId, @Nullable List<CrewEvaluateBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CrewEvaluateBean item) {
        int textColor;
        String status  = item.getEvaluateStatus().getName();
        StringBuffer titleBuffer = new StringBuffer();
        StringBuffer shipBuffer = new StringBuffer();
        StringBuffer idBuffer = new StringBuffer();
        TextView tvEvaluateScore = helper.getView(R.id.tv_crew_evaluate_score);

        TextView tvEvaluateAdvice = helper.getView(R.id.tv_crew_evaluate_employ_advice);
        // Only PENDING, IN_PROGRESS and DONE have their own colors; every other status, CANCELED
        // included, falls to colorD60000. textColor holds a color resource id, which is resolved
        // to a color value only in the final setTextColor call.
        if ("PENDING".equals(status)){
            textColor = R.color.colorF5A623;
        }else if ("IN_PROGRESS".equals(status)){
            textColor = R.color.color6D47F8;
        }else if("DONE".equals(status)){
            textColor = R.color.color0BAD58;
        }else{
            textColor = R.color.colorD60000;
        }
        //船员名 + 评估类型
        titleBuffer.append(item.getCrewName()).append("/")
                .append(StringHelper.getText(item.getEvaluateType().getText(),item.getEvaluateType().getTextEn()));
        //船名
        shipBuffer.append(LanguageUtils.getString("ship"));
        shipBuffer.append(mContext.getResources().getString(R.string.colon));

        // The ship part takes the first case that holds: a non-empty ship name; otherwise a ship
        // id of exactly 0, shown as shore based; otherwise the empty-field text, which also covers
        // a null ship id.
        if (!TextUtils.isEmpty(item.getShipName())) {
            shipBuffer.append(item.getShipName());
        } else if (item.getShipId() != null && (item.getShipId()==0)) {//船舶ID为0表示岸上
            shipBuffer.append(LanguageUtils.getString("shore_based"));
        } else {//其他无数据时填空
            shipBuffer.append(LanguageUtils.getString("field_empty"));
        }
        shipBuffer.append("/").append(LanguageUtils.getString("crew_evaluate_rank")).append(mContext.getResources().getString(R.string.colon))
                .append(item.getRankName());
        //身份证号
        idBuffer.append(LanguageUtils.getString("crew_evaluate_id_number")).append(mContext.getResources().getString(R.string.colon)).append(item.getIdCard());
        //已完成或已取消时显示评估得分
        if ("DONE".equals(status)||"CANCELED".equals(status)) {
            // A null score or a null total shows "0" without formatting. Otherwise the score goes
            // through reserveTwoDecimalsAtMost and the total through removeDecimal, and the two
            // fill the localized format's slots in that order.
            String score = String.format(LanguageUtils.getString("crew_evaluate_score_format"),
                    item.getScore()==null ? "0" :StringHelper.reserveTwoDecimalsAtMost(item.getScore()),
                    item.getTotalScore()==null ? "0" :StringHelper.removeDecimal(item.getTotalScore()));
            String employAdvice = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_evaluate_employment_advice"), mContext.getResources().getString(R.string.colon),
                    item.getEmployAdvice()==null ? LanguageUtils.getString("field_empty") : StringHelper.getText(item.getEmployAdvice().getText(),item.getEmployAdvice().getTextEn()));
            tvEvaluateScore.setText(score);
            tvEvaluateAdvice.setText(employAdvice);
            tvEvaluateScore.setVisibility(View.VISIBLE);
            tvEvaluateAdvice.setVisibility(View.VISIBLE);
        }else {
            // Both views are hidden explicitly because rows are recycled. A row that last showed a
            // finished evaluation would otherwise keep its score and advice visible.
            tvEvaluateScore.setVisibility(View.GONE);
            tvEvaluateAdvice.setVisibility(View.GONE);
        }
        helper.setTextColor(R.id.tv_crew_evaluate_status, mContext.getResources().getColor(textColor))
                .setText(R.id.tv_crew_evaluate_status, StringHelper.getText(item.getEvaluateStatus().getText(),item.getEvaluateStatus().getTextEn()))
                .setText(R.id.tv_crew_evaluate_title, titleBuffer)
                .setText(R.id.tv_crew_evaluate_ship, shipBuffer)
                .setText(R.id.tv_crew_evaluate_id_number, idBuffer);

    }
}
