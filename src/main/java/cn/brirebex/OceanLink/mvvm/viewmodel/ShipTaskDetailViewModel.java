/*
 * Fetches one ship task by id and exposes its fields as display strings for a detail screen.
 * setShipTaskId stores the id and starts the request right away. When the response arrives, the
 * task is stored and passed to dataChangeListener, and the view then reads the getters. Before
 * data arrives, each text getter returns an empty string and the file section is GONE. After it
 * arrives, a missing or empty field shows "无". The loading dialog uses the context inherited from
 * BaseViewModel, cast to Activity.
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
import cn.brirebex.OceanLink.mvvm.model.ShipTaskBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipTaskDetailViewModel extends BaseViewModel {

    /**
     * Read by getShipTaskData. setShipTaskId assigns it before starting the request, so the
     * request always uses the new id.
     */
    private long shipTaskId;
    private ShipTaskBean shipTask;
    /**
     * Raw listener type. It receives the loaded ShipTaskBean only when the response data is
     * non-null.
     */
    private DataChangeListener dataChangeListener;

    public ShipTaskDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * Each call starts a new fetch. Two quick calls send two requests, and whichever response
     * lands last sets shipTask.
     */
    public void setShipTaskId(long shipTaskId) {
        this.shipTaskId = shipTaskId;
        getShipTaskData();
    }

    @Override
    public String getToolbarTitle() {
        // Returns a fixed literal that does not depend on the loaded task.
        return "任务详情";
    }

    /**
     * Shared getter pattern: no task yet gives "", an empty or null field gives "无", and any other
     * value is returned as is. This lets the screen tell "still loading" apart from "field
     * missing".
     */
    public String getTitle() {
        if (shipTask != null) {
            return TextUtils.isEmpty(shipTask.getTitle()) ? "无" : shipTask.getTitle();
        }
        return "";
    }

    public String getInspectTime() {
        if (shipTask != null) {
            return TextUtils.isEmpty(shipTask.getInspectTime()) ? "无" : shipTask.getInspectTime();
        }
        return "";
    }

    public String getExpireTime() {
        if (shipTask != null) {
            return TextUtils.isEmpty(shipTask.getExpireTime()) ? "无" : shipTask.getExpireTime();
        }
        return "";
    }

    /**
     * inspectType is an object. When it is null the getter shows "无"; otherwise its getText value
     * is shown, even if that text is empty.
     */
    public String getInspectType() {
        if (shipTask != null) {
            return shipTask.getInspectType() == null ? "无" : shipTask.getInspectType().getText();
        }
        return "";
    }

    public String getShipName() {
        if (shipTask != null) {
            return TextUtils.isEmpty(shipTask.getShipName()) ? "无" : shipTask.getShipName();
        }
        return "";
    }

    public String getShipDepartment() {
        if (shipTask != null) {
            // Same object rule as inspectType: a null department gives "无", otherwise its getText
            // value.
            return shipTask.getShipDepartment() == null ? "无" : shipTask.getShipDepartment().getText();
        }
        return "";
    }

    public String getInspectPerson() {
        if (shipTask != null) {
            return TextUtils.isEmpty(shipTask.getInspectPerson()) ? "无" : shipTask.getInspectPerson();
        }
        return "";
    }

    public String getShipEquipmentName() {
        if (shipTask != null) {
            // One condition covers both levels: a null equipment object and an empty equipment
            // name each fall back to "无". The model and maker getters below follow the same rule.
            return shipTask.getShipEquipment() == null || TextUtils.isEmpty(shipTask.getShipEquipment().getEquipmentName()) ? "无" : shipTask.getShipEquipment().getEquipmentName();
        }
        return "";
    }

    public String getEquipmentModel() {
        if (shipTask != null) {
            return shipTask.getShipEquipment() == null || TextUtils.isEmpty(shipTask.getShipEquipment().getEquipmentModel()) ? "无" : shipTask.getShipEquipment().getEquipmentModel();
        }
        return "";
    }

    public String getEquipmentMaker() {
        if (shipTask != null) {
            return shipTask.getShipEquipment() == null || TextUtils.isEmpty(shipTask.getShipEquipment().getMaker()) ? "无" : shipTask.getShipEquipment().getMaker();
        }
        return "";
    }

    public String getContent() {
        if (shipTask != null) {
            return TextUtils.isEmpty(shipTask.getContent()) ? "无" : shipTask.getContent();
        }
        return "";
    }

    /**
     * VISIBLE only when the task is loaded and its file list has at least one entry. A null task,
     * a null list or an empty list all give GONE.
     */
    public int getFileVisibility() {
        if (shipTask == null || shipTask.getFileDataList() == null || shipTask.getFileDataList().size() <= 0) {
            return View.GONE;
        } else {
            return View.VISIBLE;

        }
    }

    private void getShipTaskData() {
        // The cast to Activity fails if the inherited context is not an Activity.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getShipTaskData(shipTaskId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipTaskBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipTaskBean> response) {
                        // shipTask is overwritten even when the data is null. In that case the
                        // getters fall back to "" and the listener is not called.
                        shipTask = response.getData();
                        if (shipTask != null) {
                            if (dataChangeListener!=null){
                                dataChangeListener.onDataChangeListener(shipTask);
                            }
                        }
                    }
                }));
    }
}
