/*
 * Shows one crew evaluation and lets the user score it, attach files and submit or abstain. The
 * view model loads the record and calls back onDataChangeListener, which builds the
 * employment-advice options, fills the read-only score list (copying section levels onto each
 * score) and sets up blank editable sections. Files picked through PickImage come back in
 * onActivityResult and are uploaded. Each upload goes either to the evaluation's own attachments
 * or to the per-score file dialog, depending on evaluateStatus. Submission runs executeOperation's
 * checks, opens ApproveActivity, and finishes when an ApproveBean event arrives and is passed to
 * the view model as a commit or an abstain.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityCrewEvaluateDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.mvvm.adapter.CrewEvaluateEditableAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.CrewEvaluateItemAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.GridLayoutFileAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.CrewEvaluateBean;
import cn.brirebex.OceanLink.mvvm.model.ScoresBean;
import cn.brirebex.OceanLink.mvvm.model.SectionBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewEvaluateDetailViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view model's data callback and as its submit-button callback, and receives EventBus
 * events on the main thread.
 */
public class CrewEvaluateDetailActivity extends BaseActivity implements DataChangeListener<CrewEvaluateBean>, ExecuteOperationListener {

    private ActivityCrewEvaluateDetailBinding binding;

    private CrewEvaluateDetailViewModel viewModel;

    /**
     * Holds the status name from the latest result. onActivityResult compares it with IN_PROGRESS
     * to decide which list gets the uploaded files.
     */
    private String evaluateStatus;

    private PopupWindow employAdvicePop;
    /**
     * Display texts and the codes in employAdviceNameList are parallel by index. employAdvice
     * holds the chosen code and stays null until the user confirms a choice.
     */
    private List<String> employAdviceTextList = new ArrayList<>();
    private List<String> employAdviceNameList = new ArrayList<>();
    private String employAdvice;

    private PickImage pickImage;
    private UploadFileAdapter fileAdapter;
    /**
     * allFileList and allFileIdList are kept the same length and order. Uploads append to both,
     * and removing a row through the adapter removes the id at the same position.
     */
    private List<FileDataBean> allFileList = new ArrayList<>();
    public List<UpFileIdBean> allFileIdList = new ArrayList<>();
    private TaskProcessesFragment processesFragment;
    /**
     * The adapter holds this list's reference, so it is refilled in place rather than replaced.
     */
    private List<ScoresBean> scoreList = new ArrayList<>();
    private CrewEvaluateItemAdapter evaluateItemAdapter;
    private GridLayoutFileAdapter scoreFileAdapter;
    /**
     * Working copy of the files shown in the score-file dialog. scoreItemPosition is the score row
     * that dialog is editing.
     */
    private List<FileDataBean> scoreFileList = new ArrayList<>();
    private int scoreItemPosition;

