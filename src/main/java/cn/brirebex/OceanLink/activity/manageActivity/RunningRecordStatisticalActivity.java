/*
 * Shows counts of running records per status in two four-column grids. The regular grid is
 * filtered by ship and by year or year/month, and the irregular grid by ship and uploader.
 * initView sets the labels and defaults the year to the current year. It then builds the grids and
 * requests, in order, the ship list, the uploader list and the system's minimum year; onResume
 * reloads both grids. The filter popups exist only once the ship and uploader lists have arrived.
 * Each choice stores an id or date in a field and re-requests the matching grid. Tapping a tile
 * opens RunningRecordActivity with those same filter values plus the tile's status.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.RunningRecordStatisticalAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.MinimumYearBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordStatisticalBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordStatisticalItemBean;
import cn.brirebex.OceanLink.http.bean.UploadResponsibleBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RunningRecordStatisticalActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.rv_record_statistical_regular)
    RecyclerView rvRegular;//定期统计
    @Bind(R.id.rv_record_statistical_irregular)
    RecyclerView rvIrregular;//不定期统计
    @Bind(R.id.iv_flag_filter1)
    ImageView ivRegularShipFlag;//本月选船筛选标识
    @Bind(R.id.tv_filter1)
    TextView tvRegularShip;
    @Bind(R.id.rl_filter1)
    RelativeLayout rlRegularShip;
    @Bind(R.id.iv_flag_filter2)
    ImageView ivRegularDateFlag;
    @Bind(R.id.tv_filter2)
    TextView tvRegularDate;
    @Bind(R.id.rl_filter2)
    RelativeLayout rlRegularDate;
    @Bind(R.id.iv_flag_irregular_filter_ship)
    ImageView ivIrregularShipFlag;//累计选船筛选标识
    @Bind(R.id.tv_irregular_filter_ship)
    TextView tvIrregularShip;
    @Bind(R.id.rl_irregular_filter_ship)
    RelativeLayout rlIrregularShip;


    @Bind(R.id.iv_flag_irregular_filter_responsible)
    ImageView ivResponsibleFlag; //上传负责人筛选标识
    @Bind(R.id.tv_irregular_filter_responsible)
    TextView tvResponsible;
    @Bind(R.id.rl_irregular_filter_responsible)
    RelativeLayout rlResponsible;//上传人筛选下拉

    /**
     * Assigned only when the time picker's custom layout is inflated; the picker's dismiss
     * listener unchecks it every time.
     */
    private CheckBox checkAll; //本月全部不选具体月份
    /**
     * These three stay null until the uploader list loads successfully, and onClick skips opening
     * a popup while its filter is null.
     */
    private FilterRender regularShipFilterView;//本月选船筛选View实例
    private FilterRender irregularShipFilterView;//累计选船筛选View实例
    private FilterRender responsibleFilterView;//上传人筛选View实例
    /**
     * Built on the first date-header tap, so startYear is fixed from whatever minimumYear holds at
     * that moment.
     */
    private TimePickerView pvTime; //本月选年月筛选实例
    private RunningRecordStatisticalAdapter regularAdapter;
    private RunningRecordStatisticalAdapter irregularAdapter;

    /**
     * Index-parallel with shipIdList and shared by both ship filters. Index 0 is "all" with a null
     * id, index 1 is shore based with id 0, and each ship from the server follows.
     */
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();

    /**
     * Index-parallel with responsibleIdList; index 0 is "all" with a null id.
     */
    private List<String> responsibleNameList = new ArrayList<>(); //筛选下拉
    private List<Long> responsibleIdList = new ArrayList<>();

    /**
     * The adapters were given these list objects at construction. Each refresh clears and refills
     * them in place and then calls notifyDataSetChanged instead of assigning new lists.
     */
    private List<RunningRecordStatisticalItemBean> regularDataList = new ArrayList<>();
    private List<RunningRecordStatisticalItemBean> irregularDataList = new ArrayList<>();

    /**
     * Null means no filter, and that is the state before any popup choice. Each value is sent
     * as-is in the statistics requests and passed as a string to RunningRecordActivity.
     */
    private Long regularShipId;
    private Long irregularShipId;
    private Long uploadResponsibleId;

    /**
     * Sent with the regular request; month stays null until the picker confirms a month, and null
     * means the whole year.
     */
    private String year;
    private String month;
    /**
     * Upper bound of the picker range, and the fallback start year when no minimum year is known.
     */
    private int currentYear;
    /**
     * Filled asynchronously by getMinimumYear; while it is still empty, the picker range starts at
     * currentYear.
     */
    private String minimumYear;//上线时间年份

    @Override
    public void layout() {
        setContentView(R.layout.activity_running_record_statistical);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("management_running_record"));
        tvRegularShip.setText(getStringByKey("running_record_ship"));
        tvIrregularShip.setText(getStringByKey("running_record_ship"));
        tvResponsible.setText(getStringByKey("running_record_uploader"));

        // The formatted year is followed by the localized "year" label for display, so
        // substring(0, 4) recovers the four-digit year for the year and currentYear fields.
        SimpleDateFormat currentTime1 = new SimpleDateFormat("yyyy");//当前年
        StringBuffer currentTimeBuffer = new StringBuffer();

        currentTimeBuffer.append(currentTime1.format(System.currentTimeMillis())).append(getStringByKey("year"));
        tvRegularDate.setText(currentTimeBuffer);
        // The first regular query therefore covers the whole current year, because month is still
        // null.
        year = currentTimeBuffer.substring(0, 4);
        currentYear = Integer.valueOf(currentTimeBuffer.substring(0, 4));

        // The adapters must exist before any response arrives, since the callbacks call
        // notifyDataSetChanged on them. Only the ship/uploader chain shows the loading dialog.
        initRecyclerView();
        getShipAndResponsibleData();
        getMinimumYear();

    }

    private void initRecyclerView() {
        //定期统计
        rvRegular.setLayoutManager(new GridLayoutManager(context, 4));
        regularAdapter = new RunningRecordStatisticalAdapter(R.layout.item_running_record_statistical_view, regularDataList);
        regularAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tab index 0 selects the regular view. The current year and month (month may be
                // null) are forwarded so the list opens with the same period as the tile.
                Intent intent = new Intent(context, RunningRecordActivity.class);
                intent.putExtra("runningRecordTabIndex", 0);
                // A null ship id is sent as a null extra, meaning all ships; shore based (id 0) is
                // sent as the string "0".
                intent.putExtra("shipId", regularShipId == null ? null : String.valueOf(regularShipId));
                // Each tile's status string is passed along as the status filter, in the order the
                // response callback added it.
                intent.putExtra("runningRecordTaskStatus", regularDataList.get(position).getStatus());
                intent.putExtra("selectedYear", year);
                intent.putExtra("selectedMonth", month);
                intent.putExtra("entranceType", "MANAGEMENT_PAGE");
                startActivity(intent);
            }
        });
        rvRegular.setAdapter(regularAdapter);
        //不定期统计
        rvIrregular.setLayoutManager(new GridLayoutManager(context, 4));
        irregularAdapter = new RunningRecordStatisticalAdapter(R.layout.item_running_record_statistical_view, irregularDataList);
        irregularAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tab index 1; no year or month is forwarded because the irregular statistics do
                // not use a date. The uploader filter is forwarded instead.
                Intent intent = new Intent(context, RunningRecordActivity.class);
                intent.putExtra("runningRecordTabIndex", 1);
                intent.putExtra("shipId", irregularShipId == null ? null : String.valueOf(irregularShipId));
                intent.putExtra("runningRecordTaskStatus", irregularDataList.get(position).getStatus());
                intent.putExtra("uploadResponsibleId", uploadResponsibleId != null ? String.valueOf(uploadResponsibleId) : null);
                intent.putExtra("entranceType", "MANAGEMENT_PAGE");
                startActivity(intent);
            }
        });
        rvIrregular.setAdapter(irregularAdapter);
    }

    /**
     * 获取定期维护管理台账的统计数据
     */
    private void getRegularStatisticalData() {
        // Uses the current regularShipId, year and month. It is called from onResume, from the
        // regular ship popup and after the date picker closes.
        HttpUtil.getManageService().getRegularRecordStatisticalData(regularShipId, year, month, "MANAGEMENT_PAGE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RunningRecordStatisticalBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RunningRecordStatisticalBean> response) {
                        // A response without data leaves the previous tiles on screen unchanged.
                        if (response.getData() == null) {
                            return;
                        }
                        RunningRecordStatisticalBean data = response.getData();
                        // Always rebuilt as five tiles in a fixed order. The first three share one
                        // color, and rejected and accepted each get their own.
                        regularDataList.clear();
                        regularDataList.add(new RunningRecordStatisticalItemBean("PENDING", data.getPendingCount(), R.color.colorF5A623));
                        regularDataList.add(new RunningRecordStatisticalItemBean("SUBMITING", data.getSubmittingCount(), R.color.colorF5A623));
                        regularDataList.add(new RunningRecordStatisticalItemBean("CHECKING", data.getCheckingCount(), R.color.colorF5A623));
                        regularDataList.add(new RunningRecordStatisticalItemBean("REJECT", data.getRejectCount(), R.color.colorD60000));
                        regularDataList.add(new RunningRecordStatisticalItemBean("ACCEPTED", data.getAcceptedCount(), R.color.color0BAD58));
                        regularAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * 获取不定期维护管理台账的统计数据
     */
    private void getIrregularStatisticalData() {
        // Depends on both irregularShipId and uploadResponsibleId, so either of those popups
        // triggers it.
        HttpUtil.getManageService().getIrregularRecordStatisticalData(irregularShipId, uploadResponsibleId, "MANAGEMENT_PAGE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RunningRecordStatisticalBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RunningRecordStatisticalBean> response) {
                        if (response.getData() == null) {
                            return;
                        }
                        RunningRecordStatisticalBean data = response.getData();
                        // Four tiles only; unlike the regular grid, there is no pending status
                        // here.
                        irregularDataList.clear();
                        irregularDataList.add(new RunningRecordStatisticalItemBean("SUBMITING", data.getSubmittingCount(), R.color.colorF5A623));
                        irregularDataList.add(new RunningRecordStatisticalItemBean("CHECKING", data.getCheckingCount(), R.color.colorF5A623));
                        irregularDataList.add(new RunningRecordStatisticalItemBean("REJECT", data.getRejectCount(), R.color.colorD60000));
                        irregularDataList.add(new RunningRecordStatisticalItemBean("ACCEPTED", data.getAcceptedCount(), R.color.color0BAD58));
                        irregularAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * 获取船舶数据和上传人数据
     */
    private void getShipAndResponsibleData() {
        // Closed in onCompleted or onError of the chained subscriber below.
        ADIWebUtils.showDialog(this, BaseActivity.getStringByKey("loading"), this);
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        if (commonResponseBaseResponse != null && "200".equals(commonResponseBaseResponse.getCode())) {
                            CommonResponse<BoatsListBean> response = commonResponseBaseResponse.getData();
                            List<BoatsListBean> boatsListBeans = response.getItems();
                            // The head entries fix the index mapping: popup position 0 gives a
                            // null id, position 1 gives 0L, and position 2 onward gives the server
                            // ships in response order.
                            shipIdList.add(null);
                            shipIdList.add(0l);
                            shipNameList.add(BaseActivity.getStringByKey("all"));
                            shipNameList.add(BaseActivity.getStringByKey("shore_based"));
                            for (int i = 0; i < boatsListBeans.size(); i++) {
                                shipIdList.add(boatsListBeans.get(i).getShipId());
                                shipNameList.add(boatsListBeans.get(i).getShipName());

                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<List<UploadResponsibleBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<UploadResponsibleBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        return HttpUtil.getManageService().getUploadResponsibleList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<UploadResponsibleBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        DialogUtils.showToastByKey(context, "toast_net_error");
                    }


                    @Override
                    public void onNext(BaseResponse<List<UploadResponsibleBean>> baseResponse) {
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                List<UploadResponsibleBean> list = baseResponse.getData();
                                if (list != null) {
                                    //上传人员列表头部添加全部
                                    responsibleNameList.add(BaseActivity.getStringByKey("all"));
                                    responsibleIdList.add(null);
                                    int length = list.size();
                                    for (int i = 0; i < length; i++) {
                                        responsibleNameList.add(list.get(i).getName());
                                        responsibleIdList.add(list.get(i).getRoleId());
                                    }
                                    initFilterRender();
                                }

                            } else {
                                // A non-200 code shows the server's message, with both the Chinese
                                // and English variants passed to the helper.
                                ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                            }
                        }
                    }
                });

    }

    /**
     * 获取系统上线年份
     */
    private void getMinimumYear() {
        HttpUtil.getManageService().getMinimumYear()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<MinimumYearBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<MinimumYearBean> response) {
                        // A missing or empty year falls back to currentYear, which leaves the
                        // picker with a single selectable year.
                        if (response.getData() != null && !TextUtils.isEmpty(response.getData().getYear())) {
                            minimumYear = response.getData().getYear();
                        } else {
                            minimumYear = String.valueOf(currentYear);
                        }
                    }
                }));
    }

    /**
     * 筛选实例化
     */
    private void initFilterRender() {
        // Both ship filters share shipNameList and start on index 0, so their ids map through
        // shipIdList the same way.
        regularShipFilterView = new FilterRender(context, shipNameList, rlRegularShip, this);
        regularShipFilterView.setDefaultIndex(0);
        regularShipFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View v, int position) {
                regularShipFilterView.hidePopupWindow();
                // Position 0 restores the placeholder label instead of showing "all". For example,
                // choosing position 1 shows the shore-based name and sets regularShipId to 0
                // before reloading.
                tvRegularShip.setText(position == 0 ? BaseActivity.getStringByKey("running_record_ship") : shipNameList.get(position));
                regularShipId = shipIdList.get(position);
                getRegularStatisticalData();
            }
        });
        // Dismissal resets the header to its idle grey look with a down arrow, undoing the blue
        // highlight that onClick applied before opening.
        regularShipFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor(tvRegularShip, ivRegularShipFlag);
            }
        });

        //不定期船舶筛选
        irregularShipFilterView = new FilterRender(context, shipNameList, rlIrregularShip, this);
        irregularShipFilterView.setDefaultIndex(0);
        irregularShipFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View v, int position) {
                irregularShipFilterView.hidePopupWindow();
                tvIrregularShip.setText(position == 0 ? BaseActivity.getStringByKey("running_record_ship") : shipNameList.get(position));
                irregularShipId = shipIdList.get(position);
                getIrregularStatisticalData();
            }
        });
        irregularShipFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor(tvIrregularShip, ivIrregularShipFlag);
            }
        });

        // Choosing an uploader reloads only the irregular grid, keeping the current
        // irregularShipId.
        responsibleFilterView = new FilterRender(context, responsibleNameList, rlResponsible, this);
        responsibleFilterView.setDefaultIndex(0);
        responsibleFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View v, int position) {
                responsibleFilterView.hidePopupWindow();
                // responsibleIdList.get(position) is null at position 0, which removes the
                // uploader filter.
                tvResponsible.setText(position == 0 ? BaseActivity.getStringByKey("running_record_uploader") : responsibleNameList.get(position));
                uploadResponsibleId = responsibleIdList.get(position);
                getIrregularStatisticalData();
            }
        });
        responsibleFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor(tvResponsible, ivResponsibleFlag);
            }
        });
    }

    /**
     * Shared by every popup dismissal and by the date picker's dismissal to restore the header's
     * idle text color and arrow.
     */
    private void setTextColor(TextView view, ImageView iv) {
        view.setTextColor(getResources().getColor(R.color.color0D0D0D));
        iv.setImageResource(R.drawable.triangle_down_gray);
    }

    /**
     * Reloads both grids with the current filters each time the screen becomes visible again, for
     * example after returning from a record list or from the add screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getRegularStatisticalData();
        getIrregularStatisticalData();
    }

    /**
     * Each filter header turns blue with an up arrow, and the soft keyboard is hidden before its
     * popup or picker opens.
     */
    @OnClick({R.id.ll_record_statistical_irregular_add, R.id.ll_toolbar_back, R.id.rl_filter1, R.id.rl_filter2, R.id.rl_irregular_filter_ship, R.id.rl_irregular_filter_responsible})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.rl_filter1: //本月筛选船
                ScreenHelper.hideSoftInput(context, view);
                if (regularShipFilterView != null) {
                    tvRegularShip.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivRegularShipFlag.setImageResource(R.drawable.triangle_up_blue);
                    regularShipFilterView.openPopupWindow();
                }
                break;
            case R.id.rl_filter2: //本月筛选年月
                ScreenHelper.hideSoftInput(context, view);
                tvRegularDate.setTextColor(getResources().getColor(R.color.color3296E1));
                ivRegularDateFlag.setImageResource(R.drawable.triangle_up_blue);
                //懒加载,选中年月才加载时间控件
                if (pvTime == null) {
                    createTimePicker();
                }
                pvTime.show();
                break;
            case R.id.rl_irregular_filter_responsible: //累计筛选上传人
                ScreenHelper.hideSoftInput(context, view);
                if (responsibleFilterView != null) {
                    tvResponsible.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivResponsibleFlag.setImageResource(R.drawable.triangle_up_blue);
                    responsibleFilterView.openPopupWindow();
                }
                break;
            case R.id.rl_irregular_filter_ship: //累计筛选船
                ScreenHelper.hideSoftInput(context, view);
                if (irregularShipFilterView != null) {
                    tvIrregularShip.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivIrregularShipFlag.setImageResource(R.drawable.triangle_up_blue);
                    irregularShipFilterView.openPopupWindow();
                }
                break;
            // No extras other than the entrance type are sent; the grids refresh through onResume
            // when this screen returns.
            case R.id.ll_record_statistical_irregular_add:
                Intent intent = new Intent(context, AddableIrregularRecordActivity.class);
                intent.putExtra("entranceType", "MANAGEMENT_PAGE");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void createTimePicker() {
        // Integer.valueOf throws if a non-empty minimumYear is not numeric.
        final int startYear = TextUtils.isEmpty(minimumYear) ? currentYear : Integer.valueOf(minimumYear);
        pvTime = new TimePickerView.Builder(context, null)
                .setLayoutRes(R.layout.item_custom_time_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        View tvCommit = v.findViewById(R.id.tv_custom_time_picker_confirm);
                        checkAll = (CheckBox) v.findViewById(R.id.cb_all_month);

                        WheelView wvYear = (WheelView) v.findViewById(R.id.year);
                        WheelView wvMonth = (WheelView) v.findViewById(R.id.month);

                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Wheel indexes start at 0, so the year is index plus startYear
                                // and the month is index plus 1. For example, year index 2 gives
                                // startYear + 2, and month index 0 gives "1".
                                year = String.valueOf((wvYear.getCurrentItem() + startYear));
                                month = String.valueOf((wvMonth.getCurrentItem() + 1));//月份从0开始
                                // Confirming only stores the values and dismisses; the dismiss
                                // listener then updates the label and reloads.
                                pvTime.dismiss();
                                checkAll.setChecked(false);
                            }
                        });
                        checkAll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The whole-year checkbox takes the wheel's year but sets month to
                                // null, so the query and the label cover the full year.
                                year = String.valueOf((wvYear.getCurrentItem() + startYear));
                                month = null;//月份为空
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})// 年月
                .setRange(startYear, currentYear)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setBgColor(Color.WHITE)
                .isCenterLabel(false)
                .build();
        // Runs on every dismissal: confirm, whole-year and a tap outside. After an outside tap,
        // the previous year and month are kept but the label is rewritten and the grid is still
        // reloaded.
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                checkAll.setChecked(false);
                setTextColor(tvRegularDate, ivRegularDateFlag);

                // Years above currentYear only show a toast and skip the reload.
                if (Integer.valueOf(year) > currentYear) {
                    DialogUtils.showToastByKey(context, "running_record_year_select_limit_toast");
                } else {
                    StringBuffer filterDateText = new StringBuffer();
                    filterDateText.append(year);
                    // A null month gives the year plus the localized year label; otherwise
                    // "year/month", for example month "3" gives year followed by "/3".
                    if (month == null) {
                        filterDateText.append(BaseActivity.getStringByKey("year"));
                        tvRegularDate.setText(filterDateText);
                    } else {
                        filterDateText.append("/").append(month);
                        tvRegularDate.setText(filterDateText);
                    }
                    getRegularStatisticalData();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
