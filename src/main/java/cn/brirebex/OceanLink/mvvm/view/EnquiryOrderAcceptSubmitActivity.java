/*
 * Drives the screen for submitting an enquiry order acceptance. It takes the routed order ids,
 * accepted items and flags, passes them with the file list and signature holder to
 * EnquiryOrderAcceptSubmitViewModel, and registers itself as the view model's DataChangeListener.
 * onDataChangeListener replaces the attached files from the returned bean and redraws the
 * signature. New files come from PickImage through onActivityResult, are uploaded by FileUploader
 * and appended to the list. A dialog edits a copy of the list, and signatures arrive as EventBus
 * FileDataBean events on the main thread.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAcceptSubmitBinding;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderItemBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptSubmitViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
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
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/EnquiryOrderAcceptSubmitActivity")
public class EnquiryOrderAcceptSubmitActivity extends BaseActivity implements DataChangeListener<EnquiryOrderAcceptBean> {
    private ActivityEnquiryOrderAcceptSubmitBinding binding;
    private EnquiryOrderAcceptSubmitViewModel viewModel;
    @Autowired(name = "orderId")
    long orderId;
    @Autowired(name = "enquiryOrderAcceptId")
    long enquiryOrderAcceptId;
    /**
     * A value of 1 shows the file flag. The value is also handed on to the view model.
     */
    @Autowired(name = "needUploadSupplyShipList")
    int needUploadSupplyShipList;
    @Autowired(name = "acceptItemList")
    ArrayList<EnquiryOrderItemBean> acceptItemList;
    @Autowired(name = "overAccept")
    int overAccept;
    /**
     * Stays null until the first signature event arrives. After that, the same object is updated
     * in place.
     */
    private FileIdBean signatureFileData;
    private PickImage pickImage;
    /**
     * Handed to the view model in initView and never reassigned. Every later change uses clear or
     * addAll on this same list.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_order_accept_submit);
        // Passing this activity as the listener is how the view model's results reach
        // onDataChangeListener.
        viewModel = new EnquiryOrderAcceptSubmitViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.tvEnquiryOrderAcceptSubmitSignature.setText(getStringByKey("approval_progress_signature"));
        binding.tvEnquiryOrderAcceptSubmitSignatureAdd.setText(getStringByKey("approval_progress_signature_add"));
        binding.tvEnquiryOrderAcceptSubmitSignatureResign.setText(getStringByKey("approval_progress_signature_resign"));
        binding.tvEnquiryOrderAcceptSubmitFileFlag.setVisibility(needUploadSupplyShipList == 1 ? View.VISIBLE : View.GONE);
        // Created here because onActivityResult and onRequestPermissionsResult both call
        // pickImage.
        pickImage = new PickImage(context);
        viewModel.setOverAccept(overAccept);
        // This is normally still null at this point. signatureEvent later builds the holder and
        // sets it again.
        viewModel.setSignatureFileData(signatureFileData);
        viewModel.setFileDataList(fileDataList);
        viewModel.setNeedUploadSupplyShipList(needUploadSupplyShipList);
        viewModel.setAcceptItemList(acceptItemList);
        viewModel.setOrderId(orderId);
        viewModel.setEnquiryOrderAcceptId(enquiryOrderAcceptId);
        binding.tvEnquiryOrderAcceptSubmitFileUpload.setOnClickListener(view -> {
            ScreenHelper.hideSoftInput(context, view);
            // Whatever the user picks comes back through onActivityResult.
            pickImage.showChoosePhotoDialog("FILE");
        });
        binding.tvEnquiryOrderAcceptSubmitFileCheck.setOnClickListener(view -> showOrderFilesDialog());
    }

    /**
     * Does nothing unless the view model reports signature permission 1, so without permission the
     * group keeps its layout visibility. A null or empty path shows the add button. Otherwise it
     * loads the image, falling back to no_file on error, and offers resign.
     */
    private void setSignatureView(String filePath) {
        if (viewModel.getHasSignaturePermission() == 1) {
            binding.groupEnquiryOrderAcceptSubmitSignature.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(filePath)) {
                Picasso.with(context)
                        .load(filePath)
                        .error(getResources().getDrawable(R.drawable.no_file))
                        .into(binding.ivEnquiryOrderAcceptSubmitSignature);
                binding.llEnquiryOrderAcceptSubmitSignatureAdd.setVisibility(View.GONE);
                binding.ivEnquiryOrderAcceptSubmitSignature.setVisibility(View.VISIBLE);
                binding.tvEnquiryOrderAcceptSubmitSignatureResign.setVisibility(View.VISIBLE);
            } else {
                binding.ivEnquiryOrderAcceptSubmitSignature.setVisibility(View.GONE);
                binding.tvEnquiryOrderAcceptSubmitSignatureResign.setVisibility(View.GONE);
                binding.llEnquiryOrderAcceptSubmitSignatureAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDataChangeListener(EnquiryOrderAcceptBean returnBean) {
        // A null bean leaves the file list untouched, but the signature view below is still
        // refreshed.
        if (returnBean != null) {
            fileDataList.clear();
            if (returnBean.getFileDataList() != null && returnBean.getFileDataList().size() > 0) {
                fileDataList.addAll(returnBean.getFileDataList());
            }
            setOrderAcceptFileSize();
        }
        // With no last signature this passes null, which shows the add button.
        setSignatureView(viewModel.getLastSignatureFileData() == null ? null : viewModel.getLastSignatureFileData().getFileUrl());
    }

    private void setOrderAcceptFileSize() {
        // Builds the label plus a count, for example the check-file text followed by "(3)" when
        // three files are attached. The button is hidden when the count is 0.
        String str = StringHelper.getConcatenatedString(getStringByKey("enquiry_order_check_file"), "(", String.valueOf(fileDataList.size()), ")");
        binding.tvEnquiryOrderAcceptSubmitFileCheck.setText(str);
        binding.tvEnquiryOrderAcceptSubmitFileCheck.setVisibility(fileDataList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void showOrderFilesDialog() {
        Dialog myDialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_files_check, null);
        TextView title = view.findViewById(R.id.tv_files_check_title);
        RecyclerView rvFiles = view.findViewById(R.id.rv_files_check_list);
        TextView confirm = view.findViewById(R.id.tv_files_check_confirm);
        TextView cancel = view.findViewById(R.id.tv_files_check_cancel);

        title.setText(getStringByKey("enquiry_order_related_file"));
        // Works on a copy, so fileDataList only changes when confirm copies it back. Cancel leaves
        // the list as it was.
        final List<FileDataBean> fileList = new ArrayList<>();
        if (fileDataList != null && fileDataList.size() > 0) {
            fileList.addAll(fileDataList);
        }
        rvFiles.setLayoutManager(new LinearLayoutManager(context));
        rvFiles.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        FileListAdapter adapter = new FileListAdapter(context, fileList);
        adapter.setCanDelete(true);
        rvFiles.setAdapter(adapter);
        cancel.setOnClickListener(view12 -> myDialog.dismiss());
        confirm.setOnClickListener(view1 -> {
            fileDataList.clear();
            fileDataList.addAll(fileList);
            setOrderAcceptFileSize();
            myDialog.dismiss();
        });

        // Because the dialog is not cancelable, only the cancel or confirm button can close it.
        myDialog.setCancelable(false);
        myDialog.setContentView(view);

        Window window = myDialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog takes 82% of the screen width, truncated to an int; a 1080 px screen gives
        // 885 px. The height is fixed at 340 dp.
        lp.width = (int) (ScreenHelper.getScreenWidth(context) * 0.82);
        lp.height = ScreenHelper.dp2px(context, 340);
        // With TOP gravity, y places the dialog 44 dp below the top of the screen.
        lp.y = ScreenHelper.dp2px(context, 44);
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);
        myDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signatureEvent(FileDataBean data) {
        if (data != null) {
            // The first event creates the holder, and later events only change its file id. The
            // view model is then given the same object again.
            if (signatureFileData == null) {
                signatureFileData = new FileIdBean(data.getFileId());
            } else {
                signatureFileData.setFileId(data.getFileId());
            }
            viewModel.setSignatureFileData(signatureFileData);
            // Uses the event's URL for the preview, so the image shows before any reload from the
            // view model.
            setSignatureView(data.getFileUrl());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final List<File> images = pickImage.handleMultipleImage(requestCode, resultCode, data);
        // The listener is attached before startUploadFiles so that completion and failure are both
        // caught.
        FileUploader fileUploader = new FileUploader(EnquiryOrderAcceptSubmitActivity.this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> returnFiles) {
                //上传成功
                ADIWebUtils.closeDialog();
                // Serializing with Gson and parsing back yields a fresh List<FileDataBean> built
                // from the returned files.
                String json = GsonHelper.toJson(returnFiles);
                Gson gson = new Gson();
                Type type = new TypeToken<List<FileDataBean>>() {}.getType();
                List<FileDataBean> fileList = gson.fromJson(json, type);
                // Uploads append to the list rather than replacing it, then the count label is
                // refreshed.
                fileDataList.addAll(fileList);
                setOrderAcceptFileSize();
            }

            @Override
            public void onUploadFailure(String code, String desc) {
                //上传失败
                ADIWebUtils.closeDialog();
                // The progress dialog is closed first, then the failure description is shown.
                ToastHelper.showToast(context, desc);
            }
        });
        // An empty selection shows no progress dialog and starts no upload.
        if (images.size() > 0) {
            ADIWebUtils.showDialog(EnquiryOrderAcceptSubmitActivity.this,
                    getStringByKey("adding_file"), EnquiryOrderAcceptSubmitActivity.this);
            fileUploader.startUploadFiles(images);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so PickImage can continue whichever action was waiting for the
        // permission.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
