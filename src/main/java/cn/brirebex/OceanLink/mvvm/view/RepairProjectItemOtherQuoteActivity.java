/*
 * Shows the quotes (repair solution items) of one repair-project item and lets a click on a row's
 * child view choose that row's supplier through the view model. The item and canEdit come in by
 * injection. initView gives the item to the view model and copies its solution items into the list
 * the adapter displays. It then sets a binding variable to the view model. canEdit goes straight
 * to the adapter.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairProjectItemOtherQuoteBinding;
import cn.brirebex.OceanLink.mvvm.adapter.RepairProjectItemOtherQuoteAdapter;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectItemOtherQuoteViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/RepairProjectItemOtherQuoteActivity")
public class RepairProjectItemOtherQuoteActivity extends BaseActivity {

    private ActivityRepairProjectItemOtherQuoteBinding binding;
    private RepairProjectItemOtherQuoteViewModel viewModel;
    private RepairProjectItemOtherQuoteAdapter quoteAdapter;
    /**
     * Click positions index into this list, so it must stay the same list the adapter was built
     * with.
     */
    private List<RepairSolutionItemBean> repairSolutionItemList = new ArrayList<>();

    @Autowired(name = "repairProjectItem")
    RepairProjectItemBean repairProjectItem;
    @Autowired(name = "canEdit")
    int canEdit;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_project_item_other_quote);
        viewModel = new RepairProjectItemOtherQuoteViewModel(context);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        viewModel.setRepairProjectItem(repairProjectItem);
        bindAdapter();
        // 119 is the generated binding variable id
        binding.setVariable(119, viewModel);
    }

    private void bindAdapter() {
        // Clearing first stops a repeat call from duplicating rows; a null item or null solution
        // list leaves the list empty instead of failing.
        repairSolutionItemList.clear();
        if (repairProjectItem != null && repairProjectItem.getRepairSolutionItemList() != null)
            repairSolutionItemList.addAll(repairProjectItem.getRepairSolutionItemList());

        RecyclerView rvRepairItem = binding.rvRepairProjectItemQuote;
        rvRepairItem.setLayoutManager(new LinearLayoutManager(context));
        rvRepairItem.addItemDecoration(new RecyclerViewDivider(
                context,
                LinearLayoutManager.VERTICAL,
                R.drawable.divider_recyclerview));

        quoteAdapter = new RepairProjectItemOtherQuoteAdapter(R.layout.item_repair_project_item_other_quote, repairSolutionItemList);
        quoteAdapter.setCanEdit(canEdit);
        // Any child-view click the adapter reports selects the supplier of the row at that
        // position, e.g. position 2 passes the third solution's id.
        quoteAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                viewModel.selectSupplier(repairSolutionItemList.get(position).getRepairSolutionId());
            }
        });
        rvRepairItem.setAdapter(quoteAdapter);
    }

}
