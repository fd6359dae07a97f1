/*
 * Holds the filter state and the paged chart list for the ship-stock chart screen, and exposes tab
 * labels, arrow icons and empty-view visibility as observable fields for data binding. Every
 * filter change ends in refresh, which resets the offset and calls getNauticalChartList. Its
 * response replaces or extends nauticalChartList and hands the list to the listener. The
 * constructor starts two requests at once, for publishing units and for ships. Chart loading waits
 * for a ship id, so filters set earlier are kept and applied on the first load.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartPublishingUnitTypeBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Charts held on board one ship (GET app/nauticalchart), 10 a page. The three tabs pick the ship,
 * the chart type and the status; the filter panel picks the publishing unit and the month range.
 * The first ship is chosen when the ship list arrives, since the list is always per ship.
 */
public class ChartShipStockViewModel extends BaseViewModel {
    /**
     * Tab labels and their arrow icons. Each arrow turns up and blue while its popup is open, and
     * goes back down and gray when the popup is dismissed.
     */
    public ObservableField<String> selectedShipName = new ObservableField<>();
    public ObservableField<Drawable> shipDrawable = new ObservableField<>();
    public ObservableField<String> selectedChartTypeText = new ObservableField<>();
    public ObservableField<Drawable> chartTypeDrawable = new ObservableField<>();
    public ObservableField<String> selectedStatusText = new ObservableField<>();
    public ObservableField<Drawable> statusDrawable = new ObservableField<>();
    /**
     * Starts hidden. It is shown when the ship-list or chart response leaves nothing to list.
     */
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);

    /**
     * Paging state: mOffset is the start of the last requested page, and mTotal is the server's
     * count from the latest response.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    private DataListChangeListener<NauticalChartBean> dataListChangeListener;
    /**
     * Collects every loaded page. The same list object is passed to the listener on each response.
     */
    private List<NauticalChartBean> nauticalChartList = new ArrayList<>();

    /**
     * Each popup is created on the first tap of its tab and then reused, along with its listeners.
     */
    private FilterRender shipFilter;
    private FilterRender chartTypeFilter;
    private FilterRender statusFilter;
    /**
     * Parallel lists: a popup position indexes both.
     */
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    private List<String> chartTypeTextList = new ArrayList<>();
    /**
     * Index 0 pairs the All label with a null value, which is what chartType becomes when All is
     * picked.
     */
    private List<String> chartTypeList = new ArrayList<>();
    private List<String> statusTextList = new ArrayList<>();
    private List<String> statusList = new ArrayList<>();

    private List<FilterItemBean> publishingUnitTypeList = new ArrayList<>();
    private List<FilterBean> filterItemList = new ArrayList<>();
    /**
     * One chosen value per filter group, in group order. initFilterList fills it with null.
     */
    private List<String> selectedParas = new ArrayList<>();

    /**
     * Current query parameters, each sent as it stands, null included. A null shipId blocks
     * loading entirely.
     */
    private Long shipId;
    private String chartType;
    private String status;
    private String publishingUnitType;
    private String startDate;
    private String endDate;
    private String keywords;

    public ChartShipStockViewModel(Context context, DataListChangeListener<NauticalChartBean> dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        // initTabs and initFilterList fill the local lists before the two requests start, so the
        // popups and the filter panel have their structure while data is still loading.
        initTabs();
        initFilterList();
        getPublishingUnitTypeList();
        getShipList();
    }

    @Override
    public String getToolbarTitle() {
        return context.getResources().getString(R.string.chart);
    }

    private void initTabs() {
        selectedShipName.set(context.getResources().getString(R.string.ship));
        shipDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        selectedChartTypeText.set(getString("nautical_chart_type"));
        chartTypeDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        selectedStatusText.set(context.getResources().getString(R.string.status));
        statusDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));

        chartTypeTextList.add(context.getResources().getString(R.string.all));
        // Every add to a text list is paired with an add to its value list so the indexes stay
        // aligned. A new type needs both.
        chartTypeList.add(null);
        chartTypeTextList.add(getString("nautical_chart_type_nautical"));
        chartTypeList.add("NAUTICAL_CHART");
        chartTypeTextList.add(getString("nautical_chart_type_book"));
        chartTypeList.add("NAUTICAL_BOOK");
        chartTypeTextList.add(getString("nautical_chart_type_electronic"));
        chartTypeList.add("ELECTRONIC_CHART");

        // The item screen turns charts between NORMAL and INVALID.
        statusTextList.add(context.getResources().getString(R.string.all));
        statusList.add(null);
        statusTextList.add("正常");
        statusList.add("NORMAL");
        statusTextList.add("已失效");
        statusList.add("INVALID");
    }

    /**
     * One group, the publishing unit; its items arrive with getPublishingUnitTypeList.
     */
    private void initFilterList() {
        filterItemList.add(new FilterBean(getString("nautical_chart_publishing_unit"), publishingUnitTypeList, getString("all")));
        // Gives selectedParas exactly one slot per group, each null to start. Here that is one
        // slot, index 0.
        for (int i = 0; i < filterItemList.size(); i++) {
            selectedParas.add(null);
        }
    }

    public void setKeywords(String keywords) {
        // Stores the term and reloads from the first page. Before a ship is known, the term is
        // only stored.
        this.keywords = keywords;
        refresh();
    }

    public void shipSelect(View view) {
        // Nothing to choose until the ship list has arrived.
        if (shipNameList.isEmpty()) {
            return;
        }
        shipDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (shipFilter == null) {
            shipFilter = new FilterRender((AppCompatActivity) context, shipNameList, view, (Activity) context);
            // indexOf returns -1 when shipId is not in the list, and Math.max then falls back to
            // the first ship.
            shipFilter.setDefaultIndex(Math.max(0, shipIdList.indexOf(shipId)));
            shipFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
                @Override
                public void onPopupItemClick(View v, int position) {
                    // Picking a ship, even the current one, restarts paging from the first page.
                    shipId = shipIdList.get(position);
                    selectedShipName.set(shipNameList.get(position));
                    shipFilter.hidePopupWindow();
                    refresh();
                }
            });
            shipFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
                @Override
                public void onPopupDismissClick() {
                    shipDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                }
            });
        }
        shipFilter.openPopupWindow();
    }

    public void chartTypeSelect(View view) {
        chartTypeDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (chartTypeFilter == null) {
            chartTypeFilter = new FilterRender((AppCompatActivity) context, chartTypeTextList, view, (Activity) context);
            chartTypeFilter.setDefaultIndex(0);
            chartTypeFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
                @Override
                public void onPopupItemClick(View v, int position) {
                    // Picking All gives a null chartType, which clears the type filter on the next
                    // request.
                    chartType = chartTypeList.get(position);
                    // "All" puts the tab's own label back.
                    selectedChartTypeText.set(position == 0 ? getString("nautical_chart_type") : chartTypeTextList.get(position));
                    chartTypeFilter.hidePopupWindow();
                    refresh();
                }
            });
            chartTypeFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
                @Override
                public void onPopupDismissClick() {
                    chartTypeDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                }
            });
        }
        chartTypeFilter.openPopupWindow();
    }

    public void statusSelect(View view) {
        statusDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (statusFilter == null) {
            statusFilter = new FilterRender((AppCompatActivity) context, statusTextList, view, (Activity) context);
            statusFilter.setDefaultIndex(0);
            statusFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
                @Override
                public void onPopupItemClick(View v, int position) {
                    // Same scheme as the chart type: position 0 gives a null status and restores
                    // the Status label.
                    status = statusList.get(position);
                    selectedStatusText.set(position == 0 ? context.getResources().getString(R.string.status) : statusTextList.get(position));
                    statusFilter.hidePopupWindow();
                    refresh();
                }
            });
            statusFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
                @Override
                public void onPopupDismissClick() {
                    statusDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                }
            });
        }
        statusFilter.openPopupWindow();
    }

    /**
     * 筛选：publishing unit and publication month range.
     */
    public void filtrateClickListener(View view) {
        // Opens the side filter panel only when there is at least one group. It passes the current
        // choices and date range together with the yyyy-MM month format.
        if (filterItemList != null && filterItemList.size() > 0) {
            UIHelper.gotoRightDialogActivity(context, filterItemList, selectedParas, "yyyy-MM", startDate, endDate, getString("nautical_chart_pub_date"));
        }
    }

    /**
     * The panel's result replaces the groups and choices; slot 0 is the publishing unit.
     */
    public void setFilterData(FilterEventbus eventbus) {
        filterItemList.clear();
        selectedParas.clear();
        // The panel's lists become the new groups and choices, so the next open shows them again.
        filterItemList.addAll(eventbus.getFilterList());
        selectedParas.addAll(eventbus.getSelectedItemList());
        startDate = eventbus.getStartDate();
        endDate = eventbus.getEndDate();
        // Slot 0 holds the chosen unit's value. It is null when the returned choice list is empty.
        publishingUnitType = selectedParas.size() > 0 ? selectedParas.get(0) : null;
        refresh();
    }

    public void loadMore() {
        // Example with mTotal 25: offsets 10 and 20 load more pages. At 30 the toast appears and
        // no request is made, and mOffset keeps the value 30.
        mOffset = mOffset + mLimit;
        if (mOffset < mTotal) {
            getNauticalChartList(false);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
    }

    public void refresh() {
        // The old list is cleared only when the first page arrives, so it stays on screen while
        // the request runs.
        mOffset = 0;
        getNauticalChartList(true);
    }

    private void getPublishingUnitTypeList() {
        HttpUtil.getManageService().getNauticalPublishingUnitTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<NauticalChartPublishingUnitTypeBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<NauticalChartPublishingUnitTypeBean>> result) {
                        List<NauticalChartPublishingUnitTypeBean> list = result.getData();
                        // A null data list adds nothing. Each unit's name and code become one
                        // FilterItemBean in the list that initFilterList passed to the filter
                        // group. Nothing here clears that list, so each call appends.
                        int length = list == null ? 0 : list.size();
                        for (int i = 0; i < length; i++) {
                            publishingUnitTypeList.add(new FilterItemBean(false, list.get(i).getName(), list.get(i).getCode()));
                        }
                    }
                }));
    }

    /**
     * Fills the ship tab and loads the first ship's charts. Without ships the empty view shows.
     */
    private void getShipList() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        // A null body or a null item list counts as zero ships.
                        List<BoatsListBean> items = data.getData() == null ? null : data.getData().getItems();
                        int count = items == null ? 0 : items.size();
                        for (int i = 0; i < count; i++) {
                            shipIdList.add(items.get(i).getShipId());
                            shipNameList.add(items.get(i).getShipName());
                        }
                        if (count > 0) {
                            // The first ship becomes both the query's ship and the tab label, and
                            // its charts are then loaded.
                            shipId = shipIdList.get(0);
                            selectedShipName.set(shipNameList.get(0));
                            refresh();
                        } else {
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                    }
                }));
    }

    /**
     * @param refreshFlag true replaces the list (first page), false appends the next page
     */
    private void getNauticalChartList(final boolean refreshFlag) {
        // With no ship yet, nothing is requested and no dialog is shown. Earlier refresh calls are
        // dropped, while their filter values stay stored.
        if (shipId == null) {
            return;
        }
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // Every request carries all current filters together with mLimit and mOffset, with a null
        // filter value passed as null.
        HttpUtil.getManageService().getNauticalChartList(mLimit, mOffset, shipId, chartType, status,
                        publishingUnitType, startDate, endDate, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<NauticalChartBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<NauticalChartBean>> data) {
                        // refreshFlag is fixed for each request: a first-page response clears the
                        // list, and a later page appends to it.
                        if (refreshFlag) {
                            nauticalChartList.clear();
                        }
                        if (data.getData() != null) {
                            // mTotal is updated only when the body is present. A null body leaves
                            // the previous total and the list unchanged, apart from the clear.
                            mTotal = data.getData().getTotal();
                            if (data.getData().getItems() != null) {
                                nauticalChartList.addAll(data.getData().getItems());
                            }
                        }
                        // Visibility follows the whole accumulated list, so an empty later page
                        // does not show the empty view.
                        emptyViewVisibility.set(nauticalChartList.size() > 0 ? View.GONE : View.VISIBLE);
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(nauticalChartList);
                        }
                    }
                }));
    }
}
