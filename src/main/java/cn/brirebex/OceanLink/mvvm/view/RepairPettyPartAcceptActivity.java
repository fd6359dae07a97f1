/*
 * Lets the user attach files as proof that repair parts were received, then submits the acceptance
 * to the server. layout binds the view model and reads the repair id, version and equipment name
 * from the intent; initView wires the toolbar, the file list and the upload button. Picked files
 * come back through onActivityResult and are uploaded, and the returned entries and their ids are
 * collected in two parallel lists. When the view model hands over a request through
 * onDataChangeListener, the collected ids and intent values are copied into it and it is posted.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityRepairPettyPartAcceptBinding;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.RepairPettyPartAcceptRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyPartAcceptViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepairPettyPartAcceptActivity extends BaseActivity implements DataChangeListener<RepairPettyPartAcceptRequest> {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;

    private ActivityRepairPettyPartAcceptBinding binding;
    private UploadFileAdapter fileAdapter;
    /**
     * allFileList and allFileIdList are index-aligned: each upload appends files and their ids in
     * the same order, and removal trims the id at the position the adapter reports.
     */
    private List<FileDataBean> allFileList = new ArrayList<>();
    public List<UpFileIdBean> allFileIdList = new ArrayList<>();
    private long repairPettyId;
    private int version;
    private String equipmentName;
    private PickImage pickImage;
    /**
     * Created with the activity on the main thread; used to defer scrolling until the list has
     * laid out new rows.
     */
    private Handler mHandler = new Handler();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(RepairPettyPartAcceptActivity.this, R.layout.activity_repair_petty_part_accept);
        RepairPettyPartAcceptViewModel viewModel = new RepairPettyPartAcceptViewModel(context, this);
        binding.setViewModel(viewModel);
        // Missing extras fall back to 0 for version and id and to null for the equipment name;
        // these values are sent unchanged in the request.
        version = getIntent().getIntExtra("version", 0);
        repairPettyId = getIntent().getLongExtra("repairPettyId", 0);
        equipmentName = getIntent().getStringExtra("equipmentName");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.repair_petty_accept_part);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindAdapter();
        // onActivityResult and onRequestPermissionsResult both delegate to this instance.
        pickImage = new PickImage(context);
        binding.tvRepairPartAcceptUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before opening the chooser dialog.
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
    }

    private void bindAdapter() {
        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                // Only the id list is trimmed here; this relies on the adapter keeping allFileList
                // in step, so both lists keep the same index for each file.
                allFileIdList.remove(position);
            }
        });
        binding.lvRepairPartAcceptFile.setAdapter(fileAdapter);
        binding.lvRepairPartAcceptFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes allFileList directly, so the preview opens the file
                // shown at that row.
                FileDataBean fileDataBean = allFileList.get(position);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileDataBean);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Converts the chooser result into files; the upload only starts below when at least one
        // file came back.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        // The listener is attached before startUploadFiles, so both completion and failure close
        // the progress dialog opened below.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileList) {
                ADIWebUtils.closeDialog();
                // Appends to both lists in the same order: with three files already listed, two
                // new uploads land at positions 3 and 4 in each list.
                allFileList.addAll(fileList);
                for (int i = 0; i < fileList.size(); i++) {
                    allFileIdList.add(new UpFileIdBean(fileList.get(i).getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
                // Posted rather than run directly, so the scroll view has measured the newly added
                // rows before jumping to the bottom.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.sv.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onUploadFailure(String code, String reason) {
                ADIWebUtils.closeDialog();
                // On failure nothing is added to either list, and the server's reason is shown as
                // a toast.
                ToastHelper.showToast(context, reason);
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
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    public void onDataChangeListener(RepairPettyPartAcceptRequest data) {
        // The repair name is the equipment name followed by the rebuild suffix string; with no
        // equipment name extra it is just the suffix.
        StringBuffer repairName = new StringBuffer();
        if (equipmentName != null) {
            repairName.append(equipmentName);
        }
        repairName.append(context.getResources().getString(R.string.repair_petty_rebuild));

        data.setVersion(version);
        data.setRepairPettyId(repairPettyId);
        // Sends the ids of every file still attached, in upload order.
        data.setReceivingFiles(allFileIdList);
        data.setRepairName(repairName.toString());

        // Posts asynchronously; the repair id is passed both as a separate argument and inside the
        // body.
        HttpUtil.getManageService().repairPettyPartAccept(repairPettyId, data).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response != null) {
                    BaseResponse result = response.body();
                    if (result != null) {
                        String code = result.getCode();
                        // Only the code "200" counts as success and closes the screen; any other
                        // code is shown raw as the toast text. A null response body produces no
                        // feedback.
                        if ("200".equals(code)) {
                            finish();
                            ToastHelper.showToast(context, R.string.commit_successful);
                        } else {
                            ToastHelper.showToast(context, result.getCode());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Transport failures, such as no connection, show the generic network error
                // message, and the screen stays open.
                ToastHelper.showToast(context, R.string.hint_net_error);
            }
        });
    }

}
