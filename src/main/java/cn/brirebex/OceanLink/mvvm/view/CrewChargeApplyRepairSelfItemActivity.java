/*
 * Lets the user attach repair self items to a crew charge. Tapping an item that is not yet
 * selected asks for an amount and adds it as a charge item, and tapping a selected one deletes
 * that charge item. The view model delivers the repair rows through refreshDataList and the charge
 * items already selected through a second listener, and the adapter uses selectedItems to mark
 * rows. After every add or delete, the selected items are fetched again from the server, and the
 * count and the rows are redrawn.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityCrewChargeApplyRepairSelfItemBinding;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.CrewChargeItemSelectRequestBean;
import cn.brirebex.OceanLink.mvvm.adapter.RepairSelfItemsSelectAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeApplyRepairSelfItemViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.SingleAmountEditDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CrewChargeApplyRepairSelfItemActivity extends BaseActivity
        implements DataListChangeListener<RepairItemBean> {
    private ActivityCrewChargeApplyRepairSelfItemBinding binding ;

    private CrewChargeApplyRepairSelfItemViewModel viewModel;

    private RepairSelfItemsSelectAdapter adapter;

    /**
     * The adapter uses this list in place; refreshDataList clears and refills it instead of
     * replacing it.
     */
    private List<RepairItemBean> repairSelfList = new ArrayList<>();

    /**
     * Charge items already attached to this charge; an item whose bizId equals a row's
     * repairSelfId marks that row as selected.
     */
    private List<CrewChargeItemBean> selectedItems = new ArrayList<>();

    private long crewChargeId,crewId, shipId;
    private String bizType;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_charge_apply_repair_self_item);
        // Extras that are missing read as 0L; these ids go into every select request and every
        // fetch below.
        crewChargeId = getIntent().getLongExtra("crewChargeId", 0L);
        crewId = getIntent().getLongExtra("crewId", 0L);
        shipId = getIntent().getLongExtra("shipId", 0L);
        bizType = getIntent().getStringExtra("bizType");
        viewModel = new CrewChargeApplyRepairSelfItemViewModel(
                context, crewChargeId,crewId,shipId, bizType, new DataListChangeListener() {
            @Override
            public void refreshDataList(List list) {
                selectedItems.clear();
                selectedItems.addAll(list);

                // Setting the observable count updates the number of selected items shown by the
                // bound layout.
                viewModel.selectedItemCount.set(String.valueOf(selectedItems.size()));
            }
        }, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        initListener();
    }

    private void bindAdapter() {
        RecyclerView recycler = binding.rvRepairSelfItem;
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.addItemDecoration(
                new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new RepairSelfItemsSelectAdapter(R.layout.item_repair_self_items_select, repairSelfList);
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        //已选中的明细项点击后删除，未选中的输入金额后选择
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // j is declared outside the loop so that after the break it still holds the index
                // of the matching charge item.
                int j = 0;
                boolean isSelected = false;
                if (null != selectedItems && selectedItems.size() > 0) {
                    for (j = 0; j < selectedItems.size(); j++) {
                        // Comparing longValue avoids Long reference equality, which fails for
                        // equal ids outside the small range of cached Long values.
                        if (selectedItems.get(j).getBizId().longValue()
                                == repairSelfList.get(position).getRepairSelfId().longValue()) {
                            isSelected = true;
                            break;
                        }
                    }
                }
                // Example: if the tapped row's repairSelfId matches selectedItems at index 2, that
                // item is deleted by its crewChargeItemId; with no match, the amount dialog opens.
                if (isSelected) {
                    itemSelectOrDelete(null, null, selectedItems.get(j).getCrewChargeItemId());
                } else {
                    showAmountEditDialog(repairSelfList.get(position).getRepairSelfId());
                }
            }
        });
        recycler.setAdapter(adapter);
    }

    private void showAmountEditDialog(long id) {
        SingleAmountEditDialog.Builder builder = new SingleAmountEditDialog.Builder(context);
        builder.setTitle(getResources().getString(R.string.crew_charge_item_amount))
                .setAmount("")
                .setmCancelable(true)
                .setPositiveButton(new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object data) {
                        //根据选择/删除的反馈结果刷新列表
                        itemSelectOrDelete(Double.valueOf((String) data), id, null);
                    }
                })
                .show();
    }

    //明细项选择/删除后刷新列表
    private void itemSelectOrDelete(Double amount, Long id, Long idItem) {
        ADIWebUtils.showDialog(context, "", context);
        Observable<BaseResponse> observable;
        // A null idItem means add, so the amount and the repair id go in a select request;
        // otherwise idItem names the charge item to delete.
        if (null == idItem) {
            CrewChargeItemSelectRequestBean requestBean = new CrewChargeItemSelectRequestBean(
                    amount, id, bizType, crewChargeId);
            observable = HttpUtil.getManageService().crewChargeItemSelect(requestBean);
        } else {
            observable = HttpUtil.getManageService().crewChargeItemDelete(idItem);
        }
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse baseBean) {
                        // A non-200 answer only shows its message; the chain still goes on to
                        // fetch again, so the screen shows the server's list either way.
                        if (baseBean != null && !"200".equals(baseBean.getCode())) {
                            ToastHelper.showToast(context, baseBean.getMessage());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse, Observable<BaseResponse<List<CrewChargeItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<CrewChargeItemBean>>> call(BaseResponse baseBean) {
                        return HttpUtil.getManageService().getCrewChargeItem(bizType, crewChargeId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<CrewChargeItemBean>>>(new DataChangeListener<BaseResponse<List<CrewChargeItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<CrewChargeItemBean>> baseResponse) {
                        // The fetched list replaces selectedItems in place and goes to the adapter
                        // before the redraw, so the row marks and the count match the server.
                        selectedItems.clear();
                        selectedItems.addAll(baseResponse.getData());
                        adapter.setSelectedItems(selectedItems);
                        viewModel.selectedItemCount.set(String.valueOf(selectedItems.size()));
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    private void initListener() {
        //筛选月度
        binding.filterRepairSelfItem.tvFilterLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.monthFilterClickListener(v);
            }
        });
        //筛选部门
        binding.filterRepairSelfItem.tvFilterRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.deptFilterClickListener(v);
            }
        });
    }

    @Override
    public void refreshDataList(List<RepairItemBean> list) {
        // The selected items are applied again after each reload so that rows already attached
        // stay marked.
        repairSelfList.clear();
        repairSelfList.addAll(list);
        adapter.setSelectedItems(selectedItems);
        adapter.notifyDataSetChanged();
    }
}
