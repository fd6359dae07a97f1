/*
 * Formats one repair-petty record for a history list row and opens a detail screen when the row is
 * clicked. A Context supplies strings, colours and activity launching. The setter can swap the
 * record, so one instance can show a different one. Each getter reads the record held at call
 * time. With no record most text getters return an empty string, and empty values fall back to the
 * nothing string resource.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairPettyBean;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyDetailFromHistoryActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

public class RepairPettyHistoryViewModel {
    private Context mContext;
    private RepairPettyBean historyBean;

    public RepairPettyHistoryViewModel(Context mContext, RepairPettyBean historyBean){
        this.mContext = mContext;
        this.historyBean = historyBean;
    }

    /**
     * Replaces the record. Later getter calls reflect the new one because no derived text is
     * cached.
     */
    public void setRepairPettyBean(RepairPettyBean historyBean){
        this.historyBean = historyBean;
    }

    public String getTaskName(){
        if(this.historyBean != null){
            return this.historyBean.getRepairName();
        }
        return "";
    }

    public String getStatus(){
        if(this.historyBean != null){
            return StringHelper.getText(this.historyBean.getRepairStatus().getText(),this.historyBean.getRepairStatus().getTextEn());
        }
        return "";
    }

    /**
     * A null status object leaves statusName empty, and that falls through to the F5A623 default
     * like any other unlisted name. For example, COMPLETED gives 0BAD58 and PENDING gives F5A623.
     */
    public int getStatusColor(){
        String statusName = "";
        if(historyBean.getRepairStatus() != null) {
            statusName = historyBean.getRepairStatus().getName();
        }

        int colorId;
        if("EXECUTING".equals(statusName)){
            colorId = R.color.color6D47F8;
        }else if("COMPLETED".equals(statusName)){
            colorId = R.color.color0BAD58;
        }else if("REJECTED".equals(statusName)){
            colorId = R.color.colorD60000;
        }else{
            colorId = R.color.colorF5A623; //PENDING等
        }
        // getColor turns the resource id into the colour value a view can use directly, not the id
        // itself.
        return mContext.getResources().getColor(colorId);
    }

    /**
     * Joins department and repair type with a slash. Each is resolved from its text and its
     * English text through StringHelper.getText.
     */
    public String getDeptAndType(){
        StringBuffer content = new StringBuffer();
        if(this.historyBean != null){
            content.append(StringHelper.getText(this.historyBean.getApplicationDpt().getText(),this.historyBean.getApplicationDpt().getTextEn()));
            content.append("/");
            content.append(StringHelper.getText( this.historyBean.getRepairType().getText(),this.historyBean.getRepairType().getTextEn()));
        }
        return content.toString();
    }

    /**
     * Builds applicant then application date, each as label, colon and value, separated by a
     * slash. A date whose nvl is empty shows the nothing resource instead, giving
     * label:userName/label:nothing.
     */
    public String getApplicationInfo(){
        StringBuffer content = new StringBuffer();
        if(this.historyBean != null){
            content.append(mContext.getResources().getString(R.string.applicant));
            content.append(mContext.getResources().getString(R.string.colon));
            content.append(this.historyBean.getApplicationUser().getUserName());
            content.append("/");
            content.append(mContext.getResources().getString(R.string.application_date));
            content.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(this.historyBean.getApplicationDate()))){
                content.append(this.historyBean.getApplicationDate());
            }else{
                content.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return content.toString();
    }

    /**
     * Planned time and planned place each fall back to the nothing resource on their own, so a
     * missing time still shows the place.
     */
    public String getRepairInfo(){
        StringBuffer content = new StringBuffer();
        if(this.historyBean != null){
            content.append(mContext.getResources().getString(R.string.repair_petty_time));
            content.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(this.historyBean.getPlanRepairTime()))){
                content.append(this.historyBean.getPlanRepairTime());
            }else{
                content.append(mContext.getResources().getString(R.string.nothing));
            }
            content.append("/");
            content.append(mContext.getResources().getString(R.string.repair_petty_location));
            content.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(this.historyBean.getPlanRepairPlace()))){
                content.append(this.historyBean.getPlanRepairPlace());
            }else{
                content.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return content.toString();
    }

    /**
     * Sends the record id under the key repairPettyId, which the opened screen must read under
     * that same key. A record must be held when the row is clicked.
     */
    public void onHistoryItemClickListener(View v){
        Intent intent = new Intent(mContext, RepairPettyDetailFromHistoryActivity.class);
        intent.putExtra("repairPettyId",this.historyBean.getRepairPettyId());
        mContext.startActivity(intent);
    }
}
