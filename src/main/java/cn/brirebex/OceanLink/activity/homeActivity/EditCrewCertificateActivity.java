/*
 * Runs a form for adding or editing one crew certificate, with the mode picked by the
 * "operateType" intent extra. In edit mode the certificate detail is fetched by id and copied into
 * the views; in add mode the unused certificate names for the crew are fetched and the status
 * starts as valid. The user picks a certificate name and status from popups, picks dates from
 * wheel pickers, may mark the certificate as valid forever, and can attach uploaded files. Confirm
 * or save validates the form in doConfirm, then commitData builds one request and sends it through
 * the edit or add service call. certList and certNameList, and listFile and fileIdList, are pairs
 * of lists filled in step so that one index refers to the same item in both.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.DialogInterface;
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
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewCertificateBean;
import cn.brirebex.OceanLink.http.bean.UnusedCertBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.EditCrewCertificateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.RemoveList;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditCrewCertificateActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_edit_crew_certificate_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_edit_crew_certificate_cancel)
    Button btnCancel;
    @Bind(R.id.btn_edit_crew_certificate_save)
    Button btnSave;
    @Bind(R.id.tv_edit_crew_certificate_crew_name)
    TextView tvCrewName;
    @Bind(R.id.tv_edit_crew_certificate_name)
    TextView tvCertName;
    @Bind(R.id.et_edit_crew_certificate_describe)
    EditText etCertDescribe;
    @Bind(R.id.et_edit_crew_certificate_code)
    EditText etCertCode;
    @Bind(R.id.et_edit_crew_certificate_issue_agency)
    EditText etIssueAgency;
    @Bind(R.id.tv_edit_crew_certificate_issue_date)
    TextView tvIssueDate;
    @Bind(R.id.tv_edit_crew_certificate_due_date)
    TextView tvDueDate;
    @Bind(R.id.et_edit_crew_certificate_warning_days)
    EditText etWarningDays;
    @Bind(R.id.tv_edit_crew_certificate_status)
    TextView tvCertStatus;
    @Bind(R.id.et_edit_crew_certificate_remark)
    EditText etRemark;
    @Bind(R.id.tv_edit_crew_certificate_upfile)
    TextView tvUpFile;
    @Bind(R.id.lv_edit_crew_certificate_file)
    NoScrollListView lvFile;
    @Bind(R.id.checkbox_edit_crew_date)
    CheckBox checkboxDate;

    /**
     * Set only by getInitData; editCert takes the certificate id from here, so an edit can only be
     * sent after the detail has loaded.
     */
    private CrewCertificateBean data;
    /**
     * Zero when the extra is absent, which is the add case; commitData turns zero into a null id.
     */
    private Long id;
    /**
     * Used to fetch the name list in add mode and sent with every request.
     */
    private Long crewId;
    /**
     * In add mode this starts as the preselected name from the intent. It is overwritten by the
     * loaded detail in edit mode and by each popup choice in both modes.
     */
    private Long certNameId;
    private TimePickerView tpvIssueDate,tpvExpireDate;
    private PopupWindow certPopWindow,statusPopWindow;
    /**
     * certStatus is the value sent to the server: "VALID" or "INVALID" from the popup, or the
     * status name from the loaded detail.
     */
    private String operateType,certStatus,crewName;
    /**
     * certNameList holds the abbreviation of each entry of certList at the same index; the name
     * popup shows certNameList and reads the chosen entry back from certList by position.
     */
    private List<String> certNameList = new ArrayList<>();
    private List<UnusedCertBean> certList = new ArrayList<>();
    private List<String> statusList = new ArrayList<>();
    /**
     * listFile holds the files shown in the list and fileIdList holds their ids in the same order;
     * only fileIdList is sent on commit.
     */
    private List<FileDataBean> listFile = new ArrayList<>();
    private UploadFileAdapter fileAdapter;
    private List<UpFileIdBean> fileIdList = new ArrayList<>();
    private PickImage pickImage;
    /**
     * validForever is 1 when the certificate never expires and 0 otherwise. expireMonth is the
     * validity period in months of the current name; when it is greater than zero, picking an
     * issue date fills in the due date.
     */
    private int validForever = 0,expireMonth;

    @Override
    public void layout() {
        setContentView(R.layout.activity_edit_crew_certificate);
        // Every extra is read here before initView runs, and the missing numeric extras default to
        // 0.
        id = getIntent().getLongExtra("id", 0L);
        crewId = getIntent().getLongExtra("crewId", 0L);
        certNameId = getIntent().getLongExtra("certNameId", 0L);
        operateType = getIntent().getStringExtra("operateType");
        crewName = getIntent().getStringExtra("crewName");
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        pickImage = new PickImage(this);
        // Any other operateType sets neither title nor data, but the hints, adapter, pickers and
        // listeners below are still set up.
        if ("EDIT_CREW_CERT".equals(operateType)) {
            toolbarTitle.setText(getStringByKey("crew_cert_edit"));
            // With the delete permission, the cancel button turns into a red Delete button and
            // confirm reads Save. Without it, both are hidden and a separate Save button is shown,
            // and that button also ends in doConfirm.
            if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_CERTIFICATE::DELETE")){
                btnCancel.setTextColor(getResources().getColor(R.color.colorD60000));
                btnCancel.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_red_border));
                btnCancel.setText(getStringByKey("crew_cert_delete"));
                btnConfirm.setText(getStringByKey("crew_cert_save"));
            }else {
                btnCancel.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.GONE);
                btnSave.setText(getStringByKey("save"));
                btnSave.setVisibility(View.VISIBLE);
            }
            getInitData();
        } else if ("ADD_CREW_CERT".equals(operateType)) {
            toolbarTitle.setText(getStringByKey("crew_cert_add"));
            // The label, a colon resource and the crew name from the intent are joined, as
            // setViewData does with the loaded name in edit mode.
            StringBuffer sb = new StringBuffer();
            sb.append(getStringByKey("crew_cert_crew_name")).append(getResources().getString(R.string.colon)).append(crewName);
            tvCrewName.setText(sb);
            // New certificates start as valid, which matches index 0 of statusList.
            certStatus = "VALID";
            tvCertStatus.setText(getStringByKey("crew_cert_status_valid"));
            btnCancel.setText(getStringByKey("cancel"));
            btnConfirm.setText(getStringByKey("btn_confirm"));
            getCertNameList();
        }
        // These run right after the requests above are started. The responses come back later on
        // the main thread, so the adapter and lists already exist when they arrive.
        setFieldsHintText();
        bindAdapter();
        initPopView();
        setListener();
    }

    private void setFieldsHintText(){
        tvCertName.setHint(getStringByKey("crew_cert_name_select_hint"));
        etCertDescribe.setHint(getStringByKey("crew_cert_desc_hint"));
        etCertCode.setHint(getStringByKey("crew_cert_no_hint"));
        etIssueAgency.setHint(getStringByKey("crew_cert_issue_authority_hint"));
        checkboxDate.setText(getStringByKey("crew_cert_valid_forever"));
        etWarningDays.setHint(getStringByKey("crew_cert_warn_days_hint"));
        tvCertStatus.setHint(getStringByKey("crew_cert_status_select_hint"));
        etRemark.setHint(getStringByKey("crew_cert_remark_hint"));
    }

    private void bindAdapter() {
        fileAdapter = new UploadFileAdapter(this,listFile,new RemoveList(){
            @Override
            public void removeList(int position) {
                // fileIdList is indexed like listFile, so the id at the position the adapter
                // reports is removed to keep the two lists aligned.
                fileIdList.remove(position);
            }
        });
        lvFile.setAdapter(fileAdapter);
    }

    private void initPopView() {
        // The order matters: the status popup maps position 0 to "VALID" and any other position to
        // "INVALID".
        statusList.add(getStringByKey("crew_cert_status_valid"));
        statusList.add(getStringByKey("crew_cert_status_invalid"));

        // Flag 1 marks the issue-date picker, which also sets the due date; any other flag marks
        // the due-date picker.
        tpvIssueDate = initTimePickerView(tvIssueDate,1);
        tpvExpireDate = initTimePickerView(tvDueDate,2);
    }

    private void getCertNameList() {
        HttpUtil.getNoticeService().getCrewCertNameList(crewId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<List<UnusedCertBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<UnusedCertBean>> response) {
                        List<UnusedCertBean> list = response.getData();
                        if (list != null) {
                            // Both lists are appended in the same loop order, so an index into one
                            // names the same certificate in the other.
                            certList.addAll(list);
                            for (int i = 0; i < list.size(); i++) {
                                certNameList.add(list.get(i).getCertAbbr());
                            }
                            for (int i = 0; i < certList.size(); i++) {
                                // The first entry whose id matches the preselected certNameId is
                                // shown and its warn days and validity months are copied. If
                                // nothing matches, the name stays empty until the user picks one.
                                if (certList.get(i).getCertNameId().longValue() == certNameId.longValue()) {
                                    UnusedCertBean bean = certList.get(i);
                                    tvCertName.setText(certNameList.get(i));
                                    etWarningDays.setText(bean.getWarnDays() == null ? "" : String.valueOf(bean.getWarnDays()));
                                    expireMonth = bean.getExpireMonth();
                                    break;
                                }
                            }
                        }
                    }
                }));
    }

    private void getInitData() {
        HttpUtil.getNoticeService().getCrewCertificateDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CrewCertificateBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CrewCertificateBean> response) {
                        // Kept in the field because editCert reads the certificate id from it
                        // later.
                        data = response.getData();
                        setViewData(data);
                    }
                }));
    }

    private void setViewData(CrewCertificateBean data) {
        expireMonth = data.getExpireMonth();
        StringBuffer param = new StringBuffer().append(getStringByKey("crew_cert_crew_name")).append(getResources().getString(R.string.colon)).append(data.getCrewName());
        tvCrewName.setText(param);
        tvCertName.setText(data.getCertAbbr());
        certNameId = data.getCertNameId();
        etCertDescribe.setText(data.getCertTitle() == null ? "" : data.getCertTitle());
        etCertCode.setText(ADIWebUtils.nvl(data.getCertNo()));
        etIssueAgency.setText(ADIWebUtils.nvl(data.getIssuingAuthority()));
        tvIssueDate.setText(ADIWebUtils.nvl(data.getIssueDate()));
        tvDueDate.setText(ADIWebUtils.nvl(data.getExpireDate()));
        // A certificate that is valid forever shows no due date, and its due-date field is locked
        // until the box is unchecked.
        validForever = data.getValidForever();
        if (validForever == 1){
            tvDueDate.setText("");
            tvDueDate.setClickable(false);
            checkboxDate.setChecked(true);
        }else {
            tvDueDate.setClickable(true);
            checkboxDate.setChecked(false);
        }
        etWarningDays.setText(ADIWebUtils.nvl(data.getWarnDays()));
        // The status name goes into certStatus for sending, and the shown text is the localized
        // status text followed by the "crew_certificate" string.
        if (data.getCertStatus() != null){
            certStatus = data.getCertStatus().getName();
            StringBuffer sb = new StringBuffer()
                    .append(StringHelper.getText(data.getCertStatus().getText(),data.getCertStatus().getTextEn()))
                    .append(getStringByKey("crew_certificate"));
            tvCertStatus.setText(sb);
        }
        etRemark.setText(data.getRemark());
        // The unused names from the detail fill the name popup's lists in edit mode, as
        // getCertNameList does in add mode.
        List<UnusedCertBean> dataList = data.getUnusedCert();
        if (dataList != null){
            certList.addAll(dataList);
            for (int i = 0; i < dataList.size(); i++) {
                certNameList.add(dataList.get(i).getCertAbbr());
            }
        }
        // Each existing file is added to both lists in the same order, so a later removal by
        // position drops the matching id.
        if (data.getFileDataList() != null){
            for (int i = 0;i < data.getFileDataList().size();i++){
                FileDataBean fileDataBean = data.getFileDataList().get(i);
                listFile.add(fileDataBean);
                fileIdList.add(new UpFileIdBean(fileDataBean.getFileId()));
            }
            fileAdapter.notifyDataSetChanged();
        }
    }

    private void setListener() {
        checkboxDate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box clears and locks the due date. Unchecking only unlocks it, so
                // the due date stays empty until it is picked again.
                if (isChecked){
                    tvDueDate.setText("");
                    tvDueDate.setClickable(false);
                    validForever = 1;
                } else {
                    tvDueDate.setClickable(true);
                    validForever = 0;
                }
            }
        });

        lvFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The clicked row's position is used directly as an index into listFile.
                FileDataBean dataBean = listFile.get(i);
                new FileViewer(context).previewByFileType(dataBean);
            }
        });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_edit_crew_certificate_name,R.id.tv_edit_crew_certificate_issue_date,R.id.tv_edit_crew_certificate_due_date,
            R.id.tv_edit_crew_certificate_status,R.id.tv_edit_crew_certificate_upfile, R.id.btn_edit_crew_certificate_confirm,R.id.btn_edit_crew_certificate_cancel,R.id.btn_edit_crew_certificate_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_edit_crew_certificate_issue_date:
                tpvIssueDate.show();
                break;
            case R.id.tv_edit_crew_certificate_due_date:
                tpvExpireDate.show();
                break;
            case R.id.tv_edit_crew_certificate_name:
                // The popup is built on the first click and then reused, so every later click
                // shows the same window and callback.
                if (certPopWindow == null) {
                    certPopWindow = DialogUtils.createScrollFilterPop(context, certNameList, new DialogUtils.ScrollFilterConfirmListener() {
                        @Override
                        public void confirmClick(int position) {
                            // The chosen position indexes certList and certNameList together.
                            // Choosing a name replaces the warning days and the validity months
                            // that the issue-date picker uses.
                            UnusedCertBean bean = certList.get(position);
                            certNameId = bean.getCertNameId();
                            tvCertName.setText(certNameList.get(position));
                            etWarningDays.setText(bean.getWarnDays() == null ? "" : String.valueOf(bean.getWarnDays()));
                            expireMonth = bean.getExpireMonth();
                            certPopWindow.dismiss();
                        }
                    });
                }
                certPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                ScreenHelper.setScreenAlpha(this);
                break;
            case R.id.tv_edit_crew_certificate_status:
                if (statusPopWindow == null) {
                    statusPopWindow = DialogUtils.createScrollFilterPop(context, statusList, new DialogUtils.ScrollFilterConfirmListener() {
                        @Override
                        public void confirmClick(int position) {
                            // Position 0 is the first entry added in initPopView, the valid
                            // status.
                            if (position == 0) {
                                certStatus = "VALID";
                            } else {
                                certStatus = "INVALID";
                            }
                            tvCertStatus.setText(statusList.get(position));
                            statusPopWindow.dismiss();
                        }
                    });
                }
                statusPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                ScreenHelper.setScreenAlpha(this);
                break;
            case R.id.tv_edit_crew_certificate_upfile:
                // The picked files come back through onActivityResult, which uploads them.
                pickImage.showChoosePhotoDialog("FILE");
                break;
            case R.id.btn_edit_crew_certificate_cancel:
                // In edit mode this button is visible only with the delete permission and asks for
                // confirmation before deleting; in add mode it just closes the screen.
                if ("EDIT_CREW_CERT".equals(operateType)){
                    DialogUtils.showRemindDialog(context, getStringByKey("toast_delete_or_not"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteCert();
                        }
                    });
                } else if ("ADD_CREW_CERT".equals(operateType)){
                    finish();
                }
                break;
            // Both the confirm and the save button, whichever the permission check left visible,
            // send through the same validation.
            case R.id.btn_edit_crew_certificate_confirm:
                doConfirm();
                break;
            case R.id.btn_edit_crew_certificate_save:
                doConfirm();
                break;
            default:
                break;
        }
    }

    private void doConfirm(){
        // The checks run in order and stop at the first failure with a toast, so only one problem
        // is reported per attempt.
        if (TextUtils.isEmpty(tvCertName.getText())) {
            DialogUtils.showToastByKey(context, "crew_cert_name_toast");
            return;
        }
        if (TextUtils.isEmpty(tvIssueDate.getText())) {
            DialogUtils.showToastByKey(context, "crew_cert_issue_date_toast");
            return;
        }
        if (TextUtils.isEmpty(etCertDescribe.getText()) && TextUtils.isEmpty(etCertCode.getText()) && TextUtils.isEmpty(etIssueAgency.getText()) && TextUtils.isEmpty(tvIssueDate.getText()) && TextUtils.isEmpty(tvDueDate.getText())){
            DialogUtils.showToastByKey(context, "crew_cert_edit_limit");
            return;
        }
        // A due date is required unless the certificate is marked valid forever.
        if (TextUtils.isEmpty(tvDueDate.getText()) && validForever == 0){
            DialogUtils.showToastByKey(context, "crew_cert_expire_date_toast");
            return;
        }
        // The issue date is rejected when ADIWebUtils.compareDate reports true for it against the
        // current date and time.
        if (!TextUtils.isEmpty(tvIssueDate.getText()) && ADIWebUtils.compareDate(tvIssueDate.getText().toString(),ADIWebUtils.getDateTime())){
            DialogUtils.showToastByKey(context, "crew_cert_issue_date_limit");
            return;
        }
        // The same comparison is then made between the issue date and the due date, and only when
        // both are filled in.
        if (!TextUtils.isEmpty(tvIssueDate.getText()) && !TextUtils.isEmpty(tvDueDate.getText()) &&
                ADIWebUtils.compareDate(tvIssueDate.getText().toString(),tvDueDate.getText().toString())){
            DialogUtils.showToastByKey(context, "crew_cert_issue_date_compare_expire_date_limit");
            return;
        }
        commitData();
    }

    private void commitData() {
        // An empty due date is sent as null and empty warning days as 0. Warning days that are not
        // a whole number within int range show the field's hint and nothing is sent. Files are sent
        // as their ids only.
        int warnDays;
        try {
            warnDays = TextUtils.isEmpty(etWarningDays.getText()) ? 0 : Integer.valueOf(etWarningDays.getText().toString());
        } catch (NumberFormatException e) {
            DialogUtils.showToastByKey(context, "crew_cert_warn_days_hint");
            return;
        }
        // The id is zero when the intent carried none, and it goes out as null.
        EditCrewCertificateRequest request = new EditCrewCertificateRequest(id == 0 ? null : id,
                crewId,
                certNameId,
                etCertDescribe.getText().toString(),
                etCertCode.getText().toString(),
                etIssueAgency.getText().toString(),
                tvIssueDate.getText().toString(),
                TextUtils.isEmpty(tvDueDate.getText()) ? null : tvDueDate.getText().toString(),
                validForever,
                warnDays,
                certStatus,
                etRemark.getText().toString(),
                fileIdList);
        // The mode chosen in initView decides which service call sends the same request.
        if ("EDIT_CREW_CERT".equals(operateType)){
            editCert(request);
        } else if ("ADD_CREW_CERT".equals(operateType)){
            addEdit(request);
        }
    }

    private void editCert(EditCrewCertificateRequest request) {
        // The path id comes from the loaded detail and not from the id field.
        HttpUtil.getNoticeService().editCrewCertificate(data.getId(),request).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse base = response.body();
                try {
                    if (base != null) {
                        // Only code "200" counts as success and closes the screen; any other code
                        // shows the server's message in the current language. A null body does
                        // nothing here beyond what CommonCallback does.
                        if ("200".equals(base.getCode())) {
                            DialogUtils.showToastByKey(context, "toast_operate_successful");
                            finish();
                        } else {
                            ToastHelper.showMultiLanguageToast(context, base.getMessage(), base.getMessageEn());
                        }
                    }
                } catch (Exception e) {
                    // Any exception while the response is handled is printed and swallowed, so the
                    // screen stays open.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void addEdit(EditCrewCertificateRequest request){
        HttpUtil.getNoticeService().addCrewCert(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // BaseObserver passes the response to this listener, which shows a toast
                        // and closes the screen.
                        DialogUtils.showToastByKey(context, "toast_operate_successful");
                        finish();
                    }
                }));
    }

    private void deleteCert(){
        HttpUtil.getNoticeService().deleteCrewCert(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // Runs after the user confirms the remind dialog, and deletes by the id
                        // from the intent.
                        DialogUtils.showToastByKey(context, "toast_delete_successful");
                        finish();
                    }
                }));
    }

    /**
     * Builds a year-month-day wheel picker that writes the picked date as yyyy-MM-dd into
     * textView. flag 1 marks the issue-date picker, which also clears or sets the due date.
     */
    private TimePickerView initTimePickerView(final TextView textView,final int flag) {
        return new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String data = sdf.format(date);
                textView.setText(data);

                // Picking an issue date fills the due date from the certificate's validity period
                if (flag==1 && expireMonth > 0){
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    // Calendar.add moves whole months and clamps the day, so expireMonth 24 adds
                    // two years, and the 31st plus one month lands on the last day of a shorter
                    // month.
                    cal.add(Calendar.MONTH, expireMonth);
                    tvDueDate.setText(sdf.format(cal.getTime()));
                    // Unchecking the box runs the listener from setListener, which unlocks the due
                    // date and resets validForever to 0, so the computed due date is the one sent.
                    checkboxDate.setChecked(false);
                }
            }
        }).setLayoutRes(R.layout.custom_time_pickerview , new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The buttons from the custom layout replace the picker's own, so the confirm and
                // clear labels and actions are set here.
                final Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                final Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                btnSubmit.setText(BaseActivity.getStringByKey("btn_confirm"));
                btnCancel.setText(BaseActivity.getStringByKey("btn_clear"));
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // These clicks read tpvIssueDate and tpvExpireDate, which are only
                        // assigned after build returns; that works because a click can only come
                        // after initPopView has stored both pickers.
                        if (flag == 1){
                            // returnData passes the wheel's date to onTimeSelect above, and
                            // dismiss then closes the picker.
                            tpvIssueDate.returnData();
                            tpvIssueDate.dismiss();
                        }else{
                            tpvExpireDate.returnData();
                            tpvExpireDate.dismiss();
                        }
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clear empties the field. Clearing the issue date also clears the due
                        // date that may have been computed from it.
                        textView.setText(R.string.empty);
                        if (flag == 1){
                            tvDueDate.setText("");
                            tpvIssueDate.dismiss();
                        }else{
                            tpvExpireDate.dismiss();
                        }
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
        // pickImage turns the activity result into the chosen files; the uploader's listener is
        // set before any upload starts so that no callback is missed.
        List<File> listPath = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileData) {
                ADIWebUtils.closeDialog();
                listFile.addAll(fileData);
                // Each uploaded file's id is appended in the same order as the file, which keeps
                // fileIdList aligned with listFile.
                for (int i = 0; i < fileData.size(); i++) {
                    FileDataBean f = fileData.get(i);
                    fileIdList.add(new UpFileIdBean(f.getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
            }
            @Override
            public void onUploadFailure(String errorCode, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        // The progress dialog and the upload only start when at least one file was picked; both
        // listener paths close that dialog.
        if (listPath.size() > 0){
            ADIWebUtils.showDialog(this,getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(listPath);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed on so pickImage can continue the file choice it asked
        // permission for.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @Bind field and sets the @OnClick listeners on the views in the layout set
        // by layout().
        ButterKnife.bind(this);
    }

}
