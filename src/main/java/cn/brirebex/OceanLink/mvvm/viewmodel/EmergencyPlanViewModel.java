/*
 * A view model for a paged list of emergency-plan executions, filtered by four dropdowns: ship,
 * year, preparedness type and execution status. Loading begins in setInitSelectedStatusList, which
 * chains three requests: the ship list, then the year list, then the first page of executions.
 * Each dropdown builds its FilterRender popup on its first click. Picking an item stores the
 * filter value, updates the header label and calls refresh, which reloads from offset zero. Pages
 * build up in one list that is handed to the DataListChangeListener. Each header turns blue with
 * an up arrow while its popup is open and goes back to gray with a down arrow when the popup is
 * dismissed.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.enumClass.ExecutionStatus;
import cn.brirebex.OceanLink.enumClass.PreparednessType;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.YearListResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EmergencyExecutionBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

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
 * The context given to the constructor is cast to AppCompatActivity and Activity when filters and
 * the loading dialog are created, so it has to be an activity.
 */
public class EmergencyPlanViewModel extends BaseViewModel {

    /**
     * 筛选条件：
     * shipId, taskTimeType, preparednessType, year, executionStatus
     */
    private Long shipId;
    /**
     * Null means no year filter; it is set to null when the "all" entry at index 0 is picked.
     */
    private String year;
    /**
     * Holds an enum name taken from preparednessTypeNameList, or null for all types.
     */
    private String preparednessType;
    /**
     * Starts with the value passed to setInitSelectedStatusList and is then replaced by the status
     * filter's choices.
     */
    private String executionStatus;
    /**
     * 请求类型：
     * initSelectedStatusList 为空时为 "management"，否则为空
     */
    private String fromType;
    /**
     * Only stored and passed unchanged as the last argument of the execution-list request.
     */
    private String taskTimeType;

    /**
     * Each filter stays null until its header is first clicked and is reused after that, so its
     * option lists are built once.
     */
    private FilterRender shipFilter, typeFilter, yearFilter, statusFilter;
    /**
     * Changed only after a page response: visible when the accumulated list is empty, gone
     * otherwise.
     */
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> selectedShipName = new ObservableField<>();
    /**
     * The color and drawable fields hold the header look, blue with an up arrow while the popup is
     * open and gray with a down arrow after dismiss.
     */
    public ObservableInt shipTextColor = new ObservableInt();
    public ObservableField<Drawable> shipTextDrawable = new ObservableField<>();
    //年
    public ObservableField<String> planYear = new ObservableField<>();
    public ObservableInt yearTextColor = new ObservableInt();
    public ObservableField<Drawable> yearTextDrawable = new ObservableField<>();
    //类型
    public ObservableField<String> selectedType = new ObservableField<>();
    public ObservableInt typeTextColor = new ObservableInt();
    public ObservableField<Drawable> typeTextDrawable = new ObservableField<>();
    //状态
    public ObservableField<String> selectedStatus = new ObservableField<>();
    public ObservableInt statusTextColor = new ObservableInt();
    public ObservableField<Drawable> statusTextDrawable = new ObservableField<>();

    /**
     * When not null, it clears fromType, limits the status options, and hides the status filter if
     * it equals ACCEPTING.
     */
    private String initSelectedStatusList;
    /**
     * mLimit is the page size, mOffset is the offset of the latest requested page, and mTotal is
     * the total reported by the last response.
     */
    private int mLimit = 10;
    private int mOffset = 0, mTotal = 0;
    private DataListChangeListener dataListChangeListener;
    /**
     * The same list instance is passed to the listener after every page; pages are appended unless
     * the request was a reload.
     */
    private List<EmergencyExecutionBean> emergencyExecutionList = new ArrayList<>();
    /**
     * Parallel to shipIdList by index. Index 0 is "all" with a null id, the ships from the server
     * follow, and the last entry is shore-based with id 0.
     */
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    /**
     * Index 0 is the "all" label, and the years from the server are appended after it.
     */
    private List<String> planYearList = new ArrayList<>();
    /**
     * Kept in step by index: the text list fills the popup, and the name list holds the value sent
     * for each row, with null at index 0 for "all".
     */
    private List<String> preparednessTypeTextList = new ArrayList<>(), preparednessTypeNameList = new ArrayList<>();
    /**
     * Kept in step by index like the preparedness lists, except that index 0 of the name list may
     * hold initSelectedStatusList instead of null.
     */
    private List<String> executionStatusTextList = new ArrayList<>(), executionStatusNameList = new ArrayList<>();

