/*
 * Shows a list of past prices for an enquiry item. Routed extras fill the quantity unit, price,
 * delivery place and price list. layout() binds a new view model to the screen, and initView()
 * seeds that view model and builds the list. initView uses the view model that layout creates, so
 * layout must run first.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityHistoricalTransactionPriceBinding;
import cn.brirebex.OceanLink.mvvm.adapter.HistoricalTransactionPriceAdapter;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemPriceBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.HistoricalTransactionPriceViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

@Route(path = "/mvvm/view/HistoricalTransactionPriceActivity")
public class HistoricalTransactionPriceActivity extends BaseActivity {

    private ActivityHistoricalTransactionPriceBinding binding;
    private HistoricalTransactionPriceViewModel viewModel;
    @Autowired(name = "qtyUnit")
    String qtyUnit;
    @Autowired(name = "price")
    double price;
    @Autowired(name = "deliveryPlace")
    String deliveryPlace;
    @Autowired(name = "historyPriceList")
    ArrayList<EnquiryItemPriceBean> priceList;

    private HistoricalTransactionPriceAdapter priceAdapter;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_historical_transaction_price);
        viewModel = new HistoricalTransactionPriceViewModel(context);
        binding.setViewModel(viewModel);

    }

    @Override
    public void initView() {
        // The reference price and currency come from the first list entry. For example, a first
        // entry with price 12.5 gives 12.5 and that entry's currency type. A null or empty list
        // gives 0.0 and an empty string, and a null first price gives 0.0 with the entry's
        // currency.
        viewModel.initVariable(price,priceList != null && priceList.size()>0 && priceList.get(0).getPrice() != null ? priceList.get(0).getPrice().doubleValue() : 0.0,
                priceList != null && priceList.size()>0 ? priceList.get(0).getCurrencyType() : "",deliveryPlace);
        initRecyclerView();
        // 119: data binding variable id of the view model
        binding.setVariable(119,viewModel);
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.rvHistoricalPrice;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL,R.drawable.custom_divider));
        // The adapter gets the priceList instance itself, which is null when no "historyPriceList"
        // extra was passed.
        priceAdapter = new HistoricalTransactionPriceAdapter(R.layout.item_historical_transaction_price,priceList);
        // The unit is set on the adapter before it is attached, so rows bound after this point use
        // the routed quantity unit.
        priceAdapter.setQtyUnit(qtyUnit);
        recyclerView.setAdapter(priceAdapter);
    }

}
