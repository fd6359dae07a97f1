/*
 * Loads the enquiry history for one service of a repair project, a list of repair solutions, and
 * hands it to the list listener. setIds must be called before refreshData, because the request
 * reads the three stored fields. refreshData is the only public way to fetch the list.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 询价历史ViewModel
 */
public class RepairProjectServiceEnquiryHistoryViewModel extends BaseViewModel {
    private DataListChangeListener dataListChangeListener;
    private long repairProjectId;
    private long serviceId;
    /**
     * Passed to the request unchanged.
     */
    private String serviceGroups;

    public RepairProjectServiceEnquiryHistoryViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
    }

    public void setIds(long repairProjectId, long serviceId, String serviceGroups) {
        this.repairProjectId = repairProjectId;
        this.serviceId = serviceId;
        this.serviceGroups = serviceGroups;
    }

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread. When the
     * data or the listener is null, no callback happens and the list keeps what it had.
     */
    private void getServiceEnquiryHistory() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getRepairProjectServiceEnquiryHistory(repairProjectId, serviceId, serviceGroups).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<RepairSolutionBean>>>(new DataChangeListener<BaseResponse<List<RepairSolutionBean>>>() {

                    @Override
                    public void onDataChangeListener(BaseResponse<List<RepairSolutionBean>> bean) {
                        if (bean.getData() != null && dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(bean.getData());
                        }
                    }
                }));
    }

    /**
     * Unlike the self-repair view model, this uses no flag, so every call sends a new request.
     */
    public void refreshData() {
        //刷新数据
        getServiceEnquiryHistory();
    }

    @Override
    public String getToolbarTitle() {
        return "询价历史";
    }
}
