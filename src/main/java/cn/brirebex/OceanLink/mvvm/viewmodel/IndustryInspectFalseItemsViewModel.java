/*
 * Lists the failed ("NO") items of one inspection behind four status tabs that act as toggle
 * filters. Each tab tap toggles correctionStatus, recolours the tabs and reloads through one
 * chain: a head-count request fills headCount for the tab labels, then an item-list request
 * filtered by the current status sends its items to dataListChangeListener. Any chain still
 * running is unsubscribed before a new one starts, so an older response cannot replace a newer
 * list. The tab label getters read headCount and show 0 until it arrives; headCount is not
 * observable, so the view must read the labels again after a load.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectItemHeadCountBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class IndustryInspectFalseItemsViewModel extends BaseViewModel {
    private DataListChangeListener dataListChangeListener;
    /**
     * Null means no filter; otherwise it holds one of "PENDING", "EXECUTING", "ACCEPTING" or
     * "COMPLETED", matching the tab methods.
     */
    private String correctionStatus;
    /**
     * Stays null until a head-count response with code "200" arrives, and keeps its old value when
     * a later request fails.
     */
    private ShipInspectItemHeadCountBean headCount;
    /**
     * Bound colour ints for the four tab labels.
     */
    public ObservableInt pendingTabTextColor = new ObservableInt();
    public ObservableInt executingTabTextColor = new ObservableInt();
    public ObservableInt acceptingTabTextColor = new ObservableInt();
    public ObservableInt completedTabTextColor = new ObservableInt();
    private long shipInspectId;
    /**
     * The current request chain, kept so the next load can cancel it.
     */
    private Subscription itemsSubscription;

    public IndustryInspectFalseItemsViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;

        // All tabs start in the unselected colour because no filter is active yet.
        pendingTabTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
        executingTabTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
        acceptingTabTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
        completedTabTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
    }

    /**
     * Setting the id also starts the first load, with no status filter.
     */
    public void setShipInspectId(long shipInspectId) {
        this.shipInspectId = shipInspectId;
        getShipInspectItems();
    }

    @Override
    public String getToolbarTitle() {
        return getString("industry_inspect_correction_item_title");
    }

    public String getPendingTabText() {
        // Shows "0" until headCount arrives.
        return StringHelper.getConcatenatedString(getString("industry_inspect_item_status_tab_pending"), "(", headCount == null ? "0" : String.valueOf(headCount.getPENDING()), ")");
    }

    public String getExecutingTabText() {
        return StringHelper.getConcatenatedString(getString("industry_inspect_item_status_tab_executing"), "(", headCount == null ? "0" : String.valueOf(headCount.getEXECUTING()), ")");
    }

    public String getAcceptingTabText() {
        return StringHelper.getConcatenatedString(getString("industry_inspect_item_status_tab_accepting"), "(", headCount == null ? "0" : String.valueOf(headCount.getACCEPTING()), ")");
    }

    public String getCompletedTabText() {
        return StringHelper.getConcatenatedString(getString("industry_inspect_item_status_tab_completed"), "(", headCount == null ? "0" : String.valueOf(headCount.getCOMPLETED()), ")");
    }

    /**
     * Tapping the active tab clears the filter, and tapping any other tab selects it; for example,
     * PENDING then PENDING leaves null (all items), and PENDING then EXECUTING leaves EXECUTING.
     */
    public void switchToPendingTab(View view) {
        if (correctionStatus != null && "PENDING".equals(correctionStatus)) {
            correctionStatus = null;
        } else {
            correctionStatus = "PENDING";
        }
        setTabsTextColor();
        getShipInspectItems();
    }

    public void switchToExecutingTab(View view) {
        if (correctionStatus != null && "EXECUTING".equals(correctionStatus)) {
            correctionStatus = null;
        } else {
            correctionStatus = "EXECUTING";
        }
        setTabsTextColor();
        getShipInspectItems();
    }

    public void switchToAcceptingTab(View view) {
        if (correctionStatus != null && "ACCEPTING".equals(correctionStatus)) {
            correctionStatus = null;
        } else {
            correctionStatus = "ACCEPTING";
        }
        setTabsTextColor();
        getShipInspectItems();
    }

    public void switchToCompletedTab(View view) {
        if (correctionStatus != null && "COMPLETED".equals(correctionStatus)) {
            correctionStatus = null;
        } else {
            correctionStatus = "COMPLETED";
        }
        setTabsTextColor();
        getShipInspectItems();
    }

    /**
     * At most one tab is highlighted, and none when correctionStatus is null.
     */
    private void setTabsTextColor() {
        pendingTabTextColor.set("PENDING".equals(correctionStatus) ? context.getResources().getColor(R.color.color3296E1) : context.getResources().getColor(R.color.color0D0D0D));
        executingTabTextColor.set("EXECUTING".equals(correctionStatus) ? context.getResources().getColor(R.color.color3296E1) : context.getResources().getColor(R.color.color0D0D0D));
        acceptingTabTextColor.set("ACCEPTING".equals(correctionStatus) ? context.getResources().getColor(R.color.color3296E1) : context.getResources().getColor(R.color.color0D0D0D));
        completedTabTextColor.set("COMPLETED".equals(correctionStatus) ? context.getResources().getColor(R.color.color3296E1) : context.getResources().getColor(R.color.color0D0D0D));
    }

    private void getShipInspectItems() {
        // Cancels the earlier chain so that quick tab taps don't let a slow older response
        // overwrite the newer list.
        if (itemsSubscription != null) {
            itemsSubscription.unsubscribe();
        }
        itemsSubscription = HttpUtil.getManageService().getShipInspectItemHeadCount(shipInspectId, "NO")
                .subscribeOn(Schedulers.io()) //请求在IO线程进行
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<ShipInspectItemHeadCountBean>>() {
                    @Override
                    public void call(BaseResponse<ShipInspectItemHeadCountBean> response) {
                        if (response != null) {
                            // A failed head count shows the server message in both languages, but
                            // the chain still goes on to load the item list.
                            if ("200".equals(response.getCode())) {
                                if (response.getData() != null) {
                                    headCount = response.getData();
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<ShipInspectItemHeadCountBean>, Observable<BaseResponse<CommonResponse<ShipInspectFileItemBean>>>>() {
                    // correctionStatus is read only when this step runs after the head count
                    // returns, so it uses the filter current at that moment.
                    @Override
                    public Observable<BaseResponse<CommonResponse<ShipInspectFileItemBean>>> call(BaseResponse<ShipInspectItemHeadCountBean> shipInspectItemHeadCountBeanBaseResponse) {
                        // Fetches only failed ("NO") items, filtered by the selected correction
                        // status, or not filtered when it is null.
                        return HttpUtil.getManageService().getShipInspectItemList(1000, shipInspectId,null,"NO", correctionStatus);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<ShipInspectFileItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipInspectFileItemBean>> response) {
                        // The list is passed on only when the response has data; otherwise the
                        // shown list stays as it was.
                        if (response.getData() != null) {
                            List<ShipInspectFileItemBean> inspectFileItemList = response.getData().getItems();
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(inspectFileItemList);
                            }
                        }
                    }
                }));
    }

}
