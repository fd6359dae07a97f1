/*
 * Shows a paged list of information items that is requested with the extra filter value "YWZS",
 * reusing the all-information layout and adapter. initView wires the swipe listeners, binds the
 * adapter over listInformation and loads the first page. A refresh asks for offset 0 but resets
 * mOffset only when the answer succeeds, so a failed refresh keeps both the list and the paging
 * position. A load-more checks the total before checking connectivity and gives its page back when
 * offline or when the request fails; network failures show a toast.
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

public class BusinessKnowledgeFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.swipe_target)
    ListView listView;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.ll_no_information)
    LinearLayout llNoInformation;

    /**
     * mLimit is the page size, mOffset the start of the last page shown, and mTotal the server's
     * last count, 0 before any success.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    /**
     * Shared with the adapter, so it is changed in place and then notified.
     */
    private List<InformationListBean> listInformation = new ArrayList<>();

    private InformationAdapter adapter;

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
        // The first load is a refresh and asks for offset 0.
        loadBusinessKnowledge(true);
    }

    private void bindAdapter() {
        adapter = new InformationAdapter(context, listInformation);
        listView.setAdapter(adapter);
    }


    /**
     * isClear true asks for offset 0 and replaces the list on success; false asks at mOffset and
     * appends.
     */
    private void loadBusinessKnowledge(final boolean isClear) {
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading),context);
        Call<BaseResponse<CommonResponse<InformationListBean>>> allInformationList = HttpUtil.getNoticeService().
                getAllInformationList(isClear ? 0 : mOffset, mLimit,"YWZS");
        allInformationList.enqueue(new CommonCallback<BaseResponse<CommonResponse<InformationListBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<InformationListBean>>> call, Response<BaseResponse<CommonResponse<InformationListBean>>> response) {
                super.onResponse(call, response);
                final BaseResponse<CommonResponse<InformationListBean>> body = response.body();
                // A null body and a non-200 code share one check. In both cases the list is left
                // unchanged (a load-more steps its offset back) and the dialog is closed.
                if (body != null && "200".equals(body.getCode())) {
                    CommonResponse<InformationListBean> data = body.getData();
                    List<InformationListBean> items = data.getItems();
                    // The total from each success is what onLoadMore compares the next offset
                    // against.
                    mTotal = data.getTotal();
                    if (isClear) {
                        listInformation.clear();
                        // mOffset returns to 0 only together with clearing the list, keeping the
                        // offset in step with what is shown.
                        mOffset = 0;
                    }
                    if (items != null && items.size() > 0) {
                        listInformation.addAll(items);
                    }
                    // An empty list shows the no-information view instead of the swipe layout.
                    if (listInformation!=null && listInformation.size()>0) {
                        llNoInformation.setVisibility(View.GONE);
                        swipeToLoad.setVisibility(View.VISIBLE);
                    } else {
                        swipeToLoad.setVisibility(View.GONE);
                        llNoInformation.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                } else if (!isClear) {
                    // Example: a load-more moved mOffset from 20 to 30; a bad answer sets it back
                    // to 20.
                    mOffset -= mLimit;
                }
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<CommonResponse<InformationListBean>>> call, Throwable t) {
                super.onFailure(call, t);
                // A failed load-more gives its page back; a failed refresh needs nothing, as
                // mOffset was never reset.
                if (!isClear) {
                    mOffset -= mLimit;
                }
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context,R.string.hint_net_error);
            }
        });
    }

    //加载更多
    @Override
    public void onLoadMore() {
        mOffset += mLimit;
        // Example with mTotal 20: offset 10 loads, then 20 equals 20 and a toast shows; mOffset
        // stays at 20.
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        } else {
            if (ADIWebUtils.isConnect(getContext())) {
                loadBusinessKnowledge(false);
            } else {
                // Offline, the advance is undone so the same page is asked for on the next pull.
                mOffset -= mLimit;
                ToastHelper.showToast(getContext(),R.string.hint_net_error);
            }
        }
        // The indicator stops at once rather than when the request finishes.
        swipeToLoad.setLoadingMore(false);
    }

    //刷新
    @Override
    public void onRefresh() {
        // Back to the first page only when the refresh succeeds, as the list is replaced then.
        if (ADIWebUtils.isConnect(getContext())) {
            loadBusinessKnowledge(true);
        } else {
            ToastHelper.showToast(getContext(),R.string.hint_net_error);
        }
        // The refresh indicator is also stopped immediately; the loading dialog covers the
        // request.
        swipeToLoad.setRefreshing(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound after the base class inflates the layout, so the bound fields exist only
        // from here on.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields when the view is destroyed.
        ButterKnife.unbind(this);
    }
}
