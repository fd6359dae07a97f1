/*
 * Builds and edits one payment application for a ship cost: the view model loads the record and
 * calls back onDataChangeListener, which refills the attached file list and the item list in place
 * and pushes the record's settings into the item adapter. The same two list instances are handed
 * to the view model in initView and to both adapters in bindAdapter, so changing their contents
 * and then notifying the adapter is how the screen updates. Data is reloaded on every resume and
 * whenever a String event asks for an item refresh. Picked files are uploaded and appended to the
 * file list, and supplier applications get a popup to choose between manual entry and picking a
 * purchase order.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationCreateBinding;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.PaymentApplicationItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationCreateViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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
 * 付款申请创建
 */
@Route(path = "/mvvm/view/PaymentApplicationCreateActivity")
public class PaymentApplicationCreateActivity extends BaseActivity implements DataChangeListener<ShipCostBean> {

    /**
     * Binding for the screen layout; the view model is set on it in layout and set again after
     * each data load.
     */
    private ActivityPaymentApplicationCreateBinding binding;
    private PaymentApplicationCreateViewModel viewModel;
    private FileListAdapter fileListAdapter;
    private PickImage pickImage;
    private PaymentApplicationItemsAdapter itemsAdapter;
    /**
     * Created lazily the first time a supplier application asks to add an item, then reused.
     */
    private PopupWindow itemAddModeSelectPop;
    /**
     * Shared with the view model and the file adapter; uploads append here, and only the first
     * data load replaces its contents.
     */
    private List<FileDataBean> costFileDataList = new ArrayList<>();
    private List<ShipCostItemBean> itemList = new ArrayList<>();
    /**
     * 1 until the first data callback, then 0, so later reloads leave locally uploaded files in
     * the list.
     */
    private int costFileRefreshFlag = 1;
    /**
     * 1 when the user's permission set holds the payment application UPDATE permission, otherwise
     * 0; canDelete works the same way with DELETE.
     */
    private int canUpdate;
    private int canDelete;
    /**
     * Relationship id of the loaded record, taken whatever its type; sent to the purchase order
     * selection screen.
     */
    private long supplierId;
    /**
     * Name of the record's relationship type; "SUPPLIER" switches item adding to the mode popup.
     */
    private String relationshipType;
    @Autowired(name = "shipCostId")
    long shipCostId;
    @Autowired(name = "isEdit")
    int isEdit;

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_payment_application_create);
        viewModel = new PaymentApplicationCreateViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::PAYMENT_APPLICATION::UPDATE"))
            canUpdate = 1;

        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::PAYMENT_APPLICATION::DELETE"))
            canDelete = 1;

        pickImage = new PickImage(context);
        // The view model gets the same list instances the adapters are given in bindAdapter, so
        // all three see one set of data.
        viewModel.setCostFileDataList(costFileDataList);
        viewModel.setPaymentApplicationItemList(itemList);

        viewModel.setIsEdit(isEdit);
        viewModel.setCanUpdate(canUpdate);
        viewModel.setCanDelete(canDelete);
        viewModel.setShipCostId(shipCostId);

        bindAdapter();

        binding.btnPaymentApplicationCreateFileUpload.setOnClickListener(new View.OnClickListener() {
            // Hides the keyboard before the picker dialog opens; the chosen files come back
            // through onActivityResult.
            @Override
            public void onClick(View v) {
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
    }

    private void bindAdapter() {
        RecyclerView rvPaymentApplicationCreateFile = binding.rvPaymentApplicationCreateFile;
        rvPaymentApplicationCreateFile.setLayoutManager(new LinearLayoutManager(context));
        rvPaymentApplicationCreateFile.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview, false));
        fileListAdapter = new FileListAdapter(context, costFileDataList);
        // Files on this screen can always be removed, whatever canDelete holds.
        fileListAdapter.setCanDelete(true);
        rvPaymentApplicationCreateFile.setAdapter(fileListAdapter);

        RecyclerView rvPaymentApplicationCreateItems = binding.rvPaymentApplicationCreateItems;
        rvPaymentApplicationCreateItems.setLayoutManager(new LinearLayoutManager(context));
        rvPaymentApplicationCreateItems.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider, false));
        itemsAdapter = new PaymentApplicationItemsAdapter(context, itemList);
        itemsAdapter.setCanUpdate(canUpdate);
        itemsAdapter.setCanDelete(canDelete);
        rvPaymentApplicationCreateItems.setAdapter(itemsAdapter);
    }

    /**
     * For a supplier application it dims the screen and shows the mode popup 15dp above the bottom
     * edge; for any other type, or before the first load sets the type, it adds a blank item
     * through the view model.
     */
    public void paymentApplicationItemAdd(View view) {
        if (relationshipType != null && "SUPPLIER".equals(relationshipType)) {
            if (null == itemAddModeSelectPop) {
                initItemAddModeSelectPopView();
            }
            ScreenHelper.setScreenAlpha(context);
            itemAddModeSelectPop.showAtLocation(view, Gravity.BOTTOM, 0, ScreenHelper.dp2px(context, 15));
        } else {
            viewModel.paymentApplicationItemAdd();
        }
    }

    @Override
    public void onDataChangeListener(ShipCostBean data) {
        supplierId = data.getRelationshipId();
        if (data.getCustomerRelationship() != null && data.getCustomerRelationship().getRelationshipType() != null)
            relationshipType = data.getCustomerRelationship().getRelationshipType().getName();
        // Sets the view model on the binding again so bound fields show the newly loaded values.
        binding.setVariable(119, viewModel);
        if (costFileRefreshFlag == 1) {
            costFileRefreshFlag = 0;
            costFileDataList.clear();
            if (data.getFileDataList() != null)
                costFileDataList.addAll(data.getFileDataList());
            fileListAdapter.notifyDataSetChanged();
        }
        // Items are always replaced, unlike files, because the server owns the item list; a null
        // list from the server leaves it empty.
        itemList.clear();
        if (data.getShipCostItemList() != null)
            itemList.addAll(data.getShipCostItemList());

        // Stays 0 unless the relationship type is SUPPLIER or SERVICE; for example a SERVICE
        // record with relationship id 42 passes 42 to the adapter, and any other type passes 0.
        long relationshipId = 0;
        if (data.getCustomerRelationship() != null && data.getCustomerRelationship().getRelationshipType() != null) {
            String relationShipType = data.getCustomerRelationship().getRelationshipType().getName();
            if ("SUPPLIER".equals(relationShipType)) {
                relationshipId = data.getRelationshipId();
            } else if ("SERVICE".equals(relationShipType)) {
                relationshipId = data.getRelationshipId();
            }
        }
        itemsAdapter.setCurrencyType(data.getCurrencyType());
        // The status name goes to the adapter as a string; this line assumes the status is
        // present.
        itemsAdapter.setShipCostStatus(data.getShipCostStatus().getName());
        itemsAdapter.setSupplierId(relationshipId);
        itemsAdapter.setRelationShipType(relationshipType);
        itemsAdapter.notifyDataSetChanged();
    }

    private void initItemAddModeSelectPopView() {
        // Reuses the correction screen's mode popup layout and relabels its two buttons for
        // payment items.
        View view = LayoutInflater.from(this).inflate(R.layout.ppw_correction_item_add_mode_select, null);
        View cancelButton = view.findViewById(R.id.btn_correction_item_add_mode_select_cancel);
        TextView manuallyAddButton = view.findViewById(R.id.tv_correction_item_add_manually);
        TextView purchaseOrderAddButton = view.findViewById(R.id.btn_correction_item_add_stock);
        manuallyAddButton.setText("手动新增");
        purchaseOrderAddButton.setText("选择采购订单");
        // Full width and as tall as its content, so it sits as a bottom sheet.
        itemAddModeSelectPop = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemAddModeSelectPop.dismiss();
            }
        });
        manuallyAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemAddModeSelectPop.dismiss();
                viewModel.paymentApplicationItemAdd();
            }
        });
        purchaseOrderAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemAddModeSelectPop.dismiss();
                // Passes the current currency and whether it may still be changed (1 when the
                // currency field is clickable, else 0), so items picked from purchase orders
                // follow the application's currency.
                ARouter.getInstance().build("/mvvm/view/PaymentApplicationEnquiryOrderSelectActivity")
                        .withLong("shipCostId", shipCostId)
                        .withLong("supplierId", supplierId)
                        .withString("currencyType", viewModel.currencyType.get())
                        .withInt("currencyTypeCanOperate", viewModel.currencyTypeClickable.get() ? 1 : 0)
                        .navigation();
            }
        });
        itemAddModeSelectPop.setBackgroundDrawable(new BitmapDrawable());
        // Not focusable and not dismissed by outside touches, so only the three buttons close it;
        // each one dismisses before acting.
        itemAddModeSelectPop.setFocusable(false);
        itemAddModeSelectPop.setTouchable(true);
        itemAddModeSelectPop.setOutsideTouchable(false);
        itemAddModeSelectPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the screen alpha dimmed in paymentApplicationItemAdd, on every path
                // that closes the popup.
                ScreenHelper.setScreenUnAlpha(context);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(String event) {
        // Only the exact string "PAYMENT_APPLICATION_ITEMS_REFRESH" triggers a reload; other
        // String events are ignored.
        if (event != null) {
            if ("PAYMENT_APPLICATION_ITEMS_REFRESH".equals(event)) {
                viewModel.refreshData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEventBus(WorkFlowEventBus event) {
        if (event != null) {
            // Hands the workflow's process info id to the view model for submission.
            viewModel.paymentApplicationProcessInfoIdSubmit(event.getProcessInfoId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Converts the picker result into files; when the list is empty no dialog is shown and no
        // upload starts.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader pickImages = new FileUploader(this);
        pickImages.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> bean) {
                ADIWebUtils.closeDialog();
                if (null != bean) {
                    // Round-trips the uploaded beans through JSON to get new FileDataBean objects
                    // before appending them after the files already listed.
                    List<FileDataBean> list = new Gson().fromJson(GsonHelper.toJson(bean), new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    costFileDataList.addAll(list);
                }
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String msg) {
                // The progress dialog is closed on failure as well as success; the server message
                // is shown as a toast.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, msg);
            }
        });
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            pickImages.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the picker can continue once camera or storage permission is granted.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
