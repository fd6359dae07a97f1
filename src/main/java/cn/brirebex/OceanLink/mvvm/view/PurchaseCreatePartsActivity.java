/*
 * Lets the user build a list of new spare-part rows for a plan and component while keeping the
 * view model in step. The activity owns itemList. Each add or delete changes that list, then
 * pushes the count and the list to the view model and refreshes the adapter that shares it. The
 * view model asks for a new row through an anonymous listener and for a binding refresh through
 * executeOperation. Leaving the page asks for confirmation unless every row is still empty.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPurchaseCreatePartsBinding;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemRequestBean;
import cn.brirebex.OceanLink.http.request.ExtStorePartsRequestBean;
import cn.brirebex.OceanLink.mvvm.adapter.PurchaseCreatePartsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseCreatePartsViewModel;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.RemindCommonDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建备件 页面
 */
@Route(path = "/mvvm/view/PurchaseCreatePartsActivity")
public class PurchaseCreatePartsActivity extends BaseActivity implements ExecuteOperationListener {
    private ActivityPurchaseCreatePartsBinding binding;
    private PurchaseCreatePartsViewModel viewModel;
    @Autowired(name = "planId")
    long planId;
    @Autowired(name = "componentsId")
    long componentsId;
    private PurchaseCreatePartsAdapter partsAdapter;
    /**
     * Newest row first: addPartsItem inserts at index 0, and partsAdapter holds this same list.
     */
    private List<EnquiryPlanItemRequestBean> itemList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_create_parts);
        // The view model gets two listeners: the activity itself, which rebinds the layout, and
        // this one, which adds a blank row.
        viewModel = new PurchaseCreatePartsViewModel(context,this, new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                //回调时添加一个新的备件item
                addPartsItem();
            }
        });
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        //绑定adapter并添加首个item
        bindAdapter();
        // Starts the page with one blank row. bindAdapter has to run first because addPartsItem
        // notifies partsAdapter.
        addPartsItem();
        viewModel.setComponentsId(componentsId);
    }

    //绑定adapter
    private void bindAdapter(){
        RecyclerView recyclerView = binding.rvCreateParts;
        LinearLayoutManager layout = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layout);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context,LinearLayoutManager.VERTICAL,R.drawable.custom_divider));
        partsAdapter = new PurchaseCreatePartsAdapter(R.layout.item_purchase_create_parts, itemList);
        partsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Any child click on a row asks for confirmation before deleting. The position
                // captured at click time is the one removed when the user confirms.
                DialogUtils.showRemindDialog(context, "确定要删除该项吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removing by index shifts later rows up. The count, the view model's list
                        // and the adapter are then refreshed together, as addPartsItem does.
                        itemList.remove(position);
                        viewModel.itemCount.set(String.valueOf(itemList.size()));
                        viewModel.setItemList(itemList);
                        partsAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        recyclerView.setAdapter(partsAdapter);
    }

    /**
     * 添加itemList
     */
    private void addPartsItem(){
        // A blank PARTS row tied to planId, holding a spare part built with 0 and componentsId and
        // the remaining constructor values null.
        itemList.add(0,new EnquiryPlanItemRequestBean(planId, null,"PARTS", null,
                new ExtStorePartsRequestBean("PARTS",
                        new SparePartsBean(0l,componentsId,null, null, null, null, null),null)));
        viewModel.itemCount.set(String.valueOf(itemList.size()));
        viewModel.setItemList(itemList);
        partsAdapter.notifyDataSetChanged();
        // Scrolls to the top because that is where the new row was inserted.
        binding.rvCreateParts.smoothScrollToPosition(0);
    }

    /**
     * 执行更新操作
     */
    @Override
    public void executeOperation() {
        // Rebinds the view model so the layout picks up whatever the view model reports through
        // this callback.
        binding.setVariable(119,viewModel);
    }

    @Override
    public void onBackPressed() {
        // A row counts as empty when its quantity, part name, part code and unit are all null. It
        // reads the spare part through getExtStoreParts, which every row from addPartsItem
        // carries.
        if (itemList != null && itemList.size() > 0){
            int emptyNum = 0;
            for (int i = 0; i < itemList.size(); i++) {
                EnquiryPlanItemRequestBean enquiryPlanItemRequestBean = itemList.get(i);
                SparePartsBean sparePartsBean = itemList.get(i).getExtStoreParts().getSpareParts();
                if (enquiryPlanItemRequestBean.getApplicationQty() == null
                        && sparePartsBean.getPartsName() == null
                        && sparePartsBean.getPartsCode() == null
                        && sparePartsBean.getUnit() == null){
                    ++emptyNum;
                }
            }
            // The page closes at once only when every row is empty or there are no rows. Otherwise
            // a dialog must confirm that the new rows will be lost.
            if (emptyNum == itemList.size()){
                finish();
            }else {
                new RemindCommonDialog.Builder(context)
                        .setContent("返回后本次新增备件不会保留，确定要返回吗？")
                        .setPositiveButton("仍要返回", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }).show();
            }
        }else {
            finish();
        }
    }
}
