/*
 * Builds a vertical approval timeline for one ProcessBean passed in through newInstance's
 * arguments. initView reads the bean and an optional process type, sets up the RecyclerView with a
 * TimeLineDecoration and a ProcessesAdapter over processList, then setProcessList fills that list
 * in a fixed order: the applicant row, each approval history entry, the current node, then each
 * remaining node. The decoration's callback reads processList and the adapter's item count
 * whenever it is asked for a position's type, so both must describe the same rows. ButterKnife
 * binds recyclerView in onCreateView and clears it in onDestroyView.
 */
package cn.brirebex.OceanLink.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ProcessesAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.http.bean.ProcessesLineBean;
import cn.brirebex.OceanLink.http.bean.TodoUsersGroupSerializableBean;
import cn.brirebex.OceanLink.mvvm.model.TodoUsersGroupCustomBean;
import cn.brirebex.OceanLink.mvvm.model.UserInfoBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.TimeLineDecoration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

public class TaskProcessesFragment extends BaseFragment {
    @Bind(R.id.rv_task_processes)
    RecyclerView recyclerView;
    private ProcessesAdapter processesAdapter;
    /**
     * Refilled in place by setProcessList rather than replaced, since this object is the one
     * handed to ProcessesAdapter at construction and indexed by the timeline callback.
     */
    private List<ProcessesLineBean> processList = new ArrayList<>();
    private ProcessBean processBean;
    /**
     * Null unless newInstance got at least one type string; it picks the applicant row's label
     * and, for ENQUIRY_PURCHASE, drops the applicant's photo and name.
     */
    private String processType;

    /**
     * Only the first varargs value is stored; calling with no type or a null array leaves the key
     * absent, so initView reads null. Example: newInstance(bean) gives the default apply label,
     * while newInstance(bean, "PLAN", "X") uses "PLAN" and ignores "X".
     */
    public static TaskProcessesFragment newInstance(ProcessBean processInfo, String... processType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("processInfo", processInfo);
        if (processType != null && processType.length > 0) {
            bundle.putString("processType", processType[0]);
        }
        TaskProcessesFragment fragment = new TaskProcessesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_processes;
    }

    @Override
    public void initView() {
        // Relies on the fragment having been made by newInstance, which always sets arguments;
        // processBean must be non-null because setProcessList dereferences it right away.
        processBean = (ProcessBean) getArguments().getSerializable("processInfo");
        processType = getArguments().getString("processType");

        // The adapter has to exist before setProcessList runs, because that method ends with
        // processesAdapter.notifyDataSetChanged().
        initRecyclerView();
        setProcessList(processBean);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Colours, sizes and three marker drawables are fixed up front; the end marker is not set
        // here but by the callback each time it classifies the last row.
        TimeLineDecoration decoration = new TimeLineDecoration(context);
        decoration.
                setLineColor(R.color.colorEAEAEA).
                setLineWidth(1.0F).
                setLeftDistance(26).
                setTopDistance(10).
                setBeginMarker(R.drawable.timeline_node_blue).
                setCustomMarker(R.drawable.timeline_node_green).
                setUntreatedMarker(R.drawable.timeline_node_hollow).
                setMarkerRadius(5.0F).
                setMarkerColor(R.color.color3296E1).
                setCallback(new TimeLineDecoration.TimeLineAdapter() {

                    // Node type codes: 1 first, 2 last, 6 comment, 7 untreated, 0 other
                    @Override
                    public int getTimeLineType(int position) {
                        // Position 0 is always type 1 whatever the item holds, so it wins even in
                        // a one-row list, and in that case no end marker is chosen.
                        if (position == 0) {
                            return 1;
                        } else if (position == processesAdapter.getItemCount() - 1) {
                            // For the last row the callback also sets the decoration's end marker
                            // from that row's flags, comment checked before untreated. Example:
                            // with 4 rows where row 3 is untreated and not a comment, the hollow
                            // node is chosen and 2 is returned.
                            if (processList.get(position).isComment()) {
                                decoration.setEndMarker(R.drawable.timeline_node_green);
                            } else if (processList.get(position).isUntreated()) {
                                decoration.setEndMarker(R.drawable.timeline_node_hollow);
                            } else {
                                decoration.setEndMarker(R.drawable.timeline_node_blue);
                            }
                            return 2;
                        } else if (processList.get(position).isComment()) {
                            // A middle row flagged as both comment and untreated counts as a
                            // comment, because that check comes first.
                            return 6;
                        } else if (processList.get(position).isUntreated()) {
                            return 7;
                        } else {
                            return 0;
                        }
                    }
                });
        recyclerView.addItemDecoration(decoration);
        // The callback reads processesAdapter when it runs, not when it was built, so it sees this
        // adapter even though the field is assigned after the decoration.
        processesAdapter = new ProcessesAdapter(context, processList);
        recyclerView.setAdapter(processesAdapter);
    }


