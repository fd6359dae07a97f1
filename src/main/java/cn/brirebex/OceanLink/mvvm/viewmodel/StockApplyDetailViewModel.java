/*
 * Drives a purchase-application detail screen. It loads one application by id from the manage
 * service and keeps it in stockApplyBean. After each load it sets the two action buttons'
 * visibility from the status and passes the bean to the DataChangeListener so the view can rebind.
 * The getters read that stored bean and return empty text or default styling until a load
 * succeeds. The click handlers branch on the same status name: they approve or reject, build
 * stock-in items, finish the order, or copy a rejected application. Each successful approve or
 * reject reloads the detail, so the text and buttons follow the new status.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.response.StockApplyCopyResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.GoodsStockInItemBean;
import cn.brirebex.OceanLink.mvvm.model.StockApplyBean;
import cn.brirebex.OceanLink.mvvm.model.StockApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.StockApplyItemsBean;
import cn.brirebex.OceanLink.mvvm.view.StockApplyPendingActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 采购申请详情
 */
public class StockApplyDetailViewModel {

    /**
     * The context is cast to Activity for the loading dialog, the back button and the finish after
     * copying, so this view model must be created with an Activity.
     */
    private Context mContext;
    /**
     * Stays null until the first successful detail response, and every getter and click handler
     * checks it before reading fields.
     */
    private StockApplyBean stockApplyBean;
    /**
     * Id of the application shown here; the detail, approve, reject and copy requests all send it.
     */
    private long stockApplyId;
    private DataChangeListener dataChangeListener;
    /**
     * Request guard used only by stockApplyApprove: 1 lets a request start, 0 means one is in
     * flight. onCompleted or onError sets it back to 1.
     */
    private int approveBtnClickable = 1;
    /**
     * Read once in the constructor and checked only for REJECTED status, where it decides whether
     * the edit-again button shows.
     */
    private boolean canUpdate;

    /************* 按钮的显示隐藏 ****************/
    public ObservableInt positiveBtnVisibility = new ObservableInt(View.GONE);
    /**
     * Both buttons start GONE, so no action shows before data arrives; setBtnVisibility changes
     * them after each successful load.
     */
    public ObservableInt negativeBtnVisibility = new ObservableInt(View.GONE);

