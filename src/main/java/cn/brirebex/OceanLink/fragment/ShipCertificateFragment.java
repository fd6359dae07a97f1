/*
 * Shows a paged list of certificates for the ship chosen in the host activity, fetching pages from
 * the ship info service into one list that the adapter displays. initView wires the list and reads
 * the ship id and the user's permissions. Each onResume reloads the first page, or shows the
 * no-permission panel when the retrieve permission is missing. Pull-to-refresh reloads from offset
 * zero and replaces the list, while pull-up advances the offset and appends until it reaches the
 * server's reported total.
 */
package cn.brirebex.OceanLink.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.FleetInfoActivity;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCertificateAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.myinterface.ShowList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 船舶证书列表
 */

public class ShipCertificateFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, ShowList<ShipCertificateBean> {

    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    @Bind(R.id.ll_ship_cert_permissions)
    LinearLayout llNoPermissions;

    private String shipId;

    private ShipCertificateAdapter shipCertAdapter;


    //存储所有权限
    private List<String> permissions = new ArrayList<>();

    //分页参数
    private int mLimit = 10;
    /**
     * Offset of the last requested page; onResume and onRefresh reset it to 0, and onLoadMore
     * moves it forward by mLimit.
     */
    private int mOffset = 0;
    /**
     * Item count reported by the latest response; onLoadMore compares the next offset against it.
     */
    private int mTotal = 0;


    /**
     * The adapter is built over this list, which is changed in place and never reassigned before
     * notifyDataSetChanged is called.
     */
    private List<ShipCertificateBean> shipCertList = new ArrayList<>();


    public ShipCertificateFragment() {
    }


    @Override
    public void onResume() {
        super.onResume();

        // Resetting the offset here, together with clearFlag 1 below, makes each return to the
        // screen reload page one instead of appending to what is already shown.
        mOffset = 0;

        // Relies on the permission list loaded in initView; while it is still the empty initial
        // list, the no-permission branch is taken.
        if (permissions.contains("CUSTOMER::SHIP_CERTIFICATE::RETRIEVE")) {
            //有权限查看时  获取船舶证书列表信息
            getShipCertificateData(shipId, 1);
        } else {
            //无权限查看时  显示权限提示
            recyclerView.setVisibility(View.GONE);
            llNoPermissions.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ButterKnife.bind(this, view);


        return view;
    }

    @Override
    public void initView() {

        initAdapter();

        // The cast requires the host to be FleetInfoActivity; any other activity throws
        // ClassCastException here.
        shipId = ((FleetInfoActivity) getActivity()).getShipId();

        //获取当前用户权限
        permissions = UserHelper.getProfileEntity().getPermissions();

        //设置上下拉监听
        swipeToLoad.setOnLoadMoreListener(this);
        swipeToLoad.setOnRefreshListener(this);
    }


    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //添加分割线
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));

        shipCertAdapter = new ShipCertificateAdapter(context, shipCertList);
        recyclerView.setAdapter(shipCertAdapter);
    }


    /**
     * 获取船舶证书列表
     *
     * @param shipId 船舶id
     */
    private void getShipCertificateData(String shipId, int clearFlag) {
        // The request uses mLimit and mOffset as they are when the call is made. clearFlag 1
        // replaces the shown list with this page, and 0 appends the page.
        HttpUtil.getShipInfoService().getShipCertificateList(shipId, mLimit, mOffset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<ShipCertificateBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipCertificateBean>> liquidData) {

                        if (clearFlag == 1) {
                            shipCertList.clear();
                        }

                        // mTotal is taken from every response, so a change in the server's count
                        // moves the load-more cut-off.
                        mTotal = liquidData.getData().getTotal();
                        List<ShipCertificateBean> dataList = liquidData.getData().getItems();
                        // A null or empty page adds nothing, so after a refresh the list stays
                        // empty and the no-data panel appears.
                        if (dataList != null && dataList.size() > 0) {
                            shipCertList.addAll(dataList);
                        }
                        isShow(shipCertList);
                        shipCertAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * 页面显隐控制
     */
    private void isShow(List<ShipCertificateBean> list) {
        // The whole swipe layout is hidden when the list is empty, so pulling to refresh is not
        // possible until the list is shown again.
        if (list.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipeToLoad.setVisibility(View.VISIBLE);
        } else {
            llNoData.setVisibility(View.VISIBLE);
            swipeToLoad.setVisibility(View.GONE);
        }
    }

    //SwipeToLoadLayout上拉加载监听
    @Override
    public void onLoadMore() {

        // With mTotal 25, pulls move the offset to 10 and then 20 and fetch more. The next pull
        // gives 30, which is not below 25, so the no-more toast shows.
        mOffset = mOffset + mLimit;

        if (mOffset > mTotal || mOffset == mTotal) {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        } else {
            if (ADIWebUtils.isConnect(context)) {
                getShipCertificateData(shipId, 0);
            } else {
                // Rolls the offset back so that the next pull asks for the same page again.
                mOffset = mOffset - mLimit;
                DialogUtils.showToastByKey(context, "toast_net_error");
            }
        }

        // This runs as soon as the request is issued, not when it completes, so the loading
        // indicator stops at once.
        swipeToLoad.setLoadingMore(false);
    }

    //SwipeToLoadLayout下来刷新监听
    @Override
    public void onRefresh() {

        //重新加载第一页数据
        if (ADIWebUtils.isConnect(context)) {
            // Both paging values go back to their starting state, and clearFlag 1 makes the first
            // page replace the list.
            mLimit = 10;
            mOffset = 0;
            getShipCertificateData(shipId, 1);
        } else {
            DialogUtils.showToastByKey(context, "toast_net_error");
        }

        swipeToLoad.setRefreshing(false);
    }


    @Override
    public void isShowList(List<ShipCertificateBean> list) {
        // Gives callers of the ShowList interface the same toggle between the list and the no-data
        // panel.
        isShow(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shipcertificatelist;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
