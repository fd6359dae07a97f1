/*
 * Backs the nautical chart picker screen. It holds the filter state (chart type, publishing unit,
 * date range and keywords) and swaps between an own-chart list fragment and a standard-chart list
 * fragment inside one container. It pushes the current filters, plus the items already added to
 * the plan, into whichever fragment is showing. The constructor starts loading publishing unit
 * types and builds the filter groups, while refreshData fetches the plan's added items and then
 * switches and refreshes the visible fragment. Keyword edits arrive through setKeywords and filter
 * results through setFilterData, and both end in refreshFragmentData. currentFragmentIdx (0 own, 1
 * standard) picks the fragment in every switch and refresh.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.PendingPurchaseDetailActivity;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.fragment.NauticalChartOwnListFragment;
import cn.brirebex.OceanLink.mvvm.fragment.NauticalChartStandardListFragment;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartPublishingUnitTypeBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NauticalChartSelectViewModel extends BaseViewModel {

    /**
     * Count of items already added to the plan, as text for the view; it is set from
     * nauticalChartSelectedList.size() in setSelectedQty.
     */
    public ObservableField<String> selectedQty = new ObservableField<>();
    /**
     * Holds a resolved color int for the own-chart tab label; the constructor replaces the initial
     * value with the highlight color before any binding reads it.
     */
    public ObservableInt ownChartTextColor = new ObservableInt(View.GONE);
    public ObservableInt standardChartTextColor = new ObservableInt(View.GONE);
    /**
     * A value of 0 means leaving the screen opens the pending purchase detail for planId; any
     * other value only finishes the activity.
     */
    private int fromType;
    /**
     * Index 0 is the own chart list and 1 the standard list; it starts at 0, matching the
     * own-chart tab highlight set in the constructor.
     */
    private int currentFragmentIdx;
    /**
     * Created on the first switch to its tab and then kept, only hidden or shown, for the life of
     * this view model; the same holds for standardListFragment.
     */
    private NauticalChartOwnListFragment ownListFragment;
    private NauticalChartStandardListFragment standardListFragment;
    private FragmentManager fragmentManager;
    /**
     * First filter group, with fixed codes; publishingUnitTypeList is the second group and is
     * filled from the server response.
     */
    private List<FilterItemBean> chartTypeList = new ArrayList<>();
    private List<FilterItemBean> publishingUnitTypeList = new ArrayList<>();
    private List<FilterBean> filterItemList = new ArrayList<>();
    /**
     * One selected code per filter group, in the same order as filterItemList: index 0 is the
     * chart type and index 1 the publishing unit, with null meaning no choice.
     */
    private List<String> selectedParas = new ArrayList<>();
    /**
     * Cleared and refilled in place, so the list object handed to the fragments is kept rather
     * than replaced.
     */
    private List<PurchaseApplicantItemBean> nauticalChartSelectedList = new ArrayList<>();
    private long shipId;
    private long planId;
    private String startDate;
    private String endDate;
    private String keywords;
    private String chartType;
    private String publishingUnitType;

    public NauticalChartSelectViewModel(Context context, FragmentManager fragmentManager) {
        super(context);
        this.fragmentManager = fragmentManager;
        // The own tab starts highlighted and the standard tab uses the normal text color, in line
        // with currentFragmentIdx 0.
        ownChartTextColor.set(context.getResources().getColor(R.color.color3296E1));
        standardChartTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
        // Starts the async publishing unit request and builds the filter groups.
        getPublishingUnitTypeList();
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        // Reapplies all current filters and the keyword to the visible fragment only; no fragment
        // is created here.
        refreshFragmentData();
    }

    /**
     * 获取出版单位类型列表
     */
    private void getPublishingUnitTypeList() {
        // The request runs on the IO scheduler and delivers on the main thread, so the unit list
        // is filled on the UI thread.
        HttpUtil.getManageService().getNauticalPublishingUnitTypeList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<NauticalChartPublishingUnitTypeBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<NauticalChartPublishingUnitTypeBean>> result) {
                        // Each returned unit type becomes an unselected FilterItemBean with its
                        // name as the label and its code as the value.
                        List<NauticalChartPublishingUnitTypeBean> publishingUnitTypeBeanList = result.getData();
                        int length = publishingUnitTypeBeanList.size();
                        for (int i = 0; i < length; i++) {
                            publishingUnitTypeList.add(new FilterItemBean(false, publishingUnitTypeBeanList.get(i).getName(), publishingUnitTypeBeanList.get(i).getCode()));
                        }

                    }
                }));
        // Called right after subscribing, not inside the callback, so the filter groups are built
        // before the unit types arrive; the unit group is given the publishingUnitTypeList object
        // that the callback fills later.
        initFilterList();
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    /**
     * Called after the added list changes; for example, three added items set the text to "3".
     */
    public void setSelectedQty() {
        selectedQty.set(String.valueOf(nauticalChartSelectedList.size()));
    }

    @Override
    public String getToolbarTitle() {
        return getString("purchase_application_item_add_title");
    }

    /**
     * 筛选按钮点击事件
     *
     * @param view
     */
    public void filtrateBtnClickListener(View view) {
        // The filter dialog opens only when at least one group exists. It receives the current
        // selections and date range, with a year-month date pattern, so it can show the existing
        // choice.
        if (filterItemList != null && filterItemList.size() > 0) {
            UIHelper.gotoRightDialogActivity(context, filterItemList, selectedParas, "yyyy-MM", startDate, endDate, getString("nautical_chart_pub_date"));
        }
    }

    /**
     * 自有海图点击事件
     *
     * @param view
     */
    public void ownChartTabClickListener(View view) {
        // The tab colors are reset on every tap, but the fragment switch and list refresh run only
        // when the tab really changes, so tapping the active tab does not reload it.
        int oldIdx = currentFragmentIdx;
        currentFragmentIdx = 0;
        ownChartTextColor.set(context.getResources().getColor(R.color.color3296E1));
        standardChartTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
        if (oldIdx != currentFragmentIdx)
            switchFragment(true);
    }

    /**
     * 标准海图点击事件
     *
     * @param view
     */
    public void standardChartTabClickListener(View view) {
        // Mirror of the own-chart tab: sets index 1, swaps the colors and switches only on a
        // change.
        int oldIdx = currentFragmentIdx;
        currentFragmentIdx = 1;
        ownChartTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
        standardChartTextColor.set(context.getResources().getColor(R.color.color3296E1));
        if (oldIdx != currentFragmentIdx)
            switchFragment(true);
    }

    public void gotoPurchaseApplicationPendingActivity(View view) {//跳转采购计划详情
        // Only fromType 0 opens the plan detail. The activity finishes in every case, which
        // requires context to be an Activity.
        if (fromType == 0) {
            Intent intent = new Intent(context, PendingPurchaseDetailActivity.class);
            intent.putExtra("planId", planId);
            context.startActivity(intent);
        }
        ((Activity) context).finish();
    }

    private void getNauticalChartSelectedList() {
        // Shows a blocking dialog before the request starts.
        ADIWebUtils.showDialog(context, getString("nautical_chart_pub_date"), (Activity) context);
        HttpUtil.getManageService().getAddedItemList(planId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<PurchaseApplicantItemBean>> result) {
                        // Replaces the added items in place and updates the count, then shows the
                        // current tab and refreshes it with the new list.
                        List<PurchaseApplicantItemBean> list = result.getData().getItems();
                        nauticalChartSelectedList.clear();
                        nauticalChartSelectedList.addAll(list);
                        setSelectedQty();
                        switchFragment(true);
                    }
                }));
    }

    /**
     * 初始化筛选列表
     */
    private void initFilterList() {
        // Labels come from string resources; the codes are the values later read back from
        // selectedParas into chartType.
        chartTypeList.add(new FilterItemBean(false, getString("nautical_chart_type_nautical"), "NAUTICAL_CHART"));
        chartTypeList.add(new FilterItemBean(false, getString("nautical_chart_type_book"), "NAUTICAL_BOOK"));
        chartTypeList.add(new FilterItemBean(false, getString("nautical_chart_type_electronic"), "ELECTRONIC_CHART"));
        filterItemList.add(new FilterBean(getString("nautical_chart_type"), chartTypeList, getString("all")));
        filterItemList.add(new FilterBean(getString("nautical_chart_publishing_unit"), publishingUnitTypeList, getString("all")));
        // Seeds one null per group, so selectedParas has the same length as filterItemList (two
        // here) before any filter is chosen.
        for (int i = 0; i < filterItemList.size(); i++) {
            selectedParas.add(null);
        }

    }

    /**
     * 切换界面
     *
     * @param isRecreate
     */
    private void switchFragment(boolean isRecreate) {
        // Hides every existing fragment first, so that only the one for currentFragmentIdx is
        // visible after the commit.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        //打开一个事物，通过调用 hide() 方法隐藏两个fragment
        hideAllFragment(ft);
        switch (currentFragmentIdx) {
            case 0:
                // Each fragment is built once with the current filters and the added list; later
                // switches only show it.
                if (ownListFragment == null) {
                    ownListFragment = NauticalChartOwnListFragment.newInstance(planId, shipId, chartType, publishingUnitType, startDate, endDate, keywords, nauticalChartSelectedList);
                    ft.add(R.id.fl_chart_select_container, ownListFragment);
                } else {
                    ft.show(ownListFragment);

                }
                break;
            case 1:
                if (standardListFragment == null) {
                    standardListFragment = NauticalChartStandardListFragment.newInstance(planId, shipId, chartType, publishingUnitType, startDate, endDate, keywords, nauticalChartSelectedList);
                    ft.add(R.id.fl_chart_select_container, standardListFragment);
                } else {
                    ft.show(standardListFragment);
                }
                break;
        }
        // commit() schedules the transaction, so a fragment added in this call may not yet report
        // isAdded() when refreshFragmentData runs; it then relies on the values given to
        // newInstance.
        ft.commit();
        if (isRecreate) {
            refreshFragmentData();
        }
    }

    /**
     * 隐藏fragment
     *
     * @param ft
     */
    private void hideAllFragment(FragmentTransaction ft) {
        if (ownListFragment != null) {
            ft.hide(ownListFragment);
        }
        if (standardListFragment != null) {
            ft.hide(standardListFragment);
        }
    }

    /**
     * Sends the current filters and added list only to the fragment for currentFragmentIdx, and
     * skips it when it is missing or not yet added. The hidden tab picks up new filters when a tab
     * click next switches to it, because switchFragment(true) refreshes it then.
     */
    public void refreshFragmentData() {
        switch (currentFragmentIdx) {
            case 0:
                if (ownListFragment != null && ownListFragment.isAdded()) {
                    ownListFragment.refreshList(chartType, publishingUnitType, startDate, endDate, keywords, nauticalChartSelectedList);
                }
                break;
            case 1:
                if (standardListFragment != null && standardListFragment.isAdded()) {
                    standardListFragment.refreshList(chartType, publishingUnitType, startDate, endDate, keywords, nauticalChartSelectedList);
                }
                break;
        }
    }

    public void setFilterData(FilterEventbus eventbus) {
        // Replaces the filter groups, the selections and the date range wholesale with what the
        // event carries.
        filterItemList.clear();
        selectedParas.clear();
        filterItemList.addAll(eventbus.getFilterList());
        selectedParas.addAll(eventbus.getSelectedItemList());
        startDate = eventbus.getStartDate();
        endDate = eventbus.getEndDate();
        try {
            // Index 0 maps to chartType and index 1 to publishingUnitType. With only one entry,
            // get(1) throws after chartType is already set; the exception is printed, and the
            // finally block still switches and refreshes.
            if (selectedParas.size() > 0) {
                chartType = selectedParas.get(0) == null ? null : selectedParas.get(0);
                publishingUnitType = selectedParas.get(1) == null ? null : selectedParas.get(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            switchFragment(true);
        }
    }

    /**
     * Entry point for reloading the plan's added items; on success the visible list is switched to
     * and refreshed.
     */
    public void refreshData() {
        getNauticalChartSelectedList();
    }
}
