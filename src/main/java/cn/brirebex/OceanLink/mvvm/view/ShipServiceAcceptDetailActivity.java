/*
 * Detail screen for a ship service acceptance that shows its items, completion files and process
 * history, uploads completion files and sends approvals. The view model loads the data and calls
 * onDataChangeListener, which refills the item and file lists it shares with the adapters and view
 * model, then rebuilds the process fragment. The view model's onlyRefreshComment flag changes this
 * flow: when it is 1, onResume reloads the data, and the next data change skips refilling the
 * lists and resets the flag to 0. Approval events from the bus pass the current item list to the
 * view model.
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
import cn.brirebex.OceanLink.databinding.ActivityShipServiceAcceptDetailBinding;
import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.ShipServiceAcceptItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptDetailViewModel;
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

@Route(path = "/mvvm/view/ShipServiceAcceptDetailActivity")
public class ShipServiceAcceptDetailActivity extends BaseActivity implements DataChangeListener<ShipServiceAcceptBean> {
    private ActivityShipServiceAcceptDetailBinding binding;
    private ShipServiceAcceptDetailViewModel viewModel;
    private ShipServiceAcceptItemsAdapter acceptItemsAdapter;
    private PickImage pickImage;
    /**
     * Replaced by a new instance each time data arrives with processes.
     */
    private TaskProcessesFragment processesFragment;

    private FileListAdapter fileListAdapter;

    /**
     * 当 viewModel 标记为仅刷新评论时，回到页面后重新加载验收数据
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The view model is only asked to reload when it was flagged to 1. The reload then reaches
        // onDataChangeListener, which clears the flag.
        if(viewModel.getOnlyRefreshComment() == 1){
            viewModel.refreshServiceAcceptData();
        }
    }

    /**
     * Filled by the ARouter injector from the extra of the same name and passed to the view model
     * in initView. It stays at its default of 0 if the extra is absent.
     */
    @Autowired(name = "shipServiceAcceptId")
    long shipServiceAcceptId;
    /**
     * Both lists are refilled in place and never reassigned in this class, so the adapters and
     * view model share one copy.
     */
    private List<ShipServiceItemBean> shipServiceItemList = new ArrayList<>();
    private List<FileDataBean> fileDataList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_service_accept_detail);
        // The activity is the DataChangeListener that the view model calls after loading.
        viewModel = new ShipServiceAcceptDetailViewModel(context, this);
        binding.setServiceAcceptDetailViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        // No type tag is needed here because every upload on this screen goes into fileDataList.
        binding.btnServiceAcceptDetailCompleteFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        // The view model receives the same list instances the adapters display.
        viewModel.setFileDataList(fileDataList);
        viewModel.setShipServiceItemList(shipServiceItemList);
        viewModel.setShipServiceAcceptId(shipServiceAcceptId);
    }

    private void bindAdapter() {
        //ServiceAccept Items
        RecyclerView serviceItemsRecycler = binding.rvServiceAcceptDetailItems;
        serviceItemsRecycler.setLayoutManager(new LinearLayoutManager(context));
        serviceItemsRecycler.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        acceptItemsAdapter = new ShipServiceAcceptItemsAdapter(context, shipServiceItemList);
        serviceItemsRecycler.setAdapter(acceptItemsAdapter);

        // The completion file list allows deletion, so the user can remove files before approval.
        RecyclerView fileRecyclerView = binding.rvServiceAcceptDetailCompleteFile;
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        fileRecyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileListAdapter.setCanDelete(true);
        fileRecyclerView.setAdapter(fileListAdapter);
    }

    @Override
    public void onDataChangeListener(ShipServiceAcceptBean shipServiceAcceptBean) {
        // The view model is set on the binding again under its numeric variable id on every data
        // change.
        binding.setVariable(148, viewModel);
        if (viewModel.getOnlyRefreshComment() == 0) {
            // Completion files are reloaded only while the status name is "EXECUTING". In any
            // other status the file list keeps its previous contents.
            if ("EXECUTING".equals(shipServiceAcceptBean.getShipServiceAcceptStatus().getName())) {
                fileDataList.clear();
                if (shipServiceAcceptBean.getFileDataList() != null && shipServiceAcceptBean.getFileDataList().size() > 0) {
                    fileDataList.addAll(shipServiceAcceptBean.getFileDataList());
                }
                fileListAdapter.notifyDataSetChanged();
            }
            shipServiceItemList.clear();
            if (shipServiceAcceptBean.getShipServiceItemList() != null && shipServiceAcceptBean.getShipServiceItemList().size() > 0) {
                shipServiceItemList.addAll(shipServiceAcceptBean.getShipServiceItemList());
            }

            acceptItemsAdapter.setCurrencyType(shipServiceAcceptBean.getSalaryUnit());
            acceptItemsAdapter.setShipServiceAcceptStatus(shipServiceAcceptBean.getShipServiceAcceptStatus().getName());
            acceptItemsAdapter.notifyDataSetChanged();
        }else{
            // Resetting the flag to 0 makes the next load refill the lists again.
            viewModel.setOnlyRefreshComment(0);
        }

        if (shipServiceAcceptBean != null && shipServiceAcceptBean.getProcesses() != null) {
            // The processes are written to JSON and parsed as a ProcessBean for the fragment. The
            // replace call swaps out any earlier fragment in the container.
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(shipServiceAcceptBean.getProcesses()), ProcessBean.class));
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_service_accept_detail_processes, processesFragment).commit();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(TaskApprovedBean approvedBean) {
        if (approvedBean != null) {
            viewModel.serviceAcceptApprove(approvedBean, shipServiceItemList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pickImage == null) {
            return;
        }
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader uploader = new FileUploader(this);
        uploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> uploadedFiles) {
                ADIWebUtils.closeDialog();
                if (uploadedFiles != null) {
                    Gson gson = new Gson();
                    List<FileDataBean> viewedFiles = gson.fromJson(GsonHelper.toJson(uploadedFiles), new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    fileDataList.addAll(viewedFiles);
                }
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errorCode, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        // The dialog and upload start only when at least one file came back from the picker.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            uploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode, permissions, grantResults);
        }
    }
}
