/*
 * Edits an enquiry's attached files on a data-bound layout driven by InitiateEnquiryViewModel,
 * which reports loaded enquiry data back through onDataChangeListener. layout inflates the
 * binding, reads enquiryId and creates the view model, and initView then uses all three, so layout
 * must run first. Picked files arrive through PickImage in onActivityResult, are uploaded with
 * FileUploader and appended to enquiryFileList. That one list is shared by the adapter and the
 * view model. Pressing back asks the view model to save edits before the default handling.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityInitiateEnquiryBinding;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryV1Bean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.InitiateEnquiryViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class InitiateEnquiryActivity extends BaseActivity implements DataChangeListener<EnquiryV1Bean> {
    private ActivityInitiateEnquiryBinding binding;
    private InitiateEnquiryViewModel viewModel;
    private PickImage pickImage;
    private List<FileDataBean> enquiryFileList = new ArrayList<>();
    private FileListAdapter fileListAdapter;
    private long enquiryId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_initiate_enquiry);
        // A missing extra gives 0.
        enquiryId = getIntent().getLongExtra("enquiryId", 0);
        viewModel = new InitiateEnquiryViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.btnInitiateEnquiry.setText(getStringByKey("enquiry_initiate_inquiry"));
        binding.btnInitiateEnquiryFileUpload.setText(getStringByKey("btn_upload_file"));
        binding.btnInitiateEnquiryFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        bindAdapter();
        // The view model gets the same list instance the adapter shows. Every later change clears
        // or adds in place rather than reassigning, so both keep seeing the current files.
        viewModel.setEnquiryFileList(enquiryFileList);
        viewModel.setEnquiryId(enquiryId);
    }

    private void bindAdapter() {
        RecyclerView rvInitiateEnquiryFile = binding.rvInitiateEnquiryFile;
        rvInitiateEnquiryFile.setLayoutManager(new LinearLayoutManager(context));
        rvInitiateEnquiryFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, enquiryFileList);
        // Delete is enabled, so the adapter can remove entries from the shared list.
        fileListAdapter.setCanDelete(true);
        rvInitiateEnquiryFile.setAdapter(fileListAdapter);
    }

    @Override
    public void onDataChangeListener(EnquiryV1Bean data) {
        // rebind the view model so the layout refreshes
        binding.setVariable(119, viewModel);
        // Clearing first makes each report replace the list. Null data or an empty file list
        // therefore leaves no files shown.
        enquiryFileList.clear();
        if (data != null && data.getFileDataList() != null && data.getFileDataList().size() > 0) {
            // Serializing the list and parsing it back with a List<FileDataBean> type token
            // produces new FileDataBean objects, whatever element type the bean returns.
            Gson gson = new Gson();
            Type fileDataListType = new TypeToken<List<FileDataBean>>() {
            }.getType();
            List<FileDataBean> fileDataBeans = gson.fromJson(GsonHelper.toJson(data.getFileDataList()), fileDataListType);
            enquiryFileList.addAll(fileDataBeans);
        }
        fileListAdapter.notifyDataSetChanged();
    }

    /**
     * 重写返回键点击事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The view model saves before super handles the key, so the save is requested before the
        // activity goes on with the default back behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.saveEditedInfo();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A PickImage exists only after the upload button was pressed, so one is created here if
        // needed before the result is read.
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        // The listener is set before startUploadFiles, so a fast completion still reaches it. Both
        // callbacks close the dialog that was opened before the upload.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList) {
                ADIWebUtils.closeDialog();
                if (fileDataList != null) {
                    Gson gson = new Gson();
                    Type fileDataListType = new TypeToken<List<FileDataBean>>() {
                    }.getType();
                    // Uploaded files are appended after any existing ones, as new objects produced
                    // by the same JSON round trip as in onDataChangeListener.
                    List<FileDataBean> fileDataBeans = gson.fromJson(GsonHelper.toJson(fileDataList), fileDataListType);
                    enquiryFileList.addAll(fileDataBeans);
                }
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String method, String msg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, msg);
            }
        });
        // The dialog and upload start only when at least one file came back. A cancelled pick
        // leaves the list unchanged.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to PickImage, creating one on demand as in
        // onActivityResult.
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
