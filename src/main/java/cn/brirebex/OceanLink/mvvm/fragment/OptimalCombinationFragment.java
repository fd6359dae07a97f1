/*
 * Loads the optimal combination of items for one enquiry from the server and lists them, showing
 * an empty-state layout when there are none. newInstance stores the enquiry id and currency type
 * in the arguments. initView reads them, builds the adapter over itemList and starts the request,
 * which repeats each time the fragment is shown again. A successful response refills itemList in
 * place, redraws the adapter, posts the summed amount with the list over EventBus, and switches
 * between list and empty view. A loading dialog covers each request and closes on completion or
 * error.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.envetbus.OptimalCombinationPriceBean;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.adapter.OptimalCombinationAdapter;
import cn.brirebex.OceanLink.mvvm.model.OptimalCombinationBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OptimalCombinationFragment extends BaseFragment {
    @Bind(R.id.rv_optimal_combination)
    RecyclerView recyclerView;
    @Bind(R.id.ll_no_data)
    LinearLayout llEmptyView;

    private OptimalCombinationAdapter adapter;
    /**
     * Shared with the adapter, so it is refilled in place rather than replaced.
     */
    private List<OptimalCombinationBean> itemList = new ArrayList<>();
    private long enquiryId;
    private String currencyType;

    public static OptimalCombinationFragment newInstance(long enquiryId, String currencyType) {
        Bundle bundle = new Bundle();
        bundle.putLong("enquiryId", enquiryId);
        bundle.putString("currencyType", currencyType);
        OptimalCombinationFragment fragment = new OptimalCombinationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_optimal_combination;
    }

    @Override
    public void initView() {
        enquiryId = getArguments().getLong("enquiryId");
        currencyType = getArguments().getString("currencyType");
        // The adapter must exist before the request starts, because onNext calls
        // notifyDataSetChanged on it.
        bindAdapter();
        getOptimalCombinationList();
    }

    // Sums the item amounts and posts the total together with the list
    private void setViewData() {
        // Example: amounts 120.5 and 79.5 post a total of 200.0. An empty list posts 0.0 with the
        // empty list.
        if (itemList != null && itemList.size() > 0) {
            int size = itemList.size();
            double totalPrice = 0;
            for (int i = 0; i < size; i++) {
                Double amount = itemList.get(i).getAmount();
                totalPrice += (double)amount;
            }
            EventBus.getDefault().post(new OptimalCombinationPriceBean(totalPrice, itemList));
        } else {
            EventBus.getDefault().post(new OptimalCombinationPriceBean(0.0, itemList));
        }
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new OptimalCombinationAdapter(context, currencyType, itemList);
        recyclerView.setAdapter(adapter);
    }

    private void getOptimalCombinationList() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), context);
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can touch the adapter and views directly.
        HttpUtil.getManageService().getOptimalCombinationList(enquiryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<OptimalCombinationBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors only close the dialog, so the list and views keep their previous
                        // contents.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<List<OptimalCombinationBean>> response) {
                        if (response != null) {
                            // Only the code "200" counts as success. Any other code shows the
                            // response message as a toast and leaves the list unchanged.
                            if ("200".equals(response.getCode())) {
                                List<OptimalCombinationBean> list = response.getData();
                                // Clearing and then adding keeps the same list object that the
                                // adapter holds.
                                itemList.clear();
                                itemList.addAll(list);
                                adapter.notifyDataSetChanged();

                                // Posts on every successful load, including an empty one, so
                                // subscribers also receive a zero total.
                                setViewData();
                                if (itemList == null || itemList.size() == 0) {
                                    recyclerView.setVisibility(View.GONE);
                                    llEmptyView.setVisibility(View.VISIBLE);
                                } else {
                                    llEmptyView.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Fetches again each time the fragment becomes visible, with a new loading dialog, so
            // the list and the posted total follow the server's current data.
            getOptimalCombinationList();
        }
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
