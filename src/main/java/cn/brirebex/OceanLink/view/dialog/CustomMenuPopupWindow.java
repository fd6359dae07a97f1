/*
 * Shows a single-choice menu as a PopupWindow. The Builder copies menu items into its own list,
 * and create() builds a RecyclerView with dividers over that list. Picking a row makes it the only
 * checked item, closes the window and reports the position. Builder.show() only returns the built
 * window, so the caller still positions and displays it; dismissal undims the screen and calls an
 * optional callback.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

public class CustomMenuPopupWindow extends PopupWindow {
    public CustomMenuPopupWindow(Context context) {
        super(context);
    }

    public static class Builder {
        private Context mContext;
        /**
         * The list is owned by the Builder and created up front, so setMenuList appends rather
         * than replaces: two calls with 2 and 3 items give a 5-item menu.
         */
        private List<FilterItemBean> menuList = new ArrayList<>();
        private MenuAdapter menuAdapter;
        private OnMenuItemClickListener listener;
        private ExecuteOperationListener mOnDismissListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * The passed list is copied element by element, so later changes to it do not reach the
         * menu. Passing null throws NullPointerException.
         */
        public Builder setMenuList(List<FilterItemBean> menuList) {
            this.menuList.addAll(menuList);
            return this;
        }

        public Builder setItemClickListener(OnMenuItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setmOnDismissListener(ExecuteOperationListener listener) {
            this.mOnDismissListener = listener;
            return this;
        }

        private CustomMenuPopupWindow create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            final CustomMenuPopupWindow menuWindow = new CustomMenuPopupWindow(mContext);
            View view = inflater.inflate(R.layout.popup_select_menu, null);
            RecyclerView rvMenu = view.findViewById(R.id.rv_popup_select_menu);
            rvMenu.setLayoutManager(new LinearLayoutManager(mContext));
            rvMenu.addItemDecoration(new RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
            menuAdapter = new MenuAdapter(R.layout.item_popup_select_menu, menuList);
            menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Exactly one item ends up checked: with three items and position 1, items 0
                    // and 2 are cleared and item 1 is set.
                    for (int i = 0, len = menuList.size(); i < len; i++) {
                        if (i == position) {
                            menuList.get(i).setChecked(true);
                        } else {
                            menuList.get(i).setChecked(false);
                        }
                    }
                    menuAdapter.notifyDataSetChanged();
                    // Dismissing before reporting means the screen is undimmed and the dismiss
                    // callback has run before the selection listener is called.
                    menuWindow.dismiss();
                    listener.onMenuItemClickListener(position);
                }
            });
            rvMenu.setAdapter(menuAdapter);
            // A non-null background together with the focusable and outside-touchable flags lets
            // outside taps and the back key close the menu.
            menuWindow.setBackgroundDrawable(new BitmapDrawable());
            menuWindow.setFocusable(true);
            menuWindow.setTouchable(true);
            menuWindow.setOutsideTouchable(true);
            menuWindow.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The Builder's context must be an Activity, or this cast throws
                    // ClassCastException.
                    ScreenHelper.setScreenUnAlpha((Activity) mContext);
                    if (mOnDismissListener != null) {
                        mOnDismissListener.executeOperation();
                    }
                }
            });
            menuWindow.setContentView(view);
            return menuWindow;
        }

        /**
         * This does not display the window; the caller shows it with one of the PopupWindow show
         * methods.
         */
        public CustomMenuPopupWindow show() {
            return create();
        }

        public interface OnMenuItemClickListener {
            void onMenuItemClickListener(int position);
        }
    }

    private static class MenuAdapter extends BaseQuickAdapter<FilterItemBean, BaseViewHolder> {
        public MenuAdapter(int layoutResId, @Nullable List<FilterItemBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FilterItemBean item) {
            // Checked rows use the highlight colour resource and all others the default text
            // colour; mContext here is the adapter's own inherited field.
            helper.setTextColor(R.id.tv_popup_select_menu_item, item.isChecked() ? mContext.getResources().getColor(R.color.color3296E1) : mContext.getResources().getColor(R.color.color0D0D0D))
                    .setText(R.id.tv_popup_select_menu_item, item.getText());
        }
    }
}
