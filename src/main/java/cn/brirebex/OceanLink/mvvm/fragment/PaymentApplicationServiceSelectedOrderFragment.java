/*
 * Shows associated order items in a vertical RecyclerView with dividers and an empty-state layout.
 * Tapping a row opens a detail screen through ARouter, and tapping one of its child views removes
 * the row. initView builds the adapter over itemList, and setItemList can swap in a new list
 * before or after that. Both click handlers read the itemList field at click time, so they work on
 * whichever list was set last.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.mvvm.adapter.PaymentApplicationServiceAssociateOrderListAdapter;
import cn.brirebex.OceanLink.mvvm.model.PaymentApplicationServiceAssociateOrderBean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class PaymentApplicationServiceSelectedOrderFragment extends BaseFragment {

    @Bind(R.id.rv_payment_application_service_selected_order)
    RecyclerView recyclerView;
    /**
     * Starts empty. The adapter is built over this list, and both click handlers index into it
     * with the adapter position, so it must stay the list the adapter displays.
     */
    private List<PaymentApplicationServiceAssociateOrderBean> itemList = new ArrayList<>();
    private PaymentApplicationServiceAssociateOrderListAdapter adapter;

    public static PaymentApplicationServiceSelectedOrderFragment newInstance() {
        Bundle args = new Bundle();

        PaymentApplicationServiceSelectedOrderFragment fragment = new PaymentApplicationServiceSelectedOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView() {
        bindAdapter();
    }


    private void bindAdapter(){
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.divider_recyclerview));
        adapter = new PaymentApplicationServiceAssociateOrderListAdapter(itemList);
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view,null));
        adapter.setCanDelete(1);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PaymentApplicationServiceAssociateOrderBean item = itemList.get(position);
                // Checks run in a fixed order. An item with a repair voyage opens the voyage
                // detail even if it also has a shipyard or service-accept record, and an item with
                // none of the three does nothing.
                if(item.getRepairVoyage() != null){
                    ARouter.getInstance().build("/mvvm/view/RepairVoyageDetailActivity").withLong("repairVoyageId",item.getRepairVoyage().getRepairVoyageId()).navigation();
                }else if(item.getRepairShipyard() != null){
                    ARouter.getInstance().build("/mvvm/view/RepairShopDetailActivity").withLong("repairShipyardId",item.getRepairShipyard().getRepairShipyardId()).navigation();
                } else if(item.getShipServiceAccept() != null){
                    ARouter.getInstance().build("/mvvm/view/ShipServiceAcceptDetailActivity").withLong("shipServiceAcceptId",item.getShipServiceAccept().getShipServiceAcceptId()).navigation();
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the row from the fragment's list, which is the list handed to the
                // adapter, then redraws every row. The outer adapter field is named explicitly
                // because the listener parameter shadows it.
                itemList.remove(position);
                PaymentApplicationServiceSelectedOrderFragment.this.adapter.notifyDataSetChanged();
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * Before initView the adapter is still null, so only the field changes and bindAdapter later
     * builds the adapter over this list. After initView the adapter receives the list through
     * setNewData.
     */
    public void setItemList(List<PaymentApplicationServiceAssociateOrderBean> itemList) {
        this.itemList = itemList;
        if(adapter != null){
            adapter.setNewData(itemList);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_application_service_selected_order;
    }
}
