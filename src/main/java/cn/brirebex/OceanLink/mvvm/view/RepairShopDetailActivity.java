/*
 * Shows one repair shipyard. The view model loads the record and calls onDataChangeListener, which
 * fills the editable file list and replaces the process fragment. The user picks files through
 * PickImage; onActivityResult uploads them and appends the results to fileDataList, the list given
 * to the adapter and to the view model. Approve and reject results posted on EventBus are
 * forwarded to the view model. onResume reloads the record every time the screen comes to the
 * foreground.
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
import cn.brirebex.OceanLink.databinding.ActivityRepairShopDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairShopDetailViewModel;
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

@Route(path = "/mvvm/view/RepairShopDetailActivity")
public class RepairShopDetailActivity extends BaseActivity implements DataChangeListener<RepairItemBean> {
    /**
     * Created in layout and read by onResume, initView and the event handlers.
     */
    private RepairShopDetailViewModel viewModel;
    private PickImage pickImage;
    /**
     * Given to both the adapter and the view model. Uploads and data callbacks change this one
     * list.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();
    private FileListAdapter fileAdapter;
    private TaskProcessesFragment processesFragment;
    private ActivityRepairShopDetailBinding binding;

    @Autowired(name = "repairShipyardId")
    long repairShipyardId;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate as well, so the first load and each return from another screen both
        // fetch fresh data.
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_shop_detail);
        // The activity passes itself as the DataChangeListener, so the view model's loads end in
        // onDataChangeListener.
        viewModel = new RepairShopDetailViewModel(context, this);
        binding.setRepairShopDetailViewModel(viewModel);
    }

    @Override
    public void initView() {
        pickImage = new PickImage(context);
        bindAdapter();
        viewModel.setFileDataList(fileDataList);
        // The id comes from the extra; it is 0 when the extra was absent.
        viewModel.setRepairShipyardId(repairShipyardId);
    }

    private void bindAdapter() {
        RecyclerView rvRepairShopDetailFile = binding.rvRepairShopDetailFile;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        rvRepairShopDetailFile.setLayoutManager(layoutManager);
        rvRepairShopDetailFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));

        fileAdapter = new FileListAdapter(context, fileDataList);
        // Items can be deleted from the list, which removes them from the files later handed to
        // the view model.
        fileAdapter.setCanDelete(true);
        rvRepairShopDetailFile.setAdapter(fileAdapter);
    }

    /**
     * Hides the keyboard first, then opens the chooser with the "FILE" type. The picked files come
     * back in onActivityResult.
     */
    public void repairShopFileUpload(View v) {
        ScreenHelper.hideSoftInput(context, v);
        pickImage.showChoosePhotoDialog("FILE");
    }

    @Override
    public void onDataChangeListener(RepairItemBean repairItemBean) {
        // rebind the view model variable of the layout binding
        binding.setVariable(107, viewModel);

        // The flag gates the reset of the file list. Setting it to 0 stops later callbacks, such
        // as onResume refreshes, from wiping files the user added, unless the view model sets it
        // back to 1.
        if (viewModel.getInitEditableFieldsFlag() == 1) {
            viewModel.setInitEditableFieldsFlag(0);
            fileDataList.clear();
            String repairShopState = repairItemBean.getRepairShipyardStatus().getName();
            // EXECUTING loads the execution files and ACCEPTING loads the received files. Any
            // other status, or a null or empty list, leaves fileDataList empty after the clear.
            if ("EXECUTING".equals(repairShopState) && repairItemBean.getExecutionFileDataList() != null && repairItemBean.getExecutionFileDataList().size() > 0) {
                fileDataList.addAll(repairItemBean.getExecutionFileDataList());
            } else if ("ACCEPTING".equals(repairShopState) && repairItemBean.getReceivedFileDataList() != null && repairItemBean.getReceivedFileDataList().size() > 0) {
                fileDataList.addAll(repairItemBean.getReceivedFileDataList());
            }
            fileAdapter.notifyDataSetChanged();
        }

        if (repairItemBean != null && repairItemBean.getProcesses() != null) {
            // The processes go through JSON to convert them to ProcessBean. The fragment is
            // replaced on every callback, tagged "REPAIR_VOYAGE".
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(repairItemBean.getProcesses()), ProcessBean.class), "REPAIR_VOYAGE");
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_repair_shop_detail_process, processesFragment).commit();
        }
    }


    /**
     * Only the signature data of the ApproveBean is passed on to the approve call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void executeEvent(ApproveBean approveBean) {
        if (approveBean != null) {
            viewModel.repairShopApprove(approveBean.getSignatureFileData());
        }
    }

    /**
     * Forwards the remark, the approval process id and the signature to the view model's reject
     * call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rejectEvent(RejectBean rejectBean) {
        if (rejectBean != null) {
            viewModel.repairShopReject(rejectBean.getRemark(), rejectBean.getApprovalProcessId(), rejectBean.getSignatureFileData());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handled for any request code. An upload starts only when files come back.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);

        FileUploader fileUploader = new FileUploader(this);
        // The listener is attached before startUploadFiles, so completion is never missed. Both
        // callbacks close the dialog opened below.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList) {
                ADIWebUtils.closeDialog();
                if (fileDataList != null) {
                    // The Gson round trip builds new FileDataBean objects from the uploaded ones
                    // before they are appended.
                    List<FileDataBean> afterFileDataList = new Gson().fromJson(GsonHelper.toJson(fileDataList), new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    RepairShopDetailActivity.this.fileDataList.addAll(afterFileDataList);
                }
                // The adapter is notified even when the upload returned null, in which case
                // nothing was added.
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results to PickImage, which asked for them while opening the
        // chooser.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
