/*
 * Loads and extends the adjustment charges of one repair, which is either a voyage or a shop
 * repair. setRepairType starts all loading. It fetches the charge-type dictionary, then loads the
 * repair detail to show the actual charge and its total, and then loads the list of additional
 * charges, which it hands to the listener. Both requests read repairId, so setRepairId must be
 * called before setRepairType. repairActualChargeAdd posts a new charge and reruns the same
 * detail-and-list chain, so the total and the list refresh afterwards.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.RepairAdditionalAddBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.DictItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairAdditionalBean;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RepairActualChargeEditViewModel extends BaseViewModel {
    /**
     * Holds the last loaded actual charge. A null value from the server becomes 0, and the field
     * stays 0 until a detail response with data arrives.
     */
    private double actualCharge;//实际费用
    /**
     * Bound text of the form label, optional currency, colon and amount, with only the amount
     * coloured.
     */
    public ObservableField<SpannableString> repairChargeAmount=new ObservableField<>();//维修费用合计
    /**
     * Filled in place, so whoever holds the list returned by getChargeTypeList sees later
     * contents; each response clears it first.
     */
    private List<DictItemBean> chargeTypeList=new ArrayList<>();//费用调整列表
    private DataListChangeListener dataListChangeListener;//数据回调
    /**
     * Only the value 1 shows the add button; any other value hides it.
     */
    private int canEdit;//是否有修改权限
    private long repairId;//voyageRepairId/shopRepairId
    /**
     * Only "VOYAGE" and "SHOP" trigger the detail and list loads; null or any other value loads
     * just the charge types.
     */
    private String repairType;//VOYAGE,SHOP

    public RepairActualChargeEditViewModel(Context context, DataListChangeListener dataListChangeListener){
        super(context);
        this.dataListChangeListener=dataListChangeListener;
    }

    public void setCanEdit(int canEdit){
        this.canEdit=canEdit;
    }

    public void setRepairId(long repairId){
        this.repairId=repairId;
    }

    /**
     * Entry point for all loading; repairId must already be set because both requests read it.
     */
    public void setRepairType(String repairType){
        this.repairType=repairType;
        // This request runs on its own, separate from the detail chain, so the two may finish in
        // either order.
        getChargeTypeData();
        if(repairType!=null){
            if("VOYAGE".equals(repairType)){
                getChargeInfoFromVoyage();
            }else if("SHOP".equals(repairType)){
                getChargeInfoFromShop();
            }
        }
    }

    public List<DictItemBean> getChargeTypeList(){
        return chargeTypeList;
    }

    public double getActualCharge(){
        return actualCharge;
    }

    @Override
    public String getToolbarTitle() {
        return "实际费用";
    }

    /*获取附加费用类型列表*/
    private void getChargeTypeData(){
        HttpUtil.getManageService()
                .getAdditionalCostTypeList("REPAIR_ADDITIONAL")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<DictItemBean>>>(new DataChangeListener<BaseResponse<List<DictItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<DictItemBean>> result) {
                        chargeTypeList.clear();
                        // Null or empty data leaves the list empty after the clear above.
                        if(result.getData()!=null&&result.getData().size()>0){
                            chargeTypeList.addAll(result.getData());
                        }
                    }
                }));
    }

    /*是否可点击新增费用*/
    public int getRepairChargeAddBtnVisibility(){
        return canEdit==1?View.VISIBLE:View.GONE;
    }

    /*设置费用合计*/
    private void setRepairChargeAmount(double amount,String currencyType){
        // For example, currency "USD" gives the label with "(USD)" before the colon, followed by
        // whatever reserveTwoDecimals returns for the amount.
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append("费用调整合计");
        // The currency is left out when it is empty or "UNKNOWN".
        if(!TextUtils.isEmpty(currencyType)&&!"UNKNOWN".equals(currencyType)) {
            stringBuffer.append("(");
            stringBuffer.append(currencyType);
            stringBuffer.append(")");
        }
        stringBuffer.append(context.getResources().getString(R.string.colon));
        // The start is taken after the colon, so the colour span covers only the number.
        int sta=stringBuffer.length();
        stringBuffer.append(StringHelper.reserveTwoDecimals(amount));
        int end=stringBuffer.length();
        SpannableString content=StringHelper.getSpannableString(stringBuffer,context,sta,end,R.color.colorEA4D16);
        repairChargeAmount.set(content);
    }

    /*从接口获取航修实际费用*/
    private void getChargeInfoFromVoyage(){
        HttpUtil.getManageService()
                .getRepairVoyageDetail(repairId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<RepairItemBean>>() {
                    @Override
                    public void call(BaseResponse<RepairItemBean> repairItemBeanBaseResponse) {
                        // A code other than "200" shows the server message, but doOnNext does not
                        // stop the chain, so the additional list is still requested.
                        if("200".equals(repairItemBeanBaseResponse.getCode())){
                            if(repairItemBeanBaseResponse.getData()!=null){
                                actualCharge=repairItemBeanBaseResponse.getData().getActualCharge()==null?0:repairItemBeanBaseResponse.getData().getActualCharge().doubleValue();
                                setRepairChargeAmount(actualCharge,repairItemBeanBaseResponse.getData().getCurrencyType());
                            }
                        }else{
                            ToastHelper.showToast(context,repairItemBeanBaseResponse.getMessage());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<RepairItemBean>, Observable<BaseResponse<List<RepairAdditionalBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<RepairAdditionalBean>>> call(BaseResponse<RepairItemBean> repairItemBeanBaseResponse) {
                        // The detail response is ignored here; the request uses only the current
                        // repairType and repairId fields.
                        return HttpUtil.getManageService().getRepairAdditionalList(repairType,repairId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<RepairAdditionalBean>>>(new DataChangeListener<BaseResponse<List<RepairAdditionalBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<RepairAdditionalBean>> listBaseResponse) {
                        // Passes the response data as it is, which may be null, and the listener
                        // decides what to show.
                        if(dataListChangeListener!=null){
                            dataListChangeListener.refreshDataList(listBaseResponse.getData());
                        }
                    }
                }));
    }

    /*从接口获取厂修实际费用*/
    private void getChargeInfoFromShop(){
        // Same chain as the voyage variant; only the detail endpoint differs.
        HttpUtil.getManageService()
                .getRepairShopData(repairId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<RepairItemBean>>() {
                    @Override
                    public void call(BaseResponse<RepairItemBean> repairItemBeanBaseResponse) {
                        if("200".equals(repairItemBeanBaseResponse.getCode())){
                            if(repairItemBeanBaseResponse.getData()!=null){
                                actualCharge=repairItemBeanBaseResponse.getData().getActualCharge()==null?0:repairItemBeanBaseResponse.getData().getActualCharge().doubleValue();
                                setRepairChargeAmount(actualCharge,repairItemBeanBaseResponse.getData().getCurrencyType());
                            }
                        }else{
                            ToastHelper.showToast(context,repairItemBeanBaseResponse.getMessage());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<RepairItemBean>, Observable<BaseResponse<List<RepairAdditionalBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<RepairAdditionalBean>>> call(BaseResponse<RepairItemBean> repairItemBeanBaseResponse) {
                        return HttpUtil.getManageService().getRepairAdditionalList(repairType,repairId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<RepairAdditionalBean>>>(new DataChangeListener<BaseResponse<List<RepairAdditionalBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<RepairAdditionalBean>> listBaseResponse) {
                        if(dataListChangeListener!=null){
                            dataListChangeListener.refreshDataList(listBaseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * Builds the request from the arguments plus the current repairId and repairType; when the
     * observer delivers the response, the total and list are reloaded.
     */
    public void repairActualChargeAdd(double chargeAmount,long costTypeId,String costRemark,List<FileIdBean> fileDTOList){
        RepairAdditionalAddBean repairChargeBean=
                new RepairAdditionalAddBean(repairId,chargeAmount,costTypeId,costRemark,repairType,fileDTOList);
        HttpUtil.getManageService().repairAdditionalAdd(repairChargeBean)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse data) {
                // Repeats the branch in setRepairType but leaves out the charge-type request,
                // because that dictionary does not change when a charge is added.
                if(repairType!=null){
                    if("VOYAGE".equals(repairType)){
                        getChargeInfoFromVoyage();
                    }else if("SHOP".equals(repairType)){
                        getChargeInfoFromShop();
                    }
                }
            }
        }));
    }

}
