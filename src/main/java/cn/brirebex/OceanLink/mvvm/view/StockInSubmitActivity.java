/*
 * Runs the stock-in submission screen. It builds the view model from the intent's selected items
 * and the "fromType" extra, lets the user pick files, uploads them and lists the results, then
 * submits with the ids it has collected. allFileList holds the uploaded file beans for display,
 * and allFileIdList holds one UpFileIdBean per uploaded file in the same order. That lets a
 * removal by position line up across both lists. On submit, a loading dialog is shown and the
 * button is dimmed, and both stay until an EventBus string "DIALOG_DISMISS" arrives on the main
 * thread.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityStockInSubmitBinding;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInSubmitViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 仓库入库单提交
 */
public class StockInSubmitActivity extends BaseActivity implements ExecuteOperationListener {
    private PickImage pickImage;
    private ActivityStockInSubmitBinding binding;
    private StockInSubmitViewModel viewModel;
    /**
     * One entry is appended per uploaded file in onUploadComplete, and the whole list is handed to
     * submitStockIn, so its order must match allFileList.
     */
    public List<UpFileIdBean> allFileIdList = new ArrayList<>(); // 附件id列表
    /**
     * The adapter displays this list. Entries are appended only after a successful upload, in the
     * order the uploader returns them.
     */
    private List<FileDataBean> allFileList = new ArrayList<>();
    private UploadFileAdapter fileAdapter;
    /**
     * Null when the intent has no "fromType" extra; it is passed unchanged to submitStockIn.
     */
    private String fromType;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_in_submit);
        fromType = getIntent().getStringExtra("fromType");
        // A raw ArrayList, which is null if the launching intent did not put
        // "selectedStockInItemList".
        ArrayList selectedItemList = getIntent().getParcelableArrayListExtra("selectedStockInItemList");
        // This activity is passed as the ExecuteOperationListener, so the view model holds a
        // reference back to executeOperation.
        viewModel = new StockInSubmitViewModel(context, selectedItemList, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.etStockInSubmitPlace.setHint(getStringByKey("hint_please_input"));//请输入
        binding.tvStockInSubmitDate.setHint(getStringByKey("hint_date_select"));//选择日期
        binding.etStockInSubmitRemark.setHint(getStringByKey("hint_please_input"));//请输入
        // Must exist before any picker result or permission result arrives, because
        // onActivityResult and onRequestPermissionsResult call it unconditionally.
        pickImage = new PickImage(context);
        bindAdapter();
        binding.tvStockInSubmitFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenHelper.hideSoftInput(context,view);
                // The choice made in this dialog comes back through onActivityResult, and any
                // permission prompt comes back through onRequestPermissionsResult.
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
    }
    private void bindAdapter() {
        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                // Removes by index from the id list, which is correct only while allFileIdList and
                // allFileList hold matching entries at the same positions.
                allFileIdList.remove(position);
            }
        });
        binding.lvStockInSubmitFile.setAdapter(fileAdapter);
        binding.lvStockInSubmitFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileDataBean item = allFileList.get(position);
                new FileViewer(context).previewByFileType(item);
            }
        });
    }
    @Override
    public void executeOperation() {
        // The dialog and the 0.5 alpha are undone only in dismissDialogEvent, so the view model
        // side must post "DIALOG_DISMISS" when submission ends.
        showLoading(""); //防止连续点击
        viewModel.submitBtnAlpha.set(0.5f);
        viewModel.submitStockIn(allFileIdList, fromType);
    }

    /***
     * 关闭dialog弹窗
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissDialogEvent(String msg) {
        if (msg != null) {
            // Any other string on the bus is ignored by this handler.
            if ("DIALOG_DISMISS".equals(msg)) {
                dismissLoading();
                viewModel.submitBtnAlpha.set(1f);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every activity result. The upload below starts only if this returns files;
        // otherwise the listener built next is left idle.
        List<File> imgFile = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileBeanList) {
                ADIWebUtils.closeDialog();
                allFileList.addAll(fileBeanList);
                // Builds one id bean per uploaded file in the same order, so that file i and id i
                // describe the same upload.
                for (int i = 0; i < fileBeanList.size(); i++) {
                    UpFileIdBean entity = new UpFileIdBean(fileBeanList.get(i).getFileId());
                    allFileIdList.add(entity);
                }
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String error) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, error);
            }
        });
        // With an empty list, no dialog is shown and no upload starts.
        if (imgFile.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(imgFile);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the picker can continue the action that needed the permission.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
