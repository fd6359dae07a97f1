/*
 * Shows a pull-to-refresh, load-more list of government notices fetched page by page. initView
 * registers the fragment as both SwipeToLoadLayout listeners, attaches an InformationAdapter over
 * listInformation and loads the first page. loadGovernmentNotice is the single request path: it
 * shows a loading dialog and asks for mLimit items at an offset. Its callback appends items,
 * updates mTotal and toggles between the list and the no-information view. onLoadMore advances
 * mOffset before the request, and the offset is rolled back when the request does not succeed.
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

public class GovernmentNoticeFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.swipe_target)
    ListView listView ;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad ;

    @Bind(R.id.ll_no_information)
    LinearLayout llNoInformation ;
    /**
     * Page size, offset of the last requested page, and the total reported by the server; together
     * they decide whether onLoadMore requests another page.
     */
    private int mLimit = 10 ;
    private int mOffset = 0 ;
    private int mTotal = 0 ;
    private InformationAdapter adapter ;
    /**
     * The backing list shared with the adapter; it is cleared and appended to, never replaced.
     */
    private List<InformationListBean> listInformation = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_information;
    }
    public static GovernmentNoticeFragment newInstance() {
        Bundle args = new Bundle();
        GovernmentNoticeFragment fragment = new GovernmentNoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void initView() {
        swipeToLoad.setOnLoadMoreListener(this);
        swipeToLoad.setOnRefreshListener(this);
        bindAdapter();
        // The first load uses isClear false with mOffset 0, appending page one to the empty list.
        loadGovernmentNotice(false);
    }
    private void bindAdapter() {
        adapter = new InformationAdapter(context, listInformation);
        listView.setAdapter(adapter);
    }

    /**
     * 加载政府通告信息
     * @param isClear 是否清空列表
     */
    private void loadGovernmentNotice(final boolean isClear) {
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        // A refresh asks for offset 0, while mOffset keeps its value until a 200 answer arrives. A
        // load-more asks for mOffset as already advanced by onLoadMore.
        HttpUtil.getNoticeService().getAllInformationList(isClear ? 0 : mOffset, mLimit, "ZFTG")
                .enqueue(new CommonCallback<BaseResponse<CommonResponse<InformationListBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<CommonResponse<InformationListBean>>> call, Response<BaseResponse<CommonResponse<InformationListBean>>> response) {
                        super.onResponse(call, response);
                        // A null llNoInformation means the views have been unbound; the dialog is
                        // still closed before returning.
                        if (llNoInformation == null) {
                            ADIWebUtils.closeDialog();
                            return;
                        }
                        BaseResponse<CommonResponse<InformationListBean>> body = response.body();
                        // Only a body with code "200" updates the list and the empty state. Any
                        // other answer gives a load-more's page back.
                        if (body != null && "200".equals(body.getCode())) {
                            CommonResponse<InformationListBean> data = body.getData();
                            List<InformationListBean> items = data.getItems();
                            // mTotal is refreshed from every 200 answer and bounds the next
                            // onLoadMore.
                            mTotal = data.getTotal();
                            // On refresh, the old items are cleared and the offset reset only after
                            // a 200 response arrives. A failed or non-200 refresh leaves the current
                            // list shown.
                            if (isClear) {
                                listInformation.clear();
                                mOffset = 0 ;
                            }
                            if (items != null && items.size() > 0) {
                                listInformation.addAll(items);
                            }
                            // The empty state depends on the whole accumulated list, not on this
                            // page, so an empty later page keeps the list visible.
                            if(listInformation == null || listInformation.size() <= 0 ){
                                llNoInformation.setVisibility(View.VISIBLE);
                                swipeToLoad.setVisibility(View.GONE);
                            }
                            else{
                                llNoInformation.setVisibility(View.GONE);
                                swipeToLoad.setVisibility(View.VISIBLE);
                            }
                            adapter.notifyDataSetChanged();
                        } else if (!isClear) {
                            mOffset -= mLimit;
                        }
                        // The dialog opened before the request is closed on every path of both
                        // callbacks.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<CommonResponse<InformationListBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // The mOffset > 0 guard keeps the offset at 0 when the very first load
                        // from initView fails, since that call passes isClear false.
                        if (!isClear && mOffset > 0) {
                            mOffset -= mLimit ;
                        }
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }
                });
    }
    @Override
    public void onLoadMore() {
        // For example, total 25 and limit 10: offsets 10 and 20 load pages, and 30 shows the
        // toast. mOffset keeps the increased value when no more pages remain.
        mOffset +=  mLimit ;
        if (mOffset > mTotal || mOffset == mTotal){
            ToastHelper.showToast(context, R.string.no_more_data);
        }else{
            loadGovernmentNotice(false);
        }
        // The loading and refreshing indicators are stopped right away, before the request
        // returns; the dialog shows progress instead.
        swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The list is cleared and the offset reset only by a refresh that succeeds.
        if (ADIWebUtils.isConnect(getContext())) {
            loadGovernmentNotice(true);
        } else {
            ToastHelper.showToast(getContext(), R.string.hint_net_error);
        }
        swipeToLoad.setRefreshing(false);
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
}
