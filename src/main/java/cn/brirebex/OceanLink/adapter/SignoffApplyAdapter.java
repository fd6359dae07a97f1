/*
 * Renders one sign-off application row. Four labelled strings are built from the bean: the number,
 * the ship and rank, the crew name with application date, and the planned date range. The status
 * name picks the status text colour, and the localised status label is bound with it.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.SignoffApplyBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 下船申请Adapter
 */

public class SignoffApplyAdapter extends BaseQuickAdapter<SignoffApplyBean, BaseViewHolder> {
    public SignoffApplyAdapter(int resourceId, @Nullable List<SignoffApplyBean> data) {
        super(resourceId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SignoffApplyBean data) {
        StringBuffer stringBuffer0 = new StringBuffer();
        StringBuffer stringBuffer1 = new StringBuffer();
        StringBuffer stringBuffer2 = new StringBuffer();
        StringBuffer stringBuffer3 = new StringBuffer();
        // Each label comes from LanguageUtils and is followed by the colon resource and the value.
        // Most values pass through nvl. The application number and ship name do not.
        StringBuffer applyNo = stringBuffer0.append(LanguageUtils.getString("sign_off_apply_no")).append(mContext.getResources().getString(R.string.colon)).append(data.getApplyNo());
        StringBuffer shipInfo = stringBuffer1.append(data.getShipName()).append("/").append(ADIWebUtils.nvl(data.getRankName()));
        StringBuffer crewInfo = stringBuffer2.append(LanguageUtils.getString("sign_off_apply_crew_name")).append(mContext.getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(data.getCrewName())).append("/")
                .append(LanguageUtils.getString("sign_off_apply_application_date")).append(mContext.getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(data.getApplicationDate()));
        // The planned range is written as start~end, with either end normalised by nvl.
        StringBuffer planDate = stringBuffer3.append(LanguageUtils.getString("sign_off_apply_plan_date")).append(mContext.getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(data.getPlanDateStart())).append("~")
                .append(ADIWebUtils.nvl(data.getPlanDateEnd()));

        // The status name is compared exactly. Any name other than the three matched below keeps
        // this default colour.
        String state = data.getApplyStatus().getName();
        int stateColor = R.color.colorF5A623;
        if (TextUtils.equals("EXECUTING", state)) {
            stateColor = R.color.color6D47F8;
        } else if (TextUtils.equals("COMPLETED", state)) {
            stateColor = R.color.color0BAD58;
        } else if (TextUtils.equals("REJECTED", state)) {
            stateColor = R.color.colorD60000;
        }

        // The colour set here is the one chosen from the status name. The status label gives
        // StringHelper.getText both the text and its English form.
        viewHolder.setTextColor(R.id.tv_signoff_apply_status, mContext.getResources().getColor(stateColor))
                .setText(R.id.tv_signoff_apply_status, StringHelper.getText(data.getApplyStatus().getText(),data.getApplyStatus().getTextEn()))
                .setText(R.id.tv_signoff_apply_no, applyNo)
                .setText(R.id.tv_signoff_apply_ship_name, shipInfo)
                .setText(R.id.tv_signoff_apply_crew_info, crewInfo)
                .setText(R.id.tv_signoff_apply_plan_date, planDate);

    }

}
