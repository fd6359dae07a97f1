/*
 * Screen for editing the maintenance plans tied to one run-hours record. layout reads the record
 * from the "runHoursBean" extra and builds a view model; the activity implements both listener
 * types that the view model receives. Tapping a plan row opens a dialog that edits its run hours
 * and reason. On confirm the local list changes, and if both daily and added run hours are filled
 * in, calculateMaintainTime sends all plans to the server. The server's result replaces
 * maintainPlanList and is passed to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRunHoursAddBinding;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.MaintainPlanBean;
import cn.brirebex.OceanLink.http.request.RunHoursMaintainPlanEditRequest;
import cn.brirebex.OceanLink.mvvm.adapter.RunHoursMaintainPlanAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RunHoursBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RunHoursAddViewModel;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 运行时间添加页面
 */
public class RunHoursAddActivity extends BaseActivity implements DataListChangeListener<MaintainPlanBean>, DataChangeListener<RunHoursMaintainPlanEditRequest> {
    private ActivityRunHoursAddBinding binding;
    private RunHoursAddViewModel viewModel;
    private RunHoursMaintainPlanAdapter adapter;
    /**
     * Read from the "runHoursBean" extra set by the list screen; its shipEquipmentId is
     * dereferenced when a dialog edit triggers a recalculation.
     */
    private RunHoursBean runHoursBean;
    /**
     * Backs the adapter. Every update changes its contents in place rather than replacing the
     * list.
     */
    private List<MaintainPlanBean> maintainPlanList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run_hours_add);
        runHoursBean = getIntent().getParcelableExtra("runHoursBean");
        viewModel = new RunHoursAddViewModel(context, runHoursBean, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    private void initRecyclerView(){
        //设置RecyclerView管理器
        binding.rvRunHoursAddMaintainItem.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRunHoursAddMaintainItem.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));

        adapter = new RunHoursMaintainPlanAdapter(R.layout.item_run_hours_maintain_plan_view, maintainPlanList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the edit dialog filled with the tapped plan's run hours, converted to
                // text, and its modify reason; the position is kept so confirm can write back to
                // the same entry.
                MaintainPlanBean maintainPlanBean = maintainPlanList.get(position);
                showEditItemDialog(
                        String.valueOf(maintainPlanBean.getRunHours()),
                        maintainPlanBean.getModifyReason(),
                        position);
            }
        });
        //设置Adapter
        binding.rvRunHoursAddMaintainItem.setAdapter(adapter);
    }

    /**
     * Confirm writes to maintainPlanList.get(position), so that index must still point to the same
     * plan while the dialog is open.
     */
    private void showEditItemDialog(String runHours, String modifyReason, int position) {
        final Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_run_hours_maintain_item_edit, null);
        EditText etRunHours = view.findViewById(R.id.et_run_hours_edit);
        EditText etModifyReason = view.findViewById(R.id.et_run_hours_edit_modify_reason);
        View tvConfirm = view.findViewById(R.id.tv_run_hours_edit_confirm);
        View tvCancel = view.findViewById(R.id.tv_run_hours_edit_cancel);
        etRunHours.setText(runHours);
        etModifyReason.setText(modifyReason);

        tvConfirm.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Both fields are required after trimming. The first empty field gets its own
                // toast and the dialog stays open.
                if(TextUtils.isEmpty(etRunHours.getText().toString().trim())){
                    DialogUtils.showToastByKey(context, "run_hours_toast");
                } else if(TextUtils.isEmpty(etModifyReason.getText().toString().trim())){
                    DialogUtils.showToastByKey(context, "run_hours_modify_reason_toast");
                } else {
                    // Float.valueOf throws NumberFormatException for text that is not a float
                    // number, for example "1,5".
                    maintainPlanList.get(position).setRunHours(Float.valueOf(etRunHours.getText().toString()));
                    maintainPlanList.get(position).setModifyReason(etModifyReason.getText().toString());
                    adapter.notifyDataSetChanged();
                    // Recalculates only when the view model has both daily and added run hours;
                    // otherwise the edit stays local. The request carries those values, the read
                    // time and the record's equipment id.
                    if(!TextUtils.isEmpty(viewModel.dailyRunHours.get()) && !TextUtils.isEmpty(viewModel.addRunHours.get())){
                        RunHoursMaintainPlanEditRequest runHoursMaintainPlanEditRequest =
                                new RunHoursMaintainPlanEditRequest(viewModel.dailyRunHours.get(), viewModel.addRunHours.get(),
                                        viewModel.readTime.get(), runHoursBean.getShipEquipmentId()
                                        );
                        calculateMaintainTime(runHoursMaintainPlanEditRequest);
                    }
                    // The dialog closes and the success toast appears at once, before any
                    // recalculation response arrives.
                    dialog.dismiss();
                    DialogUtils.showToastByKey(context, "toast_operate_successful");
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Setting the dialog not cancelable stops the back key from closing it; only the confirm
        // and cancel buttons dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog is 82% of the screen width, truncated to an int; for example, 1080 px gives
        // 885.6, which becomes 885 px.
        layoutParams.width = (int)(ScreenHelper.getScreenWidth(context)*0.82);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        dialog.show();
    }

    @Override
    public void refreshDataList(List<MaintainPlanBean> dataList) {
        // Replaces the contents in place so the adapter, which holds this list, sees the new
        // plans.
        maintainPlanList.clear();
        maintainPlanList.addAll(dataList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataChangeListener(RunHoursMaintainPlanEditRequest requestMessage) {
        // Requests from the view model go through the same recalculation path as dialog edits.
        calculateMaintainTime(requestMessage);
    }

    private void calculateMaintainTime(RunHoursMaintainPlanEditRequest requestMessage) {
        // A null request is ignored. Otherwise the request's plan list is rebuilt from every
        // current plan on each call; for example, two plans give two entries, each with id, reason
        // and run hours.
        if(requestMessage != null){
            List<RunHoursMaintainPlanEditRequest.MaintainPlanListBean> planList = new ArrayList<>();
            for (int i = 0, size = maintainPlanList.size(); i < size; i++) {
                MaintainPlanBean maintainPlanBean = maintainPlanList.get(i);
                planList.add(
                        new RunHoursMaintainPlanEditRequest.MaintainPlanListBean(
                                maintainPlanBean.getMaintainPlanId(),
                                maintainPlanBean.getModifyReason(),
                                maintainPlanBean.getRunHours()));
            }
            requestMessage.setMaintainPlanList(planList);

            // The request runs on an IO thread and the response is handled on the main thread, so
            // the list and the adapter are only changed on the UI thread.
            HttpUtil.getManageService().runHoursMaintainPlanEdit(requestMessage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<MaintainPlanBean>>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<List<MaintainPlanBean>> response) {
                            // This local variable hides the field, so the field is reached through
                            // RunHoursAddActivity.this. The server's list fully replaces the local
                            // one.
                            List<MaintainPlanBean> maintainPlanList = response.getData();
                            RunHoursAddActivity.this.maintainPlanList.clear();
                            RunHoursAddActivity.this.maintainPlanList.addAll(maintainPlanList);
                            viewModel.setMaintainPlanList(maintainPlanList);
                            // isCalculate is set only after a successful response that reaches
                            // this callback.
                            viewModel.isCalculate = true;
                            adapter.notifyDataSetChanged();
                        }
                    }));
        }
    }

}
