/*
 * Backs a screen that shows the documents linked to a cost item. getItemList fetches the item's
 * linked business entries and passes the response data to the listener from the constructor.
 * itemDelete removes entries by id and, on success, calls getItemList again so the listener
 * receives the list without them. setShipCostItemId only stores the id and sends no request, so
 * the caller has to call getItemList after setting it. switchTab shows the selected list for tab 0
 * and the custom list for tab 1.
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
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipCostV1CrewShipAssociatedOrderViewModel extends BaseViewModel {

    //已选item列表
    public ObservableInt itemListVisibility =new ObservableInt(View.VISIBLE);
    //自定义item列表
    public ObservableInt customItemListVisibility =new ObservableInt(View.GONE);


    /**
     * Read by getItemList; it stays 0 until setShipCostItemId is called.
     */
    private long shipCostItemId;

    private DataChangeListener dataChangeListener;


    public ShipCostV1CrewShipAssociatedOrderViewModel(Context context,DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * 设置费用item id
     * @param shipCostItemId 费用itemid
     */
    public void setShipCostItemId(long shipCostItemId) {
        this.shipCostItemId = shipCostItemId;
    }

    @Override
    public String getToolbarTitle() {
        return "查看关联单据";
    }

    /**
     * 切换tab
     * @param currentItem tab下标
     */
    public void switchTab(int currentItem) {
        // Indexes other than 0 and 1 leave both visibilities unchanged.
        switch (currentItem) {
            case 0: {
                //已选
                itemListVisibility.set(View.VISIBLE);
                customItemListVisibility.set(View.GONE);
                break;
            }
            case 1: {
                //自定义
                itemListVisibility.set(View.GONE);
                customItemListVisibility.set(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * 获取已选自营船人员列表
     */
    public void getItemList() {
        //页面load状态
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),(Activity) context);
        // Results arrive on the main thread; the Activity cast just above throws if the context is
        // anything else.
        HttpUtil.getManageService().getShipCostItemCrewShipBizList(shipCostItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ShipCostItemBizBean>>(new DataChangeListener<BaseResponse<ShipCostItemBizBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostItemBizBean> shipCostItemBizBeanBaseResponse) {
                        if (dataChangeListener != null){
                            // Response data may be null and is forwarded unchecked; a null
                            // listener simply drops it.
                            dataChangeListener.onDataChangeListener(shipCostItemBizBeanBaseResponse.getData());
                        }
                    }
                }));

    }

    /**
     * 删除itemList
     * @param itemIds 已选删除itemList
     */
    public void itemDelete(List<Long> itemIds){
        // All ids go in one request, and no loading dialog is shown for the delete itself; the
        // reload that follows shows one.
        HttpUtil.getManageService().shipCostItemBizItemDelete(itemIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object data) {
                        //刷新数据
                        getItemList();
                    }
                }));
    }
}
