/*
 * Runs the stock-in screen, a two-tab switch between choosing items and confirming them. It keeps
 * the chosen items in `selectedItemList` and feeds that list to a `StockInStoresViewModel`, which
 * is built in `layout` from the `AddStockEventBus` found in the intent extra "addStockInParam".
 * Items arrive as main-thread EventBus events, which are single items, item lists or manually
 * created items, and each change refreshes the confirm tab's count label. Other events open the
 * photo picker or submit with an approval process. Picked files are uploaded in `onActivityResult`
 * and handed to the view model, and the back key asks for confirmation while any item is selected.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityStockInStoresBinding;
import cn.brirebex.OceanLink.envetbus.AddStockEventBus;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.StockInItemCreateBean;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInStoresViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockInStoresActivity extends BaseActivity implements ExecuteOperationListener {
    private ActivityStockInStoresBinding binding;
    private StockInStoresViewModel viewModel;
    /**
     * Supplies the ship id, ship department and stock type to the later event handlers; it is null
     * if the launching intent carried no "addStockInParam" extra.
     */
    private AddStockEventBus addStockInParam;
    /**
     * The one selection list for this screen; the same reference is passed to the view model after
     * each change, and its size drives both the tab label and the back-key prompt.
     */
    private List<StockInNewItemBean> selectedItemList = new ArrayList<>();
    /**
     * Created in `initView` and used by both result callbacks, so image results and permission
     * results are routed through the same picker.
     */
    private PickImage pickImage;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_in_stores);
        addStockInParam = (AddStockEventBus) getIntent().getSerializableExtra("addStockInParam");
        viewModel = new StockInStoresViewModel(context, getSupportFragmentManager(), addStockInParam, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // `binding` and `viewModel` are assigned in `layout`, so this method depends on `layout`
        // having run first.
        pickImage = new PickImage(context);
        initSwitchMultiButton();
    }

    /**
     * 初始化切换按钮
     */
    private void initSwitchMultiButton() {
        // The label starts at a count of 0, and the first tab is selected; every later switch
        // forwards the tab position to the view model.
        binding.switchStockInStoresTab.setText("选择物品", "确认入库(0)").setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                viewModel.switchTabListener(position);
            }
        }).setSelectedTab(0);
    }

    /**
     * 设置切换按钮的文字内容
     */
    private void setSwitchBtnText() {
        StringBuffer stringBuffer = new StringBuffer();
        // For example, three selected items give the label "确认入库(3)"; the first tab's text is
        // rewritten unchanged because `setText` takes both labels.
        stringBuffer.append("确认入库").append("(").append(selectedItemList.size()).append(")");
        binding.switchStockInStoresTab.setText("选择物品", stringBuffer.toString());
    }

    /**
     * 切换到确认入库页
     */
    @Override
    public void executeOperation() {
        binding.switchStockInStoresTab.setSelectedTab(1);
    }

    /**
     * 添加/更新已选物品
     *
     * @param stockInItem
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addItemEventBus(StockInNewItemBean stockInItem) {
        if (stockInItem != null) {
            // On the choose tab an incoming item is appended, with no duplicate check, and the
            // whole list is re-pushed. On the confirm tab the item goes to the view model as an
            // in-place update, so the count stays the same.
            if (binding.switchStockInStoresTab.getSelectedTab() == 0) {
                selectedItemList.add(stockInItem);
                setSwitchBtnText();
                viewModel.setSelectedItemList(selectedItemList);
            } else {
                viewModel.updateSelectedItem(stockInItem);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSelectedItemEventBus(List<StockInNewItemBean> stockInNewItemBeans) {
        // EventBus matches on the erased type `List`, so this subscriber and
        // `manuallyAddShipStoresEvent` both receive every posted list. The element check keeps the
        // other list type out, while a null or empty list of any type clears the selection.
        int listSize = stockInNewItemBeans == null ? 0 : stockInNewItemBeans.size();
        if (listSize == 0 || (listSize > 0 && stockInNewItemBeans.get(0) instanceof StockInNewItemBean)) {
            selectedItemList.clear();
            if (listSize > 0) selectedItemList.addAll(stockInNewItemBeans);
            setSwitchBtnText();
            viewModel.setSelectedItemList(selectedItemList);
        }
    }

    /**
     * 手动添加的物品转为入库物品
     *
     * @param stockInItemCreateBeans 手动添加的物品
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void manuallyAddShipStoresEvent(List<StockInItemCreateBean> stockInItemCreateBeans) {
        // An empty list is ignored here, unlike in `refreshSelectedItemEventBus`, and only a list
        // whose first element is a `StockInItemCreateBean` is converted.
        if (stockInItemCreateBeans != null && stockInItemCreateBeans.size() > 0) {
            if (stockInItemCreateBeans.get(0) instanceof StockInItemCreateBean) {
                for (int i = 0, size = stockInItemCreateBeans.size(); i < size; i++) {
                    StockInItemCreateBean stockInItemCreateBean = stockInItemCreateBeans.get(i);
                    // Each created item is converted to a `StockInNewItemBean` by a JSON round
                    // trip, so only fields with matching names carry over. The nested stores info
                    // is converted separately into a `ShipStoresBean`, and ship id, department and
                    // ext id are then set explicitly.
                    StockInNewItemBean itemBean = GsonHelper.fromJson(GsonHelper.toJson(stockInItemCreateBean), StockInNewItemBean.class);
                    ShipStoresBean shipStoresBean = GsonHelper.fromJson(GsonHelper.toJson(stockInItemCreateBean.getShipStoresInfo()), ShipStoresBean.class);
                    itemBean.setShipId(addStockInParam.getShipId());
                    itemBean.setShipDepartment(addStockInParam.getShipDepartment());
                    itemBean.setExtId(stockInItemCreateBean.getExtId());
                    itemBean.setShipStores(shipStoresBean);
                    selectedItemList.add(itemBean);
                }
                setSwitchBtnText();
                // Converted items are appended to the existing selection rather than replacing it,
                // and they reach the view model through `refreshShipStoresList`.
                viewModel.refreshShipStoresList(selectedItemList);
            }
        }
    }

    /**
     * 附件上传
     *
     * @param tag 事件标识
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fileUploadEvent(String tag) {
        // Every posted String event arrives here, but the picker opens only for the upload tag and
        // only when the stock type is "STORES".
        if (tag != null && "STOCK_IN_CREATE_FILE_UPLOAD".equals(tag) && "STORES".equals(addStockInParam.getStockType())) {
            pickImage.showChoosePhotoDialog("FILE");
        }
    }

    /**
     * 按所选审批流程提交入库
     *
     * @param workFlowEventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEventBus(WorkFlowEventBus workFlowEventBus) {
        if (workFlowEventBus != null) {
            // Submits the stock-in using the process id chosen in the workflow event.
            viewModel.stockInWithApprovalProcess(workFlowEventBus.getProcessInfoId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker turns this result into the files to upload. The listener is attached before
        // the upload starts, both callbacks close the progress dialog, and that dialog is only
        // shown when at least one file was picked.
        List<File> uploadFileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataJsonList) {
                ADIWebUtils.closeDialog();

                viewModel.stockInCreateFragmentAddFile(fileDataJsonList);
            }

            @Override
            public void onUploadFailure(String errCode, String errMsg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errMsg);
            }
        });
        if (uploadFileList.size() > 0) {
            ADIWebUtils.showDialog(this, this.getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(uploadFileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results so the picker can continue a request it started itself.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `ButterKnife.bind` runs after `super.onCreate`.
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With items selected, returning false without calling `super.onKeyDown` keeps the
            // default back handling from running. The activity then closes only when the dialog's
            // confirm button calls `finish`.
            if (selectedItemList != null && selectedItemList.size() > 0) {
                DialogUtils.showRemindDialog(context, "返回后将无法创建入库单，确定要返回吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
