/*
 * Shows one engine report: header figures in text views, and one pager tab for each fuel or oil
 * type in use, followed by a final FW tab. The report either arrives serialized in the launching
 * intent or, when it is absent, is fetched by id from the manage service; both paths end in
 * setViewData and then setViewPager. The report bean and engineReportId are shared state:
 * setViewData replaces the id with the bean's own id, and that is the id the invalidate request
 * sends. To invalidate, the user enters a reason in a dialog; the request posts status INVALID and
 * the screen closes on success.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.CollectionViewPagerAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.fragment.CYLODetailFragment;
import cn.brirebex.OceanLink.fragment.FWDetailFragment;
import cn.brirebex.OceanLink.fragment.GELODetailFragment;
import cn.brirebex.OceanLink.fragment.HSFODetailFragment;
import cn.brirebex.OceanLink.fragment.HSMDODetailFragment;
import cn.brirebex.OceanLink.fragment.LSFODetailFragment;
import cn.brirebex.OceanLink.fragment.LSMDODetailFragment;
import cn.brirebex.OceanLink.fragment.MELODetailFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.http.request.EngineReportInvalidRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.google.android.material.tabs.TabLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EngineReportDetailActivity extends BaseActivity {

    @Bind(R.id.tv_engine_report_detail_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_engine_report_detail_invalid)
    TextView tvInvalid;
    @Bind(R.id.tv_detail_ship)
    TextView tvShip;
    @Bind(R.id.tv_detail_last_read_time)
    TextView tvLastReadTime;
    @Bind(R.id.tv_detail_current_read_time)
    TextView tvCurrentReadTime;
    @Bind(R.id.tv_detail_last_gap_hours)
    TextView tvLastGapHours;
    @Bind(R.id.tv_detail_anchor_hours)
    TextView tvAnchorHours;
    @Bind(R.id.tv_detail_sailing_distance)
    TextView tvSailingDistance;
    @Bind(R.id.tv_detail_sailing_hours)
    TextView tvSailingHours;
    @Bind(R.id.tv_detail_average_speed)
    TextView tvAverageSpeed;
    @Bind(R.id.tv_detail_navigation_no)
    TextView tvNavigationNo;
    @Bind(R.id.tv_detail_navigation_plan)
    TextView tvNavigationPlan;
    @Bind(R.id.tablayout_engine_report_detail)
    TabLayout tabLayout;
    @Bind(R.id.vp_engine_report_detail)
    WrapContentHeightViewPager viewPager;

    /**
     * Null until it comes from the intent or from the detail request. While it is null,
     * setViewData does nothing and setViewPager attaches an empty adapter.
     */
    private EngineReportBean engineReportBean;
    /**
     * Starts as the intent's engineReportId, or 0 when that extra is absent, and is used for the
     * detail request. setViewData then overwrites it with the bean's id, which the invalidate
     * request uses.
     */
    private long engineReportId;
    /**
     * Read from the intent (false by default) and passed unchanged to every tab fragment.
     */
    private boolean isOffline;

    @Override
    public void layout() {
        setContentView(R.layout.activity_engine_report_detail);
        isOffline = getIntent().getBooleanExtra("isOffline", false);
        engineReportId = getIntent().getLongExtra("engineReportId", 0);
        // May be null when the caller passes only an id. initView checks it to choose between
        // rendering at once and fetching.
        engineReportBean = (EngineReportBean) getIntent().getSerializableExtra("engineReportBean");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.engine_report_detail);
        // With a supplied report the screen renders at once, with no request. Otherwise the fetch
        // callback makes the same two calls later.
        if(engineReportBean != null){
            setViewData();
            setViewPager(viewPager);
        }else{
            getEngineReportDetail();
        }
        // Registered on both paths, even before a fetched report has filled the pager.
        initListener();
    }

    /**
     * 获取油耗报告详情
     */
    private void getEngineReportDetail(){
        ADIWebUtils.showDialog(context, this.getResources().getString(R.string.loading), this);
        Observable<BaseResponse<EngineReportBean>> observable = HttpUtil.getManageService().getEngineReportDetail(engineReportId);
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the callback can update views directly.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<EngineReportBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EngineReportBean> data) {
                        // Stores the field first, because setViewData and setViewPager both read
                        // the field instead of taking the data as an argument.
                        engineReportBean = data.getData();
                        setViewData();
                        setViewPager(viewPager);
                    }
                }));
    }

    /**
     * 初始化页面切换监听
     */
    private void initListener() {
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passes the newly selected tab index to the pager. Fragments receive these same
                // indexes from setViewPager.
                viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 设置视图信息
     */
    private void setViewData() {
        if (engineReportBean != null) {
            // The invalidate view is shown only when all three of these hold: the profile's
            // permissions contain the ship engine report update permission, the status is exactly
            // NORMAL, and getLast is Boolean true. A null profile, permission list, status or flag
            // counts as false. Otherwise the view is INVISIBLE, which keeps its layout space.
            boolean hasEditPermission = false;
            if(UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null &&
                    UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_ENGINE_REPORT::UPDATE")){
                hasEditPermission = true;
            }
            if(engineReportBean.getStatus() != null && "NORMAL".equals(engineReportBean.getStatus()) &&
                    (engineReportBean.getLast() != null && engineReportBean.getLast()) && hasEditPermission){
                tvInvalid.setVisibility(View.VISIBLE);
            }else{
                tvInvalid.setVisibility(View.INVISIBLE);
            }
            // Replaces the id taken from the intent, so a report passed in as a bean is
            // invalidated under its own id.
            engineReportId = engineReportBean.getEngineReportId();
            tvShip.setText(ADIWebUtils.nvl(engineReportBean.getShipName()));
            // With no previous report, the last read time view keeps whatever text it already had.
            if(engineReportBean.getLastEngineReport() != null){
                tvLastReadTime.setText(TextUtils.isEmpty(engineReportBean.getLastEngineReport().getReadTime()) ? "" : engineReportBean.getLastEngineReport().getReadTime());
            }
            tvCurrentReadTime.setText(TextUtils.isEmpty(engineReportBean.getReadTime()) ? "" : engineReportBean.getReadTime());
            tvLastGapHours.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getLastGapHours()));
            tvAnchorHours.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getAnchorHours()));
            tvSailingDistance.setText(StringHelper.reserveOneDecimals(engineReportBean.getSailingDistance()));
            tvSailingHours.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getSailingHours()));
            tvAverageSpeed.setText(StringHelper.reserveOneDecimals(engineReportBean.getAverageSpeed()));
            tvNavigationNo.setText(TextUtils.isEmpty(engineReportBean.getNavigationNo()) ? "" : engineReportBean.getNavigationNo());
            // An empty plan hides the view with GONE, which removes it from the layout instead of
            // leaving a blank row.
            if(!TextUtils.isEmpty(engineReportBean.getNavigationPlan())){
                tvNavigationPlan.setText(engineReportBean.getNavigationPlan());
                tvNavigationPlan.setVisibility(View.VISIBLE);
            }else{
                tvNavigationPlan.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置ViewPager
     */
    private void setViewPager(WrapContentHeightViewPager viewPager) {
        CollectionViewPagerAdapter adapter = new CollectionViewPagerAdapter(getSupportFragmentManager());
        // Each fragment gets its tab position. The counter starts at 0 and rises by one for every
        // tab added, so it equals the number of tabs before the new one. Example: with the HSFO,
        // HSMDO and MELO flags at 1 and the rest at 0, HSFO gets 0, HSMDO 1, MELO 2 and FW 3.
        int currentReportIndex = 0;
        if (engineReportBean != null){
            // Only the four fuel fragments receive the main engine count. The MELO, GELO, CYLO and
            // FW fragments do not.
            Integer mainEngineCount = engineReportBean.getMainEngineCount();
            // A flag adds its tab only when it equals exactly 1. Any other value skips the tab,
            // and the tab order stays fixed.
            if(engineReportBean.getUsingHSFO() == 1){//高硫油
                adapter.addFragment(HSFODetailFragment.newInstance(viewPager, currentReportIndex, isOffline, engineReportBean, mainEngineCount), getResources().getString(R.string.hsfo));
                currentReportIndex ++;
            }
            if(engineReportBean.getUsingLSFO() == 1){//低硫油
                adapter.addFragment(LSFODetailFragment.newInstance(viewPager, currentReportIndex, isOffline, engineReportBean, mainEngineCount), getResources().getString(R.string.lsfo));
                currentReportIndex ++;
            }
            if(engineReportBean.getUsingHSMDO() == 1){//高硫柴油
                adapter.addFragment(HSMDODetailFragment.newInstance(viewPager, currentReportIndex, isOffline, engineReportBean, mainEngineCount), getResources().getString(R.string.hsmdo));
                currentReportIndex ++;
            }
            if(engineReportBean.getUsingLSMDO() == 1){//低硫柴油
                adapter.addFragment(LSMDODetailFragment.newInstance(viewPager, currentReportIndex, isOffline, engineReportBean, mainEngineCount), getResources().getString(R.string.lsmdo));
                currentReportIndex ++;
            }
            if(engineReportBean.getUsingMELO() == 1){
                // Incrementing first and then passing the counter minus one gives this tab the
                // same position as the other branches would.
                currentReportIndex ++;
                adapter.addFragment(MELODetailFragment.newInstance(viewPager, (currentReportIndex - 1), isOffline, engineReportBean), getResources().getString(R.string.melo));
            }
            if(engineReportBean.getUsingGELO() == 1){
                adapter.addFragment(GELODetailFragment.newInstance(viewPager, currentReportIndex, isOffline, engineReportBean), getResources().getString(R.string.gelo));
                currentReportIndex ++;
            }
            if(engineReportBean.getUsingCYLO() == 1){
                adapter.addFragment(CYLODetailFragment.newInstance(viewPager, currentReportIndex, isOffline, engineReportBean), getResources().getString(R.string.cylo));
                currentReportIndex ++;
            }
            // The FW tab is added last whenever a report exists, so a loaded report shows at least
            // one tab.
            adapter.addFragment(FWDetailFragment.newInstance(viewPager, currentReportIndex, isOffline, engineReportBean), getResources().getString(R.string.fw));
        }
        // With a null report the adapter is empty, and setupWithViewPager leaves the tab layout
        // without tabs.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);//将TabLayout和ViewPager关联起来
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);//可滚动
    }

    /**
     * Both bound views come here and are told apart by id. The back view just finishes the
     * activity.
     */
    @OnClick({R.id.tv_engine_report_detail_back, R.id.tv_engine_report_detail_invalid})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_engine_report_detail_back:
                finish();
                break;
            case R.id.tv_engine_report_detail_invalid://报告失效
                DialogUtils.showTaskApproveDialog(context,"油耗报告失效原因", "请填写油耗报告失效原因",
                        R.color.color3296E1, true, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String reason) {
                                // An empty reason shows a toast and returns without sending any
                                // request.
                                if(TextUtils.isEmpty(reason)){
                                    ToastHelper.showToast(context, "请填写油耗报告失效原因");
                                    return;
                                }
                                engineReportInvalid(reason);
                            }
                        },null);
                break;
            default:
                break;
        }
    }

    /**
     * 油耗报告失效
     */
    private void engineReportInvalid(String statusReason){
        ADIWebUtils.showDialog(context, this.getResources().getString(R.string.loading), this);
        // Sends the status INVALID along with the user's reason. After setViewData has run,
        // engineReportId is the bean's id.
        EngineReportInvalidRequest request = new EngineReportInvalidRequest(engineReportId, "INVALID", statusReason);
        Observable<BaseResponse> observable = HttpUtil.getManageService().shipEngineReportInvalid(engineReportId, request);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        // Runs in the success callback: it shows a toast and then finish closes
                        // this screen.
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        finish();
                    }
                }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
