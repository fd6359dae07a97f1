/*
 * Shows one ship certificate with its inspection items. layout() creates the binding and view
 * model. initView() builds the item list adapter and then hands the routed certificate id to the
 * view model. Each certificate the view model reports through onDataChangeListener rebinds the
 * layout and replaces the items shown.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCertificateDetailBinding;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCertInspectListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateInspectItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/ShipCertificateDetailActivity")
public class ShipCertificateDetailActivity extends BaseActivity implements DataChangeListener<ShipCertificateBean> {
    private ActivityShipCertificateDetailBinding binding;
    private ShipCertDetailViewModel viewModel;
    @Autowired(name = "certificateId")
    long certificateId;
    private ShipCertInspectListAdapter adapter;
    /**
     * This is the same list instance the adapter was built with, so it is only changed in place.
     */
    private List<ShipCertificateInspectItemBean> inspectList = new ArrayList<>();
    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_certificate_detail);
        viewModel = new ShipCertDetailViewModel(context, this);
        binding.setShipCertDetailViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The delete button's label comes from getStringByKey, not from the layout.
        binding.btnShipCertDetailDelete.setText(getStringByKey("ship_cert_delete"));
        bindAdapter();
        // Comes after bindAdapter because onDataChangeListener notifies the adapter.
        viewModel.setCertificateId(certificateId);
    }

    private void bindAdapter() {
        RecyclerView inspectListView = binding.rvShipCertDetailInspectItems;
        inspectListView.setLayoutManager(new LinearLayoutManager(context));
        inspectListView.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.custom_divider));
        adapter = new ShipCertInspectListAdapter(R.layout.item_ship_cert_inspect_list, inspectList);
        inspectListView.setAdapter(adapter);
    }

    @Override
    public void onDataChangeListener(ShipCertificateBean certificateBean) {
        // rebind the view model so the layout picks up the loaded data
        binding.setVariable(72, viewModel);
        // Cleared first, so a certificate with a null or empty item list shows no items instead of
        // old ones.
        inspectList.clear();
        if (certificateBean.getInspectV2List() != null && certificateBean.getInspectV2List().size() > 0) {
            inspectList.addAll(certificateBean.getInspectV2List());
        }
        adapter.notifyDataSetChanged();
    }
}
