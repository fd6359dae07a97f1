/*
 * Lets the user pick a file data template from a list popup, then sends the choice down one of two
 * paths depending on whether a task id is set. The Builder gathers the template list, an optional
 * task id, the extension type, an optional view model and a listener. show() calls create() and
 * then sizes the window. With a task id, a tap passes the template id to
 * FileTemplateSelectViewModel.selectTemplate, creating the view model from the context, task id
 * and extType if none was given. Without one, the list closes and a reminder dialog opens; its
 * button passes the template id to the DataChangeListener.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.FileDataTemplateItemBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileTemplateListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.FileTemplateSelectViewModel;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

/**
 * 文件模板选择
 */
public class FileTemplateSelectDialog extends Dialog {


    public FileTemplateSelectDialog(@NonNull Context context) {
        super(context);
    }

    public static class Builder {
        private Context mContext;
        /**
         * Used only on the no-task-id path, after the reminder dialog's button is pressed; when
         * null, the chosen template id is dropped.
         */
        private DataChangeListener getTaskIdClickListener;
        private List<FileDataTemplateItemBean> fileDataTemplateList;
        /**
         * Optional. If it is null, the first tap creates one and stores it in this builder, so
         * later taps and later dialogs from the same builder reuse it.
         */
        private FileTemplateSelectViewModel fileTemplateSelectViewModel;
        /**
         * A null value sends item taps to the reminder path instead of to the view model.
         */
        private Long taskId;
        private String extType;


        public Builder(Context context) {
            this.mContext = context;
        }

        public FileTemplateSelectDialog.Builder setTaskId(Long taskId) {
            this.taskId = taskId;
            return this;
        }

        public FileTemplateSelectDialog.Builder setExtType(String extType) {
            this.extType = extType;
            return this;
        }


        public FileTemplateSelectDialog.Builder setFileDataTemplateList(List<FileDataTemplateItemBean> fileDataTemplateList) {
            this.fileDataTemplateList = fileDataTemplateList;
            return this;
        }

        public FileTemplateSelectDialog.Builder setGetTaskIdClickListener(DataChangeListener getTaskIdClickListener) {
            this.getTaskIdClickListener = getTaskIdClickListener;
            return this;
        }

        public FileTemplateSelectDialog.Builder setFileTemplateSelectViewModel(FileTemplateSelectViewModel fileTemplateSelectViewModel) {
            this.fileTemplateSelectViewModel = fileTemplateSelectViewModel;
            return this;
        }


        private FileTemplateSelectDialog create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            final FileTemplateSelectDialog templateSelectDialog = new FileTemplateSelectDialog(mContext);
            View layout = inflater.inflate(R.layout.dialog_file_template_select, null);
            RecyclerView rv = layout.findViewById(R.id.rv_dialog_file_template_select_list);
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            // Separates the rows with the divider_recyclerview drawable in the vertical direction.
            rv.addItemDecoration(new RecyclerViewDivider(mContext,LinearLayoutManager.VERTICAL,R.drawable.divider_recyclerview));
            FileTemplateListAdapter listAdapter = new FileTemplateListAdapter(R.layout.item_file_template_list, fileDataTemplateList);
            listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The list dialog is dismissed first and the reminder dialog opens in its
                    // place; the template id is read from the list before the list is gone from
                    // the screen.
                    if (taskId == null) {
                        templateSelectDialog.dismiss();
                        // The position indexes fileDataTemplateList directly, so this must be the
                        // same list the adapter shows.
                        showSaveTaskRemindDialog(fileDataTemplateList.get(position).getId());
                    } else {
                        if (fileTemplateSelectViewModel == null) {
                            fileTemplateSelectViewModel = new FileTemplateSelectViewModel(mContext, taskId, extType);
                        }
                        // selectTemplate runs before dismiss, so the call starts while the list is
                        // still on screen.
                        fileTemplateSelectViewModel.selectTemplate(fileDataTemplateList.get(position).getId());
                        templateSelectDialog.dismiss();
                    }

                }
            });
            rv.setAdapter(listAdapter);

            // Back or an outside tap closes the dialog without selecting anything or calling the
            // listener.
            templateSelectDialog.setCancelable(true);
            templateSelectDialog.setContentView(layout);
            return templateSelectDialog;
        }

        public void show() {
            FileTemplateSelectDialog templateSelectDialog = create();
            Window window = templateSelectDialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.popup_bg);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (ScreenHelper.getScreenWidth(mContext) * 0.82);
            // 82% of screen width, 362 dp high, placed 44 dp below the top edge.
            lp.height = ScreenHelper.dp2px(mContext, 362);
            lp.y = ScreenHelper.dp2px(mContext, 44);
            lp.gravity = Gravity.TOP;
            window.setAttributes(lp);
            templateSelectDialog.show();
        }

        /**
         * templateId is a primitive long, so it is boxed when passed to the listener.
         */
        private void showSaveTaskRemindDialog(long templateId) {
            DialogUtils.showRemindDialog(mContext, LanguageUtils.getString("running_record_select_template_remind"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The listener may be absent; pressing the reminder's button then does nothing
                    // more.
                    if (getTaskIdClickListener != null) {
                        getTaskIdClickListener.onDataChangeListener(templateId);
                    }
                }
            });
        }
    }

}
