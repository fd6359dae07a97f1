/*
 * Binds crew members to cards showing photo, name, rank, age, phone, on-board or ashore status,
 * the relevant sign-on or sign-off date, and a missing-certificate count. A row counts as on board
 * exactly when its ship id is non-null, and that choice drives the status colours, the ship line,
 * the date text and whether the missing-certificate line can appear. Tapping the call icon opens
 * the dialer with the number trimmed to 11 characters. Tapping anywhere else on a row passes the
 * row view to the listener given to the constructor.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.CrewListBean;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.squareup.picasso.Picasso;

import java.util.List;

public class AllCrewListAdapter extends RecyclerView.Adapter<AllCrewListAdapter.CrewViewHolder> {
    private Context context;
    private List<CrewListBean> crewList;
    private LayoutInflater layoutInflater;
    /**
     * Receives whole-row taps; it gets only the clicked view, not a position.
     */
    private RecyclerViewItemClickListener listener;

    public AllCrewListAdapter(Context context, List<CrewListBean> crewList, RecyclerViewItemClickListener listener) {
        this.context = context;
        this.crewList = crewList;
        this.listener = listener;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public CrewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_all_crew_list, parent, false);
        return new CrewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CrewViewHolder holder, int position) {
        final CrewListBean itemBean = crewList.get(position);
        //姓名
        StringBuffer name = new StringBuffer();
        // The English name is added after a space only when present, so a crew member with no
        // English name shows the local name alone.
        name.append(ADIWebUtils.nvl(itemBean.getCrewName()));
        if (!TextUtils.isEmpty(itemBean.getCrewNameEn()))
            name.append(" ").append(itemBean.getCrewNameEn());
        holder.tvName.setText(name);

        //职务
        holder.tvRank.setText(ADIWebUtils.nvl(itemBean.getRankName()));

        //年龄
        StringBuffer age = new StringBuffer();
        // getAge() goes through String.valueOf, so a missing age would show as the text "null"
        // rather than failing.
        age.append(LanguageUtils.getString("crew_age")).append(": ").append(String.valueOf(itemBean.getAge()));
        holder.tvAge.setText(age);

        //手机,限制长度为11位
        if (TextUtils.isEmpty(itemBean.getContactNumber())) {

            // The call icon is hidden together with the number, so the dial handler below only
            // runs for rows that have a number.
            holder.tvPhone.setVisibility(View.GONE);
            holder.ivCall.setVisibility(View.GONE);
        } else {
            // Keeps at most the first 11 characters, for example "13800000000-12" is shown as
            // "13800000000".
            if (itemBean.getContactNumber().length() > 11)
                holder.tvPhone.setText(itemBean.getContactNumber().substring(0, 11));
            else
                holder.tvPhone.setText(itemBean.getContactNumber());
            holder.tvPhone.setVisibility(View.VISIBLE);
            holder.ivCall.setVisibility(View.VISIBLE);
        }

        // Reset to visible first because a recycled holder may still be hidden from an ashore row
        // bound earlier.
        holder.tvShip.setVisibility(View.VISIBLE);
        // Stays empty for an ashore crew member with no sign-off date, which clears any date left
        // from a recycled row.
        StringBuffer date = new StringBuffer();
        if (itemBean.getShipId() != null) {
            holder.tvState.setText(LanguageUtils.getString("crew_status_onboard"));
            holder.tvState.setTextColor(context.getResources().getColor(R.color.color3296E1));
            holder.tvState.setBackgroundResource(R.drawable.wireframe_blue);
            holder.tvShip.setText(ADIWebUtils.nvl(itemBean.getShipName()));
            date.append(ADIWebUtils.nvl(itemBean.getSignOnDate())).append(" ").append(LanguageUtils.getString("crew_sign_on"));
        } else {
            holder.tvState.setText(LanguageUtils.getString("crew_status_onshore"));
            holder.tvState.setTextColor(context.getResources().getColor(R.color.colorF5A623));
            holder.tvState.setBackgroundResource(R.drawable.wireframe_yellow);
            holder.tvShip.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(itemBean.getSignOffDate()))
                date.append(ADIWebUtils.nvl(itemBean.getSignOffDate())).append(" ").append(LanguageUtils.getString("crew_sign_off"));
        }
        holder.tvDate.setText(date.toString());

        //在船且缺证数量大于0时，数量显示为红色的文字
        if (itemBean.getShipId() != null && itemBean.getMissingCertificate() != null && itemBean.getMissingCertificate() > 0) {
            // The number is highlighted by finding its first occurrence in the formatted text; for
            // a count of 3 the span covers the single character "3" wherever it first appears.
            String qty = String.valueOf(itemBean.getMissingCertificate());
            String text = String.format(LanguageUtils.getString("crew_cert_missing_qty_text_format"), qty);
            int start = text.indexOf(qty);
            int end = start + qty.length();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorD60000)),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            holder.tvMissingCert.setText(spannableString);
            holder.tvMissingCert.setVisibility(View.VISIBLE);
        } else {
            holder.tvMissingCert.setVisibility(View.GONE);
        }

        //加载头像
        if (itemBean.getCrewPhoto() == null || TextUtils.isEmpty(itemBean.getCrewPhoto().getFileUrl()))
            holder.ivPhoto.setImageResource(R.mipmap.crew_default);
        else
            Picasso.with(context).load(ADIWebUtils.nvl(itemBean.getCrewPhoto().getFileUrl())).placeholder(R.mipmap.crew_default).error(R.mipmap.crew_default).into(holder.ivPhoto);

        //设置拨打电话按钮的的点击监听
        holder.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Repeats the 11-character trim used for display so the dialed number matches what
                // the row shows.
                String tel;
                if (itemBean.getContactNumber().length() > 11)
                    tel = itemBean.getContactNumber().substring(0, 11);
                else
                    tel = itemBean.getContactNumber();


                // ACTION_DIAL opens the dialer prefilled with the number and leaves the user to
                // place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return crewList == null ? 0 : crewList.size();
    }

    class CrewViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivPhoto;
        private final TextView tvState;
        private final TextView tvName;
        private final TextView tvRank;
        private final TextView tvAge;
        private final TextView tvPhone;
        private final TextView tvShip;
        private final TextView tvDate;
        private final TextView tvMissingCert;
        private final ImageView ivCall;

        public CrewViewHolder(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_item_photo);
            tvState = (TextView) itemView.findViewById(R.id.tv_item_state);
            tvName = (TextView) itemView.findViewById(R.id.tv_item_name);
            tvRank = (TextView) itemView.findViewById(R.id.tv_item_rank);
            tvAge = (TextView) itemView.findViewById(R.id.tv_item_age);
            tvPhone = (TextView) itemView.findViewById(R.id.tv_item_phone);
            tvShip = (TextView) itemView.findViewById(R.id.tv_item_ship);
            tvDate = (TextView) itemView.findViewById(R.id.tv_item_date);
            tvMissingCert = (TextView) itemView.findViewById(R.id.tv_item_missing_cert);
            ivCall = (ImageView) itemView.findViewById(R.id.iv_item_call_phone);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fires for taps on the card outside the call icon, which has its own click
                    // handler.
                    listener.onItemClickListener(v);
                }
            });
        }
    }
}
