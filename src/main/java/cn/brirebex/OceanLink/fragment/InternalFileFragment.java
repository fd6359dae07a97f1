/*
 * Shows a paged list of INTERNAL system files from the manage service, ten per request, with an
 * optional file-name search. initView hooks up load-more, creates the adapter over
 * internalFileList and fetches the first page. onLoadMore advances mOffset and appends the next
 * page, while searchFile resets mOffset and replaces the list. Each successful response updates
 * mTotal, changes the shared list the adapter reads, and switches between the list, the no-data
 * panel and the no-search-result text. Views are bound in onCreateView once the base class has
 * built the view, and are released in onDestroyView.
 */
package cn.brirebex.OceanLink.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.SystemFileAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.SystemFileBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class InternalFileFragment extends BaseFragment implements OnLoadMoreListener {

    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.swipe_target)
    ListView listView;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    @Bind(R.id.tv_search_no_system_file)
    TextView tvNoSearch;
    private SystemFileAdapter systemFileAdapter;

    /**
     * Paging state: mLimit is the page size, mOffset the index of the first item requested, and
     * mTotal the item count the server last reported; onLoadMore compares the last two.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Search term sent with every request; isShow uses it, via nvl, to decide whether an empty
     * result means no data at all or no match.
     */
    private String fileName;
    /**
     * The adapter holds this same list; responses change it in place and then notify the adapter,
     * so the instance must never be swapped.
     */
    private List<SystemFileBean> internalFileList = new ArrayList<>();

    public static InternalFileFragment newInstance() {
        Bundle bundle = new Bundle();
        InternalFileFragment internalFileFragment = new InternalFileFragment();
        internalFileFragment.setArguments(bundle);
        return internalFileFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_external_file;
    }

    @Override
    public void initView() {
        swipeToLoad.setOnLoadMoreListener(this);
        bindAdapter();
        // The first load replaces the list, starting at offset 0.
        getInternalFileList(true);
    }

    private void bindAdapter() {
        systemFileAdapter = new SystemFileAdapter(context, internalFileList, R.layout.item_system_file);
        listView.setAdapter(systemFileAdapter);
    }

    /**
     * Requests one page of INTERNAL files at mOffset; with isClearing true the old items are
     * dropped before the page is added, otherwise the page is appended.
     */
    private void getInternalFileList(final boolean isClearing) {
        HttpUtil.getManageService()
                .getSystemFileList(mLimit, mOffset, "INTERNAL", fileName)
                .enqueue(new CommonCallback<BaseResponse<CommonResponse<SystemFileBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<CommonResponse<SystemFileBean>>> call, Response<BaseResponse<CommonResponse<SystemFileBean>>> response) {
                        super.onResponse(call, response);
                        BaseResponse<CommonResponse<SystemFileBean>> baseResponse = response.body();
                        if (baseResponse != null) {
                            try {
                                // Only code "200" touches the list; any other code shows the
                                // server's message in both languages and leaves the list as it
                                // was.
                                if ("200".equals(baseResponse.getCode())) {
                                    CommonResponse<SystemFileBean> commonResponse = baseResponse.getData();
                                    if (commonResponse != null) {
                                        // mTotal is refreshed by every successful page, so the
                                        // next load-more check uses the latest count.
                                        mTotal = commonResponse.getTotal();
                                        // Clearing waits for a good response, so a failed search
                                        // keeps the earlier rows on screen.
                                        if (isClearing) {
                                            internalFileList.clear();
                                        }
                                        List<SystemFileBean> items = commonResponse.getItems();
                                        if (items != null && items.size() > 0) {
                                            internalFileList.addAll(items);
                                        }
                                        // Visibility is judged on the whole list, not this page,
                                        // so an empty appended page leaves the list showing.
                                        isShow(internalFileList);
                                        systemFileAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<CommonResponse<SystemFileBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }


                });
    }

    /**
     * Picks one of three states: the list when items exist; otherwise the no-data panel if the
     * search term is null or empty, or the no-search-result text if a term is set.
     */
    private void isShow(List<SystemFileBean> items) {
        if (items != null && items.size() > 0) {
            llNoData.setVisibility(View.GONE);
            tvNoSearch.setVisibility(View.GONE);
            swipeToLoad.setVisibility(View.VISIBLE);
        } else {
            swipeToLoad.setVisibility(View.GONE);
            if (ADIWebUtils.nvl(fileName).equals("")) {
                tvNoSearch.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            } else {
                llNoData.setVisibility(View.GONE);
                tvNoSearch.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onLoadMore() {
        // The two tests together mean mOffset < mTotal; with mTotal 25, steps to 10 and 20 request
        // pages and the step to 30 shows the no-more-data toast, and with mTotal 20 the step to 20
        // is refused.
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            getInternalFileList(false);
        } else {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        }
        // The loading indicator stops at once; the request finishes later in its callback.
        swipeToLoad.setLoadingMore(false);
    }

    public void searchFile(String search) {
        // A new search restarts from the first page and replaces the list.
        mOffset = 0;
        this.fileName = search;
        getInternalFileList(true);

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
