/*
 * Lists the maintenance plan items for the equipment code and plan code taken from the intent.
 * layout creates the data binding and the view model. initView builds the adapter over itemList
 * and then passes both codes to the view model. The view model returns rows through
 * refreshDataList, which refills itemList in place and notifies the adapter.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityMaintainPmsitemsBinding;
import cn.brirebex.OceanLink.mvvm.adapter.MaintainPMSItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.MaintainPMSItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainPMSItemsViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
* 功能描述: 维修计划条目列表
*/
@Route(path = "/mvvm/view/MaintainPMSItemsActivity")
public class MaintainPMSItemsActivity extends BaseActivity implements DataListChangeListener<MaintainPMSItemBean> {

    private ActivityMaintainPmsitemsBinding binding;
    private MaintainPMSItemsViewModel viewModel;
    private MaintainPMSItemsAdapter itemsAdapter;
    private List<MaintainPMSItemBean> itemList = new ArrayList<>();


    @Autowired(name = "equipmentCode")
    String equipmentCode;
    @Autowired(name = "pmsCode")
    String pmsCode;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_maintain_pmsitems);
        viewModel = new MaintainPMSItemsViewModel(context, this);
        binding.setPmsItemsViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        // The adapter is bound before the codes are set, so any rows that the view model delivers
        // after this point have an adapter to show them.
        viewModel.setEquipmentCode(equipmentCode);
        viewModel.setPmsCode(pmsCode);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvMaintainPmsItems;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        itemsAdapter = new MaintainPMSItemsAdapter(context, itemList);
        recyclerView.setAdapter(itemsAdapter);
    }

    @Override
    public void refreshDataList(List<MaintainPMSItemBean> data) {
            // Sets the layout variable with binding id 145 to the view model again on every
            // refresh, before the list contents change.
            binding.setVariable(145,viewModel);
            // Clears and refills the list object the adapter was created with, so the adapter sees
            // the new rows without being replaced.
            itemList.clear();
            itemList.addAll(data);
            itemsAdapter.notifyDataSetChanged();
    }
}
