/*
 * Renders each engine report in a list as one of two row layouts, chosen by the item's type. One
 * is a selectable row with a checkbox, a repeat marker and a modify button; the other is a
 * read-only row. Both show the read time, the crew member's name and rank, and a consumption
 * summary built by getOilConsume with a bold leading label. Whether the modify button shows is
 * decided once in the constructor from the current user's permissions. Checkbox and modify clicks
 * are registered as child clicks on the base adapter.
 */
package cn.brirebex.OceanLink.offline;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//离线
//选择日志的adapter
public class OfflineEngineReportSelectAdapter extends BaseMultiItemQuickAdapter<EngineReportBean, BaseViewHolder> {

    /**
     * Set once in the constructor and reused for every selectable row. A permission change is not
     * seen until a new adapter is built.
     */
    private boolean isEdit;

    /**
     * Delegates unchanged to the base class, which returns the type registered for each item.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public OfflineEngineReportSelectAdapter(List<EngineReportBean> data) {
        super(data);
        // Each type constant gets its own row layout. convert switches on the same two constants
        // to know which view ids exist in the row it is filling.
        addItemType(EngineReportBean.SELECTABLE, R.layout.item_offline_engine_report_selectable);
        addItemType(EngineReportBean.NOT_SELECTABLE, R.layout.item_offline_engine_report_not_selectable);
        //判断该用户是否有权限去进行修改日志操作
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_ENGINE_REPORT::CREATE")) {
            isEdit = true; //可编辑
        } else {
            isEdit = false; //不可编辑
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, EngineReportBean item) {
        String readTime = item.getReadTime();

        // Default to empty strings, so a report without user info still fills both text views
        // instead of passing null.
        String userName = "";
        String rankName = "";
        if (item.getUserInfo() != null) {
            userName=item.getUserInfo().getUserName();
            rankName=item.getUserInfo().getRankName();
        }

        // Built before the switch because both row types display it.
        SpannableString consumeStr=getOilConsume(item);

        switch (helper.getItemViewType()) {
            case EngineReportBean.SELECTABLE:
                helper.setText(R.id.cb_offline_engine_report_selectable, readTime)
                        .setText(R.id.tv_offline_engine_report_selectable_crew, userName)
                        .setText(R.id.tv_offline_engine_report_selectable_rank, rankName)
                        .setText(R.id.tv_offline_engine_report_selectable_consume,consumeStr)
                        .addOnClickListener(R.id.cb_offline_engine_report_selectable)
                        .setVisible(R.id.tv_offline_engine_report_selectable_modify, isEdit)
                        .addOnClickListener(R.id.tv_offline_engine_report_selectable_modify);
                // Every path sets the check state explicitly, including false for a null flag.
                // Rows are recycled and would otherwise keep the previous item's state.
                if (item.getChecked() != null) {
                    if (item.getChecked()) {
                        helper.setChecked(R.id.cb_offline_engine_report_selectable, true);
                    } else {
                        helper.setChecked(R.id.cb_offline_engine_report_selectable, false);
                    }
                } else {
                    helper.setChecked(R.id.cb_offline_engine_report_selectable, false);
                }

                // A day-duplication value of 1 shows the repeat marker and any other value hides
                // it. It is set both ways for the same recycling reason.
                if (item.getDayDuplication() == 1) {
                    helper.setVisible(R.id.tv_offline_engine_report_selectable_repeat, true);
                }else{
                    helper.setVisible(R.id.tv_offline_engine_report_selectable_repeat, false);
                }

                break;
            case EngineReportBean.NOT_SELECTABLE:
                helper.setText(R.id.tv_offline_engine_report_not_selectable_time, readTime)
                        .setText(R.id.tv_offline_engine_report_not_selectable_crew, userName)
                        .setText(R.id.tv_offline_engine_report_not_selectable_rank, rankName)
                        .setText(R.id.tv_offline_engine_report_not_selectable_consume,consumeStr);
                break;
            default:
                break;
        }
    }

    //拼接消耗能源
    //不为0就添加,否则不添加
    //如果所有消耗的能源都为0，则追加no_consume文本
    private SpannableString getOilConsume(EngineReportBean mEntity) {
        // Builds the label and colon, then, for each type in use, a name, amount, unit and
        // semicolon. Fresh water comes last with no trailing semicolon.
        StringBuffer sbConsume=new StringBuffer();
        sbConsume.append(mContext.getResources().getString(R.string.the_consume));//消耗能源
        sbConsume.append(mContext.getResources().getString(R.string.colon));//:
        // Length of the label plus colon. It is compared with the final length to detect that no
        // entry was added, and it bounds the bold span.
        int index=sbConsume.length();//消耗能源：比较方便计算
        String fuel="";
        if (mEntity.getUsingHSFO()==1){
            // Each fuel-oil total sums the Me, Ge, boiler and other consumption. Example: 1.2 +
            // 0.3 + 0 + 0 = 1.5, appended as the HSFO name, the formatted value, "t" and a
            // semicolon.
            double hsfo = mEntity.getMeHSFOConsume() +
                    mEntity.getGeHSFOConsume() +
                    mEntity.getBoilerHSFOConsume() +
                    mEntity.getOtherHSFOConsume();
            fuel = StringHelper.reserveThreeDecimalsAtMost(hsfo);
            // An entry is skipped only when the formatted text is exactly "0", so a type in use
            // with no consumption adds nothing.
            if (!"0".equals(fuel)){
                sbConsume.append(mContext.getResources().getString(R.string.hsfo));//HSFO
                sbConsume.append(fuel);
                sbConsume.append("t");
                sbConsume.append(mContext.getResources().getString(R.string.semicolon));//;
            }
        }
        if (mEntity.getUsingLSFO()==1){
            double lsfo = mEntity.getMeLSFOConsume() +
                    mEntity.getGeLSFOConsume() +
                    mEntity.getBoilerLSFOConsume() +
                    mEntity.getOtherLSFOConsume();
            fuel = StringHelper.reserveThreeDecimalsAtMost(lsfo);
            if (!"0".equals(fuel)) {
                sbConsume.append(mContext.getResources().getString(R.string.lsfo));//LSFO
                sbConsume.append(fuel);
                sbConsume.append("t");
                sbConsume.append(mContext.getResources().getString(R.string.semicolon));
            }
        }

        if (mEntity.getUsingHSMDO()==1){
            double hsmdo = mEntity.getMeHSMDOConsume() +
                    mEntity.getGeHSMDOConsume() +
                    mEntity.getBoilerHSMDOConsume() +
                    mEntity.getOtherHSMDOConsume();
            fuel = StringHelper.reserveThreeDecimalsAtMost(hsmdo);
            if (!"0".equals(fuel)) {
                sbConsume.append(mContext.getResources().getString(R.string.hsmdo));//HSMDO
                sbConsume.append(fuel);
                sbConsume.append("t");
                sbConsume.append(mContext.getResources().getString(R.string.semicolon));
            }
        }

        if (mEntity.getUsingLSMDO()==1){
            double lsmdo = mEntity.getMeLSMDOConsume() +
                    mEntity.getGeLSMDOConsume() +
                    mEntity.getBoilerLSMDOConsume() +
                    mEntity.getOtherLSMDOConsume();
            fuel = StringHelper.reserveThreeDecimalsAtMost(lsmdo);
            if (!"0".equals(fuel)) {
                sbConsume.append(mContext.getResources().getString(R.string.lsmdo));//LSMDO
                sbConsume.append(fuel);
                sbConsume.append("t");
                sbConsume.append(mContext.getResources().getString(R.string.semicolon));
            }
        }

        if (mEntity.getUsingMELO()==1){
           // Each lube oil is a single value, formatted with one decimal and shown in litres.
           fuel=StringHelper.reserveOneDecimals(mEntity.getConsumeMELO());
            if (!"0".equals(fuel)){
                sbConsume.append(mContext.getResources().getString(R.string.melo));//MELO
                sbConsume.append(fuel);
                sbConsume.append("L");
                sbConsume.append(mContext.getResources().getString(R.string.semicolon));
            }
        }

        if (mEntity.getUsingGELO()==1){
            fuel=StringHelper.reserveOneDecimals(mEntity.getConsumeGELO());
            if (!"0".equals(fuel)){
                sbConsume.append(mContext.getResources().getString(R.string.gelo));//GELO
                sbConsume.append(fuel);
                sbConsume.append("L");
                sbConsume.append(mContext.getResources().getString(R.string.semicolon));
            }

        }

        if (mEntity.getUsingCYLO()==1){
            fuel=StringHelper.reserveOneDecimals(mEntity.getConsumeCYLO());
            if (!"0".equals(fuel)){
                sbConsume.append(mContext.getResources().getString(R.string.cylo));//CYLO
                sbConsume.append(fuel);
                sbConsume.append("L");
                sbConsume.append(mContext.getResources().getString(R.string.semicolon));
            }
        }

        // Fresh water is checked with no using flag and formatted to at most two decimals, in
        // tonnes.
        fuel=StringHelper.reserveTwoDecimalsAtMost(mEntity.getConsumeFW());
        if (!"0".equals(fuel)){
            sbConsume.append(mContext.getResources().getString(R.string.fw));//FW
            sbConsume.append(fuel);
            sbConsume.append("t");
        }

        // Example: when every type in use and FW format to "0", the length still equals index, so
        // the text reads the label, the colon, then no_consume.
        if (sbConsume.length()==index){
            sbConsume.append(mContext.getResources().getString(R.string.no_consume));
        }


        SpannableString spannableConsume=new SpannableString(sbConsume);

        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);//粗体
        //设置粗体
        spannableConsume.setSpan(styleSpan,0,index,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableConsume;

    }

}
