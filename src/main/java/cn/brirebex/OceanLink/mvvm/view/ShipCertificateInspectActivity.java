/*
 * Shows one ship certificate's attached files and its unfinished inspection items for the current
 * task time type, and lets the user add files by picking and uploading them. layout creates the
 * binding and view model. initView then builds both lists' adapters and gives the view model those
 * same list objects along with certificateId. onDataChangeListener refills the shared lists in
 * place from a ShipCertificateBean and notifies both adapters. Picked files come back through
 * onActivityResult, where they are uploaded and the returned file records are appended to the file
 * list.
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
import cn.brirebex.OceanLink.databinding.ActivityShipCertificateInspectBinding;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCertInspectListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateInspectItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateInspectViewModel;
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

/**
 * 船证检查项
 */
@Route(path = "/mvvm/view/ShipCertificateInspectActivity")
public class ShipCertificateInspectActivity extends BaseActivity implements DataChangeListener<ShipCertificateBean> {
    private ActivityShipCertificateInspectBinding binding;
    private PickImage pickImage;
    private FileListAdapter fileAdapter;
    private ShipCertInspectListAdapter inspectItemsAdapter;
    private ShipCertificateInspectViewModel viewModel;
    /**
     * fileAdapter and the view model hold this same instance, so it is changed in place with clear
     * and addAll. Assigning a new list would leave the adapter showing the old one.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();//检查项文件
    private List<ShipCertificateInspectItemBean> unCompletedInspectList = new ArrayList<>();//未完成检查项列表
    /**
     * Filled from the launch Intent extra of the same name when ARouter injection runs, and 0 if
     * that extra is missing.
     */
    @Autowired(name = "certificateId")
    long certificateId;//证书id
    /**
     * Each inspection item's time type name is compared to this with equals. If this is null, no
     * item matches and the inspection list stays empty.
     */
    @Autowired(name = "taskTimeType")
    String taskTimeType;//任务时间类型

    @Override
    public void layout() {
        // initView and bindAdapter dereference binding and viewModel, so this must have run before
        // them.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_certificate_inspect);
        viewModel = new ShipCertificateInspectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // shipCertFileUpload, onActivityResult and onRequestPermissionsResult all dereference
        // pickImage, so it must exist before any of them runs.
        pickImage = new PickImage(context);
        bindAdapter();
        // Lets the view model read and change the very lists the adapters render.
        viewModel.setFileDataList(fileDataList);//文件列表
        viewModel.setUnCompletedInspectList(unCompletedInspectList);//未完成检查项列表
        // This is the injected value, or 0 if no extra was supplied.
        viewModel.setCertificateId(certificateId);//证书id
    }

    /**
     * 绑定adapter
     */
    private void bindAdapter() {
        //文件列表adapter
        RecyclerView rvShipCertInspectFile = binding.rvShipCertInspectFile;
        rvShipCertInspectFile.setLayoutManager(new LinearLayoutManager(context));
        rvShipCertInspectFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileAdapter = new FileListAdapter(context, fileDataList);
        fileAdapter.setCanDelete(true);//显示删除按钮
        rvShipCertInspectFile.setAdapter(fileAdapter);

        //检查项列表adapter
        RecyclerView rvShipCertInspectItems = binding.rvShipCertInspectItems;
        rvShipCertInspectItems.setLayoutManager(new LinearLayoutManager(context));
        rvShipCertInspectItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        inspectItemsAdapter = new ShipCertInspectListAdapter(R.layout.item_ship_cert_inspect_list, unCompletedInspectList);
        inspectItemsAdapter.setCanEdit(1);
        rvShipCertInspectItems.setAdapter(inspectItemsAdapter);
    }

    /**
     * 船证文件上传
     */
    public void shipCertFileUpload(View view) {
        // The keyboard is hidden using the clicked view before the chooser dialog opens.
        ScreenHelper.hideSoftInput(context, view);
        // The chosen files come back through onActivityResult.
        pickImage.showChoosePhotoDialog("FILE");
    }

    /**
     *刷新页面数据的回调方法
     */
    @Override
    public void onDataChangeListener(ShipCertificateBean data) {
        //重新赋值viewmodel
        binding.setVariable(119, viewModel);
        //文件信息
        fileDataList.clear();
        // After the clear above, both a null and an empty file list in data leave fileDataList
        // empty.
        if (data.getFileDataList() != null && data.getFileDataList().size() > 0) {
            fileDataList.addAll(data.getFileDataList());
        }
        //未完成检查项信息
        unCompletedInspectList.clear();
        if (data.getInspectV2List() != null && data.getInspectV2List().size() > 0) {
            List<ShipCertificateInspectItemBean> inspectList = data.getInspectV2List();
            int size = inspectList.size();
            boolean complete;
            String timeTypeName;
            for (int i = 0; i < size; i++) {
                // A null complete flag counts as not complete, so such an item is still kept if
                // its time type matches.
                complete = inspectList.get(i).getComplete() == null ? false : inspectList.get(i).getComplete();
                timeTypeName = inspectList.get(i).getTodoTaskTimeType() == null ? "" : inspectList.get(i).getTodoTaskTimeType().getName();
                //过滤掉已经完成的检查项
                //只保留任务时间类型与当前任务一致的检查项
                if (!complete && !TextUtils.isEmpty(timeTypeName) && timeTypeName.equals(taskTimeType)) {
                    unCompletedInspectList.add(inspectList.get(i));
                }
            }
        }
        // Both lists were refilled in place, so a full data-set notify is needed for the rows to
        // redraw.
        fileAdapter.notifyDataSetChanged();
        inspectItemsAdapter.notifyDataSetChanged();
    }

    /**
     * 获取图片选择结果的回调方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // pickImage receives the request and result codes to turn this result into the list of
        // picked files.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);//文件选择回调
        // A new uploader and listener are built on every activity result, even when nothing was
        // picked.
        FileUploader uploader = new FileUploader(this);
        uploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeanList) {
                ADIWebUtils.closeDialog();
                if (fileDataBeanList != null) {
                    // Converts the returned records into a new List<FileDataBean> through a JSON
                    // round trip before appending them.
                    List<FileDataBean> tempFileList = new Gson().fromJson(GsonHelper.toJson(fileDataBeanList), new TypeToken<List<FileDataBean>>(){}.getType());
                    // New uploads are appended, so files already listed remain. A null result adds
                    // nothing but still refreshes the list.
                    fileDataList.addAll(tempFileList);
                }
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String message) {
                // The progress dialog opened before the upload is closed on failure too, and then
                // the message is shown.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        // An empty pick starts no upload and opens no dialog, so neither listener callback runs.
        if (fileList.size() > 0 ) {
            // Either upload callback above closes this dialog.
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            uploader.startUploadFiles(fileList);
        }
    }

    /**
     * 权限回调方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result is forwarded to PickImage along with its request code.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

}
