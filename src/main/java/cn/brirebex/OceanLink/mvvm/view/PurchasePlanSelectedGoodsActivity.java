/*
 * Shows the goods list passed in the intent extra selectedGoodsList. The adapter reports each list
 * change through DataListChangeListener, which keeps the view model's selected count in step.
 * Pressing back posts a PurchasePlanGoodsSelectedEvent carrying the list and its size, then
 * finishes, so the screen that opened it receives the final selection.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPurchasePlanSelectedGoodsBinding;
import cn.brirebex.OceanLink.envetbus.PurchasePlanGoodsSelectedEvent;
import cn.brirebex.OceanLink.mvvm.adapter.PurchasePlanSelectedGoodsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.PurchaseGoodsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SelectedGoodsViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PurchasePlanSelectedGoodsActivity extends BaseActivity {

    private SelectedGoodsViewModel viewModel;
    private ActivityPurchasePlanSelectedGoodsBinding binding;
    private PurchasePlanSelectedGoodsAdapter selectedGoodsAdapter;
    private List<PurchaseGoodsBean> selectedGoodsList;

    @Override
    public void layout() {
        // Read in layout() before the view model is created, because the view model is constructed
        // with this list.
        selectedGoodsList = (List<PurchaseGoodsBean>) getIntent().getSerializableExtra("selectedGoodsList");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_plan_selected_goods);
        viewModel = new SelectedGoodsViewModel(context, selectedGoodsList);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.rvSelectedGoods;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        selectedGoodsAdapter = new PurchasePlanSelectedGoodsAdapter(context, selectedGoodsList, new DataListChangeListener() {
            @Override
            public void refreshDataList(List dataList) {
                // The count shown is the size of the list the adapter passes back, for example 3
                // after one of four goods is removed.
                viewModel.setSelectedQty(dataList.size());
            }
        });
        recyclerView.setAdapter(selectedGoodsAdapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here: the event is posted before finish() and false is
        // returned without calling super. Every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new PurchasePlanGoodsSelectedEvent(selectedGoodsList.size(), selectedGoodsList));
            this.finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
