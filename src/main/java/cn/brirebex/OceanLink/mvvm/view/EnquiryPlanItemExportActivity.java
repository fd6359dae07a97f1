/*
 * Lets the user pick plan-export rows for stock-in, keeping a separate selection, stock place and
 * responsible person for each order type in viewModel.orderType: PARTS, STORES or OIL, which
 * if-chains ending in a bare else also take as the fallback. The view model gets this activity as
 * both listeners, and refreshDataList and executeOperation are their callbacks. Row taps, the
 * select-all box and the place and person fields edit only the current type's selection, pushing
 * each change to the adapter. EventBus events bring row or shared picks, filter choices and a
 * stock-in form, which is posted and, on code 200, removed from the selection.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryPlanItemExportBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.envetbus.StockInfoSelectEventBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemExportStockInRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryPlanItemExportAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.GoodsStockInBean;
import cn.brirebex.OceanLink.mvvm.model.GoodsStockInItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPlanItemExportViewModel;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryPlanItemExportActivity extends BaseActivity implements
        DataListChangeListener<PurchaseApplicantItemBean>, ExecuteOperationListener,
        OnLoadMoreListener, OnRefreshListener {

    /**
     * Filled by the generated ViewBinder when ButterKnife.bind runs in onCreate; the binder's
     * unbind sets them back to null.
     */
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_filter_text)
    TextView tvFilter;

    @Bind(R.id.stl_item_export)
    SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Data-binding views and view model, created in layout(); onResume, initView and every
     * listener dereference them, so layout() must run first.
     */
    private ActivityEnquiryPlanItemExportBinding binding;
    private EnquiryPlanItemExportViewModel viewModel;
    /**
     * Built by bindAdapter; it is handed the current type's selection list after every change made
     * in this class.
     */
    private EnquiryPlanItemExportAdapter adapter;
    /**
     * Cleared when the filter dialog opens so the onResume that follows skips one refresh;
     * onResume then sets it back to true.
     */
    private boolean needRefresh = true;
    /**
     * False while code, not the user, toggles the select-all box, so its listener skips the bulk
     * select or clear; whoever sets it false must make sure it returns to true, either through the
     * listener's else branch or explicitly.
     */
    private boolean isManuallyClick = true;
    /**
     * True while code writes the place or person field, so the TextWatcher only records the text
     * as the current type's value instead of stamping it onto every selected item; each watcher
     * clears its flag after one guarded call.
     */
    private boolean isDynamicSettingPlace = false;
    private boolean isDynamicSettingResponsible = false;

    /**
     * Rows currently shown; this same object goes to the adapter's constructor, and
     * refreshDataList clears and refills it rather than replacing it.
     */
    private List<PurchaseApplicantItemBean> itemList = new ArrayList<>();
    /**
     * One selection per order type, so switching type keeps each type's picks; duplicate checks
     * compare planItemExportId, and rows are added as the objects from itemList, not copies, so
     * setting a place on one changes the row too.
     */
    private List<PurchaseApplicantItemBean> partsSelectedList = new ArrayList<>();
    private List<PurchaseApplicantItemBean> storesSelectedList = new ArrayList<>();
    private List<PurchaseApplicantItemBean> oilSelectedList = new ArrayList<>();
    /**
     * Last trimmed text of the place and person fields per type, written by the TextWatchers;
     * copied onto rows as they join the selection and written back into the fields by
     * refreshDataList. Null until the field first changes.
     */
    private String partsStockPlace;
    private String storesStockPlace;
    private String oilStockPlace;
    private String partsResponsiblePerson;
    private String storesResponsiblePerson;
    private String oilResponsiblePerson;
    /**
     * Row whose individual place or person pick is in progress, set by itemStockPlaceClickEvent
     * and read when an ITEM pick arrives; null until the first such event.
     */
    private Long planItemExportId;

    /**
     * Filter groups and current choices handed to the filter dialog and replaced by Event;
     * position 0 is the ship group and position 1 the department, which is how Event reads
     * selectedItemList back.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterBean> filterList = new ArrayList<>();
    private List<String> selectedItemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen reloads the list except the one right after the filter
        // dialog opened, since a filter choice triggers its own refresh through Event.
        if (needRefresh) {
            viewModel.refresh();
        } else {
            needRefresh = true;
        }
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_plan_item_export);
        // The activity is passed in twice, once for each listener interface it implements:
        // DataListChangeListener and ExecuteOperationListener.
        viewModel = new EnquiryPlanItemExportViewModel(context, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("management_accept"));
        binding.cbItemExportCheckAll.setText(getStringByKey("btn_select_all"));
        binding.tvItemExportPlace.setHint(getStringByKey("enquiry_purchase_stock_place_select_hint"));
        binding.tvItemExportResponsible.setHint(getStringByKey("enquiry_purchase_responsible_person_select_hint"));

        // The filter lists stay empty until the ship request in getShipData answers and calls
        // initFilterList, so a filter tap before then passes empty lists to the dialog.
        initListener();
        bindAdapter();
        getShipData();
    }

    private void bindAdapter() {
        RecyclerView target = binding.swipeTarget;
        target.setLayoutManager(new LinearLayoutManager(context));
        target.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        // Row-tap callback; data is the tapped position in itemList. A selected row is removed
        // from the current type's selection; an unselected one gets that type's place and person,
        // when non-empty, and is added. Example: PARTS with 3 rows and rows 0 and 2 selected;
        // tapping row 1 adds it, the size becomes 3, equal to itemList's size, so select-all
        // becomes checked.
        adapter = new EnquiryPlanItemExportAdapter(context, itemList, new DataChangeListener() {
            @Override
            public void onDataChangeListener(Object data) {
                // Keeps the setChecked call below from running the box listener's bulk select or
                // clear.
                isManuallyClick = false;

                PurchaseApplicantItemBean item = itemList.get((Integer) data);
                boolean isContains = false;
                //判断itemId是否存在
                int qty = 0;
                // An orderType outside the three names leaves qty at 0, and the add branch below
                // matches nothing, so the tap changes no selection.
                if ("PARTS".equals(viewModel.orderType)) {
                    qty = partsSelectedList.size();
                } else if ("STORES".equals(viewModel.orderType)) {
                    qty = storesSelectedList.size();
                } else if ("OIL".equals(viewModel.orderType)) {
                    qty = oilSelectedList.size();
                }
                int index = 0;
                if (qty > 0) {
                    for (int i = 0; i < qty; i++) {
                        if ("PARTS".equals(viewModel.orderType)) {
                            // Both ids are unboxed with longValue(), so every row and selected
                            // item must carry a non-null planItemExportId.
                            if (item.getPlanItemExportId().longValue() == partsSelectedList.get(i).getPlanItemExportId().longValue()) {
                                isContains = true;
                                index = i;
                                break;
                            }
                        } else if ("STORES".equals(viewModel.orderType)) {
                            if (item.getPlanItemExportId().longValue() == storesSelectedList.get(i).getPlanItemExportId().longValue()) {
                                isContains = true;
                                index = i;
                                break;
                            }
                        } else if ("OIL".equals(viewModel.orderType)) {
                            if (item.getPlanItemExportId().longValue() == oilSelectedList.get(i).getPlanItemExportId().longValue()) {
                                isContains = true;
                                index = i;
                                break;
                            }
                        }
                    }
                }
                if (isContains) {
                    if ("PARTS".equals(viewModel.orderType)) {
                        partsSelectedList.remove(index);
                    } else if ("STORES".equals(viewModel.orderType)) {
                        storesSelectedList.remove(index);
                    } else if ("OIL".equals(viewModel.orderType)) {
                        oilSelectedList.remove(index);
                    }
                } else {
                    if ("PARTS".equals(viewModel.orderType)) {
                        // Place and person are set only when the type has a non-empty value;
                        // otherwise the row keeps what it already had.
                        if (!TextUtils.isEmpty(partsStockPlace)) {
                            item.setStockPlace(partsStockPlace);
                        }
                        if (!TextUtils.isEmpty(partsResponsiblePerson)) {
                            item.setResponsiblePerson(partsResponsiblePerson);
                        }
                        partsSelectedList.add(item);
                    } else if ("STORES".equals(viewModel.orderType)) {
                        if (!TextUtils.isEmpty(storesStockPlace)) {
                            item.setStockPlace(storesStockPlace);
                        }
                        if (!TextUtils.isEmpty(storesResponsiblePerson)) {
                            item.setResponsiblePerson(storesResponsiblePerson);
                        }
                        storesSelectedList.add(item);
                    } else if ("OIL".equals(viewModel.orderType)) {
                        if (!TextUtils.isEmpty(oilStockPlace)) {
                            item.setStockPlace(oilStockPlace);
                        }
                        if (!TextUtils.isEmpty(oilResponsiblePerson)) {
                            item.setResponsiblePerson(oilResponsiblePerson);
                        }
                        oilSelectedList.add(item);
                    }
                }

                // Select-all is shown checked only when the selection size equals the number of
                // shown rows.
                boolean isAllChecked = false;
                if ("PARTS".equals(viewModel.orderType)) {
                    isAllChecked = itemList.size() == partsSelectedList.size();
                    viewModel.setSelectedQty(partsSelectedList.size());
                    adapter.setSelectedItemList(partsSelectedList);
                } else if ("STORES".equals(viewModel.orderType)) {
                    isAllChecked = itemList.size() == storesSelectedList.size();
                    viewModel.setSelectedQty(storesSelectedList.size());
                    adapter.setSelectedItemList(storesSelectedList);
                } else if ("OIL".equals(viewModel.orderType)) {
                    isAllChecked = itemList.size() == oilSelectedList.size();
                    viewModel.setSelectedQty(oilSelectedList.size());
                    adapter.setSelectedItemList(oilSelectedList);
                }
                if(isAllChecked){
                    binding.cbItemExportCheckAll.setChecked(true);
                }else{
                    binding.cbItemExportCheckAll.setChecked(false);
                }
                // Reset here because setChecked fires the listener only when the checked state
                // really changes; when it doesn't, the listener never resets the flag.
                isManuallyClick = true;
            }
        });
        target.setAdapter(adapter);
    }

    /**
     * Callback for a new page of rows: replaces itemList, unchecks select-all without touching the
     * stored selection, puts the current type's count, place and person back on screen, toggles
     * the no-data view and hands the selection to the adapter. Selections persist across refreshes
     * and type changes because only itemList is replaced.
     */
    @Override
    public void refreshDataList(List<PurchaseApplicantItemBean> data) {
        itemList.clear();
        itemList.addAll(data);

        // With isManuallyClick false the box listener only resets the flag, so unchecking here
        // keeps the selection intact.
        if (binding.cbItemExportCheckAll.isChecked()) {
            isManuallyClick = false;
            binding.cbItemExportCheckAll.setChecked(false);
        }
        // Set before setText so the watchers record the restored text without stamping it onto
        // every selected item.
        isDynamicSettingPlace = true;
        isDynamicSettingResponsible = true;
        if ("PARTS".equals(viewModel.orderType)) {
            viewModel.setSelectedQty(partsSelectedList.size());
            // A null stored value shows as empty text, and the watcher then stores an empty string
            // for it.
            binding.tvItemExportPlace.setText(partsStockPlace);
            binding.tvItemExportResponsible.setText(partsResponsiblePerson);
        } else if ("STORES".equals(viewModel.orderType)) {
            viewModel.setSelectedQty(storesSelectedList.size());
            binding.tvItemExportPlace.setText(storesStockPlace);
            binding.tvItemExportResponsible.setText(storesResponsiblePerson);
        } else {
            viewModel.setSelectedQty(oilSelectedList.size());
            binding.tvItemExportPlace.setText(oilStockPlace);
            binding.tvItemExportResponsible.setText(oilResponsiblePerson);
        }
        // Both flags end false here, whether or not a watcher already cleared them.
        isDynamicSettingPlace = false;
        isDynamicSettingResponsible = false;

        // No rows hides the swipe list and shows the no-data view instead.
        if (itemList.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } else {
            swipeToLoadLayout.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
        if ("PARTS".equals(viewModel.orderType)) {
            adapter.setSelectedItemList(partsSelectedList);
        } else if ("STORES".equals(viewModel.orderType)) {
            adapter.setSelectedItemList(storesSelectedList);
        } else {
            adapter.setSelectedItemList(oilSelectedList);
        }
    }

    /**
     * Checks the current type's selection before opening the next screen: the scan stops at the
     * first item with no current stock (null or 0), an empty place or an empty person, and the
     * matching toast is shown. If all pass, the whole selection goes to
     * EnquiryPlanItemExportSelectedActivity as the extra selectedItemList. An empty selection
     * passes every check and opens that screen with an empty list.
     */
    @Override
    public void executeOperation() {
        boolean isPlaceEqual = false;
        boolean isResponsibleEqual = false;
        boolean isQuantityEqual = false;
        int qty;
        if ("PARTS".equals(viewModel.orderType)) {
            qty = partsSelectedList.size();
        } else if ("STORES".equals(viewModel.orderType)) {
            qty = storesSelectedList.size();
        } else {
            qty = oilSelectedList.size();
        }
        for (int i = 0; i < qty; i++) {
            String stockPlace = null;
            String responsiblePerson = null;
            Double currentStock = null;
            switch (viewModel.orderType) {
                case "PARTS":
                    stockPlace = partsSelectedList.get(i).getStockPlace();
                    responsiblePerson = partsSelectedList.get(i).getResponsiblePerson();
                    currentStock = partsSelectedList.get(i).getCurrentStock();
                    break;
                case "STORES":
                    stockPlace = storesSelectedList.get(i).getStockPlace();
                    responsiblePerson = storesSelectedList.get(i).getResponsiblePerson();
                    currentStock = storesSelectedList.get(i).getCurrentStock();
                    break;
                case "OIL":
                    stockPlace = oilSelectedList.get(i).getStockPlace();
                    responsiblePerson = oilSelectedList.get(i).getResponsiblePerson();
                    currentStock = oilSelectedList.get(i).getCurrentStock();
                    break;
            }
            // The null test must come first, because comparing currentStock with 0 unboxes the
            // Double.
            if (currentStock == null || currentStock == 0) {
                isQuantityEqual = true;
                break;
            }
            if (TextUtils.isEmpty(stockPlace)) {
                isPlaceEqual = true;
                break;
            }
            if (TextUtils.isEmpty(responsiblePerson)) {
                isResponsibleEqual = true;
                break;
            }
        }
        // The three checks run per item in the order stock, place, person, and the scan stops at
        // the first failure, so only one toast appears.
        if (isQuantityEqual) {
            DialogUtils.showToastByKey(context, "enquiry_accept_stock_in_qty_check_toast");
        } else if (isPlaceEqual) {
            DialogUtils.showToastByKey(context, "enquiry_accept_stock_place_select_toast");
        } else if (isResponsibleEqual) {
            DialogUtils.showToastByKey(context, "enquiry_accept_responsible_person_select_toast");
        } else {
            Intent intent = new Intent(context, EnquiryPlanItemExportSelectedActivity.class);
            if ("PARTS".equals(viewModel.orderType)) {
                // Intent extras are serialized, so the next screen receives copies and its edits
                // do not change this selection.
                intent.putExtra("selectedItemList", (Serializable) partsSelectedList);
            } else if ("STORES".equals(viewModel.orderType)) {
                intent.putExtra("selectedItemList", (Serializable) storesSelectedList);
            } else {
                intent.putExtra("selectedItemList", (Serializable) oilSelectedList);
            }
            startActivity(intent);
        }
    }

    private void initListener() {
        // The activity handles pull-to-refresh and load-more itself through onRefresh and
        // onLoadMore.
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        // Bulk selection for the select-all box; it acts only when isManuallyClick is true, and
        // otherwise just resets the flag for the next user change.
        binding.cbItemExportCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isManuallyClick) {
                    int qty = 0;
                    int selectedListSize = 0;
                    // Checking adds each row with a positive outstanding quantity (quantity minus
                    // receivedQty) not yet in the selection, giving it the type's place and person
                    // when set and, if currentStock is null, the outstanding quantity. Example:
                    // quantity 10 and receivedQty 4 gives 6, so the row is added with currentStock
                    // 6 if it had none; quantity 5 and receivedQty 5 gives 0, so the row is
                    // skipped.
                    if (isChecked) {
                        qty = itemList.size();
                        for (int i = 0; i < qty; i++) {
                            PurchaseApplicantItemBean item = itemList.get(i);
                            // Rows already fully received never join through select-all, though a
                            // row tap can still add them.
                            double flag = item.getQuantity() - item.getReceivedQty();
                            if (flag > 0) {
                                boolean isContains = false;
                                // A switch on a String requires orderType to be non-null here; an
                                // unknown type adds nothing but the row is still counted below.
                                switch (viewModel.orderType) {
                                    case "PARTS":
                                        for (int j = 0; j < partsSelectedList.size(); j++) {
                                            if (item.getPlanItemExportId().longValue() == partsSelectedList.get(j).getPlanItemExportId().longValue()) {
                                                isContains = true;
                                                break;
                                            }
                                        }
                                        if (!isContains) {
                                            if (!TextUtils.isEmpty(partsStockPlace)) {
                                                item.setStockPlace(partsStockPlace);
                                            }
                                            if (!TextUtils.isEmpty(partsResponsiblePerson)) {
                                                item.setResponsiblePerson(partsResponsiblePerson);
                                            }
                                            if (item.getCurrentStock() == null) {
                                                item.setCurrentStock(item.getQuantity() - item.getReceivedQty());
                                            }
                                            partsSelectedList.add(item);
                                        }
                                        break;
                                    case "STORES":
                                        for (int j = 0; j < storesSelectedList.size(); j++) {
                                            if (item.getPlanItemExportId().longValue() == storesSelectedList.get(j).getPlanItemExportId().longValue()) {
                                                isContains = true;
                                                break;
                                            }
                                        }
                                        if (!isContains) {
                                            if (!TextUtils.isEmpty(storesStockPlace)) {
                                                item.setStockPlace(storesStockPlace);
                                            }
                                            if (!TextUtils.isEmpty(storesResponsiblePerson)) {
                                                item.setResponsiblePerson(storesResponsiblePerson);
                                            }
                                            if (item.getCurrentStock() == null) {
                                                item.setCurrentStock(item.getQuantity() - item.getReceivedQty());
                                            }
                                            storesSelectedList.add(item);
                                        }
                                        break;
                                    case "OIL":
                                        for (int j = 0; j < oilSelectedList.size(); j++) {
                                            if (item.getPlanItemExportId().longValue() == oilSelectedList.get(j).getPlanItemExportId().longValue()) {
                                                isContains = true;
                                                break;
                                            }
                                        }
                                        if (!isContains) {
                                            if (!TextUtils.isEmpty(oilStockPlace)) {
                                                item.setStockPlace(oilStockPlace);
                                            }
                                            if (!TextUtils.isEmpty(oilResponsiblePerson)) {
                                                item.setResponsiblePerson(oilResponsiblePerson);
                                            }
                                            if (item.getCurrentStock() == null) {
                                                item.setCurrentStock(item.getQuantity() - item.getReceivedQty());
                                            }
                                            oilSelectedList.add(item);
                                        }
                                        break;
                                }
                                // selectedListSize counts every eligible row, newly added or
                                // already selected, and this count, not the list size, becomes the
                                // shown number below.
                                selectedListSize++;
                            }
                        }
                    } else {
                        // Unchecking clears the current type's whole selection, including items
                        // picked before the last refresh that are no longer shown.
                        if ("PARTS".equals(viewModel.orderType)) {
                            partsSelectedList.clear();
                        } else if ("STORES".equals(viewModel.orderType)) {
                            storesSelectedList.clear();
                        } else {
                            oilSelectedList.clear();
                        }
                    }
                    if ("PARTS".equals(viewModel.orderType)) {
                        adapter.setSelectedItemList(partsSelectedList);
                    } else if ("STORES".equals(viewModel.orderType)) {
                        adapter.setSelectedItemList(storesSelectedList);
                    } else {
                        adapter.setSelectedItemList(oilSelectedList);
                    }
                    if (isChecked) {
                        viewModel.setSelectedQty(selectedListSize);
                    } else {
                        viewModel.setSelectedQty(0);
                    }
                } else {
                    isManuallyClick = true;
                }
            }
        });
        // Whatever the source, the field's trimmed text becomes the current type's stored place. A
        // user edit also writes it onto every selected item of that type, replacing individual
        // picks, and clearing the field writes an empty string onto them all.
        binding.tvItemExportPlace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if ("PARTS".equals(viewModel.orderType)) {
                    partsStockPlace = s.toString().trim();
                } else if ("STORES".equals(viewModel.orderType)) {
                    storesStockPlace = s.toString().trim();
                } else {
                    oilStockPlace = s.toString().trim();
                }
                if (!isDynamicSettingPlace) {
                    int qty;
                    if ("PARTS".equals(viewModel.orderType)) {
                        qty = partsSelectedList.size();
                    } else if ("STORES".equals(viewModel.orderType)) {
                        qty = storesSelectedList.size();
                    } else {
                        qty = oilSelectedList.size();
                    }
                    for (int i = 0; i < qty; i++) {
                        if ("PARTS".equals(viewModel.orderType)) {
                            partsSelectedList.get(i).setStockPlace(s.toString().trim());
                        } else if ("STORES".equals(viewModel.orderType)) {
                            storesSelectedList.get(i).setStockPlace(s.toString().trim());
                        } else {
                            oilSelectedList.get(i).setStockPlace(s.toString().trim());
                        }
                    }
                    if ("PARTS".equals(viewModel.orderType)) {
                        adapter.setSelectedItemList(partsSelectedList);
                    } else if ("STORES".equals(viewModel.orderType)) {
                        adapter.setSelectedItemList(storesSelectedList);
                    } else {
                        adapter.setSelectedItemList(oilSelectedList);
                    }
                } else {
                    isDynamicSettingPlace = false;
                }
            }
        });
        // Same steps as the place watcher, for the responsible person, guarded by
        // isDynamicSettingResponsible.
        binding.tvItemExportResponsible.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if ("PARTS".equals(viewModel.orderType)) {
                    partsResponsiblePerson = s.toString().trim();
                } else if ("STORES".equals(viewModel.orderType)) {
                    storesResponsiblePerson = s.toString().trim();
                } else {
                    oilResponsiblePerson = s.toString().trim();
                }
                if (!isDynamicSettingResponsible) {
                    int qty;
                    if ("PARTS".equals(viewModel.orderType)) {
                        qty = partsSelectedList.size();
                    } else if ("STORES".equals(viewModel.orderType)) {
                        qty = storesSelectedList.size();
                    } else {
                        qty = oilSelectedList.size();
                    }
                    for (int i = 0; i < qty; i++) {
                        if ("PARTS".equals(viewModel.orderType)) {
                            partsSelectedList.get(i).setResponsiblePerson(s.toString().trim());
                        } else if ("STORES".equals(viewModel.orderType)) {
                            storesSelectedList.get(i).setResponsiblePerson(s.toString().trim());
                        } else {
                            oilSelectedList.get(i).setResponsiblePerson(s.toString().trim());
                        }
                    }
                    if ("PARTS".equals(viewModel.orderType)) {
                        adapter.setSelectedItemList(partsSelectedList);
                    } else if ("STORES".equals(viewModel.orderType)) {
                        adapter.setSelectedItemList(storesSelectedList);
                    } else {
                        adapter.setSelectedItemList(oilSelectedList);
                    }
                } else {
                    isDynamicSettingResponsible = false;
                }
            }
        });


    }

    /**
     * Requests the ship list on an IO thread and handles the reply on the main thread, turning
     * each ship into an unselected filter entry whose value is its id as a string. initFilterList
     * is called only from this success callback.
     */
    private void getShipData() {
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        // getData() and getItems() are dereferenced directly, so a successful
                        // reply must carry a non-null item list.
                        List<BoatsListBean> shipInfoList = data.getData().getItems();
                        for (int i = 0; i < shipInfoList.size(); i++) {
                            String name = shipInfoList.get(i).getShipName();
                            long id = shipInfoList.get(i).getShipId();
                            shipList.add(new FilterItemBean(false, name, String.valueOf(id)));
                        }
                        initFilterList();
                    }
                }));
    }

    /**
     * Builds the ship group from shipList and a fixed department group (ENGINE, DECK, OTHER), in
     * the order Event relies on, then fills selectedItemList with one null per group, null meaning
     * nothing chosen. Each call appends, so the lists grow if it runs again.
     */
    private void initFilterList() {
        deptList.add(new FilterItemBean(false, getStringByKey("department_engine"), "ENGINE"));
        deptList.add(new FilterItemBean(false, getStringByKey("department_deck"), "DECK"));
        deptList.add(new FilterItemBean(false, getStringByKey("department_other"), "OTHER"));
        filterList.add(new FilterBean(getStringByKey("ship"), shipList, getStringByKey("all")));
        filterList.add(new FilterBean(getStringByKey("department"), deptList, getStringByKey("all")));

        for (int i = 0; i < filterList.size(); i++) {
            // One null per group keeps selectedItemList the same length as filterList, which
            // Event's reads by position need.
            selectedItemList.add(null);
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.ll_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.ll_filter:
                // Skips the refresh in the onResume that follows the dialog; a filter choice
                // refreshes through Event, and a dialog closed without one leaves the list as it
                // was.
                needRefresh = false;
                // The dialog gets the live filter and choice lists and the view model's current
                // start and end dates.
                UIHelper.gotoRightDialogActivity(context, filterList, selectedItemList, viewModel.startDate, viewModel.endDate, getStringByKey("enquiry_accept_apply_date"));
                break;
        }
    }

    /**
     * The load indicator is stopped as soon as loadMore returns, without waiting for
     * refreshDataList.
     */
    @Override
    public void onLoadMore() {
        viewModel.loadMore();
        swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * Same pattern as onLoadMore, for pull-to-refresh.
     */
    @Override
    public void onRefresh() {
        viewModel.refresh();
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * Records the row the next ITEM-scoped place or person pick belongs to; a null id keeps the
     * previous value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemStockPlaceClickEvent(Long id) {
        if (id != null) {
            planItemExportId = id;
        }
    }

    /**
     * Applies a picked place or responsible person: a UNIFIED pick goes into the shared field,
     * whose watcher copies it to the whole selection, while an ITEM pick sets it only on the
     * selected item whose planItemExportId matches planItemExportId. Other data or field types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockLocationSelectEvent(StockInfoSelectEventBean bean) {
        if (bean != null) {
            switch (bean.getDataType()) {
                case "STOCK_IN_PLACE":
                    if (("UNIFIED").equals(bean.getFieldType())) {
                        // The flag is lowered first so the watcher treats this text as a user edit
                        // and copies it onto every selected item.
                        isDynamicSettingPlace = false;
                        binding.tvItemExportPlace.setText(bean.getStockPlace());
                        isDynamicSettingPlace = true;
                    } else if (("ITEM").equals(bean.getFieldType())) {
                        int qty;
                        if ("PARTS".equals(viewModel.orderType)) {
                            qty = partsSelectedList.size();
                        } else if ("STORES".equals(viewModel.orderType)) {
                            qty = storesSelectedList.size();
                        } else {
                            qty = oilSelectedList.size();
                        }
                        // planItemExportId is unboxed for each item, so with a non-empty selection
                        // an ITEM pick must follow itemStockPlaceClickEvent; only the first
                        // matching item changes, and a row not in the selection is left as is.
                        for (int i = 0; i < qty; i++) {
                            PurchaseApplicantItemBean item;
                            if ("PARTS".equals(viewModel.orderType)) {
                                item = partsSelectedList.get(i);
                            } else if ("STORES".equals(viewModel.orderType)) {
                                item = storesSelectedList.get(i);
                            } else {
                                item = oilSelectedList.get(i);
                            }
                            if (planItemExportId.longValue() == item.getPlanItemExportId().longValue()) {
                                item.setStockPlace(bean.getStockPlace());
                                break;
                            }
                        }
                        if ("PARTS".equals(viewModel.orderType)) {
                            adapter.setSelectedItemList(partsSelectedList);
                        } else if ("STORES".equals(viewModel.orderType)) {
                            adapter.setSelectedItemList(storesSelectedList);
                        } else {
                            adapter.setSelectedItemList(oilSelectedList);
                        }
                        // One item now differs from the shared field, so a non-empty field that no
                        // longer matches is cleared; the raised flag keeps the watcher from wiping
                        // every item's place, though it still stores the empty string as the
                        // type's place for later additions.
                        if (!TextUtils.isEmpty(binding.tvItemExportPlace.getText()) && !binding.tvItemExportPlace.getText().toString().equals(bean.getStockPlace())) {
                            isDynamicSettingPlace = true;
                            binding.tvItemExportPlace.setText("");
                            isDynamicSettingPlace = false;
                        }
                    }
                    break;
                // Same steps as STOCK_IN_PLACE, applied to the responsible person field and
                // values.
                case "RESPONSIBLE_PERSON":
                    if (("UNIFIED").equals(bean.getFieldType())) {
                        isDynamicSettingResponsible = false;
                        binding.tvItemExportResponsible.setText(bean.getResponsiblePerson());
                        isDynamicSettingResponsible = true;
                    } else if (("ITEM").equals(bean.getFieldType())) {
                        int qty;
                        if ("PARTS".equals(viewModel.orderType)) {
                            qty = partsSelectedList.size();
                        } else if ("STORES".equals(viewModel.orderType)) {
                            qty = storesSelectedList.size();
                        } else {
                            qty = oilSelectedList.size();
                        }
                        for (int i = 0; i < qty; i++) {
                            PurchaseApplicantItemBean item;
                            if ("PARTS".equals(viewModel.orderType)) {
                                item = partsSelectedList.get(i);
                            } else if ("STORES".equals(viewModel.orderType)) {
                                item = storesSelectedList.get(i);
                            } else {
                                item = oilSelectedList.get(i);
                            }
                            if (planItemExportId.longValue() == item.getPlanItemExportId().longValue()) {
                                item.setResponsiblePerson(bean.getResponsiblePerson());
                                break;
                            }
                        }
                        if ("PARTS".equals(viewModel.orderType)) {
                            adapter.setSelectedItemList(partsSelectedList);
                        } else if ("STORES".equals(viewModel.orderType)) {
                            adapter.setSelectedItemList(storesSelectedList);
                        } else {
                            adapter.setSelectedItemList(oilSelectedList);
                        }
                        if (!TextUtils.isEmpty(binding.tvItemExportResponsible.getText()) && !binding.tvItemExportResponsible.getText().toString().equals(bean.getResponsiblePerson())) {
                            isDynamicSettingResponsible = true;
                            binding.tvItemExportResponsible.setText("");
                            isDynamicSettingResponsible = false;
                        }
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void enquiryPlanItemExportStockInEvent(GoodsStockInBean stockInBean) {
        if (stockInBean != null && "ENQUIRY_PLAN_ITEM_EXPORT".equals(stockInBean.getStockInItemList().get(0).getTodoType())) {
            enquiryPlanItemExportStockIn(stockInBean);
        }
    }

    /**
     * Builds one request row per stock-in item (a null quantity is sent as 0, plus its place,
     * person and item id), wraps them with the form's date, place, remark and files, and posts the
     * request on an IO thread with the reply handled on the main thread.
     */
    private void enquiryPlanItemExportStockIn(GoodsStockInBean bean) {
        List<EnquiryPlanItemExportStockInRequest.EnquiryPlanItemExportListBean> list = new ArrayList<>();
        List<GoodsStockInItemBean> stockInItemBeanList = bean.getStockInItemList();
        int qty = stockInItemBeanList.size();
        for (int i = 0; i < qty; i++) {
            GoodsStockInItemBean item = stockInItemBeanList.get(i);
            EnquiryPlanItemExportStockInRequest.EnquiryPlanItemExportListBean requestBean = new EnquiryPlanItemExportStockInRequest.EnquiryPlanItemExportListBean(
                    (item.getStockInQty() == null ? 0 : item.getStockInQty()), item.getStockInPlace(), item.getResponsiblePerson(), item.getItemId());
            list.add(requestBean);
        }
        EnquiryPlanItemExportStockInRequest request = new EnquiryPlanItemExportStockInRequest(bean.getStockInDate(), bean.getStockInPlace(), bean.getRemark(), bean.getFileDataList(), list);
        HttpUtil.getManageService().enquiryPlanItemExportStockIn(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // DIALOG_DISMISS is posted on error, on a non-200 code and on success
                        // alike; a null response posts nothing.
                        EventBus.getDefault().post("DIALOG_DISMISS");
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            // On code 200, selected items whose planItemExportId equals a
                            // submitted itemId are gathered first and removed afterwards, so the
                            // index loops never walk a list that is shrinking. Example: submitting
                            // ids 7 and 9 with a selection of 7, 8 and 9 leaves 8.
                            if ("200".equals(response.getCode())) {
                                List<PurchaseApplicantItemBean> list = new ArrayList<>();
                                switch (viewModel.orderType) {
                                    case "PARTS":
                                        for (int i = 0; i < qty; i++) {
                                            // itemId is unboxed, so every submitted item must
                                            // carry one.
                                            Long itemId = stockInItemBeanList.get(i).getItemId();
                                            int qtyPart = partsSelectedList.size();
                                            for (int j = 0; j < qtyPart; j++) {
                                                if (itemId.longValue() == partsSelectedList.get(j).getPlanItemExportId().longValue()) {
                                                    list.add(partsSelectedList.get(j));
                                                }
                                            }
                                        }
                                        for (int i = 0; i < list.size(); i++) {
                                            partsSelectedList.remove(list.get(i));
                                        }
                                        break;
                                    case "STORES":
                                        for (int i = 0; i < qty; i++) {
                                            Long itemId = stockInItemBeanList.get(i).getItemId();
                                            int qtyStore = storesSelectedList.size();
                                            for (int j = 0; j < qtyStore; j++) {
                                                if (itemId.longValue() == storesSelectedList.get(j).getPlanItemExportId().longValue()) {
                                                    list.add(storesSelectedList.get(j));
                                                }
                                            }
                                        }
                                        for (int i = 0; i < list.size(); i++) {
                                            storesSelectedList.remove(list.get(i));
                                        }
                                        break;
                                    case "OIL":
                                        for (int i = 0; i < qty; i++) {
                                            Long itemId = stockInItemBeanList.get(i).getItemId();
                                            int qtyOil = oilSelectedList.size();
                                            for (int j = 0; j < qtyOil; j++) {
                                                if (itemId.longValue() == oilSelectedList.get(j).getPlanItemExportId().longValue()) {
                                                    list.add(oilSelectedList.get(j));
                                                }
                                            }
                                        }
                                        for (int i = 0; i < list.size(); i++) {
                                            oilSelectedList.remove(list.get(i));
                                        }
                                        break;
                                }
                                EventBus.getDefault().post("DIALOG_DISMISS");
                                ToastHelper.showToast(context, getStringByKey("toast_submit_successful"));
                                AppManager.getAppManager().finishSomeActivity(2);
                            } else {
                                // A non-200 code keeps the selection as it is and shows the
                                // server's messages.
                                EventBus.getDefault().post("DIALOG_DISMISS");
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                });
    }

    /**
     * 过滤条件event
     *
     * @param filterEventbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus filterEventbus) {
        // Applies the dialog's result: copies its filter lists and dates, restyles the filter
        // label, then reads the ship choice at position 0 as a Long id and the department at
        // position 1 as its value, null meaning no filter.
        filterList.clear();
        selectedItemList.clear();
        // Both lists are cleared and refilled in place, so the objects passed to the next dialog
        // stay the same.
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        viewModel.startDate = filterEventbus.getStartDate();
        viewModel.endDate = filterEventbus.getEndDate();
        filterEventbus.getOnSetFilterStatus().onSetFilterStatus(tvFilter, R.color.white, R.drawable.icon_filter);
        // A ship value that is not a number or a result with fewer than two choices throws; the
        // exception is printed, fields set before it keep their new values, and finally still
        // refreshes the list.
        try {
            if (selectedItemList.get(0) != null) {
                viewModel.shipId = Long.valueOf(selectedItemList.get(0));
            } else {
                viewModel.shipId = null;
            }
            if (selectedItemList.get(1) != null) {
                viewModel.applicationDpt = selectedItemList.get(1);
            } else {
                viewModel.applicationDpt = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when parsing failed, so the list reloads with whatever filter state was
            // set.
            viewModel.refresh();
        }
    }
}
