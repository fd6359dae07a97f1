/*
 * Drives the detail screen of one ship cost reimbursement record. It loads the record by id from
 * either the detail or the source endpoint and keeps the result in shipCost. Data-bound getters
 * turn that record into labels, colours, spans and button visibility. Button clicks either open a
 * reason dialog or record an operation in operateType and route to TaskApproveActivity;
 * setApproveInfo later reads operateType to send the matching approve, execute or complete
 * request. Each successful action reloads the detail or leaves the screen, and setIsSource must be
 * called before setShipCostId because the load starts at once.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.ShipCostApprovedRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.request.TaskApprovedRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ProcessesBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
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

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * All getters read the single shipCost field, which stays null until the first load succeeds. Each
 * getter that null-checks it returns an empty string, null or View.GONE in that case, so the
 * layout can bind before data arrives.
 */
public class ShipCostV1DetailViewModel extends BaseViewModel {

    /**
     * Id of the record shown. It is sent with every load and action request, and is set only
     * through setShipCostId.
     */
    private long shipCostId;

    /**
     * Last record received from the server, replaced on each successful load. Actions read its
     * status, version and item list at click time.
     */
    private ShipCostBean shipCost;

    /**
     * Receives the freshly loaded ShipCostBean after every successful load, so the screen can
     * rebind; null is tolerated and simply skipped.
     */
    private DataChangeListener dataChangeListener;

    /**
     * Pending operation chosen by a button click: "APPROVED", "EXECUTE" or "COMPLETE".
     * setApproveInfo reads it once the approval screen reports back. It is never cleared, so a
     * later callback repeats the last choice.
     */
    private String operateType;

    /**
     * Set to 1 when the comment screen is opened. refreshData reloads and clears it, so returning
     * from comments causes exactly one reload.
     */
    public int refreshFlag;

    /**
     * Computed once in the constructor from the user's permissions. It only gates the resubmit
     * button for a REJECTED record.
     */
    private int canCreate;// 是否有报销创建权限，0：无权限， 1：有权限

    // 从哪个页面进入，0：单据详情，1：单据内部来源跳转过来的
    private int isSource;

    /**
     * Must run before setShipCostId, since that method reads isSource to pick the endpoint; left
     * unset it defaults to 0, the normal detail mode.
     */
    public void setIsSource(int isSource) {
        this.isSource = isSource;
    }

    /**
     * Storing the id also starts the network load, so calling this twice fires two requests and
     * the later response wins.
     */
    public void setShipCostId(long shipCostId) {
        this.shipCostId = shipCostId;
        // For example, isSource 1 with id 42 calls getShipCostSourceData for 42; any other value
        // uses the ordinary detail endpoint.
        if (isSource == 1) {
            getShipCostSourceData();
        } else {
            getShipCostDetailData();
        }
    }

    @Override
    public String getToolbarTitle() {
        return "经费报销详情";
    }

