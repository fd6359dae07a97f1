/*
 * Shows running records filtered by ship, status, date or uploader plus a search keyword, with one
 * fragment per tab (regular and irregular) sharing one container. layout reads the starting
 * filters from the intent and initView shows them in the headers. Each filter popup, the date
 * picker and the debounced search box write the chosen value into an activity field and then call
 * refreshFragment, which passes all current fields to the fragment of the selected tab. Ship and
 * uploader choices are loaded from the server in one chained request before their popups exist,
 * and the earliest year is loaded separately to bound the date picker. The status list gains or
 * loses its PENDING entry as the tab changes.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.fragment.IrregularRecordFragment;
import cn.brirebex.OceanLink.fragment.RegularRecordFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.MinimumYearBean;
import cn.brirebex.OceanLink.http.bean.UploadResponsibleBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 运行记录
 *
 */
public class RunningRecordActivity extends BaseActivity {
    @Bind(R.id.tv_search_back)
    TextView back; // 返回
    @Bind(R.id.et_search)
    EditText etSearch; // 搜索框
    @Bind(R.id.iv_search_clear)
    ImageView ivSearchClear; // 清除搜索关键字
    @Bind(R.id.iv_flag_conditions1)
    ImageView ivShipFlag; // 船只选项指示标记
    @Bind(R.id.tv_conditions1)
    TextView tvShip; // 船只选项
    @Bind(R.id.rl_conditions1)
    RelativeLayout rlShip; // 选择条件1（船只）
    @Bind(R.id.iv_flag_conditions2)
    ImageView ivStatusFlag; // 状态选项指示标记
    @Bind(R.id.tv_conditions2)
    TextView tvStatus; // 状态选项
    @Bind(R.id.rl_conditions2)
    RelativeLayout rlStatus; // 选择条件2（状态）
    @Bind(R.id.iv_flag_conditions3)
    ImageView ivDateFlag; // 日期选项指示标记
    @Bind(R.id.tv_conditions3)
    TextView tvDate; // 日期选项
    @Bind(R.id.rl_conditions3)
    RelativeLayout rlDate; // 选择条件3（日期）
    @Bind(R.id.iv_flag_responsible)
    ImageView ivResponsibleFlag; // 上传人员选项指示标记
    @Bind(R.id.tv_responsible)
    TextView tvResponsible; // 上传人员选项
    @Bind(R.id.rl_responsible)
    RelativeLayout rlResponsible; // 选择条件（上传人员）
    @Bind(R.id.switch_button_running_record)
    SwitchMultiButton switchTab; // 标题tab

    /**
     * Built on the first date tap and reused afterwards. Its start year is fixed at that moment.
     */
    private TimePickerView pvTime; // 时间选择器
    private int currentYear; // 当前年份
    private String month; // 月份
    private String year; // 年份
    private String minimumYear; // 数据库最早时间
    /**
     * previousYear and previousMonth are captured just before the picker opens, so the dismiss
     * handler can roll back a year that is out of range.
     */
    private String previousYear; // 弹框打开前的年份
    private String previousMonth; // 弹框打开前的月份
    private String keywords; // 搜索关键字

    /**
     * Stays true until the first onSwitch call finishes. That first call must not edit the status
     * lists, because initStatusFilterRender already built them for the starting tab.
     */
    private boolean isInit = true; // 是否初始化
    private int tabIndex; // 选项卡索引  0:Regular 1:Irregular
    private String runningRecordTaskStatus; // 状态参数
    private String entranceType; // 入口类型
    private Long shipId; // 船只id
    /**
     * shipNameList and shipIdList are parallel: the name at index i is shown in the popup and the
     * id at the same index becomes shipId. Index 0 is the unfiltered entry, with a null id.
     */
    private List<String> shipNameList = new ArrayList<>(); // 船只名称集合
    private List<Long> shipIdList = new ArrayList<>(); // 船只id集合
    private FilterRender shipFilterView; // 检索框（船只）
    /**
     * Parallel like the ship lists: stateNameList holds the status value sent to the fragments
     * (null at index 0 means no filter), and stateTextList holds the label shown at the same
     * index.
     */
    private List<String> stateNameList = new ArrayList<>(); // 状态名称集合（日常、应急）
    private List<String> stateTextList = new ArrayList<>(); // 状态text集合（日常、应急）
    private FilterRender stateFilterView; // 检索框（状态）
    /**
     * Same pairing for uploaders, with a null id at index 0.
     */
    private List<String> responsibleNameList = new ArrayList<>(); // 应急选项-上传人员名称集合
    private List<Long> responsibleIdList = new ArrayList<>(); // 应急选项-上传人员id集合
    private FilterRender responsibleFilterView; // 检索框（上传人员）
    private Long uploadResponsibleId; // 应急选项-上传人员id
    private CheckBox checkAll; // 仅显示年
    private RegularRecordFragment regularFragment;
    private IrregularRecordFragment irregularFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;

