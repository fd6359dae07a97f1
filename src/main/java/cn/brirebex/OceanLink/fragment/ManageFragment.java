/*
 * Shows a management home screen that groups function modules into tabs by the user's permissions
 * and opens the matching screen when a module is tapped. refreshData runs on resume and when the
 * fragment is shown again. It reloads the profile, avatar, help visibility and stored history
 * lists, then initTabLayoutAndList rebuilds manageList and the tab strip together so tab i matches
 * group i. A search popup filters module names as the user types. Every module tap, whether from
 * the list, results, history or recent entries, goes through setOnModuleClickListener, which
 * records it as recently used before navigating.
 */
package cn.brirebex.OceanLink.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.activity.manageActivity.BusinessReportActivity;
import cn.brirebex.OceanLink.activity.manageActivity.CrewDeploymentActivity;
import cn.brirebex.OceanLink.activity.manageActivity.EngineReportActivity;
import cn.brirebex.OceanLink.activity.manageActivity.EnquiryOrderActivity;
import cn.brirebex.OceanLink.activity.manageActivity.MaintainManageActivity;
import cn.brirebex.OceanLink.activity.manageActivity.PurchaseApplicantActivity;
import cn.brirebex.OceanLink.activity.manageActivity.RunningRecordStatisticalActivity;
import cn.brirebex.OceanLink.activity.manageActivity.SignoffApplyActivity;
import cn.brirebex.OceanLink.activity.manageActivity.SystemFileActivity;
import cn.brirebex.OceanLink.activity.manageActivity.TechnologyFileActivity;
import cn.brirebex.OceanLink.activity.manageActivity.VoyageManageActivity;
import cn.brirebex.OceanLink.adapter.ManageGroupAdapter;
import cn.brirebex.OceanLink.adapter.ManageModuleSearchItemsAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ManageChildBean;
import cn.brirebex.OceanLink.http.bean.ManageGroupBean;
import cn.brirebex.OceanLink.http.bean.UserCompanyBean;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewEvaluateActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewTransferActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPlanItemExportActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseActivity;
import cn.brirebex.OceanLink.mvvm.view.EquipmentListActivity;
import cn.brirebex.OceanLink.mvvm.view.InventoryManageActivity;
import cn.brirebex.OceanLink.mvvm.view.PurchasePlanActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairApplyActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairSettlementActivity;
import cn.brirebex.OceanLink.mvvm.view.RunHoursActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCostActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipImprestActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipStoresManageActivity;
import cn.brirebex.OceanLink.mvvm.view.StockApplyActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInManageActivity;
import cn.brirebex.OceanLink.mvvm.view.StockOutManageActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.MyTabLayout;
import cn.brirebex.OceanLink.view.SlidingMenu;
import cn.brirebex.OceanLink.view.dialog.SwitchCompanyDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.greendao.DaoManager;
import com.alretra.basemodule.greendao.OfflineMaintainDao;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.table_bean.OfflineMaintain;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives taps on list entries through ManageChildItemClickListener, since initRecyclerView
 * passes this fragment to the group adapter.
 */
public class ManageFragment extends BaseFragment implements ManageGroupAdapter.ManageChildItemClickListener {
    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and set to null in
     * onDestroyView, so they hold views only between those two calls.
     */
    @Bind(R.id.iv_header_harbour)
    ImageView ivHeaderHarbour;
    @Bind(R.id.tv_title_harbour)
    TextView tvTitleHarbour;
    @Bind(R.id.tv_manage_help)
    TextView tvHelp;
    @Bind(R.id.et_manage_search)
    EditText etSearch;
    @Bind(R.id.iv_manage_search_clear)
    ImageView ivSearchClear;
    @Bind(R.id.tab_manage)
    MyTabLayout tabLayout;
    @Bind(R.id.rv_manage)
    RecyclerView rvManage;
    /**
     * Displays manageList with the group row layout; it is created once in initRecyclerView and
     * told to redraw after each rebuild of the groups.
     */
    private ManageGroupAdapter groupAdapter;
    /**
     * Read from UserHelper when the fragment is constructed and read again at the start of each
     * refreshData, so it follows the company chosen after a switch.
     */
    private LoginResponse.ProfileEntity profileEntity = UserHelper.getProfileEntity();
    /**
     * Shared with groupAdapter and scanned by the search filter; it is only cleared and refilled
     * in place, never reassigned, so the adapter keeps pointing at the current data.
     */
    private List<ManageGroupBean> manageList = new ArrayList<>();
    /**
     * Cache of switchable companies; it is empty until the first fetch, after which title taps
     * reuse it without another request.
     */
    private List<UserCompanyBean> userCompanyList = new ArrayList<>();
    /**
     * Backing list of searchResultsAdapter; it is emptied and rebuilt on every text change.
     */
    private List<ManageChildBean> searchResultList = new ArrayList<>();
    /**
     * Static, so the menu set by newInstance is shared by every instance of this fragment; the
     * header image toggles it.
     */
    private static SlidingMenu slidingMenu;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set by initTabLayoutAndList when the maintenance task permission is present;
     * maintainModuleGroupIdx then holds the position that group takes in manageList, which the
     * offline sync mark in refreshData is sent to.
     */
    private boolean hasMaintainModule;
    private int maintainModuleGroupIdx;

    /**
     * These three adapters exist only after initSearchPopupWindow has run, which happens on the
     * first tap of the search box.
     */
    private ManageModuleSearchItemsAdapter searchResultsAdapter;
    private ManageModuleSearchItemsAdapter searchHistoryAdapter;
    private ManageModuleSearchItemsAdapter recentlyUsedAdapter;
    /**
     * Copies of the stored search history and recently used lists. refreshData reloads them with
     * clear and addAll so the popup adapters holding them stay valid. The update methods write
     * only to storage, so these copies catch up on the next refreshData.
     */
    private List<ManageChildBean> searchHistoryList = new ArrayList<>();
    private List<ManageChildBean> recentlyList = new ArrayList<>();

    /**
     * Created lazily on the first search box tap and reused for every later tap.
     */
    private PopupWindow searchPopupWindow;

