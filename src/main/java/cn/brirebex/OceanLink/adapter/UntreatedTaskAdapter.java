package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import cn.brirebex.OceanLink.http.bean.ToDoBean;

import java.util.List;

/**
 * Adapter for the list of untreated to-do items. Each item's view type follows from its to-do type.
 */
public class UntreatedTaskAdapter extends BaseAdapter {

    private List<ToDoBean> list;
    private Context context;
    private LayoutInflater inflater;

    public UntreatedTaskAdapter(List<ToDoBean> list, Context context) {
        this.list = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Returns a value in 0..30, and Android requires every view type to be below
     * getViewTypeCount(), so that count must be at least 31. Several to-do names share one value
     * and therefore one row layout.
     */
    @Override
    public int getItemViewType(int position) {
        // A missing to-do type becomes an empty string, which matches no name below and ends in
        // the default branch.
        String type =list.get(position).getTodoType()==null? "": list.get(position).getTodoType().getName();
        if ("MAINTAIN".equals(type)) {
            return 0;
        } else if ("PURCHASE_APPLICATION".equals(type)) {
            return 1;
        } else if ("ENQUIRY_ORDER".equals(type)) {
            return 2;
        } else if ("FILE_MODIFY".equals(type)) {
            return 3;
        } else if ("REPAIR_PETTY".equals(type)) {
            return 4;
        } else if ("REPAIR_PETTY_SETTLEMENT".equals(type)) {
            return 5;
        } else if ("ENQUIRY_MATCH".equals(type) ||"NAUTICAL_CHART_ENQUIRY".equals(type)) {
            return 6;
        } else if ("CORRECTION".equals(type)) {
            return 7;
        } else if ("CREW_TRANSFER_ORDER".equals(type)) {
            return 8;
        } else if ("CREW_SIGNOFF_APPLY".equals(type)) {
            return 9;
        } else if ("VESSEL_PURCHASE_SELF".equals(type)) {
            return 10;
        } else if ("CREW_EVALUATE".equals(type)) {
            return 11;
        } else if ("CREW_CHARGE_APPLY".equals(type)) {
            return 12;
        }else if("STOCK_APPLY".equals(type)){
            return 13;
        } else if("REPAIR_APPLY".equals(type)) {
            return 14;
        } else if("REPAIR_PROJECT".equals(type)) {
            return 15;
        } else if("REPAIR_VOYAGE".equals(type)||"REPAIR_SELF".equals(type)) {
            return 16;
        } else if ("SHIP_IMPREST_APPLY".equals(type)){
            return 17;
        }else if("SHIP_COST".equals(type)||"PAYMENT_APPLICATION".equals(type))
            return 18;
        else if("REPAIR_SETTLEMENT".equals(type)){
            return 19;
        }else if("NAUTICAL_CHART".equals(type)){
            return 20;
        }else if("SHORE_POWER_APPLY".equals(type)) {
            return 21;
        }else if("NAUTICAL_CHART_APPLY".equals(type)){
            return 22;
        }else if("NAUTICAL_CHART_ORDER".equals(type)){
            return 23;
        }
        else if("REPAIR_SHOP".equals(type)) {
            return 24;
        }
        else if("STOCK_IN".equals(type)) {
            return 25;
        }
        else if("STOCK_OUT".equals(type)) {
            return 26;
        }
        else if ("ACCIDENT".equals(type)){
            return 27;
        }
        else if ("SHIP_SERVICE".equals(type)){
            return 28;
        }
        else if ("SHIP_SERVICE_ACCEPT".equals(type)){
            return 29;
        }
        else if ("SHIP_SEWAGE_DEAL_APPLY".equals(type)){
            return 30;
        }
        else {
            return 0;
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no positions are requested from it.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

}
