/*
 * Shows a form for creating or editing one business report for a ship, working either online
 * against the manage service or offline against a local database. layout reads the intent extras.
 * initView builds the title bar, the fixed fields and the company-configured rows, and each
 * configured row writes its edits straight into the shared commonBean. A new online report is
 * bound only after two chained requests finish: the field config first, then the ship's last
 * report. Offline and edit paths bind at once. On confirm, doConfirm turns commonBean into a
 * request, overwrites the fixed fields with what the views hold, and sends it to commit, save or a
 * database write depending on isEdit and isFromOffline.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BusinessReportBean;
import cn.brirebex.OceanLink.http.bean.BusinessReportCommonBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.TypeConfigBean;
import cn.brirebex.OceanLink.http.request.CommitBusinessReportRequest;
import cn.brirebex.OceanLink.http.service.ManageService;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.CustomMenuPopupWindow;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.SystemBarTintManager;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.greendao.GreenDaoUtil;
import com.alretra.basemodule.greendao.OfflineBusinessReportDaoUtil;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.table_bean.OfflineBusinessReport;
import com.alretra.basemodule.table_bean.OfflineBusinessReportConfigBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 创建/编辑商务报告
 */
public class CreateBusinessReportActivity extends BaseActivity {

    /**
     * ButterKnife fills these view fields when onCreate calls bind. Until that call they are null,
     * so no code may touch them before it.
     */
    @Bind(R.id.btn_create_business_report_cancel)
    Button btnCancel;
    @Bind(R.id.btn_create_business_report_confirm)
    Button btnConfirm;
    @Bind(R.id.tv_business_report_ship_name)
    TextView tvShipName;
    @Bind(R.id.et_business_report_ship_code)
    EditText etCode;
    @Bind(R.id.et_business_report_current_position)
    EditText etCurrentPosition;
    @Bind(R.id.et_lat_degree)
    EditText etLatDegree;
    @Bind(R.id.et_lat_minute)
    EditText etLatMinute;
    @Bind(R.id.et_lng_degree)
    EditText etLngDegree;
    @Bind(R.id.et_lng_minute)
    EditText etLngMinute;
    /**
     * Shows the read time as plain text. doConfirm sends the text of this label, not commonBean's
     * read time, so the read-time picker only needs to update this label.
     */
    @Bind(R.id.tv_business_report_read_time)
    TextView tvReadTime;
    @Bind(R.id.et_business_report_create_cargo_condition)
    EditText etCargoCondition;       //貨況
    @Bind(R.id.et_business_report_create_remark)
    EditText etRemark;       //备注
    /**
     * Receives one 1dp divider plus one row for each recognised config code, in typeConfigList
     * order. It is hidden when typeConfigList is null or empty.
     */
    @Bind(R.id.ll_business_report_create_container)
    LinearLayout llConfigContainer;  //配置项
    @Bind(R.id.tv_lat_direction)
    TextView tvLatDirection;
    @Bind(R.id.tv_lng_direction)
    TextView tvLngDirection;
    /**
     * Attachment section. bindViewData hides it in offline mode and shows it in online mode.
     */
    @Bind(R.id.group_business_report_create_file)
    Group fileGroup;
    @Bind(R.id.ll_create_business_report_title_container)
    LinearLayout llTitleContainer;
    /**
     * Hidden for new reports. When editing, it becomes visible only if the user's profile
     * permissions contain the business-report delete permission.
     */
    @Bind(R.id.btn_create_business_report_delete)
    Button btnDelete;
    @Bind(R.id.rv_business_report_create_file)
    RecyclerView recyclerView;  //附件展示RecyclerView

    /**
     * Built on the first click of its direction label and reused on later clicks. That same click
     * toggles it open or shut.
     */
    private CustomMenuPopupWindow latPop;  //纬度方向弹窗
    private CustomMenuPopupWindow lngPop;  //经度方向弹窗
    /**
     * Each popup is built on the first click of its row, and its option list is filled at that
     * same moment. Because that only happens while the popup is still null, the lists never gain
     * duplicate entries.
     */
    private PopupWindow popShipState;      //船舶状态弹窗
    private PopupWindow popLoadType;       //装载类型弹窗
    private PopupWindow popLoadTool;       //装载工具弹窗
    /**
     * Each picker is created on first use and kept, so later opens reuse the same instance bound
     * to the same label. The value26 to value30 rows are the exception: they build a fresh picker
     * on every click.
     */
    private TimePickerView popViewReadTime;            //读报时间选择弹窗
    private TimePickerView popViewArriveTime;          //预计到达下个港口时间选择弹窗
    private TimePickerView popViewWorldTime;           //世界时选择弹窗
    private TimePickerView popViewStartTime;           //作业开始时间
    private TimePickerView popViewEndTime;             //作业结束时间
    private TimePickerView popViewPilotSignOnTime;     //引水员登轮时间
    private TimePickerView popViewPilotSignOffTime;    //引水员离轮时间
    private TimePickerView popViewDepartedTime;        //离港时间
    /**
     * Created only in online mode by bindFileAdapter. bindViewData calls notifyDataSetChanged on
     * it only in online mode, so in offline mode it stays null and is never used.
     */
    private FileListAdapter fileListAdapter;

    /**
     * Falls back to 0 when the intent carries no "shipId" extra. It keys the offline last-report
     * query and the last-report request, and it is copied into every request.
     */
    private long shipId;        //当前船id
    private String shipName;    //当前船名称
    /**
     * Config code of the report type. It is the key for config lookup. Any value containing
     * "UNKNOWN" also sets the flag on the config request and is sent to the server as plain
     * "UNKNOWN".
     */
    private String reportType;  //当前商务报告类型
    private String reportTypeName;  //当前商务报告类型名称
    /**
     * Set by initViewData. It is true when either an online or an offline report was passed in,
     * and it picks save-versus-commit and update-versus-insert.
     */
    private boolean isEdit;     //是否为编辑模式

    /**
     * These hold option codes such as "UNDERWAY", "LOAD" or "DECK", not display names.
     * bindViewData seeds them from the report, the picker callbacks overwrite them, and doConfirm
     * sends them unchanged.
     */
    private String shipState;       //当前船舶状态
    private String loadUnloadTool;  //装载工具
    private String loadUnloadType;  //装载类型

    /**
     * Every split between network and local database reads this flag: title, attachments, initial
     * loading, saving, deleting and network-state handling.
     */
    private boolean isFromOffline;  //用户是否为离线状态

    /**
     * Index 0 carries sign "+" (north or east) and index 1 carries "-" (south or west).
     * bindViewData marks the entry that matches the stored sign as checked.
     */
    private List<FilterItemBean> latList = new ArrayList<>();  //纬度列表
    private List<FilterItemBean> lngList = new ArrayList<>();  //经度列表
    /**
     * Ordered config items whose codes decide which custom rows bindCustomFieldData builds.
     * fieldIsExist searches it, and offline saves store it as JSON alongside the report.
     */
    private List<TypeConfigBean> typeConfigList;               //当前商务报告类型配置项数据
    private List<String> listShipStatus = new ArrayList<>();   //船舶状态列表
    private List<String> listLoadType = new ArrayList<>();     //装载类型列表
    private List<String> listLoadTool = new ArrayList<>();     //装载工具列表
    /**
     * Shared by reference with fileListAdapter. bindViewData replaces its contents and upload
     * results are appended to it. doConfirm sends only each entry's file id.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();

    /**
     * Non-null means an online report is being edited; its business report id keys the save and
     * delete requests.
     */
    private BusinessReportBean reportBean;  //报告对象
    /**
     * Working copy of the report. Every custom row writes into it, and doConfirm converts it into
     * the request. bindViewData and doConfirm both dereference it, so it must be set before either
     * runs.
     */
    private BusinessReportCommonBean commonBean; //上传接口参数对象
    /**
     * Non-null means an offline report is being edited. Its database id is kept across saves so
     * the same row gets updated.
     */
    private OfflineBusinessReport offlineReportBean; //离线报告对象

