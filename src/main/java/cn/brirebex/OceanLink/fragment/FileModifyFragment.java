/*
 * Shows a paged file-modification history fetched from the manage service by limit, offset and an
 * optional file name filter. initView binds the adapter to the shared list and asks for the first
 * page. Pull-up load-more advances mOffset and appends the next page. searchFile resets paging and
 * replaces the list. Every response is checked against mRequestSeq, so pages from before the
 * latest search are dropped. After each successful load, the list or one of two empty-state views
 * is shown depending on whether a filter is set.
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
import cn.brirebex.OceanLink.adapter.FileModifyAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.FileModifyDetailListResponse;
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

public class FileModifyFragment extends BaseFragment implements OnLoadMoreListener {

    @Bind(R.id.swipe_target)
    ListView listView;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    @Bind(R.id.tv_search_no_system_file)
    TextView tvNoSearch;

    /**
     * Page size. mOffset is the start index of the last requested page, and mTotal is the item
     * count the server last reported.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * The adapter is given this same list, so responses change it in place and then notify the
     * adapter.
     */
    private List<FileModifyDetailListResponse> fileModifyList = new ArrayList<>();
    private FileModifyAdapter fileModifyAdapter;
    private String fileName;
    /**
     * Bumped only by searchFile; load-more requests keep the current value.
     */
    private int mRequestSeq = 0;

    public static FileModifyFragment newInstance() {
        Bundle args = new Bundle();
        FileModifyFragment fragment = new FileModifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_external_file;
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
    public void initView() {
        // The adapter is bound before the first fetch, which runs with fileName still null.
        swipeToLoad.setOnLoadMoreListener(this);
        bindAdapter();
        getFileModifyList(true);
    }

    private void bindAdapter() {
        fileModifyAdapter = new FileModifyAdapter(context, fileModifyList, R.layout.item_file_modify);
        listView.setAdapter(fileModifyAdapter);
    }

    private void getFileModifyList(final boolean isClear) {
        // Captured per request so its callbacks can tell whether a newer search started meanwhile.
        final int seq = mRequestSeq;
        HttpUtil.getManageService().getFileModifyHistory(mLimit, mOffset, fileName).enqueue(new CommonCallback<BaseResponse<CommonResponse<FileModifyDetailListResponse>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<FileModifyDetailListResponse>>> call, Response<BaseResponse<CommonResponse<FileModifyDetailListResponse>>> response) {
                super.onResponse(call, response);
                // For example, a load-more sent with seq 0 can return after a search has moved seq
                // to 1; appending it would mix the old query's results into the new ones.
                if (seq != mRequestSeq) {
                    return;
                }
                BaseResponse<CommonResponse<FileModifyDetailListResponse>> baseResponse = response.body();
                if (baseResponse != null) {
                    try {
                        // The result code is compared as the string "200"; any other code shows
                        // the server's message.
                        if ("200".equals(baseResponse.getCode())) {
                            CommonResponse<FileModifyDetailListResponse> data = baseResponse.getData();
                            if (data != null) {
                                mTotal = data.getTotal();
                                // Search and first loads replace the list; load-more appends to
                                // it.
                                if (isClear) {
                                    fileModifyList.clear();
                                }
                                List<FileModifyDetailListResponse> items = data.getItems();
                                // A null or empty page adds nothing; after a clear, that leaves
                                // the list empty, so the empty-state views show.
                                if (items != null && items.size() > 0) {
                                    fileModifyList.addAll(items);
                                }
                                //显示文本或图片
                                isShow(fileModifyList);
                                fileModifyAdapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                            // Steps a failed load-more's offset back so the next pull asks for the
                            // same page again; clearing loads start at 0 and are left alone.
                            if (!isClear) {
                                mOffset -= mLimit;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<CommonResponse<FileModifyDetailListResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                // Network failure shows a toast and steps a load-more's offset back; the list and
                // empty views are left untouched.
                if (!isClear && seq == mRequestSeq) {
                    mOffset -= mLimit;
                }
                // The toast is shown even for a stale request whose offset was not touched.
                DialogUtils.showToastByKey(context, "toast_net_error");
            }
        });

    }

    /**
     * 判断listview是否没有数据 如果没有数据 则显示图片或文本。
     */
    private void isShow(List<FileModifyDetailListResponse> list) {
        // A non-empty list hides both empty views. An empty one hides the list and picks a view by
        // the filter: no-data when ADIWebUtils.nvl(fileName) equals "", otherwise the
        // no-search-result text.
        if (list != null && list.size() > 0) {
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
        // The offset is advanced before the check. With a total of 25, offsets 10 and 20 are
        // fetched, and 30 only shows the toast; with a total of 20, offset 20 already counts as
        // the end.
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) { //已达最后一页或无数据
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        } else {
            getFileModifyList(false);
        }
        // The loading indicator is stopped at once, without waiting for the request to finish.
        swipeToLoad.setLoadingMore(false);
    }

    public void searchFile(String name) {
        // Invalidates any in-flight response, then restarts from the first page with the new
        // filter and clears the list.
        mRequestSeq++;
        mOffset = 0;
        fileName = name;
        getFileModifyList(true);
    }
}
