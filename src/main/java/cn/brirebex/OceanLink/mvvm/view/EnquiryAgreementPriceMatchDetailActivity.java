/*
 * Shows the agreement match items of one enquiry supplier, limited to the prices in one currency.
 * The route supplies currencyType, enquiryId and supplierId, and initView passes them to the view
 * model and starts a load. onResume starts the same load again. The view model reports the
 * supplier through onDataChangeListener, which rebuilds matchItems in place. matchItems is the
 * list the adapter was built on, so it is never reassigned.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryAgreementPriceMatchDetailBinding;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryAgreementMatchItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryAgreementMatchItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierBean;
import cn.brirebex.OceanLink.mvvm.model.PriceBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementPriceMatchDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/EnquiryAgreementPriceMatchDetailActivity")
public class EnquiryAgreementPriceMatchDetailActivity extends BaseActivity implements DataChangeListener<EnquirySupplierBean> {

    private ActivityEnquiryAgreementPriceMatchDetailBinding binding;
    private EnquiryAgreementPriceMatchDetailViewModel viewModel;
    private EnquiryAgreementMatchItemsAdapter matchItemsAdapter;
    /**
     * Backing list of matchItemsAdapter. It is only cleared and refilled, so the adapter keeps the
     * same reference.
     */
    private List<EnquiryAgreementMatchItemBean> matchItems = new ArrayList<>();

    /**
     * Annotated for ARouter injection. currencyType decides which prices survive the filter in
     * onDataChangeListener.
     */
    @Autowired(name = "currencyType")
    String currencyType;
    @Autowired(name = "enquiryId")
    long enquiryId;
    @Autowired(name = "supplierId")
    long supplierId;

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_agreement_price_match_detail);
        viewModel = new EnquiryAgreementPriceMatchDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();

        viewModel.setEnquiryId(enquiryId);
        viewModel.setSupplierId(supplierId);
        viewModel.setCurrencyType(currencyType);

        viewModel.refreshData();
    }

    private void bindAdapter(){
        RecyclerView rvAgreementPriceMatchDetail = binding.rvAgreementPriceMatchDetail;
        rvAgreementPriceMatchDetail.setLayoutManager(new LinearLayoutManager(context));
        // Vertical list with a divider drawn from divider_recyclerview, backed by matchItems.
        RecyclerViewDivider divider = new RecyclerViewDivider(context,LinearLayoutManager.VERTICAL,R.drawable.divider_recyclerview);
        rvAgreementPriceMatchDetail.addItemDecoration(divider);
        matchItemsAdapter = new EnquiryAgreementMatchItemsAdapter(context,matchItems);
        rvAgreementPriceMatchDetail.setAdapter(matchItemsAdapter);
    }


    @Override
    public void onDataChangeListener(EnquirySupplierBean enquirySupplierBean) {

        binding.setVariable(119, viewModel);

        // Clearing comes first, so a null bean or a bean with no match items leaves an empty list,
        // not stale rows.
        matchItems.clear();

        // keep only items that have prices in the selected currency, with those prices alone
        if(enquirySupplierBean != null && enquirySupplierBean.getEnquiryAgreementMatchItems() != null){
            int itemsSize = enquirySupplierBean.getEnquiryAgreementMatchItems().size();
            int pricesSize ;
            for(int i = 0 ; i < itemsSize ; i++){
                List<PriceBean> prices = enquirySupplierBean.getEnquiryAgreementMatchItems().get(i).getEnquiryAgreementMatchPrices();
                if(prices != null){
                    pricesSize = prices.size();
                    List<PriceBean> targetPrices = new ArrayList<>();
                    for(int j = 0 ; j < pricesSize ; j++){
                        if(currencyType.equals(prices.get(j).getCurrencyType())){
                            targetPrices.add(prices.get(j));
                        }
                    }
                    // An item is shown only if at least one of its prices matched. Its price list
                    // is overwritten with the filtered list before it is added.
                    if(targetPrices.size() > 0){
                        enquirySupplierBean.getEnquiryAgreementMatchItems().get(i).setEnquiryAgreementMatchPrices(targetPrices);
                        matchItems.add(enquirySupplierBean.getEnquiryAgreementMatchItems().get(i));
                    }
                }
            }
        }
        // Runs in every case, including the empty case, so the view always reflects the rebuilt
        // list.
        matchItemsAdapter.notifyDataSetChanged();
    }
}
