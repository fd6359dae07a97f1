/*
 * Backs a ship imprest detail screen: it loads one record by id over HTTP, caches it in
 * shipImprestBean and hands it to the listener. The getters then derive visibility, labels, colors
 * and formatted text from that cached record, mainly from its status name (APPROVING, REJECTED,
 * COMPLETED), the canEdit and canOperate flags and the canCreate permission. Click handlers open
 * dialogs whose confirmations call the update, approve, reject or copy endpoints. Each successful
 * update, approve or reject reloads the detail so every derived value refreshes, while copy opens
 * the create screen. The context is cast to Activity throughout, so it must be one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.CrewChargeApprovedRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.request.UpdateApprovedAmountRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipImprestBean;
import cn.brirebex.OceanLink.mvvm.view.ShipImprestCreateActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 船舶周转借款单详情ViewModel
 */
public class ShipImprestDetailViewModel {
    /**
     * Cast to Activity for loading dialogs and finish(), so passing a non-Activity context fails
     * at those casts.
     */
    private Context mContext;
    /**
     * Receives the freshly loaded record; may be null, which is checked before each call.
     */
    private DataChangeListener dataChangeListener;

    /**
     * Identifies the record for every request here: detail, update amount, approve, reject and
     * copy.
     */
    private long shipImprestId;
    /**
     * Null until the first successful load; every getter returns GONE, an empty string or null
     * while it is null.
     */
    private ShipImprestBean shipImprestBean;
    /**
     * Fixed at construction time; it only affects the REJECTED branch, where it shows the copy
     * action.
     */
    private boolean canCreate;

