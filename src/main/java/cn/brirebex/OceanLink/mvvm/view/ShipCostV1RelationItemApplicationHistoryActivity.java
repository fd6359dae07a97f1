/*
 * Shows the application history for one crew business record. initView sets the title and the back
 * button and binds the adapter to historyList. It then asks the manage service for the list
 * matching bizId, onBoardStatus and shipCostBizType on an IO thread and handles the reply on the
 * main thread. Each reply replaces the contents of historyList in place, and the adapter holds
 * that same list, so a refresh shows the new rows.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1BizApplyHistoryAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/mvvm/view/ShipCostV1RelationItemApplicationHistoryActivity")
public class ShipCostV1RelationItemApplicationHistoryActivity extends BaseActivity {
    /**
     * These views are set by the ViewBinder, and initView relies on them being non-null.
     */
    @Bind(R.id.rv_ship_cost_application_history)
    RecyclerView recyclerView;
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout llBack;
    /**
     * These three values are filled from the route's extras and are sent unchanged as the query
     * for the history request.
     */
    @Autowired(name = "onBoardStatus")
    int onBoardStatus;
    @Autowired(name = "shipCostBizType")
    String shipCostBizType;
    @Autowired(name = "bizId")
    long bizId;

    //历史申请记录
    private List<ShipCostBean> historyList = new ArrayList<>();
    private ShipCostV1BizApplyHistoryAdapter historyAdapter;


    @Override
    public void layout() {
        setContentView(R.layout.activity_ship_cost_v1_relation_item_application_history);
    }

    @Override
    public void initView() {
        tvTitle.setText("查看申请历史");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //初始化适配器
        bindAdapter();
        //获取成本申请列表
        getHistoryList();
    }

    //初始化适配器
    private void bindAdapter(){
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        historyAdapter = new ShipCostV1BizApplyHistoryAdapter(R.layout.item_ship_cost_biz_apply_history,historyList);
        recyclerView.setAdapter(historyAdapter);
    }

    //获取申请历史列表
    private void getHistoryList(){
        // A loading dialog is shown, and then the request runs on Schedulers.io() with results
        // delivered on the Android main thread.
        ADIWebUtils.showDialog(context,context.getResources().getString(R.string.loading),context);
        HttpUtil.getManageService().getShipCostBizApplyHistoryList(bizId,onBoardStatus,shipCostBizType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ShipCostBean>>>(){
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipCostBean>> response) {
                        // Clearing before adding means a repeated response replaces the rows
                        // instead of duplicating them. A null response or null data leaves the
                        // list empty.
                        historyList.clear();
                        if (response != null && response.getData() != null) {
                            historyList.addAll(response.getData());
                        }
                        historyAdapter.notifyDataSetChanged();
                    }
                }));
    }

}
