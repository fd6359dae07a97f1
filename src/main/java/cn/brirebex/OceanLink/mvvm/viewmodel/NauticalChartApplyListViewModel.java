/*
 * Loads and pages purchase applications of type "CHART", ten at a time, and hands the accumulated
 * list to a DataListChangeListener. Typing in the keyword or plan number box resets paging and
 * reloads from the first page. The filter menu is built only after the ship list request returns.
 * Results chosen in the filter dialog arrive through setFilterData, which copies them into the
 * query fields and reloads. A separate request creates a new application and, once a plan id comes
 * back, navigates to the chart selection screen with the ship and plan ids.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.enumClass.ChartApplyStatus;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.http.request.CreatePurchaseRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.CreatePurchaseResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NauticalChartApplyListViewModel extends BaseViewModel {
    /**
     * Set after each list response: GONE when the accumulated list has items, VISIBLE when it is
     * empty.
     */
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);//空视图的可见性
    public ObservableField<String> keyword = new ObservableField<>();//搜索关键字
    public ObservableInt keywordsSearchClearBtnVisibility = new ObservableInt(View.GONE);//关键字清空按钮的可见性

    public ObservableField<String> planNo = new ObservableField<>();//申请单号
    public ObservableInt applyNoSearchClearBtnVisibility = new ObservableInt(View.GONE);//申请单号清空按钮的可见性

    /**
     * Page size sent as the limit of every list request; loadMore also advances the offset by this
     * amount.
     */
    private int mLimit = 10;
    /**
     * Start index of the next page. It is reset to 0 on every search change and on refresh.
     */
    private int mOffset = 0;
    /**
     * Total count reported by the last list response; loadMore compares the offset against it.
     */
    private int mTotal = 0;
    private DataListChangeListener dataListChangeListener;
    private List<PurchaseApplicantBean> nauticalChartApplyList = new ArrayList<>();
    /**
     * The filter button sets this to false, so the next refresh() skips the reload once and sets
     * it back to true.
     */
    private boolean needRefresh=true;

    //下面是filter里面用到的Bean
    public String filterFlag;//代表选择器的状态，用于页面跳转
    /**
     * Both dates come only from the filter result and are sent as the date range of the list
     * request.
     */
    private String startDate, endDate;//时间
    private List<FilterItemBean> shipList = new ArrayList<>();//船只选择
    private List<FilterItemBean> deptList = new ArrayList<>();//申请部门
    private List<FilterItemBean> priorityTypeList = new ArrayList<>();//优先级
    private List<FilterItemBean> chartApplyStatusList = new ArrayList<>();//申请状态
    private List<FilterItemBean> planPropertyList = new ArrayList<>();//计划性质

    /**
     * Five categories in the order ship, department, priority, status, plan property.
     * selectedParas holds one code per category at the same index, and setFilterData reads indices
     * 0 to 4 in that order.
     */
    private List<FilterBean> filterItemList = new ArrayList<>();
    private List<String> selectedParas = new ArrayList<>();
    /**
     * Each of these five stays null until a filter result sets it. Null is sent when nothing is
     * selected in that category.
     */
    private Long shipId;
    private String applicationDpt;
    private String priorityType;
    private String chartApplyStatus;
    private String planProperty;

    /**
     * The ship request starts here, so filterItemList stays empty, and the filter button does
     * nothing, until the response arrives.
     */
    public NauticalChartApplyListViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        getShipList();
    }

    @Override
    public String getToolbarTitle() {
        return context.getResources().getString(R.string.chart_apply);
    }

    public int getNauticalChartAddBtnVisibility()
    {
        // The add button is shown only when the logged-in profile's permissions contain this exact
        // string.
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CHART_APPLY::CREATE"))
        {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    //清空按钮点击监听
    public void keywordsSearchClearClickListener(View view) {
        // Only the bound value is cleared here; no request is made directly.
        keyword.set("");
    }

    // 搜索监听
    public TextWatcher keywordsTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 当输入框长度大于0时，显示清空按钮，否则隐藏
                if (!TextUtils.isEmpty(s)) {
                    keywordsSearchClearBtnVisibility.set(View.VISIBLE);
                } else {
                    keywordsSearchClearBtnVisibility.set(View.GONE);
                }
                // The field is updated before the request, because getNauticalChartApplyList reads
                // keyword.get() when it builds the query.
                keyword.set(s.toString());
                // A changed search starts again at the first page, and refreshFlag true replaces
                // the old items instead of appending to them.
                mOffset = 0;
                getNauticalChartApplyList(true);
            }
        };
    }

    //清空按钮点击监听
    public void applyNoSearchClearClickListener(View view) {
        planNo.set("");
    }

    // 搜索监听
    public TextWatcher applyNoTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 当输入框长度大于0时，显示清空按钮，否则隐藏
                if (!TextUtils.isEmpty(s)) {
                    applyNoSearchClearBtnVisibility.set(View.VISIBLE);
                } else {
                    applyNoSearchClearBtnVisibility.set(View.GONE);
                }
                planNo.set(s.toString());
                // Same reset as the keyword search: offset 0, then a full reload that reads
                // planNo.get().
                mOffset = 0;
                getNauticalChartApplyList(true);
            }
        };
    }

    //筛选菜单
    public void filtrateBtnClickListener(View view) {
        // This guard keeps the dialog closed until initFilterList has filled the categories, which
        // happens only after the ship list response.
        if (filterItemList != null && filterItemList.size() > 0) {
            filterFlag = "NAUTICAL_CHART_APPLY_FILTER";
            // The next refresh() call only restores the flag and does not reload. An actual reload
            // for a new filter comes from setFilterData.
            needRefresh=false;
            // The current categories, selections and dates are passed in, so the dialog opens with
            // the previous choices.
            UIHelper.gotoRightDialogActivity(context, filterItemList, selectedParas, startDate, endDate, "时间");
        }
    }

    /**
     * 点击"+"，进入发起申请页面
     *
     * @param view
     */
    public void nauticalChartAddBtnClickListener(View view) {
        UIHelper.gotoCreateTaskConditionalInitializationActivity(context, "新增", "申请船舶", null, null, "申请部门", "1");

    }
    private void getShipList() {

        // One request for up to 1000 ships. No further pages are fetched.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        List<BoatsListBean> items = data.getData().getItems();
                        // Each ship becomes an unselected item whose value is its id as a string.
                        // setFilterData turns it back into a number with Long.valueOf.
                        for (int i = 0; i < items.size(); i++) {
                            String shipName = items.get(i).getShipName();
                            long shipId = items.get(i).getShipId();
                            shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                        }
                        //船只得到之后才初始化后面的筛选目录
                        initFilterList();
                    }
                }));

    }
    /**
     * Fills the fixed option lists. Each item pairs a display string with the code sent to the
     * server, such as "ENGINE" or "URGENT".
     */
    private void initFilterList() {
        //放置“申请部门”
        deptList.add(new FilterItemBean(false, context.getResources().getString(R.string.department_engine), "ENGINE"));
        deptList.add(new FilterItemBean(false, context.getResources().getString(R.string.department_deck), "DECK"));
        deptList.add(new FilterItemBean(false, context.getResources().getString(R.string.department_other), "OTHER"));

        //放置“优先级”
        priorityTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.priority_type_normal), "NORMAL"));
        priorityTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.priority_type_urgent), "URGENT"));
        priorityTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.priority_type_top_urgent), "VERY_URGENT"));
        //放置“申请状态”
        for(ChartApplyStatus status:ChartApplyStatus.values())
        {
            // The enum constant name is the code sent to the server, and getText() is the label
            // shown in the menu.
            String name=status.name();
            chartApplyStatusList.add(new FilterItemBean(false, status.getText(), name));
        }
        //放置“计划性质”
        planPropertyList.add(new FilterItemBean(false, context.getResources().getString(R.string.plan_property_quarterly), "QUARTERLY"));
        planPropertyList.add(new FilterItemBean(false, context.getResources().getString(R.string.plan_property_monthly), "MONTHLY"));
        planPropertyList.add(new FilterItemBean(false, context.getResources().getString(R.string.plan_property_daily), "DAILY"));
        planPropertyList.add(new FilterItemBean(false, context.getResources().getString(R.string.plan_property_urgent), "URGENT"));
        planPropertyList.add(new FilterItemBean(false, context.getResources().getString(R.string.plan_property_repair), "REPAIR"));
        planPropertyList.add(new FilterItemBean(false, context.getResources().getString(R.string.plan_property_other), "OTHER"));
        //filterItemList指的是筛选分级目录，分别含有分类、初始选中状态数组、初始选中项的名字
        filterItemList.add(new FilterBean(context.getResources().getString(R.string.ship),
                shipList,
                context.getResources().getString(R.string.all)));
        filterItemList.add(new FilterBean(context.getResources().getString(R.string.application_dept),
                deptList,
                context.getResources().getString(R.string.all)));
        filterItemList.add(new FilterBean(context.getResources().getString(R.string.priority_type),
                priorityTypeList,
                context.getResources().getString(R.string.all)));
        filterItemList.add(new FilterBean(context.getResources().getString(R.string.apply_status),
                chartApplyStatusList,
                context.getResources().getString(R.string.all)));
        filterItemList.add(new FilterBean(context.getResources().getString(R.string.plan_property),
                planPropertyList,
                context.getResources().getString(R.string.all)));
        // One null per category, five in all, so selectedParas lines up with filterItemList and
        // starts with nothing selected.
        for (int i = 0; i < filterItemList.size(); i++) {
            selectedParas.add(null);
        }
    }

    /**
     * 获取列表
     *
     * @param refreshFlag 刷新标志
     */
    private void getNauticalChartApplyList(final boolean refreshFlag) {
        // The context is cast to Activity, so this view model must be built with an Activity
        // context.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // The arguments are, in order, page size, offset, a fixed 0, the five filter fields, the
        // type "CHART", the date range, the plan number text and the keyword text.
        HttpUtil.getManageService().getPurchaseApplicantList(
                        mLimit,
                        mOffset,
                        0,
                        shipId,
                        applicationDpt,
                        priorityType,
                        "CHART",
                        null,
                        chartApplyStatus,
                        planProperty,
                        startDate,
                        endDate,
                        null, this.planNo.get(), keyword.get()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<PurchaseApplicantBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<PurchaseApplicantBean>> data) {
                        //根据传入的ref判断是请求更多数据，还是说初始化下拉刷新
                        if (refreshFlag) {
                            // Only a refresh discards the old items; loadMore passes false, so
                            // each new page is appended.
                            nauticalChartApplyList.clear();
                        }
                        //mTotal是总数量
                        mTotal = data.getData().getTotal();
                        List<PurchaseApplicantBean> newList = data.getData().getItems();
                        // Example: the first page brings 10 of 25 items, and the next loadMore
                        // appends 10 more, so the listener sees 20.
                        nauticalChartApplyList.addAll(newList);
                        if (nauticalChartApplyList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                        } else {
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (null != dataListChangeListener) {
                            // The same list instance is passed on every call and is changed in
                            // place afterwards.
                            dataListChangeListener.refreshDataList(nauticalChartApplyList);
                        }
                    }
                }));
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // The condition amounts to offset < total. With a total of 25, offsets 10 and 20 make
        // requests and 30 shows the toast. With a total of 20, offset 20 equals the total and
        // shows the toast.
        mOffset = mOffset + mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            getNauticalChartApplyList(false);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
    }

    /**
     * 重新更新列表
     */
    public void refresh() {
        // When the flag is false, this call only re-arms it, so the call after it reloads again.
        if(needRefresh)
        {
            mOffset = 0;
            getNauticalChartApplyList(true);
        }
        else
        {
            needRefresh=true;//直接跳过不刷新数据，但需要恢复默认
        }
    }
    /**
     * The dialog's categories and selections replace the current lists completely, so their order
     * must still match initFilterList.
     */
    public void setFilterData(FilterEventbus filterResultData) {
        filterItemList.clear();
        selectedParas.clear();
        filterItemList.addAll(filterResultData.getFilterList());
        selectedParas.addAll(filterResultData.getSelectedItemList());
        startDate = filterResultData.getStartDate();
        endDate = filterResultData.getEndDate();

        try {
            // An empty selection list leaves all five query fields unchanged.
            if (selectedParas.size() > 0) {
                // Long.valueOf throws on a non-numeric value. The catch then skips the rest of the
                // assignments, so later categories keep their previous values.
                if (selectedParas.get(0) != null) {
                    //需要将字符串转化为数字
                    shipId = Long.valueOf(selectedParas.get(0));
                } else {
                    shipId = null;
                }

                if (selectedParas.get(1) != null) {
                    applicationDpt = selectedParas.get(1);
                } else {
                    applicationDpt = null;
                }

                if (selectedParas.get(2) != null) {
                    priorityType = selectedParas.get(2);
                } else {
                    priorityType = null;
                }
                if (selectedParas.get(3) != null) {
                    chartApplyStatus = selectedParas.get(3);
                } else {
                    chartApplyStatus = null;
                }

                if (selectedParas.get(4) != null) {
                    planProperty = selectedParas.get(4);
                } else {
                    planProperty = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs even after an exception. refresh() reloads only if needRefresh is true at
            // that moment; otherwise it just resets the flag.
            filterFlag = null;
            refresh();
        }
    }


    public String getApplyNoSearchHintText()
    {
        // Hint text for the plan number search box.
        return "申请单号";
    }
    public String getKeywordsSearchHintText()
    {
        // Hint text for the keyword search box.
        return "图书名称/图号";
    }

    /**
     * 创建新增海图申领申请
     * @param shipId
     * @param reason
     */
    public void nauticalChartApplyCreate(long shipId, String reason) {
        // Like the list request, this casts the context to Activity in order to show the loading
        // dialog.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // The request carries the ship id, the type "CHART", a null third value and the reason.
        CreatePurchaseRequest request = new CreatePurchaseRequest(shipId, "CHART", null, reason);
        HttpUtil.getManageService().createPurchaseApplication(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CreatePurchaseResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CreatePurchaseResponse> data) {
                        Long planId = data.getData().getPlanId();
                        // A response without a plan id causes no navigation at all.
                        if(planId!=null) {
                            // The shipId passed to this method is forwarded together with the
                            // returned planId.
                            ARouter.getInstance().build("/mvvm/view/NauticalChartSelectActivity")
                                    .withLong("shipId", shipId).withLong("planId",planId).navigation();
                        }
                    }
                }));
    }
}
