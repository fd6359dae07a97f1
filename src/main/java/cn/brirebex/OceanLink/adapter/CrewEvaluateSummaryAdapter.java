/*
 * Renders one block per rank: it sets the rank name, then fills a nested vertical RecyclerView
 * with a CrewEvaluateSummaryItemAdapter over that rank's evaluation list.
 */
package cn.brirebex.OceanLink.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.CrewEvaluateItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class  CrewEvaluateSummaryAdapter extends BaseQuickAdapter<CrewEvaluateItemBean, BaseViewHolder> {

    public CrewEvaluateSummaryAdapter(int layoutResId,  @Nullable List<CrewEvaluateItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CrewEvaluateItemBean item) {
        RecyclerView recyclerView = holder.getView(R.id.rv_evaluate_summary);

        holder.setText(R.id.tv_evaluate_summary_rank, item.getRankName());
        // A new layout manager and inner adapter are created on every bind. This replaces whatever
        // a recycled block's inner list showed before, at the cost of rebuilding the inner rows
        // each time.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new CrewEvaluateSummaryItemAdapter(R.layout.item_crew_evaluate_summary_items, item.getEvaluateList()));
    }
}
