/*
 * Backs a paged list of maintenance-delay applications and its batch approve and return actions.
 * Both refresh and loadMore go through getMaintainDelayList. It requests one page of mLimit rows
 * at a computed offset. On success it stores that offset and the server total, then passes the
 * whole accumulated delayList to the DataListChangeListener. The screen hands in its selection
 * with setSelectedIds. The approve and reject buttons only open another screen; the submission
 * itself happens in maintainDelayBatchApproveOrReject, which clears the selection and reloads from
 * the first page on success.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.MaintainDelayBatchRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.MaintainDelayBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintainDelayListViewModel extends BaseViewModel {
    /**
     * Rows per request, and also the step loadMore adds to mOffset.
     */
    private int mLimit = 10;
    /**
     * Offset of the most recently loaded page. It is written only in the success callback, so a
     * failed request leaves it unchanged.
     */
    private int mOffset = 0;
    /**
     * Row count reported by the server in the latest response. It stays 0 until a page arrives, so
     * loadMore stops at once before the first load: 0 + 10 is greater than 0.
     */
    private int mTotal = 0;
    /**
     * Sent with every request, but setting it does not reload; it takes effect on the next
     * refresh, setKeyword or loadMore.
     */
    private String delayStatus;
    private String keyword;
    /**
     * Rows of all pages loaded since the last refresh; the same list object is handed to the
     * listener every time.
     */
    private List<MaintainDelayBean> delayList = new ArrayList<>();
    private DataListChangeListener dataListChangeListener;
    /**
     * Holds the caller's list object itself, so the clear after a successful batch operation also
     * empties the caller's list.
     */
    private List<Long> selectedIds;
    /**
     * Selected-row count as text for data binding; it starts at "0" and is set back to "0" after a
     * successful batch operation.
     */
    public ObservableField<String> selectedCount = new ObservableField<>();

    public MaintainDelayListViewModel(Context mContext, DataListChangeListener dataListChangeListener) {
        super(mContext);
        this.dataListChangeListener = dataListChangeListener;
        selectedCount.set("0");
    }

    public void setDelayStatus(String delayStatus) {
        this.delayStatus = delayStatus;
    }

    /**
     * Changing the keyword reloads at once from offset 0, using whatever delayStatus is set at
     * that moment.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        refresh();
    }

    public void setSelectedIds(List<Long> selectedIds) {
        this.selectedIds = selectedIds;
    }

    @Override
    public String getToolbarTitle() {
        return getString("maintain_delay_apply_task");
    }
    public String getApproveBtnText(){
        return getString("maintain_batch_approve");
    }
    public String getRejectBtnText(){
        return getString("maintain_batch_return");
    }

    /**
     * 批量审核
     */
    public void maintainDelayApprove(View view) {
        // Nothing is submitted here: a non-empty selection only opens the approval screen with
        // remarkRequiredFlag 1, and a null or empty one shows a toast.
        if (selectedIds != null && selectedIds.size() > 0) {
            ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                    .withString("title", getString("maintain_batch_accept"))
                    .withString("remarkTitle", getString("maintain_accept_reason"))
                    .withInt("remarkRequiredFlag", 1)
                    .navigation();
        } else {
            DialogUtils.showToastByKey(context, "maintain_batch_item_select_toast");
        }
    }

    public void maintainDelayReject(View view) {
        // Same selection guard as approval, but the return screen is opened without extras.
        if (selectedIds != null && selectedIds.size() > 0) {
            ARouter.getInstance().build("/mvvm/view/RejectActivity").navigation();
        } else {
            DialogUtils.showToastByKey(context, "maintain_batch_item_select_toast");
        }
    }


    /**
     * 保养延期申请列表
     *
     * @param clearFlag 为1时先清空已有列表
     */
    private void getMaintainDelayList(int clearFlag) {
        // With clearFlag 1 this reuses mOffset, which refresh has just set to 0; otherwise it asks
        // for the page after the current one, e.g. mOffset 10 and limit 10 fetch offset 20.
        final int offset = clearFlag == 1 ? mOffset : mOffset + mLimit;
        // The cast requires context to be an Activity.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService()
                .getMaintainTaskItemDelayList(mLimit, offset, delayStatus, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<MaintainDelayBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<MaintainDelayBean>> response) {
                        // Old rows are cleared only when the response arrives, so they stay
                        // visible until the refresh succeeds.
                        if (clearFlag == 1) {
                            delayList.clear();
                        }
                        // Committing the offset only here means a failed loadMore is retried with
                        // the same offset.
                        mOffset = offset;
                        mTotal = response.getData().getTotal();
                        List<MaintainDelayBean> list = response.getData().getItems();
                        // A null or empty page leaves the list unchanged, but the listener is
                        // still notified.
                        if (list != null && list.size() > 0) {
                            delayList.addAll(list);
                        }
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(delayList);
                        }
                    }
                }));
    }

    /**
     * 保养延期批量审核/退回
     */
    public void maintainDelayBatchApproveOrReject(String reason, String operation, FileIdBean fileId) {
        // A null or empty reason sends nothing and shows a toast instead; operation is passed into
        // the request unchanged.
        if (!TextUtils.isEmpty(reason)) {
            ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
            // The request carries the current selectedIds list object as it is.
            MaintainDelayBatchRequest request = new MaintainDelayBatchRequest(reason, operation, selectedIds, fileId);
            HttpUtil.getManageService()
                    .maintainDelayBatchApprove(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse response) {
                            DialogUtils.showToastByKey(context, "toast_operate_successful");
                            // On success the order is: toast, AppManager.finishActivity, clearing
                            // the shared selection and counter, then a reload from offset 0.
                            AppManager.getAppManager().finishActivity();
                            selectedIds.clear();
                            selectedCount.set("0");
                            refresh();
                        }
                    }));

        } else {
            DialogUtils.showToastByKey(context, "maintain_toast_reason");
        }

    }

    public void loadMore() {
        // The next offset is checked before the request and only kept once the page loads. With
        // limit 10 and total 25, calls fetch offsets 10 and 20, and the next call reaches 30 and
        // only shows the no-more-data toast. With total 20, offset 20 equals total and also stops.
        int nextOffset = mOffset + mLimit;
        if (nextOffset > mTotal || nextOffset == mTotal) {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        } else {
            getMaintainDelayList(0);
        }
    }

    public void refresh() {
        // The offset is reset before loading, so getMaintainDelayList(1) requests offset 0 and
        // replaces the list.
        mOffset = 0;
        getMaintainDelayList(1);
    }

}