    // 添加审批流程展示数据信息
    private void setProcessList(ProcessBean processBean) {
        // Clearing first keeps a second call from duplicating rows.
        processList.clear();

        ProcessBean.ApplicantInfo applicantInfo = processBean.getApplicantInfo();
        //添加申请人信息
        if (applicantInfo != null) {
            // Label for the applicant row: a null type gives the apply label, and each listed type
            // picks its own label, with REPAIR_SELF and REPAIR_VOYAGE sharing one. Any other type
            // leaves commonBean null, yet the row is still added.
            CommonBean commonBean = null;
            if (processType == null) {
                commonBean = new CommonBean(null, null, LanguageUtils.getString("approval_progress_apply"), "Apply");
            } else {
                switch (processType) {
                    case "RUNNINGRECORD":
                        commonBean = new CommonBean(null, null, LanguageUtils.getString("approval_progress_execute"), "Apply");
                        break;
                    case "PLAN":
                        commonBean = new CommonBean(null, null, LanguageUtils.getString("approval_progress_from_plan"), "Apply");
                        break;
                    case "ENQUIRY_PURCHASE":
                        commonBean = new CommonBean(null, null, LanguageUtils.getString("approval_progress_from_purchase"), "Apply");
                        break;
                    case "ENQUIRY_ORDER":
                        commonBean = new CommonBean(null, null, LanguageUtils.getString("approval_progress_from_enquiry"), "Apply");
                        break;
                    case "REPAIR_SELF":
                    case "REPAIR_VOYAGE":
                        commonBean = new CommonBean(null, null, LanguageUtils.getString("approval_progress_from_repair"), "Apply");
                        break;
                    default:
                        commonBean = null;
                        break;
                }
            }
            // For ENQUIRY_PURCHASE the photo and name are passed as null, while the application
            // date and signature data are kept; both booleans stay false for this row.
            processList.add(new ProcessesLineBean(
                    null,
                    TaskProcessesFragment.this.processType != null && "ENQUIRY_PURCHASE".equals(TaskProcessesFragment.this.processType) ? null : applicantInfo.getUserPhoto(),
                    TaskProcessesFragment.this.processType != null && "ENQUIRY_PURCHASE".equals(TaskProcessesFragment.this.processType) ? null : applicantInfo.getUserName(),
                    null,
                    null,
                    commonBean,
                    null,
                    processBean.getApplicationDate(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    applicantInfo.getAutographFileData()));
        }

        //添加审批历史信息
        if (processBean.getApprovalHistoryList() != null) {
            List<ProcessBean.ApprovalHistoryBean> historyBeanList = processBean.getApprovalHistoryList();
            for (int i = 0; i < historyBeanList.size(); i++) {
                ProcessBean.ApprovalHistoryBean approvalHistoryBean = historyBeanList.get(i);
                // A history entry without an id becomes a comment row carrying the comment id, the
                // localised comment caption, the remark as content and the files, and it sets the
                // first boolean. Entries with an id become approval rows with role, node display,
                // process and approve status, remark, files and signature.
                if (approvalHistoryBean.getId() == null) {
                    processList.add(new ProcessesLineBean(
                            approvalHistoryBean.getUserId(),
                            approvalHistoryBean.getUserInfo() == null ? null : approvalHistoryBean.getUserInfo().getUserPhoto(),
                            approvalHistoryBean.getUserInfo() == null ? null : approvalHistoryBean.getUserInfo().getUserName(),
                            null,
                            null,
                            null,
                            null,
                            approvalHistoryBean.getCreateTime(),
                            null,
                            approvalHistoryBean.getCommentId(),
                            LanguageUtils.getString("approval_progress_comment_content"),
                            approvalHistoryBean.getRemark(),
                            approvalHistoryBean.getFileDataList(),
                            true,
                            false,
                            null,
                            null));
                } else {
                    processList.add(new ProcessesLineBean(
                            approvalHistoryBean.getUserId(),
                            approvalHistoryBean.getUserInfo() == null ? null : approvalHistoryBean.getUserInfo().getUserPhoto(),
                            approvalHistoryBean.getUserInfo() == null ? null : approvalHistoryBean.getUserInfo().getUserName(),
                            approvalHistoryBean.getRoleName(),
                            approvalHistoryBean.getNodeDisplay(),
                            approvalHistoryBean.getProcessStatus(),
                            approvalHistoryBean.getApproveStatus(),
                            approvalHistoryBean.getCreateTime(),
                            approvalHistoryBean.getRemark(),
                            null,
                            null,
                            null,
                            approvalHistoryBean.getFileDataList(),
                            false,
                            false,
                            null,
                            approvalHistoryBean.getAutographFileData()));
                }
            }
        }

        // 添加当前审批节点审批定义信息
        if (processBean.getApprovalProcess() != null) {
            TodoUsersGroupSerializableBean todoUsersGroup = processBean.getApprovalProcess().getTodoUsersGroup();
            List<TodoUsersGroupCustomBean> userGroups = new ArrayList<>();

            if (todoUsersGroup != null) {
                if (todoUsersGroup.getTodoList() != null && todoUsersGroup.getTodoList().size() > 0) {
                    String users = GsonHelper.toJson(todoUsersGroup.getTodoList());
                    List<UserInfoBean> todoUsers = new Gson().fromJson(users, new TypeToken<List<UserInfoBean>>() {
                    }.getType());
                    userGroups.add(new TodoUsersGroupCustomBean(LanguageUtils.getString("approval_progress_todo_users"), todoUsers));
                }
                if (todoUsersGroup.getShipSelfList() != null && todoUsersGroup.getShipSelfList().size() > 0) {
                    String users = GsonHelper.toJson(todoUsersGroup.getShipSelfList());
                    List<UserInfoBean> shipSelfUsers = new Gson().fromJson(users, new TypeToken<List<UserInfoBean>>() {
                    }.getType());
                    userGroups.add(new TodoUsersGroupCustomBean(LanguageUtils.getString("approval_progress_ship_self_users"), shipSelfUsers));
                }
                if (todoUsersGroup.getShipOtherList() != null && todoUsersGroup.getShipOtherList().size() > 0) {
                    String users = GsonHelper.toJson(todoUsersGroup.getShipOtherList());
                    List<UserInfoBean> shipOtherUsers = new Gson().fromJson(users, new TypeToken<List<UserInfoBean>>() {
                    }.getType());
                    userGroups.add(new TodoUsersGroupCustomBean(LanguageUtils.getString("approval_progress_ship_other_users"), shipOtherUsers));
                }
                if (todoUsersGroup.getAdministratorsList() != null && todoUsersGroup.getAdministratorsList().size() > 0) {
                    String users = GsonHelper.toJson(todoUsersGroup.getAdministratorsList());
                    List<UserInfoBean> administrators = new Gson().fromJson(users, new TypeToken<List<UserInfoBean>>() {
                    }.getType());
                    userGroups.add(new TodoUsersGroupCustomBean(LanguageUtils.getString("approval_progress_administrators"), administrators));
                }
            }
            processList.add(new ProcessesLineBean(
                    null,
                    null,
                    null,
                    processBean.getApprovalProcess().getRoleName(),
                    processBean.getApprovalProcess().getNodeDisplay(),
                    processBean.getApprovalProcess().getProcessStatus(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    true,
                    userGroups,
                    null));
        }

        // 添加审批剩余节点审批定义信息
        if (processBean.getRemainList() != null && processBean.getRemainList().size() > 0) {
            // Each remaining node goes through the same grouping as the current node and adds one
            // row in list order; the outer check skips a null or empty list.
            int size = processBean.getRemainList().size();
            for (int i = 0; i < size; i++) {
                ProcessBean.ApprovalProcessBean approvalProcessBean = processBean.getRemainList().get(i);
                TodoUsersGroupSerializableBean todoUsersGroup = approvalProcessBean.getTodoUsersGroup();
                List<TodoUsersGroupCustomBean> rtUserGroups = new ArrayList<>();
                if (todoUsersGroup != null) {
                    if (todoUsersGroup.getTodoList() != null && todoUsersGroup.getTodoList().size() > 0) {
                        String users = GsonHelper.toJson(todoUsersGroup.getTodoList());
                        List<UserInfoBean> todoUsers = new Gson().fromJson(users, new TypeToken<List<UserInfoBean>>() {
                        }.getType());
                        rtUserGroups.add(new TodoUsersGroupCustomBean(LanguageUtils.getString("approval_progress_todo_users"), todoUsers));
                    }
                    if (todoUsersGroup.getShipSelfList() != null && todoUsersGroup.getShipSelfList().size() > 0) {
                        String users = GsonHelper.toJson(todoUsersGroup.getShipSelfList());
                        List<UserInfoBean> shipSelfUsers = new Gson().fromJson(users, new TypeToken<List<UserInfoBean>>() {
                        }.getType());
                        rtUserGroups.add(new TodoUsersGroupCustomBean(LanguageUtils.getString("approval_progress_ship_self_users"), shipSelfUsers));
                    }
                    if (todoUsersGroup.getShipOtherList() != null && todoUsersGroup.getShipOtherList().size() > 0) {
                        String users = GsonHelper.toJson(todoUsersGroup.getShipOtherList());
                        List<UserInfoBean> shipOtherUsers = new Gson().fromJson(users, new TypeToken<List<UserInfoBean>>() {
                        }.getType());
                        rtUserGroups.add(new TodoUsersGroupCustomBean(LanguageUtils.getString("approval_progress_ship_other_users"), shipOtherUsers));
                    }
                    if (todoUsersGroup.getAdministratorsList() != null && todoUsersGroup.getAdministratorsList().size() > 0) {
                        String users = GsonHelper.toJson(todoUsersGroup.getAdministratorsList());
                        List<UserInfoBean> administrators = new Gson().fromJson(users, new TypeToken<List<UserInfoBean>>() {
                        }.getType());
                        rtUserGroups.add(new TodoUsersGroupCustomBean(LanguageUtils.getString("approval_progress_administrators"), administrators));
                    }
                }
                processList.add(new ProcessesLineBean(
                        null,
                        null,
                        null,
                        approvalProcessBean.getRoleName(),
                        approvalProcessBean.getNodeDisplay(),
                        approvalProcessBean.getProcessStatus(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        true,
                        rtUserGroups,
                        null));
            }
        }
        // A single full refresh once all rows are in the list.
        processesAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // recyclerView stays null until this bind fills it from the view that super.onCreateView
        // returned.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets recyclerView back to null through the view binder.
        ButterKnife.unbind(this);
    }

}