    /**
     * One entry per section of the result, with the entry's score starting at 0f. executeOperation
     * checks these scores, and the list is sent as-is with the commit.
     */
    private List<SectionBean> evaluateSections = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_evaluate_detail);

        // Falls back to 0 when the intent carries no id.
        long intentId = getIntent().getLongExtra("intentId", 0);
        // The third listener runs a score-file update. It copies scoreFileList into the score
        // being edited and redraws that row. A copy is needed because scoreFileList is cleared and
        // refilled every time the dialog opens.
        viewModel = new CrewEvaluateDetailViewModel(context, intentId, this, this, new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                List<FileDataBean> files = new ArrayList<>();
                files.addAll(scoreFileList);
                scoreList.get(scoreItemPosition).setScoreFiles(files);
                evaluateItemAdapter.notifyItemChanged(scoreItemPosition);
            }
        });
        binding.setViewModel(viewModel);

    }

    @Override
    public void initView() {
        binding.etEvaluateDetailOverallMerit.setHint(getStringByKey("hint_please_input"));
        binding.tvEvaluateDetailEmployAdviceSelect.setHint(getStringByKey("hint_field_select"));

        binding.tvEvaluateDetailUploadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created lazily and shared with the score-file dialog. onActivityResult ignores
                // results while it is still null.
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                pickImage.showChoosePhotoDialog("FILE");
                ScreenHelper.hideSoftInput(context, v);
            }
        });

        initFileListView();

        initRecyclerView();
    }

    private void initFileListView() {
        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int pos) {
                // Drops the id at the same index so the id list stays aligned with allFileList.
                allFileIdList.remove(pos);
            }
        });
        binding.lvEvaluateDetailUploadFile.setAdapter(fileAdapter);
        binding.lvEvaluateDetailUploadFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileDataBean fileDataBean = allFileList.get(position);
                new FileViewer(context).previewByFileType(fileDataBean);
            }
        });
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.rvEvaluateDetail;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        evaluateItemAdapter = new CrewEvaluateItemAdapter(scoreList);
        evaluateItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child views are told apart by their tag: FILE_EDIT opens the edit dialog and
                // FILE_ALL opens the full attachment list.
                if ("FILE_EDIT".equals(view.getTag())) {
                    // Without the score update permission, the edit click is ignored with no
                    // message.
                    if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_EVALUATE_SCORE::UPDATE")) {
                        scoreItemPosition = position;
                        showEvaluateFileEditDialog();
                    }
                } else if ("FILE_ALL".equals(view.getTag())) {
                    UIHelper.gotoAttachmentListActivity(context, scoreList.get(position).getScoreFiles());
                }
            }
        });
        recyclerView.setAdapter(evaluateItemAdapter);
    }

    @Override
    public void onDataChangeListener(CrewEvaluateBean result) {
        evaluateStatus = result.getEvaluateStatus().getName();
        // The options are built only once, because of the empty-list guard. This happens only when
        // the status is IN_PROGRESS, no process steps remain, and the type is known. For example,
        // INTERVIEW gives EMPLOY/NOT_EMPLOY, PROMOTION gives PROMOTION/NOT_BE_PROMOTION, and any
        // other type gives four options.
        if (employAdviceNameList.size() == 0 && "IN_PROGRESS".equals(result.getEvaluateStatus().getName()) && (result.getProcesses() == null || result.getProcesses().getRemainList() == null || result.getProcesses().getRemainList().size() == 0) && result.getEvaluateType() != null && !"UNKNOWN".equals(result.getEvaluateType().getName())) {
            String evaluateType = result.getEvaluateType().getName();
            employAdviceTextList.clear();
            employAdviceNameList.clear();
            if ("INTERVIEW".equals(evaluateType)) {
                employAdviceNameList.add("EMPLOY");
                employAdviceNameList.add("NOT_EMPLOY");
                employAdviceTextList.add(getStringByKey("crew_evaluate_employment_advice_employ"));
                employAdviceTextList.add(getStringByKey("crew_evaluate_employment_advice_not_employ"));
            } else if ("PROMOTION".equals(evaluateType)) {
                employAdviceNameList.add("PROMOTION");
                employAdviceNameList.add("NOT_BE_PROMOTION");
                employAdviceTextList.add(getStringByKey("crew_evaluate_employment_advice_promotion"));
                employAdviceTextList.add(getStringByKey("crew_evaluate_employment_advice_not_promotion"));
            } else {
                employAdviceNameList.add("EMPLOY");
                employAdviceNameList.add("NOT_EMPLOY");
                employAdviceNameList.add("PRUDENT");
                employAdviceNameList.add("RECOMMEND_PROMOTION");
                employAdviceTextList.add(getStringByKey("crew_evaluate_employment_advice_employ"));
                employAdviceTextList.add(getStringByKey("crew_evaluate_employment_advice_not_employ"));
                employAdviceTextList.add(getStringByKey("crew_evaluate_employment_advice_prudent"));
                employAdviceTextList.add(getStringByKey("crew_evaluate_employment_advice_recommend"));
            }
        }
        // A canceled evaluation shows the canceling user's photo, or the default crew image when
        // no photo URL is present.
        if ("CANCELED".equals(result.getEvaluateStatus().getName())) {
            if (!TextUtils.isEmpty(result.getCancelUserPhoto())) {
                Picasso.with(context)
                        .load(ADIWebUtils.nvl(result.getCancelUserPhoto()))
                        .placeholder(R.mipmap.crew_default)
                        .error(R.mipmap.crew_default)
                        .into(binding.ivEvaluateDetailCanceledPhoto);
            } else {
                binding.ivEvaluateDetailCanceledPhoto.setImageResource(R.mipmap.crew_default);
            }
        }

        // 119 is the generated binding variable id of the view model
        binding.setVariable(119, viewModel);
        // Scores are replaced only when the list is visible and the result has at least one score.
        // Otherwise the previous rows remain.
        if (viewModel.recyclerViewVisibility.get() == View.VISIBLE && result.getScores() != null && result.getScores().size() > 0) {
            scoreList.clear();
            scoreList.addAll(result.getScores());
            int length = scoreList.size();
            for (int i = 0; i < length; i++) {
                // Any status other than SCORED is shown with the abstain layout.
                if ("SCORED".equals(scoreList.get(i).getScoreStatus().getName())) {
                    scoreList.get(i).setItemType(ScoresBean.TYPE_EVALUATE_SCORED);
                } else {
                    scoreList.get(i).setItemType(ScoresBean.TYPE_EVALUATE_ABSTAIN);
                }
            }
            // Fills each score's sections with the levels of the result section that has the same
            // id, and the first match wins. For example, a score section with id 7 receives the
            // levels of result section 7. Sections with a null id on either side are skipped.
            List<SectionBean> sectionsBeanList = result.getSections();
            if (sectionsBeanList != null && sectionsBeanList.size() > 0) {
                for (int j = 0; j < length; j++) {
                    List<SectionBean> sections = scoreList.get(j).getSections();
                    if (sections != null && sections.size() > 0) {
                        for (int k = 0, sl = sections.size(); k < sl; k++) {
                            Long sectionsId = sections.get(k).getEvaluateSectionId();
                            if (sectionsId != null) {
                                for (int l = 0, ll = sectionsBeanList.size(); l < ll; l++) {
                                    if (sectionsBeanList.get(l).getEvaluateSectionId() != null && sectionsId.longValue() == sectionsBeanList.get(l).getEvaluateSectionId().longValue()) {
                                        sections.get(k).setLevels(sectionsBeanList.get(l).getLevels());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            evaluateItemAdapter.notifyDataSetChanged();
        }

        // Rebuilt on every data callback. This also clears uploaded attachments and their ids, so
        // files added before a refresh are dropped from the list.
        if (viewModel.editableInfoVisibility.get() == View.VISIBLE) {
            allFileList.clear();
            allFileIdList.clear();
            fileAdapter.notifyDataSetChanged();
            evaluateSections.clear();
            List<SectionBean> sectionBeans = result.getSections();
            for (int i = 0, length = sectionBeans == null ? 0 : sectionBeans.size(); i < length; i++) {
                SectionBean sectionBean = sectionBeans.get(i);
                // A blank copy keeps only the section id. Its 0f score counts as unscored in
                // executeOperation until the user picks a level.
                evaluateSections.add(new SectionBean(sectionBean.getEvaluateSectionId(), new ArrayList<>(), null, 0f));
            }
            // The adapter reads the result's sections for display and writes choices into
            // evaluateSections.
            CrewEvaluateEditableAdapter evaluateEditableAdapter = new CrewEvaluateEditableAdapter(R.layout.item_crew_evaluate_editable, result.getSections(), evaluateSections);
            binding.rvEvaluateDetailEditable.setLayoutManager(new LinearLayoutManager(context));
            binding.rvEvaluateDetailEditable.setAdapter(evaluateEditableAdapter);
        }

        if (result.getProcesses() != null) {
            // A new process fragment replaces the old one on each callback.
            processesFragment = TaskProcessesFragment.newInstance(result.getProcesses());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_evaluate_detail_process, processesFragment).commit();
        }
    }

    public void selectEmployAdvice(View view) {
        // Does nothing until onDataChangeListener has built the options. The popup is then created
        // once from the same list instances.
        if (employAdviceTextList != null && employAdviceTextList.size() > 0) {
            if (employAdvicePop == null) {
                initEmployAdvicePopView();
            }
            employAdvicePop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            // Dims the screen behind the popup.
            ScreenHelper.setScreenAlpha(context);
        }
    }

    private void initEmployAdvicePopView() {
        employAdvicePop = DialogUtils.createScrollFilterPop(context, employAdviceTextList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                // The position maps to the code in the parallel name list, while the label shows
                // the text.
                employAdvice = employAdviceNameList.get(position);
                binding.tvEvaluateDetailEmployAdviceSelect.setText(employAdviceTextList.get(position));
                employAdvicePop.dismiss();
            }
        });
    }

    private void showEvaluateFileEditDialog() {
        final Dialog dialog = new Dialog(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_crew_evaluate_file_edit, null);
        TextView title = contentView.findViewById(R.id.tv_evaluate_file_edit_title);
        TextView upload = contentView.findViewById(R.id.tv_evaluate_file_edit_upload);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_evaluate_file_edit);
        TextView confirm = contentView.findViewById(R.id.tv_evaluate_file_edit_confirm);
        TextView cancel = contentView.findViewById(R.id.tv_evaluate_file_edit_cancel);
        title.setText(getStringByKey("crew_evaluate_file_edit"));
        upload.setText(getStringByKey("btn_upload_file"));
        confirm.setText(getStringByKey("btn_confirm"));
        cancel.setText(getStringByKey("cancel"));

        // Starts from the score's current files. Changes reach the server only on confirm through
        // scoreFileEdit, and cancel leaves the score untouched.
        scoreFileList.clear();
        scoreFileList.addAll(scoreList.get(scoreItemPosition).getScoreFiles());

        // Files are laid out in a three-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        scoreFileAdapter = new GridLayoutFileAdapter(R.layout.item_grid_layout_file, scoreFileList);
        scoreFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                new FileViewer(context).previewByFileType(scoreFileList.get(position));
            }
        });
        scoreFileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click in a file cell removes that file from the working copy.
                scoreFileList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(scoreFileAdapter);

        upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                // The picked files return in onActivityResult. They land in scoreFileList only
                // when evaluateStatus is not IN_PROGRESS.
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.scoreFileEdit(scoreList.get(scoreItemPosition).getScoreId(), scoreFileList);
                dialog.dismiss();
            }
        });

        // Not cancelable, so the user must leave through the cancel or confirm buttons.
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 85% of the screen, for example 918 px on a 1080 px screen. Height is fixed at
        // 360dp, and the dialog is placed 44dp below the top.
        lp.width = (int) (ScreenHelper.getScreenWidth(context) * 0.85);
        lp.height = ScreenHelper.dp2px(context, 360);
        lp.y = ScreenHelper.dp2px(context, 44);
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void executeOperation() {
        // Each editable section needs a non-null, non-zero score. The first failing section shows
        // a toast and stops the check.
        boolean isSelectAll = true;
        for (int i = 0, length = evaluateSections.size(); i < length; i++) {
            if (evaluateSections.get(i).getScore() == null || (evaluateSections.get(i).getScore() != null && evaluateSections.get(i).getScore() == 0f)) {
                isSelectAll = false;
                DialogUtils.showToastByKey(context, "crew_evaluate_score_select_toast");
                break;
            }
        }

        if (isSelectAll) {
            boolean candidate = true;
            // Employment advice is required only while the view model shows the advice choice.
            if (viewModel.getEmployAdviceChoiceVisibility() == View.VISIBLE && TextUtils.isEmpty(employAdvice)) {
                candidate = false;
                DialogUtils.showToastByKey(context, "crew_evaluate_employment_advice_toast");
            }

            if (candidate) {
                DialogUtils.showRemindDialog(context, getStringByKey("crew_evaluate_submit_toast"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The approval screen's outcome comes back as an ApproveBean event handled
                        // by submitAndAbstainEvent.
                        ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                                .withString("title", getStringByKey("crew_evaluate_submit"))
                                .navigation();
                    }
                });
            }
        }

    }

    /**
     * Sums the section scores and counts null as 0. For example, 3.5, null and 4 give 7.5,
     * formatted with at most two decimals into the submit button text. An empty or null list
     * leaves the text unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCommitBtnText(List<SectionBean> evaluateLevels) {
        if (evaluateLevels != null && evaluateLevels.size() > 0) {
            float score = 0;
            for (int i = 0, size = evaluateLevels.size(); i < size; i++) {
                score += evaluateLevels.get(i).getScore() == null ? 0 : evaluateLevels.get(i).getScore();
            }
            String commitBtnText = String.format(getStringByKey("crew_evaluate_submit_btn_text_format"), StringHelper.reserveTwoDecimalsAtMost(score));
            viewModel.commitBtnText.set(commitBtnText);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submitAndAbstainEvent(ApproveBean approveBean) {
        // A non-empty remark means abstain. Otherwise the evaluation is committed with the section
        // scores, chosen advice, uploaded file ids and signature.
        if (approveBean != null) {
            if (!TextUtils.isEmpty(approveBean.getRemark())) {
                viewModel.evaluateAbstain(approveBean.getRemark(), approveBean.getSignatureFileData());
            } else {
                viewModel.evaluateCommit(evaluateSections, employAdvice, allFileIdList, approveBean.getSignatureFileData());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pickImage == null) {
            return;
        }
        // Turns the picker result into files. The listener below sends the uploaded data to one of
        // two lists.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        final FileUploader fileUploader = new FileUploader(CrewEvaluateDetailActivity.this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> datas) {
                // Both callbacks close the progress dialog opened before the upload starts.
                ADIWebUtils.closeDialog();
                // While IN_PROGRESS, uploads become evaluation attachments with matching ids. In
                // any other status they go to the open score-file dialog's list.
                if (evaluateStatus != null && "IN_PROGRESS".equals(evaluateStatus)) {
                    allFileList.addAll(datas);
                    for (int i = 0; i < datas.size(); i++) {
                        allFileIdList.add(new UpFileIdBean(datas.get(i).getFileId()));
                    }
                    fileAdapter.notifyDataSetChanged();
                } else {
                    scoreFileList.addAll(datas);
                    scoreFileAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onUploadFailure(String code, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        // The progress dialog and upload start only when at least one file was picked.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the picker continue after a permission prompt it triggered.
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode, permissions, grantResults);
        }
    }

}
