/*
 * Shows the engine reports of one ship voyage as a list of daily reports and a table of summed
 * fuel and lube-oil consumption. newInstance stores shipId and navigationNo as arguments, and
 * initView reads them back. initView then attaches adapters to both RecyclerViews and starts the
 * list request. The response callback clears and refills engineReportList and switches between the
 * empty view and the info layout. It then rebuilds totalConsumeList through setTotalConsume and
 * notifies both adapters. onDestroyView cancels a request that has not yet finished.
 */
package cn.brirebex.OceanLink.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.EngineReportDetailActivity;
import cn.brirebex.OceanLink.adapter.ShipNavigationEngineReportAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.mvvm.adapter.TextFieldAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.TextFieldBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipNavigationEngineReportFragment extends BaseFragment {
    /**
     * These four fields are set by the ViewBinder's bind and set back to null by its unbind.
     */
    @Bind(R.id.tv_navigation_engine_report_empty_view)
    TextView emptyView;
    @Bind(R.id.rv_navigation_engine_report)
    RecyclerView rvEngineReport;
    @Bind(R.id.rv_navigation_engine_report_total_consume)
    RecyclerView rvTotalConsume;
    @Bind(R.id.cl_navigation_engine_report_info)
    ConstraintLayout clReportInfo;

    /**
     * Rows of the total-consumption table, one per fuel or oil type; setTotalConsume rebuilds them
     * on every response.
     */
    private TextFieldAdapter totalConsumeAdapter;//总油耗适配器
    private List<TextFieldBean> totalConsumeList = new ArrayList<>();

    private ShipNavigationEngineReportAdapter engineReportAdapter;//每日油耗
    /**
     * Holds the reports from the latest response. The click handler looks up the report at the
     * clicked adapter position here.
     */
    private List<EngineReportBean> engineReportList = new ArrayList<>();

    /**
     * Both stay at their defaults, 0 and null, when the fragment has no arguments, and are still
     * sent in the request.
     */
    private long shipId;
    private String navigationNo;
    /**
     * Kept so onDestroyView can cancel the request.
     */
    private Subscription engineReportSubscription;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ship_navigation_engine_report;
    }

    @Override
    public void initView() {

        if (getArguments() != null) {
            shipId = getArguments().getLong("shipId");
            navigationNo = getArguments().getString("navigationNo");
        }
        // The adapters are created before the request is sent, because the response callback calls
        // notifyDataSetChanged on both of them.
        bindAdapter();
        getEngineReportData();


    }

    /**
     * Use this factory to create the fragment; the bundle keys must match the ones initView reads.
     */
    public static ShipNavigationEngineReportFragment newInstance(long shipId, String navigationNo) {

        Bundle bundle = new Bundle();
        bundle.putLong("shipId", shipId);
        bundle.putString("navigationNo", navigationNo);
        ShipNavigationEngineReportFragment fragment = new ShipNavigationEngineReportFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    private void bindAdapter() {
        rvTotalConsume.setLayoutManager(new LinearLayoutManager(context));
        totalConsumeAdapter = new TextFieldAdapter(R.layout.item_text_field, totalConsumeList);//总油耗
        rvTotalConsume.setAdapter(totalConsumeAdapter);

        rvEngineReport.setLayoutManager(new LinearLayoutManager(context));
        // Only the daily-report list gets dividers; the total table uses a plain vertical layout.
        rvEngineReport.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        engineReportAdapter = new ShipNavigationEngineReportAdapter(R.layout.item_ship_navigation_engine_report, engineReportList);
        engineReportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, EngineReportDetailActivity.class);
                // The cast requires EngineReportBean to be Serializable; otherwise it throws when
                // an item is tapped.
                intent.putExtra("engineReportBean", (Serializable) engineReportList.get(position));
                startActivity(intent);
            }
        });//每日油耗
        rvEngineReport.setAdapter(engineReportAdapter);
    }


    /****************************************************获取航程引擎日志*********************************************************************************************/

    private void getEngineReportData() {


        // The request runs on an io thread, and the callback runs on the main thread, so it can
        // update the views directly.
        engineReportSubscription = HttpUtil.getManageService().getShipNavigationEngineReportList(shipId,navigationNo)
                .subscribeOn(Schedulers.io())//请求在io线程中进行
                .observeOn(AndroidSchedulers.mainThread())//返回在主线程
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<EngineReportBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<EngineReportBean>> baseResponse) {
                        // A null or empty data list leaves engineReportList empty, which hides the
                        // info layout and shows the empty view.
                        List<EngineReportBean> data=baseResponse.getData();
                        engineReportList.clear();
                        if (data!=null&&data.size()>0){
                            engineReportList.addAll(data);
                        }
                        if (engineReportList==null||engineReportList.size()<=0){
                            clReportInfo.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                        }else{
                            emptyView.setVisibility(View.GONE);
                            clReportInfo.setVisibility(View.VISIBLE);
                        }
                        // The totals are computed from the refilled list before the daily list is
                        // redrawn.
                        setTotalConsume();
                        engineReportAdapter.notifyDataSetChanged();
                    }
                }));

    }

    //计算总油耗
    private void setTotalConsume() {
        // Clearing first keeps a second response from appending a duplicate set of rows.
        totalConsumeList.clear();
        if (engineReportList != null && engineReportList.size() > 0) {
            int dateNormalItemCount=engineReportList.size();

            // Each fuel has an in-use flag and a running sum. The flag makes a fuel marked in use
            // show a 0 row even when all of its quantities are null.
            boolean isUsingHSFO = false;
            double consumeHSFO = 0;
            boolean isUsingLSFO = false;
            double consumeLSFO = 0;
            boolean isUsingHSMDO = false;
            double consumeHSMDO = 0;
            boolean isUsingLSMDO = false;
            double consumeLSMDO = 0;
            boolean isUsingMELO = false;
            double consumeMELO = 0;
            boolean isUsingGELO = false;
            double consumeGELO = 0;
            boolean isUsingCYLO = false;
            double consumeCYLO = 0;
            for (int i = 0; i < dateNormalItemCount; i++) {
                EngineReportBean bean = engineReportList.get(i);
                // A report counts toward a fuel only when its using flag is exactly 1. For
                // example, report A has usingHSFO 1, meHSFO 1.5, geHSFO null and boilerHSFO 0.2,
                // so it adds 1.7. Report B has usingHSFO 0 and meHSFO 3, so it adds nothing, and
                // consumeHSFO ends at 1.7.
                if (bean.getUsingHSFO() == 1) {
                    // The four consumers (main engine, generator engine, boiler, other) are
                    // summed, and each null quantity counts as 0.
                    consumeHSFO += (bean.getMeHSFOConsume() == null ? 0 : bean.getMeHSFOConsume())
                            + (bean.getGeHSFOConsume() == null ? 0 : bean.getGeHSFOConsume())
                            + (bean.getBoilerHSFOConsume() == null ? 0 : bean.getBoilerHSFOConsume())
                            + (bean.getOtherHSFOConsume() == null ? 0 : bean.getOtherHSFOConsume());
                    isUsingHSFO = true;
                }
                if (bean.getUsingLSFO() == 1) {
                    consumeLSFO += (bean.getMeLSFOConsume() == null ? 0 : bean.getMeLSFOConsume())
                            + (bean.getGeLSFOConsume() == null ? 0 : bean.getGeLSFOConsume())
                            + (bean.getBoilerLSFOConsume() == null ? 0 : bean.getBoilerLSFOConsume())
                            + (bean.getOtherLSFOConsume() == null ? 0 : bean.getOtherLSFOConsume());
                    isUsingLSFO = true;
                }
                if (bean.getUsingHSMDO() == 1) {
                    consumeHSMDO += (bean.getMeHSMDOConsume() == null ? 0 : bean.getMeHSMDOConsume())
                            + (bean.getGeHSMDOConsume() == null ? 0 : bean.getGeHSMDOConsume())
                            + (bean.getBoilerHSMDOConsume() == null ? 0 : bean.getBoilerHSMDOConsume())
                            + (bean.getOtherHSMDOConsume() == null ? 0 : bean.getOtherHSMDOConsume());
                    isUsingHSMDO = true;
                }
                if (bean.getUsingLSMDO() == 1) {
                    consumeLSMDO += (bean.getMeLSMDOConsume() == null ? 0 : bean.getMeLSMDOConsume())
                            + (bean.getGeLSMDOConsume() == null ? 0 : bean.getGeLSMDOConsume())
                            + (bean.getBoilerLSMDOConsume() == null ? 0 : bean.getBoilerLSMDOConsume())
                            + (bean.getOtherLSMDOConsume() == null ? 0 : bean.getOtherLSMDOConsume());
                    isUsingLSMDO = true;
                }
                // Each lube oil has one consumption value per report rather than a split by
                // consumer.
                if (bean.getUsingMELO() == 1) {
                    consumeMELO += bean.getConsumeMELO() == null ? 0 : bean.getConsumeMELO();
                    isUsingMELO = true;
                }
                if (bean.getUsingGELO() == 1) {
                    consumeGELO += bean.getConsumeGELO() == null ? 0 : bean.getConsumeGELO();
                    isUsingGELO = true;
                }
                if (bean.getUsingCYLO() == 1) {
                    consumeCYLO += bean.getConsumeCYLO() == null ? 0 : bean.getConsumeCYLO();
                    isUsingCYLO = true;
                }
            }
            // Rows are added in a fixed order: four fuels, then three lube oils. A fuel appears
            // only if at least one report marked it in use, and a negative sum leaves its row out.
            if (isUsingHSFO && consumeHSFO >= 0) {
                // Fuel totals use at most three decimals and a "t" suffix.
                String consumeHSFOInfo = StringHelper.reserveThreeDecimalsAtMost(consumeHSFO);
                totalConsumeList.add(new TextFieldBean("高硫重油", consumeHSFOInfo + "t"));
            }
            if (isUsingLSFO && consumeLSFO >= 0) {
                String consumeLSFOInfo = StringHelper.reserveThreeDecimalsAtMost(consumeLSFO);
                totalConsumeList.add(new TextFieldBean("低硫重油", consumeLSFOInfo + "t"));
            }
            if (isUsingHSMDO && consumeHSMDO >= 0) {
                String consumeHSMDOInfo = StringHelper.reserveThreeDecimalsAtMost(consumeHSMDO);
                totalConsumeList.add(new TextFieldBean("高硫柴油", consumeHSMDOInfo + "t"));
            }
            if (isUsingLSMDO && consumeLSMDO >= 0) {
                String consumeLSMDOInfo = StringHelper.reserveThreeDecimalsAtMost(consumeLSMDO);
                totalConsumeList.add(new TextFieldBean("低硫柴油", consumeLSMDOInfo + "t"));
            }
            if (isUsingMELO && consumeMELO >= 0) {
                // Lube-oil totals use one decimal and an "L" suffix, unlike the fuel rows.
                String consumeMELOInfo = StringHelper.reserveOneDecimals(consumeMELO);
                totalConsumeList.add(new TextFieldBean("主机滑油", consumeMELOInfo + "L"));
            }
            if (isUsingGELO && consumeGELO >= 0) {
                String consumeGELOInfo = StringHelper.reserveOneDecimals(consumeGELO);
                totalConsumeList.add(new TextFieldBean("辅机滑油", consumeGELOInfo + "L"));
            }
            if (isUsingCYLO && consumeCYLO >= 0) {
                String consumeCYLOInfo = StringHelper.reserveOneDecimals(consumeCYLO);
                totalConsumeList.add(new TextFieldBean("气缸油", consumeCYLOInfo + "L"));
            }
        }
        // The adapter is notified even when the list is empty, so rows from an earlier response
        // disappear.
        totalConsumeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing keeps a late response from reaching the callback, which would touch views
        // after the view hierarchy is torn down.
        if (engineReportSubscription != null && !engineReportSubscription.isUnsubscribed()) {
            engineReportSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

}
