/*
 * Shows the items of an enquiry order that can still be received into stock, and lets the user
 * select them, search them by keyword, and set a stock place and a responsible person per item or
 * for all items. layout creates the data binding and a view model that gets
 * unfinishedOrderItemList and this activity as its data listener. initView then wires the search
 * box, the select-all box and the list adapter, and hands the selection list and order ids to the
 * view model. onDataChangeListener refills unfinishedOrderItemList in place with clear and add, so
 * the view model, adapter and this class keep working on the same list objects. EventBus handlers
 * on the main thread react to item selection, row clicks and stock-place or person picks.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAcceptBinding;
import cn.brirebex.OceanLink.envetbus.StockInfoSelectEventBean;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryOrderAcceptStockInListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ChartBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderItemBean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.FuelDataBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/EnquiryOrderAcceptActivity")
public class EnquiryOrderAcceptActivity extends BaseActivity implements DataChangeListener<EnquiryOrderBean> {

    /**
     * Select-all box; a change made by the code itself is kept from altering the selection through
     * isManuallyClickCheckAllBtn.
     */
    @Bind(R.id.cb_enquiry_order_accept_check_all)
    CheckBox checkAll;

    @Autowired(name = "orderId")
    long orderId;

    /**
     * Zero sends onDataChangeListener down the new-receipt path; any other value takes the path
     * that merges quantities already saved in selectedAcceptItemList.
     */
    @Autowired(name = "enquiryOrderAcceptId")
    long enquiryOrderAcceptId;

    private ActivityEnquiryOrderAcceptBinding binding;
    private EnquiryOrderAcceptViewModel viewModel;
    private EnquiryOrderAcceptStockInListAdapter adapter;
    /**
     * Items chosen for this receipt, matched to order items by orderItemId; the same list is given
     * to the view model and the adapter.
     */
    private List<EnquiryOrderAcceptItemBean> selectedAcceptItemList = new ArrayList<>();
    /**
     * Rows shown in the list; also passed to the view model and adapter, which is why it is
     * cleared and refilled rather than replaced.
     */
    private List<EnquiryOrderItemBean> unfinishedOrderItemList = new ArrayList<>();
    /**
     * When false, the next check-change callback only sets it back to true instead of selecting or
     * clearing all items.
     */
    private boolean isManuallyClickCheckAllBtn = true;
    /**
     * Row index from the last itemStockPlaceClickEvent, used when a place or person is picked for
     * one item.
     */
    private int clickItemPosition;

    @Override
    public void layout() {
        // The binding must exist before initView, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_order_accept);
        viewModel = new EnquiryOrderAcceptViewModel(context, unfinishedOrderItemList, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.searchEnquiryOrderAccept.setHintText(getStringByKey("hint_keywords_searching"));
        checkAll.setText(getStringByKey("btn_select_all"));
        binding.tvEnquiryOrderAcceptPlace.setHint(getStringByKey("enquiry_purchase_stock_place_select_hint"));
        binding.tvEnquiryOrderAcceptResponsible.setHint(getStringByKey("enquiry_purchase_responsible_person_select_hint"));
        // 商品搜索，通过关键词定位到rv对应商品位置
        binding.searchEnquiryOrderAccept.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String v) {
                // An empty keyword scrolls back to the first row; any other keyword scrolls to the
                // first matching row.
                if(TextUtils.isEmpty(v)){
                    binding.rvEnquiryOrderAccept.smoothScrollToPosition(0);
                }else{
                    searchStockInItem(v);
                }
            }
        });
        initCheckAllListener();
        // bindAdapter must run before the select-all listener or onDataChangeListener can fire, as
        // both call the adapter.
        bindAdapter();
        viewModel.setSelectedAcceptItemList(selectedAcceptItemList);
        viewModel.setOrderIds(orderId, enquiryOrderAcceptId);
    }

    private void initCheckAllListener() {
        // 全选/全不选
        checkAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a change the user makes alters the selection; a change set by the code just
                // re-arms the flag.
                if(isManuallyClickCheckAllBtn) {
                    if (isChecked) {
                        // 查找哪些没被选中
                        int size = unfinishedOrderItemList.size();
                        // selectSize is read once, so the inner loop checks only entries selected
                        // before this loop; existing entries keep their data. E.g. 5 unfinished
                        // items with 2 selected adds 3 new entries.
                        int selectSize = selectedAcceptItemList.size();
                        for(int i = 0; i < size; i++){
                            EnquiryOrderItemBean orderItem = unfinishedOrderItemList.get(i);
                            boolean isExist = false;
                            for(int j = 0; j < selectSize; j++){
                                // The Long ids are compared by longValue, because == on boxed Long
                                // values compares references.
                                if(orderItem.getOrderItemId().longValue() == selectedAcceptItemList.get(j).getOrderItemId().longValue()){
                                    isExist = true;
                                    break;
                                }
                            }

                            if(!isExist) {
                                selectedAcceptItemList.add(new EnquiryOrderAcceptItemBean(orderItem.getOrderItemId()));
                            }
                        }
                    } else {
                        // Unchecking removes every selection, not just those added by checking.
                        selectedAcceptItemList.clear();
                    }
                    // The count shown is the size of the selection after the change.
                    viewModel.selectedItemCount.set(String.valueOf(selectedAcceptItemList.size()));
                    adapter.notifyDataSetChanged();
                }else{
                    isManuallyClickCheckAllBtn = true;
                }
            }
        });
    }

    /**
     * Vertical list with dividers, backed by unfinishedOrderItemList.
     */
    private void bindAdapter() {
        RecyclerView rv = binding.rvEnquiryOrderAccept;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rv.setLayoutManager(linearLayoutManager);
        rv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new EnquiryOrderAcceptStockInListAdapter(context, unfinishedOrderItemList);
        rv.setAdapter(adapter);
    }

    @Override
    public void onDataChangeListener(EnquiryOrderBean data) {
        List<EnquiryOrderItemBean> list = data.getOrderItemList();
        // Cleared in place because the adapter and view model were given this list object.
        unfinishedOrderItemList.clear();
        // Editing an existing receipt: every order item is kept, even fully received ones, so
        // items saved in this receipt stay visible.
        if(enquiryOrderAcceptId != 0){
            int size = list.size();
            int selectSize = selectedAcceptItemList.size();
            for(int i = 0; i < size; i++){
                EnquiryOrderItemBean orderItem = list.get(i);
                double itemQty = 0;
                String stockPlace = "";
                String responsiblePerson = "";
                boolean isExist = false;
                // Finds the saved selection with the same orderItemId and takes its qty (null
                // counts as 0), stock place and responsible person.
                for(int j = 0; j < selectSize; j++){
                    if(orderItem.getOrderItemId().longValue() == selectedAcceptItemList.get(j).getOrderItemId().longValue()){
                        itemQty = selectedAcceptItemList.get(j).getQty() == null ? 0D : selectedAcceptItemList.get(j).getQty();
                        stockPlace = selectedAcceptItemList.get(j).getStockPlace();
                        responsiblePerson = selectedAcceptItemList.get(j).getResponsiblePerson();
                        isExist = true;
                        break;
                    }
                }
                // 可入库数量=实际接收数量-接收数量，编辑时可接收数量要加上当前入库数量
                double num = orderItem.getActualReceiveQty() - orderItem.getReceiveQty() + itemQty;
                orderItem.setUnReceiveQty(num < 0 ? 0 : num);
                double qty;
                // Saved items keep their saved quantity; other items default to the whole amount
                // still receivable.
                if(isExist){ // 存在于保存的订单中
                    qty = itemQty;
                }else{ // 不存在于保存的订单中
                    qty = num < 0 ? 0 : num;
                }
                orderItem.setQty(qty); // 设置该次入库数量
                // With receiveQty 8 and itemQty 3 this gives 5, the amount received by other
                // receipts.
                orderItem.setReceivedQty(orderItem.getReceiveQty() - itemQty); // 设置其它入库单已入库数量
                // Only a non-empty saved place or person overwrites the value from the server
                // data.
                if(!TextUtils.isEmpty(stockPlace)){
                    orderItem.setStockPlace(stockPlace);
                }
                if(!TextUtils.isEmpty(responsiblePerson)){
                    orderItem.setResponsiblePerson(responsiblePerson);
                }
                unfinishedOrderItemList.add(orderItem);
            }
        }else{
            // 新增入库单的情况
            int size = list.size();
            // New receipt: qty and unReceiveQty both start at the remaining amount, and only items
            // with num > 0 are listed, so actualReceiveQty 10 with receiveQty 10 is dropped.
            for(int i = 0; i < size; i++){
                EnquiryOrderItemBean orderItem = list.get(i);
                double num = orderItem.getActualReceiveQty() - orderItem.getReceiveQty();
                orderItem.setQty(num < 0 ? 0 : num);
                orderItem.setUnReceiveQty(num < 0 ? 0 : num);
                orderItem.setReceivedQty(orderItem.getReceiveQty());
                if(num > 0){
                    unfinishedOrderItemList.add(orderItem);
                }
            }
        }
        viewModel.selectedItemCount.set(String.valueOf(selectedAcceptItemList.size()));
        // The empty view shows only when no item is left to receive.
        viewModel.emptyViewVisibility.set(unfinishedOrderItemList.size() > 0  ? View.GONE : View.VISIBLE);
        // The flag is cleared first so that checking the box marks it without adding or clearing
        // items; the sizes also match when both lists are empty.
        if(selectedAcceptItemList.size() == unfinishedOrderItemList.size()){ // 已全选
            isManuallyClickCheckAllBtn = false;
            checkAll.setChecked(true);
        }
        // 填充数据
        adapter.setShipId(data.getShipId());
        // The adapter gets the selection list, so its rows can show and change what is selected.
        adapter.setSelectedAcceptItemList(selectedAcceptItemList);
        adapter.notifyDataSetChanged();
        binding.setVariable(119, viewModel);
    }

    /**
     * 选中明细
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockInItemChooseEvent(List<EnquiryOrderAcceptItemBean> selectedAcceptItemList) {
        // The count and check state come from the field this.selectedAcceptItemList. The flag
        // stops setChecked from changing the selection.
        isManuallyClickCheckAllBtn = false;
        viewModel.selectedItemCount.set(String.valueOf(this.selectedAcceptItemList.size()));
        if(this.selectedAcceptItemList.size() == unfinishedOrderItemList.size()){ //全选
            checkAll.setChecked(true);
        }else{ // 没有全选
            checkAll.setChecked(false);
        }
        // Reset here as well, because setChecked with an unchanged state fires no callback and
        // would leave the flag false.
        isManuallyClickCheckAllBtn = true;
        adapter.notifyDataSetChanged();
    }

    /**
     * 保存点击的哪个item
     * @param position
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemStockPlaceClickEvent(String position) {
        // The position arrives as a String; a value that is not an integer makes Integer.valueOf
        // throw NumberFormatException.
        clickItemPosition = Integer.valueOf(position);
    }

    /**
     * 入库地/责任人选中事件
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockInfoSelectEvent(StockInfoSelectEventBean data) {
        if(data != null){
            switch(data.getDataType()){
                case "STOCK_IN_PLACE": //入库地点
                    // UNIFIED shows the place in the header field and applies it to every listed
                    // item.
                    if("UNIFIED".equals(data.getFieldType())){
                        binding.tvEnquiryOrderAcceptPlace.setText(data.getStockPlace());
                        int size = unfinishedOrderItemList.size();
                        for(int i = 0; i < size; i++){
                            unfinishedOrderItemList.get(i).setStockPlace(data.getStockPlace());
                        }
                        adapter.notifyDataSetChanged();
                    }else if("ITEM".equals(data.getFieldType())){
                        // ITEM sets only the clicked row; if the header shows a different
                        // non-empty place, it is cleared because the rows no longer share one
                        // value.
                        unfinishedOrderItemList.get(clickItemPosition).setStockPlace(data.getStockPlace());
                        if(!TextUtils.isEmpty(binding.tvEnquiryOrderAcceptPlace.getText()) && !binding.tvEnquiryOrderAcceptPlace.getText().toString().equals(data.getStockPlace())){
                            binding.tvEnquiryOrderAcceptPlace.setText("");
                        }
                        adapter.notifyItemChanged(clickItemPosition);
                    }
                    break;
                case "RESPONSIBLE_PERSON": //责任人
                    // Same two cases as the stock place, applied to the responsible person and its
                    // header field.
                    if("UNIFIED".equals(data.getFieldType())){
                        binding.tvEnquiryOrderAcceptResponsible.setText(data.getResponsiblePerson());
                        int size = unfinishedOrderItemList.size();
                        for(int i = 0; i < size; i++){
                            unfinishedOrderItemList.get(i).setResponsiblePerson(data.getResponsiblePerson());
                        }
                        adapter.notifyDataSetChanged();
                    }else if("ITEM".equals(data.getFieldType())){
                        unfinishedOrderItemList.get(clickItemPosition).setResponsiblePerson(data.getResponsiblePerson());
                        if(!TextUtils.isEmpty(binding.tvEnquiryOrderAcceptResponsible.getText()) && !binding.tvEnquiryOrderAcceptResponsible.getText().toString().equals(data.getResponsiblePerson())){
                            binding.tvEnquiryOrderAcceptResponsible.setText("");
                        }
                        adapter.notifyItemChanged(clickItemPosition);
                    }
                    break;
            }
        }
    }

    /**
     * Scans rows in list order and scrolls to the first one where any searched field contains v as
     * a case-sensitive substring, then returns; with no match the list does not move. Which fields
     * are searched depends on the item's order type name: PARTS name and code; STORES name, code
     * and specification; OIL name; CHART name, drawing number, chart type text and publisher name.
     */
    private void searchStockInItem(String v) {
        RecyclerView rv = binding.rvEnquiryOrderAccept;
        int size = unfinishedOrderItemList.size();
        // content is reused for each field; an empty or null field becomes "", which matches no
        // keyword, since an empty keyword never reaches this method.
        String orderType, content = "";
        for(int i = 0; i < size; i++){
            EnquiryOrderItemBean item = unfinishedOrderItemList.get(i);
            ExtStorePartsBean extStoreParts = item.getExtStoreParts();
            orderType = extStoreParts.getOrderType().getName();
            if("PARTS".equals(orderType)){
                SparePartsBean spareParts = extStoreParts.getSpareParts();
                //备件按备件名称/图号搜索
                content = TextUtils.isEmpty(spareParts.getPartsName()) ? "" : spareParts.getPartsName();
                if(content.contains(v)){
                    rv.smoothScrollToPosition(i);
                    return;
                }

                content = TextUtils.isEmpty(spareParts.getPartsCode()) ? "" : spareParts.getPartsCode();
                if(content.contains(v)){
                    rv.smoothScrollToPosition(i);
                    return;
                }
            }else if("STORES".equals(orderType)){
                //船舶物料按物料名称/图号/规格型号搜索
                ShipStoresBean shipStores = extStoreParts.getShipStores();
                content = TextUtils.isEmpty(shipStores.getName()) ? "" : shipStores.getName();
                if(content.contains(v)){
                    rv.smoothScrollToPosition(i);
                    return;
                }

                content = TextUtils.isEmpty(shipStores.getCode()) ? "" : shipStores.getCode();
                if(content.contains(v)){
                    rv.smoothScrollToPosition(i);
                    return;
                }

                content = TextUtils.isEmpty(shipStores.getSpecification()) ? "" : shipStores.getSpecification();
                if(content.contains(v)){
                    rv.smoothScrollToPosition(i);
                    return;
                }
            }else if("OIL".equals(orderType)){
                //燃料按燃料名称搜索
                FuelDataBean fuelData = extStoreParts.getFuelData();
                content = TextUtils.isEmpty(fuelData.getName()) ? "" : fuelData.getName();
                if(content.contains(v)){
                    rv.smoothScrollToPosition(i);
                    return;
                }
            }else if("CHART".equals(orderType)){
                //航海图书按图书名称/图号/图类型/出版社搜索
                ChartBean chart = extStoreParts.getChart();
                // Chart items without nautical chart history are skipped.
                if(chart.getBaseNauticalChartHistory() != null){
                    NauticalChartHistoryBean nauticalChart = chart.getBaseNauticalChartHistory();
                    content = TextUtils.isEmpty(nauticalChart.getName()) ? "" : nauticalChart.getName();
                    if(content.contains(v)){
                        rv.smoothScrollToPosition(i);
                        return;
                    }

                    content = TextUtils.isEmpty(nauticalChart.getDrawingNo()) ? "" : nauticalChart.getDrawingNo();
                    if(content.contains(v)){
                        rv.smoothScrollToPosition(i);
                        return;
                    }

                    // Chart type and publisher can be null at two levels, so both are checked
                    // before their text is read.
                    content = nauticalChart.getChartType() == null || nauticalChart.getChartType().getText() == null ? "" : nauticalChart.getChartType().getText();
                    if(content.contains(v)){
                        rv.smoothScrollToPosition(i);
                        return;
                    }

                    content = nauticalChart.getNauticalChartPressVo() == null || nauticalChart.getNauticalChartPressVo().getName() == null ? "" : nauticalChart.getNauticalChartPressVo().getName();
                    if(content.contains(v)){
                        rv.smoothScrollToPosition(i);
                        return;
                    }
                }
            }
        }
    }
}
