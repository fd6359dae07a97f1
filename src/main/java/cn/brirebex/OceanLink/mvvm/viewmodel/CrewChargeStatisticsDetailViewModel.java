/*
 * Drives a crew charge statistics screen. It holds the filter state (month range, currency, ship
 * and charge type), exposes it to data binding through observable fields, and loads a bar chart
 * plus a paged list of charge records from the ship info service. A month or currency change goes
 * through getCrewChargeBarChartDataAndList, which fetches the chart and then the first list page
 * in one chained request; a ship or charge type change calls refresh, which reloads only the list.
 * loadMore pages forward with mOffset and mTotal. Results leave through the two listeners given to
 * the constructor, and the context is cast to Activity and AppCompatActivity throughout.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import cn.brirebex.OceanLink.mvvm.model.CrewChargeApplyBean;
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

/**
 * 员工费用统计界面
 */

public class CrewChargeStatisticsDetailViewModel {
    /**
     * Cast to Activity for dialogs, finishing and screen dimming, and to AppCompatActivity for the
     * filter popups, so it must be an activity.
     */
    private Context mContext;
    private DataChangeListener barChartDataChangeListener;
    private DataListChangeListener dataListChangeListener;
    private PopupWindow popCurrencyType;
    /**
     * Page size added to mOffset by each loadMore step.
     */
    private int mLimit = 10;
    /**
     * Index of the first record of the last requested page; reset to 0 on every full reload or
     * refresh.
     */
    private int mOffset = 0;
    /**
     * Total record count from the last successful list response; loadMore stops once mOffset
     * reaches it.
     */
    private int mTotal = 0;
    /**
     * 数据列表
     */
    private List<CrewChargeApplyBean> crewChargeList;
    /**
     * Months in yyyy-MM form as sent to the service; they stay null until setStartAndEndMonth or a
     * picker sets them, and the pickers parse the opposite bound.
     */
    private String startMonth, endMonth;
    private TimePickerView pvStartMonth, pvEndMonth;
    private FilterRender shipFilterRender, chargeTypeFilterRender;
    private TextView tvShipFilter, tvChargeTypeFilter;
    /**
     * A null value means no ship filter; it matches index 0 of shipIdList.
     */
    private Long shipId;
    /**
     * A null value means all charge types; it matches index 0 of chargeTypeNameList.
     */
    private String chargeType;

    /**
     * Set true when the chart response has no x-axis entries, and false once a chart is delivered.
     */
    public ObservableBoolean dataIsEmpty = new ObservableBoolean(false);

    public ObservableField<String> currencyType = new ObservableField<>("CNY");
    public ObservableField<String> startMonthText = new ObservableField<>();
    public ObservableField<String> endMonthText = new ObservableField<>();
    public ObservableField<String> selectedShipText = new ObservableField<>();
    public ObservableField<String> selectedChargeTypeText = new ObservableField<>();
    public ObservableField<Drawable> shipFilterDrawable = new ObservableField<>();
    public ObservableField<Drawable> chargeTypeFilterDrawable = new ObservableField<>();

    /**
     * Currency codes shown by the currency popup; the confirmed position indexes this list.
     */
    private List<String> currencyTypeList = new ArrayList<>();
    /**
     * Display texts and API names for charge types, kept parallel so one popup position selects
     * both.
     */
    private List<String> chargeTypeTextList = new ArrayList<>();
    private List<String> chargeTypeNameList = new ArrayList<>();
    /**
     * Ship names and ids, kept parallel with a null id at index 0 for the all-ships entry.
     */
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();

