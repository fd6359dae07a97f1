/*
 * Loads one emergency plan from the manage service and turns it into display strings, visibility
 * flags and file-preview actions for a view. Calling setEmergencyPlanId starts the request, and
 * the response is stored in emergencyPlanBean. The constructor's DataChangeListener is then told,
 * so the view can read the getters again. Until the data arrives every getter falls back to an
 * empty string or View.GONE. The two file-visibility getters also fill imgFileList and
 * otherFileList, which the preview click handlers later pass on.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EmergencyPlanBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmergencyPlanYearRecordViewModel extends BaseViewModel {
    /**
     * Null until the first response arrives; every getter checks it before reading.
     */
    private EmergencyPlanBean emergencyPlanBean;
    /**
     * Rebuilt by getEmergencyPlanImgFileVisibility and read by
     * emergencyPlanImgFilePreviewListener, so the visibility getter must run before the preview
     * click.
     */
    private List<FileDataBean> imgFileList = new ArrayList<>();
    /**
     * Rebuilt by getEmergencyPlanOtherFileVisibility and read by
     * emergencyPlanOtherFilePreviewListener.
     */
    private List<FileDataBean> otherFileList = new ArrayList<>();
    private DataChangeListener dataChangeListener;
    private long emergencyPlanId;

    public EmergencyPlanYearRecordViewModel(Context context,DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * Setting the id starts the load at once, so the id must be set only after the context is
     * ready to show the loading dialog.
     */
    public void setEmergencyPlanId(long emergencyPlanId) {
        this.emergencyPlanId = emergencyPlanId;
        getEmergencyPlanData();
    }

    @Override
    public String getToolbarTitle() {
        return context.getResources().getString(R.string.emergency_plan);
    }

    public String getShipNameAndPreparednessType(){
        if (emergencyPlanBean!=null){
            return StringHelper.getConcatenatedString(emergencyPlanBean.getShipName(),"/",emergencyPlanBean.getPreparednessType().getText());
        }
        return "";
    }

    public String getPlanYear(){
        if (emergencyPlanBean!=null){
            return StringHelper.getConcatenatedString("年份：",emergencyPlanBean.getPlanYear()==null?"":String.valueOf(emergencyPlanBean.getPlanYear()));
        }
        return "";
    }

    public String getPreparednessName(){
        if (emergencyPlanBean!=null){
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.emergency_plan_preparedness_name),context.getResources().getString(R.string.colon),emergencyPlanBean.getPreparednessName());
        }
        return "";
    }

    public String getPlanPeriod(){
        if (emergencyPlanBean!=null){
            // A null or zero period shows the "nothing" resource text; for a period of 6,
            // String.valueOf receives the Integer 6 and yields "6". The ternary mixes a String and
            // an Integer, so String.valueOf gets an Object.
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.period),"（月）",context.getResources().getString(R.string.colon),String.valueOf(emergencyPlanBean.getPeriod()==null||emergencyPlanBean.getPeriod()==0?context.getResources().getString(R.string.nothing):emergencyPlanBean.getPeriod()));
        }
        return "";
    }

    public String getEmergencyPlanRequirement(){
        if (emergencyPlanBean!=null){
            return TextUtils.isEmpty(emergencyPlanBean.getRequirement())?context.getResources().getString(R.string.nothing):emergencyPlanBean.getRequirement();
        }
        return "";
    }

    public int getEmergencyPlanFileLabelVisibility(){
        if (emergencyPlanBean!=null&&emergencyPlanBean.getFileDataList()!=null&&emergencyPlanBean.getFileDataList().size()>0){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }

    /**
     * Has a side effect: it clears and refills imgFileList with every file whose type string
     * contains "image", and it reports VISIBLE only if at least one matched.
     */
    public int getEmergencyPlanImgFileVisibility(){
        if (emergencyPlanBean!=null&&emergencyPlanBean.getFileDataList()!=null&&emergencyPlanBean.getFileDataList().size()>0){
            imgFileList.clear();
            List<FileDataBean> list = emergencyPlanBean.getFileDataList();
            for (int i = 0, len = list.size(); i < len; i++) {
                if (list.get(i).getFileType().contains("image")) {
                    imgFileList.add(list.get(i));
                }
            }
        }else {
            return View.GONE;
        }
        if (imgFileList.size()!=0){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }

    /**
     * Works like the image getter, but selects files whose type contains "file". A type containing
     * neither word lands in neither list, and one containing both lands in both.
     */
    public int getEmergencyPlanOtherFileVisibility(){
        if (emergencyPlanBean!=null&&emergencyPlanBean.getFileDataList()!=null&&emergencyPlanBean.getFileDataList().size()>0){
            otherFileList.clear();
            List<FileDataBean> list = emergencyPlanBean.getFileDataList();
            for (int i = 0, len = list.size(); i < len; i++) {
                if (list.get(i).getFileType().contains("file")) {
                    otherFileList.add(list.get(i));
                }
            }
        }else {
            return View.GONE;
        }
        if (otherFileList.size()!=0){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }

    public String getEmergencyPlanMonthListTitle(){
        if (emergencyPlanBean!=null){
            return StringHelper.getConcatenatedString(emergencyPlanBean.getPlanYear()==null?"":String.valueOf(emergencyPlanBean.getPlanYear()),"年计划执行月份");
        }
        return "";
    }

    public void emergencyPlanImgFilePreviewListener(View view) {
        // Opens the preview at position 0 of the list built by the image visibility getter.
        UIHelper.gotoPhotoPreviewActivity(0, imgFileList);
    }

    public void emergencyPlanOtherFilePreviewListener(View view) {
        UIHelper.gotoFileListActivity(otherFileList);
    }

    private void getEmergencyPlanData(){
        // Casts context to Activity, so this view model must be built with an Activity context.
        ADIWebUtils.showDialog(context,context.getResources().getString(R.string.loading), (Activity) context);
        // The request runs on the IO scheduler and the callback runs on the main thread, so the
        // bean is stored and the listener is notified on the UI thread.
        HttpUtil.getManageService().getEmergencyPlanData(emergencyPlanId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<EmergencyPlanBean>>() {
            @Override
            public void onDataChangeListener(BaseResponse<EmergencyPlanBean> baseResponse) {
                // The bean is stored before the listener fires, so getters called from the
                // listener already see the new data.
                emergencyPlanBean = baseResponse.getData();
                if (dataChangeListener!=null){
                    dataChangeListener.onDataChangeListener(emergencyPlanBean);
                }
            }
        }));
    }
}
