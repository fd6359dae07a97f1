/*
 * Item view model for one row of a file's version history; it builds display text from a
 * FileDataBizVersionItemBean and opens a preview on click. Each getter reads the bean on every
 * call, so setBizVersionItemBean lets a reused row show another version. Preview copies the
 * version file into a FileDataBean through a Gson round trip and passes it to FileViewer.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.mvvm.model.FileDataBizVersionItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.GsonHelper;

public class FileHistoryVersionItemViewModel {
    private Context context;
    private FileDataBizVersionItemBean bizVersionItemBean;
    public FileHistoryVersionItemViewModel(Context context, FileDataBizVersionItemBean bizVersionItemBean) {
        this.context = context;
        this.bizVersionItemBean = bizVersionItemBean;
    }
    public void setBizVersionItemBean(FileDataBizVersionItemBean bizVersionItemBean) {
        this.bizVersionItemBean = bizVersionItemBean;
    }
    public String getFileBizVersion () {
        // A null version yields the label followed by an empty string, so the row still shows the
        // label.
        return StringHelper.getConcatenatedString(LanguageUtils.getString("running_record_history_version"), bizVersionItemBean.getBizVersion() == null ? "" : String.valueOf(bizVersionItemBean.getBizVersion()));
    }
    public String getFileName () {
        return bizVersionItemBean.getVersionFile().getFileName();
    }
    public String getFileCreatorName () {
        // Text is the label, a colon resource, then the creator's name; getCreateTime is joined
        // the same way below.
        return StringHelper.getConcatenatedString(LanguageUtils.getString("running_record_history_modifier"),context.getResources().getString(R.string.colon), bizVersionItemBean.getCreator().getName());
    }
    public String getFileCreateTime () {
        return StringHelper.getConcatenatedString(LanguageUtils.getString("running_record_history_modify_time"),context.getResources().getString(R.string.colon), bizVersionItemBean.getCreateTime());
    }
    public void filePreviewClickListener(View view) {
        // The JSON round trip copies fields matched by name from the version file object into a
        // new FileDataBean, which is the type FileViewer takes.
        new FileViewer(context).previewByFileType(GsonHelper.fromJson(GsonHelper.toJson(bizVersionItemBean.getVersionFile()), FileDataBean.class));
    }
}
