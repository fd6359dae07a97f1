/*
 * Lets the user review a pending repair voyage settlement, attach files to it and submit it. The
 * activity is passed to the view model as its DataChangeListener. onDataChangeListener resets
 * fileDataList from the bean and, for a rejected settlement, shows its process history in a
 * fragment. Files the user picks come back through onActivityResult, are uploaded, and the
 * returned entries are appended to fileDataList. A WorkFlowEventBus event then submits the whole
 * current list together with that event's process id.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityRepairVoyageSettlementPendingBinding;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RepairVoyageSettlementBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementPendingViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/RepairVoyageSettlementPendingActivity")
public class RepairVoyageSettlementPendingActivity extends BaseActivity implements DataChangeListener<RepairVoyageSettlementBean> {
    private ActivityRepairVoyageSettlementPendingBinding binding;
    private RepairVoyageSettlementPendingViewModel viewModel;
    private PickImage pickImage;
    private FileListAdapter fileListAdapter;
    private TaskProcessesFragment processesFragment;
    /**
     * Shared by the adapter, the data callback, the upload callback and submission. It is changed
     * only in place, because it is the instance given to FileListAdapter.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();
    @Autowired(name = "repairSettlementId")
    long repairSettlementId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_voyage_settlement_pending);
        viewModel = new RepairVoyageSettlementPendingViewModel(context,this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Created before any result can arrive, since both onActivityResult and
        // onRequestPermissionsResult delegate to it.
        pickImage = new PickImage(context);
        bindAdapter();
        binding.tvRepairVoyageSettlementPendingFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenHelper.hideSoftInput(context,v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        // The adapter is bound before the id is passed on, so the adapter exists when
        // onDataChangeListener calls notifyDataSetChanged.
        viewModel.setRepairSettlementId(repairSettlementId);
    }

    private void bindAdapter() {
        RecyclerView rvRepairVoyageSettlementPendingFile = binding.rvRepairVoyageSettlementPendingFile;
        rvRepairVoyageSettlementPendingFile.setLayoutManager(new LinearLayoutManager(context));
        rvRepairVoyageSettlementPendingFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileListAdapter.setCanDelete(true);
        rvRepairVoyageSettlementPendingFile.setAdapter(fileListAdapter);
    }

    @Override
    public void onDataChangeListener(RepairVoyageSettlementBean dataBean) {
        // Sets the view model on the binding again through setVariable, so views bound to it
        // update from its current state.
        binding.setVariable(119, viewModel);
        // The list is cleared before it is refilled, so a null or empty server list leaves it
        // empty. This also drops any uploads that were appended but not yet submitted.
        fileDataList.clear();
        if(dataBean.getFileDataList() != null && dataBean.getFileDataList().size() > 0){
             fileDataList.addAll(dataBean.getFileDataList());
        }
        fileListAdapter.notifyDataSetChanged();
        // The process fragment is shown only when the status name is exactly "REJECTED" and
        // processes is non-null. For any other status the container is left as it was, including
        // any fragment an earlier callback put there.
        if(dataBean.getRepairSettlementStatus() != null && "REJECTED".equals(dataBean.getRepairSettlementStatus().getName()) && dataBean.getProcesses() != null){
            // processes is serialized to JSON and parsed back as a ProcessBean, which is the type
            // newInstance takes.
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(dataBean.getProcesses()), ProcessBean.class));
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_repair_voyage_settlement_pending_process, processesFragment).commit();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEvent(WorkFlowEventBus event){
        // Delivered on the main thread and ignored when null. Otherwise it submits the current
        // fileDataList, meaning the server files plus any new uploads, with the event's
        // processInfoId.
        if(event != null){
            long processId = event.getProcessInfoId();
            viewModel.repairSettlementSubmit(fileDataList,processId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // pickImage turns this result into a file list. The uploader and its listener are built
        // for every result, but uploading starts only when files came back.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploadUtil = new FileUploader(this);
        fileUploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> result) {
                ADIWebUtils.closeDialog();
                Gson gson = new Gson();
                String resultData = GsonHelper.toJson(result);
                // The upload result is converted to JSON and parsed with a TypeToken into a
                // List<FileDataBean>. It is then appended, so files added earlier stay in the
                // list.
                List<FileDataBean>  fileDataBeanList = gson.fromJson(resultData,new TypeToken<List<FileDataBean>>(){}.getType());
                fileDataList.addAll(fileDataBeanList);
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errorCode, String errorMessage) {
                // On failure the progress dialog is closed and the error message is shown, and
                // fileDataList is not changed.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMessage);
            }
        });
        // An empty list shows no dialog and starts no upload.
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(RepairVoyageSettlementPendingActivity.this, getResources().getString(R.string.add_file), this);
            fileUploadUtil.startUploadFiles(fileList);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the base class handles the permission result, it is forwarded so that PickImage
        // receives it too.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
