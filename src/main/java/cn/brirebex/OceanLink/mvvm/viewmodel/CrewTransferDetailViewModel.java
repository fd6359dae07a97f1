/*
 * Drives the crew transfer order detail screen: it loads one order by id, exposes its fields as
 * label-prefixed strings and observable fields for data binding, and turns the order's status,
 * transfer mode and canOperate flag into button and section visibility. setTransferId starts the
 * load. A successful response stores the order, resets the editable actual sign-off and sign-on
 * inputs, recomputes visibility and the sign-on exception banner, then hands the order to the
 * DataChangeListener. While an operable order is EXECUTING, the user fills actual days, dates,
 * ports and an opinion, which onFirstBtnClickListener validates before routing to the approval
 * screen. doTransferApproved, doTransferRejected and crewTransferExecute submit results and then
 * reload the order, and several getters set visibility fields as a side effect when the binding
 * reads them.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.CrewInformationActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CheckSignOnInfoBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.CrewTransferApprovedRequest;
import cn.brirebex.OceanLink.mvvm.adapter.ExceptionRemindListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewTransferBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the loaded order in crewTransferBean, which every getter and click handler reads; until
 * the first load succeeds, most getters return empty strings and most handlers do nothing.
 */
public class CrewTransferDetailViewModel {
    private Context mContext;
    private CrewTransferBean crewTransferBean;
    /**
     * Id of the order to load; it is the path value for getCrewTransferDetailData, the order id
     * passed to checkSignOn and the bizId passed to the reject screen.
     */
    private long transferId;
    /**
     * Name of the order's status as last loaded, such as APPROVING or EXECUTING; it is compared as
     * a string throughout, usually together with canOperate.
     */
    private String status;
    /**
     * 1 when the loaded order says the current user may act on it; combined with status EXECUTING
     * it switches the screen into editing mode.
     */
    private int canOperate;
    /**
     * When 1, a reload only forwards the fresh order to dataChangeListener and leaves the editable
     * inputs, visibility and exception banner as they were; onCommentClickListener sets it, and
     * only setOnlyRefreshProcesses can change it back.
     */
    private int onlyRefreshProcesses=0;
    /**
     * Exception entries for the sign-on crew, rebuilt by setSignOnCrewMissingCert; the same list
     * instance is handed to the dialog adapter, so clearing and refilling it changes what the next
     * dialog shows.
     */
    private List<PublicBean> checkList = new ArrayList<>();
    /**
     * Set to 1 when the user is sent to the missing-certificate list and reset to 0 by
     * checkSignOnCrewCert; read from outside through getNeedCheckCrewCert.
     */
    private int needCheckCrewCert;
    /**
     * 1 only when the user profile carries the certificate create permission, checked once in the
     * constructor; it decides whether the add-certificate link and the dialog item navigation are
     * offered.
     */
    private int canAddCert;

    /*Button文本*/
    public ObservableField<String> firstBtnText = new ObservableField<>();
    public ObservableField<String> secondBtnText = new ObservableField<>();

    /*签离实际信息项*/
    public ObservableField<String> editableSignOffDays = new ObservableField<>();
    public ObservableField<String> editableSignOffDate = new ObservableField<>();
    public ObservableField<String> editableSignOffPort = new ObservableField<>();
    /*签到实际信息项*/
    public ObservableField<String> editableSignOnDays = new ObservableField<>();
    public ObservableField<String> editableSignOnDate = new ObservableField<>();
    public ObservableField<String> editableSignOnPort = new ObservableField<>();
    /*调遣意见*/
    public ObservableField<String> editableTransferOpinion = new ObservableField<>();
    /*签到船员资质异常*/
    public ObservableField<SpannableString> signOnCrewMissingCert = new ObservableField<>();

    /*显示控制*/
    public ObservableInt firstBtnVisibility = new ObservableInt(View.GONE);
    public ObservableInt secondBtnVisibility = new ObservableInt(View.GONE);
    /**
     * transferFileVisibility and the sign-off and sign-on file visibilities are written by the
     * matching getXxxFileQty getters when they are read, not by setViewVisibility.
     */
    public ObservableInt transferFileVisibility = new ObservableInt(View.GONE);
    public ObservableInt signOffBasicInfoVisibility = new ObservableInt(View.GONE);
    public ObservableInt signOffActualInfoVisibility = new ObservableInt(View.GONE);
    public ObservableInt signOffFileVisibility = new ObservableInt(View.GONE);
    public ObservableInt signOffEditableVisibility = new ObservableInt(View.GONE);
    public ObservableInt signOnBasicInfoVisibility = new ObservableInt(View.GONE);
    public ObservableInt signOnActualInfoVisibility = new ObservableInt(View.GONE);
    public ObservableInt signOnFileVisibility = new ObservableInt(View.GONE);
    public ObservableInt signOnEditableVisibility = new ObservableInt(View.GONE);
    /**
     * opinionVisibility and editableOpinionVisibility are written only by getTransferOpinion, so
     * they change when that getter is evaluated.
     */
    public ObservableInt opinionVisibility = new ObservableInt(View.GONE);
    public ObservableInt editableOpinionVisibility = new ObservableInt(View.GONE);
    public ObservableInt signOnCrewMissingCertVisibility = new ObservableInt(View.GONE);

    /*时间选择器*/
    private TimePickerView popViewSignOffDate;
    /**
     * Both pickers are built once in the constructor and only shown by the two date click
     * handlers.
     */
    private TimePickerView popViewSignOnDate;

    /*回调接口*/
    private DataChangeListener dataChangeListener;
    /**
     * Host callbacks: one is told when editable attachments should be refreshed for an order in
     * editing mode, the other receives the transfer attachment list when its area is tapped.
     */
    private CrewTransferDetailListener crewTransferDetailListener;


    /**
     * The Context must be an Activity, because the loading dialogs and the back handler cast it; a
     * missing profile or permission list simply leaves canAddCert at 0.
     */
    public CrewTransferDetailViewModel(Context context,DataChangeListener mDataChangeListener,CrewTransferDetailListener mCrewTransferDetailListener){
        mContext = context;
        dataChangeListener = mDataChangeListener;
        crewTransferDetailListener = mCrewTransferDetailListener;
        if(UserHelper.getProfileEntity()!=null&&UserHelper.getProfileEntity().getPermissions()!=null&&UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_CERTIFICATE::CREATE")){
            this.canAddCert = 1;
        }

        // Pickers are created here so they exist before any date click handler calls show().
        initPopView();
    }

    /**
     * 设置调遣单ID
     * @param mTransferId
     */
    public void setTransferId(long mTransferId) {
        // Setting the id starts the load at once, so each call fetches the detail again and,
        // unless onlyRefreshProcesses is 1, resets the user's editable inputs.
        this.transferId = mTransferId;
        getCrewTransferDetailData();
    }

    /**
     * 获取仅刷新审批进度标识
     * @return
     */
    public int getOnlyRefreshProcesses() {
        return onlyRefreshProcesses;
    }

    /**
     * 设置仅刷新审批进度标识
     * @param onlyRefreshProcesses
     */
    public void setOnlyRefreshProcesses(int onlyRefreshProcesses) {
        // Setting this back to 0 makes the next load rebuild the editable inputs, visibility and
        // exception banner again.
        this.onlyRefreshProcesses = onlyRefreshProcesses;
    }

