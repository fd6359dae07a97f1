/*
 * Lists the fleet's ships in a paged RecyclerView with pull-to-refresh and pull-to-load-more.
 * Pages of mLimit ships are requested from the ship-info service starting at mOffset. Each result
 * either replaces or extends fleetList, which the adapter reads directly, and is followed by a
 * full adapter refresh. mOffset and mTotal carry the paging state between the swipe callbacks and
 * the request: refresh resets the offset to zero, and load-more advances it by one page and stops
 * once it reaches the server's total.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.FleetListAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FleetListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;

    private int mLimit = 10;
    private int mOffset = 0;
    /**
     * Total count reported by the last response; it stays zero until the first page arrives.
     */
    private int mTotal = 0;
    /**
     * Shared with the adapter by reference, so it is changed in place and never replaced.
     */
    private List<BoatsListBean>fleetList = new ArrayList<>();
    private FleetListAdapter adapter;


    @Override
    public void layout() {
        setContentView(R.layout.activity_fleet_list);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("fleet"));
        ADIWebUtils.showDialog(context,getStringByKey("loading"),null);
        bindAdapter();
        // Loads the first page with isClear true. The adapter is bound first so the response has a
        // list to land in.
        getShipData(true);
        initListener();

    }
    private void bindAdapter(){
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new FleetListAdapter(context,fleetList);
        recyclerView.setAdapter(adapter);
    }


    private void initListener() {
        swipeToLoad.setOnLoadMoreListener(this);
        swipeToLoad.setOnRefreshListener(this);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        ButterKnife.bind(this);
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            // Advances the offset before checking it. With 25 ships the offsets go 0, 10, 20, and
            // the next pull computes 30, which is at least 25, so only the toast shows. With
            // exactly 20 ships, offset 20 equals the total and also stops.
            mOffset = mOffset + mLimit;
            if (mOffset > mTotal || mOffset == mTotal) {
                DialogUtils.showToastByKey(context, "toast_no_more_data");
            } else {
                getShipData(false);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Ends the load-more spinner at once instead of waiting for the request, which finishes
        // asynchronously.
        swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Reset even when offline, so the next successful load starts from the first page.
        mOffset = 0;
        if (ADIWebUtils.isConnect(context)) {
            getShipData(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoad.setRefreshing(false);
    }

    private void getShipData(final boolean isClear){
        // The request runs on the io scheduler and the callback runs on the main thread, where
        // fleetList and the adapter may be touched.
        HttpUtil.getShipInfoService().getShipListByPaging(mLimit,mOffset).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>(){
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> baseResponse) {
                        // Refresh and the first load replace the list; load-more appends the next
                        // page after the existing items.
                        if (isClear){
                            fleetList.clear();
                        }
                        CommonResponse<BoatsListBean>commonResponse = baseResponse.getData();
                        List<BoatsListBean>listBeans = commonResponse.getItems();
                        mTotal = commonResponse.getTotal();
                        for (int i = 0;i<listBeans.size();i++){
                            fleetList.add(listBeans.get(i));
                        }
                        adapter.notifyDataSetChanged();
                    }
                }));
    }
}
