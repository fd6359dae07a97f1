/*
 * Shows one self-repair item and lets the user attach files and approve or reject it. The view
 * model loads the item and calls back onDataChangeListener, which rebinds, resets the attachment
 * list when the status changes, and replaces the process-history fragment. Approval and rejection
 * arrive as EventBus events on the main thread and are handed to the view model, with the ids of
 * the listed files for approvals. Picked files come back through onActivityResult, are uploaded,
 * and are appended to the list the adapter shows. layout must run before initView and onResume,
 * since both use the view model it creates.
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
import cn.brirebex.OceanLink.databinding.ActivityRepairSelfDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairSelfDetailViewModel;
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

@Route(path = "/mvvm/view/RepairSelfDetailActivity")
public class RepairSelfDetailActivity extends BaseActivity implements DataChangeListener<RepairItemBean> {
    private RepairSelfDetailViewModel viewModel;
    private ActivityRepairSelfDetailBinding binding;
    private TaskProcessesFragment processesFragment;
    private FileListAdapter fileAdapter;
    /**
     * The adapter is built on this same list instance, so every change here must be followed by
     * notifyDataSetChanged to show on screen.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();
    private PickImage pickImage;
    /**
     * Status name from the latest data callback, or null before the first one; approvals are
     * ignored while it is null.
     */
    private String repairSelfStatus;
    @Autowired(name = "repairSelfId")
    long repairSelfId;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so data changed on another screen shows up when the user comes
        // back here.
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_self_detail);
        viewModel = new RepairSelfDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindFileAdapter();
        pickImage = new PickImage(context);
        // The id must already hold the intent extra by now; otherwise the view model gets 0.
        viewModel.setRepairSelfId(repairSelfId);
    }

    /*初始化文件列表*/
    private void bindFileAdapter() {
        binding.rvRepairSelfDetailFile.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRepairSelfDetailFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileAdapter = new FileListAdapter(context, fileDataList);
        fileAdapter.setCanDelete(true);
        binding.rvRepairSelfDetailFile.setAdapter(fileAdapter);
    }

    /**
     * Hides the keyboard from the given view, then opens the picker; the chosen files return
     * through onActivityResult and are uploaded there.
     */
    public void repairSelfFileUpload(View view) {
        ScreenHelper.hideSoftInput(context, view);
        pickImage.showChoosePhotoDialog("FILE");
    }

    @Override
    public void onDataChangeListener(RepairItemBean repairItemBean) {
        // Kept before the overwrite so the status-change checks below can compare old and new.
        // Example: first callback null to EXECUTING loads the item's files; a later EXECUTING
        // callback matches and leaves the list alone.
        String previousStatus = repairSelfStatus;
        repairSelfStatus = repairItemBean.getRepairSelfStatus().getName();
        binding.setVariable(119, viewModel);
        // When the view model has set commentFlag, one callback skips the list handling and clears
        // the flag. The status is still recorded above, so a status change seen on that callback
        // will not reset the list on the next one.
        if (!viewModel.commentFlag) {
            // When the status changes, in EXECUTING the list is loaded from the files stored on the
            // item. In ACCEPTING it starts empty, so acceptance gets its own attachments. A refresh
            // in the same status keeps the list, including files uploaded on this screen.
            if ("EXECUTING".equals(repairSelfStatus) && !repairSelfStatus.equals(previousStatus)) {
                fileDataList.clear();
                fileDataList.addAll(repairItemBean.getExecutionFileDataList());
                fileAdapter.notifyDataSetChanged();
            }
            if ("ACCEPTING".equals(repairSelfStatus) && !repairSelfStatus.equals(previousStatus)) {
                fileDataList.clear();
                fileAdapter.notifyDataSetChanged();
            }
        }else {
            viewModel.commentFlag = false;
        }
        // Each callback builds a new fragment from a JSON copy of the processes, parsed as
        // ProcessBean, and replaces whatever fragment the container held.
        if (repairItemBean != null && repairItemBean.getProcesses() != null) {
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(repairItemBean.getProcesses()), ProcessBean.class), "REPAIR_SELF");
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_repair_self_detail_processes, processesFragment).commit();
        }
    }


    /*审批*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void executeEvent(ApproveBean approveBean) {
        // Nothing is sent until a status is known, because the request type depends on it.
        if (approveBean != null && repairSelfStatus != null) {
            List<FileIdBean> fileIdBeans = new ArrayList<>();
            // One FileIdBean per listed file, in list order; three files give three ids, and an
            // empty list sends an empty id list.
            int dataFileSize = (fileDataList == null ? 0 : fileDataList.size());
            for (int i = 0; i < dataFileSize; i++) {
                FileIdBean fileIdBean = new FileIdBean(fileDataList.get(i).getFileId());
                fileIdBeans.add(fileIdBean);
            }
            viewModel.setFileIdList(fileIdBeans);
            // Any status other than these two sends no request, although the file ids were already
            // set on the view model.
            if ("EXECUTING".equals(repairSelfStatus))
                viewModel.repairSelfApproved("EXECUTING", approveBean.getSignatureFileData());
            else if ("ACCEPTING".equals(repairSelfStatus))
                viewModel.repairSelfApproved("ACCEPTING", approveBean.getSignatureFileData());
        }
    }

    /*驳回*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rejectEvent(RejectBean rejectBean) {
        // Unlike approval, rejection is forwarded whatever the status and carries no file ids.
        if (rejectBean != null) {
            viewModel.repairSelfReject(rejectBean.getRemark(), rejectBean.getSignatureFileData());
        }
    }

    /*上传选择的文件*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        // The listener is set before any upload starts so no result can be missed.
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans) {
                ADIWebUtils.closeDialog();
                if (fileDataBeans != null) {
                    // The JSON round trip gives new FileDataBean objects in this list's type
                    // rather than the listener's own instances.
                    List<FileDataBean> fileList = new Gson().fromJson(GsonHelper.toJson(fileDataBeans), new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    fileDataList.addAll(fileList);
                }
                // Called even when the result is null, which simply redraws the unchanged list.
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errorCode, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        // The wait dialog and upload start only when files were picked; both listener callbacks
        // close the dialog.
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the picker can continue once camera or storage access is granted.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

}
