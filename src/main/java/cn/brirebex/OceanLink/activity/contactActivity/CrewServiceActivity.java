/*
 * Shows a paged list of the companies returned by getCrewServiceList, with pull-to-refresh,
 * load-more and a keyword filter. initView creates the adapter, requests the first page with a
 * clearing load, then attaches the swipe listeners. mOffset, mLimit and mTotal are shared by
 * onLoadMore, onRefresh, Event and the request callback, which moves mOffset back one page after a
 * failed load-more. An incoming MessageEventbus sets keywords and reloads from offset 0, and
 * isShow switches between the list and the no-data view after each response.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.CompanyAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.MessageEventbus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CompanyBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class CrewServiceActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.iv_company_search)
    ImageView ivCompanySearch;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    private CompanyAdapter companyAdapter;
    /**
     * Page size sent with each request, and the step by which mOffset moves.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    /**
     * Total reported by the last successful response. It stays 0 until then, so a load-more before
     * the first page arrives moves mOffset to 10, finds 10 is not below 0, and only shows the
     * no-more toast.
     */
    private int mTotal = 0;
    /**
     * Handed to CompanyAdapter, then changed in place; each change is followed by
     * notifyDataSetChanged.
     */
    private List<CompanyBean> companyList = new ArrayList<>();
    /**
     * Filter sent with every list request; it is null until an event sets it.
     */
    private String keywords;
    @Override
    public void layout() {
        setContentView(R.layout.activity_crew_service);
    }

    @Override
    public void initView() {

        toolbarTitle.setText(R.string.company);
        // The adapter is created before the first request, so the callback has an adapter to
        // notify.
        bindAdapter();
        getCompanyList(true);
        bindListener();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        companyAdapter = new CompanyAdapter(context, companyList);
        recyclerView.setAdapter(companyAdapter);
    }

    private void bindListener() {
        swipeToLoad.setOnLoadMoreListener(this);
        swipeToLoad.setOnRefreshListener(this);
    }

    private void getCompanyList(final boolean isClear) {
        // Captures this request's offset so the callbacks can tell whether a refresh or search
        // reset mOffset while the request was in flight.
        final int requestOffset = mOffset;
        HttpUtil.getContactService().getCrewServiceList(mLimit, mOffset, keywords).enqueue(new CommonCallback<BaseResponse<CommonResponse<CompanyBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<CompanyBean>>> call, Response<BaseResponse<CommonResponse<CompanyBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<CommonResponse<CompanyBean>> baseResponse = response.body();

                try {
                    // Only code 200 counts as success. A null data payload throws inside this try
                    // and is handled by the catch block with the connection toast.
                    if (baseResponse != null && "200".equals(baseResponse.getCode())) {
                        mTotal = baseResponse.getData().getTotal();
                        // A refresh or search replaces the list; a load-more appends the new page
                        // after the existing items.
                        if (isClear) {
                            companyList.clear();
                        }
                        List<CompanyBean> items = baseResponse.getData().getItems();
                        if (items != null) {
                            companyList.addAll(items);
                        }
                        isShow(companyList);
                        companyAdapter.notifyDataSetChanged();
                    } else {
                        // Rolls back a failed load-more so the next one asks for the same page:
                        // offset 20 fails, mOffset returns to 10, and the next load-more requests
                        // 20 again. If mOffset no longer equals requestOffset, a reset happened
                        // meanwhile and is left alone.
                        if (!isClear && mOffset == requestOffset) {
                            mOffset -= mLimit;
                        }
                        if (baseResponse != null) {
                            ToastHelper.showToast(context, baseResponse.getMessage());
                        } else {
                            ToastHelper.showToast(context, R.string.connection_exception);
                        }
                        isShow(companyList);
                    }
                } catch (Exception e) {
                    if (!isClear && mOffset == requestOffset) {
                        mOffset -= mLimit;
                    }
                    ToastHelper.showToast(context, R.string.connection_exception);
                    isShow(companyList);
                } finally {
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<CommonResponse<CompanyBean>>> call, Throwable e) {
                super.onFailure(call, e);
                // Same rollback as in onResponse; this path does not call isShow.
                if (!isClear && mOffset == requestOffset) {
                    mOffset -= mLimit;
                }
                ADIWebUtils.closeDialog();
            }
        });
    }

    /**
     * Both branches set both views, so after each call exactly one of them is visible.
     */
    private void isShow(List<CompanyBean> list) {
        if (list != null && list.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipeToLoad.setVisibility(View.VISIBLE);
        } else {
            swipeToLoad.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.iv_company_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_company_search:
                UIHelper.gotoSearchActivity(context, getResources().getString(R.string.company_search_placeholder),keywords);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Bind fields stay null until this call assigns them.
        ButterKnife.bind(this);
    }

    @Override
    public void onLoadMore() {
        // The two checks amount to mOffset < mTotal. With mTotal 25 and mLimit 10, offsets 10 and
        // 20 load; the next call makes 30 and only shows the toast, and on that path mOffset is
        // not rolled back.
        mOffset += mLimit;
        if ((mOffset <= mTotal)&&(mOffset!=mTotal)) {
            getCompanyList(false);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
        // The indicator stops at once, not when the response arrives.
        swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Without a connection, the offset and list are kept and a no-network dialog is shown
        // instead.
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            getCompanyList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoad.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEventbus event) {
        // A new keyword restarts paging at offset 0 and replaces the whole list.
        keywords=event.getMessage();
        mOffset = 0;
        getCompanyList(true);
    }
}
