/*
 * Shows the items of one agreement, chosen by the routed agreementId, in a vertical list with
 * dividers, and routes taps on each item's child views. A child tagged OTHER_AGREEMENT opens the
 * enquiry agreement screen for that item's extId and order type name. Any other child opens
 * purchase goods detail for the item's parts. layout and initView set up the binding, the view
 * model and the adapter before the id reaches the view model. onDataChangeListener then refills
 * the shared item list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryAgreementDetailBinding;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.adapter.GoodsAgreementAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.AgreementItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryAgreementBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementDetailViewModel;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/EnquiryAgreementDetailActivity")
public class EnquiryAgreementDetailActivity extends BaseActivity implements DataChangeListener<EnquiryAgreementBean> {
    private ActivityEnquiryAgreementDetailBinding binding;
    private EnquiryAgreementDetailViewModel viewModel;
    private GoodsAgreementAdapter agreementItemsAdapter;
    /**
     * The adapter holds this list by reference, so it is only ever changed in place.
     */
    private List<AgreementItemBean> agreementItems = new ArrayList<>();

    @Autowired(name = "agreementId")
    long agreementId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_agreement_detail);
        viewModel = new EnquiryAgreementDetailViewModel(this.context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The adapter is created before agreementId is passed on, so onDataChangeListener never
        // notifies a null adapter.
        bindAdapter();
        viewModel.setAgreementId(agreementId);
    }

    private void bindAdapter() {
        RecyclerView rvEnquiryAgreementDetail = binding.rvEnquiryAgreementDetail;
        rvEnquiryAgreementDetail.setLayoutManager(new LinearLayoutManager(this.context));
        rvEnquiryAgreementDetail
                .addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.divider_recyclerview));
        agreementItemsAdapter = new GoodsAgreementAdapter(R.layout.item_goods_agreement, agreementItems);
        agreementItemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // The branch depends only on the clicked child's tag. "OTHER_AGREEMENT".equals(tag) is
            // false for a null tag or any other tag, so every other child goes to the goods-detail
            // branch.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //询价协议
                if ("OTHER_AGREEMENT".equals(view.getTag())) {
                    // The item's extId and getOrderType().getName() become the "extId" and
                    // "orderType" extras that EnquiryAgreementActivity reads. getOrderType must be
                    // non-null for the tapped item.
                    ARouter.getInstance()
                            .build("/mvvm/view/EnquiryAgreementActivity")
                            .withLong("extId", agreementItems.get(position).getExtId())
                            .withString("orderType", agreementItems.get(position).getOrderType().getName())
                            .navigation();
                } else {
                    // The item's ExtStoreParts is written to JSON with GsonHelper.toJson and read
                    // back as an ExtStorePartsBean, and that bean is passed to UIHelper.
                    UIHelper.gotoPurchaseGoodsDetailActivity(context,
                            GsonHelper.fromJson(GsonHelper.toJson(agreementItems.get(position).getExtStoreParts()), ExtStorePartsBean.class));
                }
            }
        });
        rvEnquiryAgreementDetail.setAdapter(agreementItemsAdapter);
    }

    @Override
    public void onDataChangeListener(EnquiryAgreementBean bean) {
        binding.setVariable(119, viewModel);
        agreementItems.clear();
        // Items are replaced as a whole by clear followed by addAll of getAgreementItems, so rows
        // from an earlier callback don't remain.
        agreementItems.addAll(bean.getAgreementItems());
        agreementItemsAdapter.notifyDataSetChanged();
    }

}
