/*
 * Lists files of type "EXTERNAL" in a ListView, optionally filtered by a file name, with pull-up
 * paging but no pull-down refresh. initView loads the first page. searchFile starts a new
 * first-page load for a given name. mRequestSeq tags each request, so only responses sent since
 * the latest search change the list, the total or the offset; older ones just close the dialog.
 * The empty state tells apart having no files at all from a search that found nothing.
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

public class ExternalFileFragment extends BaseFragment implements OnLoadMoreListener {
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.swipe_target)
    ListView listView;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    @Bind(R.id.tv_search_no_system_file)
    TextView tvNoSearch;//搜索无结果时的提示
    private SystemFileAdapter systemFileAdapter;
    private List<SystemFileBean> externalFileList = new ArrayList<>();
    private int mLimit = 10;   //每页加载多少条
    private int mOffset = 0;   //从第几条开始加载
    private int mTotal = 0;    //数据总数
    /**
     * Null until searchFile sets it. It is sent with every request and used by isShow to pick the
     * empty hint.
     */
    private String fileName;
    /**
     * Incremented by each searchFile. For example, if a load-more is in flight with sequence 0 and
     * a search raises it to 1, the load-more's response is dropped and cannot append items from
     * the old query to the new results.
     */
    private int mRequestSeq = 0;

    /**
     * Attaches an empty arguments bundle; nothing in this fragment reads arguments.
     */
    public static ExternalFileFragment newInstance() {
        Bundle args = new Bundle();
        ExternalFileFragment fragment = new ExternalFileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        swipeToLoad.setOnLoadMoreListener(this);
        bindAdapter();
        getExternalFileList(true);
    }

    // 绑定适配器
    private void bindAdapter() {
        systemFileAdapter = new SystemFileAdapter(context, externalFileList, R.layout.item_system_file);
        listView.setAdapter(systemFileAdapter);
    }

    /**
     * refresh true replaces the list and false appends. The sequence is captured when the request
     * is sent, so it can be compared when the response returns.
     */
    private void getExternalFileList(final boolean refresh) {
        final int seq = mRequestSeq;
        HttpUtil.getManageService().getSystemFileList(mLimit, mOffset, "EXTERNAL", fileName).enqueue(new CommonCallback<BaseResponse<CommonResponse<SystemFileBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<SystemFileBean>>> call, Response<BaseResponse<CommonResponse<SystemFileBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<CommonResponse<SystemFileBean>> body = response.body();
                // Stale responses and empty bodies skip every state change.
                if (body != null && seq == mRequestSeq) {
                    // Exceptions raised while applying the response are printed and swallowed, so
                    // the dialog is still closed below.
                    try {
                        if ("200".equals(body.getCode())) {
                            CommonResponse<SystemFileBean> data = body.getData();
                            // A 200 response without data changes nothing, not even the offset.
                            if (data != null) {
                                mTotal = data.getTotal();
                                if (refresh) {
                                    externalFileList.clear();
                                }
                                List<SystemFileBean> items = data.getItems();
                                if (items != null && items.size() > 0) {
                                    externalFileList.addAll(items);
                                }
                                isShow(externalFileList);
                                systemFileAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // A non-200 code shows the server message in both languages and leaves
                            // the list unchanged; a load-more steps its offset back.
                            ToastHelper.showMultiLanguageToast(context, body.getMessage(), body.getMessageEn());
                            if (!refresh) {
                                mOffset = mOffset - mLimit;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<CommonResponse<SystemFileBean>>> call, Throwable t) {
                super.onFailure(call, t);
                // A failed load-more rolls its offset back only if no search has reset it since.
                // Otherwise a reset offset of 0 would become -10.
                if (!refresh && seq == mRequestSeq) {
                    mOffset = mOffset - mLimit;
                }
                ADIWebUtils.closeDialog();
            }
        });
    }

    /**
     * 设置是否显示列表，无系统文件提示
     *
     * @param systemFileBeans 文件列表
     */
    private void isShow(List<SystemFileBean> systemFileBeans) {
        if (systemFileBeans != null && systemFileBeans.size() > 0) {
            llNoData.setVisibility(View.GONE);
            tvNoSearch.setVisibility(View.GONE);
            swipeToLoad.setVisibility(View.VISIBLE);
        } else {
            swipeToLoad.setVisibility(View.GONE);
            if (ADIWebUtils.nvl(fileName).equals("")) {
                llNoData.setVisibility(View.VISIBLE);
                tvNoSearch.setVisibility(View.GONE);
            } else {
                tvNoSearch.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The offset advances before the check. With a total of 15, the pull at offset 10 loads, and
     * the next one reaches 20, which exceeds 15, so it only toasts. There is no connectivity check
     * here; a failed request steps the offset back in its callback.
     */
    @Override
    public void onLoadMore() {
        mOffset = mOffset + mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        } else {
            getExternalFileList(false);
        }
        swipeToLoad.setLoadingMore(false);
    }

    /**
     * 根据名字搜索文件
     *
     * @param name 文件名
     */
    public void searchFile(String name) {
        mRequestSeq++;
        mOffset = 0;
        fileName = name;
        getExternalFileList(true);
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
        return R.layout.fragment_external_file;
    }
}
