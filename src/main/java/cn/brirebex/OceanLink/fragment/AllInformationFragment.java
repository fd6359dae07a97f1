/*
 * Shows a paged list of information items from the notice service, with pull-to-refresh and
 * load-more. initView wires both swipe listeners, binds an adapter over listInformation and asks
 * for the first page. loadAllInformationList either replaces the list (refresh) or appends to it
 * (load more), records the server total, and switches between the list and the empty view. mOffset
 * is advanced before a load-more request and stepped back when that request fails, so it always
 * points at the last page actually shown.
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

public class AllInformationFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.swipe_target)
    ListView listView;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.ll_no_information)
    LinearLayout llNoInformation;

    /**
     * mLimit is the page size, mOffset the start index of the last page asked for, and mTotal the
     * item count the server last reported; it stays 0 until the first successful response.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    /**
     * The adapter holds this same list, so it is changed in place and then notified; reassigning
     * the field would leave the adapter showing a stale list.
     */
    private List<InformationListBean> listInformation = new ArrayList<>();
    private InformationAdapter adapter;

    /**
     * Builds the fragment with an empty arguments bundle; nothing here is read back from it.
     */
    public static AllInformationFragment newInstance() {

        Bundle args = new Bundle();

        AllInformationFragment fragment = new AllInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_information;
    }

    @Override
    public void initView() {

        //底部刷新加载事件
        swipeToLoad.setOnLoadMoreListener(this);
        //顶部下拉刷新事件
        swipeToLoad.setOnRefreshListener(this);

        bindAdapter();
        // The first load clears the list, as a refresh does; mOffset is still 0 here.
        loadAllInformationList(true);
    }

    private void bindAdapter() {
        adapter = new InformationAdapter(context, listInformation);
        listView.setAdapter(adapter);
    }


    /**
     * isClear true means the returned page replaces the list; false means it is appended and a
     * failure must give the offset back.
     */
    private void loadAllInformationList(final boolean isClear) {
        // The loading dialog is opened for each request and closed on every callback path below.
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading),context);
        Call<BaseResponse<CommonResponse<InformationListBean>>> allInformationList = HttpUtil.getNoticeService().
                getAllInformationList(mOffset, mLimit);
        allInformationList.enqueue(new CommonCallback<BaseResponse<CommonResponse<InformationListBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<InformationListBean>>> call,
                                   Response<BaseResponse<CommonResponse<InformationListBean>>> response) {
                super.onResponse(call, response);
                final BaseResponse<CommonResponse<InformationListBean>> body = response.body();
                if (body != null) {
                    try {
                        // The code is compared as the string "200"; any other code leaves the list
                        // unchanged, and a load-more steps its offset back.
                        if ("200".equals(body.getCode())) {
                            CommonResponse<InformationListBean> data = body.getData();
                            List<InformationListBean> items = data.getItems();
                            // The total is refreshed on each success and is what onLoadMore
                            // compares the next offset against.
                            mTotal = data.getTotal();
                            if (isClear) {
                                // The list is cleared only after a successful answer, so a failed
                                // refresh keeps the items already shown.
                                listInformation.clear();
                            }
                            if (items != null && items.size() > 0) {
                                listInformation.addAll(items);
                            }
                            // An empty list after the update hides the swipe layout and shows the
                            // no-information view, and the other way round.
                            if (listInformation != null && listInformation.size() > 0) {
                                llNoInformation.setVisibility(View.GONE);
                                swipeToLoad.setVisibility(View.VISIBLE);
                            } else {
                                swipeToLoad.setVisibility(View.GONE);
                                llNoInformation.setVisibility(View.VISIBLE);
                            }
                            adapter.notifyDataSetChanged();
                        } else if (!isClear) {
                            // Example: a load-more moved mOffset from 10 to 20; a non-200 answer
                            // sets it back to 10, so the next pull asks for items 10 to 19 again.
                            mOffset -= mLimit;
                        }
                    } catch (Exception e) {
                        // The exception is printed and swallowed; execution still reaches the
                        // dialog close below.
                        e.printStackTrace();
                    }
                } else if (!isClear) {
                    mOffset -= mLimit;
                }
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<CommonResponse<InformationListBean>>> call, Throwable t) {
                super.onFailure(call, t);
                // A network failure on load-more gives its page back the same way; a failed
                // refresh needs no step back because mOffset is already 0.
                if (!isClear) {
                    mOffset -= mLimit;
                }
                ADIWebUtils.closeDialog();
            }
        });
    }

    //加载更多
    @Override
    public void onLoadMore() {
        // Offline, mOffset is left untouched and only the no-network dialog is shown.
        if (ADIWebUtils.isConnect(getContext())) {
            mOffset += mLimit;
            // Example with mTotal 25: offsets 10 and 20 load pages, then 30 exceeds 25 and a toast
            // shows; mOffset stays at 30, so later pulls keep showing the toast.
            if (mOffset > mTotal || mOffset == mTotal) {
                ToastHelper.showToast(context, R.string.no_more_data);
            } else {
                loadAllInformationList(false);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The load-more indicator is stopped right away, without waiting for the request to
        // finish.
        swipeToLoad.setLoadingMore(false);
    }

    //刷新
    @Override
    public void onRefresh() {
        // Back to the first page when online.
        if (ADIWebUtils.isConnect(getContext())) {
            // The offset is reset before the request so the refresh asks for the first page.
            mOffset = 0;
            loadAllInformationList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoad.setRefreshing(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound after the base class has inflated the layout, so the @Bind fields are
        // set only from here on.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields once the view is destroyed.
        ButterKnife.unbind(this);
    }
}