    /**
     * 获取签到船员资质标识
     * @return
     */
    public int getNeedCheckCrewCert() {
        return needCheckCrewCert;
    }

    /**
     * 初始化实际离签日期和实际签到日期选择器
     */
    private void initPopView(){
        // The chosen Date carries a time part, so it is formatted to yyyy-MM-dd and parsed back to
        // midnight before comparing with the server date parsed the same way; after() is strict,
        // so the server's current day is accepted and only later days are rejected with a toast,
        // leaving the field unchanged.
        popViewSignOffDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                try {
                    //根据服务器当前日期，实际离签日期最大可选到服务器当前日期
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date currentDate = simpleDateFormat.parse(ADIWebUtils.getDateTime());
                    if(simpleDateFormat.parse(simpleDateFormat.format(date)).after(currentDate)){
                        DialogUtils.showToastByKey(mContext,"crew_transfer_actual_sign_off_date_limit");
                    }else{
                        editableSignOffDate.set(simpleDateFormat.format(date));
                    }
                } catch (ParseException e) {
                    // A date string that does not match yyyy-MM-dd is only logged, and the field
                    // keeps its previous value.
                    e.printStackTrace();
                }
            }
        },new boolean[]{true,true,true,false,false,false});

        // Same rule as the sign-off picker, applied to the actual sign-on date and its own limit
        // message.
        popViewSignOnDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                try {
                    //根据服务器当前日期，实际签到日期最大可选到服务器当前日期
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date currentDate = simpleDateFormat.parse(ADIWebUtils.getDateTime());
                    if(simpleDateFormat.parse(simpleDateFormat.format(date)).after(currentDate)){
                        DialogUtils.showToastByKey(mContext,"crew_transfer_actual_sign_on_date_limit");
                    }else{
                        editableSignOnDate.set(simpleDateFormat.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        },new boolean[]{true,true,true,false,false,false});
    }

    /**
     * 获取调遣单详情
     */
    public void getCrewTransferDetailData(){
        // The loading dialog needs mContext to be an Activity; it is closed on every onResponse
        // path and in onFailure.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"),(Activity) mContext);
        // Retrofit on Android delivers enqueue callbacks on the main thread, so the observable
        // fields and listeners below are updated on the UI thread.
        HttpUtil.getManageService().getCrewTransferDetailData(transferId).enqueue(new Callback<BaseResponse<CrewTransferBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<CrewTransferBean>> call, Response<BaseResponse<CrewTransferBean>> response) {
                if(response!=null){
                    BaseResponse<CrewTransferBean> result = response.body();
                    if(result!=null){
                        // Only the body code string 200 counts as success; any other code shows
                        // the server message in the current language and keeps the previously
                        // loaded order and screen state.
                        if("200".equals(result.getCode())){
                            crewTransferBean = result.getData();
                            if(crewTransferBean!=null){
                                // status and canOperate are cached before the view setup because
                                // setBottomBtnVisibility, setViewVisibility and the file and
                                // opinion getters all read them.
                                status = crewTransferBean.getTransferStatus().getName();
                                canOperate = crewTransferBean.getCanOperate();
                                // Order matters here: initVariable resets the inputs first, then
                                // buttons and sections are recomputed, and the exception banner is
                                // rebuilt from the check result carried in this same response.
                                if(onlyRefreshProcesses==0){
                                    initVariable();
                                    setBottomBtnVisibility();
                                    setViewVisibility();
                                    setSignOnCrewMissingCert(crewTransferBean.getCheckSignOnInfo());
                                }
                                // The listener is called on every successful load, including
                                // process-only refreshes, so the host can rebind with the new
                                // order.
                                dataChangeListener.onDataChangeListener(crewTransferBean);
                            }
                        }else {
                            ToastHelper.showMultiLanguageToast(mContext,result.getMessage(),result.getMessageEn());
                        }
                    }
                }
                // Also reached when the body is null, so such a response just closes the dialog
                // without any message.
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<CrewTransferBean>> call, Throwable t) {
                ADIWebUtils.closeDialog();
            }
        });
    }

    /**
     * 设置变量默认值
     */
    private void initVariable(){
        // Each load resets both sides regardless of mode: days to 0.5 and the actual date and port
        // to the planned values, so untouched inputs pass validation; crewTransferExecute later
        // sends all six values even for one-sided modes.
        editableSignOffDays.set("0.5");
        editableSignOffDate.set(crewTransferBean.getPlanDate());
        editableSignOffPort.set(crewTransferBean.getPlanPort());
        editableSignOnDays.set("0.5");
        editableSignOnDate.set(crewTransferBean.getPlanDate());
        editableSignOnPort.set(crewTransferBean.getPlanPort());
    }

    /**
     * 设置编辑按钮显示/隐藏
     */
    private void setBottomBtnVisibility(){
        // Status names are first mapped to a small code; a status outside the five known names
        // keeps -1, matches no case and leaves both buttons as they were. Example: canOperate 1
        // with ACCEPTING gives code 2, which shows the accept and accept-reject buttons.
        if(canOperate==1){
            int conditionType = -1;
            switch (this.status){
                case "APPROVING":
                    conditionType = 0;
                    break;
                case "EXECUTING":
                    conditionType = 1;
                    break;
                case "ACCEPTING":
                    conditionType = 2;
                    break;
                case "COMPLETED":
                    conditionType = 3;
                    break;
                case "REJECTED":
                    conditionType = 4;
                    break;
            }
            switch (conditionType){
                case 0:
                    firstBtnText.set(LanguageUtils.getString("crew_transfer_approval_btn"));
                    secondBtnText.set(LanguageUtils.getString("crew_transfer_reject_btn"));
                    firstBtnVisibility.set(View.VISIBLE);
                    secondBtnVisibility.set(View.VISIBLE);
                    break;
                case 1:
                    firstBtnText.set(LanguageUtils.getString("crew_transfer_execute_btn"));
                    secondBtnText.set(LanguageUtils.getString("crew_transfer_reject_btn"));
                    secondBtnVisibility.set(View.GONE);
                    firstBtnVisibility.set(View.VISIBLE);
                    secondBtnVisibility.set(View.VISIBLE);
                    break;
                case 2:
                    firstBtnText.set(LanguageUtils.getString("crew_transfer_accept_btn"));
                    secondBtnText.set(LanguageUtils.getString("crew_transfer_accept_reject_btn"));
                    firstBtnVisibility.set(View.VISIBLE);
                    secondBtnVisibility.set(View.VISIBLE);
                    break;
                // Finished or rejected orders offer no actions even when canOperate is 1.
                case 3:
                case 4:
                    firstBtnVisibility.set(View.GONE);
                    secondBtnVisibility.set(View.GONE);
                    break;
            }
        }else {
            // Without permission to operate, both buttons are hidden whatever the status.
            firstBtnVisibility.set(View.GONE);
            secondBtnVisibility.set(View.GONE);
        }
    }

    /**
     * 设置显示状态
     */
    private void setViewVisibility(){
        // Both editable sections are hidden first, so each branch only turns on what it needs. Any
        // mode other than TRANSFER and SIGN_ON_ONLY falls into the last branch and is handled as
        // sign-off only.
        String transferMode = crewTransferBean.getTransferMode().getName();
        signOffEditableVisibility.set(View.GONE);
        signOnEditableVisibility.set(View.GONE);
        if("TRANSFER".equals(transferMode)){
            //调遣类型：换对
            //基本信息可显示
            signOffBasicInfoVisibility.set(View.VISIBLE);
            signOnBasicInfoVisibility.set(View.VISIBLE);
            // Editing mode replaces the read-only actual info with inputs for both sides and asks
            // the host to show editable attachments for this order.
            if(canOperate==1&&"EXECUTING".equals(status)){
                //撤离，签到实际信息均不显示
                signOffActualInfoVisibility.set(View.GONE);
                signOnActualInfoVisibility.set(View.GONE);
                //显示编辑信息项
                signOffEditableVisibility.set(View.VISIBLE);
                signOnEditableVisibility.set(View.VISIBLE);
                //附件列表可编辑
                crewTransferDetailListener.onEditableFileRefreshListener(crewTransferBean);
            }else {
                //撤离部分根据实际撤离日期是否为空判断显示/隐藏
                if(!TextUtils.isEmpty(crewTransferBean.getSignOffDate())){
                    signOffActualInfoVisibility.set(View.VISIBLE);
                }else {
                    signOffActualInfoVisibility.set(View.GONE);
                }
                //签到部分根据实际签到日期是否为空判断显示/隐藏
                if(!TextUtils.isEmpty(crewTransferBean.getSignOnDate())){
                    signOnActualInfoVisibility.set(View.VISIBLE);
                }else {
                    signOnActualInfoVisibility.set(View.GONE);
                }
            }
        }else if("SIGN_ON_ONLY".equals(transferMode)){
            //调遣类型：只签到
            signOffBasicInfoVisibility.set(View.GONE);//所有撤离信息均不显示
            signOffActualInfoVisibility.set(View.GONE);
            //签到部分根据实际签到日期是否为空判断显示/隐藏
            signOnBasicInfoVisibility.set(View.VISIBLE);
            // Same editing rule as TRANSFER, limited to the sign-on side.
            if(canOperate==1&&"EXECUTING".equals(status)){
                signOnActualInfoVisibility.set(View.GONE);
                signOnEditableVisibility.set(View.VISIBLE);
                crewTransferDetailListener.onEditableFileRefreshListener(crewTransferBean);
            }else {
                if(!TextUtils.isEmpty(crewTransferBean.getSignOnDate())){
                    signOnActualInfoVisibility.set(View.VISIBLE);
                }else {
                    signOnActualInfoVisibility.set(View.GONE);
                }
            }
        }else {
            //只撤离
            //签到部分不显示
            signOnBasicInfoVisibility.set(View.GONE);
            signOnActualInfoVisibility.set(View.GONE);
            //撤离部分根据实际撤离日期是否为空判断显示/隐藏
            signOffBasicInfoVisibility.set(View.VISIBLE);
            // Same editing rule as TRANSFER, limited to the sign-off side.
            if(canOperate==1&&"EXECUTING".equals(status)){
                signOffActualInfoVisibility.set(View.GONE);
                signOffEditableVisibility.set(View.VISIBLE);
                crewTransferDetailListener.onEditableFileRefreshListener(crewTransferBean);
            }else {
                if(!TextUtils.isEmpty(crewTransferBean.getSignOffDate())){
                    signOffActualInfoVisibility.set(View.VISIBLE);
                }else {
                    signOffActualInfoVisibility.set(View.GONE);
                }
            }
        }
    }

    public String getActivityTitle(){
        return LanguageUtils.getString("crew_transfer_order_detail");
    }

    public String getTransferOpinionHintText(){
        return LanguageUtils.getString("crew_transfer_opinion_hint");
    }

    /**
     * 获取调遣单编码
     * @return
     */
    public String getTransferNo(){
        // Built as label, colon resource and order number; labels come from LanguageUtils while
        // the colon comes from app resources, a pattern shared by the other label getters.
        if(crewTransferBean!=null){
            return new StringBuffer().append(LanguageUtils.getString("crew_transfer_no"))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(crewTransferBean.getTransferNo())
                    .toString();
        }
        return "";
    }

    /**
     * 获取调遣单状态
     * @return
     */
    public String getTransferStatus(){
        if(crewTransferBean!=null){
            return StringHelper.getText(crewTransferBean.getTransferStatus().getText(),crewTransferBean.getTransferStatus().getTextEn());
        }
        return "";
    }

    /**
     *
     * 设置调遣单状态背景色
     * @return
     */
    public int getTransferStatusColor(){
        // The amber default covers APPROVING, ACCEPTING, any other name and the case with no order
        // loaded; only EXECUTING, COMPLETED and REJECTED get their own colors.
        int statusColor = R.color.colorF5A623;
        if(crewTransferBean!=null){
            String statusName = crewTransferBean.getTransferStatus().getName();
            if("EXECUTING".equals(statusName)){
                statusColor = R.color.color6D47F8;
            }else if("COMPLETED".equals(statusName)){
                statusColor = R.color.color0BAD58;
            }else if("REJECTED".equals(statusName)){
                statusColor = R.color.colorD60000;
            }
        }
        return mContext.getResources().getColor(statusColor);
    }

    /**
     * 获取船舶及职务
     * @return
     */
    public String getShipAndRank(){
        if(crewTransferBean!=null){
            return new StringBuffer().append(LanguageUtils.getString("crew_transfer_ship_name"))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(crewTransferBean.getShipName())
                    .append("/")
                    .append(LanguageUtils.getString("crew_transfer_rank"))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(crewTransferBean.getRankName())
                    .toString();
        }
        return "";
    }

    /**
     * 获取调遣说明
     * @return
     */
    public String getTransferRemark(){
        if(crewTransferBean!=null){
            StringBuffer result = new StringBuffer();
            result.append(LanguageUtils.getString("crew_transfer_remark_text"));
            result.append(mContext.getResources().getString(R.string.colon));
            // An empty remark shows the shared field_empty placeholder instead of leaving the
            // label bare; crew resource and certificate rank follow the same rule.
            if(!TextUtils.isEmpty(crewTransferBean.getTransferRemark())){
                result.append(crewTransferBean.getTransferRemark());
            }else {
                result.append(LanguageUtils.getString("field_empty"));
            }
            return result.toString();
        }
        return "";
    }

    /**
     * 获取调遣附件数量
     * @return
     */
    public String getTransferFileQty(){
        // Side effect: sets transferFileVisibility, so the attachment row shows only with at least
        // one file. Example: three files give the label followed by (3) and a visible row, while a
        // null or empty list hides it and returns an empty string.
        if(crewTransferBean!=null){
            List<FileDataBean> fileList = crewTransferBean.getTransferFileList();
            if(fileList!=null&&fileList.size()>0){
                StringBuffer result = new StringBuffer()
                        .append(LanguageUtils.getString("crew_transfer_attachment"))
                        .append("(")
                        .append(fileList.size())
                        .append(")");
                transferFileVisibility.set(View.VISIBLE);
                return result.toString();
            }else {
                transferFileVisibility.set(View.GONE);
            }
        }else {
            transferFileVisibility.set(View.GONE);
        }

        return "";
    }

    /**
     * 获取换班方式显示文本
     * @return
     */
    public String getTransferMode(){
        if(crewTransferBean!=null){
            return StringHelper.getText(crewTransferBean.getTransferMode().getText(),crewTransferBean.getTransferMode().getTextEn());
        }
        return "";
    }

    /**
     * 获取计划信息文字颜色
     * @return
     */
    public int getPlanInfoTextColor(){
        // Plan text turns grey once either an actual sign-off or an actual sign-on date is
        // present; otherwise, and before any load, it stays dark.
        int resource = R.color.color0D0D0D;
        if(crewTransferBean!=null){
            if(!TextUtils.isEmpty(crewTransferBean.getSignOffDate())
                    ||!TextUtils.isEmpty(crewTransferBean.getSignOnDate())){
                resource = R.color.color717171;
            }
        }
        return mContext.getResources().getColor(resource);
    }

    /**
     * 获取计划日期
     * @return
     */
    public String getPlanDate(){
        if(crewTransferBean!=null){
            // The label follows the mode, and any unknown mode uses the sign-off label, matching
            // setViewVisibility; the planned date is the same field for every mode.
            String transferMode = crewTransferBean.getTransferMode().getName();
            StringBuffer result = new StringBuffer();
            if("TRANSFER".equals(transferMode)){
                //换对
                result.append(LanguageUtils.getString("crew_transfer_plan_sign_on_off_date"));
            }else if("SIGN_ON_ONLY".equals(transferMode)){
                result.append(LanguageUtils.getString("crew_transfer_plan_sign_on_date"));
            }else {
                result.append(LanguageUtils.getString("crew_transfer_plan_sign_off_date"));
            }
            result.append(mContext.getResources().getString(R.string.colon));
            result.append(crewTransferBean.getPlanDate());
            return result.toString();
        }
        return "";
    }

    /**
     * 获取计划地点
     * @return
     */
    public String getPlanPort(){
        if(crewTransferBean!=null){
            // Same mode-to-label rule as getPlanDate, applied to the planned port.
            String transferMode = crewTransferBean.getTransferMode().getName();
            StringBuffer result = new StringBuffer();
            if("TRANSFER".equals(transferMode)){
                //换对
                result.append(LanguageUtils.getString("crew_transfer_plan_sign_on_off_port"));
            }else if("SIGN_ON_ONLY".equals(transferMode)){
                result.append(LanguageUtils.getString("crew_transfer_plan_sign_on_port"));
            }else {
                result.append(LanguageUtils.getString("crew_transfer_plan_sign_off_port"));
            }
            result.append(mContext.getResources().getString(R.string.colon));
            result.append(crewTransferBean.getPlanPort());
            return result.toString();
        }
        return "";
    }

    /**
     * 获取撤离船员姓名
     * @return
     */
    public String getSignOffName(){
        if(crewTransferBean!=null){
            return crewTransferBean.getSignOffCrewName();
        }
        return "";
    }

    /**
     * 获取撤离船员身份证号
     * @return
     */
    public String getSignOffIdNumber(){
        if(crewTransferBean!=null){
            return crewTransferBean.getSignOffCrewIdNumber();
        }
        return "";
    }

    /**
     * 获取撤离原因类型
     * @return
     */
    public String getSignOffReasonType(){
        // Returns empty when the reason type is absent; otherwise the label, colon and reason text
        // are joined by StringHelper.getConcatenatedString.
        if(crewTransferBean!=null&&crewTransferBean.getSignOffReasonType()!=null){
            String signOffReason = StringHelper.getText(crewTransferBean.getSignOffReasonType().getText(),crewTransferBean.getSignOffReasonType().getTextEn());
            return StringHelper.getConcatenatedString(
                    LanguageUtils.getString("crew_transfer_sign_off_reason"),
                    mContext.getResources().getString(R.string.colon),
                    signOffReason);
        }
        return "";
    }

    /**
     * 获取撤离船员工作天数
     * @return
     */
    public String getSignOffDays(){
        if(crewTransferBean!=null){
            StringBuffer result = new StringBuffer();
            result.append(LanguageUtils.getString("crew_sign_off_days_with_unit"));
            result.append(mContext.getResources().getString(R.string.colon));
            result.append(StringHelper.removeDecimal(crewTransferBean.getSignOffDays()));
            return result.toString();
        }
        return "";
    }

    /**
     * 获取实际撤离日期
     * @return
     */
    public String getActualSignOffDate(){
        if(crewTransferBean!=null){
            StringBuffer result = new StringBuffer();
            result.append(LanguageUtils.getString("crew_transfer_actual_sign_off_date"));
            result.append(mContext.getResources().getString(R.string.colon));
            result.append(crewTransferBean.getSignOffDate());
            return result.toString();
        }
        return "";
    }

    /**
     * 获取实际撤离地点
     * @return
     */
    public String getActualSignOffPort(){
        if(crewTransferBean!=null){
            StringBuffer result = new StringBuffer();
            result.append(LanguageUtils.getString("crew_transfer_actual_sign_off_port"));
            result.append(mContext.getResources().getString(R.string.colon));
            result.append(crewTransferBean.getSignOffPort());
            return result.toString();
        }
        return "";
    }

    /**
     * 获取撤离附件数量
     * @return
     */
    public String getSignOffFileQty(){
        if(crewTransferBean!=null){
            // While editing, the read-only sign-off attachment row stays hidden because the host
            // shows editable attachments instead; otherwise it shows only with at least one file,
            // as in getTransferFileQty.
            if(canOperate==1&&"EXECUTING".equals(status)){
                signOffFileVisibility.set(View.GONE);
            }else {
                List<FileDataBean> fileList = crewTransferBean.getSignOffFileList();
                if(fileList!=null&&fileList.size()>0){
                    StringBuffer result = new StringBuffer()
                            .append(LanguageUtils.getString("crew_transfer_sign_off_file"))
                            .append("(")
                            .append(fileList.size())
                            .append(")");
                    signOffFileVisibility.set(View.VISIBLE);
                    return result.toString();
                }else {
                    signOffFileVisibility.set(View.GONE);
                }
            }
        }else {
            signOffFileVisibility.set(View.GONE);
        }
        return "";
    }

    /**
     * 获取签到船员姓名
     * @return
     */
    public String getSignOnName(){
        if(crewTransferBean!=null){
            return crewTransferBean.getSignOnCrewName();
        }
        return "";
    }

    /**
     * 获取签到船员身份证号
     * @return
     */
    public String getSignOnIdNumber(){
        if(crewTransferBean!=null){
            return crewTransferBean.getSignOnCrewIdNumber();
        }
        return "";
    }

    /**
     * 获取签到船员来源公司
     * @return
     */
    public String getSignOnCrewResource(){
        if(crewTransferBean!=null){
            StringBuffer result = new StringBuffer();
            result.append(LanguageUtils.getString("crew_transfer_crew_resource"));
            result.append(mContext.getResources().getString(R.string.colon));
            if(!TextUtils.isEmpty(crewTransferBean.getSignOnCrewOwnerCompany())){
                result.append(crewTransferBean.getSignOnCrewOwnerCompany());
            }else {
                result.append(LanguageUtils.getString("field_empty"));
            }
            return result.toString();
        }
        return "";
    }

    /**
     * 获取签到船员适任证书
     * @return
     */
    public String getSignOnCrewRankName(){
        if(crewTransferBean!=null){
            StringBuffer result = new StringBuffer();
            result.append(LanguageUtils.getString("crew_transfer_cert_rank"));
            result.append(mContext.getResources().getString(R.string.colon));
            if(!TextUtils.isEmpty(crewTransferBean.getSignOnCrewRankName())){
                result.append(crewTransferBean.getSignOnCrewRankName());
            }else {
                result.append(LanguageUtils.getString("field_empty"));
            }
            return result.toString();
        }
        return "";
    }

    /**
     * 设置签到船员资质缺失文本
     * @param checkSignOnInfoBean
     */
    private void setSignOnCrewMissingCert(CheckSignOnInfoBean checkSignOnInfoBean){
        //重置异常列表
        checkList.clear();
        // checkList is cleared before this null check, so a null result also empties the list used
        // by the exception dialog.
        if(checkSignOnInfoBean!=null){
            // The banner shows when at least one of the four checks is present; for the first
            // three only presence matters, while CERT_MISSING also supplies a count.
            if(checkSignOnInfoBean.getON_BOARD()!=null
                    ||checkSignOnInfoBean.getHANDOVER_PLAN()!=null
                    ||checkSignOnInfoBean.getTRANSFER()!=null
                    ||checkSignOnInfoBean.getCERT_MISSING()!=null){
                signOnCrewMissingCertVisibility.set(View.VISIBLE);
                // Entries are added in a fixed order of on board, handover plan, other transfer
                // and missing certificates, so checkList.get(0) is the first of these that
                // applies.
                if(checkSignOnInfoBean.getON_BOARD()!=null){
                    checkList.add(new PublicBean("ON_BOARD", LanguageUtils.getString("crew_transfer_exception_on_board")));
                }
                if(checkSignOnInfoBean.getHANDOVER_PLAN()!=null){
                    checkList.add(new PublicBean("HANDOVER_PLAN", LanguageUtils.getString("crew_transfer_exception_handover_plan")));
                }
                if(checkSignOnInfoBean.getTRANSFER()!=null){
                    checkList.add(new PublicBean("TRANSFER", LanguageUtils.getString("crew_transfer_exception_other_transfer")));
                }
                if(checkSignOnInfoBean.getCERT_MISSING()!=null){
                    int certMissingQty = checkSignOnInfoBean.getCERT_MISSING();
                    // Example: a CERT_MISSING of 2 puts the text 2 into the localized cert-missing
                    // format, and that string becomes the entry's text.
                    String certText = String.format(LanguageUtils.getString("crew_transfer_exception_cert_missing_format"),String.valueOf(certMissingQty));
                    checkList.add(new PublicBean("CERT_MISSING", certText));
                }

                //异常超过一种时显示异常数量及查看链接，否则显示该异常文本
                SpannableString result;
                // With two or more entries the banner shows only a count and a link; with one
                // entry it shows that entry's own text. Example: on board plus cert missing gives
                // a count of 2 and a view link that opens the dialog.
                if(checkList.size()>1){
                    StringBuffer sb = new StringBuffer();
                    sb.append(String.format(LanguageUtils.getString("crew_transfer_exception_qty_format"),String.valueOf(checkList.size())));
                    // startIndex and endIndex bracket only the appended link text, so color and
                    // click apply to it and not to the count prefix. Example: a 10-character
                    // prefix and a 4-character link give spans from 10 to 14.
                    int startIndex = sb.length();
                    sb.append(LanguageUtils.getString("crew_transfer_exception_view"));
                    int endIndex = sb.length();
                    result = new SpannableString(sb);
                    //颜色
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color3296E1));
                    //设置点击事件
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        // Not calling super skips the default link color, so the blue
                        // ForegroundColorSpan decides the color and only the underline is switched
                        // on.
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setUnderlineText(true);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            //弹框显示所有异常信息
                            showSignOnExceptionRemindDialog();
                        }
                    };
                    // A ClickableSpan reacts to taps only if the TextView showing this text uses a
                    // link movement method.
                    result.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    result.setSpan(clickableSpan,startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }else {
                    StringBuffer sb = new StringBuffer();
                    // get(0) always exists here: reaching this branch means exactly one entry was
                    // added, since the outer check guarantees at least one.
                    sb.append(checkList.get(0).getText());

                    // A non-null CERT_MISSING here means that single entry is the cert-missing
                    // one; its count digits are found with indexOf, which returns their first
                    // occurrence in the text, and are colored red.
                    if(checkSignOnInfoBean.getCERT_MISSING()!=null){
                        String certMissingQtyText = String.valueOf(checkSignOnInfoBean.getCERT_MISSING().intValue());
                        //缺少证书数字标红
                        int certMissingTextBeginIndex = sb.indexOf(certMissingQtyText);
                        int certMissingTextEndIndex = certMissingTextBeginIndex+certMissingQtyText.length();
                        ForegroundColorSpan certMissingQtySpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorD60000));
                        //有添加证书权限时追加添加证书链接
                        if(canAddCert==1){
                            // The add link is appended after the count was located, so the count
                            // indexes still point at the same characters in the longer text.
                            int startIndex = sb.length();
                            sb.append(LanguageUtils.getString("crew_cert_missing_add"));
                            int endIndex = sb.length();
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color3296E1));
                            //设置点击事件
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    ds.setUnderlineText(true);
                                }

                                @Override
                                public void onClick(@NonNull View widget) {
                                    //跳转到缺少证书列表
                                    needCheckCrewCert = 1;
                                    // The flag is raised before navigating so that
                                    // getNeedCheckCrewCert reports 1 when the user returns; the
                                    // crew, rank and ship ids select which certificates the list
                                    // covers.
                                    ARouter.getInstance().build("/mvvm/view/CrewCertMissingListActivity")
                                            .withLong("crewId",crewTransferBean.getSignOnCrewId())
                                            .withLong("rankId",crewTransferBean.getRankId())
                                            .withLong("shipId",crewTransferBean.getShipId())
                                            .navigation();
                                }
                            };
                            result = new SpannableString(sb);
                            result.setSpan(certMissingQtySpan,certMissingTextBeginIndex,certMissingTextEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            result.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            result.setSpan(clickableSpan,startIndex,endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }else {
                            result = new SpannableString(sb);
                            result.setSpan(certMissingQtySpan,certMissingTextBeginIndex,certMissingTextEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }else {
                        result = new SpannableString(sb);
                    }
                }
                // Setting the field hands the rebuilt text to the binding; the visibility was
                // already switched on above.
                signOnCrewMissingCert.set(result);
            }else {
                // Present data with none of the four checks clears the text and hides the banner,
                // the same as a null check result.
                signOnCrewMissingCert.set(null);
                signOnCrewMissingCertVisibility.set(View.GONE);
            }
        }else {
            signOnCrewMissingCert.set(null);
            signOnCrewMissingCertVisibility.set(View.GONE);
        }
    }



    /**
     * 获取签到船员工作天数
     * @return
     */
    public String getSignOnDays(){
        if(crewTransferBean!=null){
            StringBuffer result = new StringBuffer();
            result.append(LanguageUtils.getString("crew_sign_on_days_with_unit"));
            result.append(mContext.getResources().getString(R.string.colon));
            result.append(StringHelper.removeDecimal(crewTransferBean.getSignOnDays()));
            return result.toString();
        }
        return "";
    }

    /**
     * 获取实际签到日期
     * @return
     */
    public String getActualSignOnDate(){
        if(crewTransferBean!=null){
            StringBuffer result = new StringBuffer();
            result.append(LanguageUtils.getString("crew_transfer_actual_sign_on_date"));
            result.append(mContext.getResources().getString(R.string.colon));
            result.append(crewTransferBean.getSignOnDate());
            return result.toString();
        }
        return "";
    }

    /**
     * 获取实际签到地点
     * @return
     */
    public String getActualSignOnPort(){
        if(crewTransferBean!=null){
            StringBuffer result = new StringBuffer();
            result.append(LanguageUtils.getString("crew_transfer_actual_sign_on_port"));
            result.append(mContext.getResources().getString(R.string.colon));
            result.append(crewTransferBean.getSignOnPort());
            return result.toString();
        }
        return "";
    }

    /**
     * 获取签到附件数量
     * @return
     */
    public String getSignOnFileQty(){
        if(crewTransferBean!=null){
            // Mirrors getSignOffFileQty for the sign-on attachments, including the hidden row
            // while editing.
            if(canOperate==1&&"EXECUTING".equals(status)){
                signOnFileVisibility.set(View.GONE);
            }else {
                List<FileDataBean> dataList = crewTransferBean.getSignOnFileList();
                if(dataList!=null&&dataList.size()>0){
                    StringBuffer result = new StringBuffer()
                            .append(LanguageUtils.getString("crew_transfer_sign_on_file"))
                            .append("(")
                            .append(dataList.size())
                            .append(")");
                    signOnFileVisibility.set(View.VISIBLE);
                    return result.toString();
                }else {
                    signOnFileVisibility.set(View.GONE);
                }
            }
        }else {
            signOnFileVisibility.set(View.GONE);
        }

        return "";
    }

    /**
     * 获取调遣意见
     * @return
     */
    public String getTransferOpinion(){
        if(crewTransferBean!=null){
            StringBuffer result = new StringBuffer()
                    .append(LanguageUtils.getString("crew_transfer_opinion"))
                    .append(mContext.getResources().getString(R.string.colon));

            // While editing, the saved opinion, passed through ADIWebUtils.nvl, is copied into the
            // editable field, the read-only row is hidden and an empty string is returned;
            // otherwise the read-only row shows only for a non-empty opinion.
            if(canOperate==1&&"EXECUTING".equals(status)){
                opinionVisibility.set(View.GONE);
                editableTransferOpinion.set(ADIWebUtils.nvl(crewTransferBean.getTransferOpinion()));
                editableOpinionVisibility.set(View.VISIBLE);
            }else {
                editableOpinionVisibility.set(View.GONE);
                if(!TextUtils.isEmpty(crewTransferBean.getTransferOpinion())){
                    result.append(crewTransferBean.getTransferOpinion());
                    opinionVisibility.set(View.VISIBLE);
                    return result.toString();
                }else {
                    opinionVisibility.set(View.GONE);
                }
            }
        }
        return "";
    }

    /**
     * 点击回退按钮
     * @param view
     */
    public void onBackClickListener(View view){
        ((Activity)mContext).finish();
    }

    /**
     * 签到人员添加异常提醒弹框
     */
    public void showSignOnExceptionRemindDialog(){
        // A fresh dialog is built on every call, and its adapter wraps checkList directly, so it
        // lists the entries from the latest setSignOnCrewMissingCert run.
        final Dialog dialog;
        dialog = new Dialog(mContext);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        //填充布局
        View view = inflater.inflate(R.layout.dialog_with_list, null);
        //dialog标题
        TextView dialogTitle = (TextView)view.findViewById(R.id.tv_dialog_with_list_title);
        //异常提醒列表
        RecyclerView dialogRecyclers = (RecyclerView) view.findViewById(R.id.rv_dialog_with_list_title_list);
        //图标关闭按钮
        TextView dialogClose = (TextView)view.findViewById(R.id.tv_dialog_with_list_close);
        dialogTitle.setText(LanguageUtils.getString("crew_transfer_exception_remind"));
        dialogRecyclers.setLayoutManager(new LinearLayoutManager(mContext));
        ExceptionRemindListAdapter adapter = new ExceptionRemindListAdapter(R.layout.item_exception_remind_list,checkList);
        // The adapter also gets canAddCert, which matches the click rule below where only the
        // CERT_MISSING item navigates and only with that permission.
        adapter.setCanAddCert(canAddCert);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(canAddCert==1){
                    // Taps on other items are ignored; the dialog is dismissed before routing so
                    // it does not stay open above the certificate list.
                    if(checkList.get(position).getName()!=null&&"CERT_MISSING".equals(checkList.get(position).getName())){
                        //跳转到缺少证书列表
                        needCheckCrewCert = 1;
                        dialog.dismiss();
                        ARouter.getInstance().build("/mvvm/view/CrewCertMissingListActivity")
                                .withLong("crewId",crewTransferBean.getSignOnCrewId())
                                .withLong("rankId",crewTransferBean.getRankId())
                                .withLong("shipId",crewTransferBean.getShipId())
                                .navigation();
                    }
                }
            }
        });
        dialogRecyclers.setAdapter(adapter);
        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Not cancelable, so the back key and outside taps do not close it; only the close text
        // view does.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window dialogWindow=dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams lp=dialogWindow.getAttributes();
        // Width is 82% of the screen width truncated to int, for example 885 px on a 1080 px
        // screen; height is fixed at 340 dp and the window sits 44 dp below the top edge.
        lp.width= (int) (ScreenHelper.getScreenWidth(mContext)*0.82);
        lp.height= ScreenHelper.dp2px(mContext,340);
        lp.y = ScreenHelper.dp2px(mContext,44);
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 撤离天数改变
     * @return
     */
    public TextWatcher onSignOffDaysChangedListener(){
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or blank input is allowed while typing; the required-field check happens
                // later in onFirstBtnClickListener.
                if(!TextUtils.isEmpty(s.toString().trim())){
                    try {
                        // Values above 1 are reset to 0.5 with a toast, while exactly 1 is kept.
                        // Example: typing 1.5 resets, 0.5 or 1 stays. Text that is not a number,
                        // such as a lone dot, throws NumberFormatException, is only logged and
                        // stays as typed.
                        if(Double.valueOf(s.toString())>1){
                            editableSignOffDays.set("0.5");
                            DialogUtils.showToastByKey(mContext,"crew_transfer_work_days_limit");
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * 签到天数改变
     * @return
     */
    public TextWatcher onSignOnDaysChangedListener(){
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s.toString().trim())){
                    try {
                        // Same limit as the sign-off watcher, applied to sign-on days.
                        if(Double.valueOf(s.toString())>1){
                            editableSignOnDays.set("0.5");
                            DialogUtils.showToastByKey(mContext,"crew_transfer_work_days_limit");
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * 调遣附件区域点击
     * @param view
     */
    public void onTransferFileClickListener(View view){
        if(crewTransferBean!=null){
            // Transfer attachments go through the host listener, while sign-off and sign-on
            // attachments open the attachment list directly through UIHelper.
            crewTransferDetailListener.onTransferFileClickListener(crewTransferBean.getTransferFileList());
        }
    }

    /**
     * 撤离附件区域点击
     * @param view
     */
    public void onSignOffFileClickListener(View view){
        if(crewTransferBean!=null){
            UIHelper.gotoAttachmentListActivity(mContext,crewTransferBean.getSignOffFileList());
        }
    }

    /**
     * 签到附件区域点击
     * @param view
     */
    public void onSignOnFileClickListener(View view){
        if(crewTransferBean!=null){
            UIHelper.gotoAttachmentListActivity(mContext,crewTransferBean.getSignOnFileList());
        }
    }

    /**
     * 点击撤离时间选择弹框
     * @param view
     */
    public void onSignOffDateChooseClickListener(View view){
        // The picker exists from the constructor on, so this works even before the detail loads;
        // the chosen date is still checked against the server date.
        popViewSignOffDate.show();
    }

    /**
     * 点击签到时间选择弹框
     * @param view
     */
    public void onSignOnDateChooseClickListener(View view){
        popViewSignOnDate.show();
    }

    /**
     * 撤离人员详情跳转
     * @param view
     */
    public void signOffCrewDetailClickListener(View view){
        // Reads crewTransferBean directly, so it relies on the detail having been loaded before
        // the crew row is tapped.
        gotoCrewDetailInfoActivity(crewTransferBean.getSignOffCrewId(),crewTransferBean.getSignOffCrewName());
    }

    /**
     * 签到人员详情跳转
     * @param view
     */
    public void signOnCrewDetailClickListener(View view){
        gotoCrewDetailInfoActivity(crewTransferBean.getSignOnCrewId(),crewTransferBean.getSignOnCrewName());
    }

    /**
     * 底部第一个按钮点击事件，执行中时需要校验填写内容
     * @param view
     */
    public void onFirstBtnClickListener(View view){
        if(crewTransferBean==null){
            return;
        }
        //非执行中，无需校验内容直接跳转审批界面
        if(!"EXECUTING".equals(crewTransferBean.getTransferStatus().getName())){
            // Outside EXECUTING, the first button opens the approval screen with file upload
            // allowed; canOperate is not checked here, only in setBottomBtnVisibility, which
            // decides whether the button is shown.
            ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                    .withString("title",LanguageUtils.getString("approve_title"))
                    .withString("remarkTitle",LanguageUtils.getString("approve_remark"))
                    .withInt("canUploadFile",1)
                    .navigation();
        }else{
            //如果是执行中，校验按钮点击时需要校验填写内容
            String transferMode = crewTransferBean.getTransferMode().getName();
            // Fields are checked in screen order and only the first empty one is reported. Because
            // initVariable prefills days, dates and ports, usually only cleared inputs or the
            // opinion stop here. Any mode besides TRANSFER and SIGN_ON_ONLY uses the sign-off
            // checks in the last branch.
            if("TRANSFER".equals(transferMode)){
                if(TextUtils.isEmpty(editableSignOffDays.get())){
                    //撤离天数为空
                    DialogUtils.showToastByKey(mContext,"crew_sign_off_days_hint");
                }else if(TextUtils.isEmpty(editableSignOffDate.get())){
                    //实际撤离时间为空
                    DialogUtils.showToastByKey(mContext,"crew_transfer_actual_sign_off_date_hint");
                }else if(TextUtils.isEmpty(editableSignOffPort.get())){
                    //实际撤离地点为空
                    DialogUtils.showToastByKey(mContext,"crew_transfer_actual_sign_off_port_hint");
                }else if(TextUtils.isEmpty(editableSignOnDays.get())){
                    //签到天数为空
                    DialogUtils.showToastByKey(mContext,"crew_sign_on_days_hint");
                }else if(TextUtils.isEmpty(editableSignOnDate.get())){
                    //实际签到时间为空
                    DialogUtils.showToastByKey(mContext,"crew_transfer_actual_sign_on_date_hint");
                }else if(TextUtils.isEmpty(editableSignOnPort.get())){
                    //实际签到地点为空
                    DialogUtils.showToastByKey(mContext,"crew_transfer_actual_sign_on_port_hint");
                }else if(TextUtils.isEmpty(editableTransferOpinion.get())){
                    // The opinion is required in every mode before the date checks in
                    // doTransferExecute run.
                    DialogUtils.showToastByKey(mContext,"crew_transfer_opinion_hint");
                }else {
                    doTransferExecute();
                }
            }else if("SIGN_ON_ONLY".equals(transferMode)){
                if(TextUtils.isEmpty(editableSignOnDays.get())){
                    //签到天数为空
                    DialogUtils.showToastByKey(mContext,"crew_sign_on_days_hint");
                }else if(TextUtils.isEmpty(editableSignOnDate.get())){
                    //实际签到时间为空
                    DialogUtils.showToastByKey(mContext,"crew_transfer_actual_sign_on_date_hint");
                }else if(TextUtils.isEmpty(editableSignOnPort.get())){
                    //实际签到地点为空
                    DialogUtils.showToastByKey(mContext,"crew_transfer_actual_sign_on_port_hint");
                }else if(TextUtils.isEmpty(editableTransferOpinion.get())){
                    DialogUtils.showToastByKey(mContext,"crew_transfer_opinion_hint");
                }else {
                    doTransferExecute();
                }
            }else {
                if(TextUtils.isEmpty(editableSignOffDays.get())){
                    //撤离天数为空
                    DialogUtils.showToastByKey(mContext,"crew_sign_off_days_hint");
                }else if(TextUtils.isEmpty(editableSignOffDate.get())){
                    //实际撤离时间为空
                    DialogUtils.showToastByKey(mContext,"crew_transfer_actual_sign_off_date_hint");
                }else if(TextUtils.isEmpty(editableSignOffPort.get())){
                    //实际撤离地点为空
                    DialogUtils.showToastByKey(mContext,"crew_transfer_actual_sign_off_port_hint");
                }else if(TextUtils.isEmpty(editableTransferOpinion.get())){
                    DialogUtils.showToastByKey(mContext,"crew_transfer_opinion_hint");
                }else {
                    doTransferExecute();
                }
            }
        }
    }

    /**
     * 提交调遣审批
     * @param remark
     * @param fileIdList
     * @param approveFileId
     */
    public void doTransferApproved(String remark,List<FileIdBean> fileIdList, FileIdBean approveFileId){
        // Sends the order id and the version from the last loaded detail along with the remark and
        // files; the trailing null leaves the approval process id unset for approval.
        ADIWebUtils.showDialog(mContext, "",(Activity) mContext);
        CrewTransferApprovedRequest request = new CrewTransferApprovedRequest(
                crewTransferBean.getTransferId(),
                crewTransferBean.getVersion(),
                remark,
                fileIdList,
                approveFileId,
                null);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the listener handed to BaseObserver shows a toast, finishes the activity
        // AppManager tracks as current and reloads this order.
        HttpUtil.getManageService().crewTransferApproved(crewTransferBean.getTransferId(),request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        DialogUtils.showToastByKey(mContext,"toast_operate_successful");
                        AppManager.getAppManager().finishActivity();
                        // Reloading afterwards rebuilds the buttons and sections from the order as
                        // the server now returns it, and resets the editable inputs unless
                        // onlyRefreshProcesses is 1.
                        getCrewTransferDetailData();
                    }
                }));
    }

    /**
     * 执行调遣，需要到执行调遣界面
     */
    private void doTransferExecute(){
        try {
            //判断实际撤离时间和实际签到时间是否符合要求，实际撤离时间不能超过服务器当前日期，实际签到时间不能超过服务器当前日期
            String transferMode = crewTransferBean.getTransferMode().getName();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Sign-on-only transfers, or a null mode, skip the sign-off check. Sign-off-only
            // transfers skip the sign-on check, since that field only holds the plan date from
            // initVariable there.
            if(transferMode==null||"SIGN_ON_ONLY".equals(transferMode)){
                //只签到不校验实际撤离时间
            }else {
                // The sign-off date text comes from the picker or from initVariable; a
                // ParseException on a malformed value is caught below and ends the method without
                // navigating.
                Date actualSignOffDate = simpleDateFormat.parse(editableSignOffDate.get());
                Date currentDate = simpleDateFormat.parse(ADIWebUtils.getDateTime());
                // after() is strict, so an actual date equal to the server's current day passes.
                if(actualSignOffDate.after(currentDate)){
                    DialogUtils.showToastByKey(mContext,"crew_transfer_actual_sign_off_date_limit");
                    return;
                }
            }
            Date currentDate = simpleDateFormat.parse(ADIWebUtils.getDateTime());
            // signOffOnly is true only for a non-null mode other than TRANSFER and SIGN_ON_ONLY.
            // Example: TRANSFER checks both dates, SIGN_ON_ONLY checks only sign-on, and a null
            // mode also checks only sign-on.
            boolean signOffOnly = transferMode!=null&&!"TRANSFER".equals(transferMode)&&!"SIGN_ON_ONLY".equals(transferMode);
            if(!signOffOnly&&simpleDateFormat.parse(editableSignOnDate.get()).after(currentDate)){
                DialogUtils.showToastByKey(mContext,"crew_transfer_actual_sign_on_date_limit");
            }else {
                // When both checks pass, the approval screen opens with the execution title; no
                // request is sent from here.
                ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                        .withString("title",LanguageUtils.getString("approval_progress_execute"))
                        .navigation();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击底部第二个按钮
     * @param view
     */
    public void onSecondBtnClickListener(View view){
        if(crewTransferBean!=null){
            // bizId is the id given to setTransferId, and the current approval process id comes
            // from the loaded order.
            ARouter.getInstance().build("/mvvm/view/RejectActivity")
                    .withLong("bizId",transferId)
                    .withLong("currentApprovalProcessId",crewTransferBean.getApprovalProcessId())
                    .navigation();
        }

    }

    /**
     * 提交拒绝意见
     * @param remark
     * @param approvalId
     * @param approvalProcessId
     */
    public void doTransferRejected(String remark, FileIdBean approvalId, Long approvalProcessId){
        ADIWebUtils.showDialog(mContext, "",(Activity) mContext);
        // Rejection reuses the approval request type with no file list and passes the approval
        // process id it receives as a parameter.
        CrewTransferApprovedRequest request = new CrewTransferApprovedRequest(
                crewTransferBean.getTransferId(),
                crewTransferBean.getVersion(),
                remark,
                null,
                approvalId,
                approvalProcessId);
        HttpUtil.getManageService().crewTransferRejected(crewTransferBean.getTransferId(),request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        DialogUtils.showToastByKey(mContext,"toast_operate_successful");
                        AppManager.getAppManager().finishActivity();
                        getCrewTransferDetailData();
                    }
                }));
    }

    /**
     * 提交执行调遣
     * @param signOffFileList
     * @param signOnFileList
     * @param approveFileId
     */
    public void crewTransferExecute(List<UpFileIdBean> signOffFileList, List<UpFileIdBean> signOnFileList, FileIdBean approveFileId){
        ADIWebUtils.showDialog(mContext, "",(Activity) mContext);
        // All six editable values go out regardless of mode, so for a one-sided mode the other
        // side still carries the initVariable defaults of 0.5 days and the planned date and port.
        CrewTransferApprovedRequest request = new CrewTransferApprovedRequest(
                crewTransferBean.getTransferId(),
                crewTransferBean.getVersion(),
                editableSignOffDays.get(),
                editableSignOffDate.get(),
                editableSignOffPort.get(),
                editableSignOnDays.get(),
                editableSignOnDate.get(),
                editableSignOnPort.get(),
                editableTransferOpinion.get(),
                approveFileId
        );
        // Attachment lists are set after construction because this constructor form takes none.
        request.setSignOffFileList(signOffFileList);
        request.setSignOnFileList(signOnFileList);
        // Execution posts to the same approve endpoint as doTransferApproved, keyed by the
        // request's transfer id, and shares its success handling.
        HttpUtil.getManageService().crewTransferApproved(request.getTransferId(),request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        DialogUtils.showToastByKey(mContext,"toast_operate_successful");
                        AppManager.getAppManager().finishActivity();
                        getCrewTransferDetailData();
                    }
                }));
    }

    /**
     * 评论按钮点击
     * @param view
     */
    public void onCommentClickListener(View view){
        if(crewTransferBean!=null){
            // The flag makes the next detail load keep the user's inputs and visibility and only
            // pass the new order to the listener; it stays 1 until setOnlyRefreshProcesses changes
            // it.
            onlyRefreshProcesses = 1;
            UIHelper.gotoCommentActivity(mContext,crewTransferBean.getTransferId(),"CREW_TRANSFER_ORDER");
        }
    }

    /**
     * 跳转船员详情页面
     * @param crewId
     * @param crewName
     */
    private void gotoCrewDetailInfoActivity(long crewId,String crewName){
        Intent intent = new Intent(mContext, CrewInformationActivity.class);
        Bundle bundle = new Bundle();
        // The crew id is put as a string extra, so the receiving activity has to read it as a
        // string.
        bundle.putString("crewId",String.valueOf(crewId));
        bundle.putString("crewName",crewName);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * 返回调遣单详情界面后，检测签到人员资质改变提醒是否消失
     */
    public void checkSignOnCrewCert(){
        //每次执行都将船员资质检查标识重置为0，跳转缺少证书列表时会被置为1
        needCheckCrewCert = 0;
        // needCheckCrewCert has already been reset at this point even when no order is loaded, in
        // which case nothing else happens.
        if(crewTransferBean!=null){
            // Checks the sign-on crew against the order's rank and ship together with transferId,
            // then rebuilds the banner and checkList from the result; a null payload hides the
            // banner.
            HttpUtil.getManageService().checkSignOn(
                    crewTransferBean.getSignOnCrewId(),
                    crewTransferBean.getRankId(),
                    crewTransferBean.getShipId(),
                    transferId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CheckSignOnInfoBean>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<CheckSignOnInfoBean> data) {
                            CheckSignOnInfoBean checkSignOnInfoBean = data.getData();
                            setSignOnCrewMissingCert(checkSignOnInfoBean);
                        }
                    }));
        }
    }

    /**
     * Callbacks the hosting screen implements: onEditableFileRefreshListener is called while an
     * operable order is EXECUTING, and onTransferFileClickListener is called when the transfer
     * attachment area is tapped.
     */
    public interface CrewTransferDetailListener{
        void onEditableFileRefreshListener(CrewTransferBean data);
        void onTransferFileClickListener(List<FileDataBean> fileList);
    }
}
