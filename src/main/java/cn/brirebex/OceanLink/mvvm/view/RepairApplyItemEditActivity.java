/*
 * Edits a single repair apply item. The routed ship id, item and status go to the view model, and
 * the item's attachments are copied into fileDataList, a list shared by the deletable file adapter
 * and the view model. Files picked after onActivityResult are uploaded and appended to that same
 * list. An equipment selection event either fills the equipment details and history visibility for
 * a positive id, or hides the history button and passes only the name.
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
import cn.brirebex.OceanLink.databinding.ActivityRepairApplyItemEditBinding;
import cn.brirebex.OceanLink.envetbus.EquipmentEventBus;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyItemEditViewModel;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/RepairApplyItemEditActivity")
public class RepairApplyItemEditActivity extends BaseActivity{
    private ActivityRepairApplyItemEditBinding binding;
    private RepairApplyItemEditViewModel viewModel;

    @Autowired(name = "shipId")
    long shipId;

    @Autowired(name = "repairApplyItem")
    RepairApplyItemBean repairApplyItem;

    @Autowired(name = "repairApplyStatus")
    String repairApplyStatus;

    private FileListAdapter fileListAdapter;
    private PickImage pickImage;
    /**
     * One list object shared by the adapter and the view model, so deletions in the adapter and
     * uploads here are both visible to the view model.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_apply_item_edit);

        viewModel = new RepairApplyItemEditViewModel(context);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        pickImage = new PickImage(context);

        // Runs before setFileDataList so the view model receives a list already filled with the
        // item's existing attachments.
        bindAdapter();

        binding.btnRepairApplyItemEditFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

        viewModel.setShipId(shipId);
        // Passes the same list object the adapter shows, not a copy made here.
        viewModel.setFileDataList(fileDataList);
        viewModel.setRepairApplyStatus(repairApplyStatus);
        viewModel.setRepairApplyItem(repairApplyItem);
    }

    private void bindAdapter() {
        // Cleared first so the list holds only the routed item's attachments.
        fileDataList.clear();
        // A null item or a null attachment list leaves the list empty instead of failing.
        if (repairApplyItem != null && repairApplyItem.getFileDataList() != null) {
            fileDataList.addAll(repairApplyItem.getFileDataList());
        }
        RecyclerView recyclerView = binding.rvRepairApplyItemEditFile;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context,LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, fileDataList);
        // Enables row deletion, which edits fileDataList directly because the adapter shares it.
        fileListAdapter.setCanDelete(true);
        recyclerView.setAdapter(fileListAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void equipmentSelectEvent(EquipmentEventBus event) {
        if (event != null) {
            // The id is stored before branching, so even a non-positive id replaces any earlier
            // selection.
            viewModel.setShipEquipmentId(event.getShipEquipmentId());
            // For example, an id of 12 builds a bean from name, model and maker, then lets the
            // view model decide the history button for id 12. An id of 0 hides that button and
            // passes only the equipment name, as the second argument.
            if (event.getShipEquipmentId() > 0) {
                ShipEquipmentBean shipEquipmentBean = new ShipEquipmentBean(event.getEquipmentName(), event.getEquipmentModel(), event.getMaker());
                viewModel.setEquipmentInfo(shipEquipmentBean, null);
                viewModel.setHistoryVisibility(event.getShipEquipmentId());
            } else {
                viewModel.repairApplyHistoryBtnVisibility.set(View.GONE);
                viewModel.setEquipmentInfo(null, event.getEquipmentName());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<File> list = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans) {
                ADIWebUtils.closeDialog();
                // A null result skips the append, but the adapter is still refreshed and the
                // dialog is still closed.
                if (fileDataBeans != null) {
                    // converts the uploader's beans to the model's FileDataBean
                    String jsonString = GsonHelper.toJson(fileDataBeans);
                    List<FileDataBean> fileDataBeanList = new Gson().fromJson(jsonString, new TypeToken<List<FileDataBean>>(){}.getType());
                    // Appended to the shared list, so the view model sees the new attachments
                    // without being called.
                    fileDataList.addAll(fileDataBeanList);
                }
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String msg, String failureMsg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, failureMsg);
            }
        });
        // The dialog and upload only start when the picker returned at least one file.
        if (list.size() > 0) {
            ADIWebUtils.showDialog(RepairApplyItemEditActivity.this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(list);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so that PickImage can resume its pick flow once permission results arrive.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
