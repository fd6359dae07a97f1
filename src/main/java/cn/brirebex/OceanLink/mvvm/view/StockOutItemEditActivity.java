/*
 * Activity that edits the stock rows of one inventory item passed in as an InventoryBean. layout()
 * reads the extras, builds the view model with this activity as its ExecuteOperationListener and
 * picks the unit; initView fills the list from the bean and, when the permission flag is 1, loads
 * project codes into the adapter. When the string event STOCK_OUT_TOTAL_QTY_SET arrives, the
 * quantities are summed into the view model, and executeOperation writes the list back into the
 * bean, posts the bean on EventBus and closes.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockOutItemEditBinding;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.mvvm.adapter.ShipStockEditableItemAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ProjectCodeBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutItemEditViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockOutItemEditActivity extends BaseActivity implements ExecuteOperationListener {
    private ActivityStockOutItemEditBinding binding;
    private StockOutItemEditViewModel viewModel;
    private InventoryBean stockOutSelectedItemBean;
    private String stockOutStatus;
    private ShipStockEditableItemAdapter itemAdapter;
    /**
     * The adapter, the total computation and executeOperation all work on this one list instance.
     */
    private List<InStorageBean> stockItemList=new ArrayList<>();
    /**
     * This list is passed to the adapter while still empty and is refilled in place once the codes
     * arrive.
     */
    private List<String> projectCodeList = new ArrayList<>();
    private String unit;
    /**
     * A value of 1 enables loading project codes; the value is also passed to the adapter.
     */
    private int hasProjectCodePermission;
    @Bind(R.id.rv_stock_out_edit)
    RecyclerView recyclerView;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(StockOutItemEditActivity.this,R.layout.activity_stock_out_item_edit);
        stockOutSelectedItemBean = (InventoryBean) getIntent().getSerializableExtra("stockOutSelectedItemBean");
        int editFlag = getIntent().getIntExtra("editFlag", 0);
        stockOutStatus = getIntent().getStringExtra("stockOutStatus");
        hasProjectCodePermission = getIntent().getIntExtra("hasProjectCodePermission", 0);
        viewModel = new StockOutItemEditViewModel(context, editFlag, stockOutSelectedItemBean, this);
        binding.setViewModel(viewModel);

        // The unit comes from the part of the bean that matches the stock type, e.g. OIL reads it
        // from getFuelData(); any other type leaves unit null for the adapter.
        String stockType = stockOutSelectedItemBean.getStockType();
        if ("PARTS".equals(stockType)) {
            unit = ADIWebUtils.nvl(stockOutSelectedItemBean.getSpareParts().getUnit());
        } else if ("STORES".equals(stockType)) {
            unit = ADIWebUtils.nvl(stockOutSelectedItemBean.getShipStores().getUnit());
        } else if ("OIL".equals(stockType)) {
            unit = ADIWebUtils.nvl(stockOutSelectedItemBean.getFuelData().getUnit());
        }
    }

    @Override
    public void initView() {
        initRecyclerView();
        if (hasProjectCodePermission == 1) {
            getProjectCodeList();
        }
    }

    private void initRecyclerView() {
        // The list is cleared and refilled from the bean, so a null item list gives an empty list.
        stockItemList.clear();
        if(stockOutSelectedItemBean.getStockItemList()!=null){
            stockItemList.addAll(stockOutSelectedItemBean.getStockItemList());
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        itemAdapter = new ShipStockEditableItemAdapter(context, stockItemList);
        itemAdapter.setUnit(unit);
        itemAdapter.setStockOutStatus(stockOutStatus);
        itemAdapter.setHasProjectCodePermission(hasProjectCodePermission);
        itemAdapter.setProjectCodeList(projectCodeList);
        recyclerView.setAdapter(itemAdapter);
    }

    @Override
    public void executeOperation() {
        // The local list is stored back into the bean before the bean itself is posted, so
        // subscribers receive an InventoryBean holding the current rows.
        stockOutSelectedItemBean.setStockItemList(stockItemList);
        EventBus.getDefault().post(stockOutSelectedItemBean);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshStockOutTotalQtyEvent(String resultString) {

        // Any other string event is ignored.
        if (resultString != null && "STOCK_OUT_TOTAL_QTY_SET".equals(resultString)) {
            int length=stockItemList.size();
            double total=0.0;
            for(int i=0;i<length;i++){
                Double stockOutQty=stockItemList.get(i).getStockOutQty();
                // Null or non-positive quantities are skipped: for rows 2.5, null, -1 and 3 the
                // total is 5.5.
                if(stockOutQty!=null && stockOutQty>0) {
                    total += stockOutQty;
                }
            }
            viewModel.setStockOutTotalQty(total);
        }
    }
    private void getProjectCodeList() {
        // The request runs on the io scheduler and its result arrives on the main thread, so the
        // adapter can be updated directly.
        HttpUtil.getManageService().getProjectCodeList("STOCK_OUT_ITEM::PROJECT_CODE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ProjectCodeBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ProjectCodeBean>> object) {
                        // The list is cleared first; when the response has no data it stays empty
                        // and the adapter is not notified.
                        projectCodeList.clear();
                        if(object.getData()!=null && object.getData().size()>0) {
                            List<ProjectCodeBean> projectCodeObjList=object.getData();
                            int length=projectCodeObjList.size();
                            for(int i=0;i<length;i++) {
                                projectCodeList.add(projectCodeObjList.get(i).getItemCode());
                            }
                            itemAdapter.setProjectCodeList(projectCodeList);
                            itemAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the content view holding rv_stock_out_edit to be set already.
        ButterKnife.bind(this);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The keyboard is hidden using the confirm button view, and super still runs, so Back
            // is handled as usual.
            ScreenHelper.hideSoftInput(this,binding.btnStockOutEditConfirm);//按返回键时隐藏键盘
        }

        return super.onKeyDown(keyCode, event);
    }
}
