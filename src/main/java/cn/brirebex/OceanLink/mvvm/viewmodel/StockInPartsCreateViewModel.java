/*
 * Backs a screen for adding new spare parts under one component. setComponentsId loads the
 * component's details, which feed the header getters and are reported through dataChangeListener.
 * setSparePartsList supplies the edited items, and partsSubmit checks their required fields. If
 * all are filled, partsCreate saves the parts, copies the returned ids and component data onto the
 * same items, posts the list on EventBus and finishes the Activity. Before the component has
 * loaded, the header getters return "".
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
import cn.brirebex.OceanLink.http.response.SparePartListCreateResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.StockInItemCreateBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//新增备件 viewModel
public class StockInPartsCreateViewModel extends BaseViewModel {

    /**
     * Setting it through setComponentsId immediately starts the component load.
     */
    private long componentsId;
    private ComponentsBean componentsData;
    /**
     * Held by reference, not copied; partsCreate writes ids and component data into these same
     * objects before posting them.
     */
    private List<StockInItemCreateBean> sparePartsList;
    public ObservableField<String> partsItemCount = new ObservableField<>("0");
    private DataChangeListener dataChangeListener;


    public StockInPartsCreateViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * Must be set before partsSubmit; a null or empty list only produces the "add parts first"
     * toast.
     */
    public void setSparePartsList(List<StockInItemCreateBean> sparePartsList) {
        this.sparePartsList = sparePartsList;
    }

    public void setComponentsId(long componentsId) {
        this.componentsId = componentsId;
        getComponentsBaseData();
    }

    @Override
    public String getToolbarTitle() {
        return "新增备件";
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getConfirmBtnText() {
        return "确认";
    }

    public String getComponentName() {
        if (componentsData != null) {
            return StringHelper.getConcatenatedString(componentsData.getEquipmentName(), "/", componentsData.getComponentsName());
        }
        return "";
    }

    public String getEquipmentCustomName() {
        if (componentsData != null) {
            // A blank customized name is shown as "无"; getEquipmentModel and getEquipmentMaker
            // treat a blank component code or factory the same way.
            return StringHelper.getConcatenatedString("设备在船名称：", TextUtils.isEmpty(componentsData.getCustomizeName()) ? "无" : componentsData.getCustomizeName());
        }
        return "";
    }

    public String getEquipmentModel() {
        if (componentsData != null) {
            return StringHelper.getConcatenatedString("设备型号：", componentsData.getEquipmentModel(), "/", "部件编号：", TextUtils.isEmpty(componentsData.getComponentsCode()) ? "无" : componentsData.getComponentsCode());
        }
        return "";
    }

    public String getEquipmentMaker() {
        if (componentsData != null) {
            return StringHelper.getConcatenatedString("设备厂商：", TextUtils.isEmpty(componentsData.getEquipmentFactory()) ? "无" : componentsData.getEquipmentFactory());
        }
        return "";
    }

    /**
     * Items are checked in list order, and each field in the order name, code, unit, quantity,
     * supply date, place, person; the first blank field anywhere stops the check. For example, if
     * item 1 is complete and item 2 lacks a unit, only "请填写计量单位" is shown and no request is sent.
     */
    public void partsSubmit(View view) {
        if (sparePartsList != null && sparePartsList.size() > 0) {
            boolean canCommit = true;
            String hintContent = "";
            int size = sparePartsList.size();
            for (int i = 0; i < size; i++) {
                StockInItemCreateBean currentItem = sparePartsList.get(i);
                if (TextUtils.isEmpty(currentItem.getPartsName())) {
                    hintContent = "请填写备件名称";
                    canCommit = false;
                    break;
                } else if (TextUtils.isEmpty(currentItem.getPartsCode())) {
                    hintContent = "请填写备件代号/规格";
                    canCommit = false;
                    break;
                } else if (TextUtils.isEmpty(currentItem.getUnit())) {
                    hintContent = "请填写计量单位";
                    canCommit = false;
                    break;
                } else if (TextUtils.isEmpty(currentItem.getQty())) {
                    hintContent = "请填写入库数量";
                    canCommit = false;
                    break;
                } else if (TextUtils.isEmpty(currentItem.getSupplyDate())) {
                    hintContent = "请填写入库时间";
                    canCommit = false;
                    break;
                } else if (TextUtils.isEmpty(currentItem.getStockPlace())) {
                    hintContent = "请填写存放位置";
                    canCommit = false;
                    break;
                } else if (TextUtils.isEmpty(currentItem.getResponsiblePerson())) {
                    hintContent = "请填写负责人";
                    canCommit = false;
                    break;
                }
            }
            if (canCommit == true) {
                partsCreate();
            } else {
                ToastHelper.showToast(context, hintContent);
            }
        } else {
            ToastHelper.showToast(context, "请先新增备件");
        }
    }

    //获取部件基础数据
    private void getComponentsBaseData() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getPartsComponentsInfo(componentsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ComponentsBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ComponentsBean> response) {
                        // The result is stored even when null, but the listener only hears about
                        // non-null data.
                        componentsData = response.getData();
                        if (componentsData != null && dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(componentsData);
                        }
                    }
                }));
    }


    //备件新增接口
    private void partsCreate(){
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Each request item holds only the component id, name, code, position and unit. Quantity,
        // supply date, place and person are validated but not sent here; they stay on the
        // sparePartsList items that are posted afterwards.
        List<StockInItemCreateBean> params = new ArrayList<>();
        int size = sparePartsList.size();
        for (int i=0; i<size; i++){
            StockInItemCreateBean curent = sparePartsList.get(i);
            StockInItemCreateBean curentItem = new StockInItemCreateBean(curent.getComponentsId(), curent.getPartsName(), curent.getPartsCode(), curent.getPosition(), curent.getUnit());
            params.add(curentItem);
        }

        HttpUtil.getManageService().shipStockSparePartSaveList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<SparePartListCreateResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<SparePartListCreateResponse> response) {
                        if(response.getData() != null && response.getData().getSparePartIds() != null){
                            List<Long> partsId = response.getData().getSparePartIds();
                            // Ids are assigned by position, so the server's order must match the
                            // request's. If the counts differ no ids are set, yet the list is
                            // still posted and the screen closes.
                            if(partsId != null && partsId.size() == sparePartsList.size()){
                                int size = sparePartsList.size();
                                for(int i = 0 ; i<size ;i++){
                                    sparePartsList.get(i).setExtId(partsId.get(i));
                                    sparePartsList.get(i).setComponentsInfo(componentsData);
                                }
                            }
                            // The list object itself is posted, and only when the response data
                            // and its id list are non-null; otherwise the screen stays open.
                            EventBus.getDefault().post(sparePartsList);
                            ((Activity) context).finish();
                        }
                    }
                }));
    }


}
