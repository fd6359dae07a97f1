/*
 * Binds a list of crew transfer notices to a RecyclerView and picks one of three row layouts for
 * each item. getItemViewType checks whether the item's sign-on and sign-off parts are present.
 * onCreateViewHolder inflates the matching layout and wraps it in the matching holder class.
 * onBindViewHolder then branches on that holder class and fills the title, unread marker, crew
 * name and age, ID number, date-and-port line and photo for each part the layout contains. All
 * three holders forward row clicks to the one listener passed in at construction.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.CrewTransferNoticeBean;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The view type chosen for a position decides both the layout inflated and the holder class.
 * onBindViewHolder tests that class with instanceof, so the type codes and holder classes must
 * stay paired one-to-one.
 */
public class CrewTransferNoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference as passed in; nothing here watches it for changes. A null list is treated
     * as zero rows by getItemCount.
     */
    private List<CrewTransferNoticeBean> transferList;
    /**
     * Used to look up resource strings for the bound text and as the context for Picasso loads.
     */
    private Context context;
    /**
     * Shared by all three holder types; every row click is forwarded to it with the clicked row
     * view.
     */
    private RecyclerViewItemClickListener listener;
    /**
     * Created once from the context so that every onCreateViewHolder call reuses it.
     */
    private LayoutInflater layoutInflater;

    /**
     * Type codes returned by getItemViewType and compared in onCreateViewHolder; the values only
     * need to differ from one another.
     */
    private final int NORMAL_VIEW_TYPE = 0;
    private final int NO_SIGNON_VIEW_TYPE = 1;
    private final int NO_SIGNOFF_VIEW_TYPE = 2;

    /**
     * Stores the arguments as given. The listener must be non-null before any row is clicked,
     * because the click handlers call it directly.
     */
    public CrewTransferNoticeAdapter(Context context, List<CrewTransferNoticeBean> transferList, RecyclerViewItemClickListener listener) {
        this.context = context;
        this.transferList = transferList;
        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Inflates with the parent but with attachToRoot false, so the layout's parameters apply while
     * the RecyclerView itself attaches the view.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == NO_SIGNON_VIEW_TYPE){
            View v = layoutInflater.inflate(R.layout.item_crew_transfer_no_signon, viewGroup, false);
            holder = new NoSignOnViewHolder(v);
        } else if (viewType == NO_SIGNOFF_VIEW_TYPE){
            View v = layoutInflater.inflate(R.layout.item_crew_transfer_no_signoff, viewGroup, false);
            holder = new NoSignOffViewHolder(v);
        } else {
            // Code 0 and any code not matched above fall through to the full layout with both
            // sections.
            View v = layoutInflater.inflate(R.layout.item_crew_transfer_notice, viewGroup, false);
            holder = new TransferViewHolder(v);
        }

        return holder;
    }

    /**
     * Builds all text fresh for the item at this position. Each branch touches only views its own
     * layout owns, because the holder class always matches the view type computed for the same
     * position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CrewTransferNoticeBean transferBean = transferList.get(position);

        // New buffers are made on every bind, so no text from a previously bound row can carry
        // over into a recycled holder.
        StringBuffer tv_title_sb = new StringBuffer();
        StringBuffer tv_signon_crew_sb = new StringBuffer();
        StringBuffer tv_signon_date_sb = new StringBuffer();
        StringBuffer tv_signoff_crew_sb = new StringBuffer();
        StringBuffer tv_signoff_date_sb = new StringBuffer();

        if (viewHolder instanceof TransferViewHolder) {

            // The title is the ship name and rank name joined by a slash; for example, ship A and
            // rank B give "A/B".
            tv_title_sb.append(transferBean.getShipName()).append("/").append(transferBean.getRankName());
            TransferViewHolder holder = ((TransferViewHolder) viewHolder);
            holder.title.setText(tv_title_sb);
            // The marker is shown only when the message status name equals UNREAD. It is hidden
            // explicitly otherwise, because a recycled holder may still be showing it from an
            // earlier row.
            if ("UNREAD".equals(transferBean.getMsgStatus().getName())){
                holder.readStatus.setVisibility(View.VISIBLE);
            } else {
                holder.readStatus.setVisibility(View.GONE);
            }

            CrewTransferNoticeBean.SignOnBean signon = transferBean.getSignOn();
            // The crew line is name, slash, age and the age-unit string; for example, name X and
            // age 30 give "X/30" followed by that unit.
            tv_signon_crew_sb.append(signon.getCrewName()).append("/").append(signon.getCrewAge()).append(context.getResources().getString(R.string.age_unit));
            holder.signOnCrewName.setText(tv_signon_crew_sb);
            holder.signOnIdNumber.setText(signon.getCrewIdNumber());
            // The info line is the sign-on date label, a slash, the port label and the colon
            // string, then the date, a space, and the port passed through ADIWebUtils.nvl.
            tv_signon_date_sb.append(context.getResources().getString(R.string.up_ship_date)).append("/").append(context.getResources().getString(R.string.port)).append(context.getResources().getString(R.string.colon))
                    .append(signon.getSignOnDate()).append(" ").append(ADIWebUtils.nvl(signon.getSignOnPort()));
            holder.signOnInfo.setText(tv_signon_date_sb);

            CrewTransferNoticeBean.SignOffBean signoff = transferBean.getSignOff();
            tv_signoff_crew_sb.append(signoff.getCrewName()).append("/").append(signoff.getCrewAge()).append(context.getResources().getString(R.string.age_unit));
            holder.signOffCrewName.setText(tv_signoff_crew_sb);
            holder.signOffIdNumber.setText(signoff.getCrewIdNumber());
            tv_signoff_date_sb.append(context.getResources().getString(R.string.under_ship_date)).append("/").append(context.getResources().getString(R.string.port)).append(context.getResources().getString(R.string.colon))
                    .append(signoff.getSignOffDate()).append(" ").append(ADIWebUtils.nvl(signoff.getSignOffPort()));
            holder.signOffInfo.setText(tv_signoff_date_sb);

            // The photo loads only when a photo object exists and its URL is non-empty. Picasso
            // shows the group image while loading and also when the load fails.
            if (signon.getCrewPhoto() != null && !TextUtils.isEmpty(signon.getCrewPhoto().getFileUrl())) {
                Picasso.with(context)
                        .load(signon.getCrewPhoto().getFileUrl())
                        .placeholder(R.mipmap.group)
                        .error(R.mipmap.group)
                        .into(holder.signOnCrewPhoto);
            } else {
                // Resetting to the group image here stops a recycled holder from keeping a photo
                // bound for an earlier row.
                holder.signOnCrewPhoto.setImageResource(R.mipmap.group);
            }
            if (signoff.getCrewPhoto() != null && !TextUtils.isEmpty(signoff.getCrewPhoto().getFileUrl())) {
                Picasso.with(context)
                        .load(signoff.getCrewPhoto().getFileUrl())
                        .placeholder(R.mipmap.group)
                        .error(R.mipmap.group)
                        .into(holder.signOffCrewPhoto);
            } else {
                holder.signOffCrewPhoto.setImageResource(R.mipmap.group);
            }

        } else if (viewHolder instanceof NoSignOnViewHolder) {

            // This layout has no sign-on section, so only the title, unread marker and sign-off
            // fields are filled, in the same way as in the full layout.
            tv_title_sb.append(transferBean.getShipName()).append("/").append(transferBean.getRankName());
            NoSignOnViewHolder holder = ((NoSignOnViewHolder) viewHolder);
            holder.title.setText(tv_title_sb);
            if ("UNREAD".equals(transferBean.getMsgStatus().getName())){
                holder.readStatus.setVisibility(View.VISIBLE);
            } else {
                holder.readStatus.setVisibility(View.GONE);
            }

            CrewTransferNoticeBean.SignOffBean signoff = transferBean.getSignOff();
            tv_signoff_crew_sb.append(signoff.getCrewName()).append("/").append(signoff.getCrewAge()).append(context.getResources().getString(R.string.age_unit));
            holder.signOffCrewName.setText(tv_signoff_crew_sb);
            holder.signOffIdNumber.setText(signoff.getCrewIdNumber());
            tv_signoff_date_sb.append(context.getResources().getString(R.string.under_ship_date)).append("/").append(context.getResources().getString(R.string.port)).append(context.getResources().getString(R.string.colon))
                    .append(signoff.getSignOffDate()).append(" ").append(ADIWebUtils.nvl(signoff.getSignOffPort()));
            holder.signOffInfo.setText(tv_signoff_date_sb);

            if (signoff.getCrewPhoto() != null && !TextUtils.isEmpty(signoff.getCrewPhoto().getFileUrl())) {
                Picasso.with(context)
                        .load(signoff.getCrewPhoto().getFileUrl())
                        .placeholder(R.mipmap.group)
                        .error(R.mipmap.group)
                        .into(holder.signOffCrewPhoto);
            } else {
                holder.signOffCrewPhoto.setImageResource(R.mipmap.group);
            }

        } else if (viewHolder instanceof NoSignOffViewHolder) {

            // This layout has no sign-off section; the branch mirrors the one above and fills only
            // the sign-on fields.
            tv_title_sb.append(transferBean.getShipName()).append("/").append(transferBean.getRankName());
            NoSignOffViewHolder holder = ((NoSignOffViewHolder) viewHolder);
            holder.title.setText(tv_title_sb);
            if ("UNREAD".equals(transferBean.getMsgStatus().getName())){
                holder.readStatus.setVisibility(View.VISIBLE);
            } else {
                holder.readStatus.setVisibility(View.GONE);
            }

            CrewTransferNoticeBean.SignOnBean signon = transferBean.getSignOn();
            tv_signon_crew_sb.append(signon.getCrewName()).append("/").append(signon.getCrewAge()).append(context.getResources().getString(R.string.age_unit));
            holder.signOnCrewName.setText(tv_signon_crew_sb);
            holder.signOnIdNumber.setText(signon.getCrewIdNumber());
            tv_signon_date_sb.append(context.getResources().getString(R.string.up_ship_date)).append("/").append(context.getResources().getString(R.string.port)).append(context.getResources().getString(R.string.colon))
                    .append(signon.getSignOnDate()).append(" ").append(ADIWebUtils.nvl(signon.getSignOnPort()));
            holder.signOnInfo.setText(tv_signon_date_sb);

            if (signon.getCrewPhoto() != null && !TextUtils.isEmpty(signon.getCrewPhoto().getFileUrl())) {
                Picasso.with(context)
                        .load(signon.getCrewPhoto().getFileUrl())
                        .placeholder(R.mipmap.group)
                        .error(R.mipmap.group)
                        .into(holder.signOnCrewPhoto);
            } else {
                holder.signOnCrewPhoto.setImageResource(R.mipmap.group);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return transferList == null ? 0 : transferList.size();
    }

    /**
     * No sign-on gives NO_SIGNON_VIEW_TYPE; sign-on present but no sign-off gives
     * NO_SIGNOFF_VIEW_TYPE; both present gives NORMAL_VIEW_TYPE. The sign-on test runs first, so
     * an item lacking both parts is typed as missing sign-on.
     */
    @Override
    public int getItemViewType(int position) {

        CrewTransferNoticeBean bean = transferList.get(position);
        if (bean.getSignOn() == null) {
            return NO_SIGNON_VIEW_TYPE;
        } else if (bean.getSignOff() == null) {
            return NO_SIGNOFF_VIEW_TYPE;
        } else {
            return NORMAL_VIEW_TYPE;
        }
    }

    /**
     * Holds the full layout. It caches the title, the unread marker, and the photo, name, ID and
     * info views of both sections, so binding needs no repeated lookups.
     */
    class TransferViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final TextView readStatus;
        private final TextView signOnCrewName;
        private final TextView signOnIdNumber;
        private final ImageView signOnCrewPhoto;
        private final TextView signOnInfo;
        private final TextView signOffCrewName;
        private final TextView signOffIdNumber;
        private final ImageView signOffCrewPhoto;
        private final TextView signOffInfo;

        public TransferViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.tv_transfer_title);
            readStatus = view.findViewById(R.id.tv_transfer_read_status);
            signOnCrewPhoto = view.findViewById(R.id.iv_transfer_signon_photo);
            signOnCrewName = view.findViewById(R.id.tv_transfer_signon_crew_name);
            signOnIdNumber = view.findViewById(R.id.tv_transfer_signon_id_number);
            signOnInfo = view.findViewById(R.id.tv_transfer_signon_info);

            signOffCrewPhoto = view.findViewById(R.id.iv_transfer_signoff_photo);
            signOffCrewName = view.findViewById(R.id.tv_transfer_signoff_crew_name);
            signOffIdNumber = view.findViewById(R.id.tv_transfer_signoff_id_number);
            signOffInfo = view.findViewById(R.id.tv_transfer_signoff_info);

            // Set once per holder when its view is created. It passes the clicked row view rather
            // than a position, so the receiver has to identify the item from that view.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClickListener(v);
                }
            });
        }
    }

    /**
     * Holds the layout without a sign-on section. It looks up only the title, unread marker and
     * sign-off views, under IDs specific to that layout.
     */
    class NoSignOnViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final TextView readStatus;
        private final TextView signOffCrewName;
        private final TextView signOffIdNumber;
        private final ImageView signOffCrewPhoto;
        private final TextView signOffInfo;

        public NoSignOnViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.tv_transfer_no_signon_title);
            readStatus = view.findViewById(R.id.tv_transfer_no_signon_read_status);
            signOffCrewPhoto = view.findViewById(R.id.iv_transfer_no_signon_signoff_photo);
            signOffCrewName = view.findViewById(R.id.tv_transfer_no_signon_signoff_crew_name);
            signOffIdNumber = view.findViewById(R.id.tv_transfer_no_signon_signoff_id_number);
            signOffInfo = view.findViewById(R.id.tv_transfer_no_signon_signoff_info);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClickListener(v);
                }
            });
        }
    }

    /**
     * Holds the layout without a sign-off section. It looks up only the title, unread marker and
     * sign-on views, under IDs specific to that layout.
     */
    class NoSignOffViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final TextView readStatus;
        private final TextView signOnCrewName;
        private final TextView signOnIdNumber;
        private final ImageView signOnCrewPhoto;
        private final TextView signOnInfo;

        public NoSignOffViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.tv_transfer_no_signoff_title);
            readStatus = view.findViewById(R.id.tv_transfer_no_signoff_read_status);
            signOnCrewPhoto = view.findViewById(R.id.iv_transfer_no_signoff_signon_photo);
            signOnCrewName = view.findViewById(R.id.tv_transfer_no_signoff_signon_crew_name);
            signOnIdNumber = view.findViewById(R.id.tv_transfer_no_signoff_signon_id_number);
            signOnInfo = view.findViewById(R.id.tv_transfer_no_signoff_signon_info);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClickListener(v);
                }
            });
        }
    }
}
