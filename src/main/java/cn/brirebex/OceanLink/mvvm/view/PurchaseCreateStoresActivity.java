/*
 * Builds the list of ship-store rows for a purchase plan: the screen opens with one blank row,
 * executeOperation adds another blank row at the top, and tapping a child view of a row asks for
 * confirmation and then removes that row. The adapter, the view model and the activity all work on
 * the one itemList object, so each change is followed by pushing the new count and the list to the
 * view model and refreshing the adapter. Back press closes at once when every row is still blank,
 * and otherwise asks for confirmation before closing.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPurchaseCreateStoresBinding;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemRequestBean;
import cn.brirebex.OceanLink.http.request.ExtStorePartsRequestBean;
import cn.brirebex.OceanLink.mvvm.adapter.PurchaseCreateStoresAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseCreateStoresViewModel;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.RemindCommonDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购申请业务场景下，创建船备明细
 */
@Route(path = "/mvvm/view/PurchaseCreateStoresActivity")
public class PurchaseCreateStoresActivity extends BaseActivity implements ExecuteOperationListener {
    private ActivityPurchaseCreateStoresBinding binding;
    private PurchaseCreateStoresViewModel viewModel;
    @Autowired(name = "planId")
    long planId;
    @Autowired(name = "shipId")
    long shipId;
    /**
     * Created once and never reassigned, because the adapter and the view model hold this same
     * object and must see each add and remove.
     */
    private List<EnquiryPlanItemRequestBean> itemList = new ArrayList<>();
    private PurchaseCreateStoresAdapter storesAdapter;

    @Override
    public void layout() {
        // The binding and view model made here are both used by initView and the click listeners.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_create_stores);
        viewModel = new PurchaseCreateStoresViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        // Must come after bindAdapter, because addStoresItem calls notifyDataSetChanged on
        // storesAdapter.
        addStoresItem();
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvCreateStores;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        storesAdapter = new PurchaseCreateStoresAdapter(R.layout.item_purchase_create_stores, itemList);
        storesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The position is captured when the row's child view is clicked, and the row is
                // removed only inside the listener handed to the reminder dialog.
                DialogUtils.showRemindDialog(context, BaseActivity.getStringByKey("purchase_application_item_delete_hint"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        itemList.remove(position);
                        // Count and list are pushed again after every removal so the view model
                        // matches what the adapter shows.
                        viewModel.storesItemCount.set(String.valueOf(itemList.size()));
                        viewModel.setItemList(itemList);
                        storesAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        recyclerView.setAdapter(storesAdapter);
    }

    private void addStoresItem() {
        // Each new row carries the plan id, the "STORES" type on both the request and its
        // extension bean, and a ShipStoresBean holding zeros, nulls and shipId, so it starts
        // empty; inserting at index 0 puts it at the top.
        itemList.add(0, new EnquiryPlanItemRequestBean(planId, null, "STORES", null, new ExtStorePartsRequestBean("STORES", null, new ShipStoresBean(
                0L, 0, null, null, null, null, null, shipId))));
        viewModel.storesItemCount.set(String.valueOf(itemList.size()));
        viewModel.setItemList(itemList);
        storesAdapter.notifyDataSetChanged();
        // The new row sits at index 0, so scrolling there brings it into view.
        binding.rvCreateStores.smoothScrollToPosition(0);
    }

    /***
     * 实现 ExecuteOperationListener
     */
    @Override
    public void executeOperation() {
        addStoresItem();
    }

    @Override
    public void onBackPressed() {
        // An empty list skips the check and falls through to the else branch, which closes without
        // asking.
        if (itemList != null && itemList.size() > 0) {
            int blankCount = 0;
            for (int i = 0; i < itemList.size(); i++) {
                EnquiryPlanItemRequestBean item = itemList.get(i);
                ShipStoresBean storesBean = item.getExtStoreParts().getShipStores();
                // A row counts as blank only when both the application quantity and the store name
                // are null; filling either one makes it count as entered.
                if (item.getApplicationQty() == null && storesBean.getName() == null) {
                    //申请数量、船备内容名称均为空
                    blankCount += 1;
                }
            }
            // For example, three rows with two blank gives blankCount 2, which is not 3, so the
            // dialog opens; three blank rows give 3 and the screen closes without asking.
            if (blankCount == itemList.size()) {
                finish();
                return;
            }
            // Closing happens only through the dialog's positive button.
            new RemindCommonDialog.Builder(context).setContent(getStringByKey("purchase_application_add_stores_back_dialog_content"))
                    .setPositiveButton(getStringByKey("purchase_application_add_stores_back_dialog_btn"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).show();
        } else {
            finish();
        }
    }
}
