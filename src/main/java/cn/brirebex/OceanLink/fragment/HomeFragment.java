package cn.brirebex.OceanLink.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.CrewCertificateExpireActivity;
import cn.brirebex.OceanLink.activity.homeActivity.CrewTransferNoticeActivity;
import cn.brirebex.OceanLink.activity.homeActivity.InformationActivity;
import cn.brirebex.OceanLink.activity.homeActivity.MaintainTaskToDoActivity;
import cn.brirebex.OceanLink.activity.homeActivity.MessageActivity;
import cn.brirebex.OceanLink.activity.homeActivity.NoticeGroupActivity;
import cn.brirebex.OceanLink.activity.homeActivity.UntreatedTaskActivity;
import cn.brirebex.OceanLink.activity.manageActivity.RunningRecordActivity;
import cn.brirebex.OceanLink.adapter.DashboardInformationAdapter;
import cn.brirebex.OceanLink.adapter.DashboardNoticeAdapter;
import cn.brirebex.OceanLink.adapter.DashboardTaskAdapter;
import cn.brirebex.OceanLink.adapter.DashboardTodoGroupAdapter;
import cn.brirebex.OceanLink.adapter.DashboardTodoTaskGroupAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CountForDashboardBean;
import cn.brirebex.OceanLink.http.bean.DashBoardItemBean;
import cn.brirebex.OceanLink.http.bean.DashboardInformationBean;
import cn.brirebex.OceanLink.http.bean.FilterChildBean;
import cn.brirebex.OceanLink.http.bean.FilterGroupBean;
import cn.brirebex.OceanLink.http.bean.MessageBean;
import cn.brirebex.OceanLink.http.bean.TodoCountGroupVoBean;
import cn.brirebex.OceanLink.http.bean.TodoCountItemVOBean;
import cn.brirebex.OceanLink.http.bean.TodoCountTaskGroupVOBean;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipInfoBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryActivity;
import cn.brirebex.OceanLink.mvvm.view.PurchasePlanActivity;
import cn.brirebex.OceanLink.myinterface.ITextBannerItemClickListener;
import cn.brirebex.OceanLink.offline.OfflineDataCheckActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.CircleImageView;
import cn.brirebex.OceanLink.view.DividerGridItemDecoration;
import cn.brirebex.OceanLink.view.MyRecyclerView;
import cn.brirebex.OceanLink.view.SlidingMenu;
import cn.brirebex.OceanLink.view.SwitchMultiButton;
import cn.brirebex.OceanLink.view.TextBannerView;
import cn.brirebex.OceanLink.view.dialog.CustomFilterView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.GsonHelper;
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
 * Acts as the swipe layout's refresh listener. Every reload path (initial setup, resume while
 * visible, becoming unhidden, pull to refresh) goes through refresh, so each one triggers a full
 * reload.
 */
