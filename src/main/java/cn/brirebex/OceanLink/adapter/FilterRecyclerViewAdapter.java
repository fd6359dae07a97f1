/*
 * Shows a list of filter sections, each a tab title above a GridView of options drawn by
 * FilterItemAdapter, with at most one option checked per section. Sections with more than six
 * options start collapsed to the first six and get a toggle row that shows the chosen text and
 * expands or collapses the grid. A click on an option updates the FilterItemBean checked flags,
 * the section's selectedText in filterList, and the entry at the section's index in
 * selectedItemList, so callers read the result through getFilterList and getSelectedItemList.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;

import java.util.ArrayList;
import java.util.List;

public class FilterRecyclerViewAdapter extends RecyclerView.Adapter<FilterRecyclerViewAdapter.FilterViewHolder> {

    private Context context;
    private List<FilterBean> filterList;
    private LayoutInflater layoutInflater;
    /**
     * Holds one entry per section: the checked option's name, or null for none. It must have at
     * least as many entries as filterList, because clicks call set at the section position. The
     * constructor keeps the caller's list rather than a copy, so the caller sees every change.
     */
    private List<String> selectedItemList = new ArrayList<String>();

    public FilterRecyclerViewAdapter(Context context, List<FilterBean> filterList, List<String> selectedItemList) {
        this.context = context;
        this.filterList = filterList;
        this.layoutInflater = LayoutInflater.from(context);
        this.selectedItemList = selectedItemList;
    }

    class FilterViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTab;
        private LinearLayout llSelected;
        private TextView tvSelectedText;
        private ImageView ivTriangle;
        private GridView mGridView;

        public FilterViewHolder(View itemView) {
            super(itemView);
            this.tvTab = (TextView) itemView.findViewById(R.id.tv_right_dialog_filter_tab);
            this.llSelected = (LinearLayout) itemView.findViewById(R.id.ll_right_dialog_filter_selected);
            this.tvSelectedText = (TextView) itemView.findViewById(R.id.tv_right_dialog_filter_selected_text);
            this.ivTriangle = (ImageView) itemView.findViewById(R.id.iv_right_dialog_filter_triangle);
            this.mGridView = (GridView) itemView.findViewById(R.id.gv_right_dialog_filter);
            // The tag holds the expanded state as a Boolean; the click handler casts it, so it is
            // given a value from the start.
            this.llSelected.setTag(false);
        }
    }


    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = layoutInflater.inflate(R.layout.item_right_dialog_filter, parent, false);
        return new FilterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final FilterViewHolder holder, final int position) {
        final String tab = filterList.get(position).getTab();
        String selectedText = filterList.get(position).getSelectedText();
        final List<FilterItemBean> menuItemList = filterList.get(position).getFilterItemList();
        final List<FilterItemBean> visibleItemList = new ArrayList<>();
        // visibleItemList backs the grid and is a prefix of menuItemList. For example, 9 options
        // show the first 6 until the toggle is pressed, while 4 options show all 4 with no toggle.
        if (menuItemList.size() > 6) {
            for (int i = 0; i < 6; i++) {
                visibleItemList.add(menuItemList.get(i));
            }
            // The label is gray when it shows the all text and highlighted otherwise, matching the
            // colors the click handler sets.
            if (context.getResources().getString(R.string.all).equals(selectedText)) {
                holder.tvSelectedText.setTextColor(context.getResources().getColor(R.color.color717171));
            } else {
                holder.tvSelectedText.setTextColor(context.getResources().getColor(R.color.colorEA4D16));
            }
            holder.tvSelectedText.setText(selectedText);
            holder.llSelected.setVisibility(View.VISIBLE);
            // A rebound row always starts collapsed, since visibleItemList was just rebuilt with
            // six options.
            holder.llSelected.setTag(false);
            holder.ivTriangle.setImageResource(R.drawable.triangle_down_gray);
        } else {
            holder.llSelected.setVisibility(View.GONE);
            visibleItemList.addAll(menuItemList);
        }
        final FilterItemAdapter filterItemAdapter = new FilterItemAdapter(context, visibleItemList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int currentSelectedIndex) {
                // currentSelectedIndex points into the visible prefix, whose indexes match
                // menuItemList. Pressing the checked option unchecks it and resets the section to
                // the all text with a null entry. Pressing another option checks it and stores its
                // text and name, and the loop unchecks every other option so at most one stays
                // checked.
                for (int i = 0; i < menuItemList.size(); i++) {
                    if (i == currentSelectedIndex) {
                        if (menuItemList.get(currentSelectedIndex).isChecked()) {
                            menuItemList.get(currentSelectedIndex).setChecked(false);
                            holder.tvSelectedText.setText(context.getResources().getString(R.string.all));
                            holder.tvSelectedText.setTextColor(context.getResources().getColor(R.color.color717171));
                            filterList.get(position).setSelectedText(context.getResources().getString(R.string.all));
                            selectedItemList.set(position, null);
                        } else {
                            menuItemList.get(currentSelectedIndex).setChecked(true);
                            holder.tvSelectedText.setText(menuItemList.get(currentSelectedIndex).getText());
                            holder.tvSelectedText.setTextColor(context.getResources().getColor(R.color.colorEA4D16));
                            filterList.get(position).setSelectedText(menuItemList.get(currentSelectedIndex).getText());
                            selectedItemList.set(position, menuItemList.get(currentSelectedIndex).getName());
                        }
                    } else {
                        menuItemList.get(i).setChecked(false);
                    }
                }
            }
        });
        holder.tvTab.setText(tab);
        holder.mGridView.setAdapter(filterItemAdapter);
        holder.llSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between the first six options and the full list in place, then
                // refreshes the grid's adapter, which holds the same list object.
                if ((boolean) (v.getTag())) {
                    v.setTag(false);
                    holder.ivTriangle.setImageResource(R.drawable.triangle_down_gray);
                    visibleItemList.clear();
                    for (int i = 0; i < 6; i++) {
                        visibleItemList.add(menuItemList.get(i));
                    }
                } else {
                    v.setTag(true);
                    holder.ivTriangle.setImageResource(R.drawable.triangle_up_blue);
                    visibleItemList.clear();
                    visibleItemList.addAll(menuItemList);
                }
                filterItemAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        if (filterList == null) {
            return 0;
        }
        return filterList.size();
    }

    public List<FilterBean> getFilterList() {
        return filterList;
    }

    public void setSelectedItemList(List<String> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    public List<String> getSelectedItemList() {
        return selectedItemList;
    }

}
