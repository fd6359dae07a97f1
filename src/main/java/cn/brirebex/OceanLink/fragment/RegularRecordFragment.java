/*
 * Lists running records for one ship, page by page, filtered by month, year, status, keywords and
 * entrance type. The filters arrive in the argument bundle and are read in initView, which wires
 * pull-to-refresh and load-more and builds the recycler. onResume, onRefresh and refreshData
 * request the first page and replace the list; onLoadMore requests the next page and appends it.
 * mOffset, mLimit and mTotal are shared by these paths, and mOffset moves forward only when a page
 * arrives. Tapping a record opens its detail only inside its warning days, and a child tap opens
 * its attachments.
 */
package cn.brirebex.OceanLink.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.RunningRecordDetailActivity;
import cn.brirebex.OceanLink.adapter.RunningRecordAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.RunningRecordBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegularRecordFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {


    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_running_record)
    SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Page size, offset of the last page received, and the item total reported by the server;
     * together they decide whether load-more may fetch.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    private String month;
    private String year;
    private String status;
    private String keywords;
    private Long shipId;
    private String entranceType;

    private RunningRecordAdapter recordAdapter;
    private List<RunningRecordBean> recordList = new ArrayList<>();


    public static RegularRecordFragment newInstance(Long shipId, String month, String year, String status, String keywords,String entranceType) {
        RegularRecordFragment fragment = new RegularRecordFragment();
        Bundle args = new Bundle();
        // shipId and the other filters are kept in the bundle and read back from it in initView.
        fragment.shipId = shipId;
        args.putSerializable("shipId", shipId);
        args.putString("month", month);
        args.putString("year", year);
        args.putString("status", status);
        args.putString("keywords", keywords);
        args.putString("entranceType",entranceType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_regular_record;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            // Stored with putSerializable, so it comes back as a Long, or null when null was
            // passed.
            shipId = (Long) getArguments().getSerializable("shipId");
            month = getArguments().getString("month");
            year = getArguments().getString("year");
            status = getArguments().getString("status");
            keywords = getArguments().getString("keywords");
            entranceType = getArguments().getString("entranceType");
        }
        // The fragment itself handles both gestures through onLoadMore and onRefresh.
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        recordAdapter = new RunningRecordAdapter(recordList);
        // Shown by the adapter while recordList is empty, for example before the first page
        // arrives.
        recordAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        recordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only records inside their warning days open the detail screen, which receives
                // the record id, the task id and this fragment's entrance type; other records show
                // an alert instead.
                if(recordList.get(position).isInWarningDays()){
                    Intent intent = new Intent(context,RunningRecordDetailActivity.class);
                    intent.putExtra("runningRecordId",recordList.get(position).getRunningRecordId());
                    intent.putExtra("taskId",recordList.get(position).getTaskId());
                    intent.putExtra("entranceType",entranceType);
                    startActivity(intent);
                }else {
                    DialogUtils.showAlertDialog(context, LanguageUtils.getString("running_record_not_in_warning_days_toast"));
                }

            }
        });
        recordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child view click handled by the adapter opens the attachment list for that
                // record.
                UIHelper.gotoAttachmentListActivity(context, recordList.get(position).getFileDataList());
            }
        });
        recyclerView.setAdapter(recordAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including the first after creation, reloads the first page and replaces
        // the list.
        mOffset = 0;
        getRunningRecordList(true);
    }

    private void getRunningRecordList(final boolean isClear) {
        // The offset is derived from the last page received and is not stored yet. After pages 0
        // and 10, mOffset is 10, so load-more asks for 20, while a clear request always asks for
        // 0.
        final int requestOffset = isClear ? 0 : mOffset + mLimit;
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        // The request runs on the io scheduler, and results are delivered on the main thread,
        // where recordList and the adapter are touched.
        HttpUtil.getManageService().getRunningRecordList(mLimit, requestOffset, shipId, status, month, year, keywords,entranceType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<RunningRecordBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<RunningRecordBean>> response) {
                        // A response without data leaves the list, offset and total unchanged, so
                        // the next load-more asks for the same offset again.
                        if (response.getData() != null) {
                            mOffset = requestOffset;
                            // Clearing only after the page arrives keeps the old rows on screen
                            // while a refresh is in flight.
                            if (isClear ) {
                                recordList.clear();
                            }
                            // Overwritten on every page, so the latest total decides when
                            // onLoadMore stops.
                            mTotal = response.getData().getTotal();
                            List<RunningRecordBean> itemList = response.getData().getItems();
                            if (itemList != null) {
                                // map the task status to the adapter's item type
                                for(int i=0, count = itemList.size();i<count;i++){
                                    RunningRecordBean recordBean = itemList.get(i);
                                    String status = recordBean.getRunningRecordTaskStatus().getName();
                                    if("PENDING".equals(status)){
                                        recordBean.setItemType(RunningRecordBean.TYPE_PENDING);
                                    }else if("SUBMITING".equals(status)){
                                        recordBean.setItemType(RunningRecordBean.TYPE_SUBMITING);
                                    }else if("CHECKING".equals(status)){
                                        recordBean.setItemType(RunningRecordBean.TYPE_CHECKING);
                                    }else if("REJECT".equals(status)||"ACCEPTED".equals(status)){
                                        recordBean.setItemType(RunningRecordBean.TYPE_ACCEPTED);
                                    }else {
                                        recordBean.setItemType(0);
                                    }
                                }
                                recordList.addAll(itemList);
                            }
                            // Notifies even when itemList is null, so a cleared list with no items
                            // shows the empty view.
                            recordAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding resets paging. Showing the fragment again does not fetch here, because
        // RunningRecordActivity calls refreshData whenever it shows this fragment.
        if (hidden) {
            mLimit = 10;
            mOffset = 0;
            mTotal = 0;
        }
    }

    @Override
    public void onLoadMore() {
        // The check uses the next offset, which is kept only once its page arrives. With total 25
        // and limit 10, offsets 10 and 20 load, and the step to 30 shows "no more data".
        if (mOffset + mLimit >= mTotal) {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        } else {
            if (ADIWebUtils.isConnect(context)) {
                getRunningRecordList(false);
            } else {
                ADIWebUtils.noNetworkDialog(context);
            }
        }
        // The indicator is cleared at once, before any request completes, in every branch.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at the first page and replaces the list. The offset is reset only when
        // that page arrives.
        if (ADIWebUtils.isConnect(context)) {
            getRunningRecordList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The spinner stops straight away, whether or not a request was sent.
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * Replaces the filters and reloads the first page, while entranceType keeps the value read
     * from the arguments. Unlike onRefresh, it does not check connectivity first.
     */
    public void refreshData(Long shipId, String month, String year, String status, String keywords) {
        this.shipId = shipId;
        this.month = month;
        this.year = year;
        this.status = status;
        this.keywords = keywords;
        mOffset = 0;
        getRunningRecordList(true);
    }
}
