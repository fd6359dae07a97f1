/*
 * Shows one ship service application and lets the user add files to it. The view model is given
 * this activity as its DataChangeListener, so each load comes back through onDataChangeListener.
 * That callback refills the file and item lists in place, sets the bottom button colour and
 * rebuilds the process fragment. The adapters and the view model share those two lists. Tapping an
 * item opens the item editor and records its index, and an edited ShipServiceItemBean delivered on
 * the event bus replaces the entry at that index. Picked files are uploaded and appended to the
 * file list. layout must run before initView, since initView uses binding and viewModel.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityShipServiceApplyDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.ShipServiceApplyItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceApplyBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyDetailViewModel;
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

@Route(path = "/mvvm/view/ShipServiceApplyDetailActivity")
public class ShipServiceApplyDetailActivity extends BaseActivity implements DataChangeListener<ShipServiceApplyBean> {

    private ActivityShipServiceApplyDetailBinding binding;
    private ShipServiceApplyDetailViewModel viewModel;

    private PickImage pickImage;

    /**
     * The adapter and the view model hold this same list instance, so it is only ever changed in
     * place with clear, addAll or set. Assigning a new list here would leave them showing stale
     * data.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();
    private List<ShipServiceItemBean> shipServiceItemList = new ArrayList<>();

    private FileListAdapter fileListAdapter;
    private ShipServiceApplyItemsAdapter itemsAdapter;
    private TaskProcessesFragment processesFragment;

    /**
     * Set from the "shipServiceId" extra when injected, and stays 0 if the extra is absent.
     */
    @Autowired(name = "shipServiceId")
    long shipServiceId;

    @Autowired(name = "isSource")
    int isSource;

    /**
     * Name of the latest loaded status, passed to the item editor. It stays null until the first
     * onDataChangeListener call.
     */
    private String shipServiceStatus;
    /**
     * Index of the last tapped item. serviceApplyItemEditEvent writes the returned item back at
     * this index.
     */
    private int itemPosition;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only when the view model's flag is 1. onDataChangeListener then resets the flag
        // to 0 and skips refilling the lists.
        if (viewModel.getOnlyRefreshComment() == 1) {
            viewModel.refreshServiceApplyData();
        }
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(
                context, R.layout.activity_ship_service_apply_detail);
        // Passing this as the listener routes each loaded ShipServiceApplyBean to
        // onDataChangeListener.
        viewModel = new ShipServiceApplyDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        binding.btnShipServiceApplyDetailFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created on first use here and also in onActivityResult, so whichever of the two
                // runs first creates it.
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        // Hands the injected extras and the shared lists to the view model. The lists are the same
        // instances that bindAdapter gave to the adapters.
        viewModel.setIsSource(isSource);
        viewModel.setFileDataList(fileDataList);
        viewModel.setShipServiceItemList(shipServiceItemList);
        viewModel.setShipServiceId(shipServiceId);
    }

    private void bindAdapter() {
        RecyclerView rvShipServiceApplyDetailFile = binding.rvShipServiceApplyDetailFile;
        rvShipServiceApplyDetailFile.setLayoutManager(new LinearLayoutManager(context));
        rvShipServiceApplyDetailFile.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL,
                R.drawable.divider_recyclerview));

        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileListAdapter.setCanDelete(true);
        rvShipServiceApplyDetailFile.setAdapter(fileListAdapter);

        RecyclerView rvShipServiceApplyDetailItems = binding.rvShipServiceApplyDetailItems;
        rvShipServiceApplyDetailItems.setLayoutManager(new LinearLayoutManager(context));
        rvShipServiceApplyDetailItems.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL,
                R.drawable.custom_divider));

        itemsAdapter = new ShipServiceApplyItemsAdapter(R.layout.item_ship_service_apply_item_list, shipServiceItemList);
        itemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved before navigating, so the edited item that comes back on the event bus
                // lands at this position.
                itemPosition = position;
                ARouter.getInstance().build("/mvvm/view/ShipServiceApplyItemCreateActivity")
                        .withString("shipServiceStatus", shipServiceStatus)
                        .withParcelable("shipServiceItem", (Parcelable) shipServiceItemList.get(position))
                        .navigation();
            }
        });
        rvShipServiceApplyDetailItems.setAdapter(itemsAdapter);
    }

    @Override
    public void onDataChangeListener(ShipServiceApplyBean shipServiceApplyBean) {
        binding.setVariable(119, viewModel);
        shipServiceStatus = shipServiceApplyBean.getShipServiceStatus().getName();
        // A null canEdit counts as 0, so the items are shown as not editable.
        int canEdit = shipServiceApplyBean.getCanEdit() == null ? 0 : shipServiceApplyBean.getCanEdit();
        if ("REJECTED".equals(shipServiceApplyBean.getShipServiceStatus().getName())) {
            binding.btnShipServiceApplyDetail.btnBottomSecond.setTextColor(getResources().getColor(R.color.color3296E1));
        } else {
            binding.btnShipServiceApplyDetail.btnBottomSecond.setTextColor(getResources().getColor(R.color.color0D0D0D));
        }
        // Flag 0 means a full refresh. Any other value skips refilling both lists and resets the
        // flag to 0, so the next load is full again.
        if (viewModel.getOnlyRefreshComment() == 0) {
            // The file list is replaced only when canEdit is 1 and the status is "APPROVING". For
            // example, canEdit null with status "APPROVING" gives 0 here, so the files already
            // shown are kept.
            if (canEdit == 1 && "APPROVING".equals(shipServiceApplyBean.getShipServiceStatus().getName())) {
                fileDataList.clear();
                if (shipServiceApplyBean.getFileDataList() != null && shipServiceApplyBean.getFileDataList().size() > 0) {
                    fileDataList.addAll(shipServiceApplyBean.getFileDataList());
                }
                fileListAdapter.notifyDataSetChanged();
            }
            // The item list is always replaced on a full refresh, and a null or empty list from
            // the server leaves it empty.
            shipServiceItemList.clear();
            if (shipServiceApplyBean.getShipServiceItemList() != null && shipServiceApplyBean.getShipServiceItemList().size() > 0) {
                shipServiceItemList.addAll(shipServiceApplyBean.getShipServiceItemList());
            }
            itemsAdapter.setCanEdit(canEdit);
            itemsAdapter.notifyDataSetChanged();
        } else {
            viewModel.setOnlyRefreshComment(0);
        }

        // Runs on every load, including comment-only refreshes, so the process view always
        // reflects the latest data.
        if (shipServiceApplyBean != null && shipServiceApplyBean.getProcesses() != null) {
            // Serialises the processes to JSON and parses them back, turning whatever type the
            // bean holds into a ProcessBean for the fragment.
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(shipServiceApplyBean.getProcesses()), ProcessBean.class));
            // replace swaps out any earlier process fragment in the container, so repeated loads
            // do not stack fragments.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_ship_service_apply_detail_processes, processesFragment).commit();
        }
    }

    /**
     * Runs on the main thread when a ShipServiceItemBean is delivered. A null event changes
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void serviceApplyItemEditEvent(ShipServiceItemBean shipServiceItem) {
        if (shipServiceItem != null) {
            shipServiceItemList.set(itemPosition, shipServiceItem);
            itemsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        // Turns the picker's result into files. An empty list means nothing was picked, and no
        // upload starts.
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
        // The progress dialog opens only when an upload actually starts, and both upload callbacks
        // close it.
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded only if PickImage was already created by a click or an activity
        // result.
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode, permissions, grantResults);
        }
    }

}
