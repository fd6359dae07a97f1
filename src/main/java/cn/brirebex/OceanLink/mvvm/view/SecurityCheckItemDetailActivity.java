/*
 * Shows one security-check correction, lets the user attach files to it, and lets them approve or
 * reject it. layout builds the binding and view model, and initView needs both of them. initView
 * wires the file list and upload button, then hands correctionId to the view model, which reports
 * loaded data back through onDataChangeListener. Picked files travel through PickImage,
 * onActivityResult and FileUploader, and end in completeFileList. That is the same list the
 * adapter shows and the approve event submits. Approve and reject arrive as EventBus events on the
 * main thread and are forwarded to the view model, and commentRefreshFlag, shared with the view
 * model, controls reloads.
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
import cn.brirebex.OceanLink.databinding.ActivitySecurityCheckItemDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.model.SecurityCheckBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SecurityCheckItemDetailViewModel;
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

@Route(path = "/mvvm/view/SecurityCheckItemDetailActivity")
public class SecurityCheckItemDetailActivity extends BaseActivity implements DataChangeListener<SecurityCheckBean> {
    private ActivitySecurityCheckItemDetailBinding binding;
    private SecurityCheckItemDetailViewModel viewModel;
    @Autowired(name = "correctionId")
    long correctionId;

    /**
     * Created lazily on the first upload click; while it is null, activity results and permission
     * results are ignored.
     */
    private PickImage pickImage;
    private FileListAdapter fileListAdapter;
    /**
     * One list instance is shared with the adapter and sent on approval, so it is cleared and
     * refilled but never replaced. It mixes files loaded from the server with files uploaded on
     * this screen.
     */
    private List<FileDataBean> completeFileList = new ArrayList<>();
    private TaskProcessesFragment processesFragment;

    @Override
    protected void onResume() {
        super.onResume();
        // 1 = a comment was added elsewhere, reload the details
        if (viewModel.commentRefreshFlag == 1) {
            viewModel.commentRefreshFlag = 0;
            viewModel.setCorrectionId(correctionId);
        }
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_security_check_item_detail);
        viewModel = new SecurityCheckItemDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.etSecurityCheckItemDetailAnalysis.setHint(getStringByKey("security_check_analysis_hint"));
        binding.etSecurityCheckItemDetailCorrective.setHint(getStringByKey("security_check_corrective_action_hint"));
        binding.etSecurityCheckItemDetailRemark.setHint(getStringByKey("security_check_complete_remark_hint"));

        bindAdapter();

        binding.btnSecurityCheckItemDetailCompleteFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        // Handing the id to the view model starts the load whose result comes back in
        // onDataChangeListener; onResume repeats this call to reload.
        viewModel.setCorrectionId(correctionId);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvSecurityCheckItemDetailFile;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, completeFileList);
        fileListAdapter.setCanDelete(true);
        recyclerView.setAdapter(fileListAdapter);
    }

    @Override
    public void onDataChangeListener(SecurityCheckBean data) {
        binding.setVariable(119, this.viewModel);

        // The file list is rebuilt from the server data only when the flag is 0. With any other
        // value the current list, including files uploaded here, is left as it is.
        if (viewModel.commentRefreshFlag == 0) {
            completeFileList.clear();
            // A null feature counts as not merged. Merged data keeps its items under
            // correctionList, so the first item of the first correction is used; otherwise the
            // first entry of correctionItemList is used. Only that one item's files are shown: a
            // merged bean with two corrections of three items each shows the files of correction
            // 0, item 0.
            boolean isMerge = data.getFeature() == null ? false : data.getFeature();
            CorrectionItemBean correctionItemBean = null;
            if(isMerge){
                if (data.getCorrectionList() != null && data.getCorrectionList().size() > 0 && data.getCorrectionList().get(0).getCorrectionItemList() != null && data.getCorrectionList().get(0).getCorrectionItemList().size() > 0) {
                    correctionItemBean = data.getCorrectionList().get(0).getCorrectionItemList().get(0);
                }
            }else{
                if (data.getCorrectionItemList() != null && data.getCorrectionItemList().size() > 0) {
                    correctionItemBean = data.getCorrectionItemList().get(0);
                }
            }
            // With no item or no files, the list stays empty after the clear, and the adapter is
            // still notified.
            if (correctionItemBean != null) {
                if (correctionItemBean.getCorrectionFileDataList() != null && correctionItemBean.getCorrectionFileDataList().size() > 0) {
                    completeFileList.addAll(correctionItemBean.getCorrectionFileDataList());
                }
            }
            fileListAdapter.notifyDataSetChanged();
        }

        // The processes are copied into a ProcessBean through a JSON round trip. replace swaps out
        // any earlier fragment in the container, so repeated loads don't stack fragments. With
        // null processes, the old fragment stays.
        if (data.getProcesses() != null) {
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(data.getProcesses()), ProcessBean.class));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_security_check_item_detail_processes, processesFragment)
                    .commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(ApproveBean approveBean) {
        if (approveBean != null) {
            // The approval carries completeFileList as it is at this moment, so files uploaded on
            // this screen go with it.
            viewModel.doExecuteOrAccept(approveBean.getRemark(), approveBean.getSignatureFileData(), completeFileList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rejectEvent(RejectBean rejectBean) {
        if (rejectBean != null) {
            // Rejection sends only the process id, the remark and the signature, with no attached
            // files.
            viewModel.correctionReject(rejectBean.getApprovalProcessId(), rejectBean.getRemark(), rejectBean.getSignatureFileData());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes through the picker, if one exists. The progress dialog and the upload start
        // only when it returns at least one file, and the dialog is closed on both success and
        // failure.
        if (pickImage == null) {
            return;
        }
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeanList) {
                ADIWebUtils.closeDialog();
                if (fileDataBeanList != null) {
                    Gson gson = new Gson();
                    List<FileDataBean> fileUrlList = gson.fromJson(GsonHelper.toJson(fileDataBeanList), new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    // Uploaded files are appended after the ones already in the list; a null
                    // result only refreshes the adapter.
                    completeFileList.addAll(fileUrlList);
                }
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(SecurityCheckItemDetailActivity.this, getStringByKey("adding_file"), SecurityCheckItemDetailActivity.this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results to the picker, so it receives the answers to its permission
        // requests.
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode, permissions, grantResults);
        }
    }
}
