/*
 * Backs a screen listing ship service applications. It keeps three filters (ship, service type and
 * status), fetches paged application records with those filters, and passes the accumulated list
 * to the DataListChangeListener. Filter labels and arrow icons are ObservableFields that the
 * layout binds to. The first refresh, or the first one after a failed option fetch, also loads the
 * ship list and then the service type tree that the pickers read from. Each picker choice updates
 * a filter field and calls refresh again, and loadMore advances by one page and appends it.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import cn.brirebex.OceanLink.mvvm.model.ShipServiceApplyBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceTypeBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceTypeCategoryBean;
import cn.brirebex.OceanLink.mvvm.view.CreateTaskConditionalInitializationActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.SecondaryLinkageSelector;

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

public class ShipServiceApplyViewModel extends BaseViewModel {
    /**
     * Page size sent as the limit on every list request, and the step that loadMore adds to
     * mOffset.
     */
    private int mLimit = 10;
    /**
     * Offset of the last page requested. refresh sets it to 0, and a failed load-more request
     * steps it back.
     */
    private int mOffset = 0;
    /**
     * Total record count from the last successful list response. loadMore stops once mOffset
     * reaches it.
     */
    private int mTotal = 0;
    /**
     * Set to 1 while the ship and type option lists still have to be fetched. refresh clears it
     * before fetching, and the fetch's error handler sets it back to 1.
     */
    private int isInit = 1;
    public ObservableField<String> shipName = new ObservableField<>();
    public ObservableField<Drawable> shipTabDrawable = new ObservableField<>();
    public ObservableField<String> serviceTypeText = new ObservableField<>();
    public ObservableField<Drawable> typeTabDrawable = new ObservableField<>();
    public ObservableField<Drawable> statusTabDrawable = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    /**
     * Ship filter sent with the list request. Null means all ships, 0 means the fixed shore-based
     * entry, and any other value is a ship id from the ship list.
     */
    private Long shipId;
    private Long shipServiceTypeId;
    /**
     * Status code sent to the server (PENDING, APPROVING, COMPLETED or REJECTED), or null for all
     * statuses.
     */
    private String shipServiceStatus;

    /**
     * The three popups are built lazily on the first tap, because each needs the tapped view as
     * its anchor.
     */
    private FilterRender shipFilter;
    private FilterRender statusFilter;
    private SecondaryLinkageSelector typeSelector;

    /**
     * Parallel lists: a ship popup position indexes both, so they are always cleared and filled
     * together.
     */
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    private List<String> statusTextList = new ArrayList<>();
    /**
     * These feed the two-level type selector. Entry i of mainOptions matches entry i of
     * shipServiceTypeList. Sub options are looked up by category name, so two categories with the
     * same name share the later one's list.
     */
    private List<String> mainOptions = new ArrayList<>();
    private Map<String, List<String>> subOptionsMap = new HashMap<>();

    private List<ShipServiceTypeCategoryBean> shipServiceTypeList = new ArrayList<>();
    private List<ShipServiceApplyBean> serviceApplyList = new ArrayList<>();

    private DataListChangeListener dataListChangeListener;
    /**
     * Set to 1 only when the profile holds the create permission, and drives the create button's
     * visibility.
     */
    private int canCreate;

    public ShipServiceApplyViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        this.initFilter();

        // When the permission list is null or empty, canCreate stays 0 and the create button is
        // hidden.
        if (UserHelper.getProfileEntity().getPermissions() != null && UserHelper.getProfileEntity().getPermissions().size() > 0) {
            if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_SERVICE_APPLY::CREATE")) {
                canCreate = 1;
            }
        }
    }

    /**
     * Puts each tab into its idle state, with the default label and a grey down arrow. Opening a
     * popup swaps in the blue up arrow, and each popup's dismiss listener restores the grey one.
     */
    private void initFilter() {
        shipName.set(context.getResources().getString(R.string.ship));
        shipTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        serviceTypeText.set(context.getResources().getString(R.string.service_type));
        typeTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        statusText.set(context.getResources().getString(R.string.status));
        statusTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
    }

    @Override
    public String getToolbarTitle() {
        return "服务申请";
    }

    public int getServiceApplyCreateBtnVisibility() {
        return canCreate == 1 ? View.VISIBLE : View.GONE;
    }

    //显示船舶选择菜单
    public void showShipFilter(View view) {
        // The arrow shows blue and pointing up while the popup is open. The dismiss listener set
        // in initShipFilter turns it back.
        shipTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));

        // Built once; later taps reuse the same popup and its selection.
        if (shipFilter == null) {
            this.initShipFilter(view);
        }

        shipFilter.openPopupWindow();
    }

    public void showTypeFilter(View view) {
        // Does nothing until the service type tree has loaded and filled mainOptions.
        if (mainOptions != null && mainOptions.size() > 0) {
            // The selector is built once, from the option lists as they stand at the first tap.
            if (typeSelector == null) {
                typeSelector =
                        new SecondaryLinkageSelector.Builder(context)
                                .setMainOptions(mainOptions)
                                .setSubOptionsMap(subOptionsMap)
                                .setOnConfirmClickListener(new SecondaryLinkageSelector.OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClickListener(int mainIndex, int subIndex) {
                                        // mainIndex also indexes shipServiceTypeList, because both
                                        // begin with the "all" entry and then take only categories
                                        // that have types. When the chosen category holds no type
                                        // at subIndex, the type filter is cleared and the default
                                        // label restored.
                                        if (shipServiceTypeList.get(mainIndex).getShipServiceTypeList() != null && shipServiceTypeList.get(mainIndex).getShipServiceTypeList().size() > subIndex) {
                                            shipServiceTypeId = shipServiceTypeList.get(mainIndex).getShipServiceTypeList().get(subIndex).getShipServiceTypeId();
                                            String serviceTypeName = shipServiceTypeList.get(mainIndex).getShipServiceTypeList().get(subIndex).getName();
                                            serviceTypeText.set(serviceTypeName);
                                        } else {
                                            shipServiceTypeId = null;
                                            serviceTypeText.set(context.getResources().getString(R.string.service_type));
                                        }
                                        // Every confirm reloads from the first page with the new
                                        // filter.
                                        refresh();
                                    }
                                })
                                .create();
            }

            typeSelector.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            // The cast requires the context to be an Activity.
            ScreenHelper.setScreenAlpha((Activity) context);
        }
    }

    public void showStatusFilter(View view) {
        statusTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));

        if (statusFilter == null) {
            this.initStatusFilter(view);
        }

        statusFilter.openPopupWindow();
    }

    /**
     * Opens the task creation activity, set up through extras for a new service application. No
     * filter or list state changes here.
     */
    public void gotoServiceApplyCreate(View view) {
        Intent intent = new Intent(context, CreateTaskConditionalInitializationActivity.class);

        intent.putExtra("activityTitle", "新增服务申请");
        intent.putExtra("shipLabel", context.getResources().getString(R.string.ship));
        intent.putExtra("addAshoreFlag", 1);
        context.startActivity(intent);
    }

    private void initShipFilter(View view) {
        // Both casts require the context to be an AppCompatActivity. The popup is given
        // shipNameList, which stays empty until the ship list request has returned code 200.
        shipFilter = new FilterRender((AppCompatActivity) context, shipNameList, view, (Activity) context);
        shipFilter.setDefaultIndex(0);
        shipFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            // position indexes shipIdList and shipNameList together. Position 0 sets shipId to
            // null (all ships), position 1 sets it to 0 (shore-based), and position 2 onward sets
            // a real ship id. The popup is then hidden and the list reloads from the first page.
            @Override
            public void onPopupItemClick(View v, int position) {
                // 选中 popup list item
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

    private void initStatusFilter(View view) {
        // Labels are appended only here, and this method runs once because statusFilter is
        // non-null afterwards. Their positions match the status codes chosen in the click listener
        // below.
        statusTextList.add("全部");
        statusTextList.add("未提交");
        statusTextList.add("审批中");
        statusTextList.add("审批通过");
        statusTextList.add("审批拒绝");

        statusFilter = new FilterRender((AppCompatActivity) context, statusTextList, view, (Activity) context);
        statusFilter.setDefaultIndex(0);
        statusFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            // Positions 1 to 4 map to server status codes. Position 0 ("全部", all) leaves status
            // unfiltered. For example, tapping position 2 sends APPROVING and shows that
            // position's label on the tab.
            @Override
            public void onPopupItemClick(View v, int position) {
                // 选中 popup list item
                if (position == 1)
                    shipServiceStatus = "PENDING";
                else if (position == 2)
                    shipServiceStatus = "APPROVING";
                else if (position == 3)
                    shipServiceStatus = "COMPLETED";
                else if (position == 4)
                    shipServiceStatus = "REJECTED";
                else
                    shipServiceStatus = null;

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
     * Advances by one page and requests it in append mode. The condition amounts to mOffset <
     * mTotal. With mTotal 25, two calls move mOffset to 10 and then 20 and load those pages. The
     * next call moves it to 30 and only shows the no-more-data toast, leaving mOffset at 30.
     */
    public void loadMore() {
        mOffset = mOffset + mLimit;

        if (mOffset <= mTotal && mOffset != mTotal) {
            getShipServiceApplyList(0);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
    }

    public void refresh() {
        // Paging restarts at the first page, and the list request below is made with initFlag 1,
        // so its response replaces the current list.
        this.mOffset = 0;

        // The ship and type option lists are fetched on the first refresh, and again only if that
        // fetch failed. Fetching them again after success would append duplicate type entries.
        if (isInit == 1) {
            isInit = 0;
            getShipAndServiceTypeList();
        }

        getShipServiceApplyList(1);
    }

    /**
     * 获取船舶列表和服务类型列表
     */
    private void getShipAndServiceTypeList() {
        // Fetches the ship list and then the service type tree in one chain. An error in either
        // request reaches doOnError, which sets isInit back to 1 so the next refresh retries both.
        HttpUtil.getShipInfoService()
                .getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        // The ship lists are rebuilt only on code 200. On any other code they keep
                        // their contents, but the chain still goes on to the type tree request.
                        if (commonResponseBaseResponse != null && "200".equals(commonResponseBaseResponse.getCode())) {
                            List<BoatsListBean> shipList = commonResponseBaseResponse.getData().getItems();

                            // Entry 0 is "all" with a null id, and entry 1 is the shore-based
                            // entry with id 0. One entry per ship follows, so three ships give
                            // five entries.
                            shipIdList.clear();
                            shipNameList.clear();
                            shipIdList.add(null);
                            shipNameList.add(context.getResources().getString(R.string.all));
                            shipIdList.add(Long.valueOf(0));
                            shipNameList.add("岸基");

                            for (int i = 0; i < shipList.size(); i++) {
                                String name = shipList.get(i).getShipName();
                                long id = shipList.get(i).getShipId();
                                shipIdList.add(id);
                                shipNameList.add(name);
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<List<ShipServiceTypeCategoryBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<ShipServiceTypeCategoryBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        return HttpUtil.getManageService()
                                .getShipServiceTypeTree(1);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Lets the next refresh fetch the options again. The error itself still
                        // continues down the chain to the subscriber.
                        isInit = 1;
                    }
                })
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ShipServiceTypeCategoryBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipServiceTypeCategoryBean>> jobAndExpenseResponseBean) {
                        // All option lists are left untouched when the response carries no data.
                        if (jobAndExpenseResponseBean.getData() != null) {
                            List<ShipServiceTypeCategoryBean> tempList = jobAndExpenseResponseBean.getData();
                            int tempCount = tempList == null ? 0 : tempList.size();

                            shipServiceTypeList.clear();

                            // Index 0 gets an empty placeholder bean, so shipServiceTypeList lines
                            // up with the "all" entry added to mainOptions.
                            shipServiceTypeList.add(new ShipServiceTypeCategoryBean());
                            mainOptions.add("全部");
                            List<String> mainStringList = new ArrayList<>();
                            mainStringList.add("全部");
                            // The "all" main option gets a single "all" sub option, so the
                            // selector has an entry to show under it.
                            subOptionsMap.put("全部", mainStringList);

                            for (int i = 0; i < tempCount; i++) {
                                ShipServiceTypeCategoryBean serviceTypeCategoryBean = tempList.get(i);
                                // This local shadows the field of the same name, which is why the
                                // field is reached below through ShipServiceApplyViewModel.this.
                                List<ShipServiceTypeBean> shipServiceTypeList = serviceTypeCategoryBean.getShipServiceTypeList();
                                int tempSecondCount = shipServiceTypeList == null ? 0 : shipServiceTypeList.size();

                                // Categories with no types are skipped in all three structures,
                                // which keeps the indexes aligned. For example, categories A (2
                                // types), B (0) and C (1) give mainOptions "all", A and C.
                                if (tempSecondCount > 0) {
                                    List<String> secondStringList = new ArrayList<>();

                                    for (int j = 0; j < tempSecondCount; j++) {
                                        ShipServiceTypeBean shipServiceTypeBean = shipServiceTypeList.get(j);

                                        secondStringList.add(shipServiceTypeBean.getName());
                                    }

                                    mainOptions.add(serviceTypeCategoryBean.getName());

                                    if (secondStringList.size() == 0)
                                        secondStringList.add("无");

                                    subOptionsMap.put(serviceTypeCategoryBean.getName(), secondStringList);
                                    ShipServiceApplyViewModel.this.shipServiceTypeList.add(serviceTypeCategoryBean);
                                }
                            }
                        }

                    }
                }));
    }

    /**
     * 获取服务申请列表
     */
    private void getShipServiceApplyList(int initFlag) {
        // The loading dialog is shown before each list request, including load-more pages. The
        // cast requires an Activity context.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // The offset this request was sent with, kept so the error handler can tell whether
        // mOffset has moved since.
        final int requestOffset = mOffset;

        // Only the paging values and the three current filters are sent. The remaining five
        // arguments are null.
        HttpUtil.getManageService()
                .getShipServiceApplyList(mLimit, mOffset,
                        shipId, shipServiceTypeId, shipServiceStatus,
                        null, null, null,
                        null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed load-more steps the offset back one page so the next loadMore
                        // asks for the same page again. This happens only if no newer request has
                        // moved mOffset in the meantime. For example, a failed request at offset
                        // 20 puts mOffset back to 10, while a failed refresh leaves it at 0.
                        if (initFlag == 0 && mOffset == requestOffset) {
                            mOffset -= mLimit;
                        }
                    }
                })
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<ShipServiceApplyBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipServiceApplyBean>> commonResponseBaseResponse) {
                        if (commonResponseBaseResponse.getData() != null) {
                            // mTotal is updated from every response with data, including appended
                            // pages.
                            mTotal = commonResponseBaseResponse.getData().getTotal();

                            // A refresh (initFlag 1) replaces the list, while load-more pages
                            // (initFlag 0) are appended to it.
                            if (initFlag == 1)
                                serviceApplyList.clear();

                            List<ShipServiceApplyBean> tempList = commonResponseBaseResponse.getData().getItems();
                            if (tempList != null && tempList.size() > 0) {
                                serviceApplyList.addAll(tempList);
                            }

                            // The same list instance is passed on every update, so the listener
                            // always receives all pages loaded so far.
                            if (dataListChangeListener != null)
                                dataListChangeListener.refreshDataList(serviceApplyList);
                        }
                    }
                }));


    }
}
