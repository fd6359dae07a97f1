/*
 * Backs the repair-application list screen: paged loading, keyword search, and a filter dialog.
 * The constructor shows the create button according to the user's permissions, then fetches ships
 * so it can build five filter groups (ship, department, priority, repair type, status). A parallel
 * selectedItemList holds one selected value per group. Each page request sends mLimit, mOffset and
 * the current filter fields; results build up in repairApplyList, which goes to the listener. The
 * filter dialog's result comes back through setFilterData, which copies groups and selections in,
 * maps selections by position onto the filter fields, and calls refresh.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A repair list application ViewModel class
 */
public class RepairApplyViewModel {
    public ObservableInt fabVisibility = new ObservableInt(View.GONE);      //创建维修申请按钮的显隐
    public ObservableInt createRemindViewVisibility = new ObservableInt(View.GONE);      //引导创建提醒文本的显隐
    private Context mContext;

    /**
     * Paging state: mLimit is the page size, mOffset is the start of the last requested page, and
     * mTotal is the server's total count from the latest successful response.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Cleared when the filter dialog is opened so that the next refresh call skips its reload and
     * only sets the flag back to true.
     */
    private boolean needRefresh = true;

    private Long shipId;
    private String applicationDpt;
    private String priorityType;    //优先级
    private String repairType;
    private String repairApplyStatus;
    private String repairStartDate;
    private String repairEndDate;
    private String keywords;
    private List<RepairApplyBean> repairApplyList = new ArrayList<>();

    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterItemBean> priorityTypeList = new ArrayList<>();
    private List<FilterItemBean> repairTypeList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();
    private List<FilterBean> filterList = new ArrayList<>();
    private List<String> selectedItemList = new ArrayList<>();

    private DataListChangeListener dataListChangeListener;

    public RepairApplyViewModel(Context context, DataListChangeListener mDataListChangeListener){
        mContext = context;
        dataListChangeListener = mDataListChangeListener;

        // Only users whose profile permissions include the repair-apply create permission see the
        // create button.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_APPLY::CREATE")) {
            fabVisibility.set(View.VISIBLE);
        } else {
            fabVisibility.set(View.GONE);
        }

