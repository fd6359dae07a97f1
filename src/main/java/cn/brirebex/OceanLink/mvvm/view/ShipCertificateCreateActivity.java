/*
 * Runs a form for creating or editing a ship certificate, with attached files and a list of
 * inspection items. The file list and the item list are each shared by one adapter and the view
 * model, and are changed only in place. Files come from the image picker in onActivityResult and
 * are uploaded before being added. Items are edited on a separate screen and come back as an event
 * that either replaces the tapped item or appends a new one. When the view model reports a
 * certificate, both lists and the inspection checkbox are reset from it.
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
import cn.brirebex.OceanLink.databinding.ActivityShipCertificateCreateBinding;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCertCreateInspectListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateInspectItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateCreateViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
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

@Route(path = "/mvvm/view/ShipCertificateCreateActivity")
public class ShipCertificateCreateActivity extends BaseActivity implements DataChangeListener<ShipCertificateBean> {
    private ActivityShipCertificateCreateBinding binding;
    private ShipCertificateCreateViewModel viewModel;
    /**
     * These fields are filled from intent extras of the same names by the route injector.
     */
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipName")
    String shipName;
    @Autowired(name = "certificateId")
    long certificateId;
    @Autowired(name = "oldShipCert")
    ShipCertificateBean oldShipCert;
    private PickImage pickImage;
    private FileListAdapter fileListAdapter;
    private List<FileDataBean> fileDataList = new ArrayList<>();
    private ShipCertCreateInspectListAdapter inspectListAdapter;
    private List<ShipCertificateInspectItemBean> inspectList = new ArrayList<>();
    /**
     * Set to 1 after an inspection item is tapped for editing and 0 otherwise; it decides whether
     * a returned item replaces the one at editPosition or is appended.
     */
    private int shipCertInspectItemEditFlag = 0;
    private int editPosition;// 证书检验项目列表中选中的项目的下标
    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_certificate_create);
        viewModel = new ShipCertificateCreateViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.cbShipCertCreateEffective.setText(getStringByKey("ship_cert_valid_forever"));
        pickImage = new PickImage(context);
        binding.btnShipCertCreateFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenHelper.hideSoftInput(context, v);
                // The chosen files arrive later in onActivityResult, and any permission answers
                // come back through onRequestPermissionsResult.
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        bindAdapter();
        // The adapters are built before the view model gets the lists and the certificate id,
        // because onDataChangeListener fills those lists and notifies both adapters.
        viewModel.setShipId(shipId);
        viewModel.setShipName(shipName);
        viewModel.setFileDataList(fileDataList);
        viewModel.setInspectItemList(inspectList);
        viewModel.setCertificateId(certificateId, oldShipCert);
    }

    private void bindAdapter() {
        RecyclerView fileListView = binding.rvShipCertCreateFile;
        fileListView.setLayoutManager(new LinearLayoutManager(context));
        fileListView.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileListAdapter.setCanDelete(true);
        fileListView.setAdapter(fileListAdapter);
        RecyclerView inspectListView = binding.rvShipCertCreateInspectItems;
        inspectListView.setLayoutManager(new LinearLayoutManager(context));
        inspectListView.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.custom_divider));
        inspectListAdapter = new ShipCertCreateInspectListAdapter(R.layout.item_ship_cert_create_inspect_list, inspectList);
        inspectListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child view click in a row deletes that row's item, and then the whole list
                // is redrawn.
                inspectList.remove(position);
                inspectListAdapter.notifyDataSetChanged();
            }
        });
        inspectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembering the tapped index lets the item sent back by the edit screen replace
                // this one; for example, tapping the second row sets editPosition to 1.
                shipCertInspectItemEditFlag = 1;
                editPosition = position;
                // A missing certificate id is sent to the edit screen as 0.
                long certId = inspectList.get(position).getCertificateId() == null ? 0L : inspectList.get(position).getCertificateId();
                ARouter.getInstance().build("/mvvm/view/ShipCertInspectItemCreateActivity")
                        .withLong("certificateId", certId)
                        .withParcelable("shipCertInspectItem", inspectList.get(position))
                        .navigation();
            }
        });
        inspectListView.setAdapter(inspectListAdapter);
    }

    @Override
    public void onDataChangeListener(ShipCertificateBean certificateBean) {
        // A null flag counts as unchecked.
        boolean refInspect = certificateBean.getRefInspectV2() == null ? false : certificateBean.getRefInspectV2();
        binding.cbShipCertCreateInspectItem.setChecked(refInspect);
        // Both lists are cleared first, so a certificate with null or empty file or item lists
        // leaves them empty rather than keeping old entries.
        fileDataList.clear();
        if (certificateBean.getFileDataList() != null && certificateBean.getFileDataList().size() > 0) {
            fileDataList.addAll(certificateBean.getFileDataList());
        }
        inspectList.clear();
        if (certificateBean.getInspectV2List() != null && certificateBean.getInspectV2List().size() > 0) {
            inspectList.addAll(certificateBean.getInspectV2List());
        }
        fileListAdapter.notifyDataSetChanged();
        inspectListAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shipCertInspectItemAddOrEditEvent(ShipCertificateInspectItemBean shipCertInspectItem) {
        if (shipCertInspectItem != null) {
            if (shipCertInspectItemEditFlag == 1) {
                if (inspectList.size() > editPosition) {
                    inspectList.set(editPosition, shipCertInspectItem);
                } else {
                    inspectList.add(shipCertInspectItem);
                }
            } else {
                inspectList.add(shipCertInspectItem);
            }
            shipCertInspectItemEditFlag = 0;
            inspectListAdapter.notifyDataSetChanged();
        } else {
            shipCertInspectItemEditFlag = 0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen ends any edit that did not deliver an item.
        shipCertInspectItemEditFlag = 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's result must be a non-null list, since its size is read below.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        // A new uploader with its own listener is made for each activity result; both callbacks
        // close the progress dialog opened before the upload.
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileData) {
                ADIWebUtils.closeDialog();
                if (fileData != null) {
                    // convert the uploader's file beans into model file beans
                    List<FileDataBean> fileDataBeans = new Gson().fromJson(GsonHelper.toJson(fileData), new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    // Uploaded files are appended after the ones already listed; a null result
                    // adds nothing, but the list is still redrawn.
                    fileDataList.addAll(fileDataBeans);
                }
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String fileName, String error) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, error);
            }
        });
        // With no files picked, no dialog is shown and the uploader is never started.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results to the picker.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
