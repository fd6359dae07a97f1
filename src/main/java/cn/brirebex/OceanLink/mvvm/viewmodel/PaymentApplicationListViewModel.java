/*
 * Backs the payment-application list screen. Construction sets the add button's visibility from
 * the user's permissions and starts a chain of three requests (payees, cost subjects, ships) whose
 * results fill the filter option lists before initFilterList builds filterList. The list itself is
 * fetched page by page by getPaymentApplicationList: refresh and searches restart at offset 0 and
 * replace the rows, while loadMore advances the offset and appends. The filter panel receives
 * filterList and selectedItemList, and its result returns through setQueryPara, which maps
 * positions 0 to 4 onto query fields and then calls refresh.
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
import cn.brirebex.OceanLink.mvvm.model.CostSubjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 付款单列表ViewModel
 */
public class PaymentApplicationListViewModel extends BaseViewModel {
    /**
     * Paging state: mLimit is the page size, mOffset is the offset of the next request, and mTotal
     * is the total reported by the last list response; with 10 per page, the third page is
     * requested at offset 20.
     */
    private int mLimit = 10, mOffset = 0, mTotal = 0;//加载数据相关参数

    private DataListChangeListener dataListChangeListener;//当付款申请数据发生变化事件监听
    /**
     * Holds every row loaded so far; it is emptied only when a request runs with clearFlag 1.
     */
    private List<ShipCostBean> paymentApplicationList = new ArrayList<>();
    /**
     * The payee, ship and cost-type option lists are filled once by the constructor's request
     * chain, and the status and date-type lists by initFilterList; each item pairs a display name
     * with a value string.
     */
    private List<FilterItemBean> customerRelationshipList = new ArrayList<>();
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> costTypeList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();
    private List<FilterItemBean> dateTypeList = new ArrayList<>();
    /**
     * The order of entries here fixes the indexes read by setQueryPara: 0 payee, 1 ship, 2 cost
     * type, 3 status, 4 date type.
     */
    private List<FilterBean> filterList = new ArrayList<>();//筛选列表
    /**
     * Holds one entry per filter: the chosen item's value string, or null when nothing is chosen;
     * initFilterList seeds it with nulls so its size matches filterList.
     */
    private List<String> selectedItemList = new ArrayList<>();//筛选条件的选定值列表

    /**
     * At 1, refresh() reloads page one; at 0, the next refresh() call only sets the flag back to 1
     * and loads nothing.
     */
    private int refreshFlag = 1;//列表刷新标志位

    public ObservableInt fabVisibility = new ObservableInt();//添加付款单按钮的可见性

