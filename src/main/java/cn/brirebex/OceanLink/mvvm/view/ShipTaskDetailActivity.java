/*
 * Shows the files attached to one ship task. The task id is read from the intent into shipTaskId
 * and handed to the view model after the file list is set up. When the view model reports a task
 * through onDataChangeListener, its files are copied into the list the adapter already holds and
 * the list is redrawn.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipTaskDetailBinding;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipTaskBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipTaskDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/ShipTaskDetailActivity")
public class ShipTaskDetailActivity extends BaseActivity implements DataChangeListener<ShipTaskBean> {
    @Autowired(name = "shipTaskId")
    long shipTaskId;

    private ActivityShipTaskDetailBinding binding;
    private ShipTaskDetailViewModel viewModel;
    private FileListAdapter fileListAdapter;
    /**
     * The adapter holds this one list object, so updates clear and refill it rather than replace
     * it.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_task_detail);
        viewModel = new ShipTaskDetailViewModel(context, this);
        binding.setShipTaskDetailViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The adapter is set up first so fileListAdapter exists before any task data can reach
        // onDataChangeListener.
        bindAdapter();
        viewModel.setShipTaskId(shipTaskId);
    }

    private void bindAdapter() {
        RecyclerView fileRecyclerView = binding.rvShipTaskDetailFile;
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        fileRecyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileRecyclerView.setAdapter(fileListAdapter);
    }

    @Override
    public void onDataChangeListener(ShipTaskBean t) {
        fileDataList.clear();
        if (t.getFileDataList() != null && t.getFileDataList().size() > 0) {
            fileDataList.addAll(t.getFileDataList());
        }
        // Notifying after the clear makes removed files disappear even when the new task has no
        // files.
        fileListAdapter.notifyDataSetChanged();
        // rebind the view model variable so the layout picks up the new data
        binding.setVariable(99, viewModel);
    }
}
