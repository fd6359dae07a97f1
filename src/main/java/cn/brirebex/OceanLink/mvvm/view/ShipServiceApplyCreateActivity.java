/*
 * Edits a service application: a list of attached files and a list of service items. The same list
 * instances feed the adapters and the view model. The router injects shipServiceId, or shipId and
 * shipName, before initView hands them to the view model. Results from the view model arrive
 * through onDataChangeListener. Event-bus events add or replace items and trigger submission.
 * Pop-menu choices edit or delete items, using the shared itemPosition and the view model's edit
 * flag to pair an edit with its returning item. Picked files are uploaded and appended to the file
 * list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityShipServiceApplyCreateBinding;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.ShipServiceApplyItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceApplyBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyCreateViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.DropPopMenu;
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

/**
 * 新建服务申请
 */
@Route(path = "/mvvm/view/ShipServiceApplyCreateActivity")
public class ShipServiceApplyCreateActivity extends BaseActivity implements DataChangeListener<ShipServiceApplyBean> {

    private ShipServiceApplyCreateViewModel viewModel;

    /**
     * Set by the router from Intent extras. The list passes shipServiceId when reopening a pending
     * application; the ship-selected event passes shipId and shipName for a new one.
     */
    @Autowired(name = "shipServiceId")
    long shipServiceId;

    @Autowired(name = "shipId")
    long shipId;

    @Autowired(name = "shipName")
    String shipName;

