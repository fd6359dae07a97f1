/*
 * Edits one stock apply item and its attachments. layout reads the intent extras and builds the
 * view model. initView then fills two parallel lists from the item's existing files and binds them
 * to the list view, so it must run after layout, which sets binding and stockApplyItemBean. Files
 * picked through PickImage come back in onActivityResult, are uploaded, and are added to both
 * lists. When executeOperation is called, the id list goes to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityStockApplyItemEditBinding;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.StockApplyItemsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyItemEditViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The view model gets this activity as its ExecuteOperationListener, and executeOperation answers
 * by passing on the collected attachment ids.
 */
public class StockApplyItemEditActivity extends BaseActivity implements ExecuteOperationListener {

    private ActivityStockApplyItemEditBinding binding;
    private StockApplyItemEditViewModel viewModel;
    private boolean fromEdit;
    private UploadFileAdapter fileAdapter;
    /**
     * allFileList and allFileIdList stay index-aligned: entry i of the id list holds the id of
     * entry i here, and every add appends to both in the same order.
     */
    private List<FileDataBean> allFileList = new ArrayList<>();
    public List<UpFileIdBean> allFileIdList = new ArrayList<>();
    private PickImage pickImage;
    private StockApplyItemsBean stockApplyItemBean;
    /**
     * The Handler is built on the thread that creates the activity and is used only to delay the
     * scroll after an upload.
     */
    private Handler mHandler = new Handler();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_apply_item_edit);
        // If the extras are missing, fromEdit is false, stockApplyId is 0 and stockApplyItemBean
        // is null, and bindAdapter then starts with empty lists.
        fromEdit = getIntent().getBooleanExtra("fromEdit", false);
        long stockApplyId = getIntent().getLongExtra("stockApplyId", 0);
        stockApplyItemBean = (StockApplyItemsBean) getIntent().getSerializableExtra("stockApplyItemBean");
        viewModel = new StockApplyItemEditViewModel(context, fromEdit, stockApplyId, stockApplyItemBean, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        pickImage = new PickImage(context);
        bindAdapter();
        binding.tvStockApplyItemEditFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenHelper.hideSoftInput(context, v);
                // The picked files arrive later in onActivityResult, and any permission prompt is
                // answered through onRequestPermissionsResult.
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
    }

    /**
     * 绑定uploadFileAdapter
     */
    private void bindAdapter() {
        if (stockApplyItemBean != null) {
            if (stockApplyItemBean.getStockApplyItem() != null) {
                // Both lists are cleared before they are filled, so binding again does not
                // duplicate entries.
                allFileList.clear();
                allFileIdList.clear();

                List<FileDataBean> fileDataList = stockApplyItemBean.getStockApplyItem().getFileDataList();
                if (fileDataList != null && fileDataList.size() > 0) {
                    allFileList.addAll(fileDataList);
                    for (int i = 0; i < fileDataList.size(); i++) {
                        // For example, existing files a, b, c give allFileList [a, b, c] and
                        // allFileIdList [id(a), id(b), id(c)].
                        allFileIdList.add(new UpFileIdBean(fileDataList.get(i).getFileId()));
                    }
                }
            }
        }
        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                // Only the id at the tapped position is removed here, so this depends on both
                // lists sharing one order and length.
                allFileIdList.remove(position);
            }
        });
        binding.lvStockApplyItemEditFile.setAdapter(fileAdapter);
        binding.lvStockApplyItemEditFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes allFileList directly, so rows and list entries must
                // match one to one.
                FileDataBean fileDataBean = allFileList.get(position);
                new FileViewer(context).previewByFileType(fileDataBean);
            }
        });
    }


    @Override
    public void executeOperation() {
        // Only the ids are sent, so the id list must reflect every add and remove made on this
        // screen.
        viewModel.stockApplyItemAddOrUpdate(allFileIdList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Decoding the result is left to PickImage; the list it returns is checked for size before
        // anything is uploaded.
        List<File> multipleImage = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader uploader = new FileUploader(this);
        uploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataBeanList) {
                // The progress dialog opened before the upload is closed first on both outcomes.
                ADIWebUtils.closeDialog();
                //上传成功后，保存文件的路径和id集合
                allFileList.addAll(fileDataBeanList);
                // Ids are appended in the same order as the beans just added, which keeps the two
                // lists aligned.
                for (int i = 0; i < fileDataBeanList.size(); i++) {
                    allFileIdList.add(new UpFileIdBean(fileDataBeanList.get(i).getFileId()));
                }
                // 刷新附件列表
                fileAdapter.notifyDataSetChanged();//通知adapter刷新数据
                // 滑动到底部
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.svStockApplyItemEdit.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });

            }

            @Override
            public void onUploadFailure(String errorCode, String errorMessage) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMessage);
            }
        });

        // The dialog and upload start only when at least one file came back; an empty pick leaves
        // both lists unchanged and the uploader unused.
        if (multipleImage.size() > 0) {
            ADIWebUtils.showDialog(StockApplyItemEditActivity.this, getResources().getString(R.string.add_file), this);
            uploader.startUploadFiles(multipleImage);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is passed on so PickImage can continue its pick once the needed permissions
        // are answered.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
