/*
 * Shows a ship photo grid in which each cell is either an existing photo or an add-photo slot.
 */
package cn.brirebex.OceanLink.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 船舶照片Adapter
 */

public class ShipPhotoAdapter extends BaseQuickAdapter<FileDataBean, BaseViewHolder> {
    public ShipPhotoAdapter(int layoutResId, @Nullable List<FileDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileDataBean item) {
        ImageView ivCrewPhoto = helper.getView(R.id.iv_ship_photo_item);
        // A non-null file id means the cell holds a photo. The URL gets "180x180" appended, and
        // the default image stands in while loading and on error.
        if (item.getFileId() != null) {
            Picasso.with(mContext).load(ADIWebUtils.nvl(item.getFileUrl()+"")+"180x180").placeholder(mContext.getResources().getDrawable(R.drawable.crew_photo_default)).error(mContext.getResources().getDrawable(R.drawable.crew_photo_default)).into(ivCrewPhoto);
            // The item view's tag records the cell kind, "PREVIEW" or "ADD", so click code can
            // tell the two apart.
            helper.itemView.setTag("PREVIEW");
        }else {
            ivCrewPhoto.setImageResource(R.drawable.icon_add_photo);
            helper.itemView.setTag("ADD");
        }
    }
}
