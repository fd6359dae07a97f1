/*
 * Collects an opinion and optional attachments for a batch acceptance and posts them on EventBus
 * when the user confirms. The routed extras count and acceptType fill the reminder line.
 * Attachments are picked through PickImage, uploaded by FileUploader in onActivityResult and kept
 * in two lists: fileList for display and fileIdList for the request. Confirming needs a non-blank
 * opinion and then posts a BatchAcceptanceRequest with the opinion and the ids, while back and
 * cancel just close the screen.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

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
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.BatchAcceptanceRequest;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/activity/homeActivity/BatchAcceptSubmitActivity")
public class BatchAcceptSubmitActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;

    @Bind(R.id.tv_batch_accept_submit_remind)
    TextView tvRemind;          //本次验收事项
    @Bind(R.id.et_batch_accept_submit_opinion)
    EditText etOpinion;         //验收意见
    @Bind(R.id.tv_batch_accept_submit_file_upload)
    TextView tvUpload;          //上传附件
    @Bind(R.id.lv_batch_accept_submit_file)
    NoScrollListView lvFile;    //附件列表

    @Bind(R.id.sv_batch_accept_submit)
    NestedScrollView scrollView;

    /**
     * Filled from the intent extras of the same names; count stays 0 and acceptType null when
     * those extras are absent.
     */
    @Autowired(name = "count")
    int count;//传递过来的验收项的数量
    @Autowired(name = "acceptType")
    String acceptType;//传递过来的Item的类型

    private PickImage pickImage;

    private UploadFileAdapter fileAdapter;
    /**
     * fileList and fileIdList grow together in upload order, so a file and its id share a
     * position; the adapter's remove callback depends on that to drop the matching id.
     */
    private List<FileDataBean> fileList = new ArrayList<>();
    public List<UpFileIdBean> fileIdList = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_batch_accept_submit);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.batch_accept);
        btnConfirm.setText(R.string.confirm);
        btnCancel.setText(R.string.cancel);
        StringBuffer sb = new StringBuffer();
        // With count 3 the line reads 本次将验收3项 followed by acceptType.
        sb.append("本次将验收").append(count).append("项").append(acceptType);
        tvRemind.setText(sb);
        bindFileAdapter();
        // Created after the adapter; onClick, onActivityResult and onRequestPermissionsResult each
        // use it.
        pickImage = new PickImage(context);
    }

    private void bindFileAdapter() {
        fileAdapter = new UploadFileAdapter(context, fileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                // Only the id list is trimmed here, and position is the row index given by the
                // adapter built on fileList, which lines up with fileIdList because both were
                // filled in the same order.
                fileIdList.remove(position);
            }
        });
        lvFile.setAdapter(fileAdapter);
        lvFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a row previews that attachment according to its file type.
                FileDataBean fileData = fileList.get(position);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileData);
            }
        });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_batch_accept_submit_file_upload, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                // A blank or whitespace-only opinion only shows a hint; otherwise the untrimmed
                // text is posted together with the current ids and null as the third argument.
                if(TextUtils.isEmpty(etOpinion.getText().toString().trim())){
                    ToastHelper.showToast(context,R.string.input_content);
                }else {
                    EventBus.getDefault().post(new BatchAcceptanceRequest(etOpinion.getText().toString(),fileIdList,null));
                }
                break;
            case R.id.tv_batch_accept_submit_file_upload: //点击添加附件
                // The keyboard is hidden first, so the picker dialog opens without it.
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes through pickImage, which returns the picked files. The
        // listener is attached first, and the upload runs only when at least one file came back.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(BatchAcceptSubmitActivity.this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataList) {
                // The progress dialog opened before the upload is closed on success and on failure
                // alike.
                ADIWebUtils.closeDialog();
                fileList.addAll(fileDataList);
                for (int n = 0; n < fileDataList.size(); n++) {
                    // Ids are appended in the same order as the files just added to fileList, so
                    // two uploads that add rows n and n+1 also add ids n and n+1.
                    fileIdList.add(new UpFileIdBean(fileDataList.get(n).getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errorCode, String errorMsg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMsg);
            }
        });
        if (files.size() > 0) {
            ADIWebUtils.showDialog(BatchAcceptSubmitActivity.this, getResources().getString(R.string.add_file), BatchAcceptSubmitActivity.this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the permission results to pickImage.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields after the base class has run its own onCreate.
        ButterKnife.bind(this);
    }
}
