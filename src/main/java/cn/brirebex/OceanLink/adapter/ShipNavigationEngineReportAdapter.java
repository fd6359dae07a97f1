/*
 * Renders one engine report row: it formats three hour figures and builds two summary strings, one
 * for consumption and one for remaining stock, then binds them to the item's text views. Each fuel
 * or lube oil is included only when its usage flag is 1, and null figures count as zero. Fuels are
 * summed over four consumers and shown in tonnes. Lube oils are shown in litres. Fresh water is
 * always considered and always closes the remaining-stock line.
 */
package cn.brirebex.OceanLink.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 船上报告Adapter
 */

public class ShipNavigationEngineReportAdapter extends BaseQuickAdapter<EngineReportBean, BaseViewHolder> {
    public ShipNavigationEngineReportAdapter(int resourceId, @Nullable List<EngineReportBean> data) {
        super(resourceId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, EngineReportBean data) {
        // Both buffers collect "label value unit;" segments in a fixed order: four fuels, then
        // three lube oils, then fresh water.
        StringBuffer consume = new StringBuffer();
        StringBuffer remain = new StringBuffer();

        // A null hour field is shown as zero with two decimals. After the three hour fields, temp
        // is reused as the running fuel total.
        Double temp=data.getLastGapHours();
        if(temp==null){
            temp=0.0;
        }
        String gapHours = StringHelper.reserveTwoDecimals(temp.doubleValue());
        temp=data.getAnchorHours();
        if(temp==null){
            temp=0.0;
        }
        String anchorHours = StringHelper.reserveTwoDecimals(temp.doubleValue());
        temp=data.getSailingHours();
        if(temp==null){
            temp=0.0;
        }
        String sailingHours = StringHelper.reserveTwoDecimals(temp.doubleValue());
        // A fuel is added to either line only when its usage flag equals 1. Any other value leaves
        // it out of both.
        if (data.getUsingHSFO().intValue() == 1) {
            // Consumption is the sum of the main engine, generator, boiler and other figures, with
            // null parts skipped. For example, 1.2 and 0.5 with the other two null give 1.7.
            temp=0.0;
            if(data.getMeHSFOConsume()!=null){
                temp=temp+data.getMeHSFOConsume().doubleValue();
            }
            if(data.getGeHSFOConsume()!=null){
                temp=temp+data.getGeHSFOConsume().doubleValue();
            }
            if(data.getBoilerHSFOConsume()!=null){
                temp=temp+data.getBoilerHSFOConsume().doubleValue();
            }
            if(data.getOtherHSFOConsume()!=null){
                temp=temp+data.getOtherHSFOConsume().doubleValue();
            }
            String value=StringHelper.reserveThreeDecimalsAtMost(temp.doubleValue());
            // The test uses the formatted string, so the segment is added only when the value
            // after formatting is above zero.
            if(Double.valueOf(value)>0){
                consume.append(mContext.getResources().getString(R.string.hsfo)).append(value).append("t")
                        .append(mContext.getResources().getString(R.string.semicolon));
            }
            // Remaining stock is listed for every fuel in use even when it is zero, so remain can
            // hold a segment that consume lacks.
            remain.append(mContext.getResources().getString(R.string.hsfo)).append(StringHelper.reserveThreeDecimalsAtMost(Double.valueOf(data.getRemainHSFOStock()==null?0:data.getRemainHSFOStock())))
                    .append("t").append(mContext.getResources().getString(R.string.semicolon));
        }
        // Same sum, test and append steps as the block above.
        if (data.getUsingLSFO().intValue() == 1) {
            temp=0.0;
            if(data.getMeLSFOConsume()!=null){
                temp=temp+data.getMeLSFOConsume().doubleValue();
            }
            if(data.getGeLSFOConsume()!=null){
                temp=temp+data.getGeLSFOConsume().doubleValue();
            }
            if(data.getBoilerLSFOConsume()!=null){
                temp=temp+data.getBoilerLSFOConsume().doubleValue();
            }
            if(data.getOtherLSFOConsume()!=null){
                temp=temp+data.getOtherLSFOConsume().doubleValue();
            }
            String value=StringHelper.reserveThreeDecimalsAtMost(temp.doubleValue());
            if(Double.valueOf(value)>0){
                consume.append(mContext.getResources().getString(R.string.lsfo)).append(value).append("t")
                        .append(mContext.getResources().getString(R.string.semicolon));
            }
            remain.append(mContext.getResources().getString(R.string.lsfo)).append(StringHelper.reserveThreeDecimalsAtMost(Double.valueOf(data.getRemainLSFOStock()==null?0:data.getRemainLSFOStock())))
                    .append("t").append(mContext.getResources().getString(R.string.semicolon));
        }
        // Same sum, test and append steps as the block above.
        if (data.getUsingHSMDO().intValue() == 1) {
            temp=0.0;
            if(data.getMeHSMDOConsume()!=null){
                temp=temp+data.getMeHSMDOConsume().doubleValue();
            }
            if(data.getGeHSMDOConsume()!=null){
                temp=temp+data.getGeHSMDOConsume().doubleValue();
            }
            if(data.getBoilerHSMDOConsume()!=null){
                temp=temp+data.getBoilerHSMDOConsume().doubleValue();
            }
            if(data.getOtherHSMDOConsume()!=null){
                temp=temp+data.getOtherHSMDOConsume().doubleValue();
            }
            String value=StringHelper.reserveThreeDecimalsAtMost(temp.doubleValue());
            if(Double.valueOf(value)>0){
                consume.append(mContext.getResources().getString(R.string.hsmdo)).append(value).append("t")
                        .append(mContext.getResources().getString(R.string.semicolon));
            }
            remain.append(mContext.getResources().getString(R.string.hsmdo)).append(StringHelper.reserveThreeDecimalsAtMost(Double.valueOf(data.getRemainHSMDOStock()==null?0:data.getRemainHSMDOStock())))
                    .append("t").append(mContext.getResources().getString(R.string.semicolon));
        }
        // Same sum, test and append steps as the block above.
        if (data.getUsingLSMDO().intValue() == 1) {
            temp=0.0;
            if(data.getMeLSMDOConsume()!=null){
                temp=temp+data.getMeLSMDOConsume().doubleValue();
            }
            if(data.getGeLSMDOConsume()!=null){
                temp=temp+data.getGeLSMDOConsume().doubleValue();
            }
            if(data.getBoilerLSMDOConsume()!=null){
                temp=temp+data.getBoilerLSMDOConsume().doubleValue();
            }
            if(data.getOtherLSMDOConsume()!=null){
                temp=temp+data.getOtherLSMDOConsume().doubleValue();
            }
            String value=StringHelper.reserveThreeDecimalsAtMost(temp.doubleValue());
            if(Double.valueOf(value)>0){
                consume.append(mContext.getResources().getString(R.string.lsmdo)).append(value).append("t")
                        .append(mContext.getResources().getString(R.string.semicolon));
            }
            remain.append(mContext.getResources().getString(R.string.lsmdo)).append(StringHelper.reserveThreeDecimalsAtMost(Double.valueOf(data.getRemainLSMDOStock()==null?0:data.getRemainLSMDOStock())))
                    .append("t").append(mContext.getResources().getString(R.string.semicolon));
        }
        // Lube oils have a single consumption figure, not a per-consumer sum, and are shown in
        // litres with one decimal.
        if (data.getUsingMELO().intValue() == 1) {
            String value=StringHelper.reserveOneDecimals(data.getConsumeMELO()==null?0:data.getConsumeMELO());

            if(Double.valueOf(value)>0){
                consume.append(mContext.getResources().getString(R.string.melo)).append(value).append("L")
                        .append(mContext.getResources().getString(R.string.semicolon));
            }
            remain.append(mContext.getResources().getString(R.string.melo)).append(StringHelper.reserveOneDecimals(Double.valueOf(data.getRemainMELOStock()==null?0:data.getRemainMELOStock())))
                    .append("L").append(mContext.getResources().getString(R.string.semicolon));
        }
        if (data.getUsingGELO().intValue() == 1) {
            String value=StringHelper.reserveOneDecimals(data.getConsumeGELO()==null?0:data.getConsumeGELO());

            if(Double.valueOf(value)>0){
                consume.append(mContext.getResources().getString(R.string.gelo)).append(value).append("L")
                        .append(mContext.getResources().getString(R.string.semicolon));
            }
            remain.append(mContext.getResources().getString(R.string.gelo)).append(StringHelper.reserveOneDecimals(Double.valueOf(data.getRemainGELOStock()==null?0:data.getRemainGELOStock())))
                    .append("L").append(mContext.getResources().getString(R.string.semicolon));
        }
        if (data.getUsingCYLO().intValue() == 1) {
            String value=StringHelper.reserveOneDecimals(data.getConsumeCYLO()==null?0:data.getConsumeCYLO());
            if(Double.valueOf(value)>0){
                consume.append(mContext.getResources().getString(R.string.cylo)).append(value).append("L")
                        .append(mContext.getResources().getString(R.string.semicolon));
            }
            remain.append(mContext.getResources().getString(R.string.cylo)).append(StringHelper.reserveOneDecimals(Double.valueOf(data.getRemainCYLOStock()==null?0:data.getRemainCYLOStock())))
                    .append("L").append(mContext.getResources().getString(R.string.semicolon));
        }


        // Fresh water has no usage flag. Its segment has no trailing semicolon because it always
        // comes last.
        String value=StringHelper.reserveTwoDecimalsAtMost(data.getConsumeFW()==null?0:data.getConsumeFW());
        if(Double.valueOf(value)>0){
            consume.append(mContext.getResources().getString(R.string.fw)).append(value).append("t");
        }
        // This check runs after every material, so the no-consumption text appears only when every
        // segment was skipped.
        if(consume.length()==0){
            consume.append(mContext.getResources().getString(R.string.no_consume));
        }
        // Remain always ends with a fresh water segment, with null shown as zero, so it is never
        // empty.
        remain.append(mContext.getResources().getString(R.string.fw)).append(StringHelper.reserveTwoDecimalsAtMost(Double.valueOf(data.getRemainFW()==null?0:data.getRemainFW())))
                .append("t");
        // The read time passes through StringHelper.getText before display. The hour fields are
        // the strings prepared at the top.
        viewHolder.setText(R.id.tv_navigation_engine_report_item_read_time, StringHelper.getText(data.getReadTime()))
                .setText(R.id.tv_navigation_engine_report_item_gap_hours, gapHours)
                .setText(R.id.tv_navigation_engine_report_item_anchor_hours, anchorHours)
                .setText(R.id.tv_navigation_engine_report_item_sailing_hours, sailingHours)
                .setText(R.id.tv_navigation_engine_report_item_consume, consume)
                .setText(R.id.tv_navigation_engine_report_item_remain, remain);
    }
}
