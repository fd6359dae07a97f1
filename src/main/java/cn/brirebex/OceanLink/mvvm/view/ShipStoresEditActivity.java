/*
 * Creates or edits a ship stores item through one form. layout() inflates the binding, reads the
 * entry flag and id, and builds the view model, which gets this activity as its data listener and
 * its commit listener, plus an empty request bound to the form; initView uses that binding, so
 * layout() must run first. Loaded item data, picked and uploaded images, and category events from
 * EventBus each write into the shared request and the two parallel file lists. Commit checks the
 * category and name, then sends a create or an edit request by the entry flag and closes the
 * screen on success.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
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
import cn.brirebex.OceanLink.databinding.ActivityShipStoresEditBinding;
import cn.brirebex.OceanLink.envetbus.StoresCategorySelectEventBus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.CreateShipStoresRequest;
import cn.brirebex.OceanLink.http.response.ShipStoresCodeResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipStoresEditViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipStoresEditActivity extends BaseActivity implements DataChangeListener<ShipStoresBean>, ShipStoresEditViewModel.OnCommitClickListener {
    private ActivityShipStoresEditBinding binding;
    private ShipStoresEditViewModel viewModel;
    /**
     * Form model and request body at once; a null parentId means no category has been chosen or
     * loaded yet.
     */
    private CreateShipStoresRequest requestBody;
    private UploadFileAdapter fileAdapter;

    private PickImage pickImage;

    /**
     * Used only to post the scroll-to-bottom after an upload, which then runs on the thread that
     * built the activity.
     */
    private Handler mHandler = new Handler();

    /**
     * Index i here and index i in allFileIdList refer to the same file; every add appends to both
     * in the same order.
     */
    private List<FileDataBean> allFileList = new ArrayList<>();//所有显示的file数据集合
    public List<UpFileIdBean> allFileIdList = new ArrayList<>();//所有file Id 的集合

    /**
     * "EDIT" selects editing, any other non-null value selects creating, and null makes commit
     * send nothing.
     */
    private String entranceFlag;//入口标识
    /**
     * 0 when the extra is missing; used as the path id of the edit request only.
     */
    private long storesId;

    @Override
    public void initView() {
        // onActivityResult and onRequestPermissionsResult both use pickImage, so it must exist
        // before those callbacks arrive.
        pickImage = new PickImage(context);
        bindAdapter();
        binding.tvStoresEditFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage.showChoosePhotoDialog("PICTURE");
            }
        });
    }

    /**
     * 绑定adapter
     */
    private void bindAdapter() {
        // The remove callback deletes only the id at that position, relying on ids being stored in
        // display order.
        fileAdapter = new UploadFileAdapter(context, allFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                allFileIdList.remove(position);
            }
        });
        binding.lvStoresEditFile.setAdapter(fileAdapter);
        binding.lvStoresEditFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The clicked row position is used directly as the index into allFileList.
                FileDataBean fileData = allFileList.get(position);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileData);
            }
        });
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ship_stores_edit);
        entranceFlag = getIntent().getStringExtra("entranceFlag");
        storesId = getIntent().getLongExtra("storesId", 0);
        viewModel = new ShipStoresEditViewModel(context, entranceFlag, storesId, this, this);
        binding.setViewModel(viewModel);
        // Starts with a null parentId, which commit rejects until a category event or loaded data
        // sets it.
        requestBody = new CreateShipStoresRequest(null);
        binding.setRequestBody(requestBody);
    }

    @Override
    public void onDataChangeListener(final ShipStoresBean shipStoresBean) {
        // Invalid status 1 dims and disables confirm; setCommitBtnEnabled restores alpha 1.0 and
        // enabling.
        if (shipStoresBean.getInvalidStatus() == 1) {/*已失效*/
            binding.includeStoresEditBtn.btnBottomCommonConfirm.setAlpha(0.4f);
            binding.includeStoresEditBtn.btnBottomCommonConfirm.setEnabled(false);
        }
        requestBody.setParentId(shipStoresBean.getParentId());
        requestBody.setCode(shipStoresBean.getCode());
        requestBody.setName(shipStoresBean.getName());
        requestBody.setNameEn(shipStoresBean.getNameEn());
        // The request keeps the order as text, so a display order of 3 becomes "3".
        requestBody.setDisplayOrder(String.valueOf(shipStoresBean.getDisplayOrder()));
        requestBody.setSpecification(shipStoresBean.getSpecification());
        requestBody.setSpecificationEn(shipStoresBean.getSpecificationEn());
        requestBody.setUnit(shipStoresBean.getUnit());
        requestBody.setUnitEn(shipStoresBean.getUnitEn());
        requestBody.setDescription(shipStoresBean.getDescription());
        requestBody.setDescriptionEn(shipStoresBean.getDescriptionEn());
        // Setting the request again makes the form show the values copied in above.
        binding.setRequestBody(requestBody);
        // Lists are replaced only when the server returns at least one file; a null or empty list
        // leaves current attachments as they are.
        if (shipStoresBean.getFileDataList() != null && shipStoresBean.getFileDataList().size() > 0) {
            allFileList.clear();
            allFileIdList.clear();
            List<FileDataBean> fileDataList = shipStoresBean.getFileDataList();
            allFileList.addAll(fileDataList);
            for (int i = 0; i < fileDataList.size(); i++) {
                // Ids are built in the same order as the files just added, keeping both lists
                // aligned.
                UpFileIdBean upFileIdBean = new UpFileIdBean(fileDataList.get(i).getFileId());
                allFileIdList.add(upFileIdBean);
            }
            fileAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onCommitClickListener() {//提交
        // Checks run in this order and stop at the first failure; a name of only spaces, such as "
        // ", fails after trimming.
        if (isFastDoubleClick()) {
            DialogUtils.showToastByKey(context, "toast_repeat_click");
        } else if (requestBody.getParentId() == null) {
            DialogUtils.showToastByKey(context, "ship_stores_category_select_toast");
        } else if (requestBody.getName() == null || TextUtils.isEmpty(requestBody.getName().trim())) {
            DialogUtils.showToastByKey(context, "ship_stores_name_toast");
        } else {
            // The id list is attached right before sending, so files added or removed since
            // loading are included.
            requestBody.setStoresType("STORES");
            requestBody.setFileDataList(allFileIdList);
            // With a null flag nothing is sent and no message is shown.
            if (entranceFlag != null) {
                if ("EDIT".equals(entranceFlag)) {//编辑
                    editShipStores();
                } else {
                    createShipStores();//新增
                }
            }
        }
    }

    @Override
    public void setCommitBtnEnabled() {
        Button commitBtn = binding.includeStoresEditBtn.btnBottomCommonConfirm;
        commitBtn.setAlpha(1.0f);
        commitBtn.setEnabled(true);
    }

    private void createShipStores() {
        //新增存货
        HttpUtil.getManageService().createShipStores(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        // On success the screen closes; the create request carries no storesId.
                        ToastHelper.showToast(context, getStringByKey("toast_submit_successful"));
                        finish();
                    }
                }));
    }


    private void editShipStores() {
        // Switch on gives 0 and off gives 1, the same value onDataChangeListener treats as invalid
        // on load.
        requestBody.setInvalidStatus(viewModel.switchStatus.get() ? 0 : 1);
        //编辑存货
        HttpUtil.getManageService().editShipStores(storesId, requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(context, getStringByKey("toast_submit_successful"));
                        finish();
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result passes through here; the picker turns it into the list of chosen
        // image files.
        List<File> listImgFile = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        // The listener is set before uploading starts; both callbacks close the loading dialog
        // opened below.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataList) {
                ADIWebUtils.closeDialog();
                // Uploaded files are appended after existing ones, and ids follow in the same
                // order.
                allFileList.addAll(fileDataList);
                for (int i = 0; i < fileDataList.size(); i++) {
                    UpFileIdBean upFileIdBean = new UpFileIdBean(fileDataList.get(i).getFileId());
                    allFileIdList.add(upFileIdBean);
                }
                fileAdapter.notifyDataSetChanged();
                // Posting defers the scroll to a later main-thread turn so it can reach the rows
                // just added by notifyDataSetChanged.
                mHandler.post(new Runnable() {//把滚动条移动到底部;
                    @Override
                    public void run() {
                        binding.svStoresEdit.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onUploadFailure(String errorCode, String errorMessage) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMessage);
            }
        });
        // The dialog and the upload start only when at least one file was picked.
        if (listImgFile.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(listImgFile);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the picker can continue its flow once the user has answered the permission
        // request.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    /************************* 新增库存类别选择 start******************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void categoryEvent(StoresCategorySelectEventBus event) {
        // Runs on the main thread; updates the category names, switches the title to the reselect
        // text, stores the new parent id and then asks the server for the next item code under
        // this category's code.
        if (event != null) {
            viewModel.setMainName(event.getMainName());
            viewModel.setSubName(event.getSubName());
            viewModel.selectTextTitle.set(BaseActivity.getStringByKey("ship_stores_category_reselect"));
            requestBody.setParentId(event.getParentId());
            //获取存货新的编号
            getStoresNewCode(event.getCode());
        }
    }

    /**
     * 获取存货新的编号
     */
    private void getStoresNewCode(String code) {
        // Loading is dismissed both on completion and on error, so it closes whichever way the
        // call ends.
        showLoading("");
        HttpUtil.getManageService().generateShipStoresNextCode(code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<ShipStoresCodeResponse>>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ShipStoresCodeResponse> response) {
                        if (response != null) {
                            // Only the string "200" counts as success; the next code then goes
                            // into both the request and the view model, and the category area is
                            // shown. Any other code shows the server message in both languages; a
                            // null response is ignored.
                            if ("200".equals(response.getCode())) {
                                String nextCode = response.getData().getNextCode();
                                requestBody.setCode(nextCode);
                                viewModel.setStoresCode(nextCode);
                                viewModel.categoryVisibility.set(View.VISIBLE);
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                });
    }
    /************************* 新增库存类别选择 end******************************/
}
