/*
 * Shows a paged list of information items that loads more on pull-up and reloads from the first
 * page on pull-down. initView wires both swipe listeners and the adapter, then loads the first
 * page. Each request sends an offset and a page size of mLimit. The callback appends the returned
 * items to listInformation, records the server total, and toggles between the list and the empty
 * view. onLoadMore advances mOffset before requesting, and restoreOffset steps it back when that
 * request fails. A refresh resets the offset only on success.
 */
package cn.brirebex.OceanLink.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.InformationAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.InformationListBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class IndustryInformationFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.swipe_target)
    ListView listView;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.ll_no_information)
    LinearLayout llNoInformation;

    /**
     * mOffset is the start index of the last requested page, and mTotal is the item count reported
     * by the server. onLoadMore compares the two.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    private InformationAdapter adapter;
    /**
     * Filled only by the response callback. The adapter is built over it in bindAdapter.
     */
    private List<InformationListBean> listInformation = new ArrayList<>();

    public static IndustryInformationFragment newInstance() {
        Bundle args = new Bundle();
        IndustryInformationFragment fragment = new IndustryInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        swipeToLoad.setOnLoadMoreListener(this);
        swipeToLoad.setOnRefreshListener(this);
        bindAdapter();

        loadIndustryInformation(false);
    }

    private void bindAdapter() {
        adapter = new InformationAdapter(context, listInformation);
        listView.setAdapter(adapter);
    }

    /**
     * With isClear set, page 0 is requested while mOffset is left as it was. The captured
     * requestOffset lets restoreOffset tell whether another load changed mOffset in the meantime.
     */
    private void loadIndustryInformation(final boolean isClear) {
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        final int requestOffset = mOffset;
        HttpUtil.getNoticeService().getAllInformationList(isClear ? 0 : mOffset, mLimit, "HYZX").enqueue(
                new CommonCallback<BaseResponse<CommonResponse<InformationListBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<CommonResponse<InformationListBean>>> call, Response<BaseResponse<CommonResponse<InformationListBean>>> response) {
                        super.onResponse(call, response);

                        BaseResponse<CommonResponse<InformationListBean>> baseResponse = response.body();
                        if (baseResponse != null) {
                            // Only a "200" code updates the list. Any other code or an empty body
                            // falls through to restoreOffset below.
                            if ("200".equals(baseResponse.getCode())) {

                                CommonResponse<InformationListBean> data = baseResponse.getData();
                                List<InformationListBean> items = data.getItems();
                                // The total is refreshed on each successful response, so later
                                // onLoadMore checks use the latest count.
                                mTotal = data.getTotal();
                                // Clearing and the offset reset wait for the response, so old
                                // items stay on screen until the new page arrives.
                                if (isClear) {
                                    listInformation.clear();
                                    mOffset = 0;
                                }
                                // Empty or null pages add nothing, but the visibility switch below
                                // still runs, so an empty first page shows the no-information
                                // view.
                                if (items != null && items.size() > 0) {
                                    listInformation.addAll(items);
                                }
                                if (swipeToLoad == null || llNoInformation == null) {
                                    // The views are already unbound, so only the list is kept.
                                } else if (listInformation == null || listInformation.size() <= 0) {
                                    swipeToLoad.setVisibility(View.GONE);
                                    llNoInformation.setVisibility(View.VISIBLE);

                                } else {
                                    llNoInformation.setVisibility(View.GONE);
                                    swipeToLoad.setVisibility(View.VISIBLE);
                                }
                                // Called after the list changes so the ListView redraws from the
                                // adapter.
                                adapter.notifyDataSetChanged();
                            }
                        }
                        if (baseResponse == null || !"200".equals(baseResponse.getCode())) {
                            restoreOffset(isClear, requestOffset);
                        }
                        // The loading dialog is closed in every response path. onFailure closes it
                        // as well.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<CommonResponse<InformationListBean>>> call, Throwable e) {
                        super.onFailure(call, e);
                        restoreOffset(isClear, requestOffset);
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }
                }
        );
    }

    /**
     * Moves the offset back to the previous page when a load-more request did not succeed.
     */
    private void restoreOffset(boolean isClear, int requestOffset) {
        // For example, if a load-more at offset 20 fails and mOffset is still 20, mOffset becomes
        // 10, and the next pull asks for 20 again. Refreshes and the first page at 0 are left
        // unchanged.
        if (!isClear && requestOffset > 0 && mOffset == requestOffset) {
            mOffset = requestOffset - mLimit;
        }
    }

    // 加载更多
    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(getContext())) {
            // The offset advances before the check. With mTotal 25 and mLimit 10, offsets 10 and
            // 20 are requested. The next step reaches 30, fails the check and shows the
            // no-more-data toast.
            mOffset = mOffset + mLimit;
            // This condition holds exactly when mOffset is less than mTotal. An offset equal to
            // the total has no items left to fetch.
            if (mOffset <= mTotal && mOffset != mTotal) {
                loadIndustryInformation(false);
            } else {
                ToastHelper.showToast(context, R.string.no_more_data);
            }
        } else {
            ToastHelper.showToast(getContext(), R.string.hint_net_error);
        }
        // The swipe indicator stops at once and does not wait for the asynchronous request. The
        // loading dialog shows progress instead.
        swipeToLoad.setLoadingMore(false);
    }

    // 刷新
    @Override
    public void onRefresh() {
        // The offset is reset only by a refresh that succeeds.
        if (ADIWebUtils.isConnect(getContext())) {
            loadIndustryInformation(true);
        } else {
            ToastHelper.showToast(getContext(), R.string.hint_net_error);
        }
        // As with load-more, the refresh indicator stops before the response arrives.
        swipeToLoad.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_information;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields before initView uses swipeToLoad and listView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the bound fields are null. The response callback checks swipeToLoad and
        // llNoInformation for this case.
        ButterKnife.unbind(this);
    }
}
