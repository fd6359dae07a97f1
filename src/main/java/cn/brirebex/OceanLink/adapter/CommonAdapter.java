/*
 * A base list adapter that hands row recycling to ViewHolder.get and leaves only row filling to
 * subclasses. getView fetches or builds the holder for the item layout, calls convert with the
 * item at that position, and returns the holder's view.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.brirebex.OceanLink.view.util.ViewHolder;

import java.util.List;

/**
 * A list adapter with one row layout: subclasses fill a row from its item in convert().
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDatas;
    private final int mItemLayoutId;

    public CommonAdapter(Context context, List<T> datas, int itemLayoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mItemLayoutId = itemLayoutId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, but getItem reads mDatas directly, so only positions below
        // getCount() are valid.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mItemLayoutId, position);
        convert(holder, getItem(position));
        return holder.getConvertView();
    }

    /**
     * Runs for every row shown, recycled ones included, so it must set every view in the row.
     */
    public abstract void convert(ViewHolder holder, T item);
}
