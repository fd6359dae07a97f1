/*
 * Backs a shore power record detail screen: it loads two company display settings, then the
 * record, and turns the record into the labels, colours and visibility flags the layout binds to.
 * refreshData starts a chain that reads the settings into dockDateHidden and shortModel, fetches
 * the record by shorePowerId and passes it to the DataChangeListener, so setShorePowerId must be
 * called before refreshData. The getters read only the cached shorePower and those flags, and
 * return empty text or GONE until a record has arrived. Button handlers open the approve, edit or
 * comment screens, or send reject and approve requests that reload the record once they succeed.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.NewTaskApproveRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ConfigTypeBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShorePowerBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Holds one loaded record plus the settings that shape how it is shown; every getter recomputes
 * its value from these fields on each call.
 */
public class ShorePowerDetailViewModel extends BaseViewModel {

    /**
     * Filled as a side effect of getImgFileVisibility and read by imgFilePreview, so the preview
     * only sees files after that getter has run for the current record.
     */
    private List<FileDataBean> imgFileList = new ArrayList<>();
    /**
     * Filled as a side effect of getOtherFileVisibility and read by otherFilePreview, mirroring
     * imgFileList.
     */
    private List<FileDataBean> otherFileList = new ArrayList<>();
    private ShorePowerBean shorePower;
    private DataChangeListener dataChangeListener;
    private long shorePowerId;
    /**
     * Reset to 0 and then read from the SHOREPOWER_DOCKDATE_HIDDEN setting on each load; 1 hides
     * the dock and departure dates and the berthing length, and any other value shows them.
     */
    private int dockDateHidden ;//靠港时间是否隐藏：0 否、1 是
    /**
     * Reset to 0 and then read from the SHOREPOWER_SHORT_MODE setting on each load; only the value
     * 1 hides the block controlled by getShorePowerOtherInfoVisibility.
     */
    private int shortModel ;
    /**
     * Set to 1 only in the constructor when the user holds the update permission, so a permission
     * change shows up only in a new view model.
     */
    private int canUpdate;

