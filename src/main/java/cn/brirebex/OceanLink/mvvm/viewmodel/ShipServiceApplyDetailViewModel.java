/*
 * Backs the ship service application detail screen. setShipServiceId starts a load: it fetches the
 * modify records, then either the application or, when isSource is 1, its source record. The
 * result is stored in shipServiceApply and planLeaveDate, and the DataChangeListener is told so
 * the view can re-read the getters. Button and row getters derive visibility and text from the
 * status name, the canOperate, canWithdraw and canEdit flags, and the canUpdate permission. Click
 * handlers confirm through dialogs and then call approve, reject, withdraw, copy or resubmit;
 * approve and reject reload the detail, while the other three finish the activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.NewTaskApproveRequest;
import cn.brirebex.OceanLink.http.request.ShipServiceApplyApprovedRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ModifyRecordBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceApplyBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceItemBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ShipServiceApplyDetailViewModel extends BaseViewModel {

    /**
     * Id of the application shown. Every request, the comment screen and the modify-record screen
     * use it.
     */
    private long shipServiceId;
    //1:来源  0:申请
    private int isSource;
    /**
     * Last loaded application. It stays null until the first successful load, and until then every
     * getter returns empty text, "总数：0", null or GONE.
     */
    private ShipServiceApplyBean shipServiceApply;
    private DataChangeListener dataChangeListener;
    /**
     * Set to 1 by gotoShipServiceApplyComment and exposed through the getter. Within this class,
     * only setOnlyRefreshComment changes it back.
     */
    private int onlyRefreshComment;
    /**
     * Supplied from outside and used only by serviceApplyApprove, which treats null as an empty
     * list.
     */
    private List<FileDataBean> fileDataList;
    /**
     * Supplied from outside and copied item by item into the approve request. Null is sent as an
     * empty list.
     */
    private List<ShipServiceItemBean> shipServiceItemList;
    /**
     * Created on the first planLeaveDateSelect call and reused for later calls.
     */
    private TimePickerView planDateSelectView;
    /**
     * Bound plan date. Each load seeds it with the server value, the picker overwrites it as
     * yyyy-MM-dd, and serviceApplyApprove sends its current value.
     */
    public ObservableField<String> planLeaveDate = new ObservableField<>();
    //是否显示修改记录 1：显示 0：不显示
    private int showRecord;
    //是否有修改编辑权限
    private int canUpdate;

    /**
     * canUpdate stays 0 unless the profile's permission list is non-null, non-empty and contains
     * the update permission string. At 0, the copy and resubmit buttons stay hidden.
     */
    public ShipServiceApplyDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        if (UserHelper.getProfileEntity().getPermissions() != null && UserHelper.getProfileEntity().getPermissions().size() > 0 && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_SERVICE_APPLY::UPDATE")) {
            canUpdate = 1;
        }
    }

    public void setIsSource(int isSource) {
        this.isSource = isSource;
    }

    /**
     * Setting the id starts the load at once, so setIsSource must be called first; changing
     * isSource afterwards does not reload.
     */
    public void setShipServiceId(long shipServiceId) {
        this.shipServiceId = shipServiceId;
        refreshServiceApplyData();
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public void setShipServiceItemList(List<ShipServiceItemBean> shipServiceItemList) {
        this.shipServiceItemList = shipServiceItemList;
    }


    public void setOnlyRefreshComment(int onlyRefreshComment) {
        this.onlyRefreshComment = onlyRefreshComment;
    }

    public int getOnlyRefreshComment() {
        return this.onlyRefreshComment;
    }

    /**
     * context is cast to Activity for the loading dialog, so this view model only works with an
     * Activity context. isSource 1 selects the source endpoint; any other value selects the
     * applicant endpoint.
     */
    public void refreshServiceApplyData() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),
                (Activity) context);
        if (isSource == 1) {//根据来源调用不同的接口
            getShipServiceApplySourceData();
        } else {
            getShipServiceApplyData();
        }
    }


    @Override
    public String getToolbarTitle() {
        return "船舶服务详情";
    }

    /**
     * Shown only in the applicant view. For example, APPROVING with canOperate 1 is VISIBLE;
     * COMPLETED with canUpdate 0 is GONE; a null canOperate counts as not operable.
     */
    public int getFirstBtnVisibility() {
        if (isSource == 0 && shipServiceApply != null) {
            String status = shipServiceApply.getShipServiceStatus().getName();
            if (("APPROVING".equals(status)
                    && shipServiceApply.getCanOperate() != null
                    && shipServiceApply.getCanOperate() == 1)
                    || (("COMPLETED".equals(status)
                    || "REJECTED".equals(status))
                    && canUpdate == 1)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Uses the same status mapping as firstBtnOnClick: APPROVING approves, COMPLETED copies and
     * REJECTED resubmits. Any other status gives an empty string.
     */
    public String getFirstBtnText() {
        if (shipServiceApply == null) {
            return "";
        }
        String status = shipServiceApply.getShipServiceStatus().getName();
        if ("APPROVING".equals(status)) {
            return "通过";
        } else if ("COMPLETED".equals(status)) {
            return "复制";
        } else if ("REJECTED".equals(status)) {
            return "重新提交";
        }
        return "";
    }

    /**
     * Second button rule. It is shown on APPROVING when canOperate is 1 (reject), or on REJECTED
     * when canUpdate is 1 (copy). The reject case applies only in the applicant view (isSource 0).
     * The text and the click handler use the same status mapping.
     */
    public int getSecondBtnVisibility() {
        if (shipServiceApply != null) {
            String status = shipServiceApply.getShipServiceStatus().getName();
            if ((isSource == 0 && "APPROVING".equals(status)
                    && shipServiceApply.getCanOperate() != null
                    && shipServiceApply.getCanOperate() == 1)
                    || ("REJECTED".equals(status)
                    && canUpdate == 1)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * For REJECTED, the first button can show resubmit while this one shows copy, both gated by
     * canUpdate.
     */
    public String getSecondBtnText() {
        if (shipServiceApply == null) {
            return "";
        }
        String status = shipServiceApply.getShipServiceStatus().getName();
        if ("APPROVING".equals(status)) {
            return "退回";
        } else if ("REJECTED".equals(status)) {
            return "复制";
        }
        return "";
    }

    /**
     * Withdraw needs the applicant view, canWithdraw equal to 1 and status APPROVING. A null
     * canWithdraw hides the button.
     */
    public int getThirdBtnVisibility() {
        if (isSource == 0 && shipServiceApply != null
                && shipServiceApply.getCanWithdraw() != null
                && shipServiceApply.getCanWithdraw() == 1
                && "APPROVING".equals(shipServiceApply.getShipServiceStatus().getName())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getThirdBtnText() {
        return "撤回";
    }

    /**
     * Only a non-null processes value is required, so an empty process list still shows the
     * comment button in the applicant view.
     */
    public int getCommentBtnVisibility() {
        if (isSource == 0 && shipServiceApply != null && shipServiceApply.getProcesses() != null) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * A null or zero sourceId hides the row. gotoShipServiceApplySource unboxes sourceId, so it
     * depends on this row being hidden when there is no source.
     */
    public int getShipServiceApplySourceVisibility() {
        if (shipServiceApply != null && shipServiceApply.getSourceId() != null
                && shipServiceApply.getSourceId() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Shown only while the application is APPROVING and canEdit is exactly 1.
     */
    public int getServiceApplyApproveInfoVisibility() {
        if (shipServiceApply != null && shipServiceApply.getCanEdit() != null && shipServiceApply.getCanEdit() == 1
                && ("APPROVING".equals(shipServiceApply.getShipServiceStatus().getName()))) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Before the first load, falls back to colorF5A623. Afterwards, StringHelper maps the status
     * name to a color resource.
     */
    public int getServiceApplyStatusTextColor() {
        int colorRes = R.color.colorF5A623;//默认色
        if (shipServiceApply != null) {
            colorRes = StringHelper.getTextColorFromStatus(shipServiceApply.getShipServiceStatus().getName());
        }
        return context.getResources().getColor(colorRes);
    }

    public String getServiceApplyStatus() {
        return shipServiceApply != null ? shipServiceApply.getShipServiceStatus().getText() : "";
    }

    /**
     * Joins the name and number with "/", for example name "A" and number "S1" give "A/S1". An
     * empty name gives just "S1".
     */
    public String getServiceApplyNo() {
        if (shipServiceApply != null) {
            StringBuffer serviceApplyNo = new StringBuffer();
            if (!TextUtils.isEmpty(shipServiceApply.getName())) {
                serviceApplyNo.append(shipServiceApply.getName()).append("/");
            }
            serviceApplyNo.append(shipServiceApply.getShipServiceNo());
            return serviceApplyNo.toString();
        }
        return "";
    }

    /**
     * The department is appended unless it is null or its name is UNKNOWN, so ship "X" with
     * department text "Y" gives "X/Y".
     */
    public String getServiceApplyShip() {
        if (shipServiceApply != null) {
            StringBuffer serviceApplyShip = new StringBuffer();
            serviceApplyShip.append(shipServiceApply.getShipName());
            if (shipServiceApply.getDepartment() != null && !"UNKNOWN".equals(shipServiceApply.getDepartment().getName())) {
                serviceApplyShip.append("/").append(shipServiceApply.getDepartment().getText());
            }
            return serviceApplyShip.toString();
        }
        return "";
    }

    public String getServiceApplyType() {
        if (shipServiceApply != null) {
            return StringHelper.getConcatenatedString("服务类型：",
                    shipServiceApply.getServiceParentType(), "-", shipServiceApply.getServiceType());
        }
        return "";
    }

    /**
     * Hidden while APPROVING. getServiceApplyPlanLeaveDate applies the same condition, so the
     * label and its visibility always agree.
     */
    public int getServiceApplyPlanLeaveDateVisibility() {
        if (shipServiceApply != null && !("APPROVING".equals(shipServiceApply.getShipServiceStatus().getName()))) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getServiceApplyPlanLeaveDate() {
        if (shipServiceApply != null && !("APPROVING".equals(shipServiceApply.getShipServiceStatus().getName()))) {
            return "计划完成日期：" + shipServiceApply.getPlanLeaveDate();
        } else {
            return "";
        }
    }

    public String getServiceApplyApplicantName() {
        if (shipServiceApply != null) {
            return StringHelper.getConcatenatedString("申请人：", shipServiceApply.getApplicantName(),
                    "/", "申请日期：", shipServiceApply.getApplicantDate());
        }
        return "";
    }

    /**
     * Passes the label range 0 to start and color0D0D0D to StringHelper.getSpannableString. An
     * empty remark is shown as "无". Returns null before the first load.
     */
    public SpannableString getServiceApplyRemark() {
        if (shipServiceApply != null) {
            StringBuffer serviceApplyRemark = new StringBuffer();
            serviceApplyRemark.append("申请备注：");
            int start = serviceApplyRemark.length();
            serviceApplyRemark.append(TextUtils.isEmpty(shipServiceApply.getRemark()) ? "无" : shipServiceApply.getRemark());
            return StringHelper.getSpannableString(serviceApplyRemark, context, 0, start, R.color.color0D0D0D);
        }
        return null;
    }

    /**
     * Shown when an accept id is present. gotoShipServiceAccept unboxes that id, so it relies on
     * this visibility.
     */
    public int getServiceApplyOrderVisibility() {
        if (shipServiceApply != null && shipServiceApply.getShipServiceAcceptId() != null) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getServiceApplyFileVisibility() {
        if (shipServiceApply != null && shipServiceApply.getFileDataList() != null && shipServiceApply.getFileDataList().size() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Counts the attachments of the loaded application, so three files give "申请附件(3)". This uses
     * the same non-empty condition as getServiceApplyFileVisibility.
     */
    public String getServiceApplyFileQty() {
        if (shipServiceApply != null && shipServiceApply.getFileDataList() != null && shipServiceApply.getFileDataList().size() > 0) {
            return StringHelper.getConcatenatedString("申请附件", "(", String.valueOf(shipServiceApply.getFileDataList().size()), ")");
        }
        return "";
    }

    /**
     * Counts the items of the loaded application, not the externally supplied shipServiceItemList.
     */
    public String getServiceApplyItemCount() {
        if (shipServiceApply != null && shipServiceApply.getShipServiceItemList() != null) {
            return "总数：" + shipServiceApply.getShipServiceItemList().size();
        }
        return "总数：0";
    }

    /**
     * showRecord is set by the modify-record step of whichever load ran last.
     */
    public int getServiceApplyModifyRecordVisibility() {
        return showRecord == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * Opens this same detail screen in source mode, with the source id as shipServiceId. It needs
     * shipServiceApply loaded with a non-null sourceId.
     */
    public void gotoShipServiceApplySource(View view) {
        //来源
        ARouter.getInstance().build("/mvvm/view/ShipServiceApplyDetailActivity")
                .withInt("isSource", 1).withLong("shipServiceId", shipServiceApply.getSourceId()).navigation();
    }

    public void gotoShipServiceAccept(View view) {
        //进入收单
        ARouter.getInstance().build("/mvvm/view/ShipServiceAcceptDetailActivity")
                .withLong("shipServiceAcceptId", shipServiceApply.getShipServiceAcceptId()).navigation();
    }

    /**
     * The picker is built lazily, so the first tap pays the setup cost and later taps reuse it.
     */
    public void planLeaveDateSelect(View view) {
        if (planDateSelectView == null) {
            initPlanDateSelectView();
        }
        planDateSelectView.show();

    }

    /**
     * The boolean array turns on only the year, month and day columns of the pickerview time
     * picker. The chosen date is formatted as yyyy-MM-dd into planLeaveDate.
     */
    private void initPlanDateSelectView() {
        planDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                    @Override
                    public void setText(Date t) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        planLeaveDate.set(format.format(t));
                    }
                },
                new boolean[]{true, true, true, false, false, false});
    }

    /**
     * Needs shipServiceApply loaded; the row that triggers this is visible only when the file list
     * is non-empty.
     */
    public void gotoServiceApplyFileList(View view) {
        UIHelper.gotoFileListActivity(shipServiceApply.getFileDataList());
    }

    /**
     * Uses the same bizType, SHIP_SERVICE_APPLY, that the load uses to decide showRecord.
     */
    public void gotoServiceApplyModifyRecord(View view) {
        ARouter.getInstance().build("/mvvm/view/ModifyRecordListActivity")
                .withLong("bizId", shipServiceId)
                .withString("bizType", "SHIP_SERVICE_APPLY").navigation();
    }

    /**
     * Marks onlyRefreshComment before opening the comment screen, which uses the bizType
     * SHIP_SERVICE rather than SHIP_SERVICE_APPLY.
     */
    public void gotoShipServiceApplyComment(View view) {
        onlyRefreshComment = 1;
        UIHelper.gotoCommentActivity(context, shipServiceId,
                "SHIP_SERVICE");
    }

    /**
     * Branches on the same statuses as getFirstBtnText, and the null guard ignores taps before the
     * first load. Nothing is sent until the user confirms a dialog.
     */
    public void firstBtnOnClick(View view) {
        if (shipServiceApply == null) {
            return;
        }
        String status = shipServiceApply.getShipServiceStatus().getName();
        if ("APPROVING".equals(status)) {
            // The comment entered in the approve dialog is passed as the opinion to
            // serviceApplyApprove.
            DialogUtils.showTaskApproveDialog(context,
                    "同意", "请填写同意意见", R.color.color3296E1, false,
                    new TaskApproveDialog.Builder.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String comment) {
                            ShipServiceApplyDetailViewModel.this.serviceApplyApprove(comment);
                        }
                    }, null);
        } else if ("COMPLETED".equals(status)) {
            DialogUtils.showRemindDialog(context, "确定要复制该服务申请吗？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ShipServiceApplyDetailViewModel.this.serviceApplyCopy();
                }
            });
        } else if ("REJECTED".equals(status)) {
            DialogUtils.showRemindDialog(context, "确定要重新提交该服务申请吗？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ShipServiceApplyDetailViewModel.this.serviceApplyResubmit();
                }
            });
        }
    }

    /**
     * Mirrors getSecondBtnText: APPROVING rejects and REJECTED copies. Other statuses do nothing.
     */
    public void secondBtnOnClick(View view) {
        if (shipServiceApply == null) {
            return;
        }
        String status = shipServiceApply.getShipServiceStatus().getName();
        if ("APPROVING".equals(status)) {
            DialogUtils.showTaskApproveDialog(context,
                    "退回", "请填写退回意见", R.color.color3296E1, true,
                    new TaskApproveDialog.Builder.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String comment) {
                            // An empty comment is caught in serviceApplyReject, which shows a
                            // toast instead of sending the request.
                            ShipServiceApplyDetailViewModel.this.serviceApplyReject(comment);
                        }
                    }, null);
        } else if ("REJECTED".equals(status)) {
            DialogUtils.showRemindDialog(context, "确定要复制该服务申请吗？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ShipServiceApplyDetailViewModel.this.serviceApplyCopy();
                }
            });
        }
    }

    /**
     * Has no null guard; it relies on the withdraw button being visible only after an APPROVING
     * application has loaded.
     */
    public void showWithdrawDialog(View view) {
        DialogUtils.showRemindDialog(context, "确定要撤回该服务申请吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ShipServiceApplyDetailViewModel.this.serviceApplyWithdraw();
            }
        });
    }

    //获取船舶服务申请详情
    private void getShipServiceApplyData() {
        // The modify-record request runs on io and showRecord is set on the main thread. The chain
        // then moves back to io, requests the detail through flatMap, and delivers the detail on
        // the main thread. If the modify-record request errors, the detail request is never made.
        HttpUtil.getManageService().getModifyRecordList(10, 0, shipServiceId, "SHIP_SERVICE_APPLY")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<CommonResponse<ModifyRecordBean>>>() {
            @Override
            public void call(BaseResponse<CommonResponse<ModifyRecordBean>> modifyRecordResponseBaseResponse) {
                if (modifyRecordResponseBaseResponse.getData() != null
                        && modifyRecordResponseBaseResponse.getData().getItems() != null
                        && modifyRecordResponseBaseResponse.getData().getItems().size() > 0) {
                    // showRecord becomes 1 when at least one record item is returned; null data or
                    // an empty item list gives 0.
                    showRecord = 1;
                } else {
                    showRecord = 0;
                }
            }
        }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<CommonResponse<ModifyRecordBean>>,
                Observable<BaseResponse<ShipServiceApplyBean>>>() {
            @Override
            public Observable<BaseResponse<ShipServiceApplyBean>> call(BaseResponse<CommonResponse<ModifyRecordBean>> modifyRecordResponseBaseResponse) {
                return HttpUtil.getManageService().getShipServiceApplyDetail(shipServiceId);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ShipServiceApplyBean>>(new DataChangeListener<BaseResponse<ShipServiceApplyBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipServiceApplyBean> shipServiceApplyBeanBaseResponse) {
                        // A response with null data leaves the previous shipServiceApply in place
                        // and does not notify the listener.
                        if (shipServiceApplyBeanBaseResponse.getData() != null) {
                            shipServiceApply = shipServiceApplyBeanBaseResponse.getData();
                            if (shipServiceApply != null) {
                                // A reload replaces any date picked earlier with the server's plan
                                // date.
                                planLeaveDate.set(shipServiceApply.getPlanLeaveDate());
                                if (dataChangeListener != null) {
                                    dataChangeListener.onDataChangeListener(shipServiceApply);
                                }
                            }
                        }
                    }
                }));
    }

    //获取船舶服务来源详情
    private void getShipServiceApplySourceData() {
        // Same chain as getShipServiceApplyData, but the second request uses the source endpoint.
        // showRecord is still based on the records for shipServiceId.
        HttpUtil.getManageService().getModifyRecordList(10, 0, shipServiceId, "SHIP_SERVICE_APPLY")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<ModifyRecordBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<ModifyRecordBean>> modifyRecordResponseBaseResponse) {
                        if (modifyRecordResponseBaseResponse.getData() != null
                                && modifyRecordResponseBaseResponse.getData().getItems() != null
                                && modifyRecordResponseBaseResponse.getData().getItems().size() > 0) {
                            showRecord = 1;
                        } else {
                            showRecord = 0;
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<ModifyRecordBean>>,
                Observable<BaseResponse<ShipServiceApplyBean>>>() {
                    @Override
                    public Observable<BaseResponse<ShipServiceApplyBean>> call(BaseResponse<CommonResponse<ModifyRecordBean>> modifyRecordResponseBaseResponse) {
                        return HttpUtil.getManageService().getShipServiceApplySourceData(shipServiceId);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ShipServiceApplyBean>>(new DataChangeListener<BaseResponse<ShipServiceApplyBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipServiceApplyBean> shipServiceApplyBeanBaseResponse) {
                        if (shipServiceApplyBeanBaseResponse.getData() != null) {
                            shipServiceApply = shipServiceApplyBeanBaseResponse.getData();
                            if (shipServiceApply != null) {
                                planLeaveDate.set(shipServiceApply.getPlanLeaveDate());
                                if (dataChangeListener != null) {
                                    dataChangeListener.onDataChangeListener(shipServiceApply);
                                }
                            }

                        }
                    }
                }));
    }


    /**
     * Builds the approve request from planLeaveDate, the file ids, rebuilt item copies, the
     * opinion and the loaded version. On success it reloads through the applicant endpoint
     * whatever isSource is.
     */
    private void serviceApplyApprove(String opinion) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),
                (Activity) context);
        // A null file list counts as 0, so no ids are sent. For example, two files give a
        // two-element fileIdList with their fileIds.
        int fileQty = fileDataList == null ? 0 : fileDataList.size();
        List<FileIdBean> fileIdList = new ArrayList<>();
        for (int i = 0; i < fileQty; i++) {
            fileIdList.add(new FileIdBean(fileDataList.get(i).getFileId()));
        }
        int itemQty = shipServiceItemList == null ? 0 : shipServiceItemList.size();
        List<ShipServiceItemBean> itemList = new ArrayList<>();
        for (int i = 0; i < itemQty; i++) {
            ShipServiceItemBean item = shipServiceItemList.get(i);
            // Each item is rebuilt from its seven fields rather than added as the same object.
            itemList.add(new ShipServiceItemBean(item.getContent(), item.getFileDataList(),
                    item.getName(), item.getQuantity(), item.getRemark(),
                    item.getShipServiceItemId(), item.getUnit()));
        }
        ShipServiceApplyApprovedRequest request = new ShipServiceApplyApprovedRequest(shipServiceId,
                planLeaveDate.get(), fileIdList, opinion, shipServiceApply.getVersion(), itemList);
        HttpUtil.getManageService().shipServiceApplyApproved(shipServiceId, request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse shipServiceApplyBeanBaseResponse) {
                        // The reload re-reads the status and flags, so the buttons update without
                        // leaving the screen.
                        getShipServiceApplyData();
                    }
                }));
    }

    private void serviceApplyReject(String opinion) {
        // An empty opinion shows "请填写退回意见" and skips the loading dialog and the request.
        if (TextUtils.isEmpty(opinion)) {
            ToastHelper.showToast(context, "请填写退回意见");
        } else {
            ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),
                    (Activity) context);
            // The loaded version is sent as an int, so shipServiceApply must be loaded before
            // reject.
            NewTaskApproveRequest request = new NewTaskApproveRequest(opinion,
                    shipServiceApply.getVersion().intValue());
            HttpUtil.getManageService().shipServiceApplyReject(shipServiceId, request)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse shipServiceApplyBeanBaseResponse) {
                            getShipServiceApplyData();
                        }
                    }));
        }
    }

    private void serviceApplyWithdraw() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),
                (Activity) context);
        // The withdraw body carries only the id and the loaded version.
        ShipServiceApplyBean request = new ShipServiceApplyBean(shipServiceId, shipServiceApply.getVersion());
        HttpUtil.getManageService().shipServiceApplyWithdraw(shipServiceId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        // After a successful withdraw the activity finishes instead of reloading.
                        ToastHelper.showToast(context, "已撤回");
                        ((Activity) context).finish();
                    }
                }));
    }

    private void serviceApplyCopy() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),
                (Activity) context);
        HttpUtil.getManageService().shipServiceApplyCopy(shipServiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipServiceApplyBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipServiceApplyBean> response) {
                        if (response.getData() != null) {
                            // This local id, which shadows the field, is the id returned for the
                            // copy. The create screen opens with it, and this activity then
                            // finishes. With null data, the screen stays open.
                            Long shipServiceId = response.getData().getShipServiceId();
                            ARouter.getInstance().build("/mvvm/view/ShipServiceApplyCreateActivity")
                                    .withLong("shipServiceId", shipServiceId)
                                    .navigation();
                            ((Activity) context).finish();
                        }
                    }
                }));
    }

    private void serviceApplyResubmit() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),
                (Activity) context);
        // Handled like copy: the id in the response opens the create screen, and this activity
        // then finishes. With null data, nothing happens.
        HttpUtil.getManageService().shipServiceApplyResubmit(shipServiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipServiceApplyBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipServiceApplyBean> response) {
                        if (response.getData() != null) {
                            Long shipServiceId = response.getData().getShipServiceId();
                            ARouter.getInstance().build("/mvvm/view/ShipServiceApplyCreateActivity")
                                    .withLong("shipServiceId", shipServiceId)
                                    .navigation();
                            ((Activity) context).finish();
                        }
                    }
                }));
    }

}
