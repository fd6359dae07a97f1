/*
 * Lists the offline maintenance records stored for the current user in the local greenDAO table,
 * ten at a time, filtered by plan month, responsible person, status and department. initView fills
 * the month strip and responsible-person list from the database, deletes old unchanged records and
 * shows the earliest month. Each filter or month change resets offset to 0 and re-queries through
 * selectMaintainData, while onLoadMore appends the next ten rows. In online mode a download dialog
 * returns ship, department and dates; getOffLineData fetches records, insertData merges them by id
 * and version, then rebuilds the person list, months and current page.
 */
package cn.brirebex.OceanLink.offline;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.BigPhotoActivity;
import cn.brirebex.OceanLink.base.OffLineBaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.OfflineMaintainBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.greendao.DaoManager;
import com.alretra.basemodule.greendao.OfflineMaintainDao;
import com.alretra.basemodule.greendao.OfflineMaintainDaoUtil;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;
import com.alretra.basemodule.table_bean.OfflineFileBean;
import com.alretra.basemodule.table_bean.OfflineMaintain;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as its own load-more listener for the swipe layout and as the click listener of the month
 * strip.
 */
public class OffLineMaintainManageActivity extends OffLineBaseActivity
        implements OnLoadMoreListener, OfflineMonthAdapter.OnItemClickListener {
    @Bind(R.id.rl_offline_maintain_back)
    RelativeLayout rlBack; //返回
    @Bind(R.id.tv_offline_title)
    TextView tvTitle;
    @Bind(R.id.iv_flag_conditions1)
    ImageView ivFlagConditions1;
    @Bind(R.id.tv_conditions1)
    TextView tvConditions1;
    @Bind(R.id.rl_conditions1)
    RelativeLayout rlConditions1;
    @Bind(R.id.iv_flag_conditions2)
    ImageView ivFlagConditions2;
    @Bind(R.id.tv_conditions2)
    TextView tvConditions2;
    @Bind(R.id.rl_conditions2)
    RelativeLayout rlConditions2;
    @Bind(R.id.iv_flag_conditions3)
    ImageView ivFlagConditions3;
    @Bind(R.id.tv_conditions3)
    TextView tvConditions3;
    @Bind(R.id.rl_conditions3)
    RelativeLayout rlConditions3;
    @Bind(R.id.ll_download_offline_data)
    LinearLayout llDownloadOfflineData;//下载数据
    @Bind(R.id.swipe_target)
    RecyclerView rvMaintainItem;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.ll_offline_no_data)
    LinearLayout llOfflineNoData;
    @Bind(R.id.rv_month)
    RecyclerView rvMonth;
    @Bind(R.id.line_month)
    View line;

    /**
     * Read from the "isOffline" intent extra in layout(), which runs before initView; false means
     * online mode, where the download row is shown.
     */
    private boolean isOffline = false; //区分是否是在线模式
    /**
     * Every query and raw SQL statement below is restricted to this user id.
     */
    private long userId;
    private OfflineMaintainDaoUtil maintainDaoUtil;
    /**
     * Start index, within the full filtered result, of the last page copied into maintainList;
     * moves in steps of 10.
     */
    private int offset;
    /**
     * Number of rows the last selectMaintainData query matched, before paging; onLoadMore compares
     * offset against it.
     */
    private int total;
    private OfflineMonthAdapter offlineMonthAdapter;
    /**
     * planMonthList holds yyyy-MM keys and showMonthList the localized month names at the same
     * positions; the strip shows the names, while clicks use the key at the clicked position.
     */
    private List<String> planMonthList = new ArrayList<>();
    private List<String> showMonthList = new ArrayList<>();
    private OfflineMaintainAdapter offlineMaintainAdapter;
    /**
     * Backing list of the maintenance adapter; it is cleared and appended in place, then the
     * adapter is notified.
     */
    private List<OfflineMaintain> maintainList = new ArrayList<>();
    private FilterRender mResponsibleFilterRender;
    private FilterRender mStateFilterRender;
    private FilterRender mDepartmentFilterRender;
    /**
     * Index 0 is always the "all" entry, meaning no responsible-person filter.
     */
    private List<String> mResponsiblePersonList = new ArrayList<>();
    /**
     * mStateList holds the labels shown in the popup and stateNameList the stored status names at
     * the same positions, with null at index 0 for "all".
     */
    private List<String> mStateList = new ArrayList<>();
    private List<String> stateNameList = new ArrayList<>();
    /**
     * Same pairing as the status lists: labels here, stored department names in
     * departmentNameList.
     */
    private List<String> mDepartmentList = new ArrayList<>();
    private List<String> departmentNameList = new ArrayList<>();
    //下载离线数据
    private String department;
    private String startDate;
    private String endDate;
    private Long shipId = null;

    //查询条件
    private String responsiblePerson;
    private String maintainStatus;
    private String shipDepartment;
    private String selectMonth;
    private Long itemId;
    private int clickItemIndex;//点击维修保养记录所在的行数

    /**
     * Returning from the detail screen re-reads the opened record. If a status filter is set and
     * the record's status no longer matches it, the row is removed and offset is lowered by one.
     * Example: with rows 0 to 19 loaded (offset 10), one record leaving the filter shrinks the
     * result, so the row that was at 20 moves to 19; offset 9 makes the next load start at 19
     * instead of skipping it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The bound check covers a list that has shrunk since the click, because clickItemIndex is
        // not reset when the list is re-queried.
        if (clickItemIndex < maintainList.size()) {
            List<OfflineMaintain> offlineMaintains = maintainDaoUtil.queryMaintainByQueryBuilder(OfflineMaintainDao.Properties.Id.eq(maintainList.get(clickItemIndex).getId()));
            // With no status filter, a changed status keeps the row, since it still belongs in the
            // unfiltered list.
            if (maintainStatus != null && !maintainStatus.equals(offlineMaintains.get(0).getMaintainItemStatusName())) {
                maintainList.remove(clickItemIndex);
                offset--;
            }
        }
        //详情页可能修改了记录，刷新列表
        offlineMaintainAdapter.notifyDataSetChanged();
    }

    /**
     * Loads the layout and reads the mode flag before initView needs it.
     */
    @Override
    public void layout() {
        setContentView(R.layout.activity_off_line_maintain_manage);
        isOffline = getIntent().getBooleanExtra("isOffline", false);
    }

    /**
     * The order matters: bindAdapter creates the adapters that getMonth and selectMaintainData
     * notify, and getDataFromSQL fills the responsible-person list before initFilterRender hands
     * it to its popup.
     */
    @Override
    public void initView() {
        if (isOffline) {//离线模式
            tvTitle.setText(getStringByKey("maintenance_management"));
        } else {//在线模式，显示下载数据
            tvTitle.setText(getStringByKey("maintain_data_offline"));
            llDownloadOfflineData.setVisibility(View.VISIBLE);
        }
        userId = UserHelper.getProfileEntity().getUserId();
        maintainDaoUtil = new OfflineMaintainDaoUtil(this);
        bindAdapter();
        getDataFromSQL();
        initFilterRender();
        setListener();
    }

    /**
     * The month strip scrolls horizontally; both adapters are given lists that later code refills
     * in place and then notifies.
     */
    private void bindAdapter() {
        //月份
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rvMonth.setLayoutManager(linearLayoutManager);
        offlineMonthAdapter = new OfflineMonthAdapter(this, showMonthList, rvMonth, this);
        rvMonth.setAdapter(offlineMonthAdapter);

        rvMaintainItem.setLayoutManager(new LinearLayoutManager(context));
        rvMaintainItem.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        offlineMaintainAdapter = new OfflineMaintainAdapter(R.layout.item_offline_maintain_layout, maintainList);
        offlineMaintainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembered so onResume can re-check this row after the detail screen closes.
                clickItemIndex = position;
                OfflineMaintain offlineMaintain = maintainList.get(position);
                itemId = offlineMaintain.getId();
                // The detail screen receives only the record id, under "maintainId", and reads the
                // record from the database itself.
                Intent intent = new Intent(OffLineMaintainManageActivity.this.context, OfflineMaintainDetailActivity.class);
                intent.putExtra("maintainId", itemId);
                startActivity(intent);
            }
        });
        //查看大图
        offlineMaintainAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only attachments whose local file still exists are offered to the viewer; if
                // none remain, a toast is shown instead of opening an empty viewer.
                List<OfflineFileBean> fileList = maintainList.get(position).getFileList();
                List<FileDataBean> fileDataPhotoList = new ArrayList<>();
                for (int i = 0; i < fileList.size(); i++) {
                    File file = new File(fileList.get(i).getFilePath());
                    if (file.exists()) {
                        FileDataBean fileData = new FileDataBean();
                        fileData.setFileUrl(fileList.get(i).getFilePath());
                        fileDataPhotoList.add(fileData);
                    }
                }
                if (fileDataPhotoList.size() > 0) {
                    Intent intent = new Intent(context, BigPhotoActivity.class);
                    // The cast selects the Serializable overload of putExtra; the list is an
                    // ArrayList, which is serializable.
                    intent.putExtra("fileDataPhotoList", (Serializable) fileDataPhotoList);
                    // The viewer opens on the first remaining photo, whichever attachment was
                    // tapped.
                    intent.putExtra("pos", 0);
                    intent.putExtra("fromType", "OFFLINE");//离线模式
                    startActivity(intent);
                } else {
                    DialogUtils.showToastByKey(context, "maintain_file_removed");
                }
            }
        });
        rvMaintainItem.setAdapter(offlineMaintainAdapter);
    }

    /**
     * 查询所有离线维修保养月份
     */
    private void getDataFromSQL() {
        // Added unconditionally, so the person list always has at least this entry once initView
        // has run.
        mResponsiblePersonList.add(OffLineBaseActivity.getStringByKey("all"));
        List<OfflineMaintain> maintainList = maintainDaoUtil.queryAllMaintain();
        if (maintainList.size() > 0) {
            //清除T-3月前的未更改数据
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -2);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
            String planMonth = simpleDateFormat.format(calendar.getTime());
            List<OfflineMaintain> monthMaintainList = DaoManager.getInstance().getDaoSession().getOfflineMaintainDao().queryBuilder().where(OfflineMaintainDao.Properties.UserId.eq(userId), OfflineMaintainDao.Properties.PlanMaintainMonth.lt(planMonth), OfflineMaintainDao.Properties.IsChanged.eq(false)).build().list();
            // The months and persons read below are read after this delete, so removed rows no
            // longer appear in them.
            maintainDaoUtil.deleteMaintainList(monthMaintainList);
            //不同的责任人
            String sql = "select distinct RESPONSIBLE_PERSON from OFFLINE_MAINTAIN where USER_ID = " + userId;
            Cursor cursor = maintainDaoUtil.rawQueryBySql(sql);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String responsiblePerson = cursor.getString(cursor.getColumnIndex("RESPONSIBLE_PERSON"));
                    // Values that nvl turns into an empty string are left out, so the popup shows
                    // no blank person.
                    if (!"".equals(ADIWebUtils.nvl(responsiblePerson))) {
                        mResponsiblePersonList.add(responsiblePerson);
                    }
                }
                cursor.close();
            }
            //获取不同的月份
            getMonth();
            // getMonth sorts ascending, so index 0 is the earliest remaining month; an empty list
            // leaves selectMonth null and selectMaintainData shows the empty view.
            selectMonth = planMonthList.size() == 0 ? null : planMonthList.get(0);
            // At startup all three filters are still null, so this loads the first ten rows of
            // that month unfiltered.
            selectMaintainData(responsiblePerson, maintainStatus, shipDepartment, selectMonth, 0, true);
        } else {
            rvMonth.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            swipeToLoad.setVisibility(View.GONE);
            llOfflineNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取不同的月份
     */
    private void getMonth() {
        String sql = "select distinct PLAN_MAINTAIN_MONTH from OFFLINE_MAINTAIN where USER_ID = " + userId + " order by PLAN_MAINTAIN_MONTH asc";
        Cursor cursor = maintainDaoUtil.rawQueryBySql(sql);
        if (cursor != null) {
            planMonthList.clear();
            showMonthList.clear();
            while (cursor.moveToNext()) {
                String planMonth = cursor.getString(cursor.getColumnIndex("PLAN_MAINTAIN_MONTH"));
                // planMonth is yyyy-MM, so substring(5) is the two-digit month; a leading zero is
                // dropped, turning "03" into "3" so it matches a case below.
                String showMonth = planMonth.substring(5);
                if (showMonth.substring(0, 1).equals("0")) {
                    showMonth = showMonth.substring(1);
                }
                // A value matching no case leaves month null, but it is still added so both lists
                // stay the same length.
                String month = null;
                switch (showMonth) {
                    case "1":
                        month = getStringByKey("january");
                        break;
                    case "2":
                        month = getStringByKey("february");
                        break;
                    case "3":
                        month = getStringByKey("march");
                        break;
                    case "4":
                        month = getStringByKey("april");
                        break;
                    case "5":
                        month = getStringByKey("may");
                        break;
                    case "6":
                        month = getStringByKey("june");
                        break;
                    case "7":
                        month = getStringByKey("july");
                        break;
                    case "8":
                        month = getStringByKey("august");
                        break;
                    case "9":
                        month = getStringByKey("september");
                        break;
                    case "10":
                        month = getStringByKey("october");
                        break;
                    case "11":
                        month = getStringByKey("november");
                        break;
                    case "12":
                        month = getStringByKey("december");
                        break;
                }
                planMonthList.add(planMonth);
                showMonthList.add(month);
            }
            cursor.close();
            // The strip is redrawn only after both lists are complete.
            offlineMonthAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化筛选
     */
    private void initFilterRender() {
        //筛选
        tvConditions1.setText(getStringByKey("maintain_responsible_person"));
        tvConditions2.setText(getStringByKey("maintain_status"));
        tvConditions3.setText(getStringByKey("department"));
        mResponsibleFilterRender = new FilterRender(this, mResponsiblePersonList, rlConditions1, this);
        mResponsibleFilterRender.setDefaultIndex(0);
        mResponsibleFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                mResponsibleFilterRender.hidePopupWindow();
                setTextColor();
                tvConditions1.setText(position == 0 ? OffLineBaseActivity.getStringByKey("maintain_responsible_person") : mResponsiblePersonList.get(position));
                offset = 0;
                // Position 0 ("all") becomes null, which removes the person condition from the
                // query.
                responsiblePerson = position == 0 ? null : mResponsiblePersonList.get(position);
                selectMaintainData(responsiblePerson, maintainStatus, shipDepartment, selectMonth, offset, true);
            }
        });
        mResponsibleFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });
        mStateList.add(getStringByKey("all"));
        mStateList.add(getStringByKey("maintain_status_unfinished"));
        mStateList.add(getStringByKey("maintain_status_completed"));
        mStateList.add(getStringByKey("maintain_status_returned"));
        // The null at index 0 makes "all" clear the status filter; the other entries are the
        // values compared against MaintainItemStatusName.
        stateNameList.add(null);
        stateNameList.add("UNFINISHED");
        stateNameList.add("FINISHED");
        stateNameList.add("RETURNED");
        mStateFilterRender = new FilterRender(this, mStateList, rlConditions2, this);
        mStateFilterRender.setDefaultIndex(0);
        mStateFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                mStateFilterRender.hidePopupWindow();
                setTextColor();
                tvConditions2.setText(position == 0 ? OffLineBaseActivity.getStringByKey("maintain_status") : mStateList.get(position));
                offset = 0;
                maintainStatus = stateNameList.get(position);
                selectMaintainData(responsiblePerson, maintainStatus, shipDepartment, selectMonth, offset, true);
            }
        });
        mStateFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });

        mDepartmentList.add(getStringByKey("all"));
        mDepartmentList.add(getStringByKey("department_deck"));
        mDepartmentList.add(getStringByKey("department_engine"));
        // Same scheme for departments: null clears the filter, the names are compared against
        // DepartmentName.
        departmentNameList.add(null);
        departmentNameList.add("DECK");
        departmentNameList.add("ENGINE");
        mDepartmentFilterRender = new FilterRender(this, mDepartmentList, rlConditions3, this);
        mDepartmentFilterRender.setDefaultIndex(0);
        mDepartmentFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                mDepartmentFilterRender.hidePopupWindow();
                setTextColor();
                tvConditions3.setText(position == 0 ? OffLineBaseActivity.getStringByKey("department") : mDepartmentList.get(position));
                offset = 0;
                shipDepartment = departmentNameList.get(position);
                selectMaintainData(responsiblePerson, maintainStatus, shipDepartment, selectMonth, offset, true);
            }
        });
        mDepartmentFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });
    }

    private void setListener() {
        // Pulling up at the end of the list calls onLoadMore.
        swipeToLoad.setOnLoadMoreListener(this);
    }

    /**
     * Handles the back area, the three filter headers and the download row, told apart by view id.
     */
    @OnClick({R.id.rl_offline_maintain_back, R.id.rl_conditions1, R.id.rl_conditions2, R.id.rl_conditions3, R.id.ll_download_offline_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_download_offline_data://下载离线数据
                // Request code 1 is the one onActivityResult checks before starting a download.
                startActivityForResult(new Intent(context, DownloadDataDialog.class), 1);
                break;
            case R.id.rl_offline_maintain_back://返回
                this.finish();
                break;
            case R.id.rl_conditions1://责任人
                // All headers are reset first, so only the header being opened is highlighted.
                setTextColor();
                // The person list always holds the "all" entry after initView, so in practice only
                // the null check on the popup can stop it from opening.
                if (mResponsibleFilterRender != null && mResponsiblePersonList.size() > 0) {
                    tvConditions1.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivFlagConditions1.setImageResource(R.drawable.triangle_up_blue);
                    mResponsibleFilterRender.openPopupWindow();
                }
                break;
            case R.id.rl_conditions2://维修保养状态
                setTextColor();
                tvConditions2.setTextColor(getResources().getColor(R.color.color3296E1));
                ivFlagConditions2.setImageResource(R.drawable.triangle_up_blue);
                if (mStateFilterRender != null) {
                    mStateFilterRender.openPopupWindow();
                }
                break;
            case R.id.rl_conditions3://船部门
                setTextColor();
                tvConditions3.setTextColor(getResources().getColor(R.color.color3296E1));
                ivFlagConditions3.setImageResource(R.drawable.triangle_up_blue);
                if (mDepartmentFilterRender != null) {
                    mDepartmentFilterRender.openPopupWindow();
                }
                break;
        }
    }

    /**
     * Resets all three filter headers to dark text and a downward arrow; called when a popup
     * opens, when an item is picked and when a popup is dismissed.
     */
    private void setTextColor() {
        tvConditions1.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivFlagConditions1.setImageResource(R.drawable.triangle_down_gray);
        tvConditions2.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivFlagConditions2.setImageResource(R.drawable.triangle_down_gray);
        tvConditions3.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivFlagConditions3.setImageResource(R.drawable.triangle_down_gray);
    }

    /**
     * Only result code 2 from the download dialog starts a download; any other result, such as
     * backing out, leaves the list as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2) {
            // A missing shipId extra becomes 0.
            shipId = data.getLongExtra("shipId", 0L);
            department = data.getStringExtra("shipDepartment");
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            // This loading dialog is closed by insertData on a successful response, or in the
            // catch block below.
            ADIWebUtils.showDialog(OffLineMaintainManageActivity.this, OffLineBaseActivity.getStringByKey("maintain_offline_data_downloading"), this);
            getOffLineData();
        }
    }

    /**
     * 下载离线数据
     */
    private void getOffLineData() {
        // enqueue runs the request in the background; Retrofit on Android delivers the callbacks
        // on the main thread, so they can touch the views and the database directly.
        Call<BaseResponse<List<OfflineMaintainBean>>> call = HttpUtil.getOfflineService().getOfflineMaintainData(shipId, department, startDate, endDate);
        call.enqueue(new CommonCallback<BaseResponse<List<OfflineMaintainBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<OfflineMaintainBean>>> call, Response<BaseResponse<List<OfflineMaintainBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<List<OfflineMaintainBean>> resultBean = response.body();
                try {
                    // The response code is compared as the string "200"; any other code or an
                    // empty body shows the failure toast.
                    if (resultBean != null && "200".equals(resultBean.getCode())) {
                        List<OfflineMaintainBean> maintainList = resultBean.getData();
                        insertData(maintainList);
                    } else {
                        DialogUtils.showToastByKey(context, "maintain_offline_data_download_failed");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ADIWebUtils.closeDialog();
                    DialogUtils.showToastByKey(context, "maintain_offline_data_download_failed");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<OfflineMaintainBean>>> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.showToastByKey(context, "toast_net_error");
            }
        });
    }

    /**
     * 插入维修保养数据
     */
    private void insertData(List<OfflineMaintainBean> maintainList) {
        if (maintainList.size() > 0) {
            for (int i = 0; i < maintainList.size(); i++) {
                OfflineMaintainBean offlineMaintainBean = maintainList.get(i);
                List<OfflineMaintain> offlineMaintainList = DaoManager.getInstance().getDaoSession().getOfflineMaintainDao().queryBuilder().where(OfflineMaintainDao.Properties.Id.eq(offlineMaintainBean.getId())).build().list();
                if (offlineMaintainList.size() > 0) {
                    OfflineMaintain offlineMaintain = offlineMaintainList.get(0);
                    // A row with the same version is left as stored, so any local state on it is
                    // kept.
                    if (offlineMaintain.getVersion() != offlineMaintainBean.getVersion()) {
                        offlineMaintain.setUserId(userId);
                        offlineMaintain.setId(offlineMaintainBean.getId());
                        offlineMaintain.setVersion(offlineMaintainBean.getVersion());
                        // A rewritten row counts as unchanged again, which makes it eligible for
                        // the old-month cleanup in getDataFromSQL.
                        offlineMaintain.setIsChanged(false);
                        offlineMaintain.setShipId(offlineMaintainBean.getShipId());
                        offlineMaintain.setShipName(offlineMaintainBean.getShipName());
                        offlineMaintain.setDepartmentName(offlineMaintainBean.getResponsibleDpt().getName());
                        offlineMaintain.setDepartmentText(offlineMaintainBean.getResponsibleDpt().getText());
                        offlineMaintain.setDepartmentTextEn(offlineMaintainBean.getResponsibleDpt().getTextEn());
                        offlineMaintain.setResponsibleDpt(GsonHelper.toJson(offlineMaintainBean.getResponsibleDpt()));
                        offlineMaintain.setPeriodType(GsonHelper.toJson(offlineMaintainBean.getPeriodType()));
                        offlineMaintain.setPeriod(offlineMaintainBean.getPeriod());
                        offlineMaintain.setPeriodTolerance(offlineMaintainBean.getPeriodTolerance());
                        offlineMaintain.setPlanMaintainDate(offlineMaintainBean.getPlanMaintainDate());
                        // The first seven characters of the plan date form the yyyy-MM key used by
                        // the month strip, the filters and the cleanup cutoff.
                        offlineMaintain.setPlanMaintainMonth(offlineMaintainBean.getPlanMaintainDate().substring(0, 7));
                        offlineMaintain.setActualMaintainDate(offlineMaintainBean.getActualMaintainDate());
                        offlineMaintain.setShipEquipmentId(offlineMaintainBean.getShipEquipmentId());
                        offlineMaintain.setShipEquipment(GsonHelper.toJson(offlineMaintainBean.getShipEquipment()));
                        offlineMaintain.setEquipmentName(offlineMaintainBean.getShipEquipment() == null ? null : offlineMaintainBean.getShipEquipment().getEquipmentName());
                        offlineMaintain.setMaintainItem(offlineMaintainBean.getMaintainItem());
                        offlineMaintain.setMaintainRequirement(offlineMaintainBean.getMaintainRequirement());
                        offlineMaintain.setResponsiblePerson(offlineMaintainBean.getResponsiblePerson());
                        offlineMaintain.setMaintainPlanId(offlineMaintainBean.getMaintainPlanId());
                        offlineMaintain.setCompleteInfo(offlineMaintainBean.getCompleteInfo());
                        offlineMaintain.setPmsCode(offlineMaintainBean.getPmsCode() != null ? offlineMaintainBean.getPmsCode().toString() : null);
                        offlineMaintain.setMaintainItemStatusName(offlineMaintainBean.getMaintainItemStatus().getName());
                        offlineMaintain.setMaintainItemStatusText(offlineMaintainBean.getMaintainItemStatus().getText());
                        offlineMaintain.setMaintainItemStatusTextEn(offlineMaintainBean.getMaintainItemStatus().getTextEn());
                        offlineMaintain.setMaintainItemStatus(GsonHelper.toJson(offlineMaintainBean.getMaintainItemStatus()));
                        offlineMaintain.setMaintainType(GsonHelper.toJson(offlineMaintainBean.getMaintainType()));
                        offlineMaintain.setMaintainTypeName(offlineMaintainBean.getMaintainType() == null ? null : offlineMaintainBean.getMaintainType().getName());
                        offlineMaintain.setShowStatus(offlineMaintainBean.getShowStatus() != null ? offlineMaintainBean.getShowStatus().toString() : null);
                        offlineMaintain.setRequiredInfo(offlineMaintainBean.getRequiredInfo() != null ? offlineMaintainBean.getRequiredInfo().toString() : null);
                        offlineMaintain.setDisplayOrder(offlineMaintainBean.getDisplayOrder());
                        offlineMaintain.setMaintainCode(offlineMaintainBean.getMaintainCode());
                        offlineMaintain.setMaintainTaskNo(offlineMaintainBean.getMaintainTaskNo());
                        offlineMaintain.setFromType(GsonHelper.toJson(offlineMaintainBean.getFromType()));
                        offlineMaintain.setFromTypeName(offlineMaintainBean.getFromType() == null ? null : offlineMaintainBean.getFromType().getName());
                        offlineMaintain.setMaintainComponents(offlineMaintainBean.getMaintainComponents());
                        offlineMaintain.setLastMaintainTime(offlineMaintainBean.getLastMaintainTime());
                        // Attachments are cleared along with the rest of the local data when a
                        // newer version replaces the row.
                        offlineMaintain.setFileList(null);
                        maintainDaoUtil.updateMaintain(offlineMaintain);
                    }
                } else {
                    // New rows are built from the same downloaded values as the update branch,
                    // passed in constructor order, with the changed flag false.
                    OfflineMaintain offlineMaintain = new OfflineMaintain(null, userId, offlineMaintainBean.getId(), offlineMaintainBean.getVersion(), false
                            , offlineMaintainBean.getShipId(), offlineMaintainBean.getShipName(), offlineMaintainBean.getResponsibleDpt().getName(), offlineMaintainBean.getResponsibleDpt().getText(), offlineMaintainBean.getResponsibleDpt().getTextEn(), GsonHelper.toJson(offlineMaintainBean.getResponsibleDpt())
                            , GsonHelper.toJson(offlineMaintainBean.getPeriodType()), offlineMaintainBean.getPeriod(), offlineMaintainBean.getPeriodTolerance(), offlineMaintainBean.getPlanMaintainDate(), offlineMaintainBean.getPlanMaintainDate().substring(0, 7)
                            , offlineMaintainBean.getActualMaintainDate(), offlineMaintainBean.getShipEquipmentId(), GsonHelper.toJson(offlineMaintainBean.getShipEquipment()), offlineMaintainBean.getShipEquipment() == null ? null : offlineMaintainBean.getShipEquipment().getEquipmentName(), offlineMaintainBean.getMaintainItem(), offlineMaintainBean.getMaintainRequirement()
                            , offlineMaintainBean.getResponsiblePerson(), offlineMaintainBean.getMaintainPlanId(), offlineMaintainBean.getCompleteInfo(), offlineMaintainBean.getPmsCode() != null ? offlineMaintainBean.getPmsCode().toString() : null, offlineMaintainBean.getMaintainItemStatus().getName(), offlineMaintainBean.getMaintainItemStatus().getText()
                            , offlineMaintainBean.getMaintainItemStatus().getTextEn(), GsonHelper.toJson(offlineMaintainBean.getMaintainItemStatus()), GsonHelper.toJson(offlineMaintainBean.getMaintainType()), offlineMaintainBean.getMaintainType() == null ? null : offlineMaintainBean.getMaintainType().getName(), offlineMaintainBean.getShowStatus() != null ? offlineMaintainBean.getShowStatus().toString() : null, offlineMaintainBean.getRequiredInfo() != null ? offlineMaintainBean.getRequiredInfo().toString() : null, offlineMaintainBean.getDisplayOrder()
                            , offlineMaintainBean.getMaintainCode(), GsonHelper.toJson(offlineMaintainBean.getFromType()), offlineMaintainBean.getFromType() != null ? offlineMaintainBean.getFromType().getName() : null, offlineMaintainBean.getMaintainComponents(), offlineMaintainBean.getMaintainTaskNo(), offlineMaintainBean.getLastMaintainTime(), null);
                    maintainDaoUtil.insertOrReplaceMaintain(offlineMaintain);
                }
            }
            // Rebuilt from the database because the download may have added new responsible
            // persons.
            mResponsiblePersonList.clear();
            mResponsiblePersonList.add(getStringByKey("all"));
            //不同的责任人
            String sql = "select distinct RESPONSIBLE_PERSON from OFFLINE_MAINTAIN where USER_ID = " + userId;
            Cursor cursor = maintainDaoUtil.rawQueryBySql(sql);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String responsiblePerson = cursor.getString(cursor.getColumnIndex("RESPONSIBLE_PERSON"));
                    if (!"".equals(ADIWebUtils.nvl(responsiblePerson))) {
                        mResponsiblePersonList.add(responsiblePerson);
                    }
                }
                cursor.close();
            }
            //获取不同的月份
            getMonth();

            // If nothing was selected yet (the table was empty before) the earliest month is
            // taken; otherwise the strip is pointed at the old month's new index, since new months
            // can shift positions.
            if (selectMonth == null) {
                if (planMonthList != null) {
                    selectMonth = planMonthList.get(0);
                }
            } else {
                offlineMonthAdapter.setPosition(planMonthList.indexOf(selectMonth));
                offlineMonthAdapter.notifyDataSetChanged();
            }
            // The merged data is shown from its first page under the current filters.
            offset = 0;
            selectMaintainData(responsiblePerson, maintainStatus, shipDepartment, selectMonth, offset, true);
            ADIWebUtils.closeDialog();
            DialogUtils.showToastByKey(context, "maintain_download_successful");
        } else {
            ADIWebUtils.closeDialog();
            DialogUtils.showToastByKey(context, "maintain_no_data");
        }
    }

    /**
     * Moves offset to the next page of 10. Example: total 25 and offset 10 give 20, so rows 20 to
     * 24 are appended; the next pull gives 30, past total, so only a toast appears.
     */
    @Override
    public void onLoadMore() {
        offset += 10;
        if (offset > total || offset == total) {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        } else {
            selectMaintainData(responsiblePerson, maintainStatus, shipDepartment, selectMonth, offset, false);
        }
        // Runs on both paths so the load-more indicator always stops.
        swipeToLoad.setLoadingMore(false);
    }

    /**
     * Month strip click: highlights the position, resets paging and re-queries that month with the
     * current filters.
     */
    @Override
    public void onItemClickListener(int position) {
        offlineMonthAdapter.setPosition(position);
        offlineMonthAdapter.notifyDataSetChanged();
        offset = 0;
        selectMonth = planMonthList.get(position);
        selectMaintainData(responsiblePerson, maintainStatus, shipDepartment, selectMonth, offset, true);
    }

    /**
     * 根据条件查询维修保养清单列表
     *
     * @param responsiblePerson 责任人
     * @param maintainStatus    维修保养状态
     * @param shipDepartment    船部门
     * @param offset            从第几条开始查询
     * @param isRefresh         是否刷新列表
     */
    private void selectMaintainData(String responsiblePerson, String maintainStatus, String shipDepartment, String selectMonth, int offset, boolean isRefresh) {
        // No month means there are no records to show, so the else branch shows only the empty
        // view.
        if (null != selectMonth) {
            QueryBuilder<OfflineMaintain> builder = DaoManager.getInstance().getDaoSession().getOfflineMaintainDao().queryBuilder();
            builder.where(OfflineMaintainDao.Properties.UserId.eq(userId));
            if (responsiblePerson != null) {
                builder.where(OfflineMaintainDao.Properties.ResponsiblePerson.eq(responsiblePerson));
            }
            if (maintainStatus != null) {
                builder.where(OfflineMaintainDao.Properties.MaintainItemStatusName.eq(maintainStatus));
            }
            if (shipDepartment != null) {
                builder.where(OfflineMaintainDao.Properties.DepartmentName.eq(shipDepartment));
            }
            if (selectMonth != null) {
                builder.where(OfflineMaintainDao.Properties.PlanMaintainMonth.eq(selectMonth));
            }
            List<OfflineMaintain> resultList = builder.build().list();
            total = resultList.size();
            if (isRefresh) {
                maintainList.clear();
            }
            if (resultList.size() > 0) {
                // The upper bound is the smaller of the result size and offset+10, so the last
                // page may be shorter than ten.
                for (int i = offset; i < (resultList.size() <= (offset + 10) ? resultList.size() : (offset + 10)); i++) {
                    maintainList.add(resultList.get(i));
                }
            }
            offlineMaintainAdapter.notifyDataSetChanged();
            // An empty page keeps the month strip visible so another month can still be picked.
            if (maintainList.size() == 0) {
                swipeToLoad.setVisibility(View.GONE);
                rvMonth.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                llOfflineNoData.setVisibility(View.VISIBLE);
            } else {
                llOfflineNoData.setVisibility(View.GONE);
                rvMonth.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                swipeToLoad.setVisibility(View.VISIBLE);
            }
            // After a refresh the list scrolls to the top; appended pages keep the current scroll
            // position.
            if (isRefresh && maintainList.size() > 0) {
                rvMaintainItem.scrollToPosition(0);
            }
        } else {
            rvMonth.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            swipeToLoad.setVisibility(View.GONE);
            llOfflineNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ButterKnife.bind looks the views up in the current content view, so setContentView in
     * layout() must have run before this line.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
