/*
 * Backs the end-voyage screen. The user picks an end time for the current voyage and, when a
 * following voyage exists, a start time for that next voyage, then submits both. setShipId starts
 * a fetch of the next voyage; the result fills nextNavigation, decides whether the next-start
 * section is shown, and is passed to the listener so the bound getters can be re-read. The two
 * picker callbacks check each other through the shared observable fields. endNavigation validates
 * the fields before shipNavigationEnd sends one request and returns to VoyageManageActivity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.VoyageManageActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.http.request.ShipNavigationEndRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipNavigationEndViewModel extends BaseViewModel {
    public ObservableField<String> navigationEndTime = new ObservableField<>();

    public ObservableField<String> nextNavigationStartTime = new ObservableField<>();

    /**
     * Starts GONE. Both the checkbox listener and the next-voyage fetch switch it, and its value
     * at submit time decides whether the next-voyage id and start time are sent.
     */
    public ObservableInt nextNavigationStartTimeVisibility = new ObservableInt(View.GONE);

    private TimePickerView endTimeSelectView;
    private TimePickerView nextStartTimeSelectView;
    private DataChangeListener dataChangeListener;
    /**
     * Stays null until the fetch returns data; while it is null the getters below return GONE or
     * an empty string.
     */
    private VoyageManageBean nextNavigation;//下一航次数据
    /**
     * Used as both the request path id and the body id in shipNavigationEnd, so it must be set
     * before the user submits.
     */
    private long navigationId;
    private long shipId;

    public ShipNavigationEndViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    public void setNavigationId(long navigationId) {
        this.navigationId = navigationId;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;

        // Setting the ship id starts the network fetch at once, so the id must be final by now;
        // each call fetches again.
        getNextNavigationData();
    }


    /**
     * 下一航次信息显示
     * @return
     */
    public int getNextNavigationInfoVisibility(){
        return nextNavigation==null?View.GONE:View.VISIBLE;
    }

    /**
     * 下一航次号
     * @return
     */
    public String getNextNavigationNo(){
       // Passes the number, "(", the route and ")" to StringHelper.getConcatenatedString, so
       // number V12 and route A-B would read V12(A-B).
       return nextNavigation!=null? StringHelper.getConcatenatedString(nextNavigation.getNavigationNo(),"(",nextNavigation.getNavigationRoute(),")"):"";
    }

    /**
     * 下一航次预计开始日期
     * @return
     */
    public String getNextPlanLeaveDate(){
        return nextNavigation==null?"":nextNavigation.getPlanLeaveDate();
    }

    /**
     * 航次结束时间
     * @param view
     */
    public void navigationEndTimeSelect(View view) {
        // The picker is built on first tap and reused afterwards, so its callback is bound only
        // once.
        if (endTimeSelectView == null) {
            initEndTimeSelectView();
        }
        endTimeSelectView.show();
    }

    /**
     * 下一航次开始时间
     * @param view
     */
    public void nextNavigationStartTimeSelect(View view) {
        if (nextStartTimeSelectView == null) {
            initNextStartTimeSelectView();
        }
        nextStartTimeSelectView.show();
    }


    /**
     * 初始化航次结束时间选择框
     */
    private void initEndTimeSelectView() {
        endTimeSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date returnData) {
                try {
                    // Both the pick and the current time go through the same minute-precision
                    // pattern, so a pick inside the current minute is not after now and is
                    // accepted. If either string fails to parse, the exception is only logged and
                    // the field stays unchanged with no toast.
                    SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    if(returnData.after(sdf.parse(ADIWebUtils.getDateTimeHHMM()))){
                        ToastHelper.showToast(context,"航次结束时间不得大于当前时间");
                    }else if(nextNavigationStartTimeVisibility.get()==View.VISIBLE
                            &&!TextUtils.isEmpty(nextNavigationStartTime.get())
                            &&returnData.after(sdf.parse(nextNavigationStartTime.get()))){
                        ToastHelper.showToast(context,"航次结束时间不得大于下一航次开始时间");
                    }else{
                        navigationEndTime.set(sdf.format(returnData));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }, new boolean[]{true, true, true, true, true, false});
    }


    /**
     * 初始化下一航次开始时间选择框
     */
    private void initNextStartTimeSelectView() {
        nextStartTimeSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date returnData) {
                try {
                    SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    if(returnData.after(sdf.parse(ADIWebUtils.getDateTimeHHMM()))){
                        ToastHelper.showToast(context,"下一航次开始时间不得大于当前时间");
                    }else if(!TextUtils.isEmpty(navigationEndTime.get())
                            &&returnData.before(sdf.parse(navigationEndTime.get()))){
                        ToastHelper.showToast(context,"下一航次开始时间不得小于航次结束时间");
                    }else{
                        nextNavigationStartTime.set(sdf.format(returnData));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }, new boolean[]{true, true, true, true, true, false});
    }

    public CompoundButton.OnCheckedChangeListener startNextNavigationCheckedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Only the visibility changes; a start time chosen earlier stays in its field,
                    // but shipNavigationEnd ignores it while the section is GONE.
                    nextNavigationStartTimeVisibility.set(View.VISIBLE);
                } else {
                    nextNavigationStartTimeVisibility.set(View.GONE);
                }
            }
        };
    }


    public void endNavigation(View view) {

        // The end time is always required. The next start time is required only while its section
        // is visible, so a ship without a next voyage can submit with the end time alone.
        if(TextUtils.isEmpty(navigationEndTime.get())){
            ToastHelper.showToast(context, "请选择航次结束时间");
        }else if(nextNavigationStartTimeVisibility.get() == View.VISIBLE&&TextUtils.isEmpty(nextNavigationStartTime.get())){
            ToastHelper.showToast(context,"请选择航次开始时间");
        }else{
            shipNavigationEnd();
        }

    }

    /**
     * 获取下一航次数据
     */
    private void getNextNavigationData(){
        // The cast requires the context to be an Activity, or this throws ClassCastException.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getNextShipNavigationData(shipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<VoyageManageBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<VoyageManageBean> data) {
                        nextNavigation = data.getData();
                        // The section is shown only when data arrived and a listener was given;
                        // otherwise it is hidden, which also lifts the next-start requirement in
                        // endNavigation.
                        if(nextNavigation!=null&&dataChangeListener!=null){
                            nextNavigationStartTimeVisibility.set(View.VISIBLE);
                            dataChangeListener.onDataChangeListener(nextNavigation);
                        }else{
                            nextNavigationStartTimeVisibility.set(View.GONE);
                        }
                    }
                }));
    }

    /**
     * 完成航次
     */
    private void shipNavigationEnd(){
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        Long nextNavigationId=null;
        String nextNavigationStartTimeStr=null;
        // Next-voyage fields go out only when a next voyage was loaded and its section is still
        // visible; otherwise both are sent as null.
        if(nextNavigation!=null&&nextNavigationStartTimeVisibility.get() == View.VISIBLE){
            nextNavigationId=nextNavigation.getNavigationId();
            nextNavigationStartTimeStr=nextNavigationStartTime.get();
        }
        // The status literal FINISHED marks the current voyage as ended in the request.
        ShipNavigationEndRequest request=new ShipNavigationEndRequest(navigationId,navigationEndTime.get(), "FINISHED",nextNavigationId,nextNavigationStartTimeStr);
        HttpUtil.getManageService().shipNavigationEnd(navigationId,request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        // On success the app returns to the existing voyage management screen
                        // instead of simply closing this one.
                        AppManager.getAppManager().backToActivity(VoyageManageActivity.class);
                    }
                }));
    }

    @Override
    public String getToolbarTitle() {
        return "结束航次";
    }
}
