/*
 * Binds one crew row in a chooser list: a name line made of crew name and rank, an ID-number line,
 * and the crew photo. BaseQuickAdapter calls convert once for each bound row, so each call sets
 * every view it touches.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.CrewListBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CrewChooseAdapter extends BaseQuickAdapter<CrewListBean, BaseViewHolder> {

    public CrewChooseAdapter(int layoutResId, @Nullable List<CrewListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CrewListBean item) {

        StringBuffer builder = new StringBuffer();
        StringBuffer idNumber = new StringBuffer();
        builder.append(ADIWebUtils.nvl(item.getCrewName()));
        builder.append("  ");
        // length is read after the two-space gap, so the range from length to the end that goes to
        // getSpannableString covers only the rank text, together with color717171.
        int length = builder.length();
        builder.append(ADIWebUtils.nvl(item.getRankName()));

        StringBuffer idBuffer = idNumber.append(mContext.getResources().getString(R.string.id_number))
                .append(mContext.getResources().getString(R.string.colon))
                .append(ADIWebUtils.nvl(item.getIdNumber()));
        helper.setText(R.id.tv_crew_choose_name, StringHelper.getSpannableString(builder, mContext, length, builder.length(), R.color.color717171))
                .setText(R.id.tv_crew_choose_id_number,idBuffer);
        //船员头像为空显示默认头像
        if (item.getCrewPhoto()!=null&&!TextUtils.isEmpty(item.getCrewPhoto().getFileUrl())){
            // Picasso shows the default photo while loading and when the load fails. Rows with no
            // photo or an empty URL get it directly in the else branch, so a recycled view never
            // keeps another crew's picture.
            Picasso.with(mContext).load(item.getCrewPhoto().getFileUrl()).placeholder(R.drawable.crew_photo_default).error(R.drawable.crew_photo_default).into((ImageView) helper.getView(R.id.iv_crew_choose_photo));
        }else{
            helper.setImageResource(R.id.iv_crew_choose_photo,R.drawable.crew_photo_default);
        }
    }
}
