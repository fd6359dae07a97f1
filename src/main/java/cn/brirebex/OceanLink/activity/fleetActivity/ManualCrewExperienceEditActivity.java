/*
 * Edits one manual crew work-experience entry, including its attached files, through a data-bound
 * layout and ManualCrewExperienceEditViewModel. The activity passes itself to the view model
 * twice. As the data listener it refreshes the file list from a loaded entry, and as the operation
 * listener it puts allFileList onto the view model's entry. Files are chosen through PickImage,
 * uploaded with FileUploader in onActivityResult, and appended to allFileList, which the list
 * adapter shows and previews on tap.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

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
import cn.brirebex.OceanLink.databinding.ActivityManualCrewExperienceEditBinding;
import cn.brirebex.OceanLink.http.bean.ManualCrewExperienceBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ManualCrewExperienceEditActivity extends BaseActivity implements DataChangeListener<ManualCrewExperienceBean>, ExecuteOperationListener {

    private ActivityManualCrewExperienceEditBinding binding;
    private ManualCrewExperienceEditViewModel viewModel;
    /**
     * A single list instance shared with fileAdapter. It is only cleared and extended, never
     * replaced, so the adapter keeps seeing the current files.
     */
    private List<FileDataBean> allFileList = new ArrayList<>();
    private UploadFileAdapter fileAdapter;
    private long id;
    private long crewId;
    private PickImage pickImage;
    private Handler mHandler = new Handler();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manual_crew_experience_edit);
        // Both ids default to 0 when the extra is absent.
        id = getIntent().getLongExtra("id", 0);
        crewId = getIntent().getLongExtra("crewId", 0);
        viewModel = new ManualCrewExperienceEditViewModel(context, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.etManualExperienceRank.setHint(getStringByKey("crew_work_experience_rank_toast"));
        binding.tvManualExperienceShipType.setHint(getStringByKey("ship_info_type_select_hint"));
        bindFileAdapter();
        pickImage = new PickImage(context);
        binding.tvManualExperienceFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenHelper.hideSoftInput(context,view);
                // Hides the keyboard before the chooser opens; the picked files come back in
                // onActivityResult.
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        viewModel.setCrewId(crewId);
        viewModel.setId(id);
    }

    private void bindFileAdapter() {
        fileAdapter = new UploadFileAdapter(context, allFileList, null);
        binding.lvManualExperienceFile.setAdapter(fileAdapter);
        binding.lvManualExperienceFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int positon, long id) {
                // The position indexes allFileList directly, which matches the adapter's rows
                // because both use the same list.
                FileDataBean fileInfo = allFileList.get(positon);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileInfo);
            }
        });
        binding.lvManualExperienceFile.setFocusable(true);

    }

    @Override
    public void onDataChangeListener(ManualCrewExperienceBean manualCrewExperienceBean) {
        binding.setVariable(119, viewModel);
        // A null entry leaves the current files as they are.
        if (manualCrewExperienceBean != null) {
            if (allFileList.size() > 0) {
                // Cleared rather than reassigned so the adapter's reference stays valid, then
                // refilled from the entry's file list when it has one.
                allFileList.clear();
            }
            if (manualCrewExperienceBean.getFileDataList() != null && manualCrewExperienceBean.getFileDataList().size() > 0) {
                allFileList.addAll(manualCrewExperienceBean.getFileDataList());
            }
            fileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void executeOperation() {
        // Sets the entry's file list to allFileList, so it carries both the loaded and the newly
        // uploaded files.
        viewModel.experienceBean.setFileDataList(allFileList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        // The listener below closes the progress dialog in both outcomes.
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataList) {
                ADIWebUtils.closeDialog();
                allFileList.addAll(fileDataList);
                fileAdapter.notifyDataSetChanged();
                // Posted so the scroll runs after the list has laid out the new rows, which brings
                // the newest file into view.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.svManualExperience.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onUploadFailure(String code, String desc) {
                ADIWebUtils.closeDialog();
                // On failure the file list is left unchanged and the failure description is shown.
                ToastHelper.showToast(context, desc);
            }
        });
        // An upload and its progress dialog start only when at least one file came back; the
        // listener above closes that dialog.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, this.getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards every permission result to PickImage.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
