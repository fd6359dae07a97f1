/*
 * Lists an enquiry order's fully received items and lets the user select them one by one or all at
 * once, scroll to an item by search text, and assign a stock place and responsible person to every
 * item or to one row. layout creates the data binding and the view model. The view model calls
 * back onDataChangeListener with an order, and calls the anonymous listener with search text;
 * initView relies on both objects existing. completedOrderItemList and selectedItemList are
 * created here, handed to the adapter and the view model, and only mutated in place, never
 * reassigned. EventBus handlers, chosen by event type, keep the select-all box, the selected count
 * and per-row fields in step with choices made in the list and the pickers.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAcceptCompletedBinding;
import cn.brirebex.OceanLink.envetbus.StockInfoSelectEventBean;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryOrderAcceptStockInListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderItemBean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptCompletedViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/EnquiryOrderAcceptCompletedActivity")
public class EnquiryOrderAcceptCompletedActivity extends BaseActivity implements DataChangeListener<EnquiryOrderBean> {

    private ActivityEnquiryOrderAcceptCompletedBinding binding;
    private EnquiryOrderAcceptCompletedViewModel viewModel;
    private EnquiryOrderAcceptStockInListAdapter adapter;
    /**
     * Holds only items whose remaining quantity is zero or less, as filtered in
     * onDataChangeListener; row positions here match adapter positions, so indexes from scrolling
     * and clicks refer to this list.
     */
    private List<EnquiryOrderItemBean> completedOrderItemList = new ArrayList<>();
    /**
     * Selected rows, one EnquiryOrderAcceptItemBean per order item id; select-all fills it by
     * comparing ids, while stockInItemChooseEvent compares only its size.
     */
    private List<EnquiryOrderAcceptItemBean> selectedItemList = new ArrayList<>();
    @Bind(R.id.cb_enquiry_order_accept_completed_check_all)
    CheckBox checkAll;
    /**
     * Row index recorded by itemStockPlaceClickEvent; the ITEM branches of stockInfoSelectEvent
     * update this row, so the click event must arrive before the picker's result.
     */
    private int clickItemPosition;
    /**
     * False only while stockInItemChooseEvent sets the checkbox itself, so the change listener
     * does not rewrite selectedItemList in response.
     */
    private boolean isManuallyClickCheckAllBtn = true;
    @Autowired(name = "orderId")
    long orderId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(EnquiryOrderAcceptCompletedActivity.this, R.layout.activity_enquiry_order_accept_completed);
        // Blank search text, after trimming, scrolls back to the first row; anything else is
        // passed untrimmed to searchItemList, so "  bolt" is searched with its leading spaces.
        viewModel = new EnquiryOrderAcceptCompletedViewModel(context, this, new DataChangeListener<String>() {
            @Override
            public void onDataChangeListener(String content) {
                if (TextUtils.isEmpty(content.trim())) {
                    binding.rvEnquiryOrderAcceptCompleted.smoothScrollToPosition(0);
                } else {
                    searchItemList(content);
                }
            }
        });
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.cbEnquiryOrderAcceptCompletedCheckAll.setText(getStringByKey("btn_select_all"));
        binding.tvEnquiryOrderAcceptCompletedPlace.setHint(getStringByKey("enquiry_purchase_stock_place_select_hint"));
        binding.tvEnquiryOrderAcceptCompletedResponsible.setHint(getStringByKey("enquiry_purchase_responsible_person_select_hint"));

        // bindAdapter runs before the view model is handed the id and lists, because
        // onDataChangeListener and the event handlers dereference adapter.
        bindAdapter();
        viewModel.setOrderId(orderId);
        viewModel.setSelectedItemList(selectedItemList);
        viewModel.setCompletedOrderItemList(completedOrderItemList);
        initCheckAllListener();
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvEnquiryOrderAcceptCompleted;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL,
                R.drawable.divider_recyclerview));
        adapter = new EnquiryOrderAcceptStockInListAdapter(context, completedOrderItemList);
        adapter.setSelectedAcceptItemList(selectedItemList);
        recyclerView.setAdapter(adapter);
    }

    private void initCheckAllListener() {
        checkAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A false flag means stockInItemChooseEvent made this change; the listener then
                // only restores the flag and leaves the selection alone.
                if (isManuallyClickCheckAllBtn) {
                    if (isChecked) {
                        // Adds every completed item whose id is not yet selected. For example,
                        // completed ids {1,2,3} with {2} selected adds 1 and 3, giving a count of
                        // 3. selectedItemCount is read once, so only entries present before this
                        // click are compared.
                        int checkItemCount = completedOrderItemList.size();
                        int selectedItemCount = selectedItemList.size();
                        for (int i = 0; i < checkItemCount; i++) {
                            EnquiryOrderItemBean checkItem = completedOrderItemList.get(i);
                            boolean isSelected = false;
                            for (int j = 0; j < selectedItemCount; j++) {
                                // Ids are compared as long values, because comparing the boxed
                                // Long objects with == would test identity.
                                if (checkItem.getOrderItemId().longValue() == selectedItemList.get(j).getOrderItemId().longValue()) {
                                    isSelected = true;
                                    break;
                                }
                            }

                            if (!isSelected) {
                                selectedItemList.add(new EnquiryOrderAcceptItemBean(checkItem.getOrderItemId()));
                            }
                        }
                    } else {
                        // Unchecking clears every selection, including entries that are not in
                        // completedOrderItemList.
                        selectedItemList.clear();
                    }

                    // The count shown is the size of the selection list, so each item id must
                    // appear there only once.
                    viewModel.selectedItemCount.set(String.valueOf(selectedItemList.size()));
                    adapter.notifyDataSetChanged();
                } else {
                    isManuallyClickCheckAllBtn = true;
                }
            }
        });
    }

    /**
     * For each order item, the remaining quantity is actualReceiveQty minus receiveQty, stored
     * clamped at 0, and receiveQty is copied into receivedQty. Only items with nothing remaining
     * are listed. For example, 10−4=6 is skipped, 5−5=0 is kept, and 3−5=−2 is stored as 0 and
     * kept.
     */
    @Override
    public void onDataChangeListener(EnquiryOrderBean enquiryOrderBean) {
        List<EnquiryOrderItemBean> orderItemList = enquiryOrderBean.getOrderItemList();
        int count = orderItemList.size();
        for (int i = 0; i < count; i++) {
            EnquiryOrderItemBean enquiryOrderItemBean = orderItemList.get(i);
            double qty = enquiryOrderItemBean.getActualReceiveQty() - enquiryOrderItemBean.getReceiveQty();
            enquiryOrderItemBean.setQty(qty < 0 ? 0 : qty);
            enquiryOrderItemBean.setReceivedQty(enquiryOrderItemBean.getReceiveQty());
            if (qty > 0)
                continue;
            completedOrderItemList.add(enquiryOrderItemBean);
        }
        // The adapter gets the order's ship id before it redraws all rows.
        adapter.setShipId(enquiryOrderBean.getShipId());
        adapter.notifyDataSetChanged();
    }

    /**
     * Scrolls to the first row whose text contains searchContent, matching case-sensitively, and
     * stops there. PARTS rows are checked by name and then code; STORES rows by name, code and
     * specification; OIL rows by fuel name. Rows of any other type are never matched, and if
     * nothing matches the list does not move.
     */
    private void searchItemList(String searchContent) {
        RecyclerView recyclerView = binding.rvEnquiryOrderAcceptCompleted;
        int itemCount = completedOrderItemList.size();
        for (int i = 0; i < itemCount; i++) {
            ExtStorePartsBean extStoreParts = completedOrderItemList.get(i).getExtStoreParts();
            String goodType = extStoreParts.getOrderType().getName();
            if ("PARTS".equals(goodType)) {
                SparePartsBean parts = extStoreParts.getSpareParts();
                if (ADIWebUtils.nvl(parts.getPartsName()).contains(searchContent)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                } else if (ADIWebUtils.nvl(parts.getPartsCode()).contains(searchContent)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                }
            } else if ("STORES".equals(goodType)) {
                ShipStoresBean store = extStoreParts.getShipStores();
                if (store.getName().contains(searchContent)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                } else if (ADIWebUtils.nvl(store.getCode()).contains(searchContent)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                } else if (ADIWebUtils.nvl(store.getSpecification()).contains(searchContent)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                }
            } else if ("OIL".equals(goodType)) {
                if (extStoreParts.getFuelData().getName().contains(searchContent)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                }
            }
        }
    }

    /**
     * The select-all box is checked only when the selected count equals the completed count: 3 of
     * 3 checks it, 2 of 3 unchecks it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockInItemChooseEvent(List<EnquiryOrderAcceptItemBean> list) {
        // Lowers the flag so the setChecked call below does not add or clear selections through
        // the listener.
        isManuallyClickCheckAllBtn = false;
        viewModel.selectedItemCount.set(String.valueOf(selectedItemList.size()));
        if (selectedItemList.size() == completedOrderItemList.size())
            checkAll.setChecked(true);
        else
            checkAll.setChecked(false);
        // Restored here as well, because setChecked does not call the listener when the state is
        // already the requested one, and the flag would otherwise stay false.
        isManuallyClickCheckAllBtn = true;
        adapter.notifyDataSetChanged();
    }

    /**
     * EventBus routes every String event to this method. The text is parsed with Integer.valueOf,
     * so non-numeric text throws NumberFormatException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemStockPlaceClickEvent(String position) {
        clickItemPosition = Integer.valueOf(position);
    }

    /**
     * dataType chooses which field to set and fieldType its scope. UNIFIED sets the header value
     * and copies it into every completed item. ITEM sets only the row at clickItemPosition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockInfoSelectEvent(StockInfoSelectEventBean stockInfoSelectEventBean) {
        if (stockInfoSelectEventBean != null) {
            switch (stockInfoSelectEventBean.getDataType()) {
                case "STOCK_IN_PLACE":
                    if ("UNIFIED".equals(stockInfoSelectEventBean.getFieldType())) {
                        viewModel.stockPlace.set(stockInfoSelectEventBean.getStockPlace());
                        int checkCount = completedOrderItemList.size();
                        for (int i = 0; i < checkCount; i++) {
                            completedOrderItemList.get(i).setStockPlace(stockInfoSelectEventBean.getStockPlace());
                        }
                        adapter.notifyDataSetChanged();
                    } else if ("ITEM".equals(stockInfoSelectEventBean.getFieldType())) {
                        completedOrderItemList.get(clickItemPosition).setStockPlace(stockInfoSelectEventBean.getStockPlace());
                        // A per-row value that differs from a non-empty header value clears the
                        // header, since the rows no longer share one place. For example, header
                        // "A" with a row set to "B" clears it, and a row set to "A" keeps it.
                        if (!TextUtils.isEmpty(binding.tvEnquiryOrderAcceptCompletedPlace.getText()) && !binding.tvEnquiryOrderAcceptCompletedPlace.getText().toString().equals(stockInfoSelectEventBean.getStockPlace()))
                            viewModel.stockPlace.set("");
                        adapter.notifyItemChanged(clickItemPosition);
                    }
                    break;
                case "RESPONSIBLE_PERSON":
                    if ("UNIFIED".equals(stockInfoSelectEventBean.getFieldType())) {
                        viewModel.responsiblePerson.set(stockInfoSelectEventBean.getResponsiblePerson());
                        int checkCount = completedOrderItemList.size();
                        for (int i = 0; i < checkCount; i++) {
                            completedOrderItemList.get(i).setResponsiblePerson(stockInfoSelectEventBean.getResponsiblePerson());
                        }
                        adapter.notifyDataSetChanged();
                    } else if ("ITEM".equals(stockInfoSelectEventBean.getFieldType())) {
                        completedOrderItemList.get(clickItemPosition).setResponsiblePerson(stockInfoSelectEventBean.getResponsiblePerson());
                        // Applies the same rule to the responsible person: a differing per-row
                        // choice empties the unified header field.
                        if (!TextUtils.isEmpty(binding.tvEnquiryOrderAcceptCompletedResponsible.getText()) && !binding.tvEnquiryOrderAcceptCompletedResponsible.getText().toString().equals(stockInfoSelectEventBean.getResponsiblePerson()))
                            viewModel.responsiblePerson.set("");
                        adapter.notifyItemChanged(clickItemPosition);
                    }
                    break;
            }
        }
    }
}
