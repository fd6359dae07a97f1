/*
 * Backs the detail screen of one nautical chart application: it loads the detail by id over HTTP,
 * keeps it in chartApplyBean, and derives every visibility, text, color and background from that
 * bean. setChartApplyId must run first, since it stores the id that every request uses and starts
 * the first load. Button clicks open dialogs or route to other screens. The approve, reject and
 * delivery update requests each reload the detail on success, so the getters then reflect the
 * server's new state.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.enumClass.ChartApplyStatus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.NauticalChartApplySubmitRequest;
import cn.brirebex.OceanLink.http.request.NewTaskApproveRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds one application's detail; until the first load fills chartApplyBean, the getters return
 * neutral values such as GONE, an empty string or null.
 */
public class NauticalChartApplyDetailViewModel extends BaseViewModel {

    /**
     * Zero until setChartApplyId runs; every request in this class, including approve, reject and
     * delivery updates, uses it as the path id.
     */
    private long chartApplyId;//航海图书资料申请id
    /**
     * Replaced whole on each successful load and null before the first one, which is why every
     * getter checks it first.
     */
    private NauticalChartApplyBean chartApplyBean;//航海图书资料申请详情
    /**
     * Public so the screen can read it; the delivery edit click resets it to 0, and nothing here
     * sets another value.
     */
    public int refreshFlag = 0; //数据是否刷新标志, 0:数据未更新

    private List<NauticalChartApplyItemBean> nauticalChartApplyItemList;

    /**
     * Receives the loaded bean only when its item list is non-empty; may be null, in which case
     * loads still update chartApplyBean silently.
     */
    private DataChangeListener dataChangeListener;//详情数据回调

