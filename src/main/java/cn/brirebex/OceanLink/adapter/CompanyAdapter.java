/*
 * RecyclerView adapter listing crew service companies with logo, name, contact person, rank,
 * phone, email and address, hiding each contact part that is empty. For every row it picks one of
 * two info blocks: the cooperation info when the row's company id equals the logged-in profile's
 * company id, read once in the constructor, otherwise the company info. The view holder wires its
 * listeners once when it is created: the call icon opens the dialer with the phone text currently
 * shown, and tapping the row opens CrewServiceDetailActivity with a "companyId" extra. Click
 * handlers look up the bean at click time through the adapter position, so they follow the current
 * list contents rather than the bind-time row.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.contactActivity.CrewServiceDetailActivity;
import cn.brirebex.OceanLink.http.bean.CompanyBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 船员服务公司
 */
public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.CompanyViewHolder> {
    private Context mContext;
    private List<CompanyBean> itemList;

    /**
     * Read from the profile only in the constructor; a later profile change is not seen until a
     * new adapter is built.
     */
    private Long companyId;

    public CompanyAdapter(Context context, List<CompanyBean> items) {
        this.mContext = context;
        this.itemList = items;
        companyId = UserHelper.getProfileEntity().getCompanyId();
    }

    @Override
    public CompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_company, parent, false);
        return new CompanyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CompanyViewHolder holder, int position) {
        CompanyBean crewServiceBean = itemList.get(position);

        CompanyBean.CompanyInfo info = null;
        // Long.equals compares values; with companyId 42 on both sides this row shows the
        // cooperation info, any other id shows the company info.
        if (crewServiceBean.getCompanyId().equals(companyId)) {
            info = crewServiceBean.getCooperationInfo();
        } else {
            info = crewServiceBean.getCompanyInfo();
        }
        holder.tvCompanyName.setText(ADIWebUtils.nvl(info.getBrief()));
        holder.tvContactPerson.setText(ADIWebUtils.nvl(info.getContact()));
        holder.tvContactRank.setText(ADIWebUtils.nvl(info.getRankName()));

        // The call button, number and phone icon are shown or hidden together, and every branch
        // sets visibility because holders are reused across rows.
        if (!TextUtils.isEmpty(info.getContactCellphone())) {
            holder.tvPhone.setText(info.getContactCellphone());
            holder.ivCall.setVisibility(View.VISIBLE);
            holder.tvPhone.setVisibility(View.VISIBLE);
            holder.ivPhoneIcon.setVisibility(View.VISIBLE);
        } else {
            holder.ivCall.setVisibility(View.GONE);
            holder.ivPhoneIcon.setVisibility(View.GONE);
            holder.tvPhone.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(info.getEmail())) {
            holder.tvEmail.setText(info.getEmail());
            holder.ivEmailIcon.setVisibility(View.VISIBLE);
            holder.tvEmail.setVisibility(View.VISIBLE);
        } else {
            holder.ivEmailIcon.setVisibility(View.GONE);
            holder.tvEmail.setVisibility(View.GONE);
        }

        // The divider line and the whole address row are toggled as a pair.
        if (!TextUtils.isEmpty(info.getAddress())) {
            holder.tvAddress.setText(info.getAddress());
            holder.line.setVisibility(View.VISIBLE);
            holder.llAddress.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
            holder.llAddress.setVisibility(View.GONE);
        }

        // Needs both a logo object and a non-empty URL; the fixed "180x180" suffix is appended to
        // the URL before loading.
        if (info.getCompanyLogo() != null && !TextUtils.isEmpty(info.getCompanyLogo().getFileUrl())) {
            Picasso.with(mContext).load(info.getCompanyLogo().getFileUrl() + "180x180")
                    .placeholder(R.drawable.icon_ship_placeholder)
                    .error(R.drawable.icon_ship_placeholder)
                    .into(holder.ivPhoto);
        } else {
            holder.ivPhoto.setImageResource(R.drawable.icon_ship_placeholder);//消除重绘导致的图片错位
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Listeners are attached once per holder, not per bind, so they read state at click time.
     */
    class CompanyViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPhoto;
        TextView tvCompanyName;
        TextView tvContactPerson;
        TextView tvContactRank;
        ImageView ivCall;
        TextView tvPhone;
        ImageView ivPhoneIcon;
        TextView tvEmail;
        ImageView ivEmailIcon;
        View line;
        LinearLayout llAddress;
        TextView tvAddress;

        public CompanyViewHolder(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_company_photo);
            tvCompanyName = (TextView) itemView.findViewById(R.id.tv_company_name);
            tvContactPerson = (TextView) itemView.findViewById(R.id.tv_company_contact_person);
            tvContactRank = (TextView) itemView.findViewById(R.id.tv_company_contact_rank);
            ivCall = (ImageView) itemView.findViewById(R.id.iv_company_call);
            tvPhone = (TextView) itemView.findViewById(R.id.tv_company_contact_phone);
            ivPhoneIcon = (ImageView) itemView.findViewById(R.id.iv_company_phone_icon);
            tvEmail = (TextView) itemView.findViewById(R.id.tv_company_email);
            ivEmailIcon = (ImageView) itemView.findViewById(R.id.iv_company_email_icon);
            line = itemView.findViewById(R.id.view_company_line);
            llAddress = (LinearLayout) itemView.findViewById(R.id.ll_company_address);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_company_address);

            // ACTION_DIAL only opens the dialer prefilled with the trimmed text of tvPhone; the
            // button is visible only when bind has set a number for this row.
            ivCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //调出拨号界面
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhone.getText().toString().trim()));
                    mContext.startActivity(intent);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CrewServiceDetailActivity.class);
                    // getAdapterPosition resolves the row at click time, so items inserted or
                    // removed after binding still map to the tapped bean.
                    CompanyBean bean = itemList.get(getAdapterPosition());
                    // The id source here depends on which info object is non-null, independent of
                    // the own-company choice made in onBindViewHolder.
                    if(bean.getCompanyInfo()!= null){
                        // longValue unboxes the id so the extra is stored as a primitive long.
                        intent.putExtra("companyId",bean.getCompanyInfo().getCompanyId().longValue());
                    }else{
                        intent.putExtra("companyId",bean.getCooperationInfo().getCompanyId().longValue());
                    }
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
