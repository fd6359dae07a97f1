/*
 * Shows a supplier picker with two or three tabs (recommended, custom and system suppliers), each
 * backed by its own fragment that is created on its first visit and afterwards hidden or shown.
 * Three filters (supply type, city and company type) write specificTypes, cityNames and
 * hasAgreementPrice. Every filter change, tab re-show and external refresh goes through
 * refreshFragment, which passes those values and the view model's keywords to the fragment
 * matching currentTabText. City lists are fetched per tab and cached. The supply-type lists come
 * from three chained requests, and their menu is built only when that chain completes. Tabs are
 * told apart by their localized text throughout, not by position.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.databinding.ActivitySupplierSelectionBinding;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CityNamesBean;
import cn.brirebex.OceanLink.http.bean.DropDownMenuBean;
import cn.brirebex.OceanLink.http.bean.DropDownMenuWithTabBean;
import cn.brirebex.OceanLink.mvvm.fragment.CustomSupplierFragment;
import cn.brirebex.OceanLink.mvvm.fragment.RecommendSupplierFragment;
import cn.brirebex.OceanLink.mvvm.fragment.SystemSupplierFragment;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.minterface.RefreshDataListener;
import cn.brirebex.OceanLink.mvvm.model.SupplierBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SupplierSelectionViewModel;
import cn.brirebex.OceanLink.view.DropDownMenu;
import cn.brirebex.OceanLink.view.DropDownMenuWithTab;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The activity is passed to the view model twice in layout, as the receiver of both listener
 * callbacks declared here.
 */
public class SupplierSelectionActivity extends BaseActivity implements DataListChangeListener<SupplierBean>,RefreshDataListener {
    @Bind(R.id.iv_flag_tab1)
    ImageView ivTypeFlag;
    @Bind(R.id.tv_tab1)
    TextView tvType;
    @Bind(R.id.tv_tab1_num)
    TextView tvTypeSelectedNum;
    @Bind(R.id.rl_tab1)
    RelativeLayout rlType;
    @Bind(R.id.iv_flag_tab2)
    ImageView ivCityFlag;
    @Bind(R.id.tv_tab2)
    TextView tvCity;
    @Bind(R.id.tv_tab2_num)
    TextView tvCitySelectedNum;
    @Bind(R.id.rl_tab2)
    RelativeLayout rlCity;
    @Bind(R.id.tv_supplier_selection_filter_type)
    TextView tvCompanyType;
    /**
     * Per-tab city caches. Null means not fetched yet, which makes a switch to that tab call
     * getCityList instead of copying from the cache.
     */
    private List<String> systemCityList;//系统供应商的所有城市
    private List<String> customCityList;//自定义供应商的所有城市

