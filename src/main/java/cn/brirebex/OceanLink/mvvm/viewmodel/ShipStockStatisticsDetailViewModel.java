/*
 * Backs a ship stock statistics screen through data binding: it holds the currency, the stock type
 * and the ship, department and equipment filters, and loads a bar chart plus a paged inventory
 * list from the ship info service. Construction reads the company id, sets the filter labels and
 * fetches the ship and equipment names that later fill the filter popups, which are built on first
 * click. Choosing a currency reloads the chart and then the first list page in one chained
 * request. A stock tab or list filter change only reloads the list from offset 0 through refresh,
 * and loadMore appends later pages. Both paths read the same filter fields and write into one
 * shared list.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BarChartDataBean;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.EquipmentNameResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The Context given to the constructor is cast to Activity and AppCompatActivity in several
 * places, so it must be an AppCompatActivity or those calls throw ClassCastException.
 */
public class ShipStockStatisticsDetailViewModel {
    private Context mContext;
    private DataChangeListener barChartDataChangeListener;
    private DataListChangeListener dataListChangeListener;

    /**
     * One of PARTS, STORES, OIL or CHART, set by switchListener from the tab position and sent
     * with every list request.
     */
    private String stockType = "PARTS";

    /**
     * Page size for every list request; loadMore advances mOffset by this amount and a failed page
     * steps back by it.
     */
    private int mLimit = 10;
    /**
     * Offset of the most recently requested page; reset to 0 by refresh and by the chart reload.
     */
    private int mOffset = 0;
    /**
     * Total item count from the last successful list response, compared against mOffset in
     * loadMore; it stays 0 until a page arrives.
     */
    private int mTotal = 0;

    /**
     * Always the same list instance, cleared on a reload and appended to on loadMore, and passed
     * as that same reference to refreshDataList each time.
     */
    private List<InventoryBean> shipStockList = new ArrayList<>();

    /**
     * Only the chart response sets this: true when the data or its x axis is null or empty.
     */
    public ObservableBoolean dataIsEmpty = new ObservableBoolean(false);
    public ObservableInt deptFilterVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt equipmentFilterVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Starts as CNY, which is also the first entry of currencyTypeList, so the popup and the label
     * agree before any choice.
     */
    public ObservableField<String> currencyType = new ObservableField<>("CNY");

    public ObservableField<String> selectedShipText = new ObservableField<>();
    public ObservableField<Drawable> shipFilterDrawable = new ObservableField<>();
    public ObservableField<String> selectedDeptText = new ObservableField<>();
    public ObservableField<Drawable> deptFilterDrawable = new ObservableField<>();
    public ObservableField<String> selectedEquipmentName = new ObservableField<>();
    public ObservableField<Drawable> equipmentFilterDrawable = new ObservableField<>();

    private PopupWindow popCurrencyType;

    private List<String> currencyTypeList = new ArrayList<>();
    /**
     * shipNameList and shipIdList are filled together in getShipAndEquipmentData, so a popup
     * position indexes both; the ship filter depends on that alignment.
     */
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    private List<String> deptList = new ArrayList<>();
    /**
     * Index 0 holds the label text rather than a real name; position 0 therefore means no
     * equipment filter.
     */
    private List<String> equipmentNameList = new ArrayList<>();

    private FilterRender shipFilterRender;
    private FilterRender deptFilterRender;
    private FilterRender equipmentFilterRender;

    /**
     * These three filter values are sent unchanged with each list request; null leaves that filter
     * unset.
     */
    private Long shipId;
    private String shipDepartment;
    private String equipmentName;

    private Long companyId;

    /**
     * Listeners may be null; each use checks for null before calling. The constructor does not
     * load stock data itself, which needs setCurrencyType, switchListener or refresh.
     */
    public ShipStockStatisticsDetailViewModel(Context context, DataChangeListener barChartDataChangeListener, DataListChangeListener dataListChangeListener) {
        mContext = context;
        this.barChartDataChangeListener = barChartDataChangeListener;
        this.dataListChangeListener = dataListChangeListener;

        companyId = UserHelper.getProfileEntity().getCompanyId();

        initTopFilter();
        initListFilter();
        getShipAndEquipmentData();
    }

