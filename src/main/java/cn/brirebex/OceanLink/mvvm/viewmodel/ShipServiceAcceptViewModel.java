/*
 * Backs a paged list of ship-service acceptance records that can be filtered by ship, service type
 * and status. refresh() resets paging to the first page. Its first call also loads the ship
 * options, and then the service-type tree, into the option lists read by the filter popups.
 * Choosing a filter entry stores a query parameter, updates that tab's label and calls refresh().
 * loadMore() moves the offset on by one page. Results gather in one list that is handed to the
 * DataListChangeListener after each successful response.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceTypeBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceTypeCategoryBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.SecondaryLinkageSelector;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ShipServiceAcceptViewModel extends BaseViewModel {
    /**
     * refresh() sets this to 0 before requesting the options. The error handler of that request
     * chain sets it back to 1, so the next refresh() tries again.
     */
    private int isInit=1;//1 页面数据未初始化，0 页面数据已经初始化
    /**
     * Page size. Each list request asks for mLimit rows starting at mOffset, and mTotal is the
     * server's total count that loadMore() compares against.
     */
    private int mLimit = 10;
    private int mOffset = 0;//偏移起始位置
    private int mTotal = 0;

    private FilterRender shipFilter;
    /**
     * A null value sends no ship filter. The ship popup's first entry stores null here, and its
     * second entry stores 0.
     */
    private Long shipId;//船筛选的查询参数
    public ObservableField<String> shipName = new ObservableField<>();
    public ObservableField<Drawable> shipTabDrawable = new ObservableField<>();

    public ObservableField<String> serviceTypeText = new ObservableField<>();
    public ObservableField<Drawable> typeTabDrawable = new ObservableField<>();
    private SecondaryLinkageSelector typeSelector;
    /**
     * A null value sends no type filter. It is set from the second-level child picked in the type
     * selector.
     */
    private Long shipServiceTypeId;

    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<Drawable> statusTabDrawable = new ObservableField<>();
    private FilterRender statusFilter;
    /**
     * Status code sent to the server exactly as stored; null means all statuses.
     */
    private String shipServiceAcceptStatus;

    private DataListChangeListener dataListChangeListener;

    /**
     * Parallel to shipIdList: the ship popup position indexes both lists. Index 0 is "all" with a
     * null id, and index 1 is the fixed entry with id 0.
     */
    private List<String> shipNameList = new ArrayList<>();//船筛选项目
    private List<Long> shipIdList = new ArrayList<>();

    private List<String> statusTextList = new ArrayList<>();

    /**
     * mainOptions, subOptionsMap and shipServiceTypeList are filled together, so that position i
     * in mainOptions is category i in shipServiceTypeList. Index 0 is the "全部" entry, backed by an
     * empty bean.
     */
    private List<String> mainOptions=new ArrayList<>();
    private Map<String,List<String>> subOptionsMap=new HashMap<>();
    private List<ShipServiceTypeCategoryBean> shipServiceTypeList=new ArrayList<>();//服务类型
    /**
     * Set only in the constructor, from the user's permissions; it controls whether the create
     * button is shown.
     */
    private int canCreate;// 1 能 0 不能

    //服务列表
    private List<ShipServiceAcceptBean> serviceAcceptList = new ArrayList<>();

    public ShipServiceAcceptViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener=dataListChangeListener;
        //权限
        if (UserHelper.getProfileEntity().getPermissions() != null && UserHelper.getProfileEntity().getPermissions().size() > 0 && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_SERVICE_ACCEPT::CREATE")) {
            canCreate = 1;
        }
        initFilter();
    }

    /**
     * Sets each tab's default label and a downward arrow; the popup dismiss listeners restore this
     * arrow.
     */
    private void initFilter(){
        shipName.set(context.getResources().getString(R.string.ship));
        shipTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));

        serviceTypeText.set(context.getResources().getString(R.string.service_type));
        typeTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));

        statusText.set(context.getResources().getString(R.string.status));
        statusTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
    }
    public int getShipServiceAcceptCreateBtnVisibility() {
        return canCreate==1 ? View.VISIBLE : View.GONE;
    }
    public void gotoShipServiceAcceptCreate(View view) {
        ARouter.getInstance()
                .build("/mvvm/view/ShipServiceApplySelectActivity")
                .navigation();
    }

    /**
     * Switches the tab arrow to point up while the popup is open. The popup is built on the first
     * tap only, and later taps reopen the same instance.
     */
    public void showShipFilter(View view){
        shipTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (shipFilter == null) {
            initShipFilter(view);
        }
        shipFilter.openPopupWindow();
    }

    public void showTypeFilter(View view){
        // Until the service-type tree has loaded, mainOptions is empty and a tap does nothing.
        if (mainOptions != null && mainOptions.size() > 0) {
            if (typeSelector == null) {
                typeSelector = new SecondaryLinkageSelector.Builder(context)
                        .setMainOptions(mainOptions)
                        .setSubOptionsMap(subOptionsMap)
                        .setOnConfirmClickListener(new SecondaryLinkageSelector.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClickListener(int firstIndex, int secondIndex) {
                                // firstIndex points into shipServiceTypeList, which is kept
                                // aligned with mainOptions. When the chosen category has a child
                                // at secondIndex, its id and name become the filter. Otherwise,
                                // for example a sub index past the bean's children, the type
                                // filter is cleared and the tab label is reset.
                                if (shipServiceTypeList.get(firstIndex).getShipServiceTypeList() != null && shipServiceTypeList.get(firstIndex).getShipServiceTypeList().size() > secondIndex) {
                                    shipServiceTypeId = shipServiceTypeList.get(firstIndex).getShipServiceTypeList().get(secondIndex).getShipServiceTypeId();
                                    String name = shipServiceTypeList.get(firstIndex).getShipServiceTypeList().get(secondIndex).getName();
                                    serviceTypeText.set(name);
                                } else {
                                    shipServiceTypeId = null;
                                    serviceTypeText.set(context.getResources().getString(R.string.service_type));
                                }
                                refresh();
                            }
                        }).create();
            }
            typeSelector.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            // Dims the screen behind the bottom selector. This cast needs the context to be an
            // Activity.
            ScreenHelper.setScreenAlpha((Activity) context);
        }
    }
    public void showStatusFilter(View view){
        statusTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (statusFilter == null) {
            initStatusFilter(view);
        }
        statusFilter.openPopupWindow();
    }

    private void initShipFilter(View view){
        // The popup shows shipNameList, and the clicked position is also used to index shipIdList,
        // so both lists must stay the same length.
        shipFilter = new FilterRender((AppCompatActivity) context, this.shipNameList, view, (Activity) context);
        shipFilter.setDefaultIndex(0);
        shipFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                // Position 0 stores a null id, which clears the ship filter.
                shipId = shipIdList.get(position);
                shipName.set(shipNameList.get(position));
                shipFilter.hidePopupWindow();
                refresh();
            }
        });
        shipFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                shipTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }
    private void initStatusFilter(View view){
        // The labels are added only once, because this method runs only while statusFilter is
        // null. The click listener maps positions 1 to 5 to status codes in this same order.
        statusTextList.add("全部");
        statusTextList.add("未提交");
        statusTextList.add("执行中");
        statusTextList.add("验收中");
        statusTextList.add("审批中");
        statusTextList.add("已完成");
        statusFilter = new FilterRender((AppCompatActivity) context, this.statusTextList, view, (Activity) context);
        statusFilter.setDefaultIndex(0);
        statusFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                // Position 0 ("全部") falls through to the else branch and clears the status filter.
                if (position == 1) {
                    shipServiceAcceptStatus="PENDING";//未提交
                } else if (position == 2) {
                    shipServiceAcceptStatus="EXECUTING";//执行中
                } else if (position == 3) {
                    shipServiceAcceptStatus="ACCEPTING";//验收中
                } else if (position == 4) {
                    shipServiceAcceptStatus="APPROVING";//审批中
                } else if (position == 5) {
                    shipServiceAcceptStatus="COMPLETED";//已完成
                } else {
                    //全部 清空筛选项
                    shipServiceAcceptStatus=null;
                }
                statusText.set(statusTextList.get(position));
                statusFilter.hidePopupWindow();
                refresh();
            }
        });
        statusFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                statusTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * Example with mLimit 10 and mTotal 25: the calls move mOffset to 10 and then 20, and both
     * fetch a page. The next call reaches 30, which is at least 25, so it shows the no-more-data
     * toast instead of sending a request.
     */
    public void loadMore() {
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        } else {
            // Flag 0 appends the page to the existing rows, and on error rolls the offset back.
            getShipServiceAcceptList(0);
        }
    }

    /**
     * Flag 1 makes the success handler replace the current rows instead of appending to them.
     */
    public void refresh() {
        mOffset = 0;
        if(isInit==1){
            isInit=0;
            // The option request runs alongside the first list request, so the filter lists may
            // still be empty when the first rows arrive.
            getShipAndServiceTypeList();
        }
        getShipServiceAcceptList(1);
    }
    //获取船和服务类型列表，页面初始化用
    private void getShipAndServiceTypeList() {
        HttpUtil.getShipInfoService().getShipList(1000)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                @Override
                public void call(BaseResponse<CommonResponse<BoatsListBean>> boatsListBeanBaseResponse) {
                    // Ship options are rebuilt only for code "200". Otherwise they keep their old
                    // contents, and the chain still goes on to the type request.
                    if (boatsListBeanBaseResponse != null && "200".equals(boatsListBeanBaseResponse.getCode())) {
                        List<BoatsListBean> shiplist = boatsListBeanBaseResponse.getData().getItems();
                        shipIdList.clear();
                        shipNameList.clear();
                        // The "all" and id-0 entries are put first, so real ships start at
                        // position 2 in both parallel lists.
                        shipIdList.add(null);
                        shipNameList.add(context.getResources().getString(R.string.all));
                        shipIdList.add((long) 0);
                        shipNameList.add("岸基");
                        for (int i = 0; i < shiplist.size(); i++) {
                            String name = shiplist.get(i).getShipName();
                            long id=shiplist.get(i).getShipId();
                            shipIdList.add(id);
                            shipNameList.add(name);
                        }
                    }
                }
            })
            .observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<List<ShipServiceTypeCategoryBean>>>>() {
                @Override
                public Observable<BaseResponse<List<ShipServiceTypeCategoryBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> boatsListBeanBaseResponse) {
                    return HttpUtil.getManageService().getShipServiceTypeTree(1);
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Any failure in either request re-arms the one-time option load for the next
                    // refresh().
                    isInit = 1;
                }
            })
            .subscribe(new BaseObserver<BaseResponse<List<ShipServiceTypeCategoryBean>>>(new DataChangeListener<BaseResponse<List<ShipServiceTypeCategoryBean>>>() {
                @Override
                public void onDataChangeListener(BaseResponse<List<ShipServiceTypeCategoryBean>> response) {
                    // mainOptions and subOptionsMap are only appended to here, unlike
                    // shipServiceTypeList. A successful run leaves isInit at 0, so this handler
                    // does not run again for the same view model.
                    if(response.getData() != null){
                        List<ShipServiceTypeCategoryBean> shipServiceTypeCategoryList=response.getData();
                        int mainSize = shipServiceTypeCategoryList == null ? 0 : shipServiceTypeCategoryList.size();

                        //服务项目类型,先清空再添加
                        shipServiceTypeList.clear();
                        //添加空的ShipServiceTypeCategoryBean对象进去，选项“全部”
                        shipServiceTypeList.add(new ShipServiceTypeCategoryBean());

                        mainOptions.add("全部");
                        List<String> defaultItem=new ArrayList<>();
                        defaultItem.add("全部");
                        subOptionsMap.put("全部",defaultItem);

                        for (int i=0;i<mainSize;i++){
                            ShipServiceTypeCategoryBean bean=shipServiceTypeCategoryList.get(i);
                            List<ShipServiceTypeBean> children=bean.getShipServiceTypeList();
                            int subSize=children==null?0: children.size();
                            // Categories with no children are left out of all three collections,
                            // which keeps their positions aligned.
                            if(subSize>0){
                                //查找出大类的第一层子类
                                List<String> subs=new ArrayList<>();
                                for (int j=0;j<subSize;j++){
                                    subs.add(children.get(j).getName());
                                }
                                mainOptions.add(bean.getName());
                                if(subs.size()==0){
                                    subs.add("无");
                                }
                                // Keyed by category name, so two categories with the same name
                                // share the later one's sub list.
                                subOptionsMap.put(bean.getName(),subs);
                                shipServiceTypeList.add(bean);
                            }
                        }
                    }
                }
            }));
    }
    //获取列表显示数据
    private void getShipServiceAcceptList(int flag) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Records the offset this request was sent with. A failed load-more is rolled back only if
        // nothing has changed mOffset since. For example, 10 becomes 20, the request fails, and
        // mOffset returns to 10, so the next loadMore() asks for offset 20 again.
        final int requestOffset = mOffset;
        HttpUtil.getManageService().getShipServiceAcceptList(mLimit, mOffset, shipId, shipServiceTypeId, shipServiceAcceptStatus)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if (flag == 0 && mOffset == requestOffset) {
                        mOffset -= mLimit;
                    }
                }
            })
            .subscribe(new BaseObserver<BaseResponse<CommonResponse<ShipServiceAcceptBean>>>(new DataChangeListener<BaseResponse<CommonResponse<ShipServiceAcceptBean>>>() {
            @Override
            public void onDataChangeListener(BaseResponse<CommonResponse<ShipServiceAcceptBean>> response) {
                if (response.getData() != null) {
                    // The total is taken from every successful response, so a filter change also
                    // updates the bound used by loadMore().
                    mTotal = response.getData().getTotal();
                    if (flag == 1) {
                        serviceAcceptList.clear();
                    }
                    List<ShipServiceAcceptBean> rows = response.getData().getItems();
                    if (rows != null && rows.size() > 0) {
                        serviceAcceptList.addAll(rows);
                    }
                    if(dataListChangeListener!=null){
                        // The same list instance is passed each time, holding every row loaded
                        // since the last refresh.
                        dataListChangeListener.refreshDataList(serviceAcceptList);
                    }
                }
            }
        }));
    }

    @Override
    public String getToolbarTitle() {
        return "服务订单";
    }
}
