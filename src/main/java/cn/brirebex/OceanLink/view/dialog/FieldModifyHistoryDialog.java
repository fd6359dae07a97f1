/*
 * Shows a read-only list of field modification records in a popup near the top of the screen. A
 * caller creates a Builder, hands it the history list and calls show(). show() runs the private
 * create(), which inflates the list layout, binds the records through FieldModifyHistoryAdapter
 * and wires the close text, and then sizes and places the window before displaying it. Back
 * presses and outside taps do not close it; only the close text dismisses it.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.adapter.FieldModifyHistoryAdapter;
import cn.brirebex.OceanLink.mvvm.model.FieldModifyHistoryBean;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class FieldModifyHistoryDialog extends Dialog {
    public FieldModifyHistoryDialog(@NonNull Context context) {
        super(context);
    }

    public FieldModifyHistoryDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Keeps the context and the list until show(); every show() call builds a new dialog from the
     * current values.
     */
    public static class Builder {
        private Context mContext;
        /**
         * Read by create() when show() is called, so setHistoryList must come before show(); the
         * list goes to the adapter as it is.
         */
        private List<FieldModifyHistoryBean> historyList;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * 设置修改历史列表
         *
         * @param list
         * @return
         */
        public FieldModifyHistoryDialog.Builder setHistoryList(List<FieldModifyHistoryBean> list) {
            this.historyList = list;
            return this;
        }

        private FieldModifyHistoryDialog create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // The UberDialogStyle theme is applied through the theme constructor, before any
            // content is set.
            final FieldModifyHistoryDialog historyDialog = new FieldModifyHistoryDialog(mContext, R.style.UberDialogStyle);
            // Inflated with a null parent, so the root view's layout_ attributes from the XML are
            // ignored; the real size comes from the window attributes set in show().
            View layout = inflater.inflate(R.layout.dialog_with_list, null);
            TextView tvTitle = layout.findViewById(R.id.tv_dialog_with_list_title);
            RecyclerView rv=layout.findViewById(R.id.rv_dialog_with_list_title_list);
            TextView tvCancel = layout.findViewById(R.id.tv_dialog_with_list_close);

            tvTitle.setText(LanguageUtils.getString("purchase_application_modify_history"));
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            FieldModifyHistoryAdapter adapter = new FieldModifyHistoryAdapter(R.layout.item_field_modify_history, historyList);
            rv.setAdapter(adapter);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    historyDialog.dismiss();
                }
            });
            // With cancelable false, neither back nor an outside tap closes the dialog, so the
            // close text is the only way out.
            historyDialog.setCancelable(false);
            historyDialog.setContentView(layout);
            return historyDialog;
        }

        public void show() {
            FieldModifyHistoryDialog historyDialog = create();
            Window window = historyDialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.popup_bg);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is 82% of the screen width, truncated to int: a 1080 px screen gives 885 px.
            lp.width = (int) (ScreenHelper.getScreenWidth(mContext) * 0.82);
            lp.height = ScreenHelper.dp2px(mContext, 340);
            // Because gravity is TOP, y is an offset down from the top edge, so the popup sits 44
            // dp below it with a fixed height of 340 dp.
            lp.y = ScreenHelper.dp2px(mContext, 44);
            lp.gravity = Gravity.TOP;
            window.setAttributes(lp);
            historyDialog.show();
            historyDialog.show();
        }
    }
}
