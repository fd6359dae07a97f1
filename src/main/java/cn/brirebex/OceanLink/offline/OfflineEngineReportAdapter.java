/*
 * Renders each offline engine report as a list row, turning its hours, read time and consumption
 * figures into labelled text. The constructor reads the signed-in profile's permissions once and
 * uses the result to decide whether every row shows the edit control. convert builds plain buffers
 * for the gap-hours, hours and read-date lines and asks getOilConsume for the consumption line. On
 * the consumption and remaining lines, only the label prefix is bold, because the span ends at the
 * recorded prefix length. Edit taps are registered as child clicks, so the host handles them
 * through the adapter's child-click listener.
 */
package cn.brirebex.OceanLink.offline;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.table_bean.OfflineEngineReport;

import java.util.List;

public class OfflineEngineReportAdapter extends BaseQuickAdapter<OfflineEngineReport, BaseViewHolder> {
    /**
     * Set once in the constructor; rows never recheck it, so a permission change only takes effect
     * in a new adapter.
     */
    private boolean isEdit;
    public OfflineEngineReportAdapter(int layoutResId, @Nullable List<OfflineEngineReport> data) {
        super(layoutResId, data);
        // Exact string match against the profile's permission collection: only the engine-report
        // create permission turns editing on, and its absence leaves the control hidden.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_ENGINE_REPORT::CREATE")){
            isEdit = true;
        } else {
            isEdit = false;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, OfflineEngineReport item) {
        // The gap-hours line always ends with the cannot-calculate text; no value from the report
        // feeds it.
        final StringBuffer timeGap = new StringBuffer();
        final StringBuffer hoursInfo = new StringBuffer();
        final StringBuffer readTimeInfo = new StringBuffer();
        final StringBuffer remainInfo = new StringBuffer();
        timeGap.append(mContext.getResources().getString(R.string.engine_report_gap_hours)).append(mContext.getResources().getString(R.string.colon)).append(mContext.getResources().getString(R.string.cannot_calculate));
        // Sailing and anchor hours both pass through the two-decimal helper and are joined on one
        // line as "label: value h / label: value h".
        hoursInfo.append(mContext.getResources().getString(R.string.engine_report_sailing_hours)).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.reserveTwoDecimals(item.getSailingHours())).append("h").append("/")
                .append(mContext.getResources().getString(R.string.anchor_hours)).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.reserveTwoDecimals(item.getAnchorHours())).append("h");
        readTimeInfo.append(mContext.getResources().getString(R.string.engine_report_date)).append(mContext.getResources().getString(R.string.colon)).append(item.getReadTime());
        remainInfo.append(mContext.getResources().getString(R.string.current_remain));
        remainInfo.append(mContext.getResources().getString(R.string.colon));
        // Marks where the label and colon end, before the value text is appended. For example, if
        // label plus colon is 5 characters, characters 0 to 4 become bold and the value stays
        // plain.
        int length = remainInfo.length();
        remainInfo.append(mContext.getResources().getString(R.string.cannot_calculate_remain));
        // One bold span is made per row and also handed to getOilConsume, so the consumption and
        // remaining lines each bold their own prefix with it.
        StyleSpan blackTextSpan = new StyleSpan(Typeface.BOLD);
        SpannableString oilConsumeMsg = getOilConsume(item,blackTextSpan);
        SpannableString spannableString = new SpannableString(remainInfo);
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span start would be bold and text
        // inserted at its end would not.
        spannableString.setSpan(blackTextSpan,0,length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // setVisible makes the edit control invisible, keeping its space, when isEdit is false.
        // addOnClickListener sends its taps to the adapter's child-click listener with this row's
        // position.
        helper.setText(R.id.tv_engine_report_offline_ship_name, item.getShipName())
                .setText(R.id.tv_engine_report_offline_gap_hours, timeGap)
                .setText(R.id.tv_engine_report_offline_hours, hoursInfo)
                .setText(R.id.tv_engine_report_offline_read_time, readTimeInfo)
                .setText(R.id.tv_engine_report_offline_consume, oilConsumeMsg)
                .setText(R.id.tv_engine_report_offline_surplus, spannableString)
                .setVisible(R.id.tv_engine_report_offline_edit, isEdit)
                .addOnClickListener(R.id.tv_engine_report_offline_edit);
    }
    /**
     * Builds the consumption line in this order: the bold label and colon, then a "name value
     * unit;" entry for each of HSFO, LSFO, HSMDO, LSMDO, MELO, GELO and CYLO, then FW. Each of
     * those seven needs its usage flag equal to 1 and a formatted amount other than "0". The four
     * fuel totals are in t with at most three decimals, the three oils in L with one decimal.
     */
    private SpannableString getOilConsume(OfflineEngineReport item, StyleSpan blackTextSpan) {
        StringBuffer stringBuffer = new StringBuffer();
        String consume;
        stringBuffer.append(mContext.getResources().getString(R.string.the_consume));
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        // Used both as the end of the bold span and to detect that nothing was appended after the
        // label.
        int length = stringBuffer.length();
        if(item.getUsingHSFO()==1){
            // Each fuel's amount is the sum of its ME, GE, boiler and other parts, formatted once.
            // For example, parts 1.2, 0.3, 0 and 0 give a single entry for a total near 1.5 rather
            // than four entries.
            consume = StringHelper.reserveThreeDecimalsAtMost(item.getMeHSFOConsume()+item.getGeHSFOConsume()+item.getBoilerHSFOConsume()+ item.getOtherHSFOConsume());
            // This is a text comparison: only a formatted result of exactly "0" is left out.
            if(!"0".equals(consume)){
                stringBuffer.append(mContext.getResources().getString(R.string.hsfo));
                stringBuffer.append(consume).append("t").append(mContext.getResources().getString(R.string.semicolon));
            }
        }
        if(item.getUsingLSFO()==1){
            consume = StringHelper.reserveThreeDecimalsAtMost(item.getMeLSFOConsume()+item.getGeLSFOConsume()+item.getBoilerLSFOConsume()+ item.getOtherLSFOConsume());
            if(!"0".equals(consume)){
                stringBuffer.append(mContext.getResources().getString(R.string.lsfo));
                stringBuffer.append(consume).append("t").append(mContext.getResources().getString(R.string.semicolon));
            }
        }
        if(item.getUsingHSMDO()==1){
            consume = StringHelper.reserveThreeDecimalsAtMost(item.getMeHSMDOConsume()+item.getGeHSMDOConsume()+item.getBoilerHSMDOConsume()+ item.getOtherHSMDOConsume());
            if(!"0".equals(consume)){
                stringBuffer.append(mContext.getResources().getString(R.string.hsmdo));
                stringBuffer.append(consume).append("t").append(mContext.getResources().getString(R.string.semicolon));
            }
        }
        if(item.getUsingLSMDO()==1){
            consume = StringHelper.reserveThreeDecimalsAtMost(item.getMeLSMDOConsume()+item.getGeLSMDOConsume()+item.getBoilerLSMDOConsume()+ item.getOtherLSMDOConsume());
            if(!"0".equals(consume)){
                stringBuffer.append(mContext.getResources().getString(R.string.lsmdo));
                stringBuffer.append(consume).append("t").append(mContext.getResources().getString(R.string.semicolon));
            }
        }
        if(item.getUsingMELO()==1){
            // Each oil entry uses a single consumption value rather than a sum of parts.
            consume = StringHelper.reserveOneDecimals(item.getConsumeMELO());
            if(!"0".equals(consume)){
                stringBuffer.append(mContext.getResources().getString(R.string.melo));
                stringBuffer.append(consume).append("L").append(mContext.getResources().getString(R.string.semicolon));
            }
        }
        if(item.getUsingGELO()==1){
            consume = StringHelper.reserveOneDecimals(item.getConsumeGELO());
            if(!"0".equals(consume)){
                stringBuffer.append(mContext.getResources().getString(R.string.gelo));
                stringBuffer.append(consume).append("L").append(mContext.getResources().getString(R.string.semicolon));
            }
        }
        if(item.getUsingCYLO()==1){
            consume = StringHelper.reserveOneDecimals(item.getConsumeCYLO());
            if(!"0".equals(consume)){
                stringBuffer.append(mContext.getResources().getString(R.string.cylo));
                stringBuffer.append(consume).append("L").append(mContext.getResources().getString(R.string.semicolon));
            }
        }
        // FW is checked without any usage flag, with at most two decimals, and is appended last
        // with no trailing semicolon.
        consume = StringHelper.reserveTwoDecimalsAtMost(item.getConsumeFW());
        if(!"0".equals(consume)){
            stringBuffer.append(mContext.getResources().getString(R.string.fw));
            stringBuffer.append(consume).append("t");
        }
        // Nothing after the prefix means every flag was off or every amount formatted to "0", so
        // the no-consumption text replaces an empty value.
        if (stringBuffer.length() == length) {
            stringBuffer.append(mContext.getResources().getString(R.string.no_consume));
        }
        SpannableString spannableString = new SpannableString(stringBuffer);
        spannableString.setSpan(blackTextSpan,0,length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
