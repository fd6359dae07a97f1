/*
 * Creates or edits a ship imprest together with its attached files. The imprest id comes from the
 * "shipImprestId" extra and is 0 when the extra is missing. The activity keeps two lists that
 * match by index: imprestFileList holds the files the adapter shows, and imprestFileIdList holds
 * their ids and is handed to the view model. Loaded data replaces both lists, uploads add to the
 * end of both, and the adapter's remove callback drops the id at the same position. Files chosen
 * through PickImage come back in onActivityResult and are uploaded. A workflow event then sends
 * the save-and-submit request with its process id.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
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
import cn.brirebex.OceanLink.databinding.ActivityShipImprestCreateBinding;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipImprestBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestCreateViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShipImprestCreateActivity extends BaseActivity implements DataChangeListener<ShipImprestBean> {

    private ShipImprestCreateViewModel viewModel;
    private ActivityShipImprestCreateBinding binding;
    private PickImage pickImage;
    private UploadFileAdapter fileAdapter;
    private List<FileDataBean> imprestFileList = new ArrayList<>();
    /**
     * Entry i is the id of imprestFileList entry i; every change below keeps the two lists at the
     * same length and order.
     */
    private List<FileIdBean> imprestFileIdList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ship_imprest_create);
        long shipImprestId = getIntent().getLongExtra("shipImprestId", 0L);
        // The view model gets the id list that the activity keeps filling, along with this
        // activity as its data listener.
        viewModel = new ShipImprestCreateViewModel(context, shipImprestId, imprestFileIdList, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        pickImage = new PickImage(context);
        bindAdapter();
        binding.tvImprestCreateFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The soft keyboard is hidden before the picker dialog opens.
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
    }

    private void bindAdapter() {
        fileAdapter = new UploadFileAdapter(context, imprestFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                // Drops the id at the clicked position so the id list stays matched to the file
                // list.
                imprestFileIdList.remove(position);
            }
        });
        binding.lvImprestFile.setAdapter(fileAdapter);
        binding.lvImprestFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                FileDataBean fileDataBean = imprestFileList.get(i);
                FileViewer fileViewer = new FileViewer(context);
                // The bean goes to the viewer as a new copy made through JSON, not as the list
                // element itself.
                fileViewer.previewByFileType(GsonHelper.fromJson(GsonHelper.toJson(fileDataBean), FileDataBean.class));
            }
        });
    }

    @Override
    public void onDataChangeListener(ShipImprestBean data) {
        // Only a non-empty file list replaces the current attachments; null or empty data leaves
        // the files already shown.
        if (null != data.getFileDataList() && data.getFileDataList().size() > 0) {
            imprestFileList.clear();
            imprestFileIdList.clear();
            String fileJson = GsonHelper.toJson(data.getFileDataList());
            // The data is re-read through JSON with a TypeToken so Gson builds FileDataBean
            // elements.
            List<FileDataBean> fileDataBeanList = new Gson().fromJson(fileJson, new TypeToken<List<FileDataBean>>() {
            }.getType());
            imprestFileList.addAll(fileDataBeanList);
            int fileSize = imprestFileList.size();
            for (int i = 0; i < fileSize; i++) {
                // The ids are built in file order, so three files give three FileIdBeans at
                // indices 0 to 2.
                imprestFileIdList.add(new FileIdBean(imprestFileList.get(i).getFileId().longValue()));

            }
            fileAdapter.notifyDataSetChanged();
        }
        // Runs on every callback, also when the file block above was skipped.
        binding.setVariable(119, viewModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEvent(WorkFlowEventBus workFlowEventBus) {
        // A non-null event sends the save-and-submit request with that event's process id.
        if (null != workFlowEventBus) {
            long processId = workFlowEventBus.getProcessInfoId();
            viewModel.setShipImprestCreateRequest(processId, "SAVEANDSUBMIT");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PickImage turns the picker result into a list of files; the steps below depend only on
        // how many files it returns.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        // The listener is set before startUploadFiles, so it is already in place when a callback
        // arrives.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataBeanList) {
                // Both callbacks close the progress dialog opened below, so it never stays open
                // after a success or a failure.
                ADIWebUtils.closeDialog();
                imprestFileList.addAll(fileDataBeanList);
                for (int i = 0; i < fileDataBeanList.size(); i++) {
                    // Uploaded ids go on the end in the same order as their files. With 2 existing
                    // files plus 1 upload, the new file and its id are both at index 2.
                    imprestFileIdList.add(new FileIdBean(fileDataBeanList.get(i).getFileId().longValue()));
                }
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errorCode, String errorMsg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMsg);
            }
        });
        // The progress dialog opens and the upload starts only when at least one file was
        // returned.
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission result to the picker so it can go on after access is granted.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
