/*
 * Approval screen with file attachments. uploadFile opens a picker, and onActivityResult uploads
 * the chosen files through FileUploader. The uploaded entries are appended to uploadFileList,
 * which is shared with both the view model and the deletable file list. Titles from the intent
 * reach the view model only when at least one of them is non-empty. Permission results go to the
 * same PickImage instance that started the pick.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityTaskApproveBinding;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.TaskApproveViewModel;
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

@Route(path = "/mvvm/view/TaskApproveActivity")
public class TaskApproveActivity extends BaseActivity {

    @Autowired(name = "remarkTitle")
    String remarkTitle;
    @Autowired(name = "title")
    String title;
    private TaskApproveViewModel viewModel;
    private ActivityTaskApproveBinding binding;
    private FileListAdapter fileAdapter;
    /**
     * One list instance is shared: the view model gets it in initView and the adapter in
     * bindAdapter. It is only ever mutated in place.
     */
    private List<FileDataBean> uploadFileList = new ArrayList<>();
    /**
     * Created lazily on the first uploadFile call. While it is null, activity and permission
     * results are ignored.
     */
    private PickImage pickImage;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_approve);
        viewModel = new TaskApproveViewModel(context);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Passing the same reference means the view model holds the list that later uploads add
        // to.
        viewModel.setUploadFileList(uploadFileList);
        bindAdapter();
        // If both strings are empty the block is skipped and the view model keeps its own titles.
        // Title "Approve" with a null remarkTitle still enters the block, so null is passed for
        // the remark.
        if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(remarkTitle)){
            viewModel.setTitle(title);
            viewModel.setRemarkTitle(remarkTitle);
            // 重新绑定ViewModel以刷新标题
            binding.setVariable(119, viewModel);
        }
    }

    private void bindAdapter() {
        final RecyclerView recyclerView = binding.rvTaskApproveFile;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        fileAdapter = new FileListAdapter(context, uploadFileList);
        // Enables deletion in the adapter, which shares uploadFileList.
        fileAdapter.setCanDelete(true);
        recyclerView.setAdapter(fileAdapter);
    }

    public void uploadFile(View view) {
        if (pickImage == null)
            pickImage = new PickImage(context);
        // The soft keyboard is hidden before the picker dialog opens.
        ScreenHelper.hideSoftInput(context, view);
        pickImage.showChoosePhotoDialog("FILE");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pickImage == null)
            return;
        // Turns the request code, result code and returned data into the list of chosen files.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        // A new uploader and listener are built for each result. Both callbacks close the progress
        // dialog opened below.
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList) {
                ADIWebUtils.closeDialog();
                Gson gson = new Gson();
                // Converts each uploaded entry into a FileDataBean by serializing the list with
                // GsonHelper and parsing it back with Gson.
                List<FileDataBean> dataList = gson.fromJson(GsonHelper.toJson(fileDataList), new TypeToken<List<FileDataBean>>() {
                }.getType());


                // Appending keeps files from earlier uploads, and nothing removes duplicates.
                uploadFileList.addAll(dataList);
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String msgCode, String msgStr) {
                ADIWebUtils.closeDialog();
                // On failure the server's message is shown and uploadFileList is left unchanged.
                ToastHelper.showToast(context, msgStr);
            }
        });
        // With no chosen files, no dialog is shown and no upload starts, so neither callback runs.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded only after a picker has been created by uploadFile.
        if (pickImage != null)
            pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
