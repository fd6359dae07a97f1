/*
 * Collects an approval remark and the ids of uploaded files, and on confirm posts them as one
 * TaskApprovedBean to the default EventBus. The toolbar title and remark label use the values set
 * by the caller, or localized defaults when those are empty. confirmBtnAlpha is both the button's
 * look and a busy flag for taskApprove.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskApproveViewModel extends BaseViewModel {

    private List<FileDataBean> uploadFileList;
    private String title;
    private String remarkTitle;

    public ObservableFloat confirmBtnAlpha = new ObservableFloat(1);
    public ObservableField<String> remark = new ObservableField<>();

    public TaskApproveViewModel(Context context) {
        super(context);
    }

    public void setUploadFileList(List<FileDataBean> uploadFileList) {
        this.uploadFileList = uploadFileList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRemarkTitle(String remarkTitle) {
        this.remarkTitle = remarkTitle;
    }

    @Override
    public String getToolbarTitle() {
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        return getString("approval_progress_approve");
    }

    public String getRemarkTitle() {
        if (!TextUtils.isEmpty(remarkTitle)) {
            return remarkTitle;
        }
        return getString("approval_progress_approve_remark");
    }

    public String getRemarkHintText() {
        return getString("content_hint");
    }

    public String getConfirmBtnText() {
        return getString("btn_confirm");
    }

    public String getCancelBtnText() {
        return getString("cancel");
    }

    /**
     * Runs only when alpha is exactly 1. Alpha is set back to 1 as soon as post returns, so the
     * guard blocks only calls made while the post is running.
     */
    public void taskApprove(View view) {
        // Alpha below 1 marks a submission in progress
        if (confirmBtnAlpha.get() == 1) {
            confirmBtnAlpha.set(0.5f);

            // With no uploaded files the event carries null, not an empty list.
            List<FileIdBean> fileIdBeans = null;
            if (uploadFileList != null && uploadFileList.size() > 0) {
                int fileNum = uploadFileList.size();
                fileIdBeans = new ArrayList<>();
                for (int i = 0; i < fileNum; i++) {
                    fileIdBeans.add(new FileIdBean(uploadFileList.get(i).getFileId()));
                }
            }
            // A null remark becomes "", and any other remark is trimmed, so "  ok " is sent as
            // "ok".
            TaskApprovedBean approvedBean = new TaskApprovedBean(
                    remark.get() == null ? "" : remark.get().trim(), fileIdBeans);
            EventBus.getDefault().post(approvedBean);

            confirmBtnAlpha.set(1);
        }
    }
}
