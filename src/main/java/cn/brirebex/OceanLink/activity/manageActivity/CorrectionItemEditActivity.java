/*
 * Shows one correction item taken from the launching Intent, lets the user enter a completion
 * date, a remark and attachments, and submits them to the manage service. layout reads the extras.
 * initView fills the read-only labels and sets up the attachment list and the date picker.
 * allFileList (shown rows) and allFileIdList (submitted ids) are kept parallel: every attachment
 * added from the item or from an upload puts one entry in each, in the same order. Picked files
 * come back in onActivityResult and are uploaded before they join the lists, and confirm sends the
 * id list together with the date and remark.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.widget.NestedScrollView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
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
import cn.brirebex.OceanLink.http.bean.CheckChangeBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.EditCorrectionItemRequest;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.LastInputEditText;
import cn.brirebex.OceanLink.view.NoScrollListView;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorrectionItemEditActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_correction_edit_plan_date)
    TextView tvPlanDate;
    @Bind(R.id.tv_correction_edit_desc)
    TextView tvDesc;
    @Bind(R.id.tv_correction_edit_rule)
    TextView tvRelationRule;
    @Bind(R.id.tv_correction_edit_level)
    TextView tvLevel;
    @Bind(R.id.tv_correction_edit_file_qty)
    TextView tvFileQty;
    @Bind(R.id.tv_correction_edit_file_all)
    TextView tvFileAll;
    @Bind(R.id.tv_correction_edit_complete_date)
    TextView tvCompleteDate;
    @Bind(R.id.et_correction_edit_complete_remark)
    LastInputEditText etCompleteRemark;
    @Bind(R.id.tv_correction_edit_upload)
    TextView tvUpload;
    @Bind(R.id.lv_correction_complete_file)
    NoScrollListView listView;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.sv_correction_edit)
    NestedScrollView scrollView;

    /**
     * The value "UNCONFORMITY" selects the nonconformity labels and the related-rule row. Any
     * other value, including null, selects the defect description layout.
     */
    private String correctionType;
    private PickImage pickImage;
    private TimePickerView popViewDate;
    /**
     * When this is null, setBaseInfo leaves every view empty and confirm stops after its field
     * checks without sending anything.
     */
    private CheckChangeBean.CorrectionItemList correctionItemBean;
    private List<FileDataBean> allFileList = new ArrayList<>();//完成情况附件数据列表
    //完成情况图片或附件fileId集合
    public List<UpFileIdBean> allFileIdList = new ArrayList<>();
    /**
     * Used only to post the scroll-to-bottom after uploaded files are added to the list.
     */
    private Handler mHandler = new Handler();
    private UploadFileAdapter fileAdapter;

    @Override
    public void layout() {
        setContentView(R.layout.activity_correction_item_edit);
        // Both extras are read by key from the launching Intent. The item is deserialized as a
        // CorrectionItemList.
        correctionType = getIntent().getStringExtra("correctionType");
        correctionItemBean = (CheckChangeBean.CorrectionItemList) getIntent().getSerializableExtra("CorrectionItemBean");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.correction_execute_info);
        btnConfirm.setText(R.string.ok);
        btnCancel.setText(R.string.cancel);
        pickImage = new PickImage(context);
        // bindAdapter must run before setBaseInfo, because setBaseInfo ends by calling
        // fileAdapter.notifyDataSetChanged and the adapter has to exist by then.
        bindAdapter();
        setBaseInfo();
        initPopView();
    }

    private void bindAdapter() {
        // The adapter and the click handler both read allFileList itself, not a copy. The ids are
        // added in the same order as the rows, so the removed row's index also points at its
        // matching id in allFileIdList.
        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int index) {
            allFileIdList.remove(index);

            }
        });
        listView.setAdapter(fileAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes straight into allFileList, because the adapter was
                // built over that list.
                FileDataBean fileDataBean = allFileList.get(position);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileDataBean);
            }
        });

    }

    private void initPopView() {
        // The boolean array turns on only the year, month and day columns, with no time fields.
        popViewDate = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                try {
                    // The chosen date is formatted and parsed again to drop its time of day. The
                    // current time is parsed with the same pattern, so only its leading date part
                    // counts. Picking today at any hour gives a date that is not after today and
                    // is accepted. Picking tomorrow is rejected with a toast and leaves the field
                    // as it was.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//日期格式化类
                    Date dateNow = sdf.parse(ADIWebUtils.getDateTime());
                    if (sdf.parse(sdf.format(date)).after(dateNow)) {
                        ToastHelper.showToast(context, R.string.correction_complete_date_limit);
                    } else {
                        tvCompleteDate.setText(sdf.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * Each label line is built as label, colon, value. The label-plus-colon length is recorded so
     * that only that prefix is colored, with the value left in the default color. An empty value
     * is shown as the "nothing" string.
     */
    private void setBaseInfo() {
        if (correctionItemBean != null) {
            StringBuffer planDateBuffer = new StringBuffer();
            StringBuffer descBufer = new StringBuffer();
            StringBuffer ruleBuffer = new StringBuffer();
            StringBuffer levelBufer = new StringBuffer();
            StringBuffer fileBuffer = new StringBuffer();
            //计划完成日期
            planDateBuffer.append(context.getResources().getString(R.string.correction_plan_finish_date));
            planDateBuffer.append(context.getResources().getString(R.string.colon));
            // This length marks where the label ends, so getSpannableString colors characters 0 to
            // dateAllLeng.
            int dateAllLeng = planDateBuffer.length();
            if (!"".equals(ADIWebUtils.nvl(correctionItemBean.getPlanFinishDate())))
                planDateBuffer.append(correctionItemBean.getPlanFinishDate());
            else
                planDateBuffer.append(context.getResources().getString(R.string.nothing));
            // Both lengths start at 0. For a non-UNCONFORMITY item ruleBuffer stays empty and its
            // view is hidden, so the related-rule text that gets set is empty.
            int descAllLeng = 0;
            int ruleAllLeng = 0;
            //不符合记录
            if ("UNCONFORMITY".equals(correctionType)) {
                descBufer.append(context.getResources().getString(R.string.correction_desc));
                //关联规则
                ruleBuffer.append(context.getResources().getString(R.string.correction_relation_rule));
                ruleBuffer.append(context.getResources().getString(R.string.colon));
                ruleAllLeng = ruleBuffer.length();
                if (!"".equals(ADIWebUtils.nvl(correctionItemBean.getRelationRule())))
                    ruleBuffer.append(correctionItemBean.getRelationRule());
                else
                    ruleBuffer.append(context.getResources().getString(R.string.nothing));
                tvRelationRule.setVisibility(View.VISIBLE);
            } else {
                //缺陷描述
                descBufer.append(context.getResources().getString(R.string.correction_defect_desc));
                tvRelationRule.setVisibility(View.GONE);
            }
            descBufer.append(context.getResources().getString(R.string.colon));
            descAllLeng = descBufer.length();
            if (!"".equals(ADIWebUtils.nvl(correctionItemBean.getContent())))
                descBufer.append(correctionItemBean.getContent());
            else
                descBufer.append(context.getResources().getString(R.string.nothing));

            //问题等级与纠正期限
            levelBufer.append(context.getResources().getString(R.string.issue_level));
            levelBufer.append(context.getResources().getString(R.string.colon));
            // numStart, numEnd and endDateStart bracket the level value and the second label. For
            // example, a 6-character "level:" prefix, a 4-character level and a 10-character
            // "/deadline:" part give numStart 6, numEnd 10 and endDateStart 20. The label spans
            // are then 0 to 6 and 10 to 20.
            int numStart = levelBufer.length();
            levelBufer.append(StringHelper.getText(correctionItemBean.getIssueLevel().getText(),
                    correctionItemBean.getIssueLevel().getTextEn()));
            int numEnd = levelBufer.length();
            levelBufer.append("/");
            levelBufer.append(context.getResources().getString(R.string.correct_date));
            levelBufer.append(context.getResources().getString(R.string.colon));
            int endDateStart = levelBufer.length();
            levelBufer.append(correctionItemBean.getDeadline());
            //标签文字颜色
            ForegroundColorSpan color0D0D0D = new ForegroundColorSpan(context.getResources().getColor(R.color.color0D0D0D));
            ForegroundColorSpan color0D0D0D1 = new ForegroundColorSpan(context.getResources().getColor(R.color.color0D0D0D));
            SpannableString levelBuffer1 = new SpannableString(levelBufer);
            levelBuffer1.setSpan(color0D0D0D, 0, numStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            levelBuffer1.setSpan(color0D0D0D1, numEnd, endDateStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // These are the item's reference files, not the completion attachments. With none,
            // fileBuffer stays empty and both the count and the view-all link are hidden.
            if (correctionItemBean.getFileDataList() != null && correctionItemBean.getFileDataList().size() > 0) {
                fileBuffer.append(context.getResources().getString(R.string.correction_file));
                fileBuffer.append("(");
                fileBuffer.append(correctionItemBean.getFileDataList().size());
                fileBuffer.append(")");
                tvFileQty.setVisibility(View.VISIBLE);
                tvFileAll.setVisibility(View.VISIBLE);
            } else {
                tvFileQty.setVisibility(View.GONE);
                tvFileAll.setVisibility(View.GONE);
            }
            tvPlanDate.setText(getSpannableString(planDateBuffer, dateAllLeng));
            tvDesc.setText(getSpannableString(descBufer, descAllLeng));
            tvRelationRule.setText(getSpannableString(ruleBuffer, ruleAllLeng));
            tvLevel.setText(levelBuffer1);
            tvFileQty.setText(fileBuffer);
            // Fills the form with the item's stored finish date and remark, so an item that was
            // already completed can be edited.
            tvCompleteDate.setText(ADIWebUtils.nvl(correctionItemBean.getFinishDate()));
            etCompleteRemark.setText(ADIWebUtils.nvl(correctionItemBean.getCompleteRemark()));
            //添加完成情况附件数据列表
            allFileList.clear();
            allFileIdList.clear();
            if (correctionItemBean.getCorrectionFileDataList() != null && correctionItemBean.getCorrectionFileDataList().size() > 0) {
                List<FileDataBean> fileDataList = correctionItemBean.getCorrectionFileDataList();
                allFileList.addAll(fileDataList);
                for (int i = 0; i < fileDataList.size(); i++) {
                    allFileIdList.add(new UpFileIdBean(fileDataList.get(i).getFileId()));
                }
            }
            fileAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Colors characters 0 to allLeng, the label and colon, in color0D0D0D.
     */
    private SpannableString getSpannableString(StringBuffer buffer, int allLeng) {
        return StringHelper.getSpannableString(buffer, context, 0, allLeng, R.color.color0D0D0D);
    }

    /**
     * Back and cancel both close the screen without saving. Confirm validates and submits. The
     * date field opens the picker. View-all opens the reference files. Upload starts file picking.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_cancel, R.id.btn_bottom_common_confirm,
            R.id.tv_correction_edit_complete_date, R.id.tv_correction_edit_file_all, R.id.tv_correction_edit_upload})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                editCorrectionInfo();
                break;
            case R.id.tv_correction_edit_complete_date:
                popViewDate.show();
                break;
            case R.id.tv_correction_edit_file_all:
                // Opens the item's reference files, not the completion attachments the user
                // uploads here.
                UIHelper.gotoAttachmentListActivity(context,correctionItemBean.getFileDataList());
                break;
            case R.id.tv_correction_edit_upload:
                // Hides the soft keyboard, which may still be open from the remark field, before
                // the choose dialog appears.
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
                break;
        }
    }

    /**
     * Checks run in order: the date is checked first, then the trimmed remark, so a remark of only
     * spaces is rejected. The request carries the item id, its version, the current id list, the
     * trimmed remark and the date text. Retrofit runs the call asynchronously and delivers the
     * callbacks on the main thread.
     */
    private void editCorrectionInfo() {
        if (TextUtils.isEmpty(tvCompleteDate.getText())) {
            ToastHelper.showToast(context, R.string.hint_date);
        } else if (TextUtils.isEmpty(etCompleteRemark.getText().toString().trim())) {
            ToastHelper.showToast(context, R.string.hint_correction_situation);
        } else if (correctionItemBean != null) {
            EditCorrectionItemRequest request = new EditCorrectionItemRequest(correctionItemBean.getCorrectionItemId(),
                    correctionItemBean.getVersion(), allFileIdList,
                    etCompleteRemark.getText().toString().trim(),
                    tvCompleteDate.getText().toString());
            // The item id is passed to the service both as its own argument and inside the request
            // body.
            HttpUtil.getManageService().editCorrectionItem(correctionItemBean.getCorrectionItemId(),request).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    if (response != null ) {
                        BaseResponse baseResponse = response.body();
                        if (baseResponse != null) {
                            // Only the code string "200" counts as success and closes the screen;
                            // any other code shows the server message. A null body leaves the
                            // screen open with no message; a network failure shows the network
                            // error toast.
                            if ("200".equals(baseResponse.getCode())) {
                                ToastHelper.showToast(context, R.string.commit_successful);
                                finish();
                            } else {
                            ToastHelper.showToast(context, baseResponse.getMessage());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // When the request itself fails, the form stays open with what the user
                    // entered, so it can be sent again.
                    ToastHelper.showToast(context, R.string.hint_net_error);
                }
            });
        }
    }

    /**
     * Every activity result goes through pickImage, which returns the files from its own pick or
     * capture requests. The upload listener is set before the upload starts, and a progress dialog
     * is shown only when there are files. Both the success and the failure callbacks close that
     * dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择图片、拍照返回
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileList) {
                ADIWebUtils.closeDialog();
                // New files are added to both lists in the same order, which keeps row indexes and
                // id indexes matched for later removals.
                allFileList.addAll(fileList);
                for (int i = 0; i < fileList.size(); i++) {
                    allFileIdList.add(new UpFileIdBean(fileList.get(i).getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
                // The scroll is posted so it runs after this callback returns, once the list can
                // lay out its new rows. Scrolling at once could stop short of them.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onUploadFailure(String errorCode, String errorMessage) {
                ADIWebUtils.closeDialog();
                // On failure neither list changes, so nothing that was already attached is lost.
                ToastHelper.showToast(context, errorMessage);
            }
        });
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed on to pickImage, which asked for them before opening the
        // camera or the file chooser.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @Bind fields and the @OnClick handler through
        // CorrectionItemEditActivity$$ViewBinder.
        ButterKnife.bind(this);
    }

}
