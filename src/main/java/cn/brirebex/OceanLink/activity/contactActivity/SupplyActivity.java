/*
 * Shows a paged list of suppliers that can be narrowed by keyword, by material, equipment or
 * custom service type, and by city. At start it fires the city request and a chain of three type
 * requests, each starting the next only on a 200 code, with the last one building both filter
 * popups; until then tapping a tab only changes its colours. Every filter change, refresh or
 * search message resets mOffset to 0 and reloads with clearing, while load-more advances the
 * offset by mLimit and appends. The filter strings, offset and total are shared fields read by
 * each supply request.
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
import cn.brirebex.OceanLink.http.bean.CustomTypesBean;
import cn.brirebex.OceanLink.http.bean.DropDownMenuBean;
import cn.brirebex.OceanLink.http.bean.DropDownMenuWithTabBean;
import cn.brirebex.OceanLink.http.bean.ServiceProviderBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.DropDownMenu;
import cn.brirebex.OceanLink.view.DropDownMenuWithTab;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 描    述：供应商界面
 */

public class SupplyActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.iv_supply_search)
    ImageView ivSupplySearch;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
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

    private ServiceProviderAdapter supplyAdapter;
    /**
     * Never reassigned after being handed to the adapter; getSupplyList edits it in place and then
     * calls notifyDataSetChanged.
     */
    private List<ServiceProviderBean> supplyList = new ArrayList<>();

    /**
     * Both menus stay null until initDropDownMenu runs after all three type requests succeed,
     * which is why onClick checks them before opening.
     */
    private DropDownMenuWithTab allTypeMenu;
    private DropDownMenu cityMenu;  //城市下拉框

    /**
     * Read by the positions the type popup reports: tab 0 indexes this list, tab 1
     * shipEquipmentList and tab 2 customTypeList.
     */
    private List<DropDownMenuBean> shipMaterialList = new ArrayList<>();
    private List<DropDownMenuBean> shipEquipmentList = new ArrayList<>();
    private List<DropDownMenuBean> customTypeList = new ArrayList<>();  //服务类型列表
    private List<String> cityList = new ArrayList<>();

    /**
     * mOffset is the start index sent with the next request and mTotal the item count from the
     * latest successful reply; with mLimit 10 and mTotal 25, load-more asks for offsets 10 and 20,
     * then stops at 30.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Filters sent with every supply request; cityNames, customTypes and specificTypes are
     * comma-joined with a trailing comma and stay null until their popup is first closed.
     */
    private String keywords;
    private String cityNames;
    private String customTypes;
    private String specificTypes;   //物料、设备

    @Override
    public void layout() {
        setContentView(R.layout.activity_supply);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.supply);
        tvTab1.setText(R.string.sort_all);
        tvTab2.setText(R.string.city);
        // 设置业务列表的适配器
        bindAdapter();
        //获取城市列表
        getCityList();
        //船舶物料类型列表
        getShipMaterialList();
        //获取供应商列表
        getSupplyList(true);
        //添加回弹handler
        initListener();
    }

    /**
     * Called before getSupplyList in initView, so supplyAdapter exists by the time a reply calls
     * notifyDataSetChanged on it.
     */
    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        supplyAdapter = new ServiceProviderAdapter(context, supplyList, R.drawable.supply_img_placeholder, 2);
        recyclerView.setAdapter(supplyAdapter);
    }

    /**
     * Both callbacks stop the library's indicator themselves right after starting or skipping a
     * request.
     */
    private void initListener() {
        swipeToLoad.setOnLoadMoreListener(this);
        swipeToLoad.setOnRefreshListener(this);
    }

    /**
     * For a tab it first resets both tabs to the unselected look, opens that tab's popup only if
     * it has been built, then marks the tapped tab as active with the highlight colour and an up
     * arrow.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.iv_supply_search, R.id.rl_tab1, R.id.rl_tab2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back: //返回
                finish();
                break;
            case R.id.iv_supply_search: //搜索
                // A new search term reaches this screen only through Event, which replaces
                // keywords and reloads from the first page.
                UIHelper.gotoSearchActivity(context, getResources().getString(R.string.company_search_placeholder), keywords);
                break;
            case R.id.rl_tab1: //全部
                setTextColor();
                if (allTypeMenu != null) {
                    allTypeMenu.openPopupWindow();
                }
                tvTab1.setTextColor(getResources().getColor(R.color.color3296E1));
                tvTab1Num.setTextColor(getResources().getColor(R.color.color3296E1));
                ivFlagTab1.setImageResource(R.drawable.triangle_up_blue);
                break;
            case R.id.rl_tab2: //城市
                setTextColor();
                if (cityMenu != null) {
                    cityMenu.openPopupWindow();
                }
                tvTab2.setTextColor(getResources().getColor(R.color.color3296E1));
                tvTab2Num.setTextColor(getResources().getColor(R.color.color3296E1));
                ivFlagTab2.setImageResource(R.drawable.triangle_up_blue);
                break;
        }
    }

    /**
     * 获取物料类型列表
     */
    private void getShipMaterialList() {
        // First link of the type chain: a 200 reply appends the material types and requests
        // equipment types; a non-200 code, null body or exception ends the chain, and the type
        // popup is not built.
        HttpUtil.getContactService().getSpecificTypeList("SHIP_MATERIAL").enqueue(new CommonCallback<BaseResponse<List<DropDownMenuBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<DropDownMenuBean>>> call, Response<BaseResponse<List<DropDownMenuBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<List<DropDownMenuBean>> body = response.body();
                if (body != null) {
                    try {
                        if ("200".equals(body.getCode())) {
                            List<DropDownMenuBean> tempList = body.getData();
                            if (tempList != null) {
                                shipMaterialList.addAll(tempList);
                            }
                            getShipEquipmentList();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取设备类型列表
     */
    private void getShipEquipmentList() {
        // Second link, handled like the material request: it appends to shipEquipmentList and then
        // requests the custom types.
        HttpUtil.getContactService().getSpecificTypeList("SHIP_EQUIPMENT").enqueue(new CommonCallback<BaseResponse<List<DropDownMenuBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<DropDownMenuBean>>> call, Response<BaseResponse<List<DropDownMenuBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<List<DropDownMenuBean>> body = response.body();
                if (body != null) {
                    try {
                        if ("200".equals(body.getCode())) {
                            List<DropDownMenuBean> tempList = body.getData();
                            if (tempList != null) {
                                shipEquipmentList.addAll(tempList);
                            }
                            getCustomTypesList();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取自定义类型列表
     */
    private void getCustomTypesList() {
        // Last link; on a 200 code it builds both menus even when the reply carries no types, in
        // which case the custom tab is empty.
        HttpUtil.getContactService().getCustomTypesList().enqueue(new CommonCallback<BaseResponse<CustomTypesBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<CustomTypesBean>> call, Response<BaseResponse<CustomTypesBean>> response) {
                super.onResponse(call, response);
                BaseResponse<CustomTypesBean> body = response.body();
                if (body != null) {
                    try {
                        if ("200".equals(body.getCode())) {
                            CustomTypesBean serviceTypes = body.getData();
                            if (serviceTypes != null) {
                                if (serviceTypes.getCustomTypes() != null) {
                                    for (int i = 0; i < serviceTypes.getCustomTypes().size(); i++) {
                                        String serviceType = serviceTypes.getCustomTypes().get(i);
                                        // Custom types arrive as plain strings, so each one fills
                                        // all four fields of its menu entry; the selection later
                                        // reads back its name.
                                        customTypeList.add(new DropDownMenuBean(serviceType, serviceType, serviceType, serviceType));
                                    }
                                }
                            }
                            initDropDownMenu();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Runs once at the end of the type chain, so the three type lists are complete by now, while
     * cityList may still be empty and be filled later.
     */
    private void initDropDownMenu() {
        List<DropDownMenuWithTabBean> controlTabBeanList = new ArrayList<>();
        //创建为创建实体而进行初始化的父列表数据集合
        controlTabBeanList.add(new DropDownMenuWithTabBean(getResources().getString(R.string.supply_type_material), shipMaterialList));
        controlTabBeanList.add(new DropDownMenuWithTabBean(getResources().getString(R.string.supply_type_equipment), shipEquipmentList));
        controlTabBeanList.add(new DropDownMenuWithTabBean(getResources().getString(R.string.supply_type_custom), customTypeList));
        // The tab order added above fixes the index meaning in the dismiss callback below: 0
        // material, 1 equipment, 2 custom.
        allTypeMenu = new DropDownMenuWithTab(this, controlTabBeanList, this, rlTab1, tvTab1Num);
        allTypeMenu.setOnPopupDismissClickListener(new DropDownMenuWithTab.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick(HashMap<Integer, Set<Integer>> selectedList) {
                // selectedList maps a tab index to the positions chosen in it and is read by keys
                // 0 up to its size minus one. Example: {0:{1,3}, 1:{}, 2:{0}} gives totalSize 3,
                // shown as " 3" beside the tab.
                int totalSize = 0;
                for (int j = 0; j < selectedList.size(); j++) {
                    totalSize += selectedList.get(j).size();
                }
                if (totalSize > 0) {//判断是否有选中数据
                    StringBuffer stringBuffer = new StringBuffer().append(" ").append(totalSize);
                    tvTab1Num.setText(stringBuffer.toString());
                } else {
                    tvTab1Num.setText("");
                }
                // Closing the popup returns both tabs to the unselected look that onClick changed.
                setTextColor();
                //给物料、设备赋值
                StringBuffer buffer = new StringBuffer();
                StringBuffer customBuffer = new StringBuffer();
                for (int j = 0; j < selectedList.size(); j++) {
                    Set<Integer> set = selectedList.get(j);
                    for (Integer integer : set) {
                        // Materials and equipment add their codes to one shared string and custom
                        // types add their names to another, in the set's iteration order; with the
                        // example above specificTypes holds the codes of material entries 1 and 3
                        // and customTypes the name of custom entry 0, each followed by a comma.
                        switch (j) {
                            case 0:
                                buffer.append(shipMaterialList.get(integer).getCode());
                                buffer.append(",");
                                break;
                            case 1:
                                buffer.append(shipEquipmentList.get(integer).getCode());
                                buffer.append(",");
                                break;
                            case 2:
                                customBuffer.append(customTypeList.get(integer).getName());
                                customBuffer.append(",");
                                break;
                        }
                    }
                }
                specificTypes = buffer.toString();
                customTypes = customBuffer.toString();
                // Any change to the type filter restarts paging at the first page and replaces the
                // list.
                mOffset = 0;
                getSupplyList(true);
            }
        });

        // Shares cityList, so a city reply after this point refreshes the same menu.
        cityMenu = new DropDownMenu<String>(this, cityList, rlTab2, context, tvTab2Num, new DropDownMenu.SetItemView<String>() {
            @Override
            public void onSetItemView(String item, TextView itemTextView) {
                itemTextView.setText(item);
            }
        });
        cityMenu.setOnPopupDismissClickListener(new DropDownMenu.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick(Set<Integer> selectedList) {
                // selectedList holds indexes into cityList; picking two cities shows " 2" and sets
                // cityNames to both names, each followed by a comma. An empty selection gives an
                // empty string rather than null.
                if (selectedList.size() > 0) {//判断是否有选中数据
                    StringBuffer stringBuffer = new StringBuffer().append(" ").append(selectedList.size());
                    tvTab2Num.setText(stringBuffer.toString());
                } else {
                    tvTab2Num.setText("");
                }
                setTextColor();
                //给城市赋值
                StringBuffer buffer = new StringBuffer();
                for (Integer integer : selectedList) {
                    buffer.append(cityList.get(integer));
                    buffer.append(",");
                }
                cityNames = buffer.toString();
                mOffset = 0;
                getSupplyList(true);
            }
        });
    }

    /**
     * 获取城市列表
     */
    private void getCityList() {
        // Runs alongside the type chain, so it may finish before cityMenu exists; in that case
        // only cityList is filled, and the menu uses it when built.
        HttpUtil.getContactService().getCityNamesList().enqueue(new CommonCallback<BaseResponse<CityNamesBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<CityNamesBean>> call, Response<BaseResponse<CityNamesBean>> response) {
                super.onResponse(call, response);
                BaseResponse<CityNamesBean> body = response.body();
                try {
                    // A non-200 reply shows the server's message as a toast and leaves cityList
                    // unchanged.
                    if (body != null && "200".equals(body.getCode())) {
                        CityNamesBean cityNamesBean = body.getData();
                        if (cityNamesBean != null) {
                            // Copies into the existing list so the city popup keeps the same reference.
                            cityList.clear();
                            if (cityNamesBean.getCityNames() != null) {
                                cityList.addAll(cityNamesBean.getCityNames());
                            }
                            if (cityMenu != null) {
                                cityMenu.notifyDataList();
                            }
                        }
                    } else {
                        //显示错误信息
                        ToastHelper.showToast(context, body.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取供应商列表数据
     *
     * @param isClear 是否需要清空
     */
    private void getSupplyList(boolean isClear) {
        // isClear is read inside the callback, so clearing happens only when a successful reply
        // arrives; a failed or non-200 request keeps the rows already shown. The filters are read
        // when the call is built, so later changes do not affect a request in flight.
        HttpUtil.getContactService().getSupplyList(mLimit, mOffset, "SUPPLIER", keywords, cityNames, customTypes, specificTypes)
                .enqueue(new CommonCallback<BaseResponse<CommonResponse<ServiceProviderBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<CommonResponse<ServiceProviderBean>>> call, Response<BaseResponse<CommonResponse<ServiceProviderBean>>> response) {
                        super.onResponse(call, response);
                        BaseResponse<CommonResponse<ServiceProviderBean>> body = response.body();
                        try {
                            if (body != null && "200".equals(body.getCode())) {
                                // Refreshed from each successful page; onLoadMore compares the
                                // next offset against it.
                                mTotal = body.getData().getTotal();
                                //需要清空
                                if (isClear) {
                                    supplyList.clear();
                                }
                                List<ServiceProviderBean> tempList = body.getData().getItems();
                                if (tempList != null) {
                                    supplyList.addAll(tempList);
                                }
                                //有无数据，它的显示与否
                                isShow(supplyList);
                                supplyAdapter.notifyDataSetChanged();
                            } else {
                                ToastHelper.showToast(context, body.getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // The loading dialog is closed for every reply that reaches
                            // onResponse, whatever its code, and onFailure closes it as well.
                            ADIWebUtils.closeDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<CommonResponse<ServiceProviderBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                        ADIWebUtils.closeDialog();
                    }
                });
    }

    /**
     * 有无数据，它的显示与否
     */
    private void isShow(List<ServiceProviderBean> serviceList) {
        // An empty list hides the whole swipe layout and shows the no-data view instead, so the
        // list and its pull gestures stay hidden until a reload brings rows.
        if (serviceList != null && serviceList.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipeToLoad.setVisibility(View.VISIBLE);
        } else {//没有数据
            swipeToLoad.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置点击后字体变色
     */
    private void setTextColor() {
        // Puts both tabs back to the unselected colour and down arrow; callers then restyle the
        // active tab if there is one.
        tvTab1.setTextColor(getResources().getColor(R.color.color0D0D0D));
        tvTab1Num.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivFlagTab1.setImageResource(R.drawable.triangle_down_gray);
        tvTab2.setTextColor(getResources().getColor(R.color.color0D0D0D));
        tvTab2Num.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivFlagTab2.setImageResource(R.drawable.triangle_down_gray);
    }

    @Override
    public void onLoadMore() {
        // The offset is advanced before the check. With mLimit 10 and mTotal 20, moving from 10 to
        // 20 meets the equality case, so the toast shows and no request is sent.
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        } else {
            getSupplyList(false);
        }
        // The load-more indicator is stopped at once rather than when the reply arrives.
        swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        mOffset = 0;
        // Without a connection no page is requested and a no-network dialog is shown, though
        // mOffset is still reset to 0.
        if (ADIWebUtils.isConnect(context)) {
            getSupplyList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoad.setRefreshing(false);
    }

    // This method will be called when a MessageEventbus is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEventbus messageEventbus) {
        // Runs on the main thread, so it can update views; the message text replaces keywords and
        // the list reloads from the first page with the type and city filters kept.
        keywords = messageEventbus.getMessage();
        mOffset = 0;
        getSupplyList(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @Bind fields and the @OnClick handler through the generated binder, looking
        // each view up in this activity's content view.
        ButterKnife.bind(this);
    }
}
