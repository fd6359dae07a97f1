/*
 * Lets the user browse ship stock items for one stock application, filter them and open an item
 * for editing. layout reads the application id and creation parameters from the intent and builds
 * the view model with two list listeners. The filter fields parentId, componentsId and
 * equipmentName are shared by the refresh calls in onResume, pull-to-refresh and both filter
 * dialogs. PARTS types load a component tree into a linkage map, STORES types load categories in
 * two levels, and any other type hides the filter.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockApplyItemAddBinding;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.StoresCategoriesBean;
import cn.brirebex.OceanLink.http.request.StockApplyCreateRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.StockApplyShipStockAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentsListBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStockBean;
import cn.brirebex.OceanLink.mvvm.model.StockApplyItemsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyItemAddViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.PartsLinkageDialog;
import cn.brirebex.OceanLink.view.dialog.StoresLinkageDialog;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockApplyItemAddActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<StockApplyItemsBean> {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_filter_text)
    TextView tvFilter;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    private ActivityStockApplyItemAddBinding binding;
    private StockApplyItemAddViewModel viewModel;
    /**
     * The adapter is built on this list; refreshDataList changes its contents in place, so adapter
     * positions match the indexes used when a row is clicked.
     */
    private List<StockApplyItemsBean> shipStockList = new ArrayList<>();
    private StockApplyShipStockAdapter shipStockAdapter;
    /**
     * Defaults to 0 when the intent has no stockApplyId extra; it goes both to the view model and
     * to the edit screen.
     */
    private long stockApplyId;
    private String stockType;
    private String shipDepartment;
    private StoresLinkageDialog storesLinkageDialog;
    private List<String> storesDialogLabelList = new ArrayList<>();
    /**
     * Second and third columns of the stores dialog, each starting with a selected 'all' entry
     * whose id is null; later changes are pushed to an existing dialog with setSecondList or
     * setThirdList.
     */
    private List<FilterItemBean> largeClassList = new ArrayList<>();
    private List<FilterItemBean> subclassList = new ArrayList<>();
    private PartsLinkageDialog paresLinkageDialog;
    private List<String> partsDialogLabelList = new ArrayList<>();
    /**
     * Maps an equipment label to its component filter items in insertion order: the 'all' key
     * first, holding every component, then one key per equipment name from the server.
     */
    private LinkedHashMap<String, List<FilterItemBean>> partsFilterMap = new LinkedHashMap<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front, including the return from
        // StockApplyItemEditActivity, so the list reloads with the current filters; all three are
        // null on first show.
        viewModel.refresh(parentId, componentsId, equipmentName);
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_apply_item_add);
        stockApplyId = getIntent().getLongExtra("stockApplyId", 0L);
        boolean fromCreate = getIntent().getBooleanExtra("fromCreate", false);
        // The intent must carry requestParams, because the next lines read it without a null
        // check; its stock type, department and ship id configure the view model.
        StockApplyCreateRequest requestParams = getIntent().getParcelableExtra("requestParams");
        stockType = requestParams.getStockType();
        shipDepartment = requestParams.getApplicationDpt();
        // The activity itself is one listener, whose refreshDataList replaces the shown list; this
        // anonymous one forwards its list to the adapter as the selected items.
        viewModel = new StockApplyItemAddViewModel(context, stockApplyId, requestParams.getShipId(), stockType, shipDepartment, fromCreate, this, new DataListChangeListener<StockApplyItemsBean>() {
            @Override
            public void refreshDataList(List<StockApplyItemsBean> dataList) {
                shipStockAdapter.setSelectedItemList(dataList);
            }
        });
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and wires the @OnClick handler through the generated binder after
        // the base activity's onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        StringBuffer toolBarTitle = new StringBuffer();
        toolBarTitle.append("添加领用");

        //title and filter visibility
        if ("PARTS".equals(stockType)) { //parts
            toolBarTitle.append(getResources().getString(R.string.parts));
            llFilter.setVisibility(View.VISIBLE);
        } else if ("STORES".equals(stockType)) { //stores
            toolBarTitle.append(getResources().getString(R.string.stores));
            llFilter.setVisibility(View.VISIBLE);
        } else { //oil
            toolBarTitle.append(getResources().getString(R.string.oil));
            llFilter.setVisibility(View.GONE);
        }

        toolbarTitle.setText(toolBarTitle.toString());
        // refreshDataList notifies shipStockAdapter, so the adapter has to exist before the swipe
        // listeners can start a refresh.
        bindAdapter();
        binding.stlStockApplyItemAdd.setOnLoadMoreListener(this);
        binding.stlStockApplyItemAdd.setOnRefreshListener(this);

        //init filter data
        if ("PARTS".equals(stockType)) { //parts
            // Labels are set up before the request, so the dialog has its column labels even if
            // the request fails.
            initPartsLinkageData();
            getPartsComponentsTree();
        } else if ("STORES".equals(stockType)) { //stores
            initStoresLinkageData();
            getStoresFilterItem();
        }
    }

    private void initStoresLinkageData() {
        storesDialogLabelList.add("");
        storesDialogLabelList.add(getResources().getString(R.string.large_class));
        storesDialogLabelList.add(getResources().getString(R.string.subclass));
        // Seeds the subclass column with a selected 'all' entry with a null id, so it is not empty
        // before a large class is picked.
        subclassList.add(new FilterItemBean(true, context.getResources().getString(R.string.all), null));
    }

    private void initPartsLinkageData() {
        partsDialogLabelList.add("");
        partsDialogLabelList.add(getResources().getString(R.string.equipment_name));
        partsDialogLabelList.add(getResources().getString(R.string.part_name));
    }

    private void getStoresFilterItem() {
        // With parentId null the request asks for parent 0 and the results fill the large class
        // column; otherwise they are the children of parentId and replace the subclass column.
        HttpUtil.getManageService()
                .getStoresFilterItem(null, parentId == null ? 0L : parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<StoresCategoriesBean>>>() {
                    @Override
                    public void onCompleted() {
                        //Close progress dialog after request
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<StoresCategoriesBean>> commonReponseBaseResponse) {
                        // Only a code of "200" counts as success; any other code shows the
                        // server's message instead.
                        if ("200".equals(commonReponseBaseResponse.getCode())) {
                            List<StoresCategoriesBean> items = commonReponseBaseResponse.getData().getItems();
                            if (items != null) {
                                // Large classes are appended after an 'all' entry. For example,
                                // categories A with id 5 and B with id 7 give [all, A "5", B "7"],
                                // with only 'all' selected.
                                if (parentId == null) {
                                    largeClassList.add(new FilterItemBean(true, getResources().getString(R.string.all), null));
                                    for (int i = 0; i < items.size(); i++) {
                                        largeClassList.add(new FilterItemBean(false, items.get(i).getName(), String.valueOf(items.get(i).getStoresId())));
                                    }
                                    // If the dialog has not been opened yet, nothing is pushed;
                                    // the dialog receives largeClassList when it is constructed.
                                    if (storesLinkageDialog != null) {
                                        storesLinkageDialog.setSecondList(largeClassList);
                                    }
                                } else {
                                    // Cleared and rebuilt so the column holds only the children of
                                    // the current parentId.
                                    subclassList.clear();
                                    subclassList.add(new FilterItemBean(true, getResources().getString(R.string.all), null));
                                    for (int i = 0; i < items.size(); i++) {
                                        subclassList.add(new FilterItemBean(false, items.get(i).getName(), String.valueOf(items.get(i).getStoresId())));
                                    }
                                    if (storesLinkageDialog != null) {
                                        storesLinkageDialog.setThirdList(subclassList);
                                    }
                                }
                            }
                        } else {
                            ToastHelper.showToast(context, commonReponseBaseResponse.getMessage());
                        }
                    }
                });
    }

    private void getPartsComponentsTree() {
        // Requested with fixed arguments, so the tree does not depend on the current filters; a
        // network error shows a toast, while a non-200 code or null data is ignored.
        HttpUtil.getManageService()
                .getComponentsTree(0L, "OTHER", "shipStock", null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<ShipStockBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ShipStockBean>> testBeanBaseResponse) {
                        if (testBeanBaseResponse != null && "200".equals(testBeanBaseResponse.getCode())) {
                            List<ShipStockBean> data = testBeanBaseResponse.getData();
                            List<FilterItemBean> partsList = new ArrayList<>();
                            if (data != null) {
                                partsList.add(new FilterItemBean(true, getResources().getString(R.string.all), null));
                                // Each component item goes into its equipment's list and into
                                // partsList, the same object in both. For example, equipment X
                                // with components 1 and 2, and Y with 3, give all→[all,1,2,3],
                                // X→[all,1,2], Y→[all,3].
                                LinkedHashMap<String, List<FilterItemBean>> filterMap = new LinkedHashMap<>();
                                for (int i = 0; i < data.size(); i++) {
                                    List<ComponentsListBean> componentsList = data.get(i).getComponentsList();
                                    List<FilterItemBean> filterItemBeanList = new ArrayList<>();
                                    filterItemBeanList.add(new FilterItemBean(true, getResources().getString(R.string.all), null));
                                    if (componentsList != null) {
                                        for (int j = 0; j < componentsList.size(); j++) {
                                            FilterItemBean filterItemBean = new FilterItemBean(false, componentsList.get(j).getComponentsName(), String.valueOf(componentsList.get(j).getComponentsId()));
                                            filterItemBeanList.add(filterItemBean);
                                            partsList.add(filterItemBean);
                                        }
                                    }
                                    // A repeated equipment name replaces the earlier entry, so
                                    // only the last equipment's components stay under that key,
                                    // while all of them remain in partsList.
                                    filterMap.put(data.get(i).getEquipmentName(), filterItemBeanList);
                                }
                                // The 'all' key is put first so it leads the LinkedHashMap's
                                // iteration order; putAll then keeps the equipment order from the
                                // server.
                                partsFilterMap.put(getResources().getString(R.string.all), partsList);
                                partsFilterMap.putAll(filterMap);
                                if (paresLinkageDialog != null) {
                                    paresLinkageDialog.setFilterMap(partsFilterMap);
                                }
                            }
                        }
                    }
                });
    }

    private void bindAdapter() {
        RecyclerView rvShipStock = binding.swipeTarget;
        rvShipStock.setLayoutManager(new LinearLayoutManager(context));
        rvShipStock.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        shipStockAdapter = new StockApplyShipStockAdapter(R.layout.item_ship_stock, shipStockList);
        shipStockAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        shipStockAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking a child view of a row opens the edit screen for that item; the bean is
                // cast to Serializable for the extra, so the cast throws if StockApplyItemsBean
                // does not implement it.
                Intent intent = new Intent(context, StockApplyItemEditActivity.class);
                intent.putExtra("stockApplyId", stockApplyId);
                intent.putExtra("stockApplyItemBean", (Serializable) shipStockList.get(position));
                startActivity(intent);
            }
        });
        rvShipStock.setAdapter(shipStockAdapter);
    }

    @Override
    public void refreshDataList(List<StockApplyItemsBean> dataList) {
        // Replaces the contents rather than the list object, so the adapter and the click handler
        // keep using the same list; a full notify redraws every row.
        shipStockList.clear();
        shipStockList.addAll(dataList);
        shipStockAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.ll_toolbar_back, R.id.ll_filter})
    public void onClick(View view) {
        // Both ids arrive here through the generated binder, each through a debouncing listener
        // that drops rapid repeat clicks.
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.ll_filter:
                // For other stock types the filter button is hidden, and a click here does
                // nothing.
                if ("PARTS".equals(stockType)) {//parts filter
                    showPartsFilterDialog();
                } else if ("STORES".equals(stockType)) {//stores filter
                    showStoresFilterDialog();
                }
                break;
        }
    }

    private void showPartsFilterDialog() {
        // The dialog is built once and reused, so its listener and the lists it was given stay in
        // place across openings.
        if (paresLinkageDialog == null) {
            paresLinkageDialog = new PartsLinkageDialog(context, partsDialogLabelList, null, partsFilterMap, new PartsLinkageDialog.ClickListenerInterface() {
                @Override
                public void doConfirm(String filterTabLabelText, String equipmentName, String componentsIdText) {
                    StockApplyItemAddActivity.this.equipmentName = equipmentName;
                    // A null component id means no component filter; otherwise the text must parse
                    // as a long, or Long.valueOf throws NumberFormatException.
                    if (componentsIdText == null) {
                        componentsId = null;
                    } else {
                        componentsId = Long.valueOf(componentsIdText);
                    }

                    // The filter label turns white with the plain icon only when both filters are
                    // cleared; any active filter shows it yellow.
                    if (componentsId == null && StockApplyItemAddActivity.this.equipmentName == null) {
                        tvFilter.setTextColor(getResources().getColor(R.color.white));
                        tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter), null);
                    } else {
                        tvFilter.setTextColor(getResources().getColor(R.color.colorFFDB43));
                        tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_yellow), null);
                    }

                    //query data
                    viewModel.refresh(parentId, componentsId, StockApplyItemAddActivity.this.equipmentName);
                    paresLinkageDialog.dismiss();
                }

                @Override
                public void onItemClickListener(String itemText) {
                    // An empty map means the tree has not loaded, for example after a failed
                    // request, so it is fetched again; otherwise the loaded map is pushed to the
                    // dialog.
                    if (partsFilterMap.size() == 0) {
                        getPartsComponentsTree();
                    } else {
                        paresLinkageDialog.setFilterMap(partsFilterMap);
                    }
                }
            });
        }
        paresLinkageDialog.show();
    }

    private void showStoresFilterDialog() {
        if (storesLinkageDialog == null) {
            storesLinkageDialog = new StoresLinkageDialog(context, storesDialogLabelList, null, largeClassList, subclassList, new StoresLinkageDialog.ClickListenerInterface() {
                @Override
                public void doConfirm(int position, String largeClassName, String subName) {
                    // The ids arrive as text in largeClassName and subName, and the subclass wins
                    // over the large class. For example, "12" with a null subName gives parentId
                    // 12, "12" with "30" gives 30, and both null clears the filter.
                    if (subName != null) {
                        parentId = Long.valueOf(subName);
                    } else if (largeClassName != null) {
                        parentId = Long.valueOf(largeClassName);
                    } else {
                        parentId = null;
                    }

                    if (parentId == null) {
                        tvFilter.setTextColor(getResources().getColor(R.color.white));
                        tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter), null);
                    } else {
                        tvFilter.setTextColor(getResources().getColor(R.color.colorFFDB43));
                        tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_yellow), null);
                    }

                    //query data
                    viewModel.refresh(parentId, componentsId, equipmentName);
                }

                @Override
                public void onFirstItemClickListener(int position) {
                    // Large classes are requested only when none are held; otherwise the cached
                    // list is pushed.
                    if (largeClassList.size() == 0) {
                        getStoresFilterItem();
                    } else {
                        storesLinkageDialog.setSecondList(largeClassList);
                    }
                }

                @Override
                public void onSecondItemClickListener(int position, Long categoryId) {
                    // Picking a large class sets parentId at once, before confirm, so the next
                    // request fetches its subclasses; any refresh before confirm also filters by
                    // it.
                    parentId = categoryId;
                    getStoresFilterItem();
                }
            });
        }
        storesLinkageDialog.show();
    }

    /**
     * Filter state shared by every refresh call, where null turns that filter off; parentId is
     * also the category whose children getStoresFilterItem requests.
     */
    private Long parentId;
    private Long componentsId;
    private String equipmentName;

    @Override
    public void onLoadMore() {
        viewModel.loadMore();
        // The loading indicator is cleared right after loadMore is called, not when the data
        // arrives.
        binding.stlStockApplyItemAdd.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        viewModel.refresh(parentId, componentsId, equipmentName);
        // As with load more, the refresh spinner stops at once; results reach the list through
        // refreshDataList.
        binding.stlStockApplyItemAdd.setRefreshing(false);
    }
}
