/*
 * Backs a form for entering the actual transport unit price of one voyage goods line.
 * setNavigationGoodsId loads the goods record into shipNavigationGoods, pre-fills price and
 * notifies the listener so the read-only getters can be bound again; each getter returns 无 while
 * the record is still null. goodsInfoSave validates the typed price and sends it in an update
 * request keyed by the same id. It then posts a refresh event on the default EventBus and closes
 * the Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipNavigationGoodsBean;
import cn.brirebex.OceanLink.http.request.ShipNavigationGoodsDataUpdateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipNavigationGoodsInfoEditViewModel extends BaseViewModel {

    /**
     * Two-way bound text of the price input. The fetch pre-fills it, and goodsInfoSave reads and
     * parses it again at save time.
     */
    public ObservableField<String> price=new ObservableField<>();

    private DataChangeListener dataChangeListener;
    /**
     * The same id is used for the fetch path, the update path and the update request body.
     */
    private long navigationGoodsId;
    private ShipNavigationGoodsBean shipNavigationGoods;

    public ShipNavigationGoodsInfoEditViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener=dataChangeListener;
    }

    public void setNavigationGoodsId(long navigationGoodsId) {
        this.navigationGoodsId = navigationGoodsId;
        getShipNavigationGoodsData();
    }

    /**
     * 实际运输单价录入标签
     * @return
     */
    public String getPriceLabel(){
        // With unit 吨 this builds 实际运输单价(元/吨); with a null or empty unit, or before the record
        // loads, it builds 实际运输单价(元).
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append("实际运输单价");
        stringBuffer.append("(元");
        if(shipNavigationGoods!=null&&!TextUtils.isEmpty(shipNavigationGoods.getUnit())){
            stringBuffer.append("/");
            stringBuffer.append(shipNavigationGoods.getUnit());
        }
        stringBuffer.append(")");
        return stringBuffer.toString();
    }

    /**
     * 商品名称
     * @return
     */
    public String getGoodsName(){
        // Once the record is loaded, whatever getGoodsName returns is passed through unchanged,
        // with no fallback for a null name.
        return shipNavigationGoods==null?"无":shipNavigationGoods.getGoodsName();
    }

    /**
     * 商品类型
     * @return
     */
    public String getGoodsType(){
        // Falls back to 无 both before loading and when the record has no goods type.
        return shipNavigationGoods!=null&&shipNavigationGoods.getGoodsType()!=null?shipNavigationGoods.getGoodsType().getText():"无";
    }

    /**
     * 计划货量
     * @return
     */
    public String getPlanGoodsQty(){
        // A null planned quantity is treated as 0 before StringHelper.removeDecimal, and an empty
        // unit adds nothing, so the result is the formatted quantity directly followed by the
        // unit.
        return shipNavigationGoods!=null? StringHelper.getConcatenatedString(StringHelper.removeDecimal(shipNavigationGoods.getPlanGoodsQty()==null?0:shipNavigationGoods.getPlanGoodsQty()), TextUtils.isEmpty(shipNavigationGoods.getUnit())?"":shipNavigationGoods.getUnit()):"无";
    }

    /**
     * 计划单价
     * @return
     */
    public String getPlanUnitPrice(){
        if(shipNavigationGoods!=null){
            String currencyTypeName=shipNavigationGoods.getCurrencyType()==null?"":shipNavigationGoods.getCurrencyType().getName();
            // A null price becomes 0, then goes through StringHelper.reserveTwoDecimals and
            // separateNumbersWithCommas. The result has the form currency-name, a space, the
            // price, and an optional space plus the settlement text in parentheses.
            String planUnitPrice=StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(shipNavigationGoods.getPlanUnitPrice()==null?0:shipNavigationGoods.getPlanUnitPrice()));
            StringBuffer stringBuffer=new StringBuffer();
            stringBuffer.append(currencyTypeName);
            stringBuffer.append(" ");
            stringBuffer.append(planUnitPrice);
            // The settlement suffix is added only when a settlement method exists and its name is
            // not UNKNOWN.
            if(shipNavigationGoods.getSettlementMethod() != null&&!"UNKNOWN".equals(shipNavigationGoods.getSettlementMethod().getName())){
                stringBuffer.append(" ");
                stringBuffer.append("(");
                stringBuffer.append(shipNavigationGoods.getSettlementMethod().getText());
                stringBuffer.append(")");
            }
            return stringBuffer.toString();
        }else{
            return "无";
        }
    }

    /**
     * 计划总额
     * @return
     */
    public String getPlanTotalPrice(){
        if(shipNavigationGoods!=null){
            String currencyTypeName=shipNavigationGoods.getCurrencyType()==null?"":shipNavigationGoods.getCurrencyType().getName();
            // This follows the same layout and null-to-0 rule as getPlanUnitPrice, but for the
            // planned total.
            String planTotalPrice=StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(shipNavigationGoods.getPlanTotalPrice()==null?0:shipNavigationGoods.getPlanTotalPrice()));
            StringBuffer stringBuffer=new StringBuffer();
            stringBuffer.append(currencyTypeName);
            stringBuffer.append(" ");
            stringBuffer.append(planTotalPrice);
            if(shipNavigationGoods.getSettlementMethod() != null&&!"UNKNOWN".equals(shipNavigationGoods.getSettlementMethod().getName())){
                stringBuffer.append(" ");
                stringBuffer.append("(");
                stringBuffer.append(shipNavigationGoods.getSettlementMethod().getText());
                stringBuffer.append(")");
            }
            return stringBuffer.toString();
        }else{
            return "无";
        }
    }

    /**
     * 实际货量
     * @return
     */
    public String getActualLoadQty(){
        // This uses the same formatting as getPlanGoodsQty but for the actual loaded quantity,
        // with null treated as 0.
        return shipNavigationGoods!=null? StringHelper.getConcatenatedString(StringHelper.removeDecimal(shipNavigationGoods.getActualLoadQty()==null?0:shipNavigationGoods.getActualLoadQty()), TextUtils.isEmpty(shipNavigationGoods.getUnit())?"":shipNavigationGoods.getUnit()):"无";
    }

    /**
     * 实际总额
     * @return
     */
    public String getActualTotalPrice(){
        if(shipNavigationGoods!=null){
            String currencyTypeName=shipNavigationGoods.getCurrencyType()==null?"":shipNavigationGoods.getCurrencyType().getName();
            // This uses the same layout as the planned amounts, built from the actual total, with
            // null shown as 0.
            String actualTotalPrice=StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(shipNavigationGoods.getActualTotalPrice()==null?0:shipNavigationGoods.getActualTotalPrice()));
            StringBuffer stringBuffer=new StringBuffer();
            stringBuffer.append(currencyTypeName);
            stringBuffer.append(" ");
            stringBuffer.append(actualTotalPrice);
            if(shipNavigationGoods.getSettlementMethod() != null&&!"UNKNOWN".equals(shipNavigationGoods.getSettlementMethod().getName())){
                stringBuffer.append(" ");
                stringBuffer.append("(");
                stringBuffer.append(shipNavigationGoods.getSettlementMethod().getText());
                stringBuffer.append(")");
            }
            return stringBuffer.toString();
        }else{
            return "无";
        }
    }

    /**
     * 保存
     * @param view
     */
    public void goodsInfoSave(View view) {
        // The checks run in order: empty, then not a number, then negative. Input abc gets the
        // second toast, -1 gets the third, and 0 passes because the test is strictly below zero.
        if(TextUtils.isEmpty(price.get())){
            ToastHelper.showToast(context,"请输入实际运输单价");
        }else if(parsePrice(price.get())==null){
            ToastHelper.showToast(context,"请输入正确的实际运输单价");
        }else if(Double.valueOf(price.get())<0){
            ToastHelper.showToast(context,"单价不能小于0");
        }else{
            ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

            ShipNavigationGoodsDataUpdateRequest request=new ShipNavigationGoodsDataUpdateRequest(navigationGoodsId);
            // Parsing again here cannot throw, because parsePrice already accepted the same text
            // above.
            request.setUnitPrice(Double.valueOf(price.get()));
            HttpUtil.getManageService().shipNavigationGoodsDataUpdate(navigationGoodsId,request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse data) {
                            ToastHelper.showToast(context, R.string.save_successful);
                            // A plain string event; any EventBus subscriber waiting for this exact
                            // string can reload its goods data before this screen closes.
                            EventBus.getDefault().post("SHIP_NAVIGATION_GOODS_INFO_REFRESH");
                            ((Activity)context).finish();
                        }
                    }));
        }

    }

    /**
     * Turns a NumberFormatException into null, so goodsInfoSave can test validity without a try
     * block.
     */
    private Double parsePrice(String text){
        try{
            return Double.valueOf(text);
        }catch(NumberFormatException e){
            return null;
        }
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getSaveBtnText() {
        return "保存";
    }

    @Override
    public String getToolbarTitle() {
        return "设置其他信息";
    }

    /**
     * 获取航次货物详情
     */
    private void getShipNavigationGoodsData(){
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getShipNavigationGoodsData(navigationGoodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipNavigationGoodsBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipNavigationGoodsBean> data) {
                        shipNavigationGoods=data.getData();
                        // The price pre-fill and the listener call happen only when a record
                        // arrived and a listener was given.
                        if(shipNavigationGoods!=null&&dataChangeListener!=null){
                            // A saved actual unit price above 0 takes priority; otherwise the
                            // planned unit price is used, and 0 when that is null. A record with
                            // unit price 0 and plan price 12.5 therefore pre-fills from 12.5
                            // through StringHelper.removeDecimal.
                            if(shipNavigationGoods.getUnitPrice()!=null&&shipNavigationGoods.getUnitPrice()>0){
                                price.set(shipNavigationGoods.getUnitPrice()==null?"0":StringHelper.removeDecimal(shipNavigationGoods.getUnitPrice()));
                            }else{
                                price.set(shipNavigationGoods.getPlanUnitPrice()==null?"0":StringHelper.removeDecimal(shipNavigationGoods.getPlanUnitPrice()));
                            }
                            dataChangeListener.onDataChangeListener(shipNavigationGoods);
                        }
                    }
                }));
    }
}