    /**
     * 构造函数
     *
     * @param context
     * @param shipImprestId
     * @param dataChangeListener
     */
    public ShipImprestDetailViewModel(Context context, long shipImprestId, DataChangeListener dataChangeListener) {
        mContext = context;
        this.shipImprestId = shipImprestId;
        this.dataChangeListener = dataChangeListener;
        // Exact permission string match; without it, rejected records offer no copy button and no
        // copy label.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_IMPREST::CREATE")) {
            canCreate = true;
        }

    }

    /**
     * 获得船舶周转借款单详情
     */
    public void getShipImprestDetailData() {
        // Shown before the request; the context cast requires an Activity.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // Runs the request on the io scheduler and delivers results on the main thread, so the
        // callback can drive UI updates.
        HttpUtil.getManageService().getShipImprestDetailData(shipImprestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<ShipImprestBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipImprestBean> response) {
                        // Overwrites the cache on every load; a null payload clears it, and the
                        // listener is then not notified.
                        shipImprestBean = response.getData();
                        if (shipImprestBean != null && dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(shipImprestBean);
                        }
                    }
                }));
    }

    /**
     * 获得周转借款单标题
     *
     * @return
     */
    public String getImprestDetailTitle() {
        return mContext.getResources().getString(R.string.ship_imprest);
    }

    /**
     * 修改金额按钮显隐状态
     *
     * @return
     */
    public int getApprovedAmountEditBtnVisibility() {
        // All four checks must hold; a null flag counts as not allowed. Example: status APPROVING,
        // canEdit 1, canOperate 0 gives GONE.
        if (shipImprestBean != null && "APPROVING".equals(shipImprestBean.getShipImprestStatus().getName())
                && shipImprestBean.getCanEdit() != null && shipImprestBean.getCanEdit() == 1
                && shipImprestBean.getCanOperate() != null && shipImprestBean.getCanOperate() == 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 修改原因显隐状态
     *
     * @return
     */
    public int getChangedReasonVisibility() {
        // Hidden both before loading and when the reason is null or empty.
        if (shipImprestBean != null && !TextUtils.isEmpty(shipImprestBean.getChangedReason())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 附件显隐状态
     *
     * @return
     */
    public int getImprestFileVisibility() {
        // An empty list is treated like a missing one, so the attachment row only appears with at
        // least one file.
        if (shipImprestBean != null && shipImprestBean.getFileDataList() != null && shipImprestBean.getFileDataList().size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 正向按钮显隐状态
     *
     * @return
     */
    public int getPositiveBtnVisibility() {
        // Trace: COMPLETED gives GONE; REJECTED gives VISIBLE only with canCreate; APPROVING gives
        // VISIBLE only with canOperate 1; any other status falls through to GONE.
        if (shipImprestBean != null && !"COMPLETED".equals(shipImprestBean.getShipImprestStatus().getName())) {
            if ("REJECTED".equals(shipImprestBean.getShipImprestStatus().getName())) {
                if (canCreate) {
                    return View.VISIBLE;
                }
            } else if ("APPROVING".equals(shipImprestBean.getShipImprestStatus().getName())) {
                if (shipImprestBean.getCanOperate() != null && shipImprestBean.getCanOperate() == 1) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * 负向按钮显隐状态
     *
     * @return
     */
    public int getNegativeBtnVisibility() {
        // Same condition as the APPROVING branch of the positive button, so reject and approve
        // appear together.
        if (shipImprestBean != null && "APPROVING".equals(shipImprestBean.getShipImprestStatus().getName())
                && shipImprestBean.getCanOperate() != null && shipImprestBean.getCanOperate() == 1) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 正向按钮文本
     *
     * @return
     */
    public String getPositiveBtnText() {
        // Mirrors getPositiveBtnVisibility: APPROVING gives the approve label, REJECTED with
        // canCreate gives the copy label, anything else gives an empty string.
        if (shipImprestBean != null) {
            if ("APPROVING".equals(shipImprestBean.getShipImprestStatus().getName())) {
                return mContext.getResources().getString(R.string.task_approve);
            } else if ("REJECTED".equals(shipImprestBean.getShipImprestStatus().getName())) {
                if (canCreate) {
                    return mContext.getResources().getString(R.string.task_copy);
                }
            }
        }
        return "";
    }

    /**
     * 负向按钮文本
     *
     * @return
     */
    public String getNegativeBtnText() {
        return mContext.getResources().getString(R.string.reject);
    }

    /**
     * 借款单状态文字颜色
     *
     * @return
     */
    public int getImprestStatusTextColor() {
        // Default color, kept for any status other than REJECTED and COMPLETED, APPROVING
        // included.
        int color = mContext.getResources().getColor(R.color.colorF5A623);
        if (shipImprestBean != null) {
            String imprestType = shipImprestBean.getShipImprestStatus().getName();
            if ("REJECTED".equals(imprestType)) {
                color = mContext.getResources().getColor(R.color.colorD60000);
            } else if ("COMPLETED".equals(imprestType)) {
                color = mContext.getResources().getColor(R.color.color0BAD58);
            }
        }
        return color;
    }

    /**
     * 获得借款单状态
     *
     * @return
     */
    public String getImprestStatus() {
        if (shipImprestBean != null) {
            return shipImprestBean.getShipImprestStatus().getText();
        }
        return "";
    }

    /**
     * 获得借款单编号
     *
     * @return
     */
    public String getImprestApplyNo() {
        if (shipImprestBean != null) {
            // Label, colon and applyNo are joined with no spacing added.
            return new StringBuffer().append(mContext.getResources().getString(R.string.imprest_apply_no)).append(mContext.getResources().getString(R.string.colon)).append(shipImprestBean.getApplyNo()).toString();
        }
        return "";
    }

    /**
     * 获得申请月份和申请船舶
     *
     * @return
     */
    public String getApplyShipAndMonth() {
        if (shipImprestBean != null) {
            // The ship label here is a literal, while the month label and colons come from
            // resources; ship and month are joined by "/".
            return new StringBuffer().append("申请船舶").append(mContext.getResources().getString(R.string.colon)).append(shipImprestBean.getShipName()).append("/")
                    .append(mContext.getResources().getString(R.string.imprest_month)).append(mContext.getResources().getString(R.string.colon)).append(shipImprestBean.getImprestMonth()).toString();
        }
        return "";
    }

    /**
     * 获得借款单金额
     *
     * @return
     */
    public SpannableString getImprestAmount() {
        if (shipImprestBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.imprest_amount));
            // The currency part is appended only when non-empty, so a missing currency leaves just
            // the label and colon.
            if (!TextUtils.isEmpty(shipImprestBean.getCurrencyType())) {
                sb.append("(");
                sb.append(shipImprestBean.getCurrencyType());
                sb.append(")");
            }
            sb.append(mContext.getResources().getString(R.string.colon));
            // Marks where the number starts so that only the amount is colored; with a 7-character
            // prefix, the span covers index 7 to the end.
            int index = sb.length();
            // The amount is first rounded to two decimals and then grouped with commas.
            sb.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(shipImprestBean.getAmount())));
            return StringHelper.getSpannableString(sb, mContext, index, sb.length(), R.color.colorEA4D16);
        }
        // Returns null rather than an empty value before loading, so the binding must accept null.
        return null;
    }

    /**
     * 获得借款单备注
     *
     * @return
     */
    public String getImprestRemark() {
        if (shipImprestBean != null) {
            StringBuffer remarkBuffer = new StringBuffer();
            remarkBuffer.append(mContext.getResources().getString(R.string.remark));
            remarkBuffer.append(mContext.getResources().getString(R.string.colon));
            // A null or empty remark shows the "nothing" resource instead of a blank after the
            // colon.
            if (!TextUtils.isEmpty(shipImprestBean.getRemark())) {
                remarkBuffer.append(shipImprestBean.getRemark());
            } else {
                remarkBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
            return remarkBuffer.toString();
        }
        return "";
    }

    /**
     * 获得借款单审核金额
     *
     * @return
     */
    public SpannableString getImprestApprovedAmount() {
        if (shipImprestBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.imprest_approved_amount));
            if (!TextUtils.isEmpty(shipImprestBean.getCurrencyType())) {
                sb.append("(");
                sb.append(shipImprestBean.getCurrencyType());
                sb.append(")");
            }
            sb.append(mContext.getResources().getString(R.string.colon));
            int index = sb.length();
            // Same layout and coloring as the requested amount, but uses approvedAmount.
            sb.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(shipImprestBean.getApprovedAmount())));
            return StringHelper.getSpannableString(sb, mContext, index, sb.length(), R.color.colorEA4D16);
        }
        // Null before loading, as with the requested amount.
        return null;
    }

    /**
     * 获得修改原因
     *
     * @return
     */
    public String getChangedReason() {
        // Returns empty text exactly when getChangedReasonVisibility hides the row.
        if (shipImprestBean != null && !TextUtils.isEmpty(shipImprestBean.getChangedReason())) {
            return new StringBuffer().append(mContext.getResources().getString(R.string.changed_reason)).append(mContext.getResources().getString(R.string.colon)).append(shipImprestBean.getChangedReason()).toString();
        }
        return "";
    }

    /**
     * 获得附件数量
     *
     * @return
     */
    public String getImprestFileQty() {
        if (shipImprestBean != null && shipImprestBean.getFileDataList() != null && shipImprestBean.getFileDataList().size() > 0) {
            // Example: three attachments give the file label followed by "(3)".
            return new StringBuffer().append(mContext.getResources().getString(R.string.file)).append("(").append(shipImprestBean.getFileDataList().size()).append(")").toString();
        }
        return "";
    }

    /**
     * 返回点击事件
     *
     * @param view
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * 修改借款单审核金额点击事件
     *
     * @param view
     */
    public void approvedAmountEditBtnClickListener(View view) {
        // The dialog title is built like the approved-amount label, with the currency but no
        // colon.
        if (shipImprestBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.imprest_approved_amount));
            if (!TextUtils.isEmpty(shipImprestBean.getCurrencyType())) {
                sb.append("(");
                sb.append(shipImprestBean.getCurrencyType());
                sb.append(")");
            }
            // Pre-fills the current approved amount at two decimals and the existing reason passed
            // through nvl; confirming sends both entered values to updateApprovedAmount.
            DialogUtils.showApprovedAmountModifyDialog(mContext, StringHelper.reserveTwoDecimals(shipImprestBean.getApprovedAmount()), ADIWebUtils.nvl(shipImprestBean.getChangedReason()), mContext.getResources().getString(R.string.crew_charge_approved_amount_modify), sb.toString(), new DataChangeListener<CrewChargeApprovedRequest>() {
                @Override
                public void onDataChangeListener(CrewChargeApprovedRequest data) {
                    //修改审核金额
                    updateApprovedAmount(data.getApprovedAmount(), data.getChangedReason());
                }
            });
        }
    }

    /**
     * 附件点击事件
     *
     * @param view
     */
    public void imprestFilePreviewClickListener(View view) {
        // Serializes the list and parses it back so the elements become FileDataBean instances;
        // unlike the other handlers, this one has no null check on the cached record.
        String json = GsonHelper.toJson(shipImprestBean.getFileDataList());
        Gson gson = new Gson();
        List<FileDataBean> list = gson.fromJson(json, new TypeToken<List<FileDataBean>>() {
        }.getType());
        UIHelper.gotoAttachmentListActivity(mContext, list);
    }

    /**
     * 正向按钮监听
     *
     * @param view
     */
    public void positiveBtnClickListener(View view) {
        if (shipImprestBean != null) {
            if ("APPROVING".equals(shipImprestBean.getShipImprestStatus().getName())) {
                // Approve dialog; the trimmed opinion goes to shipImprestApproved, and an empty
                // opinion is still submitted.
                DialogUtils.showTaskApproveDialog(mContext, mContext.getResources().getString(R.string.agree_pass), mContext.getResources().getString(R.string.input_agree_opinion), 0, false, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String content) {
                        shipImprestApproved(content.trim());
                    }
                }, null);
            } else {
                // Any non-APPROVING status reaches copy, but the button is only visible for
                // REJECTED with canCreate.
                shipImprestCopy();
            }
        }
    }

    /**
     * 负向按钮监听
     *
     * @param view
     */
    public void rejectClickListener(View view) {
        if (shipImprestBean != null) {
            // Reject dialog; it passes a color resource and true where the approve dialog passes 0
            // and false.
            DialogUtils.showTaskApproveDialog(mContext, mContext.getResources().getString(R.string.return_reason), mContext.getResources().getString(R.string.hint_return_reason), R.color.color3296E1, true, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(String content) {
                    // Trimming turns a whitespace-only reason into an empty string, which
                    // shipImprestReject refuses with a toast.
                    shipImprestReject(content.trim());
                }
            }, null);
        }
    }

    /**
     * 评论点击事件
     *
     * @param view
     */
    public void commentClickListener(View view) {
        if (shipImprestBean != null) {
            // The comment screen is keyed by the record's own id plus a fixed type string.
            UIHelper.gotoCommentActivity(mContext, shipImprestBean.getShipImprestId(), "SHIP_IMPREST_APPLY");
        }
    }

    /**
     * 更改审核金额
     *
     * @param approvedAmount
     * @param changedReason
     */
    private void updateApprovedAmount(Double approvedAmount, String changedReason) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // The new amount and reason go in one request body; on success the detail is reloaded.
        HttpUtil.getManageService().shipImprestUpdateApprovedAmount(shipImprestId, new UpdateApprovedAmountRequest(approvedAmount, changedReason))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<Object>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> response) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        // The reload refreshes the amount, the reason row and the button states
                        // from the server.
                        getShipImprestDetailData();
                    }
                }));

    }


    /**
     * 审核借款单
     *
     * @param taskComment
     */
    private void shipImprestApproved(String taskComment) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // Sends the cached record's version, narrowed to int, with the comment; this needs a
        // loaded record whose version is non-null.
        HttpUtil.getManageService().shipImprestApproved(shipImprestId, new TaskApproveRequest(taskComment, shipImprestBean.getVersion().intValue()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<Object>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> response) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        // The reload picks up the new status, which usually changes which buttons
                        // are shown.
                        getShipImprestDetailData();
                    }
                }));

    }

    /**
     * 退回借款单
     *
     * @param taskComment
     */
    private void shipImprestReject(String taskComment) {
        // Empty reasons never reach the server; the user gets a prompt instead.
        if (!TextUtils.isEmpty(taskComment)) {
            ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
            // Same request shape as approval: the trimmed reason plus the cached version.
            HttpUtil.getManageService().shipImprestReject(shipImprestId, new TaskApproveRequest(taskComment, shipImprestBean.getVersion().intValue()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<Object>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<Object> response) {
                            ToastHelper.showToast(mContext, R.string.operate_successfully);
                            getShipImprestDetailData();
                        }
                    }));
        } else {
            // A literal message rather than a string resource.
            ToastHelper.showToast(mContext, "请输入退回理由");
        }

    }

    /**
     * 复制借款单
     *
     */
    private void shipImprestCopy() {
        // Copy uses the current record's id; the response carries the new record.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().shipImprestCopy(shipImprestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<ShipImprestBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipImprestBean> response) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        // The local variable shadows the field; it holds the id of the newly
                        // created copy, not the original.
                        Long shipImprestId = response.getData().getShipImprestId();
                        Intent intent = new Intent(mContext, ShipImprestCreateActivity.class);
                        // Stored as a Long extra, so the reader must fetch it with a long or Long
                        // accessor.
                        intent.putExtra("shipImprestId", shipImprestId);
                        // Opens the create screen for the copy, then finishes this Activity so the
                        // detail screen is removed from the back stack.
                        mContext.startActivity(intent);
                        ((Activity) mContext).finish();
                    }
                }));
    }
}
