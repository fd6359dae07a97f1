/*
 * Shows one enquiry purchase, identified by the long extra "intentId", with its line items,
 * attachments and approval process. The view model reloads the purchase on every resume and calls
 * back onDataChangeListener. That callback refills the shared itemList and voucherFileDataList and
 * picks either the editable item list or the read-only one, based on the status and the canOperate
 * flag. EventBus handlers receive approve, reject and stock-place or responsible-person selections
 * and forward them to the view model, gated on the last loaded status. Attachments are picked with
 * PickImage, uploaded by FileUploader in onActivityResult and appended to the shared file list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseDetailBinding;
import cn.brirebex.OceanLink.envetbus.StockInfoSelectEventBean;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseItemUpdateRequest;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryPurchaseEditableItemAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryPurchaseItemAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.FieldModifyHistoryAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseItemBean;
import cn.brirebex.OceanLink.mvvm.model.FieldModifyHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseDetailViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryPurchaseDetailActivity extends BaseActivity implements DataChangeListener<EnquiryPurchaseBean>, DataListChangeListener<EnquiryPurchaseItemBean> {

    private ActivityEnquiryPurchaseDetailBinding binding;
    private EnquiryPurchaseDetailViewModel viewModel;
    private FileListAdapter fileListAdapter;
    private EnquiryPurchaseEditableItemAdapter editableItemAdapter;
    private EnquiryPurchaseItemAdapter itemAdapter;
    /**
     * The same list instance is given to the view model in initView and to whichever item adapter
     * gets created, so loads clear and refill it in place rather than assigning a new list.
     */
    private List<EnquiryPurchaseItemBean> itemList = new ArrayList<>();
    /**
     * The attachment list is shared with the view model and the file adapter. It holds server
     * attachments plus any uploaded in this screen, and is emptied whenever the purchase is not
     * editable.
     */
    private List<FileDataBean> voucherFileDataList = new ArrayList<>();
    /**
     * This is the status name from the last load and stays null until the first load arrives, so
     * the approve and stock-info event handlers ignore events received before then.
     */
    private String purchaseStatus;
    private PickImage pickImage;
    /**
     * Falls back to 0 when the launching intent carries no "intentId" extra.
     */
    private long purchaseId;
    private TaskProcessesFragment processesFragment;
    /**
     * This is the item most recently announced by itemStockPlaceClickEvent. Per-item stock place
     * or responsible person updates apply to it, and it stays null until such an event arrives.
     */
    private EnquiryPurchaseItemBean currentOperateItemBean;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means returning from the history, equipment or attachment
        // screens fetches fresh data. This relies on layout() having already created the view
        // model, and the result comes back through onDataChangeListener.
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_purchase_detail);
        purchaseId = getIntent().getLongExtra("intentId", 0);
        // This activity is passed twice, once as the single-bean listener that receives the loaded
        // purchase and once as the item-list listener.
        viewModel = new EnquiryPurchaseDetailViewModel(context, purchaseId, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        pickImage = new PickImage(context);
        // These are handed over before any load so the view model and the adapters work on the
        // same list objects that onDataChangeListener and the upload callback mutate.
        viewModel.setItemList(itemList);
        viewModel.setVoucherFileDataList(voucherFileDataList);
        //增加附件
        binding.btnEnquiryPurchaseDetailFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenHelper.hideSoftInput(context, v);
                // Opens the picker in "FILE" mode; the chosen files come back through
                // onActivityResult, and permission results are forwarded in
                // onRequestPermissionsResult.
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
    }

    /**
     * This runs only on the first editable load, when fileListAdapter is still null. It wires the
     * file list with deletion enabled to the shared voucherFileDataList.
     */
    private void bindFileAdapter() {
        //文件列表
        RecyclerView rvEnquiryPurchaseDetailFile = binding.rvEnquiryPurchaseDetailFile;
        rvEnquiryPurchaseDetailFile.setLayoutManager(new LinearLayoutManager(context));
        rvEnquiryPurchaseDetailFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayout.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, voucherFileDataList);
        fileListAdapter.setCanDelete(true);
        rvEnquiryPurchaseDetailFile.setAdapter(fileListAdapter);
    }

    @Override
    public void onDataChangeListener(EnquiryPurchaseBean bean) {
        // Stores the status name so the EventBus handlers can choose between execute and approve,
        // and so they ignore stock selections unless the status is EXECUTING.
        purchaseStatus = bean.getPurchaseStatus().getName();
        //重新绑定viewModel
        binding.setVariable(119, viewModel);
        //明细列表
        itemList.clear();
        if (bean.getEnquiryPurchaseItemList() != null && bean.getEnquiryPurchaseItemList().size() > 0) {
            itemList.addAll(bean.getEnquiryPurchaseItemList());
        }
        //可编辑
        if ("EXECUTING".equals(bean.getPurchaseStatus().getName()) && bean.getCanOperate() == 1) {
            //附件列表
            List<FileDataBean> fileDataBeans = new Gson().fromJson(GsonHelper.toJson(bean.getVoucherFileDataList()), new TypeToken<List<FileDataBean>>() {
            }.getType());
            if (fileListAdapter == null) {
                voucherFileDataList.clear();
                // Empty or null server attachments leave the list empty rather than failing.
                if (fileDataBeans != null && fileDataBeans.size() > 0) {
                    voucherFileDataList.addAll(fileDataBeans);
                }
                bindFileAdapter();
            } else {
                // On later loads the server attachments are copied in only when the local list is
                // empty, so files uploaded here since the last load are kept instead of being
                // overwritten by the refresh.
                if (voucherFileDataList.size() == 0) {
                    voucherFileDataList.clear();
                    if (fileDataBeans != null && fileDataBeans.size() > 0) {
                        voucherFileDataList.addAll(fileDataBeans);
                    }
                }
                fileListAdapter.notifyDataSetChanged();
            }

            // The adapter is built once. Ship id, department and the accept-process flag are set
            // only at creation, and later loads just notify it about the refilled itemList.
            if (editableItemAdapter == null) {
                binding.rvEnquiryPurchaseDetailEditable.setLayoutManager(new LinearLayoutManager(context));
                binding.rvEnquiryPurchaseDetailEditable.addItemDecoration(new RecyclerViewDivider(context, LinearLayout.VERTICAL, R.drawable.divider_recyclerview));
                editableItemAdapter = new EnquiryPurchaseEditableItemAdapter(context, itemList);
                editableItemAdapter.setShipIdAndShipDepartment(bean.getShipId(), bean.getShipDepartment().getName());
                // A null existAcceptProcess from the server is treated as true.
                editableItemAdapter.setExistAcceptProcess(bean.getExistAcceptProcess() != null ? bean.getExistAcceptProcess() : true);
                editableItemAdapter.setPurchaseQtyEditListener(new DataChangeListener<EnquiryPurchaseItemBean>() {
                    @Override
                    public void onDataChangeListener(EnquiryPurchaseItemBean bean) {
                        // A missing purchase quantity is passed to the modify dialog as 0.0
                        // together with the item id and version.
                        viewModel.showPurchaseQtyModifyDialog(bean.getPurchaseItemId(), bean.getVersion(), bean.getPurchaseQty() == null ? 0.0 : bean.getPurchaseQty().doubleValue());
                    }
                });
                binding.rvEnquiryPurchaseDetailEditable.setAdapter(editableItemAdapter);
            } else {
                editableItemAdapter.notifyDataSetChanged();
            }
        } else {
            // Non-editable states drop any attachments, so a purchase that leaves EXECUTING shows
            // none in this list.
            voucherFileDataList.clear();
            if (itemAdapter == null) {
                binding.rvEnquiryPurchaseDetailNormal.setLayoutManager(new LinearLayoutManager(context));
                binding.rvEnquiryPurchaseDetailNormal.addItemDecoration(new RecyclerViewDivider(context, LinearLayout.VERTICAL, R.drawable.divider_recyclerview));
                itemAdapter = new EnquiryPurchaseItemAdapter(R.layout.item_enquiry_purchase_item_view, itemList);
                // Item editing is enabled only when all of these hold: status "APPROVING",
                // canOperate 1, a non-null processes object and an approval process whose canEdit
                // is 1. For example, APPROVING with canEdit 0 gives setCanEdit(0).
                if ("APPROVING".equals(bean.getPurchaseStatus().getName())
                        && bean.getCanOperate() == 1
                        && (bean.getProcesses() != null
                        && (bean.getProcesses().getApprovalProcess().getCanEdit() == 1
                ))) {
                    itemAdapter.setCanEdit(1);
                } else {
                    itemAdapter.setCanEdit(0);
                }
                // Each clickable child view in a row is dispatched by its view id, and the
                // position indexes the shared itemList.
                itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.tv_purchase_item_detail:
                                // Opens the goods detail screen with the item's stored parts data.
                                UIHelper.gotoPurchaseGoodsDetailActivity(context, itemList.get(position).getExtStoreParts());
                                break;
                            case R.id.tv_purchase_item_history:
                                EnquiryPurchaseItemBean itemBean = itemList.get(position);
                                gotoHistoryActivity(itemBean);
                                break;
                            case R.id.tv_purchase_item_equipment:
                                EnquiryPurchaseItemBean item = itemList.get(position);
                                // The equipment list opens only for "PARTS" items that have a
                                // non-empty equipment type and at least one ship equipment entry;
                                // in every other case the click does nothing.
                                if ("PARTS".equals(item.getOrderType().getName())) {
                                    ExtStorePartsBean.Components components = item.getExtStoreParts().getComponents();
                                    if (!TextUtils.isEmpty(components.getEquipmentType())
                                            && components.getShipEquipmentList() != null
                                            && components.getShipEquipmentList().size() > 0) {
                                        // The equipment entries are converted to ShipEquipmentBean
                                        // through JSON so they can be passed as a parcelable array
                                        // list. The cast relies on Gson building an ArrayList for
                                        // a List type.
                                        List<ShipEquipmentBean> shipEquipmentList = new Gson().fromJson(GsonHelper.toJson(components.getShipEquipmentList())
                                                , new TypeToken<List<ShipEquipmentBean>>() {
                                                }.getType());
                                        ARouter.getInstance()
                                                .build("/mvvm/view/ShipEquipmentListActivity")
                                                .withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) shipEquipmentList)
                                                .navigation();
                                    }
                                }
                                break;
                            case R.id.tv_purchase_item_file:
                                // Shows the plan attachments of the clicked item in the attachment
                                // list screen.
                                UIHelper.gotoAttachmentListActivity(context, itemList.get(position).getPlanFileDataList());
                                break;
                            case R.id.tv_purchase_item_price:
                                // Quantity history is fetched only when the item's modify-log map
                                // marks purchaseQty as changed; otherwise the click is ignored.
                                if (itemList.get(position).getHasModifyLogMap() != null
                                        && itemList.get(position).getHasModifyLogMap().getPurchaseQty() != null)
                                    getPurchaseQtyModifyHistoryList(itemList.get(position).getPurchaseItemId());
                                break;
                            case R.id.tv_purchase_item_qty_modify:
                                EnquiryPurchaseItemBean itemBean1 = itemList.get(position);
                                // This is the same quantity dialog the editable adapter opens,
                                // with a null quantity sent as 0.0.
                                viewModel.showPurchaseQtyModifyDialog(itemBean1.getPurchaseItemId(),
                                        itemBean1.getVersion(),
                                        itemBean1.getPurchaseQty() == null ? 0.0 : itemBean1.getPurchaseQty().doubleValue());
                                break;
                        }
                    }
                });
                binding.rvEnquiryPurchaseDetailNormal.setAdapter(itemAdapter);
            } else {
                // The edit flag is recomputed on every load with the same rule as at creation,
                // because the status or approval permissions may have changed since the adapter
                // was built.
                if ("APPROVING".equals(bean.getPurchaseStatus().getName())
                        && bean.getCanOperate() == 1
                        && (bean.getProcesses() != null
                        && (bean.getProcesses().getApprovalProcess().getCanEdit() == 1
                ))) {
                    itemAdapter.setCanEdit(1);
                } else {
                    itemAdapter.setCanEdit(0);
                }
                itemAdapter.notifyDataSetChanged();
            }
        }
        // A new process fragment replaces the previous one on every load that carries processes. A
        // load without processes leaves whatever fragment was shown before.
        if (bean.getProcesses() != null) {
            processesFragment = TaskProcessesFragment.newInstance(bean.getProcesses(), "ENQUIRY_PURCHASE");
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_enquiry_purchase_detail_process, processesFragment).commit();
        }
    }

    private void getPurchaseQtyModifyHistoryList(long purchaseItemId) {
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        // Asks for the change log of the "purchaseQty" field of one "ENQUIRY_PURCHASE_ITEM" record
        // on the io scheduler and delivers the response on the main thread.
        HttpUtil.getManageService()
                .getFieldModifyHistoryList(purchaseItemId, "ENQUIRY_PURCHASE_ITEM",
                        "purchaseQty")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<FieldModifyHistoryBean>>>(
                        new DataChangeListener<BaseResponse<List<FieldModifyHistoryBean>>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<List<FieldModifyHistoryBean>> bean) {
                                List<FieldModifyHistoryBean> list = bean.getData();
                                // An empty or null history list shows nothing.
                                if (list != null && list.size() > 0) {
                                    int size = list.size();
                                    for (int i = 0; i < size; i++) {
                                        // Every entry's field label is overwritten with the
                                        // localized actual-quantity text, so the dialog rows show
                                        // that label instead of the raw field name.
                                        list.get(i).setField(getStringByKey("enquiry_purchase_actual_qty"));
                                    }
                                    showModifyHistoryDialog(list);
                                }
                            }
                        }));
    }

    /**
     * Builds a one-off dialog from the generic list layout, with a title, a history list and a
     * close button.
     */
    private void showModifyHistoryDialog(List<FieldModifyHistoryBean> list) {
        final Dialog dialog = new Dialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_with_list, null);
        TextView tv_dialog_with_list_title = (TextView) view.findViewById(R.id.tv_dialog_with_list_title);
        RecyclerView rv_dialog_with_list_title_list = (RecyclerView) view.findViewById(R.id.rv_dialog_with_list_title_list);
        TextView tv_dialog_with_list_close = (TextView) view.findViewById(R.id.tv_dialog_with_list_close);
        tv_dialog_with_list_title.setText(getStringByKey("enquiry_purchase_modify_history"));
        rv_dialog_with_list_title_list.setLayoutManager(new LinearLayoutManager(context));
        FieldModifyHistoryAdapter adapter = new FieldModifyHistoryAdapter(R.layout.item_field_modify_history, list);
        rv_dialog_with_list_title_list.setAdapter(adapter);

        tv_dialog_with_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // With cancel disabled, back and outside taps are ignored, so the close text is the only
        // way to dismiss the dialog.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 82% of the screen, truncated to an int; for example a 1080 px wide screen
        // gives 885 px. The dialog is 340 dp tall and anchored to the top, 44 dp down.
        lp.width = (int) (ScreenHelper.getScreenWidth(context) * 0.82); // 宽度
        lp.height = ScreenHelper.dp2px(context, 340); // 高度
        lp.y = ScreenHelper.dp2px(context, 44); // 新位置Y坐标
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void refreshDataList(List<EnquiryPurchaseItemBean> itemList) {
        // Called by the view model with an updated item list. It takes the passed list as the
        // field and refreshes whichever of the two item adapters has been created.
        this.itemList = itemList;
        if (editableItemAdapter != null) {
            editableItemAdapter.notifyDataSetChanged();
        }
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the extras for the item history screen. The goods name, unit and code text are taken
     * from the parts, stores or fuel data according to the order type.
     */
    private void gotoHistoryActivity(EnquiryPurchaseItemBean itemBean) {
        Intent it = new Intent(context, EnquiryPurchaseItemHistoryActivity.class);
        String orderType = itemBean.getOrderType().getName();
        String goodsName = "";
        String unit = "";
        StringBuffer goodsCode = new StringBuffer();
        // An order type other than PARTS, STORES or OIL leaves the name, unit and code text as
        // empty strings while still opening the screen.
        switch (orderType) {
            case "PARTS":
                ExtStorePartsBean.SpareParts spareParts = itemBean.getExtStoreParts().getSpareParts();
                goodsName = spareParts.getPartsName();
                // The unit passes through ADIWebUtils.nvl for parts and stores, but the fuel unit
                // below is used as returned.
                unit = ADIWebUtils.nvl(spareParts.getUnit());
                goodsCode.append(getStringByKey("spare_parts_code_spec"));
                goodsCode.append(context.getResources().getString(R.string.colon));
                goodsCode.append(spareParts.getPartsCode());
                break;
            case "STORES":
                ExtStorePartsBean.ShipStores shipStores = itemBean.getExtStoreParts().getShipStores();
                goodsName = shipStores.getName();
                unit = ADIWebUtils.nvl(shipStores.getUnit());
                goodsCode.append(getStringByKey("marine_stores_code"));
                goodsCode.append(context.getResources().getString(R.string.colon));
                // The stores code text is the code label, a colon, the code, a slash, the spec
                // label and a colon, then the spec, or the empty-field text when the spec is
                // blank. For example, code A1 with no spec ends with "A1/", the spec label, a
                // colon and the empty marker.
                goodsCode.append(shipStores.getCode());
                goodsCode.append("/");
                goodsCode.append(getStringByKey("marine_stores_spec"));
                goodsCode.append(context.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                    goodsCode.append(shipStores.getSpecification());
                } else {
                    goodsCode.append(getStringByKey("field_empty"));
                }
                break;
            case "OIL":
                ExtStorePartsBean.FuelDataBean fuelDataBean = itemBean.getExtStoreParts().getFuelData();
                goodsName = fuelDataBean.getName();
                unit = fuelDataBean.getUnit();
                goodsCode.append(getStringByKey("fuel_spec"));
                goodsCode.append(context.getResources().getString(R.string.colon));
                goodsCode.append(fuelDataBean.getSpec());
                break;
        }
        it.putExtra("extId", itemBean.getExtId());
        it.putExtra("orderType", orderType);
        it.putExtra("goodsName", goodsName);
        it.putExtra("goodsCode", goodsCode.toString());
        it.putExtra("unit", unit);
        startActivity(it);
    }

    //正常处理审批通过/执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveAndExecuteEvent(ApproveBean approveBean) {
        // Events are ignored until a load has set the status. EXECUTING sends only the signature
        // file to execute, APPROVING sends the whole approve bean, and any other status does
        // nothing.
        if (approveBean != null && purchaseStatus != null) {
            if ("EXECUTING".equals(purchaseStatus)) {
                viewModel.enquiryPurchaseExecute(approveBean.getSignatureFileData());
            } else if ("APPROVING".equals(purchaseStatus)) {
                viewModel.enquiryPurchaseApproved(approveBean);
            }
        }
    }

    //正常处理审批驳回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rejectEvent(RejectBean rejectBean) {
        // Unlike the approve handler, rejection is forwarded regardless of the current status.
        if (rejectBean != null) {
            viewModel.enquiryPurchaseRejected(rejectBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemStockPlaceClickEvent(EnquiryPurchaseItemBean bean) {
        // Remembers which row opened the stock selection, so a later ITEM-type
        // StockInfoSelectEvent knows which item to update. The event must arrive before that
        // selection.
        currentOperateItemBean = bean;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockInfoSelectEvent(StockInfoSelectEventBean eventBean) {
        if (eventBean != null) {
            // Stock place and responsible person selections are applied only while the purchase is
            // EXECUTING.
            if (purchaseStatus != null && "EXECUTING".equals(purchaseStatus)) {
                switch (eventBean.getDataType()) {
                    case "STOCK_PLACE":
                        // UNIFIED writes the value to the view model's observable field and
                        // batch-updates all items. ITEM updates only the remembered item, and does
                        // nothing if no item was remembered.
                        if ("UNIFIED".equals(eventBean.getFieldType())) {
                            viewModel.stockPlace.set(eventBean.getStockPlace());
                            viewModel.batchUpdateItem("STOCK_PLACE");
                        } else if ("ITEM".equals(eventBean.getFieldType())) {
                            if (currentOperateItemBean != null) {
                                // Only the stock place slot is filled; the other update fields are
                                // null. A null or empty selection is sent as "", and the item's
                                // version is included with its id.
                                EnquiryPurchaseItemUpdateRequest itemUpdateRequest = new EnquiryPurchaseItemUpdateRequest(currentOperateItemBean.getPurchaseItemId(), currentOperateItemBean.getVersion(),
                                        null, null, null, null, null, (TextUtils.isEmpty(eventBean.getStockPlace()) ? "" : eventBean.getStockPlace()), null);
                                viewModel.purchaseItemModify(currentOperateItemBean.getPurchaseItemId(), itemUpdateRequest);
                            }
                        }
                        break;
                    case "RESPONSIBLE_PERSON":
                        if ("UNIFIED".equals(eventBean.getFieldType())) {
                            // Same pattern as stock place: UNIFIED sets the shared field and
                            // batch-updates, and ITEM sends a single-item request.
                            viewModel.responsiblePerson.set(eventBean.getResponsiblePerson());
                            viewModel.batchUpdateItem("RESPONSIBLE_PERSON");
                        } else if ("ITEM".equals(eventBean.getFieldType())) {
                            if (currentOperateItemBean != null) {
                                // Only the responsible person, the last slot, is filled. An empty
                                // or null choice becomes "".
                                EnquiryPurchaseItemUpdateRequest itemUpdateRequest = new EnquiryPurchaseItemUpdateRequest(currentOperateItemBean.getPurchaseItemId(), currentOperateItemBean.getVersion(),
                                        null, null, null, null, null, null, (TextUtils.isEmpty(eventBean.getResponsiblePerson()) ? "" : eventBean.getResponsiblePerson()));
                                viewModel.purchaseItemModify(currentOperateItemBean.getPurchaseItemId(), itemUpdateRequest);
                            }
                        }
                        break;
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //获得选择的图片
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);

        //创建一个文件上传器
        FileUploader fileUploader = new FileUploader(this);
        //设置上传监听器
        fileUploader.setOnUploadListener(new OnUploadListener() {
            //上传完成
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileList) {
                // Closes the loading dialog opened before the upload started.
                ADIWebUtils.closeDialog();
                // The uploaded entries are rebuilt as new FileDataBean objects through JSON and
                // appended to the shared list, so the file adapter shows them and later loads keep
                // them.
                List<FileDataBean> fileDataBeans = new Gson().fromJson(GsonHelper.toJson(fileList), new TypeToken<List<FileDataBean>>() {
                }.getType());
                voucherFileDataList.addAll(fileDataBeans);
                fileListAdapter.notifyDataSetChanged();
            }

            //上传失败
            @Override
            public void onUploadFailure(String localPath, String message) {
                ADIWebUtils.closeDialog();
                // On failure the loading dialog is closed and the uploader's message is shown as a
                // toast; nothing is added to the list.
                ToastHelper.showToast(context, message);
            }
        });

        //开始上传选择的文件
        if (files.size() > 0) {
            // The loading dialog is shown before the upload so it covers the whole transfer; both
            // upload callbacks close it.
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed to PickImage so it can carry on with the pick that needed
        // them.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
