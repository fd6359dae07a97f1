/*
 * Drives a screen where a batch of ship store items is entered, checked and saved. Each server
 * call shows a loading dialog, runs on an IO thread and hands its result on the main thread to the
 * listener passed in at construction, or to the save logic. Category data comes from three calls,
 * each with its own listener. Submitting checks storesList, sends copies of the items, writes the
 * returned ids back into the same items, posts the list on EventBus and closes the screen. The
 * context must be an Activity, since every call casts it to one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.ShipStoreListCreateResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CategoryChildrenBean;
import cn.brirebex.OceanLink.mvvm.model.CategoryTreeBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.StockInItemCreateBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockInStoresCreateViewModel extends BaseViewModel {
    public ObservableField<String> itemCount = new ObservableField<>("0");
    /**
     * The items being entered, held by reference from setStoresList. Submitting reads them, and a
     * successful save changes them in place.
     */
    private List<StockInItemCreateBean> storesList;
    /**
     * Gets the store data loaded with a null parent id, the default load started by
     * getStoresCategoryData.
     */
    private DataChangeListener setDefaultCategoryDataListener;
    /**
     * Gets the child categories of the category tree, and only when that list is not empty.
     */
    private DataListChangeListener categoryTreeChangeListener;
    /**
     * Gets the store data loaded for a parent id that the caller picks.
     */
    private DataChangeListener setOtherShipStoresDataListener;

    public StockInStoresCreateViewModel(Context context, DataChangeListener setDefaultCategoryDataListener,
                                        DataListChangeListener categoryTreeChangeListener, DataChangeListener setOtherShipStoresDataListener) {
        super(context);
        this.setDefaultCategoryDataListener = setDefaultCategoryDataListener;
        this.categoryTreeChangeListener = categoryTreeChangeListener;
        this.setOtherShipStoresDataListener = setOtherShipStoresDataListener;
    }

    /**
     * Keeps the caller's list itself, not a copy. Edits the caller makes later are seen at submit,
     * and the ids written back after saving show up in the caller's list.
     */
    public void setStoresList(List<StockInItemCreateBean> storesList) {
        this.storesList = storesList;
    }

    /**
     * Starts the default load with no parent id, so its result goes to
     * setDefaultCategoryDataListener.
     */
    public void getStoresCategoryData() {
        getOtherShipStoresData();
    }

    /**
     * Checks every item before anything is sent. A save request goes out only when all items pass,
     * and otherwise one toast names the first problem found.
     */
    public void storesSubmit(View view) {
        if (storesList != null && storesList.size() > 0) {
            int count = storesList.size();
            boolean correct = true;
            String msg = "";
            // Within each item the fields are checked in a fixed order: parent id, name, unit,
            // quantity, supply date, stock place, responsible person. The first gap stops the
            // loop. For example, if item 0 is complete and item 1 has no unit, the loop breaks at
            // i = 1 with the unit message and the later fields and items are never checked.
            for (int i = 0; i < count; i++) {
                StockInItemCreateBean item = storesList.get(i);
                if (item.getParentId() == null) {
                    correct = false;
                    msg = "请选择大类/小类";
                    break;
                }
                if (TextUtils.isEmpty(item.getName())) {
                    correct = false;
                    msg = "请填写物料名称";
                    break;
                }
                if (TextUtils.isEmpty(item.getUnit())) {
                    correct = false;
                    msg = "请填写计量单位";
                    break;
                }
                if (TextUtils.isEmpty(item.getQty())) {
                    correct = false;
                    msg = "请填写入库数量";
                    break;
                }
                if (TextUtils.isEmpty(item.getSupplyDate())) {
                    correct = false;
                    msg = "请填写入库时间";
                    break;
                }
                if (TextUtils.isEmpty(item.getStockPlace())) {
                    correct = false;
                    msg = "请填写存放位置";
                    break;
                }
                if (TextUtils.isEmpty(item.getResponsiblePerson())) {
                    correct = false;
                    msg = "请填写负责人";
                    break;
                }
            }
            // Only a fully passed loop leaves correct true. Any break has already set msg for the
            // toast.
            if (correct == true) {
                storesCreate();
            } else {
                ToastHelper.showToast(context, msg);
            }
        } else {
            // Covers both a list that was never set and an empty one.
            ToastHelper.showToast(context, "请先新增物料");
        }
    }

    public String getConfirmBtnText() {
        return "确认";
    }

    public String getCancelBtnText() {
        return "取消";
    }

    @Override
    public String getToolbarTitle() {
        return "新增物料";
    }

    private void getOtherShipStoresData() {
        // Needs an Activity context because the dialog helper is given the context cast to
        // Activity.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getOtherShipStoresData(null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipStoresBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipStoresBean> result) {
                        // A response with null data is dropped, and the listener is not called.
                        if (result.getData() != null) {
                            if (setDefaultCategoryDataListener != null) {
                                setDefaultCategoryDataListener.onDataChangeListener(result.getData());
                            }
                        }
                    }
                }));
    }

    public void getShipStoresCategoryTree() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getShipStoresSystemCategoryTree().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CategoryTreeBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CategoryTreeBean> result) {
                        List<CategoryChildrenBean> categoryListChange = null;
                        if (result.getData() != null) {
                            categoryListChange = result.getData().getChildren();
                        }
                        // A null or empty child list is not forwarded, so the listener never gets
                        // an empty refresh.
                        if(categoryListChange!=null && categoryListChange.size()>0) {
                            if (categoryTreeChangeListener != null) {
                                categoryTreeChangeListener.refreshDataList(categoryListChange);
                            }
                        }
                    }
                }));
    }

    /**
     * Loads the store data under the given parent id and hands it to
     * setOtherShipStoresDataListener, not to the default listener.
     */
    public void getOtherShipStoresFromParent(String parentId) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getOtherShipStoresData(parentId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipStoresBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipStoresBean> result) {
                        if (result.getData() != null) {
                            if (setOtherShipStoresDataListener != null) {
                                setOtherShipStoresDataListener.onDataChangeListener(result.getData());
                            }
                        }
                    }
                }));
    }

    private void storesCreate() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // The request is built from new beans that carry only ship id, parent id, custom code,
        // name, specification, unit and description. Quantity, supply date, stock place and
        // responsible person are checked on submit but are not copied into these beans.
        List<StockInItemCreateBean> items = new ArrayList<>();
        int count = storesList.size();
        for (int i = 0; i < count; i++) {
            StockInItemCreateBean item = storesList.get(i);
            items.add(new StockInItemCreateBean(item.getShipId(), item.getParentId(), item.getCustomCode(), item.getName(),
                    item.getSpecification(), item.getUnit(), item.getDescription()));
        }
        HttpUtil.getManageService().shipStockShipStoresSaveList(items).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipStoreListCreateResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipStoreListCreateResponse> result) {
                        if (result.getData() != null && result.getData().getShipStores() != null) {
                            List<ShipStoresBean> responseShipStoresBeans = result.getData().getShipStores();
                            // Ids are matched by position, so response entry i is taken to belong
                            // to request item i. The write-back runs only when the two lists have
                            // the same length. For example, 3 items sent and 3 returned gives item
                            // 2 the storesId of response entry 2.
                            if (responseShipStoresBeans.size() == storesList.size()) {
                                int count = storesList.size();
                                for (int i = 0; i < count; i++) {
                                    storesList.get(i).setExtId(responseShipStoresBeans.get(i).getStoresId());
                                    storesList.get(i).setShipStoresInfo(responseShipStoresBeans.get(i));
                                }
                            }
                            // The list is posted and the Activity finished whenever the response
                            // has store data, even if the sizes differed and no ids were written
                            // back.
                            EventBus.getDefault().post(storesList);
                            ((Activity) context).finish();
                        }
                    }
                }));
    }
}
