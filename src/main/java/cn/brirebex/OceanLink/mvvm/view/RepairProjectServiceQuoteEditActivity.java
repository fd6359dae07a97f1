/*
 * Edits the quote of one repair solution. layout creates the view model with this activity as its
 * DataChangeListener. initView gives the view model the two lists the adapters display, plus the
 * injected repairSolutionId. Each onDataChangeListener call refills both lists from the returned
 * bean. Adding files takes a separate path: fileUpload opens the picker, onActivityResult uploads
 * the chosen files through FileUploader, and the upload callback appends the returned records to
 * the same file list. The adapters and the view model share these list instances, so every update
 * changes them in place.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityRepairProjectServiceQuoteEditBinding;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.RepairProjectServiceQuoteItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectServiceQuoteEditViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 修理项目服务报价编辑Activity
 *
 * <p>核心功能
 * <ul>
 * <li>报价条目列表：显示并编辑报价条目</li>
 * <li>文件管理：上传、删除报价相关文件</li>
 * </ul>
 *
 * <p>数据处理
 * <ul>
 * <li>适配器：RepairProjectServiceQuoteItemsAdapter和FileListAdapter</li>
 * <li>数据变更监听：DataChangeListener回调</li>
 * </ul>
 *
 * <p>参数传递
 * <ul>
 * <li>repairSolutionId：报价方案ID参数</li>
 * </ul>
 */
@Route(path = "/mvvm/view/RepairProjectServiceQuoteEditActivity")
public class RepairProjectServiceQuoteEditActivity extends BaseActivity implements DataChangeListener<RepairSolutionBean> {
    // 数据绑定和ViewModel，用于MVVM架构管理
    private ActivityRepairProjectServiceQuoteEditBinding binding;
    private RepairProjectServiceQuoteEditViewModel viewModel;

    // 适配器，用于显示
    private FileListAdapter fileListAdapter;
    private RepairProjectServiceQuoteItemsAdapter itemsAdapter;

    // 文件选择器，用于多文件上传
    private PickImage pickImage;

    // 数据列表，用于存储报价条目和文件
    private List<FileDataBean> fileDataList = new ArrayList<>();
    /**
     * Both lists are created once and never reassigned. The two adapters and the view model keep
     * references to these same objects, so any replacement would leave them out of step.
     */
    private List<RepairSolutionItemBean> repairSolutionItemList = new ArrayList<>();

    // ARouter 路由参数，用于传递报价方案ID
    @Autowired(name = "repairSolutionId")
    long repairSolutionId;

    @Override
    public void layout() {
        // 初始化数据绑定和ViewModel，用于MVVM架构
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_project_service_quote_edit);
        // Passing this registers the activity for the view model's data callbacks. Those callbacks
        // call notifyDataSetChanged on both adapters, so bindAdapter must run before the first
        // callback arrives.
        viewModel = new RepairProjectServiceQuoteEditViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // 初始化文件选择器和适配器
        pickImage = new PickImage(context);
        // pickImage is created here because fileUpload, onActivityResult and
        // onRequestPermissionsResult all use it.
        bindAdapter();

        // 将数据列表传递给viewModel，用于数据管理
        viewModel.setFileDataList(fileDataList);
        viewModel.setRepairSolutionItemList(repairSolutionItemList);
        viewModel.setRepairSolutionId(repairSolutionId);
    }

    /** 绑定文件列表和报价条目的RecyclerView和适配器 */
    private void bindAdapter() {
        // 绑定文件列表RecyclerView，带分隔线和删除功能
        RecyclerView rvRepairFile = binding.rvRepairProjectServiceQuoteEditFile;
        rvRepairFile.setLayoutManager(new LinearLayoutManager(context));
        rvRepairFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileListAdapter.setCanDelete(true);
        rvRepairFile.setAdapter(fileListAdapter);

        // 绑定报价条目列表RecyclerView，带编辑功能
        RecyclerView rvRepairItems = binding.rvRepairProjectServiceQuoteEditItems;
        rvRepairItems.setLayoutManager(new LinearLayoutManager(context));
        itemsAdapter = new RepairProjectServiceQuoteItemsAdapter(context, repairSolutionItemList);
        itemsAdapter.setCanEdit(1); // 设置可编辑
        rvRepairItems.setAdapter(itemsAdapter);
    }

    /** 处理文件选择，当用户点击文件选择按钮时调用 @param view 触发事件的视图 */
    public void fileUpload(View view) {
        // Hides the soft keyboard and then opens the chooser in "FILE" mode. The chosen files come
        // back later through onActivityResult.
        ScreenHelper.hideSoftInput(context, view);
        pickImage.showChoosePhotoDialog("FILE");
    }

    @Override
    public void onDataChangeListener(RepairSolutionBean entity) {
        // 当报价数据发生变化时的回调，更新界面数据列表
        // 更新viewModel和binding，确保数据绑定生效
        binding.setVariable(119, viewModel);

        // 清空并重新填充文件列表，更新适配器
        fileDataList.clear();
        // A null file list leaves the displayed list empty instead of throwing. The item list
        // below is guarded the same way.
        if (entity.getFileDataList() != null) {
            fileDataList.addAll(entity.getFileDataList());
        }
        fileListAdapter.notifyDataSetChanged();

        // 清空并重新填充报价条目列表，更新适配器
        repairSolutionItemList.clear();
        if (entity.getRepairSolutionItemList() != null) {
            repairSolutionItemList.addAll(entity.getRepairSolutionItemList());
        }
        itemsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This runs for every result returned to the activity. handleMultipleImage receives
        // requestCode and resultCode and produces the list of picked files.
        super.onActivityResult(requestCode, resultCode, data);

        // 处理文件上传结果，获取选中的文件列表
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);

        // 创建文件上传器并设置上传监听
        FileUploader fileUploader = new FileUploader(this);
        // A new uploader and listener are built on every result, even when nothing was picked;
        // only the size check below starts an upload.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            // On success, the returned records are converted through JSON into a new List of
            // FileDataBean and appended to fileDataList, so rows from earlier uploads stay.
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> files) {
                // 文件上传完成的回调，关闭进度对话框并处理结果
                ADIWebUtils.closeDialog();
                // 将返回的文件信息转换为FileDataBean对象
                List<FileDataBean> fds = new Gson().fromJson(GsonHelper.toJson(files), new TypeToken<List<FileDataBean>>() {
                }.getType());
                // 添加文件到列表，更新适配器
                fileDataList.addAll(fds);
                fileListAdapter.notifyDataSetChanged();
            }

            // On failure, the progress dialog is closed and errMsg is shown; fileDataList is not
            // changed.
            @Override
            public void onUploadFailure(String errCode, String errMsg) {
                // 文件上传失败的回调，关闭进度对话框并显示错误信息
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errMsg);
            }
        });

        // The progress dialog opens only when at least one file was picked. With zero files, no
        // upload starts and no callback fires.
        if (files.size() > 0) {
            // 显示上传进度对话框，开始上传文件
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every permission result is forwarded to pickImage after the base class has handled it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 处理权限请求结果，调用文件选择器的权限处理方法
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
