/*
 * Lists the optimal combinations the server returns for one enquiry, with a placeholder when there
 * are none. newInstance stores the enquiry id and currency; initView reads them, binds the adapter
 * to itemList and issues the first request. Each response refills itemList in place, switches
 * between list and placeholder, and posts the list on the default EventBus so subscribers
 * elsewhere get the same result. The request is repeated whenever the fragment is shown again
 * after being hidden.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryOptimalCombinationListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.OptimalCombinationBean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryOptimalCombinationFragment extends BaseFragment {

    @Bind(R.id.rv_enquiry_optimal_combination)
    RecyclerView recyclerView;

    @Bind(R.id.ll_no_data)
    LinearLayout llEmptyView;

    private EnquiryOptimalCombinationListAdapter adapter;

    private long enquiryId;
    /**
     * Shared by reference with the adapter, so it is refilled in place rather than reassigned.
     */
    private List<OptimalCombinationBean> itemList = new ArrayList<>();

    private String currencyType;

    public static EnquiryOptimalCombinationFragment newInstance(long enquiryId, String currencyType) {
        Bundle args = new Bundle();
        args.putLong("enquiryId", enquiryId);
        args.putString("currencyType", currencyType);
        EnquiryOptimalCombinationFragment fragment = new EnquiryOptimalCombinationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enquiry_optimal_combination;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            enquiryId = getArguments().getLong("enquiryId");
            currencyType = getArguments().getString("currencyType");
        }
        bindAdapter();
        getEnquiryOptimalCombinationData();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new EnquiryOptimalCombinationListAdapter(context, itemList);
        // The currency is handed to the adapter only here; a different currency would need another
        // setCurrencyType call.
        adapter.setCurrencyType(currencyType);
        recyclerView.setAdapter(adapter);
    }


    /**
     * 获取最优组合列表
     */
    private void getEnquiryOptimalCombinationData() {
        HttpUtil.getManageService().getOptimalCombinationList(enquiryId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<OptimalCombinationBean>>>() {

                    public void onDataChangeListener(BaseResponse<List<OptimalCombinationBean>> response) {
                        List<OptimalCombinationBean> itemBeansList = response.getData();
                        // Clearing before addAll means a null or empty response leaves no stale
                        // rows.
                        itemList.clear();
                        if (itemBeansList != null && itemBeansList.size() > 0) {
                            itemList.addAll(itemBeansList);
                        }

                        adapter.notifyDataSetChanged();

                        if (itemList == null || itemList.size() == 0) {
                            recyclerView.setVisibility(View.GONE);
                            llEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            llEmptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        // Posts the live itemList, not a copy, and also when it is empty; a
                        // subscriber that keeps the reference sees it cleared and refilled by the
                        // next response.
                        EventBus.getDefault().post(itemList);
                    }
                }));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getEnquiryOptimalCombinationData();
        }
    }

}
