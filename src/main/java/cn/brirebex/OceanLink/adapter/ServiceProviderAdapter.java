/*
 * A plain RecyclerView adapter that fills service provider rows from a single layout.
 * onBindViewHolder sets the company brief, with a badge icon when the recommend value is 1 or 2.
 * It also sets the contact fields, the optional city and custom type, and a service or supplier
 * type chosen by entryType, and loads the first file's image with Picasso or shows the
 * placeholder. Each holder's click listener reads the tapped position when the tap happens and
 * opens MaritimeServiceDetailActivity with entryType and that item's relationshipId. The same
 * entryType therefore both picks the type shown and is passed on to the detail screen.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.contactActivity.MaritimeServiceDetailActivity;
import cn.brirebex.OceanLink.http.bean.ServiceProviderBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class ServiceProviderAdapter extends RecyclerView.Adapter<ServiceProviderAdapter.ServiceViewHolder> {

    /**
     * 1 shows each provider's service type and 2 its supplier type; the value is also passed to
     * the detail screen.
     */
    private int entryType;
    private Context mContext;
    private List<ServiceProviderBean> itemList;
    /**
     * Drawable resource id shown while a photo loads, when a load fails, and when the item has no
     * files.
     */
    private int placeholder;

    public ServiceProviderAdapter(Context mContext, List<ServiceProviderBean> itemList, int placeholder, int entryType) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.placeholder = placeholder;
        this.entryType = entryType;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent is given only so that the layout params apply, and
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate
                (R.layout.item_service_provider, parent, false);
        return new ServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        ServiceProviderBean bean = itemList.get(position);

        // OleRecommend is boxed, so it is checked for null before unboxing. With no company id or
        // no recommend value, the brief is shown plain.
        if (!TextUtils.isEmpty(bean.getOleCompanyId()) && bean.getOleRecommend() != null) {
            int ole_recommend = bean.getOleRecommend();
            // 2 uses icon_v_logo and 1 uses icon_v_logo_gray, each drawn at 16dp by 16dp next to
            // the brief; any other value shows the brief alone.
            if (ole_recommend == 1 || ole_recommend == 2) {
                holder.tvCompanyName.setText(StringHelper.getStringWithImage(ADIWebUtils.nvl(bean.getBrief()), mContext.getResources().getDrawable(ole_recommend == 2 ? R.drawable.icon_v_logo : R.drawable.icon_v_logo_gray),  0, ScreenHelper.dp2px(mContext,16), ScreenHelper.dp2px(mContext,16)));
            } else {
                holder.tvCompanyName.setText(ADIWebUtils.nvl(bean.getBrief()));
            }
        } else {
            holder.tvCompanyName.setText(ADIWebUtils.nvl(bean.getBrief()));
        }

        holder.tvContactPerson.setText(ADIWebUtils.nvl(bean.getContactPerson()));
        holder.tvContactRank.setText(ADIWebUtils.nvl(bean.getContactRank()));
        // City and custom type are hidden when empty and shown again otherwise, since holders are
        // recycled.
        if (!TextUtils.isEmpty(bean.getCity())) {
            holder.tvCity.setText(bean.getCity());
            holder.tvCity.setVisibility(View.VISIBLE);
        } else {
            holder.tvCity.setVisibility(View.GONE);
        }

        // Picks the type source by entryType. A null type object or empty text hides the view.
        if (entryType == 1) {
            if (bean.getServiceType() != null && !TextUtils.isEmpty(bean.getServiceType().getText())) {
                holder.tvServiceType.setText(ADIWebUtils.nvl(bean.getServiceType().getText()));
                holder.tvServiceType.setVisibility(View.VISIBLE);
            } else {
                holder.tvServiceType.setVisibility(View.GONE);
            }
        } else if (entryType == 2) {
            if (bean.getSupplierType() != null && !TextUtils.isEmpty(bean.getSupplierType().getText())) {
                holder.tvServiceType.setText(ADIWebUtils.nvl(bean.getSupplierType().getText()));
                holder.tvServiceType.setVisibility(View.VISIBLE);
            } else {
                holder.tvServiceType.setVisibility(View.GONE);
            }
        }

        if (!TextUtils.isEmpty(bean.getCustomType())) {
            holder.tvCustomType.setText(bean.getCustomType());
            holder.tvCustomType.setVisibility(View.VISIBLE);
        } else {
            holder.tvCustomType.setVisibility(View.GONE);
        }

        holder.tvMainBusiness.setText(ADIWebUtils.nvl(bean.getMainBusiness()));
        // Only the first file's URL is used, with the literal suffix 180x180 appended before
        // loading.
        if (bean.getFileDataList() != null && bean.getFileDataList().size() > 0) {
            String url = bean.getFileDataList().get(0).getFileUrl();
            Picasso.with(mContext)
                    .load(url + "180x180")
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(holder.ivPhoto);
        } else {
            // Cancels any load still pending from this holder's earlier item. Otherwise that load
            // could finish later and replace the placeholder with another provider's photo.
            Picasso.with(mContext).cancelRequest(holder.ivPhoto);
            holder.ivPhoto.setImageResource(placeholder);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * An inner class, so the click listener can reach the adapter's mContext, entryType and
     * itemList.
     */
    class ServiceViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhoto;
        TextView tvCompanyName;
        TextView tvContactPerson;
        TextView tvContactRank;
        TextView tvCity;
        TextView tvServiceType;
        TextView tvCustomType;
        TextView tvMainBusiness;

        public ServiceViewHolder(View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_service_photo);
            tvCompanyName = itemView.findViewById(R.id.tv_service_company_name);
            tvContactPerson = itemView.findViewById(R.id.tv_service_contact_person);
            tvContactRank = itemView.findViewById(R.id.tv_service_contact_rank);
            tvCity = itemView.findViewById(R.id.tv_service_city);
            tvServiceType = itemView.findViewById(R.id.tv_service_type);
            tvCustomType = itemView.findViewById(R.id.tv_service_custom_type);
            tvMainBusiness = itemView.findViewById(R.id.tv_service_main_business);

            // The listener is set once per holder when it is created, not on each bind, which is
            // why the position is looked up at tap time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION means the holder is no longer bound to an item, so the tap is
                    // ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(mContext, MaritimeServiceDetailActivity.class);
                    intent.putExtra("entryType", entryType);
                    intent.putExtra("relationshipId", itemList.get(position).getRelationshipId());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
