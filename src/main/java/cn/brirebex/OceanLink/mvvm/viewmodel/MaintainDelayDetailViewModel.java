/*
 * Backs the detail screen for one maintenance item's delay request. setMaintainItemId fetches the
 * item from the manage service, stores it in maintainData and hands it to the DataChangeListener
 * given at construction; the view then reads the getters below to build its labels, button texts
 * and visibilities. Every getter tolerates a null maintainData by returning an empty string, null
 * or View.GONE. The delay status name, together with editFlag and canApply, decides which action
 * buttons appear. Handlers that leave for pages which can change the data set refreshFlag, so that
 * refreshData reloads once when the caller invokes it.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.MaintainDelayBatchRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainDelayBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainPlanBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainTaskItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintainDelayDetailViewModel extends BaseViewModel {
    /**
     * Receives each freshly loaded MaintainTaskItemBean; it may be null, in which case loads still
     * fill maintainData but nobody is notified.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Only the value 1 is tested by the button getters, and getCommentBtnVisibility also tests 0.
     * Because it is read lazily, it must be set before those getters are evaluated for the change
     * to show.
     */
    private int editFlag;
    /**
     * Holds 1 after leaving for the comment or delay-apply page; refreshData resets it to 0 and
     * reloads once.
     */
    private int refreshFlag;//1:需刷新
    private long maintainItemId;//维保条目id
    private MaintainTaskItemBean maintainData;
    /**
     * Both file lists are filled as side effects of getDelayImgFileVisibility and
     * getDelayOtherFileVisibility. The preview and file-list handlers read them, so the visibility
     * getters must run first or the handlers see an empty list and do nothing.
     */
    private List<FileDataBean> delayImgFileList = new ArrayList<>();
    private List<FileDataBean> delayOtherFileList = new ArrayList<>();

    /**
     * The context is later cast to Activity when the loading dialog is shown, so an Activity must
     * be passed here.
     */
    public MaintainDelayDetailViewModel(Context application, DataChangeListener dataChangeListener) {
        super(application);
        this.dataChangeListener = dataChangeListener;
    }

    public void setEditFlag(int flag) {
        editFlag = flag;
    }

    /**
     * Storing the id starts the network load straight away; each call issues a new request for the
     * given id.
     */
    public void setMaintainItemId(long id){
        maintainItemId=id;
        getMaintainDelayDetailData();
    }
    /**
     * Produces the apply-delay label followed by the status text in parentheses, giving an empty
     * pair of parentheses when the status is null. Returns null, not an empty string, when there
     * is no item or no delay record.
     */
    public String getToolbarTitle() {
        if (maintainData != null) {
            if (maintainData.getMaintainTaskItemDelay() != null) {
                String maintainStatus = "";
                if (maintainData.getMaintainTaskItemDelay().getDelayStatus() != null) {
                    maintainStatus = maintainData.getMaintainTaskItemDelay().getDelayStatus().getText();
                }
                return getString("maintain_apply_delay") + "(" + maintainStatus + ")";
            }
        }
        return null;
    }

    /**
     * Visible only when canApply is true, a delay record exists and either editFlag is 1 with
     * status APPROVING, or the status is REJECTED whatever editFlag is. For example, editFlag 0
     * with REJECTED shows the button, while editFlag 0 with APPROVING hides it.
     */
    public int getPositiveBtnVisibility() {
        if (maintainData != null) {
            if (maintainData.getCanApply()!=null && maintainData.getCanApply()){
                if(maintainData.getMaintainTaskItemDelay()!=null){
                    String status= maintainData.getMaintainTaskItemDelay().getDelayStatus() == null ? null : maintainData.getMaintainTaskItemDelay().getDelayStatus().getName();
                    if((editFlag==1 && "APPROVING".equals(status))||"REJECTED".equals(status)){
                        return View.VISIBLE;
                    }else {
                        return View.GONE;
                    }
                }else {
                    return View.GONE;
                }
            }else{
                return View.GONE;
            }
        }
        return View.GONE;
    }

    /**
     * Stricter than the positive button: requires editFlag 1, canApply true and status APPROVING.
     * With editFlag 1, APPROVING and canApply true, both this and the positive button show, giving
     * an approve/reject pair.
     */
    public int getRejectBtnVisibility() {
        if (editFlag == 1) {
            if (maintainData != null) {
                if (maintainData.getCanApply()!=null && maintainData.getCanApply()){
                    if(maintainData.getMaintainTaskItemDelay()!=null){
                        String status= maintainData.getMaintainTaskItemDelay().getDelayStatus() == null ? null : maintainData.getMaintainTaskItemDelay().getDelayStatus().getName();
                        if( "APPROVING".equals(status)){
                            return View.VISIBLE;
                        } else {
                            return View.GONE;
                        }
                    }else {
                        return View.GONE;
                    }
                }else {
                    return View.GONE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * Inverted logic: the comment button defaults to VISIBLE, including when no data is loaded. It
     * is hidden only when editFlag is 0 and the delay status is APPROVING.
     */
    public int getCommentBtnVisibility() {
        if (editFlag == 0) {
            if (maintainData != null && maintainData.getMaintainTaskItemDelay() != null
                    && maintainData.getMaintainTaskItemDelay().getDelayStatus() != null) {
                if ("APPROVING".equals(maintainData.getMaintainTaskItemDelay().getDelayStatus().getName())) {
                    return View.GONE;
                }
            }
        }
        return View.VISIBLE;
    }

    public String getRejectBtnText() {
        return getString("maintain_btn_reject");
    }

    /**
     * Matches the cases in getPositiveBtnVisibility: APPROVING yields the approve text and
     * REJECTED the edit text. Any other or missing status gives an empty string, which is only
     * reached while the button is hidden.
     */
    public String getPositiveBtnText() {
        if (maintainData != null) {
            if (maintainData.getMaintainTaskItemDelay() != null) {
                String status = maintainData.getMaintainTaskItemDelay().getDelayStatus() == null ? null : maintainData.getMaintainTaskItemDelay().getDelayStatus().getName();
                if ("APPROVING".equals(status)) {
                    return getString("maintain_btn_approve");
                } else if ("REJECTED".equals(status)) {
                    return getString("edit");
                }
            }
        }
        return "";
    }

    /**
     * FINISHED uses a local string resource; any other status passes the server's text and English
     * text to StringHelper.getText.
     */
    public String getMaintainStatus() {
        if (maintainData != null) {
            if (maintainData.getMaintainItemStatus() != null) {
                if ("FINISHED".equals(maintainData.getMaintainItemStatus().getName())) {
                    return getString("maintain_status_finished");
                }else {
                    return StringHelper.getText(maintainData.getMaintainItemStatus().getText(), maintainData.getMaintainItemStatus().getTextEn());
                }
            }
        }
        return "";
    }

    /**
     * Starts from the colorF5A623 resource and switches to color0BAD58 for ACCEPTED or colorD60000
     * for RETURNED. Any other or missing status keeps the default. Returns a resolved color value
     * rather than a resource id.
     */
    public int getMaintainStatusTextColor() {
        int colorId=R.color.colorF5A623;
        if (maintainData != null) {
            if (maintainData.getMaintainItemStatus() != null) {
                String status = maintainData.getMaintainItemStatus().getName();
                if ("ACCEPTED".equals(status)) {
                    colorId=R.color.color0BAD58;
                } else if ("RETURNED".equals(status)) {
                    colorId=R.color.colorD60000;
                }
            }
        }
        return context.getResources().getColor(colorId);
    }

    public String getMaintainTaskNo() {
        if (maintainData != null) {
            return StringHelper.getConcatenatedString(getString("maintain_no"), maintainData.getMaintainTaskNo());
        }
        return "";
    }

    /**
     * Builds ship name / department / responsible person. The department and person become empty
     * strings when the plan or its fields are missing, so the slashes still appear.
     */
    public String getMaintainShipAndDept() {
        if (maintainData != null) {
            MaintainPlanBean planData=maintainData.getMaintainPlan();
            String dept="";
            if(planData!=null && planData.getResponsibleDpt()!=null){
                // The doubled semicolon is an empty statement and has no effect.
                dept=StringHelper.getText(planData.getResponsibleDpt().getText(),planData.getResponsibleDpt().getTextEn());;
            }
            return StringHelper.getConcatenatedString(
                    maintainData.getShipName(),
                    "/", dept,
                    "/", getString("maintain_responsible_person_with_colon"),
                    planData == null || TextUtils.isEmpty(planData.getResponsiblePerson()) ? "" : planData.getResponsiblePerson()
            );
        }
        return "";
    }

    /**
     * A null id becomes an empty string instead of the text "null", which String.valueOf would
     * otherwise produce.
     */
    public String getMaintainIdAndCode() {
        if (maintainData != null) {
            return StringHelper.getConcatenatedString(
                    getString("maintain_id_with_colon"),
                    maintainData.getId() == null ? "" : String.valueOf(maintainData.getId()),
                    "/", getString("maintain_display_no"),
                    maintainData.getMaintainPlan() == null || TextUtils.isEmpty(maintainData.getMaintainPlan().getMaintainCode()) ? "" : maintainData.getMaintainPlan().getMaintainCode()
            );
        }
        return "";
    }

    public String getEquipmentName() {
        if (maintainData != null) {
            ShipEquipmentBean equipmentBean = maintainData.getShipEquipment();
            return StringHelper.getConcatenatedString(
                    getString("maintain_equipment_name"),
                    equipmentBean == null ? "" : equipmentBean.getEquipmentName(),
                    "/", getString("maintain_equipment_model"),
                    equipmentBean == null || TextUtils.isEmpty(equipmentBean.getEquipmentModel()) ? "" : equipmentBean.getEquipmentModel()
            );
        }
        return "";
    }

    public String getMaintainItem() {
        if (maintainData != null) {
            return StringHelper.getConcatenatedString(
                    getString("maintain_item_with_colon"),
                    TextUtils.isEmpty(maintainData.getMaintainItem()) ? "" : maintainData.getMaintainItem()
            );
        }
        return "";
    }

    public String getMaintainComponents() {
        if (maintainData != null) {
            return StringHelper.getConcatenatedString(
                    getString("maintain_components_with_colon"),
                    maintainData.getMaintainPlan() == null || TextUtils.isEmpty(maintainData.getMaintainPlan().getMaintainComponents()) ? "" : maintainData.getMaintainPlan().getMaintainComponents()
            );
        }
        return "";
    }

    public String getMaintainRequirement() {
        if (maintainData != null) {
            return StringHelper.getConcatenatedString(
                    getString("maintain_item_requirement"),
                    TextUtils.isEmpty(maintainData.getMaintainRequirement()) ? "" : maintainData.getMaintainRequirement()
            );
        }
        return "";
    }

    /**
     * Builds the period line in three shapes chosen by the plan's period type name. RUN_HOURS
     * appends period, hours unit, tolerance and hours unit. CASUAL appends the casual label plus
     * any requiredInfo in parentheses. Any other type appends period, the type's own text,
     * tolerance and a days unit. A missing plan or period type shows the empty-field placeholder.
     * The from-type suffix is always appended.
     */
    public String getMaintainPeriod() {
        if (maintainData != null) {
            MaintainPlanBean maintainPlanData = maintainData.getMaintainPlan();
            StringBuffer sb = new StringBuffer();
            sb.append(getString("maintain_item_period"));
            if (maintainPlanData != null) {
                if (maintainPlanData.getPeriodType() == null) {
                    sb.append(getString("maintain_field_empty"));
                } else {
                    if ("RUN_HOURS".equals(maintainPlanData.getPeriodType().getName())) {
                        sb.append(maintainPlanData.getPeriod());
                        sb.append(getString("maintain_run_hours_unit"));
                        sb.append("/");
                        sb.append(getString("maintain_period_tolerance_with_colon"));
                        sb.append("±");
                        // A null tolerance prints as ±0; otherwise intValue drops any fractional
                        // part of the tolerance.
                        sb.append(maintainPlanData.getPeriodTolerance() == null ? 0 : maintainPlanData.getPeriodTolerance().intValue());
                        sb.append(getString("maintain_run_hours_unit"));
                    } else if ("CASUAL".equals(maintainPlanData.getPeriodType().getName())) {
                        sb.append(getString("maintain_period_type_casual"));
                        if(!TextUtils.isEmpty(maintainPlanData.getRequiredInfo())){
                            sb.append("(");
                            sb.append(maintainPlanData.getRequiredInfo());
                            sb.append(")");
                        }
                    } else {
                        // Non-hour periods take their unit from the server's period type text,
                        // while the tolerance that follows always uses the days unit.
                        sb.append(maintainPlanData.getPeriod());
                        sb.append(maintainPlanData.getPeriodType().getText());
                        sb.append("/");
                        sb.append(getString("maintain_period_tolerance_with_colon"));
                        sb.append("±");
                        sb.append(maintainPlanData.getPeriodTolerance() == null ? 0 : maintainPlanData.getPeriodTolerance().intValue());
                        sb.append(getString("maintain_run_days_unit"));
                    }
                }
            } else {
                sb.append(getString("maintain_field_empty"));
            }
            // Defaults to the empty-field placeholder when the item has no from-type, so the
            // suffix never ends in an empty label.
            String fromType=getString("maintain_field_empty");;
            if(maintainData.getFromType()!=null){
                fromType=StringHelper.getText(maintainData.getFromType().getText(),maintainData.getFromType().getTextEn());
            }
            sb.append("/");
            sb.append(getString("maintain_from_type_with_colon"));
            sb.append(fromType);
            return sb.toString();
        }
        return "";
    }

    /**
     * Maps the plan's ident name to a short label: PMSCODE gives "PMS" and CMSCODE gives "CMS".
     * UNKNOWN, any other name or a missing plan leaves only the label text.
     */
    public String getItemIdent() {
        if (maintainData != null) {
            String ident = "";
            if (maintainData.getMaintainPlan() != null && maintainData.getMaintainPlan().getItemIdent() != null && !"UNKNOWN".equals(maintainData.getMaintainPlan().getItemIdent().getName())) {
                if ("PMSCODE".equals(maintainData.getMaintainPlan().getItemIdent().getName())) {
                    ident = "PMS";
                } else if ("CMSCODE".equals(maintainData.getMaintainPlan().getItemIdent().getName())) {
                    ident = "CMS";
                }
            }
            return StringHelper.getConcatenatedString(
                    getString("maintain_ident"),
                    TextUtils.isEmpty(ident) ? "" : ident
            );
        }
        return "";
    }

    /**
     * Visible only when the plan exists and has a non-empty PMS code, which keeps the getPmsCode
     * line from showing an empty value.
     */
    public int getPmsCodeVisibility() {
        if (maintainData != null) {
            if(maintainData.getMaintainPlan()!=null && !TextUtils.isEmpty(maintainData.getMaintainPlan().getPmsCode())){
                return View.VISIBLE;
            }else{
                return View.GONE;
            }
        }
        return View.GONE;
    }

    public String getPmsCode() {
        if (maintainData != null) {
            MaintainPlanBean maintainPlanData = maintainData.getMaintainPlan();
            return StringHelper.getConcatenatedString("PMS Code：",
                    maintainPlanData==null || TextUtils.isEmpty(maintainPlanData.getPmsCode()) ? "" : maintainPlanData.getPmsCode()
            );
        }
        return "";
    }

    /**
     * The planned date comes from the delay record, while the last maintenance time comes from the
     * item itself. Either one becomes empty independently.
     */
    public String getMaintainDate() {
        if (maintainData != null) {
            return StringHelper.getConcatenatedString(
                    getString("maintain_plan_date_with_colon"),
                    maintainData.getMaintainTaskItemDelay()!=null && !TextUtils.isEmpty(maintainData.getMaintainTaskItemDelay().getPlanStartTime()) ? maintainData.getMaintainTaskItemDelay().getPlanStartTime() : "",
                    "/", getString("maintain_last"),
                    TextUtils.isEmpty(maintainData.getLastMaintainTime()) ? "" : maintainData.getLastMaintainTime()
            );
        }
        return "";
    }


    /**
     * Unlike the other labels, the colon here is taken from a separate string resource rather than
     * built into the label.
     */
    public String getDelayDate() {
        if (maintainData != null) {
            MaintainDelayBean delayData=maintainData.getMaintainTaskItemDelay();
            return StringHelper.getConcatenatedString(
                    getString("maintain_delay_date"),
                    context.getResources().getString(R.string.colon),
                    delayData!=null && !TextUtils.isEmpty(delayData.getDelayDate()) ? delayData.getDelayDate() : ""
            );
        }
        return "";
    }

    public String getDelayDesc() {
        if (maintainData != null) {
            MaintainDelayBean delayData=maintainData.getMaintainTaskItemDelay();
            return StringHelper.getConcatenatedString(
                    getString("maintain_delay_reason_with_colon"),
                    delayData!=null && !TextUtils.isEmpty(delayData.getDelayDesc()) ? delayData.getDelayDesc() : ""
            );
        }
        return "";
    }


    /**
     * Visible whenever the delay record has at least one file, whatever the file types are.
     */
    public int getDelayFileLabelVisibility() {
        if (maintainData != null &&maintainData.getMaintainTaskItemDelay() !=null) {
            if(maintainData.getMaintainTaskItemDelay().getFileDataList()!=null && maintainData.getMaintainTaskItemDelay().getFileDataList().size()>0){
                return View.VISIBLE;
            }else{
                return View.GONE;
            }
        }
        return View.GONE;
    }


    /**
     * Rebuilds delayImgFileList from scratch on each call by keeping entries whose file type
     * contains "image". For example, types "image/png" and "application/pdf" keep only the first
     * and return VISIBLE. The list is only cleared when the source list is non-empty.
     */
    public int getDelayImgFileVisibility() {
        if (maintainData != null&&maintainData.getMaintainTaskItemDelay() !=null) {
            if(maintainData.getMaintainTaskItemDelay().getFileDataList()!=null && maintainData.getMaintainTaskItemDelay().getFileDataList().size()>0){
                delayImgFileList.clear();
                List<FileDataBean> orignalFileList=maintainData.getMaintainTaskItemDelay().getFileDataList();
                int len=orignalFileList.size();
                for(int i=0;i<len;i++){
                    if(orignalFileList.get(i).getFileType().contains("image")){
                        delayImgFileList.add(orignalFileList.get(i));
                    }
                }
                if(delayImgFileList.size()==0){
                    return View.GONE;
                }else{
                    return View.VISIBLE;
                }
            }else{
                return View.GONE;
            }
        }
        return View.GONE;
    }

    /**
     * Same scan as the image getter, but it keeps types containing "file". A file whose type
     * contains neither word lands in neither list, so the label can show with both rows hidden.
     */
    public int getDelayOtherFileVisibility() {
        if (maintainData != null&&maintainData.getMaintainTaskItemDelay() !=null) {
            if(maintainData.getMaintainTaskItemDelay().getFileDataList()!=null && maintainData.getMaintainTaskItemDelay().getFileDataList().size()>0){
                delayOtherFileList.clear();
                List<FileDataBean> orignalFileList=maintainData.getMaintainTaskItemDelay().getFileDataList();
                int len=orignalFileList.size();
                for(int i=0;i<len;i++){
                    if(orignalFileList.get(i).getFileType().contains("file")){
                        delayOtherFileList.add(orignalFileList.get(i));
                    }
                }
                if(delayOtherFileList.size()==0){
                    return View.GONE;
                }else{
                    return View.VISIBLE;
                }
            }else{
                return View.GONE;
            }
        }
        return View.GONE;
    }

    /**
     * Opens the PMS items page keyed by equipment code and PMS code, passing null for whichever
     * object is absent.
     */
    public void gotoCcsDetail(View view) {
        ARouter.getInstance().build("/mvvm/view/MaintainPMSItemsActivity")
                .withString("equipmentCode",maintainData.getShipEquipment()==null ? null : maintainData.getShipEquipment().getCode())
                .withString("pmsCode",maintainData.getMaintainPlan()!=null? maintainData.getMaintainPlan().getPmsCode():null)
                .navigation();
    }

    /**
     * Opens the preview at index 0, so the first image found by the last visibility scan is shown
     * first.
     */
    public void imgFilePreview(View view) {
        if (delayImgFileList != null && delayImgFileList.size() > 0) {
            UIHelper.gotoPhotoPreviewActivity(0, delayImgFileList);
        }
    }

    public void gotoOtherFileList(View view) {
        if (delayOtherFileList != null && delayOtherFileList.size() > 0) {
            UIHelper.gotoFileListActivity(delayOtherFileList);
        }
    }

    /**
     * Sets refreshFlag before leaving, so the comment count or state is reloaded when refreshData
     * runs on return. The comment target is the delay record's id, not the item id.
     */
    public void gotoComment(View view) {
        if(maintainData==null ||maintainData.getMaintainTaskItemDelay()==null){
            return;
        }
        refreshFlag=1;
        UIHelper.gotoCommentActivity(context, maintainData.getMaintainTaskItemDelay().getId(), "MAINTAIN_DELAY");
    }

    /**
     * APPROVING opens the approval page with a required remark and does not set refreshFlag. Every
     * other status opens the apply-delay page with the item id and marks a refresh.
     */
    public void positiveBtnClickListener(View view) {
        if(maintainData==null ||maintainData.getMaintainTaskItemDelay()==null) return;
        if ("APPROVING".equals(maintainData.getMaintainTaskItemDelay().getDelayStatus().getName())) {
            //需审核：审核
            ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                    .withString("title", getString("approve_title"))
                    .withString("remarkTitle", getString("approve_remark"))
                    .withInt("remarkRequiredFlag", 1)
                    .navigation();
        } else {
            //任意状态申请延期都是去申请延期页面
            refreshFlag = 1;
            ARouter.getInstance().build("/mvvm/view/MaintainDelayApplyActivity")
                    .withLong("id", maintainData.getId())
                    .navigation();
        }
    }

    /**
     * Opens the reject page without arguments; the outcome is expected to come back through
     * maintainDelayApproveOrReject.
     */
    public void maintainDelayReject(View view){
        if(maintainData==null ||maintainData.getMaintainTaskItemDelay()==null){
            return;
        }
        ARouter.getInstance().build("/mvvm/view/RejectActivity")
                .navigation();
    }

    /**
     * Shows a loading dialog, runs the request on the io scheduler and delivers the result on the
     * main thread. Replaces maintainData even when the response holds null, but only notifies the
     * listener for non-null data, so the view keeps its previous content while the getters fall
     * back to empty values.
     */
    private void getMaintainDelayDetailData(){
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().getMaintainDelayDetail(maintainItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<MaintainTaskItemBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<MaintainTaskItemBean> data) {
                        maintainData=data.getData();
                        if(maintainData!=null && dataChangeListener!=null){
                            dataChangeListener.onDataChangeListener(maintainData);
                        }
                    }
                }));
    }

    /**
     * Expects maintainData and its delay record to be loaded. The single delay id is wrapped in a
     * list because the request type is a batch approval. On success it shows a toast, calls
     * AppManager's finishActivity, then reloads the detail so status and buttons reflect the new
     * state.
     */
    public void maintainDelayApproveOrReject(String result,String note,FileIdBean file){
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        List<Long> idList=new ArrayList<>();
        idList.add(maintainData.getMaintainTaskItemDelay().getId());
        MaintainDelayBatchRequest request=new MaintainDelayBatchRequest(result,note,idList,file);
        HttpUtil.getManageService().maintainDelayBatchApprove(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        DialogUtils.showToastByKey(context, "toast_operate_successful");
                        AppManager.getAppManager().finishActivity();
                        getMaintainDelayDetailData();
                    }
                }));
    }

    /**
     * Reloads at most once per navigation that set the flag. Clearing the flag before the request
     * means repeated calls do not trigger duplicate loads.
     */
    public void refreshData(){
        if(refreshFlag==1){
            refreshFlag=0;
            getMaintainDelayDetailData();
        }
    }

}
