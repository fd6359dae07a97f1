/*
 * Lists the repair solutions of one project item and, when allowed, lets the user choose among
 * them. The item and the canOperate flag come from the launching intent. initView hands both to
 * the view model and then builds an adapter over the item's own solution list. When canOperate is
 * set, row taps send their position to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairQuoteListBinding;
import cn.brirebex.OceanLink.mvvm.adapter.RepairQuoteListAdapter;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairQuoteListViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * @ClassName RepairQuoteListActivity
 * describe 选择修理方案
 */
@Route(path = "/mvvm/view/RepairQuoteListActivity")
public class RepairQuoteListActivity extends BaseActivity {
    private ActivityRepairQuoteListBinding binding;
    private RepairQuoteListViewModel viewModel;
    @Autowired(name = "repairProjectItemBean")
    RepairProjectItemBean repairProjectItemBean;

    @Autowired(name = "canOperate")
    boolean canOperate;
    private RepairQuoteListAdapter repairQuoteListAdapter;//修理方案列表适配器

    /**
     * describe 绑定布局
     */
    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_quote_list);
        // This view model takes only the context, with no listener back to the activity.
        viewModel = new RepairQuoteListViewModel(context);
        binding.setViewModel(viewModel);
    }

    /**
     * describe 初始化方法
     */
    @Override
    public void initView() {
        // Both values must reach the view model before bindAdapter, because the click handler
        // relies on it already holding the item.
        viewModel.setCanOperate(canOperate);
        viewModel.setRepairProjectItemBean(repairProjectItemBean);
        bindAdapter();
    }

    /**
     * describe 绑定适配器
     */
    private void bindAdapter() {
        RecyclerView rvRepairQuoteList = binding.rvRepairQuoteList;
        rvRepairQuoteList.setLayoutManager(new LinearLayoutManager(context));
        rvRepairQuoteList.addItemDecoration(new RecyclerViewDivider(context, LinearLayout.VERTICAL, R.drawable.divider_recyclerview));
        // The adapter uses the item's own solution list, so repairProjectItemBean must be
        // non-null; a missing extra would fail here.
        repairQuoteListAdapter = new RepairQuoteListAdapter(R.layout.item_repair_quote_list, repairProjectItemBean.getRepairSolutionItemList());
        // Read-only screens attach no click listener, so taps do nothing.
        if (canOperate) {
            repairQuoteListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the row position is passed; the view model resolves it against the item
                    // it was given.
                    viewModel.itemChoiceClickListener(position);
                }
            });
        }
        // The adapter gets the same flag so it can show each row's choice controls to match.
        repairQuoteListAdapter.setCanOperate(canOperate);
        rvRepairQuoteList.setAdapter(repairQuoteListAdapter);
    }
}
