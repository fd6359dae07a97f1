/*
 * Shows a full-height filter panel as a PopupWindow against the right edge, listing filter groups
 * in a RecyclerView. The Builder takes the group list and optional listeners. create() builds the
 * window, its adapter and the handlers for reset, confirm, expand and dismiss; the handlers mutate
 * that same list and then refresh the adapter. showPopup() dims the screen and the dismiss handler
 * undims it, so both need an Activity.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.FilterGroupAdapter;
import cn.brirebex.OceanLink.http.bean.FilterGroupBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class CustomFilterView extends PopupWindow {
    /**
     * Set by create() for the instance it builds, so refreshFilter() needs create() to have run.
     */
    private FilterGroupAdapter groupAdapter;

    public CustomFilterView(Context context) {
        super(context);
    }

    public CustomFilterView(Context context, AttributeSet set) {
        super(context, set);
    }

    /**
     * Gravity.RIGHT with zero offsets places the panel against the right edge of the window
     * holding the anchor. The screen is dimmed only after the panel is shown.
     */
    public void showPopup(Activity activity, View anchor) {
        showAtLocation(anchor, Gravity.RIGHT, 0, 0);
        ScreenHelper.setScreenAlpha(activity);
    }

    public void refreshFilter() {
        groupAdapter.notifyDataSetChanged();
    }

    public static class Builder {
        private Context context;
        private List<FilterGroupBean> filterGroupList;
        private OnFilterViewDismissListener onDismissListener;
        private OnItemClickListener onItemClickListener;
        private CustomFilterView customFilterView;
        private int columnCount;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setColumnCount(int columnCount) {
            this.columnCount = columnCount;
            return this;
        }

        public Builder setFilterGroupList(List<FilterGroupBean> filterGroupList) {
            this.filterGroupList = filterGroupList;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public Builder setOnDismissListener(OnFilterViewDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        /**
         * The confirm handler reads customFilterView only when it is clicked, so it dismisses the
         * window most recently created by this Builder.
         */
        public CustomFilterView create() {
            View contentView = LayoutInflater.from(context).inflate(R.layout.layout_custom_filter_view, null);
            View resetButton = contentView.findViewById(R.id.btn_custom_filter_view_reset);
            View confirmButton = contentView.findViewById(R.id.btn_custom_filter_view_confirm);
            RecyclerView filterRecyclerView = contentView.findViewById(R.id.rv_custom_filter_view);
            customFilterView = new CustomFilterView(context);
            customFilterView.setContentView(contentView);
            // The width leaves a 60dp strip uncovered: full screen width minus
            // ScreenHelper.dp2px(context, 60). If that returns 180 on a 1080 px screen, the panel
            // is 900 px wide.
            customFilterView.setWidth(ScreenHelper.getScreenWidth(context) - ScreenHelper.dp2px(context, 60));
            customFilterView.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // The background is fully transparent, so only the inflated layout is visible, while
            // taps outside the panel can still dismiss the window.
            customFilterView.setBackgroundDrawable(new ColorDrawable(0x00000000));
            customFilterView.setOutsideTouchable(true);
            customFilterView.setAnimationStyle(R.style.anim_linkage_dialog);

            filterRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            final FilterGroupAdapter groupAdapter = new FilterGroupAdapter(R.layout.item_filter_group, filterGroupList);
            customFilterView.groupAdapter = groupAdapter;
            // Selection callbacks are forwarded only when a listener was given, passing on the
            // group index that the adapter reports.
            if (onItemClickListener != null) {
                groupAdapter.setItemSelectedListener(new DataChangeListener<Integer>() {
                    @Override
                    public void onDataChangeListener(Integer groupIndex) {
                        onItemClickListener.childItemClickListener(groupIndex);
                    }
                });
            }
            groupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Toggles the group's show-all flag, where 1 becomes 0 and any other value
                    // becomes 1. Only that row is then rebound.
                    if (filterGroupList.get(position).getIsDisplayAll() == 1) {
                        filterGroupList.get(position).setIsDisplayAll(0);
                    } else {
                        filterGroupList.get(position).setIsDisplayAll(1);
                    }
                    groupAdapter.notifyItemChanged(position);
                }
            });
            filterRecyclerView.setAdapter(groupAdapter);

            resetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A reset listener takes over the clearing entirely. Without one, every
                    // group's child selection is set to null here. Either way the whole list is
                    // redrawn afterwards.
                    if (onItemClickListener != null) {
                        onItemClickListener.resetClickListener();
                    } else {
                        for (int i = 0, len = filterGroupList.size(); i < len; i++) {
                            filterGroupList.get(i).setChildSelectedPosition(null);
                        }
                    }
                    groupAdapter.notifyDataSetChanged();
                }
            });
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm only closes the window, and closing it runs the dismiss handler
                    // below.
                    customFilterView.dismiss();
                }
            });
            customFilterView.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Runs on any dismissal, including outside taps. The cast needs the Builder's
                    // context to be an Activity, otherwise it throws ClassCastException.
                    ScreenHelper.setScreenUnAlpha((Activity) context);
                    if (onDismissListener != null) {
                        onDismissListener.onDismissListener();
                    }
                }
            });
            return customFilterView;
        }
    }

    /**
     * resetClickListener replaces the reset button's default clearing of child selections.
     * childItemClickListener receives the group index from the adapter.
     */
    public interface OnItemClickListener {
        void resetClickListener();

        void childItemClickListener(int groupIndex);
    }

    public interface OnFilterViewDismissListener {
        void onDismissListener();
    }
}