    /**
     * Only sets the header defaults; no request is made until setInitSelectedStatusList is called.
     */
    public EmergencyPlanViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        initVariable();
    }

    /**
     * Call this before setInitSelectedStatusList so the ship-list callback can match the preset id
     * and show its name.
     */
    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public void setTaskTimeType(String type) {
        this.taskTimeType = type;
    }

    /**
     * Example: null gives fromType "management" and no status filter, while "ACCEPTING" gives a
     * null fromType and executionStatus "ACCEPTING", and the status dropdown is hidden.
     */
    public void setInitSelectedStatusList(String str) {
        this.initSelectedStatusList = str;
        executionStatus = str;
        fromType = initSelectedStatusList == null ? "management" : null;
        getShipData();
    }

    /**
     * Sets the placeholder label and the unselected gray color and down arrow for each of the four
     * headers.
     */
    private void initVariable() {
        selectedShipName.set(context.getResources().getString(R.string.ship));
        planYear.set("年份");
        selectedType.set(context.getResources().getString(R.string.type));
        selectedStatus.set(context.getResources().getString(R.string.status));
        shipTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
        shipTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        yearTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
        yearTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        typeTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
        typeTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        statusTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
        statusTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
    }

    @Override
    public String getToolbarTitle() {
        return context.getResources().getString(R.string.emergency_plan);
    }

    /**
     * Gone only when the initial status equals the ACCEPTING enum name; any other value, or null,
     * keeps the status dropdown visible.
     */
    public int getExecutionStatusVisibility() {
        if (initSelectedStatusList != null && ExecutionStatus.ACCEPTING.name().equals(initSelectedStatusList)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Highlights the header first, so the dismiss listener set in initShipFilter has a state to
     * reset; the clicked view is passed to FilterRender only on the first click.
     */
    public void shipNameClickListener(View view) {
        shipTextColor.set(context.getResources().getColor(R.color.color3296E1));
        shipTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (shipFilter == null) {
            initShipFilter(view);
        }
        shipFilter.openPopupWindow();
    }

    public void planYearClickListener(View view) {
        yearTextColor.set(context.getResources().getColor(R.color.color3296E1));
        yearTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (yearFilter == null) {
            initYearFilter(view);
        }
        yearFilter.openPopupWindow();
    }

    public void preparednessTypeClickListener(View view) {
        typeTextColor.set(context.getResources().getColor(R.color.color3296E1));
        typeTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (typeFilter == null) {
            initPreparednessTypeFilter(view);
        }
        typeFilter.openPopupWindow();
    }

    public void executionStatusClickListener(View view) {
        statusTextColor.set(context.getResources().getColor(R.color.color3296E1));
        statusTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (statusFilter == null) {
            initExecutionStatusFilter(view);
        }
        statusFilter.openPopupWindow();
    }

    /**
     * The popup shows shipNameList, which getShipData clears and refills in place.
     */
    private void initShipFilter(View view) {
        shipFilter = new FilterRender((AppCompatActivity) context, shipNameList, view, (Activity) context);
        shipFilter.setDefaultIndex(0);
        shipFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                // The position indexes both parallel lists. Position 0 gives a null shipId and the
                // placeholder label, and the last position gives 0 for shore-based.
                shipId = shipIdList.get(position);
                selectedShipName.set(position == 0 ? context.getResources().getString(R.string.ship) : shipNameList.get(position));
                shipFilter.hidePopupWindow();
                refresh();
            }
        });
        shipFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                shipTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                shipTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
            }
        });
    }

    private void initYearFilter(View view) {
        yearFilter = new FilterRender((AppCompatActivity) context, planYearList, view, (Activity) context);
        yearFilter.setDefaultIndex(0);
        yearFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                // Position 0 ("all") clears the year filter and puts back the "年份" placeholder;
                // any other position sends the year text as picked.
                year = position == 0 ? null : planYearList.get(position);
                planYear.set(position == 0 ? "年份" : planYearList.get(position));
                yearFilter.hidePopupWindow();
                refresh();
            }
        });
        yearFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                yearTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                yearTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
            }
        });
    }

    /**
     * Example: with enum values A and B, the name list becomes [null, "A", "B"] and the text list
     * becomes [all, A's text, B's text], so a position maps to the same row in both.
     */
    private void initPreparednessTypeFilter(View view) {
        preparednessTypeNameList.add(null);
        preparednessTypeTextList.add(context.getResources().getString(R.string.all));
        PreparednessType[] preparednessTypes = PreparednessType.values();
        for (PreparednessType item : preparednessTypes) {
            preparednessTypeNameList.add(item.name());
            preparednessTypeTextList.add(item.getText());
        }
        typeFilter = new FilterRender((AppCompatActivity) context, preparednessTypeTextList, view, (Activity) context);
        typeFilter.setDefaultIndex(0);
        typeFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                // The enum name at this position is stored, or null for "all", and the header
                // shows its display text.
                preparednessType = preparednessTypeNameList.get(position);
                selectedType.set(position == 0 ? context.getResources().getString(R.string.type) : preparednessTypeTextList.get(position));
                typeFilter.hidePopupWindow();
                refresh();
            }
        });
        typeFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                typeTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                typeTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
            }
        });
    }

    /**
     * Index 0 holds initSelectedStatusList, so choosing "all" keeps the initial status instead of
     * dropping the status filter.
     */
    private void initExecutionStatusFilter(View view) {
        if (initSelectedStatusList == null) {
            executionStatusNameList.add(null);
        } else {
            executionStatusNameList.add(initSelectedStatusList);
        }
        executionStatusTextList.add(context.getResources().getString(R.string.all));
        ExecutionStatus[] executionStatuss = ExecutionStatus.values();
        for (int i = 0, len = executionStatuss.length; i < len; i++) {
            String executionStatus = executionStatuss[i].name();
            // With an initial status, ACCEPTING and COMPLETED are left out of the options; without
            // one, every enum value is listed.
            if (initSelectedStatusList != null) {
                if (!executionStatus.equals(ExecutionStatus.ACCEPTING.name()) && !executionStatus.equals(ExecutionStatus.COMPLETED.name())) {
                    executionStatusNameList.add(executionStatus);
                    executionStatusTextList.add(executionStatuss[i].getText());
                }
            } else {
                executionStatusNameList.add(executionStatus);
                executionStatusTextList.add(executionStatuss[i].getText());
            }
        }
        statusFilter = new FilterRender((AppCompatActivity) context, executionStatusTextList, view, (Activity) context);
        statusFilter.setDefaultIndex(0);
        statusFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                // Index 0 restores the initial status (or null) and the placeholder label; other
                // positions send that enum name.
                executionStatus = executionStatusNameList.get(position);
                selectedStatus.set(position == 0 ? context.getResources().getString(R.string.status) : executionStatusTextList.get(position));
                statusFilter.hidePopupWindow();
                refresh();
            }
        });
        statusFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                statusTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                statusTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
            }
        });
    }

    /**
     * Resets the ship and year lists to just their "all" entries, then loads ships, years and the
     * first page in that order.
     */
    private void getShipData() {
        shipIdList.clear();
        shipNameList.clear();
        planYearList.clear();
        shipIdList.add(null);
        shipNameList.add(context.getResources().getString(R.string.all));
        planYearList.add(context.getResources().getString(R.string.all));
        // Up to 1000 ships are requested in one call.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        // Runs on the main thread because of the preceding observeOn, so the lists
                        // the popups read are changed on the UI thread.
                        List<BoatsListBean> boatsListBeans = commonResponseBaseResponse.getData().getItems();
                        for (int i = 0; i < boatsListBeans.size(); i++) {
                            String shipName = boatsListBeans.get(i).getShipName();
                            long shipId = boatsListBeans.get(i).getShipId();
                            shipNameList.add(shipName);
                            shipIdList.add(shipId);
                        }
                        // Shore-based is always appended last with id 0, after every ship from the
                        // server.
                        shipNameList.add(context.getResources().getString(R.string.shore_based));
                        shipIdList.add(0L);
                        // With no preset ship, index 0 is the null "all" entry, so shipId stays
                        // null and the label shows the placeholder.
                        if (shipId == null) {
                            if (shipIdList.size() > 0) {
                                shipId = shipIdList.get(0);
                                selectedShipName.set(context.getResources().getString(R.string.ship));
                            }
                        } else {
                            // A preset id that matches a ship shows that ship's name; an unmatched
                            // id leaves the label as it was, while the id itself is still sent
                            // with requests.
                            if (shipIdList.contains(shipId)) {
                                selectedShipName.set(shipNameList.get(shipIdList.indexOf(shipId)));
                            }
                        }
                    }
                })

                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<YearListResponse>>>() {
                    @Override
                    public Observable<BaseResponse<YearListResponse>> call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        // The year request starts only after the ship response has been handled,
                        // and the ship response itself is ignored here.
                        return HttpUtil.getManageService().getEmergencyPlanYearList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<YearListResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<YearListResponse> response) {
                        // Years are appended after the "all" entry, then the first page is loaded
                        // as a full reload.
                        planYearList.addAll(response.getData().getYearList());
                        getEmergencyPlanList(true);
                    }
                }));

    }

    /**
     * requestOffset records the offset this call used, so the error handler can tell whether a
     * later refresh or loadMore has already changed mOffset.
     */
    private void getEmergencyPlanList(final boolean clearFlag) {
        final int requestOffset = mOffset;
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .getEmergencyPlanExecutionList(mLimit, mOffset, fromType, shipId, year, preparednessType, executionStatus, taskTimeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed page goes back to the previous offset so it is requested again.
                        if (!clearFlag && mOffset == requestOffset) {
                            // Example: with a limit of 10, a failed loadMore at offset 20 sets
                            // mOffset back to 10, so the next loadMore asks for 20 again. Failed
                            // reloads are left unchanged, since they always start at 0.
                            mOffset = requestOffset - mLimit;
                        }
                    }
                })
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<EmergencyExecutionBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<EmergencyExecutionBean>> response) {
                        // A reload drops earlier pages before adding the new ones; a loadMore
                        // appends.
                        if (clearFlag) {
                            emergencyExecutionList.clear();
                        }
                        // The total is refreshed on every page and is read by loadMore to stop
                        // paging.
                        mTotal = response.getData().getTotal();
                        emergencyExecutionList.addAll(response.getData().getItems());
                        if (emergencyExecutionList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                        } else {
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(emergencyExecutionList);
                        }
                    }
                }));
    }

    /**
     * Example: with a total of 25, mOffset goes from 0 to 10 and then 20, loading each time. The
     * next call moves it to 30, which is at least 25, so it only shows the toast and mOffset stays
     * at 30 until refresh resets it.
     */
    public void loadMore() {
        mOffset = mOffset + mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        } else {
            getEmergencyPlanList(false);
        }
    }

    //刷新
    public void refresh() {
        // Called after every filter choice; resetting the offset lets the request with clearFlag
        // true replace the whole list.
        mOffset = 0;
        getEmergencyPlanList(true);
    }
}
