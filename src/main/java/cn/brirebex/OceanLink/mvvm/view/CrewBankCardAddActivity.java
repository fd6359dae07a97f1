package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityCrewBankCardAddBinding;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.BankCardBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewBankCardAddViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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

/**
 * Adds a bank card to a crew member ("crewId"), or edits one when "cardId" is non-zero. Up to two
 * card photos are uploaded and previewed; the view model saves and closes the screen.
 */
@Route(path = "/mvvm/view/CrewBankCardAddActivity")
public class CrewBankCardAddActivity extends BaseActivity implements DataChangeListener<BankCardBean> {
    @Autowired(name = "crewId")
    long crewId;
    @Autowired(name = "cardId")
    long cardId;

    private ActivityCrewBankCardAddBinding binding;
    private CrewBankCardAddViewModel viewModel;
    private PickImage pickImage;
    /**
     * Shared with the view model, which sends these file ids; change it in place only.
     */
    private List<FileDataBean> photoList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_crew_bank_card_add);
        viewModel = new CrewBankCardAddViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        pickImage = new PickImage(context);
        viewModel.setPickImage(pickImage);
        viewModel.setPhotoList(photoList);
        setPhotoViews();
        // Loads the crew (and the card when editing); onDataChangeListener follows.
        viewModel.setCrewIdAndCardId(crewId, cardId);
    }

    @Override
    public void onDataChangeListener(BankCardBean bankCardBean) {
        // Name, id number and title are plain getters: a new view model pass re-reads them.
        binding.setViewModel(viewModel);
        if (bankCardBean != null) {
            photoList.clear();
            if (bankCardBean.getFileDataList() != null) {
                photoList.addAll(bankCardBean.getFileDataList());
            }
            setPhotoViews();
        }
    }

    private void setPhotoViews() {
        setPhotoIcon(0, binding.ivBankCardInfoFirstPhoto);
        setPhotoIcon(1, binding.ivBankCardInfoSecondPhoto);
        // Two photos at most: the upload button turns half transparent at two.
        viewModel.photoUploadBtnAlpha.set(photoList.size() < 2 ? 1.0f : 0.5f);
    }

    /**
     * Shows the photo at location, or hides the view when there is none.
     */
    private void setPhotoIcon(int location, SelectableRoundedImageView imageView) {
        if (photoList.size() > location) {
            Picasso.with(context).load(photoList.get(location).getFileUrl())
                    .placeholder(R.drawable.icon_file_other)
                    .error(R.drawable.icon_file_other)
                    .into(imageView);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * The preview screen posts the list left after deletes when it closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bankCardPhotoEditEvent(List<FileDataBean> fileList) {
        if (fileList != photoList) {
            photoList.clear();
            photoList.addAll(fileList);
        }
        setPhotoViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileInfoList) {
                ADIWebUtils.closeDialog();
                if (fileInfoList != null) {
                    List<FileDataBean> uploaded = new Gson().fromJson(GsonHelper.toJson(fileInfoList),
                            new TypeToken<List<FileDataBean>>() {
                            }.getType());
                    // Only as many as still fit in the two photo places are kept.
                    for (int i = 0; i < uploaded.size() && photoList.size() < 2; i++) {
                        photoList.add(uploaded.get(i));
                    }
                }
                setPhotoViews();
            }

            @Override
            public void onUploadFailure(String errorCode, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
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
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
