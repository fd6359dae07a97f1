/*
 * Builds one engine-report row: reading time, ship name, hours since the last report,
 * sailing/anchor hours, and two styled lines for consumption and remaining stock. For every fuel
 * or oil type whose using flag is 1, it sums that type's consumption parts, treating null parts as
 * 0, and always adds the remaining stock. Fresh water is added to both lines without any flag.
 * Each line's leading label is bold. When some consumption was added, a colored link is appended,
 * and a tap opens the fuel consumption analysis route for this report.
 */
package cn.brirebex.OceanLink.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EngineReportAdapter extends BaseQuickAdapter<EngineReportBean, BaseViewHolder> {


    public EngineReportAdapter(int layoutResId, @Nullable List<EngineReportBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called by BaseQuickAdapter for each bound row. Every buffer and span is rebuilt on each
     * call, and the click state is reset at the end, so a recycled view keeps nothing from the
     * item it showed before.
     */
    @Override
    protected void convert(BaseViewHolder helper, EngineReportBean item) {
        StringBuffer lastGapHours = new StringBuffer();
        StringBuffer effectiveHour = new StringBuffer();
        StringBuffer theConsume = new StringBuffer();
        StringBuffer currentRemain = new StringBuffer();
        // Gives "label + colon + value + h". The value is formatted by reserveTwoDecimals.
        lastGapHours.append(mContext.getResources().getString(R.string.engine_report_gap_hours))
                .append(mContext.getResources().getString(R.string.colon))
                .append(StringHelper.reserveTwoDecimals(item.getLastGapHours())).append("h");
        // Puts sailing and anchor hours on one line, split by "/". Each has its own label and an
        // "h" suffix.
        effectiveHour.append(mContext.getResources().getString(R.string.engine_report_sailing_hours))
                .append(mContext.getResources().getString(R.string.colon))
                .append(StringHelper.reserveTwoDecimals(item.getSailingHours())).append("h").append("/")
                .append(mContext.getResources().getString(R.string.anchor_hours))
                .append(mContext.getResources().getString(R.string.colon))
                .append(StringHelper.reserveTwoDecimals(item.getAnchorHours()))
                .append("h");

        theConsume.append(mContext.getResources().getString(R.string.the_consume));
        theConsume.append(mContext.getResources().getString(R.string.colon));
        // Saves the label length. It is the end of the bold span, and it also tells whether any
        // consumption entry was added later (see the length check below).
        int theConsumeLength = theConsume.length();
        currentRemain.append(mContext.getResources().getString(R.string.current_remain));
        currentRemain.append(mContext.getResources().getString(R.string.colon));
        // The same kind of saved label length for the remain line, used only for its bold span.
        int currentRemainLength = currentRemain.length();
        // Each flag must be exactly 1 to count. Any other value leaves this fuel out of both
        // lines. Fuel blocks add in a fixed order: HSFO, LSFO, HSMDO, LSMDO, then the MELO, GELO
        // and CYLO oils, then fresh water.
        if (item.getUsingHSFO() == 1) {
            // Adds the ME, GE, boiler and other parts, with null read as 0. For example, 1.5 +
            // null + 0.25 + null gives 1.75, which becomes "hsfo label + formatted 1.75 + t +
            // semicolon".
            double consume = (item.getMeHSFOConsume() == null ? 0D
                    : item.getMeHSFOConsume()) + (item.getGeHSFOConsume() == null ? 0D : item.getGeHSFOConsume())
                    + (item.getBoilerHSFOConsume() == null ? 0D : item.getBoilerHSFOConsume()) + (item.getOtherHSFOConsume() == null ? 0D : item.getOtherHSFOConsume());
            String fuel = StringHelper.reserveThreeDecimalsAtMost(consume);
            // An entry is added only if its formatted text differs from "0". The label-length
            // check therefore sees a zero entry as no entry.
            if (!"0".equals(fuel)) {
                theConsume.append(mContext.getResources().getString(R.string.hsfo));
                theConsume.append(fuel);
                theConsume.append("t");
                theConsume.append(mContext.getResources().getString(R.string.semicolon));
            }

            // The remaining stock is added whenever the flag is 1, even if it is 0 and the
            // consumption was left out. Tonnes are formatted like consumption.
            currentRemain.append(mContext.getResources().getString(R.string.hsfo));
            currentRemain.append(StringHelper.reserveThreeDecimalsAtMost(Double.valueOf(item.getRemainHSFOStock() == null ? 0D : item.getRemainHSFOStock())));
            currentRemain.append("t");
            currentRemain.append(mContext.getResources().getString(R.string.semicolon));
        }
        // Works like the HSFO block, using the LSFO parts and stock.
        if (item.getUsingLSFO() == 1) {
            double consume = (item.getMeLSFOConsume() == null ? 0D : item.getMeLSFOConsume())
                    + (item.getGeLSFOConsume() == null ? 0D : item.getGeLSFOConsume())
                    + (item.getBoilerLSFOConsume() == null ? 0D : item.getBoilerLSFOConsume())
                    + (item.getOtherLSFOConsume() == null ? 0D : item.getOtherLSFOConsume());
            String fuel = StringHelper.reserveThreeDecimalsAtMost(consume);
            if (!"0".equals(fuel)) {
                theConsume.append(mContext.getResources().getString(R.string.lsfo));
                theConsume.append(fuel);
                theConsume.append("t");
                theConsume.append(mContext.getResources().getString(R.string.semicolon));
            }

            currentRemain.append(mContext.getResources().getString(R.string.lsfo));
            currentRemain.append(StringHelper.reserveThreeDecimalsAtMost(Double.valueOf(item.getRemainLSFOStock() == null ? 0D : item.getRemainLSFOStock())));
            currentRemain.append("t");
            currentRemain.append(mContext.getResources().getString(R.string.semicolon));
        }
        // Works like the HSFO block, using the HSMDO parts and stock.
        if (item.getUsingHSMDO() == 1) {
            double consume = (item.getMeHSMDOConsume() == null ? 0D : item.getMeHSMDOConsume())
                    + (item.getGeHSMDOConsume() == null ? 0D : item.getGeHSMDOConsume())
                    + (item.getBoilerHSMDOConsume() == null ? 0D : item.getBoilerHSMDOConsume())
                    + (item.getOtherHSMDOConsume() == null ? 0D : item.getOtherHSMDOConsume());
            String fuel = StringHelper.reserveThreeDecimalsAtMost(consume);
            if (!"0".equals(fuel)) {
                theConsume.append(mContext.getResources().getString(R.string.hsmdo));
                theConsume.append(fuel);
                theConsume.append("t");
                theConsume.append(mContext.getResources().getString(R.string.semicolon));
            }

            currentRemain.append(mContext.getResources().getString(R.string.hsmdo));
            currentRemain.append(StringHelper.reserveThreeDecimalsAtMost(Double.valueOf(item.getRemainHSMDOStock() == null ? 0D : item.getRemainHSMDOStock())));
            currentRemain.append("t");
            currentRemain.append(mContext.getResources().getString(R.string.semicolon));
        }
        // Works like the HSFO block, using the LSMDO parts and stock.
        if (item.getUsingLSMDO() == 1) {
            double consume = (item.getMeLSMDOConsume() == null ? 0D : item.getMeLSMDOConsume())
                    + (item.getGeLSMDOConsume() == null ? 0D : item.getGeLSMDOConsume())
                    + (item.getBoilerLSMDOConsume() == null ? 0D : item.getBoilerLSMDOConsume())
                    + (item.getOtherLSMDOConsume() == null ? 0D : item.getOtherLSMDOConsume());
            String fuel = StringHelper.reserveThreeDecimalsAtMost(consume);
            if (!"0".equals(fuel)) {
                theConsume.append(mContext.getResources().getString(R.string.lsmdo));
                theConsume.append(fuel);
                theConsume.append("t");
                theConsume.append(mContext.getResources().getString(R.string.semicolon));
            }

            currentRemain.append(mContext.getResources().getString(R.string.lsmdo));
            currentRemain.append(StringHelper.reserveThreeDecimalsAtMost(Double.valueOf(item.getRemainLSMDOStock() == null ? 0D : item.getRemainLSMDOStock())));
            currentRemain.append("t");
            currentRemain.append(mContext.getResources().getString(R.string.semicolon));
        }
        // Lube oils have a single consumption value and no parts to add. They are formatted with
        // reserveOneDecimals and given in litres ("L"), not tonnes.
        if (item.getUsingMELO() == 1) {
            String fuel = StringHelper.reserveOneDecimals(item.getConsumeMELO() == null ? 0D : item.getConsumeMELO());
            if (!"0".equals(fuel)) {
                theConsume.append(mContext.getResources().getString(R.string.melo));
                theConsume.append(fuel);
                theConsume.append("L");
                theConsume.append(mContext.getResources().getString(R.string.semicolon));
            }

            currentRemain.append(mContext.getResources().getString(R.string.melo));
            currentRemain.append(StringHelper.reserveOneDecimals(Double.valueOf(item.getRemainMELOStock() == null ? 0D : item.getRemainMELOStock())));
            currentRemain.append("L");
            currentRemain.append(mContext.getResources().getString(R.string.semicolon));
        }
        // Works like the MELO block, using the GELO values.
        if (item.getUsingGELO() == 1) {
            String fuel = StringHelper.reserveOneDecimals(item.getConsumeGELO() == null ? 0D : item.getConsumeGELO());
            if (!"0".equals(fuel)) {
                theConsume.append(mContext.getResources().getString(R.string.gelo));
                theConsume.append(fuel);
                theConsume.append("L");
                theConsume.append(mContext.getResources().getString(R.string.semicolon));
            }

            currentRemain.append(mContext.getResources().getString(R.string.gelo));
            currentRemain.append(StringHelper.reserveOneDecimals(Double.valueOf(item.getRemainGELOStock() == null ? 0D : item.getRemainGELOStock())));
            currentRemain.append("L");
            currentRemain.append(mContext.getResources().getString(R.string.semicolon));
        }
        // Works like the MELO block, using the CYLO values.
        if (item.getUsingCYLO() == 1) {
            String fuel = StringHelper.reserveOneDecimals(item.getConsumeCYLO() == null ? 0D : item.getConsumeCYLO());
            if (!"0".equals(fuel)) {
                theConsume.append(mContext.getResources().getString(R.string.cylo));
                theConsume.append(fuel);
                theConsume.append("L");
                theConsume.append(mContext.getResources().getString(R.string.semicolon));
            }

            currentRemain.append(mContext.getResources().getString(R.string.cylo));
            currentRemain.append(StringHelper.reserveOneDecimals(Double.valueOf(item.getRemainCYLOStock() == null ? 0D : item.getRemainCYLOStock())));
            currentRemain.append("L");
            currentRemain.append(mContext.getResources().getString(R.string.semicolon));
        }
        // Fresh water has no using flag, so it is checked on every row. It is the last possible
        // entry and gets no semicolon after it.
        String fuel = StringHelper.reserveTwoDecimalsAtMost(
                item.getConsumeFW() == null ? 0D : item.getConsumeFW());
        if (!"0".equals(fuel)) {
            theConsume.append(mContext.getResources().getString(R.string.fw));
            theConsume.append(fuel);
            theConsume.append("t");
        }

        // This stays 0 when nothing was added. It is then both the test for the link and the
        // blocker for the colored span and click handler.
        int gotoDetailPos = 0;
        // If the buffer is still only the label, every fuel was skipped or formatted to "0", so
        // the no-consumption text is shown instead.
        if (theConsume.length() == theConsumeLength) {
            theConsume.append(mContext.getResources().getString(R.string.no_consume));
        } else {
            // Saves where the link text starts, before adding it, so only that tail gets colored.
            gotoDetailPos = theConsume.length();
            theConsume.append(" 查看油耗分析>");
        }


        // Fresh water stock always ends the remain line, with no semicolon after it. So the remain
        // line always has at least this entry after its label.
        currentRemain.append(mContext.getResources().getString(R.string.fw))
                .append(StringHelper.reserveTwoDecimalsAtMost(Double.valueOf(
                        item.getRemainFW() == null ? 0D : item.getRemainFW())))
                .append("t");
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);


        // Spans are set on SpannableString copies of the buffers. The buffers only give the
        // lengths.
        SpannableString theConsumeSpannableString = new SpannableString(theConsume);
        SpannableString currentRemainSpannableString = new SpannableString(currentRemain);
        theConsumeSpannableString.setSpan(styleSpan, 0, theConsumeLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (gotoDetailPos > 0) {
            // Colors from the link start to the end of the text with color3296E1, so the link
            // looks different from the consumption values.
            theConsumeSpannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color3296E1)), gotoDetailPos, theConsume.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        currentRemainSpannableString.setSpan(styleSpan, 0, currentRemainLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_engine_report_read_time, item.getReadTime())
                .setText(R.id.tv_engine_report_ship_name, item.getShipName())
                .setText(R.id.tv_engine_report_last_gap_hours, lastGapHours)
                .setText(R.id.tv_engine_report_hours, effectiveHour)
                .setText(R.id.tv_engine_report_consume, theConsumeSpannableString)
                .setText(R.id.tv_engine_report_surplus, currentRemainSpannableString);

        // Only rows that show the link get a click handler. The handler reads the id when tapped,
        // and uses 0 when it is null.
        if (gotoDetailPos > 0) {
            helper.getView(R.id.tv_engine_report_consume).setOnClickListener(v -> {
                Long reportId = item.getEngineReportId() == null ? 0L : item.getEngineReportId();
                ARouter.getInstance().build("/mvvm/view/FuelConsumeAnalysisActivity")
                        .withLong("engineReportId", reportId)
                        .navigation();
            });
        } else {
            // setOnClickListener makes a view clickable even when passed null. So clickability is
            // switched off on its own line, or a recycled row would still react to taps.
            helper.getView(R.id.tv_engine_report_consume).setOnClickListener(null);
            helper.getView(R.id.tv_engine_report_consume).setClickable(false);
        }
    }
}
