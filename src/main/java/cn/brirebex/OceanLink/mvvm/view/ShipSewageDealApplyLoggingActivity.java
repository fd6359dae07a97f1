/*
 * Screen for recording a ship sewage-deal application: it shows three lists (scene pictures,
 * sewage-deal evidence files and item details) in RecyclerViews and lets the user add files to the
 * first two. layout creates the binding and view model, and initView then wires the adapters and
 * hands the same list objects and the routed id to the view model. When the view model reports a
 * loaded ShipSewageDealBean, onDataChangeListener refills the lists in place. The upload buttons
 * record a target in uploadFileType and open the picker. onActivityResult uploads the picked files
 * and appends the results to the list that uploadFileType names.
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
import cn.brirebex.OceanLink.databinding.ActivityShipSewageDealApplyLoggingBinding;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.ShipSewageLoggingParentCategoryAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageDealBean;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyLoggingViewModel;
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
 * 船舶污水处理申请
 */

@Route(path = "/mvvm/view/ShipSewageDealApplyLoggingActivity")
public class ShipSewageDealApplyLoggingActivity extends BaseActivity implements DataChangeListener<ShipSewageDealBean> {

    private ActivityShipSewageDealApplyLoggingBinding binding;
    private ShipSewageDealApplyLoggingViewModel viewModel;

    /**
     * 现场情况
     */
    private FileListAdapter scenePictureAdapter;
    /**
     * Shared with scenePictureAdapter and the view model, so it is only cleared and refilled,
     * never reassigned. A new list object here would leave both still holding the old one.
     */
    private List<FileDataBean> scenePictureList = new ArrayList<>();

    /**
     * 污水处理证明
     */
    private FileListAdapter evidenceAdapter;
    private List<FileDataBean> evidenceList = new ArrayList<>();


    /**
     * 污水处理物品明细
     */
    private ShipSewageLoggingParentCategoryAdapter itemsAdapter;
    private List<ShipSewageItemBean> shipSewageInfoList = new ArrayList<>();

    private PickImage pickImage;
    /**
     * Either "SCENE_PICTURE" or "EVIDENCE", set by the upload buttons. It is read and reset to
     * null when an upload completes, and it picks which list receives the uploaded files.
     */
    private String uploadFileType;

