/*
 * Shows a statistics screen with one chart card for each cost module the server marks visible,
 * over a chosen month range and currency, and keeps a tab strip in step with the list. initView
 * sets up the views, the currency and month pickers, the adapter and the listeners, then requests
 * the module visibility config. That response rebuilds the tabs and calls getStatisticsData, which
 * runs five requests in sequence and appends a card for each visible module. Changing the currency
 * or a month refetches every card through the shared startMonth, endMonth and currencyType fields.
 * Tabs and cards are matched by the itemTab string stored as each tab's tag.
 */
package cn.brirebex.OceanLink.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.StatisticsListAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BasicBarChartBean;
import cn.brirebex.OceanLink.http.bean.ModuleShowStatusBean;
import cn.brirebex.OceanLink.http.bean.PieChartDataBean;
import cn.brirebex.OceanLink.http.bean.StatisticsListItemBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.SlidingMenu;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class StatisticsFragment extends BaseFragment {
    /**
     * This field is static and is assigned by newInstance, so every instance uses the menu passed
     * most recently. The photo click toggles it.
     */
    private static SlidingMenu slidingMenu;//左侧菜单
    @Bind(R.id.iv_fragment_statistics_user_photo)
    ImageView ivUserPhoto;
    @Bind(R.id.tv_fragment_statistics_title)
    TextView tvTitle;
    @Bind(R.id.tv_fragment_statistics_help)
    TextView tvHelp;
    @Bind(R.id.tv_fragment_statistics_currency)
    TextView tvCurrency;
    @Bind(R.id.tv_fragment_statistics_start_month)
    TextView tvStartMonth;
    @Bind(R.id.tv_fragment_statistics_end_month)
    TextView tvEndMonth;
    @Bind(R.id.tab_fragment_statistics)
    TabLayout tabLayout;
    @Bind(R.id.rv_fragment_statistics)
    RecyclerView recyclerView;

    /**
     * Holds the latest visibility config. It stays null until the first successful config
     * response, and while it is null every data callback skips adding its card.
     */
    private ModuleShowStatusBean moduleShowStatusBean;
    private StatisticsListAdapter statisticsAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * This is the adapter's backing list. It is cleared at the start of each getStatisticsData and
     * refilled in request order: crew charge, enquiry order, stock out, ship stock, ship oil. That
     * matches the order in which tabs are added.
     */
    private List<StatisticsListItemBean> statisticsList = new ArrayList<>();
    private String currencyType;//计价币种
    private List<String> currencyTypeList = new ArrayList<>();//可选币种
    private PopupWindow popCurrencyType;//币种选择框
    private TimePickerView pvStartMonth;//开始时间选择弹窗
    private TimePickerView pvEndMonth;//结束时间选择弹窗
    /**
     * startMonth and endMonth are "yyyy-MM" strings sent to the requests. The two labels show the
     * same months as "yyyy.MM".
     */
    private String startMonth;//开始时间
    private String endMonth;//结束时间
    /**
     * setViewData sets this pair once, to six months back through last month. The month pickers
     * never change it.
     */
    private String shipOilStartMonth;//船上用油统计开始时间
    private String shipOilEndMonth;//船上用油统计结束时间

    /**
     * 创建StatisticsFragment实例
     *
     * @return StatisticsFragment
     */
    public static StatisticsFragment newInstance(SlidingMenu slidingMenu) {
        // The menu is stored in the static field before the fragment is created. The arguments
        // bundle is left empty.
        StatisticsFragment.slidingMenu = slidingMenu;
        Bundle args = new Bundle();
        StatisticsFragment fragment = new StatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statistics;
    }

    @Override
    public void initView() {
        // setViewData and bindAdapter set the months, the currency and the adapter.
        // getStatisticsData reads all of these once the config request started by initTabLayout
        // returns.
        setHelpVisibility();
        setViewData();
        bindAdapter();
        initListener();
        initTabLayout();
    }

    /**
     * 设置帮助按钮是否可见
     */
    private void setHelpVisibility() {
        // The stored company permissions are read as a JSON array of strings. The help text is
        // shown only when that array contains "CUSTOMER::HELP::RETRIEVE". A missing key, an empty
        // array or a list without that entry all hide it.
        List<String> moduleShowStatus = null;
        String permissions = SPHelper.getString("companyPermissionsJson", null);
        if (permissions != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<String>>() {
            }.getType();
            moduleShowStatus = gson.fromJson(permissions, type);
        }
        tvHelp.setVisibility(moduleShowStatus != null && moduleShowStatus.size() > 0 && moduleShowStatus.contains("CUSTOMER::HELP::RETRIEVE") ? View.VISIBLE : View.GONE);
    }

    private void setViewData() {
        tvTitle.setText(LanguageUtils.getString("data_statistics"));
        //设置头像
        if (UserHelper.getProfileEntity() != null && !TextUtils.isEmpty(UserHelper.getProfileEntity().getPhoto())) {
            Picasso.with(context).load(UserHelper.getProfileEntity().getPhoto())
                    .placeholder(getResources().getDrawable(R.mipmap.group))
                    .error(getResources().getDrawable(R.mipmap.group))
                    .into(ivUserPhoto);
        } else {
            ivUserPhoto.setImageResource(R.mipmap.group);
        }
        // CNY is the starting currency. The order CNY, USD, EUR decides which entry a picker index
        // maps to, so index 1 selects USD.
        currencyType = "CNY";
        tvCurrency.setText("CNY");
        currencyTypeList.add("CNY");
        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");
        //币种选择弹窗
        popCurrencyType = DialogUtils.createScrollFilterPop(context, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int selectedPosition) {
                // Confirming closes the popup, stores the chosen currency, updates the label and
                // refetches all cards, including the ship oil card, which also takes the currency.
                popCurrencyType.dismiss();
                currencyType = currencyTypeList.get(selectedPosition);
                tvCurrency.setText(currencyType);
                //请求统计数据
                getStatisticsData();
            }
        });
        //时间选择弹窗
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy.MM");
        Calendar cal = Calendar.getInstance();
        //设置起始时间（当前时间的上个月）
        cal.setTime(new Date());
        // Both range ends start at last month. If the current month is January, Calendar rolls
        // back to December of the previous year.
        cal.add(Calendar.MONTH, -1);
        startMonth = simpleDateFormat1.format(cal.getTime());
        endMonth = startMonth;
        tvStartMonth.setText(simpleDateFormat2.format(cal.getTime()));
        tvEndMonth.setText(simpleDateFormat2.format(cal.getTime()));
        shipOilEndMonth = endMonth;
        // The calendar is reset, then moved six months back. From March this gives the previous
        // September, so the ship oil range runs from September through February, the same end as
        // endMonth.
        cal.clear();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, -6);
        shipOilStartMonth = simpleDateFormat1.format(cal.getTime());
        // The start picker's type array enables only the first two columns, year and month. A pick
        // is accepted only when it is not later than endMonth.
        pvStartMonth = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM");
                try {
                    Date endDate = simpleDateFormat1.parse(endMonth);
                    // The picked date is formatted and parsed back so it becomes the first of its
                    // month and compares with endMonth at month level. Since after() is strict,
                    // picking the same month as the end is accepted.
                    if (simpleDateFormat1.parse(simpleDateFormat1.format(date)).after(endDate)) {
                        //开始日期不能晚于结束日期
                        DialogUtils.showToastByKey(context, "data_range_incorrect");
                    } else {
                        //时间选择完成
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy.MM");
                        startMonth = simpleDateFormat1.format(date);
                        tvStartMonth.setText(simpleDateFormat2.format(date));
                        //重新请求数据
                        getStatisticsData();
                    }
                } catch (ParseException e) {
                    // A parse failure can only come from the stored month string. In that case the
                    // pick is just logged and the range stays unchanged.
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, false, false, false, false});
        pvEndMonth = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM");
                try {
                    Date startDate = simpleDateFormat1.parse(startMonth);
                    // The raw picked date is compared with the first of the start month. Any date
                    // inside the start month is not before it, so an equal start and end month is
                    // accepted.
                    if (date.before(startDate)) {
                        //结束日期不能早于开始日期
                        DialogUtils.showToastByKey(context, "data_range_incorrect");
                    } else {
                        //时间选择完成
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy.MM");
                        endMonth = simpleDateFormat1.format(date);
                        tvEndMonth.setText(simpleDateFormat2.format(date));
                        //重新请求数据
                        getStatisticsData();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, false, false, false, false});
    }

    private void bindAdapter() {
        // The layout manager is kept in a field because both listeners need it, one to scroll to a
        // card and one to read the first visible position.
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        statisticsAdapter = new StatisticsListAdapter(statisticsList);
        statisticsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转详情
                String itemTab = statisticsList.get(position).getItemTab();
                String targetActivity = null;
                switch (itemTab) {
                    case "CREW_CHARGE":
                        targetActivity = "/mvvm/view/CrewChargeStatisticsDetailActivity";
                        break;
                    case "ENQUIRY_ORDER":
                        targetActivity = "/mvvm/view/EnquiryOrderStatisticsDetailActivity";
                        break;
                    case "STOCK_OUT":
                        targetActivity = "/mvvm/view/StockOutStatisticsDetailActivity";
                        break;
                    case "SHIP_STOCK":
                        targetActivity = "/mvvm/view/ShipStockStatisticsDetailActivity";
                        break;
                    case "SHIP_OIL":
                        targetActivity = "/mvvm/view/ShipOilStatisticsDetailActivity";
                        break;
                    default:
                        break;
                }
                // The detail screen gets the current currency and a month range. The ship oil card
                // passes its own six-month range so the detail screen covers the same months as
                // the card.
                ARouter.getInstance().build(targetActivity)
                        .withString("currencyType", currencyType)
                        .withString("startMonth", "SHIP_OIL".equals(itemTab) ? shipOilStartMonth : startMonth)
                        .withString("endMonth", "SHIP_OIL".equals(itemTab) ? shipOilEndMonth : endMonth)
                        .navigation();
            }
        });
        recyclerView.setAdapter(statisticsAdapter);
    }

    private void initListener() {
        //tab标签的点击事件
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab carries its module's itemTab as its tag, so the list position is found
                // by matching that tag; a tab whose card is missing does not scroll.
                int position = -1;//获取点击的索引值
                for (int i = 0; i < statisticsList.size(); i++) {
                    if (tab.getTag() != null && tab.getTag().equals(statisticsList.get(i).getItemTab())) {
                        position = i;
                        break;
                    }
                }
                if (position < 0) {
                    return;
                }
                //根据索引、偏移量来滑动recyclerView
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //recyclerView监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滑动recyclerView，tab标签同步
                // The first visible card's itemTab is matched against the tab tags, since a
                // skipped card leaves its tab in place and the indices then differ.
                int position = linearLayoutManager.findFirstVisibleItemPosition();
                // findFirstVisibleItemPosition returns -1 when nothing is shown. A position can
                // also fall outside the list after it has been cleared for a refetch, so both
                // cases are ignored.
                if (position < 0 || position >= statisticsList.size()) {
                    return;
                }
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    if (statisticsList.get(position).getItemTab().equals(tabLayout.getTabAt(i).getTag())) {
                        // setScrollPosition moves the indicator and the highlight without
                        // selecting the tab. So onTabSelected does not fire and the list is not
                        // scrolled back.
                        tabLayout.setScrollPosition(i, 0f, true);
                        break;
                    }
                }
            }
        });
    }

    /**
     * 初始化tabLayout
     */
    private void initTabLayout() {
        // Scrollable mode lets up to five tabs extend past the screen width instead of being
        // squeezed.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        getModuleShowStatus();
    }

    /**
     * 获取统计模块展示配置
     */
    private void getModuleShowStatus() {
        // A loading dialog is shown for the config request. The response is handled on the main
        // thread.
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        HttpUtil.getShipInfoService().getCostStatisticsModuleShowStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<ModuleShowStatusBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ModuleShowStatusBean> response) {
                        ModuleShowStatusBean result = response.getData();
                        // If the data is null, the tabs, the stored config and the list are all
                        // left as they were, and no statistics request is made.
                        if (result != null) {
                            moduleShowStatusBean = result;
                            // Tabs are rebuilt in a fixed order, and a tab is added only when its
                            // status equals "SHOW". Passing false to addTab keeps each addition
                            // from selecting that tab.
                            tabLayout.removeAllTabs();//清空原本的tab标签
                            if (result.getCYFYSHOWSTATUS() != null && "SHOW".equals(result.getCYFYSHOWSTATUS())) {
                                tabLayout.addTab(tabLayout.newTab().setText(LanguageUtils.getString("statistics_crew_charge")).setTag("CREW_CHARGE"), false);
                            }
                            if (result.getCGCBSHOWSTATUS() != null && "SHOW".equals(result.getCGCBSHOWSTATUS())) {
                                tabLayout.addTab(tabLayout.newTab().setText(LanguageUtils.getString("statistics_enquiry_order")).setTag("ENQUIRY_ORDER"), false);
                            }
                            if (result.getCKCBSHOWSTATUS() != null && "SHOW".equals(result.getCKCBSHOWSTATUS())) {
                                tabLayout.addTab(tabLayout.newTab().setText(LanguageUtils.getString("statistics_stock_out")).setTag("STOCK_OUT"), false);
                            }
                            if (result.getZKJZSHOWSTATUS() != null && "SHOW".equals(result.getZKJZSHOWSTATUS())) {
                                tabLayout.addTab(tabLayout.newTab().setText(LanguageUtils.getString("statistics_ship_stock")).setTag("SHIP_STOCK"), false);
                            }
                            if (result.getYLTJSHOWSTATUS() != null && "SHOW".equals(result.getYLTJSHOWSTATUS())) {
                                tabLayout.addTab(tabLayout.newTab().setText(LanguageUtils.getString("statistics_ship_oil")).setTag("SHIP_OIL"), false);
                            }
                            if (tabLayout.getTabCount() > 0) {
                                // Selecting the first tab fires onTabSelected while the list still
                                // holds the previous cards. getStatisticsData clears them right
                                // after.
                                tabLayout.getTabAt(0).select();
                            }
                            tabLayout.setTabTextColors(getResources().getColor(R.color.color0D0D0D), getResources().getColor(R.color.color3296E1));//设置tabLayout的未选中字体颜色和选中字体颜色
                            //请求统计数据
                            getStatisticsData();
                        }
                    }
                }));
    }

    /**
     * 获取统计数据
     */
    private void getStatisticsData() {
        // Clearing first keeps cards from an earlier range or currency out of the new result. The
        // adapter is only notified at the end of the chain.
        statisticsList.clear();//请求统计数据前清空列表数据
        //线程依次请求5个数据并统一处理
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        // The five requests run strictly one after another. Each flatMap ignores the previous
        // response and starts the next request on the io scheduler, while each doOnNext switches
        // to the main thread to append its card.
        HttpUtil.getShipInfoService().getCrewChargeTotalByChargeType(startMonth, endMonth, currencyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<PieChartDataBean>>() {
                    @Override
                    public void call(BaseResponse<PieChartDataBean> response) {
                        if (response != null) {
                            // Code "200" counts as success. Any other code shows the server's
                            // message in both languages and adds no card, but the chain still goes
                            // on to the next request.
                            if ("200".equals(response.getCode())) {
                                // A card is added only if the config marks its module "SHOW". So a
                                // hidden module is still requested, but it never appears.
                                if (moduleShowStatusBean != null && moduleShowStatusBean.getCYFYSHOWSTATUS() != null && "SHOW".equals(moduleShowStatusBean.getCYFYSHOWSTATUS())) {
                                    statisticsList.add(new StatisticsListItemBean(StatisticsListItemBean.TYPE_PIE_CHART, "CREW_CHARGE", LanguageUtils.getString("statistics_crew_charge"), response.getData(), null));
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<PieChartDataBean>, Observable<BaseResponse<PieChartDataBean>>>() {
                    @Override
                    public Observable<BaseResponse<PieChartDataBean>> call(BaseResponse<PieChartDataBean> response) {
                        return HttpUtil.getShipInfoService().getEnquiryOrderTotalByOrderType(startMonth, endMonth, currencyType);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<PieChartDataBean>>() {
                    @Override
                    public void call(BaseResponse<PieChartDataBean> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                if (moduleShowStatusBean != null && moduleShowStatusBean.getCGCBSHOWSTATUS() != null && "SHOW".equals(moduleShowStatusBean.getCGCBSHOWSTATUS())) {
                                    statisticsList.add(new StatisticsListItemBean(StatisticsListItemBean.TYPE_PIE_CHART, "ENQUIRY_ORDER", LanguageUtils.getString("statistics_enquiry_order"), response.getData(), null));
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<PieChartDataBean>, Observable<BaseResponse<PieChartDataBean>>>() {
                    @Override
                    public Observable<BaseResponse<PieChartDataBean>> call(BaseResponse<PieChartDataBean> response) {
                        return HttpUtil.getShipInfoService().getStockOutTotalByStockType(startMonth, endMonth, currencyType);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<PieChartDataBean>>() {
                    @Override
                    public void call(BaseResponse<PieChartDataBean> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                if (moduleShowStatusBean != null && moduleShowStatusBean.getCKCBSHOWSTATUS() != null && "SHOW".equals(moduleShowStatusBean.getCKCBSHOWSTATUS())) {
                                    statisticsList.add(new StatisticsListItemBean(StatisticsListItemBean.TYPE_PIE_CHART, "STOCK_OUT", LanguageUtils.getString("statistics_stock_out"), response.getData(), null));
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<PieChartDataBean>, Observable<BaseResponse<PieChartDataBean>>>() {
                    @Override
                    public Observable<BaseResponse<PieChartDataBean>> call(BaseResponse<PieChartDataBean> response) {
                        return HttpUtil.getShipInfoService().getShipStockTotalByStockType(startMonth, endMonth, currencyType);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<PieChartDataBean>>() {
                    @Override
                    public void call(BaseResponse<PieChartDataBean> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                if (moduleShowStatusBean != null && moduleShowStatusBean.getZKJZSHOWSTATUS() != null && "SHOW".equals(moduleShowStatusBean.getZKJZSHOWSTATUS())) {
                                    statisticsList.add(new StatisticsListItemBean(StatisticsListItemBean.TYPE_PIE_CHART, "SHIP_STOCK", LanguageUtils.getString("statistics_ship_stock"), response.getData(), null));
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<PieChartDataBean>, Observable<BaseResponse<BasicBarChartBean>>>() {
                    @Override
                    public Observable<BaseResponse<BasicBarChartBean>> call(BaseResponse<PieChartDataBean> response) {
                        // The ship oil request uses the fixed ship oil range rather than the
                        // picker months. Month picks therefore leave it unchanged, while currency
                        // changes still apply.
                        return HttpUtil.getShipInfoService().getEnquiryOrderByShipOilStatisticsData(6, currencyType, shipOilStartMonth, shipOilEndMonth, null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<BasicBarChartBean>>() {
                    @Override
                    public void onCompleted() {
                        // Only the dialog is closed here, because the adapter was already notified
                        // in onNext.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If any request fails, the chain stops and the later requests never run.
                        // The cards gathered before the failure are still shown.
                        statisticsAdapter.notifyDataSetChanged();
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<BasicBarChartBean> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                if (moduleShowStatusBean != null && moduleShowStatusBean.getYLTJSHOWSTATUS() != null && "SHOW".equals(moduleShowStatusBean.getYLTJSHOWSTATUS())) {
                                    statisticsList.add(new StatisticsListItemBean(StatisticsListItemBean.TYPE_HORIZONTAL_BAR_CHART, "SHIP_OIL", LanguageUtils.getString("statistics_ship_oil"), null, response.getData()));
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                        // The adapter is notified even after a non-200 response, so the first four
                        // cards still appear.
                        statisticsAdapter.notifyDataSetChanged();
                    }
                });
    }

    @OnClick({R.id.iv_fragment_statistics_user_photo, R.id.tv_fragment_statistics_help, R.id.ll_fragment_statistics_currency, R.id.tv_fragment_statistics_start_month, R.id.tv_fragment_statistics_end_month})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_fragment_statistics_user_photo:
                //切换侧滑菜单显示
                slidingMenu.toggleMenu();
                break;
            case R.id.tv_fragment_statistics_help:
                //跳转帮助文档
                Uri uri = Uri.parse("http://help.vendor.example/webtype/view/Pub1.html");// 网址
                // The help page opens in whatever app handles ACTION_VIEW for the address.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            case R.id.ll_fragment_statistics_currency:
                //弹窗选择计价币种
                popCurrencyType.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                ScreenHelper.setScreenAlpha(context);
                break;
            case R.id.tv_fragment_statistics_start_month:
                //弹窗选择开始时间
                pvStartMonth.show();
                break;
            case R.id.tv_fragment_statistics_end_month:
                //弹窗选择结束时间
                pvEndMonth.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //显示此界面的时候，帮助按钮权限确认
            setHelpVisibility();
            //显示此界面的时候，统计模块展示配置可能改变，更新列表
            getModuleShowStatus();
        }
    }
}
