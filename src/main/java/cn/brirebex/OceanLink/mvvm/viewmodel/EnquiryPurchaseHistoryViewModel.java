/*
 * Loads the purchase history of one goods entry as soon as it is constructed, using extId and
 * orderType, and passes the returned items to the DataListChangeListener. The goods name and code
 * are stored only to be echoed back for display. The back handler finishes the context, so the
 * context must be an Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description：采购历史
 */
public class EnquiryPurchaseHistoryViewModel {

    private Context mContext;
    private DataListChangeListener dataListChangeListener;
    private long extId;
    private String orderType;
    private String goodsName;
    private String goodsCode;

    /**
     * The request starts inside the constructor, so the listener must be ready when the object is
     * created.
     */
    public EnquiryPurchaseHistoryViewModel(Context mContext, long extId, String orderType, String goodsName,
                                           String goodsCode, DataListChangeListener dataListChangeListener) {
        this.mContext = mContext;
        this.extId = extId;
        this.orderType = orderType;
        this.goodsName = goodsName;
        this.goodsCode = goodsCode;
        this.dataListChangeListener = dataListChangeListener;
        //获取采购历史列表
        getHistoryList();
    }

    // 获取历史列表
    private void getHistoryList() {
        // getData() is dereferenced directly, so the list callback depends on the response
        // carrying data.
        HttpUtil.getManageService().getEnquiryPurchaseItemHistory(extId, orderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<EnquiryPurchaseItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<EnquiryPurchaseItemBean>> enquiryPurchaseCommonResponse) {
                        List<EnquiryPurchaseItemBean> purchaseHistoryList = enquiryPurchaseCommonResponse.getData().getItems();
                        //采购单列表数据返回, 刷新采购历史列表
                        if (dataListChangeListener != null) {
                            // The item list is passed on as received, including when it is empty.
                            dataListChangeListener.refreshDataList(purchaseHistoryList);
                        }
                    }
                }));
    }

    // ToolBar标题
    public String getToolbarTitle() {
        return LanguageUtils.getString("enquiry_purchase_history_title");
    }

    // 获取物品名称
    public String getGoodsName() {
        return goodsName;
    }

    // 获取物品代码
    public String getGoodsCode() {
        return goodsCode;
    }

    /**
     * Casting the context to Activity fails for any other context type.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }
}