    public NauticalChartApplyDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }


    /**
     * The id must be stored before loading, because getChartApplyDetailData reads the field;
     * otherwise it would request id 0.
     */
    public void setChartApplyId(long chartApplyId) {
        this.chartApplyId = chartApplyId;
        getChartApplyDetailData();
    }

    public void setNauticalChartApplyItemList(List<NauticalChartApplyItemBean> nauticalChartApplyItemList) {
        this.nauticalChartApplyItemList = nauticalChartApplyItemList;
    }

    /**
     * 审批按钮布局是否可见
     * @return
     */
    public int getPositiveBtnVisibility(){
        // Three conditions must all hold: a loaded bean, a non-null canOperate of exactly 1, and
        // the status name APPROVING. A canOperate of 0 or a COMPLETED status both give GONE.
        if (chartApplyBean != null && chartApplyBean.getCanOperate() != null && chartApplyBean.getCanOperate() == 1
            && ChartApplyStatus.APPROVING.name().equals(chartApplyBean.getChartApplyStatus().getName())){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 退回按钮布局是否可见
     * @return
     */
    public int getNegativeBtnVisibility(){
        // Same rule as the positive button, checked in two steps, so both buttons are shown or
        // hidden together.
        if (chartApplyBean != null && chartApplyBean.getCanOperate() != null && chartApplyBean.getCanOperate() == 1){
            //审批中-》审批，退回
            String chartApplyStatus = chartApplyBean.getChartApplyStatus().getName();
            if (ChartApplyStatus.APPROVING.name().equals(chartApplyStatus)){
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * 审批按钮文字
     * @return
     */
    public String getPositiveBtnText(){
        // Depends on canOperate alone, not on status, so a non-approving application with
        // canOperate 1 still yields 通过, while getPositiveBtnVisibility keeps its button hidden.
        if (chartApplyBean != null && chartApplyBean.getCanOperate() != null && chartApplyBean.getCanOperate() == 1){
            return "通过";
        }
        return "";
    }

    /**
     * 退回按钮文字
     * @return
     */
    public String getNegativeBtnText(){
        if (chartApplyBean != null && chartApplyBean.getCanOperate() != null && chartApplyBean.getCanOperate() == 1){
            return "退回";
        }
        return "";
    }

    /**
     * 配送编辑按钮是否可见
     * @return
     */
    public int getChartApplyDeliveryInfoEditBtnVisibility(){
        // Uses canEdit rather than canOperate, so the delivery edit button can show without the
        // approve buttons, as long as the status is APPROVING.
        if (chartApplyBean != null && chartApplyBean.getCanEdit() != null && chartApplyBean.getCanEdit() == 1){
            if (ChartApplyStatus.APPROVING.name().equals(chartApplyBean.getChartApplyStatus().getName())){
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * 申请状态文字颜色
     * @return
     */
    public int getChartApplyStatusTextColor(){
        // Starts with the approving color, so any status other than COMPLETED or REJECTED keeps
        // it.
        int textColor = R.color.colorF5A623;//审批中
        if (chartApplyBean != null){
            String chartApplyStatus = chartApplyBean.getChartApplyStatus().getName();
            if (ChartApplyStatus.COMPLETED.name().equals(chartApplyStatus)){
                textColor = R.color.color0BAD58;
            }else if (ChartApplyStatus.REJECTED.name().equals(chartApplyStatus)){
                textColor = R.color.colorD60000;
            }
            // Resolves the resource id to an actual color value; the fallback below returns the
            // same approving color when nothing is loaded yet.
            return context.getResources().getColor(textColor);
        }
        return context.getResources().getColor(R.color.colorF5A623);
    }

    /**
     * 航海图书资料申请状态
     * @return
     */
    public String getChartApplyStatus(){
        if (chartApplyBean != null){
            return chartApplyBean.getChartApplyStatus().getText();
        }
        return "";
    }

    /**
     * 申请单号
     * @return
     */
    public String getChartApplyNo(){
        if (chartApplyBean != null){
            // Joins three parts in order: the apply-number label, a colon, then the number itself.
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.apply_no), context.getResources().getString(R.string.colon), chartApplyBean.getApplyNo());
        }
        return "";
    }

    /**
     * 申请优先级背景
     * @return
     */
    public Drawable getChartApplyPriorityBg(){
        if (chartApplyBean != null){
            // Only a priority name of exactly NORMAL gets the first background; any other name,
            // including a null one, gets the red background.
            if ("NORMAL".equals(chartApplyBean.getPriorityType().getName())){
                return context.getResources().getDrawable(R.drawable.bg_rect_login_ok);
            }else {
                return context.getResources().getDrawable(R.drawable.btn_red_bg);
            }
        }
        return null;
    }

    /**
     * 申请优先级
     * @return
     */
    public String getChartApplyPriorityType(){
        if (chartApplyBean != null){
            return chartApplyBean.getPriorityType().getText();
        }
        return "";
    }

    /**
     * 船舶/部门
     * @return
     */
    public String getChartApplyShipAndDept(){
        if (chartApplyBean != null){
            // Joins ship name, a slash, then the department text, in that order.
            return StringHelper.getConcatenatedString(chartApplyBean.getShipName(), "/", chartApplyBean.getShipDepartment().getText());
        }
        return "";
    }

    /**
     * 配送时间、地点
     * @return
     */
    public String getChartApplyDeliveryInfo(){
        if (chartApplyBean != null){
            // Five parts in order: label, colon, delivery date, semicolon, address.
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.delivery_info), context.getResources().getString(R.string.colon),
                    chartApplyBean.getDeliveryDate(), context.getResources().getString(R.string.semicolon), chartApplyBean.getDeliveryAddress());
        }
        return "";
    }

    /**
     * 备注布局是否可见
     * @return
     */
    public int getChartApplyRemarkVisibility(){
        // Visible only for a non-empty remark, although getChartApplyRemark below still
        // substitutes the nothing string for an empty one.
        if (chartApplyBean != null && !TextUtils.isEmpty(chartApplyBean.getRemark())){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 申请原因
     * @return
     */
    public String getChartApplyRemark(){
        if (chartApplyBean != null){
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.apply_reason), context.getResources().getString(R.string.colon), TextUtils.isEmpty(chartApplyBean.getRemark())?context.getResources().getString(R.string.nothing):chartApplyBean.getRemark());
        }
        return "";
    }

    /**
     * 配送信息编辑
     * @param view
     */
    public void chartApplyDeliveryInfoEditBtnClickListener(View view){
        if (chartApplyBean != null){
            // Reset before opening the editor. The date and place go under the keys deliveryDate
            // and deliveryPlace, so the target must read those exact names.
            refreshFlag = 0;
            ARouter.getInstance().build("/mvvm/view/DeliveryInfoEditActivityDialog")
                    .withString("deliveryDate", chartApplyBean.getDeliveryDate())
                    .withString("deliveryPlace", chartApplyBean.getDeliveryAddress())
                    .navigation();
        }
    }

    /**
     * 审批，复制按钮点击事件
     * @param view
     */
    public void positiveBtnClickListener(View view){
        if (chartApplyBean != null){
            String chartApplyStatus = chartApplyBean.getChartApplyStatus().getName();
            // APPROVING opens the approve dialog and REJECTED goes to nauticalChartCopy; any other
            // status does nothing.
            if (ChartApplyStatus.APPROVING.name().equals(chartApplyStatus)){
                //航海图书资料申请-审批
                showNauticalChartApplyApproveDialog();
            }else if (ChartApplyStatus.REJECTED.name().equals(chartApplyStatus)){
                //航海图书资料-复制
                nauticalChartCopy();
            }

        }
    }

    /**
     * 退回按钮点击事件
     * @param view
     */
    public void negativeBtnClickListener(View view){
        // The typed reason goes unchanged to nauticalChartApplyReject, which does its own empty
        // check.
        if (chartApplyBean != null){
            //航海图书资料-退回
            DialogUtils.showTaskApproveDialog(context, context.getResources().getString(R.string.return_reason), context.getResources().getString(R.string.hint_return_reason), R.color.color3296E1, true,
                    new TaskApproveDialog.Builder.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String input) {
                            nauticalChartApplyReject(input);
                        }
                    }, null);
        }
    }

    /**
     * 评论按钮点击事件
     * @param view
     */
    public void chartApplyCommentBtnClickListener(View view){
        if (chartApplyBean != null){
            // Uses the id from the loaded bean, not the chartApplyId field, together with the
            // fixed type NAUTICAL_CHART.
            UIHelper.gotoCommentActivity(context, chartApplyBean.getChartApplyId(), "NAUTICAL_CHART");
        }
    }

    /**
     * Re-requests the detail for the current chartApplyId; each successful approve, reject or
     * delivery update calls it.
     */
    public void refreshData(){
        getChartApplyDetailData();
    }
    /**
     * 航海图书资料申请-审批
     */
    private void showNauticalChartApplyApproveDialog() {
        DialogUtils.showTaskApproveDialog(context, context.getResources().getString(R.string.agree_pass), context.getResources().getString(R.string.input_agree_opinion), 0, false,
                new TaskApproveDialog.Builder.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String input) {
                        // The opinion is trimmed and sent with no files and no order remark;
                        // unlike the reject path, an empty opinion is still submitted.
                        nauticalChartApplyApproved(input.trim(), null, null);
                    }
                }, null);
    }

    //前端请求数据
    /**
     * 获取航海图书资料申请详情
     */
    private void getChartApplyDetailData() {
        // The cast needs context to be an Activity; any other Context throws ClassCastException
        // before the request is built.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        Observable<BaseResponse<NauticalChartApplyBean>> observable = HttpUtil.getManageService().getNauticalChartApplyDetailData(chartApplyId);
        // The request runs on the IO scheduler and the callback on the main thread, so the bean is
        // swapped and listeners are called on the UI thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<NauticalChartApplyBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<NauticalChartApplyBean> data) {
                        // The bean is stored even when the item list check below fails, so the
                        // getters reflect it even though the listener is not told.
                        chartApplyBean = data.getData();
                        // A null or empty item list skips the callback entirely.
                        if (chartApplyBean.getNauticalChartApplyItemList() != null && chartApplyBean.getNauticalChartApplyItemList().size() > 0){
                            if (dataChangeListener != null){
                                dataChangeListener.onDataChangeListener(chartApplyBean);
                            }
                        }
                    }
                }));
    }

    /**
     * 更新配送信息
     */
    public void deliveryInfoUpdate(String deliveryDate, String deliveryPlace){
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Only the id, date and place are set; the four trailing request fields are left null.
        Observable<BaseResponse<List<NauticalChartApplyItemBean>>> observable = HttpUtil.getManageService().nauticalChartApplySubmit(chartApplyId, new NauticalChartApplySubmitRequest(chartApplyId, deliveryDate,  deliveryPlace, null, null, null, null));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(context, R.string.edit_successful);
                        refreshData();
                    }
                }));
    }

    /**
     * 航海图书资料申请通过
     */
    private void nauticalChartApplyApproved(String comment, List<FileIdBean> files, String orderRemark){
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Sends the version of the currently loaded bean, so a bean must already be loaded; the
        // refresh on success then loads whatever version comes back.
        NewTaskApproveRequest request = new NewTaskApproveRequest(comment, chartApplyBean.getVersion(), files);
        request.setOrderRemark(orderRemark);
        Observable<BaseResponse> observable = HttpUtil.getManageService().nauticalChartApplyApproved(chartApplyId, request);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        refreshData();
                    }
                }));
    }

    /**
     * 航海图书资料申请退回
     */
    private void nauticalChartApplyReject(String comment){
        // Only null or empty text is refused. The comment is not trimmed, so a reason made only of
        // spaces passes the check and is sent as is.
        if (!TextUtils.isEmpty(comment)){
            ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
            Observable<BaseResponse> observable = HttpUtil.getManageService().nauticalChartApplyReject(chartApplyId, new NewTaskApproveRequest(comment, chartApplyBean.getVersion()));
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse data) {
                            ToastHelper.showToast(context, R.string.operate_successfully);
                            refreshData();
                        }
                    }));
        }else {
            // Reuses the return-reason hint as the warning message.
            ToastHelper.showToast(context, R.string.hint_return_reason);
        }

    }

    /**
     * 航海图书资料复制申请
     */
    private void nauticalChartCopy(){

    }

    /**
     * A fixed title, independent of the loaded data.
     */
    @Override
    public String getToolbarTitle() {
        return "航海图书资料申请详情";
    }
}
