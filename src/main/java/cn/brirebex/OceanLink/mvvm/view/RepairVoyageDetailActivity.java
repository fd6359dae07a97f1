/*
 * Shows one voyage repair request with its attachments and lets the user approve, partly accept or
 * reject it. The view model loads the data on each resume and calls back onDataChangeListener,
 * which rebinds and replaces the process-history fragment. The attachment list is shared three
 * ways: the adapter shows it, the view model holds a reference for its requests, and uploads
 * append to it. The view model clears it through the ExecuteOperationListener passed at
 * construction. Approval, partial acceptance and rejection arrive as main-thread EventBus events
 * and go straight to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityRepairVoyageDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.http.request.NextRepairApplyRequest;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageDetailViewModel;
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

@Route(path = "/mvvm/view/RepairVoyageDetailActivity")
public class RepairVoyageDetailActivity extends BaseActivity implements DataChangeListener<RepairItemBean> {
    private RepairVoyageDetailViewModel viewModel;
    private ActivityRepairVoyageDetailBinding binding;
    private TaskProcessesFragment processesFragment;
    private FileListAdapter fileAdapter;
    /**
     * One list instance, shared with the adapter and the view model, so any change here is seen by
     * both.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();
    private PickImage pickImage;
    @Autowired(name = "repairVoyageId")
    long repairVoyageId;

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getRepairVoyageDetailData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_voyage_detail);
        // The view model calls this to empty the attachment list; it uses fileAdapter, so it must
        // not run before initView has bound the adapter.
        viewModel = new RepairVoyageDetailViewModel(context, this, new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                fileDataList.clear();
                fileAdapter.notifyDataSetChanged();
            }
        });
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        pickImage = new PickImage(context);
        viewModel.setRepairVoyageId(repairVoyageId);
        // Passes the reference, not a copy, so files uploaded later are already in the view
        // model's list when it sends a request.
        viewModel.setFileDataList(fileDataList);
    }

    private void bindAdapter() {
        binding.rvRepairVoyageDetail.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRepairVoyageDetail.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileAdapter = new FileListAdapter(context, fileDataList);
        fileAdapter.setCanDelete(true);
        binding.rvRepairVoyageDetail.setAdapter(fileAdapter);
    }

    /**
     * Hides the keyboard from the given view, then opens the picker; results come back in
     * onActivityResult.
     */
    public void repairVoyageFileUpload(View viww) {
        ScreenHelper.hideSoftInput(context, viww);
        pickImage.showChoosePhotoDialog("FILE");
    }

    @Override
    public void onDataChangeListener(RepairItemBean repairItem) {
        binding.setVariable(119, viewModel);
        // A new fragment is built per callback from a JSON copy of the processes, tagged
        // "REPAIR_VOYAGE", and it replaces the previous one.
        if (repairItem != null && repairItem.getProcesses() != null) {
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(repairItem.getProcesses()), ProcessBean.class), "REPAIR_VOYAGE");
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_repair_voyage_detail_processes, processesFragment).commit();
        }
    }

    /*审批*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void executeEvent(ApproveBean approveBean) {
        // Only the signature goes along; the file ids come from the list the view model already
        // holds.
        if (approveBean != null) {
            viewModel.repairVoyageApproved(approveBean.getSignatureFileData());
        }
    }

    /*部分接收、拒绝接收*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void partiallyAcceptEvent(NextRepairApplyRequest repairApplyRequests) {
        // The whole request object from the event is passed on unchanged.
        if (repairApplyRequests != null) {
            viewModel.repairVoyagePartially(repairApplyRequests);
        }
    }

    /*驳回*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rejectEvent(RejectBean rejectBean) {
        // The reject event here also carries an approval process id, which is passed along with
        // the remark and signature.
        if (rejectBean != null) {
            viewModel.repairVoyageReject(rejectBean.getRemark(), rejectBean.getApprovalProcessId(), rejectBean.getSignatureFileData());
        }
    }

    /*上传选择的文件*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);

        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans) {
                ADIWebUtils.closeDialog();
                if (fileDataBeans != null) {
                    // The JSON round trip makes new FileDataBean objects of this list's type
                    // before they are appended.
                    List<FileDataBean> fileList = new Gson().fromJson(GsonHelper.toJson(fileDataBeans), new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    fileDataList.addAll(fileList);
                }
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errorCode, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });

        // The dialog is shown and the upload started only when something was picked; success and
        // failure both close the dialog.
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the picker go on once the user answers its permission request.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
