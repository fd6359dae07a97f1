/*
 * Drives a paged accident list with filters for ship, accident type, accident status and approve
 * status. Building the object starts a chained load: ships first, then accident types, then the
 * filter groups. The filter dialog cannot open until that chain succeeds. setQueryPara turns the
 * dialog's selections into query fields and reloads from the first page. refresh and loadMore
 * share mOffset, which moves only after a successful page load. refreshFlag lets the first
 * refresh() call after the filter dialog opens be skipped.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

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
import cn.brirebex.OceanLink.mvvm.model.AccidentBean;
import cn.brirebex.OceanLink.mvvm.model.AccidentTypeBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AccidentViewModel extends BaseViewModel {
    /**
     * Page size. It is also the step loadMore adds to the offset of the last loaded page.
     */
    private int mLimit = 10;
    /**
     * Offset of the last page that loaded successfully. A failed request leaves it unchanged, so
     * the next loadMore asks for the same page again.
     */
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * 1 means refresh() reloads. showAccidentFilter sets it to 0, so the next refresh() only sets
     * it back to 1 and loads nothing.
     */
    private int refreshFlag = 1;
    private List<AccidentBean> accidentList = new ArrayList<>();
    /**
     * The four query fields below are null when no filter is chosen, and the list request receives
     * them as they are.
     */
    private Long shipId;
    private Long accidentTypeId;
    private String accidentStatus;
    private String accidentApproveStatus;
    private String startDate;
    private String endDate;
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> typeList = new ArrayList<>();
    private List<FilterItemBean> accidentStatusList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();
    private List<FilterItemBean> dateTypeList = new ArrayList<>();
    /**
     * Filled by initFilterList once both lookups succeed. Stays empty until then, which keeps
     * showAccidentFilter from opening the dialog.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * One entry per filter group, in filterList order; null means nothing is chosen in that group.
     */
    private List<String> selectedItemList = new ArrayList<>();
    private DataListChangeListener dataListChangeListener;
    private int canCreate;


    public AccidentViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ACCIDENT::CREATE")) {
            canCreate = 1;
        }
        getShipAndAccidentTypeList();
    }

    public int getAccidentAddBtnVisibility() {
        return canCreate == 1 ? View.VISIBLE : View.GONE;
    }

    @Override
    public String getToolbarTitle() {
        return "船舶事件";
    }

    public void showAccidentFilter(View view) {
        if (filterList != null && filterList.size() > 0) {
            refreshFlag = 0;
            UIHelper.gotoRightDialogActivity(context, filterList, selectedItemList, startDate, endDate, "发生时间");
        }
    }

    public void gotoAccidentCreate(View view) {
        ARouter.getInstance().build("/mvvm/view/AccidentCreateActivity").navigation();
    }

    private void getShipAndAccidentTypeList() {
        // The ship list fills shipList on the main thread. The chain then moves to io to request
        // accident types, and comes back to the main thread to fill typeList and build the filter
        // groups. If the ship call fails, the type call is never made and no filters are built.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        if (response.getData() != null) {
                            List<BoatsListBean> boatsList = response.getData().getItems();
                            if (boatsList != null && boatsList.size() > 0) {
                                for (int i = 0; i < boatsList.size(); i++) {
                                    String shipName = boatsList.get(i).getShipName();
                                    long shipId = boatsList.get(i).getShipId();
                                    shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                                }

                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<List<AccidentTypeBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<AccidentTypeBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        return HttpUtil.getManageService().getAccidentTypeList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<AccidentTypeBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<AccidentTypeBean>> response) {
                        List<AccidentTypeBean> typeBeans = response.getData();
                        // A null type list counts as empty, so the filters are still built, with
                        // only ship choices.
                        int size = typeBeans == null ? 0 : typeBeans.size();
                        for (int i = 0; i < size; i++) {
                            typeList.add(new FilterItemBean(false, typeBeans.get(i).getName(), String.valueOf(typeBeans.get(i).getId())));
                        }
                        initFilterList();
                    }
                }));
    }

    /**
     * isRefresh 1 reloads at mOffset, which refresh() has just set to 0. Any other value requests
     * the next page: with mOffset 10 and mLimit 10, that is offset 20.
     */
    private void getAccidentList(int isRefresh) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        final int requestOffset = isRefresh == 1 ? mOffset : mOffset + mLimit;
        HttpUtil.getManageService().getAccidentList(mLimit, requestOffset, shipId,
                accidentTypeId, accidentStatus, accidentApproveStatus, startDate, endDate, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<AccidentBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<AccidentBean>> response) {
                        if (response.getData() != null) {
                            // The offset is stored only when a response has data, so later paging
                            // continues from the last page that actually loaded.
                            mOffset = requestOffset;
                            mTotal = response.getData().getTotal();
                            if (isRefresh == 1) {
                                // A refresh replaces the list; a next-page load appends to it. The
                                // listener gets the whole list each time.
                                accidentList.clear();
                            }
                            List<AccidentBean> datalist = response.getData().getItems();
                            if (datalist != null && datalist.size() > 0) {
                                accidentList.addAll(datalist);
                            }
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(accidentList);
                            }
                        }
                    }
                }));
    }

    private void initFilterList() {
        accidentStatusList.add(new FilterItemBean(false, "已处理", "SOLVED"));
        accidentStatusList.add(new FilterItemBean(false, "未处理", "SOLVING"));
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.status_pending), "PENDING"));
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.status_approving), "APPROVING"));
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.status_cancel), "CANCEL"));
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.status_completed), "COMPLETED"));
        dateTypeList.add(new FilterItemBean(false, "提交日期", "DATE_SUBMIT"));
        dateTypeList.add(new FilterItemBean(false, "执行日期", "DATE_EXECUTE"));

        // The order here sets the index that setQueryPara reads: 0 ship, 1 accident type, 2
        // accident status, 3 approve status. dateTypeList is not added as a group.
        filterList.add(new FilterBean(context.getResources().getString(R.string.ship), shipList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.accident_type), typeList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.accident_status), accidentStatusList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.state), statusList, context.getResources().getString(R.string.all)));
        // Starts each of the four groups with a null entry, meaning nothing is chosen.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }


    public void loadMore() {
        // Built from the last loaded offset, not from how many items are in accidentList.
        int nextOffset = mOffset + mLimit;
        // This is the same as nextOffset < mTotal. With a total of 25, offsets 10 and 20 load pages,
        // while 30 shows the no-more-data toast.
        if (nextOffset <= mTotal && nextOffset != mTotal) {
            getAccidentList(0);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
    }

    public void refresh() {
        // When the flag is 0, this call only restores it and sends no request.
        if (refreshFlag == 1) {
            mOffset = 0;
            getAccidentList(1);
        } else {
            refreshFlag = 1;
        }
    }


    /**
     * Replaces the filter groups and selections with those from the dialog event, then maps
     * positions 0 to 3 to the query fields.
     */
    public void setQueryPara(FilterEventbus eventbus) {
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(eventbus.getFilterList());
        selectedItemList.addAll(eventbus.getSelectedItemList());
        startDate = eventbus.getStartDate();
        endDate = eventbus.getEndDate();
        try {
            if (selectedItemList.size() > 0) {
                if (selectedItemList.get(0) != null) {
                    // Ship and type values are ids stored as strings in FilterItemBean, so they
                    // are parsed back to Long.
                    shipId = Long.valueOf(selectedItemList.get(0));
                } else {
                    shipId = null;
                }
                if (selectedItemList.get(1) != null) {
                    accidentTypeId = Long.valueOf(selectedItemList.get(1));
                } else {
                    accidentTypeId = null;
                }
                if (selectedItemList.get(2) != null) {
                    accidentStatus = selectedItemList.get(2);
                } else {
                    accidentStatus = null;
                }
                if (selectedItemList.get(3) != null) {
                    accidentApproveStatus = selectedItemList.get(3);
                } else {
                    accidentApproveStatus = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether parsing succeeds or not. It reloads from offset 0 only if refreshFlag
            // is 1 at this point.
            refresh();
        }

    }

}
