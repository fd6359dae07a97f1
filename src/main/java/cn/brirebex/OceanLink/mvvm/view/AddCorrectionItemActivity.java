/*
 * Screen for entering or editing one correction item and attaching files to it. An existing bean
 * from the intent seeds the file list and a parallel list of file IDs. Picked files are uploaded
 * with FileUploader and the results appended to both lists, while the adapter's remove callback
 * drops the matching ID. When the view model reports a finished item through onDataChangeListener,
 * the file list is attached and the bean is posted over EventBus before this screen closes.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityAddCorrectionItemBinding;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.AddCorrectionItemViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddCorrectionItemActivity extends BaseActivity implements DataChangeListener<CorrectionItemBean> {

    private ActivityAddCorrectionItemBinding binding;
    private AddCorrectionItemViewModel viewModel;

    /*--------------文件------------*/
    private List<FileDataBean> allFileList = new ArrayList<>();//所有文件列表
    /**
     * Kept index-aligned with allFileList: entry i holds the ID of file i. Appends add to both
     * lists, and the adapter's remove callback drops index i here.
     */
    public List<UpFileIdBean> allFileIdList = new ArrayList<>();//所有文件ID列表
    private UploadFileAdapter fileAdapter;
    private PickImage pickImage;
    private CorrectionItemBean correctionItemBean;
    /**
     * Created with the activity on the UI thread and used to defer the scroll after an upload.
     */
    private Handler mHandler = new Handler();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_correction_item);
        String correctionType=getIntent().getStringExtra("correctionType");
        // Null if the intent carries no bean, which leaves both file lists empty.
        correctionItemBean=getIntent().getParcelableExtra("correctionItemBean");
        viewModel = new AddCorrectionItemViewModel(context,correctionType,correctionItemBean,this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        pickImage = new PickImage(context);
        binding.tvAddCorrectionItemUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before the chooser dialog opens.
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");

            }
        });

    }

    //文件
    private void bindAdapter() {//绑定适配器
        // Editing starts from the bean's files, so the existing attachments are shown and their
        // IDs kept.
        if(correctionItemBean!=null){
            allFileList.clear();
            allFileIdList.clear();
            // Copies only when the file list is non-empty, with each file's ID at the same index.
            if(correctionItemBean.getFileDataList()!=null&&correctionItemBean.getFileDataList().size()>0){
                allFileList.addAll(correctionItemBean.getFileDataList());
                for(FileDataBean file:allFileList) allFileIdList.add(new UpFileIdBean(file.getFileId()));
            }
        }

        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int i) {
                // Called with the index of the removed file; dropping the same index keeps the ID
                // list aligned, e.g. index 1 of files [a, b, c] drops b's ID.
                allFileIdList.remove(i);
            }
        });
        binding.lvAddCorrectionItemFile.setAdapter(fileAdapter);
        binding.lvAddCorrectionItemFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a file opens a preview chosen by its type.
                FileDataBean fileData = allFileList.get(position);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileData);

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The upload below starts only if this returns at least one file.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);//获取所有选择文件

        // A new uploader is created for each result, and its listener is set before
        // startUploadFiles so completion and failure both reach it.
        FileUploader fileUploader = new FileUploader(this);//初始化
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataList) {
                ADIWebUtils.closeDialog();
                // New files are appended after the existing ones and their IDs added in the same
                // order, keeping both lists index-aligned.
                allFileList.addAll(fileDataList);
                for(int i=0;i<fileDataList.size();i++){
                    allFileIdList.add(new UpFileIdBean(fileDataList.get(i).getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
                // Posting defers the scroll to a later message, after the list has been laid out
                // with the new rows, so the scroll view reaches the real bottom.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.svAddCorrectionItem.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onUploadFailure(String errCode, String errMess) {
                // Failure closes the progress dialog and shows the uploader's message; nothing is
                // added to either list.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errMess);
            }
        });

        if (files.size() > 0) {
            // The progress dialog covers the upload and is closed in both listener callbacks.
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(files);
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes permission results on to PickImage.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    /**
     * Attaches the file list to the bean, then posts it. AddCorrectionActivity.addItemEventBus
     * either appends it or replaces the edited item.
     */
    @Override
    public void onDataChangeListener(CorrectionItemBean correctionItemBean) {//提交事项
        // The activity's allFileList is attached as the item's file list, so the files added or
        // removed on this screen are the ones the list screen receives.
        correctionItemBean.setFileDataList(allFileList);
       EventBus.getDefault().post(correctionItemBean);
       finish();
    }
}
