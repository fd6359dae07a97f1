/*
 * Creates or edits a company certificate around a list of files that the user picks and uploads.
 * layout() creates the binding and CompanyCertificateCreateViewModel. initView() sets up the
 * picker and the file list adapter, then gives the view model fileDataList and the certificateId
 * received through ARouter. Loaded certificate data comes back through onDataChangeListener.
 * Picked files come back in onActivityResult, go through FileUploader, and the uploaded entries
 * are appended to fileDataList.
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
import cn.brirebex.OceanLink.databinding.ActivityCompanyCertificateCreateBinding;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CompanyCertificateCreateViewModel;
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

@Route(path = "/mvvm/view/CompanyCertificateCreateActivity")
public class CompanyCertificateCreateActivity extends BaseActivity implements DataChangeListener<ShipCertificateBean> {

    private ActivityCompanyCertificateCreateBinding binding;
    private CompanyCertificateCreateViewModel viewModel;
    private FileListAdapter fileListAdapter;
    /**
     * The same instance goes to FileListAdapter and to the view model, so it is changed only in
     * place; reassigning it would leave the two holding different lists.
     */
    private List<FileDataBean> fileDataList =new ArrayList<>();
    /**
     * Set by the Autowired injector from the "certificateId" extra; it stays 0 when the extra is
     * absent.
     */
    @Autowired(name = "certificateId")
    long certificateId;
    private PickImage pickImage;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_company_certificate_create);
        viewModel = new CompanyCertificateCreateViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Created first because the upload button, onActivityResult and onRequestPermissionsResult
        // all use pickImage.
        pickImage = new PickImage(context);

        // 上传文件
        binding.btnCompanyCertCreateFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

        bindAdapter();

        // onDataChangeListener notifies fileListAdapter, so bindAdapter must run before the view
        // model gets the list and id and can call back.
        viewModel.setFileDataList(fileDataList);
        viewModel.setCertificateId(certificateId);
    }

    private void bindAdapter(){
        RecyclerView fileRecyclerView = binding.rvCompanyCertCreateFile;
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        fileRecyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context,fileDataList);
        fileListAdapter.setCanDelete(true);
        fileRecyclerView.setAdapter(fileListAdapter);
    }

    @Override
    public void onDataChangeListener(ShipCertificateBean data) {
        //Is unlimited
        int isUnlimited = data.getValidForever() == null ? 0 : data.getValidForever();
        binding.cbCompanyCertCreateEffective.setChecked(isUnlimited == 1);
        //Add file list
        fileDataList.clear();
        if (data.getFileDataList() != null && data.getFileDataList().size() > 0) {
            fileDataList.addAll(data.getFileDataList());
        }
        fileListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker turns the activity result into files; a new uploader and listener are built
        // on every result, even when no file was picked.
        List<File> fileList = pickImage.handleMultipleImage(requestCode,resultCode,data);
        final FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> result) {
                ADIWebUtils.closeDialog();
                if(result!=null) {
                    // Converts the upload result to a List<FileDataBean> through a JSON round
                    // trip; the local list hides the field, hence the qualified name below.
                    String json = GsonHelper.toJson(result);
                    List<FileDataBean> fileDataList = new Gson().fromJson(json, new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    CompanyCertificateCreateActivity.this.fileDataList.addAll(fileDataList);
                }
                // Runs even when result is null; uploaded files are appended after the existing
                // ones and never replace them.
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String responseString, String errorMessage) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context,errorMessage);
            }
        });
        // The progress dialog and the upload start only when at least one file was picked; both
        // upload callbacks close that dialog.
        if (fileList.size()>0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(fileList);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes permission answers on to pickImage.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
