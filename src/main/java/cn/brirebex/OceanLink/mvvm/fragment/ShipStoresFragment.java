/*
 * Shows one ship department's stores stock as an expandable list built from a two-level stores
 * tree, with keywords taken from the start arguments. initView reads ship id, department and
 * keywords, sets up the adapter and requests the tree; refreshData changes those filters and
 * requests again. It subscribes with its own Observer, so it closes the loading dialog and checks
 * the response code itself. Tapping a child opens InventoryListActivity with stockType STORES and
 * that child's storesId.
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
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.adapter.ShipStockGroupAdapter;
import cn.brirebex.OceanLink.mvvm.model.InventoryChildBean;
import cn.brirebex.OceanLink.mvvm.model.InventoryGroupBean;
import cn.brirebex.OceanLink.mvvm.model.StoresTreeBean;
import cn.brirebex.OceanLink.mvvm.view.InventoryListActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipStoresFragment extends BaseFragment {
    @Bind(R.id.rv_ship_stock)
    RecyclerView recyclerView;

    /**
     * Current filters, read both by the request and by the child click handler.
     */
    private long                       shipId;
    private String                     shipDepartment;
    private String                     keywords;
    private ArrayList<MultiItemEntity> inventoryList = new ArrayList<>();
    private ShipStockGroupAdapter      adapter;


    public static ShipStoresFragment newInstance(long shipId, String shipDepartment,
            String keywords) {
        Bundle args = new Bundle();
        args.putLong("shipId", shipId);
        args.putString("shipDepartment", shipDepartment);
        args.putString("keywords", keywords);
        ShipStoresFragment fragment = new ShipStoresFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            shipId = getArguments().getLong("shipId");
            shipDepartment = getArguments().getString("shipDepartment");
            keywords = getArguments().getString("keywords");
        }
        initRecyclerView();
        getShipStoreList();
    }

    /**
     * 初始化展开列表
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // STORES selects the stores display in the shared group adapter and matches the stockType
        // sent on click.
        adapter = new ShipStockGroupAdapter(inventoryList, "STORES",
                new ShipStockGroupAdapter.OnChildItemClickListener() {
                    @Override
                    public void onChildItemClickListener(long storesId) {
                        Intent intent = new Intent(context, InventoryListActivity.class);
                        intent.putExtra("stockType", "STORES");
                        intent.putExtra("shipId", shipId);
                        intent.putExtra("shipDepartment", shipDepartment);
                        intent.putExtra("storesId", storesId);
                        intent.putExtra("keywords", keywords);
                        context.startActivity(intent);
                    }
                });
        adapter.setEmptyView(
                LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 获取船舶物料库存树
     */
    private void getShipStoreList() {
        // Closed again in onCompleted or onError, whichever ends the stream.
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        HttpUtil.getManageService()
                .getShipStoresTreeInfo(shipId, shipDepartment, keywords)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<StoresTreeBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<List<StoresTreeBean>> listBaseResponse) {
                        // A null response is ignored; only code "200" counts as success, and any
                        // other code shows the server's message and keeps the current list.
                        if (listBaseResponse != null) {
                            if ("200".equals(listBaseResponse.getCode())) {
                                initShipStoreList(listBaseResponse.getData());
                            } else {
                                ToastHelper.showToast(context, listBaseResponse.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * 初始化船舶物料库存列表
     */
    private void initShipStoreList(List<StoresTreeBean> data) {
        // Cleared first, so a null or empty tree shows the empty view instead of old rows.
        inventoryList.clear();
        if (data != null && data.size() > 0) {
            int size = data.size();
            for (int i = 0; i < size; i++) {
                StoresTreeBean inventoryBean = data.get(i);
                List<StoresTreeBean> subItemList = inventoryBean.getChildren();
                // Top-level nodes become groups with no equipment type; their stores and low-stock
                // counts come from the node itself, not summed from its children.
                InventoryGroupBean groupBean = new InventoryGroupBean(inventoryBean.getMainName(),
                        null, inventoryBean.getStoresCount(), inventoryBean.getLowStockCount());
                int subSize = subItemList.size();
                for (int j = 0; j < subSize; j++) {
                    StoresTreeBean subItemBean = subItemList.get(j);
                    // Only two levels are read: a child's own children are not shown, and the
                    // child's storesId reaches the click handler as storesId.
                    InventoryChildBean childBean = new InventoryChildBean(
                            subItemBean.getStoresId(), subItemBean.getName(), null,
                            Integer.valueOf(subItemBean.getStoresCount()),
                            Integer.valueOf(subItemBean.getLowStockCount()));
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
        // Filters are replaced before the fetch, so the request and later clicks both use the new
        // values.
        this.shipId = shipId;
        this.shipDepartment = shipDepartment;
        this.keywords = keywords;
        getShipStoreList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ship_stock;
    }
}
