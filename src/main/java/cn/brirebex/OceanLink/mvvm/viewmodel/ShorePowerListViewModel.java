/*
 * Drives the paged shore-power list screen. Construction starts a ship fetch, and when that
 * returns the filter groups are built. Pages are then fetched by limit and offset with the current
 * filter and appended to one shared list that is handed to the listener. List and empty-view
 * visibility are exposed as observables for data binding. filterItemList and selectedParas are
 * positional pairs (index 0 ship, index 1 status), and setFilterData reads them back into query
 * fields before calling refresh. needRefresh lets showFilter make the next refresh call do
 * nothing.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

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
import cn.brirebex.OceanLink.mvvm.model.ShorePowerBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShorePowerListViewModel extends BaseViewModel {
    //数据加载状态监听器定义
    private DataListChangeListener dataListChangeListener;
    /**
     * Both views start hidden, so neither the list nor the empty view shows before the first
     * response.
     */
    public ObservableInt listVisibility = new ObservableInt(View.GONE);
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    private int mLimit = 10;
    private int mOffset = 0;
    /**
     * Row total reported by the server on the latest response; loadMore compares the next offset
     * against it.
     */
    private int mTotal = 0;
    /**
     * Cleared by showFilter, after which the next refresh call only sets it back to true instead
     * of reloading.
     */
    private boolean needRefresh = true;

    //参数设定
    //筛选条件
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();

    //赋值给filter的参数列表
    private List<FilterBean> filterItemList = new ArrayList<>();
    /**
     * One selected value per filter group, where null means "all"; index 0 is a ship id as a
     * string and index 1 a status code.
     */
    private List<String> selectedParas = new ArrayList<>();
    /**
     * Sent as its own query parameter next to the single shorePowerStatus chosen in the filter.
     */
    private String shorePowerStatusList;
    private Long shipId;
    private String shorePowerStatus;
    private String startDate;
    private String endDate;

    /**
     * Accumulates rows across pages; the same list object is passed to the listener on every
     * response.
     */
    private List<ShorePowerBean> shorePowerList = new ArrayList<>();

    public void setShorePowerStatusList(String shorePowerStatusList) {
        this.shorePowerStatusList = shorePowerStatusList;
    }

    public ShorePowerListViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        // Until this request returns, filterItemList stays empty and showFilter does nothing.
        getShipList();
    }

    @Override
    public String getToolbarTitle() {
        return "岸电使用";
    }

    public int getShorePowerAddBtnVisibility() {
        return UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHORE_POWER::CREATE") ? View.VISIBLE:View.GONE;
    }

    /**
     * 岸电使用添加
     *
     * @param view
     */
    public void shorePowerAdd(View view) {
        UIHelper.gotoCreateTaskConditionalInitializationActivity(context, "新增岸电使用登记", context.getResources().getString(R.string.ship), null, null, null);
    }

    public void showFilter(View view) {
        // The guard keeps the dialog from opening before the filter groups have been built.
        if (filterItemList != null && filterItemList.size() > 0) {
            needRefresh = false;
            UIHelper.gotoRightDialogActivity(context, filterItemList, selectedParas, startDate, endDate, "供电开始时间");
        }
    }

    //获取岸电使用列表
    private void getShorePowerList(final boolean clearFlag) {
        // The context must be an Activity because of this cast.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .getShorePowerList(mLimit, mOffset, shipId, shorePowerStatusList,shorePowerStatus, startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<ShorePowerBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShorePowerBean>> responseBase) {
                        // refresh passes true to start over, and loadMore passes false so the new
                        // page is appended.
                        if (clearFlag) {
                            shorePowerList.clear();
                        }
                        mTotal = responseBase.getData().getTotal();
                        List<ShorePowerBean> itemList = responseBase.getData().getItems();
                        if (itemList != null && itemList.size() > 0) {
                            shorePowerList.addAll(itemList);
                        }
                        // Visibility follows the accumulated list, so an empty later page does not
                        // hide rows already loaded.
                        if (shorePowerList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                            listVisibility.set(View.VISIBLE);
                        } else {
                            listVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(shorePowerList);
                        }
                    }
                }));
    }

    //获取船只列表
    private void getShipList() {
        // Requests up to 1000 ships; any beyond that are not offered in the filter.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> responseBase) {
                        List<BoatsListBean> itemList = responseBase.getData().getItems();
                        if (itemList != null && itemList.size() > 0) {
                            int size = itemList.size();
                            for (int i = 0; i < size; i++) {
                                String ship = itemList.get(i).getShipName();
                                long shipId = itemList.get(i).getShipId();
                                // The id is stored as a string; setFilterData parses it back with
                                // Long.valueOf.
                                shipList.add(new FilterItemBean(false, ship, String.valueOf(shipId)));
                            }
                        }
                        // Runs even when no ships came back, leaving an empty ship group beside
                        // the status group.
                        initFilterList();
                    }
                }));
    }

    private void initFilterList() {
        statusList.add(new FilterItemBean(false, "未提交", "PENDING"));
        statusList.add(new FilterItemBean(false, "验收中", "ACCEPTING"));
        statusList.add(new FilterItemBean(false, "已验收", "COMPLETED"));
        statusList.add(new FilterItemBean(false, "已退回", "REJECTED"));
        filterItemList.add(new FilterBean(context.getResources().getString(R.string.ship), shipList, context.getResources().getString(R.string.all)));
        filterItemList.add(new FilterBean(context.getResources().getString(R.string.apply_status), statusList, context.getResources().getString(R.string.all)));
        // Adds one null per group (two here), so indexes 0 and 1 exist when setFilterData reads
        // them.
        for (int i = 0; i < filterItemList.size(); i++) {
            selectedParas.add(null);
        }
    }

    //获取筛选结果
    public void setFilterData(FilterEventbus eventBusData) {
        // Replaces the filter state with what the dialog returned, including any selections and
        // the date range.
        filterItemList.clear();
        selectedParas.clear();
        filterItemList.addAll(eventBusData.getFilterList());
        selectedParas.addAll(eventBusData.getSelectedItemList());
        startDate = eventBusData.getStartDate();
        endDate = eventBusData.getEndDate();
        try {
            // Any exception from parsing or indexing is caught and printed, and fields set before
            // it keep their new values.
            if (selectedParas.size() > 0) {
                if (selectedParas.get(0) != null) {
                    shipId = Long.valueOf(selectedParas.get(0));
                } else {
                    shipId = null;
                }
                if (selectedParas.get(1) != null) {
                    shorePowerStatus = selectedParas.get(1);
                } else {
                    shorePowerStatus = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not parsing failed, so the list reloads with whatever filter state
            // was reached.
            refresh();
        }
    }

    public void loadMore() {
        // Example with limit 10 and total 25: offsets 10 and 20 load, and 30 shows the toast; with
        // total 20, offset 20 equals the total and shows the toast. The offset still grows when
        // nothing loads, until refresh resets it to 0.
        mOffset = mOffset + mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            //已加载的数据小于总数
            getShorePowerList(false);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
    }

    public void refresh() {
        // After showFilter, the first refresh call is absorbed here and only restores the flag.
        if (needRefresh) {
            mOffset = 0;
            getShorePowerList(true);
        } else {
            needRefresh = true;
        }
    }

}