public class HomeFragment extends BaseFragment implements OnRefreshListener {
    /**
     * Package-private so the ViewBinder in this package can assign them. They are null before
     * onCreateView binds and after onDestroyView unbinds.
     */
    @Bind(R.id.iv_home_user_photo)
    CircleImageView ivUserPhoto;
    @Bind(R.id.tv_home_title)
    TextView tvTitle;
    @Bind(R.id.tv_home_help)
    TextView tvHelp;
    @Bind(R.id.switch_btn_home)
    SwitchMultiButton todoSwitchBtn;
    @Bind(R.id.rv_home_todo_group)
    MyRecyclerView rvTodoGroup;
    @Bind(R.id.rv_home_todo_task_group)
    MyRecyclerView rvTodoTaskGroup;
    @Bind(R.id.tv_home_ship_filter)
    TextView tvFilter;
    @Bind(R.id.rv_home_task)
    RecyclerView rvUntreatedTask;
    @Bind(R.id.tv_home_task_expand)
    TextView tvTaskExpand;
    @Bind(R.id.tv_home_task_placeholder)
    TextView taskPlaceholder;
    @Bind(R.id.iv_home_system_message_icon)
    ImageView ivMessageIcon;
    @Bind(R.id.text_banner_home_message)
    TextBannerView messageBanner;
    @Bind(R.id.rv_home_other_message)
    RecyclerView rvOtherMessage;
    @Bind(R.id.rv_home_information)
    RecyclerView rvInformation;
    @Bind(R.id.swipe_home)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.cl_home_system_message)
    ConstraintLayout systemMessageView;
    @Bind(R.id.cl_home_running_record_container)
    ConstraintLayout runningRecordGroup;//运行记录组
    /**
     * Tapping one of these two labels switches isRegular and repaints the counters from the cached
     * dashboardBean without a new request.
     */
    @Bind(R.id.tv_home_record_regular)
    TextView tvRegularRecord;//有规律记录
    @Bind(R.id.tv_home_record_irregular)
    TextView tvIrregularRecord;//无规律记录
    @Bind(R.id.tv_home_record_pending_qty)
    TextView tvRecordPendingQty;//有规律待填报
    @Bind(R.id.ll_home_running_record_pending)
    LinearLayout llRecordPending;//有规律待填报数
    @Bind(R.id.tv_home_record_submitting_qty)
    TextView tvRecordSubmittingQty;//填报中
    @Bind(R.id.ll_home_running_record_submitting)
    LinearLayout llRecordSubmitting;//填报中
    @Bind(R.id.tv_home_record_checking_qty)
    TextView tvRecordCheckingQty;//待审核
    @Bind(R.id.ll_home_running_record_checking)
    LinearLayout llRecordChecking;//待审核
    @Bind(R.id.tv_home_record_reject_qty)
    TextView tvRecordRejectQty;//被驳回
    @Bind(R.id.ll_home_running_record_reject)
    LinearLayout llRecordReject;//被驳回

    /**
     * Static, so newInstance overwrites it for every instance, and the photo click toggles
     * whichever menu was passed last.
     */
    private static SlidingMenu slidingMenu;
    /**
     * Null until the first response carrying data. setViewData and setUntreatedTaskData need it
     * non-null, which the response callback checks before calling them; the tab switch checks it
     * itself.
     */
    private CountForDashboardBean dashboardBean;//任务数

    /**
     * The three filter values are sent with every dashboard request, and null means no filter.
     * Only when all three are null does the filter label keep color0D0D0D and the empty grid show
     * the unfiltered placeholder.
     */
    private Long shipId = null;//船舶id
    private String processStatus;//审批状态
    private String todoTaskTimeType;//待办任务状态
    private String todoGroupName;//审批组别名称
    private String todoTaskGroupName;//任务组别名称
    /**
     * Company seen at the last setViewData. refresh compares it to the profile to clear the
     * filters, and setViewData compares it to rebuild the ship options before updating it.
     */
    private long userCompanyId;//当前用户所属公司id
    private DashboardTaskAdapter taskAdapter;
    private List<TodoCountItemVOBean> todoList = new ArrayList<>();

    /**
     * Set just before the filter popup triggers a fetch, so the response only rebuilds the to-do
     * part through setUntreatedTaskData. It is cleared when that response is handled or when the
     * view is already gone.
     */
    private boolean justRefreshTask;//只刷新未处理任务数
    private DashboardTodoGroupAdapter todoGroupAdapter;
    /**
     * Approval groups copied from dashboardBean; this same list backs the group chip adapter.
     */
    private List<TodoCountGroupVoBean> todoCountGroupVoList = new ArrayList<>();

    private DashboardTodoTaskGroupAdapter todoTaskGroupAdapter;
    private List<TodoCountTaskGroupVOBean> todoCountTaskGroupVOList = new ArrayList<>();

    private List<TodoCountItemVOBean> todoCountItemVOList = new ArrayList<>();//审批任务列表
    private List<TodoCountItemVOBean> todoCountTaskItemVOList = new ArrayList<>();//任务列表

    private boolean todoListIsExpand;//待办列表是否展开
    /**
     * 0 for the approval tab and 1 for the task tab, as passed by the switch button. It selects
     * which group list getTodoListByGroup reads and which second filter group the popup shows.
     */
    private int todoTaskCurrentTab;//待办审批和待办任务标签位置

    private DashboardNoticeAdapter otherMessageAdapter;
    private List<DashBoardItemBean> otherMessageList = new ArrayList<>();
    /**
     * Detail texts of at most the first three messages, fed to the banner.
     */
    private List<String> messageTextList = new ArrayList<>();
    private DashboardInformationAdapter dashboardInformationAdapter;//公告提醒（包含公告和通知）
    private List<DashboardInformationBean> dashboardInformationList = new ArrayList<>();
    private boolean isRegular = true;//是否为有规律记录
    private List<FilterChildBean> shipList = new ArrayList<>();//船舶列表
    private List<FilterChildBean> processStatusList = new ArrayList<>();//审批状态列表
    private List<FilterChildBean> todoTaskTimeTypeList = new ArrayList<>();//任务时间列表
    /**
     * Whenever non-empty, index 0 is the ship group built in setViewData. Index 1 is replaced on
     * each popup open with the status or time-type group of the current tab.
     */
    private List<FilterGroupBean> todoFilterGroupList = new ArrayList<>();//筛选条件组
    private CustomFilterView todoFilterView;//待办列表筛选项
    /**
     * Cleared and refilled on each 200 response that has data. It is saved to shared preferences
     * as JSON only when the server list is non-empty.
     */
    private List<String> companyPermissionList = new ArrayList<>();//当前用户的权限列表

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible is false while the fragment is hidden, so a hidden fragment does not reload on
        // resume; onHiddenChanged handles the moment it is shown again.
        if (isVisible()) {
            refresh();
        }
    }

    /**
     * Stores the menu in the static field and returns a fragment with an empty argument bundle;
     * this class never reads the arguments.
     */
    public static HomeFragment newInstance(SlidingMenu slidingMenu) {
        HomeFragment.slidingMenu = slidingMenu;
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Records the company at setup so later refreshes can tell when the profile's company has
        // changed.
        userCompanyId = UserHelper.getProfileEntity().getCompanyId();
        tvTitle.setText(LanguageUtils.getString("app_name"));
        tvFilter.setText(LanguageUtils.getString("filter"));
        tvTaskExpand.setText(LanguageUtils.getString(todoListIsExpand ? "close" : "expand"));
        String currentLanguage = LanguageUtils.getCurrentLanguage();
        // Picks the English icon only when the current language equals EN; any other value gets
        // the default icon.
        ivMessageIcon.setImageResource("EN".equals(currentLanguage) ? R.drawable.icon_system_message_en : R.drawable.icon_system_message);
        // Any banner item opens the message list; the clicked text and position are not used.
        messageBanner.setItemOnClickListener(new ITextBannerItemClickListener() {
            @Override
            public void onItemClick(String item, int position) {
                UIHelper.jump(context, MessageActivity.class);
            }
        });
        initSwitchBtnAndTabLayout();
        initRecyclerView();
        // The option lists are cleared first so a repeated initView does not duplicate them.
        // Approval statuses and task time types become the popup's second group, depending on the
        // current tab.
        processStatusList.clear();
        processStatusList.add(new FilterChildBean("APPROVING", LanguageUtils
                .getString("home_process_approval_approve"), null));
        processStatusList.add(new FilterChildBean("EXECUTING", LanguageUtils
                .getString("home_process_approval_execute"), null));
        processStatusList.add(new FilterChildBean("ACCEPTING", LanguageUtils
                .getString("home_process_approval_accept"), null));
        todoTaskTimeTypeList.clear();
        todoTaskTimeTypeList.add(new FilterChildBean("TEMPORARY", LanguageUtils
                .getString("home_todo_task_temporary"), null));
        todoTaskTimeTypeList.add(new FilterChildBean("OVERDUE", LanguageUtils
                .getString("home_todo_task_overdue"), null));
        // The listener is registered before the first refresh; after that, a pull gesture calls
        // onRefresh.
        swipeToLoadLayout.setOnRefreshListener(this);
        refresh();
    }

    /**
     * Sets plain tab labels, which setUntreatedTaskData later overwrites with counts. On a switch,
     * it shows only the chosen tab's chip row, and only if that tab's total is above zero. It then
     * stores the tab and, once data is loaded, rebuilds the to-do grid for it.
     */
    private void initSwitchBtnAndTabLayout() {
        todoSwitchBtn.setText(LanguageUtils.getString("home_process_approval"), LanguageUtils.getString("home_task"))
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        if (position == 0) {
                            rvTodoTaskGroup.setVisibility(View.GONE);
                            rvTodoGroup.setVisibility(dashboardBean == null || dashboardBean.getTodoCount() ==
                                    null || dashboardBean.getTodoCount().getTotalCount() <= 0 ? View
                                    .GONE : View.VISIBLE);
                        } else {
                            rvTodoGroup.setVisibility(View.GONE);
                            rvTodoTaskGroup.setVisibility(dashboardBean == null || dashboardBean
                                    .getTodoCountTask() == null || dashboardBean.getTodoCountTask().getTotalCount
                                    () <= 0 ? View.GONE : View.VISIBLE);
                        }
                        // Stored before the rebuild because setUntreatedTaskData and
                        // getTodoListByGroup both branch on it.
                        todoTaskCurrentTab = position;//切换Tab后修改筛选
                        if (dashboardBean != null) {
                            setUntreatedTaskData();
                        }
                    }
                });
    }

    /**
     * Creates each adapter over a field list, so later code updates those lists in place and calls
     * notifyDataSetChanged. The chip rows scroll horizontally.
     */
    private void initRecyclerView() {
        rvTodoGroup.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        todoGroupAdapter = new DashboardTodoGroupAdapter(R.layout.item_todo_task_group, todoCountGroupVoList);
        todoGroupAdapter.setOnItemClickListener(new
                                                                                      BaseQuickAdapter.OnItemClickListener() {
                                                                                          @Override
                                                                                          public void
                                                                                          onItemClick(BaseQuickAdapter
                                                                                                              adapter, View view, int position) {
                                                                                              // Tapping the selected chip again clears the
                                                                                              // selection, and any other chip selects itself. For
                                                                                              // example, with A selected, tapping A sets null and
                                                                                              // shows every group's items, while tapping B shows
                                                                                              // only B's. A chip with a null name also leaves
                                                                                              // nothing selected.
                                                                                              String groupName =
                                                                                                      todoCountGroupVoList
                                                                                                              .get(position)
                                                                                                              .getGroupName();
                                                                                              if (todoGroupName !=
                                                                                                      null &&
                                                                                                      groupName != null && todoGroupName.equals(groupName)) {
                                                                                                  todoGroupName =
                                                                                                          null;//取消选择
                                                                                              } else {
                                                                                                  todoGroupName =
                                                                                                          groupName;
                                                                                              }
                                                                                              // The adapter gets the selection before the redraw
                                                                                              // so the highlight matches. The grid is then rebuilt
                                                                                              // from the cached groups without a request.
                                                                                              todoGroupAdapter.setSelectedGroupName(todoGroupName);
                                                                                              todoGroupAdapter
                                                                                                      .notifyDataSetChanged();
                                                                                              getTodoListByGroup();
                                                                                          }
                                                                                      });
        rvTodoGroup.setAdapter(todoGroupAdapter);

        rvTodoTaskGroup.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        todoTaskGroupAdapter = new DashboardTodoTaskGroupAdapter(R.layout.item_todo_task_group,todoCountTaskGroupVOList);
        todoTaskGroupAdapter.setOnItemClickListener(new
                                                                                              BaseQuickAdapter.OnItemClickListener() {
                                                                                                  @Override
                                                                                                  public void
                                                                                                  onItemClick(BaseQuickAdapter
                                                                                                                      adapter, View view, int position) {
                                                                                                      String
                                                                                                              groupName =
                                                                                                              todoCountTaskGroupVOList
                                                                                                                      .get(position)
                                                                                                                      .getGroupName();
                                                                                                      if (todoTaskGroupName != null && groupName != null && todoTaskGroupName.equals(groupName)) {
                                                                                                          todoTaskGroupName = null;//取消选择
                                                                                                      } else {
                                                                                                          todoTaskGroupName = groupName;
                                                                                                      }
                                                                                                      todoTaskGroupAdapter
                                                                                                              .setSelectedGroupName(todoTaskGroupName);
                                                                                                      todoTaskGroupAdapter
                                                                                                              .notifyDataSetChanged();
                                                                                                      getTodoListByGroup();
                                                                                                  }
                                                                                              });
        rvTodoTaskGroup.setAdapter(todoTaskGroupAdapter);

        // Three columns, so six collapsed items fill exactly two rows.
        rvUntreatedTask.setLayoutManager(new GridLayoutManager(context, 3));
        taskAdapter = new DashboardTaskAdapter(R.layout.item_home_untreated, todoList);
        taskAdapter.setOnItemClickListener(new BaseQuickAdapter
                                                                            .OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TodoCountItemVOBean todoCountItemVOBean = todoList.get(position);
                String todoType = todoCountItemVOBean.getTodoType().getName();
                String status = null;
                if (todoCountItemVOBean.getProcessStatus() != null) {
                    status = todoCountItemVOBean.getProcessStatus().getName();
                } else if (todoCountItemVOBean.getTodoCountStatus() != null) {
                    status = todoCountItemVOBean.getTodoCountStatus().getName();
                }
                if ("SHIP_CERTIFICATE_EXPIRE".equals(todoType)) {//船舶证书过期
                    ARouter.getInstance().build("/mvvm/view/ShipCertExpireListActivity")
                            .withString("taskTimeType", todoCountItemVOBean.getTodoTaskTimeType() != null ?
                                    todoCountItemVOBean.getTodoTaskTimeType().getName() : null)
                            .navigation();
                } else if ("COMPANY_CERTIFICATE_EXPIRE".equals(todoType)) {//公司证书过期
                    ARouter.getInstance().build("/mvvm/view/CompanyCertificateExpireListActivity")
                            .withString("taskTimeType", todoCountItemVOBean.getTodoTaskTimeType() != null ?
                                    todoCountItemVOBean.getTodoTaskTimeType().getName() : null)
                            .navigation();
                } else if ("CREW_CERTIFICATE_WARNING".equals(todoType)) {//船员证书过期
                    Intent intent = new Intent(context, CrewCertificateExpireActivity.class);
                    intent.putExtra("todoCountStatus", status);
                    startActivity(intent);
                }
                else if ("MAINTAIN".equals(todoType) && null != status && !"APPROVING".equals(status)) {//保养任务
                    // Maintenance items open the maintenance list only for a non-null status other
                    // than APPROVING. An approving maintenance item falls to the final else and
                    // opens the generic untreated list.
                    Intent intent = new Intent(context, MaintainTaskToDoActivity.class);
                    intent.putExtra("maintainStatus", status);
                    intent.putExtra("taskTimeType", todoCountItemVOBean.getTodoTaskTimeType() != null ?
                            todoCountItemVOBean.getTodoTaskTimeType().getName() : null);
                    startActivity(intent);
                } else if ("MAINTAIN_DELAY".equals(todoType)) {//保养延迟申请
                    ARouter.getInstance().build("/mvvm/view/MaintainDelayListActivity")
                            .withString("delayStatus", status)
                            .navigation();
                } else if ("REPAIR_SELF".equals(todoType)&& status != null && "ACCEPTING".equals(status)) {
                    // Self repair only matches ACCEPTING; every other status reaches the generic
                    // list.
                    UIHelper.jumpByARouter("/activity/homeActivity/RepairSelfBatchAcceptListActivity");
                } else if ("EMERGENCY_PLAN".equals(todoType)) {//应急演习
                    // A null status leaves the preset null, and ACCEPTING presets only that
                    // status. Any other status presets the four non-accepting ones; for example,
                    // PENDING gives UNKNOWN,PENDING,EXECUTING,REJECTED.
                    String initSelectedStatusList = null;
                    if (status != null) {
                        if("ACCEPTING".equals(status)){
                            initSelectedStatusList = "ACCEPTING";
                        }else{
                            initSelectedStatusList = "UNKNOWN,PENDING,EXECUTING,REJECTED";
                        }
                    }
                    // The current ship filter is passed as a string, or null when no ship is
                    // filtered.
                    ARouter.getInstance().build("/mvvm/view/EmergencyPlanActivity")
                            .withString("shipId", shipId == null ? null : String.valueOf
                                    (shipId))
                            .withString("initSelectedStatusList", initSelectedStatusList)
                            .withString("taskTimeType", todoCountItemVOBean.getTodoTaskTimeType() != null ?
                                    todoCountItemVOBean.getTodoTaskTimeType().getName() : null)
                            .navigation();
                } else if ("PURCHASE_PLAN".equals(todoType)) {//采购计划
                    UIHelper.jump(context, PurchasePlanActivity.class);
                } else if ("ENQUIRY".equals(todoType)) {//询价
                    Intent intent = new Intent(context, EnquiryActivity.class);
                    intent.putExtra("enquiryStatusList", "PENDING,COMMITTED,REJECTED");
                    startActivity(intent);
                } else if ("REPAIR_PROJECT".equals(todoType)&& status != null && "HANDLE".equals(status)) {
                    // Repair projects, shore power and accidents each match one status (HANDLE,
                    // SUBMIT and HANDLE), send a fixed preset status list, and otherwise fall to
                    // the generic list.
                    ARouter.getInstance().build("/mvvm/view/RepairProjectActivity")
                            .withString("repairProjectStatusList", "PENDING,INQUIRING")
                            .navigation();
                } else if ("REPAIR_PLAN".equals(todoType)) {//维修计划
                    UIHelper.jumpByARouter("/mvvm/view/RepairPlanActivity");
                } else if ("SHORE_POWER_APPLY".equals(todoType)&& status != null && "SUBMIT".equals(status)) {//岸电申请
                    ARouter.getInstance().build("/mvvm/view/ShorePowerListActivity")
                            .withString("shorePowerStatusList", "PENDING,REJECTED")
                            .navigation();
                } else if ("ACCIDENT".equals(todoType)&& status != null && "HANDLE".equals(status)) {//事故上报
                    ARouter.getInstance().build("/mvvm/view/AccidentHandleListActivity")
                            .withString("accidentApproveStatus", "PENDING")
                            .withString("todoTaskTimeType", todoCountItemVOBean.getTodoTaskTimeType() != null ?
                                    todoCountItemVOBean.getTodoTaskTimeType().getName() : null)
                            .navigation();
                } else {
                    // Catches every unmatched type or status. It passes the ship filter, the type
                    // key, a display text picked by StringHelper.getText from the type's text and
                    // textEn, and the status.
                    Intent intent = new Intent(context, UntreatedTaskActivity.class);
                    intent.putExtra("shipId",shipId != null ? String.valueOf(shipId) : null);
                    intent.putExtra("todoType", todoType);
                    intent.putExtra("todoTypeText", StringHelper.getText(todoCountItemVOBean.getTodoType().getText(), todoCountItemVOBean.getTodoType().getTextEn()));
                    intent.putExtra("status", status);
                    startActivity(intent);
                }
            }
        });
        rvUntreatedTask.setAdapter(taskAdapter);

        // Two columns for the at most two other-message cards that setViewData adds.
        rvOtherMessage.setLayoutManager(new GridLayoutManager(context, 2));
        rvOtherMessage.addItemDecoration(new DividerGridItemDecoration(context, 1, 2));
        otherMessageAdapter = new DashboardNoticeAdapter(R.layout.item_home_notice, otherMessageList);
        otherMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener
                () {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only OFFLINE entries open the offline check. Every other entry, which
                // setViewData only creates as CREW_TRANSFER, opens the crew transfer notice.
                if ("OFFLINE".equals(otherMessageList.get(position).getType())) {
                    UIHelper.jump(context, OfflineDataCheckActivity.class);
                } else {
                    UIHelper.jump(context, CrewTransferNoticeActivity.class);
                }
            }
        });
        rvOtherMessage.setAdapter(otherMessageAdapter);

        // Two columns for the at most two information cards.
        rvInformation.setLayoutManager(new GridLayoutManager(context, 2));
        dashboardInformationAdapter = new DashboardInformationAdapter(R.layout.item_dashboard_information,dashboardInformationList);
        dashboardInformationAdapter.setOnItemClickListener(new
                                                                                                   BaseQuickAdapter.OnItemClickListener() {
                                                                                                       @Override
                                                                                                       public void
                                                                                                       onItemClick(BaseQuickAdapter
                                                                                                                           adapter, View view, int position) {
                                                                                                           String
                                                                                                                   informationType =
                                                                                                                   dashboardInformationList
                                                                                                                           .get(position)
                                                                                                                           .getInformationType();
                                                                                                           // NOTICE opens the notice groups, and INFORMATION
                                                                                                           // opens the information screen on tab 0; any other
                                                                                                           // type does nothing.
                                                                                                           switch (informationType) {
                                                                                                               case "NOTICE"://通知
                                                                                                                   UIHelper.jump(
                                                                                                                           context,
                                                                                                                           NoticeGroupActivity.class);
                                                                                                                   break;
                                                                                                               case "INFORMATION"://公告信息
                                                                                                                   gotoInformationActivity(0);
                                                                                                                   break;
                                                                                                           }
                                                                                                       }
                                                                                                   });
        rvInformation.setAdapter(dashboardInformationAdapter);
    }

    private void getTodoListByGroup(){
        switch (todoTaskCurrentTab){
            case 0://获取待办审批列表
                todoList.clear();
                if(todoCountGroupVoList.size() > 0){
                    todoCountItemVOList.clear();
                    // Only the first group with a matching name contributes. If none matches, the
                    // grid ends up empty.
                    if(todoGroupName != null){//选中了某组待办审批
                        for (int i = 0, size = todoCountGroupVoList.size(); i < size; i++) {
                            if(todoCountGroupVoList.get(i).getGroupName() != null &&
                                    todoGroupName.equals(todoCountGroupVoList.get(i).getGroupName())){
                                if(todoCountGroupVoList.get(i).getTodoCountItemVOList() != null){
                                    todoCountItemVOList.addAll(todoCountGroupVoList.get(i).getTodoCountItemVOList());
                                }
                                break;
                            }
                        }
                    }else{//所有待办审批
                        for (int i = 0, size = todoCountGroupVoList.size(); i < size; i++) {
                            if(todoCountGroupVoList.get(i).getTodoCountItemVOList() != null &&
                                    todoCountGroupVoList.get(i).getTodoCountItemVOList().size() > 0){
                                todoCountItemVOList.addAll(todoCountGroupVoList.get(i).getTodoCountItemVOList());
                            }
                        }
                    }
                    if(todoCountItemVOList.size() > 6){
                        if(todoListIsExpand){
                            todoList.addAll(todoCountItemVOList);
                        }else{
                            todoList.addAll(todoCountItemVOList.subList(0, 6));
                        }
                    }else{
                        todoList.addAll(todoCountItemVOList);
                    }

                }
                taskAdapter.notifyDataSetChanged();
                break;
            case 1://获取待办任务列表
                todoList.clear();
                if(todoCountTaskGroupVOList.size() > 0){
                    todoCountTaskItemVOList.clear();
                    if(todoTaskGroupName != null){//选中了某组待办任务
                        for (int i = 0, size = todoCountTaskGroupVOList.size(); i < size; i++) {
                            if(todoCountTaskGroupVOList.get(i).getGroupName() != null &&
                                    todoTaskGroupName.equals(todoCountTaskGroupVOList.get(i).getGroupName())){
                                todoCountTaskItemVOList.addAll(todoCountTaskGroupVOList.get(i).getTodoCountTaskItemVOList());
                                break;
                            }
                        }
                    }else{//所有待办任务
                        for (int i = 0, size = todoCountTaskGroupVOList.size(); i < size; i++) {
                            if(todoCountTaskGroupVOList.get(i).getTodoCountTaskItemVOList() != null &&
                                    todoCountTaskGroupVOList.get(i).getTodoCountTaskItemVOList().size() > 0){
                                todoCountTaskItemVOList.addAll(todoCountTaskGroupVOList.get(i).getTodoCountTaskItemVOList());
                            }
                        }
                    }
                    if(todoCountTaskItemVOList.size() > 6){
                        if(todoListIsExpand){
                            todoList.addAll(todoCountTaskItemVOList);
                        }else{
                            todoList.addAll(todoCountTaskItemVOList.subList(0, 6));
                        }
                    }else{
                        todoList.addAll(todoCountTaskItemVOList);
                    }
                }
                taskAdapter.notifyDataSetChanged();
                break;
        }
        if(todoList.size() > 0){
            taskPlaceholder.setVisibility(View.GONE);
            if(todoTaskCurrentTab == 0){
                tvTaskExpand.setVisibility(todoCountItemVOList.size() > 6 ? View.VISIBLE: View.GONE);
            }else if(todoTaskCurrentTab == 1){
                tvTaskExpand.setVisibility(todoCountTaskItemVOList.size() > 6 ? View.VISIBLE: View.GONE);
            }
            rvUntreatedTask.setVisibility(View.VISIBLE);
        }else{
            rvUntreatedTask.setVisibility(View.GONE);
            tvTaskExpand.setVisibility(View.GONE);
            // The first placeholder appears only when none of the three filters is set; any active
            // filter switches to the second.
            if(shipId == null && processStatus == null && todoTaskTimeType == null){//未筛选
                taskPlaceholder.setText(LanguageUtils.getString("home_no_todo_list_placeholder1"));
            }else{//已筛选
                taskPlaceholder.setText(LanguageUtils.getString("home_no_todo_list_placeholder2"));
            }
            taskPlaceholder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a loading dialog and requests company permissions on an io thread, then handles them
     * on the main thread. It then requests the dashboard counts with the current filters on an io
     * thread and delivers them on the main thread through BaseObserver. The counts request follows
     * any permissions response whatever its code, so a failed permission call still loads the
     * dashboard, with the previous permission list.
     */
    private void getDashboardData() {
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        //先获取并存储公司权限，再获取首页统计数据
        HttpUtil.getMeService().getCompanyPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> baseResponse) {
                        // Only a 200 response with data replaces the list. An empty server list
                        // clears it without touching the saved JSON, and any other code shows the
                        // server message and keeps the previous list.
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                if (baseResponse.getData() != null) {
                                    List<String> serverPermissionList = baseResponse.getData().getCompanyPermissions();
                                    companyPermissionList.clear();
                                    if (serverPermissionList != null && serverPermissionList.size() > 0) {
                                        companyPermissionList.addAll(serverPermissionList);
                                        SPHelper.putString("companyPermissionsJson", GsonHelper.toJson(serverPermissionList));
                                    }
                                }
                            } else {
                                ToastHelper.showToast(context, baseResponse.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<CountForDashboardBean>>>() {
                    @Override
                    public Observable<BaseResponse<CountForDashboardBean>> call(BaseResponse<CompanyPermissionResponse>
                                                                                        baseResponse) {
                        // The permission response is not used here. The filter fields are read at
                        // this moment, after the first call returns, so their current values are
                        // the ones sent.
                        return HttpUtil.getTaskService().getCountForDashboardV3(shipId,
                                processStatus, todoTaskTimeType);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CountForDashboardBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CountForDashboardBean> baseResponse) {
                        // The ViewBinder's unbind nulls tvTitle when the view is destroyed, so
                        // this catches a response that arrives after onDestroyView.
                        // justRefreshTask is reset so the next fetch does a full update.
                        if (tvTitle == null) {//视图已销毁
                            justRefreshTask = false;
                            return;
                        }
                        // A response without data leaves the views as they were, but dashboardBean
                        // becomes null, which the tab switch then treats as no data.
                        dashboardBean = baseResponse.getData();
                        if (dashboardBean != null) {
                            if (justRefreshTask) {
                                justRefreshTask = false;
                                setUntreatedTaskData();
                            } else {
                                setViewData();
                            }
                        }
                    }
                }));
    }

    /**
     * Full update from dashboardBean. It uses companyPermissionList for the help link and
     * information card, and the profile's permissions for crew transfer, running records and
     * notices.
     */
    private void setViewData() {
        otherMessageList.clear();//回调中保持other在untreatedTask前刷新
        //判断当前登陆账号的权限是否包含"联系客服"
        if (companyPermissionList.size() > 0 && companyPermissionList.contains("CUSTOMER::HELP::RETRIEVE")) {
            tvHelp.setVisibility(View.VISIBLE);
        } else {
            tvHelp.setVisibility(View.GONE);
        }

        // The ship group is built on the first response or after a company change, and this
        // rebuild drops any second group and every selection. Later responses otherwise leave the
        // existing options and selections in place.
        if (todoFilterGroupList.size() == 0 || userCompanyId != UserHelper.getProfileEntity().getCompanyId()) {
            shipList.clear();//更新船舶选择项
            if (dashboardBean.getShipList() != null && dashboardBean.getShipList().size() > 0) {
                for (int i = 0, size = dashboardBean.getShipList().size(); i < size; i++) {
                    ShipInfoBean shipInfoBean = dashboardBean.getShipList().get(i);
                    String name = shipInfoBean.getShipName();
                    long id = shipInfoBean.getShipId();
                    shipList.add(new FilterChildBean(String.valueOf(id), name));
                }
            }
            todoFilterGroupList.clear();
            // Passes 0 when there are more than six ships and 1 otherwise; for example, 8 ships
            // give 0 and 4 give 1. No ship starts selected.
            todoFilterGroupList.add(new FilterGroupBean(3, LanguageUtils.getString("home_ship_name"), null,
                    shipList.size() > 6 ? 0 : 1, 1, shipList));
        }//船舶数据初始化后不再请求
        // Updated only after the check above, so a company change that refresh noticed still
        // triggers the rebuild.
        userCompanyId = UserHelper.getProfileEntity().getCompanyId();
        //通告栏数据
        messageTextList.clear();
        if (dashboardBean.getMessageDetails() != null && dashboardBean.getMessageDetails().size() > 0) {
            List<MessageBean> messageBeanList = dashboardBean.getMessageDetails();
            for (int i = 0, size = messageBeanList.size(); i < size; i++) {
                // Only the first three messages reach the banner; with five messages, indices 0 to
                // 2 are shown.
                if (i < 3) {
                    messageTextList.add(messageBeanList.get(i).getDetail());
                } else {
                    break;
                }
            }
            messageBanner.setDatas(messageTextList);
            systemMessageView.setVisibility(View.VISIBLE);
        } else {
            systemMessageView.setVisibility(View.GONE);
        }
        //任务待办列表
        setUntreatedTaskData();
        //其他待办
        List<String> permissionList = UserHelper.getProfileEntity().getPermissions();
        // Each other-message card is added only when its count is above zero, and the crew
        // transfer card also needs its permission. When neither applies, the grid is empty.
        if (permissionList.contains("CUSTOMER::CREW_SHIP::RETRIEVE")&&dashboardBean.getCrewTransferCount()>0) {
            otherMessageList.add(new DashBoardItemBean(dashboardBean.getCrewTransferCount(), LanguageUtils.getString("home_crew_transfer_notice"), null, "CREW_TRANSFER"));
        }
        if (dashboardBean.getOfflineCount() > 0) {
            otherMessageList.add(new DashBoardItemBean(dashboardBean.getOfflineCount(), LanguageUtils.getString("home_offline_data_check"), null, "OFFLINE"));
        }
        otherMessageAdapter.notifyDataSetChanged();
        if (permissionList.contains("CUSTOMER::RUNNINGRECORD::RETRIEVE")) {//判断是否有运行记录权限
            // The counters follow the current record type. Regular shows four counters including
            // pending, while irregular hides the pending row and uses the irregular counts for the
            // other three.
            if (isRegular) {
                llRecordPending.setVisibility(View.VISIBLE);
                setRunningRecordTextColor(dashboardBean.getRunningRecordRegularPendingCount(), tvRecordPendingQty, R.color.colorF5A623);
                setRunningRecordTextColor(dashboardBean.getRunningRecordRegularSubmittingCount(), tvRecordSubmittingQty, R.color.colorF5A623);
                setRunningRecordTextColor(dashboardBean.getRunningRecordRegularCheckingCount(), tvRecordCheckingQty, R.color.colorF5A623);
                setRunningRecordTextColor(dashboardBean.getRunningRecordRegularRejectCount(), tvRecordRejectQty, R.color.colorD60000);
            } else {
                llRecordPending.setVisibility(View.GONE);
                setRunningRecordTextColor(dashboardBean.getRunningRecordInregularSubmittingCount(), tvRecordSubmittingQty, R.color.colorF5A623);
                setRunningRecordTextColor(dashboardBean.getRunningRecordInregularCheckingCount(), tvRecordCheckingQty, R.color.colorF5A623);
                setRunningRecordTextColor(dashboardBean.getRunningRecordInregularRejectCount(), tvRecordRejectQty, R.color.colorD60000);
            }
            runningRecordGroup.setVisibility(View.VISIBLE);
        } else {
            runningRecordGroup.setVisibility(View.GONE);
        }
        //公告信息提醒列表
        dashboardInformationList.clear();
        if (permissionList.contains("CUSTOMER::NOTICE::RETRIEVE")) {
            // The notice card shows the unread count, or 0 when the server sends none; the
            // information card is always created with 0.
            dashboardInformationList.add(new DashboardInformationBean("NOTICE", LanguageUtils.getString("home_announcement"),//公告
                    LanguageUtils.getString("home_announcement_desc"), dashboardBean.getNoticeUnread() == null ? 0 : dashboardBean.getNoticeUnread().intValue()));//船舶通告，点击进入公告支持页面
        }
        //判断是否有权限
        if(companyPermissionList != null && companyPermissionList.contains("CUSTOMER::INFORMATION::RETRIEVE")){
            dashboardInformationList.add(new DashboardInformationBean("INFORMATION", LanguageUtils.getString("home_information"),//公告信息
                    LanguageUtils.getString("home_information_desc"), 0));//公司通告
        }
        dashboardInformationAdapter.notifyDataSetChanged();
    }

    /**
     * Needs dashboardBean non-null. It copies the approval and task groups out of the response,
     * writes the totals into the tab labels, and drops a selected group name that is no longer
     * present. It then shows the current tab's chip row only when that tab's total is above zero,
     * and rebuilds the grid.
     */
    private void setUntreatedTaskData() {
        todoList.clear();
        todoCountGroupVoList.clear();
        todoCountTaskGroupVOList.clear();
        //更新Tab的数字
        String tab1Text = LanguageUtils.getString("home_process_approval");
        if (dashboardBean.getTodoCount() != null && dashboardBean.getTodoCount().getTotalCount() > 0) {
            // For example, a total of 12 turns the approval label into its text followed by (12).
            // A missing or non-positive total gives (0) and leaves the group list empty even if
            // groups were sent.
            tab1Text = tab1Text + "(" + String.valueOf(dashboardBean.getTodoCount().getTotalCount()) + ")";
            if(dashboardBean.getTodoCount().getTodoCountGroupVoList() != null &&
                    dashboardBean.getTodoCount().getTodoCountGroupVoList().size() > 0){
                todoCountGroupVoList.addAll(dashboardBean.getTodoCount().getTodoCountGroupVoList());
            }
        }else{
            tab1Text = tab1Text + "(" + 0 + ")";
        }
        String tab2Text = LanguageUtils.getString("home_task");
        if (dashboardBean.getTodoCountTask() != null && dashboardBean.getTodoCountTask().getTotalCount() > 0) {
            tab2Text = tab2Text + "(" + String.valueOf(dashboardBean.getTodoCountTask().getTotalCount()) + ")";
            if(dashboardBean.getTodoCountTask().getTodoCountTaskGroupVOList() != null &&
                    dashboardBean.getTodoCountTask().getTodoCountTaskGroupVOList().size() > 0){
                todoCountTaskGroupVOList.addAll(dashboardBean.getTodoCountTask().getTodoCountTaskGroupVOList());
            }
        }else{
            tab2Text = tab2Text + "(" + 0 + ")";
        }
        // Both labels are rewritten on each update, including after a filter-only fetch.
        todoSwitchBtn.setText(tab1Text, tab2Text);
        //已选组别不在新数据中时重置groupName
        if(!TextUtils.isEmpty(todoGroupName)){
            boolean isContain = false;
            for (int i = 0, size = todoCountGroupVoList.size(); i < size; i++) {
                if(todoCountGroupVoList.get(i).getGroupName() != null &&
                        todoGroupName.equals(todoCountGroupVoList.get(i).getGroupName())){
                    isContain = true;
                    break;
                }
            }
            if(!isContain){
                todoGroupName = null;
            }
        }
        if(!TextUtils.isEmpty(todoTaskGroupName)){
            boolean isContain = false;
            for (int i = 0, size = todoCountTaskGroupVOList.size(); i < size; i++) {
                if(todoCountTaskGroupVOList.get(i).getGroupName() != null &&
                        todoTaskGroupName.equals(todoCountTaskGroupVOList.get(i).getGroupName())){
                    isContain = true;
                    break;
                }
            }
            if(!isContain){
                todoTaskGroupName = null;
            }
        }

        //更新Tab的列表
        if (todoTaskCurrentTab == 0 && dashboardBean.getTodoCount() != null &&
                dashboardBean.getTodoCount().getTotalCount() > 0) {
            // Same rule as the tab switch: only the current tab's chip row is shown, and only when
            // its total is above zero.
            rvTodoGroup.setVisibility(View.VISIBLE);
        }else{
            rvTodoGroup.setVisibility(View.GONE);
        }
        if(todoTaskCurrentTab == 1 && dashboardBean.getTodoCountTask() != null &&
                dashboardBean.getTodoCountTask().getTotalCount() > 0) {
            rvTodoTaskGroup.setVisibility(View.VISIBLE);
        }else{
            rvTodoTaskGroup.setVisibility(View.GONE);
        }
        // Both adapters receive the possibly reset selections before redrawing, even though only
        // the current tab's row is visible.
        todoGroupAdapter.setSelectedGroupName(todoGroupName);
        todoGroupAdapter.notifyDataSetChanged();
        todoTaskGroupAdapter.setSelectedGroupName(todoTaskGroupName);
        todoTaskGroupAdapter.notifyDataSetChanged();
        //更新待办列表
        getTodoListByGroup();
    }

    /**
     * Handles every view that the ViewBinder wires to onClick, distinguished by id.
     */
    @OnClick({R.id.iv_home_user_photo, R.id.tv_home_help, R.id.tv_home_ship_filter,
            R.id.tv_home_task_expand, R.id.tv_home_record_regular, R.id.tv_home_record_irregular,
            R.id.ll_home_running_record_pending, R.id.ll_home_running_record_submitting,
            R.id.ll_home_running_record_checking, R.id.ll_home_running_record_reject})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_home_user_photo://用户头像 -- 点击打开侧边个人信息栏
                slidingMenu.toggleMenu();
                break;
            case R.id.tv_home_help://联系客服
                // Opens the help page with a view intent, leaving the choice of app to the system.
                Uri uri = Uri.parse("http://help.example/webtype/view/Pub1.html");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
                break;
            case R.id.tv_home_ship_filter:
                Integer currentSelectedShipId, currentSelectedProcessStatus;
                // Does nothing until setViewData has built the ship group. Otherwise it replaces
                // the second group with the current tab's options and preselects the one equal to
                // that tab's filter: processStatus EXECUTING preselects index 1, and null
                // preselects nothing.
                if (todoFilterGroupList != null && todoFilterGroupList.size() > 0) {
                    if (todoTaskCurrentTab == 0) {//待办审批
                        if (todoFilterGroupList.size() > 1) {
                            todoFilterGroupList.remove(1);
                        }
                        currentSelectedShipId = null;
                        for (int i = 0, size = processStatusList.size(); i < size; i++) {
                            if (processStatus != null && processStatusList.get(i).getName() != null && processStatus.equals(processStatusList.get(i).getName())) {
                                currentSelectedShipId = i;
                                break;
                            }
                        }
                        todoFilterGroupList.add(new FilterGroupBean(3, LanguageUtils.getString("home_process_status"), currentSelectedShipId,
                                processStatusList.size() > 6 ? 0 : 1, 1, processStatusList));
                    } else if (todoTaskCurrentTab == 1) {//待办任务
                        if (todoFilterGroupList.size() > 1) {
                            todoFilterGroupList.remove(1);
                        }
                        currentSelectedProcessStatus = null;
                        for (int i = 0, size = todoTaskTimeTypeList.size(); i < size; i++) {
                            if (todoTaskTimeType != null && todoTaskTimeTypeList.get(i).getName() != null && todoTaskTimeType.equals(todoTaskTimeTypeList.get(i).getName())) {
                                currentSelectedProcessStatus = i;
                                break;
                            }
                        }
                        todoFilterGroupList.add(new FilterGroupBean(3, LanguageUtils.getString("home_todo_task_status"), currentSelectedProcessStatus,
                                todoTaskTimeTypeList.size() > 6 ? 0 : 1, 1, todoTaskTimeTypeList));
                    }
                    if (todoFilterView == null) {
                        initTodoFilterView();
                    } else {
                        todoFilterView.refreshFilter();
                    }
                    todoFilterView.showPopup(context, view);
                }
                break;
            case R.id.tv_home_task_expand://表格展开
                // Flips between six items and all of them, updates the label and icon, and
                // rebuilds the grid from the cached groups without a request.
                todoListIsExpand = !todoListIsExpand;
                tvTaskExpand.setText(LanguageUtils.getString(todoListIsExpand ? "close" : "expand"));
                tvTaskExpand.setCompoundDrawablesWithIntrinsicBounds(todoListIsExpand ? getResources().getDrawable(R
                        .drawable.icon_task_close) : getResources().getDrawable(R.drawable.icon_task_expand), null,
                        null, null);
                getTodoListByGroup();
                break;
            case R.id.tv_home_record_regular://查看有规律记录
                // Acts only on an actual change of type: it recolours the two labels and repaints
                // the counters from dashboardBean.
                if (!isRegular) {
                    isRegular = true;
                    tvRegularRecord.setTextColor(getResources().getColor(R.color.color3296E1));
                    tvIrregularRecord.setTextColor(getResources().getColor(R.color.color717171));
                    llRecordPending.setVisibility(View.VISIBLE);
                    setRunningRecordTextColor(dashboardBean.getRunningRecordRegularPendingCount(), tvRecordPendingQty, R.color.colorF5A623);
                    setRunningRecordTextColor(dashboardBean.getRunningRecordRegularSubmittingCount(), tvRecordSubmittingQty, R.color.colorF5A623);
                    setRunningRecordTextColor(dashboardBean.getRunningRecordRegularCheckingCount(), tvRecordCheckingQty, R.color.colorF5A623);
                    setRunningRecordTextColor(dashboardBean.getRunningRecordRegularRejectCount(), tvRecordRejectQty, R.color.colorD60000);
                }
                break;
            case R.id.tv_home_record_irregular://查看无规律记录
                if (isRegular) {
                    isRegular = false;
                    tvIrregularRecord.setTextColor(getResources().getColor(R.color.color3296E1));
                    tvRegularRecord.setTextColor(getResources().getColor(R.color.color717171));
                    llRecordPending.setVisibility(View.GONE);
                    setRunningRecordTextColor(dashboardBean.getRunningRecordInregularSubmittingCount(), tvRecordSubmittingQty, R.color.colorF5A623);
                    setRunningRecordTextColor(dashboardBean.getRunningRecordInregularCheckingCount(), tvRecordCheckingQty, R.color.colorF5A623);
                    setRunningRecordTextColor(dashboardBean.getRunningRecordInregularRejectCount(), tvRecordRejectQty, R.color.colorD60000);
                }
                break;
            case R.id.ll_home_running_record_pending://待填报任务
                // Each status row opens the running records on the tab of the current record type,
                // with a fixed status key.
                gotoRunningRecordActivity("PENDING");
                break;
            case R.id.ll_home_running_record_submitting://填报中任务
                gotoRunningRecordActivity("SUBMITING");
                break;
            case R.id.ll_home_running_record_checking://待审核任务
                gotoRunningRecordActivity("CHECKING");
                break;
            case R.id.ll_home_running_record_reject://被驳回任务
                gotoRunningRecordActivity("REJECT");
                break;
        }
    }

    /**
     * Builds the three-column filter popup over the shared group list. While it is open, taps only
     * change the groups' selected positions. The filter fields and a task-only fetch are applied
     * when it is dismissed.
     */
    private void initTodoFilterView() {
        todoFilterView = new CustomFilterView.Builder(context)
                .setColumnCount(3)
                .setFilterGroupList(todoFilterGroupList)
                .setOnItemClickListener(new CustomFilterView.OnItemClickListener() {
                    @Override
                    public void childItemClickListener(int selectedPosition) {
                    }

                    @Override
                    public void resetClickListener() {
                        // Reset clears the selection in every group, so on dismiss the result is
                        // no ship and no status or time type for the current tab.
                        for (int i = 0, size = todoFilterGroupList.size(); i < size; i++) {
                            todoFilterGroupList.get(i).setChildSelectedPosition(null);
                        }
                    }
                })
                .setOnDismissListener(new CustomFilterView.OnFilterViewDismissListener() {
                    @Override
                    public void onDismissListener() {
                        List<String> selectedIdList = new ArrayList<>();
                        Integer childSelectedPosition;
                        // Collects, per group in order, the selected child's getName() or null.
                        // Index 0 is the ship and index 1 the current tab's status, so the list
                        // has one or two entries.
                        for (int i = 0, size = todoFilterGroupList.size(); i < size; i++) {
                            childSelectedPosition = todoFilterGroupList.get(i).getChildSelectedPosition();
                            selectedIdList.add(childSelectedPosition != null ? todoFilterGroupList.get(i)
                                    .getFilterChildList().get(childSelectedPosition).getName() : null);
                        }
                        // The ship value is parsed with Long.valueOf, so it must be the numeric id
                        // string stored when the ship options were built.
                        shipId = selectedIdList.size() >= 1 && selectedIdList.get(0) != null ? Long.valueOf
                                (selectedIdList.get(0)) : null;
                        // Only the current tab's second filter is updated, and the other tab's
                        // value is still sent with the request. For example, a processStatus
                        // chosen on tab 0 stays active after filtering on tab 1.
                        if (todoTaskCurrentTab == 0) {//待办审批
                            processStatus = selectedIdList.size() >= 2 ? selectedIdList.get(1) : null;
                        } else if (todoTaskCurrentTab == 1) {//待办任务
                            todoTaskTimeType = selectedIdList.size() >= 2 ? selectedIdList.get(1) : null;
                        }
                        tvFilter.setTextColor(shipId == null && processStatus == null && todoTaskTimeType == null ?
                                getResources().getColor(R.color.color0D0D0D) : getResources().getColor(R.color
                                .colorF5A623));
                        // The flag makes the coming response rebuild only the to-do section
                        // instead of the whole dashboard.
                        justRefreshTask = true;
                        getDashboardData();
                    }
                })
                .create();
    }

    /**
     * Shows the count and colours it colorA8A8A8 when it is 0, otherwise with the given colour.
     * For example, 3 rejects use colorD60000, while 0 rejects use colorA8A8A8.
     */
    private void setRunningRecordTextColor(int count, TextView tvRecord, int colorId) {
        if (count == 0) {
            tvRecord.setTextColor(getResources().getColor(R.color.colorA8A8A8));
        } else {
            tvRecord.setTextColor(getResources().getColor(colorId));
        }
        tvRecord.setText(String.valueOf(count));
    }

    /**
     * Tab index 0 for regular or 1 for irregular records follows isRegular, and the entrance type
     * marks the home page as the caller.
     */
    private void gotoRunningRecordActivity(String runningRecordTaskStatus) {
        Intent intent = new Intent(context, RunningRecordActivity.class);
        if (isRegular) {
            intent.putExtra("runningRecordTabIndex", 0);//有规律申报
        } else {
            intent.putExtra("runningRecordTabIndex", 1);//无规律申报
        }
        intent.putExtra("runningRecordTaskStatus", runningRecordTaskStatus);
        intent.putExtra("entranceType", "INDEX_OR_WORKBENCH_PAGE");//入口类型：首页或工作台
        startActivity(intent);
    }

    private void gotoInformationActivity(int index) {
        Intent intent = new Intent(context, InformationActivity.class);
        // The index selects the initial tab; the information card passes 0.
        intent.putExtra("currentTabIdx", index);
        startActivity(intent);
    }

    /**
     * Reloads the avatar and clears the filters when the profile's company differs from
     * userCompanyId. It then restores the selected tab, colours the filter label and starts a full
     * fetch.
     */
    private void refresh() {
        String userPhoto = UserHelper.getProfileEntity().getPhoto();
        // Picasso shows the default image while loading and on failure, and an empty photo path
        // sets it directly.
        if (!TextUtils.isEmpty(userPhoto)) {
            Picasso.with(context).load(userPhoto).placeholder(getResources().getDrawable(R.mipmap.group)).error
                    (getResources().getDrawable(R.mipmap.group)).into(ivUserPhoto);
        } else {
            ivUserPhoto.setImageResource(R.mipmap.group);
        }
        // userCompanyId is not updated here, which leaves setViewData to see the change and
        // rebuild the ship options.
        if (userCompanyId != UserHelper.getProfileEntity().getCompanyId()) {//重置筛选项
            shipId = null;
            processStatus = null;
            todoTaskTimeType = null;
        }
        todoSwitchBtn.setSelectedTab(todoTaskCurrentTab);
        tvFilter.setTextColor(shipId == null && processStatus == null && todoTaskTimeType == null ? getResources()
                .getColor(R.color.color0D0D0D) : getResources().getColor(R.color.colorF5A623));
        getDashboardData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs the ViewBinder's unbind, nulling the view fields that late network callbacks check.
        ButterKnife.unbind(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding happens after the base class creates the view, so the fields are set only once
        // this returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onRefresh() {
        refresh();
        // The spinner stops right away rather than when the fetch finishes.
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown again after being hidden: reloads, complementing onResume, which only reloads
        // while visible.
        if (!hidden) {
            refresh();
        }
    }

}
