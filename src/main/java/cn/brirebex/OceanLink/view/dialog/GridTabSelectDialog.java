/*
 * Offers a grid of tab options in a popup, highlights one and reports the highlighted item when
 * the user confirms. The Builder holds the title, the column count, the tab list and a listener.
 * create() lays the tabs out with a GridLayoutManager of spanCount columns, selects the first tab,
 * and moves the highlight on each tap through DialogGridTabAdapter.setSelectedPosition. Confirm
 * dismisses and then passes selectedItem to the listener, and cancel only dismisses. Back presses
 * and outside taps are turned off.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.adapter.DialogGridTabAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

/**
 * 网格标签选择弹框
 */
public class GridTabSelectDialog extends Dialog {


    public GridTabSelectDialog(@NonNull Context context) {
        super(context);
    }

    public GridTabSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context mContext;
        private String dialogTitle;
        /**
         * Column count passed to GridLayoutManager. It defaults to 0, and GridLayoutManager
         * rejects values below 1, so setSpanCount must be called with at least 1.
         */
        private int spanCount;
        private DataChangeListener<PublicBean> confirmClickListener;
        private List<PublicBean> tabList;
        /**
         * The current choice. Each create() resets it to the first tab, and it stays null for a
         * null or empty list, in which case confirm passes null to the listener.
         */
        private PublicBean selectedItem;
        /**
         * Kept in a field so the item click listener can move the selection on the same adapter it
         * belongs to.
         */
        private DialogGridTabAdapter gridTabAdapter;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * 设置标题
         *
         * @param title
         * @return
         */
        public GridTabSelectDialog.Builder setDialogTitle(String title) {
            this.dialogTitle = title;
            return this;
        }

        public GridTabSelectDialog.Builder setSpanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public GridTabSelectDialog.Builder setTabList(List<PublicBean> tabList) {
            this.tabList = tabList;
            return this;
        }

        /**
         * The listener later receives the selected PublicBean, or null when no tab exists.
         */
        public GridTabSelectDialog.Builder setConfirmClickListener(DataChangeListener listener) {
            this.confirmClickListener = listener;
            return this;
        }


        private GridTabSelectDialog create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            final GridTabSelectDialog quotesDialog = new GridTabSelectDialog(mContext, R.style.UberDialogStyle);
            View layout = inflater.inflate(R.layout.dialog_grid_tab_select, null);
            TextView tvTitle = layout.findViewById(R.id.tv_grid_tab_dialog_title);
            RecyclerView rvTab = layout.findViewById(R.id.rv_grid_tab_dialog);
            View tvConfirm = layout.findViewById(R.id.tv_grid_tab_dialog_confirm);
            View tvCancel = layout.findViewById(R.id.tv_grid_tab_dialog_cancel);

            // Set without a null check; a null title shows an empty title view.
            tvTitle.setText(dialogTitle);
            rvTab.setLayoutManager(new GridLayoutManager(mContext, spanCount));
            gridTabAdapter = new DialogGridTabAdapter(R.layout.item_dialog_grid_tab, tabList);
            gridTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Records the tapped tab and redraws the whole list, so the old highlight
                    // clears and the new one appears.
                    selectedItem = tabList.get(position);
                    gridTabAdapter.setSelectedPosition(position);
                    adapter.notifyDataSetChanged();
                }
            });
            // Preselects the first tab: with three tabs, tab 0 is highlighted and is what confirm
            // returns if the user never taps.
            if (tabList != null &&tabList.size()>0){
                selectedItem=tabList.get(0);
                gridTabAdapter.setSelectedPosition(0);
            }
            rvTab.setAdapter(gridTabAdapter);

            if (confirmClickListener != null) {
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses first, then hands the choice over, so the listener runs with
                        // the popup already closing.
                        quotesDialog.dismiss();
                        confirmClickListener.onDataChangeListener(selectedItem);
                    }
                });
            } else {
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        quotesDialog.dismiss();
                    }
                });
            }
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    quotesDialog.dismiss();
                }
            });

            // With cancelable false, only the confirm and cancel views close the dialog.
            quotesDialog.setCancelable(false);
            quotesDialog.setContentView(layout);
            return quotesDialog;
        }

        public void show() {
            GridTabSelectDialog dialog = create();
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.popup_bg);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Placed 100 dp below the top edge, 85% of screen width and 236 dp high.
            lp.y = ScreenHelper.dp2px(mContext, 100);
            lp.width = (int) (ScreenHelper.getScreenWidth(mContext) * 0.85);
            lp.height = ScreenHelper.dp2px(mContext, 236);
            lp.gravity = Gravity.TOP;
            window.setAttributes(lp);
            dialog.show();
        }
    }
}
