/*
 * Builds grid tiles in code without a layout file: a vertical LinearLayout with the icon as child
 * 0 and the label as child 1. A tile is built once and afterwards only refilled from the bean at
 * its position. Refilling depends on that child order and on every recycled view having been built
 * here.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ManagerGvBean;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

/**
 * The offline home grid: one tile per module, its icon above its label (a tile without a label
 * shows only the icon).
 */
public class OfflineManagerGridViewAdapter extends BaseAdapter {
    private final List<ManagerGvBean> list;
    private final Context context;

    public OfflineManagerGridViewAdapter(List<ManagerGvBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes every recycled view came from this method. Any other view type would
        // throw here.
        LinearLayout tile = (LinearLayout) convertView;
        if (tile == null) {
            tile = new LinearLayout(context);
            tile.setOrientation(LinearLayout.VERTICAL);
            tile.setGravity(Gravity.CENTER_HORIZONTAL);
            // dp values go through dp2px so the 12dp padding, 40dp icon and 6dp label gap keep
            // their physical size. For example, at density 2.0 the 40dp icon becomes an 80px
            // square.
            int padding = ScreenHelper.dp2px(context, 12);
            tile.setPadding(0, padding, 0, padding);
            // AbsListView.LayoutParams matches the grid that holds the tile. Full width lets
            // CENTER_HORIZONTAL center the icon in its column.
            tile.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int iconSize = ScreenHelper.dp2px(context, 40);
            tile.addView(new ImageView(context), new LinearLayout.LayoutParams(iconSize, iconSize));
            TextView label = new TextView(context);
            // Set in sp, so the label follows the user's font scale.
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            label.setTextColor(context.getResources().getColor(R.color.color0D0D0D));
            label.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            labelParams.topMargin = ScreenHelper.dp2px(context, 6);
            tile.addView(label, labelParams);
        }
        ManagerGvBean bean = list.get(position);
        ((ImageView) tile.getChildAt(0)).setImageResource(bean.getImgRes());
        TextView label = (TextView) tile.getChildAt(1);
        label.setText(bean.getText());
        // INVISIBLE rather than GONE keeps the label's space, so a tile without text keeps the
        // layout of the labelled tiles.
        label.setVisibility(bean.getText() == null ? View.INVISIBLE : View.VISIBLE);
        return tile;
    }
}
