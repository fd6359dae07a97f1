/*
 * Fills dashboard notice rows through BaseQuickAdapter. For each item it picks a format string and
 * icon by type, formats the count into a quantity line, and colours the leading digits of that
 * line according to whether the count is positive. The item's own title goes into a separate view.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.DashBoardItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DashboardNoticeAdapter extends BaseQuickAdapter<DashBoardItemBean, BaseViewHolder> {
    public DashboardNoticeAdapter(int layoutResId, @Nullable List<DashBoardItemBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DashBoardItemBean item) {


        // The number of digits in the count; for example, 12 gives 2. It sets how many leading
        // characters of the formatted line are coloured.
        int length = String.valueOf(item.getCount()).length();
        String title ="";
        // SHIP_CERT and CREW_CERT share the expiry format and differ only in their icon. Any other
        // type, including null, gets the crew-transfer format and icon.
        if ("SHIP_CERT".equals(item.getType())){
            title  = String.format(LanguageUtils.getString("home_cert_expire_qty_format"), String.valueOf(item.getCount()));
            helper.setImageResource(R.id.iv_home_notice_icon, R.drawable.icon_ship_cert);
        }else if ("CREW_CERT".equals(item.getType())){
            title= String.format(LanguageUtils.getString("home_cert_expire_qty_format"),  String.valueOf(item.getCount()));
            helper.setImageResource(R.id.iv_home_notice_icon, R.drawable.icon_crew_cert);
        }else if ("OFFLINE".equals(item.getType())){
            title= String.format(LanguageUtils.getString("home_checking_qty_format"), String.valueOf(item.getCount()));
            helper.setImageResource(R.id.iv_home_notice_icon, R.drawable.icon_offline_data);
        }else if ("VESSEL_PURCHASE_SELF".equals(item.getType())){
            title= String.format(LanguageUtils.getString("home_executing_qty_format"),  String.valueOf(item.getCount()));
            helper.setImageResource(R.id.iv_home_notice_icon, R.drawable.icon_vessel_purchase_self);
        }else {
            title = String.format(LanguageUtils.getString("home_crew_transfer_qty_format"),  String.valueOf(item.getCount()));
            helper.setImageResource(R.id.iv_home_notice_icon, R.drawable.icon_transfer_notice);
        }
        SpannableString numberContent =new SpannableString(title);
        // The span covers characters 0 up to length, so it lines up with the number only when the
        // looked-up format puts the count first. A positive count uses color3296E1; zero or below
        // uses colorA8A8A8.
        if (!TextUtils.isEmpty(title)){
            numberContent.setSpan(item.getCount() > 0?new ForegroundColorSpan(mContext.getResources().getColor(R.color.color3296E1)):new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorA8A8A8)),0,length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The plain item title goes in the title view; the formatted, partly coloured string goes
        // in the quantity view.
        helper.setText(R.id.tv_home_notice_title,item.getTitle())
                .setText(R.id.tv_home_notice_qty,numberContent);
    }
}
