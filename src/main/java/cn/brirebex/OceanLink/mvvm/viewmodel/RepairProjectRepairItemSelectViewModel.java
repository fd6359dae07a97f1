/*
 * Backs a screen for choosing repair plan items to add to a repair project. Construction fetches
 * the ship list, and only after it arrives builds four filter groups (ship, department, priority,
 * recommended repair type) along with a parallel list holding one selected value per group. The
 * filter dialog's result comes back through setFilterData, which maps slots 0 to 3 onto query
 * parameters and reloads. Keyword changes also reload. Paging keeps an offset: refresh restarts at
 * zero and replaces the list, loadMore advances by one page and appends. Submitting wraps the
 * chosen plan ids with repairProjectId and closes the activity on success.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.request.RepairProjectSubmitRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairPlanBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 维修工程-维修项选择ViewModel
 **/
public class RepairProjectRepairItemSelectViewModel extends BaseViewModel {

    /**
     * Receives the whole accumulated list after every page, not just the new items.
     */
    private DataListChangeListener dataListChangeListener;
    //分页加载每页条数
    private int mLimit = 10;
    //分页加载页偏移量
    private int mOffset = 0;
    //数据总数量
    private int mTotal = 0;

    //维修项列表
    private List<RepairPlanBean> repairPlanList = new ArrayList<>();

    /**
     * Public observable starting at "0"; nothing in this class updates it.
     */
    public ObservableField<String> selectedQty = new ObservableField<>("0");
    /**
     * Filled from the ship response. The department, priority and repair-type lists are filled
     * with fixed values in initFilterList.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterItemBean> priorityTypeList = new ArrayList<>();
    private List<FilterItemBean> recommendRepairTypeList = new ArrayList<>();
    /**
     * Position matters: index i here corresponds to index i in selectedQueryParaList.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Holds one slot per filter group, with null meaning no selection. setFilterData reads slots 0
     * to 3 in the order ship, department, priority, repair type.
     */
    private List<String> selectedQueryParaList = new ArrayList<>();

    private String priorityType;
    private String recommendRepairType;
    private String repairStartDate;
    private String repairEndDate;
    private String keywords;
    private String applicationDpt;
    /**
     * Boxed so that null can be passed, meaning no ship filter.
     */
    private Long shipId;
    /**
     * Must be set before submitting; it defaults to 0.
     */
    private long repairProjectId;
    /**
     * Set to a marker when the filter dialog opens and cleared in setFilterData. It is public and
     * is not read inside this class.
     */
    public String filterFlag;

    /**
     * The empty view and the list view are always set to opposite values after each page.
     */
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableInt repairItemsVisibility = new ObservableInt(View.GONE);

    public RepairProjectRepairItemSelectViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        // Until the ships arrive, filterList is empty and showFilterView does nothing.
        getShipData();
    }

    public void setRepairProjectId(long repairProjectId) {
        // Only stores the id and does not load the list.
        this.repairProjectId = repairProjectId;
    }

    /**
     * 设置搜索关键字
     **/
    public void setKeywords(String replace) {
        // Any keyword change restarts from the first page.
        this.keywords = replace;
        //刷新维修项数据
        refresh();
    }

    /**
     * 显示筛选条件对话框
     **/
    public void showFilterView(View v) {
        // Guarded because the filter groups are built asynchronously after the ship request.
        if (filterList != null && filterList.size() > 0) {
            filterFlag = "REPAIR_PROJECT_ITEM_SELECT_FILTER";
            // Passes the current selections and date range so the dialog can show the previous
            // state.
            UIHelper.gotoRightDialogActivity(context, filterList, selectedQueryParaList, repairStartDate, repairEndDate, "预计维修日期");
        }
    }

    private void getShipData() {
        HttpUtil.getShipInfoService()
                .getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<BoatsListBean>>>(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        // Only ships in this single response become options; no further pages are
                        // requested.
                        List<BoatsListBean> items = data.getData().getItems();
                        for (int i = 0; i < items.size(); i++) {
                            String shipName = items.get(i).getShipName();
                            // Stored as a string because filter values are strings; setFilterData
                            // parses it back with Long.valueOf.
                            long shipId = items.get(i).getShipId();
                            shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                        }
                        //初始化筛选条件列表
                        initFilterList();
                    }
                }));
    }

    private void initFilterList() {
        // The codes ENGINE, DECK and OTHER are the values later sent as applicationDpt. The
        // priority and repair-type codes likewise become priorityType and recommendRepairType.
        deptList.add(new FilterItemBean(false, context.getResources().getString(R.string.department_engine), "ENGINE"));
        deptList.add(new FilterItemBean(false, context.getResources().getString(R.string.department_deck), "DECK"));
        deptList.add(new FilterItemBean(false, context.getResources().getString(R.string.department_other), "OTHER"));

        priorityTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.priority_type_normal), "NORMAL"));
        priorityTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.priority_type_urgent), "URGENT"));
        priorityTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.priority_type_top_urgent), "VERY_URGENT"));

        recommendRepairTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.repair_type_self), "SELF"));
        recommendRepairTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.repair_type_shop), "SHOP"));
        recommendRepairTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.repair_type_voyage), "VOYAGE"));

        // Each group is paired with its options and an "all" label, in the order that
        // setFilterData's indexes expect.
        filterList.add(new FilterBean(context.getResources().getString(R.string.ship), shipList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.application_dept), deptList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.priority_type), priorityTypeList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.recommend_repair_type), recommendRepairTypeList, context.getResources().getString(R.string.all)));
        //初始化选中筛选对象列表
        for (int i = 0; i < filterList.size(); i++) {
            selectedQueryParaList.add(null);
        }
    }

    @Override
    public String getToolbarTitle() {
        return "新增维修项";
    }

    /**
     * 获取计划项数据
     **/
    private void getRepairPlanList(int clearFlag) {
        // A clearFlag of 1 replaces the list (refresh); 0 appends to it (loadMore).
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // The offset is captured so the error handler can tell whether another call has moved it
        // since this request.
        final int requestOffset = mOffset;
        HttpUtil.getManageService().getRepairPlanList(mLimit, mOffset

                , shipId
                , applicationDpt
                , priorityType
                , recommendRepairType
                , repairStartDate
                , repairEndDate
                , keywords
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed page load steps the offset back so the same page is requested again.
                        if (clearFlag == 0 && mOffset == requestOffset) {
                            // For example, loadMore moves the offset from 0 to 10 and the request
                            // fails, so the offset returns to 0 and the next loadMore asks for 10
                            // again. If refresh has meanwhile reset the offset to 0, then 0 ≠ 10
                            // and nothing changes.
                            mOffset = requestOffset - mLimit;
                        }
                    }
                })
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<RepairPlanBean>>>(new DataChangeListener<BaseResponse<CommonResponse<RepairPlanBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<RepairPlanBean>> data) {
                        if (clearFlag == 1) {
                            // The list is cleared only when the response arrives, so the old items
                            // stay visible during a refresh.
                            repairPlanList.clear();
                        }
                        // loadMore compares against this total, which is updated on every page.
                        mTotal = data.getData().getTotal();
                        // Null items leave the list unchanged, but the views and listener are
                        // still updated.
                        if (data.getData().getItems() != null) {
                            repairPlanList.addAll(data.getData().getItems());
                        }

                        // The decision uses the accumulated list, so an empty later page does not
                        // show the empty view.
                        if (repairPlanList != null && repairPlanList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                            repairItemsVisibility.set(View.VISIBLE);
                        } else {
                            repairItemsVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }

                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(repairPlanList);
                        }
                    }
                }));
    }

    /**
     * 提交维修项
     **/
    public void repairProjectItemsSubmit(List<RepairPlanBean> checkList) {
        // Each checked plan becomes a submit item carrying only its id.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        List<RepairProjectItemBean> repairProjectItemList = new ArrayList<>();
        for (int i = 0; i < checkList.size(); i++) {
            RepairProjectItemBean repairProjectItemBean = new RepairProjectItemBean(checkList.get(i).getId());
            repairProjectItemList.add(repairProjectItemBean);
        }
        // Uses whatever setRepairProjectId stored.
        RepairProjectSubmitRequest repairProjectSubmitRequest = new RepairProjectSubmitRequest(repairProjectId, repairProjectItemList);
        HttpUtil.getManageService()
                .repairProjectItemAdd(repairProjectSubmitRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * 设置筛选条件参数
     **/
    public void setFilterData(FilterEventbus eventbus) {
        // Replaced wholesale by the dialog's lists, so the next time the dialog opens it shows
        // these choices.
        filterList.clear();
        selectedQueryParaList.clear();
        filterList.addAll(eventbus.getFilterList());
        selectedQueryParaList.addAll(eventbus.getSelectedItemList());
        repairStartDate = eventbus.getStartDate();
        repairEndDate = eventbus.getEndDate();
        try {
            // A non-empty list is read at indexes 0 to 3, matching the group order built in
            // initFilterList. If anything throws, the remaining slots keep their old values.
            if (selectedQueryParaList.size() > 0) {
                if (selectedQueryParaList.get(0) != null) {
                    shipId = Long.valueOf(selectedQueryParaList.get(0));
                } else {
                    shipId = null;
                }
                if (selectedQueryParaList.get(1) != null) {
                    applicationDpt = selectedQueryParaList.get(1);
                } else {
                    applicationDpt = null;
                }
                if (selectedQueryParaList.get(2) != null) {
                    priorityType = selectedQueryParaList.get(2);
                } else {
                    priorityType = null;
                }
                if (selectedQueryParaList.get(3) != null) {
                    recommendRepairType = selectedQueryParaList.get(3);
                } else {
                    recommendRepairType = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Running in finally means the flag is cleared and the list reloads even if the
            // mapping above threw.
            filterFlag = null;
            //刷新维修项数据
            refresh();
        }

    }

    /**
     * 加载更多数据
     **/
    public void loadMore() {
        // The offset advances before the check, so the test amounts to offset < total. For
        // example, with a total of 25, going from 10 to 20 loads a page, while going from 20 to 30
        // shows the no-more-data toast. With a total of 20, reaching 20 also shows the toast.
        mOffset = mOffset + mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            getRepairPlanList(0);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
    }

    /**
     * 刷新数据
     **/
    public void refresh() {
        // Restarts paging from the first page and replaces the list when the response arrives.
        mOffset = 0;
        getRepairPlanList(1);
    }
}
