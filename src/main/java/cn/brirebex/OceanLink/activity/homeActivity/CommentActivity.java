/*
 * Lets the user write a comment with optional file attachments for one business record, identified
 * by the bizId and currentType extras, and posts it through the task service. Attachments come
 * from PickImage in onActivityResult and are uploaded by FileUploader. On success each one is
 * appended both to upFileList, which backs the visible list and previews, and to fileDataList,
 * which holds the ids sent with the comment. Confirm requires non-blank text; addComment then
 * sends the text and ids and closes the screen only when the server answers code "200".
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.AddCommentBean;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CommentActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.et_comment_content)
    EditText etContent;
    @Bind(R.id.tv_comment_current_length)
    TextView tvCommentTextLength;
    @Bind(R.id.tv_comment_up_file)
    TextView tvUpFile;
    @Bind(R.id.lv_comment_file)
    NoScrollListView lvFile;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.ll_btn_bottom_common)
    LinearLayout llBtn;
    @Bind(R.id.sv_comment)
    ScrollView scrollView;
    private PickImage pickImage;
    private UploadFileAdapter fileAdapter;
    /**
     * upFileList and fileDataList are parallel: entry i of one matches entry i of the other,
     * because uploads append to both in the same order, and removal by position relies on that.
     */
    private List<FileDataBean> upFileList = new ArrayList<FileDataBean>();
    private List<UpFileIdBean> fileDataList = new ArrayList<UpFileIdBean>();
    private Long bizId;
    private String bizType;
    private Handler mHandler = new Handler();

    @Override
    public void layout() {
        setContentView(R.layout.activity_comment);
        // A missing bizId extra becomes 0; a missing currentType leaves bizType null.
        bizId = getIntent().getLongExtra("bizId", 0);
        bizType = getIntent().getStringExtra("currentType");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(getStringByKey("comment"));
        tvBack.setText(getStringByKey("back"));
        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));
        etContent.setHint(getStringByKey("content_hint"));
        // The shared bottom button row is made visible for this screen.
        llBtn.setVisibility(View.VISIBLE);
        pickImage = new PickImage(this);
        bindAdapter();
        initListener();
    }

    private void bindAdapter() {
        fileAdapter = new UploadFileAdapter(context, upFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                // Removes the id at the given position from fileDataList. Positions match
                // upFileList only because both lists grow together in onUploadComplete.
                fileDataList.remove(position);
            }
        });
        lvFile.setAdapter(fileAdapter);
    }

    private void initListener() {
        etContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // The counter shows the character count (for example, "hello" shows 5) and falls
                // back to "0" when the text is cleared.
                if (!TextUtils.isEmpty(arg0)) {
                    tvCommentTextLength.setText(String.valueOf(arg0.length()));
                } else {
                    tvCommentTextLength.setText("0");
                }
            }
        });
        lvFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes upFileList directly, the same list handed to the
                // adapter.
                FileDataBean fileDataBean = upFileList.get(position);
                new FileViewer(context).previewByFileType(fileDataBean);
            }
        });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_comment_up_file, R.id.btn_bottom_common_cancel,
            R.id.btn_bottom_common_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_bottom_common_cancel:
            case R.id.ll_toolbar_back:
                ScreenHelper.hideSoftInput(context, view);
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                // Whitespace-only text is rejected by the trim, but addComment sends the text
                // untrimmed.
                if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    DialogUtils.showToastByKey(context, "content_hint");
                } else {
                    addComment();
                }
                break;
            case R.id.tv_comment_up_file:
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
                break;
        }
    }

    private void addComment() {
        // fileDataList is passed as it stands, so the ids of every uploaded file still in the list
        // go with the comment.
        AddCommentBean addCommentBean = new AddCommentBean(bizId, bizType, etContent.getText().toString(),
                fileDataList);
        HttpUtil.getTaskService().addComment(addCommentBean).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // super.onResponse runs first; a null body then leaves the screen open with no
                // message.
                super.onResponse(call, response);
                BaseResponse baseResponse = response.body();
                if (baseResponse != null) {
                    // The code is compared as a string. Any other code shows the server's message,
                    // passed in both its plain and English forms, and keeps the user's input on
                    // screen.
                    if ("200".equals(baseResponse.getCode())) {
                        finish();
                    } else {
                        ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to PickImage; an upload starts only when it returns at
        // least one file.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader uploader = new FileUploader(this);
        uploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataBeans) {
                // The progress dialog opened before startUploadFiles is closed on both success and
                // failure.
                ADIWebUtils.closeDialog();
                upFileList.addAll(fileDataBeans);
                for (int i = 0; i < fileDataBeans.size(); i++) {
                    fileDataList.add(new UpFileIdBean(fileDataBeans.get(i).getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
                // The scroll is posted to run after the list has taken the new rows, which brings
                // the newest attachment into view.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });

            }

            @Override
            public void onUploadFailure(String processCode, String resultDesc) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, resultDesc);
            }
        });
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            uploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are also handed to PickImage's handler after the base class sees
        // them.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields through CommentActivity$$ViewBinder once the base
        // onCreate has run.
        ButterKnife.bind(this);
    }
}
