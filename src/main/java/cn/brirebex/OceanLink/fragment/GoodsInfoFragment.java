/*
 * Lists the goods entries of a voyage and opens a detail screen when one is tapped. The list
 * arrives through the arguments Bundle as a Serializable, is read back in initView, and becomes
 * the list shown by GoodsInfoAdapter. setShipNavigationGoodsLists later replaces its contents in
 * place. Both paths switch between the RecyclerView and the empty TextView depending on whether
 * any entries exist.
 */
package cn.brirebex.OceanLink.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.GoodsInfoAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.bean.ShipNavigationGoodsBean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 货单信息
 */
public class GoodsInfoFragment extends BaseFragment {

    @Bind(R.id.rv_goods_info)
    RecyclerView recyclerView;
    @Bind(R.id.tv_goods_info_empty)
    TextView emptyView;
    /**
     * Starts empty but is replaced by the list from the arguments in initView; the adapter and the
     * click handler both read this same object.
     */
    private List<ShipNavigationGoodsBean> goodsList = new ArrayList<>();
    private GoodsInfoAdapter goodsInfoAdapter;
    /**
     * Passed both to the adapter and to the detail screen.
     */
    private String navigationStatus;

    /**
     * 接受到航次详情返回的值，设置到货单信息
     * @param shipNavigationGoodsBeanLists
     * @return
     */
    public static GoodsInfoFragment newInstance(String navigationStatus,List<ShipNavigationGoodsBean> shipNavigationGoodsBeanLists) {
        Bundle args = new Bundle();
        args.putString("navigationStatus",navigationStatus);
        // The cast needs a list implementation that is Serializable, such as ArrayList; any other
        // type throws ClassCastException here.
        args.putSerializable("shipNavigationGoodsList", (Serializable) shipNavigationGoodsBeanLists);
        GoodsInfoFragment fragment = new GoodsInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            navigationStatus = getArguments().getString("navigationStatus");
            goodsList = (List<ShipNavigationGoodsBean>) getArguments().getSerializable("shipNavigationGoodsList");
        }
        // The adapter must exist before the visibility switch, which calls notifyDataSetChanged on
        // it.
        bindAdapter();
        if (goodsList != null && goodsList.size() > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            goodsInfoAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void bindAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter is handed goodsList itself, so notifyDataSetChanged reports the later
        // in-place changes made to that list.
        goodsInfoAdapter = new GoodsInfoAdapter(R.layout.item_goods_info, goodsList);
        goodsInfoAdapter.setNavigationStatus(navigationStatus);
        // A tap uses its position to pick the entry from goodsList, then passes that entry's id as
        // navigationGoodsId, plus the status, to the route.
        goodsInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 跳转到货单详情页面
                ARouter.getInstance()
                        .build("/mvvm/view/NavigationGoodsDetailActivity")
                        .withLong("navigationGoodsId", goodsList.get(position).getId())
                        .withString("navigationStatus",navigationStatus)
                        .navigation();
            }
        });
        recyclerView.setAdapter(goodsInfoAdapter);
    }

    /**
     * Must run after initView, because it uses emptyView and goodsInfoAdapter. It clears and
     * refills goodsList instead of swapping the reference, keeping the object that the adapter and
     * click handler read. An empty input shows the empty view.
     */
    public void setShipNavigationGoodsLists(List<ShipNavigationGoodsBean> shipNavigationGoodsBean) {
        this.goodsList.clear();
        this.goodsList.addAll(shipNavigationGoodsBean);
        if (goodsList != null && goodsList.size() > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            goodsInfoAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_info;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
