/*
 * Drives a stock-out statistics screen. It holds the month range, currency, stock type and the
 * ship, department and sort filters, fetches a bar chart and a paged item list from the ship info
 * service, and publishes the results through observable fields and two listeners. The constructor
 * builds the currency popup and month pickers, sets the default filter labels and starts loading
 * ships in the background. setStartAndEndMonth must run before any month is picked, because both
 * picker callbacks parse startMonth and endMonth. A currency or month change reloads the chart and
 * the first list page together, filter and tab changes go through refresh, and loadMore appends
 * further pages.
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BarChartDataBean;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockOutItemBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class StockOutStatisticsDetailViewModel {

    /**
     * Filter popups, created on the first click of their filter and null until then.
     */
    private FilterRender shipFilterRender, deptFilterRender, sortFilterRender;
    private PopupWindow popCurrencyType;
    private Context mContext;
    private TimePickerView pvStartMonth, pvEndMonth;
    /**
     * Request parameters for the list and chart calls. startMonth and endMonth hold "yyyy-MM"
     * text, while shipDepartment and sortType stay null until a filter entry other than the first
     * is picked.
     */
    private String startMonth, endMonth, shipDepartment, sortType;
    /**
     * Stock type sent with every list request; switchListener replaces it with one of four fixed
     * codes.
     */
    private String stockType = "PARTS";
    private Long shipId;
    /**
     * Page size for the list; loadMore moves mOffset forward by this amount on each call.
     */
    private int mLimit = 10;
    /**
     * Offset of the most recently requested page. It is reset to 0 by refresh and by the combined
     * chart-and-list load, and moved back by mLimit when an appended page fails.
     */
    private int mOffset = 0;
    /**
     * Total item count from the last successful list response, used by loadMore to decide whether
     * another page exists.
     */
    private int mTotal = 0;
    /**
     * Rows shown in the list. The same instance is handed to the list listener on every update; it
     * is cleared on a full reload and appended to on load more.
     */
    private List<StockOutItemBean> stockOutList = new ArrayList<>();
    /**
     * Set only from the bar chart response: true when the chart has no x-axis entries and false
     * otherwise. List responses do not change it.
     */
    public ObservableBoolean dataIsEmpty = new ObservableBoolean(false);
    /**
     * Current currency code, starting at CNY and read at request time by both the chart and the
     * list requests.
     */
    public ObservableField<String> currencyType = new ObservableField<>("CNY");
    public ObservableField<String> startMonthText = new ObservableField<>();
    public ObservableField<String> endMonthText = new ObservableField<>();
    public ObservableField<String> selectedShipText = new ObservableField<>();
    public ObservableField<Drawable> shipFilterDrawable = new ObservableField<>();
    public ObservableField<String> selectedDeptText = new ObservableField<>();
    public ObservableField<Drawable> deptFilterDrawable = new ObservableField<>();
    public ObservableField<String> selectedSortText = new ObservableField<>();
    public ObservableField<Drawable> sortFilterDrawable = new ObservableField<>();
    private List<String> currencyTypeList = new ArrayList<>();
    /**
     * Parallel lists filled by getShipData. Index 0 is the all-ships entry with a null id, so a
     * popup position maps straight to the ship id sent to the server, where null means no ship
     * filter.
     */
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    /**
     * Labels for the department and sort popups, filled once when each popup is first built.
     */
    private List<String> deptList = new ArrayList<>();
    private List<String> sortTypeList = new ArrayList<>();
    /**
     * Either listener may be null; every call site checks before invoking it.
     */
    private DataChangeListener barChartDataChangeListener;
    private DataListChangeListener dataListChangeListener;

    /**
     * The order matters here: the popups and pickers need mContext, and getShipData runs
     * asynchronously, so the ship lists may still be empty right after construction. No chart or
     * list data is requested yet.
     */
    public StockOutStatisticsDetailViewModel(Context context, DataChangeListener barChartDataChangeListener, DataListChangeListener dataListChangeListener) {
        mContext = context;
        this.barChartDataChangeListener = barChartDataChangeListener;
        this.dataListChangeListener = dataListChangeListener;
        initTopFilter();
        initListFilter();
        getShipData();
    }

    /**
     * 设置 开始时间和结束时间
     *
     * @param start
     * @param end
     */
    public void setStartAndEndMonth(String start,String end) {
        // Stores the raw "yyyy-MM" values used in requests and shows them in the dotted "yyyy.MM"
        // form. If the start value fails to parse, neither display field is updated. This method
        // makes no request.
        startMonth = start;
        endMonth = end;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM");
        try {
            startMonthText.set(sdf2.format(sdf.parse(startMonth)));
            endMonthText.set(sdf2.format(sdf.parse(endMonth)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置币种
     *
     * @param currency
     */
    public void setCurrencyType(String currency) {
        // Only updates the shown currency and reloads the chart and first list page; it does not
        // touch the currency popup.
        currencyType.set(currency);
        getStockOutBarChartDataAndList();
    }

    /**
     * 初始化 顶部筛选器
     */
    private void initTopFilter() {
        // The popup shows these codes in this order, and its confirm callback maps the chosen
        // position back into this list, so position 0 picks "CNY".
        currencyTypeList.add("CNY");
        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");
//                初始化币种弹出框
        popCurrencyType = DialogUtils.createScrollFilterPop(mContext, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                // Dismisses the popup first, then stores the chosen code so the reload below sends
                // the new currency.
                popCurrencyType.dismiss();
                currencyType.set(currencyTypeList.get(position));
                getStockOutBarChartDataAndList();
            }
        });
        //                选择日期之后事件处理
        SetText<Date> startMonthSetText = new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // Formatting and then reparsing the picked date cuts it to the first day of its
                // month. Picking the same month as the current end month therefore passes the
                // check, and only a later month gets the error toast.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                try {
                    if (format.parse(format.format(date)).after(format.parse(endMonth))) {
                        ToastHelper.showToast(mContext, "日期范围不正确");
                    } else {
                        SimpleDateFormat format2 = new SimpleDateFormat("yyyy.MM");
                        // The stored value, the display value and the reload change together, and
                        // only when the range is valid.
                        startMonth = format.format(date);
                        startMonthText.set(format2.format(date));
                        getStockOutBarChartDataAndList();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };
        SetText<Date> endMonthSetText = new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                try {
                    // The picked date is compared with the first day of the start month. Any date
                    // in the start month or later is accepted; only an earlier month shows the
                    // error toast.
                    if (date.before(format.parse(startMonth))) {
                        ToastHelper.showToast(mContext, "日期范围不正确");
                    } else {
                        SimpleDateFormat format2 = new SimpleDateFormat("yyyy.MM");
                        endMonth = format.format(date);
                        endMonthText.set(format2.format(date));
                        getStockOutBarChartDataAndList();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };
        // 初始化开始时间和结束时间的选择控件
        pvStartMonth = TimePickerPopup.initTimeSelect(mContext, startMonthSetText, new boolean[]{true, true, false, false, false, false});
        pvEndMonth = TimePickerPopup.initTimeSelect(mContext, endMonthSetText, new boolean[]{true, true, false, false, false, false});
    }

    /**
     * 初始化 列表 筛选器初始属性
     */
    private void initListFilter() {
        // Default labels are the filter headings, and every arrow starts as the gray down
        // triangle. The click handlers swap an arrow to the blue up triangle, and each popup's
        // dismiss listener swaps it back.
        selectedShipText.set(mContext.getResources().getString(R.string.ship_all));
        shipFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
        selectedDeptText.set(mContext.getResources().getString(R.string.department));
        deptFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
        selectedSortText.set(mContext.getResources().getString(R.string.stock_out_sort_order));
        sortFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
    }

    /**
     * 获取所有船只集合
     */
    private void getShipData() {
        // Errors are ignored, and a non-200 code leaves both lists untouched, so the ship popup
        // would then have no entries. Each successful emission appends an all-ships entry followed
        // by the ships in response order.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        if (response != null && "200".equals(response.getCode())) {
                            List<BoatsListBean> boatsList = response.getData().getItems();
                            // The null id paired with the all-ships label keeps both lists
                            // aligned; for example, the second ship in the response lands at index
                            // 2 in each list.
                            shipIdList.add(null);
                            shipNameList.add(mContext.getResources().getString(R.string.ship_all));
                            for (int i = 0; i < boatsList.size(); i++) {
                                String shipName = boatsList.get(i).getShipName();
                                long shipId = boatsList.get(i).getShipId();
                                shipIdList.add(shipId);
                                shipNameList.add(shipName);
                            }
                        }
                    }
                });
    }

    /**
     * 根据选择时间,获取柱状图数据
     */
    private void getStockOutBarChartDataAndList() {
        // Always loads the first page, because the list request inside flatMap reads mOffset when
        // it runs.
        mOffset = 0;
        // Requires mContext to be an Activity. The dialog is closed only by the list subscriber's
        // onCompleted or onError, so it stays up across both requests.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getShipInfoService().getStockOutByShipStockType(startMonth, endMonth, currencyType.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
//                仅取到BarChart数据，未取到List数据
                .doOnNext(new Action1<BaseResponse<BarChartDataBean>>() {
                    @Override
                    public void call(BaseResponse<BarChartDataBean> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                BarChartDataBean barChartData = response.getData();
                                if (barChartData != null && barChartData.getxAxis() != null && barChartData.getxAxis().size() > 0) {
                                    dataIsEmpty.set(false);
                                    if (barChartDataChangeListener != null) {
                                        barChartDataChangeListener.onDataChangeListener(barChartData);
                                    }
                                } else {
                                    dataIsEmpty.set(true);
                                }
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                })
//                继续获取 列表数据
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<BarChartDataBean>, Observable<BaseResponse<CommonResponse<StockOutItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<StockOutItemBean>>> call(BaseResponse<BarChartDataBean> response) {
                        return HttpUtil.getShipInfoService().getStockOutList(mLimit, mOffset, startMonth, endMonth, currencyType.get(), stockType, shipId, shipDepartment, sortType);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<StockOutItemBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<StockOutItemBean>> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                // A full reload replaces the rows rather than appending, matching
                                // mOffset having been reset to 0.
                                stockOutList.clear();
                                mTotal = response.getData().getTotal();
                                List<StockOutItemBean> partItemList = response.getData().getItems();
                                stockOutList.addAll(partItemList);
                                if (dataListChangeListener != null) {
                                    dataListChangeListener.refreshDataList(stockOutList);
                                }
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * 获取 出库统计 列表
     */
    private void getStockOutList(boolean clearFlag) {
        // clearFlag true replaces the rows (the refresh path), and false appends a page (the
        // loadMore path). Only the append path undoes its offset change on failure; for example,
        // mOffset 20 becomes 10 again, so the next loadMore requests the same page.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getShipInfoService().getStockOutList(mLimit, mOffset, startMonth, endMonth, currencyType.get(), stockType, shipId, shipDepartment, sortType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<StockOutItemBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Restores the offset that loadMore advanced, since no rows were added for
                        // it.
                        if (!clearFlag) {
                            mOffset = mOffset - mLimit;
                        }
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<StockOutItemBean>> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                if (clearFlag) {
                                    stockOutList.clear();
                                }
                                // mTotal is updated from every successful page, so a changed total
                                // on the server affects the next loadMore check.
                                mTotal = response.getData().getTotal();
                                List<StockOutItemBean> newList = response.getData().getItems();
                                stockOutList.addAll(newList);
                                if (dataListChangeListener != null) {
                                    dataListChangeListener.refreshDataList(stockOutList);
                                }
                            } else {
                                // Same rollback as onError, here for a non-200 code; the server
                                // message is then shown as a toast.
                                if (!clearFlag) {
                                    mOffset = mOffset - mLimit;
                                }
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * 出库统计详情 标题
     *
     * @return
     */
    public String getStockOutStatisticsTitle() {
        // Title text taken from string resources.
        return mContext.getResources().getString(R.string.stock_out_statistics);
    }

    /**
     * 返回键 点击事件
     *
     * @param view
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * 顶部 币种 筛选器 点击事件
     *
     * @param view
     */
    public void currencyTypeFilterClickListener(View view) {
        // Shows the currency popup at the bottom of the window, then dims the screen through
        // ScreenHelper.
        popCurrencyType.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    /**
     * 起始月份 点击事件
     *
     * @param view
     */
    public void startMonthClickListener(View view) {
        pvStartMonth.show();
    }

    /**
     * 结束月份 点击事件
     *
     * @param view
     */
    public void endMonthClickListener(View view) {
        pvEndMonth.show();
    }

    /**
     * 船只 筛选器 点击事件
     *
     * @param view
     */
    public void shipFilterClickListener(View view) {
        // The arrow turns to the blue up triangle before the popup opens. The popup is built on
        // the first click with this view as its anchor and is reused on later clicks.
        shipFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (shipFilterRender == null) {
            initShipFilterRender(view);
        }
        shipFilterRender.openPopupWindow();
    }

    /**
     * 部门 筛选器 点击事件
     *
     * @param view
     */
    public void deptFilterClickListener(View view) {
        deptFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (deptFilterRender == null) {
            initDeptFilterRender(view);
        }
        deptFilterRender.openPopupWindow();
    }

    /**
     * 排序 筛选器 点击事件
     *
     * @param view
     */
    public void sortOrderFilterClickListener(View view) {
        sortFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (sortFilterRender == null) {
            initSortOrderFilterRender(view);
        }
        sortFilterRender.openPopupWindow();
    }

    /**
     * 初始化 船只 筛选器
     *
     * @param view
     */
    private void initShipFilterRender(View view) {
//        初始化 船只 筛选器属性
        shipFilterRender = new FilterRender((AppCompatActivity) mContext, shipNameList, view, (Activity) mContext);
        // Index 0 is the all-ships entry, matching shipId starting as null.
        shipFilterRender.setDefaultIndex(0);
        shipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View itemView, int position) {
                // Maps the popup position through the parallel lists, so position 0 gives a null
                // shipId and clears the ship filter. refresh then reloads the first page without
                // reloading the chart.
                shipId = shipIdList.get(position);
                selectedShipText.set(shipNameList.get(position));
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
     * 初始化 部门 筛选器
     *
     * @param view
     */
    private void initDeptFilterRender(View view) {
        // Filled only on the first open, because the render is created once. The order must match
        // the position checks in the click listener below.
        deptList.add(mContext.getResources().getString(R.string.all));
        deptList.add(mContext.getResources().getString(R.string.department_engine));
        deptList.add(mContext.getResources().getString(R.string.department_deck));
        deptList.add(mContext.getResources().getString(R.string.department_other));
//                初始化 部门 筛选器属性
        deptFilterRender = new FilterRender((AppCompatActivity) mContext, deptList, view, (Activity) mContext);
        deptFilterRender.setDefaultIndex(0);
        deptFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View itemView, int position) {
                // Positions 1 to 3 map to fixed department codes; position 0 and any other
                // position clear the filter with null.
                if (position == 1) {
                    shipDepartment = "ENGINE";
                } else if (position == 2) {
                    shipDepartment = "DECK";
                } else if (position == 3) {
                    shipDepartment = "OTHER";
                } else {
                    shipDepartment = null;
                }
                // For position 0 the label returns to the generic department heading instead of
                // the all-entry text.
                selectedDeptText.set(position == 0 ? mContext.getResources().getString(R.string.department) : deptList.get(position));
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

    /**
     * 初始化 排序 筛选器
     *
     * @param view
     */
    private void initSortOrderFilterRender(View view) {
        // The position-to-code mapping in the click listener below depends on this order.
        sortTypeList.add(mContext.getResources().getString(R.string.all));
        sortTypeList.add("按日期正序排序");
        sortTypeList.add(mContext.getResources().getString(R.string.stock_out_sort_order_price_asc));
        sortTypeList.add(mContext.getResources().getString(R.string.stock_out_sort_order_price_desc));
        sortTypeList.add(mContext.getResources().getString(R.string.stock_out_sort_order_qty_asc));
        sortTypeList.add(mContext.getResources().getString(R.string.stock_out_sort_order_qty_desc));
//                初始化 排序 筛选器属性
        sortFilterRender = new FilterRender((AppCompatActivity) mContext, sortTypeList, view, (Activity) mContext);
        sortFilterRender.setDefaultIndex(0);
        sortFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View itemView, int position) {
                // Positions 1 to 5 send the sort codes "1", "3", "4", "5" and "6" in that order,
                // so position 2 sends "3". Position 0 and any other position send no sort code.
                if (position == 1) {
                    sortType = "1";
                } else if (position == 2) {
                    sortType = "3";
                } else if (position == 3) {
                    sortType = "4";
                } else if (position == 4) {
                    sortType = "5";
                } else if (position == 5) {
                    sortType = "6";
                } else {
                    sortType = null;
                }
                // Position 0 restores the sort heading as the label, as the department filter
                // does.
                selectedSortText.set(position == 0 ? mContext.getResources().getString(R.string.stock_out_sort_order) : sortTypeList.get(position));
                sortFilterRender.hidePopupWindow();
                refresh();
            }
        });
        sortFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                sortFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * 切换列表类型 点击事件
     *
     * @param position
     */
    public void switchListener(int position) {
        // Positions 0 to 3 choose the stock type code. Any other position keeps the previous code,
        // yet refresh still reloads the list.
        switch (position) {
            case 0:
                stockType = "PARTS";
                break;
            case 1:
                stockType = "STORES";
                break;
            case 2:
                stockType = "OIL";
                break;
            case 3:
                stockType = "CHART";
                break;
        }
        refresh();
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Advances the offset before checking it; the condition equals mOffset < mTotal. With
        // mLimit 10 and mTotal 25, successive calls request offsets 10 and 20, and the third call
        // reaches 30 and shows the no-more-data toast. With mTotal 20, offset 20 equals the total
        // and also shows the toast.
        mOffset = mOffset + mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            getStockOutList(false);
        } else {
            ToastHelper.showToast(mContext, R.string.no_more_data);
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Resets paging and replaces the rows with the first page; the bar chart is not reloaded
        // here.
        mOffset = 0;
        getStockOutList(true);
    }

}
