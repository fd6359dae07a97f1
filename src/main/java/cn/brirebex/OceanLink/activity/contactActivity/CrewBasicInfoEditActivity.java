/*
 * Lets the user edit a crew member's basic information and attachments. layout reads the
 * crewInfoBean extra and binds a CrewBasicInfoEditViewModel built from it; initView relies on the
 * binding and view model set there. initView turns the bean's ID-card files and other files into
 * two FileDataBean lists, hands both lists and a PickImage to the view model, shows up to two
 * ID-card thumbnails, and lists the other files in a RecyclerView. Picked images return through
 * onActivityResult and are uploaded. The upload results go to the ID-card list or the other-files
 * list, depending on viewModel.isUploadIdCardPhoto. An EventBus subscriber replaces the ID-card
 * list when another page posts an edited list.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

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
import cn.brirebex.OceanLink.databinding.ActivityCrewBasicInfoEditBinding;
import cn.brirebex.OceanLink.http.response.CrewInfoResponse;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.joooonho.SelectableRoundedImageView;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CrewBasicInfoEditActivity extends BaseActivity {

    private CrewBasicInfoEditViewModel viewModel;
    private ActivityCrewBasicInfoEditBinding binding;
    /**
     * Non-ID-card attachments: the same list is given to the view model and the adapter, and
     * uploads append to it.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();
    /**
     * ID-card files: entries 0 and 1 drive the two thumbnails, and a size of 2 or more dims the
     * upload button.
     */
    private List<FileDataBean> idCardFileList = new ArrayList<>();
    private FileListAdapter fileListAdapter;
    /**
     * Null when the intent carries no crewInfoBean extra; initView checks for that before reading
     * the file lists.
     */
    private CrewInfoResponse crewInfoBean;
    private PickImage pickImage;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_basic_info_edit);
        Intent intent = getIntent();
        crewInfoBean = (CrewInfoResponse) intent.getSerializableExtra("crewInfoBean");
        viewModel = new CrewBasicInfoEditViewModel(context, crewInfoBean);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Only the exact code "EN" selects the _en top drawables for the gender radio buttons; any
        // other language code, including null, gets the default ones.
        if ("EN".equals(LanguageUtils.getCurrentLanguage())) {
            binding.rbtnCrewGenderFemale.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.drawable_rb_gender_female_en),null,null);
            binding.rbtnCrewGenderMale.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.drawable_rb_gender_male_en),null,null);
        } else {
            binding.rbtnCrewGenderFemale.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.drawable_rb_gender_female),null,null);
            binding.rbtnCrewGenderMale.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.drawable_rb_gender_male),null,null);
        }
        if (crewInfoBean != null && crewInfoBean.getIdCardFiles() != null) {
            // The response's file list is written to JSON and parsed back as List<FileDataBean>,
            // which converts its elements into the bean type that setFileIcon and the adapter use.
            List<FileDataBean> crewFileListTemp = new Gson().fromJson(GsonHelper.toJson(crewInfoBean.getIdCardFiles()),
                    new TypeToken<List<FileDataBean>>() {
                    }.getType());
            idCardFileList.addAll(crewFileListTemp);
        }
        if (crewInfoBean != null && crewInfoBean.getOtherFiles() != null) {
            List<FileDataBean> fileInfoListTemp = new Gson().fromJson(GsonHelper.toJson(crewInfoBean.getOtherFiles()),
                    new TypeToken<List<FileDataBean>>() {
                    }.getType());
            fileDataList.addAll(fileInfoListTemp);
        }
        // onActivityResult and onRequestPermissionsResult call into pickImage, so they depend on
        // initView having run first.
        pickImage = new PickImage(context);
        viewModel.setPickImage(pickImage);
        viewModel.setFileDataList(fileDataList);
        viewModel.setIdCardPhotoList(idCardFileList);
        // Only the first two ID-card files ever get a thumbnail; any further entries stay in the
        // list without being shown.
        setFileIcon(0, binding.ivFirstIdCardPhoto);
        setFileIcon(1, binding.ivSecondIdCardPhoto);
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView rvCrewBasicInfoFile = binding.rvCrewBasicInfoFile;
        rvCrewBasicInfoFile.setLayoutManager(new LinearLayoutManager(context));
        rvCrewBasicInfoFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileListAdapter.setCanDelete(true);
        rvCrewBasicInfoFile.setAdapter(fileListAdapter);
    }

    /**
     * 根据身份证照片的位置设置文件图标
     * @param location 身份证照片列表下标
     * @param selectableRoundedImageView 文件图标
     */
    private void setFileIcon(int location, SelectableRoundedImageView selectableRoundedImageView){
        // A location at or past the list size hides the view: with one ID-card file, location 1
        // sets the second thumbnail to GONE.
        if (idCardFileList != null && idCardFileList.size() > location){
            FileDataBean bean = idCardFileList.get(location);
            // The extension is whatever follows the last dot. For "id.jpg" that is "jpg". A name
            // without a dot has index -1 and is compared whole.
            int index = ADIWebUtils.nvl(bean.getFileName()).lastIndexOf(".");
            String fileType = ADIWebUtils.nvl(bean.getFileName()).substring(index + 1);
            int defaultResourceId = R.drawable.icon_file_other;
            // Matching is case-exact, so only all-lowercase or all-uppercase extensions are
            // recognised; "Pdf" falls through to icon_file_other.
            if ("doc".equals(fileType) || "docx".equals(fileType) || "DOC".equals(fileType) || "DOCX".equals(fileType)) {
                defaultResourceId = R.drawable.icon_file_doc;
            } else if ("pdf".equals(fileType) || "PDF".equals(fileType)) {
                defaultResourceId = R.drawable.icon_file_pdf;
            } else if ("ppt".equals(fileType) || "PPT".equals(fileType)) {
                defaultResourceId = R.drawable.icon_file_ppt;
            } else if ("xls".equals(fileType) || "XLS".equals(fileType) || "xlsx".equals(fileType) || "XLSX".equals(fileType)) {
                defaultResourceId = R.drawable.icon_file_xls;
            }
            // Image extensions are loaded from the file URL, with icon_file_other shown while
            // loading and on error; defaultResourceId is used only for non-image files.
            if("jpg".equals(fileType) ||"JPG".equals(fileType) || "png".equals(fileType) || "PNG".equals(fileType) || "jpeg".equals(fileType) ||"JPEG".equals(fileType) || "bmp".equals(fileType) ||"BMP".equals(fileType) ){
                Picasso.with(context).load(bean.getFileUrl())
                        .placeholder(R.drawable.icon_file_other)     //图片加载中展示的图片
                        .error(R.drawable.icon_file_other)
                        .into(selectableRoundedImageView);
            } else {
                selectableRoundedImageView.setImageResource(defaultResourceId);
            }
            selectableRoundedImageView.setVisibility(View.VISIBLE);
        } else {
            selectableRoundedImageView.setVisibility(View.GONE);
        }
    }

    /**
     * 接收身份证照片编辑页面编辑后的文件
     * @param fileList 身份证照片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bankCardPhotoEditEvent(List<FileDataBean> fileList) {
        idCardFileList.clear();
        idCardFileList.addAll(fileList);
        setFileIcon(0, binding.ivFirstIdCardPhoto);
        setFileIcon(1, binding.ivSecondIdCardPhoto);
        //达到2张，上传按钮半透明
        if (idCardFileList != null && idCardFileList.size() < 2){
            viewModel.photoUploadBtnAlpha.set(1.0f);
        } else {
            viewModel.photoUploadBtnAlpha.set(0.5f);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is passed to pickImage, and the upload starts only when it returns at
        // least one file.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        // The listener is attached before startUploadFiles so that the completion or failure
        // callback is received.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileInfoList) {
                ADIWebUtils.closeDialog();
                // The uploaded file info goes through the same JSON round trip into FileDataBean.
                List<FileDataBean> fileList = new Gson().fromJson(GsonHelper.toJson(fileInfoList),
                        new TypeToken<List<FileDataBean>>() {
                        }.getType());
                // The view model sets this flag to tell ID-card uploads apart from other
                // attachments.
                if (viewModel.isUploadIdCardPhoto){
                    // Appends to the existing ID-card files. Example: 1 existing + 2 uploaded
                    // gives 3 files, the first two shown, alpha 0.5.
                    idCardFileList.addAll(fileList);
                    setFileIcon(0, binding.ivFirstIdCardPhoto);
                    setFileIcon(1, binding.ivSecondIdCardPhoto);
                    //达到2张，上传按钮半透明
                    if (idCardFileList != null && idCardFileList.size() < 2){
                        viewModel.photoUploadBtnAlpha.set(1.0f);
                    } else {
                        viewModel.photoUploadBtnAlpha.set(0.5f);
                    }
                } else {
                    fileDataList.addAll(fileList);
                    // The adapter was built on fileDataList, so after appending it only needs a
                    // full refresh.
                    fileListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onUploadFailure(String errorCode, String message) {
                // The loading dialog opened before the upload is closed on both success and
                // failure.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        if (fileList.size() > 0) {
            // The dialog is shown only when an upload actually starts, which keeps it matched by
            // the closeDialog calls in the listener.
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the permission results so PickImage can continue a pick that was waiting on
        // permission.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
