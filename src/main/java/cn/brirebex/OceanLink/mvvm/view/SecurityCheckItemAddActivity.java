/*
 * Screen for entering or editing one security check correction item, with text fields, attached
 * files and three role lists: executors, acceptors and CC roles. layout must run before initView,
 * since initView uses the binding and view model it creates. initView splits the injected item's
 * process list by status into the executor and acceptor lists, copies its files and CC roles, then
 * hands these same list objects to the adapters and the view model, so all of them share one copy.
 * Role choices arrive through EventBus and replace the list chosen by the view model's role type,
 * and picked files are uploaded and appended in onActivityResult. Each list's "list" and "empty"
 * visibility fields are switched whenever that list gains items or becomes empty.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivitySecurityCheckItemAddBinding;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.mvvm.adapter.CorrectionCCRoleAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.CorrectionProcessRoleAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.mvvm.model.RoleBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SecurityCheckItemAddViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/SecurityCheckItemAddActivity")
public class SecurityCheckItemAddActivity extends BaseActivity implements ExecuteOperationListener {
    /**
     * Filled from the "isEdit" extra by the generated injector; with no extra it keeps its prior
     * value, 0 for a fresh field, and is passed to the view model unchanged.
     */
    @Autowired(name = "isEdit")
    int isEdit;
    /**
     * Null when the screen is opened without an item; initData then leaves every list empty and
     * shows the three empty views.
     */
    @Autowired(name = "correctionItem")
    CorrectionItemBean correctionItem;
    @Autowired(name = "correctionType")
    String correctionType;
    private ActivitySecurityCheckItemAddBinding binding;
    private SecurityCheckItemAddViewModel viewModel;
    private PickImage pickImage;
    private FileListAdapter fileListAdapter;
    /**
     * Shared with fileListAdapter and the view model, so it is only changed in place (clear,
     * addAll) and never reassigned; a new list would leave both holding the old one.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();
    /**
     * These three role lists are shared in the same way with their adapters and with the view
     * model through setRoleList.
     */
    private List<RoleBean> executorList = new ArrayList<>();
    private List<RoleBean> acceptorList = new ArrayList<>();
    private List<RoleBean> ccList = new ArrayList<>();
    private CorrectionProcessRoleAdapter executorAdapter, acceptorAdapter;
    private CorrectionCCRoleAdapter ccAdapter;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_security_check_item_add);
        viewModel = new SecurityCheckItemAddViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.etSecurityCheckItemAddRule.setHint(getStringByKey("security_check_relation_rule_hint"));
        binding.etSecurityCheckItemAddDesc.setHint(getStringByKey("security_check_content_hint"));
        binding.etSecurityCheckItemAddAnalysis.setHint(getStringByKey("security_check_analysis_hint"));
        binding.etSecurityCheckItemAddDeadline.setHint(getStringByKey("security_check_corrective_action_hint"));

        // Fills the shared lists before the adapters are built on them; both steps need the view
        // model that layout created.
        initData();
        bindAdapter();
        binding.btnSecurityCheckItemAddFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created on first use and kept; onActivityResult and onRequestPermissionsResult
                // forward to this same instance.
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                ScreenHelper.hideSoftInput(context, v);
                // The chosen files come back through onActivityResult, where they are uploaded.
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        // Hands the injected extras and the shared list instances to the view model after initData
        // has filled them.
        viewModel.setIsEdit(isEdit);
        viewModel.setCorrectionType(correctionType);
        viewModel.setRoleList(executorList, acceptorList, ccList);
        viewModel.setFileDataList(fileDataList);
        viewModel.setCorrectionItem(correctionItem);
        binding.setVariable(119, viewModel);
    }

    private void initData() {
        if (correctionItem != null) {
            // Clears before filling, so running this again does not duplicate entries.
            fileDataList.clear();
            if (correctionItem.getCorrectionFileDataList() != null && correctionItem.getCorrectionFileDataList().size() > 0) {
                fileDataList.addAll(correctionItem.getCorrectionFileDataList());
            }
            executorList.clear();
            acceptorList.clear();
            ccList.clear();
            if (correctionItem.getCorrectionProcessList() != null && correctionItem.getCorrectionProcessList().size() > 0) {
                List<RoleBean> arrays = correctionItem.getCorrectionProcessList();
                int size = arrays.size();
                for (int i = 0; i < size; i++) {
                    // Sorts each process role by status name: "EXECUTING" goes to executors,
                    // "ACCEPTING" to acceptors, and any other or empty name is dropped. For
                    // example, statuses EXECUTING, ACCEPTING, EXECUTING give two executors and one
                    // acceptor.
                    String processStatus = arrays.get(i).getProcessStatus().getName();
                    if (!TextUtils.isEmpty(processStatus)) {
                        if ("EXECUTING".equals(processStatus)) {
                            executorList.add(arrays.get(i));
                        } else if ("ACCEPTING".equals(processStatus)) {
                            acceptorList.add(arrays.get(i));
                        }
                    }
                }
            }
            // CC roles are copied whole, with no status filter.
            if (correctionItem.getCorrectionProcessCCList() != null && correctionItem.getCorrectionProcessCCList().size() > 0) {
                ccList.addAll(correctionItem.getCorrectionProcessCCList());
            }
        }
        // For each list exactly one of its list view and empty view is visible; two executors, for
        // example, show the list and hide the empty view.
        if (executorList.size() > 0) {
            viewModel.executorEmptyViewVisibility.set(View.GONE);
            viewModel.executorListVisibility.set(View.VISIBLE);
        } else {
            viewModel.executorListVisibility.set(View.GONE);
            viewModel.executorEmptyViewVisibility.set(View.VISIBLE);
        }
        if (acceptorList.size() > 0) {
            viewModel.acceptorEmptyViewVisibility.set(View.GONE);
            viewModel.acceptorListVisibility.set(View.VISIBLE);
        } else {
            viewModel.acceptorListVisibility.set(View.GONE);
            viewModel.acceptorEmptyViewVisibility.set(View.VISIBLE);
        }
        if (ccList.size() > 0) {
            viewModel.ccEmptyViewVisibility.set(View.GONE);
            viewModel.ccListVisibility.set(View.VISIBLE);
        } else {
            viewModel.ccListVisibility.set(View.GONE);
            viewModel.ccEmptyViewVisibility.set(View.VISIBLE);
        }
    }

    private void bindAdapter() {
        //file
        RecyclerView rvSecurityCheckItemAddFile = binding.rvSecurityCheckItemAddFile;
        rvSecurityCheckItemAddFile.setLayoutManager(new LinearLayoutManager(context));
        rvSecurityCheckItemAddFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        // Deletion is enabled for attached files.
        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileListAdapter.setCanDelete(true);
        rvSecurityCheckItemAddFile.setAdapter(fileListAdapter);
        //executor
        RecyclerView rvSecurityCheckItemAddExecutor = binding.rvSecurityCheckItemAddExecutor;
        rvSecurityCheckItemAddExecutor.setLayoutManager(new LinearLayoutManager(context));
        rvSecurityCheckItemAddExecutor.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        executorAdapter = new CorrectionProcessRoleAdapter(R.layout.item_correction_process_role, executorList);
        // Any child click on an executor row removes that row. BaseQuickAdapter removes from the
        // list it was built on, executorList, so the size check below sees the removal and shows
        // the empty view once the last row is gone.
        executorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                executorAdapter.remove(position);
                executorAdapter.notifyDataSetChanged();
                if (executorList.size() == 0) {
                    viewModel.executorListVisibility.set(View.GONE);
                    viewModel.executorEmptyViewVisibility.set(View.VISIBLE);
                }
            }
        });
        rvSecurityCheckItemAddExecutor.setAdapter(executorAdapter);
        //acceptor
        RecyclerView rvSecurityCheckItemAddAcceptor = binding.rvSecurityCheckItemAddAcceptor;
        rvSecurityCheckItemAddAcceptor.setLayoutManager(new LinearLayoutManager(context));
        rvSecurityCheckItemAddAcceptor.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        acceptorAdapter = new CorrectionProcessRoleAdapter(R.layout.item_correction_process_role, acceptorList);
        acceptorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Here the row is removed from the shared list directly, then the whole adapter is
                // redrawn.
                acceptorList.remove(position);
                acceptorAdapter.notifyDataSetChanged();
                if (acceptorList.size() == 0) {
                    viewModel.acceptorListVisibility.set(View.GONE);
                    viewModel.acceptorEmptyViewVisibility.set(View.VISIBLE);
                }
            }
        });
        rvSecurityCheckItemAddAcceptor.setAdapter(acceptorAdapter);
        //cc
        RecyclerView rvSecurityCheckItemAddCc = binding.rvSecurityCheckItemAddCc;
        rvSecurityCheckItemAddCc.setLayoutManager(new LinearLayoutManager(context));
        rvSecurityCheckItemAddCc.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        ccAdapter = new CorrectionCCRoleAdapter(R.layout.item_correction_cc_role, ccList);
        // Tapping a CC row opens the options dialog with the role's current option name, or ""
        // when none is set, which the dialog shows as APPROVED.
        ccAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String ccOptions = ccList.get(position).getCcOptions() == null ? "" : ccList.get(position).getCcOptions().getName();
                showCCOptionsDialog(ccList.get(position).getName(), position, ccOptions);
            }
        });
        ccAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ccList.remove(position);
                ccAdapter.notifyDataSetChanged();
                if (ccList.size() == 0) {
                    viewModel.ccListVisibility.set(View.GONE);
                    viewModel.ccEmptyViewVisibility.set(View.VISIBLE);
                }
            }
        });
        rvSecurityCheckItemAddCc.setAdapter(ccAdapter);
    }

    /**
     * Callback through ExecuteOperationListener from the view model or dialog helper this activity
     * was passed to; redraws all three role lists after their shared lists change elsewhere.
     */
    @Override
    public void executeOperation() {
        executorAdapter.notifyDataSetChanged();
        acceptorAdapter.notifyDataSetChanged();
        ccAdapter.notifyDataSetChanged();
    }


    /**
     * Lets the user pick when a CC role is notified, storing the choice on ccList at itemPosition
     * only on confirm. For example, ccOptions "BOTH" preselects the third button; confirming
     * unchanged stores a PublicBean of "BOTH" and the localized both-text.
     */
    private void showCCOptionsDialog(String roleName, final int itemPosition, String ccOptions) {
        String typeApproved = getStringByKey("security_check_cc_setting_approved");
        String typeCreated = getStringByKey("security_check_cc_setting_created");
        String typeBoth = getStringByKey("security_check_cc_setting_both");
        // A one-element array, so the anonymous listeners below can update the chosen index, which
        // a captured local variable cannot be.
        final int[] optionsPosition = {0};
        final String[] optionsText = {typeApproved, typeCreated, typeBoth};
        // Parallel to optionsText: an index picks both the stored name and the label shown.
        final String[] optionsName = {"APPROVED", "CREATED", "BOTH"};
        final Dialog dialog = new Dialog(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_correction_cc_setting, null);
        TextView tvRoleName = contentView.findViewById(R.id.tv_dialog_cc_setting_role_name);
        RadioGroup radioGroup = contentView.findViewById(R.id.rg_notice_type);
        RadioButton rbtnApproved = contentView.findViewById(R.id.rbtn_notice_type_approved);
        RadioButton rbtnCreated = contentView.findViewById(R.id.rbtn_notice_type_created);
        RadioButton rbtnBoth = contentView.findViewById(R.id.rbtn_notice_type_both);

        TextView tvConfirm = contentView.findViewById(R.id.tv_dialog_cc_setting_confirm);
        TextView tvCancel = contentView.findViewById(R.id.tv_dialog_cc_setting_cancel);

        rbtnApproved.setText(typeApproved);
        rbtnCreated.setText(typeCreated);
        rbtnBoth.setText(typeBoth);
        tvRoleName.setText(roleName);
        if ("CREATED".equals(ccOptions)) {
            rbtnCreated.setChecked(true);
            optionsPosition[0] = 1;
        } else if ("BOTH".equals(ccOptions)) {
            rbtnBoth.setChecked(true);
            optionsPosition[0] = 2;
        } else {
            rbtnApproved.setChecked(true);
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button id back to the shared index used on confirm.
                switch (checkedId) {
                    case R.id.rbtn_notice_type_approved:
                        optionsPosition[0] = 0;
                        break;
                    case R.id.rbtn_notice_type_created:
                        optionsPosition[0] = 1;
                        break;
                    case R.id.rbtn_notice_type_both:
                        optionsPosition[0] = 2;
                        break;
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes to the row captured when the dialog opened, then redraws only that row.
                ccList.get(itemPosition).setCcOptions(new PublicBean(optionsName[optionsPosition[0]], optionsText[optionsPosition[0]]));
                ccAdapter.notifyItemChanged(itemPosition);
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Back or an outside tap dismisses without saving, just like cancel.
        dialog.setCancelable(true);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams wp = dialogWindow.getAttributes();
        int screenWidth = ScreenHelper.getScreenWidth(context);//屏幕宽
        // Dialog width is 80% of the screen, truncated to an int: a 1080 px screen gives 864 px.
        wp.width = (int) (0.8 * screenWidth);
        wp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(wp);
        dialog.show();
    }

    /**
     * Runs on the main thread for each WorkFlowEventBus post, ignoring null events. The process id
     * is read first, then AppManager is asked to finish its current activity, then the id goes to
     * the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEvent(WorkFlowEventBus event) {
        if (event != null) {
            long processId = event.getProcessInfoId();
            AppManager.getAppManager().finishActivity();
            viewModel.securityCheckApprovalProcessSelect(processId);
        }
    }


    /**
     * Receives a role selection on the main thread and replaces whichever list the view model's
     * role type names. A null or empty selection is ignored, so this path never empties a list;
     * for example, type "CC" with three roles replaces ccList with those three and shows the CC
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RoleSelectEvent(List<RoleBean> list) {
        if (list != null && list.size() > 0) {
            // A switch on a null String throws NullPointerException, so null maps to "", which
            // matches no case and drops the selection.
            String roleType = viewModel.getRoleType() == null ? "" : viewModel.getRoleType();
            switch (roleType) {
                case "EXECUTOR":
                    executorList.clear();
                    executorList.addAll(list);
                    viewModel.executorListVisibility.set(View.VISIBLE);
                    viewModel.executorEmptyViewVisibility.set(View.GONE);
                    executorAdapter.notifyDataSetChanged();
                    break;
                case "ACCEPTOR":
                    acceptorList.clear();
                    acceptorList.addAll(list);
                    viewModel.acceptorListVisibility.set(View.VISIBLE);
                    viewModel.acceptorEmptyViewVisibility.set(View.GONE);
                    acceptorAdapter.notifyDataSetChanged();
                    break;
                case "CC":
                    ccList.clear();
                    ccList.addAll(list);
                    viewModel.ccListVisibility.set(View.VISIBLE);
                    viewModel.ccEmptyViewVisibility.set(View.GONE);
                    ccAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Every result is passed to pickImage, which turns it into a file list; uploading starts only
     * when that list has files.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        // The listener is set before the upload starts, so neither callback is missed; both close
        // the progress dialog opened below.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList) {
                ADIWebUtils.closeDialog();
                if (fileDataList != null) {
                    Gson gson = new Gson();
                    // The parameter shadows the field, so the qualified this reaches the shared
                    // list. The JSON round trip makes new FileDataBean objects, which are appended
                    // after any existing files.
                    List<FileDataBean> files = gson.fromJson(GsonHelper.toJson(fileDataList), new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    SecurityCheckItemAddActivity.this.fileDataList.addAll(files);
                }
                // Redraws even when the upload returned null, leaving the list unchanged.
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String filePath, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        if (fileList.size() > 0) {
            // The progress dialog is given this activity as its ExecuteOperationListener.
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded only once a PickImage exists, that is, after the upload
        // button was tapped or a result arrived.
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode, permissions, grantResults);
        }
    }
}