    public ShorePowerDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        // The permission list is read once here; the check is exact string containment in that
        // list.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHORE_POWER::UPDATE")) {
            canUpdate = 1;
        }
    }

    public void setShorePowerId(long shorePowerId) {
        this.shorePowerId = shorePowerId;
    }

    /**
     * Re-runs the whole settings-then-detail load, so the display flags are fetched again along
     * with the record.
     */
    public void refreshData() {
        getShorePowerDetailData();
    }

    @Override
    public String getToolbarTitle() {
        return "岸电使用";
    }

    // 退回按钮
    public String getRejectBtnText() {
        return "退回";
    }

    // 正按钮
    public String getPositiveBtnText() {
        // Only ACCEPTING and REJECTED get a label; every other status, and a missing record or
        // status, gives an empty string.
        if (null != shorePower && null != shorePower.getShorePowerStatus()) {
            String status = shorePower.getShorePowerStatus().getName();
            if ("ACCEPTING".equals(status)) {
                return "通过";
            } else if ("REJECTED".equals(status)){
                return "重新提交";
            }
            return "";
        }
        return "";
    }

    // 正按钮
    public int getPositiveBtnVisibility() {
        if (null != shorePower && null != shorePower.getShorePowerStatus()) {
            String status = shorePower.getShorePowerStatus().getName();
            // Because && binds tighter than ||, this reads as (ACCEPTING and canOperate 1) or
            // (REJECTED and canUpdate 1). For example, a REJECTED record with canOperate 0 still
            // shows the button when the user holds the update permission.
            if (("ACCEPTING".equals(status) && shorePower.getCanOperate() == 1)
                    || "REJECTED".equals(status) && canUpdate == 1) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }


    // 拒绝按钮
    public int getRejectBtnVisibility() {
        if (null != shorePower && null != shorePower.getShorePowerStatus()) {
            String status = shorePower.getShorePowerStatus().getName();
            // Shown under the same condition as the approve case of the positive button, but never
            // for REJECTED records, so returning an item back is only possible while it is being
            // accepted.
            if ("ACCEPTING".equals(status) && shorePower.getCanOperate() == 1) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    // 评论
    public int getCommentBtnVisibility() {
        if (null != shorePower && null != shorePower.getShorePowerStatus()) {
            String status = shorePower.getShorePowerStatus().getName();
            // Any non-null status other than PENDING shows the comment entry; a missing record or
            // status hides it.
            if (!"PENDING".equals(status)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    // 状态文字
    public String getShorePowerStatus() {
        if (null != shorePower && null != shorePower.getShorePowerStatus()) {
            return shorePower.getShorePowerStatus().getText();
        }
        return "";
    }

    // 每次刷新时状态text的颜色
    public int getShorePowerStatusTextColor() {
        // Starts with the default colour, which applies to every status except COMPLETED and
        // REJECTED and also when nothing is loaded.
        int colorId = R.color.colorF5A623;
        if (null != shorePower && null != shorePower.getShorePowerStatus()) {
            String status = shorePower.getShorePowerStatus().getName();
            if ("COMPLETED".equals(status)) {
                colorId = R.color.color0BAD58;
            } else if ("REJECTED".equals(status)){
                colorId = R.color.colorD60000;
            }
        }
        return context.getResources().getColor(colorId);
    }

    // 航次 — 停靠港口
    public String getStopPort() {
        if (null != shorePower) {
            return StringHelper.getConcatenatedString(shorePower.getVoyageNumber(), "—", shorePower.getStopPort());
        }
        return "";
    }

    // 岸电船舶 | 提交者 | 验收者
    public String getShorePowerShip() {
        if (null != shorePower) {
            StringBuffer stringBuffer = new StringBuffer();

            // Always starts with the ship name; the submitter and the acceptor are appended
            // independently, each preceded by a separator.
            stringBuffer.append(shorePower.getShipName());
            // The submitter is added for any status except PENDING, and getApplicationUser() is
            // dereferenced without a check, so such records must carry a submitting user.
            if (null != shorePower.getShorePowerStatus()
                    && (!"PENDING".equals(shorePower.getShorePowerStatus().getName()))) {
                stringBuffer.append(" | ");
                stringBuffer.append("提交者：");
                stringBuffer.append(shorePower.getApplicationUser().getUserName());
            }

            // The acceptor part depends only on whether an accepted user exists, not on the
            // status.
            if (null != shorePower.getAcceptedUser()) {
                stringBuffer.append(" | ");
                stringBuffer.append("验收者：");
                stringBuffer.append(shorePower.getAcceptedUser().getUserName());
            }

            return stringBuffer.toString();
        }
        return "";
    }

    public int getUnusedRemindVisibility() {
        // Only a use status named UNUSED shows the reminder; USED, any other value, or a missing
        // status hides it.
        if (null != shorePower && null != shorePower.getUseStatus() && "UNUSED".equals(shorePower.getUseStatus().getName())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    // 靠泊时长 / 供电时长 信息展示
    public int getPowerSupplyDurationVisibility() {
        if (null != shorePower && null != shorePower.getUseStatus()) {
            String status = shorePower.getUseStatus().getName();
            // USED always shows the line; UNUSED shows it only while dock dates are not hidden,
            // because that case has just the berthing length to show, which dockDateHidden 1
            // suppresses.
            if ("USED".equals(status) || (("UNUSED".equals(status) && dockDateHidden != 1))) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    // 靠泊时长 & 供电时长
    public String getPowerSupplyDuration() {
        if (null != shorePower) {
            StringBuffer sb = new StringBuffer();

            // The berthing part is added first and only when dock dates are shown; a null berthing
            // length is printed as 0.
            if (dockDateHidden != 1) {
                sb.append("靠泊时长：").append(null == shorePower.getBerthingLength() ? "0" : StringHelper.removeDecimal(shorePower.getBerthingLength())).append("h");
            }


            if (null != shorePower.getUseStatus() && ("USED".equals(shorePower.getUseStatus().getName()))) {
                // The slash is added only when the berthing part is already present. Example:
                // dockDateHidden 1 with a USED record gives just the supply duration text with no
                // leading slash, and dockDateHidden 0 with UNUSED gives just the berthing text.
                if (sb.length() > 0) sb.append("/");
                sb.append("供电时长：").append(null == shorePower.getPowerSupplyDuration() ? "0" : StringHelper.removeDecimal(shorePower.getPowerSupplyDuration())).append("h");
            }

            return sb.toString();
        }
        return "";
    }

    // 岸电消耗量
    public int getShorePowerBasicInfoVisibility() {
        // The consumption block depends only on the use status being USED, while the other-info
        // block below also needs shortModel to differ from 1.
        if (null != shorePower && null != shorePower.getUseStatus() && "USED".equals(shorePower.getUseStatus().getName())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getShorePowerOtherInfoVisibility() {
        if (null != shorePower && null != shorePower.getUseStatus()
                && "USED".equals(shorePower.getUseStatus().getName())
                && shortModel != 1 ) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    // 岸电消耗量
    public String getPowerConsumption() {
        if (null != shorePower) {
            // Builds one line holding the consumption with its kW.h unit and the cost; each null
            // number is printed as 0 and is otherwise passed through StringHelper.removeDecimal.
            return StringHelper.getConcatenatedString("岸电消耗量：", null == shorePower.getPowerConsumption() ? "0" : StringHelper.removeDecimal(shorePower.getPowerConsumption()), "kW.h", "/", "岸电费用：", null == shorePower.getCost() ? "0" : StringHelper.removeDecimal(shorePower.getCost()));
        }
        return "";
    }

    // 平均功率
    public String getAveragePower() {
        if (null != shorePower) {
            return StringHelper.getConcatenatedString("平均功率：", null == shorePower.getAveragePower() ? "0" : StringHelper.removeDecimal(shorePower.getAveragePower()), "kW");
        }
        return "";
    }

    // 节省燃油量
    public String getSaveFuel() {
        if (null != shorePower) {
            return StringHelper.getConcatenatedString("节省燃油量：", null == shorePower.getSaveFuel() ? "0" : StringHelper.removeDecimal(shorePower.getSaveFuel()), "kg");
        }
        return "";
    }

    // 靠港/离港时间按隐藏设置显示
    public int getDockOrDepartureDateVisibility() {
        // Controls the dock and departure rows together; getDockDate and getDepartureDate test the
        // same flag and return an empty string when it is 1.
        if (null != shorePower && dockDateHidden != 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    // 靠港时间
    public String getDockDate() {
        if (null != shorePower && dockDateHidden != 1) {
            return StringHelper.getConcatenatedString("靠港时间：", TextUtils.isEmpty(shorePower.getDockDate()) ? "" : shorePower.getDockDate());
        }
        return "";
    }

    public String getPowerOnDate() {
        if (null != shorePower) {
            // An empty or null power-on date is replaced by a fixed placeholder text, as are the
            // acceptance and supply start dates below; the dock, departure and supply end dates
            // use an empty string instead.
            return StringHelper.getConcatenatedString("申请接电时间：", TextUtils.isEmpty(shorePower.getPowerOnDate()) ? "无" : shorePower.getPowerOnDate());
        }
        return "";
    }

    // 码头受理时间
    public String getAcceptanceDate() {
        if (null != shorePower) {
            return StringHelper.getConcatenatedString("码头受理时间：", TextUtils.isEmpty(shorePower.getAcceptanceDate()) ? "无" : shorePower.getAcceptanceDate());
        }
        return "";
    }

    // 供电开始时间（计时点）
    public String getPowerSupplyStartDate() {
        if (null != shorePower) {
            return StringHelper.getConcatenatedString("供电开始时间：", TextUtils.isEmpty(shorePower.getPowerSupplyStartDate()) ? "无" : shorePower.getPowerSupplyStartDate());
        }
        return "";
    }

    // 电表面板初值
    public String getMeterInitialVal() {
        if (null != shorePower) {
            return StringHelper.getConcatenatedString("电表面板初值：", null == shorePower.getMeterInitialVal() ? "0" : StringHelper.removeDecimal(shorePower.getMeterInitialVal()));
        }
        return "";
    }

    public String getDepartureDate() {
        if (null != shorePower && dockDateHidden != 1) {
            return StringHelper.getConcatenatedString("离港时间：", TextUtils.isEmpty(shorePower.getDepartureDate()) ? "" : shorePower.getDepartureDate());
        }
        return "";
    }

    // 供电结束时间（计时点）
    public String getPowerSupplyEndDate() {
        if (null != shorePower) {
            return StringHelper.getConcatenatedString("供电结束时间：", TextUtils.isEmpty(shorePower.getPowerSupplyEndDate()) ? "" : shorePower.getPowerSupplyEndDate());
        }
        return "";
    }

    // 电表面板终值
    public String getMeterEndVal() {
        if (null != shorePower) {
            return StringHelper.getConcatenatedString("电表面板终值：", null == shorePower.getMeterEndVal() ? "0" : StringHelper.removeDecimal(shorePower.getMeterEndVal()));
        }
        return "";
    }

    // 电表倍率
    public String getMeterMultiplication() {
        if (null != shorePower) {
            return StringHelper.getConcatenatedString("电表倍率：", null == shorePower.getMeterMultiplication() ? "0" : StringHelper.removeDecimal(shorePower.getMeterMultiplication()));
        }
        return "";
    }

    public int getRemarkVisibility() {
        if (null != shorePower && null != shorePower.getShorePowerStatus()
                && ("PENDING".equals(shorePower.getShorePowerStatus().getName()) || !TextUtils.isEmpty(shorePower.getRemark()))) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    // 特殊说明：    未使用岸电原因：
    public String getRemark() {
        if (null != shorePower && null != shorePower.getUseStatus()) {
            String status = shorePower.getUseStatus().getName();
            // The label depends on the use status: USED and UNUSED each get their own prefix, and
            // any other or missing use status returns an empty string even when a remark exists.
            if ("USED".equals(status)) {
                return StringHelper.getConcatenatedString("特殊说明：", TextUtils.isEmpty(shorePower.getRemark()) ? "" : shorePower.getRemark());
            } else if ("UNUSED".equals(status)) {
                return StringHelper.getConcatenatedString("未使用岸电原因：", TextUtils.isEmpty(shorePower.getRemark()) ? "" : shorePower.getRemark());
            }
        }
        return "";
    }


    // 有无图片资料
    public int getImgFileVisibility() {
        if (null != shorePower && null != shorePower.getFileDataList() && shorePower.getFileDataList().size() > 0) {
            // The list is cleared first so repeated bindings do not add the same files again; when
            // the record has no files the early exit skips the clear, and any earlier contents
            // stay in the list.
            imgFileList.clear();
            List<FileDataBean> fileDataBeans = shorePower.getFileDataList();
            int size = fileDataBeans.size();

            for (int i = 0; i < size; i++) {
                // Files go into this list by a substring match on their file type; a type that
                // contains both "image" and "file" ends up in both lists, and one containing
                // neither is never shown.
                if (fileDataBeans.get(i).getFileType().contains("image")) {
                    imgFileList.add(fileDataBeans.get(i));
                }
            }

            if (imgFileList.size() != 0) return View.VISIBLE;
        }
        return View.GONE;
    }

    // 有无普通资料
    public int getOtherFileVisibility() {
        if (null != shorePower && null != shorePower.getFileDataList() && shorePower.getFileDataList().size() > 0) {
            otherFileList.clear();
            List<FileDataBean> fileDataBeans = shorePower.getFileDataList();
            int size = fileDataBeans.size();

            for (int i = 0; i < size; i++) {
                // Same rebuild as getImgFileVisibility, but matching "file" in the file type.
                if (fileDataBeans.get(i).getFileType().contains("file")) {
                    otherFileList.add(fileDataBeans.get(i));
                }
            }

            if (otherFileList.size() != 0) return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getProcessesVisibility() {
        // Needs a status other than PENDING and a non-null processes value; an empty processes
        // list still counts as visible.
        if (null != shorePower && null != shorePower.getShorePowerStatus() && !"PENDING".equals(shorePower.getShorePowerStatus().getName())) {
            if (null != shorePower.getProcesses()) {
                return View.VISIBLE;
            }
        }

        return View.GONE;
    }

    // 图片资料跳转
    public void imgFilePreview(View v) {
        // Opens the photo preview at index 0 with whatever getImgFileVisibility last collected; an
        // empty list does nothing.
        if (imgFileList.size() > 0) {
            UIHelper.gotoPhotoPreviewActivity(0, imgFileList);
        }
    }

    // 其它文件跳转
    public void otherFilePreview(View v) {
        if (otherFileList.size() > 0) {
            UIHelper.gotoFileListActivity(otherFileList);
        }
    }

    public void doShorePowerReject(View v) {
        // The confirm callback passes the typed remark to shorePowerReject, which itself rejects
        // an empty remark with a toast instead of sending a request.
        DialogUtils.showTaskApproveDialog(
                context,
                "退回理由",
                "请输入退回理由...",
                R.color.color3296E1,
                true,
                new TaskApproveDialog.Builder.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String remark) {
                        shorePowerReject(remark);
                    }
                },
                null
        );
    }

    public void doShorePowerApproveOrSubmit(View view) {
        if (null != shorePower && null != shorePower.getShorePowerStatus()) {
            String status = shorePower.getShorePowerStatus().getName();
            // ACCEPTING opens the approve screen with no extras, while REJECTED opens the edit
            // screen for this id so the record can be submitted again; other statuses do nothing.
            if ("ACCEPTING".equals(status)) {
                ARouter.getInstance().build("/mvvm/view/TaskApproveActivity").navigation();
            } else if ("REJECTED".equals(status)) {
                // 重新提交
                ARouter.getInstance().build("/mvvm/view/ShorePowerEditActivity")
                        .withLong("shorePowerId", shorePowerId)
                        .navigation();
            }
        }
    }

    public void gotoShorePowerCommentActivity(View view) {
        if (null != shorePower) {
            // Uses the id stored in the loaded record rather than the shorePowerId field, so it
            // needs a record to be loaded first.
            UIHelper.gotoCommentActivity(context, shorePower.getShorePowerId(), "SHORE_POWER_APPLY");
        }
    }

    private void getShorePowerDetailData() {
        // The context is cast to Activity, so this view model must be created with an Activity
        // context.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        HttpUtil.getManageService()
                .getCompanyConfig("SHOREPOWER_DOCKDATE_HIDDEN,SHOREPOWER_SHORT_MODE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<ConfigTypeBean>>>() {
                    @Override
                    public void call(BaseResponse<List<ConfigTypeBean>> listBaseResponse) {
                        List<ConfigTypeBean> configTypeBeanList = listBaseResponse.getData();
                        // Both flags go back to 0 before parsing, so a setting that is missing
                        // from the response reverts to its default instead of keeping the previous
                        // load's value.
                        dockDateHidden = 0;
                        shortModel = 0;
                        if (configTypeBeanList != null && configTypeBeanList.size() > 0) {
                            int size = configTypeBeanList.size();
                            for (int i = 0; i < size; i++) {
                                if(configTypeBeanList.get(i).getConfigType() != null){
                                    String name = configTypeBeanList.get(i).getConfigType().getName();
                                    if("SHOREPOWER_DOCKDATE_HIDDEN".equals(name)){
                                        // A null value counts as 0; a non-null value must be a
                                        // decimal integer string, since Integer.valueOf throws
                                        // NumberFormatException otherwise, and that exception ends
                                        // the chain before the detail request is made.
                                        dockDateHidden = configTypeBeanList.get(i).getConfigValue() == null ? 0:Integer.valueOf(configTypeBeanList.get(i).getConfigValue());
                                    }
                                    if("SHOREPOWER_SHORT_MODE".equals(name)){
                                        shortModel = configTypeBeanList.get(i).getConfigValue() == null ? 0:Integer.valueOf(configTypeBeanList.get(i).getConfigValue());
                                    }
                                }
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<ConfigTypeBean>>, Observable<BaseResponse<ShorePowerBean>>>() {
                    @Override
                    public Observable<BaseResponse<ShorePowerBean>> call(BaseResponse<List<ConfigTypeBean>> listBaseResponse) {
                        return HttpUtil.getManageService().getShorePowerDetail(shorePowerId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ShorePowerBean>>(
                        new DataChangeListener<BaseResponse<ShorePowerBean>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<ShorePowerBean> shorePowerBeanBaseResponse) {
                                // The cached record is replaced even when the response data is
                                // null, but the listener is called only for a non-null record, so
                                // a null result clears the getters' data without telling the
                                // screen.
                                shorePower = shorePowerBeanBaseResponse.getData();
                                if (null != shorePower) {
                                    if (dataChangeListener != null) {
                                        dataChangeListener.onDataChangeListener(shorePower);
                                    }
                                }
                            }
                        }
                ));
    }

    public void shorePowerApprove(TaskApprovedBean taskApprovedBean) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        // Reads the version from the loaded record, so approving needs a prior successful load;
        // the remark comes from the approval bean and the middle argument is passed as null.
        NewTaskApproveRequest request = new NewTaskApproveRequest(shorePower.getVersion(), null, taskApprovedBean.getRemark());
        HttpUtil.getManageService().shorePowerApproved(shorePowerId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(
                        new DataChangeListener<BaseResponse>() {
                            @Override
                            public void onDataChangeListener(BaseResponse shorePowerBeanBaseResponse) {
                                // On success it asks AppManager to finish an activity, shows a
                                // toast and then reloads the detail so the status and buttons
                                // reflect the approval.
                                AppManager.getAppManager().finishActivity();
                                ToastHelper.showToast(context, R.string.operate_successfully);
                                getShorePowerDetailData();
                            }
                        }
                ));
    }

    public void shorePowerReject(String remark) {
        // An empty or null remark never reaches the server; the user is asked for a reason
        // instead.
        if (!TextUtils.isEmpty(remark)) {
            ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

            // Like approval, this sends the loaded record's version together with the remark, and
            // on success it reloads the detail without finishing any activity.
            HttpUtil.getManageService().shorePowerReject(shorePowerId, new TaskApproveRequest(remark, shorePower.getVersion()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse>(
                            new DataChangeListener<BaseResponse>() {
                                @Override
                                public void onDataChangeListener(BaseResponse shorePowerBeanBaseResponse) {
                                    ToastHelper.showToast(context, R.string.operate_successfully);
                                    getShorePowerDetailData();
                                }
                            }
                    ));
        } else {
            ToastHelper.showToast(context, "请输入退回理由");
        }
    }
}
