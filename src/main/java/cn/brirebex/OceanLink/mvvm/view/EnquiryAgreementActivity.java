/*
 * Lists the prices of one enquiry agreement, chosen by the routed extId and orderType, in a
 * vertical list with dividers. layout creates the binding and the view model, with this activity
 * as the listener. initView binds the adapter and then passes extId and orderType to the view
 * model. onDataChangeListener refills the shared price list from the bean it receives and notifies
 * the adapter.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryAgreementBinding;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryAgreementAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryAgreementItemPriceBean;
import cn.brirebex.OceanLink.mvvm.model.PriceBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/EnquiryAgreementActivity")
public class EnquiryAgreementActivity extends BaseActivity implements DataChangeListener<EnquiryAgreementItemPriceBean> {
    private ActivityEnquiryAgreementBinding binding;
    private EnquiryAgreementViewModel viewModel;
    private EnquiryAgreementAdapter agreementAdapter;
    /**
     * agreementAdapter holds this list by reference, so the list is changed in place and never
     * reassigned.
     */
    private List<PriceBean> agreementList = new ArrayList<>();

    @Autowired(name = "extId")
    long extId;

    @Autowired(name = "orderType")
    String orderType;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_agreement);
        viewModel = new EnquiryAgreementViewModel(this.context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The adapter is bound before extId and orderType are passed on, so it is non-null
        // whenever onDataChangeListener notifies it.
        bindAdapter();
        viewModel.setExtId(extId);
        viewModel.setOrderType(orderType);
    }

    private void bindAdapter() {
        RecyclerView rvEnquiryAgreement = binding.rvEnquiryAgreement;
        rvEnquiryAgreement.setLayoutManager(new LinearLayoutManager(this.context));
        rvEnquiryAgreement
                .addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.divider_recyclerview));
        agreementAdapter = new EnquiryAgreementAdapter(context, agreementList);
        rvEnquiryAgreement.setAdapter(agreementAdapter);
    }

    @Override
    public void onDataChangeListener(EnquiryAgreementItemPriceBean agreementItemPricesBean) {
        binding.setVariable(119, viewModel);
        // A null bean leaves the existing rows as they are. Only the binding variable above is set
        // again.
        if (agreementItemPricesBean != null) {
            agreementList.clear();
            // clear runs before addAll of getPrices, so prices from an earlier callback don't
            // remain next to the new ones.
            agreementList.addAll(agreementItemPricesBean.getPrices());
            agreementAdapter.notifyDataSetChanged();
        }
    }
}
