/*
 * Backs a supplier-picking screen. It loads the city names for the user's own company and for
 * shared suppliers, then pages through a supplier list filtered by company, city, service type and
 * keyword, handing each result to a DataListChangeListener. The constructor starts one chained
 * request that fetches own cities, shared cities and the first supplier page in that order. After
 * that, each filter change (keyword, drop-down dismiss, tab switch) goes through refresh, which
 * resets the offset and replaces the list, while loadMore advances the offset and appends. Every
 * request reads the filter fields and offset as shared state, so they must be set before refresh
 * runs; observable fields drive the tab labels, colors, arrows, the empty view and the confirm
 * button text.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CityNamesBean;
import cn.brirebex.OceanLink.http.bean.DropDownMenuBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.DropDownMenu;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RepairProjectSupplierSelectViewModel extends BaseViewModel {

    /**
     * Page size sent as the limit on each supplier request; loadMore advances mOffset by this
     * amount.
     */
    private int mLimit = 10; // “每页数量”
    /**
     * Start index of the next page requested; refresh sets it to 0 and loadMore adds mLimit before
     * fetching.
     */
    private int mOffset = 0; // 偏移量，即小于该值跳过。
    /**
     * Total count reported by the last supplier response, compared against mOffset in loadMore to
     * decide whether another page exists.
     */
    private int mTotal = 0; // data total.

    private long userCompanyId; // 登录用户的公司Id
    /**
     * Sent as the company filter on every supplier request: equal to userCompanyId on tab 0 and 0
     * on tab 1, as set in switchTab.
     */
    private long companyId; // 判断展示本公司服务商列表还是共享服务商
    /**
     * Built from drop-down selections with a comma after every name, e.g. "A,B,"; null until the
     * first city selection and again after each tab switch, an empty string after dismissing with
     * nothing selected.
     */
    private String cityNames; // 城市名称，多个城市以逗号分割
    /**
     * Built the same way from the code of each selected service type, e.g. "AGENCYSERVICE,OTHER,";
     * null until the service type menu is first dismissed.
     */
    private String serviceTypes; // 服务类型，多个类型以逗号分割
    private String keywords;

    /**
     * Filled by getCityNamesAndSuppliers; switchTab copies this list or sharedCityNameList into
     * cityNameList.
     */
    private List<String> customCityNameList = new ArrayList<>(); // 自有服务商的城市列表
    private List<String> sharedCityNameList = new ArrayList<>();; // 共享服务商的城市列表

    /**
     * Backing list passed to the city DropDownMenu and indexed by the positions it reports on
     * dismiss; switchTab replaces its contents in place.
     */
    private List<String> cityNameList = new ArrayList<>(); // 显示在城市筛选列表的城市列表
    private List<DropDownMenuBean> serviceTypeList = new ArrayList<>(); // 显示在服务类型筛选列表的服务类型列表
    /**
     * Accumulated pages passed to dataListChangeListener; cleared on refresh and on the initial
     * load, appended to on loadMore.
     */
    private List<SupplierParcelableBean> supplierList = new ArrayList<>(); // 服务商列表

    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE); //显示/隐藏空界面
    public ObservableField<String> confirmBtnText = new ObservableField<>(); // 底部confirm按钮上显示的已选取的数量

    public ObservableField<String> serviceTypeTabText = new ObservableField<>();
    public ObservableField<String> cityTabText = new ObservableField<>();
    public ObservableInt cityTabTextColor = new ObservableInt();  // 城市选择按钮文字颜色
    public ObservableInt serviceTypeTabTextColor = new ObservableInt(); // 服务类型选择按钮文字颜色
    public ObservableField<Drawable> serviceTypeTabDrawable = new ObservableField<>();
    public ObservableField<Drawable> cityTabDrawable = new ObservableField<>();

    private DropDownMenu cityMenu;
    private DropDownMenu serviceTypeMenu;

    private DataListChangeListener dataListChangeListener;

    /**
     * Requires context to be an AppCompatActivity, since the menu and dialog code casts it. Reads
     * the user's company id, sets the tab labels, colors and arrows to their closed state, then
     * starts the initial load.
     */
    public RepairProjectSupplierSelectViewModel(Context context, DataListChangeListener dataListener) {
        super(context);
        this.dataListChangeListener = dataListener;
        userCompanyId = UserHelper.getProfileEntity().getCompanyId();
        companyId = userCompanyId;
        // 初始化默认展示
        cityTabText.set("城市");
        serviceTypeTabText.set("服务类型");
        cityTabTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
        serviceTypeTabTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
        serviceTypeTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        cityTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        // Runs last so companyId and the defaults are in place before the chained request reads
        // them.
        getCityNamesAndSuppliers();
    }

    @Override
    public String getToolbarTitle() {

        return "选择服务商";
    }


    /**
     * 设置搜索关键字,通过关键字搜索供应商
     *
     * @param keyword EditText文字改变后输入的文字
     */
    public void setKeywords(String keyword) {
        // Any keyword change restarts from the first page, keeping the city and service type
        // filters.
        keywords = keyword;
        refresh();
    }

    /**
     * For example, 3 gives "已选3，继续操作".
     */
    public void setConfirmBtnText(int selectedCount) {
        StringBuffer confirmText = new StringBuffer();
        confirmText.append("已选").append(selectedCount).append("，继续操作");
        confirmBtnText.set(confirmText.toString());
    }

    /**
     * 点击服务类型筛选按钮后展示服务类型下拉列表
     *
     * @param view 服务类型选择按钮
     */
    public void showServiceTypeSelectView(View view) {
        // The menu and its item list are built lazily on the first open and reused afterwards, so
        // the four service types are added only once.
        if (serviceTypeMenu == null) {
            initServiceTypeFilterView(view);
        }
        // Highlights the tab while the menu is open; the dismiss listener restores the gray color
        // and down arrow.
        serviceTypeTabTextColor.set(context.getResources().getColor(R.color.color3296E1));
        serviceTypeTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
        serviceTypeMenu.openPopupWindow();
    }

    /**
     * 点击城市筛选按钮后展示服务城市下拉列表
     *
     * @param cityTabBtnView 服务城市选择按钮
     */

    public void showCitySelectView(View cityTabBtnView) {
        // Cities come from the initial request; before it finishes, or when the active tab has no
        // cities, only a toast is shown and no menu is built.
        if (cityNameList.size() == 0) {
            ToastHelper.showToast(context, "暂无城市数据");
            return;
        }
        // Rebuilt after switchTab clears cityMenu, so the menu lists the current tab's cities.
        if (cityMenu == null) {
            initCityFilterView(cityTabBtnView);
        }
        cityTabTextColor.set(context.getResources().getColor(R.color.color3296E1));
        cityTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
        cityMenu.openPopupWindow();

    }

    /**
     * The order of these entries fixes the indexes the menu reports on dismiss: index 0 is the
     * agency type and index 3 is other.
     */
    private void initServiceTypeFilterView(View view) {
        serviceTypeList.add(new DropDownMenuBean("1", "AGENCYSERVICE", context.getResources().getString(R.string.service_type_agency), "Agency Service"));
        serviceTypeList.add(new DropDownMenuBean("2", "MAINTENANCESERVICE", context.getResources().getString(R.string.service_type_maintenance), "Maintenance service"));
        serviceTypeList.add(new DropDownMenuBean("3", "INSPECTIONSERVICE", context.getResources().getString(R.string.service_type_inspection), "Inspection Service"));
        serviceTypeList.add(new DropDownMenuBean("4", "OTHER", context.getResources().getString(R.string.service_type_other), "Other"));
        serviceTypeMenu = new DropDownMenu(((AppCompatActivity) context), serviceTypeList, view, ((Activity) context), null, new DropDownMenu.SetItemView() {
            @Override
            public void onSetItemView(Object data, TextView view) {
                // 设置item文字显示
                view.setText(((DropDownMenuBean) data).getText());
            }
        });
        // 下拉列表关闭后监听
        serviceTypeMenu.setOnPopupDismissClickListener(new DropDownMenu.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick(Set<Integer> selectedData) {
                // 转换服务类型显示文字
                if (selectedData.size() > 0) {
                    StringBuffer tabText = new StringBuffer();
                    tabText.append("服务类型 ").append(selectedData.size());
                    serviceTypeTabText.set(tabText.toString());
                } else {
                    serviceTypeTabText.set("服务类型");
                }

                serviceTypeTabTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
                serviceTypeTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                // 根据选择的服务类型过滤列表
                StringBuffer serviceTypesDisplay = new StringBuffer();
                // Each selected index is mapped to its code and followed by a comma; with no
                // selection, serviceTypes becomes an empty string rather than null.
                for (Integer index : selectedData) {
                    serviceTypesDisplay.append(serviceTypeList.get(index).getCode());
                    serviceTypesDisplay.append(",");
                }
                serviceTypes = serviceTypesDisplay.toString();
                // Applying a new filter resets paging to the first page.
                refresh();
            }
        });
    }


    private void initCityFilterView(View tabBtnView) {
        // Items are plain strings taken from cityNameList, the list as filled when this menu is
        // built.
        cityMenu = new DropDownMenu(((AppCompatActivity) context), cityNameList, tabBtnView, ((Activity) context), null, new DropDownMenu.SetItemView() {
            @Override
            public void onSetItemView(Object data, TextView view) {
                view.setText((String) data);
            }
        });
        cityMenu.setOnPopupDismissClickListener(new DropDownMenu.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick(Set<Integer> selectItems) {
                // 转换城市类型显示文字
                if (selectItems.size() > 0) {
                    StringBuffer tabText = new StringBuffer();
                    tabText.append("城市").append(" ").append(selectItems.size());
                    cityTabText.set(tabText.toString());
                } else {
                    cityTabText.set("城市");
                }
                // 根据选择的城市类型过滤列表
                cityTabTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
                cityTabDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                StringBuffer cityNameParams = new StringBuffer();
                // Indexes refer to cityNameList, e.g. selecting 0 and 2 of [A, B, C] gives "A,C,"
                // in the set's iteration order.
                for (Integer index : selectItems) {
                    cityNameParams.append(cityNameList.get(index));
                    cityNameParams.append(",");
                }
                cityNames = cityNameParams.toString();
                refresh();
            }
        });
    }


    /**
     * Tab 0 shows the user's own suppliers and tab 1 shared ones; any other value does nothing.
     * Switching swaps the city list, drops the city menu and city selection, and reloads page one,
     * while the service type and keyword filters stay as they were.
     */
    public void switchTab(int currentTab) {
        switch (currentTab) {
            case 0:
                companyId = userCompanyId;
                cityNameList.clear();
                cityNameList.addAll(customCityNameList);
                // Nulling the menu makes showCitySelectView build a fresh one over the new list on
                // its next open.
                cityMenu = null;
                cityNames = null;
                cityTabText.set("城市");
                refresh();
                break;
            case 1:
                companyId = 0; // 0表示展示共享服务商列表
                cityNameList.clear();
                cityNameList.addAll(sharedCityNameList);
                cityMenu = null;
                cityNames = null;
                cityTabText.set("城市");
                refresh();
                break;
            default:
                break;
        }
    }


    /**
     * Called from the constructor. It fetches own cities, then shared cities, then the first
     * supplier page, one after another, and stores each step's results before the next request
     * starts.
     */
    private void getCityNamesAndSuppliers() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // 1.获取自有服务商列表的城市名称
        Observable<BaseResponse<CityNamesBean>> getCityNamesIngCompany = HttpUtil.getManageService()
                .getCityList(userCompanyId);
        // Each observeOn switch moves the cache writes onto the main thread and the next network
        // call back onto io.
        getCityNamesIngCompany.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // 2.下一步，拿到城市名称列表CityNames放入缓存，生成城市选择列表
                .doOnNext(new Action1<BaseResponse<CityNamesBean>>() {
                    @Override
                    public void call(BaseResponse<CityNamesBean> cityNamesResponse) {
                        customCityNameList.clear();
                        // A null city list leaves the cache empty instead of failing on addAll.
                        if (cityNamesResponse.getData().getCityNames() != null) {
                            customCityNameList.addAll(cityNamesResponse.getData().getCityNames());
                        }
                        // The city filter starts with cities of the user's own suppliers. Shared
                        // cities are stored separately and are shown on the shared tab.
                        cityNameList.clear();
                        cityNameList.addAll(customCityNameList);
                    }
                })
                .observeOn(Schedulers.io())
                // 3.下一步，获取共享服务商列表的城市名称
                .flatMap(new Func1<BaseResponse<CityNamesBean>, Observable<BaseResponse<CityNamesBean>>>() {
                    @Override
                    public Observable<BaseResponse<CityNamesBean>> call(BaseResponse<CityNamesBean> cityNamesResponse) {
                        Observable<BaseResponse<CityNamesBean>> getSharedCityNames = HttpUtil.getManageService()
                                .getCityList(0L);
                        return getSharedCityNames;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                // 4.下一步,拿到城市名称列表SharedCityNames放入缓存
                .doOnNext(new Action1<BaseResponse<CityNamesBean>>() {
                    @Override
                    public void call(BaseResponse<CityNamesBean> cityNamesResponse) {
                        sharedCityNameList.clear();
                        if (cityNamesResponse.getData().getCityNames() != null) {
                            sharedCityNameList.addAll(cityNamesResponse.getData().getCityNames());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                //  5.下一步，获取初始的服务商列表
                .flatMap(new Func1<BaseResponse<CityNamesBean>, Observable<BaseResponse<CommonResponse<SupplierParcelableBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<SupplierParcelableBean>>> call(BaseResponse<CityNamesBean> cityNamesResponse) {
                        Observable<BaseResponse<CommonResponse<SupplierParcelableBean>>> getCompanysList = HttpUtil.getManageService()
                                .getRepairProjectCustomerRelationshipList(mLimit, mOffset, companyId,"SERVICE", cityNames, serviceTypes, keywords);
                        return getCompanysList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                //  6.显示/刷新服务商列表
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<SupplierParcelableBean>>>(
                        new DataChangeListener<BaseResponse<CommonResponse<SupplierParcelableBean>>>() {

                            @Override
                            public void onDataChangeListener(BaseResponse<CommonResponse<SupplierParcelableBean>> supplierListResponse) {
                                // Handled like a refresh in getSupplierList: the list is replaced,
                                // mTotal updated, and the empty view shown when no items came
                                // back.
                                supplierList.clear();
                                mTotal = supplierListResponse.getData().getTotal();
                                if (supplierListResponse.getData().getItems() != null) {
                                    supplierList.addAll(supplierListResponse.getData().getItems());
                                }
                                if (supplierList.size() > 0) {
                                    emptyViewVisibility.set(View.GONE);
                                } else {
                                    emptyViewVisibility.set(View.VISIBLE);
                                }
                                if (dataListChangeListener != null) {
                                    dataListChangeListener.refreshDataList(supplierList);
                                }
                            }
                        }));
    }

    /**
     * An isRefresh of 1 replaces the list; any other value appends the page to what is already
     * loaded. The request uses the current mLimit, mOffset, companyId and filters.
     */
    private void getSupplierList(int isRefresh) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), ((Activity) context));
        Observable<BaseResponse<CommonResponse<SupplierParcelableBean>>> getSupplierList = HttpUtil.getManageService()
                .getRepairProjectCustomerRelationshipList(mLimit, mOffset,companyId,"SERVICE", cityNames, serviceTypes, keywords);
        getSupplierList.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<CommonResponse<SupplierParcelableBean>>>(
                new DataChangeListener<BaseResponse<CommonResponse<SupplierParcelableBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<SupplierParcelableBean>> supplierListResponse) {
                        if (isRefresh == 1) {
                            supplierList.clear();
                        }
                        mTotal = supplierListResponse.getData().getTotal();
                        if (supplierListResponse.getData().getItems() != null) {
                            supplierList.addAll(supplierListResponse.getData().getItems());
                        }
                        // Visibility depends on the whole accumulated list, so an empty later page
                        // keeps earlier rows visible.
                        if (supplierList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                        } else {
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        // The listener receives the full accumulated list, not just the new page.
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(supplierList);
                        }
                    }
                }));
    }

    /**
     * Advances the offset before checking it. With mLimit 10 and mTotal 25, the first two calls
     * fetch offsets 10 and 20, and the third sets 30 and shows the no-more toast; with mTotal 20,
     * the second call reaches 20 and stops. The offset stays advanced after the toast until
     * refresh resets it.
     */
    public void loadMore(){
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        } else {
            getSupplierList(0);
        }
    }

    /**
     * Resets paging and replaces the list; called by every filter change and tab switch.
     */
    public void refresh(){
        mOffset = 0;
        getSupplierList(1);
    }
}
