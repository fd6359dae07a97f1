/*
 * Binds a RecyclerView list of crew entries, each showing a name, a rank and a photo loaded with
 * Picasso. Clicks are reported to the supplied listener as the item's adapter position. The
 * position is looked up from the RecyclerView given to the constructor at click time.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.SignOffApplyCrewBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.squareup.picasso.Picasso;

import java.util.List;

public class SignOffApplyCrewAdapter extends RecyclerView.Adapter<SignOffApplyCrewAdapter.CrewViewHolder> {

    private Context context;
    private List<SignOffApplyCrewBean> crewList;

    /**
     * Used only to turn a clicked item view into its adapter position.
     */
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    public SignOffApplyCrewAdapter(Context context, List<SignOffApplyCrewBean> crewList, RecyclerView recyclerView, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.crewList = crewList;
        this.recyclerView = recyclerView;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public CrewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_signoff_apply_crew, parent, false);
        return new CrewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CrewViewHolder holder, int position) {
        SignOffApplyCrewBean bean = crewList.get(position);
        holder.tvCrewName.setText(ADIWebUtils.nvl(bean.getCrewName()));
        holder.tvRankName.setText(ADIWebUtils.nvl(bean.getRankName()));
        // A photo is loaded only when the photo object exists and has a non-empty URL. Otherwise
        // the group image is shown.
        if (bean.getCrewPhoto() != null && !TextUtils.isEmpty(bean.getCrewPhoto().getFileUrl())) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(bean.getCrewPhoto());
            stringBuffer.append("180x180");
            // The full file URL is loaded, with the group image as the placeholder and on error.
            Picasso.with(context).load(bean.getCrewPhoto().getFileUrl()).placeholder(R.mipmap.group).error(R.mipmap.group).into(holder.ivPhoto);
        } else {
            holder.ivPhoto.setImageResource(R.mipmap.group);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return crewList == null ? 0 : crewList.size();
    }

    class CrewViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivPhoto;
        private final TextView tvCrewName;
        private final TextView tvRankName;

        public CrewViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_signoff_apply_crew_photo);
            tvCrewName = itemView.findViewById(R.id.tv_signoff_apply_crew_name);
            tvRankName = itemView.findViewById(R.id.tv_signoff_apply_crew_rank);
            // The listener is attached once per holder, so the position must be resolved when the
            // click happens, not when the row is bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) when the view
                    // has no current position, and that value is passed on unchanged.
                    int position = recyclerView.getChildAdapterPosition(itemView);
                    onItemClickListener.onItemClickListener(position);
                }
            });
        }

    }

    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }

}
