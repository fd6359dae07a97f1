/*
 * Lists readers as photo and name, using the shared reader row with its date hidden. Rows are
 * recycled, so each bind resets both views. The name falls back to empty text and the photo to the
 * default user image when the bean or its user info is missing.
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

/**
 * The users who have not read a notice yet: photo and name, in the reader row layout without a
 * date.
 */
public class UnReadAdapter extends BaseAdapter {
    private final List<ReadBean> list;
    private final Context context;

    public UnReadAdapter(List<ReadBean> list, Context context) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_read_list, parent, false);
        }
        ImageView userPhoto = convertView.findViewById(R.id.read_photo);
        TextView userName = convertView.findViewById(R.id.read_name);
        // Hidden on every bind, since rows in this list never show a date.
        convertView.findViewById(R.id.read_date).setVisibility(View.GONE);
        ReadBean bean = list.get(position);
        // Defaults for a null bean or null user info: an empty name and no photo, which selects
        // the default image below.
        String name = "";
        String photo = null;
        if (bean != null && bean.getUserInfo() != null) {
            name = ADIWebUtils.nvl(bean.getUserInfo().getUserName());
            photo = bean.getUserInfo().getUserPhoto();
        }
        userName.setText(name);
        // With a URL, Picasso shows the default image while loading and if the load fails.
        if (!TextUtils.isEmpty(photo)) {
            Picasso.with(context).load(photo)
                    .placeholder(R.mipmap.user_photo_my)
                    .error(R.mipmap.user_photo_my).into(userPhoto);
        } else {
            // Cancelling matters on a recycled row. A load still pending for the row's previous
            // user would otherwise finish later and cover the default image with that user's
            // photo.
            Picasso.with(context).cancelRequest(userPhoto);
            userPhoto.setImageResource(R.mipmap.user_photo_my);
        }
        return convertView;
    }
}
