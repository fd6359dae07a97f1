/*
 * Shows a ship's oil inventory as a list, or a no-data panel when there is nothing to show. The
 * ship id comes from the arguments written by newInstance or from refreshData. The list is
 * reloaded from the server on every resume, on every refreshData call and whenever the adapter
 * asks through its callback. A successful reply refills inventoryList in place and switches
 * between the list and the no-data panel. Each request is kept in subscriptions so it can be
 * dropped when the view is destroyed.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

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
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.InventoryListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.RefreshListInterface;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OilInventoryFragment extends BaseFragment {
    @Bind(R.id.rv_ship_stock)
    RecyclerView recyclerView;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;

    private long shipId;
    private InventoryListAdapter adapter;
    /**
     * Cleared and refilled in place, never reassigned, before each notifyDataSetChanged.
     */
    private List<InventoryBean> inventoryList = new ArrayList<>();
    /**
     * Holds requests still in flight. clear() in onDestroyView unsubscribes them and leaves the
     * container usable for requests made after the view is recreated.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first, so coming back to the screen always
        // fetches fresh data.
        getOilInventoryList();
    }

    public static OilInventoryFragment newInstance(long shipId) {
        Bundle args = new Bundle();
        // initView reads the value back under the same "shipId" key. Keeping it in the arguments
        // lets it survive the system recreating the fragment.
        args.putLong("shipId", shipId);
        OilInventoryFragment fragment = new OilInventoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ship_stock;
    }

    @Override
    public void initView() {
        // Without arguments, shipId keeps its default of 0.
        if (getArguments() != null) {
            shipId = getArguments().getLong("shipId");
        }
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter can call refreshList to run the same reload as onResume.
        adapter = new InventoryListAdapter(context, inventoryList, new RefreshListInterface() {
            @Override
            public void refreshList() {
                getOilInventoryList();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void getOilInventoryList() {
        // The dialog is closed in onCompleted or in onError, so it is dismissed whether the
        // request succeeds or fails.
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        // Passes the fixed values 100 and 0 together with shipId and "OIL". The work runs on the
        // io scheduler and results arrive on the main thread, because onNext touches views.
        subscriptions.add(HttpUtil.getManageService().getInventoryList(100, 0, shipId, "OIL", null, null, null, null, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<CommonResponse<InventoryBean>>>() {
            @Override
            public void onCompleted() {
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onError(Throwable e) {
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onNext(BaseResponse<CommonResponse<InventoryBean>> inventoryListBaseResponse) {
                if (inventoryListBaseResponse != null) {

                    // Only code "200" changes the list. Any other code shows the server message
                    // and leaves the previous rows on screen. A null response is ignored.
                    if ("200".equals(inventoryListBaseResponse.getCode())) {
                        // Clearing before addAll means a successful reply with no items shows the
                        // no-data panel rather than stale rows.
                        inventoryList.clear();
                        List<InventoryBean> data = inventoryListBaseResponse.getData().getItems();
                        if (data != null && data.size() > 0) {
                            inventoryList.addAll(data);
                        }
                        // Exactly one of the two views is visible. For example, 3 items hide
                        // llNoData and show recyclerView, while 0 items do the reverse.
                        if (inventoryList.size() > 0) {
                            llNoData.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            llNoData.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastHelper.showToast(context, inventoryListBaseResponse.getMessage());
                    }
                }
            }
        }));
    }

    /**
     * Switches to another ship and reloads at once. Later resumes keep this id until initView
     * reads the arguments again.
     */
    public void refreshData(Long id) {
        shipId = id;
        getOilInventoryList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills recyclerView and llNoData from the view returned by the base class.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A request still in flight must not reach the unbound views.
        subscriptions.clear();
        // Sets recyclerView and llNoData to null through the view binder.
        ButterKnife.unbind(this);
    }

}