    public ShipCostV1DetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        // The permission list is read only here, so a permission change after construction is not
        // seen until a new view model is created.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_COST_V1::CREATE")) {
            canCreate = 1;
        } else {
            canCreate = 0;
        }
    }

    /**
     * 底部按钮
     */
    public int getPositiveBtnVisibility() {
        // Source mode (isSource 1) always hides the action buttons. Otherwise, for example, status
        // EXECUTING with canOperate 1 shows the button, while REJECTED with canCreate 0 hides it.
        // COMPLETED never shows it.
        if (isSource == 0) {
            if (shipCost != null && shipCost.getShipCostStatus() != null) {
                String status = shipCost.getShipCostStatus().getName();
                // 审批中：审批，执行中：执行，已驳回：重新提交
                if (("APPROVING".equals(status) || "EXECUTING".equals(status))
                        && shipCost.getCanOperate() != null && shipCost.getCanOperate() == 1) {
                    return View.VISIBLE;
                } else if ("REJECTED".equals(status) && canCreate == 1) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    public int getNegativeBtnVisibility() {
        // The negative button has two rules: APPROVING needs canOperate 1, while EXECUTING ignores
        // canOperate and depends only on the items' paid amounts.
        if (isSource == 0) {
            if (shipCost != null && shipCost.getShipCostStatus() != null) {
                String status = shipCost.getShipCostStatus().getName();
                //退回
                if ("APPROVING".equals(status) && shipCost.getCanOperate() != null && shipCost.getCanOperate() == 1) {
                    return View.VISIBLE;
                }

                if ("EXECUTING".equals(status)) {
                    int hasAmountFlag = 0; //0:不包含已付款的item，1：包含
                    List<ShipCostItemBean> shipCostItemList = shipCost.getShipCostItemList();
                    // A null item list counts as empty, so an EXECUTING record without items hides
                    // the end-record button.
                    int size = shipCostItemList == null ? 0 : shipCostItemList.size();
                    // Stops at the first item with a positive paidAmount. For example, paid
                    // amounts [0, null, 120.5] set the flag on the third item and the button
                    // becomes visible; null and zero never count.
                    for (int i = 0; i < size; i++) {
                        // 存在已付金额的item时，才可以结束单据
                        if (shipCostItemList.get(i).getPaidAmount() != null && shipCostItemList.get(i).getPaidAmount() > 0) {
                            hasAmountFlag = 1;
                            break;
                        }
                    }
                    return hasAmountFlag == 1 ? View.VISIBLE : View.GONE;
                } else {
                    return View.GONE;
                }
            }
        }
        return View.GONE;
    }

    public int getCommentBtnVisibility() {
        if (isSource == 0) {
            // Shown when the process has a current approval step, a non-empty history, or
            // non-empty remaining steps; a null or empty list counts as absent.
            if (shipCost != null && shipCost.getProcesses() != null) {
                ProcessesBean processes = shipCost.getProcesses();
                if (processes.getApprovalProcess() != null ||
                        (processes.getApprovalHistoryList() != null && processes.getApprovalHistoryList().size() > 0) ||
                        (processes.getRemainList() != null && processes.getRemainList().size() > 0)) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * Label matches the status that getPositiveBtnVisibility checks, and is empty when the record
     * is not loaded or in source mode.
     */
    public String getPositiveBtnText() {
        if (isSource == 0) {
            if (shipCost != null && shipCost.getShipCostStatus() != null) {
                String status = shipCost.getShipCostStatus().getName();
                if ("APPROVING".equals(status)) {
                    return "通过";
                } else if ("EXECUTING".equals(status)) {
                    return "立即执行";
                } else if ("REJECTED".equals(status)) {
                    return "重新提交";
                }
            }
        }
        return "";
    }

    public String getNegativeBtnText() {
        if (isSource == 0) {
            if (shipCost != null && shipCost.getShipCostStatus() != null) {
                String status = shipCost.getShipCostStatus().getName();
                if ("APPROVING".equals(status)) {
                    return "退回";
                } else if ("EXECUTING".equals(status)) {
                    return "结束单据";
                } else if ("REJECTED".equals(status)) {
                    return "重新提交";
                }
            }
        }
        return "";
    }

    /**
     * 来源单据
     */

    public int getShipCostSourceVisibility() {
        // Only a positive sourceId links to a source record; null or 0 hides the link.
        if (shipCost != null && shipCost.getSourceId() != null && shipCost.getSourceId() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 报销单号  报销名称
     */

    public String getShipCostNo() {
        if (shipCost != null) {
            return StringHelper.getConcatenatedString("报销单号：", shipCost.getShipCostNo());
        } else {
            return "";
        }
    }

    public String getShipCostStatus() {
        if (shipCost == null) {
            return "";
        } else {
            // Unlike most getters, this one reads the status object without a null check on it.
            return shipCost.getShipCostStatus().getText();
        }
    }

    public int getShipCostStatusTextColor() {
        // The first colour doubles as the default, so APPROVING and any unknown status look the
        // same.
        int colorR = R.color.colorF5A623;
        if (shipCost != null) {
            String status = shipCost.getShipCostStatus().getName();
            if ("APPROVING".equals(status)) {
                colorR = R.color.colorF5A623;
            } else if ("EXECUTING".equals(status)) {
                colorR = R.color.color6D47F8;
            } else if ("COMPLETED".equals(status)) {
                colorR = R.color.color0BAD58;
            } else if ("REJECTED".equals(status)) {
                colorR = R.color.colorD60000;
            }
        }
        // Resolves the chosen colour resource to an ARGB int through the context's resources.
        return context.getResources().getColor(colorR);
    }

    public String getShipCostName() {
        if (shipCost != null) {
            // An empty or null name is shown as the placeholder "无".
            return StringHelper.getConcatenatedString("报销名称：", !TextUtils.isEmpty(shipCost.getShipCostName()) ? shipCost.getShipCostName() : "无");
        } else {
            return "";
        }
    }

    /**
     * 费用类型  船舶
     */

    public String getCostSubjects() {
        if (shipCost != null) {
            // A null type falls to "其他类型", IMPREST shows its own text, and any other type name
            // also shows "其他类型". For example, a type named IMPREST displays its getText value,
            // while any non-IMPREST name displays the fixed label.
            return StringHelper.getConcatenatedString("费用类型：",
                    shipCost.getExpensesType() == null || "IMPREST".equals(shipCost.getExpensesType().getName()) ? (shipCost.getExpensesType() != null ? shipCost.getExpensesType().getText() : "其他类型") : "其他类型");
        } else {
            return "";
        }
    }

    public String getShipCostShipName() {
        if (shipCost != null) {
            return StringHelper.getConcatenatedString("所属船舶：", shipCost.getShipNames());
        } else {
            return "";
        }
    }

    /**
     * 币种
     */

    public String getShipCostCurrencyType() {
        if (shipCost != null) {
            // The label and colon come from string resources, and the currency code is shown raw
            // or as "无" when empty.
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.currency_type), context.getResources().getString(R.string.colon),
                    !TextUtils.isEmpty(shipCost.getCurrencyType()) ? shipCost.getCurrencyType() : "无");
        } else {
            return "";
        }
    }

    /**
     * 申请日期
     */

    public String getShipCostApplicationDate() {
        if (shipCost != null) {
            return StringHelper.getConcatenatedString("申请日期：", !TextUtils.isEmpty(shipCost.getApplicationDate()) ? shipCost.getApplicationDate() : "无");
        } else {
            return "";
        }
    }

    public String getCostPersonAndDept() {
        if (shipCost != null) {
            // Produces "报销人：name/部门：dept", with each missing part replaced by "无" independently.
            return StringHelper.getConcatenatedString("报销人：",
                    !TextUtils.isEmpty(shipCost.getCostPersonName()) ? shipCost.getCostPersonName() : "无",
                    "/",
                    "部门：",
                    !TextUtils.isEmpty(shipCost.getDepartmentName()) ? shipCost.getDepartmentName() : "无");
        } else {
            return "";
        }
    }

    /**
     * 备注
     */

    public SpannableString getShipCostRemark() {
        if (shipCost != null) {
            // Two colour spans split the text at the end of the label. With remark "abc", the
            // label "备注：" is 3 chars, so black covers 0..3 and gray covers 3..6.
            StringBuffer titleSpb = new StringBuffer();
            titleSpb.append("备注：");
            // The label length must be captured before the value is appended; it is the boundary
            // between the two spans.
            int length = titleSpb.length();
            if (!TextUtils.isEmpty(shipCost.getRemark())) {
                titleSpb.append(shipCost.getRemark());
            } else {
                titleSpb.append("无");
            }
            SpannableString spannableString = new SpannableString(titleSpb);
            ForegroundColorSpan blackColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color0D0D0D));
            ForegroundColorSpan grayColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color717171));

            // INCLUSIVE_EXCLUSIVE makes each span cover its start but not its end index, so the
            // two ranges meet without overlapping.
            spannableString.setSpan(blackColorSpan, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(grayColorSpan, length, titleSpb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            return spannableString;
        } else {
            // Returns null rather than an empty string when no record is loaded, so the bound view
            // must accept null.
            return null;
        }
    }

    /**
     * 附件
     */

    public int getShipCostFileVisibility() {
        if (shipCost != null && shipCost.getFileDataList() != null && shipCost.getFileDataList().size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getShipCostFileQty() {
        // For example, three attachments give "相关附件（3）"; no list or an empty list gives "".
        if (shipCost != null && shipCost.getFileDataList() != null && shipCost.getFileDataList().size() > 0) {
            return StringHelper.getConcatenatedString("相关附件", "（", String.valueOf(shipCost.getFileDataList().size()), "）");
        } else {
            return "";
        }
    }

    /**
     * 报销总计金额
     */

    public String getShipCostItemsTotalAmount() {
        if (shipCost != null) {
            StringBuffer total = new StringBuffer();
            total.append("总计：");
            // A null amount is shown as 0. The value is passed through reserveTwoDecimals and then
            // separateNumbersWithCommas before the optional currency suffix.
            total.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(shipCost.getAmount() == null ? 0d : shipCost.getAmount())));
            // The currency code is appended in parentheses only when present, e.g. "总计：…(USD)";
            // otherwise the amount stands alone.
            if (!TextUtils.isEmpty(shipCost.getCurrencyType())) {
                total.append("(");
                total.append(shipCost.getCurrencyType());
                total.append(")");
            }
            return total.toString();
        } else {
            return "";
        }
    }

    public void gotoShipCostSource(View view) {
        // Reopens this same screen with isSource 1 and the record's sourceId. The nested screen
        // therefore loads through the source endpoint and hides every action button.
        ARouter.getInstance().build("/mvvm/view/ShipCostV1DetailActivity")
                .withInt("isSource", 1)
                .withLong("shipCostId", shipCost.getSourceId())
                .navigation();
    }

    public void gotoShipCostFileList(View view) {
        // Repeats the attachment check, so a click with no files does nothing.
        if (shipCost != null && shipCost.getFileDataList() != null && shipCost.getFileDataList().size() > 0) {
            UIHelper.gotoFileListActivity(shipCost.getFileDataList());
        }
    }

    public void gotoCommentActivity(View view) {
        if (shipCost != null) {
            // The flag is set before navigating so that refreshData reloads the record once the
            // user comes back from the comments.
            refreshFlag = 1;
            UIHelper.gotoCommentActivity(context, shipCost.getShipCostId(), "SHIP_COST");
        }
    }

    /**
     * APPROVING opens a reason dialog that rejects the record directly. EXECUTING first checks for
     * unpaid money, then routes to the approval screen with operateType COMPLETE.
     */
    public void negativeBtnOnClick(View view) {
        if (shipCost != null && shipCost.getShipCostStatus() != null) {
            String status = shipCost.getShipCostStatus().getName();
            if ("APPROVING".equals(status)) {
                // 退回
                DialogUtils.showTaskApproveDialog(context,
                        context.getResources().getString(R.string.return_reason),
                        context.getResources().getString(R.string.hint_return_reason),
                        R.color.color3296E1,
                        true,
                        new TaskApproveDialog.Builder.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String input) {
                                // The reason is trimmed before sending; a blank reason is caught
                                // in doShipCostReject and no request is made.
                                doShipCostReject(input.trim());
                            }
                        }, null);
            } else if ("EXECUTING".equals(status)) {
                // 结束单据  判断是否还有未付款。
                int hasDueFlag = 0; //存在未付款的情况，0：不存在 1：存在
                List<ShipCostItemBean> shipCostItemList = shipCost.getShipCostItemList();
                int size = shipCostItemList == null ? 0 : shipCostItemList.size();
                // Outstanding total, summed over the items as approvedAmount minus paidAmount,
                // with null treated as 0.
                double dueAmount = 0.0d;
                // 累计未付金额：审批金额 - 已付金额
                for (int i = 0; i < size; i++) {
                    ShipCostItemBean shipCostItem = shipCostItemList.get(i);
                    // For example, items (approved 100, paid 40) and (approved 50, paid null) give
                    // 60 + 50 = 110, which triggers the warning. Items (100, paid 130) and (20, 0)
                    // give -30 + 20 = -10, so no warning is shown.
                    dueAmount = dueAmount + (shipCostItem.getApprovedAmount() == null ? 0d : shipCostItem.getApprovedAmount()) - (shipCostItem.getPaidAmount() == null ? 0d : shipCostItem.getPaidAmount());
                }
                if (dueAmount > 0) {
                    hasDueFlag = 1;
                } else {
                    hasDueFlag = 0;
                }
                if (hasDueFlag == 1) {
                    // The total is formatted by reserveTwoDecimals and embedded in the
                    // confirmation text shown to the user.
                    String dueAmountString = StringHelper.reserveTwoDecimals(dueAmount);
                    DialogUtils.showRemindDialog(context,
                            "该单据还有" + dueAmountString + "未付款，您确定要结束单据吗？",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // operateType is set only when the user confirms, so
                                    // cancelling leaves any earlier value in place.
                                    operateType = "COMPLETE";

                                    ARouter.getInstance().build("/mvvm/view/TaskApproveActivity")
                                            .withString("title", "执行")// 框的标题
                                            .withString("remarkTitle", "执行意见")
                                            .navigation();
                                }
                            });
                } else {
                    // With nothing outstanding, the same COMPLETE route is taken without asking
                    // for confirmation.
                    operateType = "COMPLETE";

                    ARouter.getInstance().build("/mvvm/view/TaskApproveActivity")
                            .withString("title", "执行")// 框的标题
                            .withString("remarkTitle", "执行意见")
                            .navigation();
                }
            }
        }
    }

    public void positiveBtnOnClick(View view) {
        if (shipCost != null) {
            // APPROVING and EXECUTING only record the operation and open the approval screen. The
            // actual request is sent later through setApproveInfo.
            String status = shipCost.getShipCostStatus().getName();
            if ("APPROVING".equals(status)) {
                // 审批
                operateType = "APPROVED";

                // Approval opens the screen without title extras, while execute and complete pass
                // the "执行" title and remark label.
                ARouter.getInstance().build("/mvvm/view/TaskApproveActivity").navigation();
            } else if ("EXECUTING".equals(status)) {
                // 执行
                operateType = "EXECUTE";

                ARouter.getInstance().build("/mvvm/view/TaskApproveActivity")
                        .withString("title", "执行")// 框的标题
                        .withString("remarkTitle", "执行意见")
                        .navigation();
            } else if ("REJECTED".equals(status)) {
                // 重新提交
                DialogUtils.showRemindDialog(context, "确定重新提交吗？",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                shipCostReApply();
                            }
                        });
            }
        }
    }

    /**
     * 查看费用报销单详情
     */
    private void getShipCostDetailData() {
        // The context is cast to Activity here and in the other loaders, so this view model must
        // be built with an Activity context.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        // The request runs on the IO scheduler and the callback on the main thread, so shipCost is
        // only written on the UI thread.
        HttpUtil.getManageService().getShipCostDetailData(shipCostId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ShipCostBean>>(
                        new DataChangeListener<BaseResponse<ShipCostBean>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<ShipCostBean> result) {
                                // A response without data is ignored: the previous shipCost stays
                                // in place and the listener is not called.
                                if (result.getData() != null) {
                                    shipCost = result.getData();

                                    if (shipCost != null && dataChangeListener != null) {
                                        dataChangeListener.onDataChangeListener(shipCost);
                                    }
                                }
                            }
                        }));
    }

    /**
     * 查看来源单据
     */
    private void getShipCostSourceData() {
        // Same flow as the detail load, but against the source endpoint. It is chosen when the
        // screen was opened from a source link.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        HttpUtil.getManageService().getShipCostSourceData(shipCostId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ShipCostBean>>(
                        new DataChangeListener<BaseResponse<ShipCostBean>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<ShipCostBean> result) {
                                if (result.getData() != null) {
                                    shipCost = result.getData();
                                    if (shipCost != null && dataChangeListener != null) {
                                        dataChangeListener.onDataChangeListener(shipCost);
                                    }
                                }
                            }
                        }));
    }

    /**
     * Serves both approve (list null) and execute (list of items). It sends the remark,
     * attachments and the record's version, or 0 when the version is null.
     */
    public void shipCostApprove(TaskApprovedBean taskApprovedBean, List<ShipCostItemBean> shipCostExecuteList) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        ShipCostApprovedRequest shipCostApprovedRequest = new ShipCostApprovedRequest(taskApprovedBean.getRemark(), shipCost.getVersion() == null ? 0 : shipCost.getVersion().intValue(), taskApprovedBean.getApproveFileDataList(), shipCostExecuteList);
        HttpUtil.getManageService().shipCostApproved(shipCostId, shipCostApprovedRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(
                        new DataChangeListener<BaseResponse<Object>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<Object> result) {
                                ToastHelper.showToast(context, R.string.operate_successfully);
                                // 再刷新详情
                                AppManager.getAppManager().finishActivity();
                                getShipCostDetailData();
                            }
                        }));
    }

    private void doShipCostReject(String remark) {
        // An empty reason shows the hint string as a toast and sends nothing.
        if (!TextUtils.isEmpty(remark)) {
            // Sends the reason with the record's version, or 0 when absent, then reloads the
            // detail on success.
            TaskApproveRequest taskApproveRequest = new TaskApproveRequest(remark, shipCost.getVersion() == null ? 0 : shipCost.getVersion().intValue());
            HttpUtil.getManageService().shipCostReject(shipCostId, taskApproveRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse result) {
                            ToastHelper.showToast(context, R.string.operate_successfully);
                            // 再刷新详情
                            getShipCostDetailData();
                        }
                    }));
        } else {
            ToastHelper.showToast(context, context.getResources().getString(R.string.hint_return_reason));
        }
    }

    /**
     * 执行完成  报销单据
     */
    private void shipCostComplete(TaskApprovedBean taskApprovedBean) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        // Completion carries only the remark, version and attachments; unlike execute, it sends no
        // item list.
        TaskApprovedRequest accountOutGoComplete = new TaskApprovedRequest(taskApprovedBean.getRemark(), shipCost.getVersion() == null ? 0 : shipCost.getVersion().intValue(), taskApprovedBean.getApproveFileDataList());
        HttpUtil.getManageService().shipCostComplete(shipCostId, accountOutGoComplete)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(
                        new DataChangeListener<BaseResponse>() {
                            @Override
                            public void onDataChangeListener(BaseResponse result) {
                                ToastHelper.showToast(context, R.string.operate_successfully);
                                // 再刷新详情
                                AppManager.getAppManager().finishActivity();
                                getShipCostDetailData();
                            }
                        }));
    }

    /**
     * 报销单重新提交
     */
    private void shipCostReApply() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        // Asks the server to reopen a rejected record, then sends the user to the create screen
        // for editing.
        HttpUtil.getManageService().shipCostReApply(shipCostId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ShipCostBean>>(
                        new DataChangeListener<BaseResponse<ShipCostBean>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<ShipCostBean> result) {
                                ToastHelper.showToast(context, R.string.operate_successfully);
                                // The id comes from the response, not from shipCostId, so the
                                // create screen edits whichever record the server returns. The
                                // current screen is then finished.
                                Long shipCostId = result.getData().getShipCostId();
                                ARouter.getInstance().build("/mvvm/view/ShipCostV1CreateActivity")
                                        .withLong("shipCostId", shipCostId)
                                        .navigation();

                                ((Activity) context).finish();
                            }
                        }));
    }

    /**
     * Calling this repeatedly reloads at most once per visit to the comment screen, because the
     * flag is cleared before loading.
     */
    public void refreshData() {
        if (refreshFlag == 1) {
            refreshFlag = 0;

            getShipCostDetailData();
        }
    }

    /**
     * Dispatches on the operation recorded by the last click. For example, an EXECUTING positive
     * click stores "EXECUTE", and this call then sends shipCostApprove with the item list. A null
     * operateType sends nothing.
     */
    public void setApproveInfo(TaskApprovedBean taskApprovedBean, List<ShipCostItemBean> shipCostExecuteList) {
        if (operateType != null) {
            if ("APPROVED".equals(operateType)) { // 审批
                // Plain approval passes null for the item list, so only the execute path sends
                // executed items.
                shipCostApprove(taskApprovedBean, null);
            } else if ("EXECUTE".equals(operateType)) { // 执行
                shipCostApprove(taskApprovedBean, shipCostExecuteList);
            } else if ("COMPLETE".equals(operateType)) { // 完成任务
                shipCostComplete(taskApprovedBean);
            }
        }
    }
}
