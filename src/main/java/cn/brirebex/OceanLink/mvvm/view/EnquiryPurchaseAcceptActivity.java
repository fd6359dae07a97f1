/*
 * Runs an enquiry purchase acceptance screen. The user can attach files, review item rows, and set
 * the stock place and responsible person either for every row at once or for one row. The activity
 * owns the item and file lists, and initView passes those same list objects to the view model.
 * When the view model reports a loaded bean through onDataChangeListener, the lists are refilled
 * in place and both adapters, built on the same lists, are notified. Main-thread EventBus handlers
 * record which row was tapped, apply picked values, and hand a signature to the view model for the
 * acceptance call. Picked files come back through onActivityResult, are uploaded and are appended
 * to the file list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseAcceptBinding;
import cn.brirebex.OceanLink.envetbus.StockInfoSelectEventBean;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryPurchaseAcceptItemsAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseItemBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptViewModel;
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

@Route(path = "/mvvm/view/EnquiryPurchaseAcceptActivity")
public class EnquiryPurchaseAcceptActivity extends BaseActivity implements DataChangeListener<EnquiryPurchaseBean> {
    private ActivityEnquiryPurchaseAcceptBinding binding;
    private EnquiryPurchaseAcceptViewModel viewModel;
    /**
     * The ARouter injector assigns this field directly from the "purchaseId" extra, so it must
     * stay non-private. initView forwards whatever value it holds at that point.
     */
    @Autowired(name = "purchaseId")
    long purchaseId;
    private EnquiryPurchaseAcceptItemsAdapter enquiryPurchaseItemsAdapter;
    private List<EnquiryPurchaseItemBean> enquiryPurchaseItemList = new ArrayList<>();
    private List<FileDataBean> fileDataList = new ArrayList<>();
    private PickImage pickImage;
    private FileListAdapter fileListAdapter;
    /**
     * Holds the row index from the last itemStockPlaceClickEvent. ITEM-scoped picks in
     * stockInfoSelectEvent write to this row, so it stays 0 until a click event arrives.
     */
    private int currentItemPosition;


    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_purchase_accept);
        viewModel = new EnquiryPurchaseAcceptViewModel(context, this);
        binding.setPurchaseAcceptViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.tvPurchaseAcceptDate.setHint(getStringByKey("hint_field_select"));
        binding.etPurchaseAcceptPlace.setHint(getStringByKey("hint_please_input"));
        binding.etPurchaseAcceptRemark.setHint(getStringByKey("hint_please_input"));
        binding.btnPurchaseAcceptFileUpload.setText(getStringByKey("btn_upload_file"));
        binding.tvPurchaseAcceptPlace.setHint(getStringByKey("enquiry_purchase_stock_place_select_hint"));
        binding.tvPurchaseAcceptPerson.setHint(getStringByKey("enquiry_purchase_responsible_person_select_hint"));
        // Passes the activity's own list objects to the view model. bindAdapter then builds both
        // adapters on these same objects.
        viewModel.setEnquiryPurchaseItemList(enquiryPurchaseItemList);
        viewModel.setFileDataList(fileDataList);
        viewModel.setPurchaseId(purchaseId);
        bindAdapter();
        binding.btnPurchaseAcceptFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PickImage is created lazily here and in both result callbacks, so whichever path
                // runs first creates it and later paths reuse it.
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
    }

    private void bindAdapter() {
        //附件界面
        RecyclerView recyclerView = binding.rvPurchaseAcceptFile;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileListAdapter.setCanDelete(true);
        recyclerView.setAdapter(fileListAdapter);

        //子项列表界面
        RecyclerView recyclerViewItem = binding.rvPurchaseAcceptItems;
        recyclerViewItem.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewItem.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        enquiryPurchaseItemsAdapter = new EnquiryPurchaseAcceptItemsAdapter(context, enquiryPurchaseItemList);
        recyclerViewItem.setAdapter(enquiryPurchaseItemsAdapter);
    }

    @Override
    public void onDataChangeListener(EnquiryPurchaseBean bean) {
        // Sets the view model again on the binding variable with id 43 so the layout reads its
        // values for the newly loaded bean.
        binding.setVariable(43, viewModel);
        // Both lists are cleared first and refilled only when the bean carries data. A null or
        // empty list in the bean therefore leaves that section empty instead of showing earlier
        // entries.
        fileDataList.clear();
        if (bean.getVoucherFileDataList() != null && bean.getVoucherFileDataList().size() > 0) {
            Gson gson = new Gson();
            // Converts the voucher files to FileDataBean by a JSON round trip: GsonHelper
            // serialises them, and Gson reads them back as List<FileDataBean> through a TypeToken.
            List<FileDataBean> dataList = gson.fromJson(GsonHelper.toJson(bean.getVoucherFileDataList()), new TypeToken<List<FileDataBean>>() {
            }.getType());
            fileDataList.addAll(dataList);
        }
        enquiryPurchaseItemList.clear();
        if (bean.getEnquiryPurchaseItemList() != null && bean.getEnquiryPurchaseItemList().size() > 0) {
            enquiryPurchaseItemList.addAll(bean.getEnquiryPurchaseItemList());
            for (int i = 0, size = enquiryPurchaseItemList.size(); i < size; i++) {
                EnquiryPurchaseItemBean item = enquiryPurchaseItemList.get(i);
                // Fills blank per-row values from the latest ones. A row with stock place "" and
                // latest stock place "A" ends up with "A", while a row that already has a value
                // keeps it. Responsible person follows the same rule.
                if (TextUtils.isEmpty(item.getStockPlace()) && !TextUtils.isEmpty(item.getLatestStockPlace())) {
                    item.setStockPlace(item.getLatestStockPlace());
                }
                if (TextUtils.isEmpty(item.getResponsiblePerson()) && !TextUtils.isEmpty(item.getLatestResponsiblePerson())) {
                    item.setResponsiblePerson(item.getLatestResponsiblePerson());
                }
            }
        }
        fileListAdapter.notifyDataSetChanged();
        // The items adapter receives the ship id and department name before it is notified, so the
        // redrawn rows can use them.
        enquiryPurchaseItemsAdapter.setShipIdAndDepartment(bean.getShipId(), bean.getShipDepartment().getName());
        enquiryPurchaseItemsAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemStockPlaceClickEvent(String itemPosition) {
        if (itemPosition != null) {
            currentItemPosition = Integer.valueOf(itemPosition);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockInfoSelectEvent(StockInfoSelectEventBean bean) {
        if (bean != null) {
            // dataType picks the field and fieldType picks the scope. UNIFIED writes the value
            // into the header text and into every row, then redraws all rows. ITEM writes only row
            // currentItemPosition and redraws that row. Any other combination changes nothing.
            switch (bean.getDataType()) {
                case "STOCK_PLACE":
                    if ("UNIFIED".equals(bean.getFieldType())) {
                        binding.tvPurchaseAcceptPlace.setText(bean.getStockPlace());
                        for (int i = 0, size = enquiryPurchaseItemList.size(); i < size; i++) {
                            //数据同步
                            enquiryPurchaseItemList.get(i).setStockPlace(bean.getStockPlace());
                        }
                        enquiryPurchaseItemsAdapter.notifyDataSetChanged();
                    } else if ("ITEM".equals(bean.getFieldType())) {
                        //数据同步
                        enquiryPurchaseItemList.get(currentItemPosition).setStockPlace(bean.getStockPlace());
                        enquiryPurchaseItemsAdapter.notifyItemChanged(currentItemPosition);
                    }
                    break;
                case "RESPONSIBLE_PERSON":
                    if ("UNIFIED".equals(bean.getFieldType())) {
                        binding.tvPurchaseAcceptPerson.setText(bean.getResponsiblePerson());
                        for (int i = 0, size = enquiryPurchaseItemList.size(); i < size; i++) {
                            //数据同步
                            enquiryPurchaseItemList.get(i).setResponsiblePerson(bean.getResponsiblePerson());
                        }
                        enquiryPurchaseItemsAdapter.notifyDataSetChanged();
                    } else if ("ITEM".equals(bean.getFieldType())) {
                        enquiryPurchaseItemList.get(currentItemPosition).setResponsiblePerson(bean.getResponsiblePerson());
                        enquiryPurchaseItemsAdapter.notifyItemChanged(currentItemPosition);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptSignatureEvent(ApproveBean bean) {
        if (bean != null) {
            // The signature file data carried by an ApproveBean starts the view model's acceptance
            // call. A null bean is ignored.
            viewModel.enquiryPurchaseAccept(bean.getSignatureFileData());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        // handleMultipleImage turns the picker result into files. The listener is attached every
        // time, but the dialog and upload run only when at least one file comes back.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> uploadDataBeans) {
                // Closes the progress dialog that was opened just before the upload started. The
                // failure path closes it as well.
                ADIWebUtils.closeDialog();
                Gson gson = new Gson();
                // Uses the same JSON round trip as onDataChangeListener. Uploaded files are
                // appended after the existing ones rather than replacing them.
                List<FileDataBean> dataBeanList = gson.fromJson(GsonHelper.toJson(uploadDataBeans), new TypeToken<List<FileDataBean>>() {
                }.getType());
                fileDataList.addAll(dataBeanList);
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String msg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, msg);
            }
        });
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        // Forwards permission results to the picker, creating it first if no earlier path has.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
