/*
 * Lets the user submit a purchase enquiry into an approval workflow. It reads the purchase id,
 * department, order type and any attached files from the launching intent, and lets the user add
 * more files through PickImage and FileUploader. The activity is handed to the view model as both
 * listeners, so it receives the process list through refreshDataList and the submit action through
 * executeOperation. Choosing a process, by tap or automatically when only one exists, sets
 * processInfoId and the shown description. The commit request then carries the purchase id, that
 * process, the remark, an APPROVING status and the collected file ids.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseCommitBinding;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseCommitRequest;
import cn.brirebex.OceanLink.mvvm.adapter.WorkFlowAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseCommitViewModel;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryPurchaseCommitActivity extends BaseActivity implements DataListChangeListener<ProcessInfoBean>, ExecuteOperationListener {
    private ActivityEnquiryPurchaseCommitBinding binding;
    private EnquiryPurchaseCommitViewModel viewModel;
    /**
     * Defaults to 0 when the intent has no purchaseId extra; it is sent both as the call argument
     * and inside the request body.
     */
    private long purchaseId;
    /**
     * Stays null until a workflow process is chosen, and executeOperation refuses to submit while
     * it is null.
     */
    private Long processInfoId;

    //上传附件
    private UploadFileAdapter fileAdapter;
    private PickImage pickImage;
    //已上传的文件
    private List<FileDataBean> allFileList = new ArrayList<>();
    //已上传文件的id
    public List<UpFileIdBean> allFileIdList = new ArrayList<>();
    /**
     * Files handed over by the launching screen; when null or empty, both lists start empty.
     */
    private List<FileDataBean> fileDataList;

    //工作流程适配器
    private WorkFlowAdapter adapter;
    //工作流程数据
    private List<ProcessInfoBean> workFlowList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_purchase_commit);
        purchaseId = getIntent().getLongExtra("purchaseId", 0);
        String shipDepartment = getIntent().getStringExtra("shipDepartment");
        String orderType = getIntent().getStringExtra("orderType");
        // bindAdapter reads fileDataList and viewModel, so both must be set here first.
        fileDataList = (List<FileDataBean>) getIntent().getSerializableExtra("fileDataList");
        // The activity is passed twice, as the DataListChangeListener and as the
        // ExecuteOperationListener, so the view model reports both the process list and the submit
        // action back here.
        viewModel = new EnquiryPurchaseCommitViewModel(context, shipDepartment, orderType, this, this);
        binding.setViewModel(viewModel);

    }

    @Override
    public void initView() {
        bindAdapter();

        pickImage = new PickImage(context);
        binding.tvPurchaseCommitUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenHelper.hideSoftInput(context, view);
                // The picked result comes back through onActivityResult, and any permission
                // outcome comes through onRequestPermissionsResult.
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
    }


    //适配器数据绑定
    private void bindAdapter() {
        // Seeds both lists from the incoming files, clearing them first so a repeat call does not
        // duplicate entries; for example, two incoming files give two rows and two UpFileIdBean
        // ids in the same order.
        if (fileDataList != null && fileDataList.size() > 0) {
            allFileList.clear();
            allFileIdList.clear();
            allFileList.addAll(fileDataList);
            int size = fileDataList.size();
            for (int i = 0; i < size; i++) {
                allFileIdList.add(new UpFileIdBean(fileDataList.get(i).getFileId()));
            }
        }
        //上传文件
        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                // Only the id list is changed here, and the position is applied to it directly,
                // which relies on allFileIdList matching allFileList entry for entry.
                allFileIdList.remove(position);
            }
        });
        binding.lvPurchaseCommitFile.setAdapter(fileAdapter);
        binding.lvPurchaseCommitFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                FileDataBean fileDataBean = allFileList.get(position);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileDataBean);
            }
        });

        //工作流程
        binding.rvPurchaseCommitProcess.setLayoutManager(new LinearLayoutManager(context));
        binding.rvPurchaseCommitProcess.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new WorkFlowAdapter(context, workFlowList, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                // The tapped row's adapter position indexes workFlowList, the list the adapter was
                // built on.
                int position = binding.rvPurchaseCommitProcess.getChildAdapterPosition(view);
                //选定的流程Id
                processInfoId = workFlowList.get(position).getProcessInfoId();

                // A remark that is empty after nvl falls back to the nothing string, so the
                // description is never left blank.
                if (!"".equals(ADIWebUtils.nvl(workFlowList.get(position).getRemark()))) {
                    viewModel.processDesc.set(workFlowList.get(position).getRemark());
                } else {
                    viewModel.processDesc.set(getResources().getString(R.string.nothing));
                }
                adapter.setCheckedIdx(position);
            }
        });
        binding.rvPurchaseCommitProcess.setAdapter(adapter);
    }


    @Override
    public void refreshDataList(List<ProcessInfoBean> data) {
        // Null or empty data is ignored. New processes are appended, and if the list then holds
        // exactly one, it is selected just as a tap would select it; for example, a first delivery
        // of one process preselects it, while a delivery of three only redraws and waits for a
        // tap.
        if (data != null && data.size() > 0) {
            workFlowList.addAll(data);
            if (workFlowList.size() == 1) {
                processInfoId = workFlowList.get(0).getProcessInfoId();

                if (!"".equals(ADIWebUtils.nvl(workFlowList.get(0).getRemark()))) {
                    viewModel.processDesc.set(workFlowList.get(0).getRemark());
                } else {
                    viewModel.processDesc.set(getResources().getString(R.string.nothing));
                }
                adapter.setCheckedIdx(0);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * 上传文件
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // handleMultipleImage turns the picker result into files; an empty list means there is
        // nothing to upload, so no dialog is shown.
        final List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileLists) {
                ADIWebUtils.closeDialog();
                // Files and their ids are appended in the same order, keeping the two lists
                // aligned before the list redraws.
                allFileList.addAll(fileLists);
                for (int i = 0; i < fileLists.size(); i++) {
                    allFileIdList.add(new UpFileIdBean(fileLists.get(i).getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        // The listener is set before startUploadFiles, so either callback closes the progress
        // dialog opened here.
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), EnquiryPurchaseCommitActivity.this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    /**
     * 选择文件的权限申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so PickImage can carry on with its pick after the permission prompt.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    public void executeOperation() {
        // With no process chosen yet, the user is reminded and no request is sent.
        if (processInfoId == null) {
            ToastHelper.showToast(context, R.string.hint_approval_process);
        } else {
            showLoading("");
            EnquiryPurchaseCommitRequest request = new EnquiryPurchaseCommitRequest(purchaseId, processInfoId, viewModel.remark.get(), "APPROVING", allFileIdList);

            // The call runs on the io scheduler and its callbacks on the main thread, where toasts
            // and finish can be used.
            HttpUtil.getManageService().enquiryPurchaseCommit(purchaseId, request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onCompleted() {
                            dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors hide the loading indicator and show the error message; the
                            // screen stays open.
                            dismissLoading();
                            ToastHelper.showToast(context, e.getMessage());
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            if (response != null) {
                                // Success is the string code 200: the screen closes and a success
                                // toast follows. Any other code shows the server message and keeps
                                // the screen open, and a null response does nothing; loading is
                                // dismissed in onCompleted.
                                if ("200".equals(response.getCode())) {
                                    finish();
                                    ToastHelper.showToast(context, R.string.commit_successful);
                                } else {
                                    ToastHelper.showToast(context, response.getMessage());
                                }
                            }
                        }
                    });
        }
    }
}
