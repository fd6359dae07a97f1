/*
 * Fills a grid with one filter group's options and styles each cell by its checked flag. The
 * adapter never changes the flags itself. It reads the list it was given by position, and after
 * each tap redraws every cell from that list.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;

import java.util.List;

/**
 * The options of one filter group in a grid; checked options are highlighted. A tap goes to the
 * listener, which updates the checked flags, and the grid is then redrawn.
 */
public class FilterItemAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<FilterItemBean> itemList;
    private final OnMenuClickListener onMenuClickListener;

    public FilterItemAdapter(Context context, List<FilterItemBean> itemList, OnMenuClickListener onMenuClickListener) {
        this.mContext = context;
        this.itemList = itemList;
        this.onMenuClickListener = onMenuClickListener;
    }

    @Override
    public int getCount() {
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is. Both branches below set the text color and
        // background, so a cell that showed a checked option earlier does not keep its highlight.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_filter_child, parent, false);
        }
        TextView tvContent = convertView.findViewById(R.id.tv_filter_child_content);
        FilterItemBean item = itemList.get(position);
        tvContent.setText(item.getText());
        if (item.isChecked()) {
            tvContent.setTextColor(mContext.getResources().getColor(R.color.white));
            tvContent.setBackgroundResource(R.drawable.btn_ok_bg);
        } else {
            tvContent.setTextColor(mContext.getResources().getColor(R.color.color717171));
            tvContent.setBackgroundResource(R.drawable.normal_bg);
        }
        // A new listener is set on every bind, so a recycled cell reports the position it shows
        // now, not the one it was built for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMenuClickListener != null) {
                    onMenuClickListener.onMenuClickListener(position);
                }
                // Runs after the listener, and even when there is none, so the redraw sees any
                // flags the listener changed.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Receives only the tapped position, which indexes the list passed to the constructor.
     */
    public interface OnMenuClickListener {
        void onMenuClickListener(int position);
    }
}
