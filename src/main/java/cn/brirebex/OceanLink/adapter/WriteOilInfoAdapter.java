/*
 * Shows oil (and water) consumption rows for reporting in two layouts, chosen by each bean's item
 * type. One is a five-field row with main, auxiliary, boiler and other consumption. The other is a
 * three-column row whose auxiliary and cylinder columns are hidden for the water entry.
 * getItemViewType and getViewTypeCount tell the list view which layout each position needs, so
 * recycled rows go back only to rows of the same type. getView then either inflates and tags a
 * holder or reads it back, and fills it from the bean at that position.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.OilInfoBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import java.util.List;

//填报油耗
public class WriteOilInfoAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference. getCount treats null as empty, while the other methods index it directly.
     */
    private List<OilInfoBean> oilInfoList;

    private LayoutInflater layoutInflater;

    //构造器，初始化适配器
    public WriteOilInfoAdapter(Context context, List<OilInfoBean> oilInfoList) {
        this.context = context;
        this.oilInfoList = oilInfoList;

        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return oilInfoList == null ? 0 : oilInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return oilInfoList.get(position);
    }


    @Override
    public int getItemViewType(int position) {

        // Item type 1 selects the three-column layout; 0 and any other value fall back to the
        // five-field layout. Every returned type is therefore 0 or 1, which stays below the count
        // of 2 from getViewTypeCount.
        if(oilInfoList.get(position).getItemType()==0){
            return 0;
        }else if(oilInfoList.get(position).getItemType()==1){
            return 1;
        }

        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getItemViewType returns, because the list view keeps a separate
        // pool of recycled rows for each type.
        return 2;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Item1ViewHolder holder1 = null;
        Item2ViewHolder holder2 = null;

        int itemViewType = getItemViewType(position);

        // The list view only offers a convertView from the same type's pool. So the tag read in
        // the else branch is the holder class that matches itemViewType, and exactly one of
        // holder1 and holder2 ends up set.
        if (convertView == null ) {
            switch (itemViewType) {
                case 0:
                    convertView = layoutInflater.inflate(R.layout.item_oil_four_edit, parent, false);
                    holder1 = new Item1ViewHolder();
                    holder1.oilName = (TextView) convertView.findViewById(R.id.tv_oil_four_edit_name);
                    holder1.mainConsume = (TextView) convertView.findViewById(R.id.tv_oil_edit_main_consume);
                    holder1.assistConsume = (TextView) convertView.findViewById(R.id.tv_oil_edit_auxiliary_consume);
                    holder1.boilerConsume = (TextView) convertView.findViewById(R.id.tv_oil_edit_boiler_consume);
                    holder1.otherConsume = (TextView) convertView.findViewById(R.id.tv_oil_edit_other_consume);

                    convertView.setTag(holder1);

                    break;
                case 1:
                    convertView = layoutInflater.inflate(R.layout.item_oil_three_edit, parent, false);
                    holder2 = new Item2ViewHolder();
                    holder2.oilName = (TextView) convertView.findViewById(R.id.tv_oil_three_edit_name);

                    holder2.mainConsume = (TextView) convertView.findViewById(R.id.tv_oil_three_edit_title1);
                    holder2.assistConsume = (TextView) convertView.findViewById(R.id.tv_oil_three_edit_title2);
                    holder2.cylinder = (TextView) convertView.findViewById(R.id.tv_oil_three_edit_title3);

                    holder2.mainConsumeNum = (TextView) convertView.findViewById(R.id.tv_oil_three_edit_main_consume);
                    holder2.assistConsumeNum = (TextView) convertView.findViewById(R.id.tv_oil_three_edit_auxiliary_consume);
                    holder2.cylinderNum = (TextView) convertView.findViewById(R.id.tv_oil_three_edit_cylinder);

                    convertView.setTag(holder2);
                    break;
            }

        } else {
            switch (itemViewType) {
                case 0:
                    holder1 = (Item1ViewHolder) convertView.getTag();
                    break;
                case 1:
                    holder2 = (Item2ViewHolder) convertView.getTag();
                    break;
            }
        }
        switch (itemViewType) {
            case 0:
                holder1.oilName.setText(ADIWebUtils.nvl(oilInfoList.get(position).getOilName()));
                holder1.mainConsume.setText(ADIWebUtils.nvl(oilInfoList.get(position).getMainConsume()));
                holder1.assistConsume.setText(ADIWebUtils.nvl(oilInfoList.get(position).getAssistConsume()));
                holder1.boilerConsume.setText(ADIWebUtils.nvl(oilInfoList.get(position).getBoilerConsume()));
                holder1.otherConsume.setText(ADIWebUtils.nvl(oilInfoList.get(position).getOtherConsume()));

                break;
            case 1:
                // All four auxiliary and cylinder views are reset to VISIBLE first, because a
                // reused row may have been hidden for water earlier. Without this reset, a later
                // oil row drawn in that view would stay blank.
                holder2.assistConsume.setVisibility(View.VISIBLE);
                holder2.cylinder.setVisibility(View.VISIBLE);
                holder2.assistConsumeNum.setVisibility(View.VISIBLE);
                holder2.cylinderNum.setVisibility(View.VISIBLE);


                holder2.oilName.setText(ADIWebUtils.nvl(oilInfoList.get(position).getOilName()));

                holder2.mainConsume.setText(ADIWebUtils.nvl(oilInfoList.get(position).getMainConsume()));

                // A row whose name equals the water string resource hides those four views with
                // INVISIBLE, which keeps their space so the columns line up with oil rows. Other
                // rows show the auxiliary value and put the bean's boiler consumption into the
                // cylinder slot.
                if (TextUtils.equals(context.getResources().getString(R.string.water), oilInfoList.get(position).getOilName())) {
                    holder2.assistConsume.setVisibility(View.INVISIBLE);
                    holder2.cylinder.setVisibility(View.INVISIBLE);
                    holder2.assistConsumeNum.setVisibility(View.INVISIBLE);
                    holder2.cylinderNum.setVisibility(View.INVISIBLE);
                } else {
                    holder2.assistConsume.setText(ADIWebUtils.nvl(oilInfoList.get(position).getAssistConsume()));
                    holder2.cylinder.setText(ADIWebUtils.nvl(oilInfoList.get(position).getBoilerConsume()));

                }
                break;

        }


        return convertView;
    }

    /**
     * Holds the five text views of the five-field layout. Its private fields are still reachable
     * from the enclosing adapter.
     */
    class Item1ViewHolder {
        private TextView oilName;//油 （水）名称

        private TextView mainConsume;//主机消耗
        private TextView assistConsume;//辅机消耗
        private TextView boilerConsume;//锅炉消耗
        private TextView otherConsume;//其他消耗


    }


    /**
     * Holds the three-column layout's name view, its three column views and their three number
     * views. getView sets text on the column views and only visibility on the number views.
     */
    class Item2ViewHolder {
        private TextView oilName;//油 （水）名称

        private TextView mainConsume;//主机消耗
        private TextView assistConsume;//辅机消耗
        private TextView cylinder;//汽缸

        private TextView mainConsumeNum;//主机消耗
        private TextView assistConsumeNum;//辅机消耗
        private TextView cylinderNum;//汽缸


    }
}
