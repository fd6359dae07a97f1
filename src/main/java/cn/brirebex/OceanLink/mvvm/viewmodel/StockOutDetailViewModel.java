/*
 * View model for a stock-out detail screen that loads two things in sequence: the company's
 * permissions, then the stock-out record, which it keeps in stockOutTaskBean and passes to the
 * listener. The data-binding getters build labels, spans and View visibility values from that
 * cached record. Before the first load they return empty strings, null spans or GONE. The approve,
 * reject and item-update actions post to the server and then call getStockOutDetailData again, so
 * the listener receives the refreshed record. The click handlers open related screens chosen by
 * the record's business type.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.EngineReportDetailActivity;
import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.request.StockOutItemUpdateBean;
import cn.brirebex.OceanLink.http.request.StockOutItemUpdateRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.request.TaskApprovedRequest;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockOutTaskBean;
import cn.brirebex.OceanLink.mvvm.view.CrewTransferDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockApplyDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockOutDetailActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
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
 * Holds one stock-out record per instance, identified by the id given to the constructor.
 */
public class StockOutDetailViewModel {
    private DataChangeListener dataChangeListener;
    private Context mContext;
    /**
     * Id sent to the detail, approve and reject endpoints. The comment screen instead uses the id
     * stored in the loaded record.
     */
    private long stockOutId;
    /**
     * Stays null until a detail response with non-null data arrives. Each later successful load
     * replaces it.
     */
    private StockOutTaskBean stockOutTaskBean;
    /**
     * 0 until a permission response with code "200" arrives, then 1 or 0. A failed or non-"200"
     * response leaves the previous value in place.
     */
    private int hasProjectCodePermission;
    /**
     * Updated as a side effect of getStockOutFileQty, so it changes only when that getter is
     * evaluated.
     */
    public ObservableInt fileVisibility = new ObservableInt(View.GONE);

    /**
     * The context is cast to Activity for the loading dialog and for finish, so it must be an
     * Activity. The first network load starts here, during construction.
     */
    public StockOutDetailViewModel(Context context, long id, DataChangeListener dataChangeListener) {
        this.mContext = context;
        this.stockOutId = id;
        this.dataChangeListener = dataChangeListener;
        getStockOutDetailData();
    }

    /**
     * 是否有出库物品项目编号权限
     */
    public int getHasProjectCodePermission() {
        // Reads whatever the most recent permission response set; it can still be 0 while that
        // request is in flight.
        return hasProjectCodePermission;
    }

    public void refreshProcessData() {
        // Repeats the whole chain, including the permission request, not just the detail request.
        getStockOutDetailData();
    }

