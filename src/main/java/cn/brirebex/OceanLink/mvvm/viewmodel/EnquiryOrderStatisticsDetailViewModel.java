/*
 * Drives an enquiry order statistics screen made of a bar chart and a paged order list, filtered
 * by month range, currency, ship and order type. The month range is supplied through
 * setStartAndEndMonth and narrowed with two pickers. Currency comes from a bottom popup, and ships
 * come from a list fetched once at construction with an "all" entry first. Changing currency or
 * months reloads the chart and the first list page in one chained request, while choosing a ship
 * or an order type reloads only the list. loadMore, refresh and the request callbacks share the
 * paging fields mOffset, mLimit and mTotal.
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
import cn.brirebex.OceanLink.http.bean.EnquiryOrderBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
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

public class EnquiryOrderStatisticsDetailViewModel {

    private Context mContext;
    private DataChangeListener barChartDataChangeListener;
    private DataListChangeListener dataListChangeListener;
    /**
     * Order category sent with each list request. switchListener sets it, and it starts as the
     * first category.
     */
    private String orderType = "PARTS";
    /**
     * Months are held as year-month strings with a dash. Requests and the picker range checks
     * parse them, so setStartAndEndMonth has to run before either picker is confirmed.
     */
    private String startMonth;
    private String endMonth;
    /**
     * Page size. mOffset is the index of the first row requested, and mTotal is the row count last
     * reported by the server, which loadMore compares against.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    private PopupWindow popCurrencyType;
    private TimePickerView pvStartMonth, pvEndMonth;
    private FilterRender shipFilterRender;
    /**
     * Bound to the layout. It is true when the chart response carries no x-axis entries.
     */
    public ObservableBoolean dataIsEmpty = new ObservableBoolean(false);
    public ObservableField<String> currencyType = new ObservableField<>("CNY");
    public ObservableField<String> startMonthText = new ObservableField<>();
    public ObservableField<String> endMonthText = new ObservableField<>();
    public ObservableField<String> selectedShipText = new ObservableField<>();
    public ObservableField<Drawable> shipFilterDrawable = new ObservableField<>();
    private List<EnquiryOrderBean> enquiryOrderList = new ArrayList<>();
    private List<String> currencyTypeList = new ArrayList<>();
    /**
     * Null means no ship filter, matching the "all" entry at index 0 of shipIdList.
     */
    private Long shipId;
    /**
     * Parallel lists: a popup position indexes both, so entries are added to both in the same
     * order.
     */
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    /**
     * Kept from the last ship filter click so the item callback can recolor it.
     */
    private TextView tvShipFilter;

    public EnquiryOrderStatisticsDetailViewModel(Context context, DataChangeListener barChartDataChangeListener, DataListChangeListener dataListChangeListener) {
        this.mContext = context;
        this.barChartDataChangeListener = barChartDataChangeListener;
        this.dataListChangeListener = dataListChangeListener;
        // Starts with the "all" label and the closed-arrow icon before the ship list arrives.
        selectedShipText.set(context.getResources().getString(R.string.ship_all));
        shipFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        // The currency popup and the month pickers are created up front, while the ship popup is
        // created lazily on the first click.
        initTopFilter();
        getShipData();
    }
    public void setStartAndEndMonth(String startMonth, String endMonth){
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        // Incoming strings use a dash between year and month, and the visible text uses a dot.
        // Only the text fields are reformatted; the raw strings are kept as given for requests.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
        // 初始化选中月份
        try {
            startMonthText.set(sdf.format(simpleDateFormat.parse(startMonth)));
            endMonthText.set(sdf.format(simpleDateFormat.parse(endMonth)));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }
    public void setCurrencyType(String currencyType){
        this.currencyType.set(currencyType);
        // Reloads the chart and the list together, resetting paging.
        getEnquiryOrderBarChartDataAndList();
    }
    private void initTopFilter() {
        // 初始化货币种类过滤
        currencyTypeList.add("CNY");
        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");
        // The confirm index is used directly as a position in currencyTypeList.
        popCurrencyType = DialogUtils.createScrollFilterPop(mContext, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int index) {
                popCurrencyType.dismiss();
                currencyType.set(currencyTypeList.get(index));
                getEnquiryOrderBarChartDataAndList();
            }
        });
        pvStartMonth = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
                try {
                    // The picked date is cut to its month by formatting and reparsing. A start in
                    // the same month as the end therefore passes, and only a later month is
                    // rejected. An accepted pick reloads the chart and the list.
                    if(simpleDateFormat.parse(simpleDateFormat.format(date)).after(simpleDateFormat.parse(endMonth))){
                        ToastHelper.showToast(mContext,"日期范围不正确");
                    }else{
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
                        startMonth = simpleDateFormat.format(date);
                        startMonthText.set(sdf.format(date));
                        getEnquiryOrderBarChartDataAndList();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, false, false, false, false});
        pvEndMonth = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
                try {
                    // The raw picked date is compared with the first instant of the start month,
                    // so any day in that same month is accepted.
                    if(date.before(simpleDateFormat.parse(startMonth))){
                        ToastHelper.showToast(mContext,"日期范围不正确");
                    }else{
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
                        endMonth = simpleDateFormat.format(date);
                        endMonthText.set(sdf.format(date));
                        getEnquiryOrderBarChartDataAndList();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, false, false, false, false});
    }

    private void getShipData() {
        // Fetched once from the constructor. Failures are ignored, which leaves both ship lists
        // empty.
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
                    public void onNext(BaseResponse<CommonResponse<BoatsListBean>> commonResponseResponse) {
                        if (commonResponseResponse != null) {
                            if ("200".equals(commonResponseResponse.getCode())) {
                                List<BoatsListBean> items = commonResponseResponse.getData().getItems();
                                // A null id paired with the "all" label goes in first, so position
                                // 0 clears the ship filter.
                                shipIdList.add(null);
                                shipNameList.add(mContext.getResources().getString(R.string.ship_all));
                                for (int i = 0; i < items.size(); i++) {
                                    String name = items.get(i).getShipName();
                                    long id = items.get(i).getShipId();
                                    shipIdList.add(id);
                                    shipNameList.add(name);
                                }
                            }
                        }
                    }
                });
    }

    //订单数据柱状图数据和列表数据
    private void getEnquiryOrderBarChartDataAndList() {
        // Reset first because the flatMap step reads mOffset for the list request.
        mOffset = 0;
        // Cast to Activity, so the view model must be built with an Activity context.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // The chart request takes only the months and the currency. The ship and order type
        // filters apply only to the list request.
        HttpUtil.getShipInfoService().getEnquiryOrderByShipOrderType(startMonth, endMonth, currencyType.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<BarChartDataBean>>() {
                    @Override
                    public void call(BaseResponse<BarChartDataBean> barChartDataBeanBaseResponse) {
                        if (barChartDataBeanBaseResponse != null) {
                            if ("200".equals(barChartDataBeanBaseResponse.getCode())) {
                                BarChartDataBean barChartDataBean = barChartDataBeanBaseResponse.getData();
                                // A body without x-axis entries marks the screen empty, and the
                                // chart listener is not called.
                                if (barChartDataBean != null && barChartDataBean.getxAxis() != null && barChartDataBean.getxAxis().size() > 0) {
                                    dataIsEmpty.set(false);
                                    if (barChartDataChangeListener != null) {
                                        barChartDataChangeListener.onDataChangeListener(barChartDataBean);
                                    }
                                } else {
                                    dataIsEmpty.set(true);
                                }
                            } else {
                                // A non-200 code shows the server message and skips the
                                // empty-state update.
                                ToastHelper.showToast(mContext, barChartDataBeanBaseResponse.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<BarChartDataBean>, Observable<BaseResponse<CommonResponse<EnquiryOrderBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<EnquiryOrderBean>>> call(BaseResponse<BarChartDataBean> barChartDataBeanBaseResponse) {
                        return HttpUtil.getShipInfoService().getEnquiryOrderList(mLimit,mOffset,startMonth,endMonth,currencyType.get(),shipId,orderType);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<EnquiryOrderBean>>>() {
                    @Override
                    public void onCompleted() {
                        // The loading dialog spans both requests and closes only when the combined
                        // chain ends.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<EnquiryOrderBean>> commonResponseResponse) {
                        if (commonResponseResponse != null) {
                            if ("200".equals(commonResponseResponse.getCode())) {
                                // Replaces the whole list with the first page.
                                enquiryOrderList.clear();
                                mTotal = commonResponseResponse.getData().getTotal();
                                List<EnquiryOrderBean> enquiryOrderBeanList = commonResponseResponse.getData().getItems();
                                enquiryOrderList.addAll(enquiryOrderBeanList);
                                if (dataListChangeListener != null) {
                                    // The same list instance is handed to the listener each time.
                                    dataListChangeListener.refreshDataList(enquiryOrderList);
                                }
                            } else {
                                ToastHelper.showToast(mContext, commonResponseResponse.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * With clearList true the list is replaced by the page at mOffset; with false the page is
     * appended. refresh passes true and loadMore passes false.
     */
    private void getEnquiryOrderList(boolean clearList) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getShipInfoService().getEnquiryOrderList(mLimit,mOffset,startMonth,endMonth,currencyType.get(),shipId,orderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<EnquiryOrderBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        if (!clearList) {
                            // Undoes loadMore's advance so the same page is requested again next
                            // time. After a refresh the offset simply stays at zero.
                            mOffset -= mLimit;
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<EnquiryOrderBean>> commonResponseResponse) {
                        if (commonResponseResponse != null){
                            if ("200".equals(commonResponseResponse.getCode())) {
                                if (clearList){
                                    enquiryOrderList.clear();
                                }
                                // mTotal is updated on every page so loadMore compares against the
                                // server's latest count.
                                mTotal = commonResponseResponse.getData().getTotal();
                                List<EnquiryOrderBean> enquiryOrderBeanList = commonResponseResponse.getData().getItems();
                                enquiryOrderList.addAll(enquiryOrderBeanList);
                                if (dataListChangeListener != null) {
                                    dataListChangeListener.refreshDataList(enquiryOrderList);
                                }
                            } else {
                                ToastHelper.showToast(mContext, commonResponseResponse.getMessage());
                            }
                        }
                    }
                });
    }

    public String getEnquiryOrderStatisticsTitle() {
        return mContext.getResources().getString(R.string.enquiry_order_statistics);
    }

    /**
     * Closes the hosting activity, so the context must be an Activity.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void currencyTypeFilterClickListener(View view) {
        // Shown at the bottom of the clicked view's window, with the screen dimmed at the same
        // time.
        popCurrencyType.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    //开始月份筛选点击处理
    public void startMonthClickListener(View view) {
        pvStartMonth.show();
    }

    //结束月份筛选点击处理
    public void endMonthClickListener(View view) {
        pvEndMonth.show();
    }

    //船舶筛选点击事件处理
    public void shipFilterClickListener(View view,TextView ship_filter) {
        // The arrow switches to the open icon here and back to the closed icon in the dismiss
        // callback.
        tvShipFilter = ship_filter;
        shipFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        // Built once and anchored to the first view passed in; later calls reuse it with that
        // anchor.
        if (shipFilterRender == null) {
            initShipFilterRender(view);
        }
        shipFilterRender.openPopupWindow();
    }

    private void initShipFilterRender(View view) {
        shipFilterRender = new FilterRender((AppCompatActivity) mContext, shipNameList, view, (Activity) mContext);
        // Index 0 is the "all" entry, selected by default.
        shipFilterRender.setDefaultIndex(0);
        //设置FilterRender的item点击监听
        shipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View filterView, int position) {
                // The position indexes both parallel lists. Position 0 yields a null shipId and
                // sets the label back to "all".
                shipId = shipIdList.get(position);
                selectedShipText.set(shipNameList.get(position));
                // Dark text for "all", and the highlight color for a specific ship.
                if (position == 0){
                    tvShipFilter.setTextColor(mContext.getResources().getColor(R.color.color0D0D0D));
                }else {
                    tvShipFilter.setTextColor(mContext.getResources().getColor(R.color.color3296E1));
                }
                shipFilterRender.hidePopupWindow();
                // Reloads only the list from the first page, since the chart does not take the
                // ship filter.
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
     * Maps tab indexes 0 to 3 to order categories. Any other index keeps the current category but
     * still refreshes the list.
     */
    public void switchListener(int type){
        switch (type){
            case 0:
                orderType = "PARTS";
                break;
            case 1:
                orderType = "STORES";
                break;
            case 2:
                orderType = "OIL";
                break;
            case 3:
                orderType = "CHART";
                break;
            default:
                break;
        }
        refresh();
    }
    public void loadMore() {
        // The offset advances before the check. With total 25 and limit 10, offsets 10 and 20
        // load, then 30 shows "no more". With total 20, offset 20 already stops. The condition
        // amounts to offset < total. The offset stays advanced until refresh resets it, unless the
        // request fails.
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal){
            getEnquiryOrderList(false);
        }else{
            ToastHelper.showToast(mContext,R.string.no_more_data);
        }
    }

    public void refresh() {
        // Resets paging and reloads the first list page, leaving the chart as it is.
        mOffset = 0;
        getEnquiryOrderList(true);
    }
}
