package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockApplyDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.StockApplyStockInRequest;
import cn.brirebex.OceanLink.mvvm.adapter.StockApplyItemAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.GoodsStockInBean;
import cn.brirebex.OceanLink.mvvm.model.GoodsStockInItemBean;
import cn.brirebex.OceanLink.mvvm.model.StockApplyBean;
import cn.brirebex.OceanLink.mvvm.model.StockApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.StockApplyItemsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyDetailViewModel;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockApplyDetailActivity extends BaseActivity implements DataChangeListener<StockApplyBean> {

    private ActivityStockApplyDetailBinding binding;
    private StockApplyDetailViewModel viewModel;
    private StockApplyItemAdapter itemAdapter ;
    private TaskProcessesFragment processesFragment;
    /**
     * Read from the intentId extra in layout, and 0 if the extra is absent. It is also sent as the
     * application id in the stock-in request.
     */
    private long stockApplyId;
    private List<StockApplyItemsBean> stockApplyItemList = new ArrayList<>();


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so changes made on screens opened from here
        // show up on return.
        viewModel.refreshActivityData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_apply_detail);
        stockApplyId = getIntent().getLongExtra("intentId",0);
        viewModel = new StockApplyDetailViewModel(context,stockApplyId,this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvStockApplyDetail;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemAdapter = new StockApplyItemAdapter(context, stockApplyItemList);
        recyclerView.setAdapter(itemAdapter);
    }


    @Override
    public void onDataChangeListener(StockApplyBean dataBean) {
        // Editing is allowed only when the status is APPROVING and both canOperate and canEdit
        // equal 1. For example, APPROVING with canEdit 0 stays read-only.
        if ("APPROVING".equals(dataBean.getStockApplyStatus().getName()) && dataBean.getCanOperate()==1 && dataBean.getCanEdit()==1) {
            itemAdapter.setCanEdit(true);
        } else {
            itemAdapter.setCanEdit(false);
        }
        binding.setVariable(119, viewModel);

        // Without processes, no new fragment is added, so any fragment attached earlier stays in
        // the container.
        if (dataBean.getProcesses() != null) {
            processesFragment = TaskProcessesFragment.newInstance(dataBean.getProcesses());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_stock_apply_detail_process, processesFragment).commit();
        }
        // Refilled in place, so the list instance given to the adapter is kept. The status is
        // passed in before notifyDataSetChanged so the rows are drawn with it.
        stockApplyItemList.clear();
        stockApplyItemList.addAll(dataBean.getShipStockList());
        itemAdapter.setStockApplyStatus(dataBean.getStockApplyStatus().getName());
        itemAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approvedQtyEditEvent(String event) {
        if ("EDIT".equals(event)) {
            viewModel.refreshActivityData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockApplyStockInEvent(GoodsStockInBean event) {
        if (event != null) {
            if ("STOCK_APPLY".equals(event.getStockInItemList().get(0).getTodoType())) {
                stockApplyStockIn(event);
            }

        }
    }

    /**
     * Turns each stock-in item into a StockApplyItemBean, keeping its version, item id, quantity,
     * place and responsible person. The items are then sent together with this screen's id and the
     * event's place, date, remark and files.
     */
    private void stockApplyStockIn(GoodsStockInBean stockInBean) {
        List<StockApplyItemBean> stockInItemListItems = new ArrayList<>();
        List<GoodsStockInItemBean> tempStockInItemList = stockInBean.getStockInItemList();
        for (int i = 0, len = tempStockInItemList.size(); i < len; i++) {
            GoodsStockInItemBean goodsStockInItemBean = tempStockInItemList.get(i);
            StockApplyItemBean stockApplyItemBean = new StockApplyItemBean(goodsStockInItemBean.getVersion(),
                    goodsStockInItemBean.getItemId(), goodsStockInItemBean.getStockInQty(),
                    goodsStockInItemBean.getStockInPlace(), goodsStockInItemBean.getResponsiblePerson());
            stockInItemListItems.add(stockApplyItemBean);
        }
        StockApplyStockInRequest request = new StockApplyStockInRequest(stockApplyId, stockInBean.getStockInPlace(),
                stockInBean.getStockInDate(), stockInBean.getRemark(),
                stockInBean.getFileDataList(), stockInItemListItems);
        HttpUtil.getManageService().stockApplyStockIn(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // DIALOG_DISMISS is posted both on failure and on any non-null response,
                        // so a listener for it can close its dialog either way. A null response
                        // posts nothing.
                        EventBus.getDefault().post("DIALOG_DISMISS");
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            EventBus.getDefault().post("DIALOG_DISMISS");
                            // Only "200" counts as success. Any other code shows the server's
                            // message.
                            if ("200".equals(response.getCode())) {
                                ToastHelper.showToast(context, R.string.commit_successful);
                                AppManager.getAppManager().finishSomeActivity(2);
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                });
    }


}
