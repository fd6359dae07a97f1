/*
 * Lets the user add parts to a purchase plan from two sources, ship stock and company spare parts,
 * each shown in its own fragment inside one container. The string fromType holds either
 * "shipStock" or "spareParts", and it decides the tab colours, which fragment is visible and which
 * one is refreshed. On start the screen loads the items already added to the plan, then the
 * per-source counts, and from those counts picks the starting tab. It also loads an
 * equipment/component tree that feeds the filter dialog. A search or a filter choice reruns the
 * count request, which picks the tab again and refreshes the visible fragment with the current
 * filters and added items, and every onResume reloads the added items so the cart count stays
 * current.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.fragment.PurchaseShipStockFragment;
import cn.brirebex.OceanLink.fragment.PurchaseSparePartsFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BaseDataCountStatisticBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.PartsComponentsTreeBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.dialog.PartsLinkageDialog;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 从船端库存或公司备件中添加备件行
 */
public class AddPartsItemActivity extends BaseActivity {
    /**
     * Bound by the generated ViewBinder, which assigns these fields directly, so they must stay
     * non-private.
     */
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_filter_text)
    TextView tvFilter;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    @Bind(R.id.search_purchase_item_add)
    CustomSearchView searchView;
    @Bind(R.id.tv_add_purchase_item_ship_stock_tab)
    TextView shipStockTab;
    @Bind(R.id.tv_add_purchase_item_spare_parts_tab)
    TextView sparePartsTab;
    @Bind(R.id.fl_add_purchase_item)
    FrameLayout layout;
    @Bind(R.id.tv_add_purchase_item_qty)
    TextView tvAddQty;
    @Bind(R.id.rl_add_purchase_item_selected)
    RelativeLayout rlSelected;
    @Bind(R.id.iv_add_purchase_item_selected)
    ImageView ivSelected;
    @Bind(R.id.cl_add_purchase_item_add)
    ConstraintLayout clCreateParts;
    /**
     * Filter state passed both to the count request and to the fragments. A null value means the
     * filter is off: componentsId is set from the dialog's string value, and keywords from the
     * search box.
     */
    private Long componentsId;
    private String keywords;
    private String equipmentName;
    private String department;
    /**
     * When the intent lacks these extras, getLongExtra leaves them at 0.
     */
    private long shipId, planId;
    /**
     * Only "shipStock" or "spareParts" is ever assigned. The switch statements in switchFragment
     * and refreshFragmentData match nothing else.
     */
    private String fromType;
    private PurchaseShipStockFragment shipStockFragment;
    private PurchaseSparePartsFragment sparePartsFragment;
    private FragmentManager fragmentManager;
    /**
     * Shown in the tab labels. They stay 0 until the first count response arrives.
     */
    private int shipStockCount, sparePartsCount;
    private PartsLinkageDialog linkageDialog;
    /**
     * Column labels for the linkage dialog. The first entry is deliberately an empty string,
     * followed by the equipment and component labels.
     */
    private List<String> labelList = new ArrayList<>();
    /**
     * Filter tree, with the "all" key first and then one key per equipment in server order. The
     * filter button does nothing while this map is empty.
     */
    private LinkedHashMap<String, List<FilterItemBean>> sparePartsMap = new LinkedHashMap<>();
    /**
     * The same list instance is handed to both fragments. The activity clears and refills it in
     * place and never replaces it.
     */
    private List<PurchaseApplicantItemBean> addedPartsList = new ArrayList<>();
    /**
     * When true, the cart button only closes this screen and does not open the pending-purchase
     * detail.
     */
    private boolean isEdit;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Runs on every return to the screen, for example after creating a part. This refreshes the
     * cart count and re-shows the current tab with the updated added list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAddedItemList();
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_add_purchase_item);
        // Reads the launch parameters. fromType starts as ship stock until a count response
        // chooses otherwise.
        shipId = getIntent().getLongExtra("shipId", 0);
        department = getIntent().getStringExtra("department");
        planId = getIntent().getLongExtra("planId", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        fromType = "shipStock";

    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("purchase_application_item_add_title"));
        searchView.setHintText(getStringByKey("purchase_application_parts_search_keywords"));
        // Picks the English cart icon only for the "EN" language code, and the default icon for
        // every other language.
        if ("EN".equals(LanguageUtils.getCurrentLanguage())) {
            ivSelected.setImageResource(R.drawable.icon_cart_en);
        } else {
            ivSelected.setImageResource(R.drawable.icon_cart);
        }
        fragmentManager = getSupportFragmentManager();

        // The create-part button appears only when the user's permissions contain this exact
        // permission string.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_PLAN::PARTS_CREATE")) {
            clCreateParts.setVisibility(View.VISIBLE);
        } else {
            clCreateParts.setVisibility(View.GONE);
        }

        initListener();
        initLinkageData();
        // The loading dialog is closed by whichever subscriber completes or fails first, either
        // this chain or getPartsComponentsTree.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        // Chained requests: the added list is stored on the main thread, then the chain hops back
        // to io and asks for the counts. flatMap ignores the first response's content, so the
        // count request runs even after a non-200 answer.
        subscriptions.add(HttpUtil.getManageService().getAddedItemList(planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>>() {
            @Override
            public void call(BaseResponse<CommonResponse<PurchaseApplicantItemBean>> response) {
                if (null != response) {
                    if ("200".equals(response.getCode())) {
                        addedPartsList.clear();
                        addedPartsList.addAll(response.getData().getItems());
                    } else {
                        ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                    }
                }
            }
        }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>, Observable<BaseResponse<BaseDataCountStatisticBean>>>() {
            @Override
            public Observable<BaseResponse<BaseDataCountStatisticBean>> call(BaseResponse<CommonResponse<PurchaseApplicantItemBean>> response) {
                return HttpUtil.getManageService().getSparePartsCount(shipId, department, equipmentName, componentsId, keywords);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<BaseDataCountStatisticBean>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<BaseDataCountStatisticBean> response) {
                        if (null != response) {
                            if ("200".equals(response.getCode())) {
                                BaseDataCountStatisticBean data = response.getData();
                                shipStockCount = data.getShipStockCount();
                                sparePartsCount = data.getCompanyCount();
                                // Opens on spare parts only when ship stock is empty and the
                                // company has parts. For example, ship 0 and company 5 gives
                                // spareParts; ship 3 and company 5, or ship 0 and company 0, gives
                                // shipStock.
                                boolean isSelect = data.getShipStockCount() <= 0 && data.getCompanyCount() > 0;
                                if (!isSelect) {
                                    fromType = "shipStock";
                                } else {
                                    fromType = "spareParts";
                                }
                                setTabChecked();
                                switchFragment();
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }

                        }
                    }
                }));
        // Started right away, without waiting for the chained requests above.
        getPartsComponentsTree();
    }

    /**
     * Hides both fragments and then shows the one for fromType. Each fragment is created lazily on
     * first use with the current filters and the shared added list; after that the existing
     * instance is only shown again.
     */
    private void switchFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideAllFragment(transaction);
        switch (fromType) {
            case "shipStock":
                if (null == shipStockFragment) {
                    shipStockFragment = PurchaseShipStockFragment.newInstance(shipId, planId, department, fromType, equipmentName, componentsId, keywords);
                    shipStockFragment.setAddedPartsList(addedPartsList);
                    transaction.add(R.id.fl_add_purchase_item_container, shipStockFragment);
                } else {
                    transaction.show(shipStockFragment);
                }
                break;
            case "spareParts":
                if (null == sparePartsFragment) {
                    sparePartsFragment = PurchaseSparePartsFragment.newInstance(shipId, planId, department, fromType, equipmentName, componentsId, keywords);
                    sparePartsFragment.setAddedPartsList(addedPartsList);
                    transaction.add(R.id.fl_add_purchase_item_container, sparePartsFragment);
                } else {
                    transaction.show(sparePartsFragment);
                }
                break;
        }
        // commit is applied asynchronously, so a fragment added here is not yet isAdded when
        // refreshFragmentData runs. It relies on the arguments passed to newInstance instead.
        transaction.commit();
        refreshFragmentData();
    }

    /**
     * 隐藏全部Fragment
     *
     * @param transaction
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (shipStockFragment != null) {
            transaction.hide(shipStockFragment);
        }
        if (sparePartsFragment != null) {
            transaction.hide(sparePartsFragment);
        }
    }

    /**
     * Refreshes only the fragment for the current source. The hidden fragment keeps its old data
     * until it is switched to, and switchFragment refreshes it then.
     */
    public void refreshFragmentData() {
        switch (fromType) {
            case "shipStock":
                if (null != shipStockFragment && shipStockFragment.isAdded()) {
                    shipStockFragment.refreshData("shipStock", equipmentName, componentsId, keywords, addedPartsList);
                }
                break;
            case "spareParts":
                if (null != sparePartsFragment && sparePartsFragment.isAdded()) {
                    sparePartsFragment.refreshData("spareParts", equipmentName, componentsId, keywords, addedPartsList);
                }
                break;
        }
    }

    /**
     * Submitting a search stores the keyword and reruns the count request, which in turn refreshes
     * the visible fragment.
     */
    private void initListener() {
        searchView.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String value) {
                keywords = value;
                refreshData();
            }
        });
    }

    private void initLinkageData() {
        // Placeholder label for the dialog's first column.
        labelList.add("");
        labelList.add(getStringByKey("purchase_application_equipment_name"));
        labelList.add(getStringByKey("purchase_application_component_name"));


    }

    /**
     * Always requests the spare-parts tree, whichever tab is active. With equipment A holding c1
     * (id 7) and c2 (id 9), and B holding none, the map becomes {all: [all, c1, c2], A: [all, c1,
     * c2], B: [all]}. The component beans are shared between the "all" list and each equipment's
     * list.
     */
    private void getPartsComponentsTree() {
        HttpUtil.getManageService().getPartsComponentsTree(shipId, department, "spareParts")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<PartsComponentsTreeBean>>>() {
                    @Override
                    public void onCompleted() {

                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<List<PartsComponentsTreeBean>> response) {
                        if (null != response && "200".equals(response.getCode())) {

                            List<PartsComponentsTreeBean> data = response.getData();
                            List<FilterItemBean> partsOrderEquipmentList = new ArrayList<>();
                            // When the data is null, sparePartsMap stays empty and the filter
                            // button keeps doing nothing.
                            if (null != data) {
                                // The "all" entry is pre-checked and carries a null value, which
                                // the dialog's confirm handler turns into clearing componentsId.
                                partsOrderEquipmentList.add(new FilterItemBean(true, getStringByKey("all"), null));
                                LinkedHashMap<String, List<FilterItemBean>> equipmentMap = new LinkedHashMap<>();
                                for (int i = 0; i < data.size(); i++) {
                                    List<PartsComponentsTreeBean.ComponentsBean> componentsBeans = data.get(i).getComponentsList();
                                    List<FilterItemBean> partsOrderComponentList = new ArrayList<>();
                                    partsOrderComponentList.add(new FilterItemBean(true, getStringByKey("all"), null));
                                    if (null != componentsBeans) {
                                        for (int j = 0; j < componentsBeans.size(); j++) {
                                            FilterItemBean bean = new FilterItemBean(false, componentsBeans.get(j).getComponentsName(), String.valueOf(componentsBeans.get(j).getComponentsId()));
                                            partsOrderComponentList.add(bean);
                                            partsOrderEquipmentList.add(bean);
                                        }
                                    }
                                    // If two equipments share a name, the later one replaces the
                                    // earlier one's component list.
                                    equipmentMap.put(data.get(i).getEquipmentName(), partsOrderComponentList);
                                }
                                // Putting the "all" key first keeps it first in iteration. If the
                                // map is refilled later, it keeps its original position and
                                // equipment keys not in the new data remain.
                                sparePartsMap.put(getStringByKey("all"), partsOrderEquipmentList);
                                sparePartsMap.putAll(equipmentMap);
                                // Pushes the new tree into a dialog that has already been created.
                                if (null != linkageDialog) {
                                    linkageDialog.setFilterMap(sparePartsMap);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Reloads the items already on the plan. On success it updates the cart count and calls
     * switchFragment, so the current tab is refreshed with the new list.
     */
    private void getAddedItemList() {
        ADIWebUtils.showDialog(this, getStringByKey("loading"), AddPartsItemActivity.this);
        subscriptions.add(HttpUtil.getManageService().getAddedItemList(planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<PurchaseApplicantItemBean>> purchaseApplicantItemBeanCommonResponse) {
                        if (null != purchaseApplicantItemBeanCommonResponse) {
                            if ("200".equals(purchaseApplicantItemBeanCommonResponse.getCode())) {
                                addedPartsList.clear();
                                addedPartsList.addAll(purchaseApplicantItemBeanCommonResponse.getData().getItems());
                                tvAddQty.setText(String.valueOf(addedPartsList.size()));
                                switchFragment();
                            } else {
                                ToastHelper.showMultiLanguageToast(context, purchaseApplicantItemBeanCommonResponse.getMessage(), purchaseApplicantItemBeanCommonResponse.getMessageEn());
                            }
                        }
                    }
                }));
    }

    /**
     * Uses the base activity's loading indicator rather than the web-style dialog, and dismisses
     * it in onNext or onError.
     */
    private void getSparePartsCount() {
        showLoading("");
        subscriptions.add(HttpUtil.getManageService().getSparePartsCount(shipId, department, equipmentName, componentsId, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<BaseDataCountStatisticBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();

                    }

                    @Override
                    public void onNext(BaseResponse<BaseDataCountStatisticBean> response) {
                        dismissLoading();
                        if (null != response) {
                            if ("200".equals(response.getCode())) {
                                BaseDataCountStatisticBean data = response.getData();
                                shipStockCount = data.getShipStockCount();
                                sparePartsCount = data.getCompanyCount();
                                boolean isSelect = false;
                                // The new tab depends on the current one. From shipStock it moves
                                // only when ship is 0 or less and the company has parts. From
                                // spareParts it stays when the company has parts or the ship has
                                // none; for example, ship 4 and company 0 moves back to shipStock.
                                switch (fromType) {
                                    case "shipStock":
                                        isSelect = data.getShipStockCount() <= 0 && data.getCompanyCount() > 0;
                                        break;
                                    case "spareParts":
                                        isSelect = data.getCompanyCount() > 0 || data.getShipStockCount() <= 0;
                                        break;
                                }
                                if (!isSelect) {
                                    fromType = "shipStock";
                                } else {
                                    fromType = "spareParts";
                                }
                                setTabChecked();
                                switchFragment();
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }

                        }
                    }
                }));
    }

    /**
     * Single handler for every view the binder wires up, dispatched on the view id.
     */
    @OnClick({R.id.ll_filter, R.id.tv_add_purchase_item_ship_stock_tab, R.id.tv_add_purchase_item_spare_parts_tab, R.id.rl_add_purchase_item_selected, R.id.ll_toolbar_back, R.id.cl_add_purchase_item_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_add_purchase_item_add:
                // On return, onResume reloads the added list, so a newly created part shows up in
                // the cart count.
                Intent intent = new Intent(context, PurchaseCreatePartsSelectComponents.class);
                intent.putExtra("shipId", shipId);
                intent.putExtra("planId", planId);
                intent.putExtra("department", department);
                startActivity(intent);
                break;
            case R.id.ll_toolbar_back:
                ScreenHelper.hideSoftInput(context, view);
                finish();
                break;
            case R.id.ll_filter:
                if (null != sparePartsMap && sparePartsMap.size() > 0) {
                    // The dialog is built once and reused, so it keeps its last selection between
                    // openings.
                    if (null == linkageDialog) {
                        linkageDialog = new PartsLinkageDialog(context, labelList, null, sparePartsMap, new PartsLinkageDialog.ClickListenerInterface() {
                            @Override
                            public void doConfirm(String equipmentLabel, String equipmentName, String componentsIdValue) {
                                AddPartsItemActivity.this.equipmentName = equipmentName;
                                if (null == componentsIdValue) {
                                    componentsId = null;
                                } else {
                                    componentsId = Long.valueOf(componentsIdValue);
                                }

                                // The filter icon turns white when neither equipment nor component
                                // is set, and yellow when either one is.
                                if (componentsId == null && AddPartsItemActivity.this.equipmentName == null) {
                                    tvFilter.setTextColor(getResources().getColor(R.color.white));
                                    tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter), null);

                                } else {
                                    tvFilter.setTextColor(getResources().getColor(R.color.colorFFDB43));
                                    tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_yellow), null);
                                }
                                // Reruns the counts with the new filter, which then picks the tab
                                // and refreshes the visible fragment.
                                refreshData();
                                linkageDialog.dismiss();
                            }

                            @Override
                            public void onItemClickListener(String label) {
                                // Fetches the tree again if it is still empty, otherwise hands the
                                // dialog the current map.
                                if (sparePartsMap.size() == 0) {
                                    getPartsComponentsTree();
                                } else {
                                    linkageDialog.setFilterMap(sparePartsMap);
                                }
                            }
                        });
                    }
                    linkageDialog.show();
                }
                break;
            case R.id.tv_add_purchase_item_ship_stock_tab:
                // Tab clicks switch locally without any network call, so the counts in the labels
                // stay unchanged.
                fromType = "shipStock";
                setTabChecked();
                switchFragment();
                break;
            case R.id.tv_add_purchase_item_spare_parts_tab:
                fromType = "spareParts";
                setTabChecked();
                switchFragment();
                break;

            case R.id.rl_add_purchase_item_selected:
                // When not editing, the screen opens the plan's pending-purchase detail. In either
                // case it then closes.
                if (!isEdit) {
                    Intent selected = new Intent(context, PendingPurchaseDetailActivity.class);
                    selected.putExtra("planId", planId);
                    startActivity(selected);
                }


                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Builds labels such as "label(3)" from the stored counts. The names selectTab and unselectTab
     * are just the ship and company labels; which tab is highlighted is decided by fromType below.
     */
    private void setTabChecked() {
        StringBuffer selectTab = new StringBuffer();
        StringBuffer unselectTab = new StringBuffer();
        selectTab.append(getStringByKey("purchase_application_ship_stock")).append("(").append(shipStockCount).append(")");
        unselectTab.append(getStringByKey("purchase_application_company_stock")).append("(").append(sparePartsCount).append(")");
        shipStockTab.setText(selectTab);
        sparePartsTab.setText(unselectTab);
        if ("shipStock".equals(fromType)) {
            shipStockTab.setTextColor(getResources().getColor(R.color.color3296E1));
            sparePartsTab.setTextColor(getResources().getColor(R.color.color0D0D0D));
        } else {
            shipStockTab.setTextColor(getResources().getColor(R.color.color0D0D0D));
            sparePartsTab.setTextColor(getResources().getColor(R.color.color3296E1));
        }
    }

    /**
     * Refreshes through the count request alone. The fragments are refreshed afterwards from its
     * response via switchFragment.
     */
    private void refreshData() {
        getSparePartsCount();
    }

    /**
     * ButterKnife.bind searches the content view, so setContentView must already have run. It must
     * also come before any code that reads the bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Once a CompositeSubscription is unsubscribed, any subscription added to it later is
     * unsubscribed immediately.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An answer still in flight must not switch fragments on the destroyed screen.
        subscriptions.unsubscribe();
    }
}
