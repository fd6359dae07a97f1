/*
 * Binds selected users to rows that show the user's name and photo. The remove area is registered
 * as a child click, so the adapter's item-child-click listener receives taps on it.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.UserBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NoticeSelectedRecipientAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    public NoticeSelectedRecipientAdapter(int layoutId, @Nullable List<UserBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {
        helper.setText(R.id.tv_selected_user_name, item.getName())
                .addOnClickListener(R.id.ll_selected_user_remove);
        ImageView imgPhoto = (ImageView) helper.getView(R.id.iv_selected_user_photo);
        // A null or empty photo address skips loading and shows the default picture directly.
        // Otherwise Picasso uses that same default as both the placeholder and the error image.
        if (!TextUtils.isEmpty(item.getPhoto())) {
            Picasso.with(mContext)
                    .load(item.getPhoto())
                    .placeholder(R.drawable.crew_photo_default)
                    .error(R.drawable.crew_photo_default)
                    .into(imgPhoto);
        } else {
            imgPhoto.setImageResource(R.drawable.crew_photo_default);
        }
    }
}
