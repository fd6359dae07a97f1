/*
 * Form for carrying out a petty repair plan. The user enters an opinion, picks a warranty duration
 * from twelve month labels in a bottom popup, and attaches files. Files are picked through
 * PickImage, returned in onActivityResult and uploaded at once by FileUploader. Each upload
 * appends to both allFileList, which is shown, and allFileIdList, which is submitted, in the same
 * order. Confirm checks the opinion and the duration, then sends repairPettyId, version, the
 * opinion, the duration text and the file ids. On a 200 reply the screen closes. Back and cancel
 * close it without sending.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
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
import cn.brirebex.OceanLink.http.request.RepairPettyExecuteRequest;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.LastInputEditText;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepairPettyExecuteActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_repair_execute_warranty_duration)
    TextView tvWarrantyDuration;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.et_repair_execute_opinion)
    LastInputEditText etOpinion;
    @Bind(R.id.tv_repair_execute_upload)
    TextView tvUpload;
    @Bind(R.id.lv_repair_execute_file)
    NoScrollListView listView;
    @Bind(R.id.scrollview)
    ScrollView scrollview;

    /**
     * Built once in initPopView and only shown in onClick, so initView must have run before the
     * duration text is tapped.
     */
    private PopupWindow popupWindow;
    /**
     * Both ids come from intent extras and default to 0. version is sent back unchanged in the
     * execute request.
     */
    private long repairPettyId;
    private int version;
    private UploadFileAdapter fileAdapter;
    private PickImage pickImage;
    /**
     * Filled with twelve month labels. The popup's confirm position indexes into this list.
     */
    private List<String> timeList = new ArrayList<>();
    private List<FileDataBean> allFileList = new ArrayList<>();  //页面文件展示列表
    /**
     * Kept index-aligned with allFileList: uploads append to both in the same order, and removals
     * drop the same index.
     */
    public List<UpFileIdBean> allFileIdList = new ArrayList<>();

    /**
     * Created with the activity, so posted runnables run on the main thread after the current
     * layout work.
     */
    private Handler mHandler = new Handler();

    @Override
    public void layout() {
        setContentView(R.layout.activity_repair_petty_execute);
        repairPettyId = getIntent().getLongExtra("repairPettyId",0);
        version = getIntent().getIntExtra("version",0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.repair_petty_execute_plan);
        btnConfirm.setText(R.string.repair_petty_execute_confirm);
        btnCancel.setText(R.string.cancel);
        bindAdapter();
        initPopView();
    }

    private void bindAdapter() {
        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int i) {
                // Removes the id at the index the adapter reports. This matches allFileList only
                // because both lists are appended in the same order.
                allFileIdList.remove(i);
            }
        });
        listView.setAdapter(fileAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {  //附件点击预览
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                FileDataBean fileDataBean = allFileList.get(i);
                // Tapping an attachment previews it by type, using the FileDataBean at the same
                // index in allFileList.
                new FileViewer(context).previewByFileType(fileDataBean);
            }
        });
    }

    private void initPopView() {
        pickImage = new PickImage(context);
        // Twelve labels, in order. Confirming position 2 puts the march string into the text view,
        // and that text, not the index, is what gets submitted.
        timeList.add(context.getResources().getString(R.string.january));
        timeList.add(context.getResources().getString(R.string.february));
        timeList.add(context.getResources().getString(R.string.march));
        timeList.add(context.getResources().getString(R.string.april));
        timeList.add(context.getResources().getString(R.string.may));
        timeList.add(context.getResources().getString(R.string.june));
        timeList.add(context.getResources().getString(R.string.july));
        timeList.add(context.getResources().getString(R.string.august));
        timeList.add(context.getResources().getString(R.string.september));
        timeList.add(context.getResources().getString(R.string.october));
        timeList.add(context.getResources().getString(R.string.november));
        timeList.add(context.getResources().getString(R.string.december));
        popupWindow = DialogUtils.createScrollFilterPop(context, timeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                // Dismissed before the text is set. The chosen label replaces any earlier choice.
                popupWindow.dismiss();
                String myTime = timeList.get(position);
                tvWarrantyDuration.setText(myTime);
            }
        });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_repair_execute_warranty_duration, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel, R.id.tv_repair_execute_upload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                // The check trims the opinion, but doExecute sends the untrimmed text.
                if (TextUtils.isEmpty(etOpinion.getText().toString().trim())) { //输入项为空
                    ToastHelper.showToast(context, R.string.toast_repair_petty_execute_opinion);
                } else if (TextUtils.isEmpty(tvWarrantyDuration.getText())) { //输入项为空
                    ToastHelper.showToast(context, R.string.hint_choose_time);
                } else {
                    doExecute();
                }
                break;
            case R.id.tv_repair_execute_warranty_duration:
                // Shown at the bottom of the window, with the screen dimmed through ScreenHelper
                // while it is open.
                popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);  //显示popupWindow
                ScreenHelper.setScreenAlpha(context); //设置屏幕透明度
                break;
            case R.id.tv_repair_execute_upload: //添加附件的点击事件
                // Hides the keyboard first, so the file chooser is not covered by it.
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
                break;
        }
    }

    private void doExecute() {
        // No loading dialog is shown, so repeated confirm taps can each send a request.
        HttpUtil.getManageService().repairPettyExecute(repairPettyId, new RepairPettyExecuteRequest(repairPettyId,version,etOpinion.getText().toString(),tvWarrantyDuration.getText().toString(),allFileIdList)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response != null) {
                    BaseResponse baseResponse = response.body();
                    if (baseResponse != null) {
                        if ("200".equals(baseResponse.getCode())) {
                            // Only a "200" code closes the form. Other codes show the server
                            // message and keep the form open for another try.
                            finish();
                            ToastHelper.showToast(context, R.string.operate_successfully);
                        } else {
                            ToastHelper.showToast(context, baseResponse.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Network failure leaves the form open and all input in place.
                ToastHelper.showToast(context, R.string.hint_net_error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every activity result. PickImage turns the result into a list of files, and the
        // upload below starts only if at least one file came back.
        List<File> resultImage = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader spareUploader = new FileUploader(this);  //附件
        spareUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> data) {
                // Closes the dialog opened before startUploadFiles. Both upload callbacks close
                // it.
                ADIWebUtils.closeDialog();
                allFileList.addAll(data);
                // Ids are appended in the same order as the beans added to allFileList, which
                // keeps the two lists aligned.
                for (int i = 0; i < data.size(); i++) {
                    allFileIdList.add(new UpFileIdBean(data.get(i).getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
                //每次添加完附件后滚动到底部
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollview.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onUploadFailure(String code, String msg) {
                ADIWebUtils.closeDialog();
                // On failure nothing is added to either list, and only the uploader's message is
                // shown.
                ToastHelper.showToast(context, msg);
            }
        });
        // With no files, no dialog is shown and the uploader is simply dropped.
        if (resultImage.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            spareUploader.startUploadFiles(resultImage);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes permission results on to PickImage, which asked for them when the chooser opened.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