    /**
     * Sets the content view and reads every intent extra. initView and initViewData branch on
     * these fields, so this must run first.
     */
    @Override
    public void layout() {
        this.setContentView(R.layout.activity_create_business_report);
        shipId = getIntent().getLongExtra("shipId", 0L);
        shipName = getIntent().getStringExtra("shipName");
        reportType = getIntent().getStringExtra("reportType");
        reportTypeName = getIntent().getStringExtra("reportTypeName");
        isFromOffline = getIntent().getBooleanExtra("isFromOffline", false);
        reportBean = (BusinessReportBean) getIntent().getSerializableExtra("businessReportBean");
        offlineReportBean = getIntent().getParcelableExtra("offlineBusinessReportBean");

        // Offline screens get a gray status bar. API levels above M (24 and up) set the window
        // colour directly, while API 23 and below go through SystemBarTintManager.
        if (isFromOffline) {
            //如果是离线模式，改变状态栏颜色
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorEAEAEA));
            } else {
                SystemBarTintManager tintManager = new SystemBarTintManager(this);
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setStatusBarTintResource(R.color.colorEAEAEA);
            }
        }
    }

    /**
     * Order matters here. The picker and adapter must exist before initViewData, because the
     * online bindViewData refreshes the adapter. Listeners are added last, so text that
     * initViewData sets synchronously does not run the watchers, but text set later by the network
     * callback does.
     */
    @Override
    public void initView() {
        initToolbarTitle();
        if (!isFromOffline) {
            //如果是在线模式
            pickImage = new PickImage(context);
            bindFileAdapter();
        }
        initViewData();
        initListener();
    }

    /**
     * The adapter holds fileDataList itself, so later clear and addAll calls on the list show up
     * after notifyDataSetChanged. setCanDelete(true) lets the user remove attachment rows.
     */
    private void bindFileAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayout.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileListAdapter.setCanDelete(true);
        recyclerView.setAdapter(fileListAdapter);
    }

    /**
     * Inflates one of two title bars into llTitleContainer. The title is 修改 when an existing
     * report was passed (offline checks offlineReportBean, online checks reportBean), otherwise
     * 创建. Offline mode then appends 离线, and the report type name comes last; for example, editing
     * offline gives 修改离线 followed by the type name. Each bar's back area finishes the activity.
     */
    private void initToolbarTitle() {
        StringBuffer stringBuffer = new StringBuffer();

        if (isFromOffline) {
            //如果是离线模式，显示离线标题
            View titleView = LayoutInflater.from(context).inflate(R.layout.offline_top_title, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Both bars are forced to 44dp high whatever height their layouts declare.
            params.height = ScreenHelper.dp2px(context, 44);
            titleView.setLayoutParams(params);
            View rlBack = titleView.findViewById(R.id.rl_offline_maintain_back);
            TextView tvTitle = titleView.findViewById(R.id.tv_offline_title);

            if (offlineReportBean != null) {
                stringBuffer.append("修改");
            } else {
                stringBuffer.append("创建");
            }
            tvTitle.setText(stringBuffer.append("离线").append(reportTypeName));
            rlBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            llTitleContainer.addView(titleView);
        } else {
            // Online title bar. The container's parent layout is not a FrameLayout here, but only
            // width and height are read from these params.
            View titleView = LayoutInflater.from(context).inflate(R.layout.toolbar_title, null);
            FrameLayout.LayoutParams titleLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleLayoutParams.height = ScreenHelper.dp2px(context, 44);
            titleView.setLayoutParams(titleLayoutParams);
            View llBack = titleView.findViewById(R.id.ll_toolbar_back);
            TextView tvTitle = titleView.findViewById(R.id.toolbar_title);
            if (reportBean != null) {
                stringBuffer.append("修改");
            } else {
                stringBuffer.append("创建");
            }
            tvTitle.setText(stringBuffer.append(reportTypeName));
            llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            llTitleContainer.addView(titleView);
        }
    }

    /**
     * Fills the direction lists and then takes one of four paths: new offline, new online
     * (asynchronous), edit offline and edit online. Each path sets commonBean before calling
     * bindViewData, which reads it throughout.
     */
    private void initViewData() {
        tvShipName.setText(shipName);
        // The order of these adds fixes the index meaning used by bindViewData and the direction
        // menus: 0 is "+" and 1 is "-".
        latList.add(new FilterItemBean(false, getResources().getString(R.string.north), "+"));
        latList.add(new FilterItemBean(false, getResources().getString(R.string.south), "-"));
        lngList.add(new FilterItemBean(false, getResources().getString(R.string.east), "+"));
        lngList.add(new FilterItemBean(false, getResources().getString(R.string.west), "-"));

        // New report. The confirm button reads "commit" and stays unclickable until the watchers
        // see both a navigation number and a position.
        if (reportBean == null && offlineReportBean == null) {
            //如果是新建商务报告
            isEdit = false;
            btnConfirm.setText(R.string.commit);
            btnDelete.setVisibility(View.GONE);
            btnConfirm.setClickable(false); // as the layout: ButterKnife's click binding made it clickable again
            if (isFromOffline) {
                //如果是离线模式
                OfflineBusinessReportDaoUtil daoUtil = new OfflineBusinessReportDaoUtil(context);
                // Takes this ship's most recently inserted offline report, with any report type, so
                // its navigation number can pre-fill the new one.
                List<OfflineBusinessReport> offlineBusinessReports = daoUtil.queryReportBySql("where SHIP_ID = ? order by _id desc limit 1", new String[]{String.valueOf(shipId)});
                // Offline config comes from the cached config table, matched on CONFIG_CODE =
                // reportType. Only the first row's JSON list is parsed. With no row,
                // typeConfigList stays null and no custom rows are built.
                GreenDaoUtil daoUtil1 = new GreenDaoUtil<OfflineBusinessReportConfigBean>(context);
                List<OfflineBusinessReportConfigBean> listTypeConfig = daoUtil1.queryDataBySql(OfflineBusinessReportConfigBean.class, "where CONFIG_CODE = ?", new String[]{reportType});
                if (listTypeConfig.size() > 0) {
                    Gson gson = new Gson();
                    typeConfigList = gson.fromJson(listTypeConfig.get(0).getTypeConfigList(), new TypeToken<List<TypeConfigBean>>() {
                    }.getType());
                }
                // The new report starts blank, with the read time set to now. The navigation
                // number is copied from the last offline report. Next port and ETA are copied only
                // when this type's config contains those codes, so typeConfigList must be parsed
                // before these checks.
                commonBean = new BusinessReportCommonBean();
                commonBean.setReadTime(ADIWebUtils.getDateTimeHHMM());
                if (offlineBusinessReports.size() > 0) {
                    OfflineBusinessReport offlineBusinessReport = offlineBusinessReports.get(0);
                    commonBean.setNavigationNo(offlineBusinessReport.getNavigationNo());
                    if (fieldIsExist("nextPort") != null) {
                        commonBean.setNextPort(offlineBusinessReport.getNextPort());
                    }
                    if (fieldIsExist("estimateArriveTime") != null) {
                        commonBean.setEstimateArriveTime(offlineBusinessReport.getEstimateArriveTime());
                    }
                }
                // New reports pass empty names and null codes, so the ship status, load type and
                // load tool rows start blank with nothing selected.
                bindViewData("", null, "", null, "", null);
            } else {
                // The online new path binds nothing here. Binding happens in the network callbacks
                // once config and last report arrive.
                getLastReportAndCompanyConfigInfo();
            }
        } else {
            //如果是编辑商务报告
            isEdit = true;
            btnConfirm.setText(R.string.save);
            btnConfirm.setAlpha(1);
            btnConfirm.setClickable(true);
            if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_BUSINESS_REPORT::DELETE")) {
                btnDelete.setVisibility(View.VISIBLE);
            }
            if (isFromOffline) {
                //如果是离线模式
                if (offlineReportBean.getTypeConfig() != null) {
                    Gson gson = new Gson();
                    typeConfigList = gson.fromJson(offlineReportBean.getTypeConfig(), new TypeToken<List<TypeConfigBean>>() {
                    }.getType());
                }
                // Serialising the report to JSON and parsing it as BusinessReportCommonBean yields
                // a separate object, so form edits change this copy and not offlineReportBean.
                commonBean = GsonHelper.fromJson(GsonHelper.toJson(offlineReportBean), BusinessReportCommonBean.class);
                // Offline rows store display names and codes side by side. Both are passed so each
                // row shows the name while the option fields hold the code.
                bindViewData(offlineReportBean.getShipStatusName(), offlineReportBean.getShipStatus(),
                        offlineReportBean.getLoadUnloadTypeName(), offlineReportBean.getLoadUnloadType(),
                        offlineReportBean.getLoadUnloadToolName(), offlineReportBean.getLoadUnloadTool());
            } else {
                commonBean = GsonHelper.fromJson(GsonHelper.toJson(reportBean), BusinessReportCommonBean.class);
                typeConfigList = reportBean.getTypeConfigList();
                // An online report holds each option as an object whose text is shown and whose
                // name is the code. These calls dereference all three option objects.
                bindViewData(reportBean.getShipStatus().getText(), reportBean.getShipStatus().getName(),
                        reportBean.getLoadUnloadType().getText(), reportBean.getLoadUnloadType().getName(),
                        reportBean.getLoadUnloadTool().getText(), reportBean.getLoadUnloadTool().getName());
            }
        }
    }

    /**
     * Writes commonBean and the option codes into the fixed views, appends the custom rows and
     * refreshes attachments. It appends to llConfigContainer without clearing it, so each call
     * adds a further set of rows.
     */
    private void bindViewData(String shipStatusName, String shipStatus, String loadUnloadTypeName, String loadUnloadType, String loadUnloadToolName, String loadUnloadTool) {
        shipState = shipStatus;
        this.loadUnloadType = loadUnloadType;
        this.loadUnloadTool = loadUnloadTool;
        etCode.setText(commonBean.getNavigationNo());
        etCurrentPosition.setText(commonBean.getPosition());
        // Coordinates are stored as sign, degrees, "°", minutes, "'". For example "+31°12.5'"
        // shows north, degree "31", minute "12.5", and checks latList[0]. A first character that
        // is neither sign leaves the label and the check flags untouched.
        if (!TextUtils.isEmpty(commonBean.getLat())) {
            String lat = commonBean.getLat();
            String houXuanWei = String.valueOf(lat.charAt(0));   //纬度方向符号位
            if ("+".equals(houXuanWei)) {
                tvLatDirection.setText(R.string.north);
                etLatDegree.setText(lat.substring(1, lat.indexOf("°")));
                etLatMinute.setText(lat.substring(lat.indexOf("°") + 1, lat.indexOf("'")));
                latList.get(0).setChecked(true);
            } else if ("-".equals(houXuanWei)) {
                tvLatDirection.setText(R.string.south);
                etLatDegree.setText(lat.substring(1, lat.indexOf("°")));
                etLatMinute.setText(lat.substring(lat.indexOf("°") + 1, lat.indexOf("'")));
                latList.get(1).setChecked(true);
            }
        } else {
            // An empty latitude defaults the label to north and checks latList[0], so doConfirm
            // would prefix "+" if only numbers are typed.
            tvLatDirection.setText(R.string.north);
            latList.get(0).setChecked(true);
        }
        // Same parsing for longitude. For example "-122°5'" shows west, degree "122", minute "5",
        // and checks lngList[1].
        if (!TextUtils.isEmpty(commonBean.getLng())) {
            String lng = commonBean.getLng();
            String houXuanWei = String.valueOf(lng.charAt(0));   //经度方向符号位
            if ("+".equals(houXuanWei)) {
                tvLngDirection.setText(R.string.east);
                etLngDegree.setText(lng.substring(1, lng.indexOf("°")));
                etLngMinute.setText(lng.substring(lng.indexOf("°") + 1, lng.indexOf("'")));
                lngList.get(0).setChecked(true);
            } else if ("-".equals(houXuanWei)) {
                tvLngDirection.setText(R.string.west);
                etLngDegree.setText(lng.substring(1, lng.indexOf("°")));
                etLngMinute.setText(lng.substring(lng.indexOf("°") + 1, lng.indexOf("'")));
                lngList.get(1).setChecked(true);
            }
        } else {
            // An empty longitude defaults to east, which doConfirm turns into a "+" sign.
            tvLngDirection.setText(R.string.east);
            lngList.get(0).setChecked(true);
        }

        // Shown from commonBean, then read back from this label by doConfirm, possibly after the
        // user picks a new time.
        tvReadTime.setText(commonBean.getReadTime());
        // One row is built for each config item, in list order. Items whose code is not handled in
        // bindCustomFieldData add nothing.
        if (typeConfigList != null && typeConfigList.size() > 0) {
            llConfigContainer.setVisibility(View.VISIBLE);
            int typeConfigSize = typeConfigList.size();
            for (int i = 0; i < typeConfigSize; i++) {
                bindCustomFieldData(typeConfigList.get(i), shipStatusName, loadUnloadTypeName, loadUnloadToolName);
            }
        } else {
            llConfigContainer.setVisibility(View.GONE);
        }

        // Null or empty remark and cargo condition both show as empty fields.
        etRemark.setText(TextUtils.isEmpty(commonBean.getRemark()) ? "" : commonBean.getRemark());
        etCargoCondition.setText(TextUtils.isEmpty(commonBean.getCargoCondition()) ? "" : commonBean.getCargoCondition());
        if (isFromOffline) {
            //如果是离线模式
            fileGroup.setVisibility(View.GONE);
        } else {
            //如果是在线模式
            fileGroup.setVisibility(View.VISIBLE);
            // The attachment list is cleared first so that it mirrors exactly the files the bean
            // carries; with no files it ends up empty.
            fileDataList.clear();
            if (commonBean.getFileDataList() != null && commonBean.getFileDataList().size() > 0) {
                fileDataList.addAll(commonBean.getFileDataList());
            }
            fileListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Maps one config code to one row. configValue is the label, commonBean supplies the current
     * value, and the listener writes edits back into commonBean. Edit rows go through
     * addEditLayout, picker rows through addTextLayout with a click callback that receives the
     * value TextView, and value26 to value30 through addDateTypeLayout. A null configCode throws
     * here, because a Java switch on a null String raises NullPointerException.
     */
    private void bindCustomFieldData(TypeConfigBean item, String shipStatusName, String loadUnloadTypeName, String loadUnloadToolName) {
        String configCode = item.getConfigCode();
        String configValue = item.getConfigValue();

        switch (configCode) {
            case "nextPort":
                //下一港口
                addEditLayout(configValue, commonBean.getNextPort(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setNextPort(obj);
                    }
                });
                break;
            case "estimateArriveTime":
                //预计到达时间
                addTextLayout(configValue, commonBean.getEstimateArriveTime(), new DataChangeListener<TextView>() {
                    @Override
                    public void onDataChangeListener(TextView view) {
                        // Created on the first click and bound to this row's label. The chosen
                        // date is formatted as "yyyy-MM-dd HH:mm" and written both to the label
                        // and to commonBean.
                        if (popViewArriveTime == null) {
                            popViewArriveTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                                @Override
                                public void setText(Date obj) {
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                    String format = simpleDateFormat.format(obj);
                                    view.setText(format);
                                    commonBean.setEstimateArriveTime(format);
                                }
                            }, new boolean[]{true, true, true, true, true, false});
                        }
                        popViewArriveTime.show();
                    }
                });
                break;
            case "worldTime":
                //世界时
                addTextLayout(configValue, commonBean.getWorldTime(), new DataChangeListener<TextView>() {
                    @Override
                    public void onDataChangeListener(TextView view) {
                        // Same lazy picker pattern, writing the formatted time into worldTime.
                        if (popViewWorldTime == null) {
                            popViewWorldTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                                @Override
                                public void setText(Date obj) {
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                    String format = simpleDateFormat.format(obj);
                                    view.setText(format);
                                    commonBean.setWorldTime(format);
                                }
                            }, new boolean[]{true, true, true, true, true, false});
                        }
                        popViewWorldTime.show();
                    }
                });
                break;
            case "timeFromLast":
                //距上次航行时间
                addEditLayout(configValue, StringHelper.removeDecimal(commonBean.getTimeFromLast()), "NUMBER_DECIMAL", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setTimeFromLast(TextUtils.isEmpty(obj) ? 0.00d : Double.valueOf(obj));
                    }
                });
                break;
            case "distanceFromLast":
                //距上次航行距离
                addEditLayout(configValue, StringHelper.removeDecimal(commonBean.getDistanceFromLast()), "NUMBER_DECIMAL", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setDistanceFromLast(TextUtils.isEmpty(obj) ? 0.00d : Double.valueOf(obj));
                    }
                });
                break;
            case "averageSpeedFromLast":
                //距上次平均航速
                addEditLayout(configValue, StringHelper.removeDecimal(commonBean.getAverageSpeedFromLast()), "NUMBER_DECIMAL", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setAverageSpeedFromLast(TextUtils.isEmpty(obj) ? 0.00d : Double.valueOf(obj));
                    }
                });
                break;
            case "heavyOilConsume":
                //重油消耗量
                addEditLayout(configValue, StringHelper.reserveThreeDecimalsAtMost(commonBean.getHeavyOilConsume()), "NUMBER_DECIMAL", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setHeavyOilConsume(TextUtils.isEmpty(obj) ? 0.00d : Double.valueOf(obj));
                    }
                });
                break;
            case "heavyOilRemain":
                //重油剩余量
                addEditLayout(configValue, StringHelper.reserveThreeDecimalsAtMost(commonBean.getHeavyOilRemain()), "NUMBER_DECIMAL", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setHeavyOilRemain(TextUtils.isEmpty(obj) ? 0.00d : Double.valueOf(obj));
                    }
                });
                break;
            case "lowOilConsume":
                //轻油消耗量
                addEditLayout(configValue, StringHelper.reserveThreeDecimalsAtMost(commonBean.getLowOilConsume()), "NUMBER_DECIMAL", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setLowOilConsume(TextUtils.isEmpty(obj) ? 0.00d : Double.valueOf(obj));
                    }
                });
                break;
            case "lowOilRemain":
                //轻油剩余量
                addEditLayout(configValue, StringHelper.reserveThreeDecimalsAtMost(commonBean.getLowOilRemain()), "NUMBER_DECIMAL", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setLowOilRemain(TextUtils.isEmpty(obj) ? 0.00d : Double.valueOf(obj));
                    }
                });
                break;
            case "waterConsume":
                //淡水消耗量
                addEditLayout(configValue, StringHelper.reserveThreeDecimalsAtMost(commonBean.getWaterConsume()), "NUMBER_DECIMAL", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setWaterConsume(TextUtils.isEmpty(obj) ? 0.00d : Double.valueOf(obj));
                    }
                });
                break;
            case "waterRemain":
                //淡水剩余量
                addEditLayout(configValue, StringHelper.reserveThreeDecimalsAtMost(commonBean.getWaterRemain()), "NUMBER_DECIMAL", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setWaterRemain(TextUtils.isEmpty(obj) ? 0.00d : Double.valueOf(obj));
                    }
                });
                break;
            case "weather":
                //当前天气
                addEditLayout(configValue, commonBean.getWeather(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setWeather(obj);
                    }
                });
                break;
            case "windSpeed":
                //风速
                addEditLayout(configValue, commonBean.getWindSpeed(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        // Wind speed is a string field. Empty input is stored as "0" rather than
                        // an empty string.
                        commonBean.setWindSpeed(TextUtils.isEmpty(obj) ? "0" : obj);
                    }
                });
                break;
            case "windDirection":
                //风向
                addEditLayout(configValue, commonBean.getWindDirection(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setWindDirection(obj);
                    }
                });
                break;
            case "seaState":
                //海况
                addEditLayout(configValue, commonBean.getSeaState(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setSeaState(obj);
                    }
                });
                break;
            case "bowDraft":
                //船首吃水
                addEditLayout(configValue, commonBean.getBowDraft(), "NUMBER_DECIMAL", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setBowDraft(TextUtils.isEmpty(obj) ? "0" : obj);
                    }
                });
                break;
            case "sternDraft":
                //船尾吃水
                addEditLayout(configValue, commonBean.getSternDraft(), "NUMBER_DECIMAL", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setSternDraft(TextUtils.isEmpty(obj) ? "0" : obj);
                    }
                });
                break;
            case "shipStatus":
                //船舶状态
                addTextLayout(configValue, shipStatusName == null ? "" : shipStatusName, new DataChangeListener<TextView>() {
                    @Override
                    public void onDataChangeListener(TextView view) {
                        if (popShipState == null) {
                            // The order of these five labels must match the position-to-code chain
                            // below. Position 0 is UNDERWAY, 1 is WAITING, 2 is IN_PORT, 3 is
                            // ARRIVAL, and any other position is DEPARTURE.
                            listShipStatus.add(getResources().getString(R.string.ship_state_underway));
                            listShipStatus.add(getResources().getString(R.string.ship_state_waiting));
                            listShipStatus.add(getResources().getString(R.string.ship_state_inport));
                            listShipStatus.add(getResources().getString(R.string.ship_state_arrival));
                            listShipStatus.add(getResources().getString(R.string.ship_state_departure));
                            popShipState = DialogUtils.createScrollFilterPop(context, listShipStatus, new DialogUtils.ScrollFilterConfirmListener() {
                                @Override
                                public void confirmClick(int selectPosition) {
                                    if (selectPosition == 0) {
                                        shipState = "UNDERWAY";
                                    } else if (selectPosition == 1) {
                                        shipState = "WAITING";
                                    } else if (selectPosition == 2) {
                                        shipState = "IN_PORT";
                                    } else if (selectPosition == 3) {
                                        shipState = "ARRIVAL";
                                    } else {
                                        shipState = "DEPARTURE";
                                    }
                                    view.setText(listShipStatus.get(selectPosition));
                                    popShipState.dismiss();
                                }
                            });
                        }
                        // Shown at the bottom of the window containing this row, with the
                        // background dimmed by ScreenHelper.setScreenAlpha.
                        popShipState.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                        ScreenHelper.setScreenAlpha(context);
                    }
                });
                break;
            case "loadUnloadType":
                //装载类型
                addTextLayout(configValue, loadUnloadTypeName == null ? "" : loadUnloadTypeName, new DataChangeListener<TextView>() {
                    @Override
                    public void onDataChangeListener(TextView view) {
                        if (popLoadType == null) {
                            // Position 0 becomes "LOAD" and any other becomes "UNLOAD".
                            // saveBusinessReportIntoDB maps these codes back to the same two
                            // labels.
                            listLoadType.add(getResources().getString(R.string.embarkation));
                            listLoadType.add(getResources().getString(R.string.unload));
                            popLoadType = DialogUtils.createScrollFilterPop(context, listLoadType, new DialogUtils.ScrollFilterConfirmListener() {
                                @Override
                                public void confirmClick(int selectPosition) {
                                    if (selectPosition == 0) {
                                        loadUnloadType = "LOAD";
                                    } else {
                                        loadUnloadType = "UNLOAD";
                                    }
                                    popLoadType.dismiss();
                                    view.setText(listLoadType.get(selectPosition));
                                }
                            });
                        }
                        popLoadType.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                        ScreenHelper.setScreenAlpha(context);
                    }
                });
                break;
            case "loadUnloadTool":
                //装载工具
                addTextLayout(configValue, loadUnloadToolName == null ? "" : loadUnloadToolName, new DataChangeListener<TextView>() {
                    @Override
                    public void onDataChangeListener(TextView view) {
                        if (popLoadTool == null) {
                            // Position 0 becomes "DECK" and any other becomes "WHARF". The offline
                            // save maps "DECK" back to ship_lift and any other code to quay_crane.
                            listLoadTool.add(getResources().getString(R.string.ship_lift));
                            listLoadTool.add(getResources().getString(R.string.quay_crane));
                            popLoadTool = DialogUtils.createScrollFilterPop(context, listLoadTool, new DialogUtils.ScrollFilterConfirmListener() {
                                @Override
                                public void confirmClick(int selectPosition) {
                                    if (selectPosition == 0) {
                                        loadUnloadTool = "DECK";
                                    } else {
                                        loadUnloadTool = "WHARF";
                                    }
                                    popLoadTool.dismiss();
                                    view.setText(listLoadTool.get(selectPosition));
                                }
                            });
                        }
                        popLoadTool.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                        ScreenHelper.setScreenAlpha(context);
                    }
                });
                break;
            case "startTime":
                //作业开始时间
                addTextLayout(configValue, commonBean.getStartTime(), new DataChangeListener<TextView>() {
                    @Override
                    public void onDataChangeListener(TextView view) {
                        if (popViewStartTime == null) {
                            popViewStartTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                                @Override
                                public void setText(Date obj) {
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                    String format = simpleDateFormat.format(obj);
                                    view.setText(format);
                                    commonBean.setStartTime(format);
                                }
                            }, new boolean[]{true, true, true, true, true, false});
                        }
                        popViewStartTime.show();
                    }
                });
                break;
            case "endTime":
                //作业结束时间
                addTextLayout(configValue, commonBean.getEndTime(), new DataChangeListener<TextView>() {
                    @Override
                    public void onDataChangeListener(TextView view) {
                        if (popViewEndTime == null) {
                            popViewEndTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                                @Override
                                public void setText(Date obj) {
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                    String format = simpleDateFormat.format(obj);
                                    view.setText(format);
                                    commonBean.setEndTime(format);
                                }
                            }, new boolean[]{true, true, true, true, true, false});
                        }
                        popViewEndTime.show();
                    }
                });
                break;
            case "todayDoneQty":
                //今日完成量
                addEditLayout(configValue, StringHelper.removeDecimal(commonBean.getTodayDoneQty()), "NUMBER_DECIMAL", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setTodayDoneQty(TextUtils.isEmpty(obj) ? 0.00d : Double.valueOf(obj));
                    }
                });
                break;
            case "totalDoneQty":
                //总完成量
                addEditLayout(configValue, StringHelper.removeDecimal(commonBean.getTotalDoneQty()), "NUMBER_DECIMAL", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setTotalDoneQty(TextUtils.isEmpty(obj) ? 0.00d : Double.valueOf(obj));
                    }
                });
                break;
            case "unit":
                //单位
                addEditLayout(configValue, commonBean.getUnit(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setUnit(obj);
                    }
                });
                break;
            case "pilotSignOnTime":
                //引水员登轮时间
                addTextLayout(configValue, commonBean.getPilotSignOnTime(), new DataChangeListener<TextView>() {
                    @Override
                    public void onDataChangeListener(TextView view) {
                        if (popViewPilotSignOnTime == null) {
                            popViewPilotSignOnTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                                @Override
                                public void setText(Date obj) {
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                    String format = simpleDateFormat.format(obj);
                                    view.setText(format);
                                    commonBean.setPilotSignOnTime(format);
                                }
                            }, new boolean[]{true, true, true, true, true, false});
                        }
                        popViewPilotSignOnTime.show();
                    }
                });
                break;
            case "pilotSignOffTime":
                //引水员离轮时间
                addTextLayout(configValue, commonBean.getPilotSignOffTime(), new DataChangeListener<TextView>() {
                    @Override
                    public void onDataChangeListener(TextView view) {
                        if (popViewPilotSignOffTime == null) {
                            popViewPilotSignOffTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                                @Override
                                public void setText(Date obj) {
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                    String format = simpleDateFormat.format(obj);
                                    view.setText(format);
                                    commonBean.setPilotSignOffTime(format);
                                }
                            }, new boolean[]{true, true, true, true, true, false});
                        }
                        popViewPilotSignOffTime.show();
                    }
                });
                break;
            case "departedTime":
                //离港时间
                addTextLayout(configValue, commonBean.getDepartedTime(), new DataChangeListener<TextView>() {
                    @Override
                    public void onDataChangeListener(TextView view) {
                        if (popViewDepartedTime == null) {
                            popViewDepartedTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                                @Override
                                public void setText(Date obj) {
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                    String format = simpleDateFormat.format(obj);
                                    view.setText(format);
                                    commonBean.setDepartedTime(format);
                                }
                            }, new boolean[]{true, true, true, true, true, false});
                        }
                        popViewDepartedTime.show();
                    }
                });
                break;
            case "ballastWaterWeight":
                //压舱水重量
                addEditLayout(configValue, commonBean.getBallastWaterWeight(), "NUMBER_DECIMAL", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setBallastWaterWeight(TextUtils.isEmpty(obj) ? "0" : obj);
                    }
                });
                break;
            case "navigationDirection":
                //航向
                addEditLayout(configValue, commonBean.getNavigationDirection(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setNavigationDirection(obj);
                    }
                });
                break;
            case "navigationSpeed":
                //航速
                addEditLayout(configValue, StringHelper.removeDecimal(commonBean.getNavigationSpeed()), "NUMBER_DECIMAL", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setNavigationSpeed(TextUtils.isEmpty(obj) ? 0.00d : Double.valueOf(obj));
                    }
                });
                break;
            case "mainEngineRpm":
                //主机转速(RPM)
                addEditLayout(configValue, StringHelper.removeDecimal(commonBean.getMainEngineRpm()), "NUMBER_DECIMAL", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setMainEngineRpm(TextUtils.isEmpty(obj) ? 0.00d : Double.valueOf(obj));
                    }
                });
                break;
            case "value01":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue01(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue01(obj);
                    }
                });
                break;
            case "value02":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue02(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue02(obj);
                    }
                });
                break;
            case "value03":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue03(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue03(obj);
                    }
                });
                break;
            case "value04":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue04(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue04(obj);
                    }
                });
                break;
            case "value05":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue05(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue05(obj);
                    }
                });
                break;
            case "value06":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue06(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue06(obj);
                    }
                });
                break;
            case "value07":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue07(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue07(obj);
                    }
                });
                break;
            case "value08":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue08(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue08(obj);
                    }
                });
                break;
            case "value09":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue09(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue09(obj);
                    }
                });
                break;
            case "value10":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue10(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue10(obj);
                    }
                });
                break;
            case "value11":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue11(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue11(obj);
                    }
                });
                break;
            case "value12":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue12(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue12(obj);
                    }
                });
                break;
            case "value13":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue13(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue13(obj);
                    }
                });
                break;
            case "value14":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue14(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue14(obj);
                    }
                });
                break;
            case "value15":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue15(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue15(obj);
                    }
                });
                break;
            case "value16":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue16(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue16(obj);
                    }
                });
                break;
            case "value17":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue17(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue17(obj);
                    }
                });
                break;
            case "value18":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue18(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue18(obj);
                    }
                });
                break;
            case "value19":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue19(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue19(obj);
                    }
                });
                break;
            case "value20":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue20(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue20(obj);
                    }
                });
                break;
            case "value21":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue21(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue21(obj);
                    }
                });
                break;
            case "value22":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue22(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue22(obj);
                    }
                });
                break;
            case "value23":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue23(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue23(obj);
                    }
                });
                break;
            case "value24":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue24(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue24(obj);
                    }
                });
                break;
            case "value25":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue25(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue25(obj);
                    }
                });
                break;
            case "value26":
                //自定义时间类型
                addDateTypeLayout(configValue, commonBean.getValue26(), new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue26(obj);
                    }
                });
                break;
            case "value27":
                //自定义时间类型
                addDateTypeLayout(configValue, commonBean.getValue27(), new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue27(obj);
                    }
                });
                break;
            case "value28":
                //自定义时间类型
                addDateTypeLayout(configValue, commonBean.getValue28(), new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue28(obj);
                    }
                });
                break;
            case "value29":
                //自定义时间类型
                addDateTypeLayout(configValue, commonBean.getValue29(), new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue29(obj);
                    }
                });
                break;
            case "value30":
                //自定义时间类型
                addDateTypeLayout(configValue, commonBean.getValue30(), new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue30(obj);
                    }
                });
                break;
            case "value31":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue31(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue31(obj);
                    }
                });
                break;
            case "value32":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue32(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue32(obj);
                    }
                });
                break;
            case "value33":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue33(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue33(obj);
                    }
                });
                break;
            case "value34":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue34(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue34(obj);
                    }
                });
                break;
            case "value35":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue35(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue35(obj);
                    }
                });
                break;
            case "value36":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue36(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue36(obj);
                    }
                });
                break;
            case "value37":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue37(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue37(obj);
                    }
                });
                break;
            case "value38":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue38(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue38(obj);
                    }
                });
                break;
            case "value39":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue39(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue39(obj);
                    }
                });
                break;
            case "value40":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue40(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue40(obj);
                    }
                });
                break;
            case "value41":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue41(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue41(obj);
                    }
                });
                break;
            case "value42":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue42(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue42(obj);
                    }
                });
                break;
            case "value43":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue43(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue43(obj);
                    }
                });
                break;
            case "value44":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue44(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue44(obj);
                    }
                });
                break;
            case "value45":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue45(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue45(obj);
                    }
                });
                break;
            case "value46":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue46(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue46(obj);
                    }
                });
                break;
            case "value47":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue47(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue47(obj);
                    }
                });
                break;
            case "value48":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue48(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue48(obj);
                    }
                });
                break;
            case "value49":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue49(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue49(obj);
                    }
                });
                break;
            case "value50":
                //自定义文本类型
                addEditLayout(configValue, commonBean.getValue50(), "TEXT", new DataChangeListener<String>() {
                    @Override
                    public void onDataChangeListener(String obj) {
                        commonBean.setValue50(obj);
                    }
                });
                break;
        }
    }

    //判断某个字段是否存在
    private String fieldIsExist(String fieldCode) {
        // Scans typeConfigList for the first item whose code equals fieldCode and returns that
        // item's configValue label. It returns null when the list is null or empty, when no item
        // matches, or when the matching item's label is itself null. Callers only test for
        // non-null.
        String fieldLabel = null;
        boolean isExist = false;
        int typeConfigSize = typeConfigList == null ? 0 : typeConfigList.size();
        for (int i = 0; i < typeConfigSize; i++) {
            if (TextUtils.equals(fieldCode, typeConfigList.get(i).getConfigCode())) {
                isExist = true;
                fieldLabel = typeConfigList.get(i).getConfigValue();
                break;
            }
        }
        return isExist ? fieldLabel : null;
    }

    @NonNull
    private void addEditLayout(String labelText, String valueText, String editType, DataChangeListener textWatcherListener) {
        View lineView = new View(context);
        LinearLayout.LayoutParams lineViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenHelper.dp2px(context, 1));
        lineView.setBackgroundColor(getResources().getColor(R.color.colorEAEAEA));
        lineView.setLayoutParams(lineViewLayoutParams);
        llConfigContainer.addView(lineView);

        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_edittext_item, null);
        TextView tvLabel = itemView.findViewById(R.id.tv_edit_text_item_label);
        EditText etValue = itemView.findViewById(R.id.et_edit_text_item_value);
        tvLabel.setText(labelText);
        etValue.setHint("请输入");
        // "NUMBER_DECIMAL" gives a numeric keyboard that allows a decimal point but no sign. Any
        // other editType gets plain text input.
        if ("NUMBER_DECIMAL".equals(editType)) {
            etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            etValue.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        etValue.setText(ADIWebUtils.nvl(valueText));
        // The watcher is attached after the initial setText, so filling the row does not call the
        // listener. commonBean already holds that value.
        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (textWatcherListener != null) {
                    String value = editable.toString().trim();
                    // In decimal rows a lone "." is reported as "" because Double.valueOf(".")
                    // throws NumberFormatException. Typing "." stores 0.00, and continuing to "3."
                    // stores 3.0.
                    textWatcherListener.onDataChangeListener("NUMBER_DECIMAL".equals(editType) && ".".equals(value) ? "" : value);
                }
            }
        });

        llConfigContainer.addView(itemView);
    }

    /**
     * The click hands the value TextView itself to the callback, which opens a picker that later
     * writes into that same view. A null listener leaves the row inert.
     */
    private void addTextLayout(String labelText, String valueText, DataChangeListener clickListener) {
        View lineView = new View(context);
        LinearLayout.LayoutParams lineViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenHelper.dp2px(context, 1));
        lineView.setBackgroundColor(getResources().getColor(R.color.colorEAEAEA));
        lineView.setLayoutParams(lineViewLayoutParams);
        llConfigContainer.addView(lineView);

        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_clickable_textview_item, null);
        TextView tvLabel = itemView.findViewById(R.id.tv_clickable_text_view_item_label);
        TextView tvValue = itemView.findViewById(R.id.tv_clickable_text_view_item_value);
        tvLabel.setText(labelText);
        tvValue.setHint("请选择");
        tvValue.setText(ADIWebUtils.nvl(valueText));
        tvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onDataChangeListener(view);
                }
            }
        });

        llConfigContainer.addView(itemView);
    }

    /**
     * Unlike addTextLayout, this row owns its picker: every click builds and shows a new one. The
     * selected date is formatted into both the label and the listener value.
     */
    private void addDateTypeLayout(String labelText, String valueText, DataChangeListener dateSelectListener) {
        View lineView = new View(context);
        LinearLayout.LayoutParams lineViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenHelper.dp2px(context, 1));
        lineView.setBackgroundColor(getResources().getColor(R.color.colorEAEAEA));
        lineView.setLayoutParams(lineViewLayoutParams);
        llConfigContainer.addView(lineView);

        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_clickable_textview_item, null);
        TextView tvLabel = itemView.findViewById(R.id.tv_clickable_text_view_item_label);
        TextView tvValue = itemView.findViewById(R.id.tv_clickable_text_view_item_value);
        tvLabel.setText(labelText);
        tvValue.setHint(getResources().getString(R.string.hint_date));
        tvValue.setText(ADIWebUtils.nvl(valueText));
        tvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                    @Override
                    public void setText(Date obj) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        tvValue.setText(simpleDateFormat.format(obj));
                        if (dateSelectListener != null) {
                            dateSelectListener.onDataChangeListener(simpleDateFormat.format(obj));
                        }
                    }
                }, new boolean[]{true, true, true, true, true, false}).show();
            }
        });

        llConfigContainer.addView(itemView);
    }

    /**
     * Two watchers gate the confirm button on the required fields. Four more enforce coordinate
     * ranges by clearing out-of-range input.
     */
    private void initListener() {
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled only when both navigation number and position are non-blank
                // after trimming, so whitespace-only counts as empty. Each watcher reads the other
                // field's current text, so editing either one re-evaluates the pair.
                if (!"".equals(s.toString().trim()) && !"".equals(etCurrentPosition.getText().toString().trim())) {
                    btnConfirm.setAlpha(1);
                    btnConfirm.setClickable(true);
                } else {
                    btnConfirm.setAlpha(0.5f);
                    btnConfirm.setClickable(false);
                }
            }
        });
        etCurrentPosition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!"".equals(s.toString().trim()) && !"".equals(etCode.getText().toString().trim())) {
                    btnConfirm.setAlpha(1);
                    btnConfirm.setClickable(true);
                } else {
                    btnConfirm.setAlpha(0.5f);
                    btnConfirm.setClickable(false);
                }
            }
        });

        etLatDegree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text and a lone "." are skipped because Double.valueOf would throw on "."
                // and there is nothing to check. Above 90 clears the field: "9" stays and "95" is
                // cleared. The clear runs this watcher again with empty text, which the first test
                // skips.
                if (!TextUtils.isEmpty(s) && !".".equals(s.toString().trim())) {
                    if (Double.valueOf(s.toString().trim()) > 90) {
                        etLatDegree.setText("");
                        ToastHelper.showToast(context, "范围为0~90");
                    }
                }
            }
        });
        etLatMinute.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s) && !".".equals(s.toString().trim())) {
                    // Minutes above 59.99 are cleared, so "60" and "59.995" are both wiped while
                    // "59.99" stays.
                    if (Double.valueOf(s.toString().trim()) > 59.99) {
                        etLatMinute.setText("");
                        ToastHelper.showToast(context, "范围为0~59.99");
                    }
                }
            }
        });

        etLngDegree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s) && !".".equals(s.toString().trim())) {
                    // Longitude degrees may go up to 180. "181" is cleared with a range toast.
                    if (Double.valueOf(s.toString().trim()) > 180) {
                        etLngDegree.setText("");
                        ToastHelper.showToast(context, "范围为0~180");
                    }
                }
            }
        });
        etLngMinute.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s) && !".".equals(s.toString().trim())) {
                    // Longitude minutes use the same 59.99 limit as latitude minutes.
                    if (Double.valueOf(s.toString().trim()) > 59.99) {
                        etLngMinute.setText("");
                        ToastHelper.showToast(context, "范围为0~59.99");
                    }
                }
            }
        });
    }

    /**
     * 先获取公司配置的自定义字段，然后获取某船最后一次报告的具体数据
     */
    private void getLastReportAndCompanyConfigInfo() {
        // The loading dialog stays up through both requests. The config request runs on io, and
        // doOnNext runs on the main thread to store the config or show the server message. The
        // chain then moves back to io to fetch the last report, and the observer finishes on the
        // main thread.
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), this);
        ManageService service = HttpUtil.getManageService();

        service.getCompanyConfig(reportType, reportType.contains("UNKNOWN")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<TypeConfigBean>>>() {
                    @Override
                    public void call(BaseResponse<List<TypeConfigBean>> getCompanyConfigResponse) {
                        // The config is stored before flatMap runs, so fieldIsExist in onNext
                        // already sees this report type's fields.
                        if (getCompanyConfigResponse != null) {
                            if ("200".equals(getCompanyConfigResponse.getCode())) {
                                typeConfigList = getCompanyConfigResponse.getData();
                            } else {
                                ToastHelper.showToast(context, getCompanyConfigResponse.getMessage());
                            }
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<TypeConfigBean>>, Observable<BaseResponse<BusinessReportBean>>>() {
                    @Override
                    public Observable<BaseResponse<BusinessReportBean>> call(BaseResponse<List<TypeConfigBean>> getCompanyConfigResponse) {
                        // The config response is not inspected here: the last report is fetched by
                        // shipId whether or not the config call returned code 200.
                        return HttpUtil.getManageService().getLastBusinessReportInfo(shipId);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<BusinessReportBean>>() {
                    @Override
                    public void onCompleted() {
                        // Closes the dialog on normal completion. onError closes it itself,
                        // because an RxJava stream that errors never calls onCompleted.
                        ADIWebUtils.closeDialog();
                    }

                    // On any network error the dialog is closed, the network error toast shows and
                    // a blank new report is bound, with only the read time filled in.
                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        DialogUtils.showToastByKey(context, "toast_net_error");
                        commonBean = new BusinessReportCommonBean();
                        commonBean.setReadTime(ADIWebUtils.getDateTimeHHMM());
                        bindViewData("", null, "", null, "", null);
                    }

                    @Override
                    public void onNext(BaseResponse<BusinessReportBean> rep) {
                        // Code "200" follows the same prefill rule as the offline path: navigation
                        // number always, next port and ETA only when configured. Other codes only
                        // show the server message and do not call bindViewData.
                        if (rep != null) {
                            if ("200".equals(rep.getCode())) {
                                BusinessReportBean lastBusinessReportBean = rep.getData();
                                commonBean = new BusinessReportCommonBean();
                                commonBean.setReadTime(ADIWebUtils.getDateTimeHHMM());
                                if (lastBusinessReportBean != null) {
                                    commonBean.setNavigationNo(lastBusinessReportBean.getNavigationNo());
                                    if (fieldIsExist("nextPort") != null) {
                                        commonBean.setNextPort(lastBusinessReportBean.getNextPort());
                                    }
                                    if (fieldIsExist("estimateArriveTime") != null) {
                                        commonBean.setEstimateArriveTime(lastBusinessReportBean.getEstimateArriveTime());
                                    }
                                }
                                bindViewData("", null, "", null, "", null);
                            } else {
                                ToastHelper.showToast(context, rep.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * ButterKnife routes clicks on these seven views here.
     */
    @OnClick({R.id.btn_business_report_create_file_upload, R.id.btn_create_business_report_cancel, R.id.btn_create_business_report_confirm,
            R.id.btn_create_business_report_delete,
            R.id.tv_business_report_read_time, R.id.tv_lat_direction, R.id.tv_lng_direction})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_create_business_report_cancel:
                finish();
                break;
            case R.id.btn_create_business_report_confirm:
                doConfirm();
                break;
            case R.id.btn_create_business_report_delete:
                deleteBusinessReport();
                break;
            case R.id.tv_business_report_read_time:
                // The read-time picker is created once and reused on later clicks.
                if (popViewReadTime == null) {
                    popViewReadTime = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
                        @Override
                        public void setText(Date obj) {
                            Date date = new Date(System.currentTimeMillis());
                            long result = (obj.getTime() - date.getTime()) / (1000 * 24 * 60);
                            if (result > 0) {
                                ToastHelper.showToast(context, R.string.read_time_limit_toast);
                            } else {
                                // An accepted time goes only into tvReadTime. doConfirm later
                                // reads the read time from this label.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                tvReadTime.setText(simpleDateFormat.format(obj));
                            }
                        }
                    }, new boolean[]{true, true, true, true, true, false});
                }
                popViewReadTime.show();
                break;
            case R.id.tv_lat_direction:
                /*
                 * 1、点击文字，显示弹窗
                 * 2、关闭弹窗时，图标恢复
                 */
                if (latPop == null) {
                    // Built on the first click. An item click copies that item's text into the
                    // label, and doConfirm compares this label with the north and south strings to
                    // pick the sign. The dismiss listener restores the down arrow.
                    latPop = new CustomMenuPopupWindow.Builder(context).setMenuList(latList).setItemClickListener(new CustomMenuPopupWindow.Builder.OnMenuItemClickListener() {
                        @Override
                        public void onMenuItemClickListener(int position) {
                            tvLatDirection.setText(latList.get(position).getText());
                        }
                    }).setmOnDismissListener(new ExecuteOperationListener() {
                        @Override
                        public void executeOperation() {
                            //圖標恢復原樣
                            tvLatDirection.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                    getResources().getDrawable(R.drawable.triangle_down_gray), null);
                        }
                    }).show();
                }
                // A click while the menu is open closes it, so the label works as a toggle.
                if (latPop.isShowing()) {
                    latPop.dismiss();
                } else {
                    //圖標旋转
                    tvLatDirection.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.drawable.triangle_up_blue), null);
                    // Before showing, the arrow switches to the blue up icon. The menu drops below
                    // the label, offset 40dp left and 10dp down, with the background dimmed.
                    latPop.showAsDropDown(v, -ScreenHelper.dp2px(context, 40), ScreenHelper.dp2px(context, 10));
                    //手动设置背景透明度
                    ScreenHelper.setScreenAlpha(context);
                }
                break;
            case R.id.tv_lng_direction:
                if (lngPop == null) {
                    // Same build-once menu for longitude. Its item text is later compared with the
                    // east and west strings.
                    lngPop = new CustomMenuPopupWindow.Builder(context).setMenuList(lngList).setItemClickListener(new CustomMenuPopupWindow.Builder.OnMenuItemClickListener() {
                        @Override
                        public void onMenuItemClickListener(int position) {
                            tvLngDirection.setText(lngList.get(position).getText());
                        }
                    }).setmOnDismissListener(new ExecuteOperationListener() {
                        @Override
                        public void executeOperation() {
                            tvLngDirection.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                    getResources().getDrawable(R.drawable.triangle_down_gray), null);
                        }
                    }).show();
                }
                if (lngPop.isShowing()) {
                    lngPop.dismiss();
                } else {
                    tvLngDirection.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.drawable.triangle_up_blue), null);
                    lngPop.showAsDropDown(v, -ScreenHelper.dp2px(context, 40), ScreenHelper.dp2px(context, 10));
                    //手动设置背景透明度
                    ScreenHelper.setScreenAlpha(context);
                }
                break;
            case R.id.btn_business_report_create_file_upload:
                // Hides the keyboard before opening the chooser. Chosen files come back through
                // onActivityResult.
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
                break;
        }
    }

    /**
     * Offline, it removes the offlineReportBean row synchronously, shows a toast and closes.
     * Online, it sends a delete for reportBean's id, and the listener handed to BaseObserver shows
     * the toast and closes the screen.
     */
    private void deleteBusinessReport() {
        if (isFromOffline) {
            OfflineBusinessReportDaoUtil daoUtil = new OfflineBusinessReportDaoUtil(getApplicationContext());
            daoUtil.deleteReport(offlineReportBean);
            showToast(R.string.delete_successful);
            finish();
        } else {
            HttpUtil.getManageService().deleteBusinessReport(reportBean.getBusinessReportId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse baseResponse) {
                            showToast(R.string.delete_successful);
                            finish();
                        }
                    }));
        }
    }

    /**
     * Builds the latitude and longitude strings from the six coordinate inputs, converts
     * commonBean into a request through JSON, overwrites the fixed fields with the views' current
     * values and the option codes, then routes the request.
     */
    private void doConfirm() {
        StringBuffer latBuffer = new StringBuffer();  //纬度
        StringBuffer lngBuffer = new StringBuffer();  //经度
        String latDirection = tvLatDirection.getText().toString();
        String latDegree = etLatDegree.getText().toString().trim();
        String latMinute = etLatMinute.getText().toString().trim();
        String lngDirection = tvLngDirection.getText().toString();
        String lngDegree = etLngDegree.getText().toString().trim();
        String lngMinute = etLngMinute.getText().toString().trim();
        // A coordinate is built only when degree or minute was typed, and a missing part becomes
        // "0". North with "31" and an empty minute gives "+31°0'", and both parts empty sends "".
        // A label matching neither direction string adds no sign, giving "31°0'".
        if (!"".equals(latDegree) || !"".equals(latMinute)) {
            if (getResources().getString(R.string.north).equals(latDirection)) {
                latBuffer.append("+");
            } else if (getResources().getString(R.string.south).equals(latDirection)) {
                latBuffer.append("-");
            }
            if (!"".equals(latDegree)) {
                latBuffer.append(latDegree);
            } else {
                latBuffer.append("0");
            }
            latBuffer.append("°");
            if (!"".equals(latMinute)) {
                latBuffer.append(latMinute);
            } else {
                latBuffer.append("0");
            }
            latBuffer.append("'");
        }

        // Longitude follows the same rule. West with an empty degree and "5.5" minutes gives
        // "-0°5.5'".
        if (!"".equals(lngDegree) || !"".equals(lngMinute)) {
            if (getResources().getString(R.string.east).equals(lngDirection)) {
                lngBuffer.append("+");
            } else if (getResources().getString(R.string.west).equals(lngDirection)) {
                lngBuffer.append("-");
            }
            if (!"".equals(lngDegree)) {
                lngBuffer.append(lngDegree);
            } else {
                lngBuffer.append("0");
            }
            lngBuffer.append("°");
            if (!"".equals(lngMinute)) {
                lngBuffer.append(lngMinute);
            } else {
                lngBuffer.append("0");
            }
            lngBuffer.append("'");
        }

        // The request starts with every value the custom rows wrote into commonBean. The setters
        // below then replace the fixed fields, because those live in the views and not in
        // commonBean.
        CommitBusinessReportRequest request = GsonHelper.fromJson(GsonHelper.toJson(commonBean), CommitBusinessReportRequest.class);
        request.setShipId(shipId);
        // Uses the same "UNKNOWN" test as the config request, so every such variant is sent as
        // plain "UNKNOWN".
        request.setReportType(reportType.contains("UNKNOWN") ? "UNKNOWN" : reportType);
        request.setReportTypeName(reportTypeName);
        request.setNavigationNo(etCode.getText().toString().trim());
        request.setPosition(etCurrentPosition.getText().toString().trim());
        request.setLat(latBuffer.toString());
        request.setLng(lngBuffer.toString());
        request.setReadTime(tvReadTime.getText().toString());
        request.setShipStatus(shipState);
        request.setLoadUnloadType(loadUnloadType);
        request.setLoadUnloadTool(loadUnloadTool);
        request.setRemark(etRemark.getText().toString().trim());
        request.setCargoCondition(etCargoCondition.getText().toString().trim());
        if (!isFromOffline) {
            //如果是在线模式
            int fileDataSize = fileDataList == null ? 0 : fileDataList.size();
            List<FileIdBean> listFileIds = new ArrayList<>();
            for (int i = 0; i < fileDataSize; i++) {
                listFileIds.add(new FileIdBean(fileDataList.get(i).getFileId()));
            }
            request.setFileDataList(listFileIds);
        }
        // Online edits go to saveBusinessReport with the existing id, and new online reports go to
        // commitBusinessReport. Offline reports always go to saveBusinessReportIntoDB, which
        // checks isEdit itself.
        if (isEdit) {
            //编辑报告
            if (isFromOffline) {
                //如果是离线
                saveBusinessReportIntoDB(request);
            } else {
                //如果是在线
                saveBusinessReport(request);
            }
        } else {
            if (isFromOffline) {
                //如果是离线
                saveBusinessReportIntoDB(request);
            } else {
                //如果是在线
                commitBusinessReport(request);
            }
        }
    }

    /**
     * 报告数据保存到数据库中
     */
    private void saveBusinessReportIntoDB(CommitBusinessReportRequest request) {
        // Serialises the request once and parses it into an OfflineBusinessReport. Both branches
        // stamp the creator, ship name, current time as create time, option display names and
        // config JSON, then close the screen.
        String requestStr = GsonHelper.toJson(request);
        OfflineBusinessReportDaoUtil daoUtil = new OfflineBusinessReportDaoUtil(getApplicationContext());
        if (isEdit) {
            // The database id is read before offlineReportBean is replaced by the parsed object,
            // then put back, so updateReport targets the same row.
            Long offlineId = offlineReportBean.getId();
            offlineReportBean = GsonHelper.fromJson(requestStr, OfflineBusinessReport.class);
            offlineReportBean.setId(offlineId);
            offlineReportBean.setCreateBy(UserHelper.getProfileEntity().getUserId());
            offlineReportBean.setShipName(shipName);
            offlineReportBean.setCreateTime(ADIWebUtils.getDateTimeHHMM());
            offlineReportBean.setShipStatusName(getShipStatusName());
            String loadUnload_type_name = null;
            // "LOAD" maps to the embarkation label and any other non-null code maps to the unload
            // label. Null stays null.
            if (loadUnloadType != null) {
                if ("LOAD".equals(loadUnloadType)) {
                    loadUnload_type_name = getResources().getString(R.string.embarkation);
                } else {
                    loadUnload_type_name = getResources().getString(R.string.unload);
                }
            }
            String loadUnload_tool_name = null;
            if (loadUnloadTool != null) {
                // "DECK" maps to the ship-lift label and any other non-null code maps to the
                // quay-crane label. Null stays null.
                if ("DECK".equals(loadUnloadTool)) {
                    loadUnload_tool_name = getResources().getString(R.string.ship_lift);
                } else {
                    loadUnload_tool_name = getResources().getString(R.string.quay_crane);
                }
            }
            offlineReportBean.setLoadUnloadTypeName(loadUnload_type_name);
            offlineReportBean.setLoadUnloadToolName(loadUnload_tool_name);
            // The config is stored as JSON so a later offline edit can rebuild the same rows in
            // initViewData. A null or empty list is stored as null, which initViewData skips.
            offlineReportBean.setTypeConfig(typeConfigList == null || typeConfigList.size() == 0 ? null : GsonHelper.toJson(typeConfigList));
            daoUtil.updateReport(offlineReportBean);
            showToast(R.string.save_successful);
        } else {
            OfflineBusinessReport report = GsonHelper.fromJson(requestStr, OfflineBusinessReport.class);
            report.setCreateBy(UserHelper.getProfileEntity().getUserId());
            report.setShipName(shipName);
            report.setCreateTime(ADIWebUtils.getDateTimeHHMM());
            report.setShipStatusName(getShipStatusName());
            String loadUnload_type_name = null;
            if (loadUnloadType != null) {
                if ("LOAD".equals(loadUnloadType)) {
                    loadUnload_type_name = getResources().getString(R.string.embarkation);
                } else {
                    loadUnload_type_name = getResources().getString(R.string.unload);
                }
            }
            String loadUnload_tool_name = null;
            if (loadUnloadTool != null) {
                if ("DECK".equals(loadUnloadTool)) {
                    loadUnload_tool_name = getResources().getString(R.string.ship_lift);
                } else {
                    loadUnload_tool_name = getResources().getString(R.string.quay_crane);
                }
            }
            report.setLoadUnloadTypeName(loadUnload_type_name);
            report.setLoadUnloadToolName(loadUnload_tool_name);
            report.setTypeConfig(typeConfigList == null || typeConfigList.size() == 0 ? null : GsonHelper.toJson(typeConfigList));
            // New offline reports go through insertOrReplaceReport and show the commit toast.
            // Edits show the save toast.
            daoUtil.insertOrReplaceReport(report);
            showToast(R.string.commit_successful);
        }
        finish();
    }

    /**
     * 获取当前船舶状态中文名
     */
    private String getShipStatusName() {
        // Maps the five status codes to their label resources. A null or unrecognised code keeps
        // the 0 sentinel and returns null; 0 is never a valid resource id. For example "IN_PORT"
        // returns the ship_state_inport string.
        int shipStatusResId = 0;
        if (shipState != null) {
            switch (shipState) {
                case "UNDERWAY":
                    shipStatusResId = R.string.ship_state_underway;
                    break;
                case "WAITING":
                    shipStatusResId = R.string.ship_state_waiting;
                    break;
                case "IN_PORT":
                    shipStatusResId = R.string.ship_state_inport;
                    break;
                case "ARRIVAL":
                    shipStatusResId = R.string.ship_state_arrival;
                    break;
                case "DEPARTURE":
                    shipStatusResId = R.string.ship_state_departure;
                    break;
            }
        }
        return shipStatusResId != 0 ? getResources().getString(shipStatusResId) : null;
    }

    /**
     * New online report. It is sent on io, the result is handled on the main thread, and the
     * listener shows the commit toast and closes.
     */
    private void commitBusinessReport(CommitBusinessReportRequest request) {
        HttpUtil.getManageService().commitBusinessReport(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        showToast(R.string.commit_successful);
                        finish();
                    }
                }));
    }

    /**
     * Online edit. It is keyed by reportBean's business report id, and the listener shows the save
     * toast and closes.
     */
    private void saveBusinessReport(CommitBusinessReportRequest request) {
        HttpUtil.getManageService().saveBusinessReport(reportBean.getBusinessReportId(), request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        showToast(R.string.save_successful);
                        finish();
                    }
                }));
    }

    private void showToast(int msgResId) {
        ToastHelper.showToast(context, msgResId);
    }

    /**
     * Created in initView only in online mode.
     */
    private PickImage pickImage;

    /**
     * Every activity result is handed to pickImage to extract the chosen files. An upload starts
     * only when at least one file came back, with a dialog that closes on both success and
     * failure.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<File> list = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> listUploadFiles) {
                ADIWebUtils.closeDialog();
                if (listUploadFiles != null) {
                    //文件上传成功
                    Gson gson = new Gson();
                    // Copies the uploaded list into a new FileDataBean list through a JSON round
                    // trip. The copies are appended after the existing attachments, so earlier
                    // uploads stay.
                    List<FileDataBean> list1 = gson.fromJson(GsonHelper.toJson(listUploadFiles), new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    fileDataList.addAll(list1);
                }
                // The list is refreshed even when the upload returned no list.
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String msg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, msg);
            }
        });
        // When the result held no files, the listener set above never fires and no dialog is
        // shown.
        if (list.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(list);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded so that the picker can continue once access is granted.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    /**
     * Offline forms ignore network changes, and null events are ignored in both modes. Only online
     * forms with a real state reach the base handling.
     */
    @Override
    public void onNetworkStateChangeEvent(Boolean isNetWork) {
        /*
         * 1、如果是在线则监听无网络状态
         * 2、如果是离线不监听无网络状态
         */
        if (isNetWork != null && !isFromOffline) {
            super.onNetworkStateChangeEvent(isNetWork);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);  //Bind to the activity
    }

    /**
     * 触摸屏幕事件分发
     * 优先级 dispatchTouchEvent > onTouchEvent
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a press, if ScreenHelper judges the touch to be outside the focused input, the
        // keyboard is hidden and focus cleared. The event is then dispatched normally. A null
        // input manager skips both steps.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            /**判断点击屏幕的位置是否属于输入框*/
            if (ScreenHelper.isShouldHideInput(v, event)) {
                //得到输入法管理器
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    //隐藏键盘
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    //同时要清除输入框的焦点
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // Other actions follow the same order as the platform's default: the window handles the
        // event first, then onTouchEvent runs if nothing consumed it. The platform's
        // onUserInteraction call happens only on a press, and presses go through super above.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }
}
