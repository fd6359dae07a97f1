/*
 * Backs a ship-cost detail screen: refreshData stores an id and fetches the record, caches the
 * response in shipCostBean and hands it to the listener given at construction. The getters turn
 * that cached bean into text, spans, colors and visibility values. Each getter falls back to an
 * empty string, null, a default color or GONE until data has loaded. Click handlers open other
 * screens or an input dialog. The approve, reject and copy requests read the cached bean's version
 * or cost subject, so they rely on an earlier successful load. Approve and reject fetch the detail
 * again on success, while copy opens the create screen for the new record and closes this one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.ShipCostApprovedRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipCostDetailViewModel {

    /**
     * Cast to Activity for the loading dialog, finish() and navigation, so the context passed in
     * must be an Activity.
     */
    private Context mContext;
    /**
     * Set only by refreshData; the fetch, approve, reject and copy requests all address this id
     * rather than the id inside the cached bean.
     */
    private long shipCostId;
    /**
     * Null until a fetch returns data, and replaced on every later fetch, including the fetches
     * after approve and reject.
     */
    private ShipCostBean shipCostBean;
    private DataChangeListener dataChangeListener;
    /**
     * Read once in the constructor, so a permission change after construction is not seen. It
     * gates the copy action on rejected records.
     */
    private boolean canCreate;

    public ShipCostDetailViewModel(Context context,DataChangeListener dataChangeListener) {
        this.mContext = context;
        this.dataChangeListener = dataChangeListener;
        //权限设置
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_COST::CREATE")) {
            canCreate = true;
        }
    }

    /**
     * Public entry point: the id must be stored before the fetch, because getShipCostDetailData
     * reads the field rather than taking an argument.
     */
    public void refreshData(long shipCostId) {
        this.shipCostId = shipCostId;
        getShipCostDetailData();
    }


    /**
     * Shows the loading dialog, runs the request on the io scheduler and handles the result on the
     * main thread, so the bean and listener are touched only on the UI thread. A response without
     * data still overwrites the cache with null, and the listener is then skipped.
     */
    private void getShipCostDetailData() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService()
                .getShipCostDetailData(shipCostId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCostBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostBean> entity) {
                        shipCostBean = entity.getData();
                        if (dataChangeListener != null && shipCostBean != null) {
                            dataChangeListener.onDataChangeListener(shipCostBean);
                        }
                    }
                }));

    }

    public String getShipCostDetailTitle() {
        return mContext.getResources().getString(R.string.ship_cost);
    }

    public int getShipCostFileVisibility() {
        if (shipCostBean != null && shipCostBean.getFileDataList() != null && shipCostBean.getFileDataList().size() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Decision per status: COMPLETED gives GONE; REJECTED is visible only with canCreate (the copy
     * action); APPROVING is visible only when canOperate is 1 (the approve action); any other
     * status gives GONE. The status object is dereferenced without a null check, so a loaded bean
     * must carry one.
     */
    public int getPositiveBtnVisibility() {
        if (shipCostBean != null && !"COMPLETED".equals(shipCostBean.getShipCostStatus().getName())) {
            if ("REJECTED".equals(shipCostBean.getShipCostStatus().getName())) {
                if (canCreate) {
                    return View.VISIBLE;
                }

            } else if ("APPROVING".equals(shipCostBean.getShipCostStatus().getName())) {
                //当前用户可审批
                if (shipCostBean.getCanOperate() != null && shipCostBean.getCanOperate() == 1) {
                    return View.VISIBLE;
                }

            }
        }
        return View.GONE;
    }

    /**
     * The reject button appears only while APPROVING and only when canOperate is 1, so both
     * buttons show together only in that case.
     */
    public int getNegativeBtnVisibility() {
        if (shipCostBean != null && "APPROVING".equals(shipCostBean.getShipCostStatus().getName())) {
            //当前用户可审批
            if (shipCostBean.getCanOperate() != null && shipCostBean.getCanOperate() == 1) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * The text follows the same branches as the visibility. APPROVING returns the approve label
     * even when canOperate is not 1; the button is hidden in that case, so the label is not seen.
     */
    public String getPositiveBtnText() {
        if (shipCostBean != null) {
            String shipCostStatus = shipCostBean.getShipCostStatus().getName();
            if ("APPROVING".equals(shipCostStatus)) {
                return mContext.getResources().getString(R.string.task_approve);
            } else if ("REJECTED".equals(shipCostStatus) && canCreate) {
                return mContext.getResources().getString(R.string.task_copy);
            }
        }
        return "";
    }

    public String getNegativeBtnText() {
        return mContext.getResources().getString(R.string.reject);
    }

    /**
     * Three outcomes: one color for REJECTED, one for COMPLETED, and colorF5A623 for every other
     * status and for the case where nothing has loaded yet.
     */
    public int getShipCostStatusTextColor() {
        if (shipCostBean != null) {
            String shipCostStatus = shipCostBean.getShipCostStatus().getName();
            if ("REJECTED".equals(shipCostStatus)) {
                return mContext.getResources().getColor(R.color.colorD60000);
            } else if ("COMPLETED".equals(shipCostStatus)) {
                return mContext.getResources().getColor(R.color.color0BAD58);
            } else {
                return mContext.getResources().getColor(R.color.colorF5A623);
            }
        } else {
            return mContext.getResources().getColor(R.color.colorF5A623);
        }
    }

    public String getShipCostStatus() {
        if (shipCostBean != null) {
            return shipCostBean.getShipCostStatus().getText();
        }
        return "";
    }

    /**
     * Builds "ship/subject" with a placeholder for either missing value, then two spaces. start
     * marks the end of that text, so only the IMPREST badge gets the smaller size and the colors.
     * Example: ship "A" and subject "B" give "A/B  ", so start is 5. With IMPREST text "X", the
     * result is "A/B    X  " and the spans cover 5 to 10. For other expense types start equals the
     * length and the spans are empty.
     */
    public SpannableString getShipAndSubjectType() {
        if (shipCostBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(!TextUtils.isEmpty(shipCostBean.getShipName()) ? shipCostBean.getShipName() : "无");
            stringBuffer.append("/");
            stringBuffer.append((shipCostBean.getCostSubject() == null) ? "无" : shipCostBean.getCostSubject().getSubjectName());
            stringBuffer.append("  ");
            int start = stringBuffer.length();
            // expensesType is dereferenced unconditionally, unlike the checked ship name and cost
            // subject.
            if ("IMPREST".equals(shipCostBean.getExpensesType().getName())) {
                stringBuffer.append("  ");
                stringBuffer.append(shipCostBean.getExpensesType().getText());
                stringBuffer.append("  ");
            }
            SpannableString spannableString = new SpannableString(stringBuffer);
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.875f);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));
            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#FFFFF0E6"));

            spannableString.setSpan(relativeSizeSpan, start, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(foregroundColorSpan, start, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(backgroundColorSpan, start, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            return spannableString;
        }
        return null;
    }

    public String getCostMonth() {
        if (shipCostBean != null) {
            return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.ship_cost_date),
                    mContext.getResources().getString(R.string.colon),
                    shipCostBean.getCostMonth());

        }
        return "";
    }

    /**
     * Builds label, then an optional "(currency)", then the colon. start is taken before the
     * amount, so StringHelper.getSpannableString colors only the formatted number. Example: label
     * "L", currency "USD" and colon ":" give "L(USD):" with start 7, and the colored span runs
     * from 7 to the end.
     */
    public SpannableString getCostTotalAmount() {
        if (shipCostBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.ship_cost_total_amount));
            if (!TextUtils.isEmpty(shipCostBean.getCurrencyType())) {
                stringBuffer.append("(");
                stringBuffer.append(shipCostBean.getCurrencyType());
                stringBuffer.append(")");
            }
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            int start = stringBuffer.length();
            // The amount is first cut to two decimals and then comma-grouped; the grouping runs on
            // the already rounded string.
            stringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(shipCostBean.getAmount())));
            return StringHelper.getSpannableString(stringBuffer, mContext, start, stringBuffer.length(), R.color.colorEA4D16);
        }
        return null;
    }

    /**
     * An empty or null remark shows the "nothing" string, so the remark row is never blank once
     * data has loaded.
     */
    public String getCostRemark() {
        if (shipCostBean != null) {
            return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.remark),
                    mContext.getResources().getString(R.string.colon),
                    TextUtils.isEmpty(shipCostBean.getRemark()) ? mContext.getResources().getString(R.string.nothing) : shipCostBean.getRemark());
        }
        return "";
    }

    /**
     * Same layout and span rule as getCostTotalAmount, but for the approved amount.
     */
    public SpannableString getCostTotalApprovedAmount() {
        if (shipCostBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.ship_cost_total_approved_amount));
            if (!TextUtils.isEmpty(shipCostBean.getCurrencyType())) {
                stringBuffer.append("(");
                stringBuffer.append(shipCostBean.getCurrencyType());
                stringBuffer.append(")");
            }
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            int start = stringBuffer.length();
            stringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(shipCostBean.getApprovedAmount())));
            return StringHelper.getSpannableString(stringBuffer, mContext, start, stringBuffer.length(), R.color.colorEA4D16);
        }
        return null;
    }

    /**
     * Returns "" under exactly the conditions where getShipCostFileVisibility returns GONE, so the
     * label is empty only when hidden.
     */
    public String getCostFileQty() {
        if (shipCostBean != null && shipCostBean.getFileDataList() != null && shipCostBean.getFileDataList().size() > 0) {
            return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.file),
                    "(", String.valueOf(shipCostBean.getFileDataList().size()), ")");

        }
        return "";
    }

    /**
     * A non-null empty list still produces a count of 0; only a null list gives "".
     */
    public String getCostItemCount() {
        if (shipCostBean != null && shipCostBean.getShipCostItemList() != null) {
            return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.ship_cost_details),
                    mContext.getResources().getString(R.string.colon), String.valueOf(shipCostBean.getShipCostItemList().size()));
        }
        return "";
    }

    /**
     * Closes the screen without any request, whatever state the record is in.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void allCostFileClickListener(View view) {
        // The JSON round trip copies the list the attachment screen takes. There is no null check
        // on shipCostBean here, so this must only be reachable once data has loaded.
        String fileDataListStr = GsonHelper.toJson(shipCostBean.getFileDataList());
        List<FileDataBean> fileDataList = new Gson().fromJson(fileDataListStr, new TypeToken<List<FileDataBean>>() {
        }.getType());
        UIHelper.gotoAttachmentListActivity(mContext, fileDataList);
    }

    /**
     * The comment screen is keyed by the bean's own id and the fixed "SHIP_COST" type string.
     */
    public void commentClickListener(View view) {
        if (shipCostBean != null) {
            UIHelper.gotoCommentActivity(mContext, shipCostBean.getShipCostId(), "SHIP_COST");
        }
    }

    /**
     * APPROVING opens an opinion dialog and sends the trimmed input, even if it is empty; every
     * other status goes to copy. Since the button shows only for APPROVING or
     * REJECTED-with-canCreate, the else branch is the copy path.
     */
    public void positiveBtnClickListener(View view) {
        if (shipCostBean != null) {
            if ("APPROVING".equals(shipCostBean.getShipCostStatus().getName())) {
                DialogUtils.showTaskApproveDialog(mContext, mContext.getResources().getString(R.string.agree_pass), mContext.getResources().getString(R.string.input_agree_opinion), 0, false, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String inputStr) {
                        shipCostApproved(inputStr.trim());
                    }
                }, null);
            } else {
                shipCostCopy();
            }
        }
    }

    /**
     * The dialog does not block empty input here; shipCostReject checks the trimmed reason and
     * shows a toast instead of sending.
     */
    public void rejectClickListener(View view) {
        if (shipCostBean != null) {
            DialogUtils.showTaskApproveDialog(mContext, mContext.getResources().getString(R.string.return_reason), mContext.getResources().getString(R.string.hint_return_reason), R.color.color3296E1, true, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(String inputStr) {
                    shipCostReject(inputStr.trim());
                }
            }, null);
        }
    }

    /**
     * Sends the cached bean's version with the opinion; the two trailing request fields are null.
     * On success it shows a toast and fetches again, so the status, buttons and version all
     * refresh.
     */
    private void shipCostApproved(String opinion) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService()
                .shipCostApproved(shipCostId, new ShipCostApprovedRequest(opinion, shipCostBean.getVersion(), null, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<Object>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> entity) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        getShipCostDetailData();
                    }
                }));

    }

    /**
     * An empty reason after trimming skips the request and the loading dialog entirely and shows a
     * prompt toast.
     */
    private void shipCostReject(String rejectReason) {
        if (!TextUtils.isEmpty(rejectReason)) {
            ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
            HttpUtil.getManageService()
                    .shipCostReject(shipCostId, new TaskApproveRequest(rejectReason, shipCostBean.getVersion()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse entity) {
                            ToastHelper.showToast(mContext, R.string.operate_successfully);
                            getShipCostDetailData();

                        }
                    }));
        } else {
            ToastHelper.showToast(mContext, "请输入退回理由");
        }
    }

    /**
     * On success, the response carries the new copy's id. The create screen is opened with that id
     * and with the business type taken from the current bean's cost subject, then this screen
     * finishes.
     */
    private void shipCostCopy() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService()
                .shipCostCopy(shipCostId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCostBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostBean> entity) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        // This local hides the field: it is the id of the newly created copy, not
                        // of the record being viewed.
                        Long shipCostId = entity.getData().getShipCostId();
                        ARouter.getInstance().build("/mvvm/view/ShipCostCreateActivity")
                                .withLong("shipCostId", shipCostId)
                                .withString("shipCostBizType", shipCostBean.getCostSubject().getShipCostBizType().getName())
                                .navigation();
                        ((Activity) mContext).finish();
                    }
                }));
    }


}
