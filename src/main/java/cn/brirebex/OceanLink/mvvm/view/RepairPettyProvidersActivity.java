/*
 * Shows a paged, searchable list of service providers for one repair petty record, filtered by
 * keyword, service type and city. layout reads the record id and preselected supplier ids from the
 * intent, and initView binds the adapter to providerList, requests the city names, loads the first
 * page and wires the listeners. The two dropdown menus are built only when the city request
 * succeeds. Every filter change resets mOffset to 0 and reloads with clearing, while load-more
 * advances mOffset by mLimit and appends. The async callbacks share mOffset, mTotal and
 * providerList with the UI handlers.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CityNamesBean;
import cn.brirebex.OceanLink.http.bean.DropDownMenuBean;
import cn.brirebex.OceanLink.http.bean.ServiceProviderBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.RepairPettyProvidersAdapter;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.DropDownMenu;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Response;

public class RepairPettyProvidersActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.tv_search_back)
    TextView back;
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.iv_search_clear)
    ImageView ivSearchClear;
    @Bind(R.id.iv_flag_tab1)
    ImageView ivType;
    @Bind(R.id.tv_tab1)
    TextView tvTypeTab;
    @Bind(R.id.tv_tab1_num)
    TextView tvTypeNum;
    @Bind(R.id.rl_tab1)
    RelativeLayout rlTypeTab;
    @Bind(R.id.iv_flag_tab2)
    ImageView ivCity;
    @Bind(R.id.tv_tab2)
    TextView tvCityTab;
    @Bind(R.id.tv_tab2_num)
    TextView tvCityNum;
    @Bind(R.id.rl_tab2)
    RelativeLayout rlCityTab;
    @Bind(R.id.tv_repair_providers_add)
    TextView tvAdd;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.stl_repair_providers)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Stays 0 when the intent carries no repairPettyId extra; it is passed to the adapter and to
     * the add screen.
     */
    private long repairPettyId;
    private List<Long> selectedSupplierIds;
    /**
     * The three filters are sent unchanged as request parameters and stay null until the user
     * first edits the search or dismisses a menu; the two menu filters are comma-joined with a
     * trailing comma.
     */
    private String keywords;
    private String serviceTypes;
    private String cityNames;
    private RepairPettyProvidersAdapter adapter;
    private DropDownMenu serviceTypeMenu;
    private DropDownMenu cityMenu;

    /**
     * mLimit is the page size, mOffset the index of the first item of the page last requested, and
     * mTotal the total reported by the most recent successful response, which onLoadMore compares
     * against.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    private List<DropDownMenuBean> serviceTypeList = new ArrayList<>();
    private List<String> cityList = new ArrayList<>();
    /**
     * The same list instance is handed to the adapter and only mutated in place (clear/addAll), so
     * notifyDataSetChanged is enough to refresh the rows.
     */
    private List<ServiceProviderBean> providerList = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_repair_petty_providers);
        repairPettyId = getIntent().getLongExtra("repairPettyId", 0);
        // Unchecked cast; the value is null when the extra is missing and is passed to the adapter
        // as is.
        selectedSupplierIds = (List<Long>) getIntent().getSerializableExtra("selectedSupplierIds");
    }

    @Override
    public void initView() {
        etSearch.setHint(R.string.hint_supplier_search);
        tvTypeTab.setText(R.string.service_type);
        tvCityTab.setText(R.string.city);

        // The adapter is set before the first load so the load callback can call
        // notifyDataSetChanged on it; the city request is async, so the menus may still be null
        // while the first page loads.
        bindAdapter();
        getCityList();
        loadProviderList(true);
        initListener();
    }

    private void bindAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));

        adapter = new RepairPettyProvidersAdapter(context, providerList, repairPettyId, selectedSupplierIds);
        recyclerView.setAdapter(adapter);
    }

    private void getCityList() {
        // A "200" code with data replaces cityList and then builds both menus; another code only
        // shows the server message, and a null body does nothing, so the menus stay null and the
        // tab taps are ignored.
        HttpUtil.getContactService().getCityNamesList().enqueue(new CommonCallback<BaseResponse<CityNamesBean>>() {

            @Override
            public void onResponse(Call<BaseResponse<CityNamesBean>> call, Response<BaseResponse<CityNamesBean>> response) {
                super.onResponse(call, response);

                BaseResponse<CityNamesBean> bean = response.body();
                if (bean != null && "200".equals(bean.getCode())) {
                    CityNamesBean data = bean.getData();
                    if (data != null) {
                        cityList = data.getCityNames();
                    }
                    initDropDownMenu();
                } else if (bean != null) {
                    ToastHelper.showToast(context, bean.getMessage());
                }
            }

        });
    }

    /**
     * Builds the four fixed service-type entries and both menus; each dismiss listener turns the
     * set of selected indexes into a count label and a comma-joined filter, then reloads from the
     * first page.
     */
    private void initDropDownMenu() {
        //服务类型
        serviceTypeList.add(new DropDownMenuBean("1", "AGENCYSERVICE", getResources().getString(R.string.service_type_agency), "Agency Service"));
        serviceTypeList.add(new DropDownMenuBean("2", "MAINTENANCESERVICE", getResources().getString(R.string.service_type_maintenance), "Maintenance service"));
        serviceTypeList.add(new DropDownMenuBean("3", "INSPECTIONSERVICE", getResources().getString(R.string.service_type_inspection), "Inspection Service"));
        serviceTypeList.add(new DropDownMenuBean("4", "OTHER", getResources().getString(R.string.service_type_other), "Other"));

        // The menu shows bean.getText() for each entry, while the filter below sends
        // bean.getCode().
        serviceTypeMenu = new DropDownMenu<DropDownMenuBean>(RepairPettyProvidersActivity.this, serviceTypeList,
                rlTypeTab, RepairPettyProvidersActivity.this, tvTypeNum, new DropDownMenu.SetItemView<DropDownMenuBean>() {
            @Override
            public void onSetItemView(DropDownMenuBean bean, TextView tv) {
                tv.setText(bean.getText());
            }
        });
        serviceTypeMenu.setOnPopupDismissClickListener(new DropDownMenu.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick(Set<Integer> items) {
                // The label is a space plus the count, e.g. two selections give " 2"; an empty
                // selection clears it.
                if (items.size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    sb.append(" ").append(items.size());
                    tvTypeNum.setText(sb.toString());
                } else {
                    tvTypeNum.setText("");
                }
                // The popup has closed, so both tabs go back to the inactive grey look that
                // onClick changed.
                setTextColor();

                // Codes are joined in the set's iteration order with a trailing comma, e.g.
                // indexes {0, 3} give "AGENCYSERVICE,OTHER,"; no selection gives "".
                StringBuffer sb = new StringBuffer();
                for (Integer i : items) {
                    sb.append(serviceTypeList.get(i).getCode()).append(",");
                }
                // The offset is reset before the reload so the request starts at the first page
                // and isClear replaces the old rows.
                mOffset = 0;
                serviceTypes = sb.toString();
                loadProviderList(true);
            }
        });

        cityMenu = new DropDownMenu<String>(RepairPettyProvidersActivity.this, cityList,
                rlCityTab, context, tvCityNum, new DropDownMenu.SetItemView<String>() {
            @Override
            public void onSetItemView(String bean, TextView tv) {
                tv.setText(bean);
            }
        });
        cityMenu.setOnPopupDismissClickListener(new DropDownMenu.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick(Set<Integer> items) {
                if (items.size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    sb.append(" ").append(items.size());
                    tvCityNum.setText(sb.toString());
                } else {
                    tvCityNum.setText("");
                }
                setTextColor();

                StringBuffer sb = new StringBuffer();
                for (Integer i : items) {
                    // Indexes refer to cityList, which is the same list the menu was built from,
                    // so positions line up.
                    sb.append(cityList.get(i)).append(",");
                }
                mOffset = 0;
                cityNames = sb.toString();
                loadProviderList(true);
            }
        });
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit, including the clear button's setText(""), so each keystroke
            // sends a new first-page request; empty text makes keywords "" rather than null.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.GONE);
                } else {
                    ivSearchClear.setVisibility(View.VISIBLE);
                }
                mOffset = 0;
                keywords = s.toString();
                loadProviderList(true);
            }
        });
    }

    /**
     * Shows a loading dialog and requests one page with the current mLimit, mOffset and filters,
     * using the fixed "SERVICE" argument; isClear true replaces providerList (filter change or
     * refresh), false appends (load more).
     */
    private void loadProviderList(final boolean isClear) {
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        // Captures the offset this request was sent with so that onFailure can tell whether a
        // later action has already moved mOffset.
        final int requestOffset = mOffset;
        HttpUtil.getContactService()
                .getMaritimeServiceList(mLimit, mOffset, "SERVICE", keywords, serviceTypes, cityNames)
                .enqueue(new CommonCallback<BaseResponse<CommonResponse<ServiceProviderBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<CommonResponse<ServiceProviderBean>>> call,
                                           Response<BaseResponse<CommonResponse<ServiceProviderBean>>> response) {
                        super.onResponse(call, response);

                        BaseResponse<CommonResponse<ServiceProviderBean>> bean = response.body();
                        try {
                            if (bean != null && "200".equals(bean.getCode())) {
                                // mTotal is refreshed on every successful page and bounds later
                                // load-more calls.
                                mTotal = bean.getData().getTotal();
                                if (isClear) {
                                    providerList.clear();
                                }
                                List<ServiceProviderBean> itemList = bean.getData().getItems();
                                if (itemList != null) {
                                    providerList.addAll(itemList);
                                }
                                // Visibility is decided on the accumulated list, so an empty
                                // appended page keeps the existing rows showing.
                                isShow(providerList);
                                adapter.notifyDataSetChanged();
                            } else {
                                ToastHelper.showToast(context, bean.getMessage());
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        } finally {
                            ADIWebUtils.closeDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<CommonResponse<ServiceProviderBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // A failed load-more rolls the offset back one page, but only if nothing
                        // has moved mOffset since; e.g. with mLimit 10 a failed request at 10 sets
                        // mOffset back to 0, so the next load-more asks for 10 again.
                        if (!isClear && mOffset == requestOffset) {
                            mOffset = requestOffset - mLimit;
                        }
                        ADIWebUtils.closeDialog();
                    }
                });
    }

    /**
     * Switches between the list and the empty placeholder; hiding swipeToLoadLayout also hides its
     * pull gestures until a later load finds rows.
     */
    private void isShow(List<ServiceProviderBean> itemList) {
        if (itemList.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } else {
            swipeToLoadLayout.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets both tabs to grey with a down arrow; onClick calls this before highlighting one tab
     * so that at most one tab looks active.
     */
    private void setTextColor() {
        tvTypeTab.setTextColor(getResources().getColor(R.color.color0D0D0D));
        tvTypeNum.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivType.setImageResource(R.drawable.triangle_down_gray);

        tvCityTab.setTextColor(getResources().getColor(R.color.color0D0D0D));
        tvCityNum.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivCity.setImageResource(R.drawable.triangle_down_gray);
    }

    @OnClick({R.id.tv_search_back, R.id.iv_search_clear, R.id.rl_tab1, R.id.rl_tab2, R.id.tv_repair_providers_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search_back:
                finish();
                break;
            case R.id.iv_search_clear:
                // Clearing the text fires afterTextChanged, which hides this icon and reloads
                // without the keyword.
                etSearch.setText("");
                break;
            case R.id.rl_tab1:
                // The menus exist only after the city list has loaded successfully; taps before
                // then are ignored.
                if (serviceTypeMenu == null) {
                    break;
                }
                setTextColor();
                serviceTypeMenu.openPopupWindow();
                tvTypeTab.setTextColor(getResources().getColor(R.color.color3296E1));
                tvTypeNum.setTextColor(getResources().getColor(R.color.color3296E1));
                ivType.setImageResource(R.drawable.triangle_up_blue);
                break;
            case R.id.rl_tab2:
                if (cityMenu == null) {
                    break;
                }
                setTextColor();
                cityMenu.openPopupWindow();
                tvCityTab.setTextColor(getResources().getColor(R.color.color3296E1));
                tvCityNum.setTextColor(getResources().getColor(R.color.color3296E1));
                ivCity.setImageResource(R.drawable.triangle_up_blue);
                break;
            case R.id.tv_repair_providers_add:
                Intent intent = new Intent(context, AddRepairProvidersActivity.class);
                intent.putExtra("repairPettyId", repairPettyId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, through the view binder, which fills the @Bind
        // fields and click handlers.
        ButterKnife.bind(this);
    }

    @Override
    public void onLoadMore() {
        // The offset is advanced before the check and is not rolled back when no request is made;
        // e.g. with mLimit 10 and mTotal 25, offsets 10 and 20 load, and the next call reaches 30,
        // which is at least 25, so it only shows the toast.
        mOffset = mOffset + mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        } else {
            loadProviderList(false);
        }
        // The spinner is stopped right away rather than in the callback; the loading dialog covers
        // the pending request.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Without a connection the current list is left as it is and only the no-network dialog is
        // shown.
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            loadProviderList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

}
