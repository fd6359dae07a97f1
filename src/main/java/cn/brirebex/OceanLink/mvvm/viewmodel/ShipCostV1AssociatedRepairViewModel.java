/*
 * Lists the documents linked to one ship cost item and deletes single links. setShipCostItemId
 * stores the id and loads the list at once, with a loading dialog, and passes non-null results to
 * the DataListChangeListener. A delete request is followed by a toast and a reload that reuses the
 * stored id. setShipCostItemId must therefore have been called before any delete.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipCostV1AssociatedRepairViewModel extends BaseViewModel {
    /**
     * Read by both the first load and every reload after a delete; it stays 0 until set.
     */
    private long shipCostItemId;//成本项目Id
    private DataListChangeListener dataListChangeListener;

    public ShipCostV1AssociatedRepairViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
    }

    public void setShipCostItemId(long shipCostItemId) {
        this.shipCostItemId = shipCostItemId;
        // Assigning the id is what starts the load, so there is no separate call to fetch the
        // list.
        getShipCostItemBizList();
    }

    private void getShipCostItemBizList() {
        // context must be an Activity, because the loading dialog is given a cast of it.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .getShipCostItemBizList(shipCostItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShipCostItemBizItemBean>>>(new DataChangeListener<BaseResponse<List<ShipCostItemBizItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipCostItemBizItemBean>> dataBean) {
                        List<ShipCostItemBizItemBean> dataList = dataBean.getData();
                        // Missing data leaves the current list in place rather than clearing it.
                        if (dataList != null) {
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(dataList);
                            }
                        }
                    }
                }));
    }

    /**
     * 删除关联单据
     */
    public void shipCostBizItemDelete(long shipCostItemBizItemId) {
        HttpUtil.getManageService()
                .shipCostItemBizItemDelete(shipCostItemBizItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse dataBean) {
                        // Runs only when BaseObserver passes the response on. The list is then
                        // fetched again, so the removed row disappears from what the server
                        // returns.
                        ToastHelper.showToast(context, R.string.delete_successful);
                        getShipCostItemBizList();
                    }
                }));
    }

    @Override
    public String getToolbarTitle() {
        return "查看关联单据";
    }
}
