/*
 * Lets a user create one irregular running record from the IrregularRecordBean passed in the
 * intent. layout reads the bean, and initView fills the header texts, sets up the uploaded-file
 * list and builds the date picker. The user then picks a happen date that cannot be after today,
 * writes a remark and uploads files through PickImage and FileUploader. Each finished upload
 * appends to uploadFileList, which the adapter shows directly. Submit and save send the same
 * request, differing only in the status string, and carry the ids of every file uploaded so far.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.IrregularRecordBean;
import cn.brirebex.OceanLink.http.bean.IrregularRecordTaskBean;
import cn.brirebex.OceanLink.http.bean.SystemFileBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.AddIrregularRecordRequest;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 添加不定期记录
 */
public class AddIrregularRecordActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_irregular_detail_head_table_name)
    TextView tvTableName;
    @Bind(R.id.tv_irregular_detail_head_ship_name)
    TextView tvShipName;
    @Bind(R.id.tv_irregular_detail_head_recent_record)
    TextView tvRecentRecord;
    @Bind(R.id.tv_irregular_detail_head_file_no)
    TextView tvFileNo;
    @Bind(R.id.tv_irregular_detail_effect_time)
    TextView tvEffectTime;
    @Bind(R.id.tv_irregular_detail_head_period)
    TextView tvPeriodAndDpt;
    @Bind(R.id.tv_irregular_detail_head_responsible)
    TextView tvResponsible;
    @Bind(R.id.tv_irregular_detail_head_system_file)
    TextView tvSystemFile;
    @Bind(R.id.ll_add_irregular_template_edit)
    LinearLayout llTemplateEdit;
    @Bind(R.id.tv_add_irregular_template_edit_title)
    TextView tvTemplateTitle;
    @Bind(R.id.tv_add_irregular_upload_info)
    TextView tvUploadInfo;
    @Bind(R.id.tv_add_irregular_happen_time)
    TextView tvHappenTime;
    @Bind(R.id.et_record_detail_editable_remark)
    EditText etRemark;
    @Bind(R.id.tv_record_detail_editable_upload)
    TextView tvUploadFile;
    @Bind(R.id.rv_record_detail_editable_file)
    RecyclerView rvUploadFile;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnCommit;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnSave;

    @Bind(R.id.sv_add_irregular)
    ScrollView scrollView;

    /**
     * Set in layout and dereferenced by every setup method and by the request builder, so it must
     * be present in the intent under addableItemBean.
     */
    private IrregularRecordBean recordBean;

    /**
     * Created once in initTimeView and shown from onClick each time the happen-time field is
     * tapped.
     */
    private TimePickerView happenTimeView;

    /**
     * Shared by the upload click, onActivityResult and onRequestPermissionsResult, so all three
     * work with the same chooser state.
     */
    private PickImage pickImage;
    private FileListAdapter uploadFileAdapter;
    /**
     * Holds each system-file text segment exactly as appended to the label. setViewData reads back
     * their lengths to place one clickable span per file.
     */
    private List<String> fileTextList = new ArrayList<>();
    /**
     * The same list instance is handed to the adapter, so appending here and notifying the adapter
     * is what updates the list. commitOrSaveIrregularRecord reads the file ids from it.
     */
    private List<FileDataBean> uploadFileList = new ArrayList<>();

    /**
     * Posts the scroll-to-bottom after an upload, so it runs after the list has been laid out
     * again.
     */
    private Handler mHandler=new Handler();

    @Override
    public void layout() {

        setContentView(R.layout.activity_add_irregular_record);
        // getSerializableExtra returns null when the key is absent, and the cast fails if another
        // type was stored.
        recordBean=(IrregularRecordBean)getIntent().getSerializableExtra("addableItemBean");
    }

    @Override
    public void initView() {

        // initView reads recordBean, so it depends on layout having already stored it.
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("running_record_create"));
        // The recent-records link is always shown on this screen; its tap opens
        // RecentIrregularRecordActivity.
        tvRecentRecord.setVisibility(View.VISIBLE);

        // Restyles the save button so it looks different from the submit button next to it.
        btnSave.setTextColor(getResources().getColor(R.color.color3296E1));
        btnSave.setBackgroundResource(R.drawable.btn_upload_file);
        btnCommit.setText(getStringByKey("running_record_submit"));
        btnSave.setText(getStringByKey("running_record_save"));
        tvTemplateTitle.setText(getStringByKey("running_record_edit_template"));

        // pickImage is created before any click can reach the upload handler, and initTimeView
        // runs last so happenTimeView exists before the happen-time field can be tapped.
        setViewVisibility();
        pickImage=new PickImage(context);
        bindAdapter();
        setViewData();
        initTimeView();
    }

    /**
     * 根据模板类型和上传权限设置View的可见性
     */
    private void setViewVisibility(){

        // The template-edit row appears only for the two online template types; a null template
        // type hides it.
        if(recordBean.getTemplateType()!=null&&("ONLINE_EDITING".equals(recordBean.getTemplateType())||"INTELLIGENT_TEMPLATE".equals(recordBean.getTemplateType()))){
            llTemplateEdit.setVisibility(View.VISIBLE);
        }else {
            llTemplateEdit.setVisibility(View.GONE);
        }
        // Upload is offered only when the record has a company id and getCanUpload is true;
        // otherwise the upload entry is removed from the layout.
        if(recordBean.getCompanyId() != null && recordBean.getCanUpload()){
            tvUploadFile.setVisibility(View.VISIBLE);
        } else {
            tvUploadFile.setVisibility(View.GONE);
        }
    }


    /**
     * 绑定上传文件列表适配器
     */
    private void bindAdapter(){

        rvUploadFile.setLayoutManager(new LinearLayoutManager(context));
        rvUploadFile.addItemDecoration(new RecyclerViewDivider(context,LinearLayoutManager.VERTICAL,R.drawable.divider_recyclerview));

        // The adapter is created over uploadFileList itself rather than a copy, which keeps the
        // list shown and the ids submitted in step.
        uploadFileAdapter=new FileListAdapter(context,uploadFileList);
        uploadFileAdapter.setCanDelete(true);
        rvUploadFile.setAdapter(uploadFileAdapter);
    }

    /**
     *  初始化时间选择器
     */
    private void initTimeView() {

        happenTimeView= TimePickerPopup.initTimeSelect(AddIrregularRecordActivity.this, new SetText<Date>() {
            @Override
            public void setText(Date date) {

                // Formatting to yyyy-MM-dd drops the time of day, so the field holds only a date,
                // for example 2-digit month and day as in 2023-04-05.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {

                    // Formatting the current time and parsing it back gives 00:00 today in the
                    // default time zone; the picked Date is cut to its day the same way. A day
                    // after today is refused with a toast, and the field keeps its previous text.
                    if(sdf.parse(sdf.format(date)).after(sdf.parse(sdf.format(System.currentTimeMillis())))){
                        // The toast is shown instead of setting the text, so a refused date never
                        // reaches the request.
                        DialogUtils.showToastByKey(context,"running_record_happen_date_limit");
                    }else {

                        tvHappenTime.setText(sdf.format(date));
                    }
                } catch (ParseException e) {

                    // The formatter parses only text it just wrote. If that round trip still
                    // fails, the stack trace is printed and the field keeps its old text.
                    e.printStackTrace();
                }
            }
        },new boolean[]{true, true, true, false, false, false});
    }

    /**
     * 设置控件数据
     */
    private void setViewData(){

        // One buffer builds five header strings in turn, and it is emptied with delete after each
        // one. For example, file no F1 and table no T2 give the file-number label, F1, a slash,
        // the table-number label and T2.
        StringBuffer stringBuffer=new StringBuffer();

        stringBuffer.append(getStringByKey("running_record_file_no_with_colon"));
        // File and table numbers are appended as they are, with no field_empty fallback, unlike
        // the fields that follow.
        stringBuffer.append(recordBean.getFileNo());
        stringBuffer.append("/");
        stringBuffer.append(getStringByKey("running_record_table_no_with_colon"));
        stringBuffer.append(recordBean.getTableNo());
        String fileNoAndTableNo=stringBuffer.toString();

        stringBuffer.delete(0,stringBuffer.length());
        stringBuffer.append(getStringByKey("running_record_effective_date_with_colon"));

        // TextUtils.isEmpty covers both null and empty text, so either case shows the field_empty
        // text.
        if(!TextUtils.isEmpty(recordBean.getEffectDate())){

            stringBuffer.append(recordBean.getEffectDate());
        }else {
            stringBuffer.append(getStringByKey("field_empty"));
        }
        String effectTime=stringBuffer.toString();

        stringBuffer.delete(0,stringBuffer.length());
        stringBuffer.append(getStringByKey("running_record_upload_period_with_colon"));
        // The upload period is always the irregular label here; only the department part depends
        // on the bean.
        stringBuffer.append(getStringByKey("running_record_irregular"));
        stringBuffer.append("/");
        stringBuffer.append(getStringByKey("running_record_dept_with_colon"));

        if(!TextUtils.isEmpty(recordBean.getSubmittedDepartment())){

            stringBuffer.append(recordBean.getSubmittedDepartment());
        }else {

            stringBuffer.append(getStringByKey("field_empty"));
        }
        String periodAndDpt=stringBuffer.toString();

        stringBuffer.delete(0,stringBuffer.length());
        // Recorder and acceptor share one line, separated by a slash, and each falls back to
        // field_empty on its own.
        stringBuffer.append(getStringByKey("running_record_recorder_with_colon"));

        if(!TextUtils.isEmpty(recordBean.getRecorder())){

            stringBuffer.append(recordBean.getRecorder());
        }else {

            stringBuffer.append(getStringByKey("field_empty"));
        }
        stringBuffer.append("/");
        stringBuffer.append(getStringByKey("running_record_acceptor_with_colon"));
        if(!TextUtils.isEmpty(recordBean.getAcceptor())){

            stringBuffer.append(recordBean.getAcceptor());
        }else {

            stringBuffer.append(getStringByKey("field_empty"));
        }
        String responsibleText=stringBuffer.toString();

        stringBuffer.delete(0,stringBuffer.length());
        stringBuffer.append(getStringByKey("running_record_uploader_with_colon"));
        if(!TextUtils.isEmpty(recordBean.getUploadResponsibleRoleName())){

            stringBuffer.append(recordBean.getUploadResponsibleRoleName());
        }else {

            stringBuffer.append(getStringByKey("field_empty"));
        }
        String uploadInfoText=stringBuffer.toString();
        stringBuffer.delete(0,stringBuffer.length());


        tvTableName.setText(recordBean.getTableName());
        // A record with no ship shows an empty ship name instead of failing.
        tvShipName.setText(recordBean.getRunningRecordShip()==null?"":recordBean.getRunningRecordShip().getShipName());
        tvFileNo.setText(fileNoAndTableNo);
        tvEffectTime.setText(effectTime);
        tvPeriodAndDpt.setText(periodAndDpt);
        tvResponsible.setText(responsibleText);
        tvUploadInfo.setText(uploadInfoText);
        // The happen time starts from ADIWebUtils.getDateTime() and is sent unchanged unless the
        // user picks a date.
        tvHappenTime.setText(ADIWebUtils.getDateTime());

        // Cleared first so segments from an earlier call cannot shift the span offsets computed
        // below.
        fileTextList.clear();
        final List<SystemFileBean> fileList=recordBean.getSystemFileList();
        if(fileList!=null){
            if(fileList.size()>0){

                int index=0;
                StringBuffer buffer=new StringBuffer();
                buffer.append(getStringByKey("running_record_system_file"));
                buffer.append(getResources().getString(R.string.colon));

                // index marks the end of the label prefix. The colour span covers 0 to index, and
                // the file spans start there.
                index=buffer.length();
                for (int i=0;i<fileList.size();i++){

                    // Each segment is two spaces, an opening bracket, an optional fileNo plus a
                    // dash, the file name, a closing bracket with a space, and two more spaces.
                    // With fileNo F1 and name Rules that is 15 characters.
                    StringBuffer stringBuffer1=new StringBuffer();
                    stringBuffer1.append("  《");

                    if(!TextUtils.isEmpty(fileList.get(i).getFileNo())){

                        stringBuffer1.append(fileList.get(i).getFileNo());
                        stringBuffer1.append("-");
                    }
                    stringBuffer1.append(fileList.get(i).getFileName());
                    stringBuffer1.append("》 ");
                    stringBuffer1.append("  ");

                    buffer.append(stringBuffer1);
                    fileTextList.add(stringBuffer1.toString());
                }

                //系统文件文本样式设置，每个文件名可点击查看详情
                SpannableString spannableString=new SpannableString(buffer);
                ForegroundColorSpan colorSpan=new ForegroundColorSpan(getResources().getColor(R.color.color0D0D0D));
                spannableString.setSpan(colorSpan,0,index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                for(int i=0;i<fileTextList.size();i++){

                    final int position=i;

                    // Spans tile the text in append order. With a 5-character prefix and the
                    // 15-character segment above, the first span covers 5 to 20 and the next
                    // starts at 20.
                    int next=index+fileTextList.get(i).length();
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                            Intent intent=new Intent(context, RunningRecordFileDetailActivity.class);
                            // position is captured per span, so each span opens the detail of the
                            // file whose text it covers.
                            intent.putExtra("systemFileId",fileList.get(position).getSystemFileId());
                            startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {

                            // super.updateDrawState is not called, so the span neither switches to
                            // the link colour nor underlines; the segments keep the TextView's own
                            // colour.
                            ds.setUnderlineText(false);
                        }
                    },index,next, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    index=next;
                }

                tvSystemFile.setText(spannableString);
                // Without LinkMovementMethod the TextView would not dispatch taps to the
                // ClickableSpans.
                tvSystemFile.setMovementMethod(LinkMovementMethod.getInstance());
                tvSystemFile.setVisibility(View.VISIBLE);
            }
            else {

                tvSystemFile.setVisibility(View.GONE);
            }
        }
        else {

            tvSystemFile.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.ll_toolbar_back,R.id.tv_add_irregular_happen_time,R.id.tv_irregular_detail_head_recent_record,
                R.id.tv_record_detail_editable_upload,R.id.btn_bottom_common_confirm,R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        // The handled ids are the same six that the view binder wires to this method.
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_add_irregular_happen_time://发生时间

                happenTimeView.show();
                break;
            case R.id.btn_bottom_common_confirm://提交

                // Submit sends CHECKING and the save button sends SUBMITING; everything else in
                // the request is the same.
                commitOrSaveIrregularRecord("CHECKING");
                break;
            case R.id.btn_bottom_common_cancel://保存
                commitOrSaveIrregularRecord("SUBMITING");
                break;

            case R.id.tv_irregular_detail_head_recent_record://最近记录

                Intent intent=new Intent(context, RecentIrregularRecordActivity.class);
                // When the record has no ship, a null ship id is passed to the recent-records
                // screen.
                intent.putExtra("runningRecordShipId",recordBean.getRunningRecordShip()==null?null:recordBean.getRunningRecordShip().getId());
                startActivity(intent);
                break;
            case R.id.tv_record_detail_editable_upload://上传文件

                // The soft keyboard is hidden first so it does not stay over the chooser dialog.
                ScreenHelper.hideSoftInput(context,view);
                pickImage.showChoosePhotoDialog("FILE");

                break;

        }
    }

    /**
     * Builds the request from the current screen state. The file ids follow uploadFileList order,
     * the user id comes from UserHelper, the happen time is the field's text, the second time
     * value is ADIWebUtils.getDateTime() at the moment of sending, and status is the value passed
     * in.
     */
    private void commitOrSaveIrregularRecord(String status){

        List<UpFileIdBean> upFileIdBeanList=new ArrayList<>();
        for(int i=0;i<uploadFileList.size();i++){
            upFileIdBeanList.add(new UpFileIdBean(uploadFileList.get(i).getFileId()));
        }

        AddIrregularRecordRequest addIrregularRecordRequest=new AddIrregularRecordRequest(recordBean.getId(),recordBean.getRunningRecordShip()==null?null:recordBean.getRunningRecordShip().getId(),
                UserHelper.getProfileEntity().getUserId(),tvHappenTime.getText().toString(),ADIWebUtils.getDateTime(),status,etRemark.getText().toString(),
                upFileIdBeanList);

        // The call runs on the io scheduler and the callback on the main thread, so the success
        // code can touch views and start toasts.
        HttpUtil.getManageService().addIrregularRecord(addIrregularRecordRequest).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<IrregularRecordTaskBean>>() {
            @Override
            public void onDataChangeListener(BaseResponse<IrregularRecordTaskBean> irregularRecordTaskBeanBaseResponse) {

                // Only the success path is handled here: AppManager.finishSomeActivity(2) is
                // called, then the success toast is shown.
                AppManager.getAppManager().finishSomeActivity(2);
                DialogUtils.showToastByKey(context,"toast_operate_successful");
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // pickImage turns this result into the chosen files. A new FileUploader is created per
        // result, and its listener is set before the upload starts so no callback is missed.
        List<File> fileList=pickImage.handleMultipleImage(requestCode,resultCode,data);
        final FileUploader mFileUploader=new FileUploader(this);

        mFileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeanList) {

                ADIWebUtils.closeDialog();
                // The uploader's list goes through JSON and back, which produces new FileDataBean
                // instances before they are appended.
                String data=GsonHelper.toJson(fileDataBeanList);
                Gson gson=new Gson();
                List<FileDataBean>fileDataBeans=gson.fromJson(data,new TypeToken<List<FileDataBean>>(){}.getType());
                // Appending keeps files from earlier uploads, so one commit carries the ids of all
                // of them.
                uploadFileList.addAll(fileDataBeans);
                uploadFileAdapter.notifyDataSetChanged();

                // Posting lets the list finish its layout pass first, so fullScroll reaches the
                // newly added rows.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
            @Override
            public void onUploadFailure(String code, String msg) {

                // The progress dialog is closed on failure as well, and the uploader's message is
                // shown as it is.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context,msg);
            }
        });

        // When nothing was chosen, no dialog appears and no upload starts.
        if(fileList.size() > 0){

            ADIWebUtils.showDialog(this,getStringByKey("adding_file"),this);
            mFileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded so PickImage can continue the pick it started before
        // the permission request.
        pickImage.handlePermissions(requestCode,permissions,grantResults);
    }
}
