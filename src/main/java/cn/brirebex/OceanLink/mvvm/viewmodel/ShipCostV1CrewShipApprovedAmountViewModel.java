/*
 * Backs the screen for viewing or changing approved amounts on a crew-ship cost item. Setting the
 * item id loads that item's business list from the manage service, and the response data is handed
 * to the listener given at construction. itemApprovedAmountUpdate sends a new amount and remark
 * for one entry and, once the call succeeds, reloads the same list, so the listener gets fresh
 * data after each edit. canEdit only chooses the toolbar title. switchTab flips two observable
 * visibilities so that tab 0 or tab 1 shows exactly one of the two lists.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipCostV1CrewShipApprovedAmountViewModel extends BaseViewModel {

    /**
     * Tab 0 list; it starts visible so the first tab shows before switchTab is ever called.
     */
    public ObservableInt itemsVisibility =new ObservableInt(View.VISIBLE);
    /**
     * Tab 1 list; setCustomItemsVisibility can replace this instance, after which switchTab writes
     * to the caller's ObservableInt instead.
     */
    public ObservableInt customItemsVisibility =new ObservableInt(View.GONE);

    /**
     * Receives the ShipCostItemBizBean from each load; if it is null, results are dropped.
     */
    private DataChangeListener dataChangeListener;
    private long shipCostItemId;
    /**
     * Only the value 1 counts as editable; any other value, including the default 0, gives the
     * read-only title.
     */
    private int canEdit;

    public ShipCostV1CrewShipApprovedAmountViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * 是否可以编辑
     * @param canEdit 1：可编辑；0：不可编辑
     */
    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * 设置费用项id
     * @param shipCostItemId 费用项id
     */
    public void setShipCostItemId(long shipCostItemId) {
        this.shipCostItemId = shipCostItemId;
        // Loading starts here, so the listener must be in place and the context must already be an
        // Activity; each call fires a new request.
        getCrewShipBizList();
    }

    /**
     * 设置自定义列表显示
     * @param customItemsVisibility 自定义列表显示状态
     */
    public void setCustomItemsVisibility(ObservableInt customItemsVisibility) {
        this.customItemsVisibility = customItemsVisibility;
    }

    @Override
    public String getToolbarTitle() {
        return canEdit == 1?"修改审批金额":"审批金额修改详情";
    }

    /**
     * 切换tab
     * @param currentItem tab下标
     */
    public void switchTab(int currentItem) {
        // Indexes other than 0 and 1 leave both visibilities as they were.
        switch (currentItem) {
            case 0: {
                customItemsVisibility.set(View.GONE);
                itemsVisibility.set(View.VISIBLE);
                break;
            }
            case 1: {
                itemsVisibility.set(View.GONE);
                customItemsVisibility.set(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * 获取自营船人员列表
     */
    private void getCrewShipBizList(){
        //页面load状态
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),(Activity) context);
        // The request runs on the io scheduler and the result arrives on the main thread, so the
        // listener can touch views; the Activity cast just above throws if the context is anything
        // else.
        HttpUtil.getManageService().getShipCostItemCrewShipBizList(shipCostItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ShipCostItemBizBean>>(new DataChangeListener<BaseResponse<ShipCostItemBizBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostItemBizBean> data) {
                        // A response with null data is ignored, so the screen keeps its last list.
                        if (data.getData() != null){
                            if (dataChangeListener != null){
                                dataChangeListener.onDataChangeListener(data.getData());
                            }
                        }
                    }
                }));
    }

    /**
     * 审批金额修改
     * @param id id
     * @param approvedAmount 审批金额
     * @param remark 备注
     */
    public void itemApprovedAmountUpdate(long id, double approvedAmount, String remark){
        //页面load状态
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),(Activity) context);
        // The body carries the amount, the remark and the same id that is also passed as the first
        // argument of the call.
        ShipCostItemBizItemBean shipCostItemBizItemBean = new ShipCostItemBizItemBean(approvedAmount,remark, id);
        HttpUtil.getManageService().shipCostItemBizUpdateApprovedAmount(id,shipCostItemBizItemBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener() {
                    // Reloading after success lets the listener show the amount the server stored
                    // rather than the local input.
                    @Override
                    public void onDataChangeListener(Object data) {
                        //刷新数据
                        getCrewShipBizList();
                    }
                }));
    }
}
