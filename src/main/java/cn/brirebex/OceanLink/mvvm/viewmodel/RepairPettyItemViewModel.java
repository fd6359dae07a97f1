/*
 * Formats a repair-petty record for a list row: task name, status, ship and department, dates,
 * equipment and fault description. It also routes a row click by status. Getters read the record
 * held at call time, and the setter swaps it. Empty values are replaced by the nothing string
 * resource. With no record the getters give empty strings, except the task name, which shows the
 * nothing resource. A click opens the edit form for a pending record and the detail screen for any
 * other status.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.model.RepairPettyBean;
import cn.brirebex.OceanLink.mvvm.view.AddRepairPettyActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyDetailActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

public class RepairPettyItemViewModel {
    private Context mContext;
    private RepairPettyBean repairPettyBean;
    public RepairPettyItemViewModel(Context mContext, RepairPettyBean repairPettyBean){
        this.mContext = mContext;
        this.repairPettyBean = repairPettyBean;
    }

    public String getStatus(){
        if(this.repairPettyBean != null){
            return StringHelper.getText(this.repairPettyBean.getRepairStatus().getText(),this.repairPettyBean.getRepairStatus().getTextEn());
        }
        return "";
    }

    /**
     * Starts from the pending colour and overrides it only for EXECUTING, COMPLETED or REJECTED.
     * So an unknown status name, or no record at all, keeps F5A623.
     */
    public int getStatusColor(){
        int colorId = R.color.colorF5A623; //PENDING
        if(this.repairPettyBean != null) {
            String statusName = repairPettyBean.getRepairStatus().getName();
            if("EXECUTING".equals(statusName)){
                colorId = R.color.color6D47F8;
            }else if("COMPLETED".equals(statusName)){
                colorId = R.color.color0BAD58;
            }else if("REJECTED".equals(statusName)){
                colorId = R.color.colorD60000;
            }
        }
        return mContext.getResources().getColor(colorId);
    }

    /**
     * Falls back to the nothing resource both when no record is held and when the name's nvl is
     * empty.
     */
    public String getTaskName(){
        String taskName = mContext.getResources().getString(R.string.nothing);
        if(this.repairPettyBean != null && !"".equals(ADIWebUtils.nvl(this.repairPettyBean.getRepairName()))){
            taskName = this.repairPettyBean.getRepairName();
        }

        return taskName;
    }

    /**
     * Colours the title by preRepairPettyId. An id of 12 gives EA4D16, while 0 or a negative id
     * keeps 3296E1.
     */
    public int getTaskNameColor(){
        int colorId = R.color.color3296E1;  //蓝色标题
        if(this.repairPettyBean != null && this.repairPettyBean.getPreRepairPettyId() > 0){
            colorId = R.color.colorEA4D16;  //橙色标题
        }
        return mContext.getResources().getColor(colorId);
    }

    /**
     * Ship name and department are joined by a slash. The ship name is appended as it is, with no
     * fallback.
     */
    public String getShipInfo(){
        StringBuffer content = new StringBuffer();
        if(this.repairPettyBean != null){
            content.append(this.repairPettyBean.getShipName());
            content.append("/");
            content.append(StringHelper.getText(this.repairPettyBean.getApplicationDpt().getText(),this.repairPettyBean.getApplicationDpt().getTextEn()));
        }
        return content.toString();
    }

    /**
     * Application date then planned repair time, each labelled. Each falls back on its own to the
     * nothing resource when its nvl is empty.
     */
    public String getDate(){
        StringBuffer content = new StringBuffer();
        if(this.repairPettyBean != null){
            content.append(mContext.getResources().getString(R.string.application_date));
            content.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(this.repairPettyBean.getApplicationDate()))){
                content.append(this.repairPettyBean.getApplicationDate());
            }else{
                content.append(mContext.getResources().getString(R.string.nothing));
            }
            content.append("/");
            content.append(mContext.getResources().getString(R.string.repair_petty_time));
            content.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(this.repairPettyBean.getPlanRepairTime()))){
                content.append(this.repairPettyBean.getPlanRepairTime());
            }else{
                content.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return content.toString();
    }

    /**
     * With equipment present the result is the label, a colon and the equipment name. The model
     * part (slash, model label, colon, model) follows only when the model's nvl is non-empty.
     * Without equipment the nothing resource follows the label.
     */
    public String getEquipmentName(){
        StringBuffer content = new StringBuffer();
        if(this.repairPettyBean != null){
            content.append(mContext.getResources().getString(R.string.equipment_name));
            content.append(mContext.getResources().getString(R.string.colon));
            if(this.repairPettyBean.getShipEquipment() != null){
                ShipEquipmentBean bean = this.repairPettyBean.getShipEquipment();
                if(bean != null){
                    content.append(bean.getEquipmentName());
                    if(!"".equals(ADIWebUtils.nvl(bean.getEquipmentModel()))){
                        content.append("/");
                        content.append(mContext.getResources().getString(R.string.model));
                        content.append(mContext.getResources().getString(R.string.colon));
                        content.append(bean.getEquipmentModel());
                    }
                }else{
                    content.append(mContext.getResources().getString(R.string.nothing));
                }
            }else{
                content.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return content.toString();
    }

    /**
     * Labelled trouble description, or the nothing resource when its nvl is empty.
     */
    public String getDesc(){
        StringBuffer content = new StringBuffer();
        if(this.repairPettyBean != null){
            content.append(mContext.getResources().getString(R.string.trouble_desc));
            content.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(this.repairPettyBean.getTroubleDesc()))){
                content.append(this.repairPettyBean.getTroubleDesc());
            }else{
                content.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return content.toString();
    }


    public void setPettyRepairBean(RepairPettyBean repairPettyBean){
        this.repairPettyBean = repairPettyBean;
    }

    /**
     * PENDING opens AddRepairPettyActivity with the id under repairPettyId. Any other status,
     * including EXECUTING, COMPLETED and REJECTED, opens RepairPettyDetailActivity with the id
     * under intentId. The two screens use different extra keys, so each key must match what its
     * screen reads. With no record the click does nothing.
     */
    public void onItemClickListener(View view){
        if(this.repairPettyBean != null){
            if("PENDING".equals(this.repairPettyBean.getRepairStatus().getName())){
                //修改申请单
                Intent intent = new Intent(mContext, AddRepairPettyActivity.class);
                intent.putExtra("repairPettyId",this.repairPettyBean.getRepairPettyId());
                mContext.startActivity(intent);
            }else{
                //查看详情
                Intent intent = new Intent(mContext, RepairPettyDetailActivity.class);
                intent.putExtra("intentId",this.repairPettyBean.getRepairPettyId());
                mContext.startActivity(intent);
            }
        }
    }
}
