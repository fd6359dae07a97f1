/*
 * Lists the crew of the ship chosen in the host FleetInfoActivity, ten rows per page, loading more
 * on pull-up and reloading from the start on pull-down. initView wires the listeners and adapter,
 * reads the ship id from the host, and loads the first page. getData sends one paged request and
 * merges the reply into the list the adapter shows. Each failing path calls rollBackOffset, so a
 * lost load-more page can be asked for again. Tapping a row opens the crew information screen for
 * that person.
 */
package cn.brirebex.OceanLink.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.CrewInformationActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.FleetInfoActivity;
import cn.brirebex.OceanLink.adapter.CrewListAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipPeopleListInfoBean;
import cn.brirebex.OceanLink.http.response.ShipPeopleListInfoResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Desc    : 船员列表
 */
public class CrewListFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.swipe_target)
    ListView mListView;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;

    private CrewListAdapter adapter;
    private List<ShipPeopleListInfoBean> list = new ArrayList<>();
    private String shipId = "";
    private String shipName = "";
    private int mLimit = 10;
    /**
     * Offset of the page most recently requested; onLoadMore advances it before calling getData,
     * and onRefresh sets it back to 0.
     */
    private int mOffset = 0;
    private int mTotal = 0;

    @Override
    public void initView() {
        initListen();
        initAdapter();
        swipeToLoad.setOnLoadMoreListener(this);//上拉加载
        swipeToLoad.setOnRefreshListener(this);//下拉刷新

        // The host must be a FleetInfoActivity, because the cast would throw for any other
        // activity.
        shipId = ((FleetInfoActivity) getActivity()).getShipId();
        shipName = ((FleetInfoActivity) getActivity()).getShipName();
        getData(shipId, true);
    }

    private void initAdapter() {
        adapter = new CrewListAdapter(context, list, R.layout.item_crew_list);
        mListView.setAdapter(adapter);
    }

    private void getData(String shipId, boolean isClear) {
        // The offset is saved when the request is sent, so the callbacks can tell whether a later
        // refresh or load-more has already moved mOffset.
        final int requestOffset = mOffset;
        HttpUtil.getShipInfoService().getShipPeopleListInfo(shipId, mLimit, mOffset).enqueue(new CommonCallback<BaseResponse<ShipPeopleListInfoResponse>>() {

            @Override
            public void onResponse(Call<BaseResponse<ShipPeopleListInfoResponse>> call, Response<BaseResponse<ShipPeopleListInfoResponse>> response) {
                super.onResponse(call, response);
                BaseResponse<ShipPeopleListInfoResponse> data = response.body();
                if (data != null) {
                    // If the reply has code 200 but no data object, the getItems call throws and
                    // the catch only logs it, so the list and the offset stay as they were.
                    try {
                        if ("200".equals(data.getCode())) {
                            if (isClear) {
                                //清空之前的数据
                                list.clear();
                            }
                            ShipPeopleListInfoResponse shipPeopleListInfoResponse = data.getData();
                            List<ShipPeopleListInfoBean> items = shipPeopleListInfoResponse.getItems();
                            mTotal = shipPeopleListInfoResponse.getTotal();
                            list.addAll(items);

                            // An empty result, for example a refresh that returns no crew,
                            // switches to the no-data view.
                            if (list.size() > 0) {
                                llNoData.setVisibility(View.GONE);
                                swipeToLoad.setVisibility(View.VISIBLE);
                            } else {
                                llNoData.setVisibility(View.VISIBLE);
                                swipeToLoad.setVisibility(View.GONE);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A non-200 reply shows the server message in the current language and
                            // is handled like a failure.
                            ToastHelper.showMultiLanguageToast(context, data.getMessage(), data.getMessageEn());
                            rollBackOffset(isClear, requestOffset);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    rollBackOffset(isClear, requestOffset);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ShipPeopleListInfoResponse>> call, Throwable t) {
                super.onFailure(call, t);
                rollBackOffset(isClear, requestOffset);
                DialogUtils.showToastByKey(context, "toast_net_error");
            }
        });

    }


    /**
     * Undoes the step taken by onLoadMore only for a failed load-more whose offset is still the
     * current one. If a load-more at 10 fails after a refresh has set mOffset to 0, then 0 is not
     * 10 and nothing changes. A failed refresh never changes the offset.
     */
    private void rollBackOffset(boolean isClear, int requestOffset) {
        if (!isClear && mOffset == requestOffset) {
            mOffset -= mLimit;
        }
    }

    private void initListen() {

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The crew id is passed on as a string, together with the display name, under the
                // bundle keys read by CrewInformationActivity.
                String crewId = String.valueOf(list.get(position).getCrewId());
                Intent intent = new Intent(context, CrewInformationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("crewId", crewId);
                bundle.putString("crewName", list.get(position).getCrewName());
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });


    }

    @Override
    public void onLoadMore() {
        mOffset += mLimit;
        // The next offset is compared with the last reported total: with 30 rows, offsets 10 and
        // 20 load, and 30 equals the total, so the no-more toast appears.
        if (mOffset > mTotal || (mOffset == mTotal)) {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        } else {
            if (ADIWebUtils.isConnect(context)) {
                getData(shipId,false);
            } else {
                // Without a connection the advanced offset is taken back straight away, since no
                // request will call rollBackOffset.
                mOffset -= mLimit;
                DialogUtils.showToastByKey(context , "toast_net_error");
            }
        }
        // The loading indicator is stopped at once, without waiting for the response.
        swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            // The page size is reset along with the offset, so a refresh always asks for the first
            // ten rows.
            mLimit = 10;
            mOffset = 0;
            getData(shipId,true);
        } else {
            DialogUtils.showToastByKey(context , "toast_net_error");
        }
        swipeToLoad.setRefreshing(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The views are bound here and unbound in onDestroyView, so the @Bind fields are only
        // usable between these two calls.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_crewlist;
    }
}
