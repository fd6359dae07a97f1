/*
 * Lets the user edit a ship's basic info together with its photos and attached files. The ship
 * object comes from the "shipInfo" intent extra and is handed to the view model, which owns the
 * form fields and the save request. The activity owns the photo grid and the file list. Picked
 * photos or files are uploaded, and the results are appended to whichever list the last picker was
 * opened for. Just before saving, the view model calls back into executeOperation so that both
 * lists are written into the same ship object it sends.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ShipPhotoAdapter;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityBasicInfoEditBinding;
import cn.brirebex.OceanLink.http.response.ShipInfoResponse;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 基本信息编辑 */
public class BasicInfoEditActivity extends BaseActivity implements ExecuteOperationListener {

    private ActivityBasicInfoEditBinding binding;
    /**
     * Holds the ship's photos followed by one empty FileDataBean that acts as the add slot.
     * Uploads are inserted before that slot, and executeOperation removes it before saving.
     */
    private List<FileDataBean> shipPhotoList = new ArrayList<>();// 照片和file集合
    private List<FileDataBean> allFileList = new ArrayList<>();
    private ShipInfoResponse shipInfoBean;
    private ShipPhotoAdapter photoAdapter;
    private UploadFileAdapter fileAdapter;
    private PickImage pickImage;
    /**
     * Set to "PHOTO" or "FILE" when a picker opens, and read later in onActivityResult. Any value
     * other than "PHOTO" sends the uploaded results to the file list.
     */
    private String uploadType;
    private BasicInfoEditViewModel viewModel;
    /**
     * Created when the activity is constructed and used only to defer the scroll-to-bottom after
     * files are added.
     */
    private Handler mHandler = new Handler();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_basic_info_edit);
        // This is the same object passed to the view model, so the lists that executeOperation
        // writes into it are the ones saveBasicInfo sends.
        shipInfoBean = (ShipInfoResponse) getIntent().getSerializableExtra("shipInfo");

        viewModel = new BasicInfoEditViewModel(context,shipInfoBean,this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindPhotoAdapter();
        bindFileAdapter();
        pickImage = new PickImage(context);

        binding.tvShipFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadType = "FILE";
                ScreenHelper.hideSoftInput(context,v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
    }

    // 绑定照片适配器
    private void bindPhotoAdapter(){
        shipPhotoList.clear();
        shipPhotoList.addAll(shipInfoBean.getShipPhotoList());
        // The grid shows this trailing entry as the add item. Its index is always
        // shipPhotoList.size()-1.
        shipPhotoList.add(new FileDataBean()); //最后加一个添加按钮类型
        binding.rvShipPhoto.setLayoutManager(new GridLayoutManager(context,4));
        photoAdapter = new ShipPhotoAdapter(R.layout.item_ship_photo,shipPhotoList);
        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks whose view is tagged "PREVIEW" open the preview. Every other click opens
                // the image picker and marks the next upload as photos.
                if ("PREVIEW".equals(view.getTag())){
                    Intent intent = new Intent(context,ShipPhotoPreviewActivity.class);
                    // Passes the whole list, add slot included, so currentIdx lines up with the
                    // clicked grid position.
                    intent.putExtra("shipPhotoList", (Serializable) shipPhotoList);
                    intent.putExtra("currentIdx",position);
                    startActivity(intent);
                }else {
                    uploadType = "PHOTO";
                    ScreenHelper.hideSoftInput(context,view);
                    pickImage.showChoosePhotoDialog("PICTURE");
                }
            }
        });
        binding.rvShipPhoto.setAdapter(photoAdapter);
    }

    // file文件
    private void bindFileAdapter(){
        // With a null bean or an empty particulars list, allFileList stays empty, but the adapter
        // is still created.
        if (shipInfoBean != null){
            allFileList.clear();
            if (shipInfoBean.getShipParticularsList() != null && shipInfoBean.getShipParticularsList().size() > 0){
                allFileList.addAll(shipInfoBean.getShipParticularsList());
            }
        }
        fileAdapter = new UploadFileAdapter(context, allFileList, null);
        binding.lvShipFile.setAdapter(fileAdapter);
        binding.lvShipFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list view shows allFileList in order, so the click position indexes it
                // directly.
                FileDataBean fileBean = allFileList.get(position);
                new FileViewer(context).previewByFileType(fileBean);
            }
        });
    }

    @Override
    public void executeOperation() {
        //保存前把添加按钮的数据移除（PS：viewmodel和adapter是同一个集合）
        shipPhotoList.remove(shipPhotoList.size()-1);
        // The bean now holds the activity's own list objects rather than copies.
        shipInfoBean.setShipPhotoList(shipPhotoList);
        shipInfoBean.setShipParticularsList(allFileList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void photoRefreshEvent(List<FileDataBean> photoList) {
        // A null event is ignored. Otherwise the posted list replaces the grid contents as a
        // whole.
        if (photoList != null){
            //刷新图片列表
            shipPhotoList.clear();
            shipPhotoList.addAll(photoList);
            photoAdapter.notifyDataSetChanged();
        }
    }

    /** 以下是文件上传相关 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PickImage turns the activity result into the chosen files. An empty list means there is
        // nothing to upload.
        List<File> imageList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileList) {
                ADIWebUtils.closeDialog();
                if ("PHOTO".equals(uploadType)) {
                    // 添加图片
                    shipPhotoList.addAll(shipPhotoList.size()-1, fileList);
                    photoAdapter.notifyDataSetChanged();
                }else {
                    allFileList.addAll(fileList);
                    fileAdapter.notifyDataSetChanged();
                    // Posting defers the scroll until the current main-thread work is done, so the
                    // list can take in the new rows before the view scrolls down.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            //让scrollView的下拉到底部
                            binding.svShipBasicInfo.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                }
            }
            @Override
            public void onUploadFailure(String errCode, String msg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, msg);
            }
        });
        // When nothing was picked, no progress dialog is shown and the uploader is never started.
        if (imageList.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"),this);
            fileUploader.startUploadFiles(imageList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so PickImage can continue the pick it was waiting on once a permission is
        // granted.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
