/*
 * Lists the supplier quotations passed in through the intent, with a warning line that compares
 * the passed price against the first quotation's price. The fields are injected by key before
 * initView runs. initView builds the warning text and then the list, whose adapter gets the same
 * list plus the quantity unit.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivitySupplierQuotationListBinding;
import cn.brirebex.OceanLink.mvvm.adapter.SupplierQuotationListAdapter;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemPriceBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuotationListViewModel;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

@Route(path = "/mvvm/view/SupplierQuotationListActivity")
public class SupplierQuotationListActivity extends BaseActivity {

    @Autowired(name = "qtyUnit")
    String qtyUnit;
    @Autowired(name = "price")
    double price;
    @Autowired(name = "currentPriceList")
    ArrayList<EnquiryItemPriceBean> quotationList;
    private SupplierQuotationListViewModel viewModel;
    private ActivitySupplierQuotationListBinding binding;
    private SupplierQuotationListAdapter quotationAdapter;


    @Override
    public void layout() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_quotation_list);
        viewModel = new SupplierQuotationListViewModel(context);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Stays 0 when the list is null or empty, or when the first entry has no price. In that
        // case the difference shown equals price.
        double lowestCurrentPrice = 0;
        // Only the first entry is read. Its price is used as the lowest current price without
        // scanning the rest of the list.
        if (quotationList != null && quotationList.size() > 0) {
            if (quotationList.get(0).getPrice() != null) {
                lowestCurrentPrice = quotationList.get(0).getPrice();
            }
        }

        // For example, price 1200 with a first quotation of 1000 gives 200; price 800 gives -200,
        // and the negative value is kept.
        double differencePrice = price - lowestCurrentPrice;
        // The format string is looked up by key and has two slots: the lowest price first, then
        // the difference. Each number is passed through reserveTwoDecimals and then
        // separateNumbersWithCommas before it is inserted.
        String warningTxt = String.format(getStringByKey("enquiry_current_price_gap_format"), StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(lowestCurrentPrice)), StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(differencePrice)));
        binding.tvSupplierQuotationWarning.setText(warningTxt);

        initRecyclerView();
    }


    /**
     * 初始RecyclerView
     */
    private void initRecyclerView() {
        final RecyclerView recyclerView = binding.rvSupplierQuotation;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));

        //初始化Adapter
        quotationAdapter = new SupplierQuotationListAdapter(R.layout.item_supplier_quotation_list, quotationList);
        // The unit is set after construction but before the adapter is attached to the
        // RecyclerView.
        quotationAdapter.setQtyUnit(qtyUnit);
        recyclerView.setAdapter(quotationAdapter);
    }


}
