/*
 * Lists irregular records filtered by ship, responsible person, status, keywords and entrance
 * type, ten per page, with pull-to-refresh and load-more. Filters arrive in the arguments bundle
 * and are read in initView, or are replaced later through refreshData; every fetch sends them
 * together with mLimit and mOffset. onResume, onRefresh and refreshData restart at offset 0 and
 * replace irregularList, while onLoadMore appends the next page. Tapping a status button in a row
 * opens IrregularRecordDetailActivity for that row's ship record and status, or shows a toast when
 * that status count is zero. A loading dialog is opened for each request and closed in both
 * callbacks.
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
import cn.brirebex.OceanLink.activity.manageActivity.IrregularRecordDetailActivity;
import cn.brirebex.OceanLink.adapter.IrregularRecordAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.IrregularRecordBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordShipBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IrregularRecordFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.swipe_running_record)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;

    /**
     * Paging state: mLimit is the page size, mOffset the first index requested, and mTotal the
     * count the server last reported.
     */
    private IrregularRecordAdapter irregularAdapter;
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Filters sent with every list request; all stay null when the fragment has no arguments.
     */
    private String runningRecordTaskStatus;
    private Long shipId;
    private Long uploadResponsibleId;
    private String keywords;
    private String entranceType;//入口类型

    /**
     * The adapter holds this same list, so responses change it in place and then notify the
     * adapter.
     */
    private List<IrregularRecordBean> irregularList = new ArrayList<>();

    /**
     * All filters go into the arguments bundle and are read back in initView.
     */
    public static IrregularRecordFragment newInstance(Long shipId, String runningRecordTaskStatus, Long uploadResponsibleId, String keywords, String entranceType) {
        IrregularRecordFragment irregularRecordFragment = new IrregularRecordFragment();
        Bundle bundle = new Bundle();
        // The Long ids are stored as Serializable so a null id survives the bundle; initView casts
        // them back to Long.
        bundle.putSerializable("shipId", shipId);
        bundle.putSerializable("uploadResponsibleId", uploadResponsibleId);
        bundle.putString("runningRecordTaskStatus", runningRecordTaskStatus);
        bundle.putString("keywords", keywords);
        bundle.putString("entranceType", entranceType);
        irregularRecordFragment.setArguments(bundle);
        return irregularRecordFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including a return from the detail activity, reloads from offset 0 and
        // replaces the list.
        mOffset = 0;
        getIrregularRecordList(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_regular_record;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            shipId = (Long) getArguments().getSerializable("shipId");
            uploadResponsibleId = (Long) getArguments().getSerializable("uploadResponsibleId");
            runningRecordTaskStatus = getArguments().getString("runningRecordTaskStatus");
            keywords = getArguments().getString("keywords");
            entranceType = getArguments().getString("entranceType");
        }
        // This fragment handles both swipe gestures: refresh reloads the first page and load-more
        // appends.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        initRecyclerView();
    }


    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL,
                R.drawable.custom_divider));
        irregularAdapter = new IrregularRecordAdapter(R.layout.item_irregular_record, irregularList);
        // BaseQuickAdapter shows rv_empty_view whenever irregularList is empty, so this class has
        // no separate empty-state code.
        irregularAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        irregularAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each status button carries its status name as its tag; the tag picks which count
                // must be above zero, which toast key to use otherwise, and which status goes to
                // the detail screen. Other tags do nothing.
                String tag = (String) view.getTag();
                RunningRecordShipBean runningRecordShipBean = irregularList.get(position).getRunningRecordShip();
                Long runningRecordShipId = runningRecordShipBean.getId();
                switch (tag) {
                    case "ALL":
                        // ALL passes a count of 1, so it always opens the detail with a null
                        // status and its empty toast key is never used.
                        itemChildClickListener(1, "", runningRecordShipId, null);
                        break;
                    case "SUBMITTING":
                        itemChildClickListener(runningRecordShipBean.getSubmittingCount(), "running_record_no_pending", runningRecordShipId, "SUBMITING");
                        break;
                    case "CHECKING":
                        itemChildClickListener(runningRecordShipBean.getCheckingCount(), "running_record_no_accepting", runningRecordShipId, "CHECKING");
                        break;
                    case "REJECT":
                        itemChildClickListener(runningRecordShipBean.getRejectCount(), "running_record_no_reject", runningRecordShipId, "REJECT");
                        break;
                    case "ACCEPTED":
                        itemChildClickListener(runningRecordShipBean.getAcceptedCount(), "running_record_no_accepted", runningRecordShipId, "ACCEPTED");
                        break;
                    default:
                        break;
                }
            }
        });
        recyclerView.setAdapter(irregularAdapter);
    }

    /**
     * Opens the detail activity only when count is above zero, passing the ship record id, the
     * chosen status and this fragment's entranceType; otherwise shows the toast for toastKey.
     */
    private void itemChildClickListener(int count, String toastKey, long runningRecordShipId, String runningRecordTaskStatus) {
        if (count > 0) {
            Intent intent = new Intent(context, IrregularRecordDetailActivity.class);
            intent.putExtra("runningRecordShipId", runningRecordShipId);
            intent.putExtra("runningRecordTaskStatus", runningRecordTaskStatus);
            intent.putExtra("entranceType", entranceType);
            startActivity(intent);
        } else {
            DialogUtils.showToastByKey(context, toastKey);
        }
    }

    private void getIrregularRecordList(final boolean isClearing) {
        // The dialog opened here is closed in both onResponse and onFailure.
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        HttpUtil.getManageService()
                .getIrregularRecordList(mLimit, mOffset, 0, "list", shipId, uploadResponsibleId, runningRecordTaskStatus, keywords, null, entranceType)
                .enqueue(new Callback<BaseResponse<CommonResponse<IrregularRecordBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<CommonResponse<IrregularRecordBean>>> call, Response<BaseResponse<CommonResponse<IrregularRecordBean>>> response) {
                        if (response != null) {
                            BaseResponse<CommonResponse<IrregularRecordBean>> baseResponse = response.body();
                            if (baseResponse != null) {
                                if ("200".equals(baseResponse.getCode())) {
                                    // The list is cleared only after a "200" response, so a failed
                                    // refresh keeps the old rows.
                                    if (isClearing) {
                                        irregularList.clear();
                                    }
                                    // mTotal is taken from each successful page and bounds later
                                    // load-more steps.
                                    mTotal = baseResponse.getData().getTotal();
                                    List<IrregularRecordBean> items = baseResponse.getData().getItems();
                                    if (items != null) {
                                        irregularList.addAll(items);
                                    }
                                    irregularAdapter.notifyDataSetChanged();
                                } else {
                                    // A non-"200" code shows the server message in both languages
                                    // and leaves the list unchanged.
                                    ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                                }
                            }
                        }
                        // Reached for every response, including non-"200" codes and empty bodies,
                        // so the dialog never stays open after a reply.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<CommonResponse<IrregularRecordBean>>> call, Throwable t) {
                        // A failed call only closes the dialog; the list and mTotal keep their
                        // previous values.
                        ADIWebUtils.closeDialog();
                    }
                });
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
    public void onLoadMore() {
        mOffset += mLimit;
        // The two tests together mean mOffset < mTotal; with mTotal 15, the step from 0 to 10
        // loads a page and the step to 20 shows the no-more-data toast.
        if (mOffset <= mTotal && mOffset != mTotal) {
            // With no network, the offset is stepped back and no request is made.
            if (ADIWebUtils.isConnect(context)) {
                getIrregularRecordList(false);
            } else {
                mOffset -= mLimit;
                ADIWebUtils.noNetworkDialog(context);
            }
        } else {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        }
        // The indicator stops at once; the request completes later in its callback.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Offline, the refresh leaves mOffset and the list untouched and shows the no-network
        // dialog.
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            getIrregularRecordList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding resets paging to the first page with a zero total; the list itself is not cleared
        // here.
        if (hidden) {
            mLimit = 10;
            mOffset = 0;
            mTotal = 0;
        }
    }

    /**
     * Replaces the four search filters while keeping entranceType, then reloads from the first
     * page; unlike onRefresh it makes no network check first.
     */
    public void refreshData(Long shipId, String runningRecordTaskStatus, Long uploadResponsibleId, String keywords) {
        this.shipId = shipId;
        this.runningRecordTaskStatus = runningRecordTaskStatus;
        this.uploadResponsibleId = uploadResponsibleId;
        this.keywords = keywords;
        mOffset = 0;
        getIrregularRecordList(true);
    }


}
