/*
 * Lets the user add an item to a purchase application or edit one already there, entering a
 * quantity, a request, an internal remark and attachments. The intent supplies the edit flag, the
 * item and an optional unit. initViewData turns these into labels, an optional stock summary and,
 * in edit mode, prefilled fields. Picked files go through PickImage to onActivityResult, are
 * uploaded by FileUploader, and are appended to upFileList, which the file adapter shares. Confirm
 * validates the quantity, then doConfirm sends every file id with the form as an add or edit
 * request and closes the screen when the reply code is "200".
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.AddPurchaseItemRequest;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddToCartActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_add_to_cart_title)
    TextView tvTitle;
    @Bind(R.id.divider_add_to_cart)
    View titleDivider;
    @Bind(R.id.tv_add_to_cart_applicant_qty_text)
    TextView tvApplicantQtyText;
    @Bind(R.id.et_add_to_cart_applicant_qty)
    EditText etApplicantQty;
    @Bind(R.id.et_add_to_cart_request)
    EditText etRequest;
    @Bind(R.id.et_add_to_cart_internal_remark)
    EditText etInternalRemark;
    @Bind(R.id.tv_add_to_cart_up_file)
    TextView tvUpFile;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.ll_btn_bottom_common)
    LinearLayout llBtn;
    @Bind(R.id.lv_add_to_cart_file)
    NoScrollListView lvFile;
    @Bind(R.id.sv_add_to_cart)
    ScrollView scrollView;
    private UploadFileAdapter fileAdapter;
    /**
     * This is the same list instance given to fileAdapter, so adding entries and then calling
     * notifyDataSetChanged is how the file list view updates. doConfirm also reads it to collect
     * the file ids.
     */
    private List<FileDataBean> upFileList = new ArrayList<>();
    private PickImage pickImage;
    /**
     * The item being added or edited. It is read from the intent and used without a null check in
     * initViewData and doConfirm, so callers must pass it.
     */
    private PurchaseApplicantItemBean itemInfo;
    private boolean isEdit;
    private String unit;
    /**
     * Posts work to the thread that created the activity. It is used to defer scrolling until the
     * list has laid out again.
     */
    private Handler mHandler = new Handler();

    @Override
    public void layout() {
        setContentView(R.layout.activity_add_to_cart);
        // isEdit defaults to false when the extra is absent, which selects add mode. unit may be
        // null, and is then left out of the labels.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        itemInfo = (PurchaseApplicantItemBean) getIntent().getSerializableExtra("itemInfo");
        unit = getIntent().getStringExtra("unit");
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        etApplicantQty.setHint(LanguageUtils.getString("hint_please_input"));
        etRequest.setHint(LanguageUtils.getString("hint_please_input"));
        etInternalRemark.setHint(LanguageUtils.getString("hint_please_input"));
        pickImage = new PickImage(this);
        // bindAdapter must come before initViewData, which calls notifyDataSetChanged on
        // fileAdapter in edit mode.
        bindAdapter();
        initViewData();
        initListener();
    }

    private void initViewData() {
        if (isEdit) {
            toolbarTitle.setText(getStringByKey("purchase_application_item_edit_title"));
        } else {
            toolbarTitle.setText(getStringByKey("purchase_application_item_add_to_cart"));
        }
        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));
        llBtn.setVisibility(View.VISIBLE);
        StringBuffer applicant_qty = new StringBuffer();
        StringBuffer applicant_qty_title = new StringBuffer();
        applicant_qty.append(getStringByKey("purchase_application_qty"));
        applicant_qty_title.append(getStringByKey("purchase_application_item_qty"));
        // With unit "kg", both labels end in "(kg)". With a null or empty unit, no brackets are
        // added.
        if (!TextUtils.isEmpty(unit)) {
            applicant_qty.append("(");
            applicant_qty.append(unit);
            applicant_qty.append(")");
            applicant_qty_title.append("(");
            applicant_qty_title.append(unit);
            applicant_qty_title.append(")");
        }
        //如果类型为空或是Chart，则不显示库存信息
        if (itemInfo.getOrderType() != null && !"CHART".equals(itemInfo.getOrderType().getName())) {
            // The title line becomes the item-quantity label, a colon, then the current stock,
            // unreceived quantity, low-stock alarm and maximum stock, separated by the localized
            // semicolon. Any of these four numbers that is null is passed to removeDecimal as 0.0.
            applicant_qty_title.append(getResources().getString(R.string.colon))
                    .append(" ")
                    .append(getStringByKey("purchase_application_item_current_stock"))
                    .append(" ")
                    .append(StringHelper.removeDecimal(Double.valueOf(itemInfo.getCurrentStock() == null ? 0.0 : itemInfo.getCurrentStock().doubleValue())))
                    .append(getStringByKey("semicolon"))
                    .append(getStringByKey("purchase_application_item_unreceived_qty"))
                    .append(" ")
                    .append(StringHelper.removeDecimal(Double.valueOf(itemInfo.getUnreceivedQty() == null ? 0.0 : itemInfo.getUnreceivedQty().doubleValue())))
                    .append(getStringByKey("semicolon"))
                    .append(getStringByKey("purchase_application_item_low_qty"))
                    .append(" ")
                    .append(StringHelper.removeDecimal(Double.valueOf(itemInfo.getLowStockAlarm() == null ? 0.0 : itemInfo.getLowStockAlarm().doubleValue())))
                    .append(getStringByKey("semicolon"))
                    .append(getStringByKey("purchase_application_item_max_qty"))
                    .append(" ")
                    .append(StringHelper.removeDecimal(Double.valueOf(itemInfo.getMaxStock() == null ? 0.0 : itemInfo.getMaxStock().doubleValue())));
            tvTitle.setText(applicant_qty_title);
        } else {
            // The divider is hidden together with the stock title, so no separator line is left on
            // its own.
            tvTitle.setVisibility(View.GONE);
            titleDivider.setVisibility(View.GONE);
        }
        tvApplicantQtyText.setText(applicant_qty);

        // Edit mode prefills the form from itemInfo. A null quantity leaves the field empty, so
        // the confirm check will ask for one.
        if (isEdit) {
            if (itemInfo.getApplicationQty() != null) {
                etApplicantQty.setText(StringHelper.removeDecimal(itemInfo.getApplicationQty()));
            }
            etRequest.setText(TextUtils.isEmpty(itemInfo.getRemark()) ? "" : itemInfo.getRemark());
            etInternalRemark.setText(TextUtils.isEmpty(itemInfo.getInternalRemarks()) ? "" : itemInfo.getInternalRemarks());
            // Existing attachments join the shared list, so doConfirm resends their ids alongside
            // any new uploads instead of dropping them.
            upFileList.addAll(itemInfo.getFileDataList());
            fileAdapter.notifyDataSetChanged();
        }
    }

    private void bindAdapter() {
        fileAdapter = new UploadFileAdapter(context, upFileList, null);
        lvFile.setAdapter(fileAdapter);
    }

    private void initListener() {
        lvFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes upFileList directly, because the adapter is backed by that same
                // list.
                FileDataBean fileDataBean = upFileList.get(position);
                FileViewer openFile = new FileViewer(AddToCartActivity.this.context);
                openFile.previewByFileType(fileDataBean);
            }
        });
    }

    /**
     * One handler for the four views bound with click listeners; the cases are matched by view id.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.tv_add_to_cart_up_file, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and cancel share one branch: hide the keyboard first, then close without saving
            // anything.
            case R.id.ll_toolbar_back:
            case R.id.btn_bottom_common_cancel:
                ScreenHelper.hideSoftInput(context, view);
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                // Emptiness is checked on the trimmed text, then the raw text is parsed. "0" or
                // "0.00" parses to 0.0 and shows the limit toast, while "2.5" reaches doConfirm.
                if (TextUtils.isEmpty(etApplicantQty.getText().toString().trim())) {
                    DialogUtils.showToastByKey(context, "purchase_application_qty_toast");
                } else {
                    if (Double.valueOf(etApplicantQty.getText().toString()) == 0) {
                        DialogUtils.showToastByKey(context, "purchase_application_qty_limit");
                    } else {
                        doConfirm();
                    }
                }

                break;
            case R.id.tv_add_to_cart_up_file:
                //选择文件
                ScreenHelper.hideSoftInput(context, view);
                // The chosen files come back later through onActivityResult, which uploads them.
                pickImage.showChoosePhotoDialog("FILE");
                break;
        }
    }

    /**
     * Builds one request from the form and sends it as an edit or an add. The server reply decides
     * whether the screen closes.
     */
    private void doConfirm() {
        // 文件id列表
        List<UpFileIdBean> upFileIdList = new ArrayList<>();
        // Every entry in upFileList contributes its file id, both the prefilled ones from edit
        // mode and the newly uploaded ones, so the request carries the item's full set of
        // attachments.
        for (int i = 0; i < upFileList.size(); i++) {
            upFileIdList.add(new UpFileIdBean(upFileList.get(i).getFileId()));
        }
        Observable<BaseResponse> observable;
        if (isEdit) {
            // Edit passes planItemId both as the path argument and inside the body. Add sends null
            // for the item id, with the same planId, extId and form values.
            observable = HttpUtil.getManageService()
                    .editPurchaseItem(itemInfo.getPlanItemId(),
                            new AddPurchaseItemRequest(itemInfo.getPlanItemId(),
                                    itemInfo.getPlanId(),
                                    itemInfo.getExtId(),
                                    Double.valueOf(etApplicantQty.getText().toString()),
                                    etRequest.getText().toString(),
                                    etInternalRemark.getText().toString(),
                                    upFileIdList));
        } else {
            observable = HttpUtil.getManageService()
                    .addPurchaseItem(new AddPurchaseItemRequest(null,
                            itemInfo.getPlanId(),
                            itemInfo.getExtId(),
                            Double.valueOf(etApplicantQty.getText().toString()),
                            etRequest.getText().toString(),
                            etInternalRemark.getText().toString(),
                            upFileIdList));
        }
        // The call runs on the IO scheduler and its results arrive on the main thread, because
        // onNext shows toasts and finishes the activity.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Success is the string code "200", and only then does the screen close.
                        // Otherwise the server's message is shown and the form stays open for
                        // another try.
                        if ("200".equals(response.getCode())) {
                            if (isEdit) {
                                ToastHelper.showToast(context, getStringByKey("purchase_application_item_edit_successful"));
                            } else {
                                ToastHelper.showToast(context, getStringByKey("purchase_application_item_selected"));
                            }
                            finish();
                        } else {
                            ToastHelper.showToast(context, response.getMessage());
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Converts the picker result into files. An empty list skips both the progress dialog and
        // the upload below.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        // The listener is attached before startUploadFiles runs. Both callbacks close the progress
        // dialog that is opened below.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataBeanList) {
                ADIWebUtils.closeDialog();
                upFileList.addAll(fileDataBeanList);
                fileAdapter.notifyDataSetChanged();
                // Posting the scroll lets the list measure its new rows first, so fullScroll
                // reaches the real bottom and the new files are in view.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onUploadFailure(String returnCode, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results so PickImage can act on the permissions it uses for picking
        // files.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate. Each binding is required, so the content layout must
        // already be set by then, or the lookup fails.
        ButterKnife.bind(this);
    }
}
