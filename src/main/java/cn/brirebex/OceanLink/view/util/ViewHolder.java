package cn.brirebex.OceanLink.view.util;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Row holder of CommonAdapter: inflates a row once, keeps it as the row's tag and caches the views
 * looked up in it.
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;
    private int position;

    private ViewHolder(Context context, ViewGroup parent, int layoutId) {
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        convertView.setTag(this);
    }

    /**
     * The holder of a recycled row, or a new row's holder when convertView is null.
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        ViewHolder holder;
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            holder = new ViewHolder(context, parent, layoutId);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.position = position;
        return holder;
    }

    public <T extends View> T getView(int viewId, Class<T> viewClass) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return viewClass.cast(view);
    }

    public View getConvertView() {
        return convertView;
    }

    public int getPosition() {
        return position;
    }
}
