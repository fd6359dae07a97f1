/*
 * Lets the user choose one agreement price to match against an enquiry item from a supplier's
 * price list. The four routed fields come from the intent; initView passes the IDs, store/parts
 * data and currency to the view model, then loads the item's prices and preselects the already
 * matched one. Tapping a row changes the single selection, and executeOperation, the hook handed
 * to the view model, submits the chosen price ID or asks the user to pick one.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryAgreementPriceMatchBinding;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryAgreementPriceMatchAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryAgreementMatchItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierBean;
import cn.brirebex.OceanLink.mvvm.model.PriceBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementPriceMatchViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/EnquiryAgreementPriceMatchActivity")
public class EnquiryAgreementPriceMatchActivity extends BaseActivity implements DataChangeListener<EnquirySupplierBean>, ExecuteOperationListener {
    @Autowired(name = "enquiryId")
    long enquiryId;
    @Autowired(name = "supplierId")
    long supplierId;
    @Autowired(name = "currencyType")
    String currencyType;
    /**
     * Must be non-null by initView, which reads its price list and store/parts data without
     * checks.
     */
    @Autowired(name = "matchItemBean")
    EnquiryAgreementMatchItemBean matchItemBean;
    private ActivityEnquiryAgreementPriceMatchBinding binding;
    private EnquiryAgreementPriceMatchViewModel viewModel;
    private EnquiryAgreementPriceMatchAdapter matchAdapter;
    /**
     * The adapter's backing list, filled in place.
     */
    private List<PriceBean> matchItemList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_agreement_price_match);
        viewModel = new EnquiryAgreementPriceMatchViewModel(context, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        viewModel.setEnquiryId(enquiryId);
        viewModel.setSupplierId(supplierId);
        viewModel.setExtStoreParts(matchItemBean.getExtStoreParts());
        viewModel.setCurrencyType(currencyType);

        // Any price whose matchId is set becomes the selection; with several, the last one wins,
        // and with none the selection stays null.
        matchItemList.clear();
        List<PriceBean> priceBeanList = matchItemBean.getEnquiryAgreementMatchPrices();
        int size = priceBeanList.size();
        for (int i = 0; i < size; i++) {
            if (priceBeanList.get(i).getMatchId() != null) {
                matchAdapter.setSelectedPriceId(priceBeanList.get(i).getPriceId());
            }
        }
        // Rows are copied into the shared list once the preselection is set.
        matchItemList.addAll(matchItemBean.getEnquiryAgreementMatchPrices());
    }

    private void bindAdapter() {
        RecyclerView rv = binding.rvAgreementPriceMatch;
        rv.setLayoutManager(new LinearLayoutManager(context));
        //自定义divider分隔线
        rv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        matchAdapter = new EnquiryAgreementPriceMatchAdapter(R.layout.item_enquiry_agreement_price_match, matchItemList);
        matchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection is a single price ID; redrawing every row lets the previously selected
                // one lose its mark.
                matchAdapter.setSelectedPriceId(matchItemList.get(position).getPriceId());
                matchAdapter.notifyDataSetChanged();
            }
        });
        rv.setAdapter(matchAdapter);
    }

    @Override
    public void onDataChangeListener(EnquirySupplierBean enquirySupplierBean) {
        // Re-sets the view model on the binding and redraws the list; the EnquirySupplierBean
        // argument itself is not read.
        binding.setVariable(119, viewModel);
        matchAdapter.notifyDataSetChanged();
    }

    @Override
    public void executeOperation() {
        //查看选择的协议价
        if (matchAdapter.getSelectedPriceId() == null) {
            ToastHelper.showToast(context, getStringByKey("enquiry_select_match_agreement_price_toast"));
        } else {
            // Sends the enquiry item's ID together with the chosen price ID.
            viewModel.enquiryAgreementMatch(matchItemBean.getEnquiryItemId(), matchAdapter.getSelectedPriceId());
        }
    }
}
