/*
 * Lets the user choose an approval process for an enquiry, attach files and, when allowed, add a
 * signature. The route extras are injected and handed to the view model in initView, along with
 * the shared file list and the signature holder. The view model returns the available processes
 * through refreshDataList, which sets the default selection and draws the signature area. Picked
 * files come back through onActivityResult, are uploaded, and are appended to matchFileDataList,
 * the same list the view model and the file adapter hold. A signature arrives as an EventBus
 * FileDataBean on the main thread. The chosen process is written straight into
 * viewModel.processInfoId.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ApprovalProcessAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryApprovalProcessSelectBinding;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApprovalProcessSelectViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/EnquiryApprovalProcessSelectActivity")
public class EnquiryApprovalProcessSelectActivity extends BaseActivity implements DataListChangeListener<ProcessInfoBean> {

    private ActivityEnquiryApprovalProcessSelectBinding binding;
    private EnquiryApprovalProcessSelectViewModel viewModel;
    private ApprovalProcessAdapter approvalProcessAdapter;
    private List<ProcessInfoBean> processList = new ArrayList<>();
    private PickImage pickImage;
    private FileListAdapter fileListAdapter;
    /**
     * Shared by reference with the view model and fileListAdapter. Upload results are appended to
     * it, never swapped in.
     */
    private List<FileDataBean> matchFileDataList = new ArrayList<>();
    /**
     * Stays null until the first signature event. After that the same object is reused and only
     * its file id changes.
     */
    private FileIdBean signatureFileData;

    /**
     * Annotated for ARouter injection. These values are passed unchanged to the view model in
     * initView.
     */
    @Autowired(name = "matchId")
    long matchId;
    @Autowired(name = "quoteId")
    long quoteId;
    @Autowired(name = "enquiryId")
    long enquiryId;
    @Autowired(name = "version")
    int version;
    @Autowired(name = "processType")
    String processType;
    @Autowired(name = "orderType")
    String orderType;
    @Autowired(name = "enquiryModeType")
    String enquiryModeType;
    @Autowired(name = "enquiryStatus")
    String enquiryStatus;
    @Autowired(name = "orderRemark")
    String orderRemark;
    @Autowired(name = "orderRemarkEn")
    String orderRemarkEn;
    @Autowired(name = "shipDepartment")
    String shipDepartment;
    @Autowired(name = "isDirectOrder")
    int isDirectOrder;
    /**
     * A value of 1 sets the signature labels. The signature area also requires the view model's
     * permission flag to be 1.
     */
    @Autowired(name = "canUploadSignature")
    int canUploadSignature;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_approval_process_select);
        viewModel = new EnquiryApprovalProcessSelectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {

        binding.switchEnquiryApprovalProcess.setText(getStringByKey("enquiry_auto_generate_order"));
        binding.etEnquiryApprovalProcessRemark.setHint(getStringByKey("hint_please_input"));
        binding.etEnquiryApprovalProcessRemarkEn.setHint(getStringByKey("hint_please_input"));
        binding.btnEnquiryApprovalProcessFileUpload.setText(getStringByKey("btn_upload_file"));
        if(canUploadSignature == 1) {
            binding.tvEnquiryApprovalProcessSignature.setText(getStringByKey("approval_progress_signature"));
            binding.tvEnquiryApprovalProcessSignatureAdd.setText(getStringByKey("approval_progress_signature_add"));
            binding.tvEnquiryApprovalProcessSignatureResign.setText(getStringByKey("approval_progress_signature_resign"));
        }

        bindAdapter();

        // PickImage is created on first use. The result and permission callbacks each create it
        // too if it is still null, since any of them may run first.
        binding.btnEnquiryApprovalProcessFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pickImage == null){
                    pickImage = new PickImage(context);
                }
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

        // At this point signatureFileData is normally still null. signatureEvent passes the holder
        // again once it has been created.
        viewModel.setCanUploadSignature(canUploadSignature);
        viewModel.setSignatureFileData(signatureFileData);
        viewModel.setMatchFileDataList(matchFileDataList);
        viewModel.initVariable(matchId, quoteId, enquiryId, version, enquiryStatus,
                orderRemark, orderRemarkEn, shipDepartment, isDirectOrder);
        viewModel.setTypes(processType, orderType, enquiryModeType);
        binding.setVariable(119, viewModel);
    }

    private void bindAdapter() {
        RecyclerView rvEnquiryApprovalProcess = binding.rvEnquiryApprovalProcess;
        rvEnquiryApprovalProcess.setLayoutManager(new LinearLayoutManager(context));
        approvalProcessAdapter = new ApprovalProcessAdapter(R.layout.item_approval_process, processList);
        // A tap stores that row's process id on the view model and moves the adapter's check mark
        // to it.
        approvalProcessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                viewModel.processInfoId = processList.get(position).getProcessInfoId();
                approvalProcessAdapter.setCheckedIdx(position);
            }
        });
        rvEnquiryApprovalProcess.setAdapter(approvalProcessAdapter);

        RecyclerView rvEnquiryApprovalProcessFile = binding.rvEnquiryApprovalProcessFile;
        rvEnquiryApprovalProcessFile.setLayoutManager(new LinearLayoutManager(context));
        RecyclerViewDivider divider = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview);
        rvEnquiryApprovalProcessFile.addItemDecoration(divider);
        fileListAdapter = new FileListAdapter(context, matchFileDataList);
        fileListAdapter.setCanDelete(true);
        rvEnquiryApprovalProcessFile.setAdapter(fileListAdapter);
    }

    @Override
    public void refreshDataList(List<ProcessInfoBean> processInfoBeanList) {
        processList.clear();
        processList.addAll(processInfoBeanList);
        // a single process is preselected, otherwise the user has to choose
        if(processList.size() > 0) {
            if(processList.size() == 1) {
                viewModel.processInfoId = processList.get(0).getProcessInfoId();
                approvalProcessAdapter.setCheckedIdx(0);
            } else {
                viewModel.processInfoId = null;
                approvalProcessAdapter.setCheckedIdx(null);
            }
        } else {
            viewModel.processInfoId = null;
            approvalProcessAdapter.setCheckedIdx(null);
        }
        // Shows the last saved signature's URL, or passes null when none exists, which leads to
        // the add prompt.
        setSignatureView(viewModel.getLastSignatureFileData() != null ? viewModel.getLastSignatureFileData().getFileUrl() : null);
    }

    /**
     * Acts only when both the route flag and the view model's permission are 1. Otherwise the
     * visibility of the signature group is left as it is. A non-empty URL shows the image, falling
     * back to no_file, plus the re-sign option. An empty or null URL shows only the add prompt.
     */
    private void setSignatureView(String url) {
        if(canUploadSignature == 1 && viewModel.getHasSignaturePermission() == 1) {
            binding.groupEnquiryApprovalProcessSignature.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(url)) {
                Picasso.with(context).load(url).error(getResources().getDrawable(R.drawable.no_file))
                        .into(binding.ivEnquiryApprovalProcessSignature);
                binding.llEnquiryApprovalProcessSignatureAdd.setVisibility(View.GONE);
                binding.ivEnquiryApprovalProcessSignature.setVisibility(View.VISIBLE);
                binding.tvEnquiryApprovalProcessSignatureResign.setVisibility(View.VISIBLE);
            } else {
                binding.ivEnquiryApprovalProcessSignature.setVisibility(View.GONE);
                binding.tvEnquiryApprovalProcessSignatureResign.setVisibility(View.GONE);
                binding.llEnquiryApprovalProcessSignatureAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signatureEvent(FileDataBean fileDataBean) {
        if(fileDataBean != null) {
            if(signatureFileData == null) {
                signatureFileData = new FileIdBean(fileDataBean.getFileId());
            } else {
                signatureFileData.setFileId(fileDataBean.getFileId());
            }
            viewModel.setSignatureFileData(signatureFileData);
            setSignatureView(fileDataBean.getFileUrl());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(pickImage == null){
            pickImage = new PickImage(context);
        }
        List<File> images = pickImage.handleMultipleImage(requestCode, resultCode, data);

        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans) {
                ADIWebUtils.closeDialog();
                if (fileDataBeans != null && fileDataBeans.size() > 0) {
                    // The uploader's result is serialized and parsed back into new FileDataBean
                    // objects before they join matchFileDataList.
                    Gson gson = new Gson();
                    String json = GsonHelper.toJson(fileDataBeans);
                    List<FileDataBean> tempList = gson.fromJson(json, new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    matchFileDataList.addAll(tempList);
                }
                // Called even when nothing came back, which leaves the list as it was.
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errCode, String errMsg) {
                // On failure the list is unchanged and the error message is shown as a toast.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errMsg);
            }
        });

        // The dialog is shown and the upload started only when at least one file was picked.
        if (images.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(images);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(pickImage == null){
            pickImage = new PickImage(context);
        }
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