    @Override
    public void layout() {
        setContentView(R.layout.activity_running_record);
        // With no tab extra, tab 0 (regular) opens.
        tabIndex = getIntent().getIntExtra("runningRecordTabIndex", 0);
        // Filter extras are optional, and a missing one leaves its field null, which the popups
        // treat as no filter. Ids arrive as strings and must be plain decimal numbers, because
        // Long.valueOf throws NumberFormatException otherwise.
        String shipIdStr = getIntent().getStringExtra("shipId");
        runningRecordTaskStatus = getIntent().getStringExtra("runningRecordTaskStatus");
        year = getIntent().getStringExtra("selectedYear");
        month = getIntent().getStringExtra("selectedMonth");
        entranceType = getIntent().getStringExtra("entranceType");
        String uploadResponsibleIdStr = getIntent().getStringExtra("uploadResponsibleId");
        if (shipIdStr == null) {
            this.shipId = null;
        } else {
            this.shipId = Long.valueOf(shipIdStr);
        }
        if (uploadResponsibleIdStr == null) {
            this.uploadResponsibleId = null;
        } else {
            this.uploadResponsibleId = Long.valueOf(uploadResponsibleIdStr);
        }
    }

    @Override
    public void initView() {
        etSearch.setHint(getStringByKey("running_record_search_hint"));
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        StringBuffer sbYear = new StringBuffer();
        // The header takes one of three forms. With no year extra it shows the current year plus
        // the localized year word and stores that year. With year and month it shows year/month.
        // With a year alone it shows the year plus the year word.
        if (year == null) {
            sbYear.append(sdfYear.format(System.currentTimeMillis()));
            sbYear.append(getStringByKey("year"));
            // The stored year is the first four characters of the built text, which are the digits
            // the yyyy format writes ahead of the year word.
            this.year = sbYear.substring(0, 4);
        } else if (month != null) {
            sbYear.append(year);
            sbYear.append("/");
            sbYear.append(month);
        } else {
            sbYear.append(year);
            sbYear.append(getStringByKey("year"));
        }
        // currentYear is the upper limit that the date picker's dismiss handler enforces.
        currentYear = Integer.valueOf(sdfYear.format(System.currentTimeMillis()));
        tvDate.setText(sbYear);
        // The status lists and stateFilterView must exist before initListener, because later tab
        // switches edit both.
        initStatusFilterRender();

        initListener();
        getShipAndResponsibleData();
        getMinimumYear();
        // 初始化fragment
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        if (tabIndex == 0) {
            // The switch listener was registered in initListener above. Any switch callback raised
            // here therefore reaches onSwitch while isInit is still true, and that path creates
            // the fragment for the chosen tab.
            switchTab.setSelectedTab(0);
        } else {
            switchTab.setSelectedTab(1);
        }
        fragmentTransaction.commit();
    }

