/*
 * Loads the maintenance items of one maintenance plan on one piece of equipment and hands them to
 * a DataListChangeListener. Setting the plan code starts the request with the equipment code held
 * at that moment, so setEquipmentCode has to come first. The plan code also feeds the toolbar
 * title.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.MaintainPMSItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintainPMSItemsViewModel extends BaseViewModel {
    private String equipmentCode;
    private String pmsCode;
    private DataListChangeListener dataListChangeListener;
    public MaintainPMSItemsViewModel(Context mContext,DataListChangeListener dataListChangeListener) {
        super(mContext);
        this.dataListChangeListener = dataListChangeListener;
    }

    public void setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
    }

    public void setPmsCode(String pmsCode) {
        // Starts the load at once; an equipment code set after this call is used only when the
        // plan code is set again.
        this.pmsCode = pmsCode;
        getPMSItems();
    }
    @Override
    public String getToolbarTitle() {
        // With code "P1" the title is the detail label followed by "（P1)"; a null or empty code
        // gives an empty title.
        if (!TextUtils.isEmpty(pmsCode)){
            return StringHelper.getConcatenatedString(getString("maintain_pms_detail"), "（", pmsCode, ")");
        }
        return "";
    }

    //PMS保养项列表
    private void getPMSItems() {
        // The cast requires context to be an Activity.
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), (Activity) context);
        HttpUtil.getManageService()
                .getPmsMaintainInfo(equipmentCode, pmsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<MaintainPMSItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<MaintainPMSItemBean>> response) {
                        List<MaintainPMSItemBean> list = response.getData();
                        // A null list skips the listener, so the shown list keeps its previous
                        // rows; an empty list is still passed on.
                        if (list != null && dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(list);
                        }
                    }
                }));

    }
}
