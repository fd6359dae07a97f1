/*
 * Screen for creating or editing a ship expense claim. It takes the claim id, expense type and
 * ship from route extras and hands them, with permission flags, to ShipCostV1CreateViewModel. It
 * shows the claim's attachments and cost items in two lists. The view model reports loaded claims
 * back through onDataChangeListener, which refills the lists in place. The view model and both
 * adapters share those same list objects, so the lists must be mutated and never replaced. Picked
 * files are uploaded and appended to the attachment list, and event-bus messages trigger either a
 * reload or a workflow submit.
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
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1CreateBinding;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1ItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CreateViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;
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

@Route(path = "/mvvm/view/ShipCostV1CreateActivity")
public class ShipCostV1CreateActivity extends BaseActivity implements DataChangeListener<ShipCostBean> {
    @Autowired(name = "shipCostId")
    long shipCostId;
    @Autowired(name = "expenseTypeText")
    String expenseTypeText;
    @Autowired(name = "expenseTypeName")
    String expenseTypeName;
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipName")
    String shipName;

    private ActivityShipCostV1CreateBinding binding;
    private PickImage pickImage;
    private ShipCostV1CreateViewModel viewModel;
    private FileListAdapter fileListAdapter;
    private ShipCostV1ItemsAdapter itemsAdapter;
    /**
     * Starts at 1 so that only the first loaded claim fills the attachment list. Later reloads
     * leave that list alone, so files uploaded in this session stay on screen.
     */
    private int costFileRefreshFlag = 1;
    private int canUpdate; // 是否有编辑权限
    private int canDelete; // 是否有删除权限

    private List<FileDataBean> costFileDataList = new ArrayList<>();
    private List<ShipCostItemBean> shipCostItemList = new ArrayList<>();


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the claim each time the screen returns to the foreground. This needs the
        // viewModel created in layout().
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cost_v1_create);
        viewModel = new ShipCostV1CreateViewModel(context, this);
        binding.setShipCostCreateViewModel(viewModel);
    }

    @Override
    public void initView() {
        // 更新和删除权限设置
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_COST_V1::UPDATE")) {
            canUpdate = 1;
        }
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_COST_V1::DELETE")) {
            canDelete = 1;
        }

        pickImage = new PickImage(context);
        // The view model receives the same list instances that the adapters display, so changes
        // made by either side show up in both.
        viewModel.setCostFileDataList(costFileDataList);
        viewModel.setShipCostItemList(shipCostItemList);
        viewModel.setCanUpdate(canUpdate);
        viewModel.setCanDelete(canDelete);
        viewModel.setExpenseTypeAndShipInfo(expenseTypeText, expenseTypeName, shipId, shipName);
        viewModel.setShipCostId(shipCostId);

        bindAdapter();
        binding.btnShipCostV1CreateFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
    }

    /**
     * 绑定适配器
     */
    private void bindAdapter() {
        // 附件
        RecyclerView rv = binding.rvShipCostV1CreateFile;
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview, false));
        fileListAdapter = new FileListAdapter(context, costFileDataList);
        // Attachments are made deletable unconditionally, whereas the items adapter below is given
        // the permission flags.
        fileListAdapter.setCanDelete(true);
        rv.setAdapter(fileListAdapter);

        // 费用项目
        RecyclerView rvItems = binding.rvShipCostV1CreateItems;
        rvItems.setLayoutManager(new LinearLayoutManager(context));
        rvItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider, false));
        itemsAdapter = new ShipCostV1ItemsAdapter(context, shipCostItemList);
        itemsAdapter.setCanUpdate(canUpdate);
        itemsAdapter.setCanDelete(canDelete);
        rvItems.setAdapter(itemsAdapter);
    }

    @Override
    public void onDataChangeListener(ShipCostBean bean) {
        // A null bean leaves the screen unchanged.
        if (bean != null) {
            // 102 is the data binding variable id of the view model
            binding.setVariable(102, viewModel);
            if (costFileRefreshFlag == 1) {
                costFileRefreshFlag = 0;
                // 附件
                costFileDataList.clear();
                if (bean.getFileDataList() != null) {
                    costFileDataList.addAll(bean.getFileDataList());
                }
                fileListAdapter.notifyDataSetChanged();
            }

            // 费用项目
            shipCostItemList.clear();
            if (bean.getShipCostItemList() != null) {
                shipCostItemList.addAll(bean.getShipCostItemList());
            }
            // The items adapter also receives the claim's currency type and status name for
            // rendering each item.
            itemsAdapter.setCurrencyType(bean.getCurrencyType());
            itemsAdapter.setShipCostStatus(bean.getShipCostStatus().getName());
            itemsAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(String message) {
        // Only the exact string SHIP_COST_ITEMS_REFRESH triggers a reload; any other String posted
        // on the bus is ignored.
        if (null != message && "SHIP_COST_ITEMS_REFRESH".equals(message)) {
            viewModel.refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEventBus(WorkFlowEventBus bus) {
        if (bus != null) {
            // The process info id carried by the workflow event is handed to the view model's
            // shipCostProcessInfoIdSubmit.
            viewModel.shipCostProcessInfoIdSubmit(bus.getProcessInfoId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result is passed to PickImage, which returns the picked files. An upload
        // starts further down only when that list is non-empty.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader uploader = new FileUploader(this);
        uploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> dataList) {
                ADIWebUtils.closeDialog();
                if (dataList != null) {
                    Gson gson = new Gson();
                    // The uploaded beans are converted to FileDataBean by serializing them to JSON
                    // and parsing the result back. Appending rather than replacing keeps the
                    // attachments already listed.
                    List<FileDataBean> fileDataBeans = gson.fromJson(GsonHelper.toJson(dataList), new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    costFileDataList.addAll(fileDataBeans);
                }
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errorCode, String errorMessage) {
                // The loading dialog is closed on failure as well, so it cannot stay open after an
                // error.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMessage);
            }
        });

        if (files.size() > 0) {
            // The dialog is shown before the upload starts, so both upload callbacks have a dialog
            // to close.
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            uploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded so that PickImage can continue the pick that asked for
        // them.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
