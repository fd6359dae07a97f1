/*
 * Shows one running record's yearly tasks for a ship: a header with table details and clickable
 * system files, above a list of task rows. Intent extras read in layout() supply the record id,
 * ship id, year and entrance type. initView wires the back button and the list, then fetches the
 * header, while onResume fetches the task list each time the screen returns to the foreground.
 * Both requests run on an IO thread and deliver on the main thread, where a response with null
 * data is ignored. recordList is shared with the adapter, so refilling it and calling
 * notifyDataSetChanged updates the rows, and fromType, set by an event, decides how the back
 * button closes the screen.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.YearRecordAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.MessageEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.RunningRecordBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordDetailBean;
import cn.brirebex.OceanLink.http.bean.SystemFileBean;
import cn.brirebex.OceanLink.http.bean.YearRecordBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YearRecordActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_record_detail_head_table_name)
    TextView tvTableName;
    @Bind(R.id.tv_record_detail_head_ship_name)
    TextView tvShipName;
    @Bind(R.id.tv_record_detail_head_file_no)
    TextView tvFileNo;
    @Bind(R.id.tv_record_detail_head_time)
    TextView tvRecordTime;
    @Bind(R.id.tv_record_detail_head_period)
    TextView tvPeriod;
    @Bind(R.id.tv_record_detail_head_recorder)
    TextView tvRecorder;
    @Bind(R.id.tv_year_record_system_file)
    TextView tvSystemFile;
    @Bind(R.id.rv_year_record)
    RecyclerView rvYearRecord;

    /**
     * Both ids come from getLongExtra with a default of 0, so a missing extra reaches the requests
     * as 0 rather than null.
     */
    private Long runningRecordId, shipId;
    private String year, entranceType;

    /**
     * This exact list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than reassigned, which keeps the rows in sync.
     */
    private List<RunningRecordBean> recordList = new ArrayList<>();
    /**
     * Holds each system file's display text in header order, and the length of each entry fixes
     * where its clickable span starts and ends.
     */
    private List<String> fileTextList = new ArrayList<>();
    private YearRecordAdapter yearRecordAdapter;
    /**
     * Stays null until an event arrives, and only the value "REJECT_EDIT" changes what the back
     * button does.
     */
    private String fromType;

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here makes task statuses changed on other screens show up when the user
        // returns, and it is also where the list is first loaded.
        getRecordList();
    }


    @Override
    public void layout() {
        setContentView(R.layout.activity_year_record);
        runningRecordId = (getIntent().getLongExtra("runningRecordId",0));
        shipId = getIntent().getLongExtra("shipId",0);
        // A missing year extra leaves year null, and the ship title built later would then contain
        // the text "null".
        year = getIntent().getStringExtra("year");
        entranceType = getIntent().getStringExtra("entranceType");
    }


    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("running_record_year_record_detail"));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With "REJECT_EDIT" the back button calls finishSomeActivity(2) on the app
                // manager instead of finishing only this screen. Any other value, including null,
                // just finishes this activity.
                if ("REJECT_EDIT".equals(fromType)) {
                    AppManager.getAppManager().finishSomeActivity(2);
                } else {
                    finish();
                }
            }
        });

        // Opens the loading dialog before the list is set up and the header request starts.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        initRecyclerView();
        // The adapter created in initRecyclerView is the one getRecordList notifies, so the list
        // must be set up before any list response arrives.
        getHeadInfo();

    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvYearRecord.setLayoutManager(layoutManager);
        rvYearRecord.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        yearRecordAdapter = new YearRecordAdapter(recordList);
        yearRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only tasks inside their warning window open the detail screen, which receives
                // the record id, the task id and "YEAR_RECORD" as its origin. Other tasks only
                // show an alert.
                if (recordList.get(position).isInWarningDays()) {
                    Intent intent = new Intent(context, RunningRecordDetailActivity.class);
                    intent.putExtra("runningRecordId", runningRecordId);
                    intent.putExtra("taskId", recordList.get(position).getTaskId());
                    intent.putExtra("fromType", "YEAR_RECORD");
                    startActivity(intent);
                } else {
                    DialogUtils.showAlertDialog(context, getStringByKey("running_record_not_in_warning_days_toast"));
                }
            }
        });
        yearRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child views are told apart by tag: "EXECUTE" opens the task's execution
                // attachments, "ACCEPT" opens its acceptance attachments, and any other tag is
                // ignored.
                Object tag = view.getTag();
                if ("EXECUTE".equals(tag)) {
                    UIHelper.gotoAttachmentListActivity(context, recordList.get(position).getFileDataList());
                } else if ("ACCEPT".equals(tag)) {
                    UIHelper.gotoAttachmentListActivity(context, recordList.get(position).getAcceptFileDataList());
                }
            }
        });
        rvYearRecord.setAdapter(yearRecordAdapter);
    }

    private void getHeadInfo() {
        HttpUtil.getManageService()
                .getRunningRecordDetailHead(runningRecordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RunningRecordDetailBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RunningRecordDetailBean> recordDetailBeanBaseResponse) {
                        // A response without data leaves the header texts as the layout defines
                        // them.
                        if (recordDetailBeanBaseResponse.getData() != null) {
                            RunningRecordDetailBean recordDetailBean = recordDetailBeanBaseResponse.getData();
                            setHeadInfo(recordDetailBean);
                        }
                    }
                }));
    }

    private void setHeadInfo(RunningRecordDetailBean head) {
        StringBuffer sb = new StringBuffer();
        // 记录表编名号：
        String tableNoText = StringHelper.getConcatenatedString(getStringByKey("running_record_file_no_with_colon"), head.getFileNo());
        // 时间：
        String recordTimeText = StringHelper.getConcatenatedString(getStringByKey("running_record_time_with_colon"), head.getRecordTime());
        // 上报周期：
        String periodText = StringHelper.getConcatenatedString(getStringByKey("running_record_upload_period_with_colon"), head.getUploadPeriod() == null ? "" : String.valueOf(head.getUploadPeriod()), getStringByKey("running_record_upload_period_month"), "/", getStringByKey("running_record_dept_with_colon"), head.getSubmittedDepartment());
        // 记录人/验收人：
        String recorderText = StringHelper.getConcatenatedString(getStringByKey("running_record_recorder_with_colon"), head.getRecorder(), "/", getStringByKey("running_record_acceptor_with_colon"), head.getAcceptor());

        // A null upload period becomes an empty string, so the period line then shows the month
        // unit with no number in front of it.
        tvTableName.setText(ADIWebUtils.nvl(head.getTableName()));
        tvFileNo.setText(tableNoText);
        tvRecordTime.setText(recordTimeText);
        tvPeriod.setText(periodText);
        tvRecorder.setText(recorderText);

        // Clearing first keeps entries from an earlier call out of the list, since their lengths
        // would shift every span range computed below.
        fileTextList.clear();
        List<SystemFileBean> systemFileList = head.getSystemFileList();
        if (systemFileList != null) {
            if (systemFileList.size() > 0) {
                StringBuffer systemFileSb = new StringBuffer();
                systemFileSb.append(getStringByKey("running_record_system_file"));
                systemFileSb.append(getResources().getString(R.string.colon));
                // The prefix is the label plus a colon. Its length marks where the first file
                // entry begins, and the variable is then reused as the running start offset.
                int lastEndIndex = systemFileSb.length();

                // 每项格式：  《文件名称》 - 文件ID  
                for (int i = 0; i < systemFileList.size(); i++) {
                    StringBuffer fileText = new StringBuffer();
                    // Each entry is padded with two spaces on each side, and the whole padded text
                    // becomes clickable, not just the file name.
                    fileText.append("  《").append(systemFileList.get(i).getFileName())
                            .append("》").append(" - ").append(systemFileList.get(i).getSystemFileId())
                            .append("  ");
                    systemFileSb.append(fileText);
                    fileTextList.add(fileText.toString());
                }
                // 设置超链接样式
                SpannableString spannableString = new SpannableString(systemFileSb);
                // 设置前缀颜色
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color0D0D0D)), 0, lastEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                for (int i = 0; i < fileTextList.size(); i++) {
                    final int position = i;
                    int startIndex = lastEndIndex;
                    // For example, with a 6-character prefix and a first entry "  《A》 - 7  " of 11
                    // characters, the first span covers 6 to 17 and the second entry starts at 17.
                    int endIndex = startIndex + fileTextList.get(i).length();
                    lastEndIndex = endIndex;
                    // 文件名称可点击
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Intent intent = new Intent(context, RunningRecordFileDetailActivity.class);
                            // position and systemFileList are captured for each span separately,
                            // so a tap opens the file detail for that span's own entry, by its
                            // system file id.
                            intent.putExtra("systemFileId", systemFileList.get(position).getSystemFileId());
                            startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Turns off the underline a link would otherwise be drawn with.
                            ds.setUnderlineText(false);
                        }
                    }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                tvSystemFile.setText(spannableString);
                // Without LinkMovementMethod the TextView would not pass taps on to the
                // ClickableSpans.
                tvSystemFile.setMovementMethod(LinkMovementMethod.getInstance());
                tvSystemFile.setVisibility(View.VISIBLE);
            } else {
                // A file list that is empty (here) or null (below) hides the whole system-file
                // line.
                tvSystemFile.setVisibility(View.GONE);
            }
        } else {
            tvSystemFile.setVisibility(View.GONE);
        }
    }


    private void getRecordList() {
        HttpUtil.getManageService()
                .getYearRecordList(runningRecordId, year, shipId, entranceType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<YearRecordBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<YearRecordBean> listBaseResponse) {
                        if (listBaseResponse.getData() != null) {
                            YearRecordBean yearRecordBean = listBaseResponse.getData();
                            // The list is cleared only after non-null data arrives, so a response
                            // without data keeps the previous rows on screen.
                            recordList.clear();
                            // The ship title is set only while it is empty, so the first response
                            // fills it and later refreshes leave it alone. It reads as the ship
                            // name, a slash, the year and the localized year suffix.
                            if (TextUtils.isEmpty(tvShipName.getText())) {
                                StringBuffer sb = new StringBuffer();
                                sb.append(yearRecordBean.getShipName())
                                        .append("/")
                                        .append(year)
                                        .append(getStringByKey("year"));
                                tvShipName.setText(sb);
                            }

                            List<RunningRecordBean> taskList = yearRecordBean.getRunningRecordTaskList();
                            if (taskList != null) {
                                int size = taskList.size();
                                for (int i = 0; i < size; i++) {
                                    int itemType;
                                    RunningRecordBean bean = taskList.get(i);
                                    // Maps the status name to the row type the adapter draws.
                                    // REJECT and ACCEPTED share TYPE_ACCEPTED, and an unrecognised
                                    // name gets 0.
                                    String taskStatusName = bean.getRunningRecordTaskStatus().getName();
                                    if ("PENDING".equals(taskStatusName)) {
                                        itemType = RunningRecordBean.TYPE_PENDING;
                                    } else if ("SUBMITING".equals(taskStatusName)) {
                                        itemType = RunningRecordBean.TYPE_SUBMITING;
                                    } else if ("CHECKING".equals(taskStatusName)) {
                                        itemType = RunningRecordBean.TYPE_CHECKING;
                                    } else if ("REJECT".equals(taskStatusName) || "ACCEPTED".equals(taskStatusName)) {
                                        itemType = RunningRecordBean.TYPE_ACCEPTED;
                                    } else {
                                        itemType = 0;
                                    }
                                    // The type is written onto the response's own bean objects
                                    // before they are added to recordList.
                                    bean.setItemType(itemType);
                                }
                                recordList.addAll(taskList);
                            }
                            // The adapter is notified even when the task list is null, which then
                            // shows an empty list because recordList was already cleared.
                            yearRecordAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    /**
     * Runs on the main thread for each MessageEventbus delivered here. Each message replaces
     * fromType, so the latest event decides what the back button does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEventbus messageEventbus) {
        fromType = messageEventbus.getMessage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens right after super.onCreate, so the layout must already be set by then
        // for the required views to be found.
        ButterKnife.bind(this);
    }


}
