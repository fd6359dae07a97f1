/*
 * Loads one engine report and its fuel consumption statistics over a recent window of days, and
 * passes them to the owner through FuelConsumeAnalysisDataRefresh. setEngineReportId starts a
 * chained load: the report detail is fetched and kept, then the statistics for the current window
 * are fetched and both are delivered together. Picking another window from the drop-down menu
 * changes latestDay and refetches only the statistics, delivering null for the report.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipEngineConsumeConfigBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.DropPopMenu;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FuelConsumeAnalysisViewModel extends BaseViewModel {
    /**
     * Starts on the first menu label, matching the initial latestDay of 7.
     */
    public ObservableField<String> latestDayText = new ObservableField<>("最近7天");
    private long engineReportId;
    private EngineReportBean engineReport;
    /**
     * Only 7, 15 or 30 are ever set, and every statistics request reads this field at the moment
     * it is sent.
     */
    private int latestDay = 7;
    private List<String> latestDayMenuList;
    private DropPopMenu latestDaySelectMenu;
    private FuelConsumeAnalysisDataRefresh fuelConsumeAnalysisDataRefresh;

    public FuelConsumeAnalysisViewModel(Context context, FuelConsumeAnalysisDataRefresh fuelConsumeAnalysisDataRefresh) {
        super(context);
        this.fuelConsumeAnalysisDataRefresh = fuelConsumeAnalysisDataRefresh;
    }

    public int getLatestDay() {
        return latestDay;
    }

    public void setEngineReportId(long engineReportId) {
        this.engineReportId = engineReportId;
        getConsumeDetailAndStatisticsData();
    }

    public void consumeAnalysisLatestDaySelect(View view) {
        // The three labels are built on first use, and their order is the position order that the
        // click handler maps to 7, 15 and 30 days.
        if (latestDayMenuList == null) {
            latestDayMenuList = new ArrayList<>();
            latestDayMenuList.add("最近7天");
            latestDayMenuList.add("最近15天");
            latestDayMenuList.add("最近30天");
        }
        if (latestDayMenuList.size() > 0) {
            // The menu is created and wired only on the first tap and reused after that; each tap
            // then shows it anchored to the tapped view.
            if (latestDaySelectMenu == null) {
                showLatestDaySelectMenu();
            }
            latestDaySelectMenu.show(view);
        }
    }

    private void showLatestDaySelectMenu() {
        latestDaySelectMenu = new DropPopMenu(context);
        latestDaySelectMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String item) {
                // Positions map to days as 0 to 7, 1 to 15 and 2 to 30, with 7 as the fallback for
                // any other position. The label is taken from the same list by position, then only
                // the statistics are reloaded.
                if (position == 0) {
                    latestDay = 7;
                } else if (position == 1) {
                    latestDay = 15;
                } else if (position == 2) {
                    latestDay = 30;
                } else {
                    latestDay = 7;
                }
                latestDayText.set(latestDayMenuList.get(position));
                getFuelConsumeStatisticsData();
            }
        });
        latestDaySelectMenu.setMenuList(latestDayMenuList);
    }

    private void getConsumeDetailAndStatisticsData() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().getEngineReportDetail(engineReportId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<EngineReportBean>>() {
                    @Override
                    public void call(BaseResponse<EngineReportBean> engineReportBeanBaseResponse) {
                        // A response without data leaves engineReport as it was, which may be a
                        // report from an earlier load.
                        if (engineReportBeanBaseResponse.getData() != null) {
                            engineReport = engineReportBeanBaseResponse.getData();
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<EngineReportBean>, Observable<BaseResponse<ShipEngineConsumeConfigBean>>>() {
                    @Override
                    public Observable<BaseResponse<ShipEngineConsumeConfigBean>> call(BaseResponse<EngineReportBean> engineReportBeanBaseResponse) {
                        // Runs whatever the detail response held, since its value is not used
                        // here; the id and day window come from the fields.
                        return HttpUtil.getManageService().getShipEngineConsumeStatistics(engineReportId, latestDay);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<ShipEngineConsumeConfigBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipEngineConsumeConfigBean> shipEngineConsumeConfigBeanBaseResponse) {
                        // Delivers only when the statistics, a stored report and the callback are
                        // all present.
                        if (shipEngineConsumeConfigBeanBaseResponse.getData() != null && engineReport != null && fuelConsumeAnalysisDataRefresh != null) {
                            fuelConsumeAnalysisDataRefresh.fuelConsumeAnalysisDataRefresh(engineReport, shipEngineConsumeConfigBeanBaseResponse.getData());
                        }
                    }
                }));
    }

    private void getFuelConsumeStatisticsData() {
        HttpUtil.getManageService().getShipEngineConsumeStatistics(engineReportId, latestDay).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<ShipEngineConsumeConfigBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipEngineConsumeConfigBean> shipEngineConsumeConfigBeanBaseResponse) {
                        if (shipEngineConsumeConfigBeanBaseResponse.getData() != null && fuelConsumeAnalysisDataRefresh != null) {
                            // The report is passed as null because only the statistics were
                            // refetched; no loading dialog is shown for this request.
                            fuelConsumeAnalysisDataRefresh.fuelConsumeAnalysisDataRefresh(null, shipEngineConsumeConfigBeanBaseResponse.getData());
                        }
                    }
                }));
    }

    @Override
    public String getToolbarTitle() {
        return "油耗分析";
    }

    /**
     * Implemented by the owner; the report argument is null on window changes and set on the
     * initial load.
     */
    public interface FuelConsumeAnalysisDataRefresh {
        void fuelConsumeAnalysisDataRefresh(EngineReportBean engineReportBean, ShipEngineConsumeConfigBean shipEngineConsumeConfig);
    }
}
