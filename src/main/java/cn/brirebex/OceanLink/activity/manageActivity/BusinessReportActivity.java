/*
 * Shows a paged list of business reports that can be filtered by ship, and lets the user open,
 * edit, delete or add reports according to their permission strings. initView loads the ship list,
 * which builds the filter popup and caches ships locally, then sets up the adapter and swipe
 * listeners. onResume, a filter choice, a pull-to-refresh and a successful delete each reset
 * mOffset to 0 and reload the first page with clearing. Load-more advances mOffset by mLimit and
 * appends instead. editItemPos carries the tapped row from the row menu to edit and delete, and a
 * separate action downloads report-type configuration into the offline table.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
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
import cn.brirebex.OceanLink.adapter.BusinessReportAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.BusinessReportBean;
import cn.brirebex.OceanLink.http.bean.TypeConfigBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.greendao.DaoManager;
import com.alretra.basemodule.greendao.GreenDaoUtil;
import com.alretra.basemodule.greendao.ShipInfoDaoUtil;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.table_bean.OfflineBusinessReportConfigBean;
import com.alretra.basemodule.table_bean.ShipInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessReportActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_filter)
    TextView tvFilter;
    @Bind(R.id.iv_flag_filter)
    ImageView ivFlagFilter;
    @Bind(R.id.swipetoload_report)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.rl_report_filter)
    RelativeLayout rlFilter;
    @Bind(R.id.fab_add_business_report)
    FloatingActionButton fabAdd;
    @Bind(R.id.tv_business_report_config_download)
    TextView tvConfigDownload;

    /**
     * Page size for each list request; mOffset is the start index of the next page and mTotal is
     * the server total from the last response.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Row index saved when a row's menu is opened, and read later by the edit branch and
     * deleteItem, because the menu callback only knows the menu item position.
     */
    private int editItemPos;
    /**
     * Ship filter sent with every list request; it starts at 0, the same id paired with the "all"
     * entry.
     */
    private long shipId;
    private DropPopMenu mDropPopMenu;
    private BusinessReportAdapter reportAdapter;
    private List<BusinessReportBean> businessReportList = new ArrayList<>();
    /**
     * Parallel to mShipList: index i of the names matches index i of these ids, and index 0 is the
     * "all" entry with id 0.
     */
    private List<String> mShipList = new ArrayList<>();
    private List<Long> mShipListId = new ArrayList<>();
    private FilterRender mShipFilterRender;
    /**
     * Filled in bindAdapter from the user's permissions and handed to the row drop menu.
     */
    private List<String> menuList = new ArrayList<>();


    /**
     * Reloads the first page each time the screen returns to the foreground, so reports created or
     * edited on other screens appear without a manual refresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mOffset = 0;
        getBusinessReportList(true);
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_business_report);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.business_report);
        tvFilter.setText(R.string.ship);
        //判断当前账户是否有增删改查的操作权限
        List<String> permissions = UserHelper.getProfileEntity().getPermissions();
        // Only the CREATE permission controls the add button; edit and delete are handled
        // separately in bindAdapter.
        if (permissions.contains("CUSTOMER::SHIP_BUSINESS_REPORT::CREATE")) {
            fabAdd.show();
        } else {
            fabAdd.hide();
        }
        // The ship request is asynchronous, so the adapter and listeners are ready before the
        // filter popup exists.
        getShipData();
        bindAdapter();
        initListener();
    }

    private void bindAdapter() {
        // Edit is added only with UPDATE and Delete only with DELETE, in that order. The adapter
        // gets hasPermission true when either one is present.
        List<String> permissions = UserHelper.getProfileEntity().getPermissions();
        boolean hasPermission = false;
        if (permissions.contains("CUSTOMER::SHIP_BUSINESS_REPORT::UPDATE") || permissions.contains("CUSTOMER::SHIP_BUSINESS_REPORT::DELETE")) {
            hasPermission = true;
            if (permissions.contains("CUSTOMER::SHIP_BUSINESS_REPORT::UPDATE")) {
                menuList.add(getResources().getString(R.string.edit));
            }
            if (permissions.contains("CUSTOMER::SHIP_BUSINESS_REPORT::DELETE")) {
                menuList.add(getResources().getString(R.string.delete));
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        reportAdapter = new BusinessReportAdapter(R.layout.item_business_report, businessReportList, hasPermission);
        // With no reports loaded, the adapter shows the empty layout instead of a blank list.
        reportAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        reportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BusinessReportBean businessReportBean = businessReportList.get(position);
                String reportTypeName;
                // Reports whose type is UNKNOWN are opened with the localized default type label
                // rather than the server's type name.
                if ("UNKNOWN".equals(businessReportBean.getReportType().getName())) {
                    reportTypeName = getResources().getString(R.string.business_report_type_default);
                } else {
                    reportTypeName = businessReportBean.getReportTypeName();
                }
                Intent intent = new Intent(context, BusinessReportDetailActivity.class);
                intent.putExtra("businessReportId", businessReportList.get(position).getBusinessReportId());
                intent.putExtra("reportTypeName", reportTypeName);
                startActivity(intent);
            }
        });
        reportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                editItemPos = position;
                // The drop menu is built on the first child click and reused afterwards, so its
                // item listener and menu list are set only once.
                if (mDropPopMenu == null) {
                    showPopupWindow();
                }
                mDropPopMenu.show(view);
            }
        });
        recyclerView.setAdapter(reportAdapter);
    }

    private void getShipData() {
        // Requests up to 1000 ships in one call on the io scheduler and handles the result on the
        // main thread.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed request or a non-200 code leaves mShipFilterRender null, which is
                    // why the filter click checks for null before opening it.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<BoatsListBean>> baseResponseBaseResponse) {
                        if (baseResponseBaseResponse != null) {
                            // The response code is compared as the string "200".
                            if ("200".equals(baseResponseBaseResponse.getCode())) {
                                List<BoatsListBean> boatsListBeans = baseResponseBaseResponse.getData().getItems();
                                //全部的
                                mShipList.add(getResources().getString(R.string.all));
                                // Id 0 is added at the same index as the "all" label so both lists
                                // stay aligned.
                                mShipListId.add(Long.valueOf(0L));
                                for (int i = 0; i < boatsListBeans.size(); i++) {
                                    String shipName = boatsListBeans.get(i).getShipName();
                                    long shipId = boatsListBeans.get(i).getShipId();
                                    mShipListId.add(Long.valueOf(shipId));
                                    //全部船舶
                                    mShipList.add(shipName);
                                }
                                // The popup is built only after both lists are filled, and then
                                // the ships are written to the local ship table.
                                initFilterRender();
                                saveShipInfo(boatsListBeans);
                            } else {
                                ToastHelper.showToast(context, baseResponseBaseResponse.getMessage());
                            }
                        }

                    }
                });
    }

    private void initFilterRender() {
        mShipFilterRender = new FilterRender(this, mShipList, rlFilter, this);
        // Index 0 is the "all" entry, so the filter starts with no ship selected.
        mShipFilterRender.setDefaultIndex(0);
        mShipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View v, int position) {
                mShipFilterRender.hidePopupWindow();
                // Choosing "all" restores the generic ship label; any other choice shows that
                // ship's name.
                tvFilter.setText(mShipList.get(position).equals(getResources().getString(R.string.all)) ? getResources().getString(R.string.ship) : mShipList.get(position));
                mOffset = 0;
                // The id is taken from the same index in the parallel id list, and the offset was
                // reset so the filtered list starts from its first page.
                shipId = mShipListId.get(position);
                getBusinessReportList(true);
            }
        });
        mShipFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {

            @Override
            public void onPopupDismissClick() {
                // Undoes the blue text and up arrow set when the filter was opened in onClick.
                tvFilter.setTextColor(BusinessReportActivity.this.getResources().getColor(R.color.color0D0D0D));
                ivFlagFilter.setImageResource(R.drawable.triangle_down_gray);
            }
        });
    }

    private void initListener() {
        swipeToLoad.setOnLoadMoreListener(this);
        swipeToLoad.setOnRefreshListener(this);
    }

    /**
     * isClear true replaces the list with the first page; false appends, as used by load-more. The
     * request uses the current shipId, mLimit and mOffset.
     */
    private void getBusinessReportList(boolean isClear) {
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        HttpUtil.getManageService().getBusinessReportList(shipId, mLimit, mOffset).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<BusinessReportBean>>>(new DataChangeListener<BaseResponse<CommonResponse<BusinessReportBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BusinessReportBean>> o) {
                        if (isClear) {
                            businessReportList.clear();
                        }
                        // mTotal is overwritten on every page, so onLoadMore always compares
                        // against the latest server count.
                        mTotal = o.getData().getTotal();
                        // A null or empty page adds nothing. After a clearing request this leaves
                        // the list empty, so the empty view shows.
                        if (o.getData().getItems() != null && o.getData().getItems().size() > 0) {
                            businessReportList.addAll(o.getData().getItems());
                        }
                        reportAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Rows are replaced only for the current user. Example: the table holds 3 ships for user 5 and
     * 2 for user 7, and user 5 now has 4 ships, so the 2 rows of user 7 are read, the table is
     * cleared, and 4 + 2 rows are inserted.
     */
    private void saveShipInfo(List<BoatsListBean> listData) {
        List<ShipInfo> shipList = new ArrayList<>();
        ShipInfo info;
        // A null list writes nothing; an empty list with existing rows for this user removes that
        // user's rows and keeps the others.
        if (listData != null) {
            int size = listData.size();
            BoatsListBean boatsListBean;
            long userId = UserHelper.getProfileEntity().getUserId();
            for (int i = 0; i < size; i++) {
                boatsListBean = listData.get(i);
                info = new ShipInfo(null, userId, boatsListBean.getShipId(), boatsListBean.getShipName());
                shipList.add(info);
            }
            ShipInfoDaoUtil shipInfoDaoUtil = new ShipInfoDaoUtil(getApplicationContext());
            if (shipInfoDaoUtil.queryShipBySql("where USER_ID = ?", new String[]{String.valueOf(userId)}).size() > 0) {
                shipList.addAll(shipInfoDaoUtil.queryShipBySql("where USER_ID != ?", new String[]{String.valueOf(userId)}));
                shipInfoDaoUtil.deleteAll();
                shipInfoDaoUtil.insertMultShip(shipList);
            } else {
                // This user has no cached rows yet, so the new rows are inserted without touching
                // the other users' rows.
                shipInfoDaoUtil.insertMultShip(shipList);
            }
        }
    }

    private void showPopupWindow() {
        mDropPopMenu = new DropPopMenu(context);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String item) {
                // The action is chosen by comparing the item text with the localized Delete label,
                // so any other entry is treated as edit.
                if (item.equals(getResources().getString(R.string.delete))) {
                    // Delete runs only after confirmation and removes the row saved in
                    // editItemPos.
                    DialogUtils.showRemindDialog(context, getResources().getString(R.string.delete_remind), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteItem();
                        }
                    });
                } else {
                    // The loading shown before navigating is dismissed by the delayed task in
                    // onPause once this screen is covered.
                    showLoading("");
                    BusinessReportBean report = businessReportList.get(editItemPos);
                    // The edit screen receives the report's ship, its type name and display name,
                    // and the report object itself.
                    UIHelper.gotoCreateBusinessReportActivity(context, report.getShipId(), report.getShipName(), report.getReportType().getName()
                            , report.getReportTypeName(), false, report, null);
                }
            }
        });
        mDropPopMenu.setMenuList(menuList);
    }

    private void deleteItem() {
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        // On success the list is reloaded from offset 0 with clearing, so the deleted row
        // disappears and paging restarts.
        HttpUtil.getManageService().deleteBusinessReport(businessReportList.get(editItemPos).getBusinessReportId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse o) {
                        ToastHelper.showToast(context, R.string.delete_successful);
                        mOffset = 0;
                        getBusinessReportList(true);
                    }
                }));
    }

    @OnClick({R.id.ll_toolbar_back, R.id.rl_report_filter, R.id.fab_add_business_report, R.id.tv_business_report_config_download})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.rl_report_filter:
                // Opening the filter turns the text blue and the arrow up; the popup's dismiss
                // listener switches them back.
                tvFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                ivFlagFilter.setImageResource(R.drawable.triangle_up_blue);
                // The popup exists only after the ship list has loaded, so taps before then just
                // change the colors.
                if (mShipFilterRender != null) {
                    mShipFilterRender.openPopupWindow();
                }
                break;
            case R.id.fab_add_business_report:
                // Adding starts from ship selection rather than opening the create screen
                // directly.
                UIHelper.jump(context, BusinessReportSelectShipActivity.class);
                break;
            case R.id.tv_business_report_config_download:
                // The download runs only after the user confirms the dialog.
                DialogUtils.showRemindDialog(context, "确定要下载动态报告的配置数据吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        configInfoDownload();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Downloads all report-type configuration, groups it into one offline row per report type plus
     * one for the unknown type, and replaces the offline config table. The loading view is
     * dismissed on both completion and error.
     */
    private void configInfoDownload() {
        showLoading("");
        HttpUtil.getManageService().getAllReportTypeConfigInfo()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<TypeConfigBean>>>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<TypeConfigBean>> listBaseResponse) {
                        if (listBaseResponse != null) {
                            if ("200".equals(listBaseResponse.getCode())) {
                                List<TypeConfigBean> configInfo = listBaseResponse.getData();
                                List<OfflineBusinessReportConfigBean> saveList = new ArrayList<>();
                                if (configInfo != null && configInfo.size() > 0) {
                                    int configSize = configInfo.size();
                                    List<TypeConfigBean> unknownList = new ArrayList<>();
                                    TypeConfigBean typeConfigBean;
                                    // In the first pass, each BUSINESS_REPORT_TYPE entry becomes a
                                    // row whose code is "BUSINESS_REPORT_FIELDS_" plus its config
                                    // code, and whose name is its config value. For example,
                                    // config code X gives the row code BUSINESS_REPORT_FIELDS_X.
                                    // Entries typed BUSINESS_REPORT_FIELDS_UNKNOWN are collected
                                    // separately.
                                    for (int i = 0; i < configSize; i++) {
                                        typeConfigBean = configInfo.get(i);
                                        String configCode = typeConfigBean.getConfigType().getName();
                                        if ("BUSINESS_REPORT_TYPE".equals(configCode)) {
                                            StringBuffer configCodeBuffer = new StringBuffer();
                                            configCodeBuffer.append("BUSINESS_REPORT_FIELDS_").append(typeConfigBean.getConfigCode());
                                            OfflineBusinessReportConfigBean config = new OfflineBusinessReportConfigBean(null, configCodeBuffer.toString(),
                                                    typeConfigBean.getConfigValue(), null);
                                            saveList.add(config);
                                        } else if ("BUSINESS_REPORT_FIELDS_UNKNOWN".equals(configCode)) {
                                            unknownList.add(typeConfigBean);
                                        }
                                    }
                                    int allConfigSize = saveList.size();
                                    String code = "";
                                    List<TypeConfigBean> typeConfigList;
                                    TypeConfigBean allTypeConfigBean;
                                    // In the second pass, each report-type row gets every entry
                                    // whose type name equals that row's code, which are the field
                                    // definitions for that report type, stored as one JSON string.
                                    for (int i = 0; i < allConfigSize; i++) {
                                        code = saveList.get(i).getConfigCode();
                                        typeConfigList = new ArrayList<>();
                                        for (int j = 0; j < configSize; j++) {
                                            allTypeConfigBean = configInfo.get(j);
                                            if (code.equals(allTypeConfigBean.getConfigType().getName())) {
                                                typeConfigList.add(configInfo.get(j));
                                            }
                                        }
                                        saveList.get(i).setTypeConfigList(GsonHelper.toJson(typeConfigList));
                                    }
                                    // The unknown-type row uses the default type label and its
                                    // collected fields. It is added only when the server returned
                                    // some config.
                                    OfflineBusinessReportConfigBean config = new OfflineBusinessReportConfigBean(null, "BUSINESS_REPORT_FIELDS_UNKNOWN",
                                            getResources().getString(R.string.business_report_type_default), GsonHelper.toJson(unknownList));
                                    saveList.add(config);
                                }

                                GreenDaoUtil greenDaoUtil = new GreenDaoUtil(context);
                                List<OfflineBusinessReportConfigBean> list = greenDaoUtil.queryAllData(OfflineBusinessReportConfigBean.class);
                                // An existing table is always cleared and refilled with saveList,
                                // even when saveList is empty, and the success toast still shows.
                                if (list.size() > 0) {
                                    greenDaoUtil.deleteAll(OfflineBusinessReportConfigBean.class);
                                    greenDaoUtil.insertMultiData(saveList);
                                    ToastHelper.showToast(context, R.string.download_successful);
                                } else {
                                    if (saveList.size() > 0) {
                                        DaoManager daoManager = DaoManager.getInstance();
                                        daoManager.init(context);
                                        // With an empty table, the first row is written through
                                        // the DAO session, and then the table is cleared and
                                        // refilled with the whole list.
                                        daoManager.getDaoSession().getOfflineBusinessReportConfigBeanDao().insertOrReplace(saveList.get(0));
                                        greenDaoUtil.deleteAll(OfflineBusinessReportConfigBean.class);
                                        greenDaoUtil.insertMultiData(saveList);
                                        ToastHelper.showToast(context, R.string.download_successful);
                                    } else {
                                        ToastHelper.showToast(context, "暂无动态报告的配置数据");
                                    }
                                }
                            } else {
                                ToastHelper.showToast(context, listBaseResponse.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * The offset is advanced before the check. For example, with mTotal 23, offsets 10 and 20 load
     * pages and 30 shows "no more data"; with mTotal 20, offset 20 already shows it. After
     * reaching the end the offset keeps growing until a refresh or filter change resets it.
     */
    @Override
    public void onLoadMore() {
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        } else {
            getBusinessReportList(false);
        }
        // The load-more spinner stops at once because the request runs asynchronously behind its
        // own loading dialog.
        swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The offset is reset even without a network, so the next load-more starts from the second
        // page again.
        mOffset = 0;
        if (ADIWebUtils.isConnect(this)) {
            getBusinessReportList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoad.setRefreshing(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the annotated fields through the generated view binder.
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A one-shot Timer dismisses the loading view about a second after the screen pauses and
        // then cancels itself, which clears a loading left showing by the edit menu item.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                dismissLoading();
                timer.cancel();
            }
        };
        timer.schedule(task, 1000);
    }
}
