/*
 * Fills one crew list row from a ShipPeopleListInfoBean through CommonAdapter's convert callback.
 * It sets the name, phone, rank, sign-on and planned sign-off dates, and the photo. The phone
 * block is hidden when there is no contact number; tapping it opens the dialer with the number
 * shown on screen. The photo is loaded with Picasso, and the default crew image is used as
 * placeholder, on error, and when there is no photo bean.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ShipPeopleListInfoBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.util.ViewHolder;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CrewListAdapter extends CommonAdapter<ShipPeopleListInfoBean> {

    public CrewListAdapter(Context context, List<ShipPeopleListInfoBean> datas, int listView) {
        super(context, datas, listView);
    }

    @Override
    public void convert(ViewHolder holder, ShipPeopleListInfoBean bean) {
        ImageView ivCrewPhoto = holder.getView(R.id.iv_list_crew_photo, ImageView.class);
        TextView tvCrewName = holder.getView(R.id.tv_list_crew_name, TextView.class);
        LinearLayout llCrewPhone = holder.getView(R.id.ll_list_crew_phone, LinearLayout.class);
        TextView tvCrewPhone = holder.getView(R.id.tv_list_crew_phone, TextView.class);
        TextView tvCrewPosition = holder.getView(R.id.tv_list_crew_position, TextView.class);
        TextView tvCrewSignOnDate = holder.getView(R.id.tv_list_crew_signon_date, TextView.class);
        TextView tvCrewSignOffDate = holder.getView(R.id.tv_list_crew_signoff_date, TextView.class);

        tvCrewName.setText(ADIWebUtils.nvl(bean.getCrewName()));

        if (TextUtils.isEmpty(bean.getContactNumber())) {
            llCrewPhone.setVisibility(View.GONE);
        } else {
            // Numbers longer than 11 characters are cut to their first 11. A 13-character value
            // shows, and dials, only its first 11 characters.
            if (bean.getContactNumber().length() > 11) {
                tvCrewPhone.setText(bean.getContactNumber().substring(0, 11));
            } else {
                tvCrewPhone.setText(bean.getContactNumber());
            }
            llCrewPhone.setVisibility(View.VISIBLE);
        }


        StringBuffer signOnDate = new StringBuffer();
        StringBuffer crewPosition = new StringBuffer();
        StringBuffer signOffDate = new StringBuffer();
        crewPosition.append(LanguageUtils.getString("ship_crew_rank"))
                .append(mContext.getResources().getString(R.string.colon))
                .append(ADIWebUtils.nvl(bean.getRankName()));
        //上船时间
        signOnDate.append(LanguageUtils.getString("ship_crew_sign_on_date"));
        signOnDate.append(mContext.getResources().getString(R.string.colon));
        // Only the first ten characters of the date are shown, so a "YYYY-MM-DD hh:mm:ss" value is
        // displayed as "YYYY-MM-DD". An empty date shows the sign-date-empty text instead.
        if (!TextUtils.isEmpty(bean.getSignOnDate())) {
            signOnDate.append(bean.getSignOnDate().substring(0, 10));
        } else {
            signOnDate.append(LanguageUtils.getString("ship_crew_sign_date_empty"));
        }
        //离船时间
        signOffDate.append(LanguageUtils.getString("ship_crew_plan_sign_off_date"));
        signOffDate.append(mContext.getResources().getString(R.string.colon));
        // The planned sign-off date follows the same ten-character rule as the sign-on date above.
        if (!TextUtils.isEmpty(bean.getSignOffDate())) {
            signOffDate.append(bean.getSignOffDate().substring(0, 10));
        } else {
            signOffDate.append(LanguageUtils.getString("ship_crew_sign_date_empty"));
        }

        tvCrewPosition.setText(crewPosition);
        tvCrewSignOnDate.setText(signOnDate);
        tvCrewSignOffDate.setText(signOffDate);
        // A null photo bean sets the default image directly, without a Picasso request. With a
        // photo bean, Picasso shows the default image while loading and again if loading fails.
        if (bean.getCrewPhoto() != null) {
            Picasso.with(mContext).load(ADIWebUtils.nvl(bean.getCrewPhoto().getFileUrl()))
                    .placeholder(R.mipmap.crew_default).error(R.mipmap.crew_default).into(ivCrewPhoto);
        } else {
            ivCrewPhoto.setImageResource(R.mipmap.crew_default);
        }
        // The dial intent reads the TextView at tap time, so it uses the truncated, trimmed number
        // that is on screen rather than the bean value.
        llCrewPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + tvCrewPhone.getText().toString().trim()));
                mContext.startActivity(intent);
            }
        });
    }


}