    /**
     * Sets the default filter labels and arrows, builds the currency popup and month pickers, and
     * starts the asynchronous ship list fetch. No statistics are requested here.
     */
    public CrewChargeStatisticsDetailViewModel(Context context, DataChangeListener barChartDataChangeListener, DataListChangeListener dataListChangeListener) {
        this.mContext = context;
        this.barChartDataChangeListener = barChartDataChangeListener;
        this.dataListChangeListener = dataListChangeListener;

        crewChargeList = new ArrayList<>();
        selectedShipText.set(mContext.getResources().getString(R.string.ship_all));
        selectedChargeTypeText.set(mContext.getResources().getString(R.string.crew_charge_type_all));
        shipFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
        chargeTypeFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));

        initTopFilter();
        getShipData();
    }

    /**
     * Stores both months as given and reformats them for display, so yyyy-MM becomes yyyy.MM. No
     * request is made. On a parse failure the raw months are still stored, but the display texts
     * keep their old values.
     */
    public void setStartAndEndMonth(String start, String end) {
        this.startMonth = start;
        this.endMonth = end;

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
     * Stores the currency and reloads both the chart and the first list page.
     */
    public void setCurrencyType(String currencyType) {
        this.currencyType.set(currencyType);
        getCrewChargeBarChartDataAndList();
    }

    private void initTopFilter() {
        currencyTypeList.add("CNY");
        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");
        // Confirming the popup closes it, stores the chosen code, then reloads chart and list with
        // it.
        popCurrencyType = DialogUtils.createScrollFilterPop(mContext, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                popCurrencyType.dismiss();
                currencyType.set(currencyTypeList.get(position));
                getCrewChargeBarChartDataAndList();
            }
        });

        pvStartMonth = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                try {
                    // Formatting and reparsing truncates the picked date to its month, so the
                    // comparison with endMonth is month against month. A start later than the end
                    // shows a toast and leaves every field unchanged.
                    if (sdf.parse(sdf.format(date)).after(sdf.parse(endMonth))) {
                        ToastHelper.showToast(mContext, "日期范围不正确");
                        return;
                    }
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM");
                    startMonth = sdf.format(date);
                    startMonthText.set(sdf2.format(date));
                    getCrewChargeBarChartDataAndList();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, false, false, false, false});

        pvEndMonth = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                try {
                    // The raw picked date is compared with the first instant of startMonth. Any
                    // date inside the start month is not before it, so an end equal to the start
                    // month is accepted.
                    if (date.before(sdf.parse(startMonth))) {
                        ToastHelper.showToast(mContext, "日期范围不正确");
                        return;
                    }
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM");
                    endMonth = sdf.format(date);
                    endMonthText.set(sdf2.format(date));
                    getCrewChargeBarChartDataAndList();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, false, false, false, false});

    }

    /**
     * 获取船舶数据
     */
    private void getShipData() {
        HttpUtil.getShipInfoService().getShipList(1000);
        // The request runs on the io scheduler and results arrive on the main thread. Errors and
        // non-200 codes are ignored, which leaves both ship lists empty.
        HttpUtil.getShipInfoService().getShipList(1000).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        if (commonResponseBaseResponse == null || !"200".equals(commonResponseBaseResponse.getCode())) {
                            return;
                        }

                        List<BoatsListBean> shipList = commonResponseBaseResponse.getData().getItems();
                        // The null id paired with the all-ships name at index 0 lets popup
                        // position 0 clear the ship filter.
                        shipIdList.add(null);
                        shipNameList.add(mContext.getResources().getString(R.string.ship_all));
                        for (int i = 0; i < shipList.size(); i++) {
                            String shipName = shipList.get(i).getShipName();
                            long shipID = shipList.get(i).getShipId();
                            shipIdList.add(shipID);
                            shipNameList.add(shipName);
                        }
                    }
                });
    }

    /**
     * The chart request carries only months and currency, while shipId and chargeType narrow only
     * the list request that follows. The offset is reset so the list restarts at its first page.
     */
    private void getCrewChargeBarChartDataAndList() {
        mOffset = 0;
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getShipInfoService().getCrewChargeByShipChargeType(startMonth, endMonth, currencyType.get())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<BarChartDataBean>>() {
            @Override
            public void call(BaseResponse<BarChartDataBean> barChartDataBeanBaseResponse) {
                if (barChartDataBeanBaseResponse != null) {
                    if ("200".equals(barChartDataBeanBaseResponse.getCode())) {
                        BarChartDataBean barChartDataBean = barChartDataBeanBaseResponse.getData();
                        if (barChartDataBean == null || barChartDataBean.getxAxis() == null || barChartDataBean.getxAxis().size() < 1) {
                            dataIsEmpty.set(true);
                        } else {
                            dataIsEmpty.set(false);
                            if (barChartDataChangeListener != null) {
                                barChartDataChangeListener.onDataChangeListener(barChartDataBean);
                            }
                        }
                    } else {
                        ToastHelper.showToast(mContext, barChartDataBeanBaseResponse.getMessage());
                    }
                }
            }
        }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<BarChartDataBean>, Observable<BaseResponse<CommonResponse<CrewChargeApplyBean>>>>() {
            @Override
            public Observable<BaseResponse<CommonResponse<CrewChargeApplyBean>>> call(BaseResponse<BarChartDataBean> barChartDataBeanBaseResponse) {
                return HttpUtil.getShipInfoService().getCrewChargeList(mLimit, mOffset, startMonth, endMonth, currencyType.get(), shipId, chargeType);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<CrewChargeApplyBean>>>() {
                    @Override
                    public void onCompleted() {
                        // The loading dialog opened before the request is closed on both
                        // completion and error.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<CrewChargeApplyBean>> commonResponseBaseResponse) {
                        if (commonResponseBaseResponse == null) {
                            return;
                        }
                        if (!"200".equals(commonResponseBaseResponse.getCode())) {
                            ToastHelper.showToast(mContext, commonResponseBaseResponse.getMessage());
                            return;
                        }
                        // The list is replaced rather than extended because mOffset was reset to 0
                        // for this load.
                        crewChargeList.clear();
                        mTotal = commonResponseBaseResponse.getData().getTotal();
                        List<CrewChargeApplyBean> items = commonResponseBaseResponse.getData().getItems();
                        crewChargeList.addAll(items);
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(crewChargeList);
                        }
                    }
                });
    }

    /**
     * When isRefresh is true, the current list is cleared and replaced by the response. When it is
     * false, the response page is appended to the current list.
     */
    private void getCrewChargeList(boolean isRefresh) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getShipInfoService().getCrewChargeList(mLimit, mOffset, startMonth, endMonth, currencyType.get(), shipId, chargeType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<CrewChargeApplyBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        // loadMore advances mOffset before calling here, so a failed page-forward
                        // request steps it back and a retry asks for the same page again.
                        if (!isRefresh) {
                            mOffset = mOffset - mLimit;
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<CrewChargeApplyBean>> commonResponseBaseResponse) {
                        if (commonResponseBaseResponse == null) {
                            return;
                        }
                        // Only a 200 code touches the list and mTotal; any other code shows the
                        // server message and keeps the current data.
                        if ("200".equals(commonResponseBaseResponse.getCode())) {
                            if (isRefresh) {
                                crewChargeList.clear();
                            }

                            mTotal = commonResponseBaseResponse.getData().getTotal();
                            List<CrewChargeApplyBean> items = commonResponseBaseResponse.getData().getItems();
                            crewChargeList.addAll(items);

                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(crewChargeList);
                            }
                        } else {
                            ToastHelper.showToast(mContext, commonResponseBaseResponse.getMessage());
                        }
                    }
                });
    }

    public String getCrewChargeStaticsTitle() {
        return mContext.getResources().getString(R.string.crew_charge);
    }

    /**
     * Closes the hosting activity.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Shows the currency popup anchored to the bottom of the window and dims the screen behind it.
     */
    public void currencyTypeFilterClickListener(View view) {
        popCurrencyType.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    public void startMonthClickListener(View view) {
        pvStartMonth.show();
    }

    public void endMonthClickListener(View view) {
        pvEndMonth.show();
    }

    /**
     * The clicked view must be a TextView, because item clicks later recolor it. The popup is
     * built on the first click from shipNameList as it stands at that moment, and later clicks
     * reuse it.
     */
    public void shipFilterClickListener(View view) {
        tvShipFilter = (TextView) view;
        shipFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (shipFilterRender == null) {
            initShipFilterRender(view);
        }
        shipFilterRender.openPopupWindow();
    }

    /**
     * Same pattern as the ship filter: the clicked view is kept for recoloring and the popup is
     * built once on the first click.
     */
    public void chargeTypeFilterClickListener(View view) {
        tvChargeTypeFilter = (TextView) view;
        chargeTypeFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (chargeTypeFilterRender == null) {
            initChargeTypeFilterRender(view);
        }
        chargeTypeFilterRender.openPopupWindow();
    }

    private void initShipFilterRender(View view) {
        shipFilterRender = new FilterRender((AppCompatActivity) mContext, shipNameList, view, (Activity) mContext);
        shipFilterRender.setDefaultIndex(0);
        shipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                // One position indexes both parallel lists, so position 0 sets shipId to null. The
                // label turns dark for the all entry and blue for any chosen ship.
                shipId = shipIdList.get(position);
                selectedShipText.set(shipNameList.get(position));
                if (position == 0) {
                    tvShipFilter.setTextColor(mContext.getResources().getColor(R.color.color0D0D0D));
                } else {
                    tvShipFilter.setTextColor(mContext.getResources().getColor(R.color.color3296E1));
                }
                shipFilterRender.hidePopupWindow();
                // Reloads only the list from offset 0; the chart is not refetched.
                refresh();
            }
        });
        // Dismissing the popup restores the gray down arrow that the click had switched to the
        // blue up arrow.
        shipFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                shipFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    private void initChargeTypeFilterRender(View view) {
        // These entries are added only once, since this method runs only while
        // chargeTypeFilterRender is null. Index 0 pairs the all-charges text with a null type.
        chargeTypeTextList.add("全部费用");
        chargeTypeTextList.add("检修劳务费");
        chargeTypeTextList.add("上下船交通费");
        chargeTypeTextList.add("其他费用");

        chargeTypeNameList.add(null);
        chargeTypeNameList.add("SERVICECHARGE");
        chargeTypeNameList.add("TRAFFICEXPENSE");
        chargeTypeNameList.add("OTHERCHARGE");

        chargeTypeFilterRender = new FilterRender((AppCompatActivity) mContext, chargeTypeTextList, view, (Activity) mContext);
        chargeTypeFilterRender.setDefaultIndex(0);
        chargeTypeFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                // Position 0 yields a null chargeType, which removes the type filter from the list
                // request.
                chargeType = chargeTypeNameList.get(position);
                selectedChargeTypeText.set(chargeTypeTextList.get(position));
                if (position == 0) {
                    tvChargeTypeFilter.setTextColor(mContext.getResources().getColor(R.color.color0D0D0D));
                } else {
                    tvChargeTypeFilter.setTextColor(mContext.getResources().getColor(R.color.color3296E1));
                }
                chargeTypeFilterRender.hidePopupWindow();
                refresh();
            }
        });
        chargeTypeFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                chargeTypeFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * The offset is advanced first, and paging stops once it reaches mTotal. With mLimit 10 and
     * mTotal 25, offsets 10 and 20 load pages, and the next call computes 30, which is at least
     * 25, so it shows the no-more-data toast instead.
     */
    public void loadMore() {
        mOffset = mOffset + mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(mContext, R.string.no_more_data);
            return;
        }
        getCrewChargeList(false);
    }

    /**
     * Used by both filter popups; restarts at the first page and replaces the current list.
     */
    public void refresh() {
        mOffset = 0;
        getCrewChargeList(true);
    }

}
