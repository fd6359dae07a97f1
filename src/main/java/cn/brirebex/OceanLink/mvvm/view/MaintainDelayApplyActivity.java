/*
 * Screen for applying to delay one maintenance task item, whose id arrives as a route extra.
 * layout() creates the binding and view model, and initView() wires the file picker and the
 * attachment list, then hands the view model the shared fileDataList and the id. When the view
 * model reports the loaded item, onDataChangeListener shows the delay tips as tappable phrases
 * that append to the delay description and loads any existing attachments. Files picked through
 * PickImage come back in onActivityResult, are uploaded, and are appended to the same list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityMaintainDelayApplyBinding;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainDelayTipBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainTaskItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDelayApplyViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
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

@Route(path = "/mvvm/view/MaintainDelayApplyActivity")
public class MaintainDelayApplyActivity extends BaseActivity
        implements DataChangeListener<MaintainTaskItemBean> {

    private ActivityMaintainDelayApplyBinding binding;
    private MaintainDelayApplyViewModel viewModel;
    private PickImage pickImage;
    private FileListAdapter fileListAdapter;
    /**
     * Attachments shown by fileListAdapter. The list is edited in place, and the same object is
     * given to both the adapter and the view model.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();
    /**
     * Set from the id extra by the ARouter injector. initView reads it, so it must be injected
     * before then.
     */
    @Autowired(name = "id")
    long id;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_maintain_delay_apply);
        viewModel = new MaintainDelayApplyViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // ClickableSpans in the tips text react to taps only when this movement method is set.
        binding.tvMaintainDelayApplyDelayTips.setMovementMethod(LinkMovementMethod.getInstance());
        pickImage = new PickImage(context);
        bindAdapter();
        binding.btnMaintainDelayApplyFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard before the chooser dialog opens.
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        viewModel.setFileDataList(fileDataList);
        viewModel.setId(id);
    }

    private void bindAdapter() {
        RecyclerView inventoryFileList = binding.rvMaintainDelayApplyFile;
        inventoryFileList.setLayoutManager(new LinearLayoutManager(context));
        inventoryFileList.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileListAdapter.setCanDelete(true);
        inventoryFileList.setAdapter(fileListAdapter);
    }

    @Override
    public void onDataChangeListener(MaintainTaskItemBean object) {
        binding.setVariable(119, viewModel);
        setMaintainDelayTips();
        // Attachments are replaced only when the loaded delay has a non-empty file list; otherwise
        // whatever is already in fileDataList stays.
        if (object.getMaintainTaskItemDelay() != null && object.getMaintainTaskItemDelay().getFileDataList() != null && object.getMaintainTaskItemDelay().getFileDataList().size() > 0) {
            fileDataList.clear();
            fileDataList.addAll(object.getMaintainTaskItemDelay().getFileDataList());
            fileListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the label, then tip1 | tip2 | tip3. The label is the text for key maintain_delay_tips
     * plus ': ', colored with color0D0D0D, and each tip together with its trailing separator is
     * one clickable span, so tips A and B give the spans A | and B. With no tips, the text and its
     * divider are hidden.
     */
    private void setMaintainDelayTips() {
        List<MaintainDelayTipBean> delayTips = viewModel.getDelayTips();
        if (delayTips != null && delayTips.size() > 0) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            String delayTipWord = getStringByKey("maintain_delay_tips") + ": ";
            spannableStringBuilder.append(StringHelper.getSpannableString(delayTipWord, context, 0, delayTipWord.length(), R.color.color0D0D0D));
            int size = delayTips.size();
            for (int i = 0; i < size; i++) {
                String itemText = delayTips.get(i).getItemText() == null ? "" : delayTips.get(i).getItemText();
                // Every tip except the last gets the separator.
                itemText = (i < size - 1) ? itemText + " | " : itemText;
                SpannableString ss = new SpannableString(itemText);
                // Final copy of the loop index for the anonymous span to capture.
                final int tempI = i;
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);    //去掉下划线
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        setDelayDesc(tempI);
                    }
                };
                ss.setSpan(clickableSpan, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(ss);
            }
            binding.tvMaintainDelayApplyDelayTips.setText(spannableStringBuilder);
            binding.divider4MaintainDelayApply.setVisibility(View.VISIBLE);
            binding.tvMaintainDelayApplyDelayTips.setVisibility(View.VISIBLE);
        } else {
            binding.divider4MaintainDelayApply.setVisibility(View.GONE);
            binding.tvMaintainDelayApplyDelayTips.setVisibility(View.GONE);
        }
    }

    /**
     * Appends the tapped tip to the trimmed current description with no separator. For example,
     * Waiting for parts plus Bad weather gives Waiting for partsBad weather, and a null
     * description or tip counts as empty. The position is looked up in the view model's current
     * tip list at tap time.
     */
    private void setDelayDesc(int position) {
        String delayDesc = viewModel.delayDesc.get() == null ? "" : viewModel.delayDesc.get().trim();
        String itemContent = viewModel.getDelayTips().get(position).getItemText() == null ? "" : viewModel.getDelayTips().get(position).getItemText();
        viewModel.delayDesc.set(delayDesc + itemContent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Turns this activity result into the picked files. A new uploader and listener are made
        // for every result.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans) {
                // Closes the dialog that was shown before the upload started.
                ADIWebUtils.closeDialog();
                if (fileDataBeans != null) {
                    // Copies the returned beans through a JSON round trip into a new list and
                    // appends it, so earlier attachments stay. A null result adds nothing but
                    // still refreshes the list.
                    List<FileDataBean> fileDataBeanList = new Gson().fromJson(GsonHelper.toJson(fileDataBeans), new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    fileDataList.addAll(fileDataBeanList);
                }
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String fileName, String errMsg) {
                ADIWebUtils.closeDialog();
                // Shows the uploader's error message, and nothing is added to the list.
                ToastHelper.showToast(context, errMsg);
            }
        });
        // The listener is set before uploading starts. With no picked files, neither the dialog
        // nor an upload is started.
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes permission results on to PickImage.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

}
