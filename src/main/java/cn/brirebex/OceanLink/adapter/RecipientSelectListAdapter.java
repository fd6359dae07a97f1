/*
 * Binds each user in a group to a row showing a check icon, the name, a phone line and a
 * Picasso-loaded photo. The check state comes from the selected list handed in by the group
 * adapter, matched by user id.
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

/**
 * 公司官方通知 > 成员选择 > 群组列表 > item 列表适配器
 */
public class RecipientSelectListAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    //选中的成员集合
    private List<UserBean> selectedList;

    public RecipientSelectListAdapter(int layoutResId, @Nullable List<UserBean> data) {
        super(layoutResId, data);
    }

    public void setSelectedList(List<UserBean> selectedList) {
        this.selectedList = selectedList;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {
        // Builds "label + colon + number". When the number is null or empty, the resource string
        // for nothing takes its place.
        StringBuffer strPhone = new StringBuffer();
        strPhone.append(mContext.getResources().getString(R.string.phone_number));
        strPhone.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getCellphone())) {
            strPhone.append(item.getCellphone());
        } else {
            strPhone.append(mContext.getResources().getString(R.string.nothing));
        }

        //判断成员选中状态
        boolean checked = false;
        // With no selection every row shows unchecked. Otherwise the loop stops at the first user
        // whose id matches.
        if (null != selectedList && selectedList.size() > 0) {
            int dataQty = selectedList.size();
            for (int i = 0; i < dataQty; i++) {
                if (item.getUserId().longValue() == selectedList.get(i).getUserId().longValue()) {
                    checked = true;
                    break;
                }
            }
        }

        ImageView imgPhoto = helper.getView(R.id.iv_recipient_photo);
        helper.setImageResource(R.id.iv_recipient_select, checked ? R.drawable.icon_checked : R.drawable.icon_uncheck)
                .setText(R.id.tv_recipient_name, item.getName())
                .setText(R.id.tv_recipient_phone, strPhone);
        if (!TextUtils.isEmpty(item.getPhoto())) {
            Picasso.with(mContext).load(item.getPhoto())
                    .placeholder(R.drawable.crew_photo_default)
                    .error(R.drawable.crew_photo_default).into(imgPhoto);
        } else {
            // With no photo URL the row shows the default crew image straight away.
            imgPhoto.setImageResource(R.drawable.crew_photo_default);
        }
    }
}
