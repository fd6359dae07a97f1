/*
 * Drives a stock-in detail screen. getStockInDetailData loads the record for stockInId on an IO
 * thread, caches it in stockInTaskBean on the main thread and hands it to dataChangeListener. The
 * view then reads the getters to build text, colors and visibilities. Reject, item update and
 * approve each post a request and then reload the detail on success, so the cached record and the
 * listener callback refresh after every change. Several getters read stockInTaskBean without a
 * null check, so the view should bind them only after the listener has fired. The Context is cast
 * to Activity, so it must be one.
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
import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.StockInItemUpdateRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.request.TaskApprovedRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockInTaskBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockApplyDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInDetailActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockInDetailViewModel {

    private Context mContext;
    private long stockInId;
    public ObservableInt purchaseVisibility = new ObservableInt(View.GONE);
    /**
     * Changed only as a side effect of getStockInFileQty.
     */
    public ObservableInt fileVisibility = new ObservableInt(View.GONE);

    /**
     * Null until the first successful load and replaced on each reload.
     */
    private StockInTaskBean stockInTaskBean;
    private DataChangeListener dataChangeListener;

    public StockInDetailViewModel(Context context, long stockInId, DataChangeListener dataChangeListener) {
        this.mContext = context;
        this.stockInId = stockInId;
        this.dataChangeListener = dataChangeListener;
    }

    public String getToolbarTitle() {
        return mContext.getResources().getString(R.string.stock_in_detail);
    }

    /**
     * Public entry the view calls to load or refresh the record.
     */
    public void refreshProcessData() {
        getStockInDetailData();
    }

    private void getStockInDetailData() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getStockInDetailData(stockInId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<StockInTaskBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<StockInTaskBean> data) {
                        // A response without data leaves the previous bean in place and skips the
                        // listener.
                        if (data.getData() != null) {
                            stockInTaskBean = data.getData();
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(stockInTaskBean);
                            }
                        }
                    }
                }));
    }

    /**
     * 审批流程是否显示
     */
    public int getStockInProcessVisibility() {
        // Shows the process section whenever the process list exists, even if it is empty.
        if (stockInTaskBean != null && stockInTaskBean.getProcesses() != null) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 是否可操作
     */
    public int getProcessOperateBtnVisibility() {
        // All three conditions must hold: processes present, canOperate equal to 1, and status
        // name APPROVING. With canOperate 0, or any other status, the buttons stay hidden.
        if (stockInTaskBean != null && stockInTaskBean.getProcesses() != null) {
            if (stockInTaskBean.getCanOperate() != null && stockInTaskBean.getCanOperate() == 1) {
                if (stockInTaskBean.getStockInStatus()!=null&&"APPROVING".equals(stockInTaskBean.getStockInStatus().getName())) {
                    return View.VISIBLE;
                } else {
                    return View.GONE;
                }
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    /**
     * Same rule as the operate buttons but without the canOperate check, so commenting is offered
     * on any approving record.
     */
    public int getCommentBtnVisibility() {
        if (stockInTaskBean != null && stockInTaskBean.getProcesses() != null) {
            if (stockInTaskBean.getStockInStatus()!=null&&"APPROVING".equals(stockInTaskBean.getStockInStatus().getName())) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    /**
     * Returns null before the first load. The text is the label, the code and a trailing space.
     * When bizType is CANCEL, a padded revoked marker is appended in red on a pink background at
     * 90% size, and the label and code before it are made bold. If the label, code and space are
     * 12 characters long, start is 12, the bold span covers 0 to 12 and the marker spans run from
     * 12 to the end.
     */
    public SpannableString getStockInCode() {
        SpannableString purchaseCodeSpannable = null;
        if (stockInTaskBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.stock_in_code));
            sb.append(stockInTaskBean.getCode());
            sb.append(' ');
            if (stockInTaskBean.getBizType() != null && "CANCEL".equals(stockInTaskBean.getBizType().getName())) {
                int start = sb.length();
                sb.append(' ');
                sb.append("已撤销");
                sb.append(' ');

                purchaseCodeSpannable = new SpannableString(sb);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorD60000));
                BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(mContext.getResources().getColor(R.color.colorFBE6E6));
                RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan((float) 0.9);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                purchaseCodeSpannable.setSpan(colorSpan, start, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                purchaseCodeSpannable.setSpan(backgroundColorSpan, start, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                purchaseCodeSpannable.setSpan(relativeSizeSpan, start, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                purchaseCodeSpannable.setSpan(styleSpan, 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                purchaseCodeSpannable = new SpannableString(sb);
            }
        }
        return purchaseCodeSpannable;
    }

    /**
     * Falls back to the default color resource when there is no record or status; otherwise
     * StringHelper maps the status name to a color id.
     */
    public int getStockInStatusTextColor() {
        int statusTextColorId = R.color.colorF5A623;
        if (stockInTaskBean != null && stockInTaskBean.getStockInStatus() != null) {
            statusTextColorId = StringHelper.getTextColorFromStatus(stockInTaskBean.getStockInStatus().getName());
        }
        return mContext.getResources().getColor(statusTextColorId);
    }

    /**
     * Empty before the first load; afterwards it reads the status text directly.
     */
    public String getStockInStatus() {
        String status = "";
        if (stockInTaskBean != null) {
            status = stockInTaskBean.getStockInStatus().getText();
        }
        return status;
    }

    /**
     * A missing biz type or the UNKNOWN name hides the row; getBizTypeText returns "" in the same
     * cases.
     */
    public int getBizTypeVisibility() {
        if (stockInTaskBean != null && stockInTaskBean.getBizType() != null) {
            if ("UNKNOWN".equals(stockInTaskBean.getBizType().getName())) {
                return View.GONE;
            } else {
                return View.VISIBLE;
            }
        } else {
            return View.GONE;
        }
    }

    public String getBizTypeText() {
        String text = "";
        if (stockInTaskBean != null && stockInTaskBean.getBizType() != null) {
            if ("UNKNOWN".equals(stockInTaskBean.getBizType().getName())) {
                text = "";
            } else {
                text = stockInTaskBean.getBizType().getText();
            }
        }
        return text;
    }

    /**
     * Reads the ship and department without null checks, so it needs a loaded record with a
     * department.
     */
    public String getShipAndDeptInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append(stockInTaskBean.getShipName());
        sb.append("/");
        sb.append(stockInTaskBean.getShipDepartment().getText());
        return sb.toString();
    }

    /**
     * Builds "type label: type/count label: count" from resources and the record.
     */
    public String getStockType() {
        StringBuffer sb = new StringBuffer();
        sb.append(mContext.getResources().getString(R.string.stock_type));
        sb.append(mContext.getResources().getString(R.string.colon));
        sb.append(stockInTaskBean.getStockType().getText());
        sb.append("/");
        sb.append(mContext.getResources().getString(R.string.stock_in_item_count));
        sb.append(mContext.getResources().getString(R.string.colon));
        sb.append(stockInTaskBean.getItemCount());
        return sb.toString();
    }

    public String getStockInType() {
        StringBuffer sb = new StringBuffer();
        sb.append(mContext.getResources().getString(R.string.stock_in_type));
        sb.append(mContext.getResources().getString(R.string.colon));
        sb.append(stockInTaskBean.getStockInType().getText());
        return sb.toString();
    }

    /**
     * Falls back to the "nothing" resource string when the place is empty.
     */
    public String getStockInPlace() {
        StringBuffer sb = new StringBuffer();
        sb.append(mContext.getResources().getString(R.string.stock_in_place));
        sb.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(stockInTaskBean.getStockInPlace())) {
            sb.append(stockInTaskBean.getStockInPlace());
        } else {
            sb.append(mContext.getResources().getString(R.string.nothing));
        }
        return sb.toString();
    }

    public String getStockInOperateInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append(mContext.getResources().getString(R.string.stock_in_operator));
        sb.append(mContext.getResources().getString(R.string.colon));
        sb.append(stockInTaskBean.getOperatorInfo().getUserName());
        sb.append("/");
        sb.append("操作时间");
        sb.append(mContext.getResources().getString(R.string.colon));
        sb.append(stockInTaskBean.getOperateTime());
        return sb.toString();
    }

    /**
     * Colors only the label and colon, 0 to start, dark; the remark or fallback text keeps the
     * view's default color.
     */
    public SpannableString getStockInRemark() {
        StringBuffer sb = new StringBuffer();
        sb.append(mContext.getResources().getString(R.string.stock_in_remark));
        sb.append(mContext.getResources().getString(R.string.colon));
        int start = sb.length();
        if (!TextUtils.isEmpty(stockInTaskBean.getRemark())) {
            sb.append(stockInTaskBean.getRemark());
        } else {
            sb.append(mContext.getResources().getString(R.string.nothing));
        }
        SpannableString remarkSpan = new SpannableString(sb);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D));
        remarkSpan.setSpan(colorSpan, 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return remarkSpan;
    }

    /**
     * Also sets fileVisibility, so the attachment row's visibility only updates when this getter
     * is evaluated.
     */
    public String getStockInFileQty() {
        if (stockInTaskBean.getFileDataList() != null && stockInTaskBean.getFileDataList().size() > 0) {
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.stock_in_file));
            sb.append("(");
            sb.append(stockInTaskBean.getFileDataList().size());
            sb.append(")");
            fileVisibility.set(View.VISIBLE);
            return sb.toString();
        } else {
            fileVisibility.set(View.GONE);
            return "";
        }
    }

    public void onBackClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Routes on the biz type name and always passes purchaseId as the target id; names not listed
     * do nothing. For CANCEL, purchaseId is opened as another stock-in detail.
     */
    public void gotoBizOrderDetail(View view) {
        if (stockInTaskBean != null && stockInTaskBean.getBizType() != null) {
            String bizType = stockInTaskBean.getBizType().getName();
            Long orderId = stockInTaskBean.getPurchaseId();
            switch (bizType) {
                case "ENQUIRY_PLAN": // 申采
                    UIHelper.gotoPurchaseApplicantDetailActivity(mContext, orderId);
                    break;
                case "ENQUIRY_ORDER": // 询单
                    UIHelper.gotoEnquiryOrderDetailActivity(mContext, orderId);
                    break;
                case "ENQUIRY_PURCHASE": // 采购
                    Intent enquiryPurchaseDetailIntent = new Intent(mContext, EnquiryPurchaseDetailActivity.class);
                    enquiryPurchaseDetailIntent.putExtra("intentId", orderId);
                    mContext.startActivity(enquiryPurchaseDetailIntent);
                    break;
                case "STOCK_APPLY": // 领料申请
                    UIHelper.gotoUntreatedTaskDetailActivity(mContext, StockApplyDetailActivity.class, orderId);
                    break;
                case "INVENTORY": // 库存盘点
                    ARouter.getInstance().build("/mvvm/view/StockInventoryDetailActivity").withLong("id", orderId).navigation();
                    break;
                case "CANCEL": // 撤销入库
                    Intent intent = new Intent(mContext, StockInDetailActivity.class);
                    intent.putExtra("stockInId", orderId);
                    mContext.startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Opens the attachment list only when at least one file exists.
     */
    public void onStockInFileClickListener(View view) {
        if (stockInTaskBean.getFileDataList() != null && stockInTaskBean.getFileDataList().size() > 0) {
            UIHelper.gotoAttachmentListActivity(mContext, stockInTaskBean.getFileDataList());
        }
    }

    /**
     * Uses the record's own stockInId rather than the constructor value.
     */
    public void gotoStockInComment(View view) {
        if (stockInTaskBean != null) {
            UIHelper.gotoCommentActivity(mContext, stockInTaskBean.getStockInId(), "STOCK_IN");
        }
    }

    /**
     * 同意操作 (显示审批界面)
     */
    public void stockInApprove(View view) {
        // Only opens the approval screen; the approve request itself is sent by doApprove once a
        // TaskApprovedBean is supplied.
        if (stockInTaskBean != null) {
            ARouter.getInstance().build("/mvvm/view/TaskApproveActivity").navigation();
        }
    }

    /**
     * 退回操作
     */
    public void stockInReject(View view) {
        if (stockInTaskBean != null) {
            // The confirm callback passes the typed opinion to doReject; no cancel listener is
            // given.
            DialogUtils.showTaskApproveDialog(mContext, "退回", "请填写退回意见", R.color.color3296E1, true, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(String auditOpinion) {
                    doReject(auditOpinion);
                }
            }, null);
        }
    }

    /**
     * Sends the remark, the attachments and the cached record's version, so a record must already
     * be loaded. On success it has AppManager close an activity and then reloads the detail.
     */
    public void doApprove(TaskApprovedBean taskApprovedBean) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        TaskApprovedRequest taskApprovedRequest = new TaskApprovedRequest(taskApprovedBean.getRemark(), stockInTaskBean.getVersion().intValue(), taskApprovedBean.getApproveFileDataList());
        HttpUtil.getManageService().stockInApprove(stockInId, taskApprovedRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        AppManager.getAppManager().finishActivity();
                        getStockInDetailData();
                    }
                }));
    }

    /**
     * An empty opinion produces a toast and no request; otherwise the cached version is sent with
     * the remark.
     */
    private void doReject(String remark) {
        if (!TextUtils.isEmpty(remark)) {
            ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
            TaskApproveRequest taskApproveRequest = new TaskApproveRequest(remark, stockInTaskBean.getVersion().intValue());
            HttpUtil.getManageService().stockInReject(stockInId, taskApproveRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse data) {
                            getStockInDetailData();
                        }
                    }));
        } else {
            ToastHelper.showToast(mContext, "请填写退回意见");
        }

    }

    /**
     * The request's own id selects the item to update; a successful update reloads the whole
     * detail.
     */
    public void stockInItemUpdate(StockInItemUpdateRequest request) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().stockInItemUpdate(request.getId(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        getStockInDetailData();
                    }
                }));
    }

    /**
     * Fixed button labels for approve and reject.
     */
    public String getApproveBtnText(){
        return "同意";
    }

    public String getRejectBtnText(){
        return "退回";
    }
}
