/*
 * Horizontal month tab strip for RecyclerView. Each tab shows a month string. The tab at
 * selectIndex gets the dark text color and a visible indicator, and the others are grayed with the
 * indicator hidden. A tap reports the tab's adapter position to the listener, but does not change
 * the selection. The caller sets it with setPosition and then refreshes the adapter.
 */
package cn.brirebex.OceanLink.offline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

/**
 * offline 月选择器
 */
public class OfflineMonthAdapter extends RecyclerView.Adapter<OfflineMonthAdapter.MonthViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;

    private List<String> monthList;
    /**
     * Index of the highlighted tab; it starts on the first month.
     */
    private int selectIndex = 0;

    /**
     * Kept so a click can turn its item view back into an adapter position.
     */
    private RecyclerView recyclerView;
    private OnItemClickListener listener;

    public OfflineMonthAdapter(Context context, List<String> monthList, RecyclerView recyclerView, OnItemClickListener listener) {
        this.context = context;
        this.monthList = monthList;
        this.recyclerView = recyclerView;
        layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.item_month_recyclerview, parent, false);
        return new MonthViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
        // With four months or fewer, the tabs share the screen width equally, e.g. three months on
        // a 1080-pixel screen give 360 pixels each. With more, the layout's own width applies and
        // the strip scrolls.
        if (monthList.size() < 4 || monthList.size() == 4) {
            ViewGroup.LayoutParams params = holder.rlMonth.getLayoutParams();
            int width = ScreenHelper.getScreenWidth(context);
            params.width = width / monthList.size();
            holder.rlMonth.setLayoutParams(params);
        }
        holder.month.setText(monthList.get(position));
        if (selectIndex == position) {
            holder.month.setTextColor(context.getResources().getColor(R.color.color717171));
            holder.indicator.setVisibility(View.VISIBLE);
        } else {
            holder.month.setTextColor(context.getResources().getColor(R.color.colorA8A8A8));
            holder.indicator.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null month list shows no tabs.
        return monthList == null ? 0 : monthList.size();
    }

    class MonthViewHolder extends RecyclerView.ViewHolder {

        private TextView month;
        private View indicator;
        private RelativeLayout rlMonth;

        public MonthViewHolder(View itemView) {
            super(itemView);
            rlMonth = itemView.findViewById(R.id.rl_month_tab);
            month = itemView.findViewById(R.id.tv_month_text);
            indicator = itemView.findViewById(R.id.indicator_month_select);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is looked up at click time rather than captured at bind time,
                    // so it stays correct after rows are reused.
                    int position = recyclerView.getChildAdapterPosition(itemView);
                    listener.onItemClickListener(position);
                }
            });
        }
    }

    /**
     * This only stores the index; the highlight changes once the adapter is notified and rebinds.
     */
    public void setPosition(int selectIndex){
        this.selectIndex = selectIndex;
    }

    public interface OnItemClickListener{
        void onItemClickListener(int position);
    }
}
