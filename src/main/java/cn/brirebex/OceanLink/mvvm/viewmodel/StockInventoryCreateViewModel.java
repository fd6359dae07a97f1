/*
 * Builds and submits a new stock inventory check for one ship, department and stock type.
 * setInitQuery has to be called before the text getters or the submit, because they read the ship,
 * type and department fields it sets. setSelectedItemList supplies the items. On submit each
 * selected item is copied into a slim bean holding its id, current quantity, counted quantity and
 * remark. The batch is sent through the manage service on an I/O thread and observed on the main
 * thread, and success shows a toast and closes the screen.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.StockInventoryCreateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockInventoryItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockInventoryCreateViewModel extends BaseViewModel {
    private long shipId;
    private String shipName;
    private String stockType;
    private String stockTypeText;
    private String shipDepartment;
    private String shipDepartmentText;
    /**
     * Kept by reference, so later edits to the caller's list are seen at submit time.
     */
    private List<StockInventoryItemBean> selectedItemList;

    public StockInventoryCreateViewModel(Context context) {
        super(context);
    }

    /**
     * The code values stockType and shipDepartment go into the request. The *Text variants and
     * shipName are only used in the header strings.
     */
    public void setInitQuery(long shipId, String shipName, String stockType, String stockTypeText, String shipDepartment, String shipDepartmentText) {
        this.shipId = shipId;
        this.shipName = shipName;
        this.stockType = stockType;
        this.stockTypeText = stockTypeText;
        this.shipDepartment = shipDepartment;
        this.shipDepartmentText = shipDepartmentText;
    }

    public void setSelectedItemList(List<StockInventoryItemBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    @Override
    public String getToolbarTitle() {
        return "新增盘点";
    }

    public String getInventoryDate() {
        // Reads the current date-time on each call. The shown date and the one submitted come from
        // separate getDateTime calls.
        return StringHelper.getConcatenatedString("盘点日期：", ADIWebUtils.getDateTime(), "/", "类型：", stockTypeText);
    }

    public String getInventoryShipAndDept() {
        return StringHelper.getConcatenatedString("盘点对象：", shipName, "/", "部门：", shipDepartmentText);
    }

    public void stockInventorySubmit(View view) {
        // A null or empty selection only shows a toast, and no dialog or request is made.
        if (selectedItemList != null && selectedItemList.size() > 0) {
            ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
            List<StockInventoryItemBean> itemList = new ArrayList<>();

            int size = selectedItemList.size();
            for (int i = 0; i < size; i++) {
                StockInventoryItemBean stockInventoryItemBean = selectedItemList.get(i);
                // Only id, current quantity, counted quantity and remark are copied into the new
                // bean. Any other field of the selected items is left out of the request.
                itemList.add(new StockInventoryItemBean(stockInventoryItemBean.getId(), stockInventoryItemBean.getCheckCurrentQty(), stockInventoryItemBean.getCheckQty(), stockInventoryItemBean.getRemark()));
            }

            // The request uses the date-time at the moment of submit, not the one shown in the
            // header.
            StockInventoryCreateRequest stockInventoryCreateRequest = new StockInventoryCreateRequest(shipId, shipDepartment, stockType, ADIWebUtils.getDateTime(), itemList);
            // Network work runs on the I/O scheduler and the callback on the main thread, because
            // the callback shows a toast and finishes the activity.
            HttpUtil.getManageService().stockInventoryCreate(stockInventoryCreateRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse data) {
                            // Only the data callback given to BaseObserver is handled here. The
                            // screen closes after a successful response.
                            ToastHelper.showToast(context, R.string.commit_successful);
                            ((Activity) context).finish();
                        }
                    }));
        } else {
            ToastHelper.showToast(context, "请选择盘点物品");
        }
    }

    public String getCancelBtnText() {
        return "取消盘点";
    }

    public String getSubmitBtnText() {
        return "提交盘点";
    }
}
