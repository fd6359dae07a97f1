/*
 * Turns a list of ReadBean records into ListView rows. Each row shows a user name, a date and a
 * user photo loaded with Picasso. Rows are reused: the first bind inflates the layout and stores a
 * ViewHolder as the view's tag, and later binds read it back. Because rows are reused, each bind
 * sets every field again, so a row never shows values from the item it held before.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ReadBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.squareup.picasso.Picasso;

import java.util.List;

public class ReadAdapter extends BaseAdapter {
    /**
     * May be null; getCount then reports zero rows, so the ListView never asks for an item or a
     * view.
     */
    private List<ReadBean> list;
    private Context context;
    private LayoutInflater inflater;

    public ReadAdapter(List<ReadBean> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if(list ==null ){
            return 0;
        }
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id refers to a different record once the list is
        // reordered or changed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // attachToRoot is false so the parent's layout params are applied while the ListView
            // stays in charge of adding the row.
            convertView = inflater.inflate(R.layout.item_read_list, parent, false);
            holder = new ViewHolder();
            holder.userPhoto = (ImageView) convertView.findViewById(R.id.read_photo);
            holder.userName = (TextView) convertView.findViewById(R.id.read_name);
            holder.date = (TextView) convertView.findViewById(R.id.read_date);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null entry skips all binding for this row.
        if(list.get(position)!=null){
            // When userInfo is null the name is cleared.
            if(list.get(position).getUserInfo()!=null){
                holder.userName.setText(ADIWebUtils.nvl(list.get(position).getUserInfo().getUserName()));
            } else {
                holder.userName.setText("");
            }
            if (!TextUtils.isEmpty(ADIWebUtils.nvl(list.get(position).getUpdateTime()))) {
                // Keeps only the first ten characters of the update time, so a 19-character value
                // shows just its first 10.
                holder.date.setText(ADIWebUtils.nvl(list.get(position).getUpdateTime()).substring(0, 10));
            } else {
                holder.date.setText("");
            }
            if (list.get(position).getUserInfo()!= null&&!TextUtils.isEmpty(list.get(position).getUserInfo().getUserPhoto())) {
                Picasso.with(context).load(list.get(position).getUserInfo().getUserPhoto())
                        .placeholder(R.mipmap.user_photo_my)
                        .error(R.mipmap.user_photo_my).into(holder.userPhoto);
            } else {
                // Cancelling first stops a Picasso load still pending from this row's earlier item
                // from finishing later and replacing the default image.
                Picasso.with(context).cancelRequest(holder.userPhoto);
                holder.userPhoto.setImageResource(R.mipmap.user_photo_my);
            }
        }
        return convertView;
    }

    class ViewHolder {
        ImageView userPhoto;
        TextView userName;
        TextView date;
    }
}
