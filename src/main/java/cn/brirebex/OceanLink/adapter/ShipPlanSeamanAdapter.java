/*
 * Drives a ListView of ship positions, one row per crew plan entry. A single selected index
 * decides which row gets the white background and blue flag. Rows reuse views through a cached
 * holder, so every bind first resets the background, flag and icon to defaults. The icon then
 * depends on the current assignment's onboard status, its sign-off reason and whether a next
 * assignment exists.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ShipPlanSeamanBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import java.util.List;

public class ShipPlanSeamanAdapter extends BaseAdapter {
    private Context context;
    private List<ShipPlanSeamanBean> list;
    private LayoutInflater layoutInflater;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until
     * setSelectItem changes it.
     */
    private int select =0;

    public ShipPlanSeamanAdapter(Context context, List<ShipPlanSeamanBean> list){
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are drawn.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * This only stores the index. The new highlight shows once the caller triggers a redraw, for
     * example with notifyDataSetChanged.
     */
    public void setSelectItem(int selectItem) {
        this.select = selectItem;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // 复用holder
        ShipPlanViewHolder holder;
        final ShipPlanSeamanBean seamBean = list.get(i);
        // The first use of a row inflates it and caches its views in a holder on the tag. Recycled
        // rows read the holder back.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_shipplan_seaman, viewGroup, false);
            holder = new ShipPlanViewHolder();
            holder.llShipPlan = (LinearLayout) view.findViewById(R.id.ll_ship_plan_seaman_item);
            holder.blueFlag = (TextView) view.findViewById(R.id.tv_blue_flag);
            holder.seamanPositon = (TextView) view.findViewById(R.id.tv_seaman_position_shipplan);
            holder.ivPositionFlag = (ImageView) view.findViewById(R.id.iv_flag_seaman_position);
            view.setTag(holder);
        } else {
            // 取出holder
            holder = (ShipPlanViewHolder) view.getTag();
        }

        // These defaults are reapplied on every bind because a recycled row may still show another
        // row's highlight or icon.
        holder.llShipPlan.setBackgroundColor(context.getResources().getColor(R.color.colorF3F3F3));
        holder.blueFlag.setVisibility(View.INVISIBLE);
        holder.ivPositionFlag.setVisibility(View.GONE);
        if (i == this.select){
            holder.llShipPlan.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.blueFlag.setVisibility(View.VISIBLE);
        }

        // Both the rank name and its English form go to StringHelper.getText, with nulls
        // normalised by nvl.
        holder.seamanPositon.setText(StringHelper.getText(ADIWebUtils.nvl(list.get(i).getRankName()), ADIWebUtils.nvl(list.get(i).getRankNameEn())) );
        // With no current assignment the icon stays hidden.
        if (null!=seamBean.getCurrCrewShip()){
            if (seamBean.getCurrCrewShip().getOnBoardStatus()!=null){
                // 2: 计划上船, 1: 在船
                if (seamBean.getCurrCrewShip().getOnBoardStatus().intValue()==2){
                    // Status 2 always shows the plain black icon.
                    holder.ivPositionFlag.setVisibility(View.VISIBLE);
                    holder.ivPositionFlag.setImageResource(R.drawable.man_black);
                }else if (seamBean.getCurrCrewShip().getOnBoardStatus().intValue()==1){
                    // For status 1, a sign-off reason selects the red icons and no reason selects
                    // the black ones. In both cases the "add" variant is chosen when a next
                    // assignment exists. Any other status value leaves the icon hidden.
                    if (!TextUtils.isEmpty(ADIWebUtils.nvl(seamBean.getCurrCrewShip().getSignOffReason()))){
                        if (seamBean.getNextCrewShip()!=null){
                            holder.ivPositionFlag.setVisibility(View.VISIBLE);
                            holder.ivPositionFlag.setImageResource(R.drawable.man_red_add);
                        }else if (seamBean.getNextCrewShip()==null){
                            holder.ivPositionFlag.setVisibility(View.VISIBLE);
                            holder.ivPositionFlag.setImageResource(R.drawable.man_red);
                        }
                    }else {
                        if (seamBean.getNextCrewShip()!=null){
                            holder.ivPositionFlag.setVisibility(View.VISIBLE);
                            holder.ivPositionFlag.setImageResource(R.drawable.man_black_add);
                        }else {
                            holder.ivPositionFlag.setVisibility(View.VISIBLE);
                            holder.ivPositionFlag.setImageResource(R.drawable.man_black);
                        }
                    }
                }

            }else {
                // With no onboard status, the black icon shows only when there is no sign-off
                // reason. Otherwise it stays hidden.
                if (TextUtils.isEmpty(ADIWebUtils.nvl(seamBean.getCurrCrewShip().getSignOffReason()))){
                    holder.ivPositionFlag.setVisibility(View.VISIBLE);
                    holder.ivPositionFlag.setImageResource(R.drawable.man_black);
                }
            }
        }

        return view;
    }

    // 单个item的布局对象
    class ShipPlanViewHolder {
        /**
         * Views found once at inflation and reused on every later bind of the row.
         */
        private LinearLayout llShipPlan;
        private TextView blueFlag;
        private TextView seamanPositon;
        private ImageView ivPositionFlag;

    }
}
