/*
 * Shows one voyage, fetched by the id passed in the launching intent, and lets the user act on it
 * according to their permissions. initView reads the permissions into flags and starts the fetch;
 * the response goes to setData, which fills the fields, picks which actions are visible and, on
 * first load only, adds the goods fragment. Tab clicks hide every fragment and then show or lazily
 * create one. Three paths come back here: returning from the modify screen triggers a refetch in
 * onResume, and a goods-refresh EventBus message triggers a refetch that only updates the goods
 * fragment's list.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.fragment.GoodsInfoFragment;
import cn.brirebex.OceanLink.fragment.ShipNavigationBusinessReportFragment;
import cn.brirebex.OceanLink.fragment.ShipNavigationEngineReportFragment;
import cn.brirebex.OceanLink.fragment.ShipNavigationTurnoverFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipNavigationGoodsBean;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VoyageManageDetailActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_start_voyage)
    TextView tvStartVoyage;
    @Bind(R.id.tv_end_voyage)
    TextView tvEndVoyage;
    @Bind(R.id.tv_voyage_ship_name)
    TextView tvShipName;
    @Bind(R.id.tv_voyage_code)
    TextView tvVoyageCode;
    @Bind(R.id.tv_voyage_start_place)
    TextView tvStartPlace;
    @Bind(R.id.tv_voyage_arrive_place)
    TextView tvArrivePlace;
    @Bind(R.id.tv_voyage_route)
    TextView tvVoyageRoute;
    @Bind(R.id.tv_voyage_total_distance)
    TextView tvTotalDistance;
    @Bind(R.id.tv_voyage_heavy_distance)
    TextView tvHeavyDistance;
    @Bind(R.id.tv_voyage_plan_leave_date)
    TextView tvPlanLeaveDate;
    @Bind(R.id.tv_voyage_plan_arrive_date)
    TextView tvPlanArriveDate;
    @Bind(R.id.tv_voyage_actual_leave_date_label)
    TextView tvActualLeaveDateLabel;
    @Bind(R.id.tv_voyage_actual_leave_date)
    TextView tvActualLeaveDate;
    @Bind(R.id.tv_voyage_actual_arrive_date_label)
    TextView tvActualArriveDateLabel;
    @Bind(R.id.tv_voyage_actual_arrive_date)
    TextView tvActualArriveDate;
    @Bind(R.id.tv_voyage_estimate_cost_hours)
    TextView tvEstimateCostHours;
    @Bind(R.id.tv_voyage_requirement)
    TextView tvRequirement;
    @Bind(R.id.tv_voyage_remark)
    TextView tvRemark;
    @Bind(R.id.tv_voyage_file_qty)
    TextView tvFileQty;
    @Bind(R.id.tv_voyage_file_all)
    TextView tvFileAll;
    @Bind(R.id.tv_voyage_goods_info)
    TextView tvGoodsInfo;
    @Bind(R.id.tv_voyage_business_report)
    TextView tvBusinessReport;
    @Bind(R.id.tv_voyage_engine_report)
    TextView tvEngineReport;
    @Bind(R.id.tv_voyage_turnover)
    TextView tvTurnover;
    @Bind(R.id.cl_voyage_manage_detail_tab)
    ConstraintLayout clTab;
    @Bind(R.id.fl_voyage_detail)
    FrameLayout flVoyageDetail;
    @Bind(R.id.btn_voyage_detail_modify)
    Button btnModify;

    /**
     * Read from the intent in layout(). It is 0 when the extra is missing, and that 0 is still
     * sent to the server and passed on to the start, end and modify screens.
     */
    private long navigationId;//航次id
    private String navigationStatus;//航次状态
    /**
     * Each tab fragment is created on first use and kept. Later clicks only show or hide it, so
     * its state survives tab switches.
     */
    private GoodsInfoFragment goodsInfoFragment;
    private ShipNavigationBusinessReportFragment businessReportFragment;
    private ShipNavigationEngineReportFragment engineReportFragment;
    private ShipNavigationTurnoverFragment shipNavigationTurnoverFragment;
    /**
     * Starts at 1 and is set to 0 by the first setData. This makes sure the goods fragment is
     * added to the container exactly once, however many times the data is reloaded.
     */
    private int isInitial = 1;//fragment初始化标志
    /**
     * Set only by the EventBus handler. While it holds the refresh message, the next response
     * updates the goods fragment's list and skips setData, and the flag is cleared at that point.
     */
    private String refreshFlag;

    private FragmentManager mFragmentManager;
    /**
     * Holds the current transaction. layout() begins one, which the first setData commits.
     * hideAllFragment begins a fresh one before each tab switch, because a committed transaction
     * cannot be committed again.
     */
    private FragmentTransaction fragmentTransaction;

    /**
     * Permission flags, 1 when the profile grants the permission and 0 otherwise. They are set
     * once in initView and read by setData to decide what to show.
     */
    private int canCreate;
    private int canUpdate;

    private VoyageManageBean voyageManageBean;
    /**
     * Goods rows from the latest response. setData empties and refills this same list instance,
     * and the goods fragment is created with it.
     */
    private List<ShipNavigationGoodsBean> shipNavigationGoodsList = new ArrayList<>();

    /**
     * Set to 1 when the modify screen is opened. The next onResume then refetches, and setData
     * resets it to 0 after pushing a fresh copy of the goods list into the fragment.
     */
    private int isModifyShipNavigation;

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the flag is still 0, so the only initial fetch is the one in
        // initView. Here a refetch happens only after returning from the modify screen.
        if (isModifyShipNavigation == 1) {
            getVoyageDetailInfo();
        }
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_voyage_manage_detail);

        navigationId = getIntent().getLongExtra("navigationId", 0);

        mFragmentManager = getSupportFragmentManager();
        fragmentTransaction = mFragmentManager.beginTransaction();
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.voyage_detail);
        // A null or empty permission list leaves both flags at 0. That hides the modify, start and
        // end actions in setData.
        List<String> permissions = UserHelper.getProfileEntity().getPermissions();
        if (permissions != null && permissions.size() > 0) {
            if (permissions.contains("CUSTOMER::SHIP_NAVIGATION::CREATE")) {
                canCreate = 1;
            }
            if (permissions.contains("CUSTOMER::SHIP_NAVIGATION::UPDATE")) {
                canUpdate = 1;
            }
        }
        getVoyageDetailInfo();
    }

    /**
     * Shows a loading dialog, then runs the request on the io scheduler and delivers the result on
     * the main thread. A null data payload is ignored, so the screen keeps whatever it showed
     * before.
     */
    private void getVoyageDetailInfo() {
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        HttpUtil.getManageService().getVoyageDetail(navigationId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<VoyageManageBean>>() {

                    @Override
                    public void onDataChangeListener(BaseResponse<VoyageManageBean> data) {
                        voyageManageBean = data.getData();
                        if (voyageManageBean != null) {
                            // A refresh triggered by the goods event only swaps the goods
                            // fragment's list; the header fields and the visibility of actions are
                            // left as they were. Every other response goes through setData in
                            // full.
                            if (!TextUtils.isEmpty(refreshFlag) && "SHIP_NAVIGATION_GOODS_INFO_REFRESH".equals(refreshFlag)) {
                                refreshFlag = null;
                                if (goodsInfoFragment != null) {
                                    goodsInfoFragment.setShipNavigationGoodsLists(voyageManageBean.getShipNavigationGoodsList());
                                }
                            } else {
                                setData(voyageManageBean);
                            }
                        }
                    }
                }));
    }

    private void setData(VoyageManageBean data) {
        // A positive cargo navigation id replaces the toolbar title with a fixed literal and,
        // through the condition below, also hides the modify button.
        if (data.getCargoNavigationId() != null && data.getCargoNavigationId() > 0) {
            toolbarTitle.setText("航次详情（示例平台）");
        }
        navigationStatus = data.getNavigationStatus().getName();
        // The modify button is shown only when all of these hold: the biz type is "UNKNOWN", both
        // permissions are granted, and the cargo navigation id is null or 0. For example, cargo id
        // 7 hides it even for a user with full permissions.
        if (data.getBizType() != null && "UNKNOWN".equals(data.getBizType()) && canCreate == 1 && canUpdate == 1 &&
                (data.getCargoNavigationId() == null || (data.getCargoNavigationId() != null && data.getCargoNavigationId() == 0))) {
            btnModify.setVisibility(View.VISIBLE);
        } else {
            btnModify.setVisibility(View.GONE);
        }
        // Start is offered only when the voyage is NOT_START and end only when it is UNDERWAY, in
        // both cases only with update permission. The tab strip stays hidden until the voyage has
        // started.
        tvStartVoyage.setVisibility(canUpdate == 1 && "NOT_START".equals(navigationStatus) ? View.VISIBLE : View.GONE);
        tvEndVoyage.setVisibility(canUpdate == 1 && "UNDERWAY".equals(navigationStatus) ? View.VISIBLE : View.GONE);
        clTab.setVisibility("NOT_START".equals(navigationStatus) ? View.GONE : View.VISIBLE);

        // 海里换算为公里
        String totalDistanceBefore = StringHelper.removeDecimal(data.getTotalDistance());
        // Multiplies nautical miles by 1.852 using BigDecimal parsed from the string, so no binary
        // rounding creeps in before formatting. For example, "10" becomes 18.52, and the label
        // reads the two values joined with their units. A string that is not a number would make
        // new BigDecimal throw here.
        double totalDistanceNumber = new BigDecimal(totalDistanceBefore).multiply(new BigDecimal("1.852")).doubleValue();
        String totalDistanceAfter = StringHelper.reserveTwoDecimalsAtMost(totalDistanceNumber);
        String totalDistance = StringHelper.getConcatenatedString(totalDistanceBefore, "n mile", "/", totalDistanceAfter, "km");

        // A null heavy distance counts as 0, which gives 0 in both units, while the total distance
        // is used as returned.
        double heavyDistanceValue = data.getHeavyDistance() == null ? 0 : data.getHeavyDistance().doubleValue();
        String heavyDistanceBefore = StringHelper.removeDecimal(heavyDistanceValue);
        double heavyDistanceNumber = new BigDecimal(heavyDistanceBefore).multiply(new BigDecimal("1.852")).doubleValue();
        String heavyDistanceAfter = StringHelper.reserveTwoDecimalsAtMost(heavyDistanceNumber);
        String heavyDistance = StringHelper.getConcatenatedString(heavyDistanceBefore, "n mile", "/", heavyDistanceAfter, "km");

        tvShipName.setText(data.getShipName());
        tvVoyageCode.setText(data.getNavigationNo());
        tvStartPlace.setText(data.getDeparturePort());
        tvArrivePlace.setText(data.getDestinationPort());
        tvVoyageRoute.setText(data.getNavigationRoute());
        tvTotalDistance.setText(totalDistance);
        tvHeavyDistance.setText(heavyDistance);
        tvPlanLeaveDate.setText(data.getPlanLeaveDate());
        tvPlanArriveDate.setText(data.getEstimateArriveDate());
        // The number is shown as returned, with a fixed unit suffix appended.
        tvEstimateCostHours.setText(String.valueOf(data.getEstimateCostHours()) + "天");
        // An empty requirement or remark shows a fixed placeholder instead of a blank line.
        tvRequirement.setText(TextUtils.isEmpty(data.getRequirement()) ? "无" : data.getRequirement());
        tvRemark.setText(TextUtils.isEmpty(data.getRemark()) ? "无" : data.getRemark());
        // Each actual date shows together with its label only when it is non-empty. Otherwise both
        // are removed from the layout.
        if (!TextUtils.isEmpty(data.getActualLeaveDate())) {
            tvActualLeaveDate.setText(data.getActualLeaveDate());
            tvActualLeaveDate.setVisibility(View.VISIBLE);
            tvActualLeaveDateLabel.setVisibility(View.VISIBLE);
        } else {
            tvActualLeaveDate.setVisibility(View.GONE);
            tvActualLeaveDateLabel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getActualArriveDate())) {
            tvActualArriveDate.setText(data.getActualArriveDate());
            tvActualArriveDate.setVisibility(View.VISIBLE);
            tvActualArriveDateLabel.setVisibility(View.VISIBLE);
        } else {
            tvActualArriveDate.setVisibility(View.GONE);
            tvActualArriveDateLabel.setVisibility(View.GONE);
        }
        // The attachment count and the "view all" link appear only when at least one file exists.
        // For example, three files give the count text with 3 in parentheses.
        if (data.getFileDataList() != null && data.getFileDataList().size() > 0) {
            String fileQty = StringHelper.getConcatenatedString("附件", "(", String.valueOf(data.getFileDataList().size()), ")");
            tvFileQty.setText(fileQty);
            tvFileQty.setVisibility(View.VISIBLE);
            tvFileAll.setVisibility(View.VISIBLE);
        } else {
            tvFileQty.setVisibility(View.GONE);
            tvFileAll.setVisibility(View.GONE);
        }
        // The list is refilled in place rather than replaced, so the goods fragment created from
        // it on first load keeps referencing the same list object.
        shipNavigationGoodsList.clear();
        if (data.getShipNavigationGoodsList() != null) {
            shipNavigationGoodsList.addAll(data.getShipNavigationGoodsList());
        }
        // The first load commits the transaction begun in layout(). Later loads update the
        // existing fragment only when they follow a modify. A plain reload leaves the fragment
        // alone.
        if (isInitial == 1) {
            isInitial = 0;
            goodsInfoFragment = GoodsInfoFragment.newInstance(navigationStatus, shipNavigationGoodsList);
            fragmentTransaction.add(R.id.fl_voyage_detail, goodsInfoFragment).commit();
        } else {
            if (isModifyShipNavigation == 1) {
                isModifyShipNavigation = 0;
                if (goodsInfoFragment != null) {
                    goodsInfoFragment.setShipNavigationGoodsLists(new ArrayList<>(shipNavigationGoodsList));
                }
            }
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_start_voyage, R.id.tv_voyage_file_all, R.id.tv_end_voyage,
            R.id.tv_voyage_goods_info, R.id.tv_voyage_business_report, R.id.tv_voyage_engine_report, R.id.tv_voyage_turnover, R.id.btn_voyage_detail_modify})
    public void onClick(View v) {
        // Every bound clickable view comes here, and the action is chosen by view id.
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_start_voyage:
                // If the voyage has not loaded yet, ship id 0 and a null ship name are passed.
                ARouter.getInstance().build("/mvvm/view/ShipNavigationStartActivity").withLong("shipId", voyageManageBean == null ? 0 : voyageManageBean.getShipId())
                        .withLong("navigationId", navigationId).withString("shipName", voyageManageBean == null ? null : voyageManageBean.getShipName()).navigation();
                break;
            case R.id.tv_voyage_file_all:
                // Converts the file list to FileDataBean by round-tripping it through JSON, which
                // maps fields by name between the two bean types.
                List<FileDataBean> fileDataBeans = new Gson().fromJson(GsonHelper.toJson(voyageManageBean.getFileDataList()), new TypeToken<List<FileDataBean>>() {
                }.getType());
                UIHelper.gotoFileListActivity(fileDataBeans);
                break;
            case R.id.tv_end_voyage:
                // Stays true when the voyage is not loaded or has no goods rows, in which case the
                // end screen opens directly.
                boolean isUpdateGoodsInfo = true;
                if (voyageManageBean != null) {
                    if (voyageManageBean.getShipNavigationGoodsList() != null && voyageManageBean.getShipNavigationGoodsList().size() > 0) {
                        List<ShipNavigationGoodsBean> shipNavigationGoodsList = voyageManageBean.getShipNavigationGoodsList();
                        int size = shipNavigationGoodsList.size();
                        for (int i = 0; i < size; i++) {
                            ShipNavigationGoodsBean shipNavigationGoods = shipNavigationGoodsList.get(i);
                            // A single row missing its actual load date or unload date, or whose
                            // unit price is null or not above 0, is enough to trigger the
                            // reminder. The loop stops at that first such row.
                            if (TextUtils.isEmpty(shipNavigationGoods.getActualLoadDate()) || TextUtils.isEmpty(shipNavigationGoods.getActualUnloadDate()) ||
                                    shipNavigationGoods.getUnitPrice() == null || !(shipNavigationGoods.getUnitPrice() > 0)) {
                                isUpdateGoodsInfo = false;
                                break;
                            }
                        }
                    }
                }
                // With incomplete goods data, the dialog's confirm button still opens the end
                // screen, and its back button just closes the dialog.
                if (!isUpdateGoodsInfo) {
                    DialogUtils.showCustomRemindDialog(context, "提醒", "当前实际装载信息、实际卸载信息、等未填写。是否默认提交【计划】中的信息？",
                            false, true, "返回填写", null, "确认提交", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    gotoShipNavigationEndActivity();
                                }
                            });
                } else {
                    gotoShipNavigationEndActivity();
                }
                break;
            case R.id.tv_voyage_goods_info:
                setTextColor();
                tvGoodsInfo.setTextColor(getResources().getColor(R.color.color3296E1));
                // Must run before the add or show below, because it begins the transaction they
                // use. The chosen tab's color is set after setTextColor has reset all four.
                hideAllFragment();
                if (goodsInfoFragment == null) {
                    goodsInfoFragment = GoodsInfoFragment.newInstance(navigationStatus, shipNavigationGoodsList);
                    fragmentTransaction.add(R.id.fl_voyage_detail, goodsInfoFragment);
                } else {
                    fragmentTransaction.show(goodsInfoFragment);
                }
                fragmentTransaction.commit();
                break;
            case R.id.tv_voyage_business_report:
                setTextColor();
                tvBusinessReport.setTextColor(getResources().getColor(R.color.color3296E1));
                hideAllFragment();
                if (businessReportFragment == null) {
                    businessReportFragment = ShipNavigationBusinessReportFragment.newInstance(voyageManageBean == null ? 0 : voyageManageBean.getShipId(),
                            voyageManageBean == null ? null : voyageManageBean.getNavigationNo());
                    fragmentTransaction.add(R.id.fl_voyage_detail, businessReportFragment);
                } else {
                    fragmentTransaction.show(businessReportFragment);
                }
                fragmentTransaction.commit();
                break;
            case R.id.tv_voyage_engine_report:
                setTextColor();
                tvEngineReport.setTextColor(getResources().getColor(R.color.color3296E1));
                hideAllFragment();
                if (engineReportFragment == null) {
                    engineReportFragment = ShipNavigationEngineReportFragment.newInstance(voyageManageBean == null ? 0 : voyageManageBean.getShipId(),
                            voyageManageBean == null ? null : voyageManageBean.getNavigationNo());
                    fragmentTransaction.add(R.id.fl_voyage_detail, engineReportFragment);
                } else {
                    fragmentTransaction.show(engineReportFragment);
                }
                fragmentTransaction.commit();
                break;
            case R.id.tv_voyage_turnover:
                setTextColor();
                tvTurnover.setTextColor(getResources().getColor(R.color.color3296E1));
                hideAllFragment();
                if (shipNavigationTurnoverFragment == null) {
                    shipNavigationTurnoverFragment = ShipNavigationTurnoverFragment.newInstance(voyageManageBean == null ? 0 : voyageManageBean.getShipId(),
                            voyageManageBean == null ? null : voyageManageBean.getNavigationNo());
                    fragmentTransaction.add(R.id.fl_voyage_detail, shipNavigationTurnoverFragment);
                } else {
                    fragmentTransaction.show(shipNavigationTurnoverFragment);
                }
                fragmentTransaction.commit();
                break;
            case R.id.btn_voyage_detail_modify:
                // The flag makes onResume refetch once this screen is returned to, so edits made
                // on the modify screen show up.
                isModifyShipNavigation = 1;
                ARouter.getInstance().build("/mvvm/view/ShipNavigationCreateActivity")
                        .withLong("navigationId", navigationId).navigation();
                break;
            default:
                break;
        }
    }

    private void gotoShipNavigationEndActivity() {
        ARouter.getInstance().build("/mvvm/view/ShipNavigationEndActivity")
                .withLong("navigationId", navigationId).withLong("shipId", voyageManageBean == null ? 0 : voyageManageBean.getShipId()).navigation();
    }

    /**
     * Resets all four tab labels to the unselected color, and the caller then highlights the
     * chosen one.
     */
    private void setTextColor() {
        tvGoodsInfo.setTextColor(getResources().getColor(R.color.color0D0D0D));
        tvBusinessReport.setTextColor(getResources().getColor(R.color.color0D0D0D));
        tvEngineReport.setTextColor(getResources().getColor(R.color.color0D0D0D));
        tvTurnover.setTextColor(getResources().getColor(R.color.color0D0D0D));
    }

    private void hideAllFragment() {
        // A new transaction each time, which the calling case adds to and then commits. The
        // fragments not yet created are skipped.
        fragmentTransaction = mFragmentManager.beginTransaction();
        if (goodsInfoFragment != null) {
            fragmentTransaction.hide(goodsInfoFragment);
        }
        if (businessReportFragment != null) {
            fragmentTransaction.hide(businessReportFragment);
        }
        if (engineReportFragment != null) {
            fragmentTransaction.hide(engineReportFragment);
        }
        if (shipNavigationTurnoverFragment != null) {
            fragmentTransaction.hide(shipNavigationTurnoverFragment);
        }
    }

    /**
     * EventBus calls this on the main thread for posted String events. Only the exact
     * goods-refresh message triggers a fetch, and setting refreshFlag first makes that fetch
     * update only the goods list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shipNavigationGoodsInfoRefreshEvent(String message) {
        if (!TextUtils.isEmpty(message) && "SHIP_NAVIGATION_GOODS_INFO_REFRESH".equals(message)) {
            refreshFlag = message;
            getVoyageDetailInfo();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs the generated binder: it fills the @Bind fields and routes the nine clickable views
        // to onClick.
        ButterKnife.bind(this);
    }
}