    /**
     * Sets the currency label, then reloads both the chart and the first list page with it.
     */
    public void setCurrencyType(String currencyType) {
        this.currencyType.set(currencyType);
        getShipStockBarChartDataAndList();
    }

    /**
     * The popup positions match currencyTypeList order, so confirmClick maps a position straight
     * to a currency code.
     */
    private void initTopFilter() {
        currencyTypeList.add("CNY");

        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");
        popCurrencyType = DialogUtils.createScrollFilterPop(mContext, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                // Dismisses before reloading so the popup is gone while the loading dialog shows;
                // the chart and list are then refetched with the new currency.
                popCurrencyType.dismiss();
                currencyType.set(currencyTypeList.get(position));
                getShipStockBarChartDataAndList();
            }
        });
    }

    /**
     * Resets every filter label to its header text and every arrow to the collapsed gray icon.
     */
    private void initListFilter() {
        selectedShipText.set(mContext.getResources().getString(R.string.ship_all));
        shipFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
        selectedDeptText.set(mContext.getResources().getString(R.string.department));
        deptFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
        selectedEquipmentName.set(mContext.getResources().getString(R.string.critical_equipment));
        equipmentFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
    }

    /**
     * Fetches up to 1000 ships, then the company's equipment names, as one chain; the equipment
     * request runs whatever code the ship response carried, and errors are dropped silently.
     */
    private void getShipAndEquipmentData() {
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        // On any other code nothing is added, so the ship popup later opens with
                        // an empty list.
                        if (data != null && "200".equals(data.getCode())) {
                            List<BoatsListBean> list = data.getData().getItems();
                            // a null id stands for all ships, 0 for shore-based
                            shipIdList.add(null);
                            shipNameList.add(mContext.getResources().getString(R.string.ship_all));
                            for (int i = 0; i < list.size(); i++) {
                                String shipName = list.get(i).getShipName();
                                long shipId = list.get(i).getShipId();
                                shipIdList.add(shipId);
                                shipNameList.add(shipName);
                            }
                            // Appended after the real ships, so it is always the last popup entry.
                            shipIdList.add(0L);
                            shipNameList.add("岸基");
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<EquipmentNameResponse>>>() {
                    @Override
                    public Observable<BaseResponse<EquipmentNameResponse>> call(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        return HttpUtil.getManageService().getEquipmentNameList(companyId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<EquipmentNameResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<EquipmentNameResponse> data) {
                        // The label entry is added only on success, so a failed response leaves
                        // the equipment popup empty.
                        if (data != null && "200".equals(data.getCode())) {
                            EquipmentNameResponse response = data.getData();
                            equipmentNameList.add(mContext.getResources().getString(R.string.critical_equipment));
                            if (response != null) {
                                equipmentNameList.addAll(response.getEquipmentNames());
                            }
                        }
                    }
                });
    }

    /**
     * Resets the page to 0, shows the loading dialog, requests the chart for the current currency,
     * then the first list page; the dialog closes on completion or error of the whole chain.
     */
    private void getShipStockBarChartDataAndList() {
        mOffset = 0;
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getShipInfoService().getShipStockByShipStockType(currencyType.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<BarChartDataBean>>() {
                    @Override
                    public void call(BaseResponse<BarChartDataBean> data) {
                        // A null response or a non-200 code skips the chart update, but the
                        // chained list request still runs.
                        if (data != null) {
                            if ("200".equals(data.getCode())) {
                                BarChartDataBean barChartDataBean = data.getData();
                                if (barChartDataBean == null || barChartDataBean.getxAxis() == null || barChartDataBean.getxAxis().size() <= 0) {
                                    dataIsEmpty.set(true);
                                } else {
                                    dataIsEmpty.set(false);
                                    if (barChartDataChangeListener != null) {
                                        barChartDataChangeListener.onDataChangeListener(barChartDataBean);
                                    }
                                }
                            } else {
                                ToastHelper.showToast(mContext, data.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<BarChartDataBean>, Observable<BaseResponse<CommonResponse<InventoryBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<InventoryBean>>> call(BaseResponse<BarChartDataBean> data) {
                        // The list request starts at offset 0 with all current filters; a
                        // hidden filter holds no value.
                        return HttpUtil.getShipInfoService().getShipStockList(mLimit, mOffset, currencyType.get(),
                                stockType, shipId, shipDepartment, equipmentName);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<InventoryBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<InventoryBean>> data) {
                        if (data != null) {
                            if ("200".equals(data.getCode())) {
                                // Replaces rather than appends because this path always loads
                                // offset 0; mTotal is refreshed for later loadMore checks.
                                shipStockList.clear();
                                mTotal = data.getData().getTotal();
                                List<InventoryBean> list = data.getData().getItems();
                                shipStockList.addAll(list);
                                if (dataListChangeListener != null) {
                                    dataListChangeListener.refreshDataList(shipStockList);
                                }
                            } else {
                                ToastHelper.showToast(mContext, data.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Loads one page at the current mOffset; clearFlag true replaces the list (refresh), false
     * appends (loadMore).
     */
    private void getShipStockList(boolean clearFlag) {
        // Captured so onError can tell whether another request has since moved mOffset.
        final int requestOffset = mOffset;
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getShipInfoService().getShipStockList(mLimit, mOffset, currencyType.get(),
                stockType, shipId, shipDepartment, equipmentName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<InventoryBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        // Only a failed appended page rolls back, and only if mOffset is
                        // unchanged. Example: limit 10, a page at offset 20 fails with mOffset
                        // still 20, so it returns to 10 and the next loadMore retries offset 20.
                        if (!clearFlag && mOffset == requestOffset) {
                            mOffset = requestOffset - mLimit;
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<InventoryBean>> data) {
                        if (data != null) {
                            if ("200".equals(data.getCode())) {
                                // A non-200 code shows the message and leaves the list and mTotal
                                // as they were.
                                if (clearFlag) {
                                    shipStockList.clear();
                                }
                                mTotal = data.getData().getTotal();
                                List<InventoryBean> list = data.getData().getItems();
                                shipStockList.addAll(list);
                                if (dataListChangeListener != null) {
                                    dataListChangeListener.refreshDataList(shipStockList);
                                }
                            } else {
                                ToastHelper.showToast(mContext, data.getMessage());
                            }
                        }
                    }
                });
    }

    public String getShipStockStatisticsTitle() {
        return mContext.getResources().getString(R.string.ship_stock_statistics);
    }

    /**
     * Closes the hosting Activity; needs mContext to be an Activity.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Shows the currency popup at the bottom of the window and dims the screen behind it.
     */
    public void currencyTypeFilterClickListener(View view) {
        popCurrencyType.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    /**
     * Turns the arrow to the open state; the dismiss listener set in initShipFilterRender turns it
     * back.
     */
    public void shipFilterClickListener(View view) {
        shipFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        // The popup is built on the first click from shipNameList as it stands then, and reused
        // after that.
        if (shipFilterRender == null) {
            initShipFilterRender(view);
        }
        shipFilterRender.openPopupWindow();
    }

    public void deptFilterClickListener(View view) {
        deptFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (deptFilterRender == null) {
            initDeptFilterRender(view);
        }
        deptFilterRender.openPopupWindow();
    }

    public void equipmentFilterClickListener(View view) {
        equipmentFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (equipmentFilterRender == null) {
            initEquipmentFilterRender(view);
        }
        equipmentFilterRender.openPopupWindow();
    }

    private void initShipFilterRender(View view) {
        shipFilterRender = new FilterRender((AppCompatActivity) mContext, shipNameList, view, (Activity) mContext);
        // Index 0 is the all ships entry, matching shipId's initial null.
        shipFilterRender.setDefaultIndex(0);
        shipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View contentView, int postion) {
                // Position indexes shipIdList and shipNameList together; the last entry gives 0,
                // the first gives null.
                shipId = shipIdList.get(postion);
                selectedShipText.set(shipNameList.get(postion));
                shipFilterRender.hidePopupWindow();
                refresh();
            }
        });
        shipFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                shipFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * Runs once, on the first click, so deptList is filled only once; its order fixes the position
     * mapping below.
     */
    private void initDeptFilterRender(View view) {
        deptList.add(mContext.getResources().getString(R.string.all));
        deptList.add(mContext.getResources().getString(R.string.department_engine));
        deptList.add(mContext.getResources().getString(R.string.department_deck));
        deptList.add(mContext.getResources().getString(R.string.department_other));
        deptFilterRender = new FilterRender((AppCompatActivity) mContext, deptList, view, (Activity) mContext);
        deptFilterRender.setDefaultIndex(0);
        deptFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View contentView, int postion) {
                // Maps positions to the codes sent in requests: 1 ENGINE, 2 DECK, 3 OTHER; 0 or
                // any other position clears the filter.
                if (postion == 1) {
                    shipDepartment = "ENGINE";
                } else if (postion == 2) {
                    shipDepartment = "DECK";
                } else if (postion == 3) {
                    shipDepartment = "OTHER";
                } else {
                    shipDepartment = null;
                }
                // Position 0 shows the department header text instead of the all entry, like the
                // initial label.
                selectedDeptText.set(postion == 0 ? mContext.getResources().getString(R.string.department) : deptList.get(postion));
                deptFilterRender.hidePopupWindow();
                refresh();
            }
        });
        deptFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                deptFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    private void initEquipmentFilterRender(View view) {
        // Built from equipmentNameList on first click, so the names loaded in the constructor
        // chain appear here.
        equipmentFilterRender = new FilterRender((AppCompatActivity) mContext, equipmentNameList, view, (Activity) mContext);
        equipmentFilterRender.setDefaultIndex(0);
        equipmentFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View contentView, int postion) {
                // Position 0 is the label entry, so it clears the filter; any other position sends
                // that name.
                equipmentName = postion == 0 ? null : equipmentNameList.get(postion);
                selectedEquipmentName.set(postion == 0 ? mContext.getResources().getString(R.string.critical_equipment) : equipmentNameList.get(postion));
                equipmentFilterRender.hidePopupWindow();
                refresh();
            }
        });
        equipmentFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                equipmentFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * Maps tab position 0 to 3 onto stock types and which filters show, then reloads the list from
     * offset 0; an unknown position keeps the current type but still reloads.
     */
    public void switchListener(int position) {
        switch (position) {
            case 0:
                // Parts shows both filters but does not clear their values, so earlier choices
                // stay.
                stockType = "PARTS";
                deptFilterVisibility.set(View.VISIBLE);
                equipmentFilterVisibility.set(View.VISIBLE);
                break;
            // Hiding a filter clears its value and label, so a hidden filter is not sent with the
            // request.
            case 1:
                stockType = "STORES";
                equipmentFilterVisibility.set(View.GONE);
                equipmentName = null;
                selectedEquipmentName.set(mContext.getResources().getString(R.string.critical_equipment));
                deptFilterVisibility.set(View.VISIBLE);
                break;
            case 2:
                // Oil hides both filters and clears both values and labels.
                stockType = "OIL";
                deptFilterVisibility.set(View.GONE);
                equipmentFilterVisibility.set(View.GONE);
                shipDepartment = null;
                selectedDeptText.set(mContext.getResources().getString(R.string.department));
                equipmentName = null;
                selectedEquipmentName.set(mContext.getResources().getString(R.string.critical_equipment));
                break;
            case 3:
                stockType = "CHART";
                equipmentFilterVisibility.set(View.GONE);
                equipmentName = null;
                selectedEquipmentName.set(mContext.getResources().getString(R.string.critical_equipment));
                deptFilterVisibility.set(View.VISIBLE);
                break;
            default:
                break;
        }
        // Only the list reloads here; the chart is refetched only when the currency changes.
        refresh();
    }

    public void loadMore() {
        // The offset moves forward before the check, so it stays advanced even when the toast says
        // there is no more data. A failed page moves it back; a reload sets it back to 0.
        mOffset = mOffset + mLimit;
        // Loads only while the new offset is below mTotal. Example: total 25, limit 10: offsets 10
        // and 20 load, the next call gives 30 and shows the toast; with total 20, offset 20 shows
        // the toast at once.
        if (mOffset <= mTotal && mOffset != mTotal) {
            getShipStockList(false);
        } else {
            ToastHelper.showToast(mContext, R.string.no_more_data);
        }
    }

    /**
     * Used after every filter or tab change; reloads the first page and replaces the list.
     */
    public void refresh() {
        mOffset = 0;
        getShipStockList(true);
    }
}
