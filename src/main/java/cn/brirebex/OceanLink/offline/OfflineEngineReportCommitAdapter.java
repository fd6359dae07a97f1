/*
 * Binds each EngineReportBean row of an offline engine report list to three text views: the read
 * time, a one-line consumption summary and a one-line remaining-stock summary. convert calls
 * getOilConsume and getOilRemain for each row. Both methods walk the same fixed order of types and
 * include a type only when its using flag equals 1. Both treat a null amount as zero, and both end
 * with FW, which is always considered. getOilRemain also records where negative stock values fall
 * in its text and colours those ranges. It then appends to isContainMinus, which callers read
 * through getIsContainMinus.
 */
package cn.brirebex.OceanLink.offline;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OfflineEngineReportCommitAdapter extends BaseQuickAdapter<EngineReportBean, BaseViewHolder> {
    /**
     * Gains one entry per convert call whose row has negative stock. Nothing in this class clears
     * it or removes from it, and no entry records a row position, so only its size and emptiness
     * carry meaning.
     */
    private List<Boolean> isContainMinus = new ArrayList<>();

    /**
     * layoutResId must name a layout holding the three tv_offline_engine_report_commit views that
     * convert fills in; data may be null, as the annotation allows.
     */
    public OfflineEngineReportCommitAdapter(int layoutResId, @Nullable List<EngineReportBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EngineReportBean item) {
        // Both texts are built before any view is touched. getOilRemain also appends to
        // isContainMinus, so every convert call for a row with negative stock adds an entry,
        // including a repeated call for the same row.
        String oilConsume = getOilConsume(item);
        SpannableString oilRemain = getOilRemain(item);
        // setText returns the holder, so the calls chain; the remain text is passed as a
        // SpannableString so its colour spans reach the TextView.
        helper.setText(R.id.tv_offline_engine_report_commit_time, item.getReadTime())
                .setText(R.id.tv_offline_engine_report_commit_consume, oilConsume)
                .setText(R.id.tv_offline_engine_report_commit_remain, oilRemain);
    }


    /**
     * 获取消耗
     */
    private String getOilConsume(EngineReportBean engineReportBean) {

        // Entries go in a fixed order: HSFO, LSFO, HSMDO, LSMDO, MELO, GELO, CYLO, then FW. Each
        // shown entry is a label resource, the formatted amount, a unit letter and the semicolon
        // resource.
        StringBuffer showOilConsume = new StringBuffer();
        // Only a flag equal to 1 includes the type; any other value leaves it out of both
        // summaries.
        if (engineReportBean.getUsingHSFO() == 1) {
            // Null parts count as zero, so a partial report still sums: me 10, ge null, boiler
            // 0.5, other null gives a total of 10.5 before formatting.
            double meHSFOConsume = engineReportBean.getMeHSFOConsume() == null ? 0 :
                    engineReportBean.getMeHSFOConsume();
            double geHSFOConsume = engineReportBean.getGeHSFOConsume() == null ? 0 :
                    engineReportBean.getGeHSFOConsume();
            double boilerHSFOConsume = engineReportBean.getBoilerHSFOConsume() == null ? 0 :
                    engineReportBean.getBoilerHSFOConsume();
            double otherHSFOConsume = engineReportBean.getOtherHSFOConsume() == null ? 0 :
                    engineReportBean.getOtherHSFOConsume();
            String content = StringHelper.reserveThreeDecimalsAtMost((meHSFOConsume + geHSFOConsume +
                    boilerHSFOConsume + otherHSFOConsume));
            // The test is on the formatted text, not the double, so a type whose total formats to
            // "0" is left out rather than shown as zero.
            if (!"0".equals(content)) {
                showOilConsume.append(mContext.getResources().getString(R.string.hsfo));
                showOilConsume.append(content);
                showOilConsume.append("t");
                showOilConsume.append(mContext.getResources().getString(R.string.semicolon));
            }
        }
        // Same four-part sum and "0" test as HSFO, with the LSFO getters and label.
        if (engineReportBean.getUsingLSFO() == 1) {
            double meLSFOConsume = engineReportBean.getMeLSFOConsume() == null ? 0 :
                    engineReportBean.getMeLSFOConsume();
            double geLSFOConsume = engineReportBean.getGeLSFOConsume() == null ? 0 :
                    engineReportBean.getGeLSFOConsume();
            double boilerLSFOConsume = engineReportBean.getBoilerLSFOConsume() == null ? 0 :
                    engineReportBean.getBoilerLSFOConsume();
            double otherLSFOConsume = engineReportBean.getOtherLSFOConsume() == null ? 0 :
                    engineReportBean.getOtherLSFOConsume();
            String content = StringHelper.reserveThreeDecimalsAtMost((meLSFOConsume + geLSFOConsume +
                    boilerLSFOConsume + otherLSFOConsume));
            if (!"0".equals(content)) {
                showOilConsume.append(mContext.getResources().getString(R.string.lsfo));
                showOilConsume.append(content);
                showOilConsume.append("t");
                showOilConsume.append(mContext.getResources().getString(R.string.semicolon));
            }
        }
        // Same pattern again for HSMDO.
        if (engineReportBean.getUsingHSMDO() == 1) {
            double meHSMDOConsume = engineReportBean.getMeHSMDOConsume() == null ? 0 :
                    engineReportBean.getMeHSMDOConsume();
            double geHSMDOConsume = engineReportBean.getGeHSMDOConsume() == null ? 0 :
                    engineReportBean.getGeHSMDOConsume();
            double boilerHSMDOConsume = engineReportBean.getBoilerHSMDOConsume() == null ? 0 :
                    engineReportBean.getBoilerHSMDOConsume();
            double otherHSMDOConsume = engineReportBean.getOtherHSMDOConsume() == null ? 0 :
                    engineReportBean.getOtherHSMDOConsume();
            String content = StringHelper.reserveThreeDecimalsAtMost((meHSMDOConsume + geHSMDOConsume + boilerHSMDOConsume + otherHSMDOConsume));
            if (!"0".equals(content)) {
                showOilConsume.append(mContext.getResources().getString(R.string.hsmdo));
                showOilConsume.append(content);
                showOilConsume.append("t");
                showOilConsume.append(mContext.getResources().getString(R.string.semicolon));
            }
        }
        // Same pattern again for LSMDO.
        if (engineReportBean.getUsingLSMDO() == 1) {
            double meLSMDOConsume = engineReportBean.getMeLSMDOConsume() == null ? 0 :
                    engineReportBean.getMeLSMDOConsume();
            double geLSMDOConsume = engineReportBean.getGeLSMDOConsume() == null ? 0 :
                    engineReportBean.getGeLSMDOConsume();
            double boilerLSMDOConsume = engineReportBean.getBoilerLSMDOConsume() == null ? 0 :
                    engineReportBean.getBoilerLSMDOConsume();
            double otherLSMDOConsume = engineReportBean.getOtherLSMDOConsume() == null ? 0 :
                    engineReportBean.getOtherLSMDOConsume();
            String content = StringHelper.reserveThreeDecimalsAtMost((meLSMDOConsume + geLSMDOConsume + boilerLSMDOConsume + otherLSMDOConsume));
            if (!"0".equals(content)) {
                showOilConsume.append(mContext.getResources().getString(R.string.lsmdo));
                showOilConsume.append(content);
                showOilConsume.append("t");
                showOilConsume.append(mContext.getResources().getString(R.string.semicolon));
            }
        }
        // MELO, GELO and CYLO each read a single consume value instead of four parts, format it
        // with reserveOneDecimals and use the unit L instead of t.
        if (engineReportBean.getUsingMELO() == 1) {
            double consumeMELO = engineReportBean.getConsumeMELO() == null ? 0 :
                    engineReportBean.getConsumeMELO();
            String content = StringHelper.reserveOneDecimals(consumeMELO);
            if (!"0".equals(content)) {
                showOilConsume.append(mContext.getResources().getString(R.string.melo));
                showOilConsume.append(content);
                showOilConsume.append("L");
                showOilConsume.append(mContext.getResources().getString(R.string.semicolon));
            }
        }
        if (engineReportBean.getUsingGELO() == 1) {
            double consumeGELO = engineReportBean.getConsumeGELO() == null ? 0 :
                    engineReportBean.getConsumeGELO();
            String content = StringHelper.reserveOneDecimals(consumeGELO);
            if (!"0".equals(content)) {
                showOilConsume.append(mContext.getResources().getString(R.string.gelo));
                showOilConsume.append(content);
                showOilConsume.append("L");
                showOilConsume.append(mContext.getResources().getString(R.string.semicolon));
            }
        }
        if (engineReportBean.getUsingCYLO() == 1) {
            double consumeCYLO = engineReportBean.getConsumeCYLO() == null ? 0 :
                    engineReportBean.getConsumeCYLO();
            String content = StringHelper.reserveOneDecimals(consumeCYLO);
            if (!"0".equals(content)) {
                showOilConsume.append(mContext.getResources().getString(R.string.cylo));
                showOilConsume.append(content);
                showOilConsume.append("L");
                showOilConsume.append(mContext.getResources().getString(R.string.semicolon));
            }
        }
        // FW has no using flag, so it is checked for every row; it uses two-decimal formatting and
        // gets no trailing separator.
        double consumeFW = engineReportBean.getConsumeFW() == null ? 0 :
                engineReportBean.getConsumeFW();
        String content = StringHelper.reserveTwoDecimalsAtMost(consumeFW);
        if (!"0".equals(content)) {
            showOilConsume.append(mContext.getResources().getString(R.string.fw));
            showOilConsume.append(content);
            showOilConsume.append("t");
        }
        // If every type was skipped or formatted to "0", the no_consume string fills the cell
        // instead of empty text.
        if (showOilConsume.length() == 0) {
            showOilConsume.append(mContext.getResources().getString(R.string.no_consume));
        }
        return showOilConsume.toString();
    }

    /**
     * 获取结存
     */
    private SpannableString getOilRemain(EngineReportBean engineReportBean) {
        // Counts negative ranges recorded for the seven flagged types and is also the index of the
        // next free row in minusStartAndEndIndex.
        int minusNum = 0;//负数的个数
        StringBuffer showOilStock = new StringBuffer();
        // Eight rows fit the seven flagged types plus FW. Each row is a [start, end) range
        // covering label, amount and unit, without the separator.
        int[][] minusStartAndEndIndex = new int[8][2];

        // Unlike the consume summary, every in-use type is shown here even when its stock is zero.
        if (engineReportBean.getUsingHSFO() == 1) {
            double remainHSFOStock = engineReportBean.getRemainHSFOStock() == null ? 0 :
                    engineReportBean.getRemainHSFOStock();
            showOilStock.append(mContext.getResources().getString(R.string.hsfo));
            showOilStock.append(StringHelper.reserveThreeDecimalsAtMost(remainHSFOStock));
            showOilStock.append("t");
            // Here start holds the end offset, just after the unit. HSFO is first when in use, so
            // its range begins at 0. For example, a 5-character label, "-2.5" and "t" give the
            // range [0, 10).
            int start = showOilStock.length();
            showOilStock.append(mContext.getResources().getString(R.string.semicolon));
            // The sign test uses the raw double, not the formatted text.
            if (remainHSFOStock < 0) {
                minusStartAndEndIndex[minusNum][0] = 0;
                minusStartAndEndIndex[minusNum][1] = start;
                minusNum++;
            }
        }
        if (engineReportBean.getUsingLSFO() == 1) {
            // Offsets are taken before the label and after the unit, so the colour covers the
            // whole entry but not the separator. For example, with 11 characters already present,
            // a 5-character label, "3" and "t" give [11, 18).
            int start = showOilStock.length();
            double remainLSFOStock = engineReportBean.getRemainLSFOStock() == null ? 0 :
                    engineReportBean.getRemainLSFOStock();
            showOilStock.append(mContext.getResources().getString(R.string.lsfo));
            showOilStock.append(StringHelper.reserveThreeDecimalsAtMost(remainLSFOStock));
            showOilStock.append("t");
            int end = showOilStock.length();
            showOilStock.append(mContext.getResources().getString(R.string.semicolon));
            if (remainLSFOStock < 0) {
                minusStartAndEndIndex[minusNum][0] = start;
                minusStartAndEndIndex[minusNum][1] = end;
                minusNum++;
            }
        }
        // Same range recording as LSFO, for HSMDO.
        if (engineReportBean.getUsingHSMDO() == 1) {
            int start = showOilStock.length();
            double remainHSMDOStock = engineReportBean.getRemainHSMDOStock() == null ? 0 :
                    engineReportBean.getRemainHSMDOStock();
            showOilStock.append(mContext.getResources().getString(R.string.hsmdo));
            showOilStock.append(StringHelper.reserveThreeDecimalsAtMost(remainHSMDOStock));
            showOilStock.append("t");
            int end = showOilStock.length();
            showOilStock.append(mContext.getResources().getString(R.string.semicolon));
            if (remainHSMDOStock < 0) {
                minusStartAndEndIndex[minusNum][0] = start;
                minusStartAndEndIndex[minusNum][1] = end;
                minusNum++;
            }
        }
        // Same range recording as LSFO, for LSMDO.
        if (engineReportBean.getUsingLSMDO() == 1) {
            int start = showOilStock.length();
            double remainLSMDOStock = engineReportBean.getRemainLSMDOStock() == null ? 0 :
                    engineReportBean.getRemainLSMDOStock();
            showOilStock.append(mContext.getResources().getString(R.string.lsmdo));
            showOilStock.append(StringHelper.reserveThreeDecimalsAtMost(remainLSMDOStock));
            showOilStock.append("t");
            int end = showOilStock.length();
            showOilStock.append(mContext.getResources().getString(R.string.semicolon));
            if (remainLSMDOStock < 0) {
                minusStartAndEndIndex[minusNum][0] = start;
                minusStartAndEndIndex[minusNum][1] = end;
                minusNum++;
            }
        }
        // Same range recording as the fuel types, but with one-decimal formatting and the unit L.
        if (engineReportBean.getUsingMELO() == 1) {
            int start = showOilStock.length();
            double remainMELOStock = engineReportBean.getRemainMELOStock() == null ? 0 :
                    engineReportBean.getRemainMELOStock();
            showOilStock.append(mContext.getResources().getString(R.string.melo));
            showOilStock.append(StringHelper.reserveOneDecimals(remainMELOStock));
            showOilStock.append("L");
            int end = showOilStock.length();
            showOilStock.append(mContext.getResources().getString(R.string.semicolon));
            if (remainMELOStock < 0) {
                minusStartAndEndIndex[minusNum][0] = start;
                minusStartAndEndIndex[minusNum][1] = end;
                minusNum++;
            }
        }
        // Same range recording as MELO, for GELO.
        if (engineReportBean.getUsingGELO() == 1) {
            int start = showOilStock.length();
            double remainGELOStock = engineReportBean.getRemainGELOStock() == null ? 0 :
                    engineReportBean.getRemainGELOStock();
            showOilStock.append(mContext.getResources().getString(R.string.gelo));
            showOilStock.append(StringHelper.reserveOneDecimals(remainGELOStock));
            showOilStock.append("L");
            int end = showOilStock.length();
            showOilStock.append(mContext.getResources().getString(R.string.semicolon));
            if (remainGELOStock < 0) {
                minusStartAndEndIndex[minusNum][0] = start;
                minusStartAndEndIndex[minusNum][1] = end;
                minusNum++;
            }
        }
        // Same range recording as MELO, for CYLO.
        if (engineReportBean.getUsingCYLO() == 1) {
            int start = showOilStock.length();
            double remainCYLOStock = engineReportBean.getRemainCYLOStock() == null ? 0 :
                    engineReportBean.getRemainCYLOStock();
            showOilStock.append(mContext.getResources().getString(R.string.cylo));
            showOilStock.append(StringHelper.reserveOneDecimals(remainCYLOStock));
            showOilStock.append("L");
            int end = showOilStock.length();
            showOilStock.append(mContext.getResources().getString(R.string.semicolon));
            if (remainCYLOStock < 0) {
                minusStartAndEndIndex[minusNum][0] = start;
                minusStartAndEndIndex[minusNum][1] = end;
                minusNum++;
            }
        }
        // FW is always appended, with no flag test and no trailing separator, so its range runs to
        // the end of the text.
        int start = showOilStock.length();
        double remainFW = engineReportBean.getRemainFW() == null ? 0 : engineReportBean.getRemainFW();
        showOilStock.append(mContext.getResources().getString(R.string.fw));
        showOilStock.append(StringHelper.reserveTwoDecimalsAtMost(remainFW));
        showOilStock.append("t");
        // A negative FW range goes into slot minusNum without incrementing the counter; the
        // colouring loop reaches that slot through its minusNum + 1 bound.
        if (remainFW < 0) {
            minusStartAndEndIndex[minusNum][0] = start;
            minusStartAndEndIndex[minusNum][1] = showOilStock.length();
        }

        // Only true is ever added, once per bound row that has any negative stock, freshwater
        // included.
        if (minusNum > 0 || remainFW < 0) {
            isContainMinus.add(true);
        }

        // The buffer is complete at this point, so every recorded offset lies within the text
        // passed to the SpannableString.
        SpannableString ss = new SpannableString(showOilStock);
        // Runs minusNum + 1 times so the FW slot is always visited, and with minusNum at most 7
        // the index stays inside the eight rows. When FW is not negative, that slot keeps its
        // default [0, 0] and the span set on it covers no characters. For example, with only LSFO
        // negative, slot 0 is coloured and slot 1 is empty.
        for (int i = 0; i < minusNum + 1; i++) {
            // Every recorded range gets the same colorEA4D16 foreground; the rest of the text
            // keeps the view's own colour.
            ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16)),
                    minusStartAndEndIndex[i][0],
                    minusStartAndEndIndex[i][1],
                    SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * Returns the adapter's own list, not a copy, so the caller sees entries added by later binds,
     * and any change the caller makes is seen by the adapter.
     */
    public List<Boolean> getIsContainMinus() {
        return isContainMinus;
    }
}
