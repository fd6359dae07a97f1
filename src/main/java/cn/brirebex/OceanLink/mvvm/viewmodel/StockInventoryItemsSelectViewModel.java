/*
 * Drives a screen for choosing ship stock items for a stocktake: it loads the item list page by
 * page from the manage service, builds a side filter popup whose groups depend on the stock type,
 * and passes the chosen items on. setInitQuery must run first, since it stores the ship, stock
 * type and department that every later request sends, and it starts both the first page load and
 * the filter-option requests. The filter-option requests fill option lists and then rebuild
 * filterGroupList, which the popup and its listeners read by fixed group index. Closing the popup
 * turns the selections into query fields and reloads from the first page. gotoStockInventoryCreate
 * checks selectedCount and selectedItemList, then either posts the list on EventBus or opens the
 * create page, and finishes the activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.enumClass.FuelUsage;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FilterChildBean;
import cn.brirebex.OceanLink.http.bean.FilterGroupBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CategoryChildrenBean;
import cn.brirebex.OceanLink.mvvm.model.CategoryTreeBean;
import cn.brirebex.OceanLink.mvvm.model.ComponentsListBean;
import cn.brirebex.OceanLink.mvvm.model.ResponsiblePersonListResponse;
import cn.brirebex.OceanLink.mvvm.model.ShipStockBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStocksItemBean;
import cn.brirebex.OceanLink.mvvm.model.StockInventoryItemBean;
import cn.brirebex.OceanLink.mvvm.model.StockPlaceListBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.dialog.CustomFilterView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Holds paging state, fixed query context and filter fields in one place, so list loads and the
 * filter popup always work from the same values.
 */
public class StockInventoryItemsSelectViewModel extends BaseViewModel {

