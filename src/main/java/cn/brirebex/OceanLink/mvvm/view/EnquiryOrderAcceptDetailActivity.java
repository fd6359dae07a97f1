/*
 * Shows the items of one enquiry order acceptance. layout builds the data binding and a view model
 * that reports back to this activity. initView gives the view model the position and acceptance id
 * from the Intent and attaches an adapter over acceptItemList. When the view model delivers an
 * EnquiryOrderAcceptBean, onDataChangeListener refreshes the list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAcceptDetailBinding;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryOrderAcceptItemListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/EnquiryOrderAcceptDetailActivity")
public class EnquiryOrderAcceptDetailActivity extends BaseActivity implements DataChangeListener<EnquiryOrderAcceptBean> {

    private ActivityEnquiryOrderAcceptDetailBinding binding;
    private EnquiryOrderAcceptDetailViewModel viewModel;
    private EnquiryOrderAcceptItemListAdapter itemListAdapter;
    private List<EnquiryOrderAcceptItemBean> acceptItemList = new ArrayList<>();
    /**
     * Filled from the "enquiryOrderAcceptId" Intent extra before initView passes it to the view
     * model.
     */
    @Autowired(name = "enquiryOrderAcceptId")
    long enquiryOrderAcceptId;
    @Autowired(name = "position")
    int position;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(EnquiryOrderAcceptDetailActivity.this, R.layout.activity_enquiry_order_accept_detail);
        viewModel = new EnquiryOrderAcceptDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        viewModel.setPosition(position);
        viewModel.setEnquiryOrderAcceptId(enquiryOrderAcceptId);

        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvEnquiryOrderAcceptDetail;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL,
                R.drawable.divider_recyclerview));
        itemListAdapter = new EnquiryOrderAcceptItemListAdapter(context, acceptItemList);
        recyclerView.setAdapter(itemListAdapter);
    }

    @Override
    public void onDataChangeListener(EnquiryOrderAcceptBean enquiryOrderAcceptBean) {
        binding.setVariable(119, viewModel);
        // Clearing and refilling keeps the same list instance the adapter was built with, so
        // notifyDataSetChanged shows the new items.
        acceptItemList.clear();
        acceptItemList.addAll(enquiryOrderAcceptBean.getAcceptItemList());
        itemListAdapter.notifyDataSetChanged();
    }
}