    private void getStockOutDetailData() {
        // The loading dialog is shown before the chain starts; the whole chain below is subscribed
        // through BaseObserver.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);

        //1、权限接口
        HttpUtil.getMeService().getCompanyPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    // doOnNext only records the permission flag. It never filters, so the detail
                    // request runs even when this response is null or not "200".
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> response) {
                        // A null response is skipped silently. A non-"200" code shows the server
                        // message, and the permission flag keeps its old value.
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                // The flag becomes 1 only if the permission list contains exactly
                                // this permission string. A null list counts as no permission.
                                if (response.getData().getCompanyPermissions() != null && response.getData().getCompanyPermissions().contains("CUSTOMER::STOCK_OUT_ITEM_PROJECT_CODE::CREATE")) {
                                    hasProjectCodePermission = 1;
                                } else {
                                    hasProjectCodePermission = 0;
                                }
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<StockOutTaskBean>>>() {
                    // The permission result is ignored here. observeOn(io) just above makes this
                    // detail request start off the main thread after the permission side effect
                    // has run there.
                    @Override
                    public Observable<BaseResponse<StockOutTaskBean>> call(BaseResponse<CompanyPermissionResponse> s) {
                        //2. 获取出库单详情接口
                        return HttpUtil.getManageService().getStockOutDetailData(stockOutId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<StockOutTaskBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<StockOutTaskBean> response) {
                        // A response with null data keeps the previously cached record and does
                        // not notify the listener.
                        if (response.getData() != null) {
                            stockOutTaskBean = response.getData();
                            if (dataChangeListener != null) {
                                // The listener receives the unwrapped record, not the response, so
                                // the screen can bind against the new data.
                                dataChangeListener.onDataChangeListener(stockOutTaskBean);
                            }
                        }
                    }
                }));
    }

    public String getToolbarTitle() {
        return mContext.getResources().getString(R.string.stock_out_detail);
    }

    /**
     * 物资出库流程详情是否可见
     */
    public int getStockOutProcessVisibility() {
        // A non-null process list is enough, even an empty one.
        if (stockOutTaskBean != null && stockOutTaskBean.getProcesses() != null)
            return View.VISIBLE;

        return View.GONE;
    }

    /**
     * 物资出库审批按钮是否可见
     */
    public int getProcessOperateBtnVisibility() {
        // All conditions are needed: a process list, canOperate exactly 1, and status name
        // "APPROVING". For example, canOperate 1 with status "APPROVED" still returns GONE.
        if (stockOutTaskBean != null && stockOutTaskBean.getProcesses() != null && stockOutTaskBean.getCanOperate() != null && stockOutTaskBean.getCanOperate() == 1
                && stockOutTaskBean.getStockOutStatus() != null && "APPROVING".equals(stockOutTaskBean.getStockOutStatus().getName())) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    /**
     * 审批意见按钮是否可见
     */
    public int getCommentBtnVisibility() {
        // Same checks as the approve button except canOperate, so the comment button shows during
        // approval even for users who cannot operate.
        if (stockOutTaskBean != null && stockOutTaskBean.getProcesses() != null && stockOutTaskBean.getStockOutStatus() != null
                && "APPROVING".equals(stockOutTaskBean.getStockOutStatus().getName())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 来源
     */
    public int getBizTypeVisibility() {
        // Needs a positive bizId and a type other than "UNKNOWN". getBizTypeText checks only the
        // type, so it can return text while this row is hidden.
        if (stockOutTaskBean != null && stockOutTaskBean.getBizId() != null && stockOutTaskBean.getBizId() > 0
                && stockOutTaskBean.getBizType() != null && !"UNKNOWN".equals(stockOutTaskBean.getBizType().getName()))
            return View.VISIBLE;

        return View.GONE;
    }

    public String getBizTypeText() {
        if (stockOutTaskBean != null && stockOutTaskBean.getBizType() != null && !"UNKNOWN".equals(stockOutTaskBean.getBizType().getName()))
            return stockOutTaskBean.getBizType().getText();

        return "";
    }

    /**
     * Returns null before the record loads. The text is the label, then the code, then a trailing
     * space.
     */
    public SpannableString getStockOutCode() {
        SpannableString ss = null;
        if (stockOutTaskBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.stock_out_code));
            stringBuffer.append(stockOutTaskBean.getCode());
            stringBuffer.append(" ");

            // For a "CANCEL" record, a padded revoked badge is appended. If the label, code and
            // space take 10 chars, len is 10 and the total becomes 15. The colour, background and
            // 0.9 size spans cover chars 10 to 15, and bold covers 0 to 10.
            if (stockOutTaskBean.getBizType() != null && "CANCEL".equals(stockOutTaskBean.getBizType().getName())) {
                int len = stringBuffer.length();
                stringBuffer.append(" ");
                //添加"已撤销"标志
                stringBuffer.append("已撤销");
                stringBuffer.append(" ");
                ss = new SpannableString(stringBuffer);

                ForegroundColorSpan fontSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorD60000));
                BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(mContext.getResources().getColor(R.color.colorFBE6E6));
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.9f);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                ss.setSpan(fontSpan, len, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(backgroundColorSpan, len, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(sizeSpan, len, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(styleSpan, 0, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // Non-cancel records get no spans at all.
                ss = new SpannableString(stringBuffer);
            }
        }

        return ss;
    }

    //根据物资状态获取相应的文字颜色
    public int getStockOutStatusTextColor() {
        // The default colour is used when the record or its status is missing. Otherwise
        // StringHelper maps the status name to a colour resource.
        int textColor = R.color.colorF5A623;
        if (stockOutTaskBean != null && stockOutTaskBean.getStockOutStatus() != null) {
            textColor = StringHelper.getTextColorFromStatus(stockOutTaskBean.getStockOutStatus().getName());
        }
        // Returns the resolved colour value, not the resource id.
        return mContext.getResources().getColor(textColor);
    }

    public String getStockOutStatus() {
        String status = "";
        if (stockOutTaskBean != null) {
            // Displays the status's text, while colour and visibility decisions use its name.
            status = stockOutTaskBean.getStockOutStatus().getText();//物资状态名称
        }
        return status;
    }

    public String getShipAndDeptInfo() {
        String shipAndDeptInfo = "";
        if (stockOutTaskBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            // Produces "ship/department text" with no label or colon.
            stringBuffer.append(stockOutTaskBean.getShipName());
            stringBuffer.append("/");
            stringBuffer.append(stockOutTaskBean.getShipDepartment().getText());
            shipAndDeptInfo = stringBuffer.toString();
        }
        return shipAndDeptInfo;
    }

    public String getStockType() {
        String stockType = "";
        if (stockOutTaskBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.stock_type));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            // Result is "label: type text/label: item count", with labels and colons taken from
            // string resources.
            stringBuffer.append(stockOutTaskBean.getStockType().getText());
            stringBuffer.append("/");
            stringBuffer.append(mContext.getResources().getString(R.string.stock_out_item_count));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(stockOutTaskBean.getItemCount());
            stockType = stringBuffer.toString();
        }
        return stockType;
    }

    public String getStockOutType() {
        String stockOutType = "";
        if (stockOutTaskBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.stock_out_type));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(stockOutTaskBean.getStockOutType().getText());
            stringBuffer.append("/");
            stringBuffer.append(mContext.getResources().getString(R.string.stock_out_date));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            // An empty or null date falls back to the "nothing" string instead of leaving a blank
            // after the colon.
            if (!TextUtils.isEmpty(stockOutTaskBean.getStockOutDate())) {
                stringBuffer.append(stockOutTaskBean.getStockOutDate());//物资出库日期
            } else {
                stringBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
            stockOutType = stringBuffer.toString();
        }
        return stockOutType;
    }

    public String getOperateInfo() {
        String operateInfo = "";
        if (stockOutTaskBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.stock_out_operator));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            // Operator name and operate time are appended as returned, with no fallback for empty
            // values.
            stringBuffer.append(stockOutTaskBean.getOperatorInfo().getUserName());//物资操作人
            stringBuffer.append("/");
            stringBuffer.append(mContext.getResources().getString(R.string.stock_out_operator_time));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(stockOutTaskBean.getOperateTime());//操作时间
            operateInfo = stringBuffer.toString();
        }
        return operateInfo;
    }

    public String getAcceptInfo() {
        String acceptInfo = "";
        if (stockOutTaskBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.stock_out_accept_ship_name));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            // Each accept field falls back to the "nothing" string when empty.
            if (!TextUtils.isEmpty(stockOutTaskBean.getAcceptShipName()))
                stringBuffer.append(stockOutTaskBean.getAcceptShipName());//接受物品的船舶名称
            else
                stringBuffer.append(mContext.getResources().getString(R.string.nothing));
            stringBuffer.append("/");
            stringBuffer.append(mContext.getResources().getString(R.string.stock_out_accept_ship_dept));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            // A null department object and a department with empty text both show the "nothing"
            // string.
            if (stockOutTaskBean.getAcceptShipDept() != null) { //接受物品的船舶部门
                if (!TextUtils.isEmpty(stockOutTaskBean.getAcceptShipDept().getText()))
                    stringBuffer.append(stockOutTaskBean.getAcceptShipDept().getText());
                else
                    stringBuffer.append(mContext.getResources().getString(R.string.nothing));
            } else
                stringBuffer.append(mContext.getResources().getString(R.string.nothing));
            acceptInfo = stringBuffer.toString();
        }
        return acceptInfo;
    }

    public SpannableString getStockOutRemark() {
        SpannableString ss = null;
        if (stockOutTaskBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.stock_out_remark));
            //标签及分隔符颜色为黑色
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            // len marks the end of label plus colon. Only that range is coloured, so the remark
            // value keeps the view's default colour.
            int len = stringBuffer.length();
            if (!TextUtils.isEmpty(stockOutTaskBean.getRemark()))
                stringBuffer.append(stockOutTaskBean.getRemark());//备注
            else
                stringBuffer.append(mContext.getResources().getString(R.string.nothing));

            // Returns null before the record loads, like getStockOutCode.
            ss = new SpannableString(stringBuffer);
            ForegroundColorSpan fontSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D));
            ss.setSpan(fontSpan, 0, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    public String getStockOutFileQty() {
        String stockOutFileQty = "";
        // With 3 files this returns the file label followed by "(3)" and makes the file row
        // visible. A null or empty list returns "" and hides it.
        if (stockOutTaskBean != null && stockOutTaskBean.getFileDataList() != null && stockOutTaskBean.getFileDataList().size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.stock_out_file));
            stringBuffer.append("(");
            stringBuffer.append(stockOutTaskBean.getFileDataList().size());
            stringBuffer.append(")");
            stockOutFileQty = stringBuffer.toString();
            fileVisibility.set(View.VISIBLE);
        } else
            fileVisibility.set(View.GONE);
        return stockOutFileQty;
    }

    public void onBackClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * The business type name picks the target screen, and bizId is passed under the key that
     * screen expects. Names not listed do nothing.
     */
    public void bizTypeClickListener(View view) {
        if (stockOutTaskBean != null && stockOutTaskBean.getBizType() != null) {
            String bizTypeName = stockOutTaskBean.getBizType().getName();
            Long bizId = stockOutTaskBean.getBizId();
            switch (bizTypeName) {
                case "INVENTORY"://在库盘点
                    // Routes by ARouter path string, so the path must match the target's
                    // registered route.
                    ARouter.getInstance().build("/mvvm/view/StockInventoryDetailActivity").withLong("id", stockOutTaskBean.getBizId()).navigation();
                    break;
                case "STOCK_APPLY"://物资申请
                    // Opens the apply detail screen through the same UIHelper helper used for crew
                    // transfer.
                    UIHelper.gotoUntreatedTaskDetailActivity(mContext, StockApplyDetailActivity.class, stockOutTaskBean.getBizId());
                    break;
                case "ENGINE_REPORT"://机报
                    Intent engineReportIntent = new Intent(mContext, EngineReportDetailActivity.class);
                    // The engine report screen reads the id from the "engineReportId" extra.
                    engineReportIntent.putExtra("engineReportId", bizId);
                    mContext.startActivity(engineReportIntent);
                    break;
                case "REPAIR_SHIPYARD":
                    ARouter.getInstance().build("/mvvm/view/RepairShopDetailActivity").withLong("repairShipyardId", bizId).navigation();
                    break;
                case "REPAIR_SELF":
                    ARouter.getInstance().build("/mvvm/view/RepairSelfDetailActivity").withLong("repairSelfId", bizId).navigation();
                    break;
                case "REPAIR_VOYAGE":
                    ARouter.getInstance().build("/mvvm/view/RepairVoyageDetailActivity").withLong("repairVoyageId", bizId).navigation();
                    break;
                case "MAINTAIN":
                    ARouter.getInstance().build("/mvvm/view/MaintainTaskItemDetailActivity").withLong("id", bizId).navigation();
                    break;
                // A cancel record's bizId points at the original stock-out, so this opens another
                // detail screen of this same kind for that record.
                case "CANCEL":
                    //跳转到原物资出库单详情页
                    Intent intent = new Intent(mContext, StockOutDetailActivity.class);
                    intent.putExtra("stockOutId", bizId);
                    mContext.startActivity(intent);
                    break;
                case "CREW_TRANSFER":
                    UIHelper.gotoUntreatedTaskDetailActivity(mContext, CrewTransferDetailActivity.class, bizId);
                    break;
            }
        }
    }

    //物资出库文件
    public void onStockOutFileClickListener(View view) {
        // Guarded like getStockOutFileQty, so tapping does nothing when there are no files.
        if (stockOutTaskBean != null && stockOutTaskBean.getFileDataList() != null && stockOutTaskBean.getFileDataList().size() > 0) {
            UIHelper.gotoFileListActivity(stockOutTaskBean.getFileDataList());
        }
    }

    //审批意见
    public void gotoStockInComment(View view) {
        if (stockOutTaskBean != null) {
            // Comments are keyed by the record's own stock-out id and the fixed type "STOCK_OUT".
            UIHelper.gotoCommentActivity(mContext, stockOutTaskBean.getStockOutId(), "STOCK_OUT");
        }
    }

    //物资出库通过
    public void stockInApprove(View view) {
        // Only opens the approval screen. The approve request itself is sent by doApprove with the
        // data collected there.
        if (stockOutTaskBean != null) {
            //让用户选择通过附件
            ARouter.getInstance().build("/mvvm/view/TaskApproveActivity").navigation();
        }
    }

    /**
     * 物资出库驳回
     */
    public void stockInReject(View view) {
        // The confirm callback passes the typed text to doReject, which rejects empty text before
        // any request.
        if (stockOutTaskBean != null) {
            String title = "退回";
            String content = "请填写退回意见";
            int btnColor = R.color.color3296E1;
            boolean isApprove = true;
            DialogUtils.showTaskApproveDialog(mContext, title, content, btnColor, isApprove, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(String e) {
                    doReject(e);
                }
            }, null);
        }
    }

    //任务通过
    public void doApprove(TaskApprovedBean rejectedBean) {
        // Needs a loaded record, because the request carries the cached version along with the
        // remark and attached files.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        TaskApprovedRequest stockApplyApprovedRequest = new TaskApprovedRequest(rejectedBean.getRemark(), stockOutTaskBean.getVersion(), rejectedBean.getApproveFileDataList());

        HttpUtil.getManageService()
                .stockOutApprove(stockOutId, stockApplyApprovedRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // The activity AppManager tracks as current is finished before the record
                        // is reloaded to show the new state.
                        AppManager.getAppManager().finishActivity();
                        getStockOutDetailData();
                    }
                }));
    }

    //任务驳回
    private void doReject(String remark) {
        // Empty or null remark shows a prompt toast and sends nothing.
        if (!TextUtils.isEmpty(remark)) {
            ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
            // Sends the cached version with the remark, so the record must have been loaded before
            // rejecting.
            TaskApproveRequest taskApproveRequest = new TaskApproveRequest(remark, stockOutTaskBean.getVersion());
            HttpUtil.getManageService()
                    .stockOutReject(stockOutId, taskApproveRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse response) {
                            getStockOutDetailData();
                        }
                    }));
        } else {
            ToastHelper.showToast(mContext, "请填写退回意见");
        }
    }



    /**
     * 修改物资出库信息
     */
    public void stockOutItemUpdate(InventoryBean selectedBean) {
        // Each selected item becomes one update entry with its id, quantity, remark and project
        // code, in list order.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);

        List<StockOutItemUpdateBean> stockOutItemUpdateBeanList = new ArrayList<>();
        List<InStorageBean> stockOutItemList = selectedBean.getStockItemList();
        // A null item list counts as zero items, so an update with an empty list is still sent.
        int stockInItemSize = stockOutItemList == null ? 0 : stockOutItemList.size();
        for (int i = 0; i < stockInItemSize; i++) {
            InStorageBean stockOutItemBean = stockOutItemList.get(i);
            stockOutItemUpdateBeanList.add(new StockOutItemUpdateBean(stockOutItemBean.getId(), stockOutItemBean.getStockOutQty(), stockOutItemBean.getStockOutRemark(), stockOutItemBean.getProjectCode()));
        }

        StockOutItemUpdateRequest stockOutItemUpdateRequest = new StockOutItemUpdateRequest(stockOutItemUpdateBeanList);

        HttpUtil.getManageService()
                .stockOutItemUpdate(stockOutItemUpdateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // Reloads the record after success so the screen shows the updated items.
                        getStockOutDetailData();
                    }
                }));
    }

    public String getApproveBtnText() {
        // Fixed approve button label, not taken from resources.
        return "同意";
    }

    public String getRejectBtnText() {
        // Fixed reject label, the same text used as the reject dialog title.
        return "退回";
    }
}
