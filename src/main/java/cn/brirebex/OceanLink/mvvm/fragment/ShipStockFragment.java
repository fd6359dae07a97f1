/*
 * Shows one ship department's spare-parts stock as an expandable list, with one group per
 * equipment entry and its components as children. initView reads the ship id and department, sets
 * up the adapter and requests the components tree; refreshData changes ship, department and
 * keywords and requests again. Each response is turned into group and child beans inside
 * inventoryList, which the adapter shares, and tapping a child opens InventoryListActivity for
 * that component with the current filters.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.adapter.ShipStockGroupAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentsListBean;
import cn.brirebex.OceanLink.mvvm.model.InventoryChildBean;
import cn.brirebex.OceanLink.mvvm.model.InventoryGroupBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStockBean;
import cn.brirebex.OceanLink.mvvm.view.InventoryListActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipStockFragment extends BaseFragment {
    @Bind(R.id.rv_ship_stock)
    RecyclerView recyclerView;

    /**
     * Read both by the request and by the child click handler, so a click after refreshData uses
     * the new values; keywords stays null until refreshData sets it, since newInstance does not
     * take it.
     */
    private long                      shipId;
    private String                    shipDepartment;
    private String                    keywords;
    /**
     * Holds only group entries, each carrying its children; cleared and refilled in place on each
     * response.
     */
    private ArrayList<MultiItemEntity> inventoryList = new ArrayList<>();
    private ShipStockGroupAdapter     adapter;


    public static ShipStockFragment newInstance(long shipId, String shipDepartment) {
        Bundle args = new Bundle();
        args.putLong("shipId", shipId);
        args.putString("shipDepartment", shipDepartment);
        ShipStockFragment fragment = new ShipStockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            shipId = getArguments().getLong("shipId");
            shipDepartment = getArguments().getString("shipDepartment");

        }
        initRecyclerView();
        getShipStockList();
    }

    /**
     * 初始化展开列表
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The same PARTS value goes to the adapter and, on click, into stockType, so the opened
        // list matches this screen.
        adapter = new ShipStockGroupAdapter(inventoryList, "PARTS",
                new ShipStockGroupAdapter.OnChildItemClickListener() {
                    @Override
                    public void onChildItemClickListener(long componentsId) {
                        Intent intent = new Intent(context, InventoryListActivity.class);
                        intent.putExtra("stockType", "PARTS");
                        intent.putExtra("shipId", shipId);
                        intent.putExtra("shipDepartment", shipDepartment);
                        intent.putExtra("componentsId", componentsId);
                        intent.putExtra("keywords", keywords);
                        context.startActivity(intent);
                    }
                });
        adapter.setEmptyView(
                LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 获取船舶备件库存树
     */
    private void getShipStockList() {
        // The dialog is opened here; this method does not close it.
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        // Subscribed on an IO thread and observed on the main thread, so initShipStockList can
        // change the list and adapter directly.
        HttpUtil.getManageService()
                .getComponentsTree(shipId, shipDepartment, "shipStock", keywords)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseObserver<BaseResponse<List<ShipStockBean>>>(new DataChangeListener<BaseResponse<List<ShipStockBean>>>() {
                    @Override
                    public void onDataChangeListener(
                            BaseResponse<List<ShipStockBean>> mListBaseResponse) {
                        initShipStockList(mListBaseResponse.getData());
                    }
                }));
    }

    /**
     * 初始化船舶备件库存列表
     */
    private void initShipStockList(List<ShipStockBean> data) {
        // Cleared first, so a null or empty response leaves no stale rows and the empty view
        // shows.
        inventoryList.clear();
        if (data != null && data.size() > 0) {
            int size = data.size();
            for (int i = 0; i < size; i++) {
                ShipStockBean inventoryBean = data.get(i);
                List<ComponentsListBean> subItemList = inventoryBean.getComponentsList();
                InventoryGroupBean groupBean = new InventoryGroupBean(
                        inventoryBean.getEquipmentName(), inventoryBean.getEquipmentType(),
                        inventoryBean.getPartsCount(),
                        inventoryBean.getLowStockCount());
                // Each component becomes a child that keeps its id, later passed to the click
                // handler as componentsId; two equipment entries with three and zero components
                // give two groups, the first holding three children.
                int subSize = subItemList.size();
                for (int j = 0; j < subSize; j++) {
                    ComponentsListBean subItemBean = subItemList.get(j);
                    InventoryChildBean childBean = new InventoryChildBean(
                            subItemBean.getComponentsId(),
                            subItemBean.getComponentsName(), subItemBean.getEquipmentType(),
                            subItemBean.getPartsCount(), subItemBean.getLowStockCount());
                    groupBean.addSubItem(childBean);
                }
                inventoryList.add(groupBean);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 搜索，刷新列表数据
     */
    public void refreshData(Long shipId, String shipDepartment, String keywords) {
        // Filters are replaced before the fetch, so both the new request and later clicks use
        // them.
        this.shipId = shipId;
        this.shipDepartment = shipDepartment;
        this.keywords = keywords;
        getShipStockList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ship_stock;
    }
}
