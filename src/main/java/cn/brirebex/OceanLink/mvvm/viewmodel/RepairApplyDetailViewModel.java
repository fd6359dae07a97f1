/*
 * View model for a repair application's detail screen, driving both the normal detail view and a
 * read-only "source" view selected by isSource. A load first asks the server for modification
 * records, keeps only whether any exist, then fetches the application and hands it to the
 * listener. The view-facing getters derive visibility, text, colours and drawables from that bean
 * plus isSource, showRecord and canUpdate. The click handlers open other screens through ARouter
 * or confirmation dialogs. The approve, reject, withdraw and resubmit calls post to the server and
 * then reload or leave the screen. setIsSource must be called before setRepairApplyId, because
 * setting the id starts the load at once.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.ProcessRejectRequest;
import cn.brirebex.OceanLink.http.request.RepairApplyCreateRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ModifyRecordBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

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
 * Holds one loaded application and a few screen flags; getters read this shared state and return
 * safe defaults until the first load has finished.
 */
public class RepairApplyDetailViewModel {
    /**
     * Receives the loaded RepairApplyBean after each successful load; when null, loads still
     * update the fields but nothing is notified.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Must be an Activity, since it is cast to Activity for the loading dialog and for finish().
     */
    private Context mContext;
    /**
     * Null until a load returns data; click handlers that use it without a check must only run
     * after a load has set it.
     */
    private RepairApplyBean repairApplyBean;
    /**
     * Set to 1 by commentBtnClickListener and consumed by refreshData, so the detail reloads once
     * after returning from the comment screen.
     */
    public int refreshFlag = 0; // 0：不刷新；1：刷新
    /**
     * Used as the key for both loaders and for every server action in this class; written only by
     * setRepairApplyId.
     */
    private long repairApplyId;//维修申请Id
    /**
     * When 1, the source endpoint is used and all approve/return/withdraw/comment getters return
     * GONE, so the source view stays read-only.
     */
    private int isSource;//是否查看来源 0：详情；1：来源
    /**
     * Written by the doOnNext step of both loaders before the application itself arrives; read by
     * getRepairApplyModifyRecordVisibility.
     */
    private int showRecord;//是否展示变更记录列表 0：FALSE；1：TRUE
    /**
     * Decides whether a REJECTED application offers the resubmit button.
     */
    private boolean canUpdate = false;//查看是否有更新权限


