/*
 * Screen for adding a voyage repair settlement. layout creates the binding and a view model that
 * shares settlementFileList and takes this activity as its DataChangeListener. initView relies on
 * those objects: it wires the upload button, builds the file list and passes the injected route
 * arguments to the view model. Picked files returned in onActivityResult are uploaded, converted
 * and appended to the shared list. Signature updates come either from the view model through
 * onDataChangeListener or as a FileDataBean on the subscriber method; both end in
 * setSignatureView, and the event path also records the file id for the view model.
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
import cn.brirebex.OceanLink.databinding.ActivityRepairVoyageSettlementAddBinding;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementAddViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 航修结算新增页面
 */
@Route(path = "/mvvm/view/RepairVoyageSettlementAddActivity")
public class RepairVoyageSettlementAddActivity extends BaseActivity implements DataChangeListener<FileDataBean> {
    private ActivityRepairVoyageSettlementAddBinding binding;
    private RepairVoyageSettlementAddViewModel viewModel;

    private PickImage pickImage;
    private FileIdBean signatureFileData;
    private FileListAdapter fileListAdapter;

    /**
     * The same list object goes to the view model and to the file adapter, and uploads append to
     * it in place rather than replacing it.
     */
    private List<FileDataBean> settlementFileList = new ArrayList<>();

    /**
     * Set from the intent extra of the same name; when that extra is missing, the field keeps its
     * default of 0, as do the two amount fields below.
     */
    @Autowired(name = "repairSettlementId")
    long repairSettlementId;
    @Autowired(name = "totalUnAmount")
    double totalUnAmount;
    @Autowired(name = "totalUnInvoicedAmount")
    double totalUnInvoicedAmount;
    @Autowired(name = "currencyType")
    String currencyType;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_voyage_settlement_add);
        // The activity passes itself as the listener, so the view model can call
        // onDataChangeListener to refresh the signature area.
        viewModel = new RepairVoyageSettlementAddViewModel(context, settlementFileList, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The signature labels are filled from localized strings looked up by key, not from the
        // layout.
        binding.tvRepairVoyageSettlementAddSignature.setText(getStringByKey("approval_progress_signature"));
        binding.tvRepairVoyageSettlementAddSignatureAdd.setText(getStringByKey("approval_progress_signature_add"));
        binding.tvRepairVoyageSettlementAddSignatureResign.setText(getStringByKey("approval_progress_signature_resign"));

        pickImage = new PickImage(context);
        // The soft keyboard is hidden before the picker dialog opens; what the user picks comes
        // back through onActivityResult.
        binding.tvRepairVoyageSettlementAddFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

        bindAdapter();
        // signatureFileData is still null here unless signatureEvent has already run, so normally
        // the view model starts without a signature id.
        viewModel.setSignatureFileData(signatureFileData);
        viewModel.initVariable(repairSettlementId, totalUnAmount, totalUnInvoicedAmount, currencyType);
        // 119: generated binding variable id of the view model
        binding.setVariable(119, viewModel);
    }

    /**
     * Builds a vertical list with dividers over settlementFileList, and enables deletion so users
     * can remove attachments from the shared list.
     */
    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvRepairVoyageSettlementAddFile;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, settlementFileList);
        fileListAdapter.setCanDelete(true);
        recyclerView.setAdapter(fileListAdapter);
    }

    /**
     * A null bean is handled like a bean with no URL: the add-signature prompt appears instead of
     * an image.
     */
    @Override
    public void onDataChangeListener(FileDataBean dataBean) {
        String url = dataBean == null ? null : dataBean.getFileUrl();
        setSignatureView(url);
    }

    /**
     * Does nothing unless the view model reports signature permission 1. Then it shows the
     * signature group and toggles its parts: with a URL, the image and re-sign link are shown and
     * the add prompt hidden; with an empty or null URL, the reverse.
     */
    private void setSignatureView(String url) {
        if (viewModel.getHasSignaturePermission() == 1) {
            binding.groupRepairVoyageSettlementAddSignature.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(url)) {
                // If loading fails, the no_file drawable is shown in place of the signature image.
                Picasso.with(context)
                        .load(url)
                        .error(getResources().getDrawable(R.drawable.no_file))
                        .into(binding.ivRepairVoyageSettlementAddSignature);
                binding.llRepairVoyageSettlementAddSignatureAdd.setVisibility(View.GONE);
                binding.ivRepairVoyageSettlementAddSignature.setVisibility(View.VISIBLE);
                binding.tvRepairVoyageSettlementAddSignatureResign.setVisibility(View.VISIBLE);
            } else {
                binding.ivRepairVoyageSettlementAddSignature.setVisibility(View.GONE);
                binding.tvRepairVoyageSettlementAddSignatureResign.setVisibility(View.GONE);
                binding.llRepairVoyageSettlementAddSignatureAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs on the main thread for each posted FileDataBean; null events are ignored. It reuses the
     * existing FileIdBean and changes only its id, or creates one on first use. Either way it
     * hands the bean to the view model again and redraws the signature from the event's URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signatureEvent(FileDataBean dataBean) {
        if (dataBean != null) {
            if (signatureFileData == null) {
                signatureFileData = new FileIdBean(dataBean.getFileId());
            } else {
                signatureFileData.setFileId(dataBean.getFileId());
            }
            viewModel.setSignatureFileData(signatureFileData);
            setSignatureView(dataBean.getFileUrl());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PickImage turns the activity result into files. The uploader and its listener are built
        // on every result, but an upload starts only when at least one file came back.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> list) {
                ADIWebUtils.closeDialog();
                Gson gson = new Gson();
                // Converts the uploaded beans through JSON, producing new FileDataBean objects
                // before they are appended.
                List<FileDataBean> filesDataBeanList = gson.fromJson(GsonHelper.toJson(list), new TypeToken<List<FileDataBean>>() {
                }.getType());
                // Appends rather than replaces, so earlier uploads stay in the list; the notify
                // call redraws the adapter, which shares this list.
                settlementFileList.addAll(filesDataBeanList);
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String s, String s1) {
                // Closes the progress dialog opened before the upload and shows the second failure
                // argument as a toast.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, s1);
            }
        });
        if (fileList.size() > 0) {
            // The progress dialog opens before the upload starts, so that both listener callbacks
            // have a dialog to close.
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results to PickImage so it can handle them.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
