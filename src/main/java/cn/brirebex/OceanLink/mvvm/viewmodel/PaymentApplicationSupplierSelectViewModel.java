/*
 * Drives a screen that lists ship suppliers for a payment application and then starts that
 * application for the one picked. Supplier pages are fetched by offset into one shared list. The
 * list is cleared when a filter changes or the screen refreshes, and loadMore appends to it. After
 * every response that has data, the whole list goes to the DataListChangeListener. Confirming
 * needs a selected relationship id; it creates the ship-cost record, opens the enquiry-order
 * screen and closes this one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.ShipCostV1CreateRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentApplicationSupplierSelectViewModel extends BaseViewModel {

    /**
     * Page size, offset of the page being asked for, and the total reported by the server;
     * loadMore uses the three together to decide whether another page exists.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    private String keywords;
    private String relationshipType;
    private DataListChangeListener dataListChangeListener;
    /**
     * Stays null until the view reports a choice, and supplierSelectConfirm refuses to go on while
     * it is null.
     */
    private Long selectedRelationshipId;
    /**
     * One list instance is kept for the life of the screen and passed to the listener each time,
     * so the listener always sees all pages loaded so far.
     */
    private List<SupplierParcelableBean> supplierList=new ArrayList<>();

    public PaymentApplicationSupplierSelectViewModel(Context context, DataListChangeListener dataListChangeListener){
        super(context);
        this.dataListChangeListener=dataListChangeListener;
    }

    public void setRelationshipType(String relationshipType){
        this.relationshipType=relationshipType;
        // Setting the type fetches at once with the clear flag, so results of the previous type
        // are replaced.
        this.getSupplierList(1);
    }

    public void setKeywords(String keywords){
        this.keywords=keywords;
        // The offset is reset before the fetch so a new search starts at its first page, and flag
        // 1 drops rows of the old keywords.
        mOffset = 0;
        this.getSupplierList(1);
    }

    public void setSelectedRelationshipId(Long selectedRelationshipId){
        this.selectedRelationshipId=selectedRelationshipId;
    }

    public void supplierSelectConfirm(View view){
        if(selectedRelationshipId==null){
            ToastHelper.showToast(context,"请选择船舶供应商");
            return;
        }else {
            this.paymentApplicationCreate();
        }
    }

    public void refreshData() {
        mOffset = 0;
        getSupplierList(1);
    }

    /**
     * 获取更多
     */
    public void loadMore() {
        // The offset moves forward before the check, so it is the start of the requested page. The
        // condition amounts to offset < total: with 25 suppliers, offsets 10 and 20 fetch, and 30
        // shows the no-more-data toast.
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            getSupplierList(0);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
    }

    /**
     * clearFlag 1 replaces the list with this page and 0 appends it for paging. The loading dialog
     * casts context to Activity, so the context must be one.
     */
    private void getSupplierList(int clearFlag){
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        // Asks for relationships of the logged-in user's company with the fixed filters
        // NOT_PRECISE_SELECTION and NORMAL plus the current type and keywords. The request runs on
        // the IO scheduler and its callback on the main thread.
        HttpUtil.getManageService().getCustomerRelationshipList(mLimit, mOffset,
                Long.valueOf(UserHelper.getProfileEntity().getCompanyId()), "NOT_PRECISE_SELECTION",
                relationshipType, "NORMAL",keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<SupplierParcelableBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<SupplierParcelableBean>> baseResponse) {
                        // A response without data leaves the list, the total and the listener
                        // untouched. The list is cleared only once data has arrived, so a refresh
                        // with no data keeps the old rows.
                        if(baseResponse.getData()!=null){
                            if(clearFlag==1) {
                                supplierList.clear();
                            }
                            // The total is refreshed from every page, so loadMore compares against
                            // the latest server count.
                            mTotal=baseResponse.getData().getTotal();
                            if(baseResponse.getData().getItems()!=null) {
                                supplierList.addAll(baseResponse.getData().getItems());
                            }
                            if(dataListChangeListener!=null){
                                dataListChangeListener.refreshDataList(supplierList);
                            }
                        }
                    }
                }));
    }

    private void paymentApplicationCreate() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        // Name and company stay null when no profile is stored and are sent as null.
        String applicantName=null;
        String companyName=null;
        LoginResponse.ProfileEntity profileEntity = UserHelper.getProfileEntity();
        if (profileEntity != null) {
            applicantName = UserHelper.getProfileEntity().getName();
            companyName = UserHelper.getProfileEntity().getCompanyName();
        }
        // Creates a ship cost of type PAYMENT_APPLICATION tied to the chosen supplier
        // relationship.
        ShipCostV1CreateRequest shipCostV1CreateRequest = new ShipCostV1CreateRequest("PAYMENT_APPLICATION", applicantName, companyName,selectedRelationshipId);
        HttpUtil.getManageService().shipCostV1Create(shipCostV1CreateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<ShipCostBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostBean> response) {
                        if(response.getData()!=null){
                            Long shipCostId=response.getData().getShipCostId();

                            // The new ship cost id and the supplier id go to the next screen, with
                            // currencyTypeCanOperate set to 1. This screen finishes only after a
                            // response with data; otherwise the user stays here.
                            ARouter.getInstance().build("/mvvm/view/PaymentApplicationEnquiryOrderSelectActivity")
                                    .withLong("shipCostId",shipCostId)
                                    .withLong("supplierId",selectedRelationshipId)
                                    .withInt("currencyTypeCanOperate", 1)
                                    .navigation();
                            ((Activity)context).finish();
                        }
                    }
                }));


    }

    @Override
    public String getToolbarTitle() {
        // Toolbar and button labels are fixed text, not resources.
        return "船舶供应商";
    }

    public String getCancelBtnText(){
        return "取消";
    }

    public String getConfirmBtnText(){
        return "确定";
    }

}
