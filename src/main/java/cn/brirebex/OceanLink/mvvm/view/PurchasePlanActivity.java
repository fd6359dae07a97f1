/*
 * Drives the purchase plan list screen, whose data binding and view model are set up in layout().
 * initView sets the localized texts and passes search keywords and the order/items switch to the
 * view model, then loads the ship list. When the ships arrive, the code builds four filter groups
 * plus a parallel list of selected values. The filter button sends both lists and the date range
 * to RightDialogActivity. The chosen result comes back as a FilterEventbus event, which copies the
 * selections into view-model query fields and refreshes the fragments.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPurchasePlanBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchasePlanViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.SwitchMultiButton;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;

import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @description：采购需求单
 */
public class PurchasePlanActivity extends BaseActivity {

    private ActivityPurchasePlanBinding binding;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_filter_text)
    TextView tvFilter;
    private PurchasePlanViewModel viewModel;

    /**
     * Filled by getShipData with one item per ship, whose value is the ship ID as a string. A
     * final shore-based item with the value "0" is appended.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();//船舶列表
    private List<FilterItemBean> deptList = new ArrayList<>();//部门
    private List<FilterItemBean> priorityTypeList = new ArrayList<>();//优先级
    private List<FilterItemBean> planPropertyList = new ArrayList<>();//计划属性
    /**
     * The group order is fixed: index 0 is ship, 1 is department, 2 is priority and 3 is plan
     * property. Event reads selectedItemList by these same indices.
     */
    private List<FilterBean> filterList = new ArrayList<>();//筛选列表
    /**
     * Runs parallel to filterList, one entry per group. A null entry means nothing is chosen in
     * that group.
     */
    private List<String> selectedItemList = new ArrayList<>();//筛选结果列表
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_plan);
        // The view model receives the fragment manager because it manages the list fragments,
        // restoring them by tag and refreshing them.
        viewModel = new PurchasePlanViewModel(context, getSupportFragmentManager());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null bundle means the activity is being recreated, so the view model re-finds its
        // fragments by tag. The viewModel check guards the case where layout() has not created it
        // yet.
        if (savedInstanceState != null) {
            if (viewModel != null) {
                viewModel.setFragmentFromTag();
            }
        }
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("management_purchase_plan"));
        binding.searchPurchasePlan.setHintText(getStringByKey("purchase_plan_search_keywords")); //输入关键字
        binding.searchPurchasePlan.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keywords) {
                viewModel.setKeywords(keywords);
            }
        });
        binding.swbPurchasePlan.setText(getStringByKey("purchase_plan_enquiry_by_order"), getStringByKey("purchase_plan_enquiry_by_items")).setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                // position indexes the two texts set just above: the by-order text comes first and
                // the by-items text second.
                viewModel.switchListener(position);
            }
        });
        // This call must come last, because the filter lists are only built once the ship list has
        // been received.
        getShipData();
    }

    private void getShipData() {
        // The request runs on the IO scheduler and is observed on the main thread, so shipList and
        // filterList are only modified on the UI thread.
        HttpUtil.getShipInfoService().getShipList(1000).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> basePageBeans) {
                        List<BoatsListBean> shipBeans = basePageBeans.getData().getItems();
                        for (int i = 0; i < shipBeans.size(); i++) {
                            String name = shipBeans.get(i).getShipName();
                            long id = shipBeans.get(i).getShipId();
                            // Every item starts unselected. Its third argument is the value that a
                            // selection later puts into selectedItemList.
                            FilterItemBean bean = new FilterItemBean(false, name, String.valueOf(id));
                            shipList.add(bean);
                        }
                        // Choosing shore-based leaves "0" in slot 0, so Event sets
                        // viewModel.shipId to 0.
                        FilterItemBean bean = new FilterItemBean(false, getStringByKey("shore_based"), String.valueOf(0));
                        shipList.add(bean);
                        // Building the filters here means that, until a ship response has been
                        // handled, filterList stays empty and taps on the filter button are
                        // ignored.
                        initFilterList();
                    }
                }));
    }

    private void initFilterList() {
        // The codes ENGINE, DECK and OTHER are the values copied into viewModel.shipDepartment
        // when a department is chosen.
        FilterItemBean department1 = new FilterItemBean(false, getStringByKey("department_engine"), "ENGINE");
        FilterItemBean department2 = new FilterItemBean(false, getStringByKey("department_deck"), "DECK");
        FilterItemBean department3 = new FilterItemBean(false, getStringByKey("department_other"), "OTHER");
        deptList.add(department1);
        deptList.add(department2);
        deptList.add(department3);

        FilterItemBean itemLocal1 = new FilterItemBean(false, getStringByKey("purchase_application_priority_normal"), "NORMAL");
        FilterItemBean itemLocal2 = new FilterItemBean(false, getStringByKey("purchase_application_priority_urgent"), "URGENT");
        FilterItemBean itemLocal3 = new FilterItemBean(false, getStringByKey("purchase_application_priority_very_urgent"), "VERY_URGENT");
        priorityTypeList.add(itemLocal1);
        priorityTypeList.add(itemLocal2);
        priorityTypeList.add(itemLocal3);

        FilterItemBean prop1 = new FilterItemBean(false, getStringByKey("purchase_application_plan_property_quarterly"), "QUARTERLY");
        FilterItemBean prop2 = new FilterItemBean(false, getStringByKey("purchase_application_plan_property_monthly"), "MONTHLY");
        FilterItemBean prop3 = new FilterItemBean(false, getStringByKey("purchase_application_plan_property_daily"), "DAILY");
        FilterItemBean prop4 = new FilterItemBean(false, getStringByKey("purchase_application_plan_property_urgent"), "URGENT");
        FilterItemBean prop5 = new FilterItemBean(false, getStringByKey("purchase_application_plan_property_repair"), "REPAIR");
        FilterItemBean prop6 = new FilterItemBean(false, getStringByKey("purchase_application_plan_property_other"), "OTHER");
        planPropertyList.add(prop1);
        planPropertyList.add(prop2);
        planPropertyList.add(prop3);
        planPropertyList.add(prop4);
        planPropertyList.add(prop5);
        planPropertyList.add(prop6);

        // The "all" label is passed as each group's third argument.
        String all = getStringByKey("all");//全部
        filterList.add(new FilterBean(getStringByKey("ship"), shipList, all));
        filterList.add(new FilterBean(getStringByKey("department"), deptList, all));
        filterList.add(new FilterBean(getStringByKey("purchase_application_priority"), priorityTypeList, all));
        filterList.add(new FilterBean(getStringByKey("purchase_application_plan_property"), planPropertyList, all));

        // Seeds one null per group, so indices 0 to 3 exist before any filter has been chosen.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.ll_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back://返回
                this.finish();
                break;
            case R.id.ll_filter:
                // The list is empty until the ship list has loaded (see initFilterList).
                if (null == filterList || filterList.size() <= 0) {
                    return;
                }
                //打开筛选页面
                viewModel.setFragmentRefreshFlag(0);
                Intent intent = new Intent(this, RightDialogActivity.class);
                Bundle bundle = new Bundle();
                // The cast works because both fields are ArrayLists. Event refills them in place,
                // so they stay ArrayLists.
                bundle.putSerializable("filterList", (Serializable) filterList);//已筛选的项目
                bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);//已选择的筛选值
                bundle.putString("startData", viewModel.startDate);
                bundle.putString("endDate", viewModel.endDate);
                bundle.putString("dateTitle", getStringByKey("purchase_plan_delivery_date"));//需求日期
                intent.putExtra("param", bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus event) {
        // Clearing and refilling, rather than reassigning, keeps the same ArrayList instances that
        // onClick later casts to Serializable.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(event.getFilterList());
        selectedItemList.addAll(event.getSelectedItemList());
        viewModel.startDate = event.getStartDate();//筛选日期
        viewModel.endDate = event.getEndDate();
        // The event carries its own callback, which styles tvFilter using the given color and icon
        // resources.
        event.getOnSetFilterStatus().onSetFilterStatus(tvFilter, R.color.white, R.drawable.icon_filter);

        // For example, the selections ["12", null, "URGENT", null] give shipId 12, shipDepartment
        // null, priorityType "URGENT" and planProperty null. If the list has fewer than four
        // entries, or slot 0 is not numeric, the exception is printed. Fields already assigned
        // keep their new values and the rest keep their old ones.
        try {
            //根据筛选结果，转换为接口所需要的字段
            if (selectedItemList.get(0) != null) {
                viewModel.shipId = Long.valueOf(selectedItemList.get(0));
            } else {
                viewModel.shipId = null;
            }
            if (selectedItemList.get(1) != null) {
                viewModel.shipDepartment = selectedItemList.get(1);
            } else {
                viewModel.shipDepartment = null;
            }
            if (selectedItemList.get(2) != null) {
                viewModel.priorityType = selectedItemList.get(2);
            } else {
                viewModel.priorityType = null;
            }
            if (selectedItemList.get(3) != null) {
                viewModel.planProperty = selectedItemList.get(3);
            } else {
                viewModel.planProperty = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, so the fragments reload even when parsing failed partway
            // through.
            viewModel.refreshFragmentData();
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }
}
