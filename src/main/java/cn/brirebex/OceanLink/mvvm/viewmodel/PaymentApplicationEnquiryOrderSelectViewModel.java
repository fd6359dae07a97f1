/*
 * Backs a screen that pages through purchase orders a supplier can be billed for and links the
 * chosen ones to a ship cost item. The host sets the cost id, selected item ids, currency and
 * currency-edit flag. It then calls setSupplierId, which starts the first page load and the ship
 * lookup; the filter dialog gets its ship and type groups only after that lookup returns.
 * Currency, keyword, filter and date fields are shared query state that every list request reads,
 * and each change reloads from the first page. Submitting links the items, then updates the cost's
 * currency, then returns to or opens the payment application create screen.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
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
import cn.brirebex.OceanLink.http.request.PaymentApplicationEnquiryOrderRequest;
import cn.brirebex.OceanLink.http.request.ShipCostV1CreateRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderBean;
import cn.brirebex.OceanLink.mvvm.view.PaymentApplicationCreateActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PaymentApplicationEnquiryOrderSelectViewModel extends BaseViewModel {


    //查询条件
    private long shipCostId;
    /**
     * Stays null when setCurrencyType gets an empty value, even though the label then reads CNY;
     * the list query and the cost update both send it as is.
     */
    private String currencyType;
    private long supplierId;
    /**
     * Boxed so that null can be sent when no ship is chosen; set from the first filter group in
     * setQueryPara.
     */
    private Long shipId;
    /**
     * Type code from the second filter group, such as PARTS or OIL, or null when none is picked.
     */
    private String orderType;
    private String startDate;
    private String endDate;

    /**
     * Passed straight into the link request on submit; its size also decides the isEdit flag when
     * the create screen is opened.
     */
    private List<Long> selectedItemIdList;
    private FilterRender currencyTypeFilterView;

    //分页参数
    private int mLimit = 10;
    /**
     * Offset of the next page to request; refreshData and setKeywords reset it to 0, loadMore
     * moves it forward by mLimit.
     */
    private int mOffset = 0;
    /**
     * Total row count reported by the last list response, used only by loadMore to decide whether
     * another page exists.
     */
    private int mTotal = 0;

    /**
     * The same list instance is handed to the listener on every response, so the view sees the
     * accumulated pages.
     */
    private List<EnquiryOrderBean> enquiryOrderList = new ArrayList<>();
    private DataListChangeListener dataListChangeListener;

    public ObservableField<String> currencyTypeText = new ObservableField<>();
    public ObservableField<String> keywords = new ObservableField<>();
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);
    public ObservableBoolean currencyTypeClickable = new ObservableBoolean(true);
    /**
     * Nonzero allows changing currency, but only while no items are selected; see
     * setCurrencyTypeClickable.
     */
    private int currencyTypeCanOperate;


    //筛选
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> typeList = new ArrayList<>();
    /**
     * Index 0 must hold the ship group and index 1 the type group, because setQueryPara reads
     * selections by those positions.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Holds one entry per filter group, in filterList order; null means nothing is picked in that
     * group.
     */
    private List<String> selectedItemList = new ArrayList<>();

    /**
     * Labels in the order that popup positions 0, 1 and 2 map to CNY, USD and EUR.
     */
    private List<String> currencyTypeList=new ArrayList<>();

    /**
     * The context must be an Activity, and an AppCompatActivity for the currency popup, since
     * several methods cast it.
     */
    public PaymentApplicationEnquiryOrderSelectViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;

    }

    @Override
    public String getToolbarTitle() {
        return "选择采购订单";
    }



    public String getCancelBtnText() {
        return "取消";
    }

    public String getConfirmBtnText() {
        return "确定";
    }

    public String getSearchHintText(){
        return "关键字";
    }


    /**
     * 设置费用项id
     *
     * @param shipCostId
     */
    public void setShipCostId(long shipCostId) {
        this.shipCostId=shipCostId;
    }

    /**
     * 设置采购项id
     * @param selectedItemIdList
     */
    public void setSelectedItemIdList(List<Long> selectedItemIdList){
        this.selectedItemIdList=selectedItemIdList;
    }


    /**
     * 设置币种
     *
     * @param currencyType
     */
    public void setCurrencyType(String currencyType) {
        // An empty value shows the CNY label but leaves currencyType unchanged, so the query keeps
        // whatever was stored before.
        if(TextUtils.isEmpty(currencyType)){
            this.currencyTypeText.set("人民币(CNY)");
        }else {
            this.currencyType=currencyType;
            // A code other than CNY, USD or EUR is still stored but leaves the label as it was.
            if("CNY".equals(currencyType)){
                this.currencyTypeText.set("人民币(CNY)");
            }else if("USD".equals(currencyType)){
                this.currencyTypeText.set("美元(USD)");
            }else if("EUR".equals(currencyType)){
                this.currencyTypeText.set("欧元(EUR)");
            }
        }
    }

    public void setCurrencyTypeCanOperate(int currencyTypeCanOperate){
        this.currencyTypeCanOperate=currencyTypeCanOperate;
        // Evaluated with zero selected items, so clickability here depends only on the flag.
        setCurrencyTypeClickable(0);
    }

    /**
     * 设置供应商
     *
     * @param supplierId
     */
    public void setSupplierId(long supplierId) {
        // Starts the first page load and the ship lookup; the two requests run independently and
        // may finish in either order.
        this.supplierId=supplierId;
        getEnquiryOrderList(1);

        //获取船舶列表
        getShipList();
    }

    /**
     * 设置是否可以点击修改币种
     * @param selectedItemIdListSize：已选中的采购项数量
     */
    public void setCurrencyTypeClickable(int selectedItemIdListSize) {
        // For example, flag 1 with 0 selected items makes the currency clickable; flag 1 with 2
        // selected items, or flag 0, makes it not clickable.
        if(currencyTypeCanOperate!=0&&selectedItemIdListSize<=0){
            this.currencyTypeClickable.set(true);
        }else {
            this.currencyTypeClickable.set(false);
        }
    }

    /**
     * Unlike the text watcher and searchTextClear, which only update the field, this reloads the
     * list from the first page.
     */
    public void setKeywords(String keywords) {
        this.keywords.set(keywords);
        mOffset=0;
        getEnquiryOrderList(1);
    }

    /**
     * 清空搜索框
     *
     * @param view
     */
    public void searchTextClear(View view) {
        // Only clears the field; the list is not reloaded here.
        this.keywords.set("");
    }


    /**
     * 搜索框输入监听
     *
     * @return
     */
    public TextWatcher keywordsTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //当输入框为空时，隐藏清空按钮
                if (!TextUtils.isEmpty(editable)) {
                    searchClearVisibility.set(View.VISIBLE);
                } else {
                    searchClearVisibility.set(View.GONE);
                }
                // Keeps the observable in step with the edit box without starting a query.
                keywords.set(editable.toString());
            }
        };
    }


    /**
     * 显示筛选框
     *
     * @param view
     */
    public void showEnquiryOrderFilter(View view) {
        // Stays empty until the ship lookup has returned and initFilterList has run, so taps
        // before then do nothing.
        if (filterList != null && filterList.size() > 0) {
            UIHelper.gotoRightDialogActivity(context, filterList, selectedItemList, startDate, endDate, "交货日期");
        }
    }

    /**
     * 选择币种
     *
     * @param view
     */
    public void currencyTypeSelect(View view) {
        // The popup is built on the first tap and reused after that, so the label list is filled
        // only once.
        if (currencyTypeFilterView == null) {
            initCurrencyTypeFilterView(view);
        }
        currencyTypeFilterView.openPopupWindow();
    }

    /**
     * 初始化币种列表
     * @param view
     */
    private void initCurrencyTypeFilterView(View view) {
        currencyTypeList.add("人民币(CNY)");
        currencyTypeList.add("美元(USD)");
        currencyTypeList.add("欧元(EUR)");
        //创建自定义PopWindow，传入请求数据、Activity实例和显示PopWindow的view
        currencyTypeFilterView = new FilterRender((AppCompatActivity) context, currencyTypeList, view, (Activity) context);
        // Always 0, whatever currencyType holds at that moment.
        currencyTypeFilterView.setDefaultIndex(0);
        //设置回调
        currencyTypeFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View v, int position) {
                currencyTypeFilterView.hidePopupWindow();
                // Positions follow the order of currencyTypeList above; any change to that order
                // must be matched here.
                if (position == 0) {
                    currencyType = "CNY";
                } else if (position == 1) {
                    currencyType = "USD";
                } else if (position == 2) {
                    currencyType = "EUR";
                }
                //刷新采购订单列表
                currencyTypeText.set(currencyTypeList.get(position));
                // Resets paging and reloads with the new currency.
                refreshData();
            }
        });
    }

    /**
     * 添加采购项单击
     *
     * @param view
     */
    public void enquiryOrderSubmit(View view) {
        paymentApplicationEnquiryOrderSubmit();
    }


    //刷新采购订单列表
    public void refreshData() {
        mOffset = 0;
        getEnquiryOrderList(1);
    }

    //加载更多采购订单
    public void loadMore() {
        // With mTotal 25, offsets 10 and 20 load pages, and the next call reaches 30 and shows the
        // no-more-data toast; with mTotal 20 the toast appears at offset 20. The offset stays
        // advanced after the toast until refreshData resets it.
        mOffset = mOffset + mLimit;
        // Amounts to mOffset < mTotal.
        if (mOffset <= mTotal && mOffset != mTotal) {
            getEnquiryOrderList(0);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
    }

    /**
     * 获取采购订单列表
     */
    private void getEnquiryOrderList(final int clearFlag) {
        // Opens the loading dialog before the request; the context is cast to Activity.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Sends the current page window and every stored query field; the one null argument is
        // passed unfilled in every call.
        Observable<BaseResponse<CommonResponse<EnquiryOrderBean>>> observable = HttpUtil.getManageService().getShipCostEnquiryOrderList(mLimit, mOffset, currencyType, supplierId, shipId, null, orderType, startDate, endDate, keywords.get());
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<EnquiryOrderBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<EnquiryOrderBean>> response) {
                        // When the response has no data, the list and the listener are left
                        // untouched.
                        if (response.getData() != null) {
                            List<EnquiryOrderBean> enquiryOrderBeanList = response.getData().getItems();
                            mTotal = response.getData().getTotal();
                            // A flag of 1 replaces the list with this page (refresh); 0 appends it
                            // (load more).
                            if (clearFlag == 1) {
                                enquiryOrderList.clear();
                            }
                            if (enquiryOrderBeanList != null && enquiryOrderBeanList.size() > 0) {
                                enquiryOrderList.addAll(enquiryOrderBeanList);
                            }
                            if(dataListChangeListener!=null){
                                dataListChangeListener.refreshDataList(enquiryOrderList);
                            }
                        }
                    }
                }));
    }

    /**
     * 获取船舶列表
     */
    private void getShipList() {
        // Asks for up to 1000 ships in one page.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> baseResponse) {
                        // Each ship becomes a filter item whose value is its id as text, which
                        // setQueryPara later parses back into a Long.
                        List<BoatsListBean> items = baseResponse.getData().getItems();
                        if (items != null && items.size() > 0) {
                            for (int i = 0; i < items.size(); i++) {
                                String itemName = items.get(i).getShipName();
                                long itemId = items.get(i).getShipId();
                                shipList.add(new FilterItemBean(false, itemName, String.valueOf(itemId)));
                            }
                        }

                        // Builds the filter groups only after ships are known, so the ship group
                        // carries the fetched entries.
                        initFilterList();
                    }
                }));
    }

    /**
     * 初始化筛选条件
     */
    private void initFilterList() {
        //类型筛选项
        typeList.add(new FilterItemBean(false, context.getResources().getString(R.string.parts), "PARTS"));
        // The type codes sent as orderType come from these item values: PARTS, STORES, OIL and
        // CHART.
        typeList.add(new FilterItemBean(false, context.getResources().getString(R.string.stores), "STORES"));
        typeList.add(new FilterItemBean(false, context.getResources().getString(R.string.oil), "OIL"));
        typeList.add(new FilterItemBean(false, context.getResources().getString(R.string.chart), "CHART"));

        //筛选项列表
        filterList.add(new FilterBean(context.getResources().getString(R.string.ship), shipList, context.getResources().getString(R.string.all)));
        // Each group's default label is the "all" string.
        filterList.add(new FilterBean(context.getResources().getString(R.string.type), typeList, context.getResources().getString(R.string.all)));

        // Seeds one null per group so the dialog starts with nothing selected.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    /**
     * 设置筛选查询条件
     *
     * @param filterEventbus
     */
    public void setQueryPara(FilterEventbus filterEventbus) {
        // Replaces the filters and selections wholesale with what the dialog sent back.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        startDate = filterEventbus.getStartDate();
        endDate = filterEventbus.getEndDate();

        try {
            // Selections ["1024", "OIL"] give shipId 1024 and orderType OIL; [null, null] clears
            // both.
            if (selectedItemList.size() > 0) {
                if (selectedItemList.get(0) != null) {
                    shipId = Long.valueOf(selectedItemList.get(0));
                } else {
                    shipId = null;
                }
                // Needs at least two entries; with only one, get(1) throws, the catch below runs,
                // and orderType keeps its previous value.
                if (selectedItemList.get(1) != null) {
                    orderType = selectedItemList.get(1);
                } else {
                    orderType = null;
                }
            }
        } catch (Exception e) {
            // A failed parse or lookup is only logged; the finally block still reloads with
            // whatever query values were set before the failure.
            e.printStackTrace();
        } finally {
            //刷新订单列表
            refreshData();
        }
    }

    /**
     * 费用项和采购项关联并同步订单币种
     */
    private void paymentApplicationEnquiryOrderSubmit() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Both requests are built up front from the current shipCostId, selected ids and currency.
        PaymentApplicationEnquiryOrderRequest request = new PaymentApplicationEnquiryOrderRequest(shipCostId,selectedItemIdList);
        ShipCostV1CreateRequest shipCostV1CreateRequest = new ShipCostV1CreateRequest(Long.valueOf(shipCostId), currencyType);
        // The calls run in sequence: first the link call, then, for each response it emits, the
        // cost update.
        HttpUtil.getManageService().shipCostItemWithEnquiryOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse>() {
            @Override
            public void call(BaseResponse baseResponse) {

            }
        })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse, Observable<BaseResponse>>() {
                    @Override
                    public Observable<BaseResponse> call(BaseResponse baseResponse) {
                        // Sends the currency chosen on this screen, so the cost item takes the
                        // currency of the linked orders.
                        return HttpUtil.getManageService().shipCostV1Update(shipCostId, shipCostV1CreateRequest);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        // Searches the activity stack for an open create screen.
                        boolean isExist=false;
                        for(Activity activity:AppManager.getAppManager().getActivityStack()){
                            if(activity.getClass().equals(PaymentApplicationCreateActivity.class)){
                                isExist=true;
                                break;
                            }
                        }
                        // If one exists, closing this screen returns to it; otherwise the create
                        // screen is opened by route with the cost id, and this screen is finished
                        // afterwards.
                        if(isExist){
                            ((Activity)context).finish();
                        }else {
                            // isEdit is 1 when selectedItemIdList holds at least one id, and 0
                            // when it is empty or null.
                            ARouter.getInstance().build("/mvvm/view/PaymentApplicationCreateActivity").withLong("shipCostId",shipCostId)
                                    .withInt("isEdit",(selectedItemIdList!=null&&selectedItemIdList.size()>0)?1:0).navigation();
                            ((Activity)context).finish();
                        }
                    }
                }));
    }

}
