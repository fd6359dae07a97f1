/*
 * Fills a photo grid cell from a list of image URL strings, where a null entry is the "add photo"
 * slot. Null entries cancel any pending Picasso load into the cell, clear the image and hide the
 * delete icon. Non-null entries load the image with the literal suffix "180x180" appended and show
 * the delete icon.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.util.ViewHolder;

import com.squareup.picasso.Picasso;

import java.util.List;

public class GridViewPhotoAdapter extends CommonAdapter<String> {

    public GridViewPhotoAdapter(Context context, List<String> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, String item) {
        ImageView photo = holder.getView(R.id.gv_item_photo, ImageView.class);
        ImageView gv_item_photo_delete = holder.getView(R.id.gv_item_photo_delete, ImageView.class);
        if (item == null) {
            // Cancelling first stops an earlier load into this recycled view from overwriting the
            // placeholder.
            Picasso.with(mContext).cancelRequest(photo);
            photo.setImageDrawable(null);
            photo.setBackgroundResource(R.mipmap.add_photo);
            gv_item_photo_delete.setVisibility(View.GONE);
        } else {
            // If the load fails, the add-photo image is shown through error().
            Picasso.with(mContext).load(item + "180x180").error(R.mipmap.add_photo).into(photo);
            gv_item_photo_delete.setVisibility(View.VISIBLE);
        }
    }

}