    /**
     * Owned here and shared by reference with both adapters and the view model, so they must only
     * be mutated, never reassigned.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();
    private List<ShipServiceItemBean> shipServiceItemList = new ArrayList<>();

    private FileListAdapter fileListAdapter;
    private ShipServiceApplyItemsAdapter itemsAdapter;

    private PickImage pickImage;
    private ActivityShipServiceApplyCreateBinding binding;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_service_apply_create);
        viewModel = new ShipServiceApplyCreateViewModel(context, this);
        binding.setServiceApplyCreateViewModel(viewModel);
    }

    @Override
    public void initView() {
        // bindAdapter reads viewModel.getCanUpdate(), so layout() must already have created
        // viewModel.
        bindAdapter();
        binding.btnServiceApplyCreateFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created on the first tap. onActivityResult creates it again if it is missing,
                // and onRequestPermissionsResult skips a missing one.
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

        // The injected values and the shared lists reach the view model only here, after injection
        // has filled the fields.
        viewModel.setShipId(shipId);
        viewModel.setShipName(shipName);
        viewModel.setFileDataList(fileDataList);
        viewModel.setShipServiceItemList(shipServiceItemList);
        viewModel.setShipServiceId(shipServiceId);
    }

    private void bindAdapter() {
        RecyclerView fileRv = binding.rvServiceApplyCreateFile;
        fileRv.setLayoutManager(new LinearLayoutManager(context));
        fileRv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileListAdapter.setCanDelete(true);
        fileRv.setAdapter(fileListAdapter);

        RecyclerView itemRv = binding.rvServiceApplyCreateItems;
        itemRv.setLayoutManager(new LinearLayoutManager(context));
        itemRv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemsAdapter = new ShipServiceApplyItemsAdapter(R.layout.item_ship_service_apply_item_list, shipServiceItemList);
        // Whether items can be operated on is read once, when the adapter is bound.
        itemsAdapter.setCanOperate(viewModel.getCanUpdate());
        itemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembered for the pop menu's edit and delete actions and for the edit event
                // that returns the item.
                itemPosition = position;
                // The menu is built once, on the first child click, and then reused.
                if(itemEditPopMenu == null){
                    showItemEditPopupWindow();
                }
                itemEditPopMenu.show(view);
            }
        });
        itemRv.setAdapter(itemsAdapter);
    }

    @Override
    public void onDataChangeListener(ShipServiceApplyBean newData) {
        // 117: binding variable id of the view model
        binding.setVariable(117, viewModel);
        // Both lists are refilled in place. A null or empty list from newData leaves the matching
        // list empty.
        fileDataList.clear();
        if (newData.getFileDataList() != null && newData.getFileDataList().size() > 0) {
            fileDataList.addAll(newData.getFileDataList());
        }
        shipServiceItemList.clear();
        if (newData.getShipServiceItemList() != null && newData.getShipServiceItemList().size() > 0) {
            shipServiceItemList.addAll(newData.getShipServiceItemList());
        }
        // The empty view and the item count follow the new item total.
        viewModel.setEmptyViewVisibility(shipServiceItemList.size());
        viewModel.setItemCount(shipServiceItemList.size());
        fileListAdapter.notifyDataSetChanged();
        itemsAdapter.notifyDataSetChanged();
    }

    /**
     * 服务申请添加申请项
     *
     * @param shipServiceItemBean 申请项
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void serviceApplyItemEditEvent(ShipServiceItemBean shipServiceItemBean) {
        // Edit flag 1, set by the menu's edit action, means the item replaces the entry at
        // itemPosition, and the count does not change. For example, editing position 1 of two
        // items calls set(1, bean) and the count stays 2. Otherwise the item is appended, so two
        // items become three and the count is updated. A null bean is ignored.
        if (shipServiceItemBean != null) {
            if(viewModel.getEditFlag() == 1){
                viewModel.setEditFlag(0);
                shipServiceItemList.set(itemPosition, shipServiceItemBean);
            }else{
                shipServiceItemList.add(shipServiceItemBean);
                viewModel.setEmptyViewVisibility(shipServiceItemList.size());
                viewModel.setItemCount(shipServiceItemList.size());
            }

            itemsAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEvent(WorkFlowEventBus workFlowEventBus) {
        if (workFlowEventBus != null) {
            long processInfoId = workFlowEventBus.getProcessInfoId();
            // Submits the application under the process id carried by the event.
            viewModel.serviceApplySubmit(processInfoId);
        }
    }

    private List<String> menuList = null;
    private DropPopMenu itemEditPopMenu;
    private int itemPosition;

    private void showItemEditPopupWindow() {
        // The labels double as action keys: the click listener compares item against the delete
        // label, and any other label is treated as edit.
        if (menuList == null) {
            menuList = new ArrayList<>();
            menuList.add("编辑");
            menuList.add("删除");
        }
        itemEditPopMenu = new DropPopMenu(context);

        itemEditPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String item) {
                if (item.equals("删除")) {
                    // At least one item must remain, so deleting the last one only shows a toast.
                    if (shipServiceItemList.size() == 1) {
                        ToastHelper.showToast(context, "至少保留一条明细");
                    } else {
                        shipServiceItemList.remove(itemPosition);
                        viewModel.setItemCount(shipServiceItemList.size());
                        itemsAdapter.notifyDataSetChanged();
                    }
                } else {
                    // The flag is set before navigation so the item that comes back through
                    // serviceApplyItemEditEvent replaces the one at itemPosition instead of being
                    // appended.
                    viewModel.setEditFlag(1);
                    ARouter.getInstance().build("/mvvm/view/ShipServiceApplyItemCreateActivity").withParcelable("shipServiceItem", shipServiceItemList.get(itemPosition)).navigation();
                }
            }
        });
        itemEditPopMenu.setMenuList(menuList);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Covers a result that arrives when pickImage has not been created in this instance.
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans) {
                ADIWebUtils.closeDialog();
                if (fileDataBeans != null) {
                    // Copies the uploaded beans through a JSON round trip before appending them to
                    // fileDataList. The list is redrawn even when fileDataBeans is null.
                    List<FileDataBean> fileDataBeanListForUI = new Gson().fromJson(GsonHelper.toJson(fileDataBeans), new TypeToken<List<FileDataBean>>() {}.getType());
                    fileDataList.addAll(fileDataBeanListForUI);

                }
                fileListAdapter.notifyDataSetChanged();

            }

            @Override
            public void onUploadFailure(String filepath, String error) {
                // On failure the progress dialog is closed and the error text is shown; nothing is
                // added to the list.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, error);

            }
        });
        // The progress dialog and the upload start only when the pick produced at least one file,
        // so an empty result leaves the screen unchanged.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded only when a picker exists; otherwise they are dropped.
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode, permissions, grantResults);
        }
    }
}
