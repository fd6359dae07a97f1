/*
 * Shows a file's version history in a RecyclerView, driven by a FileHistoryVersionViewModel.
 * layout builds the data binding and the view model, passing this activity as the view model's
 * DataListChangeListener. initView attaches the adapter and then hands extId and extType to the
 * view model. New data arrives through refreshDataList, which refills the list the adapter
 * displays and tells the adapter to redraw.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityFileHistoryVersionBinding;
import cn.brirebex.OceanLink.mvvm.adapter.FileHistoryVersionAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBizVersionItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.FileHistoryVersionViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/FileHistoryVersionActivity")
public class FileHistoryVersionActivity extends BaseActivity implements DataListChangeListener<FileDataBizVersionItemBean> {
    @Autowired(name = "extId")
    long extId;
    @Autowired(name = "extType")
    String extType;

    private ActivityFileHistoryVersionBinding binding;
    private FileHistoryVersionViewModel viewModel;
    private FileHistoryVersionAdapter bizVersionAdapter;
    /**
     * Created once in the constructor and passed to the adapter; refreshDataList refills this same
     * object in place instead of assigning a new list.
     */
    private List<FileDataBizVersionItemBean> bizVersionList;

    public FileHistoryVersionActivity() {
        bizVersionList = new ArrayList<>();
    }

    @Override
    public void layout() {
        // binding and viewModel are set here, and initView and bindAdapter both read them.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_file_history_version);
        viewModel = new FileHistoryVersionViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        // The adapter is attached before setPara, so a refreshDataList triggered by the parameters
        // finds bizVersionAdapter already set.
        viewModel.setPara(extId, extType);
    }

    private void bindAdapter() {
        RecyclerView rvFileHistoryVersion = binding.rvFileHistoryVersion;
        rvFileHistoryVersion.setLayoutManager(new LinearLayoutManager(context));
        rvFileHistoryVersion.addItemDecoration(
                new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        bizVersionAdapter = new FileHistoryVersionAdapter(context, bizVersionList);
        rvFileHistoryVersion.setAdapter(bizVersionAdapter);
    }

    @Override
    public void refreshDataList(List<FileDataBizVersionItemBean> dataList) {
        // Clearing first makes each call a full replacement: a list of 3 items followed by a call
        // with 2 items leaves exactly 2.
        bizVersionList.clear();
        bizVersionList.addAll(dataList);
        bizVersionAdapter.notifyDataSetChanged();
    }
}
