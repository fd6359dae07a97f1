/*
 * Shows the item lines of one purchase application, chosen by the planId extra, and lets each
 * line's approved quantity, remarks and attachments be edited in a popup dialog. layout reads the
 * intent extras, initView binds the row adapter and loads the list from the task service, and an
 * edit click on a row opens showItemQtyEditDialog for that row. Confirming the dialog calls
 * editItemInfo, whose response replaces that row in itemList. Files picked through PickImage come
 * back in onActivityResult, are uploaded and appended to itemFileList, the one attachment list
 * shared by the open dialog and the edit request.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.PurchaseApplicantItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.request.PurchaseApplicantItemEditRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.OnItemClickListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ModifyLogBean;
import cn.brirebex.OceanLink.mvvm.view.PurchaseApplicationWarningItemsActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 采购申请明细页面
 *
 */

public class PurchaseApplicantItemActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.rl_purchase_applicant_warning)
    RelativeLayout rlWarning;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    /**
     * Backing list of the row adapter; cleared and refilled on load, and updated in place by index
     * after each successful edit.
     */
    private List<PurchaseApplicantItemBean> itemList = new ArrayList<>();
    private PurchaseApplicantItemAdapter itemAdapter;
    /**
     * Attachments of the item in the open edit dialog; cleared each time a dialog opens, appended
     * to by uploads, and read when the edit is sent.
     */
    private List<FileDataBean> itemFileList = new ArrayList<>();
    /**
     * Plan whose items are listed; 0 when the intent carries no planId extra.
     */
    private Long planId;
    private String applicantStatus;
    /**
     * Treated as editable only when it equals 1, as the warning-row click shows.
     */
    private int canEdit;//可编辑属性
    /**
     * When 1, a changed quantity must come with a reason, and the reason label gets a red
     * asterisk.
     */
    private int needRequiredReason;//数量修改是否需要原因
    private boolean existWarning;//存在预警项
    /**
     * Created lazily on the first add-file click; the activity-result and permission callbacks use
     * this same instance.
     */
    private PickImage pickImage;
    /**
     * Kept in a field so the upload callback in onActivityResult can refresh the dialog's file
     * list.
     */
    private FileListAdapter itemFileAdapter;

    @Override
    public void layout() {
        setContentView(R.layout.activity_purchase_applicant_item);
        // Missing extras fall back to 0, null or false, so a missing canEdit means not editable
        // and a missing existWarning hides the warning row.
        planId = getIntent().getLongExtra("planId", 0);
        applicantStatus = getIntent().getStringExtra("applicantStatus");
        canEdit = getIntent().getIntExtra("canEdit", 0);
        needRequiredReason = getIntent().getIntExtra("needRequiredReason", 0);
        existWarning = getIntent().getBooleanExtra("existWarning", false);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(getStringByKey("purchase_application_item_detail"));
        if (existWarning) {
            rlWarning.setVisibility(View.VISIBLE);
        } else {
            rlWarning.setVisibility(View.GONE);
        }
        // The adapter is bound before the request starts so the response callback has an
        // itemAdapter to notify.
        bindAdapter();
        getItemList();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false));
        RecyclerViewDivider divider = new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.custom_divider);
        recyclerView.addItemDecoration(divider);
        itemAdapter = new PurchaseApplicantItemAdapter(context, itemList);
        itemAdapter.setCanEdit(canEdit);
        itemAdapter.setApplicantStatus(applicantStatus);
        // Row edit clicks pass the row index; the unit shown in the dialog comes from the stock
        // record that matches the item's order type.
        itemAdapter.setItemEditClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                PurchaseApplicantItemBean purchaseApplicantItemBean = itemList.get(position);
                String orderTypeName = purchaseApplicantItemBean.getOrderType().getName();
                String unit = "";
                // Only PARTS, STORES and OIL have a unit source here; any other type, such as
                // CHART, leaves unit empty.
                if ("PARTS".equals(orderTypeName)) {
                    unit = purchaseApplicantItemBean.getExtStoreParts().getSpareParts().getUnit();
                } else if ("STORES".equals(orderTypeName)) {
                    unit = purchaseApplicantItemBean.getExtStoreParts().getShipStores().getUnit();
                } else if ("OIL".equals(orderTypeName)) {
                    unit = purchaseApplicantItemBean.getExtStoreParts().getFuelData().getUnit();
                }
                showItemQtyEditDialog(position, orderTypeName, unit, purchaseApplicantItemBean);
            }

            @Override
            public void onItemClickListener(Object object) {

            }
        });
        recyclerView.setAdapter(itemAdapter);
    }

    /**
     * Loads every item of planId behind a progress dialog, which is closed on each path: a null
     * body, any response code, a thrown exception, or a network failure.
     */
    private void getItemList() {
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        HttpUtil.getTaskService().getPurchaseApplicantItemList(planId).enqueue(new CommonCallback<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>> call, Response<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<CommonResponse<PurchaseApplicantItemBean>> baseResponse = response.body();
                if (baseResponse != null) {
                    try {
                        // Only a "200" code replaces the list; any other code leaves the current
                        // rows as they are.
                        if ("200".equals(baseResponse.getCode())) {
                            // Clearing before adding keeps repeated loads from duplicating rows.
                            itemList.clear();
                            List<PurchaseApplicantItemBean> items = baseResponse.getData().getItems();
                            itemList.addAll(items);
                            itemAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        ADIWebUtils.closeDialog();
                    }
                } else {
                    ADIWebUtils.closeDialog();
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>> call, Throwable t) {
                super.onFailure(call, t);
                ADIWebUtils.closeDialog();
            }
        });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.rl_purchase_applicant_warning})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.rl_purchase_applicant_warning:
                Intent intent = new Intent(context, PurchaseApplicationWarningItemsActivity.class);
                // The warning page receives a boolean, true only while the status is APPROVING and
                // canEdit is 1; APPROVING with canEdit 0 opens it read-only.
                intent.putExtra("canEdit", "APPROVING".equals(applicantStatus) && canEdit == 1);
                intent.putExtra("planId", planId);
                startActivity(intent);
                break;
        }
    }

    //编辑数量及附件
    private void showItemQtyEditDialog(int itemPosition, String orderTypeName, String unit, PurchaseApplicantItemBean purchaseApplicantItemBean) {
        // A fresh dialog is built for each edit click; the listeners below capture its widgets and
        // the bean that was in the row at click time.
        Dialog dialog = new Dialog(context);
        LayoutInflater mInflater = LayoutInflater.from(context);
        View layout = mInflater.inflate(R.layout.dialog_edit_qty, null);
        TextView tvInventoryQty = layout.findViewById(R.id.tv_qty_edit_dialog_inventory_qty);
        EditText etApprovalQty = layout.findViewById(R.id.et_qty_edit_dialog_approval_qty);
        TextView tvReason = layout.findViewById(R.id.tv_qty_edit_dialog_reason);
        EditText etReason = layout.findViewById(R.id.et_qty_edit_dialog_reason);
        EditText etRemark = layout.findViewById(R.id.et_qty_edit_dialog_remark);
        EditText etInternalRemark = layout.findViewById(R.id.et_qty_edit_dialog_internal_remark);
        View tvAddFile = layout.findViewById(R.id.tv_qty_edit_dialog_file_upload);
        RecyclerView rvFile = layout.findViewById(R.id.rv_qty_edit_dialog_file);
        TextView tvCancel = layout.findViewById(R.id.tv_qty_edit_dialog_cancel);
        TextView tvConfirm = layout.findViewById(R.id.tv_qty_edit_dialog_confirm);
        etReason.setHint(getStringByKey("purchase_application_modify_reason_toast"));
        etRemark.setHint(getStringByKey("hint_please_input"));
        etInternalRemark.setHint(getStringByKey("hint_please_input"));

        //构建默认值
        if (!"CHART".equals(orderTypeName)) {
            // CHART items get no stock line; for the rest, null stock or application quantity
            // shows as 0 and an empty unit becomes a single space.
            double currentStock = purchaseApplicantItemBean.getCurrentStock() == null ? 0d : purchaseApplicantItemBean.getCurrentStock();
            double applicationQty = purchaseApplicantItemBean.getApplicationQty() == null ? 0d : purchaseApplicantItemBean.getApplicationQty();
            tvInventoryQty.setText(StringHelper.getConcatenatedString(getStringByKey("purchase_application_inventory_qty"),
                    context.getResources().getString(R.string.colon),
                    StringHelper.removeDecimal(currentStock),
                    TextUtils.isEmpty(unit) ? " " : unit, "/",
                    getStringByKey("purchase_application_qty"),
                    context.getResources().getString(R.string.colon),
                    StringHelper.removeDecimal(applicationQty),
                    TextUtils.isEmpty(unit) ? " " : unit));
        } else {
            tvInventoryQty.setVisibility(View.GONE);
        }
        // The quantity field starts from the item's saved quantity, 0 when null; it is filled
        // before the watcher is attached, so this first text does not toggle the reason fields.
        double approvalQty = purchaseApplicantItemBean.getQuantity() != null ? purchaseApplicantItemBean.getQuantity() : 0d;
        etApprovalQty.setText(StringHelper.removeDecimal(approvalQty));
        etRemark.setText(TextUtils.isEmpty(purchaseApplicantItemBean.getRemark()) ? "" : purchaseApplicantItemBean.getRemark());
        etInternalRemark.setText(TextUtils.isEmpty(purchaseApplicantItemBean.getInternalRemarks()) ? "" : purchaseApplicantItemBean.getInternalRemarks());
        if (needRequiredReason == 1) {
            // The span from index 0 to 1 covers only the asterisk, which is coloured with
            // colorD60000.
            tvReason.setText(StringHelper.getSpannableString("*" + getStringByKey("purchase_application_modify_reason"), context, 0, 1, R.color.colorD60000));
        } else {
            tvReason.setText(getStringByKey("purchase_application_modify_reason"));
        }
        etApprovalQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reason fields show only while the typed quantity differs from the saved one:
                // with a saved 5, typing 5.0 hides them and typing 6 shows them, while empty or
                // unparsable text such as a lone minus sign counts as unchanged.
                double oldQty = purchaseApplicantItemBean.getQuantity() == null ? 0d : purchaseApplicantItemBean.getQuantity();
                boolean unchanged;
                try {
                    unchanged = TextUtils.isEmpty(s) || Double.valueOf(s.toString()) == oldQty;
                } catch (NumberFormatException e) {
                    unchanged = true;
                }
                if (unchanged) {
                    tvReason.setVisibility(View.GONE);
                    etReason.setVisibility(View.GONE);
                } else {
                    tvReason.setVisibility(View.VISIBLE);
                    etReason.setVisibility(View.VISIBLE);
                }
            }
        });

        // The item's attachments are copied through a Gson round trip into new objects, so changes
        // made in the dialog leave the bean's own list untouched.
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> temp = purchaseApplicantItemBean.getFileDataList();
        itemFileList.clear();
        if (temp != null && temp.size() > 0) {
            List<FileDataBean> fileDataList = new Gson().fromJson(GsonHelper.toJson(temp), new TypeToken<List<FileDataBean>>() {
            }.getType());
            itemFileList.addAll(fileDataList);
        }
        rvFile.setLayoutManager(new LinearLayoutManager(context));
        RecyclerViewDivider divider = new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview);
        rvFile.addItemDecoration(divider);
        itemFileAdapter = new FileListAdapter(context, itemFileList);
        // Deletion is enabled on the file adapter; editItemInfo sends whatever itemFileList holds
        // at confirm time.
        itemFileAdapter.setCanDelete(true);
        rvFile.setAdapter(itemFileAdapter);

        tvAddFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                // The "FILE" choice starts a pick whose result arrives in onActivityResult, which
                // uploads the files and appends them to itemFileList.
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm rejects an empty quantity, and when a reason is required it also rejects
                // a changed quantity with an empty reason; the check uses exact double equality,
                // so 5 and 5.0 count as unchanged.
                double oldQty = purchaseApplicantItemBean.getQuantity() == null ? 0d : purchaseApplicantItemBean.getQuantity();
                //校验提交内容
                if (TextUtils.isEmpty(etApprovalQty.getText().toString())) {
                    //数量不能为空
                    ToastHelper.showToast(context, getStringByKey("purchase_application_approval_qty_toast"));
                } else if (needRequiredReason == 1 && Double.valueOf(etApprovalQty.getText().toString()) != oldQty && TextUtils.isEmpty(etReason.getText().toString())) {
                    //原因不能为空
                    ToastHelper.showToast(context, getStringByKey("purchase_application_modify_reason_toast"));
                } else {
                    //编辑申领详情
                    editItemInfo(itemPosition, purchaseApplicantItemBean.getPlanItemId(), purchaseApplicantItemBean.getVersion(), Double.valueOf(etApprovalQty.getText().toString()), etRemark.getText().toString(), etInternalRemark.getText().toString(), etReason.getText().toString());
                    // The dialog closes as soon as the request is sent, before its result arrives;
                    // the row is refreshed later in editItemInfo's callback.
                    dialog.dismiss();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(layout);
        // Not cancelable, so neither the back key nor a touch outside closes it; only the cancel
        // and confirm buttons do.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 85 percent of the screen width, for example 918 px on a 1080 px screen; the
        // height and top offset are fixed dp values converted by ScreenHelper, with the window
        // pinned to the top.
        lp.width = (int) (0.85 * ScreenHelper.getScreenWidth(context));
        lp.height = ScreenHelper.dp2px(context, 500);
        lp.y = ScreenHelper.dp2px(context, 44);
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    //更新申请明细信息
    private void editItemInfo(int position, long planItemId, int version, double quantity, String remark, String internalRemark, String reason) {
        // Sends the edited values for one plan item; version and quantity come from the dialog's
        // caller, and the file ids come from itemFileList.
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        List<FileIdBean> files = new ArrayList();
        // Only file ids are sent, so an empty itemFileList sends an empty file list.
        int size = itemFileList == null ? 0 : itemFileList.size();
        for (int i = 0; i < size; i++) {
            files.add(new FileIdBean(itemFileList.get(i).getFileId()));
        }
        // A modify-log entry for the quantity field is always attached, carrying the reason text
        // even when it is empty.
        PurchaseApplicantItemEditRequest purchaseApplicantItemEditRequest = new PurchaseApplicantItemEditRequest(version, quantity, remark, internalRemark, new ModifyLogBean("quantity", reason), files, true);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the list and adapter can be changed.
        HttpUtil.getTaskService().PurchaseApplicantModify(planItemId, purchaseApplicantItemEditRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<PurchaseApplicantItemBean>>() {
            @Override
            public void onDataChangeListener(BaseResponse<PurchaseApplicantItemBean> baseResponse) {
                PurchaseApplicantItemBean item = baseResponse.getData();
                // The returned item replaces the row at its original position, so the next edit of
                // that row starts from the server's new quantity and version.
                itemList.set(position, item);
                itemAdapter.notifyDataSetChanged();
                ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
            }
        }));
    }

    /*选择文件结果回调*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each activity result is handed to pickImage, which returns the picked files; the upload
        // starts only when that list is non-empty.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        final FileUploader uploader = new FileUploader(this);
        uploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList) {
                // Both upload outcomes close the progress dialog opened before the upload.
                ADIWebUtils.closeDialog();
                if (fileDataList != null) {
                    // Uploaded entries go through the same Gson copy as the initial list and are
                    // appended, so earlier attachments stay in the dialog.
                    List<FileDataBean> list = new Gson().fromJson(GsonHelper.toJson(fileDataList), new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    itemFileList.addAll(list);
                }
                itemFileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String uploadFileName, String errorMessage) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMessage);
            }
        });
        if (fileList.size() > 0) {
            // The progress dialog opens before the upload starts so the listener's closeDialog
            // calls have a dialog to close.
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            //异步上传文件
            uploader.startUploadFiles(fileList);
        }
    }

    /*判断动态权限设置情况*/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to the same PickImage instance that showed the file
        // choice.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @Bind fields and attaches the @OnClick handler through the
        // generated binder.
        ButterKnife.bind(this);
    }

}
