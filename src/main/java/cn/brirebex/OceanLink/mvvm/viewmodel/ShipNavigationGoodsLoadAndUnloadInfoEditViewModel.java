/*
 * Backs a form screen for recording the actual loading or unloading figures (date, hours and
 * quantity) of one shipped goods record, with fromType choosing which of the two the screen edits.
 * Setting the goods id fetches the record on an IO thread. The main-thread callback stores the
 * bean, copies the matching actual values into the observable fields bound to the form, and
 * notifies the listener given to the constructor. The label and display getters read fromType and
 * the stored bean, and fall back to empty text or 无 until both exist. Saving validates the fields,
 * sends an update request for the same id, then posts a refresh event and closes the screen.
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
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipNavigationGoodsLoadAndUnloadInfoEditViewModel extends BaseViewModel {

    /**
     * From Type
     * LOAD：装货
     * UNLOAD:卸货
     */
    private String fromType;
    /**
     * 船舶航行货物Id
     */
    private long navigationGoodsId;
    /**
     * 船舶航行货物实体Bean
     */
    private ShipNavigationGoodsBean shipNavigationGoods;
    /**
     * 实际装货日期或实际卸货日期
     */
    public ObservableField<String> actualDate=new ObservableField<>();
    /**
     * 实际装货时长或实际卸货时长
     */
    public ObservableField<String> actualHours=new ObservableField<>();
    /**
     * 实际装载量或实际卸载量
     */
    public ObservableField<String> actualQty=new ObservableField<>();
    /**
     * 实际装货日期或实际卸货日期选择器
     */
    private TimePickerView actualDateSelectView;
    /**
     * 货物数据加载完成回调
     */
    private DataChangeListener dataChangeListener;
    /**
     * The context is cast to Activity for the loading dialog and for finishing after a save, so it
     * must be an Activity instance.
     */
    public ShipNavigationGoodsLoadAndUnloadInfoEditViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener=dataChangeListener;
    }

    /**
     * This must be set before the fetch started by setNavigationGoodsId returns, because the
     * callback reads it at that moment. Values other than LOAD and UNLOAD leave every form field
     * empty, and leave the labels blank apart from the unit.
     */
    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    /**
     * Each call starts a new network fetch for the given id, so it also serves as the reload
     * trigger. The same id is later the target of the save.
     */
    public void setNavigationGoodsId(long navigationGoodsId) {
        this.navigationGoodsId = navigationGoodsId;
        //获取船舶航行货物数据
        getShipNavigationGoodsData();
    }
    /**
     * Titles come only from the two known types, and null, empty or any other value yields an
     * empty string. The date, hours and hint getters below follow the same pattern.
     */
    @Override
    public String getToolbarTitle(){
        if (!TextUtils.isEmpty(fromType)){
            if ("LOAD".equals(fromType)){
                return "设置实际装货信息";
            }else if ("UNLOAD".equals(fromType)){
                return "设置实际卸货信息";
            }
        }
        return "";
    }
    public String getActualDateLabel(){
        if (!TextUtils.isEmpty(fromType)){
            if ("LOAD".equals(fromType)){
                return "实际装货日期";
            }else if ("UNLOAD".equals(fromType)){
                return "实际卸货日期";
            }
        }
        return "";
    }

    public String getActualHoursLabel(){
        if (!TextUtils.isEmpty(fromType)){
            if ("LOAD".equals(fromType)){
                return "实际装货时长（小时）";
            }else if ("UNLOAD".equals(fromType)){
                return "实际卸货时长（小时）";
            }
        }
        return "";
    }

    /**
     * Returns empty until the bean has loaded, because the unit comes from it. For example, LOAD
     * with unit t gives 实际装载量(t). An empty unit drops the parentheses, and an unknown type leaves
     * only the unit part.
     */
    public String getActualQtyLabel(){
        if (shipNavigationGoods!=null){
            String unit=shipNavigationGoods.getUnit();
            StringBuffer titleSb=new StringBuffer();
            if (!TextUtils.isEmpty(fromType)){
                if ("LOAD".equals(fromType)){
                    titleSb.append("实际装载量");
                }else if ("UNLOAD".equals(fromType)){
                    titleSb.append("实际卸载量");
                }
            }
            if (!TextUtils.isEmpty(unit)){
                titleSb.append("(");
                titleSb.append(unit);
                titleSb.append(")");
            }
            return titleSb.toString();
        }
        return "";
    }

    public String getActualQtyHint(){
        if (!TextUtils.isEmpty(fromType)){
            if ("LOAD".equals(fromType)){
                return "请输入装载量";
            }else if ("UNLOAD".equals(fromType)){
                return "请输入卸载量";
            }
        }
        return "";
    }
    /**
     * Joins the load and unload ports with a long dash through StringHelper, and shows 无 before
     * the bean arrives.
     */
    public String getPort(){
        if(shipNavigationGoods!=null){
            return StringHelper.getConcatenatedString(shipNavigationGoods.getLoadPort(),"——",shipNavigationGoods.getUnloadPort());
        }
        return "无";
    }
    /**
     * Builds the planned load date and, when a range in days is present, appends (+-N) with N
     * passed through removeDecimal. Without a range only the date is shown.
     */
    public String getPlanLoadDate(){
        if (shipNavigationGoods!=null){
            StringBuffer planLoadDateSb=new StringBuffer();
            planLoadDateSb.append(shipNavigationGoods.getPlanLoadDate());
            if (shipNavigationGoods.getPlanLoadDateRangeDays()!=null){
                planLoadDateSb.append("(");
                planLoadDateSb.append("+-");
                planLoadDateSb.append(StringHelper.removeDecimal(shipNavigationGoods.getPlanLoadDateRangeDays()));
                planLoadDateSb.append(")");
            }
            return planLoadDateSb.toString();
        }
        return "无";
    }
    /**
     * Load details are shown only on the UNLOAD screen, so the user sees what was loaded while
     * entering the unload figures. LOAD, empty or unknown types hide them.
     */
    public int getActualLoadInfoVisibility(){
        if (TextUtils.isEmpty(fromType)){
            return View.GONE;
        }else {
            if ("UNLOAD".equals(fromType)){
                return View.VISIBLE;
            }else{
                return View.GONE;
            }
        }
    }
    public String getActualLoadHours(){
        if (shipNavigationGoods!=null&&shipNavigationGoods.getActualLoadHours()!=null){
            return StringHelper.getConcatenatedString(StringHelper.removeDecimal(shipNavigationGoods.getActualLoadHours()),"小时");
        }
        return "无";
    }
    public String getPlanLoadHours(){
        if (shipNavigationGoods!=null&&shipNavigationGoods.getPlanLoadHours()!=null){
            return StringHelper.getConcatenatedString(StringHelper.removeDecimal(shipNavigationGoods.getPlanLoadHours()),"小时");
        }
        return "无";
    }
    /**
     * A missing actual load quantity is shown as 0 rather than 无, followed by the unit when one is
     * set.
     */
    public String getActualLoadQty(){
        if (shipNavigationGoods!=null){
            return StringHelper.getConcatenatedString(StringHelper.removeDecimal(shipNavigationGoods.getActualLoadQty()==null?0:shipNavigationGoods.getActualLoadQty()),
                    TextUtils.isEmpty(shipNavigationGoods.getUnit())?"":shipNavigationGoods.getUnit());
        }
        return "无";
    }
    /**
     * Uses the same layout as getPlanLoadDate, built from the unload date and the unload range.
     */
    public String getPlanUnloadDate(){
        if (shipNavigationGoods!=null){
            StringBuffer planUnloadDateSb=new StringBuffer();
            planUnloadDateSb.append(shipNavigationGoods.getPlanUnloadDate());
            if (shipNavigationGoods.getPlanUnloadDateRangeDays()!=null){
                planUnloadDateSb.append("(");
                planUnloadDateSb.append("+-");
                planUnloadDateSb.append(StringHelper.removeDecimal(shipNavigationGoods.getPlanUnloadDateRangeDays()));
                planUnloadDateSb.append(")");
            }
            return planUnloadDateSb.toString();
        }
        return "无";
    }
    public String getPlanUnloadHours(){
        if (shipNavigationGoods!=null&&shipNavigationGoods.getPlanUnloadHours()!=null){
            return StringHelper.getConcatenatedString(StringHelper.removeDecimal(shipNavigationGoods.getPlanUnloadHours()),"小时");
        }
        return "无";
    }
    /**
     * Once the bean has loaded, its contact is returned as is, so the result can be null or empty
     * rather than 无.
     */
    public String getLoadPortContactInfo(){
        if (shipNavigationGoods==null){
            return "无";
        }else {
            return shipNavigationGoods.getLoadPortContact();
        }
    }
    public String getUnloadPortContactInfo(){
        if (shipNavigationGoods==null){
            return "无";
        }else {
            return shipNavigationGoods.getUnloadPortContact();
        }
    }
    //-----------------------点击事件-----------------------
    //实际装货日期或实际卸货日期选择
    public void actualDateSelect(View view){
        // The picker is built on the first click and kept, so later clicks reuse the same popup
        // and its last state.
        if (actualDateSelectView == null) {
            initActualDateSelectView();
        }
        actualDateSelectView.show();
    }
    /**
     * 初始化实际装货日期或实际卸货日期选择器
     */
    private void initActualDateSelectView() {
        // The callback formats the chosen Date as year-month-day hour:minute with a new
        // SimpleDateFormat each time. It then writes the text into actualDate, which updates the
        // bound field.
        actualDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date Date) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
                actualDate.set(df.format(Date));
            }
        },new boolean[]{true, true, true, false, false, false});
     }

    //保存
    public void goodsLoadAndUnloadInfoSave(View view){
        // The upper bound for an unload quantity is the recorded actual load quantity. If none is
        // recorded the bound stays 0, so any positive unload amount fails the check below.
        double actualQtyMax=0;
        if (shipNavigationGoods!=null&&shipNavigationGoods.getActualLoadQty()!=null){
            actualQtyMax=shipNavigationGoods.getActualLoadQty();
        }
        // Checks run in order and only the first failure is shown; date and quantity are required,
        // hours are optional. For example, empty hours with quantity 12.5 passes the number check,
        // hours of -1 fails as negative, and on UNLOAD a quantity of 120 against a loaded 100 is
        // rejected.
        if (TextUtils.isEmpty(actualDate.get())){
            ToastHelper.showToast(context,"请选择日期");
        }else if (TextUtils.isEmpty(actualQty.get())){
            ToastHelper.showToast(context,"请输入货物量");
        }else if ((!TextUtils.isEmpty(actualHours.get())&&!isNumber(actualHours.get()))||!isNumber(actualQty.get())){
            ToastHelper.showToast(context,"请输入有效的数字");
        }else if(!TextUtils.isEmpty(actualHours.get())&&Double.valueOf(actualHours.get())<0){
            ToastHelper.showToast(context,"时长不能小于0");
        }else if (!TextUtils.isEmpty(fromType)&&"UNLOAD".equals(fromType)&&Double.valueOf(actualQty.get())>actualQtyMax){
            ToastHelper.showToast(context,"卸载量不能大于装货量");
        } else {
            // The loading dialog is shown only after every check passes, and the cast requires the
            // context to be an Activity.
            ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
            ShipNavigationGoodsDataUpdateRequest shipNavigationGoodsDataUpdateRequest = new ShipNavigationGoodsDataUpdateRequest(navigationGoodsId);
            // Only the fields for the current type are filled, so an unknown fromType sends a
            // request carrying just the id. Empty hours are sent as 0, and hours are parsed as
            // float while the quantity stays double.
            if (fromType != null) {
                    switch (fromType) {
                    case "LOAD":
                        shipNavigationGoodsDataUpdateRequest.setActualLoadDate(actualDate.get());
                        shipNavigationGoodsDataUpdateRequest.setActualLoadHours(TextUtils.isEmpty(actualHours.get()) ? 0f : Float.valueOf(actualHours.get()));
                        shipNavigationGoodsDataUpdateRequest.setActualLoadQty(Double.valueOf(actualQty.get()));
                        break;
                    case "UNLOAD":
                        shipNavigationGoodsDataUpdateRequest.setActualUnloadDate(actualDate.get());
                        shipNavigationGoodsDataUpdateRequest.setActualUnloadHours(TextUtils.isEmpty(actualHours.get()) ? 0f : Float.valueOf(actualHours.get()));
                        shipNavigationGoodsDataUpdateRequest.setActualUnloadQty(Double.valueOf(actualQty.get()));
                        break;
                }
            }
            // The update runs on an IO thread and its result is handled on the main thread, so the
            // toast and finish can touch the UI.
            HttpUtil.getManageService().shipNavigationGoodsDataUpdate(navigationGoodsId, shipNavigationGoodsDataUpdateRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse response) {
                            // On success this posts a refresh event string for subscribers
                            // elsewhere, then finishes the Activity.
                            ToastHelper.showToast(context, R.string.save_successful);
                            //页面刷新
                            EventBus.getDefault().post("SHIP_NAVIGATION_GOODS_INFO_REFRESH");
                            ((Activity) context).finish();
                        }
                    }));
        }
    }
    //-----------------------网络请求-----------------------
    /**
     * 获取船舶航行货物数据
     */
    private void getShipNavigationGoodsData() {
        // Shows the loading dialog and fetches the record for navigationGoodsId on an IO thread,
        // delivering the response on the main thread.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getShipNavigationGoodsData(navigationGoodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipNavigationGoodsBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipNavigationGoodsBean> response) {
                        // The bean is stored even when null, so the display getters fall back to
                        // 无. The form fields and the listener are updated only when both the bean
                        // and the listener are non-null.
                        shipNavigationGoods = response.getData();
                        if (shipNavigationGoods != null && dataChangeListener != null) {
                            //设置实际货物量
                            if (!TextUtils.isEmpty(fromType)){
                                // Each type copies its own actual values. A missing date becomes
                                // empty and missing hours or quantity become "0"; otherwise the
                                // number goes through removeDecimal before it is placed in the
                                // text field.
                                switch (fromType){
                                    case "LOAD":
                                        //设置实际装货日期
                                        actualDate.set(TextUtils.isEmpty(shipNavigationGoods.getActualLoadDate())?"":shipNavigationGoods.getActualLoadDate());
                                        actualHours.set(shipNavigationGoods.getActualLoadHours() == null ? "0" : StringHelper.removeDecimal(shipNavigationGoods.getActualLoadHours()));
                                        actualQty.set(shipNavigationGoods.getActualLoadQty() == null ? "0" : StringHelper.removeDecimal(shipNavigationGoods.getActualLoadQty()));
                                        break;
                                    case "UNLOAD":
                                        actualDate.set(TextUtils.isEmpty(shipNavigationGoods.getActualUnloadDate())?"":shipNavigationGoods.getActualUnloadDate());
                                        actualHours.set(shipNavigationGoods.getActualUnloadHours() == null ? "0" : StringHelper.removeDecimal(shipNavigationGoods.getActualUnloadHours()));
                                        actualQty.set(shipNavigationGoods.getActualUnloadQty() == null ? "0" : StringHelper.removeDecimal(shipNavigationGoods.getActualUnloadQty()));
                                        break;
                                }
                            }
                            // The listener runs after the fields are set, so the screen finds the
                            // form values already filled when it refreshes.
                            dataChangeListener.onDataChangeListener(shipNavigationGoods);
                        }
                    }
                }));
    }
    /**
     * Returns true when Double.valueOf can parse the text and false on NumberFormatException.
     * Callers pass only non-empty text, since null would raise a NullPointerException instead.
     */
    private boolean isNumber(String value){
        try {
            Double.valueOf(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    /**
     * These button captions are fixed and do not depend on fromType.
     */
    public String getCancelBtnText(){
        return "取消";
    }
    public String getSaveBtnText(){
        return "保存";
    }
}
