/*
 * Lists ships in a RecyclerView and opens FleetInfoActivity for the tapped ship. Each row shows a
 * photo, a name, engine power, type, deadweight and class society. onBindViewHolder fills a reused
 * holder from mDatas, hiding each optional field whose value is empty and resetting the photo. The
 * click listener is set once per holder and looks up the ship by the holder's current adapter
 * position.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.FleetInfoActivity;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.squareup.picasso.Picasso;

import java.util.List;

public class FleetListAdapter extends RecyclerView.Adapter<FleetListAdapter.FleetViewHolder> {

    private Context ctx;
    private List<BoatsListBean> mDatas;

    public FleetListAdapter(Context ctx, List<BoatsListBean> mDatas) {

        this.ctx = ctx;
        this.mDatas = mDatas;
    }

    class FleetViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivShipPhoto;
        TextView mShipTitle, mBoastPower, mBoastStyle, mLoad, mBoastLevel;

        public FleetViewHolder(View itemView) {
            super(itemView);
            ivShipPhoto = (ImageView) itemView.findViewById(R.id.iv_boast_icon);
            mShipTitle = (TextView) itemView.findViewById(R.id.tv_ship_title);
            mBoastPower = (TextView) itemView.findViewById(R.id.boast_power);
            mBoastStyle = (TextView) itemView.findViewById(R.id.boast_style);
            mLoad = (TextView) itemView.findViewById(R.id.tv_load);
            mBoastLevel = (TextView) itemView.findViewById(R.id.boast_level);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // NO_POSITION is returned when the row is being removed or the list has
                    // changed but not yet been laid out, so the tap is ignored rather than reading
                    // a wrong or missing item.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(ctx, FleetInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("SHIP_NAME", mDatas.get(position).getShipName());
                    // The ship id is sent as a string built with String.valueOf, so
                    // FleetInfoActivity reads both extras as strings.
                    bundle.putString("SHIP_ID", String.valueOf(mDatas.get(position).getShipId()));
                    intent.putExtras(bundle);
                    ctx.startActivity(intent);
                }
            });
        }
    }


    @Override
    public FleetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(ctx).inflate(R.layout.item_fleet_listly, parent, false);
        return new FleetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FleetViewHolder holder, int position) {
        BoatsListBean locBoastInfo = mDatas.get(position);
        StringBuffer sbBoastName = new StringBuffer();
        // A missing name becomes an empty string, giving a zero-length span that still applies
        // without error.
        sbBoastName.append(TextUtils.isEmpty(locBoastInfo.getShipName()) ? "" : locBoastInfo.getShipName());
        SpannableString spannableString = new SpannableString(sbBoastName);

        // The span colors the whole name; INCLUSIVE_EXCLUSIVE only matters if text is later
        // inserted at either edge.
        spannableString.setSpan(new ForegroundColorSpan(ctx.getResources().getColor(R.color.color0D0D0D)),
                0, sbBoastName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.mShipTitle.setText(spannableString);
        StringBuffer sbPower = new StringBuffer();
        // The label and colon are always shown, but the value and its unit are added only when
        // present. For example, power 3000 gives the label, a colon, 3000 and then the unit text,
        // while an empty power leaves just the label and colon.
        sbPower.append(LanguageUtils.getString("ship_main_engine_power"));
        sbPower.append(ctx.getResources().getString(R.string.colon));
        if(!TextUtils.isEmpty(locBoastInfo.getMainEnginePower())){
            sbPower.append(locBoastInfo.getMainEnginePower());
            sbPower.append(LanguageUtils.getString("ship_main_engine_power_unit"));
        }
        holder.mBoastPower.setText(sbPower);
        // Each optional field is set and shown when non-empty and hidden otherwise, so a reused
        // row never shows the previous ship's value.
        if (!TextUtils.isEmpty(locBoastInfo.getShipTypeName())) {
            holder.mBoastStyle.setText(locBoastInfo.getShipTypeName());
            holder.mBoastStyle.setVisibility(View.VISIBLE);
        } else {
            holder.mBoastStyle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(locBoastInfo.getDwt())) {
            StringBuffer sbLoad = new StringBuffer();
            sbLoad.append(locBoastInfo.getDwt()).append(ctx.getResources().getString(R.string.dwt_unit));
            holder.mLoad.setText(sbLoad);
            holder.mLoad.setVisibility(View.VISIBLE);
        } else {
            holder.mLoad.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(locBoastInfo.getClassSociety())) {
            holder.mBoastLevel.setText(ADIWebUtils.nvl(locBoastInfo.getClassSociety()));
            holder.mBoastLevel.setVisibility(View.VISIBLE);
        } else {
            holder.mBoastLevel.setVisibility(View.GONE);
        }
        // Picasso shows the placeholder while loading and also on failure.
        if (!TextUtils.isEmpty(locBoastInfo.getShipPhotoUrl())) {
            Picasso.with(ctx).load(locBoastInfo.getShipPhotoUrl()).placeholder(R.drawable.icon_ship_placeholder).error(R.drawable.icon_ship_placeholder).into(holder.ivShipPhoto);
        } else {
            // With no URL, any load still pending for this recycled ImageView is cancelled so it
            // cannot replace the placeholder later.
            Picasso.with(ctx).cancelRequest(holder.ivShipPhoto);
            holder.ivShipPhoto.setImageResource(R.drawable.icon_ship_placeholder);
        }
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (null == mDatas) {
            return 0;
        } else {
            return mDatas.size();
        }
    }
}
