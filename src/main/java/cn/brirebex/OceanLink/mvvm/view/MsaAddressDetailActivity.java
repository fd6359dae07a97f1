/*
 * Shows one address book entry, chosen by msaAddressBookId, as three lists (internal, government
 * and other items), and lets the user dial the phone numbers. layout creates the data binding and
 * a view model that reports back to this activity through onDataChangeListener. initView builds
 * the three adapters, registers a call listener on the view model and then hands it the id. Each
 * data callback refills the three lists in place. Every dial path ends in msaItemCall, and a phone
 * list that does not hold exactly one number goes through a selection dialog first.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityMsaAddressDetailBinding;
import cn.brirebex.OceanLink.mvvm.adapter.MsaAddressGovernmentItemsAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.MsaAddressItemsAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.MsaAddressPhoneListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.MsaAddressBean;
import cn.brirebex.OceanLink.mvvm.model.MsaAddressItemBean;
import cn.brirebex.OceanLink.mvvm.model.TextFieldBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.MsaAddressDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/MsaAddressDetailActivity")
public class MsaAddressDetailActivity extends BaseActivity implements DataChangeListener<MsaAddressBean> {
    private ActivityMsaAddressDetailBinding binding;
    private MsaAddressDetailViewModel viewModel;

    /**
     * Each adapter is built over the list declared below it, and those lists are refilled in
     * place, so the adapters and lists stay paired.
     */
    private MsaAddressItemsAdapter internalItemsAdapter;
    private MsaAddressGovernmentItemsAdapter governmentItemsAdapter;
    private MsaAddressItemsAdapter otherItemsAdapter;
    private List<MsaAddressItemBean> internalItemList = new ArrayList<>();
    private List<MsaAddressItemBean> governmentItemList = new ArrayList<>();
    private List<MsaAddressItemBean> otherItemList = new ArrayList<>();

    @Autowired(name = "msaAddressBookId")
    long msaAddressBookId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_msa_address_detail);
        // Passing this makes the view model's results arrive in onDataChangeListener.
        viewModel = new MsaAddressDetailViewModel(context, this);
        binding.setMsaAddressViewmodel(viewModel);
    }

    @Override
    public void initView() {
        // The adapters are created before the id is passed on, so any data callback that follows
        // finds them non-null.
        bindAdapter();
        viewModel.setMsaCallListener(new DataListChangeListener<TextFieldBean>() {
            @Override
            public void refreshDataList(List<TextFieldBean> phoneList) {
                // A single number dials at once, and any other count, zero included, opens the
                // selection dialog.
                if (phoneList.size() == 1) {
                    msaItemCall(phoneList.get(0).getContent());
                } else {
                    showPhoneNumberSelectDialog(phoneList);
                }
            }
        });
        viewModel.setMsaAddressBookId(msaAddressBookId);
    }

    private void bindAdapter() {
        RecyclerView rvMsaAddressDetailInternalItems = binding.rvMsaAddressDetailInternalItems;
        rvMsaAddressDetailInternalItems.setLayoutManager(new LinearLayoutManager(context));
        rvMsaAddressDetailInternalItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        internalItemsAdapter = new MsaAddressItemsAdapter(R.layout.item_msa_address_organization, internalItemList);
        internalItemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes internalItemList, the same list this adapter displays.
                msaItemCall(internalItemList.get(position).getPhone());
            }
        });
        rvMsaAddressDetailInternalItems.setAdapter(internalItemsAdapter);

        RecyclerView rvMsaAddressDetailGovernmentItems = binding.rvMsaAddressDetailGovernmentItems;
        rvMsaAddressDetailGovernmentItems.setLayoutManager(new LinearLayoutManager(context));
        rvMsaAddressDetailGovernmentItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        governmentItemsAdapter = new MsaAddressGovernmentItemsAdapter(R.layout.item_msa_address_government_affairs_center, governmentItemList);
        governmentItemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses governmentItemList, the list behind this adapter.
                msaItemCall(governmentItemList.get(position).getPhone());
            }
        });
        rvMsaAddressDetailGovernmentItems.setAdapter(governmentItemsAdapter);

        RecyclerView rvMsaAddressDetailOtherItems = binding.rvMsaAddressDetailOtherItems;
        rvMsaAddressDetailOtherItems.setLayoutManager(new LinearLayoutManager(context));
        rvMsaAddressDetailOtherItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        otherItemsAdapter = new MsaAddressItemsAdapter(R.layout.item_msa_address_organization, otherItemList);
        otherItemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses otherItemList, the list behind this adapter.
                msaItemCall(otherItemList.get(position).getPhone());
            }
        });
        rvMsaAddressDetailOtherItems.setAdapter(otherItemsAdapter);
    }

    @Override
    public void onDataChangeListener(MsaAddressBean bean) {
        binding.setVariable(129, viewModel);
        // All three lists are cleared before the new items are added.
        internalItemList.clear();
        governmentItemList.clear();
        otherItemList.clear();
        // A null section leaves its list empty after the clear above, so stale items from an
        // earlier callback are not shown.
        if (bean.getInternalItemList() != null) {
            internalItemList.addAll(bean.getInternalItemList());
        }

        if (bean.getGovernmentItemList() != null) {
            governmentItemList.addAll(bean.getGovernmentItemList());
        }

        if (bean.getOtherItemList() != null) {
            otherItemList.addAll(bean.getOtherItemList());
        }
        // All three adapters are notified once every list has been refilled.
        internalItemsAdapter.notifyDataSetChanged();
        governmentItemsAdapter.notifyDataSetChanged();
        otherItemsAdapter.notifyDataSetChanged();
        //同时刷新政府事务中心
    }


    /**
     * 弹出通讯录信息电话选择对话框
     */
    private void showPhoneNumberSelectDialog(final List<TextFieldBean> phoneList) {
        // The dialog lists each number and dials the one the user taps; it can only be closed with
        // the cancel text.
        final Dialog dialog = new Dialog(context);
        View selectDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_with_list, null);
        TextView tvDialogTitle = selectDialogView.findViewById(R.id.tv_dialog_with_list_title);
        RecyclerView rvPhoneList = selectDialogView.findViewById(R.id.rv_dialog_with_list_title_list);
        TextView tvDialogClose = selectDialogView.findViewById(R.id.tv_dialog_with_list_close);
        tvDialogTitle.setText(getStringByKey("msa_address_phone_select"));
        tvDialogClose.setText(getStringByKey("cancel"));
        rvPhoneList.setLayoutManager(new LinearLayoutManager(context));
        MsaAddressPhoneListAdapter phoneListAdapter = new MsaAddressPhoneListAdapter(R.layout.item_msa_address_phone_list, phoneList);
        phoneListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View itemView, int position) {
                // Tapping a number starts the dialer without dismissing the dialog.
                msaItemCall(phoneList.get(position).getContent());
            }
        });
        rvPhoneList.setAdapter(phoneListAdapter);
        tvDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Back presses and outside taps do not close it, so tvDialogClose is the only way to
        // dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(selectDialogView);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 82% of the screen and truncated to whole pixels, so a 1080 px screen gives
        // 885 px.
        params.width = (int) ((double) ScreenHelper.getScreenWidth(context) * 0.82);
        params.height = ScreenHelper.dp2px(context, 200);
        // With TOP gravity, y places the dialog 150 dp below the top of the window, and its height
        // is fixed at 200 dp.
        params.y = ScreenHelper.dp2px(context, 150);
        params.gravity = Gravity.TOP;
        window.setAttributes(params);
        dialog.show();
    }

    private void msaItemCall(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
