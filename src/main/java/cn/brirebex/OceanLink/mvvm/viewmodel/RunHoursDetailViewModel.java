/*
 * Loads and shows one ship equipment item's run-hours detail screen. The constructor starts two
 * requests that do not wait for each other. The first is a chain that fetches the detail record,
 * hands it to the detail listener, stores its ship id, and then fetches the run-hours maintenance
 * plans for that equipment and ship. The second fetches the first page of run-hours history.
 * History paging shares mOffset, mTotal and historyList: loadMore appends the next page, and
 * refresh rebuilds the list from offset 0. The text getters format fields of the stored detail
 * record, so they expect that record to have arrived.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.MaintainPlanBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RunHoursBean;
import cn.brirebex.OceanLink.mvvm.model.RunHoursHistoryBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RunHoursDetailViewModel {
    private Context mContext;
    private DataChangeListener dataChangeListener;
    private DataListChangeListener planDataChangeListener;
    private DataListChangeListener historyDataChangeListener;
    private long shipEquipmentId;
    private RunHoursBean runHoursBean;
    private long shipId;
    /**
     * Paging state for history: mLimit is the page size sent with each request, mOffset is the
     * start of the next request, and mTotal is the total count from the latest history response.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Collects every history page loaded since the last clear. The same list instance is handed to
     * the history listener on each update.
     */
    private List<RunHoursHistoryBean> historyList = new ArrayList<>();
    /**
     * The plan tab starts visible and the history tab hidden, matching position 0 in
     * switchButtonSelectedListener.
     */
    public ObservableInt planVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt historyVisibility = new ObservableInt(View.GONE);
    public RunHoursDetailViewModel(Context mContext, long shipEquipmentId, DataChangeListener dataChangeListener, DataListChangeListener planListener, DataListChangeListener historyListener){
        this.mContext = mContext;
        this.shipEquipmentId = shipEquipmentId;
        this.dataChangeListener = dataChangeListener;
        this.planDataChangeListener = planListener;
        this.historyDataChangeListener = historyListener;
        // Both requests start here in parallel. The history request needs only shipEquipmentId,
        // not the ship id that the detail call supplies.
        getRunHoursDetailData();
        getRunHoursHistoryData(true);
    }

    private void getRunHoursDetailData() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().getShipEquipmentRunHoursDetailData(shipEquipmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<RunHoursBean>>() {
                    @Override
                    public void call(BaseResponse<RunHoursBean> baseResponse) {
                        if (baseResponse != null) {
                            // Only code "200" stores the record and notifies the listener; any
                            // other code shows the server message as a toast. The flatMap below
                            // still runs in both cases, so the plan request goes out with shipId
                            // unchanged (0 on first load).
                            if ("200".equals(baseResponse.getCode())) {
                                runHoursBean = baseResponse.getData();
                                // shipId is stored in this step because the next stage builds the
                                // plan request from it.
                                shipId = runHoursBean.getShipId();
                                if (dataChangeListener != null){
                                    dataChangeListener.onDataChangeListener(runHoursBean);
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(mContext, baseResponse.getMessage(), baseResponse.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<RunHoursBean>, Observable<BaseResponse<CommonResponse<MaintainPlanBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<MaintainPlanBean>>> call(BaseResponse<RunHoursBean> planBeanBaseResponse) {
                        // Runs after doOnNext has finished, so it reads the shipId just stored.
                        // The detail response itself is ignored here.
                        return HttpUtil.getManageService().getEquipmentMaintainPlanList(500,"RUN_HOURS", shipEquipmentId,shipId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<MaintainPlanBean>>>(new DataChangeListener<BaseResponse<CommonResponse<MaintainPlanBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<MaintainPlanBean>> t) {
                        // Plan items go straight to the listener with no accumulation, so each
                        // result replaces whatever the plan list showed before.
                        List<MaintainPlanBean> items = t.getData().getItems();
                        if(planDataChangeListener != null){
                            planDataChangeListener.refreshDataList(items);
                        }
                    }
                }));
    }

    /**
     * With isClear true (first load and refresh), earlier pages are dropped before the response is
     * added. With false (loadMore), the page is appended. For example, after 10 items, an
     * offset-10 response with 5 items gives 15.
     */
    private void getRunHoursHistoryData(boolean isClear) {
        HttpUtil.getManageService().getRunHoursHistoryList(mLimit, mOffset, shipEquipmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<RunHoursHistoryBean>>>(new DataChangeListener<BaseResponse<CommonResponse<RunHoursHistoryBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<RunHoursHistoryBean>> t) {
                        // mTotal is refreshed from every response so that loadMore compares
                        // against the latest count.
                        mTotal = t.getData().getTotal();
                        if (isClear) {
                            historyList.clear();
                        }
                        List<RunHoursHistoryBean> items = t.getData().getItems();
                        // A page with null items adds nothing, and the pages already loaded stay
                        // in the list.
                        if (items != null) {
                            historyList.addAll(items);
                        }
                        if (historyDataChangeListener != null) {
                            historyDataChangeListener.refreshDataList(historyList);
                        }
                    }
                }));
    }
    
    public String getToolbarTitle() {
        return LanguageUtils.getString("run_hours_detail");
    }
    
    /**
     * Joins the name and the model in brackets when a model exists. For example, name "Pump" with
     * model "A1" gives "Pump(A1)", and an empty model gives "Pump". This reads runHoursBean
     * directly, so the detail response must have arrived first.
     */
    public String getEquipmentName() {
        StringBuffer nameMode = new StringBuffer();
        nameMode.append(runHoursBean.getEquipmentName());
        if (!TextUtils.isEmpty(runHoursBean.getEquipmentModel())) {
            nameMode.append("(");
            nameMode.append(runHoursBean.getEquipmentModel());
            nameMode.append(")");
        }
        return  nameMode.toString();
    }

    /**
     * Builds the maker label, a colon, and then the maker; an empty maker is shown with the
     * localized empty-field text instead.
     */
    public String getEquipmentFactory() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(LanguageUtils.getString("run_hours_equipment_maker"));
        buffer.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(runHoursBean.getMaker())) {
            buffer.append(runHoursBean.getMaker());
        } else {
            buffer.append(LanguageUtils.getString("run_hours_field_empty"));
        }
        return buffer.toString();
    }

    /**
     * Produces "daily label: X/total label: Y", with both hour values passed through
     * StringHelper.removeDecimal.
     */
    public String getRunHours() {
        StringBuffer hours = new StringBuffer();
        hours.append(LanguageUtils.getString("run_hours_daily"));
        hours.append(mContext.getResources().getString(R.string.colon));
        hours.append(StringHelper.removeDecimal(runHoursBean.getDailyRunHours()));
        hours.append("/");
        hours.append(LanguageUtils.getString("run_hours_total"));
        hours.append(mContext.getResources().getString(R.string.colon));
        hours.append(StringHelper.removeDecimal(runHoursBean.getTotalRunHours()));
        return hours.toString();
    }

    public void onBackClickListener(View view) {
        ((Activity)mContext).finish();
    }

    /**
     * Position 0 shows plans and position 1 shows history; any other position leaves both
     * visibilities as they are.
     */
    public void switchButtonSelectedListener(int position){
        switch (position){
            case 0:
                historyVisibility.set(View.GONE);
                planVisibility.set(View.VISIBLE);
                break;
            case 1:
                planVisibility.set(View.GONE);
                historyVisibility.set(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 加载更多运行小时历史数据
     */
    public void loadMore() {
        // The next page starts after the items already loaded, so a page that never arrived is
        // requested again. With limit 10 and total 25, offsets 10 and 20 load and then "no more
        // data" is shown. With total 20, offset 20 already stops.
        int nextOffset = historyList.size();
        if (nextOffset < mTotal) {
            mOffset = nextOffset;
            getRunHoursHistoryData(false);
        } else {
            DialogUtils.showToastByKey(mContext, "toast_no_more_data");
        }
    }

    /**
     * Restarts history from offset 0 with clearing. mTotal is updated when the response arrives.
     */
    public void refresh() {
        mOffset = 0;
        getRunHoursHistoryData(true);
    }
}
