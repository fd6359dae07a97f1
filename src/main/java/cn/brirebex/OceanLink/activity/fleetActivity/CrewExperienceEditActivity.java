/*
 * Screen for editing a crew member's on-board work experience. The experience fields are handled
 * by CrewExperienceEditViewModel, and this activity manages the attachment list. The view model is
 * built from the id and onBoardStatus extras and reports a record back through
 * onDataChangeListener, which replaces the attachment list with that record's files. Picked files
 * go through PickImage and are uploaded with FileUploader behind a progress dialog, and each
 * uploaded batch is appended to the list the adapter displays. executeOperation passes that list
 * to the view model's experience bean.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityCrewExperienceEditBinding;
import cn.brirebex.OceanLink.http.bean.CrewShipWorkExperience;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 船员上船经历编辑
 */
public class CrewExperienceEditActivity extends BaseActivity implements DataChangeListener<CrewShipWorkExperience>, ExecuteOperationListener {
    /**
     * Created in initView and used by the upload button, onActivityResult and
     * onRequestPermissionsResult.
     */
    private PickImage pickImage;
    private ActivityCrewExperienceEditBinding binding;
    private CrewExperienceEditViewModel viewModel;
    private UploadFileAdapter fileAdapter;
    /**
     * Handed to the adapter and never reassigned. It is changed only in place with clear and
     * addAll, and each change is followed by notifyDataSetChanged.
     */
    private List<FileDataBean> allFileList = new ArrayList<>();
    /**
     * Created along with the activity object on the main thread, so the posted scroll runs on the
     * UI thread.
     */
    private Handler mHandler = new Handler();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_experience_edit);
        // Both extras fall back to 0 when absent. The activity passes itself as both the data
        // listener and the operation listener.
        int loadType = getIntent().getIntExtra("onBoardStatus", 0);
        long id = getIntent().getLongExtra("id", 0);
        viewModel = new CrewExperienceEditViewModel(context, id, loadType, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindFileAdapter();
        pickImage = new PickImage(context);
        binding.tvCrewExperienceFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The soft keyboard is hidden before the chooser opens, and the "FILE" mode string
                // is passed to PickImage as is.
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
    }

    /**
     * 绑定附件列表适配器
     */
    private void bindFileAdapter() {
        fileAdapter = new UploadFileAdapter(context, allFileList, null);
        binding.lvCrewExperienceFile.setAdapter(fileAdapter);
        binding.lvCrewExperienceFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position indexes allFileList directly, because that is the list the
                // adapter was given.
                FileDataBean bean = allFileList.get(position);
                FileViewer previewFile = new FileViewer(context);
                previewFile.previewByFileType(bean);
            }
        });
    }

    @Override
    public void onDataChangeListener(CrewShipWorkExperience experienceBean) {
        // rebind the view model variable
        binding.setVariable(119, viewModel);
        // A null record leaves the current attachments untouched. Otherwise the list is replaced,
        // and it ends up empty when the record has no files.
        if (null != experienceBean) {
            allFileList.clear();
            if (null != experienceBean.getFileDataList() && experienceBean.getFileDataList().size() > 0) {
                allFileList.addAll(experienceBean.getFileDataList());
            }
            fileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void executeOperation() {
        // Passes the activity's attachment list, including files uploaded on this screen, to the
        // experience bean.
        viewModel.experienceBean.setFileDataList(allFileList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to PickImage whatever its request code. An empty list means
        // nothing was picked, so no dialog or upload starts.
        List<File> allFile = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        // The listener is attached before the upload starts, and both outcomes close the progress
        // dialog opened below.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> files) {
                ADIWebUtils.closeDialog();
                // New uploads are appended after the existing attachments rather than replacing
                // them.
                allFileList.addAll(files);
                fileAdapter.notifyDataSetChanged();
                //文件列表数据变化，布局重新渲染后自动下滚到底部
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.svCrewExperience.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onUploadFailure(String errorCode, String errorMessage) {
                ADIWebUtils.closeDialog();
                // The error message is shown as given, and the attachment list is left unchanged.
                ToastHelper.showToast(context, errorMessage);
            }
        });
        if (allFile.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(allFile);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded so PickImage can act on the request it made.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
