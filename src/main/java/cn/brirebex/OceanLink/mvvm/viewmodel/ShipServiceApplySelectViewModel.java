/*
 * Backs a screen for picking one ship service application form from a paged list of forms sent
 * with status "COMPLETED", filtered by ship, date type, date range and service type. The first
 * refreshData call chains two requests: the ship list fills the filter lists, and the service type
 * tree fills the two-level type selector. Later refreshes and loadMore only page the form list,
 * and each result goes to dataListChangeListener. Submitting either creates an accept form and
 * opens its screen, or posts the chosen id on EventBus and closes, depending on excludeAcceptId.
 * The context is cast to Activity throughout, so it must be one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.request.ShipServiceAcceptCreateRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceApplyBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceTypeBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceTypeCategoryBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.dialog.SecondaryLinkageSelector;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ShipServiceApplySelectViewModel extends BaseViewModel {
    /**
     * Page size for the form query; loadMore advances mOffset by this amount, and mTotal holds the
     * total count from the latest response.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Cleared by refreshData before the ship and type lists are loaded. Those lists are appended
     * to and never reset, so loading them a second time would add duplicate entries.
     */
    private int isInit = 1;//表示是否是第一次请求接口获取船舶和服务类型的下拉列表

    private Long shipId;
    private Long shipServiceTypeId;
    private String startDate;
    private String endDate;
    private Integer timeType;
    /**
     * Zero means no form to exclude: the query then gets null, and submit creates a new accept
     * form instead of returning the selection.
     */
    private long excludeAcceptId; //不显示已经关联的申请单

    public ObservableField<String> serviceTypeText = new ObservableField<>(); //服务类型按钮文本
    private List<String> mainOptions = new ArrayList<>();  //主菜单列表
    /**
     * Keyed by category name. mainOptions and shipServiceTypeList are filled in the same order,
     * starting with a "全部" placeholder, so a selector index points to the same category in all
     * three.
     */
    private Map<String, List<String>> subOptionsMap = new HashMap<>(); // 子菜单列表
    private SecondaryLinkageSelector typeSelector; // list选择器

    private List<ShipServiceTypeCategoryBean> shipServiceTypeList = new ArrayList<>();  //服务类型分类列表
    private List<ShipServiceApplyBean> serviceApplyList = new ArrayList<>();  //服务申请列表
    private List<FilterItemBean> shipList = new ArrayList<>(); //船舶列表
    private List<FilterItemBean> timeTypeList = new ArrayList<>(); //时间类型列表
    private List<FilterBean> filterList = new ArrayList<>(); //过滤条件
    /**
     * Parallel to filterList, one entry per filter. Index 0 holds the ship value and index 1 the
     * date-type value, both as strings. Null means nothing is chosen.
     */
    private List<String> selectedItemList = new ArrayList<>(); //最近一次选择的过滤条件
    private DataListChangeListener dataListChangeListener; //数据改变回调接口

    //初始化
    public ShipServiceApplySelectViewModel(Context context,DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        serviceTypeText.set(context.getResources().getString(R.string.service_type));//服务类型按钮中的文本
    }

    //设置初始选中
    public void setSelectedShipServiceId(Long selectedShipServiceId) {
        // Only stored here; submit reads it later.
        this.selectedShipServiceId = selectedShipServiceId;
    }

    private Long selectedShipServiceId; //选择的服务申请单的id

    // 不显示已经关联的申请单
    public void setExcludeAcceptId(long excludeAcceptId) {
        this.excludeAcceptId = excludeAcceptId;
        // Each change reloads the first page, and the first call also starts the one-time ship and
        // type load.
        this.refreshData(); //刷新数据
    }

    //选择服务类型
    public void serviceTypeSelect(View view) {
        // mainOptions stays empty until the service type tree has arrived, so a tap before then
        // does nothing.
        if (mainOptions != null && mainOptions.size() > 0) {
            // The selector is built once with the current option lists and reused on later taps.
            if (typeSelector == null) {
                typeSelector = new SecondaryLinkageSelector.Builder(context)
                        .setMainOptions(mainOptions)
                        .setSubOptionsMap(subOptionsMap)
                        .setOnConfirmClickListener(new SecondaryLinkageSelector.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClickListener(int opt1Index, int opt2Index) {
                                // A category with no type at opt2Index clears the type filter and
                                // restores the default button text. For example, with category 2
                                // selected and sub index 1, the type filter becomes the id of
                                // category 2's second type.
                                if (shipServiceTypeList.get(opt1Index).getShipServiceTypeList() == null || shipServiceTypeList.get(opt1Index).getShipServiceTypeList().size() <=opt2Index ) {
                                    shipServiceTypeId = null;
                                    serviceTypeText.set(context.getResources().getString(R.string.service_type));
                                } else {
                                    shipServiceTypeId = shipServiceTypeList.get(opt1Index).getShipServiceTypeList().get(opt2Index).getShipServiceTypeId();
                                    String typeName = shipServiceTypeList.get(opt1Index).getShipServiceTypeList().get(opt2Index).getName();
                                    serviceTypeText.set(typeName);
                                }
                                // Every confirmation, including a reset, reloads from the first
                                // page.
                                refreshData();
                            }
                        }).create();
            }
            typeSelector.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            ScreenHelper.setScreenAlpha((Activity) context);
        }
    }

    //显示筛选信息列表
    public void showFilter(View view){
        // filterList is filled only after the ship list response, so the dialog cannot open before
        // that.
        if(filterList != null && filterList.size() > 0){
            UIHelper.gotoRightDialogActivity(context,filterList,selectedItemList,startDate,endDate,"日期");
        }
    }


    //取消按钮文本
    public String getCancelBtnText() {
        return "取消";
    }

    //确定按钮文本
    public String getConfirmBtnText() {
        return "确定";
    }


    //提交：创建服务接受单，或者通过EventBus传递申请单id并关闭页面
    public void serviceApplySubmit(View view) {
        if(selectedShipServiceId == null){
            ToastHelper.showToast(context,"请选择服务申请单");
        }else {
            // With no excluded form, an accept form is created on the server. Otherwise the chosen
            // id goes to EventBus subscribers and this screen closes.
            if(excludeAcceptId == 0){
                shipServiceAcceptCreate(); //创建接受单
            }else {
                EventBus.getDefault().post(selectedShipServiceId);
                ((Activity)context).finish();
            }
        }
    }

    @Override
    public String getToolbarTitle() {
        return "选择服务申请单";
    }

    //刷新数据
    public void refreshData(){
        // Paging restarts at zero, and getShipServiceApplyList(1) replaces the shown list instead
        // of appending to it.
        mOffset = 0;
        if(isInit == 1){
            isInit = 0;
            getShipAndServiceTypeList(); //获取船舶和服务类型列表
        }
        getShipServiceApplyList(1);
    }

    //加载更多
    public void loadMore(){
        // The offset moves forward before the check. With mTotal 25, pages load at offsets 10 and
        // 20, and 30 gives the no-more-data toast. The offset stays advanced until the next
        // refreshData resets it.
        mOffset += mLimit;
        if(mOffset > mTotal || mOffset == mTotal){
            ToastHelper.showToast(context,R.string.no_more_data);
        }else {
            getShipServiceApplyList(0);
        }
    }

    //获取船舶和服务类型列表
    private void getShipAndServiceTypeList(){
        // doOnNext builds the ship filter on the main thread, then flatMap issues the type-tree
        // request on an IO thread. The final subscriber builds the selector options on the main
        // thread.
        HttpUtil.getShipInfoService().getShipList(1000)  //查询船舶列表，最多1000条
                .subscribeOn(Schedulers.io())                      //在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())       //回到主线程处理请求结果
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> commonResponse) {
                        // A non-200 code skips building the filters, but the item still passes on,
                        // so the type tree is still requested.
                        if (commonResponse == null || !"200".equals(commonResponse.getCode())) return;
                        CommonResponse<BoatsListBean> response = commonResponse.getData();
                        List<BoatsListBean> list = response.getItems();
                        //处理上一个接口的返回结果
                        shipList.add(new FilterItemBean(false,"岸基","0")); //岸基
                        int listSize = list == null ? 0 : list.size();
                        for (int i = 0; i < listSize; i++) {
                            String shipName = list.get(i).getShipName();
                            long shipId = list.get(i).getShipId();
                            // The ship id is stored as a string and parsed back with Long.valueOf
                            // in setFilterData.
                            shipList.add(new FilterItemBean(false,shipName,String.valueOf(shipId)));
                        }
                        initFilterList();
                    }
                })
                .observeOn(Schedulers.io())               //准备发起下一个网络请求
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<List<ShipServiceTypeCategoryBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<ShipServiceTypeCategoryBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> result) {
                        //发起第二个网络请求，获取服务类型树
                        return HttpUtil.getManageService().getShipServiceTypeTree(1);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()) //将处理结果切换到主线程
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ShipServiceTypeCategoryBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipServiceTypeCategoryBean>> shipServiceTypeResponse) {
                        if(shipServiceTypeResponse.getData() == null) return;
                        List<ShipServiceTypeCategoryBean> listType = shipServiceTypeResponse.getData();
                        int typeNum = listType == null ? 0:listType.size();
                        shipServiceTypeList.clear();
                        // The empty placeholder bean keeps index 0 of shipServiceTypeList matched
                        // to the "全部" entry in mainOptions.
                        shipServiceTypeList.add(new ShipServiceTypeCategoryBean());
                        mainOptions.add("全部");
                        List<String> options = new ArrayList<>();
                        options.add("全部");
                        subOptionsMap.put("全部",options);
                        for (int i = 0; i < typeNum; i++) {
                            ShipServiceTypeCategoryBean bean = listType.get(i);
                            List<ShipServiceTypeBean> list = bean.getShipServiceTypeList();
                            int typeSize = list == null ? 0:list.size();
                            // Categories without types are left out of all three collections,
                            // which keeps their indexes aligned.
                            if(typeSize > 0){
                                List<String> options2 = new ArrayList<>();
                                for (int j = 0; j < typeSize; j++) {
                                    options2.add(list.get(j).getName());
                                }
                                mainOptions.add(bean.getName());
                                if(options2.size() == 0){
                                    options2.add("无");
                                }
                                subOptionsMap.put(bean.getName(), options2);
                                shipServiceTypeList.add(bean);
                            }
                        }
                    }
                }));
    }

    //初始化过滤器列表
    private void initFilterList(){
        //日期类型列表
        timeTypeList.add(new FilterItemBean(false,"申请日期","2"));
        // These string values become timeType through Integer.valueOf when the filter result comes
        // back.
        timeTypeList.add(new FilterItemBean(false,"计划完成日期","1"));
        //添加过滤器，船舶列表和日期类型列表
        filterList.add(new FilterBean(context.getResources().getString(R.string.ship),shipList,context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean("日期类型",timeTypeList,context.getResources().getString(R.string.all)));
        // Starts one null per filter so that selectedItemList lines up with filterList with
        // nothing chosen.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    //查询所有服务申请单
    private void getShipServiceApplyList(int clearFlag) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // An excludeAcceptId of zero is sent as null, so no form is excluded.
        HttpUtil.getManageService().getShipServiceApplyList(mLimit, mOffset,shipId,shipServiceTypeId,"COMPLETED",excludeAcceptId == 0 ? null : excludeAcceptId,1,startDate,endDate,timeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<ShipServiceApplyBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipServiceApplyBean>> shipServiceApplyResponse) {
                        if(shipServiceApplyResponse.getData() == null) return;
                        // Stored so that loadMore knows when the last page has been reached.
                        mTotal = shipServiceApplyResponse.getData().getTotal();
                        // A clearFlag of 1 (refresh) replaces the list, and 0 (loadMore) appends
                        // the new page to it.
                        if(clearFlag == 1){
                            serviceApplyList.clear();
                        }
                        List<ShipServiceApplyBean> listServiceApply = shipServiceApplyResponse.getData().getItems();
                        if(listServiceApply != null && listServiceApply.size() > 0){
                            serviceApplyList.addAll(listServiceApply);
                        }
                        if(dataListChangeListener != null){
                            // The whole accumulated list is passed each time, not only the newest
                            // page.
                            dataListChangeListener.refreshDataList(serviceApplyList);
                        }
                    }
                }));
    }

    //创建接受单
    private void shipServiceAcceptCreate(){
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // The new accept form is created with currency "CNY", status "PENDING", and the chosen
        // application id.
        ShipServiceAcceptCreateRequest request = new ShipServiceAcceptCreateRequest("CNY","PENDING",selectedShipServiceId);
        HttpUtil.getManageService().shipServiceAcceptCreate(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipServiceAcceptBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipServiceAcceptBean> shipServiceAcceptBeanResponse) {
                        if(shipServiceAcceptBeanResponse.getData() == null) return;
                        Long shipServiceAcceptId =  shipServiceAcceptBeanResponse.getData().getShipServiceAcceptId();
                        // Opens the accept form editor for the new id, then closes this picker.
                        ARouter.getInstance().build("/mvvm/view/ShipServiceAcceptCreateActivity").withLong("shipServiceAcceptId",shipServiceAcceptId).navigation();
                        ((Activity)context).finish();
                    }
                }));
    }

    //修改筛选数据，刷新数据
    public void setFilterData(FilterEventbus filterEventbus) {
        // The filter list and choices returned by the filter dialog replace the local copies.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        startDate = filterEventbus.getStartDate();
        endDate = filterEventbus.getEndDate();

        try {
            // A parse failure or a list with fewer than two entries throws here. Any field not yet
            // assigned keeps its earlier value, and the catch only prints the trace.
            if(selectedItemList.size() > 0){
                if(selectedItemList.get(0) != null){
                    shipId = Long.valueOf(selectedItemList.get(0));
                }else {
                    shipId = null;
                }
                if(selectedItemList.get(1) != null){
                    timeType = Integer.valueOf(selectedItemList.get(1));
                }else {
                    timeType = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Runs even after a failure, so the list always reloads with whatever filters were
            // set.
            refreshData();
        }
    }
}
