/*
 * Backs a system-file detail screen whose layout reads the getters below. setSystemFileId stores
 * the id and fetches the file for that id and the version set earlier. The response is cached in
 * systemFile, and the listener hears about it only when the data is non-null. Text getters return
 * an empty string before loading and a fixed placeholder for empty fields after it, while the
 * visibility getters keep the appendix and file sections GONE until their lists have entries.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.AppendixListActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.SystemFileBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SystemFileDetailViewModel extends BaseViewModel {

    private SystemFileBean systemFile;
    private long systemFileId;
    /**
     * Sent with the detail request; it stays 0 unless setVersion is called before setSystemFileId.
     */
    private int version;
    private DataChangeListener dataChangeListener;

    public SystemFileDetailViewModel(Context context, DataChangeListener listener) {
        super(context);
        this.dataChangeListener = listener;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Starts the request immediately, so setVersion must come first for its value to be used.
     */
    public void setSystemFileId(long systemFileId) {
        this.systemFileId = systemFileId;
        getSystemFileData();
    }

    /**
     * An empty string means nothing has loaded yet, while the placeholder means the file loaded
     * without this field. The other text getters below follow the same rule.
     */
    public String getFileNo(){
        if (systemFile != null){
            return TextUtils.isEmpty(systemFile.getFileNo()) ? "无":systemFile.getFileNo();
        }
        return "";
    }

    public String getSystemFileName(){
        return systemFile == null ? "":systemFile.getFileName();
    }

    /**
     * Picks the external or internal category by the type name and passes its text and English
     * text to StringHelper.getText. Any other type, or a missing category, gives an empty string.
     */
    public String getSystemFileType(){
        if (systemFile != null && systemFile.getSystemFileType() != null){
            String typeName = systemFile.getSystemFileType().getName();
            if ("EXTERNAL".equals(typeName) && systemFile.getExternalCategory() != null){
                return StringHelper.getText(systemFile.getExternalCategory().getText(), systemFile.getExternalCategory().getTextEn());
            }
            if ("INTERNAL".equals(typeName) && systemFile.getInternalCategory() != null){
                return StringHelper.getText(systemFile.getInternalCategory().getText(), systemFile.getInternalCategory().getTextEn());
            }
        }
        return "";
    }

    public String getResponsibleDept(){
        if (systemFile != null){
            return TextUtils.isEmpty(systemFile.getResponsibleDpt()) ? "无":systemFile.getResponsibleDpt();
        }
        return "";
    }

    public String getIssuingAuthority(){
        if (systemFile != null){
            return TextUtils.isEmpty(systemFile.getIssuingAuthority()) ? "无":systemFile.getIssuingAuthority();
        }
        return "";
    }

    public String getEffectiveDate(){
        if (systemFile != null){
            return TextUtils.isEmpty(systemFile.getEffectiveDate()) ? "无":systemFile.getEffectiveDate();
        }
        return "";
    }

    public String getFileRemark(){
        if (systemFile != null){
            return TextUtils.isEmpty(systemFile.getRemark()) ? "无":systemFile.getRemark();
        }
        return "";
    }

    public int getAppendixVisibility(){
        if (systemFile != null && systemFile.getAppendices() != null && systemFile.getAppendices().size() > 0){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * The guard checks the appendices list, but the number shown comes from the bean's
     * appendicesCount value.
     */
    public String getAppendicesCount(){
        if (systemFile != null && systemFile.getAppendices() != null && systemFile.getAppendices().size() > 0){
            return StringHelper.getConcatenatedString("附录", "(", String.valueOf(systemFile.getAppendicesCount()), ")");
        }
        return "";
    }

    public int getFileVisibility(){
        if (systemFile != null && systemFile.getFileDataList() != null && systemFile.getFileDataList().size() > 0){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Reads systemFile directly, so this may only run after a file has loaded. The list is handed
     * to AppendixListActivity as a Serializable extra.
     */
    public void gotoAppendixListActivity(View view){
        Intent intent = new Intent(context, AppendixListActivity.class);
        intent.putExtra("appendicesList", (Serializable) systemFile.getAppendices());
        context.startActivity(intent);
    }

    private void getSystemFileData(){
        // The inherited context is cast to Activity for the loading dialog, so it must be an
        // Activity.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getSystemFileDetail(systemFileId, version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<SystemFileBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<SystemFileBean> response) {
                        systemFile = response.getData();
                        // A null payload still replaces the cached file, but the listener is not
                        // called for it.
                        if (systemFile != null && dataChangeListener != null){
                            dataChangeListener.onDataChangeListener(systemFile);
                        }
                    }
                }));
    }

    @Override
    public String getToolbarTitle() {
        return "文件查看";
    }
}
