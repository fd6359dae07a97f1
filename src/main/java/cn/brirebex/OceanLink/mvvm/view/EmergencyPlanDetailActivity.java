/*
 * Shows one emergency plan execution with its attached files and task process, and lets the user
 * add images to it. EmergencyPlanDetailViewModel loads the execution and calls
 * onDataChangeListener, which refreshes the binding, the editable file list and the process
 * fragment. The view model, the adapter and the upload callback all share executionFileDataList.
 * Picked images come back through onActivityResult, are uploaded by FileUploader and appended to
 * that list, while permission results go to the same PickImage the view model was given.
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
import cn.brirebex.OceanLink.databinding.ActivityEmergencyPlanDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EmergencyExecutionBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EmergencyPlanDetailViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/EmergencyPlanDetailActivity")
public class EmergencyPlanDetailActivity extends BaseActivity implements DataChangeListener<EmergencyExecutionBean> {

    @Autowired(name = "executionId")
    long executionId;
    @Autowired(name = "canViewYearExecutions")
    int canViewYearExecutions = 1;

    private ActivityEmergencyPlanDetailBinding binding;
    private EmergencyPlanDetailViewModel viewModel;
    private List<FileDataBean> executionFileDataList = new ArrayList<>();
    private PickImage pickImage;
    private FileListAdapter fileListAdapter;
    private TaskProcessesFragment processesFragment;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the execution when the view model's fromComment flag is 1; viewModel must
        // already exist, so layout() has to run before the first onResume.
        if(viewModel.fromComment == 1){
            viewModel.refreshExecutionData();
        }else {
            viewModel.fromComment = 0;
        }
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emergency_plan_detail);
        viewModel = new EmergencyPlanDetailViewModel(context,executionFileDataList, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        pickImage = new PickImage(context);
        viewModel.setPickImage(pickImage);
        viewModel.setCanViewYearExecutions(canViewYearExecutions);
        viewModel.setExecutionId(executionId);
    }

    private void bindAdapter() {
        RecyclerView rvEmergencyExecutionFile = binding.rvEmergencyExecutionFile;

        rvEmergencyExecutionFile.setLayoutManager(new LinearLayoutManager(context));
        rvEmergencyExecutionFile.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, executionFileDataList);
        fileListAdapter.setCanDelete(true);
        rvEmergencyExecutionFile.setAdapter(fileListAdapter);
    }

    @Override
    public void onDataChangeListener(EmergencyExecutionBean executionBean) {
        // Hands viewModel to the binding again under variable id 119 before the views below are
        // updated.
        binding.setVariable(119, viewModel);
        // The file list is only filled while the editable group is visible. The adapter is built
        // on the first such call and only notified afterwards. getFileDataList must not return
        // null, since addAll would throw.
        if(viewModel.getEditableExecutionInfoGroupVisibility() == View.VISIBLE){
            executionFileDataList.clear();
            executionFileDataList.addAll(executionBean.getFileDataList());
            if(fileListAdapter == null){
                bindAdapter();
            }else {
                fileListAdapter.notifyDataSetChanged();
            }
        }

        //任务流程信息
        if(executionBean.getProcesses() != null){
            binding.layoutEmergencyExecutionAcceptBtn.btnBottomComment.setVisibility(View.VISIBLE);
            binding.layoutEmergencyExecutionAcceptBtn.dividerBtnBottom.setVisibility(View.VISIBLE);
            // Converts the processes object to a ProcessBean by writing it to JSON and reading it
            // back.
            ProcessBean processBean = GsonHelper.fromJson(GsonHelper.toJson(executionBean.getProcesses()), ProcessBean.class);
            processesFragment = TaskProcessesFragment.newInstance(processBean);
            // Each data change replaces the fragment in fl_execution_process, so only the latest
            // process is shown.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_execution_process,processesFragment).commit();
        }else {
            binding.layoutEmergencyExecutionAcceptBtn.btnBottomComment.setVisibility(View.GONE);
            binding.layoutEmergencyExecutionAcceptBtn.dividerBtnBottom.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to pickImage; only a non-empty file list starts an
        // upload below.
        List<File> imageFiles = pickImage.handleMultipleImage(requestCode, resultCode, data);
        // A fresh uploader is made for each result, and its listener is attached before
        // startUploadFiles is called.
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileData) {
                // Both callbacks close the progress dialog that is opened just before the upload
                // starts.
                ADIWebUtils.closeDialog();
                Gson gson = new Gson();
                // The TypeToken keeps the List<FileDataBean> element type through the JSON round
                // trip, which Gson would otherwise lose to erasure.
                List<FileDataBean> uploadFileDataList = gson.fromJson(GsonHelper.toJson(fileData), new TypeToken<List<FileDataBean>>(){}.getType());
                //上传图片成功
                executionFileDataList.addAll(uploadFileDataList);
                // fileListAdapter is only set by bindAdapter, so this relies on
                // onDataChangeListener having built it.
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String errorMsg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMsg);
            }
        });
        if(imageFiles.size() > 0){
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(imageFiles);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results to the same PickImage that handles the picked images.
        pickImage.handlePermissions(requestCode,permissions,grantResults);
    }
}
