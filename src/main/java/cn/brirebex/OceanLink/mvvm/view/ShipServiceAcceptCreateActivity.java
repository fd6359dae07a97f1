/*
 * Screen for filling in a ship service acceptance. The view model loads the data and calls back
 * onDataChangeListener, which refills two lists in place; the view model and both adapters share
 * these lists. Uploads start either from the top upload button or from an item row's quote-upload
 * click. Each path sets uploadFileType before opening the picker, and onActivityResult later reads
 * that field to decide whether uploaded files go to the acceptance file list or to the chosen
 * item's quote files. EventBus subscribers pass supplier selection, service replacement and
 * workflow submission back to the view model.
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
import cn.brirebex.OceanLink.databinding.ActivityShipServiceAcceptCreateBinding;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.ShipServiceAcceptItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.minterface.OnItemClickListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceItemBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptCreateViewModel;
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

@Route(path = "/mvvm/view/ShipServiceAcceptCreateActivity")
public class ShipServiceAcceptCreateActivity extends BaseActivity implements DataChangeListener<ShipServiceAcceptBean>, ExecuteOperationListener {
    private ActivityShipServiceAcceptCreateBinding binding;
    private ShipServiceAcceptCreateViewModel viewModel;
    private FileListAdapter fileListAdapter; //Service Accept Apply related file list
    private ShipServiceAcceptItemsAdapter itemsAdapter; //Ship service accept item list
    private PickImage pickImage;
    /**
     * Holds "SERVICE_ACCEPT_FILE" or "ITEM_QUOTE_FILE". While it is still null, a finished upload
     * only closes the dialog: no list is changed and no adapter is refreshed.
     */
    private String uploadFileType; //Distinguish the adapters where updates need to take place after file upload
    /**
     * After the first callback it becomes 0, so later reloads keep files the user added or deleted
     * locally in serviceAcceptFileList.
     */
    private int isInit = 1; //Load the apply file list only on the first data change

    /**
     * Filled by the ARouter injector from the extra of the same name and passed to the view model
     * in initView. It stays at its default of 0 if the extra is absent.
     */
    @Autowired(name = "shipServiceAcceptId")
    long shipServiceAcceptId;
    /**
     * Both lists are cleared and refilled in place and never reassigned in this class, so the
     * adapters and view model always see the same contents.
     */
    private List<FileDataBean> serviceAcceptFileList = new ArrayList<>();
    private List<ShipServiceItemBean> shipServiceItemList = new ArrayList<>();
    /**
     * Set by an item's quote-upload click and read again when that upload completes.
     */
    private int uploadFileItemPosition; //The ordinal position of the Item that uploaded the file

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_service_accept_create);
        // The activity is passed twice because it implements both DataChangeListener and
        // ExecuteOperationListener.
        viewModel = new ShipServiceAcceptCreateViewModel(context, this, this);
        binding.setServiceAcceptCreateViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The adapters wrap the same list objects that are handed to the view model below, so any
        // filling done later by either side shows up in both.
        bindAdapter();
        binding.btnServiceAcceptCreateFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set before the picker opens so that the upload result is routed to
                // the acceptance file list.
                uploadFileType = "SERVICE_ACCEPT_FILE";
                // The picker is created on first use and then reused. Until it exists,
                // onActivityResult and onRequestPermissionsResult do nothing.
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        // The view model gets the same list instances the adapters display, not copies.
        viewModel.setServiceAcceptFileList(serviceAcceptFileList);
        viewModel.setShipServiceItemList(shipServiceItemList);
        viewModel.setShipServiceAcceptId(shipServiceAcceptId);
    }

    /**
     * Sets up two vertical lists: acceptance files, with deletion enabled, and service items,
     * whose quote-upload click starts an upload for a single item.
     */
    private void bindAdapter() {
        RecyclerView fileRecyclerView = binding.rvServiceAcceptCreateFile;
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        fileRecyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, serviceAcceptFileList);
        fileListAdapter.setCanDelete(true);
        fileRecyclerView.setAdapter(fileListAdapter);

        RecyclerView serviceItemsRecycler = binding.rvServiceAcceptCreateItems;
        serviceItemsRecycler.setLayoutManager(new LinearLayoutManager(context));
        serviceItemsRecycler.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemsAdapter = new ShipServiceAcceptItemsAdapter(context, shipServiceItemList);
        itemsAdapter.setItemQuoteFileUploadListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Remembers which row asked so that the completion callback appends to that item's
                // quote files and redraws only that row.
                uploadFileItemPosition = position;
                uploadFileType = "ITEM_QUOTE_FILE";
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                pickImage.showChoosePhotoDialog("FILE");
            }

            @Override
            public void onItemClickListener(Object content) {
            }
        });
        serviceItemsRecycler.setAdapter(itemsAdapter);
    }

    /**
     * Runs on each data load. The acceptance files are copied from getApplyFileDataList only on
     * the first call, while the item list is replaced every time. A null or empty source list
     * leaves the target list empty.
     */
    @Override
    public void onDataChangeListener(ShipServiceAcceptBean shipServiceAcceptBean) {
        // The view model is set on the binding again under its numeric variable id before the
        // lists are refreshed.
        binding.setVariable(54, viewModel);
        if (isInit == 1) {
            isInit = 0;
            serviceAcceptFileList.clear();
            if (shipServiceAcceptBean.getApplyFileDataList() != null && shipServiceAcceptBean.getApplyFileDataList().size() > 0) {
                serviceAcceptFileList.addAll(shipServiceAcceptBean.getApplyFileDataList());
            }
            fileListAdapter.notifyDataSetChanged();
        }
        shipServiceItemList.clear();
        if (shipServiceAcceptBean.getShipServiceItemList() != null && shipServiceAcceptBean.getShipServiceItemList().size() > 0) {
            shipServiceItemList.addAll(shipServiceAcceptBean.getShipServiceItemList());
        }
        // A null salary unit falls back to "CNY", so null shows CNY and "USD" stays "USD".
        itemsAdapter.setCurrencyType(shipServiceAcceptBean.getSalaryUnit() == null ? "CNY" : shipServiceAcceptBean.getSalaryUnit());
        itemsAdapter.setShipServiceAcceptStatus(shipServiceAcceptBean.getShipServiceAcceptStatus().getName());
        itemsAdapter.notifyDataSetChanged();
    }

    //支持外币的处理：根据“结算单位”选择的值，显示相应的货币符号
    @Override
    public void executeOperation() {
        // There is no CNY fallback here: whatever currencyType holds is passed straight to the
        // adapter before every row is redrawn.
        itemsAdapter.setCurrencyType(viewModel.currencyType.get());
        itemsAdapter.notifyDataSetChanged();
    }

    /**
     * ThreadMode.MAIN delivers this event on the main thread. A null brief is shown as an empty
     * supplier name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void serviceSelectEvent(SupplierParcelableBean supplierBean) {
        if (supplierBean != null) {
            viewModel.setRelationshipId(supplierBean.getRelationshipId());
            viewModel.supplierName.set(supplierBean.getBrief() == null ? "" : supplierBean.getBrief());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void serviceApplyReplaceEvent(Long selectedServiceId) {
        if (selectedServiceId != null) {
            viewModel.shipServiceApplyReplace(selectedServiceId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEvent(WorkFlowEventBus workFlowEvent) {
        if (workFlowEvent != null) {
            // The process id carried by the workflow event is used to submit the acceptance.
            long processInfoId = workFlowEvent.getProcessInfoId();
            viewModel.shipServiceAcceptSubmit(processInfoId);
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
                // The progress dialog opened below is closed on both success and failure.
                ADIWebUtils.closeDialog();
                if (uploadFileType != null) {
                    if (uploadedFiles != null) {
                        Gson gson = new Gson();
                        // Writing the uploaded beans to JSON and parsing them back produces a new
                        // List of FileDataBean objects, which is then appended.
                        List<FileDataBean> viewedFiles = gson.fromJson(GsonHelper.toJson(uploadedFiles), new TypeToken<List<FileDataBean>>() {
                        }.getType());
                        if ("SERVICE_ACCEPT_FILE".equals(uploadFileType)) {
                            serviceAcceptFileList.addAll(viewedFiles);
                        } else if ("ITEM_QUOTE_FILE".equals(uploadFileType)) {
                            // The item's existing quote list is extended in place and set back on
                            // the same item.
                            List<FileDataBean> itemQuoteFiles = shipServiceItemList.get(uploadFileItemPosition).getQuoteFileDataList();
                            itemQuoteFiles.addAll(viewedFiles);
                            shipServiceItemList.get(uploadFileItemPosition).setQuoteFileDataList(itemQuoteFiles);
                        }
                    }
                    // Acceptance files redraw the whole file list, while an item upload redraws
                    // only the row at uploadFileItemPosition.
                    if ("SERVICE_ACCEPT_FILE".equals(uploadFileType)) {
                        fileListAdapter.notifyDataSetChanged();
                    } else if ("ITEM_QUOTE_FILE".equals(uploadFileType)) {
                        itemsAdapter.notifyItemChanged(uploadFileItemPosition);
                    }
                }
            }

            @Override
            public void onUploadFailure(String errorCode, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        // The dialog and upload start only when at least one file came back. With zero files the
        // listener is attached but never fires.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            uploader.startUploadFiles(files);
        }
    }

    /**
     * Permission results are passed to the picker only after an upload click has created it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode,permissions,grantResults);
        }
    }
}
