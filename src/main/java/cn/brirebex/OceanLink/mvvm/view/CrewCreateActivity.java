/*
 * Screen for creating a crew record, with uploaded ID card files shown in two image slots. Picked
 * files go through PickImage and FileUploader in onActivityResult and are appended to
 * idCardFileList, while a List event from EventBus replaces that list instead. After either
 * change, setFileIcon redraws both slots and photoUploadBtnAlpha is set to 1.0 below two files and
 * 0.5 at two or more. The upload button treats 0.5 as the limit being reached. PickImage is
 * created lazily by whichever of the click, result or permission callbacks runs first.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityCrewCreateBinding;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewCreateViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.joooonho.SelectableRoundedImageView;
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

/**
 * Registers the screen with ARouter under this path so it can be opened by route.
 */
@Route(path = "/mvvm/view/CrewCreateActivity")
public class CrewCreateActivity extends BaseActivity {

    private ActivityCrewCreateBinding binding;
    private PickImage pickImage;
    private CrewCreateViewModel crewCreateViewModel;
    /**
     * Uploaded files in display order; indexes 0 and 1 feed the first and second image slots.
     */
    private List<FileDataBean> idCardFileList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_crew_create);
        crewCreateViewModel = new CrewCreateViewModel(context);
        binding.setCrewCreateViewModel(crewCreateViewModel);
    }

    @Override
    public void initView() {
        binding.tvCrewCreateIdCardPhotoUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comparing exactly with 0.5f works because this class only ever sets 1.0f or
                // 0.5f; 0.5f means two or more files are held, so a toast is shown instead of the
                // picker.
                if (crewCreateViewModel.photoUploadBtnAlpha.get() == 0.5f) {
                    DialogUtils.showToastByKey(context, "crew_bank_card_photo_upload_limit_toast");
                } else {
                    // The picker is created on the first tap, or by onActivityResult or
                    // onRequestPermissionsResult when a result arrives first (as after a recreate).
                    if (pickImage == null) {
                        pickImage = new PickImage(context);
                    }
                    ScreenHelper.hideSoftInput(context, v);
                    pickImage.showChoosePhotoDialog("FILE");
                }
            }
        });

        // The view model receives idCardFileList here, while the list is still empty.
        crewCreateViewModel.setIdCardFileList(idCardFileList);
    }

    /**
     * Fills one slot for a list position: images load from their URL, other files get an icon
     * chosen by suffix, and a position past the list's end hides the view.
     */
    private void setFileIcon(int position, SelectableRoundedImageView imageView) {
        if (idCardFileList != null && idCardFileList.size() > position) {
            FileDataBean fileDataBean = idCardFileList.get(position);
            // The suffix is everything after the first dot: report.pdf gives pdf, but scan.v2.pdf
            // gives v2.pdf and gets the generic icon. A name without a dot yields the whole name,
            // since indexOf returns -1.
            int i = ADIWebUtils.nvl(fileDataBean.getFileName()).indexOf(".");
            String fileSuffix = ADIWebUtils.nvl(fileDataBean.getFileName()).substring(i + 1);
            int resID = R.drawable.icon_file_other;
            if ("doc".equals(fileSuffix) || "docx".equals(fileSuffix) || "DOC".equals(fileSuffix) || "DOCX".equals(fileSuffix)) {//word类型文件
                resID = R.drawable.icon_file_doc;
            } else if ("pdf".equals(fileSuffix) || "PDF".equals(fileSuffix)) {
                resID = R.drawable.icon_file_pdf;
            } else if ("ppt".equals(fileSuffix) || "PPT".equals(fileSuffix)) {
                resID = R.drawable.icon_file_ppt;
            } else if ("xls".equals(fileSuffix) || "XLS".equals(fileSuffix) || "xlsx".equals(fileSuffix) || "XLSX".equals(fileSuffix)) {
                resID = R.drawable.icon_file_xls;
            }

            // Image suffixes override the icon chosen above and load the file URL, with the
            // generic icon as placeholder and on error.
            if ("jpg".equals(fileSuffix) || "JPG".equals(fileSuffix) || "png".equals(fileSuffix) || "PNG".equals(fileSuffix)
                    || "jpeg".equals(fileSuffix) || "JPEG".equals(fileSuffix) || "bmp".equals(fileSuffix) || "BMP".equals(fileSuffix)) {
                Picasso.with(context).load(fileDataBean.getFileUrl())
                        .placeholder(R.drawable.icon_file_other)
                        .error(R.drawable.icon_file_other)
                        .into(imageView);
            } else {
                imageView.setImageResource(resID);
            }
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bankCardPhotoEditEvent(List<FileDataBean> fileList) {
        // The event's list becomes the whole file set rather than being appended.
        idCardFileList.clear();
        idCardFileList.addAll(fileList);
        setFileIcon(0, binding.ivCrewCreateFirstIdCardPhoto);
        setFileIcon(1, binding.ivCrewCreateSecondIdCardPhoto);
        //上传按钮可用状态
        if (idCardFileList != null && idCardFileList.size() < 2) {
            crewCreateViewModel.photoUploadBtnAlpha.set(1.0f);
        } else {
            crewCreateViewModel.photoUploadBtnAlpha.set(0.5f);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans) {
                ADIWebUtils.closeDialog();
                // The uploaded beans are rebuilt through a JSON round trip into new FileDataBean
                // objects before being appended.
                Gson gson = new Gson();
                Type objectType = new TypeToken<List<FileDataBean>>(){}.getType();
                List<FileDataBean> objects = gson.fromJson(GsonHelper.toJson(fileDataBeans), objectType);
                // Each upload appends, so more than two files can build up, but only positions 0
                // and 1 are ever shown.
                idCardFileList.addAll(objects);
                setFileIcon(0, binding.ivCrewCreateFirstIdCardPhoto);
                setFileIcon(1, binding.ivCrewCreateSecondIdCardPhoto);
                if (idCardFileList != null && idCardFileList.size() < 2) {
                    crewCreateViewModel.photoUploadBtnAlpha.set(1.0f);
                } else {
                    crewCreateViewModel.photoUploadBtnAlpha.set(0.5f);
                }
            }

            @Override
            public void onUploadFailure(String errorCode, String errorMessage) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMessage);
            }
        });
        if (files.size() > 0) {
            // The progress dialog opens only when files were picked, and both upload callbacks
            // close it.
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

}
