/*
 * Shows the stock-out items of a repair record as a list that cannot be edited, under three tabs.
 * layout creates the binding and view model. initView sizes the tabs, binds the list and passes
 * bizId and bizType to the view model. The view model answers through onDataChangeListener, which
 * refills the shared list, sets the adapter's stock type and rebinds the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairConsumeListBinding;
import cn.brirebex.OceanLink.mvvm.adapter.RepairConsumeListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairStockOutBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairConsumeViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/RepairConsumeListActivity")
public class RepairConsumeListActivity extends BaseActivity implements DataChangeListener<RepairStockOutBean> {
    private List<StockOutItemBean> itemList = new ArrayList<StockOutItemBean>();
    private ActivityRepairConsumeListBinding binding;
    private RepairConsumeViewModel viewModel;
    private RepairConsumeListAdapter itemsAdapter;
    /**
     * These fields are filled from intent extras by the route injector, so they are
     * package-private.
     */
    @Autowired(name = "bizId")
    long bizId;
    @Autowired(name = "bizType")
    String bizType;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_consume_list);
        viewModel = new RepairConsumeViewModel(context,this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        setTabWidth(binding.tvRepairConsumeTabParts);
        setTabWidth(binding.tvRepairConsumeTabStores);
        setTabWidth(binding.tvRepairConsumeTabOil);
        bindAdapter();
        viewModel.setBizId(bizId);
        // Unlike the add screen, bizType is passed once here and not again on resume.
        viewModel.setBizType(bizType);
    }

    private void setTabWidth(TextView textView){
        ViewGroup.LayoutParams lp = textView.getLayoutParams ();
        // Each tab gets a third of the screen width, rounded down by integer division. For
        // example, 1080 px gives 360 each, and 1081 also gives 360.
        lp.width = ScreenHelper.getScreenWidth (this)/3;
        textView.setLayoutParams(lp);
    }

    private void bindAdapter(){
        RecyclerView rvRepairConsume = binding.rvRepairConsume;
        rvRepairConsume.setLayoutManager(new LinearLayoutManager(context));
        rvRepairConsume.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        // No child-click listener is attached here, so rows do not open an edit menu.
        itemsAdapter = new RepairConsumeListAdapter (R.layout.item_repair_consume_list, itemList);
        rvRepairConsume.setAdapter(itemsAdapter);
    }

    @Override
    public void onDataChangeListener(RepairStockOutBean bean) {
        // The list is refilled in place because the adapter holds this instance. A null bean
        // leaves the list empty. The stock type goes only to the adapter and is not kept in the
        // activity.
        itemList.clear();
        if(bean!=null){
            if(bean.getStockOutItemList()!=null){
                itemList.addAll(bean.getStockOutItemList());
            }
            itemsAdapter.setStockType(bean.getStockType()==null ? null : bean.getStockType().getName());
        }
        itemsAdapter.notifyDataSetChanged();
        // 119 is the generated binding variable id of the view model
        binding.setVariable (119, viewModel);
    }
}
