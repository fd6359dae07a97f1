/*
 * Drives a ship fuel statistics screen with two tabs: a bar chart plus enquiry order list, and a
 * line chart plus price list, all filtered by currency, a month range, chart ships, fuel type and
 * a list ship. initParam must run first: it stores the months and loads the ship and fuel lists,
 * which set the default ship and fuel filters and then call refresh. Every filter change, and
 * every change of tab, goes through refresh. refresh picks the chart request for the current tab,
 * hands the result to the chart listener, then shows or creates that tab's list fragment and
 * pushes the current filters into it.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BasicBarChartBean;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.LineChartBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.fragment.ShipOilStatisticsEnquiryOrderListFragment;
import cn.brirebex.OceanLink.mvvm.fragment.ShipOilStatisticsPriceListFragment;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FuelDataBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.DropDownMenu;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Several click handlers cast context to Activity and AppCompatActivity, so the context passed in
 * must be an AppCompatActivity.
 */
public class ShipOilStatisticsDetailViewModel extends BaseViewModel {
    public ObservableBoolean dataIsEmpty = new ObservableBoolean(false);
    public ObservableInt barChartVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt lineChartVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> currencyType = new ObservableField<>("CNY");
    public ObservableField<String> startMonthText = new ObservableField<>();
    public ObservableField<String> endMonthText = new ObservableField<>();
    public ObservableField<String> selectedFuelName = new ObservableField<>();
    public ObservableInt chartShipTextColor = new ObservableInt();
    public ObservableField<Drawable> chartShipTextDrawable = new ObservableField<>();
    public ObservableInt fuelTextColor = new ObservableInt();
    public ObservableField<Drawable> fuelTextDrawable = new ObservableField<>();
    public ObservableField<String> listSelectedShipText = new ObservableField<>();
    public ObservableInt listShipTextColor = new ObservableInt();
    public ObservableField<Drawable> listShipTextDrawable = new ObservableField<>();
    /**
     * Set to 0.4 while the chart ship or fuel popup is open and back to 1 when it closes; the list
     * ship popup leaves it unchanged.
     */
    public ObservableFloat tabLayoutAlpha = new ObservableFloat(1f);
    /**
     * 0 selects the bar chart and enquiry order list, 1 the line chart and price list; any other
     * value shows no list fragment.
     */
    private int tabPosition;

    /**
     * Held as "yyyy-MM" and sent as-is to the chart requests and list fragments; the matching
     * *MonthText fields hold the "yyyy.MM" display form.
     */
    private String startMonth, endMonth;// 开始日期，结束日期
    private PopupWindow popCurrencyType;
    private TimePickerView pvStartMonth, pvEndMonth;

    private FilterRender fuelFilter, listShipFilter;
    private DropDownMenu shipMenu;
    private List<String> currencyTypeList = new ArrayList<>();
    private List<String> chartShipNameList = new ArrayList<>();// 图表中选择船的数据源
    /**
     * Index 0 is the "all ships" entry, so this list and shipIdList are one longer than
     * chartShipNameList and share its indices shifted by one.
     */
    private List<String> shipNameList = new ArrayList<>();// 列表中选择船的数据源
    /**
     * Index 0 holds null, which is passed on as shipId when "all ships" is picked in the list
     * filter.
     */
    private List<Long> shipIdList = new ArrayList<>();// 列表中选择船id的数据源
    /**
     * Comma-joined ids of the ships chosen for the charts; when it is empty, refresh shows the
     * empty state and sends no request.
     */
    private String shipIds;
    private List<String> fuelNameList = new ArrayList<>();// 燃油的数据源
    private List<Long> fuelIdList = new ArrayList<>();// 燃油id的数据源

    /**
     * extId drives the price chart and price list, shipId the two list fragments; the charts use
     * shipIds instead of shipId.
     */
    private Long extId, shipId;// 燃油id，船id

    private FragmentManager fragmentManager;
    private ShipOilStatisticsEnquiryOrderListFragment enquiryOrderListFragment;
    private ShipOilStatisticsPriceListFragment priceListFragment;

    private DataChangeListener chartDataChangeListener;

