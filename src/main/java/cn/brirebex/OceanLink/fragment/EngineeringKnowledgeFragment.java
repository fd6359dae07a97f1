/*
 * Lists information items of category "JWZS" in a ListView with pull-down refresh and pull-up
 * paging; initView loads the first page once. Each load-more advances mOffset by mLimit before it
 * is sent. The offset is stepped back when there is no connection, when the request fails or when
 * the server answers with another code, so the same page is asked for again on the next pull.
 * Every request shows a loading dialog, and both callbacks close it. Views are bound in
 * onCreateView and released in onDestroyView.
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

/*
 * 类描述：工程知识
 */
public class EngineeringKnowledgeFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.swipe_target)
    ListView listView;
    @Bind(R.id.ll_no_information)
    LinearLayout llNoInformation;//无信息时的提示
    /**
     * Backing list shared with the adapter. Only a first-page response that succeeds clears it.
     */
    private List<InformationListBean> listInformation = new ArrayList<>();
    private InformationAdapter adapter;

    private int mLimit = 10;   //每页加载多少条
    private int mOffset = 0;   //从第几条开始加载
    private int mTotal = 0;    //数据总数

    /**
     * Registers both swipe listeners before the first load, which runs with mOffset at 0.
     */
    @Override
    public void initView() {
        swipeToLoad.setOnLoadMoreListener(this);
        swipeToLoad.setOnRefreshListener(this);
        bindAdapter();
        loadEngineeringKnowledge(true);
    }

    private void bindAdapter() {
        adapter = new InformationAdapter(context, listInformation);
        listView.setAdapter(adapter);
    }

    /**
     * 加载工程知识
     *
     * @param clearFlag 是否清空已有数据
     */
    private void loadEngineeringKnowledge(final boolean clearFlag) {
        // The dialog is shown for refreshes and load-mores alike.
        String message = getResources().getString(R.string.loading);
        ADIWebUtils.showDialog(context, message, context);
        // This service takes the offset first and then the limit.
        HttpUtil.getNoticeService()
                .getAllInformationList(mOffset, mLimit, "JWZS")
                .enqueue(new CommonCallback<BaseResponse<CommonResponse<InformationListBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<CommonResponse<InformationListBean>>> call, Response<BaseResponse<CommonResponse<InformationListBean>>> response) {
                        super.onResponse(call, response);
                        BaseResponse<CommonResponse<InformationListBean>> body = response.body();
                        // Only code "200" touches the list. An empty body or any other code leaves
                        // it unchanged (a load-more steps its offset back), but the dialog is still
                        // closed.
                        if (body != null && "200".equals(body.getCode())) {
                            CommonResponse<InformationListBean> data = body.getData();
                            List<InformationListBean> items = data.getItems();
                            // Stored before the clear; onLoadMore compares the next offset against
                            // it.
                            mTotal = data.getTotal();
                            if (clearFlag) {
                                listInformation.clear();
                            }
                            if (items != null && items.size() > 0) {
                                listInformation.addAll(items);
                            }
                            // With items the list shows, otherwise the no-information hint
                            // replaces it.
                            if (listInformation != null && listInformation.size() > 0) {
                                llNoInformation.setVisibility(View.GONE);
                                swipeToLoad.setVisibility(View.VISIBLE);
                            } else {
                                swipeToLoad.setVisibility(View.GONE);
                                llNoInformation.setVisibility(View.VISIBLE);
                            }
                            adapter.notifyDataSetChanged();
                        } else if (!clearFlag) {
                            mOffset -= mLimit;
                        }
                        ADIWebUtils.closeDialog();
                    }

                    // On a network failure a load-more's offset is rolled back, the dialog is
                    // closed and a network-error toast is shown.
                    @Override
                    public void onFailure(Call<BaseResponse<CommonResponse<InformationListBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                        if (!clearFlag) {
                            mOffset -= mLimit;
                        }
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }
                });
    }

    /**
     * Binds the annotated view fields to the view that the base class created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Nulls the bound view fields through the ButterKnife binder.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_information;
    }

    /**
     * The offset advances by a page before the check. With a total of 25, pulls load offsets 10
     * and 20. The next pull reaches 30, which exceeds 25, so only the toast shows and mOffset
     * stays at 30 until a refresh. With a total of 20, offset 20 equals the total and nothing is
     * sent.
     */
    @Override
    public void onLoadMore() {
        mOffset = mOffset + mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        } else {
            if (ADIWebUtils.isConnect(getContext())) {
                loadEngineeringKnowledge(false);
            } else {
                // Without a connection the advance is undone, so the page is requested again on
                // the next pull.
                mOffset = mOffset - mLimit;
                ToastHelper.showToast(getContext(), R.string.hint_net_error);
            }
        }
        swipeToLoad.setLoadingMore(false);
    }

    /**
     * Without a connection mOffset keeps its value and nothing is loaded. The spinner stops
     * immediately either way.
     */
    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(getContext())) {
            mOffset = 0;
            loadEngineeringKnowledge(true);
        } else {
            ToastHelper.showToast(getContext(), R.string.hint_net_error);
        }
        swipeToLoad.setRefreshing(false);
    }
}
