/*
 * Edits one service item passed in from the detail screen. It lists the item's files, lets the
 * user pick and upload more, and hands the status, file list and item to the view model. The file
 * list is a copy of the item's own list and is shared with the adapter and the view model. The
 * colour of the unit label depends on whether the status is "APPROVING". layout must run before
 * initView, because initView uses binding and viewModel.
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
import cn.brirebex.OceanLink.databinding.ActivityShipServiceApplyItemCreateBinding;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyItemCreateViewModel;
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

@Route(path = "/mvvm/view/ShipServiceApplyItemCreateActivity")
public class ShipServiceApplyItemCreateActivity extends BaseActivity {

    private ActivityShipServiceApplyItemCreateBinding binding;
    private ShipServiceApplyItemCreateViewModel viewModel;

    private FileListAdapter fileListAdapter;
    /**
     * Shared by the adapter and the view model, so it is changed only in place with clear and
     * addAll.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();

    @Autowired(name = "shipServiceStatus")
    String shipServiceStatus;

    @Autowired(name = "shipServiceItem")
    ShipServiceItemBean shipServiceItem;

    private PickImage pickImage;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(
                context, R.layout.activity_ship_service_apply_item_create);
        viewModel = new ShipServiceApplyItemCreateViewModel(context);
        binding.setServiceApplyItemCreateViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Runs first so that fileDataList is filled from shipServiceItem before the lists and the
        // item reach the view model.
        bindAdapter();
        binding.btnServiceApplyItemCreateFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        // Only the exact status "APPROVING" selects color717171. A null or any other status
        // selects color0D0D0D.
        if (shipServiceStatus != null && "APPROVING".equals(shipServiceStatus)) {
            binding.tvServiceApplyItemCreateUnitLabel.setTextColor(getResources().getColor(R.color.color717171));
        } else {
            binding.tvServiceApplyItemCreateUnitLabel.setTextColor(getResources().getColor(R.color.color0D0D0D));
        }
        viewModel.setShipServiceStatus(shipServiceStatus);
        viewModel.setFileDataList(fileDataList);
        viewModel.setShipServiceItem(shipServiceItem);
    }

    private void bindAdapter() {
        // Copies the item's files into this activity's own ArrayList, so uploads appended later
        // grow this list and not the item's list.
        fileDataList.clear();
        if (shipServiceItem != null && shipServiceItem.getFileDataList() != null && shipServiceItem.getFileDataList().size() > 0) {
            fileDataList.addAll(shipServiceItem.getFileDataList());
        }
        RecyclerView rvShipServiceApplyDetailFile = binding.rvServiceApplyItemCreateFile;
        rvShipServiceApplyDetailFile.setLayoutManager(new LinearLayoutManager(context));
        rvShipServiceApplyDetailFile.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL,
                R.drawable.divider_recyclerview));

        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileListAdapter.setCanDelete(true);
        rvShipServiceApplyDetailFile.setAdapter(fileListAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Created here as well as in the click handler, because a result can arrive before any
        // click has created it.
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans) {
                ADIWebUtils.closeDialog();
                if (fileDataBeans != null) {
                    Gson gson = new Gson();
                    List<FileDataBean> fileBeans = gson.fromJson(GsonHelper.toJson(fileDataBeans), new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    fileDataList.addAll(fileBeans);
                }
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errCode, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        // Starts an upload and its dialog only when at least one file was picked.
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to PickImage only once it exists.
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode, permissions, grantResults);
        }
    }

}
