/*
 * Lists the business reports for one ship voyage, identified by a ship id and a navigation number
 * passed in through the fragment arguments. initView reads those arguments, attaches an adapter
 * over the report list, and issues a single request to the manage service. The response replaces
 * the list contents and switches between the list and an empty-view text. Tapping a row opens the
 * report detail screen, and the stored subscription is cancelled when the view is destroyed.
 */
package cn.brirebex.OceanLink.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.BusinessReportDetailActivity;
import cn.brirebex.OceanLink.adapter.ShipNavigationBusinessReportAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BusinessReportBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description： 航期业务报告
 *
 */

public class ShipNavigationBusinessReportFragment extends BaseFragment {
    @Bind(R.id.rv_navigation_business_report)
    RecyclerView recyclerView;
    @Bind(R.id.tv_navigation_business_report_empty_view)
    TextView emptyView;
    private ShipNavigationBusinessReportAdapter businessReportAdapter;
    private List<BusinessReportBean> businessReportList = new ArrayList<>();
    private long shipId;
    private String navigationNo;
    /**
     * Kept so onDestroyView can cancel a request that is still in flight.
     */
    private Subscription businessReportSubscription;


    /**
     * Stores both values in the arguments Bundle under the keys initView reads, so they come back
     * when the fragment is re-created.
     */
    public static ShipNavigationBusinessReportFragment newInstance(long shipId, String navigationNo) {
        Bundle args = new Bundle();
        args.putLong("shipId", shipId);
        args.putString("navigationNo", navigationNo);
        ShipNavigationBusinessReportFragment fragment = new ShipNavigationBusinessReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Without arguments, shipId stays 0 and navigationNo stays null, and the request is still
        // sent with those values.
        if (getArguments() != null) {
            shipId = getArguments().getLong("shipId");
            navigationNo = getArguments().getString("navigationNo");
        }
        bindAdapter();
        getBusinessReport();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        businessReportAdapter = new ShipNavigationBusinessReportAdapter(R.layout.item_ship_navigation_business_report, businessReportList);
        businessReportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row from the fragment's own list by position.
                BusinessReportBean bean = businessReportList.get(position);
                // An empty or null type name is replaced by a fixed default label before it is
                // passed to the detail screen.
                String reportTypeName = TextUtils.isEmpty(bean.getReportTypeName()) ? "默认报告" : bean.getReportTypeName();
                Intent intent = new Intent(context, BusinessReportDetailActivity.class);
                intent.putExtra("businessReportId", bean.getBusinessReportId());
                intent.putExtra("reportTypeName", reportTypeName);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(businessReportAdapter);
    }

    private void getBusinessReport() {
        // The list is requested only once, from initView; there is no paging or pull-to-refresh
        // here.
        businessReportSubscription = HttpUtil.getManageService().getShipNavigationBusinessReportList(shipId, navigationNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<BusinessReportBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<BusinessReportBean>> liquidData) {

                        List<BusinessReportBean> businessReports = liquidData.getData();
                        // The list is cleared on every response, so each load replaces the earlier
                        // contents instead of appending.
                        businessReportList.clear();
                        if (businessReports != null && businessReports.size() > 0) {
                            businessReportList.addAll(businessReports);
                        }
                        // The list and the empty view are swapped so that only one of them is
                        // visible at a time.
                        if (businessReportList != null && businessReportList.size() > 0) {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        businessReportAdapter.notifyDataSetChanged();
                    }
                }));
    }


    @Override
    public void onDestroyView() {
        // Unsubscribing before super.onDestroyView keeps a late response from touching the views
        // after they are released. Nulling the field makes a second call do nothing.
        if (businessReportSubscription != null) {
            businessReportSubscription.unsubscribe();
            businessReportSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ship_navigation_business_report;
    }
}