    /**
     * The permission list is read once here, so permission changes after construction are not seen
     * by this instance.
     */
    public RepairApplyDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        this.mContext = context;
        this.dataChangeListener = dataChangeListener;
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_APPLY::UPDATE")) {
            this.canUpdate = true;
        }
    }

    /**
     * Must come before setRepairApplyId, which reads this value right away to pick the endpoint.
     */
    public void setIsSource(int isSource) {
        this.isSource = isSource;
    }

    public void setRepairApplyId(long repairApplyId) {
        this.repairApplyId = repairApplyId;
        // Setting the id starts the load immediately; if isSource is still its default 0, the
        // normal detail endpoint is used.
        if (isSource == 1) {
            getRepairApplySourceData();
        } else {
            getRepairApplyDetailData();
        }
    }

    public void setRefreshFlag(int refreshFlag) {
        this.refreshFlag = refreshFlag;
    }

    /**
     * Source loader: chains the modification-record query with the source-detail request, so the
     * record flag is set before the application reaches the listener.
     */
    private void getRepairApplySourceData() {
        // Shows the loading dialog before the request chain is subscribed.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // The record query is keyed by the same id and "REPAIR_APPLY" type that
        // gotoRepairApplyModifyRecord passes to the record list screen.
        HttpUtil.getManageService().getModifyRecordList(10, 0, repairApplyId, "REPAIR_APPLY").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<ModifyRecordBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<ModifyRecordBean>> commonResponseBaseResponse) {
                        // showRecord becomes 1 only for a non-empty item list; null data, null
                        // items or an empty list all give 0. This runs on the main thread because
                        // of the preceding observeOn.
                        if (commonResponseBaseResponse.getData() != null && commonResponseBaseResponse.getData().getItems() != null && commonResponseBaseResponse.getData().getItems().size() > 0) {
                            showRecord = 1;
                        } else {
                            showRecord = 0;
                        }
                    }
                }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<CommonResponse<ModifyRecordBean>>, Observable<BaseResponse<RepairApplyBean>>>() {
            @Override
            public Observable<BaseResponse<RepairApplyBean>> call(BaseResponse<CommonResponse<ModifyRecordBean>> commonResponseBaseResponse) {
                // The record response is only used for showRecord above; the second request
                // depends solely on repairApplyId and runs on the io scheduler chosen just before
                // flatMap.
                return HttpUtil.getManageService().getRepairApplySourceDetail(repairApplyId);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RepairApplyBean>>() {
            @Override
            public void onDataChangeListener(BaseResponse<RepairApplyBean> result) {
                // The field is overwritten even with null, so an empty response clears the
                // previous bean, while the listener is only called for non-null data.
                repairApplyBean = result.getData();
                if (repairApplyBean != null && dataChangeListener != null) {
                    dataChangeListener.onDataChangeListener(repairApplyBean);
                }
            }
        }));
    }

    /**
     * Detail loader: same chain as the source loader but hitting the normal detail endpoint; also
     * reused after approval, rejection and refreshData.
     */
    private void getRepairApplyDetailData() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getModifyRecordList(10, 0, repairApplyId, "REPAIR_APPLY").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<ModifyRecordBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<ModifyRecordBean>> commonResponseBaseResponse) {
                        if (commonResponseBaseResponse.getData() != null && commonResponseBaseResponse.getData().getItems() != null && commonResponseBaseResponse.getData().getItems().size() > 0) {
                            showRecord = 1;
                        } else {
                            showRecord = 0;
                        }
                    }
                }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<CommonResponse<ModifyRecordBean>>, Observable<BaseResponse<RepairApplyBean>>>() {
            @Override
            public Observable<BaseResponse<RepairApplyBean>> call(BaseResponse<CommonResponse<ModifyRecordBean>> commonResponseBaseResponse) {
                return HttpUtil.getManageService().getRepairApplyDetail(repairApplyId);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RepairApplyBean>>() {
            @Override
            public void onDataChangeListener(BaseResponse<RepairApplyBean> result) {
                repairApplyBean = result.getData();
                if (repairApplyBean != null && dataChangeListener != null) {
                    dataChangeListener.onDataChangeListener(repairApplyBean);
                }
            }
        }));
    }

    /**
     * 审批/重新提交按钮是否显示
     *
     * @return
     */
    public int getPositiveBtnVisibility() {
        // Only the detail view can show it. For example, status APPROVING with canOperate 1 gives
        // VISIBLE, REJECTED with canUpdate true gives VISIBLE, and COMPLETED or any other status
        // gives GONE.
        if (isSource == 0) {
            if (repairApplyBean != null) {
                String status = repairApplyBean.getRepairApplyStatus().getName();
                if ("APPROVING".equals(status)) {//审批中
                    if (repairApplyBean.getCanOperate() == 1) {
                        return View.VISIBLE;
                    } else {
                        return View.GONE;
                    }
                } else if ("REJECTED".equals(status)) {//已退回
                    if (canUpdate) {
                        return View.VISIBLE;
                    } else {
                        return View.GONE;
                    }
                }
            }
        }
        return View.GONE;
    }

    /**
     * 退回按钮是否显示
     *
     * @return
     */
    public int getReturnBtnVisibility() {
        // Both conditions are needed: APPROVING alone with canOperate 0, or any other status,
        // hides the return button.
        if (isSource == 0) {
            if (repairApplyBean != null) {
                String status = repairApplyBean.getRepairApplyStatus().getName();
                if ("APPROVING".equals(status) && repairApplyBean.getCanOperate() == 1) {//审批中
                    return View.VISIBLE;
                } else {
                    return View.GONE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * 撤回按钮是否显示
     *
     * @return
     */
    public int getWithdrawBtnVisibility() {
        if (isSource == 0) {
            // canWithdraw is checked for null before the comparison, so a missing value simply
            // hides the button.
            if (repairApplyBean != null && repairApplyBean.getCanWithdraw() != null && repairApplyBean.getCanWithdraw() == 1) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * 评论按钮是否显示
     *
     * @return
     */
    public int getCommentBtnVisibility() {
        if (isSource == 0) {
            // Any non-null process list shows the comment button, even an empty one.
            if (repairApplyBean != null && repairApplyBean.getProcesses() != null) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * 固定标题
     *
     * @return
     */
    public String getRepairApplyDetailTitle() {
        return mContext.getResources().getString(R.string.repair_apply_detail);
    }

    /**
     * 审批按钮名称
     *
     * @return
     */
    public String getPositiveBtnText() {
        // Mirrors getPositiveBtnVisibility: the approve string for APPROVING, the resubmit literal
        // for REJECTED, and an empty string whenever the button is hidden.
        if (isSource == 0) {
            if (repairApplyBean != null) {
                String status = repairApplyBean.getRepairApplyStatus().getName();
                if ("APPROVING".equals(status)) {//审批中
                    return mContext.getResources().getString(R.string.task_approve);
                } else if ("REJECTED".equals(status)) {//已退回
                    return "重新提交";
                }
            }
        }
        return "";
    }

    /**
     * "退回"  按钮文案
     *
     * @return
     */
    public String getReturnBtnText() {
        return "全部退回";
    }

    /**
     * "撤回"  按钮文案
     *
     * @return
     */
    public String getWithdrawBtnText() {
        return "撤回";
    }

    /**
     * 编辑按钮是否显示
     *
     * @return
     */
    public int getRepairApplyEditBtnVisibility() {
        // Unlike the action buttons, this ignores isSource, so canEdit 1 shows the edit button in
        // the source view too.
        if (repairApplyBean != null && repairApplyBean.getCanEdit() == 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 来源按钮是否显示
     *
     * @return
     */
    public int getRepairApplySourceVisibility() {
        // Shown for any status except APPROVING, and only when sourceId is present and positive.
        if (repairApplyBean != null && repairApplyBean.getRepairApplyStatus() != null && !"APPROVING".equals(repairApplyBean.getRepairApplyStatus().getName())) {
            if (repairApplyBean.getSourceId() != null && repairApplyBean.getSourceId() > 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * 审批中维修申请来源按钮是否显示
     *
     * @return
     */
    public int getApprovingRepairApplySourceVisibility() {
        // Same sourceId rule as getRepairApplySourceVisibility but only for APPROVING, so at most
        // one of the two source buttons is visible for a given status.
        if (repairApplyBean != null && repairApplyBean.getRepairApplyStatus() != null && "APPROVING".equals(repairApplyBean.getRepairApplyStatus().getName())) {
            if (repairApplyBean.getSourceId() != null && repairApplyBean.getSourceId() > 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * 变更记录是否显示
     *
     * @return
     */
    public int getRepairApplyModifyRecordVisibility() {
        // Depends only on the record query result, not on the loaded application.
        if (showRecord == 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 维修申请状态颜色
     *
     * @return
     */
    public int getRepairApplyStatusColor() {
        // Statuses other than the three checked below, APPROVING included, keep colorF5A623, which
        // is also used before any data is loaded.
        if (repairApplyBean != null) {
            String repairApplyStatus = repairApplyBean.getRepairApplyStatus().getName();
            int colorId = R.color.colorF5A623;
            if ("PENDING_PLAN".equals(repairApplyStatus)) {
                colorId = R.color.color6D47F8;
            } else if ("COMPLETED".equals(repairApplyStatus)) {
                colorId = R.color.color0BAD58;
            } else if ("REJECTED".equals(repairApplyStatus)) {
                colorId = R.color.colorD60000;
            }
            // Resources.getColor turns the chosen resource id into the colour value for the view.
            return mContext.getResources().getColor(colorId);
        }
        return mContext.getResources().getColor(R.color.colorF5A623);
    }

    /**
     * 维修申请状态中文描述
     *
     * @return
     */
    public String getRepairApplyStatus() {
        if (repairApplyBean != null) {
            return repairApplyBean.getRepairApplyStatus().getText();
        }
        return "";
    }

    /**
     * 维修申请名称字体颜色
     *
     * @return
     */
    public int getRepairApplyNameColor() {
        int color = R.color.color3296E1;
        if (repairApplyBean != null) {
            // Either a non-empty returned reason or a non-empty cancel-acceptance reason switches
            // the name from color3296E1 to colorEA4D16.
            if (!TextUtils.isEmpty(repairApplyBean.getReturnedReason()) || !TextUtils.isEmpty(repairApplyBean.getCancelAcceptanceReason())) {
                color = R.color.colorEA4D16;
            }
        }
        return mContext.getResources().getColor(color);
    }

    /**
     * 维修申请名称
     *
     * @return
     */
    public String getRepairApplyName() {
        if (repairApplyBean != null) {
            return repairApplyBean.getRepairApplyName();
        }
        return "";
    }

    /**
     * 维修申请紧急状态背景
     *
     * @return
     */
    public Drawable getRepairApplyPriorityBg() {
        if (repairApplyBean != null) {
            // Only NORMAL gets bg_rect_login_ok; every other priority name gets btn_red_bg. Before
            // loading, null is returned instead of a drawable.
            String priorityType = repairApplyBean.getPriorityType().getName();
            if ("NORMAL".equals(priorityType)) {
                return mContext.getResources().getDrawable(R.drawable.bg_rect_login_ok);
            } else {
                return mContext.getResources().getDrawable(R.drawable.btn_red_bg);
            }
        }
        return null;
    }

    /**
     * 维修申请紧急状态中文描述
     *
     * @return
     */
    public String getRepairApplyPriorityType() {
        if (repairApplyBean != null) {
            return repairApplyBean.getPriorityType().getText();
        }
        return "";
    }

    /**
     * 维修申请船舶和部门
     *
     * @return
     */
    public String getRepairApplyShipInfo() {
        if (repairApplyBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            // Joins the ship name and the department text with a slash, e.g. "X" and "Y" give
            // "X/Y".
            stringBuffer.append(repairApplyBean.getShipName())
                    .append("/")
                    .append(repairApplyBean.getApplicationDpt().getText());
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * 维修申请编号
     *
     * @return
     */
    public String getRepairApplyNo() {
        if (repairApplyBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            // Built as label resource, colon resource, then the number, so the label text and
            // separator come from string resources.
            stringBuffer.append(mContext.getResources().getString(R.string.repair_apply_no))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(repairApplyBean.getRepairApplyNo());
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * 申请日期
     *
     * @return
     */
    public String getApplyInfo() {
        if (repairApplyBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.application_date))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(repairApplyBean.getApplicationDate());
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * 预计维修时间地点
     *
     * @return
     */
    public String getEstimateInfo() {
        if (repairApplyBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            // The date is always appended; the place follows after the semicolon resource only
            // when it is non-empty.
            stringBuffer.append("预计维修信息：");
            stringBuffer.append(repairApplyBean.getEstimateRepairDate());
            if (!TextUtils.isEmpty(repairApplyBean.getEstimateRepairPlace())) {
                stringBuffer.append(mContext.getResources().getString(R.string.semicolon))
                        .append(repairApplyBean.getEstimateRepairPlace());
            }

            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * 建议维修类型
     *
     * @return
     */
    public String getRecommendRepairType() {
        if (repairApplyBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("建议维修类型：");
            // A null type and the UNKNOWN name both show "无", matching how repairApplyApproval
            // sends UNKNOWN for a null type.
            if (repairApplyBean.getRecommendRepairType() == null || "UNKNOWN".equals(repairApplyBean.getRecommendRepairType().getName())) {
                stringBuffer.append("无");
            } else {
                stringBuffer.append(repairApplyBean.getRecommendRepairType().getText());
            }
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * 维修项明细总数
     *
     * @return
     */
    public String getRepairItemCount() {
        if (repairApplyBean != null) {
            // A null item list is shown as "0" rather than hiding the line.
            String repairItemCount = repairApplyBean.getRepairApplyItems() == null ? "0" : String.valueOf(repairApplyBean.getRepairApplyItems().size());
            return StringHelper.getConcatenatedString("维修项明细：", repairItemCount);
        }
        return "";
    }

    /**
     * 返回按钮监听
     *
     * @param view
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * 跳转到维修申请审批编辑主界面
     *
     * @param view
     */
    public void gotoRepairApplyEdit(View view) {
        // Passes the whole loaded bean as the "repairApplyInfo" parcelable; nothing happens before
        // a load has set it.
        if (repairApplyBean != null) {
            ARouter.getInstance().build("/mvvm/view/RepairApplyApprovingEditActivity").withParcelable("repairApplyInfo", repairApplyBean).navigation();
        }
    }

    /**
     * 跳转到维修申请来源
     *
     * @param view
     */
    public void gotoRepairApplySource(View view) {
        // Opens the detail route again with isSource 1 and the source id, so the new screen loads
        // through the source endpoint.
        ARouter.getInstance().build("/mvvm/view/RepairApplyDetailActivity").withInt("isSource", 1).withLong("repairApplyId", repairApplyBean.getSourceId()).navigation();
    }

    /**
     * 跳转到变更记录列表界面
     *
     * @param view
     */
    public void gotoRepairApplyModifyRecord(View view) {
        // Uses the same id and "REPAIR_APPLY" biz type as the record query that set showRecord.
        ARouter.getInstance().build("/mvvm/view/ModifyRecordListActivity").withLong("bizId", repairApplyId).withString("bizType", "REPAIR_APPLY").navigation();
    }

    /**
     * 评论按钮监听
     *
     * @param view
     */
    public void commentBtnClickListener(View view) {
        if (repairApplyBean != null) {
            // Set before leaving so refreshData reloads the detail once the comment screen
            // returns.
            refreshFlag = 1;
            UIHelper.gotoCommentActivity(mContext
                    , repairApplyBean.getRepairApplyId()
                    , "REPAIR_APPLY");
        }
    }

    /**
     * 审批/重新提交按钮监听
     *
     * @param view
     */
    public void positiveBtnClickListener(View view) {
        // APPROVING opens the approve screen with file upload allowed; any other status asks for
        // confirmation and then resubmits.
        if ("APPROVING".equals(repairApplyBean.getRepairApplyStatus().getName())) {
            ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                    .withString("title", "通过")
                    .withString("remarkTitle", "通过意见")
                    .withInt("canUploadFile", 1).navigation();
        } else {
            DialogUtils.showRemindDialog(mContext
                    , "确定要重新提交该维修申请吗?"
                    , new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            repairApplyResubmit();
                        }
                    });
        }
    }

    /**
     * 退回按钮监听
     *
     * @param view
     */
    public void returnBtnClickListener(View view) {
        // Sends the application id and its current approval process id, which the reject screen
        // needs to identify the step being returned.
        ARouter.getInstance().build("/mvvm/view/RejectActivity").withLong("bizId", repairApplyId).withLong("currentApprovalProcessId", repairApplyBean.getApprovalProcessId()).navigation();
    }

    /**
     * 撤回确认对话框
     *
     * @param view
     */
    public void showWithdrawDialog(final View view) {
        // Withdrawal only happens after the user confirms in this dialog.
        DialogUtils.showRemindDialog(mContext
                , "确定要撤回吗？"
                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        repairApplyWithdraw();
                    }
                });
    }

    /**
     * 维修申请审批
     *
     * @param remark
     * @param fileIds
     * @param labelFileId
     * @param repairApplyItems
     */
    public void repairApplyApproval(String remark, List<FileIdBean> fileIds, FileIdBean labelFileId, List<RepairApplyItemBean> repairApplyItems) {
        // Copies each item into a new RepairApplyItemBean carrying only the eight listed fields,
        // then combines them with the loaded bean's name, type, place, date and version plus the
        // caller's remark and files. On success it toasts, finishes the activity through
        // AppManager and reloads the detail.
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        // A null item list is sent as an empty list rather than failing.
        int size = repairApplyItems == null ? 0 : repairApplyItems.size();
        List<RepairApplyItemBean> repairApplyAddItemRequests = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            RepairApplyItemBean repairApplyItemBean = repairApplyItems.get(i);
            RepairApplyItemBean repairApplyAddItemRequest = new RepairApplyItemBean(
                    repairApplyItemBean.getFileDataList()
                    , repairApplyItemBean.getId()
                    , repairApplyItemBean.getLeaderOpinion()
                    , repairApplyItemBean.getRepairItem()
                    , repairApplyItemBean.getRepairRequirement()
                    , repairApplyItemBean.getShipEquipmentId()
                    , repairApplyItemBean.getShipEquipmentName()
                    , repairApplyItemBean.getTroubleDesc()
            );
            repairApplyAddItemRequests.add(repairApplyAddItemRequest);
        }
        RepairApplyCreateRequest repairApplyCreateRequest = new RepairApplyCreateRequest(
                repairApplyBean.getRepairApplyName()
                , repairApplyBean.getRecommendRepairType() == null ? "UNKNOWN" : repairApplyBean.getRecommendRepairType().getName()
                , repairApplyBean.getEstimateRepairPlace()
                , repairApplyBean.getEstimateRepairDate()
                , repairApplyAddItemRequests
                , remark
                , repairApplyBean.getVersion()
                , fileIds
                , labelFileId
        );
        HttpUtil.getManageService().repairApplyApproved(repairApplyId, repairApplyCreateRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse result) {
                ToastHelper.showToast(mContext, R.string.operate_successfully);
                // The activity is finished before the reload so the refreshed detail is what the
                // user returns to.
                AppManager.getAppManager().finishActivity();
                getRepairApplyDetailData();
            }
        }));
    }

    /**
     * 维修申请退回
     *
     * @param remark
     * @param approvalProcessId
     * @param attachment
     */
    public void repairApplyReject(String remark, Long approvalProcessId, FileIdBean attachment) {
        // Builds the reject request from the loaded bean's version as an int, the caller's process
        // id, remark and attachment; unlike approval, success shows no toast.
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        ProcessRejectRequest processRejectRequest = new ProcessRejectRequest(
                repairApplyBean.getVersion().intValue()
                , approvalProcessId
                , remark
                , attachment
        );
        HttpUtil.getManageService().repairApplyReject(repairApplyId, processRejectRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse result) {
                // Finishes the activity through AppManager and then reloads, the same order as
                // after approval.
                AppManager.getAppManager().finishActivity();
                getRepairApplyDetailData();
            }
        }));
    }

    /**
     * Withdraws with a null first request value and the current version; on success it opens the
     * create screen for the same id and closes this screen.
     */
    private void repairApplyWithdraw() {
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        HttpUtil.getManageService().repairApplyWithdraw(repairApplyId, new TaskApproveRequest(null, repairApplyBean.getVersion().intValue())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse result) {
                ARouter.getInstance().build("/mvvm/view/RepairApplyCreateActivity").withLong("repairApplyId", repairApplyId).navigation();
                ((Activity) mContext).finish();//当前界面关闭掉
            }
        }));
    }

    /**
     * Resubmits by id only; the server's returned application supplies the id for the create
     * screen, and with null data the user stays on this screen.
     */
    private void repairApplyResubmit() {
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        HttpUtil.getManageService().repairApplyResubmit(repairApplyId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RepairApplyBean>>() {
            @Override
            public void onDataChangeListener(BaseResponse<RepairApplyBean> result) {
                if (result.getData() != null) {
                    // This local shadows the field, so navigation uses the id returned by the
                    // server.
                    long repairApplyId = result.getData().getRepairApplyId();
                    ARouter.getInstance().build("/mvvm/view/RepairApplyCreateActivity").withLong("repairApplyId", repairApplyId).navigation();
                    ((Activity) mContext).finish();//当前界面关闭掉
                }
            }
        }));
    }

    /**
     * 需要时刷新详情数据（如从评论界面返回后）
     */
    public void refreshData() {
        // The flag is cleared before reloading, so repeated calls reload only once per comment
        // visit.
        if (refreshFlag == 1) {
            refreshFlag = 0;
            //刷新数据
            getRepairApplyDetailData();
        }
    }

    /**
     * Copies the four editable fields into the loaded bean without a request. These are the same
     * fields repairApplyApproval sends, so edits made elsewhere reach the approval request; the
     * bean must already be loaded.
     */
    public void updateRepairApplyInfo(RepairApplyBean repairApplyData) {
        repairApplyBean.setRepairApplyName(repairApplyData.getRepairApplyName());
        repairApplyBean.setRecommendRepairType(repairApplyData.getRecommendRepairType());
        repairApplyBean.setEstimateRepairPlace(repairApplyData.getEstimateRepairPlace());
        repairApplyBean.setEstimateRepairDate(repairApplyData.getEstimateRepairDate());
    }

}
