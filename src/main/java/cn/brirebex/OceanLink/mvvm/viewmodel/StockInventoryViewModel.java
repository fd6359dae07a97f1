/*
 * Backs a stock inventory list screen. The constructor checks the user's create permission and
 * starts an asynchronous ship fetch, and that fetch then builds the ship and stock-type filter
 * options. Chosen filters come back through setFilterData, which stores the ship, type and date
 * range, resets paging and reloads the first page. refresh and loadMore page through results using
 * mLimit, mOffset and mTotal. Each fetch passes the whole accumulated list to the
 * DataListChangeListener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockInventoryBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockInventoryViewModel extends BaseViewModel {

    /**
     * 1 means refresh reloads page one; opening the filter dialog sets it to 0, so the next
     * refresh call only sets it back to 1 and fetches nothing.
     */
    private int refreshFlag = 1;
    /**
     * Page size. loadMore advances mOffset by this amount, and mTotal holds the total count last
     * reported by the server.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    private Long shipId;
    private String stockType;
    private String submitStartDate;
    private String submitEndDate;
    private int canCreate;
    /**
     * Holds a list tag while the filter dialog is open and is cleared to null once filter results
     * are applied.
     */
    public String filterFlag;

    private List<StockInventoryBean> stockInventoryList = new ArrayList<>();
    private List<FilterItemBean> shipList = new ArrayList<>();         //过滤船舶列表
    private List<FilterItemBean> stockTypeList = new ArrayList<>();    //库存类型列表
    private List<FilterBean> filterItemList = new ArrayList<>();       //过滤项
    /**
     * Kept index-aligned with filterItemList: slot 0 holds the selected ship id as a string and
     * slot 1 the stock type code, with null meaning nothing chosen.
     */
    private List<String> selectedParas = new ArrayList<>();            //过滤保存上次条件

    private DataListChangeListener dataListChangeListener;

    public StockInventoryViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        // canCreate stays 0 unless this permission string is present, which hides the add button.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::STOCK_INVENTORY::CREATE")) {
            //拥有创建库存盘点权限
            canCreate = 1;
        }
        // The fetch is asynchronous, so filterItemList stays empty until it completes and the
        // filter dialog cannot open before then.
        getShipData();
    }

    public int getStockInventoryAddBtnVisibility() {
        return canCreate == 1 ? View.VISIBLE : View.GONE;
    }

    public void showStockInventoryFilterDialog(View view) {
        // Skips opening the dialog while the filter options have not been built.
        if (filterItemList != null && filterItemList.size() > 0) {
            refreshFlag = 0;
            filterFlag = "STOCK_INVENTORY_LIST_FILTER";
            // Passes the previous selections and date range so the dialog can show the current
            // filter state.
            UIHelper.gotoRightDialogActivity(context, filterItemList, selectedParas, submitStartDate, submitEndDate, "操作时间");
        }
    }

    /**
     * 新增盘点记录
     *
     * @param view
     */
    public void stockInventoryAdd(View view) {
        // Builds a fresh, unselected type list on each call, using the same PARTS, STORES and OIL
        // codes as the type filter.
        List<FilterItemBean> typeList = new ArrayList<>();
        typeList.add(new FilterItemBean(false, context.getResources().getString(R.string.parts), "PARTS"));
        typeList.add(new FilterItemBean(false, context.getResources().getString(R.string.stores), "STORES"));
        typeList.add(new FilterItemBean(false, context.getResources().getString(R.string.oil), "OIL"));
        UIHelper.gotoCreateTaskConditionalInitializationActivity(context, "新增盘点", "船舶",
                "类型", typeList, "部门");
    }

    /**
     * 拉取过滤船舶
     */
    private void getShipData() {
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<BoatsListBean>>>
                        (new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> data) {
                                List<BoatsListBean> items = data.getData().getItems();
                                for (int i = 0; i < items.size(); i++) {
                                    String shipName = items.get(i).getShipName();
                                    long shipId = items.get(i).getShipId();
                                    // The ship id is stored as a string value; setFilterData
                                    // parses it back with Long.valueOf.
                                    shipList.add(new FilterItemBean(false, shipName,
                                            String.valueOf(shipId)));
                                }
                                // Runs only after the ships arrive, so the ship filter group
                                // contains the full fetched list.
                                initFilterList();
                            }
                        }));
    }

    /**
     * 筛选列表初始化
     */
    private void initFilterList() {
        stockTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.parts), "PARTS"));
        stockTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.stores), "STORES"));
        stockTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.oil), "OIL"));
        filterItemList.add(new FilterBean(context.getResources().getString(R.string.ship), shipList, context.getResources().getString(R.string.all)));
        filterItemList.add(new FilterBean(context.getResources().getString(R.string.type), stockTypeList, context.getResources().getString(R.string.all)));
        // Adds one null slot per filter group, two here, so selectedParas lines up with
        // filterItemList.
        for (int i = 0; i < filterItemList.size(); i++) {
            selectedParas.add(null);
        }
    }

    /**
     * 拉取库存盘点列表
     */
    private void getStockInventoryList(final int clearFlag) {
        // The cast requires the context to be an Activity.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getStockInventoryList(mLimit, mOffset, shipId, stockType, submitStartDate, submitEndDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<StockInventoryBean>>>
                        (new DataChangeListener<BaseResponse<CommonResponse<StockInventoryBean>>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<CommonResponse<StockInventoryBean>> data) {
                                // clearFlag 1, used by refresh and filtering, replaces the list;
                                // 0, used by loadMore, appends the next page to it.
                                if (clearFlag == 1) {
                                    stockInventoryList.clear();
                                }
                                if (data.getData() != null) {
                                    // mTotal is updated only when the response carries data, so
                                    // loadMore compares against the last known total.
                                    mTotal = data.getData().getTotal();
                                    List<StockInventoryBean> items = data.getData().getItems();
                                    if (items != null && items.size() > 0) {
                                        stockInventoryList.addAll(items);
                                    }
                                }
                                if (dataListChangeListener != null) {
                                    dataListChangeListener.refreshDataList(stockInventoryList);
                                }
                            }
                        }));
    }

    /**
     * 过滤
     *
     * @param eventbus
     */
    public void setFilterData(FilterEventbus eventbus) {
        // Replaces the filter groups and selections with the dialog's results, so the next dialog
        // opens with them.
        filterItemList.clear();
        selectedParas.clear();
        filterItemList.addAll(eventbus.getFilterList());
        selectedParas.addAll(eventbus.getSelectedItemList());
        submitStartDate = eventbus.getStartDate();
        submitEndDate = eventbus.getEndDate();
        try {
            // Slot 0 is parsed as a Long ship id and slot 1 is taken as the type code; a null slot
            // clears that filter.
            if (selectedParas.size() > 0) {
                if (selectedParas.get(0) != null) {
                    shipId = Long.valueOf(selectedParas.get(0));
                } else {
                    shipId = null;
                }
                if (selectedParas.get(1) != null) {
                    stockType = selectedParas.get(1);
                } else {
                    stockType = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs in finally, so paging resets and page one reloads even when parsing the
            // selection throws.
            mOffset = 0;
            filterFlag = null;
            getStockInventoryList(1);
        }
    }

    /**
     * 上拉加载更多
     */
    public void loadMore() {
        mOffset += mLimit;
        // Fetches only while the new offset is below the total. With mTotal 25, offsets 10 and 20
        // fetch and 30 shows the toast; with mTotal 20, offset 20 equals the total and shows the
        // toast.
        if (mOffset <= mTotal && mOffset != mTotal) {
            getStockInventoryList(0);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        // A refresh triggered right after the filter dialog opened is swallowed once here;
        // setFilterData does the reload instead.
        if (refreshFlag == 1) {
            mOffset = 0;
            getStockInventoryList(1);
        } else {
            refreshFlag = 1;
        }
    }

    @Override
    public String getToolbarTitle() {
        return "库存盘点";
    }

}
