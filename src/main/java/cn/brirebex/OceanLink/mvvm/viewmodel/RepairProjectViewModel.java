/*
 * Drives a paged, filterable list of repair projects for an Activity-backed screen. Construction
 * requests up to 1000 ships. Only when that request succeeds are the five filter groups (ship,
 * department, priority, repair type, status) built, along with an equally long list of null
 * selections, so the filter button does nothing until then. Filter choices come back through
 * setFilterData, which maps each selection by position onto a query field and refreshes, and
 * setKeywords refreshes the same way. Each list request sends the page window plus every current
 * filter. Each response lands in one shared list that is pushed to the DataListChangeListener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairProjectViewModel {
    private Context mContext;
    /**
     * Page size; loadMore moves the offset ahead by this many rows per request.
     */
    private int mLimit = 10;
    /**
     * Offset of the last page that actually arrived. loadMore moves it ahead only while it issues
     * the request, and the response callback writes the requested value back.
     */
    private int mOffset = 0;
    /**
     * Total row count reported by the latest response, compared against the offset to stop paging.
     */
    private int mTotal = 0;
    /**
     * When false, the next refresh() does not reload and only sets this back to true; opening the
     * filter screen clears it.
     */
    private boolean needRefresh = true;
    /**
     * Rows of all loaded pages so far, handed as a whole to the listener after every response.
     */
    private List<RepairProjectBean> repairProjectList = new ArrayList<>();
    private Long shipId;
    private String applicationDpt;
    private String priorityType;
    private String repairType;
    private String repairProjectStatus;
    /**
     * Sent with every list request, but the filter screen does not set it and
     * setCreateRemindViewVisibility does not check it.
     */
    private String repairProjectStatusList;
    private String repairStartDate;
    private String repairEndDate;
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterItemBean> priorityTypeList = new ArrayList<>();
    private List<FilterItemBean> repairTypeList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();
    /**
     * Filter groups in a fixed order. selectedItemList holds one selected value, or null for all,
     * per group at the same index, and setFilterData relies on that pairing.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    private List<String> selectedItemList = new ArrayList<>();
    public ObservableInt fabVisibility = new ObservableInt(View.GONE);
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);
    public ObservableInt createRemindViewVisibility = new ObservableInt(View.GONE);
    /**
     * Set to the repair-project marker while the filter screen is opened and cleared once filter
     * data has been applied.
     */
    public String filterFlag;
    private DataListChangeListener dataListChangeListener;
    private String keywords;


    public RepairProjectViewModel(Context context,DataListChangeListener dataListChangeListener){
        this.mContext = context;
        this.dataListChangeListener = dataListChangeListener;
        // Starts the ship request; its callback also builds the remaining filter groups.
        getShipData();
    }
    public void setRepairProjectStatusList(String repairProjectStatusList){
        this.repairProjectStatusList = repairProjectStatusList;
    }

    public void setKeywords(String keywords){
        this.keywords = keywords;
        // Reloads from offset 0 with the new keywords unless a skip is pending through
        // needRefresh.
        refresh();
    }
    private void getRepairProjectList(boolean isClear){
        // Casts the context, so the view model must be created with an Activity.
        ADIWebUtils.showDialog(mContext,mContext.getResources().getString(R.string.loading),(Activity)mContext);
        // Captured because loadMore rolls mOffset back right after this call returns; the callback
        // restores the offset that was really requested.
        final int requestOffset = mOffset;
        HttpUtil.getManageService().getRepairProjectList(
                        mLimit,mOffset,shipId,applicationDpt,priorityType,repairType,repairProjectStatus,repairProjectStatusList,repairStartDate,repairEndDate,keywords)
                .subscribeOn(Schedulers.io())//请求在io线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中更新UI
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<RepairProjectBean>>>(new DataChangeListener<BaseResponse<CommonResponse<RepairProjectBean>>>() {

                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<RepairProjectBean>> data) {
                        // A refresh replaces the list, while a load-more appends to it.
                        if(isClear){
                            repairProjectList.clear();
                        }
                        mOffset = requestOffset;
                        mTotal = data.getData().getTotal();
                        // Runs after mTotal is updated so the empty-state hint sees the new total.
                        setCreateRemindViewVisibility();
                        List<RepairProjectBean> repairProjectBeanList = data.getData().getItems();
                        repairProjectList.addAll(repairProjectBeanList);
                        if(dataListChangeListener != null){
                            dataListChangeListener.refreshDataList(repairProjectList);
                        }
                    }
                }));
    }
    /**
     * Shows the create-a-project hint only for a zero total with no ship, department, priority,
     * repair type, status, date or keyword filter. An empty result under any active filter yields
     * GONE instead.
     */
    public void setCreateRemindViewVisibility(){
        if(mTotal == 0 && shipId == null && applicationDpt == null && priorityType == null && repairType == null && repairProjectStatus == null
        && repairStartDate == null && repairEndDate == null && TextUtils.isEmpty(keywords)){
            createRemindViewVisibility.set(View.VISIBLE);
        }else{
            createRemindViewVisibility.set(View.GONE);
        }
    }

    private void getShipData() {
        HttpUtil.getShipInfoService().getShipList(
                        1000)
                .subscribeOn(Schedulers.io())//请求在io线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中更新UI
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<BoatsListBean>>>(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {

                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        List<BoatsListBean> boatsList = data.getData().getItems();
                        // Each ship becomes an unselected filter item whose value is its id as
                        // text; setFilterData parses it back with Long.valueOf.
                        for(int index = 0;index < boatsList.size();index ++){
                            String shipName = boatsList.get(index).getShipName();
                            long shipId = boatsList.get(index).getShipId();
                            shipList.add(new FilterItemBean(false,shipName,String.valueOf(shipId)));
                        }
                        // Called only after the ships arrive, so if this request fails filterList
                        // stays empty and the filter button stays inert.
                        initFilterList();
                    }
                }));
    }

    private void initFilterList() {
        // Display text comes from resources, while the third argument is the code sent to the
        // server, e.g. ENGINE for the engine department.
        deptList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.department_engine), "ENGINE"));
        deptList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.department_deck), "DECK"));
        deptList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.department_other), "OTHER"));
        priorityTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.priority_type_normal), "NORMAL"));
        priorityTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.priority_type_urgent), "URGENT"));
        priorityTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.priority_type_top_urgent), "VERY_URGENT"));
        repairTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_type_self), "SELF"));
        repairTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_type_shop), "SHOP"));
        repairTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_type_voyage), "VOYAGE"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_project_status_pending), "PENDING"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_project_status_inquiring), "INQUIRING"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_project_status_approving), "APPROVING"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_project_status_executing), "EXECUTING"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_project_status_completed), "COMPLETED"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_project_status_rejected), "REJECTED"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_project_status_canceled), "CANCELED"));
        // This order fixes the indices setFilterData reads: 0 ship, 1 department, 2 priority, 3
        // repair type, 4 status.
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.ship), shipList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.application_dept), deptList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.priority_type), priorityTypeList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.repair_type), repairTypeList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.state), statusList, mContext.getResources().getString(R.string.all)));
        // One null per group means nothing is selected, giving five entries that line up with
        // filterList.
        for(int index = 0;index < filterList.size();index++){
            selectedItemList.add(null);
        }
    }

    public String getRepairProjectTitle() {
        return mContext.getResources().getString(R.string.repair_project);
    }

    public String getEmptyDesc() {
        return mContext.getResources().getString(R.string.repair_project_empty);
    }
    public SpannableString getCreateRepairProjectRemindText() {
        StringBuffer createRemind = new StringBuffer();
        createRemind.append("点击右下角");
        createRemind.append(mContext.getResources().getString(R.string.double_quotation_marks_left));
        // The span covers only the plus sign: it starts after the prefix and left quote and ends
        // one character later. With a one-character quote resource, the five-character prefix
        // gives start 6 and end 7.
        int startPosition = createRemind.length();
        createRemind.append("+");
        int endPosition = createRemind.length();
        createRemind.append(mContext.getResources().getString(R.string.double_quotation_marks_right))
                .append("可以创建哦~");
        SpannableString spannableString = new SpannableString(createRemind);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color3296E1));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.25f);
        // INCLUSIVE_EXCLUSIVE over that one-character range keeps the colour and the 1.25x size on
        // the plus sign alone.
        spannableString.setSpan(blueSpan,startPosition,endPosition, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan,startPosition,endPosition,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    public void backClickListener(View view) {
        ((Activity)mContext).finish();
    }

    public void repairProjectFilterClickListener(View view) {
        // Does nothing until initFilterList has run. Clearing needRefresh makes the next refresh()
        // a no-op. The current selections and dates are passed so the dialog opens with them.
        if(filterList != null && filterList.size() > 0){
            needRefresh = false;
            filterFlag = "REPAIR_PROJECT_LIST";
            UIHelper.gotoRightDialogActivity(mContext,filterList, selectedItemList,repairStartDate,repairEndDate,"计划 自修/航修/厂修 日期");
        }
    }

    public void loadMore() {
        // The offset moves ahead first, so the check and the request both use the next page. With
        // limit 10 and total 25, offsets 10 and 20 are requested, while 30 is not below 25 and
        // shows the no-more toast.
        mOffset += mLimit;
        if(mOffset > mTotal || mOffset == mTotal){
            ToastHelper.showToast(mContext, R.string.no_more_data);
            return;
        }
        getRepairProjectList(false);
        // Rolled back at once. The request has already captured the advanced offset, and its
        // success callback sets mOffset to it, so a page that never arrives leaves the offset on
        // the last loaded page.
        mOffset -= mLimit;
    }

    public void refresh() {
        // A skipped refresh re-arms the flag, so only one call is swallowed per filter click.
        if(needRefresh){
            mOffset = 0;
            getRepairProjectList(true);
        }else{
            needRefresh = true;
        }
    }

    public void setFilterData(FilterEventbus filterEventbus) {
        // Both lists are refilled in place, keeping the same list objects that are handed to the
        // filter screen.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        repairStartDate = filterEventbus.getStartDate();
        repairEndDate = filterEventbus.getEndDate();
        try{
            // An empty selection list leaves every filter field as it was, while the dates above
            // are still replaced.
            if(selectedItemList.size() > 0){
                if(selectedItemList.get(0) != null){
                    // Ship values are ids as text; a non-numeric value throws
                    // NumberFormatException, and a list shorter than five throws
                    // IndexOutOfBoundsException. Either is caught below, so fields set before the
                    // failure keep their new values and the rest keep their old ones.
                    shipId = Long.valueOf(selectedItemList.get(0));
                }else{
                    shipId = null;
                }
                // Indices follow the group order from initFilterList, and a null entry clears that
                // filter.
                if(selectedItemList.get(1) != null){
                    applicationDpt = selectedItemList.get(1);
                }else{
                    applicationDpt = null;
                }
                if(selectedItemList.get(2) != null){
                    priorityType = selectedItemList.get(2);
                }else{
                    priorityType = null;
                }
                if(selectedItemList.get(3) != null){
                    repairType = selectedItemList.get(3);
                }else{
                    repairType = null;
                }
                if(selectedItemList.get(4) != null){
                    repairProjectStatus = selectedItemList.get(4);
                }else{
                    repairProjectStatus = null;
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            // Runs even after an exception, so the flag is always cleared and refresh() is always
            // called.
            filterFlag = null;
            refresh();
        }
    }
}
