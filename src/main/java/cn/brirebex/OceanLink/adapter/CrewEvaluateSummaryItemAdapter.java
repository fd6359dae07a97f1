/*
 * Builds each evaluation row: the section scores one per line, the ship and evaluation type, the
 * on-board period, an optional employment advice line, and a detail link. The link is shown only
 * when the current profile's permissions include either of two codes. Permissions are read from
 * UserHelper at bind time, and a tap on the link opens CrewEvaluateDetailActivity with the
 * evaluation id.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.CrewEvaluateBean;
import cn.brirebex.OceanLink.mvvm.model.SectionBean;
import cn.brirebex.OceanLink.mvvm.view.CrewEvaluateDetailActivity;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CrewEvaluateSummaryItemAdapter extends BaseQuickAdapter<CrewEvaluateBean, BaseViewHolder> {

    public CrewEvaluateSummaryItemAdapter(int layoutResId, @Nullable List<CrewEvaluateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CrewEvaluateBean item) {
        StringBuffer score = new StringBuffer();
        StringBuffer onBoardTime = new StringBuffer();

        List<SectionBean> sections = item.getSections();
        int size = sections.size();

        // Each section becomes "name:score". A newline goes between lines but not after the last
        // one, so sections A and B give "A:x\nB:y". An empty section list leaves the score text
        // blank.
        for (int i = 0; i < size; i++) {
            SectionBean section = sections.get(i);
            score.append(section.getSectionName());
            score.append(mContext.getResources().getString(R.string.colon));
            score.append(StringHelper.removeDecimal(section.getScore()));
            if(i != size-1){
                score.append("\n");
            }
        }

        // StringHelper.getText chooses between the text and textEn values. A missing evaluate type
        // gives an empty string instead of failing.
        String type = item.getEvaluateType() == null ? "" : StringHelper.getText(item.getEvaluateType().getText(), item.getEvaluateType().getTextEn());
        String shipAndEvaluateType = StringHelper.getConcatenatedString(LanguageUtils.getString("ship"), mContext.getResources().getString(R.string.colon), item.getShipName(), "/",
                LanguageUtils.getString("crew_evaluate_type"), mContext.getResources().getString(R.string.colon), type);

        onBoardTime.append(LanguageUtils.getString("crew_evaluate_on_board_time"));
        onBoardTime.append(mContext.getResources().getString(R.string.colon));
        // The on-board period is "on~off" when both dates are set, and "on~" plus the till-now
        // text when there is no off date. With no on date it shows field_empty, and any off date
        // is ignored.
        if(!TextUtils.isEmpty(item.getOnDate())) {
            onBoardTime.append(item.getOnDate());
            onBoardTime.append("~");
            if(!TextUtils.isEmpty(item.getOffDate())){
                onBoardTime.append(item.getOffDate());
            } else {
                onBoardTime.append(LanguageUtils.getString("crew_evaluate_time_till_now"));
            }
        }else {
            onBoardTime.append(LanguageUtils.getString("field_empty"));
        }

        View evaluateDetail = holder.getView(R.id.tv_evaluate_summary_item_detail);
        View divider = holder.getView(R.id.divider_evaluate_summary_item);

        // The divider is hidden only on the last row, so no line trails the list. It is set back
        // to visible otherwise, because holders are recycled.
        if(holder.getAdapterPosition() == getData().size() -1){
            divider.setVisibility(View.GONE);
        }else{
            divider.setVisibility(View.VISIBLE);
        }

        List<String> permissionCodes = UserHelper.getProfileEntity().getPermissions();
        // Either the DETAIL code or the SCORE code is enough to show the detail link.
        if (permissionCodes.contains("CUSTOMER::CREW_EVALUATE::DETAIL")
                || permissionCodes.contains("CUSTOMER::CREW_EVALUATE::SCORE")) {
            evaluateDetail.setVisibility(View.VISIBLE);
        } else {
            evaluateDetail.setVisibility(View.GONE);
        }

        TextView employAdvice = (TextView)holder.getView(R.id.tv_evaluate_summary_item_employ_advice);
        String name = item.getEmployAdvice() == null ? "" : item.getEmployAdvice().getName();
        //有录用建议时才显示
        if(!TextUtils.isEmpty(name) && !"UNKNOWN".equals(name)){
            StringBuffer buffer = new StringBuffer(LanguageUtils.getString("crew_evaluate_employment_advice"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(StringHelper.getText(item.getEmployAdvice().getText(), item.getEmployAdvice().getTextEn()));
            employAdvice.setText(buffer.toString());
            employAdvice.setVisibility(View.VISIBLE);
        }else{
            employAdvice.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_evaluate_summary_item_score, score)
                .setText(R.id.tv_evaluate_summary_item_ship, shipAndEvaluateType)
                .setText(R.id.tv_evaluate_summary_item_ship_duration, onBoardTime);

        evaluateDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler captures the item bound here. A rebind replaces the listener, so a
                // tap always opens the row's current evaluation.
                UIHelper.gotoUntreatedTaskDetailActivity(mContext, CrewEvaluateDetailActivity.class, item.getEvaluateId());
            }
        });
    }
}
