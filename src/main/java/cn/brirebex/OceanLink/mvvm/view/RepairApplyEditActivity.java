/*
 * Screen for editing a repair application. It seeds the view model from routed extras in one of
 * three ways, then keeps a displayed attachment list and a parallel list of file id wrappers in
 * step. The view model pulls those ids through executeOperation. New files are picked through
 * PickImage, uploaded after onActivityResult, and appended to both lists. A workflow selection
 * event stamps the process id on the edit request, then either saves through the view model or
 * reposts the request on the default EventBus as a NextRepairApplyRequest, depending on fromType.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityRepairApplyEditBinding;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.NextRepairApplyRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyEditViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Passes itself to the view model both as the data change listener and as the execute operation
 * listener, so the view model drives onDataChangeListener and executeOperation.
 */
@Route(path = "/mvvm/view/RepairApplyEditActivity")
public class RepairApplyEditActivity extends BaseActivity implements DataChangeListener<RepairApplyBean>, ExecuteOperationListener {
    private ActivityRepairApplyEditBinding binding;
    private RepairApplyEditViewModel viewModel;

    /**
     * A value of 0 means no existing application to load, which sends initView down one of the two
     * seeding paths instead of loading by id.
     */
    @Autowired(name = "repairApplyId")
    Long repairApplyId = 0L;

    @Autowired(name = "repairApplyItemId")
    long repairApplyItemId;

    @Autowired(name = "shipId")
    Long shipId = 0L;

    @Autowired(name = "shipName")
    String shipName = null;

    @Autowired(name = "deptName")
    String deptName = null;

    @Autowired(name = "deptText")
    String deptText = null;

    /**
     * Only the value "REPAIR_VOYAGE" is compared. A null value makes the workflow event save
     * directly, and any other non-null value makes that event do nothing after setting the process
     * id.
     */
    @Autowired(name = "fromType")
    String fromType;

    @Autowired(name = "applyPlace")
    String applyPlace;

    @Autowired(name = "leaderOpinion")
    String leaderOpinion;

    @Autowired(name = "repairEquipmentName")
    String repairEquipmentName;

    @Autowired(name = "shipEquipment")
    ShipEquipmentBean shipEquipment;

    private UploadFileAdapter fileAdapter;
    /**
     * Index-aligned with allFileIdList: entry i of each describes the same attachment, which the
     * adapter's removal callback depends on.
     */
    private List<FileDataBean> allFileList = new ArrayList<>();
    public List<UpFileIdBean> allFileIdList = new ArrayList<>();
    /**
     * Created during construction, so it posts to the looper of the thread that builds the
     * activity.
     */
    private Handler mHandler = new Handler();
    private PickImage pickImage;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_apply_edit);

        viewModel = new RepairApplyEditViewModel(context, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Three cases. With id 0 and fromType "REPAIR_VOYAGE", all the carried fields seed a
        // follow-up application. With id 0 and any other fromType, only ship and department are
        // preset. With any other id, the existing application is loaded by id.
        if (repairApplyId == 0) {
            if (fromType != null && "REPAIR_VOYAGE".equals(fromType)) {
                viewModel.setNextRepairInfo(repairApplyItemId, fromType, shipId, shipName, deptName, deptText, applyPlace, leaderOpinion, repairEquipmentName, shipEquipment);
            } else {
                viewModel.setShipAndDept(shipId, shipName, deptName, deptText);
            }
        } else {
            viewModel.setRepairApplyId(repairApplyId);
        }

        // Must exist before the upload button can be clicked and before onActivityResult or
        // onRequestPermissionsResult use it.
        pickImage = new PickImage(context);
        bindFileAdapter();

        binding.tvRepairApplyEditFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

    }

    @Override
    public void onDataChangeListener(RepairApplyBean repairApply) {
        binding.setVariable(119, viewModel);
        if (repairApply != null) {
            // Both lists are cleared so that reloading replaces the attachments instead of
            // appending duplicates.
            allFileList.clear();
            allFileIdList.clear();
            // A JSON round-trip converts whatever getFileDataList returns into a typed List of
            // FileDataBean.
            String jsonString = GsonHelper.toJson(repairApply.getFileDataList());
            List<FileDataBean> fileDataList = new Gson().fromJson(jsonString, new TypeToken<List<FileDataBean>>() {
            }.getType());
            allFileList.addAll(fileDataList);
            int size = allFileList.size();
            // Rebuilds the ids in list order; for example, three loaded files give three wrappers
            // at positions 0, 1 and 2 holding their file ids.
            for (int i = 0; i < size; i++) {
                allFileIdList.add(new UpFileIdBean(allFileList.get(i).getFileId()));
            }
            fileAdapter.notifyDataSetChanged();
        }
    }

    private void bindFileAdapter() {
        // The adapter shares allFileList by reference. It calls removeList with the removed row's
        // position so that the matching id is dropped and the two lists stay aligned.
        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                allFileIdList.remove(position);
            }
        });
        binding.lvRepairApplyEdit.setAdapter(fileAdapter);
        binding.lvRepairApplyEdit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes allFileList directly, which holds because the adapter
                // displays that same list.
                FileDataBean item = allFileList.get(position);
                FileViewer viewer = new FileViewer(context);
                viewer.previewByFileType(item);
            }
        });
    }

    @Override
    public void executeOperation() {
        // Hands the current id list to the view model; the view model triggers this through the
        // listener it was given.
        viewModel.setFileList(allFileIdList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void processSelectEvent(WorkFlowEventBus onEvent) {
        if (onEvent != null) {
            // Set before branching so both the direct save and the reposted request carry the
            // selected process id.
            viewModel.editRequest.get().setProcessInfoId(onEvent.getProcessInfoId());
            if (fromType == null) {
                viewModel.createOrUpdate();
            } else if (("REPAIR_VOYAGE").equals(fromType)) {
                // Serialising and deserialising copies the edit request's same-named fields into a
                // NextRepairApplyRequest. Only this path attaches the signature data before
                // posting it.
                NextRepairApplyRequest nextRepairApplyRequest = GsonHelper.fromJson(GsonHelper.toJson(viewModel.editRequest.get()), NextRepairApplyRequest.class);
                nextRepairApplyRequest.setSignatureFileData(onEvent.getSignatureFileData());
                EventBus.getDefault().post(nextRepairApplyRequest);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns the files picked for this result. The listener is attached before any upload can
        // start, so completion is never missed.
        List<File> list = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> uploadedFileDataList) {
                ADIWebUtils.closeDialog();
                // New files go to the end of both lists in the same order, which keeps positions
                // aligned.
                allFileList.addAll(uploadedFileDataList);
                for (int i = 0; i < uploadedFileDataList.size(); i++) {
                    allFileIdList.add(new UpFileIdBean(uploadedFileDataList.get(i).getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
                // Posted rather than run inline, so the scroll view reaches the bottom after the
                // new rows are laid out.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.svRepairApplyEdit.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onUploadFailure(String errorMessage, String failureMessages) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, failureMessages);
            }
        });
        // The progress dialog and upload only start when at least one file was returned. An empty
        // result leaves the unused uploader behind.
        if (list.size() > 0) {
            ADIWebUtils.showDialog(RepairApplyEditActivity.this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(list);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so that PickImage can continue its pick flow once permission results arrive.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
