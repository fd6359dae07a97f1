/*
 * Lists the maximum deal counts passed in through the "dealCountList" extra under a warning line
 * naming the supplier. layout() creates the data binding and view model, and initView() builds the
 * warning from the first entry's supplier name before attaching the same list to a RecyclerView
 * adapter.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivitySupplierTransactionNumberBinding;
import cn.brirebex.OceanLink.mvvm.adapter.SupplierTransactionNumberAdapter;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemPriceBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SupplierTransactionNumberViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

/*
 * 供应商
 * 最大交易量列表页
 */
@Route(path = "/mvvm/view/SupplierTransactionNumberActivity")
public class SupplierTransactionNumberActivity extends BaseActivity {
    /**
     * Set by the ARouter injector; null when the launching intent did not carry the extra.
     */
    @Autowired(name = "dealCountList")
    ArrayList<EnquiryItemPriceBean> dealCountList;

    private ActivitySupplierTransactionNumberBinding binding;
    private SupplierTransactionNumberViewModel viewModel;
    private SupplierTransactionNumberAdapter adapter;
    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_transaction_number);
        viewModel = new SupplierTransactionNumberViewModel(context);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        String warningMsg = getStringByKey("enquiry_maximum_deal_count_format");
        String supplierName = "";
        // A null or empty list leaves supplierName as "", so the format call still gets its one
        // argument and the warning shows without a name.
        if(dealCountList!=null && dealCountList.size()>0){
            supplierName = dealCountList.get(0).getSupplierName();
        }
        // The supplier name from the first entry is inserted into the localized format string.
        warningMsg = String.format(warningMsg,supplierName);
        binding.tvTransactionNumberWarning.setText(warningMsg);
        initRecyclerView();
    }


    private void initRecyclerView() {
        RecyclerView rvTransactionNumber = binding.rvTransactionNumber;
        rvTransactionNumber.setLayoutManager(new LinearLayoutManager(context));
        rvTransactionNumber.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter receives the activity's list itself, including when it is null.
        adapter = new SupplierTransactionNumberAdapter(R.layout.item_supplier_transaction_number,dealCountList);
        rvTransactionNumber.setAdapter(adapter);
    }

}