    /**
     * Collects every loaded page. A clearing load empties it first, and the same instance is
     * handed to the listener after each response.
     */
    private List<ShipStocksItemBean> shipStockList = new ArrayList<>();
    //服务请求参数
    private int mLimit = 10;
    /**
     * Start index of the next request. refresh and setKeywords set it to 0, and loadMore moves it
     * forward by mLimit.
     */
    private int mOffset = 0;
    /**
     * Total item count from the latest response, which loadMore uses to stop paging.
     */
    private int mTotal = 0;
    private long shipId;
    private String shipName;
    private String stockType;
    private String stockTypeText;
    private String shipDepartment;
    private String shipDepartmentText;
    /**
     * Must hold a decimal integer string, because gotoStockInventoryCreate parses it with
     * Integer.valueOf once it is non-empty.
     */
    public ObservableField<String> selectedCount = new ObservableField<>("0");
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);

    //筛选参数
    private String keywords;
    /**
     * Set only by the popup's dismiss handler, and sent with every list request. Each stays null
     * while its group has no selection.
     */
    private String stockPlace;
    private String responsiblePerson;
    private String equipmentName;//设备名称
    private Long componentsId;//部件id
    private Long storesId;//种类Id
    private String fuelUsage;

    /**
     * Receives the whole accumulated list, not just the newest page, after each successful list
     * response.
     */
    private DataListChangeListener dataListChangeListener;
    /**
     * These codes pick the filter loader in getFilterData and the group layout in the listeners.
     * initFilterData matches the same literals in its switch.
     */
    private String stockTypeParts = "PARTS";
    private String stockTypeStores = "STORES";
    private String stockTypeOil = "OIL";

    //侧滑筛选数据部分
    private CustomFilterView customFilterView;
    /**
     * Group order is fixed: one or two type-specific groups, then stock place, then responsible
     * person. The popup listeners read groups by index, so PARTS and STORES have place at 2 and
     * person at 3, and OIL has them at 1 and 2.
     */
    private List<FilterGroupBean> filterGroupList= new ArrayList<>();
    private List<FilterChildBean> stockPlaceList = new ArrayList<>();
    private List<FilterChildBean> responsiblePersonList= new ArrayList<>();
    /**
     * Entry 0 is "全部", whose sub-items are every component. Each equipment entry's sub-items are
     * its own components, led by a separate "全部".
     */
    private List<FilterChildBean> partEquipmentList = new ArrayList<>();
    private List<FilterChildBean> partComponentList = new ArrayList<>();
    private List<FilterChildBean> storeMainTypeList = new ArrayList<>();
    /**
     * Starts with only "全部". The stores cascade swaps in a main type's sub-items when one is
     * picked.
     */
    private List<FilterChildBean> storeSubTypeList = new ArrayList<>();
    /**
     * Must be set before gotoStockInventoryCreate runs, and must be an ArrayList, because it is
     * cast to ArrayList for the route extras.
     */
    private List<StockInventoryItemBean> selectedItemList;
    /**
     * A value of 1 sends the selection back through EventBus instead of opening the create page.
     */
    private int isFromEdit;


    public StockInventoryItemsSelectViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
    }

    public void setIsFromEdit(int isFromEdit) {
        this.isFromEdit = isFromEdit;
    }

    public void setSelectedItemList(List<StockInventoryItemBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    /**
     * Stores the fixed query context and loads a fresh first page with the current offset and
     * filters. Filter options are only requested when stockType is non-empty.
     */
    public void setInitQuery(long shipId, String shipName, String stockType, String stockTypeText, String shipDepartment, String shipDepartmentText) {
        this.shipId = shipId;
        this.shipName = shipName;
        this.stockType = stockType;
        this.stockTypeText = stockTypeText;
        this.shipDepartment = shipDepartment;
        this.shipDepartmentText = shipDepartmentText;
        this.getStockInventoryShipStockList(1);
        // With an empty stock type, initFilterData never runs, so filterGroupList stays empty and
        // showFilterDialog does nothing.
        if (!TextUtils.isEmpty(stockType)) {
            getFilterData();
        }
    }

    /**
     * A stock type other than the three known codes requests no filter data, which leaves the
     * popup unavailable.
     */
    private void getFilterData() {
        if (stockTypeParts.equals(stockType)) {
            getPartsFilterData();
        } else if (stockTypeStores.equals(stockType)) {
            getStoresFilterData();
        } else if (stockTypeOil.equals(stockType)) {
            getOilFilterData();
        }
    }

    /**
     * Resets paging so the keyword search replaces the list instead of being appended to older
     * results.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        mOffset = 0;
        this.getStockInventoryShipStockList(1);
    }

    /**
     * Rebuilds the popup groups in place from the option lists filled by the loaders. Each loader
     * calls it only after its last request succeeds. The fourth argument depends on list length: 7
     * options give 0 and 6 options give 1.
     */
    private void initFilterData() {
        filterGroupList.clear();
        if (stockType != null) {
            switch (stockType) {
                case "PARTS":
                    // Equipment must be group 0 and component group 1, because the click and reset
                    // listeners cascade from index 0 to index 1.
                    filterGroupList.add(new FilterGroupBean(3,"设备",0, partEquipmentList.size() > 6 ? 0 : 1, 0,partEquipmentList));
                    filterGroupList.add( new FilterGroupBean(3,"部件",0, partComponentList.size() > 6 ? 0 : 1, 0,partComponentList));
                    break;
                case "STORES":
                    // Main type is group 0 and subtype group 1, for the same cascade as PARTS.
                    filterGroupList.add( new FilterGroupBean(3,"大类",0, storeMainTypeList.size() > 6 ? 0 : 1, 0,storeMainTypeList));
                    filterGroupList.add( new FilterGroupBean(3,"小类",0, storeSubTypeList.size() > 6 ? 0 : 1, 0,storeSubTypeList));
                    break;
                case "OIL":
                    //初始化可选的用途类型
                    List<FilterChildBean> fuelUsageList = new ArrayList<>();
                    for (FuelUsage fuelUsage : FuelUsage.values()) {
                        fuelUsageList.add(new FilterChildBean(fuelUsage.name(), fuelUsage.getText()));
                    }
                    filterGroupList.add( new FilterGroupBean(3,"用途",null, 0, 1,fuelUsageList));
                    break;
            }
        }
        // Place and person are appended after the type-specific groups, which fixes their indices
        // for the dismiss mapping.
        filterGroupList.add( new FilterGroupBean(3,"存放位置",null, stockPlaceList.size() > 6 ? 0 : 1, 1,stockPlaceList));
        filterGroupList.add( new FilterGroupBean(3,"负责人",null, responsiblePersonList.size() > 6 ? 0 : 1, 1,responsiblePersonList));
    }

    //跳转到盘点创建页
    public void gotoStockInventoryCreate(View view) {
        // A count that is empty or at most 0, such as "0", shows a toast and stops before
        // selectedItemList is read.
        if (TextUtils.isEmpty(selectedCount.get())) {
            ToastHelper.showToast(context,"请选择盘点物品");
            return;
        } else {
            if (Integer.valueOf(selectedCount.get()) <= 0) {
                ToastHelper.showToast(context,"请选择盘点物品");
                return;
            }
        }

        // Stops at the first item with a null checkQty. One such item blocks leaving the screen,
        // and a toast asks for the quantity instead.
        boolean nullQty = false;
        int size = selectedItemList.size();
        for (int i = 0; i < size; i++) {
            if (selectedItemList.get(i).getCheckQty() == null) {
                nullQty = true;
                break;
            }
        }
        if (!nullQty) {
            // The edit path posts the list object itself as the EventBus event. The other path
            // passes the query context and the list to the create page. Either way the activity
            // then finishes, so context must be an Activity.
            if (isFromEdit == 1) {
                EventBus.getDefault().post(selectedItemList);
            } else {
                //跳转到盘点创建页面
                ARouter.getInstance().build("/mvvm/view/StockInventoryCreateActivity")
                        .withLong("shipId", shipId)
                        .withString("shipName", shipName)
                        .withString("stockType", stockType)
                        .withString("stockTypeText", stockTypeText)
                        .withString("shipDepartment", shipDepartment)
                        .withString("shipDepartmentText", shipDepartmentText)
                        .withParcelableArrayList("selectedItemList", (ArrayList<? extends Parcelable>) selectedItemList)
                        .navigation();
            }

            ((Activity) context).finish();
        } else {
            ToastHelper.showToast(context,"请输入盘点数量");
        }
    }

    //显示筛选对话框
    public void showFilterDialog(View view) {
        // Does nothing until a filter loader has called initFilterData. Later calls reuse the
        // popup built on the first call.
        if (filterGroupList != null && filterGroupList.size() > 0) {
            if (customFilterView == null) {
                initCustomFilterView();
            }
            // The anchor passed to showPopup is a view freshly inflated from the screen's layout,
            // not the one on screen.
            customFilterView.showPopup((Activity) context, LayoutInflater.from(context).inflate(R.layout.activity_stock_inventory_items_select, null));
        }
    }

    private void initCustomFilterView() {
        // The builder receives the same filterGroupList instance that initFilterData clears and
        // refills.
        customFilterView = new CustomFilterView.Builder(context)
                .setColumnCount(3)
                .setFilterGroupList(filterGroupList)
                .setOnItemClickListener(new CustomFilterView.OnItemClickListener() {
                    @Override
                    public void childItemClickListener(int groupIndex) {
                        // Cascade for PARTS and STORES. Picking an entry in group 0 swaps group
                        // 1's options for that entry's sub-items and selects position 0, the
                        // leading "全部". For example, picking the "全部" equipment makes group 1 show
                        // every component.
                        if (groupIndex == 0 && (stockTypeParts.equals(stockType) || stockTypeStores.equals(stockType))) {
                            Integer position1 = filterGroupList.get(groupIndex).getChildSelectedPosition();
                            // A null position means nothing is selected, so group 1 is left as it
                            // is.
                            if (position1 != null) {
                                List<FilterChildBean> childItem2 = filterGroupList.get(groupIndex).getFilterChildList().get(position1).getSubChildItems();
                                filterGroupList.get(1).setFilterChildList(childItem2);
                                filterGroupList.get(1).setChildSelectedPosition(0);
                            }
                        }
                    }

                    @Override
                    public void resetClickListener() {
                        // For PARTS and STORES, both cascade groups go back to entry 0, and group
                        // 1 again shows entry 0's sub-items, which undoes any earlier cascade.
                        // Place and person, at indices 2 and 3, are cleared to no selection.
                        if (stockTypeParts.equals(stockType) || stockTypeStores.equals(stockType)) {

                            filterGroupList.get(0).setChildSelectedPosition(0);
                            filterGroupList.get(1).setChildSelectedPosition(0);

                            List<FilterChildBean> childItem2 = filterGroupList.get(0).getFilterChildList().get(0).getSubChildItems();
                            filterGroupList.get(1).setFilterChildList(childItem2);
                            filterGroupList.get(2).setChildSelectedPosition(null);
                            filterGroupList.get(3).setChildSelectedPosition(null);
                        } else if (stockTypeOil.equals(stockType)) {
                            // OIL has no cascade, so every group just loses its selection.
                            int size = filterGroupList.size();
                            for (int i = 0; i < size; i++) {
                                filterGroupList.get(i).setChildSelectedPosition(null);
                            }
                        }
                    }
                })
                .setOnDismissListener(new CustomFilterView.OnFilterViewDismissListener() {
                    @Override
                    public void onDismissListener() {
                        // Reads each group's selected child getName() in group order, with null
                        // for a group with nothing selected. The fields below are then taken by
                        // position.
                        List<String> tempList = new ArrayList<>();
                        int size = filterGroupList.size();
                        for (int i = 0; i < size; i++) {
                            String text = null;
                            Integer selectPosition = filterGroupList.get(i).getChildSelectedPosition();
                            if (selectPosition != null) {
                                text = filterGroupList.get(i).getFilterChildList().get(selectPosition).getName();
                            }
                            tempList.add(text);
                        }

                        // PARTS layout: 0 equipment, 1 component id, 2 place, 3 person. A null or
                        // empty component value gives a null componentsId.
                        if (stockTypeParts.equals(stockType)) {
                            equipmentName = tempList.size() >= 1 ? tempList.get(0) : null;
                            String componentIdStr = tempList.size() >= 2 ? tempList.get(1) : null;
                            componentsId = TextUtils.isEmpty(componentIdStr) ? null : Long.valueOf(componentIdStr);
                            stockPlace = tempList.size() >= 3 ? tempList.get(2) : null;
                            responsiblePerson = tempList.size() >= 4 ? tempList.get(3) : null;
                        } else if (stockTypeStores.equals(stockType)) {
                            // The subtype wins over the main type. If group 0 gives "12" and group
                            // 1 gives null, storesId is 12. If group 1 gives "34", storesId is 34
                            // whatever group 0 holds.
                            String parenttId = tempList.size() >= 1 ? tempList.get(0) : null;
                            String subId = tempList.size() >= 2 ? tempList.get(1) : null;
                            if (!TextUtils.isEmpty(subId)) {
                                storesId = Long.valueOf(subId);
                            } else if (!TextUtils.isEmpty(parenttId)) {
                                storesId = Long.valueOf(parenttId);
                            } else {
                                storesId = null;
                            }
                            stockPlace = tempList.size() >= 3 ? tempList.get(2) : null;
                            responsiblePerson = tempList.size() >= 4 ? tempList.get(3) : null;
                        } else if (stockTypeOil.equals(stockType)) {
                            // OIL layout: 0 usage, 1 place, 2 person.
                            fuelUsage = tempList.size() >= 1 ? tempList.get(0) : null;
                            stockPlace = tempList.size() >= 2 ? tempList.get(1) : null;
                            responsiblePerson = tempList.size() >= 3 ? tempList.get(2) : null;
                        }
                        // Restarts from offset 0 with clearing, so the filtered results replace
                        // the list.
                        refresh();
                    }
                })
                .create();
    }

    /**
     * Requests one page of mLimit items from mOffset with every query and filter field. The
     * request runs on the io scheduler and results are handled on the main thread. clearFlag 1
     * replaces the list, and any other value appends the page.
     */
    private void getStockInventoryShipStockList(int clearFlag) {
        ADIWebUtils.showDialog(context,context.getResources().getString(R.string.loading),((Activity)context));
        HttpUtil.getManageService().getStockInventoryShipStocks(mLimit,mOffset,shipId,stockType,shipDepartment,keywords,
                stockPlace,responsiblePerson,equipmentName,componentsId,storesId,fuelUsage).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<ShipStocksItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipStocksItemBean>> response) {
                        if (clearFlag == 1) {
                            shipStockList.clear();
                        }
                        // Updated on every response, clearing or not, so loadMore always compares
                        // against the latest total.
                        mTotal = response.getData().getTotal();
                        // A null or empty page adds nothing, but the listener is still called.
                        // After a clearing load this shows an empty list.
                        if (response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                            shipStockList.addAll(response.getData().getItems());
                        }
                         if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(shipStockList);
                        }
                    }
                }));
    }

    /**
     * Runs three requests one after another: component tree, stock places, responsible persons.
     * Each doOnNext fills its list on the main thread, and each flatMap starts the next request on
     * io. An error in any step skips the remaining steps, so initFilterData is not reached.
     */
    private void getPartsFilterData() {
        //动态条件初始化
        HttpUtil.getManageService().getComponentsTree(shipId,shipDepartment,"spareParts",null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<ShipStockBean>>>() {
                    @Override
                    public void call(BaseResponse<List<ShipStockBean>> listBaseResponse) {
                        List<ShipStockBean> shipStocksBeanList = listBaseResponse.getData();
                        // An empty or null tree keeps whatever equipment and component options
                        // were there before.
                        if (shipStocksBeanList != null && shipStocksBeanList.size() > 0) {
                            partEquipmentList.clear();
                            partComponentList.clear();
                            int categoryListSize = shipStocksBeanList.size();

                            // Both lists start with "全部" at index 0, the entry that the reset and
                            // cascade listeners select.
                            partEquipmentList.add(new FilterChildBean(null, "全部", null));
                            partComponentList.add(new FilterChildBean(null, "全部", null));
                            for (int i = 0; i < categoryListSize; i++) {
                                List<ComponentsListBean> componentsBeanList = shipStocksBeanList.get(i).getComponentsList();
                                int componentsSize = componentsBeanList == null ? 0 : componentsBeanList.size();

                                // Each equipment gets its own sub-list led by "全部". The same
                                // component objects also go into the flat partComponentList.
                                List<FilterChildBean> tempList = new ArrayList<>();
                                tempList.add(new FilterChildBean(null, "全部"));
                                for (int j = 0; j < componentsSize; j++) {
                                    FilterChildBean tempChild = new FilterChildBean(componentsBeanList.get(j).getComponentsId() == null ? null : String.valueOf(componentsBeanList.get(j).getComponentsId()),componentsBeanList.get(j).getComponentsName());
                                    tempList.add(tempChild);
                                    partComponentList.add(tempChild);
                                }

                                //为设备对象赋值子项
                                partEquipmentList.add(new FilterChildBean(shipStocksBeanList.get(i).getEquipmentName(), shipStocksBeanList.get(i).getEquipmentName(),tempList.size() <= 0 ? null : tempList));
                            }
                            //“全部”设备的子项为全部部件
                            partEquipmentList.get(0).setSubChildItems(partComponentList);
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<ShipStockBean>>, Observable<BaseResponse<StockPlaceListBean>>>() {
                    @Override
                    public Observable<BaseResponse<StockPlaceListBean>> call(BaseResponse<List<ShipStockBean>> listBaseResponse) {
                        // Sent whatever the tree response held, so place options load even when
                        // the tree is empty.
                        return HttpUtil.getManageService().getStockPlaceList(shipId,shipDepartment,stockType,null);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<StockPlaceListBean>>() {
                    @Override
                    public void call(BaseResponse<StockPlaceListBean> baseResponse) {
                        // Null data or an empty list keeps the previous place options rather than
                        // clearing them.
                        List<String> stockPlaceList1 = baseResponse.getData() == null ? null : baseResponse.getData().getStockPlaceList();
                        if (stockPlaceList1 != null && stockPlaceList1.size() > 0) {
                            int size = stockPlaceList1.size();
                            stockPlaceList.clear();
                            for (int i = 0; i < size; i++) {
                                // Each place string is passed as both the first and second
                                // argument.
                                stockPlaceList.add(new FilterChildBean(stockPlaceList1.get(i), stockPlaceList1.get(i),null));
                            }
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<StockPlaceListBean>, Observable<BaseResponse<ResponsiblePersonListResponse>>>() {
                    @Override
                    public Observable<BaseResponse<ResponsiblePersonListResponse>> call(BaseResponse<StockPlaceListBean> baseResponse) {
                        return HttpUtil.getManageService().getShipStockResponsiblePersonList(shipId,stockType,shipDepartment,null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ResponsiblePersonListResponse>>(){

                    @Override
                    public void onDataChangeListener(BaseResponse<ResponsiblePersonListResponse> response) {
                        // Like places, empty or null data keeps the previous person options.
                        List<String> responsiblePersonList1 = response.getData() == null ? null : response.getData().getResponsiblePersonList();
                        if (responsiblePersonList1 != null && responsiblePersonList1.size() > 0) {
                            int size = responsiblePersonList1.size();
                            responsiblePersonList.clear();
                            for (int i = 0; i < size; i++) {
                                responsiblePersonList.add(new FilterChildBean(responsiblePersonList1.get(i), responsiblePersonList1.get(i),null));
                            }
                        }
                        // The groups are rebuilt only here, after all three requests have
                        // completed.
                        initFilterData();
                    }
                }));
    }

    /**
     * Same three-step chain as the parts loader, but the first request is the stores category
     * tree. Only two levels are read: top-level categories and their direct children.
     */
    private void getStoresFilterData() {
        HttpUtil.getManageService().getShipStoresCustomCategoryTree().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CategoryTreeBean>>() {
                    @Override
                    public void call(BaseResponse<CategoryTreeBean> categoryTreeBeanBaseResponse) {
                        // Null data or no top-level categories keeps the previous type options.
                        List<CategoryChildrenBean> categoryChildrenBeanList = categoryTreeBeanBaseResponse.getData() == null ? null : categoryTreeBeanBaseResponse.getData().getChildren();
                        if (categoryChildrenBeanList != null && categoryChildrenBeanList.size() > 0) {
                            storeMainTypeList.clear();
                            storeSubTypeList.clear();

                            // The "全部" main type gets a sub-list holding only "全部", so picking it
                            // leaves a single subtype option.
                            List<FilterChildBean> tempAllList = new ArrayList<>();
                            tempAllList.add(new FilterChildBean(null, "全部"));
                            storeMainTypeList.add(new FilterChildBean(null, "全部", tempAllList));
                            storeSubTypeList.add(new FilterChildBean(null, "全部", null));

                            int categoryListSize = categoryChildrenBeanList.size();
                            for (int i = 0; i < categoryListSize; i++) {
                                CategoryChildrenBean categoryChildrenBean = categoryChildrenBeanList.get(i);
                                List<CategoryChildrenBean> parentList = categoryChildrenBean.getChildren();
                                int parentSize = parentList == null ? 0 : parentList.size();
                                // For a category A with children B and C, the main entry A gets
                                // sub-items "全部", B, C. A null storesId becomes a null first
                                // argument.
                                List<FilterChildBean> tempList = new ArrayList<>();
                                tempList.add(new FilterChildBean(null, "全部"));
                                for (int j = 0; j < parentSize; j++) {
                                    FilterChildBean tempBean = new FilterChildBean(parentList.get(j).getStoresId() == null ? null : String.valueOf(parentList.get(j).getStoresId()), parentList.get(j).getName());
                                    tempList.add(tempBean);
                                }
                                FilterChildBean tempBean = new FilterChildBean(categoryChildrenBean.getStoresId() == null ? null : String.valueOf(categoryChildrenBean.getStoresId()), categoryChildrenBean.getName(), tempList);
                                storeMainTypeList.add(tempBean);
                            }
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CategoryTreeBean>, Observable<BaseResponse<StockPlaceListBean>>>() {
                    @Override
                    public Observable<BaseResponse<StockPlaceListBean>> call(BaseResponse<CategoryTreeBean> shipStoresClassBeanBaseResponse) {
                        return HttpUtil.getManageService().getStockPlaceList(shipId,shipDepartment,stockType,null);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<StockPlaceListBean>>() {
                    @Override
                    public void call(BaseResponse<StockPlaceListBean> baseResponse) {
                        List<String> stockPlaceList1 = baseResponse.getData() == null ? null : baseResponse.getData().getStockPlaceList();
                        if (stockPlaceList1 != null && stockPlaceList1.size() > 0) {
                            int size = stockPlaceList1.size();
                            stockPlaceList.clear();
                            for (int i = 0; i < size; i++) {
                                stockPlaceList.add(new FilterChildBean(stockPlaceList1.get(i), stockPlaceList1.get(i),null));
                            }
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<StockPlaceListBean>, Observable<BaseResponse<ResponsiblePersonListResponse>>>() {
                    @Override
                    public Observable<BaseResponse<ResponsiblePersonListResponse>> call(BaseResponse<StockPlaceListBean> baseResponse) {
                        return HttpUtil.getManageService().getShipStockResponsiblePersonList(shipId,stockType,shipDepartment,null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ResponsiblePersonListResponse>>(){

                    @Override
                    public void onDataChangeListener(BaseResponse<ResponsiblePersonListResponse> response) {
                        List<String> responsiblePersonList1 = response.getData() == null ? null : response.getData().getResponsiblePersonList();
                        if (responsiblePersonList1 != null && responsiblePersonList1.size() > 0) {
                            int size = responsiblePersonList1.size();
                            responsiblePersonList.clear();
                            for (int i = 0; i < size; i++) {
                                responsiblePersonList.add(new FilterChildBean(responsiblePersonList1.get(i), responsiblePersonList1.get(i),null));

                            }
                        }
                        initFilterData();
                    }
                }));
    }

    /**
     * Needs only two requests, places then persons, because usage options come from the enum in
     * initFilterData.
     */
    private void getOilFilterData() {
        //动态条件初始化
        HttpUtil.getManageService().getStockPlaceList(shipId,shipDepartment,stockType,null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<StockPlaceListBean>>() {
                    @Override
                    public void call(BaseResponse<StockPlaceListBean> baseResponse) {
                        // Empty or null data keeps the previous place options.
                        List<String> stockPlaceList1 = baseResponse.getData() == null ? null : baseResponse.getData().getStockPlaceList();
                        if (stockPlaceList1 != null && stockPlaceList1.size() > 0) {
                            int size = stockPlaceList1.size();
                            stockPlaceList.clear();
                            for (int i = 0; i < size; i++) {
                                stockPlaceList.add(new FilterChildBean(stockPlaceList1.get(i), stockPlaceList1.get(i),null));
                            }
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<StockPlaceListBean>, Observable<BaseResponse<ResponsiblePersonListResponse>>>() {
                    @Override
                    public Observable<BaseResponse<ResponsiblePersonListResponse>> call(BaseResponse<StockPlaceListBean> baseResponse) {
                        return HttpUtil.getManageService().getShipStockResponsiblePersonList(shipId,stockType,shipDepartment,null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ResponsiblePersonListResponse>>(){

                    @Override
                    public void onDataChangeListener(BaseResponse<ResponsiblePersonListResponse> response) {
                        // Empty or null data keeps the previous person options before the groups
                        // are rebuilt.
                        List<String> responsiblePersonList1 = response.getData() == null ? null : response.getData().getResponsiblePersonList();
                        if (responsiblePersonList1 != null && responsiblePersonList1.size() > 0) {
                            int size = responsiblePersonList1.size();
                            responsiblePersonList.clear();
                            for (int i = 0; i < size; i++) {
                                responsiblePersonList.add(new FilterChildBean(responsiblePersonList1.get(i), responsiblePersonList1.get(i),null));
                            }
                        }
                        initFilterData();
                    }
                }));
    }

    //上拉加载
    public void loadMore() {
        // The offset moves forward before the check. With total 25 and limit 10, offsets 10 and 20
        // load pages, then 30 reaches the total and only a toast appears. refresh resets the
        // offset that this leaves raised.
        mOffset += mLimit;
        if(mOffset > mTotal || mOffset == mTotal){
            ToastHelper.showToast(context,R.string.no_more_data);
        }else{
            getStockInventoryShipStockList(0);
        }
    }

    /**
     * Reloads from the first page with clearing, keeping the current keywords and filter fields.
     */
    public void refresh() {
        mOffset = 0;
        getStockInventoryShipStockList(1);
    }

    @Override
    public String getToolbarTitle() {
        return "选择盘点物品";
    }
}
