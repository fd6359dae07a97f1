/*
 * Shows one system file's details and its attached files. layout creates the view model with this
 * activity as its DataChangeListener. initView wires up the list, then hands the injected version
 * and id to the view model. When the view model reports a SystemFileBean, onDataChangeListener
 * rebinds the view model and refills the attachment list. Because the list and the adapter share
 * fileDataList, it is cleared and refilled in place rather than replaced.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivitySystemFileDetailBinding;
import cn.brirebex.OceanLink.http.bean.SystemFileBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SystemFileDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path =  "/mvvm/view/SystemFileDetailActivity")
public class SystemFileDetailActivity extends BaseActivity implements DataChangeListener<SystemFileBean> {

    @Autowired(name = "systemFileId")
    long systemFileId;
    @Autowired(name = "version")
    int version;
    private SystemFileDetailViewModel viewModel;
    private ActivitySystemFileDetailBinding binding;

    /**
     * The adapter keeps this exact list reference. Assigning a new list to the field would leave
     * the adapter showing the old one.
     */
    private List<FileDataBean> fileDataList = new ArrayList<FileDataBean>();
    private FileListAdapter fileListAdapter;


    @Override
    public void layout() {
        viewModel = new SystemFileDetailViewModel(context,this);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_system_file_detail);
        binding.setSystemFileDetailViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The adapter is created before the id and version reach the view model, so it already
        // exists when the view model has what it needs to report data.
        bindAdapter();
        viewModel.setVersion(version);
        viewModel.setSystemFileId(systemFileId);
    }

    private void bindAdapter() {
        final RecyclerView recyclerView = binding.rvSystemFileDetailFile;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));

        fileListAdapter = new FileListAdapter(context, fileDataList);
        recyclerView.setAdapter(fileListAdapter);
    }

    @Override
    public void onDataChangeListener(SystemFileBean systemFileBean) {
        // 重新绑定ViewModel以刷新界面
        binding.setVariable(51, viewModel);
        // Clearing first means a bean with a null or empty file list leaves an empty list rather
        // than stale entries.
        fileDataList.clear();
        if (systemFileBean.getFileDataList() != null && systemFileBean.getFileDataList().size() > 0) {
            Gson gson = new Gson();
            // Converts each entry into a FileDataBean by serializing the list with GsonHelper and
            // parsing it back with Gson.
            List<FileDataBean> dataList = gson.fromJson(GsonHelper.toJson(systemFileBean.getFileDataList()), new TypeToken<List<FileDataBean>>() {
            }.getType());
            fileDataList.addAll(dataList);
        }
        // Runs in every case, including when the list was only cleared, so removed entries
        // disappear from the screen.
        fileListAdapter.notifyDataSetChanged();
    }
}
