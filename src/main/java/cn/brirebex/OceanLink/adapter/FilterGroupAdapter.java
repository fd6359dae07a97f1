/*
 * Binds each filter group as a row with its name, an optional label showing the chosen option, and
 * a nested grid of options built from a fresh FilterChildAdapter on every bind. Selection lives in
 * the FilterGroupBean itself: a click on an option updates childSelectedPosition, then rebinds the
 * group row. When the chosen option has sub-items, the click instead passes the group index to the
 * DataChangeListener and refreshes all rows. Clicks on the selected-text label are only registered
 * here and reach whatever child-click listener is set on this adapter.
 */
package cn.brirebex.OceanLink.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.FilterChildBean;
import cn.brirebex.OceanLink.http.bean.FilterGroupBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FilterGroupAdapter extends BaseQuickAdapter<FilterGroupBean, BaseViewHolder> {

    private DataChangeListener itemSelectedListener;

    public FilterGroupAdapter(int layoutResId, @Nullable List<FilterGroupBean> data) {
        super(layoutResId, data);
    }

    public void setItemSelectedListener(DataChangeListener listener) {

        this.itemSelectedListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FilterGroupBean item) {
        /*每行列数*/
        final int itemColumnCount = item.getColumnCount();
        final TextView tvGroupSelectedText = helper.getView(R.id.tv_filter_group_item_selected_text);
        final RecyclerView rvGroupRecycler = helper.getView(R.id.rv_filter_group_item_child);
        //分组名称
        helper.setText(R.id.tv_filter_group_item_name, item.getGroupName())
                .addOnClickListener(R.id.tv_filter_group_item_selected_text);
        final List<FilterChildBean> list = new ArrayList<>();
        /**子项数据*/
        if (null != item.getFilterChildList()) {
            int childCount = item.getFilterChildList().size();
            // Two rows of options fit before the label appears. For example, 3 columns and 8
            // options give a limit of 6, so the label shows and only the first 6 options are
            // listed unless isDisplayAll is 1; 5 options would show all 5 with no label.
            int childMaxCount = itemColumnCount * 2;
            if (childCount > childMaxCount) {
                tvGroupSelectedText.setVisibility(View.VISIBLE);
                // childSelectedPosition indexes the full option list; with no selection the label
                // shows the fixed text instead.
                if (null != item.getChildSelectedPosition()) {
                    String text = item.getFilterChildList().get(item.getChildSelectedPosition()).getText();
                    tvGroupSelectedText.setText(text);
                } else {
                    tvGroupSelectedText.setText("全部");
                }
                List<FilterChildBean> filterChildBeans = item.getFilterChildList();
                if (1 == item.getIsDisplayAll()) {
                    list.addAll(filterChildBeans);
                } else {
                    // childCount is greater than childMaxCount in this branch, so every index
                    // below childMaxCount exists.
                    for (int i = 0; i < childMaxCount; i++) {
                        list.add(filterChildBeans.get(i));
                    }
                }
            } else {
                tvGroupSelectedText.setVisibility(View.GONE);
                list.addAll(item.getFilterChildList());
            }
        } else {
            tvGroupSelectedText.setVisibility(View.GONE);
        }
        rvGroupRecycler.setLayoutManager(new GridLayoutManager(mContext, itemColumnCount));
        FilterChildAdapter filterAdapter = new FilterChildAdapter(R.layout.item_filter_child, list);
        filterAdapter.setSelectedPosition(item.getChildSelectedPosition());
        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The shown list is a prefix of filterChildList, so the clicked position also
                // indexes the full list. Clicking the already selected option clears the selection
                // only when childCanCancelSelect is 1; otherwise the same position stays selected,
                // and selected[0] stays 0 either way.
                Integer groupSelectedPosition = item.getChildSelectedPosition();
                final int[] selected = new int[1];
                if (null != groupSelectedPosition && groupSelectedPosition == position) {
                    selected[0] = 0;
                } else {
                    selected[0] = 1;
                }
                if (null != groupSelectedPosition) {
                    if (0 == selected[0] && item.getChildCanCancelSelect() == 1) {
                        item.setChildSelectedPosition(null);
                    } else {
                        item.setChildSelectedPosition(position);
                    }
                } else {
                    item.setChildSelectedPosition(position);
                }
                int parentIndex = getData().indexOf(item);
                // Only a new selection of an option that has sub-items notifies the listener and
                // rebinds every row, so changes the listener makes to other groups are shown. Any
                // other click rebinds just this group, which rebuilds its grid with the new
                // highlight.
                if (null != itemSelectedListener && 1 == selected[0]) {
                    if (null != item.getFilterChildList().get(position).getSubChildItems() && item.getFilterChildList().get(position).getSubChildItems().size() > 0) {
                        itemSelectedListener.onDataChangeListener(parentIndex);
                        notifyDataSetChanged();
                    } else {
                        notifyItemChanged(parentIndex);
                    }
                } else {
                    notifyItemChanged(parentIndex);
                }
            }
        });
        rvGroupRecycler.setAdapter(filterAdapter);
    }

}
