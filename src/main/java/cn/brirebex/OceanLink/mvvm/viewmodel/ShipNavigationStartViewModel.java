/*
 * View model for the screen that starts a voyage. Setting the ship id fetches that ship's previous
 * voyage into lastShipNavigation, and the getters format it for data binding, each falling back to
 * "无" while there is none. The user then picks an actual start time no later than the current
 * minute and submits the voyage as "UNDERWAY" under navigationId. On success, a dialog either
 * opens the report screen for the same ship, using shipId and shipName, or returns to
 * VoyageManageActivity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.BusinessReportSelectShipActivity;
import cn.brirebex.OceanLink.activity.manageActivity.VoyageManageActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.http.request.StartVoyageRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipNavigationStartViewModel extends BaseViewModel {
    /**
     * Empty until a valid time is picked; holds "yyyy-MM-dd HH:mm" text, and startNavigation
     * refuses to submit while it is empty.
     */
    public ObservableField<String> actualStartTime = new ObservableField<String>();
    /**
     * Null until the fetch returns data, and reset to null if the response carries none, so every
     * summary getter must handle null.
     */
    private VoyageManageBean lastShipNavigation;
    private DataChangeListener dataChangeListener;
    private TimePickerView startTimeSelectView;

    private long navigationId;
    private long shipId;
    private String shipName;

    public ShipNavigationStartViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    public void setNavigationId(long navigationId) {
        this.navigationId = navigationId;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    /**
     * Setting the id immediately fires the network fetch, so each call shows a loading dialog and
     * refetches; the other ids should be set too, because the submit and the dialog read them
     * later.
     */
    public void setShipId(long shipId) {
        this.shipId = shipId;
        getLastNavigationData();
    }

    public int getLastNavigationDataVisibility() {
        if (lastShipNavigation == null) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }
    /**
     * Appends the route in parentheses only when it is non-empty, e.g. number "V01" with route
     * "A-B" gives "V01(A-B)", and without a route gives just "V01".
     */
    public String getLastNavigationNo() {
        if (lastShipNavigation != null) {
            StringBuffer lastNavigationNoSb = new StringBuffer();
            lastNavigationNoSb.append(lastShipNavigation.getNavigationNo());
            if (!TextUtils.isEmpty(lastShipNavigation.getNavigationRoute())) {
                lastNavigationNoSb.append("(");
                lastNavigationNoSb.append(lastShipNavigation.getNavigationRoute());
                lastNavigationNoSb.append(")");
            }
            return lastNavigationNoSb.toString();
        } else {
            return "无";
        }
    }

    public String getLastActualLeaveDate() {
        if (lastShipNavigation == null) {
            return "无";
        } else {
            return lastShipNavigation.getActualLeaveDate();
        }
    }
    public String getLastActualArriveDate() {
        if (lastShipNavigation == null) {
            return "无";
        } else {
            return lastShipNavigation.getActualArriveDate();
        }
    }
    /**
     * Unlike the leave and arrive dates, an empty consume-time string also falls back to "无".
     */
    public String getLastCostHours() {
        if (lastShipNavigation != null) {
            return TextUtils.isEmpty(lastShipNavigation.getActualConsumeTimeStr()) ? "无" : lastShipNavigation.getActualConsumeTimeStr();
        } else {
            return "无";
        }
    }
    public String getActualLoadAndUnloadQty() {
        if (lastShipNavigation != null) {
            // Missing quantities count as zero; the result has the form load+unit/unload+unit,
            // with an empty unit when none is stored.
            String actualLoadQty = StringHelper.removeDecimal(lastShipNavigation.getActualLoadQty() == null ? 0d : lastShipNavigation.getActualLoadQty().doubleValue());
            String actualUnloadQty = StringHelper.removeDecimal(lastShipNavigation.getActualUnloadQty() == null ? 0d : lastShipNavigation.getActualUnloadQty().doubleValue());
            String goodsUnit = lastShipNavigation.getGoodsUnit() == null ? "" : lastShipNavigation.getGoodsUnit();
            return new StringBuffer().append(actualLoadQty).append(goodsUnit).append("/").append(actualUnloadQty).append(goodsUnit).toString();
        } else {
            return "无";
        }
    }
    public String getLastCargoDamageRate() {
        if (lastShipNavigation != null) {
            float value = lastShipNavigation.getCargoDamageRate() == null ? 0f : lastShipNavigation.getCargoDamageRate().floatValue();
            // The cast truncates rather than rounds, so a rate of 0.1234 becomes 12.34 and then
            // 12, shown as "12%"; a null rate shows "0%".
            int percent = (int) (value * 100);
            return StringHelper.getConcatenatedString(String.valueOf(percent), "%");
        } else {
            return "无";
        }
    }
    public String getLastTotalDistance() {
        if (lastShipNavigation != null) {
            String totalDistance = StringHelper.removeDecimal(lastShipNavigation.getTotalDistance());
            // The km figure is built from the already formatted nautical-mile string at 1.852 km
            // per nautical mile, so it matches the number shown; 100 n mile gives 185.2 km.
            return StringHelper.getConcatenatedString(totalDistance, "n mile", "/", StringHelper.reserveTwoDecimalsAtMost(new BigDecimal(totalDistance).multiply(new BigDecimal("1.852")).doubleValue()), "km");
        } else {
            return "无";
        }
    }
    public String getLastHeavyDistance() {
        if (lastShipNavigation != null) {
            // Same conversion as the total distance, except that a null heavy distance is treated
            // as zero.
            String heavyDistance = StringHelper.removeDecimal(lastShipNavigation.getHeavyDistance() == null ? 0d : lastShipNavigation.getHeavyDistance().doubleValue());
            return StringHelper.getConcatenatedString(heavyDistance, "n mile", "/", StringHelper.reserveTwoDecimalsAtMost(new BigDecimal(heavyDistance).multiply(new BigDecimal("1.852")).doubleValue()), "km");
        } else {
            return "无";
        }
    }

    public void startTimeSelect(View view) {
        // The picker is built once on first use and reused, so a later show keeps its previous
        // state.
        if (startTimeSelectView == null) {
            initStartTimeSelectView();
        }
        startTimeSelectView.show();
    }

    private void initStartTimeSelectView() {
        startTimeSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    // Now is parsed at minute precision, so a time inside the current minute
                    // passes, while a later one only raises a toast and leaves actualStartTime
                    // unchanged.
                    Date maxDate = simpleDateFormat.parse(ADIWebUtils.getDateTimeHHMM());
                    if (date.after(maxDate)) {
                        ToastHelper.showToast(context, "航次开始时间不得大于当前时间");
                    } else {
                        actualStartTime.set(simpleDateFormat.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, true, true, false});
    }

    public void startNavigation(View view) {
        if (TextUtils.isEmpty(actualStartTime.get())) {
            ToastHelper.showToast(context, "请选择航次开始时间");
            return;
        }
        shipNavigationStart();
    }

    private void getLastNavigationData() {
        // The context is cast to Activity for the dialog, so this view model must be created with
        // an Activity context.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),
                (Activity) context);
        // The request runs on the io scheduler and is observed on the main thread, so
        // lastShipNavigation is written and the listener is called on the UI thread.
        HttpUtil.getManageService().getLastShipNavigationData(shipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<VoyageManageBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<VoyageManageBean> t) {
                        lastShipNavigation = t.getData();
                        // The view is notified only when data exists; with no previous voyage the
                        // bound getters keep returning their fallbacks.
                        if (lastShipNavigation != null && dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(lastShipNavigation);
                        }
                    }
                }));
    }

    private void shipNavigationStart() {
        // The new status and the chosen start time are sent for navigationId, which stays 0 unless
        // setNavigationId was called.
        StartVoyageRequest startVoyageRequest = new StartVoyageRequest("UNDERWAY",
                actualStartTime.get());
        HttpUtil.getManageService().shipNavigationStart(navigationId, startVoyageRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse t) {
                        // Reached only through the success callback, so the follow-up dialog
                        // appears only after the server accepts the start.
                        showCreateReportDialog();
                    }
                }));
    }

    private void showCreateReportDialog() {
        // The dialog title reads "Reminder" and the message says the voyage has started and the
        // day's dynamic report should be added.
        DialogUtils.showCustomRemindDialog(context, "提醒", "航次已开始，请添加当天的动态报告",
                false, true, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirm passes shipId and shipName to the ship-selection report screen,
                        // then has AppManager finish activities with the argument 2.
                        Intent intent = new Intent(context, BusinessReportSelectShipActivity.class);
                        intent.putExtra("shipId", shipId);
                        intent.putExtra("shipName", shipName);
                        context.startActivity(intent);
                        AppManager.getAppManager().finishSomeActivity(2);
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel goes back to the existing VoyageManageActivity instead of opening
                        // the report screen.
                        AppManager.getAppManager().backToActivity(VoyageManageActivity.class);
                    }
                });
    }

    @Override
    public String getToolbarTitle() {
        return "开始航次";
    }
}