        // The filter groups are built only in the ship request's callbacks, so filterList stays
        // empty until that request finishes.
        getShipData();
    }

    /**
     * A new keyword restarts paging at offset 0 and replaces the list rather than appending to it.
     */
    public void setKeywords(String text) {
        keywords = text;
        mOffset = 0;
        getRepairApplyList(true);
    }

    /**
     * isClear true replaces repairApplyList with the first page; false appends the next page. When
     * a page append fails, mOffset is rolled back one page so that a later loadMore asks for the
     * same page again. Example: offset 10, loadMore raises it to 20, the request fails, and it
     * returns to 10.
     */
    private void getRepairApplyList(boolean isClear) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getRepairApplyList(mLimit, mOffset, shipId, applicationDpt, priorityType, repairType, repairApplyStatus, repairStartDate, repairEndDate, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<RepairApplyBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        if (!isClear) {
                            mOffset -= mLimit;
                        }
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<RepairApplyBean>> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                if (isClear) {
                                    repairApplyList.clear();
                                }
                                // The new total drives both the loadMore bound and the empty-state
                                // reminder, so it is stored before either is used.
                                mTotal = response.getData().getTotal();
                                setCreateRemindViewVisibility();
                                List<RepairApplyBean> items = response.getData().getItems();
                                repairApplyList.addAll(items);
                                if (dataListChangeListener != null) {
                                    dataListChangeListener.refreshDataList(repairApplyList);
                                }
                            }else{
                                if (!isClear) {
                                    mOffset -= mLimit;
                                }
                                ToastHelper.showToast(mContext , response.getMessage());
                            }
                        }
                    }
                });
    }
    private void getShipData() {
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<BoatsListBean>>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        initFilterList();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<BoatsListBean>> boatsListBeanBaseResponse) {
                        // Each ship becomes an unselected filter item whose value is its id as a
                        // string; setFilterData later parses that string back with Long.valueOf.
                        if (boatsListBeanBaseResponse != null && "200".equals(boatsListBeanBaseResponse.getCode())) {
                            List<BoatsListBean> items = boatsListBeanBaseResponse.getData().getItems();
                            for (int i = 0; i < items.size(); i++) {
                                String boatName = items.get(i).getShipName();
                                long id = items.get(i).getShipId();
                                shipList.add(new FilterItemBean(false, boatName, String.valueOf(id)));
                            }
                        }
                        // Filter groups are built only after the ship list arrives. If that
                        // request fails, they are built without any ships.
                        initFilterList();

                    }
                });

    }

    /**
     * Group order in filterList defines the indices setFilterData reads: 0 ship, 1 department, 2
     * priority, 3 repair type, 4 status. The lists are only appended to, and each constructor path
     * reaches this method once, from either onNext or onError.
     */
    private void initFilterList() {
        deptList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.department_engine), "ENGINE"));
        deptList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.department_deck), "DECK"));
        deptList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.department_other), "OTHER"));

        priorityTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.priority_type_normal), "NORMAL"));
        priorityTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.priority_type_urgent), "URGENT"));
        priorityTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.priority_type_top_urgent), "VERY_URGENT"));

        repairTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_type_self), "SELF"));
        repairTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_type_voyage), "VOYAGE"));
        repairTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_type_shop), "SHOP"));

        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_apply_status_pending), "PENDING"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_apply_status_approving), "APPROVING"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_apply_status_completed), "COMPLETED"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_apply_status_rejected), "REJECTED"));

        filterList.add(new FilterBean(mContext.getResources().getString(R.string.ship), shipList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.application_dept), deptList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.priority_type), priorityTypeList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.recommend_repair_type), repairTypeList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.state), statusList, mContext.getResources().getString(R.string.all)));

        // One null per group means nothing is selected, which setFilterData turns into a null
        // filter field.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    /**
     * The reminder shows only when the server reports zero applications and no filter, date or
     * keyword is active, so an empty search result does not show it.
     */
    public void setCreateRemindViewVisibility() {
        if (mTotal == 0 && shipId == null && applicationDpt == null && priorityType == null
                && repairType == null && repairApplyStatus == null && repairStartDate == null
                && repairEndDate == null && TextUtils.isEmpty(keywords)) {
            createRemindViewVisibility.set(View.VISIBLE);
        } else {
            createRemindViewVisibility.set(View.GONE);
        }
    }

    public String getRepairApplyTitle() {
        return mContext.getResources().getString(R.string.repair_apply);
    }

    /**
     * begin and end bracket exactly the single "+" character, so the blue colour and the 1.25x
     * size apply only to that character.
     */
    public SpannableString getCreateRepairApplyRemindText() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("点击右下角");
        stringBuffer.append(mContext.getResources().getString(R.string.double_quotation_marks_left));

        int begin = stringBuffer.length();
        stringBuffer.append("+");
        int end = stringBuffer.length();

        stringBuffer.append(mContext.getResources().getString(R.string.double_quotation_marks_right)).append("可以创建哦~");

        SpannableString s = new SpannableString(stringBuffer);

        ForegroundColorSpan blueSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color3296E1));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.25f);

        s.setSpan(blueSpan, begin, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(sizeSpan, begin, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return s;
    }

    public String getEmptyDesc() {
        return "您还没有维修申请";
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void addRepairApplyClickListener(View view) {
        UIHelper.gotoCreateTaskConditionalInitializationActivity(mContext, mContext.getResources().getString(R.string.repair_apply_add), mContext.getResources().getString(R.string.ship), null, null, mContext.getResources().getString(R.string.department));

    }

    /**
     * needRefresh is cleared before the dialog opens, so the next refresh call only re-arms the
     * flag instead of reloading. The lists are ArrayLists, which makes the Serializable casts
     * hold.
     */
    public void repairApplyFilterClickListener(View view) {
        needRefresh = false;
        Intent intent = new Intent(mContext, RightDialogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("filterList", (Serializable) filterList);
        bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);
        bundle.putString("startData", repairStartDate);
        bundle.putString("endDate", repairEndDate);
        bundle.putString("dateTitle", mContext.getResources().getString(R.string.estimate_repair_date));
        intent.putExtra("param", bundle);
        mContext.startActivity(intent);

    }

    /**
     * The offset advances before the check, and the condition amounts to mOffset < mTotal. Example
     * with total 25: offsets 10 and 20 load, and at 30 the no-more toast shows. With total 20,
     * offset 20 equals the total and also shows the toast.
     */
    public void loadMore() {
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            getRepairApplyList(false);
        } else {
            ToastHelper.showToast(mContext, R.string.no_more_data);
        }
    }

    /**
     * When needRefresh is true, it reloads from offset 0 and replaces the list; otherwise it makes
     * no request and only sets the flag back to true.
     */
    public void refresh() {
        if (needRefresh) {
            mOffset = 0;
            getRepairApplyList(true);
        } else {
            needRefresh = true;
        }
    }

    /**
     * The contents are cleared and refilled, so the same list objects are sent to the dialog on
     * its next opening.
     */
    public void setFilterData(FilterEventbus filterData) {
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterData.getFilterList());
        selectedItemList.addAll(filterData.getSelectedItemList());
        repairStartDate = filterData.getStartDate();
        repairEndDate = filterData.getEndDate();

        // Long.valueOf throws on a non-numeric ship value, and get throws when fewer than five
        // selections arrive; either is caught and printed, and any fields not yet reached keep
        // their old values.
        try {
            if (selectedItemList.size() > 0) {
                if (selectedItemList.get(0) != null) {
                    shipId = Long.valueOf(selectedItemList.get(0));
                } else {
                    shipId = null;
                }
                if (selectedItemList.get(1) != null) {
                    applicationDpt = selectedItemList.get(1);
                } else {
                    applicationDpt = null;
                }
                if (selectedItemList.get(2) != null) {
                    priorityType = selectedItemList.get(2);
                } else {
                    priorityType = null;
                }
                if (selectedItemList.get(3) != null) {
                    repairType = selectedItemList.get(3);
                } else {
                    repairType = null;
                }
                if (selectedItemList.get(4) != null) {
                    repairApplyStatus = selectedItemList.get(4);
                } else {
                    repairApplyStatus = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after an exception; whether it reloads depends on needRefresh at that
            // moment.
            refresh();
        }
    }
}
