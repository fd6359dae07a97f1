/*
 * Screen that lists the crew evaluation scores for one evaluation and lets a permitted user edit
 * each score's attachments. The evaluation id comes from the launching intent, and getDetailData
 * loads its scores into scoreList. An item's edit button records the row in scoreItemPosition and
 * opens a dialog that works on a copy of that score's files in scoreFileList. Uploads started from
 * the dialog return through onActivityResult and are appended to the same list. Confirm sends the
 * resulting file ids to the server, and the detail is then reloaded.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.CrewEvaluateCommitRequest;
import cn.brirebex.OceanLink.mvvm.adapter.CrewEvaluateItemAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.GridLayoutFileAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewEvaluateBean;
import cn.brirebex.OceanLink.mvvm.model.ScoresBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OtherCrewEvaluateActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.rv_other_crew_evaluate)
    RecyclerView recyclerView;
    /**
     * Backs the main list adapter. It is only replaced with fresh contents when a load returns at
     * least one score.
     */
    private List<ScoresBean> scoreList = new ArrayList<>();
    /**
     * Working copy of the selected score's files while the edit dialog is open. Both the dialog
     * and the upload callback change it.
     */
    private List<FileDataBean> scoreFileList = new ArrayList<>();
    private CrewEvaluateItemAdapter evaluateItemAdapter;
    private PickImage pickImage;
    private GridLayoutFileAdapter scoreFileAdapter;
    /**
     * Stays 0 when the launching intent carries no "evaluateId" extra.
     */
    private long evaluateId;
    /**
     * Row whose attachments are being edited, saved on the click so the dialog and scoreFileEdit
     * read the same score.
     */
    private int scoreItemPosition;

    @Override
    public void layout() {
        setContentView(R.layout.activity_other_crew_evaluate);
        // The default passed is the field's current value, which is still 0 here, so a missing
        // extra gives 0.
        evaluateId = getIntent().getLongExtra("evaluateId", evaluateId);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("crew_evaluate_others"));

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OtherCrewEvaluateActivity.this.finish();
            }
        });
        // The adapter is attached before the request starts, so the loaded data only needs a
        // notify.
        initRecyclerView();
        getDetailData();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        evaluateItemAdapter = new CrewEvaluateItemAdapter(scoreList);
        evaluateItemAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        evaluateItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // Editing attachments requires the score update permission
                if ("FILE_EDIT".equals(view.getTag()) && UserHelper.getProfileEntity().getPermissions() != null && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_EVALUATE_SCORE::UPDATE")) {
                    scoreItemPosition = i;
                    showEvaluateFileEditDialog();
                } else if ("FILE_ALL".equals(view.getTag())) {
                    UIHelper.gotoAttachmentListActivity(context, scoreList.get(i).getScoreFiles());
                }
            }
        });
        recyclerView.setAdapter(evaluateItemAdapter);
    }

    private void getDetailData() {
        ADIWebUtils.showDialog(context, getStringByKey("loading"), this);
        HttpUtil.getManageService().getCrewEvaluateDetailData(evaluateId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CrewEvaluateBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CrewEvaluateBean> baseResponse) {
                        // Null data or an empty score list leaves the rows from any earlier load
                        // on screen.
                        List<ScoresBean> itemList = baseResponse.getData() == null ? null : baseResponse.getData().getScores();
                        if (itemList != null && itemList.size() > 0) {
                            scoreList.clear();
                            scoreList.addAll(itemList);
                            int size = scoreList.size();
                            for (int i = 0; i < size; i++) {
                                // Any status other than "SCORED" gets the abstain row type.
                                if ("SCORED".equals(scoreList.get(i).getScoreStatus().getName())) {
                                    scoreList.get(i).setItemType(ScoresBean.TYPE_EVALUATE_SCORED);
                                } else
                                    scoreList.get(i).setItemType(ScoresBean.TYPE_EVALUATE_ABSTAIN);
                            }
                            evaluateItemAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    private void showEvaluateFileEditDialog() {
        Dialog dialogBuilder = new Dialog(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_crew_evaluate_file_edit, null);
        TextView tvEvaluateFileTitle = dialogView.findViewById(R.id.tv_evaluate_file_edit_title);
        TextView tvUploadFile = dialogView.findViewById(R.id.tv_evaluate_file_edit_upload);
        RecyclerView rvEvaluateFile = dialogView.findViewById(R.id.rv_evaluate_file_edit);
        TextView tvEvaluateFileCommit = dialogView.findViewById(R.id.tv_evaluate_file_edit_confirm);
        TextView tvEvaluateFileCancel = dialogView.findViewById(R.id.tv_evaluate_file_edit_cancel);
        tvEvaluateFileTitle.setText(getStringByKey("crew_evaluate_file_edit"));
        tvUploadFile.setText(getStringByKey("btn_upload_file"));
        tvEvaluateFileCommit.setText(getStringByKey("btn_confirm"));
        tvEvaluateFileCancel.setText(getStringByKey("cancel"));
        // The list is refilled with the selected score's file entries, so removals in the dialog
        // do not touch the score's own list. A cancelled edit therefore changes nothing until the
        // next open.
        scoreFileList.clear();
        scoreFileList.addAll(scoreList.get(scoreItemPosition).getScoreFiles());
        // Files are shown three per row.
        rvEvaluateFile.setLayoutManager(new GridLayoutManager(context, 3));
        // A new adapter is made on each open and kept in the field so onActivityResult can refresh
        // it after an upload.
        scoreFileAdapter = new GridLayoutFileAdapter(R.layout.item_grid_layout_file, scoreFileList);
        scoreFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                new FileViewer(context).previewByFileType(scoreFileList.get(i));
            }
        });
        scoreFileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // Removes the file only from the working list. The server is not told until
                // confirm.
                scoreFileList.remove(i);
                adapter.notifyDataSetChanged();
            }
        });
        rvEvaluateFile.setAdapter(scoreFileAdapter);
        tvUploadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pickImage == null)
                    pickImage = new PickImage(context);
                // The picked files come back through onActivityResult.
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        tvEvaluateFileCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        });
        tvEvaluateFileCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current working list and closes at once, without waiting for the
                // server's reply.
                scoreFileEdit();
                dialogBuilder.dismiss();
            }
        });
        // The dialog can only be closed by its confirm and cancel buttons.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setContentView(dialogView);
        Window window = dialogBuilder.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 85% of the screen width, for example 918 px on a 1080 px screen. Below, the height is
        // fixed at 360 dp and the dialog is placed 44 dp below the top.
        lp.width = (int) (ScreenHelper.getScreenWidth(context) * 0.85);
        lp.height = ScreenHelper.dp2px(context, 360);
        lp.y = ScreenHelper.dp2px(context, 44);
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);
        dialogBuilder.show();
    }

    private void scoreFileEdit() {
        // Only the file ids are sent. An empty working list sends an empty list, which removes all
        // attachments from the score.
        int size = scoreFileList == null ? 0 : scoreFileList.size();
        List<UpFileIdBean> scoreFiles = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            scoreFiles.add(new UpFileIdBean(scoreFileList.get(i).getFileId()));
        }
        Long scoreId = scoreList.get(scoreItemPosition).getScoreId();
        CrewEvaluateCommitRequest request = new CrewEvaluateCommitRequest(scoreFiles, scoreId);

        // A null score id is sent as 0 in the path, while the request body keeps the original
        // value.
        HttpUtil.getManageService().crewEvaluateScoreFileUpdate(scoreId == null ? 0 : scoreId, request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        // Reloads the whole evaluation so the rows show the server's saved
                        // attachments.
                        getDetailData();
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null picker means the edit dialog's upload was never used, so the result is ignored.
        if (pickImage == null)
            return;
        List<File> mSelectList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader uploader = new FileUploader(this);
        uploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataBeanList) {
                ADIWebUtils.closeDialog();
                scoreFileList.addAll(fileDataBeanList);
                scoreFileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String msg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, msg);
            }
        });
        // The progress dialog is only shown when there is something to upload, and one of the two
        // callbacks closes it.
        if (mSelectList.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            uploader.startUploadFiles(mSelectList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the picker continue once camera or storage permission is granted.
        if (pickImage != null)
            pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and fills the @Bind fields through the generated ViewBinder.
        ButterKnife.bind(this);
    }
}
