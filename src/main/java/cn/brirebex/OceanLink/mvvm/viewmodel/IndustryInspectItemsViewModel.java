/*
 * Loads the items of one inspection catalog and counts how many have a type other than UNKNOWN,
 * for use in a title. setShipInspectId must be called before setShipInspectFileCatalogId, because
 * the latter stores the catalog id and immediately fires the request that reads both ids. The
 * response callback sets the counts and passes the list to the DataListChangeListener, and
 * getInspectCatalogName formats the counts.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IndustryInspectItemsViewModel extends BaseViewModel {
    private String catalogName;
    private long shipInspectId;
    private long shipInspectFileCatalogId;
    private DataListChangeListener dataListChangeListener;

    private int itemCount;//条目数
    /**
     * Counts items whose type is present and not UNKNOWN.
     */
    private int completeCount;//完成数

    public IndustryInspectItemsViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
    }

    public void setCatalogName(String catalogName) {this.catalogName = catalogName;}

    public void setShipInspectId(long shipInspectIdParam) {
        shipInspectId = shipInspectIdParam;
    }

    public void setShipInspectFileCatalogId(long shipInspectFileCatalogIdParam) {
        shipInspectFileCatalogId = shipInspectFileCatalogIdParam;
        getShipInspectItems();
    }

    @Override
    public String getToolbarTitle() {
        return getString("industry_inspect_item_detail_title");
    }

    public String getInspectCatalogName() {
        // Example: name "Hull" with 3 of 5 items typed gives "Hull(3/5)". Before any response,
        // both counts are 0.
        return catalogName+"("+completeCount+"/"+itemCount+")";
    }

    /*
     * Description: 获取父类条目列表
     */
    private void getShipInspectItems() {
        ADIWebUtils.showDialog(context, "", (Activity) context);//显示进度条
        // Runs on the io scheduler and delivers on the main thread; if the data is null, the
        // counts and the list stay as they were.
        HttpUtil.getManageService().getShipInspectItemList(1000, shipInspectId, shipInspectFileCatalogId,null,null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<CommonResponse<ShipInspectFileItemBean>>>(new DataChangeListener<BaseResponse<CommonResponse<ShipInspectFileItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipInspectFileItemBean>> response) {
                        if (response.getData() != null) {
                            List<ShipInspectFileItemBean> shipInspectFileItemList = response.getData().getItems();
                            // A null item list counts as zero items.
                            itemCount = shipInspectFileItemList == null?0:shipInspectFileItemList.size();
                            if(itemCount > 0){
                                for(int i=0; i<itemCount; i++){
                                    // An item counts as done only if it has an inspect item with a
                                    // type whose name is not UNKNOWN. Example: types YES, null and
                                    // UNKNOWN add 1.
                                    if((shipInspectFileItemList.get(i).getShipInspectItem() != null) && (shipInspectFileItemList.get(i).getShipInspectItem().getShipInspectItemType() != null) &&
                                            !"UNKNOWN".equals(shipInspectFileItemList.get(i).getShipInspectItem().getShipInspectItemType().getName())){
                                        completeCount += 1;
                                    }
                                }
                            }
                            // The list is passed on even when it is null.
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(shipInspectFileItemList);
                            }
                        }
                    }
                }));
    }

}