    /**
     * 隐藏所有fragment
     */
    private void hideAllFragment(FragmentTransaction fragmentTransaction) {
        // A fragment is still null if its tab has never been selected, so only the ones already
        // created are hidden.
        if (regularFragment != null) {
            fragmentTransaction.hide(regularFragment);
        }
        if (irregularFragment != null) {
            fragmentTransaction.hide(irregularFragment);
        }
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        // 选项卡切换监听
        switchTab.setText(getStringByKey("running_record_regular"), getStringByKey("running_record_irregular")).setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            public void onSwitch(int position, String tabText) {
                // tabIndex is set first so that refreshFragment, called below for an existing
                // fragment, targets the tab now being shown.
                tabIndex = position;
                // 开启事务
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // 隐藏所有fragment
                hideAllFragment(fragmentTransaction);
                if (position == 0) { // 选中日常
                    // 切换至日常时，状态选项添加PENDING状态
                    if (!isInit) {
                        // PENDING goes back in at position 1, right after the unfiltered entry,
                        // matching the order in initStatusFilterRender. The saved status is then
                        // looked up again, because every index after 0 has shifted by one.
                        stateNameList.add(1, "PENDING");
                        stateTextList.add(1, getStringByKey("running_record_status_pending"));
                        int index = stateNameList.indexOf(runningRecordTaskStatus);
                        stateFilterView.setDefaultIndex(index);
                        tvStatus.setText(stateTextList.get(index));
                    }
                    rlResponsible.setVisibility(View.GONE);
                    rlDate.setVisibility(View.VISIBLE);
                    // 初始化日常fragment
                    if (regularFragment == null) {
                        // Each tab's fragment is created once, with the filters current at that
                        // moment. Later visits only show it and push the current filters through
                        // refreshFragment.
                        regularFragment = RegularRecordFragment.newInstance(shipId, month, year, runningRecordTaskStatus, keywords, entranceType);
                        fragmentTransaction.add(R.id.fl_running_record_content, regularFragment);
                    } else {
                        fragmentTransaction.show(regularFragment);
                        // 刷新日常页面数据
                        refreshFragment();
                    }
                } else { // 选中应急
                    // 切换至应急时，状态选项移除PENDING状态
                    if (!isInit) {
                        // The name is removed by value and the label by position 1, where both
                        // sit. Example: if the status was PENDING, the lookup now returns -1, so
                        // the status resets to null, the popup default to 0 and the header to the
                        // generic status label. Any other status keeps its value at an index one
                        // lower.
                        stateNameList.remove("PENDING");
                        stateTextList.remove(1);
                        int index = stateNameList.indexOf(runningRecordTaskStatus);
                        runningRecordTaskStatus = index == -1 ? null : stateNameList.get(index);
                        stateFilterView.setDefaultIndex(index == -1 ? 0 : index);
                        tvStatus.setText(index == -1 ? getStringByKey("running_record_status") : stateTextList.get(index));
                    }
                    // The date filter belongs to the regular tab and the uploader filter to the
                    // irregular tab, so each header is visible only on its own tab.
                    rlDate.setVisibility(View.GONE);
                    rlResponsible.setVisibility(View.VISIBLE);
                    // 初始化应急fragment
                    if (irregularFragment == null) {
                        irregularFragment = IrregularRecordFragment.newInstance(shipId, runningRecordTaskStatus, uploadResponsibleId, keywords, entranceType);
                        fragmentTransaction.add(R.id.fl_running_record_content, irregularFragment);
                    } else {
                        fragmentTransaction.show(irregularFragment);
                        // 刷新应急页面数据
                        refreshFragment();
                    }
                }
                fragmentTransaction.commit();
                // Cleared after the first call, so every later switch edits the status lists.
                if (isInit) {
                    isInit = false;
                }
            }
        });
        // 检索输入监听
        etSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                } else {
                    ivSearchClear.setVisibility(View.GONE);
                }
                // Debounce: each edit cancels the pending message 1 and posts a new one 1000 ms
                // ahead, so the keyword is read and the fragment refreshed only after typing
                // pauses for a second. Example: three keys pressed 300 ms apart lead to one
                // refresh, 1000 ms after the last key.
                if (mHandler != null) {
                    if (RunningRecordActivity.this.mHandler.hasMessages(1)) {
                        RunningRecordActivity.this.mHandler.removeMessages(1);
                    }
                    RunningRecordActivity.this.mHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }


    /**
     * Created when the field is initialized, using the looper of the thread that constructs the
     * activity. Message 1 is the only one it acts on.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The keyword is read when the message fires, not when it was posted, so it
                // reflects the text after the last edit.
                keywords = etSearch.getText().toString();
                refreshFragment();
            }
        }
    };


    /**
     * 刷新fragment
     */
    private void refreshFragment() {
        // Sends all current filters to the selected tab's fragment: the regular fragment gets
        // month and year, and the irregular one gets the uploader id instead. It relies on
        // onSwitch having already created that tab's fragment.
        if (tabIndex == 0) {
            regularFragment.refreshData(shipId, month, year, runningRecordTaskStatus, keywords);
        } else {
            irregularFragment.refreshData(shipId, runningRecordTaskStatus, uploadResponsibleId, keywords);
        }
    }


    /**
     * 获取船数据和上传人员信息并初始化
     */
    private void getShipAndResponsibleData() {
        // 获取船只列表信息
        HttpUtil.getShipInfoService().getShipList(1000).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
            // The ship list is fetched on an io thread and its items are appended on the main
            // thread. The stream then moves back to io to request uploaders and returns to the
            // main thread for the final callback, so the lists are touched only on the main
            // thread.
            @Override
            public void call(BaseResponse<CommonResponse<BoatsListBean>> boatListBeanBaseResponse) {
                // Only a response with code "200" fills the ship lists, in fixed order: the
                // unfiltered entry (null id), the shore-based entry (id 0), then the ships in
                // server order.
                if (boatListBeanBaseResponse != null && "200".equals(boatListBeanBaseResponse.getCode())) {
                    List<BoatsListBean> boatsListBeans = boatListBeanBaseResponse.getData().getItems();
                    shipIdList.add(null);
                    shipIdList.add(0L);
                    shipNameList.add(getStringByKey("all"));
                    shipNameList.add(getStringByKey("shore_based")); // 岸基
                    for (int i = 0; i < boatsListBeans.size(); i++) {
                        shipIdList.add(boatsListBeans.get(i).getShipId());
                        shipNameList.add(boatsListBeans.get(i).getShipName());
                    }
                }
            }
        }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<List<UploadResponsibleBean>>>>() {
            @Override
            public Observable<BaseResponse<List<UploadResponsibleBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> boatsListBeanBaseResponse) {
                // The ship response is not inspected here, so the uploader request is made
                // whatever code the ship request returned.
                return HttpUtil.getManageService().getUploadResponsibleList();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<List<UploadResponsibleBean>>>(new DataChangeListener<BaseResponse<List<UploadResponsibleBean>>>() {
            @Override
            public void onDataChangeListener(BaseResponse<List<UploadResponsibleBean>> uploadResponsibleBeans) {
                // 获取负责人信息
                responsibleNameList.add(getStringByKey("all"));
                responsibleIdList.add(null);
                // The unfiltered uploader entry is added even when there is no data. The popups,
                // including the ship popup, are built only when uploader data is present, and
                // until then tapping the ship or uploader header opens nothing, because onClick
                // checks for null.
                if (uploadResponsibleBeans.getData() != null) {
                    List<UploadResponsibleBean> items = uploadResponsibleBeans.getData();
                    int size = items.size();
                    for (int uploadIndex = 0; uploadIndex < size; uploadIndex++) {
                        responsibleNameList.add(items.get(uploadIndex).getName());
                        responsibleIdList.add(items.get(uploadIndex).getRoleId());
                    }
                    // 初始化检索下拉框
                    initFilterRender();
                }
            }
        }));
    }

    /**
     * 初始化状态检索
     */
    private void initStatusFilterRender() {
        // Index 0 is the unfiltered entry. PENDING is included only when tabIndex is 0 at this
        // point, and later tab switches insert or remove it at index 1.
        stateTextList.add(getStringByKey("all"));
        stateNameList.add(null);
        // 日常记录才有PENDING状态
        if (tabIndex == 0) {
            stateNameList.add("PENDING");
            stateTextList.add(getStringByKey("running_record_status_pending"));
        }
        stateNameList.add("SUBMITING");
        stateTextList.add(getStringByKey("running_record_status_submitting"));
        stateNameList.add("CHECKING");
        stateTextList.add(getStringByKey("running_record_status_checking"));
        stateNameList.add("REJECT");
        stateTextList.add(getStringByKey("running_record_status_reject"));
        stateNameList.add("ACCEPTED");
        stateTextList.add(getStringByKey("running_record_status_accepted"));
        stateFilterView = new FilterRender(context, stateTextList, rlStatus, this);
        // indexOf(null) finds index 0, so a missing status selects the unfiltered entry while the
        // header shows the generic status label.
        int index = stateNameList.indexOf(runningRecordTaskStatus);
        tvStatus.setText(runningRecordTaskStatus == null ? getStringByKey("running_record_status") : stateTextList.get(index));
        stateFilterView.setDefaultIndex(index);
        // 条件选项监听回调
        stateFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            public void onPopupItemClick(View view, int index) {
                stateFilterView.hidePopupWindow();
                // Picking index 0 clears the filter: the header shows the generic label and the
                // status becomes null.
                tvStatus.setText(index == 0 ? getStringByKey("running_record_status") : stateTextList.get(index));
                runningRecordTaskStatus = stateNameList.get(index);
                refreshFragment();
            }
        });

        // 条件选项弹框关闭监听
        stateFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor(tvStatus, ivStatusFlag);
            }
        });
    }

    /**
     * 初始化检索下拉框
     */
    private void initFilterRender() {
        shipFilterView = new FilterRender(context, shipNameList, rlShip, this);
        // The shipId from the intent is matched against the loaded ids to preselect its row, and a
        // null shipId matches index 0.
        int shipIndex = this.shipIdList.indexOf(shipId);
        tvShip.setText(shipId == null ? getStringByKey("running_record_ship") : shipNameList.get(shipIndex));
        shipFilterView.setDefaultIndex(shipIndex);
        // 条件选项监听回调
        shipFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            public void onPopupItemClick(View view, int index) {
                shipFilterView.hidePopupWindow();
                tvShip.setText(index == 0 ? getStringByKey("running_record_ship") : shipNameList.get(index));
                // shipId becomes the id at the picked index: null for the unfiltered row, 0 for
                // shore-based, otherwise a ship id.
                shipId = shipIdList.get(index);
                refreshFragment();
            }
        });

        // 条件选项弹框关闭监听
        shipFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor(tvShip, ivShipFlag);
            }
        });
        responsibleFilterView = new FilterRender(context, responsibleNameList, rlResponsible, this);
        // Preselection and picking work as they do for ships, using the uploader lists.
        int responsibleIndex = responsibleIdList.indexOf(uploadResponsibleId);
        tvResponsible.setText(uploadResponsibleId == null ? getStringByKey("running_record_uploader") : responsibleNameList.get(responsibleIndex));
        responsibleFilterView.setDefaultIndex(responsibleIndex);
        // 条件选项监听回调
        responsibleFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            public void onPopupItemClick(View view, int index) {
                responsibleFilterView.hidePopupWindow();
                tvResponsible.setText(index == 0 ? getStringByKey("running_record_uploader") : responsibleNameList.get(index));
                uploadResponsibleId = responsibleIdList.get(index);
                refreshFragment();
            }
        });

        // 条件选项弹框关闭监听
        responsibleFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor(tvResponsible, ivResponsibleFlag);
            }
        });
    }

    /**
     * 更改视图颜色
     */
    private void setTextColor(TextView textView, ImageView imageView) {
        // Restores the closed look after a popup is dismissed. onClick sets the blue text and the
        // up arrow when a popup opens.
        textView.setTextColor(getResources().getColor(R.color.color0D0D0D));
        imageView.setImageResource(R.drawable.triangle_down_gray);
    }

    /**
     * 获取最早时间
     */
    private void getMinimumYear() {
        HttpUtil.getManageService().getMinimumYear().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<MinimumYearBean>>(new DataChangeListener<BaseResponse<MinimumYearBean>>() {
            @Override
            public void onDataChangeListener(BaseResponse<MinimumYearBean> minimumYearResponse) {
                // With no data, minimumYear stays null and the picker starts at the current year.
                if (minimumYearResponse.getData() != null) {
                    minimumYear = minimumYearResponse.getData().getYear();
                }
            }
        }));
    }

    @OnClick({R.id.tv_search_back, R.id.iv_search_clear, R.id.rl_conditions1, R.id.rl_conditions2, R.id.rl_conditions3, R.id.rl_responsible})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search_back:
                ScreenHelper.hideSoftInput(context, v);
                finish();
                break;
            case R.id.iv_search_clear:
                // Setting empty text runs afterTextChanged, which hides this icon and schedules a
                // refresh with an empty keyword.
                etSearch.setText("");
                break;
            case R.id.rl_conditions1:
                ScreenHelper.hideSoftInput(context, v);
                if (shipFilterView != null) {
                    tvShip.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivShipFlag.setImageResource(R.drawable.triangle_up_blue);
                    shipFilterView.openPopupWindow();
                }
                break;
            case R.id.rl_conditions2:
                ScreenHelper.hideSoftInput(context, v);
                if (stateFilterView != null) {
                    tvStatus.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivStatusFlag.setImageResource(R.drawable.triangle_up_blue);
                    stateFilterView.openPopupWindow();
                }
                break;
            case R.id.rl_conditions3:
                ScreenHelper.hideSoftInput(context, v);
                tvDate.setTextColor(getResources().getColor(R.color.color3296E1));
                ivDateFlag.setImageResource(R.drawable.triangle_up_blue);
                // The picker is built only on first use, so its start year comes from minimumYear
                // as it stands then. A minimum-year answer that arrives later does not change a
                // picker that already exists.
                if (pvTime == null) {
                    createTimePicker();
                }
                // The values held before opening are saved so the dismiss handler can restore them
                // if a year after currentYear is chosen.
                previousYear = year;
                previousMonth = month;
                pvTime.show();
                break;
            case R.id.rl_responsible:
                ScreenHelper.hideSoftInput(context, v);
                if (responsibleFilterView != null) {
                    tvResponsible.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivResponsibleFlag.setImageResource(R.drawable.triangle_up_blue);
                    responsibleFilterView.openPopupWindow();
                }
                break;
        }
    }

    /**
     * 创建时间选择器
     */
    private void createTimePicker() {
        // The earliest selectable year is minimumYear when it has been loaded, otherwise
        // currentYear. minimumYear must be numeric for Integer.valueOf.
        final int startYear = TextUtils.isEmpty(minimumYear) ? currentYear : Integer.valueOf(minimumYear);
        pvTime = new TimePickerView.Builder(context, null).setLayoutRes(R.layout.item_custom_time_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                View tvSubmit = v.findViewById(R.id.tv_custom_time_picker_confirm);
                checkAll = (CheckBox) v.findViewById(R.id.cb_all_month);
                WheelView year = (WheelView) v.findViewById(R.id.year);
                WheelView month = (WheelView) v.findViewById(R.id.month);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Wheel positions are offsets from startYear: position 3 gives
                        // startYear + 3. The month wheel is zero-based, so position 0 gives "1".
                        RunningRecordActivity.this.year = String.valueOf(year.getCurrentItem() + startYear);
                        RunningRecordActivity.this.month = String.valueOf(month.getCurrentItem() + 1);
                        pvTime.dismiss();
                        checkAll.setChecked(false);
                    }
                });

                checkAll.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        RunningRecordActivity.this.year = String.valueOf(year.getCurrentItem() + startYear);
                        // A null month means the whole year, and the dismiss handler then labels
                        // the header with the year word.
                        RunningRecordActivity.this.month = null;
                        pvTime.dismiss();
                    }
                });


            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRange(startYear, startYear + 100)// 起始年
                .setOutSideCancelable(true)// 点击屏幕外是否消失
                .isCyclic(true)// 是否循环滚动
                .setBgColor(0xffffffff)
                .isCenterLabel(false)
                .build();
        //监听弹框关闭
        pvTime.setOnDismissListener(new OnDismissListener() {
            // Runs on every dismissal, whether by confirm, by the year-only box or by tapping
            // outside. An outside tap leaves year and month unchanged, so the header is rebuilt
            // and the fragment refreshed with the same values.
            public void onDismiss(Object o) {
                checkAll.setChecked(false);
                setTextColor(tvDate, ivDateFlag);
                // Years after currentYear are refused. Example: if startYear is currentYear - 2
                // and the year wheel is at position 4, year becomes currentYear + 2, so the toast
                // shows, the saved year and month are restored and no refresh happens. The header
                // was not rewritten, so it still shows the old choice.
                if (Integer.valueOf(year) > currentYear) {
                    DialogUtils.showToastByKey(context, "running_record_year_select_limit_toast");
                    year = previousYear;
                    month = previousMonth;
                } else {
                    StringBuffer sbDate = new StringBuffer();
                    sbDate.append(year);
                    if (month == null) {
                        tvDate.setText(sbDate.append(getStringByKey("year")));
                    } else {
                        tvDate.setText(sbDate.append("/").append(month));
                    }
                    refreshFragment();
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields marked @Bind stay null until ButterKnife.bind returns. bind finds and stores each
        // view and routes taps on the six clickable views to onClick.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
