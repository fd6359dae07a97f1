/*
 * Shows workflow processes as rows, each with a name and a checked or unchecked icon; at most one
 * position is checked. The checked position is stored in checkedIdx and can only be changed
 * through setCheckedIdx. A row click just passes the clicked view to the listener, so the icon
 * changes only when the caller then calls setCheckedIdx.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;

import java.util.List;

public class WorkFlowAdapter extends RecyclerView.Adapter<WorkFlowAdapter.WorkFlowViewHolder> {

    private Context mContext;
    private List<ProcessInfoBean> workFlowList;
    private RecyclerViewItemClickListener listener;
    /**
     * The adapter position of the checked row; null means no row is checked.
     */
    private Integer checkedIdx;

    public WorkFlowAdapter(Context context, List<ProcessInfoBean> list, RecyclerViewItemClickListener listener) {
        this.mContext = context;
        this.workFlowList = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public WorkFlowAdapter.WorkFlowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_work_flow, parent, false);

        return new WorkFlowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkFlowAdapter.WorkFlowViewHolder holder, final int position) {

        ProcessInfoBean processInfoBean = workFlowList.get(position);

        holder.tvName.setText(processInfoBean.getProcessName());

        // The null test must come first, because comparing a null Integer with an int unboxes it
        // and throws.
        if (checkedIdx != null && checkedIdx == position) {
            holder.icon.setImageResource(R.drawable.icon_checked);
        } else {
            holder.icon.setImageResource(R.drawable.icon_uncheck);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the clicked row view is passed on, not its position.
                listener.onItemClickListener(v);
            }
        });
    }

    /**
     * Whatever the earlier value, checkedIdx ends up as index and every row is rebound; moving
     * from 2 to 5 turns row 2's icon unchecked and row 5's checked.
     */
    public void setCheckedIdx(int index) {
        if (checkedIdx == null) {
            checkedIdx = index;
        } else if (checkedIdx != index) {
            checkedIdx = index;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return workFlowList == null ? 0 : workFlowList.size();
    }

    /**
     * Looks up the icon and name views once when the holder is created, so each bind only sets
     * their content.
     */
    public static class WorkFlowViewHolder extends RecyclerView.ViewHolder {

        private final ImageView icon;
        private final TextView tvName;

        public WorkFlowViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_work_flow_icon);
            tvName = itemView.findViewById(R.id.tv_work_flow_name);
        }
    }

}
