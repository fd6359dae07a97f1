/*
 * Lets the user accept a petty repair with attached files. layout reads version and repairPettyId
 * from the intent. The upload action picks files, and onActivityResult uploads them. Each finished
 * upload is appended both to the displayed file list and to the id list. When the view model
 * reports a request through onDataChangeListener, the request is completed with the version, the
 * id and the uploaded file ids, then posted. A success closes the screen.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import cn.brirebex.OceanLink.databinding.ActivityRepairPettyAcceptBinding;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.RepairPettyAcceptRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyAcceptViewModel;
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

public class RepairPettyAcceptActivity extends BaseActivity implements DataChangeListener<RepairPettyAcceptRequest> {
    private ActivityRepairPettyAcceptBinding binding;
    /**
     * Read from the "repairPettyId" extra, and 0 when that extra is absent. It is used both in the
     * request path and in the body.
     */
    private long repairPettyId;
    private PickImage pickImage;//照片、文件获取类
    /**
     * The display list given to the adapter. It stays index-aligned with allFileIdList because
     * both are appended in the same order on each upload.
     */
    private List<FileDataBean> allFileList = new ArrayList<FileDataBean>();//上传的照片或者文件的集合
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    private UploadFileAdapter fileAdapter;
    /**
     * Holds the ids sent with the acceptance. The adapter's removal callback removes the entry at
     * the same index as the removed row.
     */
    public List<UpFileIdBean> allFileIdList = new ArrayList<UpFileIdBean>();
    private int version;
    /**
     * Created with the looper of the thread that constructs the activity. It is used to defer the
     * scroll after an upload.
     */
    private Handler mHandler = new Handler();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(RepairPettyAcceptActivity.this, R.layout.activity_repair_petty_accept);
        RepairPettyAcceptViewModel viewModel = new RepairPettyAcceptViewModel(context,this);
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        // A missing extra gives version 0.
        version = intent.getIntExtra("version", 0);
        repairPettyId = intent.getLongExtra("repairPettyId",0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.repair_petty_accept);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepairPettyAcceptActivity.this.finish();
            }
        });
        bindAdapter();
        // pickImage must exist before onActivityResult or onRequestPermissionsResult run, since
        // both call it without a null check.
        pickImage = new PickImage(context);
        binding.tvRepairAcceptUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
    }

    private void bindAdapter() {
        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int index) {
                allFileIdList.remove(index);
            }
        });
        binding.lvRepairAcceptFile.setAdapter(fileAdapter);
        // Tapping a row previews the file at that position in allFileList.
        binding.lvRepairAcceptFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileDataBean fileData = allFileList.get(position);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileData);
            }
        });
    }

    //处理照片或文件的界面回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to pickImage. An upload starts only when it returns at
        // least one file. The listener is set first so that completion is caught.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader uploader = new FileUploader(this);
        uploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileList) {
                // The progress dialog shown before the upload is closed on both success and
                // failure.
                ADIWebUtils.closeDialog();
                allFileList.addAll(fileList);
                for (int i = 0; i < fileList.size(); i++) {
                    allFileIdList.add(new UpFileIdBean(fileList.get(i).getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
                // The scroll is posted rather than run directly, so it happens after the list has
                // handled the data change. The view can then scroll to the new bottom.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.sv.fullScroll(ScrollView.FOCUS_DOWN);//滚动到底部
                    }
                });
            }

            @Override
            public void onUploadFailure(String code,String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            uploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded so pickImage can continue a choice that needed a
        // permission.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    public void onDataChangeListener(RepairPettyAcceptRequest repairPettyAcceptRequest) {
        // The version, id and file ids from this activity overwrite what the view model put in the
        // request.
        repairPettyAcceptRequest.setVersion(version);
        repairPettyAcceptRequest.setRepairPettyId(repairPettyId);
        repairPettyAcceptRequest.setReceivingFiles(allFileIdList);
        // The id appears in both the call path and the request body.
        HttpUtil.getManageService().repairPettyAccept(repairPettyId,repairPettyAcceptRequest).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response != null) {
                    BaseResponse baseResponse = response.body();
                    if (baseResponse != null) {
                        // Only body code "200" counts as success and closes the screen. Other
                        // codes are shown as toast text. A null response body shows nothing; a
                        // network failure shows the network-error message.
                        if ("200".equals(baseResponse.getCode())) {
                            finish();
                            ToastHelper.showToast(context, R.string.commit_successful);
                        } else {
                            ToastHelper.showToast(context, baseResponse.getCode());
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                ToastHelper.showToast(context, R.string.hint_net_error);
            }
        });
    }

}
