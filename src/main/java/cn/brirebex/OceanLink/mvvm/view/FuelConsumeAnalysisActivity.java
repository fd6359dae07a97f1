/*
 * Screen that compares theoretical and actual fuel-consumption figures for one engine report.
 * layout inflates the data-bound view and creates the view model with this activity as its refresh
 * callback. initView builds the help text, tabs, listeners and adapters, and only then passes
 * engineReportId to the view model. fuelConsumeAnalysisDataRefresh fills a five-entry value list,
 * shows one entry in a single-row table, and rebuilds four line charts. Tabs and the chart list
 * are kept in step: picking a tab scrolls the charts, and scrolling the charts moves the tab
 * indicator and the shown value.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityFuelConsumeAnalysisBinding;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.mvvm.adapter.FuelConsumeAnalysisFieldsDescAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.FuelConsumeAnalysisStatisticsChartsAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.FuelConsumeAnalysisValuesAdapter;
import cn.brirebex.OceanLink.mvvm.model.FuelConsumeAnalysisLineChartDataBean;
import cn.brirebex.OceanLink.mvvm.model.FuelConsumeAnalysisValuesBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEngineConsumeConfigBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEngineConsumeStatisticsBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEngineConsumeTheoryBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.FuelConsumeAnalysisViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Route(path = "/mvvm/view/FuelConsumeAnalysisActivity")
public class FuelConsumeAnalysisActivity extends BaseActivity implements  FuelConsumeAnalysisViewModel.FuelConsumeAnalysisDataRefresh {
    private FuelConsumeAnalysisViewModel viewModel;
    /**
     * Nonzero only between a tab tap that asked the chart list to jump to its top and the next
     * onScrolled call, which resets it to 0.
     */
    private int currentTabPosition;
    private ActivityFuelConsumeAnalysisBinding binding;
    @Autowired (name = "engineReportId")
    long engineReportId;
    @Bind(R.id.tab_fuel_consume_analysis)
    TabLayout tabLayout;
    @Bind(R.id.rv_fuel_consume_analysis_chart)
    RecyclerView rvCharts;
    private FuelConsumeAnalysisValuesAdapter fuelConsumeAnalysisValuesAdapter;
    private FuelConsumeAnalysisStatisticsChartsAdapter chartsAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Five entries, one per tab, in tab order; tab listeners index it by tab position.
     */
    private List<FuelConsumeAnalysisValuesBean> allFuelConsumeValueList=new ArrayList<>();
    /**
     * Backing list of the values table; it holds at most one entry, the one for the current tab.
     */
    private List<FuelConsumeAnalysisValuesBean> showFuelConsumeValueList=new ArrayList<>();
    /**
     * Backing list of the charts adapter; four charts in tab order, so tab positions 0 to 3 map
     * onto chart rows.
     */
    private List<FuelConsumeAnalysisLineChartDataBean> chartList=new ArrayList<>();
    /**
     * Seven name and description pairs, shown only in the help dialog.
     */
    private List<FuelConsumeAnalysisValuesBean> fieldDescList=new ArrayList<>();

    @Override
    public void layout() {
        binding= DataBindingUtil.setContentView(context, R.layout.activity_fuel_consume_analysis);
        viewModel = new FuelConsumeAnalysisViewModel(context,this);
        binding.setFuelConsumeAnalysisViewModel(viewModel);
    }

    @Override
    public void initView() {
        initFieldDescList();
        initTabLayout();
        initListener();
        bindAdapter();
        // Called last so that both adapters fuelConsumeAnalysisDataRefresh notifies already exist
        // when the view model reports back.
        viewModel.setEngineReportId(engineReportId);
    }

    private void initFieldDescList() {
        fieldDescList.clear();
        fieldDescList.add(new FuelConsumeAnalysisValuesBean("每海里消耗（kg/nm）","指每航行1海里，船舶主副机等设备消耗量（kg/nm）"));
        fieldDescList.add(new FuelConsumeAnalysisValuesBean("实际与理论差值","实际值-理论值"));
        fieldDescList.add(new FuelConsumeAnalysisValuesBean("差值百分比","实际与理论差值/理论参数"));
        fieldDescList.add(new FuelConsumeAnalysisValuesBean("主机单功耗（kg/kW·h）","指航行中主机每做功kwh所消耗的燃油量（kg）"));
        fieldDescList.add(new FuelConsumeAnalysisValuesBean("副机单功耗（kg/kW·h）","指航行中副机每做功kwh所消耗的燃油量（kg）"));
        fieldDescList.add(new FuelConsumeAnalysisValuesBean("滑油消耗比（%）","指滑油消耗占燃油消耗百分比（%）"));
        fieldDescList.add(new FuelConsumeAnalysisValuesBean("重油/轻油热值比","1kg重油的热值与1kg轻油的热值比重"));
    }

    private void initTabLayout() {
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Tab order must match the order of allFuelConsumeValueList and chartList, since all three
        // are addressed by the same position. The fifth tab has no chart.
        tabLayout.addTab(tabLayout.newTab().setText("每海里消耗"));
        tabLayout.addTab(tabLayout.newTab().setText("主机单功耗"));
        tabLayout.addTab(tabLayout.newTab().setText("副机单功耗"));
        tabLayout.addTab(tabLayout.newTab().setText("滑油消耗比"));
        tabLayout.addTab(tabLayout.newTab().setText("重油/轻油热值比"));
        // First color is for unselected tabs, second for the selected one.
        tabLayout.setTabTextColors(getResources().getColor(R.color.color0D0D0D),getResources().getColor(R.color.color3296E1));
    }

    private void initListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Before data arrives the list is empty, so the table keeps its current content.
                if (allFuelConsumeValueList.size()>position){
                    showFuelConsumeValueList.clear();
                    showFuelConsumeValueList.add(allFuelConsumeValueList.get(position));
                    fuelConsumeAnalysisValuesAdapter.notifyDataSetChanged();
                }
                // Example: tab 2 brings chart 2 to the top. Tab 4 fails this test because there
                // are only four charts, so the list goes to its top instead.
                if (chartList.size()>position){
                    linearLayoutManager.scrollToPositionWithOffset(position,0);
                }else{
                    // The flag is set only together with a scroll request, so onScrolled can
                    // consume it on the scroll that follows.
                    if (linearLayoutManager.findFirstVisibleItemPosition()!=0){
                        currentTabPosition = position;
                        //先滑动到头部
                        linearLayoutManager.scrollToPositionWithOffset(0,0);
                    }
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // setScrollPosition moves the indicator without changing the selected tab, so a
                // tab may stay selected after a manual scroll. Re-running the selection makes a
                // repeat tap jump back to its chart.
                onTabSelected(tab);
            }
        });

        rvCharts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: tapping tab 4 while chart 2 is on top sets the flag to 4. The jump to
                // the top then only clears the flag here, so the indicator is not pulled back to
                // tab 0 and the tab 4 value stays in the table.
                if (currentTabPosition>(0)){//在tab点击时先滑动到列表头部，所以在这里不重复监听
                    currentTabPosition = (0);
                }else{
                    int position = linearLayoutManager.findFirstVisibleItemPosition();
                    // setScrollPosition does not fire onTabSelected, so syncing the indicator here
                    // does not start another scroll.
                    tabLayout.setScrollPosition(position, 0, true);
                    if (allFuelConsumeValueList.size()>position){
                        showFuelConsumeValueList.clear();
                        showFuelConsumeValueList.add(allFuelConsumeValueList.get(position));
                        fuelConsumeAnalysisValuesAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        binding.ivFuelConsumeAnalysisFieldsDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFieldsDescView();
            }
        });
    }

    private void bindAdapter() {
        RecyclerView rvFuelConsumeAnalysisValues = binding.rvFuelConsumeAnalysisValues;
        rvFuelConsumeAnalysisValues.setLayoutManager(new LinearLayoutManager(context));
        // showFuelConsumeValueList and chartList are only cleared and refilled, never reassigned,
        // before each notifyDataSetChanged.
        fuelConsumeAnalysisValuesAdapter = new FuelConsumeAnalysisValuesAdapter(R.layout.item_fuel_consume_analysis_values, showFuelConsumeValueList);
        rvFuelConsumeAnalysisValues.setAdapter(fuelConsumeAnalysisValuesAdapter);

        // Kept as a field because both listeners query and drive it.
        linearLayoutManager=new LinearLayoutManager(context);
        rvCharts.setLayoutManager(linearLayoutManager);
        rvCharts.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        chartsAdapter = new FuelConsumeAnalysisStatisticsChartsAdapter(R.layout.item_fuel_consume_analysis_statistics_chart, chartList);
        rvCharts.setAdapter(chartsAdapter);
    }

    //刷新界面数据
    @Override
    public void fuelConsumeAnalysisDataRefresh(EngineReportBean reportResultBean, ShipEngineConsumeConfigBean configBean) {
        // The value table needs both the report and the theory config. Otherwise the table keeps
        // its old rows, but the charts below are still rebuilt.
        if (reportResultBean != null && configBean.getTheory() != null) {
            allFuelConsumeValueList.clear();
            showFuelConsumeValueList.clear();
            ShipEngineConsumeTheoryBean theoryValues = configBean.getTheory();
            // The statistics object is copied into ShipEngineConsumeStatisticsBean by a JSON round
            // trip. If the report has none, the value stays null and every actual value below
            // becomes 0f.
            ShipEngineConsumeStatisticsBean statisticsValues = reportResultBean.getEngineConfigStatistics() == null ? null : GsonHelper.fromJson(GsonHelper.toJson(reportResultBean.getEngineConfigStatistics()), ShipEngineConsumeStatisticsBean.class);
            // Each entry is name, no description, theory value, actual value, with nulls mapped to
            // 0f. Example: a null theory perNmPd and an actual 12.5 give 0f and 12.5f.
            allFuelConsumeValueList.add(new FuelConsumeAnalysisValuesBean("每海里单耗（kg/nm）", null, theoryValues.getPerNmPd() == null ? 0f : theoryValues.getPerNmPd().floatValue(),statisticsValues!=null&&statisticsValues.getPerNmPd()!=null?statisticsValues.getPerNmPd().floatValue():0f));
            allFuelConsumeValueList.add(new FuelConsumeAnalysisValuesBean("主机单功耗（kg/kW·h）", null, theoryValues.getMainEnginePd() == null ? 0f : theoryValues.getMainEnginePd().floatValue(),statisticsValues!=null&&statisticsValues.getMainEnginePd()!=null?statisticsValues.getMainEnginePd().floatValue():0f));
            allFuelConsumeValueList.add(new FuelConsumeAnalysisValuesBean("副机单功耗（kg/kW·h）", null, theoryValues.getSubEnginePd() == null ? 0f : theoryValues.getSubEnginePd().floatValue(),statisticsValues!=null&&statisticsValues.getSubEnginePd()!=null?statisticsValues.getSubEnginePd().floatValue():0f));
            allFuelConsumeValueList.add(new FuelConsumeAnalysisValuesBean("滑油消耗比（%）", null, theoryValues.getLubeOilConsumptionRate()== null ? 0f : theoryValues.getLubeOilConsumptionRate().floatValue(),statisticsValues!=null&&statisticsValues.getLubeOilConsumptionRate()!=null?statisticsValues.getLubeOilConsumptionRate().floatValue():0f));
            allFuelConsumeValueList.add(new FuelConsumeAnalysisValuesBean("重油/轻油热值比", null, theoryValues.getHlOilHeatRate() == null ? 0f : theoryValues.getHlOilHeatRate().floatValue(),theoryValues.getHlOilHeatRate() != null ? theoryValues.getHlOilHeatRate().floatValue():0f));
            // The table shows the first entry, the one for tab 0.
            showFuelConsumeValueList.add(allFuelConsumeValueList.get(0));
            fuelConsumeAnalysisValuesAdapter.notifyDataSetChanged();
        }
        setLineChartData(configBean);
    }

    private void setLineChartData(ShipEngineConsumeConfigBean configBean) {
        chartList.clear();
        // Number of days the charts span, supplied by the view model.
        int latestDay = viewModel.getLatestDay();
        List<String> days = new ArrayList<>();
        List<Float> perNmPdReferData = new ArrayList<>();
        List<Float> mainEnginePdReferData = new ArrayList<>();
        List<Float> subEnginePdReferData = new ArrayList<>();
        List<Float> lubeOilConsumptionRateReferData = new ArrayList<>();

        List<Float> perNmPdActualData = new ArrayList<>();
        List<Float> mainEnginePdActualData = new ArrayList<>();
        List<Float> subEnginePdActualData = new ArrayList<>();
        List<Float> lubeOilConsumptionRateActualData = new ArrayList<>();

        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
        // Builds labels oldest first, ending with today. Example: latestDay 3 gives offsets -2, -1
        // and 0, so two days ago, yesterday, today. A latestDay of 0 or less gives no labels.
        for (int i = latestDay; i > 0; i--) {
            Calendar calendar = Calendar.getInstance();
            int date = -(i-1);
            calendar.add(Calendar.DATE, date);
            days.add(sdf.format(calendar.getTime()));
        }
        if(configBean.getTheory() != null){
            ShipEngineConsumeTheoryBean theoryValues = configBean.getTheory();
            // Each theory value is repeated latestDay times, giving a flat reference line with one
            // point per day label.
            for (int i = 0; i < latestDay; i++) {
                perNmPdReferData.add(theoryValues.getPerNmPd() == null ? 0f : theoryValues.getPerNmPd().floatValue());
                mainEnginePdReferData.add(theoryValues.getMainEnginePd() == null ? 0f : theoryValues.getMainEnginePd().floatValue());
                subEnginePdReferData.add(theoryValues.getSubEnginePd() == null ? 0f : theoryValues.getSubEnginePd().floatValue());
                lubeOilConsumptionRateReferData.add(theoryValues.getLubeOilConsumptionRate() == null ? 0f : theoryValues.getLubeOilConsumptionRate().floatValue());
            }
        }
        if(configBean.getStatistics() != null && configBean.getStatistics().size() > 0){
            List<ShipEngineConsumeStatisticsBean> actualValues = configBean.getStatistics();
            // One actual point per statistics entry, in list order, with null fields as 0f. The
            // count comes from the list and is not matched to latestDay. With no statistics the
            // actual lists stay empty.
            for (int i = 0,size = actualValues.size(); i < size; i++) {
                perNmPdActualData.add(actualValues.get(i).getPerNmPd() == null ? 0f : actualValues.get(i).getPerNmPd().floatValue());
                mainEnginePdActualData.add(actualValues.get(i).getMainEnginePd() == null ? 0f : actualValues.get(i).getMainEnginePd().floatValue());
                subEnginePdActualData.add(actualValues.get(i).getSubEnginePd() == null ? 0f : actualValues.get(i).getSubEnginePd().floatValue());
                lubeOilConsumptionRateActualData.add(actualValues.get(i).getLubeOilConsumptionRate() == null ? 0f : actualValues.get(i).getLubeOilConsumptionRate().floatValue());
            }
        }

        // All four charts share one days list. There is no heat-ratio chart, which is why tab 4
        // has no chart row.
        chartList.add(new FuelConsumeAnalysisLineChartDataBean("每海里消耗（kg/nm）", days,perNmPdReferData,perNmPdActualData));
        chartList.add(new FuelConsumeAnalysisLineChartDataBean("主机单功耗（kg/kW·h）", days,mainEnginePdReferData,mainEnginePdActualData));
        chartList.add(new FuelConsumeAnalysisLineChartDataBean("副机单功耗（kg/kW·h）", days,subEnginePdReferData,subEnginePdActualData));
        chartList.add(new FuelConsumeAnalysisLineChartDataBean("滑油消耗比（%）", days,lubeOilConsumptionRateReferData,lubeOilConsumptionRateActualData));

        chartsAdapter.notifyDataSetChanged();
    }

    private void showFieldsDescView() {
        // A new dialog is built on every tap, filled from fieldDescList.
        Dialog dialog=new Dialog(context);
        // Inflated with no parent, so the root's layout params are not applied. The width is set
        // on the window below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_with_list_and_no_button,null);
        View llClose = view.findViewById(R.id.ll_dialog_with_list_no_button_close);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_dialog_with_list_no_button_title);
        tvTitle.setText("说明");
        RecyclerView rvFieldsDesc = (RecyclerView) view.findViewById(R.id.rv_dialog_with_list_no_button);
        rvFieldsDesc.setLayoutManager(new LinearLayoutManager(context));
        FuelConsumeAnalysisFieldsDescAdapter fieldsDescAdapter = new FuelConsumeAnalysisFieldsDescAdapter(R.layout.item_fuel_consume_analysis_field_desc, fieldDescList);
        rvFieldsDesc.setAdapter(fieldsDescAdapter);
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Back and outside taps do not close it; only the close view dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The cast truncates: a 1080 px wide screen gives 1080 × 0.85 = 918 px.
        lp.width = (int) (ScreenHelper.getScreenWidth(context) * 0.85);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }
}
