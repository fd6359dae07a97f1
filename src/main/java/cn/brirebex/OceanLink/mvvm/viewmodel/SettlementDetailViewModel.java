/*
 * Backs a settlement detail screen through data binding: it fetches one settlement record by id,
 * shows or hides buttons and sections from the record's status and the user's permissions, and
 * builds the labelled strings the layout displays. loadSettlementDetailData applies the status to
 * the ObservableInt flags and then passes the record to the DataChangeListener. The text getters
 * and click handlers read settlementBean, which only setSettlementBean assigns, and until it is
 * set most of them return an empty string or do nothing. Some getters set visibility flags as a
 * side effect, and onExpandListener depends on getTaskFileQty having run to know whether task
 * files exist. The two action buttons are dispatched by matching their shown text against the same
 * string resources that getFirstBtnText and getSecondBtnText return for each status.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.ProcessReturnActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.http.request.RepairPettySettlementApproveRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.mvvm.view.AddRepairSettlementActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairActualSettlementActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyDetailFromSettlementActivity;
import cn.brirebex.OceanLink.mvvm.view.SettlementConfirmActivity;
import cn.brirebex.OceanLink.mvvm.view.SettlementHistoryActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettlementDetailViewModel {
    /**
     * Visibility flags bound by the layout, all starting as GONE. setViewVisibility drives the
     * action buttons and the status-dependent sections, and setSettlementBean drives
     * historyVisibility. onExpandListener drives the expandable group and the task files, and the
     * plan file, template and completion file flags are set by their matching quantity getters
     * when the layout reads them.
     */
    public ObservableInt firstBtnVisibility = new ObservableInt(View.GONE);
    public ObservableInt secondBtnVisibility = new ObservableInt(View.GONE);
    public ObservableInt commentBtnVisibility = new ObservableInt(View.GONE);
    public ObservableInt expandableGroupVisibility = new ObservableInt(View.GONE);
    public ObservableInt taskFileVisibility = new ObservableInt(View.GONE);
    public ObservableInt planFileVisibility = new ObservableInt(View.GONE);
    public ObservableInt templateVisibility = new ObservableInt(View.GONE);
    public ObservableInt completionFileVisibility = new ObservableInt(View.GONE);
    public ObservableInt checkInformationVisibility = new ObservableInt(View.GONE);
    public ObservableInt dividerVisibility = new ObservableInt(View.GONE);
    public ObservableInt historyVisibility = new ObservableInt(View.GONE);
    public ObservableInt payInfoVisibility = new ObservableInt(View.GONE);
    public ObservableInt noSettlementVisibility = new ObservableInt(View.GONE);
    public ObservableInt completedDateVisibility = new ObservableInt(View.GONE);
    public ObservableInt reasonVisibility = new ObservableInt(View.GONE);
    public ObservableInt processesVisibility = new ObservableInt(View.GONE);

    /**
     * Used to resolve string, color and drawable resources, to show toasts and to start every
     * follow-up activity.
     */
    private Context mContext;
    /**
     * Id passed to the detail request and fixed at construction; approval and rejection use the id
     * carried by the loaded record instead.
     */
    private long pettySettlementId;
    /**
     * Whether the expandable group is open; starts false and is flipped only by onExpandListener.
     */
    private boolean isExpand;
    /**
     * Written by getTaskFileQty and read by onExpandListener, so task files appear on expand only
     * after the layout has read the task file count for the current record.
     */
    private boolean existTaskFile;
    /**
     * Record that the text getters and click handlers read; it is assigned only through
     * setSettlementBean, not by loadSettlementDetailData.
     */
    private RepairSettlementBean settlementBean;
    /**
     * Permission codes of the current profile, read once in the constructor; setViewVisibility
     * checks it for the update permission in the PENDING and REJECTED states.
     */
    private List<String> permissions;
    /**
     * Receives each successfully loaded record that has non-null data, right after the visibility
     * flags have been applied to it.
     */
    private DataChangeListener dataChangeListener;

    /**
     * The permission list is taken from the current profile here, so the profile must be available
     * when the view model is created, and later profile changes are not seen by this instance.
     */
    public SettlementDetailViewModel(Context context, long pettySettlementId, DataChangeListener dataChangeListener){
        this.mContext = context;
        this.pettySettlementId = pettySettlementId;
        this.dataChangeListener = dataChangeListener;
        permissions = UserHelper.getProfileEntity().getPermissions();
    }

    /**
     * Fetches the record for pettySettlementId asynchronously through Retrofit, so nothing is
     * updated when the method returns; the callback does the work later. approveApplicant calls it
     * again after a successful approval to refresh the screen.
     */
    public void loadSettlementDetailData(){
        HttpUtil.getManageService().getSettlementDetailData(pettySettlementId).enqueue(new Callback<BaseResponse<RepairSettlementBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<RepairSettlementBean>> call, Response<BaseResponse<RepairSettlementBean>> response) {
                // Retrofit gives a null body for a non-success HTTP status, and that case falls
                // through every check below without a toast or a dialog change.
                BaseResponse<RepairSettlementBean> res = response.body();
                if (res != null) {
                    // Success is signalled by the string code "200" inside the body, separate from
                    // the HTTP status; any other code shows the server's message.
                    if ("200".equals(res.getCode())) {
                        if(res.getData() != null){
                            // Visibility is applied first so the listener already sees the
                            // status-dependent flags for this record; a success with null data
                            // changes nothing at all.
                            setViewVisibility(res.getData());
                            dataChangeListener.onDataChangeListener(res.getData());
                        }
                    }
                    else {
                        // On an application-level error the dialog held by ADIWebUtils is closed
                        // and the server's message is shown.
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(mContext, res.getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<BaseResponse<RepairSettlementBean>> call, Throwable t) {
                // Network or conversion failures close the same dialog and show the generic
                // connection_exception text instead of a server message.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(mContext, R.string.connection_exception);
            }
        });
    }

    /**
     * Sets the button and section flags from the status name. A status outside the five cases
     * matches nothing, so every flag keeps its previous value. Each case writes all ten of its
     * flags except the first button in PENDING and REJECTED, which is only written when the
     * permission is present. Because approval reloads into the same instance, that button can keep
     * the value left by the previous status.
     */
    private void setViewVisibility(RepairSettlementBean res) {
        String status = res.getSettlementStatus().getName();
        switch (status){
            // PENDING shows no comment button and no approval, payment or completion sections; the
            // first button, whose text is the write-actual-info action, is shown only to a user
            // with the update permission.
            case "PENDING":
                secondBtnVisibility.set(View.GONE);
                commentBtnVisibility.set(View.GONE);
                checkInformationVisibility.set(View.GONE);
                dividerVisibility.set(View.GONE);
                payInfoVisibility.set(View.GONE);
                noSettlementVisibility.set(View.GONE);
                reasonVisibility.set(View.GONE);
                completedDateVisibility.set(View.GONE);
                processesVisibility.set(View.GONE);
                // Without CUSTOMER::REPAIR_PETTY_SETTLEMENT::UPDATE the first button is not
                // written here, so on a fresh instance it stays GONE.
                if(permissions.contains("CUSTOMER::REPAIR_PETTY_SETTLEMENT::UPDATE")){
                    firstBtnVisibility.set(View.VISIBLE);
                }
                break;
            // APPROVING shows the check information and process sections and the comment button,
            // while payment, unsettled amount, completion date and reason stay hidden.
            case "APPROVING":
                dividerVisibility.set(View.GONE);
                payInfoVisibility.set(View.GONE);
                noSettlementVisibility.set(View.GONE);
                completedDateVisibility.set(View.GONE);
                reasonVisibility.set(View.GONE);
                checkInformationVisibility.set(View.VISIBLE);
                processesVisibility.set(View.VISIBLE);
                // Approve and reject appear together only when the server reports canOperate as
                // exactly 1; any other value hides both.
                if(res.getCanOperate() == 1){
                    firstBtnVisibility.set(View.VISIBLE);
                    secondBtnVisibility.set(View.VISIBLE);
                }
                else{
                    firstBtnVisibility.set(View.GONE);
                    secondBtnVisibility.set(View.GONE);
                }
                commentBtnVisibility.set(View.VISIBLE);
                break;
            // ACCEPTING shows both action buttons with no permission or canOperate check, together
            // with the payment and unsettled amount sections; only the completion date and the
            // reason are hidden.
            case "ACCEPTING":
                completedDateVisibility.set(View.GONE);
                reasonVisibility.set(View.GONE);
                firstBtnVisibility.set(View.VISIBLE);
                secondBtnVisibility.set(View.VISIBLE);
                commentBtnVisibility.set(View.VISIBLE);
                checkInformationVisibility.set(View.VISIBLE);
                dividerVisibility.set(View.VISIBLE);
                payInfoVisibility.set(View.VISIBLE);
                noSettlementVisibility.set(View.VISIBLE);
                processesVisibility.set(View.VISIBLE);
                break;
            // COMPLETED removes both action buttons and the unsettled amount, and it is the only
            // status that shows the completion date; the reason row is labelled by getReason as
            // the settlement reason.
            case "COMPLETED":
                firstBtnVisibility.set(View.GONE);
                secondBtnVisibility.set(View.GONE);
                noSettlementVisibility.set(View.GONE);
                commentBtnVisibility.set(View.VISIBLE);
                checkInformationVisibility.set(View.VISIBLE);
                dividerVisibility.set(View.VISIBLE);
                payInfoVisibility.set(View.VISIBLE);
                completedDateVisibility.set(View.VISIBLE);
                reasonVisibility.set(View.VISIBLE);
                processesVisibility.set(View.VISIBLE);
                break;
            // REJECTED hides the second button and the payment rows but shows the reason, which
            // getReason labels as the return reason; the first button, for resubmitting, again
            // needs the update permission.
            case "REJECTED":
                secondBtnVisibility.set(View.GONE);
                payInfoVisibility.set(View.GONE);
                noSettlementVisibility.set(View.GONE);
                completedDateVisibility.set(View.GONE);
                checkInformationVisibility.set(View.VISIBLE);
                dividerVisibility.set(View.VISIBLE);
                reasonVisibility.set(View.VISIBLE);
                processesVisibility.set(View.VISIBLE);
                if(permissions.contains("CUSTOMER::REPAIR_PETTY_SETTLEMENT::UPDATE")){
                    firstBtnVisibility.set(View.VISIBLE);
                }
                commentBtnVisibility.set(View.VISIBLE);
                break;
        }
    }

    /**
     * Sets the record the getters read and shows the history entry only when the detail list has
     * at least one element. Passing null clears the record, so the getters fall back to empty
     * output, but historyVisibility keeps its last value.
     */
    public void setSettlementBean(RepairSettlementBean settlementBean){
        this.settlementBean = settlementBean;
        if(this.settlementBean != null){
            if(this.settlementBean.getRepairPettySettlementDetailList() != null){
                if(this.settlementBean.getRepairPettySettlementDetailList().size() > 0){
                    historyVisibility.set(View.VISIBLE);
                }
                else{
                    historyVisibility.set(View.GONE);
                }
            }
            else{
                historyVisibility.set(View.GONE);
            }
        }
    }

    /**
     * Status text comes from StringHelper.getText, which is given both the text and the English
     * text of the status; the result is an empty string when no record is set.
     */
    public String getStatus(){
        if(settlementBean != null){
            return StringHelper.getText(settlementBean.getSettlementStatus().getText(), settlementBean.getSettlementStatus().getTextEn());
        }
        else{
            return "";
        }
    }

    /**
     * COMPLETED and REJECTED map to their own color resources; every other status, and a missing
     * record, use the colorF5A623 resource. The resource id is resolved to a color int before
     * returning.
     */
    public int getStatusColor(){
        int statusColor = R.color.colorF5A623;
        if(settlementBean != null){
            String status = settlementBean.getSettlementStatus().getName();
            if("COMPLETED".equals(status)){
                statusColor = R.color.color0BAD58;
            }
            else if("REJECTED".equals(status)){
                statusColor = R.color.colorD60000;
            }
        }
        return mContext.getResources().getColor(statusColor);
    }

    public String getTaskName(){
        if(settlementBean != null){
            return settlementBean.getSettlementName();
        }
        else{
            return "";
        }
    }

    public String getShipName(){
        if(settlementBean != null){
            return settlementBean.getShipName();
        }
        else{
            return "";
        }
    }

    /**
     * Builds "<settlement_number><colon><code>" from string resources; with no record the buffer
     * stays empty and "" is returned, and the labelled getters below follow the same shape.
     */
    public String getTaskNumber(){
        StringBuffer numberInfo = new StringBuffer();
        if(settlementBean != null){
            numberInfo.append(mContext.getResources().getString(R.string.settlement_number));
            numberInfo.append(mContext.getResources().getString(R.string.colon));
            numberInfo.append(settlementBean.getSettlementCode());
        }
        return numberInfo.toString();
    }

    /**
     * Produces "name/model" with resource labels; for example an equipment named Pump with no
     * model gives "<equipment_name><colon>Pump/<model><colon><nothing>". Only the model gets the
     * fallback, and the equipment name is appended as it is.
     */
    public String getEquipmentName(){
        StringBuffer equipmentNameInfo = new StringBuffer();
        if(settlementBean != null){
            equipmentNameInfo.append(mContext.getResources().getString(R.string.equipment_name));
            equipmentNameInfo.append(mContext.getResources().getString(R.string.colon));
            if(settlementBean.getShipEquipment() != null){
                ShipEquipmentBean shipEquipment = settlementBean.getShipEquipment();
                equipmentNameInfo.append(shipEquipment.getEquipmentName());
                equipmentNameInfo.append("/");
                equipmentNameInfo.append(mContext.getResources().getString(R.string.model));
                equipmentNameInfo.append(mContext.getResources().getString(R.string.colon));
                // The nvl-then-compare-with-"" check used throughout this class picks the nothing
                // text when the model is missing.
                if(!"".equals(ADIWebUtils.nvl(shipEquipment.getEquipmentModel()))){
                    equipmentNameInfo.append(shipEquipment.getEquipmentModel());
                }
                else{
                    equipmentNameInfo.append(mContext.getResources().getString(R.string.nothing));
                }
            }
            else{
                // Without any equipment the same two-part layout is kept, with the nothing text in
                // both places, so the row shape does not change.
                equipmentNameInfo.append(mContext.getResources().getString(R.string.nothing));
                equipmentNameInfo.append("/");
                equipmentNameInfo.append(mContext.getResources().getString(R.string.model));
                equipmentNameInfo.append(mContext.getResources().getString(R.string.colon));
                equipmentNameInfo.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return equipmentNameInfo.toString();
    }

    /**
     * Produces "time:planned time/place:planned place". Each part falls back to the "nothing"
     * string when it is null or "".
     */
    public String getRepairInfo(){
        StringBuffer repairInfo = new StringBuffer();
        if(settlementBean != null){
            repairInfo.append(mContext.getResources().getString(R.string.repair_petty_time));
            repairInfo.append(mContext.getResources().getString(R.string.colon));
            // Requires getRepairPetty() to be non-null, as do all the getters below that read
            // fields of the repair request.
            if(!"".equals(ADIWebUtils.nvl(settlementBean.getRepairPetty().getPlanRepairTime()))){
                repairInfo.append(settlementBean.getRepairPetty().getPlanRepairTime());
            }
            else{
                repairInfo.append(mContext.getResources().getString(R.string.nothing));
            }
            repairInfo.append("/");
            repairInfo.append(mContext.getResources().getString(R.string.repair_petty_location));
            repairInfo.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(settlementBean.getRepairPetty().getPlanRepairPlace()))){
                repairInfo.append(settlementBean.getRepairPetty().getPlanRepairPlace());
            }
            else{
                repairInfo.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return repairInfo.toString();
    }

    /**
     * Falls back to the nothing text at two levels: when there is no equipment at all and when the
     * equipment has no maker.
     */
    public String getMaker(){
        StringBuffer makerInfo = new StringBuffer();
        if(settlementBean != null){
            makerInfo.append(mContext.getResources().getString(R.string.equipment_manufacturer));
            makerInfo.append(mContext.getResources().getString(R.string.colon));
            if(settlementBean.getShipEquipment() != null){
                if(!"".equals(ADIWebUtils.nvl(settlementBean.getShipEquipment().getMaker()))){
                    makerInfo.append(settlementBean.getShipEquipment().getMaker());
                }
                else{
                    makerInfo.append(mContext.getResources().getString(R.string.nothing));
                }
            }
            else{
                makerInfo.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return makerInfo.toString();
    }

    /**
     * Same label, colon and value-or-nothing pattern as the neighbouring getters, reading the
     * trouble description of the repair request.
     */
    public String getTroubleDesc(){
        StringBuffer troubleDescInfo = new StringBuffer();
        if(settlementBean != null){
            troubleDescInfo.append(mContext.getResources().getString(R.string.trouble_desc));
            troubleDescInfo.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(settlementBean.getRepairPetty().getTroubleDesc()))){
                troubleDescInfo.append(settlementBean.getRepairPetty().getTroubleDesc());
            }
            else{
                troubleDescInfo.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return troubleDescInfo.toString();
    }

    /**
     * Label and repair requirement of the repair request, with the nothing text when the
     * requirement is missing.
     */
    public String getRequire(){
        StringBuffer requireInfo = new StringBuffer();
        if(settlementBean != null){
            requireInfo.append(mContext.getResources().getString(R.string.repair_petty_require));
            requireInfo.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(settlementBean.getRepairPetty().getRepairRequirement()))){
                requireInfo.append(settlementBean.getRepairPetty().getRepairRequirement());
            }
            else{
                requireInfo.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return requireInfo.toString();
    }

    /**
     * Shows the leader opinion stored on the repair request, not on the settlement itself.
     */
    public String getLeaderOpinion(){
        StringBuffer requireInfo = new StringBuffer();
        if(settlementBean != null){
            requireInfo.append(mContext.getResources().getString(R.string.leader_opinion));
            requireInfo.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(settlementBean.getRepairPetty().getLeaderOpinion()))){
                requireInfo.append(settlementBean.getRepairPetty().getLeaderOpinion());
            }
            else{
                requireInfo.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return requireInfo.toString();
    }

    /**
     * Label and repair item of the repair request, with the nothing fallback.
     */
    public String getRequireItem(){
        StringBuffer requireItemInfo = new StringBuffer();
        if(settlementBean != null){
            requireItemInfo.append(mContext.getResources().getString(R.string.repair_petty_require_item));
            requireItemInfo.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(settlementBean.getRepairPetty().getRepairItem()))){
                requireItemInfo.append(settlementBean.getRepairPetty().getRepairItem());
            }
            else{
                requireItemInfo.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return requireItemInfo.toString();
    }

    /**
     * Unlike its neighbours it has no fallback: the repair type object must be present, and its
     * text and English text go through StringHelper.getText.
     */
    public String getRepairType(){
        StringBuffer repairTypeInfo = new StringBuffer();
        if(settlementBean != null){
            repairTypeInfo.append(mContext.getResources().getString(R.string.repair_petty_type));
            repairTypeInfo.append(mContext.getResources().getString(R.string.colon));
            repairTypeInfo.append(StringHelper.getText(settlementBean.getRepairPetty().getRepairType().getText(), settlementBean.getRepairPetty().getRepairType().getTextEn()));
        }
        return repairTypeInfo.toString();
    }

    /**
     * With an application user it gives "<applicant><colon>name/<position><colon>rank"; without
     * one only the nothing text follows the colon. Name and rank are appended unchecked, and
     * StringBuffer writes a null String as the four characters null.
     */
    public String getApplicant(){
        StringBuffer applicant = new StringBuffer();
        if(settlementBean != null){
            applicant.append(mContext.getResources().getString(R.string.applicant));
            applicant.append(mContext.getResources().getString(R.string.colon));
            if(settlementBean.getRepairPetty().getApplicationUser() != null){
                applicant.append(settlementBean.getRepairPetty().getApplicationUser().getUserName());
                applicant.append("/");
                applicant.append(mContext.getResources().getString(R.string.position));
                applicant.append(mContext.getResources().getString(R.string.colon));
                applicant.append(settlementBean.getRepairPetty().getApplicationUser().getRankName());
            }
            else{
                applicant.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return applicant.toString();
    }

    /**
     * Combines the application date and the application place in one row, "date/place", each part
     * falling back to the nothing text on its own.
     */
    public String getApplicationDate(){
        StringBuffer applicationDate = new StringBuffer();
        if(settlementBean != null){
            applicationDate.append(mContext.getResources().getString(R.string.application_date));
            applicationDate.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(settlementBean.getRepairPetty().getApplicationDate()))){
                applicationDate.append(settlementBean.getRepairPetty().getApplicationDate());
            }
            else{
                applicationDate.append(mContext.getResources().getString(R.string.nothing));
            }
            applicationDate.append("/");
            applicationDate.append(mContext.getResources().getString(R.string.applicant_place));
            applicationDate.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(settlementBean.getRepairPetty().getApplicationPlace()))){
                applicationDate.append(settlementBean.getRepairPetty().getApplicationPlace());
            }
            else{
                applicationDate.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return applicationDate.toString();
    }

    /**
     * Returns "<relate_file>(n)" for n attached application files, for example "(3)" for three, or
     * "" when there are none. As a side effect it records in existTaskFile whether any exist; a
     * missing record leaves that field untouched.
     */
    public String getTaskFileQty(){
        StringBuffer qtyInfo = new StringBuffer();
        if(settlementBean != null){
            if(settlementBean.getRepairPetty().getApplicationFiles() != null){
                int fileQty = settlementBean.getRepairPetty().getApplicationFiles().size();
                if (fileQty > 0) {
                    qtyInfo.append(mContext.getResources().getString(R.string.repair_petty_relate_file));
                    qtyInfo.append("(");
                    qtyInfo.append(fileQty);
                    qtyInfo.append(")");
                    existTaskFile = true;
                } else {
                    existTaskFile = false;
                }
            }
            else{
                existTaskFile = false;
            }
        }
        return qtyInfo.toString();
    }

    /**
     * Returns the supplier company name only when both the supplier entry and its supplier are
     * present; any missing step yields "".
     */
    public String getCompanyName(){
        if(settlementBean != null){
            if(settlementBean.getRepairPettySupplier() != null){
                if(settlementBean.getRepairPettySupplier().getSupplier() != null){
                    return settlementBean.getRepairPettySupplier().getSupplier().getCompanyName();
                }
            }
        }
        return "";
    }

    /**
     * Builds "currency/pay method/repair period" from the supplier entry, which must be non-null
     * here. Currency and pay method remark are appended as they are; only the repair period falls
     * back to the nothing text.
     */
    public String getPayInfo(){
        StringBuffer payInfoBuffer = new StringBuffer();
        if(settlementBean != null){
            payInfoBuffer.append(mContext.getResources().getString(R.string.currency_type));
            payInfoBuffer.append(mContext.getResources().getString(R.string.colon));
            payInfoBuffer.append(settlementBean.getRepairPettySupplier().getCurrencyType());
            payInfoBuffer.append("/");
            payInfoBuffer.append(mContext.getResources().getString(R.string.pay_method));
            payInfoBuffer.append(mContext.getResources().getString(R.string.colon));
            payInfoBuffer.append(settlementBean.getRepairPettySupplier().getPayMethodRemark());
            payInfoBuffer.append("/");
            payInfoBuffer.append(mContext.getResources().getString(R.string.repair_period));
            payInfoBuffer.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(settlementBean.getRepairPettySupplier().getRepairDuration()))){
                payInfoBuffer.append(settlementBean.getRepairPettySupplier().getRepairDuration());
            }
            else{
                payInfoBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return payInfoBuffer.toString();
    }

    /**
     * The quote description is the supplier's repair fee remark, appended without a fallback; the
     * supplier entry must be present.
     */
    public String getQuoteDesc(){
        StringBuffer quoteDescBuffer = new StringBuffer();
        if(settlementBean != null){
            quoteDescBuffer.append(mContext.getResources().getString(R.string.repair_petty_quote_desc));
            quoteDescBuffer.append(mContext.getResources().getString(R.string.colon));
            quoteDescBuffer.append(settlementBean.getRepairPettySupplier().getRepairFeeRemark());
        }
        return quoteDescBuffer.toString();
    }

    /**
     * Supplier contact information with the nothing fallback; the supplier entry must be present.
     */
    public String getContact(){
        StringBuffer contactBuffer = new StringBuffer();
        if(settlementBean != null){
            contactBuffer.append(mContext.getResources().getString(R.string.contact_info));
            contactBuffer.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(settlementBean.getRepairPettySupplier().getContactInfo()))){
                contactBuffer.append(settlementBean.getRepairPettySupplier().getContactInfo());
            }
            else{
                contactBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return contactBuffer.toString();
    }

    /**
     * Works like getTaskFileQty for the supplier's plan files but writes planFileVisibility
     * directly: VISIBLE for one or more files, GONE for a null or empty list, unchanged when no
     * record is set.
     */
    public String getPlanFileQty(){
        StringBuffer qtyInfo = new StringBuffer();
        if(settlementBean != null){
            if(settlementBean.getRepairPettySupplier().getFileDataList() != null){
                int fileQty = settlementBean.getRepairPettySupplier().getFileDataList().size();
                if (fileQty > 0) {
                    qtyInfo.append(mContext.getResources().getString(R.string.repair_petty_relate_file));
                    qtyInfo.append("(");
                    qtyInfo.append(fileQty);
                    qtyInfo.append(")");
                    planFileVisibility.set(View.VISIBLE);
                } else {
                    planFileVisibility.set(View.GONE);
                }
            }
            else{
                planFileVisibility.set(View.GONE);
            }
        }
        return qtyInfo.toString();
    }

    /**
     * The estimate fee comes from the repair request, not the settlement, and is shown as it
     * arrives, with the nothing fallback.
     */
    public String getEstimateFee(){
        StringBuffer estimateFeeBuffer = new StringBuffer();
        if(settlementBean != null){
            estimateFeeBuffer.append(mContext.getResources().getString(R.string.repair_petty_estimated_cost));
            estimateFeeBuffer.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(settlementBean.getRepairPetty().getEstimateFee()))){
                estimateFeeBuffer.append(settlementBean.getRepairPetty().getEstimateFee());
            }
            else{
                estimateFeeBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return estimateFeeBuffer.toString();
    }

    /**
     * The plan opinion row reads quoteRemark from the repair request.
     */
    public String getPlanOpinion(){
        StringBuffer planOpinionBuffer = new StringBuffer();
        if(settlementBean != null){
            planOpinionBuffer.append(mContext.getResources().getString(R.string.repair_plan_opinion));
            planOpinionBuffer.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(settlementBean.getRepairPetty().getQuoteRemark()))){
                planOpinionBuffer.append(settlementBean.getRepairPetty().getQuoteRemark());
            }
            else{
                planOpinionBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return planOpinionBuffer.toString();
    }

    /**
     * Counts the repair request's approving files under the contract_template label and sets
     * templateVisibility in the same way as getPlanFileQty.
     */
    public String getTemplateQty(){
        StringBuffer qtyInfo = new StringBuffer();
        if(settlementBean != null){
            if(settlementBean.getRepairPetty().getApprovingFiles() != null){
                int fileQty = settlementBean.getRepairPetty().getApprovingFiles().size();
                if (fileQty > 0) {
                    qtyInfo.append(mContext.getResources().getString(R.string.contract_template));
                    qtyInfo.append("(");
                    qtyInfo.append(fileQty);
                    qtyInfo.append(")");
                    templateVisibility.set(View.VISIBLE);
                } else {
                    templateVisibility.set(View.GONE);
                }
            }
            else{
                templateVisibility.set(View.GONE);
            }
        }
        return qtyInfo.toString();
    }

    /**
     * Output shape is "<actual_cost>(<currency>)<colon><amount>", where the amount is the
     * settlement amount passed first through StringHelper.removeDecimal and then through
     * separateNumbersWithCommas; the currency comes from the supplier entry, which must be
     * present.
     */
    public String getActualCost(){
        StringBuffer actualCostBuffer = new StringBuffer();
        if(settlementBean != null){
            actualCostBuffer.append(mContext.getResources().getString(R.string.actual_cost));
            actualCostBuffer.append("(");
            actualCostBuffer.append(settlementBean.getRepairPettySupplier().getCurrencyType());
            actualCostBuffer.append(")");
            actualCostBuffer.append(mContext.getResources().getString(R.string.colon));
            actualCostBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.removeDecimal(settlementBean.getSettlementAmount())));

        }
        return actualCostBuffer.toString();
    }

    /**
     * The completion report is the settlement's workDoneRemark, with the nothing fallback.
     */
    public String getCompletionReport(){
        StringBuffer completionReportBuffer = new StringBuffer();
        if(settlementBean != null){
            completionReportBuffer.append(mContext.getResources().getString(R.string.completion_report));
            completionReportBuffer.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(settlementBean.getWorkDoneRemark()))){
                completionReportBuffer.append(settlementBean.getWorkDoneRemark());
            }
            else{
                completionReportBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return completionReportBuffer.toString();
    }

    /**
     * The settlement application opinion reads applicationRemark from the settlement, with the
     * nothing fallback.
     */
    public String getSettlementOpinion(){
        StringBuffer opinionBuffer = new StringBuffer();
        if(settlementBean != null){
            opinionBuffer.append(mContext.getResources().getString(R.string.settlement_application_opinion));
            opinionBuffer.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(settlementBean.getApplicationRemark()))){
                opinionBuffer.append(settlementBean.getApplicationRemark());
            }
            else{
                opinionBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return opinionBuffer.toString();
    }

    /**
     * Counts the settlement's own files under the completion_file label and sets
     * completionFileVisibility: VISIBLE for at least one, GONE otherwise, untouched with no
     * record.
     */
    public String getCompletionFileQty(){
        StringBuffer qtyInfo = new StringBuffer();
        if(settlementBean != null){
            if(settlementBean.getFileDataList() != null){
                int fileQty = settlementBean.getFileDataList().size();
                if (fileQty > 0) {
                    qtyInfo.append(mContext.getResources().getString(R.string.completion_file));
                    qtyInfo.append("(");
                    qtyInfo.append(fileQty);
                    qtyInfo.append(")");
                    completionFileVisibility.set(View.VISIBLE);
                } else {
                    completionFileVisibility.set(View.GONE);
                }
            }
            else{
                completionFileVisibility.set(View.GONE);
            }
        }
        return qtyInfo.toString();
    }

    /**
     * Currency plus settlement amount, with the amount formatted exactly as in getActualCost, so
     * both rows show the same number.
     */
    public String getSettlementPayInfo(){
        StringBuffer settlementPayInfoBuffer = new StringBuffer();
        if(settlementBean != null){
            settlementPayInfoBuffer.append(mContext.getResources().getString(R.string.currency_type));
            settlementPayInfoBuffer.append(mContext.getResources().getString(R.string.colon));
            settlementPayInfoBuffer.append(settlementBean.getRepairPettySupplier().getCurrencyType());
            settlementPayInfoBuffer.append("/");
            settlementPayInfoBuffer.append(mContext.getResources().getString(R.string.settlement_amount));
            settlementPayInfoBuffer.append(mContext.getResources().getString(R.string.colon));
            settlementPayInfoBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.removeDecimal(settlementBean.getSettlementAmount())));
        }
        return settlementPayInfoBuffer.toString();
    }

    /**
     * Unsettled amount = settlementAmount − completedAmount. For example, 1500.0 − 500.0 gives
     * 1000.0. It is computed in decimal and formatted as plain text, so the decimal part ("1000.0")
     * is passed on. It does not go through removeDecimal, unlike getActualCost.
     */
    public String getNoSettlementAmount(){
        StringBuffer noSettlementAmountBuffer = new StringBuffer();
        if(settlementBean != null){
            BigDecimal noSettlementAmount = BigDecimal.valueOf(settlementBean.getSettlementAmount()).subtract(BigDecimal.valueOf(settlementBean.getCompletedAmount()));
            noSettlementAmountBuffer.append(mContext.getResources().getString(R.string.no_settlement_amount));
            noSettlementAmountBuffer.append(mContext.getResources().getString(R.string.colon));
            noSettlementAmountBuffer.append(StringHelper.separateNumbersWithCommas(noSettlementAmount.toPlainString()));
        }
        return noSettlementAmountBuffer.toString();
    }

    /**
     * The uninvoiced amount is invoiceAmount minus invoicedAmount, subtracted as BigDecimal; for
     * example 800 and 300 give 500 before comma separation. Like getNoSettlementAmount it skips
     * removeDecimal, and the result is negative when invoicedAmount exceeds invoiceAmount.
     */
    public String getUninvoicedAmount(){
        StringBuffer uninvoicedAmountBuffer = new StringBuffer();
        if(settlementBean != null){
            BigDecimal uninvoicedAmount = BigDecimal.valueOf(settlementBean.getInvoiceAmount()).subtract(BigDecimal.valueOf(settlementBean.getInvoicedAmount()));
            uninvoicedAmountBuffer.append(mContext.getResources().getString(R.string.settlement_uninvoice_amount));
            uninvoicedAmountBuffer.append(mContext.getResources().getString(R.string.colon));
            uninvoicedAmountBuffer.append(StringHelper.separateNumbersWithCommas(uninvoicedAmount.toPlainString()));
        }
        return uninvoicedAmountBuffer.toString();
    }

    /**
     * Completion date of the settlement with the nothing fallback; its row is visible only in the
     * COMPLETED state.
     */
    public String getSettlementCompleteTime(){
        StringBuffer buffer = new StringBuffer();
        if(settlementBean != null){
            buffer.append(mContext.getResources().getString(R.string.settlement_complete_date));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(settlementBean.getCompleteDate()))){
                buffer.append(settlementBean.getCompleteDate());
            }
            else{
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return buffer.toString();
    }

    /**
     * Picks the label by status: settlement_reason for COMPLETED, return_reason for REJECTED, and
     * no label for any other status, which leaves just the colon and the remark. The remark falls
     * back to the nothing text.
     */
    public String getReason(){
        StringBuffer reasonBuffer = new StringBuffer();
        if(settlementBean != null){
            String status = settlementBean.getSettlementStatus().getName();
            if("COMPLETED".equals(status)){
                reasonBuffer.append(mContext.getResources().getString(R.string.settlement_reason));
            }
            else if("REJECTED".equals(status)){
                reasonBuffer.append(mContext.getResources().getString(R.string.return_reason));
            }
            reasonBuffer.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(settlementBean.getRemark()))){
                reasonBuffer.append(settlementBean.getRemark());
            }
            else{
                reasonBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return reasonBuffer.toString();
    }

    /**
     * Maps the status to the first button's text; COMPLETED and unknown statuses give "".
     * onFirstBtnClickListener compares against these exact strings, so changing a mapping here
     * changes which action that button runs.
     */
    public String getFirstBtnText(){
        String firstBtnText = "";
        if(settlementBean != null){
            String status = settlementBean.getSettlementStatus().getName();
            if("PENDING".equals(status)){
                firstBtnText = mContext.getResources().getString(R.string.settlement_write_actual_info);
            }
            else if("APPROVING".equals(status)){
                firstBtnText = mContext.getResources().getString(R.string.settlement_approved);
            }
            else if("ACCEPTING".equals(status)){
                firstBtnText = mContext.getResources().getString(R.string.settlement_add_accept);
            }
            else if("REJECTED".equals(status)){
                firstBtnText = mContext.getResources().getString(R.string.settlement_submit_again);
            }
        }
        return firstBtnText;
    }

    /**
     * Second button text is reject while APPROVING and end acceptance while ACCEPTING; any other
     * status gives "", which matches nothing in onSecondBtnClickListener.
     */
    public String getSecondBtnText(){
        String secondBtnText = "";
        if(settlementBean != null){
            String status = settlementBean.getSettlementStatus().getName();
            if("APPROVING".equals(status)){
                secondBtnText = mContext.getResources().getString(R.string.settlement_reject);
            }
            else if("ACCEPTING".equals(status)){
                secondBtnText = mContext.getResources().getString(R.string.settlement_end_accept);
            }
        }
        return secondBtnText;
    }

    /**
     * Opens the attachment list for the repair request's application files; ignored until a record
     * is set.
     */
    public void taskFileClickListener(View view){
        if(settlementBean != null){
            UIHelper.gotoAttachmentListActivity(mContext, settlementBean.getRepairPetty().getApplicationFiles());
        }
    }

    /**
     * Toggles the expandable group. Collapsing hides the group and the task files; expanding shows
     * the group and shows the task files only if getTaskFileQty found any. The clicked view must
     * be a TextView, because it is cast to update its own text and end drawable.
     */
    public void onExpandListener(View view){
        TextView expandTv = (TextView) view;
        if(isExpand){
            expandTv.setText(R.string.expand_more);
            expandTv.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(R.drawable.icon_arrow_close),null);
            isExpand = false;
            taskFileVisibility.set(View.GONE);
            expandableGroupVisibility.set(View.GONE);
        }
        else{
            expandTv.setText(R.string.close);
            expandTv.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(R.drawable.icon_arrow_expand),null);
            isExpand = true;
            // When existTaskFile is false taskFileVisibility is not written; it is already GONE,
            // either from initialisation or from the last collapse.
            if(existTaskFile){
                taskFileVisibility.set(View.VISIBLE);
            }
            expandableGroupVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Opens the repair request detail screen with the whole record as the repairPettyDetailBean
     * extra, which putExtra accepts because the record is Serializable or Parcelable.
     */
    public void onDetailClickListener(View view){
        if(settlementBean != null) {
            Intent intent = new Intent(mContext, RepairPettyDetailFromSettlementActivity.class);
            intent.putExtra("repairPettyDetailBean", settlementBean);
            mContext.startActivity(intent);
        }
    }

    /**
     * Attachment list of the supplier's plan files; ignored until a record is set.
     */
    public void planFileClickListener(View view){
        if(settlementBean != null){
            UIHelper.gotoAttachmentListActivity(mContext, settlementBean.getRepairPettySupplier().getFileDataList());
        }
    }

    /**
     * Attachment list of the repair request's approving files, shown under the contract template
     * label.
     */
    public void onTemplateClickListener(View view){
        if(settlementBean != null){
            UIHelper.gotoAttachmentListActivity(mContext, settlementBean.getRepairPetty().getApprovingFiles());
        }
    }

    /**
     * Attachment list of the settlement's own completion files.
     */
    public void completionFileClickListener(View view){
        if(settlementBean != null){
            UIHelper.gotoAttachmentListActivity(mContext, settlementBean.getFileDataList());
        }
    }

    /**
     * Opens the history screen with the full record under the settlementDetail extra; its entry is
     * visible only when the record's detail list is non-empty.
     */
    public void onHistoryClickListener(View view){
        if(settlementBean != null){
            Intent intent = new Intent(mContext, SettlementHistoryActivity.class);
            intent.putExtra("settlementDetail", settlementBean);
            mContext.startActivity(intent);
        }
    }

    /**
     * Dispatches on the text currently shown on the button, which getFirstBtnText derived from the
     * status. Write-actual-info (PENDING) and submit-again (REJECTED) both open the actual
     * settlement editor, approve (APPROVING) opens the approval dialog, and add-accept (ACCEPTING)
     * opens the add settlement screen. Any other text does nothing.
     */
    public void onFirstBtnClickListener(View view){
        TextView tv = (TextView) view;
        String btnText = tv.getText().toString();
        if(mContext.getResources().getString(R.string.settlement_write_actual_info).equals(btnText)
                || mContext.getResources().getString(R.string.settlement_submit_again).equals(btnText)){
            Intent intent = new Intent(mContext, RepairActualSettlementActivity.class);
            intent.putExtra("settlementBean", settlementBean);
            mContext.startActivity(intent);
        }
        else if(mContext.getResources().getString(R.string.settlement_approved).equals(btnText)){
            // On confirm the dialog hands back the typed opinion, and approveApplicant submits it
            // for the loaded record.
            DialogUtils.showTaskApproveDialog(mContext,
                    mContext.getResources().getString(R.string.agree_pass),
                    mContext.getResources().getString(R.string.input_agree_opinion),
                    0,
                    false,
                    new TaskApproveDialog.Builder.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String opinion) {
                            approveApplicant(opinion);
                        }
                    },
                    null);
        }
        else if(mContext.getResources().getString(R.string.settlement_add_accept).equals(btnText)){
            Intent intent = new Intent(mContext, AddRepairSettlementActivity.class);
            intent.putExtra("settlementBean", settlementBean);
            mContext.startActivity(intent);
        }
    }

    /**
     * Posts the approval for the loaded record. When the body code is "200" it starts a detail
     * reload, so the status, buttons and texts move on to the next state, and shows the agreed
     * toast.
     */
    private void approveApplicant(String opinion) {
        // The record id goes both into the path argument and into the request body, together with
        // the record's version and the opinion; the fourth request argument is null.
        HttpUtil.getManageService().settlementApprove(settlementBean.getPettySettlementId(),
                new RepairPettySettlementApproveRequest(settlementBean.getPettySettlementId(), settlementBean.getVersion(), opinion, null)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response != null) {
                    BaseResponse baseResponse = response.body();
                    if (baseResponse != null) {
                        if ("200".equals(baseResponse.getCode())) {
                            loadSettlementDetailData();
                            ToastHelper.showToast(mContext, R.string.agreed);
                        }
                        else {
                            // A server-side refusal shows the server's message and leaves the
                            // screen as it was, with no reload.
                            ToastHelper.showToast(mContext, baseResponse.getMessage());
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A transport failure shows connection_exception; no reload happens and no dialog
                // is closed here.
                ToastHelper.showToast(mContext, R.string.connection_exception);
            }
        });
    }

    /**
     * Opens the comments for this settlement under the REPAIR_PETTY_SETTLEMENT type; unlike most
     * handlers it has no null check, so the record must already be set.
     */
    public void onCommentClickListener(View view){
        UIHelper.gotoCommentActivity(mContext, settlementBean.getPettySettlementId(), "REPAIR_PETTY_SETTLEMENT");
    }

    /**
     * Reject (APPROVING) passes the id, current approval process id, version and the
     * REPAIR_PETTY_SETTLEMENT task type to the return screen; end acceptance (ACCEPTING) hands the
     * full record to the confirmation screen. Both read settlementBean without a null check, so
     * the record must be set.
     */
    public void onSecondBtnClickListener(View view){
        TextView textView = (TextView) view;
        String btnText = textView.getText().toString();
        if(mContext.getResources().getString(R.string.settlement_reject).equals(btnText)){
            Intent intent = new Intent(mContext, ProcessReturnActivity.class);
            intent.putExtra("id", settlementBean.getPettySettlementId());
            intent.putExtra("currentApprovalProcessId", settlementBean.getApprovalProcessId());
            intent.putExtra("version", settlementBean.getVersion());
            intent.putExtra("taskType", "REPAIR_PETTY_SETTLEMENT");
            mContext.startActivity(intent);
        }
        else if(mContext.getResources().getString(R.string.settlement_end_accept).equals(btnText)){
            Intent intent = new Intent(mContext, SettlementConfirmActivity.class);
            intent.putExtra("settlementBean", settlementBean);
            mContext.startActivity(intent);
        }
    }
}
