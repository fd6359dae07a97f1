/*
 * Loads one chart application by id and drives its detail screen: header texts, priority badge,
 * add-item, submit, save and delete actions. Setting the id starts the fetch, and every getter
 * returns empty text or a hidden state until the response stores chartApplyBean and the data
 * listener is told. The item list is the caller's own list, kept by reference, so the submit check
 * sees items the caller adds or removes later. Submit, delete and save each leave for another
 * screen or close the Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.NauticalChartApplySubmitRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NauticalChartApplyPendingViewModel extends BaseViewModel {

    private NauticalChartApplyBean chartApplyBean;
    private long chartApplyId;

    private List<NauticalChartApplyItemBean> nauticalChartApplyItemList;
    private DataChangeListener dataChangeListener;

    /**
     * The list is kept by reference, not copied, so its size is read at the moment submit is
     * clicked.
     */
    public NauticalChartApplyPendingViewModel(Context context, List<NauticalChartApplyItemBean> nauticalChartApplyItemList, DataChangeListener dataChangeListener) {
        super(context);
        this.nauticalChartApplyItemList = nauticalChartApplyItemList;
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * This is the trigger for loading, so the id must be set before anything reads the bean.
     * Calling it again fetches the data again.
     */
    public void setChartApplyId(long chartApplyId) {
        this.chartApplyId = chartApplyId;
        getNauticalChartApplyData();
    }

    @Override
    public String getToolbarTitle() {
        return "航海图书资料申请详情";
    }

    /**
     * The button is shown or hidden from the user's permission string alone, whether or not the
     * data has loaded.
     */
    public int getSubmitBtnVisibility() {
        //权限判断
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CHART_APPLY::UPDATE"))
            return View.VISIBLE;
        else
            return View.GONE;
    }

    public int getNegativeBtnVisibility() {
        //权限判断
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CHART_APPLY::DELETE"))
            return View.VISIBLE;
        else
            return View.GONE;
    }

    public String getNegativeBtnText() {
        return context.getResources().getString(R.string.delete);
    }

    /**
     * Before the data arrives every header getter returns "", so the first bind shows empty text.
     */
    public String getChartApplyStatus() {
        return chartApplyBean != null ? chartApplyBean.getChartApplyStatus().getText() : "";
    }

    public String getChartApplyNo() {
        return chartApplyBean != null ? StringHelper.getConcatenatedString(context.getResources().getString(R.string.apply_no),
                context.getResources().getString(R.string.colon), chartApplyBean.getApplyNo()) : "";
    }

    /**
     * Hidden when there is no priority or its name is "UNKNOWN".
     */
    public int getChartApplyPriorityTypeVisibility() {
        return chartApplyBean != null && chartApplyBean.getPriorityType() != null && !"UNKNOWN".equals(chartApplyBean.getPriorityType().getName()) ? View.VISIBLE : View.GONE;
    }

    /**
     * Only a "NORMAL" priority gets bg_rect_login_ok. Every other case, including a missing bean
     * or priority, falls back to btn_red_bg.
     */
    public Drawable getChartApplyPriorityBg() {
        return chartApplyBean != null && chartApplyBean.getPriorityType() != null && "NORMAL".equals(chartApplyBean.getPriorityType().getName()) ?
                context.getResources().getDrawable(R.drawable.bg_rect_login_ok) : context.getResources().getDrawable(R.drawable.btn_red_bg);
    }

    public String getChartApplyPriorityType() {
        return chartApplyBean != null && chartApplyBean.getPriorityType() != null ? chartApplyBean.getPriorityType().getText() : "";
    }

    public String getChartApplyShipAndDept() {
        // Gives "<shipName>/<department text>", for example "ShipA/Deck". The department must not
        // be null once the bean is loaded.
        return chartApplyBean != null ? StringHelper.getConcatenatedString(chartApplyBean.getShipName(), "/", chartApplyBean.getShipDepartment().getText()) : "";
    }

    /**
     * Does nothing until the detail has loaded. The selection screen gets the application id to
     * add items to.
     */
    public void nauticalChartItemAddClickListener(View view) {
        if (chartApplyBean != null) {
            ARouter.getInstance()
                    .build("/mvvm/view/NauticalChartSelectActivity")
                    .withLong("chartApplyId", chartApplyId)
                    .navigation();
        }
    }

    /**
     * The request copies delivery date, address, priority name (or null), remark and ship id from
     * the loaded bean, with null in the sixth argument. The submit screen then receives the
     * request rather than this view model. An empty or null item list only shows a toast.
     */
    public void chartApplySubmitBtnClickListener(View view) {
        if (chartApplyBean != null) {
            if (nauticalChartApplyItemList != null && nauticalChartApplyItemList.size() > 0) {
                NauticalChartApplySubmitRequest nauticalChartApplySubmitRequest = new NauticalChartApplySubmitRequest(chartApplyId,
                        chartApplyBean.getDeliveryDate(), chartApplyBean.getDeliveryAddress(),
                        chartApplyBean.getPriorityType() != null ? chartApplyBean.getPriorityType().getName() : null,
                        chartApplyBean.getRemark(), null, chartApplyBean.getShipId());

                ARouter.getInstance()
                        .build("/mvvm/view/NauticalChartApplySubmitActivity")
                        .withParcelable("nauticalChartApplySubmitRequest", nauticalChartApplySubmitRequest)
                        .navigation();
            } else {
                ToastHelper.showToast(context, "至少添加一个申请项");
            }
        }
    }

    /**
     * Sends no network request: it shows the saved toast and closes the Activity, so context must
     * be an Activity.
     */
    public void chartApplySaveBtnClickListener(View view) {
        ToastHelper.showToast(context, R.string.save_successful);
        ((Activity) context).finish();
    }

    public void chartApplyDeleteBtnClickListener(View view) {
        DialogUtils.showRemindDialog(context, "确定要删除吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                nauticalChartApplyDelete();
            }
        });
    }

    /**
     * On success the bean is stored before the listener gets it, so getters called from that
     * callback already see the new data.
     */
    private void getNauticalChartApplyData() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getNauticalChartApplyDetailData(chartApplyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<NauticalChartApplyBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<NauticalChartApplyBean> baseResponse) {
                        chartApplyBean = baseResponse.getData();
                        if (dataChangeListener != null)
                            dataChangeListener.onDataChangeListener(chartApplyBean);
                    }
                }));
    }

    /**
     * On success this closes the Activity after the toast, so the screen never shows a deleted
     * application.
     */
    private void nauticalChartApplyDelete() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().nauticalChartApplyDelete(chartApplyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        ToastHelper.showToast(context, R.string.delete_successful);
                        ((Activity) context).finish();
                    }
                }));
    }

}
