/*
 * Edits a payment application item together with its file attachments. The view model gets the
 * routed supplier, currency, relationship type and item id plus the attachment list, and reports
 * loaded item data through onDataChangeListener, whose first call fills that list. The upload
 * button opens a picker; picked files come back through onActivityResult and are uploaded behind a
 * loading dialog. The returned records are then appended to the list shown by a deletable file
 * adapter. Non-empty List<Long> events posted on the bus are passed to the view model's
 * itemBizMultiUpdate.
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
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationItemAddBinding;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemAddViewModel;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/PaymentApplicationItemAddActivity")
public class PaymentApplicationItemAddActivity extends BaseActivity implements DataChangeListener<ShipCostItemBean> {
    private PaymentApplicationItemAddViewModel viewModel;
    private ActivityPaymentApplicationItemAddBinding binding;
    // 显示选取图片的数据
    private List<FileDataBean> fileDataList = new ArrayList<FileDataBean>();
    // 照片选择适配器
    private FileListAdapter fileListAdapter;
    private PickImage pickImage;
    /**
     * This is 1 until the first data change arrives and then 0; it limits copying the item's saved
     * files to that first call.
     */
    private int isInit = 1;
    @Autowired(name = "supplierId") long supplierId;
    @Autowired(name = "currencyType") String currencyType;
    @Autowired(name = "relationShipType") String relationShipType;
    @Autowired(name = "shipCostItemId") long shipCostItemId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_payment_application_item_add);
        viewModel = new PaymentApplicationItemAddViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // onActivityResult and onRequestPermissionsResult both call the picker, so it is created
        // before the user can open it.
        pickImage = new PickImage(context);
        // 附件上传
        binding.btnPaymentApplicationItemAddFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏输入法
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        bindAdapter();

        // The view model gets the same list object that the adapter displays.
        viewModel.setFileDataList(fileDataList);
        viewModel.setCurrencyType(currencyType);
        viewModel.setSupplierId(supplierId);
        viewModel.setRelationShipType(relationShipType);
        viewModel.setShipCostItemId(shipCostItemId);
    }

    /**
     * 列表绑定adapter
     */
    private void bindAdapter() {
        RecyclerView rvPaymentApplicationItemAddFile = binding.rvPaymentApplicationItemAddFile;
        rvPaymentApplicationItemAddFile.setLayoutManager(new LinearLayoutManager(context));
        rvPaymentApplicationItemAddFile.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview, false));

        fileListAdapter = new FileListAdapter(context, fileDataList);
        // Lets the user remove attachments from the shown list.
        fileListAdapter.setCanDelete(true);
        rvPaymentApplicationItemAddFile.setAdapter(fileListAdapter);
    }

    @Override
    public void onDataChangeListener(ShipCostItemBean data) {
        binding.setVariable(119, viewModel);
        // Only the first call copies the item's files, so a later update does not wipe attachments
        // uploaded since. A null file list on the item leaves the list empty.
        if(isInit == 1) {
            isInit = 0;
            fileDataList.clear();
            if(data.getFileDataList() != null) {
                fileDataList.addAll(data.getFileDataList());
            }
            fileListAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paymentApplicationBizSelectEvent(List<Long> itemBizIdList) {
        // Null or empty id lists are ignored, so no update is requested for them.
        if(itemBizIdList != null && itemBizIdList.size() > 0) {
            viewModel.itemBizMultiUpdate(itemBizIdList);
        }
    }

    /**
     * 处理选择的图片返回数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker turns the activity result into files; the uploader and its listener are set
        // up before the count is checked.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> files) {
                // 关闭加载中状态
                ADIWebUtils.closeDialog();
                if (files != null) {
                    Gson gson = new Gson();
                    // The uploaded records are serialized to JSON and parsed back as a
                    // FileDataBean list before being appended; a null result only refreshes the
                    // adapter.
                    List<FileDataBean> list = gson.fromJson(GsonHelper.toJson(files), new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    fileDataList.addAll(list);
                }
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errCode, String errMsg) {
                // 关闭加载中状态
                ADIWebUtils.closeDialog();
                // On failure the loading dialog is closed and only errMsg is shown, leaving the
                // list unchanged.
                ToastHelper.showToast(context, errMsg);
            }
        });
        // The upload and its loading dialog start only when at least one file was picked; with
        // zero files nothing more happens.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(files);
        }
    }

    /**
     * 权限回传结果处理
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result is passed on to the picker, with no filtering by request code
        // here.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