    /**
     * 构造方法
     *
     * @param context
     * @param dataListChangeListener
     */
    public PaymentApplicationListViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        //判断是否有付款单添加权限
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::PAYMENT_APPLICATION::CREATE")) {
            fabVisibility.set(View.VISIBLE);
        } else {
            fabVisibility.set(View.GONE);
        }
        // Until this chain reaches its last step, filterList stays empty, so
        // showPaymentApplicationFilter ignores clicks.
        getShipAndCustomerRelationshipList();//获取受款方、费用类型及船舶列表
    }

    /**
     * 关键字：流水号、供货方/受款方
     *
     * @param keywords
     */
    public void setShipCostNoOrName(String keywords) {
        this.shipCostNoOrName = keywords;
        // A new keyword restarts paging, and clearFlag 1 replaces the current rows instead of
        // appending.
        mOffset = 0;
        //获取付款申请数据，刷新列表
        this.getPaymentApplicationList(1);
    }

    /**
     * Set when the filter panel is opened from this screen and cleared again in setQueryPara.
     */
    private String filterFlag;
    public String getFilterFlag() {
        return filterFlag;
    }


    //筛选框点击
    public void showPaymentApplicationFilter(View view) {
        // filterList is filled only after the constructor's chain completes, so clicks before that
        // open nothing; the refreshFlag set below makes the next refresh() skip reloading.
        if (filterList != null && filterList.size() > 0) {
            //点击筛选框时，列表加载数据时不刷新
            refreshFlag = 0;

            this.filterFlag = "PAYMENT_APPLICATION_LIST";

            //右侧筛选栏跳转
            UIHelper.gotoRightDialogActivity(context, filterList, selectedItemList, selectedStartDate, selectedEndDate, "日期");
        }
    }

    public void paymentApplicationAdd(View view) {
        // Opens the payee selection screen by its route path; nothing from this ViewModel is
        // passed along.
        UIHelper.jumpByARouter("/mvvm/view/PaymentApplicationPayeeSelectActivity");

    }

    /**
     * 获取受款方、费用类型及船舶列表
     */
    private void getShipAndCustomerRelationshipList() {
        // The company id limits the payee request to the current user's company; the 1000 limit
        // fetches the options in a single page.
        long companyId = UserHelper.getProfileEntity().getCompanyId();
        // The requests run one after another: each doOnNext appends to its option list on the main
        // thread, then observeOn(io) issues the next request. initFilterList is reached only from
        // the final ship handler, so the panel is built once all three responses have arrived.
        HttpUtil.getManageService()
                .getCustomerRelationshipList(1000, 0, companyId, null, "SERVICE", "NORMAL", null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<SupplierParcelableBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<SupplierParcelableBean>> shipsResponse) {
                        List<SupplierParcelableBean> shipList = shipsResponse.getData().getItems();
                        if (shipList != null && shipList.size() > 0) {
                            boolean selected;
                            Long id;
                            for (int i = 0, size = shipList.size(); i < size; i++) {
                                SupplierParcelableBean shipsBean = shipList.get(i);
                                selected = false;
                                // The display name is the brief name plus the relationship type
                                // text in parentheses, so "ABC" with type text "X" shows as
                                // "ABC(X)"; the item's value is the relationship id as a string.
                                StringBuffer name = new StringBuffer();//显示名称
                                name.append(shipList.get(i).getBrief()); //供货方简称
                                if (shipsBean.getRelationshipType() != null) {
                                    name.append("(").append(shipsBean.getRelationshipType().getText()).append(")");
                                }

                                id = shipsBean.getRelationshipId();

                                customerRelationshipList.add(new FilterItemBean(selected, name.toString(), String.valueOf(id)));
                            }
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<SupplierParcelableBean>>, Observable<BaseResponse<CommonResponse<CostSubjectItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<CostSubjectItemBean>>> call(BaseResponse<CommonResponse<SupplierParcelableBean>> response) {
                        // The previous response is not used here; this request always asks for up
                        // to 500 enabled cost subjects of the payment-application kind.
                        return HttpUtil.getManageService().getCostSubjectList("ENABLE", 500, 0, "PAYMENT_APPLICATION",null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<CostSubjectItemBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<CostSubjectItemBean>> costSubjectCommonResponse) {
                        // Null data or a null item list adds no cost types, and the chain still
                        // goes on to the ship request.
                        if (costSubjectCommonResponse.getData() != null) {
                            List<CostSubjectItemBean> reportList = costSubjectCommonResponse.getData().getItems();
                            int length = reportList == null ? 0 : reportList.size();
                            for (int i = 0; i < length; i++) {
                                // A null cost subject id gives the item a null value, and a null
                                // value means "no choice" when it is read back in setQueryPara.
                                costTypeList.add(new FilterItemBean(false, reportList.get(i).getSubjectName()
                                        , reportList.get(i).getCostSubjectId() == null ? null : String.valueOf(reportList.get(i).getCostSubjectId())));
                            }
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<CostSubjectItemBean>>, Observable<BaseResponse<CommonResponse<BoatsListBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<BoatsListBean>>> call(BaseResponse<CommonResponse<CostSubjectItemBean>> commonResponseBaseResponse) {
                        //获取船舶列表
                        return HttpUtil.getShipInfoService().getShipList(1000);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> baseResponse) {
                        //设置船舶筛选框列表值
                        List<BoatsListBean> shipList = baseResponse.getData().getItems();
                        String name;
                        long id;
                        // Each ship becomes an item with its name and its id as a string; the
                        // outer-class qualifier is needed because the local shipList hides the
                        // field of the same name.
                        if (shipList != null && shipList.size() > 0) {
                            for (int i = 0; i < shipList.size(); i++) {
                                name = shipList.get(i).getShipName();
                                id = shipList.get(i).getShipId();

                                PaymentApplicationListViewModel.this.shipList.add(new FilterItemBean(false, name, String.valueOf(id)));
                            }
                        }
                        //初始化筛选列表
                        initFilterList();
                    }
                }));
    }

    /**
     * web调用获取付款单列表
     *
     * @param clearFlag 刷新标志位：刷新、加载更多
     */
    private void getPaymentApplicationList(int clearFlag) {
        // Shows the loading dialog before the request; the cast requires the context to be an
        // Activity.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Sends the current paging values, every filter field set by setQueryPara and the keyword
        // from setShipCostNoOrName.
        HttpUtil.getManageService()
                .getShipCostV1List(mLimit, mOffset, "PAYMENT_APPLICATION",shipId, costSubjectId , shipCostStatus, startDate, endDate,executeStartDate,executeEndDate, shipCostNoOrName, relationshipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<ShipCostBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipCostBean>> baseResponse) {
                        //刷新标志位为1时先清空数据列表
                        if (clearFlag == 1) {
                            paymentApplicationList.clear();
                        }
                        // The total is stored so that loadMore can tell whether another page
                        // exists.
                        PaymentApplicationListViewModel.this.mTotal = baseResponse.getData().getTotal();
                        List<ShipCostBean> requests = baseResponse.getData().getItems();
                        if (requests != null && requests.size() > 0) {
                            // A null or empty page leaves the list unchanged, but the listener is
                            // still notified.
                            paymentApplicationList.addAll(requests);
                        }
                        if (dataListChangeListener != null) {
                            // The listener always receives the same list instance, which holds all
                            // pages loaded so far.
                            dataListChangeListener.refreshDataList(paymentApplicationList);
                        }
                    }
                }));
    }

    /**
     * 初始化筛选框内容
     */
    private void initFilterList() {

        //付款单状态
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.ship_cost_status_pending), "PENDING"));
        // The second argument is the status value sent to the server; setQueryPara copies it
        // unchanged into shipCostStatus.
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.ship_cost_status_approving), "APPROVING"));
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.ship_cost_status_executing), "EXECUTING"));
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.ship_cost_status_rejected), "REJECTED"));
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.ship_cost_status_completed), "COMPLETED"));

        // setQueryPara checks for DATE_EXECUTE only, so any other chosen value, here DATE_SUBMIT,
        // filters on submit dates.
        dateTypeList.add(new FilterItemBean(false, "提交日期", "DATE_SUBMIT"));
        dateTypeList.add(new FilterItemBean(false, "执行日期", "DATE_EXECUTE"));

        // Each FilterBean pairs a title and its option list with the "all" label.
        filterList.add(new FilterBean("受款人", customerRelationshipList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.ship), shipList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.ship_cost_type), costTypeList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.state), statusList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean("日期类型", dateTypeList, context.getResources().getString(R.string.all)));


        //设置筛选列表选中项值
        for (int i = 0; i < filterList.size(); i++) {
            // One null per filter means that nothing is selected yet.
            selectedItemList.add(null);
        }
    }

    /**
     * Toolbar标题
     *
     * @return
     */
    @Override
    public String getToolbarTitle() {
        return "付款单";
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // The offset advances first and is then checked against the total: with a total of 25,
        // offsets 10 and 20 load pages and offset 30 shows the no-more-data toast; with a total of
        // 20, offset 20 equals the total and also shows the toast.
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            this.getPaymentApplicationList(0);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        // This skips exactly one reload after the filter panel is opened, then re-arms the flag
        // for the next call.
        if (refreshFlag == 1) {
            mOffset = 0;
            this.getPaymentApplicationList(1);
        } else {
            //加载筛选列表时，不刷新数据列表
            refreshFlag = 1;
        }
    }

    /**
     * 筛选条件中字段值
     */
    private Long relationshipId;
    private Long shipId, costSubjectId;
    private String shipCostStatus, startDate, endDate,executeStartDate,executeEndDate, shipCostNoOrName;
    private String selectedStartDate, selectedEndDate;

    /**
     * 设置查询参数值
     */
    public void setQueryPara(FilterEventbus filterEventbus) {
        // Replaces the filter panel state with the lists returned by the panel, so the next
        // opening shows the same choices.
        filterFlag = null;
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        selectedStartDate = filterEventbus.getStartDate();
        selectedEndDate = filterEventbus.getEndDate();
        try {
            // The first three values are parsed as Long. A bad number, or fewer than five entries,
            // throws into the catch; fields set before the failure keep their new values and later
            // fields keep their old ones.
            if (selectedItemList.size() > 0) {
                //受款人
                if (selectedItemList.get(0) != null) {
                    relationshipId = Long.valueOf(selectedItemList.get(0));
                } else {
                    relationshipId = null;
                }

                //船舶
                if (selectedItemList.get(1) != null) {
                    shipId = Long.valueOf(selectedItemList.get(1));
                } else {
                    shipId = null;
                }

                //费用类型
                if (selectedItemList.get(2) != null) {
                    costSubjectId = Long.valueOf(selectedItemList.get(2));
                } else {
                    costSubjectId = null;
                }

                //状态
                if (selectedItemList.get(3) != null) {
                    shipCostStatus = selectedItemList.get(3);
                } else {
                    shipCostStatus = null;
                }

                //日期类型 提交日期/执行日期
                if (selectedItemList.get(4) != null) {
                    // DATE_EXECUTE sends the picked range as execution dates and clears the submit
                    // dates; any other value does the reverse.
                    if ("DATE_EXECUTE".equals(selectedItemList.get(4))){
                        executeStartDate = selectedStartDate;
                        executeEndDate = selectedEndDate;
                        startDate = null;
                        endDate = null;
                    }else {
                        startDate = selectedStartDate;
                        endDate = selectedEndDate;
                        executeStartDate = null;
                        executeEndDate = null;
                    }
                } else {
                    // With no date type chosen, all four date fields are cleared even if a range
                    // was picked.
                    startDate = null;
                    endDate = null;
                    executeStartDate = null;
                    executeEndDate = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even if parsing failed; if refreshFlag is still 0 from opening the panel, this
            // call only resets the flag and does not reload.
            this.refresh();
        }
    }
}
