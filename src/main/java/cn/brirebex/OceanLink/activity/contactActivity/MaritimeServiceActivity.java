/*
 * Shows a paged list of maritime service providers that can be narrowed by service type, city and
 * a search keyword. initView sets up the list, requests the city names and loads the first page.
 * The two drop-down filters are built only after the city request succeeds. The query state is
 * shared by every request: keywords, serviceTypes, cityNames, mOffset and mLimit. A filter change,
 * a search result or a refresh resets mOffset to 0 and replaces the list. Load-more advances
 * mOffset and appends, and mTotal from the last successful response decides whether another page
 * exists.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ServiceProviderAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.MessageEventbus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CityNamesBean;
import cn.brirebex.OceanLink.http.bean.DropDownMenuBean;
import cn.brirebex.OceanLink.http.bean.ServiceProviderBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.DropDownMenu;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 海事服务列表
 */
public class MaritimeServiceActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;  //返回
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle; //标题

    @Bind(R.id.iv_service_search)
    ImageView ivSearch;//搜索图标

    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;

    // 页面的偏移量（用于刷新与分页）
    private int mLimit = 10;
    /**
     * Start index of the most recently requested page. It is rolled back by mLimit when an
     * appending request fails, so the next load-more asks for the same page again.
     */
    private int mOffset = 0;
    /**
     * Total item count reported by the last successful response; onLoadMore compares mOffset
     * against it.
     */
    private int mTotal = 0;

    private ServiceProviderAdapter serviceAdapter;
    /**
     * The list handed to the adapter. This code only changes it in place with clear and addAll,
     * then calls notifyDataSetChanged.
     */
    private List<ServiceProviderBean> serviceList = new ArrayList<>();

    /******services fields*********/
    private String keywords;//搜索
    /**
     * Comma-joined type codes with a trailing comma, e.g. "AGENCYSERVICE,OTHER,". It is null until
     * the filter is first used and becomes "" when every selection is cleared.
     */
    private String serviceTypes; //服务类型
    /**
     * Built the same way as serviceTypes from the city strings, e.g. two picks give "A,B," with
     * the trailing comma kept.
     */
    private String cityNames; //城市

    /**
     * 筛选
     **/
    @Bind(R.id.iv_flag_tab1)
    ImageView ivFlagTab1;
    @Bind(R.id.tv_tab1)
    TextView tvTab1;
    @Bind(R.id.tv_tab1_num)
    TextView tvTab1Num;
    @Bind(R.id.rl_tab1)
    RelativeLayout rlTab1;
    @Bind(R.id.iv_flag_tab2)
    ImageView ivFlagTab2;
    @Bind(R.id.tv_tab2)
    TextView tvTab2;
    @Bind(R.id.tv_tab2_num)
    TextView tvTab2Num;
    @Bind(R.id.rl_tab2)
    RelativeLayout rlTab2;

    //服务类型筛选
    private DropDownMenu serviceTypeMenu;
    /**
     * The order of this list defines the indexes that the menu's dismiss callback reports.
     */
    private List<DropDownMenuBean> serviceTypeList = new ArrayList<>();

    //城市筛选
    private DropDownMenu cityMenu;
    /**
     * Replaced by the server's list when the city request succeeds. The city menu indexes into
     * whatever list is current.
     */
    private List<String> cityList = new ArrayList<>();

    //布局
    @Override
    public void layout() {
        setContentView(R.layout.activity_maritime_service);
    }

    //初始化视图
    @Override
    public void initView() {
        // The adapter is bound before getServiceList runs, so it already exists when the
        // asynchronous response arrives.
        toolbarTitle.setText(R.string.service);
        tvTab1.setText(R.string.service_type);
        tvTab2.setText(R.string.city);
        bindAdapter();
        getCityList();
        getServiceList(true);
        initListener();

    }

    /**
     * 绑定适配器
     */
    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        serviceAdapter = new ServiceProviderAdapter(context, serviceList, R.drawable.service_img_placeholder, 1);
        recyclerView.setAdapter(serviceAdapter);
    }

    /**
     * 获取城市列表
     */
    private void getCityList() {
        // Runs asynchronously. Only a "200" response builds the menus; a null body or a failure
        // leaves serviceTypeMenu and cityMenu null, and onClick then ignores taps on the tabs.
        HttpUtil.getContactService().getCityNamesList().enqueue(new CommonCallback<BaseResponse<CityNamesBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<CityNamesBean>> call, Response<BaseResponse<CityNamesBean>> response) {
                super.onResponse(call, response);
                BaseResponse<CityNamesBean> body = response.body();
                // The response code is compared as a string, so only the exact text "200" counts
                // as success.
                if (body != null && "200".equals(body.getCode())) {
                    CityNamesBean bean = body.getData();
                    if (bean != null) {
                        cityList = bean.getCityNames();
                    }
                    initDropDownMenu();//点击筛选
                } else if (body != null) {
                    ToastHelper.showToast(context, body.getMessage());
                }
            }
        });
    }

    /**
     * 设置筛选条件
     */
    private void initDropDownMenu() {

        // 服务类型筛选
        serviceTypeList.add(new DropDownMenuBean("1", "AGENCYSERVICE", getResources().getString(R.string.service_type_agency), "Agency Service"));
        serviceTypeList.add(new DropDownMenuBean("2", "MAINTENANCESERVICE", getResources().getString(R.string.service_type_maintenance), "Maintenance service"));
        serviceTypeList.add(new DropDownMenuBean("3", "INSPECTIONSERVICE", getResources().getString(R.string.service_type_inspection), "Inspection Service"));
        serviceTypeList.add(new DropDownMenuBean("4", "OTHER", getResources().getString(R.string.service_type_other), "Other"));
        // The menu gets rlTab1 to work with and tvTab1Num to show the selection count.
        serviceTypeMenu = new DropDownMenu<>(this, serviceTypeList, rlTab1, this, tvTab1Num, new DropDownMenu.SetItemView() {

            @Override
            public void onSetItemView(Object object, TextView tv) {
                DropDownMenuBean bean = (DropDownMenuBean) object;
                tv.setText(bean.getText());
            }
        });

        // 注册popupwindow dismiss监听
        serviceTypeMenu.setOnPopupDismissClickListener(new DropDownMenu.OnPopupDismissClickListener() {

            @Override
            public void onPopupDismissClick(Set<Integer> set) {
                // The count label keeps a leading space, e.g. three selections show " 3", and no
                // selection clears it.
                if (set.size() > 0) {
                    StringBuffer number = new StringBuffer();
                    number.append(" " + set.size());
                    tvTab1Num.setText(number.toString());
                } else {
                    tvTab1Num.setText("");
                }
                // The popup has just closed, so both tabs go back to gray with a down arrow.
                setTextColor();
                Iterator<Integer> iterator = set.iterator();
                StringBuffer typeName = new StringBuffer();
                while (iterator.hasNext()) {
                    // Each index in the set is a position in serviceTypeList, e.g. {0,3} gives
                    // "AGENCYSERVICE,OTHER," in the set's iteration order.
                    typeName.append(serviceTypeList.get(iterator.next()).getCode()).append(",");
                }
                serviceTypes = typeName.toString();
                // A changed filter restarts from the first page and replaces the list rather than
                // appending to it.
                mOffset = 0;
                getServiceList(true);
            }
        });


        //城市筛选
        cityMenu = new DropDownMenu<String>(this, cityList, rlTab2, context, tvTab2Num, new DropDownMenu.SetItemView() {

            @Override
            public void onSetItemView(Object object, TextView tv) {
                String bean = (String) object;
                tv.setText(bean);
            }
        });

        // 注册popupwindow dismiss监听
        cityMenu.setOnPopupDismissClickListener(new DropDownMenu.OnPopupDismissClickListener() {

            @Override
            public void onPopupDismissClick(Set<Integer> set) {
                if (set.size() > 0) {
                    StringBuffer number = new StringBuffer();
                    number.append(" " + set.size());
                    tvTab2Num.setText(number.toString());
                } else {
                    tvTab2Num.setText("");
                }
                setTextColor();
                Iterator<Integer> iterator = set.iterator();
                StringBuffer typeName = new StringBuffer();
                while (iterator.hasNext()) {
                    // The indexes point into cityList, the same list the menu was built from.
                    typeName.append(cityList.get(iterator.next())).append(",");
                }
                cityNames = typeName.toString();
                mOffset = 0;
                getServiceList(true);
            }
        });

    }


    /**
     * 注册上拉加载与下拉刷新监听
     */
    private void initListener() {
        swipeToLoad.setOnLoadMoreListener(this);
        swipeToLoad.setOnRefreshListener(this);
    }

    /**
     * 获取海事服务列表
     *
     * @param isClear 是否清空
     */
    private void getServiceList(final boolean isClear) {
        // A loading dialog opens for each request. It is closed in the finally block of onResponse
        // or in onFailure.
        ADIWebUtils.showDialog(MaritimeServiceActivity.this, getResources().getString(R.string.loading), this);
        HttpUtil.getContactService()
                .getMaritimeServiceList(mLimit, mOffset, "SERVICE", keywords, serviceTypes, cityNames)
                .enqueue(new CommonCallback<BaseResponse<CommonResponse<ServiceProviderBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<CommonResponse<ServiceProviderBean>>>
                                                   call, Response<BaseResponse<CommonResponse<ServiceProviderBean>>> response) {
                        super.onResponse(call, response);
                        BaseResponse<CommonResponse<ServiceProviderBean>> body = response.body();
                        try {
                            // Success needs a body, the code "200" and non-null data. Any other
                            // response falls to the rollback and toast branch.
                            if (body != null && "200".equals(body.getCode()) && body.getData() != null) {
                                mTotal = body.getData().getTotal();
                                //判断是否清空列表
                                if (isClear) {
                                    serviceList.clear();
                                }
                                //得到所有数据
                                List<ServiceProviderBean> serviceBeans = body.getData().getItems();
                                if (serviceBeans != null)
                                    serviceList.addAll(serviceBeans);
                                isShow(serviceList);
                                serviceAdapter.notifyDataSetChanged();
                            } else {
                                // Appending requests undo their offset step, e.g. a failed load at
                                // offset 20 puts mOffset back to 10.
                                if (!isClear) {
                                    mOffset -= mLimit;
                                }
                                // A server code other than "200" shows the server's message. A
                                // missing body or missing data shows the connection-exception
                                // text.
                                if (body != null && !"200".equals(body.getCode())) {
                                    ToastHelper.showToast(context, body.getMessage());
                                } else {
                                    ToastHelper.showToast(context, R.string.connection_exception);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            ADIWebUtils.closeDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<CommonResponse<ServiceProviderBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                        if (!isClear) {
                            mOffset -= mLimit;
                        }
                        ADIWebUtils.closeDialog();
                    }
                });
    }

    /**
     * Shows either the swipe layout with the list or the no-data view, never both, depending on
     * whether the list has items.
     */
    private void isShow(List<ServiceProviderBean> serviceList) {
        if (serviceList != null && serviceList.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipeToLoad.setVisibility(View.VISIBLE);
        } else {
            swipeToLoad.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields from this activity's content view. The fields stay null until
        // this has run.
        ButterKnife.bind(this);
    }

    /**
     * 点击事件
     *
     */
    @OnClick({R.id.ll_toolbar_back, R.id.iv_service_search, R.id.rl_tab1, R.id.rl_tab2})
    public void onClick(View v) {
        // The same handler receives the four clicks wired by the ViewBinder and tells them apart
        // by view id.
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.rl_tab1:
                if (serviceTypeMenu == null) break;
                // Both tabs are reset first, so only the tab being opened is highlighted in blue
                // with an up arrow.
                setTextColor();
                serviceTypeMenu.openPopupWindow();
                tvTab1.setTextColor(getResources().getColor(R.color.color3296E1));
                tvTab1Num.setTextColor(getResources().getColor(R.color.color3296E1));
                ivFlagTab1.setImageResource(R.drawable.triangle_up_blue);
                break;
            case R.id.rl_tab2:
                if (cityMenu == null) break;
                setTextColor();
                cityMenu.openPopupWindow();
                tvTab2.setTextColor(getResources().getColor(R.color.color3296E1));
                tvTab2Num.setTextColor(getResources().getColor(R.color.color3296E1));
                ivFlagTab2.setImageResource(R.drawable.triangle_up_blue);
                break;
            case R.id.iv_service_search:
                // Opens search with the current keywords. The chosen keyword arrives later through
                // Event.
                UIHelper.gotoSearchActivity(context, getResources().getString(R.string.company_search_placeholder), keywords);
                break;
        }
    }

    /**
     * Restores the idle look of both filter tabs: dark text and gray down arrows.
     */
    private void setTextColor() {
        tvTab1.setTextColor(getResources().getColor(R.color.color0D0D0D));
        tvTab1Num.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivFlagTab1.setImageResource(R.drawable.triangle_down_gray);
        tvTab2.setTextColor(getResources().getColor(R.color.color0D0D0D));
        tvTab2Num.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivFlagTab2.setImageResource(R.drawable.triangle_down_gray);
    }


    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore() {
        // The check amounts to mOffset < mTotal. With mTotal 25 and mLimit 10, offsets 10 and 20
        // send requests and 30 shows "no more data". With mTotal 20, offset 20 already shows the
        // toast.
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            getServiceList(false);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
        // The request is asynchronous, so the load-more indicator stops right away and the list
        // updates when the response arrives.
        swipeToLoad.setLoadingMore(false);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // The offset is reset only when a request is sent.
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            getServiceList(true);
        } else {
            // Without a network the offset and list stay unchanged and a dialog is shown instead.
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoad.setRefreshing(false);
    }


    /**
     * EventBus delivers the search keyword on the main thread. The keyword becomes the new filter,
     * and the list reloads from offset 0 and is replaced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEventbus event) {
        keywords = event.getMessage();
        mOffset = 0;
        getServiceList(true);

    }

}
