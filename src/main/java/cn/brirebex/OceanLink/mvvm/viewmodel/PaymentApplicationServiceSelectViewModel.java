/*
 * Backs a screen for choosing a maritime service provider when creating a payment application. It
 * lists the company's customer relationships of the type given by setRelationshipType, page by
 * page and filtered by keywords. setRelationshipType triggers the first load, while setKeywords
 * and refreshData restart from offset 0 and replace the rows. When confirmed, it creates a payment
 * application for the chosen relationship id, routes to the order-association screen with the new
 * id and closes this activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.ShipCostV1CreateRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentApplicationServiceSelectViewModel extends BaseViewModel {

    /**
     * Paging state: page size, offset of the next request, and the total from the last response.
     */
    private int mLimit = 10, mOffset = 0, mTotal = 0;//加载数据相关参数

    private DataListChangeListener dataListChangeListener;//当服务商数据发生变化事件监听
    /**
     * Holds every provider row loaded so far and is handed to the listener after each load.
     */
    private List<SupplierParcelableBean> serviceList = new ArrayList<>();
    /**
     * Both values are sent with every list request; relationshipType must be set through
     * setRelationshipType before the first load.
     */
    private String keywords, relationshipType;


    /**
     * Stays null until the view reports a choice, and serviceSelect refuses to create anything
     * while it is null.
     */
    private Long selectedRelationshipId;

    /**
     * 构造方法
     *
     * @param context
     * @param dataListChangeListener
     */
    public PaymentApplicationServiceSelectViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
    }

    /**
     * 设置关系类型
     */
    public void setRelationshipType(String relationshipType) {
        // This first load uses clearFlag 0, so its rows are appended to whatever serviceList
        // already holds.
        this.relationshipType = relationshipType;

        //获取服务商列表
        getServiceList(0);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        mOffset = 0;
        getServiceList(1);
    }

    public void setSelectedRelationshipId(long relationshipId) {
        this.selectedRelationshipId = relationshipId;
    }

    /**
     * 确定
     *
     * @param view
     */
    public void serviceSelect(View view) {
       // Without a chosen provider, only a toast is shown and no request is sent.
       if(selectedRelationshipId == null ){
           ToastHelper.showToast(context,"请选择海事服务商");
       }else {
           paymentApplicationCreate();
       }

    }

    /**
     * 刷新
     */
    public void refreshData() {
        mOffset = 0;
        this.getServiceList(1);
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        mOffset += mLimit;
        // With a total of 15, offset 10 loads a second page and offset 20 shows the no-more-data
        // toast.
        if (mOffset <= mTotal && mOffset != mTotal) {
            this.getServiceList(0);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
    }

    /**
     * web请求获取服务商列表
     *
     * @param clearFlag 刷新标志位
     */
    private void getServiceList(int clearFlag) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // The request is scoped to the user's company and uses the current paging values,
        // relationshipType and keywords.
        HttpUtil.getManageService()
                .getCustomerRelationshipList(mLimit, mOffset, Long.valueOf(UserHelper.getProfileEntity().getCompanyId()),"NOT_PRECISE_SELECTION", relationshipType, "NORMAL",keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<SupplierParcelableBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<SupplierParcelableBean>> baseResponse) {
                        // Null data leaves the list unchanged and the listener is not notified.
                        if (baseResponse.getData() != null) {
                            if (clearFlag == 1) {
                                //每次刷新前先清空数据列表
                                serviceList.clear();
                            }
                            PaymentApplicationServiceSelectViewModel.this.mTotal = baseResponse.getData().getTotal();
                            if (baseResponse.getData().getItems() != null) {
                                serviceList.addAll(baseResponse.getData().getItems());
                            }

                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(serviceList);
                            }
                        }
                    }
                }));
    }

    /**
     * 添加付款申请单
     */
    private void paymentApplicationCreate() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // The creator fields stay null when there is no profile.
        String creatorName=null,creatorCompanyName=null;
        //创建人信息
        if (UserHelper.getProfileEntity() != null) {
            creatorName = UserHelper.getProfileEntity().getName();
            creatorCompanyName = UserHelper.getProfileEntity().getCompanyName();

        }

        // The request carries the payment-application kind, the creator's name and company, and
        // the chosen relationship id.
        ShipCostV1CreateRequest request = new ShipCostV1CreateRequest("PAYMENT_APPLICATION",creatorName,creatorCompanyName,selectedRelationshipId);

        HttpUtil.getManageService()
                .shipCostV1Create(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCostBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostBean> baseResponse) {
                        // The new id and the chosen provider id are passed to the next screen, and
                        // finishing this activity keeps it out of the back stack; null data leaves
                        // the user on this screen.
                        if (baseResponse.getData() != null) {
                            Long shipCostId = baseResponse.getData().getShipCostId();
                            ARouter.getInstance().build("/mvvm/view/PaymentApplicationServiceAssociateOrderSelectActivity")
                                    .withLong("shipCostId", shipCostId)
                                    .withLong("serviceId", selectedRelationshipId)
                                    .navigation();
                            ((Activity) context).finish();
                        }
                    }
                }));
    }

    /**
     * 取消按钮文本
     *
     * @return
     */
    public String getCancelBtnText() {
        return "取消";
    }

    /**
     * 确定按钮文本
     *
     * @return
     */
    public String getConfirmBtnText() {
        return "确定";
    }

    /**
     * Toolbar标题
     *
     * @return
     */
    @Override
    public String getToolbarTitle() {
        return "海事服务商";
    }
}
