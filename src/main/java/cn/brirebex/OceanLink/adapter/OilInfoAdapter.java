/*
 * Feeds a ListView with oil consumption rows in two layouts, chosen by each item's type. Type 1
 * uses a three-column layout whose column titles come from the item. Every other type uses a
 * layout with main, auxiliary, boiler and other consumption figures. getView inflates a layout and
 * stores a new holder as its tag only when no recycled view is passed in; otherwise it reuses the
 * tagged holder. Because the ListView recycles views only within the same view type, the cast
 * always matches the type. Every displayed value passes through ADIWebUtils.nvl first.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.OilInfoBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import java.util.List;

/**
 * 该类为油品消耗信息列表的适配器
 *
 */
public class OilInfoAdapter extends BaseAdapter {

    /**
     * Used only to obtain the inflater.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Held by reference, so changes to the caller's list show up after the list is redrawn.
     */
    private List<OilInfoBean> oilInfoList;

    public OilInfoAdapter(Context context, List<OilInfoBean> oilInfoList) {
        super();
        this.context = context;
        this.oilInfoList = oilInfoList;
        layoutInflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so getView is not called for it.
        return oilInfoList == null ? 0 : oilInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return oilInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position; ids do not follow items when the list changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Only type 1 maps to view type 1; for example, type 0, type 2 or any other value falls
        // through to the four-figure layout.
        if (oilInfoList.get(position).getItemType() == 0) {
            return 0;
        }
        if (oilInfoList.get(position).getItemType() == 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the number of distinct values getItemViewType returns, so that the ListView
        // keeps a separate recycle pool for each layout.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        Item1ViewHolder holder1 = null;
        Item2ViewHolder holder2 = null;
        // A new row inflates its layout and looks up its views once, storing the holder as the
        // view's tag.
        if (convertView == null) {
            switch (type) {
                case 0:
                    convertView = layoutInflater.inflate(R.layout.item_oil_four_text, parent, false);
                    holder1 = new Item1ViewHolder();
                    holder1.oilName = convertView.findViewById(R.id.tv_oil_four_text_name);
                    holder1.oilTotal = convertView.findViewById(R.id.tv_oil_four_text_total);
                    holder1.mainConsumeNum = convertView.findViewById(R.id.tv_oil_four_text_main_consume);
                    holder1.assistConsumeNum = convertView.findViewById(R.id.tv_oil_four_text_auxiliary_consume);
                    holder1.boilerConsumeNum = convertView.findViewById(R.id.tv_oil_four_text_boiler_consume);
                    holder1.otherConsumeNum = convertView.findViewById(R.id.tv_oil_four_text_other_consume);
                    convertView.setTag(holder1);
                    break;
                case 1:
                    convertView = layoutInflater.inflate(R.layout.item_oil_three_text, parent, false);
                    holder2 = new Item2ViewHolder();
                    holder2.oilName = convertView.findViewById(R.id.tv_oil_three_text_name);
                    holder2.oilTotal = convertView.findViewById(R.id.tv_oil_three_text_total);
                    holder2.mainConsume = convertView.findViewById(R.id.tv_oil_three_title1);
                    holder2.assistConsume = convertView.findViewById(R.id.tv_oil_three_title2);
                    holder2.cylinder = convertView.findViewById(R.id.tv_oil_three_title3);
                    holder2.mainConsumeNum = convertView.findViewById(R.id.tv_oil_three_text_main_consume);
                    holder2.assistConsumeNum = convertView.findViewById(R.id.tv_oil_three_text_auxiliary_consume);
                    holder2.cylinderNum = convertView.findViewById(R.id.tv_oil_three_text_cylinder);
                    convertView.setTag(holder2);
                    break;
            }
        } else {
            // A recycled row reuses the holder stored in its tag, skipping the lookups.
            switch (type) {
                case 0:
                    holder1 = (Item1ViewHolder) convertView.getTag();
                    break;
                case 1:
                    holder2 = (Item2ViewHolder) convertView.getTag();
                    break;
            }
        }
        // Both layouts are filled on every call, so recycled rows never keep text from an earlier
        // item.
        switch (type) {
            case 0:
                holder1.oilName.setText(ADIWebUtils.nvl(oilInfoList.get(position).getOilName()));
                holder1.oilTotal.setText(ADIWebUtils.nvl(oilInfoList.get(position).getTotalConsume()));
                holder1.mainConsumeNum.setText(ADIWebUtils.nvl(oilInfoList.get(position).getMainConsumeNum()));
                holder1.assistConsumeNum.setText(ADIWebUtils.nvl(oilInfoList.get(position).getAssistConsumeNum()));
                holder1.boilerConsumeNum.setText(ADIWebUtils.nvl(oilInfoList.get(position).getBoilerConsumeNum()));
                holder1.otherConsumeNum.setText(ADIWebUtils.nvl(oilInfoList.get(position).getOtherConsumeNum()));
                break;
            case 1:
                holder2.oilName.setText(ADIWebUtils.nvl(oilInfoList.get(position).getOilName()));
                holder2.oilTotal.setText(ADIWebUtils.nvl(oilInfoList.get(position).getTotalConsume()));
                // The three column titles come from the item rather than from fixed labels.
                holder2.mainConsume.setText(ADIWebUtils.nvl(oilInfoList.get(position).getMainConsume()));
                holder2.assistConsume.setText(ADIWebUtils.nvl(oilInfoList.get(position).getAssistConsume()));
                // The third column's title and value are read from the item's boiler fields.
                holder2.cylinder.setText(ADIWebUtils.nvl(oilInfoList.get(position).getBoilerConsume()));
                holder2.mainConsumeNum.setText(ADIWebUtils.nvl(oilInfoList.get(position).getMainConsumeNum()));
                holder2.assistConsumeNum.setText(ADIWebUtils.nvl(oilInfoList.get(position).getAssistConsumeNum()));
                holder2.cylinderNum.setText(ADIWebUtils.nvl(oilInfoList.get(position).getBoilerConsumeNum()));
                break;
        }
        return convertView;
    }

    /**
     * Views for the type-0 layout: name, total and four consumption figures.
     */
    class Item1ViewHolder {
        //航次油类型名称
        private TextView oilName;
        //合计消耗量
        private TextView oilTotal;
        //调入主机消耗量
        private TextView mainConsumeNum;
        //调入辅机消耗量
        private TextView assistConsumeNum;
        //调入锅炉消耗量
        private TextView boilerConsumeNum;
        //调入其他消耗量
        private TextView otherConsumeNum;
    }

    /**
     * Views for the type-1 layout: name, total, three column titles and their three values.
     */
    class Item2ViewHolder {
        //航次油类型名称
        private TextView oilName;
        //合计消耗量
        private TextView oilTotal;
        //主机
        private TextView mainConsume;
        //辅机
        private TextView assistConsume;
        //气缸
        private TextView cylinder;
        //调入主机消耗量
        private TextView mainConsumeNum;
        //调入辅机消耗量
        private TextView assistConsumeNum;
        //调入气缸消耗量
        private TextView cylinderNum;
    }
}
