/*
 * Collects the details of a manual maintenance request and submits it once an approval process is
 * chosen. layout restores the draft bean saved through SPHelper, and initView fills the ship, date
 * and priority views from it and sets up the item list and two pickers. The pickers and the form
 * write back into that bean, which is saved again before leaving for the item picker or the
 * approval step. When a WorkFlowEventBus event arrives with a process id, the selected items
 * become a CreateMaintainTaskRequest, which is sent on an io thread and handled on the main
 * thread.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.MaintainSelectedItemsAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.MaintainPlanBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskEditInfoBean;
import cn.brirebex.OceanLink.http.request.CreateMaintainTaskRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessSelectQueryBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.LastInputEditText;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 * @Description 创建维修申请单 填写信息
 */
public class MaintainTaskAddActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.tv_maintain_add_ship)
    TextView tvShipAndDept;
    @Bind(R.id.tv_maintain_add_date)
    TextView tvMaintainDate;
    @Bind(R.id.tv_maintain_add_priority)
    TextView tvPriority;
    @Bind(R.id.et_maintain_add_remark)
    LastInputEditText etRemark;
    @Bind(R.id.tv_maintain_add)
    TextView tvAdd;
    @Bind(R.id.rv_maintain_add_items)
    RecyclerView recyclerView;

    private MaintainSelectedItemsAdapter itemsAdapter;           // 已选择维护项目列表的适配器
    private TimePickerView popViewMaintainDate;                  // 日期选择
    private PopupWindow popPriority;                             // 优先级选择
    private List<String> priorityList = new ArrayList<>();       // 优先级选择列表
    private String shipName;                                     // 船名
    private String deptText;                                     // 部门
    private String responsibleDpt;                               // 职能部门
    private String priorityType;                                 // 优先级类型
    /**
     * Kept as a primitive; the confirm step passes a value of 0 on as null in the approval query.
     */
    private long shipId;
    private List<MaintainPlanBean> selectedItems = new ArrayList<>();   // 手动创建中选择的维护计划列表
    private MaintainTaskEditInfoBean editInfoBean;                      // 信息编辑界面临时保存此单据信息

    @Override
    public void layout() {
        setContentView(R.layout.activity_maintain_task_add);

        // This screen writes the draft under the same key in onClick and reads it back here each
        // time it is created, so remark, items, date and priority survive a trip to
        // MaintainItemsActivity.
        editInfoBean = SPHelper.getObject("maintain_task_edit_info", MaintainTaskEditInfoBean.class);
        if (editInfoBean != null) {
            shipId = editInfoBean.getShipId();
            shipName = editInfoBean.getShipName();
            deptText = editInfoBean.getDeptText();
            responsibleDpt = editInfoBean.getResponsibleDpt();
            selectedItems = editInfoBean.getSelectedMaintainItems();
            // A stored null priority becomes "NORMAL", so initViewData shows the normal label for
            // it.
            priorityType = editInfoBean.getPriorityType() == null ? "NORMAL" : editInfoBean.getPriorityType();
        }
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        tvAdd.setText(getStringByKey("maintain_item_continue_to_add"));
        // Order matters: initViewData expects layout to have restored editInfoBean, and
        // initPopView must have run before any date or priority click, because onClick shows those
        // popups directly.
        initViewData();
        initRecyclerView();
        initPopView();
    }

    // 设置ViewData
    private void initViewData() {
        toolbarTitle.setText(getStringByKey("maintain_info_improve"));
        btnConfirm.setText(getStringByKey("maintain_approve_process_select"));
        btnCancel.setText(getStringByKey("cancel"));
        // Shows ship and department joined by a slash, for example "Ship1/Engine";
        // StringBuffer.append writes a null value as the text "null".
        StringBuffer stringBuffer = new StringBuffer().append(shipName).append("/").append(deptText);
        tvShipAndDept.setText(stringBuffer);
        String now = ADIWebUtils.getDateTime();
        // The current date time is the default plan date when the draft has none.
        String planStartTime = (editInfoBean.getPlanStartTime() == null) ? now : editInfoBean.getPlanStartTime();
        tvMaintainDate.setText(planStartTime);
        if ("NORMAL".equals(priorityType)) {
            tvPriority.setText(getStringByKey("maintain_priority_type_normal"));
        } else if ("URGENT".equals(priorityType)) {
            tvPriority.setText(getStringByKey("maintain_priority_type_urgent"));
        } else if ("VERY_URGENT".equals(priorityType)) {
            tvPriority.setText(getStringByKey("maintain_priority_type_very_urgent"));
        } else {
            tvPriority.setText("");
        }
        // Writing the defaulted priority and date back means the bean holds values even if the
        // user never opens either picker, so a later save carries them.
        editInfoBean.setPriorityType(priorityType);
        editInfoBean.setPlanStartTime(planStartTime);
    }

    // 选择的维护计划列表
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter is given selectedItems, the list restored from the draft.
        itemsAdapter = new MaintainSelectedItemsAdapter(R.layout.item_maintain_items, selectedItems);
        // 点击删除图标 删除item
        itemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The position from the adapter indexes selectedItems directly, and the whole list
                // is refreshed afterwards rather than a single row.
                selectedItems.remove(i);
                itemsAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(itemsAdapter);
    }

    // 初始化日期选择 和 优先级选择弹窗
    private void initPopView() {
        // 时间选择器 Pop
        popViewMaintainDate = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                try {
                    // The current date string is parsed with the same yyyy-MM-dd pattern used to
                    // store the result. Because before() is strict, a picked date equal to that
                    // bound passes, while an earlier one only shows a toast and leaves the bean
                    // and field unchanged.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // 日期计划时间不能小于现在的时间
                    if (date.before(sdf.parse(ADIWebUtils.getDateTime()))) {
                        DialogUtils.showToastByKey(context, "maintain_plan_date_limit");
                    } else {
                        String dateTime = sdf.format(date);
                        editInfoBean.setPlanStartTime(dateTime);
                        tvMaintainDate.setText(dateTime);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
        // The label order here fixes the mapping in confirmClick: 0 is NORMAL, 1 is URGENT and any
        // other index is VERY_URGENT. For example, index 2 stores "VERY_URGENT" and shows the
        // third label.
        priorityList.add(getStringByKey("maintain_priority_type_normal"));
        priorityList.add(getStringByKey("maintain_priority_type_urgent"));
        priorityList.add(getStringByKey("maintain_priority_type_very_urgent"));
        popPriority = DialogUtils.createScrollFilterPop(context, priorityList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int selectIndex) {
                if (selectIndex == 0) {
                    priorityType = "NORMAL";
                } else if (selectIndex == 1) {
                    priorityType = "URGENT";
                } else {
                    priorityType = "VERY_URGENT";
                }
                editInfoBean.setPriorityType(priorityType);
                tvPriority.setText(priorityList.get(selectIndex));
                // The popup closes only after a choice is confirmed here.
                popPriority.dismiss();
            }
        });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel,
            R.id.tv_maintain_add_date, R.id.tv_maintain_add_priority, R.id.tv_maintain_add})
    public void onClick(View view) {
        switch (view.getId()) {
            // Leaving by cancel or back writes nothing to SPHelper; only the add and confirm paths
            // store the draft.
            case R.id.btn_bottom_common_cancel:
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_maintain_add:  // 继续添加
                // Remark and current item list go into the draft before this screen finishes, so
                // they are there when it is created again.
                editInfoBean.setRemark(etRemark.getText().toString().trim());
                editInfoBean.setSelectedMaintainItems(selectedItems);
                SPHelper.putObject("maintain_task_edit_info", editInfoBean);
                Intent intent = new Intent(context, MaintainItemsActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.btn_bottom_common_confirm: // 选择审批流程
                // Checks run in the order date, priority, items, and the first failure shows its
                // toast and stops. The date and priority checks read the displayed text, which is
                // blank for an unrecognised priority type.
                if (TextUtils.isEmpty(tvMaintainDate.getText())) {
                    DialogUtils.showToastByKey(context, "hint_date_select");
                    return;
                }
                if (TextUtils.isEmpty(tvPriority.getText())) {
                    DialogUtils.showToastByKey(context, "maintain_priority_select_hint");
                    return;
                }
                if (selectedItems.size() == 0) {
                    DialogUtils.showToastByKey(context, "maintain_toast_item_select");
                    return;
                }
                editInfoBean.setRemark(etRemark.getText().toString().trim());
                // The draft is saved before opening the approval step. The request itself is sent
                // from workFlowEventBus once a WorkFlowEventBus event is received.
                SPHelper.putObject("maintain_task_edit_info", editInfoBean);
                ApprovalProcessSelectQueryBean approvalProcessSelectQueryBean = new ApprovalProcessSelectQueryBean();
                // A ship id of 0 goes into the query as null; any other id is boxed as it is.
                approvalProcessSelectQueryBean.setShipId(shipId == 0 ? null : shipId);
                UIHelper.gotoWorkFlowActivity(context, "MAINTAIN", responsibleDpt, approvalProcessSelectQueryBean);
                break;
            case R.id.tv_maintain_add_date: // 日期选择
                popViewMaintainDate.show();
                break;
            case R.id.tv_maintain_add_priority: // 紧急程度选择
                popPriority.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                ScreenHelper.setScreenAlpha(context);
                break;
            default:
                break;
        }
    }

    // 接收EventBus传过来的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEventBus(WorkFlowEventBus processInfoEvent) {
        // ThreadMode.MAIN delivers the event on the main thread, so reading the views here is
        // allowed.
        if (processInfoEvent != null) {
            long processInfoId = processInfoEvent.getProcessInfoId();
            List<CreateMaintainTaskRequest.MaintainTaskItemBean> items = new ArrayList<>();
            // Each selected plan becomes one request item; the period tolerance is sent in its
            // string form and the maintenance type by its name.
            for (int i = 0, size = selectedItems.size(); i < size; i++) {
                MaintainPlanBean itemsBean = selectedItems.get(i);
                items.add(new CreateMaintainTaskRequest.MaintainTaskItemBean(itemsBean.getMaintainPlanId(), itemsBean.getShipEquipmentId(),
                        itemsBean.getMaintainItem(), itemsBean.getMaintainType().getName(),
                        itemsBean.getRequiredInfo(), itemsBean.getMaintainRequirement(), itemsBean.getResponsiblePerson(),
                        String.valueOf(itemsBean.getPeriodTolerance())));
            }
            // The date and remark are read from the views at this moment rather than from the
            // bean.
            CreateMaintainTaskRequest request = new CreateMaintainTaskRequest(shipId, responsibleDpt, "MANUAL", priorityType,
                    tvMaintainDate.getText().toString(), etRemark.getText().toString().trim(), processInfoId, items);
            // subscribeOn(Schedulers.io()) runs the network call off the main thread, and
            // observeOn brings the result back to it, which the toast and the closing of
            // activities need.
            HttpUtil.getManageService().createMaintainTask(request).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse response) {
                            AppManager.getAppManager().finishSomeActivity(2);
                            DialogUtils.showToastByKey(context, "toast_operate_successful");
                        }
                    }));
        }
    }
}
