/*
 * Screen for creating or modifying an accident record with attached files. layout() builds the
 * data binding and an AccidentCreateViewModel, which reports loaded data back through
 * onDataChangeListener. initView() then gives the view model the injected id and isModify values
 * and the same file list that the RecyclerView adapter displays. Picking a file goes through
 * PickImage, whose activity and permission results come back here. Picked files are uploaded with
 * FileUploader, and the uploaded entries are appended to the shared list and shown.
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
import cn.brirebex.OceanLink.databinding.ActivityAccidentCreateBinding;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.AccidentBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.AccidentCreateViewModel;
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

@Route(path = "/mvvm/view/AccidentCreateActivity")
public class AccidentCreateActivity extends BaseActivity implements DataChangeListener<AccidentBean> {
    private ActivityAccidentCreateBinding binding;
    private AccidentCreateViewModel createViewModel;

    private FileListAdapter fileListAdapter;
    private PickImage pickImage;
    //修改时用
    @Autowired(name = "id")
    long id;
    @Autowired(name = "isModify")
    int isModify;

    /**
     * One list instance is given to both the adapter and the view model. It is only changed in
     * place with clear and addAll and is never reassigned, so the adapter's reference stays
     * current.
     */
    private List<FileDataBean> accidentFileDataList = new ArrayList<>();
    /**
     * Stays 1 until the first data callback has filled the list, then becomes 0, and later
     * callbacks are ignored.
     */
    private int isInit = 1;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_accident_create);
        createViewModel = new AccidentCreateViewModel(context, this);
        binding.setViewModel(createViewModel);
    }

    @Override
    public void initView() {
        // The adapter is created here before setId below, because onDataChangeListener calls
        // fileListAdapter.notifyDataSetChanged and needs a non-null adapter.
        bindAdapter();
        binding.btnAccidentCreateFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PickImage is created on first use. The result and permission callbacks below
                // create it the same way, so whichever runs first in this activity instance sets
                // it up.
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                // Closes the keyboard before the picker dialog opens.
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        //修改时有
        createViewModel.setIsModify(isModify);
        // Passes the same list the adapter shows, so files appended after an upload are in the
        // list handed over here.
        createViewModel.setFileDataList(accidentFileDataList);
        createViewModel.setId(id);
    }

    private void bindAdapter() {
        RecyclerView rvAccidentCreateFile = binding.rvAccidentCreateFile;
        rvAccidentCreateFile.setLayoutManager(new LinearLayoutManager(context));
        rvAccidentCreateFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));

        fileListAdapter = new FileListAdapter(context, accidentFileDataList);
        fileListAdapter.setCanDelete(true);
        rvAccidentCreateFile.setAdapter(fileListAdapter);
    }

    @Override
    public void onDataChangeListener(AccidentBean bean) {
        // Only the first callback replaces the list, so files uploaded after that are not
        // overwritten by a later bean.
        if (isInit == 1) {
            isInit = 0;
            accidentFileDataList.clear();
            // A null or empty file list from the bean leaves the list empty after the clear, and
            // the adapter is still refreshed.
            if (bean.getFileDataList() != null && bean.getFileDataList().size() > 0) {
                accidentFileDataList.addAll(bean.getFileDataList());
            }
            fileListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        // Every activity result is offered to PickImage, which turns the request code, result code
        // and intent into the chosen files.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader uploader = new FileUploader(this);
        // The listener is set before startUploadFiles so that both outcomes reach it, and each
        // outcome closes the progress dialog opened below.
        uploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> uploadBeans) {
                ADIWebUtils.closeDialog();
                // A null result appends nothing but still refreshes the list.
                if (uploadBeans != null) {
                    Gson gson = new Gson();
                    // Round-trips the uploaded beans through JSON into new FileDataBean objects,
                    // which are appended after the existing files.
                    List<FileDataBean> beanList = gson.fromJson(GsonHelper.toJson(uploadBeans), new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    accidentFileDataList.addAll(beanList);
                }
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errorCode, String errorMsg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMsg);
            }
        });
        // When no files came back, nothing is uploaded and no dialog is shown.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            uploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        // Hands permission results to PickImage to handle.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
