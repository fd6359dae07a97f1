/*
 * Shows a paged, searchable list of repair items in the ACCEPTING state and lets the user pick
 * some and submit them as one batch acceptance. initView loads the first page. Search,
 * pull-to-refresh and load-more all go through getRepairSelfAcceptingList and share mOffset,
 * mLimit, mTotal and keywords, while the adapter holds the selection. The selected count and the
 * final request arrive as EventBus events. The count toggles the submit button, and the request is
 * filled with the adapter's selected ids, posted, and followed by a reload from offset zero.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.BatchAcceptanceRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.RepairSelfBatchAcceptAdapter;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/activity/homeActivity/RepairSelfBatchAcceptListActivity")
public class RepairSelfBatchAcceptListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.search_repair_self_batch_accept)
    CustomSearchView searchView;
    @Bind(R.id.btn_repair_self_batch_accept)
    Button btnBatchAccept;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_repair_self_batch_accept)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.ll_no_data)
    LinearLayout llEmptyView;

    /**
     * Search keyword kept after a search, so later refreshes and load-mores stay filtered; it is
     * null until the first search.
     */
    private String keywords;
    private RepairSelfBatchAcceptAdapter acceptAdapter;
    private int mLimit = 10; //每页显示条数
    private int mOffset = 0;//起始偏移量
    /**
     * Total reported by the last successful page. It stays 0 until one arrives, so an early
     * load-more sees 10 > 0 and only shows the no-more-data toast.
     */
    private int mTotal = 0;
    /**
     * Passed to the adapter at creation and then cleared and refilled in place, never reassigned,
     * so the reference handed over is the one that changes.
     */
    private List<RepairItemBean> repairSelfList = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_repair_self_batch_accept_list);
    }

    @Override
    public void initView() {
        this.toolbarTitle.setText(R.string.task);
        bindAdapter();
        initListener();
        getRepairSelfAcceptingList(true);
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        acceptAdapter = new RepairSelfBatchAcceptAdapter(context, repairSelfList);
        recyclerView.setAdapter(acceptAdapter);
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        searchView.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keyword) {
                // A new keyword starts over at the first page, and clearFlag true replaces the old
                // results instead of appending to them.
                mOffset = 0;
                keywords = keyword;
                getRepairSelfAcceptingList(true);
            }
        });
    }

    /**
     * Fetches one page of ACCEPTING items using mLimit, mOffset and keywords. clearFlag true
     * replaces the list (first load, search, refresh, after submit); false appends (load more).
     * The list and mTotal change only on code "200". Other codes show the server message, and
     * errors close the dialog. A failed load-more steps mOffset back to the page it asked for.
     */
    private void getRepairSelfAcceptingList(boolean clearFlag) {
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        // Only the status, limit, offset and keyword vary here; the other filters are passed as
        // null and the last argument is fixed at 1.
        HttpUtil.getManageService().getRepairSelfList(mLimit, mOffset, null, null, null, "ACCEPTING", null, null, null, keywords, 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<RepairItemBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable arg0) {
                        ADIWebUtils.closeDialog();
                        if (!clearFlag) {
                            mOffset -= mLimit;
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<RepairItemBean>> response) {
                        if (null != response) {
                            if ("200".equals(response.getCode())) {
                                if (clearFlag) {
                                    repairSelfList.clear();
                                }
                                mTotal = response.getData().getTotal();
                                List<RepairItemBean> result = response.getData().getItems();
                                repairSelfList.addAll(result);
                                acceptAdapter.notifyDataSetChanged();
                                // The empty view and the list swap visibility so only one is
                                // shown; a search with no hits therefore hides the list entirely.
                                if (repairSelfList.size() > 0) {
                                    llEmptyView.setVisibility(View.GONE);
                                    swipeToLoadLayout.setVisibility(View.VISIBLE);
                                } else {
                                    swipeToLoadLayout.setVisibility(View.GONE);
                                    llEmptyView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (!clearFlag) {
                                    mOffset -= mLimit;
                                }
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_repair_self_batch_accept})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                this.finish();
                break;
            case R.id.btn_repair_self_batch_accept:
                // Passes only the selected count and a fixed accept type; the ids themselves are
                // attached later in batchAcceptEvent, when the request comes back through
                // EventBus.
                ARouter.getInstance().build("/activity/homeActivity/BatchAcceptSubmitActivity")
                        .withInt("count", acceptAdapter.getSelectedRepairSelfIds().size())
                        .withString("acceptType", "维修项")
                        .navigation();
                break;
            default:
                break;
        }

    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(this)) {
            // With mLimit 10 and mTotal 25, offsets go 0, 10, 20, and the next call makes 30,
            // which is past 25, so the toast shows instead of a request. With mTotal 20, the step
            // to 20 already equals the total and stops.
            this.mOffset += mLimit;
            if (mOffset > mTotal || mOffset == mTotal) {
                ToastHelper.showToast(context, R.string.no_more_data);
            } else {
                getRepairSelfAcceptingList(false);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }

        // The loading indicator is stopped right away rather than when the request ends; the
        // dialog shown by getRepairSelfAcceptingList covers the wait.
        this.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The offset is reset before the connection check, so even with no network the next
        // load-more counts from the first page.
        this.mOffset = 0;
        if (ADIWebUtils.isConnect(this)) {
            getRepairSelfAcceptingList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        this.swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedCountRefreshEvent(Integer selectedCount) {
        if (null != selectedCount) {
            if (selectedCount > 0) {
                btnBatchAccept.setVisibility(View.VISIBLE);
                StringBuffer selectedString = new StringBuffer().append("已选")
                        .append(selectedCount).append("，去批量验收");
                btnBatchAccept.setText(selectedString);
            } else {
                btnBatchAccept.setVisibility(View.GONE);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void batchAcceptEvent(BatchAcceptanceRequest request) {
        if (null != request) {
            request.setIdList(acceptAdapter.getSelectedRepairSelfIds());
            repairSelfBatchAcceptance(request);
        }
    }

    private void repairSelfBatchAcceptance(final BatchAcceptanceRequest request) {
        ADIWebUtils.showDialog(context, "", context);
        HttpUtil.getManageService().repairSelfBatchAcceptance(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        // In RxJava 1, onCompleted follows only a stream that did not error. So
                        // the list reloads from the first page after any answered submit, whether
                        // or not the code was 200, and never after onError.
                        ADIWebUtils.closeDialog();
                        mOffset = 0;
                        getRepairSelfAcceptingList(true);
                    }

                    @Override
                    public void onError(Throwable arg0) {
                        // A failed submit only closes the dialog: there is no reload and the
                        // selection is kept.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (null != response) {
                            // On code 200 the adapter's selection is cleared and the button hidden
                            // before onCompleted reloads the list; other codes keep the selection
                            // and show the server message.
                            if ("200".equals(response.getCode())) {
                                AppManager.getAppManager().finishActivity();
                                acceptAdapter.clearSelectedRepairSelfIds();
                                btnBatchAccept.setVisibility(View.GONE);
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                });
    }
}
