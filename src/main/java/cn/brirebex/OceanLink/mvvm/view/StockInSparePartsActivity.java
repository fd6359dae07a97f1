/*
 * Runs the spare-parts stock-in screen: a two-tab switch between picking items and confirming,
 * backed by StockInSparePartsViewModel. Selected items arrive as EventBus events from three
 * sources. Picks from the first tab are appended while tab 0 is shown. Whole-list refreshes
 * replace the selection. Manually created parts are converted into StockInNewItemBean objects with
 * ship data from the intent's AddStockEventBus. A component-selected event opens
 * StockInPartsCreateActivity through ARouter, and that screen's entries come back as a
 * List<StockInItemCreateBean>. File-upload requests open the picker only for the PARTS stock type.
 * Pressing back with a non-empty selection asks for confirmation.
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
import cn.brirebex.OceanLink.databinding.ActivityStockInSparePartsBinding;
import cn.brirebex.OceanLink.envetbus.AddStockEventBus;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.http.bean.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentSelectedBean;
import cn.brirebex.OceanLink.mvvm.model.ComponentsListBean;
import cn.brirebex.OceanLink.mvvm.model.StockInItemCreateBean;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInSparePartsViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockInSparePartsActivity extends BaseActivity implements ExecuteOperationListener {
    private StockInSparePartsViewModel viewModel;
    private ActivityStockInSparePartsBinding binding;
    private PickImage pickImage;
    private AddStockEventBus addStockInParam;
    /**
     * Holds the current selection; its size is the number shown in the right tab label, and a
     * non-empty list makes back ask before leaving.
     */
    private List<StockInNewItemBean> selectedItemList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_in_spare_parts);
        addStockInParam = (AddStockEventBus) getIntent().getSerializableExtra("addStockInParam");
        // Passing the activity as the ExecuteOperationListener lets the view model jump the switch
        // to the confirm tab.
        viewModel = new StockInSparePartsViewModel(context, getSupportFragmentManager(), addStockInParam, this);
        binding.setViewModel(viewModel);
    }


    @Override
    public void initView() {
        pickImage = new PickImage(context);
        initSwitchMultiButton();
    }

    private void initSwitchMultiButton() {
        binding.switchStockInPartsTab.setText("选择物品", "确认入库(" + "0" + ")").setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                viewModel.switchTabListener(position);
            }
        }).setSelectedTab(0);
    }

    @Override
    public void executeOperation() {
        binding.switchStockInPartsTab.setSelectedTab(1);
    }

    private void setSwitchBtnText() {
        StringBuffer rightBtnStr = new StringBuffer();
        rightBtnStr.append("确认入库").append("(").append(selectedItemList.size()).append(")");
        binding.switchStockInPartsTab.setText("选择物品", rightBtnStr.toString());
    }

    /**
     * 添加物品，或更新已选物品
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addItemEventBus(StockInNewItemBean item) {
        if (null != item) {
            // On tab 0 the item is a new pick; on any other tab it is treated as an edit of an
            // already selected item, leaving the count unchanged.
            if (binding.switchStockInPartsTab.getSelectedTab() == 0) {
                selectedItemList.add(item);
                setSwitchBtnText();
                viewModel.setSelectedItemList(selectedItemList);
            } else {
                viewModel.updateSelectedItem(item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void manuallyAddSparePartsEvent(List<StockInItemCreateBean> itemCreateBeans) {
        // EventBus matches events by runtime class, and both List subscribers see the same erased
        // List type, so the first element's class decides whether this handler acts. An empty list
        // is ignored here.
        if (null != itemCreateBeans && itemCreateBeans.size() > 0 && itemCreateBeans.get(0) instanceof StockInItemCreateBean) {
            for (StockInItemCreateBean itemCreateBean : itemCreateBeans) {
                // The Gson round trip copies every field whose JSON name matches into a new
                // StockInNewItemBean; fields with no counterpart keep their defaults and are set
                // below.
                StockInNewItemBean newItemBean = GsonHelper.fromJson(GsonHelper.toJson(itemCreateBean), StockInNewItemBean.class);
                ComponentsListBean componentsBean = GsonHelper.fromJson(GsonHelper.toJson(itemCreateBean.getComponentsInfo()), ComponentsListBean.class);
                // Equipment and component names come from the converted component when it is
                // present, otherwise null; the part details come from the created item.
                SparePartsBean sparePartsBean = new SparePartsBean(componentsBean == null ? null : componentsBean.getEquipmentName(),
                        componentsBean == null ? null : componentsBean.getComponentsName(),
                        itemCreateBean.getPartsName(), itemCreateBean.getPartsCode(), itemCreateBean.getPosition(), itemCreateBean.getUnit());
                // The ship id and department are not on the created item, so they are taken from
                // the intent's stock-in parameters.
                newItemBean.setShipId(addStockInParam.getShipId());
                newItemBean.setShipDepartment(addStockInParam.getShipDepartment());
                newItemBean.setExtId(itemCreateBean.getExtId());
                newItemBean.setSpareParts(sparePartsBean);
                newItemBean.setComponents(componentsBean);
                // Converted items are appended to the current selection without checking the
                // selected tab, and the label is refreshed once after the loop.
                selectedItemList.add(newItemBean);
            }
            setSwitchBtnText();
            viewModel.refreshSparePartsList(selectedItemList);
        }
    }

    /**
     * 更新已选物品列表数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSelectedItemEventBus(List<StockInNewItemBean> selectedItemList) {
        int size = null == selectedItemList ? 0 : selectedItemList.size();
        // Since && binds tighter than ||, the list is accepted when it is null or empty, or when
        // its first element is a StockInNewItemBean. A null or empty list of any element type
        // therefore clears the selection.
        if (size == 0 || size > 0 && selectedItemList.get(0) instanceof StockInNewItemBean) {
            this.selectedItemList.clear();
            // Skipping addAll when size is 0 also covers a null event list.
            if (size > 0) {
                this.selectedItemList.addAll(selectedItemList);
            }
            setSwitchBtnText();
            viewModel.setSelectedItemList(this.selectedItemList);
        }
    }


    /**
     * 零件创建，选择关联设备
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sparePartCreateComponentSelectEvent(ComponentSelectedBean sparePartCreateComponents) {
        if (null != sparePartCreateComponents) {
            // The path matches the @Route on StockInPartsCreateActivity, whose generated injector
            // reads the "componentsId" long extra.
            ARouter.getInstance().build("/mvvm/view/StockInPartsCreateActivity").withLong("componentsId", sparePartCreateComponents.getComponentsId()).navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fileUploadEvent(String type) {
        if (null != type && "STOCK_IN_CREATE_FILE_UPLOAD".equals(type)) {
            // Both stock-in screens listen for the same upload string; this screen reacts only for
            // PARTS.
            if ("PARTS".equals(addStockInParam.getStockType())) {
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
        // An empty pick result skips the upload. Otherwise a progress dialog stays up until either
        // callback closes it, and uploaded files are handed to the view model.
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
        // Returning false without calling super keeps back from closing the screen while items are
        // selected; only the dialog's confirm button finishes it.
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
