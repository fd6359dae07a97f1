/*
 * Shows a cargo supplier's details through data binding and lists its contacts; tapping a contact
 * opens the phone dialer. layout inflates the binding and creates the view model with this
 * activity as its change listener. initView then sets up the contact list and hands the routed
 * customerId to the view model. When the view model reports a loaded CargoSupplierBean,
 * onDataChangeListener binds the view model again and replaces the contents of the contact list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityCargoSupplierDetailBinding;
import cn.brirebex.OceanLink.mvvm.adapter.CargoSupplierContactListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CargoSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.ContactBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CargoSupplierDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/CargoSupplierDetailActivity")
public class CargoSupplierDetailActivity extends BaseActivity implements DataChangeListener<CargoSupplierBean> {
    private ActivityCargoSupplierDetailBinding binding;
    private CargoSupplierDetailViewModel viewModel;
    private CargoSupplierContactListAdapter contactListAdapter;//联系人信息
    private List<ContactBean> contactList = new ArrayList<>();//联系人信息

    /**
     * Filled from the launch Intent. It is 0 when the extra is missing and is still passed to the
     * view model as is.
     */
    @Autowired(name = "customerId")
    long customerId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_cargo_supplier_detail);
        viewModel = new CargoSupplierDetailViewModel(context, this);
        binding.setCargoSupplierViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The adapter is bound before setCustomerId, so if setting the id leads to a data
        // callback, contactListAdapter is already non-null.
        bindAdapter();
        viewModel.setCustomerId(customerId);
    }

    private void bindAdapter() {
        RecyclerView rvCargoSupplierContactList = binding.rvCargoSupplierContactList;
        rvCargoSupplierContactList.setLayoutManager(new LinearLayoutManager(context));
        rvCargoSupplierContactList.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        contactListAdapter = new CargoSupplierContactListAdapter(R.layout.item_cargo_supplier_contact_list, contactList);
        contactListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {//联系人列表点击监听
                // A click on any child view in a row dials that row's contactMobile. position
                // indexes contactList, the same list object that was given to the adapter.
                callContact(contactList.get(position).getContactMobile());
            }
        });
        rvCargoSupplierContactList.setAdapter(contactListAdapter);
    }

    @Override
    public void onDataChangeListener(CargoSupplierBean bean) {
        binding.setVariable(110, viewModel);
        // The list is cleared and refilled in place, keeping the object passed to the adapter. A
        // null or empty contact list in the bean leaves it empty.
        contactList.clear();
        if (bean.getContactList() != null && bean.getContactList().size() > 0) contactList.addAll(bean.getContactList());
        contactListAdapter.notifyDataSetChanged();
    }

    private void callContact(String phoneNumber) {//呼叫联系人
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }
}
