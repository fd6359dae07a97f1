/*
 * Lists crew sign-on and sign-off records, and each row shows name and rank, movement type, a
 * one-line record and the full on-board period. Each row also holds a nested list of that record's
 * cost items. Every bind builds a fresh ShipCostCrewShipItemBizListAdapter for the nested
 * RecyclerView and hands it the outer adapter's current canEdit and currencyType. Child clicks in
 * the nested list are forwarded to itemEditListener with the tapped cost item, so the host screen
 * receives edits from any row through one listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipCostCrewShipSignOnOffBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipCostV1CrewShipAmountAssociatedListAdapter extends BaseQuickAdapter<ShipCostCrewShipSignOnOffBean, BaseViewHolder> {
    /**
     * canEdit and currencyType are copied into each nested adapter when its row binds, so values
     * set later reach only rows bound afterwards.
     */
    private int canEdit;
    private String currencyType;
    private cn.brirebex.OceanLink.mvvm.minterface.OnItemClickListener itemEditListener;

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }
    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public ShipCostV1CrewShipAmountAssociatedListAdapter(int layoutResId, @Nullable List<ShipCostCrewShipSignOnOffBean> data) {
        super(layoutResId, data);
    }
    public void setItemEditListener(cn.brirebex.OceanLink.mvvm.minterface.OnItemClickListener itemEditListener) {
        this.itemEditListener = itemEditListener;
    }
    @Override
    protected void convert(BaseViewHolder helper, ShipCostCrewShipSignOnOffBean item) {
        // A null status becomes 0, which matches neither 1 nor 2, so the type value and the record
        // content stay empty.
        int onBoardStatus = item.getOnBoardStatus()==null?0:item.getOnBoardStatus();
        String name = StringHelper.getConcatenatedString(item.getCrewName(),"/",item.getRankName());
        // 1 = signed on, 2 = signed off
        String typeValue = onBoardStatus==1?"上船":(onBoardStatus==2?"下船":"");
        String type = StringHelper.getConcatenatedString("类型：",typeValue);
        //详细记录内容
        String recordContent = "";
        if(onBoardStatus==1){
            String signOnPort = "于"+item.getSignOnPort()+"港口";
            // Here and in the sign-off branch, an empty port is replaced by a single space instead
            // of the "于…港口" phrase, so the date and the movement word are still passed as separate
            // pieces.
            recordContent = StringHelper.getConcatenatedString("记录内容：",item.getSignOnDate(),TextUtils.isEmpty(item.getSignOnPort())?" ":signOnPort,"上船");
        }else if(onBoardStatus==2){
            String signOffPort = "于"+item.getSignOffPort()+"港口";
            recordContent = StringHelper.getConcatenatedString("记录内容：",item.getSignOffDate(),TextUtils.isEmpty(item.getSignOffPort())?" ":signOffPort,"下船");
        }
        //完整上下船记录
        String onBoardPeriod = StringHelper.getConcatenatedString("完整记录：",item.getShipName(),"/",item.getSignOnDate(),"~",item.getSignOffDate(),"(",item.getWorkdays()==null?"0":String.valueOf(item.getWorkdays()),"天",")");
        //下级列表数据
        List<ShipCostItemBizItemBean> shipCostAssociatedItemBizList = item.getShipCostItemBizList();
        RecyclerView rv = helper.getView(R.id.rv_ship_cost_crew_ship_amount_item);
        // The layout manager and adapter are replaced on every bind, so a recycled row's nested
        // list shows the current record's items.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        ShipCostCrewShipItemBizListAdapter adapter = new ShipCostCrewShipItemBizListAdapter(R.layout.item_ship_cost_crew_ship_associated_item_biz_list, shipCostAssociatedItemBizList);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(itemEditListener!=null){
                    // position indexes the nested list captured for this row, not the outer list.
                    itemEditListener.onItemClickListener(shipCostAssociatedItemBizList.get(position));
                }

            }
        });
        adapter.setCanEdit(canEdit);
        adapter.setCurrencyType(currencyType);
        rv.setAdapter(adapter);

        helper.setText(R.id.tv_ship_cost_crew_ship_amount_item_name,name)
                .setText(R.id.tv_ship_cost_crew_ship_amount_item_type,type)
                .setText(R.id.tv_ship_cost_crew_ship_amount_item_content,recordContent)
                .setText(R.id.tv_ship_cost_crew_ship_amount_item_record,onBoardPeriod);
    }

}