    /**
     * Rebuilds the screen each time the fragment resumes, so permission, company or history
     * changes made elsewhere appear on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage;
    }

    /**
     * Stores menu in the static field before creating the fragment; the arguments bundle carries
     * no values.
     */
    public static ManageFragment newInstance(SlidingMenu menu) {
        slidingMenu = menu;
        Bundle args = new Bundle();
        ManageFragment fragment = new ManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        etSearch.setHint(LanguageUtils.getString("management_search_hint"));
        initRecyclerView();
        initListener();
    }

    private void initRecyclerView() {
        // The layout manager is kept in a field because tab selection scrolls through it and the
        // scroll listener reads its first visible position.
        linearLayoutManager = new LinearLayoutManager(context);
        rvManage.setLayoutManager(linearLayoutManager);
        groupAdapter = new ManageGroupAdapter(R.layout.item_manage_group, manageList, this);
        rvManage.setAdapter(groupAdapter);
    }

    private void initTabLayoutAndList() {
        // Starts from an empty tab strip, an empty manageList and a cleared maintenance flag, so
        // repeated calls from refreshData do not stack duplicate tabs or groups.
        tabLayout.removeAllTabs();
        manageList.clear();
        hasMaintainModule = false;
        // Shows the current company name; the switch icon is added only when the profile allows
        // switching, and a null flag counts as not allowed.
        tvTitleHarbour.setText(ADIWebUtils.nvl(profileEntity.getCompanyName()));
        if (profileEntity.getCanSwitchCompany() != null && profileEntity.getCanSwitchCompany()) {
            tvTitleHarbour.setCompoundDrawablesWithIntrinsicBounds(null, null, this.getResources().getDrawable(R.drawable.icon_switch_company), null);
        } else {
            tvTitleHarbour.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // Module entries come from the profile's permission list, not from the
        // companyPermissionsJson list that controls the help link. When this list is null or empty
        // no group is built, leaving the tabs and list empty.
        List<String> managePermissionList = profileEntity.getPermissions();
        if (managePermissionList != null && managePermissionList.size() > 0) {
            // Each block below builds one group: it adds one entry per permission held, and adds
            // the group and its tab only if at least one entry was added. The third constructor
            // argument is the moduleType that setOnModuleClickListener switches on.
            List<ManageChildBean> itemsList = new ArrayList<>();
            if (managePermissionList.contains("CUSTOMER::SHIP_STOCK::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_ship_stock", LanguageUtils.getString("management_ship_stock"), "SHIP_STOCK"));
            }
            if (managePermissionList.contains("CUSTOMER::ASHORE_STOCK::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_stock_manage", LanguageUtils.getString("management_ashore_stock"), "ASHORE_STOCK"));
            }
            if (managePermissionList.contains("CUSTOMER::STOCK_IN::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_stock_in_manage", LanguageUtils.getString("management_stock_in"), "STOCK_IN"));
            }
            if (managePermissionList.contains("CUSTOMER::STOCK_OUT::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_stock_out_manage", LanguageUtils.getString("management_stock_out"), "STOCK_OUT"));
            }
            if (managePermissionList.contains("CUSTOMER::STOCK_APPLY::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_stock_apply", LanguageUtils.getString("management_stock_apply"), "STOCK_APPLY"));
            }
            if (managePermissionList.contains("CUSTOMER::STOCK_INVENTORY::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_stock_inventory", LanguageUtils.getString("management_stock_inventory"), "STOCK_INVENTORY"));
            }
            if (itemsList.size() > 0) {
                TabLayout.Tab newTab = tabLayout.newTab();
                String title = LanguageUtils.getString("stock_management");
                newTab.setText(title);
                // Only this first group's tab is added with selection set to true; every later
                // block passes false.
                tabLayout.addTab(newTab, true);
                manageList.add(new ManageGroupBean(title, itemsList));
            }


            // A fresh list for each group, because the previous list now belongs to the
            // ManageGroupBean just added.
            itemsList = new ArrayList<>();
            if (managePermissionList.contains("CUSTOMER::SHIP_CERTIFICATE::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_ship_certificate", LanguageUtils.getString("management_ship_certificate"), "SHIP_CERTIFICATE"));
            }

            if (managePermissionList.contains("CUSTOMER::COMPANY_CERTIFICATE::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_company_certificate", LanguageUtils.getString("management_company_certificate"), "COMPANY_CERTIFICATE"));
            }
            if (itemsList.size() > 0) {
                TabLayout.Tab newTab = tabLayout.newTab();
                String title = LanguageUtils.getString("certificate_management");
                newTab.setText(title);
                tabLayout.addTab(newTab, false);
                manageList.add(new ManageGroupBean(title, itemsList));
            }

            itemsList = new ArrayList<>();
            if (managePermissionList.contains("CUSTOMER::ENQUIRY_PLAN::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_purchase_application", LanguageUtils.getString("management_purchase_application"), "ENQUIRY_PLAN"));
            }
            if (managePermissionList.contains("CUSTOMER::ENQUIRY_PURCHASE::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_enquiry_purchase", LanguageUtils.getString("management_ship_purchase"), "ENQUIRY_PURCHASE"));
            }
            if (managePermissionList.contains("CUSTOMER::PURCHASE_PLAN::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_purchase_plan", LanguageUtils.getString("management_purchase_plan"), "PURCHASE_PLAN"));
            }
            if (managePermissionList.contains("CUSTOMER::ENQUIRY::RETRIEVE")) {
                // The ENQUIRY permission produces moduleType ENQUIRY_MATCH, the case name that
                // setOnModuleClickListener handles.
                itemsList.add(new ManageChildBean("icon_enquiry_plan",
                        LanguageUtils.getString("management_enquiry"), "ENQUIRY_MATCH"));
            }
            if (managePermissionList.contains("CUSTOMER::ENQUIRY_ORDER::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_purchase_order", LanguageUtils.getString("management_purchase_order"), "ENQUIRY_ORDER"));
            }
            if (managePermissionList.contains("CUSTOMER::SHIP_STORES::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_ship_store_manage", LanguageUtils.getString("management_stores"), "SHIP_STORES"));
            }
            if (managePermissionList.contains("CUSTOMER::ENQUIRY_PLAN_ITEM_EXPORT::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_enquiry_plan_item_export", LanguageUtils.getString("management_accept"), "ENQUIRY_PLAN_ITEM_EXPORT"));
            }
            if (itemsList.size() > 0) {
                TabLayout.Tab newTab = tabLayout.newTab();
                String title = LanguageUtils.getString("purchase_management");
                newTab.setText(title);
                tabLayout.addTab(newTab, false);
                manageList.add(new ManageGroupBean(title, itemsList));
            }

            itemsList = new ArrayList<>();
            if (managePermissionList.contains("CUSTOMER::SHIP_SERVICE_APPLY::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_ship_service_apply", LanguageUtils.getString("management_ship_service_apply"), "SHIP_SERVICE_APPLY"));
            }
            if (managePermissionList.contains("CUSTOMER::SHIP_SERVICE_ACCEPT::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_ship_service_accept", LanguageUtils.getString("management_ship_service_order"), "SHIP_SERVICE_ACCEPT"));
            }
            if (itemsList.size() > 0) {
                TabLayout.Tab newTab = tabLayout.newTab();
                String title = LanguageUtils.getString("ship_service");
                newTab.setText(title);
                tabLayout.addTab(newTab, false);
                manageList.add(new ManageGroupBean(title, itemsList));
            }
            itemsList = new ArrayList<>();
            if (managePermissionList.contains("CUSTOMER::REPAIR_APPLY::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_repair_apply", LanguageUtils.getString("management_repair_apply"), "REPAIR_APPLY"));
            }
            if (managePermissionList.contains("CUSTOMER::REPAIR_PLAN::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_repair_plan", LanguageUtils.getString("management_repair_plan"), "REPAIR_PLAN"));
            }
            if (managePermissionList.contains("CUSTOMER::REPAIR_PROJECT::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_repair_project", LanguageUtils.getString("management_repair_project"), "REPAIR_PROJECT"));
            }
            if (managePermissionList.contains("CUSTOMER::REPAIR_SELF::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_repair_self", LanguageUtils.getString("management_repair_self"), "REPAIR_SELF"));
            }
            if (managePermissionList.contains("CUSTOMER::REPAIR_VOYAGE::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_repair_voyage", LanguageUtils.getString("management_repair_voyage"), "REPAIR_VOYAGE"));
            }
            if (managePermissionList.contains("CUSTOMER::REPAIR_SHIPYARD::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_repair_shop", LanguageUtils.getString("management_repair_shipyard"), "REPAIR_SHIPYARD"));
            }
            if (managePermissionList.contains("CUSTOMER::REPAIR_PETTY::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_repair_petty", LanguageUtils.getString("management_repair_petty"), "REPAIR_PETTY"));
            }
            if (managePermissionList.contains("CUSTOMER::REPAIR_PETTY_SETTLEMENT::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_repair_petty_settlement", LanguageUtils.getString("management_repair_petty_settlement"), "REPAIR_PETTY_SETTLEMENT"));
            }
            if (managePermissionList.contains("CUSTOMER::REPAIR_SETTLEMENT::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_repair_voyage_settlement", LanguageUtils.getString("management_repair_settlement"), "REPAIR_SETTLEMENT"));
            }
            if (itemsList.size() > 0) {
                TabLayout.Tab newTab = tabLayout.newTab();
                String title = LanguageUtils.getString("repair_management");
                newTab.setText(title);
                tabLayout.addTab(newTab, false);
                manageList.add(new ManageGroupBean(title, itemsList));
            }
            itemsList = new ArrayList<>();
            if (managePermissionList.contains("CUSTOMER::MAINTAIN_TASK::RETRIEVE")) {
                hasMaintainModule = true;
                // Recorded before the group is added, so it equals the index the maintenance group
                // will take. For example, with stock and purchase groups already present the size
                // is 2, and the maintenance group becomes index 2.
                maintainModuleGroupIdx = manageList.size();
                itemsList.add(new ManageChildBean("icon_maintain_manage", LanguageUtils.getString("maintenance_management"), "MAINTAIN"));
            }
            // Run hours is gated on a CREATE permission, unlike the RETRIEVE checks around it.
            if (managePermissionList.contains("CUSTOMER::RUN_HOURS_HISTORY::CREATE")) {
                itemsList.add(new ManageChildBean("icon_run_hours", LanguageUtils.getString("management_equipment_run_hours"), "RUN_HOURS_HISTORY"));
            }
            if (itemsList.size() > 0) {
                TabLayout.Tab newTab = tabLayout.newTab();
                String title = LanguageUtils.getString("maintenance_management");
                newTab.setText(title);
                tabLayout.addTab(newTab, false);
                manageList.add(new ManageGroupBean(title, itemsList));
            }
            itemsList = new ArrayList<>();
            if (managePermissionList.contains("CUSTOMER::CREW_SHIP::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_crew_arrgt", LanguageUtils.getString("management_crew_arrangement"), "CREW_SHIP"));
            }
            if (managePermissionList.contains("CUSTOMER::CREW_SIGNOFF_APPLY::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_signoff_apply", LanguageUtils.getString("management_crew_sign_off_apply"), "CREW_SIGNOFF_APPLY"));
            }
            if (managePermissionList.contains("CUSTOMER::CREW_TRANSFER::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_crew_transfer", LanguageUtils.getString("management_crew_transfer"), "CREW_TRANSFER_ORDER"));
            }
            if (managePermissionList.contains("CUSTOMER::CREW_EVALUATE::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_crew_evaluate", LanguageUtils.getString("management_crew_evaluate"), "CREW_EVALUATE"));
            }

            if (itemsList.size() > 0) {
                TabLayout.Tab newTab = tabLayout.newTab();
                String title = LanguageUtils.getString("crew_management");
                newTab.setText(title);
                tabLayout.addTab(newTab, false);
                manageList.add(new ManageGroupBean(title, itemsList));
            }
            itemsList = new ArrayList<>();
            if (managePermissionList.contains("CUSTOMER::CREW_CHARGE::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_crew_charge_apply", LanguageUtils.getString("management_crew_charge"), "CREW_CHARGE_APPLY"));
            }
            if (managePermissionList.contains("CUSTOMER::SHIP_COST::RETRIEVE")) {
                // This label comes from an Android string resource instead of LanguageUtils.
                itemsList.add(new ManageChildBean("icon_ship_cost", getResources().getString(R.string.ship_cost), "SHIP_COST"));
            }
            if (managePermissionList.contains("CUSTOMER::SHIP_IMPREST::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_ship_imprest", LanguageUtils.getString("management_petty_cash_apply"), "SHIP_IMPREST"));
            }
            if (managePermissionList.contains("CUSTOMER::SHIP_COST_V1::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_ship_cost_v1", LanguageUtils.getString("management_ship_cost"), "SHIP_COST_V1"));
            }
            if (managePermissionList.contains("CUSTOMER::PAYMENT_APPLICATION::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_payment_application", LanguageUtils.getString("management_payment_application"), "PAYMENT_APPLICATION"));
            }
            if (itemsList.size() > 0) {
                TabLayout.Tab newTab = tabLayout.newTab();
                String title = LanguageUtils.getString("expense_management");
                newTab.setText(title);
                tabLayout.addTab(newTab, false);
                manageList.add(new ManageGroupBean(title, itemsList));
            }

            itemsList = new ArrayList<>();
            if (managePermissionList.contains("CUSTOMER::CORRECTION::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_system_check", LanguageUtils.getString("management_security_check"), "CORRECTION"));
            }
            if (managePermissionList.contains("CUSTOMER::RUNNINGRECORD::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_running_record", LanguageUtils.getString("management_running_record"), "RUNNINGRECORD"));
            }
            if (managePermissionList.contains("CUSTOMER::SYSTEM_FILE::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_system_files", LanguageUtils.getString("management_system_file"), "SYSTEM_FILE"));
            }
            if (itemsList.size() > 0) {
                TabLayout.Tab newTab = tabLayout.newTab();
                String title = LanguageUtils.getString("system_management");
                newTab.setText(title);
                tabLayout.addTab(newTab, false);
                manageList.add(new ManageGroupBean(title, itemsList));
            }
            itemsList = new ArrayList<>();
            if (managePermissionList.contains("CUSTOMER::EMERGENCY_PLAN::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_emergency_plan", LanguageUtils.getString("management_emergency_plan"), "EMERGENCY_PLAN"));
            }
            if (managePermissionList.contains("CUSTOMER::CHART_APPLY::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_nautical_chart_apply", LanguageUtils.getString("management_chart_apply"), "CHART_APPLY"));
            }
            if (managePermissionList.contains("CUSTOMER::CHART::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_nautical_chart", LanguageUtils.getString("management_nautical_chart"), "CHART"));
            }
            if (managePermissionList.contains("CUSTOMER::SHIP_SEWAGE_DEAL_APPLY::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_ship_sewage_deal", LanguageUtils.getString("management_ship_sewage_deal"), "SHIP_SEWAGE_DEAL_APPLY"));
            }
            if (itemsList.size() > 0) {
                TabLayout.Tab newTab = tabLayout.newTab();
                String title = LanguageUtils.getString("maritime_management");
                newTab.setText(title);
                tabLayout.addTab(newTab, false);
                manageList.add(new ManageGroupBean(title, itemsList));
            }

            itemsList = new ArrayList<>();
            if (managePermissionList.contains("CUSTOMER::ACCIDENT::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_accident", LanguageUtils.getString("ship_incident"), "ACCIDENT"));
            }
            if (itemsList.size() > 0) {
                TabLayout.Tab newTab = tabLayout.newTab();
                String title = LanguageUtils.getString("ship_incident");
                newTab.setText(title);
                tabLayout.addTab(newTab, false);
                manageList.add(new ManageGroupBean(title, itemsList));
            }

            itemsList = new ArrayList<>();
            if (managePermissionList.contains("CUSTOMER::SHIP_BUSINESS_REPORT::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_business_report", LanguageUtils.getString("manage_business_report"), "SHIP_BUSINESS_REPORT"));
            }
            if (managePermissionList.contains("CUSTOMER::SHIP_ENGINE_REPORT::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_engine_report", LanguageUtils.getString("manage_engine_report"), "SHIP_ENGINE_REPORT"));
            }
            if (managePermissionList.contains("CUSTOMER::SHIP_NAVIGATION::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_voyage_manage", LanguageUtils.getString("manage_ship_navigation"), "SHIP_NAVIGATION"));
            }
            if (managePermissionList.contains("CUSTOMER::SHORE_POWER::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_shore_power", LanguageUtils.getString("manage_shore_power"), "SHORE_POWER"));
            }
            if (itemsList.size() > 0) {
                TabLayout.Tab newTab = tabLayout.newTab();
                String title = LanguageUtils.getString("ship_report");
                newTab.setText(title);
                tabLayout.addTab(newTab, false);
                manageList.add(new ManageGroupBean(title, itemsList));
            }

            itemsList = new ArrayList<>();
            if (managePermissionList.contains("CUSTOMER::SHIP_INSPECT::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_ship_inspect", LanguageUtils.getString("manage_industry_inspect"), "SHIP_INSPECT"));
            }
            if (itemsList.size() > 0) {
                TabLayout.Tab newTab = tabLayout.newTab();
                String title = LanguageUtils.getString("manage_ship_inspect");
                newTab.setText(title);
                tabLayout.addTab(newTab, false);
                manageList.add(new ManageGroupBean(title, itemsList));
            }

            itemsList = new ArrayList<>();
            if (managePermissionList.contains("CUSTOMER::TECH_FILE::RETRIEVE")) {
                // One tech file permission yields three entries, which setOnModuleClickListener
                // sends to the same screen with techFileTypeIdx 0, 1 and 2.
                itemsList.add(new ManageChildBean("icon_drawing", LanguageUtils.getString("management_drawing_file"), "DRAWING"));
                itemsList.add(new ManageChildBean("icon_technology", LanguageUtils.getString("management_technology_file"), "TECHNOLOGY"));
                itemsList.add(new ManageChildBean("icon_manual", LanguageUtils.getString("management_manual_file"), "MANUAL"));
            }
            if (managePermissionList.contains("CUSTOMER::SHIP_EQUIPMENT::RETRIEVE")) {
                itemsList.add(new ManageChildBean("icon_equipment_list", LanguageUtils.getString("management_ship_equipment"), "SHIP_EQUIPMENT"));
            }
            if (itemsList.size() > 0) {
                TabLayout.Tab newTab = tabLayout.newTab();
                String title = LanguageUtils.getString("technical_file");
                newTab.setText(title);
                tabLayout.addTab(newTab, false);
                manageList.add(new ManageGroupBean(title, itemsList));
            }
        }
        // Applied after all tabs exist; the first color is for unselected tab text and the second
        // for the selected tab. Scrollable mode lets many groups fit on one line.
        tabLayout.setTabTextColors(getResources().getColor(R.color.color0D0D0D), getResources().getColor(R.color.color3296E1));
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // Redraws the list now that manageList has been refilled in place.
        groupAdapter.notifyDataSetChanged();
    }

    private void refreshData() {
        // The profile is read again first because the avatar, title, permissions and maintenance
        // query below all depend on the current user.
        this.profileEntity = UserHelper.getProfileEntity();
        // Loads the profile photo when a URL is present, showing the default group image while
        // loading and on failure; with no photo it shows that image directly.
        if (this.profileEntity != null && !TextUtils.isEmpty(this.profileEntity.getPhoto())) {
            Picasso.with(context).load(this.profileEntity.getPhoto()).placeholder(this.getResources().getDrawable(R.mipmap.group)).
                    error(this.getResources().getDrawable(R.mipmap.group)).into(ivHeaderHarbour);
        } else {
            ivHeaderHarbour.setImageResource(R.mipmap.group);
        }

        List<String> managePermissionList = null;
        // A missing key yields null, which leaves managePermissionList null and hides the help
        // text.
        String companyPermissionsJson = SPHelper.getString("companyPermissionsJson", null);
        if (companyPermissionsJson != null) {
            // The JSON is parsed through a TypeToken because a generic list type cannot be given
            // to Gson as a plain class.
            managePermissionList = new Gson().fromJson(companyPermissionsJson, new TypeToken<List<String>>() {
            }.getType());
        }
        // Help is shown only when the stored list holds the help permission; null and empty lists
        // both hide it.
        tvHelp.setVisibility(managePermissionList != null && managePermissionList.size() > 0 && managePermissionList.contains("CUSTOMER::HELP::RETRIEVE") ? View.VISIBLE : View.GONE);

        //查询历史
        ManageGroupBean manageGroupBean = SPHelper.getObject("manage_search_history", ManageGroupBean.class);
        // Cleared before loading, so a missing or empty stored object leaves the list empty rather
        // than stale.
        searchHistoryList.clear();
        if (manageGroupBean != null && manageGroupBean.getItemList() != null && manageGroupBean.getItemList().size() > 0) {
            searchHistoryList.addAll(manageGroupBean.getItemList());
        }
        //最近使用
        manageGroupBean = SPHelper.getObject("manage_recently_used", ManageGroupBean.class);
        recentlyList.clear();
        if (manageGroupBean != null && manageGroupBean.getItemList() != null && manageGroupBean.getItemList().size() > 0) {
            recentlyList.addAll(manageGroupBean.getItemList());
        }
        // Rebuilt after the stored lists are loaded; hasMaintainModule is meaningful only after
        // this call, which is why the check follows it.
        initTabLayoutAndList();
        if (hasMaintainModule) {
            // Looks up this user's locally stored maintenance records flagged as changed on an io
            // thread, then marks the maintenance group on the main thread.
            rx.Observable.create(new rx.Observable.OnSubscribe<List<OfflineMaintain>>() {

                @Override
                public void call(Subscriber<? super List<OfflineMaintain>> subscriber) {
                    List<OfflineMaintain> offlineMaintainList = DaoManager.getInstance().getDaoSession().getOfflineMaintainDao().queryBuilder()
                            .where(OfflineMaintainDao.Properties.UserId.eq(UserHelper.getProfileEntity().getUserId()))
                            .where(OfflineMaintainDao.Properties.IsChanged.eq(true))
                            .build().list();
                    subscriber.onNext(offlineMaintainList);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new rx.Observer<List<OfflineMaintain>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(List<OfflineMaintain> offlineMaintains) {
                            // Any changed record sets the mark; a null or empty result clears it,
                            // so the mark follows the latest query.
                            if (offlineMaintains != null && offlineMaintains.size() > 0) {
                                groupAdapter.setMaintainSynchronizeStatus(true, maintainModuleGroupIdx);
                            } else {
                                groupAdapter.setMaintainSynchronizeStatus(false, maintainModuleGroupIdx);
                            }
                        }
                    });
        }
    }

    private void initListener() {
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup and its three adapters are built on the first tap; later taps reuse
                // them.
                if (searchPopupWindow == null) {
                    initSearchPopupWindow();
                }
                if (!searchPopupWindow.isShowing()) {
                    // History and recent lists may have been reloaded by refreshData since the
                    // last showing, so both adapters redraw before the popup opens.
                    searchHistoryAdapter.notifyDataSetChanged();
                    recentlyUsedAdapter.notifyDataSetChanged();
                    showSearchPopupWindow();
                    // Focus and the soft keyboard go to the search box so typing starts at once
                    // while the popup is showing.
                    etSearch.setFocusable(true);
                    etSearch.setFocusableInTouchMode(true);
                    etSearch.requestFocus();
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(etSearch, 2);
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Results are rebuilt from scratch on each change. For non-empty input, every
                // entry in every group whose display text contains the trimmed input, compared
                // case-sensitively, is collected in group order. Input of only spaces is non-empty
                // but trims to an empty keyword, which every label contains, so all entries match.
                searchResultList.clear();
                if (!TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                    if (manageList != null && manageList.size() > 0) {
                        List<ManageChildBean> manageChildBeanList;
                        String manageChildBean;
                        int groupSize = manageList.size(), childItemSize;
                        for (int i = 0; i < groupSize; i++) {
                            manageChildBeanList = manageList.get(i).getItemList();
                            childItemSize = manageChildBeanList == null ? 0 : manageChildBeanList.size();
                            for (int j = 0; j < childItemSize; j++) {
                                manageChildBean = manageChildBeanList.get(j).getText();
                                if (manageChildBean.contains(s.toString().trim())) {
                                    searchResultList.add(manageChildBeanList.get(j));
                                }
                            }
                        }
                    }
                } else {
                    // Empty input hides the clear icon and leaves the result list empty.
                    ivSearchClear.setVisibility(View.GONE);
                }
                // The keyword is passed even when empty, together with the emptied or rebuilt
                // result list.
                searchResultsAdapter.setSearchKeywords(s.toString().trim());
                searchResultsAdapter.notifyDataSetChanged();
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match manageList indices because each tab was added together with
                // its group, so this scrolls the chosen group to the top of the list.
                int position = tab.getPosition();
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        rvManage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps the tab indicator on the group at the top of the list while scrolling.
                // setScrollPosition moves the indicator without selecting the tab, so it does not
                // call onTabSelected and start another scroll.
                tabLayout.setScrollPosition(linearLayoutManager.findFirstVisibleItemPosition(), 0f, true);
            }
        });
    }

    private void initSearchPopupWindow() {
        // The popup has its own layout with three two-column grids bound to searchResultList,
        // searchHistoryList and recentlyList, so filling those lists is enough to change what it
        // shows.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_view_manage_search, null);
        RecyclerView rvSearchResult = (RecyclerView) contentView.findViewById(R.id.rv_search_result);
        RecyclerView rvSearchHistory = (RecyclerView) contentView.findViewById(R.id.rv_search_history);
        RecyclerView rvRecentlyUsed = (RecyclerView) contentView.findViewById(R.id.rv_recently_use);
        View ivClose = contentView.findViewById(R.id.iv_search_view_close);

        rvSearchResult.setLayoutManager(new GridLayoutManager(context, 2));
        searchResultsAdapter = new ManageModuleSearchItemsAdapter(R.layout.item_manage_module_search, searchResultList);
        searchResultsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only picks from search results are added to search history; history and recent
                // picks go straight to navigation. Each pick dismisses the popup afterwards.
                updateSearchHistoryList(searchResultList.get(i));
                setOnModuleClickListener(searchResultList.get(i));
                searchPopupWindow.dismiss();
            }
        });
        rvSearchResult.setAdapter(searchResultsAdapter);

        rvSearchHistory.setLayoutManager(new GridLayoutManager(context, 2));
        searchHistoryAdapter = new ManageModuleSearchItemsAdapter(R.layout.item_manage_module_search, searchHistoryList);
        searchHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                setOnModuleClickListener(searchHistoryList.get(i));
                searchPopupWindow.dismiss();
            }
        });
        rvSearchHistory.setAdapter(searchHistoryAdapter);

        rvRecentlyUsed.setLayoutManager(new GridLayoutManager(context, 2));
        recentlyUsedAdapter = new ManageModuleSearchItemsAdapter(R.layout.item_manage_module_search, recentlyList);
        recentlyUsedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                setOnModuleClickListener(recentlyList.get(i));
                searchPopupWindow.dismiss();
            }
        });
        rvRecentlyUsed.setAdapter(recentlyUsedAdapter);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPopupWindow.dismiss();
            }
        });

        // Fallback height: the decor view height minus 86 dp and the status bar height. With a
        // 2000 px decor, 258 px for 86 dp at density 3 and a 75 px status bar, the popup is 1667
        // px tall.
        int popupHeight = context.getWindow().getDecorView().getHeight() - ScreenHelper.dp2px(context, 86) - ScreenHelper.getStatusHeight(context);
        searchPopupWindow = new PopupWindow(contentView, -1, popupHeight);
        searchPopupWindow.setBackgroundDrawable(new ColorDrawable(0x60000000));
        // The popup does not take focus, so keystrokes keep reaching etSearch while results
        // update; with a background set and outside touches enabled, a tap outside dismisses it.
        searchPopupWindow.setFocusable(false);
        searchPopupWindow.setTouchable(true);
        searchPopupWindow.setOutsideTouchable(true);
        searchPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        searchPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        //android 7.0 及以上处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Measures from the on-screen bottom of the search box; for example, a visible frame
            // bottom of 1800 and a box bottom of 300 give a 1500 px popup.
            Rect rect = new Rect();
            etSearch.getGlobalVisibleRect(rect);
            final Activity activity = (Activity) etSearch.getContext();
            Rect outRect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
            // On Android 7.0 and above, the earlier height is replaced by the space from the bottom
            // of etSearch on screen to the bottom of the window's visible display frame.
            int keyboardHeight = outRect.bottom - rect.bottom;
            searchPopupWindow.setHeight(keyboardHeight);
        }
    }

    private void showSearchPopupWindow() {
        // Both branches drop the popup 4 px below the search box with no horizontal offset; the
        // overload taking a gravity is used from Android 7.0 up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            searchPopupWindow.showAsDropDown(etSearch, 0, 4, Gravity.START);
        } else {
            searchPopupWindow.showAsDropDown(etSearch, 0, 4);
        }
    }

    @OnClick({R.id.iv_header_harbour, R.id.iv_manage_search_clear, R.id.tv_title_harbour, R.id.tv_manage_help})
    public void onClick(View view) {
        // Handles the four views that the view binder attaches click listeners to.
        switch (view.getId()) {
            case R.id.tv_manage_help:
                Uri uri = Uri.parse("http://help.example/webtype/view/Pub1.html");
                // Opens the help page through ACTION_VIEW, leaving it to whichever app handles the
                // URI.
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.iv_header_harbour:
                slidingMenu.toggleMenu();
                break;
            case R.id.iv_manage_search_clear:
                // Clearing the text fires afterTextChanged, which empties the results and hides
                // this icon.
                etSearch.setText("");
                break;
            case R.id.tv_title_harbour:
                // Does nothing unless switching is allowed. A cached company list opens the dialog
                // at once; otherwise the list is fetched and the dialog opens when it returns.
                if (profileEntity.getCanSwitchCompany() != null && profileEntity.getCanSwitchCompany()) {
                    if (userCompanyList != null && userCompanyList.size() > 0) {
                        showSwitchCompanyDialog();
                    } else {
                        getUserSwitchCompanyList();
                    }
                }
                break;
        }
    }

    private void getUserSwitchCompanyList() {
        //显示网络等待对话框
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        // The loading dialog is shown before the request; the request runs on an io thread and its
        // result is handled on the main thread.
        HttpUtil.getMeService().getUserSwitchCompanyList(UserHelper.getProfileEntity().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<UserCompanyBean>>>(new DataChangeListener<BaseResponse<List<UserCompanyBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<UserCompanyBean>> data) {
                        // The cache is replaced rather than appended to, then the dialog opens
                        // with the fresh list.
                        userCompanyList.clear();
                        userCompanyList.addAll(data.getData());
                        showSwitchCompanyDialog();
                    }
                }));
    }

    private void showSwitchCompanyDialog() {
        // The dialog gets the current company id and the cached list. After a switch it refreshes
        // this screen and calls refreshUserData on the host activity, so the host must be
        // MainActivity.
        new SwitchCompanyDialog.Builder(context)
                .setCurrentCompanyId(UserHelper.getProfileEntity().getCompanyId())
                .setCompanyList(userCompanyList)
                .setRefreshDataListener(new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        refreshData();
                        ((MainActivity) getActivity()).refreshUserData();
                    }
                }).show();
    }

    @Override
    public void onManageChildItemClickListener(ManageChildBean childItem) {
        setOnModuleClickListener(childItem);
    }

    private void setOnModuleClickListener(ManageChildBean childItem) {
        // Recorded before the switch, so a moduleType with no case below still enters the recently
        // used list while opening nothing.
        updateRecentlyUsedList(childItem);
        switch (childItem.getModuleType()) {
            case "ENQUIRY_PLAN": // 采购申请
                UIHelper.jump(context, PurchaseApplicantActivity.class);
                break;
            case "ENQUIRY_PURCHASE": // 船舶采购
                UIHelper.jump(context, EnquiryPurchaseActivity.class);
                break;
            case "PURCHASE_PLAN": // 采购计划
                UIHelper.jump(context, PurchasePlanActivity.class);
                break;
            case "ENQUIRY_MATCH": // 询价采购
                UIHelper.jump(context, EnquiryActivity.class);
                break;
            case "ENQUIRY_ORDER": // 采购订单
                UIHelper.jump(context, EnquiryOrderActivity.class);
                break;
            case "SHIP_STOCK": // 船上库存管理
                // Both stock modules open one screen, told apart by the fromTag extra.
                gotoInventoryManageActivity("SHIP_STOCK");
                break;
            case "ASHORE_STOCK": // 岸上库存管理
                gotoInventoryManageActivity("ASHORE_STOCK");
                break;
            case "STOCK_IN": // 入库管理
                UIHelper.jump(context, StockInManageActivity.class);
                break;
            case "STOCK_OUT": // 出库管理
                UIHelper.jump(context, StockOutManageActivity.class);
                break;
            case "STOCK_APPLY": // 领用申请
                UIHelper.jump(context, StockApplyActivity.class);
                break;
            case "STOCK_INVENTORY": // 库存盘点
                // Some modules are opened by route path through jumpByARouter instead of by
                // activity class.
                UIHelper.jumpByARouter("/mvvm/view/StockInventoryActivity");
                break;
            case "SHIP_STORES": // 船舶物料管理
                UIHelper.jump(context, ShipStoresManageActivity.class);
                break;
            case "ENQUIRY_PLAN_ITEM_EXPORT": // 物料接受
                UIHelper.jump(context, EnquiryPlanItemExportActivity.class);
                break;
            case "MAINTAIN": // 保养管理
                UIHelper.jump(context, MaintainManageActivity.class);
                break;
            case "RUN_HOURS_HISTORY": // 运行小时填报
                UIHelper.jump(context, RunHoursActivity.class);
                break;
            case "REPAIR_APPLY": // 维修申请
                UIHelper.jump(context, RepairApplyActivity.class);
                break;
            case "REPAIR_PLAN": // 维修计划
                UIHelper.jumpByARouter("/mvvm/view/RepairPlanActivity");
                break;
            case "REPAIR_PROJECT": // 维修项目
                UIHelper.jumpByARouter("/mvvm/view/RepairProjectActivity");
                break;
            case "REPAIR_SELF": //  自修
                UIHelper.jumpByARouter("/mvvm/view/RepairSelfListActivity");
                break;
            case "REPAIR_VOYAGE": // 随船
                UIHelper.jumpByARouter("/mvvm/view/RepairVoyageListActivity");
                break;
            case "REPAIR_SHIPYARD": // 修船厂
                UIHelper.jumpByARouter("/mvvm/view/RepairShopListActivity");
                break;
            case "REPAIR_PETTY": // 维修零用金
                UIHelper.jump(context, RepairPettyActivity.class);
                break;
            case "REPAIR_PETTY_SETTLEMENT": // 维修零用金结算
                UIHelper.jump(context, RepairSettlementActivity.class);
                break;
            case "REPAIR_SETTLEMENT": // 维修结算单
                UIHelper.jumpByARouter("/mvvm/view/RepairVoyageSettlementActivity");
                break;
            case "CREW_SHIP": // 船员安排
                UIHelper.jump(context, CrewDeploymentActivity.class);
                break;
            case "CREW_SIGNOFF_APPLY": // 离船申请
                UIHelper.jump(context, SignoffApplyActivity.class);
                break;
            case "CREW_TRANSFER_ORDER": // 船员调动
                UIHelper.jump(context, CrewTransferActivity.class);
                break;
            case "CREW_EVALUATE": // 考核评估
                UIHelper.jump(context, CrewEvaluateActivity.class);
                break;
            case "CREW_CHARGE_APPLY": // 工资申请
                UIHelper.jump(context, CrewChargeApplyActivity.class);
                break;
            case "SHIP_COST": // 船舶费用
                UIHelper.jump(context, ShipCostActivity.class);
                break;
            case "SHIP_IMPREST": // 零用金申请
                UIHelper.jump(context, ShipImprestActivity.class);
                break;
            case "SHIP_COST_V1":
                UIHelper.jumpByARouter("/mvvm/view/ShipCostV1Activity");
                break;
            case "PAYMENT_APPLICATION":
                UIHelper.jumpByARouter("/mvvm/view/PaymentApplicationListActivity");
                break;
            case "CORRECTION":
                UIHelper.jumpByARouter("/mvvm/view/SecurityCheckActivity");
                break;
            case "RUNNINGRECORD": // 数据统计
                UIHelper.jump(context, RunningRecordStatisticalActivity.class);
                break;
            case "SYSTEM_FILE": // 系统文件
                UIHelper.jump(context, SystemFileActivity.class);
                break;
            case "EMERGENCY_PLAN":  //船舶应急计划
                UIHelper.jumpByARouter("/mvvm/view/EmergencyPlanActivity");
                break;
            case "CHART_APPLY": //海图申请
                UIHelper.jumpByARouter("/mvvm/view/NauticalChartApplyListActivity");
                break;
            case "CHART": //海图目录
                UIHelper.jumpByARouter("/mvvm/view/ChartShipStockActivity");
                break;
            case "SHIP_SEWAGE_DEAL_APPLY": //水污物处理申请
                UIHelper.jumpByARouter("/mvvm/view/ShipSewageDealActivity");
                break;
            case "SHIP_BUSINESS_REPORT": //商务报表
                UIHelper.jump(context, BusinessReportActivity.class);
                break;
            case "SHIP_ENGINE_REPORT": //轮机报表
                UIHelper.jump(context, EngineReportActivity.class);
                break;
            case "SHIP_NAVIGATION": //船舶航次
                UIHelper.jump(context, VoyageManageActivity.class);
                break;
            case "DRAWING": // 图纸文档
                // The three tech file entries share one screen and differ only in the index
                // passed.
                gotoTechnologyFileActivity(0);
                break;
            case "TECHNOLOGY": //技术档案
                gotoTechnologyFileActivity(1);
                break;
            case "MANUAL": // 使用手册
                gotoTechnologyFileActivity(2);
                break;
            case "SHIP_EQUIPMENT": //设备台账
                UIHelper.jump(context, EquipmentListActivity.class);
                break;
            case "SHORE_POWER":
                UIHelper.jumpByARouter("/mvvm/view/ShorePowerListActivity");
                break;
            case "SHIP_CERTIFICATE":
                UIHelper.jumpByARouter("/mvvm/view/ShipCertificateActivity");
                break;
            case "COMPANY_CERTIFICATE":
                UIHelper.jumpByARouter("/mvvm/view/CompanyCertificateActivity");
                break;
            case "ACCIDENT":
                UIHelper.jumpByARouter("/mvvm/view/AccidentListActivity");
                break;
            case "SHIP_SERVICE_APPLY":
                UIHelper.jumpByARouter("/mvvm/view/ShipServiceApplyActivity");
                break;
            case "SHIP_SERVICE_ACCEPT":
                UIHelper.jumpByARouter("/mvvm/view/ShipServiceAcceptActivity");
                break;
            case "SHIP_INSPECT":
                UIHelper.jumpByARouter("/mvvm/view/IndustryInspectActivity");
                break;
        }
    }

    /**
     * tag is sent as the fromTag extra; the callers pass the module's own moduleType.
     */
    private void gotoInventoryManageActivity(String tag) {
        Intent intent = new Intent(context, InventoryManageActivity.class);
        intent.putExtra("fromTag", tag);
        startActivity(intent);
    }

    /**
     * Moves childBean to the front of the stored recently used list, matched by moduleType,
     * keeping at most 4 entries. Any matching entry is removed first, so a repeat never
     * duplicates: [A,B,C,D] plus B gives [B,A,C,D], while [A,B,C,D] plus a new E drops D and gives
     * [E,A,B,C]. With nothing stored, a one-entry list is saved.
     */
    private void updateRecentlyUsedList(ManageChildBean childBean) {
        ManageGroupBean manageGroupBean = SPHelper.getObject("manage_recently_used", ManageGroupBean.class);
        if (manageGroupBean != null) {
            List<ManageChildBean> childBeanList = manageGroupBean.getItemList();
            int itemsSize = childBeanList == null ? 0 : childBeanList.size();
            int index = -1;
            for (int i = 0; i < itemsSize; i++) {
                if (childBean.getModuleType().equals(childBeanList.get(i).getModuleType())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) { // 列表存在当前功能模块数据，移除
                childBeanList.remove(index);
            }
            // When a match was removed from a full list, the size is 3 and the item is simply
            // inserted; only a full list without a match loses its last entry.
            if (childBeanList.size() < 4) {
                childBeanList.add(0, childBean);
            } else { // 超过限制数量，删除最后一个成员，新成员放在第一个位置显示
                childBeanList.remove(childBeanList.size() - 1);
                childBeanList.add(0, childBean);
            }
            // The group title is null because this bean only carries the item list for storage.
            SPHelper.putObject("manage_recently_used", new ManageGroupBean(null, childBeanList));
        } else {
            List<ManageChildBean> list = new ArrayList<>();
            list.add(childBean);
            SPHelper.putObject("manage_recently_used", new ManageGroupBean(null, list));
        }
    }

    /**
     * Same move-to-front rule as updateRecentlyUsedList but stored under manage_search_history
     * with a cap of 8. With 8 stored entries and a new pick, the eighth is dropped and the pick
     * becomes the first.
     */
    private void updateSearchHistoryList(ManageChildBean childBean) {
        ManageGroupBean manageGroupBean = SPHelper.getObject("manage_search_history", ManageGroupBean.class);
        if (manageGroupBean != null) {
            List<ManageChildBean> childBeanList = manageGroupBean.getItemList();
            int itemsSize = childBeanList == null ? 0 : childBeanList.size();
            int index = -1;
            for (int i = 0; i < itemsSize; i++) {
                if (childBean.getModuleType().equals(childBeanList.get(i).getModuleType())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) { // 列表存在当前功能模块数据，移除
                childBeanList.remove(index);
            }
            if (childBeanList.size() < 8) {
                childBeanList.add(0, childBean);
            } else { // 超过限制数量，删除最后一个成员，新成员放在第一个位置显示
                childBeanList.remove(childBeanList.size() - 1);
                childBeanList.add(0, childBean);
            }
            SPHelper.putObject("manage_search_history", new ManageGroupBean(null, childBeanList));
        } else {
            List<ManageChildBean> list = new ArrayList<>();
            list.add(childBean);
            SPHelper.putObject("manage_search_history", new ManageGroupBean(null, list));
        }
    }

    /**
     * Opens the technical file screen with techFileTypeIdx 0, 1 or 2, from the DRAWING, TECHNOLOGY
     * and MANUAL entries; it starts through context rather than the fragment.
     */
    private void gotoTechnologyFileActivity(int typeIdx) {
        Intent intent = new Intent(context, TechnologyFileActivity.class);
        intent.putExtra("techFileTypeIdx", typeIdx);
        context.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class creates the view first, then ButterKnife binds the view fields from it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null once the view is gone, through the binder's unbind.
        ButterKnife.unbind(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show transactions do not call onResume, so the screen is refreshed here each
        // time it becomes visible again.
        if (!hidden) {
            refreshData();
        }
    }
}
