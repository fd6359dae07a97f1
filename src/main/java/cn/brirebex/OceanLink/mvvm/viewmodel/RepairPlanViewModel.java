/*
 * Backs a repair plan list screen. It loads ships once at construction, builds four filter groups
 * from them, and pages through repair plans from the manage service using the current filter
 * values, date range and keyword. Results collect in repairPlanList and are handed to the
 * DataListChangeListener, while two observable ints switch between the empty view and the list.
 * Choices from the filter dialog come back through setFilterData, which maps the four positional
 * selections to ship, department, priority and repair type and then refreshes. refreshFlag links
 * showFilterView and refresh: opening the dialog makes the next refresh call do nothing except
 * reset the flag.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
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
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairPlanBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairPlanViewModel extends BaseViewModel {
    /**
     * Only showFilterView sets this to 0, and refresh() sets it back to 1 on the call it skips, so
     * exactly one refresh is swallowed after the dialog opens.
     */
    private int refreshFlag = 1;// 刷新标记 1:刷新请求 0:返回跳转(过滤)

    /**
     * Paging state: mOffset moves by mLimit on each loadMore and is compared with mTotal, the
     * server-reported total from the last response.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    //列表数据填充
    private List<RepairPlanBean> repairPlanList = new ArrayList<>();
    private List<FilterItemBean> shipList = new ArrayList<>();//过滤条件数据
    private List<FilterItemBean> deptList = new ArrayList<>();//过滤条件数据
    private List<FilterItemBean> priorityTypeList = new ArrayList<>();//过滤条件数据
    private List<FilterItemBean> recommendRepairTypeList = new ArrayList<>();//过滤条件数据
    private List<FilterBean> filterList = new ArrayList<>();//过滤条件数据集合

    //过滤操作查询参数
    private Long shipId;//船舶Id
    private String repairStartDate;//维修开始时间
    private String repairEndDate;//维修结束时间
    private String applicationDpt;//申请部门
    private String priorityType;//紧急程度
    private String recommendRepairType;//维修方式
    public String filterFlag;
    //搜索框筛选
    private String keywords;


    /**
     * Holds one slot per filter group, in filterList order, with null meaning nothing chosen;
     * setFilterData reads slot 0 as a ship id, 1 as department, 2 as priority and 3 as repair
     * type.
     */
    private List<String> selectedQueryParaList = new ArrayList<>();//已选中过滤条件Id集合

    public ObservableField<String> selectedQty = new ObservableField<>("0");
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableInt listVisibility = new ObservableInt(View.GONE);

    /**
     * 1 when the profile's permission list contains the repair project update permission,
     * otherwise 0; only getSelectedBtnVisibility reads it.
     */
    private int canUpdate;
    private DataListChangeListener dataListChangeListener;

    public RepairPlanViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
         if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_PROJECT::UPDATE")) {
            canUpdate = 1;
        } else { //无修改权限
            canUpdate = 0;
        }
        // filterList stays empty until this request succeeds, so showFilterView does nothing
        // before then.
        getShipData();
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        // Goes through refresh, so a pending skip from showFilterView also swallows this keyword
        // change.
        refresh();
    }

    /**
     * 设置无数据界面图标
     **/
    public Drawable getEmptyViewIcon() {
        return context.getResources().getDrawable(R.drawable.icon_preview_task_placeholder);
    }

    public String getEmptyViewText() {
        return "暂时没有可安排的维修计划~";
    }

    @Override
    public String getToolbarTitle() {
        return "维修计划";
    }

     /**
     * 设置底部管理按钮的可见性
     **/
    public int getSelectedBtnVisibility() {
        return (canUpdate == 1) ? View.VISIBLE : View.GONE;
    }

    /**
     * 跳转到过滤筛选弹窗
     */
    public void showFilterView(View view) {
        /**屏蔽没有过滤添加条件的时候，不能跳转空页面的问题**/
        if (filterList != null && filterList.size() > 0) {
            // Arms the one-shot skip in refresh before the dialog is shown.
            refreshFlag = 0;
            filterFlag = "REPAIR_PLAN_LIST";
            UIHelper.gotoRightDialogActivity(context, filterList, selectedQueryParaList, repairStartDate, repairEndDate, "预计维修日期");
        }
    }

    /**
     * 获取船舶列表
     */
    private void getShipData() {
        Observable<BaseResponse<CommonResponse<BoatsListBean>>> Observable = HttpUtil.getShipInfoService().getShipList(1000);
        Observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> baseResponse) {
                        // Each ship becomes an unselected item whose value is its id as a string,
                        // which setFilterData later parses back with Long.valueOf.
                        List<BoatsListBean> shipListData = baseResponse.getData().getItems();
                        for (int i = 0; i < shipListData.size(); i++) {
                            String shipName = shipListData.get(i).getShipName();
                            long shipId = shipListData.get(i).getShipId();
                            shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                        }
                        // The filter groups are built only after the ship list arrives, so the
                        // ship group always comes first.
                        initFilterList();
                    }
                }));
    }

    /**
     * 过滤条件初始化
     */
    private void initFilterList() {
        deptList.add(new FilterItemBean(false, context.getResources().getString(R.string.department_engine), "ENGINE"));
        deptList.add(new FilterItemBean(false, context.getResources().getString(R.string.department_deck), "DECK"));
        deptList.add(new FilterItemBean(false, context.getResources().getString(R.string.department_other), "OTHER"));

        priorityTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.priority_type_normal), "NORMAL"));
        priorityTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.priority_type_urgent), "URGENT"));
        priorityTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.priority_type_top_urgent), "VERY_URGENT"));

        recommendRepairTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.repair_type_self), "SELF"));
        recommendRepairTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.repair_type_shop), "SHOP"));
        recommendRepairTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.repair_type_voyage), "VOYAGE"));

        // The order of these four adds fixes the index mapping used by selectedQueryParaList and
        // setFilterData.
        filterList.add(new FilterBean(context.getResources().getString(R.string.ship), shipList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.application_dept), deptList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.priority_type), priorityTypeList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.recommend_repair_type), recommendRepairTypeList, context.getResources().getString(R.string.all)));

        // Seeds one null slot per group, giving four slots with no selection.
        for (int i = 0; i < filterList.size(); i++) {
            selectedQueryParaList.add(null);
        }
    }

    /**
     * 获取维修计划列表
     */
    private void getRepairPlanList(int clearFlag) {
        // The cast requires the context passed to the constructor to be an Activity.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), ((Activity) context));
        Observable<BaseResponse<CommonResponse<RepairPlanBean>>> Observable = HttpUtil.getManageService().getRepairPlanList(mLimit, mOffset, shipId, applicationDpt, priorityType, recommendRepairType, repairStartDate, repairEndDate, keywords);
        Observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<RepairPlanBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<RepairPlanBean>> baseResponse) {
                        // refresh passes 1 to replace the list with the first page; loadMore
                        // passes 0 to append the next page.
                        if (clearFlag == 1) {
                            repairPlanList.clear();
                        }
                        // Updated on every response, so loadMore always compares against the
                        // latest total.
                        mTotal = baseResponse.getData().getTotal();
                        // A null item list adds nothing but still updates the total and the
                        // visibility below.
                        if (baseResponse.getData().getItems() != null) {
                            repairPlanList.addAll(baseResponse.getData().getItems());
                        }
                        /**控制空视图显示**/
                        if (repairPlanList != null && repairPlanList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                            listVisibility.set(View.VISIBLE);
                        } else {
                            listVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (dataListChangeListener != null) {
                            // Passes the same list instance each time, which this class keeps
                            // mutating on later loads.
                            dataListChangeListener.refreshDataList(repairPlanList);
                        }
                    }
                }));
    }

    /**
     * 设置过滤数据
     */
    public void setFilterData(FilterEventbus filterEventBean) {
        // Replaces both the groups and the selections with what the dialog returned, so the
        // dialog's item order must match the original four groups.
        filterList.clear();
        selectedQueryParaList.clear();

        filterList.addAll(filterEventBean.getFilterList());
        selectedQueryParaList.addAll(filterEventBean.getSelectedItemList());
        // The dates are copied as given, and null clears the date range.
        repairStartDate = filterEventBean.getStartDate();
        repairEndDate = filterEventBean.getEndDate();

        try {
            // A non-empty list is read at indexes 0 to 3; fewer entries or a non-numeric ship id
            // throw, are caught below, and leave the later fields at their previous values.
            if (selectedQueryParaList.size() > 0) {
                if (selectedQueryParaList.get(0) != null) {
                    shipId = Long.valueOf(selectedQueryParaList.get(0));//船舶Id
                } else {
                    shipId = null;
                }
                if (selectedQueryParaList.get(1) != null) {
                    applicationDpt = selectedQueryParaList.get(1);//申请部门
                } else {
                    applicationDpt = null;
                }
                if (selectedQueryParaList.get(2) != null) {
                    priorityType = selectedQueryParaList.get(2);//紧急程度
                } else {
                    priorityType = null;
                }
                if (selectedQueryParaList.get(3) != null) {
                    recommendRepairType = selectedQueryParaList.get(3);//维修方式
                } else {
                    recommendRepairType = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after an exception, so the list is always reloaded with whatever fields
            // were set, as long as refreshFlag allows it.
            filterFlag = null;
            refresh();
        }
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Example with mTotal 25: offsets 10 and 20 load pages, then 30 is at least 25, so a toast
        // is shown. mOffset stays advanced until refresh resets it.
        mOffset += mLimit;
        // Equal counts also stop: with mTotal 20, reaching offset 20 means every item is already
        // loaded.
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
            return;
        }
        getRepairPlanList(0);
    }

    /**
     * 刷新
     */
    public void refresh() {
        if (refreshFlag == 1) {
            // Starts again at the first page so the request uses the newest filters and keyword.
            mOffset = 0;
            getRepairPlanList(1);
        } else {
            // This call is the one skipped after showFilterView; it only re-arms normal
            // refreshing.
            refreshFlag = 1;
        }
    }
}
