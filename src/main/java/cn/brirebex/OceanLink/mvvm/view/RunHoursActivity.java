/*
 * Lists run-hour records and opens a detail or edit screen for a chosen record. layout creates the
 * binding and a view model that delivers records through refreshDataList, and initView sets up the
 * list. Each onResume asks the view model to refresh. The returned records replace the contents of
 * runHoursList, which the adapter displays.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRunHoursBinding;
import cn.brirebex.OceanLink.mvvm.adapter.RunHoursAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RunHoursBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RunHoursViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时间列表页面
 */
public class RunHoursActivity extends BaseActivity implements DataListChangeListener<RunHoursBean> {
    private ActivityRunHoursBinding binding;
    private RunHoursViewModel viewModel;
    /**
     * Filled by ButterKnife.bind in onCreate; initRecyclerView dereferences it, so it must be
     * bound before that method runs.
     */
    @Bind(R.id.rv_run_hours)
    RecyclerView recyclerView;

    private RunHoursAdapter adapter;
    /**
     * Handed to the adapter. refreshDataList changes this list's contents in place, so the adapter
     * keeps showing the same list object.
     */
    private List<RunHoursBean> runHoursList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes back to the front, so changes made on a screen
        // started from here appear on return.
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run_hours);
        viewModel = new RunHoursViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        initRecyclerView();

    }

    private void initRecyclerView() {
        //设置RecyclerView管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));

        adapter = new RunHoursAdapter(R.layout.item_run_hours_view, runHoursList);
        // This view is shown while the list has no rows.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view,null));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row click opens the detail screen for that row's shipEquipmentId. position
                // indexes runHoursList, which is the adapter's data.
                Intent intent = new Intent(context, RunHoursDetailActivity.class);
                intent.putExtra("shipEquipmentId", runHoursList.get(position).getShipEquipmentId());
                startActivity(intent);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on a row's child view opens the add screen with the whole bean as an
                // extra; the Parcelable cast holds only if RunHoursBean is Parcelable.
                Intent intent = new Intent(context, RunHoursAddActivity.class);
                intent.putExtra("runHoursBean", (Parcelable) runHoursList.get(position));
                startActivity(intent);
            }
        });
        //设置Adapter
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<RunHoursBean> dataList) {
        // Replaces the contents instead of the list object, then redraws. An empty result leaves
        // the list empty, so the empty view shows.
        runHoursList.clear();
        runHoursList.addAll(dataList);
        adapter.notifyDataSetChanged();
    }
}