    /**
     * Filled from the Intent extra "id" by the router's injector and passed to the view model at
     * the end of initView.
     */
    @Autowired(name = "id")
    long id;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_sewage_deal_apply_logging);
        // Passes this activity as the DataChangeListener, so the view model's results come back
        // through onDataChangeListener.
        viewModel = new ShipSewageDealApplyLoggingViewModel(context, this);
        binding.setSewageDealLoggingViewModel(viewModel);
    }

    /**
     * Uses binding and viewModel, so it depends on layout having run first.
     */
    @Override
    public void initView() {
        bindAdapter();

        //添加文件(现场情况)
        binding.btnSewageDealScenePictureUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the picker opens so the later onActivityResult knows this upload
                // belongs to the scene-picture list.
                uploadFileType = "SCENE_PICTURE";
                // A single PickImage is created lazily and shared by both buttons,
                // onActivityResult and onRequestPermissionsResult.
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                // Hides the soft keyboard so it does not stay over the choose dialog.
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

        //添加文件(污水处理证明)
        binding.btnSewageDealEvidenceUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadFileType = "EVIDENCE";
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

        // The view model gets the same list instances the adapters display, then the id from the
        // Intent.
        viewModel.setScenePictureList(scenePictureList);
        viewModel.setEvidenceList(evidenceList);
        viewModel.setShipSewageInfoList(shipSewageInfoList);
        viewModel.setId(id);
    }

    /**
     * Each list uses a vertical LinearLayoutManager with a divider. The two file lists allow
     * deleting entries, and the item list uses a different divider drawable and a parent-category
     * adapter.
     */
    private void bindAdapter() {

        //现场情况
        RecyclerView rvSewageDealLoggingScenePicture = binding.rvSewageDealLoggingScenePicture;
        rvSewageDealLoggingScenePicture.setLayoutManager(new LinearLayoutManager(context));
        rvSewageDealLoggingScenePicture.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        scenePictureAdapter = new FileListAdapter(context, scenePictureList);
        scenePictureAdapter.setCanDelete(true);
        rvSewageDealLoggingScenePicture.setAdapter(scenePictureAdapter);

        //污水处理证明
        RecyclerView rvSewageDealLoggingEvidence = binding.rvSewageDealLoggingEvidence;
        rvSewageDealLoggingEvidence.setLayoutManager(new LinearLayoutManager(context));
        rvSewageDealLoggingEvidence.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        evidenceAdapter = new FileListAdapter(context, evidenceList);
        evidenceAdapter.setCanDelete(true);
        rvSewageDealLoggingEvidence.setAdapter(evidenceAdapter);

        //污水处理物品明细
        RecyclerView rvSewageDealLoggingItems = binding.rvSewageDealLoggingItems;
        rvSewageDealLoggingItems.setLayoutManager(new LinearLayoutManager(context));
        rvSewageDealLoggingItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemsAdapter = new ShipSewageLoggingParentCategoryAdapter(R.layout.item_ship_sewage_logging_parent_category, shipSewageInfoList);
        rvSewageDealLoggingItems.setAdapter(itemsAdapter);
    }

    @Override
    public void onDataChangeListener(ShipSewageDealBean shipSewageDealBean) {
        // 49: binding variable id of sewageDealLoggingViewModel
        binding.setVariable(49, viewModel);
        scenePictureList.clear();
        evidenceList.clear();
        shipSewageInfoList.clear();

        if (shipSewageDealBean.getScenePictureList() != null && shipSewageDealBean.getScenePictureList().size() > 0) {
            scenePictureList.addAll(shipSewageDealBean.getScenePictureList());
        }
        if (shipSewageDealBean.getEvidenceList() != null && shipSewageDealBean.getEvidenceList().size() > 0) {
            evidenceList.addAll(shipSewageDealBean.getEvidenceList());
        }
        if (shipSewageDealBean.getShipSewageInfoList() != null && shipSewageDealBean.getShipSewageInfoList().size() > 0) {
            shipSewageInfoList.addAll(shipSewageDealBean.getShipSewageInfoList());
        }
        // All three adapters are notified because all three lists were rewritten in place.
        scenePictureAdapter.notifyDataSetChanged();
        evidenceAdapter.notifyDataSetChanged();
        itemsAdapter.notifyDataSetChanged();
    }

    /**
     * 回调结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Created here if still null, so the picker result can be handled even when no upload
        // button set it up in this instance.
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        // Turns the activity result into the list of picked files for this request and result
        // code.
        List<File> file = pickImage.handleMultipleImage(requestCode, resultCode, data);

        //文件上传
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeanList) {
                ADIWebUtils.closeDialog();

                // A null result list or a null uploadFileType adds nothing. The conversion
                // serialises the list with GsonHelper and parses it back with Gson, using a
                // TypeToken to keep the generic List<FileDataBean> type.
                if (fileDataBeanList != null && uploadFileType != null) {
                    /*转换成统一的FileDataBean*/
                    List<FileDataBean> fileList = new Gson().fromJson(GsonHelper.toJson(fileDataBeanList), new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    if ("SCENE_PICTURE".equals(uploadFileType)) {
                        scenePictureList.addAll(fileList);
                    } else if ("EVIDENCE".equals(uploadFileType)) {
                        evidenceList.addAll(fileList);
                    }
                }
                // Only the adapter of the list that received files is notified. uploadFileType is
                // then cleared, so a later completion without a new button press adds nothing.
                if (uploadFileType != null) {
                    if ("SCENE_PICTURE".equals(uploadFileType)) {
                        scenePictureAdapter.notifyDataSetChanged();
                    } else if ("EVIDENCE".equals(uploadFileType)) {
                        evidenceAdapter.notifyDataSetChanged();
                    }
                }
                uploadFileType = null;
            }

            @Override
            public void onUploadFailure(String code, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });

        // The progress dialog and upload start only when at least one file was picked. With zero
        // files the listener never runs and uploadFileType keeps its value.
        if (file.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(file);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode, permissions, grantResults);
        }
    }
}