    private ActivitySupplierSelectionBinding binding;
    private SupplierSelectionViewModel viewModel;
    private FragmentManager fragmentManager;
    private RecommendSupplierFragment recommendSupplierFragment;
    private CustomSupplierFragment customSupplierFragment;
    private SystemSupplierFragment systemSupplierFragment;
    private String fromTag;
    private String orderType;
    private long enquiryId;
    /**
     * The label of the tab last switched to or restored. refreshFragment and the city-list
     * callback compare it with getStringByKey results, so it must hold exactly that text.
     */
    private String currentTabText;
    private String enquiryItemIdList;
    /**
     * Filled by getSpecificTypes. The type menu maps selected positions back into these lists by
     * index, so their order must stay as received.
     */
    private List<DropDownMenuBean> shipMaterialList = new ArrayList<DropDownMenuBean>();
    private List<DropDownMenuBean> shipEquipmentList = new ArrayList<DropDownMenuBean>();
    private List<DropDownMenuBean> shipOilList = new ArrayList<DropDownMenuBean>();
    /**
     * Backing list shared with cityMenu. It is only cleared and refilled in place, never
     * reassigned, and cityMenu.notifyDataList follows the changes. onClick checks it for emptiness
     * before opening the city popup.
     */
    private List<String> cityList = new ArrayList<>();//供应商城市列表
    private DropDownMenuWithTab allTypeMenu;//多选标签的下拉框
    private DropDownMenu cityMenu;
    private List<String> companyTypeList = new ArrayList<>();//公司类型，包括所有协议价供应商、所有普通价格供应商
    private FilterRender companyTypeFilterRender;//公司类型过滤view
    /**
     * Null means no company-type filter. A Boolean is used instead of a boolean so this third
     * state can reach the fragments.
     */
    private Boolean hasAgreementPrice;
    /**
     * A comma-terminated string built when the type popup is dismissed, e.g. codes M1 and E2 give
     * "M1,E2,". It stays null until then.
     */
    private String specificTypes; //专业类型，包含物料、设备、物资
    private String cityNames;//城市

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_selection);
        //获取传递过来的参数
        fromTag = getIntent().getStringExtra("fromTag");
        // Defaults to 0 when no id was passed. The same value goes to the view model, to every
        // fragment and to the back-navigation intent.
        enquiryId = getIntent().getLongExtra("enquiryId", 0l);
        orderType = getIntent().getStringExtra("orderType");
        enquiryItemIdList = getIntent().getStringExtra("enquiryItemIdList");
        //实例化viewModel放在initView之前
        viewModel = new SupplierSelectionViewModel(context, fromTag, enquiryId, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        tvType.setText(getStringByKey("enquiry_supply_type"));
        tvCity.setText(getStringByKey("supplier_city"));
        tvCompanyType.setText(getStringByKey("supplier_company_type"));
        // The view model calls executeOperation to uncheck cbSupplierSelection without touching
        // the binding itself.
        viewModel.setCheckBoxUncheckListener(new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                binding.cbSupplierSelection.setChecked(false);
            }
        });
        // Must be assigned before any tab switch, since onSwitch and onRestoreInstanceState begin
        // their transactions on it.
        fragmentManager = getSupportFragmentManager();
        initSwitchMultiButton();
        // Must run before a switch to the custom or system tab, because those branches call
        // cityMenu.resetMenu and notifyDataList.
        initCityFilterView();
        // Starts the three chained type requests. Until they complete allTypeMenu is null, so a
        // click on the type tab only recolors it and opens no popup.
        getSpecificTypes();
    }

    /**
     * 初始化切换标签
     */
    private void initSwitchMultiButton() {
        // CHART orders get only the custom and system tabs, with no recommended tab. Because
        // onSwitch matches tabs by text, this difference does not affect its branches.
        if (orderType != null && "CHART".equals(orderType)) {
            binding.switchSupplierSelection.setText(getStringByKey("enquiry_custom_supplier"), getStringByKey("enquiry_system_supplier"));
        } else {
            binding.switchSupplierSelection.setText(getStringByKey("enquiry_recommend_supplier"),
                    getStringByKey("enquiry_custom_supplier"), getStringByKey("enquiry_system_supplier"));
        }
        binding.switchSupplierSelection.setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                //开启Fragment事务
                currentTabText = tabText;
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                hideAllFragment(transaction);
                // On the first visit to a tab, its fragment is created and added. On later visits
                // it is shown again and refreshFragment re-queries it with the current filters.
                // The recommended tab hides the filter bar.
                if (getStringByKey("enquiry_recommend_supplier").equals(tabText)) {
                    if (recommendSupplierFragment == null) {
                        recommendSupplierFragment = RecommendSupplierFragment.newInstance(enquiryId, enquiryItemIdList);

                        transaction.add(R.id.fl_supplier_selection_container, recommendSupplierFragment);
                    } else {
                        transaction.show(recommendSupplierFragment);
                        refreshFragment();
                    }
                    viewModel.filterVisibility.set(View.GONE);
                } else if (getStringByKey("enquiry_custom_supplier").equals(tabText)) {
                    // Entering a list tab drops the previous tab's city choice. The list,
                    // cityNames, the count label and the menu selection are all reset before this
                    // tab's cities are loaded from the cache or from getCityList(null).
                    cityList.clear();
                    cityNames = null;
                    tvCitySelectedNum.setText("");
                    cityMenu.resetMenu();
                    if (customCityList == null) {
                        getCityList(null);
                    } else {
                        cityList.addAll(customCityList);
                        cityMenu.notifyDataList();
                    }

                    if (customSupplierFragment == null) {
                        customSupplierFragment = CustomSupplierFragment.newInstance(enquiryId, enquiryItemIdList);

                        transaction.add(R.id.fl_supplier_selection_container, customSupplierFragment);
                    } else {
                        transaction.show(customSupplierFragment);
                        refreshFragment();
                    }
                    viewModel.filterVisibility.set(View.VISIBLE);
                } else if (getStringByKey("enquiry_system_supplier").equals(tabText)) {
                    cityList.clear();
                    cityNames = null;
                    tvCitySelectedNum.setText("");
                    cityMenu.resetMenu();
                    // The system tab asks for cities with company id 0 and the custom tab asks
                    // with null. getCityList uses that null check to decide which cache to fill.
                    if (systemCityList == null) {
                        getCityList(0l);
                    } else {
                        cityList.addAll(systemCityList);
                        cityMenu.notifyDataList();
                    }
                    if (systemSupplierFragment == null) {
                        systemSupplierFragment = SystemSupplierFragment.newInstance(enquiryId, enquiryItemIdList);

                        transaction.add(R.id.fl_supplier_selection_container, systemSupplierFragment);
                    } else {
                        transaction.show(systemSupplierFragment);
                        refreshFragment();
                    }
                    viewModel.filterVisibility.set(View.VISIBLE);

                }
                // A single commit applies the hide together with the add or show, so the container
                // changes in one step.
                transaction.commit();
            }
        });
    }

    @Override
    public void refreshDataList(List<SupplierBean> supplierBeenList) {
        //重新绑定viewModel变量
        binding.setVariable(119, viewModel);
        //不同场景下初始化switch的tab
        if (orderType != null && "CHART".equals(orderType)) {
            // For CHART orders, tab 0 is the custom tab. Otherwise a non-empty list selects tab 0
            // (recommended), while an empty or null list selects tab 1 (custom). For example, 3
            // suppliers select the recommended tab and none select the custom tab.
            binding.switchSupplierSelection.setSelectedTab(0);
        } else {
            if (supplierBeenList != null && supplierBeenList.size() > 0) {
                binding.switchSupplierSelection.setSelectedTab(0);//切换到第1个tab
            } else {
                binding.switchSupplierSelection.setSelectedTab(1);//切换到第2个tab
            }
        }
    }

    //搜索时需要使用用到城市列表
    public void getCityList(Long companyId) {
        // A null companyId fetches the custom tab's cities, and any non-null id fetches the system
        // tab's. The answer is handled on the main thread, so the caches and cityList are only
        // changed there.
        HttpUtil.getManageService()
                .getCityList(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CityNamesBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CityNamesBean> dataResponse) {
                        CityNamesBean cityNamesBean = dataResponse.getData();
                        List<String> cityNames = cityNamesBean.getCityNames();
                        // The cache keeps the response's list itself. cityList receives a copy of
                        // its elements through addAll, so clearing cityList later leaves the cache
                        // intact.
                        if (companyId == null) {
                            customCityList = cityNames;
                        } else {
                            systemCityList = cityNames;
                        }
                        // Only the tab still shown takes the cities into cityList, replacing what
                        // is there; an answer that arrives after a switch to the other tab only
                        // fills its own cache.
                        if (getStringByKey(companyId == null ? "enquiry_custom_supplier" : "enquiry_system_supplier").equals(currentTabText)) {
                            cityList.clear();
                            cityList.addAll(cityNames);
                            cityMenu.notifyDataList();
                        }
                    }
                }));
    }

    //获取物料、设备、物资
    public void getSpecificTypes() {
        // Runs the material, equipment and oil requests one after another. Each doOnNext stores
        // its result on the main thread, then flatMap moves back to io and starts the next
        // request, ignoring the previous response. Only the oil response reaches onNext.
        HttpUtil.getManageService().getSpecificTypeList("SHIP_MATERIAL")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<DropDownMenuBean>>>() {

                    @Override
                    public void call(BaseResponse<List<DropDownMenuBean>> dataResponse) {
                        if (dataResponse != null) {
                            // A non-200 code leaves that list unchanged and shows the server
                            // message in both languages. The chain still continues to the next
                            // request, because doOnNext passes the response on.
                            if ("200".equals(dataResponse.getCode())) {
                                List<DropDownMenuBean> dropDownMenuBeanList = dataResponse.getData();
                                if (dropDownMenuBeanList != null) {
                                    shipMaterialList.addAll(dropDownMenuBeanList);
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, dataResponse.getMessage(), dataResponse.getMessageEn());
                            }
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<DropDownMenuBean>>, Observable<BaseResponse<List<DropDownMenuBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<DropDownMenuBean>>> call(BaseResponse<List<DropDownMenuBean>> listBaseResponse) {
                        return HttpUtil.getManageService().getSpecificTypeList("SHIP_EQUIPMENT");
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<DropDownMenuBean>>>() {

                    @Override
                    public void call(BaseResponse<List<DropDownMenuBean>> dataResponse) {
                        if (dataResponse != null) {
                            if ("200".equals(dataResponse.getCode())) {
                                List<DropDownMenuBean> dropDownMenuBeanList = dataResponse.getData();
                                if (dropDownMenuBeanList != null) {
                                    shipEquipmentList.addAll(dropDownMenuBeanList);
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, dataResponse.getMessage(), dataResponse.getMessageEn());
                            }
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<DropDownMenuBean>>, Observable<BaseResponse<List<DropDownMenuBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<DropDownMenuBean>>> call(BaseResponse<List<DropDownMenuBean>> listBaseResponse) {
                        return HttpUtil.getManageService().getSpecificTypeList("SHIP_OIL");
                    }
                })
                .subscribe(new Observer<BaseResponse<List<DropDownMenuBean>>>() {
                    // The type menu is built only here. If any request ends the chain with an
                    // error, onError runs instead and allTypeMenu stays null.
                    @Override
                    public void onCompleted() {
                        //初始化下拉弹出框
                        initTypeFilterView();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<DropDownMenuBean>> dataResponse) {
                        if (dataResponse != null) {
                            if ("200".equals(dataResponse.getCode())) {
                                List<DropDownMenuBean> dropDownMenuBeanList = dataResponse.getData();
                                if (dropDownMenuBeanList != null) {
                                    shipOilList.addAll(dropDownMenuBeanList);
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, dataResponse.getMessage(), dataResponse.getMessageEn());
                            }
                        }
                    }
                });
    }

    //城市下拉弹出框
    private void initCityFilterView() {
        // The menu holds cityList itself, so later clear and addAll calls followed by
        // notifyDataList change its items without rebuilding the menu.
        cityMenu = new DropDownMenu<String>(this, cityList, rlCity, context, tvCitySelectedNum, new DropDownMenu.SetItemView<String>() {
            @Override
            public void onSetItemView(String item, TextView textView) {
                textView.setText(item);
            }
        });
        //设置弹出pop内容点击后，收回pop的监听
        cityMenu.setOnPopupDismissClickListener(new DropDownMenu.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick(Set<Integer> selectedSet) {
                // The count label gets a leading space, e.g. 2 selected cities show " 2". An empty
                // selection clears the label.
                if (selectedSet.size() > 0) {
                    StringBuffer stringBuffer = new StringBuffer().append(" ").append(selectedSet.size());
                    tvCitySelectedNum.setText(stringBuffer.toString());
                } else {
                    tvCitySelectedNum.setText("");
                }
                //设置弹出pop选中的城市
                setTextColor();
                // Selected positions index into cityList, and each name is followed by a comma in
                // the set's iteration order. For example, positions {0, 2} of [A, B, C] give
                // "A,C,". An empty selection gives "" rather than null.
                StringBuffer stringBuffer = new StringBuffer();
                Iterator<Integer> iterator = selectedSet.iterator();
                while (iterator.hasNext()) {
                    int i = iterator.next();
                    stringBuffer.append(cityList.get(i));
                    stringBuffer.append(",");
                }
                cityNames = stringBuffer.toString();
                refreshFragment();
            }
        });
    }

    //品名规格下拉弹出框，分为物料、设备、物资
    private void initTypeFilterView() {
        // The tabs are added in material, equipment, oil order. That order becomes keys 0, 1 and 2
        // of the selection map handled below.
        List<DropDownMenuWithTabBean> menuWithTabBeanList = new ArrayList<>();
        menuWithTabBeanList.add(new DropDownMenuWithTabBean(getStringByKey("enquiry_supply_type_material"), shipMaterialList));
        menuWithTabBeanList.add(new DropDownMenuWithTabBean(getStringByKey("enquiry_supply_type_equipment"), shipEquipmentList));
        menuWithTabBeanList.add(new DropDownMenuWithTabBean(getStringByKey("enquiry_supply_type_oil"), shipOilList));
        allTypeMenu = new DropDownMenuWithTab(this, menuWithTabBeanList, this, rlType, tvTypeSelectedNum);

        //设置弹出pop内容点击后，收回pop的监听
        allTypeMenu.setOnPopupDismissClickListener(new DropDownMenuWithTab.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick(HashMap<Integer, Set<Integer>> hashMap) {
                // Sums the selections across keys 0 to size-1. For example, 2 materials and 1 oil
                // item show " 3".
                int typeCount = 0;
                for (int i = 0; i < hashMap.size(); i++) {
                    typeCount += hashMap.get(i).size();
                }
                if (typeCount > 0) {
                    StringBuffer stringBuffer = new StringBuffer().append(" ").append(typeCount);
                    tvTypeSelectedNum.setText(stringBuffer.toString());
                } else {
                    tvTypeSelectedNum.setText("");
                }
                setTextColor();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < hashMap.size(); i++) {
                    Set<Integer> selectedSet = hashMap.get(i);
                    Iterator<Integer> iterator = selectedSet.iterator();
                    while (iterator.hasNext()) {
                        // Keys 0 and 1 append the item's code, while key 2 appends the oil item's
                        // name. Any other key still advances the iterator, so the while loop ends.
                        switch (i) {
                            case 0:
                                int code = iterator.next();
                                stringBuffer.append(shipMaterialList.get(code).getCode());
                                stringBuffer.append(",");
                                break;
                            case 1:
                                int sn = iterator.next();
                                stringBuffer.append(shipEquipmentList.get(sn).getCode());
                                stringBuffer.append(",");
                                break;
                            case 2:
                                int name = iterator.next();
                                stringBuffer.append(shipOilList.get(name).getName());
                                stringBuffer.append(",");
                                break;
                            default:
                                iterator.next();
                                break;
                        }
                    }
                }
                // Comma-terminated, and an empty string when nothing is selected, which replaces
                // any earlier filter.
                specificTypes = stringBuffer.toString();
                refreshFragment();
            }
        });
    }

    //初始化公司类型过滤view
    private void initCompanyTypeFilter(View filterView) {
        // Called only once, on the first click of the filter row, with that row as the popup
        // anchor. Positions 0, 1 and 2 are all, agreement price and normal.
        companyTypeList.add(getStringByKey("all"));
        companyTypeList.add(getStringByKey("supplier_company_type_agreement_price"));
        companyTypeList.add(getStringByKey("supplier_company_type_normal"));
        companyTypeFilterRender = new FilterRender(context, companyTypeList, filterView, context);
        companyTypeFilterRender.setDefaultIndex(0);
        companyTypeFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                companyTypeFilterRender.hidePopupWindow();
                // Position 0 shows the filter's title instead of the word for all, so the row
                // reads as unfiltered.
                tvCompanyType.setText(position == 0 ? getStringByKey("supplier_company_type") : companyTypeList.get(position));
                //true-所有协议价供应商、false-所有普通价格供应商、null-所有
                if (position == 1) {
                    hasAgreementPrice = true;
                } else if (position == 2) {
                    hasAgreementPrice = false;
                } else {
                    hasAgreementPrice = null;
                }
                //刷新数据
                refreshFragment();
            }
        });
        // Restores the row's idle color and down arrow when the popup closes, undoing what onClick
        // set for the open state.
        companyTypeFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                tvCompanyType.setTextColor(getResources().getColor(R.color.color0D0D0D));
                tvCompanyType.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.triangle_down_gray), null);
            }
        });
    }

    /**
     * Resets both dropdown tabs to the idle color and down arrow. It runs before either popup
     * opens, so only the opened one looks active, and after each popup dismissal. The company-type
     * row is handled separately.
     */
    private void setTextColor() {
        tvType.setTextColor(getResources().getColor(R.color.color0D0D0D));
        tvTypeSelectedNum.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivTypeFlag.setImageResource(R.drawable.triangle_down_gray);
        tvCity.setTextColor(getResources().getColor(R.color.color0D0D0D));
        tvCitySelectedNum.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivCityFlag.setImageResource(R.drawable.triangle_down_gray);
    }

    /**
     * 对所有fragment设置Hide
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        // Only fragments that already exist are hidden. The caller adds or shows one fragment and
        // commits the transaction.
        if (recommendSupplierFragment != null) {
            transaction.hide(recommendSupplierFragment);
        }
        if (customSupplierFragment != null) {
            transaction.hide(customSupplierFragment);
        }
        if (systemSupplierFragment != null) {
            transaction.hide(systemSupplierFragment);
        }
    }

    /**
     * 刷新数据
     */
    private void refreshFragment() {
        // Chooses the target by tab text. The recommended fragment takes no filters, while the
        // others receive types, cities, keywords and the agreement flag. If no tab text matches,
        // for example when currentTabText is still null, nothing happens.
        if (getStringByKey("enquiry_recommend_supplier").equals(currentTabText)) {
            recommendSupplierFragment.refreshData();
        } else if (getStringByKey("enquiry_custom_supplier").equals(currentTabText)) {
            customSupplierFragment.refreshData(specificTypes, cityNames, viewModel.keywords.get(), hasAgreementPrice);
        } else if (getStringByKey("enquiry_system_supplier").equals(currentTabText)) {
            systemSupplierFragment.refreshData(specificTypes, cityNames, viewModel.keywords.get(), hasAgreementPrice);
        }
    }

    @Override
    public void refreshData() {
        refreshFragment();
    }

    @OnClick({R.id.rl_tab1, R.id.rl_tab2, R.id.ll_supplier_selection_filter_type})
    public void onClick(View view) {
        switch (view.getId()) {
            // The type tab is always recolored as active, but it opens a popup only once the type
            // menu exists.
            case R.id.rl_tab1:
                setTextColor();
                if (allTypeMenu != null) {
                    allTypeMenu.openPopupWindow();
                }
                tvType.setTextColor(getResources().getColor(R.color.color3296E1));
                tvTypeSelectedNum.setTextColor(getResources().getColor(R.color.color3296E1));
                ivTypeFlag.setImageResource(R.drawable.triangle_up_blue);
                break;
            case R.id.rl_tab2:
                // When no cities are loaded, or none were returned, a toast appears instead of the
                // popup and the colors stay unchanged.
                if (cityList.size() == 0) {
                    ToastHelper.showToast(context, getStringByKey("supplier_city_empty"));
                } else {
                    setTextColor();
                    if (cityMenu != null) {
                        cityMenu.openPopupWindow();
                    }
                    tvCity.setTextColor(getResources().getColor(R.color.color3296E1));
                    tvCitySelectedNum.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivCityFlag.setImageResource(R.drawable.triangle_up_blue);
                }
                break;
            case R.id.ll_supplier_selection_filter_type:
                tvCompanyType.setTextColor(getResources().getColor(R.color.color3296E1));
                tvCompanyType.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.triangle_up_blue), null);
                // The company-type filter is built lazily on the first click and anchored to the
                // clicked row. Later clicks reuse it.
                if (companyTypeFilterRender == null) {
                    initCompanyTypeFilter(view);
                }
                companyTypeFilterRender.openPopupWindow();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Coming from an enquiry, back just closes this screen. From anywhere else it first
            // opens the enquiry detail page for the same enquiryId. Returning true consumes every
            // key, not only back.
            case KeyEvent.KEYCODE_BACK:
                if (fromTag != null && "ENQUIRY".equals(fromTag)) {
                    finish();
                } else {
                    //跳转到发起询价单的页面
                    Intent intent = new Intent(context, CreateEnquiryDetailActivity.class);
                    intent.putExtra("enquiryId", enquiryId);
                    startActivity(intent);
                    finish();
                }
                break;
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBtnText(Integer selectedNumber) {
        // EventBus delivers the selected count on the main thread, and it is handed to the view
        // model's continue-button text.
        viewModel.setContinueBtnText(selectedNumber);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate. The bound ids must already be in the content view at this
        // point, or the required lookups in the view binder fail.
        ButterKnife.bind(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        //当前选中的tab
        outState.putString("tabText", currentTabText);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("tabText", currentTabText);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the tab by its text and repeats onSwitch's fragment handling. Unlike onSwitch,
        // it does not reset cityNames, the count label or the city menu selection.
        currentTabText = savedInstanceState.getString("tabText");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideAllFragment(transaction);
        if (getStringByKey("enquiry_recommend_supplier").equals(currentTabText)) {
            if (recommendSupplierFragment == null) {
                recommendSupplierFragment = RecommendSupplierFragment.newInstance(enquiryId, enquiryItemIdList);
                transaction.add(R.id.fl_supplier_selection_container, recommendSupplierFragment);
            } else {
                transaction.show(recommendSupplierFragment);
                refreshFragment();
            }
            viewModel.filterVisibility.set(View.GONE);
        } else if (getStringByKey("enquiry_custom_supplier").equals(currentTabText)) {
            if (customSupplierFragment == null) {
                customSupplierFragment = CustomSupplierFragment.newInstance(enquiryId, enquiryItemIdList);

                transaction.add(R.id.fl_supplier_selection_container, customSupplierFragment);
            } else {
                transaction.show(customSupplierFragment);
                refreshFragment();
            }
            viewModel.filterVisibility.set(View.VISIBLE);
            cityList.clear();
            // Cities come from the cache when present. Otherwise getCityList refills cityList when
            // its answer arrives, provided this tab is still the current one.
            if (customCityList == null) {
                getCityList(null);
            } else {
                cityList.addAll(customCityList);
                cityMenu.notifyDataList();
            }
        } else if (getStringByKey("enquiry_system_supplier").equals(currentTabText)) {
            if (systemSupplierFragment == null) {
                systemSupplierFragment = SystemSupplierFragment.newInstance(enquiryId, enquiryItemIdList);

                transaction.add(R.id.fl_supplier_selection_container, systemSupplierFragment);
            } else {
                transaction.show(systemSupplierFragment);
                refreshFragment();
            }
            viewModel.filterVisibility.set(View.VISIBLE);
            cityList.clear();
            if (systemCityList == null) {
                getCityList(0l);
            } else {
                cityList.addAll(systemCityList);
                cityMenu.notifyDataList();
            }
        }
        transaction.commit();
    }
}
