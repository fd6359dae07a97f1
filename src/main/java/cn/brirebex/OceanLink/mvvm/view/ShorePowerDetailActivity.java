/*
 * Shows one shore power record. The view model loads the record by the id taken from the Intent
 * and reports back through onDataChangeListener. That callback rebinds the view model, refills the
 * two photo grids from lists shared with their adapters, and swaps in an approval-process
 * fragment. initView relies on the binding and view model created in layout, so layout has to run
 * first. Each onResume asks for a reload, and approval events arriving on the main thread are
 * passed on to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShorePowerDetailBinding;
import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.PhotosAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShorePowerBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerDetailViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 岸电详情
 */
@Route(path = "/mvvm/view/ShorePowerDetailActivity")
public class ShorePowerDetailActivity extends BaseActivity implements DataChangeListener<ShorePowerBean> {

    private ActivityShorePowerDetailBinding binding;
    private ShorePowerDetailViewModel viewModel;
    private TaskProcessesFragment processesFragment;
    private PhotosAdapter meterInitialFileAdapter, meterEndFileAdapter;


    /**
     * These lists are the adapters' backing data. onDataChangeListener clears and refills them in
     * place rather than replacing them, so the adapters built in bindAdapter keep seeing the
     * current photos.
     */
    private List<FileDataBean> meterInitialFileDataList = new ArrayList<>(); //电表初值照片列表
    private List<FileDataBean> meterEndFileDataList = new ArrayList<>(); //电表终值照片列表

    /**
     * Set from the "shorePowerId" Intent extra by the ARouter injector, and handed to the view
     * model in initView.
     */
    @Autowired(name = "shorePowerId")
    long shorePowerId;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back to the foreground, not just once; viewModel must
        // already exist from layout.
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shore_power_detail);
        viewModel = new ShorePowerDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        viewModel.setShorePowerId(shorePowerId);
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView rvMeterInitialFile = binding.rvShorePowerDetailInitialFile; //初值拍照
        // Two-column photo grid whose adapter uses the initial-value list. The end-value grid
        // below is set up the same way with its own list.
        rvMeterInitialFile.setLayoutManager(new GridLayoutManager(context, 2));
        meterInitialFileAdapter = new PhotosAdapter(R.layout.item_photo_grid_list, meterInitialFileDataList);
        meterInitialFileAdapter.setCanDelete(0);
        rvMeterInitialFile.setAdapter(meterInitialFileAdapter);

        RecyclerView rvMeterEndFile = binding.rvShorePowerDetailEndFile; //终值拍照
        rvMeterEndFile.setLayoutManager(new GridLayoutManager(context, 2));
        meterEndFileAdapter = new PhotosAdapter(R.layout.item_photo_grid_list, meterEndFileDataList);
        meterEndFileAdapter.setCanDelete(0);
        rvMeterEndFile.setAdapter(meterEndFileAdapter);
    }

    @Override
    public void onDataChangeListener(ShorePowerBean shorePowerBean) {
        // 119 is the generated binding id of the view model variable
        binding.setVariable(119, viewModel);

        //电表初值附件
        meterInitialFileDataList.clear();
        //电表终值附件
        meterEndFileDataList.clear();
        // Both lists were cleared just above, so a record with null or empty photo lists leaves
        // its grid empty instead of still showing the previous record's photos.
        if (shorePowerBean.getMeterInitialFileDataList() != null && shorePowerBean.getMeterInitialFileDataList().size() > 0) {
            meterInitialFileDataList.addAll(shorePowerBean.getMeterInitialFileDataList());
        }
        if (shorePowerBean.getMeterEndFileDataList() != null && shorePowerBean.getMeterEndFileDataList().size() > 0) {
            meterEndFileDataList.addAll(shorePowerBean.getMeterEndFileDataList());
        }
        // A full refresh is used because the whole contents of each list may have changed.
        meterInitialFileAdapter.notifyDataSetChanged();
        meterEndFileAdapter.notifyDataSetChanged();

        //审批流程
        if (shorePowerBean.getProcesses() != null) {
            // The processes are turned into JSON and parsed back as a ProcessBean, the type the
            // fragment factory takes. A new fragment is built on every data change, and when
            // processes is null the old fragment stays in place.
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(shorePowerBean.getProcesses()), ProcessBean.class));
            // commitAllowingStateLoss lets the replace go through even if the callback arrives
            // after the activity's state was saved; in that case this change may not survive a
            // state restore.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_shore_power_detail_processes, processesFragment).commitAllowingStateLoss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(TaskApprovedBean taskApprovedBean) {
        // Null events are ignored; any other approval is handed to the view model, which performs
        // the approval.
        if (taskApprovedBean != null) {
            viewModel.shorePowerApprove(taskApprovedBean);
        }
    }

}
