/*
 * Shows a paged, filterable list of engine reports, with a banner for offline reports still
 * awaiting check and an add button gated by a permission. Every normal resume reloads page one
 * through initData, which fetches the list and then chains a request for the offline count; pull
 * to refresh, load more and the ship and date event go through getEngineReportList. The paging
 * fields and the filter fields are shared by every request, so each caller sets them before
 * starting one. Ship options arrive asynchronously and only then build filterList, which the
 * filter dialog needs and which returns through filterEvent.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.EngineReportAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.EngineReportFilterEventBus;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.OfflineReportCheckBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.service.DownloadService;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.offline.OfflineEngineReportSelectActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EngineReportActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.tv_filter_text)
    TextView tvFilter;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    @Bind(R.id.ll_engine_report_offline_remind)
    LinearLayout llOfflineRemind;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipetoload_engine_report)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    @Bind(R.id.fab_add_engine_report)
    FloatingActionButton fabAdd;
    private EngineReportAdapter engineReportAdapter;
    /**
     * mLimit is the page size, mOffset the index of the first item requested, and mTotal the
     * server's total count, which onLoadMore compares against to stop paging.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    private String endDate;
    private String startDate;
    /**
     * Defaults to NORMAL, matching the preselected status entry built in initFilterList; a cleared
     * status selection sets it to null.
     */
    private String status = "NORMAL";
    private Long shipId;
    /**
     * Filled by getShipData and refilled by Event; the ship FilterBean holds this same list
     * instance, so it is modified in place.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    /**
     * Backing list of the adapter; it is changed in place and followed by notifyDataSetChanged, so
     * the reference must not be replaced.
     */
    private List<EngineReportBean> engineReportList = new ArrayList<>();
    // 0 skips the reload in the next onResume (set before opening the filter dialog)
    private int needRefresh = 1;
    private List<FilterItemBean> validStatusList = new ArrayList<>();
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Parallel to filterList: index 0 holds the selected ship id as text, index 1 the status code,
     * and null means nothing selected.
     */
    private List<String> selectedItemList = new ArrayList<>();
    /**
     * Set by the offline check in initData; when positive, tapping add shows a warning dialog
     * first.
     */
    private int offlineEngineReportCount;

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume except the one right after the filter dialog shows the loading dialog and
        // reloads from offset 0, so returning from detail or create screens shows fresh data;
        // initData's observer closes the dialog.
        if (needRefresh == 1) {
            ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), this);
            mOffset = 0;
            initData();
        } else {
            needRefresh = 1;
        }
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_engine_report);
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.engine_report);
        // The add button is shown only if the profile's permission list contains this exact create
        // code.
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_ENGINE_REPORT::CREATE")){
            fabAdd.show();
        }else {
            fabAdd.hide();
        }
        // The ship request runs in the background while the adapter is bound; the filter row does
        // nothing until it answers.
        getShipData();
        bindAdapter();
        initListener();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        engineReportAdapter = new EngineReportAdapter(R.layout.item_engine_report, engineReportList);
        engineReportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, EngineReportDetailActivity.class);
                // The position indexes engineReportList directly, which works because it is the
                // adapter's own list.
                intent.putExtra("engineReportBean", (Serializable) engineReportList.get(position));
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(engineReportAdapter);
    }

    private void getShipData() {
        // Asks for up to 1000 ships in one page; each becomes an unselected filter option carrying
        // its id as text, which filterEvent later parses back with Long.valueOf.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> mSuccessResponse) {
                        List<BoatsListBean> shipResultList = mSuccessResponse.getData().getItems();
                        for (int i = 0; i < shipResultList.size() ; i++) {
                            shipList.add(new FilterItemBean(false,shipResultList.get(i).getShipName(), String .valueOf(shipResultList.get(i).getShipId())));
                        }
                        // initFilterList appends to its lists, so it relies on running once per
                        // successful ship fetch.
                        initFilterList();
                    }
                }));
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    private void initData() {
        // Uses the current paging and filter fields; callers reset mOffset to 0 first, so this
        // always loads the first page.
        HttpUtil.getManageService().getEngineReportList(mLimit, mOffset,shipId,status,startDate,
                        endDate).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<EngineReportBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<EngineReportBean>> mSuccessResponse) {
                        // A non-200 code only shows the message; the chain still goes on to the
                        // offline check.
                        if ("200".equals(mSuccessResponse.getCode())) {
                            CommonResponse<EngineReportBean> result = mSuccessResponse.getData();
                            if (null != result) {
                                engineReportList.clear();
                                mTotal = result.getTotal();
                                List<EngineReportBean> engineReportBeanList = result.getItems();
                                if (null != engineReportBeanList) {
                                    engineReportList.addAll(engineReportBeanList);
                                }
                                isShow(engineReportList);
                                engineReportAdapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastHelper.showToast(EngineReportActivity.this, mSuccessResponse.getMessage());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<EngineReportBean>>, Observable<BaseResponse<OfflineReportCheckBean>>>() {
                    @Override
                    public Observable<BaseResponse<OfflineReportCheckBean>> call(BaseResponse<CommonResponse<EngineReportBean>> commonResponseBaseResponse) {
                        return HttpUtil.getTaskService().getOfflineReportCheckList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<OfflineReportCheckBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in either request ends here: the dialog closes while the list
                        // and banner keep their previous state.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<OfflineReportCheckBean> mSuccessResponse) {
                        try {
                            if (null != mSuccessResponse) {
                                if ("200".equals(mSuccessResponse.getCode())) {
                                    if (null != mSuccessResponse.getData()) {
                                        // The banner reflects the count only when the response is
                                        // 200 with data; a null response or null data leaves it
                                        // unchanged, and finally closes the dialog on every onNext
                                        // path.
                                        offlineEngineReportCount = mSuccessResponse.getData().getTotalCount();
                                        if (offlineEngineReportCount > 0) {
                                            llOfflineRemind.setVisibility(View.VISIBLE);
                                        } else {
                                            llOfflineRemind.setVisibility(View.GONE);
                                        }
                                    }
                                }else {
                                    ToastHelper.showToast(EngineReportActivity.this, mSuccessResponse.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            ADIWebUtils.closeDialog();
                        }
                    }
                });
    }

    /**
     * isClear true replaces the list (refresh and the ship and date event), false appends the next
     * page (load more); for example, offset 10 with limit 10 appends items 10 to 19 after the
     * first ten.
     */
    private void getEngineReportList(final boolean isClear) {
        HttpUtil.getManageService().getEngineReportList(mLimit, mOffset,shipId,status,startDate,
                        endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<EngineReportBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the dialog; already loaded rows stay.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<EngineReportBean>> mSuccessResponse) {
                        try {
                            if ("200".equals(mSuccessResponse.getCode())) {
                                CommonResponse<EngineReportBean> result = mSuccessResponse.getData();
                                if (null != result) {
                                    if (isClear) {
                                        engineReportList.clear();
                                    }
                                    mTotal = result.getTotal();
                                    List<EngineReportBean> engineReportBeanList = result.getItems();
                                    if (null != engineReportBeanList) {
                                        engineReportList.addAll(engineReportBeanList);
                                    }
                                    isShow(engineReportList);
                                    engineReportAdapter.notifyDataSetChanged();
                                }
                            } else {
                                ToastHelper.showToast(EngineReportActivity.this, mSuccessResponse.getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            ADIWebUtils.closeDialog();
                        }
                    }
                });
    }

    /**
     * An empty or null list hides the swipe layout, including its pull to refresh, and shows the
     * no-data placeholder instead.
     */
    private void isShow(List l) {
        if (l != null && l.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } else {
            swipeToLoadLayout.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }
    @OnClick({R.id.fab_add_engine_report, R.id.ll_toolbar_back, R.id.ll_filter,R.id.ll_engine_report_offline_remind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                this.finish();
                break;
            case R.id.fab_add_engine_report:
                // With offline reports pending the user must choose in a dialog; otherwise it
                // starts DownloadService and opens report type selection directly.
                if (offlineEngineReportCount > 0) {
                    showCountDialog();
                } else {
                    Intent intent = new Intent(context, DownloadService.class);
                    startService(intent);
                    startActivity(new Intent(context, SelectReportTypeActivity.class));
                }
                break;
            case R.id.ll_filter:
                // filterList stays empty until the ship list arrives, so earlier taps do nothing;
                // needRefresh 0 stops onResume reloading, since filterEvent reloads instead.
                if (null != filterList && filterList.size() > 0) {
                    needRefresh=0;
                    UIHelper.gotoRightDialogActivity(context,filterList,selectedItemList,startDate,endDate,"时间");
                }
                break;
            case R.id.ll_engine_report_offline_remind:
                UIHelper.jump(context, OfflineEngineReportSelectActivity.class);
                break;
        }
    }

    private void initFilterList() {
        // Only NORMAL is preselected, matching the default status field; the order ship then
        // status fixes the indexes filterEvent reads.
        validStatusList.add(new FilterItemBean(true,"有效","NORMAL"));
        validStatusList.add(new FilterItemBean(false,"失效","INVALID"));
        filterList.add(new FilterBean(context.getResources().getString(R.string.ship),
                shipList,context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.accident_status),
                validStatusList,context.getResources().getString(R.string.all)));
        // Builds selectedItemList aligned with filterList, giving [null, "NORMAL"]: no ship
        // chosen, NORMAL status.
        for(int i = 0;i<filterList.size();i++){
            if(i==1){
                selectedItemList.add("NORMAL");
            }else {
                selectedItemList.add(null);
            }
        }
    }

    private void showCountDialog() {
        StringBuffer message = new StringBuffer();
        // The message embeds the current pending count.
        message.append("当前有").append(offlineEngineReportCount)
                .append("份离线日报尚未验核,新增日报可能导致离线机务日报不可选,请先验核离线机务日报");
        DialogUtils.showCustomRemindDialog(context, "温馨提示", message.toString(), false, true, getResources().getString(R.string.go_check),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // One button opens the offline report list; the other proceeds exactly as
                        // the no-pending path does.
                        UIHelper.jump(context, OfflineEngineReportSelectActivity.class);
                    }
                }, "继续新增", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(context, DownloadService.class);
                        startService(intent);
                        Intent intent1 = new Intent(context,SelectReportTypeActivity.class);
                        startActivity(intent1);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EngineReportFilterEventBus eventbus) {
        // Applies the ship and date range from the event, replaces the ship options and reloads
        // page one with a cleared list; status keeps its current value.
        shipId = eventbus.getShipId();
        startDate = eventbus.getStartDate();
        endDate = eventbus.getEndDate();
        shipList.clear();
        shipList.addAll(eventbus.getShipList());
        mOffset = 0;
        getEngineReportList(true);
    }

    @Override
    public void onLoadMore() {
        // The offset advances before the check so the request fetches the next page; with mTotal
        // 25, offsets 10 and 20 load, and 30 shows the no-more-data toast; with mTotal 20, offset
        // 20 equals it and also toasts.
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        } else {
            getEngineReportList(false);
        }
        // The spinner stops at once; any page request finishes later, asynchronously.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page one; without a network it shows the no-network dialog and keeps
        // the current rows.
        mOffset = 0;
        if (ADIWebUtils.isConnect(this)) {
            getEngineReportList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The refresh indicator is cleared immediately rather than when the request answers.
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus eventbus) {
        // Copies the returned selections into this activity's own lists, then derives shipId from
        // index 0 and status from index 1; for example ["42", null] gives shipId 42 and status
        // null.
        if (null != eventbus) {
            filterList.clear();
            selectedItemList.clear();
            filterList.addAll(eventbus.getFilterList());
            selectedItemList.addAll(eventbus.getSelectedItemList());
            startDate = eventbus.getStartDate();
            endDate = eventbus.getEndDate();
            // The event's callback restyles the filter text with the white color and filter icon.
            eventbus.getOnSetFilterStatus().onSetFilterStatus(tvFilter,R.color.white,R.drawable.icon_filter);
            // A failed parse or a short selection list is only printed; fields assigned before the
            // failure keep their new values and later ones keep their old ones.
            try {
                if(selectedItemList.get(0)!=null){
                    shipId = Long.valueOf(selectedItemList.get(0));
                }else {
                    shipId = null;
                }

                if(selectedItemList.get(1)!=null){
                    status = selectedItemList.get(1);
                }else {
                    status = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // finally always reloads page one through initData, which also refreshes the
                // offline banner.
                mOffset = 0;
                initData();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @Bind fields and attaches the click listeners;
        // before this call the view fields are null.
        ButterKnife.bind(this);
    }

}