    public ShipOilStatisticsDetailViewModel(Context context, FragmentManager fragmentManager, DataChangeListener chartDataChangeListener) {
        super(context);
        this.fragmentManager = fragmentManager;
        this.chartDataChangeListener = chartDataChangeListener;
        chartShipTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
        chartShipTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        fuelTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
        fuelTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        listSelectedShipText.set(context.getResources().getString(R.string.ship_all));
        listShipTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
        listShipTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));

        // Only builds the currency popup and month pickers; their callbacks read startMonth and
        // endMonth, which stay null until initParam sets them.
        initTopFilter();
    }

    /**
     * 初始化参数：币种、开始月份、结束月份
     */
    public void initParam( String currency, String start, String end) {
        // A parse failure below leaves the display texts unset but keeps the raw month strings,
        // and the data load still runs.
        currencyType.set(currency);
        startMonth = start;
        endMonth = end;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
        try {
            startMonthText.set(format.format(sdf.parse(startMonth)));
            endMonthText.set(format.format(sdf.parse(endMonth)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Starts the load that fills the ship and fuel lists, so the filter popups have items only
        // once it has finished.
        getShipAndFuelData();
    }

    @Override
    public String getToolbarTitle() {
        return context.getResources().getString(R.string.ship_oil_statistics_detail);
    }

    private void initTopFilter() {
        currencyTypeList.add("CNY");
        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");
        // 初始化币种筛选
        popCurrencyType = DialogUtils.createScrollFilterPop(context, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                popCurrencyType.dismiss();
                ShipOilStatisticsDetailViewModel.this.currencyType.set(currencyTypeList.get(position));
                refresh();
            }
        });
        // 初始化开始时间
        pvStartMonth = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                try {
                    Calendar now = Calendar.getInstance();
                    // The window is measured back from the first day of the current end month.
                    now.setTime(sdf.parse(endMonth));
                    // For an end month of June with no leap day in between, this lands on May 31
                    // of the year before, so the formatted month below makes May of that year the
                    // earliest allowed start.
                    now.add(Calendar.DAY_OF_YEAR, -366);
                    String startTime = new SimpleDateFormat("yyyy-MM").format(now.getTime());
                    // The picked date is cut to its month before comparing, so a start in the same
                    // month as the end is accepted.
                    if (sdf.parse(sdf.format(date)).after(sdf.parse(endMonth))) {
                        ToastHelper.showToast(context, "日期范围不正确");
                    } else if (date.before(sdf.parse(startTime))) {
                        ToastHelper.showToast(context, "时间间隔不能超过366天！");
                    } else {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
                        // State changes only when both checks pass; a rejected pick leaves
                        // startMonth as it was and sends no request.
                        startMonth = sdf.format(date);
                        startMonthText.set(format.format(date));
                        refresh();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, false, false, false, false});
        // 初始化结束时间
        pvEndMonth = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                try {
                    Calendar now = Calendar.getInstance();
                    // Here the window is measured back from the newly picked end date, not from
                    // the current end month.
                    now.setTime(date);
                    now.add(Calendar.DAY_OF_YEAR, -366);
                    String startTime = new SimpleDateFormat("yyyy-MM").format(now.getTime());
                    // An end before the first day of the start month is refused; the same month as
                    // the start passes.
                    if (date.before(sdf.parse(startMonth))) {
                        ToastHelper.showToast(context, "日期范围不正确");
                    } else if (sdf.parse(startMonth).before(sdf.parse(startTime))) {
                        ToastHelper.showToast(context, "时间间隔不能超过366天！");
                    } else {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
                        endMonth = sdf.format(date);
                        endMonthText.set(format.format(date));
                        refresh();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, false, false, false, false});
    }

    /**
     * 选择币种
     */
    public void currencyTypeClickListener(View view) {
        popCurrencyType.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Dims the window behind the popup.
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * 选择开始日期
     */
    public void startMonthClickListener(View view) {
        pvStartMonth.show();
    }

    /**
     * 选择结束日期
     */
    public void endMonthClickListener(View view) {
        pvEndMonth.show();
    }

    /**
     * Highlights the label while the popup is open; the dismiss listener set in initShipMenu
     * restores it.
     */
    public void chartShipClickListener(View view) {
        chartShipTextColor.set(context.getResources().getColor(R.color.color3296E1));
        chartShipTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
        // The menu is built lazily on first click so it picks up the ship names loaded by
        // getShipAndFuelData; if clicked before that load finishes, it is built with whatever
        // chartShipNameList holds at that time.
        if (shipMenu == null) {
            initShipMenu(view);
        }
        shipMenu.openPopupWindow();
        tabLayoutAlpha.set(0.4f);
    }

    public void fuelTypeClickListener(View view) {
        fuelTextColor.set(context.getResources().getColor(R.color.color3296E1));
        fuelTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
        // Built once from fuelNameList on first click; any items added to the list later are not
        // rebuilt here.
        if (fuelFilter == null) {
            initFuelFilter(view);
        }
        fuelFilter.openPopupWindow();
        tabLayoutAlpha.set(0.4f);
    }

    public void listShipClickListener(View view) {
        listShipTextColor.set(context.getResources().getColor(R.color.color3296E1));
        listShipTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (listShipFilter == null) {
            initListShipFilter(view);
        }
        // Unlike the chart filters, this popup does not dim the tab layout.
        listShipFilter.openPopupWindow();
    }

    private void initShipMenu(View view) {
        // Preselects up to the first four ships, the same ones whose ids getShipAndFuelData puts
        // into shipIds by default; with two ships only indices 0 and 1 are added.
        List<Integer> defaultItem = new ArrayList<>();
        for (int i = 0; i < chartShipNameList.size(); i++) {
            if (i < 4) {
                defaultItem.add(i);
            } else {
                break;
            }
        }
        shipMenu = new DropDownMenu<>((AppCompatActivity) context, chartShipNameList, 4, defaultItem, view, (Activity) context, new DropDownMenu.SetItemView() {
            @Override
            public void onSetItemView(Object data, TextView itemView) {
                itemView.setText((String) data);
            }
        });
        shipMenu.setOnPopupDismissClickListener(new DropDownMenu.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick(Set<Integer> indexs) {
                // Rebuilds shipIds from the menu's selected indices and refreshes; an empty
                // selection gives an empty string, so refresh shows the empty state.
                StringBuffer sb = new StringBuffer();
                for (Integer index : indexs) {
                    // Menu indices refer to chartShipNameList, which has no "all ships" entry, so
                    // index + 1 is needed to reach the same ship in shipIdList; selection 0 maps
                    // to shipIdList.get(1). Each id here is followed by a comma.
                    sb.append(shipIdList.get(index + 1));
                    sb.append(",");
                }
                shipIds = sb.toString();
                tabLayoutAlpha.set(1f);
                chartShipTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
                chartShipTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                refresh();
            }
        });
    }

    private void initFuelFilter(View view) {
        fuelFilter = new FilterRender((AppCompatActivity) context, fuelNameList, view, (Activity) context);
        // Index 0 is the same fuel that getShipAndFuelData selects by default.
        fuelFilter.setDefaultIndex(0);
        fuelFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View v, int index) {
                // fuelIdList and fuelNameList are filled together in one loop, so the same index
                // gives the matching id and name.
                extId = fuelIdList.get(index);
                selectedFuelName.set(fuelNameList.get(index));
                fuelFilter.hidePopupWindow();
                refresh();
            }
        });
        fuelFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                fuelTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                fuelTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
                tabLayoutAlpha.set(1f);
            }
        });
    }

    private void initListShipFilter(View view) {
        listShipFilter = new FilterRender((AppCompatActivity) context, shipNameList, view, (Activity) context);
        // Index 0 is the "all ships" entry, matching the default text set in the constructor.
        listShipFilter.setDefaultIndex(0);
        listShipFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View v, int index) {
                // Choosing index 0 sets shipId to null, meaning all ships.
                shipId = shipIdList.get(index);
                listSelectedShipText.set(shipNameList.get(index));
                listShipFilter.hidePopupWindow();
                refresh();
            }
        });
        listShipFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                listShipTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                listShipTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
            }
        });
    }

    /**
     * 数据刷新
     */
    private void refresh() {
        // Both charts depend on shipIds, so with no chart ships neither request is sent and the
        // list fragment is not switched either.
        if (TextUtils.isEmpty(shipIds)) {
            dataIsEmpty.set(true);
            barChartVisibility.set(View.GONE);
            lineChartVisibility.set(View.GONE);
        } else {
            dataIsEmpty.set(false);
            if (tabPosition == 0) {
                lineChartVisibility.set(View.GONE);
                barChartVisibility.set(View.VISIBLE);
                // The bar chart request takes the currency, the months and shipIds but not the
                // fuel.
                getEnquiryOrderByShipOilStatisticsData();
            } else {
                barChartVisibility.set(View.GONE);
                lineChartVisibility.set(View.VISIBLE);
                getEnquiryOrderByShipOilPriceStatisticsData();
            }
            // Runs after the chart request has been sent without waiting for its result, so the
            // list and chart load at the same time.
            tabSwitch();
        }
    }

    public void tabSwitchListener(int position) {
        // Reselecting the current tab returns early and sends no request.
        if (tabPosition != position) {
            tabPosition = position;
        }else {
            return;
        }
        refresh();
    }

    /**
     * 切换列表页面
     */
    private void tabSwitch() {
        // Every refresh commits a new transaction that hides both fragments and then shows or adds
        // only the current tab's one.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideAllFragment(transaction);
        switch (tabPosition) {
            case 0:
                if (enquiryOrderListFragment == null) {
                    // The first creation takes the filters current at that moment; later filter
                    // changes reach the fragment through refreshFragmentData.
                    enquiryOrderListFragment = ShipOilStatisticsEnquiryOrderListFragment.newInstance(currencyType.get(),startMonth,endMonth, shipId);
                    transaction.add(R.id.fl_ship_oil_statistics_list, enquiryOrderListFragment);
                } else {
                    transaction.show(enquiryOrderListFragment);
                }
                break;
            case 1:
                if (priceListFragment == null) {
                    priceListFragment = ShipOilStatisticsPriceListFragment.newInstance(currencyType.get(),startMonth,endMonth,extId, shipId);
                    transaction.add(R.id.fl_ship_oil_statistics_list, priceListFragment);
                } else {
                    transaction.show(priceListFragment);
                }
                break;
            default:
                break;
        }
        // refreshFragmentData follows right after commit, so it also runs on a fragment that was
        // added in this same transaction.
        transaction.commit();
        refreshFragmentData();
    }

    /**
     * 隐藏所有列表页面
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (enquiryOrderListFragment != null) {
            transaction.hide(enquiryOrderListFragment);
        }
        if (priceListFragment != null) {
            transaction.hide(priceListFragment);
        }
    }

    /**
     * 刷新fragment数据
     */
    private void refreshFragmentData() {
        // For tabs 0 and 1, tabSwitch has just created the matching fragment if needed, so the
        // field read here is not null.
        switch (tabPosition) {
            case 0:
                // The enquiry order list ignores the fuel filter; the price list below also
                // receives extId.
                enquiryOrderListFragment.refreshData(currencyType.get(),startMonth,endMonth, shipId);
                break;
            case 1:
                priceListFragment.refreshData( currencyType.get(),startMonth,endMonth, extId, shipId);
                break;
            default:
                break;
        }
    }

    public void setListLoadMoreEnabled(boolean isLoadMore) {
        // Forwards only to the visible tab's fragment, and does nothing until that fragment has
        // been created.
        if (tabPosition == 0 && enquiryOrderListFragment != null) {
            enquiryOrderListFragment.setListLoadMoreEnabled(isLoadMore);
        } else if (tabPosition == 1 && priceListFragment != null) {
            priceListFragment.setListLoadMoreEnabled(isLoadMore);
        }
    }

    private void getShipAndFuelData() {
        // Chains two requests: ships first, then fuels. The fuel request runs after the ship
        // response whatever its code, and refresh is reached only through the fuel response.
        HttpUtil.getShipInfoService().getShipList(1000).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
            @Override
            public void call(BaseResponse<CommonResponse<BoatsListBean>> baseResponse) {
                // Only a "200" code fills the ship lists; otherwise the lists stay empty, shipIds
                // keeps its earlier value, and the chain still goes on to the fuels.
                if (baseResponse != null && "200".equals(baseResponse.getCode())) {
                    List<BoatsListBean> list = baseResponse.getData().getItems();
                    // The null id and the "all ships" name are added first so that index 0 of both
                    // list-filter sources means all ships.
                    shipIdList.add(null);
                    shipNameList.add(context.getResources().getString(R.string.ship_all));
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < list.size(); i++) {
                        String shipName = list.get(i).getShipName();
                        long id = list.get(i).getShipId();
                        shipIdList.add(id);
                        shipNameList.add(shipName);
                        chartShipNameList.add(shipName);
                        // Only the first four ships go into the default chart selection, in the
                        // same order as the defaultItem indices built in initShipMenu.
                        if (i < 4) {
                            sb.append(id);
                            sb.append(",");
                        }
                    }
                    // 默认选中前4条船，去掉末尾的逗号
                    shipIds = sb.length() > 0 ? sb.substring(0, sb.lastIndexOf(",")) : "";
                }
            }
        }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<CommonResponse<FuelDataBean>>>>() {
            @Override
            public Observable<BaseResponse<CommonResponse<FuelDataBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                // The ship response is not used here; flatMap only orders the fuel request after
                // the ship handling.
                return HttpUtil.getShipInfoService().getBaseDataFuelList(500);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<FuelDataBean>>>() {
            @Override
            public void onDataChangeListener(BaseResponse<CommonResponse<FuelDataBean>> baseResponse) {
                List<FuelDataBean> list = baseResponse.getData().getItems();
                if (list != null && list.size() > 0) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Builds the display name as name, or name(spec) when spec is not empty;
                        // for a name A with spec B this gives "A(B)".
                        StringBuffer value = new StringBuffer();
                        value.append(list.get(i).getName());
                        if(!TextUtils.isEmpty(list.get(i).getSpec())) {
                            value.append("(");
                            value.append(list.get(i).getSpec());
                            value.append(")");
                        }
                        fuelNameList.add(value.toString());
                        fuelIdList.add(list.get(i).getFuelId());
                    }
                    // Defaults to the first fuel so that the price chart has an extId; with an
                    // empty list, extId and the fuel name stay unset.
                    selectedFuelName.set(fuelNameList.get(0));
                    extId = fuelIdList.get(0);
                }
                // Called even when no fuels came back, so the charts and lists load with whatever
                // filters are set at that point.
                refresh();
            }
        }));
    }

    private void getEnquiryOrderByShipOilStatisticsData() {
        // Shows the loading dialog before the request is subscribed.
        ADIWebUtils.showDialog(context,context.getResources().getString(R.string.loading),(Activity) context);
        HttpUtil.getShipInfoService().getEnquiryOrderByShipOilStatisticsData(null,currencyType.get(),startMonth,endMonth,shipIds).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<BasicBarChartBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<BasicBarChartBean> baseResponse) {
                        BasicBarChartBean chartBean = baseResponse.getData();
                        if (chartDataChangeListener != null) {
                            // The same listener also receives the LineChartBean from the price
                            // request, so the receiver has to tell the two types apart.
                            chartDataChangeListener.onDataChangeListener(chartBean);
                        }
                    }
                }));
    }

    private void getEnquiryOrderByShipOilPriceStatisticsData(){
        ADIWebUtils.showDialog(context,context.getResources().getString(R.string.loading),(Activity) context);
        // The price chart request adds the fuel id extId to the same currency, month and ship
        // filters.
        HttpUtil.getShipInfoService().getEnquiryOrderByShipOilPriceStatisticsData(currencyType.get(),startMonth,endMonth,shipIds,extId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<LineChartBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<LineChartBean> baseResponse) {
                        LineChartBean chartBean = baseResponse.getData();
                        // Skipped when no chart listener was passed to the constructor.
                        if (chartDataChangeListener != null) {
                            chartDataChangeListener.onDataChangeListener(chartBean);
                        }
                    }
                }));
    }

}
