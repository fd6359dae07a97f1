/*
 * Lists the enquiry agreements of one supplier, whose id arrives as a route argument. initView
 * sets up the list first and then passes the id to the view model, which returns rows through
 * refreshDataList. Tapping a row opens that agreement's detail screen. Tapping a child view inside
 * a row opens the row's attachment list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.databinding.ActivitySupplierEnquiryAgreementBinding;
import cn.brirebex.OceanLink.mvvm.adapter.SupplierEnquiryAgreementAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryAgreementBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SupplierEnquiryAgreementViewModel;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 供应商询价协议
 */
@Route(path = "/mvvm/view/SupplierEnquiryAgreementActivity")
public class SupplierEnquiryAgreementActivity extends BaseActivity implements DataListChangeListener<EnquiryAgreementBean>
{
    private ActivitySupplierEnquiryAgreementBinding binding;
    private SupplierEnquiryAgreementViewModel viewModel;
    private List<EnquiryAgreementBean> agreementList = new ArrayList<>();
    private SupplierEnquiryAgreementAdapter adapter;
    @Autowired(name = "supplierId")
    long supplierId;
    @Override
    public void layout()
    {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_enquiry_agreement);
        viewModel = new SupplierEnquiryAgreementViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView()
    {
        bindAdapter();
        // Called after bindAdapter, so the adapter already exists if this call leads to a
        // refreshDataList callback.
        viewModel.setSupplierId(supplierId);
    }

    private void bindAdapter()
    {
        RecyclerView recyclerView = binding.rvSupplierEnquiryAgreement;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerViewDivider itemDecoration = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview);
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new SupplierEnquiryAgreementAdapter(R.layout.item_supplier_enquiry_agreement, agreementList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                // Only the agreement id is sent, under the key agreementId; the position indexes
                // agreementList, which mirrors the adapter's rows.
                ARouter.getInstance().build("/mvvm/view/EnquiryAgreementDetailActivity").withLong("agreementId", agreementList.get(position).getAgreementId()).navigation();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                // The file list is turned into JSON and parsed back as List<FileDataBean>. This
                // converts whatever element type the bean holds into the type that the attachment
                // screen takes.
                String gsonStr = GsonHelper.toJson(agreementList.get(position).getFileDataList());
                List<FileDataBean> fileDataList = new Gson().fromJson(gsonStr, new TypeToken<List<FileDataBean>>()
                {
                }.getType());
                UIHelper.gotoAttachmentListActivity(context, fileDataList);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<EnquiryAgreementBean> list)
    {
        binding.setVariable(119, viewModel);
        // Contents are replaced in place because the adapter was built around this same list
        // instance.
        agreementList.clear();
        agreementList.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
