/*
 * Lets the user pick maintenance tasks to attach as items to a crew charge and enter an amount for
 * each one. The view model delivers the task list through refreshDataList and the charge's current
 * items through an inline listener; both lists are held here and shared with the adapter. Tapping
 * a row's child view toggles that row: a task already among the charge items is deleted by its
 * item id, and any other task opens an amount dialog that leads to a select request. After either
 * request, the charge items are fetched again, and the adapter and count are refreshed from the
 * server's list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityMaintenanceProgramAddBinding;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.CrewChargeItemSelectRequestBean;
import cn.brirebex.OceanLink.mvvm.adapter.CrewMaintenanceProgramAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainVOBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintenanceProgramAddViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.SingleAmountEditDialog;

import com.alibaba.android.arouter.launcher.ARouter;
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

/**
 * 船员费用添加维护保养项目
 *
 */
public class MaintenanceProgramAddActivity extends BaseActivity implements
        DataListChangeListener<MaintainVOBean> {
    private ActivityMaintenanceProgramAddBinding binding;
    @Bind(R.id.rv_maintenance_program)
    RecyclerView recyclerView;
    @Bind(R.id.tv_maintenance_program_selected_qty)
    TextView tvSelectedQty;
    private MaintenanceProgramAddViewModel viewModel;
    private CrewMaintenanceProgramAdapter maintainPlanAdapter;
    /**
     * Null when the launching intent has no crewChargeId or passes 0; in that case it is sent as
     * null in the select and list requests.
     */
    private Long crewChargeId;
    private String bizType;
    /**
     * Items already on the charge, each linked to a task through bizId, which is matched against
     * task ids to mark rows as selected.
     */
    private List<CrewChargeItemBean> selectedList = new ArrayList<>();
    private List<MaintainVOBean> maintainPlanList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance_program_add);
        crewChargeId = getIntent().getLongExtra("crewChargeId", 0L);
        if (crewChargeId.longValue() == 0) {
            crewChargeId = null;
        }
        long crewId = getIntent().getLongExtra("crewId", 0L);
        long shipId = getIntent().getLongExtra("shipId", 0L);
        bizType = getIntent().getStringExtra("bizType");

        // The view model gets this activity as the task-list listener, plus an inline listener for
        // charge items that updates only the list and the count. Rows pick up that selection on
        // the next refreshDataList.
        viewModel = new MaintenanceProgramAddViewModel(context, crewChargeId, crewId, shipId, bizType, this,
                new DataListChangeListener<CrewChargeItemBean>() {
                    @Override
                    public void refreshDataList(List<CrewChargeItemBean> list) {
                        selectedList.clear();
                        selectedList.addAll(list);
                        viewModel.selectedItemCount.set(String.valueOf(selectedList.size()));
                    }
                });
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
    }


    private void bindAdapter() {
        // This local variable shadows the ButterKnife field and uses the data-binding view that
        // has the same id.
        RecyclerView recyclerView = binding.rvMaintenanceProgram;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        maintainPlanAdapter = new CrewMaintenanceProgramAdapter(R.layout.item_crew_traffic_expense_item_list, maintainPlanList);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        maintainPlanAdapter.setEmptyView(emptyView);
        maintainPlanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A plain row tap opens the task detail screen with the task's id and leaves the
                // selection unchanged.
                ARouter.getInstance().build("/mvvm/view/MaintainTaskItemDetailActivity")
                        .withLong("id", maintainPlanList.get(position).getId()).navigation();
            }
        });
        maintainPlanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int cur = 0;
                boolean isSelected = false;
                // Linear search for the charge item whose bizId equals this row's task id. For
                // task id 42 held at index 2, cur becomes 2 and isSelected becomes true.
                if (selectedList != null && selectedList.size() > 0) {
                    for (int i = 0, len = selectedList.size(); i < len; i++) {
                        if (selectedList.get(i).getBizId().longValue() == maintainPlanList.get(position).getId().longValue()) {
                            isSelected = true;
                            cur = i;
                            break;
                        }
                    }
                }
                // Selected rows are removed by charge item id, with no amount; unselected rows
                // first ask for an amount.
                if (isSelected) {
                    itemSelectOrDelete(null, null, selectedList.get(cur).getCrewChargeItemId());
                } else {
                    showAmountEditDialog(maintainPlanList.get(position).getId());
                }
            }
        });
        recyclerView.setAdapter(maintainPlanAdapter);
    }

    private void showAmountEditDialog(long bizId) {
        new SingleAmountEditDialog.Builder(context)
                .setTitle(getResources().getString(R.string.crew_charge_item_amount))
                .setAmount("")
                .setmCancelable(true)
                .setPositiveButton(new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object object) {
                        // The dialog returns the entered text, and Double.valueOf throws
                        // NumberFormatException if that text is not a number.
                        itemSelectOrDelete(Double.valueOf((String) object), bizId, null);
                    }
                }).show();

    }

    /**
     * Exactly one mode runs. A null crewChargeItemId means select, which unboxes amount and so
     * needs it non-null; a non-null id means delete, which ignores the other arguments.
     */
    private void itemSelectOrDelete(Double amount, Long bizId, Long crewChargeItemId) {
        ADIWebUtils.showDialog(context, "", this.context);
        Observable response = null;
        if (crewChargeItemId == null) {
            response = HttpUtil.getManageService()
                    .crewChargeItemSelect(new CrewChargeItemSelectRequestBean(amount.doubleValue(), bizId, bizType, crewChargeId));
        } else {
            response = HttpUtil.getManageService().crewChargeItemDelete(crewChargeItemId.longValue());
        }
        // The request runs on an io thread, and a non-200 code shows the server message on the
        // main thread. The charge items are then fetched again on io whatever the code was, and
        // the result is applied on the main thread.
        response.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse>() {
                              @Override
                              public void call(BaseResponse baseResponse) {
                                  if (baseResponse != null) {
                                      if (!"200".equals(baseResponse.getCode())) {
                                          ToastHelper.showToast(context, baseResponse.getMessage());
                                      }
                                  }
                              }
                          }
                )
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse, Observable<BaseResponse<List<CrewChargeItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<CrewChargeItemBean>>> call(BaseResponse baseResponse) {
                        return HttpUtil.getManageService().getCrewChargeItem(bizType, crewChargeId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(
                        new DataChangeListener<BaseResponse<List<CrewChargeItemBean>>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<List<CrewChargeItemBean>> object) {
                                // The server's list replaces selectedList in place, is passed to
                                // the adapter again and sets the selected count, so the rows and
                                // the count follow the server's state.
                                selectedList.clear();
                                selectedList.addAll(object.getData());
                                maintainPlanAdapter.setSelectedList(selectedList);
                                viewModel.selectedItemCount.set(String.valueOf(selectedList.size()));
                                maintainPlanAdapter.notifyDataSetChanged();
                            }
                        }));
    }

    @Override
    public void refreshDataList(List<MaintainVOBean> refreshData) {
        maintainPlanList.clear();
        maintainPlanList.addAll(refreshData);
        // The selection is passed again with each new task list, so rows for tasks already on the
        // charge stay marked.
        maintainPlanAdapter.setSelectedList(selectedList);
        maintainPlanAdapter.notifyDataSetChanged();
    }

}
