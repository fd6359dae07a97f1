/*
 * Shows one telephone number per row through the quick-adapter library. When a type is present,
 * the number is prefixed with the type text and a full-width colon.
 */
package cn.brirebex.OceanLink.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.TelephoneBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserTelephoneListAdapter extends BaseQuickAdapter<TelephoneBean, BaseViewHolder> {


    public UserTelephoneListAdapter(int layoutResId, @Nullable List<TelephoneBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TelephoneBean item) {
        StringBuffer tvActionCodeValue = new StringBuffer();
        // Without a type, only the number is shown; with one, the row reads as type text,
        // full-width colon, then number. The 18dp size and blue colour are applied on every bind,
        // not only when the row is created.
        if (item.getUserTelType() != null) {
            tvActionCodeValue.append(item.getUserTelType().getText());
            tvActionCodeValue.append("：");
        }
        tvActionCodeValue.append(item.getTel());
        TextView telephone = helper.getView(R.id.tv_user_telephone);
        telephone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        telephone.setTextColor(mContext.getResources().getColor(R.color.color3296E1));
        telephone.setText(tvActionCodeValue);
    }
}
