/*
 * Lets the user browse stores items in three lists (ship stock, company stock and, with a
 * permission, standard stock) and add them to the purchase plan from the planId extra. initView
 * loads the plan's added items, then the per-list counts, picks the first tab with items and shows
 * its fragment; search and the category filter rerun the count request, which re-picks a tab
 * favouring the current one. Shared fields carry the state: checkedTabPosition selects the
 * fragment, while parentId, keywords and addedPartsList go into each fragment on creation or
 * refresh. onResume reloads the added items each time.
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
import cn.brirebex.OceanLink.fragment.PurchaseStoresShipStockFragment;
import cn.brirebex.OceanLink.fragment.PurchaseStoresStandardStockFragment;
import cn.brirebex.OceanLink.fragment.PurchaseStoresStockFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BaseDataCountStatisticBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.bean.StoresCategoriesBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.dialog.StoresLinkageDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AddStoresItemActivity extends BaseActivity {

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
    @Bind(R.id.search_stores_item_add)
    CustomSearchView searchView;
    @Bind(R.id.tv_add_stores_item_ship_stock_tab)
    TextView shipStockTab;
    @Bind(R.id.tv_add_stores_item_stores_tab)
    TextView sparePartsTab;
    @Bind(R.id.tv_add_stores_item_standard_stock_tab)
    TextView standardStockTab;
    @Bind(R.id.tv_add_stores_item_qty)
    TextView tvAddedQty;
    @Bind(R.id.iv_add_stores_item_selected)
    ImageView ivSelected;
    @Bind(R.id.rl_add_stores_item_selected)
    RelativeLayout rlSelected;
    /**
     * Assigned in initView; switchFragment needs it set before it can begin a transaction.
     */
    private FragmentManager fragmentManager;
    @Bind(R.id.fl_add_stores_item)
    FrameLayout layout;
    /**
     * Each tab's fragment is created the first time its tab is shown and then kept, so later
     * switches only hide and show it instead of adding it again.
     */
    private PurchaseStoresShipStockFragment shipStockFragment;
    private PurchaseStoresStockFragment shipStoresFragment;
    private PurchaseStoresStandardStockFragment standardStockFragment;
    /**
     * Read in layout; getLongExtra yields 0 when the extra is absent, so shipId and planId are
     * never null here.
     */
    private Long shipId;
    private String shipDepartment;
    /**
     * The plan's already-added items, refilled by the added-item requests; fragments receive it on
     * creation and on every refresh.
     */
    private List<PurchaseApplicantItemBean> addedPartsList = new ArrayList<>();
    private Long planId;
    /**
     * Set to shipStock when tab 0 is chosen and to another string for the other tabs; its value
     * reaches a fragment only at creation, because refreshFragmentData passes fixed type strings.
     */
    private String fromType;
    private boolean isEdit;
    private String name;
    /**
     * Text from the search box; null until the first search, then sent with every count request
     * and fragment refresh.
     */
    private String keywords;
    /**
     * True when the profile holds the SHIP_STORES system-data permission; it gates the
     * standard-stock tab and decides whether getStoresFilterItem sends 0 or null as its first
     * argument.
     */
    private boolean hasStandardStockPermission;
    /**
     * Counts from the latest count response, shown in brackets in the tab labels; standardCount is
     * 0 when the response carries no system count.
     */
    private int shipStoresCount;
    private int shipStockCount;
    private int standardCount;
    /**
     * Category chosen in the filter dialog, or null for no filter; the dialog's second-level click
     * also sets it before the user confirms.
     */
    private Long parentId;
    /**
     * 0 means ship stock, 1 company stock and 2 standard stock; it starts at 0 and only these
     * three values are ever assigned.
     */
    private int checkedTabPosition;
    private Long companyId;
    @Bind(R.id.cl_add_stores_item_add)
    ConstraintLayout clCreateStores;
    /**
     * Level labels handed to the filter dialog, filled in initLinkageData.
     */
    private List<String> labelList = new ArrayList<>();
    private StoresLinkageDialog linkageDialog;
    /**
     * Filter options: mainClassList holds top-level categories and subclassList the children of
     * parentId, each list beginning with an 'all' entry whose value is null.
     */
    private List<FilterItemBean> mainClassList = new ArrayList<>();
    private List<FilterItemBean> subclassList = new ArrayList<>();

    /**
     * Reloads the added items on every resume, so items added elsewhere show in the cart count and
     * the visible fragment; on the first resume checkedTabPosition may still be 0, so this can
     * create the ship-stock fragment before the counts pick a tab.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAddedItemList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Sets the content view and reads the extras; absent longs become 0, an absent department is
     * null and isEdit defaults to false. fromType starts at shipStock to match the default tab 0.
     */
    @Override
    public void layout() {
        setContentView(R.layout.activity_add_stores_item);
        shipId = getIntent().getLongExtra("shipId", 0);
        shipDepartment = getIntent().getStringExtra("department");
        planId = getIntent().getLongExtra("planId", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        fromType = "shipStock";
    }

    /**
     * Sets localised texts, chooses the cart icon by language and applies the two permission
     * checks, then starts the added-item and count chain and, separately, the top-level category
     * load.
     */
    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("purchase_application_item_add_title"));
        searchView.setHintText(getStringByKey("purchase_application_stores_search_keywords"));
        if ("EN".equals(LanguageUtils.getCurrentLanguage())) {
            ivSelected.setImageResource(R.drawable.icon_cart_en);
        } else {
            ivSelected.setImageResource(R.drawable.icon_cart);
        }
        fragmentManager = getSupportFragmentManager();
        // The permission string must match a profile entry exactly; without it the standard tab
        // stays hidden and is never auto-selected.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SYSTEM_DATA_REFERENCE::SHIP_STORES")) {
            hasStandardStockPermission = true;
        }
        // The create-stores button is visible only to profiles holding the stores-create
        // permission.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_PLAN::STORES_CREATE")) {
            clCreateStores.setVisibility(View.VISIBLE);
        } else {
            clCreateStores.setVisibility(View.GONE);
        }
        initListener();
        initLinkageData();
        // Fetches the added items first, then in flatMap on an io thread the counts; the count
        // request is made whatever code the first response carries, and it passes null as the
        // category, so the first counts are unfiltered.
        HttpUtil.getManageService()
                .getAddedItemList(planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<PurchaseApplicantItemBean>> response) {
                        // Runs on the main thread because of the preceding observeOn; the existing
                        // list is cleared and refilled rather than replaced, so addedPartsList
                        // keeps referring to one object.
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                addedPartsList.clear();
                                addedPartsList.addAll(response.getData().getItems());
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>, Observable<BaseResponse<BaseDataCountStatisticBean>>>() {
                    @Override
                    public Observable<BaseResponse<BaseDataCountStatisticBean>> call(BaseResponse<CommonResponse<PurchaseApplicantItemBean>> response) {
                        // The incoming response is ignored; it only makes this request wait until
                        // the added-item list is stored.
                        return HttpUtil.getManageService().getShipStoresCount(shipId, shipDepartment, null, name, keywords);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<BaseDataCountStatisticBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseResponse<BaseDataCountStatisticBean> response) {
                        // Picks the first list with items in the order ship stock, company stock,
                        // standard stock, the last only with the permission, and falls back to tab
                        // 0. Example: ship stock 0 and company 5 give tab 1; all counts 0 give tab
                        // 0.
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                BaseDataCountStatisticBean data = response.getData();
                                shipStockCount = data.getShipStockCount();
                                shipStoresCount = data.getCompanyCount();
                                standardCount = data.getSystemCount() == null ? 0 : data.getSystemCount().intValue();
                                if (data.getShipStockCount() > 0) {
                                    checkedTabPosition = 0;
                                } else if (data.getCompanyCount() > 0) {
                                    checkedTabPosition = 1;
                                } else {
                                    if (hasStandardStockPermission) {
                                        if(data.getSystemCount() != null && data.getSystemCount() > 0){
                                            checkedTabPosition = 2;
                                        }else{
                                            checkedTabPosition = 0;
                                        }
                                    } else {
                                        checkedTabPosition = 0;
                                    }
                                }
                                // fromType then follows the tab: shipStock for tab 0 and
                                // shipStores for the others.
                                if (checkedTabPosition == 0) {
                                    fromType = "shipStock";
                                } else {
                                    fromType = "shipStores";
                                }
                                // Labels and highlight are redrawn before the fragment is shown;
                                // switchFragment creates the chosen tab's fragment with the
                                // current filter.
                                setTabChecked();
                                switchFragment();
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                });
        // parentId is still null here, so this loads the top-level categories, which the filter
        // button needs before it will open the dialog.
        getStoresFilterItem();
    }

    /**
     * Writes each tab label as its name followed by the count in brackets; for example a ship
     * stock count of 3 appends "(3)" to the ship-stock label. The standard tab is shown only with
     * the permission. The checked tab gets color3296E1 and the others color0D0D0D; any position
     * other than 0 or 1 highlights the standard tab.
     */
    private void setTabChecked() {
        StringBuffer sb = new StringBuffer();
        StringBuffer sb1 = new StringBuffer();
        StringBuffer sb2 = sb.append(getStringByKey("purchase_application_ship_stock")).append("(").append(shipStockCount).append(")");
        StringBuffer sb3 = sb1.append(getStringByKey("purchase_application_company_stock")).append("(").append(shipStoresCount).append(")");
        shipStockTab.setText(sb2);
        sparePartsTab.setText(sb3);
        if (hasStandardStockPermission) {
            StringBuffer sb4 = new StringBuffer().append(getStringByKey("purchase_application_standard_stock")).append("(").append(standardCount).append(")");
            standardStockTab.setText(sb4);
            standardStockTab.setVisibility(View.VISIBLE);
        } else {
            standardStockTab.setVisibility(View.GONE);
        }
        if (checkedTabPosition == 0) {
            shipStockTab.setTextColor(getResources().getColor(R.color.color3296E1));
            sparePartsTab.setTextColor(getResources().getColor(R.color.color0D0D0D));
            standardStockTab.setTextColor(getResources().getColor(R.color.color0D0D0D));
        } else if (checkedTabPosition == 1) {
            shipStockTab.setTextColor(getResources().getColor(R.color.color0D0D0D));
            sparePartsTab.setTextColor(getResources().getColor(R.color.color3296E1));
            standardStockTab.setTextColor(getResources().getColor(R.color.color0D0D0D));
        } else {
            shipStockTab.setTextColor(getResources().getColor(R.color.color0D0D0D));
            sparePartsTab.setTextColor(getResources().getColor(R.color.color0D0D0D));
            standardStockTab.setTextColor(getResources().getColor(R.color.color3296E1));
        }
    }

    /**
     * Hides every existing fragment, then adds the checked tab's fragment on first use or shows
     * the stored one, and commits. New fragments get their ids, filter, department, fromType,
     * keywords and name through newInstance; the standard one gets "0" as third argument where the
     * others get null. Because commit only schedules the transaction, a fragment added in this
     * call is not yet isAdded when refreshFragmentData runs, so it relies on its newInstance
     * arguments.
     */
    private void switchFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideAllFragment(transaction);

        switch (checkedTabPosition) {
            case 0:
                if (shipStockFragment == null) {
                    shipStockFragment = PurchaseStoresShipStockFragment.newInstance(shipId, planId, null, parentId != null ? String.valueOf(parentId) : null, shipDepartment, fromType, keywords, name);
                    shipStockFragment.setAddedStoresList(addedPartsList);
                    transaction.add(R.id.fl_add_stores_item_container, shipStockFragment);
                } else {
                    transaction.show(shipStockFragment);
                }
                break;
            case 1:
                if (shipStoresFragment == null) {
                    shipStoresFragment = PurchaseStoresStockFragment.newInstance(shipId, planId, null, parentId != null ? String.valueOf(parentId) : null, shipDepartment, fromType, keywords, name);
                    shipStoresFragment.setAddedStoresList(addedPartsList);
                    transaction.add(R.id.fl_add_stores_item_container, shipStoresFragment);
                } else {
                    transaction.show(shipStoresFragment);
                }
                break;
            case 2:
                if (standardStockFragment == null) {
                    standardStockFragment = PurchaseStoresStandardStockFragment.newInstance(shipId, planId, "0", parentId != null ? String.valueOf(parentId) : null, shipDepartment, fromType, keywords, name);
                    standardStockFragment.setAddedStoresList(addedPartsList);
                    transaction.add(R.id.fl_add_stores_item_container, standardStockFragment);
                } else {
                    transaction.show(standardStockFragment);
                }
                break;
        }
        transaction.commit();
        refreshFragmentData();
    }


    /**
     * Null checks skip tabs whose fragment has not been created yet; hiding every fragment first
     * leaves only the chosen one visible in the container.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (shipStockFragment != null) {
            transaction.hide(shipStockFragment);
        }
        if (shipStoresFragment != null) {
            transaction.hide(shipStoresFragment);
        }
        if (standardStockFragment != null) {
            transaction.hide(standardStockFragment);
        }
    }

    /**
     * Pushes the current category, keywords, name and added list into the checked tab's fragment,
     * only if that fragment is attached. Ship stock passes shipStock as type, while company and
     * standard stock both pass shipStores, the standard one also passing 0 as first argument.
     */
    public void refreshFragmentData() {
        switch (checkedTabPosition) {
            case 0:
                if (shipStockFragment != null && shipStockFragment.isAdded()) {
                    shipStockFragment.refreshData(null, parentId, "shipStock", keywords, name, addedPartsList);
                }
                break;
            case 1:
                if (shipStoresFragment != null && shipStoresFragment.isAdded()) {
                    shipStoresFragment.refreshData(null, parentId, "shipStores", keywords, name, addedPartsList);
                }
                break;
            case 2:
                if (standardStockFragment != null && standardStockFragment.isAdded()) {
                    standardStockFragment.refreshData(0l, parentId, "shipStores", keywords, name, addedPartsList);
                }
                break;
        }
    }

    /**
     * One handler for all seven bound click targets; the view id selects the action.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.tv_add_stores_item_ship_stock_tab, R.id.tv_add_stores_item_stores_tab, R.id.tv_add_stores_item_standard_stock_tab, R.id.rl_add_stores_item_selected, R.id.cl_add_stores_item_add, R.id.ll_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                // 隐藏软键盘
                ScreenHelper.hideSoftInput(this, view);
                finish();
                break;
            // Tab clicks set the position and redraw the labels before switching, so the highlight
            // matches the shown fragment; the counts are not requested again.
            case R.id.tv_add_stores_item_ship_stock_tab:
                fromType = "shipStock";
                checkedTabPosition = 0;
                setTabChecked();
                switchFragment();
                break;
            case R.id.tv_add_stores_item_stores_tab:
                fromType = "spareParts";
                checkedTabPosition = 1;
                setTabChecked();
                switchFragment();
                break;
            case R.id.tv_add_stores_item_standard_stock_tab:
                fromType = "spareParts";
                checkedTabPosition = 2;
                setTabChecked();
                switchFragment();
                break;
            // In edit mode the screen just closes; otherwise it first opens the pending purchase
            // detail for this plan and then closes.
            case R.id.rl_add_stores_item_selected:
                if (!isEdit) {
                    Intent intent = new Intent(context, PendingPurchaseDetailActivity.class);
                    intent.putExtra("planId", planId);
                    startActivity(intent);
                }
                finish();
                break;
            // Opens the create-stores screen by route path with the ship and plan ids; when the
            // user comes back, onResume reloads the added list.
            case R.id.cl_add_stores_item_add:
                ARouter.getInstance().build("/mvvm/view/PurchaseCreateStoresActivity")
                        .withLong("shipId", shipId)
                        .withLong("planId", planId)
                        .navigation();
                break;
            case R.id.ll_filter:
                // The filter opens only once the top-level categories have loaded; before that a
                // tap does nothing.
                if (mainClassList != null && mainClassList.size() > 0) {
                    // 联动对话框
                    if (linkageDialog == null) {
                        // The dialog is built once and reused on later taps; it is given the same
                        // label and category lists that getStoresFilterItem refills.
                        linkageDialog = new StoresLinkageDialog(context, labelList, null,
                                mainClassList, subclassList, new StoresLinkageDialog.ClickListenerInterface() {
                            @Override
                            public void doConfirm(int firstPosition, String selectedOne, String selectedSecond) {
                                // A chosen subclass takes precedence over its main class; both
                                // arrive as id strings. Example: main "12" with no subclass gives
                                // parentId 12, and with neither chosen the filter is cleared.
                                if (selectedSecond != null) {
                                    parentId = Long.valueOf(selectedSecond);
                                } else {
                                    if (selectedOne != null) {
                                        parentId = Long.valueOf(selectedOne);
                                    } else {
                                        parentId = null;
                                    }
                                }
                                // While a category is active the filter label and icon turn
                                // yellow; clearing it restores white text and the plain icon.
                                if (parentId == null) {
                                    tvFilter.setTextColor(getResources().getColor(R.color.white));
                                    tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter), null);
                                } else {
                                    tvFilter.setTextColor(getResources().getColor(R.color.colorFFDB43));
                                    tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_yellow), null);
                                }
                                // Confirming reruns the count request, whose result re-picks the
                                // tab and refreshes the fragment with the new parentId.
                                refreshData();
                            }

                            @Override
                            public void onFirstItemClickListener(int position) {
                                // When main classes are already loaded, no request is made and
                                // they are passed back to the dialog through setSecondList.
                                if (mainClassList.size() == 0) {
                                    getStoresFilterItem();
                                } else {
                                    linkageDialog.setSecondList(mainClassList);
                                }
                            }

                            @Override
                            public void onSecondItemClickListener(int position, Long parentId) {
                                // The parameter shadows the field, so the activity's field is set
                                // explicitly; getStoresFilterItem then sees a non-null parentId
                                // and loads that category's children into subclassList.
                                AddStoresItemActivity.this.parentId = parentId;
                                getStoresFilterItem();
                            }
                        });
                    }
                    linkageDialog.show();
                }
                break;
        }
    }

    /**
     * Search and filter changes both end here; only the counts are requested, and their result
     * drives the tab choice and the fragment refresh.
     */
    private void refreshData() {
        getShipStoresCount();
    }

    /**
     * Each search stores the entered text, which later count requests and fragment refreshes send
     * as keywords.
     */
    private void initListener() {
        searchView.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keywords) {
                AddStoresItemActivity.this.keywords = keywords;
                refreshData();
            }
        });
    }

    /**
     * The first label is empty and the next two are the main-class and subclass headings;
     * subclassList starts with a selected 'all' entry so the dialog has an option before any
     * category is picked.
     */
    private void initLinkageData() {
        labelList.add("");
        labelList.add(getStringByKey("purchase_application_stores_main_class"));
        labelList.add(getStringByKey("purchase_application_stores_sub_class"));
        subclassList.add(new FilterItemBean(true, BaseActivity.getStringByKey("all"), null));
    }

    /**
     * Loads categories under parentId, sending 0 when there is none; the first argument is 0 with
     * the standard-stock permission and null without. With parentId null the results are appended
     * to mainClassList after an 'all' entry; otherwise subclassList is rebuilt as an 'all' entry
     * plus the results. Each option holds the category name and its storesId as a string, which
     * doConfirm parses back into a Long.
     */
    private void getStoresFilterItem() {
        HttpUtil.getManageService().getStoresFilterItem(hasStandardStockPermission ? 0L : null, parentId == null ? 0L : parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<StoresCategoriesBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<StoresCategoriesBean>> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                List<StoresCategoriesBean> itemList = response.getData().getItems();
                                if (itemList != null) {
                                    if (parentId == null) {
                                        mainClassList.add(new FilterItemBean(true, BaseActivity.getStringByKey("all"), null));
                                        for (int i = 0; i < itemList.size(); i++) {
                                            mainClassList.add(new FilterItemBean(false, itemList.get(i).getName(), String.valueOf(itemList.get(i).getStoresId())));
                                        }
                                        if (linkageDialog != null) {
                                            linkageDialog.setSecondList(mainClassList);
                                        }
                                    } else {
                                        subclassList.clear();
                                        subclassList.add(new FilterItemBean(true, BaseActivity.getStringByKey("all"), null));
                                        for (int i = 0; i < itemList.size(); i++) {
                                            subclassList.add(new FilterItemBean(false, itemList.get(i).getName(), String.valueOf(itemList.get(i).getStoresId())));
                                        }
                                        if (linkageDialog != null) {
                                            linkageDialog.setThirdList(subclassList);
                                        }
                                    }
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                });
    }

    /**
     * Requests the counts again with the current category, keywords and name, showing loading
     * until a response or error arrives. Unlike the first load, it keeps the current tab while
     * that tab still has items and otherwise falls back in a fixed order for each tab.
     */
    private void getShipStoresCount() {
        showLoading("");
        HttpUtil.getManageService().getShipStoresCount(shipId, shipDepartment, parentId, name, keywords)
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
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                BaseDataCountStatisticBean data = response.getData();
                                shipStockCount = data.getShipStockCount();
                                shipStoresCount = data.getCompanyCount();
                                standardCount = data.getSystemCount() == null ? 0 : data.getSystemCount().intValue();
                                // Example: on tab 1 with company 0 and ship stock 4 the tab
                                // becomes 0; on tab 2 with no system count, ship stock 0 and
                                // company 3 it becomes 1. Case 2 does not consult
                                // hasStandardStockPermission.
                                switch (checkedTabPosition) {
                                    case 0:
                                        if (data.getShipStockCount() > 0) {
                                            checkedTabPosition = 0;
                                        } else if (data.getCompanyCount() > 0) {
                                            checkedTabPosition = 1;
                                        } else {
                                            if (hasStandardStockPermission) {
                                                if(data.getSystemCount() != null && data.getSystemCount() > 0){
                                                    checkedTabPosition = 2;
                                                }else{
                                                    checkedTabPosition = 0;
                                                }
                                            } else {
                                                checkedTabPosition = 0;
                                            }
                                        }
                                        break;
                                    case 1:
                                        if (data.getCompanyCount() > 0) {
                                            checkedTabPosition = 1;
                                        } else if (data.getShipStockCount() > 0) {
                                            checkedTabPosition = 0;
                                        } else {
                                            if (hasStandardStockPermission) {
                                                if(data.getSystemCount() != null && data.getSystemCount() > 0){
                                                    checkedTabPosition = 2;
                                                }else{
                                                    checkedTabPosition = 0;
                                                }
                                            } else {
                                                checkedTabPosition = 0;
                                            }
                                        }
                                        break;
                                    case 2:
                                        if (data.getSystemCount() != null && data.getSystemCount() > 0) {
                                            checkedTabPosition = 2;
                                        } else if (data.getShipStockCount() > 0) {
                                            checkedTabPosition = 0;
                                        } else {
                                            if (data.getCompanyCount() > 0) {
                                                checkedTabPosition = 1;
                                            } else {
                                                checkedTabPosition = 0;
                                            }
                                        }
                                        break;
                                }
                                if (checkedTabPosition == 0) {
                                    fromType = "shipStock";
                                } else {
                                    fromType = "shipStores";
                                }
                                setTabChecked();
                                switchFragment();
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                });
    }

    /**
     * 加载已添加的零备件
     */
    private void getAddedItemList() {
        // Shows a loading dialog, then refills addedPartsList with the plan's items, writes their
        // number to the cart badge and reruns switchFragment, so the checked tab's attached
        // fragment gets the new list through refreshFragmentData.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getManageService()
                .getAddedItemList(planId)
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
                    public void onNext(BaseResponse<CommonResponse<PurchaseApplicantItemBean>> response) {
                        addedPartsList.clear();
                        addedPartsList.addAll(response.getData().getItems());
                        tvAddedQty.setText(String.valueOf(addedPartsList.size()));
                        switchFragment();
                    }
                });
    }

}