    /**
     * Loads nothing by itself; the caller must call refreshActivityData. The permission is checked
     * once here, so a later profile change does not affect this instance.
     */
    public StockApplyDetailViewModel(Context context, long stockApplyId, DataChangeListener listener) {
        this.mContext = context;
        this.stockApplyId = stockApplyId;
        this.dataChangeListener = listener;
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::STOCK_APPLY::UPDATE")) {//有修改的权限
            canUpdate = true;
        }
    }


    /**
     * Public load entry point. stockApplyApprove and stockApplyReject also call it after success,
     * so the status text and buttons are worked out again from fresh data.
     */
    public void refreshActivityData() {
        getStockApplyDetailData();
    }

    /**
     * 获取申请单详情
     */
    private void getStockApplyDetailData() {
        // The loading dialog opened here closes in onCompleted or onError, not in onNext.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getStockApplyDetail(stockApplyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<StockApplyBean>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<StockApplyBean> response) {
                        // A null response is ignored without a message. Only the string code "200"
                        // counts as success. Any other code shows the server message and keeps the
                        // previous bean and button states.
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                stockApplyBean = response.getData();
                                if (stockApplyBean != null) {
                                    // Visibility is set before the listener runs, so the
                                    // observable button values already match the new bean when the
                                    // view rebinds.
                                    setBtnVisibility();
                                    if (dataChangeListener != null) {
                                        dataChangeListener.onDataChangeListener(stockApplyBean);
                                    }
                                }
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * 按钮的展示隐藏
     */
    private void setBtnVisibility() {
        // Only these four statuses can show buttons. For any other status, and for APPROVING or
        // ACCEPTING with canOperate other than 1, both buttons are hidden.
        switch (stockApplyBean.getStockApplyStatus().getName()) {
            case "APPROVING":
            case "ACCEPTING": //审批中、验收中
                if (stockApplyBean.getCanOperate() == 1) {//可操作
                    positiveBtnVisibility.set(View.VISIBLE);
                    negativeBtnVisibility.set(View.VISIBLE);
                } else {
                    positiveBtnVisibility.set(View.GONE);
                    negativeBtnVisibility.set(View.GONE);
                }
                break;
            case "COMPLETED": //已完成
                positiveBtnVisibility.set(View.GONE);
                negativeBtnVisibility.set(View.GONE);
                break;
            case "REJECTED": //审批失败
                negativeBtnVisibility.set(View.GONE);
                // A rejected application offers only the positive edit-again action, and only to
                // users who hold the update permission; the negative button is always hidden here.
                if (canUpdate) {
                    positiveBtnVisibility.set(View.VISIBLE);
                } else {
                    positiveBtnVisibility.set(View.GONE);
                }
                break;
            default:
                positiveBtnVisibility.set(View.GONE);
                negativeBtnVisibility.set(View.GONE);
                break;
        }
    }

    /********************************************************* get/set 方法 **************************************************************/
    public String getToolbarTitle() {
        return mContext.getResources().getString(R.string.stock_apply_detail);
    }

    /**
     * 审批中:审批 验收中:入库 审批失败:再次编辑
     */
    public String getPositiveBtnText() {
        // The three labels match the statuses whose positive button can be visible. Any other
        // status, or no data yet, gives an empty label.
        if (stockApplyBean != null) {
            String stockApplyStatus = stockApplyBean.getStockApplyStatus().getName();
            if ("APPROVING".equals(stockApplyStatus)) {
                return mContext.getResources().getString(R.string.task_approve);
            } else if ("ACCEPTING".equals(stockApplyStatus)) {
                return mContext.getResources().getString(R.string.task_stock_in);
            } else if ("REJECTED".equals(stockApplyStatus)) {
                return mContext.getResources().getString(R.string.task_copy);
            }
        }
        return "";
    }

    /**
     * 审批中:退回 验收中:完成 其他:无
     */
    public String getNegativeBtnText() {
        if (stockApplyBean != null) {
            String stockApplyStatus = stockApplyBean.getStockApplyStatus().getName();
            if ("APPROVING".equals(stockApplyStatus)) {
                return mContext.getResources().getString(R.string.task_reject);
            } else if ("ACCEPTING".equals(stockApplyStatus)) {
                return mContext.getResources().getString(R.string.task_finish);
            }
        }


        return "";
    }

    /**
     * Returns the server-supplied display text of the status, not its name, so the label follows
     * whatever text the response carries.
     */
    public String getStockStatus() {
        if (stockApplyBean != null) {
            return stockApplyBean.getStockApplyStatus().getText();
        }
        return "";
    }

    public int getStockStatusColor() {
        // This default color applies to every status except COMPLETED and REJECTED, and also
        // before any data loads.
        int colorRes = R.color.colorF5A623;
        if (stockApplyBean != null) {
            String status = stockApplyBean.getStockApplyStatus().getName();
            if ("COMPLETED".equals(status)) {
                colorRes = R.color.color0BAD58;
            } else if ("REJECTED".equals(status)) {
                colorRes = R.color.colorD60000;
            }
        }

        return mContext.getResources().getColor(colorRes);
    }

    public String getStockApplyNo() {
        if (stockApplyBean != null) {
            // Builds label, colon and number; for example, number 123 gives the application-number
            // label, the colon string, then 123.
            return new StringBuffer()
                    .append(mContext.getResources().getString(R.string.stock_apply_no))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(stockApplyBean.getStockApplyNo())
                    .toString();
        }
        return "";
    }


    public String getStockPriorityType() {
        if (stockApplyBean != null) {
            return stockApplyBean.getPriorityType().getText();
        }
        return "";
    }

    public Drawable getPriorityBgRes() {
        // Only the NORMAL priority name keeps the default background. Any other priority name
        // switches to the red background.
        int resId = R.drawable.bg_rect_login_ok;
        if (stockApplyBean != null) {
            if (!"NORMAL".equals(stockApplyBean.getPriorityType().getName())) {
                resId = R.drawable.btn_red_bg;
            }
        }
        return mContext.getResources().getDrawable(resId);
    }

    public String getShipInfo() {
        if (stockApplyBean != null) {
            // Joins ship name, department text and stock type text with " | ", for example "Ship A
            // | Deck | Spare".
            return new StringBuffer()
                    .append(stockApplyBean.getShipName())
                    .append(" | ")
                    .append(stockApplyBean.getApplicationDpt().getText())
                    .append(" | ")
                    .append(stockApplyBean.getStockType().getText())
                    .toString();
        }
        return "";
    }

    public String getStockApplyItemCount() {
        if (stockApplyBean != null) {
            // Same label-colon-value pattern as the application number, with the item count
            // appended as reported by the bean.
            return new StringBuffer()
                    .append(mContext.getResources().getString(R.string.stock_apply_item_count))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(stockApplyBean.getStockApplyItemCount())
                    .toString();
        }
        return "";
    }

    /**
     * 申请日期：xxxx-xx-xx/期望交货日期：xxxx-xx-xx
     */
    public String getStockApplyDate() {
        if (stockApplyBean != null) {
            StringBuffer roData = new StringBuffer();
            roData.append(mContext.getResources().getString(R.string.application_date));
            roData.append(mContext.getResources().getString(R.string.colon));
            roData.append(stockApplyBean.getApplicationDate());
            roData.append("/");
            roData.append(mContext.getResources().getString(R.string.stock_apply_delivery_date));
            roData.append(mContext.getResources().getString(R.string.colon));
            // A delivery date that ADIWebUtils.nvl reduces to an empty string shows the 'nothing'
            // text, so the slash-separated line never ends in a bare colon.
            if (!"".equals(ADIWebUtils.nvl(stockApplyBean.getDeliveryDate()))) {
                roData.append(stockApplyBean.getDeliveryDate());
            } else {
                roData.append(mContext.getResources().getString(R.string.nothing));
            }
            return roData.toString();
        }
        return "";

    }

    /**
     * 交货地点：
     */
    public String getDeliveryPlace() {
        if (stockApplyBean != null) {
            StringBuffer roData = new StringBuffer();
            roData.append(mContext.getResources().getString(R.string.stock_apply_delivery_place));
            roData.append(mContext.getResources().getString(R.string.colon));
            // Uses the same empty check and 'nothing' fallback as the delivery date.
            if (!"".equals(ADIWebUtils.nvl(stockApplyBean.getDeliveryPlace()))) {
                roData.append(stockApplyBean.getDeliveryPlace());
            } else {
                roData.append(mContext.getResources().getString(R.string.nothing));
            }
            return roData.toString();
        }
        return "";
    }

    public String getStockApplyRemark() {
        if (stockApplyBean != null) {
            StringBuffer remarkStr = new StringBuffer();
            remarkStr.append(mContext.getResources().getString(R.string.stock_apply_remark));
            remarkStr.append(mContext.getResources().getString(R.string.colon));
            // An empty remark also falls back to the 'nothing' text, keeping the label and colon.
            if (!"".equals(ADIWebUtils.nvl(stockApplyBean.getRemark()))) {
                remarkStr.append(stockApplyBean.getRemark());
            } else {
                remarkStr.append(mContext.getResources().getString(R.string.nothing));
            }
            return remarkStr.toString();
        }
        return "";
    }

    /******************************************* 点击事件 *********************************************/

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Branches on the same status names as getPositiveBtnText, so each button label matches what
     * the click does. Clicks before the first load do nothing.
     */
    public void positiveBtnClickListener(View view) {
        if (stockApplyBean != null) {
            String stockApplyStatus = stockApplyBean.getStockApplyStatus().getName();
            if ("APPROVING".equals(stockApplyStatus)) { //审批
                // The approval dialog hands a trimmed opinion to stockApplyApprove; unlike the
                // reject path, an empty opinion is still sent.
                DialogUtils.showTaskApproveDialog(mContext,
                        mContext.getResources().getString(R.string.agree_pass), mContext.getResources().getString(R.string.input_agree_opinion), 0,
                        false, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String content) {
                                stockApplyApprove(content.trim());
                            }
                        }, null);
            } else if ("ACCEPTING".equals(stockApplyStatus)) { //入库
                // Each shipStockList entry becomes one stock-in item, in the same order.
                List<StockApplyItemsBean> shipStockList = stockApplyBean.getShipStockList();
                int goodsCount = shipStockList.size();//采购申请中零件数量
                List<GoodsStockInItemBean> goodsStockInItemBeans = new ArrayList<>();
                for (int i = 0; i < goodsCount; i++) {
                    StockApplyItemsBean stockApplyItemsBean = shipStockList.get(i);
                    StockApplyItemBean stockApplyItemBean = stockApplyItemsBean.getStockApplyItem();

                    // Quantity still to receive; for example, approved 10 and received 4 gives 6.
                    // If received exceeds approved, such as 12 against 10, the -2 becomes 0 for
                    // both the remaining and the maximum quantity below.
                    double refundQty = stockApplyItemBean.getApprovedQty() - stockApplyItemBean.getReceivedQty(); //剩余可入库数量
                    // The ext store parts go through a Gson serialize and parse round trip, which
                    // turns them into the ExtStorePartsBean type this constructor takes. Quantity,
                    // place, person, ids and stock type come from the item; ship id and department
                    // come from the application.
                    GoodsStockInItemBean goodsStockInItemBean = new GoodsStockInItemBean(
                            stockApplyItemBean.getStockApplyItemId(), // 申请零件明细Id
                            stockApplyItemBean.getVersion(), //乐观锁
                            "STOCK_APPLY",//零件来源 采购申请
                            mContext.getResources().getString(R.string.approved_num),  //数量名称
                            stockApplyItemBean.getApprovedQty(),  //审批数量
                            stockApplyItemBean.getReceivedQty(), //已入库数量
                            refundQty < 0 ? 0 : refundQty,//剩余可入库数量 = 审批数量 - 已入库数量
                            refundQty < 0 ? (double) 0 : refundQty, //最大可入库数量 = 审批数量 - 已入库数量
                            stockApplyItemBean.getStockInPlace(), //存放地址
                            stockApplyItemBean.getResponsiblePerson(),   //责任人
                            GsonHelper.fromJson(GsonHelper.toJson(stockApplyItemsBean.getExtStoreParts()), ExtStorePartsBean.class),   //零件实体
                            stockApplyBean.getShipId(), // 船舶id
                            stockApplyItemBean.getExtId(),// 零件id
                            stockApplyBean.getApplicationDpt().getName(),  //申请部门
                            stockApplyItemBean.getStockType().getName() // 库表
                    );

                    goodsStockInItemBeans.add(goodsStockInItemBean);
                }

                // The stock-in screen gets its title, ship id and the application's stock type,
                // along with the built item list.
                Intent intent = new Intent(mContext, StockInActivity.class);
                intent.putExtra("activityTitle", mContext.getResources().getString(R.string.task_stock_in));// 标题
                intent.putExtra("shipId", stockApplyBean.getShipId());// 船舶id
                intent.putExtra("stockType", stockApplyBean.getStockType().getName()); // 库表
                // The list was created as an ArrayList above, so this cast holds.
                intent.putParcelableArrayListExtra("stockInItemList", (ArrayList<? extends Parcelable>) goodsStockInItemBeans);
                mContext.startActivity(intent);
            } else if ("REJECTED".equals(stockApplyStatus)) { //再次编辑
                // Rejected applications are copied on the server first; the edit screen then opens
                // on the copy's id.
                stockApplyCopy();
            }
        }
    }

    /**
     * Dispatches on the same status names as getNegativeBtnText; any other status, or no data yet,
     * does nothing.
     */
    public void negativeBtnClickListener(View view) {
        if (stockApplyBean != null) {
            String stockApplyStatus = stockApplyBean.getStockApplyStatus().getName();
            if ("APPROVING".equals(stockApplyStatus)) { // 退回
                // The reject dialog passes a color resource and true, while the approval dialogs
                // pass 0 and false. stockApplyReject turns down an empty reason with a hint.
                DialogUtils.showTaskApproveDialog(mContext,
                        mContext.getResources().getString(R.string.return_reason), mContext.getResources().getString(R.string.hint_return_reason),
                        R.color.colorD60000, true, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String content) {
                                stockApplyReject(content.trim());
                            }
                        }, null);
            } else if ("ACCEPTING".equals(stockApplyStatus)) {//入库完成
                // Completing an order takes two dialogs: a confirmation first, then a remark
                // dialog. The remark goes through stockApplyApprove, the same call the APPROVING
                // state uses for approval.
                DialogUtils.showRemindDialog(mContext, "完成订单后，将无法继续入库。您确定完成此订单吗？",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                DialogUtils.showTaskApproveDialog(mContext,
                                        mContext.getResources().getString(R.string.stock_apply_accept), mContext.getResources().getString(R.string.stock_apply_accept_remark_hint),
                                        0, false, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                                            @Override
                                            public void onConfirmClick(String content) {
                                                stockApplyApprove(content.trim());
                                            }
                                        }, null);
                            }
                        });

            }
        }


    }

    /**
     * 通过
     */
    private void stockApplyApprove(String opinion) {
        // Blocks repeat submits. If confirm fires twice before the first response, only one
        // request is sent, because the flag drops to 0 before the call.
        if (approveBtnClickable == 1) {
            approveBtnClickable = 0;

            // Sends the trimmed opinion together with the version of the last loaded bean,
            // converted to int.
            HttpUtil.getManageService().stockApplyApproved(stockApplyId, new TaskApproveRequest(opinion, stockApplyBean.getVersion().intValue()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onCompleted() {
                            // The flag is reset on completion or error, so the approve action can
                            // be used again after any outcome.
                            approveBtnClickable = 1;
                        }

                        @Override
                        public void onError(Throwable e) {
                            approveBtnClickable = 1;
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            if (response != null) {
                                if ("200".equals(response.getCode())) {
                                    // Reloads before the toast so the status, labels and buttons
                                    // show the post-approval state.
                                    refreshActivityData();
                                    ToastHelper.showToast(mContext, R.string.operate_successfully);
                                } else {
                                    // A code other than "200" shows the server's message; the flag
                                    // still resets through onCompleted.
                                    ToastHelper.showToast(mContext, response.getMessage());
                                }
                            }
                        }
                    });
        }

    }

    /**
     * 退回
     */
    private void stockApplyReject(String opinion) {
        // An empty reason after trimming shows the reason hint and sends no request.
        if (!TextUtils.isEmpty(opinion)) {
            // Sends the reason with the loaded bean's version, as the approve call does.
            HttpUtil.getManageService().stockApplyReject(stockApplyId, new TaskApproveRequest(opinion, stockApplyBean.getVersion().intValue()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            if (response != null) {
                                if ("200".equals(response.getCode())) {
                                    // A successful reject reloads the detail, which usually
                                    // changes the status and therefore the buttons.
                                    refreshActivityData();
                                    ToastHelper.showToast(mContext, R.string.operate_successfully);
                                } else {
                                    ToastHelper.showToast(mContext, response.getMessage());
                                }
                            }
                        }
                    });
        } else {
            ToastHelper.showToast(mContext, R.string.hint_return_reason);
        }

    }

    /**
     * 再次编辑
     */
    private void stockApplyCopy() {
        // Asks the server to copy this application. Success returns the copy's id, which is opened
        // for editing.
        HttpUtil.getManageService().stockApplyCopy(stockApplyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<StockApplyCopyResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a network-level failure shows this toast; a non-"200" response
                        // shows the server message in onNext.
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<StockApplyCopyResponse> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                // This local variable hides the field and holds the new copy's id,
                                // not the one shown here. This screen then finishes, so going back
                                // does not return to the rejected detail.
                                Long stockApplyId = response.getData().getStockApplyId();
                                Intent pendingIntent = new Intent(mContext, StockApplyPendingActivity.class);
                                pendingIntent.putExtra("stockApplyId", stockApplyId);
                                mContext.startActivity(pendingIntent);
                                ((Activity) mContext).finish();
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * 评论
     */
    public void commentClickListener(View view) {
        if (stockApplyBean != null) {
            // Passes the application id with the "STOCK_APPLY" type string, the same source tag
            // the stock-in items carry.
            UIHelper.gotoCommentActivity(mContext, stockApplyBean.getStockApplyId(), "STOCK_APPLY");
        }
    }
}
