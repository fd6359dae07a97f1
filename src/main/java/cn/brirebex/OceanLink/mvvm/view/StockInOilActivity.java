/*
 * Runs the oil stock-in screen, where a two-tab switch moves between picking items and confirming
 * the stock-in, while the view model does the data work. layout() builds the binding and the view
 * model from the "addStockInParam" intent extra, and initView() creates the image picker that the
 * upload path relies on. Picked items arrive as EventBus events: while tab 0 is shown, each one is
 * appended to selectedItemList and the right tab label shows the new count. Otherwise the item
 * goes to the view model as an update. File-upload requests open the picker only for the OIL stock
 * type. Picked files are uploaded under a progress dialog. Pressing back while items are selected
 * asks for confirmation first.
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
import cn.brirebex.OceanLink.databinding.ActivityStockInOilBinding;
import cn.brirebex.OceanLink.envetbus.AddStockEventBus;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInOilViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockInOilActivity extends BaseActivity implements ExecuteOperationListener {
    private AddStockEventBus addStockInParam;
    private StockInOilViewModel viewModel;
    private ActivityStockInOilBinding binding;
    private PickImage pickImage;
    /**
     * Holds the items chosen on the first tab. Its size drives the right tab label, and a
     * non-empty list makes the back key ask before leaving.
     */
    private List<StockInNewItemBean> selectedItemList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_in_oil);
        addStockInParam = (AddStockEventBus) getIntent().getSerializableExtra("addStockInParam");
        // The activity is passed as the ExecuteOperationListener, so the view model can move the
        // switch to the confirm tab through executeOperation().
        viewModel = new StockInOilViewModel(context, addStockInParam, getSupportFragmentManager(), this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        pickImage = new PickImage(context);
        initSwitchMultiButton();
    }

    private void initSwitchMultiButton() {
        // The right label starts at a count of 0 and tab 0 is selected; every tab switch is
        // forwarded to the view model by position.
        binding.switchStockInOilTab.setText("选择物品", "确认入库(" + "0" + ")").setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                viewModel.switchTabListener(position);
            }
        }).setSelectedTab(0);
    }

    /**
     * Rebuilds the right label from the current list size; for example, three selected items give
     * "确认入库(3)".
     */
    private void setSwitchBtnText() {
        StringBuffer rightBtnStr = new StringBuffer();
        rightBtnStr.append("确认入库").append("(").append(selectedItemList.size()).append(")");
        binding.switchStockInOilTab.setText("选择物品", rightBtnStr.toString());
    }

    @Override
    public void executeOperation() {
        binding.switchStockInOilTab.setSelectedTab(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addItemEventBus(StockInNewItemBean stockInItem) {
        // On tab 0 the event is a new pick, so it is appended and the count refreshed. On any
        // other tab it is an edit of an already selected item, so the list and the label stay as
        // they are.
        if (null != stockInItem) {
            if (binding.switchStockInOilTab.getSelectedTab() == 0) {
                selectedItemList.add(stockInItem);
                setSwitchBtnText();
                viewModel.setSelectedItemList(selectedItemList);
            } else {
                viewModel.updateSelectedItem(stockInItem);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSelectedItemEventBus(List<StockInNewItemBean> selectedItemList) {
        // Copies the event's items into this activity's own list instead of keeping the event's
        // list, so later appends from addItemEventBus never change the sender's list.
        this.selectedItemList.clear();
        this.selectedItemList.addAll(selectedItemList);
        setSwitchBtnText();
        viewModel.setSelectedItemList(this.selectedItemList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fileUploadEvent(String type) {
        // The upload request is a plain shared string, so the stock type check makes only an OIL
        // stock-in open the file picker here.
        if (null != type && "STOCK_IN_CREATE_FILE_UPLOAD".equals(type)) {
            if ("OIL".equals(addStockInParam.getStockType())) {
                pickImage.showChoosePhotoDialog("FILE");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEventBus(WorkFlowEventBus workFlow) {
        if (null != workFlow) {
            viewModel.stockInWithApprovalProcess(workFlow.getProcessInfoId());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使用ButterKnife管理控件
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An empty pick result skips the upload. Otherwise the progress dialog is shown and is
        // closed by either callback; uploaded files go to the view model and failures are shown as
        // a toast.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileList) {
                ADIWebUtils.closeDialog();
                viewModel.stockInCreateFragmentAddFile(fileList);
            }

            @Override
            public void onUploadFailure(String response, String errorMsg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMsg);
            }
        });
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With items pending, back opens a confirm dialog and returns false without calling super,
        // so only the dialog's confirm finishes the activity. With no items, the default back
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && null != selectedItemList && selectedItemList.size() > 0) {
            DialogUtils.showRemindDialog(context, "返回后将无法创建入库单，确定要返回吗？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


}
