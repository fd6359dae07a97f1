/*
 * Drives the screen that links crew sign-on/sign-off records to a cost item. Setting the cost item
 * id loads the records for the current ship, date range and crew name, then, in the same chain,
 * the item's already linked business entries. Records go to itemListRefreshListener and linked
 * entries go to customerAndSelectedItemDataRefreshListener. Changing the crew name or the date
 * filter reloads only the records. The caller supplies the custom and selected lists, and
 * associatedOrderSubmit merges them into one list, posts it on the default EventBus and closes the
 * Activity. shipId, currencyType and both listeners should be set before setShipCostItemId,
 * because that call sends the first request with whatever values are present.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostCrewShipSignOnOffBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ShipCostV1CrewShipAssociatedOrderSelectViewModel extends BaseViewModel {

    public ObservableInt itemsVisibility =new ObservableInt(View.VISIBLE);
    public ObservableInt customItemsVisibility =new ObservableInt(View.GONE);
    public ObservableInt selectedItemsVisibility =new ObservableInt(View.GONE);

    /**
     * Bound text such as 总计：1,234.50(CNY); only setCustomItemsTotalAmount writes it.
     */
    public ObservableField<String> customItemsTotalAmount =new ObservableField<>();

    //已选自定义列表
    private List<ShipCostItemBizItemBean> customItemList;
    //已选上下船数据
    private List<ShipCostCrewShipSignOnOffBean> selectedItemList;
    /**
     * Appended to the total text and passed to the custom item screen; a null or empty value drops
     * the bracketed suffix.
     */
    private String currencyType;
    /**
     * 船舶id
     */
    private long shipId;
    /**
     * 费用项id
     */
    private long shipCostItemId;
    /**
     * 员工姓名
     */
    private String crewName;
    /**
     * 刷新tab1数据
     */
    private DataListChangeListener itemListRefreshListener;
    /**
     * 刷新自定义和已选数据
     */
    private DataChangeListener customerAndSelectedItemDataRefreshListener;

    public ShipCostV1CrewShipAssociatedOrderSelectViewModel(Context context) {
        super(context);
        // The default filter range covers the 90 days up to now: start is today minus 90 days in
        // yyyy-MM-dd, and end comes from ADIWebUtils.getDateTime.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //时间选择  默认近90天
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -90);
        //开始时间
        startDate = simpleDateFormat.format(calendar.getTime());
        //结束时间
        endDate = ADIWebUtils.getDateTime();
    }

    /**
     * 自定义条目列表
     * @param customItemList 自定义条目列表
     */
    public void setCustomItemList(List<ShipCostItemBizItemBean> customItemList) {
        // Only the reference is stored, so changes the caller makes to this list later still show
        // up at submit time.
        this.customItemList = customItemList;
    }

    /**
     * 设置已选上下船数据
     * @param selectedItemList 已选上下船数据
     */
    public void setSelectedItemList(List<ShipCostCrewShipSignOnOffBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    /**
     * 设置刷新tab1全部数据
     * @param itemListRefreshListener 刷新tab1全部数据监听
     */
    public void setItemListRefreshListener(DataListChangeListener itemListRefreshListener) {
        this.itemListRefreshListener = itemListRefreshListener;
    }

    /**
     * 设置刷新自定义和已选数据
     * @param customerAndSelectedItemDataRefreshListener 刷新自定义和已选数据监听
     */
    public void setCustomerAndSelectedItemDataRefreshListener(DataChangeListener customerAndSelectedItemDataRefreshListener) {
        this.customerAndSelectedItemDataRefreshListener = customerAndSelectedItemDataRefreshListener;
    }

    /**
     * 设置币种
     * @param currencyType 币种
     */
    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * 设置船舶id
     * @param shipId 船舶id
     */
    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    /**
     * 设置 上下船费用项id
     * @param shipCostItemId 上下船费用项id
     */
    public void setShipCostItemId(long shipCostItemId) {
        this.shipCostItemId = shipCostItemId;
        // Triggers the combined load using shipId, the dates and crewName as they are now, so
        // crewName is still null if setCrewName has not run yet.
        getItemList();
    }

    /**
     * 设置员工姓名
     * @param crewName 员工姓名
     */
    public void setCrewName(String crewName) {
        this.crewName = crewName;
        // Reloads only the record list; the linked entries from the last getItemList stay as they
        // were.
        getShipCostCrewShipSignOnOffList();
    }

    /**
     * Both dates are filled in the constructor before any request and replaced by setDate; they go
     * to the service as plain strings.
     */
    private String startDate;

    private String endDate;


    /**
     * 设置自定义列表显示及总金额
     * @param customItemsTotalAmountDouble 自定义列表总金额
     */
    public void setCustomItemsTotalAmount(double customItemsTotalAmountDouble){
        StringBuffer stringBuffer = new StringBuffer();
        // Example: if reserveTwoDecimals gives 1234.50 and comma grouping gives 1,234.50, then
        // with currency CNY the text becomes 总计：1,234.50(CNY); with no currency it ends at the
        // number.
        String customItemsTotalAmount = StringHelper.reserveTwoDecimals(customItemsTotalAmountDouble);
        stringBuffer.append("总计：").append(StringHelper.separateNumbersWithCommas(customItemsTotalAmount));
        if (!TextUtils.isEmpty(currencyType)){
            stringBuffer.append("(").append(currencyType).append(")");
        }
        this.customItemsTotalAmount.set(stringBuffer.toString());
    }

    @Override
    public String getToolbarTitle() {
        return "关联上下船记录";
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getConfirmBtnText() {
        return "确定";
    }

    /**
     * 筛选按钮
     * @param view 筛选按钮
     */
    public void showFilter(View view) {
        // Only the current start and end dates and a label are passed; a new range is applied
        // separately, through setDate.
        UIHelper.gotoRightDialogActivity(context,null,null,startDate,endDate,"上下船日期");
    }

    /**
     * 切换tab
     * @param i tab下标
     */
    public void switchTab(int i) {
        // Each case hides the other two lists so exactly one of the three shows; indexes outside 0
        // to 2 change nothing.
        switch (i){
            case 0:{
                customItemsVisibility.set(View.GONE);
                selectedItemsVisibility.set(View.GONE);
                itemsVisibility.set(View.VISIBLE);
            }
            break;
            case 1:{
                //自定义
                itemsVisibility.set(View.GONE);
                selectedItemsVisibility.set(View.GONE);
                customItemsVisibility.set(View.VISIBLE);
            }
            break;
            case 2:{
                //已选
                itemsVisibility.set(View.GONE);
                customItemsVisibility.set(View.GONE);
                selectedItemsVisibility.set(View.VISIBLE);
            }
            break;
        }
    }


    /**
     * 获取上下船记录及已关联费用项
     */
    private void getItemList(){
        //页面load状态
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),(Activity) context);
        // The record list is fetched with the fixed arguments 1000 and 0 plus the current filters;
        // getShipCostCrewShipSignOnOffList makes the same call.
        HttpUtil.getManageService().getShipCostCrewShipSignOnOffList(1000,0, shipId,shipCostItemId,startDate,endDate,crewName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<ShipCostCrewShipSignOnOffBean>>>() {
                    @Override
                    public void call(BaseResponse<List<ShipCostCrewShipSignOnOffBean>> listBaseResponse) {
                        // A null response or null code only skips this side step; the chain still
                        // goes on to the linked-entry request.
                        if (listBaseResponse == null || listBaseResponse.getCode() == null){
                            return;
                        }
                        // The code is compared as the string 200; any other code shows the server
                        // message as a toast instead of refreshing the list.
                        if ("200".equals(listBaseResponse.getCode())){
                            List<ShipCostCrewShipSignOnOffBean> itemBeans = listBaseResponse.getData();
                            if (itemBeans != null){
                                if (itemListRefreshListener != null){
                                    itemListRefreshListener.refreshDataList(itemBeans);
                                }
                            }
                        }else{
                            ToastHelper.showToast(context,listBaseResponse.getMessage());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<ShipCostCrewShipSignOnOffBean>>, Observable<BaseResponse<ShipCostItemBizBean>>>() {
                    @Override
                    public Observable<BaseResponse<ShipCostItemBizBean>> call(BaseResponse<List<ShipCostCrewShipSignOnOffBean>> listBaseResponse) {
                        // This second request ignores the record response and runs even after a
                        // non-200 code, so linked entries are refreshed regardless; the switch
                        // back to io keeps both network calls off the main thread.
                        return HttpUtil.getManageService().getShipCostItemCrewShipBizList(shipCostItemId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ShipCostItemBizBean>>(new DataChangeListener<BaseResponse<ShipCostItemBizBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostItemBizBean> shipCostItemBizBeanBaseResponse) {
                        // Response data may be null and is passed on as is, so the listener has to
                        // cope with null.
                        if (customerAndSelectedItemDataRefreshListener != null){
                            customerAndSelectedItemDataRefreshListener.onDataChangeListener(shipCostItemBizBeanBaseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * 获取上下船记录列表
     */
    private void getShipCostCrewShipSignOnOffList(){
        //页面load状态
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),(Activity) context);
        HttpUtil.getManageService().getShipCostCrewShipSignOnOffList(1000,0, shipId,shipCostItemId,startDate,endDate,crewName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShipCostCrewShipSignOnOffBean>>>(new DataChangeListener<BaseResponse<List<ShipCostCrewShipSignOnOffBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipCostCrewShipSignOnOffBean>> data) {
                        // Unlike getItemList, no code check is made here; any non-null data
                        // replaces the tab 1 list.
                        if (data.getData() != null){
                            List<ShipCostCrewShipSignOnOffBean> itemBeans = data.getData();
                            if (itemBeans != null){
                                if (itemListRefreshListener != null){
                                    itemListRefreshListener.refreshDataList(itemBeans);
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * 筛选
     * @param filterEventbus filterEventbus
     */
    public void setDate(FilterEventbus filterEventbus) {
        // The dates are taken as given, with no ordering check, and only the record list reloads.
        startDate = filterEventbus.getStartDate();
        endDate = filterEventbus.getEndDate();
        getShipCostCrewShipSignOnOffList();
    }

    /**
     * 自定义项添加
     * @param view 自定义项添加
     */
    public void customItemAdd(View view){
        // The create screen receives the ship, currency and cost item, so those setters should run
        // before this button is usable.
        ARouter.getInstance().build("/mvvm/view/ShipCostV1CrewShipCustomItemCreateActivity")
                .withLong("shipId",shipId)
                .withString("currencyType",currencyType)
                .withLong("shipCostItemId",shipCostItemId)
                .navigation();
    }

    /**
     * 关联单据提交
     * @param view 关联单据提交
     */
    public void associatedOrderSubmit(View view){
        // Custom items come first, then each selected record's linked entries in list order;
        // records with a null or empty entry list add nothing.
        List<ShipCostItemBizItemBean> customItemBeans = new ArrayList<>();
        if (customItemList != null && customItemList.size() > 0){
            customItemBeans.addAll(customItemList);
        }
        if (selectedItemList != null && selectedItemList.size() > 0){
            int selectedItemCount = selectedItemList.size();
            for (int i = 0;i < selectedItemCount;i++){
                if (selectedItemList.get(i).getShipCostItemBizList() != null && selectedItemList.get(i).getShipCostItemBizList().size() >0){
                    customItemBeans.addAll(selectedItemList.get(i).getShipCostItemBizList());
                }
            }
        }
        // The merged list is posted even when it is empty; subscribers receive a List of
        // ShipCostItemBizItemBean. The finish call below needs the context to be an Activity.
        EventBus.getDefault().post(customItemBeans);
        ((Activity)context).finish();
    }
}
