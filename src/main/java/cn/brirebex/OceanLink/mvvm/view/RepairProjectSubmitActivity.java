/*
 * Submits a repair project together with attached files and a chosen approval process. The view
 * model receives this activity as both of its listeners. onDataChangeListener refills the file
 * list from a RepairProjectBean, and refreshDataList refills the process list, selecting the
 * process automatically when there is exactly one. Tapping a process row writes its processInfoId
 * into the view model and marks that row checked. Picking files runs through PickImage,
 * onActivityResult and FileUploader, and the upload success callback appends the new records to
 * the shared file list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ApprovalProcessAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityRepairProjectSubmitBinding;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSubmitViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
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

/**
 * 维修项目提交 Activity。
 *
 * <p><b>职责</b>：展示文件列表和审核流程，支持文件选择上传和流程选择。
 * 通过 {@link DataChangeListener} 接收项目数据（文件列表），通过 {@link DataListChangeListener}
 * 接收审核流程列表。
 */
@Route(path = "/mvvm/view/RepairProjectSubmitActivity")
public class RepairProjectSubmitActivity extends BaseActivity implements DataChangeListener<RepairProjectBean>, DataListChangeListener<ProcessInfoBean> {

    private RepairProjectSubmitViewModel viewModel;
    private ActivityRepairProjectSubmitBinding binding;
    private ApprovalProcessAdapter processAdapter;
    private FileListAdapter fileListAdapter;
    private List<FileDataBean> fileDataList = new ArrayList<>();
    /**
     * Both lists are owned here and passed by reference to the adapters, and fileDataList also to
     * the view model, so they are only ever cleared and refilled, never reassigned.
     */
    private List<ProcessInfoBean> processList = new ArrayList<>();

    @Autowired(name = "repairProjectId")
    long repairProjectId;
    private PickImage pickImage;

    /**
     * 设置布局，创建 viewModel 并把自身作为 DataChangeListener/DataListChangeListener 传入，
     * 再把 viewModel 绑定到布局。
     */
    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_project_submit);
        viewModel = new RepairProjectSubmitViewModel(context, this, this);
        binding.setViewModel(viewModel); // 绑定到 Binding
    }

    /**
     * 初始化 pickImage 和 adapter，并把文件列表和项目 ID 传给 viewModel。
     */
    @Override
    public void initView() {
        pickImage = new PickImage(context);

        // bindAdapter must run before the view model delivers any callback, because both callbacks
        // use fileListAdapter or processAdapter.
        bindAdapter();

        viewModel.setFileDataList(fileDataList);
        viewModel.setRepairProjectId(repairProjectId);
    }

    /**
     * 构建 adapter 绑定，点击流程时把选中的流程 ID 写入 viewModel，并更新 adapter 选中态。
     */
    private void bindAdapter() {
        // file adapter
        RecyclerView rvRepairFile = binding.rvRepairProjectSubmitFile;
        rvRepairFile.setLayoutManager(new LinearLayoutManager(context));
        rvRepairFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileListAdapter.setCanDelete(true);
        rvRepairFile.setAdapter(fileListAdapter);

        // 审核流程
        RecyclerView rvRepairProcess = binding.rvRepairProjectSubmitProcess;
        rvRepairProcess.setLayoutManager(new LinearLayoutManager(context));
        processAdapter = new ApprovalProcessAdapter(R.layout.item_approval_process, processList);
        // 点击 item 回调
        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // position can index processList directly because the adapter was built on that
                // same list. The view model receives only the id, not the bean.
                viewModel.setProcessInfoId(processList.get(position).getProcessInfoId());
                // The view model's id and the adapter's checked row are updated together, so the
                // highlighted row matches the id that will be submitted.
                processAdapter.setCheckedIdx(position);
            }
        });
        rvRepairProcess.setAdapter(processAdapter);
    }

    /**
     * 项目数据回调：用返回的文件列表刷新 adapter，并重新绑定 viewModel。
     */
    @Override
    public void onDataChangeListener(RepairProjectBean bean) {
        fileDataList.clear();
        // bean.getFileDataList() must not be null, because addAll throws on null; an empty list
        // simply clears the rows.
        fileDataList.addAll(bean.getFileDataList());
        fileListAdapter.notifyDataSetChanged();

        // Sets viewModel again under binding variable id 119 so that layout expressions read its
        // current values.
        binding.setVariable(119, viewModel);
    }

    /**
     * 处理审核流程 List 回调，刷新 adapter
     */
    @Override
    public void refreshDataList(List<ProcessInfoBean> list) {
        processList.clear();
        processList.addAll(list);
        // 如果只有1个流程，自动选中，并回写到 viewModel
        if (processList.size() == 1) {
            // Example: with one process, the id from element 0 goes to the view model and row 0 is
            // checked without any tap. With zero processes, or two or more, nothing is selected
            // here.
            viewModel.setProcessInfoId(processList.get(0).getProcessInfoId());
            // 设置选中态
            processAdapter.setCheckedIdx(0);
        } else {
            // In this branch the adapter's earlier checked index is left as it was, and the view
            // model keeps whatever processInfoId was set before.
            processAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 文件选择按钮 → 触发 PickImage，结果在 onActivityResult 中处理
     */
    public void repairFileSelect(View view) {
        // Hides the keyboard and then opens the chooser in "FILE" mode. The chosen files come back
        // through onActivityResult.
        ScreenHelper.hideSoftInput(context, view);
        pickImage.showChoosePhotoDialog("FILE"); // FILE选文件
    }

    /**
     * 处理选择文件结果，并用 FileUploader 上传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 文件列表
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);

        // 上传
        FileUploader fileUploader = new FileUploader(this);
        // A new uploader and listener are built for every activity result; the upload starts only
        // when the picker returned files.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> files) {
                ADIWebUtils.closeDialog();
                // A null files argument skips the append, but the list is still redrawn.
                if (files != null) {
                    List<FileDataBean> fds = new Gson().fromJson(GsonHelper.toJson(files), new TypeToken<List<FileDataBean>>() {
                    }.getType());

                    fileDataList.addAll(fds);
                }
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errCode, String errMsg) {
                // On failure, fileDataList is left as it was and errMsg is shown.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errMsg);
            }
        });

        // With zero files, neither the dialog nor the upload starts, so no callback runs to close
        // a dialog.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to pickImage after the base class has handled them.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

}
