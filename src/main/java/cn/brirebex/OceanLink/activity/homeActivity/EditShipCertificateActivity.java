/*
 * Lets the user add or edit one ship certificate, with the mode taken from the operateType intent
 * extra. In edit mode it fetches the certificate by id, fills the form and, given permission,
 * offers delete. In add mode it starts from an empty form that shows the ship name passed in.
 * Three date pickers write yyyy-MM-dd text into their fields, the permanent-validity checkbox sets
 * validForever, and picked files are uploaded and tracked in listFile and fileIdList. On confirm,
 * doConfirm validates the form and commitData builds one EditShipCertificateRequest, sent by
 * addCert or editCert; add, edit and delete each close the screen on success.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import cn.brirebex.OceanLink.http.bean.ShipCertificateBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.EditShipCertificateRequest;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditShipCertificateActivity extends BaseActivity {
    /**
     * These fields are filled by the generated ViewBinder when ButterKnife.bind runs and set to
     * null by its unbind. They must stay non-private so that binder can assign them.
     */
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_cancel_edit_ship_cert)
    Button btnCancel;
    @Bind(R.id.btn_confirm_edit_ship_cert)
    Button btnConfirm;
    @Bind(R.id.btn_edit_ship_cert_save)
    Button btnSave;
    @Bind(R.id.tv_edit_ship_cert_ship_name)
    TextView tvShipName;
    @Bind(R.id.et_edit_ship_cert_name)
    EditText certName;
    @Bind(R.id.et_edit_ship_cert_code)
    EditText certCode;
    @Bind(R.id.tv_edit_ship_cert_category)
    TextView certCategory;
    @Bind(R.id.et_edit_ship_cert_type)
    EditText certType;
    @Bind(R.id.et_edit_ship_certificate_responsibleDpt)
    EditText responsibleDpt;
    @Bind(R.id.et_edit_ship_cert_issue_agency)
    EditText issueAgency;
    @Bind(R.id.tv_edit_ship_cert_issue_date)
    TextView issueDate;
    @Bind(R.id.tv_edit_ship_cert_inspect_date)
    TextView inspectDate;
    @Bind(R.id.tv_edit_ship_cert_due_date)
    TextView expireDate;
    @Bind(R.id.checkbox_date)
    CheckBox checkbox;
    @Bind(R.id.et_edit_ship_cert_warning_days)
    EditText warningDays;
    @Bind(R.id.et_edit_ship_certificate_order)
    EditText displayOrder;
    @Bind(R.id.et_edit_ship_cert_remark)
    EditText remark;
    @Bind(R.id.tv_edit_ship_cert_upload_file)
    TextView uploadFile;
    @Bind(R.id.lv_edit_ship_certificate_file)
    NoScrollListView lvFile;
    /**
     * All three pickers are created in initView, and each one's buttons reach the right picker
     * through these fields by flag. They must therefore be assigned before any picker button is
     * pressed.
     */
    private TimePickerView tpvIssueDate;
    private TimePickerView tpvExpireDate;
    private TimePickerView tpvInspectDate;
    /**
     * Any other value, including a missing extra, sets no title and makes cancel and confirm do
     * nothing.
     */
    private String operateType;//EDIT_SHIP_CERT/ADD_SHIP_CERT
    /**
     * Taken from the intent with a default of 0; in edit mode setViewData replaces it with the
     * server's value.
     */
    private Long shipId;
    private String shipName;
    /**
     * Defaults to 0 when the extra is absent. commitData sends null instead of 0, and editCert and
     * deleteCert address the certificate by this value.
     */
    private Long id;//证书Id
    /**
     * 1 means the certificate never expires and no expiry date is needed; 0 makes doConfirm
     * require one. It is set by setViewData and by the checkbox listener.
     */
    private int validForever = 0;

    private PopupWindow selectSortPop;//类型筛选框
    //图片文件
    private List<FileDataBean> listFile = new ArrayList<>();
    /**
     * Displays listFile itself, so entries added to listFile only appear after
     * notifyDataSetChanged.
     */
    private UploadFileAdapter fileAdapter;
    private PickImage pickImage;

    /**
     * Holds the ids sent with the request, one per entry of listFile and in the same order. Every
     * place that adds a file adds its id here too, and the adapter's removal callback removes by
     * the same position.
     */
    private List<UpFileIdBean> fileIdList = new ArrayList<>();
    /**
     * Filled in initView with the equipment label first and the ship label second. The category
     * pop-up reports an index into this list.
     */
    private List<String> categoryList = new ArrayList<>();


    /**
     * Reads the intent extras. getLongExtra defaults shipId and id to 0 when they are absent,
     * while operateType and shipName stay null.
     */
    @Override
    public void layout() {
        setContentView(R.layout.activity_edit_ship_certificate);
        operateType = getIntent().getStringExtra("operateType");
        shipName = getIntent().getStringExtra("shipName");
        shipId = getIntent().getLongExtra("shipId", 0);
        id = getIntent().getLongExtra("id", 0);
    }

    @Override
    public void initView() {
        //返回
        tvBack.setText(getStringByKey("back"));
        btnSave.setText(getStringByKey("save"));
        // Only the two known modes set the title and button texts; any other operateType leaves
        // the layout's defaults.
        if ("EDIT_SHIP_CERT".equals(operateType)) {
            toolbarTitle.setText(getStringByKey("ship_cert_edit"));
            //权限控制:无删除权限时只显示保存按钮
            if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_CERTIFICATE::DELETE")) {
                btnCancel.setTextColor(getResources().getColor(R.color.colorD60000));
                btnCancel.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_red_border));
                btnCancel.setText(getStringByKey("ship_cert_delete"));
                btnConfirm.setText(getStringByKey("save"));
            } else {
                // Without delete permission the cancel/confirm pair is hidden and btnSave is
                // shown. btnSave and btnConfirm both lead to doConfirm, so only delete is lost.
                btnCancel.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.GONE);
                btnSave.setVisibility(View.VISIBLE);
            }
            // This only starts the request. The result arrives on the main thread after initView
            // returns, by which time the adapter, pickers and checkbox listener below are ready
            // for setViewData.
            getInitData();
        } else if ("ADD_SHIP_CERT".equals(operateType)) {//新增
            toolbarTitle.setText(getStringByKey("ship_cert_add"));
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(getStringByKey("ship_cert_ship_name")).append(getResources().getString(R.string.colon)).append(shipName);
            tvShipName.setText(stringBuffer);
            btnCancel.setText(getStringByKey("cancel"));
            btnConfirm.setText(getStringByKey("btn_confirm"));
        }
        bindAdapter();
        // The flag tells each picker's buttons which picker field to act on: 1 is the issue date,
        // 2 the expiry date, and any other value the inspection date.
        tpvIssueDate = initTimePickerView(issueDate, 1);
        tpvExpireDate = initTimePickerView(expireDate, 2);
        tpvInspectDate = initTimePickerView(inspectDate, 3);
        pickImage = new PickImage(this);
        // The order matters: the pop-up callback indexes this list, and commitData compares the
        // chosen text with these same two strings.
        categoryList.add(getStringByKey("ship_cert_category_equipment"));
        categoryList.add(getStringByKey("ship_cert_category_ship"));
        setListener();
    }

    /**
     * 绑定adapter
     */
    private void bindAdapter() {
        // The callback receives the removed item's position and drops the id at that position from
        // fileIdList.
        fileAdapter = new UploadFileAdapter(this, listFile, i -> {
            //list删除item
            fileIdList.remove(i);
        });
        lvFile.setAdapter(fileAdapter);
    }

    /**
     * 获取页面初始数据
     */
    private void getInitData() {
        // No loading dialog is opened here, yet both end callbacks close ADIWebUtils' dialog. A
        // null response is ignored, code "200" fills the form, and any other code shows the
        // server's messages. An error leaves the form empty and shows no message.
        HttpUtil.getNoticeService().getShipCertificateData(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<ShipCertificateBean>>() {
            @Override
            public void onCompleted() {
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onError(Throwable e) {
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onNext(BaseResponse<ShipCertificateBean> bean) {
                if (bean != null) {
                    if ("200".equals(bean.getCode())) {
                        ShipCertificateBean dataBean = bean.getData();
                        setViewData(dataBean);
                    } else {
                        ToastHelper.showMultiLanguageToast(context, bean.getMessage(), bean.getMessageEn());
                    }
                }
            }
        });
    }

    /**
     * 设置页面初始数据
     */
    private void setViewData(ShipCertificateBean dataBean) {
        // The server's shipId replaces the one from the intent, so an edit request carries the
        // certificate's own ship.
        shipId = dataBean.getShipId();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(getStringByKey("ship_cert_ship_name")).append(getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(dataBean.getShipName()));
        tvShipName.setText(stringBuffer);
        certName.setText(ADIWebUtils.nvl(dataBean.getCertName()));
        certCode.setText(ADIWebUtils.nvl(dataBean.getCertNo()));
        // StringHelper.getText picks between the category's text and textEn. commitData maps this
        // back to a code only when it equals one of the two categoryList strings; otherwise the
        // shown text itself is sent.
        certCategory.setText(StringHelper.getText(ADIWebUtils.nvl(dataBean.getCertCategory().getText()), ADIWebUtils.nvl(dataBean.getCertCategory().getTextEn())));
        certType.setText(ADIWebUtils.nvl(dataBean.getCertType()));
        responsibleDpt.setText(ADIWebUtils.nvl(dataBean.getResponsibleDpt()));
        issueAgency.setText(ADIWebUtils.nvl(dataBean.getIssuingAuthority()));
        issueDate.setText(ADIWebUtils.nvl(dataBean.getIssueDate()));
        inspectDate.setText(ADIWebUtils.nvl(dataBean.getInspectDate()));
        expireDate.setText(ADIWebUtils.nvl(dataBean.getExpireDate()));
        validForever = dataBean.getValidForever();
        // The checkbox listener is already attached, so setChecked also fires it when the state
        // changes. Both paths set the same visibility, text colour and validForever.
        if (validForever == 1) {
            expireDate.setText("");
            expireDate.setVisibility(View.GONE);
            checkbox.setChecked(true);
            checkbox.setTextColor(getResources().getColor(R.color.color717171));
        } else {
            expireDate.setVisibility(View.VISIBLE);
            checkbox.setChecked(false);
            checkbox.setTextColor(getResources().getColor(R.color.colorA8A8A8));
        }

        warningDays.setText(ADIWebUtils.nvl(dataBean.getWarnDays()));
        displayOrder.setText(ADIWebUtils.nvl(dataBean.getDisplayOrder()));
        remark.setText(ADIWebUtils.nvl(dataBean.getRemark()));
        // Attachments are appended, and each file's id is added to fileIdList in the same order,
        // so the two lists stay index-aligned.
        if (dataBean.getFileDataList() != null) {
            //展示附件
            for (int i = 0; i < dataBean.getFileDataList().size(); i++) {
                FileDataBean fileData = dataBean.getFileDataList().get(i);
                listFile.add(fileData);
                fileIdList.add(new UpFileIdBean(fileData.getFileId()));
            }
            fileAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置监听事件
     */
    private void setListener() {
        //监听有效期
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking clears the expiry text, so doConfirm skips the expiry checks and
                // commitData sends null for it. Unchecking shows the field again but empty, not
                // with the old date.
                if (isChecked) {
                    expireDate.setText("");
                    expireDate.setVisibility(View.GONE);
                    validForever = 1;
                    checkbox.setTextColor(getResources().getColor(R.color.color717171));
                } else {
                    expireDate.setVisibility(View.VISIBLE);
                    validForever = 0;
                    checkbox.setTextColor(getResources().getColor(R.color.colorA8A8A8));
                }
            }
        });
        //图片文件点击
        lvFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes listFile directly, which works because the adapter displays
                // that same list.
                FileDataBean bean = listFile.get(position);
                new FileViewer(context).previewByFileType(bean);
            }
        });
    }

    /**
     * Receives the nine ids that the generated binder gave listeners; each case acts on one of
     * them.
     */
    @OnClick({R.id.btn_cancel_edit_ship_cert, R.id.btn_confirm_edit_ship_cert, R.id.btn_edit_ship_cert_save, R.id.ll_toolbar_back, R.id.tv_edit_ship_cert_upload_file, R.id.tv_edit_ship_cert_issue_date, R.id.tv_edit_ship_cert_inspect_date, R.id.tv_edit_ship_cert_due_date, R.id.tv_edit_ship_cert_category})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel_edit_ship_cert://取消或删除
                // In edit mode this button means delete, and it deletes only from the remind
                // dialog's button. In add mode it just closes the screen; in any other mode it
                // does nothing.
                if ("EDIT_SHIP_CERT".equals(operateType)) {
                    DialogUtils.showRemindDialog(context, getStringByKey("ship_cert_delete_remind"),
                            (dialog, which) -> deleteCert());
                } else if ("ADD_SHIP_CERT".equals(operateType)) {
                    finish();
                }
                break;
            case R.id.btn_confirm_edit_ship_cert:
            case R.id.btn_edit_ship_cert_save:
                doConfirm();
                break;
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_edit_ship_cert_upload_file://上传文件
                pickImage.showChoosePhotoDialog("FILE");
                break;
            case R.id.tv_edit_ship_cert_category:
                // The pop-up is built on first use and then reused. Its callback gets an index
                // into categoryList, shows that string and dismisses the pop-up.
                if (selectSortPop == null) {
                    selectSortPop = DialogUtils.createScrollFilterPop(context, categoryList, i -> {
                        certCategory.setText(categoryList.get(i));
                        selectSortPop.dismiss();
                    });
                }
                selectSortPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                ScreenHelper.setScreenAlpha(this);
                break;
            case R.id.tv_edit_ship_cert_issue_date:
                tpvIssueDate.show();
                break;
            case R.id.tv_edit_ship_cert_inspect_date:
                tpvInspectDate.show();
                break;
            case R.id.tv_edit_ship_cert_due_date:
                //关闭软键盘
                ScreenHelper.hideSoftInput(context, view);
                tpvExpireDate.show();
                break;
            default:
        }
    }

    /**
     * 确认新增编辑数据
     */
    private void doConfirm() {
        // Checks run in this order; the first failure shows its hint and stops, and commitData
        // runs only when all pass. compareDate receives two yyyy-MM-dd strings, and a true result
        // rejects that pair. Example: with the permanent box checked the expiry text is empty, so
        // the second check passes and the issue-versus-expiry check is skipped.
        if (TextUtils.isEmpty(certName.getText())) {
            ToastHelper.showToast(context, getStringByKey("ship_cert_name_hint"));
        } else if (validForever == 0 && TextUtils.isEmpty(expireDate.getText())) {
            ToastHelper.showToast(context, getStringByKey("ship_cert_expire_date_select_hint"));
        } else if (!TextUtils.isEmpty(issueDate.getText()) && !TextUtils.isEmpty(expireDate.getText()) && ADIWebUtils.compareDate(issueDate.getText().toString(), expireDate.getText().toString())) {
            ToastHelper.showToast(context, getStringByKey("ship_cert_issue_date_limit"));
        } else if (!TextUtils.isEmpty(inspectDate.getText()) && ((!TextUtils.isEmpty(issueDate.getText()) && ADIWebUtils.compareDate(issueDate.getText().toString(), inspectDate.getText().toString())) || (!TextUtils.isEmpty(expireDate.getText()) && ADIWebUtils.compareDate(inspectDate.getText().toString(), expireDate.getText().toString())))) {
            ToastHelper.showToast(context, getStringByKey("ship_cert_annual_date_limit"));
        } else {
            commitData();
        }
    }

    /**
     * 提交数据至后台
     */
    private void commitData() {
        // Maps the shown label back to a code. The equipment label gives "EQUIPMENT" and the ship
        // label gives "SHIP". Other text is kept as it is, and empty text becomes "UNKNOWN" in the
        // request below.
        String category = certCategory.getText().toString();
        if (TextUtils.equals(getStringByKey("ship_cert_category_equipment"), category)) {
            category = "EQUIPMENT";
        } else if (TextUtils.equals(getStringByKey("ship_cert_category_ship"), category)) {
            category = "SHIP";
        }

        // Each date is passed in two consecutive arguments with the same value, and an empty field
        // becomes null. Empty warning days or display order become 0. Text that is not a whole
        // number within int range shows that field's hint and nothing is sent.
        int warnDays, order;
        try {
            // Integer.valueOf accepts a leading sign, so "-3" is sent as -3; text with spaces or a
            // decimal point throws and is caught.
            warnDays = TextUtils.isEmpty(warningDays.getText().toString()) ? 0 : Integer.valueOf(warningDays.getText().toString());
        } catch (NumberFormatException e) {
            ToastHelper.showToast(context, getStringByKey("ship_cert_warn_days_hint"));
            return;
        }
        try {
            order = TextUtils.isEmpty(displayOrder.getText().toString()) ? 0 : Integer.valueOf(displayOrder.getText().toString());
        } catch (NumberFormatException e) {
            ToastHelper.showToast(context, getStringByKey("ship_cert_display_order_hint"));
            return;
        }
        // An id of 0 is sent as null, as in add mode without an id extra. validForever is sent as
        // 0 or 1.
        EditShipCertificateRequest request = new EditShipCertificateRequest(shipId, id == 0 ? null : id, certName.getText().toString(), certCode.getText().toString(), TextUtils.isEmpty(category) ? "UNKNOWN" : category, certType.getText().toString(), responsibleDpt.getText().toString(), issueAgency.getText().toString(), TextUtils.isEmpty(issueDate.getText()) ? null : issueDate.getText().toString(), TextUtils.isEmpty(issueDate.getText()) ? null : issueDate.getText().toString(), TextUtils.isEmpty(inspectDate.getText()) ? null : inspectDate.getText().toString(), TextUtils.isEmpty(inspectDate.getText()) ? null : inspectDate.getText().toString(), TextUtils.isEmpty(expireDate.getText()) ? null : expireDate.getText().toString(), TextUtils.isEmpty(expireDate.getText()) ? null : expireDate.getText().toString(), validForever, warnDays, order, remark.getText().toString(), fileIdList);
        // Any operateType other than the two modes builds the request but sends nothing.
        if ("EDIT_SHIP_CERT".equals(operateType)) {
            editCert(request);
        } else if ("ADD_SHIP_CERT".equals(operateType)) {
            addCert(request);
        }
    }

    /**
     * 新增证书
     */
    private void addCert(EditShipCertificateRequest request) {
        // Shows a loading indicator that either end callback dismisses. Code "200" shows the
        // success toast and closes the screen, and other codes show the server's messages. An
        // error only dismisses the indicator.
        showLoading("");
        HttpUtil.getNoticeService().addShipCert(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if ("200".equals(baseResponse.getCode())) {
                    DialogUtils.showToastByKey(context, "toast_operate_successful");
                    finish();
                } else {
                    ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                }
            }
        });
    }

    /**
     * 提交编辑后的证书
     */
    private void editCert(EditShipCertificateRequest request) {
        showLoading("");
        // Unlike add and delete, this uses a Retrofit Call with CommonCallback and passes id
        // separately from the request. Retrofit gives a null body for non-success HTTP codes, and
        // such a response only dismisses the loading indicator.
        HttpUtil.getNoticeService().editShipCertificate(id, request).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                dismissLoading();
                BaseResponse baseResponse = response.body();
                if (baseResponse != null) {
                    // Exceptions while handling the body are printed and swallowed, so the screen
                    // stays open.
                    try {
                        if ("200".equals(baseResponse.getCode())) {
                            DialogUtils.showToastByKey(context, "toast_operate_successful");
                            finish();
                        } else {
                            ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // On failure, only the indicator is dismissed here, after the base callback has
                // run.
                super.onFailure(call, t);
                dismissLoading();
            }
        });
    }

    /**
     * 删除证书
     */
    private void deleteCert() {
        // Deletes by id, which came from the intent; code "200" shows the delete toast and closes
        // the screen.
        showLoading("");
        HttpUtil.getNoticeService().deleteShipCertificate(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse != null) {
                    if ("200".equals(baseResponse.getCode())) {
                        DialogUtils.showToastByKey(context, "toast_delete_successful");
                        finish();
                    } else {
                        ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                    }
                }
            }
        });
    }

    /**
     * 初始化时间选择器
     */
    private TimePickerView initTimePickerView(TextView textView, int flag) {

        // 时间选择器
        return new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // setType enables only the year, month and day columns, so the picked date goes
                // into the given TextView as yyyy-MM-dd; doConfirm compares these strings later.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time_start1 = sdf.format(date);
                textView.setText(time_start1);
            }
        }).setLayoutRes(R.layout.custom_time_pickerview, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // setLayoutRes swaps in a custom layout, so these two buttons must return the date
                // and dismiss the picker themselves.
                Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picker fields are assigned only after build returns, so the handler
                        // picks one by flag at click time instead of holding a reference.
                        // returnData fires onTimeSelect above with the wheels' date, and then the
                        // picker closes.
                        if (flag == 1) {//选择签发日期
                            tpvIssueDate.returnData();
                            tpvIssueDate.dismiss();
                        } else if (flag == 2) {//选择有效期
                            tpvExpireDate.returnData();
                            tpvExpireDate.dismiss();
                        } else {
                            tpvInspectDate.returnData();
                            tpvInspectDate.dismiss();
                        }
                    }
                });

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (flag == 1) {//选择签发日期
                            tpvIssueDate.dismiss();
                        } else if (flag == 2) {//选择有效期
                            tpvExpireDate.dismiss();
                        } else {
                            tpvInspectDate.dismiss();
                        }
                        // Cancel also clears the bound date, so cancelling erases a date picked
                        // earlier. A tap outside closes the picker without reaching this handler
                        // and keeps the text.
                        textView.setText(R.string.empty);
                    }
                });
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentSize(18)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .isCenterLabel(false)
                .build();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // handleMultipleImage turns this result into the list of files to upload. A new
        // FileUploader and listener are created for each result.
        List<File> strFile = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> uploadResults) {
                ADIWebUtils.closeDialog();
                // Uploaded files are appended to listFile and their ids to fileIdList in the same
                // order, keeping the lists index-aligned for the adapter's removal callback.
                listFile.addAll(uploadResults);
                //将文件id集合添加进入list
                for (int i = 0; i < uploadResults.size(); i++) {
                    fileIdList.add(new UpFileIdBean(uploadResults.get(i).getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errorCode, String errorDescribe) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(EditShipCertificateActivity.this, errorDescribe);
            }
        });
        // With no files, no dialog is shown and no upload starts. Otherwise the dialog stays open
        // until one of the two upload callbacks closes it.
        if (strFile.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(strFile);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission results on to pickImage after the base class has handled them.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and click handlers through the generated binder, which searches
        // the content view, so layout()'s setContentView must already have run. Fields read before
        // this call are null.
        ButterKnife.bind(this);
    }
}
